/*
 * Forwards a repository update to repositoryapi and turns the resulting error list into a success
 * flag.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Saves the repository's data through repositoryapi (Update); isOK without errors. */
public final  class gamupdaterepository extends GXProcedure
{
   public gamupdaterepository( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamupdaterepository.class ), "" );
   }

   public gamupdaterepository( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtRepositorySDT aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // The error holder aP2 is passed straight through, so the caller sees whatever errors
      // repositoryapi leaves in aP2[0].
      new repositoryapi(remoteHandle, context).execute( "Update", aP0, aP2) ;
      // aP1[0] is true only when aP2[0] holds no error; aP2[0] must not be null after the call.
      aP1[0] = ( aP2[0].size() == 0 ) ;
   }
}
