/*
 * Serves two STS requests, chosen by the OAUTH-TOKEN header. With no header, the v2.0 access token
 * handler runs and writes the response. With a header, privateExecute validates the token's
 * session without tying it to a client. It then loads the session's application and answers 200
 * only if that application has the STS protocol enabled. Status 400 and the "invalid_token" error
 * are preset, so every failure path falls through to one response-writing block.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.webpanels.GXWebProcedure;

/* STS server. Request token (/oauth/RequestTokenService): an application asks with its own credentials
   ("Authorization: Basic", grant_type=client_credentials, scope), answered by the access token body's client credentials
   grant. Query (/oauth/QueryAccessToken, header OAUTH-TOKEN, as gamstsvalidclientapplicationaccesstoken asks): the client
   and scope of an alive token an STS application got, as GAMTokenQuerySDT; else STSErrorSDT with 400. */
public final  class agamstsauthappgetaccesstoken_impl extends GXWebProcedure
{
   private short AV8StatusCode ;
   /**
    * The token trimmed from the OAUTH-TOKEN header. Whether it is empty decides which request this
    * is.
    */
   private String AV9Token ;
   private String AV10StringResponse ;
   private com.genexus.internet.HttpRequest AV11HttpRequest ;
   private com.genexus.internet.HttpResponse AV12HttpResponse ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private GXBaseCollection<SdtErrorSDT> GXv_objcol_SdtErrorSDT1[] ;
   private SdtCacheRepository AV14CacheRepository ;
   private SdtCacheRepository GXv_SdtCacheRepository2[] ;
   private SdtSessionSDT AV15Session ;
   private SdtSessionSDT GXv_SdtSessionSDT3[] ;
   private SdtApplicationSDT AV16Application ;
   private SdtApplicationSDT GXv_SdtApplicationSDT4[] ;
   private SdtGAMTokenQuerySDT AV17GAMTokenQuerySDT ;
   private SdtSTSErrorSDT AV18STSErrorSDT ;

   public agamstsauthappgetaccesstoken_impl( com.genexus.internet.HttpContext context )
   {
      super(context);
   }

   public void webExecute( )
   {
      AV9Token = GXutil.trim( AV11HttpRequest.getHeader("OAUTH-TOKEN")) ;
      if ( GXutil.strcmp("", AV9Token) == 0 )
      {
         // Request-token path: the v2.0 handler writes the response on the same httpContext.
         new agamoauth20getaccesstoken_v20_impl(httpContext).doExecute();
      }
      else
      {
         privateExecute();
      }
      cleanup();
   }

   private void privateExecute( )
   {
      /* 'QUERYACCESSTOKEN' */
      GXv_SdtCacheRepository2[0] = AV14CacheRepository ;
      GXv_SdtSessionSDT3[0] = AV15Session ;
      GXv_objcol_SdtErrorSDT1[0] = AV13Errors ;
      // The empty client id means the token is accepted whichever client it was issued to.
      new genexus.security.api.gamvalidtokensession(remoteHandle, context).execute( AV9Token, AV11HttpRequest.getVariable("repository"), "", GXv_SdtCacheRepository2, GXv_SdtSessionSDT3, GXv_objcol_SdtErrorSDT1) ;
      AV14CacheRepository = GXv_SdtCacheRepository2[0] ;
      AV15Session = GXv_SdtSessionSDT3[0] ;
      AV13Errors = GXv_objcol_SdtErrorSDT1[0] ;
      // Defaults set before any check. If gamvalidtokensession reports an error, the answer is 400
      // with invalid_token and no further lookup is made.
      AV8StatusCode = 400 ;
      AV18STSErrorSDT.setgxTv_SdtSTSErrorSDT_Error( "invalid_token" );
      if ( AV13Errors.size() == 0 )
      {
         GXv_SdtApplicationSDT4[0] = AV16Application ;
         // The application is found through the session's application id, not through anything in
         // the request.
         new genexus.security.api.gamgetcacheapplicationdata(remoteHandle, context).execute( AV14CacheRepository, AV15Session.getgxTv_SdtSessionSDT_Applicationid(), "", "", GXv_SdtApplicationSDT4) ;
         AV16Application = GXv_SdtApplicationSDT4[0] ;
         // A valid token of an application without STS keeps status 400, but its error becomes
         // unauthorized_client.
         if ( AV16Application.getgxTv_SdtApplicationSDT_Stsprotocolenable() )
         {
            AV8StatusCode = 200 ;
            AV17GAMTokenQuerySDT.setgxTv_SdtGAMTokenQuerySDT_Client_id( AV16Application.getgxTv_SdtApplicationSDT_Clientid() );
            /* The scope's entries '+'-separated, as gamstsvalidclientapplicationaccesstoken splits them (a form turns '+' into a blank) */
            AV17GAMTokenQuerySDT.setgxTv_SdtGAMTokenQuerySDT_Scope( GXutil.strReplace( GXutil.trim( AV15Session.getgxTv_SdtSessionSDT_Scope()), " ", "+") );
         }
         else
         {
            AV18STSErrorSDT.setgxTv_SdtSTSErrorSDT_Error( "unauthorized_client" );
         }
      }
      // The status decides which object is serialized: GAMTokenQuerySDT for 200, otherwise the
      // STSErrorSDT with its preset or replaced error.
      AV10StringResponse = ( AV8StatusCode == 200 ) ? AV17GAMTokenQuerySDT.toJSonString(false, true) : AV18STSErrorSDT.toJSonString(false, true) ;
      httpContext.getResponse().setStatus(AV8StatusCode);
      AV12HttpResponse.addHeader("Content-Type", "application/json");
      AV12HttpResponse.addString(AV10StringResponse);
      if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         // The trace shows both the response sent and the full error collection, which the client
         // never sees.
         System.out.println( "GAMTrace-GAMSTSQueryAccessToken &Response:" + AV10StringResponse + " &Errors:" + AV13Errors.toJSonString(false)) ;
      }
   }

   protected void cleanup( )
   {
      super.cleanup();
   }

   /**
    * Creates every object and out-array that privateExecute uses. The request and response come
    * from the current httpContext.
    */
   public void initialize( )
   {
      AV10StringResponse = "" ;
      AV11HttpRequest = httpContext.getHttpRequest();
      AV12HttpResponse = httpContext.getHttpResponse();
      AV13Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_objcol_SdtErrorSDT1 = new GXBaseCollection[1] ;
      AV14CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository2 = new SdtCacheRepository[1] ;
      AV15Session = new SdtSessionSDT(remoteHandle, context);
      GXv_SdtSessionSDT3 = new SdtSessionSDT[1] ;
      AV16Application = new SdtApplicationSDT(remoteHandle, context);
      GXv_SdtApplicationSDT4 = new SdtApplicationSDT[1] ;
      AV17GAMTokenQuerySDT = new SdtGAMTokenQuerySDT(remoteHandle, context);
      AV18STSErrorSDT = new SdtSTSErrorSDT(remoteHandle, context);
   }

}
