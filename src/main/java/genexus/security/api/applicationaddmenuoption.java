/*
 * Passes its arguments on to applicationmenuapi with the "InsertOption" action. Only the
 * application's id is taken from aP0. The one-argument constructor builds its own ModelContext;
 * the other reuses the caller's.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Adds the option of the menu of the id (applicationmenuapi "InsertOption"). */
public final  class applicationaddmenuoption extends GXProcedure
{
   public applicationaddmenuoption( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationaddmenuoption.class ), "" );
   }

   public applicationaddmenuoption( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtApplicationSDT aP0 ,
                        long aP1 ,
                        SdtApplicationMenuOptionSDT aP2 ,
                        boolean[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      // A fresh, empty menu SDT fills the menu argument. aP3 and aP4 are passed on, so the result
      // flag and errors land in the caller's arrays.
      new applicationmenuapi(remoteHandle, context).execute( "InsertOption", aP0.getgxTv_SdtApplicationSDT_Id(), aP1, new SdtApplicationMenuSDT(remoteHandle, context), aP2, aP3, aP4) ;
   }
}
