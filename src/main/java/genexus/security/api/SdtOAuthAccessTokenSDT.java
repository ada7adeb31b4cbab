/*
 * Carries an access token together with the user GUID, application id, expiry time and scope it
 * belongs to, and writes all five as JSON. Values enter only through setters. Nothing here checks
 * or derives them, so an empty or past-dated token is stored exactly as given.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.Date;

public final class SdtOAuthAccessTokenSDT extends GxUserType
{
	public SdtOAuthAccessTokenSDT( ModelContext context )
	{
		super( context, "SdtOAuthAccessTokenSDT");
	}

	public SdtOAuthAccessTokenSDT( int remoteHandle ,
	                               ModelContext context )
	{
		super( remoteHandle, context, "SdtOAuthAccessTokenSDT");
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("AccessToken", gxTv_SdtOAuthAccessTokenSDT_Accesstoken, false, false);
		AddObjectProperty("UserGUID", gxTv_SdtOAuthAccessTokenSDT_Userguid, false, false);
		AddObjectProperty("ApplicationId", gxTv_SdtOAuthAccessTokenSDT_Applicationid, false, false);
		// After initialize this holds GXutil.nullDate() rather than null, so the value handed to
		// AddObjectProperty is a Date object even when no expiry was set.
		AddObjectProperty("Expires", gxTv_SdtOAuthAccessTokenSDT_Expires, false, false);
		AddObjectProperty("Scope", gxTv_SdtOAuthAccessTokenSDT_Scope, false, false);
	}

	public String getgxTv_SdtOAuthAccessTokenSDT_Accesstoken( )
	{
		return gxTv_SdtOAuthAccessTokenSDT_Accesstoken ;
	}

	public void setgxTv_SdtOAuthAccessTokenSDT_Accesstoken( String value )
	{
		gxTv_SdtOAuthAccessTokenSDT_Accesstoken = value ;
	}

	public String getgxTv_SdtOAuthAccessTokenSDT_Userguid( )
	{
		return gxTv_SdtOAuthAccessTokenSDT_Userguid ;
	}

	public void setgxTv_SdtOAuthAccessTokenSDT_Userguid( String value )
	{
		gxTv_SdtOAuthAccessTokenSDT_Userguid = value ;
	}

	public long getgxTv_SdtOAuthAccessTokenSDT_Applicationid( )
	{
		return gxTv_SdtOAuthAccessTokenSDT_Applicationid ;
	}

	public void setgxTv_SdtOAuthAccessTokenSDT_Applicationid( long value )
	{
		gxTv_SdtOAuthAccessTokenSDT_Applicationid = value ;
	}

	public Date getgxTv_SdtOAuthAccessTokenSDT_Expires( )
	{
		// Returns the stored Date object itself, so a caller that mutates it changes this token's
		// expiry too.
		return gxTv_SdtOAuthAccessTokenSDT_Expires ;
	}

	public void setgxTv_SdtOAuthAccessTokenSDT_Expires( Date value )
	{
		gxTv_SdtOAuthAccessTokenSDT_Expires = value ;
	}

	public String getgxTv_SdtOAuthAccessTokenSDT_Scope( )
	{
		return gxTv_SdtOAuthAccessTokenSDT_Scope ;
	}

	public void setgxTv_SdtOAuthAccessTokenSDT_Scope( String value )
	{
		gxTv_SdtOAuthAccessTokenSDT_Scope = value ;
	}

	public void initialize( )
	{
		gxTv_SdtOAuthAccessTokenSDT_Accesstoken = "" ;
		gxTv_SdtOAuthAccessTokenSDT_Userguid = "" ;
		gxTv_SdtOAuthAccessTokenSDT_Applicationid = 0 ;
		// Uses the library's empty-date value instead of null, so readers of Expires get a Date
		// object even before a real expiry is set.
		gxTv_SdtOAuthAccessTokenSDT_Expires = GXutil.nullDate() ;
		gxTv_SdtOAuthAccessTokenSDT_Scope = "" ;
	}

	protected String gxTv_SdtOAuthAccessTokenSDT_Accesstoken ;
	protected String gxTv_SdtOAuthAccessTokenSDT_Userguid ;
	/**
	 * A 64-bit application id, reset to 0 by initialize.
	 */
	protected long gxTv_SdtOAuthAccessTokenSDT_Applicationid ;
	protected Date gxTv_SdtOAuthAccessTokenSDT_Expires ;
	protected String gxTv_SdtOAuthAccessTokenSDT_Scope ;
}
