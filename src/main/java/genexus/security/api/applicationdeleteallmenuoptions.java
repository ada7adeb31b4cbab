/*
 * Forwards to applicationmenuapi's DeleteAllOptions action with the two ids supplied by the
 * caller.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Deletes all the options of the menu of the application (applicationmenuapi "DeleteAllOptions"). */
public final  class applicationdeleteallmenuoptions extends GXProcedure
{
   public applicationdeleteallmenuoptions( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationdeleteallmenuoptions.class ), "" );
   }

   public applicationdeleteallmenuoptions( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 ,
                        long aP1 ,
                        boolean[] aP2 )
   {
      // Blank menu and option SDTs fill the object slots, and a fresh one-slot array receives the
      // errors, so errors never reach the caller; aP2 is the only thing handed back.
      new applicationmenuapi(remoteHandle, context).execute( "DeleteAllOptions", aP0, aP1, new SdtApplicationMenuSDT(remoteHandle, context), new SdtApplicationMenuOptionSDT(remoteHandle, context), aP2, new GXBaseCollection[1]) ;
   }
}
