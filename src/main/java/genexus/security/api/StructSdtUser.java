/*
 * Holds one user record as a mutable bean of fields, each read and written through a getter and
 * setter pair that does no validation, copying or conversion. Most value fields come with a
 * parallel _Z-suffixed copy that has its own accessors, and many also have an _N-suffixed byte
 * flag that the constructor sets to 1 and the field's value setter clears to 0. Every setter also
 * writes 0 to one private byte that has no accessor. The constructor gives strings empty text,
 * dates the start of year 1 and a few fields other defaults. clone makes a shallow copy that
 * shares Date and Vector objects with the original.
 */
package genexus.security.api;

import com.genexus.ModelContext;

import java.util.Calendar;
import java.util.Vector;

/**
 * Because the class is final, its protected fields cannot be reached through a subclass, so
 * outside this class only code in the genexus.security.api package can touch them directly.
 * Everything else goes through the accessors below.
 */
public  final  class StructSdtUser implements  Cloneable , java.io.Serializable
{
   /**
    * Delegates to the two-argument constructor with -1 as the handle and a fresh ModelContext
    * built for this class. The defaults assigned there are the same whichever constructor is used.
    */
   public StructSdtUser( )
   {
	   this( -1, new com.genexus.ModelContext(StructSdtUser.class) );
   }

   /**
    * Sets the starting state of the values, the _Z copies and the _N flags. Fields it does not
    * assign keep Java's defaults: the short counters and their _Z copies are 0, the boolean _Z
    * copies and Userisdlt are false, Initialized is 0, the private byte is 0 and the Attribute
    * vector stays null.
    */
   public StructSdtUser( int remoteHandle ,
						 ModelContext context )
   {
      // Empty dates default to 0001-01-01 00:00:00.000
      Calendar cal = Calendar.getInstance();
      // Calendar months are zero-based, so the 0 here means January. This call sets year, month,
      // day, hour, minute and second but leaves the millisecond field as the current time had it.
      cal.set(1, 0, 1, 0, 0,0);
      // Without this step the milliseconds of the moment getInstance captured would carry into
      // every default date. Two objects built a few milliseconds apart would then hold unequal
      // default dates.
      cal.set(java.util.Calendar.MILLISECOND, 0);
      // Strings start as empty text rather than null, so a getter on a fresh object returns ""
      // rather than null. Only a later setter call can put null here.
      gxTv_SdtUser_Userguid = "" ;
      gxTv_SdtUser_Usernamespace = "" ;
      gxTv_SdtUser_Userauttypename = "" ;
      gxTv_SdtUser_Username = "" ;
      gxTv_SdtUser_Userlogin = "" ;
      gxTv_SdtUser_Userextid = "" ;
      gxTv_SdtUser_Useremail = "" ;
      // Userpwd starts empty like the other strings. Its setter stores whatever string it is
      // given, and nothing in this class encodes, checks or clears it.
      gxTv_SdtUser_Userpwd = "" ;
      gxTv_SdtUser_Userfirstname = "" ;
      gxTv_SdtUser_Userlastname = "" ;
      // Each getTime call builds a new Date holding the same instant, so the date fields do not
      // share one mutable object. Changing one default date in place leaves the others as they
      // were.
      gxTv_SdtUser_Userbirthday = cal.getTime() ;
      // Gender defaults to "N" while its _Z copy further down starts as empty text, so on a
      // freshly built object the two values differ.
      gxTv_SdtUser_Usergender = "N" ;
      gxTv_SdtUser_Userphoto = "" ;
      // Userphoto_gxi is a separate field from Userphoto, with its own flag and its own _Z copy.
      // Setting one of the two never changes the other.
      gxTv_SdtUser_Userphoto_gxi = "" ;
      gxTv_SdtUser_Userurlimage = "" ;
      gxTv_SdtUser_Userurlprof = "" ;
      gxTv_SdtUser_Userphone = "" ;
      gxTv_SdtUser_Useraddress = "" ;
      gxTv_SdtUser_Useraddress2 = "" ;
      gxTv_SdtUser_Usercity = "" ;
      gxTv_SdtUser_Userstate = "" ;
      gxTv_SdtUser_Countryid = "" ;
      gxTv_SdtUser_Userpostcode = "" ;
      gxTv_SdtUser_Userlng = "" ;
      gxTv_SdtUser_Usertimezone = "" ;
      // Booleans start false. Usernotrcvinf has no _N flag, so a later false read from it cannot
      // be told apart from this default.
      gxTv_SdtUser_Usernotrcvinf = false ;
      gxTv_SdtUser_Userisblk = false ;
      // The block and activation dates get the same year-1 default as every other date, not null.
      // Callers that read them before any setter call receive that instant, not an absent value.
      gxTv_SdtUser_Userblklastdate = cal.getTime() ;
      gxTv_SdtUser_Userisact = false ;
      gxTv_SdtUser_Useractkey = "" ;
      gxTv_SdtUser_Useractdate = cal.getTime() ;
      gxTv_SdtUser_Usernotchgpwd = false ;
      gxTv_SdtUser_Userchgpwdnexlog = false ;
      gxTv_SdtUser_Userpwdnevexp = false ;
      gxTv_SdtUser_Userrecpwdkey = "" ;
      gxTv_SdtUser_Userrecpwdkeyexp = cal.getTime() ;
      gxTv_SdtUser_Userrecpwdkeylastdate = cal.getTime() ;
      gxTv_SdtUser_Userdatelastchgpwd = cal.getTime() ;
      gxTv_SdtUser_Userdatelastauth = cal.getTime() ;
      // This is the only boolean the constructor sets to true. Its _Z copy is never assigned here
      // and so starts false, which leaves the pair unequal on a new object.
      gxTv_SdtUser_Userdatareqcomplete = true ;
      gxTv_SdtUser_Userdatareqcompletekey = "" ;
      gxTv_SdtUser_Userisdevice = false ;
      gxTv_SdtUser_Userpwdencryption = "" ;
      // The otp dates follow the same rule as the other dates: a new Date for year 1, one per
      // field. Their _N flags below start at 1.
      gxTv_SdtUser_Userotplastlockeddate = cal.getTime() ;
      gxTv_SdtUser_Userotplastdaterequestcode = cal.getTime() ;
      gxTv_SdtUser_Usertotpsecretkey = "" ;
      gxTv_SdtUser_Userlastfailedloginattempt = cal.getTime() ;
      gxTv_SdtUser_Usercredate = cal.getTime() ;
      gxTv_SdtUser_Usercreuser = "" ;
      gxTv_SdtUser_Userupddate = cal.getTime() ;
      gxTv_SdtUser_Userupduser = "" ;
      // Mode starts as empty text and has neither an _N flag nor a _Z copy; setMode and getMode
      // are the only paths to it.
      gxTv_SdtUser_Mode = "" ;
      // The _Z copies start with the same empty text and year-1 dates as their main fields.
      // Usergender_Z is the one exception, and Userphoto has no _Z copy at all. The boolean and
      // short copies are left at false and 0.
      gxTv_SdtUser_Userguid_Z = "" ;
      gxTv_SdtUser_Usernamespace_Z = "" ;
      gxTv_SdtUser_Userauttypename_Z = "" ;
      gxTv_SdtUser_Username_Z = "" ;
      gxTv_SdtUser_Userlogin_Z = "" ;
      gxTv_SdtUser_Userextid_Z = "" ;
      gxTv_SdtUser_Useremail_Z = "" ;
      gxTv_SdtUser_Userpwd_Z = "" ;
      gxTv_SdtUser_Userfirstname_Z = "" ;
      gxTv_SdtUser_Userlastname_Z = "" ;
      // Like the main date fields, each _Z date gets its own Date from getTime. Mutating
      // Userbirthday_Z in place does not change Userbirthday.
      gxTv_SdtUser_Userbirthday_Z = cal.getTime() ;
      gxTv_SdtUser_Usergender_Z = "" ;
      gxTv_SdtUser_Userurlimage_Z = "" ;
      gxTv_SdtUser_Userurlprof_Z = "" ;
      gxTv_SdtUser_Userphone_Z = "" ;
      gxTv_SdtUser_Useraddress_Z = "" ;
      gxTv_SdtUser_Useraddress2_Z = "" ;
      gxTv_SdtUser_Usercity_Z = "" ;
      gxTv_SdtUser_Userstate_Z = "" ;
      gxTv_SdtUser_Countryid_Z = "" ;
      gxTv_SdtUser_Userpostcode_Z = "" ;
      gxTv_SdtUser_Userlng_Z = "" ;
      gxTv_SdtUser_Usertimezone_Z = "" ;
      gxTv_SdtUser_Userblklastdate_Z = cal.getTime() ;
      gxTv_SdtUser_Useractkey_Z = "" ;
      gxTv_SdtUser_Useractdate_Z = cal.getTime() ;
      gxTv_SdtUser_Userrecpwdkey_Z = "" ;
      gxTv_SdtUser_Userrecpwdkeyexp_Z = cal.getTime() ;
      gxTv_SdtUser_Userrecpwdkeylastdate_Z = cal.getTime() ;
      gxTv_SdtUser_Userdatelastchgpwd_Z = cal.getTime() ;
      gxTv_SdtUser_Userdatelastauth_Z = cal.getTime() ;
      gxTv_SdtUser_Userdatareqcompletekey_Z = "" ;
      gxTv_SdtUser_Userpwdencryption_Z = "" ;
      gxTv_SdtUser_Userotplastlockeddate_Z = cal.getTime() ;
      gxTv_SdtUser_Userotplastdaterequestcode_Z = cal.getTime() ;
      gxTv_SdtUser_Usertotpsecretkey_Z = "" ;
      gxTv_SdtUser_Userlastfailedloginattempt_Z = cal.getTime() ;
      gxTv_SdtUser_Usercredate_Z = cal.getTime() ;
      gxTv_SdtUser_Usercreuser_Z = "" ;
      gxTv_SdtUser_Userupddate_Z = cal.getTime() ;
      gxTv_SdtUser_Userupduser_Z = "" ;
      gxTv_SdtUser_Userphoto_gxi_Z = "" ;
      // Every flag starts at 1. The value setter for each flagged field resets its flag to 0
      // before storing, so a flag still at 1 shows that the value setter has not run since
      // construction. It may also mean the flag was put back to 1 through its _N setter.
      gxTv_SdtUser_Userextid_N = (byte)(1) ;
      gxTv_SdtUser_Userfirstname_N = (byte)(1) ;
      gxTv_SdtUser_Userlastname_N = (byte)(1) ;
      gxTv_SdtUser_Userbirthday_N = (byte)(1) ;
      // Userphoto and Userphoto_gxi each start with their own flag at 1. Setting only one of the
      // two values leaves the other's flag at 1.
      gxTv_SdtUser_Userphoto_N = (byte)(1) ;
      gxTv_SdtUser_Userphoto_gxi_N = (byte)(1) ;
      gxTv_SdtUser_Userurlimage_N = (byte)(1) ;
      gxTv_SdtUser_Userurlprof_N = (byte)(1) ;
      gxTv_SdtUser_Userphone_N = (byte)(1) ;
      gxTv_SdtUser_Useraddress_N = (byte)(1) ;
      gxTv_SdtUser_Useraddress2_N = (byte)(1) ;
      gxTv_SdtUser_Usercity_N = (byte)(1) ;
      gxTv_SdtUser_Userstate_N = (byte)(1) ;
      gxTv_SdtUser_Countryid_N = (byte)(1) ;
      gxTv_SdtUser_Userpostcode_N = (byte)(1) ;
      gxTv_SdtUser_Userlng_N = (byte)(1) ;
      gxTv_SdtUser_Usertimezone_N = (byte)(1) ;
      gxTv_SdtUser_Userblklastdate_N = (byte)(1) ;
      gxTv_SdtUser_Useractkey_N = (byte)(1) ;
      gxTv_SdtUser_Useractdate_N = (byte)(1) ;
      gxTv_SdtUser_Userrecpwdkey_N = (byte)(1) ;
      gxTv_SdtUser_Userrecpwdkeyexp_N = (byte)(1) ;
      // Flags also cover short and boolean fields whose values are primitives. After construction
      // getUserrecpwdkeydailynumber returns 0 while getUserrecpwdkeydailynumber_N returns 1, so a
      // caller has to read the flag to tell this default from a stored 0.
      gxTv_SdtUser_Userrecpwdkeydailynumber_N = (byte)(1) ;
      gxTv_SdtUser_Userrecpwdkeymonthnumber_N = (byte)(1) ;
      gxTv_SdtUser_Userrecpwdkeylastdate_N = (byte)(1) ;
      gxTv_SdtUser_Userdatelastchgpwd_N = (byte)(1) ;
      gxTv_SdtUser_Userdatelastauth_N = (byte)(1) ;
      gxTv_SdtUser_Userdatareqcompletekey_N = (byte)(1) ;
      gxTv_SdtUser_Userpwdencryption_N = (byte)(1) ;
      // Userenabletwofactorauth and Usertotpenable are the booleans that carry flags. Their values
      // read false after construction while their flags read 1.
      gxTv_SdtUser_Userenabletwofactorauth_N = (byte)(1) ;
      gxTv_SdtUser_Userotpnumberlocked_N = (byte)(1) ;
      gxTv_SdtUser_Userotplastlockeddate_N = (byte)(1) ;
      gxTv_SdtUser_Userotpdailynumbercodes_N = (byte)(1) ;
      gxTv_SdtUser_Userotplastdaterequestcode_N = (byte)(1) ;
      gxTv_SdtUser_Userotpfailedattempts_N = (byte)(1) ;
      gxTv_SdtUser_Usertotpenable_N = (byte)(1) ;
      gxTv_SdtUser_Usertotpsecretkey_N = (byte)(1) ;
      gxTv_SdtUser_Userfailedloginattempts_N = (byte)(1) ;
      gxTv_SdtUser_Userlastfailedloginattempt_N = (byte)(1) ;
      gxTv_SdtUser_Usercredate_N = (byte)(1) ;
      gxTv_SdtUser_Usercreuser_N = (byte)(1) ;
      gxTv_SdtUser_Userupddate_N = (byte)(1) ;
      gxTv_SdtUser_Userupduser_N = (byte)(1) ;
   }

