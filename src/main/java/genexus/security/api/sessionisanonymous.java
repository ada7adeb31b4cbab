/*
 * Calls gamcurrentsession in its "IsAnonymous" mode with an empty token, returning the answer in
 * aP0[0] and errors in aP1[0]. The session and data holders it also needs are fresh one-element
 * arrays, and nothing reads them afterwards.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Whether nobody authenticated in the current session (see gamcurrentsession). */
public final  class sessionisanonymous extends GXProcedure
{
   public sessionisanonymous( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( sessionisanonymous.class ), "" );
   }

   public sessionisanonymous( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( boolean[] aP0 ,
                        GXBaseCollection<SdtErrorSDT>[] aP1 )
   {
      new gamcurrentsession(remoteHandle, context).execute( "IsAnonymous", "", new SdtSessionSDT[1], new String[1], aP0, aP1) ;
   }
}
