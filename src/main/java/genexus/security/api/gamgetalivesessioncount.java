/*
 * Passes straight to gamsessionlog with the action "Alive", which writes the count into aP0[0] and
 * any errors into aP1[0]. The collection and flag outputs it also produces go to fresh arrays that
 * are discarded.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* How many sessions of the current repository are active (see gamsessionlog). */
public final  class gamgetalivesessioncount extends GXProcedure
{
   public gamgetalivesessioncount( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetalivesessioncount.class ), "" );
   }

   public gamgetalivesessioncount( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( int[] aP0 ,
                        GXBaseCollection<SdtErrorSDT>[] aP1 )
   {
      new gamsessionlog(remoteHandle, context).execute( "Alive", null, (byte)(0), new GXBaseCollection[1], aP0, new boolean[1], aP1) ;
   }
}
