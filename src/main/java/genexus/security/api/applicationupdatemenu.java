/*
 * Saves an application's menu by passing the application id and the menu to applicationmenuapi in
 * "Update" mode.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Saves the menu of the application (applicationmenuapi "Update"). */
public final  class applicationupdatemenu extends GXProcedure
{
   public applicationupdatemenu( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationupdatemenu.class ), "" );
   }

   public applicationupdatemenu( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtApplicationSDT aP0 ,
                        SdtApplicationMenuSDT aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // Only the menu is supplied here: the option id is 0 and the option record is blank. The
      // success flag and the errors come back through aP2 and aP3.
      new applicationmenuapi(remoteHandle, context).execute( "Update", aP0.getgxTv_SdtApplicationSDT_Id(), 0, aP1, new SdtApplicationMenuOptionSDT(remoteHandle, context), aP2, aP3) ;
   }
}
