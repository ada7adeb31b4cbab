/*
 * Forwards to applicationmenuapi's DeleteAll action for the application id aP0.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Deletes all the menus of the application (applicationmenuapi "DeleteAll"). */
public final  class applicationdeleteallmenus extends GXProcedure
{
   public applicationdeleteallmenus( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationdeleteallmenus.class ), "" );
   }

   public applicationdeleteallmenus( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 ,
                        boolean[] aP1 )
   {
      // The second id is fixed at 0, blank SDTs fill the menu and option slots, and the error
      // array is local, so the caller learns the outcome only through aP1.
      new applicationmenuapi(remoteHandle, context).execute( "DeleteAll", aP0, 0, new SdtApplicationMenuSDT(remoteHandle, context), new SdtApplicationMenuOptionSDT(remoteHandle, context), aP1, new GXBaseCollection[1]) ;
   }
}
