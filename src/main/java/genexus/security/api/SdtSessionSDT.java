/*
 * A serialisable record of thirty-one scalar fields (strings, dates, flags and numbers) and four
 * nested members: a security policy, a user, a role collection and a property collection. Callers
 * fill it through paired get/set methods, and tojson writes it out property by property under
 * fixed JSON names. The nested members start as null and their getters create them on first read.
 * tojson writes a nested member only once its field is non-null, so reading a nested member before
 * serialising changes the output. initialize blanks the string and date fields and leaves every
 * other field alone.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import java.util.Date;

public final class SdtSessionSDT extends GxUserType
{
	public SdtSessionSDT( ModelContext context )
	{
		super( context, "SdtSessionSDT");
	}

	public SdtSessionSDT( int remoteHandle ,
	                      ModelContext context )
	{
		super( remoteHandle, context, "SdtSessionSDT");
	}

	/**
	 * Writes the thirty-one scalar properties on every call, in the order listed, then adds each
	 * nested member only when its field already holds an object. A fresh instance whose nested
	 * getters were never called therefore serialises without SecurityPolicy, User, Roles or
	 * InitialProperties.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Token", gxTv_SdtSessionSDT_Token, false, false);
		AddObjectProperty("ParentToken", gxTv_SdtSessionSDT_Parenttoken, false, false);
		AddObjectProperty("Status", gxTv_SdtSessionSDT_Status, false, false);
		AddObjectProperty("Type", gxTv_SdtSessionSDT_Type, false, false);
		AddObjectProperty("Date", gxTv_SdtSessionSDT_Date, false, false);
		AddObjectProperty("LoginDate", gxTv_SdtSessionSDT_Logindate, false, false);
		AddObjectProperty("LastAccess", gxTv_SdtSessionSDT_Lastaccess, false, false);
		AddObjectProperty("LastAccessDB", gxTv_SdtSessionSDT_Lastaccessdb, false, false);
		AddObjectProperty("Expires", gxTv_SdtSessionSDT_Expires, false, false);
		AddObjectProperty("Ended", gxTv_SdtSessionSDT_Ended, false, false);
		AddObjectProperty("IsEnded", gxTv_SdtSessionSDT_Isended, false, false);
		AddObjectProperty("IsAnonymous", gxTv_SdtSessionSDT_Isanonymous, false, false);
		AddObjectProperty("SessionInDB", gxTv_SdtSessionSDT_Sessionindb, false, false);
		AddObjectProperty("ApplicationId", gxTv_SdtSessionSDT_Applicationid, false, false);
		AddObjectProperty("BrowserId", gxTv_SdtSessionSDT_Browserid, false, false);
		AddObjectProperty("OperatingSystemId", gxTv_SdtSessionSDT_Operatingsystemid, false, false);
		AddObjectProperty("InitialIPAddress", gxTv_SdtSessionSDT_Initialipaddress, false, false);
		AddObjectProperty("InitialURL", gxTv_SdtSessionSDT_Initialurl, false, false);
		AddObjectProperty("LastURL", gxTv_SdtSessionSDT_Lasturl, false, false);
		AddObjectProperty("InitialDeviceId", gxTv_SdtSessionSDT_Initialdeviceid, false, false);
		AddObjectProperty("LoginRetryCount", gxTv_SdtSessionSDT_Loginretrycount, false, false);
		AddObjectProperty("AuthenticatedLogin", gxTv_SdtSessionSDT_Authenticatedlogin, false, false);
		AddObjectProperty("AuthenticationType", gxTv_SdtSessionSDT_Authenticationtype, false, false);
		AddObjectProperty("AuthenticationTypeName", gxTv_SdtSessionSDT_Authenticationtypename, false, false);
		AddObjectProperty("Scope", gxTv_SdtSessionSDT_Scope, false, false);
		AddObjectProperty("RefreshToken", gxTv_SdtSessionSDT_Refreshtoken, false, false);
		AddObjectProperty("ExternalToken", gxTv_SdtSessionSDT_Externaltoken, false, false);
		AddObjectProperty("ExternalExpires", gxTv_SdtSessionSDT_Externalexpires, false, false);
		AddObjectProperty("ExternalRefreshToken", gxTv_SdtSessionSDT_Externalrefreshtoken, false, false);
		AddObjectProperty("OTPExpires", gxTv_SdtSessionSDT_Otpexpires, false, false);
		AddObjectProperty("SSORestToken", gxTv_SdtSessionSDT_Ssoresttoken, false, false);
		// These checks read the fields directly. Calling the getters here would create empty
		// members and force them into every output.
		if ( gxTv_SdtSessionSDT_Securitypolicy != null )
		{
			AddObjectProperty("SecurityPolicy", gxTv_SdtSessionSDT_Securitypolicy, false, false);
		}
		if ( gxTv_SdtSessionSDT_User != null )
		{
			AddObjectProperty("User", gxTv_SdtSessionSDT_User, false, false);
		}
		if ( gxTv_SdtSessionSDT_Roles != null )
		{
			AddObjectProperty("Roles", gxTv_SdtSessionSDT_Roles, false, false);
		}
		if ( gxTv_SdtSessionSDT_Initialproperties != null )
		{
			AddObjectProperty("InitialProperties", gxTv_SdtSessionSDT_Initialproperties, false, false);
		}
	}

	/**
	 * Plain accessors like this one store and return the reference unchanged, with no trimming or
	 * null check. A null set here reaches AddObjectProperty as null.
	 */
	public String getgxTv_SdtSessionSDT_Token( )
	{
		return gxTv_SdtSessionSDT_Token ;
	}

	public void setgxTv_SdtSessionSDT_Token( String value )
	{
		gxTv_SdtSessionSDT_Token = value ;
	}

	public String getgxTv_SdtSessionSDT_Parenttoken( )
	{
		return gxTv_SdtSessionSDT_Parenttoken ;
	}

	public void setgxTv_SdtSessionSDT_Parenttoken( String value )
	{
		gxTv_SdtSessionSDT_Parenttoken = value ;
	}

	public String getgxTv_SdtSessionSDT_Status( )
	{
		return gxTv_SdtSessionSDT_Status ;
	}

	public void setgxTv_SdtSessionSDT_Status( String value )
	{
		gxTv_SdtSessionSDT_Status = value ;
	}

	/**
	 * Type is a Java byte, so only -128 to 127 fit. Widening it means changing the field, the
	 * getter and the setter together.
	 */
	public byte getgxTv_SdtSessionSDT_Type( )
	{
		return gxTv_SdtSessionSDT_Type ;
	}

	public void setgxTv_SdtSessionSDT_Type( byte value )
	{
		gxTv_SdtSessionSDT_Type = value ;
	}

	public Date getgxTv_SdtSessionSDT_Date( )
	{
		return gxTv_SdtSessionSDT_Date ;
	}

	public void setgxTv_SdtSessionSDT_Date( Date value )
	{
		gxTv_SdtSessionSDT_Date = value ;
	}

	public Date getgxTv_SdtSessionSDT_Logindate( )
	{
		return gxTv_SdtSessionSDT_Logindate ;
	}

	public void setgxTv_SdtSessionSDT_Logindate( Date value )
	{
		gxTv_SdtSessionSDT_Logindate = value ;
	}

	public Date getgxTv_SdtSessionSDT_Lastaccess( )
	{
		return gxTv_SdtSessionSDT_Lastaccess ;
	}

	public void setgxTv_SdtSessionSDT_Lastaccess( Date value )
	{
		gxTv_SdtSessionSDT_Lastaccess = value ;
	}

	public Date getgxTv_SdtSessionSDT_Lastaccessdb( )
	{
		return gxTv_SdtSessionSDT_Lastaccessdb ;
	}

	public void setgxTv_SdtSessionSDT_Lastaccessdb( Date value )
	{
		gxTv_SdtSessionSDT_Lastaccessdb = value ;
	}

	public Date getgxTv_SdtSessionSDT_Expires( )
	{
		return gxTv_SdtSessionSDT_Expires ;
	}

	public void setgxTv_SdtSessionSDT_Expires( Date value )
	{
		gxTv_SdtSessionSDT_Expires = value ;
	}

	public Date getgxTv_SdtSessionSDT_Ended( )
	{
		return gxTv_SdtSessionSDT_Ended ;
	}

	public void setgxTv_SdtSessionSDT_Ended( Date value )
	{
		gxTv_SdtSessionSDT_Ended = value ;
	}

	public boolean getgxTv_SdtSessionSDT_Isended( )
	{
		return gxTv_SdtSessionSDT_Isended ;
	}

	public void setgxTv_SdtSessionSDT_Isended( boolean value )
	{
		gxTv_SdtSessionSDT_Isended = value ;
	}

	public boolean getgxTv_SdtSessionSDT_Isanonymous( )
	{
		return gxTv_SdtSessionSDT_Isanonymous ;
	}

	public void setgxTv_SdtSessionSDT_Isanonymous( boolean value )
	{
		gxTv_SdtSessionSDT_Isanonymous = value ;
	}

	public boolean getgxTv_SdtSessionSDT_Sessionindb( )
	{
		return gxTv_SdtSessionSDT_Sessionindb ;
	}

	public void setgxTv_SdtSessionSDT_Sessionindb( boolean value )
	{
		gxTv_SdtSessionSDT_Sessionindb = value ;
	}

	/**
	 * Applicationid is a long while Browserid and Operatingsystemid are shorts (-32768 to 32767).
	 * The setters take the exact type, so a caller holding an int must cast.
	 */
	public long getgxTv_SdtSessionSDT_Applicationid( )
	{
		return gxTv_SdtSessionSDT_Applicationid ;
	}

	public void setgxTv_SdtSessionSDT_Applicationid( long value )
	{
		gxTv_SdtSessionSDT_Applicationid = value ;
	}

	public short getgxTv_SdtSessionSDT_Browserid( )
	{
		return gxTv_SdtSessionSDT_Browserid ;
	}

	public void setgxTv_SdtSessionSDT_Browserid( short value )
	{
		gxTv_SdtSessionSDT_Browserid = value ;
	}

	public short getgxTv_SdtSessionSDT_Operatingsystemid( )
	{
		return gxTv_SdtSessionSDT_Operatingsystemid ;
	}

	public void setgxTv_SdtSessionSDT_Operatingsystemid( short value )
	{
		gxTv_SdtSessionSDT_Operatingsystemid = value ;
	}

	public String getgxTv_SdtSessionSDT_Initialipaddress( )
	{
		return gxTv_SdtSessionSDT_Initialipaddress ;
	}

	public void setgxTv_SdtSessionSDT_Initialipaddress( String value )
	{
		gxTv_SdtSessionSDT_Initialipaddress = value ;
	}

	public String getgxTv_SdtSessionSDT_Initialurl( )
	{
		return gxTv_SdtSessionSDT_Initialurl ;
	}

	public void setgxTv_SdtSessionSDT_Initialurl( String value )
	{
		gxTv_SdtSessionSDT_Initialurl = value ;
	}

	public String getgxTv_SdtSessionSDT_Lasturl( )
	{
		return gxTv_SdtSessionSDT_Lasturl ;
	}

	public void setgxTv_SdtSessionSDT_Lasturl( String value )
	{
		gxTv_SdtSessionSDT_Lasturl = value ;
	}

	public String getgxTv_SdtSessionSDT_Initialdeviceid( )
	{
		return gxTv_SdtSessionSDT_Initialdeviceid ;
	}

	public void setgxTv_SdtSessionSDT_Initialdeviceid( String value )
	{
		gxTv_SdtSessionSDT_Initialdeviceid = value ;
	}

	/**
	 * Loginretrycount is a plain int. Its setter stores any value, negative included, and nothing
	 * in this class changes it on its own.
	 */
	public int getgxTv_SdtSessionSDT_Loginretrycount( )
	{
		return gxTv_SdtSessionSDT_Loginretrycount ;
	}

	public void setgxTv_SdtSessionSDT_Loginretrycount( int value )
	{
		gxTv_SdtSessionSDT_Loginretrycount = value ;
	}

	public String getgxTv_SdtSessionSDT_Authenticatedlogin( )
	{
		return gxTv_SdtSessionSDT_Authenticatedlogin ;
	}

	public void setgxTv_SdtSessionSDT_Authenticatedlogin( String value )
	{
		gxTv_SdtSessionSDT_Authenticatedlogin = value ;
	}

	public String getgxTv_SdtSessionSDT_Authenticationtype( )
	{
		return gxTv_SdtSessionSDT_Authenticationtype ;
	}

	public void setgxTv_SdtSessionSDT_Authenticationtype( String value )
	{
		gxTv_SdtSessionSDT_Authenticationtype = value ;
	}

	public String getgxTv_SdtSessionSDT_Authenticationtypename( )
	{
		return gxTv_SdtSessionSDT_Authenticationtypename ;
	}

	public void setgxTv_SdtSessionSDT_Authenticationtypename( String value )
	{
		gxTv_SdtSessionSDT_Authenticationtypename = value ;
	}

	public String getgxTv_SdtSessionSDT_Scope( )
	{
		return gxTv_SdtSessionSDT_Scope ;
	}

	public void setgxTv_SdtSessionSDT_Scope( String value )
	{
		gxTv_SdtSessionSDT_Scope = value ;
	}

	public String getgxTv_SdtSessionSDT_Refreshtoken( )
	{
		return gxTv_SdtSessionSDT_Refreshtoken ;
	}

	public void setgxTv_SdtSessionSDT_Refreshtoken( String value )
	{
		gxTv_SdtSessionSDT_Refreshtoken = value ;
	}

	public String getgxTv_SdtSessionSDT_Externaltoken( )
	{
		return gxTv_SdtSessionSDT_Externaltoken ;
	}

	public void setgxTv_SdtSessionSDT_Externaltoken( String value )
	{
		gxTv_SdtSessionSDT_Externaltoken = value ;
	}

	public Date getgxTv_SdtSessionSDT_Externalexpires( )
	{
		return gxTv_SdtSessionSDT_Externalexpires ;
	}

	public void setgxTv_SdtSessionSDT_Externalexpires( Date value )
	{
		gxTv_SdtSessionSDT_Externalexpires = value ;
	}

	public String getgxTv_SdtSessionSDT_Externalrefreshtoken( )
	{
		return gxTv_SdtSessionSDT_Externalrefreshtoken ;
	}

	public void setgxTv_SdtSessionSDT_Externalrefreshtoken( String value )
	{
		gxTv_SdtSessionSDT_Externalrefreshtoken = value ;
	}

	public Date getgxTv_SdtSessionSDT_Otpexpires( )
	{
		return gxTv_SdtSessionSDT_Otpexpires ;
	}

	public void setgxTv_SdtSessionSDT_Otpexpires( Date value )
	{
		gxTv_SdtSessionSDT_Otpexpires = value ;
	}

	public String getgxTv_SdtSessionSDT_Ssoresttoken( )
	{
		return gxTv_SdtSessionSDT_Ssoresttoken ;
	}

	public void setgxTv_SdtSessionSDT_Ssoresttoken( String value )
	{
		gxTv_SdtSessionSDT_Ssoresttoken = value ;
	}

	/**
	 * This getter never returns null. On first read it builds an empty policy bound to this
	 * object's remoteHandle and context, and later reads return that same instance.
	 */
	public SdtSecurityPolicySDT getgxTv_SdtSessionSDT_Securitypolicy( )
	{
		if ( gxTv_SdtSessionSDT_Securitypolicy == null )
		{
			gxTv_SdtSessionSDT_Securitypolicy = new SdtSecurityPolicySDT(remoteHandle, context);
		}
		return gxTv_SdtSessionSDT_Securitypolicy ;
	}

	/**
	 * Stores the reference as given. Passing null puts the member back in its unset state, so
	 * tojson omits it until the getter runs again and builds a new empty one.
	 */
	public void setgxTv_SdtSessionSDT_Securitypolicy( SdtSecurityPolicySDT value )
	{
		gxTv_SdtSessionSDT_Securitypolicy = value ;
	}

	/**
	 * Same lazy pattern as the policy: the first read creates an empty SdtUserSDT tied to this
	 * object's handle and context, and keeps it in the field.
	 */
	public SdtUserSDT getgxTv_SdtSessionSDT_User( )
	{
		if ( gxTv_SdtSessionSDT_User == null )
		{
			gxTv_SdtSessionSDT_User = new SdtUserSDT(remoteHandle, context);
		}
		return gxTv_SdtSessionSDT_User ;
	}

	public void setgxTv_SdtSessionSDT_User( SdtUserSDT value )
	{
		gxTv_SdtSessionSDT_User = value ;
	}

	/**
	 * On first read it creates an empty collection of SdtSessionRoleSDT tied to remoteHandle. The
	 * instance stays in the field, so roles added to the returned collection are the ones tojson
	 * later writes.
	 */
	public GXBaseCollection<SdtSessionRoleSDT> getgxTv_SdtSessionSDT_Roles( )
	{
		if ( gxTv_SdtSessionSDT_Roles == null )
		{
			gxTv_SdtSessionSDT_Roles = new GXBaseCollection<SdtSessionRoleSDT>(SdtSessionRoleSDT.class, "SessionRoleSDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtSessionSDT_Roles ;
	}

	public void setgxTv_SdtSessionSDT_Roles( GXBaseCollection<SdtSessionRoleSDT> value )
	{
		gxTv_SdtSessionSDT_Roles = value ;
	}

	/**
	 * Same as Roles, but the collection holds SdtPropertySDT items. Adding to what this returns
	 * changes the object itself.
	 */
	public GXBaseCollection<SdtPropertySDT> getgxTv_SdtSessionSDT_Initialproperties( )
	{
		if ( gxTv_SdtSessionSDT_Initialproperties == null )
		{
			gxTv_SdtSessionSDT_Initialproperties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtSessionSDT_Initialproperties ;
	}

	/**
	 * A null here has the same effect as for the other nested setters: InitialProperties drops out
	 * of tojson until the getter recreates an empty collection.
	 */
	public void setgxTv_SdtSessionSDT_Initialproperties( GXBaseCollection<SdtPropertySDT> value )
	{
		gxTv_SdtSessionSDT_Initialproperties = value ;
	}

	/**
	 * Resets only strings (to "") and dates (to GXutil.nullDate()). Type, the three flags,
	 * Applicationid, Browserid, Operatingsystemid, Loginretrycount and the four nested members
	 * keep their current values. For a new object those values are Java's 0, false or null, but on
	 * a reused object they survive the call.
	 */
	public void initialize( )
	{
		gxTv_SdtSessionSDT_Token = "" ;
		gxTv_SdtSessionSDT_Parenttoken = "" ;
		gxTv_SdtSessionSDT_Status = "" ;
		gxTv_SdtSessionSDT_Date = GXutil.nullDate() ;
		gxTv_SdtSessionSDT_Logindate = GXutil.nullDate() ;
		gxTv_SdtSessionSDT_Lastaccess = GXutil.nullDate() ;
		gxTv_SdtSessionSDT_Lastaccessdb = GXutil.nullDate() ;
		gxTv_SdtSessionSDT_Expires = GXutil.nullDate() ;
		gxTv_SdtSessionSDT_Ended = GXutil.nullDate() ;
		gxTv_SdtSessionSDT_Initialipaddress = "" ;
		gxTv_SdtSessionSDT_Initialurl = "" ;
		gxTv_SdtSessionSDT_Lasturl = "" ;
		gxTv_SdtSessionSDT_Initialdeviceid = "" ;
		gxTv_SdtSessionSDT_Authenticatedlogin = "" ;
		gxTv_SdtSessionSDT_Authenticationtype = "" ;
		gxTv_SdtSessionSDT_Authenticationtypename = "" ;
		gxTv_SdtSessionSDT_Scope = "" ;
		gxTv_SdtSessionSDT_Refreshtoken = "" ;
		gxTv_SdtSessionSDT_Externaltoken = "" ;
		gxTv_SdtSessionSDT_Externalexpires = GXutil.nullDate() ;
		gxTv_SdtSessionSDT_Externalrefreshtoken = "" ;
		gxTv_SdtSessionSDT_Otpexpires = GXutil.nullDate() ;
		gxTv_SdtSessionSDT_Ssoresttoken = "" ;
	}

	/**
	 * Narrows the inherited clone() result to this type so callers need no cast. How deep the copy
	 * goes, including for the nested members, is decided by clone().
	 */
	public SdtSessionSDT Clone( )
	{
		return (SdtSessionSDT)clone() ;
	}

	/**
	 * The field order here does not drive serialisation, because tojson names each property
	 * explicitly. A new field has to be added to tojson as well to reach the JSON.
	 */
	protected String gxTv_SdtSessionSDT_Token ;
	protected String gxTv_SdtSessionSDT_Parenttoken ;
	protected String gxTv_SdtSessionSDT_Status ;
	protected byte gxTv_SdtSessionSDT_Type ;
	protected Date gxTv_SdtSessionSDT_Date ;
	protected Date gxTv_SdtSessionSDT_Logindate ;
	protected Date gxTv_SdtSessionSDT_Lastaccess ;
	protected Date gxTv_SdtSessionSDT_Lastaccessdb ;
	protected Date gxTv_SdtSessionSDT_Expires ;
	protected Date gxTv_SdtSessionSDT_Ended ;
	protected boolean gxTv_SdtSessionSDT_Isended ;
	protected boolean gxTv_SdtSessionSDT_Isanonymous ;
	protected boolean gxTv_SdtSessionSDT_Sessionindb ;
	protected long gxTv_SdtSessionSDT_Applicationid ;
	protected short gxTv_SdtSessionSDT_Browserid ;
	protected short gxTv_SdtSessionSDT_Operatingsystemid ;
	protected String gxTv_SdtSessionSDT_Initialipaddress ;
	protected String gxTv_SdtSessionSDT_Initialurl ;
	protected String gxTv_SdtSessionSDT_Lasturl ;
	protected String gxTv_SdtSessionSDT_Initialdeviceid ;
	protected int gxTv_SdtSessionSDT_Loginretrycount ;
	protected String gxTv_SdtSessionSDT_Authenticatedlogin ;
	protected String gxTv_SdtSessionSDT_Authenticationtype ;
	protected String gxTv_SdtSessionSDT_Authenticationtypename ;
	protected String gxTv_SdtSessionSDT_Scope ;
	protected String gxTv_SdtSessionSDT_Refreshtoken ;
	protected String gxTv_SdtSessionSDT_Externaltoken ;
	protected Date gxTv_SdtSessionSDT_Externalexpires ;
	protected String gxTv_SdtSessionSDT_Externalrefreshtoken ;
	protected Date gxTv_SdtSessionSDT_Otpexpires ;
	protected String gxTv_SdtSessionSDT_Ssoresttoken ;
	/**
	 * The nested members are null until a getter or setter assigns them. The class is final, so
	 * these protected fields are reachable only from this package, and code that reads them
	 * directly sees that null state instead of a lazily created member.
	 */
	protected SdtSecurityPolicySDT gxTv_SdtSessionSDT_Securitypolicy ;
	protected SdtUserSDT gxTv_SdtSessionSDT_User ;
	protected GXBaseCollection<SdtSessionRoleSDT> gxTv_SdtSessionSDT_Roles ;
	protected GXBaseCollection<SdtPropertySDT> gxTv_SdtSessionSDT_Initialproperties ;
}
