/*
 * Issues a one-time password for a user at the first step of OTP login and records the request.
 * The entry points copy the caller's holder arrays into fields. initialize() builds the working
 * objects and data stores, and privateExecute() runs the flow: optional user validation through a
 * subscribed event, then code creation by a custom event or locally unless the generation type is
 * "totp", then sending, hashing, the daily request counter, revoking earlier codes and a commit.
 * Each path through privateExecute() ends in cleanup(), which writes user, one-time password,
 * errors and the success flag back into the caller's arrays.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

public final  class gamotpgeneratecode extends GXProcedure
{
   public gamotpgeneratecode( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamotpgeneratecode.class ), "" );
   }

   public gamotpgeneratecode( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Reports success as the return value. It allocates its own one-element flag array, runs the
    * same flow and returns that element, so the caller need not supply a flag holder.
    */
   public boolean executeUdp( SdtCacheRepository cacheRepository ,
                              SdtCacheRepository_Authentication authenticationType ,
                              SdtLoginTmpParSDT loginTmpPar ,
                              SdtApplicationSDT application ,
                              SdtUserSDT[] user ,
                              SdtValidRequiredDataParSDT[] validRequiredDataPar ,
                              SdtOneTimePasswordSDT[] oneTimePassword ,
                              GXBaseCollection<SdtErrorSDT>[] errors )
   {
      this.isCodeOKRef = new boolean[] {false};
      execute_int(cacheRepository, authenticationType, loginTmpPar, application, user, validRequiredDataPar, oneTimePassword, errors, isCodeOKRef);
      return isCodeOKRef[0];
   }

   /**
    * The caller's isCodeOK holder receives the success flag in its first element once cleanup()
    * runs. user, oneTimePassword and errors are in/out holders whose first element is read now and
    * replaced at the end.
    */
   public void execute( SdtCacheRepository cacheRepository ,
                        SdtCacheRepository_Authentication authenticationType ,
                        SdtLoginTmpParSDT loginTmpPar ,
                        SdtApplicationSDT application ,
                        SdtUserSDT[] user ,
                        SdtValidRequiredDataParSDT[] validRequiredDataPar ,
                        SdtOneTimePasswordSDT[] oneTimePassword ,
                        GXBaseCollection<SdtErrorSDT>[] errors ,
                        boolean[] isCodeOK )
   {
      execute_int(cacheRepository, authenticationType, loginTmpPar, application, user, validRequiredDataPar, oneTimePassword, errors, isCodeOK);
   }

   /**
    * Only the first element of user and oneTimePassword is read; the arrays themselves are kept so
    * cleanup() can write results back. The fields must be assigned before initialize() builds the
    * remaining state, and privateExecute() relies on both.
    */
   private void execute_int( SdtCacheRepository cacheRepository ,
                             SdtCacheRepository_Authentication authenticationType ,
                             SdtLoginTmpParSDT loginTmpPar ,
                             SdtApplicationSDT application ,
                             SdtUserSDT[] user ,
                             SdtValidRequiredDataParSDT[] validRequiredDataPar ,
                             SdtOneTimePasswordSDT[] oneTimePassword ,
                             GXBaseCollection<SdtErrorSDT>[] errors ,
                             boolean[] isCodeOK )
   {
      this.AV10CacheRepository = cacheRepository;
      this.AV9AuthenticationType = authenticationType;
      this.AV25LoginTmpPar = loginTmpPar;
      this.AV8Application = application;
      // AV22User is the same object as user[0], so the counter and date changes made below are
      // visible through the caller's object even before cleanup() stores it back.
      this.AV22User = user[0];
      this.userRef = user;
      this.validRequiredDataParRef = validRequiredDataPar;
      this.AV19OneTimePasswordSDT = oneTimePassword[0];
      this.oneTimePasswordRef = oneTimePassword;
      this.errorsRef = errors;
      this.isCodeOKRef = isCodeOK;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // With tracing enabled (any value above zero), the inputs are printed to standard output,
      // including the user name.
      if ( ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
      {
         System.out.println( "GAMTrace-"+"==+++GAMOTPGenerateCode ====== START "+"---" );
         System.out.println( "GAMTrace-"+"Parm1:"+GXutil.trim( GXutil.str( AV10CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0)) );
         System.out.println( "GAMTrace-"+"Parm2:"+AV9AuthenticationType.toJSonString(false, true) );
         System.out.println( "GAMTrace-"+"Parm3:"+AV25LoginTmpPar.toJSonString(false, true) );
         System.out.println( "GAMTrace-"+"Parm4:"+AV8Application.getgxTv_SdtApplicationSDT_Guid() );
         System.out.println( "GAMTrace-"+"Parm5:"+AV22User.getgxTv_SdtUserSDT_Name() );
      }
      // Starts false so that any path that leaves early or skips the success branch reports
      // failure.
      AV15isCodeOK = false;
      // Nothing is generated unless the authentication type is exactly "OTP" and the one-time
      // password is at step 1. Otherwise the run returns false with an empty error list.
      if ( ( GXutil.strcmp(AV9AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "OTP") == 0 ) && ( AV19OneTimePasswordSDT.getgxTv_SdtOneTimePasswordSDT_Step() == 1 ) )
      {
         // Defaults to accepted; validateUserByEvent() clears it only when a validation event is
         // configured and that event rejects the user or fails.
         AV17isUserOK = (boolean)(true);
         validateUserByEvent();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return;
         }
         // A rejected user skips generation entirely, leaving isCodeOK false and the validation
         // errors in AV12Errors.
         if ( AV17isUserOK )
         {
            // Reset before generation and set to true only on the success branch, so a run that
            // fails after validation returns Isuserok false.
            AV19OneTimePasswordSDT.setgxTv_SdtOneTimePasswordSDT_Isuserok( false );
            // For "totp" no code is produced here and AV20OTPCode stays empty. "custom" asks a
            // subscribed event for the code, and any other value generates it locally.
            if ( GXutil.strcmp(AV9AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Otp().getgxTv_SdtAuthenticationOTPSDT_Generationtype(), "totp") != 0 )
            {
               if ( GXutil.strcmp(AV9AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Otp().getgxTv_SdtAuthenticationOTPSDT_Generationtype(), "custom") == 0 )
               {
                  generateOtpByCustomEvent();
                  if ( returnInSub )
                  {
                     returnInSub = true;
                     cleanup();
                     return;
                  }
               }
               else
               {
                  generateOtpCode();
                  if ( returnInSub )
                  {
                     returnInSub = true;
                     cleanup();
                     return;
                  }
               }
            }
            // A non-TOTP run that ends with no errors but no code is reported as error 430 instead
            // of succeeding. An example is a custom event that returned valid JSON with an empty
            // Otpcode.
            if ( ( AV12Errors.size() == 0 ) && ( GXutil.strcmp("", AV20OTPCode) == 0 ) && ( GXutil.strcmp(AV9AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Otp().getgxTv_SdtAuthenticationOTPSDT_Generationtype(), "totp") != 0 ) )
            {
               AV11Error = new SdtErrorSDT(remoteHandle, context);
               AV11Error.setgxTv_SdtErrorSDT_Code( 430 );
               AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
               AV12Errors.add(AV11Error, 0);
            }
            else if ( ( AV12Errors.size() == 0 ) )
            {
               // Reached only when there are no errors, so either a non-empty code was produced or
               // the type is "totp". The expiration is the configured code expiration timeout
               // added to the current time with GXutil.dtadd.
               AV18Now = GXutil.now( ) ;
               AV19OneTimePasswordSDT.setgxTv_SdtOneTimePasswordSDT_Isuserok( true );
               AV19OneTimePasswordSDT.setgxTv_SdtOneTimePasswordSDT_Expired( GXutil.dtadd( AV18Now, AV9AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Otp().getgxTv_SdtAuthenticationOTPSDT_Codeexpirationtimeout()) );
               // Only generated codes are sent and stored; for "totp" the Code field is left as it
               // was.
               if ( GXutil.strcmp(AV9AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Otp().getgxTv_SdtAuthenticationOTPSDT_Generationtype(), "totp") != 0 )
               {
                  // The plain code is placed on the object before sending so gamotpsendcode can
                  // deliver it, and it is overwritten by its hash right after.
                  AV19OneTimePasswordSDT.setgxTv_SdtOneTimePasswordSDT_Code( AV20OTPCode );
                  errorsOut[0] = AV12Errors;
                  booleanOut[0] = false;
                  // Errors from sending replace AV12Errors and are handed back to the caller. The
                  // hashing, counter update and commit below run whatever those errors contain.
                  new gamotpsendcode(remoteHandle, context).execute( AV10CacheRepository, AV9AuthenticationType, AV8Application, AV22User, AV19OneTimePasswordSDT, errorsOut, booleanOut) ;
                  this.AV12Errors = errorsOut[0];
                  charTemp = AV24HashOTPCode;
                  charOut[0] = charTemp;
                  // Hashes the trimmed user GUID concatenated with the plain code, using the "sh5"
                  // algorithm name; only this hash remains in Code for the caller.
                  new gamhash(remoteHandle, context).execute( "sh5", GXutil.trim( AV22User.getgxTv_SdtUserSDT_Guid())+AV20OTPCode, charOut) ;
                  charTemp = charOut[0];
                  AV24HashOTPCode = charTemp;
                  AV19OneTimePasswordSDT.setgxTv_SdtOneTimePasswordSDT_Code( AV24HashOTPCode );
               }
               // The daily counter grows if the last request date falls on today (both times
               // reset), so a count of 2 becomes 3. Otherwise it restarts: a last request
               // yesterday with a count of 5 becomes a count of 1 dated today. Gx_date holds
               // today's date from initialize().
               if ( GXutil.dateCompare(GXutil.resetTime(AV22User.getgxTv_SdtUserSDT_Otplastdaterequestcode()), GXutil.resetTime(Gx_date)) )
               {
                  AV22User.setgxTv_SdtUserSDT_Otpdailynumbercodes((short)(AV22User.getgxTv_SdtUserSDT_Otpdailynumbercodes()+1));
               }
               else
               {
                  AV22User.setgxTv_SdtUserSDT_Otpdailynumbercodes((short)(1));
                  AV22User.setgxTv_SdtUserSDT_Otplastdaterequestcode(Gx_date);
               }
               // Passes the trimmed authentication type name from the login parameters, along with
               // repository, application and user. It runs before the counter is written and
               // before the commit.
               new gamotprevokecodesindb(remoteHandle, context).execute( AV10CacheRepository, GXutil.trim( AV25LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename()), AV8Application, AV22User) ;
               n1156UserOTPLastDateRequestCode = false ;
               n1143UserOTPDailyNumberCodes = false ;
               // Statement 0 of the default data store receives each null flag followed by its
               // value (last request date, then daily count) and finally the user GUID. Both flags
               // are cleared just before the call.
               pr_default.execute(0, new Object[] {Boolean.valueOf(n1156UserOTPLastDateRequestCode), AV22User.getgxTv_SdtUserSDT_Otplastdaterequestcode(), Boolean.valueOf(n1143UserOTPDailyNumberCodes), Short.valueOf(AV22User.getgxTv_SdtUserSDT_Otpdailynumbercodes()), AV22User.getgxTv_SdtUserSDT_Guid()});
               // The User table is flagged as updated in the smart cache provider before the
               // changes are committed under this procedure's name.
               Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
               Application.commitDataStores( context, remoteHandle, pr_default,"gamotpgeneratecode");
               // Set only here, after the commit, so any earlier error leaves the result false.
               AV15isCodeOK = true;
            }
         }
      }
      // With tracing on, the outgoing user, one-time password and errors are printed.
      if ( ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
      {
         System.out.println( "GAMTrace-"+"&User:"+AV22User.toJSonString(false, true) );
         System.out.println( "GAMTrace-"+"&OneTimePassword:"+AV19OneTimePasswordSDT.toJSonString(false, true) );
         System.out.println( "GAMTrace-"+"&Errors:"+AV12Errors.toJSonString(false) );
         System.out.println( "GAMTrace-"+"==++-GAMOTPGenerateCode ====== END "+"!!!" );
      }
      cleanup();
   }

   public void generateOtpCode( )
   {
      returnInSub = false ;
      if ( AV9AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Otp().getgxTv_SdtAuthenticationOTPSDT_Generatecodeonlynumbers() )
      {
         // Numbers-only codes come from SdtCryptographicHash.randomsecure, called with the
         // configured length as its argument.
         AV20OTPCode = new SdtCryptographicHash(remoteHandle, context).randomsecure(AV9AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Otp().getgxTv_SdtAuthenticationOTPSDT_Autogeneratedcodelength());
      }
      else
      {
         charTemp = AV20OTPCode;
         dateOut[0] = AV18Now;
         charOut[0] = charTemp;
         // Otherwise gamgeneratetoken is called with 64; dateOut and charOut are seeded with the
         // current values and read back. This also overwrites AV18Now, which is reassigned on the
         // success branch before it is used.
         new gamgeneratetoken(remoteHandle, context).execute( AV10CacheRepository, (short)(64), dateOut, charOut) ;
         AV18Now = dateOut[0];
         charTemp = charOut[0];
         AV20OTPCode = charTemp;
         // GXutil.substring is 1-based, so a configured length of 6 keeps the first six characters
         // of the token.
         AV20OTPCode = GXutil.substring( AV20OTPCode, 1, AV9AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Otp().getgxTv_SdtAuthenticationOTPSDT_Autogeneratedcodelength());
      }
   }

   /**
    * Asks a subscribed event for the code, using the subscription GUID from the OTP settings and
    * input JSON that carries the application id and user GUID. The outcome is either a code in
    * AV20OTPCode or exactly one error appended to AV12Errors.
    */
   public void generateOtpByCustomEvent( )
   {
      returnInSub = false ;
      // AV21OTPEventSubscriptionSDT is shared with validateUserByEvent(), so both identifying
      // fields are set again here before it is serialized.
      AV21OTPEventSubscriptionSDT.setgxTv_SdtOTPEventSubscriptionSDT_Applicationid( AV8Application.getgxTv_SdtApplicationSDT_Id() );
      AV21OTPEventSubscriptionSDT.setgxTv_SdtOTPEventSubscriptionSDT_Userguid( AV22User.getgxTv_SdtUserSDT_Guid() );
      AV14ExecuteEventSubscriptions_IN = new SdtExecuteEventSubscriptions_IN(remoteHandle, context);
      AV14ExecuteEventSubscriptions_IN.setgxTv_SdtExecuteEventSubscriptions_IN_Guid( GXutil.trim( AV9AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Otp().getgxTv_SdtAuthenticationOTPSDT_Generationtype_customeventgeneratecode()));
      AV14ExecuteEventSubscriptions_IN.setgxTv_SdtExecuteEventSubscriptions_IN_Event( "user-otp-generatecode" );
      AV14ExecuteEventSubscriptions_IN.setgxTv_SdtExecuteEventSubscriptions_IN_Input_json( AV21OTPEventSubscriptionSDT.toJSonString(false, true) );
      // The holder arrays are seeded with the current output and flag, then read back after the
      // call.
      charOut[0] = AV13EventOutput;
      booleanOut[0] = AV16isEventOK;
      new executeeventsubscriptionguid(remoteHandle, context).execute( AV10CacheRepository, AV14ExecuteEventSubscriptions_IN, charOut, booleanOut) ;
      AV13EventOutput = charOut[0];
      AV16isEventOK = booleanOut[0];
      // The error codes are 440 when the event run fails, 441 when it succeeds with empty output,
      // and 442 when the output is neither a code object nor an error object.
      if ( AV16isEventOK )
      {
         if ( GXutil.strcmp("", AV13EventOutput) != 0 )
         {
            // The output is parsed into the same subscription object; on success its Otpcode
            // becomes the code, which may be empty.
            if ( AV21OTPEventSubscriptionSDT.fromJSonString(AV13EventOutput, null) )
            {
               AV20OTPCode = AV21OTPEventSubscriptionSDT.getgxTv_SdtOTPEventSubscriptionSDT_Otpcode();
            }
            else
            {
               // A well-formed error JSON returned by the event is added as it is.
               AV11Error = new SdtErrorSDT(remoteHandle, context);
               if ( AV11Error.fromJSonString(AV13EventOutput, null) )
               {
                  AV12Errors.add(AV11Error, 0);
               }
               else
               {
                  AV11Error = new SdtErrorSDT(remoteHandle, context);
                  AV11Error.setgxTv_SdtErrorSDT_Code( 442 );
                  // The trimmed raw output is inserted into the 442 message template.
                  AV11Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()), GXutil.trim( AV13EventOutput), "", "", "", "", "", "", "", "") );
                  AV12Errors.add(AV11Error, 0);
               }
            }
         }
         else
         {
            AV11Error = new SdtErrorSDT(remoteHandle, context);
            AV11Error.setgxTv_SdtErrorSDT_Code( 441 );
            AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
            AV12Errors.add(AV11Error, 0);
         }
      }
      else
      {
         AV11Error = new SdtErrorSDT(remoteHandle, context);
         AV11Error.setgxTv_SdtErrorSDT_Code( 440 );
         AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
         AV12Errors.add(AV11Error, 0);
      }
   }

   /**
    * Lets a subscribed event veto the user when an event GUID is configured. With none configured,
    * AV17isUserOK keeps the value the caller set.
    */
   public void validateUserByEvent( )
   {
      returnInSub = false ;
      if ( ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
      {
         System.out.println( "GAMTrace-"+"GAMOTPGenerateCode ==EventValidateUser ++++++" );
      }
      if ( GXutil.strcmp("", AV9AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Otp().getgxTv_SdtAuthenticationOTPSDT_Eventvaliduser()) != 0 )
      {
         AV21OTPEventSubscriptionSDT.setgxTv_SdtOTPEventSubscriptionSDT_Applicationid( AV8Application.getgxTv_SdtApplicationSDT_Id() );
         AV21OTPEventSubscriptionSDT.setgxTv_SdtOTPEventSubscriptionSDT_Userguid( AV22User.getgxTv_SdtUserSDT_Guid() );
         AV14ExecuteEventSubscriptions_IN = new SdtExecuteEventSubscriptions_IN(remoteHandle, context);
         AV14ExecuteEventSubscriptions_IN.setgxTv_SdtExecuteEventSubscriptions_IN_Guid( GXutil.trim( AV9AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Otp().getgxTv_SdtAuthenticationOTPSDT_Eventvaliduser()));
         AV14ExecuteEventSubscriptions_IN.setgxTv_SdtExecuteEventSubscriptions_IN_Event( "user-otp-validateuser" );
         AV14ExecuteEventSubscriptions_IN.setgxTv_SdtExecuteEventSubscriptions_IN_Input_json( AV21OTPEventSubscriptionSDT.toJSonString(false, true) );
         charOut[0] = AV13EventOutput;
         booleanOut[0] = AV16isEventOK;
         new executeeventsubscriptionguid(remoteHandle, context).execute( AV10CacheRepository, AV14ExecuteEventSubscriptions_IN, charOut, booleanOut) ;
         AV13EventOutput = charOut[0];
         AV16isEventOK = booleanOut[0];
         // A successful event with empty output accepts the user; any non-empty output is treated
         // as a rejection.
         if ( AV16isEventOK )
         {
            if ( GXutil.strcmp("", AV13EventOutput) != 0 )
            {
               // The output is added as an error if it parses as one; otherwise error 432 carries
               // the trimmed output text.
               AV17isUserOK = (boolean)(false);
               AV11Error = new SdtErrorSDT(remoteHandle, context);
               if ( AV11Error.fromJSonString(AV13EventOutput, null) )
               {
                  AV12Errors.add(AV11Error, 0);
               }
               else
               {
                  AV11Error = new SdtErrorSDT(remoteHandle, context);
                  AV11Error.setgxTv_SdtErrorSDT_Code( 432 );
                  AV11Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()), GXutil.trim( AV13EventOutput), "", "", "", "", "", "", "", "") );
                  AV12Errors.add(AV11Error, 0);
               }
            }
         }
         else
         {
            // A failed event run rejects the user with error 431.
            AV11Error = new SdtErrorSDT(remoteHandle, context);
            AV11Error.setgxTv_SdtErrorSDT_Code( 431 );
            AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
            AV12Errors.add(AV11Error, 0);
            AV17isUserOK = (boolean)(false);
         }
      }
   }

   /**
    * The early returns in privateExecute() also come through here, so the holders receive the
    * latest values. validRequiredDataParRef gets the object created in initialize().
    */
   protected void cleanup( )
   {
      /* Hand the results back through the caller's holder arrays. */
      this.userRef[0] = AV22User;
      this.validRequiredDataParRef[0] = AV23ValidRequiredDataPar;
      this.oneTimePasswordRef[0] = AV19OneTimePasswordSDT;
      this.errorsRef[0] = AV12Errors;
      this.isCodeOKRef[0] = AV15isCodeOK;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Must run before privateExecute(). It creates an empty error list, empty code strings and the
    * one-element holder arrays used for out parameters, and sets Gx_date to today for the daily
    * counter.
    */
   public void initialize( )
   {
      AV23ValidRequiredDataPar = new SdtValidRequiredDataParSDT(remoteHandle, context);
      AV12Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV20OTPCode = "";
      AV11Error = new SdtErrorSDT(remoteHandle, context);
      AV18Now = GXutil.resetTime( GXutil.nullDate() );
      errorsOut = new GXBaseCollection [1] ;
      AV24HashOTPCode = "";
      Gx_date = GXutil.nullDate() ;
      A1156UserOTPLastDateRequestCode = GXutil.nullDate() ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new gamotpgeneratecode__gam(),
         new Object[] {
         }
      );
      charTemp = "" ;
      dateOut = new Date [1] ;
      AV21OTPEventSubscriptionSDT = new SdtOTPEventSubscriptionSDT(remoteHandle, context);
      AV14ExecuteEventSubscriptions_IN = new SdtExecuteEventSubscriptions_IN(remoteHandle, context);
      AV13EventOutput = "" ;
      charOut = new String [1] ;
      booleanOut = new boolean [1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamotpgeneratecode__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
      Gx_date = GXutil.today( ) ;
      Gx_date = GXutil.today( ) ;
      Gx_err = (short)(0) ;
   }

   private short A1143UserOTPDailyNumberCodes ;
   private short Gx_err ;
   private String charTemp ;
   private String AV13EventOutput ;
   /**
    * charOut, dateOut, booleanOut and errorsOut are one-element holders for the out parameters of
    * called procedures, reused across calls.
    */
   private String[] charOut ;
   private Date AV18Now ;
   private Date[] dateOut ;
   private Date Gx_date ;
   private Date A1156UserOTPLastDateRequestCode ;
   private boolean AV15isCodeOK ;
   private boolean AV17isUserOK ;
   /**
    * Cleared at the start of each sub-routine and checked after each such call in
    * privateExecute().
    */
   private boolean returnInSub ;
   private boolean n1156UserOTPLastDateRequestCode ;
   private boolean n1143UserOTPDailyNumberCodes ;
   private boolean AV16isEventOK ;
   private boolean[] booleanOut ;
   private String AV20OTPCode ;
   private String AV24HashOTPCode ;
   /**
    * Caller arrays kept by execute_int() so that cleanup() can write results into their first
    * element.
    */
   private boolean[] isCodeOKRef ;
   private SdtUserSDT[] userRef ;
   private SdtValidRequiredDataParSDT[] validRequiredDataParRef ;
   private SdtOneTimePasswordSDT[] oneTimePasswordRef ;
   private GXBaseCollection<SdtErrorSDT>[] errorsRef ;
   private IDataStoreProvider pr_default ;
   private IDataStoreProvider pr_gam ;
   private SdtErrorSDT AV11Error ;
   private SdtOneTimePasswordSDT AV19OneTimePasswordSDT ;
   private SdtUserSDT AV22User ;
   private SdtValidRequiredDataParSDT AV23ValidRequiredDataPar ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository_Authentication AV9AuthenticationType ;
   private SdtApplicationSDT AV8Application ;
   private SdtLoginTmpParSDT AV25LoginTmpPar ;
   private SdtOTPEventSubscriptionSDT AV21OTPEventSubscriptionSDT ;
   private SdtExecuteEventSubscriptions_IN AV14ExecuteEventSubscriptions_IN ;
}
