/*
 * Holds seven string settings for a Twitter OAuth login: consumer key, consumer secret, callback
 * URL and four endpoint URLs. initialize fills in empty credentials and default api.twitter.com
 * endpoints. tojson writes all seven values, and a getter/setter pair exposes each field. readxml
 * only advances the reader past the element and assigns no field, while getStruct returns a new
 * struct built without reading the fields.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

public final class SdtAuthenticationTwitterSDT extends GxUserType
{
	public SdtAuthenticationTwitterSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationTwitterSDT");
	}

	public SdtAuthenticationTwitterSDT( int remoteHandle ,
	                                    ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationTwitterSDT");
	}

	public SdtAuthenticationTwitterSDT( StructSdtAuthenticationTwitterSDT struct )
	{
		// Delegates to the context constructor with a ModelContext created for this class.
		this( new ModelContext( SdtAuthenticationTwitterSDT.class ));
	}

	public short readxml( XMLReader oReader ,
	                      String sName )
	{
		// Unlike a reader that assigns values, this loop only moves past each child node until the
		// closing tag with the opening name (not of type 1) or a non-positive read result, so the
		// fields keep whatever values they had before the call.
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
		return nResult ;
	}

	public StructSdtAuthenticationTwitterSDT getStruct( )
	{
		// A new, empty struct is created on every call.
		return new StructSdtAuthenticationTwitterSDT();
	}

	/**
	 * The credentials and callback start as empty strings, and the four URLs point at Twitter's
	 * request-token, authenticate, access-token and verify-credentials endpoints. A caller that
	 * sets only the key, secret and callback therefore still gets working endpoint values.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationTwitterSDT_Consumerkey = "" ;
		gxTv_SdtAuthenticationTwitterSDT_Consumersecret = "" ;
		gxTv_SdtAuthenticationTwitterSDT_Callbackurl = "" ;
		gxTv_SdtAuthenticationTwitterSDT_Requesttokenurl = "https://api.twitter.com/oauth/request_token" ;
		gxTv_SdtAuthenticationTwitterSDT_Authorizeurl = "https://api.twitter.com/oauth/authenticate" ;
		gxTv_SdtAuthenticationTwitterSDT_Accesstokenurl = "https://api.twitter.com/oauth/access_token" ;
		gxTv_SdtAuthenticationTwitterSDT_Userinfourl = "https://api.twitter.com/1.1/account/verify_credentials.json" ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Each property is written under its display name (for example "ConsumerKey"), whatever
		// the two flags are set to.
		AddObjectProperty("ConsumerKey", gxTv_SdtAuthenticationTwitterSDT_Consumerkey, false, false);
		AddObjectProperty("ConsumerSecret", gxTv_SdtAuthenticationTwitterSDT_Consumersecret, false, false);
		AddObjectProperty("CallbackURL", gxTv_SdtAuthenticationTwitterSDT_Callbackurl, false, false);
		AddObjectProperty("RequestTokenURL", gxTv_SdtAuthenticationTwitterSDT_Requesttokenurl, false, false);
		AddObjectProperty("AuthorizeURL", gxTv_SdtAuthenticationTwitterSDT_Authorizeurl, false, false);
		AddObjectProperty("AccessTokenURL", gxTv_SdtAuthenticationTwitterSDT_Accesstokenurl, false, false);
		AddObjectProperty("UserInfoURL", gxTv_SdtAuthenticationTwitterSDT_Userinfourl, false, false);
	}

	public String getgxTv_SdtAuthenticationTwitterSDT_Consumerkey( )
	{
		return gxTv_SdtAuthenticationTwitterSDT_Consumerkey ;
	}

	public void setgxTv_SdtAuthenticationTwitterSDT_Consumerkey( String value )
	{
		gxTv_SdtAuthenticationTwitterSDT_Consumerkey = value ;
	}

	public String getgxTv_SdtAuthenticationTwitterSDT_Consumersecret( )
	{
		return gxTv_SdtAuthenticationTwitterSDT_Consumersecret ;
	}

	public void setgxTv_SdtAuthenticationTwitterSDT_Consumersecret( String value )
	{
		gxTv_SdtAuthenticationTwitterSDT_Consumersecret = value ;
	}

	public String getgxTv_SdtAuthenticationTwitterSDT_Callbackurl( )
	{
		return gxTv_SdtAuthenticationTwitterSDT_Callbackurl ;
	}

	public void setgxTv_SdtAuthenticationTwitterSDT_Callbackurl( String value )
	{
		gxTv_SdtAuthenticationTwitterSDT_Callbackurl = value ;
	}

	public String getgxTv_SdtAuthenticationTwitterSDT_Requesttokenurl( )
	{
		return gxTv_SdtAuthenticationTwitterSDT_Requesttokenurl ;
	}

	public void setgxTv_SdtAuthenticationTwitterSDT_Requesttokenurl( String value )
	{
		gxTv_SdtAuthenticationTwitterSDT_Requesttokenurl = value ;
	}

	public String getgxTv_SdtAuthenticationTwitterSDT_Authorizeurl( )
	{
		return gxTv_SdtAuthenticationTwitterSDT_Authorizeurl ;
	}

	public void setgxTv_SdtAuthenticationTwitterSDT_Authorizeurl( String value )
	{
		gxTv_SdtAuthenticationTwitterSDT_Authorizeurl = value ;
	}

	public String getgxTv_SdtAuthenticationTwitterSDT_Accesstokenurl( )
	{
		return gxTv_SdtAuthenticationTwitterSDT_Accesstokenurl ;
	}

	public void setgxTv_SdtAuthenticationTwitterSDT_Accesstokenurl( String value )
	{
		gxTv_SdtAuthenticationTwitterSDT_Accesstokenurl = value ;
	}

	public String getgxTv_SdtAuthenticationTwitterSDT_Userinfourl( )
	{
		return gxTv_SdtAuthenticationTwitterSDT_Userinfourl ;
	}

	public void setgxTv_SdtAuthenticationTwitterSDT_Userinfourl( String value )
	{
		gxTv_SdtAuthenticationTwitterSDT_Userinfourl = value ;
	}

	/**
	 * Credentials for the consumer, set to empty strings by initialize and otherwise changed only
	 * through their setters.
	 */
	protected String gxTv_SdtAuthenticationTwitterSDT_Consumerkey ;
	protected String gxTv_SdtAuthenticationTwitterSDT_Consumersecret ;
	/**
	 * URL that Twitter redirects to after authorization; it has no default, so a caller must set
	 * it.
	 */
	protected String gxTv_SdtAuthenticationTwitterSDT_Callbackurl ;
	/**
	 * Endpoint URLs with Twitter defaults from initialize, which a caller can override through the
	 * matching setters.
	 */
	protected String gxTv_SdtAuthenticationTwitterSDT_Requesttokenurl ;
	protected String gxTv_SdtAuthenticationTwitterSDT_Authorizeurl ;
	protected String gxTv_SdtAuthenticationTwitterSDT_Accesstokenurl ;
	protected String gxTv_SdtAuthenticationTwitterSDT_Userinfourl ;
}
