/*
 * Holds one repository's security settings as a mutable set of fields with paired getters and
 * setters, plus three nested values: an email settings object and two Vectors of description and
 * property entries. The two-argument constructor gives the string fields empty text or fixed
 * choices and gives several numeric limits preset numbers. It sets both dates to midnight on 1
 * January of year 1, and the no-argument constructor simply delegates to it. Every setter writes 0
 * into the shared flag gxTv_SdtRepositorySDT_N. The setters for the email, both dates and both
 * Vectors also write 0 into that member's own _N flag, which the constructor starts at 1. clone
 * gives a shallow copy, so the nested objects stay shared.
 */
package genexus.security.api;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

/**
 * The class is final, so the super.clone call below always reaches Object.clone directly, and
 * implementing Cloneable is what lets that call succeed instead of throwing.
 */
public final  class StructSdtRepositorySDT implements Cloneable, Serializable
{
   /**
    * Delegates with remote handle -1 and a fresh ModelContext built for this class, so a caller
    * without a context gets the same defaults as the two-argument form.
    */
   public StructSdtRepositorySDT( )
   {
      this((int) -1, new com.genexus.ModelContext(StructSdtRepositorySDT.class));
   }

   /**
    * Fields this constructor does not touch keep Java's zero values. getId, getDefaultroleid,
    * getTotpsecretkeylength, the short limits and getEnabletracing start at 0. Every Required flag
    * plus Canregisterusers, Sessionexpiresonipchange, Integratedsecuritybydomainenable,
    * Giveanonymoussession, Canbedeletedbyanyuser and Enableworkingasgammanagerrepository start
    * false. getEmail, getDescriptions and getProperties start null.
    */
   public StructSdtRepositorySDT( int remoteHandle ,
                                  ModelContext context )
   {
    // Calendar.getInstance uses the default time zone and locale, so the instant stored below
    // depends on the JVM's zone setting even though the wall-clock reading is midnight.
    Calendar cal = Calendar.getInstance();
    // Passing 1 as the year gives 1 January of year 1 at 00:00:00. This call sets seconds but not
    // milliseconds, which still hold the current time's value, so the next line zeroes them;
    // otherwise two instances built at different moments would get unequal dates.
    cal.set(1, Calendar.JANUARY, 1, 0, 0, 0);
    cal.set(Calendar.MILLISECOND, 0);
  	// Strings start as empty text rather than null, so callers can read them without a null check
  	// until a setter stores null.
  	gxTv_SdtRepositorySDT_Guid = "" ;
  	gxTv_SdtRepositorySDT_Namespace = "" ;
  	gxTv_SdtRepositorySDT_Name = "" ;
  	gxTv_SdtRepositorySDT_Description = "" ;
  	gxTv_SdtRepositorySDT_Defaultauthenticationtypename = "" ;
  	gxTv_SdtRepositorySDT_Useridentification = "" ;
  	gxTv_SdtRepositorySDT_Useremailisunique = false ;
  	// Allowoauthaccess is the only boolean defaulted to true. Useremailisunique is set false
  	// explicitly just above, and the other booleans fall back to Java's false.
  	gxTv_SdtRepositorySDT_Allowoauthaccess = true ;
  	// Generateauditory, Generatesessionstatistics and Useractivationmethod start with fixed
  	// choices ("None", "Minimum", "A") rather than empty text. Their setters accept any string, so
  	// the class itself does not limit them to a set of allowed values.
  	gxTv_SdtRepositorySDT_Generateauditory = "None" ;
  	gxTv_SdtRepositorySDT_Generatesessionstatistics = "Minimum" ;
  	gxTv_SdtRepositorySDT_Useractivationmethod = "A" ;
  	// These are preset numeric limits: 36 here, then 120, 30, 60 and 60 below for the other int
  	// fields. The class stores the numbers only and attaches no unit or range to them.
  	gxTv_SdtRepositorySDT_Userautomaticactivationtimeout = (int)(36) ;
  	gxTv_SdtRepositorySDT_Integratedsecuritybydomainmode = "" ;
  	gxTv_SdtRepositorySDT_Integratedsecuritybydomainname = "" ;
  	gxTv_SdtRepositorySDT_Integratedsecuritybydomainjwtsecret = "" ;
  	gxTv_SdtRepositorySDT_Integratedsecuritybydomainencryptionkey = "" ;
  	gxTv_SdtRepositorySDT_Userremembermetype = "" ;
  	gxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout = (int)(120) ;
  	// The byte fields need a cast; the defaults 1, 8 and 10 all fit in the byte range of -128 to
  	// 127.
  	gxTv_SdtRepositorySDT_Minimumamountcharactersinlogin = (byte)(1) ;
  	gxTv_SdtRepositorySDT_Loginattemptstolockuser = (byte)(8) ;
  	gxTv_SdtRepositorySDT_Gamunblockusertimeout = (int)(30) ;
  	gxTv_SdtRepositorySDT_Loginattemptstolocksession = (byte)(10) ;
  	gxTv_SdtRepositorySDT_Usersessioncachetimeout = (int)(60) ;
  	gxTv_SdtRepositorySDT_Cachetimeout = (int)(60) ;
  	gxTv_SdtRepositorySDT_Gamremotelogoutbehavior = "" ;
  	gxTv_SdtRepositorySDT_Securityadministratoremail = "" ;
  	gxTv_SdtRepositorySDT_Anonymoususerguid = "" ;
  	// Each getTime call returns a new Date, so Datecreated and Dateupdated start as separate
  	// objects with the same instant, and mutating one through its getter leaves the other
  	// unchanged.
  	gxTv_SdtRepositorySDT_Datecreated =cal.getTime() ;
  	gxTv_SdtRepositorySDT_Usercreated = "" ;
  	gxTv_SdtRepositorySDT_Dateupdated =cal.getTime() ;
  	gxTv_SdtRepositorySDT_Userupdated = "" ;
  // These five per-member flags start at 1 and drop to 0 only when the matching setter runs. The
  // shared gxTv_SdtRepositorySDT_N is not assigned here and so begins at Java's default 0.
  gxTv_SdtRepositorySDT_Email_N = (byte)(1) ;
  gxTv_SdtRepositorySDT_Datecreated_N = (byte)(1) ;
  gxTv_SdtRepositorySDT_Dateupdated_N = (byte)(1) ;
  gxTv_SdtRepositorySDT_Descriptions_N = (byte)(1) ;
  gxTv_SdtRepositorySDT_Properties_N = (byte)(1) ;
   }

