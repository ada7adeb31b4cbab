/*
 * Lists submenus via applicationmenulist's Submenus action.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The menus the options of the menu of the id open (applicationmenulist "Submenus"). */
public final  class applicationgetsubmenus extends GXProcedure
{
   public applicationgetsubmenus( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationgetsubmenus.class ), "" );
   }

   public applicationgetsubmenus( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtApplicationSDT aP0 ,
                        long aP1 ,
                        GXBaseCollection<SdtApplicationMenuSDT>[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // The menu id aP1 goes in the second slot, the third id is 0 and the name filter is empty;
      // the options slot is a discarded local array, menus land in aP2 and errors in aP3.
      new applicationmenulist(remoteHandle, context).execute( "Submenus", aP0.getgxTv_SdtApplicationSDT_Id(), aP1, 0, "", aP2, new GXBaseCollection[1], aP3) ;
   }
}
