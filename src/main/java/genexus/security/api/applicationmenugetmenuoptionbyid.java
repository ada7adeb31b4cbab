/*
 * Looks up one option by id: it calls applicationmenulist with type "Option", application aP1, the
 * menu id of aP0 and option id aP2, then returns the first option found.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The option of the id of the menu of the application of the id (applicationmenulist "Option"). */
public final  class applicationmenugetmenuoptionbyid extends GXProcedure
{
   public applicationmenugetmenuoptionbyid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationmenugetmenuoptionbyid.class ), "" );
   }

   public applicationmenugetmenuoptionbyid( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtApplicationMenuSDT aP0 ,
                        long aP1 ,
                        long aP2 ,
                        SdtApplicationMenuOptionSDT[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      // A one-slot holder the list procedure fills with the option collection; the menu collection
      // goes into a fresh array that is then dropped.
      GXBaseCollection<SdtApplicationMenuOptionSDT>[] GXv_objcol_SdtApplicationMenuOptionSDT1 = new GXBaseCollection[1] ;
      new applicationmenulist(remoteHandle, context).execute( "Option", aP1, aP0.getgxTv_SdtApplicationMenuSDT_Id(), aP2, "", new GXBaseCollection[1], GXv_objcol_SdtApplicationMenuOptionSDT1, aP4) ;
      // When nothing matches, aP3 gets a new empty option SDT and aP4 holds error 188 from the
      // list procedure.
      aP3[0] = ( GXv_objcol_SdtApplicationMenuOptionSDT1[0].size() > 0 ) ? GXv_objcol_SdtApplicationMenuOptionSDT1[0].elementAt(0) : new SdtApplicationMenuOptionSDT(remoteHandle, context) ;
   }
}
