package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/* The roles of the user in the current repository: those given and, through the roles they contain, those inherited. */
public final  class usergetallroles extends GXProcedure
{
   public usergetallroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( usergetallroles.class ), "" );
   }

   public usergetallroles( int remoteHandle ,
                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtUserSDT aP0 ,
                        GXBaseCollection<SdtRoleSDT>[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP2, aP3);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             GXBaseCollection<SdtRoleSDT>[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      usergetallroles.this.AV8User = aP0;
      usergetallroles.this.aP2 = aP2;
      usergetallroles.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV11CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV11CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      if ( GXutil.strcmp("", GXutil.trim( AV8User.getgxTv_SdtUserSDT_Guid())) == 0 )
      {
         AV13Error = new SdtErrorSDT(remoteHandle, context);
         AV13Error.setgxTv_SdtErrorSDT_Code( 8 );
         AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
         AV12Errors.add(AV13Error, 0);
         cleanup();
         return;
      }
      pr_default.execute(0, new Object[] {GXutil.trim( AV8User.getgxTv_SdtUserSDT_Guid()), Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id())});
      while ( pr_default.getStatus(0) != 101 )
      {
         AV14Role = new SdtRoleSDT(remoteHandle, context);
         AV14Role.setgxTv_SdtRoleSDT_Id( P00RL2_A95RoleId[0] );
         AV14Role.setgxTv_SdtRoleSDT_Guid( P00RL2_A96RoleGUID[0] );
         AV14Role.setgxTv_SdtRoleSDT_Name( P00RL2_A97RoleName[0] );
         AV14Role.setgxTv_SdtRoleSDT_Externalid( P00RL2_A98RoleExtId[0] );
         AV14Role.setgxTv_SdtRoleSDT_Securitypolicyid( P00RL2_A99RoleSecPolId[0] );
         AV15Roles.add(AV14Role, 0);
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = usergetallroles.this.AV15Roles;
      this.aP3[0] = usergetallroles.this.AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV15Roles = new GXBaseCollection<SdtRoleSDT>(SdtRoleSDT.class, "RoleSDT", "genexus.security", remoteHandle);
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      P00RL2_A95RoleId = new long[1] ;
      P00RL2_A96RoleGUID = new String[] {""} ;
      P00RL2_A97RoleName = new String[] {""} ;
      P00RL2_A98RoleExtId = new String[] {""} ;
      P00RL2_A99RoleSecPolId = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new usergetallroles__default(),
         new Object[] {
             new Object[] {
            P00RL2_A95RoleId, P00RL2_A96RoleGUID, P00RL2_A97RoleName, P00RL2_A98RoleExtId, P00RL2_A99RoleSecPolId
            }
         }
      );
   }

   private GXBaseCollection<SdtRoleSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private IDataStoreProvider pr_default ;
   private long[] P00RL2_A95RoleId ;
   private String[] P00RL2_A96RoleGUID ;
   private String[] P00RL2_A97RoleName ;
   private String[] P00RL2_A98RoleExtId ;
   private int[] P00RL2_A99RoleSecPolId ;
   private GXBaseCollection<SdtRoleSDT> AV15Roles ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV13Error ;
   private SdtRoleSDT AV14Role ;
   private SdtUserSDT AV8User ;
}
