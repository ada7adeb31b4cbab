/*
 * Rebuilds the error collection from the JSON text the web session keeps under the key GAMErrors.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The errors the last GAM call of the web session kept (gamsaverepositoryerror). */
public final  class repositorygetlasterrors extends GXProcedure
{
   public repositorygetlasterrors( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositorygetlasterrors.class ), "" );
   }

   public repositorygetlasterrors( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( GXBaseCollection<SdtErrorSDT>[] aP0 )
   {
      // aP0[0] is set to a new collection before parsing, and parsing then fills that collection
      // in place.
      aP0[0] = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      aP0[0].fromJSonString(httpContext.getWebSession().getValue("GAMErrors"), null);
   }
}
