/*
 * Serves an OAuth 2.0 token endpoint. It reads a POSTed form, resolves the repository and client
 * application, obtains a token for the requested grant type, and writes a JSON reply with an HTTP
 * status. webExecute prepares the session cookie and hands off to privateExecute. privateExecute
 * runs five routines in order: S111 reads the request, S131 checks the client secret, S141 gets
 * the token, S151 builds the body and status, and S121 writes them. S131 and S141 are skipped once
 * any error has been collected. The routines share no parameters; all state passes through
 * instance fields, errors gather in AV18Errors, and returnInSub tells the caller to stop early.
 * initialize has to run first, because it allocates every object and holder array that these
 * routines dereference.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.util.Encryption;
import com.genexus.webpanels.GXWebProcedure;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Web procedure whose instance fields carry one request's data from routine to routine, so each
 * routine depends on the fields set by the routines before it.
 */
public final  class agamoauth20getaccesstoken_v20_impl extends GXWebProcedure
{
   /**
    * Session type sent to the token call in S141. S111 sets it to 3 when request_token_type is
    * "oauth" or empty and to 1 when it is "web".
    */
   private byte AV38SesType ;
   private short gxcookieaux ;
   /**
    * HTTP status of the reply. 0 means not yet chosen, and S121 turns 0 into 200. In the
    * client_credentials branch of S111, a non-zero value also stops the application lookup.
    */
   private short AV39StatusCode ;
   /**
    * OTP step parsed from the otp_step form field, 0 when the field is empty. It is narrowed to a
    * byte before being stored in the authentication input.
    */
   private short AV52OTPStep ;
   /**
    * One-element holder that passes the status code into the client-credentials token call and
    * reads back the value that call leaves.
    */
   private short GXv_int21[] ;
   private short Gx_err ;
   /**
    * Value of the GX_SESSION_ID cookie after decryption with the server key.
    */
   private String GXKey ;
   private String gxfirstwebparm ;
   /**
    * Authorization code. S111 resets it at its start so a value from an earlier use of the
    * instance cannot leak into this request.
    */
   private String AV8AccessCode ;
   private String AV16ContentType ;
   private String AV11ApplicationCliId ;
   private String AV23GUIDRepository ;
   private String AV22GrantType ;
   private String AV41StringResponse ;
   private String AV60Pgmname ;
   private String AV29KeyParameters ;
   /**
    * The GXv_ arrays in this class each hold one element and act as by-reference parameters: a
    * field is copied into slot 0 before a call and copied back from slot 0 afterwards. Some
    * holders, such as GXv_char14 and GXv_char15, are reused for unrelated values in different
    * calls.
    */
   private String GXv_char1[] ;
   private String AV12ApplicationCliSecret ;
   private String GXv_char5[] ;
   private String GXv_char6[] ;
   private String GXv_char7[] ;
   private String AV47UserPassword ;
   private String GXv_char8[] ;
   private String AV44UserAutTypeName ;
   private String GXv_char9[] ;
   private String AV48INitialProperties ;
   private String GXv_char10[] ;
   private String AV35RequestTokenType ;
   private String GXv_char11[] ;
   private String AV9AdditionalParameters ;
   private String GXv_char12[] ;
   private String GXv_char13[] ;
   private String AV34RefreshToken ;
   private String AV49RepositorySSORest ;
   private String AV13Authorization ;
   private String AV40StatusDsc ;
   private String AV57MasterAuthRepositoryGUID ;
   private String AV31OUT_AccessCode ;
   private String GXv_char14[] ;
   private String GXv_char15[] ;
   private String AV45UserGUID ;
   private boolean entryPointCalled ;
   private boolean toggleJsOutput ;
   /**
    * Set by a routine when it has already finished the request, for example after writing a reply
    * or answering OPTIONS. privateExecute then calls cleanup and returns without running the later
    * routines.
    */
   private boolean returnInSub ;
   /**
    * True once a non-empty "key" parameter has supplied the grant values in encoded form. Each
    * grant branch of S111 then keeps those decoded values instead of reading plain form fields.
    */
   private boolean AV26isEncryptedParameters ;
   private boolean AV51UseTwoFactorAuthentication ;
   /**
    * Temporary result of the client-credentials scope check: true means gamstsvalidscopes rejected
    * the scope.
    */
   private boolean Cond_result ;
   private boolean AV56isValidAuthType ;
   private boolean AV27isOK ;
   private boolean GXv_boolean18[] ;
   private String AV36Scope ;
   private String AV46UserName ;
   private String AV32RedirectURL ;
   private String AV53VarUseTwoFactorAuth ;
   private String AV54VarOTPStep ;
   private String AV33RedirURL ;
   private com.genexus.internet.HttpRequest AV24HttpRequest ;
   /**
    * Errors shared by every routine and by the called procedures, which receive it through
    * GXv_objcol_SdtErrorSDT3 and may replace or extend it. An empty collection is the sole signal
    * that processing may go on, and the error replies built here serialize only its first element.
    */
   private GXBaseCollection<SdtErrorSDT> AV18Errors ;
   private SdtGAMGetOauthAccessToken_IN AV50GAMGetOauthAccessToken_IN ;
   private SdtSTSAuthorizationTokenSDT AV42STSAuthorizationTokenSDT ;
   private SdtSTSErrorSDT AV43STSErrorSDT ;
   private com.genexus.internet.HttpResponse AV25HttpResponse ;
   private GXBaseCollection<SdtErrorSDT> GXv_objcol_SdtErrorSDT3[] ;
   private SdtApplicationSDT AV10Application ;
   private SdtApplicationSDT GXv_SdtApplicationSDT4[] ;
   private SdtCacheRepository AV15CacheRepository ;
   private SdtCacheRepository GXv_SdtCacheRepository2[] ;
   private SdtCacheRepository_Authentication AV55AuthenticationType ;
   private SdtCacheRepository_Authentication GXv_SdtCacheRepository_Authentication17[] ;
   private SdtErrorSDT AV17Error ;
   private SdtGAMApplicationValidScopes_SDT AV19GAMApplicationValidScopes_SDT ;
   private SdtGAMApplicationValidScopes_SDT GXv_SdtGAMApplicationValidScopes_SDT16[] ;
   private SdtGAMOauthAuthentication_in AV21GAMOauthAuthentication_in ;
   private SdtOauth20AccessTokenSDT AV20Oauth20AccessTokenSDT ;
   private SdtOauth20AccessTokenSDT GXv_SdtOauth20AccessTokenSDT20[] ;
   private SdtSessionSDT AV37Session ;
   private SdtSessionSDT GXv_SdtSessionSDT19[] ;
   /**
    * Passes the HTTP context to the base web procedure, which provides httpContext, context and
    * remoteHandle to the methods below.
    */
   public agamoauth20getaccesstoken_v20_impl( com.genexus.internet.HttpContext context )
   {
      super(context);
   }

