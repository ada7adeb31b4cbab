/*
 * Deletes one option by calling applicationmenuapi in mode "DeleteOption" with aP1 as the
 * application id and aP2 as the option; aP3 gets the success flag and aP4 the errors.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Deletes the option of the menu of the application of the id (applicationmenuapi "DeleteOption"). */
public final  class applicationmenudeletemenuoption extends GXProcedure
{
   public applicationmenudeletemenuoption( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationmenudeletemenuoption.class ), "" );
   }

   public applicationmenudeletemenuoption( int remoteHandle ,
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
      // Menu id 0 makes the menu id come from aP0; aP0 and aP2 must be non-null, and aP2's id
      // names the option.
      new applicationmenuapi(remoteHandle, context).execute( "DeleteOption", aP1, 0, aP0, aP2, aP3, aP4) ;
   }
}
