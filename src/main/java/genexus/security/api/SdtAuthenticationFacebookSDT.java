/*
 * Holds seven text settings: client id, client secret, site URL, an additional scope, and
 * authorize, token and user-info endpoints. initialize gives the three endpoint fields fixed
 * defaults and empties the other four. tojson exports all seven under fixed keys. readxml only
 * advances the reader to the end of the current element and sets no field, so values come in
 * through the setters.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

public final class SdtAuthenticationFacebookSDT extends GxUserType
{
	public SdtAuthenticationFacebookSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationFacebookSDT");
	}

	public SdtAuthenticationFacebookSDT( int remoteHandle ,
	                                     ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationFacebookSDT");
	}

	public SdtAuthenticationFacebookSDT( StructSdtAuthenticationFacebookSDT struct )
	{
		this( new ModelContext( SdtAuthenticationFacebookSDT.class ));
	}

	/**
	 * Captures the starting element's name, then for a non-simple element reads until a node with
	 * that name and a node type other than 1 appears, or read() returns 0 or less. The final
	 * read() result is returned, and 1 is returned untouched for a simple element.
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
		return nResult ;
	}

	public StructSdtAuthenticationFacebookSDT getStruct( )
	{
		return new StructSdtAuthenticationFacebookSDT();
	}

	/**
	 * Three endpoint fields get fixed defaults, while client id, secret, site URL and additional
	 * scope start empty. Calling this again overwrites any endpoint set earlier through its
	 * setter.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationFacebookSDT_Clientid = "" ;
		gxTv_SdtAuthenticationFacebookSDT_Clientsecret = "" ;
		gxTv_SdtAuthenticationFacebookSDT_Siteurl = "" ;
		gxTv_SdtAuthenticationFacebookSDT_Additionalscope = "" ;
		gxTv_SdtAuthenticationFacebookSDT_Authorizeurl = "https://www.facebook.com/dialog/oauth" ;
		gxTv_SdtAuthenticationFacebookSDT_Tokenurl = "https://graph.facebook.com/oauth/access_token" ;
		gxTv_SdtAuthenticationFacebookSDT_Userinfourl = "https://graph.facebook.com/me" ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// The seven keys are written in fixed order. The URL keys end in upper-case URL (SiteURL,
		// AuthorizeURL, TokenURL, UserInfoURL), although the getters use Url.
		AddObjectProperty("ClientId", gxTv_SdtAuthenticationFacebookSDT_Clientid, false, false);
		AddObjectProperty("ClientSecret", gxTv_SdtAuthenticationFacebookSDT_Clientsecret, false, false);
		AddObjectProperty("SiteURL", gxTv_SdtAuthenticationFacebookSDT_Siteurl, false, false);
		AddObjectProperty("AdditionalScope", gxTv_SdtAuthenticationFacebookSDT_Additionalscope, false, false);
		AddObjectProperty("AuthorizeURL", gxTv_SdtAuthenticationFacebookSDT_Authorizeurl, false, false);
		AddObjectProperty("TokenURL", gxTv_SdtAuthenticationFacebookSDT_Tokenurl, false, false);
		AddObjectProperty("UserInfoURL", gxTv_SdtAuthenticationFacebookSDT_Userinfourl, false, false);
	}

	public String getgxTv_SdtAuthenticationFacebookSDT_Clientid( )
	{
		return gxTv_SdtAuthenticationFacebookSDT_Clientid ;
	}

	public void setgxTv_SdtAuthenticationFacebookSDT_Clientid( String value )
	{
		gxTv_SdtAuthenticationFacebookSDT_Clientid = value ;
	}

	public String getgxTv_SdtAuthenticationFacebookSDT_Clientsecret( )
	{
		return gxTv_SdtAuthenticationFacebookSDT_Clientsecret ;
	}

	public void setgxTv_SdtAuthenticationFacebookSDT_Clientsecret( String value )
	{
		gxTv_SdtAuthenticationFacebookSDT_Clientsecret = value ;
	}

	public String getgxTv_SdtAuthenticationFacebookSDT_Siteurl( )
	{
		return gxTv_SdtAuthenticationFacebookSDT_Siteurl ;
	}

	public void setgxTv_SdtAuthenticationFacebookSDT_Siteurl( String value )
	{
		gxTv_SdtAuthenticationFacebookSDT_Siteurl = value ;
	}

	public String getgxTv_SdtAuthenticationFacebookSDT_Additionalscope( )
	{
		return gxTv_SdtAuthenticationFacebookSDT_Additionalscope ;
	}

	/**
	 * The scope text is stored exactly as given; nothing here splits or validates it.
	 */
	public void setgxTv_SdtAuthenticationFacebookSDT_Additionalscope( String value )
	{
		gxTv_SdtAuthenticationFacebookSDT_Additionalscope = value ;
	}

	public String getgxTv_SdtAuthenticationFacebookSDT_Authorizeurl( )
	{
		return gxTv_SdtAuthenticationFacebookSDT_Authorizeurl ;
	}

	public void setgxTv_SdtAuthenticationFacebookSDT_Authorizeurl( String value )
	{
		gxTv_SdtAuthenticationFacebookSDT_Authorizeurl = value ;
	}

	public String getgxTv_SdtAuthenticationFacebookSDT_Tokenurl( )
	{
		return gxTv_SdtAuthenticationFacebookSDT_Tokenurl ;
	}

	public void setgxTv_SdtAuthenticationFacebookSDT_Tokenurl( String value )
	{
		gxTv_SdtAuthenticationFacebookSDT_Tokenurl = value ;
	}

	public String getgxTv_SdtAuthenticationFacebookSDT_Userinfourl( )
	{
		return gxTv_SdtAuthenticationFacebookSDT_Userinfourl ;
	}

	public void setgxTv_SdtAuthenticationFacebookSDT_Userinfourl( String value )
	{
		gxTv_SdtAuthenticationFacebookSDT_Userinfourl = value ;
	}

	protected String gxTv_SdtAuthenticationFacebookSDT_Clientid ;
	protected String gxTv_SdtAuthenticationFacebookSDT_Clientsecret ;
	protected String gxTv_SdtAuthenticationFacebookSDT_Siteurl ;
	protected String gxTv_SdtAuthenticationFacebookSDT_Additionalscope ;
	protected String gxTv_SdtAuthenticationFacebookSDT_Authorizeurl ;
	protected String gxTv_SdtAuthenticationFacebookSDT_Tokenurl ;
	protected String gxTv_SdtAuthenticationFacebookSDT_Userinfourl ;
}
