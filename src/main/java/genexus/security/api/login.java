/*
 * Runs one user login: it loads the repository connection, works out whether the call comes from a
 * device or a web application, checks the user name and password, and then opens, validates or
 * rejects a session. It writes a success flag and an error list back to the caller. Callers enter
 * through execute or executeUdp. Both store the inputs in fields, call initialize, then run
 * baseExecCmdOnServer, which ends in cleanup on both its exits so the caller's arrays are filled.
 * Sub-procedures are called with one-element arrays as in/out parameters: each slot is loaded from
 * a field, the call runs, and the field is read back. Errors collect in one shared list, and once
 * it is non-empty most later steps are skipped.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Holds all working state in instance fields, so one instance serves one run of the login flow at
 * a time.
 */
public final  class login extends GXProcedure
{
   /**
    * Builds a fresh ModelContext for this class instead of reusing the caller's context.
    */
   public login( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( login.class ), "");
   }

   /**
    * Shares the caller's context, so the nested procedures created during the flow run in that
    * same context.
    */
   public login( int remoteHandle ,
                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error list instead of taking an errors array. The isOK array is still written by
    * cleanup, so it must be non-null and have at least one slot.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0_UserName ,
                                                    String aP1_UserPassword ,
                                                    SdtLoginAdditionalParametersSDT aP2_LoginAdditionalParameters ,
                                                    boolean[] aP3_isOK )
   {
      // Creates the one-slot output array that cleanup fills; its slot 0 is what this method
      // returns.
      login.this.errorsOutput = new GXBaseCollection[] {new GXBaseCollection()};
      baseExecute(aP0_UserName, aP1_UserPassword, aP2_LoginAdditionalParameters, aP3_isOK, errorsOutput);
      return errorsOutput[0] ;
   }

   public void execute( String aP0_UserName ,
                        String aP1_UserPassword ,
                        SdtLoginAdditionalParametersSDT aP2_LoginAdditionalParameters ,
                        boolean[] aP3_isOK ,
                        GXBaseCollection<SdtErrorSDT>[] aP4_Errors )
   {
      baseExecute(aP0_UserName, aP1_UserPassword, aP2_LoginAdditionalParameters, aP3_isOK, aP4_Errors);
   }

   /**
    * Copies the inputs into fields before initialize. Initialize does not touch these fields,
    * while the flow depends on the objects initialize creates, so this order must hold.
    */
   private void baseExecute( String aP0_UserName ,
                             String aP1_UserPassword ,
                             SdtLoginAdditionalParametersSDT aP2_LoginAdditionalParameters ,
                             boolean[] aP3_isOK ,
                             GXBaseCollection<SdtErrorSDT>[] aP4_Errors )
   {
      AV137UserName = aP0_UserName;
      AV138UserPassword = aP1_UserPassword;
      AV146LoginAdditionalParameters = aP2_LoginAdditionalParameters;
      // Keeps the caller's arrays themselves, not their contents, so cleanup can write the results
      // into them in place.
      isOKOutput = aP3_isOK;
      errorsOutput = aP4_Errors;
      initialize();
      baseExecCmdOnServer();
   }

   private void baseExecCmdOnServer( )
   {
      // Starts pessimistic; the flag becomes true only at the end, when the error list is empty,
      // or through the OAuth step.
      AV134isOK = false;
      // Loads each out-parameter slot, calls the repository lookup, and reads back the repository,
      // the client connection and any errors.
      GXv_SdtCacheRepository1[0] = AV144CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV143CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV133Errors;
      new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1,  GXv_SdtCacheConnectionCli2,  GXv_objcol_SdtErrorSDT3) ;
      AV144CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV143CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
      AV133Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // Without a repository nothing else can run, so the method exits at once. Cleanup reports
      // isOK false and the lookup errors; the "if (true) return" form ends the method after
      // cleanup.
      if ( AV133Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Tracing is on for any positive value, and every trace block in this flow uses the same
      // test.
      if ( AV144CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-"+"==+++Login ====== START ---");
         System.out.println("GAMTrace-"+"Parm1:"+AV137UserName);
         System.out.println("GAMTrace-"+"Parm3:"+AV146LoginAdditionalParameters.toJSonString(false, true));
         System.out.println("GAMTrace-"+"&CacheRepository:"+AV144CacheRepository.toJSonString(false, true));
         new genexus.security.api.gamgetstacktrace(remoteHandle, context).execute();
      }
      AV155UserAutTypeName = AV146LoginAdditionalParameters.getgxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename();
      AV135RememberUserType = AV146LoginAdditionalParameters.getgxTv_SdtLoginAdditionalParametersSDT_Rememberusertype();
      // Session type 1 is the default for the web path; the device branch below changes it to 3.
      AV151SessionType = (byte)(1);
      // Asks whether the request comes from a device. The call also returns the OAuth token and
      // the app client id through the shared string slots.
      GXt_boolean4 = AV161isFromDevice;
      GXv_char5[0] = AV160OauthToken;
      GXv_char6[0] = AV171AppClientID;
      GXv_boolean7[0] = GXt_boolean4;
      new genexus.security.api.gamaccessfromdevice(remoteHandle, context).execute( GXv_char5,  GXv_char6,  GXv_boolean7) ;
      login.this.AV160OauthToken = GXv_char5[0] ;
      login.this.AV171AppClientID = GXv_char6[0] ;
      GXt_boolean4 = GXv_boolean7[0] ;
      AV161isFromDevice = GXt_boolean4;
      if ( AV161isFromDevice )
      {
         AV151SessionType = (byte)(3);
         // On a device, a batch request only writes a general log entry naming this program and
         // the token; the flow then goes on as usual.
         if ( AV146LoginAdditionalParameters.getgxTv_SdtLoginAdditionalParametersSDT_Isbatch() )
         {
            new genexus.security.api.gamgenerategenerallog(remoteHandle, context).execute( AV186Pgmname, "Method not allowed for Smart Devices - Token:"+GXutil.trim( AV160OauthToken)) ;
         }
      }
      else
      {
         // Only the web path looks up the application. On a device, AV175Application stays the
         // empty object created in initialize, so its id reads as that object's default.
         GXv_SdtApplicationSDT8[0] = AV175Application;
         GXv_objcol_SdtErrorSDT3[0] = AV133Errors;
         new genexus.security.api.gamgetwebapplication(remoteHandle, context).execute( AV144CacheRepository, GXv_SdtApplicationSDT8, GXv_objcol_SdtErrorSDT3) ;
         AV175Application = GXv_SdtApplicationSDT8[0] ;
         AV133Errors = GXv_objcol_SdtErrorSDT3[0] ;
      }
      // The repository GUID serves as the SSO-REST repository id, both in the login parameters and
      // in any server token generated later.
      AV180RepositorySSORest = AV144CacheRepository.getgxTv_SdtCacheRepository_Guid();
      if ( AV133Errors.size() == 0 )
      {
         // Seeds the remote-login state with the identity provider state, then loads it with
         // "get". Its application id, client URL and scopes later decide whether this login
         // answers a remote client.
         AV164WSGAMRemote.setgxTv_SdtLoginGAMRemoteSDT_State( AV146LoginAdditionalParameters.getgxTv_SdtLoginAdditionalParametersSDT_Idpstate() );
         GXv_SdtLoginGAMRemoteSDT9[0] = AV164WSGAMRemote;
         new genexus.security.api.gamwebsessiongamremoteapi(remoteHandle, context).execute( "get", GXv_SdtLoginGAMRemoteSDT9) ;
         AV164WSGAMRemote = GXv_SdtLoginGAMRemoteSDT9[0] ;
         if ( AV144CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("GAMTrace-"+"Login &WSGAMRemote:"+AV164WSGAMRemote.toJSonString(false, true));
         }
         // Any error held in the remote-login state skips authentication. In that case the else
         // branch below replaces the error list with those errors.
         if ( AV164WSGAMRemote.getgxTv_SdtLoginGAMRemoteSDT_Errors().size() == 0 )
         {
            // Puts every login input into one parameter object: session type, application, auth
            // type name, credentials, 2FA and OTP settings, remember type, initial properties,
            // SSO-REST id and client state.
            AV159GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype( AV151SessionType );
            AV159GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Application(AV175Application);
            AV159GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename( AV155UserAutTypeName );
            AV159GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Username( AV137UserName );
            AV159GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Userpassword( AV138UserPassword );
            AV159GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Usetwofactorauthentication( AV146LoginAdditionalParameters.getgxTv_SdtLoginAdditionalParametersSDT_Usetwofactorauthentication() );
            AV159GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Otpstep( AV146LoginAdditionalParameters.getgxTv_SdtLoginAdditionalParametersSDT_Otpstep() );
            AV159GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Rememberusertype( AV135RememberUserType );
            AV159GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Initialproperties(AV146LoginAdditionalParameters.getgxTv_SdtLoginAdditionalParametersSDT_Properties());
            AV159GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Repositoryssorest(AV180RepositorySSORest);
            AV159GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Clientstate( AV146LoginAdditionalParameters.getgxTv_SdtLoginAdditionalParametersSDT_Idpstate() );
            GXv_SdtGAMAuthenticationLoginParSDT10[0] = AV159GAMAuthenticationLoginPar;
            GXv_SdtCacheRepository_Authentication11[0] = AV139AuthenticationType;
            GXv_SdtCacheRepository_Authentication12[0] = AV182AuthenticationType2FA;
            GXv_SdtUserSDT13[0] = AV142User;
            GXv_SdtSecurityPolicySDT14[0] = AV150SecurityPolicy;
            GXv_char6[0] = AV152RedirURL;
            GXv_SdtGAMExternalAuthenticationOutputSDT15[0] = AV173GAMExternalAuthenticationOutput;
            GXv_SdtGAMAuthenticationUserExecuteEventsSDT16[0] = AV174GAMAuthenticationUserExecuteEventsSDT;
            GXv_objcol_SdtErrorSDT3[0] = AV133Errors;
            // Performs the authentication. Through the out slots it fills the resolved auth type,
            // the 2FA auth type, the user, the security policy, a redirect URL, the external
            // output, the user events data and errors. The login parameter object is also read
            // back, because later steps use its auth type name and completion key.
            new genexus.security.api.gamauthenticationloginnewluw(remoteHandle, context).execute( AV144CacheRepository, AV143CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Name(), GXv_SdtGAMAuthenticationLoginParSDT10, GXv_SdtCacheRepository_Authentication11, GXv_SdtCacheRepository_Authentication12, GXv_SdtUserSDT13, GXv_SdtSecurityPolicySDT14, GXv_char6, GXv_SdtGAMExternalAuthenticationOutputSDT15, GXv_SdtGAMAuthenticationUserExecuteEventsSDT16, GXv_objcol_SdtErrorSDT3) ;
            AV159GAMAuthenticationLoginPar = GXv_SdtGAMAuthenticationLoginParSDT10[0] ;
            AV139AuthenticationType = GXv_SdtCacheRepository_Authentication11[0] ;
            AV182AuthenticationType2FA = GXv_SdtCacheRepository_Authentication12[0] ;
            AV142User = GXv_SdtUserSDT13[0] ;
            AV150SecurityPolicy = GXv_SdtSecurityPolicySDT14[0] ;
            AV152RedirURL = GXv_char6[0] ;
            AV173GAMExternalAuthenticationOutput = GXv_SdtGAMExternalAuthenticationOutputSDT15[0] ;
            AV174GAMAuthenticationUserExecuteEventsSDT = GXv_SdtGAMAuthenticationUserExecuteEventsSDT16[0] ;
            AV133Errors = GXv_objcol_SdtErrorSDT3[0] ;
            // An empty caller-supplied auth type name is replaced by the one the login step
            // resolved; a given name is kept.
            if ( GXutil.strcmp("", AV155UserAutTypeName) == 0 )
            {
               AV155UserAutTypeName = AV159GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename();
            }
            if ( AV144CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println("GAMTrace-"+"Login &UserAutTypeName:"+AV155UserAutTypeName);
               System.out.println("GAMTrace-"+"Login &AuthenticationType:"+AV139AuthenticationType.toJSonString(false, true));
            }
            // The batch path never creates a session. It can only add an error: one when the auth
            // type needs a redirect, or one when no user was found and no other error exists yet.
            if ( AV146LoginAdditionalParameters.getgxTv_SdtLoginAdditionalParametersSDT_Isbatch() )
            {
               if ( AV139AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate() )
               {
                  // Builds the message argument from the repository id, formatted to width 9 with
                  // no decimals, and the application id, width 12. Both are trimmed. For example,
                  // repository 5 and application 12 give "RepId:5 - AppId:12", passed through
                  // httpContext.getMessage.
                  AV169Message = httpContext.getMessage( "RepId:", "")+GXutil.trim( GXutil.str( AV144CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0))+httpContext.getMessage( " - AppId:", "")+GXutil.trim( GXutil.str( AV175Application.getgxTv_SdtApplicationSDT_Id(), 12, 0));
                  AV132Error = new SdtErrorSDT(remoteHandle, context);
                  AV132Error.setgxTv_SdtErrorSDT_Code( (long)(35) );
                  // The error text is the domain description for the code, formatted with
                  // AV169Message as its first argument and the other arguments empty.
                  AV132Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV132Error.getgxTv_SdtErrorSDT_Code()), AV169Message, "", "", "", "", "", "", "", ""));
                  AV133Errors.add(AV132Error, 0);
               }
               else if ( ( GXutil.strcmp("", AV142User.getgxTv_SdtUserSDT_Guid()) == 0 ) || ( GXutil.strcmp("", AV142User.getgxTv_SdtUserSDT_Guid()) == 0 ) )
               {
                  // This error is added only when the login left no errors, so the more specific
                  // error from the login step is not buried.
                  if ( AV133Errors.size() == 0 )
                  {
                     AV169Message = httpContext.getMessage( "RepId:", "")+GXutil.trim( GXutil.str( AV144CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0))+httpContext.getMessage( " - AppId:", "")+GXutil.trim( GXutil.str( AV175Application.getgxTv_SdtApplicationSDT_Id(), 12, 0));
                     AV132Error = new SdtErrorSDT(remoteHandle, context);
                     AV132Error.setgxTv_SdtErrorSDT_Code( (long)(98) );
                     AV132Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV132Error.getgxTv_SdtErrorSDT_Code()), AV169Message, "", "", "", "", "", "", "", ""));
                     AV133Errors.add(AV132Error, 0);
                  }
               }
            }
            else if ( ! AV139AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate() )
            {
               AV168ReturnGAMRemoteClient = false;
               // A non-zero application id together with a non-empty client URL marks a remote
               // client. The auth type is then checked again, which may change the auth type name
               // and object. The scopes are kept for the OAuth step.
               if ( ( 0 != AV164WSGAMRemote.getgxTv_SdtLoginGAMRemoteSDT_Applicationid() ) && ( GXutil.strcmp("", AV164WSGAMRemote.getgxTv_SdtLoginGAMRemoteSDT_Clienturl()) != 0 ) )
               {
                  GXv_char6[0] = AV183MasterAuthRepositoryGUID;
                  GXv_char5[0] = AV155UserAutTypeName;
                  GXv_SdtCacheRepository_Authentication12[0] = AV139AuthenticationType;
                  GXv_boolean7[0] = AV163isValidAuthType;
                  new genexus.security.api.gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( AV144CacheRepository, false, GXv_char6, GXv_char5, GXv_SdtCacheRepository_Authentication12, GXv_boolean7) ;
                  AV183MasterAuthRepositoryGUID = GXv_char6[0] ;
                  AV155UserAutTypeName = GXv_char5[0] ;
                  AV139AuthenticationType = GXv_SdtCacheRepository_Authentication12[0] ;
                  AV163isValidAuthType = GXv_boolean7[0] ;
                  AV168ReturnGAMRemoteClient = true;
                  AV167Scope = AV164WSGAMRemote.getgxTv_SdtLoginGAMRemoteSDT_Scopeslist();
               }
               // When there are no errors and a user was found, the mode follows the 2FA settings.
               // Example: 2FA enabled, not forced for all users, and not turned on for this user
               // gives "LOGIN". Otherwise a caller who sent a 2FA code gets "OTPVALID", and one
               // who did not gets "OTPGENERATE".
               if ( ( AV133Errors.size() == 0 ) && ( GXutil.strcmp("", AV142User.getgxTv_SdtUserSDT_Guid()) != 0 ) )
               {
                  if ( AV139AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twofactorauthentication().getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Enable() )
                  {
                     if ( ! AV139AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twofactorauthentication().getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Forceforallusers() && ! AV142User.getgxTv_SdtUserSDT_Enabletwofactorauthentication() )
                     {
                        AV141SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "LOGIN" );
                     }
                     else if ( AV146LoginAdditionalParameters.getgxTv_SdtLoginAdditionalParametersSDT_Usetwofactorauthentication() )
                     {
                        AV141SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "OTPVALID" );
                     }
                     else
                     {
                        AV141SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "OTPGENERATE" );
                     }
                  }
                  else if ( GXutil.strcmp(AV139AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "OTP") == 0 )
                  {
                     // For an OTP auth type without 2FA, step 1 asks for a code to be generated;
                     // any other step validates a code.
                     if ( AV173GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Onetimepassword().getgxTv_SdtOneTimePasswordSDT_Step() == 1 )
                     {
                        AV141SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "OTPGENERATE" );
                     }
                     else
                     {
                        AV141SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "OTPVALID" );
                     }
                  }
                  else
                  {
                     AV141SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "LOGIN" );
                  }
               }
               else if ( GXutil.strcmp("", AV142User.getgxTv_SdtUserSDT_Guid()) == 0 )
               {
                  if ( ( GXutil.strcmp(AV139AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "OTP") == 0 ) && ( AV173GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Onetimepassword().getgxTv_SdtOneTimePasswordSDT_Step() == 2 ) )
                  {
                     AV141SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "OTPFAILED" );
                  }
                  else
                  {
                     AV141SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "LOGINFAILED" );
                  }
               }
               else if ( ( ( GXutil.strcmp(AV139AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "OTP") == 0 ) && ( AV173GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Onetimepassword().getgxTv_SdtOneTimePasswordSDT_Step() == 2 ) ) || ( AV139AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twofactorauthentication().getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Enable() && AV146LoginAdditionalParameters.getgxTv_SdtLoginAdditionalParametersSDT_Usetwofactorauthentication() ) )
               {
                  AV141SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "OTPFAILED" );
               }
               else if ( ((SdtErrorSDT)AV133Errors.elementAt(0)).getgxTv_SdtErrorSDT_Code() == 161 )
               {
                  AV141SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "DATACOMPLETE" );
               }
               else if ( ( ((SdtErrorSDT)AV133Errors.elementAt(0)).getgxTv_SdtErrorSDT_Code() == 24 ) || ( ((SdtErrorSDT)AV133Errors.elementAt(0)).getgxTv_SdtErrorSDT_Code() == 23 ) )
               {
                  AV141SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "MUSTCHANGEPWD" );
               }
               else
               {
                  AV141SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "LOGINFAILED" );
               }
               // A failed OTP does not create a session. It checks the existing web session in the
               // database and merges any errors from that check into the main list.
               if ( GXutil.strcmp(AV141SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "OTPFAILED") == 0 )
               {
                  GXv_SdtSessionSDT17[0] = AV140Session;
                  GXv_objcol_SdtErrorSDT3[0] = AV145Errors2;
                  new genexus.security.api.gamvalidwebsessionindb(remoteHandle, context).execute( AV144CacheRepository, AV139AuthenticationType, AV175Application, true, GXv_SdtSessionSDT17, GXv_objcol_SdtErrorSDT3) ;
                  AV140Session = GXv_SdtSessionSDT17[0] ;
                  AV145Errors2 = GXv_objcol_SdtErrorSDT3[0] ;
                  if ( AV145Errors2.size() > 0 )
                  {
                     GXv_objcol_SdtErrorSDT3[0] = AV133Errors;
                     new genexus.security.api.gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV145Errors2) ;
                     AV133Errors = GXv_objcol_SdtErrorSDT3[0] ;
                  }
               }
               else
               {
                  // Every mode other than "OTPFAILED", including the failure modes, is sent to the
                  // session call below with the full session data.
                  AV172GAMSessionJSON_SDT.setgxTv_SdtGAMSessionJSON_SDT_Initialproperties(AV146LoginAdditionalParameters.getgxTv_SdtLoginAdditionalParametersSDT_Properties());
                  // For a remote client, the remote application's cached data is loaded by the id
                  // held in the remote-login state. A server SSO-REST token is generated only when
                  // that application allows remote authentication, has SSO-REST enabled, and its
                  // mode is exactly "server".
                  if ( AV168ReturnGAMRemoteClient )
                  {
                     GXt_SdtApplicationSDT18 = AV181RemoteApplication;
                     GXv_SdtApplicationSDT8[0] = GXt_SdtApplicationSDT18;
                     new genexus.security.api.gamgetcacheapplicationdata(remoteHandle, context).execute( AV144CacheRepository, AV164WSGAMRemote.getgxTv_SdtLoginGAMRemoteSDT_Applicationid(), "", "", GXv_SdtApplicationSDT8) ;
                     GXt_SdtApplicationSDT18 = GXv_SdtApplicationSDT8[0] ;
                     AV181RemoteApplication = GXt_SdtApplicationSDT18 ;
                     if ( AV181RemoteApplication.getgxTv_SdtApplicationSDT_Clientallowremoteauthentication() && AV181RemoteApplication.getgxTv_SdtApplicationSDT_Ssorestenable() && ( GXutil.strcmp(AV181RemoteApplication.getgxTv_SdtApplicationSDT_Ssorestmode(), "server") == 0 ) )
                     {
                        AV179GAMGenerateSSORestToken_SDT.setgxTv_SdtGAMGenerateSSORestToken_SDT_Repositoryssorest(AV180RepositorySSORest);
                        AV179GAMGenerateSSORestToken_SDT.setgxTv_SdtGAMGenerateSSORestToken_SDT_Clientidssorest(GXutil.trim( AV181RemoteApplication.getgxTv_SdtApplicationSDT_Clientid()));
                        // The token is returned through the shared string slot, which starts
                        // empty, and is then stored in the session JSON.
                        GXt_char19 = "";
                        GXv_char6[0] = GXt_char19;
                        new genexus.security.api.gamgenerateservertokenssorest(remoteHandle, context).execute( AV144CacheRepository, AV179GAMGenerateSSORestToken_SDT, GXv_char6) ;
                        GXt_char19 = GXv_char6[0] ;
                        AV172GAMSessionJSON_SDT.setgxTv_SdtGAMSessionJSON_SDT_Tokenssorest(GXt_char19);
                     }
                  }
                  if ( AV144CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                  {
                     System.out.println("GAMTrace-"+"Login &GAMSessionJSON_SDT:"+AV172GAMSessionJSON_SDT.toJSonString(false, true));
                  }
                  // Copies into the session parameters the user, the application id and auth type
                  // details, plus the OTP state, scope, shared data, completion key and external
                  // token fields from the external output.
                  AV141SessionPar.setgxTv_SdtAPISessionParSDT_Type( AV151SessionType );
                  AV141SessionPar.setgxTv_SdtAPISessionParSDT_User(AV142User);
                  AV141SessionPar.setgxTv_SdtAPISessionParSDT_Rememberuser( AV135RememberUserType );
                  AV141SessionPar.setgxTv_SdtAPISessionParSDT_Applicationid( AV175Application.getgxTv_SdtApplicationSDT_Id() );
                  AV141SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtype(AV139AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type());
                  AV141SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtypename( AV155UserAutTypeName );
                  AV141SessionPar.setgxTv_SdtAPISessionParSDT_Twofactorauthentication(AV139AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twofactorauthentication());
                  AV141SessionPar.setgxTv_SdtAPISessionParSDT_Onetimepassword(AV173GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Onetimepassword());
                  AV141SessionPar.setgxTv_SdtAPISessionParSDT_Scope(AV173GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Scope());
                  AV141SessionPar.setgxTv_SdtAPISessionParSDT_Sessionjson(AV172GAMSessionJSON_SDT);
                  AV141SessionPar.setgxTv_SdtAPISessionParSDT_Shareddata(AV173GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Application_data());
                  AV141SessionPar.setgxTv_SdtAPISessionParSDT_Userdatareqcompletekey(AV159GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Userdatareqcompletekey());
                  AV141SessionPar.setgxTv_SdtAPISessionParSDT_Externaltoken(AV173GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token());
                  AV141SessionPar.setgxTv_SdtAPISessionParSDT_Externalexpires(AV173GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in());
                  AV141SessionPar.setgxTv_SdtAPISessionParSDT_Externalrefreshtoken(AV173GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token());
                  GXv_SdtSessionSDT17[0] = AV140Session;
                  GXv_objcol_SdtErrorSDT3[0] = AV145Errors2;
                  // Creates or updates the session according to the chosen mode. Its errors go to
                  // a second list so they can be merged into the main list rather than replace it.
                  new genexus.security.api.gamsessionapi(remoteHandle, context).execute( AV144CacheRepository, AV141SessionPar, GXv_SdtSessionSDT17, GXv_objcol_SdtErrorSDT3) ;
                  AV140Session = GXv_SdtSessionSDT17[0] ;
                  AV145Errors2 = GXv_objcol_SdtErrorSDT3[0] ;
                  if ( AV145Errors2.size() > 0 )
                  {
                     GXv_objcol_SdtErrorSDT3[0] = AV133Errors;
                     new genexus.security.api.gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV145Errors2) ;
                     AV133Errors = GXv_objcol_SdtErrorSDT3[0] ;
                  }
                  else if ( AV133Errors.size() == 0 )
                  {
                     new genexus.security.api.gamauthenticationuserexecuteevents(remoteHandle, context).execute( AV144CacheRepository, AV142User, AV174GAMAuthenticationUserExecuteEventsSDT) ;
                     if ( AV168ReturnGAMRemoteClient )
                     {
                        GXv_char6[0] = AV152RedirURL;
                        GXv_boolean7[0] = AV134isOK;
                        GXv_objcol_SdtErrorSDT3[0] = AV133Errors;
                        // Passes the new session token and the saved scopes. The call returns the
                        // redirect URL, sets isOK directly, and may add errors.
                        new genexus.security.api.gamoauth20authentication(remoteHandle, context).execute( AV144CacheRepository, AV155UserAutTypeName, AV140Session.getgxTv_SdtSessionSDT_Token(), AV164WSGAMRemote, AV167Scope, AV162GAMOauthAuthentication_in, GXv_char6, GXv_boolean7, GXv_objcol_SdtErrorSDT3) ;
                        AV152RedirURL = GXv_char6[0] ;
                        AV134isOK = GXv_boolean7[0] ;
                        AV133Errors = GXv_objcol_SdtErrorSDT3[0] ;
                        if ( AV134isOK )
                        {
                           GXv_SdtLoginGAMRemoteSDT9[0] = AV164WSGAMRemote;
                           // After a successful OAuth step the remote-login state is removed with
                           // "rem". Then the flow either redirects or records an error when no URL
                           // came back.
                           new genexus.security.api.gamwebsessiongamremoteapi(remoteHandle, context).execute( "rem", GXv_SdtLoginGAMRemoteSDT9) ;
                           AV164WSGAMRemote = GXv_SdtLoginGAMRemoteSDT9[0] ;
                           if ( GXutil.strcmp("", AV152RedirURL) != 0 )
                           {
                              // Sends the response to the redirect URL with no extra parameters
                              // and sets the page-location flag to 0.
                              callWebObject(formatLink(AV152RedirURL, new String[] {}, new String[] {}) );
                              httpContext.wjLocDisableFrm = (byte)(0);
                           }
                           else
                           {
                              AV132Error = new SdtErrorSDT(remoteHandle, context);
                              AV132Error.setgxTv_SdtErrorSDT_Code( (long)(221) );
                              AV132Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV132Error.getgxTv_SdtErrorSDT_Code()));
                              AV133Errors.add(AV132Error, 0);
                           }
                        }
                     }
                  }
               }
            }
         }
         else
         {
            AV133Errors = AV164WSGAMRemote.getgxTv_SdtLoginGAMRemoteSDT_Errors();
         }
      }
      // An empty list forces the flag true. When errors remain, the flag keeps its earlier value,
      // which is false unless the OAuth step set it.
      if ( AV133Errors.size() == 0 )
      {
         AV134isOK = true;
      }
      if ( AV144CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-"+"&RedirURL:"+AV152RedirURL);
         System.out.println("GAMTrace-"+"&isOK:"+GXutil.booltostr( AV134isOK));
         System.out.println("GAMTrace-"+"&Errors:"+AV133Errors.toJSonString(false));
         System.out.println("GAMTrace-"+"==++-Login ====== END !!!");
      }
      cleanup();
   }

   /**
    * Both exits of the flow end here. It writes slot 0 of the caller's arrays, so both arrays must
    * be non-null and non-empty, and then ends the procedure through exitApp.
    */
   protected void cleanup( )
   {
      this.isOKOutput[0] = AV134isOK;
      this.errorsOutput[0] = AV133Errors;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Has no body in this procedure, but cleanup still calls it before exitApp.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Gives every working object, string and out-parameter slot a fresh value. The flow reads these
    * without null checks, so initialize must run before baseExecCmdOnServer.
    */
   public void initialize( )
   {
      AV133Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV144CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV143CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      AV155UserAutTypeName = "";
      AV160OauthToken = "";
      AV171AppClientID = "";
      AV186Pgmname = "";
      AV175Application = new SdtApplicationSDT(remoteHandle, context);
      AV180RepositorySSORest = "";
      AV164WSGAMRemote = new SdtLoginGAMRemoteSDT(remoteHandle, context);
      AV159GAMAuthenticationLoginPar = new SdtGAMAuthenticationLoginParSDT(remoteHandle, context);
      GXv_SdtGAMAuthenticationLoginParSDT10 = new SdtGAMAuthenticationLoginParSDT [1] ;
      AV139AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      GXv_SdtCacheRepository_Authentication11 = new SdtCacheRepository_Authentication [1] ;
      AV182AuthenticationType2FA = new SdtCacheRepository_Authentication(remoteHandle, context);
      AV142User = new SdtUserSDT(remoteHandle, context);
      GXv_SdtUserSDT13 = new SdtUserSDT [1] ;
      AV150SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      GXv_SdtSecurityPolicySDT14 = new SdtSecurityPolicySDT [1] ;
      AV152RedirURL = "";
      AV173GAMExternalAuthenticationOutput = new SdtGAMExternalAuthenticationOutputSDT(remoteHandle, context);
      GXv_SdtGAMExternalAuthenticationOutputSDT15 = new SdtGAMExternalAuthenticationOutputSDT [1] ;
      AV174GAMAuthenticationUserExecuteEventsSDT = new SdtGAMAuthenticationUserExecuteEventsSDT(remoteHandle, context);
      GXv_SdtGAMAuthenticationUserExecuteEventsSDT16 = new SdtGAMAuthenticationUserExecuteEventsSDT [1] ;
      AV169Message = "";
      AV132Error = new SdtErrorSDT(remoteHandle, context);
      AV183MasterAuthRepositoryGUID = "";
      GXv_char5 = new String [1] ;
      GXv_SdtCacheRepository_Authentication12 = new SdtCacheRepository_Authentication [1] ;
      AV167Scope = "";
      AV141SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV140Session = new SdtSessionSDT(remoteHandle, context);
      AV145Errors2 = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV172GAMSessionJSON_SDT = new SdtGAMSessionJSON_SDT(remoteHandle, context);
      AV181RemoteApplication = new SdtApplicationSDT(remoteHandle, context);
      GXt_SdtApplicationSDT18 = new SdtApplicationSDT(remoteHandle, context);
      GXv_SdtApplicationSDT8 = new SdtApplicationSDT [1] ;
      AV179GAMGenerateSSORestToken_SDT = new SdtGAMGenerateSSORestToken_SDT(remoteHandle, context);
      GXt_char19 = "";
      GXv_SdtSessionSDT17 = new SdtSessionSDT [1] ;
      AV162GAMOauthAuthentication_in = new SdtGAMOauthAuthentication_in(remoteHandle, context);
      GXv_char6 = new String [1] ;
      GXv_boolean7 = new boolean [1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      GXv_SdtLoginGAMRemoteSDT9 = new SdtLoginGAMRemoteSDT [1] ;
      // This program name becomes the source of the log entry written for a batch request from a
      // device.
      AV186Pgmname = "Login";
      AV186Pgmname = "Login";
      Gx_err = (short)(0);
   }

   /**
    * The remember-user type taken from the additional parameters; it is passed on both to
    * authentication and to the session.
    */
   private byte AV135RememberUserType ;
   /**
    * 1 for the web path and 3 for a device. It goes into the login parameters and the session
    * parameters.
    */
   private byte AV151SessionType ;
   private short Gx_err ;
   private String AV138UserPassword ;
   private String AV155UserAutTypeName ;
   private String AV160OauthToken ;
   private String AV171AppClientID ;
   private String AV186Pgmname ;
   private String AV180RepositorySSORest ;
   private String AV169Message ;
   private String AV183MasterAuthRepositoryGUID ;
   /**
    * A shared string out-slot, used first for the OAuth token and later for the auth type name
    * during the remote check.
    */
   private String[] GXv_char5 ;
   private String GXt_char19 ;
   /**
    * A shared string out-slot, reused for the app client id, the redirect URL, the master
    * repository GUID and the SSO-REST token. Each use loads it first and reads it back straight
    * away.
    */
   private String[] GXv_char6 ;
   private boolean AV134isOK ;
   /**
    * Set only on the early exit after a failed repository lookup.
    */
   private boolean returnInSub ;
   private boolean AV161isFromDevice ;
   private boolean GXt_boolean4 ;
   private boolean AV168ReturnGAMRemoteClient ;
   private boolean AV163isValidAuthType ;
   /**
    * A shared boolean out-slot, reused for the device check, the auth type check and the OAuth
    * result.
    */
   private boolean[] GXv_boolean7 ;
   private String AV137UserName ;
   private String AV152RedirURL ;
   private String AV167Scope ;
   private SdtGAMAuthenticationLoginParSDT AV159GAMAuthenticationLoginPar ;
   private SdtAPISessionParSDT AV141SessionPar ;
   private SdtGAMSessionJSON_SDT AV172GAMSessionJSON_SDT ;
   private SdtLoginGAMRemoteSDT AV164WSGAMRemote ;
   private SdtGAMGenerateSSORestToken_SDT AV179GAMGenerateSSORestToken_SDT ;
   /**
    * The caller's errors array; cleanup stores the final list in its slot 0.
    */
   private GXBaseCollection<SdtErrorSDT>[] errorsOutput ;
   private boolean[] isOKOutput ;
   /**
    * The main error list. Most steps are gated on its size, and its first entry selects the
    * follow-up mode when a user was found.
    */
   private GXBaseCollection<SdtErrorSDT> AV133Errors ;
   /**
    * Holds errors from the session and session-validation calls; they are merged into the main
    * list when it is non-empty.
    */
   private GXBaseCollection<SdtErrorSDT> AV145Errors2 ;
   /**
    * The shared out-slot for error lists, reloaded from the right list before each call that uses
    * it.
    */
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository AV144CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheRepository_Authentication AV139AuthenticationType ;
   private SdtCacheRepository_Authentication[] GXv_SdtCacheRepository_Authentication11 ;
   private SdtCacheRepository_Authentication AV182AuthenticationType2FA ;
   private SdtCacheRepository_Authentication[] GXv_SdtCacheRepository_Authentication12 ;
   private SdtCacheConnectionCli AV143CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtErrorSDT AV132Error ;
   private SdtGAMAuthenticationLoginParSDT[] GXv_SdtGAMAuthenticationLoginParSDT10 ;
   private SdtApplicationSDT AV175Application ;
   private SdtApplicationSDT AV181RemoteApplication ;
   private SdtApplicationSDT GXt_SdtApplicationSDT18 ;
   private SdtApplicationSDT[] GXv_SdtApplicationSDT8 ;
   private SdtGAMOauthAuthentication_in AV162GAMOauthAuthentication_in ;
   private SdtLoginAdditionalParametersSDT AV146LoginAdditionalParameters ;
   private SdtSecurityPolicySDT AV150SecurityPolicy ;
   private SdtSecurityPolicySDT[] GXv_SdtSecurityPolicySDT14 ;
   private SdtSessionSDT AV140Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT17 ;
   private SdtUserSDT AV142User ;
   private SdtUserSDT[] GXv_SdtUserSDT13 ;
   private SdtLoginGAMRemoteSDT[] GXv_SdtLoginGAMRemoteSDT9 ;
   private SdtGAMExternalAuthenticationOutputSDT AV173GAMExternalAuthenticationOutput ;
   private SdtGAMExternalAuthenticationOutputSDT[] GXv_SdtGAMExternalAuthenticationOutputSDT15 ;
   private SdtGAMAuthenticationUserExecuteEventsSDT AV174GAMAuthenticationUserExecuteEventsSDT ;
   private SdtGAMAuthenticationUserExecuteEventsSDT[] GXv_SdtGAMAuthenticationUserExecuteEventsSDT16 ;
}
