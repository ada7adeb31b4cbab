/*
 * Saves one menu option by handing the menu, its id and the option to applicationmenuapi in mode
 * "UpdateOption". That call fills the caller's success flag and error arrays directly.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Saves the option of the menu of the application of the id (applicationmenuapi "UpdateOption"). */
public final  class applicationmenuupdatemenuoption extends GXProcedure
{
   public applicationmenuupdatemenuoption( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationmenuupdatemenuoption.class ), "" );
   }

   public applicationmenuupdatemenuoption( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtApplicationMenuSDT aP0 ,
                        long aP1 ,
                        SdtApplicationMenuOptionSDT aP2 ,
                        boolean[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      // Zero fills the slot where applicationmenuoptionmoveup passes its second long. The menu and
      // option objects are passed on as given.
      new applicationmenuapi(remoteHandle, context).execute( "UpdateOption", aP1, 0, aP0, aP2, aP3, aP4) ;
   }
}
