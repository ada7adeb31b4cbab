/*
 * Copies only the user GUID and the status from the count filter into a full session filter, then
 * asks gamsessionlog for "Count", whose int output is the caller's aP1. Every other filter field
 * keeps its fresh default. The list, flag and error outputs are throwaway arrays, so errors never
 * reach the caller.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* How many sessions of the current repository the filter (user, status) selects (see gamsessionlog). */
public final  class repositorygetsessionlogscount extends GXProcedure
{
   public repositorygetsessionlogscount( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositorygetsessionlogscount.class ), "" );
   }

   public repositorygetsessionlogscount( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtSessionLogsCountFilterSDT aP0 ,
                        int[] aP1 )
   {
      SdtSessionLogFilterSDT filter = new SdtSessionLogFilterSDT(remoteHandle, context) ;
      filter.setgxTv_SdtSessionLogFilterSDT_Userguid( aP0.getgxTv_SdtSessionLogsCountFilterSDT_Userguid() );
      filter.setgxTv_SdtSessionLogFilterSDT_Status( aP0.getgxTv_SdtSessionLogsCountFilterSDT_Status() );
      new gamsessionlog(remoteHandle, context).execute( "Count", filter, (byte)(0), new GXBaseCollection[1], aP1, new boolean[1], new GXBaseCollection[1]) ;
   }
}