   /**
    * Uses Object.clone for a field-by-field shallow copy. Primitives are duplicated and String
    * references are copied, but the clone and the original share the same Date objects and the
    * same Attribute Vector. Mutating one of those through either object is visible in both.
    */
   public Object clone()
   {
      Object cloned = null;
      try {
         // Because the class implements Cloneable, this call does not throw
         // CloneNotSupportedException. The empty catch is therefore not reached and the returned
         // object is non-null.
         cloned = super.clone();
      } catch( CloneNotSupportedException e ){};
      // The result is typed Object, so callers cast it back to StructSdtUser. The copy also
      // carries the current values of every _Z copy and _N flag.
      return cloned;
   }

   /**
    * Returns whatever was last stored, "" on a new object. Nothing is trimmed or converted on the
    * way out.
    */
   public String getUserguid( )
   {
      return gxTv_SdtUser_Userguid ;
   }

   /**
    * Fields without an _N flag, like this one, have setters that write only the private byte and
    * the value. null is accepted and stored as is.
    */
   public void setUserguid( String value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userguid = value ;
   }
   public String getUsernamespace( )
   {
      return gxTv_SdtUser_Usernamespace ;
   }

   public void setUsernamespace( String value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Usernamespace = value ;
   }
   public String getUserauttypename( )
   {
      return gxTv_SdtUser_Userauttypename ;
   }

   public void setUserauttypename( String value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userauttypename = value ;
   }
   public String getUsername( )
   {
      return gxTv_SdtUser_Username ;
   }

   public void setUsername( String value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Username = value ;
   }
   /**
    * Userlogin has no flag, so a stored empty string looks the same to a caller as the constructor
    * default.
    */
   public String getUserlogin( )
   {
      return gxTv_SdtUser_Userlogin ;
   }

   public void setUserlogin( String value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userlogin = value ;
   }
   public String getUserextid( )
   {
      return gxTv_SdtUser_Userextid ;
   }

   /**
    * Setters of flagged fields clear the field's own _N flag as well as writing the private byte.
    * Passing null still clears the flag, so flag 0 with a null value is a state callers can reach.
    */
   public void setUserextid( String value )
   {
      gxTv_SdtUser_Userextid_N = (byte)(0) ;
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userextid = value ;
   }
   public String getUseremail( )
   {
      return gxTv_SdtUser_Useremail ;
   }

   public void setUseremail( String value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Useremail = value ;
   }
   public String getUserpwd( )
   {
      return gxTv_SdtUser_Userpwd ;
   }

   /**
    * Stores the given string unchanged. The _Z copy Userpwd_Z is not touched, so the two can hold
    * different values until each is set.
    */
   public void setUserpwd( String value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userpwd = value ;
   }
   public String getUserfirstname( )
   {
      return gxTv_SdtUser_Userfirstname ;
   }

   public void setUserfirstname( String value )
   {
      gxTv_SdtUser_Userfirstname_N = (byte)(0) ;
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userfirstname = value ;
   }
   public String getUserlastname( )
   {
      return gxTv_SdtUser_Userlastname ;
   }

   public void setUserlastname( String value )
   {
      gxTv_SdtUser_Userlastname_N = (byte)(0) ;
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userlastname = value ;
   }
   /**
    * Date getters return the stored reference itself. A caller that changes the returned Date in
    * place, for example with setTime, changes this object's field.
    */
   public java.util.Date getUserbirthday( )
   {
      return gxTv_SdtUser_Userbirthday ;
   }

   /**
    * Stores the caller's Date reference, not a copy, so later in-place changes the caller makes to
    * that Date show up here. The flag is cleared even when value is null.
    */
   public void setUserbirthday( java.util.Date value )
   {
      gxTv_SdtUser_Userbirthday_N = (byte)(0) ;
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userbirthday = value ;
   }
   public String getUsergender( )
   {
      return gxTv_SdtUser_Usergender ;
   }

