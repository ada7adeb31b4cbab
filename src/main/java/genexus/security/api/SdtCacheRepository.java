/*
 * Holds a repository's configuration as 59 fields. They cover identity (id, GUID, namespace, name,
 * description, key); defaults for authentication type, security policy and role; user activation
 * and remember-me rules; password-recovery limits; required-field flags; login lockout counts;
 * domain-based integrated security settings; a nested email settings object; and a collection of
 * authentication entries. Setters store values unchecked, and getters and tojson() read them back,
 * tojson() under external property names. initialize() resets the strings to empty and replaces
 * the authentication collection with a new empty one, but leaves numbers, booleans and the email
 * object as they are.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * remoteHandle and context, used to build the email object and the collection, are not declared
 * here, so they come from GxUserType or a class above it.
 */
public final class SdtCacheRepository extends GxUserType
{
	public SdtCacheRepository( ModelContext context )
	{
		super( context, "SdtCacheRepository");
	}

	public SdtCacheRepository( int remoteHandle ,
	                           ModelContext context )
	{
		super( remoteHandle, context, "SdtCacheRepository");
	}

	/**
	 * Adds the fields in the order they are declared at the bottom, reading them directly rather
	 * than through getters. The lazy creation in the email getter therefore does not run here, and
	 * Email is passed as null if neither that getter nor its setter has run.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtCacheRepository_Id, false, false);
		AddObjectProperty("GUID", gxTv_SdtCacheRepository_Guid, false, false);
		AddObjectProperty("NameSpace", gxTv_SdtCacheRepository_Namespace, false, false);
		AddObjectProperty("Name", gxTv_SdtCacheRepository_Name, false, false);
		AddObjectProperty("Description", gxTv_SdtCacheRepository_Description, false, false);
		AddObjectProperty("Key", gxTv_SdtCacheRepository_Key, false, false);
		// EnableTracing is a short, not a boolean, so it is passed as a number.
		AddObjectProperty("EnableTracing", gxTv_SdtCacheRepository_Enabletracing, false, false);
		AddObjectProperty("DefaultAuthenticationTypeName", gxTv_SdtCacheRepository_Defaultauthenticationtypename, false, false);
		// The default security policy is an int, while the default role on the next line is a
		// long, so role ids may go beyond the int limit of 2147483647.
		AddObjectProperty("DefaultSecurityPolicyId", gxTv_SdtCacheRepository_Defaultsecuritypolicyid, false, false);
		AddObjectProperty("DefaultRoleId", gxTv_SdtCacheRepository_Defaultroleid, false, false);
		AddObjectProperty("AnonymousUserGUID", gxTv_SdtCacheRepository_Anonymoususerguid, false, false);
		AddObjectProperty("UserIdentification", gxTv_SdtCacheRepository_Useridentification, false, false);
		AddObjectProperty("UserActivationMethod", gxTv_SdtCacheRepository_Useractivationmethod, false, false);
		AddObjectProperty("UserAutomaticActivationTimeout", gxTv_SdtCacheRepository_Userautomaticactivationtimeout, false, false);
		AddObjectProperty("GenerateAuditory", gxTv_SdtCacheRepository_Generateauditory, false, false);
		AddObjectProperty("GenerateSessionStatistics", gxTv_SdtCacheRepository_Generatesessionstatistics, false, false);
		AddObjectProperty("UserRememberMeType", gxTv_SdtCacheRepository_Userremembermetype, false, false);
		AddObjectProperty("UserRememberMeTimeOut", gxTv_SdtCacheRepository_Userremembermetimeout, false, false);
		// MinimumAmountCharactersInLogin is a byte, so it is limited to -128..127.
		AddObjectProperty("MinimumAmountCharactersInLogin", gxTv_SdtCacheRepository_Minimumamountcharactersinlogin, false, false);
		AddObjectProperty("CanRegisterUsers", gxTv_SdtCacheRepository_Canregisterusers, false, false);
		AddObjectProperty("GiveAnonymousSession", gxTv_SdtCacheRepository_Giveanonymoussession, false, false);
		// The recovery key timeout is an int, but the daily and monthly caps after it are shorts,
		// so each cap is limited to 32767.
		AddObjectProperty("UserRecoveryPasswordKeyTimeOut", gxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout, false, false);
		AddObjectProperty("UserRecoveryPasswordKeyDailyMaximum", gxTv_SdtCacheRepository_Userrecoverypasswordkeydailymaximum, false, false);
		AddObjectProperty("UserRecoveryPasswordKeyMonthlyMaximum", gxTv_SdtCacheRepository_Userrecoverypasswordkeymonthlymaximum, false, false);
		// The fifteen Required flags from here on read false unless set, because initialize() does
		// not assign booleans and false is the Java default.
		AddObjectProperty("RequiredPassword", gxTv_SdtCacheRepository_Requiredpassword, false, false);
		AddObjectProperty("RequiredEmail", gxTv_SdtCacheRepository_Requiredemail, false, false);
		AddObjectProperty("RequiredFirstName", gxTv_SdtCacheRepository_Requiredfirstname, false, false);
		AddObjectProperty("RequiredLastName", gxTv_SdtCacheRepository_Requiredlastname, false, false);
		AddObjectProperty("RequiredBirthday", gxTv_SdtCacheRepository_Requiredbirthday, false, false);
		AddObjectProperty("RequiredGender", gxTv_SdtCacheRepository_Requiredgender, false, false);
		AddObjectProperty("RequiredPhone", gxTv_SdtCacheRepository_Requiredphone, false, false);
		AddObjectProperty("RequiredAddress", gxTv_SdtCacheRepository_Requiredaddress, false, false);
		AddObjectProperty("RequiredCity", gxTv_SdtCacheRepository_Requiredcity, false, false);
		AddObjectProperty("RequiredState", gxTv_SdtCacheRepository_Requiredstate, false, false);
		AddObjectProperty("RequiredPostCode", gxTv_SdtCacheRepository_Requiredpostcode, false, false);
		AddObjectProperty("RequiredCountry", gxTv_SdtCacheRepository_Requiredcountry, false, false);
		AddObjectProperty("RequiredLanguage", gxTv_SdtCacheRepository_Requiredlanguage, false, false);
		AddObjectProperty("RequiredTimeZone", gxTv_SdtCacheRepository_Requiredtimezone, false, false);
		AddObjectProperty("RequiredPhoto", gxTv_SdtCacheRepository_Requiredphoto, false, false);
		// Both lockout counters are bytes; 200 cast into one becomes -56 (200 - 256), and that is
		// the value tojson would then pass.
		AddObjectProperty("LoginAttemptsToLockUser", gxTv_SdtCacheRepository_Loginattemptstolockuser, false, false);
		AddObjectProperty("LoginAttemptsToLockSession", gxTv_SdtCacheRepository_Loginattemptstolocksession, false, false);
		AddObjectProperty("GAMUnblockUserTimeout", gxTv_SdtCacheRepository_Gamunblockusertimeout, false, false);
		AddObjectProperty("UserEmailIsUnique", gxTv_SdtCacheRepository_Useremailisunique, false, false);
		AddObjectProperty("SecurityAdministratorEmail", gxTv_SdtCacheRepository_Securityadministratoremail, false, false);
		AddObjectProperty("AllowOauthAccess", gxTv_SdtCacheRepository_Allowoauthaccess, false, false);
		AddObjectProperty("SessionExpiresOnIPChange", gxTv_SdtCacheRepository_Sessionexpiresonipchange, false, false);
		AddObjectProperty("UserSessionCacheTimeout", gxTv_SdtCacheRepository_Usersessioncachetimeout, false, false);
		AddObjectProperty("AuthenticationMasterRepositoryId", gxTv_SdtCacheRepository_Authenticationmasterrepositoryid, false, false);
		AddObjectProperty("CanBeDeletedByAnyUser", gxTv_SdtCacheRepository_Canbedeletedbyanyuser, false, false);
		AddObjectProperty("UseExternalTokenInMobileApps", gxTv_SdtCacheRepository_Useexternaltokeninmobileapps, false, false);
		AddObjectProperty("GAMRemoteLogoutBehavior", gxTv_SdtCacheRepository_Gamremotelogoutbehavior, false, false);
		// The TOTP key length is held and passed as a long.
		AddObjectProperty("TOTPSecretKeyLength", gxTv_SdtCacheRepository_Totpsecretkeylength, false, false);
		AddObjectProperty("IntegratedSecurityByDomainEnable", gxTv_SdtCacheRepository_Integratedsecuritybydomainenable, false, false);
		AddObjectProperty("IntegratedSecurityByDomainMode", gxTv_SdtCacheRepository_Integratedsecuritybydomainmode, false, false);
		AddObjectProperty("IntegratedSecurityByDomainName", gxTv_SdtCacheRepository_Integratedsecuritybydomainname, false, false);
		// The domain encryption key and JWT secret are added like any other string, so the JSON
		// carries them as stored.
		AddObjectProperty("IntegratedSecurityByDomainEncryptionKey", gxTv_SdtCacheRepository_Integratedsecuritybydomainencryptionkey, false, false);
		AddObjectProperty("IntegratedSecurityByDomainJWTSecret", gxTv_SdtCacheRepository_Integratedsecuritybydomainjwtsecret, false, false);
		AddObjectProperty("Email", gxTv_SdtCacheRepository_Email, false, false);
		// The collection is passed as is; before initialize() or the setter has run, this field is
		// null, because its getter never creates one.
		AddObjectProperty("Authentications", gxTv_SdtCacheRepository_Authentications, false, false);
	}

	/**
	 * Reads 0 until a setter assigns an id, because initialize() does not set it.
	 */
	public int getgxTv_SdtCacheRepository_Id( )
	{
		return gxTv_SdtCacheRepository_Id ;
	}

