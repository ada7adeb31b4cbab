/*
 * Holds twenty-two text settings, five yes/no flags and one collection of SdtPropertySimpleSDT
 * items, and converts them to and from XML, JSON and a plain
 * StructSdtAuthenticationOAuth20UserInfoSDT. readxml walks an XMLReader over the child elements
 * and assigns the fields directly. writexml emits them in a fixed order, tojson hands each one to
 * the base class's AddObjectProperty, and setStruct and getStruct copy through the public
 * accessors. initialize empties every text field and raises the object-level null flag; any
 * setter, and the collection getter, lower it again. The collection is the only member that can be
 * null, and writexml and tojson leave it out in that case.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;
import java.util.Vector;

/**
 * The base GxUserType supplies the context, remoteHandle, AddObjectProperty and clone used below.
 * The class is final, so the serialization order fixed in readxml, writexml and tojson cannot be
 * changed by a subclass.
 */
public final  class SdtAuthenticationOAuth20UserInfoSDT extends GxUserType
{
	/**
	 * Builds a fresh ModelContext keyed on this class, so the object can exist with no
	 * caller-supplied context. The struct constructor relies on this.
	 */
	public SdtAuthenticationOAuth20UserInfoSDT( )
	{
		this( new ModelContext(SdtAuthenticationOAuth20UserInfoSDT.class));
	}

