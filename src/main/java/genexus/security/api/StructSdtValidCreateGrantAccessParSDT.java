/*
 * Gathers the inputs of one grant-access request in a serializable, cloneable value object. It
 * holds authentication, application, user, token, device and session values plus four nested
 * structures. The no-argument constructor reaches the two-argument one, which sets the strings to
 * empty, sets the expiry to a fixed year-1 date and marks five fields as unset through their own
 * _N flags. Every setter stores its value and writes 0 to the overall _N; the setters of those
 * five flagged fields also write 0 to that field's own flag.
 */
package genexus.security.api;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public final  class StructSdtValidCreateGrantAccessParSDT
implements Cloneable, Serializable
{
   public StructSdtValidCreateGrantAccessParSDT( )
   {
      // Uses -1 and a ModelContext built for this class, so both constructors produce the same
      // defaults.
      this(  -1,  new ModelContext(StructSdtValidCreateGrantAccessParSDT.class));
   }

   public StructSdtValidCreateGrantAccessParSDT( int remoteHandle ,
                                                 ModelContext context )
   {
      // Empty date: January 1st of year 1, midnight
      Calendar emptyDate = Calendar.getInstance();
      // Calendar.getInstance uses the JVM default time zone, so the instant this date stands for
      // depends on that zone.
      emptyDate.set(1, 0, 1, 0, 0, 0);
      // getInstance starts from the current time, so without clearing milliseconds each instance's
      // empty date would carry a different 0 to 999 ms remainder, and two fresh instances' dates
      // would not compare equal.
      emptyDate.set(Calendar.MILLISECOND, 0);
      gxTv_SdtValidCreateGrantAccessParSDT_Authenticationtype = "" ;
      gxTv_SdtValidCreateGrantAccessParSDT_Authenticationtypename = "" ;
      // The other booleans, Applicationid and Sessiontype, are not set here and keep the Java
      // defaults false and 0.
      gxTv_SdtValidCreateGrantAccessParSDT_Appcliaccessuniquebyuser = false ;
      gxTv_SdtValidCreateGrantAccessParSDT_Scope = "" ;
      gxTv_SdtValidCreateGrantAccessParSDT_Externaltoken = "" ;
      // Externalexpires holds the year-1 date rather than null, so getExternalexpires on a fresh
      // instance returns a Date while its own flag still records that no setter has supplied one.
      gxTv_SdtValidCreateGrantAccessParSDT_Externalexpires = emptyDate.getTime() ;
      gxTv_SdtValidCreateGrantAccessParSDT_Externalrefreshtoken = "" ;
      gxTv_SdtValidCreateGrantAccessParSDT_Shareddata = "" ;
      gxTv_SdtValidCreateGrantAccessParSDT_Deviceid = "" ;
      gxTv_SdtValidCreateGrantAccessParSDT_Accesscode = "" ;
      gxTv_SdtValidCreateGrantAccessParSDT_Sessionmode = "" ;
      // These five flags start at 1, and the matching setter drops each to 0, so a flag of 1 means
      // the field still holds its constructor value (null for the four structures, the year-1 date
      // for the expiry).
      gxTv_SdtValidCreateGrantAccessParSDT_Twofactorauthentication_N = (byte)(1) ;
      gxTv_SdtValidCreateGrantAccessParSDT_Onetimepassword_N = (byte)(1) ;
      gxTv_SdtValidCreateGrantAccessParSDT_User_N = (byte)(1) ;
      gxTv_SdtValidCreateGrantAccessParSDT_Externalexpires_N = (byte)(1) ;
      gxTv_SdtValidCreateGrantAccessParSDT_Sessionjson_N = (byte)(1) ;
   }

   /**
    * Object.clone copies shallowly, so a clone shares the nested structures and the Date with the
    * original: mutating one of those objects through either copy shows in both, while calling a
    * setter on one copy replaces only that copy's reference.
    */
   public Object clone( )
   {
      Object o = null;
      try
      {
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public String getAuthenticationtype( )
   {
      return gxTv_SdtValidCreateGrantAccessParSDT_Authenticationtype ;
   }

   public void setAuthenticationtype( String value )
   {
      // The overall _N is not set by the constructor, so it starts at 0, and setters only ever
      // write 0 to it within this class's code.
      gxTv_SdtValidCreateGrantAccessParSDT_N = (byte)(0) ;
      gxTv_SdtValidCreateGrantAccessParSDT_Authenticationtype = value;
      return  ;
   }

   public String getAuthenticationtypename( )
   {
      return gxTv_SdtValidCreateGrantAccessParSDT_Authenticationtypename ;
   }

   public void setAuthenticationtypename( String value )
   {
      gxTv_SdtValidCreateGrantAccessParSDT_N = (byte)(0) ;
      gxTv_SdtValidCreateGrantAccessParSDT_Authenticationtypename = value;
      return  ;
   }

   /**
    * Returns null until setTwofactorauthentication runs, so callers must check before reading the
    * nested settings.
    */
   public StructSdtRepositoryTwoFactorAuthenticationSDT getTwofactorauthentication( )
   {
      return gxTv_SdtValidCreateGrantAccessParSDT_Twofactorauthentication ;
   }

   /**
    * Stores the passed reference without copying, so later changes to that object show through the
    * getter; passing null still sets the flag to 0, so the flag records that a set happened, not
    * that the value is non-null.
    */
   public void setTwofactorauthentication( StructSdtRepositoryTwoFactorAuthenticationSDT value )
   {
      gxTv_SdtValidCreateGrantAccessParSDT_Twofactorauthentication_N = (byte)(0) ;
      gxTv_SdtValidCreateGrantAccessParSDT_N = (byte)(0) ;
      gxTv_SdtValidCreateGrantAccessParSDT_Twofactorauthentication = value;
      return  ;
   }

   public boolean getUsetwofactorauthentication( )
   {
      return gxTv_SdtValidCreateGrantAccessParSDT_Usetwofactorauthentication ;
   }

   public void setUsetwofactorauthentication( boolean value )
   {
      gxTv_SdtValidCreateGrantAccessParSDT_N = (byte)(0) ;
      gxTv_SdtValidCreateGrantAccessParSDT_Usetwofactorauthentication = value;
      return  ;
   }

   public StructSdtOneTimePasswordSDT getOnetimepassword( )
   {
      return gxTv_SdtValidCreateGrantAccessParSDT_Onetimepassword ;
   }

   /**
    * Same pattern as the two-factor setter: both flags drop to 0 even when value is null.
    */
   public void setOnetimepassword( StructSdtOneTimePasswordSDT value )
   {
      gxTv_SdtValidCreateGrantAccessParSDT_Onetimepassword_N = (byte)(0) ;
      gxTv_SdtValidCreateGrantAccessParSDT_N = (byte)(0) ;
      gxTv_SdtValidCreateGrantAccessParSDT_Onetimepassword = value;
      return  ;
   }

   /**
    * Not set by the constructor, so it reads 0 until setApplicationid runs.
    */
   public long getApplicationid( )
   {
      return gxTv_SdtValidCreateGrantAccessParSDT_Applicationid ;
   }

   public void setApplicationid( long value )
   {
      gxTv_SdtValidCreateGrantAccessParSDT_N = (byte)(0) ;
      gxTv_SdtValidCreateGrantAccessParSDT_Applicationid = value;
      return  ;
   }

   public boolean getAppcliaccessuniquebyuser( )
   {
      return gxTv_SdtValidCreateGrantAccessParSDT_Appcliaccessuniquebyuser ;
   }

   public void setAppcliaccessuniquebyuser( boolean value )
   {
      gxTv_SdtValidCreateGrantAccessParSDT_N = (byte)(0) ;
      gxTv_SdtValidCreateGrantAccessParSDT_Appcliaccessuniquebyuser = value;
      return  ;
   }

   /**
    * Returns null until setUser runs, while User_N is still 1.
    */
   public StructSdtUserSDT getUser( )
   {
      return gxTv_SdtValidCreateGrantAccessParSDT_User ;
   }

   public void setUser( StructSdtUserSDT value )
   {
      gxTv_SdtValidCreateGrantAccessParSDT_User_N = (byte)(0) ;
      gxTv_SdtValidCreateGrantAccessParSDT_N = (byte)(0) ;
      gxTv_SdtValidCreateGrantAccessParSDT_User = value;
      return  ;
   }

   public String getScope( )
   {
      return gxTv_SdtValidCreateGrantAccessParSDT_Scope ;
   }

   public void setScope( String value )
   {
      gxTv_SdtValidCreateGrantAccessParSDT_N = (byte)(0) ;
      gxTv_SdtValidCreateGrantAccessParSDT_Scope = value;
      return  ;
   }

   public String getExternaltoken( )
   {
      return gxTv_SdtValidCreateGrantAccessParSDT_Externaltoken ;
   }

   public void setExternaltoken( String value )
   {
      gxTv_SdtValidCreateGrantAccessParSDT_N = (byte)(0) ;
      gxTv_SdtValidCreateGrantAccessParSDT_Externaltoken = value;
      return  ;
   }

   /**
    * Returns the stored Date object itself, so a caller that mutates it changes this object's
    * expiry too.
    */
   public Date getExternalexpires( )
   {
      return gxTv_SdtValidCreateGrantAccessParSDT_Externalexpires ;
   }

   /**
    * Passing the year-1 date or null still sets the flag to 0, so after this call the flag no
    * longer tells whether the value is the default.
    */
   public void setExternalexpires( Date value )
   {
      gxTv_SdtValidCreateGrantAccessParSDT_Externalexpires_N = (byte)(0) ;
      gxTv_SdtValidCreateGrantAccessParSDT_N = (byte)(0) ;
      gxTv_SdtValidCreateGrantAccessParSDT_Externalexpires = value;
      return  ;
   }

   public String getExternalrefreshtoken( )
   {
      return gxTv_SdtValidCreateGrantAccessParSDT_Externalrefreshtoken ;
   }

   public void setExternalrefreshtoken( String value )
   {
      gxTv_SdtValidCreateGrantAccessParSDT_N = (byte)(0) ;
      gxTv_SdtValidCreateGrantAccessParSDT_Externalrefreshtoken = value;
      return  ;
   }

   public String getShareddata( )
   {
      return gxTv_SdtValidCreateGrantAccessParSDT_Shareddata ;
   }

   public void setShareddata( String value )
   {
      gxTv_SdtValidCreateGrantAccessParSDT_N = (byte)(0) ;
      gxTv_SdtValidCreateGrantAccessParSDT_Shareddata = value;
      return  ;
   }

   public String getDeviceid( )
   {
      return gxTv_SdtValidCreateGrantAccessParSDT_Deviceid ;
   }

   public void setDeviceid( String value )
   {
      gxTv_SdtValidCreateGrantAccessParSDT_N = (byte)(0) ;
      gxTv_SdtValidCreateGrantAccessParSDT_Deviceid = value;
      return  ;
   }

   public String getAccesscode( )
   {
      return gxTv_SdtValidCreateGrantAccessParSDT_Accesscode ;
   }

   public void setAccesscode( String value )
   {
      gxTv_SdtValidCreateGrantAccessParSDT_N = (byte)(0) ;
      gxTv_SdtValidCreateGrantAccessParSDT_Accesscode = value;
      return  ;
   }

   public String getSessionmode( )
   {
      return gxTv_SdtValidCreateGrantAccessParSDT_Sessionmode ;
   }

   public void setSessionmode( String value )
   {
      gxTv_SdtValidCreateGrantAccessParSDT_N = (byte)(0) ;
      gxTv_SdtValidCreateGrantAccessParSDT_Sessionmode = value;
      return  ;
   }

   /**
    * Stored as a byte, so only -128 to 127 fit; a fresh instance returns 0.
    */
   public byte getSessiontype( )
   {
      return gxTv_SdtValidCreateGrantAccessParSDT_Sessiontype ;
   }

   public void setSessiontype( byte value )
   {
      gxTv_SdtValidCreateGrantAccessParSDT_N = (byte)(0) ;
      gxTv_SdtValidCreateGrantAccessParSDT_Sessiontype = value;
      return  ;
   }

   public boolean getNotusewebsession( )
   {
      return gxTv_SdtValidCreateGrantAccessParSDT_Notusewebsession ;
   }

   public void setNotusewebsession( boolean value )
   {
      gxTv_SdtValidCreateGrantAccessParSDT_N = (byte)(0) ;
      gxTv_SdtValidCreateGrantAccessParSDT_Notusewebsession = value;
      return  ;
   }

   public boolean getLogin2steps( )
   {
      return gxTv_SdtValidCreateGrantAccessParSDT_Login2steps ;
   }

   public void setLogin2steps( boolean value )
   {
      gxTv_SdtValidCreateGrantAccessParSDT_N = (byte)(0) ;
      gxTv_SdtValidCreateGrantAccessParSDT_Login2steps = value;
      return  ;
   }

   /**
    * Returns null until setSessionjson runs, matching a Sessionjson_N of 1.
    */
   public StructSdtGAMSessionJSON_SDT getSessionjson( )
   {
      return gxTv_SdtValidCreateGrantAccessParSDT_Sessionjson ;
   }

   public void setSessionjson( StructSdtGAMSessionJSON_SDT value )
   {
      gxTv_SdtValidCreateGrantAccessParSDT_Sessionjson_N = (byte)(0) ;
      gxTv_SdtValidCreateGrantAccessParSDT_N = (byte)(0) ;
      gxTv_SdtValidCreateGrantAccessParSDT_Sessionjson = value;
      return  ;
   }

   protected byte gxTv_SdtValidCreateGrantAccessParSDT_Sessiontype ;
   /**
    * Per-field flags: 1 from the constructor, 0 once the matching setter has run.
    */
   protected byte gxTv_SdtValidCreateGrantAccessParSDT_Twofactorauthentication_N ;
   protected byte gxTv_SdtValidCreateGrantAccessParSDT_Onetimepassword_N ;
   protected byte gxTv_SdtValidCreateGrantAccessParSDT_User_N ;
   protected byte gxTv_SdtValidCreateGrantAccessParSDT_Externalexpires_N ;
   protected byte gxTv_SdtValidCreateGrantAccessParSDT_Sessionjson_N ;
   protected byte gxTv_SdtValidCreateGrantAccessParSDT_N ;
   protected long gxTv_SdtValidCreateGrantAccessParSDT_Applicationid ;
   protected String gxTv_SdtValidCreateGrantAccessParSDT_Authenticationtype ;
   protected String gxTv_SdtValidCreateGrantAccessParSDT_Authenticationtypename ;
   protected String gxTv_SdtValidCreateGrantAccessParSDT_Deviceid ;
   protected String gxTv_SdtValidCreateGrantAccessParSDT_Accesscode ;
   protected String gxTv_SdtValidCreateGrantAccessParSDT_Sessionmode ;
   protected boolean gxTv_SdtValidCreateGrantAccessParSDT_Usetwofactorauthentication ;
   protected boolean gxTv_SdtValidCreateGrantAccessParSDT_Appcliaccessuniquebyuser ;
   protected boolean gxTv_SdtValidCreateGrantAccessParSDT_Notusewebsession ;
   protected boolean gxTv_SdtValidCreateGrantAccessParSDT_Login2steps ;
   protected String gxTv_SdtValidCreateGrantAccessParSDT_Externaltoken ;
   protected String gxTv_SdtValidCreateGrantAccessParSDT_Shareddata ;
   protected String gxTv_SdtValidCreateGrantAccessParSDT_Scope ;
   protected String gxTv_SdtValidCreateGrantAccessParSDT_Externalrefreshtoken ;
   /**
    * Starts as the year-1 date, not null, though setExternalexpires may later store null.
    */
   protected Date gxTv_SdtValidCreateGrantAccessParSDT_Externalexpires ;
   /**
    * This and the three fields below start null here and are not replaced in the constructor, so
    * each stays null until its setter runs.
    */
   protected StructSdtRepositoryTwoFactorAuthenticationSDT gxTv_SdtValidCreateGrantAccessParSDT_Twofactorauthentication=null ;
   protected StructSdtOneTimePasswordSDT gxTv_SdtValidCreateGrantAccessParSDT_Onetimepassword=null ;
   protected StructSdtUserSDT gxTv_SdtValidCreateGrantAccessParSDT_User=null ;
   protected StructSdtGAMSessionJSON_SDT gxTv_SdtValidCreateGrantAccessParSDT_Sessionjson=null ;
}
