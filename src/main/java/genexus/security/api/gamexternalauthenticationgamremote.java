/*
 * Runs one step of GAM-to-GAM external authentication, chosen by the step number and by whether
 * the authentication type is GAMRemoteRest or GAMRemote. execute stores its one-element argument
 * arrays in fields, initialize creates the working objects, privateExecute builds the remote
 * server URL and dispatches to a step method, and cleanup writes the results back into the arrays.
 * The step methods share the HTTP client, the latest response text, the remote token and user, and
 * the error collection. callServer records every response as an event in the output, and jsonValue
 * and addServerError read the latest response.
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

public final  class gamexternalauthenticationgamremote extends GXProcedure
{
   public gamexternalauthenticationgamremote( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamexternalauthenticationgamremote.class ), "" );
   }

   public gamexternalauthenticationgamremote( int remoteHandle ,
                                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Element 0 of aP3 to aP7 is read here, so those arrays must be non-null with at least one
    * element. aP8, aP9 and aP10 are only written, by cleanup. initialize must run before
    * privateExecute, because it creates the HTTP client, the error collection and the output
    * object that every step uses.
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
      // Only the exact type "GAMRemoteRest" selects the REST flow; any other type string,
      // including an empty one, runs the redirect-based GAMRemote flow.
      typeId = ( GXutil.strcmp(authenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "GAMRemoteRest") == 0 ) ? "GAMRemoteRest" : "GAMRemote" ;
      // Tracing prints to standard output whenever Enabletracing is above zero. The end trace also
      // prints the whole mapped user as JSON.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++GAMExternalAuthentication" + typeId + " ====== START --- Step:" + authenticationStep);
      }
      /* GAM to GAM authentication through redirections. As client: step 1 sends the browser to the remote GAM's sign-in
         (<server>/oauth/gam/signin?oauth=auth, the parameters encrypted with the remote server key); step 3 reads, with the
         token (or code) it returned, the user from its user info endpoint. As identity provider: step 2 keeps the client's
         request and sends the browser to the login; step 9 ends the client's session and goes back to it.
         GAMRemoteRest (through gamexternalauthenticationgamremoterest), step 2: the user name and password are checked by the
         remote GAM through its OAuth 2.0 password grant (<server>/oauth/gam[/<version>]/access_token); the user is then read
         from its user info endpoint. */
      settings = authenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote() ;
      // Both settings objects are read for every type, but only the one matching typeId feeds the
      // URL and the requests.
      restSettings = authenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremoterest() ;
      // The current time is taken once, so the state token, the token expiry and the session end
      // all use the same instant.
      now = GXutil.now() ;
      serverUrl = GXutil.trim( ( GXutil.strcmp(typeId, "GAMRemoteRest") == 0 ) ? restSettings.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverurl() : settings.getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl()) ;
      if ( GXutil.strcmp(GXutil.right( serverUrl, 1), "/") == 0 )
      {
         serverUrl = GXutil.substring( serverUrl, 1, GXutil.len( serverUrl)-1) ;
      }
      serverUrl = serverUrl + "/oauth/gam/" ;
      if ( GXutil.strcmp(typeId, "GAMRemoteRest") == 0 )
      {
         // An empty version path adds nothing. For example, "v2.0" gives ".../oauth/gam/v2.0/".
         // For REST, only step 2 does any work; other steps leave the redirect empty and report no
         // error.
         serverUrl = serverUrl + ( ( GXutil.strcmp("", restSettings.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Versionpath()) == 0 ) ? "" : GXutil.trim( restSettings.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Versionpath()) + "/" ) ;
         if ( authenticationStep == 2 )
         {
            checkPasswordAtServer();
         }
      }
      else
      {
         // The URL the remote GAM returns the browser to is computed for every GAMRemote step,
         // though only steps 1 and 3 use it. A step number other than 1, 2, 3 or 9 does nothing.
         stringRef[0] = "" ;
         new gamgenurlreturnfromextauth(remoteHandle, context).execute( "", stringRef) ;
         redirUrl = stringRef[0] ;
         if ( authenticationStep == 1 )
         {
            goToServer();
         }
         else if ( authenticationStep == 3 )
         {
            returnFromServer();
         }
         else if ( authenticationStep == 2 )
         {
            authenticateForClient();
         }
         else if ( authenticationStep == 9 )
         {
            signOutForClient();
         }
      }
      // This runs after every path, including the early returns inside the step methods, because
      // those returns only leave the step method.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&User:" + user.toJSonString(false, true));
         System.out.println("GAMTrace-&Errors.:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-GAMExternalAuthentication" + typeId + " ====== END !!!");
      }
      // cleanup must stay the last call, since results reach the caller only through the arrays it
      // fills.
      cleanup();
   }

   /**
    * Resource-owner password grant against the remote GAM, followed by a userinfo read with the
    * token it returns. Any failure adds one error and stops, leaving the user unmapped.
    */
   private void checkPasswordAtServer( )
   {
      // Scope example: with both flags set and additional scope "custom", this gives
      // "gam_user_data gam_user_additional_data gam_session_initial_prop custom". With both flags
      // off and no additional scope, it gives "gam_user_data " with a trailing space, which the
      // trim at the addVariable call removes.
      scope = "gam_user_data" + ( restSettings.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Adduseradditionaldatascope() ? " gam_user_additional_data" : "" ) + ( restSettings.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessioninitialpropertiesscope() ? " gam_session_initial_prop" : "" ) + " " + GXutil.trim( restSettings.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Additionalscope()) ;
      httpClient.addVariable("client_id", GXutil.trim( restSettings.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Clientid()));
      httpClient.addVariable("client_secret", GXutil.trim( restSettings.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Clientsecret()));
      httpClient.addVariable("grant_type", "password");
      httpClient.addVariable("scope", GXutil.trim( scope));
      httpClient.addVariable("username", inputSdt.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_username());
      httpClient.addVariable("password", inputSdt.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_password());
      // The optional name and repository are sent only when they are non-empty, so the remote GAM
      // can apply its own defaults.
      if ( GXutil.strcmp("", restSettings.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteauthenticationtypename()) != 0 )
      {
         httpClient.addVariable("authentication_type_name", GXutil.trim( restSettings.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteauthenticationtypename()));
      }
      if ( GXutil.strcmp("", restSettings.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoterepositoryguid()) != 0 )
      {
         httpClient.addVariable("repository", GXutil.trim( restSettings.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoterepositoryguid()));
      }
      callServer( "POST", serverUrl + "access_token", "gettoken");
      // A 200 reply still fails when its body is not parseable into the token object or carries an
      // empty access token. The || chain stops at the first failing test.
      if ( ( httpClient.getStatusCode() != 200 ) || ! remoteToken.fromJSonString(resultHttpContent, null) || ( GXutil.strcmp("", remoteToken.getgxTv_SdtOauth20AccessTokenSDT_Access_token()) == 0 ) )
      {
         addServerError();
         return;
      }
      outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token( remoteToken.getgxTv_SdtOauth20AccessTokenSDT_Access_token() );
      outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Token_type( remoteToken.getgxTv_SdtOauth20AccessTokenSDT_Token_type() );
      outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token( remoteToken.getgxTv_SdtOauth20AccessTokenSDT_Refresh_token() );
      outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Scope( remoteToken.getgxTv_SdtOauth20AccessTokenSDT_Scope() );
      outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_User_id( remoteToken.getgxTv_SdtOauth20AccessTokenSDT_User_guid() );
      // The expiry is set only when auto-validation is on and the server gave a positive lifetime.
      // For example, a now of 10:00:00 and expires_in 3600 give 11:00:00. Otherwise the output
      // keeps its initial expiry value.
      if ( restSettings.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Autovalidateexternaltokenandrefresh() && ( remoteToken.getgxTv_SdtOauth20AccessTokenSDT_Expires_in() > 0 ) )
      {
         outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in( GXutil.dtadd( now, remoteToken.getgxTv_SdtOauth20AccessTokenSDT_Expires_in()) );
      }
      // The shared client has cleanup called on it before the userinfo request is built on it.
      httpClient.cleanup();
      // The userinfo call authenticates with the "OAuth" scheme plus the just-issued access token.
      httpClient.addHeader("Authorization", "OAuth " + remoteToken.getgxTv_SdtOauth20AccessTokenSDT_Access_token());
      callServer( "GET", serverUrl + "userinfo", "getuserinfo");
      if ( ( httpClient.getStatusCode() != 200 ) || ! remoteUser.fromJSonString(resultHttpContent, null) )
      {
         addServerError();
         return;
      }
      mapRemoteUser();
   }

   /**
    * Step 1, as client: creates the state value, stores it in loginTmpPar so step 3 can be matched
    * to it, and builds the sign-in URL on the remote GAM as the redirect.
    */
   private void goToServer( )
   {
      dateRef[0] = now ;
      stringRef[0] = "" ;
      // The generated token comes back in stringRef. Only its first 24 characters go into the
      // state, after a six-character prefix that differs for session type 3.
      new gamgeneratetoken(remoteHandle, context).execute( cacheRepository, (short)(32), dateRef, stringRef) ;
      // Session type 3 also records a redirect URL scheme and, further down, adds display=touch to
      // the sign-in URL.
      if ( loginTmpPar.getgxTv_SdtLoginTmpParSDT_Sessiontype() == 3 )
      {
         loginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate( "GREOAU" + GXutil.substring( stringRef[0], 1, 24) );
         new gamgetredirect_urlscheme(remoteHandle, context).execute( stringRef) ;
         loginTmpPar.setgxTv_SdtLoginTmpParSDT_Redirect_urlscheme( stringRef[0] );
      }
      else
      {
         loginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate( "GRESTD" + GXutil.substring( stringRef[0], 1, 24) );
      }
      parameters = "redirect_uri=" + redirUrl + "&scope=gam_user_data&state=" + loginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate() ;
      // With a server key, the whole query, including the unencoded return URL, is encrypted with
      // that key and URL-encoded into one "key" parameter. Without a key, the query is rebuilt
      // with only the return URL URL-encoded.
      if ( GXutil.strcmp("", settings.getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey()) != 0 )
      {
         parameters = "key=" + new gamurlencode(remoteHandle, context).executeUdp( httpContext.encrypt64( parameters, GXutil.trim( settings.getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey()))) ;
      }
      else
      {
         parameters = "redirect_uri=" + new gamurlencode(remoteHandle, context).executeUdp( redirUrl) + "&scope=gam_user_data&state=" + loginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate() ;
      }
      // Resulting shape:
      // "<server>/oauth/gam/signin?oauth=auth&client_id=<id>[&repository=<guid>]&<parameters>".
      // The repository part appears only when a GUID is configured.
      redirToUrl = serverUrl + "signin?oauth=auth&client_id=" + GXutil.trim( settings.getgxTv_SdtAuthenticationGAMRemoteSDT_Clientid()) + ( ( GXutil.strcmp("", settings.getgxTv_SdtAuthenticationGAMRemoteSDT_Remoterepositoryguid()) == 0 ) ? "" : "&repository=" + GXutil.trim( settings.getgxTv_SdtAuthenticationGAMRemoteSDT_Remoterepositoryguid()) ) + "&" + parameters ;
      if ( loginTmpPar.getgxTv_SdtLoginTmpParSDT_Sessiontype() == 3 )
      {
         redirToUrl = redirToUrl + "&display=touch" ;
      }
   }

   /**
    * Step 3, as client: gets an access token, either as given or by exchanging an authorization
    * code, and then reads and maps the remote user.
    */
   private void returnFromServer( )
   {
      token = GXutil.trim( inputSdt.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token()) ;
      // A code is exchanged only when no token was given. When a token is given directly, the
      // refresh token and scope in the output stay unset.
      if ( ( GXutil.strcmp("", token) == 0 ) && ( GXutil.strcmp("", inputSdt.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode()) != 0 ) )
      {
         httpClient.addVariable("client_id", GXutil.trim( settings.getgxTv_SdtAuthenticationGAMRemoteSDT_Clientid()));
         httpClient.addVariable("grant_type", "authorization_code");
         httpClient.addVariable("code", inputSdt.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode());
         httpClient.addVariable("redirect_uri", redirUrl);
         callServer( "POST", serverUrl + "access_token", "gettoken");
         // A failed exchange leaves token empty, so the check below reports it through
         // addServerError using this exchange's response.
         if ( ( httpClient.getStatusCode() == 200 ) && remoteToken.fromJSonString(resultHttpContent, null) )
         {
            token = GXutil.trim( remoteToken.getgxTv_SdtOauth20AccessTokenSDT_Access_token()) ;
            outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token( remoteToken.getgxTv_SdtOauth20AccessTokenSDT_Refresh_token() );
            outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Scope( remoteToken.getgxTv_SdtOauth20AccessTokenSDT_Scope() );
         }
         httpClient.cleanup();
      }
      if ( GXutil.strcmp("", token) == 0 )
      {
         addServerError();
         return;
      }
      outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token( token );
      // The token type is fixed to "OAuth" here, whatever the exchange returned.
      outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Token_type( "OAuth" );
      httpClient.addHeader("Authorization", "OAuth " + token);
      callServer( "GET", serverUrl + "userinfo", "getuserinfo");
      if ( ( httpClient.getStatusCode() != 200 ) || ! remoteUser.fromJSonString(resultHttpContent, null) )
      {
         addServerError();
         return;
      }
      // If mapping adds the missing-external-id error, this method still goes on to set the user
      // id and the redirect back.
      mapRemoteUser();
      outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_User_id( user.getgxTv_SdtUserSDT_Externalid() );
      // The browser returns to the URL saved in loginTmpPar as Fromurl.
      redirToUrl = loginTmpPar.getgxTv_SdtLoginTmpParSDT_Fromurl() ;
   }

   /* As identity provider: the client's request (validated by the caller) is kept under its state, and the browser goes to
      this application's login, which returns to the client once the user has logged in */
   private void authenticateForClient( )
   {
      wsGAMRemote.setgxTv_SdtLoginGAMRemoteSDT_State( GXutil.trim( inputSdt.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state()) );
      wsGAMRemote.setgxTv_SdtLoginGAMRemoteSDT_Type( "auth" );
      wsGAMRemote.setgxTv_SdtLoginGAMRemoteSDT_Applicationid( inputSdt.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Application().getgxTv_SdtApplicationSDT_Id() );
      wsGAMRemote.setgxTv_SdtLoginGAMRemoteSDT_Clientid( inputSdt.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientid() );
      wsGAMRemote.setgxTv_SdtLoginGAMRemoteSDT_Clienturl( inputSdt.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi() );
      wsGAMRemote.setgxTv_SdtLoginGAMRemoteSDT_Scopeslist( inputSdt.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_scope() );
      stringRef[0] = "" ;
      // The login URL is the current virtual directory, obtained through stringRef, followed by
      // "servlet/gamexamplelogin".
      new changeurltocurrentvirtualdir(remoteHandle, context).execute( cacheRepository, stringRef) ;
      stringRef[0] = stringRef[0] + "servlet/gamexamplelogin" ;
      wsGAMRemote.setgxTv_SdtLoginGAMRemoteSDT_Localloginurl( stringRef[0] );
      wsGAMRemoteRef[0] = wsGAMRemote ;
      // The "set" call may change the object, so it is passed by reference and re-read. The state
      // and login URL used below come from the returned object.
      new gamwebsessiongamremoteapi(remoteHandle, context).execute( "set", wsGAMRemoteRef) ;
      wsGAMRemote = wsGAMRemoteRef[0] ;
      // When storing fails, its errors replace this procedure's error collection and no redirect
      // is set. Example redirect on success: "<dir>servlet/gamexamplelogin?idp_state=<encoded
      // state>".
      if ( wsGAMRemote.getgxTv_SdtLoginGAMRemoteSDT_Errors().size() > 0 )
      {
         errors = wsGAMRemote.getgxTv_SdtLoginGAMRemoteSDT_Errors() ;
         return;
      }
      redirToUrl = wsGAMRemote.getgxTv_SdtLoginGAMRemoteSDT_Localloginurl() + "?idp_state=" + new gamurlencode(remoteHandle, context).executeUdp( GXutil.trim( wsGAMRemote.getgxTv_SdtLoginGAMRemoteSDT_State())) ;
   }

   /* As identity provider: the session the client asks to sign out ends, and the browser goes back to the client */
   private void signOutForClient( )
   {
      // Sessions are ended by token only when a token was sent. The web session and cookie are
      // deleted in every case.
      if ( GXutil.strcmp("", inputSdt.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token()) != 0 )
      {
         new gamendsessionsbytoken(remoteHandle, context).execute( cacheRepository, cacheRepository.getgxTv_SdtCacheRepository_Id(), GXutil.trim( inputSdt.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token()), "", "", "F", now, true) ;
      }
      new gamdeletewebsessionandcookie(remoteHandle, context).execute( cacheRepository, false) ;
      redirToUrl = GXutil.trim( inputSdt.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi()) ;
      if ( GXutil.strcmp("", redirToUrl) != 0 )
      {
         redirToUrl = redirToUrl + ( ( GXutil.strSearch( redirToUrl, "?", 1) > 0 ) ? "&" : "?" ) + "oauth=signout&state=" + GXutil.trim( inputSdt.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state()) ;
      }
   }

   /* The remote user is known here by its GUID on the remote GAM, kept as the external id */
   private void mapRemoteUser( )
   {
      // When the user info has no GUID, the user GUID from the token response is used. When the
      // token was given directly in step 3, remoteToken was never filled, so that fallback is
      // empty.
      user.setgxTv_SdtUserSDT_Externalid( GXutil.trim( ( GXutil.strcmp("", remoteUser.getgxTv_SdtUserSDT_Guid()) != 0 ) ? remoteUser.getgxTv_SdtUserSDT_Guid() : remoteToken.getgxTv_SdtOauth20AccessTokenSDT_User_guid()) );
      // The name falls back to the "Username" label in the latest response, then to the typed user
      // name. All three sources are lowercased.
      user.setgxTv_SdtUserSDT_Name( GXutil.lower( GXutil.trim( ( GXutil.strcmp("", remoteUser.getgxTv_SdtUserSDT_Name()) != 0 ) ? remoteUser.getgxTv_SdtUserSDT_Name() : jsonValue( "Username"))) );
      if ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Name()) == 0 )
      {
         user.setgxTv_SdtUserSDT_Name( GXutil.lower( inputSdt.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_username()) );
      }
      user.setgxTv_SdtUserSDT_Email( GXutil.lower( GXutil.trim( remoteUser.getgxTv_SdtUserSDT_Email())) );
      user.setgxTv_SdtUserSDT_Firstname( remoteUser.getgxTv_SdtUserSDT_Firstname() );
      user.setgxTv_SdtUserSDT_Lastname( remoteUser.getgxTv_SdtUserSDT_Lastname() );
      user.setgxTv_SdtUserSDT_Gender( remoteUser.getgxTv_SdtUserSDT_Gender() );
      user.setgxTv_SdtUserSDT_Birthday( remoteUser.getgxTv_SdtUserSDT_Birthday() );
      user.setgxTv_SdtUserSDT_Phone( remoteUser.getgxTv_SdtUserSDT_Phone() );
      user.setgxTv_SdtUserSDT_Address( remoteUser.getgxTv_SdtUserSDT_Address() );
      user.setgxTv_SdtUserSDT_City( remoteUser.getgxTv_SdtUserSDT_City() );
      user.setgxTv_SdtUserSDT_State( remoteUser.getgxTv_SdtUserSDT_State() );
      user.setgxTv_SdtUserSDT_Postcode( remoteUser.getgxTv_SdtUserSDT_Postcode() );
      user.setgxTv_SdtUserSDT_Language( remoteUser.getgxTv_SdtUserSDT_Language() );
      user.setgxTv_SdtUserSDT_Timezone( remoteUser.getgxTv_SdtUserSDT_Timezone() );
      user.setgxTv_SdtUserSDT_Urlimage( remoteUser.getgxTv_SdtUserSDT_Urlimage() );
      user.setgxTv_SdtUserSDT_Urlprofile( remoteUser.getgxTv_SdtUserSDT_Urlprofile() );
      user.setgxTv_SdtUserSDT_Attributes( remoteUser.getgxTv_SdtUserSDT_Attributes() );
      // Each Has flag is true when the mapped value is non-empty, or for the birthday, when it
      // differs from the null date.
      validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasemail( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Email()) != 0 );
      validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasfirstname( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Firstname()) != 0 );
      validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Haslastname( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Lastname()) != 0 );
      validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasgender( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Gender()) != 0 );
      validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasbirthday( ! GXutil.dateCompare(GXutil.nullDate(), user.getgxTv_SdtUserSDT_Birthday()) );
      validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasphone( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Phone()) != 0 );
      validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasaddress( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Address()) != 0 );
      validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hascity( GXutil.strcmp("", user.getgxTv_SdtUserSDT_City()) != 0 );
      validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasstate( GXutil.strcmp("", user.getgxTv_SdtUserSDT_State()) != 0 );
      validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Haspostcode( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Postcode()) != 0 );
      validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Haslanguage( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Language()) != 0 );
      validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hastimezone( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Timezone()) != 0 );
      validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasphoto( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Urlimage()) != 0 );
      // Without an external id, the user cannot be matched, so error 284 is added with the
      // authentication type's description. The other mapped fields stay as set.
      if ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Externalid()) == 0 )
      {
         error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( 284 );
         error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription( httpContext, 284), authenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), "", "", "", "", "", "", "", "") );
         errors.add(error, 0);
      }
   }

   /**
    * Runs the request, then compacts the response. Whitespace around line breaks is removed, and a
    * quote-colon with at most one space on each side becomes a plain quote-colon. For example,
    * {"a" : 1,\n  "b": 2} becomes {"a":1,"b":2}. The compacted text is kept in resultHttpContent
    * and added to the output events with the type, the authentication type name and the method
    * name.
    */
   private void callServer( String method ,
                            String url ,
                            String eventMethodName )
   {
      httpClient.execute(method, url);
      resultHttpContent = GxRegex.Replace( GxRegex.Replace( httpClient.getString(), "\\s*[\\r\\n]\\s*", ""), "\"\\s?:\\s?", "\":") ;
      externalAuthResponse = new SdtExternalAuthenticationResponseSDT(remoteHandle, context);
      externalAuthResponse.setgxTv_SdtExternalAuthenticationResponseSDT_Authenticationtypeid( typeId );
      externalAuthResponse.setgxTv_SdtExternalAuthenticationResponseSDT_Autenticationtypename( loginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename() );
      externalAuthResponse.setgxTv_SdtExternalAuthenticationResponseSDT_Methodname( eventMethodName );
      externalAuthResponse.setgxTv_SdtExternalAuthenticationResponseSDT_String( resultHttpContent );
      outputSdt.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Events().add(externalAuthResponse, 0);
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-" + typeId + " " + eventMethodName + " " + url + " Status:" + httpClient.getStatusCode() + " Response:" + resultHttpContent);
      }
   }

   /**
    * Looks the label up in the latest response only, so its result depends on which callServer ran
    * last. A label that is not found gives "".
    */
   private String jsonValue( String label )
   {
      stringRef[0] = "" ;
      return new gamsearchjsonlabel(remoteHandle, context).executeUdp( cacheRepository, typeId, resultHttpContent, label, stringRef) ? GXutil.trim( stringRef[0]) : "" ;
   }

   /* The remote GAM answers errors as {"error":{"code":..,"message":..}} */
   private void addServerError( )
   {
      // The remote message is preferred. Otherwise the text is "HTTP <status> <client error
      // description>", or the response body when the client has no error description.
      errorDescription = jsonValue( "message") ;
      if ( GXutil.strcmp("", errorDescription) == 0 )
      {
         errorDescription = "HTTP " + httpClient.getStatusCode() + " " + GXutil.trim( ( GXutil.strcmp("", httpClient.getErrDescription()) != 0 ) ? httpClient.getErrDescription() : resultHttpContent) ;
      }
      // The raw response is written to the general log before error 273 is built with the type's
      // description and the message text.
      new gamgenerategenerallog(remoteHandle, context).execute( "GAMExternalAuthentication" + typeId, typeId + " error: " + GXutil.trim( resultHttpContent)) ;
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code( 273 );
      error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription( httpContext, 273), authenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), errorDescription, "", "", "", "", "", "", "") );
      errors.add(error, 0);
   }


   /**
    * Copies the working values back into element 0 of each argument array. aP9 receives the output
    * object created in initialize, not the one passed in. aP8 stays "" when no step set a
    * redirect.
    */
   protected void cleanup( )
   {
      this.aP3[0] = gamexternalauthenticationgamremote.this.loginTmpPar;
      this.aP4[0] = gamexternalauthenticationgamremote.this.inputSdt;
      this.aP5[0] = gamexternalauthenticationgamremote.this.validRequiredDataPar;
      this.aP6[0] = gamexternalauthenticationgamremote.this.user;
      this.aP7[0] = gamexternalauthenticationgamremote.this.session;
      this.aP8[0] = gamexternalauthenticationgamremote.this.redirToUrl;
      this.aP9[0] = gamexternalauthenticationgamremote.this.outputSdt;
      this.aP10[0] = gamexternalauthenticationgamremote.this.errors;
      CloseOpenCursors();
      httpClient.cleanup();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets all working state. now, settings and restSettings are set later, by privateExecute.
    */
   public void initialize( )
   {
      redirToUrl = "" ;
      typeId = "" ;
      serverUrl = "" ;
      redirUrl = "" ;
      parameters = "" ;
      scope = "" ;
      token = "" ;
      wsGAMRemote = new SdtLoginGAMRemoteSDT(remoteHandle, context);
      wsGAMRemoteRef = new SdtLoginGAMRemoteSDT[1] ;
      dateRef = new Date[1] ;
      resultHttpContent = "" ;
      errorDescription = "" ;
      outputSdt = new SdtGAMExternalAuthenticationOutputSDT(remoteHandle, context);
      errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      remoteToken = new SdtOauth20AccessTokenSDT(remoteHandle, context);
      remoteUser = new SdtUserSDT(remoteHandle, context);
      httpClient = new HttpClient();
      stringRef = new String[1] ;
   }

   private short authenticationStep ;
   private String typeId ;
   private String redirToUrl ;
   private String serverUrl ;
   private String redirUrl ;
   private String parameters ;
   private String scope ;
   private String token ;
   /**
    * Compacted text of the most recent response. addServerError, jsonValue and the user-name
    * fallback all read it.
    */
   private String resultHttpContent ;
   private String errorDescription ;
   /**
    * One-element scratch array for the out parameters of the called procedures. It is reused, so
    * each use first resets or reads it right away.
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
   /**
    * Errors returned to the caller. Steps add to it, and authenticateForClient may replace it.
    */
   private GXBaseCollection<SdtErrorSDT> errors ;
   /**
    * A single HTTP client is shared by every request in a step and is cleaned up by cleanup at the
    * end.
    */
   private HttpClient httpClient ;
   private SdtAuthenticationGAMRemoteSDT settings ;
   private SdtAuthenticationGAMRemoteRestSDT restSettings ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository_Authentication authenticationType ;
   private SdtErrorSDT error ;
   private SdtExternalAuthenticationResponseSDT externalAuthResponse ;
   private SdtGAMExternalAuthenticatinInputSDT inputSdt ;
   private SdtGAMExternalAuthenticationOutputSDT outputSdt ;
   private SdtLoginGAMRemoteSDT wsGAMRemote ;
   private SdtLoginGAMRemoteSDT[] wsGAMRemoteRef ;
   private SdtLoginTmpParSDT loginTmpPar ;
   private SdtOauth20AccessTokenSDT remoteToken ;
   private SdtSessionSDT session ;
   private SdtUserSDT remoteUser ;
   private SdtUserSDT user ;
   private SdtValidRequiredDataParSDT validRequiredDataPar ;
}
