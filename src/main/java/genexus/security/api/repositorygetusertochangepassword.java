/*
 * Makes the same lookup as repositorygetuserbykeytocompleteuserdata with step "P" instead of "D".
 * It returns the session's user when the session is at that step and an empty SdtUserSDT
 * otherwise. The errors of gamcurrentsession go to a discarded collection, so this procedure
 * reports none.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The user of the current session when the session waits for the user to change the password (see gamcurrentsession). */
public final  class repositorygetusertochangepassword extends GXProcedure
{
   public repositorygetusertochangepassword( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositorygetusertochangepassword.class ), "" );
   }

   public repositorygetusertochangepassword( int remoteHandle ,
                                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtUserSDT[] aP0 )
   {
      SdtSessionSDT[] session = new SdtSessionSDT[1] ;
      boolean[] isStep = {false} ;
      new gamcurrentsession(remoteHandle, context).execute( "User", "P", session, new String[1], isStep, new GXBaseCollection[1]) ;
      aP0[0] = isStep[0] ? session[0].getgxTv_SdtSessionSDT_User() : new SdtUserSDT(remoteHandle, context) ;
   }
}
