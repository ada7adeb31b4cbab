/*
 * Lists a menu's options through applicationmenulist's Options action.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The options of the menu of the id whose name starts with the filter's (applicationmenulist "Options"). */
public final  class applicationgetmenuoptions extends GXProcedure
{
   public applicationgetmenuoptions( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationgetmenuoptions.class ), "" );
   }

   public applicationgetmenuoptions( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtApplicationSDT aP0 ,
                        long aP1 ,
                        SdtApplicationMenuOptionFilterSDT aP2 ,
                        GXBaseCollection<SdtApplicationMenuOptionSDT>[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      // Uses the application id from aP0, the menu id aP1, a 0 third id and only the filter's
      // name; the menu-list slot gets a local array that is discarded, the options land in aP3 and
      // errors in aP4.
      new applicationmenulist(remoteHandle, context).execute( "Options", aP0.getgxTv_SdtApplicationSDT_Id(), aP1, 0, aP2.getgxTv_SdtApplicationMenuOptionFilterSDT_Name(), new GXBaseCollection[1], aP3, aP4) ;
   }
}
