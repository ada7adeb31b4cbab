/*
 * Optionally reloads the repository cache, then always reads it through gamgetcacherepository,
 * which fills the caller's aP2 and aP3.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The repository's cache by its GUID; with Reload the cached copy is dropped first, so it is read again from the database. */
public final  class gamloadrepositorycache extends GXProcedure
{
   public gamloadrepositorycache( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamloadrepositorycache.class ), "" );
   }

   public gamloadrepositorycache( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        boolean aP1 ,
                        SdtCacheRepository[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      if ( aP1 )
      {
         SdtCacheRepository[] GXv_SdtCacheRepository1 = new SdtCacheRepository[] {new SdtCacheRepository(remoteHandle, context)};
         GXv_SdtCacheRepository1[0].setgxTv_SdtCacheRepository_Guid( aP0 );
         // The reload's own errors go into a throwaway collection, so a failed reload is not
         // reported; the read below still runs and reports its own errors in aP3.
         new gamapirepositorycache(remoteHandle, context).execute( "RLO", GXv_SdtCacheRepository1, new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle)}) ;
      }
      // Runs whether or not Reload is set, so the caller always gets the cache as
      // gamgetcacherepository finds it at this point.
      new gamgetcacherepository(remoteHandle, context).execute( aP0, aP2, aP3) ;
   }
}
