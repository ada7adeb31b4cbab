/*
 * Fetches one menu by id through applicationmenulist's Menu action and unwraps the first result.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The menu of the application with this id (applicationmenulist "Menu"). */
public final  class applicationgetmenubyid extends GXProcedure
{
   public applicationgetmenubyid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationgetmenubyid.class ), "" );
   }

   public applicationgetmenubyid( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtApplicationSDT aP0 ,
                        long aP1 ,
                        SdtApplicationMenuSDT[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      GXBaseCollection<SdtApplicationMenuSDT>[] GXv_objcol_SdtApplicationMenuSDT1 = new GXBaseCollection[1] ;
      // Passes the menu id aP1, then 0 and an empty string in the remaining slots, plus a local
      // option array that is discarded; errors go to aP3.
      new applicationmenulist(remoteHandle, context).execute( "Menu", aP0.getgxTv_SdtApplicationSDT_Id(), aP1, 0, "", GXv_objcol_SdtApplicationMenuSDT1, new GXBaseCollection[1], aP3) ;
      // An empty list yields a blank menu instead of null; if several came back, only the first is
      // kept.
      aP2[0] = ( GXv_objcol_SdtApplicationMenuSDT1[0].size() > 0 ) ? GXv_objcol_SdtApplicationMenuSDT1[0].elementAt(0) : new SdtApplicationMenuSDT(remoteHandle, context) ;
   }
}
