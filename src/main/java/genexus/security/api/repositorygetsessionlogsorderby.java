/*
 * Makes the same call as repositorygetsessionlogs but passes the caller's order code aP1 instead
 * of 0. The filter, list and errors go straight to gamsessionlog "List", while its count and flag
 * outputs are discarded.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The sessions of the current repository the filter selects, in the order given (see gamsessionlog). */
public final  class repositorygetsessionlogsorderby extends GXProcedure
{
   public repositorygetsessionlogsorderby( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositorygetsessionlogsorderby.class ), "" );
   }

   public repositorygetsessionlogsorderby( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtSessionLogFilterSDT aP0 ,
                        byte aP1 ,
                        GXBaseCollection<SdtSessionLogSDT>[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      new gamsessionlog(remoteHandle, context).execute( "List", aP0, aP1, aP2, new int[1], new boolean[1], aP3) ;
   }
}
