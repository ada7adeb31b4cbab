/*
 * Holds a flat record of string, short and boolean values plus one nested application object and a
 * collection of property items, and moves that record between XML, JSON and a plain struct form.
 * readxml walks the child elements of the reader's current node and stores each recognised one in
 * its field; writexml emits the same names in a fixed order with namespace attributes; tojson
 * hands each value to the inherited AddObjectProperty. Setters and the lazy getters of the two
 * nested members clear an object-level null flag that initialize sets to 1, and isNull reports
 * that flag. Parse progress (the current tag, per-pass success, a numeric format error flag and a
 * pass counter) lives in instance fields shared by readxml and getnumericvalue, so overlapping
 * parses on one instance would mix that state.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

/**
 * Relies on GxUserType for the context and remoteHandle fields, AddObjectProperty and clone, none
 * of which are defined here; the class is final, so every conversion path below is the complete
 * one for this type.
 */
public final  class SdtGAMExternalAuthenticatinInputSDT extends GxUserType
{
	public SdtGAMExternalAuthenticatinInputSDT( )
	{
		// A fresh ModelContext keyed to this class is built for callers that have none, so context
		// is never null when nested members are later created.
		this( new ModelContext(SdtGAMExternalAuthenticatinInputSDT.class ));
	}

	public SdtGAMExternalAuthenticatinInputSDT( ModelContext context )
	{
		// The string passed up is the type's own name; the remote handle is left to the base class
		// default in this overload.
		super( context, "SdtGAMExternalAuthenticatinInputSDT");
	}

	public SdtGAMExternalAuthenticatinInputSDT( int remoteHandle ,
			ModelContext context )
	{
		// The remote handle given here is the one later passed to each lazily created
		// SdtApplicationSDT and property collection.
		super( remoteHandle, context, "SdtGAMExternalAuthenticatinInputSDT");
	}

	public SdtGAMExternalAuthenticatinInputSDT( StructSdtGAMExternalAuthenticatinInputSDT struct )
	{
		// Chaining to the no-argument constructor first ensures context exists before setStruct
		// builds nested objects that take remoteHandle and context.
		this();
		setStruct(struct);
	}

	/**
	 * Shared by all instances because it is static; getJsonMap only reads it, so it holds whatever
	 * the class itself puts into it.
	 */
	private static HashMap mapper = new HashMap();

	public String getJsonMap( String value )
	{
		// Returns null for any key the map does not contain, since HashMap.get yields null for a
		// missing key and the cast to String passes null through.
		return (String) mapper.get(value);
	}

	/**
	 * Object-level null marker: initialize sets it to 1 and any setter, setStruct or lazy nested
	 * getter drops it to 0; isNull returns it as is.
	 */
	protected byte gxTv_SdtGAMExternalAuthenticatinInputSDT_N ;
	/**
	 * Null marker for the nested application object only; SetNull raises it to 1 while the getter
	 * and setter lower it to 0, independent of whether the reference is actually null.
	 */
	protected byte gxTv_SdtGAMExternalAuthenticatinInputSDT_Application_N ;
	protected byte gxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties_N ;
	/**
	 * Short-valued fields are parsed through getnumericvalue with a narrowing cast and written
	 * back as trimmed four-digit text.
	 */
	protected short gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip ;
	protected short gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_firstcall ;
	/**
	 * Set to 1 once an element handled in the current loop pass succeeded; a pass that ends with 0
	 * turns readxml's result into an error.
	 */
	protected short readOk;
	/**
	 * Counts loop passes in readxml, not elements, and becomes the magnitude of the negative error
	 * code when a pass fails.
	 */
	protected short nOutParmCount;
	protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthvalue ;
	protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientid ;
	protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientsecret ;
	protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token ;
	protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_scope ;
	protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state ;
	protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository ;
	protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_password ;
	protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_initialproperties ;
	protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repositoryssorest ;
	/**
	 * Name of the element readxml started on; the read loop stops once the reader returns to a
	 * node with this name that is not of node type 1.
	 */
	protected String sTagName;
	protected boolean gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isdebug ;
	protected boolean gxTv_SdtGAMExternalAuthenticatinInputSDT_Isoauthencryptado ;
	protected boolean readElement;
	/**
	 * Raised by getnumericvalue on non-numeric text and reset only at the start of readxml, so one
	 * bad number fails the pass in which it was read.
	 */
	protected boolean formatError;
	protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode ;
	protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode ;
	protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc ;
	protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key ;
	protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthtoken ;
	protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthverifier ;
	protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi ;
	protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_username ;
	protected GXBaseCollection<SdtPropertySDT> gxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties_aux ;

