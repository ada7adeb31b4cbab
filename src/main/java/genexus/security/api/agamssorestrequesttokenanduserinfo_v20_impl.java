/*
 * webExecute hands over to privateExecute, which runs three steps in a fixed order: S111 checks
 * the request, repository and application; S121 asks for the token, but only if S111 left no
 * error; S131 always writes the answer, so a failed request still gets a 401 body. Every step
 * appends to the shared AV14Errors list, and each later call is guarded by that list's size. This
 * keeps the first failure from leading to further calls. The called procedures take their outputs
 * through one-element GXv_ arrays: a value is placed in index 0 before the call and copied back
 * from index 0 after it. initialize creates these arrays and the empty objects they carry.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.webpanels.GXWebProcedure;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/* SSO REST (/oauth/gam/v2.0/requesttokenanduserinfo): an application in SSO REST server mode logs a user in with the
   password grant's form (client_id, client_secret, repository, username, password, scope, authentication_type_name) and
   gets in one answer the OAuth token (whose access token is the session's SSO REST token, gamgetoauthaccesstoken) and the
   user's information; errors with 401 as ErrorSDT. */
public final  class agamssorestrequesttokenanduserinfo_v20_impl extends GXWebProcedure
{
   /**
    * Set in S131: 401 when any error was collected, else 200.
    */
   private short AV8StatusCode ;
   private String AV9GUIDRepository ;
   private String AV10ApplicationCliId ;
   private String AV11StringResponse ;
   /**
    * Every GXv_ field is a one-element array that serves as an in/out parameter for a called
    * procedure.
    */
   private String GXv_char1[] ;
   private com.genexus.internet.HttpRequest AV12HttpRequest ;
   private com.genexus.internet.HttpResponse AV13HttpResponse ;
   private GXBaseCollection<SdtErrorSDT> AV14Errors ;
   private GXBaseCollection<SdtErrorSDT> GXv_objcol_SdtErrorSDT2[] ;
   private SdtCacheRepository AV15CacheRepository ;
   private SdtCacheRepository GXv_SdtCacheRepository3[] ;
   private SdtApplicationSDT AV16Application ;
   private SdtApplicationSDT GXv_SdtApplicationSDT4[] ;
   private SdtLoginAdditionalParametersSDT AV17LoginAdditionalParameters ;
   private SdtOauthAdditionalParametersSDT AV18OauthAdditionalParameters ;
   private SdtSessionSDT AV19Session ;
   private SdtSessionSDT GXv_SdtSessionSDT5[] ;
   private SdtOauth20AccessTokenSDT AV20Oauth20AccessTokenSDT ;
   private SdtOauth20AccessTokenSDT GXv_SdtOauth20AccessTokenSDT6[] ;
   private SdtGAMSSORestTokenAndUserInfoSDT AV21TokenAndUserInfo ;
   private SdtErrorSDT AV22Error ;

   public agamssorestrequesttokenanduserinfo_v20_impl( com.genexus.internet.HttpContext context )
   {
      super(context);
   }

   public void webExecute( )
   {
      httpContext.GetNextPar( ) ;
      privateExecute();
   }

   private void privateExecute( )
   {
      // An OPTIONS request ends here, before any step runs, so this code sets no status and writes
      // no body.
      if ( GXutil.strcmp(AV12HttpRequest.getMethod(), "OPTIONS") == 0 )
      {
         cleanup();
         return;
      }
      S111 ();
      // The token step depends on the repository and application found by S111, so it is skipped
      // once an error exists; S131 still runs.
      if ( AV14Errors.size() == 0 )
      {
         S121 ();
      }
      S131 ();
      cleanup();
   }

