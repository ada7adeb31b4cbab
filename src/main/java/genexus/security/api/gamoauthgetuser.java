/*
 * Reports the current session's user by asking gamcurrentsession whether the session is anonymous;
 * aP1 is set to true when it is not, and aP0 then gets that session's user.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The user of the current session, when somebody authenticated in it. */
public final  class gamoauthgetuser extends GXProcedure
{
   public gamoauthgetuser( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamoauthgetuser.class ), "" );
   }

   public gamoauthgetuser( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtUserSDT[] aP0 ,
                        boolean[] aP1 )
   {
      SdtSessionSDT[] session = new SdtSessionSDT[1] ;
      // Starts as true, so unless gamcurrentsession clears it the caller is told nobody is
      // authenticated.
      boolean[] isAnonymous = {true} ;
      new gamcurrentsession(remoteHandle, context).execute( "IsAnonymous", "", session, new String[1], isAnonymous, new GXBaseCollection[1]) ;
      aP1[0] = ! isAnonymous[0] ;
      // When anonymous, an empty new SdtUserSDT is returned instead of reading session[0].
      aP0[0] = aP1[0] ? session[0].getgxTv_SdtSessionSDT_User() : new SdtUserSDT(remoteHandle, context) ;
   }
}