	/**
	 * Fills this object from the reader's current element and returns a positive value on success
	 * or minus the failing pass number; sName is not consulted, the element name is taken from the
	 * reader itself.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		// Starting at 1 means an element with no children returns success without touching any
		// field.
		short GXSoapError = 1;
		formatError = false;
		sTagName = oReader.getName();
		// Only a non-simple element has children to walk; a simple one leaves every field at its
		// current value.
		if ( oReader.getIsSimple() == 0 )
		{
			// Moves onto the first child, and the result of this read is what the first matched
			// element tests for success.
			GXSoapError = oReader.read();
			nOutParmCount = 0;
			// Keeps going while the reader is not back on a node named like the opening tag, or is
			// on such a node of type 1, and stops early as soon as any read or nested parse
			// returns zero or less.
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Both per-pass flags are cleared so that success is judged only on what this pass
				// handled.
				readOk = (short)(0);
				readElement = false;
				// The tests below are separate ifs, not a chain, so after one element is consumed
				// and the reader advanced, the next test sees the following node; consecutive
				// elements in this declaration order can all be taken in one pass.
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Parm_AccessCode") )
				{
					gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode = oReader.getValue();
					readElement = true;
					// Success here reflects the previous read that landed the reader on this
					// element, not the value itself.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					// Each matched branch advances the reader itself, which is why no shared read
					// happens at the end of a successful pass.
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Parm_ErrorCode") )
				{
					gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Parm_ErrorDsc") )
				{
					gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Parm_Key") )
				{
					gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Parm_OauthToken") )
				{
					gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthtoken = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Parm_OauthVerifier") )
				{
					gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthverifier = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Parm_OAuthValue") )
				{
					gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthvalue = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Parm_ClientId") )
				{
					gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientid = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Parm_ClientSecret") )
				{
					gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientsecret = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Parm_RedirectUri") )
				{
					gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Parm_Token") )
				{
					gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Parm_Scope") )
				{
					gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_scope = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Parm_State") )
				{
					gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Parm_Repository") )
				{
					gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Parm_isServerIP") )
				{
					// The long from getnumericvalue is narrowed to short, so out-of-range text
					// wraps: 70000 becomes 70000 - 65536 = 4464, and non-numeric text also sets
					// formatError.
					gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip = (short)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Parm_FirstCall") )
				{
					gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_firstcall = (short)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Parm_UserName") )
				{
					gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_username = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Parm_Password") )
				{
					gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_password = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Parm_InitialProperties") )
				{
					gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_initialproperties = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Parm_RepositorySSORest") )
				{
					gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repositoryssorest = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Parm_isDebug") )
				{
					// Only the exact strings "true" and "1" give true; anything else, such as
					// "yes" or an empty value, stores false without raising formatError.
					gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isdebug = ( com.genexus.GXutil.strcmp(oReader.getValue(), "true") == 0 || com.genexus.GXutil.strcmp(oReader.getValue(), "1") == 0 );
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "isOauthEncryptado") )
				{
					gxTv_SdtGAMExternalAuthenticatinInputSDT_Isoauthencryptado = ( com.genexus.GXutil.strcmp(oReader.getValue(), "true") == 0 || com.genexus.GXutil.strcmp(oReader.getValue(), "1") == 0 );
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Application") )
				{
					// An existing application object is reused, so values it already holds survive
					// unless the nested parse overwrites them.
					if ( gxTv_SdtGAMExternalAuthenticatinInputSDT_Application == null )
					{
						gxTv_SdtGAMExternalAuthenticatinInputSDT_Application = new SdtApplicationSDT(remoteHandle, context);
					}
					// The nested readxml consumes the whole Application subtree and its return
					// code decides readOk; the following read then steps past that subtree's
					// closing node.
					GXSoapError = gxTv_SdtGAMExternalAuthenticatinInputSDT_Application.readxml(oReader, "Application");
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "initial_properties") )
				{
					// The collection is created only on demand, with item type name "PropertySDT"
					// and the same namespace used on write.
					if ( gxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties == null )
					{
						gxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties = new GXBaseCollection<SdtPropertySDT>( SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
					}
					// A simple (childless) initial_properties element is not handed to
					// readxmlcollection, so the collection stays as it was and GXSoapError keeps
					// its previous value.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties.readxmlcollection(oReader, "initial_properties", "Item");
					}
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					// The extra read happens only if the reader is still on a node named
					// initial_properties after the collection read, to step past its closing tag
					// without skipping a sibling.
					if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "initial_properties") )
					{
						GXSoapError = oReader.read();
					}
				}
				// An element none of the tests matched is skipped with a single read and counted
				// as a successful pass, so unknown content does not fail the parse.
				if ( ! readElement )
				{
					readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				// Fails the pass when nothing succeeded or a numeric field had bad text; the tag
				// name and the raw XML at the current position are appended to the shared global
				// SOAP error message.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading "+sTagName+com.genexus.GXutil.newLine();
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: "+oReader.readRawXML();
					// Encodes the failing pass as a negative number, e.g. a failure in the third
					// pass gives -3, which also ends the loop because the value is no longer
					// positive.
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		// Delegates with the state flag set to true; the four-argument form is where all writing
		// happens.
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		// An empty element name falls back to the type name, so callers may pass "" to get the
		// default root element.
		if ( com.genexus.GXutil.strcmp("", sName) == 0 )
		{
			sName = "GAMExternalAuthenticatinInputSDT";
		}
		if ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 )
		{
			// An empty namespace falls back to "genexus.security", the namespace every child
			// element is compared against below.
			sNameSpace = "genexus.security";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the ten-character marker "[*:nosend]" suppresses the xmlns
		// attribute on the root element.
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			// Strips the marker, e.g. "[*:nosend]genexus.security" (26 characters) keeps its
			// rightmost 16, "genexus.security", which then matches the child namespace and so
			// suppresses the per-child attributes too.
			sNameSpace = com.genexus.GXutil.right(sNameSpace, com.genexus.GXutil.len(sNameSpace)-10);
		}
		oWriter.writeElement("Parm_AccessCode", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode);
		// After each child element an xmlns attribute is written only when the effective parent
		// namespace differs from "genexus.security"; this test repeats after every field below.
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0)
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}
		oWriter.writeElement("Parm_ErrorCode", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0)
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}
		oWriter.writeElement("Parm_ErrorDsc", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0)
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}
		oWriter.writeElement("Parm_Key", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0)
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}
		oWriter.writeElement("Parm_OauthToken", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthtoken);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0)
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}
		oWriter.writeElement("Parm_OauthVerifier", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthverifier);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0)
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}
		oWriter.writeElement("Parm_OAuthValue", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthvalue);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0)
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}
		oWriter.writeElement("Parm_ClientId", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientid);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0)
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}
		oWriter.writeElement("Parm_ClientSecret", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientsecret);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0)
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}
		oWriter.writeElement("Parm_RedirectUri", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0)
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}
		oWriter.writeElement("Parm_Token", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0)
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}
		oWriter.writeElement("Parm_Scope", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_scope);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0)
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}
		oWriter.writeElement("Parm_State", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0)
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}
		oWriter.writeElement("Parm_Repository", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0)
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}
		// Shorts are formatted to width 4 with no decimals and trimmed, so 7 is written as "7"
		// rather than padded text.
		oWriter.writeElement("Parm_isServerIP", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip, 4, 0)));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0)
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}
		oWriter.writeElement("Parm_FirstCall", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_firstcall, 4, 0)));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0)
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}
		oWriter.writeElement("Parm_UserName", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_username);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0)
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}
		oWriter.writeElement("Parm_Password", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_password);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0)
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}
		oWriter.writeElement("Parm_InitialProperties", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_initialproperties);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0)
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}
		oWriter.writeElement("Parm_RepositorySSORest", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repositoryssorest);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0)
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}
		// Booleans go through booltostr, and readxml accepts "true" or "1" when reading them back.
		oWriter.writeElement("Parm_isDebug", com.genexus.GXutil.booltostr( gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isdebug));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0)
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}
		oWriter.writeElement("isOauthEncryptado", com.genexus.GXutil.booltostr( gxTv_SdtGAMExternalAuthenticatinInputSDT_Isoauthencryptado));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0)
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}
		// The nested application is written only when a reference exists; the lazy getter or
		// readxml creates one, and SetNull removes it, which omits the element entirely.
		if (gxTv_SdtGAMExternalAuthenticatinInputSDT_Application != null)
		{
			String sNameSpace1 ;
			// When the parent is already in "genexus.security", the child gets the marker form so
			// it does not repeat the xmlns attribute; otherwise the plain namespace is passed and
			// written.
			if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") == 0)
			{
				sNameSpace1 = "[*:nosend]genexus.security";
			}
			else
			{
				sNameSpace1 = "genexus.security";
			}
			gxTv_SdtGAMExternalAuthenticatinInputSDT_Application.writexml(oWriter, "Application", sNameSpace1);
		}
		if (gxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties != null)
		{
			String sNameSpace2 ;
			if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") == 0)
			{
				sNameSpace2 = "[*:nosend]genexus.security";
			}
			else
			{
				sNameSpace2 = "genexus.security";
			}
			// Collection items are written as elements named "Item" under an "initial_properties"
			// wrapper, the same names readxml expects when reading them back.
			gxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties.writexmlcollection(oWriter, "initial_properties", sNameSpace2, "Item", sNameSpace2);
		}
		// Closes the root element opened at the start, so each call produces one complete element.
		oWriter.writeEndElement();
	}

	/**
	 * Parses text to a long and flags, but does not stop on, non-numeric input; callers learn of
	 * the problem only through formatError.
	 */
	public long getnumericvalue( String sVal )
	{
		if ( com.genexus.GXutil.notNumeric(sVal))
		{
			formatError = true;
		}
		// The value is returned even when the text was flagged as non-numeric, so the caller still
		// stores a number.
		return com.genexus.GXutil.lval(sVal);
	}

