/*
 * Passes the filter to gamsessionlog "List" with order code 0, where
 * repositorygetsessionlogsorderby passes the caller's order instead. The count and flag outputs
 * are throwaway arrays; only the list and the errors reach the caller.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The sessions of the current repository the filter selects, newest first (see gamsessionlog). */
public final  class repositorygetsessionlogs extends GXProcedure
{
   public repositorygetsessionlogs( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositorygetsessionlogs.class ), "" );
   }

   public repositorygetsessionlogs( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtSessionLogFilterSDT aP0 ,
                        GXBaseCollection<SdtSessionLogSDT>[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      new gamsessionlog(remoteHandle, context).execute( "List", aP0, (byte)(0), aP1, new int[1], new boolean[1], aP2) ;
   }
}
