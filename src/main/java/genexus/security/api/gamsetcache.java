/*
 * Stores a string value under a string key in the CacheAPI passed in, then ends the procedure
 * through cleanup.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.util.CacheAPI;

/* Keeps the value under the key (as gamgetcache made it) in the cache gamgetcache opened. */
public final  class gamsetcache extends GXProcedure
{
   public gamsetcache( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamsetcache.class ), "" );
   }

   public gamsetcache( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Runs synchronously. execute_int copies the arguments into fields before calling initialize
    * and privateExecute, because privateExecute reads them from those fields.
    */
   public void execute( SdtCacheRepository aP0 ,
                        CacheAPI aP1 ,
                        String aP2 ,
                        String aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             CacheAPI aP1 ,
                             String aP2 ,
                             String aP3 )
   {
      gamsetcache.this.AV8CacheRepository = aP0;
      gamsetcache.this.AV9Cache = aP1;
      gamsetcache.this.AV10Key = aP2;
      gamsetcache.this.AV11Value = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The write is the whole work; no result or error is handed back to the caller.
      AV9Cache.set(AV10Key, AV11Value);
      cleanup();
   }

   /**
    * Runs after the write: there are no cursors to close, and exitApp ends the procedure.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private String AV10Key ;
   private String AV11Value ;
   private CacheAPI AV9Cache ;
   private SdtCacheRepository AV8CacheRepository ;
}
