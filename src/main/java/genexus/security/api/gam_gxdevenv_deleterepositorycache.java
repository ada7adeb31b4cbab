/*
 * Looks up the repository by its trimmed GUID through gamgetcacherepository and, when one is
 * found, hands it to gamclearcache. The outcome comes back through the one-element boolean array
 * the caller passes, and it is written only in cleanup. execute stores the arguments, initialize
 * creates the holders, and privateExecute runs the lookup and the clearing in that order.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/* Clears the cache of the repository with that GUID (its settings, applications, permissions and connections);
   not ok when there is no such repository. */
public final  class gam_gxdevenv_deleterepositorycache extends GXProcedure
{
   public gam_gxdevenv_deleterepositorycache( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gam_gxdevenv_deleterepositorycache.class ), "" );
   }

   public gam_gxdevenv_deleterepositorycache( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( String aP0_RepositoryGUID ,
                        boolean[] aP1_IsOk )
   {
      gam_gxdevenv_deleterepositorycache.this.AV8RepositoryGUID = aP0_RepositoryGUID;
      gam_gxdevenv_deleterepositorycache.this.aP1_IsOk = aP1_IsOk;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The repository and a fresh error collection travel in one-element arrays so that
      // gamgetcacherepository can replace them; the errors it reports are not read back here.
      GXv_SdtCacheRepository1[0] = AV9CacheRepository;
      GXv_objcol_SdtErrorSDT2[0] = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      new gamgetcacherepository(remoteHandle, context).execute( GXutil.trim( AV8RepositoryGUID), GXv_SdtCacheRepository1, GXv_objcol_SdtErrorSDT2) ;
      AV9CacheRepository = GXv_SdtCacheRepository1[0];
      // An Id of 0 is taken as no repository for that GUID, so IsOk becomes false and nothing is
      // cleared.
      AV10IsOk = ( AV9CacheRepository.getgxTv_SdtCacheRepository_Id() != 0 ) ;
      if ( AV10IsOk )
      {
         new gamclearcache(remoteHandle, context).execute( AV9CacheRepository) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The result reaches the caller only here, through element 0 of the array given to execute.
      this.aP1_IsOk[0] = gam_gxdevenv_deleterepositorycache.this.AV10IsOk;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
   }

   private String AV8RepositoryGUID ;
   private boolean AV10IsOk ;
   private boolean[] aP1_IsOk ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
}