	public void tojson( )
	{
		// Shortest overload; the chain ends in the three-argument form with both flags true.
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		// JSON keys match the XML element names exactly, so the same names are used in both
		// formats.
		AddObjectProperty("Parm_AccessCode", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode, false, false);
		AddObjectProperty("Parm_ErrorCode", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode, false, false);
		AddObjectProperty("Parm_ErrorDsc", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc, false, false);
		AddObjectProperty("Parm_Key", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key, false, false);
		AddObjectProperty("Parm_OauthToken", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthtoken, false, false);
		AddObjectProperty("Parm_OauthVerifier", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthverifier, false, false);
		AddObjectProperty("Parm_OAuthValue", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthvalue, false, false);
		AddObjectProperty("Parm_ClientId", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientid, false, false);
		AddObjectProperty("Parm_ClientSecret", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientsecret, false, false);
		AddObjectProperty("Parm_RedirectUri", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi, false, false);
		AddObjectProperty("Parm_Token", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token, false, false);
		AddObjectProperty("Parm_Scope", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_scope, false, false);
		AddObjectProperty("Parm_State", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state, false, false);
		AddObjectProperty("Parm_Repository", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository, false, false);
		// Short and boolean fields are passed as their native types rather than as formatted text,
		// unlike writexml.
		AddObjectProperty("Parm_isServerIP", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip, false, false);
		AddObjectProperty("Parm_FirstCall", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_firstcall, false, false);
		AddObjectProperty("Parm_UserName", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_username, false, false);
		AddObjectProperty("Parm_Password", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_password, false, false);
		AddObjectProperty("Parm_InitialProperties", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_initialproperties, false, false);
		AddObjectProperty("Parm_RepositorySSORest", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repositoryssorest, false, false);
		AddObjectProperty("Parm_isDebug", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isdebug, false, false);
		AddObjectProperty("isOauthEncryptado", gxTv_SdtGAMExternalAuthenticatinInputSDT_Isoauthencryptado, false, false);
		// The nested members are added only when their references are non-null, so a missing
		// application or collection produces no JSON key.
		if (gxTv_SdtGAMExternalAuthenticatinInputSDT_Application != null)
		{
			AddObjectProperty("Application", gxTv_SdtGAMExternalAuthenticatinInputSDT_Application, false, false);
		}
		if (gxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties != null)
		{
			AddObjectProperty("initial_properties", gxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties, false, false);
		}
	}