	/**
	 * The literal type name passed to the base must match the class name, because it is the only
	 * name this constructor gives the base for the type.
	 */
	public SdtAuthenticationOAuth20UserInfoSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationOAuth20UserInfoSDT");
	}

	/**
	 * The remote handle goes to the base class. The remoteHandle field inherited from it is what
	 * every property-collection constructor in this class passes along.
	 */
	public SdtAuthenticationOAuth20UserInfoSDT( int remoteHandle ,
									   ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationOAuth20UserInfoSDT");
	}

	/**
	 * this() must run first so the context exists before setStruct. Because setStruct goes through
	 * the setters, the new object's null flag ends at 0, and it always receives a collection,
	 * empty when the struct has none.
	 */
	public SdtAuthenticationOAuth20UserInfoSDT( StructSdtAuthenticationOAuth20UserInfoSDT struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Static, so one map is shared by every instance. getJsonMap casts the looked-up value to
	 * String and returns null for any key that is not in the map.
	 */
	private static HashMap mapper = new HashMap ();
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Object-level null flag returned by isNull: 1 after initialize, 0 once any setter or the
	 * collection getter runs. readxml assigns fields without touching it, so reading XML into a
	 * freshly initialized object still reports 1.
	 */
	protected byte gxTv_SdtAuthenticationOAuth20UserInfoSDT_N ;
	/**
	 * Separate null flag for the property collection only: 1 after initialize or the SetNull
	 * method, 0 after the collection getter or setter. The IsNull method does not read it; it
	 * tests the reference instead.
	 */
	protected byte gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties_N ;
	/**
	 * Scratch state for readxml, valid only during one call. readOk records whether the current
	 * pass succeeded, and nOutParmCount counts passes so a failure can be reported as a negative
	 * position.
	 */
	protected short readOk;
	 protected short nOutParmCount;
	protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Method ;
	protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_key ;
	protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_value ;
	protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_name ;
	protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_name ;
	protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_name ;
	protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Additionalparameters ;
	protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuseremail_name ;
	protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserverifiedemail_name ;
	protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserexternalid_name ;
	protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusername_name ;
	protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserfirstname_name ;
	protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_name ;
	protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_name ;
	protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserbirthday_name ;
	protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlimage_name ;
	protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlprofile_name ;
	protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlanguage_name ;
	protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusertimezone_name ;
	protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseerrordescription_name ;
	/**
	 * Holds the name of the element readxml started on. The read loop ends when the reader comes
	 * back to a node with this name that is not a start tag, which is the matching closing tag.
	 */
	protected String sTagName;
	/**
	 * The *_include flags are parsed in readxml from text, where only "true" or "1" yields true,
	 * and are written back through GXutil.booltostr.
	 */
	protected boolean gxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_include ;
	protected boolean gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_include ;
	protected boolean gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_include ;
	protected boolean gxTv_SdtAuthenticationOAuth20UserInfoSDT_Userid_include ;
	protected boolean gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_generateautomatic ;
	/**
	 * Set by any matching branch in a readxml pass. If it stays false, the current node is skipped
	 * as unknown instead of being treated as an error.
	 */
	protected boolean readElement ;
	/**
	 * Cleared at the start of each readxml call and checked together with readOk. Either one
	 * triggers the error path.
	 */
	protected boolean formatError;
	protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Url ;
	protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_values ;
	protected GXBaseCollection<SdtPropertySimpleSDT> gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties_aux ;


	/**
	 * Reads the children of the element the reader is on and returns the last reader status. A
	 * positive value means success; a negative value, minus the number of loop passes, means
	 * failure and is paired with a message appended to context.globals.sSOAPErrMsg.
	 */
	public  short readxml( XMLReader oReader ,
								   String sName )
	{
		// Starts at 1, so an empty self-closing element returns success without any read and
		// leaves every field unchanged.
		short GXSoapError = 1;
		formatError = false;
			sTagName = oReader.getName() ;
			// getIsSimple() of 0 means the element has content to walk. Otherwise the whole body
			// is skipped.
			if ( oReader.getIsSimple() == 0 )
			{
				// Moves off the opening tag onto the first child. The status from this read is
				// what the first branch uses to set readOk.
				GXSoapError = oReader.read();
				nOutParmCount = (short)(0) ;
				// Keeps looping while the node name differs from the starting tag, or while the
				// node is a start element (node type 1). The second test lets a child that shares
				// the parent's name be read instead of ending the loop early. The loop also stops
				// as soon as a read returns 0 or less.
				while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
				{
					readOk = (short)(0) ;
					readElement = false ;
					// The branches are separate ifs, not else-ifs. After one branch consumes its
					// element and advances, the next branch tests the new node. Example: URL
					// followed by Method is consumed in a single pass, so nOutParmCount grows once
					// for both. Child order therefore affects the pass count but not which fields
					// get set.
					if ( GXutil.strcmp2( oReader.getLocalName(), "URL") )
					{
						gxTv_SdtAuthenticationOAuth20UserInfoSDT_Url = oReader.getValue();
						readElement = true ;
						// readOk reflects the status of the read that brought the reader here, not
						// of the read below. A failure there is only noticed by the loop condition
						// or by a later branch.
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "Method") )
					{
						gxTv_SdtAuthenticationOAuth20UserInfoSDT_Method = oReader.getValue();
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "Header_Key") )
					{
						gxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_key = oReader.getValue();
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "Header_Value") )
					{
						gxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_value = oReader.getValue();
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					// Boolean text parses as true only for "true" or "1". Any other text, for
					// example "false", "0" or empty, gives false. The same rule holds for the
					// other four flags.
					if ( GXutil.strcmp2( oReader.getLocalName(), "AccessToken_Include") )
					{
						gxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_include = ( (GXutil.strcmp(oReader.getValue(),"true")==0) || (GXutil.strcmp(oReader.getValue(),"1")==0) ) ;
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "AccessToken_Name") )
					{
						gxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_name = oReader.getValue();
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "ClientId_Include") )
					{
						gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_include = ( (GXutil.strcmp(oReader.getValue(),"true")==0) || (GXutil.strcmp(oReader.getValue(),"1")==0) ) ;
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "ClientId_Name") )
					{
						gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_name = oReader.getValue();
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "ClientSecret_Include") )
					{
						gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_include = ( (GXutil.strcmp(oReader.getValue(),"true")==0) || (GXutil.strcmp(oReader.getValue(),"1")==0) ) ;
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "ClientSecret_Name") )
					{
						gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_name = oReader.getValue();
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "UserId_Include") )
					{
						gxTv_SdtAuthenticationOAuth20UserInfoSDT_Userid_include = ( (GXutil.strcmp(oReader.getValue(),"true")==0) || (GXutil.strcmp(oReader.getValue(),"1")==0) ) ;
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "AdditionalParameters") )
					{
						gxTv_SdtAuthenticationOAuth20UserInfoSDT_Additionalparameters = oReader.getValue();
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "ResponseUserEmail_Name") )
					{
						gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuseremail_name = oReader.getValue();
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "ResponseUserVerifiedEmail_Name") )
					{
						gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserverifiedemail_name = oReader.getValue();
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "ResponseUserExternalId_Name") )
					{
						gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserexternalid_name = oReader.getValue();
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "ResponseUserName_Name") )
					{
						gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusername_name = oReader.getValue();
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "ResponseUserFirstName_Name") )
					{
						gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserfirstname_name = oReader.getValue();
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "ResponseUserLastName_GenerateAutomatic") )
					{
						gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_generateautomatic = ( (GXutil.strcmp(oReader.getValue(),"true")==0) || (GXutil.strcmp(oReader.getValue(),"1")==0) ) ;
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "ResponseUserLastName_Name") )
					{
						gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_name = oReader.getValue();
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "ResponseUserGender_Name") )
					{
						gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_name = oReader.getValue();
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "ResponseUserGender_Values") )
					{
						gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_values = oReader.getValue();
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "ResponseUserBirthday_Name") )
					{
						gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserbirthday_name = oReader.getValue();
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "ResponseUserURLImage_Name") )
					{
						gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlimage_name = oReader.getValue();
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "ResponseUserURLProfile_Name") )
					{
						gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlprofile_name = oReader.getValue();
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "ResponseUserLanguage_Name") )
					{
						gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlanguage_name = oReader.getValue();
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "ResponseUserTimeZone_Name") )
					{
						gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusertimezone_name = oReader.getValue();
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					// The collection is created on first sight, even when the element is empty.
					// When the element has content, readxmlcollection parses the repeated
					// "Property" children. An empty ResponseUserProperties element therefore
					// leaves an empty but non-null collection.
					if ( GXutil.strcmp2( oReader.getLocalName(), "ResponseUserProperties") )
					{
						if ( gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties == null )
						{
							gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties = new GXBaseCollection<SdtPropertySimpleSDT>( SdtPropertySimpleSDT.class, "PropertySimpleSDT", "genexus.security", remoteHandle) ;
						}
						if ( oReader.getIsSimple() == 0 )
						{
							GXSoapError = gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties.readxmlcollection(oReader, "ResponseUserProperties", "Property");
						}
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						// Advances only if the reader still sits on a ResponseUserProperties node,
						// such as the closing tag. If readxmlcollection has already moved past it,
						// an extra read here would skip the next sibling.
						if ( ( GXutil.strcmp2( oReader.getLocalName(), "ResponseUserProperties")  )  )
						{
							GXSoapError = oReader.read();
						}
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "ResponseErrorDescription_Name") )
					{
						gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseerrordescription_name = oReader.getValue();
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					// An element that no branch recognized counts as read successfully and is
					// skipped with one read, so unknown children do not fail the parse.
					if ( readElement )
					{
					}
					else
					{
						readOk = (short)(1) ;
						GXSoapError = oReader.read();
					}
					// Counts loop passes, not fields. This count becomes the negative return value
					// on failure.
					nOutParmCount = (short)(nOutParmCount+1) ;
					// On failure the tag name and the reader's raw XML are appended to the shared
					// SOAP error message. The status becomes minus the pass count, for example -3
					// when the third pass fails. A negative status ends the loop on its next test.
					if ( ( readOk == 0 ) || ( formatError ) )
					{
						context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine() ;
						context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
						GXSoapError = (short)(nOutParmCount*-1) ;
					}
				}
			}
		return GXSoapError ;
	}

	/**
	 * Convenience overload that always passes true for the state flag.
	 */
	public void writexml( XMLWriter oWriter ,
								  String sName ,
								  String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * Writes one element with all fields in the same order readxml expects. The caller may
	 * override the element name and namespace; empty strings select the defaults.
	 */
	public void writexml( XMLWriter oWriter ,
								  String sName ,
								  String sNameSpace ,
								  boolean sIncludeState )
	{
		// An empty name falls back to the type name, so callers can pass "" for the default
		// element.
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "AuthenticationOAuth20UserInfoSDT";
		}
		if ( (GXutil.strcmp("", sNameSpace)==0) )
		{
			sNameSpace = "genexus.security";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the ten-character marker "[*:nosend]" suppresses the xmlns
		// attribute on this element, and the marker is cut off. Example:
		// "[*:nosend]genexus.security" is 26 characters, and right(s, 26-10) leaves
		// "genexus.security". Later comparisons then see the plain namespace.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
		}
		// Text fields are written even when empty, so after initialize the output carries every
		// simple element with empty content.
		oWriter.writeElement("URL", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Url);
		// Each child is followed by an explicit xmlns="genexus.security" attribute call whenever
		// the parent namespace differs. When it matches, the children inherit it and nothing extra
		// is written. Every simple element below follows this same pattern.
		if (GXutil.strcmp("genexus.security", sNameSpace) != 0)
		{
			oWriter.writeAttribute("xmlns","genexus.security");
		}
		oWriter.writeElement("Method", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Method);
		if (GXutil.strcmp("genexus.security", sNameSpace) != 0)
		{
			oWriter.writeAttribute("xmlns","genexus.security");
		}
		oWriter.writeElement("Header_Key", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_key);
		if (GXutil.strcmp("genexus.security", sNameSpace) != 0)
		{
			oWriter.writeAttribute("xmlns","genexus.security");
		}
		oWriter.writeElement("Header_Value", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_value);
		if (GXutil.strcmp("genexus.security", sNameSpace) != 0)
		{
			oWriter.writeAttribute("xmlns","genexus.security");
		}
		// Booleans go out through GXutil.booltostr, and readxml reads them back by accepting
		// "true" or "1".
		oWriter.writeElement("AccessToken_Include", GXutil.booltostr( gxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_include));
		if (GXutil.strcmp("genexus.security", sNameSpace) != 0)
		{
			oWriter.writeAttribute("xmlns","genexus.security");
		}
		oWriter.writeElement("AccessToken_Name", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_name);
		if (GXutil.strcmp("genexus.security", sNameSpace) != 0)
		{
			oWriter.writeAttribute("xmlns","genexus.security");
		}
		oWriter.writeElement("ClientId_Include", GXutil.booltostr( gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_include));
		if (GXutil.strcmp("genexus.security", sNameSpace) != 0)
		{
			oWriter.writeAttribute("xmlns","genexus.security");
		}
		oWriter.writeElement("ClientId_Name", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_name);
		if (GXutil.strcmp("genexus.security", sNameSpace) != 0)
		{
			oWriter.writeAttribute("xmlns","genexus.security");
		}
		oWriter.writeElement("ClientSecret_Include", GXutil.booltostr( gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_include));
		if (GXutil.strcmp("genexus.security", sNameSpace) != 0)
		{
			oWriter.writeAttribute("xmlns","genexus.security");
		}
		oWriter.writeElement("ClientSecret_Name", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_name);
		if (GXutil.strcmp("genexus.security", sNameSpace) != 0)
		{
			oWriter.writeAttribute("xmlns","genexus.security");
		}
		oWriter.writeElement("UserId_Include", GXutil.booltostr( gxTv_SdtAuthenticationOAuth20UserInfoSDT_Userid_include));
		if (GXutil.strcmp("genexus.security", sNameSpace) != 0)
		{
			oWriter.writeAttribute("xmlns","genexus.security");
		}
		oWriter.writeElement("AdditionalParameters", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Additionalparameters);
		if (GXutil.strcmp("genexus.security", sNameSpace) != 0)
		{
			oWriter.writeAttribute("xmlns","genexus.security");
		}
		oWriter.writeElement("ResponseUserEmail_Name", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuseremail_name);
		if (GXutil.strcmp("genexus.security", sNameSpace) != 0)
		{
			oWriter.writeAttribute("xmlns","genexus.security");
		}
		oWriter.writeElement("ResponseUserVerifiedEmail_Name", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserverifiedemail_name);
		if (GXutil.strcmp("genexus.security", sNameSpace) != 0)
		{
			oWriter.writeAttribute("xmlns","genexus.security");
		}
		oWriter.writeElement("ResponseUserExternalId_Name", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserexternalid_name);
		if (GXutil.strcmp("genexus.security", sNameSpace) != 0)
		{
			oWriter.writeAttribute("xmlns","genexus.security");
		}
		oWriter.writeElement("ResponseUserName_Name", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusername_name);
		if (GXutil.strcmp("genexus.security", sNameSpace) != 0)
		{
			oWriter.writeAttribute("xmlns","genexus.security");
		}
		oWriter.writeElement("ResponseUserFirstName_Name", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserfirstname_name);
		if (GXutil.strcmp("genexus.security", sNameSpace) != 0)
		{
			oWriter.writeAttribute("xmlns","genexus.security");
		}
		oWriter.writeElement("ResponseUserLastName_GenerateAutomatic", GXutil.booltostr( gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_generateautomatic));
		if (GXutil.strcmp("genexus.security", sNameSpace) != 0)
		{
			oWriter.writeAttribute("xmlns","genexus.security");
		}
		oWriter.writeElement("ResponseUserLastName_Name", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_name);
		if (GXutil.strcmp("genexus.security", sNameSpace) != 0)
		{
			oWriter.writeAttribute("xmlns","genexus.security");
		}
		oWriter.writeElement("ResponseUserGender_Name", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_name);
		if (GXutil.strcmp("genexus.security", sNameSpace) != 0)
		{
			oWriter.writeAttribute("xmlns","genexus.security");
		}
		oWriter.writeElement("ResponseUserGender_Values", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_values);
		if (GXutil.strcmp("genexus.security", sNameSpace) != 0)
		{
			oWriter.writeAttribute("xmlns","genexus.security");
		}
		oWriter.writeElement("ResponseUserBirthday_Name", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserbirthday_name);
		if (GXutil.strcmp("genexus.security", sNameSpace) != 0)
		{
			oWriter.writeAttribute("xmlns","genexus.security");
		}
		oWriter.writeElement("ResponseUserURLImage_Name", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlimage_name);
		if (GXutil.strcmp("genexus.security", sNameSpace) != 0)
		{
			oWriter.writeAttribute("xmlns","genexus.security");
		}
		oWriter.writeElement("ResponseUserURLProfile_Name", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlprofile_name);
		if (GXutil.strcmp("genexus.security", sNameSpace) != 0)
		{
			oWriter.writeAttribute("xmlns","genexus.security");
		}
		oWriter.writeElement("ResponseUserLanguage_Name", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlanguage_name);
		if (GXutil.strcmp("genexus.security", sNameSpace) != 0)
		{
			oWriter.writeAttribute("xmlns","genexus.security");
		}
		oWriter.writeElement("ResponseUserTimeZone_Name", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusertimezone_name);
		if (GXutil.strcmp("genexus.security", sNameSpace) != 0)
		{
			oWriter.writeAttribute("xmlns","genexus.security");
		}
		// The collection is written only when the reference is non-null, so a null collection
		// produces no ResponseUserProperties element at all, while an empty one does.
		if ( gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties != null )
		{
			String sNameSpace4 ;
			// When the parent already uses "genexus.security", the marker prefix tells the
			// collection writer not to repeat the xmlns attribute. Any other parent namespace gets
			// the plain namespace so the collection declares its own.
			if ( GXutil.strcmp(sNameSpace, "genexus.security") == 0 )
			{
				sNameSpace4 = "[*:nosend]genexus.security" ;
			}
			else
			{
				sNameSpace4 = "genexus.security" ;
			}
			gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties.writexmlcollection(oWriter, "ResponseUserProperties", sNameSpace4, "Property", sNameSpace4);
		}
		oWriter.writeElement("ResponseErrorDescription_Name", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseerrordescription_name);
		if (GXutil.strcmp("genexus.security", sNameSpace) != 0)
		{
			oWriter.writeAttribute("xmlns","genexus.security");
		}
		// Closes the element opened at the start. Any new field must be written before this call
		// to stay inside it.
		oWriter.writeEndElement();
	}

	 /**
	  * Default JSON export, which delegates with includeState set to true.
	  */
	 public void tojson( )
	 {
		 tojson( true) ;
	 }

	 /**
	  * Adds includeNonInitialized set to true and delegates to the full overload.
	  */
	 public void tojson( boolean includeState)
	 {
		 tojson( includeState, true);
	 }

	 /**
	  * Every property is added through the base class's AddObjectProperty in the same order
	  * writexml uses. Empty strings and false flags are still added; only a null collection is
	  * left out.
	  */
	 public void tojson( boolean includeState, boolean includeNonInitialized)
	 {
		AddObjectProperty("URL", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Url, false, false);
		AddObjectProperty("Method", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Method, false, false);
		AddObjectProperty("Header_Key", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_key, false, false);
		AddObjectProperty("Header_Value", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_value, false, false);
		AddObjectProperty("AccessToken_Include", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_include, false, false);
		AddObjectProperty("AccessToken_Name", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_name, false, false);
		AddObjectProperty("ClientId_Include", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_include, false, false);
		AddObjectProperty("ClientId_Name", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_name, false, false);
		AddObjectProperty("ClientSecret_Include", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_include, false, false);
		AddObjectProperty("ClientSecret_Name", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_name, false, false);
		AddObjectProperty("UserId_Include", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Userid_include, false, false);
		AddObjectProperty("AdditionalParameters", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Additionalparameters, false, false);
		AddObjectProperty("ResponseUserEmail_Name", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuseremail_name, false, false);
		AddObjectProperty("ResponseUserVerifiedEmail_Name", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserverifiedemail_name, false, false);
		AddObjectProperty("ResponseUserExternalId_Name", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserexternalid_name, false, false);
		AddObjectProperty("ResponseUserName_Name", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusername_name, false, false);
		AddObjectProperty("ResponseUserFirstName_Name", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserfirstname_name, false, false);
		AddObjectProperty("ResponseUserLastName_GenerateAutomatic", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_generateautomatic, false, false);
		AddObjectProperty("ResponseUserLastName_Name", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_name, false, false);
		AddObjectProperty("ResponseUserGender_Name", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_name, false, false);
		AddObjectProperty("ResponseUserGender_Values", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_values, false, false);
		AddObjectProperty("ResponseUserBirthday_Name", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserbirthday_name, false, false);
		AddObjectProperty("ResponseUserURLImage_Name", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlimage_name, false, false);
		AddObjectProperty("ResponseUserURLProfile_Name", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlprofile_name, false, false);
		AddObjectProperty("ResponseUserLanguage_Name", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlanguage_name, false, false);
		AddObjectProperty("ResponseUserTimeZone_Name", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusertimezone_name, false, false);
		// A null check rather than the collection's null flag decides inclusion. An object whose
		// collection was cleared with SetNull therefore exports no ResponseUserProperties key.
		if (gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties != null)
		{
			AddObjectProperty("ResponseUserProperties", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties, false, false);
		}
		AddObjectProperty("ResponseErrorDescription_Name", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseerrordescription_name, false, false);
	}

	public String getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Url( )
	{
		return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Url ;
	}

	/**
	 * Every setter clears the object-level null flag before storing, so assigning any value, even
	 * "" or false, makes isNull return 0. readxml does not go through these setters.
	 */
	public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Url( String value )
	{
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_N = (byte)(0) ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Url = value ;
	}

	public String getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Method( )
	{
		return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Method ;
	}

	public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Method( String value )
	{
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_N = (byte)(0) ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Method = value ;
	}

	public String getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_key( )
	{
		return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_key ;
	}

	public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_key( String value )
	{
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_N = (byte)(0) ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_key = value ;
	}

	public String getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_value( )
	{
		return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_value ;
	}

	public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_value( String value )
	{
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_N = (byte)(0) ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_value = value ;
	}

	public boolean getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_include( )
	{
		return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_include ;
	}

	/**
	 * Boolean setters follow the same rule as the text ones and clear the object-level flag even
	 * when storing false.
	 */
	public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_include( boolean value )
	{
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_N = (byte)(0) ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_include = value ;
	}

	public String getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_name( )
	{
		return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_name ;
	}

	public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_name( String value )
	{
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_N = (byte)(0) ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_name = value ;
	}

	public boolean getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_include( )
	{
		return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_include ;
	}

	public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_include( boolean value )
	{
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_N = (byte)(0) ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_include = value ;
	}

	public String getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_name( )
	{
		return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_name ;
	}

	public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_name( String value )
	{
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_N = (byte)(0) ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_name = value ;
	}

	public boolean getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_include( )
	{
		return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_include ;
	}

	public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_include( boolean value )
	{
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_N = (byte)(0) ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_include = value ;
	}

	public String getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_name( )
	{
		return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_name ;
	}

	public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_name( String value )
	{
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_N = (byte)(0) ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_name = value ;
	}

	public boolean getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Userid_include( )
	{
		return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Userid_include ;
	}

	public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Userid_include( boolean value )
	{
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_N = (byte)(0) ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Userid_include = value ;
	}

	public String getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Additionalparameters( )
	{
		return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Additionalparameters ;
	}

	public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Additionalparameters( String value )
	{
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_N = (byte)(0) ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Additionalparameters = value ;
	}

	public String getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuseremail_name( )
	{
		return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuseremail_name ;
	}

	public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuseremail_name( String value )
	{
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_N = (byte)(0) ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuseremail_name = value ;
	}

	public String getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserverifiedemail_name( )
	{
		return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserverifiedemail_name ;
	}

	public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserverifiedemail_name( String value )
	{
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_N = (byte)(0) ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserverifiedemail_name = value ;
	}

	public String getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserexternalid_name( )
	{
		return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserexternalid_name ;
	}

	public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserexternalid_name( String value )
	{
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_N = (byte)(0) ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserexternalid_name = value ;
	}

	public String getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusername_name( )
	{
		return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusername_name ;
	}

	public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusername_name( String value )
	{
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_N = (byte)(0) ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusername_name = value ;
	}

	public String getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserfirstname_name( )
	{
		return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserfirstname_name ;
	}

	public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserfirstname_name( String value )
	{
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_N = (byte)(0) ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserfirstname_name = value ;
	}

	public boolean getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_generateautomatic( )
	{
		return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_generateautomatic ;
	}

	public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_generateautomatic( boolean value )
	{
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_N = (byte)(0) ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_generateautomatic = value ;
	}

	public String getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_name( )
	{
		return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_name ;
	}

	public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_name( String value )
	{
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_N = (byte)(0) ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_name = value ;
	}

	public String getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_name( )
	{
		return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_name ;
	}

	public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_name( String value )
	{
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_N = (byte)(0) ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_name = value ;
	}

	public String getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_values( )
	{
		return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_values ;
	}

	public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_values( String value )
	{
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_N = (byte)(0) ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_values = value ;
	}

	public String getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserbirthday_name( )
	{
		return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserbirthday_name ;
	}

	public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserbirthday_name( String value )
	{
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_N = (byte)(0) ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserbirthday_name = value ;
	}

	public String getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlimage_name( )
	{
		return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlimage_name ;
	}

	public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlimage_name( String value )
	{
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_N = (byte)(0) ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlimage_name = value ;
	}

	public String getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlprofile_name( )
	{
		return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlprofile_name ;
	}

	public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlprofile_name( String value )
	{
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_N = (byte)(0) ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlprofile_name = value ;
	}

	public String getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlanguage_name( )
	{
		return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlanguage_name ;
	}

	public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlanguage_name( String value )
	{
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_N = (byte)(0) ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlanguage_name = value ;
	}

	public String getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusertimezone_name( )
	{
		return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusertimezone_name ;
	}

	public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusertimezone_name( String value )
	{
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_N = (byte)(0) ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusertimezone_name = value ;
	}

	/**
	 * The getter creates an empty collection when the reference is null and clears both null
	 * flags. Reading the property is therefore enough to mark the whole object non-null, and
	 * getStruct triggers this as a side effect.
	 */
	public  GXBaseCollection<SdtPropertySimpleSDT>  getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties( )
	{
		if ( gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties == null )
		{
			gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties = new GXBaseCollection<SdtPropertySimpleSDT>( SdtPropertySimpleSDT.class, "PropertySimpleSDT", "genexus.security", remoteHandle);
		}
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties_N = (byte)(0) ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_N = (byte)(0) ;
		return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties ;
	}

	/**
	 * Stores the caller's collection reference as given and clears both flags. Passing null stores
	 * null but still leaves the property flag at 0.
	 */
	public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties( GXBaseCollection<SdtPropertySimpleSDT> value )
	{
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties_N = (byte)(0) ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_N = (byte)(0) ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties = value ;
	}

	/**
	 * Sets the property flag to 1 and drops the reference, leaving the object-level flag as it
	 * was. After this, writexml and tojson omit the collection until the getter recreates it.
	 */
	public void  setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties_SetNull( )
	{
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties_N = (byte)(1) ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties = null ;
	}

	/**
	 * Tests the reference, not the property flag. The two can disagree, for example after the
	 * setter is given null.
	 */
	public boolean  getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties_IsNull( )
	{
		if ( gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties == null )
		{
			return true ;
		}
		return false ;
	}

	/**
	 * Raw property null flag: 1 after initialize or SetNull, otherwise 0 once the getter or setter
	 * has run.
	 */
	public byte getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties_N( )
	{
		return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties_N ;
	}

	public String getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseerrordescription_name( )
	{
		return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseerrordescription_name ;
	}

	public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseerrordescription_name( String value )
	{
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_N = (byte)(0) ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseerrordescription_name = value ;
	}

	/**
	 * Delegates to initialize(), so the reset is the same whichever overload is called.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Resets every text field to "" and raises both null flags. The five boolean fields and the
	 * collection reference are not touched: a reused object keeps its old flags and collection,
	 * while a new one keeps false and null.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Url = "" ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_N = (byte)(1) ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Method = "" ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_key = "" ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_value = "" ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_name = "" ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_name = "" ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_name = "" ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Additionalparameters = "" ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuseremail_name = "" ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserverifiedemail_name = "" ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserexternalid_name = "" ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusername_name = "" ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserfirstname_name = "" ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_name = "" ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_name = "" ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_values = "" ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserbirthday_name = "" ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlimage_name = "" ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlprofile_name = "" ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlanguage_name = "" ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusertimezone_name = "" ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties_N = (byte)(1) ;
		gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseerrordescription_name = "" ;
		sTagName = "" ;
	}

	/**
	 * Returns the object-level flag: 1 means initialized but never assigned through a setter or
	 * the collection getter.
	 */
	public byte isNull( )
	{
		return gxTv_SdtAuthenticationOAuth20UserInfoSDT_N ;
	}

	/**
	 * Wraps the base clone and casts the result to this type. Any throwable, including a checked
	 * clone failure, is passed on unchecked through rethrow.
	 */
	public SdtAuthenticationOAuth20UserInfoSDT Clone( )
	{
		try
		{
			return (SdtAuthenticationOAuth20UserInfoSDT)(clone());
		}
		catch ( Throwable thrown )
		{
			throw rethrow(thrown);
		}
	}

	/**
	 * Copies every value through the setters, so the object-level flag ends at 0. The collection
	 * is always replaced by a new one, which is empty when the struct's vector is null.
	 */
	public void setStruct( StructSdtAuthenticationOAuth20UserInfoSDT struct )
	{
		setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Url(struct.getUrl());
		setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Method(struct.getMethod());
		setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_key(struct.getHeader_key());
		setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_value(struct.getHeader_value());
		setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_include(struct.getAccesstoken_include());
		setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_name(struct.getAccesstoken_name());
		setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_include(struct.getClientid_include());
		setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_name(struct.getClientid_name());
		setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_include(struct.getClientsecret_include());
		setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_name(struct.getClientsecret_name());
		setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Userid_include(struct.getUserid_include());
		setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Additionalparameters(struct.getAdditionalparameters());
		setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuseremail_name(struct.getResponseuseremail_name());
		setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserverifiedemail_name(struct.getResponseuserverifiedemail_name());
		setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserexternalid_name(struct.getResponseuserexternalid_name());
		setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusername_name(struct.getResponseusername_name());
		setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserfirstname_name(struct.getResponseuserfirstname_name());
		setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_generateautomatic(struct.getResponseuserlastname_generateautomatic());
		setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_name(struct.getResponseuserlastname_name());
		setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_name(struct.getResponseusergender_name());
		setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_values(struct.getResponseusergender_values());
		setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserbirthday_name(struct.getResponseuserbirthday_name());
		setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlimage_name(struct.getResponseuserurlimage_name());
		setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlprofile_name(struct.getResponseuserurlprofile_name());
		setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlanguage_name(struct.getResponseuserlanguage_name());
		setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusertimezone_name(struct.getResponseusertimezone_name());
		GXBaseCollection<SdtPropertySimpleSDT> responseuserpropertiesCollection = new GXBaseCollection<SdtPropertySimpleSDT>(SdtPropertySimpleSDT.class, "PropertySimpleSDT", "genexus.security", remoteHandle);
		Vector responseuserproperties = struct.getResponseuserproperties();
		if (responseuserproperties != null)
		{
			// Each vector element is cast to StructSdtPropertySimpleSDT and wrapped in a new
			// SdtPropertySimpleSDT. An element of another type raises ClassCastException and stops
			// the copy midway, after all the earlier fields have already been set.
			for (int i = 0; i < responseuserproperties.size(); i++)
			{
				responseuserpropertiesCollection.add(new SdtPropertySimpleSDT((StructSdtPropertySimpleSDT) responseuserproperties.elementAt(i)));
			}
		}
		setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties(responseuserpropertiesCollection);
		// Runs after the collection step, so it is skipped if a ClassCastException was thrown
		// above.
		setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseerrordescription_name(struct.getResponseerrordescription_name());
	}

	/**
	 * Builds a new struct from the getters. Because the collection getter creates an empty
	 * collection when none exists, this call can change the object: it clears both null flags and
	 * leaves a non-null collection behind.
	 */
	public StructSdtAuthenticationOAuth20UserInfoSDT getStruct( )
	{
		StructSdtAuthenticationOAuth20UserInfoSDT struct = new StructSdtAuthenticationOAuth20UserInfoSDT ();
		struct.setUrl(getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Url());
		struct.setMethod(getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Method());
		struct.setHeader_key(getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_key());
		struct.setHeader_value(getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_value());
		struct.setAccesstoken_include(getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_include());
		struct.setAccesstoken_name(getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_name());
		struct.setClientid_include(getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_include());
		struct.setClientid_name(getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_name());
		struct.setClientsecret_include(getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_include());
		struct.setClientsecret_name(getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_name());
		struct.setUserid_include(getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Userid_include());
		struct.setAdditionalparameters(getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Additionalparameters());
		struct.setResponseuseremail_name(getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuseremail_name());
		struct.setResponseuserverifiedemail_name(getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserverifiedemail_name());
		struct.setResponseuserexternalid_name(getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserexternalid_name());
		struct.setResponseusername_name(getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusername_name());
		struct.setResponseuserfirstname_name(getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserfirstname_name());
		struct.setResponseuserlastname_generateautomatic(getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_generateautomatic());
		struct.setResponseuserlastname_name(getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_name());
		struct.setResponseusergender_name(getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_name());
		struct.setResponseusergender_values(getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_values());
		struct.setResponseuserbirthday_name(getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserbirthday_name());
		struct.setResponseuserurlimage_name(getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlimage_name());
		struct.setResponseuserurlprofile_name(getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlprofile_name());
		struct.setResponseuserlanguage_name(getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlanguage_name());
		struct.setResponseusertimezone_name(getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusertimezone_name());
		// The collection is converted with its own getStruct, so the struct receives that
		// collection's plain form rather than the SdtPropertySimpleSDT objects.
		struct.setResponseuserproperties(getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties().getStruct());
		struct.setResponseerrordescription_name(getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseerrordescription_name());
		return struct ;
	}

	// Rethrows any throwable unchecked, so checked exceptions from clone() need no declaration
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// The cast to T is erased at run time, so the original throwable propagates unchanged. The
		// RuntimeException return type lets callers write "throw rethrow(...)" so the compiler
		// sees the method end there.
		throw (T) thrown;
	}

	/**
	 * Null until readxml, the getter or a setter supplies one. A null reference means the property
	 * is absent for writexml and tojson.
	 */
	protected GXBaseCollection<SdtPropertySimpleSDT>  gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties=null ;

}
