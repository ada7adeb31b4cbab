/*
 * Performs Facebook login for GAM external authentication in the step chosen by
 * authenticationStep. Step 1 builds the login dialog URL with a state. Step 3 exchanges the
 * returned code for an access token, then asks the user-info URL for the profile fields that fill
 * the user. Other step values leave the outputs empty. execute reads element 0 of each array
 * parameter into fields, cleanup writes them back, and failures are collected in errors rather
 * than thrown. Token values are found by label through jsonValue, which shares stringRef with
 * every helper call.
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

public final  class gamexternalauthenticationfacebook extends GXProcedure
{
   public gamexternalauthenticationfacebook( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamexternalauthenticationfacebook.class ), "" );
   }

   public gamexternalauthenticationfacebook( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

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
      // Element 0 of aP3 to aP7 is read at once, so those arrays must not be empty; the session
      // from aP7 is returned unchanged.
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
         System.out.println("GAMTrace-==+++GAMExternalAuthenticationFacebook ====== START --- Step:" + authenticationStep);
      }
      /* Step 1 sends the browser to Facebook's login dialog; step 3 exchanges the code Facebook returned for a token and
         reads the user from the Graph API. The endpoints are settings, with Facebook's public ones by default. */
      settings = authenticationType.getgxTv_SdtCacheRepository_Authentication_Facebook() ;
      // now feeds the state token and turns expires_in into an absolute time.
      now = GXutil.now() ;
      stringRef[0] = settings.getgxTv_SdtAuthenticationFacebookSDT_Siteurl() ;
      new gamgenurlreturnfromextauth(remoteHandle, context).execute( "", stringRef) ;
      // This redirect URI goes into both the dialog URL and the code exchange, so the two match.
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
         System.out.println("GAMTrace-==++-GAMExternalAuthenticationFacebook ====== END !!!");
      }
      cleanup();
   }

   private void goToProvider( )
   {
      dateRef[0] = now ;
      stringRef[0] = "" ;
      new gamgeneratetoken(remoteHandle, context).execute( cacheRepository, (short)(32), dateRef, stringRef) ;
      // The state is FBKOAU followed by the first 24 characters of the generated token for session
      // type 3, which also stores the redirect URL scheme. Other session types use FBKSTD with the
      // same 24 characters.
      if ( loginTmpPar.getgxTv_SdtLoginTmpParSDT_Sessiontype() == 3 )
      {
         loginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate( "FBKOAU" + GXutil.substring( stringRef[0], 1, 24) );
         new gamgetredirect_urlscheme(remoteHandle, context).execute( stringRef) ;
         loginTmpPar.setgxTv_SdtLoginTmpParSDT_Redirect_urlscheme( stringRef[0] );
      }
      else
      {
         loginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate( "FBKSTD" + GXutil.substring( stringRef[0], 1, 24) );
      }
      // email is always requested and extra scopes are appended comma-separated, so
      // "user_birthday" gives "email,user_birthday".
      scope = "email" ;
      if ( GXutil.strcmp("", settings.getgxTv_SdtAuthenticationFacebookSDT_Additionalscope()) != 0 )
      {
         scope = scope + "," + GXutil.trim( settings.getgxTv_SdtAuthenticationFacebookSDT_Additionalscope()) ;
      }
      // The query is joined with '&' when the authorize URL already has a '?', and with '?'
      // otherwise.
      redirToUrl = GXutil.trim( settings.getgxTv_SdtAuthenticationFacebookSDT_Authorizeurl()) + ( ( GXutil.strSearch( settings.getgxTv_SdtAuthenticationFacebookSDT_Authorizeurl(), "?", 1) > 0 ) ? "&" : "?" )
                 + "response_type=code&client_id=" + new gamurlencode(remoteHandle, context).executeUdp( GXutil.trim( settings.getgxTv_SdtAuthenticationFacebookSDT_Clientid()))
                 + "&redirect_uri=" + new gamurlencode(remoteHandle, context).executeUdp( redirUrl)
                 + "&scope=" + new gamurlencode(remoteHandle, context).executeUdp( scope)
                 + "&state=" + loginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate() ;
   }

   private void returnFromProvider( )
   {
      httpClient.addVariable("client_id", GXutil.trim( settings.getgxTv_SdtAuthenticationFacebookSDT_Clientid()));
      httpClient.addVariable("client_secret", GXutil.trim( settings.getgxTv_SdtAuthenticationFacebookSDT_Clientsecret()));
      httpClient.addVariable("redirect_uri", redirUrl);
      httpClient.addVariable("code", inputSdt.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode());
      callProvider( "GET", settings.getgxTv_SdtAuthenticationFacebookSDT_Tokenurl(), "gettoken");
      // A non-200 status or a missing access_token in the body ends the step with error 131.
      if ( ( httpClient.getStatusCode() != 200 ) || ( GXutil.strcmp("", jsonValue( "access_token")) == 0 ) )
      {
         addProviderError( 131 );
         return;
      }
      // Each jsonValue call searches the body again, so these reads must come before the next
      // callProvider replaces resultHttpContent.
      outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token( jsonValue( "access_token") );
      outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Token_type( jsonValue( "token_type") );
      // expires_in arrives as text and GXutil.lval turns it into a number; "3600" puts the expiry
      // one hour after now, while zero or non-numeric text leaves the expiry unset.
      if ( GXutil.lval( jsonValue( "expires_in")) > 0 )
      {
         outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in( GXutil.dtadd( now, GXutil.lval( jsonValue( "expires_in"))) );
      }
      httpClient.cleanup();
      // The fields list names the profile fields read below; the Graph API returns only the fields
      // requested.
      httpClient.addVariable("fields", "id,first_name,last_name,email,birthday,gender,link,locale");
      httpClient.addVariable("access_token", outputSdt.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token());
      callProvider( "GET", settings.getgxTv_SdtAuthenticationFacebookSDT_Userinfourl(), "getuserinfo");
      // A failure to get, parse or identify the profile ends the step with error 284; the token
      // already placed in the output stays there.
      if ( ( httpClient.getStatusCode() != 200 ) || ! facebookUser.fromJSonString(resultHttpContent, null) || ( GXutil.strcmp("", facebookUser.getgxTv_SdtGAMfacebookUserSDT_Id()) == 0 ) )
      {
         addProviderError( 284 );
         return;
      }
      // The trimmed Facebook id becomes the external id and the user id returned in the output.
      user.setgxTv_SdtUserSDT_Externalid( GXutil.trim( facebookUser.getgxTv_SdtGAMfacebookUserSDT_Id()) );
      outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_User_id( user.getgxTv_SdtUserSDT_Externalid() );
      /* Facebook gives only the user's confirmed e-mail */
      if ( GXutil.strcmp("", facebookUser.getgxTv_SdtGAMfacebookUserSDT_Email()) != 0 )
      {
         stringRef[0] = facebookUser.getgxTv_SdtGAMfacebookUserSDT_Email() ;
         errorsRef[0] = emailErrors ;
         new gamvalidemailsyntax(remoteHandle, context).execute( stringRef, errorsRef) ;
         // The address counts only if gamvalidemailsyntax reports no errors. That call may rewrite
         // stringRef[0], and the result is used as both e-mail and name.
         if ( errorsRef[0].size() == 0 )
         {
            user.setgxTv_SdtUserSDT_Email( stringRef[0] );
            user.setgxTv_SdtUserSDT_Name( stringRef[0] );
            validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasemail( true );
         }
      }
      if ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Name()) == 0 )
      {
         // When the name is still empty, it becomes the trimmed, lowercased username if one came,
         // and the external id otherwise.
         user.setgxTv_SdtUserSDT_Name( ( GXutil.strcmp("", facebookUser.getgxTv_SdtGAMfacebookUserSDT_Username()) != 0 ) ? GXutil.lower( GXutil.trim( facebookUser.getgxTv_SdtGAMfacebookUserSDT_Username())) : user.getgxTv_SdtUserSDT_Externalid() );
      }
      if ( GXutil.strcmp("", facebookUser.getgxTv_SdtGAMfacebookUserSDT_First_name()) != 0 )
      {
         user.setgxTv_SdtUserSDT_Firstname( facebookUser.getgxTv_SdtGAMfacebookUserSDT_First_name() );
         // Each Has flag is set only when its field held a value, telling the caller which data
         // the provider supplied.
         validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasfirstname( true );
      }
      if ( GXutil.strcmp("", facebookUser.getgxTv_SdtGAMfacebookUserSDT_Last_name()) != 0 )
      {
         user.setgxTv_SdtUserSDT_Lastname( facebookUser.getgxTv_SdtGAMfacebookUserSDT_Last_name() );
         validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Haslastname( true );
      }
      if ( GXutil.strcmp("", facebookUser.getgxTv_SdtGAMfacebookUserSDT_Gender()) != 0 )
      {
         // Only "male" and "female", in any case, map to M and F; any other non-empty value
         // becomes N.
         user.setgxTv_SdtUserSDT_Gender( ( GXutil.strcmp(GXutil.lower( facebookUser.getgxTv_SdtGAMfacebookUserSDT_Gender()), "male") == 0 ) ? "M" : ( ( GXutil.strcmp(GXutil.lower( facebookUser.getgxTv_SdtGAMfacebookUserSDT_Gender()), "female") == 0 ) ? "F" : "N" ) );
         validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasgender( true );
      }
      /* Facebook's birthday is MM/DD/YYYY */
      if ( GXutil.len( facebookUser.getgxTv_SdtGAMfacebookUserSDT_Birthday()) == 10 )
      {
         // Characters 1-2 are the month, 4-5 the day and 7-10 the year; a birthday of any other
         // length is ignored.
         user.setgxTv_SdtUserSDT_Birthday( localUtil.ymdtod( (int)GXutil.lval( GXutil.substring( facebookUser.getgxTv_SdtGAMfacebookUserSDT_Birthday(), 7, 4)), (int)GXutil.lval( GXutil.substring( facebookUser.getgxTv_SdtGAMfacebookUserSDT_Birthday(), 1, 2)), (int)GXutil.lval( GXutil.substring( facebookUser.getgxTv_SdtGAMfacebookUserSDT_Birthday(), 4, 2))) );
         validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasbirthday( true );
      }
      if ( GXutil.strcmp("", facebookUser.getgxTv_SdtGAMfacebookUserSDT_Locale()) != 0 )
      {
         new gamconvertexternallanguage(remoteHandle, context).execute( facebookUser.getgxTv_SdtGAMfacebookUserSDT_Locale(), stringRef) ;
         user.setgxTv_SdtUserSDT_Language( stringRef[0] );
         // Haslanguage is set only when gamconvertexternallanguage returns a language for the
         // locale.
         validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Haslanguage( GXutil.strcmp("", stringRef[0]) != 0 );
      }
      // The profile link is copied even when empty, replacing any URL the user already had.
      user.setgxTv_SdtUserSDT_Urlprofile( facebookUser.getgxTv_SdtGAMfacebookUserSDT_Link() );
      // Only a completed step 3 redirects back to the page that started the login.
      redirToUrl = loginTmpPar.getgxTv_SdtLoginTmpParSDT_Fromurl() ;
   }

   private void callProvider( String method ,
                              String url ,
                              String eventMethodName )
   {
      httpClient.execute(method, GXutil.trim( url));
      // Line breaks with their surrounding blanks are removed and blanks around a ':' after a
      // quote are dropped. For example, '{\n  "id" : 1\n}' becomes '{"id":1}' before any label
      // search or parsing.
      resultHttpContent = GxRegex.Replace( GxRegex.Replace( httpClient.getString(), "\\s*[\\r\\n]\\s*", ""), "\"\\s?:\\s?", "\":") ;
      externalAuthResponse = new SdtExternalAuthenticationResponseSDT(remoteHandle, context);
      externalAuthResponse.setgxTv_SdtExternalAuthenticationResponseSDT_Authenticationtypeid( "Facebook" );
      externalAuthResponse.setgxTv_SdtExternalAuthenticationResponseSDT_Autenticationtypename( loginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename() );
      externalAuthResponse.setgxTv_SdtExternalAuthenticationResponseSDT_Methodname( eventMethodName );
      externalAuthResponse.setgxTv_SdtExternalAuthenticationResponseSDT_String( resultHttpContent );
      // Each provider call is recorded in the output's events with its method name and normalized
      // body.
      outputSdt.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Events().add(externalAuthResponse, 0);
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-Facebook " + eventMethodName + " " + url + " Status:" + httpClient.getStatusCode() + " Response:" + resultHttpContent);
      }
   }

   private String jsonValue( String label )
   {
      stringRef[0] = "" ;
      // stringRef[0] is cleared first, so a failed search yields "" rather than a value left by an
      // earlier helper call. The boolean result of gamsearchjsonlabel decides whether the found
      // value is used.
      return new gamsearchjsonlabel(remoteHandle, context).executeUdp( cacheRepository, "Facebook", resultHttpContent, label, stringRef) ? stringRef[0] : "" ;
   }

   private void addProviderError( long code )
   {
      // The error text comes from a message label in the body; when it is absent, the HTTP status
      // and the client's error description are used.
      errorDescription = jsonValue( "message") ;
      if ( GXutil.strcmp("", errorDescription) == 0 )
      {
         errorDescription = "HTTP " + httpClient.getStatusCode() + " " + GXutil.trim( httpClient.getErrDescription()) ;
      }
      // The raw body is logged before the error is added.
      new gamgenerategenerallog(remoteHandle, context).execute( "GAMExternalAuthenticationFacebook", "Facebook error: " + GXutil.trim( resultHttpContent)) ;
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
      this.aP3[0] = gamexternalauthenticationfacebook.this.loginTmpPar;
      this.aP4[0] = gamexternalauthenticationfacebook.this.inputSdt;
      this.aP5[0] = gamexternalauthenticationfacebook.this.validRequiredDataPar;
      this.aP6[0] = gamexternalauthenticationfacebook.this.user;
      this.aP7[0] = gamexternalauthenticationfacebook.this.session;
      this.aP8[0] = gamexternalauthenticationfacebook.this.redirToUrl;
      this.aP9[0] = gamexternalauthenticationfacebook.this.outputSdt;
      this.aP10[0] = gamexternalauthenticationfacebook.this.errors;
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
      scope = "" ;
      outputSdt = new SdtGAMExternalAuthenticationOutputSDT(remoteHandle, context);
      errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      emailErrors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      errorsRef = new GXBaseCollection[1] ;
      facebookUser = new SdtGAMfacebookUserSDT(remoteHandle, context);
      httpClient = new HttpClient();
      stringRef = new String[1] ;
      dateRef = new Date[1] ;
   }

   private short authenticationStep ;
   private String redirToUrl ;
   private String redirUrl ;
   private String resultHttpContent ;
   private String errorDescription ;
   private String scope ;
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
   private SdtAuthenticationFacebookSDT settings ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository_Authentication authenticationType ;
   private SdtErrorSDT error ;
   private SdtExternalAuthenticationResponseSDT externalAuthResponse ;
   private SdtGAMExternalAuthenticatinInputSDT inputSdt ;
   private SdtGAMExternalAuthenticationOutputSDT outputSdt ;
   private SdtGAMfacebookUserSDT facebookUser ;
   private SdtLoginTmpParSDT loginTmpPar ;
   private SdtSessionSDT session ;
   private SdtUserSDT user ;
   private SdtValidRequiredDataParSDT validRequiredDataPar ;
}