	public void setgxTv_SdtCacheRepository_Id( int value )
	{
		gxTv_SdtCacheRepository_Id = value ;
	}

	/**
	 * The GUID is a plain string; neither this getter nor its setter checks its format, and it is
	 * empty after initialize().
	 */
	public String getgxTv_SdtCacheRepository_Guid( )
	{
		return gxTv_SdtCacheRepository_Guid ;
	}

	public void setgxTv_SdtCacheRepository_Guid( String value )
	{
		gxTv_SdtCacheRepository_Guid = value ;
	}

	public String getgxTv_SdtCacheRepository_Namespace( )
	{
		return gxTv_SdtCacheRepository_Namespace ;
	}

	public void setgxTv_SdtCacheRepository_Namespace( String value )
	{
		gxTv_SdtCacheRepository_Namespace = value ;
	}

	public String getgxTv_SdtCacheRepository_Name( )
	{
		return gxTv_SdtCacheRepository_Name ;
	}

	public void setgxTv_SdtCacheRepository_Name( String value )
	{
		gxTv_SdtCacheRepository_Name = value ;
	}

	public String getgxTv_SdtCacheRepository_Description( )
	{
		return gxTv_SdtCacheRepository_Description ;
	}

	public void setgxTv_SdtCacheRepository_Description( String value )
	{
		gxTv_SdtCacheRepository_Description = value ;
	}

