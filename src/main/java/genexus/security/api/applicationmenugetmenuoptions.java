/*
 * Lists a menu's options whose name starts with the filter's name through applicationmenulist type
 * "Options"; the menu comes from aP0's id and the application from aP1.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The options of the menu of the application of the id (applicationmenulist "Options"). */
public final  class applicationmenugetmenuoptions extends GXProcedure
{
   public applicationmenugetmenuoptions( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationmenugetmenuoptions.class ), "" );
   }

   public applicationmenugetmenuoptions( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtApplicationMenuSDT aP0 ,
                        long aP1 ,
                        SdtApplicationMenuOptionFilterSDT aP2 ,
                        GXBaseCollection<SdtApplicationMenuOptionSDT>[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      // An empty filter name gives the pattern "%", which returns every option of the menu ordered
      // by id; no match is not an error.
      new applicationmenulist(remoteHandle, context).execute( "Options", aP1, aP0.getgxTv_SdtApplicationMenuSDT_Id(), 0, aP2.getgxTv_SdtApplicationMenuOptionFilterSDT_Name(), new GXBaseCollection[1], aP3, aP4) ;
   }
}
