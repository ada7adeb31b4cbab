/*
 * Builds an event subscription SDT carrying only the GUID and hands it to eventsubscriptionapi in
 * "Subscribe" mode, which reports any problem in aP2.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Enables the repository's event subscription with that GUID (see eventsubscriptionapi). */
public final  class repositorysubscribeevent extends GXProcedure
{
   public repositorysubscribeevent( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositorysubscribeevent.class ), "" );
   }

   public repositorysubscribeevent( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      SdtEventSubscriptionSDT subscription = new SdtEventSubscriptionSDT(remoteHandle, context) ;
      subscription.setgxTv_SdtEventSubscriptionSDT_Guid( aP0 );
      new eventsubscriptionapi(remoteHandle, context).execute( "Subscribe", subscription, aP2) ;
      // Success is read from the error list alone: isOK is true exactly when aP2 holds no errors
      // after the call.
      aP1[0] = ( aP2[0].size() == 0 ) ;
   }
}
