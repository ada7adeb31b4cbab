/*
 * Converts an OTP authentication-type request into the generic authentication-type structure, runs
 * it through the generic authentication-type API, and maps the result back. The structure is
 * carried as a flat list of named string properties. Either entry point stores the mode, the OTP
 * structure and an error holder, calls initialize() to create fresh working state, and then runs
 * privateExecute(). That method loads the repository connection and, for Insert and Update,
 * validates the OTP settings and builds the property list. It then fills defaults for an unnamed
 * Display request, or calls callAuthenticationTypeApi() when no errors were collected. Every exit
 * goes through cleanup(), which writes the collected errors into the holder, so the holder must be
 * set before privateExecute() runs.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Keeps all working state in instance fields, so initialize() must reset them before each run for
 * a reused instance to start clean.
 */
public final  class authenticationtypeotpapi extends GXProcedure
{
   public authenticationtypeotpapi( int remoteHandle )
   {
      // With no context supplied, a ModelContext is built for this class itself.
      super( remoteHandle , new ModelContext( authenticationtypeotpapi.class ), "" );
   }

   public authenticationtypeotpapi( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the collected errors directly: repository lookup failures, validation failures and
    * anything the generic API reports. The OTP structure aP1 is updated in place.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    SdtAuthenticationTypeOTPSDT aP1 )
   {
      authenticationtypeotpapi.this.AV8APIMode = aP0;
      authenticationtypeotpapi.this.AV15AuthenticationTypeOTP = aP1;
      // A one-slot holder is created here because cleanup() writes the result into errorsOut[0] on
      // every exit path, including the early one.
      this.errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
      initialize();
      privateExecute();
      return this.errorsOut[0] ;
   }

