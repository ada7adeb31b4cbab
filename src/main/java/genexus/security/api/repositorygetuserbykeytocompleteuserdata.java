/*
 * Asks gamcurrentsession "User" whether the session is at step "D", getting back the session and a
 * flag. When the flag is set the session's user is returned, otherwise an empty SdtUserSDT. Errors
 * go to the caller's aP1.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The user of the current session when the session waits for the user to complete the required data (see gamcurrentsession). */
public final  class repositorygetuserbykeytocompleteuserdata extends GXProcedure
{
   public repositorygetuserbykeytocompleteuserdata( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositorygetuserbykeytocompleteuserdata.class ), "" );
   }

   public repositorygetuserbykeytocompleteuserdata( int remoteHandle ,
                                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtUserSDT[] aP0 ,
                        GXBaseCollection<SdtErrorSDT>[] aP1 )
   {
      SdtSessionSDT[] session = new SdtSessionSDT[1] ;
      boolean[] isStep = {false} ;
      new gamcurrentsession(remoteHandle, context).execute( "User", "D", session, new String[1], isStep, aP1) ;
      // isStep starts false, so if the call never sets it the result is an empty user and the
      // session is not read.
      aP0[0] = isStep[0] ? session[0].getgxTv_SdtSessionSDT_User() : new SdtUserSDT(remoteHandle, context) ;
   }
}
