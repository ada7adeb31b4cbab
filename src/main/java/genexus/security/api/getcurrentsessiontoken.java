/*
 * Returns the current session's token from gamcurrentsession in "Token" mode.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The token of the current session (see gamcurrentsession). */
public final  class getcurrentsessiontoken extends GXProcedure
{
   public getcurrentsessiontoken( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getcurrentsessiontoken.class ), "" );
   }

   public getcurrentsessiontoken( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String[] aP0 )
   {
      // The session, flag and error outputs go to throwaway arrays, so a failure is not reported
      // to the caller.
      new gamcurrentsession(remoteHandle, context).execute( "Token", "", new SdtSessionSDT[1], aP0, new boolean[1], new GXBaseCollection[1]) ;
   }
}