   /**
    * Entry point for an HTTP call. It makes sure a session cookie exists, reads the cookie and the
    * first web parameter, then runs the token flow in privateExecute.
    */
   public void webExecute( )
   {
      // When the browser sent no GX_SESSION_ID cookie, a new key is encrypted with the server key
      // and set as the cookie, so the decrypt on the next line always has a value to work on.
      if ( ( GXutil.strcmp("", httpContext.getCookie( "GX_SESSION_ID")) == 0 ) )
      {
         gxcookieaux = (short)(httpContext.setCookie( "GX_SESSION_ID", httpContext.encrypt64( Encryption.getNewKey( ), context.getServerKey( )), "", GXutil.nullDate(), "", (short)(httpContext.getHttpSecure( ))) );
      }
      // The cookie is read back after the conditional set above, so GXKey reflects the cookie the
      // request carries, or the one just set when none was sent.
      GXKey = httpContext.decrypt64( httpContext.getCookie( "GX_SESSION_ID"), context.getServerKey( )) ;
      entryPointCalled = false ;
      // Consumes the first positional web parameter. The token flow below reads its input from the
      // form fields instead.
      gxfirstwebparm = httpContext.GetNextPar( ) ;
      toggleJsOutput = httpContext.isJsOutputEnabled( ) ;
      if ( toggleJsOutput )
      {
      }
      // All token work happens in privateExecute, after the cookie and parameter bookkeeping
      // above.
      privateExecute();
   }

