/*
 * Delegates the whole login to gamloginwithtype with the fixed type name "Twitter" and an empty
 * second argument, so a change to this login's behaviour belongs in gamloginwithtype, not here.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Starts the login with the repository's Twitter authentication type (see gamloginwithtype). */
public final  class logintwitter extends GXProcedure
{
   public logintwitter( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( logintwitter.class ), "" );
   }

   public logintwitter( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( )
   {
      new gamloginwithtype(remoteHandle, context).execute( "Twitter", "") ;
   }
}