   /**
    * Makes a shallow copy: the copy gets its own primitive fields and flags. It shares the email
    * object, both Dates and both Vectors with the original, so mutating one of those through
    * either instance shows in both.
    */
   public Object clone()
   {
      Object cloned = null;
      try
      {
         // Because the class implements Cloneable, Object.clone does not throw here. Should it
         // throw, the empty catch leaves cloned as null and that null is what the method returns.
         cloned = super.clone();
      }
      catch( CloneNotSupportedException e )
      {
      }
      return(cloned);
   }


   /**
    * Returns 0 until setId runs, since the constructor never assigns the id.
    */
   public int getId( )
   {
      return gxTv_SdtRepositorySDT_Id ;
   }

   /**
    * The value is stored as passed, with no check for negative or repeated ids.
    */
   public void setId( int value )
   {
      // Every setter opens with this same write of 0. The value does not depend on the argument,
      // so passing null or 0 still performs it.
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Id = value;
   }

   public String getGuid( )
   {
      return gxTv_SdtRepositorySDT_Guid ;
   }

   /**
    * Stores the reference as given, null included, in which case getGuid returns null instead of
    * the empty default. The same holds for every String setter in the class.
    */
   public void setGuid( String value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Guid = value;
   }

   public String getNamespace( )
   {
      return gxTv_SdtRepositorySDT_Namespace ;
   }

