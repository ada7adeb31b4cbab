/*
 * Reads one user row by repository id and GUID and returns it as a user object together with a
 * list of errors. execute stores the inputs in fields. initialize creates the empty user, the
 * error list and the one-element row buffers bound to the data store. privateExecute runs cursor
 * 0, copies the row into the user and applies the checks switched on in the validity object.
 * cleanup ends every run by writing the user and the errors into the callers' first array slots,
 * whether or not a row was found.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class gamgetuserdata extends GXProcedure
{
   /**
    * Builds its own ModelContext for this class; the second constructor reuses a context supplied
    * by the caller instead.
    */
   public gamgetuserdata( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetuserdata.class ), "" );
   }

   public gamgetuserdata( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * The user and the error list come back through aP3[0] and aP4[0], so both arrays need at least
    * one element. A new user and a new list are placed there on every call, replacing whatever
    * those slots held before.
    */
   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        SdtGAMGetUserDataValid_SDT aP2 ,
                        SdtUserSDT[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 ,
                             SdtGAMGetUserDataValid_SDT aP2 ,
                             SdtUserSDT[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      // The inputs are kept in fields because privateExecute, addError and cleanup read them
      // without taking parameters.
      gamgetuserdata.this.AV8CacheRepository = aP0;
      gamgetuserdata.this.AV9UserGUID = aP1;
      gamgetuserdata.this.AV10Valid = aP2;
      gamgetuserdata.this.aP3 = aP3;
      gamgetuserdata.this.aP4 = aP4;
      // initialize must run before privateExecute because it creates pr_default and the buffers
      // that privateExecute reads. It also resets the user and the errors, so a reused instance
      // starts empty.
      initialize();
      privateExecute();
   }

   /**
    * Every branch goes on to close cursor 0, print the optional trace line and call cleanup, so
    * the outputs are set even when the user is missing.
    */
   private void privateExecute( )
   {
      /* Loads the user and its data in the repository; the checks asked for in &Valid add errors */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), GXutil.trim( AV9UserGUID)});
      // The cursor is opened with the repository id and the trimmed GUID. A status of 101 is
      // handled as no row, which yields error 7 and an empty user. Only the first returned row is
      // read.
      if ( pr_default.getStatus(0) != 101 )
      {
         // The data store fills element 0 of each buffer; these copies give the rest of the method
         // plain values to work with.
         A286UserGUID = P00UD2_A286UserGUID[0] ;
         A437UserNameSpace = P00UD2_A437UserNameSpace[0] ;
         A358UserAutTypeName = P00UD2_A358UserAutTypeName[0] ;
         A40UserName = P00UD2_A40UserName[0] ;
         A41UserEMail = P00UD2_A41UserEMail[0] ;
         A42UserExtId = P00UD2_A42UserExtId[0] ;
         A43UserFirstName = P00UD2_A43UserFirstName[0] ;
         A44UserLastName = P00UD2_A44UserLastName[0] ;
         A45UserGender = P00UD2_A45UserGender[0] ;
         A46UserBirthday = P00UD2_A46UserBirthday[0] ;
         A513UserPhone = P00UD2_A513UserPhone[0] ;
         A514UserAddress = P00UD2_A514UserAddress[0] ;
         A515UserAddress2 = P00UD2_A515UserAddress2[0] ;
         A516UserCity = P00UD2_A516UserCity[0] ;
         A517UserState = P00UD2_A517UserState[0] ;
         A510CountryId = P00UD2_A510CountryId[0] ;
         A509UserPostCode = P00UD2_A509UserPostCode[0] ;
         A518UserLng = P00UD2_A518UserLng[0] ;
         A512UserTimeZone = P00UD2_A512UserTimeZone[0] ;
         A1036UserURLImage = P00UD2_A1036UserURLImage[0] ;
         A1037UserURLProf = P00UD2_A1037UserURLProf[0] ;
         A50UserNotRcvInf = P00UD2_A50UserNotRcvInf[0] ;
         A59UserIsBlk = P00UD2_A59UserIsBlk[0] ;
         A546UserBlkLastDate = P00UD2_A546UserBlkLastDate[0] ;
         A53UserIsAct = P00UD2_A53UserIsAct[0] ;
         A55UserActDate = P00UD2_A55UserActDate[0] ;
         A57UserNotChgPwd = P00UD2_A57UserNotChgPwd[0] ;
         A56UserChgPwdNexLog = P00UD2_A56UserChgPwdNexLog[0] ;
         A58UserPwdNevExp = P00UD2_A58UserPwdNevExp[0] ;
         A52UserDateLastChgPwd = P00UD2_A52UserDateLastChgPwd[0] ;
         A39UserIsDlt = P00UD2_A39UserIsDlt[0] ;
         A739UserDateLastAuth = P00UD2_A739UserDateLastAuth[0] ;
         A1154UserEnableTwoFactorAuth = P00UD2_A1154UserEnableTwoFactorAuth[0] ;
         A1163UserTOTPEnable = P00UD2_A1163UserTOTPEnable[0] ;
         A1140UserOTPNumberLocked = P00UD2_A1140UserOTPNumberLocked[0] ;
         A1153UserOTPLastLockedDate = P00UD2_A1153UserOTPLastLockedDate[0] ;
         A1143UserOTPDailyNumberCodes = P00UD2_A1143UserOTPDailyNumberCodes[0] ;
         A1156UserOTPLastDateRequestCode = P00UD2_A1156UserOTPLastDateRequestCode[0] ;
         A1149UserOTPFailedAttempts = P00UD2_A1149UserOTPFailedAttempts[0] ;
         A1164UserFailedLoginAttempts = P00UD2_A1164UserFailedLoginAttempts[0] ;
         A1165UserLastFailedLoginAttempt = P00UD2_A1165UserLastFailedLoginAttempt[0] ;
         A1160UserRecPwdKeyDailyNumber = P00UD2_A1160UserRecPwdKeyDailyNumber[0] ;
         A1161UserRecPwdKeyMonthNumber = P00UD2_A1161UserRecPwdKeyMonthNumber[0] ;
         A1162UserRecPwdKeyLastDate = P00UD2_A1162UserRecPwdKeyLastDate[0] ;
         A940UserCreDate = P00UD2_A940UserCreDate[0] ;
         A941UserCreUser = P00UD2_A941UserCreUser[0] ;
         A942UserUpdDate = P00UD2_A942UserUpdDate[0] ;
         A943UserUpdUser = P00UD2_A943UserUpdUser[0] ;
         // The user's main role id and security policy id, which are later set as the user's
         // default role and security policy.
         A503UserRepMainRoleId = P00UD2_A503UserRepMainRoleId[0] ;
         A504UserRepSecPolId = P00UD2_A504UserRepSecPolId[0] ;
         A1RepId = P00UD2_A1RepId[0] ;
         // Text columns are trimmed before they are set on the user, while dates, flags and
         // numbers pass through unchanged.
         AV11User.setgxTv_SdtUserSDT_Guid( GXutil.trim( A286UserGUID) );
         AV11User.setgxTv_SdtUserSDT_Namespace( GXutil.trim( A437UserNameSpace) );
         AV11User.setgxTv_SdtUserSDT_Authenticationtypename( GXutil.trim( A358UserAutTypeName) );
         AV11User.setgxTv_SdtUserSDT_Name( GXutil.trim( A40UserName) );
         AV11User.setgxTv_SdtUserSDT_Email( GXutil.trim( A41UserEMail) );
         AV11User.setgxTv_SdtUserSDT_Externalid( GXutil.trim( A42UserExtId) );
         AV11User.setgxTv_SdtUserSDT_Firstname( GXutil.trim( A43UserFirstName) );
         AV11User.setgxTv_SdtUserSDT_Lastname( GXutil.trim( A44UserLastName) );
         AV11User.setgxTv_SdtUserSDT_Gender( GXutil.trim( A45UserGender) );
         AV11User.setgxTv_SdtUserSDT_Birthday( A46UserBirthday );
         AV11User.setgxTv_SdtUserSDT_Phone( GXutil.trim( A513UserPhone) );
         AV11User.setgxTv_SdtUserSDT_Address( GXutil.trim( A514UserAddress) );
         AV11User.setgxTv_SdtUserSDT_Address2( GXutil.trim( A515UserAddress2) );
         AV11User.setgxTv_SdtUserSDT_City( GXutil.trim( A516UserCity) );
         AV11User.setgxTv_SdtUserSDT_State( GXutil.trim( A517UserState) );
         AV11User.setgxTv_SdtUserSDT_Postcode( GXutil.trim( A509UserPostCode) );
         AV11User.setgxTv_SdtUserSDT_Language( GXutil.trim( A518UserLng) );
         AV11User.setgxTv_SdtUserSDT_Timezone( GXutil.trim( A512UserTimeZone) );
         AV11User.setgxTv_SdtUserSDT_Urlimage( GXutil.trim( A1036UserURLImage) );
         AV11User.setgxTv_SdtUserSDT_Urlprofile( GXutil.trim( A1037UserURLProf) );
         // The block, active and deleted flags copied here are the same values that the checks
         // below read.
         AV11User.setgxTv_SdtUserSDT_Dontreceiveinformation( A50UserNotRcvInf );
         AV11User.setgxTv_SdtUserSDT_Isblocked( A59UserIsBlk );
         AV11User.setgxTv_SdtUserSDT_Lastblockeddate( A546UserBlkLastDate );
         AV11User.setgxTv_SdtUserSDT_Isactive( A53UserIsAct );
         AV11User.setgxTv_SdtUserSDT_Activationdate( A55UserActDate );
         AV11User.setgxTv_SdtUserSDT_Cannotchangepassword( A57UserNotChgPwd );
         AV11User.setgxTv_SdtUserSDT_Mustchangepassword( A56UserChgPwdNexLog );
         AV11User.setgxTv_SdtUserSDT_Passwordneverexpires( A58UserPwdNevExp );
         AV11User.setgxTv_SdtUserSDT_Datelastchangepassword( A52UserDateLastChgPwd );
         AV11User.setgxTv_SdtUserSDT_Isdeleted( A39UserIsDlt );
         AV11User.setgxTv_SdtUserSDT_Datelastauthentication( A739UserDateLastAuth );
         AV11User.setgxTv_SdtUserSDT_Enabletwofactorauthentication( A1154UserEnableTwoFactorAuth );
         AV11User.setgxTv_SdtUserSDT_Totpenable( A1163UserTOTPEnable );
         // OTP and password-recovery counters are shorts copied as they are, holding the counts
         // stored in the row.
         AV11User.setgxTv_SdtUserSDT_Otpnumberlocked( A1140UserOTPNumberLocked );
         AV11User.setgxTv_SdtUserSDT_Otplastlockeddate( A1153UserOTPLastLockedDate );
         AV11User.setgxTv_SdtUserSDT_Otpdailynumbercodes( A1143UserOTPDailyNumberCodes );
         AV11User.setgxTv_SdtUserSDT_Otplastdaterequestcode( A1156UserOTPLastDateRequestCode );
         AV11User.setgxTv_SdtUserSDT_Otpfailedattempts( A1149UserOTPFailedAttempts );
         AV11User.setgxTv_SdtUserSDT_Failedloginattempts( A1164UserFailedLoginAttempts );
         AV11User.setgxTv_SdtUserSDT_Lastfailedloginattempt( A1165UserLastFailedLoginAttempt );
         AV11User.setgxTv_SdtUserSDT_Recpwdkeydailynumber( A1160UserRecPwdKeyDailyNumber );
         AV11User.setgxTv_SdtUserSDT_Recpwdkeymonthnumber( A1161UserRecPwdKeyMonthNumber );
         AV11User.setgxTv_SdtUserSDT_Recpwdkeylastdate( A1162UserRecPwdKeyLastDate );
         // Creation and update dates pass through unchanged, while the creating and updating user
         // names are trimmed.
         AV11User.setgxTv_SdtUserSDT_Datecreated( A940UserCreDate );
         AV11User.setgxTv_SdtUserSDT_Usercreated( GXutil.trim( A941UserCreUser) );
         AV11User.setgxTv_SdtUserSDT_Dateupdated( A942UserUpdDate );
         AV11User.setgxTv_SdtUserSDT_Userupdated( GXutil.trim( A943UserUpdUser) );
         AV11User.setgxTv_SdtUserSDT_Defaultroleid( A503UserRepMainRoleId );
         AV11User.setgxTv_SdtUserSDT_Securitypolicyid( A504UserRepSecPolId );
         // The country is set on the user's nested country object by its id only.
         AV11User.getgxTv_SdtUserSDT_Country().setgxTv_SdtCountrySDT_Id( GXutil.trim( A510CountryId) );
         // The login joins namespace, authentication type and name with backslashes, with the
         // first two lowercased. For example, namespace "Corp", type "Local" and name "Ann" give
         // corp\local\Ann.
         AV11User.setgxTv_SdtUserSDT_Login( GXutil.trim( GXutil.lower( A437UserNameSpace))+"\\"+GXutil.trim( GXutil.lower( A358UserAutTypeName))+"\\"+GXutil.trim( A40UserName) );
         // A RepId of 0 in the row marks the user as not enabled in this repository; any other
         // value sets the flag to true.
         AV11User.setgxTv_SdtUserSDT_Isenabledinrepository( A1RepId != 0 );
         // The checks form one else-if chain, so at most one of the codes 7, 9 and 121 is added,
         // in that priority. For example, an inactive, blocked user checked for both gets only 9.
         // Each check runs only when its flag in &Valid is set, and the namespace comparison trims
         // both sides first.
         if ( AV10Valid.getgxTv_SdtGAMGetUserDataValid_SDT_Issamenamespace() && ( GXutil.strcmp(GXutil.trim( A437UserNameSpace), GXutil.trim( AV8CacheRepository.getgxTv_SdtCacheRepository_Namespace())) != 0 ) )
         {
            addError( 7 );
         }
         else if ( AV10Valid.getgxTv_SdtGAMGetUserDataValid_SDT_Isactive() && ! A53UserIsAct )
         {
            addError( 9 );
         }
         else if ( ( AV10Valid.getgxTv_SdtGAMGetUserDataValid_SDT_Isdeleted() && A39UserIsDlt ) || ( AV10Valid.getgxTv_SdtGAMGetUserDataValid_SDT_Isblocked() && A59UserIsBlk ) )
         {
            // Deleted and blocked share code 121, and each half of the condition applies only when
            // its own flag is requested.
            addError( 121 );
         }
      }
      else
      {
         // A missing user gets the same code 7 as a namespace mismatch, so the code alone does not
         // tell the two cases apart.
         addError( 7 );
      }
      // The cursor is closed on both paths before the trace line and cleanup.
      pr_default.close(0);
      // When tracing is above 0, the GUID and the error list as JSON go to standard output; the
      // line is printed even when no error was added.
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         // The trace shows AV9UserGUID as the caller passed it, not the trimmed value used in the
         // query.
         System.out.println( "GAMTrace-GAMGetUserData &UserGUID:" + AV9UserGUID + " &Errors:" + AV12Errors.toJSonString(false) );
      }
      // cleanup hands back the results, so every path through this method must reach it.
      cleanup();
   }

   /**
    * Builds a new error object on each call, so entries in the list never share an object.
    */
   private void addError( long code )
   {
      AV13Error = new SdtErrorSDT(remoteHandle, context);
      AV13Error.setgxTv_SdtErrorSDT_Code( code );
      // The description is looked up from the code just stored, so the message and the code always
      // agree.
      AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
      AV12Errors.add(AV13Error, 0);
   }

   protected void cleanup( )
   {
      // Both arrays are indexed at 0 here, so a caller passing an empty array gets an
      // ArrayIndexOutOfBoundsException before the cursors are closed.
      this.aP3[0] = gamgetuserdata.this.AV11User;
      this.aP4[0] = gamgetuserdata.this.AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new user and a new error list on each run mean outputs from one call are never shared
      // with the next.
      AV11User = new SdtUserSDT(remoteHandle, context);
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      // Each buffer is a one-element array that the data store writes into. Text buffers start at
      // "", and date buffers start at GXutil.nullDate().
      P00UD2_A286UserGUID = new String[] {""} ;
      P00UD2_A437UserNameSpace = new String[] {""} ;
      P00UD2_A358UserAutTypeName = new String[] {""} ;
      P00UD2_A40UserName = new String[] {""} ;
      P00UD2_A41UserEMail = new String[] {""} ;
      P00UD2_A42UserExtId = new String[] {""} ;
      P00UD2_A43UserFirstName = new String[] {""} ;
      P00UD2_A44UserLastName = new String[] {""} ;
      P00UD2_A45UserGender = new String[] {""} ;
      P00UD2_A46UserBirthday = new java.util.Date[] {GXutil.nullDate()} ;
      P00UD2_A513UserPhone = new String[] {""} ;
      P00UD2_A514UserAddress = new String[] {""} ;
      P00UD2_A515UserAddress2 = new String[] {""} ;
      P00UD2_A516UserCity = new String[] {""} ;
      P00UD2_A517UserState = new String[] {""} ;
      P00UD2_A510CountryId = new String[] {""} ;
      P00UD2_A509UserPostCode = new String[] {""} ;
      P00UD2_A518UserLng = new String[] {""} ;
      P00UD2_A512UserTimeZone = new String[] {""} ;
      P00UD2_A1036UserURLImage = new String[] {""} ;
      P00UD2_A1037UserURLProf = new String[] {""} ;
      // Boolean and numeric buffers are new arrays of length 1, which Java fills with false and 0.
      P00UD2_A50UserNotRcvInf = new boolean[1] ;
      P00UD2_A59UserIsBlk = new boolean[1] ;
      P00UD2_A546UserBlkLastDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00UD2_A53UserIsAct = new boolean[1] ;
      P00UD2_A55UserActDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00UD2_A57UserNotChgPwd = new boolean[1] ;
      P00UD2_A56UserChgPwdNexLog = new boolean[1] ;
      P00UD2_A58UserPwdNevExp = new boolean[1] ;
      P00UD2_A52UserDateLastChgPwd = new java.util.Date[] {GXutil.nullDate()} ;
      P00UD2_A39UserIsDlt = new boolean[1] ;
      P00UD2_A739UserDateLastAuth = new java.util.Date[] {GXutil.nullDate()} ;
      P00UD2_A1154UserEnableTwoFactorAuth = new boolean[1] ;
      P00UD2_A1163UserTOTPEnable = new boolean[1] ;
      P00UD2_A1140UserOTPNumberLocked = new short[1] ;
      P00UD2_A1153UserOTPLastLockedDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00UD2_A1143UserOTPDailyNumberCodes = new short[1] ;
      P00UD2_A1156UserOTPLastDateRequestCode = new java.util.Date[] {GXutil.nullDate()} ;
      P00UD2_A1149UserOTPFailedAttempts = new short[1] ;
      P00UD2_A1164UserFailedLoginAttempts = new short[1] ;
      P00UD2_A1165UserLastFailedLoginAttempt = new java.util.Date[] {GXutil.nullDate()} ;
      P00UD2_A1160UserRecPwdKeyDailyNumber = new short[1] ;
      P00UD2_A1161UserRecPwdKeyMonthNumber = new short[1] ;
      P00UD2_A1162UserRecPwdKeyLastDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00UD2_A940UserCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00UD2_A941UserCreUser = new String[] {""} ;
      P00UD2_A942UserUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00UD2_A943UserUpdUser = new String[] {""} ;
      // The role id buffer is a long, and the policy and RepId buffers are ints, matching the A
      // fields they feed.
      P00UD2_A503UserRepMainRoleId = new long[1] ;
      P00UD2_A504UserRepSecPolId = new int[1] ;
      P00UD2_A1RepId = new int[1] ;
      // The buffers are handed over by position as cursor 0's result slots, so their order here
      // ties each array to one result column of gamgetuserdata__default. Moving an entry would
      // send a column into the wrong field.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetuserdata__default(),
         new Object[] {
             new Object[] {
            P00UD2_A286UserGUID, P00UD2_A437UserNameSpace, P00UD2_A358UserAutTypeName, P00UD2_A40UserName, P00UD2_A41UserEMail, P00UD2_A42UserExtId, P00UD2_A43UserFirstName, P00UD2_A44UserLastName, P00UD2_A45UserGender, P00UD2_A46UserBirthday, P00UD2_A513UserPhone, P00UD2_A514UserAddress, P00UD2_A515UserAddress2, P00UD2_A516UserCity, P00UD2_A517UserState, P00UD2_A510CountryId, P00UD2_A509UserPostCode, P00UD2_A518UserLng, P00UD2_A512UserTimeZone, P00UD2_A1036UserURLImage, P00UD2_A1037UserURLProf, P00UD2_A50UserNotRcvInf, P00UD2_A59UserIsBlk, P00UD2_A546UserBlkLastDate, P00UD2_A53UserIsAct, P00UD2_A55UserActDate, P00UD2_A57UserNotChgPwd, P00UD2_A56UserChgPwdNexLog, P00UD2_A58UserPwdNevExp, P00UD2_A52UserDateLastChgPwd, P00UD2_A39UserIsDlt, P00UD2_A739UserDateLastAuth, P00UD2_A1154UserEnableTwoFactorAuth, P00UD2_A1163UserTOTPEnable, P00UD2_A1140UserOTPNumberLocked, P00UD2_A1153UserOTPLastLockedDate, P00UD2_A1143UserOTPDailyNumberCodes, P00UD2_A1156UserOTPLastDateRequestCode, P00UD2_A1149UserOTPFailedAttempts, P00UD2_A1164UserFailedLoginAttempts, P00UD2_A1165UserLastFailedLoginAttempt, P00UD2_A1160UserRecPwdKeyDailyNumber, P00UD2_A1161UserRecPwdKeyMonthNumber, P00UD2_A1162UserRecPwdKeyLastDate, P00UD2_A940UserCreDate, P00UD2_A941UserCreUser, P00UD2_A942UserUpdDate, P00UD2_A943UserUpdUser, P00UD2_A503UserRepMainRoleId, P00UD2_A504UserRepSecPolId, P00UD2_A1RepId
            }
         }
      );
   }

   /**
    * The GUID as the caller passed it; it is trimmed for the query but printed untrimmed in the
    * trace line.
    */
   private String AV9UserGUID ;
   /**
    * Column values of the one fetched row; they are set only when a row is found.
    */
   private String A286UserGUID ;
   private String A437UserNameSpace ;
   private String A358UserAutTypeName ;
   private String A40UserName ;
   private String A41UserEMail ;
   private String A42UserExtId ;
   private String A43UserFirstName ;
   private String A44UserLastName ;
   private String A45UserGender ;
   private java.util.Date A46UserBirthday ;
   private String A513UserPhone ;
   private String A514UserAddress ;
   private String A515UserAddress2 ;
   private String A516UserCity ;
   private String A517UserState ;
   private String A510CountryId ;
   private String A509UserPostCode ;
   private String A518UserLng ;
   private String A512UserTimeZone ;
   private String A1036UserURLImage ;
   private String A1037UserURLProf ;
   private boolean A50UserNotRcvInf ;
   private boolean A59UserIsBlk ;
   private java.util.Date A546UserBlkLastDate ;
   private boolean A53UserIsAct ;
   private java.util.Date A55UserActDate ;
   private boolean A57UserNotChgPwd ;
   private boolean A56UserChgPwdNexLog ;
   private boolean A58UserPwdNevExp ;
   private java.util.Date A52UserDateLastChgPwd ;
   private boolean A39UserIsDlt ;
   private java.util.Date A739UserDateLastAuth ;
   private boolean A1154UserEnableTwoFactorAuth ;
   private boolean A1163UserTOTPEnable ;
   private short A1140UserOTPNumberLocked ;
   private java.util.Date A1153UserOTPLastLockedDate ;
   private short A1143UserOTPDailyNumberCodes ;
   private java.util.Date A1156UserOTPLastDateRequestCode ;
   private short A1149UserOTPFailedAttempts ;
   private short A1164UserFailedLoginAttempts ;
   private java.util.Date A1165UserLastFailedLoginAttempt ;
   private short A1160UserRecPwdKeyDailyNumber ;
   private short A1161UserRecPwdKeyMonthNumber ;
   private java.util.Date A1162UserRecPwdKeyLastDate ;
   private java.util.Date A940UserCreDate ;
   private String A941UserCreUser ;
   private java.util.Date A942UserUpdDate ;
   private String A943UserUpdUser ;
   private long A503UserRepMainRoleId ;
   private int A504UserRepSecPolId ;
   private int A1RepId ;
   /**
    * One-element result buffers that the data store writes cursor 0's row into; element 0 is the
    * only one read.
    */
   private String[] P00UD2_A286UserGUID ;
   private String[] P00UD2_A437UserNameSpace ;
   private String[] P00UD2_A358UserAutTypeName ;
   private String[] P00UD2_A40UserName ;
   private String[] P00UD2_A41UserEMail ;
   private String[] P00UD2_A42UserExtId ;
   private String[] P00UD2_A43UserFirstName ;
   private String[] P00UD2_A44UserLastName ;
   private String[] P00UD2_A45UserGender ;
   private java.util.Date[] P00UD2_A46UserBirthday ;
   private String[] P00UD2_A513UserPhone ;
   private String[] P00UD2_A514UserAddress ;
   private String[] P00UD2_A515UserAddress2 ;
   private String[] P00UD2_A516UserCity ;
   private String[] P00UD2_A517UserState ;
   private String[] P00UD2_A510CountryId ;
   private String[] P00UD2_A509UserPostCode ;
   private String[] P00UD2_A518UserLng ;
   private String[] P00UD2_A512UserTimeZone ;
   private String[] P00UD2_A1036UserURLImage ;
   private String[] P00UD2_A1037UserURLProf ;
   private boolean[] P00UD2_A50UserNotRcvInf ;
   private boolean[] P00UD2_A59UserIsBlk ;
   private java.util.Date[] P00UD2_A546UserBlkLastDate ;
   private boolean[] P00UD2_A53UserIsAct ;
   private java.util.Date[] P00UD2_A55UserActDate ;
   private boolean[] P00UD2_A57UserNotChgPwd ;
   private boolean[] P00UD2_A56UserChgPwdNexLog ;
   private boolean[] P00UD2_A58UserPwdNevExp ;
   private java.util.Date[] P00UD2_A52UserDateLastChgPwd ;
   private boolean[] P00UD2_A39UserIsDlt ;
   private java.util.Date[] P00UD2_A739UserDateLastAuth ;
   private boolean[] P00UD2_A1154UserEnableTwoFactorAuth ;
   private boolean[] P00UD2_A1163UserTOTPEnable ;
   private short[] P00UD2_A1140UserOTPNumberLocked ;
   private java.util.Date[] P00UD2_A1153UserOTPLastLockedDate ;
   private short[] P00UD2_A1143UserOTPDailyNumberCodes ;
   private java.util.Date[] P00UD2_A1156UserOTPLastDateRequestCode ;
   private short[] P00UD2_A1149UserOTPFailedAttempts ;
   private short[] P00UD2_A1164UserFailedLoginAttempts ;
   private java.util.Date[] P00UD2_A1165UserLastFailedLoginAttempt ;
   private short[] P00UD2_A1160UserRecPwdKeyDailyNumber ;
   private short[] P00UD2_A1161UserRecPwdKeyMonthNumber ;
   private java.util.Date[] P00UD2_A1162UserRecPwdKeyLastDate ;
   private java.util.Date[] P00UD2_A940UserCreDate ;
   private String[] P00UD2_A941UserCreUser ;
   private java.util.Date[] P00UD2_A942UserUpdDate ;
   private String[] P00UD2_A943UserUpdUser ;
   private long[] P00UD2_A503UserRepMainRoleId ;
   private int[] P00UD2_A504UserRepSecPolId ;
   private int[] P00UD2_A1RepId ;
   /**
    * Data store provider built in initialize around the gamgetuserdata__default helper; cursor 0
    * is the only cursor this class runs.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Errors collected by addError and returned through aP4[0]; the list stays empty when every
    * requested check passes.
    */
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   /**
    * The caller's output holder for the error list, written only in cleanup.
    */
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   /**
    * Supplies the repository id for the query, the namespace for the same-namespace check and the
    * tracing switch.
    */
   private SdtCacheRepository AV8CacheRepository ;
   /**
    * Flags that select which of the namespace, active, deleted and blocked checks run.
    */
   private SdtGAMGetUserDataValid_SDT AV10Valid ;
   /**
    * The user being built; it stays as created in initialize when no row is found.
    */
   private SdtUserSDT AV11User ;
   /**
    * The caller's output holder for the user, written only in cleanup.
    */
   private SdtUserSDT[] aP3 ;
   /**
    * The last error built by addError; each call replaces it with a new instance.
    */
   private SdtErrorSDT AV13Error ;
}
