/*
 * Builds an event subscription SDT carrying only the GUID and passes it to eventsubscriptionapi in
 * "Unsubscribe" mode, which reports any problem in aP2.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Disables the repository's event subscription with that GUID (see repositorysubscribeevent). */
public final  class repositoryunsubscribeevent extends GXProcedure
{
   public repositoryunsubscribeevent( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositoryunsubscribeevent.class ), "" );
   }

   public repositoryunsubscribeevent( int remoteHandle ,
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
      new eventsubscriptionapi(remoteHandle, context).execute( "Unsubscribe", subscription, aP2) ;
      // The result depends only on the error list: isOK is true exactly when aP2 is empty after
      // the call.
      aP1[0] = ( aP2[0].size() == 0 ) ;
   }
}
