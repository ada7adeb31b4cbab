/*
 * Returns the user of a session whose OAuth access token comes with the request. webExecute skips
 * the first parameter and then calls privateExecute. privateExecute calls S111 to read the token,
 * validates the token's session only when S111 reported no error, then calls S121 to build the
 * body and S131 to write it. returnInSub is set by S111 only for OPTIONS requests, which end
 * without a status or body. AV9Version picks the error format; "v20" sends the ErrorSDT JSON as it
 * is.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.webpanels.GXWebProcedure;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/* OAuth 2.0 user info (/oauth/gam/userinfo; v2.0 through agamoauth20getuserinfo_v20_impl): the user of the session of the
   access token (header "Authorization: OAuth <token>", or "Bearer", or the access_token variable) as UserSDT JSON;
   errors with 401, as {"error":{"code","message"}} (v2.0: ErrorSDT). */
public final  class agamoauth20getuserinfo_impl extends GXWebProcedure
{
   private short AV8StatusCode ;
   private String AV9Version ;
   private String AV10Token ;
   private String AV11StringResponse ;
   /**
    * Set true only for an OPTIONS request. privateExecute then cleans up and returns without
    * writing a response.
    */
   private boolean returnInSub ;
   private com.genexus.internet.HttpRequest AV12HttpRequest ;
   private com.genexus.internet.HttpResponse AV13HttpResponse ;
   private GXBaseCollection<SdtErrorSDT> AV14Errors ;
   private GXBaseCollection<SdtErrorSDT> GXv_objcol_SdtErrorSDT1[] ;
   private SdtCacheRepository AV15CacheRepository ;
   private SdtCacheRepository GXv_SdtCacheRepository2[] ;
   private SdtSessionSDT AV16Session ;
   private SdtSessionSDT GXv_SdtSessionSDT3[] ;
   private SdtErrorSDT AV17Error ;

   public agamoauth20getuserinfo_impl( com.genexus.internet.HttpContext context )
   {
      // The one-argument constructor uses "v10", the hand-built error format.
      this(context, "v10");
   }

   public agamoauth20getuserinfo_impl( com.genexus.internet.HttpContext context ,
                                       String version )
   {
      super(context);
      AV9Version = version ;
   }

   public void webExecute( )
   {
      // Moves past the first URL parameter; its value is not used.
      httpContext.GetNextPar( ) ;
      privateExecute();
   }

   private void privateExecute( )
   {
      S111 ();
      if ( returnInSub )
      {
         cleanup();
         return;
      }
      if ( AV14Errors.size() == 0 )
      {
         GXv_SdtCacheRepository2[0] = AV15CacheRepository ;
         GXv_SdtSessionSDT3[0] = AV16Session ;
         GXv_objcol_SdtErrorSDT1[0] = AV14Errors ;
         // Validates the token together with the request's repository and client_id. On return the
         // repository, session and errors are read back from their slots.
         new genexus.security.api.gamvalidtokensession(remoteHandle, context).execute( AV10Token, AV12HttpRequest.getVariable("repository"), AV12HttpRequest.getVariable("client_id"), GXv_SdtCacheRepository2, GXv_SdtSessionSDT3, GXv_objcol_SdtErrorSDT1) ;
         AV15CacheRepository = GXv_SdtCacheRepository2[0] ;
         AV16Session = GXv_SdtSessionSDT3[0] ;
         AV14Errors = GXv_objcol_SdtErrorSDT1[0] ;
      }
      // S121 and S131 also run when S111 reported an error. For example, a PUT request is answered
      // 401 with error 48.
      S121 ();
      S131 ();
      cleanup();
   }

