/*
 * Forwards to applicationmenuapi's DeleteOption action for an application, a menu id and an
 * option.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Deletes the option of the menu of the id (applicationmenuapi "DeleteOption"). */
public final  class applicationdeletemenuoption extends GXProcedure
{
   public applicationdeletemenuoption( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationdeletemenuoption.class ), "" );
   }

   public applicationdeletemenuoption( int remoteHandle ,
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
      // Only the id is read from aP0; aP1 is the second id, a blank menu SDT fills the menu slot,
      // the option aP2 goes as given, and aP3 and aP4 receive the flag and the errors.
      new applicationmenuapi(remoteHandle, context).execute( "DeleteOption", aP0.getgxTv_SdtApplicationSDT_Id(), aP1, new SdtApplicationMenuSDT(remoteHandle, context), aP2, aP3, aP4) ;
   }
}