	public String getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode( )
	{
		return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode ;
	}

	/**
	 * Every scalar setter clears the object-level null flag before storing, so assigning even an
	 * empty string marks the object as non-null.
	 */
	public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode( String value )
	{
		gxTv_SdtGAMExternalAuthenticatinInputSDT_N = (byte)(0);
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode = value;
	}

	public String getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode( )
	{
		return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode ;
	}

	public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode( String value )
	{
		gxTv_SdtGAMExternalAuthenticatinInputSDT_N = (byte)(0);
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode = value;
	}

	public String getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc( )
	{
		return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc ;
	}

	public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc( String value )
	{
		gxTv_SdtGAMExternalAuthenticatinInputSDT_N = (byte)(0);
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc = value;
	}

	public String getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key( )
	{
		return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key ;
	}

	public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key( String value )
	{
		gxTv_SdtGAMExternalAuthenticatinInputSDT_N = (byte)(0);
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key = value;
	}

	public String getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthtoken( )
	{
		return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthtoken ;
	}

	public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthtoken( String value )
	{
		gxTv_SdtGAMExternalAuthenticatinInputSDT_N = (byte)(0);
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthtoken = value;
	}

	public String getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthverifier( )
	{
		return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthverifier ;
	}

	public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthverifier( String value )
	{
		gxTv_SdtGAMExternalAuthenticatinInputSDT_N = (byte)(0);
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthverifier = value;
	}

