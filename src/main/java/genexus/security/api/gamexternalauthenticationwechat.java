/*
 * Signs a user in through WeChat in two steps of the same procedure. Every call first resolves the
 * return URL from the site URL. Step 1 (goToProvider) generates a state token, stores it in the
 * login temporary parameters and builds the authorize URL the browser is sent to. Step 3
 * (returnFromProvider) exchanges the returned code for a token, fetches the user info and copies
 * it into the UserSDT and the Has flags. Both HTTP calls go through callProvider, which normalizes
 * the body and records it as an event; any failure goes through addProviderError and ends step 3
 * early, and cleanup hands every value back through the callers' arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.internet.HttpClient;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

public final  class gamexternalauthenticationwechat extends GXProcedure
{
   public gamexternalauthenticationwechat( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamexternalauthenticationwechat.class ), "" );
   }

   public gamexternalauthenticationwechat( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP3 to aP7 are read from slot 0 here and written back by cleanup; aP8 to aP10 are only
    * written. initialize must run first, because it creates the shared ref slots, the HTTP client
    * and the error list.
    */
   public void execute( short aP0 ,
                        SdtCacheRepository aP1 ,
                        SdtCacheRepository_Authentication aP2 ,
                        SdtLoginTmpParSDT[] aP3 ,
                        SdtGAMExternalAuthenticatinInputSDT[] aP4 ,
                        SdtValidRequiredDataParSDT[] aP5 ,
                        SdtUserSDT[] aP6 ,
                        SdtSessionSDT[] aP7 ,
                        String[] aP8 ,
                        SdtGAMExternalAuthenticationOutputSDT[] aP9 ,
                        GXBaseCollection<SdtErrorSDT>[] aP10 )
   {
      this.authenticationStep = aP0;
      this.cacheRepository = aP1;
      this.authenticationType = aP2;
      this.aP3 = aP3;
      this.loginTmpPar = aP3[0];
      this.aP4 = aP4;
      this.inputSdt = aP4[0];
      this.aP5 = aP5;
      this.validRequiredDataPar = aP5[0];
      this.aP6 = aP6;
      this.user = aP6[0];
      this.aP7 = aP7;
      this.session = aP7[0];
      this.aP8 = aP8;
      this.aP9 = aP9;
      this.aP10 = aP10;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++GAMExternalAuthenticationWeChat ====== START --- Step:" + authenticationStep);
      }
      /* Step 1 sends the browser to WeChat's QR code login; step 3 exchanges the code WeChat returned for a token and reads
         the user from the user info endpoint. The endpoints are settings, with WeChat's public ones by default. */
      settings = authenticationType.getgxTv_SdtCacheRepository_Authentication_Wechat() ;
      // Captured once, so within one call the token generation and the expiry computation share
      // the same instant.
      now = GXutil.now() ;
      // stringRef is a shared slot reused by later procedure calls, so the return URL is copied
      // into redirUrl right after the call.
      stringRef[0] = settings.getgxTv_SdtAuthenticationWeChatSDT_Siteurl() ;
      new gamgenurlreturnfromextauth(remoteHandle, context).execute( "", stringRef) ;
      redirUrl = stringRef[0] ;
      // Steps other than 1 and 3 only compute the return URL and return empty outputs.
      if ( authenticationStep == 1 )
      {
         goToProvider();
      }
      else if ( authenticationStep == 3 )
      {
         returnFromProvider();
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-GAMExternalAuthenticationOutput:" + outputSdt.toJSonString(false, true));
         System.out.println("GAMTrace-Redirect:" + redirToUrl);
         System.out.println("GAMTrace-&Errors.:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-GAMExternalAuthenticationWeChat ====== END !!!");
      }
      cleanup();
   }

   private void goToProvider( )
   {
      dateRef[0] = now ;
      stringRef[0] = "" ;
      // gamgeneratetoken fills stringRef. Its first 24 characters, after a six-letter prefix that
      // depends on the session type, become the state, which is stored in loginTmpPar and sent to
      // WeChat.
      new gamgeneratetoken(remoteHandle, context).execute( cacheRepository, (short)(32), dateRef, stringRef) ;
      // Session type 3 also stores the redirect URL scheme that gamgetredirect_urlscheme returns.
      if ( loginTmpPar.getgxTv_SdtLoginTmpParSDT_Sessiontype() == 3 )
      {
         loginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate( "WECOAU" + GXutil.substring( stringRef[0], 1, 24) );
         new gamgetredirect_urlscheme(remoteHandle, context).execute( stringRef) ;
         loginTmpPar.setgxTv_SdtLoginTmpParSDT_Redirect_urlscheme( stringRef[0] );
      }
      else
      {
         loginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate( "WECSTD" + GXutil.substring( stringRef[0], 1, 24) );
      }
      // Parameters are joined with "&" when the configured authorize URL already holds a "?", and
      // with "?" otherwise. The scope is snsapi_login plus any additional scope, trimmed, with
      // spaces turned into commas: "snsapi_userinfo" gives "snsapi_login,snsapi_userinfo", and an
      // empty one gives "snsapi_login". The state is not encoded and is followed by the
      // #wechat_redirect fragment.
      redirToUrl = GXutil.trim( settings.getgxTv_SdtAuthenticationWeChatSDT_Authorizeurl()) + ( ( GXutil.strSearch( settings.getgxTv_SdtAuthenticationWeChatSDT_Authorizeurl(), "?", 1) > 0 ) ? "&" : "?" )
                 + "appid=" + new gamurlencode(remoteHandle, context).executeUdp( GXutil.trim( settings.getgxTv_SdtAuthenticationWeChatSDT_Clientid()))
                 + "&redirect_uri=" + new gamurlencode(remoteHandle, context).executeUdp( redirUrl)
                 + "&response_type=code&scope=" + new gamurlencode(remoteHandle, context).executeUdp( GXutil.trim( "snsapi_login " + GXutil.trim( settings.getgxTv_SdtAuthenticationWeChatSDT_Additionalscope())).replace(' ', ','))
                 + "&state=" + loginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate() + "#wechat_redirect" ;
   }

   private void returnFromProvider( )
   {
      // The client id and secret from the settings, plus the code from the input, form the token
      // request.
      httpClient.addVariable("appid", GXutil.trim( settings.getgxTv_SdtAuthenticationWeChatSDT_Clientid()));
      httpClient.addVariable("secret", GXutil.trim( settings.getgxTv_SdtAuthenticationWeChatSDT_Clientsecret()));
      httpClient.addVariable("code", inputSdt.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode());
      httpClient.addVariable("grant_type", "authorization_code");
      callProvider( "GET", settings.getgxTv_SdtAuthenticationWeChatSDT_Tokenurl(), "gettoken");
      // A non-200 status, a body that does not parse, or an empty access token each count as
      // failure. An error body answered with status 200 is caught by the parse or by the
      // empty-token check. The early return leaves the user, the flags and redirToUrl unset.
      if ( ( httpClient.getStatusCode() != 200 ) || ! wechatToken.fromJSonString(resultHttpContent, null) || ( GXutil.strcmp("", wechatToken.getgxTv_SdtGAMwechatTokenSDT_Access_token()) == 0 ) )
      {
         addProviderError( 283 );
         return;
      }
      outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token( wechatToken.getgxTv_SdtGAMwechatTokenSDT_Access_token() );
      outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token( wechatToken.getgxTv_SdtGAMwechatTokenSDT_Refresh_token() );
      outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Scope( wechatToken.getgxTv_SdtGAMwechatTokenSDT_Scope() );
      // An expires_in of 0 or less leaves the output's expiry unset; otherwise it becomes an
      // absolute time counted from now.
      if ( wechatToken.getgxTv_SdtGAMwechatTokenSDT_Expires_in() > 0 )
      {
         outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in( GXutil.dtadd( now, wechatToken.getgxTv_SdtGAMwechatTokenSDT_Expires_in()) );
      }
      // The client is reset before the user-info request adds its own variables.
      httpClient.cleanup();
      httpClient.addVariable("access_token", wechatToken.getgxTv_SdtGAMwechatTokenSDT_Access_token());
      httpClient.addVariable("openid", wechatToken.getgxTv_SdtGAMwechatTokenSDT_Openid());
      httpClient.addVariable("lang", "en");
      callProvider( "GET", settings.getgxTv_SdtAuthenticationWeChatSDT_Userinfourl(), "getuserinfo");
      // The same three failure checks apply, except that success here requires a non-empty open
      // id.
      if ( ( httpClient.getStatusCode() != 200 ) || ! wechatUser.fromJSonString(resultHttpContent, null) || ( GXutil.strcmp("", wechatUser.getgxTv_SdtGAMwechatUserSDT_Openid()) == 0 ) )
      {
         addProviderError( 284 );
         return;
      }
      /* The union id is the same for all the applications of the WeChat account; the open id, only for this one */
      user.setgxTv_SdtUserSDT_Externalid( GXutil.trim( ( GXutil.strcmp("", wechatUser.getgxTv_SdtGAMwechatUserSDT_Unionid()) != 0 ) ? wechatUser.getgxTv_SdtGAMwechatUserSDT_Unionid() : wechatUser.getgxTv_SdtGAMwechatUserSDT_Openid()) );
      // The user name repeats the external id, whichever of the union id or the open id that is.
      user.setgxTv_SdtUserSDT_Name( user.getgxTv_SdtUserSDT_Externalid() );
      // The output's user id is always the open id, even when the external id is the union id.
      outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_User_id( wechatUser.getgxTv_SdtGAMwechatUserSDT_Openid() );
      // The email is kept only when gamvalidemailsyntax reports no errors, and it is taken from
      // the slot after the call, as the validator leaves it. Otherwise Hasemail stays as the
      // caller set it.
      if ( GXutil.strcmp("", wechatUser.getgxTv_SdtGAMwechatUserSDT_Email()) != 0 )
      {
         stringRef[0] = wechatUser.getgxTv_SdtGAMwechatUserSDT_Email() ;
         errorsRef[0] = emailErrors ;
         new gamvalidemailsyntax(remoteHandle, context).execute( stringRef, errorsRef) ;
         if ( errorsRef[0].size() == 0 )
         {
            user.setgxTv_SdtUserSDT_Email( stringRef[0] );
            validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasemail( true );
         }
      }
      if ( GXutil.strcmp("", wechatUser.getgxTv_SdtGAMwechatUserSDT_Nickname()) != 0 )
      {
         user.setgxTv_SdtUserSDT_Firstname( wechatUser.getgxTv_SdtGAMwechatUserSDT_Nickname() );
         validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasfirstname( true );
      }
      // Sex 1 gives M, 2 gives F and any other positive value gives N; 0 or a negative value
      // leaves the gender untouched.
      if ( wechatUser.getgxTv_SdtGAMwechatUserSDT_Sex() > 0 )
      {
         user.setgxTv_SdtUserSDT_Gender( ( wechatUser.getgxTv_SdtGAMwechatUserSDT_Sex() == 1 ) ? "M" : ( ( wechatUser.getgxTv_SdtGAMwechatUserSDT_Sex() == 2 ) ? "F" : "N" ) );
         validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasgender( true );
      }
      if ( GXutil.strcmp("", wechatUser.getgxTv_SdtGAMwechatUserSDT_Language()) != 0 )
      {
         // Haslanguage follows the converted value, so a code the converter returns as empty
         // counts as missing.
         new gamconvertexternallanguage(remoteHandle, context).execute( wechatUser.getgxTv_SdtGAMwechatUserSDT_Language(), stringRef) ;
         user.setgxTv_SdtUserSDT_Language( stringRef[0] );
         validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Haslanguage( GXutil.strcmp("", stringRef[0]) != 0 );
      }
      // City, state and photo are copied even when empty, and each flag reflects whether its value
      // is non-empty.
      user.setgxTv_SdtUserSDT_City( wechatUser.getgxTv_SdtGAMwechatUserSDT_City() );
      user.setgxTv_SdtUserSDT_State( wechatUser.getgxTv_SdtGAMwechatUserSDT_Province() );
      user.setgxTv_SdtUserSDT_Urlimage( wechatUser.getgxTv_SdtGAMwechatUserSDT_Headimgurl() );
      validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hascity( GXutil.strcmp("", user.getgxTv_SdtUserSDT_City()) != 0 );
      validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasstate( GXutil.strcmp("", user.getgxTv_SdtUserSDT_State()) != 0 );
      validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasphoto( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Urlimage()) != 0 );
      // Set only on success, sending the browser back to the page the login started from.
      redirToUrl = loginTmpPar.getgxTv_SdtLoginTmpParSDT_Fromurl() ;
   }

   /**
    * Runs one request with whatever variables the client holds, then normalizes the body before
    * any parse. Whitespace runs around line breaks are removed, and a quote followed by a colon,
    * with at most one space on each side, closes up: "a" : 1 gives "a":1. Every response, good or
    * bad, is recorded in the output's Events under the given method name.
    */
   private void callProvider( String method ,
                              String url ,
                              String eventMethodName )
   {
      httpClient.execute(method, GXutil.trim( url));
      resultHttpContent = GxRegex.Replace( GxRegex.Replace( httpClient.getString(), "\\s*[\\r\\n]\\s*", ""), "\"\\s?:\\s?", "\":") ;
      externalAuthResponse = new SdtExternalAuthenticationResponseSDT(remoteHandle, context);
      externalAuthResponse.setgxTv_SdtExternalAuthenticationResponseSDT_Authenticationtypeid( "WeChat" );
      externalAuthResponse.setgxTv_SdtExternalAuthenticationResponseSDT_Autenticationtypename( loginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename() );
      externalAuthResponse.setgxTv_SdtExternalAuthenticationResponseSDT_Methodname( eventMethodName );
      externalAuthResponse.setgxTv_SdtExternalAuthenticationResponseSDT_String( resultHttpContent );
      outputSdt.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Events().add(externalAuthResponse, 0);
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-WeChat " + eventMethodName + " " + url + " Status:" + httpClient.getStatusCode() + " Response:" + resultHttpContent);
      }
   }

   /**
    * A new wechatError is built each time, so nothing from an earlier parse leaks in. errcode 12
    * with errmsg "bad" gives "12 bad". When the body is not such an error, or its errcode is 0,
    * the text falls back to the HTTP status and the client's error description.
    */
   private void addProviderError( long code )
   {
      /* WeChat answers errors with 200 and {"errcode":..,"errmsg":..} */
      wechatError = new SdtGAMwechatErrorSDT(remoteHandle, context);
      errorDescription = ( wechatError.fromJSonString(resultHttpContent, null) && ( wechatError.getgxTv_SdtGAMwechatErrorSDT_Errcode() != 0 ) ) ? GXutil.trim( GXutil.str( wechatError.getgxTv_SdtGAMwechatErrorSDT_Errcode(), 10, 0)) + " " + wechatError.getgxTv_SdtGAMwechatErrorSDT_Errmsg() : "" ;
      if ( GXutil.strcmp("", errorDescription) == 0 )
      {
         errorDescription = "HTTP " + httpClient.getStatusCode() + " " + GXutil.trim( httpClient.getErrDescription()) ;
      }
      // The raw response is logged in full, whatever description was chosen.
      new gamgenerategenerallog(remoteHandle, context).execute( "GAMExternalAuthenticationWeChat", "WeChat error: " + GXutil.trim( resultHttpContent)) ;
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code( code );
      // The template's first parameter is the authentication type's description and the second is
      // the detail text.
      error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription( httpContext, code), authenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), errorDescription, "", "", "", "", "", "", "") );
      errors.add(error, 0);
   }


   /**
    * Runs at the end of every privateExecute. It writes each working object back to slot 0 of its
    * caller array, then releases the HTTP client.
    */
   protected void cleanup( )
   {
      this.aP3[0] = gamexternalauthenticationwechat.this.loginTmpPar;
      this.aP4[0] = gamexternalauthenticationwechat.this.inputSdt;
      this.aP5[0] = gamexternalauthenticationwechat.this.validRequiredDataPar;
      this.aP6[0] = gamexternalauthenticationwechat.this.user;
      this.aP7[0] = gamexternalauthenticationwechat.this.session;
      this.aP8[0] = gamexternalauthenticationwechat.this.redirToUrl;
      this.aP9[0] = gamexternalauthenticationwechat.this.outputSdt;
      this.aP10[0] = gamexternalauthenticationwechat.this.errors;
      CloseOpenCursors();
      httpClient.cleanup();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Everything is recreated on each execute, so an earlier call's token, user info or errors
    * never carry over.
    */
   public void initialize( )
   {
      redirToUrl = "" ;
      redirUrl = "" ;
      resultHttpContent = "" ;
      errorDescription = "" ;
      outputSdt = new SdtGAMExternalAuthenticationOutputSDT(remoteHandle, context);
      errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      emailErrors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      // errorsRef, stringRef and dateRef are one-element slots for the out parameters of called
      // procedures; they are shared, so each use sets slot 0 before the call.
      errorsRef = new GXBaseCollection[1] ;
      wechatError = new SdtGAMwechatErrorSDT(remoteHandle, context);
      wechatToken = new SdtGAMwechatTokenSDT(remoteHandle, context);
      wechatUser = new SdtGAMwechatUserSDT(remoteHandle, context);
      httpClient = new HttpClient();
      stringRef = new String[1] ;
      dateRef = new Date[1] ;
   }

   private short authenticationStep ;
   private String redirToUrl ;
   private String redirUrl ;
   private String resultHttpContent ;
   private String errorDescription ;
   private String[] stringRef ;
   private Date now ;
   private Date[] dateRef ;
   private SdtLoginTmpParSDT[] aP3 ;
   private SdtGAMExternalAuthenticatinInputSDT[] aP4 ;
   private SdtValidRequiredDataParSDT[] aP5 ;
   private SdtUserSDT[] aP6 ;
   private SdtSessionSDT[] aP7 ;
   private String[] aP8 ;
   private SdtGAMExternalAuthenticationOutputSDT[] aP9 ;
   private GXBaseCollection<SdtErrorSDT>[] aP10 ;
   private GXBaseCollection<SdtErrorSDT>[] errorsRef ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   /**
    * Passed to the email validator only; its errors decide whether the email is kept and never
    * reach the caller's error list.
    */
   private GXBaseCollection<SdtErrorSDT> emailErrors ;
   private HttpClient httpClient ;
   private SdtAuthenticationWeChatSDT settings ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository_Authentication authenticationType ;
   private SdtErrorSDT error ;
   private SdtExternalAuthenticationResponseSDT externalAuthResponse ;
   private SdtGAMExternalAuthenticatinInputSDT inputSdt ;
   private SdtGAMExternalAuthenticationOutputSDT outputSdt ;
   private SdtGAMwechatErrorSDT wechatError ;
   private SdtGAMwechatTokenSDT wechatToken ;
   private SdtGAMwechatUserSDT wechatUser ;
   private SdtLoginTmpParSDT loginTmpPar ;
   private SdtSessionSDT session ;
   private SdtUserSDT user ;
   private SdtValidRequiredDataParSDT validRequiredDataPar ;
}