	public String getgxTv_SdtCacheRepository_Key( )
	{
		return gxTv_SdtCacheRepository_Key ;
	}

	public void setgxTv_SdtCacheRepository_Key( String value )
	{
		gxTv_SdtCacheRepository_Key = value ;
	}

	public short getgxTv_SdtCacheRepository_Enabletracing( )
	{
		return gxTv_SdtCacheRepository_Enabletracing ;
	}

	public void setgxTv_SdtCacheRepository_Enabletracing( short value )
	{
		gxTv_SdtCacheRepository_Enabletracing = value ;
	}

	public String getgxTv_SdtCacheRepository_Defaultauthenticationtypename( )
	{
		return gxTv_SdtCacheRepository_Defaultauthenticationtypename ;
	}

	public void setgxTv_SdtCacheRepository_Defaultauthenticationtypename( String value )
	{
		gxTv_SdtCacheRepository_Defaultauthenticationtypename = value ;
	}

	public int getgxTv_SdtCacheRepository_Defaultsecuritypolicyid( )
	{
		return gxTv_SdtCacheRepository_Defaultsecuritypolicyid ;
	}

	public void setgxTv_SdtCacheRepository_Defaultsecuritypolicyid( int value )
	{
		gxTv_SdtCacheRepository_Defaultsecuritypolicyid = value ;
	}

	/**
	 * Role ids are long, unlike the int security policy id, so copying one into an int needs a
	 * cast that drops the upper 32 bits.
	 */
	public long getgxTv_SdtCacheRepository_Defaultroleid( )
	{
		return gxTv_SdtCacheRepository_Defaultroleid ;
	}

	public void setgxTv_SdtCacheRepository_Defaultroleid( long value )
	{
		gxTv_SdtCacheRepository_Defaultroleid = value ;
	}

	public String getgxTv_SdtCacheRepository_Anonymoususerguid( )
	{
		return gxTv_SdtCacheRepository_Anonymoususerguid ;
	}

	public void setgxTv_SdtCacheRepository_Anonymoususerguid( String value )
	{
		gxTv_SdtCacheRepository_Anonymoususerguid = value ;
	}

	public String getgxTv_SdtCacheRepository_Useridentification( )
	{
		return gxTv_SdtCacheRepository_Useridentification ;
	}

	public void setgxTv_SdtCacheRepository_Useridentification( String value )
	{
		gxTv_SdtCacheRepository_Useridentification = value ;
	}

	/**
	 * The activation method is free text; no set of allowed values is enforced here, and it is
	 * empty after initialize().
	 */
	public String getgxTv_SdtCacheRepository_Useractivationmethod( )
	{
		return gxTv_SdtCacheRepository_Useractivationmethod ;
	}

	public void setgxTv_SdtCacheRepository_Useractivationmethod( String value )
	{
		gxTv_SdtCacheRepository_Useractivationmethod = value ;
	}

	public int getgxTv_SdtCacheRepository_Userautomaticactivationtimeout( )
	{
		return gxTv_SdtCacheRepository_Userautomaticactivationtimeout ;
	}

	public void setgxTv_SdtCacheRepository_Userautomaticactivationtimeout( int value )
	{
		gxTv_SdtCacheRepository_Userautomaticactivationtimeout = value ;
	}

