/*
 * Resolves the current repository's cache through gamgetrepositoryconnection and converts it into
 * a RepositorySDT with gamloadrepositoryfromcacherepository.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The current repository's data, from its cache. */
public final  class getcurrentrepository extends GXProcedure
{
   public getcurrentrepository( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getcurrentrepository.class ), "" );
   }

   public getcurrentrepository( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtRepositorySDT[] aP0 )
   {
      GXv_SdtCacheRepository1[0] = new SdtCacheRepository(remoteHandle, context);
      // The connection and error outputs go into throwaway arrays, so a connection error is not
      // reported and the conversion works from whatever the cache slot holds.
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, new SdtCacheConnectionCli[] {new SdtCacheConnectionCli(remoteHandle, context)}, new GXBaseCollection[1]) ;
      // The output is created first and the converter gets the caller's array, so it can fill that
      // object or replace it.
      aP0[0] = new SdtRepositorySDT(remoteHandle, context);
      new gamloadrepositoryfromcacherepository(remoteHandle, context).execute( GXv_SdtCacheRepository1[0], aP0) ;
   }

   private SdtCacheRepository[] GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
}
