/*
 * Holds five text settings: client id, client secret, site URL, and an authorize and a token
 * endpoint. initialize gives the two endpoint fields fixed defaults and leaves the other three
 * empty, so the endpoints need setting only to override those defaults. tojson exports all five
 * under fixed keys. readxml moves the reader to the end of the current element without assigning
 * any field.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

public final class SdtAuthenticationAppleSDT extends GxUserType
{
	public SdtAuthenticationAppleSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationAppleSDT");
	}

	public SdtAuthenticationAppleSDT( int remoteHandle ,
	                                  ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationAppleSDT");
	}

	public SdtAuthenticationAppleSDT( StructSdtAuthenticationAppleSDT struct )
	{
		this( new ModelContext( SdtAuthenticationAppleSDT.class ));
	}

	/**
	 * Remembers the current element's name. For a non-simple element (getIsSimple() == 0) it keeps
	 * calling read() until it reaches a node with that same name whose node type is not 1, or
	 * until read() returns 0 or less.
	 */
	public short readxml( XMLReader oReader ,
	                      String sName )
	{
		short nResult = 1 ;
		String sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			nResult = oReader.read() ;
			// The node-type test keeps the loop going on a node of type 1 even when its name
			// matches, so only a node of another type with the starting name ends the walk.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( nResult > 0 ) )
			{
				nResult = oReader.read() ;
			}
		}
		// A positive value means the walk stopped on the matching node; 0 or less passes the
		// reader's end-or-failure result back. A simple element returns 1 without any read.
		return nResult ;
	}

	public StructSdtAuthenticationAppleSDT getStruct( )
	{
		return new StructSdtAuthenticationAppleSDT();
	}

	public void initialize( )
	{
		gxTv_SdtAuthenticationAppleSDT_Clientid = "" ;
		gxTv_SdtAuthenticationAppleSDT_Clientsecret = "" ;
		gxTv_SdtAuthenticationAppleSDT_Siteurl = "" ;
		// The endpoint defaults are applied on every initialize, so a value set earlier through
		// the setter is replaced by the default.
		gxTv_SdtAuthenticationAppleSDT_Authorizeurl = "https://appleid.apple.com/auth/authorize" ;
		gxTv_SdtAuthenticationAppleSDT_Tokenurl = "https://appleid.apple.com/auth/token" ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("ClientId", gxTv_SdtAuthenticationAppleSDT_Clientid, false, false);
		AddObjectProperty("ClientSecret", gxTv_SdtAuthenticationAppleSDT_Clientsecret, false, false);
		AddObjectProperty("SiteURL", gxTv_SdtAuthenticationAppleSDT_Siteurl, false, false);
		AddObjectProperty("AuthorizeURL", gxTv_SdtAuthenticationAppleSDT_Authorizeurl, false, false);
		AddObjectProperty("TokenURL", gxTv_SdtAuthenticationAppleSDT_Tokenurl, false, false);
	}

	public String getgxTv_SdtAuthenticationAppleSDT_Clientid( )
	{
		return gxTv_SdtAuthenticationAppleSDT_Clientid ;
	}

	public void setgxTv_SdtAuthenticationAppleSDT_Clientid( String value )
	{
		gxTv_SdtAuthenticationAppleSDT_Clientid = value ;
	}

	public String getgxTv_SdtAuthenticationAppleSDT_Clientsecret( )
	{
		return gxTv_SdtAuthenticationAppleSDT_Clientsecret ;
	}

	public void setgxTv_SdtAuthenticationAppleSDT_Clientsecret( String value )
	{
		gxTv_SdtAuthenticationAppleSDT_Clientsecret = value ;
	}

	public String getgxTv_SdtAuthenticationAppleSDT_Siteurl( )
	{
		return gxTv_SdtAuthenticationAppleSDT_Siteurl ;
	}

	public void setgxTv_SdtAuthenticationAppleSDT_Siteurl( String value )
	{
		gxTv_SdtAuthenticationAppleSDT_Siteurl = value ;
	}

	public String getgxTv_SdtAuthenticationAppleSDT_Authorizeurl( )
	{
		return gxTv_SdtAuthenticationAppleSDT_Authorizeurl ;
	}

	public void setgxTv_SdtAuthenticationAppleSDT_Authorizeurl( String value )
	{
		gxTv_SdtAuthenticationAppleSDT_Authorizeurl = value ;
	}

	public String getgxTv_SdtAuthenticationAppleSDT_Tokenurl( )
	{
		return gxTv_SdtAuthenticationAppleSDT_Tokenurl ;
	}

	public void setgxTv_SdtAuthenticationAppleSDT_Tokenurl( String value )
	{
		gxTv_SdtAuthenticationAppleSDT_Tokenurl = value ;
	}

	protected String gxTv_SdtAuthenticationAppleSDT_Clientid ;
	protected String gxTv_SdtAuthenticationAppleSDT_Clientsecret ;
	protected String gxTv_SdtAuthenticationAppleSDT_Siteurl ;
	protected String gxTv_SdtAuthenticationAppleSDT_Authorizeurl ;
	protected String gxTv_SdtAuthenticationAppleSDT_Tokenurl ;
}