   public void setNamespace( String value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Namespace = value;
   }

   public String getName( )
   {
      return gxTv_SdtRepositorySDT_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Name = value;
   }

   public String getDescription( )
   {
      return gxTv_SdtRepositorySDT_Description ;
   }

   public void setDescription( String value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Description = value;
   }

   public String getDefaultauthenticationtypename( )
   {
      return gxTv_SdtRepositorySDT_Defaultauthenticationtypename ;
   }

   public void setDefaultauthenticationtypename( String value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Defaultauthenticationtypename = value;
   }

   public String getUseridentification( )
   {
      return gxTv_SdtRepositorySDT_Useridentification ;
   }

   public void setUseridentification( String value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Useridentification = value;
   }

   public boolean getUseremailisunique( )
   {
      return gxTv_SdtRepositorySDT_Useremailisunique ;
   }

   public void setUseremailisunique( boolean value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Useremailisunique = value;
   }

   public boolean getAllowoauthaccess( )
   {
      return gxTv_SdtRepositorySDT_Allowoauthaccess ;
   }

   public void setAllowoauthaccess( boolean value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Allowoauthaccess = value;
   }

   /**
    * Canregisterusers gets no constructor default, so it reads false until this setter stores
    * true.
    */
   public boolean getCanregisterusers( )
   {
      return gxTv_SdtRepositorySDT_Canregisterusers ;
   }

   public void setCanregisterusers( boolean value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Canregisterusers = value;
   }

   public String getGenerateauditory( )
   {
      return gxTv_SdtRepositorySDT_Generateauditory ;
   }

   public void setGenerateauditory( String value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Generateauditory = value;
   }

   public String getGeneratesessionstatistics( )
   {
      return gxTv_SdtRepositorySDT_Generatesessionstatistics ;
   }

   public void setGeneratesessionstatistics( String value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Generatesessionstatistics = value;
   }

   public String getUseractivationmethod( )
   {
      return gxTv_SdtRepositorySDT_Useractivationmethod ;
   }

   /**
    * Replaces the constructor default "A" with whatever string arrives, empty text or null
    * included.
    */
   public void setUseractivationmethod( String value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Useractivationmethod = value;
   }

   /**
    * This is a plain int with no bounds check, so negative values are stored exactly as passed.
    */
   public int getUserautomaticactivationtimeout( )
   {
      return gxTv_SdtRepositorySDT_Userautomaticactivationtimeout ;
   }

   public void setUserautomaticactivationtimeout( int value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Userautomaticactivationtimeout = value;
   }

   public boolean getSessionexpiresonipchange( )
   {
      return gxTv_SdtRepositorySDT_Sessionexpiresonipchange ;
   }

   public void setSessionexpiresonipchange( boolean value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Sessionexpiresonipchange = value;
   }

   public boolean getIntegratedsecuritybydomainenable( )
   {
      return gxTv_SdtRepositorySDT_Integratedsecuritybydomainenable ;
   }

   public void setIntegratedsecuritybydomainenable( boolean value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Integratedsecuritybydomainenable = value;
   }

   public String getIntegratedsecuritybydomainmode( )
   {
      return gxTv_SdtRepositorySDT_Integratedsecuritybydomainmode ;
   }

   public void setIntegratedsecuritybydomainmode( String value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Integratedsecuritybydomainmode = value;
   }

   public String getIntegratedsecuritybydomainname( )
   {
      return gxTv_SdtRepositorySDT_Integratedsecuritybydomainname ;
   }

   public void setIntegratedsecuritybydomainname( String value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Integratedsecuritybydomainname = value;
   }

   public String getIntegratedsecuritybydomainjwtsecret( )
   {
      return gxTv_SdtRepositorySDT_Integratedsecuritybydomainjwtsecret ;
   }

   public void setIntegratedsecuritybydomainjwtsecret( String value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Integratedsecuritybydomainjwtsecret = value;
   }

