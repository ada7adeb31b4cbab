package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Gives the user a new random password, which it must change at its next login, and returns it (see userrecoverpassword). */
public final  class userrecoverpasswordrandom extends GXProcedure
{
   public userrecoverpasswordrandom( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( userrecoverpasswordrandom.class ), "" );
   }

   public userrecoverpasswordrandom( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtUserSDT aP0 ,
                        String[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // The action name selects the random-password path. The blank strings and the discarded flag
      // leave aP1 and aP2 as the only outputs callers see.
      new userrecoverpassword(remoteHandle, context).execute( "RecoverPasswordRandom", aP0, "", "", aP1, new boolean[] {false}, aP2) ;
   }
}
