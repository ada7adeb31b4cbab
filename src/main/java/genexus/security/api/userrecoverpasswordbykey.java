/*
 * Forwards to userrecoverpassword in its "RecoverPasswordByKey" mode.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Gives the user a new password recovery key and returns it (see userrecoverpassword). */
public final  class userrecoverpasswordbykey extends GXProcedure
{
   public userrecoverpasswordbykey( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( userrecoverpasswordbykey.class ), "" );
   }

   public userrecoverpasswordbykey( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtUserSDT aP0 ,
                        String[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // Passes two empty strings and a throwaway boolean array whose result is discarded. aP1 and
      // aP2 go straight through, so the callee fills the caller's key and errors.
      new userrecoverpassword(remoteHandle, context).execute( "RecoverPasswordByKey", aP0, "", "", aP1, new boolean[] {false}, aP2) ;
   }
}