   /**
    * No check limits the value. Any string, including null or text other than the "N" default, is
    * stored and returned unchanged.
    */
   public void setUsergender( String value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Usergender = value ;
   }
   public String getUserphoto( )
   {
      return gxTv_SdtUser_Userphoto ;
   }

   /**
    * Clears only Userphoto's flag. Userphoto_gxi and its flag keep their state, and there is no
    * Userphoto_Z to update.
    */
   public void setUserphoto( String value )
   {
      gxTv_SdtUser_Userphoto_N = (byte)(0) ;
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userphoto = value ;
   }
   public String getUserphoto_gxi( )
   {
      return gxTv_SdtUser_Userphoto_gxi ;
   }

   /**
    * Clears Userphoto_gxi's own flag. Its _Z copy, Userphoto_gxi_Z, is set only through
    * setUserphoto_gxi_Z.
    */
   public void setUserphoto_gxi( String value )
   {
      gxTv_SdtUser_Userphoto_gxi_N = (byte)(0) ;
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userphoto_gxi = value ;
   }
   public String getUserurlimage( )
   {
      return gxTv_SdtUser_Userurlimage ;
   }

   public void setUserurlimage( String value )
   {
      gxTv_SdtUser_Userurlimage_N = (byte)(0) ;
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userurlimage = value ;
   }
   public String getUserurlprof( )
   {
      return gxTv_SdtUser_Userurlprof ;
   }

   public void setUserurlprof( String value )
   {
      gxTv_SdtUser_Userurlprof_N = (byte)(0) ;
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userurlprof = value ;
   }
   public String getUserphone( )
   {
      return gxTv_SdtUser_Userphone ;
   }

   public void setUserphone( String value )
   {
      gxTv_SdtUser_Userphone_N = (byte)(0) ;
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userphone = value ;
   }
   public String getUseraddress( )
   {
      return gxTv_SdtUser_Useraddress ;
   }

   public void setUseraddress( String value )
   {
      gxTv_SdtUser_Useraddress_N = (byte)(0) ;
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Useraddress = value ;
   }
   public String getUseraddress2( )
   {
      return gxTv_SdtUser_Useraddress2 ;
   }

   public void setUseraddress2( String value )
   {
      gxTv_SdtUser_Useraddress2_N = (byte)(0) ;
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Useraddress2 = value ;
   }
   public String getUsercity( )
   {
      return gxTv_SdtUser_Usercity ;
   }

   public void setUsercity( String value )
   {
      gxTv_SdtUser_Usercity_N = (byte)(0) ;
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Usercity = value ;
   }
   public String getUserstate( )
   {
      return gxTv_SdtUser_Userstate ;
   }

   public void setUserstate( String value )
   {
      gxTv_SdtUser_Userstate_N = (byte)(0) ;
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userstate = value ;
   }
   public String getCountryid( )
   {
      return gxTv_SdtUser_Countryid ;
   }

   /**
    * Countryid is stored as a plain string with its own flag. Nothing here checks that it matches
    * any other record.
    */
   public void setCountryid( String value )
   {
      gxTv_SdtUser_Countryid_N = (byte)(0) ;
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Countryid = value ;
   }
   public String getUserpostcode( )
   {
      return gxTv_SdtUser_Userpostcode ;
   }

   public void setUserpostcode( String value )
   {
      gxTv_SdtUser_Userpostcode_N = (byte)(0) ;
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userpostcode = value ;
   }
   public String getUserlng( )
   {
      return gxTv_SdtUser_Userlng ;
   }

   public void setUserlng( String value )
   {
      gxTv_SdtUser_Userlng_N = (byte)(0) ;
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userlng = value ;
   }
   public String getUsertimezone( )
   {
      return gxTv_SdtUser_Usertimezone ;
   }

   public void setUsertimezone( String value )
   {
      gxTv_SdtUser_Usertimezone_N = (byte)(0) ;
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Usertimezone = value ;
   }
   /**
    * Booleans in this group have no _N flag, so false from a new object cannot be told apart from
    * an explicit setUsernotrcvinf(false).
    */
   public boolean getUsernotrcvinf( )
   {
      return gxTv_SdtUser_Usernotrcvinf ;
   }

   public void setUsernotrcvinf( boolean value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Usernotrcvinf = value ;
   }
   public boolean getUserisblk( )
   {
      return gxTv_SdtUser_Userisblk ;
   }

   /**
    * Writes the flag value only. The related date Userblklastdate is not touched here and must be
    * set through its own setter if it is to change with it.
    */
   public void setUserisblk( boolean value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userisblk = value ;
   }
   public java.util.Date getUserblklastdate( )
   {
      return gxTv_SdtUser_Userblklastdate ;
   }

   public void setUserblklastdate( java.util.Date value )
   {
      gxTv_SdtUser_Userblklastdate_N = (byte)(0) ;
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userblklastdate = value ;
   }
   public boolean getUserisact( )
   {
      return gxTv_SdtUser_Userisact ;
   }

   public void setUserisact( boolean value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userisact = value ;
   }
   public String getUseractkey( )
   {
      return gxTv_SdtUser_Useractkey ;
   }

   public void setUseractkey( String value )
   {
      gxTv_SdtUser_Useractkey_N = (byte)(0) ;
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Useractkey = value ;
   }
   public java.util.Date getUseractdate( )
   {
      return gxTv_SdtUser_Useractdate ;
   }

   /**
    * Like the other date setters, it keeps the given reference and clears the field's flag. A
    * later setUseractdate_N((byte)1) would restore the flag without touching the stored Date.
    */
   public void setUseractdate( java.util.Date value )
   {
      gxTv_SdtUser_Useractdate_N = (byte)(0) ;
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Useractdate = value ;
   }
   public boolean getUsernotchgpwd( )
   {
      return gxTv_SdtUser_Usernotchgpwd ;
   }

   public void setUsernotchgpwd( boolean value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Usernotchgpwd = value ;
   }
   public boolean getUserchgpwdnexlog( )
   {
      return gxTv_SdtUser_Userchgpwdnexlog ;
   }

   public void setUserchgpwdnexlog( boolean value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userchgpwdnexlog = value ;
   }
   public boolean getUserpwdnevexp( )
   {
      return gxTv_SdtUser_Userpwdnevexp ;
   }

   public void setUserpwdnevexp( boolean value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userpwdnevexp = value ;
   }
   public String getUserrecpwdkey( )
   {
      return gxTv_SdtUser_Userrecpwdkey ;
   }

   /**
    * Stores the key string as given and clears its flag. Its expiry date and counters are separate
    * fields, each set only by its own setter.
    */
   public void setUserrecpwdkey( String value )
   {
      gxTv_SdtUser_Userrecpwdkey_N = (byte)(0) ;
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userrecpwdkey = value ;
   }
   public java.util.Date getUserrecpwdkeyexp( )
   {
      return gxTv_SdtUser_Userrecpwdkeyexp ;
   }

   public void setUserrecpwdkeyexp( java.util.Date value )
   {
      gxTv_SdtUser_Userrecpwdkeyexp_N = (byte)(0) ;
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userrecpwdkeyexp = value ;
   }
   /**
    * Returns 0 on a new object because the constructor leaves short fields unassigned. The _N
    * getter is the way to tell that default from a stored 0.
    */
   public short getUserrecpwdkeydailynumber( )
   {
      return gxTv_SdtUser_Userrecpwdkeydailynumber ;
   }

   /**
    * Takes a short, so callers holding an int must cast. A cast of 40000 wraps to -25536, and the
    * setter stores that value without any range check.
    */
   public void setUserrecpwdkeydailynumber( short value )
   {
      gxTv_SdtUser_Userrecpwdkeydailynumber_N = (byte)(0) ;
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userrecpwdkeydailynumber = value ;
   }
   public short getUserrecpwdkeymonthnumber( )
   {
      return gxTv_SdtUser_Userrecpwdkeymonthnumber ;
   }

   public void setUserrecpwdkeymonthnumber( short value )
   {
      gxTv_SdtUser_Userrecpwdkeymonthnumber_N = (byte)(0) ;
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userrecpwdkeymonthnumber = value ;
   }
   public java.util.Date getUserrecpwdkeylastdate( )
   {
      return gxTv_SdtUser_Userrecpwdkeylastdate ;
   }

   public void setUserrecpwdkeylastdate( java.util.Date value )
   {
      gxTv_SdtUser_Userrecpwdkeylastdate_N = (byte)(0) ;
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userrecpwdkeylastdate = value ;
   }
   public java.util.Date getUserdatelastchgpwd( )
   {
      return gxTv_SdtUser_Userdatelastchgpwd ;
   }

   public void setUserdatelastchgpwd( java.util.Date value )
   {
      gxTv_SdtUser_Userdatelastchgpwd_N = (byte)(0) ;
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userdatelastchgpwd = value ;
   }
   public java.util.Date getUserdatelastauth( )
   {
      return gxTv_SdtUser_Userdatelastauth ;
   }

