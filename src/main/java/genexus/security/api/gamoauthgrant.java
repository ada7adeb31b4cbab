/*
 * Issues an OAuth token response: execute copies its arguments into fields, initialize allocates
 * the working objects, and privateExecute loads the repository, finds the application by trimmed
 * client id, checks the client secret, then takes the device, refresh-token or password path. Each
 * path ends in cleanup, which writes the out object, redirect URL, success flag and errors into
 * the caller's single-element arrays. The GXv_ one-element arrays are in/out holders shared
 * between calls to other procedures, so values are put in before a call and read back afterwards.
 * Only the device path uses pr_default, with the cursors of gamoauthgrant__default, and commits
 * it.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.client.SdtClientInformation;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/* An OAuth access token for a client application (its client id and secret) of the current repository, as the token
   endpoint gives it: by Grant "password", the user authenticated with the authentication type named (the repository's
   default when none; an external one may answer with the URL to redirect to) and the scope; by "refresh_token", a new
   token for the session of the refresh token given as Password; by "device", a session of the client device's
   auto-registered user (named by the device id; added the first time). */
public final  class gamoauthgrant extends GXProcedure
{
   public gamoauthgrant( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamoauthgrant.class ), "" );
   }

   public gamoauthgrant( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String aP4 ,
                        String aP5 ,
                        String aP6 ,
                        SdtGAMOauthAuthentication_in aP7 ,
                        SdtGAMOauthAuthentication_out[] aP8 ,
                        String[] aP9 ,
                        boolean[] aP10 ,
                        GXBaseCollection<SdtErrorSDT>[] aP11 )
   {
      gamoauthgrant.this.AV8Grant = aP0;
      gamoauthgrant.this.AV9AutTypeName = aP1;
      gamoauthgrant.this.AV10UserName = aP2;
      gamoauthgrant.this.AV11Password = aP3;
      gamoauthgrant.this.AV12ClientId = aP4;
      gamoauthgrant.this.AV13ClientSecret = aP5;
      gamoauthgrant.this.AV14Scope = aP6;
      // A null input is replaced by an empty object so the password path can read its
      // authentication type name without a null check.
      gamoauthgrant.this.AV15In = ( aP7 == null ) ? new SdtGAMOauthAuthentication_in(remoteHandle, context) : aP7;
      gamoauthgrant.this.aP8 = aP8;
      gamoauthgrant.this.aP9 = aP9;
      gamoauthgrant.this.aP10 = aP10;
      gamoauthgrant.this.aP11 = aP11;
      // initialize has to run first: it creates the error collection, holders and data store that
      // privateExecute reads, and they would be null otherwise.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_SdtCacheRepository1[0] = AV16CacheRepository;
      GXv_objcol_SdtErrorSDT2[0] = AV17Errors;
      // The repository is returned through its holder; the connection array is created fresh and
      // its result discarded.
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, new SdtCacheConnectionCli[1], GXv_objcol_SdtErrorSDT2) ;
      AV16CacheRepository = GXv_SdtCacheRepository1[0];
      AV17Errors = GXv_objcol_SdtErrorSDT2[0];
      // With no repository there is nothing to look the client up in, so this returns early;
      // cleanup still fills the outputs, with an empty token and a false flag.
      if ( AV17Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      GXv_SdtApplicationSDT3[0] = AV18Application;
      new gamgetapplicationbyclientid(remoteHandle, context).execute( AV16CacheRepository, GXutil.trim( AV12ClientId), GXv_SdtApplicationSDT3, GXv_objcol_SdtErrorSDT2) ;
      AV18Application = GXv_SdtApplicationSDT3[0];
      AV17Errors = GXv_objcol_SdtErrorSDT2[0];
      // The secret is compared only when the client lookup itself succeeded, so a failed lookup
      // reports only its own errors and not error 116 as well.
      if ( ( AV17Errors.size() == 0 ) && ( GXutil.strcmp(AV18Application.getgxTv_SdtApplicationSDT_Clientsecret(), AV13ClientSecret) != 0 ) )
      {
         SdtErrorSDT error = new SdtErrorSDT(remoteHandle, context) ;
         error.setgxTv_SdtErrorSDT_Code( 116 );
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
         AV17Errors.add(error, 0);
      }
      if ( AV17Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // Each path writes into these two holders, read back after the branch: the session holder
      // gets a fresh object and the token holder points at AV19Token.
      GXv_SdtSessionSDT4[0] = new SdtSessionSDT(remoteHandle, context);
      GXv_SdtOauth20AccessTokenSDT5[0] = AV19Token;
      // Grant is matched exactly; any other value, including an empty one, takes the password
      // path.
      if ( GXutil.strcmp(AV8Grant, "device") == 0 )
      {
         loginDevice();
      }
      else if ( GXutil.strcmp(AV8Grant, "refresh_token") == 0 )
      {
         // For this grant the refresh token arrives in the Password argument and is trimmed before
         // use; errors go into the shared holder, which still holds AV17Errors.
         new gamvalidrefreshtokenandgetnewtoken(remoteHandle, context).execute( AV16CacheRepository, AV18Application, GXutil.trim( AV11Password), GXv_SdtSessionSDT4, GXv_SdtOauth20AccessTokenSDT5, GXv_objcol_SdtErrorSDT2) ;
      }
      else
      {
         String name = GXutil.trim( AV9AutTypeName) ;
         // Fallback order for the type name: the argument, then the input object, then the
         // repository default. For example a blank argument and an input with no name leave the
         // repository's default authentication type.
         name = ( GXutil.strcmp("", name) != 0 ) ? name : GXutil.trim( AV15In.getgxTv_SdtGAMOauthAuthentication_in_Authenticationtypename()) ;
         name = ( GXutil.strcmp("", name) != 0 ) ? name : GXutil.trim( AV16CacheRepository.getgxTv_SdtCacheRepository_Defaultauthenticationtypename()) ;
         // Cleared so a value left from an earlier use of this shared holder cannot be taken as
         // the resolved type; the boolean result is discarded.
         GXv_char6[0] = "";
         new gamgetauthtypegivenauthtypename(remoteHandle, context).execute( AV16CacheRepository, name, GXv_char6, new boolean[1]) ;
         // The chosen name is written back so gamgetoauthaccesstoken sees the same name as the
         // resolved type.
         AV15In.setgxTv_SdtGAMOauthAuthentication_in_Authenticationtypename( name );
         AV20TokenIn.setgxTv_SdtGAMGetOauthAccessToken_IN_Authenticationtype( GXv_char6[0] );
         AV20TokenIn.setgxTv_SdtGAMGetOauthAccessToken_IN_Username( AV10UserName );
         AV20TokenIn.setgxTv_SdtGAMGetOauthAccessToken_IN_Userpassword( AV11Password );
         AV20TokenIn.setgxTv_SdtGAMGetOauthAccessToken_IN_Scope( AV14Scope );
         // Session type 3 with no web session, the same values loginDevice uses.
         AV20TokenIn.setgxTv_SdtGAMGetOauthAccessToken_IN_Sessiontype( (byte)(3) );
         AV20TokenIn.setgxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession( true );
         AV20TokenIn.setgxTv_SdtGAMGetOauthAccessToken_IN_Repositoryssorest( AV16CacheRepository.getgxTv_SdtCacheRepository_Guid() );
         // Cleared again because the holder is reused here for the redirect URL output, which an
         // external authentication type may fill.
         GXv_char6[0] = "";
         new gamgetoauthaccesstoken(remoteHandle, context).execute( AV16CacheRepository, AV18Application, AV15In, AV20TokenIn, GXv_char6, new String[1], GXv_SdtSessionSDT4, GXv_SdtOauth20AccessTokenSDT5, new boolean[1], GXv_objcol_SdtErrorSDT2) ;
         AV21RedirURL = GXv_char6[0];
      }
      // Read back after every path; for the device path the holder still refers to AV19Token,
      // which loginDevice filled directly, so this yields the same object.
      AV19Token = GXv_SdtOauth20AccessTokenSDT5[0];
      AV17Errors = GXv_objcol_SdtErrorSDT2[0];
      // The token fields are copied one by one into the out object; an empty access token is later
      // treated as failure unless a redirect URL was set.
      AV22Out.setgxTv_SdtGAMOauthAuthentication_out_Access_token( AV19Token.getgxTv_SdtOauth20AccessTokenSDT_Access_token() );
      AV22Out.setgxTv_SdtGAMOauthAuthentication_out_Token_type( AV19Token.getgxTv_SdtOauth20AccessTokenSDT_Token_type() );
      AV22Out.setgxTv_SdtGAMOauthAuthentication_out_Expires_in( AV19Token.getgxTv_SdtOauth20AccessTokenSDT_Expires_in() );
      AV22Out.setgxTv_SdtGAMOauthAuthentication_out_Refresh_token( AV19Token.getgxTv_SdtOauth20AccessTokenSDT_Refresh_token() );
      AV22Out.setgxTv_SdtGAMOauthAuthentication_out_Scope( AV19Token.getgxTv_SdtOauth20AccessTokenSDT_Scope() );
      AV22Out.setgxTv_SdtGAMOauthAuthentication_out_User_guid( AV19Token.getgxTv_SdtOauth20AccessTokenSDT_User_guid() );
      cleanup();
   }

   private void loginDevice( )
   {
      // The trimmed client device id becomes the user name, so each device maps to one user per
      // namespace.
      String deviceId = GXutil.trim( new SdtClientInformation(remoteHandle, context).getgxTv_SdtClientInformation_Id()) ;
      SdtUserSDT user = new SdtUserSDT(remoteHandle, context) ;
      user.setgxTv_SdtUserSDT_Name( deviceId );
      user.setgxTv_SdtUserSDT_Authenticationtypename( AV16CacheRepository.getgxTv_SdtCacheRepository_Defaultauthenticationtypename() );
      // Shared parms for all three cursors: namespace, device id, GUID slot (empty for now),
      // authentication type name, repository id, current time. Only index 2 changes later.
      Object[] parms = new Object[] {AV16CacheRepository.getgxTv_SdtCacheRepository_Namespace(), deviceId, "", user.getgxTv_SdtUserSDT_Authenticationtypename(), Integer.valueOf(AV16CacheRepository.getgxTv_SdtCacheRepository_Id()), GXutil.now( )} ;
      pr_default.execute(0, parms);
      // Status 101 is treated as no matching row and leaves the GUID empty; otherwise the found
      // user's GUID is kept.
      parms[2] = ( pr_default.getStatus(0) != 101 ) ? P00OG1_A286UserGUID[0] : "" ;
      // The lookup cursor is closed before the inserts run on the same data store.
      pr_default.close(0);
      // An empty GUID means a new device user: a GUID is generated and the user row inserted with
      // it.
      if ( GXutil.strcmp("", (String)parms[2]) == 0 )
      {
         new gamgenerateguid(remoteHandle, context).execute( GXv_char6) ;
         parms[2] = GXv_char6[0] ;
         pr_default.execute(1, parms);
      }
      // Runs for found and new users alike, linking the GUID to the repository.
      pr_default.execute(2, parms);
      // Marks User data as changed in the smart cache after the inserts.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
      user.setgxTv_SdtUserSDT_Guid( (String)parms[2] );
      SdtAPISessionParSDT sessionPar = new SdtAPISessionParSDT(remoteHandle, context) ;
      sessionPar.setgxTv_SdtAPISessionParSDT_Mode( "LOGIN" );
      sessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(3) );
      sessionPar.setgxTv_SdtAPISessionParSDT_User( user );
      sessionPar.setgxTv_SdtAPISessionParSDT_Applicationid( AV18Application.getgxTv_SdtApplicationSDT_Id() );
      sessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtypename( user.getgxTv_SdtUserSDT_Authenticationtypename() );
      sessionPar.setgxTv_SdtAPISessionParSDT_Deviceid( deviceId );
      sessionPar.setgxTv_SdtAPISessionParSDT_Notusewebsession( true );
      // Opens a LOGIN session for the device user; its errors land in the shared holder that
      // privateExecute reads back afterwards.
      new gamsessionapi(remoteHandle, context).execute( AV16CacheRepository, sessionPar, GXv_SdtSessionSDT4, GXv_objcol_SdtErrorSDT2) ;
      SdtSessionSDT session = GXv_SdtSessionSDT4[0] ;
      AV19Token.setgxTv_SdtOauth20AccessTokenSDT_Access_token( session.getgxTv_SdtSessionSDT_Token() );
      AV19Token.setgxTv_SdtOauth20AccessTokenSDT_Token_type( "Bearer" );
      // expires_in is the security policy's OauthTokenExpire times 60; a policy value of 30 gives
      // 1800.
      AV19Token.setgxTv_SdtOauth20AccessTokenSDT_Expires_in( session.getgxTv_SdtSessionSDT_Securitypolicy().getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire()*60 );
      AV19Token.setgxTv_SdtOauth20AccessTokenSDT_Refresh_token( GXutil.trim( session.getgxTv_SdtSessionSDT_Refreshtoken()) );
      AV19Token.setgxTv_SdtOauth20AccessTokenSDT_User_guid( (String)parms[2] );
      // Commits the user and repository-link inserts made through pr_default, under this
      // procedure's name.
      Application.commitDataStores(context, remoteHandle, pr_default, "gamoauthgrant");
   }

   /**
    * Runs on every exit path, so the caller's four holders are always filled.
    */
   protected void cleanup( )
   {
      this.aP8[0] = gamoauthgrant.this.AV22Out;
      this.aP9[0] = gamoauthgrant.this.AV21RedirURL;
      // Success needs no errors and either a non-empty access token or a redirect URL; an external
      // type answering only with a URL counts as success with an empty token.
      this.aP10[0] = ( AV17Errors.size() == 0 ) && ( ( GXutil.strcmp("", AV22Out.getgxTv_SdtGAMOauthAuthentication_out_Access_token()) != 0 ) || ( GXutil.strcmp("", AV21RedirURL) != 0 ) ) ;
      this.aP11[0] = gamoauthgrant.this.AV17Errors;
      CloseOpenCursors();
      // Ends the procedure; nothing after a cleanup call is meant to run.
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV17Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV16CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection [1] ;
      AV18Application = new SdtApplicationSDT(remoteHandle, context);
      GXv_SdtApplicationSDT3 = new SdtApplicationSDT [1] ;
      GXv_SdtSessionSDT4 = new SdtSessionSDT [1] ;
      AV19Token = new SdtOauth20AccessTokenSDT(remoteHandle, context);
      GXv_SdtOauth20AccessTokenSDT5 = new SdtOauth20AccessTokenSDT [1] ;
      GXv_char6 = new String [1] ;
      AV20TokenIn = new SdtGAMGetOauthAccessToken_IN(remoteHandle, context);
      AV21RedirURL = "" ;
      AV22Out = new SdtGAMOauthAuthentication_out(remoteHandle, context);
      // Receives cursor 0's UserGUID column; the two insert cursors return no rows, so their
      // buffer lists are empty.
      P00OG1_A286UserGUID = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamoauthgrant__default(),
         new Object[] {
             new Object[] {P00OG1_A286UserGUID}
            , new Object[] {}, new Object[] {}
         }
      );
   }

   private IDataStoreProvider pr_default ;
   private String[] P00OG1_A286UserGUID ;
   private String AV8Grant ;
   private String AV9AutTypeName ;
   private String AV10UserName ;
   private String AV11Password ;
   private String AV12ClientId ;
   private String AV13ClientSecret ;
   private String AV14Scope ;
   private String AV21RedirURL ;
   /**
    * Reused in turn for the resolved type, the redirect URL and the generated GUID, which is why
    * it is cleared before each use.
    */
   private String[] GXv_char6 ;
   private String[] aP9 ;
   private boolean[] aP10 ;
   private GXBaseCollection<SdtErrorSDT> AV17Errors ;
   /**
    * The one holder passed to every called procedure for errors; AV17Errors is reloaded from it
    * after each step.
    */
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private GXBaseCollection<SdtErrorSDT>[] aP11 ;
   private SdtApplicationSDT AV18Application ;
   private SdtApplicationSDT[] GXv_SdtApplicationSDT3 ;
   private SdtCacheRepository AV16CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtGAMGetOauthAccessToken_IN AV20TokenIn ;
   private SdtGAMOauthAuthentication_in AV15In ;
   private SdtGAMOauthAuthentication_out AV22Out ;
   private SdtGAMOauthAuthentication_out[] aP8 ;
   private SdtOauth20AccessTokenSDT AV19Token ;
   private SdtOauth20AccessTokenSDT[] GXv_SdtOauth20AccessTokenSDT5 ;
   private SdtSessionSDT[] GXv_SdtSessionSDT4 ;
}
