/*
 * Hands the data string aP0 to gamcurrentsession in its "SetData" mode, in the argument position
 * where "Kill" passes the token. Success comes back in aP1[0] and errors in aP2[0]; the session
 * and data holders are fresh arrays that are discarded.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Keeps the application data with the current session (see gamcurrentsession). */
public final  class sessionsetapplicationdata extends GXProcedure
{
   public sessionsetapplicationdata( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( sessionsetapplicationdata.class ), "" );
   }

   public sessionsetapplicationdata( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      new gamcurrentsession(remoteHandle, context).execute( "SetData", aP0, new SdtSessionSDT[1], new String[1], aP1, aP2) ;
   }
}
