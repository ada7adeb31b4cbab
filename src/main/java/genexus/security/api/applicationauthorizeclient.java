/*
 * Runs applicationapi's AuthorizeClient action on the given application and derives a boolean
 * outcome from the error collection that action leaves behind.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Authorizes again the revoked OAuth client of the application (applicationapi "AuthorizeClient"). */
public final  class applicationauthorizeclient extends GXProcedure
{
   public applicationauthorizeclient( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationauthorizeclient.class ), "" );
   }

   public applicationauthorizeclient( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtApplicationSDT aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      new applicationapi(remoteHandle, context).execute( "AuthorizeClient", aP0, aP2) ;
      // True exactly when aP2[0] holds no errors after the call, so it relies on applicationapi
      // leaving a collection, even an empty one, in that slot.
      aP1[0] = ( aP2[0].size() == 0 ) ;
   }
}
