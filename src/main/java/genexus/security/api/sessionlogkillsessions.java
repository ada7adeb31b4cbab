/*
 * Passes the token aP0 to gamcurrentsession in its "Kill" mode. The outcome lands in aP1[0] and
 * any errors in aP2[0]. The session and data holders are fresh one-element arrays that nothing
 * reads afterwards.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Ends the session of that token and those opened from it (see gamcurrentsession). */
public final  class sessionlogkillsessions extends GXProcedure
{
   public sessionlogkillsessions( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( sessionlogkillsessions.class ), "" );
   }

   public sessionlogkillsessions( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      new gamcurrentsession(remoteHandle, context).execute( "Kill", aP0, new SdtSessionSDT[1], new String[1], aP1, aP2) ;
   }
}
