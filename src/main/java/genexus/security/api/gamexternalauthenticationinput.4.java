package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;
import com.genexus.webpanels.WebSession;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class gamexternalauthenticationinput extends GXProcedure
{
   private byte AV91SessionType;
   private long AV142ErrorCode;
   private String AV28ErrorDsc;
   private String AV253String;
   private String AV275MasterAuthRepositoryGUID;
   private String AV136AuthenticationTypeName;
   private String ssoRestTokenTmp;
   private String[] masterAuthRepositoryGuidOut;
   private String[] stringOut;
   private boolean AV97UserDataReqComplete;
   private boolean AV137isImpersonate;
   private boolean AV222isOauthError;
   private boolean returnInSub;
   private boolean AV250isSamlError;
   private boolean AV219isGAMTokenStateOK;
   private boolean AV243isValidAuthType;
   private boolean AV259isUserOK;
   private boolean[] booleanOut;
   private String AV59Response;
   private String AV245RedirToURL;
   private String AV261UserName;
   private WebSession AV254WebSession;
   private SdtCacheRepository AV22CacheRepository;
   private SdtCacheRepository_Authentication AV19AuthenticationType;
   private SdtGAMSessionJSON_SDT AV257GAMSessionJSON_SDT;
   private SdtLoginTmpParSDT AV226LoginTmpPar;
   private SdtAPISessionParSDT AV63SessionPar;
   private SdtGAMGenerateSSORestToken_SDT AV272GAMGenerateSSORestToken_SDT;
   private SdtLoginGAMRemoteSDT AV273WSGAMRemote;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtErrorSDT> AV29Errors;
   private GXBaseCollection<SdtErrorSDT> AV106ErrorsSes;
   private GXBaseCollection<SdtErrorSDT> AV265AuthErrors;
   private GXBaseCollection<SdtErrorSDT> AV268LoginFailedErrors;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut;
   private SdtApplicationSDT AV241Application;
   private SdtApplicationSDT AV271RemoteApplication;
   private SdtApplicationSDT applicationTmp;
   private SdtApplicationSDT[] applicationOut;
   private SdtCacheRepository_Authentication[] authenticationTypeOut;
   private SdtErrorSDT AV27Error;
   private SdtGAMExternalAuthenticatinInputSDT AV242GAMExternalAuthenticatinInputSDT;
   private SdtGAMExternalAuthenticatinInputSDT[] externalAuthInputOut;
   private SdtGAMExternalAuthenticationOutputSDT AV248GAMExternalAuthenticationOutput;
   private SdtGAMExternalAuthenticationOutputSDT[] externalAuthOutputOut;
   private SdtGAMGeneralSettingSDT AV239GAMGeneralSettingSDT;
   private SdtLoginTmpParSDT[] loginTmpParOut;
   private SdtSessionSDT AV62Session;
   private SdtSessionSDT[] sessionOut;
   private SdtUserSDT AV69User;
   private SdtUserSDT[] userOut;
   private SdtValidRequiredDataParSDT AV237ValidRequiredDataPar;
   private SdtValidRequiredDataParSDT[] validRequiredDataParOut;
   private SdtGAMGetUserDataValid_SDT AV274GAMGetUserDataValid_SDT;
   private SdtLoginGAMRemoteSDT[] loginGAMRemoteOut;

   public void loginFromExternalServerIdentities( )
   {
      returnInSub = false;
      if ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-GAMExternalAuthenticationInput ==LoginFromExternalServerIdentities ++++++");
      }
      AV219isGAMTokenStateOK = false;
      if ( GXutil.strcmp(GXutil.substring( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), 4, 3), "STD") == 0 )
      {
         if ( ( GXutil.strcmp(AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate()) == 0 ) && ( AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Sessiontype() == 1 ) && ( GXutil.strcmp("", AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate()) != 0 ) )
         {
            AV219isGAMTokenStateOK = true;
         }
         else
         {
            AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( (long)(89) );
            AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
            AV29Errors.add(AV27Error, 0);
         }
      }
      else if ( GXutil.strcmp(GXutil.substring( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), 4, 3), "OAU") == 0 )
      {
         if ( ( GXutil.strcmp(AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate()) == 0 ) && ( AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Sessiontype() == 3 ) && ( GXutil.strcmp("", AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate()) != 0 ) )
         {
            AV219isGAMTokenStateOK = true;
         }
         else
         {
            AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( (long)(89) );
            AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
            AV29Errors.add(AV27Error, 0);
         }
      }
      else
      {
         AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV27Error.setgxTv_SdtErrorSDT_Code( (long)(89) );
         AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
         AV29Errors.add(AV27Error, 0);
      }
      if ( AV219isGAMTokenStateOK )
      {
         masterAuthRepositoryGuidOut[0] = AV275MasterAuthRepositoryGUID;
         stringOut[0] = AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename();
         authenticationTypeOut[0] = AV19AuthenticationType;
         booleanOut[0] = AV243isValidAuthType;
         new gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( AV22CacheRepository, false, masterAuthRepositoryGuidOut, stringOut, authenticationTypeOut, booleanOut) ;
         AV275MasterAuthRepositoryGUID = masterAuthRepositoryGuidOut[0];
         AV226LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Authenticationtypename(stringOut[0]);
         AV19AuthenticationType = authenticationTypeOut[0];
         AV243isValidAuthType = booleanOut[0];
         if ( AV243isValidAuthType )
         {
            if ( GXutil.strcmp("", AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Impersonate()) != 0 )
            {
               AV137isImpersonate = true;
               AV136AuthenticationTypeName = AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Impersonate();
            }
            else
            {
               AV136AuthenticationTypeName = AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename();
            }
            if ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
            {
               System.out.println("GAMTrace-GAMExternalAuthenticationInput  &AuthenticationTypeName:"+AV136AuthenticationTypeName+httpContext.getMessage( "   &isImpersonate:", "")+GXutil.booltostr( AV137isImpersonate));
            }
         }
         else
         {
            AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( (long)(240) );
            AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), GXutil.trim( AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename()), "", "", "", "", "", "", "", "") );
            AV29Errors.add(AV27Error, 0);
         }
         if ( AV29Errors.size() == 0 )
         {
            if ( GXutil.strcmp(GXutil.substring( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), 1, 3), "APP") == 0 )
            {
               if ( ( AV222isOauthError ) || ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode()) == 0 ) )
               {
                  if ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode()) != 0 )
                  {
                     if ( GXutil.strcmp(AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode(), "user_cancelled_authorize") == 0 )
                     {
                        AV28ErrorDsc = gxdomaingamerrormessages.getDescription(httpContext,139) ;
                     }
                     else
                     {
                        AV28ErrorDsc = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode() ;
                     }
                  }
                  if ( GXutil.strcmp("", AV28ErrorDsc) == 0 )
                  {
                     AV28ErrorDsc = AV59Response ;
                  }
                  AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                  AV27Error.setgxTv_SdtErrorSDT_Code( (long)(205) );
                  AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), GXutil.trim( AV28ErrorDsc), "", "", "", "", "", "", "") );
                  AV29Errors.add(AV27Error, 0);
               }
            }
            else if ( GXutil.strcmp(GXutil.substring( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), 1, 3), "FBK") == 0 )
            {
               if ( ( AV222isOauthError ) || ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode()) == 0 ) )
               {
                  if ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode()) != 0 )
                  {
                     if ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc()) != 0 )
                     {
                        AV28ErrorDsc = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc() ;
                     }
                     else
                     {
                        AV28ErrorDsc = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode() ;
                     }
                  }
                  if ( GXutil.strcmp("", AV28ErrorDsc) == 0 )
                  {
                     AV28ErrorDsc = GXutil.trim( AV59Response) ;
                  }
                  AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                  AV27Error.setgxTv_SdtErrorSDT_Code( (long)(131) );
                  AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), GXutil.trim( AV28ErrorDsc), "", "", "", "", "", "", "") );
                  AV29Errors.add(AV27Error, 0);
               }
            }
            else if ( GXutil.strcmp(GXutil.substring( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), 1, 3), "GOO") == 0 )
            {
               if ( ( AV222isOauthError ) || ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode()) == 0 ) )
               {
                  if ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode()) != 0 )
                  {
                     if ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc()) != 0 )
                     {
                        AV28ErrorDsc = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc() ;
                     }
                     else if ( GXutil.strcmp(GXutil.lower( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode()), "access_denied") == 0 )
                     {
                        AV28ErrorDsc = gxdomaingamerrormessages.getDescription(httpContext,139) ;
                     }
                     else
                     {
                        AV28ErrorDsc = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode() ;
                     }
                  }
                  if ( GXutil.strcmp("", AV28ErrorDsc) == 0 )
                  {
                     AV28ErrorDsc = AV59Response ;
                  }
                  AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                  AV27Error.setgxTv_SdtErrorSDT_Code( (long)(205) );
                  AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), GXutil.trim( AV28ErrorDsc), "", "", "", "", "", "", "") );
                  AV29Errors.add(AV27Error, 0);
               }
            }
            else if ( GXutil.strcmp(GXutil.substring( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), 1, 3), "GRE") == 0 )
            {
               if ( ( AV222isOauthError ) || ( ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode()) == 0 ) && ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key()) == 0 ) ) )
               {
                  if ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode()) != 0 )
                  {
                     AV142ErrorCode = (long)(GXutil.lval( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode())) ;
                     AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                     AV27Error.setgxTv_SdtErrorSDT_Code( AV142ErrorCode );
                     AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
                     if ( GXutil.strcmp("", AV27Error.getgxTv_SdtErrorSDT_Message()) != 0 )
                     {
                        AV29Errors.add(AV27Error, 0);
                     }
                     else
                     {
                        AV28ErrorDsc = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode() ;
                        if ( GXutil.strcmp("", AV28ErrorDsc) == 0 )
                        {
                           AV28ErrorDsc = AV59Response ;
                        }
                        AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                        AV27Error.setgxTv_SdtErrorSDT_Code( (long)(273) );
                        AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( AV28ErrorDsc) );
                        AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), GXutil.trim( AV28ErrorDsc), "", "", "", "", "", "", "") );
                        AV29Errors.add(AV27Error, 0);
                     }
                  }
                  else
                  {
                     AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                     AV27Error.setgxTv_SdtErrorSDT_Code( (long)(273) );
                     AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), GXutil.trim( AV59Response), "", "", "", "", "", "", "") );
                     AV29Errors.add(AV27Error, 0);
                  }
               }
            }
            else if ( GXutil.strcmp(GXutil.substring( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), 1, 3), "OA2") == 0 )
            {
               if ( AV222isOauthError )
               {
                  if ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc()) != 0 )
                  {
                     AV28ErrorDsc = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc() ;
                  }
                  if ( GXutil.strcmp("", AV28ErrorDsc) == 0 )
                  {
                     AV28ErrorDsc = AV59Response ;
                  }
                  AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                  AV27Error.setgxTv_SdtErrorSDT_Code( (long)(283) );
                  AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), GXutil.trim( AV28ErrorDsc), "", "", "", "", "", "", "") );
                  AV29Errors.add(AV27Error, 0);
               }
            }
            else if ( GXutil.strcmp(GXutil.substring( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), 1, 3), "SML") == 0 )
            {
               if ( AV250isSamlError )
               {
                  if ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc()) != 0 )
                  {
                     AV28ErrorDsc = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc() ;
                  }
                  if ( GXutil.strcmp("", AV28ErrorDsc) == 0 )
                  {
                     AV28ErrorDsc = AV59Response ;
                  }
                  AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                  AV27Error.setgxTv_SdtErrorSDT_Code( (long)(283) );
                  AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), GXutil.trim( AV28ErrorDsc), "", "", "", "", "", "", "") );
                  AV29Errors.add(AV27Error, 0);
               }
            }
            else if ( GXutil.strcmp(GXutil.substring( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), 1, 3), "TWT") == 0 )
            {
               if ( ( ! (AV222isOauthError) ) && ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthtoken()) != 0 ) )
               {
                  if ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthverifier()) == 0 )
                  {
                     AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                     AV27Error.setgxTv_SdtErrorSDT_Code( (long)(96) );
                     AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
                     AV29Errors.add(AV27Error, 0);
                  }
               }
               else
               {
                  if ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode()) != 0 )
                  {
                     if ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc()) != 0 )
                     {
                        AV28ErrorDsc = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc() ;
                     }
                     else
                     {
                        AV28ErrorDsc = GXutil.trim( AV59Response) ;
                     }
                  }
                  AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                  AV27Error.setgxTv_SdtErrorSDT_Code( (long)(297) );
                  AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), GXutil.trim( AV28ErrorDsc), "", "", "", "", "", "", "") );
                  AV29Errors.add(AV27Error, 0);
               }
            }
            else if ( GXutil.strcmp(GXutil.substring( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), 1, 3), "WEC") == 0 )
            {
               if ( AV222isOauthError )
               {
                  if ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc()) != 0 )
                  {
                     AV28ErrorDsc = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc() ;
                  }
                  if ( GXutil.strcmp("", AV28ErrorDsc) == 0 )
                  {
                     AV28ErrorDsc = AV59Response ;
                  }
                  AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                  AV27Error.setgxTv_SdtErrorSDT_Code( (long)(283) );
                  AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), GXutil.trim( AV28ErrorDsc), "", "", "", "", "", "", "") );
                  AV29Errors.add(AV27Error, 0);
               }
            }
            else
            {
               AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
               AV27Error.setgxTv_SdtErrorSDT_Code( (long)(93) );
               AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
               AV29Errors.add(AV27Error, 0);
            }
         }
      }
      if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-GAMExternalAuthenticationInput &Errors FromExternalServerIdentities:"+AV29Errors.toJSonString(false));
      }
      if ( AV29Errors.size() == 0 )
      {
         if ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "AppleID") == 0 )
         {
            loginTmpParOut[0] = AV226LoginTmpPar;
            externalAuthInputOut[0] = AV242GAMExternalAuthenticatinInputSDT;
            validRequiredDataParOut[0] = AV237ValidRequiredDataPar;
            userOut[0] = AV69User;
            sessionOut[0] = AV62Session;
            stringOut[0] = AV245RedirToURL;
            externalAuthOutputOut[0] = AV248GAMExternalAuthenticationOutput;
            errorsOut[0] = AV265AuthErrors;
            new gamexternalauthenticationapple(remoteHandle, context).execute( (short)(3), AV22CacheRepository, AV19AuthenticationType, loginTmpParOut, externalAuthInputOut, validRequiredDataParOut, userOut, sessionOut, stringOut, externalAuthOutputOut, errorsOut) ;
            AV226LoginTmpPar = loginTmpParOut[0];
            AV242GAMExternalAuthenticatinInputSDT = externalAuthInputOut[0];
            AV237ValidRequiredDataPar = validRequiredDataParOut[0];
            AV69User = userOut[0];
            AV62Session = sessionOut[0];
            AV245RedirToURL = stringOut[0];
            AV248GAMExternalAuthenticationOutput = externalAuthOutputOut[0];
            AV265AuthErrors = errorsOut[0];
         }
         else if ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Facebook") == 0 )
         {
            loginTmpParOut[0] = AV226LoginTmpPar;
            externalAuthInputOut[0] = AV242GAMExternalAuthenticatinInputSDT;
            validRequiredDataParOut[0] = AV237ValidRequiredDataPar;
            userOut[0] = AV69User;
            sessionOut[0] = AV62Session;
            stringOut[0] = AV245RedirToURL;
            externalAuthOutputOut[0] = AV248GAMExternalAuthenticationOutput;
            errorsOut[0] = AV265AuthErrors;
            new gamexternalauthenticationfacebook(remoteHandle, context).execute( (short)(3), AV22CacheRepository, AV19AuthenticationType, loginTmpParOut, externalAuthInputOut, validRequiredDataParOut, userOut, sessionOut, stringOut, externalAuthOutputOut, errorsOut) ;
            AV226LoginTmpPar = loginTmpParOut[0];
            AV242GAMExternalAuthenticatinInputSDT = externalAuthInputOut[0];
            AV237ValidRequiredDataPar = validRequiredDataParOut[0];
            AV69User = userOut[0];
            AV62Session = sessionOut[0];
            AV245RedirToURL = stringOut[0];
            AV248GAMExternalAuthenticationOutput = externalAuthOutputOut[0];
            AV265AuthErrors = errorsOut[0];
         }
         else if ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Google") == 0 )
         {
            loginTmpParOut[0] = AV226LoginTmpPar;
            externalAuthInputOut[0] = AV242GAMExternalAuthenticatinInputSDT;
            validRequiredDataParOut[0] = AV237ValidRequiredDataPar;
            userOut[0] = AV69User;
            sessionOut[0] = AV62Session;
            stringOut[0] = AV245RedirToURL;
            externalAuthOutputOut[0] = AV248GAMExternalAuthenticationOutput;
            errorsOut[0] = AV265AuthErrors;
            new gamexternalauthenticationgoogle(remoteHandle, context).execute( (short)(3), AV22CacheRepository, AV19AuthenticationType, loginTmpParOut, externalAuthInputOut, validRequiredDataParOut, userOut, sessionOut, stringOut, externalAuthOutputOut, errorsOut) ;
            AV226LoginTmpPar = loginTmpParOut[0];
            AV242GAMExternalAuthenticatinInputSDT = externalAuthInputOut[0];
            AV237ValidRequiredDataPar = validRequiredDataParOut[0];
            AV69User = userOut[0];
            AV62Session = sessionOut[0];
            AV245RedirToURL = stringOut[0];
            AV248GAMExternalAuthenticationOutput = externalAuthOutputOut[0];
            AV265AuthErrors = errorsOut[0];
         }
         else if ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "GAMRemote") == 0 )
         {
            loginTmpParOut[0] = AV226LoginTmpPar;
            externalAuthInputOut[0] = AV242GAMExternalAuthenticatinInputSDT;
            validRequiredDataParOut[0] = AV237ValidRequiredDataPar;
            userOut[0] = AV69User;
            sessionOut[0] = AV62Session;
            stringOut[0] = AV245RedirToURL;
            externalAuthOutputOut[0] = AV248GAMExternalAuthenticationOutput;
            errorsOut[0] = AV265AuthErrors;
            new gamexternalauthenticationgamremote(remoteHandle, context).execute( (short)(3), AV22CacheRepository, AV19AuthenticationType, loginTmpParOut, externalAuthInputOut, validRequiredDataParOut, userOut, sessionOut, stringOut, externalAuthOutputOut, errorsOut) ;
            AV226LoginTmpPar = loginTmpParOut[0];
            AV242GAMExternalAuthenticatinInputSDT = externalAuthInputOut[0];
            AV237ValidRequiredDataPar = validRequiredDataParOut[0];
            AV69User = userOut[0];
            AV62Session = sessionOut[0];
            AV245RedirToURL = stringOut[0];
            AV248GAMExternalAuthenticationOutput = externalAuthOutputOut[0];
            AV265AuthErrors = errorsOut[0];
         }
         else if ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Oauth20") == 0 )
         {
            loginTmpParOut[0] = AV226LoginTmpPar;
            externalAuthInputOut[0] = AV242GAMExternalAuthenticatinInputSDT;
            validRequiredDataParOut[0] = AV237ValidRequiredDataPar;
            userOut[0] = AV69User;
            sessionOut[0] = AV62Session;
            stringOut[0] = AV245RedirToURL;
            externalAuthOutputOut[0] = AV248GAMExternalAuthenticationOutput;
            errorsOut[0] = AV265AuthErrors;
            new gamexternalauthenticationoauth20(remoteHandle, context).execute( (short)(3), AV22CacheRepository, AV19AuthenticationType, loginTmpParOut, externalAuthInputOut, validRequiredDataParOut, userOut, sessionOut, stringOut, externalAuthOutputOut, errorsOut) ;
            AV226LoginTmpPar = loginTmpParOut[0];
            AV242GAMExternalAuthenticatinInputSDT = externalAuthInputOut[0];
            AV237ValidRequiredDataPar = validRequiredDataParOut[0];
            AV69User = userOut[0];
            AV62Session = sessionOut[0];
            AV245RedirToURL = stringOut[0];
            AV248GAMExternalAuthenticationOutput = externalAuthOutputOut[0];
            AV265AuthErrors = errorsOut[0];
         }
         else if ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Saml20") == 0 )
         {
            loginTmpParOut[0] = AV226LoginTmpPar;
            externalAuthInputOut[0] = AV242GAMExternalAuthenticatinInputSDT;
            validRequiredDataParOut[0] = AV237ValidRequiredDataPar;
            userOut[0] = AV69User;
            sessionOut[0] = AV62Session;
            stringOut[0] = AV245RedirToURL;
            externalAuthOutputOut[0] = AV248GAMExternalAuthenticationOutput;
            errorsOut[0] = AV265AuthErrors;
            new gamexternalauthenticationsaml20(remoteHandle, context).execute( (short)(3), AV22CacheRepository, AV19AuthenticationType, loginTmpParOut, externalAuthInputOut, validRequiredDataParOut, userOut, sessionOut, stringOut, externalAuthOutputOut, errorsOut) ;
            AV226LoginTmpPar = loginTmpParOut[0];
            AV242GAMExternalAuthenticatinInputSDT = externalAuthInputOut[0];
            AV237ValidRequiredDataPar = validRequiredDataParOut[0];
            AV69User = userOut[0];
            AV62Session = sessionOut[0];
            AV245RedirToURL = stringOut[0];
            AV248GAMExternalAuthenticationOutput = externalAuthOutputOut[0];
            AV265AuthErrors = errorsOut[0];
         }
         else if ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Twitter") == 0 )
         {
            loginTmpParOut[0] = AV226LoginTmpPar;
            externalAuthInputOut[0] = AV242GAMExternalAuthenticatinInputSDT;
            validRequiredDataParOut[0] = AV237ValidRequiredDataPar;
            userOut[0] = AV69User;
            sessionOut[0] = AV62Session;
            stringOut[0] = AV245RedirToURL;
            externalAuthOutputOut[0] = AV248GAMExternalAuthenticationOutput;
            errorsOut[0] = AV265AuthErrors;
            new gamexternalauthenticationtwitter(remoteHandle, context).execute( (short)(3), AV22CacheRepository, AV19AuthenticationType, loginTmpParOut, externalAuthInputOut, validRequiredDataParOut, userOut, sessionOut, stringOut, externalAuthOutputOut, errorsOut) ;
            AV226LoginTmpPar = loginTmpParOut[0];
            AV242GAMExternalAuthenticatinInputSDT = externalAuthInputOut[0];
            AV237ValidRequiredDataPar = validRequiredDataParOut[0];
            AV69User = userOut[0];
            AV62Session = sessionOut[0];
            AV245RedirToURL = stringOut[0];
            AV248GAMExternalAuthenticationOutput = externalAuthOutputOut[0];
            AV265AuthErrors = errorsOut[0];
         }
         else if ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "WeChat") == 0 )
         {
            loginTmpParOut[0] = AV226LoginTmpPar;
            externalAuthInputOut[0] = AV242GAMExternalAuthenticatinInputSDT;
            validRequiredDataParOut[0] = AV237ValidRequiredDataPar;
            userOut[0] = AV69User;
            sessionOut[0] = AV62Session;
            stringOut[0] = AV245RedirToURL;
            externalAuthOutputOut[0] = AV248GAMExternalAuthenticationOutput;
            errorsOut[0] = AV265AuthErrors;
            new gamexternalauthenticationwechat(remoteHandle, context).execute( (short)(3), AV22CacheRepository, AV19AuthenticationType, loginTmpParOut, externalAuthInputOut, validRequiredDataParOut, userOut, sessionOut, stringOut, externalAuthOutputOut, errorsOut) ;
            AV226LoginTmpPar = loginTmpParOut[0];
            AV242GAMExternalAuthenticatinInputSDT = externalAuthInputOut[0];
            AV237ValidRequiredDataPar = validRequiredDataParOut[0];
            AV69User = userOut[0];
            AV62Session = sessionOut[0];
            AV245RedirToURL = stringOut[0];
            AV248GAMExternalAuthenticationOutput = externalAuthOutputOut[0];
            AV265AuthErrors = errorsOut[0];
         }
         else
         {
            AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( (long)(3) );
            AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
            AV265AuthErrors.add(AV27Error, 0);
         }
         if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("GAMTrace-GAMExternalAuthenticationInput - &User:"+AV69User.toJSonString(false, true));
            System.out.println("GAMTrace-GAMExternalAuthenticationInput - &AuthErrors:"+AV265AuthErrors.toJSonString(false));
         }
         errorsOut[0] = AV29Errors;
         new gamconcaterrors(remoteHandle, context).execute( errorsOut, AV265AuthErrors) ;
         AV29Errors = errorsOut[0];
         if ( AV29Errors.size() == 0 )
         {
            updateOrCreateUserInGAM();
            if (returnInSub) return;
            if ( AV259isUserOK )
            {
               validateApplicationId();
               if (returnInSub) return;
            }
         }
      }
      else
      {
         AV245RedirToURL = AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Fromurl() ;
      }
      if ( AV259isUserOK )
      {
         if ( ! AV97UserDataReqComplete )
         {
            AV63SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "DATACOMPLETE");
         }
         else
         {
            AV63SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "LOGIN");
         }
         if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("GAMTrace-GAMExternalAuthenticationInput &SessionType:"+AV91SessionType);
         }
         AV274GAMGetUserDataValid_SDT = new SdtGAMGetUserDataValid_SDT(remoteHandle, context);
         AV274GAMGetUserDataValid_SDT.setgxTv_SdtGAMGetUserDataValid_SDT_Isdeleted( true );
         AV274GAMGetUserDataValid_SDT.setgxTv_SdtGAMGetUserDataValid_SDT_Isactive( true );
         AV274GAMGetUserDataValid_SDT.setgxTv_SdtGAMGetUserDataValid_SDT_Isblocked( false );
         AV274GAMGetUserDataValid_SDT.setgxTv_SdtGAMGetUserDataValid_SDT_Issamenamespace( true );
         userOut[0] = AV69User;
         errorsOut[0] = AV29Errors;
         new gamgetuserdata(remoteHandle, context).execute( AV22CacheRepository, AV69User.getgxTv_SdtUserSDT_Guid(), AV274GAMGetUserDataValid_SDT, userOut, errorsOut) ;
         AV69User = userOut[0];
         AV29Errors = errorsOut[0];
         if ( AV91SessionType == 3 )
         {
            validateSecurityPolicyAndGrantAccess();
            if (returnInSub) return;
         }
         else
         {
            AV257GAMSessionJSON_SDT.setgxTv_SdtGAMSessionJSON_SDT_Initialproperties( AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Initial_properties());
            AV273WSGAMRemote.setgxTv_SdtLoginGAMRemoteSDT_State( GXutil.trim( AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Clientstate()));
            loginGAMRemoteOut[0] = AV273WSGAMRemote;
            new gamwebsessiongamremoteapi(remoteHandle, context).execute( "get", loginGAMRemoteOut) ;
            AV273WSGAMRemote = loginGAMRemoteOut[0];
            if ( 0 != AV273WSGAMRemote.getgxTv_SdtLoginGAMRemoteSDT_Applicationid() )
            {
               applicationTmp = AV271RemoteApplication;
               applicationOut[0] = applicationTmp;
               new gamgetcacheapplicationdata(remoteHandle, context).execute( AV22CacheRepository, AV273WSGAMRemote.getgxTv_SdtLoginGAMRemoteSDT_Applicationid(), "", "", applicationOut) ;
               applicationTmp = applicationOut[0];
               AV271RemoteApplication = applicationTmp;
               if ( AV271RemoteApplication.getgxTv_SdtApplicationSDT_Clientallowremoteauthentication() && AV271RemoteApplication.getgxTv_SdtApplicationSDT_Ssorestenable() && ( GXutil.strcmp(AV271RemoteApplication.getgxTv_SdtApplicationSDT_Ssorestmode(), "server") == 0 ) )
               {
                  AV272GAMGenerateSSORestToken_SDT.setgxTv_SdtGAMGenerateSSORestToken_SDT_Repositoryssorest( AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Repositoryguid());
                  AV272GAMGenerateSSORestToken_SDT.setgxTv_SdtGAMGenerateSSORestToken_SDT_Clientidssorest( GXutil.trim( AV271RemoteApplication.getgxTv_SdtApplicationSDT_Clientid()));
                  ssoRestTokenTmp = "" ;
                  stringOut[0] = ssoRestTokenTmp;
                  new gamgenerateservertokenssorest(remoteHandle, context).execute( AV22CacheRepository, AV272GAMGenerateSSORestToken_SDT, stringOut) ;
                  ssoRestTokenTmp = stringOut[0];
                  AV257GAMSessionJSON_SDT.setgxTv_SdtGAMSessionJSON_SDT_Tokenssorest( ssoRestTokenTmp);
               }
            }
            AV63SessionPar.setgxTv_SdtAPISessionParSDT_Type( AV91SessionType);
            AV63SessionPar.setgxTv_SdtAPISessionParSDT_Isloginfromgamremote( true);
            AV63SessionPar.setgxTv_SdtAPISessionParSDT_User( AV69User);
            AV63SessionPar.setgxTv_SdtAPISessionParSDT_Rememberuser( AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Rememberuser());
            AV63SessionPar.setgxTv_SdtAPISessionParSDT_Applicationid( AV241Application.getgxTv_SdtApplicationSDT_Id());
            AV63SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtype( AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type());
            AV63SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtypename( AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename());
            AV63SessionPar.setgxTv_SdtAPISessionParSDT_Scope( AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Scope());
            AV63SessionPar.setgxTv_SdtAPISessionParSDT_Sessionjson( AV257GAMSessionJSON_SDT);
            AV63SessionPar.setgxTv_SdtAPISessionParSDT_Shareddata( AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Application_data());
            AV63SessionPar.setgxTv_SdtAPISessionParSDT_Externaltoken( AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token());
            AV63SessionPar.setgxTv_SdtAPISessionParSDT_Externalexpires( AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in());
            AV63SessionPar.setgxTv_SdtAPISessionParSDT_Externalrefreshtoken( AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token());
            AV63SessionPar.setgxTv_SdtAPISessionParSDT_Idtoken( AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Id_token());
            sessionOut[0] = AV62Session;
            errorsOut[0] = AV106ErrorsSes;
            new gamsessionapi(remoteHandle, context).execute( AV22CacheRepository, AV63SessionPar, sessionOut, errorsOut) ;
            AV62Session = sessionOut[0];
            AV106ErrorsSes = errorsOut[0];
            if ( AV106ErrorsSes.size() == 0 )
            {
               executeExternalAuthenticationEvents();
               if (returnInSub) return;
            }
            else
            {
               errorsOut[0] = AV29Errors;
               new gamconcaterrors(remoteHandle, context).execute( errorsOut, AV106ErrorsSes) ;
               AV29Errors = errorsOut[0];
            }
            if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               AV253String = AV254WebSession.getValue("GAMSession") ;
               System.out.println("GAMTrace-GAMExternalAuthenticationInput &WebSession:"+AV253String);
               System.out.println("GAMTrace-GAMExternalAuthenticationInput &Session:"+AV62Session.toJSonString(false, true));
               System.out.println("GAMTrace-GAMExternalAuthenticationInput &Errors:"+AV29Errors.toJSonString(false));
            }
         }
      }
      else
      {
         Application.rollbackDataStores(context,remoteHandle, pr_default, "gamexternalauthenticationinput");
      }
      if ( AV29Errors.size() > 0 )
      {
         errorsOut[0] = AV268LoginFailedErrors;
         new gamexecuteeventrepositoryloginfailed(remoteHandle, context).execute( AV22CacheRepository, AV261UserName, AV226LoginTmpPar, AV62Session, AV29Errors, errorsOut) ;
         AV268LoginFailedErrors = errorsOut[0];
         if ( AV268LoginFailedErrors.size() > 0 )
         {
            AV29Errors.clear();
            AV29Errors = AV268LoginFailedErrors ;
         }
      }
   }

}
