/*
 * Runs the administrator lookup gamgetrepositoryasadmin with a throwaway repository holder and
 * turns its outcome into a boolean: true exactly when aP1 holds no errors afterward.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Whether the session's user is a GAM administrator of the current repository (else the errors saying why). */
public final  class repositoryisgamadministrator extends GXProcedure
{
   public repositoryisgamadministrator( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositoryisgamadministrator.class ), "" );
   }

   public repositoryisgamadministrator( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( boolean[] aP0 ,
                        GXBaseCollection<SdtErrorSDT>[] aP1 )
   {
      new gamgetrepositoryasadmin(remoteHandle, context).execute( new SdtCacheRepository[] {new SdtCacheRepository(remoteHandle, context)}, aP1) ;
      // The answer reads the size of aP1[0] after the call, so any error in it, whatever its code,
      // gives false.
      aP0[0] = ( aP1[0].size() == 0 ) ;
   }
}
