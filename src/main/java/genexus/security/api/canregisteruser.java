/*
 * Fetches the current repository through gamgetrepositoryconnection into a one-element holder,
 * ignoring the connection that call returns in its own fresh holder, and reads the registration
 * flag from the repository.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Whether users may register themselves in the current repository. */
public final  class canregisteruser extends GXProcedure
{
   public canregisteruser( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( canregisteruser.class ), "" );
   }

   public canregisteruser( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( boolean[] aP0 ,
                        GXBaseCollection<SdtErrorSDT>[] aP1 )
   {
      SdtCacheRepository[] repository = {new SdtCacheRepository(remoteHandle, context)} ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( repository, new SdtCacheConnectionCli[1], aP1) ;
      // False whenever the lookup added errors; because && short-circuits, the getter is then
      // never called on the unfilled repository.
      aP0[0] = ( aP1[0].size() == 0 ) && repository[0].getgxTv_SdtCacheRepository_Canregisterusers() ;
   }
}
