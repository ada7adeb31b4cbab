/*
 * Runs logout with this procedure's remote handle and context, so both share one session state.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Ends the current session (see logout). */
public final  class gamoauthlogout extends GXProcedure
{
   public gamoauthlogout( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamoauthlogout.class ), "" );
   }

   public gamoauthlogout( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( )
   {
      // The one-slot arrays receive logout's flag and errors, and neither is read afterwards, so
      // nothing about the outcome is returned.
      new logout(remoteHandle, context).execute( new boolean[1], new GXBaseCollection[1]) ;
   }
}
