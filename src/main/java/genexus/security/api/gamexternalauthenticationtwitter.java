/*
 * Runs one step of an OAuth 1.0a sign-in with Twitter. Step 1 builds a state token and callback
 * URL, POSTs a signed request-token call, and redirects the browser to the authorize URL with the
 * returned token. Step 3 exchanges the returned token and verifier for an access token and secret,
 * then GETs the user profile signed with them and copies it onto the user and the flag set. One
 * HttpClient serves every call: callProvider leaves the normalised body in resultHttpContent and
 * records it as an event, and readTokenResponse and addProviderError read that field, so each must
 * follow the call it describes. cleanup writes all results back through the argument arrays.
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
import java.security.GeneralSecurityException;
import java.util.Base64;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final  class gamexternalauthenticationtwitter extends GXProcedure
{
   public gamexternalauthenticationtwitter( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamexternalauthenticationtwitter.class ), "" );
   }

   public gamexternalauthenticationtwitter( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP0 chooses step 1 or 3; other values return empty results. Each array must have a slot 0,
    * which is read here and written in cleanup; aP8's input is ignored.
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
         System.out.println("GAMTrace-==+++GAMExternalAuthenticationTwitter ====== START --- Step:" + authenticationStep);
      }
      /* OAuth 1.0a: step 1 gets a request token and sends the browser to Twitter to authorize it; step 3 exchanges the
         verifier Twitter returned for an access token and reads the user with it. Every call is signed (HMAC-SHA1). */
      settings = authenticationType.getgxTv_SdtCacheRepository_Authentication_Twitter() ;
      // Used only as the token generator's date; the OAuth timestamp comes from the system clock.
      now = GXutil.now() ;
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
         System.out.println("GAMTrace-==++-GAMExternalAuthenticationTwitter ====== END !!!");
      }
      cleanup();
   }

   private void goToProvider( )
   {
      dateRef[0] = now ;
      stringRef[0] = "" ;
      new gamgeneratetoken(remoteHandle, context).execute( cacheRepository, (short)(32), dateRef, stringRef) ;
      // Session type 3 gets the "TWTOAU" prefix and also stores the redirect URL scheme from
      // gamgetredirect_urlscheme. Other sessions get "TWTSTD". In both cases the state is the
      // prefix plus the token's first 24 characters.
      if ( loginTmpPar.getgxTv_SdtLoginTmpParSDT_Sessiontype() == 3 )
      {
         loginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate( "TWTOAU" + GXutil.substring( stringRef[0], 1, 24) );
         new gamgetredirect_urlscheme(remoteHandle, context).execute( stringRef) ;
         loginTmpPar.setgxTv_SdtLoginTmpParSDT_Redirect_urlscheme( stringRef[0] );
      }
      else
      {
         loginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate( "TWTSTD" + GXutil.substring( stringRef[0], 1, 24) );
      }
      /* Twitter keeps no state: it goes back in the callback URL */
      stringRef[0] = settings.getgxTv_SdtAuthenticationTwitterSDT_Callbackurl() ;
      // Given "gam=<state>" and the configured callback in stringRef, the callee writes the
      // combined return URL back into stringRef.
      new gamgenurlreturnfromextauth(remoteHandle, context).execute( "gam=" + loginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate(), stringRef) ;
      redirUrl = stringRef[0] ;
      // The trailing "" is the token secret, since there is none yet, so the key is the encoded
      // consumer secret followed by "&".
      httpClient.addHeader("Authorization", oauthHeader( "POST", settings.getgxTv_SdtAuthenticationTwitterSDT_Requesttokenurl(), "oauth_callback", redirUrl, ""));
      callProvider( "POST", settings.getgxTv_SdtAuthenticationTwitterSDT_Requesttokenurl(), "getrequesttoken");
      readTokenResponse();
      // A non-200 status or a body without oauth_token stops with error 297, and no redirect is
      // set.
      if ( ( httpClient.getStatusCode() != 200 ) || ( GXutil.strcmp("", oauthToken) == 0 ) )
      {
         addProviderError( 297 );
         return;
      }
      // Joins with "&" or "?" depending on whether the authorize URL already has a query.
      redirToUrl = GXutil.trim( settings.getgxTv_SdtAuthenticationTwitterSDT_Authorizeurl()) + ( ( GXutil.strSearch( settings.getgxTv_SdtAuthenticationTwitterSDT_Authorizeurl(), "?", 1) > 0 ) ? "&" : "?" ) + "oauth_token=" + new gamurlencode(remoteHandle, context).executeUdp( GXutil.trim( oauthToken)) ;
   }

   private void returnFromProvider( )
   {
      // The token and verifier come from the provider's callback parameters. No token secret is
      // passed, which matches the call at step 1.
      httpClient.addHeader("Authorization", oauthHeader( "POST", settings.getgxTv_SdtAuthenticationTwitterSDT_Accesstokenurl(), "oauth_token", inputSdt.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthtoken(), "oauth_verifier", inputSdt.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthverifier(), ""));
      callProvider( "POST", settings.getgxTv_SdtAuthenticationTwitterSDT_Accesstokenurl(), "gettoken");
      readTokenResponse();
      if ( ( httpClient.getStatusCode() != 200 ) || ( GXutil.strcmp("", oauthToken) == 0 ) )
      {
         addProviderError( 297 );
         return;
      }
      outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token( oauthToken );
      outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Token_type( "OAuth" );
      // These query parameters become part of the signature, because oauthHeader folds the URL's
      // query into the signed parameters.
      userInfoUrl = GXutil.trim( settings.getgxTv_SdtAuthenticationTwitterSDT_Userinfourl()) + ( ( GXutil.strSearch( settings.getgxTv_SdtAuthenticationTwitterSDT_Userinfourl(), "?", 1) > 0 ) ? "&" : "?" ) + "include_email=true&skip_status=true" ;
      // Resets the shared client between the access-token call and the user-info call, which adds
      // its own Authorization header.
      httpClient.cleanup();
      // Signed with the secret from the access-token response, so readTokenResponse must run
      // before this point.
      httpClient.addHeader("Authorization", oauthHeader( "GET", userInfoUrl, "oauth_token", oauthToken, oauthTokenSecret));
      callProvider( "GET", userInfoUrl, "getuserinfo");
      // Fails with error 284 on a non-200 status, JSON that will not parse into the Twitter user,
      // or an empty id_str.
      if ( ( httpClient.getStatusCode() != 200 ) || ! twitterUser.fromJSonString(resultHttpContent, null) || ( GXutil.strcmp("", twitterUser.getgxTv_SdtGAMtwitterUserSDT_Id_str()) == 0 ) )
      {
         addProviderError( 284 );
         return;
      }
      user.setgxTv_SdtUserSDT_Externalid( GXutil.trim( twitterUser.getgxTv_SdtGAMtwitterUserSDT_Id_str()) );
      // The user name is the screen name, trimmed and lower-cased.
      user.setgxTv_SdtUserSDT_Name( GXutil.lower( GXutil.trim( twitterUser.getgxTv_SdtGAMtwitterUserSDT_Screen_name())) );
      outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_User_id( user.getgxTv_SdtUserSDT_Externalid() );
      if ( GXutil.strcmp("", twitterUser.getgxTv_SdtGAMtwitterUserSDT_Email()) != 0 )
      {
         stringRef[0] = twitterUser.getgxTv_SdtGAMtwitterUserSDT_Email() ;
         errorsRef[0] = emailErrors ;
         // Errors land in emailErrors, so an invalid address is dropped silently instead of
         // failing the login.
         new gamvalidemailsyntax(remoteHandle, context).execute( stringRef, errorsRef) ;
         if ( errorsRef[0].size() == 0 )
         {
            user.setgxTv_SdtUserSDT_Email( stringRef[0] );
            validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasemail( true );
         }
      }
      userRef[0] = user ;
      validRequiredDataParRef[0] = validRequiredDataPar ;
      new gamdeterminateusernames(remoteHandle, context).execute( twitterUser.getgxTv_SdtGAMtwitterUserSDT_Name(), userRef, validRequiredDataParRef) ;
      // Reads back the objects the callee may have replaced, so later steps modify the right
      // instances.
      user = userRef[0] ;
      validRequiredDataPar = validRequiredDataParRef[0] ;
      if ( GXutil.strcmp("", twitterUser.getgxTv_SdtGAMtwitterUserSDT_Lang()) != 0 )
      {
         new gamconvertexternallanguage(remoteHandle, context).execute( twitterUser.getgxTv_SdtGAMtwitterUserSDT_Lang(), stringRef) ;
         user.setgxTv_SdtUserSDT_Language( stringRef[0] );
         validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Haslanguage( GXutil.strcmp("", stringRef[0]) != 0 );
      }
      // Hastimezone is only ever set true here, and only when Twitter sends a zone.
      if ( GXutil.strcmp("", twitterUser.getgxTv_SdtGAMtwitterUserSDT_Time_zone()) != 0 )
      {
         user.setgxTv_SdtUserSDT_Timezone( twitterUser.getgxTv_SdtGAMtwitterUserSDT_Time_zone() );
         validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hastimezone( true );
      }
      user.setgxTv_SdtUserSDT_Urlimage( twitterUser.getgxTv_SdtGAMtwitterUserSDT_Profile_image_url() );
      user.setgxTv_SdtUserSDT_Urlprofile( twitterUser.getgxTv_SdtGAMtwitterUserSDT_Url() );
      validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasphoto( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Urlimage()) != 0 );
      // Reached only on full success; error returns leave the redirect empty.
      redirToUrl = loginTmpPar.getgxTv_SdtLoginTmpParSDT_Fromurl() ;
   }

   /* The token endpoints answer oauth_token=..&oauth_token_secret=..&.. */
   private void readTokenResponse( )
   {
      // Reset first so a failed or empty response leaves both values empty. 12 and 19 are the
      // lengths of the prefixes. For example,
      // "oauth_token=ab&oauth_token_secret=cd&oauth_callback_confirmed=true" gives "ab" and "cd",
      // and the third pair is ignored. "oauth_token_secret=" does not match "oauth_token=", so the
      // order of the checks does not matter.
      oauthToken = "" ;
      oauthTokenSecret = "" ;
      for ( String pair : GXutil.trim( resultHttpContent).split("&") )
      {
         if ( pair.startsWith("oauth_token=") )
         {
            oauthToken = GXutil.URLDecode( pair.substring(12)) ;
         }
         else if ( pair.startsWith("oauth_token_secret=") )
         {
            oauthTokenSecret = GXutil.URLDecode( pair.substring(19)) ;
         }
      }
   }

   /* The Authorization header of an OAuth 1.0a call: the oauth_ parameters given (name, value, ...) and the standard ones,
      signed with HMAC-SHA1 over the method, the URL and every parameter (the URL's query too) with the consumer secret and
      the token secret (the last argument). */
   private String oauthHeader( String method ,
                               String url ,
                               String... parameters )
   {
      // signed collects every parameter that goes into the signature base string; oauth holds only
      // what appears in the header. TreeMap keeps keys in String order, which gives the sorted
      // order the signature needs. Duplicate keys keep the last value.
      TreeMap<String, String> signed = new TreeMap<String, String>() ;
      TreeMap<String, String> oauth = new TreeMap<String, String>() ;
      dateRef[0] = now ;
      stringRef[0] = "" ;
      // Produces a fresh nonce for each header.
      new gamgeneratetoken(remoteHandle, context).execute( cacheRepository, (short)(32), dateRef, stringRef) ;
      oauth.put("oauth_consumer_key", GXutil.trim( settings.getgxTv_SdtAuthenticationTwitterSDT_Consumerkey()));
      oauth.put("oauth_nonce", stringRef[0]);
      oauth.put("oauth_signature_method", "HMAC-SHA1");
      oauth.put("oauth_timestamp", String.valueOf( System.currentTimeMillis() / 1000));
      oauth.put("oauth_version", "1.0");
      // Takes name/value pairs and stops before the last argument, which is the token secret. For
      // example, ("oauth_callback", url, "") runs only for i=0, because at i=2 the test 3<3 fails.
      for ( int i = 0 ; i + 1 < parameters.length ; i += 2 )
      {
         oauth.put(parameters[i], parameters[i+1]);
      }
      signed.putAll(oauth);
      url = GXutil.trim( url) ;
      // Query parameters are URL-decoded into the signed set only, and the URL loses its query for
      // the base string. For example,
      // "…/verify_credentials.json?include_email=true&skip_status=true" adds include_email=true
      // and skip_status=true. A pair without "=" is given an empty value.
      if ( url.indexOf('?') >= 0 )
      {
         for ( String pair : url.substring(url.indexOf('?') + 1).split("&") )
         {
            signed.put(GXutil.URLDecode( pair.split("=", 2)[0]), ( pair.indexOf('=') >= 0 ) ? GXutil.URLDecode( pair.split("=", 2)[1]) : "");
         }
         url = url.substring(0, url.indexOf('?')) ;
      }
      StringBuilder base = new StringBuilder() ;
      for ( Map.Entry<String, String> p : signed.entrySet() )
      {
         base.append(base.length() > 0 ? "&" : "").append(percentEncode( p.getKey())).append('=').append(percentEncode( p.getValue()));
      }
      try
      {
         Mac mac = Mac.getInstance("HmacSHA1") ;
         // The key is the encoded consumer secret, then "&", then the encoded last argument. This
         // is why oauthHeader needs at least one variable argument.
         mac.init(new SecretKeySpec((percentEncode( settings.getgxTv_SdtAuthenticationTwitterSDT_Consumersecret()) + "&" + percentEncode( parameters[parameters.length-1])).getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
         // Signs METHOD&enc(url)&enc(parameter string), where the parameter string is already made
         // of encoded pairs, so it is encoded a second time here.
         oauth.put("oauth_signature", Base64.getEncoder().encodeToString(mac.doFinal((method + "&" + percentEncode( url) + "&" + percentEncode( base.toString())).getBytes(StandardCharsets.UTF_8))));
      }
      catch ( GeneralSecurityException e )
      {
         // The checked exception is turned into an unchecked one, which propagates out of execute.
         throw new IllegalStateException(e);
      }
      StringBuilder header = new StringBuilder("OAuth ") ;
      for ( Map.Entry<String, String> p : oauth.entrySet() )
      {
         // "OAuth " is 6 characters long, so the separator starts after the first entry. The
         // signature sits in the sorted order among the other oauth_ keys.
         header.append(header.length() > 6 ? ", " : "").append(percentEncode( p.getKey())).append("=\"").append(percentEncode( p.getValue())).append('"');
      }
      return header.toString() ;
   }

   private String percentEncode( String value )
   {
      // Trims the value, then turns form-style output into RFC 3986 percent-encoding: "+" becomes
      // %20, "*" becomes %2A, and %7E goes back to "~".
      return new gamurlencode(remoteHandle, context).executeUdp( GXutil.trim( value)).replace("+", "%20").replace("*", "%2A").replace("%7E", "~") ;
   }

   private void callProvider( String method ,
                              String url ,
                              String eventMethodName )
   {
      httpClient.execute(method, GXutil.trim( url));
      // Whitespace is normalised as for the JSON searches, so `"id" : 1` becomes `"id":1`.
      resultHttpContent = GxRegex.Replace( GxRegex.Replace( httpClient.getString(), "\\s*[\\r\\n]\\s*", ""), "\"\\s?:\\s?", "\":") ;
      // Every response, failed or not, is added to the output events with its method name, so
      // callers can inspect all three calls.
      externalAuthResponse = new SdtExternalAuthenticationResponseSDT(remoteHandle, context);
      externalAuthResponse.setgxTv_SdtExternalAuthenticationResponseSDT_Authenticationtypeid( "Twitter" );
      externalAuthResponse.setgxTv_SdtExternalAuthenticationResponseSDT_Autenticationtypename( loginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename() );
      externalAuthResponse.setgxTv_SdtExternalAuthenticationResponseSDT_Methodname( eventMethodName );
      externalAuthResponse.setgxTv_SdtExternalAuthenticationResponseSDT_String( resultHttpContent );
      outputSdt.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Events().add(externalAuthResponse, 0);
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-Twitter " + eventMethodName + " " + url + " Status:" + httpClient.getStatusCode() + " Response:" + resultHttpContent);
      }
   }

   private String jsonValue( String label )
   {
      stringRef[0] = "" ;
      return new gamsearchjsonlabel(remoteHandle, context).executeUdp( cacheRepository, "Twitter", resultHttpContent, label, stringRef) ? stringRef[0] : "" ;
   }

   private void addProviderError( long code )
   {
      // strSearch is 1-based, so 1 means the body starts with "{". A JSON body gives its "message"
      // label; any other body is used as-is. An empty result falls back to the HTTP status and the
      // client's error text.
      errorDescription = ( GXutil.strSearch( resultHttpContent, "{", 1) == 1 ) ? jsonValue( "message") : GXutil.trim( resultHttpContent) ;
      if ( GXutil.strcmp("", errorDescription) == 0 )
      {
         errorDescription = "HTTP " + httpClient.getStatusCode() + " " + GXutil.trim( httpClient.getErrDescription()) ;
      }
      // The full raw body goes to the general log, separately from the message shown to the user.
      new gamgenerategenerallog(remoteHandle, context).execute( "GAMExternalAuthenticationTwitter", "Twitter error: " + GXutil.trim( resultHttpContent)) ;
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code( code );
      // The template for the code gets the authentication type description and the extracted
      // provider detail.
      error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription( httpContext, code), authenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), errorDescription, "", "", "", "", "", "", "") );
      errors.add(error, 0);
   }


   protected void cleanup( )
   {
      // Runs on every path, including error returns, so partial user changes and the recorded
      // events always reach the caller.
      this.aP3[0] = gamexternalauthenticationtwitter.this.loginTmpPar;
      this.aP4[0] = gamexternalauthenticationtwitter.this.inputSdt;
      this.aP5[0] = gamexternalauthenticationtwitter.this.validRequiredDataPar;
      this.aP6[0] = gamexternalauthenticationtwitter.this.user;
      this.aP7[0] = gamexternalauthenticationtwitter.this.session;
      this.aP8[0] = gamexternalauthenticationtwitter.this.redirToUrl;
      this.aP9[0] = gamexternalauthenticationtwitter.this.outputSdt;
      this.aP10[0] = gamexternalauthenticationtwitter.this.errors;
      CloseOpenCursors();
      // Releases the shared client once all calls are finished.
      httpClient.cleanup();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      redirToUrl = "" ;
      redirUrl = "" ;
      userInfoUrl = "" ;
      userRef = new SdtUserSDT[1] ;
      validRequiredDataParRef = new SdtValidRequiredDataParSDT[1] ;
      resultHttpContent = "" ;
      errorDescription = "" ;
      outputSdt = new SdtGAMExternalAuthenticationOutputSDT(remoteHandle, context);
      errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      emailErrors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      errorsRef = new GXBaseCollection[1] ;
      twitterUser = new SdtGAMtwitterUserSDT(remoteHandle, context);
      oauthToken = "" ;
      oauthTokenSecret = "" ;
      // One client per execution, reused by both calls of a step.
      httpClient = new HttpClient();
      stringRef = new String[1] ;
      dateRef = new Date[1] ;
   }

   private short authenticationStep ;
   private String redirToUrl ;
   private String redirUrl ;
   private String userInfoUrl ;
   private String resultHttpContent ;
   private String errorDescription ;
   /**
    * Filled only by readTokenResponse from the most recent response.
    */
   private String oauthToken ;
   private String oauthTokenSecret ;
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
   private SdtAuthenticationTwitterSDT settings ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository_Authentication authenticationType ;
   private SdtErrorSDT error ;
   private SdtExternalAuthenticationResponseSDT externalAuthResponse ;
   private SdtGAMExternalAuthenticatinInputSDT inputSdt ;
   private SdtGAMExternalAuthenticationOutputSDT outputSdt ;
   private SdtGAMtwitterUserSDT twitterUser ;
   private SdtLoginTmpParSDT loginTmpPar ;
   private SdtSessionSDT session ;
   private SdtUserSDT user ;
   private SdtUserSDT[] userRef ;
   private SdtValidRequiredDataParSDT validRequiredDataPar ;
   private SdtValidRequiredDataParSDT[] validRequiredDataParRef ;
}
