package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.internet.HttpClient;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

public final  class gamexternalauthenticationgamremoterest extends GXProcedure
{
   public gamexternalauthenticationgamremoterest( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamexternalauthenticationgamremoterest.class ), "" );
   }

   public gamexternalauthenticationgamremoterest( int remoteHandle ,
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
         System.out.println("GAMTrace-==+++GAMExternalAuthenticationGAMRemoteRest ====== START --- Step:" + authenticationStep);
      }
      /* Step 2: the user name and password are checked by the remote GAM through its OAuth 2.0 password grant
         (<server>/oauth/gam[/<version>]/access_token); the user is then read from its user info endpoint. */
      settings = authenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremoterest() ;
      now = GXutil.now() ;
      serverUrl = GXutil.trim( settings.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverurl()) ;
      if ( GXutil.strcmp(GXutil.right( serverUrl, 1), "/") == 0 )
      {
         serverUrl = GXutil.substring( serverUrl, 1, GXutil.len( serverUrl)-1) ;
      }
      serverUrl = serverUrl + "/oauth/gam/" + ( ( GXutil.strcmp("", settings.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Versionpath()) == 0 ) ? "" : GXutil.trim( settings.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Versionpath()) + "/" ) ;
      if ( authenticationStep == 2 )
      {
         scope = "gam_user_data" + ( settings.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Adduseradditionaldatascope() ? " gam_user_additional_data" : "" ) + ( settings.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessioninitialpropertiesscope() ? " gam_session_initial_prop" : "" ) + " " + GXutil.trim( settings.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Additionalscope()) ;
         httpClient.addVariable("client_id", GXutil.trim( settings.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Clientid()));
         httpClient.addVariable("client_secret", GXutil.trim( settings.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Clientsecret()));
         httpClient.addVariable("grant_type", "password");
         httpClient.addVariable("scope", GXutil.trim( scope));
         httpClient.addVariable("username", inputSdt.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_username());
         httpClient.addVariable("password", inputSdt.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_password());
         if ( GXutil.strcmp("", settings.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteauthenticationtypename()) != 0 )
         {
            httpClient.addVariable("authentication_type_name", GXutil.trim( settings.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteauthenticationtypename()));
         }
         if ( GXutil.strcmp("", settings.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoterepositoryguid()) != 0 )
         {
            httpClient.addVariable("repository", GXutil.trim( settings.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoterepositoryguid()));
         }
         callServer( "POST", serverUrl + "access_token", "gettoken");
         if ( ( httpClient.getStatusCode() != 200 ) || ! remoteToken.fromJSonString(resultHttpContent, null) || ( GXutil.strcmp("", remoteToken.getgxTv_SdtOauth20AccessTokenSDT_Access_token()) == 0 ) )
         {
            addServerError();
         }
         else
         {
            outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token( remoteToken.getgxTv_SdtOauth20AccessTokenSDT_Access_token() );
            outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Token_type( remoteToken.getgxTv_SdtOauth20AccessTokenSDT_Token_type() );
            outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token( remoteToken.getgxTv_SdtOauth20AccessTokenSDT_Refresh_token() );
            outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Scope( remoteToken.getgxTv_SdtOauth20AccessTokenSDT_Scope() );
            outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_User_id( remoteToken.getgxTv_SdtOauth20AccessTokenSDT_User_guid() );
            if ( settings.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Autovalidateexternaltokenandrefresh() && ( remoteToken.getgxTv_SdtOauth20AccessTokenSDT_Expires_in() > 0 ) )
            {
               outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in( GXutil.dtadd( now, remoteToken.getgxTv_SdtOauth20AccessTokenSDT_Expires_in()) );
            }
            httpClient.cleanup();
            httpClient.addHeader("Authorization", "OAuth " + remoteToken.getgxTv_SdtOauth20AccessTokenSDT_Access_token());
            callServer( "GET", serverUrl + "userinfo", "getuserinfo");
            if ( ( httpClient.getStatusCode() != 200 ) || ! remoteUser.fromJSonString(resultHttpContent, null) )
            {
               addServerError();
            }
            else
            {
               mapRemoteUser();
            }
         }
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&User:" + user.toJSonString(false, true));
         System.out.println("GAMTrace-&Errors.:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-GAMExternalAuthenticationGAMRemoteRest ====== END !!!");
      }
      cleanup();
   }

   /* The remote user is known here by its GUID on the remote GAM, kept as the external id */
   private void mapRemoteUser( )
   {
      user.setgxTv_SdtUserSDT_Externalid( GXutil.trim( ( GXutil.strcmp("", remoteUser.getgxTv_SdtUserSDT_Guid()) != 0 ) ? remoteUser.getgxTv_SdtUserSDT_Guid() : remoteToken.getgxTv_SdtOauth20AccessTokenSDT_User_guid()) );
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
      if ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Externalid()) == 0 )
      {
         error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( 284 );
         error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription( httpContext, 284), authenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), "", "", "", "", "", "", "", "") );
         errors.add(error, 0);
      }
   }

   private void callServer( String method ,
                            String url ,
                            String eventMethodName )
   {
      httpClient.execute(method, url);
      resultHttpContent = GxRegex.Replace( GxRegex.Replace( httpClient.getString(), "\\s*[\\r\\n]\\s*", ""), "\"\\s?:\\s?", "\":") ;
      externalAuthResponse = new SdtExternalAuthenticationResponseSDT(remoteHandle, context);
      externalAuthResponse.setgxTv_SdtExternalAuthenticationResponseSDT_Authenticationtypeid( "GAMRemoteRest" );
      externalAuthResponse.setgxTv_SdtExternalAuthenticationResponseSDT_Autenticationtypename( loginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename() );
      externalAuthResponse.setgxTv_SdtExternalAuthenticationResponseSDT_Methodname( eventMethodName );
      externalAuthResponse.setgxTv_SdtExternalAuthenticationResponseSDT_String( resultHttpContent );
      outputSdt.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Events().add(externalAuthResponse, 0);
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-GAMRemoteRest " + eventMethodName + " " + url + " Status:" + httpClient.getStatusCode() + " Response:" + resultHttpContent);
      }
   }

   private String jsonValue( String label )
   {
      stringRef[0] = "" ;
      return new gamsearchjsonlabel(remoteHandle, context).executeUdp( cacheRepository, "GAMRemoteRest", resultHttpContent, label, stringRef) ? GXutil.trim( stringRef[0]) : "" ;
   }

   /* The remote GAM answers errors as {"error":{"code":..,"message":..}} */
   private void addServerError( )
   {
      errorDescription = jsonValue( "message") ;
      if ( GXutil.strcmp("", errorDescription) == 0 )
      {
         errorDescription = "HTTP " + httpClient.getStatusCode() + " " + GXutil.trim( ( GXutil.strcmp("", httpClient.getErrDescription()) != 0 ) ? httpClient.getErrDescription() : resultHttpContent) ;
      }
      new gamgenerategenerallog(remoteHandle, context).execute( "GAMExternalAuthenticationGAMRemoteRest", "GAMRemoteRest error: " + GXutil.trim( resultHttpContent)) ;
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code( 273 );
      error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription( httpContext, 273), authenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), errorDescription, "", "", "", "", "", "", "") );
      errors.add(error, 0);
   }

   protected void cleanup( )
   {
      this.aP3[0] = gamexternalauthenticationgamremoterest.this.loginTmpPar;
      this.aP4[0] = gamexternalauthenticationgamremoterest.this.inputSdt;
      this.aP5[0] = gamexternalauthenticationgamremoterest.this.validRequiredDataPar;
      this.aP6[0] = gamexternalauthenticationgamremoterest.this.user;
      this.aP7[0] = gamexternalauthenticationgamremoterest.this.session;
      this.aP8[0] = gamexternalauthenticationgamremoterest.this.redirToUrl;
      this.aP9[0] = gamexternalauthenticationgamremoterest.this.outputSdt;
      this.aP10[0] = gamexternalauthenticationgamremoterest.this.errors;
      CloseOpenCursors();
      httpClient.cleanup();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      redirToUrl = "" ;
      serverUrl = "" ;
      scope = "" ;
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
   private String redirToUrl ;
   private String serverUrl ;
   private String scope ;
   private String resultHttpContent ;
   private String errorDescription ;
   private String[] stringRef ;
   private Date now ;
   private SdtLoginTmpParSDT[] aP3 ;
   private SdtGAMExternalAuthenticatinInputSDT[] aP4 ;
   private SdtValidRequiredDataParSDT[] aP5 ;
   private SdtUserSDT[] aP6 ;
   private SdtSessionSDT[] aP7 ;
   private String[] aP8 ;
   private SdtGAMExternalAuthenticationOutputSDT[] aP9 ;
   private GXBaseCollection<SdtErrorSDT>[] aP10 ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private HttpClient httpClient ;
   private SdtAuthenticationGAMRemoteRestSDT settings ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository_Authentication authenticationType ;
   private SdtErrorSDT error ;
   private SdtExternalAuthenticationResponseSDT externalAuthResponse ;
   private SdtGAMExternalAuthenticatinInputSDT inputSdt ;
   private SdtGAMExternalAuthenticationOutputSDT outputSdt ;
   private SdtLoginTmpParSDT loginTmpPar ;
   private SdtOauth20AccessTokenSDT remoteToken ;
   private SdtSessionSDT session ;
   private SdtUserSDT remoteUser ;
   private SdtUserSDT user ;
   private SdtValidRequiredDataParSDT validRequiredDataPar ;
}
