/*
 * Clears the cached GAM data tied to one repository by running a fixed sequence of removal
 * procedures. execute stores the repository, initialize resets the key and additional-name fields,
 * and privateExecute then makes each removal call in turn before cleanup ends the procedure. The
 * additional name keeps the value set by initialize for every call. The key carries the repository
 * GUID only for the repositories cache.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamclearcache extends GXProcedure
{
   public gamclearcache( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamclearcache.class ), "" );
   }

   public gamclearcache( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Entry point. initialize must run before privateExecute so that both string fields hold their
    * reset values when they are passed on.
    */
   public void execute( SdtCacheRepository aP0_CacheRepository )
   {
      gamclearcache.this.AV8CacheRepository = aP0_CacheRepository;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV12GAMCacheKey = "";
      new genexus.security.api.gamremovecache(remoteHandle, context).execute( AV8CacheRepository, "com.genexus.gam.applicationfile", AV13GAMChacheAdditionalName, AV12GAMCacheKey );
      new genexus.security.api.clearconnectioncache(remoteHandle, context).execute( );
      new genexus.security.api.gamremovecache(remoteHandle, context).execute( AV8CacheRepository, "com.genexus.gam.general", AV13GAMChacheAdditionalName, AV12GAMCacheKey );
      // Only the repositories entry is keyed by the repository GUID, trimmed of surrounding
      // blanks. The key is reset right after so the later calls do not inherit it.
      AV12GAMCacheKey = GXutil.trim( AV8CacheRepository.getgxTv_SdtCacheRepository_Guid( ));
      new genexus.security.api.gamremovecache(remoteHandle, context).execute( AV8CacheRepository, "com.genexus.gam.repositories", AV13GAMChacheAdditionalName, AV12GAMCacheKey );
      AV12GAMCacheKey = "";
      new genexus.security.api.gamremovecache(remoteHandle, context).execute( AV8CacheRepository, "com.genexus.gam.eventsubs", AV13GAMChacheAdditionalName, AV12GAMCacheKey );
      new genexus.security.api.gamremovecache(remoteHandle, context).execute( AV8CacheRepository, "com.genexus.gam.applications", AV13GAMChacheAdditionalName, AV12GAMCacheKey );
      new genexus.security.api.gamremovecache(remoteHandle, context).execute( AV8CacheRepository, "com.genexus.gam.apppermission", AV13GAMChacheAdditionalName, AV12GAMCacheKey );
      // The two permission-cache calls pass zero ids and blank strings rather than a specific
      // application or user, together with the same repository.
      new genexus.security.api.gamdeleteapppermissioncache(remoteHandle, context).execute(  AV8CacheRepository,  0L , "") ;
      new genexus.security.api.gamdeleteuserapppermissioncache(remoteHandle, context).execute( AV8CacheRepository,  "",  0L,  "",  true ) ;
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
      AV12GAMCacheKey = "";
      AV13GAMChacheAdditionalName = "";
      errCode = (short)(0);
   }

   private short errCode ;
   private String AV12GAMCacheKey ;
   private String AV13GAMChacheAdditionalName ;
   private SdtCacheRepository AV8CacheRepository ;
}
