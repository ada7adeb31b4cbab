/*
 * Holds the parameters of one session as a mutable value object: identifiers, login and logout
 * options, token strings, URLs and several nested structures, each read and written through a
 * plain getter and setter pair. The constructor sets every string field to an empty string, sets
 * the expiry to a fixed earliest date and sets six byte flags to 1. Each setter then stores its
 * value and writes 0 to sdtFlag. The setters for the user, expiry, one-time password, two-factor
 * data, session JSON and roles also write 0 to their own flag. clone produces a shallow copy that
 * shares every referenced object with the original.
 */
package genexus.security.api;

import com.genexus.ModelContext;

import java.util.Vector;

/**
 * Setters accept any value, including null, without checks, so a string read back after a setter
 * call may be null even though the constructor starts strings as empty.
 */
public final  class StructSdtAPISessionParSDT implements Cloneable, java.io.Serializable
{
   
   /**
    * applicationid, logouttype, rememberuser, type and the boolean fields are not set by the
    * constructor, so they start at the Java defaults 0 and false.
    */
   protected long applicationid ;
   
   protected short logouttype ;
   
   protected byte rememberuser ;
   protected byte type ;
   protected boolean loginoauthonestep ;
   protected boolean logingamremote ;
   protected boolean notforsereloadsession;
   protected boolean isloginfromgamremote ;
   protected boolean notusewebsession;
   /**
    * Unlike the nested objects, this starts non-null: the constructor gives it a fixed value built
    * from a Calendar.
    */
   protected java.util.Date externalexpires ;
   protected String mode;
   protected String tokenssorest;
   protected String accesstoken ;
   protected String refreshtoken ;
   protected String oldaccesstoken ;
   protected String shareddata ;
   protected String authenticationtype ;
   protected String externaltoken ;
   protected String externalrefreshtoken ;
   protected String authenticationtypename ;
   protected String loginurl ;
   protected String scope;
   protected String parenttoken;
   protected String userdatareqcompletekey ;
   protected String url;
   protected String logouturl;
   protected String idtoken;
   protected String deviceid;
   /**
    * The constructor sets each of these six to 1 and only the matching setter writes 0. A value of
    * 1 therefore means that setter has not run on this object; clone copies the current value.
    */
   protected  byte  userFlag;
   protected  byte  externalexpiresFlag;
   protected  byte  onetimepasswordFlag;
   protected  byte  twofactorauthenticationFlag;
   protected  byte  sessionjsonFlag;
   protected  byte  rolesFlag;
   /**
    * Starts at 0 and is written as 0 by every setter; nothing in this class gives it another
    * value.
    */
   protected byte sdtFlag;
   
   public StructSdtAPISessionParSDT( )
   {
      // Delegates with remote handle -1 and a fresh ModelContext for this class, so a no-argument
      // instance gets the same defaults as the two-argument constructor.
      this(-1,new ModelContext(StructSdtAPISessionParSDT.class));
   }

   public StructSdtAPISessionParSDT( int remoteHandle ,
                                    ModelContext context )
   {
	  // getInstance starts from the current time in the default time zone, so every field must be
	  // overwritten to reach a fixed value.
	  java.util.Calendar cal = java.util.Calendar.getInstance();
	  // Sets year 1, month 0 (months are zero based), day 1, and hour, minute and second 0.
	  cal.set(1, 0, 1, 0, 0, 0);
	  // Field 14 is Calendar.MILLISECOND. Without this, the current millisecond would remain in
	  // the expiry, and two objects built at different moments would hold unequal defaults.
	  cal.set(14, 0);
	  mode = "" ;
      externaltoken = "" ;
      externalrefreshtoken = "" ;
      // getTime creates a Date from the calendar; the field keeps that Date, not the Calendar.
      externalexpires = cal.getTime() ;
      tokenssorest = "" ;
      accesstoken = "" ;
      refreshtoken = "" ;
      idtoken = "" ;
      oldaccesstoken = "" ;
      shareddata = "" ;
      authenticationtype = "" ;
      authenticationtypename = "" ;
      loginurl = "";
      scope = "";
      parenttoken = "" ;
      userdatareqcompletekey = "" ;
      url = "" ;
      logouturl = "" ;
      deviceid = "" ;
      userFlag=(byte)1;
      externalexpiresFlag=(byte)1;
      onetimepasswordFlag=(byte)1;
      twofactorauthenticationFlag=(byte)1;
      sessionjsonFlag=(byte)1;
      rolesFlag=(byte)1;
   }
   /**
    * Object.clone copies field values only, so the Date, the roles Vector and the nested user,
    * password, two-factor and session JSON objects stay shared, and a change made through one
    * object's getter shows in the other.
    */
   public Object clone()
   {
      Object o = null;
      try
      {
         // The class implements Cloneable, so this call does not throw and the null return below
         // is not reached.
         o = super.clone();
      }
      catch( CloneNotSupportedException e )
      {
         ;
      }
      return o;
   }

