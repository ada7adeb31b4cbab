/*
 * Validates a one-time password submitted at step 2 of a login, marks the result on the OTP
 * object, and updates the user's failure and lock counters and the matching session row. execute
 * or executeUdp stores the inputs in fields, initialize prepares buffers and the data store, and
 * privateExecute picks one of three checks from the OTP configuration: a TOTP check against the
 * user's decrypted secret, a lookup of the hashed code in the session table, or an external event
 * subscription followed by that same lookup. Every check ends in updateUserOTPAttributes, then
 * updateOTPInSession writes the session unless a lock was just recorded, and the data stores are
 * committed. The routines share state through fields such as AV18isOTPOK, AV28Token,
 * AV24SesAppTokenExp and AV13Errors, so they must run in this order within one call. cleanup
 * copies the OTP object, errors and result into the caller's arrays.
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

/**
 * Validate the OneTimePassword sent by the user
 * <p>
 * <p>
 * The OTP can be:
 *       <br> - Validated Timestamp based generated code
 *       <br> - Validated Session based generated code
 *       <br> - Validated using Genexus API subscribed to this event [user-otp-validatecode]
 *
 *       GAM locks the OTP after [Number Unsuccessful Retries to Lock OTP] failed attempts and revokes the alive OTP codes
 *       GAM blocks the user account after [Number Unsuccessful Retries to Block User Based on OTP Locks] OTP locks
 */
