/*
 * Holds the settings of a token exchange in 25 fields (16 strings, eight boolean flags and one
 * byte) and converts them between XML, JSON and a separate struct type. readxml walks the children
 * of the current XML element and assigns each one by local name, parsing flags from text and the
 * method code as a number. writexml writes the same 25 names back in a fixed order, and tojson
 * adds them as JSON properties under those names. setStruct and getStruct copy every field through
 * the setters and getters, and the struct constructor calls setStruct so a new instance starts
 * from a struct's values.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

public final class SdtAuthenticationOAuth20TokenSDT extends GxUserType
{
	/**
	 * Hands the context and this type's name string to the GxUserType base constructor; the struct
	 * constructor below builds on this one.
	 */
	public SdtAuthenticationOAuth20TokenSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationOAuth20TokenSDT");
	}

	/**
	 * Same as the context-only constructor, plus a remote handle that goes straight to the base.
	 */
	public SdtAuthenticationOAuth20TokenSDT( int remoteHandle ,
	                                         ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationOAuth20TokenSDT");
	}

	/**
	 * The delegated constructor runs first and setStruct afterwards, so all 25 struct values
	 * replace whatever construction left in the fields. Passing null fails with a
	 * NullPointerException at the first struct getter.
	 */
	public SdtAuthenticationOAuth20TokenSDT( StructSdtAuthenticationOAuth20TokenSDT struct )
	{
		this( new ModelContext( SdtAuthenticationOAuth20TokenSDT.class ));
		setStruct(struct);
	}

	/**
	 * Starts at the element the reader is on and, for a non-simple element, reads forward until a
	 * node with the same name and a node type other than 1 appears, or read() returns 0 or less.
	 * Each node seen on the way is matched by local name against the 25 known names, so child
	 * order does not matter and unknown children pass without effect. A child that is absent
	 * leaves its field as it was before the call.
	 */
	public short readxml( XMLReader oReader ,
	                      String sName )
	{
		// Starts at 1 so that a simple element, which skips the loop, reports success.
		short nResult = 1 ;
		// The start element's name is captured before any read, because the loop compares each
		// later node against it to find where this element ends.
		String sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			// The first read moves past the start element into its content. Its result also gates
			// the loop, so an immediate 0 or less ends reading at once.
			nResult = oReader.read() ;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( nResult > 0 ) )
			{
				// Matching is on the local name, so a prefixed element such as t:URL still sets
				// the URL field. When a name repeats, the value read last wins.
				if ( GXutil.strcmp2(oReader.getLocalName(), "URL") )
				{
					// Text fields take getValue() as returned, with no format check.
					gxTv_SdtAuthenticationOAuth20TokenSDT_Url = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "Method") )
				{
					gxTv_SdtAuthenticationOAuth20TokenSDT_Method = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "AccessCode_Include") )
				{
					// A flag becomes true only for the exact texts "true" or "1". "false", "0", an
					// empty element or any other text such as "yes" all give false.
					gxTv_SdtAuthenticationOAuth20TokenSDT_Accesscode_include = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "GrantType_Include") )
				{
					gxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_include = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "GrantType_Name") )
				{
					// Grant type name and value are stored exactly as read. Whether they are set
					// has no link to the GrantType_Include flag here.
					gxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_name = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "GrantType_Value") )
				{
					gxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_value = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "ClientId_Include") )
				{
					gxTv_SdtAuthenticationOAuth20TokenSDT_Clientid_include = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "ClientSecret_Include") )
				{
					gxTv_SdtAuthenticationOAuth20TokenSDT_Clientsecret_include = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "RedirectURL_Include") )
				{
					gxTv_SdtAuthenticationOAuth20TokenSDT_Redirecturl_include = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "Header_Key") )
				{
					// Header_Key and Header_Value are separate elements, so a document may set one
					// without the other, and the absent one keeps its previous value.
					gxTv_SdtAuthenticationOAuth20TokenSDT_Header_key = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "Header_Value") )
				{
					gxTv_SdtAuthenticationOAuth20TokenSDT_Header_value = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "Header_AuthorizationBasic_Include") )
				{
					// The two header flags are set only from their own elements, so both can end
					// up true at once.
					gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authorizationbasic_include = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "Header_Authentication_Include") )
				{
					gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_include = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "Header_Authentication_Method") )
				{
					// The text is parsed to a long by lval and then narrowed to byte, so only
					// -128..127 survive intact; for example, "300" becomes 44 because 300 - 256 =
					// 44.
					gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_method = (byte)(GXutil.lval( oReader.getValue())) ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "Header_Authentication_Realm") )
				{
					// The realm is read as text, independent of the include flag and the method
					// code.
					gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_realm = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "AdditionalParameters") )
				{
					// AdditionalParameters is kept as one string; any inner structure is not
					// parsed here.
					gxTv_SdtAuthenticationOAuth20TokenSDT_Additionalparameters = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "ResponseAccessToken_Name") )
				{
					// Each Response..._Name element fills only its own string. One that is absent
					// keeps its earlier value, which is empty after initialize.
					gxTv_SdtAuthenticationOAuth20TokenSDT_Responseaccesstoken_name = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "ResponseTokenType_Name") )
				{
					gxTv_SdtAuthenticationOAuth20TokenSDT_Responsetokentype_name = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "ResponseExpiresIn_Name") )
				{
					gxTv_SdtAuthenticationOAuth20TokenSDT_Responseexpiresin_name = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "ResponseScope_Name") )
				{
					gxTv_SdtAuthenticationOAuth20TokenSDT_Responsescope_name = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "ResponseUserId_Name") )
				{
					gxTv_SdtAuthenticationOAuth20TokenSDT_Responseuserid_name = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "ResponseRefreshToken_Name") )
				{
					gxTv_SdtAuthenticationOAuth20TokenSDT_Responserefreshtoken_name = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "ResponseErrorDescription_Name") )
				{
					gxTv_SdtAuthenticationOAuth20TokenSDT_Responseerrordescription_name = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "RefreshToken_URL") )
				{
					// RefreshToken_URL is stored apart from URL, so the two can hold different
					// values.
					gxTv_SdtAuthenticationOAuth20TokenSDT_Refreshtoken_url = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "AutovalidateExternalTokenAndRefresh") )
				{
					// The last flag follows the same "true" or "1" rule as the other seven.
					gxTv_SdtAuthenticationOAuth20TokenSDT_Autovalidateexternaltokenandrefresh = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
				}
				if ( nResult > 0 )
				{
					nResult = oReader.read() ;
				}
			}
		}
		// A positive result means the reader stopped on a node named like the start element with a
		// type other than 1. A result of 0 or less passes the reader's end or failure back to the
		// caller.
		return nResult ;
	}

	/**
	 * Writes one element containing 25 children in field order. A caller that passes empty strings
	 * gets the default element name and namespace.
	 */
	public void writexml( XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace ,
	                      boolean sIncludeState )
	{
		// An empty sName falls back to this type's default element name, so callers can pass "" to
		// get the standard tag.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "AuthenticationOAuth20TokenSDT" ;
		}
		// An empty namespace likewise becomes the fixed default namespace, which then gets the
		// xmlns attribute because it carries no marker.
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "genexus.security" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" means no xmlns attribute
		// is written; "[*:nosend]ns1" is cut to "ns1".
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			// len minus 10 keeps everything after the marker. For a namespace that is exactly the
			// marker, this yields an empty string.
			sNameSpace = GXutil.right( sNameSpace, GXutil.len(sNameSpace)-10) ;
		}
		// Every field is written on each call, in the order below. readxml accepts the children in
		// any order, so reordering here changes only the layout.
		oWriter.writeElement("URL", gxTv_SdtAuthenticationOAuth20TokenSDT_Url);
		oWriter.writeElement("Method", gxTv_SdtAuthenticationOAuth20TokenSDT_Method);
		// Flags are turned into text by booltostr. When reading back, readxml accepts "true" or
		// "1" as true.
		oWriter.writeElement("AccessCode_Include", GXutil.booltostr( gxTv_SdtAuthenticationOAuth20TokenSDT_Accesscode_include));
		oWriter.writeElement("GrantType_Include", GXutil.booltostr( gxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_include));
		oWriter.writeElement("GrantType_Name", gxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_name);
		oWriter.writeElement("GrantType_Value", gxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_value);
		oWriter.writeElement("ClientId_Include", GXutil.booltostr( gxTv_SdtAuthenticationOAuth20TokenSDT_Clientid_include));
		oWriter.writeElement("ClientSecret_Include", GXutil.booltostr( gxTv_SdtAuthenticationOAuth20TokenSDT_Clientsecret_include));
		oWriter.writeElement("RedirectURL_Include", GXutil.booltostr( gxTv_SdtAuthenticationOAuth20TokenSDT_Redirecturl_include));
		oWriter.writeElement("Header_Key", gxTv_SdtAuthenticationOAuth20TokenSDT_Header_key);
		oWriter.writeElement("Header_Value", gxTv_SdtAuthenticationOAuth20TokenSDT_Header_value);
		oWriter.writeElement("Header_AuthorizationBasic_Include", GXutil.booltostr( gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authorizationbasic_include));
		oWriter.writeElement("Header_Authentication_Include", GXutil.booltostr( gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_include));
		// The byte is formatted with width 4 and no decimals and then trimmed, so a method code of
		// 2 is written as "2" without padding. readxml parses it back with lval.
		oWriter.writeElement("Header_Authentication_Method", GXutil.trim( GXutil.str( gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_method, 4, 0)));
		oWriter.writeElement("Header_Authentication_Realm", gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_realm);
		oWriter.writeElement("AdditionalParameters", gxTv_SdtAuthenticationOAuth20TokenSDT_Additionalparameters);
		oWriter.writeElement("ResponseAccessToken_Name", gxTv_SdtAuthenticationOAuth20TokenSDT_Responseaccesstoken_name);
		oWriter.writeElement("ResponseTokenType_Name", gxTv_SdtAuthenticationOAuth20TokenSDT_Responsetokentype_name);
		oWriter.writeElement("ResponseExpiresIn_Name", gxTv_SdtAuthenticationOAuth20TokenSDT_Responseexpiresin_name);
		oWriter.writeElement("ResponseScope_Name", gxTv_SdtAuthenticationOAuth20TokenSDT_Responsescope_name);
		oWriter.writeElement("ResponseUserId_Name", gxTv_SdtAuthenticationOAuth20TokenSDT_Responseuserid_name);
		oWriter.writeElement("ResponseRefreshToken_Name", gxTv_SdtAuthenticationOAuth20TokenSDT_Responserefreshtoken_name);
		oWriter.writeElement("ResponseErrorDescription_Name", gxTv_SdtAuthenticationOAuth20TokenSDT_Responseerrordescription_name);
		oWriter.writeElement("RefreshToken_URL", gxTv_SdtAuthenticationOAuth20TokenSDT_Refreshtoken_url);
		oWriter.writeElement("AutovalidateExternalTokenAndRefresh", GXutil.booltostr( gxTv_SdtAuthenticationOAuth20TokenSDT_Autovalidateexternaltokenandrefresh));
		// Closes the element opened by writeStartElement, so the caller can go on writing siblings
		// after it.
		oWriter.writeEndElement();
	}

	/**
	 * JSON properties use the same names and order as writexml. The flags and the method byte are
	 * passed as values rather than converted to text first.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("URL", gxTv_SdtAuthenticationOAuth20TokenSDT_Url, false, false);
		AddObjectProperty("Method", gxTv_SdtAuthenticationOAuth20TokenSDT_Method, false, false);
		AddObjectProperty("AccessCode_Include", gxTv_SdtAuthenticationOAuth20TokenSDT_Accesscode_include, false, false);
		AddObjectProperty("GrantType_Include", gxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_include, false, false);
		AddObjectProperty("GrantType_Name", gxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_name, false, false);
		AddObjectProperty("GrantType_Value", gxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_value, false, false);
		AddObjectProperty("ClientId_Include", gxTv_SdtAuthenticationOAuth20TokenSDT_Clientid_include, false, false);
		AddObjectProperty("ClientSecret_Include", gxTv_SdtAuthenticationOAuth20TokenSDT_Clientsecret_include, false, false);
		AddObjectProperty("RedirectURL_Include", gxTv_SdtAuthenticationOAuth20TokenSDT_Redirecturl_include, false, false);
		AddObjectProperty("Header_Key", gxTv_SdtAuthenticationOAuth20TokenSDT_Header_key, false, false);
		AddObjectProperty("Header_Value", gxTv_SdtAuthenticationOAuth20TokenSDT_Header_value, false, false);
		AddObjectProperty("Header_AuthorizationBasic_Include", gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authorizationbasic_include, false, false);
		AddObjectProperty("Header_Authentication_Include", gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_include, false, false);
		AddObjectProperty("Header_Authentication_Method", gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_method, false, false);
		AddObjectProperty("Header_Authentication_Realm", gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_realm, false, false);
		AddObjectProperty("AdditionalParameters", gxTv_SdtAuthenticationOAuth20TokenSDT_Additionalparameters, false, false);
		AddObjectProperty("ResponseAccessToken_Name", gxTv_SdtAuthenticationOAuth20TokenSDT_Responseaccesstoken_name, false, false);
		AddObjectProperty("ResponseTokenType_Name", gxTv_SdtAuthenticationOAuth20TokenSDT_Responsetokentype_name, false, false);
		AddObjectProperty("ResponseExpiresIn_Name", gxTv_SdtAuthenticationOAuth20TokenSDT_Responseexpiresin_name, false, false);
		AddObjectProperty("ResponseScope_Name", gxTv_SdtAuthenticationOAuth20TokenSDT_Responsescope_name, false, false);
		AddObjectProperty("ResponseUserId_Name", gxTv_SdtAuthenticationOAuth20TokenSDT_Responseuserid_name, false, false);
		AddObjectProperty("ResponseRefreshToken_Name", gxTv_SdtAuthenticationOAuth20TokenSDT_Responserefreshtoken_name, false, false);
		AddObjectProperty("ResponseErrorDescription_Name", gxTv_SdtAuthenticationOAuth20TokenSDT_Responseerrordescription_name, false, false);
		AddObjectProperty("RefreshToken_URL", gxTv_SdtAuthenticationOAuth20TokenSDT_Refreshtoken_url, false, false);
		AddObjectProperty("AutovalidateExternalTokenAndRefresh", gxTv_SdtAuthenticationOAuth20TokenSDT_Autovalidateexternaltokenandrefresh, false, false);
	}

	public String getgxTv_SdtAuthenticationOAuth20TokenSDT_Url( )
	{
		return gxTv_SdtAuthenticationOAuth20TokenSDT_Url ;
	}

	public void setgxTv_SdtAuthenticationOAuth20TokenSDT_Url( String value )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Url = value ;
	}

	public String getgxTv_SdtAuthenticationOAuth20TokenSDT_Method( )
	{
		return gxTv_SdtAuthenticationOAuth20TokenSDT_Method ;
	}

	public void setgxTv_SdtAuthenticationOAuth20TokenSDT_Method( String value )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Method = value ;
	}

	public boolean getgxTv_SdtAuthenticationOAuth20TokenSDT_Accesscode_include( )
	{
		return gxTv_SdtAuthenticationOAuth20TokenSDT_Accesscode_include ;
	}

	public void setgxTv_SdtAuthenticationOAuth20TokenSDT_Accesscode_include( boolean value )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Accesscode_include = value ;
	}

	public boolean getgxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_include( )
	{
		return gxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_include ;
	}

	public void setgxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_include( boolean value )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_include = value ;
	}

	public String getgxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_name( )
	{
		return gxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_name ;
	}

	public void setgxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_name( String value )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_name = value ;
	}

	public String getgxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_value( )
	{
		return gxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_value ;
	}

	public void setgxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_value( String value )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_value = value ;
	}

	public boolean getgxTv_SdtAuthenticationOAuth20TokenSDT_Clientid_include( )
	{
		return gxTv_SdtAuthenticationOAuth20TokenSDT_Clientid_include ;
	}

	public void setgxTv_SdtAuthenticationOAuth20TokenSDT_Clientid_include( boolean value )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Clientid_include = value ;
	}

	public boolean getgxTv_SdtAuthenticationOAuth20TokenSDT_Clientsecret_include( )
	{
		return gxTv_SdtAuthenticationOAuth20TokenSDT_Clientsecret_include ;
	}

	public void setgxTv_SdtAuthenticationOAuth20TokenSDT_Clientsecret_include( boolean value )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Clientsecret_include = value ;
	}

	public boolean getgxTv_SdtAuthenticationOAuth20TokenSDT_Redirecturl_include( )
	{
		return gxTv_SdtAuthenticationOAuth20TokenSDT_Redirecturl_include ;
	}

	public void setgxTv_SdtAuthenticationOAuth20TokenSDT_Redirecturl_include( boolean value )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Redirecturl_include = value ;
	}

	public String getgxTv_SdtAuthenticationOAuth20TokenSDT_Header_key( )
	{
		return gxTv_SdtAuthenticationOAuth20TokenSDT_Header_key ;
	}

	public void setgxTv_SdtAuthenticationOAuth20TokenSDT_Header_key( String value )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Header_key = value ;
	}

	public String getgxTv_SdtAuthenticationOAuth20TokenSDT_Header_value( )
	{
		return gxTv_SdtAuthenticationOAuth20TokenSDT_Header_value ;
	}

	public void setgxTv_SdtAuthenticationOAuth20TokenSDT_Header_value( String value )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Header_value = value ;
	}

	public boolean getgxTv_SdtAuthenticationOAuth20TokenSDT_Header_authorizationbasic_include( )
	{
		return gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authorizationbasic_include ;
	}

	public void setgxTv_SdtAuthenticationOAuth20TokenSDT_Header_authorizationbasic_include( boolean value )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authorizationbasic_include = value ;
	}

	public boolean getgxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_include( )
	{
		return gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_include ;
	}

	public void setgxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_include( boolean value )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_include = value ;
	}

	/**
	 * The method code is a byte, so callers working with int values must cast and stay within
	 * -128..127.
	 */
	public byte getgxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_method( )
	{
		return gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_method ;
	}

	public void setgxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_method( byte value )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_method = value ;
	}

	public String getgxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_realm( )
	{
		return gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_realm ;
	}

	public void setgxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_realm( String value )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_realm = value ;
	}

	public String getgxTv_SdtAuthenticationOAuth20TokenSDT_Additionalparameters( )
	{
		return gxTv_SdtAuthenticationOAuth20TokenSDT_Additionalparameters ;
	}

	public void setgxTv_SdtAuthenticationOAuth20TokenSDT_Additionalparameters( String value )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Additionalparameters = value ;
	}

	public String getgxTv_SdtAuthenticationOAuth20TokenSDT_Responseaccesstoken_name( )
	{
		return gxTv_SdtAuthenticationOAuth20TokenSDT_Responseaccesstoken_name ;
	}

	public void setgxTv_SdtAuthenticationOAuth20TokenSDT_Responseaccesstoken_name( String value )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Responseaccesstoken_name = value ;
	}

	public String getgxTv_SdtAuthenticationOAuth20TokenSDT_Responsetokentype_name( )
	{
		return gxTv_SdtAuthenticationOAuth20TokenSDT_Responsetokentype_name ;
	}

	public void setgxTv_SdtAuthenticationOAuth20TokenSDT_Responsetokentype_name( String value )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Responsetokentype_name = value ;
	}

	public String getgxTv_SdtAuthenticationOAuth20TokenSDT_Responseexpiresin_name( )
	{
		return gxTv_SdtAuthenticationOAuth20TokenSDT_Responseexpiresin_name ;
	}

	public void setgxTv_SdtAuthenticationOAuth20TokenSDT_Responseexpiresin_name( String value )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Responseexpiresin_name = value ;
	}

	public String getgxTv_SdtAuthenticationOAuth20TokenSDT_Responsescope_name( )
	{
		return gxTv_SdtAuthenticationOAuth20TokenSDT_Responsescope_name ;
	}

	public void setgxTv_SdtAuthenticationOAuth20TokenSDT_Responsescope_name( String value )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Responsescope_name = value ;
	}

	public String getgxTv_SdtAuthenticationOAuth20TokenSDT_Responseuserid_name( )
	{
		return gxTv_SdtAuthenticationOAuth20TokenSDT_Responseuserid_name ;
	}

	public void setgxTv_SdtAuthenticationOAuth20TokenSDT_Responseuserid_name( String value )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Responseuserid_name = value ;
	}

	public String getgxTv_SdtAuthenticationOAuth20TokenSDT_Responserefreshtoken_name( )
	{
		return gxTv_SdtAuthenticationOAuth20TokenSDT_Responserefreshtoken_name ;
	}

	public void setgxTv_SdtAuthenticationOAuth20TokenSDT_Responserefreshtoken_name( String value )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Responserefreshtoken_name = value ;
	}

	public String getgxTv_SdtAuthenticationOAuth20TokenSDT_Responseerrordescription_name( )
	{
		return gxTv_SdtAuthenticationOAuth20TokenSDT_Responseerrordescription_name ;
	}

	public void setgxTv_SdtAuthenticationOAuth20TokenSDT_Responseerrordescription_name( String value )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Responseerrordescription_name = value ;
	}

	public String getgxTv_SdtAuthenticationOAuth20TokenSDT_Refreshtoken_url( )
	{
		return gxTv_SdtAuthenticationOAuth20TokenSDT_Refreshtoken_url ;
	}

	public void setgxTv_SdtAuthenticationOAuth20TokenSDT_Refreshtoken_url( String value )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Refreshtoken_url = value ;
	}

	public boolean getgxTv_SdtAuthenticationOAuth20TokenSDT_Autovalidateexternaltokenandrefresh( )
	{
		return gxTv_SdtAuthenticationOAuth20TokenSDT_Autovalidateexternaltokenandrefresh ;
	}

	public void setgxTv_SdtAuthenticationOAuth20TokenSDT_Autovalidateexternaltokenandrefresh( boolean value )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Autovalidateexternaltokenandrefresh = value ;
	}

	/**
	 * Resets the 16 string fields to empty. The eight flags and the method byte are left as they
	 * are; on a new instance they hold Java's defaults, false and 0.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Url = "" ;
		gxTv_SdtAuthenticationOAuth20TokenSDT_Method = "" ;
		gxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_name = "" ;
		gxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_value = "" ;
		gxTv_SdtAuthenticationOAuth20TokenSDT_Header_key = "" ;
		gxTv_SdtAuthenticationOAuth20TokenSDT_Header_value = "" ;
		gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_realm = "" ;
		gxTv_SdtAuthenticationOAuth20TokenSDT_Additionalparameters = "" ;
		gxTv_SdtAuthenticationOAuth20TokenSDT_Responseaccesstoken_name = "" ;
		gxTv_SdtAuthenticationOAuth20TokenSDT_Responsetokentype_name = "" ;
		gxTv_SdtAuthenticationOAuth20TokenSDT_Responseexpiresin_name = "" ;
		gxTv_SdtAuthenticationOAuth20TokenSDT_Responsescope_name = "" ;
		gxTv_SdtAuthenticationOAuth20TokenSDT_Responseuserid_name = "" ;
		gxTv_SdtAuthenticationOAuth20TokenSDT_Responserefreshtoken_name = "" ;
		gxTv_SdtAuthenticationOAuth20TokenSDT_Responseerrordescription_name = "" ;
		gxTv_SdtAuthenticationOAuth20TokenSDT_Refreshtoken_url = "" ;
	}

	/**
	 * Copies all 25 values from the struct through this class's setters, overwriting every field.
	 * The struct must not be null, and values are taken as the struct returns them, with no
	 * defaulting of empty or null strings.
	 */
	public void setStruct( StructSdtAuthenticationOAuth20TokenSDT struct )
	{
		setgxTv_SdtAuthenticationOAuth20TokenSDT_Url(struct.getUrl());
		setgxTv_SdtAuthenticationOAuth20TokenSDT_Method(struct.getMethod());
		setgxTv_SdtAuthenticationOAuth20TokenSDT_Accesscode_include(struct.getAccesscode_include());
		setgxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_include(struct.getGranttype_include());
		setgxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_name(struct.getGranttype_name());
		setgxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_value(struct.getGranttype_value());
		setgxTv_SdtAuthenticationOAuth20TokenSDT_Clientid_include(struct.getClientid_include());
		setgxTv_SdtAuthenticationOAuth20TokenSDT_Clientsecret_include(struct.getClientsecret_include());
		setgxTv_SdtAuthenticationOAuth20TokenSDT_Redirecturl_include(struct.getRedirecturl_include());
		setgxTv_SdtAuthenticationOAuth20TokenSDT_Header_key(struct.getHeader_key());
		setgxTv_SdtAuthenticationOAuth20TokenSDT_Header_value(struct.getHeader_value());
		setgxTv_SdtAuthenticationOAuth20TokenSDT_Header_authorizationbasic_include(struct.getHeader_authorizationbasic_include());
		setgxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_include(struct.getHeader_authentication_include());
		setgxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_method(struct.getHeader_authentication_method());
		setgxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_realm(struct.getHeader_authentication_realm());
		setgxTv_SdtAuthenticationOAuth20TokenSDT_Additionalparameters(struct.getAdditionalparameters());
		setgxTv_SdtAuthenticationOAuth20TokenSDT_Responseaccesstoken_name(struct.getResponseaccesstoken_name());
		setgxTv_SdtAuthenticationOAuth20TokenSDT_Responsetokentype_name(struct.getResponsetokentype_name());
		setgxTv_SdtAuthenticationOAuth20TokenSDT_Responseexpiresin_name(struct.getResponseexpiresin_name());
		setgxTv_SdtAuthenticationOAuth20TokenSDT_Responsescope_name(struct.getResponsescope_name());
		setgxTv_SdtAuthenticationOAuth20TokenSDT_Responseuserid_name(struct.getResponseuserid_name());
		setgxTv_SdtAuthenticationOAuth20TokenSDT_Responserefreshtoken_name(struct.getResponserefreshtoken_name());
		setgxTv_SdtAuthenticationOAuth20TokenSDT_Responseerrordescription_name(struct.getResponseerrordescription_name());
		setgxTv_SdtAuthenticationOAuth20TokenSDT_Refreshtoken_url(struct.getRefreshtoken_url());
		setgxTv_SdtAuthenticationOAuth20TokenSDT_Autovalidateexternaltokenandrefresh(struct.getAutovalidateexternaltokenandrefresh());
	}

	/**
	 * Builds a new struct on each call and copies all 25 fields into it, so later changes to this
	 * object do not reach a struct already returned. getStruct followed by setStruct on another
	 * instance carries the full state across.
	 */
	public StructSdtAuthenticationOAuth20TokenSDT getStruct( )
	{
		StructSdtAuthenticationOAuth20TokenSDT struct = new StructSdtAuthenticationOAuth20TokenSDT();
		struct.setUrl(getgxTv_SdtAuthenticationOAuth20TokenSDT_Url());
		struct.setMethod(getgxTv_SdtAuthenticationOAuth20TokenSDT_Method());
		struct.setAccesscode_include(getgxTv_SdtAuthenticationOAuth20TokenSDT_Accesscode_include());
		struct.setGranttype_include(getgxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_include());
		struct.setGranttype_name(getgxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_name());
		struct.setGranttype_value(getgxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_value());
		struct.setClientid_include(getgxTv_SdtAuthenticationOAuth20TokenSDT_Clientid_include());
		struct.setClientsecret_include(getgxTv_SdtAuthenticationOAuth20TokenSDT_Clientsecret_include());
		struct.setRedirecturl_include(getgxTv_SdtAuthenticationOAuth20TokenSDT_Redirecturl_include());
		struct.setHeader_key(getgxTv_SdtAuthenticationOAuth20TokenSDT_Header_key());
		struct.setHeader_value(getgxTv_SdtAuthenticationOAuth20TokenSDT_Header_value());
		struct.setHeader_authorizationbasic_include(getgxTv_SdtAuthenticationOAuth20TokenSDT_Header_authorizationbasic_include());
		struct.setHeader_authentication_include(getgxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_include());
		struct.setHeader_authentication_method(getgxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_method());
		struct.setHeader_authentication_realm(getgxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_realm());
		struct.setAdditionalparameters(getgxTv_SdtAuthenticationOAuth20TokenSDT_Additionalparameters());
		struct.setResponseaccesstoken_name(getgxTv_SdtAuthenticationOAuth20TokenSDT_Responseaccesstoken_name());
		struct.setResponsetokentype_name(getgxTv_SdtAuthenticationOAuth20TokenSDT_Responsetokentype_name());
		struct.setResponseexpiresin_name(getgxTv_SdtAuthenticationOAuth20TokenSDT_Responseexpiresin_name());
		struct.setResponsescope_name(getgxTv_SdtAuthenticationOAuth20TokenSDT_Responsescope_name());
		struct.setResponseuserid_name(getgxTv_SdtAuthenticationOAuth20TokenSDT_Responseuserid_name());
		struct.setResponserefreshtoken_name(getgxTv_SdtAuthenticationOAuth20TokenSDT_Responserefreshtoken_name());
		struct.setResponseerrordescription_name(getgxTv_SdtAuthenticationOAuth20TokenSDT_Responseerrordescription_name());
		struct.setRefreshtoken_url(getgxTv_SdtAuthenticationOAuth20TokenSDT_Refreshtoken_url());
		struct.setAutovalidateexternaltokenandrefresh(getgxTv_SdtAuthenticationOAuth20TokenSDT_Autovalidateexternaltokenandrefresh());
		return struct ;
	}

	/**
	 * URL and Method are held as text; nothing in this class checks their format.
	 */
	protected String gxTv_SdtAuthenticationOAuth20TokenSDT_Url ;
	protected String gxTv_SdtAuthenticationOAuth20TokenSDT_Method ;
	/**
	 * The eight flags sit among the string fields in the same order used by readxml, writexml,
	 * tojson and the struct copies. Keeping that order in all of them keeps their layouts aligned.
	 */
	protected boolean gxTv_SdtAuthenticationOAuth20TokenSDT_Accesscode_include ;
	protected boolean gxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_include ;
	protected String gxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_name ;
	protected String gxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_value ;
	protected boolean gxTv_SdtAuthenticationOAuth20TokenSDT_Clientid_include ;
	protected boolean gxTv_SdtAuthenticationOAuth20TokenSDT_Clientsecret_include ;
	protected boolean gxTv_SdtAuthenticationOAuth20TokenSDT_Redirecturl_include ;
	protected String gxTv_SdtAuthenticationOAuth20TokenSDT_Header_key ;
	protected String gxTv_SdtAuthenticationOAuth20TokenSDT_Header_value ;
	protected boolean gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authorizationbasic_include ;
	protected boolean gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_include ;
	/**
	 * The only numeric field, a signed byte; see the narrowing in readxml.
	 */
	protected byte gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_method ;
	protected String gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_realm ;
	protected String gxTv_SdtAuthenticationOAuth20TokenSDT_Additionalparameters ;
	/**
	 * Seven response-name fields, each serialized under its own Response..._Name element.
	 */
	protected String gxTv_SdtAuthenticationOAuth20TokenSDT_Responseaccesstoken_name ;
	protected String gxTv_SdtAuthenticationOAuth20TokenSDT_Responsetokentype_name ;
	protected String gxTv_SdtAuthenticationOAuth20TokenSDT_Responseexpiresin_name ;
	protected String gxTv_SdtAuthenticationOAuth20TokenSDT_Responsescope_name ;
	protected String gxTv_SdtAuthenticationOAuth20TokenSDT_Responseuserid_name ;
	protected String gxTv_SdtAuthenticationOAuth20TokenSDT_Responserefreshtoken_name ;
	protected String gxTv_SdtAuthenticationOAuth20TokenSDT_Responseerrordescription_name ;
	protected String gxTv_SdtAuthenticationOAuth20TokenSDT_Refreshtoken_url ;
	protected boolean gxTv_SdtAuthenticationOAuth20TokenSDT_Autovalidateexternaltokenandrefresh ;
}
