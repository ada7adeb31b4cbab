/*
 * Holds the parameters of a session call as a platform user type. Plain fields carry the mode,
 * tokens, flags and ids, and nested data types carry the user, the one-time password, the
 * two-factor settings and the session JSON. tojson writes every field under a fixed property name,
 * the getters and setters read and write the fields directly, and initialize resets the strings
 * and the expiry date. The nested types are created lazily on first get, with this object's handle
 * and context, so those getters never return null.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import java.util.Date;

public final class SdtAPISessionParSDT extends GxUserType
{
	/**
	 * Gives the base class the context and this type's name; no remote handle is passed here.
	 */
	public SdtAPISessionParSDT( ModelContext context )
	{
		super( context, "SdtAPISessionParSDT");
	}

	/**
	 * Also hands the remote handle to the base class.
	 */
	public SdtAPISessionParSDT( int remoteHandle ,
	                            ModelContext context )
	{
		super( remoteHandle, context, "SdtAPISessionParSDT");
	}

	/**
	 * Both flags are ignored: every field is always added, with the same false, false arguments.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// For several fields the property name differs from the field name only in case; for
		// example, Applicationid is written as ApplicationId.
		AddObjectProperty("Mode", gxTv_SdtAPISessionParSDT_Mode, false, false);
		AddObjectProperty("Type", gxTv_SdtAPISessionParSDT_Type, false, false);
		AddObjectProperty("ApplicationId", gxTv_SdtAPISessionParSDT_Applicationid, false, false);
		// Nested objects are passed as the raw fields, so the lazy getters do not run here and an
		// object never fetched or set goes in as it is.
		AddObjectProperty("User", gxTv_SdtAPISessionParSDT_User, false, false);
		AddObjectProperty("RememberUser", gxTv_SdtAPISessionParSDT_Rememberuser, false, false);
		AddObjectProperty("ExternalToken", gxTv_SdtAPISessionParSDT_Externaltoken, false, false);
		AddObjectProperty("ExternalRefreshToken", gxTv_SdtAPISessionParSDT_Externalrefreshtoken, false, false);
		// The expiry goes in as a Date; after initialize it holds the reset null date rather than
		// Java null.
		AddObjectProperty("ExternalExpires", gxTv_SdtAPISessionParSDT_Externalexpires, false, false);
		AddObjectProperty("AccessToken", gxTv_SdtAPISessionParSDT_Accesstoken, false, false);
		AddObjectProperty("IdToken", gxTv_SdtAPISessionParSDT_Idtoken, false, false);
		AddObjectProperty("OldAccessToken", gxTv_SdtAPISessionParSDT_Oldaccesstoken, false, false);
		AddObjectProperty("SharedData", gxTv_SdtAPISessionParSDT_Shareddata, false, false);
		AddObjectProperty("AuthenticationType", gxTv_SdtAPISessionParSDT_Authenticationtype, false, false);
		AddObjectProperty("AuthenticationTypeName", gxTv_SdtAPISessionParSDT_Authenticationtypename, false, false);
		AddObjectProperty("OneTimePassword", gxTv_SdtAPISessionParSDT_Onetimepassword, false, false);
		AddObjectProperty("TwoFactorAuthentication", gxTv_SdtAPISessionParSDT_Twofactorauthentication, false, false);
		AddObjectProperty("LoginOauthOneStep", gxTv_SdtAPISessionParSDT_Loginoauthonestep, false, false);
		AddObjectProperty("LoginGAMRemote", gxTv_SdtAPISessionParSDT_Logingamremote, false, false);
		AddObjectProperty("IsLoginFromGAMRemote", gxTv_SdtAPISessionParSDT_Isloginfromgamremote, false, false);
		AddObjectProperty("Scope", gxTv_SdtAPISessionParSDT_Scope, false, false);
		AddObjectProperty("ParentToken", gxTv_SdtAPISessionParSDT_Parenttoken, false, false);
		AddObjectProperty("NotForseReloadSession", gxTv_SdtAPISessionParSDT_Notforsereloadsession, false, false);
		AddObjectProperty("UserDataReqCompleteKey", gxTv_SdtAPISessionParSDT_Userdatareqcompletekey, false, false);
		AddObjectProperty("DeviceId", gxTv_SdtAPISessionParSDT_Deviceid, false, false);
		AddObjectProperty("NotUseWebSession", gxTv_SdtAPISessionParSDT_Notusewebsession, false, false);
		AddObjectProperty("SessionJSON", gxTv_SdtAPISessionParSDT_Sessionjson, false, false);
	}

	/**
	 * Mode is a free-form String; nothing here checks it against a set of values.
	 */
	public String getgxTv_SdtAPISessionParSDT_Mode( )
	{
		return gxTv_SdtAPISessionParSDT_Mode ;
	}

	public void setgxTv_SdtAPISessionParSDT_Mode( String value )
	{
		gxTv_SdtAPISessionParSDT_Mode = value ;
	}

	/**
	 * Type and Rememberuser are bytes, so each holds a value from -128 to 127.
	 */
	public byte getgxTv_SdtAPISessionParSDT_Type( )
	{
		return gxTv_SdtAPISessionParSDT_Type ;
	}

	public void setgxTv_SdtAPISessionParSDT_Type( byte value )
	{
		gxTv_SdtAPISessionParSDT_Type = value ;
	}

	public long getgxTv_SdtAPISessionParSDT_Applicationid( )
	{
		return gxTv_SdtAPISessionParSDT_Applicationid ;
	}

	public void setgxTv_SdtAPISessionParSDT_Applicationid( long value )
	{
		gxTv_SdtAPISessionParSDT_Applicationid = value ;
	}

	/**
	 * Created on first get with the inherited remoteHandle and context; later gets return that
	 * same instance until a setter replaces it.
	 */
	public SdtUserSDT getgxTv_SdtAPISessionParSDT_User( )
	{
		if ( gxTv_SdtAPISessionParSDT_User == null )
		{
			gxTv_SdtAPISessionParSDT_User = new SdtUserSDT(remoteHandle, context);
		}
		return gxTv_SdtAPISessionParSDT_User ;
	}

	/**
	 * Stores the reference as given; passing null makes the next get build a new empty object.
	 */
	public void setgxTv_SdtAPISessionParSDT_User( SdtUserSDT value )
	{
		gxTv_SdtAPISessionParSDT_User = value ;
	}

	/**
	 * Remember-user is kept as a byte, not a boolean, like Type.
	 */
	public byte getgxTv_SdtAPISessionParSDT_Rememberuser( )
	{
		return gxTv_SdtAPISessionParSDT_Rememberuser ;
	}

	public void setgxTv_SdtAPISessionParSDT_Rememberuser( byte value )
	{
		gxTv_SdtAPISessionParSDT_Rememberuser = value ;
	}

	public String getgxTv_SdtAPISessionParSDT_Externaltoken( )
	{
		return gxTv_SdtAPISessionParSDT_Externaltoken ;
	}

	public void setgxTv_SdtAPISessionParSDT_Externaltoken( String value )
	{
		gxTv_SdtAPISessionParSDT_Externaltoken = value ;
	}

	public String getgxTv_SdtAPISessionParSDT_Externalrefreshtoken( )
	{
		return gxTv_SdtAPISessionParSDT_Externalrefreshtoken ;
	}

	public void setgxTv_SdtAPISessionParSDT_Externalrefreshtoken( String value )
	{
		gxTv_SdtAPISessionParSDT_Externalrefreshtoken = value ;
	}

	/**
	 * Returns the field itself, so a caller that changes the Date changes this object's value.
	 */
	public Date getgxTv_SdtAPISessionParSDT_Externalexpires( )
	{
		return gxTv_SdtAPISessionParSDT_Externalexpires ;
	}

	public void setgxTv_SdtAPISessionParSDT_Externalexpires( Date value )
	{
		gxTv_SdtAPISessionParSDT_Externalexpires = value ;
	}

	/**
	 * The access, id and old access tokens are stored as given, with no checks; initialize sets
	 * each to an empty string.
	 */
	public String getgxTv_SdtAPISessionParSDT_Accesstoken( )
	{
		return gxTv_SdtAPISessionParSDT_Accesstoken ;
	}

	public void setgxTv_SdtAPISessionParSDT_Accesstoken( String value )
	{
		gxTv_SdtAPISessionParSDT_Accesstoken = value ;
	}

	public String getgxTv_SdtAPISessionParSDT_Idtoken( )
	{
		return gxTv_SdtAPISessionParSDT_Idtoken ;
	}

	public void setgxTv_SdtAPISessionParSDT_Idtoken( String value )
	{
		gxTv_SdtAPISessionParSDT_Idtoken = value ;
	}

	public String getgxTv_SdtAPISessionParSDT_Oldaccesstoken( )
	{
		return gxTv_SdtAPISessionParSDT_Oldaccesstoken ;
	}

	public void setgxTv_SdtAPISessionParSDT_Oldaccesstoken( String value )
	{
		gxTv_SdtAPISessionParSDT_Oldaccesstoken = value ;
	}

	/**
	 * Shared data is a String passed straight through to tojson.
	 */
	public String getgxTv_SdtAPISessionParSDT_Shareddata( )
	{
		return gxTv_SdtAPISessionParSDT_Shareddata ;
	}

	public void setgxTv_SdtAPISessionParSDT_Shareddata( String value )
	{
		gxTv_SdtAPISessionParSDT_Shareddata = value ;
	}

	public String getgxTv_SdtAPISessionParSDT_Authenticationtype( )
	{
		return gxTv_SdtAPISessionParSDT_Authenticationtype ;
	}

	public void setgxTv_SdtAPISessionParSDT_Authenticationtype( String value )
	{
		gxTv_SdtAPISessionParSDT_Authenticationtype = value ;
	}

	public String getgxTv_SdtAPISessionParSDT_Authenticationtypename( )
	{
		return gxTv_SdtAPISessionParSDT_Authenticationtypename ;
	}

	public void setgxTv_SdtAPISessionParSDT_Authenticationtypename( String value )
	{
		gxTv_SdtAPISessionParSDT_Authenticationtypename = value ;
	}

	/**
	 * Uses the same lazy creation as the user getter, so it never returns null.
	 */
	public SdtOneTimePasswordSDT getgxTv_SdtAPISessionParSDT_Onetimepassword( )
	{
		if ( gxTv_SdtAPISessionParSDT_Onetimepassword == null )
		{
			gxTv_SdtAPISessionParSDT_Onetimepassword = new SdtOneTimePasswordSDT(remoteHandle, context);
		}
		return gxTv_SdtAPISessionParSDT_Onetimepassword ;
	}

	public void setgxTv_SdtAPISessionParSDT_Onetimepassword( SdtOneTimePasswordSDT value )
	{
		gxTv_SdtAPISessionParSDT_Onetimepassword = value ;
	}

	/**
	 * Lazily creates the two-factor settings with this object's handle and context.
	 */
	public SdtRepositoryTwoFactorAuthenticationSDT getgxTv_SdtAPISessionParSDT_Twofactorauthentication( )
	{
		if ( gxTv_SdtAPISessionParSDT_Twofactorauthentication == null )
		{
			gxTv_SdtAPISessionParSDT_Twofactorauthentication = new SdtRepositoryTwoFactorAuthenticationSDT(remoteHandle, context);
		}
		return gxTv_SdtAPISessionParSDT_Twofactorauthentication ;
	}

	/**
	 * Accepts any instance, including one shared with another object; the setter stores the
	 * reference without copying.
	 */
	public void setgxTv_SdtAPISessionParSDT_Twofactorauthentication( SdtRepositoryTwoFactorAuthenticationSDT value )
	{
		gxTv_SdtAPISessionParSDT_Twofactorauthentication = value ;
	}

	/**
	 * Boolean flags default to false, and initialize leaves them as they are.
	 */
	public boolean getgxTv_SdtAPISessionParSDT_Loginoauthonestep( )
	{
		return gxTv_SdtAPISessionParSDT_Loginoauthonestep ;
	}

	public void setgxTv_SdtAPISessionParSDT_Loginoauthonestep( boolean value )
	{
		gxTv_SdtAPISessionParSDT_Loginoauthonestep = value ;
	}

	public boolean getgxTv_SdtAPISessionParSDT_Logingamremote( )
	{
		return gxTv_SdtAPISessionParSDT_Logingamremote ;
	}

	public void setgxTv_SdtAPISessionParSDT_Logingamremote( boolean value )
	{
		gxTv_SdtAPISessionParSDT_Logingamremote = value ;
	}

	public boolean getgxTv_SdtAPISessionParSDT_Isloginfromgamremote( )
	{
		return gxTv_SdtAPISessionParSDT_Isloginfromgamremote ;
	}

	public void setgxTv_SdtAPISessionParSDT_Isloginfromgamremote( boolean value )
	{
		gxTv_SdtAPISessionParSDT_Isloginfromgamremote = value ;
	}

	public String getgxTv_SdtAPISessionParSDT_Scope( )
	{
		return gxTv_SdtAPISessionParSDT_Scope ;
	}

	public void setgxTv_SdtAPISessionParSDT_Scope( String value )
	{
		gxTv_SdtAPISessionParSDT_Scope = value ;
	}

	public String getgxTv_SdtAPISessionParSDT_Parenttoken( )
	{
		return gxTv_SdtAPISessionParSDT_Parenttoken ;
	}

	public void setgxTv_SdtAPISessionParSDT_Parenttoken( String value )
	{
		gxTv_SdtAPISessionParSDT_Parenttoken = value ;
	}

	public boolean getgxTv_SdtAPISessionParSDT_Notforsereloadsession( )
	{
		return gxTv_SdtAPISessionParSDT_Notforsereloadsession ;
	}

	public void setgxTv_SdtAPISessionParSDT_Notforsereloadsession( boolean value )
	{
		gxTv_SdtAPISessionParSDT_Notforsereloadsession = value ;
	}

	public String getgxTv_SdtAPISessionParSDT_Userdatareqcompletekey( )
	{
		return gxTv_SdtAPISessionParSDT_Userdatareqcompletekey ;
	}

	public void setgxTv_SdtAPISessionParSDT_Userdatareqcompletekey( String value )
	{
		gxTv_SdtAPISessionParSDT_Userdatareqcompletekey = value ;
	}

	/**
	 * Device id starts as Java null unless initialize has run, after which it is empty.
	 */
	public String getgxTv_SdtAPISessionParSDT_Deviceid( )
	{
		return gxTv_SdtAPISessionParSDT_Deviceid ;
	}

	public void setgxTv_SdtAPISessionParSDT_Deviceid( String value )
	{
		gxTv_SdtAPISessionParSDT_Deviceid = value ;
	}

	public boolean getgxTv_SdtAPISessionParSDT_Notusewebsession( )
	{
		return gxTv_SdtAPISessionParSDT_Notusewebsession ;
	}

	public void setgxTv_SdtAPISessionParSDT_Notusewebsession( boolean value )
	{
		gxTv_SdtAPISessionParSDT_Notusewebsession = value ;
	}

	/**
	 * Created lazily like the other nested fields, so callers can chain on the result without a
	 * null check.
	 */
	public SdtGAMSessionJSON_SDT getgxTv_SdtAPISessionParSDT_Sessionjson( )
	{
		if ( gxTv_SdtAPISessionParSDT_Sessionjson == null )
		{
			gxTv_SdtAPISessionParSDT_Sessionjson = new SdtGAMSessionJSON_SDT(remoteHandle, context);
		}
		return gxTv_SdtAPISessionParSDT_Sessionjson ;
	}

	/**
	 * Replaces the session JSON object; the old one is no longer referenced here.
	 */
	public void setgxTv_SdtAPISessionParSDT_Sessionjson( SdtGAMSessionJSON_SDT value )
	{
		gxTv_SdtAPISessionParSDT_Sessionjson = value ;
	}

	/**
	 * Resets all thirteen String fields to empty and the expiry to the null date; the byte, long
	 * and boolean fields and the four nested objects keep whatever they held.
	 */
	public void initialize( )
	{
		gxTv_SdtAPISessionParSDT_Mode = "" ;
		gxTv_SdtAPISessionParSDT_Externaltoken = "" ;
		gxTv_SdtAPISessionParSDT_Externalrefreshtoken = "" ;
		// The expiry is set to the platform null date passed through resetTime, not to Java null.
		gxTv_SdtAPISessionParSDT_Externalexpires = GXutil.resetTime( GXutil.nullDate() ) ;
		gxTv_SdtAPISessionParSDT_Accesstoken = "" ;
		gxTv_SdtAPISessionParSDT_Idtoken = "" ;
		gxTv_SdtAPISessionParSDT_Oldaccesstoken = "" ;
		gxTv_SdtAPISessionParSDT_Shareddata = "" ;
		gxTv_SdtAPISessionParSDT_Authenticationtype = "" ;
		gxTv_SdtAPISessionParSDT_Authenticationtypename = "" ;
		gxTv_SdtAPISessionParSDT_Scope = "" ;
		gxTv_SdtAPISessionParSDT_Parenttoken = "" ;
		gxTv_SdtAPISessionParSDT_Userdatareqcompletekey = "" ;
		gxTv_SdtAPISessionParSDT_Deviceid = "" ;
	}

	/**
	 * Fields are protected and read directly by tojson; object fields start as Java null unless
	 * something sets them.
	 */
	protected String gxTv_SdtAPISessionParSDT_Mode ;
	protected byte gxTv_SdtAPISessionParSDT_Type ;
	protected long gxTv_SdtAPISessionParSDT_Applicationid ;
	/**
	 * May be null until the getter or setter assigns it, so read it through the getter.
	 */
	protected SdtUserSDT gxTv_SdtAPISessionParSDT_User ;
	protected byte gxTv_SdtAPISessionParSDT_Rememberuser ;
	protected String gxTv_SdtAPISessionParSDT_Externaltoken ;
	protected String gxTv_SdtAPISessionParSDT_Externalrefreshtoken ;
	/**
	 * The stored Date is the same one any caller got from the getter.
	 */
	protected Date gxTv_SdtAPISessionParSDT_Externalexpires ;
	protected String gxTv_SdtAPISessionParSDT_Accesstoken ;
	protected String gxTv_SdtAPISessionParSDT_Idtoken ;
	protected String gxTv_SdtAPISessionParSDT_Oldaccesstoken ;
	protected String gxTv_SdtAPISessionParSDT_Shareddata ;
	protected String gxTv_SdtAPISessionParSDT_Authenticationtype ;
	protected String gxTv_SdtAPISessionParSDT_Authenticationtypename ;
	/**
	 * Like the user field, this stays null until it is first fetched or set.
	 */
	protected SdtOneTimePasswordSDT gxTv_SdtAPISessionParSDT_Onetimepassword ;
	/**
	 * The two-factor settings stay null until the getter or setter assigns them.
	 */
	protected SdtRepositoryTwoFactorAuthenticationSDT gxTv_SdtAPISessionParSDT_Twofactorauthentication ;
	protected boolean gxTv_SdtAPISessionParSDT_Loginoauthonestep ;
	protected boolean gxTv_SdtAPISessionParSDT_Logingamremote ;
	protected boolean gxTv_SdtAPISessionParSDT_Isloginfromgamremote ;
	protected String gxTv_SdtAPISessionParSDT_Scope ;
	protected String gxTv_SdtAPISessionParSDT_Parenttoken ;
	protected boolean gxTv_SdtAPISessionParSDT_Notforsereloadsession ;
	protected String gxTv_SdtAPISessionParSDT_Userdatareqcompletekey ;
	protected String gxTv_SdtAPISessionParSDT_Deviceid ;
	protected boolean gxTv_SdtAPISessionParSDT_Notusewebsession ;
	/**
	 * The session JSON object, also created lazily by its getter.
	 */
	protected SdtGAMSessionJSON_SDT gxTv_SdtAPISessionParSDT_Sessionjson ;
}
