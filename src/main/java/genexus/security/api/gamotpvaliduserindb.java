/*
 * Looks up a user for a one-time-password flow and decides whether that user may go on, filling
 * the caller's user object and error list along the way. execute and executeUdp both pass their
 * arguments to execute_int, which stores them in fields, resets working state through initialize
 * and then runs privateExecute. privateExecute queries the user by name and confirms a link to the
 * current repository. It then checks the active flag, the account block, the OTP lock and the
 * daily count of requested codes, and each later stage runs only while the error list is still
 * empty. On success it copies the stored columns into the user object; when the daily limit is
 * passed it revokes the user's live codes and commits, and cleanup finally writes the user, the
 * errors and the pass flag back through one-element output arrays.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.IDataStoreProvider;

/**
 * GeneXus program class gamotpvaliduserindb.
 * Validates user against a data store
 * (checks in the data store if the user is defined and whether it is locked or not)
 */
public  final   class gamotpvaliduserindb extends GXProcedure
{
    /**
     * Builds a fresh model context for this class; the remoteHandle is passed unchanged to the
     * base procedure and later to every nested procedure and data store created here.
     */
    public gamotpvaliduserindb( int remoteHandle )
    {
        super(remoteHandle,new ModelContext( gamotpvaliduserindb.class), "");
    }

    /**
     * Runs inside the caller's existing context, so nested procedures and data stores share that
     * context instead of starting from a new one.
     */
    public gamotpvaliduserindb( int remoteHandle ,
                                ModelContext context )
    {
        super(remoteHandle, context, "");
    }

    /**
     * Returns the pass flag directly instead of through an array. It creates its own one-element
     * array, runs the same path as execute, and reads element 0 after cleanup has written
     * AV13isUserOK into it. userOut and errorsOut must still be one-element arrays, because
     * cleanup stores into their first slot.
     */
    public boolean executeUdp( SdtCacheRepository cacheRepository ,
                               SdtCacheRepository_Authentication authenticationType ,
                               SdtLoginTmpParSDT loginTmpPar ,
                               SdtApplicationSDT application ,
                               SdtUserSDT[] userOut ,
                               GXBaseCollection<SdtErrorSDT>[] errorsOut )
    {
        isUserOkOut = new boolean[] {false};
        execute_int(cacheRepository, authenticationType, loginTmpPar, application, userOut, errorsOut, isUserOkOut);
        // execute_int ends with cleanup, so by this point slot 0 holds the final pass flag of this
        // run.
        return isUserOkOut[0];
    }

    /**
     * Caller-facing form that passes every result back through one-element arrays. userOut[0] must
     * already hold a user whose name is the one to look up, and errorsOut and isUserOkOut each
     * need at least one slot.
     */
    public void execute( SdtCacheRepository cacheRepository ,
                         SdtCacheRepository_Authentication authenticationType ,
                         SdtLoginTmpParSDT loginTmpPar ,
                         SdtApplicationSDT application ,
                         SdtUserSDT[] userOut ,
                         GXBaseCollection<SdtErrorSDT>[] errorsOut ,
                         boolean[] isUserOkOut )
    {
        execute_int(cacheRepository, authenticationType, loginTmpPar, application, userOut, errorsOut, isUserOkOut);
    }

    /**
     * The order matters. The arguments are stored first because initialize does not touch them.
     * initialize then rebuilds the error list, the cursor buffers and the data stores and sets
     * today, and only after that does privateExecute read them. Calling privateExecute without
     * initialize would leave pr_default and the buffers null.
     */
    private void execute_int( SdtCacheRepository cacheRepository ,
                              SdtCacheRepository_Authentication authenticationType ,
                              SdtLoginTmpParSDT loginTmpPar ,
                              SdtApplicationSDT application ,
                              SdtUserSDT[] userOut ,
                              GXBaseCollection<SdtErrorSDT>[] errorsOut ,
                              boolean[] isUserOkOut )
    {
        this.AV10CacheRepository = cacheRepository;
        this.AV9AuthenticationType = authenticationType;
        this.AV14LoginTmpPar = loginTmpPar;
        this.AV8Application = application;
        // The user object is taken from the caller's array by reference, so the setters in
        // privateExecute change the same instance the caller holds, and cleanup puts it back into
        // slot 0.
        this.AV17User = userOut[0];
        this.userOut = userOut;
        this.errorsOut = errorsOut;
        this.isUserOkOut = isUserOkOut;
        initialize();
        privateExecute();
    }