	public String getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthvalue( )
	{
		return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthvalue ;
	}

	public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthvalue( String value )
	{
		gxTv_SdtGAMExternalAuthenticatinInputSDT_N = (byte)(0);
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthvalue = value;
	}

	public String getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientid( )
	{
		return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientid ;
	}

	public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientid( String value )
	{
		gxTv_SdtGAMExternalAuthenticatinInputSDT_N = (byte)(0);
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientid = value;
	}

	public String getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientsecret( )
	{
		return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientsecret ;
	}

	public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientsecret( String value )
	{
		gxTv_SdtGAMExternalAuthenticatinInputSDT_N = (byte)(0);
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientsecret = value;
	}

	public String getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi( )
	{
		return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi ;
	}

	public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi( String value )
	{
		gxTv_SdtGAMExternalAuthenticatinInputSDT_N = (byte)(0);
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi = value;
	}

	public String getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token( )
	{
		return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token ;
	}

	public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token( String value )
	{
		gxTv_SdtGAMExternalAuthenticatinInputSDT_N = (byte)(0);
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token = value;
	}

	public String getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_scope( )
	{
		return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_scope ;
	}

	public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_scope( String value )
	{
		gxTv_SdtGAMExternalAuthenticatinInputSDT_N = (byte)(0);
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_scope = value;
	}

	public String getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state( )
	{
		return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state ;
	}

	public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state( String value )
	{
		gxTv_SdtGAMExternalAuthenticatinInputSDT_N = (byte)(0);
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state = value;
	}

	public String getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository( )
	{
		return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository ;
	}

