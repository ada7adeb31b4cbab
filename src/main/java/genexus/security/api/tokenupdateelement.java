/*
 * Calls gamtokenelement in its "Update" mode with the token type aP0 and the element aP1,
 * returning success in aP2[0] and errors in aP3[0]. The element-list holder passed is a fresh
 * array that nothing reads.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Saves the element of the application's permission token type (see gamtokenelement). */
public final  class tokenupdateelement extends GXProcedure
{
   public tokenupdateelement( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( tokenupdateelement.class ), "" );
   }

   public tokenupdateelement( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtApplicationTokenSDT aP0 ,
                        SdtApplicationTokenElementSDT aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      new gamtokenelement(remoteHandle, context).execute( "Update", aP0, aP1, new GXBaseCollection[1], aP2, aP3) ;
   }
}
