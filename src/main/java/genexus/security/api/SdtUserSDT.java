/*
 * Holds a large user record as fields reached only through one getter and setter each: strings,
 * dates, boolean flags, short counters, an int, a long, one SdtCountrySDT object and a collection
 * of SdtUserAttributeSDT. tojson copies every scalar field into the base type's object properties,
 * but adds Country and Attributes only when their fields are non-null. The getters for those two
 * create the object on first read, so merely reading them changes what the next tojson call emits.
 * initialize resets only the String and Date fields.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import java.util.Date;

public final class SdtUserSDT extends GxUserType
{
	/**
	 * Builds its own ModelContext from this class, so code with no context at hand can still
	 * create an instance. SdtUserRepositorySDT, SdtUsersCountFilterSDT and
	 * SdtValidCreateGrantAccessParSDT offer no such constructor.
	 */
	public SdtUserSDT( )
	{
		this( new ModelContext( SdtUserSDT.class ));
	}

	/**
	 * Passes the class name as a literal string to the base, so renaming the class does not change
	 * this string.
	 */
	public SdtUserSDT( ModelContext context )
	{
		super( context, "SdtUserSDT");
	}

	/**
	 * The remote handle kept by the base here is the same inherited remoteHandle that the Country
	 * and Attributes getters pass on to the objects they create.
	 */
	public SdtUserSDT( int remoteHandle ,
	                   ModelContext context )
	{
		super( remoteHandle, context, "SdtUserSDT");
	}

	/**
	 * Neither flag is read. Every scalar field is added unconditionally, with false for the two
	 * trailing arguments. So a String or Date that was never set reaches AddObjectProperty as
	 * null. The keys are spelled independently of the fields, for example EMail, URLImage,
	 * TOTPEnable and OTPDailyNumberCodes. Renaming a field therefore leaves its key unchanged.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("GUID", gxTv_SdtUserSDT_Guid, false, false);
		AddObjectProperty("NameSpace", gxTv_SdtUserSDT_Namespace, false, false);
		AddObjectProperty("AuthenticationTypeName", gxTv_SdtUserSDT_Authenticationtypename, false, false);
		AddObjectProperty("Login", gxTv_SdtUserSDT_Login, false, false);
		AddObjectProperty("Name", gxTv_SdtUserSDT_Name, false, false);
		AddObjectProperty("EMail", gxTv_SdtUserSDT_Email, false, false);
		AddObjectProperty("ExternalId", gxTv_SdtUserSDT_Externalid, false, false);
		AddObjectProperty("FirstName", gxTv_SdtUserSDT_Firstname, false, false);
		AddObjectProperty("LastName", gxTv_SdtUserSDT_Lastname, false, false);
		AddObjectProperty("Password", gxTv_SdtUserSDT_Password, false, false);
		AddObjectProperty("Birthday", gxTv_SdtUserSDT_Birthday, false, false);
		AddObjectProperty("Gender", gxTv_SdtUserSDT_Gender, false, false);
		AddObjectProperty("URLImage", gxTv_SdtUserSDT_Urlimage, false, false);
		AddObjectProperty("URLProfile", gxTv_SdtUserSDT_Urlprofile, false, false);
		AddObjectProperty("Phone", gxTv_SdtUserSDT_Phone, false, false);
		AddObjectProperty("Address", gxTv_SdtUserSDT_Address, false, false);
		AddObjectProperty("Address2", gxTv_SdtUserSDT_Address2, false, false);
		AddObjectProperty("City", gxTv_SdtUserSDT_City, false, false);
		AddObjectProperty("State", gxTv_SdtUserSDT_State, false, false);
		AddObjectProperty("PostCode", gxTv_SdtUserSDT_Postcode, false, false);
		// Reads the field directly rather than through its getter, so tojson itself never creates
		// a Country. An untouched user has no Country entry. Once the getter has been called, even
		// just to read, an empty SdtCountrySDT is added.
		if ( gxTv_SdtUserSDT_Country != null )
		{
			AddObjectProperty("Country", gxTv_SdtUserSDT_Country, false, false);
		}
		AddObjectProperty("Language", gxTv_SdtUserSDT_Language, false, false);
		AddObjectProperty("TimeZone", gxTv_SdtUserSDT_Timezone, false, false);
		AddObjectProperty("IsActive", gxTv_SdtUserSDT_Isactive, false, false);
		AddObjectProperty("IsDeleted", gxTv_SdtUserSDT_Isdeleted, false, false);
		AddObjectProperty("IsBlocked", gxTv_SdtUserSDT_Isblocked, false, false);
		AddObjectProperty("IsAutoRegisteredUser", gxTv_SdtUserSDT_Isautoregistereduser, false, false);
		AddObjectProperty("IsEnabledInRepository", gxTv_SdtUserSDT_Isenabledinrepository, false, false);
		AddObjectProperty("ActivationDate", gxTv_SdtUserSDT_Activationdate, false, false);
		AddObjectProperty("DontReceiveInformation", gxTv_SdtUserSDT_Dontreceiveinformation, false, false);
		AddObjectProperty("CannotChangePassword", gxTv_SdtUserSDT_Cannotchangepassword, false, false);
		AddObjectProperty("MustChangePassword", gxTv_SdtUserSDT_Mustchangepassword, false, false);
		AddObjectProperty("PasswordNeverExpires", gxTv_SdtUserSDT_Passwordneverexpires, false, false);
		AddObjectProperty("DateLastChangePassword", gxTv_SdtUserSDT_Datelastchangepassword, false, false);
		AddObjectProperty("DateLastAuthentication", gxTv_SdtUserSDT_Datelastauthentication, false, false);
		AddObjectProperty("FailedLoginAttempts", gxTv_SdtUserSDT_Failedloginattempts, false, false);
		AddObjectProperty("LastFailedLoginAttempt", gxTv_SdtUserSDT_Lastfailedloginattempt, false, false);
		AddObjectProperty("LastBlockedDate", gxTv_SdtUserSDT_Lastblockeddate, false, false);
		AddObjectProperty("SecurityPolicyId", gxTv_SdtUserSDT_Securitypolicyid, false, false);
		AddObjectProperty("DefaultRoleId", gxTv_SdtUserSDT_Defaultroleid, false, false);
		AddObjectProperty("EnableTwoFactorAuthentication", gxTv_SdtUserSDT_Enabletwofactorauthentication, false, false);
		AddObjectProperty("TOTPEnable", gxTv_SdtUserSDT_Totpenable, false, false);
		AddObjectProperty("OTPDailyNumberCodes", gxTv_SdtUserSDT_Otpdailynumbercodes, false, false);
		AddObjectProperty("OTPLastDateRequestCode", gxTv_SdtUserSDT_Otplastdaterequestcode, false, false);
		AddObjectProperty("OTPFailedAttempts", gxTv_SdtUserSDT_Otpfailedattempts, false, false);
		AddObjectProperty("OTPNumberLocked", gxTv_SdtUserSDT_Otpnumberlocked, false, false);
		AddObjectProperty("OTPLastLockedDate", gxTv_SdtUserSDT_Otplastlockeddate, false, false);
		AddObjectProperty("RecPwdKeyDailyNumber", gxTv_SdtUserSDT_Recpwdkeydailynumber, false, false);
		AddObjectProperty("RecPwdKeyMonthNumber", gxTv_SdtUserSDT_Recpwdkeymonthnumber, false, false);
		AddObjectProperty("RecPwdKeyLastDate", gxTv_SdtUserSDT_Recpwdkeylastdate, false, false);
		AddObjectProperty("DateCreated", gxTv_SdtUserSDT_Datecreated, false, false);
		AddObjectProperty("UserCreated", gxTv_SdtUserSDT_Usercreated, false, false);
		AddObjectProperty("DateUpdated", gxTv_SdtUserSDT_Dateupdated, false, false);
		AddObjectProperty("UserUpdated", gxTv_SdtUserSDT_Userupdated, false, false);
		// Same rule as Country. Attributes is added only after its getter or setter has stored a
		// collection, and an empty collection still counts.
		if ( gxTv_SdtUserSDT_Attributes != null )
		{
			AddObjectProperty("Attributes", gxTv_SdtUserSDT_Attributes, false, false);
		}
	}

	public String getgxTv_SdtUserSDT_Guid( )
	{
		return gxTv_SdtUserSDT_Guid ;
	}

	/**
	 * Setters store the value as given with no check. A null passed here stays null and reaches
	 * tojson as null.
	 */
	public void setgxTv_SdtUserSDT_Guid( String value )
	{
		gxTv_SdtUserSDT_Guid = value ;
	}

	public String getgxTv_SdtUserSDT_Namespace( )
	{
		return gxTv_SdtUserSDT_Namespace ;
	}

	public void setgxTv_SdtUserSDT_Namespace( String value )
	{
		gxTv_SdtUserSDT_Namespace = value ;
	}

	public String getgxTv_SdtUserSDT_Authenticationtypename( )
	{
		return gxTv_SdtUserSDT_Authenticationtypename ;
	}

	public void setgxTv_SdtUserSDT_Authenticationtypename( String value )
	{
		gxTv_SdtUserSDT_Authenticationtypename = value ;
	}

	public String getgxTv_SdtUserSDT_Login( )
	{
		return gxTv_SdtUserSDT_Login ;
	}

	public void setgxTv_SdtUserSDT_Login( String value )
	{
		gxTv_SdtUserSDT_Login = value ;
	}

	public String getgxTv_SdtUserSDT_Name( )
	{
		return gxTv_SdtUserSDT_Name ;
	}

	public void setgxTv_SdtUserSDT_Name( String value )
	{
		gxTv_SdtUserSDT_Name = value ;
	}

	public String getgxTv_SdtUserSDT_Email( )
	{
		return gxTv_SdtUserSDT_Email ;
	}

	public void setgxTv_SdtUserSDT_Email( String value )
	{
		gxTv_SdtUserSDT_Email = value ;
	}

	public String getgxTv_SdtUserSDT_Externalid( )
	{
		return gxTv_SdtUserSDT_Externalid ;
	}

	public void setgxTv_SdtUserSDT_Externalid( String value )
	{
		gxTv_SdtUserSDT_Externalid = value ;
	}

	public String getgxTv_SdtUserSDT_Firstname( )
	{
		return gxTv_SdtUserSDT_Firstname ;
	}

	public void setgxTv_SdtUserSDT_Firstname( String value )
	{
		gxTv_SdtUserSDT_Firstname = value ;
	}

	public String getgxTv_SdtUserSDT_Lastname( )
	{
		return gxTv_SdtUserSDT_Lastname ;
	}

	public void setgxTv_SdtUserSDT_Lastname( String value )
	{
		gxTv_SdtUserSDT_Lastname = value ;
	}

	public String getgxTv_SdtUserSDT_Password( )
	{
		return gxTv_SdtUserSDT_Password ;
	}

	/**
	 * Stored and returned unchanged. tojson adds it under the Password key in the same way as
	 * every other String field.
	 */
	public void setgxTv_SdtUserSDT_Password( String value )
	{
		gxTv_SdtUserSDT_Password = value ;
	}

	/**
	 * Returns null until initialize or the setter runs. After initialize it holds
	 * GXutil.nullDate() rather than null.
	 */
	public Date getgxTv_SdtUserSDT_Birthday( )
	{
		return gxTv_SdtUserSDT_Birthday ;
	}

	public void setgxTv_SdtUserSDT_Birthday( Date value )
	{
		gxTv_SdtUserSDT_Birthday = value ;
	}

	public String getgxTv_SdtUserSDT_Gender( )
	{
		return gxTv_SdtUserSDT_Gender ;
	}

	public void setgxTv_SdtUserSDT_Gender( String value )
	{
		gxTv_SdtUserSDT_Gender = value ;
	}

	public String getgxTv_SdtUserSDT_Urlimage( )
	{
		return gxTv_SdtUserSDT_Urlimage ;
	}

	public void setgxTv_SdtUserSDT_Urlimage( String value )
	{
		gxTv_SdtUserSDT_Urlimage = value ;
	}

	public String getgxTv_SdtUserSDT_Urlprofile( )
	{
		return gxTv_SdtUserSDT_Urlprofile ;
	}

	public void setgxTv_SdtUserSDT_Urlprofile( String value )
	{
		gxTv_SdtUserSDT_Urlprofile = value ;
	}

	public String getgxTv_SdtUserSDT_Phone( )
	{
		return gxTv_SdtUserSDT_Phone ;
	}

	public void setgxTv_SdtUserSDT_Phone( String value )
	{
		gxTv_SdtUserSDT_Phone = value ;
	}

	public String getgxTv_SdtUserSDT_Address( )
	{
		return gxTv_SdtUserSDT_Address ;
	}

	public void setgxTv_SdtUserSDT_Address( String value )
	{
		gxTv_SdtUserSDT_Address = value ;
	}

	public String getgxTv_SdtUserSDT_Address2( )
	{
		return gxTv_SdtUserSDT_Address2 ;
	}

	public void setgxTv_SdtUserSDT_Address2( String value )
	{
		gxTv_SdtUserSDT_Address2 = value ;
	}

	public String getgxTv_SdtUserSDT_City( )
	{
		return gxTv_SdtUserSDT_City ;
	}

	public void setgxTv_SdtUserSDT_City( String value )
	{
		gxTv_SdtUserSDT_City = value ;
	}

	public String getgxTv_SdtUserSDT_State( )
	{
		return gxTv_SdtUserSDT_State ;
	}

	public void setgxTv_SdtUserSDT_State( String value )
	{
		gxTv_SdtUserSDT_State = value ;
	}

	public String getgxTv_SdtUserSDT_Postcode( )
	{
		return gxTv_SdtUserSDT_Postcode ;
	}

	public void setgxTv_SdtUserSDT_Postcode( String value )
	{
		gxTv_SdtUserSDT_Postcode = value ;
	}

	/**
	 * Lazy getter: the first call creates an SdtCountrySDT with this object's remote handle and
	 * context, and later calls return that same instance. Changes made through the returned object
	 * therefore stay attached to this user and show up in tojson.
	 */
	public SdtCountrySDT getgxTv_SdtUserSDT_Country( )
	{
		if ( gxTv_SdtUserSDT_Country == null )
		{
			gxTv_SdtUserSDT_Country = new SdtCountrySDT(remoteHandle, context);
		}
		return gxTv_SdtUserSDT_Country ;
	}

	/**
	 * Stores the reference as given. Passing null removes Country from tojson output until the
	 * next getter call, which then builds a fresh empty object.
	 */
	public void setgxTv_SdtUserSDT_Country( SdtCountrySDT value )
	{
		gxTv_SdtUserSDT_Country = value ;
	}

	public String getgxTv_SdtUserSDT_Language( )
	{
		return gxTv_SdtUserSDT_Language ;
	}

	public void setgxTv_SdtUserSDT_Language( String value )
	{
		gxTv_SdtUserSDT_Language = value ;
	}

	public String getgxTv_SdtUserSDT_Timezone( )
	{
		return gxTv_SdtUserSDT_Timezone ;
	}

	public void setgxTv_SdtUserSDT_Timezone( String value )
	{
		gxTv_SdtUserSDT_Timezone = value ;
	}

	/**
	 * The boolean flags start false on a new instance, and initialize never touches them. A reused
	 * instance keeps whatever flags were last set.
	 */
	public boolean getgxTv_SdtUserSDT_Isactive( )
	{
		return gxTv_SdtUserSDT_Isactive ;
	}

	public void setgxTv_SdtUserSDT_Isactive( boolean value )
	{
		gxTv_SdtUserSDT_Isactive = value ;
	}

	public boolean getgxTv_SdtUserSDT_Isdeleted( )
	{
		return gxTv_SdtUserSDT_Isdeleted ;
	}

	public void setgxTv_SdtUserSDT_Isdeleted( boolean value )
	{
		gxTv_SdtUserSDT_Isdeleted = value ;
	}

	public boolean getgxTv_SdtUserSDT_Isblocked( )
	{
		return gxTv_SdtUserSDT_Isblocked ;
	}

	public void setgxTv_SdtUserSDT_Isblocked( boolean value )
	{
		gxTv_SdtUserSDT_Isblocked = value ;
	}

	public boolean getgxTv_SdtUserSDT_Isautoregistereduser( )
	{
		return gxTv_SdtUserSDT_Isautoregistereduser ;
	}

	public void setgxTv_SdtUserSDT_Isautoregistereduser( boolean value )
	{
		gxTv_SdtUserSDT_Isautoregistereduser = value ;
	}

	public boolean getgxTv_SdtUserSDT_Isenabledinrepository( )
	{
		return gxTv_SdtUserSDT_Isenabledinrepository ;
	}

	public void setgxTv_SdtUserSDT_Isenabledinrepository( boolean value )
	{
		gxTv_SdtUserSDT_Isenabledinrepository = value ;
	}

	public Date getgxTv_SdtUserSDT_Activationdate( )
	{
		return gxTv_SdtUserSDT_Activationdate ;
	}

	public void setgxTv_SdtUserSDT_Activationdate( Date value )
	{
		gxTv_SdtUserSDT_Activationdate = value ;
	}

	public boolean getgxTv_SdtUserSDT_Dontreceiveinformation( )
	{
		return gxTv_SdtUserSDT_Dontreceiveinformation ;
	}

	public void setgxTv_SdtUserSDT_Dontreceiveinformation( boolean value )
	{
		gxTv_SdtUserSDT_Dontreceiveinformation = value ;
	}

	public boolean getgxTv_SdtUserSDT_Cannotchangepassword( )
	{
		return gxTv_SdtUserSDT_Cannotchangepassword ;
	}

	public void setgxTv_SdtUserSDT_Cannotchangepassword( boolean value )
	{
		gxTv_SdtUserSDT_Cannotchangepassword = value ;
	}

	public boolean getgxTv_SdtUserSDT_Mustchangepassword( )
	{
		return gxTv_SdtUserSDT_Mustchangepassword ;
	}

	public void setgxTv_SdtUserSDT_Mustchangepassword( boolean value )
	{
		gxTv_SdtUserSDT_Mustchangepassword = value ;
	}

	public boolean getgxTv_SdtUserSDT_Passwordneverexpires( )
	{
		return gxTv_SdtUserSDT_Passwordneverexpires ;
	}

	public void setgxTv_SdtUserSDT_Passwordneverexpires( boolean value )
	{
		gxTv_SdtUserSDT_Passwordneverexpires = value ;
	}

	public Date getgxTv_SdtUserSDT_Datelastchangepassword( )
	{
		return gxTv_SdtUserSDT_Datelastchangepassword ;
	}

	public void setgxTv_SdtUserSDT_Datelastchangepassword( Date value )
	{
		gxTv_SdtUserSDT_Datelastchangepassword = value ;
	}

	public Date getgxTv_SdtUserSDT_Datelastauthentication( )
	{
		return gxTv_SdtUserSDT_Datelastauthentication ;
	}

	public void setgxTv_SdtUserSDT_Datelastauthentication( Date value )
	{
		gxTv_SdtUserSDT_Datelastauthentication = value ;
	}

	/**
	 * Counters are short, so a caller holding an int must cast, and values past 32767 wrap. For
	 * example, (short)32768 stores -32768.
	 */
	public short getgxTv_SdtUserSDT_Failedloginattempts( )
	{
		return gxTv_SdtUserSDT_Failedloginattempts ;
	}

	public void setgxTv_SdtUserSDT_Failedloginattempts( short value )
	{
		gxTv_SdtUserSDT_Failedloginattempts = value ;
	}

	public Date getgxTv_SdtUserSDT_Lastfailedloginattempt( )
	{
		return gxTv_SdtUserSDT_Lastfailedloginattempt ;
	}

	public void setgxTv_SdtUserSDT_Lastfailedloginattempt( Date value )
	{
		gxTv_SdtUserSDT_Lastfailedloginattempt = value ;
	}

	public Date getgxTv_SdtUserSDT_Lastblockeddate( )
	{
		return gxTv_SdtUserSDT_Lastblockeddate ;
	}

	public void setgxTv_SdtUserSDT_Lastblockeddate( Date value )
	{
		gxTv_SdtUserSDT_Lastblockeddate = value ;
	}

	/**
	 * SecurityPolicyId is an int while DefaultRoleId below is a long, the same pairing of types as
	 * Securitypolicyid and Roleid in SdtUserRepositorySDT.
	 */
	public int getgxTv_SdtUserSDT_Securitypolicyid( )
	{
		return gxTv_SdtUserSDT_Securitypolicyid ;
	}

	public void setgxTv_SdtUserSDT_Securitypolicyid( int value )
	{
		gxTv_SdtUserSDT_Securitypolicyid = value ;
	}

	public long getgxTv_SdtUserSDT_Defaultroleid( )
	{
		return gxTv_SdtUserSDT_Defaultroleid ;
	}

	public void setgxTv_SdtUserSDT_Defaultroleid( long value )
	{
		gxTv_SdtUserSDT_Defaultroleid = value ;
	}

	public boolean getgxTv_SdtUserSDT_Enabletwofactorauthentication( )
	{
		return gxTv_SdtUserSDT_Enabletwofactorauthentication ;
	}

	public void setgxTv_SdtUserSDT_Enabletwofactorauthentication( boolean value )
	{
		gxTv_SdtUserSDT_Enabletwofactorauthentication = value ;
	}

	public boolean getgxTv_SdtUserSDT_Totpenable( )
	{
		return gxTv_SdtUserSDT_Totpenable ;
	}

	public void setgxTv_SdtUserSDT_Totpenable( boolean value )
	{
		gxTv_SdtUserSDT_Totpenable = value ;
	}

	/**
	 * OTP counters are shorts like the login counter, with the same casting and wrap rule.
	 * initialize does not reset any of them.
	 */
	public short getgxTv_SdtUserSDT_Otpdailynumbercodes( )
	{
		return gxTv_SdtUserSDT_Otpdailynumbercodes ;
	}

	public void setgxTv_SdtUserSDT_Otpdailynumbercodes( short value )
	{
		gxTv_SdtUserSDT_Otpdailynumbercodes = value ;
	}

	public Date getgxTv_SdtUserSDT_Otplastdaterequestcode( )
	{
		return gxTv_SdtUserSDT_Otplastdaterequestcode ;
	}

	public void setgxTv_SdtUserSDT_Otplastdaterequestcode( Date value )
	{
		gxTv_SdtUserSDT_Otplastdaterequestcode = value ;
	}

	public short getgxTv_SdtUserSDT_Otpfailedattempts( )
	{
		return gxTv_SdtUserSDT_Otpfailedattempts ;
	}

	public void setgxTv_SdtUserSDT_Otpfailedattempts( short value )
	{
		gxTv_SdtUserSDT_Otpfailedattempts = value ;
	}

	public short getgxTv_SdtUserSDT_Otpnumberlocked( )
	{
		return gxTv_SdtUserSDT_Otpnumberlocked ;
	}

	public void setgxTv_SdtUserSDT_Otpnumberlocked( short value )
	{
		gxTv_SdtUserSDT_Otpnumberlocked = value ;
	}

	public Date getgxTv_SdtUserSDT_Otplastlockeddate( )
	{
		return gxTv_SdtUserSDT_Otplastlockeddate ;
	}

	public void setgxTv_SdtUserSDT_Otplastlockeddate( Date value )
	{
		gxTv_SdtUserSDT_Otplastlockeddate = value ;
	}

	/**
	 * The daily and monthly counters are separate fields; nothing here derives one from the other
	 * or from Recpwdkeylastdate.
	 */
	public short getgxTv_SdtUserSDT_Recpwdkeydailynumber( )
	{
		return gxTv_SdtUserSDT_Recpwdkeydailynumber ;
	}

	public void setgxTv_SdtUserSDT_Recpwdkeydailynumber( short value )
	{
		gxTv_SdtUserSDT_Recpwdkeydailynumber = value ;
	}

	public short getgxTv_SdtUserSDT_Recpwdkeymonthnumber( )
	{
		return gxTv_SdtUserSDT_Recpwdkeymonthnumber ;
	}

	public void setgxTv_SdtUserSDT_Recpwdkeymonthnumber( short value )
	{
		gxTv_SdtUserSDT_Recpwdkeymonthnumber = value ;
	}

	public Date getgxTv_SdtUserSDT_Recpwdkeylastdate( )
	{
		return gxTv_SdtUserSDT_Recpwdkeylastdate ;
	}

	public void setgxTv_SdtUserSDT_Recpwdkeylastdate( Date value )
	{
		gxTv_SdtUserSDT_Recpwdkeylastdate = value ;
	}

	public Date getgxTv_SdtUserSDT_Datecreated( )
	{
		return gxTv_SdtUserSDT_Datecreated ;
	}

	public void setgxTv_SdtUserSDT_Datecreated( Date value )
	{
		gxTv_SdtUserSDT_Datecreated = value ;
	}

	public String getgxTv_SdtUserSDT_Usercreated( )
	{
		return gxTv_SdtUserSDT_Usercreated ;
	}

	public void setgxTv_SdtUserSDT_Usercreated( String value )
	{
		gxTv_SdtUserSDT_Usercreated = value ;
	}

	public Date getgxTv_SdtUserSDT_Dateupdated( )
	{
		return gxTv_SdtUserSDT_Dateupdated ;
	}

	public void setgxTv_SdtUserSDT_Dateupdated( Date value )
	{
		gxTv_SdtUserSDT_Dateupdated = value ;
	}

	public String getgxTv_SdtUserSDT_Userupdated( )
	{
		return gxTv_SdtUserSDT_Userupdated ;
	}

	public void setgxTv_SdtUserSDT_Userupdated( String value )
	{
		gxTv_SdtUserSDT_Userupdated = value ;
	}

	/**
	 * Lazy getter for the attribute list. On the first call it builds a GXBaseCollection of
	 * SdtUserAttributeSDT, passing the element name UserAttributeSDT, the namespace
	 * genexus.security and the remote handle but not the context. Every later call returns that
	 * same collection, so items added to it appear in tojson.
	 */
	public GXBaseCollection<SdtUserAttributeSDT> getgxTv_SdtUserSDT_Attributes( )
	{
		if ( gxTv_SdtUserSDT_Attributes == null )
		{
			gxTv_SdtUserSDT_Attributes = new GXBaseCollection<SdtUserAttributeSDT>(SdtUserAttributeSDT.class, "UserAttributeSDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtUserSDT_Attributes ;
	}

	/**
	 * Replaces the whole collection by reference. Passing null hides Attributes from tojson until
	 * the getter rebuilds an empty one.
	 */
	public void setgxTv_SdtUserSDT_Attributes( GXBaseCollection<SdtUserAttributeSDT> value )
	{
		gxTv_SdtUserSDT_Attributes = value ;
	}

	/**
	 * Sets all 23 String fields to empty and all 11 Date fields to GXutil.nullDate(). The
	 * booleans, shorts, the int, the long, Country and Attributes keep their current values. On a
	 * new instance that means false, 0 and null.
	 */
	public void initialize( )
	{
		gxTv_SdtUserSDT_Guid = "" ;
		gxTv_SdtUserSDT_Namespace = "" ;
		gxTv_SdtUserSDT_Authenticationtypename = "" ;
		gxTv_SdtUserSDT_Login = "" ;
		gxTv_SdtUserSDT_Name = "" ;
		gxTv_SdtUserSDT_Email = "" ;
		gxTv_SdtUserSDT_Externalid = "" ;
		gxTv_SdtUserSDT_Firstname = "" ;
		gxTv_SdtUserSDT_Lastname = "" ;
		gxTv_SdtUserSDT_Password = "" ;
		// Dates reset to GXutil.nullDate() rather than null, so after initialize no Date field is
		// null unless a setter later stores null.
		gxTv_SdtUserSDT_Birthday = GXutil.nullDate() ;
		gxTv_SdtUserSDT_Gender = "" ;
		gxTv_SdtUserSDT_Urlimage = "" ;
		gxTv_SdtUserSDT_Urlprofile = "" ;
		gxTv_SdtUserSDT_Phone = "" ;
		gxTv_SdtUserSDT_Address = "" ;
		gxTv_SdtUserSDT_Address2 = "" ;
		gxTv_SdtUserSDT_City = "" ;
		gxTv_SdtUserSDT_State = "" ;
		gxTv_SdtUserSDT_Postcode = "" ;
		gxTv_SdtUserSDT_Language = "" ;
		gxTv_SdtUserSDT_Timezone = "" ;
		gxTv_SdtUserSDT_Activationdate = GXutil.nullDate() ;
		gxTv_SdtUserSDT_Datelastchangepassword = GXutil.nullDate() ;
		gxTv_SdtUserSDT_Datelastauthentication = GXutil.nullDate() ;
		gxTv_SdtUserSDT_Lastfailedloginattempt = GXutil.nullDate() ;
		gxTv_SdtUserSDT_Lastblockeddate = GXutil.nullDate() ;
		gxTv_SdtUserSDT_Otplastdaterequestcode = GXutil.nullDate() ;
		gxTv_SdtUserSDT_Otplastlockeddate = GXutil.nullDate() ;
		gxTv_SdtUserSDT_Recpwdkeylastdate = GXutil.nullDate() ;
		gxTv_SdtUserSDT_Datecreated = GXutil.nullDate() ;
		gxTv_SdtUserSDT_Usercreated = "" ;
		gxTv_SdtUserSDT_Dateupdated = GXutil.nullDate() ;
		gxTv_SdtUserSDT_Userupdated = "" ;
	}

	/**
	 * The order of these declarations has no effect on output; tojson's own sequence of
	 * AddObjectProperty calls decides the order in which properties are added.
	 */
	protected String gxTv_SdtUserSDT_Guid ;
	protected String gxTv_SdtUserSDT_Namespace ;
	protected String gxTv_SdtUserSDT_Authenticationtypename ;
	protected String gxTv_SdtUserSDT_Login ;
	protected String gxTv_SdtUserSDT_Name ;
	protected String gxTv_SdtUserSDT_Email ;
	protected String gxTv_SdtUserSDT_Externalid ;
	protected String gxTv_SdtUserSDT_Firstname ;
	protected String gxTv_SdtUserSDT_Lastname ;
	protected String gxTv_SdtUserSDT_Password ;
	protected Date gxTv_SdtUserSDT_Birthday ;
	protected String gxTv_SdtUserSDT_Gender ;
	protected String gxTv_SdtUserSDT_Urlimage ;
	protected String gxTv_SdtUserSDT_Urlprofile ;
	protected String gxTv_SdtUserSDT_Phone ;
	protected String gxTv_SdtUserSDT_Address ;
	protected String gxTv_SdtUserSDT_Address2 ;
	protected String gxTv_SdtUserSDT_City ;
	protected String gxTv_SdtUserSDT_State ;
	protected String gxTv_SdtUserSDT_Postcode ;
	/**
	 * Stays null until the Country getter or setter assigns it. This field is exactly what tojson
	 * tests before adding Country.
	 */
	protected SdtCountrySDT gxTv_SdtUserSDT_Country ;
	protected String gxTv_SdtUserSDT_Language ;
	protected String gxTv_SdtUserSDT_Timezone ;
	/**
	 * Boolean flags default to false and are left alone by initialize.
	 */
	protected boolean gxTv_SdtUserSDT_Isactive ;
	protected boolean gxTv_SdtUserSDT_Isdeleted ;
	protected boolean gxTv_SdtUserSDT_Isblocked ;
	protected boolean gxTv_SdtUserSDT_Isautoregistereduser ;
	protected boolean gxTv_SdtUserSDT_Isenabledinrepository ;
	protected Date gxTv_SdtUserSDT_Activationdate ;
	protected boolean gxTv_SdtUserSDT_Dontreceiveinformation ;
	protected boolean gxTv_SdtUserSDT_Cannotchangepassword ;
	protected boolean gxTv_SdtUserSDT_Mustchangepassword ;
	protected boolean gxTv_SdtUserSDT_Passwordneverexpires ;
	protected Date gxTv_SdtUserSDT_Datelastchangepassword ;
	protected Date gxTv_SdtUserSDT_Datelastauthentication ;
	/**
	 * Short counter, 0 on a new instance and never reset by initialize.
	 */
	protected short gxTv_SdtUserSDT_Failedloginattempts ;
	protected Date gxTv_SdtUserSDT_Lastfailedloginattempt ;
	protected Date gxTv_SdtUserSDT_Lastblockeddate ;
	/**
	 * SecurityPolicyId and DefaultRoleId both default to 0, and tojson adds them even at 0.
	 */
	protected int gxTv_SdtUserSDT_Securitypolicyid ;
	protected long gxTv_SdtUserSDT_Defaultroleid ;
	protected boolean gxTv_SdtUserSDT_Enabletwofactorauthentication ;
	protected boolean gxTv_SdtUserSDT_Totpenable ;
	protected short gxTv_SdtUserSDT_Otpdailynumbercodes ;
	protected Date gxTv_SdtUserSDT_Otplastdaterequestcode ;
	protected short gxTv_SdtUserSDT_Otpfailedattempts ;
	protected short gxTv_SdtUserSDT_Otpnumberlocked ;
	protected Date gxTv_SdtUserSDT_Otplastlockeddate ;
	protected short gxTv_SdtUserSDT_Recpwdkeydailynumber ;
	protected short gxTv_SdtUserSDT_Recpwdkeymonthnumber ;
	protected Date gxTv_SdtUserSDT_Recpwdkeylastdate ;
	protected Date gxTv_SdtUserSDT_Datecreated ;
	protected String gxTv_SdtUserSDT_Usercreated ;
	protected Date gxTv_SdtUserSDT_Dateupdated ;
	protected String gxTv_SdtUserSDT_Userupdated ;
	/**
	 * Null until the Attributes getter or setter assigns it. tojson reads this field directly to
	 * decide whether to add Attributes.
	 */
	protected GXBaseCollection<SdtUserAttributeSDT> gxTv_SdtUserSDT_Attributes ;
}
