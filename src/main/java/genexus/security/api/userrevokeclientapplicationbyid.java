/*
 * Forwards to userclientapplicationapi with the action string "Revoke". It passes the user, the
 * client id and the caller's one-element success and error arrays unchanged, so every check and
 * result comes from that procedure.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Revokes the user's grants to the client application of the client id (userclientapplicationapi "Revoke"). */
public final  class userrevokeclientapplicationbyid extends GXProcedure
{
   public userrevokeclientapplicationbyid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( userrevokeclientapplicationbyid.class ), "" );
   }

   public userrevokeclientapplicationbyid( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtUserSDT aP0 ,
                        String aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // The first argument selects the operation that userclientapplicationapi carries out. The
      // output arrays are filled by that call.
      new userclientapplicationapi(remoteHandle, context).execute( "Revoke", aP0, aP1, aP2, aP3) ;
   }
}