   public String getMode( )
   {
      return mode ;
   }

   /**
    * Same shape as every setter: sdtFlag goes to 0, then the value is stored as given, with no
    * trimming or null check.
    */
   public void setMode(String val)
   {
      sdtFlag = 0 ;
      mode = val ;
      return  ;
   }
   public byte getType( )
   {
      return type ;
   }

   public void setType(byte val)
   {
      sdtFlag = 0 ;
      type = val ;
      return  ;
   }
   public long getApplicationid( )
   {
      return applicationid ;
   }

   public void setApplicationid(long val)
   {
      sdtFlag = 0 ;
      applicationid = val ;
      return  ;
   }
   public StructSdtUserSDT getUser( )
   {
      return user ;
   }

   public void setUser(StructSdtUserSDT val)
   {
      // userFlag is cleared even when val is null, so the flag records that the setter ran, not
      // that a user is present.
      userFlag=(byte)0;
      sdtFlag = 0 ;
      user = val ;
      return  ;
   }
   public byte getRememberuser( )
   {
      return rememberuser ;
   }

   public void setRememberuser(byte val)
   {
      sdtFlag = 0 ;
      rememberuser = val ;
      return  ;
   }
   public String getExternaltoken( )
   {
      return externaltoken ;
   }

   public void setExternaltoken(String val)
   {
      sdtFlag = 0 ;
      externaltoken = val ;
      return  ;
   }
   public String getExternalrefreshtoken( )
   {
      return externalrefreshtoken ;
   }

   public void setExternalrefreshtoken(String val)
   {
      sdtFlag = 0 ;
      externalrefreshtoken = val ;
      return  ;
   }
   /**
    * Returns the stored Date itself, so mutating it changes this object without going through the
    * setter and without clearing externalexpiresFlag.
    */
   public java.util.Date getExternalexpires( )
   {
      return externalexpires ;
   }

   public void setExternalexpires(java.util.Date val)
   {
      externalexpiresFlag=(byte)0;
      sdtFlag = 0 ;
      externalexpires = val ;
      return  ;
   }
   public String getTokenssorest( )
   {
      return tokenssorest ;
   }

   public void setTokenssorest(String val)
   {
      sdtFlag = 0 ;
      tokenssorest = val ;
      return  ;
   }
   public String getAccesstoken( )
   {
      return accesstoken ;
   }

   public void setAccesstoken(String val)
   {
      sdtFlag = 0 ;
      accesstoken = val ;
      return  ;
   }
   public String getRefreshtoken( )
   {
      return refreshtoken ;
   }

   public void setRefreshtoken(String val)
   {
      sdtFlag = 0 ;
      refreshtoken = val ;
      return  ;
   }
   public String getIdtoken( )
   {
      return idtoken ;
   }

   public void setIdtoken(String val)
   {
      sdtFlag = 0 ;
      idtoken = val ;
      return  ;
   }
   public String getOldaccesstoken( )
   {
      return oldaccesstoken ;
   }

   public void setOldaccesstoken(String val)
   {
      sdtFlag = 0 ;
      oldaccesstoken = val ;
      return  ;
   }
   public String getShareddata( )
   {
      return shareddata ;
   }

   public void setShareddata(String val)
   {
      sdtFlag = 0 ;
      shareddata = val ;
      return  ;
   }
   public String getAuthenticationtype( )
   {
      return authenticationtype ;
   }

   public void setAuthenticationtype(String val)
   {
      sdtFlag = 0 ;
      authenticationtype = val ;
      return  ;
   }
   public String getAuthenticationtypename( )
   {
      return authenticationtypename ;
   }

   public void setAuthenticationtypename(String val)
   {
      sdtFlag = 0 ;
      authenticationtypename = val ;
      return  ;
   }
   public StructSdtOneTimePasswordSDT getOnetimepassword( )
   {
      return onetimepassword ;
   }

   public void setOnetimepassword(StructSdtOneTimePasswordSDT val)
   {
      onetimepasswordFlag=(byte)0;
      sdtFlag = 0 ;
      onetimepassword = val ;
      return  ;
   }
   public StructSdtRepositoryTwoFactorAuthenticationSDT getTwofactorauthentication( )
   {
      return twofactorauthentication ;
   }