	/**
	 * Audit generation is kept as a string rather than a boolean, so callers compare text, not
	 * true or false.
	 */
	public String getgxTv_SdtCacheRepository_Generateauditory( )
	{
		return gxTv_SdtCacheRepository_Generateauditory ;
	}

	public void setgxTv_SdtCacheRepository_Generateauditory( String value )
	{
		gxTv_SdtCacheRepository_Generateauditory = value ;
	}

	public String getgxTv_SdtCacheRepository_Generatesessionstatistics( )
	{
		return gxTv_SdtCacheRepository_Generatesessionstatistics ;
	}

	public void setgxTv_SdtCacheRepository_Generatesessionstatistics( String value )
	{
		gxTv_SdtCacheRepository_Generatesessionstatistics = value ;
	}

	public String getgxTv_SdtCacheRepository_Userremembermetype( )
	{
		return gxTv_SdtCacheRepository_Userremembermetype ;
	}

	public void setgxTv_SdtCacheRepository_Userremembermetype( String value )
	{
		gxTv_SdtCacheRepository_Userremembermetype = value ;
	}

	/**
	 * This short reads 0 when never set, because initialize() leaves numbers alone.
	 */
	public short getgxTv_SdtCacheRepository_Userremembermetimeout( )
	{
		return gxTv_SdtCacheRepository_Userremembermetimeout ;
	}

	public void setgxTv_SdtCacheRepository_Userremembermetimeout( short value )
	{
		gxTv_SdtCacheRepository_Userremembermetimeout = value ;
	}

	public byte getgxTv_SdtCacheRepository_Minimumamountcharactersinlogin( )
	{
		return gxTv_SdtCacheRepository_Minimumamountcharactersinlogin ;
	}

