/*
 * Turns a username and password login request into an OAuth 2.0 bearer token, a redirect URL or a
 * list of errors. It loads the general settings, masks the password copy kept in the input, checks
 * that the repository allows this OAuth protocol, and may reuse a stored web session. It then
 * settles the authentication type name and logs the user in. On success it creates a grant and
 * fills the token from the resulting session; on failure it records errors and sets a session
 * mode. All working state lives in instance fields that `initialize` resets before
 * `privateExecute` runs, and `cleanup` copies the results into the caller's single-slot output
 * arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexuscore.genexus.client.SdtClientInformation;

import java.util.Date;

/**
 * Holds every input, intermediate object and output as an instance field, so one instance serves
 * one call at a time. Calls to other procedures pass values through one-element arrays: a value
 * goes into slot 0, the callee may replace it, and the caller reads slot 0 back.
 */
public final  class gamgetoauthaccesstoken extends GXProcedure
{

   /**
    * Builds a fresh ModelContext bound to this class, for callers that have no context to share.
    */
   public gamgetoauthaccesstoken( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gamgetoauthaccesstoken.class ), "" );
   }

   /**
    * Runs inside the caller's ModelContext, so the nested procedures it starts share that context
    * and remote handle.
    */
   public gamgetoauthaccesstoken( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Function-style entry point that returns the error collection instead of taking a holder for
    * it. The other output arrays (aP4 to aP8) must still have at least one slot, because cleanup
    * writes their index 0.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
                                                    SdtApplicationSDT aP1 ,
                                                    SdtGAMOauthAuthentication_in aP2 ,
                                                    SdtGAMGetOauthAccessToken_IN aP3 ,
                                                    String[] aP4 ,
                                                    String[] aP5 ,
                                                    SdtSessionSDT[] aP6 ,
                                                    SdtOauth20AccessTokenSDT[] aP7 ,
                                                    boolean[] aP8 )
   {
      // Gives the error output its own one-slot holder, so cleanup has a slot to fill and this
      // method can return slot 0 afterwards.
      gamgetoauthaccesstoken.this.aP9 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9);
      return aP9[0];
   }

   /**
    * Procedure-style entry point: every result comes back only through index 0 of aP4 to aP9, so
    * each of those arrays needs a length of at least one.
    */
   public void execute( SdtCacheRepository aP0 ,
                        SdtApplicationSDT aP1 ,
                        SdtGAMOauthAuthentication_in aP2 ,
                        SdtGAMGetOauthAccessToken_IN aP3 ,
                        String[] aP4 ,
                        String[] aP5 ,
                        SdtSessionSDT[] aP6 ,
                        SdtOauth20AccessTokenSDT[] aP7 ,
                        boolean[] aP8 ,
                        GXBaseCollection<SdtErrorSDT>[] aP9 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9);
   }

   /**
    * Binds the arguments to fields and then runs the body. initialize must come before
    * privateExecute, because the body reads session, errors and the holder arrays that initialize
    * creates.
    */
   private void execute_int( SdtCacheRepository aP0 ,
                             SdtApplicationSDT aP1 ,
                             SdtGAMOauthAuthentication_in aP2 ,
                             SdtGAMGetOauthAccessToken_IN aP3 ,
                             String[] aP4 ,
                             String[] aP5 ,
                             SdtSessionSDT[] aP6 ,
                             SdtOauth20AccessTokenSDT[] aP7 ,
                             boolean[] aP8 ,
                             GXBaseCollection<SdtErrorSDT>[] aP9 )
   {
      // The four input objects are stored by reference, and privateExecute changes two of them in
      // place: it masks the password in aP3 and lowercases the type name in aP2, so the caller
      // sees those changes.
      gamgetoauthaccesstoken.this.cacheRepository = aP0;
      gamgetoauthaccesstoken.this.application = aP1;
      gamgetoauthaccesstoken.this.oauthAuthenticationIn = aP2;
      gamgetoauthaccesstoken.this.getAccessTokenIn = aP3;
      gamgetoauthaccesstoken.this.aP4 = aP4;
      gamgetoauthaccesstoken.this.aP5 = aP5;
      gamgetoauthaccesstoken.this.aP6 = aP6;
      gamgetoauthaccesstoken.this.aP7 = aP7;
      gamgetoauthaccesstoken.this.aP8 = aP8;
      gamgetoauthaccesstoken.this.aP9 = aP9;
      // Resets every working field, so a second call on the same instance does not start with the
      // previous call's session, token or errors.
      initialize();
      privateExecute();
   }

   /**
    * Main flow: settings, protocol check, web session reuse, choice of authentication type, login,
    * then either failure handling or grant creation. Every path ends in cleanup, either the early
    * exit after a failed protocol check or the call at the end.
    */
   private void privateExecute( )
   {
      // Stays false unless a grant succeeds or a redirect URL is chosen further down.
      isOk = false ;
      now = GXutil.now(  ) ;
      redirUrl = "" ;
      // Loads the general settings through the holder pattern. Without the read-back, a settings
      // object that the callee replaces would be lost.
      GXt_SdtGAMGeneralSetting1 = generalSetting;
      GXv_SdtGAMGeneralSetting2[0] = GXt_SdtGAMGeneralSetting1;
      new gamgetgamgeneralsetting(remoteHandle, context).execute( GXv_SdtGAMGeneralSetting2) ;
      gamgetoauthaccesstoken.this.GXt_SdtGAMGeneralSetting1 = GXv_SdtGAMGeneralSetting2[0] ;
      generalSetting = GXt_SdtGAMGeneralSetting1;
      // Keeps the real password before the input object is masked. The login parameters later take
      // this copy, not the masked field.
      userPassword = getAccessTokenIn.getgxTv_SdtGAMGetOauthAccessToken_IN_Userpassword() ;
      /* Mask the password in the input SDT unless full tracing (99) is enabled */
      if ( generalSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() != 99 )
      {
         // This runs before the trace dump below, so Parm4 prints asterisks unless the tracing
         // setting is exactly 99. A setting of 1 still traces, but with a masked password.
         getAccessTokenIn.setgxTv_SdtGAMGetOauthAccessToken_IN_Userpassword( "******") ;
      }
      // Any repository tracing level above zero prints all four input objects as JSON on standard
      // output.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-"+"==+++GAMGetOauthAccessToken ====== START ---" );
         System.out.println( "GAMTrace-"+"Parm1:" + cacheRepository.toJSonString(false, true) );
         System.out.println( "GAMTrace-"+"Parm2:" + application.toJSonString(false, true) );
         System.out.println( "GAMTrace-"+"Parm3:" + oauthAuthenticationIn.toJSonString(false, true) );
         System.out.println( "GAMTrace-"+"Parm4:" + getAccessTokenIn.toJSonString(false, true) );
      }
      authType = getAccessTokenIn.getgxTv_SdtGAMGetOauthAccessToken_IN_Authenticationtype() ;
      userName = getAccessTokenIn.getgxTv_SdtGAMGetOauthAccessToken_IN_Username() ;
      // Normalises the requested type name, so " Local " becomes "local". The empty checks and the
      // validation call further down then compare trimmed lowercase text, and a name made only of
      // spaces counts as empty.
      oauthAuthenticationIn.setgxTv_SdtGAMOauthAuthentication_in_Authenticationtypename( GXutil.trim( GXutil.lower( oauthAuthenticationIn.getgxTv_SdtGAMOauthAuthentication_in_Authenticationtypename())) );
      GXt_objcol_SdtErrorSDT3 = errors;
      GXv_objcol_SdtErrorSDT4[0] = GXt_objcol_SdtErrorSDT3;
      // Validates that the repository allows this OAuth protocol. Any problem is added to errors,
      // which starts empty after initialize.
      new gamvalidrepositoryoauthprotocolenable(remoteHandle, context).execute( cacheRepository, (byte)(3), GXv_objcol_SdtErrorSDT4) ;
      errors = GXv_objcol_SdtErrorSDT4[0];
      // Failed protocol check: the web session and its cookie are removed, and cleanup publishes
      // the defaults (empty redirect URL and access code, a new empty session and token, isOk
      // false) together with the errors.
      if ( errors.size() > 0 )
      {
         if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println( "GAMTrace-"+"&Errors.:" + errors.toJSonString(false) );
            System.out.println( "GAMTrace-"+"==++-GAMGetOauthAccessToken ====== END !!!" );
         }
         new gamdeletewebsessionandcookie(remoteHandle, context).execute( cacheRepository, false) ;
         returnInSub = true;
         cleanup();
         // Leaves at once. cleanup has already published the outputs, so running the rest would
         // overwrite them and call cleanup a second time.
         if (true) return;
      }
      if ( errors.size() == 0 )
      {
         // Device id of the current client. A stored session is reused only if its initial device
         // id equals this value after trimming.
         deviceId = clientInformation.getgxTv_SdtClientInformation_Id() ;
         // The stored web session is consulted only when the request does not opt out of web
         // sessions.
         if ( ! getAccessTokenIn.getgxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession() )
         {
            sessionTmp = new SdtSessionSDT(remoteHandle, context);
            GXt_SdtSessionSDT6 = sessionTmp;
            GXv_SdtSessionSDT7[0] = GXt_SdtSessionSDT6;
            new gamreadwebsessionsession(remoteHandle, context).execute( GXv_SdtSessionSDT7) ;
            gamgetoauthaccesstoken.this.GXt_SdtSessionSDT6 = GXv_SdtSessionSDT7[0] ;
            sessionTmp = GXt_SdtSessionSDT6;
            if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println( "GAMTrace-"+"&SessionTmp: " + sessionTmp.toJSonString(false, true) );
            }
            // Reuse test: the stored session needs a token and a user GUID, the same device, and
            // status T, P or D. When it passes and no type name was requested, the session's type
            // name is used. When it fails, the cookie is deleted but the object read stays in
            // sessionTmp, and the checks after login look at it again.
            if ( ( GXutil.strcmp("", sessionTmp.getgxTv_SdtSessionSDT_Token()) != 0 ) && ( GXutil.strcmp("", sessionTmp.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()) != 0 ) && ( GXutil.strcmp(sessionTmp.getgxTv_SdtSessionSDT_Initialdeviceid(), GXutil.trim( deviceId)) == 0 ) && ( ( GXutil.strcmp(sessionTmp.getgxTv_SdtSessionSDT_Status(), "T") == 0 ) || ( GXutil.strcmp(sessionTmp.getgxTv_SdtSessionSDT_Status(), "P") == 0 ) || ( GXutil.strcmp(sessionTmp.getgxTv_SdtSessionSDT_Status(), "D") == 0 ) ) )
            {
               if ( GXutil.strcmp("", oauthAuthenticationIn.getgxTv_SdtGAMOauthAuthentication_in_Authenticationtypename()) == 0 )
               {
                  oauthAuthenticationIn.setgxTv_SdtGAMOauthAuthentication_in_Authenticationtypename( sessionTmp.getgxTv_SdtSessionSDT_Authenticationtypename());
               }
            }
            else
            {
               new gamdeletewebsessionandcookie(remoteHandle, context).execute( cacheRepository, false) ;
            }
         }
         // No type name yet: look up the name that belongs to authType. If the lookup reports it
         // invalid, fall back to the repository's default name and derive authType from that name.
         if ( GXutil.strcmp("", oauthAuthenticationIn.getgxTv_SdtGAMOauthAuthentication_in_Authenticationtypename()) == 0 )
         {
            // isValid goes in and comes out through two boolean holders; its final value is read
            // back from the second one.
            GXv_boolean8[0] = isValid ;
            GXv_char5[0] = userAuthTypeName ;
            GXv_boolean9[0] = GXv_boolean8[0] ;
            new getauthtypenamegivenauthtypefromcache(remoteHandle, context).execute( cacheRepository, authType, GXv_char5, GXv_boolean9) ;
            userAuthTypeName = GXv_char5[0] ;
            GXv_boolean8[0] = GXv_boolean9[0] ;
            isValid = GXv_boolean8[0] ;
            if ( ! isValid )
            {
               // Fallback: the default name wins, and authType is overwritten with the type that
               // matches it, so the two stay consistent.
               userAuthTypeName = cacheRepository.getgxTv_SdtCacheRepository_Defaultauthenticationtypename() ;
               GXv_char5[0] = authType ;
               GXv_boolean8[0] = isValid ;
               GXv_boolean9[0] = GXv_boolean8[0] ;
               new gamgetauthtypegivenauthtypename(remoteHandle, context).execute( cacheRepository, userAuthTypeName, GXv_char5, GXv_boolean9) ;
               authType = GXv_char5[0] ;
               GXv_boolean8[0] = GXv_boolean9[0] ;
               isValid = GXv_boolean8[0] ;
            }
         }
         else
         {
            // A type name was given: it is kept only if the repository accepts the pair of
            // authType and that name. Otherwise the same fallback to the default name and its type
            // applies.
            GXv_boolean8[0] = isValid ;
            GXv_boolean9[0] = GXv_boolean8[0] ;
            new gamvalidrepositoryauthenticationtypename(remoteHandle, context).execute( cacheRepository, authType, oauthAuthenticationIn.getgxTv_SdtGAMOauthAuthentication_in_Authenticationtypename(), GXv_boolean9) ;
            GXv_boolean8[0] = GXv_boolean9[0] ;
            isValid = GXv_boolean8[0] ;
            if ( isValid )
            {
               userAuthTypeName = oauthAuthenticationIn.getgxTv_SdtGAMOauthAuthentication_in_Authenticationtypename() ;
            }
            else
            {
               userAuthTypeName = cacheRepository.getgxTv_SdtCacheRepository_Defaultauthenticationtypename() ;
               GXv_char5[0] = authType ;
               GXv_boolean8[0] = isValid ;
               GXv_boolean9[0] = GXv_boolean8[0] ;
               new gamgetauthtypegivenauthtypename(remoteHandle, context).execute( cacheRepository, userAuthTypeName, GXv_char5, GXv_boolean9) ;
               authType = GXv_char5[0] ;
               GXv_boolean8[0] = GXv_boolean9[0] ;
               isValid = GXv_boolean8[0] ;
            }
         }
         GXv_char5[0] = authTypeDomain ;
         // Turns the chosen authType into authTypeDomain, the value that the login, session and
         // grant parameters receive.
         new gamvalidauthenticationtype(remoteHandle, context).execute( authType, GXv_char5) ;
         authTypeDomain = GXv_char5[0] ;
         if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println( "GAMTrace-"+"&UserAutTypeName Selected:" + GXutil.rtrim( localUtil.format( authTypeDomain, "")) + "  -  " + GXutil.trim( userAuthTypeName) );
         }
         if ( errors.size() == 0 )
         {
            /* Session type 0 falls back to 3 */
            if ( 0 == getAccessTokenIn.getgxTv_SdtGAMGetOauthAccessToken_IN_Sessiontype() )
            {
               sessionType = 3 ;
            }
            else
            {
               // A nonzero session type from the request is used as given; only 0 is replaced.
               sessionType = getAccessTokenIn.getgxTv_SdtGAMGetOauthAccessToken_IN_Sessiontype() ;
            }
            // When authType is "GAMRemote", this message is printed whatever the tracing level,
            // and no login runs. The call then ends with isOk false and no errors added.
            if ( GXutil.strcmp(authType, "GAMRemote") == 0 )
            {
               System.out.println( "GAMTrace-"+"GAMTRemote: ERROR in GAMRemote configuration" );
            }
            else
            {
               // Builds the login request from the settled type, its domain value, the username
               // and the unmasked password, plus the 2FA, OTP step, properties and SSO REST fields
               // from the two input objects.
               authenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype( sessionType );
               authenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Application( application );
               authenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Userauthtype( authTypeDomain );
               authenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename( userAuthTypeName );
               authenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Username( userName );
               authenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Userpassword( userPassword );
               authenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Usetwofactorauthentication( oauthAuthenticationIn.getgxTv_SdtGAMOauthAuthentication_in_Usetwofactorauthentication() );
               authenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Otpstep( oauthAuthenticationIn.getgxTv_SdtGAMOauthAuthentication_in_Otpstep() );
               authenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Rememberusertype( rememberUserType );
               authenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Initialproperties( oauthAuthenticationIn.getgxTv_SdtGAMOauthAuthentication_in_Properties() );
               authenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Repositoryssorest( getAccessTokenIn.getgxTv_SdtGAMGetOauthAccessToken_IN_Repositoryssorest() );
               GXv_SdtGAMAuthenticationLoginParSDT10[0] = authenticationLoginPar;
               GXv_SdtCacheRepository_Authentication11[0] = authenticationType;
               GXv_SdtCacheRepository_Authentication12[0] = authenticationType2fa;
               GXv_SdtUserSDT13[0] = user;
               GXv_SdtSecurityPolicySDT14[0] = securityPolicy;
               GXv_char5[0] = redirUrlLogin ;
               GXv_SdtGAMExternalAuthenticationOutputSDT15[0] = externalAuthOutput;
               GXv_SdtGAMAuthenticationUserExecuteEventsSDT16[0] = userExecuteEvents;
               GXv_objcol_SdtErrorSDT4[0] = authErrors;
               // Runs the login with in/out holders for the parameters, authentication type, 2FA
               // type, user, security policy, redirect URL, external output, user events and
               // errors. cacheConnectionCli is the fresh object from initialize, so its name is
               // whatever a new instance holds.
               new gamauthenticationloginnewluw(remoteHandle, context).execute( cacheRepository, cacheConnectionCli.getgxTv_SdtCacheConnectionCli_Name(), GXv_SdtGAMAuthenticationLoginParSDT10, GXv_SdtCacheRepository_Authentication11, GXv_SdtCacheRepository_Authentication12, GXv_SdtUserSDT13, GXv_SdtSecurityPolicySDT14, GXv_char5, GXv_SdtGAMExternalAuthenticationOutputSDT15, GXv_SdtGAMAuthenticationUserExecuteEventsSDT16, GXv_objcol_SdtErrorSDT4) ;
               // Reads every holder back, because the login may replace any of these objects and
               // later steps need the new ones.
               authenticationLoginPar = GXv_SdtGAMAuthenticationLoginParSDT10[0];
               authenticationType = GXv_SdtCacheRepository_Authentication11[0];
               authenticationType2fa = GXv_SdtCacheRepository_Authentication12[0];
               user = GXv_SdtUserSDT13[0];
               securityPolicy = GXv_SdtSecurityPolicySDT14[0];
               redirUrlLogin = GXv_char5[0] ;
               externalAuthOutput = GXv_SdtGAMExternalAuthenticationOutputSDT15[0];
               userExecuteEvents = GXv_SdtGAMAuthenticationUserExecuteEventsSDT16[0];
               authErrors = GXv_objcol_SdtErrorSDT4[0];
               if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
               {
                  System.out.println( "GAMTrace-"+"&UserAutTypeName:" + userAuthTypeName );
                  System.out.println( "GAMTrace-"+"&AuthenticationType:" + authenticationType.toJSonString(false, true) );
                  System.out.println( "GAMTrace-"+"&AuthErrors:" + authErrors.toJSonString(false) );
               }
               // After login, the stored session is reconciled with the user who just logged in,
               // again only when web sessions are in use.
               if ( ! getAccessTokenIn.getgxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession() )
               {
                  // For status P or D on the same device, the stored session is kept only if its
                  // user GUID, trimmed, equals the logged-in user's. For example, GUIDs "A" and
                  // "A" give mode LOGINFROMTMP and reuse; "A" and "B" discard the session and
                  // delete the cookie.
                  if ( ( GXutil.strcmp("", sessionTmp.getgxTv_SdtSessionSDT_Token()) != 0 ) && ( GXutil.strcmp(sessionTmp.getgxTv_SdtSessionSDT_Initialdeviceid(), GXutil.trim( deviceId)) == 0 ) && ( ( GXutil.strcmp(sessionTmp.getgxTv_SdtSessionSDT_Status(), "P") == 0 ) || ( GXutil.strcmp(sessionTmp.getgxTv_SdtSessionSDT_Status(), "D") == 0 ) ) )
                  {
                     if ( GXutil.strcmp(GXutil.trim( sessionTmp.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()), GXutil.trim( user.getgxTv_SdtUserSDT_Guid())) == 0 )
                     {
                        validCreateGrantAccessPar.setgxTv_SdtValidCreateGrantAccessParSDT_Sessionmode( "LOGINFROMTMP");
                        session = sessionTmp;
                     }
                     else
                     {
                        sessionTmp = new SdtSessionSDT(remoteHandle, context);
                        new gamdeletewebsessionandcookie(remoteHandle, context).execute( cacheRepository, false) ;
                     }
                  }
                  else if ( ( GXutil.strcmp("", sessionTmp.getgxTv_SdtSessionSDT_Token()) != 0 ) && ( GXutil.strcmp(sessionTmp.getgxTv_SdtSessionSDT_Initialdeviceid(), GXutil.trim( deviceId)) == 0 ) && ( GXutil.strcmp(sessionTmp.getgxTv_SdtSessionSDT_Status(), "T") == 0 ) )
                  {
                     // Status T on the same device is reused without comparing user GUIDs and
                     // without setting a session mode.
                     session = sessionTmp;
                  }
                  else
                  {
                     // Any other stored session is replaced with an empty one and the cookie is
                     // deleted, so the grant step starts a new session.
                     sessionTmp = new SdtSessionSDT(remoteHandle, context);
                     new gamdeletewebsessionandcookie(remoteHandle, context).execute( cacheRepository, false) ;
                  }
               }
               if ( application.getgxTv_SdtApplicationSDT_Ssorestenable() && ( GXutil.strcmp(application.getgxTv_SdtApplicationSDT_Ssorestmode(), "server") != 0 ) && ( GXutil.strcmp(application.getgxTv_SdtApplicationSDT_Ssorestmode(), "client") == 0 ) && ( GXutil.strcmp("", externalAuthOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token()) != 0 ) )
               {
               }
               // The session JSON always carries the initial properties. The grant and session
               // calls below receive this object.
               sessionJsonSdt.setgxTv_SdtGAMSessionJSON_SDT_Initialproperties( oauthAuthenticationIn.getgxTv_SdtGAMOauthAuthentication_in_Properties());
               // Only the "server" SSO REST mode produces a server token here, built from the
               // request's SSO REST repository and the application's trimmed client id.
               if ( application.getgxTv_SdtApplicationSDT_Ssorestenable() && ( GXutil.strcmp(application.getgxTv_SdtApplicationSDT_Ssorestmode(), "server") == 0 ) )
               {
                  generateSsoRestTokenSdt.setgxTv_SdtGAMGenerateSSORestToken_SDT_Repositoryssorest( getAccessTokenIn.getgxTv_SdtGAMGetOauthAccessToken_IN_Repositoryssorest());
                  generateSsoRestTokenSdt.setgxTv_SdtGAMGenerateSSORestToken_SDT_Clientidssorest( GXutil.trim( application.getgxTv_SdtApplicationSDT_Clientid()));
                  // Clears the temporary string before it serves as the holder, so an old value
                  // cannot stand in for the callee's result.
                  tempString = "" ;
                  GXv_char5[0] = tempString ;
                  new gamgenerateservertokenssorest(remoteHandle, context).execute( cacheRepository, generateSsoRestTokenSdt, GXv_char5) ;
                  tempString = GXv_char5[0] ;
                  sessionJsonSdt.setgxTv_SdtGAMSessionJSON_SDT_Tokenssorest( tempString);
               }
               if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
               {
                  System.out.println( "GAMTrace-"+"&GAMSessionJSON_SDT:" + sessionJsonSdt.toJSonString(false, true) );
               }
               // A grant is attempted only when login reported no errors. Otherwise the branch
               // below records the failure and chooses a session mode.
               if ( authErrors.size() == 0 )
               {
                  generateGrant = true ;
               }
               else
               {
                  generateGrant = false ;
                  // Without web sessions, login errors are only appended to errors, and no session
                  // mode or session call follows.
                  if ( getAccessTokenIn.getgxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession() )
                  {
                     GXt_objcol_SdtErrorSDT3 = errors;
                     GXv_objcol_SdtErrorSDT4[0] = GXt_objcol_SdtErrorSDT3;
                     new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT4, authErrors) ;
                     errors = GXv_objcol_SdtErrorSDT4[0];
                  }
                  else
                  {
                     // With web sessions, login errors are saved to the repository first and then
                     // appended to errors, which is saved again at the end if it is not empty.
                     new gamsaverepositoryerror(remoteHandle, context).execute( authErrors) ;
                     GXt_objcol_SdtErrorSDT3 = errors;
                     GXv_objcol_SdtErrorSDT4[0] = GXt_objcol_SdtErrorSDT3;
                     new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT4, authErrors) ;
                     errors = GXv_objcol_SdtErrorSDT4[0];
                     // Login found no user: OTP at step 2 counts as an OTP failure, and anything
                     // else as a plain login failure.
                     if ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Guid()) == 0 )
                     {
                        if ( ( GXutil.strcmp(authenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "OTP") == 0 ) && ( externalAuthOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Onetimepassword().getgxTv_SdtOneTimePasswordSDT_Step() == 2 ) )
                        {
                           sessionPar.setgxTv_SdtAPISessionParSDT_Mode( "OTPFAILED");
                        }
                        else
                        {
                           sessionPar.setgxTv_SdtAPISessionParSDT_Mode( "LOGINFAILED");
                        }
                     }
                     else if ( ( ( GXutil.strcmp(authenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "OTP") == 0 ) && ( externalAuthOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Onetimepassword().getgxTv_SdtOneTimePasswordSDT_Step() == 2 ) ) || ( authenticationType.getgxTv_SdtCacheRepository_Authentication_Twofactorauthentication().getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Enable() && oauthAuthenticationIn.getgxTv_SdtGAMOauthAuthentication_in_Usetwofactorauthentication() ) )
                     {
                        // A user was found, but OTP step 2 was reached, or 2FA is enabled for the
                        // type and requested in the input. Either case is treated as an OTP
                        // failure.
                        sessionPar.setgxTv_SdtAPISessionParSDT_Mode( "OTPFAILED");
                     }
                     else if ( ((SdtErrorSDT)authErrors.elementAt(0)).getgxTv_SdtErrorSDT_Code() == 161 )
                     {
                        // authErrors is known to be non-empty here, so index 0 exists. Error code
                        // 161 puts the session in DATACOMPLETE mode.
                        sessionPar.setgxTv_SdtAPISessionParSDT_Mode( "DATACOMPLETE");
                     }
                     else if ( ( ((SdtErrorSDT)authErrors.elementAt(0)).getgxTv_SdtErrorSDT_Code() == 23 ) || ( ((SdtErrorSDT)authErrors.elementAt(0)).getgxTv_SdtErrorSDT_Code() == 24 ) )
                     {
                        // Error code 23 or 24 at index 0 selects MUSTCHANGEPWD. Every other code
                        // falls to LOGINFAILED.
                        sessionPar.setgxTv_SdtAPISessionParSDT_Mode( "MUSTCHANGEPWD");
                     }
                     else
                     {
                        sessionPar.setgxTv_SdtAPISessionParSDT_Mode( "LOGINFAILED");
                     }
                     // OTPFAILED checks the web session in the database and appends any errors
                     // from that check to errors. Every other mode builds a full session request
                     // and calls the session API instead.
                     if ( GXutil.strcmp(sessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "OTPFAILED") == 0 )
                     {
                        GXv_SdtSessionSDT7[0] = session;
                        GXv_objcol_SdtErrorSDT4[0] = errors2;
                        // Each call receives a fresh errors2 holder, so only this check's errors
                        // are appended.
                        new gamvalidwebsessionindb(remoteHandle, context).execute( cacheRepository, authenticationType, application, true, GXv_SdtSessionSDT7, GXv_objcol_SdtErrorSDT4) ;
                        session = GXv_SdtSessionSDT7[0];
                        errors2 = GXv_objcol_SdtErrorSDT4[0];
                        if ( errors2.size() > 0 )
                        {
                           GXt_objcol_SdtErrorSDT3 = errors;
                           GXv_objcol_SdtErrorSDT4[0] = GXt_objcol_SdtErrorSDT3;
                           new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT4, errors2) ;
                           errors = GXv_objcol_SdtErrorSDT4[0];
                        }
                     }
                     else
                     {
                        // The session request repeats the login context: type, user, application
                        // id, authentication values, OTP state, data-completion key, scope,
                        // session JSON and the external token fields.
                        sessionPar.setgxTv_SdtAPISessionParSDT_Type( sessionType);
                        sessionPar.setgxTv_SdtAPISessionParSDT_User( user);
                        sessionPar.setgxTv_SdtAPISessionParSDT_Rememberuser( rememberUserType);
                        sessionPar.setgxTv_SdtAPISessionParSDT_Applicationid( application.getgxTv_SdtApplicationSDT_Id());
                        sessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtype( authTypeDomain);
                        sessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtypename( userAuthTypeName);
                        sessionPar.setgxTv_SdtAPISessionParSDT_Twofactorauthentication( authenticationType.getgxTv_SdtCacheRepository_Authentication_Twofactorauthentication());
                        sessionPar.setgxTv_SdtAPISessionParSDT_Onetimepassword( externalAuthOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Onetimepassword());
                        sessionPar.setgxTv_SdtAPISessionParSDT_Userdatareqcompletekey( authenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Userdatareqcompletekey());
                        sessionPar.setgxTv_SdtAPISessionParSDT_Notusewebsession( getAccessTokenIn.getgxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession());
                        sessionPar.setgxTv_SdtAPISessionParSDT_Scope( getAccessTokenIn.getgxTv_SdtGAMGetOauthAccessToken_IN_Scope());
                        sessionPar.setgxTv_SdtAPISessionParSDT_Sessionjson( sessionJsonSdt);
                        sessionPar.setgxTv_SdtAPISessionParSDT_Shareddata( externalAuthOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Application_data());
                        sessionPar.setgxTv_SdtAPISessionParSDT_Externaltoken( externalAuthOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token());
                        sessionPar.setgxTv_SdtAPISessionParSDT_Externalexpires( externalAuthOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in());
                        sessionPar.setgxTv_SdtAPISessionParSDT_Externalrefreshtoken( externalAuthOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token());
                        GXv_SdtSessionSDT7[0] = session;
                        GXv_objcol_SdtErrorSDT4[0] = sessionErrors;
                        // The session API may replace session, which cleanup then returns. Its
                        // errors are kept in sessionErrors.
                        new gamsessionapi(remoteHandle, context).execute( cacheRepository, sessionPar, GXv_SdtSessionSDT7, GXv_objcol_SdtErrorSDT4) ;
                        session = GXv_SdtSessionSDT7[0];
                        sessionErrors = GXv_objcol_SdtErrorSDT4[0];
                     }
                  }
               }
               if ( generateGrant )
               {
                  // Grant path: only when the authentication type does not redirect and login
                  // returned a user GUID. A redirecting type with a non-empty login redirect URL
                  // takes the branch after this one instead.
                  if ( ! authenticationType.getgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate() && ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Guid()) != 0 ) )
                  {
                     // The grant request mirrors the session request and adds the
                     // unique-access-per-user flag, the two-step login flag and the session mode
                     // already set for a reused session.
                     validCreateGrantAccessPar.setgxTv_SdtValidCreateGrantAccessParSDT_Sessiontype( sessionType);
                     validCreateGrantAccessPar.setgxTv_SdtValidCreateGrantAccessParSDT_Authenticationtype( authTypeDomain);
                     validCreateGrantAccessPar.setgxTv_SdtValidCreateGrantAccessParSDT_Authenticationtypename( userAuthTypeName);
                     validCreateGrantAccessPar.setgxTv_SdtValidCreateGrantAccessParSDT_Twofactorauthentication( authenticationType.getgxTv_SdtCacheRepository_Authentication_Twofactorauthentication());
                     validCreateGrantAccessPar.setgxTv_SdtValidCreateGrantAccessParSDT_Usetwofactorauthentication( oauthAuthenticationIn.getgxTv_SdtGAMOauthAuthentication_in_Usetwofactorauthentication());
                     validCreateGrantAccessPar.setgxTv_SdtValidCreateGrantAccessParSDT_Onetimepassword( externalAuthOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Onetimepassword());
                     validCreateGrantAccessPar.setgxTv_SdtValidCreateGrantAccessParSDT_Applicationid( application.getgxTv_SdtApplicationSDT_Id());
                     validCreateGrantAccessPar.setgxTv_SdtValidCreateGrantAccessParSDT_Appcliaccessuniquebyuser( application.getgxTv_SdtApplicationSDT_Clientaccessuniquebyuser());
                     validCreateGrantAccessPar.setgxTv_SdtValidCreateGrantAccessParSDT_User( user);
                     validCreateGrantAccessPar.setgxTv_SdtValidCreateGrantAccessParSDT_Shareddata( externalAuthOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Application_data());
                     validCreateGrantAccessPar.setgxTv_SdtValidCreateGrantAccessParSDT_Notusewebsession( getAccessTokenIn.getgxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession());
                     validCreateGrantAccessPar.setgxTv_SdtValidCreateGrantAccessParSDT_Scope( getAccessTokenIn.getgxTv_SdtGAMGetOauthAccessToken_IN_Scope());
                     validCreateGrantAccessPar.setgxTv_SdtValidCreateGrantAccessParSDT_Login2steps( getAccessTokenIn.getgxTv_SdtGAMGetOauthAccessToken_IN_Login2steps());
                     validCreateGrantAccessPar.setgxTv_SdtValidCreateGrantAccessParSDT_Sessionjson( sessionJsonSdt);
                     validCreateGrantAccessPar.setgxTv_SdtValidCreateGrantAccessParSDT_Externaltoken( externalAuthOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token());
                     validCreateGrantAccessPar.setgxTv_SdtValidCreateGrantAccessParSDT_Externalexpires( externalAuthOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in());
                     validCreateGrantAccessPar.setgxTv_SdtValidCreateGrantAccessParSDT_Externalrefreshtoken( externalAuthOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token());
                     GXv_SdtValidCreateGrantAccessParSDT17[0] = validCreateGrantAccessPar;
                     GXv_SdtSessionSDT7[0] = session;
                     GXv_boolean8[0] = isOkGrant ;
                     GXv_objcol_SdtErrorSDT4[0] = errors;
                     // The grant call appends to the same errors collection and may replace
                     // session and the request. The access code is read from the returned request
                     // further down.
                     new gamvalidcreategrantaccess(remoteHandle, context).execute( cacheRepository, securityPolicy, GXv_SdtValidCreateGrantAccessParSDT17, GXv_SdtSessionSDT7, GXv_boolean8, GXv_objcol_SdtErrorSDT4) ;
                     validCreateGrantAccessPar = GXv_SdtValidCreateGrantAccessParSDT17[0];
                     session = GXv_SdtSessionSDT7[0];
                     isOkGrant = GXv_boolean8[0] ;
                     errors = GXv_objcol_SdtErrorSDT4[0];
                     if ( isOkGrant )
                     {
                        if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                        {
                           System.out.println( "GAMTrace-"+"GAMGetOauthAccessToken - Session:" + session.toJSonString(false, true) );
                           System.out.println( "GAMTrace-"+"&AuthenticationType:" + GXutil.booltostr( application.getgxTv_SdtApplicationSDT_Ssorestenable()) + httpContext.getMessage( "  Mode:", "") + application.getgxTv_SdtApplicationSDT_Ssorestmode() );
                        }
                        // Token precedence: if the application enables SSO REST, use the session's
                        // SSO REST token; otherwise, if the repository uses external tokens in
                        // mobile apps, use the external token. An empty choice falls back to the
                        // session token, for example when SSO REST is on but that token is blank.
                        token = "" ;
                        if ( application.getgxTv_SdtApplicationSDT_Ssorestenable() )
                        {
                           token = session.getgxTv_SdtSessionSDT_Ssoresttoken() ;
                        }
                        else if ( cacheRepository.getgxTv_SdtCacheRepository_Useexternaltokeninmobileapps() )
                        {
                           token = session.getgxTv_SdtSessionSDT_Externaltoken() ;
                        }
                        if ( GXutil.strcmp("", token) != 0 )
                        {
                           oauth20AccessToken.setgxTv_SdtOauth20AccessTokenSDT_Access_token( token);
                        }
                        else
                        {
                           oauth20AccessToken.setgxTv_SdtOauth20AccessTokenSDT_Access_token( session.getgxTv_SdtSessionSDT_Token());
                        }
                        // The token type is always "Bearer"; the session supplies every other
                        // field.
                        oauth20AccessToken.setgxTv_SdtOauth20AccessTokenSDT_Token_type( "Bearer");
                        // The policy value is multiplied by 60 to give seconds, so a policy of 30
                        // yields expires_in 1800.
                        oauth20AccessToken.setgxTv_SdtOauth20AccessTokenSDT_Expires_in( session.getgxTv_SdtSessionSDT_Securitypolicy().getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire()*60);
                        oauth20AccessToken.setgxTv_SdtOauth20AccessTokenSDT_Refresh_token( GXutil.trim( session.getgxTv_SdtSessionSDT_Refreshtoken()));
                        oauth20AccessToken.setgxTv_SdtOauth20AccessTokenSDT_Scope( GXutil.trim( session.getgxTv_SdtSessionSDT_Scope()));
                        oauth20AccessToken.setgxTv_SdtOauth20AccessTokenSDT_User_guid( GXutil.trim( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()));
                        // Set only on a successful grant; every other path returns the empty
                        // access code from initialize.
                        accessCode = validCreateGrantAccessPar.getgxTv_SdtValidCreateGrantAccessParSDT_Accesscode() ;
                        isOk = true ;
                        // User events run only after the token and the success flag are in place.
                        new gamauthenticationuserexecuteevents(remoteHandle, context).execute( cacheRepository, user, userExecuteEvents) ;
                     }
                  }
                  else if ( authenticationType.getgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate() && ( GXutil.strcmp("", redirUrlLogin) != 0 ) )
                  {
                     // Redirect outcome: isOk is true, but no token or access code is filled. The
                     // caller is expected to follow redirUrl.
                     redirUrl = redirUrlLogin ;
                     isOk = true ;
                  }
               }
            }
         }
      }
      // Errors from every stage that merged into this collection are saved to the repository once
      // before returning.
      if ( errors.size() > 0 )
      {
         new gamsaverepositoryerror(remoteHandle, context).execute( errors) ;
      }
      // Final trace of the session, redirect URL, success flag and errors. Only the last line
      // carries the GAMTrace- prefix.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "&Session.:" + session.toJSonString(false, true) );
         System.out.println( "&RedirURL:" + redirUrl );
         System.out.println( "&isOK:" + GXutil.booltostr( isOk) );
         System.out.println( "&Errors:" + errors.toJSonString(false) );
         System.out.println( "GAMTrace-"+"==++-GAMGetOauthAccessToken ====== END !!!" );
      }
      cleanup();
   }

   /**
    * Publishes the results into index 0 of each output holder. executeUdp returns slot 0 of aP9,
    * so both entry points see the same errors.
    */
   protected void cleanup( )
   {
      this.aP4[0] = gamgetoauthaccesstoken.this.redirUrl;
      this.aP5[0] = gamgetoauthaccesstoken.this.accessCode;
      this.aP6[0] = gamgetoauthaccesstoken.this.session;
      this.aP7[0] = gamgetoauthaccesstoken.this.oauth20AccessToken;
      this.aP8[0] = gamgetoauthaccesstoken.this.isOk;
      this.aP9[0] = gamgetoauthaccesstoken.this.errors;
      // The cursor hook runs before exitApp hands control to the base procedure.
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Nothing in the shown body opens a cursor, so this hook has nothing to release.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates new objects and one-slot holders for the working fields, so every call starts with an
    * empty session, token and error list. The boolean and byte flags are not reset here; isOk is
    * cleared at the start of privateExecute.
    */
   public void initialize( )
   {
      redirUrl = "" ;
      accessCode = "" ;
      session = new SdtSessionSDT(remoteHandle, context);
      oauth20AccessToken = new SdtOauth20AccessTokenSDT(remoteHandle, context);
      errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      // Only a placeholder: privateExecute overwrites it with the current time at its start.
      now = GXutil.resetTime( GXutil.nullDate( )) ;
      generalSetting = new SdtGAMGeneralSettingSDT(remoteHandle, context);
      GXv_SdtGAMGeneralSetting2 = new SdtGAMGeneralSettingSDT [1] ;
      userPassword = "" ;
      authType = "" ;
      userName = "" ;
      deviceId = "" ;
      // A new client object each call; its Id is the device id compared with the stored session.
      clientInformation = new SdtClientInformation(remoteHandle, context);
      sessionTmp = new SdtSessionSDT(remoteHandle, context);
      GXt_SdtSessionSDT6 = new SdtSessionSDT(remoteHandle, context);
      userAuthTypeName = "" ;
      authTypeDomain = "" ;
      authenticationLoginPar = new SdtGAMAuthenticationLoginParSDT(remoteHandle, context);
      cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtGAMAuthenticationLoginParSDT10 = new SdtGAMAuthenticationLoginParSDT [1] ;
      authenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      GXv_SdtCacheRepository_Authentication11 = new SdtCacheRepository_Authentication [1] ;
      authenticationType2fa = new SdtCacheRepository_Authentication(remoteHandle, context);
      GXv_SdtCacheRepository_Authentication12 = new SdtCacheRepository_Authentication [1] ;
      user = new SdtUserSDT(remoteHandle, context);
      GXv_SdtUserSDT13 = new SdtUserSDT [1] ;
      securityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      GXv_SdtSecurityPolicySDT14 = new SdtSecurityPolicySDT [1] ;
      redirUrlLogin = "" ;
      externalAuthOutput = new SdtGAMExternalAuthenticationOutputSDT(remoteHandle, context);
      GXv_SdtGAMExternalAuthenticationOutputSDT15 = new SdtGAMExternalAuthenticationOutputSDT [1] ;
      userExecuteEvents = new SdtGAMAuthenticationUserExecuteEventsSDT(remoteHandle, context);
      GXv_SdtGAMAuthenticationUserExecuteEventsSDT16 = new SdtGAMAuthenticationUserExecuteEventsSDT [1] ;
      authErrors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      validCreateGrantAccessPar = new SdtValidCreateGrantAccessParSDT(remoteHandle, context);
      sessionJsonSdt = new SdtGAMSessionJSON_SDT(remoteHandle, context);
      generateSsoRestTokenSdt = new SdtGAMGenerateSSORestToken_SDT(remoteHandle, context);
      tempString = "" ;
      GXv_char5 = new String [1] ;
      sessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      errors2 = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      sessionErrors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_SdtValidCreateGrantAccessParSDT17 = new SdtValidCreateGrantAccessParSDT [1] ;
      GXv_SdtSessionSDT7 = new SdtSessionSDT [1] ;
      GXv_boolean8 = new boolean [1] ;
      GXv_boolean9 = new boolean [1] ;
      GXt_objcol_SdtErrorSDT3 = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_objcol_SdtErrorSDT4 = new GXBaseCollection [1] ;
      token = "" ;
      // The short error-code field is reset to zero with the other working values.
      errorCode = (short)(0) ;
   }

   /**
    * Session type sent to login, session and grant: the request's value, or 3 when the request
    * sends 0.
    */
   private byte sessionType ;
   private byte rememberUserType ;
   private short errorCode ;
   private String accessCode ;
   private String userPassword ;
   private String authType ;
   private String deviceId ;
   private String userAuthTypeName ;
   private String authTypeDomain ;
   private String tempString ;
   private Date now ;
   /**
    * Success flag returned through aP8: true after a successful grant or when a redirect URL is
    * chosen.
    */
   private boolean isOk ;
   private boolean returnInSub ;
   private boolean isValid ;
   private boolean GXv_boolean8[] ;
   /**
    * True only when login returned no errors. It gates the grant and redirect branches.
    */
   private boolean generateGrant ;
   private boolean isOkGrant ;
   private boolean GXv_boolean9[] ;
   private String token ;
   /**
    * Redirect URL returned through aP4; it is empty unless the redirecting type produced a
    * non-empty login URL.
    */
   private String redirUrl ;
   private String userName ;
   private String redirUrlLogin ;
   private String GXv_char5[] ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtClientInformation clientInformation ;
   private SdtGAMAuthenticationLoginParSDT authenticationLoginPar ;
   private SdtGAMGenerateSSORestToken_SDT generateSsoRestTokenSdt ;
   private SdtGAMSessionJSON_SDT sessionJsonSdt ;
   private SdtAPISessionParSDT sessionPar ;
   private SdtValidCreateGrantAccessParSDT validCreateGrantAccessPar ;
   /**
    * Caller-supplied output holders; cleanup writes their index 0.
    */
   private GXBaseCollection<SdtErrorSDT> [] aP9 ;
   private String[] aP4 ;
   private String[] aP5 ;
   private SdtSessionSDT[] aP6 ;
   private SdtOauth20AccessTokenSDT[] aP7 ;
   private boolean[] aP8 ;
   /**
    * Main error list returned to the caller. It gathers protocol, login, OTP-check and grant
    * errors.
    */
   private GXBaseCollection<SdtErrorSDT> errors ;
   /**
    * Login errors alone, kept apart so their emptiness decides between grant and failure handling.
    */
   private GXBaseCollection<SdtErrorSDT> authErrors ;
   private GXBaseCollection<SdtErrorSDT> errors2 ;
   private GXBaseCollection<SdtErrorSDT> sessionErrors ;
   private GXBaseCollection<SdtErrorSDT> GXt_objcol_SdtErrorSDT3 ;
   private GXBaseCollection<SdtErrorSDT> GXv_objcol_SdtErrorSDT4[] ;
   private SdtApplicationSDT application ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository_Authentication GXv_SdtCacheRepository_Authentication12[] ;
   private SdtGAMAuthenticationLoginParSDT GXv_SdtGAMAuthenticationLoginParSDT10[] ;
   private SdtGAMAuthenticationUserExecuteEventsSDT GXv_SdtGAMAuthenticationUserExecuteEventsSDT16[] ;
   private SdtGAMExternalAuthenticationOutputSDT GXv_SdtGAMExternalAuthenticationOutputSDT15[] ;
   private SdtGAMGeneralSettingSDT GXt_SdtGAMGeneralSetting1 ;
   private SdtGAMGeneralSettingSDT GXv_SdtGAMGeneralSetting2[] ;
   private SdtGAMGetOauthAccessToken_IN getAccessTokenIn ;
   private SdtGAMOauthAuthentication_in oauthAuthenticationIn ;
   private SdtOauth20AccessTokenSDT oauth20AccessToken ;
   private SdtSecurityPolicySDT securityPolicy ;
   private SdtSessionSDT GXt_SdtSessionSDT6 ;
   private SdtValidCreateGrantAccessParSDT GXv_SdtValidCreateGrantAccessParSDT17[] ;
   private SdtCacheRepository_Authentication GXv_SdtCacheRepository_Authentication11[] ;
   private SdtSecurityPolicySDT GXv_SdtSecurityPolicySDT14[] ;
   private SdtSessionSDT GXv_SdtSessionSDT7[] ;
   private SdtUserSDT GXv_SdtUserSDT13[] ;
   /**
    * Web session read at the start. Its token, device, status and user decide whether it becomes
    * the session used for the grant.
    */
   private SdtSessionSDT sessionTmp ;
   private SdtCacheRepository_Authentication authenticationType ;
   private SdtCacheRepository_Authentication authenticationType2fa ;
   private SdtGAMExternalAuthenticationOutputSDT externalAuthOutput ;
   private SdtGAMAuthenticationUserExecuteEventsSDT userExecuteEvents ;
   private SdtGAMGeneralSettingSDT generalSetting ;
   /**
    * Session returned through aP6; the session API or the grant call may replace it.
    */
   private SdtSessionSDT session ;
   private SdtUserSDT user ;
}
