/*
 * Returns the current session and errors from gamcurrentsession in "Get" mode.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The current session (see gamcurrentsession). */
public final  class getcurrentsession extends GXProcedure
{
   public getcurrentsession( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getcurrentsession.class ), "" );
   }

   public getcurrentsession( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtSessionSDT[] aP0 ,
                        GXBaseCollection<SdtErrorSDT>[] aP1 )
   {
      // An empty second argument is fixed; the token and flag outputs go to throwaway arrays.
      new gamcurrentsession(remoteHandle, context).execute( "Get", "", aP0, new String[1], new boolean[1], aP1) ;
   }
}
