/*
 * Calls gamtokenelement in its "List" mode with the token type aP0 and a null element. The
 * elements arrive in aP1[0] and errors in aP2[0]; the success flag goes to a fresh array that
 * nothing reads.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The elements of the application's permission token type (see gamtokenelement). */
public final  class tokengetelements extends GXProcedure
{
   public tokengetelements( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( tokengetelements.class ), "" );
   }

   public tokengetelements( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtApplicationTokenSDT aP0 ,
                        GXBaseCollection<SdtApplicationTokenElementSDT>[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      new gamtokenelement(remoteHandle, context).execute( "List", aP0, null, aP1, new boolean[1], aP2) ;
   }
}
