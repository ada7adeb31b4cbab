/*
 * Lists the applications in which a role holds permissions. It first gets the current repository
 * from gamgetrepositoryconnection. Only when that call reports no errors does it query the
 * distinct AppId values of the role's RoleAppPrm rows in that repository, in ascending order, and
 * build an application record for each one through gamgetcacheapplicationdata. cleanup returns the
 * collection and the errors through the caller's holders, so after a connection error the
 * application list comes back empty.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/* The applications of which the role holds some permission. */
public final  class rolegetapplicationwithpermission extends GXProcedure
{
   public rolegetapplicationwithpermission( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( rolegetapplicationwithpermission.class ), "" );
   }

   public rolegetapplicationwithpermission( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 ,
                        GXBaseCollection<SdtApplicationSDT>[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      rolegetapplicationwithpermission.this.AV8RoleId = aP0;
      rolegetapplicationwithpermission.this.aP1 = aP1;
      rolegetapplicationwithpermission.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The one-slot GXv_ arrays act as in-out holders: a value is placed in slot 0 before a call
      // and read back from it afterwards, because the callee may replace it.
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_objcol_SdtErrorSDT2[0] = AV11Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, new SdtCacheConnectionCli[1], GXv_objcol_SdtErrorSDT2) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV11Errors = GXv_objcol_SdtErrorSDT2[0];
      if ( AV11Errors.size() == 0 )
      {
         // The parameters are the repository id from the cache record and the role id, in the
         // order the helper binds them.
         pr_default.execute(0, new Object[] {Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV8RoleId)});
         // The loop runs while the cursor status is not 101 and reads the next row at the end of
         // each pass.
         while ( pr_default.getStatus(0) != 101 )
         {
            // A new SdtApplicationSDT goes into the holder on each pass, before
            // gamgetcacheapplicationdata receives it along with the AppId read into
            // P00RA2_A7AppId; whatever the holder then contains is added to the result.
            GXv_SdtApplicationSDT3[0] = new SdtApplicationSDT(remoteHandle, context);
            new gamgetcacheapplicationdata(remoteHandle, context).execute( AV10CacheRepository, P00RA2_A7AppId[0], "", "", GXv_SdtApplicationSDT3) ;
            AV9Applications.add(GXv_SdtApplicationSDT3[0], 0);
            pr_default.readNext(0);
         }
         pr_default.close(0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = rolegetapplicationwithpermission.this.AV9Applications;
      this.aP2[0] = rolegetapplicationwithpermission.this.AV11Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates the empty result collections, the holders, and the data store whose cursor 0 writes
    * each AppId into P00RA2_A7AppId; execute calls it before privateExecute, which relies on all
    * of these.
    */
   public void initialize( )
   {
      AV9Applications = new GXBaseCollection<SdtApplicationSDT>(SdtApplicationSDT.class, "ApplicationSDT", "genexus.security", remoteHandle);
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection [1] ;
      GXv_SdtApplicationSDT3 = new SdtApplicationSDT [1] ;
      P00RA2_A7AppId = new long[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new rolegetapplicationwithpermission__default(),
         new Object[] {
             new Object[] {P00RA2_A7AppId}
         }
      );
   }

   private long AV8RoleId ;
   private GXBaseCollection<SdtApplicationSDT>[] aP1 ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private IDataStoreProvider pr_default ;
   private long[] P00RA2_A7AppId ;
   private GXBaseCollection<SdtApplicationSDT> AV9Applications ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtApplicationSDT[] GXv_SdtApplicationSDT3 ;
}
