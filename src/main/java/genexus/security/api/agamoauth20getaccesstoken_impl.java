/*
 * Answers an OAuth 2.0 token request. Only a POST with grant_type authorization_code and no
 * client_secret is handled here; every other request goes to the v2.0 handler. privateExecute runs
 * a chain of checks that share AV11Errors: find the repository, check its protocol, find the
 * application by client_id, require remote authentication, check redirect_uri, then exchange the
 * code. Each step runs only while no error has been collected. initialize must run before
 * webExecute, because it sets AV10HttpRequest and the one-slot arrays that the checks use.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.webpanels.GXWebProcedure;

/* OAuth 2.0 access token v1 (/oauth/gam/access_token): the grants and answers of the v2.0 endpoint, whose body it runs,
   and GAM Remote's code exchange: a client application that allows remote authentication names itself by its client_id
   and the callback (redirect_uri) its code was sent to, without a secret; answered as the v2.0 code grant (417 on errors). */
public final  class agamoauth20getaccesstoken_impl extends GXWebProcedure
{
   /**
    * Status written to the response: 417 when any error was collected, otherwise 200.
    */
   private short AV8StatusCode ;
   private String AV9StringResponse ;
   /**
    * The GXv_ one-element arrays act as out parameters. The field is copied into slot 0, the
    * callee may replace it, and the field is then read back from slot 0.
    */
   private String GXv_char1[] ;
   private com.genexus.internet.HttpRequest AV10HttpRequest ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT> GXv_objcol_SdtErrorSDT2[] ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtCacheRepository GXv_SdtCacheRepository3[] ;
   private SdtApplicationSDT AV13Application ;
   private SdtApplicationSDT GXv_SdtApplicationSDT4[] ;
   private SdtOauth20AccessTokenSDT AV14Oauth20AccessTokenSDT ;
   private SdtOauth20AccessTokenSDT GXv_SdtOauth20AccessTokenSDT5[] ;
   private SdtErrorSDT AV15Error ;

   public agamoauth20getaccesstoken_impl( com.genexus.internet.HttpContext context )
   {
      super(context);
   }

