/*
 * Drives Google sign-in in two steps selected by the step argument. Step 1 builds the
 * authorization redirect and stores a state value in the login parameters; step 3 trades the
 * returned code for tokens and fills the user from the user info response. Both steps first derive
 * the same return URL from the configured site URL. callProvider, jsonValue and addProviderError
 * share one HTTP client and the last response body, which each request overwrites, so every JSON
 * read refers to the most recent call. Whatever step runs, cleanup copies the working fields back
 * into the single-element output arrays.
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

public final  class gamexternalauthenticationgoogle extends GXProcedure
{
   public gamexternalauthenticationgoogle( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamexternalauthenticationgoogle.class ), "" );
   }

   public gamexternalauthenticationgoogle( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Each array argument is a one-element in/out holder: element 0 is read here and written back
    * in cleanup. The incoming elements of aP8, aP9 and aP10 are never read, so an error collection
    * passed in is replaced by the fresh one that initialize creates.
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
         System.out.println("GAMTrace-==+++GAMExternalAuthenticationGoogle ====== START --- Step:" + authenticationStep);
      }
      /* Step 1 sends the browser to Google's authorization endpoint; step 3 exchanges the code Google returned for a token
         and reads the user from the user info endpoint. The endpoints are settings, with Google's public ones by default. */
      settings = authenticationType.getgxTv_SdtCacheRepository_Authentication_Google() ;
      // Taken once, the same instant seeds the state token in step 1 and is the base for the token
      // expiry in step 3.
      now = GXutil.now() ;
      stringRef[0] = settings.getgxTv_SdtAuthenticationGoogleSDT_Siteurl() ;
      // gamgenurlreturnfromextauth turns the site URL held in stringRef into the return URL.
      // Computing it the same way in both steps keeps the redirect_uri of the token request equal
      // to the one sent with the authorization request, as OAuth 2.0 requires.
      new gamgenurlreturnfromextauth(remoteHandle, context).execute( "", stringRef) ;
      redirUrl = stringRef[0] ;
      // Any step other than 1 or 3 only traces, and leaves the redirect empty and the output and
      // errors as initialize made them.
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
         System.out.println("GAMTrace-==++-GAMExternalAuthenticationGoogle ====== END !!!");
      }
      cleanup();
   }

   private void goToProvider( )
   {
      dateRef[0] = now ;
      stringRef[0] = "" ;
      // The generated token comes back in stringRef[0]. The state stored below is a six-character
      // prefix plus the token's first 24 characters (GXutil.substring is 1-based), so it is 30
      // characters long when the token has at least 24.
      new gamgeneratetoken(remoteHandle, context).execute( cacheRepository, (short)(32), dateRef, stringRef) ;
      // Session type 3 takes a different prefix and also records the redirect URL scheme returned
      // by gamgetredirect_urlscheme.
      if ( loginTmpPar.getgxTv_SdtLoginTmpParSDT_Sessiontype() == 3 )
      {
         loginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate( "GOOOAU" + GXutil.substring( stringRef[0], 1, 24) );
         new gamgetredirect_urlscheme(remoteHandle, context).execute( stringRef) ;
         loginTmpPar.setgxTv_SdtLoginTmpParSDT_Redirect_urlscheme( stringRef[0] );
      }
      else
      {
         loginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate( "GOOSTD" + GXutil.substring( stringRef[0], 1, 24) );
      }
      // The query is joined with "&" when the configured authorize URL already holds a "?", and
      // with "?" otherwise. The scope is trimmed after joining, so an empty additional scope
      // yields "openid email profile" with no trailing blank. Client id, return URL and scope are
      // URL-encoded; the state is appended as stored.
      redirToUrl = GXutil.trim( settings.getgxTv_SdtAuthenticationGoogleSDT_Authorizeurl()) + ( ( GXutil.strSearch( settings.getgxTv_SdtAuthenticationGoogleSDT_Authorizeurl(), "?", 1) > 0 ) ? "&" : "?" )
                 + "response_type=code&access_type=offline&client_id=" + new gamurlencode(remoteHandle, context).executeUdp( GXutil.trim( settings.getgxTv_SdtAuthenticationGoogleSDT_Clientid()))
                 + "&redirect_uri=" + new gamurlencode(remoteHandle, context).executeUdp( redirUrl)
                 + "&scope=" + new gamurlencode(remoteHandle, context).executeUdp( GXutil.trim( "openid email profile " + GXutil.trim( settings.getgxTv_SdtAuthenticationGoogleSDT_Additionalscope())))
                 + "&state=" + loginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate() ;
   }

   private void returnFromProvider( )
   {
      // The code Google sent back is posted as form variables together with the client credentials
      // and the same return URL.
      httpClient.addVariable("code", inputSdt.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode());
      httpClient.addVariable("client_id", GXutil.trim( settings.getgxTv_SdtAuthenticationGoogleSDT_Clientid()));
      httpClient.addVariable("client_secret", GXutil.trim( settings.getgxTv_SdtAuthenticationGoogleSDT_Clientsecret()));
      httpClient.addVariable("redirect_uri", redirUrl);
      httpClient.addVariable("grant_type", "authorization_code");
      callProvider( "POST", settings.getgxTv_SdtAuthenticationGoogleSDT_Tokenurl(), "gettoken");
      // A non-200 status or an empty access_token records error 205 and returns at once, so no
      // user info is requested and the redirect stays empty.
      if ( ( httpClient.getStatusCode() != 200 ) || ( GXutil.strcmp("", jsonValue( "access_token")) == 0 ) )
      {
         addProviderError( 205 );
         return;
      }
      outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token( jsonValue( "access_token") );
      outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Token_type( jsonValue( "token_type") );
      outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token( jsonValue( "refresh_token") );
      outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Scope( jsonValue( "scope") );
      outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Id_token( jsonValue( "id_token") );
      // expires_in is read as seconds and added to now: "3600" gives an expiry one hour after now.
      // A missing or non-numeric value parses as 0 and leaves the expiry unset.
      if ( GXutil.lval( jsonValue( "expires_in")) > 0 )
      {
         outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in( GXutil.dtadd( now, GXutil.lval( jsonValue( "expires_in"))) );
      }
      httpClient.cleanup();
      // The second request authenticates with the bearer access token just stored rather than with
      // form variables.
      httpClient.addHeader("Authorization", "Bearer " + outputSdt.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token());
      callProvider( "GET", settings.getgxTv_SdtAuthenticationGoogleSDT_Userinfourl(), "getuserinfo");
      // The user info response must have status 200, parse into googleUser and carry a non-empty
      // id; otherwise error 284 is recorded and no user field is changed.
      if ( ( httpClient.getStatusCode() != 200 ) || ! googleUser.fromJSonString(resultHttpContent, null) || ( GXutil.strcmp("", googleUser.getgxTv_SdtGAMgoogleUserSDT_Id()) == 0 ) )
      {
         addProviderError( 284 );
         return;
      }
      user.setgxTv_SdtUserSDT_Externalid( GXutil.trim( googleUser.getgxTv_SdtGAMgoogleUserSDT_Id()) );
      outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_User_id( user.getgxTv_SdtUserSDT_Externalid() );
      /* Only an e-mail Google has verified identifies the user */
      if ( googleUser.getgxTv_SdtGAMgoogleUserSDT_Verified_email() && ( GXutil.strcmp("", googleUser.getgxTv_SdtGAMgoogleUserSDT_Email()) != 0 ) )
      {
         stringRef[0] = googleUser.getgxTv_SdtGAMgoogleUserSDT_Email() ;
         // Syntax problems go to a separate collection, so a malformed e-mail is dropped instead
         // of failing the login. The address stored is whatever the validator leaves in
         // stringRef[0].
         errorsRef[0] = emailErrors ;
         new gamvalidemailsyntax(remoteHandle, context).execute( stringRef, errorsRef) ;
         if ( errorsRef[0].size() == 0 )
         {
            user.setgxTv_SdtUserSDT_Email( stringRef[0] );
            user.setgxTv_SdtUserSDT_Name( stringRef[0] );
            validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasemail( true );
         }
      }
      // The check reads the user's current name, so a name already on the incoming user is kept
      // when no verified e-mail replaced it; only an empty name falls back to the external id.
      if ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Name()) == 0 )
      {
         user.setgxTv_SdtUserSDT_Name( user.getgxTv_SdtUserSDT_Externalid() );
      }
      if ( GXutil.strcmp("", googleUser.getgxTv_SdtGAMgoogleUserSDT_Given_name()) != 0 )
      {
         user.setgxTv_SdtUserSDT_Firstname( googleUser.getgxTv_SdtGAMgoogleUserSDT_Given_name() );
         validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasfirstname( true );
      }
      if ( GXutil.strcmp("", googleUser.getgxTv_SdtGAMgoogleUserSDT_Family_name()) != 0 )
      {
         user.setgxTv_SdtUserSDT_Lastname( googleUser.getgxTv_SdtGAMgoogleUserSDT_Family_name() );
         validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Haslastname( true );
      }
      if ( GXutil.strcmp("", googleUser.getgxTv_SdtGAMgoogleUserSDT_Gender()) != 0 )
      {
         // Matching is case-insensitive: "Male" gives "M", "FEMALE" gives "F", and any other
         // non-empty value gives "N".
         user.setgxTv_SdtUserSDT_Gender( ( GXutil.strcmp(GXutil.lower( googleUser.getgxTv_SdtGAMgoogleUserSDT_Gender()), "male") == 0 ) ? "M" : ( ( GXutil.strcmp(GXutil.lower( googleUser.getgxTv_SdtGAMgoogleUserSDT_Gender()), "female") == 0 ) ? "F" : "N" ) );
         validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasgender( true );
      }
      if ( GXutil.strcmp("", googleUser.getgxTv_SdtGAMgoogleUserSDT_Locale()) != 0 )
      {
         // The user's language is overwritten either way, but the language flag is set only when
         // gamconvertexternallanguage returns a non-empty code.
         new gamconvertexternallanguage(remoteHandle, context).execute( googleUser.getgxTv_SdtGAMgoogleUserSDT_Locale(), stringRef) ;
         user.setgxTv_SdtUserSDT_Language( stringRef[0] );
         validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Haslanguage( GXutil.strcmp("", stringRef[0]) != 0 );
      }
      if ( GXutil.strcmp("", googleUser.getgxTv_SdtGAMgoogleUserSDT_Timezone()) != 0 )
      {
         user.setgxTv_SdtUserSDT_Timezone( googleUser.getgxTv_SdtGAMgoogleUserSDT_Timezone() );
         validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hastimezone( true );
      }
      // Picture and profile link are copied even when empty, which clears earlier values, and the
      // photo flag follows the stored picture.
      user.setgxTv_SdtUserSDT_Urlimage( googleUser.getgxTv_SdtGAMgoogleUserSDT_Picture() );
      user.setgxTv_SdtUserSDT_Urlprofile( googleUser.getgxTv_SdtGAMgoogleUserSDT_Link() );
      validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasphoto( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Urlimage()) != 0 );
      // Only a completed exchange sends the browser back to the URL the login started from.
      redirToUrl = loginTmpPar.getgxTv_SdtLoginTmpParSDT_Fromurl() ;
   }

   private void callProvider( String method ,
                              String url ,
                              String eventMethodName )
   {
      httpClient.execute(method, GXutil.trim( url));
      // The body is flattened before use. First, line breaks and the blanks around them are
      // removed; then one optional blank on each side of a colon that follows a quote is dropped,
      // so gamsearchjsonlabel sees "label":value. Example: a body of {, newline, two blanks,
      // "token_type" : "Bearer", newline, } becomes {"token_type":"Bearer"}. Two blanks before a
      // colon are not collapsed.
      resultHttpContent = GxRegex.Replace( GxRegex.Replace( httpClient.getString(), "\\s*[\\r\\n]\\s*", ""), "\"\\s?:\\s?", "\":") ;
      // Every request, failed ones included, is recorded as an event on the output with its method
      // name and the flattened body.
      externalAuthResponse = new SdtExternalAuthenticationResponseSDT(remoteHandle, context);
      externalAuthResponse.setgxTv_SdtExternalAuthenticationResponseSDT_Authenticationtypeid( "Google" );
      externalAuthResponse.setgxTv_SdtExternalAuthenticationResponseSDT_Autenticationtypename( loginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename() );
      externalAuthResponse.setgxTv_SdtExternalAuthenticationResponseSDT_Methodname( eventMethodName );
      externalAuthResponse.setgxTv_SdtExternalAuthenticationResponseSDT_String( resultHttpContent );
      outputSdt.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Events().add(externalAuthResponse, 0);
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-Google " + eventMethodName + " " + url + " Status:" + httpClient.getStatusCode() + " Response:" + resultHttpContent);
      }
   }

   /**
    * Looks the label up in the latest response body and yields "" when the label is absent, so
    * callers test for emptiness rather than presence.
    */
   private String jsonValue( String label )
   {
      stringRef[0] = "" ;
      return new gamsearchjsonlabel(remoteHandle, context).executeUdp( cacheRepository, "Google", resultHttpContent, label, stringRef) ? stringRef[0] : "" ;
   }

   /**
    * The description prefers error_description, then error, then "HTTP", the status code and the
    * client's error text; for example, a 400 answer of {"error":"invalid_grant"} gives
    * "invalid_grant". The description and the authentication type's description fill the message
    * template for the given code, and the raw body goes to the general log.
    */
   private void addProviderError( long code )
   {
      errorDescription = jsonValue( "error_description") ;
      if ( GXutil.strcmp("", errorDescription) == 0 )
      {
         errorDescription = jsonValue( "error") ;
      }
      if ( GXutil.strcmp("", errorDescription) == 0 )
      {
         errorDescription = "HTTP " + httpClient.getStatusCode() + " " + GXutil.trim( httpClient.getErrDescription()) ;
      }
      new gamgenerategenerallog(remoteHandle, context).execute( "GAMExternalAuthenticationGoogle", "Google error: " + GXutil.trim( resultHttpContent)) ;
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code( code );
      error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription( httpContext, code), authenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), errorDescription, "", "", "", "", "", "", "") );
      errors.add(error, 0);
   }


   /**
    * Runs after either step, including the early error returns, so callers receive the outputs
    * even on failure; the HTTP client is released here as well.
    */
   protected void cleanup( )
   {
      this.aP3[0] = gamexternalauthenticationgoogle.this.loginTmpPar;
      this.aP4[0] = gamexternalauthenticationgoogle.this.inputSdt;
      this.aP5[0] = gamexternalauthenticationgoogle.this.validRequiredDataPar;
      this.aP6[0] = gamexternalauthenticationgoogle.this.user;
      this.aP7[0] = gamexternalauthenticationgoogle.this.session;
      this.aP8[0] = gamexternalauthenticationgoogle.this.redirToUrl;
      this.aP9[0] = gamexternalauthenticationgoogle.this.outputSdt;
      this.aP10[0] = gamexternalauthenticationgoogle.this.errors;
      CloseOpenCursors();
      httpClient.cleanup();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Builds a fresh output, fresh error collections and a fresh HTTP client for each run, so a
    * reused instance starts with empty outputs and errors.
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
      googleUser = new SdtGAMgoogleUserSDT(remoteHandle, context);
      httpClient = new HttpClient();
      stringRef = new String[1] ;
      dateRef = new Date[1] ;
   }

   private short authenticationStep ;
   private String redirToUrl ;
   private String redirUrl ;
   private String resultHttpContent ;
   private String errorDescription ;
   /**
    * One-element scratch holder shared by many callees, so each result must be read before the
    * next call overwrites it.
    */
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
   private SdtAuthenticationGoogleSDT settings ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository_Authentication authenticationType ;
   private SdtErrorSDT error ;
   private SdtExternalAuthenticationResponseSDT externalAuthResponse ;
   private SdtGAMExternalAuthenticatinInputSDT inputSdt ;
   private SdtGAMExternalAuthenticationOutputSDT outputSdt ;
   private SdtGAMgoogleUserSDT googleUser ;
   private SdtLoginTmpParSDT loginTmpPar ;
   private SdtSessionSDT session ;
   private SdtUserSDT user ;
   private SdtValidRequiredDataParSDT validRequiredDataPar ;
}