	public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository( String value )
	{
		gxTv_SdtGAMExternalAuthenticatinInputSDT_N = (byte)(0);
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository = value;
	}

	public short getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip( )
	{
		return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip ;
	}

	public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip( short value )
	{
		gxTv_SdtGAMExternalAuthenticatinInputSDT_N = (byte)(0);
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip = value;
	}

	public short getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_firstcall( )
	{
		return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_firstcall ;
	}

	public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_firstcall( short value )
	{
		gxTv_SdtGAMExternalAuthenticatinInputSDT_N = (byte)(0);
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_firstcall = value;
	}

	public String getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_username( )
	{
		return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_username ;
	}

	public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_username( String value )
	{
		gxTv_SdtGAMExternalAuthenticatinInputSDT_N = (byte)(0);
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_username = value;
	}

	public String getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_password( )
	{
		return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_password ;
	}

	public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_password( String value )
	{
		gxTv_SdtGAMExternalAuthenticatinInputSDT_N = (byte)(0);
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_password = value;
	}

	public String getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_initialproperties( )
	{
		return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_initialproperties ;
	}

	public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_initialproperties( String value )
	{
		gxTv_SdtGAMExternalAuthenticatinInputSDT_N = (byte)(0);
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_initialproperties = value;
	}

	public String getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repositoryssorest( )
	{
		return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repositoryssorest ;
	}

	public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repositoryssorest( String value )
	{
		gxTv_SdtGAMExternalAuthenticatinInputSDT_N = (byte)(0);
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repositoryssorest = value;
	}

	public boolean getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isdebug( )
	{
		return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isdebug ;
	}

	public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isdebug( boolean value )
	{
		gxTv_SdtGAMExternalAuthenticatinInputSDT_N = (byte)(0);
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isdebug = value;
	}

	public boolean getgxTv_SdtGAMExternalAuthenticatinInputSDT_Isoauthencryptado( )
	{
		return gxTv_SdtGAMExternalAuthenticatinInputSDT_Isoauthencryptado ;
	}

	public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Isoauthencryptado( boolean value )
	{
		gxTv_SdtGAMExternalAuthenticatinInputSDT_N = (byte)(0);
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Isoauthencryptado = value;
	}

	/**
	 * Reading the application creates an empty one on first access and clears both null flags, so
	 * a plain read changes isNull and makes writexml and tojson include the element.
	 */
	public SdtApplicationSDT getgxTv_SdtGAMExternalAuthenticatinInputSDT_Application( )
	{
		if ( gxTv_SdtGAMExternalAuthenticatinInputSDT_Application == null )
		{
			gxTv_SdtGAMExternalAuthenticatinInputSDT_Application = new SdtApplicationSDT(remoteHandle, context);
		}
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Application_N = (byte)(0);
		gxTv_SdtGAMExternalAuthenticatinInputSDT_N = (byte)(0);
		return gxTv_SdtGAMExternalAuthenticatinInputSDT_Application ;
	}

	/**
	 * Accepts null as well; the flags are still cleared, leaving a null reference with a non-null
	 * marker until SetNull is called.
	 */
	public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Application( SdtApplicationSDT value )
	{
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Application_N = (byte)(0);
		gxTv_SdtGAMExternalAuthenticatinInputSDT_N = (byte)(0);
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Application = value;
	}

	/**
	 * Removes the application and raises its own marker but leaves the object-level flag
	 * unchanged.
	 */
	public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Application_SetNull( )
	{
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Application_N = (byte)(1);
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Application = (SdtApplicationSDT)null;
	}

	/**
	 * Tests the reference, not the marker byte, so it can disagree with the _N getter after a
	 * setter was given null.
	 */
	public boolean getgxTv_SdtGAMExternalAuthenticatinInputSDT_Application_IsNull( )
	{
		if ( gxTv_SdtGAMExternalAuthenticatinInputSDT_Application == null )
		{
			return true ;
		}
		return false ;
	}

