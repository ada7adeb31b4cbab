package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpRequest;
import com.genexus.internet.HttpResponse;
import com.genexus.webpanels.WebSession;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

public final  class gamexternalauthenticationinput extends GXProcedure
{
   public gamexternalauthenticationinput( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gamexternalauthenticationinput.class), "" );
   }

   public gamexternalauthenticationinput( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public  void execute( String pResponse )
   {
      execute_int(pResponse);
   }

   private void execute_int( String pResponse )
   {
      AV77pResponse = pResponse;
      initialize();
      privateExecute() ;
   }

   private void privateExecute( )
   {
      GXv_SdtGAMGeneralSettingSDT1[0] = AV239GAMGeneralSettingSDT;
      new gamgetgamgeneralsetting(remoteHandle, context).execute( GXv_SdtGAMGeneralSettingSDT1) ;
      AV239GAMGeneralSettingSDT = GXv_SdtGAMGeneralSettingSDT1[0];
      if ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++" + "GAMExternalAuthenticationInput" + " ====== START ---");
         System.out.println( "GAMTrace-" + "GAMExternalAuthenticationInput" + " Parm:" + AV77pResponse + ":");
         System.out.println( "GAMTrace-" + "GAMExternalAuthenticationInput" + " FromURL:" + GXutil.trim( AV152HTTPRequest.getBaseURL()) + AV152HTTPRequest.getScriptName());
      }
      AV59Response = AV77pResponse;
      AV242GAMExternalAuthenticatinInputSDT = new SdtGAMExternalAuthenticatinInputSDT(remoteHandle, context);
      AV49Now = GXutil.now( ) ;
      AV101ValidRequiredData = false;
      AV97UserDataReqComplete = true;
      AV137isImpersonate = false;
      AV222isOauthError = false;
      AV177UserGUID = "";
      AV69User = new SdtUserSDT(remoteHandle, context);
      GXv_objcol_SdtErrorSDT2[0] = AV31ErrorsWS;
      new gamwebsessionerrorapi(remoteHandle, context).execute( "rem", GXv_objcol_SdtErrorSDT2) ;
      AV31ErrorsWS = GXv_objcol_SdtErrorSDT2[0];
      AV255isParamOK = true;
      AV127aParameters = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split(AV59Response, "&"));
      if ( ( AV127aParameters.size() <= 1 ) && ( GXutil.strSearch( AV59Response, "=", 1) == 0 ) )
      {
         AV59Response = AV152HTTPRequest.getQuerystring();
         AV127aParameters = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split(AV59Response, "&"));
         if ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
         {
            System.out.println( "GAMTrace-" + "GAMExternalAuthenticationInput" + " &Response QueryString:" + AV59Response + ":");
         }
      }
      if ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "GAMExternalAuthenticationInput" + " &aParameters: " + AV127aParameters.toJSonString(false));
      }
      if ( AV127aParameters.size() <= 1 )
      {
         /* Without a parameter list the request must carry a state that starts with "APP" */
         AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state( AV152HTTPRequest.getVariable("state"));
         if ( GXutil.strcmp(GXutil.substring( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), 1, 3), "APP") != 0 )
         {
            AV255isParamOK = false;
            AV27Error = new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( 88 );
            AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext, AV27Error.getgxTv_SdtErrorSDT_Code()));
            AV29Errors.add(AV27Error, 0);
         }
      }
      if ( AV255isParamOK )
      {
         S111 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return;
         }
         AV38GoToURL = AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Fromurl();
      }
      if ( AV29Errors.size() > 0 )
      {
         new gamgenerategenerallog(remoteHandle, context).execute( AV278Pgmname,  "Parameters Errors:" + AV29Errors.toJSonString(false)) ;
      }
      else
      {
         if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println( "GAMTrace-" + "GAMExternalAuthenticationInput" + " &isIdentityProvider: " + GXutil.booltostr( AV220isIdentityProvider));
            System.out.println( "GAMTrace-" + "GAMExternalAuthenticationInput" + " &AuthenticationType: " + AV19AuthenticationType.toJSonString(false, true));
         }
         if ( AV220isIdentityProvider )
         {
            AV74VarReg = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split(AV127aParameters.elementAt(-1+1), "="));
            AV157OAuthValue = AV74VarReg.elementAt(-1+2);
            if ( GXutil.strcmp(AV157OAuthValue, "auth") == 0 )
            {
               GXv_SdtLoginTmpParSDT3[0] = AV226LoginTmpPar;
               GXv_SdtGAMExternalAuthenticatinInputSDT4[0] = AV242GAMExternalAuthenticatinInputSDT;
               GXv_SdtValidRequiredDataParSDT5[0] = AV237ValidRequiredDataPar;
               GXv_SdtUserSDT6[0] = AV69User;
               GXv_SdtSessionSDT7[0] = AV62Session;
               GXv_char8[0] = AV245RedirToURL;
               GXv_SdtGAMExternalAuthenticationOutputSDT9[0] = AV248GAMExternalAuthenticationOutput;
               GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
               new gamexternalauthenticationgamremote(remoteHandle, context).execute( (short)(2), AV22CacheRepository, AV19AuthenticationType, GXv_SdtLoginTmpParSDT3, GXv_SdtGAMExternalAuthenticatinInputSDT4, GXv_SdtValidRequiredDataParSDT5, GXv_SdtUserSDT6, GXv_SdtSessionSDT7, GXv_char8, GXv_SdtGAMExternalAuthenticationOutputSDT9, GXv_objcol_SdtErrorSDT2) ;
               AV226LoginTmpPar = GXv_SdtLoginTmpParSDT3[0];
               AV242GAMExternalAuthenticatinInputSDT = GXv_SdtGAMExternalAuthenticatinInputSDT4[0];
               AV237ValidRequiredDataPar = GXv_SdtValidRequiredDataParSDT5[0];
               AV69User = GXv_SdtUserSDT6[0];
               AV62Session = GXv_SdtSessionSDT7[0];
               AV245RedirToURL = GXv_char8[0];
               AV248GAMExternalAuthenticationOutput = GXv_SdtGAMExternalAuthenticationOutputSDT9[0];
               AV29Errors = GXv_objcol_SdtErrorSDT2[0];
            }
            else if ( GXutil.strcmp(AV157OAuthValue, "signout") == 0 )
            {
               GXv_SdtLoginTmpParSDT3[0] = AV226LoginTmpPar;
               GXv_SdtGAMExternalAuthenticatinInputSDT4[0] = AV242GAMExternalAuthenticatinInputSDT;
               GXv_SdtValidRequiredDataParSDT5[0] = AV237ValidRequiredDataPar;
               GXv_SdtUserSDT6[0] = AV69User;
               GXv_SdtSessionSDT7[0] = AV62Session;
               GXv_char8[0] = AV245RedirToURL;
               GXv_SdtGAMExternalAuthenticationOutputSDT9[0] = AV248GAMExternalAuthenticationOutput;
               GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
               new gamexternalauthenticationgamremote(remoteHandle, context).execute( (short)(9), AV22CacheRepository, AV19AuthenticationType, GXv_SdtLoginTmpParSDT3, GXv_SdtGAMExternalAuthenticatinInputSDT4, GXv_SdtValidRequiredDataParSDT5, GXv_SdtUserSDT6, GXv_SdtSessionSDT7, GXv_char8, GXv_SdtGAMExternalAuthenticationOutputSDT9, GXv_objcol_SdtErrorSDT2) ;
               AV226LoginTmpPar = GXv_SdtLoginTmpParSDT3[0];
               AV242GAMExternalAuthenticatinInputSDT = GXv_SdtGAMExternalAuthenticatinInputSDT4[0];
               AV237ValidRequiredDataPar = GXv_SdtValidRequiredDataParSDT5[0];
               AV69User = GXv_SdtUserSDT6[0];
               AV62Session = GXv_SdtSessionSDT7[0];
               AV245RedirToURL = GXv_char8[0];
               AV248GAMExternalAuthenticationOutput = GXv_SdtGAMExternalAuthenticationOutputSDT9[0];
               AV29Errors = GXv_objcol_SdtErrorSDT2[0];
            }
            else if ( GXutil.strcmp(AV157OAuthValue, "expire") == 0 )
            {
               new gamendsessionsbytoken(remoteHandle, context).execute( AV22CacheRepository, AV22CacheRepository.getgxTv_SdtCacheRepository_Id(), AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token(), AV266ParentToken, AV177UserGUID, "E", AV49Now, false) ;
            }
         }
         else
         {
            if ( GXutil.strcmp(AV157OAuthValue, "signout") == 0 )
            {
               AV245RedirToURL = AV38GoToURL;
               if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
               {
                  System.out.println( "GAMTrace-" + "GAMExternalAuthenticationInput" + " GAMRemoteOauthType.signout: &RedirToURL: " + AV245RedirToURL);
               }
            }
            else
            {
               S131 ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  return;
               }
            }
         }
      }
      if ( GXutil.strcmp(AV157OAuthValue, "expire") != 0 )
      {
         if ( AV91SessionType == 3 )
         {
            AV233redirect_urlscheme = AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Redirect_urlscheme();
            if ( GXutil.strcmp("", AV233redirect_urlscheme) == 0 )
            {
               AV233redirect_urlscheme = "gxgam";
            }
            AV38GoToURL = AV233redirect_urlscheme + "://www.genexus.com/gam/authorize?";
            if ( AV29Errors.size() > 0 )
            {
               AV28ErrorDsc = GXutil.strReplace( ((SdtErrorSDT)AV29Errors.elementAt(-1+1)).getgxTv_SdtErrorSDT_Message(), "+", "%20");
               AV38GoToURL += "error_code=" + GXutil.trim( GXutil.str( ((SdtErrorSDT)AV29Errors.elementAt(-1+1)).getgxTv_SdtErrorSDT_Code(), 12, 0)) + "&error_message=" + GXutil.trim( AV28ErrorDsc);
            }
            else
            {
               AV38GoToURL += "access_token=" + GXutil.trim( AV62Session.getgxTv_SdtSessionSDT_Token()) + "&token_type=" + "Bearer" + "&refresh_token=" + GXutil.trim( AV62Session.getgxTv_SdtSessionSDT_Refreshtoken()) + "&user_guid=" + GXutil.trim( AV62Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid());
            }
            AV132AvoidRedirect = AV152HTTPRequest.getHeader( httpContext.getMessage( "avoid_redirect", ""));
            if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println( "GAMTrace-" + "GAMExternalAuthenticationInput" + " Redirect OAuth:" + AV38GoToURL);
            }
            if ( GXutil.strcmp("", AV132AvoidRedirect) == 0 )
            {
               callWebObject(formatLink(AV38GoToURL, new String[] {}, new String[] {}) );
               httpContext.wjLocDisableFrm = (byte)(0);
            }
            else
            {
               if ( ! httpContext.isAjaxRequest() )
               {
                  AV133HttpResponse.addHeader( httpContext.getMessage( "Location", ""), AV38GoToURL);
               }
            }
         }
         else
         {
            if ( GXutil.strcmp("", AV245RedirToURL) != 0 )
            {
               if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
               {
                  System.out.println( "GAMTrace-" + "GAMExternalAuthenticationInput" + " &RedirToURL OK:" + AV245RedirToURL);
               }
               callWebObject(formatLink(AV245RedirToURL, new String[] {}, new String[] {}) );
               httpContext.wjLocDisableFrm = (byte)(0);
            }
            else
            {
               if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
               {
                  System.out.println( "GAMTrace-" + "GAMExternalAuthenticationInput" + " &RedirToURL is Empty !!!");
               }
               if ( AV29Errors.size() == 0 )
               {
                  AV27Error = new SdtErrorSDT(remoteHandle, context);
                  AV27Error.setgxTv_SdtErrorSDT_Code( 90 );
                  AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext, AV27Error.getgxTv_SdtErrorSDT_Code()));
                  AV29Errors.add(AV27Error, 0);
               }
               AV143GAMRemoteError = new SdtGAMGAMRemoteErrorSDT(remoteHandle, context);
               AV143GAMRemoteError.setgxTv_SdtGAMGAMRemoteErrorSDT_Error_code( ((SdtErrorSDT)AV29Errors.elementAt(-1+1)).getgxTv_SdtErrorSDT_Code());
               AV143GAMRemoteError.setgxTv_SdtGAMGAMRemoteErrorSDT_Error_message( ((SdtErrorSDT)AV29Errors.elementAt(-1+1)).getgxTv_SdtErrorSDT_Message());
               AV225jsonResponse = AV143GAMRemoteError.toJSonString(false, true);
               if ( AV258isError401 )
               {
                  AV235StatusCode = (short)(401);
               }
               else
               {
                  AV235StatusCode = (short)(417);
               }
               AV236StatusDsc = AV143GAMRemoteError.getgxTv_SdtGAMGAMRemoteErrorSDT_Error_message();
               httpContext.getResponse().setStatus(AV235StatusCode);
               if ( ! httpContext.isAjaxRequest() )
               {
                  AV133HttpResponse.addHeader( httpContext.getMessage( "Content-Type", ""), httpContext.getMessage( "application/json", ""));
               }
               AV133HttpResponse.addString(AV225jsonResponse);
            }
         }
      }
      if ( AV29Errors.size() > 0 )
      {
         new gamsaverepositoryerror(remoteHandle, context).execute( AV29Errors) ;
      }
      if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         AV253String = AV254WebSession.getValue("GAMSession");
         System.out.println( "GAMTrace-" + "WebSession" + ":" + AV253String);
         System.out.println( "GAMTrace-" + "GAMExternalAuthenticationInput" + " &Errors.:" + AV29Errors.toJSonString(false));
         System.out.println( "GAMTrace-==++-" + "GAMExternalAuthenticationInput" + " ====== END !!!");
      }
      cleanup();
   }

   private byte AV91SessionType ;
   private short AV235StatusCode ;
   private short AV154i ;
   private short Gx_err ;
   private int AV279GXV1 ;
   private int AV280GXV2 ;
   private long AV142ErrorCode ;
   private String AV177UserGUID ;
   private String AV278Pgmname ;
   private String AV157OAuthValue ;
   private String AV266ParentToken ;
   private String AV28ErrorDsc ;
   private String AV132AvoidRedirect ;
   private String AV236StatusDsc ;
   private String AV253String ;
   private String AV104Text ;
   private String AV190AppCliEncKey ;
   private String AV275MasterAuthRepositoryGUID ;
   private String AV136AuthenticationTypeName ;
   private String GXt_char12 ;
   private String AV215EventOutput ;
   private String[] GXv_char8 ;
   private String[] GXv_char16 ;
   private Date AV49Now ;
   private boolean AV101ValidRequiredData ;
   private boolean AV97UserDataReqComplete ;
   private boolean AV137isImpersonate ;
   private boolean AV222isOauthError ;
   private boolean AV255isParamOK ;
   private boolean returnInSub ;
   private boolean AV220isIdentityProvider ;
   private boolean AV258isError401 ;
   private boolean AV250isSamlError ;
   private boolean AV187isOKAuthType ;
   private boolean AV223isOK ;
   private boolean AV219isGAMTokenStateOK ;
   private boolean AV243isValidAuthType ;
   private boolean AV259isUserOK ;
   private boolean AV206isEventOK ;
   private boolean AV42IsOKGrant ;
   private boolean AV100UserExist ;
   private boolean AV270UserIsDlt ;
   private boolean GXv_boolean22[] ;
   private boolean GXv_boolean15[] ;
   private String AV77pResponse ;
   private String AV59Response ;
   private String AV38GoToURL ;
   private String AV245RedirToURL ;
   private String AV233redirect_urlscheme ;
   private String AV225jsonResponse ;
   private String AV269ParmValue ;
   private String AV159ResponseEnc ;
   private String AV261UserName ;
   private HttpRequest AV152HTTPRequest ;
   private WebSession AV254WebSession ;
   private SdtCacheRepository AV22CacheRepository ;
   private SdtCacheRepository_Authentication AV19AuthenticationType ;
   private SdtGAMSessionJSON_SDT AV257GAMSessionJSON_SDT ;
   private SdtLoginTmpParSDT AV226LoginTmpPar ;
   private SdtAPISessionParSDT AV63SessionPar ;
   private SdtValidCreateGrantAccessParSDT AV134ValidCreateGrantAccessParSDT ;
   private SdtGAMGenerateSSORestToken_SDT AV272GAMGenerateSSORestToken_SDT ;
   private SdtLoginGAMRemoteSDT AV273WSGAMRemote ;
   private IDataStoreProvider pr_default ;
   private IDataStoreProvider pr_gam ;
   private HttpResponse AV133HttpResponse ;
   private GXSimpleCollection<String> AV127aParameters ;
   private GXSimpleCollection<String> AV74VarReg ;
   private GXSimpleCollection<String> AV138aParametersEnc ;
   private GXSimpleCollection<String> GXt_objcol_char10 ;
   private GXSimpleCollection<String> GXv_objcol_char11[] ;
   private GXBaseCollection<SdtErrorSDT> AV31ErrorsWS ;
   private GXBaseCollection<SdtErrorSDT> AV29Errors ;
   private GXBaseCollection<SdtErrorSDT> AV30Errors2 ;
   private GXBaseCollection<SdtErrorSDT> AV106ErrorsSes ;
   private GXBaseCollection<SdtErrorSDT> AV265AuthErrors ;
   private GXBaseCollection<SdtErrorSDT> AV268LoginFailedErrors ;
   private GXBaseCollection<SdtErrorSDT> AV102ErrorsSecPol ;
   private GXBaseCollection<SdtErrorSDT> GXv_objcol_SdtErrorSDT2[] ;
   private SdtApplicationSDT AV241Application ;
   private SdtApplicationSDT AV271RemoteApplication ;
   private SdtApplicationSDT GXt_SdtApplicationSDT19 ;
   private SdtApplicationSDT GXv_SdtApplicationSDT14[] ;
   private SdtCacheRepository GXv_SdtCacheRepository13[] ;
   private SdtCacheRepository_Authentication GXv_SdtCacheRepository_Authentication17[] ;
   private SdtErrorSDT AV27Error ;
   private SdtExecuteEventSubscriptions_IN AV200ExecuteEventSubscriptions_IN ;
   private SdtExternalAuthenticationResponseSDT AV252ExternalAuthenticationResponseSDT ;
   private SdtGAMAuthenticationUserExecuteEventsSDT AV256GAMAuthenticationUserExecuteEventsSDT ;
   private SdtGAMAuthenticationUserExecuteEventsSDT GXv_SdtGAMAuthenticationUserExecuteEventsSDT23[] ;
   private SdtGAMExternalAuthenticatinInputSDT AV242GAMExternalAuthenticatinInputSDT ;
   private SdtGAMExternalAuthenticatinInputSDT GXv_SdtGAMExternalAuthenticatinInputSDT4[] ;
   private SdtGAMExternalAuthenticationOutputSDT AV248GAMExternalAuthenticationOutput ;
   private SdtGAMExternalAuthenticationOutputSDT GXv_SdtGAMExternalAuthenticationOutputSDT9[] ;
   private SdtGAMGeneralSettingSDT AV239GAMGeneralSettingSDT ;
   private SdtGAMGeneralSettingSDT GXv_SdtGAMGeneralSettingSDT1[] ;
   private SdtGAMGAMRemoteErrorSDT AV143GAMRemoteError ;
   private SdtLoginTmpParSDT GXv_SdtLoginTmpParSDT3[] ;
   private SdtSecurityPolicySDT AV87SecurityPolicy ;
   private SdtSecurityPolicySDT GXv_SdtSecurityPolicySDT20[] ;
   private SdtSessionSDT AV62Session ;
   private SdtSessionSDT GXv_SdtSessionSDT7[] ;
   private SdtUserSDT AV69User ;
   private SdtUserSDT GXv_SdtUserSDT6[] ;
   private SdtValidCreateGrantAccessParSDT GXv_SdtValidCreateGrantAccessParSDT21[] ;
   private SdtValidRequiredDataParSDT AV237ValidRequiredDataPar ;
   private SdtValidRequiredDataParSDT GXv_SdtValidRequiredDataParSDT5[] ;
   private SdtGAMGetUserDataValid_SDT AV274GAMGetUserDataValid_SDT ;
   private SdtLoginGAMRemoteSDT GXv_SdtLoginGAMRemoteSDT18[] ;
}