   public void setUserdatelastauth( java.util.Date value )
   {
      gxTv_SdtUser_Userdatelastauth_N = (byte)(0) ;
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userdatelastauth = value ;
   }
   /**
    * Returns true on a new object, the one boolean default that differs from false.
    * getUserdatareqcomplete_Z returns false at the same point.
    */
   public boolean getUserdatareqcomplete( )
   {
      return gxTv_SdtUser_Userdatareqcomplete ;
   }

   public void setUserdatareqcomplete( boolean value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userdatareqcomplete = value ;
   }
   public String getUserdatareqcompletekey( )
   {
      return gxTv_SdtUser_Userdatareqcompletekey ;
   }

   public void setUserdatareqcompletekey( String value )
   {
      gxTv_SdtUser_Userdatareqcompletekey_N = (byte)(0) ;
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userdatareqcompletekey = value ;
   }
   public boolean getUserisdevice( )
   {
      return gxTv_SdtUser_Userisdevice ;
   }

   public void setUserisdevice( boolean value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userisdevice = value ;
   }
   /**
    * Userisdlt is never assigned by the constructor, so it starts false. It has no _N flag, unlike
    * the two flagged booleans.
    */
   public boolean getUserisdlt( )
   {
      return gxTv_SdtUser_Userisdlt ;
   }

   public void setUserisdlt( boolean value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userisdlt = value ;
   }
   public String getUserpwdencryption( )
   {
      return gxTv_SdtUser_Userpwdencryption ;
   }

   public void setUserpwdencryption( String value )
   {
      gxTv_SdtUser_Userpwdencryption_N = (byte)(0) ;
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userpwdencryption = value ;
   }
   public boolean getUserenabletwofactorauth( )
   {
      return gxTv_SdtUser_Userenabletwofactorauth ;
   }

   /**
    * Unlike most booleans here this one has an _N flag. The constructor sets it to 1 and this
    * setter clears it to 0 whichever value is passed.
    */
   public void setUserenabletwofactorauth( boolean value )
   {
      gxTv_SdtUser_Userenabletwofactorauth_N = (byte)(0) ;
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userenabletwofactorauth = value ;
   }
   public short getUserotpnumberlocked( )
   {
      return gxTv_SdtUser_Userotpnumberlocked ;
   }

   public void setUserotpnumberlocked( short value )
   {
      gxTv_SdtUser_Userotpnumberlocked_N = (byte)(0) ;
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userotpnumberlocked = value ;
   }
   public java.util.Date getUserotplastlockeddate( )
   {
      return gxTv_SdtUser_Userotplastlockeddate ;
   }

   public void setUserotplastlockeddate( java.util.Date value )
   {
      gxTv_SdtUser_Userotplastlockeddate_N = (byte)(0) ;
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userotplastlockeddate = value ;
   }
   public short getUserotpdailynumbercodes( )
   {
      return gxTv_SdtUser_Userotpdailynumbercodes ;
   }

   public void setUserotpdailynumbercodes( short value )
   {
      gxTv_SdtUser_Userotpdailynumbercodes_N = (byte)(0) ;
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userotpdailynumbercodes = value ;
   }
   public java.util.Date getUserotplastdaterequestcode( )
   {
      return gxTv_SdtUser_Userotplastdaterequestcode ;
   }

   public void setUserotplastdaterequestcode( java.util.Date value )
   {
      gxTv_SdtUser_Userotplastdaterequestcode_N = (byte)(0) ;
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userotplastdaterequestcode = value ;
   }
   public short getUserotpfailedattempts( )
   {
      return gxTv_SdtUser_Userotpfailedattempts ;
   }

   /**
    * Stores the count as given. Nothing in this class increments it, resets it or compares it with
    * a limit, so callers own that arithmetic.
    */
   public void setUserotpfailedattempts( short value )
   {
      gxTv_SdtUser_Userotpfailedattempts_N = (byte)(0) ;
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userotpfailedattempts = value ;
   }
   public boolean getUsertotpenable( )
   {
      return gxTv_SdtUser_Usertotpenable ;
   }

   /**
    * Clears the flag for Usertotpenable only. Usertotpsecretkey and its flag are set
    * independently, so one can be set while the other still holds its default.
    */
   public void setUsertotpenable( boolean value )
   {
      gxTv_SdtUser_Usertotpenable_N = (byte)(0) ;
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Usertotpenable = value ;
   }
   public String getUsertotpsecretkey( )
   {
      return gxTv_SdtUser_Usertotpsecretkey ;
   }

   /**
    * The secret key string is stored unchanged and returned unchanged by the getter. Its _Z copy
    * is a separate field with its own setter.
    */
   public void setUsertotpsecretkey( String value )
   {
      gxTv_SdtUser_Usertotpsecretkey_N = (byte)(0) ;
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Usertotpsecretkey = value ;
   }
   public short getUserfailedloginattempts( )
   {
      return gxTv_SdtUser_Userfailedloginattempts ;
   }

   /**
    * Same short rules as the other counters: no range check, and a stored 0 is told apart from the
    * default only by the _N flag.
    */
   public void setUserfailedloginattempts( short value )
   {
      gxTv_SdtUser_Userfailedloginattempts_N = (byte)(0) ;
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userfailedloginattempts = value ;
   }
   public java.util.Date getUserlastfailedloginattempt( )
   {
      return gxTv_SdtUser_Userlastfailedloginattempt ;
   }

   public void setUserlastfailedloginattempt( java.util.Date value )
   {
      gxTv_SdtUser_Userlastfailedloginattempt_N = (byte)(0) ;
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userlastfailedloginattempt = value ;
   }
   /**
    * Returns null on a new object, since the field is initialised to null and the constructor does
    * not assign it. Callers must check for null or call setAttribute first.
    */
   public Vector<StructSdtUser_Attribute> getAttribute( )
   {
      return gxTv_SdtUser_Attribute ;
   }

   /**
    * Keeps the caller's Vector itself, so elements the caller later adds or removes appear here
    * too. There is no _N flag or _Z copy for this field.
    */
   public void setAttribute( Vector<StructSdtUser_Attribute> value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Attribute = value ;
   }
   public java.util.Date getUsercredate( )
   {
      return gxTv_SdtUser_Usercredate ;
   }

   public void setUsercredate( java.util.Date value )
   {
      gxTv_SdtUser_Usercredate_N = (byte)(0) ;
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Usercredate = value ;
   }
   public String getUsercreuser( )
   {
      return gxTv_SdtUser_Usercreuser ;
   }

   public void setUsercreuser( String value )
   {
      gxTv_SdtUser_Usercreuser_N = (byte)(0) ;
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Usercreuser = value ;
   }
   public java.util.Date getUserupddate( )
   {
      return gxTv_SdtUser_Userupddate ;
   }

   public void setUserupddate( java.util.Date value )
   {
      gxTv_SdtUser_Userupddate_N = (byte)(0) ;
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userupddate = value ;
   }
   public String getUserupduser( )
   {
      return gxTv_SdtUser_Userupduser ;
   }

   public void setUserupduser( String value )
   {
      gxTv_SdtUser_Userupduser_N = (byte)(0) ;
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userupduser = value ;
   }
   /**
    * Mode is a plain string with no flag or copy. It holds empty text until setMode runs.
    */
   public String getMode( )
   {
      return gxTv_SdtUser_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Mode = value ;
   }
   public short getInitialized( )
   {
      return gxTv_SdtUser_Initialized ;
   }

   /**
    * Initialized is a short that starts at 0 and has no flag. Any value can be stored, with the
    * same wrap-around on a narrowing cast as the other shorts.
    */
   public void setInitialized( short value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Initialized = value ;
   }
   /**
    * The _Z accessors read and write a copy that is independent of the main field. setUserguid
    * leaves Userguid_Z unchanged, and setUserguid_Z leaves Userguid unchanged.
    */
   public String getUserguid_Z( )
   {
      return gxTv_SdtUser_Userguid_Z ;
   }

   /**
    * _Z setters write only the private byte and the copy. They never touch any _N flag, so setting
    * Userextid_Z leaves Userextid_N at whatever it was.
    */
   public void setUserguid_Z( String value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userguid_Z = value ;
   }
   public String getUsernamespace_Z( )
   {
      return gxTv_SdtUser_Usernamespace_Z ;
   }

   public void setUsernamespace_Z( String value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Usernamespace_Z = value ;
   }
   public String getUserauttypename_Z( )
   {
      return gxTv_SdtUser_Userauttypename_Z ;
   }

   public void setUserauttypename_Z( String value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userauttypename_Z = value ;
   }
   public String getUsername_Z( )
   {
      return gxTv_SdtUser_Username_Z ;
   }

   public void setUsername_Z( String value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Username_Z = value ;
   }
   public String getUserlogin_Z( )
   {
      return gxTv_SdtUser_Userlogin_Z ;
   }

   public void setUserlogin_Z( String value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userlogin_Z = value ;
   }
   public String getUserextid_Z( )
   {
      return gxTv_SdtUser_Userextid_Z ;
   }

