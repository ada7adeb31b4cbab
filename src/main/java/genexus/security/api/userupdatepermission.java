/*
 * Sets a new token on a permission that an application grants to a user, in the GAM data store.
 * privateExecute loads the repository cache, rejects a blank or anonymous GUID, runs execBody, and
 * commits when no errors were recorded or rolls back otherwise. execBody resolves the permission
 * GUID, updates the user's permission row with the trimmed token, flags cached UserAppPrm data and
 * calls gamsetusersessionasreload. isOK and the errors go back through aP2 and aP3.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/* Changes the token of the application's permission (found by GUID or name) given to the user. */
public final  class userupdatepermission extends GXProcedure
{
   public userupdatepermission( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( userupdatepermission.class ), "" );
   }

   public userupdatepermission( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP1 supplies the application id, the GUID and name used to find the permission, and the new
    * token.
    */
   public void execute( SdtUserSDT aP0 ,
                        SdtPermissionSDT aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             SdtPermissionSDT aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      userupdatepermission.this.AV8User = aP0;
      userupdatepermission.this.AV9Permission = aP1;
      userupdatepermission.this.aP2 = aP2;
      userupdatepermission.this.aP3 = aP3;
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
      // A repository failure returns before tracing and before any commit or rollback, leaving
      // isOK false.
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+userupdatepermission ====== START ---" );
      }
      AV15GUID = GXutil.trim( AV8User.getgxTv_SdtUserSDT_Guid()) ;
      // A blank or anonymous GUID gets error 8, so nothing is updated and the rollback branch
      // runs.
      if ( ( GXutil.strcmp("", AV15GUID) == 0 ) || ( GXutil.strcmp(AV15GUID, GXutil.trim( AV10CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) == 0 ) )
      {
         addError( 8 );
      }
      else
      {
         execBody();
      }
      if ( AV12Errors.size() == 0 )
      {
         Application.commitDataStores(context, remoteHandle, pr_default, "userupdatepermission");
      }
      else
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "userupdatepermission");
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&Errors:" + AV12Errors.toJSonString(false) );
         System.out.println( "GAMTrace-==-userupdatepermission ====== END !!!" );
      }
      cleanup();
   }

   private void execBody( )
   {
      // Reset before the lookup, so that finding no row leaves it blank and the check below
      // reports error 43.
      AV17PrmGUID = "" ;
      // Binds the repository id, the application id, and the trimmed permission GUID and name. A
      // status other than 101 means a row was found, and its GUID is read from P00PA1_AAppPrmGUID.
      pr_default.execute(0, new Object[] {Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV9Permission.getgxTv_SdtPermissionSDT_Applicationid()), GXutil.trim( AV9Permission.getgxTv_SdtPermissionSDT_Guid()), GXutil.trim( AV9Permission.getgxTv_SdtPermissionSDT_Name())});
      if ( pr_default.getStatus(0) != 101 )
      {
         AV17PrmGUID = P00PA1_AAppPrmGUID[0] ;
      }
      // Closed before cursor 1 runs on the same provider.
      pr_default.close(0);
      if ( GXutil.strcmp("", AV17PrmGUID) == 0 )
      {
         addError( 43 );
         return;
      }
      // Binds the trimmed token, repository id, user GUID, application id and resolved permission
      // GUID. Status 101, meaning no row matched these keys, gives error 44.
      pr_default.execute(1, new Object[] {GXutil.trim( AV9Permission.getgxTv_SdtPermissionSDT_Token()), Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), AV15GUID, Long.valueOf(AV9Permission.getgxTv_SdtPermissionSDT_Applicationid()), AV17PrmGUID});
      if ( pr_default.getStatus(1) == 101 )
      {
         addError( 44 );
         return;
      }
      // Both follow-up calls run only after a matched update. gamsetusersessionasreload gets the
      // repository cache and the user's GUID, and it runs before the commit in privateExecute.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAppPrm") ;
      new gamsetusersessionasreload(remoteHandle, context).execute( AV10CacheRepository, AV15GUID) ;
      AV14isOK = true ;
   }

   private void addError( long code )
   {
      AV13Error = new SdtErrorSDT(remoteHandle, context);
      AV13Error.setgxTv_SdtErrorSDT_Code( code );
      AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
      AV12Errors.add(AV13Error, 0);
   }

   protected void cleanup( )
   {
      // isOK is true only when execBody reached its end.
      this.aP2[0] = userupdatepermission.this.AV14isOK;
      this.aP3[0] = userupdatepermission.this.AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14isOK = false ;
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      AV15GUID = "" ;
      AV17PrmGUID = "" ;
      P00PA1_AAppPrmGUID = new String[] {""} ;
      // Cursor 0 returns the permission GUID into P00PA1_AAppPrmGUID, and cursor 1 returns
      // nothing.
      pr_default = new DataStoreProvider(context, remoteHandle, new userupdatepermission__default(),
         new Object[] {
             new Object[] {P00PA1_AAppPrmGUID}
            , new Object[] {}
         }
      );
   }

   private SdtUserSDT AV8User ;
   private SdtPermissionSDT AV9Permission ;
   private boolean AV14isOK ;
   private boolean[] aP2 ;
   private String AV15GUID ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private IDataStoreProvider pr_default ;
   private String[] P00PA1_AAppPrmGUID ;
   private String AV17PrmGUID ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV13Error ;
}
