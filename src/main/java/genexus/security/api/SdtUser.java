/*
 * Represents one User record as a transaction-backed SDT keyed by the string UserGUID. It carries
 * profile strings, a birthday, ten boolean flags and TOTP settings. Construction blanks the fields
 * and attaches a user_bc object in INS mode, and setting a different GUID also switches the SDT
 * mode to INS. Fifteen fields have a companion _N byte: the field's setter clears the byte to 0,
 * while its SetNull method sets it to 1 and blanks the value. The byte is the only place that
 * records a deliberate null.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

import java.util.Date;

public final  class SdtUser extends GxSilentTrnSdt
{
   /**
    * Convenience constructor that creates a ModelContext for SdtUser itself. Use the two-argument
    * form to share an existing context.
    */
   public SdtUser( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtUser.class));
   }

   public SdtUser( int remoteHandle ,
                   ModelContext context )
   {
      super( remoteHandle, context, "SdtUser");
      // After the base constructor, this blanks the fields and wires user_bc. Every instance built
      // through either constructor therefore already has a transaction object in INS mode.
      initialize( remoteHandle) ;
   }

   /**
    * One key column, UserGUID typed String, which matches the PK entry in getMetadata. Renaming
    * the key means editing both places.
    */
   public Object[][] GetBCKey( )
   {
      return new Object[][]{new Object[]{"UserGUID", String.class}} ;
   }

   public GXProperties getMetadata( )
   {
      // Builds a new property set on every call, so callers may change the result without
      // affecting later calls. PK holds JSON array text, not a list object.
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "User");
      metadata.set("BT", "User");
      metadata.set("PK", "[ \"UserGUID\" ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   public String getgxTv_SdtUser_Userguid( )
   {
      return gxTv_SdtUser_Userguid ;
   }

   public void setgxTv_SdtUser_Userguid( String value )
   {
      // GXutil.strcmp compares the stored GUID with the new one. Setting "x" while "y" is held
      // flips Mode to INS. Writing back the same "y" leaves Mode untouched, so re-setting a loaded
      // record's key does not mark it as new.
      if ( GXutil.strcmp(gxTv_SdtUser_Userguid, value) != 0 )
      {
         gxTv_SdtUser_Mode = "INS" ;
      }
      gxTv_SdtUser_Userguid = value ;
   }

   public String getgxTv_SdtUser_Usernamespace( )
   {
      return gxTv_SdtUser_Usernamespace ;
   }

   /**
    * Setters without an _N companion, like this one, only store the reference. Null can reach the
    * field, and there is no way to mark it as a database null.
    */
   public void setgxTv_SdtUser_Usernamespace( String value )
   {
      gxTv_SdtUser_Usernamespace = value ;
   }

   public String getgxTv_SdtUser_Userauttypename( )
   {
      return gxTv_SdtUser_Userauttypename ;
   }

   public void setgxTv_SdtUser_Userauttypename( String value )
   {
      gxTv_SdtUser_Userauttypename = value ;
   }

   public String getgxTv_SdtUser_Username( )
   {
      return gxTv_SdtUser_Username ;
   }

   public void setgxTv_SdtUser_Username( String value )
   {
      gxTv_SdtUser_Username = value ;
   }

   public String getgxTv_SdtUser_Useremail( )
   {
      return gxTv_SdtUser_Useremail ;
   }

   public void setgxTv_SdtUser_Useremail( String value )
   {
      gxTv_SdtUser_Useremail = value ;
   }

   public String getgxTv_SdtUser_Userpwd( )
   {
      return gxTv_SdtUser_Userpwd ;
   }

   public void setgxTv_SdtUser_Userpwd( String value )
   {
      gxTv_SdtUser_Userpwd = value ;
   }

   public String getgxTv_SdtUser_Userpwdencryption( )
   {
      return gxTv_SdtUser_Userpwdencryption ;
   }

   public void setgxTv_SdtUser_Userpwdencryption( String value )
   {
      // The flag is cleared before the store, so any explicit set, even of an empty string, counts
      // as a present value rather than a null.
      gxTv_SdtUser_Userpwdencryption_N = (byte)(0) ;
      gxTv_SdtUser_Userpwdencryption = value ;
   }

   /**
    * After this call the getter returns "", just as after setting an empty string. Only the _N
    * getter, now returning 1, tells the two apart.
    */
   public void setgxTv_SdtUser_Userpwdencryption_SetNull( )
   {
      gxTv_SdtUser_Userpwdencryption_N = (byte)(1) ;
      gxTv_SdtUser_Userpwdencryption = "" ;
   }

   /**
    * Returns 0 for a present value and 1 after SetNull. A new object returns 0, because Java
    * starts bytes at 0 and initialize does not touch the _N fields.
    */
   public byte getgxTv_SdtUser_Userpwdencryption_N( )
   {
      return gxTv_SdtUser_Userpwdencryption_N ;
   }

   public String getgxTv_SdtUser_Userfirstname( )
   {
      return gxTv_SdtUser_Userfirstname ;
   }

   public void setgxTv_SdtUser_Userfirstname( String value )
   {
      // Same two-state pattern as Userpwdencryption: setting any value, including "", clears the
      // null mark.
      gxTv_SdtUser_Userfirstname_N = (byte)(0) ;
      gxTv_SdtUser_Userfirstname = value ;
   }

   public void setgxTv_SdtUser_Userfirstname_SetNull( )
   {
      gxTv_SdtUser_Userfirstname_N = (byte)(1) ;
      gxTv_SdtUser_Userfirstname = "" ;
   }

   public byte getgxTv_SdtUser_Userfirstname_N( )
   {
      return gxTv_SdtUser_Userfirstname_N ;
   }

   public String getgxTv_SdtUser_Userlastname( )
   {
      return gxTv_SdtUser_Userlastname ;
   }

   public void setgxTv_SdtUser_Userlastname( String value )
   {
      gxTv_SdtUser_Userlastname_N = (byte)(0) ;
      gxTv_SdtUser_Userlastname = value ;
   }

   public void setgxTv_SdtUser_Userlastname_SetNull( )
   {
      gxTv_SdtUser_Userlastname_N = (byte)(1) ;
      gxTv_SdtUser_Userlastname = "" ;
   }

   public byte getgxTv_SdtUser_Userlastname_N( )
   {
      return gxTv_SdtUser_Userlastname_N ;
   }

   /**
    * Usergender has no _N byte, so unlike its neighbours it cannot be marked null separately from
    * its text.
    */
   public String getgxTv_SdtUser_Usergender( )
   {
      return gxTv_SdtUser_Usergender ;
   }

   public void setgxTv_SdtUser_Usergender( String value )
   {
      gxTv_SdtUser_Usergender = value ;
   }

   public Date getgxTv_SdtUser_Userbirthday( )
   {
      return gxTv_SdtUser_Userbirthday ;
   }

   public void setgxTv_SdtUser_Userbirthday( Date value )
   {
      // The birthday follows the same flag pattern as the strings, but its blank value is
      // GXutil.nullDate() rather than "".
      gxTv_SdtUser_Userbirthday_N = (byte)(0) ;
      gxTv_SdtUser_Userbirthday = value ;
   }

   public void setgxTv_SdtUser_Userbirthday_SetNull( )
   {
      // The null mark and the nullDate() value are set together, so callers should test the _N
      // byte rather than compare the date.
      gxTv_SdtUser_Userbirthday_N = (byte)(1) ;
      gxTv_SdtUser_Userbirthday = GXutil.nullDate() ;
   }

   public byte getgxTv_SdtUser_Userbirthday_N( )
   {
      return gxTv_SdtUser_Userbirthday_N ;
   }

   public String getgxTv_SdtUser_Userphone( )
   {
      return gxTv_SdtUser_Userphone ;
   }

   public void setgxTv_SdtUser_Userphone( String value )
   {
      // Phone, address, address2, city, state, post code, language, time zone and image URL all
      // share this pattern: the setter clears the _N byte and SetNull sets it to 1 and blanks the
      // text.
      gxTv_SdtUser_Userphone_N = (byte)(0) ;
      gxTv_SdtUser_Userphone = value ;
   }

   public void setgxTv_SdtUser_Userphone_SetNull( )
   {
      gxTv_SdtUser_Userphone_N = (byte)(1) ;
      gxTv_SdtUser_Userphone = "" ;
   }

   public byte getgxTv_SdtUser_Userphone_N( )
   {
      return gxTv_SdtUser_Userphone_N ;
   }

   public String getgxTv_SdtUser_Useraddress( )
   {
      return gxTv_SdtUser_Useraddress ;
   }

   public void setgxTv_SdtUser_Useraddress( String value )
   {
      gxTv_SdtUser_Useraddress_N = (byte)(0) ;
      gxTv_SdtUser_Useraddress = value ;
   }

   public void setgxTv_SdtUser_Useraddress_SetNull( )
   {
      gxTv_SdtUser_Useraddress_N = (byte)(1) ;
      gxTv_SdtUser_Useraddress = "" ;
   }

   public byte getgxTv_SdtUser_Useraddress_N( )
   {
      return gxTv_SdtUser_Useraddress_N ;
   }

   public String getgxTv_SdtUser_Useraddress2( )
   {
      return gxTv_SdtUser_Useraddress2 ;
   }

   public void setgxTv_SdtUser_Useraddress2( String value )
   {
      gxTv_SdtUser_Useraddress2_N = (byte)(0) ;
      gxTv_SdtUser_Useraddress2 = value ;
   }

   public void setgxTv_SdtUser_Useraddress2_SetNull( )
   {
      gxTv_SdtUser_Useraddress2_N = (byte)(1) ;
      gxTv_SdtUser_Useraddress2 = "" ;
   }

   public byte getgxTv_SdtUser_Useraddress2_N( )
   {
      return gxTv_SdtUser_Useraddress2_N ;
   }

   public String getgxTv_SdtUser_Usercity( )
   {
      return gxTv_SdtUser_Usercity ;
   }

   public void setgxTv_SdtUser_Usercity( String value )
   {
      gxTv_SdtUser_Usercity_N = (byte)(0) ;
      gxTv_SdtUser_Usercity = value ;
   }

   public void setgxTv_SdtUser_Usercity_SetNull( )
   {
      gxTv_SdtUser_Usercity_N = (byte)(1) ;
      gxTv_SdtUser_Usercity = "" ;
   }

   public byte getgxTv_SdtUser_Usercity_N( )
   {
      return gxTv_SdtUser_Usercity_N ;
   }

   public String getgxTv_SdtUser_Userstate( )
   {
      return gxTv_SdtUser_Userstate ;
   }

   public void setgxTv_SdtUser_Userstate( String value )
   {
      gxTv_SdtUser_Userstate_N = (byte)(0) ;
      gxTv_SdtUser_Userstate = value ;
   }

   public void setgxTv_SdtUser_Userstate_SetNull( )
   {
      gxTv_SdtUser_Userstate_N = (byte)(1) ;
      gxTv_SdtUser_Userstate = "" ;
   }

   public byte getgxTv_SdtUser_Userstate_N( )
   {
      return gxTv_SdtUser_Userstate_N ;
   }

   public String getgxTv_SdtUser_Userpostcode( )
   {
      return gxTv_SdtUser_Userpostcode ;
   }

   public void setgxTv_SdtUser_Userpostcode( String value )
   {
      gxTv_SdtUser_Userpostcode_N = (byte)(0) ;
      gxTv_SdtUser_Userpostcode = value ;
   }

   public void setgxTv_SdtUser_Userpostcode_SetNull( )
   {
      gxTv_SdtUser_Userpostcode_N = (byte)(1) ;
      gxTv_SdtUser_Userpostcode = "" ;
   }

   public byte getgxTv_SdtUser_Userpostcode_N( )
   {
      return gxTv_SdtUser_Userpostcode_N ;
   }

   public String getgxTv_SdtUser_Userlng( )
   {
      return gxTv_SdtUser_Userlng ;
   }

   /**
    * Userlng is stored as given. Its null mark follows the pattern above, and nothing here
    * validates its content.
    */
   public void setgxTv_SdtUser_Userlng( String value )
   {
      gxTv_SdtUser_Userlng_N = (byte)(0) ;
      gxTv_SdtUser_Userlng = value ;
   }

   public void setgxTv_SdtUser_Userlng_SetNull( )
   {
      gxTv_SdtUser_Userlng_N = (byte)(1) ;
      gxTv_SdtUser_Userlng = "" ;
   }

   public byte getgxTv_SdtUser_Userlng_N( )
   {
      return gxTv_SdtUser_Userlng_N ;
   }

   public String getgxTv_SdtUser_Usertimezone( )
   {
      return gxTv_SdtUser_Usertimezone ;
   }

   public void setgxTv_SdtUser_Usertimezone( String value )
   {
      gxTv_SdtUser_Usertimezone_N = (byte)(0) ;
      gxTv_SdtUser_Usertimezone = value ;
   }

   public void setgxTv_SdtUser_Usertimezone_SetNull( )
   {
      gxTv_SdtUser_Usertimezone_N = (byte)(1) ;
      gxTv_SdtUser_Usertimezone = "" ;
   }

   public byte getgxTv_SdtUser_Usertimezone_N( )
   {
      return gxTv_SdtUser_Usertimezone_N ;
   }

   public String getgxTv_SdtUser_Userurlimage( )
   {
      return gxTv_SdtUser_Userurlimage ;
   }

   /**
    * Last of the nullable strings before the flags. SetNull below blanks it to "" exactly as for
    * the others.
    */
   public void setgxTv_SdtUser_Userurlimage( String value )
   {
      gxTv_SdtUser_Userurlimage_N = (byte)(0) ;
      gxTv_SdtUser_Userurlimage = value ;
   }

   public void setgxTv_SdtUser_Userurlimage_SetNull( )
   {
      gxTv_SdtUser_Userurlimage_N = (byte)(1) ;
      gxTv_SdtUser_Userurlimage = "" ;
   }

   public byte getgxTv_SdtUser_Userurlimage_N( )
   {
      return gxTv_SdtUser_Userurlimage_N ;
   }

   public boolean getgxTv_SdtUser_Usernotrcvinf( )
   {
      return gxTv_SdtUser_Usernotrcvinf ;
   }

   /**
    * Nine of the ten booleans, this one included, have no _N byte and are not reset by initialize.
    * They start false and keep their last value when initialize runs again.
    */
   public void setgxTv_SdtUser_Usernotrcvinf( boolean value )
   {
      gxTv_SdtUser_Usernotrcvinf = value ;
   }

   public boolean getgxTv_SdtUser_Userisblk( )
   {
      return gxTv_SdtUser_Userisblk ;
   }

   public void setgxTv_SdtUser_Userisblk( boolean value )
   {
      gxTv_SdtUser_Userisblk = value ;
   }

   public boolean getgxTv_SdtUser_Userisact( )
   {
      return gxTv_SdtUser_Userisact ;
   }

   public void setgxTv_SdtUser_Userisact( boolean value )
   {
      gxTv_SdtUser_Userisact = value ;
   }

   public boolean getgxTv_SdtUser_Usernotchgpwd( )
   {
      return gxTv_SdtUser_Usernotchgpwd ;
   }

   public void setgxTv_SdtUser_Usernotchgpwd( boolean value )
   {
      gxTv_SdtUser_Usernotchgpwd = value ;
   }

   public boolean getgxTv_SdtUser_Userchgpwdnexlog( )
   {
      return gxTv_SdtUser_Userchgpwdnexlog ;
   }

   public void setgxTv_SdtUser_Userchgpwdnexlog( boolean value )
   {
      gxTv_SdtUser_Userchgpwdnexlog = value ;
   }

   public boolean getgxTv_SdtUser_Userpwdnevexp( )
   {
      return gxTv_SdtUser_Userpwdnevexp ;
   }

   public void setgxTv_SdtUser_Userpwdnevexp( boolean value )
   {
      gxTv_SdtUser_Userpwdnevexp = value ;
   }

   public boolean getgxTv_SdtUser_Userisdlt( )
   {
      return gxTv_SdtUser_Userisdlt ;
   }

   public void setgxTv_SdtUser_Userisdlt( boolean value )
   {
      gxTv_SdtUser_Userisdlt = value ;
   }

   public boolean getgxTv_SdtUser_Userisdevice( )
   {
      return gxTv_SdtUser_Userisdevice ;
   }

   public void setgxTv_SdtUser_Userisdevice( boolean value )
   {
      gxTv_SdtUser_Userisdevice = value ;
   }

   public boolean getgxTv_SdtUser_Userdatareqcomplete( )
   {
      return gxTv_SdtUser_Userdatareqcomplete ;
   }

   public void setgxTv_SdtUser_Userdatareqcomplete( boolean value )
   {
      gxTv_SdtUser_Userdatareqcomplete = value ;
   }

   public boolean getgxTv_SdtUser_Usertotpenable( )
   {
      return gxTv_SdtUser_Usertotpenable ;
   }

   public void setgxTv_SdtUser_Usertotpenable( boolean value )
   {
      // Usertotpenable is the only boolean with an _N byte. Its SetNull stores false, so the
      // getter alone cannot tell a null from a real false.
      gxTv_SdtUser_Usertotpenable_N = (byte)(0) ;
      gxTv_SdtUser_Usertotpenable = value ;
   }

   public void setgxTv_SdtUser_Usertotpenable_SetNull( )
   {
      // After this call getgxTv_SdtUser_Usertotpenable_N returns 1 and the flag reads false.
      gxTv_SdtUser_Usertotpenable_N = (byte)(1) ;
      gxTv_SdtUser_Usertotpenable = false ;
   }

   public byte getgxTv_SdtUser_Usertotpenable_N( )
   {
      return gxTv_SdtUser_Usertotpenable_N ;
   }

   public String getgxTv_SdtUser_Usertotpsecretkey( )
   {
      return gxTv_SdtUser_Usertotpsecretkey ;
   }

   public void setgxTv_SdtUser_Usertotpsecretkey( String value )
   {
      // The secret key string follows the nullable pattern. This setter stores it unchanged and
      // clears its mark to 0.
      gxTv_SdtUser_Usertotpsecretkey_N = (byte)(0) ;
      gxTv_SdtUser_Usertotpsecretkey = value ;
   }

   public void setgxTv_SdtUser_Usertotpsecretkey_SetNull( )
   {
      // Blanks the key to "" and sets its mark to 1, so a present-but-empty key and a null key
      // differ only in the _N byte.
      gxTv_SdtUser_Usertotpsecretkey_N = (byte)(1) ;
      gxTv_SdtUser_Usertotpsecretkey = "" ;
   }

   public byte getgxTv_SdtUser_Usertotpsecretkey_N( )
   {
      return gxTv_SdtUser_Usertotpsecretkey_N ;
   }

   public String getgxTv_SdtUser_Mode( )
   {
      return gxTv_SdtUser_Mode ;
   }

   /**
    * Mode is a free string with no validation here. The only non-empty value this class writes on
    * its own is INS, from the GUID setter.
    */
   public void setgxTv_SdtUser_Mode( String value )
   {
      gxTv_SdtUser_Mode = value ;
   }

   /**
    * Writes the thirty-one stored properties and passes includeNonInitialized through to each
    * call. It never writes the _N bytes or Mode, so a value blanked by SetNull is handed over as
    * its blank text or date with no null marker.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("UserGUID", gxTv_SdtUser_Userguid, false, includeNonInitialized);
      AddObjectProperty("UserNameSpace", gxTv_SdtUser_Usernamespace, false, includeNonInitialized);
      AddObjectProperty("UserAutTypeName", gxTv_SdtUser_Userauttypename, false, includeNonInitialized);
      AddObjectProperty("UserName", gxTv_SdtUser_Username, false, includeNonInitialized);
      AddObjectProperty("UserEMail", gxTv_SdtUser_Useremail, false, includeNonInitialized);
      AddObjectProperty("UserPwd", gxTv_SdtUser_Userpwd, false, includeNonInitialized);
      AddObjectProperty("UserPwdEncryption", gxTv_SdtUser_Userpwdencryption, false, includeNonInitialized);
      AddObjectProperty("UserFirstName", gxTv_SdtUser_Userfirstname, false, includeNonInitialized);
      AddObjectProperty("UserLastName", gxTv_SdtUser_Userlastname, false, includeNonInitialized);
      AddObjectProperty("UserGender", gxTv_SdtUser_Usergender, false, includeNonInitialized);
      AddObjectProperty("UserBirthday", gxTv_SdtUser_Userbirthday, false, includeNonInitialized);
      AddObjectProperty("UserPhone", gxTv_SdtUser_Userphone, false, includeNonInitialized);
      AddObjectProperty("UserAddress", gxTv_SdtUser_Useraddress, false, includeNonInitialized);
      AddObjectProperty("UserAddress2", gxTv_SdtUser_Useraddress2, false, includeNonInitialized);
      AddObjectProperty("UserCity", gxTv_SdtUser_Usercity, false, includeNonInitialized);
      AddObjectProperty("UserState", gxTv_SdtUser_Userstate, false, includeNonInitialized);
      AddObjectProperty("UserPostCode", gxTv_SdtUser_Userpostcode, false, includeNonInitialized);
      AddObjectProperty("UserLng", gxTv_SdtUser_Userlng, false, includeNonInitialized);
      AddObjectProperty("UserTimeZone", gxTv_SdtUser_Usertimezone, false, includeNonInitialized);
      AddObjectProperty("UserURLImage", gxTv_SdtUser_Userurlimage, false, includeNonInitialized);
      AddObjectProperty("UserNotRcvInf", gxTv_SdtUser_Usernotrcvinf, false, includeNonInitialized);
      AddObjectProperty("UserIsBlk", gxTv_SdtUser_Userisblk, false, includeNonInitialized);
      AddObjectProperty("UserIsAct", gxTv_SdtUser_Userisact, false, includeNonInitialized);
      AddObjectProperty("UserNotChgPwd", gxTv_SdtUser_Usernotchgpwd, false, includeNonInitialized);
      AddObjectProperty("UserChgPwdNexLog", gxTv_SdtUser_Userchgpwdnexlog, false, includeNonInitialized);
      AddObjectProperty("UserPwdNevExp", gxTv_SdtUser_Userpwdnevexp, false, includeNonInitialized);
      AddObjectProperty("UserIsDlt", gxTv_SdtUser_Userisdlt, false, includeNonInitialized);
      AddObjectProperty("UserIsDevice", gxTv_SdtUser_Userisdevice, false, includeNonInitialized);
      AddObjectProperty("UserDataReqComplete", gxTv_SdtUser_Userdatareqcomplete, false, includeNonInitialized);
      AddObjectProperty("UserTOTPEnable", gxTv_SdtUser_Usertotpenable, false, includeNonInitialized);
      AddObjectProperty("UserTOTPSecretKey", gxTv_SdtUser_Usertotpsecretkey, false, includeNonInitialized);
   }

   /**
    * The fields are blanked first. A new user_bc is then created and initialised, given this SDT
    * through SetSDT, registered with setTransaction and finally set to INS. This wires the
    * transaction to an empty record before any caller fills it.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      user_bc obj = new user_bc( remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj );
      obj.SetMode("INS");
   }

   /**
    * Blanks every string and the birthday and empties Mode. The _N bytes and the ten booleans are
    * left as they are, so calling this on a used object resets values without clearing null marks.
    */
   public void initialize( )
   {
      gxTv_SdtUser_Userguid = "" ;
      gxTv_SdtUser_Usernamespace = "" ;
      gxTv_SdtUser_Userauttypename = "" ;
      gxTv_SdtUser_Username = "" ;
      gxTv_SdtUser_Useremail = "" ;
      gxTv_SdtUser_Userpwd = "" ;
      gxTv_SdtUser_Userpwdencryption = "" ;
      gxTv_SdtUser_Userfirstname = "" ;
      gxTv_SdtUser_Userlastname = "" ;
      gxTv_SdtUser_Usergender = "" ;
      gxTv_SdtUser_Userbirthday = GXutil.nullDate() ;
      gxTv_SdtUser_Userphone = "" ;
      gxTv_SdtUser_Useraddress = "" ;
      gxTv_SdtUser_Useraddress2 = "" ;
      gxTv_SdtUser_Usercity = "" ;
      gxTv_SdtUser_Userstate = "" ;
      gxTv_SdtUser_Userpostcode = "" ;
      gxTv_SdtUser_Userlng = "" ;
      gxTv_SdtUser_Usertimezone = "" ;
      gxTv_SdtUser_Userurlimage = "" ;
      gxTv_SdtUser_Usertotpsecretkey = "" ;
      gxTv_SdtUser_Mode = "" ;
   }

   /**
    * These bytes hold 0 for a present value and 1 for null. Only the matching setters and SetNull
    * methods change them.
    */
   private byte gxTv_SdtUser_Userpwdencryption_N ;
   private byte gxTv_SdtUser_Userfirstname_N ;
   private byte gxTv_SdtUser_Userlastname_N ;
   private byte gxTv_SdtUser_Userbirthday_N ;
   private byte gxTv_SdtUser_Userphone_N ;
   private byte gxTv_SdtUser_Useraddress_N ;
   private byte gxTv_SdtUser_Useraddress2_N ;
   private byte gxTv_SdtUser_Usercity_N ;
   private byte gxTv_SdtUser_Userstate_N ;
   private byte gxTv_SdtUser_Userpostcode_N ;
   private byte gxTv_SdtUser_Userlng_N ;
   private byte gxTv_SdtUser_Usertimezone_N ;
   private byte gxTv_SdtUser_Userurlimage_N ;
   private byte gxTv_SdtUser_Usertotpenable_N ;
   private byte gxTv_SdtUser_Usertotpsecretkey_N ;
   /**
    * Unlike SdtSessionSDT, these fields are private, so every read and write goes through the
    * accessors and their _N bookkeeping.
    */
   private String gxTv_SdtUser_Userguid ;
   private String gxTv_SdtUser_Usernamespace ;
   private String gxTv_SdtUser_Userauttypename ;
   private String gxTv_SdtUser_Username ;
   private String gxTv_SdtUser_Useremail ;
   private String gxTv_SdtUser_Userpwd ;
   private String gxTv_SdtUser_Userpwdencryption ;
   private String gxTv_SdtUser_Userfirstname ;
   private String gxTv_SdtUser_Userlastname ;
   private String gxTv_SdtUser_Usergender ;
   private Date gxTv_SdtUser_Userbirthday ;
   private String gxTv_SdtUser_Userphone ;
   private String gxTv_SdtUser_Useraddress ;
   private String gxTv_SdtUser_Useraddress2 ;
   private String gxTv_SdtUser_Usercity ;
   private String gxTv_SdtUser_Userstate ;
   private String gxTv_SdtUser_Userpostcode ;
   private String gxTv_SdtUser_Userlng ;
   private String gxTv_SdtUser_Usertimezone ;
   private String gxTv_SdtUser_Userurlimage ;
   private boolean gxTv_SdtUser_Usernotrcvinf ;
   private boolean gxTv_SdtUser_Userisblk ;
   private boolean gxTv_SdtUser_Userisact ;
   private boolean gxTv_SdtUser_Usernotchgpwd ;
   private boolean gxTv_SdtUser_Userchgpwdnexlog ;
   private boolean gxTv_SdtUser_Userpwdnevexp ;
   private boolean gxTv_SdtUser_Userisdlt ;
   private boolean gxTv_SdtUser_Userisdevice ;
   private boolean gxTv_SdtUser_Userdatareqcomplete ;
   private boolean gxTv_SdtUser_Usertotpenable ;
   private String gxTv_SdtUser_Usertotpsecretkey ;
   /**
    * This SDT-level Mode is separate from the user_bc mode set in initialize(int), and nothing
    * here copies one to the other.
    */
   private String gxTv_SdtUser_Mode ;
}
