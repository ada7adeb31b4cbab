/*
 * Holds a repository filter of nine values (ids, GUID, name, description, role, a load-properties
 * flag, start and limit) and converts it between XML, JSON and a plain struct. readxml walks the
 * child elements and assigns each field by its local name. writexml emits the fields in a fixed
 * order, and tojson adds each one as an object property. setStruct and getStruct copy field by
 * field through the setters and getters. Parsing state lives in instance fields that readxml
 * shares with getnumericvalue, so one instance parses one document at a time.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final  class SdtUserRepositoryFilterSDT extends GxUserType
{
	/**
	 * Shared by all instances; getJsonMap returns null for any key not stored here.
	 */
	private static HashMap mapper = new HashMap ();
	public SdtUserRepositoryFilterSDT( )
	{
		this( new ModelContext(SdtUserRepositoryFilterSDT.class ));
	}

	public SdtUserRepositoryFilterSDT( ModelContext context )
	{
		super( context, "SdtUserRepositoryFilterSDT");
	}

	public SdtUserRepositoryFilterSDT( int remoteHandle ,
									   ModelContext context )
	{
		super( remoteHandle, context, "SdtUserRepositoryFilterSDT");
	}

	/**
	 * this() runs first so the context exists before setStruct copies the values in through the
	 * setters.
	 */
	public SdtUserRepositoryFilterSDT( StructSdtUserRepositoryFilterSDT struct )
	{
		this();
		setStruct(struct);
	}

	public String getJsonMap(String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * Returns the last read status, which is positive on success, or minus the loop iteration
	 * count on failure. For example, a non-numeric Start in the second iteration returns -2.
	 */
	public short readxml( XMLReader oReader ,
						  String sName )
	{
		// Starts at 1 so that a simple element, such as a self-closing one, returns 1 with every
		// field left unchanged.
		short version = 1;
		// Reset because getnumericvalue only ever sets this flag, and a value left over from an
		// earlier call would fail the first iteration.
		formatError = false;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			version = oReader.read();
			nOutParmCount = 0;
			// Keeps reading until the reader is back on the closing tag of the element it started
			// on, or a read returns a non-positive status.
			while ( ((GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1)) && version > 0 )
			{
				readOk = 0;
				readElement = false;
				// These are separate ifs, not else-ifs, so after one match advances the reader the
				// next test sees the next element. One iteration can therefore consume several
				// known elements in document order, and nOutParmCount counts iterations, not
				// elements.
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepositoryId") )
				{
					// The value is still assigned when the text is not numeric. getnumericvalue
					// only raises formatError, which is checked at the end of the iteration.
					gxTv_SdtUserRepositoryFilterSDT_Repositoryid = (int)(getnumericvalue(oReader.getValue()));
					readElement = true;
					// readOk marks success only if the read that positioned the reader on this
					// element did not fail.
					if ( version > 0 )
					{
						readOk = 1;
					}
					version = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepositoryGUID") )
				{
					gxTv_SdtUserRepositoryFilterSDT_Repositoryguid = oReader.getValue();
					readElement = true;
					if ( version > 0 )
					{
						readOk = 1;
					}
					version = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepositoryName") )
				{
					gxTv_SdtUserRepositoryFilterSDT_Repositoryname = oReader.getValue();
					readElement = true;
					if ( version > 0 )
					{
						readOk = 1;
					}
					version = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepositoryDescription") )
				{
					gxTv_SdtUserRepositoryFilterSDT_Repositorydescription = oReader.getValue();
					readElement = true;
					if ( version > 0 )
					{
						readOk = 1;
					}
					version = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SecurityPolicyId") )
				{
					gxTv_SdtUserRepositoryFilterSDT_Securitypolicyid = (int)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( version > 0 )
					{
						readOk = 1;
					}
					version = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RoleId") )
				{
					// RoleId is read as long, unlike the int ids, and is written back with a width
					// of 12.
					gxTv_SdtUserRepositoryFilterSDT_Roleid = (long)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( version > 0 )
					{
						readOk = 1;
					}
					version = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "LoadProperties") )
				{
					// Only the exact text "true" or "1" gives true. "TRUE", "yes" or an empty
					// value give false without raising a format error.
					gxTv_SdtUserRepositoryFilterSDT_Loadproperties = ( ( GXutil.strcmp(oReader.getValue(),"true") == 0 ) || ( GXutil.strcmp(oReader.getValue(),"1") == 0 ) );
					readElement = true;
					if ( version > 0 )
					{
						readOk = 1;
					}
					version = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Start") )
				{
					gxTv_SdtUserRepositoryFilterSDT_Start = (int)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( version > 0 )
					{
						readOk = 1;
					}
					version = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Limit") )
				{
					gxTv_SdtUserRepositoryFilterSDT_Limit = (int)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( version > 0 )
					{
						readOk = 1;
					}
					version = oReader.read();
				}
				// An element with no matching name is skipped. Marking it read and advancing keeps
				// the loop from stalling on the same node.
				if ( ! readElement )
				{
					readOk = 1;
					version = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount + 1);
				// On failure the tag name and the raw remaining XML are appended to the shared
				// SOAP error message. The negative version then ends the loop.
				if ( (readOk == 0) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine();
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
					version = (short)((nOutParmCount)*(-1));
				}
			}
		}
		return version ;
	}

	/**
	 * Same as the four-argument form with sIncludeState true, which that form does not use.
	 */
	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean sIncludeState )
	{
		String sNameSpace1 ;
		sNameSpace1 = sNameSpace;
		// An empty name or namespace falls back to the defaults below.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "UserRepositoryFilterSDT";
		}
		if ( GXutil.strcmp("", sNameSpace1) == 0 )
		{
			sNameSpace1 = "genexus.security";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with "[*:nosend]" suppresses the xmlns attribute on the root, and
		// the 10-character prefix is stripped. For "[*:nosend]genexus.security" the remainder
		// equals genexus.security, so no per-element attributes follow either.
		if ( (GXutil.strcmp(GXutil.left( sNameSpace1, 10), "[*:nosend]") != 0) )
		{
			oWriter.writeAttribute("xmlns", sNameSpace1);
		}
		else
		{
			sNameSpace1 = GXutil.right( sNameSpace1, GXutil.len( sNameSpace1)-10);
		}
		// Numbers are formatted with str at the given width and 0 decimals, then trimmed: 9 for
		// the int ids, 12 for RoleId, 6 for Start and Limit.
		oWriter.writeElement("RepositoryId", GXutil.trim( GXutil.str( gxTv_SdtUserRepositoryFilterSDT_Repositoryid, 9, 0)));
		// When the effective namespace is not genexus.security, an xmlns attribute naming it is
		// written after each element.
		if ( (GXutil.strcmp( sNameSpace1 , "genexus.security")!=0) )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("RepositoryGUID", gxTv_SdtUserRepositoryFilterSDT_Repositoryguid);
		if ( (GXutil.strcmp( sNameSpace1 , "genexus.security")!=0) )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("RepositoryName", gxTv_SdtUserRepositoryFilterSDT_Repositoryname);
		if ( (GXutil.strcmp( sNameSpace1 , "genexus.security")!=0) )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("RepositoryDescription", gxTv_SdtUserRepositoryFilterSDT_Repositorydescription);
		if ( (GXutil.strcmp( sNameSpace1 , "genexus.security")!=0) )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("SecurityPolicyId", GXutil.trim( GXutil.str( gxTv_SdtUserRepositoryFilterSDT_Securitypolicyid, 9, 0)));
		if ( (GXutil.strcmp( sNameSpace1 , "genexus.security")!=0) )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("RoleId", GXutil.trim( GXutil.str( gxTv_SdtUserRepositoryFilterSDT_Roleid, 12, 0)));
		if ( (GXutil.strcmp( sNameSpace1 , "genexus.security")!=0) )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("LoadProperties", GXutil.booltostr( gxTv_SdtUserRepositoryFilterSDT_Loadproperties));
		if ( (GXutil.strcmp( sNameSpace1 , "genexus.security")!=0) )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("Start", GXutil.trim( GXutil.str( gxTv_SdtUserRepositoryFilterSDT_Start, 6, 0)));
		if ( (GXutil.strcmp( sNameSpace1 , "genexus.security")!=0) )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("Limit", GXutil.trim( GXutil.str( gxTv_SdtUserRepositoryFilterSDT_Limit, 6, 0)));
		if ( (GXutil.strcmp( sNameSpace1 , "genexus.security")!=0) )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeEndElement();
	}

	/**
	 * Returns GXutil.lval of the text even when it is not numeric, and only raises formatError.
	 * readxml decides on failure after the whole iteration.
	 */
	public long getnumericvalue( String raw )
	{
		if ( GXutil.notNumeric(raw) )
		{
			formatError = true;
		}
		return GXutil.lval(raw) ;
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	/**
	 * Neither flag changes the output. All nine properties are added on every call, with false for
	 * both trailing arguments.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("RepositoryId", gxTv_SdtUserRepositoryFilterSDT_Repositoryid, false, false);
		AddObjectProperty("RepositoryGUID", gxTv_SdtUserRepositoryFilterSDT_Repositoryguid, false, false);
		AddObjectProperty("RepositoryName", gxTv_SdtUserRepositoryFilterSDT_Repositoryname, false, false);
		AddObjectProperty("RepositoryDescription", gxTv_SdtUserRepositoryFilterSDT_Repositorydescription, false, false);
		AddObjectProperty("SecurityPolicyId", gxTv_SdtUserRepositoryFilterSDT_Securitypolicyid, false, false);
		AddObjectProperty("RoleId", gxTv_SdtUserRepositoryFilterSDT_Roleid, false, false);
		AddObjectProperty("LoadProperties", gxTv_SdtUserRepositoryFilterSDT_Loadproperties, false, false);
		AddObjectProperty("Start", gxTv_SdtUserRepositoryFilterSDT_Start, false, false);
		AddObjectProperty("Limit", gxTv_SdtUserRepositoryFilterSDT_Limit, false, false);
	}

	public int getgxTv_SdtUserRepositoryFilterSDT_Repositoryid( )
	{
		return gxTv_SdtUserRepositoryFilterSDT_Repositoryid ;
	}

	/**
	 * Each setter sets the null marker to 0, so isNull stops reporting 1 once any field is
	 * assigned this way.
	 */
	public void setgxTv_SdtUserRepositoryFilterSDT_Repositoryid( int value )
	{
		gxTv_SdtUserRepositoryFilterSDT_N = (byte)(0);
		gxTv_SdtUserRepositoryFilterSDT_Repositoryid = value;
	}

	public String getgxTv_SdtUserRepositoryFilterSDT_Repositoryguid( )
	{
		return gxTv_SdtUserRepositoryFilterSDT_Repositoryguid ;
	}

	public void setgxTv_SdtUserRepositoryFilterSDT_Repositoryguid( String value )
	{
		gxTv_SdtUserRepositoryFilterSDT_N = (byte)(0);
		gxTv_SdtUserRepositoryFilterSDT_Repositoryguid = value;
	}

	public String getgxTv_SdtUserRepositoryFilterSDT_Repositoryname( )
	{
		return gxTv_SdtUserRepositoryFilterSDT_Repositoryname ;
	}

	public void setgxTv_SdtUserRepositoryFilterSDT_Repositoryname( String value )
	{
		gxTv_SdtUserRepositoryFilterSDT_N = (byte)(0);
		gxTv_SdtUserRepositoryFilterSDT_Repositoryname = value;
	}

	public String getgxTv_SdtUserRepositoryFilterSDT_Repositorydescription( )
	{
		return gxTv_SdtUserRepositoryFilterSDT_Repositorydescription ;
	}

	public void setgxTv_SdtUserRepositoryFilterSDT_Repositorydescription( String value )
	{
		gxTv_SdtUserRepositoryFilterSDT_N = (byte)(0);
		gxTv_SdtUserRepositoryFilterSDT_Repositorydescription = value;
	}

	public int getgxTv_SdtUserRepositoryFilterSDT_Securitypolicyid( )
	{
		return gxTv_SdtUserRepositoryFilterSDT_Securitypolicyid ;
	}

	public void setgxTv_SdtUserRepositoryFilterSDT_Securitypolicyid( int value )
	{
		gxTv_SdtUserRepositoryFilterSDT_N = (byte)(0);
		gxTv_SdtUserRepositoryFilterSDT_Securitypolicyid = value;
	}

	public long getgxTv_SdtUserRepositoryFilterSDT_Roleid( )
	{
		return gxTv_SdtUserRepositoryFilterSDT_Roleid ;
	}

	public void setgxTv_SdtUserRepositoryFilterSDT_Roleid( long value )
	{
		gxTv_SdtUserRepositoryFilterSDT_N = (byte)(0);
		gxTv_SdtUserRepositoryFilterSDT_Roleid = value;
	}

	public boolean getgxTv_SdtUserRepositoryFilterSDT_Loadproperties( )
	{
		return gxTv_SdtUserRepositoryFilterSDT_Loadproperties ;
	}

	public void setgxTv_SdtUserRepositoryFilterSDT_Loadproperties( boolean value )
	{
		gxTv_SdtUserRepositoryFilterSDT_N = (byte)(0);
		gxTv_SdtUserRepositoryFilterSDT_Loadproperties = value;
	}

	public int getgxTv_SdtUserRepositoryFilterSDT_Start( )
	{
		return gxTv_SdtUserRepositoryFilterSDT_Start ;
	}

	public void setgxTv_SdtUserRepositoryFilterSDT_Start( int value )
	{
		gxTv_SdtUserRepositoryFilterSDT_N = (byte)(0);
		gxTv_SdtUserRepositoryFilterSDT_Start = value;
	}

	public int getgxTv_SdtUserRepositoryFilterSDT_Limit( )
	{
		return gxTv_SdtUserRepositoryFilterSDT_Limit ;
	}

	public void setgxTv_SdtUserRepositoryFilterSDT_Limit( int value )
	{
		gxTv_SdtUserRepositoryFilterSDT_N = (byte)(0);
		gxTv_SdtUserRepositoryFilterSDT_Limit = value;
	}

	/**
	 * Delegates to initialize() and does not use the handle.
	 */
	public void initialize( int remoteHandle )
	{
		initialize() ;
	}

	/**
	 * Sets the null marker to 1 and resets the strings and sTagName. The numeric and boolean
	 * fields are not touched here, so on a new object they keep the Java defaults of 0 and false.
	 */
	public void initialize( )
	{
		gxTv_SdtUserRepositoryFilterSDT_N = (byte)(1);
		gxTv_SdtUserRepositoryFilterSDT_Repositoryguid = "";
		gxTv_SdtUserRepositoryFilterSDT_Repositoryname = "";
		gxTv_SdtUserRepositoryFilterSDT_Repositorydescription = "";
		sTagName = "";
	}



	/**
	 * Returns 1 after initialize until a setter runs. readxml assigns the fields directly, so a
	 * parsed object still reports 1 unless a setter was called.
	 */
	public byte isNull( )
	{
		return gxTv_SdtUserRepositoryFilterSDT_N ;
	}

	public SdtUserRepositoryFilterSDT Clone( )
	{
		return (SdtUserRepositoryFilterSDT)(clone()) ;
	}

	/**
	 * Copies every field through the setters, so the null marker becomes 0 even when every copied
	 * value is a default.
	 */
	public void setStruct( StructSdtUserRepositoryFilterSDT struct )
	{
		setgxTv_SdtUserRepositoryFilterSDT_Repositoryid(struct.getRepositoryid());
		setgxTv_SdtUserRepositoryFilterSDT_Repositoryguid(struct.getRepositoryguid());
		setgxTv_SdtUserRepositoryFilterSDT_Repositoryname(struct.getRepositoryname());
		setgxTv_SdtUserRepositoryFilterSDT_Repositorydescription(struct.getRepositorydescription());
		setgxTv_SdtUserRepositoryFilterSDT_Securitypolicyid(struct.getSecuritypolicyid());
		setgxTv_SdtUserRepositoryFilterSDT_Roleid(struct.getRoleid());
		setgxTv_SdtUserRepositoryFilterSDT_Loadproperties(struct.getLoadproperties());
		setgxTv_SdtUserRepositoryFilterSDT_Start(struct.getStart());
		setgxTv_SdtUserRepositoryFilterSDT_Limit(struct.getLimit());
	}

	/**
	 * Builds a new struct on each call from the current getter values.
	 */
	public StructSdtUserRepositoryFilterSDT getStruct( )
	{
		StructSdtUserRepositoryFilterSDT struct = new StructSdtUserRepositoryFilterSDT ();
		struct.setRepositoryid(getgxTv_SdtUserRepositoryFilterSDT_Repositoryid());
		struct.setRepositoryguid(getgxTv_SdtUserRepositoryFilterSDT_Repositoryguid());
		struct.setRepositoryname(getgxTv_SdtUserRepositoryFilterSDT_Repositoryname());
		struct.setRepositorydescription(getgxTv_SdtUserRepositoryFilterSDT_Repositorydescription());
		struct.setSecuritypolicyid(getgxTv_SdtUserRepositoryFilterSDT_Securitypolicyid());
		struct.setRoleid(getgxTv_SdtUserRepositoryFilterSDT_Roleid());
		struct.setLoadproperties(getgxTv_SdtUserRepositoryFilterSDT_Loadproperties());
		struct.setStart(getgxTv_SdtUserRepositoryFilterSDT_Start());
		struct.setLimit(getgxTv_SdtUserRepositoryFilterSDT_Limit());
		return struct ;
	}

	/**
	 * Null marker: initialize sets it to 1 and every setter clears it to 0.
	 */
	protected byte gxTv_SdtUserRepositoryFilterSDT_N ;
	/**
	 * Set per loop iteration in readxml; 1 means the iteration read an element successfully.
	 */
	protected short readOk ;
	/**
	 * Counts readxml loop iterations, and its negative becomes the error return value.
	 */
	protected short nOutParmCount ;
	protected int gxTv_SdtUserRepositoryFilterSDT_Repositoryid ;
	protected int gxTv_SdtUserRepositoryFilterSDT_Securitypolicyid ;
	protected int gxTv_SdtUserRepositoryFilterSDT_Start ;
	protected int gxTv_SdtUserRepositoryFilterSDT_Limit ;
	protected long gxTv_SdtUserRepositoryFilterSDT_Roleid ;
	protected String gxTv_SdtUserRepositoryFilterSDT_Repositoryguid ;
	protected String gxTv_SdtUserRepositoryFilterSDT_Repositoryname ;
	protected String gxTv_SdtUserRepositoryFilterSDT_Repositorydescription ;
	/**
	 * Name of the element readxml started on, which the loop uses to detect its own closing tag.
	 */
	protected String sTagName ;
	protected boolean gxTv_SdtUserRepositoryFilterSDT_Loadproperties ;
	protected boolean readElement ;
	/**
	 * Raised by getnumericvalue on non-numeric text and cleared at the start of each readxml call.
	 */
	protected boolean formatError ;
}
