/*
 * Delegates the whole login to gamloginwithtype with the fixed type name "Google" and an empty
 * second argument. The procedure keeps no state and returns nothing to its caller.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Starts the login with the repository's Google authentication type (see gamloginwithtype). */
public final  class logingoogle extends GXProcedure
{
   public logingoogle( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( logingoogle.class ), "" );
   }

   public logingoogle( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( )
   {
      new gamloginwithtype(remoteHandle, context).execute( "Google", "") ;
   }
}
