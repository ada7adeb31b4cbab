/*
 * Turns the process filter into a session log filter that carries only its end date, and hands it
 * to gamsessionlog in Clean mode; the caller's result and error slots are passed straight through.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Deletes the ended sessions of the current repository started before the filter's date (see gamsessionlog). */
public final  class gamcleansessionlog extends GXProcedure
{
   public gamcleansessionlog( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamcleansessionlog.class ), "" );
   }

   public gamcleansessionlog( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtProcessSessionLogFilterSDT aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      SdtSessionLogFilterSDT filter = new SdtSessionLogFilterSDT(remoteHandle, context) ;
      filter.setgxTv_SdtSessionLogFilterSDT_Dateto( aP0.getgxTv_SdtProcessSessionLogFilterSDT_Dateto() );
      // The collection and count slots are fresh arrays whose contents are discarded after the
      // call.
      new gamsessionlog(remoteHandle, context).execute( "Clean", filter, (byte)(0), new GXBaseCollection[1], new int[1], aP1, aP2) ;
   }
}
