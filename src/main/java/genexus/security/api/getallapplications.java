/*
 * Gets the repository from gamgetrepositoryconnection and, only when that reports no errors, reads
 * application ids from cursor P00GA2. For each id, gamgetcacheapplicationdata builds the
 * application's data. The list and the errors are returned through the caller's one-element
 * arrays. execute_int stores the arguments and runs initialize before privateExecute, and cleanup
 * writes both outputs.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/* The applications of the current repository whose name starts with the filter's, by name. */
public final  class getallapplications extends GXProcedure
{
   public getallapplications( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getallapplications.class ), "" );
   }

   public getallapplications( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtApplicationFilterSDT aP0 ,
                        GXBaseCollection<SdtApplicationSDT>[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtApplicationFilterSDT aP0 ,
                             GXBaseCollection<SdtApplicationSDT>[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      getallapplications.this.AV8Filter = aP0;
      getallapplications.this.aP1 = aP1;
      getallapplications.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The connection array passed here holds a fresh object that is never read afterwards. Only
      // the returned errors and the repository left in GXv_SdtCacheRepository1[0] are used.
      AV11Errors = new gamgetrepositoryconnection(remoteHandle, context).executeUdp( GXv_SdtCacheRepository1, new SdtCacheConnectionCli[] {new SdtCacheConnectionCli(remoteHandle, context)}) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      // With any error the query is skipped, and the caller gets an empty application list
      // alongside the errors.
      if ( AV11Errors.size() == 0 )
      {
         AV12Name = GXutil.trim( AV8Filter.getgxTv_SdtApplicationFilterSDT_Name()) ;
         // The trimmed name is bound twice. It is bound as is for the empty test, which turns the
         // name filter off, and with % appended for the LIKE prefix match. For example, "Sec"
         // matches names starting with "Sec", and "" matches every application of the repository.
         // A % or _ inside the name also acts as a LIKE wildcard.
         pr_default.execute(0, new Object[] {Long.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), AV12Name, AV12Name+"%"});
         while ( pr_default.getStatus(0) != 101 )
         {
            // A fresh SDT for each row gives gamgetcacheapplicationdata an empty object to fill
            // for that application id.
            GXv_SdtApplicationSDT2[0] = new SdtApplicationSDT(remoteHandle, context);
            new gamgetcacheapplicationdata(remoteHandle, context).execute( AV10CacheRepository, P00GA2_A131AppId[0], "", "", GXv_SdtApplicationSDT2) ;
            AV9Applications.add(GXv_SdtApplicationSDT2[0], 0);
            pr_default.readNext(0);
         }
         pr_default.close(0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = getallapplications.this.AV9Applications;
      this.aP2[0] = getallapplications.this.AV11Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Applications = new GXBaseCollection<SdtApplicationSDT>(SdtApplicationSDT.class, "ApplicationSDT", "genexus.security", remoteHandle);
      // Slot 0 is pre-filled so that gamgetrepositoryconnection receives an object there rather
      // than null.
      GXv_SdtCacheRepository1 = new SdtCacheRepository[] {new SdtCacheRepository(remoteHandle, context)} ;
      GXv_SdtApplicationSDT2 = new SdtApplicationSDT [1] ;
      AV12Name = "" ;
      P00GA2_A131AppId = new long[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new getallapplications__default(), new Object[] {new Object[] {P00GA2_A131AppId}});
   }

   private String AV12Name ;
   private long[] P00GA2_A131AppId ;
   private IDataStoreProvider pr_default ;
   private SdtApplicationFilterSDT AV8Filter ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtApplicationSDT[] GXv_SdtApplicationSDT2 ;
   private GXBaseCollection<SdtApplicationSDT> AV9Applications ;
   private GXBaseCollection<SdtApplicationSDT>[] aP1 ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
}
