/*
 * Sends the account activation mail by handing the user, application, optional body text and
 * errors slot unchanged to usersendemailwithkey, with the type fixed to "ActivateAccount".
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Mails the user the key that activates its account (see usersendemailwithkey). */
public final  class usersendemailtoactivateaccount extends GXProcedure
{
   public usersendemailtoactivateaccount( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( usersendemailtoactivateaccount.class ), "" );
   }

   public usersendemailtoactivateaccount( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtUserSDT aP0 ,
                        SdtApplicationSDT aP1 ,
                        String aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // The type string must match "ActivateAccount" exactly, because usersendemailwithkey treats
      // any other value as password recovery.
      new usersendemailwithkey(remoteHandle, context).execute( "ActivateAccount", aP0, aP1, aP2, aP3) ;
   }
}