   public void setUserextid_Z( String value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userextid_Z = value ;
   }
   public String getUseremail_Z( )
   {
      return gxTv_SdtUser_Useremail_Z ;
   }

   public void setUseremail_Z( String value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Useremail_Z = value ;
   }
   public String getUserpwd_Z( )
   {
      return gxTv_SdtUser_Userpwd_Z ;
   }

   public void setUserpwd_Z( String value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userpwd_Z = value ;
   }
   public String getUserfirstname_Z( )
   {
      return gxTv_SdtUser_Userfirstname_Z ;
   }

   public void setUserfirstname_Z( String value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userfirstname_Z = value ;
   }
   public String getUserlastname_Z( )
   {
      return gxTv_SdtUser_Userlastname_Z ;
   }

   public void setUserlastname_Z( String value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userlastname_Z = value ;
   }
   /**
    * Returns the stored reference, so the caller and this object share the Date. After clone the
    * copy shares it as well.
    */
   public java.util.Date getUserbirthday_Z( )
   {
      return gxTv_SdtUser_Userbirthday_Z ;
   }

   public void setUserbirthday_Z( java.util.Date value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userbirthday_Z = value ;
   }
   /**
    * Returns "" on a new object while getUsergender returns "N" at the same point.
    */
   public String getUsergender_Z( )
   {
      return gxTv_SdtUser_Usergender_Z ;
   }

   public void setUsergender_Z( String value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Usergender_Z = value ;
   }
   public String getUserurlimage_Z( )
   {
      return gxTv_SdtUser_Userurlimage_Z ;
   }

   public void setUserurlimage_Z( String value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userurlimage_Z = value ;
   }
   public String getUserurlprof_Z( )
   {
      return gxTv_SdtUser_Userurlprof_Z ;
   }

   public void setUserurlprof_Z( String value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userurlprof_Z = value ;
   }
   public String getUserphone_Z( )
   {
      return gxTv_SdtUser_Userphone_Z ;
   }

   public void setUserphone_Z( String value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userphone_Z = value ;
   }
   public String getUseraddress_Z( )
   {
      return gxTv_SdtUser_Useraddress_Z ;
   }

   public void setUseraddress_Z( String value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Useraddress_Z = value ;
   }
   public String getUseraddress2_Z( )
   {
      return gxTv_SdtUser_Useraddress2_Z ;
   }

   public void setUseraddress2_Z( String value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Useraddress2_Z = value ;
   }
   public String getUsercity_Z( )
   {
      return gxTv_SdtUser_Usercity_Z ;
   }

   public void setUsercity_Z( String value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Usercity_Z = value ;
   }
   public String getUserstate_Z( )
   {
      return gxTv_SdtUser_Userstate_Z ;
   }

   public void setUserstate_Z( String value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userstate_Z = value ;
   }
   public String getCountryid_Z( )
   {
      return gxTv_SdtUser_Countryid_Z ;
   }

   public void setCountryid_Z( String value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Countryid_Z = value ;
   }
   public String getUserpostcode_Z( )
   {
      return gxTv_SdtUser_Userpostcode_Z ;
   }

   public void setUserpostcode_Z( String value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userpostcode_Z = value ;
   }
   public String getUserlng_Z( )
   {
      return gxTv_SdtUser_Userlng_Z ;
   }

   public void setUserlng_Z( String value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userlng_Z = value ;
   }
   public String getUsertimezone_Z( )
   {
      return gxTv_SdtUser_Usertimezone_Z ;
   }

   public void setUsertimezone_Z( String value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Usertimezone_Z = value ;
   }
   /**
    * Boolean _Z copies are not assigned by the constructor and so start false, whatever the main
    * field's default is.
    */
   public boolean getUsernotrcvinf_Z( )
   {
      return gxTv_SdtUser_Usernotrcvinf_Z ;
   }

   public void setUsernotrcvinf_Z( boolean value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Usernotrcvinf_Z = value ;
   }
   public boolean getUserisblk_Z( )
   {
      return gxTv_SdtUser_Userisblk_Z ;
   }

   public void setUserisblk_Z( boolean value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userisblk_Z = value ;
   }
   public java.util.Date getUserblklastdate_Z( )
   {
      return gxTv_SdtUser_Userblklastdate_Z ;
   }

   public void setUserblklastdate_Z( java.util.Date value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userblklastdate_Z = value ;
   }
   public boolean getUserisact_Z( )
   {
      return gxTv_SdtUser_Userisact_Z ;
   }

   public void setUserisact_Z( boolean value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userisact_Z = value ;
   }
   public String getUseractkey_Z( )
   {
      return gxTv_SdtUser_Useractkey_Z ;
   }

   public void setUseractkey_Z( String value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Useractkey_Z = value ;
   }
   public java.util.Date getUseractdate_Z( )
   {
      return gxTv_SdtUser_Useractdate_Z ;
   }

   public void setUseractdate_Z( java.util.Date value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Useractdate_Z = value ;
   }
   public boolean getUsernotchgpwd_Z( )
   {
      return gxTv_SdtUser_Usernotchgpwd_Z ;
   }

   public void setUsernotchgpwd_Z( boolean value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Usernotchgpwd_Z = value ;
   }
   public boolean getUserchgpwdnexlog_Z( )
   {
      return gxTv_SdtUser_Userchgpwdnexlog_Z ;
   }

   public void setUserchgpwdnexlog_Z( boolean value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userchgpwdnexlog_Z = value ;
   }
   public boolean getUserpwdnevexp_Z( )
   {
      return gxTv_SdtUser_Userpwdnevexp_Z ;
   }

   public void setUserpwdnevexp_Z( boolean value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userpwdnevexp_Z = value ;
   }
   public String getUserrecpwdkey_Z( )
   {
      return gxTv_SdtUser_Userrecpwdkey_Z ;
   }

   public void setUserrecpwdkey_Z( String value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userrecpwdkey_Z = value ;
   }
   public java.util.Date getUserrecpwdkeyexp_Z( )
   {
      return gxTv_SdtUser_Userrecpwdkeyexp_Z ;
   }

   public void setUserrecpwdkeyexp_Z( java.util.Date value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userrecpwdkeyexp_Z = value ;
   }
   /**
    * Short _Z copies start at 0, and unlike their main fields they have no _N flag to mark that
    * default.
    */
   public short getUserrecpwdkeydailynumber_Z( )
   {
      return gxTv_SdtUser_Userrecpwdkeydailynumber_Z ;
   }

   public void setUserrecpwdkeydailynumber_Z( short value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userrecpwdkeydailynumber_Z = value ;
   }
   public short getUserrecpwdkeymonthnumber_Z( )
   {
      return gxTv_SdtUser_Userrecpwdkeymonthnumber_Z ;
   }

   public void setUserrecpwdkeymonthnumber_Z( short value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userrecpwdkeymonthnumber_Z = value ;
   }
   public java.util.Date getUserrecpwdkeylastdate_Z( )
   {
      return gxTv_SdtUser_Userrecpwdkeylastdate_Z ;
   }

   public void setUserrecpwdkeylastdate_Z( java.util.Date value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userrecpwdkeylastdate_Z = value ;
   }
   public java.util.Date getUserdatelastchgpwd_Z( )
   {
      return gxTv_SdtUser_Userdatelastchgpwd_Z ;
   }

   public void setUserdatelastchgpwd_Z( java.util.Date value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userdatelastchgpwd_Z = value ;
   }
   public java.util.Date getUserdatelastauth_Z( )
   {
      return gxTv_SdtUser_Userdatelastauth_Z ;
   }

   public void setUserdatelastauth_Z( java.util.Date value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userdatelastauth_Z = value ;
   }
   /**
    * Starts false even though the main Userdatareqcomplete field starts true. Code comparing the
    * pair on a new object will therefore see them differ.
    */
   public boolean getUserdatareqcomplete_Z( )
   {
      return gxTv_SdtUser_Userdatareqcomplete_Z ;
   }

   public void setUserdatareqcomplete_Z( boolean value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userdatareqcomplete_Z = value ;
   }
   public String getUserdatareqcompletekey_Z( )
   {
      return gxTv_SdtUser_Userdatareqcompletekey_Z ;
   }

   public void setUserdatareqcompletekey_Z( String value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userdatareqcompletekey_Z = value ;
   }
   public boolean getUserisdevice_Z( )
   {
      return gxTv_SdtUser_Userisdevice_Z ;
   }

   public void setUserisdevice_Z( boolean value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userisdevice_Z = value ;
   }
   /**
    * Starts false like the main Userisdlt field. Neither field is assigned in the constructor.
    */
   public boolean getUserisdlt_Z( )
   {
      return gxTv_SdtUser_Userisdlt_Z ;
   }

   public void setUserisdlt_Z( boolean value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userisdlt_Z = value ;
   }
   public String getUserpwdencryption_Z( )
   {
      return gxTv_SdtUser_Userpwdencryption_Z ;
   }

   public void setUserpwdencryption_Z( String value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userpwdencryption_Z = value ;
   }
   public boolean getUserenabletwofactorauth_Z( )
   {
      return gxTv_SdtUser_Userenabletwofactorauth_Z ;
   }