	/**
	 * Returns the marker maintained by the getter, setter and SetNull; initialize sets it to 1.
	 */
	public byte getgxTv_SdtGAMExternalAuthenticatinInputSDT_Application_N( )
	{
		return gxTv_SdtGAMExternalAuthenticatinInputSDT_Application_N ;
	}

	/**
	 * Like the application getter, first access creates an empty collection and clears both null
	 * flags, so callers can add items directly to the returned object.
	 */
	public GXBaseCollection<SdtPropertySDT> getgxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties( )
	{
		if ( gxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties == null )
		{
			gxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties = new GXBaseCollection<SdtPropertySDT>( SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
		}
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties_N = (byte)(0);
		gxTv_SdtGAMExternalAuthenticatinInputSDT_N = (byte)(0);
		return gxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties ;
	}

	/**
	 * The collection is stored by reference, so later changes the caller makes to it are seen by
	 * this object.
	 */
	public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties( GXBaseCollection<SdtPropertySDT> value )
	{
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties_N = (byte)(0);
		gxTv_SdtGAMExternalAuthenticatinInputSDT_N = (byte)(0);
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties = value;
	}

	/**
	 * Clears the collection and raises its marker without touching the object-level flag,
	 * mirroring the application SetNull.
	 */
	public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties_SetNull( )
	{
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties_N = (byte)(1);
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties = null;
	}

	public boolean getgxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties_IsNull( )
	{
		if ( gxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties_N( )
	{
		return gxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties_N ;
	}

	/**
	 * The handle argument is ignored; the object keeps the remoteHandle it was constructed with.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Resets the string fields and raises all three null markers; the short and boolean fields and
	 * the nested references are left as they are.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode = "";
		gxTv_SdtGAMExternalAuthenticatinInputSDT_N = (byte)(1);
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode = "";
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc = "";
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key = "";
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthtoken = "";
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthverifier = "";
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthvalue = "";
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientid = "";
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientsecret = "";
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi = "";
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token = "";
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_scope = "";
		// The state field alone defaults to "*" rather than an empty string.
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state = "*";
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository = "";
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_username = "";
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_password = "";
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_initialproperties = "";
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repositoryssorest = "";
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Application_N = (byte)(1);
		gxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties_N = (byte)(1);
		// Clearing the tag name means a later readxml relies on reading it fresh from the reader.
		sTagName = "";
	}

	/**
	 * Returns 1 while nothing has been assigned since initialize and 0 afterwards; the nested
	 * members' own null state is not consulted.
	 */
	public byte isNull( )
	{
		return gxTv_SdtGAMExternalAuthenticatinInputSDT_N ;
	}

	public SdtGAMExternalAuthenticatinInputSDT Clone( )
	{
		try
		{
			// Delegates to the inherited clone; how deep the copy goes is decided there, not here.
			return (SdtGAMExternalAuthenticatinInputSDT)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			// Any throwable from clone is passed out unchanged and unwrapped, which keeps this
			// method's signature free of checked exceptions.
			throw rethrow(thrown) ;
		}
	}

	/**
	 * Copies every value from the struct through the public setters, so the object-level null flag
	 * always ends at 0 and the previous nested members are replaced.
	 */
	public void setStruct( StructSdtGAMExternalAuthenticatinInputSDT struct )
	{
		setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode(struct.getParm_accesscode());
		setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode(struct.getParm_errorcode());
		setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc(struct.getParm_errordsc());
		setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key(struct.getParm_key());
		setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthtoken(struct.getParm_oauthtoken());
		setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthverifier(struct.getParm_oauthverifier());
		setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthvalue(struct.getParm_oauthvalue());
		setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientid(struct.getParm_clientid());
		setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientsecret(struct.getParm_clientsecret());
		setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi(struct.getParm_redirecturi());
		setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token(struct.getParm_token());
		setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_scope(struct.getParm_scope());
		setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(struct.getParm_state());
		setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository(struct.getParm_repository());
		setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip(struct.getParm_isserverip());
		setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_firstcall(struct.getParm_firstcall());
		setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_username(struct.getParm_username());
		setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_password(struct.getParm_password());
		setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_initialproperties(struct.getParm_initialproperties());
		setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repositoryssorest(struct.getParm_repositoryssorest());
		setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isdebug(struct.getParm_isdebug());
		setgxTv_SdtGAMExternalAuthenticatinInputSDT_Isoauthencryptado(struct.getIsoauthencryptado());
		// A new application is always built from the struct's application object, discarding any
		// existing instance even when the struct holds the same data.
		setgxTv_SdtGAMExternalAuthenticatinInputSDT_Application(new SdtApplicationSDT(struct.getApplication()));
		// A fresh collection is built so previous items are dropped rather than merged with those
		// from the struct.
		GXBaseCollection<SdtPropertySDT> gxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties_aux1 = new GXBaseCollection<SdtPropertySDT>( SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
		// The struct's property list is cast to a Vector of struct items without a runtime check
		// of the element type.
		Vector<StructSdtPropertySDT> gxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties_aux2 = (Vector<StructSdtPropertySDT>) struct.getInitial_properties();
		// A null list from the struct results in an empty collection, not a null one, so getStruct
		// afterwards always finds a collection.
		if ( gxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties_aux2 != null )
		{
			for (int i=0; i<gxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties_aux2.size(); i++)
			{
				// Each struct item is wrapped in a new SdtPropertySDT, preserving the original
				// order by index.
				gxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties_aux1.add(new SdtPropertySDT(gxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties_aux2.elementAt(i)));
			}
		}
		setgxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties(gxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties_aux1);
	}

	/**
	 * Builds a new struct each call by reading every field through its getter, so the struct holds
	 * the current values.
	 */
	public StructSdtGAMExternalAuthenticatinInputSDT getStruct( )
	{
		StructSdtGAMExternalAuthenticatinInputSDT struct = new StructSdtGAMExternalAuthenticatinInputSDT ();
		struct.setParm_accesscode(getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode());
		struct.setParm_errorcode(getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode());
		struct.setParm_errordsc(getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc());
		struct.setParm_key(getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key());
		struct.setParm_oauthtoken(getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthtoken());
		struct.setParm_oauthverifier(getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthverifier());
		struct.setParm_oauthvalue(getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthvalue());
		struct.setParm_clientid(getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientid());
		struct.setParm_clientsecret(getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientsecret());
		struct.setParm_redirecturi(getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi());
		struct.setParm_token(getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token());
		struct.setParm_scope(getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_scope());
		struct.setParm_state(getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state());
		struct.setParm_repository(getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository());
		struct.setParm_isserverip(getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip());
		struct.setParm_firstcall(getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_firstcall());
		struct.setParm_username(getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_username());
		struct.setParm_password(getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_password());
		struct.setParm_initialproperties(getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_initialproperties());
		struct.setParm_repositoryssorest(getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repositoryssorest());
		struct.setParm_isdebug(getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isdebug());
		struct.setIsoauthencryptado(getgxTv_SdtGAMExternalAuthenticatinInputSDT_Isoauthencryptado());
		// Going through the lazy getters means a missing application or collection is created
		// empty here, which also clears the null flags as a side effect of exporting.
		struct.setApplication(getgxTv_SdtGAMExternalAuthenticatinInputSDT_Application().getStruct());
		struct.setInitial_properties(getgxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties().getStruct());
		return struct;
	}

	// Rethrows any throwable, checked or not, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// The unchecked cast to T is erased at run time, so the original throwable is thrown; the
		// declared RuntimeException return type lets callers write throw before the call.
		throw (T) thrown;
	}

	/**
	 * Starts null and is created by readxml, the lazy getter or setStruct; writexml and tojson
	 * skip it while it stays null.
	 */
	protected GXBaseCollection<SdtPropertySDT> gxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties=null ;
	/**
	 * Starts null for the same reason as the collection, so serialising a freshly initialised
	 * object omits the Application element.
	 */
	protected SdtApplicationSDT gxTv_SdtGAMExternalAuthenticatinInputSDT_Application=null ;
}
