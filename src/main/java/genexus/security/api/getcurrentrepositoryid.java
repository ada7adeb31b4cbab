/*
 * Asks gamgetrepositoryconnection for the current repository's cache and returns only its id.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The current repository's id (0 without a connection to one). */
public final  class getcurrentrepositoryid extends GXProcedure
{
   public getcurrentrepositoryid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getcurrentrepositoryid.class ), "" );
   }

   public getcurrentrepositoryid( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( int[] aP0 )
   {
      GXv_SdtCacheRepository1[0] = new SdtCacheRepository(remoteHandle, context);
      // Errors land in a discarded array; the slot was primed with a new cache object, so the id
      // read below comes from that object when the call leaves it in place.
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, new SdtCacheConnectionCli[] {new SdtCacheConnectionCli(remoteHandle, context)}, new GXBaseCollection[1]) ;
      aP0[0] = GXv_SdtCacheRepository1[0].getgxTv_SdtCacheRepository_Id() ;
   }

   private SdtCacheRepository[] GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
}
