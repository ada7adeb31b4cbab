/*
 * Removes one entry, or everything, from a cache reached through CacheAPI, and can write a trace
 * line. The cache name, its suffix and the key are all trimmed before use.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.CacheAPI;

/* Removes a key from a GAM cache (the cache's name followed by its additional name); an empty key clears the whole cache. */
public final  class gamremovecache extends GXProcedure
{
   public gamremovecache( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamremovecache.class ), "" );
   }

   public gamremovecache( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Arguments are copied to fields, then privateExecute does the work. aP0 is read only for its
    * tracing switch.
    */
   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 )
   {
      gamremovecache.this.AV8CacheRepository = aP0;
      gamremovecache.this.AV9CacheName = aP1;
      gamremovecache.this.AV10AdditionalName = aP2;
      gamremovecache.this.AV11Key = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The cache's name is the trimmed name joined directly to the trimmed suffix, so "Session"
      // and " 7 " address "Session7".
      AV12Cache = new CacheAPI(GXutil.trim( AV9CacheName)+GXutil.trim( AV10AdditionalName));
      // A key of only spaces trims to empty, so it clears the whole cache rather than removing a
      // single entry.
      if ( GXutil.strcmp("", GXutil.trim( AV11Key)) == 0 )
      {
         AV12Cache.clear();
      }
      else
      {
         AV12Cache.remove(GXutil.trim( AV11Key));
      }
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-GAMRemoveCache:"+GXutil.trim( AV9CacheName)+GXutil.trim( AV10AdditionalName)+":"+GXutil.trim( AV11Key));
      }
      // cleanup runs last, after the optional trace line, and ends with exitApp.
      cleanup();
   }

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

   private String AV9CacheName ;
   private String AV10AdditionalName ;
   private String AV11Key ;
   private CacheAPI AV12Cache ;
   private SdtCacheRepository AV8CacheRepository ;
}