   public String getIntegratedsecuritybydomainencryptionkey( )
   {
      return gxTv_SdtRepositorySDT_Integratedsecuritybydomainencryptionkey ;
   }

   public void setIntegratedsecuritybydomainencryptionkey( String value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Integratedsecuritybydomainencryptionkey = value;
   }

   public String getUserremembermetype( )
   {
      return gxTv_SdtRepositorySDT_Userremembermetype ;
   }

   public void setUserremembermetype( String value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Userremembermetype = value;
   }

   /**
    * This short field gets no constructor default, so it reads 0 until set; its range is -32768 to
    * 32767.
    */
   public short getUserremembermetimeout( )
   {
      return gxTv_SdtRepositorySDT_Userremembermetimeout ;
   }

   /**
    * Callers holding an int must cast to short first, and the cast wraps silently: for example,
    * (short)40000 becomes 40000 - 65536 = -25536 before it is stored.
    */
   public void setUserremembermetimeout( short value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Userremembermetimeout = value;
   }

   public int getUserrecoverypasswordkeytimeout( )
   {
      return gxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout ;
   }

   public void setUserrecoverypasswordkeytimeout( int value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout = value;
   }

   public short getUserrecoverypasswordkeydailymaximum( )
   {
      return gxTv_SdtRepositorySDT_Userrecoverypasswordkeydailymaximum ;
   }

   public void setUserrecoverypasswordkeydailymaximum( short value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Userrecoverypasswordkeydailymaximum = value;
   }

   public short getUserrecoverypasswordkeymonthlymaximum( )
   {
      return gxTv_SdtRepositorySDT_Userrecoverypasswordkeymonthlymaximum ;
   }

   public void setUserrecoverypasswordkeymonthlymaximum( short value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Userrecoverypasswordkeymonthlymaximum = value;
   }

   public byte getMinimumamountcharactersinlogin( )
   {
      return gxTv_SdtRepositorySDT_Minimumamountcharactersinlogin ;
   }

   /**
    * The parameter is a byte, so callers cast and larger values wrap: for example, (byte)200
    * arrives as 200 - 256 = -56 and is stored as -56.
    */
   public void setMinimumamountcharactersinlogin( byte value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Minimumamountcharactersinlogin = value;
   }

   public byte getLoginattemptstolockuser( )
   {
      return gxTv_SdtRepositorySDT_Loginattemptstolockuser ;
   }

   /**
    * The value simply replaces the constructor default of 8 and is not compared with
    * Loginattemptstolocksession or any other limit.
    */
   public void setLoginattemptstolockuser( byte value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Loginattemptstolockuser = value;
   }

   public int getGamunblockusertimeout( )
   {
      return gxTv_SdtRepositorySDT_Gamunblockusertimeout ;
   }

   public void setGamunblockusertimeout( int value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Gamunblockusertimeout = value;
   }

   public byte getLoginattemptstolocksession( )
   {
      return gxTv_SdtRepositorySDT_Loginattemptstolocksession ;
   }

   public void setLoginattemptstolocksession( byte value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Loginattemptstolocksession = value;
   }

   public int getUsersessioncachetimeout( )
   {
      return gxTv_SdtRepositorySDT_Usersessioncachetimeout ;
   }

   public void setUsersessioncachetimeout( int value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Usersessioncachetimeout = value;
   }

   public int getCachetimeout( )
   {
      return gxTv_SdtRepositorySDT_Cachetimeout ;
   }

   public void setCachetimeout( int value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Cachetimeout = value;
   }

   public String getGamremotelogoutbehavior( )
   {
      return gxTv_SdtRepositorySDT_Gamremotelogoutbehavior ;
   }

   public void setGamremotelogoutbehavior( String value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Gamremotelogoutbehavior = value;
   }

   public String getSecurityadministratoremail( )
   {
      return gxTv_SdtRepositorySDT_Securityadministratoremail ;
   }

   public void setSecurityadministratoremail( String value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Securityadministratoremail = value;
   }

