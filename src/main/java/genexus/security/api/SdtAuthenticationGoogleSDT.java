/*
 * Holds seven text settings: client id, client secret, site URL, an additional scope, and
 * authorize, token and user-info endpoints. Only the three endpoints get non-empty defaults in
 * initialize. tojson is the sole export of the values. readxml positions the reader past the
 * current element without reading any values into fields, so every value reaches this object
 * through its setters.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

public final class SdtAuthenticationGoogleSDT extends GxUserType
{
	public SdtAuthenticationGoogleSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationGoogleSDT");
	}

	public SdtAuthenticationGoogleSDT( int remoteHandle ,
	                                   ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationGoogleSDT");
	}

	public SdtAuthenticationGoogleSDT( StructSdtAuthenticationGoogleSDT struct )
	{
		this( new ModelContext( SdtAuthenticationGoogleSDT.class ));
	}

	/**
	 * The element name is saved first because the loop compares each later node against it.
	 * Reading stops on a node with that name and a node type other than 1, or as soon as read()
	 * returns 0 or less.
	 */
	public short readxml( XMLReader oReader ,
	                      String sName )
	{
		short nResult = 1 ;
		String sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			nResult = oReader.read() ;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( nResult > 0 ) )
			{
				nResult = oReader.read() ;
			}
		}
		// Returns the last read() result: positive when the matching node was reached, 0 or less
		// when the reader ended or failed. A simple element yields the initial 1 with no read.
		return nResult ;
	}

	public StructSdtAuthenticationGoogleSDT getStruct( )
	{
		return new StructSdtAuthenticationGoogleSDT();
	}

	/**
	 * Client id, secret, site URL and additional scope are emptied. The three endpoints are reset
	 * to fixed defaults, so calling this after custom endpoints were set discards them.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationGoogleSDT_Clientid = "" ;
		gxTv_SdtAuthenticationGoogleSDT_Clientsecret = "" ;
		gxTv_SdtAuthenticationGoogleSDT_Siteurl = "" ;
		gxTv_SdtAuthenticationGoogleSDT_Additionalscope = "" ;
		gxTv_SdtAuthenticationGoogleSDT_Authorizeurl = "https://accounts.google.com/o/oauth2/v2/auth" ;
		gxTv_SdtAuthenticationGoogleSDT_Tokenurl = "https://oauth2.googleapis.com/token" ;
		gxTv_SdtAuthenticationGoogleSDT_Userinfourl = "https://www.googleapis.com/oauth2/v2/userinfo" ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// All seven fields are exported in this order on every call, including the defaults set by
		// initialize.
		AddObjectProperty("ClientId", gxTv_SdtAuthenticationGoogleSDT_Clientid, false, false);
		AddObjectProperty("ClientSecret", gxTv_SdtAuthenticationGoogleSDT_Clientsecret, false, false);
		AddObjectProperty("SiteURL", gxTv_SdtAuthenticationGoogleSDT_Siteurl, false, false);
		AddObjectProperty("AdditionalScope", gxTv_SdtAuthenticationGoogleSDT_Additionalscope, false, false);
		// The endpoint keys use upper-case URL while the field suffixes use Url, so the string
		// literals here decide the JSON names.
		AddObjectProperty("AuthorizeURL", gxTv_SdtAuthenticationGoogleSDT_Authorizeurl, false, false);
		AddObjectProperty("TokenURL", gxTv_SdtAuthenticationGoogleSDT_Tokenurl, false, false);
		AddObjectProperty("UserInfoURL", gxTv_SdtAuthenticationGoogleSDT_Userinfourl, false, false);
	}

	public String getgxTv_SdtAuthenticationGoogleSDT_Clientid( )
	{
		return gxTv_SdtAuthenticationGoogleSDT_Clientid ;
	}

	public void setgxTv_SdtAuthenticationGoogleSDT_Clientid( String value )
	{
		gxTv_SdtAuthenticationGoogleSDT_Clientid = value ;
	}

	public String getgxTv_SdtAuthenticationGoogleSDT_Clientsecret( )
	{
		return gxTv_SdtAuthenticationGoogleSDT_Clientsecret ;
	}

	public void setgxTv_SdtAuthenticationGoogleSDT_Clientsecret( String value )
	{
		gxTv_SdtAuthenticationGoogleSDT_Clientsecret = value ;
	}

	public String getgxTv_SdtAuthenticationGoogleSDT_Siteurl( )
	{
		return gxTv_SdtAuthenticationGoogleSDT_Siteurl ;
	}

	public void setgxTv_SdtAuthenticationGoogleSDT_Siteurl( String value )
	{
		gxTv_SdtAuthenticationGoogleSDT_Siteurl = value ;
	}

	public String getgxTv_SdtAuthenticationGoogleSDT_Additionalscope( )
	{
		return gxTv_SdtAuthenticationGoogleSDT_Additionalscope ;
	}

	/**
	 * Scope text is kept as one string; nothing here splits or checks it.
	 */
	public void setgxTv_SdtAuthenticationGoogleSDT_Additionalscope( String value )
	{
		gxTv_SdtAuthenticationGoogleSDT_Additionalscope = value ;
	}

	public String getgxTv_SdtAuthenticationGoogleSDT_Authorizeurl( )
	{
		return gxTv_SdtAuthenticationGoogleSDT_Authorizeurl ;
	}

	public void setgxTv_SdtAuthenticationGoogleSDT_Authorizeurl( String value )
	{
		gxTv_SdtAuthenticationGoogleSDT_Authorizeurl = value ;
	}

	public String getgxTv_SdtAuthenticationGoogleSDT_Tokenurl( )
	{
		return gxTv_SdtAuthenticationGoogleSDT_Tokenurl ;
	}

	public void setgxTv_SdtAuthenticationGoogleSDT_Tokenurl( String value )
	{
		gxTv_SdtAuthenticationGoogleSDT_Tokenurl = value ;
	}

	public String getgxTv_SdtAuthenticationGoogleSDT_Userinfourl( )
	{
		return gxTv_SdtAuthenticationGoogleSDT_Userinfourl ;
	}

	public void setgxTv_SdtAuthenticationGoogleSDT_Userinfourl( String value )
	{
		gxTv_SdtAuthenticationGoogleSDT_Userinfourl = value ;
	}

	protected String gxTv_SdtAuthenticationGoogleSDT_Clientid ;
	protected String gxTv_SdtAuthenticationGoogleSDT_Clientsecret ;
	protected String gxTv_SdtAuthenticationGoogleSDT_Siteurl ;
	protected String gxTv_SdtAuthenticationGoogleSDT_Additionalscope ;
	protected String gxTv_SdtAuthenticationGoogleSDT_Authorizeurl ;
	protected String gxTv_SdtAuthenticationGoogleSDT_Tokenurl ;
	protected String gxTv_SdtAuthenticationGoogleSDT_Userinfourl ;
}