   /**
    * Runs the pipeline. Request reading always happens; the client-secret check runs only if
    * reading produced no errors, and the token step only if the check also passed. Response
    * building and writing run in every case that did not return early, so collected errors still
    * produce a JSON error reply.
    */
   private void privateExecute( )
   {
      // S111 returns with returnInSub set when it has already written a reply, either the 401 for
      // a repository or protocol failure or the empty OPTIONS answer. Nothing more may be written
      // after that.
      S111 ();
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The client secret is checked only when the request was parsed without errors; otherwise
      // the application fields may be unset.
      if ( ( AV18Errors.size() == 0 ) )
      {
         S131 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         // The token is requested only after the client secret has been accepted, so a wrong
         // secret never reaches the token procedures.
         if ( ( AV18Errors.size() == 0 ) )
         {
            S141 ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
      }
      // S151 runs whether or not errors exist, choosing between an error body and a token body.
      S151 ();
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // S121 sends the status and body that S151 prepared.
      S121 ();
      if ( returnInSub )
      {
      }
      // Honours a redirect queued in the context during processing, then clears the location so it
      // is not applied twice.
      if ( httpContext.willRedirect( ) )
      {
         httpContext.redirect( httpContext.wjLoc );
         httpContext.wjLoc = "" ;
      }
      // Every normal exit ends in cleanup, which closes cursors before the base class releases its
      // resources.
      cleanup();
   }

   /* Hides a secret value in trace output, showing only whether it was set */
   private static String maskSecret( String value )
   {
      // For example, null or "" yields "", while any other value, whatever its length, yields the
      // same "****", so the trace never shows a secret's length.
      return ( ( value == null ) || value.isEmpty() ) ? "" : "****" ;
   }

   /**
    * Reads and normalizes request input into fields. Only POST with a form-urlencoded body is
    * accepted; OPTIONS gets an empty reply, and any other method adds error 48. It also resolves
    * the repository and client application and fills the grant-specific fields. For some failures
    * it writes the reply itself and sets returnInSub.
    */
   public void S111( )
   {
      /* 'READREQUESTPARAMETERS' Routine */
      returnInSub = false;
      // Starts with an empty access code so that only this request's code or key parameters can
      // set it.
      AV8AccessCode = "" ;
      if ( ( GXutil.strcmp(AV24HttpRequest.getMethod(), "POST") == 0 ) )
      {
         AV16ContentType = AV24HttpRequest.getHeader("Content-Type") ;
         // Only the media type before the first ";" is compared, after trimming.
         // "application/x-www-form-urlencoded; charset=UTF-8" passes, while "application/json"
         // adds error 60.
         if ( ( GXutil.strcmp(GXutil.trim( AV16ContentType.split(";")[0]), "application/x-www-form-urlencoded") != 0 ) )
         {
            AV17Error = new SdtErrorSDT(remoteHandle, context);
            AV17Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
            // The error's stored description is formatted with "ContentType" as its first
            // argument.
            AV17Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV17Error.getgxTv_SdtErrorSDT_Code()), "ContentType", "", "", "", "", "", "", "", "") );
            AV18Errors.add(AV17Error, 0);
         }
         else
         {
            AV11ApplicationCliId = AV24HttpRequest.getVariable("client_id") ;
            AV23GUIDRepository = AV24HttpRequest.getVariable("repository") ;
            AV22GrantType = AV24HttpRequest.getVariable("grant_type") ;
            // The grant type is lowercased and trimmed, so " Password " becomes "password". Every
            // later comparison relies on this exact lowercase form.
            AV22GrantType = GXutil.trim( GXutil.lower( AV22GrantType)) ;
            GXv_char1[0] = AV23GUIDRepository ;
            GXv_SdtCacheRepository2[0] = AV15CacheRepository ;
            GXv_objcol_SdtErrorSDT3[0] = AV18Errors ;
            // Resolves the repository from the "repository" field into AV15CacheRepository and may
            // add errors. This must come before any tracing check, because the tracing flag is
            // read from the resolved repository.
            new genexus.security.api.gamgetrepositoryandsetconnection(remoteHandle, context).execute( false, GXv_char1, GXv_SdtCacheRepository2, GXv_objcol_SdtErrorSDT3) ;
            agamoauth20getaccesstoken_v20_impl.this.AV23GUIDRepository = GXv_char1[0] ;
            AV15CacheRepository = GXv_SdtCacheRepository2[0] ;
            AV18Errors = GXv_objcol_SdtErrorSDT3[0] ;
            // Tracing is on when the repository's tracing setting is above 0. Trace lines go to
            // standard output.
            if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println( "GAMTrace-==+++GAMOauth20GetAccessToken_v20 ====== START ---") ;
               System.out.println( "GAMTrace-&Repository:"+AV23GUIDRepository) ;
               System.out.println( "GAMTrace-&CacheRepository:"+AV15CacheRepository.toJSonString(false, true)) ;
               System.out.println( "GAMTrace-&GrantType:"+AV22GrantType) ;
               System.out.println( "GAMTrace-&ApplicationCliId:"+AV11ApplicationCliId) ;
            }
            if ( ( AV18Errors.size() == 0 ) )
            {
               GXv_objcol_SdtErrorSDT3[0] = AV18Errors ;
               // The repository is checked for the OAuth protocol, with value 3 passed as the
               // protocol argument, only when resolution succeeded.
               new genexus.security.api.gamvalidrepositoryoauthprotocolenable(remoteHandle, context).execute( AV15CacheRepository, (byte)(3), GXv_objcol_SdtErrorSDT3) ;
               AV18Errors = GXv_objcol_SdtErrorSDT3[0] ;
            }
            // A repository or protocol failure is answered here with 401 and the first error's
            // JSON. The reply is written at once through S121 and returnInSub is set, so
            // privateExecute skips S151 and cannot overwrite this reply.
            if ( AV18Errors.size() > 0 )
            {
               AV39StatusCode = 401 ;
               AV41StringResponse = ((SdtErrorSDT)AV18Errors.elementAt(0)).toJSonString(false, true) ;
               S121 ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  if (true) return;
               }
               httpContext.nUserReturn = (byte)(1) ;
               if ( httpContext.willRedirect( ) )
               {
                  httpContext.redirect( httpContext.wjLoc );
                  httpContext.wjLoc = "" ;
               }
               returnInSub = true;
               if (true) return;
            }
            // Every grant type except client_credentials identifies the application by the
            // client_id form field. client_credentials takes its client id from the Basic
            // Authorization header further down instead.
            if ( ( GXutil.strcmp(AV22GrantType, "client_credentials") != 0 ) )
            {
               if ( ( GXutil.strcmp("", AV11ApplicationCliId) == 0 ) )
               {
                  // An empty client_id is only logged here. The lookup still runs and reports its
                  // own errors.
                  new genexus.security.api.gamgenerategenerallog(remoteHandle, context).execute( AV60Pgmname, httpContext.getMessage( " access_token service read client_id empty.", "")) ;
               }
               GXv_SdtApplicationSDT4[0] = AV10Application ;
               GXv_objcol_SdtErrorSDT3[0] = AV18Errors ;
               new genexus.security.api.gamgetapplicationbyclientid(remoteHandle, context).execute( AV15CacheRepository, AV11ApplicationCliId, GXv_SdtApplicationSDT4, GXv_objcol_SdtErrorSDT3) ;
               AV10Application = GXv_SdtApplicationSDT4[0] ;
               AV18Errors = GXv_objcol_SdtErrorSDT3[0] ;
            }
            // The encoded-parameter path applies only when the form has a client id but no
            // grant_type. In that case the "key" value supplies the grant type and every other
            // grant field at once.
            if ( ( AV18Errors.size() == 0 ) && ( GXutil.strcmp("", AV11ApplicationCliId) != 0 ) && ( GXutil.strcmp("", AV22GrantType) == 0 ) )
            {
               AV29KeyParameters = AV24HttpRequest.getVariable("key") ;
               if ( ( GXutil.strcmp("", AV29KeyParameters) != 0 ) )
               {
                  AV26isEncryptedParameters = true ;
                  if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                  {
                     System.out.println( "GAMTrace-&KeyParameters:"+AV29KeyParameters) ;
                  }
                  GXv_char1[0] = AV22GrantType ;
                  GXv_char5[0] = AV12ApplicationCliSecret ;
                  GXv_char6[0] = AV36Scope ;
                  GXv_char7[0] = AV46UserName ;
                  GXv_char8[0] = AV47UserPassword ;
                  GXv_char9[0] = AV44UserAutTypeName ;
                  GXv_char10[0] = AV48INitialProperties ;
                  GXv_char11[0] = AV35RequestTokenType ;
                  GXv_char12[0] = AV9AdditionalParameters ;
                  GXv_char13[0] = AV8AccessCode ;
                  GXv_char14[0] = AV32RedirectURL ;
                  GXv_char15[0] = AV34RefreshToken ;
                  GXv_objcol_SdtErrorSDT3[0] = AV18Errors ;
                  // Decodes the key parameter using the repository and the application just found,
                  // and fills all twelve grant fields through the holder arrays. Those fields are
                  // read back immediately afterwards.
                  new genexus.security.api.gamgetaccesstokenkeyparameters(remoteHandle, context).execute( AV15CacheRepository, AV10Application, AV29KeyParameters, GXv_char1, GXv_char5, GXv_char6, GXv_char7, GXv_char8, GXv_char9, GXv_char10, GXv_char11, GXv_char12, GXv_char13, GXv_char14, GXv_char15, GXv_objcol_SdtErrorSDT3) ;
                  agamoauth20getaccesstoken_v20_impl.this.AV22GrantType = GXv_char1[0] ;
                  agamoauth20getaccesstoken_v20_impl.this.AV12ApplicationCliSecret = GXv_char5[0] ;
                  agamoauth20getaccesstoken_v20_impl.this.AV36Scope = GXv_char6[0] ;
                  agamoauth20getaccesstoken_v20_impl.this.AV46UserName = GXv_char7[0] ;
                  agamoauth20getaccesstoken_v20_impl.this.AV47UserPassword = GXv_char8[0] ;
                  agamoauth20getaccesstoken_v20_impl.this.AV44UserAutTypeName = GXv_char9[0] ;
                  agamoauth20getaccesstoken_v20_impl.this.AV48INitialProperties = GXv_char10[0] ;
                  agamoauth20getaccesstoken_v20_impl.this.AV35RequestTokenType = GXv_char11[0] ;
                  agamoauth20getaccesstoken_v20_impl.this.AV9AdditionalParameters = GXv_char12[0] ;
                  agamoauth20getaccesstoken_v20_impl.this.AV8AccessCode = GXv_char13[0] ;
                  agamoauth20getaccesstoken_v20_impl.this.AV32RedirectURL = GXv_char14[0] ;
                  agamoauth20getaccesstoken_v20_impl.this.AV34RefreshToken = GXv_char15[0] ;
                  AV18Errors = GXv_objcol_SdtErrorSDT3[0] ;
               }
            }
            if ( ( AV18Errors.size() == 0 ) )
            {
               // Password grant. Credentials come from the form unless the encoded key already
               // supplied them; use_2fa, otp_step and repository_ssorest are read only from the
               // form.
               if ( ( GXutil.strcmp(AV22GrantType, "password") == 0 ) )
               {
                  if ( ! AV26isEncryptedParameters )
                  {
                     AV12ApplicationCliSecret = AV24HttpRequest.getVariable("client_secret") ;
                     AV36Scope = AV24HttpRequest.getVariable("scope") ;
                     AV46UserName = AV24HttpRequest.getVariable("username") ;
                     AV47UserPassword = AV24HttpRequest.getVariable("password") ;
                     AV44UserAutTypeName = AV24HttpRequest.getVariable("authentication_type_name") ;
                     AV53VarUseTwoFactorAuth = AV24HttpRequest.getVariable("use_2fa") ;
                     AV54VarOTPStep = AV24HttpRequest.getVariable("otp_step") ;
                     AV48INitialProperties = AV24HttpRequest.getVariable("initial_properties") ;
                     AV35RequestTokenType = AV24HttpRequest.getVariable("request_token_type") ;
                     AV9AdditionalParameters = AV24HttpRequest.getVariable("additional_parameters") ;
                     AV49RepositorySSORest = AV24HttpRequest.getVariable("repository_ssorest") ;
                  }
                  // The additional_parameters JSON seeds the authentication input. For repository
                  // and authentication type name, a non-empty form value overwrites the JSON
                  // value; otherwise the JSON value is copied back into the field.
                  AV21GAMOauthAuthentication_in.fromJSonString(AV9AdditionalParameters, null);
                  if ( ( GXutil.strcmp("", AV23GUIDRepository) != 0 ) )
                  {
                     AV21GAMOauthAuthentication_in.setgxTv_SdtGAMOauthAuthentication_in_Repository( AV23GUIDRepository );
                  }
                  else
                  {
                     AV23GUIDRepository = AV21GAMOauthAuthentication_in.getgxTv_SdtGAMOauthAuthentication_in_Repository() ;
                  }
                  if ( ( GXutil.strcmp("", AV44UserAutTypeName) != 0 ) )
                  {
                     AV21GAMOauthAuthentication_in.setgxTv_SdtGAMOauthAuthentication_in_Authenticationtypename( AV44UserAutTypeName );
                  }
                  else
                  {
                     AV44UserAutTypeName = AV21GAMOauthAuthentication_in.getgxTv_SdtGAMOauthAuthentication_in_Authenticationtypename() ;
                  }
                  // use_2fa is compared after lowercasing and trimming: "TRUE " and "1" give true,
                  // while "yes" gives false. The flag is written into the authentication input
                  // only when the field is present, so a value from additional_parameters survives
                  // when use_2fa is omitted.
                  if ( ( GXutil.strcmp("", AV53VarUseTwoFactorAuth) == 0 ) )
                  {
                     AV51UseTwoFactorAuthentication = false ;
                  }
                  else
                  {
                     if ( ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV53VarUseTwoFactorAuth)), "true") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV53VarUseTwoFactorAuth)), "1") == 0 ) )
                     {
                        AV51UseTwoFactorAuthentication = true ;
                     }
                     else
                     {
                        AV51UseTwoFactorAuthentication = false ;
                     }
                     AV21GAMOauthAuthentication_in.setgxTv_SdtGAMOauthAuthentication_in_Usetwofactorauthentication( AV51UseTwoFactorAuthentication );
                  }
                  if ( ( GXutil.strcmp("", AV54VarOTPStep) == 0 ) )
                  {
                     AV52OTPStep = 0 ;
                  }
                  else
                  {
                     // otp_step is parsed as an integer and stored as a short; for example, "2"
                     // sets step 2. The authentication input is touched only when the field is
                     // non-empty.
                     AV52OTPStep = (short)((int)GXutil.lval( AV54VarOTPStep)) ;
                     AV21GAMOauthAuthentication_in.setgxTv_SdtGAMOauthAuthentication_in_Otpstep( (byte)(AV52OTPStep) );
                  }
                  if ( ( GXutil.strcmp("", AV48INitialProperties) != 0 ) )
                  {
                     // initial_properties JSON, when given, is loaded into the properties
                     // collection of the authentication input.
                     AV21GAMOauthAuthentication_in.getgxTv_SdtGAMOauthAuthentication_in_Properties().fromJSonString(AV48INitialProperties, null);
                  }
                  // request_token_type is normalized before it is compared: empty or "oauth" gives
                  // session type 3, "web" gives 1, and any other value adds error 15 with an empty
                  // formatted description.
                  AV35RequestTokenType = GXutil.trim( GXutil.lower( AV35RequestTokenType)) ;
                  if ( ( GXutil.strcmp("", AV35RequestTokenType) != 0 ) )
                  {
                     if ( ( GXutil.strcmp(AV35RequestTokenType, "oauth") == 0 ) )
                     {
                        AV38SesType = (byte)(3) ;
                     }
                     else if ( ( GXutil.strcmp(AV35RequestTokenType, "web") == 0 ) )
                     {
                        AV38SesType = (byte)(1) ;
                     }
                     else
                     {
                        AV17Error = new SdtErrorSDT(remoteHandle, context);
                        AV17Error.setgxTv_SdtErrorSDT_Code( (long)(15) );
                        AV17Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV17Error.getgxTv_SdtErrorSDT_Code()), "", "", "", "", "", "", "", "", "") );
                        AV18Errors.add(AV17Error, 0);
                     }
                  }
                  else
                  {
                     AV38SesType = (byte)(3) ;
                  }
                  if ( ( GXutil.strcmp("", AV49RepositorySSORest) == 0 ) )
                  {
                     // repository_ssorest defaults to the repository GUID resolved above.
                     AV49RepositorySSORest = AV23GUIDRepository ;
                  }
                  GXv_char15[0] = AV36Scope ;
                  // The scope is first expanded for the application under "v20", then validated by
                  // gamapplicationvalidscopes. That call may rewrite the scope again and may add
                  // errors, so AV36Scope holds the final validated scope.
                  new genexus.security.api.gamexpandscopefullcontrol(remoteHandle, context).execute( AV15CacheRepository, AV10Application, "v20", AV36Scope, GXv_char15) ;
                  AV36Scope = GXv_char15[0] ;
                  GXv_char15[0] = AV36Scope ;
                  GXv_SdtGAMApplicationValidScopes_SDT16[0] = AV19GAMApplicationValidScopes_SDT ;
                  GXv_objcol_SdtErrorSDT3[0] = AV18Errors ;
                  new genexus.security.api.gamapplicationvalidscopes(remoteHandle, context).execute( AV15CacheRepository, AV10Application, "v20", GXv_char15, GXv_SdtGAMApplicationValidScopes_SDT16, GXv_objcol_SdtErrorSDT3) ;
                  AV36Scope = GXv_char15[0] ;
                  AV19GAMApplicationValidScopes_SDT = GXv_SdtGAMApplicationValidScopes_SDT16[0] ;
                  AV18Errors = GXv_objcol_SdtErrorSDT3[0] ;
                  if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                  {
                     // Only the client secret is masked here. Scope, authentication input and
                     // other values print in full when tracing is on.
                     System.out.println( "GAMTrace-&ApplicationCliSecret:"+maskSecret( AV12ApplicationCliSecret)) ;
                     System.out.println( "GAMTrace-&Scope:"+AV36Scope) ;
                     System.out.println( "GAMTrace-&UserAutTypeName:"+AV44UserAutTypeName) ;
                     System.out.println( "GAMTrace-&InitialProperties:"+AV48INitialProperties) ;
                     System.out.println( "GAMTrace-&RequestTokenType:"+AV35RequestTokenType) ;
                     System.out.println( "GAMTrace-&GAMOauthAuthentication_in:"+AV21GAMOauthAuthentication_in.toJSonString(false, true)) ;
                     System.out.println( "GAMTrace-&RepositorySSORest:"+AV49RepositorySSORest) ;
                  }
               }
               else if ( ( GXutil.strcmp(AV22GrantType, "authorization_code") == 0 ) )
               {
                  if ( ! AV26isEncryptedParameters )
                  {
                     AV12ApplicationCliSecret = AV24HttpRequest.getVariable("client_secret") ;
                     AV8AccessCode = AV24HttpRequest.getVariable("code") ;
                     AV32RedirectURL = AV24HttpRequest.getVariable("redirect_uri") ;
                  }
                  if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                  {
                     System.out.println( "GAMTrace-&ApplicationCliSecret:"+maskSecret( AV12ApplicationCliSecret)) ;
                     System.out.println( "GAMTrace-&RedirectURL:"+AV32RedirectURL) ;
                     System.out.println( "GAMTrace-&AccessCode:"+maskSecret( AV8AccessCode)) ;
                  }
               }
               else if ( ( GXutil.strcmp(AV22GrantType, "refresh_token") == 0 ) )
               {
                  if ( ! AV26isEncryptedParameters )
                  {
                     AV34RefreshToken = AV24HttpRequest.getVariable("refresh_token") ;
                     AV12ApplicationCliSecret = AV24HttpRequest.getVariable("client_secret") ;
                  }
                  if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                  {
                     System.out.println( "GAMTrace-&ApplicationCliSecret:"+maskSecret( AV12ApplicationCliSecret)) ;
                     System.out.println( "GAMTrace-&RefreshToken:"+maskSecret( AV34RefreshToken)) ;
                  }
               }
               else if ( ( GXutil.strcmp(AV22GrantType, "client_credentials") == 0 ) )
               {
                  AV13Authorization = AV24HttpRequest.getHeader("Authorization") ;
                  if ( ( GXutil.startsWith(AV13Authorization, "Basic ") ) )
                  {
                     GXv_char15[0] = AV11ApplicationCliId ;
                     GXv_char14[0] = AV47UserPassword ;
                     new genexus.security.api.gamstsparsebasicheader(remoteHandle, context).execute( AV13Authorization, GXv_char15, GXv_char14) ;
                     agamoauth20getaccesstoken_v20_impl.this.AV11ApplicationCliId = GXv_char15[0] ;
                     agamoauth20getaccesstoken_v20_impl.this.AV47UserPassword = GXv_char14[0] ;
                     AV36Scope = AV24HttpRequest.getVariable("scope") ;
                     if ( ( GXutil.strcmp("", AV36Scope) != 0 ) )
                     {
                        if ( ! new genexus.security.api.gamstsvalidscopes(remoteHandle, context).executeUdp( AV36Scope) )
                        {
                           Cond_result = true ;
                        }
                        else
                        {
                           Cond_result = false ;
                        }
                        if ( Cond_result )
                        {
                           AV39StatusCode = 400 ;
                           AV40StatusDsc = "invalid_request" ;
                        }
                     }
                     else
                     {
                        AV39StatusCode = 400 ;
                        AV40StatusDsc = "invalid_request" ;
                     }
                  }
                  else
                  {
                     AV39StatusCode = 400 ;
                     AV40StatusDsc = "invalid_request" ;
                  }
                  // The application is looked up by the header's client id only while the status
                  // code is still 0, that is, when the header and scope checks all passed.
                  if ( 0 == AV39StatusCode )
                  {
                     GXv_SdtApplicationSDT4[0] = AV10Application ;
                     GXv_objcol_SdtErrorSDT3[0] = AV18Errors ;
                     new genexus.security.api.gamgetapplicationbyclientid(remoteHandle, context).execute( AV15CacheRepository, AV11ApplicationCliId, GXv_SdtApplicationSDT4, GXv_objcol_SdtErrorSDT3) ;
                     AV10Application = GXv_SdtApplicationSDT4[0] ;
                     AV18Errors = GXv_objcol_SdtErrorSDT3[0] ;
                  }
                  if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                  {
                     System.out.println( "GAMTrace-&Scope:"+AV36Scope) ;
                     System.out.println( "GAMTrace-&ApplicationCliId:"+AV11ApplicationCliId) ;
                  }
               }
               else
               {
                  // A grant type outside the four handled ones, including one left empty, adds
                  // error 292.
                  AV17Error = new SdtErrorSDT(remoteHandle, context);
                  AV17Error.setgxTv_SdtErrorSDT_Code( (long)(292) );
                  AV17Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV17Error.getgxTv_SdtErrorSDT_Code()) );
                  AV18Errors.add(AV17Error, 0);
               }
            }
         }
      }
      else
      {
         // A preflight OPTIONS request ends the request with no body: the user-return flag is set,
         // any queued redirect runs, and returnInSub stops privateExecute.
         if ( ( GXutil.strcmp(AV24HttpRequest.getMethod(), "OPTIONS") == 0 ) )
         {
            httpContext.nUserReturn = (byte)(1) ;
            if ( httpContext.willRedirect( ) )
            {
               httpContext.redirect( httpContext.wjLoc );
               httpContext.wjLoc = "" ;
            }
            returnInSub = true;
            if (true) return;
         }
         // Any method other than POST or OPTIONS adds error 48, and the flow continues to S151,
         // which produces a 400 error reply.
         AV17Error = new SdtErrorSDT(remoteHandle, context);
         AV17Error.setgxTv_SdtErrorSDT_Code( (long)(48) );
         AV17Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV17Error.getgxTv_SdtErrorSDT_Code()) );
         AV18Errors.add(AV17Error, 0);
      }
   }

   /**
    * Checks the client secret for the password, authorization_code and refresh_token grants. The
    * secret from the request must equal the application's stored secret exactly, otherwise error
    * 116 is added. client_credentials is not checked here; its secret goes to the token call in
    * S141 instead.
    */
   public void S131( )
   {
      /* 'VALIDCLIENTAPP' Routine */
      returnInSub = false;
      if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==ValidClientApp ++++++") ;
         // The traced application JSON is the one looked up in S111, or a freshly allocated empty
         // one if no lookup ran.
         System.out.println( "GAMTrace-&Application:"+AV10Application.toJSonString(false, true)) ;
      }
      if ( ( GXutil.strcmp(AV22GrantType, "password") == 0 ) || ( GXutil.strcmp(AV22GrantType, "authorization_code") == 0 ) || ( GXutil.strcmp(AV22GrantType, "refresh_token") == 0 ) )
      {
         if ( ( GXutil.strcmp(AV10Application.getgxTv_SdtApplicationSDT_Clientsecret(), AV12ApplicationCliSecret) != 0 ) )
         {
            AV17Error = new SdtErrorSDT(remoteHandle, context);
            AV17Error.setgxTv_SdtErrorSDT_Code( (long)(116) );
            AV17Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV17Error.getgxTv_SdtErrorSDT_Code()) );
            AV18Errors.add(AV17Error, 0);
         }
      }
   }

   /**
    * Obtains the token for the normalized grant type. Each branch calls a different procedure,
    * which fills the token, session or status fields that S151 later serializes.
    */
   public void S141( )
   {
      /* 'VALIDGRANTTYPE' Routine */
      returnInSub = false;
      if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==ValidGrantType ++++++") ;
         System.out.println( "GAMTrace-&GrantType:"+AV22GrantType) ;
      }
      if ( ( GXutil.strcmp(AV22GrantType, "password") == 0 ) )
      {
         GXv_char15[0] = AV57MasterAuthRepositoryGUID ;
         GXv_char14[0] = AV44UserAutTypeName ;
         GXv_SdtCacheRepository_Authentication17[0] = AV55AuthenticationType ;
         GXv_boolean18[0] = AV56isValidAuthType ;
         // Validates the authentication type name against the repository. This may rewrite the
         // name and the master repository GUID, and it returns the matching authentication entry
         // plus a validity flag.
         new genexus.security.api.gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( AV15CacheRepository, false, GXv_char15, GXv_char14, GXv_SdtCacheRepository_Authentication17, GXv_boolean18) ;
         agamoauth20getaccesstoken_v20_impl.this.AV57MasterAuthRepositoryGUID = GXv_char15[0] ;
         agamoauth20getaccesstoken_v20_impl.this.AV44UserAutTypeName = GXv_char14[0] ;
         AV55AuthenticationType = GXv_SdtCacheRepository_Authentication17[0] ;
         agamoauth20getaccesstoken_v20_impl.this.AV56isValidAuthType = GXv_boolean18[0] ;
         if ( AV56isValidAuthType )
         {
            // The request object is built from the validated authentication type and the fields
            // S111 collected, including the scope, session type and SSO repository.
            AV50GAMGetOauthAccessToken_IN.setgxTv_SdtGAMGetOauthAccessToken_IN_Authenticationtype( AV55AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type() );
            AV50GAMGetOauthAccessToken_IN.setgxTv_SdtGAMGetOauthAccessToken_IN_Username( AV46UserName );
            AV50GAMGetOauthAccessToken_IN.setgxTv_SdtGAMGetOauthAccessToken_IN_Userpassword( AV47UserPassword );
            AV50GAMGetOauthAccessToken_IN.setgxTv_SdtGAMGetOauthAccessToken_IN_Scope( AV36Scope );
            AV50GAMGetOauthAccessToken_IN.setgxTv_SdtGAMGetOauthAccessToken_IN_Sessiontype( AV38SesType );
            // Both flags are fixed to false for this endpoint.
            AV50GAMGetOauthAccessToken_IN.setgxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession( false );
            AV50GAMGetOauthAccessToken_IN.setgxTv_SdtGAMGetOauthAccessToken_IN_Login2steps( false );
            AV50GAMGetOauthAccessToken_IN.setgxTv_SdtGAMGetOauthAccessToken_IN_Repositoryssorest( AV49RepositorySSORest );
            GXv_char15[0] = AV33RedirURL ;
            GXv_char14[0] = AV31OUT_AccessCode ;
            GXv_SdtSessionSDT19[0] = AV37Session ;
            GXv_SdtOauth20AccessTokenSDT20[0] = AV20Oauth20AccessTokenSDT ;
            GXv_boolean18[0] = AV27isOK ;
            GXv_objcol_SdtErrorSDT3[0] = AV18Errors ;
            // Performs the password login and fills the session, the token object, a redirect URL,
            // an output access code and a success flag. Only the token object and the errors are
            // used by S151.
            new genexus.security.api.gamgetoauthaccesstoken(remoteHandle, context).execute( AV15CacheRepository, AV10Application, AV21GAMOauthAuthentication_in, AV50GAMGetOauthAccessToken_IN, GXv_char15, GXv_char14, GXv_SdtSessionSDT19, GXv_SdtOauth20AccessTokenSDT20, GXv_boolean18, GXv_objcol_SdtErrorSDT3) ;
            agamoauth20getaccesstoken_v20_impl.this.AV33RedirURL = GXv_char15[0] ;
            agamoauth20getaccesstoken_v20_impl.this.AV31OUT_AccessCode = GXv_char14[0] ;
            AV37Session = GXv_SdtSessionSDT19[0] ;
            AV20Oauth20AccessTokenSDT = GXv_SdtOauth20AccessTokenSDT20[0] ;
            AV27isOK = GXv_boolean18[0] ;
            AV18Errors = GXv_objcol_SdtErrorSDT3[0] ;
         }
         else
         {
            // An authentication type the repository rejects adds error 3, and no login is
            // attempted.
            AV17Error = new SdtErrorSDT(remoteHandle, context);
            AV17Error.setgxTv_SdtErrorSDT_Code( (long)(3) );
            AV17Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV17Error.getgxTv_SdtErrorSDT_Code()) );
            AV18Errors.add(AV17Error, 0);
         }
      }
      else if ( ( GXutil.strcmp(AV22GrantType, "authorization_code") == 0 ) )
      {
         GXv_SdtOauth20AccessTokenSDT20[0] = AV20Oauth20AccessTokenSDT ;
         GXv_objcol_SdtErrorSDT3[0] = AV18Errors ;
         // Exchanges the authorization code for the application's token. Any error ends up as a
         // 417 reply in S151.
         new genexus.security.api.gamoauth20validaccesscodeandactivetoken(remoteHandle, context).execute( AV15CacheRepository, AV10Application, AV8AccessCode, GXv_SdtOauth20AccessTokenSDT20, GXv_objcol_SdtErrorSDT3) ;
         AV20Oauth20AccessTokenSDT = GXv_SdtOauth20AccessTokenSDT20[0] ;
         AV18Errors = GXv_objcol_SdtErrorSDT3[0] ;
      }
      else if ( ( GXutil.strcmp(AV22GrantType, "refresh_token") == 0 ) )
      {
         GXv_SdtSessionSDT19[0] = AV37Session ;
         GXv_SdtOauth20AccessTokenSDT20[0] = AV20Oauth20AccessTokenSDT ;
         GXv_objcol_SdtErrorSDT3[0] = AV18Errors ;
         // Validates the refresh token for the application and returns a new token and session.
         new genexus.security.api.gamvalidrefreshtokenandgetnewtoken(remoteHandle, context).execute( AV15CacheRepository, AV10Application, AV34RefreshToken, GXv_SdtSessionSDT19, GXv_SdtOauth20AccessTokenSDT20, GXv_objcol_SdtErrorSDT3) ;
         AV37Session = GXv_SdtSessionSDT19[0] ;
         AV20Oauth20AccessTokenSDT = GXv_SdtOauth20AccessTokenSDT20[0] ;
         AV18Errors = GXv_objcol_SdtErrorSDT3[0] ;
      }
      else if ( ( GXutil.strcmp(AV22GrantType, "client_credentials") == 0 ) )
      {
         GXv_int21[0] = AV39StatusCode ;
         GXv_char15[0] = AV40StatusDsc ;
         GXv_SdtSessionSDT19[0] = AV37Session ;
         GXv_objcol_SdtErrorSDT3[0] = AV18Errors ;
         // Issues the client-credentials token. The status code and description pass in and out
         // through holders, so the 400 and "invalid_request" set in S111 are part of its input.
         new genexus.security.api.gamstsgetaccesstoken(remoteHandle, context).execute( AV15CacheRepository, AV10Application, AV47UserPassword, AV36Scope, GXv_int21, GXv_char15, GXv_SdtSessionSDT19, GXv_objcol_SdtErrorSDT3) ;
         AV39StatusCode = GXv_int21[0] ;
         AV40StatusDsc = GXv_char15[0] ;
         AV37Session = GXv_SdtSessionSDT19[0] ;
         AV18Errors = GXv_objcol_SdtErrorSDT3[0] ;
      }
      if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-UserGUID:"+AV45UserGUID) ;
      }
   }

   /**
    * Turns the outcome into a body and status. With errors, password and refresh_token give 401,
    * authorization_code gives 417, and other grants give 400, each with the first error's JSON.
    * client_credentials is the exception: it keeps its status and returns an error object built
    * from the status description. With no errors, the body is the token JSON.
    */
   public void S151( )
   {
      /* 'GENERATERESPONSE' Routine */
      returnInSub = false;
      if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==GenerateResponse ++++++") ;
         System.out.println( "GAMTrace-&Errors:"+AV18Errors.toJSonString(false)) ;
      }
      if ( AV18Errors.size() > 0 )
      {
         if ( ( GXutil.strcmp(AV22GrantType, "password") == 0 ) )
         {
            AV39StatusCode = 401 ;
            AV41StringResponse = ((SdtErrorSDT)AV18Errors.elementAt(0)).toJSonString(false, true) ;
         }
         else if ( ( GXutil.strcmp(AV22GrantType, "authorization_code") == 0 ) )
         {
            AV39StatusCode = 417 ;
            AV41StringResponse = ((SdtErrorSDT)AV18Errors.elementAt(0)).toJSonString(false, true) ;
         }
         else if ( ( GXutil.strcmp(AV22GrantType, "refresh_token") == 0 ) )
         {
            AV39StatusCode = 401 ;
            AV41StringResponse = ((SdtErrorSDT)AV18Errors.elementAt(0)).toJSonString(false, true) ;
         }
         else if ( ( GXutil.strcmp(AV22GrantType, "client_credentials") == 0 ) )
         {
            // The client-credentials error body carries only AV40StatusDsc as its error value. Its
            // status stays whatever the token call or S111 left; if that is 0, S121 sends 200.
            AV43STSErrorSDT.setgxTv_SdtSTSErrorSDT_Error( AV40StatusDsc );
            AV41StringResponse = AV43STSErrorSDT.toJSonString(false, true) ;
         }
         else
         {
            AV39StatusCode = 400 ;
            AV41StringResponse = ((SdtErrorSDT)AV18Errors.elementAt(0)).toJSonString(false, true) ;
         }
      }
      else
      {
         AV39StatusCode = 200 ;
         if ( ( GXutil.strcmp(AV22GrantType, "password") == 0 ) )
         {
            AV41StringResponse = AV20Oauth20AccessTokenSDT.toJSonString(false, true) ;
         }
         else if ( ( GXutil.strcmp(AV22GrantType, "authorization_code") == 0 ) )
         {
            AV41StringResponse = AV20Oauth20AccessTokenSDT.toJSonString(false, true) ;
         }
         else if ( ( GXutil.strcmp(AV22GrantType, "refresh_token") == 0 ) )
         {
            AV41StringResponse = AV20Oauth20AccessTokenSDT.toJSonString(false, true) ;
         }
         else if ( ( GXutil.strcmp(AV22GrantType, "client_credentials") == 0 ) )
         {
            // The client-credentials reply is built from the session: its token, type "Bearer",
            // its scope, and an expiry equal to the policy's token-expire value times 60. For
            // example, a value of 30 gives expires_in 1800, stored as a short.
            AV42STSAuthorizationTokenSDT.setgxTv_SdtSTSAuthorizationTokenSDT_Access_token( AV37Session.getgxTv_SdtSessionSDT_Token() );
            AV42STSAuthorizationTokenSDT.setgxTv_SdtSTSAuthorizationTokenSDT_Token_type( "Bearer" );
            AV42STSAuthorizationTokenSDT.setgxTv_SdtSTSAuthorizationTokenSDT_Expires_in( (short)(AV37Session.getgxTv_SdtSessionSDT_Securitypolicy().getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire()*60) );
            AV42STSAuthorizationTokenSDT.setgxTv_SdtSTSAuthorizationTokenSDT_Scope( AV37Session.getgxTv_SdtSessionSDT_Scope() );
            AV41StringResponse = AV42STSAuthorizationTokenSDT.toJSonString(false, true) ;
         }
         // When the application has a client encryption key, the trimmed JSON is encrypted with
         // that key before sending. client_credentials replies are always sent unencrypted.
         if ( ( GXutil.strcmp(AV22GrantType, "client_credentials") != 0 ) && ( GXutil.strcmp("", AV10Application.getgxTv_SdtApplicationSDT_Clientencryptionkey()) != 0 ) )
         {
            AV41StringResponse = httpContext.encrypt64( GXutil.trim( AV41StringResponse), AV10Application.getgxTv_SdtApplicationSDT_Clientencryptionkey()) ;
         }
      }
   }

   /**
    * Writes the status and body prepared earlier. It is used both by privateExecute and by the
    * early 401 path in S111.
    */
   public void S121( )
   {
      /* 'WRITERESPONSE' Routine */
      returnInSub = false;
      // A status still at 0, as in a client-credentials error where no code was set, is sent as
      // 200.
      if ( 0 == AV39StatusCode )
      {
         AV39StatusCode = 200 ;
      }
      httpContext.getResponse().setStatus(AV39StatusCode);
      if ( ! httpContext.isAjaxRequest( ) )
      {
         // The JSON content type is added only for non-Ajax requests.
         AV25HttpResponse.addHeader(httpContext.getMessage( "Content-Type", ""), httpContext.getMessage( "application/json", ""));
      }
      // The body string is appended to the response as is, whether it is JSON or encrypted text.
      AV25HttpResponse.addString(AV41StringResponse);
      if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&Response:"+AV41StringResponse) ;
         System.out.println( "GAMTrace-&Errors..:"+AV18Errors.toJSonString(false)) ;
         System.out.println( "GAMTrace-==-GAMOauth20GetAccessToken_v20 ====== END ---") ;
      }
   }

   /**
    * The built-in permission checks are switched off for this procedure: integrated security is
    * disabled, the level is 0 and the prefix is empty.
    */
   protected boolean IntegratedSecurityEnabled( )
   {
      return false ;
   }

   protected int IntegratedSecurityLevel( )
   {
      return 0 ;
   }

   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "" ;
   }

   protected String EncryptURLParameters( )
   {
      // "NO" keeps URL parameters unencrypted for this procedure.
      return "NO" ;
   }

   @Override
   protected void cleanup( )
   {
      // Cursors are closed before the base cleanup runs.
      CloseOpenCursors();
      super.cleanup();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Gives every field its starting value and allocates the SDTs, the error collection and the
    * one-element holders. The routines dereference these without null checks, so this must run
    * before webExecute.
    */
   public  void initialize( )
   {
      GXKey = "" ;
      gxfirstwebparm = "" ;
      // The error collection starts empty; later routines treat an empty collection as meaning no
      // failure so far.
      AV18Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV8AccessCode = "" ;
      // Request and response wrappers are bound to the current HTTP context here, so S111 and S121
      // work on the live request and response.
      AV24HttpRequest = httpContext.getHttpRequest();
      AV16ContentType = "" ;
      AV17Error = new SdtErrorSDT(remoteHandle, context);
      AV11ApplicationCliId = "" ;
      AV23GUIDRepository = "" ;
      AV22GrantType = "" ;
      AV15CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository2 = new SdtCacheRepository [1] ;
      AV41StringResponse = "" ;
      AV60Pgmname = "" ;
      AV10Application = new SdtApplicationSDT(remoteHandle, context);
      AV29KeyParameters = "" ;
      GXv_char1 = new String [1] ;
      AV12ApplicationCliSecret = "" ;
      GXv_char5 = new String [1] ;
      AV36Scope = "" ;
      GXv_char6 = new String [1] ;
      AV46UserName = "" ;
      GXv_char7 = new String [1] ;
      AV47UserPassword = "" ;
      GXv_char8 = new String [1] ;
      AV44UserAutTypeName = "" ;
      GXv_char9 = new String [1] ;
      AV48INitialProperties = "" ;
      GXv_char10 = new String [1] ;
      AV35RequestTokenType = "" ;
      GXv_char11 = new String [1] ;
      AV9AdditionalParameters = "" ;
      GXv_char12 = new String [1] ;
      GXv_char13 = new String [1] ;
      AV32RedirectURL = "" ;
      AV34RefreshToken = "" ;
      AV53VarUseTwoFactorAuth = "" ;
      AV54VarOTPStep = "" ;
      AV49RepositorySSORest = "" ;
      AV21GAMOauthAuthentication_in = new SdtGAMOauthAuthentication_in(remoteHandle, context);
      AV19GAMApplicationValidScopes_SDT = new SdtGAMApplicationValidScopes_SDT(remoteHandle, context);
      GXv_SdtGAMApplicationValidScopes_SDT16 = new SdtGAMApplicationValidScopes_SDT [1] ;
      AV13Authorization = "" ;
      AV40StatusDsc = "" ;
      GXv_SdtApplicationSDT4 = new SdtApplicationSDT [1] ;
      AV57MasterAuthRepositoryGUID = "" ;
      AV55AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      GXv_SdtCacheRepository_Authentication17 = new SdtCacheRepository_Authentication [1] ;
      AV50GAMGetOauthAccessToken_IN = new SdtGAMGetOauthAccessToken_IN(remoteHandle, context);
      AV33RedirURL = "" ;
      AV31OUT_AccessCode = "" ;
      GXv_char14 = new String [1] ;
      AV37Session = new SdtSessionSDT(remoteHandle, context);
      AV20Oauth20AccessTokenSDT = new SdtOauth20AccessTokenSDT(remoteHandle, context);
      GXv_boolean18 = new boolean [1] ;
      GXv_SdtOauth20AccessTokenSDT20 = new SdtOauth20AccessTokenSDT [1] ;
      GXv_int21 = new short [1] ;
      GXv_char15 = new String [1] ;
      GXv_SdtSessionSDT19 = new SdtSessionSDT [1] ;
      // The error-collection holder is created as a raw array of the generic collection type.
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      AV45UserGUID = "" ;
      AV43STSErrorSDT = new SdtSTSErrorSDT(remoteHandle, context);
      AV42STSAuthorizationTokenSDT = new SdtSTSAuthorizationTokenSDT(remoteHandle, context);
      AV25HttpResponse = httpContext.getHttpResponse();
      // The program name is what the empty-client_id log entry in S111 is recorded under.
      AV60Pgmname = "AGAMOauth20GetAccessToken_v20" ;
      AV60Pgmname = "AGAMOauth20GetAccessToken_v20" ;
      // Gx_err starts at 0.
      Gx_err = (short)(0) ;
   }

}