   public void setUserenabletwofactorauth_Z( boolean value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userenabletwofactorauth_Z = value ;
   }
   public short getUserotpnumberlocked_Z( )
   {
      return gxTv_SdtUser_Userotpnumberlocked_Z ;
   }

   public void setUserotpnumberlocked_Z( short value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userotpnumberlocked_Z = value ;
   }
   public java.util.Date getUserotplastlockeddate_Z( )
   {
      return gxTv_SdtUser_Userotplastlockeddate_Z ;
   }

   public void setUserotplastlockeddate_Z( java.util.Date value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userotplastlockeddate_Z = value ;
   }
   public short getUserotpdailynumbercodes_Z( )
   {
      return gxTv_SdtUser_Userotpdailynumbercodes_Z ;
   }

   public void setUserotpdailynumbercodes_Z( short value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userotpdailynumbercodes_Z = value ;
   }
   public java.util.Date getUserotplastdaterequestcode_Z( )
   {
      return gxTv_SdtUser_Userotplastdaterequestcode_Z ;
   }

   public void setUserotplastdaterequestcode_Z( java.util.Date value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userotplastdaterequestcode_Z = value ;
   }
   public short getUserotpfailedattempts_Z( )
   {
      return gxTv_SdtUser_Userotpfailedattempts_Z ;
   }

   public void setUserotpfailedattempts_Z( short value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userotpfailedattempts_Z = value ;
   }
   public boolean getUsertotpenable_Z( )
   {
      return gxTv_SdtUser_Usertotpenable_Z ;
   }

   public void setUsertotpenable_Z( boolean value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Usertotpenable_Z = value ;
   }
   public String getUsertotpsecretkey_Z( )
   {
      return gxTv_SdtUser_Usertotpsecretkey_Z ;
   }

   public void setUsertotpsecretkey_Z( String value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Usertotpsecretkey_Z = value ;
   }
   public short getUserfailedloginattempts_Z( )
   {
      return gxTv_SdtUser_Userfailedloginattempts_Z ;
   }

   public void setUserfailedloginattempts_Z( short value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userfailedloginattempts_Z = value ;
   }
   public java.util.Date getUserlastfailedloginattempt_Z( )
   {
      return gxTv_SdtUser_Userlastfailedloginattempt_Z ;
   }

   public void setUserlastfailedloginattempt_Z( java.util.Date value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userlastfailedloginattempt_Z = value ;
   }
   public java.util.Date getUsercredate_Z( )
   {
      return gxTv_SdtUser_Usercredate_Z ;
   }

   public void setUsercredate_Z( java.util.Date value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Usercredate_Z = value ;
   }
   public String getUsercreuser_Z( )
   {
      return gxTv_SdtUser_Usercreuser_Z ;
   }

   public void setUsercreuser_Z( String value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Usercreuser_Z = value ;
   }
   public java.util.Date getUserupddate_Z( )
   {
      return gxTv_SdtUser_Userupddate_Z ;
   }

   public void setUserupddate_Z( java.util.Date value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userupddate_Z = value ;
   }
   public String getUserupduser_Z( )
   {
      return gxTv_SdtUser_Userupduser_Z ;
   }

   public void setUserupduser_Z( String value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userupduser_Z = value ;
   }
   /**
    * Userphoto_gxi has a _Z copy while Userphoto does not, so this is the only photo copy this
    * class keeps.
    */
   public String getUserphoto_gxi_Z( )
   {
      return gxTv_SdtUser_Userphoto_gxi_Z ;
   }

   public void setUserphoto_gxi_Z( String value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userphoto_gxi_Z = value ;
   }
   /**
    * Returns 1 after construction, and 0 once setUserextid has run, unless setUserextid_N stores
    * another value afterwards.
    */
   public byte getUserextid_N( )
   {
      return gxTv_SdtUser_Userextid_N ;
   }

   /**
    * Accepts any byte, not just 0 or 1. For example, setUserextid_N((byte)1) after
    * setUserextid("x") puts the flag back to 1 while getUserextid still returns "x".
    */
   public void setUserextid_N( byte value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userextid_N = value ;
   }
   public byte getUserfirstname_N( )
   {
      return gxTv_SdtUser_Userfirstname_N ;
   }

   public void setUserfirstname_N( byte value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userfirstname_N = value ;
   }
   public byte getUserlastname_N( )
   {
      return gxTv_SdtUser_Userlastname_N ;
   }

   public void setUserlastname_N( byte value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userlastname_N = value ;
   }
   public byte getUserbirthday_N( )
   {
      return gxTv_SdtUser_Userbirthday_N ;
   }

   public void setUserbirthday_N( byte value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userbirthday_N = value ;
   }
   /**
    * Userphoto_N is read and written independently of Userphoto_gxi_N. Restoring one flag to 1
    * does not affect the other.
    */
   public byte getUserphoto_N( )
   {
      return gxTv_SdtUser_Userphoto_N ;
   }

   public void setUserphoto_N( byte value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userphoto_N = value ;
   }
   public byte getUserurlimage_N( )
   {
      return gxTv_SdtUser_Userurlimage_N ;
   }

   public void setUserurlimage_N( byte value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userurlimage_N = value ;
   }
   public byte getUserurlprof_N( )
   {
      return gxTv_SdtUser_Userurlprof_N ;
   }

   public void setUserurlprof_N( byte value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userurlprof_N = value ;
   }
   public byte getUserphone_N( )
   {
      return gxTv_SdtUser_Userphone_N ;
   }

   public void setUserphone_N( byte value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userphone_N = value ;
   }
   public byte getUseraddress_N( )
   {
      return gxTv_SdtUser_Useraddress_N ;
   }

   public void setUseraddress_N( byte value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Useraddress_N = value ;
   }
   public byte getUseraddress2_N( )
   {
      return gxTv_SdtUser_Useraddress2_N ;
   }

   public void setUseraddress2_N( byte value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Useraddress2_N = value ;
   }
   public byte getUsercity_N( )
   {
      return gxTv_SdtUser_Usercity_N ;
   }

   public void setUsercity_N( byte value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Usercity_N = value ;
   }
   public byte getUserstate_N( )
   {
      return gxTv_SdtUser_Userstate_N ;
   }

   public void setUserstate_N( byte value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userstate_N = value ;
   }
   public byte getCountryid_N( )
   {
      return gxTv_SdtUser_Countryid_N ;
   }

   public void setCountryid_N( byte value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Countryid_N = value ;
   }
   public byte getUserpostcode_N( )
   {
      return gxTv_SdtUser_Userpostcode_N ;
   }

   public void setUserpostcode_N( byte value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userpostcode_N = value ;
   }
   public byte getUserlng_N( )
   {
      return gxTv_SdtUser_Userlng_N ;
   }

   public void setUserlng_N( byte value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userlng_N = value ;
   }
   public byte getUsertimezone_N( )
   {
      return gxTv_SdtUser_Usertimezone_N ;
   }

   public void setUsertimezone_N( byte value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Usertimezone_N = value ;
   }
   public byte getUserblklastdate_N( )
   {
      return gxTv_SdtUser_Userblklastdate_N ;
   }

   public void setUserblklastdate_N( byte value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userblklastdate_N = value ;
   }
   public byte getUseractkey_N( )
   {
      return gxTv_SdtUser_Useractkey_N ;
   }

   public void setUseractkey_N( byte value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Useractkey_N = value ;
   }
   public byte getUseractdate_N( )
   {
      return gxTv_SdtUser_Useractdate_N ;
   }

   public void setUseractdate_N( byte value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Useractdate_N = value ;
   }
   public byte getUserrecpwdkey_N( )
   {
      return gxTv_SdtUser_Userrecpwdkey_N ;
   }

   public void setUserrecpwdkey_N( byte value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userrecpwdkey_N = value ;
   }
   public byte getUserrecpwdkeyexp_N( )
   {
      return gxTv_SdtUser_Userrecpwdkeyexp_N ;
   }

   public void setUserrecpwdkeyexp_N( byte value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userrecpwdkeyexp_N = value ;
   }
   /**
    * Flag for a short counter: it starts at 1 while the counter reads 0.
    * setUserrecpwdkeydailynumber clears the flag and setUserrecpwdkeydailynumber_N can set it
    * again.
    */
   public byte getUserrecpwdkeydailynumber_N( )
   {
      return gxTv_SdtUser_Userrecpwdkeydailynumber_N ;
   }

   public void setUserrecpwdkeydailynumber_N( byte value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userrecpwdkeydailynumber_N = value ;
   }
   public byte getUserrecpwdkeymonthnumber_N( )
   {
      return gxTv_SdtUser_Userrecpwdkeymonthnumber_N ;
   }

   public void setUserrecpwdkeymonthnumber_N( byte value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userrecpwdkeymonthnumber_N = value ;
   }
   public byte getUserrecpwdkeylastdate_N( )
   {
      return gxTv_SdtUser_Userrecpwdkeylastdate_N ;
   }