	/**
	 * Callers pass a byte, so a wider number must be cast first; for example, (byte)130 stores
	 * -126.
	 */
	public void setgxTv_SdtCacheRepository_Minimumamountcharactersinlogin( byte value )
	{
		gxTv_SdtCacheRepository_Minimumamountcharactersinlogin = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Canregisterusers( )
	{
		return gxTv_SdtCacheRepository_Canregisterusers ;
	}

	public void setgxTv_SdtCacheRepository_Canregisterusers( boolean value )
	{
		gxTv_SdtCacheRepository_Canregisterusers = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Giveanonymoussession( )
	{
		return gxTv_SdtCacheRepository_Giveanonymoussession ;
	}

	public void setgxTv_SdtCacheRepository_Giveanonymoussession( boolean value )
	{
		gxTv_SdtCacheRepository_Giveanonymoussession = value ;
	}

	public int getgxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout( )
	{
		return gxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout ;
	}

	public void setgxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout( int value )
	{
		gxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout = value ;
	}

	public short getgxTv_SdtCacheRepository_Userrecoverypasswordkeydailymaximum( )
	{
		return gxTv_SdtCacheRepository_Userrecoverypasswordkeydailymaximum ;
	}

	/**
	 * The setter does not compare the daily cap with the monthly cap, so a daily limit above the
	 * monthly one is stored as given.
	 */
	public void setgxTv_SdtCacheRepository_Userrecoverypasswordkeydailymaximum( short value )
	{
		gxTv_SdtCacheRepository_Userrecoverypasswordkeydailymaximum = value ;
	}

	public short getgxTv_SdtCacheRepository_Userrecoverypasswordkeymonthlymaximum( )
	{
		return gxTv_SdtCacheRepository_Userrecoverypasswordkeymonthlymaximum ;
	}

	public void setgxTv_SdtCacheRepository_Userrecoverypasswordkeymonthlymaximum( short value )
	{
		gxTv_SdtCacheRepository_Userrecoverypasswordkeymonthlymaximum = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredpassword( )
	{
		return gxTv_SdtCacheRepository_Requiredpassword ;
	}

	public void setgxTv_SdtCacheRepository_Requiredpassword( boolean value )
	{
		gxTv_SdtCacheRepository_Requiredpassword = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredemail( )
	{
		return gxTv_SdtCacheRepository_Requiredemail ;
	}

	public void setgxTv_SdtCacheRepository_Requiredemail( boolean value )
	{
		gxTv_SdtCacheRepository_Requiredemail = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredfirstname( )
	{
		return gxTv_SdtCacheRepository_Requiredfirstname ;
	}

	public void setgxTv_SdtCacheRepository_Requiredfirstname( boolean value )
	{
		gxTv_SdtCacheRepository_Requiredfirstname = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredlastname( )
	{
		return gxTv_SdtCacheRepository_Requiredlastname ;
	}

	public void setgxTv_SdtCacheRepository_Requiredlastname( boolean value )
	{
		gxTv_SdtCacheRepository_Requiredlastname = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredbirthday( )
	{
		return gxTv_SdtCacheRepository_Requiredbirthday ;
	}

	public void setgxTv_SdtCacheRepository_Requiredbirthday( boolean value )
	{
		gxTv_SdtCacheRepository_Requiredbirthday = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredgender( )
	{
		return gxTv_SdtCacheRepository_Requiredgender ;
	}

	public void setgxTv_SdtCacheRepository_Requiredgender( boolean value )
	{
		gxTv_SdtCacheRepository_Requiredgender = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredphone( )
	{
		return gxTv_SdtCacheRepository_Requiredphone ;
	}

	public void setgxTv_SdtCacheRepository_Requiredphone( boolean value )
	{
		gxTv_SdtCacheRepository_Requiredphone = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredaddress( )
	{
		return gxTv_SdtCacheRepository_Requiredaddress ;
	}

	public void setgxTv_SdtCacheRepository_Requiredaddress( boolean value )
	{
		gxTv_SdtCacheRepository_Requiredaddress = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredcity( )
	{
		return gxTv_SdtCacheRepository_Requiredcity ;
	}

	public void setgxTv_SdtCacheRepository_Requiredcity( boolean value )
	{
		gxTv_SdtCacheRepository_Requiredcity = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredstate( )
	{
		return gxTv_SdtCacheRepository_Requiredstate ;
	}

	public void setgxTv_SdtCacheRepository_Requiredstate( boolean value )
	{
		gxTv_SdtCacheRepository_Requiredstate = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredpostcode( )
	{
		return gxTv_SdtCacheRepository_Requiredpostcode ;
	}

	public void setgxTv_SdtCacheRepository_Requiredpostcode( boolean value )
	{
		gxTv_SdtCacheRepository_Requiredpostcode = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredcountry( )
	{
		return gxTv_SdtCacheRepository_Requiredcountry ;
	}

	public void setgxTv_SdtCacheRepository_Requiredcountry( boolean value )
	{
		gxTv_SdtCacheRepository_Requiredcountry = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredlanguage( )
	{
		return gxTv_SdtCacheRepository_Requiredlanguage ;
	}

	public void setgxTv_SdtCacheRepository_Requiredlanguage( boolean value )
	{
		gxTv_SdtCacheRepository_Requiredlanguage = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredtimezone( )
	{
		return gxTv_SdtCacheRepository_Requiredtimezone ;
	}

	public void setgxTv_SdtCacheRepository_Requiredtimezone( boolean value )
	{
		gxTv_SdtCacheRepository_Requiredtimezone = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredphoto( )
	{
		return gxTv_SdtCacheRepository_Requiredphoto ;
	}

	public void setgxTv_SdtCacheRepository_Requiredphoto( boolean value )
	{
		gxTv_SdtCacheRepository_Requiredphoto = value ;
	}

	public byte getgxTv_SdtCacheRepository_Loginattemptstolockuser( )
	{
		return gxTv_SdtCacheRepository_Loginattemptstolockuser ;
	}

	/**
	 * Takes a byte, so counts above 127 wrap when cast, as in the 200 to -56 example in tojson.
	 */
	public void setgxTv_SdtCacheRepository_Loginattemptstolockuser( byte value )
	{
		gxTv_SdtCacheRepository_Loginattemptstolockuser = value ;
	}

	public byte getgxTv_SdtCacheRepository_Loginattemptstolocksession( )
	{
		return gxTv_SdtCacheRepository_Loginattemptstolocksession ;
	}

	public void setgxTv_SdtCacheRepository_Loginattemptstolocksession( byte value )
	{
		gxTv_SdtCacheRepository_Loginattemptstolocksession = value ;
	}

	/**
	 * The unblock timeout is an int, returned unchanged, and reads 0 when never set.
	 */
	public int getgxTv_SdtCacheRepository_Gamunblockusertimeout( )
	{
		return gxTv_SdtCacheRepository_Gamunblockusertimeout ;
	}

	public void setgxTv_SdtCacheRepository_Gamunblockusertimeout( int value )
	{
		gxTv_SdtCacheRepository_Gamunblockusertimeout = value ;
	}

	/**
	 * Only the flag is stored; this class runs no uniqueness check on emails.
	 */
	public boolean getgxTv_SdtCacheRepository_Useremailisunique( )
	{
		return gxTv_SdtCacheRepository_Useremailisunique ;
	}

	public void setgxTv_SdtCacheRepository_Useremailisunique( boolean value )
	{
		gxTv_SdtCacheRepository_Useremailisunique = value ;
	}

	/**
	 * Returns the stored address as is; no format check happens on set or get.
	 */
	public String getgxTv_SdtCacheRepository_Securityadministratoremail( )
	{
		return gxTv_SdtCacheRepository_Securityadministratoremail ;
	}

	public void setgxTv_SdtCacheRepository_Securityadministratoremail( String value )
	{
		gxTv_SdtCacheRepository_Securityadministratoremail = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Allowoauthaccess( )
	{
		return gxTv_SdtCacheRepository_Allowoauthaccess ;
	}

	public void setgxTv_SdtCacheRepository_Allowoauthaccess( boolean value )
	{
		gxTv_SdtCacheRepository_Allowoauthaccess = value ;
	}

	/**
	 * Only the flag is stored; nothing in this class looks at addresses or sessions.
	 */
	public boolean getgxTv_SdtCacheRepository_Sessionexpiresonipchange( )
	{
		return gxTv_SdtCacheRepository_Sessionexpiresonipchange ;
	}

	public void setgxTv_SdtCacheRepository_Sessionexpiresonipchange( boolean value )
	{
		gxTv_SdtCacheRepository_Sessionexpiresonipchange = value ;
	}

	/**
	 * The cache timeout is a plain int with no unit conversion, and reads 0 until set.
	 */
	public int getgxTv_SdtCacheRepository_Usersessioncachetimeout( )
	{
		return gxTv_SdtCacheRepository_Usersessioncachetimeout ;
	}

	public void setgxTv_SdtCacheRepository_Usersessioncachetimeout( int value )
	{
		gxTv_SdtCacheRepository_Usersessioncachetimeout = value ;
	}

	/**
	 * Holds another repository's id as an int; nothing here checks that the repository exists or
	 * that the id differs from this object's Id.
	 */
	public int getgxTv_SdtCacheRepository_Authenticationmasterrepositoryid( )
	{
		return gxTv_SdtCacheRepository_Authenticationmasterrepositoryid ;
	}

	public void setgxTv_SdtCacheRepository_Authenticationmasterrepositoryid( int value )
	{
		gxTv_SdtCacheRepository_Authenticationmasterrepositoryid = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Canbedeletedbyanyuser( )
	{
		return gxTv_SdtCacheRepository_Canbedeletedbyanyuser ;
	}

	public void setgxTv_SdtCacheRepository_Canbedeletedbyanyuser( boolean value )
	{
		gxTv_SdtCacheRepository_Canbedeletedbyanyuser = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Useexternaltokeninmobileapps( )
	{
		return gxTv_SdtCacheRepository_Useexternaltokeninmobileapps ;
	}

	public void setgxTv_SdtCacheRepository_Useexternaltokeninmobileapps( boolean value )
	{
		gxTv_SdtCacheRepository_Useexternaltokeninmobileapps = value ;
	}

	/**
	 * The logout behaviour is a free-form string, empty after initialize(); no allowed values are
	 * checked.
	 */
	public String getgxTv_SdtCacheRepository_Gamremotelogoutbehavior( )
	{
		return gxTv_SdtCacheRepository_Gamremotelogoutbehavior ;
	}

	public void setgxTv_SdtCacheRepository_Gamremotelogoutbehavior( String value )
	{
		gxTv_SdtCacheRepository_Gamremotelogoutbehavior = value ;
	}

	/**
	 * Returns the stored long unchanged; no lower or upper bound is applied to the key length.
	 */
	public long getgxTv_SdtCacheRepository_Totpsecretkeylength( )
	{
		return gxTv_SdtCacheRepository_Totpsecretkeylength ;
	}

	public void setgxTv_SdtCacheRepository_Totpsecretkeylength( long value )
	{
		gxTv_SdtCacheRepository_Totpsecretkeylength = value ;
	}

	/**
	 * The enable flag is independent of the mode, name, key and secret strings below; setting it
	 * to true neither fills nor checks them.
	 */
	public boolean getgxTv_SdtCacheRepository_Integratedsecuritybydomainenable( )
	{
		return gxTv_SdtCacheRepository_Integratedsecuritybydomainenable ;
	}

	public void setgxTv_SdtCacheRepository_Integratedsecuritybydomainenable( boolean value )
	{
		gxTv_SdtCacheRepository_Integratedsecuritybydomainenable = value ;
	}

	public String getgxTv_SdtCacheRepository_Integratedsecuritybydomainmode( )
	{
		return gxTv_SdtCacheRepository_Integratedsecuritybydomainmode ;
	}

	public void setgxTv_SdtCacheRepository_Integratedsecuritybydomainmode( String value )
	{
		gxTv_SdtCacheRepository_Integratedsecuritybydomainmode = value ;
	}

	public String getgxTv_SdtCacheRepository_Integratedsecuritybydomainname( )
	{
		return gxTv_SdtCacheRepository_Integratedsecuritybydomainname ;
	}

	public void setgxTv_SdtCacheRepository_Integratedsecuritybydomainname( String value )
	{
		gxTv_SdtCacheRepository_Integratedsecuritybydomainname = value ;
	}

	public String getgxTv_SdtCacheRepository_Integratedsecuritybydomainencryptionkey( )
	{
		return gxTv_SdtCacheRepository_Integratedsecuritybydomainencryptionkey ;
	}

	public void setgxTv_SdtCacheRepository_Integratedsecuritybydomainencryptionkey( String value )
	{
		gxTv_SdtCacheRepository_Integratedsecuritybydomainencryptionkey = value ;
	}

	public String getgxTv_SdtCacheRepository_Integratedsecuritybydomainjwtsecret( )
	{
		return gxTv_SdtCacheRepository_Integratedsecuritybydomainjwtsecret ;
	}

	/**
	 * The secret is stored as given and is empty after initialize(); tojson passes it along with
	 * the other fields.
	 */
	public void setgxTv_SdtCacheRepository_Integratedsecuritybydomainjwtsecret( String value )
	{
		gxTv_SdtCacheRepository_Integratedsecuritybydomainjwtsecret = value ;
	}

	/**
	 * Creates the email object on first access, bound to this instance's remoteHandle and context,
	 * and keeps it in the field, so later calls and tojson see the same object. A null passed to
	 * the setter makes the next getter call build a fresh one.
	 */
	public SdtRepositoryEmailSDT getgxTv_SdtCacheRepository_Email( )
	{
		if ( gxTv_SdtCacheRepository_Email == null )
		{
			gxTv_SdtCacheRepository_Email = new SdtRepositoryEmailSDT(remoteHandle, context);
		}
		return gxTv_SdtCacheRepository_Email ;
	}

	/**
	 * Stores the reference it is given, so the caller and this object share it afterwards, and
	 * changes made through either show in the other.
	 */
	public void setgxTv_SdtCacheRepository_Email( SdtRepositoryEmailSDT value )
	{
		gxTv_SdtCacheRepository_Email = value ;
	}

	/**
	 * Unlike the email getter, this one creates nothing, so it returns null until initialize() or
	 * the setter has assigned a collection.
	 */
	public GXBaseCollection<SdtCacheRepository_Authentication> getgxTv_SdtCacheRepository_Authentications( )
	{
		return gxTv_SdtCacheRepository_Authentications ;
	}

	/**
	 * Replaces the whole collection reference; this object no longer holds the previous collection
	 * or its entries.
	 */
	public void setgxTv_SdtCacheRepository_Authentications( GXBaseCollection<SdtCacheRepository_Authentication> value )
	{
		gxTv_SdtCacheRepository_Authentications = value ;
	}

	/**
	 * Assigns the 18 string fields and a new authentication collection. Ids, limits, timeouts,
	 * flags and the email object keep their current values, so on a fresh instance they hold Java
	 * defaults (0, false, null).
	 */
	public void initialize( )
	{
		gxTv_SdtCacheRepository_Guid = "" ;
		gxTv_SdtCacheRepository_Namespace = "" ;
		gxTv_SdtCacheRepository_Name = "" ;
		gxTv_SdtCacheRepository_Description = "" ;
		gxTv_SdtCacheRepository_Key = "" ;
		gxTv_SdtCacheRepository_Defaultauthenticationtypename = "" ;
		gxTv_SdtCacheRepository_Anonymoususerguid = "" ;
		gxTv_SdtCacheRepository_Useridentification = "" ;
		gxTv_SdtCacheRepository_Useractivationmethod = "" ;
		gxTv_SdtCacheRepository_Generateauditory = "" ;
		gxTv_SdtCacheRepository_Generatesessionstatistics = "" ;
		gxTv_SdtCacheRepository_Userremembermetype = "" ;
		gxTv_SdtCacheRepository_Securityadministratoremail = "" ;
		gxTv_SdtCacheRepository_Gamremotelogoutbehavior = "" ;
		gxTv_SdtCacheRepository_Integratedsecuritybydomainmode = "" ;
		gxTv_SdtCacheRepository_Integratedsecuritybydomainname = "" ;
		gxTv_SdtCacheRepository_Integratedsecuritybydomainencryptionkey = "" ;
		gxTv_SdtCacheRepository_Integratedsecuritybydomainjwtsecret = "" ;
		// Builds the collection for element type SdtCacheRepository_Authentication, with item name
		// "Authentication", namespace "genexus.security" and this object's remoteHandle; each call
		// discards the old collection and its items.
		gxTv_SdtCacheRepository_Authentications = new GXBaseCollection<SdtCacheRepository_Authentication>(SdtCacheRepository_Authentication.class, "Authentication", "genexus.security", remoteHandle);
	}

	/**
	 * Of these fields, the default role id and the TOTP key length are the only longs, three
	 * counters are bytes and four values are shorts.
	 */
	protected int gxTv_SdtCacheRepository_Id ;
	protected String gxTv_SdtCacheRepository_Guid ;
	protected String gxTv_SdtCacheRepository_Namespace ;
	protected String gxTv_SdtCacheRepository_Name ;
	protected String gxTv_SdtCacheRepository_Description ;
	protected String gxTv_SdtCacheRepository_Key ;
	protected short gxTv_SdtCacheRepository_Enabletracing ;
	protected String gxTv_SdtCacheRepository_Defaultauthenticationtypename ;
	protected int gxTv_SdtCacheRepository_Defaultsecuritypolicyid ;
	protected long gxTv_SdtCacheRepository_Defaultroleid ;
	protected String gxTv_SdtCacheRepository_Anonymoususerguid ;
	protected String gxTv_SdtCacheRepository_Useridentification ;
	protected String gxTv_SdtCacheRepository_Useractivationmethod ;
	protected int gxTv_SdtCacheRepository_Userautomaticactivationtimeout ;
	protected String gxTv_SdtCacheRepository_Generateauditory ;
	protected String gxTv_SdtCacheRepository_Generatesessionstatistics ;
	protected String gxTv_SdtCacheRepository_Userremembermetype ;
	protected short gxTv_SdtCacheRepository_Userremembermetimeout ;
	protected byte gxTv_SdtCacheRepository_Minimumamountcharactersinlogin ;
	protected boolean gxTv_SdtCacheRepository_Canregisterusers ;
	protected boolean gxTv_SdtCacheRepository_Giveanonymoussession ;
	protected int gxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout ;
	protected short gxTv_SdtCacheRepository_Userrecoverypasswordkeydailymaximum ;
	protected short gxTv_SdtCacheRepository_Userrecoverypasswordkeymonthlymaximum ;
	protected boolean gxTv_SdtCacheRepository_Requiredpassword ;
	protected boolean gxTv_SdtCacheRepository_Requiredemail ;
	protected boolean gxTv_SdtCacheRepository_Requiredfirstname ;
	protected boolean gxTv_SdtCacheRepository_Requiredlastname ;
	protected boolean gxTv_SdtCacheRepository_Requiredbirthday ;
	protected boolean gxTv_SdtCacheRepository_Requiredgender ;
	protected boolean gxTv_SdtCacheRepository_Requiredphone ;
	protected boolean gxTv_SdtCacheRepository_Requiredaddress ;
	protected boolean gxTv_SdtCacheRepository_Requiredcity ;
	protected boolean gxTv_SdtCacheRepository_Requiredstate ;
	protected boolean gxTv_SdtCacheRepository_Requiredpostcode ;
	protected boolean gxTv_SdtCacheRepository_Requiredcountry ;
	protected boolean gxTv_SdtCacheRepository_Requiredlanguage ;
	protected boolean gxTv_SdtCacheRepository_Requiredtimezone ;
	protected boolean gxTv_SdtCacheRepository_Requiredphoto ;
	protected byte gxTv_SdtCacheRepository_Loginattemptstolockuser ;
	protected byte gxTv_SdtCacheRepository_Loginattemptstolocksession ;
	protected int gxTv_SdtCacheRepository_Gamunblockusertimeout ;
	protected boolean gxTv_SdtCacheRepository_Useremailisunique ;
	protected String gxTv_SdtCacheRepository_Securityadministratoremail ;
	protected boolean gxTv_SdtCacheRepository_Allowoauthaccess ;
	protected boolean gxTv_SdtCacheRepository_Sessionexpiresonipchange ;
	protected int gxTv_SdtCacheRepository_Usersessioncachetimeout ;
	protected int gxTv_SdtCacheRepository_Authenticationmasterrepositoryid ;
	protected boolean gxTv_SdtCacheRepository_Canbedeletedbyanyuser ;
	protected boolean gxTv_SdtCacheRepository_Useexternaltokeninmobileapps ;
	protected String gxTv_SdtCacheRepository_Gamremotelogoutbehavior ;
	protected long gxTv_SdtCacheRepository_Totpsecretkeylength ;
	protected boolean gxTv_SdtCacheRepository_Integratedsecuritybydomainenable ;
	protected String gxTv_SdtCacheRepository_Integratedsecuritybydomainmode ;
	protected String gxTv_SdtCacheRepository_Integratedsecuritybydomainname ;
	protected String gxTv_SdtCacheRepository_Integratedsecuritybydomainencryptionkey ;
	protected String gxTv_SdtCacheRepository_Integratedsecuritybydomainjwtsecret ;
	/**
	 * Null until the getter creates it or the setter assigns one; initialize() does not touch it.
	 */
	protected SdtRepositoryEmailSDT gxTv_SdtCacheRepository_Email ;
	/**
	 * Null on a fresh instance until initialize() or the setter assigns it; nothing creates it on
	 * demand.
	 */
	protected GXBaseCollection<SdtCacheRepository_Authentication> gxTv_SdtCacheRepository_Authentications ;
}
