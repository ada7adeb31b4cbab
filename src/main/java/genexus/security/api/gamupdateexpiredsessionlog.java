/*
 * Builds a session-log filter that carries only the end date of the given filter and hands it to
 * gamsessionlog in "Expire" mode. The caller's result and error arrays pass straight through, so
 * that procedure fills them.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Marks as expired the active sessions of the current repository whose time has passed at the filter's date (see gamsessionlog). */
public final  class gamupdateexpiredsessionlog extends GXProcedure
{
   public gamupdateexpiredsessionlog( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamupdateexpiredsessionlog.class ), "" );
   }

   public gamupdateexpiredsessionlog( int remoteHandle ,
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
      // The list and count outputs go to throwaway arrays, because only the flag and the errors
      // are returned here.
      new gamsessionlog(remoteHandle, context).execute( "Expire", filter, (byte)(0), new GXBaseCollection[1], new int[1], aP1, aP2) ;
   }
}
