/*
 * Adapts a menu id to applicationmenugetmenuoptionbyid, which expects a menu SDT.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The option of the id of the menu of the id of the application (applicationmenugetmenuoptionbyid). */
public final  class applicationgetmenuoptionbyid extends GXProcedure
{
   public applicationgetmenuoptionbyid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationgetmenuoptionbyid.class ), "" );
   }

   public applicationgetmenuoptionbyid( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtApplicationSDT aP0 ,
                        long aP1 ,
                        long aP2 ,
                        SdtApplicationMenuOptionSDT[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      // The menu SDT is a carrier holding only the id aP1; its other fields stay as freshly
      // constructed.
      SdtApplicationMenuSDT GXv_SdtApplicationMenuSDT1 = new SdtApplicationMenuSDT(remoteHandle, context) ;
      GXv_SdtApplicationMenuSDT1.setgxTv_SdtApplicationMenuSDT_Id( aP1 );
      // Argument order changes here: the menu goes first, then the application id from aP0, the
      // option id aP2, the result holder aP3 and the errors aP4.
      new applicationmenugetmenuoptionbyid(remoteHandle, context).execute( GXv_SdtApplicationMenuSDT1, aP0.getgxTv_SdtApplicationSDT_Id(), aP2, aP3, aP4) ;
   }
}