   public void setTwofactorauthentication(StructSdtRepositoryTwoFactorAuthenticationSDT val)
   {
      twofactorauthenticationFlag=(byte)0;
      sdtFlag = 0 ;
      twofactorauthentication = val ;
      return  ;
   }
   public boolean getLoginoauthonestep( )
   {
      return loginoauthonestep ;
   }

   public void setLoginoauthonestep(boolean val)
   {
      sdtFlag = 0 ;
      loginoauthonestep = val ;
      return  ;
   }
   public boolean getLogingamremote( )
   {
      return logingamremote ;
   }

   public void setLogingamremote(boolean val)
   {
      sdtFlag = 0 ;
      logingamremote = val ;
      return  ;
   }
   public boolean getIsloginfromgamremote( )
   {
      return isloginfromgamremote ;
   }

   public void setIsloginfromgamremote(boolean val)
   {
      sdtFlag = 0 ;
      isloginfromgamremote = val ;
      return  ;
   }
   public String getLoginurl( )
   {
      return loginurl ;
   }

   public void setLoginurl(String val)
   {
      sdtFlag = 0 ;
      loginurl = val ;
      return  ;
   }
   public String getScope( )
   {
      return scope ;
   }

   public void setScope(String val)
   {
      sdtFlag = 0 ;
      scope = val ;
      return  ;
   }
   public String getParenttoken( )
   {
      return parenttoken ;
   }

   public void setParenttoken(String val)
   {
      sdtFlag = 0 ;
      parenttoken = val ;
      return  ;
   }
   public boolean getNotforsereloadsession( )
   {
      return notforsereloadsession ;
   }

   public void setNotforsereloadsession(boolean val)
   {
      sdtFlag = 0 ;
      notforsereloadsession = val ;
      return  ;
   }
   public String getUserdatareqcompletekey( )
   {
      return userdatareqcompletekey ;
   }

   public void setUserdatareqcompletekey(String val)
   {
      sdtFlag = 0 ;
      userdatareqcompletekey = val ;
      return  ;
   }
   public short getLogouttype( )
   {
      return logouttype ;
   }

   public void setLogouttype(short val)
   {
      sdtFlag = 0 ;
      logouttype = val ;
      return  ;
   }
   public String getUrl( )
   {
      return url ;
   }

   public void setUrl(String val)
   {
      sdtFlag = 0 ;
      url = val ;
      return  ;
   }
   public String getLogouturl( )
   {
      return logouturl ;
   }

   public void setLogouturl(String val)
   {
      sdtFlag = 0 ;
      logouturl = val ;
      return  ;
   }
   public String getDeviceid( )
   {
      return deviceid ;
   }

   public void setDeviceid(String val)
   {
      sdtFlag = 0 ;
      deviceid = val ;
      return  ;
   }
   public boolean getNotusewebsession( )
   {
      return notusewebsession;
   }

   public void setNotusewebsession(boolean val)
   {
      sdtFlag = 0 ;
      notusewebsession = val ;
      return  ;
   }
   public StructSdtGAMSessionJSON_SDT getSessionjson( )
   {
      return sessionjson ;
   }

   public void setSessionjson(StructSdtGAMSessionJSON_SDT val)
   {
      sessionjsonFlag=(byte)0;
      sdtFlag = 0 ;
      sessionjson = val ;
      return  ;
   }
   /**
    * Returns the live Vector, or null until setRoles runs; adding or removing roles through it
    * leaves rolesFlag untouched.
    */
   public Vector<StructSdtSessionRoleSDT> getRoles( )
   {
      return roles ;
   }

   /**
    * Stores the caller's Vector by reference, so later changes the caller makes to that Vector
    * show up here.
    */
   public void setRoles(Vector<StructSdtSessionRoleSDT> val)
   {
      rolesFlag=(byte)0;
      sdtFlag = 0 ;
      roles = val ;
      return  ;
   }
   
   /**
    * These reference fields start null and their getters return null until the matching setter
    * runs, unlike the string fields, which start empty.
    */
   protected StructSdtUserSDT user = null ;
   
   protected StructSdtOneTimePasswordSDT onetimepassword = null ;
   
   protected StructSdtRepositoryTwoFactorAuthenticationSDT twofactorauthentication = null ;
   
   protected StructSdtGAMSessionJSON_SDT sessionjson = null ;
   
   protected Vector<StructSdtSessionRoleSDT> roles = null ;
   

}