   public void S111( )
   {
      /* 'READREQUEST' Routine: the repository and the application, which must be an SSO REST server */
      if ( GXutil.strcmp(AV12HttpRequest.getMethod(), "POST") != 0 )
      {
         addError( 48, "" );
         return;
      }
      // Only the media type before the first ";" is compared, after trimming, so
      // "application/x-www-form-urlencoded; charset=UTF-8" passes.
      if ( GXutil.strcmp(GXutil.trim( AV12HttpRequest.getHeader("Content-Type").split(";")[0]), "application/x-www-form-urlencoded") != 0 )
      {
         addError( 60, "ContentType" );
         return;
      }
      AV9GUIDRepository = AV12HttpRequest.getVariable("repository") ;
      AV10ApplicationCliId = AV12HttpRequest.getVariable("client_id") ;
      GXv_char1[0] = AV9GUIDRepository ;
      GXv_SdtCacheRepository3[0] = AV15CacheRepository ;
      GXv_objcol_SdtErrorSDT2[0] = AV14Errors ;
      new genexus.security.api.gamgetrepositoryandsetconnection(remoteHandle, context).execute( false, GXv_char1, GXv_SdtCacheRepository3, GXv_objcol_SdtErrorSDT2) ;
      AV9GUIDRepository = GXv_char1[0] ;
      AV15CacheRepository = GXv_SdtCacheRepository3[0] ;
      AV14Errors = GXv_objcol_SdtErrorSDT2[0] ;
      if ( AV14Errors.size() == 0 )
      {
         GXv_objcol_SdtErrorSDT2[0] = AV14Errors ;
         // Runs only if the repository and connection were found without error.
         new genexus.security.api.gamvalidrepositoryoauthprotocolenable(remoteHandle, context).execute( AV15CacheRepository, (byte)(3), GXv_objcol_SdtErrorSDT2) ;
         AV14Errors = GXv_objcol_SdtErrorSDT2[0] ;
      }
      if ( AV14Errors.size() == 0 )
      {
         GXv_SdtApplicationSDT4[0] = AV16Application ;
         GXv_objcol_SdtErrorSDT2[0] = AV14Errors ;
         // The application is looked up by the client_id taken from the form.
         new genexus.security.api.gamgetapplicationbyclientid(remoteHandle, context).execute( AV15CacheRepository, AV10ApplicationCliId, GXv_SdtApplicationSDT4, GXv_objcol_SdtErrorSDT2) ;
         AV16Application = GXv_SdtApplicationSDT4[0] ;
         AV14Errors = GXv_objcol_SdtErrorSDT2[0] ;
      }
      // Both conditions must hold: SSO REST enabled and a mode that equals "server" after
      // trimming. An enabled application in mode "client", or a disabled one in mode "server",
      // adds error 240 with "SSO REST" as its parameter.
      if ( ( AV14Errors.size() == 0 ) && ! ( AV16Application.getgxTv_SdtApplicationSDT_Ssorestenable() && ( GXutil.strcmp(GXutil.trim( AV16Application.getgxTv_SdtApplicationSDT_Ssorestmode()), "server") == 0 ) ) )
      {
         addError( 240, "SSO REST" );
      }
   }

   public void S121( )
   {
      /* 'GETTOKEN' Routine: the password grant of the repository (its session keeps the SSO REST token) */
      AV17LoginAdditionalParameters.setgxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename( AV12HttpRequest.getVariable("authentication_type_name") );
      // The client id reuses the value S111 read, while the secret and scope are taken from the
      // form as sent.
      AV18OauthAdditionalParameters.setgxTv_SdtOauthAdditionalParametersSDT_Clientid( AV10ApplicationCliId );
      AV18OauthAdditionalParameters.setgxTv_SdtOauthAdditionalParametersSDT_Clientsecret( AV12HttpRequest.getVariable("client_secret") );
      AV18OauthAdditionalParameters.setgxTv_SdtOauthAdditionalParametersSDT_Scope( AV12HttpRequest.getVariable("scope") );
      GXv_SdtSessionSDT5[0] = AV19Session ;
      GXv_SdtOauth20AccessTokenSDT6[0] = AV20Oauth20AccessTokenSDT ;
      GXv_objcol_SdtErrorSDT2[0] = AV14Errors ;
      // The login is checked inside repositorygetoauthaccesstoken; errors from it arrive through
      // the array and stop the 200 path in S131.
      new genexus.security.api.repositorygetoauthaccesstoken(remoteHandle, context).execute( AV12HttpRequest.getVariable("username"), AV12HttpRequest.getVariable("password"), AV17LoginAdditionalParameters, AV18OauthAdditionalParameters, GXv_SdtSessionSDT5, GXv_SdtOauth20AccessTokenSDT6, GXv_objcol_SdtErrorSDT2) ;
      AV19Session = GXv_SdtSessionSDT5[0] ;
      AV20Oauth20AccessTokenSDT = GXv_SdtOauth20AccessTokenSDT6[0] ;
      AV14Errors = GXv_objcol_SdtErrorSDT2[0] ;
   }

