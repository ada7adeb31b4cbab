/*
 * Performs Sign in with Apple for GAM external authentication in one of two steps chosen by
 * authenticationStep. Step 1 builds the authorization URL and state. Step 3 trades the returned
 * code for tokens and fills the user from the ID token's claims; any other step leaves every
 * output empty. execute reads element 0 of each in-out array into fields, the step methods change
 * those fields, and cleanup writes them all back. Failures are added to errors, not thrown;
 * stringRef and dateRef are scratch slots shared by all helper calls.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.internet.HttpClient;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Date;

public final  class gamexternalauthenticationapple extends GXProcedure
{
   public gamexternalauthenticationapple( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamexternalauthenticationapple.class ), "" );
   }

   public gamexternalauthenticationapple( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP5 collects flags for which user data the provider gave, and aP7 is handed back unchanged.
    * aP8, aP9 and aP10 are output only; their element 0 is never read.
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
      // Element 0 of each in-out array is read at once, so these arrays must hold at least one
      // element.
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
         System.out.println("GAMTrace-==+++GAMExternalAuthenticationApple ====== START --- Step:" + authenticationStep);
      }
      /* Step 1 sends the browser to Sign in with Apple (the answer is posted back); step 3 exchanges the code for a token
         and reads the user from the ID token's claims. The client secret is the JWT Apple requires, kept in the settings. */
      settings = authenticationType.getgxTv_SdtCacheRepository_Authentication_Apple() ;
      // One timestamp serves token generation, the token expiry and the ID token expiry check.
      now = GXutil.now() ;
      // gamgenurlreturnfromextauth rewrites stringRef[0], starting from the site URL. The result
      // is the redirect_uri of step 1 and also the one sent with the code in step 3, so the two
      // match.
      stringRef[0] = settings.getgxTv_SdtAuthenticationAppleSDT_Siteurl() ;
      new gamgenurlreturnfromextauth(remoteHandle, context).execute( "", stringRef) ;
      redirUrl = stringRef[0] ;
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
         System.out.println("GAMTrace-==++-GAMExternalAuthenticationApple ====== END !!!");
      }
      cleanup();
   }

   private void goToProvider( )
   {
      dateRef[0] = now ;
      stringRef[0] = "" ;
      new gamgeneratetoken(remoteHandle, context).execute( cacheRepository, (short)(32), dateRef, stringRef) ;
      // The state is a six-character prefix plus the first 24 characters of the generated token,
      // 30 characters in all. Session type 3 uses APPOAU and also stores the redirect URL scheme;
      // other types use APPSTD.
      if ( loginTmpPar.getgxTv_SdtLoginTmpParSDT_Sessiontype() == 3 )
      {
         loginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate( "APPOAU" + GXutil.substring( stringRef[0], 1, 24) );
         new gamgetredirect_urlscheme(remoteHandle, context).execute( stringRef) ;
         loginTmpPar.setgxTv_SdtLoginTmpParSDT_Redirect_urlscheme( stringRef[0] );
      }
      else
      {
         loginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate( "APPSTD" + GXutil.substring( stringRef[0], 1, 24) );
      }
      // The query starts with '&' when the authorize URL already holds a '?', and with '?'
      // otherwise. response_mode=form_post makes Apple post the code back, and the state is
      // appended as generated.
      redirToUrl = GXutil.trim( settings.getgxTv_SdtAuthenticationAppleSDT_Authorizeurl()) + ( ( GXutil.strSearch( settings.getgxTv_SdtAuthenticationAppleSDT_Authorizeurl(), "?", 1) > 0 ) ? "&" : "?" )
                 + "response_type=code&response_mode=form_post&client_id=" + new gamurlencode(remoteHandle, context).executeUdp( GXutil.trim( settings.getgxTv_SdtAuthenticationAppleSDT_Clientid()))
                 + "&redirect_uri=" + new gamurlencode(remoteHandle, context).executeUdp( redirUrl)
                 + "&scope=" + new gamurlencode(remoteHandle, context).executeUdp( "name email")
                 + "&state=" + loginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate() ;
   }

   private void returnFromProvider( )
   {
      // Form fields for the token request; the client secret is sent trimmed, exactly as stored in
      // the settings.
      httpClient.addVariable("client_id", GXutil.trim( settings.getgxTv_SdtAuthenticationAppleSDT_Clientid()));
      httpClient.addVariable("client_secret", GXutil.trim( settings.getgxTv_SdtAuthenticationAppleSDT_Clientsecret()));
      httpClient.addVariable("code", inputSdt.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode());
      httpClient.addVariable("grant_type", "authorization_code");
      httpClient.addVariable("redirect_uri", redirUrl);
      callProvider( "POST", settings.getgxTv_SdtAuthenticationAppleSDT_Tokenurl(), "gettoken");
      // A non-200 status, a body that does not parse as the token object, or an empty id_token
      // ends the step with error 205 and leaves the user untouched.
      if ( ( httpClient.getStatusCode() != 200 ) || ! appleToken.fromJSonString(resultHttpContent, null) || ( GXutil.strcmp("", appleToken.getgxTv_SdtGAMappleTokenSDT_Id_token()) == 0 ) )
      {
         addProviderError( 205 );
         return;
      }
      outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token( appleToken.getgxTv_SdtGAMappleTokenSDT_Access_token() );
      outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Token_type( appleToken.getgxTv_SdtGAMappleTokenSDT_Token_type() );
      outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token( appleToken.getgxTv_SdtGAMappleTokenSDT_Refresh_token() );
      outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Id_token( appleToken.getgxTv_SdtGAMappleTokenSDT_Id_token() );
      // expires_in is a lifetime in seconds and is turned into an absolute time: 3600 puts the
      // output expiry one hour after now. Zero or a negative value leaves the expiry unset.
      if ( appleToken.getgxTv_SdtGAMappleTokenSDT_Expires_in() > 0 )
      {
         outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in( GXutil.dtadd( now, appleToken.getgxTv_SdtGAMappleTokenSDT_Expires_in()) );
      }
      /* The ID token comes straight from Apple's token endpoint over TLS: its claims are read, and checked for issuer,
         audience and expiry */
      idTokenClaims = "" ;
      // Counts the dots: the length minus the length without dots is 2 only for three segments.
      // For example, "a.b.c" gives 5 - 3 = 2.
      if ( GXutil.len( appleToken.getgxTv_SdtGAMappleTokenSDT_Id_token()) - GXutil.len( GXutil.strReplace( appleToken.getgxTv_SdtGAMappleTokenSDT_Id_token(), ".", "")) == 2 )
      {
         try
         {
            // The second segment is the claims JSON in unpadded base64url. Java's URL decoder
            // accepts missing padding and throws IllegalArgumentException on bad characters, which
            // leaves the claims empty.
            idTokenClaims = new String( Base64.getUrlDecoder().decode( appleToken.getgxTv_SdtGAMappleTokenSDT_Id_token().split("\\.")[1]), StandardCharsets.UTF_8) ;
         }
         catch ( IllegalArgumentException e )
         {
            idTokenClaims = "" ;
         }
      }
      // Empty or unparsable claims fail here, and aud must equal the trimmed client id exactly.
      // exp is in seconds and is multiplied by 1000 to compare with now in milliseconds, so exp
      // 100 becomes 100000. A blank sub also fails, because sub becomes the external id.
      if ( ! appleJwt.fromJSonString(idTokenClaims, null) || ( GXutil.strcmp(appleJwt.getgxTv_SdtGAMappleJWTtokenSDT_Iss(), "https://appleid.apple.com") != 0 ) || ( GXutil.strcmp(appleJwt.getgxTv_SdtGAMappleJWTtokenSDT_Aud(), GXutil.trim( settings.getgxTv_SdtAuthenticationAppleSDT_Clientid())) != 0 ) || ( appleJwt.getgxTv_SdtGAMappleJWTtokenSDT_Exp() * 1000 < now.getTime() ) || ( GXutil.strcmp("", appleJwt.getgxTv_SdtGAMappleJWTtokenSDT_Sub()) == 0 ) )
      {
         // Error 89 takes its message straight from the domain, with no formatting arguments.
         error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( 89 );
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext, error.getgxTv_SdtErrorSDT_Code()) );
         errors.add(error, 0);
         return;
      }
      // The same claims are parsed again as the user object to read email and email_verified; its
      // id is then set from sub.
      appleUser.fromJSonString(idTokenClaims, null);
      appleUser.setgxTv_SdtGAMappleUserSDT_Id( appleJwt.getgxTv_SdtGAMappleJWTtokenSDT_Sub() );
      user.setgxTv_SdtUserSDT_Externalid( GXutil.trim( appleUser.getgxTv_SdtGAMappleUserSDT_Id()) );
      outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_User_id( user.getgxTv_SdtUserSDT_Externalid() );
      // The e-mail is used only when Apple marks it verified and gamvalidemailsyntax reports no
      // errors. gamvalidemailsyntax may rewrite stringRef[0], and the result serves as both e-mail
      // and user name.
      if ( appleUser.getgxTv_SdtGAMappleUserSDT_Email_verified() && ( GXutil.strcmp("", appleUser.getgxTv_SdtGAMappleUserSDT_Email()) != 0 ) )
      {
         stringRef[0] = appleUser.getgxTv_SdtGAMappleUserSDT_Email() ;
         errorsRef[0] = emailErrors ;
         new gamvalidemailsyntax(remoteHandle, context).execute( stringRef, errorsRef) ;
         if ( errorsRef[0].size() == 0 )
         {
            user.setgxTv_SdtUserSDT_Email( stringRef[0] );
            user.setgxTv_SdtUserSDT_Name( stringRef[0] );
            validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasemail( true );
         }
      }
      // When the name is still empty, because no usable e-mail came and the caller passed none, it
      // falls back to the external id.
      if ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Name()) == 0 )
      {
         user.setgxTv_SdtUserSDT_Name( user.getgxTv_SdtUserSDT_Externalid() );
      }
      // Only a completed step 3 sends the browser back to the page that started the login; on
      // errors redirToUrl stays empty.
      redirToUrl = loginTmpPar.getgxTv_SdtLoginTmpParSDT_Fromurl() ;
   }

   private void callProvider( String method ,
                              String url ,
                              String eventMethodName )
   {
      // The body is normalized before parsing: line breaks and the blanks around them are removed,
      // and blanks around a ':' after a quote are dropped. For example, '{\n  "id" : 1\n}' becomes
      // '{"id":1}'.
      httpClient.execute(method, GXutil.trim( url));
      resultHttpContent = GxRegex.Replace( GxRegex.Replace( httpClient.getString(), "\\s*[\\r\\n]\\s*", ""), "\"\\s?:\\s?", "\":") ;
      // Each provider call is recorded in the output's events with the method name and the
      // normalized body.
      externalAuthResponse = new SdtExternalAuthenticationResponseSDT(remoteHandle, context);
      externalAuthResponse.setgxTv_SdtExternalAuthenticationResponseSDT_Authenticationtypeid( "AppleID" );
      externalAuthResponse.setgxTv_SdtExternalAuthenticationResponseSDT_Autenticationtypename( loginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename() );
      externalAuthResponse.setgxTv_SdtExternalAuthenticationResponseSDT_Methodname( eventMethodName );
      externalAuthResponse.setgxTv_SdtExternalAuthenticationResponseSDT_String( resultHttpContent );
      outputSdt.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Events().add(externalAuthResponse, 0);
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-Apple " + eventMethodName + " " + url + " Status:" + httpClient.getStatusCode() + " Response:" + resultHttpContent);
      }
   }

   private void addProviderError( long code )
   {
      appleError = new SdtGAMappleErrorSDT(remoteHandle, context);
      // Apple's error field is used when the body parses as an error object; otherwise the HTTP
      // status and the client's error description form the text.
      errorDescription = appleError.fromJSonString(resultHttpContent, null) ? appleError.getgxTv_SdtGAMappleErrorSDT_Error() : "" ;
      if ( GXutil.strcmp("", errorDescription) == 0 )
      {
         errorDescription = "HTTP " + httpClient.getStatusCode() + " " + GXutil.trim( httpClient.getErrDescription()) ;
      }
      // The raw body is logged before the error is added.
      new gamgenerategenerallog(remoteHandle, context).execute( "GAMExternalAuthenticationApple", "Apple error: " + GXutil.trim( resultHttpContent)) ;
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code( code );
      // The domain message takes the authentication type's description and the error text as its
      // first two arguments; the rest are empty.
      error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription( httpContext, code), authenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), errorDescription, "", "", "", "", "", "", "") );
      errors.add(error, 0);
   }


   protected void cleanup( )
   {
      // Writes every in-out and output value back to element 0 of its array; nothing reaches the
      // caller if cleanup is not run.
      this.aP3[0] = gamexternalauthenticationapple.this.loginTmpPar;
      this.aP4[0] = gamexternalauthenticationapple.this.inputSdt;
      this.aP5[0] = gamexternalauthenticationapple.this.validRequiredDataPar;
      this.aP6[0] = gamexternalauthenticationapple.this.user;
      this.aP7[0] = gamexternalauthenticationapple.this.session;
      this.aP8[0] = gamexternalauthenticationapple.this.redirToUrl;
      this.aP9[0] = gamexternalauthenticationapple.this.outputSdt;
      this.aP10[0] = gamexternalauthenticationapple.this.errors;
      CloseOpenCursors();
      httpClient.cleanup();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * All working state is reset on each call, so an instance carries nothing over from an earlier
    * execution.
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
      errorsRef = new GXBaseCollection[1] ;
      appleError = new SdtGAMappleErrorSDT(remoteHandle, context);
      appleJwt = new SdtGAMappleJWTtokenSDT(remoteHandle, context);
      appleToken = new SdtGAMappleTokenSDT(remoteHandle, context);
      appleUser = new SdtGAMappleUserSDT(remoteHandle, context);
      idTokenClaims = "" ;
      httpClient = new HttpClient();
      stringRef = new String[1] ;
      dateRef = new Date[1] ;
   }

   private short authenticationStep ;
   private String redirToUrl ;
   private String redirUrl ;
   private String resultHttpContent ;
   private String errorDescription ;
   private String idTokenClaims ;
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
   private GXBaseCollection<SdtErrorSDT> emailErrors ;
   private HttpClient httpClient ;
   private SdtAuthenticationAppleSDT settings ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository_Authentication authenticationType ;
   private SdtErrorSDT error ;
   private SdtExternalAuthenticationResponseSDT externalAuthResponse ;
   private SdtGAMExternalAuthenticatinInputSDT inputSdt ;
   private SdtGAMExternalAuthenticationOutputSDT outputSdt ;
   private SdtGAMappleErrorSDT appleError ;
   private SdtGAMappleJWTtokenSDT appleJwt ;
   private SdtGAMappleTokenSDT appleToken ;
   private SdtGAMappleUserSDT appleUser ;
   private SdtLoginTmpParSDT loginTmpPar ;
   private SdtSessionSDT session ;
   private SdtUserSDT user ;
   private SdtValidRequiredDataParSDT validRequiredDataPar ;
}