    /**
     * Runs the checks as a chain of nested conditions, and each later stage runs only while
     * AV12Errors is still empty. Example: an inactive user gets error code 9 and never reaches the
     * block or OTP checks, and AV13isUserOK stays false. A name with no matching row skips the
     * whole chain and gets error code 7 after the cursor closes.
     */
    private void privateExecute( )
    {
        // Tracing is on when the repository's tracing level is above zero; every trace block in
        // this class uses the same test and writes only to standard output.
        if ( (AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing()>0) )
        {
            System.out.println( "GAMTrace-"+"==+++GAMOTPValidUserInDB ====== START ---");
            System.out.println( "GAMTrace-"+"Parm1:"+com.genexus.GXutil.trim( com.genexus.GXutil.str( AV10CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0)));
            System.out.println( "GAMTrace-"+"Parm2:"+AV9AuthenticationType.toJSonString(false, true));
            System.out.println( "GAMTrace-"+"Parm3:"+AV14LoginTmpPar.toJSonString(false, true));
            System.out.println( "GAMTrace-"+"Parm4:"+AV8Application.getgxTv_SdtApplicationSDT_Guid());
            System.out.println( "GAMTrace-"+"Parm5:"+AV17User.getgxTv_SdtUserSDT_Name());
        }
        // Reset before the lookup so the revoke step at the end runs only when the daily-limit
        // check below sets it during this call.
        AV16RevokeAllOTPAlives = false ;
        AV21UserName = AV17User.getgxTv_SdtUserSDT_Name() ;
        // Stays 0 unless the user query returns a row; the test after the query block turns 0 into
        // a not-found error.
        userFoundLevel = (byte)(0) ;
        AV29Userlogin_1_cacherepository = AV10CacheRepository;
        // The authentication-type name bound into the user query comes from the authentication
        // settings' Impersonate value, not from the login parameters.
        AV30Userlogin_2_auttypename = AV9AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Impersonate() ;
        AV31Userlogin_3_username = AV21UserName ;
        // isEmail records whether the supplied name matches the e-mail pattern checked by
        // gamisemailregexp; it is one of the values handed to dynParam for the user query.
        isEmail = new gamisemailregexp(remoteHandle, context).executeUdp( AV31Userlogin_3_username) ;
        isEmail = new gamisemailregexp(remoteHandle, context).executeUdp( AV31Userlogin_3_username) ;
        /* Using cursor P00P82 */
        pr_default.dynParam(0, new Object[]{new Object[]{ AV29Userlogin_1_cacherepository.getgxTv_SdtCacheRepository_Namespace(),AV29Userlogin_1_cacherepository.getgxTv_SdtCacheRepository_Useridentification(),isEmail,A437UserNameSpace,A40UserName,AV31Userlogin_3_username,A41UserEMail,A358UserAutTypeName,AV30Userlogin_2_auttypename,A1040UserIsDevice,A39UserIsDlt,A286UserGUID,AV29Userlogin_1_cacherepository.getgxTv_SdtCacheRepository_Anonymoususerguid()}, new int[]{7, 7, 10, 7, 7, 7, 7, 7, 7, 10, 10, 7, 7}});
        // Opens cursor 0 with the authentication-type name, the anonymous user GUID, the
        // namespace, and the supplied name bound four times. The preceding dynParam call passes
        // the values the dynamic query is built from, including isEmail. Only the first returned
        // row is read, because the block below runs once instead of looping.
        pr_default.execute(0, new Object[] {AV30Userlogin_2_auttypename, AV29Userlogin_1_cacherepository.getgxTv_SdtCacheRepository_Anonymoususerguid(), AV29Userlogin_1_cacherepository.getgxTv_SdtCacheRepository_Namespace(), AV31Userlogin_3_username, AV31Userlogin_3_username, AV31Userlogin_3_username, AV31Userlogin_3_username});
        // Any status other than 101 is treated as a found row: the buffers are copied and
        // userFoundLevel becomes 1. Status 101 leaves userFoundLevel at 0, which produces the
        // not-found error after the cursor closes.
        if ( (pr_default.getStatus(0) != 101) )
        {
            // Copies each column of the row out of its one-element buffer into the matching field.
            // The data store fills the buffers in the order they were registered in initialize, so
            // a new column needs both a buffer there and a copy here.
            A286UserGUID = P00P82_A286UserGUID[0] ;
            A39UserIsDlt = P00P82_A39UserIsDlt[0] ;
            A1040UserIsDevice = P00P82_A1040UserIsDevice[0] ;
            A41UserEMail = P00P82_A41UserEMail[0] ;
            A53UserIsAct = P00P82_A53UserIsAct[0] ;
            A59UserIsBlk = P00P82_A59UserIsBlk[0] ;
            A546UserBlkLastDate = P00P82_A546UserBlkLastDate[0] ;
            n546UserBlkLastDate = P00P82_n546UserBlkLastDate[0] ;
            A1153UserOTPLastLockedDate = P00P82_A1153UserOTPLastLockedDate[0] ;
            n1153UserOTPLastLockedDate = P00P82_n1153UserOTPLastLockedDate[0] ;
            A1140UserOTPNumberLocked = P00P82_A1140UserOTPNumberLocked[0] ;
            n1140UserOTPNumberLocked = P00P82_n1140UserOTPNumberLocked[0] ;
            A1143UserOTPDailyNumberCodes = P00P82_A1143UserOTPDailyNumberCodes[0] ;
            n1143UserOTPDailyNumberCodes = P00P82_n1143UserOTPDailyNumberCodes[0] ;
            A1156UserOTPLastDateRequestCode = P00P82_A1156UserOTPLastDateRequestCode[0] ;
            n1156UserOTPLastDateRequestCode = P00P82_n1156UserOTPLastDateRequestCode[0] ;
            A43UserFirstName = P00P82_A43UserFirstName[0] ;
            n43UserFirstName = P00P82_n43UserFirstName[0] ;
            A44UserLastName = P00P82_A44UserLastName[0] ;
            n44UserLastName = P00P82_n44UserLastName[0] ;
            A46UserBirthday = P00P82_A46UserBirthday[0] ;
            n46UserBirthday = P00P82_n46UserBirthday[0] ;
            A45UserGender = P00P82_A45UserGender[0] ;
            A513UserPhone = P00P82_A513UserPhone[0] ;
            n513UserPhone = P00P82_n513UserPhone[0] ;
            A514UserAddress = P00P82_A514UserAddress[0] ;
            n514UserAddress = P00P82_n514UserAddress[0] ;
            A516UserCity = P00P82_A516UserCity[0] ;
            n516UserCity = P00P82_n516UserCity[0] ;
            A517UserState = P00P82_A517UserState[0] ;
            n517UserState = P00P82_n517UserState[0] ;
            A509UserPostCode = P00P82_A509UserPostCode[0] ;
            n509UserPostCode = P00P82_n509UserPostCode[0] ;
            A510CountryId = P00P82_A510CountryId[0] ;
            n510CountryId = P00P82_n510CountryId[0] ;
            A518UserLng = P00P82_A518UserLng[0] ;
            n518UserLng = P00P82_n518UserLng[0] ;
            A512UserTimeZone = P00P82_A512UserTimeZone[0] ;
            n512UserTimeZone = P00P82_n512UserTimeZone[0] ;
            A1036UserURLImage = P00P82_A1036UserURLImage[0] ;
            n1036UserURLImage = P00P82_n1036UserURLImage[0] ;
            A42UserExtId = P00P82_A42UserExtId[0] ;
            n42UserExtId = P00P82_n42UserExtId[0] ;
            A1037UserURLProf = P00P82_A1037UserURLProf[0] ;
            n1037UserURLProf = P00P82_n1037UserURLProf[0] ;
            A515UserAddress2 = P00P82_A515UserAddress2[0] ;
            n515UserAddress2 = P00P82_n515UserAddress2[0] ;
            A50UserNotRcvInf = P00P82_A50UserNotRcvInf[0] ;
            A55UserActDate = P00P82_A55UserActDate[0] ;
            n55UserActDate = P00P82_n55UserActDate[0] ;
            A57UserNotChgPwd = P00P82_A57UserNotChgPwd[0] ;
            A56UserChgPwdNexLog = P00P82_A56UserChgPwdNexLog[0] ;
            A58UserPwdNevExp = P00P82_A58UserPwdNevExp[0] ;
            A1160UserRecPwdKeyDailyNumber = P00P82_A1160UserRecPwdKeyDailyNumber[0] ;
            n1160UserRecPwdKeyDailyNumber = P00P82_n1160UserRecPwdKeyDailyNumber[0] ;
            A1161UserRecPwdKeyMonthNumber = P00P82_A1161UserRecPwdKeyMonthNumber[0] ;
            n1161UserRecPwdKeyMonthNumber = P00P82_n1161UserRecPwdKeyMonthNumber[0] ;
            A1162UserRecPwdKeyLastDate = P00P82_A1162UserRecPwdKeyLastDate[0] ;
            n1162UserRecPwdKeyLastDate = P00P82_n1162UserRecPwdKeyLastDate[0] ;
            A52UserDateLastChgPwd = P00P82_A52UserDateLastChgPwd[0] ;
            n52UserDateLastChgPwd = P00P82_n52UserDateLastChgPwd[0] ;
            A739UserDateLastAuth = P00P82_A739UserDateLastAuth[0] ;
            n739UserDateLastAuth = P00P82_n739UserDateLastAuth[0] ;
            A1154UserEnableTwoFactorAuth = P00P82_A1154UserEnableTwoFactorAuth[0] ;
            n1154UserEnableTwoFactorAuth = P00P82_n1154UserEnableTwoFactorAuth[0] ;
            A1149UserOTPFailedAttempts = P00P82_A1149UserOTPFailedAttempts[0] ;
            n1149UserOTPFailedAttempts = P00P82_n1149UserOTPFailedAttempts[0] ;
            A1163UserTOTPEnable = P00P82_A1163UserTOTPEnable[0] ;
            n1163UserTOTPEnable = P00P82_n1163UserTOTPEnable[0] ;
            A940UserCreDate = P00P82_A940UserCreDate[0] ;
            n940UserCreDate = P00P82_n940UserCreDate[0] ;
            A941UserCreUser = P00P82_A941UserCreUser[0] ;
            n941UserCreUser = P00P82_n941UserCreUser[0] ;
            A942UserUpdDate = P00P82_A942UserUpdDate[0] ;
            n942UserUpdDate = P00P82_n942UserUpdDate[0] ;
            A943UserUpdUser = P00P82_A943UserUpdUser[0] ;
            n943UserUpdUser = P00P82_n943UserUpdUser[0] ;
            A40UserName = P00P82_A40UserName[0] ;
            A358UserAutTypeName = P00P82_A358UserAutTypeName[0] ;
            A437UserNameSpace = P00P82_A437UserNameSpace[0] ;
            // Builds the login from the trimmed, lowercased namespace, a backslash, the trimmed,
            // lowercased authentication-type name, another backslash, and the trimmed user name
            // with its case kept. Example: namespace " MyApp ", type "Local" and name "Ann" give
            // myapp\local\Ann.
            A724UserLogin = com.genexus.GXutil.trim( com.genexus.GXutil.lower( A437UserNameSpace))+"\\"+com.genexus.GXutil.trim( com.genexus.GXutil.lower( A358UserAutTypeName))+"\\"+com.genexus.GXutil.trim( A40UserName) ;
            OV15OLD_UserIsBlk = AV15OLD_UserIsBlk ;
            OV20UserIsBlk = AV20UserIsBlk ;
            // Marks the user as found before the repository check, so a user who exists but is not
            // linked gets only the repository-link error and not a second not-found error.
            userFoundLevel = (byte)(1) ;
            // The GUID and login are written to the caller's user object even when later checks
            // fail, so a rejected user still comes back identified. The other profile fields are
            // copied only on the success path.
            AV17User.setgxTv_SdtUserSDT_Guid( com.genexus.GXutil.trim( A286UserGUID));
            AV17User.setgxTv_SdtUserSDT_Login( com.genexus.GXutil.trim( A724UserLogin));
            if ( (AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing()>0) )
            {
                System.out.println( "GAMTrace-"+"ValidUserInDB - User OK !!!"+A724UserLogin);
            }
            /* Using cursor P00P83 */
            repIdFoundLevel = (byte)(0) ;
            // Cursor 1 looks for a link between the user's GUID and the current repository id.
            // repIdFoundLevel, reset just above, becomes 1 only if a row comes back, and the
            // cursor is closed right after because only the existence of a row matters.
            pr_default.execute(1, new Object[] {A286UserGUID, Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id())});
            if ( (pr_default.getStatus(1) != 101) )
            {
               A1RepId = P00P83_A1RepId[0] ;
               repIdFoundLevel = (byte)(1) ;
            }
            pr_default.close(1);
            // Code 7 is also the code added later when no user row matched, so the two cases share
            // one error code.
            if ( ( repIdFoundLevel == 0 ) )
            {
               /* User is not linked to the current repository */
               AV11Error = new SdtErrorSDT(remoteHandle, context);
               AV11Error.setgxTv_SdtErrorSDT_Code( (long)(7) );
               AV11Error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()));
               AV12Errors.add(AV11Error, 0);
            }
            // Every later stage is nested under this test, so an unlinked user skips the activity,
            // block and OTP checks entirely.
            if ( ( AV12Errors.size() == 0 ) )
            {
               // An inactive user stops here with error code 9; active users go on to the block
               // checks.
               if ( ! A53UserIsAct )
               {
                  AV11Error = new SdtErrorSDT(remoteHandle, context);
                  AV11Error.setgxTv_SdtErrorSDT_Code( (long)(9) );
                  AV11Error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()));
                  AV12Errors.add(AV11Error, 0);
               }
               else
               {
                  // Both the old and the current block values start from the stored flag, and the
                  // current one is then passed into gamcheckuserisblocked as an in/out value.
                  AV15OLD_UserIsBlk = A59UserIsBlk ;
                  AV20UserIsBlk = A59UserIsBlk ;
                  // tempBooleanArray and tempErrorsArray are shared one-element holders for in/out
                  // arguments. Each call seeds them, and the values are read back right after the
                  // call because the next call reuses the same arrays.
                  tempBooleanArray[0] = AV20UserIsBlk ;
                  tempErrorsArray[0] = AV12Errors ;
                  // Whether the flow continues after this call depends only on the error list it
                  // returns. The updated block value is read back, but the user object later
                  // reports the stored flag A59UserIsBlk.
                  new gamcheckuserisblocked(remoteHandle, context).execute( AV10CacheRepository, A546UserBlkLastDate, tempBooleanArray, tempErrorsArray) ;
                  AV20UserIsBlk = tempBooleanArray[0] ;
                  AV12Errors = tempErrorsArray[0] ;
                  // The OTP lock check is reached only if the block check left the error list
                  // empty.
                  if ( ( AV12Errors.size() == 0 ) )
                  {
                     tempBooleanArray[0] = AV23UserOTPIsLocked ;
                     tempErrorsArray[0] = AV12Errors ;
                     // Passes the stored OTP lock date and lock count together with the
                     // authentication settings; the returned lock flag and errors decide whether
                     // codes may be counted.
                     new gamcheckuserotpisblocked(remoteHandle, context).execute( AV10CacheRepository, AV9AuthenticationType, A1153UserOTPLastLockedDate, A1140UserOTPNumberLocked, tempBooleanArray, tempErrorsArray) ;
                     AV23UserOTPIsLocked = tempBooleanArray[0] ;
                     AV12Errors = tempErrorsArray[0] ;
                     // Counting goes on only when there are no errors and the OTP is not locked.
                     // If the check returns locked without an error, this method adds no error and
                     // AV13isUserOK stays false.
                     if ( ( AV12Errors.size() == 0 ) && ! AV23UserOTPIsLocked )
                     {
                        /* Count today's requested codes, restarting on a new day */
                        AV22UserOTPDailyNumberCodes = A1143UserOTPDailyNumberCodes ;
                        // With their time cleared, a last request made today adds one to the
                        // stored count, and any other last date, including the empty null date,
                        // restarts the count at 1. Example: a stored 3 with a last request today
                        // gives 4, and a stored 3 with a last request yesterday gives 1.
                        if ( com.genexus.GXutil.dateCompare(com.genexus.GXutil.resetTime(A1156UserOTPLastDateRequestCode), com.genexus.GXutil.resetTime(today)) )
                        {
                           // The cast keeps the sum in a short. This computed count is only
                           // compared below; the user object later receives the stored count A1143
                           // instead.
                           AV22UserOTPDailyNumberCodes = (short)(AV22UserOTPDailyNumberCodes+1) ;
                        }
                        else
                        {
                           AV22UserOTPDailyNumberCodes = 1 ;
                        }
                        // A maximum of zero or less turns the limit off; otherwise the limit is
                        // exceeded only when the count is strictly above it. Example: with a
                        // maximum of 5, a count of 5 passes, while 6 adds error 421 and flags all
                        // live codes for revocation.
                        if ( ( AV9AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Otp().getgxTv_SdtAuthenticationOTPSDT_Maximumdailynumbercodes() > 0 ) && ( AV22UserOTPDailyNumberCodes > AV9AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Otp().getgxTv_SdtAuthenticationOTPSDT_Maximumdailynumbercodes() ) )
                        {
                           AV11Error = new SdtErrorSDT(remoteHandle, context);
                           AV11Error.setgxTv_SdtErrorSDT_Code( (long)(421) );
                           AV11Error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()));
                           AV12Errors.add(AV11Error, 0);
                           AV16RevokeAllOTPAlives = true ;
                        }
                        else
                        {
                           // The pass flag is set before the optional required-data check, so it
                           // stays true even if that check later puts errors in the list.
                           AV13isUserOK = true ;
                           // Required user data is checked only when these OTP settings serve as
                           // the first authentication factor; otherwise the profile copy below
                           // follows directly.
                           if ( AV9AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Useforfirstfactorauthentication() )
                           {
                              // Each has-flag is set only when the stored value differs from the
                              // empty string. Flags for empty values stay as initialize left them
                              // on the fresh AV25ValidRequiredDataPar it creates for each run.
                              if ( com.genexus.GXutil.strcmp("", A41UserEMail) != 0 )
                              {
                                 AV25ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasemail( true );
                              }
                              if ( com.genexus.GXutil.strcmp("", A43UserFirstName) != 0 )
                              {
                                 AV25ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasfirstname( true );
                              }
                              if ( com.genexus.GXutil.strcmp("", A44UserLastName) != 0 )
                              {
                                 AV25ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Haslastname( true );
                              }
                              // The birthday counts as present when, with its time cleared, it
                              // differs from the null date.
                              if ( ! com.genexus.GXutil.dateCompare(com.genexus.GXutil.resetTime(com.genexus.GXutil.nullDate()), com.genexus.GXutil.resetTime(A46UserBirthday)) )
                              {
                                 AV25ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasbirthday( true );
                              }
                              if ( com.genexus.GXutil.strcmp("", A45UserGender) != 0 )
                              {
                                 AV25ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasgender( true );
                              }
                              if ( com.genexus.GXutil.strcmp("", A513UserPhone) != 0 )
                              {
                                 AV25ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasphone( true );
                              }
                              if ( com.genexus.GXutil.strcmp("", A514UserAddress) != 0 )
                              {
                                 AV25ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasaddress( true );
                              }
                              if ( com.genexus.GXutil.strcmp("", A516UserCity) != 0 )
                              {
                                 AV25ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hascity( true );
                              }
                              if ( com.genexus.GXutil.strcmp("", A517UserState) != 0 )
                              {
                                 AV25ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasstate( true );
                              }
                              if ( com.genexus.GXutil.strcmp("", A509UserPostCode) != 0 )
                              {
                                 AV25ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Haspostcode( true );
                              }
                              if ( com.genexus.GXutil.strcmp("", A510CountryId) != 0 )
                              {
                                 AV25ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hascountry( true );
                              }
                              if ( com.genexus.GXutil.strcmp("", A518UserLng) != 0 )
                              {
                                 AV25ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Haslanguage( true );
                              }
                              if ( com.genexus.GXutil.strcmp("", A512UserTimeZone) != 0 )
                              {
                                 AV25ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hastimezone( true );
                              }
                              if ( com.genexus.GXutil.strcmp("", A1036UserURLImage) != 0 )
                              {
                                 AV25ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasphoto( true );
                              }
                              // Runs the repository's required-data validation with the flags
                              // gathered above; it sets AV18UserDataReqComplete and may replace
                              // the error list.
                              validateRequiredData( ) ;
                              // If the subroutine asked for an early exit, the open user cursor is
                              // closed and cleanup writes the outputs before returning. That skips
                              // the profile copy, the not-found test and the revoke step.
                              if ( returnInSub )
                              {
                                 pr_default.close(0);
                                 returnInSub = true;
                                 cleanup();
                                 if (true) return;
                              }
                              // A complete profile clears the completion key; an incomplete one
                              // gets a key from gamgeneratekeytocompleteuserdata through the
                              // shared string holder.
                              if ( AV18UserDataReqComplete )
                              {
                                 AV19UserDataReqCompleteKey = "" ;
                              }
                              else
                              {
                                 tempString = AV19UserDataReqCompleteKey ;
                                 tempStringArray[0] = tempString ;
                                 new gamgeneratekeytocompleteuserdata(remoteHandle, context).execute( AV10CacheRepository, tempStringArray) ;
                                 tempString = tempStringArray[0] ;
                                 AV19UserDataReqCompleteKey = tempString ;
                              }
                           }
                           // Success path only: copies the stored profile into the caller's user
                           // object and trims the text columns. The login is set without trim
                           // because A724UserLogin was built from trimmed parts.
                           AV17User.setgxTv_SdtUserSDT_Namespace( com.genexus.GXutil.trim( A437UserNameSpace));
                           AV17User.setgxTv_SdtUserSDT_Authenticationtypename( com.genexus.GXutil.trim( A358UserAutTypeName));
                           AV17User.setgxTv_SdtUserSDT_Name( com.genexus.GXutil.trim( A40UserName));
                           AV17User.setgxTv_SdtUserSDT_Email( com.genexus.GXutil.trim( A41UserEMail));
                           AV17User.setgxTv_SdtUserSDT_Login( A724UserLogin);
                           AV17User.setgxTv_SdtUserSDT_Externalid( com.genexus.GXutil.trim( A42UserExtId));
                           AV17User.setgxTv_SdtUserSDT_Firstname( com.genexus.GXutil.trim( A43UserFirstName));
                           AV17User.setgxTv_SdtUserSDT_Lastname( com.genexus.GXutil.trim( A44UserLastName));
                           AV17User.setgxTv_SdtUserSDT_Birthday( A46UserBirthday);
                           AV17User.setgxTv_SdtUserSDT_Gender( A45UserGender);
                           AV17User.setgxTv_SdtUserSDT_Urlimage( com.genexus.GXutil.trim( A1036UserURLImage));
                           AV17User.setgxTv_SdtUserSDT_Urlprofile( com.genexus.GXutil.trim( A1037UserURLProf));
                           AV17User.setgxTv_SdtUserSDT_Phone( com.genexus.GXutil.trim( A513UserPhone));
                           AV17User.setgxTv_SdtUserSDT_Address( com.genexus.GXutil.trim( A514UserAddress));
                           AV17User.setgxTv_SdtUserSDT_Address2( com.genexus.GXutil.trim( A515UserAddress2));
                           AV17User.setgxTv_SdtUserSDT_City( com.genexus.GXutil.trim( A516UserCity));
                           AV17User.setgxTv_SdtUserSDT_State( com.genexus.GXutil.trim( A517UserState));
                           // The country id is set on the nested country object the user already
                           // holds; that object is not replaced.
                           AV17User.getgxTv_SdtUserSDT_Country().setgxTv_SdtCountrySDT_Id( com.genexus.GXutil.trim( A510CountryId));
                           AV17User.setgxTv_SdtUserSDT_Postcode( com.genexus.GXutil.trim( A509UserPostCode));
                           AV17User.setgxTv_SdtUserSDT_Language( com.genexus.GXutil.trim( A518UserLng));
                           AV17User.setgxTv_SdtUserSDT_Timezone( com.genexus.GXutil.trim( A512UserTimeZone));
                           AV17User.setgxTv_SdtUserSDT_Dontreceiveinformation( A50UserNotRcvInf);
                           // The block fields report the stored values from the row, not the value
                           // returned by gamcheckuserisblocked.
                           AV17User.setgxTv_SdtUserSDT_Isblocked( A59UserIsBlk);
                           AV17User.setgxTv_SdtUserSDT_Lastblockeddate( A546UserBlkLastDate);
                           AV17User.setgxTv_SdtUserSDT_Isactive( A53UserIsAct);
                           AV17User.setgxTv_SdtUserSDT_Activationdate( A55UserActDate);
                           AV17User.setgxTv_SdtUserSDT_Cannotchangepassword( A57UserNotChgPwd);
                           AV17User.setgxTv_SdtUserSDT_Mustchangepassword( A56UserChgPwdNexLog);
                           AV17User.setgxTv_SdtUserSDT_Passwordneverexpires( A58UserPwdNevExp);
                           AV17User.setgxTv_SdtUserSDT_Recpwdkeydailynumber( A1160UserRecPwdKeyDailyNumber);
                           AV17User.setgxTv_SdtUserSDT_Recpwdkeymonthnumber( A1161UserRecPwdKeyMonthNumber);
                           AV17User.setgxTv_SdtUserSDT_Recpwdkeylastdate( A1162UserRecPwdKeyLastDate);
                           AV17User.setgxTv_SdtUserSDT_Datelastchangepassword( A52UserDateLastChgPwd);
                           AV17User.setgxTv_SdtUserSDT_Datelastauthentication( A739UserDateLastAuth);
                           AV17User.setgxTv_SdtUserSDT_Isdeleted( A39UserIsDlt);
                           AV17User.setgxTv_SdtUserSDT_Enabletwofactorauthentication( A1154UserEnableTwoFactorAuth);
                           // The OTP fields likewise report the stored counters and dates, so the
                           // daily count computed above does not appear in the user object.
                           AV17User.setgxTv_SdtUserSDT_Otpnumberlocked( A1140UserOTPNumberLocked);
                           AV17User.setgxTv_SdtUserSDT_Otplastlockeddate( A1153UserOTPLastLockedDate);
                           AV17User.setgxTv_SdtUserSDT_Otpdailynumbercodes( A1143UserOTPDailyNumberCodes);
                           AV17User.setgxTv_SdtUserSDT_Otplastdaterequestcode( A1156UserOTPLastDateRequestCode);
                           AV17User.setgxTv_SdtUserSDT_Otpfailedattempts( A1149UserOTPFailedAttempts);
                           AV17User.setgxTv_SdtUserSDT_Totpenable( A1163UserTOTPEnable);
                           // The auto-registered flag comes from the column read into
                           // A1040UserIsDevice.
                           AV17User.setgxTv_SdtUserSDT_Isautoregistereduser( A1040UserIsDevice);
                           AV17User.setgxTv_SdtUserSDT_Datecreated( A940UserCreDate);
                           AV17User.setgxTv_SdtUserSDT_Usercreated( com.genexus.GXutil.trim( A941UserCreUser));
                           AV17User.setgxTv_SdtUserSDT_Dateupdated( A942UserUpdDate);
                           AV17User.setgxTv_SdtUserSDT_Userupdated( com.genexus.GXutil.trim( A943UserUpdUser));
                        }
                     }
                  }
               }
            }
         }
         // Closes the user cursor on every path that reaches this point, whether or not a row was
         // found; the early return above closes it itself.
         pr_default.close(0);
         // No row matched the name, so error code 7 is added. A run that found a user never enters
         // this block.
         if ( ( userFoundLevel == 0 ) )
         {
            if ( (AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing()>0) )
            {
               System.out.println( "GAMTrace-"+"GAMOTPGenerateCode - For each User error.");
            }
            AV11Error = new SdtErrorSDT(remoteHandle, context);
            AV11Error.setgxTv_SdtErrorSDT_Code( (long)(7) );
            AV11Error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()));
            AV12Errors.add(AV11Error, 0);
         }
         // Set only when the daily code limit was exceeded. It revokes the user's live codes using
         // the authentication-type name from the login parameters, not the Impersonate value used
         // in the query.
         if ( AV16RevokeAllOTPAlives )
         {
            new gamotprevokecodesindb(remoteHandle, context).execute(  AV10CacheRepository,  com.genexus.GXutil.trim( AV14LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename()),  AV8Application,  AV17User) ;
            // This is the only commit in this class, and it runs right after the revoke so the
            // revocation is stored before the procedure returns with its errors.
            Application.commitDataStores(context, remoteHandle, pr_default, "gamotpvaliduserindb");
         }
         if ( (AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing()>0) )
         {
            // The final trace dumps the outgoing user, the pass flag and the errors, which are the
            // values cleanup is about to write back.
            System.out.println( "GAMTrace-"+"&User:"+AV17User.toJSonString(false, true));
            System.out.println( "GAMTrace-"+"&isUserOK:"+com.genexus.GXutil.booltostr( AV13isUserOK));
            System.out.println( "GAMTrace-"+"&Errors:"+AV12Errors.toJSonString(false));
            System.out.println( "GAMTrace-"+"==++-GAMOTPValidUserInDB ====== END !!!");
         }
         // cleanup publishes the results; without it the caller's arrays would keep their input
         // values and isUserOkOut would not be set.
         cleanup();
   }

   /**
    * Wraps the required-data validation and sets returnInSub false on entry. It proceeds only when
    * the error list is empty, or holds one entry while AV11Error carries code 63, and in that case
    * it clears the list first. On the only path here that calls it, the list is empty, so the
    * first test holds.
    */
   public void validateRequiredData( )
   {
      returnInSub = false ;
      if ( (AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing()>0) )
      {
         System.out.println( "GAMTrace-"+"GAMOTPGenerateCode ==ValidRequiredDataRepository ++++++");
      }
      AV24ValidRequiredData = false ;
      // && binds tighter than ||, so this reads as an empty list, or one entry together with an
      // AV11Error code of 63.
      if ( ( AV12Errors.size() == 0 ) || ( AV12Errors.size() == 1 ) && ( AV11Error.getgxTv_SdtErrorSDT_Code() == 63 ) )
      {
         AV12Errors.clear();
         AV24ValidRequiredData = true ;
         // Adds the authentication type's Type value to the parameter object before the validation
         // call.
         AV25ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Userauttypetype( AV9AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type());
         // AV18UserDataReqComplete, which initialize sets true, is passed in and out through the
         // shared boolean holder, and the returned errors replace AV12Errors.
         tempBoolean = AV18UserDataReqComplete ;
         tempErrorsArray[0] = AV12Errors ;
         tempBooleanArray[0] = tempBoolean ;
         new gamuservalidrequireddatarepository(remoteHandle, context).execute( AV10CacheRepository, AV25ValidRequiredDataPar, tempErrorsArray, tempBooleanArray) ;
         AV12Errors = tempErrorsArray[0] ;
         tempBoolean = tempBooleanArray[0] ;
         AV18UserDataReqComplete = tempBoolean ;
      }
   }

   /**
    * Writes the three results into slot 0 of the caller's arrays. The error list written is the
    * one built in this run, so whatever the caller placed in errorsOut[0] is replaced, not added
    * to.
    */
   protected void cleanup( )
   {
      this.userOut[0] = gamotpvaliduserindb.this.AV17User;
      this.errorsOut[0] = gamotpvaliduserindb.this.AV12Errors;
      this.isUserOkOut[0] = gamotpvaliduserindb.this.AV13isUserOK;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Has an empty body; cursors 0 and 1 are closed explicitly in privateExecute.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets all working state for one run: a new empty error list, empty strings and null dates
    * for the row fields, one-element buffers for each cursor column, and the two data stores. It
    * must run before privateExecute, which reads today and the buffers.
    */
   public void initialize( )
   {
      // A new collection is made for each run, so errors never carry over between calls on the
      // same instance.
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV21UserName = "" ;
      AV29Userlogin_1_cacherepository = new SdtCacheRepository(remoteHandle, context);
      AV30Userlogin_2_auttypename = "" ;
      AV31Userlogin_3_username = "" ;
      scmdbuf = "" ;
      A437UserNameSpace = "" ;
      A40UserName = "" ;
      A41UserEMail = "" ;
      A358UserAutTypeName = "" ;
      A286UserGUID = "" ;
      // Each P00P82 array is a one-element buffer that the data store writes the current row into;
      // the n arrays next to some of them receive the paired flags for those columns.
      P00P82_A286UserGUID = new String[] {""} ;
      P00P82_A39UserIsDlt = new boolean[] {false} ;
      P00P82_A1040UserIsDevice = new boolean[] {false} ;
      P00P82_A41UserEMail = new String[] {""} ;
      P00P82_A53UserIsAct = new boolean[] {false} ;
      P00P82_A59UserIsBlk = new boolean[] {false} ;
      P00P82_A546UserBlkLastDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00P82_n546UserBlkLastDate = new boolean[] {false} ;
      P00P82_A1153UserOTPLastLockedDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00P82_n1153UserOTPLastLockedDate = new boolean[] {false} ;
      P00P82_A1140UserOTPNumberLocked = new short[1] ;
      P00P82_n1140UserOTPNumberLocked = new boolean[] {false} ;
      P00P82_A1143UserOTPDailyNumberCodes = new short[1] ;
      P00P82_n1143UserOTPDailyNumberCodes = new boolean[] {false} ;
      P00P82_A1156UserOTPLastDateRequestCode = new java.util.Date[] {GXutil.nullDate()} ;
      P00P82_n1156UserOTPLastDateRequestCode = new boolean[] {false} ;
      P00P82_A43UserFirstName = new String[] {""} ;
      P00P82_n43UserFirstName = new boolean[] {false} ;
      P00P82_A44UserLastName = new String[] {""} ;
      P00P82_n44UserLastName = new boolean[] {false} ;
      P00P82_A46UserBirthday = new java.util.Date[] {GXutil.nullDate()} ;
      P00P82_n46UserBirthday = new boolean[] {false} ;
      P00P82_A45UserGender = new String[] {""} ;
      P00P82_A513UserPhone = new String[] {""} ;
      P00P82_n513UserPhone = new boolean[] {false} ;
      P00P82_A514UserAddress = new String[] {""} ;
      P00P82_n514UserAddress = new boolean[] {false} ;
      P00P82_A516UserCity = new String[] {""} ;
      P00P82_n516UserCity = new boolean[] {false} ;
      P00P82_A517UserState = new String[] {""} ;
      P00P82_n517UserState = new boolean[] {false} ;
      P00P82_A509UserPostCode = new String[] {""} ;
      P00P82_n509UserPostCode = new boolean[] {false} ;
      P00P82_A510CountryId = new String[] {""} ;
      P00P82_n510CountryId = new boolean[] {false} ;
      P00P82_A518UserLng = new String[] {""} ;
      P00P82_n518UserLng = new boolean[] {false} ;
      P00P82_A512UserTimeZone = new String[] {""} ;
      P00P82_n512UserTimeZone = new boolean[] {false} ;
      P00P82_A1036UserURLImage = new String[] {""} ;
      P00P82_n1036UserURLImage = new boolean[] {false} ;
      P00P82_A42UserExtId = new String[] {""} ;
      P00P82_n42UserExtId = new boolean[] {false} ;
      P00P82_A1037UserURLProf = new String[] {""} ;
      P00P82_n1037UserURLProf = new boolean[] {false} ;
      P00P82_A515UserAddress2 = new String[] {""} ;
      P00P82_n515UserAddress2 = new boolean[] {false} ;
      P00P82_A50UserNotRcvInf = new boolean[] {false} ;
      P00P82_A55UserActDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00P82_n55UserActDate = new boolean[] {false} ;
      P00P82_A57UserNotChgPwd = new boolean[] {false} ;
      P00P82_A56UserChgPwdNexLog = new boolean[] {false} ;
      P00P82_A58UserPwdNevExp = new boolean[] {false} ;
      P00P82_A1160UserRecPwdKeyDailyNumber = new short[1] ;
      P00P82_n1160UserRecPwdKeyDailyNumber = new boolean[] {false} ;
      P00P82_A1161UserRecPwdKeyMonthNumber = new short[1] ;
      P00P82_n1161UserRecPwdKeyMonthNumber = new boolean[] {false} ;
      P00P82_A1162UserRecPwdKeyLastDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00P82_n1162UserRecPwdKeyLastDate = new boolean[] {false} ;
      P00P82_A52UserDateLastChgPwd = new java.util.Date[] {GXutil.nullDate()} ;
      P00P82_n52UserDateLastChgPwd = new boolean[] {false} ;
      P00P82_A739UserDateLastAuth = new java.util.Date[] {GXutil.nullDate()} ;
      P00P82_n739UserDateLastAuth = new boolean[] {false} ;
      P00P82_A1154UserEnableTwoFactorAuth = new boolean[] {false} ;
      P00P82_n1154UserEnableTwoFactorAuth = new boolean[] {false} ;
      P00P82_A1149UserOTPFailedAttempts = new short[1] ;
      P00P82_n1149UserOTPFailedAttempts = new boolean[] {false} ;
      P00P82_A1163UserTOTPEnable = new boolean[] {false} ;
      P00P82_n1163UserTOTPEnable = new boolean[] {false} ;
      P00P82_A940UserCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00P82_n940UserCreDate = new boolean[] {false} ;
      P00P82_A941UserCreUser = new String[] {""} ;
      P00P82_n941UserCreUser = new boolean[] {false} ;
      P00P82_A942UserUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00P82_n942UserUpdDate = new boolean[] {false} ;
      P00P82_A943UserUpdUser = new String[] {""} ;
      P00P82_n943UserUpdUser = new boolean[] {false} ;
      P00P82_A40UserName = new String[] {""} ;
      P00P82_A358UserAutTypeName = new String[] {""} ;
      P00P82_A437UserNameSpace = new String[] {""} ;
      A546UserBlkLastDate = GXutil.resetTime( GXutil.nullDate() );
      A1153UserOTPLastLockedDate = GXutil.resetTime( GXutil.nullDate() );
      A1156UserOTPLastDateRequestCode = GXutil.nullDate();
      A43UserFirstName = "" ;
      A44UserLastName = "" ;
      A46UserBirthday = GXutil.nullDate();
      A45UserGender = "" ;
      A513UserPhone = "" ;
      A514UserAddress = "" ;
      A516UserCity = "" ;
      A517UserState = "" ;
      A509UserPostCode = "" ;
      A510CountryId = "" ;
      A518UserLng = "" ;
      A512UserTimeZone = "" ;
      A1036UserURLImage = "" ;
      A42UserExtId = "" ;
      A1037UserURLProf = "" ;
      A515UserAddress2 = "" ;
      A55UserActDate = GXutil.resetTime( GXutil.nullDate() );
      A1162UserRecPwdKeyLastDate = GXutil.nullDate();
      A52UserDateLastChgPwd = GXutil.resetTime( GXutil.nullDate() );
      A739UserDateLastAuth = GXutil.resetTime( GXutil.nullDate() );
      A940UserCreDate = GXutil.resetTime( GXutil.nullDate() );
      A941UserCreUser = "" ;
      A942UserUpdDate = GXutil.resetTime( GXutil.nullDate() );
      A943UserUpdUser = "" ;
      A724UserLogin = "" ;
      AV15OLD_UserIsBlk = false ;
      AV20UserIsBlk = false ;
      P00P83_A286UserGUID = new String[] {""} ;
      P00P83_A1RepId = new int[1] ;
      // AV11Error starts as an empty error object, and validateRequiredData's code test reads it
      // when no error was built in this run.
      AV11Error = new SdtErrorSDT(remoteHandle, context);
      today = GXutil.nullDate();
      AV25ValidRequiredDataPar = new SdtValidRequiredDataParSDT(remoteHandle, context);
      // Starts true and stays true unless the validation call in validateRequiredData returns
      // false.
      AV18UserDataReqComplete = true ;
      AV19UserDataReqCompleteKey = "" ;
      A1042UserDataReqCompleteKey = "" ;
      tempString = "" ;
      tempStringArray = new String[1] ;
      tempErrorsArray = new GXBaseCollection[1] ;
      tempBooleanArray = new boolean[1] ;
      // pr_gam is built with no cursor buffers, and privateExecute never runs a cursor through it.
      pr_gam = new com.genexus.db.DataStoreProvider(context, remoteHandle, new genexus.security.api.gamotpvaliduserindb__gam(),
         new Object[] {
         }
      );
      // Buffers are registered per cursor in the order the helper fills them: the first group is
      // for cursor 0, the user query, and the second is for cursor 1, the repository link.
      // Reordering either list would put columns into the wrong fields.
      pr_default = new com.genexus.db.DataStoreProvider(context, remoteHandle, new genexus.security.api.gamotpvaliduserindb__default(),
         new Object[] {
             new Object[] {
            P00P82_A286UserGUID, P00P82_A39UserIsDlt, P00P82_A1040UserIsDevice, P00P82_A41UserEMail, P00P82_A53UserIsAct, P00P82_A59UserIsBlk, P00P82_A546UserBlkLastDate, P00P82_n546UserBlkLastDate, P00P82_A1153UserOTPLastLockedDate, P00P82_n1153UserOTPLastLockedDate,
            P00P82_A1140UserOTPNumberLocked, P00P82_n1140UserOTPNumberLocked, P00P82_A1143UserOTPDailyNumberCodes, P00P82_n1143UserOTPDailyNumberCodes, P00P82_A1156UserOTPLastDateRequestCode, P00P82_n1156UserOTPLastDateRequestCode, P00P82_A43UserFirstName, P00P82_n43UserFirstName, P00P82_A44UserLastName, P00P82_n44UserLastName,
            P00P82_A46UserBirthday, P00P82_n46UserBirthday, P00P82_A45UserGender, P00P82_A513UserPhone, P00P82_n513UserPhone, P00P82_A514UserAddress, P00P82_n514UserAddress, P00P82_A516UserCity, P00P82_n516UserCity, P00P82_A517UserState,
            P00P82_n517UserState, P00P82_A509UserPostCode, P00P82_n509UserPostCode, P00P82_A510CountryId, P00P82_n510CountryId, P00P82_A518UserLng, P00P82_n518UserLng, P00P82_A512UserTimeZone, P00P82_n512UserTimeZone, P00P82_A1036UserURLImage,
            P00P82_n1036UserURLImage, P00P82_A42UserExtId, P00P82_n42UserExtId, P00P82_A1037UserURLProf, P00P82_n1037UserURLProf, P00P82_A515UserAddress2, P00P82_n515UserAddress2, P00P82_A50UserNotRcvInf, P00P82_A55UserActDate, P00P82_n55UserActDate,
            P00P82_A57UserNotChgPwd, P00P82_A56UserChgPwdNexLog, P00P82_A58UserPwdNevExp, P00P82_A1160UserRecPwdKeyDailyNumber, P00P82_n1160UserRecPwdKeyDailyNumber, P00P82_A1161UserRecPwdKeyMonthNumber, P00P82_n1161UserRecPwdKeyMonthNumber, P00P82_A1162UserRecPwdKeyLastDate, P00P82_n1162UserRecPwdKeyLastDate, P00P82_A52UserDateLastChgPwd,
            P00P82_n52UserDateLastChgPwd, P00P82_A739UserDateLastAuth, P00P82_n739UserDateLastAuth, P00P82_A1154UserEnableTwoFactorAuth, P00P82_n1154UserEnableTwoFactorAuth, P00P82_A1149UserOTPFailedAttempts, P00P82_n1149UserOTPFailedAttempts, P00P82_A1163UserTOTPEnable, P00P82_n1163UserTOTPEnable, P00P82_A940UserCreDate,
            P00P82_n940UserCreDate, P00P82_A941UserCreUser, P00P82_n941UserCreUser, P00P82_A942UserUpdDate, P00P82_n942UserUpdDate, P00P82_A943UserUpdUser, P00P82_n943UserUpdUser, P00P82_A40UserName, P00P82_A358UserAutTypeName, P00P82_A437UserNameSpace
            }
            , new Object[] {
            P00P83_A286UserGUID, P00P83_A1RepId
            }
         }
      );
      // today must be set before privateExecute compares the last code request date with it; it
      // holds the current date from GXutil.today.
      today = GXutil.today( ) ;
      errCode = (short)(0) ;
      today = GXutil.today( );
   }

   /**
    * Becomes 1 once the user query returns a row and stays 0 otherwise; it is tested after the
    * cursor closes.
    */
   private byte userFoundLevel ;
   /**
    * Becomes 1 once the repository-link cursor returns a row; 0 leads to error code 7.
    */
   private byte repIdFoundLevel ;
   private short A1140UserOTPNumberLocked ;
   private short A1143UserOTPDailyNumberCodes ;
   private short A1160UserRecPwdKeyDailyNumber ;
   private short A1161UserRecPwdKeyMonthNumber ;
   private short A1149UserOTPFailedAttempts ;
   /**
    * Today's code count including this request, derived from the stored count and the last request
    * date; it is used only for the comparison with the daily maximum.
    */
   private short AV22UserOTPDailyNumberCodes ;
   private short errCode ;
   private int A1RepId ;
   private String AV30Userlogin_2_auttypename ;
   private String AV29Userlogin_1_cacherepository_getgxTv_SdtCacheRepository_Namespace ;
   private String AV29Userlogin_1_cacherepository_getgxTv_SdtCacheRepository_Useridentification ;
   private String AV29Userlogin_1_cacherepository_getgxTv_SdtCacheRepository_Anonymoususerguid ;
   private String scmdbuf ;
   private String A437UserNameSpace ;
   private String A358UserAutTypeName ;
   private String A286UserGUID ;
   private String A43UserFirstName ;
   private String A44UserLastName ;
   private String A45UserGender ;
   private String A513UserPhone ;
   private String A514UserAddress ;
   private String A516UserCity ;
   private String A517UserState ;
   private String A509UserPostCode ;
   private String A510CountryId ;
   private String A518UserLng ;
   private String A512UserTimeZone ;
   private String A515UserAddress2 ;
   private String A1042UserDataReqCompleteKey ;
   private java.util.Date A546UserBlkLastDate ;
   private java.util.Date A1153UserOTPLastLockedDate ;
   private java.util.Date A55UserActDate ;
   private java.util.Date A52UserDateLastChgPwd ;
   private java.util.Date A739UserDateLastAuth ;
   private java.util.Date A940UserCreDate ;
   private java.util.Date A942UserUpdDate ;
   private java.util.Date A1156UserOTPLastDateRequestCode ;
   private java.util.Date A46UserBirthday ;
   private java.util.Date A1162UserRecPwdKeyLastDate ;
   private java.util.Date today ;
   /**
    * The pass flag written to isUserOkOut; it is set true only on the path that passes the daily
    * code limit.
    */
   private boolean AV13isUserOK ;
   /**
    * Set when the daily limit is exceeded; it triggers revocation and a commit at the end of
    * privateExecute.
    */
   private boolean AV16RevokeAllOTPAlives ;
   private boolean isEmail ;
   private boolean A1040UserIsDevice ;
   private boolean A39UserIsDlt ;
   private boolean A53UserIsAct ;
   private boolean A59UserIsBlk ;
   private boolean n546UserBlkLastDate ;
   private boolean n1153UserOTPLastLockedDate ;
   private boolean n1140UserOTPNumberLocked ;
   private boolean n1143UserOTPDailyNumberCodes ;
   private boolean n1156UserOTPLastDateRequestCode ;
   private boolean n43UserFirstName ;
   private boolean n44UserLastName ;
   private boolean n46UserBirthday ;
   private boolean n513UserPhone ;
   private boolean n514UserAddress ;
   private boolean n516UserCity ;
   private boolean n517UserState ;
   private boolean n509UserPostCode ;
   private boolean n510CountryId ;
   private boolean n518UserLng ;
   private boolean n512UserTimeZone ;
   private boolean n1036UserURLImage ;
   private boolean n42UserExtId ;
   private boolean n1037UserURLProf ;
   private boolean n515UserAddress2 ;
   private boolean A50UserNotRcvInf ;
   private boolean n55UserActDate ;
   private boolean A57UserNotChgPwd ;
   private boolean A56UserChgPwdNexLog ;
   private boolean A58UserPwdNevExp ;
   private boolean n1160UserRecPwdKeyDailyNumber ;
   private boolean n1161UserRecPwdKeyMonthNumber ;
   private boolean n1162UserRecPwdKeyLastDate ;
   private boolean n52UserDateLastChgPwd ;
   private boolean n739UserDateLastAuth ;
   private boolean A1154UserEnableTwoFactorAuth ;
   private boolean n1154UserEnableTwoFactorAuth ;
   private boolean n1149UserOTPFailedAttempts ;
   private boolean A1163UserTOTPEnable ;
   private boolean n1163UserTOTPEnable ;
   private boolean n940UserCreDate ;
   private boolean n941UserCreUser ;
   private boolean n942UserUpdDate ;
   private boolean n943UserUpdUser ;
   private boolean OV15OLD_UserIsBlk ;
   private boolean AV15OLD_UserIsBlk ;
   private boolean OV20UserIsBlk ;
   private boolean AV20UserIsBlk ;
   private boolean AV23UserOTPIsLocked ;
   /**
    * Early-exit flag for validateRequiredData, checked right after that call returns.
    */
   private boolean returnInSub ;
   /**
    * Result of the required-data validation; it chooses between clearing the completion key and
    * generating one.
    */
   private boolean AV18UserDataReqComplete ;
   private boolean AV24ValidRequiredData ;
   private boolean tempBoolean ;
   /**
    * Shared one-element holder for the boolean in/out arguments of nested procedure calls, reused
    * by each call in turn.
    */
   private boolean[] tempBooleanArray ;
   private String AV21UserName ;
   private String AV31Userlogin_3_username ;
   private String A40UserName ;
   private String A41UserEMail ;
   private String A1036UserURLImage ;
   private String A42UserExtId ;
   private String A1037UserURLProf ;
   private String A941UserCreUser ;
   private String A943UserUpdUser ;
   private String A724UserLogin ;
   private String AV19UserDataReqCompleteKey ;
   private String tempString ;
   private String[] tempStringArray ;
   private boolean[] isUserOkOut ;
   private IDataStoreProvider pr_gam ;
   /**
    * Data store that runs cursor 0, the user lookup, and cursor 1, the repository link.
    */
   private IDataStoreProvider pr_default ;
   private String[] P00P82_A286UserGUID ;
   private boolean[] P00P82_A39UserIsDlt ;
   private boolean[] P00P82_A1040UserIsDevice ;
   private String[] P00P82_A41UserEMail ;
   private boolean[] P00P82_A53UserIsAct ;
   private boolean[] P00P82_A59UserIsBlk ;
   private java.util.Date[] P00P82_A546UserBlkLastDate ;
   private boolean[] P00P82_n546UserBlkLastDate ;
   private java.util.Date[] P00P82_A1153UserOTPLastLockedDate ;
   private boolean[] P00P82_n1153UserOTPLastLockedDate ;
   private short[] P00P82_A1140UserOTPNumberLocked ;
   private boolean[] P00P82_n1140UserOTPNumberLocked ;
   private short[] P00P82_A1143UserOTPDailyNumberCodes ;
   private boolean[] P00P82_n1143UserOTPDailyNumberCodes ;
   private java.util.Date[] P00P82_A1156UserOTPLastDateRequestCode ;
   private boolean[] P00P82_n1156UserOTPLastDateRequestCode ;
   private String[] P00P82_A43UserFirstName ;
   private boolean[] P00P82_n43UserFirstName ;
   private String[] P00P82_A44UserLastName ;
   private boolean[] P00P82_n44UserLastName ;
   private java.util.Date[] P00P82_A46UserBirthday ;
   private boolean[] P00P82_n46UserBirthday ;
   private String[] P00P82_A45UserGender ;
   private String[] P00P82_A513UserPhone ;
   private boolean[] P00P82_n513UserPhone ;
   private String[] P00P82_A514UserAddress ;
   private boolean[] P00P82_n514UserAddress ;
   private String[] P00P82_A516UserCity ;
   private boolean[] P00P82_n516UserCity ;
   private String[] P00P82_A517UserState ;
   private boolean[] P00P82_n517UserState ;
   private String[] P00P82_A509UserPostCode ;
   private boolean[] P00P82_n509UserPostCode ;
   private String[] P00P82_A510CountryId ;
   private boolean[] P00P82_n510CountryId ;
   private String[] P00P82_A518UserLng ;
   private boolean[] P00P82_n518UserLng ;
   private String[] P00P82_A512UserTimeZone ;
   private boolean[] P00P82_n512UserTimeZone ;
   private String[] P00P82_A1036UserURLImage ;
   private boolean[] P00P82_n1036UserURLImage ;
   private String[] P00P82_A42UserExtId ;
   private boolean[] P00P82_n42UserExtId ;
   private String[] P00P82_A1037UserURLProf ;
   private boolean[] P00P82_n1037UserURLProf ;
   private String[] P00P82_A515UserAddress2 ;
   private boolean[] P00P82_n515UserAddress2 ;
   private boolean[] P00P82_A50UserNotRcvInf ;
   private java.util.Date[] P00P82_A55UserActDate ;
   private boolean[] P00P82_n55UserActDate ;
   private boolean[] P00P82_A57UserNotChgPwd ;
   private boolean[] P00P82_A56UserChgPwdNexLog ;
   private boolean[] P00P82_A58UserPwdNevExp ;
   private short[] P00P82_A1160UserRecPwdKeyDailyNumber ;
   private boolean[] P00P82_n1160UserRecPwdKeyDailyNumber ;
   private short[] P00P82_A1161UserRecPwdKeyMonthNumber ;
   private boolean[] P00P82_n1161UserRecPwdKeyMonthNumber ;
   private java.util.Date[] P00P82_A1162UserRecPwdKeyLastDate ;
   private boolean[] P00P82_n1162UserRecPwdKeyLastDate ;
   private java.util.Date[] P00P82_A52UserDateLastChgPwd ;
   private boolean[] P00P82_n52UserDateLastChgPwd ;
   private java.util.Date[] P00P82_A739UserDateLastAuth ;
   private boolean[] P00P82_n739UserDateLastAuth ;
   private boolean[] P00P82_A1154UserEnableTwoFactorAuth ;
   private boolean[] P00P82_n1154UserEnableTwoFactorAuth ;
   private short[] P00P82_A1149UserOTPFailedAttempts ;
   private boolean[] P00P82_n1149UserOTPFailedAttempts ;
   private boolean[] P00P82_A1163UserTOTPEnable ;
   private boolean[] P00P82_n1163UserTOTPEnable ;
   private java.util.Date[] P00P82_A940UserCreDate ;
   private boolean[] P00P82_n940UserCreDate ;
   private String[] P00P82_A941UserCreUser ;
   private boolean[] P00P82_n941UserCreUser ;
   private java.util.Date[] P00P82_A942UserUpdDate ;
   private boolean[] P00P82_n942UserUpdDate ;
   private String[] P00P82_A943UserUpdUser ;
   private boolean[] P00P82_n943UserUpdUser ;
   private String[] P00P82_A40UserName ;
   private String[] P00P82_A358UserAutTypeName ;
   private String[] P00P82_A437UserNameSpace ;
   private String[] P00P83_A286UserGUID ;
   private int[] P00P83_A1RepId ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   /**
    * Shared one-element holder for the error list passed in and out of nested procedures.
    */
   private GXBaseCollection<SdtErrorSDT>[] tempErrorsArray ;
   private SdtApplicationSDT AV8Application ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository AV29Userlogin_1_cacherepository ;
   private SdtCacheRepository_Authentication AV9AuthenticationType ;
   private SdtErrorSDT AV11Error ;
   /**
    * The error list built in this run; cleanup hands it back through errorsOut.
    */
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private SdtLoginTmpParSDT AV14LoginTmpPar ;
   private SdtUserSDT[] userOut ;
   /**
    * The caller's user object, read from userOut[0] and filled in place.
    */
   private SdtUserSDT AV17User ;
   private SdtValidRequiredDataParSDT AV25ValidRequiredDataPar ;
}
