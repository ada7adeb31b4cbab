package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXRuntimeException;
import com.genexus.ModelContext;

public final  class agamapi extends GXProcedure
{
   public static void main( String args[] )
   {
      try
      {
         Application.init(GXcfg.class);
         agamapi pgm = new agamapi (-1);
         Application.realMainProgram = pgm;
         pgm.executeCmdLine(args);
         GXRuntime.exit();
      }
      catch ( GXRuntimeException e )
      {
      }
   }

   public void executeCmdLine( String args[] )
   {
      execute();
   }

   public agamapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(agamapi.class), "" );
   }

   public agamapi( int remoteHandle ,
                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   private byte AV14RememberUser ;
   private byte[] GXv_int19 ;
   private short AV203GAMTracing ;
   private short[] GXv_int12 ;
   private short Gx_err ;
   private int AV161RepId ;
   private int AV128Count ;
   private int AV41SecPolId ;
   private int AV35QstUserId ;
   private int AV154RepositoryId ;
   private int[] GXv_int14 ;
   private long AV47RoleId ;
   private long AV71Number ;
   private long AV123AppId ;
   private long AV104ApplicationId ;
   private long AV145MenuId ;
   private long AV147MenuOptionId ;
   private String AV105ApplicationPermissionName ;
   private String AV15UserAutType ;
   private String AV17UserPassword ;
   private String AV38ApplicationCliId ;
   private String AV80ApplicationSecret ;
   private String AV85Scope ;
   private String AV124ExternalToken ;
   private String AV126ExternalVerifier ;
   private String AV110RefreshToken ;
   private String AV8AccessToken ;
   private String AV138UserAutTypeName ;
   private String AV132Token ;
   private String AV133PropertyId ;
   private String AV183CallMode ;
   private String AV180State ;
   private String AV181String ;
   private String AV30Text ;
   private String AV70GUID ;
   private String AV228ConnectionName ;
   private String AV211RepGUID ;
   private String AV187HeaderName ;
   private String AV188HeaderValue ;
   private String AV222GAMVersion ;
   private String AV225EmailRegex ;
   private String AV173AuthenticationTypeName ;
   private String AV185ClientApplicationId ;
   private String AV28Language ;
   private String AV127PermissionName ;
   private String AV219GAMState ;
   private String AV108AppGUID ;
   private String AV88ver ;
   private String AV89upg ;
   private String AV87authType ;
   private String AV163Name ;
   private String AV34Password ;
   private String AV36Answer ;
   private String AV214UserGUID ;
   private String AV234AppName ;
   private String[] GXv_char4 ;
   private String AV170AppCliId ;
   private String AV76permissionGUID ;
   private String AV152MenuGUID ;
   private String AV193ApplicationClientID ;
   private String[] GXv_char11 ;
   private String AV158EventSuscriptionId ;
   private boolean AV18isOK ;
   private boolean AV107SessionOK ;
   private boolean AV106PermissionOK ;
   private boolean[] GXv_boolean1 ;
   private boolean[] GXv_boolean2 ;
   private String AV125SharedData ;
   private String AV235QRData ;
   private String AV153Photo ;
   private String AV95URL ;
   private String AV16UserName ;
   private String AV103RedirURL ;
   private String AV229TextVarChar ;
   private String AV96UserExtId ;
   private String AV162ExternalId ;
   private String AV52UserLogin ;
   private String AV29Email ;
   private String AV86VArChar ;
   private String AV134PropertyValue ;
   private String AV232SecretKey ;
   private String AV233TOTPCode ;
   private GXBaseCollection<SdtPropertySDT> AV209PropertySDTCollection ;
   private GXBaseCollection<SdtPropertySDT>[] GXv_objcol_SdtPropertySDT28 ;
   private GXBaseCollection<SdtApplicationSDT> AV79Applications ;
   private GXBaseCollection<SdtApplicationSDT>[] GXv_objcol_SdtApplicationSDT26 ;
   private GXBaseCollection<SdtApplicationMenuSDT> AV143ApplicationMenus ;
   private GXBaseCollection<SdtApplicationMenuSDT>[] GXv_objcol_SdtApplicationMenuSDT35 ;
   private GXBaseCollection<SdtApplicationMenuOptionSDT> AV142ApplicationMenuOptions ;
   private GXBaseCollection<SdtApplicationMenuOptionSDT>[] GXv_objcol_SdtApplicationMenuOptionSDT37 ;
   private GXBaseCollection<SdtApplicationPermissionSDT> AV102ApplicationPermissions ;
   private GXBaseCollection<SdtApplicationPermissionSDT>[] GXv_objcol_SdtApplicationPermissionSDT34 ;
   private GXBaseCollection<SdtApplicationTokenElementSDT> AV93ApplicationTokenElements ;
   private GXBaseCollection<SdtApplicationTokenElementSDT>[] GXv_objcol_SdtApplicationTokenElementSDT29 ;
   private GXBaseCollection<SdtAuthenticationTypeSDT> AV45AuthenticationTypes ;
   private GXBaseCollection<SdtAuthenticationTypeSDT>[] GXv_objcol_SdtAuthenticationTypeSDT25 ;
   private GXBaseCollection<SdtAuthenticationTypeSimpleSDT> AV20AuthenticationTypesSimple ;
   private GXBaseCollection<SdtAuthenticationTypeSimpleSDT>[] GXv_objcol_SdtAuthenticationTypeSimpleSDT18 ;
   private GXBaseCollection<SdtUserSDT> AV33Users ;
   private GXBaseCollection<SdtUserSDT>[] GXv_objcol_SdtUserSDT21 ;
   private GXBaseCollection<SdtConnection> AV62Connections ;
   private GXBaseCollection<SdtConnection>[] GXv_objcol_SdtConnection42 ;
   private GXBaseCollection<SdtConnectionInfoSDT> AV114ConnectionInfoCollection ;
   private GXBaseCollection<SdtConnectionInfoSDT>[] GXv_objcol_SdtConnectionInfoSDT10 ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT5 ;
   private GXBaseCollection<SdtEventSubscriptionSDT> AV155EventSuscriptions ;
   private GXBaseCollection<SdtEventSubscriptionSDT>[] GXv_objcol_SdtEventSubscriptionSDT43 ;
   private GXBaseCollection<SdtPermissionSDT> AV72Permissions ;
   private GXBaseCollection<SdtPermissionSDT>[] GXv_objcol_SdtPermissionSDT39 ;
   private GXBaseCollection<SdtRepositorySDT> AV65Repositories ;
   private GXBaseCollection<SdtRepositorySDT>[] GXv_objcol_SdtRepositorySDT9 ;
   private GXBaseCollection<SdtRepositoryConnectionSDT> AV61RepositoryConnections ;
   private GXBaseCollection<SdtRepositoryConnectionSDT>[] GXv_objcol_SdtRepositoryConnectionSDT20 ;
   private GXBaseCollection<SdtRoleSDT> AV11Roles ;
   private GXBaseCollection<SdtRoleSDT>[] GXv_objcol_SdtRoleSDT22 ;
   private GXBaseCollection<SdtRepositoryConnectionFileFilterSDT> AV115Sdtrepositoryconnectionfilefiltersdt ;
   private GXBaseCollection<SdtUserRepositorySDT> AV160SdtUserRepositoriesdt ;
   private GXBaseCollection<SdtUserRepositorySDT>[] GXv_objcol_SdtUserRepositorySDT41 ;
   private GXBaseCollection<SdtSecurityPolicySDT> AV74SecurityPolicies ;
   private GXBaseCollection<SdtSecurityPolicySDT>[] GXv_objcol_SdtSecurityPolicySDT24 ;
   private GXBaseCollection<SdtSessionLogSDT> AV129SessionLogs ;
   private GXBaseCollection<SdtSessionLogSDT>[] GXv_objcol_SdtSessionLogSDT31 ;
   private GXBaseCollection<SdtSystemConnectionSDT> AV231SystemConnections ;
   private GXBaseCollection<SdtSystemConnectionSDT>[] GXv_objcol_SdtSystemConnectionSDT8 ;
   private SdtCacheRepository AV221CacheRepository ;
   private SdtPropertySDT AV215PropertySDT ;
   private SdtPropertySimpleSDT AV179PropertySimpleSDT ;
   private SdtLoginAdditionalParametersSDT AV13AdditionalParameters ;
   private SdtApplicationSDT AV37Application ;
   private SdtApplicationSDT[] GXv_SdtApplicationSDT27 ;
   private SdtApplicationFilterSDT AV77ApplicationFilter ;
   private SdtApplicationMenuSDT AV140ApplicationMenu ;
   private SdtApplicationMenuSDT[] GXv_SdtApplicationMenuSDT36 ;
   private SdtApplicationMenuOptionSDT AV141ApplicationMenuOption ;
   private SdtApplicationMenuOptionSDT[] GXv_SdtApplicationMenuOptionSDT38 ;
   private SdtApplicationPermissionSDT AV78ApplicationPermission ;
   private SdtApplicationPermissionSDT[] GXv_SdtApplicationPermissionSDT32 ;
   private SdtApplicationTokenSDT AV91ApplicationToken ;
   private SdtApplicationTokenElementSDT AV92ApplicationTokenElement ;
   private SdtUserAttributeSDT AV112Attribute ;
   private SdtUserAttributeSDT[] GXv_SdtUserAttributeSDT40 ;
   private SdtAuthenticationTypeAppleSDT AV197AuthenticationTypeAppleID ;
   private SdtAuthenticationTypeCustomSDT AV122AuthenticationTypeExternal ;
   private SdtAuthenticationTypeFacebookSDT AV54AuthenticationTypeFacebook ;
   private SdtAuthenticationTypeFilterSDT AV44AuthenticationTypeFilter ;
   private SdtAuthenticationTypeGAMRemoteSDT AV136AuthenticationTypeGAMRemote ;
   private SdtAuthenticationTypeGAMRemoteRestSDT AV198AuthenticationTypeGAMRemoteRest ;
   private SdtAuthenticationTypeGoogleSDT AV119AuthenticationTypeGoogle ;
   private SdtAuthenticationTypeLDAPSDT AV59AuthenticationTypeLDAP ;
   private SdtAuthenticationTypeLocalSDT AV43AuthenticationTypeLocal ;
   private SdtAuthenticationTypeOauth20SDT AV182AuthenticationTypeOauth20SDT ;
   private SdtAuthenticationTypeOauth20SDT AV172AuthenticationTypeOauth20 ;
   private SdtAuthenticationTypeOpenIdSDT AV55AuthenticationTypeOpenId ;
   private SdtAuthenticationTypeOTPSDT AV223AuthenticationTypeOTP ;
   private SdtAuthenticationTypeSaml20SDT AV177AuthenticationTypeSamlSDT ;
   private SdtAuthenticationTypeSaml20SDT AV176AuthenticationTypeSaml ;
   private SdtAuthenticationTypeTrustedSDT AV58AuthenticationTypeTrusted ;
   private SdtAuthenticationTypeTwitterSDT AV67AuthenticationTypeTwitter ;
   private SdtAuthenticationTypeWebServiceSDT AV56AuthenticationTypeWebService ;
   private SdtAuthenticationTypeWeChatSDT AV216AuthenticationTypeWeChat ;
   private SdtClientApplicationSDT AV81ClientApplication ;
   private SdtUserSDT AV10User ;
   private SdtUserSDT[] GXv_SdtUserSDT6 ;
   private SdtDP_AppsToImportSDT AV120DP_AppsToImportSDT ;
   private SdtEventSubscriptionSDT AV157EventSuscription ;
   private SdtEventSubscriptionFilterSDT AV156EventSuscriptionFilter ;
   private SdtGAMOauthAuthentication_in AV137GAMOauthAuthentication_in ;
   private SdtGAMOauthAuthentication_out AV111GAMOauthAuthentication_out ;
   private SdtGAMOauthAuthentication_out[] GXv_SdtGAMOauthAuthentication_out3 ;
   private SdtSessionLogsCountFilterSDT AV217GAMSessionLogsCountFilter ;
   private SdtUsersCountFilterSDT AV168GAMUsersCountFilter ;
   private SdtImportRepositoryConfigurationSDT AV118ImportRepositoryConfigurationSDT ;
   private SdtRepositoryCreateSDT AV63RepositoryCreate ;
   private SdtMenuAdditionalParametersSDT AV149MenuAdditionalParameters ;
   private SdtApplicationMenuFilterSDT AV144MenuFilter ;
   private SdtApplicationMenuOptionFilterSDT AV146MenuOptionFilter ;
   private SdtMenuOptionListSDT AV150MenuOptionList ;
   private SdtMenuOptionListSDT[] GXv_SdtMenuOptionListSDT33 ;
   private SdtOauth20AccessTokenSDT AV204Oauth20AccessTokenSDT ;
   private SdtOauth20AccessTokenSDT[] GXv_SdtOauth20AccessTokenSDT16 ;
   private SdtOAuthAccessTokenSDT AV83OAuthAccessToken ;
   private SdtOAuthAccessTokenSDT[] GXv_SdtOAuthAccessTokenSDT7 ;
   private SdtOauthAdditionalParametersSDT AV184OauthAdditionalParameters ;
   private SdtPermissionSDT AV69Permission ;
   private SdtApplicationPermissionFilterSDT AV84PermissionFilter ;
   private SdtProcessSessionLogFilterSDT AV208ProcessSessionLogFilter ;
   private SdtRepositorySDT AV73Repository ;
   private SdtRepositorySDT[] GXv_SdtRepositorySDT13 ;
   private SdtRepositoryConnectionSDT AV49RepositoryConnection ;
   private SdtRepositoryConnectionFilterSDT AV60RepositoryConnectionFilter ;
   private SdtRepositoryFilterSDT AV66RepositoryFilter ;
   private SdtRoleSDT AV48Role ;
   private SdtRoleSDT[] GXv_SdtRoleSDT23 ;
   private SdtRoleFilterSDT AV32RoleFilterSDT ;
   private SdtPermissionFilterSDT AV109RolePermissionFilter ;
   private SdtPermissionFilterSDT AV117Sdtpermissionfiltersdt ;
   private SdtUserRepositoryFilterSDT AV159SdtUserRepositoryFiltersdt ;
   private SdtSecurityPolicySDT AV75SecurityPolicy ;
   private SdtSecurityPolicySDT[] GXv_SdtSecurityPolicySDT30 ;
   private SdtSecurityPolicyFilterSDT AV40SecurityPolicyFilter ;
   private SdtSessionSDT AV23Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT15 ;
   private SdtSessionLogFilterSDT AV130SessionLogFilter ;
   private SdtSTSAuthorizationTokenSDT AV189STSAuthorizationTokenSDT ;
   private SdtSTSAuthorizationTokenSDT[] GXv_SdtSTSAuthorizationTokenSDT17 ;
   private SdtUpdateRepositoryConfigurationSDT AV121UpdateRepositoryConfigurationSDT ;
   private SdtUserFilterSDT AV31UserFilterSDT ;
   private SdtLoginGAMRemoteSDT AV139WSGAMRemote ;
}
