/*
 * Calls gamtokenelement in its "Delete" mode with the token type aP0 and the element aP1. Success
 * lands in aP2[0] and errors in aP3[0]; the element-list holder it also takes is a fresh array
 * that nothing reads.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Deletes the element of the application's permission token type (see gamtokenelement). */
public final  class tokendeleteelement extends GXProcedure
{
   public tokendeleteelement( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( tokendeleteelement.class ), "" );
   }

   public tokendeleteelement( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtApplicationTokenSDT aP0 ,
                        SdtApplicationTokenElementSDT aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      new gamtokenelement(remoteHandle, context).execute( "Delete", aP0, aP1, new GXBaseCollection[1], aP2, aP3) ;
   }
}