   public void setUserrecpwdkeylastdate_N( byte value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userrecpwdkeylastdate_N = value ;
   }
   public byte getUserdatelastchgpwd_N( )
   {
      return gxTv_SdtUser_Userdatelastchgpwd_N ;
   }

   public void setUserdatelastchgpwd_N( byte value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userdatelastchgpwd_N = value ;
   }
   public byte getUserdatelastauth_N( )
   {
      return gxTv_SdtUser_Userdatelastauth_N ;
   }

   public void setUserdatelastauth_N( byte value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userdatelastauth_N = value ;
   }
   public byte getUserdatareqcompletekey_N( )
   {
      return gxTv_SdtUser_Userdatareqcompletekey_N ;
   }

   public void setUserdatareqcompletekey_N( byte value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userdatareqcompletekey_N = value ;
   }
   public byte getUserpwdencryption_N( )
   {
      return gxTv_SdtUser_Userpwdencryption_N ;
   }

   public void setUserpwdencryption_N( byte value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userpwdencryption_N = value ;
   }
   /**
    * Reads 1 on a new object even though getUserenabletwofactorauth returns false, so the flag and
    * not the boolean shows whether the value setter has run.
    */
   public byte getUserenabletwofactorauth_N( )
   {
      return gxTv_SdtUser_Userenabletwofactorauth_N ;
   }

   public void setUserenabletwofactorauth_N( byte value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userenabletwofactorauth_N = value ;
   }
   public byte getUserotpnumberlocked_N( )
   {
      return gxTv_SdtUser_Userotpnumberlocked_N ;
   }

   public void setUserotpnumberlocked_N( byte value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userotpnumberlocked_N = value ;
   }
   public byte getUserotplastlockeddate_N( )
   {
      return gxTv_SdtUser_Userotplastlockeddate_N ;
   }

   public void setUserotplastlockeddate_N( byte value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userotplastlockeddate_N = value ;
   }
   public byte getUserotpdailynumbercodes_N( )
   {
      return gxTv_SdtUser_Userotpdailynumbercodes_N ;
   }

   public void setUserotpdailynumbercodes_N( byte value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userotpdailynumbercodes_N = value ;
   }
   public byte getUserotplastdaterequestcode_N( )
   {
      return gxTv_SdtUser_Userotplastdaterequestcode_N ;
   }

   public void setUserotplastdaterequestcode_N( byte value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userotplastdaterequestcode_N = value ;
   }
   public byte getUserotpfailedattempts_N( )
   {
      return gxTv_SdtUser_Userotpfailedattempts_N ;
   }

   public void setUserotpfailedattempts_N( byte value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userotpfailedattempts_N = value ;
   }
   public byte getUsertotpenable_N( )
   {
      return gxTv_SdtUser_Usertotpenable_N ;
   }

   public void setUsertotpenable_N( byte value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Usertotpenable_N = value ;
   }
   public byte getUsertotpsecretkey_N( )
   {
      return gxTv_SdtUser_Usertotpsecretkey_N ;
   }

   public void setUsertotpsecretkey_N( byte value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Usertotpsecretkey_N = value ;
   }
   public byte getUserfailedloginattempts_N( )
   {
      return gxTv_SdtUser_Userfailedloginattempts_N ;
   }

   public void setUserfailedloginattempts_N( byte value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userfailedloginattempts_N = value ;
   }
   public byte getUserlastfailedloginattempt_N( )
   {
      return gxTv_SdtUser_Userlastfailedloginattempt_N ;
   }

   public void setUserlastfailedloginattempt_N( byte value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userlastfailedloginattempt_N = value ;
   }
   public byte getUsercredate_N( )
   {
      return gxTv_SdtUser_Usercredate_N ;
   }

   public void setUsercredate_N( byte value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Usercredate_N = value ;
   }
   public byte getUsercreuser_N( )
   {
      return gxTv_SdtUser_Usercreuser_N ;
   }

   public void setUsercreuser_N( byte value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Usercreuser_N = value ;
   }
   public byte getUserupddate_N( )
   {
      return gxTv_SdtUser_Userupddate_N ;
   }

   public void setUserupddate_N( byte value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userupddate_N = value ;
   }
   public byte getUserupduser_N( )
   {
      return gxTv_SdtUser_Userupduser_N ;
   }

   public void setUserupduser_N( byte value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userupduser_N = value ;
   }
   public byte getUserphoto_gxi_N( )
   {
      return gxTv_SdtUser_Userphoto_gxi_N ;
   }