   /**
    * Variant in which the caller supplies the holder array aP2; the errors end up in aP2[0] and
    * aP1 is changed in place.
    */
   public void execute( String aP0 ,
                        SdtAuthenticationTypeOTPSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtAuthenticationTypeOTPSDT aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      authenticationtypeotpapi.this.AV8APIMode = aP0;
      authenticationtypeotpapi.this.AV15AuthenticationTypeOTP = aP1;
      // aP2 is used as given and must hold at least one slot, because cleanup() assigns
      // errorsOut[0].
      authenticationtypeotpapi.this.errorsOut = aP2;
      // initialize() runs after the parameters are stored; it does not touch AV8APIMode,
      // AV15AuthenticationTypeOTP or errorsOut, so the inputs survive it.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // One-slot arrays stand in for by-reference arguments: the current value goes in, the called
      // procedure may replace it, and the slot is read back into the field right after the call.
      cacheRepositoryArray[0] = AV17CacheRepository;
      cacheConnectionArray[0] = AV16CacheConnectionCli;
      errorsArray[0] = AV20Errors;
      // Loads the repository settings and connection, adding to the error list if that fails;
      // later steps read tracing flags and email settings from AV17CacheRepository.
      new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryArray, cacheConnectionArray, errorsArray );
      AV17CacheRepository = cacheRepositoryArray[0];
      AV16CacheConnectionCli = cacheConnectionArray[0];
      AV20Errors = errorsArray[0];
      /* If there are errors, exit.*/
      if ( AV20Errors.size() > 0 )
      {
         // With repository errors, the run stops here and cleanup() returns only those errors; no
         // tracing or mapping takes place.
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Tracing is on whenever the repository's tracing level is above zero; the mode and the full
      // input structure as JSON go to standard output.
      if ( AV17CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+AuthenticationTypeOTPAPI ====== START ---");
         System.out.println("GAMTrace-Parm1:" + AV8APIMode);
         System.out.println("GAMTrace-Parm2:" + AV15AuthenticationTypeOTP.toJSonString(false, true) );
      }
      // The name is copied for every mode, not just Insert and Update, so Display and other modes
      // can identify the type; the Display check further down reads this copied name.
      AV14AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Name( AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Name() );
      // Only Insert and Update build and validate the full structure; for any other mode string
      // the generic structure carries only the name.
      if ( ( GXutil.strcmp(AV8APIMode, "Insert") == 0 ) || ( GXutil.strcmp(AV8APIMode, "Update") == 0 ) )
      {
         // Type id and function id are fixed values and do not come from the input.
         AV14AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Typeid( "OTP" );
         AV14AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Functionid( "OnlyAuthentication" );
         AV14AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Isenable( AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Isenable() );
         AV14AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Smallimagename( AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Smallimagename() );
         AV14AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Bigimagename( AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Bigimagename() );
         AV14AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Description( AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Description() );
         AV14AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Descriptions( AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Descriptions() );
         // An empty Impersonate value adds error 500, with its message looked up by code.
         // Validation does not stop at the first failure, so all failing checks end up in the
         // list.
         if ( GXutil.strcmp("", AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Impersonate()) == 0 )
         {
            AV19Error = new SdtErrorSDT(remoteHandle, context);
            AV19Error.setgxTv_SdtErrorSDT_Code( (long)(500) );
            AV19Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV19Error.getgxTv_SdtErrorSDT_Code()) );
            AV20Errors.add(AV19Error, 0);
         }
         // Generation type "custom" requires the name of the custom code-generation event; without
         // it error 456 is added.
         if ( GXutil.strcmp(AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Otp().getgxTv_SdtAuthenticationOTPSDT_Generationtype(), "custom") == 0 )
         {
            if ( GXutil.strcmp("", AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Otp().getgxTv_SdtAuthenticationOTPSDT_Generationtype_customeventgeneratecode()) == 0 )
            {
               AV19Error = new SdtErrorSDT(remoteHandle, context);
               AV19Error.setgxTv_SdtErrorSDT_Code( (long)(456) );
               AV19Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV19Error.getgxTv_SdtErrorSDT_Code()) );
               AV20Errors.add(AV19Error, 0);
            }
         }
         // For "totp" the code length is forced to 6 and the minimum-length check is skipped. Any
         // other type needs a length of at least 3. For example, "gam" with length 2 adds error
         // 457, while "totp" with length 2 becomes 6 with no error.
         if ( GXutil.strcmp(AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Otp().getgxTv_SdtAuthenticationOTPSDT_Generationtype(), "totp") == 0 )
         {
            AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Otp().setgxTv_SdtAuthenticationOTPSDT_Autogeneratedcodelength( (byte)(6) );
         }
         else if ( AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Otp().getgxTv_SdtAuthenticationOTPSDT_Autogeneratedcodelength() < 3 )
         {
            AV19Error = new SdtErrorSDT(remoteHandle, context);
            AV19Error.setgxTv_SdtErrorSDT_Code( (long)(457) );
            AV19Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV19Error.getgxTv_SdtErrorSDT_Code()) );
            AV20Errors.add(AV19Error, 0);
         }
         // The expiration timeout must be at least 10 for every generation type: 5 adds error 458,
         // while 10 passes.
         if ( AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Otp().getgxTv_SdtAuthenticationOTPSDT_Codeexpirationtimeout() < 10 )
         {
            AV19Error = new SdtErrorSDT(remoteHandle, context);
            AV19Error.setgxTv_SdtErrorSDT_Code( (long)(458) );
            AV19Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV19Error.getgxTv_SdtErrorSDT_Code()) );
            AV20Errors.add(AV19Error, 0);
         }
         // For any type except "totp" with no send-code event, the repository's email server
         // configuration is validated. Its errors are appended to the main list.
         if ( GXutil.strcmp(AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Otp().getgxTv_SdtAuthenticationOTPSDT_Generationtype(), "totp") != 0 )
         {
            if ( GXutil.strcmp("", AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Otp().getgxTv_SdtAuthenticationOTPSDT_Eventsendcode()) == 0 )
            {
               // errorsArray is reused for both calls; this works because each result is read back
               // into its own field before the slot is refilled.
               errorsArray[0] = AV28EmailErrors;
               new genexus.security.api.gamrepositoryvalidateemailserverconfiguration(remoteHandle, context).execute( AV17CacheRepository, errorsArray) ;
               AV28EmailErrors = errorsArray[0];
               errorsArray[0] = AV20Errors;
               // gamconcaterrors receives the main list through the holder and the email errors as
               // a second argument, and the merged list is read back into AV20Errors.
               new genexus.security.api.gamconcaterrors(remoteHandle, context).execute( errorsArray, AV28EmailErrors) ;
               AV20Errors = errorsArray[0];
            }
         }
         // Each setting becomes its own property object with token "*", and a fresh object is
         // created for each one. callAuthenticationTypeApi() only reads back properties carrying
         // that token.
         AV22Property = new SdtPropertySDT(remoteHandle, context);
         AV22Property.setgxTv_SdtPropertySDT_Id( "Impersonate" );
         AV22Property.setgxTv_SdtPropertySDT_Token( "*" );
         // Impersonate is stored lowercased and trimmed, so " Local " is sent as "local".
         AV22Property.setgxTv_SdtPropertySDT_Value( GXutil.trim( GXutil.lower( AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Impersonate())) );
         AV14AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV22Property, 0);
         AV22Property = new SdtPropertySDT(remoteHandle, context);
         AV22Property.setgxTv_SdtPropertySDT_Id( "UseForFirstFactorAuthentication" );
         AV22Property.setgxTv_SdtPropertySDT_Token( "*" );
         // Booleans are sent as "1" or "0"; on readback either "1" or "true" is taken as true.
         if ( AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Useforfirstfactorauthentication() )
         {
            AV22Property.setgxTv_SdtPropertySDT_Value( "1" );
         }
         else
         {
            AV22Property.setgxTv_SdtPropertySDT_Value( "0" );
         }
         AV14AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV22Property, 0);
         AV22Property = new SdtPropertySDT(remoteHandle, context);
         AV22Property.setgxTv_SdtPropertySDT_Id( "EventValidUser" );
         AV22Property.setgxTv_SdtPropertySDT_Token( "*" );
         AV22Property.setgxTv_SdtPropertySDT_Value( AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Otp().getgxTv_SdtAuthenticationOTPSDT_Eventvaliduser() );
         AV14AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV22Property, 0);
         AV22Property = new SdtPropertySDT(remoteHandle, context);
         AV22Property.setgxTv_SdtPropertySDT_Id( "GenerationType" );
         AV22Property.setgxTv_SdtPropertySDT_Token( "*" );
         AV22Property.setgxTv_SdtPropertySDT_Value( AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Otp().getgxTv_SdtAuthenticationOTPSDT_Generationtype() );
         AV14AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV22Property, 0);
         AV22Property = new SdtPropertySDT(remoteHandle, context);
         AV22Property.setgxTv_SdtPropertySDT_Id( "GenerationType_CustomEventGenerateCode" );
         AV22Property.setgxTv_SdtPropertySDT_Token( "*" );
         AV22Property.setgxTv_SdtPropertySDT_Value( AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Otp().getgxTv_SdtAuthenticationOTPSDT_Generationtype_customeventgeneratecode() );
         AV14AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV22Property, 0);
         AV22Property = new SdtPropertySDT(remoteHandle, context);
         AV22Property.setgxTv_SdtPropertySDT_Id( "AutogeneratedCodeLength" );
         AV22Property.setgxTv_SdtPropertySDT_Token( "*" );
         // GXutil.str with width 2 and no decimals, then trimmed, turns a length of 6 into "6";
         // the other numeric settings below use widths 9 or 3 in the same way.
         AV22Property.setgxTv_SdtPropertySDT_Value( GXutil.trim( GXutil.str( AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Otp().getgxTv_SdtAuthenticationOTPSDT_Autogeneratedcodelength(), 2, 0)) );
         AV14AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV22Property, 0);
         AV22Property = new SdtPropertySDT(remoteHandle, context);
         AV22Property.setgxTv_SdtPropertySDT_Id( "GenerateCodeOnlyNumbers" );
         AV22Property.setgxTv_SdtPropertySDT_Token( "*" );
         if ( AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Otp().getgxTv_SdtAuthenticationOTPSDT_Generatecodeonlynumbers() )
         {
            AV22Property.setgxTv_SdtPropertySDT_Value( "1" );
         }
         else
         {
            AV22Property.setgxTv_SdtPropertySDT_Value( "0" );
         }
         AV14AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV22Property, 0);
         AV22Property = new SdtPropertySDT(remoteHandle, context);
         AV22Property.setgxTv_SdtPropertySDT_Id( "CodeExpirationTimeout" );
         AV22Property.setgxTv_SdtPropertySDT_Token( "*" );
         // The timeout uses width 9, so 1800 is sent as "1800".
         AV22Property.setgxTv_SdtPropertySDT_Value( GXutil.trim( GXutil.str( AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Otp().getgxTv_SdtAuthenticationOTPSDT_Codeexpirationtimeout(), 9, 0)) );
         AV14AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV22Property, 0);
         AV22Property = new SdtPropertySDT(remoteHandle, context);
         AV22Property.setgxTv_SdtPropertySDT_Id( "MaximumDailyNumberCodes" );
         AV22Property.setgxTv_SdtPropertySDT_Token( "*" );
         AV22Property.setgxTv_SdtPropertySDT_Value( GXutil.trim( GXutil.str( AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Otp().getgxTv_SdtAuthenticationOTPSDT_Maximumdailynumbercodes(), 3, 0)) );
         AV14AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV22Property, 0);
         AV22Property = new SdtPropertySDT(remoteHandle, context);
         AV22Property.setgxTv_SdtPropertySDT_Id( "NumberUnsuccessfulRetriesToLockOTP" );
         AV22Property.setgxTv_SdtPropertySDT_Token( "*" );
         AV22Property.setgxTv_SdtPropertySDT_Value( GXutil.trim( GXutil.str( AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Otp().getgxTv_SdtAuthenticationOTPSDT_Numberunsuccessfulretriestolockotp(), 3, 0)) );
         AV14AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV22Property, 0);
         AV22Property = new SdtPropertySDT(remoteHandle, context);
         AV22Property.setgxTv_SdtPropertySDT_Id( "NumberUnsuccessfulRetriesToBlockUserBasedOfOTPLocks" );
         AV22Property.setgxTv_SdtPropertySDT_Token( "*" );
         AV22Property.setgxTv_SdtPropertySDT_Value( GXutil.trim( GXutil.str( AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Otp().getgxTv_SdtAuthenticationOTPSDT_Numberunsuccessfulretriestoblockuserbasedofotplocks(), 3, 0)) );
         AV14AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV22Property, 0);
         AV22Property = new SdtPropertySDT(remoteHandle, context);
         AV22Property.setgxTv_SdtPropertySDT_Id( "AutomaticOTPUnlockTime" );
         AV22Property.setgxTv_SdtPropertySDT_Token( "*" );
         AV22Property.setgxTv_SdtPropertySDT_Value( GXutil.trim( GXutil.str( AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Otp().getgxTv_SdtAuthenticationOTPSDT_Automaticotpunlocktime(), 9, 0)) );
         AV14AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV22Property, 0);
         AV22Property = new SdtPropertySDT(remoteHandle, context);
         AV22Property.setgxTv_SdtPropertySDT_Id( "EventSendCode" );
         AV22Property.setgxTv_SdtPropertySDT_Token( "*" );
         AV22Property.setgxTv_SdtPropertySDT_Value( AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Otp().getgxTv_SdtAuthenticationOTPSDT_Eventsendcode() );
         AV14AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV22Property, 0);
         AV22Property = new SdtPropertySDT(remoteHandle, context);
         AV22Property.setgxTv_SdtPropertySDT_Id( "MailMessageSubject" );
         AV22Property.setgxTv_SdtPropertySDT_Token( "*" );
         AV22Property.setgxTv_SdtPropertySDT_Value( AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Otp().getgxTv_SdtAuthenticationOTPSDT_Mailmessagesubject() );
         AV14AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV22Property, 0);
         AV22Property = new SdtPropertySDT(remoteHandle, context);
         AV22Property.setgxTv_SdtPropertySDT_Id( "MailMessageBodyHTML" );
         AV22Property.setgxTv_SdtPropertySDT_Token( "*" );
         AV22Property.setgxTv_SdtPropertySDT_Value( AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Otp().getgxTv_SdtAuthenticationOTPSDT_Mailmessagebodyhtml() );
         AV14AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV22Property, 0);
         AV22Property = new SdtPropertySDT(remoteHandle, context);
         AV22Property.setgxTv_SdtPropertySDT_Id( "EventValidateCode" );
         AV22Property.setgxTv_SdtPropertySDT_Token( "*" );
         AV22Property.setgxTv_SdtPropertySDT_Value( AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Otp().getgxTv_SdtAuthenticationOTPSDT_Eventvalidatecode() );
         AV14AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV22Property, 0);
      }
      // An unnamed Display request gets defaults without calling the generic API. A named Display
      // request, and any other mode, goes to the API only if no errors were collected. For Insert
      // or Update with validation errors, the built properties are never sent and only the errors
      // are returned.
      if ( ( GXutil.strcmp("", AV14AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name()) == 0 ) && ( GXutil.strcmp(AV8APIMode, "Display") == 0 ) )
      {
         /* Execute user subroutine: setDefaultValues */
         setDefaultValues ();
         // returnInSub lets a subroutine end the whole run; cleanup() still publishes the errors.
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      else if ( AV20Errors.size() == 0 )
      {
         /* Execute user subroutine: callAuthenticationTypeApi */
         callAuthenticationTypeApi ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      // The end trace prints the final OTP structure and the error list, after any defaults or API
      // results have been copied in.
      if ( AV17CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&AuthenticationTypeOTP:" + AV15AuthenticationTypeOTP.toJSonString(false, true));
         System.out.println("GAMTrace-&Errors:" + AV20Errors.toJSonString(false));
         System.out.println("GAMTrace-==-AuthenticationTypeOTPAPI ====== END !!!");
      }
      // The normal path also ends in cleanup(), which is the only place the error result reaches
      // the caller.
      cleanup();
      if (true) return;
   }

   /**
    * Depends on fields already set by privateExecute(): the repository, the mode and the generic
    * structure. It sends them to the generic API, reads back the possibly replaced structure and
    * the error list, then copies base fields and known properties back into the caller's OTP
    * structure.
    */
   public void callAuthenticationTypeApi( )
   {
      /* Runs the generic authentication type API and copies its result back into the OTP structure */
      returnInSub = false;
      authTypeArray[0] = AV14AuthenticationType;
      errorsArray[0] = AV20Errors;
      // The generic API may replace the structure and add errors; both are read back through their
      // one-slot arrays.
      new genexus.security.api.gamauthenticationtypeapi(remoteHandle, context).execute( AV17CacheRepository, AV8APIMode, authTypeArray, errorsArray) ;
      AV14AuthenticationType = authTypeArray[0];
      AV20Errors = errorsArray[0];
      // The base fields are copied back, including the function id, but the type id has no
      // counterpart here.
      AV15AuthenticationTypeOTP.setgxTv_SdtAuthenticationTypeOTPSDT_Name( AV14AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name() );
      AV15AuthenticationTypeOTP.setgxTv_SdtAuthenticationTypeOTPSDT_Functionid( AV14AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Functionid() );
      AV15AuthenticationTypeOTP.setgxTv_SdtAuthenticationTypeOTPSDT_Isenable( AV14AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Isenable() );
      AV15AuthenticationTypeOTP.setgxTv_SdtAuthenticationTypeOTPSDT_Smallimagename( AV14AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Smallimagename() );
      AV15AuthenticationTypeOTP.setgxTv_SdtAuthenticationTypeOTPSDT_Bigimagename( AV14AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Bigimagename() );
      AV15AuthenticationTypeOTP.setgxTv_SdtAuthenticationTypeOTPSDT_Description( AV14AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Description() );
      AV15AuthenticationTypeOTP.setgxTv_SdtAuthenticationTypeOTPSDT_Descriptions( AV14AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions() );
      // The counter is 1-based and elementAt takes a 0-based index, hence -1+propertyIndex. With 3
      // properties the counter runs 1, 2, 3 and reads elements 0, 1, 2.
      propertyIndex = 1;
      while ( propertyIndex <= AV14AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().size() )
      {
         AV22Property = (SdtPropertySDT)((SdtPropertySDT)AV14AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().elementAt(-1+propertyIndex));
         // Properties with any token other than "*", and "*" properties with unrecognised ids, are
         // skipped without error.
         if ( GXutil.strcmp(AV22Property.getgxTv_SdtPropertySDT_Token(), "*") == 0 )
         {
            if ( GXutil.strcmp(AV22Property.getgxTv_SdtPropertySDT_Id(), "Impersonate") == 0 )
            {
               // Impersonate is trimmed on readback but not lowercased here.
               AV15AuthenticationTypeOTP.setgxTv_SdtAuthenticationTypeOTPSDT_Impersonate( GXutil.trim( AV22Property.getgxTv_SdtPropertySDT_Value()) );
            }
            else if ( GXutil.strcmp(AV22Property.getgxTv_SdtPropertySDT_Id(), "UseForFirstFactorAuthentication") == 0 )
            {
               // After trimming, "1" or any casing of "true" gives true; anything else, including
               // an empty value, gives false.
               if ( ( GXutil.strcmp(GXutil.trim( AV22Property.getgxTv_SdtPropertySDT_Value()), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV22Property.getgxTv_SdtPropertySDT_Value())), "true") == 0 ) )
               {
                  AV15AuthenticationTypeOTP.setgxTv_SdtAuthenticationTypeOTPSDT_Useforfirstfactorauthentication(true);
               }
               else
               {
                  AV15AuthenticationTypeOTP.setgxTv_SdtAuthenticationTypeOTPSDT_Useforfirstfactorauthentication(false);
               }
            }
            else if ( GXutil.strcmp(AV22Property.getgxTv_SdtPropertySDT_Id(), "EventValidUser") == 0 )
            {
               AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Otp().setgxTv_SdtAuthenticationOTPSDT_Eventvaliduser( AV22Property.getgxTv_SdtPropertySDT_Value() );
            }
            else if ( GXutil.strcmp(AV22Property.getgxTv_SdtPropertySDT_Id(), "GenerationType") == 0 )
            {
               AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Otp().setgxTv_SdtAuthenticationOTPSDT_Generationtype( AV22Property.getgxTv_SdtPropertySDT_Value() );
            }
            else if ( GXutil.strcmp(AV22Property.getgxTv_SdtPropertySDT_Id(), "GenerationType_CustomEventGenerateCode") == 0 )
            {
               AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Otp().setgxTv_SdtAuthenticationOTPSDT_Generationtype_customeventgeneratecode( AV22Property.getgxTv_SdtPropertySDT_Value() );
            }
            else if ( GXutil.strcmp(AV22Property.getgxTv_SdtPropertySDT_Id(), "CodeExpirationTimeout") == 0 )
            {
               // GXutil.lval parses the text as a long and a Java narrowing cast fits it into the
               // field type. Numbers outside the type's range wrap: 300 cast to byte for the code
               // length would become 44.
               AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Otp().setgxTv_SdtAuthenticationOTPSDT_Codeexpirationtimeout( (int)(GXutil.lval( AV22Property.getgxTv_SdtPropertySDT_Value())) );
            }
            else if ( GXutil.strcmp(AV22Property.getgxTv_SdtPropertySDT_Id(), "MaximumDailyNumberCodes") == 0 )
            {
               AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Otp().setgxTv_SdtAuthenticationOTPSDT_Maximumdailynumbercodes( (short)(GXutil.lval( AV22Property.getgxTv_SdtPropertySDT_Value())) );
            }
            else if ( GXutil.strcmp(AV22Property.getgxTv_SdtPropertySDT_Id(), "AutogeneratedCodeLength") == 0 )
            {
               AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Otp().setgxTv_SdtAuthenticationOTPSDT_Autogeneratedcodelength( (byte)(GXutil.lval( AV22Property.getgxTv_SdtPropertySDT_Value())) );
            }
            else if ( GXutil.strcmp(AV22Property.getgxTv_SdtPropertySDT_Id(), "GenerateCodeOnlyNumbers") == 0 )
            {
               // Uses the same "1" or "true" rule as UseForFirstFactorAuthentication.
               if ( ( GXutil.strcmp(GXutil.trim( AV22Property.getgxTv_SdtPropertySDT_Value()), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV22Property.getgxTv_SdtPropertySDT_Value())), "true") == 0 ) )
               {
                  AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Otp().setgxTv_SdtAuthenticationOTPSDT_Generatecodeonlynumbers(true);
               }
               else
               {
                  AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Otp().setgxTv_SdtAuthenticationOTPSDT_Generatecodeonlynumbers(false);
               }
            }
            else if ( GXutil.strcmp(AV22Property.getgxTv_SdtPropertySDT_Id(), "NumberUnsuccessfulRetriesToLockOTP") == 0 )
            {
               AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Otp().setgxTv_SdtAuthenticationOTPSDT_Numberunsuccessfulretriestolockotp( (short)(GXutil.lval( AV22Property.getgxTv_SdtPropertySDT_Value())) );
            }
            else if ( GXutil.strcmp(AV22Property.getgxTv_SdtPropertySDT_Id(), "NumberUnsuccessfulRetriesToBlockUserBasedOfOTPLocks") == 0 )
            {
               AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Otp().setgxTv_SdtAuthenticationOTPSDT_Numberunsuccessfulretriestoblockuserbasedofotplocks( (short)(GXutil.lval( AV22Property.getgxTv_SdtPropertySDT_Value())) );
            }
            else if ( GXutil.strcmp(AV22Property.getgxTv_SdtPropertySDT_Id(), "AutomaticOTPUnlockTime") == 0 )
            {
               AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Otp().setgxTv_SdtAuthenticationOTPSDT_Automaticotpunlocktime( (int)(GXutil.lval( AV22Property.getgxTv_SdtPropertySDT_Value())) );
            }
            else if ( GXutil.strcmp(AV22Property.getgxTv_SdtPropertySDT_Id(), "EventSendCode") == 0 )
            {
               AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Otp().setgxTv_SdtAuthenticationOTPSDT_Eventsendcode( AV22Property.getgxTv_SdtPropertySDT_Value() );
            }
            else if ( GXutil.strcmp(AV22Property.getgxTv_SdtPropertySDT_Id(), "MailMessageSubject") == 0 )
            {
               AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Otp().setgxTv_SdtAuthenticationOTPSDT_Mailmessagesubject( AV22Property.getgxTv_SdtPropertySDT_Value() );
            }
            else if ( GXutil.strcmp(AV22Property.getgxTv_SdtPropertySDT_Id(), "MailMessageBodyHTML") == 0 )
            {
               AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Otp().setgxTv_SdtAuthenticationOTPSDT_Mailmessagebodyhtml( AV22Property.getgxTv_SdtPropertySDT_Value() );
            }
            else if ( GXutil.strcmp(AV22Property.getgxTv_SdtPropertySDT_Id(), "EventValidateCode") == 0 )
            {
               AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Otp().setgxTv_SdtAuthenticationOTPSDT_Eventvalidatecode( AV22Property.getgxTv_SdtPropertySDT_Value() );
            }
         }
         // The counter advances on every pass, whether or not the property matched, so the loop
         // ends after the last element.
         propertyIndex = (int)(propertyIndex+1);
      }
   }

   /**
    * Fetches the web application GUID and then the cached application data for it. It then fills
    * the caller's OTP structure with preset values: local impersonation, "gam" generation,
    * 6-character numeric codes, timeout 1800, 12 daily codes, 3 retries before locking, 3 locks
    * before blocking, unlock time 60, and mail templates.
    */
   public void setDefaultValues( )
   {
      /* Fills the OTP structure with default settings */
      returnInSub = false;
      appGuidTemp = AV10AppGUID;
      appGuidArray[0] = appGuidTemp;
      // The GUID returned here is passed to the next lookup; the order of the two calls matters.
      new genexus.security.api.gamgetwebapplicationguid(remoteHandle, context).execute( AV17CacheRepository, appGuidArray) ;
      appGuidTemp = appGuidArray[0];
      AV10AppGUID = appGuidTemp;
      applicationTemp = AV12Application;
      applicationArray[0] = applicationTemp;
      // The application data is read back into AV12Application through its one-slot array.
      new genexus.security.api.gamgetcacheapplicationdata(remoteHandle, context).execute( AV17CacheRepository, AV11AppId, AV10AppGUID, AV9AppClientID, applicationArray) ;
      applicationTemp = applicationArray[0];
      AV12Application = applicationTemp;
      // These defaults pass the Insert and Update checks: Impersonate is non-empty, the length 6
      // is at least 3, and the timeout 1800 is at least 10.
      AV15AuthenticationTypeOTP.setgxTv_SdtAuthenticationTypeOTPSDT_Impersonate( "local" );
      AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Otp().setgxTv_SdtAuthenticationOTPSDT_Generationtype( "gam" );
      AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Otp().setgxTv_SdtAuthenticationOTPSDT_Autogeneratedcodelength( (byte)(6) );
      AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Otp().setgxTv_SdtAuthenticationOTPSDT_Generatecodeonlynumbers(true);
      AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Otp().setgxTv_SdtAuthenticationOTPSDT_Codeexpirationtimeout( 1800 );
      AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Otp().setgxTv_SdtAuthenticationOTPSDT_Maximumdailynumbercodes( (short)(12) );
      AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Otp().setgxTv_SdtAuthenticationOTPSDT_Numberunsuccessfulretriestolockotp( (short)(3) );
      AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Otp().setgxTv_SdtAuthenticationOTPSDT_Numberunsuccessfulretriestoblockuserbasedofotplocks( (short)(3) );
      AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Otp().setgxTv_SdtAuthenticationOTPSDT_Automaticotpunlocktime( 60 );
      // The %1 and %2 markers are stored as literal text; nothing here fills them in.
      AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Otp().setgxTv_SdtAuthenticationOTPSDT_Mailmessagesubject( "We have sent the code to access %1" );
      AV15AuthenticationTypeOTP.getgxTv_SdtAuthenticationTypeOTPSDT_Otp().setgxTv_SdtAuthenticationOTPSDT_Mailmessagebodyhtml( "To access the application %1 enter the following code: %2" );
   }

   /**
    * Publishes the error list to the caller's holder before closing cursors and leaving through
    * the base class's exitApp().
    */
   protected void cleanup( )
   {
      this.errorsOut[0] = AV20Errors;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * This procedure opens no cursors, so there is nothing to close.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates new working objects and one-slot arrays for every run. Because the error list is
    * created here, errors from an earlier run on the same instance are not carried over.
    */
   public void initialize( )
   {
      // The error collection is typed as ErrorSDT items in the genexus.security namespace; the
      // email error list below uses the same typing so the two can be merged.
      AV20Errors = new GXBaseCollection<>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV17CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryArray = new SdtCacheRepository [1];
      AV16CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionArray = new SdtCacheConnectionCli [1];
      AV14AuthenticationType = new SdtAuthenticationTypeSDT(remoteHandle, context);
      AV19Error = new SdtErrorSDT(remoteHandle, context);
      AV28EmailErrors = new GXBaseCollection<>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV22Property = new SdtPropertySDT(remoteHandle, context);
      authTypeArray = new SdtAuthenticationTypeSDT [1];
      // A single slot shared by every call that passes an error list by reference.
      errorsArray = new GXBaseCollection [1] ;
      AV10AppGUID = "";
      appGuidTemp = "";
      appGuidArray = new String [1] ;
      AV12Application = new SdtApplicationSDT(remoteHandle, context);
      applicationTemp = new SdtApplicationSDT(remoteHandle, context);
      AV9AppClientID = "";
      applicationArray = new SdtApplicationSDT [1] ;
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   /**
    * 1-based position in the property list returned by the generic API.
    */
   private int propertyIndex ;
   private long AV11AppId ;
   private String AV8APIMode ;
   private String AV10AppGUID ;
   private String appGuidTemp ;
   private String[] appGuidArray ;
   private String AV9AppClientID ;
   /**
    * Set by a subroutine to ask privateExecute() to end the run early.
    */
   private boolean returnInSub ;
   private SdtAuthenticationTypeSDT AV14AuthenticationType ;
   /**
    * The caller's holder; slot 0 receives the final error list in cleanup().
    */
   private GXBaseCollection<SdtErrorSDT> [] errorsOut ;
   /**
    * Running error list built up by every step and returned to the caller.
    */
   private GXBaseCollection<SdtErrorSDT> AV20Errors ;
   /**
    * Receives the email server validation errors before they are merged into AV20Errors.
    */
   private GXBaseCollection<SdtErrorSDT> AV28EmailErrors ;
   private GXBaseCollection<SdtErrorSDT> [] errorsArray ;
   private SdtApplicationSDT AV12Application ;
   private SdtApplicationSDT applicationTemp ;
   private SdtApplicationSDT[] applicationArray ;
   private SdtPropertySDT AV22Property ;
   private SdtAuthenticationTypeSDT[] authTypeArray ;
   /**
    * The caller's own object: defaults and values returned by the API are written into it in
    * place.
    */
   private SdtAuthenticationTypeOTPSDT AV15AuthenticationTypeOTP ;
   private SdtCacheConnectionCli AV16CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionArray ;
   private SdtCacheRepository AV17CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryArray ;
   private SdtErrorSDT AV19Error ;
}
