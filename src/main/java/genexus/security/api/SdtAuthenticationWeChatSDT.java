/*
 * Holds seven string settings for a sign-in provider: client id and secret, a site URL, an extra
 * scope, and authorize, token and user-info endpoint URLs. initialize() sets the credential, site
 * and scope fields to empty strings and the three endpoint fields to fixed HTTPS addresses, which
 * setters may replace later. The setters store whatever reference they get, with no checks, so
 * null or empty values reach tojson() unchanged. tojson() publishes the seven values under their
 * external property names, and readxml() moves an XML reader past the element it is on.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

/**
 * The AddObjectProperty call that tojson uses comes from GxUserType; everything this class stores
 * is in the seven protected fields at the end.
 */
public final class SdtAuthenticationWeChatSDT extends GxUserType
{
	public SdtAuthenticationWeChatSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationWeChatSDT");
	}

	public SdtAuthenticationWeChatSDT( int remoteHandle ,
	                                   ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationWeChatSDT");
	}

	public SdtAuthenticationWeChatSDT( StructSdtAuthenticationWeChatSDT struct )
	{
		this( new ModelContext( SdtAuthenticationWeChatSDT.class ));
	}

	/**
	 * Returns the status of its last read, or 1 when getIsSimple() is non-zero and no read
	 * happens. The loop keeps reading while the current name differs from the starting name or the
	 * node type is 1. It stops as soon as read() returns zero or less, so a truncated document
	 * ends the loop instead of spinning.
	 */
	public short readxml( XMLReader oReader ,
	                      String sName )
	{
		short nResult = 1 ;
		// The starting name is captured before any read, because read() moves the reader and
		// getName() then reports the new node.
		String sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			nResult = oReader.read() ;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( nResult > 0 ) )
			{
				nResult = oReader.read() ;
			}
		}
		return nResult ;
	}

	public StructSdtAuthenticationWeChatSDT getStruct( )
	{
		return new StructSdtAuthenticationWeChatSDT();
	}

	public void initialize( )
	{
		gxTv_SdtAuthenticationWeChatSDT_Clientid = "" ;
		gxTv_SdtAuthenticationWeChatSDT_Clientsecret = "" ;
		gxTv_SdtAuthenticationWeChatSDT_Siteurl = "" ;
		gxTv_SdtAuthenticationWeChatSDT_Additionalscope = "" ;
		// Only the three endpoint fields get non-empty defaults; calling initialize() again
		// overwrites any endpoint that a setter stored earlier.
		gxTv_SdtAuthenticationWeChatSDT_Authorizeurl = "https://open.weixin.qq.com/connect/qrconnect" ;
		gxTv_SdtAuthenticationWeChatSDT_Tokenurl = "https://api.weixin.qq.com/sns/oauth2/access_token" ;
		gxTv_SdtAuthenticationWeChatSDT_Userinfourl = "https://api.weixin.qq.com/sns/userinfo" ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// The client secret is added alongside the other values, so the JSON built here carries
		// the credential exactly as stored.
		AddObjectProperty("ClientId", gxTv_SdtAuthenticationWeChatSDT_Clientid, false, false);
		AddObjectProperty("ClientSecret", gxTv_SdtAuthenticationWeChatSDT_Clientsecret, false, false);
		AddObjectProperty("SiteURL", gxTv_SdtAuthenticationWeChatSDT_Siteurl, false, false);
		AddObjectProperty("AdditionalScope", gxTv_SdtAuthenticationWeChatSDT_Additionalscope, false, false);
		AddObjectProperty("AuthorizeURL", gxTv_SdtAuthenticationWeChatSDT_Authorizeurl, false, false);
		AddObjectProperty("TokenURL", gxTv_SdtAuthenticationWeChatSDT_Tokenurl, false, false);
		AddObjectProperty("UserInfoURL", gxTv_SdtAuthenticationWeChatSDT_Userinfourl, false, false);
	}

	public String getgxTv_SdtAuthenticationWeChatSDT_Clientid( )
	{
		return gxTv_SdtAuthenticationWeChatSDT_Clientid ;
	}

	public void setgxTv_SdtAuthenticationWeChatSDT_Clientid( String value )
	{
		gxTv_SdtAuthenticationWeChatSDT_Clientid = value ;
	}

	public String getgxTv_SdtAuthenticationWeChatSDT_Clientsecret( )
	{
		return gxTv_SdtAuthenticationWeChatSDT_Clientsecret ;
	}

	public void setgxTv_SdtAuthenticationWeChatSDT_Clientsecret( String value )
	{
		gxTv_SdtAuthenticationWeChatSDT_Clientsecret = value ;
	}

	public String getgxTv_SdtAuthenticationWeChatSDT_Siteurl( )
	{
		return gxTv_SdtAuthenticationWeChatSDT_Siteurl ;
	}

	public void setgxTv_SdtAuthenticationWeChatSDT_Siteurl( String value )
	{
		gxTv_SdtAuthenticationWeChatSDT_Siteurl = value ;
	}

	public String getgxTv_SdtAuthenticationWeChatSDT_Additionalscope( )
	{
		return gxTv_SdtAuthenticationWeChatSDT_Additionalscope ;
	}

	public void setgxTv_SdtAuthenticationWeChatSDT_Additionalscope( String value )
	{
		gxTv_SdtAuthenticationWeChatSDT_Additionalscope = value ;
	}

	public String getgxTv_SdtAuthenticationWeChatSDT_Authorizeurl( )
	{
		return gxTv_SdtAuthenticationWeChatSDT_Authorizeurl ;
	}

	public void setgxTv_SdtAuthenticationWeChatSDT_Authorizeurl( String value )
	{
		gxTv_SdtAuthenticationWeChatSDT_Authorizeurl = value ;
	}

	public String getgxTv_SdtAuthenticationWeChatSDT_Tokenurl( )
	{
		return gxTv_SdtAuthenticationWeChatSDT_Tokenurl ;
	}

	public void setgxTv_SdtAuthenticationWeChatSDT_Tokenurl( String value )
	{
		gxTv_SdtAuthenticationWeChatSDT_Tokenurl = value ;
	}

	public String getgxTv_SdtAuthenticationWeChatSDT_Userinfourl( )
	{
		return gxTv_SdtAuthenticationWeChatSDT_Userinfourl ;
	}

	public void setgxTv_SdtAuthenticationWeChatSDT_Userinfourl( String value )
	{
		gxTv_SdtAuthenticationWeChatSDT_Userinfourl = value ;
	}

	/**
	 * Until initialize() or a setter assigns them, these String fields hold null, and that is what
	 * the getters and tojson would see.
	 */
	protected String gxTv_SdtAuthenticationWeChatSDT_Clientid ;
	protected String gxTv_SdtAuthenticationWeChatSDT_Clientsecret ;
	protected String gxTv_SdtAuthenticationWeChatSDT_Siteurl ;
	protected String gxTv_SdtAuthenticationWeChatSDT_Additionalscope ;
	protected String gxTv_SdtAuthenticationWeChatSDT_Authorizeurl ;
	protected String gxTv_SdtAuthenticationWeChatSDT_Tokenurl ;
	protected String gxTv_SdtAuthenticationWeChatSDT_Userinfourl ;
}
