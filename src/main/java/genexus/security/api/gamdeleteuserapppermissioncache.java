/*
 * Builds a cache key from the user, application and permission and asks gamremovecache to drop it
 * from the com.genexus.gam.userapppermission cache. execute copies its arguments into fields,
 * initialize resets the key and additional name, and privateExecute builds the key and makes the
 * removal call before cleanup.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/* Drops the cached permissions of users: all of them, or one user's (of one application, or of one permission). */
public final  class gamdeleteuserapppermissioncache extends GXProcedure
{
   public gamdeleteuserapppermissioncache( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamdeleteuserapppermissioncache.class ), "" );
   }

   public gamdeleteuserapppermissioncache( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( SdtCacheRepository aP0_CacheRepository ,
                        String aP1_UserGUID ,
                        long aP2_AppId ,
                        String aP3_PermissionName ,
                        boolean aP4_AllUsers )
   {
      gamdeleteuserapppermissioncache.this.AV8CacheRepository = aP0_CacheRepository;
      gamdeleteuserapppermissioncache.this.AV9UserGUID = aP1_UserGUID;
      gamdeleteuserapppermissioncache.this.AV10AppId = aP2_AppId;
      gamdeleteuserapppermissioncache.this.AV11PermissionName = aP3_PermissionName;
      gamdeleteuserapppermissioncache.this.AV12AllUsers = aP4_AllUsers;
      // initialize touches only the key and the additional name, so the arguments copied above
      // survive it.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV13GAMCacheKey = "" ;
      // With AllUsers set, the key stays empty and the user, application and permission are all
      // ignored.
      if ( ! AV12AllUsers )
      {
         AV13GAMCacheKey = GXutil.trim( AV9UserGUID) ;
         // Each part is added only when the one before it is present: AppId 0 stops the key at the
         // user GUID, whatever the permission is.
         if ( AV10AppId != 0 )
         {
            // GXutil.str formats the id in 12 places and trim drops the padding: user "U1", AppId
            // 25 and permission "Edit" give "U1_25_Edit".
            AV13GAMCacheKey += "_" + GXutil.trim( GXutil.str( AV10AppId, 12, 0)) ;
            if ( GXutil.strcmp("", AV11PermissionName) != 0 )
            {
               AV13GAMCacheKey += "_" + GXutil.trim( AV11PermissionName) ;
            }
         }
      }
      // The additional name is always empty here, since only initialize assigns it.
      new gamremovecache(remoteHandle, context).execute( AV8CacheRepository, "com.genexus.gam.userapppermission", AV14GAMCacheAdditionalName, AV13GAMCacheKey) ;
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
      AV13GAMCacheKey = "" ;
      AV14GAMCacheAdditionalName = "" ;
   }

   private long AV10AppId ;
   private String AV9UserGUID ;
   private String AV11PermissionName ;
   private String AV13GAMCacheKey ;
   private String AV14GAMCacheAdditionalName ;
   private boolean AV12AllUsers ;
   private SdtCacheRepository AV8CacheRepository ;
}