   public boolean getGiveanonymoussession( )
   {
      return gxTv_SdtRepositorySDT_Giveanonymoussession ;
   }

   public void setGiveanonymoussession( boolean value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Giveanonymoussession = value;
   }

   public String getAnonymoususerguid( )
   {
      return gxTv_SdtRepositorySDT_Anonymoususerguid ;
   }

   public void setAnonymoususerguid( String value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Anonymoususerguid = value;
   }

   /**
    * Like the other ids in this class, Defaultroleid keeps Java's 0 until set, so a fresh object
    * reports 0 for every id.
    */
   public long getDefaultroleid( )
   {
      return gxTv_SdtRepositorySDT_Defaultroleid ;
   }

   public void setDefaultroleid( long value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Defaultroleid = value;
   }

   public int getDefaultsecuritypolicyid( )
   {
      return gxTv_SdtRepositorySDT_Defaultsecuritypolicyid ;
   }

   public void setDefaultsecuritypolicyid( int value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Defaultsecuritypolicyid = value;
   }

   public short getEnabletracing( )
   {
      return gxTv_SdtRepositorySDT_Enabletracing ;
   }

   public void setEnabletracing( short value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Enabletracing = value;
   }

   public boolean getCanbedeletedbyanyuser( )
   {
      return gxTv_SdtRepositorySDT_Canbedeletedbyanyuser ;
   }

   public void setCanbedeletedbyanyuser( boolean value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Canbedeletedbyanyuser = value;
   }

   public boolean getEnableworkingasgammanagerrepository( )
   {
      return gxTv_SdtRepositorySDT_Enableworkingasgammanagerrepository ;
   }

   public void setEnableworkingasgammanagerrepository( boolean value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Enableworkingasgammanagerrepository = value;
   }

   public int getAuthenticationmasterrepositoryid( )
   {
      return gxTv_SdtRepositorySDT_Authenticationmasterrepositoryid ;
   }

   public void setAuthenticationmasterrepositoryid( int value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Authenticationmasterrepositoryid = value;
   }

   public int getTemplaterepositoryid( )
   {
      return gxTv_SdtRepositorySDT_Templaterepositoryid ;
   }

   public void setTemplaterepositoryid( int value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Templaterepositoryid = value;
   }

   /**
    * Starts at 0 because the constructor leaves it unset; any long is accepted, negative included.
    */
   public long getTotpsecretkeylength( )
   {
      return gxTv_SdtRepositorySDT_Totpsecretkeylength ;
   }

   public void setTotpsecretkeylength( long value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Totpsecretkeylength = value;
   }

   public boolean getRequiredpassword( )
   {
      return gxTv_SdtRepositorySDT_Requiredpassword ;
   }

   public void setRequiredpassword( boolean value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Requiredpassword = value;
   }

   public boolean getRequiredemail( )
   {
      return gxTv_SdtRepositorySDT_Requiredemail ;
   }

   public void setRequiredemail( boolean value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Requiredemail = value;
   }

   public boolean getRequiredfirstname( )
   {
      return gxTv_SdtRepositorySDT_Requiredfirstname ;
   }

   public void setRequiredfirstname( boolean value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Requiredfirstname = value;
   }

   public boolean getRequiredlastname( )
   {
      return gxTv_SdtRepositorySDT_Requiredlastname ;
   }

   public void setRequiredlastname( boolean value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Requiredlastname = value;
   }

   public boolean getRequiredbirthday( )
   {
      return gxTv_SdtRepositorySDT_Requiredbirthday ;
   }

   public void setRequiredbirthday( boolean value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Requiredbirthday = value;
   }

   public boolean getRequiredgender( )
   {
      return gxTv_SdtRepositorySDT_Requiredgender ;
   }

   public void setRequiredgender( boolean value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Requiredgender = value;
   }

   public boolean getRequiredphone( )
   {
      return gxTv_SdtRepositorySDT_Requiredphone ;
   }

   public void setRequiredphone( boolean value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Requiredphone = value;
   }

