/*
 * Thin wrapper over the "Logout" action of gamcurrentsession that exposes only its success flag
 * and error outputs.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Ends the current session (see gamcurrentsession). */
public final  class logout extends GXProcedure
{
   public logout( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( logout.class ), "" );
   }

   public logout( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( boolean[] aP0 ,
                        GXBaseCollection<SdtErrorSDT>[] aP1 )
   {
      // The session and string outputs go into throwaway one-element arrays, so the caller sees
      // only aP0 and aP1 as gamcurrentsession sets them.
      new gamcurrentsession(remoteHandle, context).execute( "Logout", "", new SdtSessionSDT[1], new String[1], aP0, aP1) ;
   }
}