   public void webExecute( )
   {
      // All three conditions must hold. grant_type is trimmed and lower-cased first, so "
      // Authorization_Code " still matches. A GET request, or one that carries a client_secret,
      // takes the else branch.
      if ( ( GXutil.strcmp(AV10HttpRequest.getMethod(), "POST") == 0 ) && ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV10HttpRequest.getVariable("grant_type"))), "authorization_code") == 0 ) && ( GXutil.strcmp("", AV10HttpRequest.getVariable("client_secret")) == 0 ) )
      {
         privateExecute();
      }
      else
      {
         // The v2.0 handler runs on the same httpContext, so it writes the whole response for
         // these requests.
         new agamoauth20getaccesstoken_v20_impl(httpContext).doExecute();
      }
      cleanup();
   }

   private void privateExecute( )
   {
      GXv_char1[0] = AV10HttpRequest.getVariable("repository") ;
      GXv_SdtCacheRepository3[0] = AV12CacheRepository ;
      GXv_objcol_SdtErrorSDT2[0] = AV11Errors ;
      // The repository is chosen by the request's "repository" variable. The callee may put a
      // different collection in the error slot, so AV11Errors is read back afterwards.
      new genexus.security.api.gamgetrepositoryandsetconnection(remoteHandle, context).execute( false, GXv_char1, GXv_SdtCacheRepository3, GXv_objcol_SdtErrorSDT2) ;
      AV12CacheRepository = GXv_SdtCacheRepository3[0] ;
      AV11Errors = GXv_objcol_SdtErrorSDT2[0] ;
      // Every later step repeats this empty-errors test, so the first failure skips the remaining
      // checks.
      if ( AV11Errors.size() == 0 )
      {
         new genexus.security.api.gamvalidrepositoryoauthprotocolenable(remoteHandle, context).execute( AV12CacheRepository, (byte)(3), GXv_objcol_SdtErrorSDT2) ;
         AV11Errors = GXv_objcol_SdtErrorSDT2[0] ;
      }
      if ( AV11Errors.size() == 0 )
      {
         GXv_SdtApplicationSDT4[0] = AV13Application ;
         new genexus.security.api.gamgetapplicationbyclientid(remoteHandle, context).execute( AV12CacheRepository, AV10HttpRequest.getVariable("client_id"), GXv_SdtApplicationSDT4, GXv_objcol_SdtErrorSDT2) ;
         AV13Application = GXv_SdtApplicationSDT4[0] ;
         AV11Errors = GXv_objcol_SdtErrorSDT2[0] ;
      }
      // This test only runs after a successful client_id lookup. It rejects applications that do
      // not allow remote authentication, using error 116 with the message looked up for that code.
      if ( ( AV11Errors.size() == 0 ) && ! AV13Application.getgxTv_SdtApplicationSDT_Clientallowremoteauthentication() )
      {
         AV15Error = new SdtErrorSDT(remoteHandle, context);
         AV15Error.setgxTv_SdtErrorSDT_Code( 116 );
         AV15Error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,AV15Error.getgxTv_SdtErrorSDT_Code()) );
         AV11Errors.add(AV15Error, 0);
      }
      if ( AV11Errors.size() == 0 )
      {
         // The redirect_uri must pass the application's callback URL check before the code is
         // looked at.
         new genexus.security.api.gamvalidappclientcallbackurl(remoteHandle, context).execute( AV12CacheRepository, AV13Application, AV10HttpRequest.getVariable("redirect_uri"), GXv_objcol_SdtErrorSDT2) ;
         AV11Errors = GXv_objcol_SdtErrorSDT2[0] ;
      }
      if ( AV11Errors.size() == 0 )
      {
         GXv_SdtOauth20AccessTokenSDT5[0] = AV14Oauth20AccessTokenSDT ;
         // Validates the code against the application and fills AV14Oauth20AccessTokenSDT with the
         // token to return.
         new genexus.security.api.gamoauth20validaccesscodeandactivetoken(remoteHandle, context).execute( AV12CacheRepository, AV13Application, AV10HttpRequest.getVariable("code"), GXv_SdtOauth20AccessTokenSDT5, GXv_objcol_SdtErrorSDT2) ;
         AV14Oauth20AccessTokenSDT = GXv_SdtOauth20AccessTokenSDT5[0] ;
         AV11Errors = GXv_objcol_SdtErrorSDT2[0] ;
      }
      // Only the first collected error is sent. For example, an unknown client_id gives 417 with
      // that one error's JSON, and the later checks never run.
      if ( AV11Errors.size() > 0 )
      {
         AV8StatusCode = 417 ;
         AV9StringResponse = ((SdtErrorSDT)AV11Errors.elementAt(0)).toJSonString(false, true) ;
      }
      else
      {
         AV8StatusCode = 200 ;
         AV9StringResponse = AV14Oauth20AccessTokenSDT.toJSonString(false, true) ;
         // When the application has a client encryption key, the JSON body is replaced by its
         // encrypt64 form under that key. The Content-Type header still says application/json.
         if ( GXutil.strcmp("", AV13Application.getgxTv_SdtApplicationSDT_Clientencryptionkey()) != 0 )
         {
            AV9StringResponse = httpContext.encrypt64( AV9StringResponse, AV13Application.getgxTv_SdtApplicationSDT_Clientencryptionkey()) ;
         }
      }
      httpContext.getResponse().setStatus(AV8StatusCode);
      httpContext.getHttpResponse().addHeader("Content-Type", "application/json");
      httpContext.getHttpResponse().addString(AV9StringResponse);
      // The trace prints the whole error collection, not only the error that was answered.
      if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMOauth20GetAccessToken (GAM Remote code) &Errors:" + AV11Errors.toJSonString(false)) ;
      }
   }

   protected void cleanup( )
   {
      super.cleanup();
   }

   /**
    * Creates every object and out-array that webExecute and privateExecute read. The request is
    * taken from the current httpContext.
    */
   public void initialize( )
   {
      AV9StringResponse = "" ;
      GXv_char1 = new String[1] ;
      AV10HttpRequest = httpContext.getHttpRequest();
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository3 = new SdtCacheRepository[1] ;
      AV13Application = new SdtApplicationSDT(remoteHandle, context);
      GXv_SdtApplicationSDT4 = new SdtApplicationSDT[1] ;
      AV14Oauth20AccessTokenSDT = new SdtOauth20AccessTokenSDT(remoteHandle, context);
      GXv_SdtOauth20AccessTokenSDT5 = new SdtOauth20AccessTokenSDT[1] ;
   }

}