   /**
    * Last of the _N setters. Like every other setter in the class it writes 0 to the private byte
    * before storing its value.
    */
   public void setUserphoto_gxi_N( byte value )
   {
      gxTv_SdtUser_N = (byte)(0) ;
      gxTv_SdtUser_Userphoto_gxi_N = value ;
   }
   /**
    * Flag fields, one for each flagged value field. The set declared here is the same as the set
    * the constructor assigns 1 to, so adding a flagged field means adding it in both places and
    * giving its value setter a clearing line.
    */
   protected byte gxTv_SdtUser_Userextid_N ;
   protected byte gxTv_SdtUser_Userfirstname_N ;
   protected byte gxTv_SdtUser_Userlastname_N ;
   protected byte gxTv_SdtUser_Userbirthday_N ;
   protected byte gxTv_SdtUser_Userphoto_N ;
   protected byte gxTv_SdtUser_Userurlimage_N ;
   protected byte gxTv_SdtUser_Userurlprof_N ;
   protected byte gxTv_SdtUser_Userphone_N ;
   protected byte gxTv_SdtUser_Useraddress_N ;
   protected byte gxTv_SdtUser_Useraddress2_N ;
   protected byte gxTv_SdtUser_Usercity_N ;
   protected byte gxTv_SdtUser_Userstate_N ;
   protected byte gxTv_SdtUser_Countryid_N ;
   protected byte gxTv_SdtUser_Userpostcode_N ;
   protected byte gxTv_SdtUser_Userlng_N ;
   protected byte gxTv_SdtUser_Usertimezone_N ;
   protected byte gxTv_SdtUser_Userblklastdate_N ;
   protected byte gxTv_SdtUser_Useractkey_N ;
   protected byte gxTv_SdtUser_Useractdate_N ;
   protected byte gxTv_SdtUser_Userrecpwdkey_N ;
   protected byte gxTv_SdtUser_Userrecpwdkeyexp_N ;
   protected byte gxTv_SdtUser_Userrecpwdkeydailynumber_N ;
   protected byte gxTv_SdtUser_Userrecpwdkeymonthnumber_N ;
   protected byte gxTv_SdtUser_Userrecpwdkeylastdate_N ;
   protected byte gxTv_SdtUser_Userdatelastchgpwd_N ;
   protected byte gxTv_SdtUser_Userdatelastauth_N ;
   protected byte gxTv_SdtUser_Userdatareqcompletekey_N ;
   protected byte gxTv_SdtUser_Userpwdencryption_N ;
   protected byte gxTv_SdtUser_Userenabletwofactorauth_N ;
   protected byte gxTv_SdtUser_Userotpnumberlocked_N ;
   protected byte gxTv_SdtUser_Userotplastlockeddate_N ;
   protected byte gxTv_SdtUser_Userotpdailynumbercodes_N ;
   protected byte gxTv_SdtUser_Userotplastdaterequestcode_N ;
   protected byte gxTv_SdtUser_Userotpfailedattempts_N ;
   protected byte gxTv_SdtUser_Usertotpenable_N ;
   protected byte gxTv_SdtUser_Usertotpsecretkey_N ;
   protected byte gxTv_SdtUser_Userfailedloginattempts_N ;
   protected byte gxTv_SdtUser_Userlastfailedloginattempt_N ;
   protected byte gxTv_SdtUser_Usercredate_N ;
   protected byte gxTv_SdtUser_Usercreuser_N ;
   protected byte gxTv_SdtUser_Userupddate_N ;
   protected byte gxTv_SdtUser_Userupduser_N ;
   protected byte gxTv_SdtUser_Userphoto_gxi_N ;
   /**
    * Private and without accessors. Every setter in the class, including the _Z and _N setters,
    * writes 0 to it, and the constructor leaves it at its Java default.
    */
   private  byte gxTv_SdtUser_N ;
   /**
    * Short value fields hold -32768 to 32767 and start at 0, because the constructor leaves them
    * unassigned.
    */
   protected short gxTv_SdtUser_Userrecpwdkeydailynumber ;
   protected short gxTv_SdtUser_Userrecpwdkeymonthnumber ;
   protected short gxTv_SdtUser_Userotpnumberlocked ;
   protected short gxTv_SdtUser_Userotpdailynumbercodes ;
   protected short gxTv_SdtUser_Userotpfailedattempts ;
   protected short gxTv_SdtUser_Userfailedloginattempts ;
   /**
    * Starts at 0 and is changed only by setInitialized. There is no flag or _Z copy for it.
    */
   protected short gxTv_SdtUser_Initialized ;
   /**
    * Short _Z copies are not assigned by the constructor, so each starts at 0.
    */
   protected short gxTv_SdtUser_Userrecpwdkeydailynumber_Z ;
   protected short gxTv_SdtUser_Userrecpwdkeymonthnumber_Z ;
   protected short gxTv_SdtUser_Userotpnumberlocked_Z ;
   protected short gxTv_SdtUser_Userotpdailynumbercodes_Z ;
   protected short gxTv_SdtUser_Userotpfailedattempts_Z ;
   protected short gxTv_SdtUser_Userfailedloginattempts_Z ;
   /**
    * String value fields are declared in two groups, this one and a second one further down that
    * also holds _Z copies. The constructor gives each empty text except Usergender, which starts
    * as "N".
    */
   protected String gxTv_SdtUser_Userguid ;
   protected String gxTv_SdtUser_Usernamespace ;
   protected String gxTv_SdtUser_Userauttypename ;
   protected String gxTv_SdtUser_Userpwd ;
   protected String gxTv_SdtUser_Userfirstname ;
   protected String gxTv_SdtUser_Userlastname ;
   protected String gxTv_SdtUser_Usergender ;
   protected String gxTv_SdtUser_Userphone ;
   protected String gxTv_SdtUser_Useraddress ;
   protected String gxTv_SdtUser_Useraddress2 ;
   protected String gxTv_SdtUser_Usercity ;
   protected String gxTv_SdtUser_Userstate ;
   protected String gxTv_SdtUser_Countryid ;
   protected String gxTv_SdtUser_Userpostcode ;
   protected String gxTv_SdtUser_Userlng ;
   protected String gxTv_SdtUser_Usertimezone ;
   protected String gxTv_SdtUser_Useractkey ;
   protected String gxTv_SdtUser_Userrecpwdkey ;
   protected String gxTv_SdtUser_Userdatareqcompletekey ;
   protected String gxTv_SdtUser_Userpwdencryption ;
   /**
    * Empty text after construction, and changed only by setMode.
    */
   protected String gxTv_SdtUser_Mode ;
   /**
    * String _Z copies. Each starts as empty text, and each changes only through its own _Z setter.
    */
   protected String gxTv_SdtUser_Userguid_Z ;
   protected String gxTv_SdtUser_Usernamespace_Z ;
   protected String gxTv_SdtUser_Userauttypename_Z ;
   protected String gxTv_SdtUser_Userpwd_Z ;
   protected String gxTv_SdtUser_Userfirstname_Z ;
   protected String gxTv_SdtUser_Userlastname_Z ;
   protected String gxTv_SdtUser_Usergender_Z ;
   protected String gxTv_SdtUser_Userphone_Z ;
   protected String gxTv_SdtUser_Useraddress_Z ;
   protected String gxTv_SdtUser_Useraddress2_Z ;
   protected String gxTv_SdtUser_Usercity_Z ;
   protected String gxTv_SdtUser_Userstate_Z ;
   protected String gxTv_SdtUser_Countryid_Z ;
   protected String gxTv_SdtUser_Userpostcode_Z ;
   protected String gxTv_SdtUser_Userlng_Z ;
   protected String gxTv_SdtUser_Usertimezone_Z ;
   protected String gxTv_SdtUser_Useractkey_Z ;
   protected String gxTv_SdtUser_Userrecpwdkey_Z ;
   protected String gxTv_SdtUser_Userdatareqcompletekey_Z ;
   protected String gxTv_SdtUser_Userpwdencryption_Z ;
   /**
    * Boolean value fields. Only Userdatareqcomplete starts true; Userisdlt is never assigned by
    * the constructor and keeps false.
    */
   protected boolean gxTv_SdtUser_Usernotrcvinf ;
   protected boolean gxTv_SdtUser_Userisblk ;
   protected boolean gxTv_SdtUser_Userisact ;
   protected boolean gxTv_SdtUser_Usernotchgpwd ;
   protected boolean gxTv_SdtUser_Userchgpwdnexlog ;
   protected boolean gxTv_SdtUser_Userpwdnevexp ;
   protected boolean gxTv_SdtUser_Userdatareqcomplete ;
   protected boolean gxTv_SdtUser_Userisdevice ;
   protected boolean gxTv_SdtUser_Userisdlt ;
   protected boolean gxTv_SdtUser_Userenabletwofactorauth ;
   protected boolean gxTv_SdtUser_Usertotpenable ;
   /**
    * Boolean _Z copies. None is assigned by the constructor, so all start false.
    */
   protected boolean gxTv_SdtUser_Usernotrcvinf_Z ;
   protected boolean gxTv_SdtUser_Userisblk_Z ;
   protected boolean gxTv_SdtUser_Userisact_Z ;
   protected boolean gxTv_SdtUser_Usernotchgpwd_Z ;
   protected boolean gxTv_SdtUser_Userchgpwdnexlog_Z ;
   protected boolean gxTv_SdtUser_Userpwdnevexp_Z ;
   protected boolean gxTv_SdtUser_Userdatareqcomplete_Z ;
   protected boolean gxTv_SdtUser_Userisdevice_Z ;
   protected boolean gxTv_SdtUser_Userisdlt_Z ;
   protected boolean gxTv_SdtUser_Userenabletwofactorauth_Z ;
   protected boolean gxTv_SdtUser_Usertotpenable_Z ;
   /**
    * Second group of strings, mixing value fields and _Z copies. Each is assigned empty text by
    * the constructor.
    */
   protected String gxTv_SdtUser_Username ;
   protected String gxTv_SdtUser_Userlogin ;
   protected String gxTv_SdtUser_Userextid ;
   protected String gxTv_SdtUser_Useremail ;
   protected String gxTv_SdtUser_Userphoto_gxi ;
   protected String gxTv_SdtUser_Userurlimage ;
   protected String gxTv_SdtUser_Userurlprof ;
   protected String gxTv_SdtUser_Usertotpsecretkey ;
   protected String gxTv_SdtUser_Usercreuser ;
   protected String gxTv_SdtUser_Userupduser ;
   protected String gxTv_SdtUser_Username_Z ;
   protected String gxTv_SdtUser_Userlogin_Z ;
   protected String gxTv_SdtUser_Userextid_Z ;
   protected String gxTv_SdtUser_Useremail_Z ;
   protected String gxTv_SdtUser_Userurlimage_Z ;
   protected String gxTv_SdtUser_Userurlprof_Z ;
   protected String gxTv_SdtUser_Usertotpsecretkey_Z ;
   protected String gxTv_SdtUser_Usercreuser_Z ;
   protected String gxTv_SdtUser_Userupduser_Z ;
   protected String gxTv_SdtUser_Userphoto_gxi_Z ;
   /**
    * Userphoto has an _N flag but no _Z copy, unlike Userphoto_gxi declared above.
    */
   protected String gxTv_SdtUser_Userphoto ;
   /**
    * Date value fields. Each receives its own year-1 Date from the constructor, and setters later
    * store the caller's reference directly.
    */
   protected java.util.Date gxTv_SdtUser_Userbirthday ;
   protected java.util.Date gxTv_SdtUser_Userblklastdate ;
   protected java.util.Date gxTv_SdtUser_Useractdate ;
   protected java.util.Date gxTv_SdtUser_Userrecpwdkeyexp ;
   protected java.util.Date gxTv_SdtUser_Userrecpwdkeylastdate ;
   protected java.util.Date gxTv_SdtUser_Userdatelastchgpwd ;
   protected java.util.Date gxTv_SdtUser_Userdatelastauth ;
   protected java.util.Date gxTv_SdtUser_Userotplastlockeddate ;
   protected java.util.Date gxTv_SdtUser_Userotplastdaterequestcode ;
   protected java.util.Date gxTv_SdtUser_Userlastfailedloginattempt ;
   protected java.util.Date gxTv_SdtUser_Usercredate ;
   protected java.util.Date gxTv_SdtUser_Userupddate ;
   /**
    * Date _Z copies. Each gets a separate year-1 Date at construction and is shared with any
    * clone.
    */
   protected java.util.Date gxTv_SdtUser_Userbirthday_Z ;
   protected java.util.Date gxTv_SdtUser_Userblklastdate_Z ;
   protected java.util.Date gxTv_SdtUser_Useractdate_Z ;
   protected java.util.Date gxTv_SdtUser_Userrecpwdkeyexp_Z ;
   protected java.util.Date gxTv_SdtUser_Userrecpwdkeylastdate_Z ;
   protected java.util.Date gxTv_SdtUser_Userdatelastchgpwd_Z ;
   protected java.util.Date gxTv_SdtUser_Userdatelastauth_Z ;
   protected java.util.Date gxTv_SdtUser_Userotplastlockeddate_Z ;
   protected java.util.Date gxTv_SdtUser_Userotplastdaterequestcode_Z ;
   protected java.util.Date gxTv_SdtUser_Userlastfailedloginattempt_Z ;
   protected java.util.Date gxTv_SdtUser_Usercredate_Z ;
   protected java.util.Date gxTv_SdtUser_Userupddate_Z ;
   /**
    * Null until setAttribute stores a Vector. clone copies the reference, so a clone and its
    * original share one list.
    */
   protected Vector<StructSdtUser_Attribute> gxTv_SdtUser_Attribute=null ;
}
