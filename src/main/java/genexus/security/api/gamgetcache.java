/*
 * execute hands its arguments to execute_int, which stores them in fields. privateExecute then
 * opens the cache, builds the key and reads it. cleanup returns the key, the cache object and the
 * value through element 0 of the three arrays.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.CacheAPI;

/* Opens the process-wide cache of that name (and additional name) and reads a value: the key comes back made
   particular to the repository, as gamsetcache is to be given it. */
public final  class gamgetcache extends GXProcedure
{
   public gamgetcache( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetcache.class ), "" );
   }

   public gamgetcache( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String[] aP3 ,
                        CacheAPI[] aP4 ,
                        String[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String[] aP3 ,
                             CacheAPI[] aP4 ,
                             String[] aP5 )
   {
      gamgetcache.this.AV8CacheRepository = aP0;
      gamgetcache.this.AV9CacheName = aP1;
      gamgetcache.this.AV10AdditionalName = aP2;
      // The key is read from aP3 as input before cleanup overwrites that element with the prefixed
      // form.
      gamgetcache.this.AV11Key = aP3[0];
      gamgetcache.this.aP3 = aP3;
      gamgetcache.this.aP4 = aP4;
      gamgetcache.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The cache name is the two trimmed names joined with no separator, so "Sessions" and "A1"
      // give "SessionsA1".
      AV12Cache = new CacheAPI(GXutil.trim( AV9CacheName)+GXutil.trim( AV10AdditionalName)) ;
      // For example, repository GUID "r1" and key " tok " give "r1-tok". Passing the returned key
      // back in would prefix it again, giving "r1-r1-tok".
      AV11Key = GXutil.trim( AV8CacheRepository.getgxTv_SdtCacheRepository_Guid())+"-"+GXutil.trim( AV11Key) ;
      AV13Value = AV12Cache.get(AV11Key) ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = gamgetcache.this.AV11Key;
      // The opened cache object is handed back along with the value and the key.
      this.aP4[0] = gamgetcache.this.AV12Cache;
      this.aP5[0] = gamgetcache.this.AV13Value;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV13Value = "" ;
   }

   private String AV9CacheName ;
   private String AV10AdditionalName ;
   private String AV11Key ;
   private String AV13Value ;
   private String[] aP3 ;
   private String[] aP5 ;
   private CacheAPI AV12Cache ;
   private CacheAPI[] aP4 ;
   private SdtCacheRepository AV8CacheRepository ;
}
