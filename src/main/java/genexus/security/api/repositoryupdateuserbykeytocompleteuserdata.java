/*
 * Reads the current session through gamcurrentsession, updates its user through userapi, and then
 * activates the session. Each step runs only if the one before it succeeded, and aP1 and aP2 carry
 * the result and the errors through all three.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/* Saves the data the user of the current session completed (see userapi) when the session waits for it, which then becomes active. */
public final  class repositoryupdateuserbykeytocompleteuserdata extends GXProcedure
{
   public repositoryupdateuserbykeytocompleteuserdata( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositoryupdateuserbykeytocompleteuserdata.class ), "" );
   }

   public repositoryupdateuserbykeytocompleteuserdata( int remoteHandle ,
                                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtUserSDT aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      SdtSessionSDT[] session = new SdtSessionSDT[1] ;
      new gamcurrentsession(remoteHandle, context).execute( "User", "D", session, new String[1], aP1, aP2) ;
      if ( aP1[0] )
      {
         // The GUID always comes from the session, so the update targets the session's user
         // whatever GUID aP0 held.
         aP0.setgxTv_SdtUserSDT_Guid( GXutil.trim( session[0].getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()) );
         new userapi(remoteHandle, context).execute( "Update", aP0, aP2) ;
         // Success of the update is judged by an empty error list.
         aP1[0] = ( aP2[0].size() == 0 ) ;
      }
      if ( aP1[0] )
      {
         // Activation passes the same session and "D" as the read, and its result overwrites aP1.
         new gamcurrentsession(remoteHandle, context).execute( "Activate", "D", session, new String[1], aP1, aP2) ;
      }
   }
}