public final  class gamotpvalidatecode extends GXProcedure
{
   /**
    * Creates a fresh ModelContext bound to this class and delegates to the two-argument
    * constructor.
    */
   public gamotpvalidatecode( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext( gamotpvalidatecode.class ));
   }

   public gamotpvalidatecode( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Wraps execute by allocating the result holder itself and returning the validation outcome
    * directly. aP5 and aP6 are still written through their first element, so callers must pass
    * one-element arrays.
    */
   public boolean executeUdp( SdtCacheRepository aP0 ,
                              SdtCacheRepository_Authentication aP1 ,
                              SdtLoginTmpParSDT aP2 ,
                              SdtApplicationSDT aP3 ,
                              SdtUserSDT aP4 ,
                              @SuppressWarnings("hiding") SdtOneTimePasswordSDT[] aP5 ,
                              @SuppressWarnings("hiding") GXBaseCollection<SdtErrorSDT>[] aP6 )
   {
      aP7 = new boolean[] {false};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
      return aP7[0];
   }

   /**
    * The caller's arrays carry the outputs. aP5[0] is read as input and replaced with the updated
    * OTP object, aP6[0] receives the error collection and aP7[0] the boolean result, all assigned
    * in cleanup.
    */
   public void execute( SdtCacheRepository aP0 ,
                        SdtCacheRepository_Authentication aP1 ,
                        SdtLoginTmpParSDT aP2 ,
                        SdtApplicationSDT aP3 ,
                        SdtUserSDT aP4 ,
                        @SuppressWarnings("hiding") SdtOneTimePasswordSDT[] aP5 ,
                        @SuppressWarnings("hiding") GXBaseCollection<SdtErrorSDT>[] aP6 ,
                        @SuppressWarnings("hiding") boolean[] aP7 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
   }

   /**
    * Keeps the inputs and output holders in fields because the validation subroutines read and
    * write them without parameters. initialize must run before privateExecute because it creates
    * the error collection, cursor buffers and data store providers the subroutines use.
    */
   private void execute_int( SdtCacheRepository aP0 ,
                             SdtCacheRepository_Authentication aP1 ,
                             SdtLoginTmpParSDT aP2 ,
                             SdtApplicationSDT aP3 ,
                             SdtUserSDT aP4 ,
                             @SuppressWarnings("hiding") SdtOneTimePasswordSDT[] aP5 ,
                             @SuppressWarnings("hiding") GXBaseCollection<SdtErrorSDT>[] aP6 ,
                             @SuppressWarnings("hiding") boolean[] aP7 )
   {
      gamotpvalidatecode.this.AV11CacheRepository = aP0;
      gamotpvalidatecode.this.AV9AuthenticationType = aP1;
      gamotpvalidatecode.this.AV19LoginTmpPar = aP2;
      gamotpvalidatecode.this.AV8Application = aP3;
      gamotpvalidatecode.this.AV29User = aP4;
      // Only element 0 of the in/out array is taken, and the same array is kept so cleanup can put
      // the possibly modified object back.
      gamotpvalidatecode.this.AV21OneTimePasswordSDT = aP5[0];
      this.aP5 = aP5;
      gamotpvalidatecode.this.aP6 = aP6;
      gamotpvalidatecode.this.aP7 = aP7;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Tracing writes the inputs to standard output whenever the repository's tracing level is
      // above zero.
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-"+"==+++GAMOTPValidateCode ====== START ---");
         System.out.println( "GAMTrace-"+"Parm1:"+GXutil.trim( GXutil.str( AV11CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0)));
         System.out.println( "GAMTrace-"+"Parm2:"+AV9AuthenticationType.toJSonString(false, true));
         System.out.println( "GAMTrace-"+"Parm3:"+AV19LoginTmpPar.toJSonString(false, true));
         System.out.println( "GAMTrace-"+"Parm4:"+AV8Application.getgxTv_SdtApplicationSDT_Guid());
         System.out.println( "GAMTrace-"+"Parm5:"+GXutil.trim( AV29User.getgxTv_SdtUserSDT_Guid())+httpContext.getMessage( "   IsAutoRegisteredUser:", "")+GXutil.booltostr( AV29User.getgxTv_SdtUserSDT_Isautoregistereduser()));
         System.out.println( "GAMTrace-"+"Parm6:"+AV21OneTimePasswordSDT.toJSonString(false, true));
      }
      // Resets the flags shared with the subroutines so each run starts from a failed,
      // non-revoking state. AV20Now is captured once so every expiry comparison and every
      // timestamp written in this run use the same instant.
      AV36RevokeAllOTPAlives = false ;
      AV20Now = GXutil.now() ;
      AV18isOTPOK = false ;
      AV31is2FA = false ;
      AV30SessionsAlreadyProcessed = false ;
      // Validation runs only at step 2 and only when the user was already accepted. Otherwise
      // nothing is read or written, and the outputs are the unchanged OTP object, an empty error
      // list and false.
      if ( ( AV21OneTimePasswordSDT.getgxTv_SdtOneTimePasswordSDT_Step() == 2 ) && AV21OneTimePasswordSDT.getgxTv_SdtOneTimePasswordSDT_Isuserok() )
      {
         // The comparison is exact and case-sensitive, so only the value "totp" selects the TOTP
         // path. When no validate-code event is configured, the code is checked against the hash
         // stored in the session. When an event is configured, the external subscription decides
         // first.
         if ( (GXutil.strcmp(AV9AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Otp().getgxTv_SdtAuthenticationOTPSDT_Generationtype(), "totp")==0) )
         {
            /* Execute user subroutine: ValidateTOTPCode */
            validateTOTPCode();
            // returnInSub is the flag a subroutine uses to ask for an early exit. When it is set,
            // cleanup still publishes the outputs before returning.
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         else if ( (GXutil.strcmp("", AV9AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Otp().getgxTv_SdtAuthenticationOTPSDT_Eventvalidatecode())==0) )
         {
            /* Execute user subroutine: ValidateSessionOTP */
            validateSessionOTP();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         else
         {
            /* Execute user subroutine: ValidateOTPByEvent */
            validateOTPByEvent();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         // Skipped when updateUserOTPAttributes has just recorded an OTP lock, so a locked attempt
         // does not reach the session update.
         if ( ! AV30SessionsAlreadyProcessed )
         {
            /* Execute user subroutine: UpdateOTPInSession */
            updateOTPInSession();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         // Commits the user counter updates and the session update together, after all writes of
         // this run have been issued.
         Application.commitDataStores( context, remoteHandle, pr_default,  "gamotpvalidatecode");
         // The incoming flag is overwritten with the OTP result, so a user who passed step 1 but
         // failed the code leaves with Isuserok false.
         AV21OneTimePasswordSDT.setgxTv_SdtOneTimePasswordSDT_Isuserok(AV18isOTPOK);
      }
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-"+"&User:"+AV29User.toJSonString(false, true));
         System.out.println( "GAMTrace-"+"&OneTimePassword:"+AV21OneTimePasswordSDT.toJSonString(false, true));
         System.out.println( "GAMTrace-"+"&Errors:"+AV13Errors.toJSonString(false));
         System.out.println( "GAMTrace-"+"==++-GAMOTPValidateCode ====== END !!!");
      }
      cleanup();
   }

   /**
    * Session-based validation: the hashed code must match a session row, and the counters are then
    * updated from the outcome.
    */
   public void validateSessionOTP( )
   {
      returnInSub = false ;
      /* Execute user subroutine: SearchOTPInSession */
      searchOTPInSession();
      if ( returnInSub )
      {
         returnInSub = true;
         if (true) return;
      }
      /* Execute user subroutine: UpdateUserOTPAttributes */
      updateUserOTPAttributes();
      if ( returnInSub )
      {
         returnInSub = true;
         if (true) return;
      }
   }

   public void validateOTPByEvent( )
   {
      /* 'VALIDATEOTPBYEVENT' Routine */
      returnInSub = false ;
      // Builds the event payload from the application id, user GUID and submitted code. It is
      // serialized to JSON and sent to the subscription identified by the configured
      // Eventvalidatecode GUID under the event name "user-otp-validatecode".
      AV22OTPEventSubscriptionSDT.setgxTv_SdtOTPEventSubscriptionSDT_Applicationid(AV8Application.getgxTv_SdtApplicationSDT_Id());
      AV22OTPEventSubscriptionSDT.setgxTv_SdtOTPEventSubscriptionSDT_Userguid(AV29User.getgxTv_SdtUserSDT_Guid());
      AV22OTPEventSubscriptionSDT.setgxTv_SdtOTPEventSubscriptionSDT_Otpcode(AV21OneTimePasswordSDT.getgxTv_SdtOneTimePasswordSDT_Code());
      AV16ExecuteEventSubscriptions_IN = new SdtExecuteEventSubscriptions_IN(remoteHandle, context);
      AV16ExecuteEventSubscriptions_IN.setgxTv_SdtExecuteEventSubscriptions_IN_Guid( GXutil.trim( AV9AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Otp().getgxTv_SdtAuthenticationOTPSDT_Eventvalidatecode()));
      AV16ExecuteEventSubscriptions_IN.setgxTv_SdtExecuteEventSubscriptions_IN_Event( "user-otp-validatecode");
      AV16ExecuteEventSubscriptions_IN.setgxTv_SdtExecuteEventSubscriptions_IN_Input_json( AV22OTPEventSubscriptionSDT.toJSonString(false, true));
      GXv_char1[0] = AV15EventOutput;
      GXv_boolean2[0] = AV17isEventOK;
      // GXv_char1 and GXv_boolean2 are one-element holders through which the called procedure
      // returns the event output text and whether the event ran.
      new executeeventsubscriptionguid(remoteHandle, context).execute( AV11CacheRepository, AV16ExecuteEventSubscriptions_IN, GXv_char1, GXv_boolean2) ;
      AV15EventOutput = GXv_char1[0] ;
      AV17isEventOK = GXv_boolean2[0] ;
      // A run event with empty output means the subscriber raised no objection, and the session
      // lookup must still match the code's hash. Any non-empty output is treated as a rejection
      // and leaves AV18isOTPOK false, so the attempt is counted as a failure.
      if ( AV17isEventOK )
      {
         if ( GXutil.strcmp("", AV15EventOutput) != 0 )
         {
            AV12Error = new SdtErrorSDT(remoteHandle, context);
            // Output that parses as an ErrorSDT is added as it is. Any other text is wrapped into
            // error 451, with the trimmed output formatted into the message description.
            if ( AV12Error.fromJSonString(AV15EventOutput, null) )
            {
               AV13Errors.add(AV12Error, 0);
            }
            else
            {
               AV12Error = new SdtErrorSDT(remoteHandle, context);
               AV12Error.setgxTv_SdtErrorSDT_Code(451L);
               AV12Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()), GXutil.trim( AV15EventOutput), "", "", "", "", "", "", "", ""));
               AV13Errors.add(AV12Error, 0);
            }
         }
         else
         {
            /* Execute user subroutine: SearchOTPInSession */
            searchOTPInSession();
            if ( returnInSub )
            {
               returnInSub = true;
               if (true) return;
            }
         }
      }
      else
      {
         // The event could not be run, so error 450 is recorded and the attempt counts as a
         // failure in updateUserOTPAttributes.
         AV12Error = new SdtErrorSDT(remoteHandle, context);
         AV12Error.setgxTv_SdtErrorSDT_Code(450L);
         AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()));
         AV13Errors.add(AV12Error, 0);
      }
      /* Execute user subroutine: UpdateUserOTPAttributes */
      updateUserOTPAttributes();
      if ( returnInSub )
      {
         returnInSub = true;
         if (true) return;
      }
   }

   /**
    * Looks up the session for this repository, application, authentication type and user whose
    * stored OTP equals the hash of the user GUID plus the code. It decides whether that code is
    * still valid and, for two-factor logins, what the application token expiry becomes.
    */
   public void searchOTPInSession( )
   {
      /* 'SEARCHOTPINSESSION' Routine */
      returnInSub = false ;
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-"+"==SearchOTPInSession ++++++   AuthTypeName:"+AV19LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename());
      }
      AV18isOTPOK = false ;
      // The type name is trimmed and lowercased before the query, so the lookup does not depend on
      // case or padding in the login parameters.
      AV10AuthenticationTypeName = GXutil.trim( GXutil.lower( AV19LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename()));
      GXt_char3 = AV25SesOTP ;
      GXv_char1[0] = GXt_char3 ;
      // The hash input is the trimmed user GUID followed directly by the trimmed code, so the
      // stored value matches only when both the user and the code agree.
      new gamhash(remoteHandle, context).execute( "sh5", GXutil.trim( AV29User.getgxTv_SdtUserSDT_Guid())+GXutil.trim( AV21OneTimePasswordSDT.getgxTv_SdtOneTimePasswordSDT_Code()), GXv_char1) ;
      GXt_char3 = GXv_char1[0] ;
      AV25SesOTP = GXt_char3 ;
      /* Using cursor P00P92 */
      AV39GXLvl101 = (byte)(0) ;
      pr_default.execute(0, new Object[] {Integer.valueOf(AV11CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV8Application.getgxTv_SdtApplicationSDT_Id()), AV10AuthenticationTypeName, AV29User.getgxTv_SdtUserSDT_Guid(), AV25SesOTP});
      // Only the first returned row is read, and its columns are copied from the cursor buffers
      // into the A* fields.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A1150SesOTP = P00P92_A1150SesOTP[0] ;
         n1150SesOTP = P00P92_n1150SesOTP[0] ;
         A82SesSts = P00P92_A82SesSts[0] ;
         A286UserGUID = P00P92_A286UserGUID[0] ;
         n286UserGUID = P00P92_n286UserGUID[0] ;
         A1093SesAutTypeName = P00P92_A1093SesAutTypeName[0] ;
         n1093SesAutTypeName = P00P92_n1093SesAutTypeName[0] ;
         A1031SesAppId = P00P92_A1031SesAppId[0] ;
         n1031SesAppId = P00P92_n1031SesAppId[0] ;
         A1RepId = P00P92_A1RepId[0] ;
         A1152SesOTPExpire = P00P92_A1152SesOTPExpire[0] ;
         n1152SesOTPExpire = P00P92_n1152SesOTPExpire[0] ;
         A276SesToken = P00P92_A276SesToken[0] ;
         A259SesType = P00P92_A259SesType[0] ;
         A892SesAppTokenExp = P00P92_A892SesAppTokenExp[0] ;
         n892SesAppTokenExp = P00P92_n892SesAppTokenExp[0] ;
         A80SesDate = P00P92_A80SesDate[0] ;
         AV39GXLvl101 = (byte)(1) ;
         // The expiry test is inclusive: an OTP expiring exactly at AV20Now is still accepted. One
         // that expired a second earlier is rejected with error 459 and marks all live OTPs for
         // revocation.
         if ( ( A1152SesOTPExpire.after( AV20Now ) ) || ( GXutil.dateCompare(A1152SesOTPExpire, AV20Now) ) )
         {
            // Keeps the session token, type and application token expiry for the 2FA check below
            // and for the session update in updateOTPInSession.
            AV18isOTPOK = true ;
            AV28Token = GXutil.trim( A276SesToken) ;
            AV26SessionType = A259SesType ;
            AV24SesAppTokenExp = A892SesAppTokenExp ;
         }
         else
         {
            AV36RevokeAllOTPAlives = true ;
            AV12Error = new SdtErrorSDT(remoteHandle, context);
            AV12Error.setgxTv_SdtErrorSDT_Code(459L);
            AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()));
            AV13Errors.add(AV12Error, 0);
         }
      }
      pr_default.close(0);
      if ( AV39GXLvl101 == 0 )
      {
         AV12Error = new SdtErrorSDT(remoteHandle, context);
         AV12Error.setgxTv_SdtErrorSDT_Code(455L);
         AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()));
         AV13Errors.add(AV12Error, 0);
      }
      AV32ExpiredSession = false ;
      // 2FA handling applies only when two-factor is enabled in the login parameters' settings,
      // requested for this login, and the code was accepted.
      if ( AV19LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Twofactorauthentication().getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Enable() && AV19LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Usetwofactorauthentication() && AV18isOTPOK )
      {
         AV31is2FA = true ;
         // Inclusive check on the session's application token expiry. When that expiry has passed,
         // the accepted code is turned back into a failure with error 412, and the session is
         // flagged so updateOTPInSession writes the expired-session update.
         if ( ( AV24SesAppTokenExp.after( AV20Now ) ) || ( GXutil.dateCompare(AV24SesAppTokenExp, AV20Now) ) )
         {
            // A new expiry is computed only for non-autoregistered users on sessions of type 3.
            // Every other accepted 2FA session gets the null date as its application token expiry.
            if ( ! AV29User.getgxTv_SdtUserSDT_Isautoregistereduser() && ( AV26SessionType == 3 ) )
            {
               GXv_SdtSecurityPolicySDT4[0] = AV23SecurityPolicy;
               GXv_objcol_SdtErrorSDT5[0] = AV13Errors;
               // gamgetsecuritypolicy receives the error collection and may replace it. Any error
               // in the list afterwards marks the session as expired instead of computing a new
               // expiry.
               new gamgetsecuritypolicy(remoteHandle, context).execute( AV11CacheRepository, AV29User.getgxTv_SdtUserSDT_Guid(), GXv_SdtSecurityPolicySDT4, GXv_objcol_SdtErrorSDT5) ;
               gamotpvalidatecode.this.AV23SecurityPolicy = GXv_SdtSecurityPolicySDT4[0];
               gamotpvalidatecode.this.AV13Errors = GXv_objcol_SdtErrorSDT5[0];
               if ( AV13Errors.size() == 0 )
               {
                  if ( AV23SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire() > 0 )
                  {
                     // The policy value is multiplied by 60 before being added to AV20Now; for
                     // example, a value of 5 passes 300 to GXutil.dtadd. A value of 0 or less
                     // stores the null date instead.
                     AV24SesAppTokenExp = GXutil.dtadd( AV20Now, 60*AV23SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire());
                  }
                  else
                  {
                     AV24SesAppTokenExp = GXutil.resetTime( GXutil.nullDate() );
                  }
               }
               else
               {
                  AV32ExpiredSession = true ;
               }
            }
            else
            {
               AV24SesAppTokenExp = GXutil.resetTime( GXutil.nullDate() );
            }
         }
         else
         {
            AV32ExpiredSession = true ;
            AV18isOTPOK = false ;
            AV12Error = new SdtErrorSDT(remoteHandle, context);
            AV12Error.setgxTv_SdtErrorSDT_Code(412L);
            AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()));
            AV13Errors.add(AV12Error, 0);
         }
      }
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-"+"&isOTPOK:"+GXutil.booltostr( AV18isOTPOK)+httpContext.getMessage( "   &is2FA:", "")+GXutil.booltostr( AV31is2FA)+httpContext.getMessage( "   &ExpiredSession:", "")+GXutil.booltostr( AV32ExpiredSession)+httpContext.getMessage( "   &SesAppTokenExp:", "")+localUtil.ttoc( AV24SesAppTokenExp, 10, 5, (GXutil.strcmp(httpContext.getLanguageProperty("time_fmt"), "12")==0 ? 1 : 0), 1, "/", ":", " ")+httpContext.getMessage( "   &Token:", "")+AV28Token);
      }
   }

   /**
    * Writes the validation result to the session identified by AV28Token. An accepted code updates
    * the session through cursor 1 with the application token expiry and AV20Now. A code rejected
    * because of an expired session updates it through cursor 2 with AV20Now. Any other failure
    * leaves the session untouched.
    */
   public void updateOTPInSession( )
   {
      /* 'UPDATEOTPINSESSION' Routine */
      returnInSub = false ;
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-"+"==UpdateOTPInSession ++++++   &isOTPOK:"+GXutil.booltostr( AV18isOTPOK));
      }
      if ( AV18isOTPOK )
      {
         // Hands the session token back on the OTP object, which cleanup returns to the caller.
         AV21OneTimePasswordSDT.setgxTv_SdtOneTimePasswordSDT_Sessiontoken(AV28Token);
         n1152SesOTPExpire = false ;
         n1150SesOTP = false ;
         n892SesAppTokenExp = false ;
         pr_default.execute(1, new Object[] {Boolean.valueOf(n892SesAppTokenExp), AV24SesAppTokenExp, AV20Now, AV20Now, Integer.valueOf(AV11CacheRepository.getgxTv_SdtCacheRepository_Id()), AV28Token});
         // Marks the Session table as updated with the smart cache provider after each write.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
      }
      else if ( AV32ExpiredSession )
      {
         /*
            UPDATE RECORD ON TABLE Session

         */
         n1152SesOTPExpire = false ;
         n1150SesOTP = false ;
         // AV28Token holds the matched session's token here, because AV32ExpiredSession is only
         // set after a session row was found and the code had been accepted.
         pr_default.execute(2, new Object[] {AV20Now, Integer.valueOf(AV11CacheRepository.getgxTv_SdtCacheRepository_Id()), AV28Token});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
         /* End Update */
      }
   }

   /**
    * Adjusts the user's OTP counters from AV18isOTPOK and persists them. A failed attempt can
    * escalate to an OTP lock, and repeated locks to a user block. Live OTPs are revoked at the end
    * whenever any step asked for it.
    */
   public void updateUserOTPAttributes( )
   {
      /* 'UPDATEUSEROTPATTRIBUTES' Routine */
      returnInSub = false ;
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-"+"==UpdateUserOTPAttributes ++++++   "+GXutil.booltostr( AV18isOTPOK));
      }
      if ( AV18isOTPOK )
      {
         // Success resets the failed-attempt counter to 0, both on the in-memory user and in the
         // User row.
         AV29User.setgxTv_SdtUserSDT_Otpfailedattempts((short)(0));
         /*
            UPDATE RECORD ON TABLE User

         */
         n1149UserOTPFailedAttempts = false ;
         pr_default.execute(3, new Object[] {Boolean.valueOf(n1149UserOTPFailedAttempts), Short.valueOf(AV29User.getgxTv_SdtUserSDT_Otpfailedattempts()), AV29User.getgxTv_SdtUserSDT_Guid()});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
         /* End Update */
      }
      else
      {
         // A failure increments the counter first and then compares it with the lock threshold; a
         // threshold of 0 disables locking. Example: with a threshold of 3 and 2 earlier failures,
         // the counter becomes 3, 3 >= 3, and the OTP is locked.
         AV29User.setgxTv_SdtUserSDT_Otpfailedattempts((short)(AV29User.getgxTv_SdtUserSDT_Otpfailedattempts()+1));
         if ( ( AV9AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Otp().getgxTv_SdtAuthenticationOTPSDT_Numberunsuccessfulretriestolockotp() > 0 ) && ( AV29User.getgxTv_SdtUserSDT_Otpfailedattempts() >= AV9AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Otp().getgxTv_SdtAuthenticationOTPSDT_Numberunsuccessfulretriestolockotp() ) )
         {
            // Each lock increments the lock counter and stamps the lock date with AV20Now.
            AV29User.setgxTv_SdtUserSDT_Otpnumberlocked((short)(AV29User.getgxTv_SdtUserSDT_Otpnumberlocked()+1));
            AV29User.setgxTv_SdtUserSDT_Otplastlockeddate(AV20Now);
            // A block threshold of 0 disables blocking. Example: with a threshold of 2 and one
            // earlier lock, the lock count becomes 2. Both counters are then reset to 0, cursor 4
            // writes them with the lock and block dates set to AV20Now, and error 10 is reported.
            if ( ( AV9AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Otp().getgxTv_SdtAuthenticationOTPSDT_Numberunsuccessfulretriestoblockuserbasedofotplocks() > 0 ) && ( AV29User.getgxTv_SdtUserSDT_Otpnumberlocked() >= AV9AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Otp().getgxTv_SdtAuthenticationOTPSDT_Numberunsuccessfulretriestoblockuserbasedofotplocks() ) )
            {
               AV29User.setgxTv_SdtUserSDT_Otpfailedattempts((short)(0));
               AV29User.setgxTv_SdtUserSDT_Otpnumberlocked((short)(0));
               /*
                  UPDATE RECORD ON TABLE User

               */
               n1153UserOTPLastLockedDate = false ;
               n1140UserOTPNumberLocked = false ;
               n1149UserOTPFailedAttempts = false ;
               n546UserBlkLastDate = false ;
               pr_default.execute(4, new Object[] {Boolean.valueOf(n1153UserOTPLastLockedDate), AV20Now, Boolean.valueOf(n1140UserOTPNumberLocked), Short.valueOf(AV29User.getgxTv_SdtUserSDT_Otpnumberlocked()), Boolean.valueOf(n1149UserOTPFailedAttempts), Short.valueOf(AV29User.getgxTv_SdtUserSDT_Otpfailedattempts()), Boolean.valueOf(n546UserBlkLastDate), AV20Now, AV29User.getgxTv_SdtUserSDT_Guid()});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
               /* End Update */
               AV12Error = new SdtErrorSDT(remoteHandle, context);
               AV12Error.setgxTv_SdtErrorSDT_Code(10L);
               AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()));
               AV13Errors.add(AV12Error, 0);
            }
            else
            {
               // Locked but not blocked: only the failed-attempt counter is reset, so later
               // failures count toward the next lock, and error 420 is reported.
               AV29User.setgxTv_SdtUserSDT_Otpfailedattempts((short)(0));
               /*
                  UPDATE RECORD ON TABLE User

               */
               n1153UserOTPLastLockedDate = false ;
               n1140UserOTPNumberLocked = false ;
               n1149UserOTPFailedAttempts = false ;
               pr_default.execute(5, new Object[] {Boolean.valueOf(n1153UserOTPLastLockedDate), AV20Now, Boolean.valueOf(n1140UserOTPNumberLocked), Short.valueOf(AV29User.getgxTv_SdtUserSDT_Otpnumberlocked()), Boolean.valueOf(n1149UserOTPFailedAttempts), Short.valueOf(AV29User.getgxTv_SdtUserSDT_Otpfailedattempts()), AV29User.getgxTv_SdtUserSDT_Guid()});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
               /* End Update */
               AV12Error = new SdtErrorSDT(remoteHandle, context);
               AV12Error.setgxTv_SdtErrorSDT_Code(420L);
               AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()));
               AV13Errors.add(AV12Error, 0);
            }
            // A lock makes privateExecute skip updateOTPInSession and forces the revocation below.
            AV30SessionsAlreadyProcessed = true ;
            AV36RevokeAllOTPAlives = true ;
         }
         else
         {
	        /* UPDATE RECORD ON TABLE User */
            n1149UserOTPFailedAttempts = false ;
            // Below the lock threshold, only the incremented counter is stored.
            pr_default.execute(6, new Object[] {Boolean.valueOf(n1149UserOTPFailedAttempts), Short.valueOf(AV29User.getgxTv_SdtUserSDT_Otpfailedattempts()), AV29User.getgxTv_SdtUserSDT_Guid()});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
            /* End Update */
         }
      }
      // Set here after a lock, or earlier when the matched session's OTP had already expired.
      if ( AV36RevokeAllOTPAlives )
      {
         new gamotprevokecodesindb(remoteHandle, context).execute( AV11CacheRepository, GXutil.trim( AV19LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename()), AV8Application,  AV29User) ;
      }
   }

   /**
    * TOTP validation reads the user's secret, decrypts it with the repository key and checks the
    * code against it. An accepted code must still map to a live session for this repository,
    * application, authentication type and user before it counts.
    */
   public void validateTOTPCode( )
   {
      returnInSub = false ;
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-"+"==ValidateGAMTOTPCode ++++++   AuthTypeName:"+AV19LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename());
      }
      /* Using cursor P00P99 */
      pr_default.execute(7, new Object[] {AV29User.getgxTv_SdtUserSDT_Guid()});
      // Cursor 7 reads the user's stored TOTP secret by GUID. When no row comes back, the secret
      // field keeps the value set in initialize.
      if ( (pr_default.getStatus(7) != 101) )
      {
         A286UserGUID = P00P99_A286UserGUID[0] ;
         n286UserGUID = P00P99_n286UserGUID[0] ;
         A1159UserTOTPSecretKey = P00P99_A1159UserTOTPSecretKey[0] ;
         n1159UserTOTPSecretKey = P00P99_n1159UserTOTPSecretKey[0] ;
         AV35UserTOTPSecretKey = A1159UserTOTPSecretKey;
      }
      pr_default.close(7);
      // The stored secret is decrypted with the repository key before verification.
      AV33SecretKey = httpContext.decrypt64( AV35UserTOTPSecretKey, AV11CacheRepository.getgxTv_SdtCacheRepository_Key());
      AV18isOTPOK = new SdtTOTPAuthenticator(remoteHandle, context).verifytotpcode(AV33SecretKey, GXutil.trim( AV21OneTimePasswordSDT.getgxTv_SdtOneTimePasswordSDT_Code()), "SHA1", AV9AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Otp().getgxTv_SdtAuthenticationOTPSDT_Autogeneratedcodelength(), 30) ;
      System.out.println( "GAMTrace-"+"==ValidateGAMTOTPCode-&isOTPOK:"+GXutil.booltostr( AV18isOTPOK));
      if ( AV18isOTPOK )
      {
         // The TOTP result is provisional: AV18isOTPOK is cleared and set again only if an
         // unexpired session is found.
         AV18isOTPOK = false ;
         AV10AuthenticationTypeName = GXutil.trim( GXutil.lower( AV19LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename()));
         /* Using cursor P00P910 */
         AV47GXLvl288 = (byte)(0) ;
         // Unlike cursor 0, cursor 8 does not filter on an OTP hash, since a TOTP code is checked
         // by computation rather than against a stored value.
         pr_default.execute(8, new Object[] {Integer.valueOf(AV11CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV8Application.getgxTv_SdtApplicationSDT_Id()), AV10AuthenticationTypeName, AV29User.getgxTv_SdtUserSDT_Guid()});
         if ( (pr_default.getStatus(8) != 101) )
         {
            A1150SesOTP = P00P910_A1150SesOTP[0] ;
            n1150SesOTP = P00P910_n1150SesOTP[0] ;
            A82SesSts = P00P910_A82SesSts[0] ;
            A286UserGUID = P00P910_A286UserGUID[0] ;
            n286UserGUID = P00P910_n286UserGUID[0] ;
            A1093SesAutTypeName = P00P910_A1093SesAutTypeName[0] ;
            n1093SesAutTypeName = P00P910_n1093SesAutTypeName[0] ;
            A1031SesAppId = P00P910_A1031SesAppId[0] ;
            n1031SesAppId = P00P910_n1031SesAppId[0] ;
            A1RepId = P00P910_A1RepId[0] ;
            A1152SesOTPExpire = P00P910_A1152SesOTPExpire[0] ;
            n1152SesOTPExpire = P00P910_n1152SesOTPExpire[0] ;
            A276SesToken = P00P910_A276SesToken[0] ;
            A259SesType = P00P910_A259SesType[0] ;
            A892SesAppTokenExp = P00P910_A892SesAppTokenExp[0] ;
            n892SesAppTokenExp = P00P910_n892SesAppTokenExp[0] ;
            A80SesDate = P00P910_A80SesDate[0] ;
            AV47GXLvl288 = (byte)(1) ;
            // Same inclusive expiry test as in searchOTPInSession: an expired OTP on the session
            // yields error 459 and revocation of live OTPs.
            if ( ( A1152SesOTPExpire.after( AV20Now ) ) || ( GXutil.dateCompare(A1152SesOTPExpire, AV20Now) ) )
            {
               AV18isOTPOK = true ;
               AV28Token = GXutil.trim( A276SesToken) ;
               AV26SessionType = A259SesType ;
               AV24SesAppTokenExp = A892SesAppTokenExp ;
            }
            else
            {
               AV36RevokeAllOTPAlives = true ;
               AV12Error = new SdtErrorSDT(remoteHandle, context);
               AV12Error.setgxTv_SdtErrorSDT_Code(459L);
               AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()));
               AV13Errors.add(AV12Error, 0);
            }
         }
         pr_default.close(8);
         if ( AV47GXLvl288 == 0 )
         {
            AV12Error = new SdtErrorSDT(remoteHandle, context);
            AV12Error.setgxTv_SdtErrorSDT_Code(455L);
            AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()));
            AV13Errors.add(AV12Error, 0);
         }
         AV32ExpiredSession = false ;
         // Same 2FA rules as in searchOTPInSession. An expired application token gives error 412
         // and an expired-session update. Type 3 sessions of non-autoregistered users get an
         // expiry derived from the security policy.
         if ( AV19LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Twofactorauthentication().getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Enable() && AV19LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Usetwofactorauthentication() && AV18isOTPOK )
         {
            AV31is2FA = true ;
            if ( ( AV24SesAppTokenExp.after( AV20Now ) ) || ( GXutil.dateCompare(AV24SesAppTokenExp, AV20Now) ) )
            {
               if ( ! AV29User.getgxTv_SdtUserSDT_Isautoregistereduser() && ( AV26SessionType == 3 ) )
               {
                  GXv_SdtSecurityPolicySDT4[0] = AV23SecurityPolicy;
                  GXv_objcol_SdtErrorSDT5[0] = AV13Errors;
                  new gamgetsecuritypolicy(remoteHandle, context).execute( AV11CacheRepository, AV29User.getgxTv_SdtUserSDT_Guid(), GXv_SdtSecurityPolicySDT4, GXv_objcol_SdtErrorSDT5) ;
                  gamotpvalidatecode.this.AV23SecurityPolicy = GXv_SdtSecurityPolicySDT4[0];
                  gamotpvalidatecode.this.AV13Errors = GXv_objcol_SdtErrorSDT5[0];
                  if ( AV13Errors.size() == 0 )
                  {
                     if ( AV23SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire() > 0 )
                     {
                        AV24SesAppTokenExp = GXutil.dtadd( AV20Now, 60*AV23SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire());
                     }
                     else
                     {
                        AV24SesAppTokenExp = GXutil.resetTime( GXutil.nullDate() );
                     }
                  }
                  else
                  {
                     AV32ExpiredSession = true ;
                  }
               }
               else
               {
                  AV24SesAppTokenExp = GXutil.resetTime( GXutil.nullDate() );
               }
            }
            else
            {
               AV32ExpiredSession = true ;
               AV18isOTPOK = false ;
               AV12Error = new SdtErrorSDT(remoteHandle, context);
               AV12Error.setgxTv_SdtErrorSDT_Code(412L);
               AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()));
               AV13Errors.add(AV12Error, 0);
            }
         }
         if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println( "GAMTrace-"+"&isOTPOK:"+GXutil.booltostr( AV18isOTPOK)+httpContext.getMessage( "   &is2FA:", "")+GXutil.booltostr( AV31is2FA)+httpContext.getMessage( "   &ExpiredSession:", "")+GXutil.booltostr( AV32ExpiredSession)+httpContext.getMessage( "   &SesAppTokenExp:", "")+localUtil.ttoc( AV24SesAppTokenExp, 10, 5, (GXutil.strcmp(httpContext.getLanguageProperty("time_fmt"), "12")==0 ? 1 : 0), 1, "/", ":", " ")+httpContext.getMessage( "   &Token:", "")+AV28Token);
         }
      }
      else
      {
         // The code failed TOTP verification, so error 455 is reported and updateUserOTPAttributes
         // counts the failure.
         AV12Error = new SdtErrorSDT(remoteHandle, context);
         AV12Error.setgxTv_SdtErrorSDT_Code(455L);
         AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()));
         AV13Errors.add(AV12Error, 0);
      }
      /* Execute user subroutine: UpdateUserOTPAttributes */
      updateUserOTPAttributes();
      if ( returnInSub )
      {
         returnInSub = true;
         if (true) return;
      }
   }

   /**
    * Publishes the outputs to the caller's arrays on every exit path, including the early returns
    * in privateExecute, then ends the procedure through exitApp.
    */
   protected void cleanup( )
   {
      this.aP5[0] = gamotpvalidatecode.this.AV21OneTimePasswordSDT;
      this.aP6[0] = gamotpvalidatecode.this.AV13Errors;
      this.aP7[0] = gamotpvalidatecode.this.AV18isOTPOK;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates a fresh error collection, SDT instances and one-element cursor buffers for each run,
    * and sets every date to the null date, so no value carries over from a previous call.
    */
   public void initialize( )
   {
      AV13Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV20Now = GXutil.resetTime( GXutil.nullDate() );
      AV22OTPEventSubscriptionSDT = new SdtOTPEventSubscriptionSDT(remoteHandle, context);
      AV16ExecuteEventSubscriptions_IN = new SdtExecuteEventSubscriptions_IN(remoteHandle, context);
      AV15EventOutput = "" ;
      GXv_boolean2 = new boolean[1] ;
      AV12Error = new SdtErrorSDT(remoteHandle, context);
      A1152SesOTPExpire = GXutil.resetTime( GXutil.nullDate() );
      A276SesToken = "" ;
      A892SesAppTokenExp = GXutil.resetTime( GXutil.nullDate() );
      AV10AuthenticationTypeName = "" ;
      AV25SesOTP = "" ;
      GXt_char3 = "" ;
      GXv_char1 = new String[1] ;
      scmdbuf = "" ;
      P00P92_A1150SesOTP = new String[] {""} ;
      P00P92_n1150SesOTP = new boolean[] {false} ;
      P00P92_A82SesSts = new String[] {""} ;
      P00P92_A286UserGUID = new String[] {""} ;
      P00P92_n286UserGUID = new boolean[] {false} ;
      P00P92_A1093SesAutTypeName = new String[] {""} ;
      P00P92_n1093SesAutTypeName = new boolean[] {false} ;
      P00P92_A1031SesAppId = new long[1] ;
      P00P92_n1031SesAppId = new boolean[] {false} ;
      P00P92_A1RepId = new int[1] ;
      P00P92_A1152SesOTPExpire = new Date[] {GXutil.nullDate()} ;
      P00P92_n1152SesOTPExpire = new boolean[] {false} ;
      P00P92_A276SesToken = new String[] {""} ;
      P00P92_A259SesType = new byte[1] ;
      P00P92_A892SesAppTokenExp = new Date[] {GXutil.nullDate()} ;
      P00P92_n892SesAppTokenExp = new boolean[] {false} ;
      P00P92_A80SesDate = new Date[] {GXutil.nullDate()} ;
      A1150SesOTP = "" ;
      A82SesSts = "" ;
      A286UserGUID = "" ;
      A1093SesAutTypeName = "" ;
      A80SesDate = GXutil.resetTime( GXutil.nullDate() );
      AV28Token = "" ;
      AV24SesAppTokenExp = GXutil.resetTime( GXutil.nullDate() );
      AV23SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      A87SesLastAcc = GXutil.resetTime( GXutil.nullDate() );
      A91SesLogDate = GXutil.resetTime( GXutil.nullDate() );
      A94SesEndDate = GXutil.resetTime( GXutil.nullDate() );
      A1153UserOTPLastLockedDate = GXutil.resetTime( GXutil.nullDate() );
      A546UserBlkLastDate = GXutil.resetTime( GXutil.nullDate() );
      P00P99_A286UserGUID = new String[] {""} ;
      P00P99_n286UserGUID = new boolean[] {false} ;
      P00P99_A1159UserTOTPSecretKey = new String[] {""} ;
      P00P99_n1159UserTOTPSecretKey = new boolean[] {false} ;
      A1159UserTOTPSecretKey = "" ;
      AV35UserTOTPSecretKey = "" ;
      AV33SecretKey = "" ;
      P00P910_A1150SesOTP = new String[] {""} ;
      P00P910_n1150SesOTP = new boolean[] {false} ;
      P00P910_A82SesSts = new String[] {""} ;
      P00P910_A286UserGUID = new String[] {""} ;
      P00P910_n286UserGUID = new boolean[] {false} ;
      P00P910_A1093SesAutTypeName = new String[] {""} ;
      P00P910_n1093SesAutTypeName = new boolean[] {false} ;
      P00P910_A1031SesAppId = new long[1] ;
      P00P910_n1031SesAppId = new boolean[] {false} ;
      P00P910_A1RepId = new int[1] ;
      P00P910_A1152SesOTPExpire = new Date[] {GXutil.nullDate()} ;
      P00P910_n1152SesOTPExpire = new boolean[] {false} ;
      P00P910_A276SesToken = new String[] {""} ;
      P00P910_A259SesType = new byte[1] ;
      P00P910_A892SesAppTokenExp = new Date[] {GXutil.nullDate()} ;
      P00P910_n892SesAppTokenExp = new boolean[] {false} ;
      P00P910_A80SesDate = new Date[] {GXutil.nullDate()} ;
      GXv_SdtSecurityPolicySDT4 = new SdtSecurityPolicySDT [1] ;
      GXv_objcol_SdtErrorSDT5 = new GXBaseCollection[1] ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new gamotpvalidatecode__gam(),
         new Object[] {
         }
      );
      // The inner arrays are the result buffers for cursors 0 to 8, in order. Cursors 0 and 8 fill
      // the session columns, cursor 7 fills the user GUID and secret key columns, and cursors 1 to
      // 6 are updates with no result columns. Each array's position must match the cursor number
      // passed to pr_default.execute.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamotpvalidatecode__default(),
         new Object[] {
             new Object[] {
            P00P92_A1150SesOTP, P00P92_n1150SesOTP, P00P92_A82SesSts, P00P92_A286UserGUID, P00P92_n286UserGUID, P00P92_A1093SesAutTypeName, P00P92_n1093SesAutTypeName, P00P92_A1031SesAppId, P00P92_n1031SesAppId, P00P92_A1RepId,
            P00P92_A1152SesOTPExpire, P00P92_n1152SesOTPExpire, P00P92_A276SesToken, P00P92_A259SesType, P00P92_A892SesAppTokenExp, P00P92_n892SesAppTokenExp, P00P92_A80SesDate
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00P99_A286UserGUID, P00P99_A1159UserTOTPSecretKey, P00P99_n1159UserTOTPSecretKey
            }
            , new Object[] {
            P00P910_A1150SesOTP, P00P910_n1150SesOTP, P00P910_A82SesSts, P00P910_A286UserGUID, P00P910_n286UserGUID, P00P910_A1093SesAutTypeName, P00P910_n1093SesAutTypeName, P00P910_A1031SesAppId, P00P910_n1031SesAppId, P00P910_A1RepId,
            P00P910_A1152SesOTPExpire, P00P910_n1152SesOTPExpire, P00P910_A276SesToken, P00P910_A259SesType, P00P910_A892SesAppTokenExp, P00P910_n892SesAppTokenExp, P00P910_A80SesDate
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * Session type read from the matched session; the 2FA rules compare it with 3.
    */
   private byte AV26SessionType ;
   /**
    * Row-found flag for cursor 0 in searchOTPInSession; 0 after the query means no matching
    * session.
    */
   private byte AV39GXLvl101 ;
   private byte A259SesType ;
   /**
    * Row-found flag for cursor 8 in validateTOTPCode, used the same way.
    */
   private byte AV47GXLvl288 ;
   private short Gx_err ;
   private short A1149UserOTPFailedAttempts ;
   private short A1140UserOTPNumberLocked ;
   private int A1RepId ;
   private long A1031SesAppId ;
   private String AV15EventOutput ;
   private String A276SesToken ;
   private String AV10AuthenticationTypeName ;
   private String GXt_char3 ;
   private String GXv_char1[] ;
   private String scmdbuf ;
   private String A82SesSts ;
   private String A286UserGUID ;
   private String A1093SesAutTypeName ;
   private String AV28Token ;
   private String A1159UserTOTPSecretKey ;
   /**
    * Single timestamp taken at the start of privateExecute, used for all expiry comparisons and
    * all dates written.
    */
   private Date AV20Now ;
   private Date A1152SesOTPExpire ;
   private Date A892SesAppTokenExp ;
   private Date A80SesDate ;
   /**
    * Application token expiry carried over from the matched session, possibly recomputed by the
    * 2FA rules, and written by cursor 1.
    */
   private Date AV24SesAppTokenExp ;
   private Date A87SesLastAcc ;
   private Date A91SesLogDate ;
   private Date A94SesEndDate ;
   private Date A1153UserOTPLastLockedDate ;
   private Date A546UserBlkLastDate ;
   /**
    * Validation result shared by all subroutines and returned through aP7.
    */
   private boolean AV18isOTPOK ;
   /**
    * Set when an expired OTP is found or an OTP lock is recorded; makes updateUserOTPAttributes
    * call gamotprevokecodesindb.
    */
   private boolean AV36RevokeAllOTPAlives ;
   private boolean AV31is2FA ;
   /**
    * Set when an OTP lock was recorded, so privateExecute skips the session update.
    */
   private boolean AV30SessionsAlreadyProcessed ;
   /**
    * Early-exit flag checked after each subroutine call.
    */
   private boolean returnInSub ;
   private boolean AV17isEventOK ;
   private boolean GXv_boolean2[] ;
   private boolean n1150SesOTP ;
   private boolean n286UserGUID ;
   private boolean n1093SesAutTypeName ;
   private boolean n1031SesAppId ;
   private boolean n1152SesOTPExpire ;
   private boolean n892SesAppTokenExp ;
   /**
    * Set by the 2FA rules when the accepted session can no longer be kept; selects the cursor 2
    * update.
    */
   private boolean AV32ExpiredSession ;
   private boolean n1149UserOTPFailedAttempts ;
   private boolean n1153UserOTPLastLockedDate ;
   private boolean n1140UserOTPNumberLocked ;
   private boolean n546UserBlkLastDate ;
   private boolean n1159UserTOTPSecretKey ;
   /**
    * Hash of the user GUID plus the code, used as the lookup key for the OTP stored in the
    * session.
    */
   private String AV25SesOTP ;
   private String A1150SesOTP ;
   private String AV35UserTOTPSecretKey ;
   private String AV33SecretKey ;
   private boolean[] aP7 ;
   private GXBaseCollection<SdtErrorSDT>[] aP6 ;
   private SdtSecurityPolicySDT[] GXv_SdtSecurityPolicySDT4 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT5 ;
   private IDataStoreProvider pr_gam ;
   private SdtLoginTmpParSDT AV19LoginTmpPar ;
   private SdtErrorSDT AV12Error ;
   private SdtApplicationSDT AV8Application ;
   private SdtUserSDT AV29User ;
   private SdtExecuteEventSubscriptions_IN AV16ExecuteEventSubscriptions_IN ;
   private SdtOneTimePasswordSDT AV21OneTimePasswordSDT ;
   private SdtOneTimePasswordSDT[] aP5 ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtOTPEventSubscriptionSDT AV22OTPEventSubscriptionSDT ;
   private SdtSecurityPolicySDT AV23SecurityPolicy ;
   /**
    * Errors accumulated across all subroutines and returned through aP6.
    */
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private SdtCacheRepository_Authentication AV9AuthenticationType ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffers that cursor 0 fills with the matched session's columns; the n-prefixed
    * ones hold the column null indicators.
    */
   private String[] P00P92_A1150SesOTP ;
   private boolean[] P00P92_n1150SesOTP ;
   private String[] P00P92_A82SesSts ;
   private String[] P00P92_A286UserGUID ;
   private boolean[] P00P92_n286UserGUID ;
   private String[] P00P92_A1093SesAutTypeName ;
   private boolean[] P00P92_n1093SesAutTypeName ;
   private long[] P00P92_A1031SesAppId ;
   private boolean[] P00P92_n1031SesAppId ;
   private int[] P00P92_A1RepId ;
   private Date[] P00P92_A1152SesOTPExpire ;
   private boolean[] P00P92_n1152SesOTPExpire ;
   private String[] P00P92_A276SesToken ;
   private byte[] P00P92_A259SesType ;
   private Date[] P00P92_A892SesAppTokenExp ;
   private boolean[] P00P92_n892SesAppTokenExp ;
   private Date[] P00P92_A80SesDate ;
   /**
    * Buffers that cursor 7 fills with the user's GUID and secret key.
    */
   private String[] P00P99_A286UserGUID ;
   private boolean[] P00P99_n286UserGUID ;
   private String[] P00P99_A1159UserTOTPSecretKey ;
   private boolean[] P00P99_n1159UserTOTPSecretKey ;
   /**
    * Buffers for cursor 8, with the same layout as the cursor 0 buffers.
    */
   private String[] P00P910_A1150SesOTP ;
   private boolean[] P00P910_n1150SesOTP ;
   private String[] P00P910_A82SesSts ;
   private String[] P00P910_A286UserGUID ;
   private boolean[] P00P910_n286UserGUID ;
   private String[] P00P910_A1093SesAutTypeName ;
   private boolean[] P00P910_n1093SesAutTypeName ;
   private long[] P00P910_A1031SesAppId ;
   private boolean[] P00P910_n1031SesAppId ;
   private int[] P00P910_A1RepId ;
   private Date[] P00P910_A1152SesOTPExpire ;
   private boolean[] P00P910_n1152SesOTPExpire ;
   private String[] P00P910_A276SesToken ;
   private byte[] P00P910_A259SesType ;
   private Date[] P00P910_A892SesAppTokenExp ;
   private boolean[] P00P910_n892SesAppTokenExp ;
   private Date[] P00P910_A80SesDate ;
}
