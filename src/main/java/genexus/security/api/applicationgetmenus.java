/*
 * Lists the application's menus through applicationmenulist's Menus action.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The menus of the application whose name starts with the filter's (applicationmenulist "Menus"). */
public final  class applicationgetmenus extends GXProcedure
{
   public applicationgetmenus( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationgetmenus.class ), "" );
   }

   public applicationgetmenus( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtApplicationSDT aP0 ,
                        SdtApplicationMenuFilterSDT aP1 ,
                        GXBaseCollection<SdtApplicationMenuSDT>[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // Both ids after the application's are 0 and only the filter's name is read; the options
      // slot gets a discarded local array, menus land in aP2 and errors in aP3.
      new applicationmenulist(remoteHandle, context).execute( "Menus", aP0.getgxTv_SdtApplicationSDT_Id(), 0, 0, aP1.getgxTv_SdtApplicationMenuFilterSDT_Name(), aP2, new GXBaseCollection[1], aP3) ;
   }
}
