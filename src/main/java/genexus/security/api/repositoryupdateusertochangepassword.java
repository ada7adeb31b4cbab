/*
 * Reads the current session with gamcurrentsession, changes its user's password through
 * userchangepassword with the two given strings, then activates the session. Each step runs only
 * after the previous one left aP2 true.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Changes the password of the user of the current session when the session waits for it, which then becomes active. */
public final  class repositoryupdateusertochangepassword extends GXProcedure
{
   public repositoryupdateusertochangepassword( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositoryupdateusertochangepassword.class ), "" );
   }

   public repositoryupdateusertochangepassword( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      SdtSessionSDT[] session = new SdtSessionSDT[1] ;
      new gamcurrentsession(remoteHandle, context).execute( "User", "P", session, new String[1], aP2, aP3) ;
      if ( aP2[0] )
      {
         // The user comes from the session, not the caller, so only the session's own user is
         // changed here.
         new userchangepassword(remoteHandle, context).execute( session[0].getgxTv_SdtSessionSDT_User(), aP0, aP1, aP2, aP3) ;
      }
      if ( aP2[0] )
      {
         // Activation uses the same "P" as the read, and its result overwrites aP2.
         new gamcurrentsession(remoteHandle, context).execute( "Activate", "P", session, new String[1], aP2, aP3) ;
      }
   }
}
