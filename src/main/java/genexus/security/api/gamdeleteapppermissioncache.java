/*
 * Builds the cache key of the application permissions to drop and hands it to gamremovecache under
 * the "com.genexus.gam.apppermission" group. The key is the application id, joined to the trimmed
 * permission name when one is given.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/* Drops the cached application permissions: of one permission, of one application (empty name) or all (application 0). */
public final  class gamdeleteapppermissioncache extends GXProcedure
{
   public gamdeleteapppermissioncache( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamdeleteapppermissioncache.class ), "" );
   }

   public gamdeleteapppermissioncache( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( SdtCacheRepository aP0_CacheRepository ,
                        long aP1_AppId ,
                        String aP2_PermissionName )
   {
      gamdeleteapppermissioncache.this.AV8CacheRepository = aP0_CacheRepository;
      gamdeleteapppermissioncache.this.AV9AppId = aP1_AppId;
      gamdeleteapppermissioncache.this.AV10PermissionName = aP2_PermissionName;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV11GAMCacheKey = "" ;
      // With application 0 the key stays empty and any permission name is ignored.
      if ( AV9AppId != 0 )
      {
         // str pads the id to 12 characters and trim strips the padding, so id 42 gives "42".
         AV11GAMCacheKey = GXutil.trim( GXutil.str( AV9AppId, 12, 0)) ;
         if ( GXutil.strcmp("", AV10PermissionName) != 0 )
         {
            // Id 42 with the name " Edit " gives "42_Edit".
            AV11GAMCacheKey += "_" + GXutil.trim( AV10PermissionName) ;
         }
      }
      // The additional name keeps the value initialize gives it, so every call passes that same
      // value.
      new gamremovecache(remoteHandle, context).execute( AV8CacheRepository, "com.genexus.gam.apppermission", AV12GAMCacheAdditionalName, AV11GAMCacheKey) ;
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
      AV11GAMCacheKey = "" ;
      AV12GAMCacheAdditionalName = "" ;
   }

   private long AV9AppId ;
   private String AV10PermissionName ;
   private String AV11GAMCacheKey ;
   private String AV12GAMCacheAdditionalName ;
   private SdtCacheRepository AV8CacheRepository ;
}