   public void S111( )
   {
      /* 'READREQUEST' Routine */
      returnInSub = false;
      if ( GXutil.strcmp(AV12HttpRequest.getMethod(), "OPTIONS") == 0 )
      {
         returnInSub = true;
         return;
      }
      // Any method other than GET, POST or OPTIONS gets error 48, and no token is read.
      if ( ( GXutil.strcmp(AV12HttpRequest.getMethod(), "GET") != 0 ) && ( GXutil.strcmp(AV12HttpRequest.getMethod(), "POST") != 0 ) )
      {
         addError( 48, "" );
         return;
      }
      AV10Token = GXutil.trim( AV12HttpRequest.getHeader("Authorization")) ;
      // The scheme match ignores case. For "Bearer abc" the first blank is at position 7, so the
      // text from position 8 onward, "abc", becomes the token. A header with any other scheme is
      // used whole.
      if ( GXutil.startsWith( GXutil.lower( AV10Token), "oauth ") || GXutil.startsWith( GXutil.lower( AV10Token), "bearer ") )
      {
         AV10Token = GXutil.trim( GXutil.substring( AV10Token, GXutil.strSearch( AV10Token, " ", 1)+1, -1)) ;
      }
      if ( GXutil.strcmp("", AV10Token) == 0 )
      {
         // The access_token variable is used only when the header gave no token.
         AV10Token = GXutil.trim( AV12HttpRequest.getVariable("access_token")) ;
      }
      if ( GXutil.strcmp("", AV10Token) == 0 )
      {
         // Error 60, with "access_token" placed into the message's first placeholder.
         addError( 60, "access_token" );
      }
   }

   public void S121( )
   {
      /* 'GENERATERESPONSE' Routine */
      if ( AV14Errors.size() > 0 )
      {
         // Every error is answered with 401, whatever its code.
         AV8StatusCode = 401 ;
         AV17Error = (SdtErrorSDT)AV14Errors.elementAt(0) ;
         if ( GXutil.strcmp(AV9Version, "v20") == 0 )
         {
            AV11StringResponse = AV17Error.toJSonString(false, true) ;
         }
         else
         {
            // Builds the v1 body by hand. Double quotes in the message become single quotes so the
            // JSON string stays valid. Error code 60 gives
            // {"error":{"code":"60","message":"..."}}.
            AV11StringResponse = "{\"error\":{\"code\":\"" + GXutil.trim( GXutil.str( AV17Error.getgxTv_SdtErrorSDT_Code(), 10, 0)) + "\",\"message\":\"" + GXutil.strReplace( AV17Error.getgxTv_SdtErrorSDT_Message(), "\"", "'") + "\"}}" ;
         }
      }
      else
      {
         AV8StatusCode = 200 ;
         // On success, only the session's user is returned, not the whole session.
         AV11StringResponse = AV16Session.getgxTv_SdtSessionSDT_User().toJSonString(false, true) ;
      }
   }

   public void S131( )
   {
      /* 'WRITERESPONSE' Routine */
      httpContext.getResponse().setStatus(AV8StatusCode);
      AV13HttpResponse.addHeader("Content-Type", "application/json");
      AV13HttpResponse.addString(AV11StringResponse);
      if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMOauth20GetUserInfo (" + AV9Version + ") &Response:" + AV11StringResponse) ;
      }
   }

   private void addError( long code ,
                          String parameter )
   {
      AV17Error = new SdtErrorSDT(remoteHandle, context);
      AV17Error.setgxTv_SdtErrorSDT_Code( code );
      // The domain description for the error code is formatted with the parameter as its first
      // argument.
      AV17Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV17Error.getgxTv_SdtErrorSDT_Code()), parameter, "", "", "", "", "", "", "", "") );
      AV14Errors.add(AV17Error, 0);
   }

   public void initialize( )
   {
      AV10Token = "" ;
      AV11StringResponse = "" ;
      // The request and response are taken from the current httpContext, so initialize must run
      // before webExecute.
      AV12HttpRequest = httpContext.getHttpRequest();
      AV13HttpResponse = httpContext.getHttpResponse();
      AV14Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_objcol_SdtErrorSDT1 = new GXBaseCollection[1] ;
      AV15CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository2 = new SdtCacheRepository[1] ;
      AV16Session = new SdtSessionSDT(remoteHandle, context);
      GXv_SdtSessionSDT3 = new SdtSessionSDT[1] ;
   }

   protected void cleanup( )
   {
      super.cleanup();
   }

}
