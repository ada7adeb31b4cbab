/*
 * Holds the fields of an OAuth token reply (access token, token type, lifetime, refresh token,
 * scope and user GUID) and writes them as JSON using that reply's snake_case key names. Callers
 * fill it through the setters, and tojson then emits all six keys. initialize gives every field a
 * defined empty or zero value first.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtGAMOauthAuthentication_out extends GxUserType
{
	public SdtGAMOauthAuthentication_out( ModelContext context )
	{
		super( context, "SdtGAMOauthAuthentication_out");
	}

	public SdtGAMOauthAuthentication_out( int remoteHandle ,
	                                      ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMOauthAuthentication_out");
	}

	/**
	 * Emits all six keys every time; the includeState and includeNonInitialized flags are not
	 * consulted.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("access_token", gxTv_SdtGAMOauthAuthentication_out_Access_token, false, false);
		AddObjectProperty("token_type", gxTv_SdtGAMOauthAuthentication_out_Token_type, false, false);
		// expires_in is passed the int field itself, not a string form of it.
		AddObjectProperty("expires_in", gxTv_SdtGAMOauthAuthentication_out_Expires_in, false, false);
		AddObjectProperty("refresh_token", gxTv_SdtGAMOauthAuthentication_out_Refresh_token, false, false);
		AddObjectProperty("scope", gxTv_SdtGAMOauthAuthentication_out_Scope, false, false);
		AddObjectProperty("user_guid", gxTv_SdtGAMOauthAuthentication_out_User_guid, false, false);
	}

	/**
	 * Returns the token exactly as stored; the accessors do no trimming or validation.
	 */
	public String getgxTv_SdtGAMOauthAuthentication_out_Access_token( )
	{
		return gxTv_SdtGAMOauthAuthentication_out_Access_token ;
	}

	public void setgxTv_SdtGAMOauthAuthentication_out_Access_token( String value )
	{
		gxTv_SdtGAMOauthAuthentication_out_Access_token = value ;
	}

	public String getgxTv_SdtGAMOauthAuthentication_out_Token_type( )
	{
		return gxTv_SdtGAMOauthAuthentication_out_Token_type ;
	}

	public void setgxTv_SdtGAMOauthAuthentication_out_Token_type( String value )
	{
		gxTv_SdtGAMOauthAuthentication_out_Token_type = value ;
	}

	/**
	 * The lifetime is a plain int: this class fixes no unit for it, and no value above
	 * Integer.MAX_VALUE can be held.
	 */
	public int getgxTv_SdtGAMOauthAuthentication_out_Expires_in( )
	{
		return gxTv_SdtGAMOauthAuthentication_out_Expires_in ;
	}

	public void setgxTv_SdtGAMOauthAuthentication_out_Expires_in( int value )
	{
		gxTv_SdtGAMOauthAuthentication_out_Expires_in = value ;
	}

	public String getgxTv_SdtGAMOauthAuthentication_out_Refresh_token( )
	{
		return gxTv_SdtGAMOauthAuthentication_out_Refresh_token ;
	}

	public void setgxTv_SdtGAMOauthAuthentication_out_Refresh_token( String value )
	{
		gxTv_SdtGAMOauthAuthentication_out_Refresh_token = value ;
	}

	public String getgxTv_SdtGAMOauthAuthentication_out_Scope( )
	{
		return gxTv_SdtGAMOauthAuthentication_out_Scope ;
	}

	public void setgxTv_SdtGAMOauthAuthentication_out_Scope( String value )
	{
		gxTv_SdtGAMOauthAuthentication_out_Scope = value ;
	}

	public String getgxTv_SdtGAMOauthAuthentication_out_User_guid( )
	{
		return gxTv_SdtGAMOauthAuthentication_out_User_guid ;
	}

	public void setgxTv_SdtGAMOauthAuthentication_out_User_guid( String value )
	{
		gxTv_SdtGAMOauthAuthentication_out_User_guid = value ;
	}

	/**
	 * Sets the five strings to empty and the lifetime to 0, so a reply that was never filled holds
	 * empty values rather than nulls.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMOauthAuthentication_out_Access_token = "" ;
		gxTv_SdtGAMOauthAuthentication_out_Token_type = "" ;
		gxTv_SdtGAMOauthAuthentication_out_Expires_in = 0 ;
		gxTv_SdtGAMOauthAuthentication_out_Refresh_token = "" ;
		gxTv_SdtGAMOauthAuthentication_out_Scope = "" ;
		gxTv_SdtGAMOauthAuthentication_out_User_guid = "" ;
	}

	protected String gxTv_SdtGAMOauthAuthentication_out_Access_token ;
	protected String gxTv_SdtGAMOauthAuthentication_out_Token_type ;
	protected int gxTv_SdtGAMOauthAuthentication_out_Expires_in ;
	protected String gxTv_SdtGAMOauthAuthentication_out_Refresh_token ;
	protected String gxTv_SdtGAMOauthAuthentication_out_Scope ;
	protected String gxTv_SdtGAMOauthAuthentication_out_User_guid ;
}