   public void S131( )
   {
      /* 'WRITERESPONSE' Routine */
      if ( AV14Errors.size() > 0 )
      {
         AV8StatusCode = 401 ;
         AV11StringResponse = ((SdtErrorSDT)AV14Errors.elementAt(0)).toJSonString(false, true) ;
      }
      else
      {
         AV8StatusCode = 200 ;
         // The body combines the token returned by S121 with the user held in the returned
         // session.
         AV21TokenAndUserInfo.setgxTv_SdtGAMSSORestTokenAndUserInfoSDT_Token( AV20Oauth20AccessTokenSDT );
         AV21TokenAndUserInfo.setgxTv_SdtGAMSSORestTokenAndUserInfoSDT_User( AV19Session.getgxTv_SdtSessionSDT_User() );
         AV11StringResponse = AV21TokenAndUserInfo.toJSonString(false, true) ;
         // With a client encryption key, the whole JSON text is replaced by its encrypt64 form
         // under that key, while Content-Type still says application/json.
         if ( GXutil.strcmp("", AV16Application.getgxTv_SdtApplicationSDT_Clientencryptionkey()) != 0 )
         {
            AV11StringResponse = httpContext.encrypt64( AV11StringResponse, AV16Application.getgxTv_SdtApplicationSDT_Clientencryptionkey()) ;
         }
      }
      // The status is set on the servlet response, while the header and body go through
      // AV13HttpResponse.
      httpContext.getResponse().setStatus(AV8StatusCode);
      AV13HttpResponse.addHeader("Content-Type", "application/json");
      AV13HttpResponse.addString(AV11StringResponse);
      // When the repository's tracing value is above 0, the error list is printed on success as
      // well as on failure.
      if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMSSORestRequestTokenAndUserInfo &Errors:" + AV14Errors.toJSonString(false)) ;
      }
   }

   /**
    * The message is the domain's text for the code with parameter filling the first placeholder;
    * the remaining placeholders get "".
    */
   private void addError( long code ,
                          String parameter )
   {
      AV22Error = new SdtErrorSDT(remoteHandle, context);
      AV22Error.setgxTv_SdtErrorSDT_Code( code );
      AV22Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV22Error.getgxTv_SdtErrorSDT_Code()), parameter, "", "", "", "", "", "", "", "") );
      AV14Errors.add(AV22Error, 0);
   }

   protected void cleanup( )
   {
      super.cleanup();
   }

   /**
    * All strings start as "" and all holders as empty objects, so the getter calls in S131 find
    * objects rather than null, even on a path where S121 was skipped.
    */
   public void initialize( )
   {
      AV9GUIDRepository = "" ;
      AV10ApplicationCliId = "" ;
      AV11StringResponse = "" ;
      GXv_char1 = new String[1] ;
      AV12HttpRequest = httpContext.getHttpRequest();
      AV13HttpResponse = httpContext.getHttpResponse();
      AV14Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
      AV15CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository3 = new SdtCacheRepository[1] ;
      AV16Application = new SdtApplicationSDT(remoteHandle, context);
      GXv_SdtApplicationSDT4 = new SdtApplicationSDT[1] ;
      AV17LoginAdditionalParameters = new SdtLoginAdditionalParametersSDT(remoteHandle, context);
      AV18OauthAdditionalParameters = new SdtOauthAdditionalParametersSDT(remoteHandle, context);
      AV19Session = new SdtSessionSDT(remoteHandle, context);
      GXv_SdtSessionSDT5 = new SdtSessionSDT[1] ;
      AV20Oauth20AccessTokenSDT = new SdtOauth20AccessTokenSDT(remoteHandle, context);
      GXv_SdtOauth20AccessTokenSDT6 = new SdtOauth20AccessTokenSDT[1] ;
      AV21TokenAndUserInfo = new SdtGAMSSORestTokenAndUserInfoSDT(remoteHandle, context);
   }

}
