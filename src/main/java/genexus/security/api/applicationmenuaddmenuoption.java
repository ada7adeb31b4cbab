/*
 * Inserts an option by calling applicationmenuapi in mode "InsertOption", with aP1 as the
 * application id and aP2 as the option; aP3 gets the success flag and aP4 the errors.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Adds the option of the menu of the application of the id (applicationmenuapi "InsertOption"). */
public final  class applicationmenuaddmenuoption extends GXProcedure
{
   public applicationmenuaddmenuoption( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationmenuaddmenuoption.class ), "" );
   }

   public applicationmenuaddmenuoption( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtApplicationMenuSDT aP0 ,
                        long aP1 ,
                        SdtApplicationMenuOptionSDT aP2 ,
                        boolean[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      // Menu id 0 makes applicationmenuapi take the menu id from aP0, so aP0 must be non-null.
      new applicationmenuapi(remoteHandle, context).execute( "InsertOption", aP1, 0, aP0, aP2, aP3, aP4) ;
   }
}