   public boolean getRequiredaddress( )
   {
      return gxTv_SdtRepositorySDT_Requiredaddress ;
   }

   public void setRequiredaddress( boolean value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Requiredaddress = value;
   }

   public boolean getRequiredcity( )
   {
      return gxTv_SdtRepositorySDT_Requiredcity ;
   }

   public void setRequiredcity( boolean value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Requiredcity = value;
   }

   public boolean getRequiredstate( )
   {
      return gxTv_SdtRepositorySDT_Requiredstate ;
   }

   public void setRequiredstate( boolean value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Requiredstate = value;
   }

   public boolean getRequiredpostcode( )
   {
      return gxTv_SdtRepositorySDT_Requiredpostcode ;
   }

   public void setRequiredpostcode( boolean value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Requiredpostcode = value;
   }

   public boolean getRequiredcountry( )
   {
      return gxTv_SdtRepositorySDT_Requiredcountry ;
   }

   public void setRequiredcountry( boolean value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Requiredcountry = value;
   }

   public boolean getRequiredlanguage( )
   {
      return gxTv_SdtRepositorySDT_Requiredlanguage ;
   }

   public void setRequiredlanguage( boolean value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Requiredlanguage = value;
   }

   public boolean getRequiredtimezone( )
   {
      return gxTv_SdtRepositorySDT_Requiredtimezone ;
   }

   public void setRequiredtimezone( boolean value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Requiredtimezone = value;
   }

   public boolean getRequiredphoto( )
   {
      return gxTv_SdtRepositorySDT_Requiredphoto ;
   }

   public void setRequiredphoto( boolean value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Requiredphoto = value;
   }

   /**
    * Returns null on a fresh object, so callers must check for null or call setEmail first. The
    * object returned is the stored one, not a copy, so edits to it change this instance.
    */
   public StructSdtRepositoryEmailSDT getEmail( )
   {
      return gxTv_SdtRepositorySDT_Email ;
   }

   public void setEmail( StructSdtRepositoryEmailSDT value )
   {
      // This setter clears a flag of its own as well as the shared one. After setEmail(null),
      // Email_N is 0 while getEmail still returns null, so the flag shows that the setter ran, not
      // that a value is present.
      gxTv_SdtRepositorySDT_Email_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Email = value;
   }

   /**
    * Returns the stored Date itself. Calling setTime on it changes this object's value without
    * going through setDatecreated, so Datecreated_N keeps whatever value it had.
    */
   public Date getDatecreated( )
   {
      return gxTv_SdtRepositorySDT_Datecreated ;
   }

   /**
    * Clears Datecreated_N and the shared flag, then keeps the caller's Date reference, so later
    * changes the caller makes to that Date show here too.
    */
   public void setDatecreated( Date value )
   {
      gxTv_SdtRepositorySDT_Datecreated_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Datecreated = value;
   }

   public String getUsercreated( )
   {
      return gxTv_SdtRepositorySDT_Usercreated ;
   }

   public void setUsercreated( String value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Usercreated = value;
   }

   public Date getDateupdated( )
   {
      return gxTv_SdtRepositorySDT_Dateupdated ;
   }

   public void setDateupdated( Date value )
   {
      gxTv_SdtRepositorySDT_Dateupdated_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Dateupdated = value;
   }

   public String getUserupdated( )
   {
      return gxTv_SdtRepositorySDT_Userupdated ;
   }

   public void setUserupdated( String value )
   {
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Userupdated = value;
   }

   /**
    * Null until setDescriptions runs. The Vector returned is the stored one, so adding or removing
    * entries alters this object and, after clone, its copy as well.
    */
   public Vector<StructSdtDescriptionSDT> getDescriptions( )
   {
      return gxTv_SdtRepositorySDT_Descriptions ;
   }

