/*
 * Hands the fixed type name "Facebook" and an empty second argument to gamloginwithtype, which
 * does all the work; no result comes back to the caller.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Starts the login with the repository's Facebook authentication type (see gamloginwithtype). */
public final  class loginfacebook extends GXProcedure
{
   public loginfacebook( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( loginfacebook.class ), "" );
   }

   public loginfacebook( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( )
   {
      new gamloginwithtype(remoteHandle, context).execute( "Facebook", "") ;
   }
}
