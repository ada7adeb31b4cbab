/*
 * Revokes a user's grants to a client application given as an SDT. It passes the application's
 * client id to userrevokeclientapplicationbyid, which fills the caller's success and error arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Revokes the user's grants to the client application (userrevokeclientapplicationbyid). */
public final  class userrevokeclientapplication extends GXProcedure
{
   public userrevokeclientapplication( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( userrevokeclientapplication.class ), "" );
   }

   public userrevokeclientapplication( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtUserSDT aP0 ,
                        SdtClientApplicationSDT aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // aP1 must not be null, because its client id is read here before the call is handed on. No
      // checks of its own happen before that.
      new userrevokeclientapplicationbyid(remoteHandle, context).execute( aP0, aP1.getgxTv_SdtClientApplicationSDT_Clientid(), aP2, aP3) ;
   }
}