   /**
    * Keeps the caller's Vector reference as it is, and sets Descriptions_N to 0 even when value is
    * null.
    */
   public void setDescriptions( Vector<StructSdtDescriptionSDT>value )
   {
      gxTv_SdtRepositorySDT_Descriptions_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Descriptions = value;
   }
   /**
    * Properties follow the same pattern as Descriptions: the field is null at start and returned
    * by reference, and setProperties is the only method that clears its own _N flag.
    */
   public Vector<StructSdtPropertySDT> getProperties( )
   {
      return gxTv_SdtRepositorySDT_Properties ;
   }

   public void setProperties( Vector<StructSdtPropertySDT>value )
   {
      gxTv_SdtRepositorySDT_Properties_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_N = (byte)(0) ;
      gxTv_SdtRepositorySDT_Properties = value;
   }
   /**
    * These byte fields hold the three login limits, each restricted to -128 through 127 by the
    * type.
    */
   protected byte gxTv_SdtRepositorySDT_Minimumamountcharactersinlogin ;
   protected byte gxTv_SdtRepositorySDT_Loginattemptstolockuser ;
   protected byte gxTv_SdtRepositorySDT_Loginattemptstolocksession ;
   /**
    * These are the per-member flags for the five members whose setters clear them. The constructor
    * sets each to 1 and the setters set it to 0, and nothing in this class sets it back to 1.
    */
   protected byte gxTv_SdtRepositorySDT_Email_N ;
   protected byte gxTv_SdtRepositorySDT_Datecreated_N ;
   protected byte gxTv_SdtRepositorySDT_Dateupdated_N ;
   protected byte gxTv_SdtRepositorySDT_Descriptions_N ;
   protected byte gxTv_SdtRepositorySDT_Properties_N ;
   /**
    * This shared flag is written by every setter. The constructor leaves it at Java's default 0,
    * the same value the setters write.
    */
   protected byte gxTv_SdtRepositorySDT_N ;
   /**
    * None of these short fields gets a constructor default, so each starts at 0.
    */
   protected short gxTv_SdtRepositorySDT_Userremembermetimeout ;
   protected short gxTv_SdtRepositorySDT_Userrecoverypasswordkeydailymaximum ;
   protected short gxTv_SdtRepositorySDT_Userrecoverypasswordkeymonthlymaximum ;
   protected short gxTv_SdtRepositorySDT_Enabletracing ;
   /**
    * Of the int fields, five receive preset numbers in the constructor, while Id and the three
    * policy and repository ids start at 0.
    */
   protected int gxTv_SdtRepositorySDT_Id ;
   protected int gxTv_SdtRepositorySDT_Userautomaticactivationtimeout ;
   protected int gxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout ;
   protected int gxTv_SdtRepositorySDT_Gamunblockusertimeout ;
   protected int gxTv_SdtRepositorySDT_Usersessioncachetimeout ;
   protected int gxTv_SdtRepositorySDT_Cachetimeout ;
   protected int gxTv_SdtRepositorySDT_Defaultsecuritypolicyid ;
   protected int gxTv_SdtRepositorySDT_Authenticationmasterrepositoryid ;
   protected int gxTv_SdtRepositorySDT_Templaterepositoryid ;
   /**
    * These are the only two long fields, and neither has a constructor default.
    */
   protected long gxTv_SdtRepositorySDT_Defaultroleid ;
   protected long gxTv_SdtRepositorySDT_Totpsecretkeylength ;
   /**
    * Every String field in this class is set to text in the constructor, either empty or a fixed
    * choice, so none starts null.
    */
   protected String gxTv_SdtRepositorySDT_Guid ;
   protected String gxTv_SdtRepositorySDT_Namespace ;
   protected String gxTv_SdtRepositorySDT_Name ;
   protected String gxTv_SdtRepositorySDT_Description ;
   protected String gxTv_SdtRepositorySDT_Defaultauthenticationtypename ;
   protected String gxTv_SdtRepositorySDT_Useridentification ;
   protected String gxTv_SdtRepositorySDT_Generateauditory ;
   protected String gxTv_SdtRepositorySDT_Generatesessionstatistics ;
   protected String gxTv_SdtRepositorySDT_Useractivationmethod ;
   protected String gxTv_SdtRepositorySDT_Integratedsecuritybydomainmode ;
   protected String gxTv_SdtRepositorySDT_Integratedsecuritybydomainname ;
   protected String gxTv_SdtRepositorySDT_Userremembermetype ;
   protected String gxTv_SdtRepositorySDT_Gamremotelogoutbehavior ;
   protected String gxTv_SdtRepositorySDT_Securityadministratoremail ;
   protected String gxTv_SdtRepositorySDT_Anonymoususerguid ;
   /**
    * Among the booleans, only Useremailisunique and Allowoauthaccess are assigned in the
    * constructor; the rest start false.
    */
   protected boolean gxTv_SdtRepositorySDT_Useremailisunique ;
   protected boolean gxTv_SdtRepositorySDT_Allowoauthaccess ;
   protected boolean gxTv_SdtRepositorySDT_Canregisterusers ;
   protected boolean gxTv_SdtRepositorySDT_Sessionexpiresonipchange ;
   protected boolean gxTv_SdtRepositorySDT_Integratedsecuritybydomainenable ;
   protected boolean gxTv_SdtRepositorySDT_Giveanonymoussession ;
   protected boolean gxTv_SdtRepositorySDT_Canbedeletedbyanyuser ;
   protected boolean gxTv_SdtRepositorySDT_Enableworkingasgammanagerrepository ;
   protected boolean gxTv_SdtRepositorySDT_Requiredpassword ;
   protected boolean gxTv_SdtRepositorySDT_Requiredemail ;
   protected boolean gxTv_SdtRepositorySDT_Requiredfirstname ;
   protected boolean gxTv_SdtRepositorySDT_Requiredlastname ;
   protected boolean gxTv_SdtRepositorySDT_Requiredbirthday ;
   protected boolean gxTv_SdtRepositorySDT_Requiredgender ;
   protected boolean gxTv_SdtRepositorySDT_Requiredphone ;
   protected boolean gxTv_SdtRepositorySDT_Requiredaddress ;
   protected boolean gxTv_SdtRepositorySDT_Requiredcity ;
   protected boolean gxTv_SdtRepositorySDT_Requiredstate ;
   protected boolean gxTv_SdtRepositorySDT_Requiredpostcode ;
   protected boolean gxTv_SdtRepositorySDT_Requiredcountry ;
   protected boolean gxTv_SdtRepositorySDT_Requiredlanguage ;
   protected boolean gxTv_SdtRepositorySDT_Requiredtimezone ;
   protected boolean gxTv_SdtRepositorySDT_Requiredphoto ;
   /**
    * These four strings are declared apart from the others but are also set to empty text by the
    * constructor.
    */
   protected String gxTv_SdtRepositorySDT_Integratedsecuritybydomainjwtsecret ;
   protected String gxTv_SdtRepositorySDT_Integratedsecuritybydomainencryptionkey ;
   protected String gxTv_SdtRepositorySDT_Usercreated ;
   protected String gxTv_SdtRepositorySDT_Userupdated ;
   /**
    * Both Dates start at midnight on 1 January of year 1, with their _N flags at 1.
    */
   protected Date gxTv_SdtRepositorySDT_Datecreated ;
   protected Date gxTv_SdtRepositorySDT_Dateupdated ;
   /**
    * Initialized to null here and not replaced by the constructor, so getEmail returns null until
    * setEmail runs.
    */
   protected StructSdtRepositoryEmailSDT gxTv_SdtRepositorySDT_Email=null ;
   /**
    * Both Vectors start null rather than empty, so a caller who wants to add entries must first
    * supply a Vector through the matching setter.
    */
   protected Vector<StructSdtDescriptionSDT> gxTv_SdtRepositorySDT_Descriptions=null ;
   protected Vector<StructSdtPropertySDT> gxTv_SdtRepositorySDT_Properties=null ;
}
