/*
 * Forwards to applicationmenuapi's Delete action, reading only the id from the application SDT.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Deletes the menu of the application (applicationmenuapi "Delete"). */
public final  class applicationdeletemenu extends GXProcedure
{
   public applicationdeletemenu( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationdeletemenu.class ), "" );
   }

   public applicationdeletemenu( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtApplicationSDT aP0 ,
                        SdtApplicationMenuSDT aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // The second id is 0 and a blank option SDT fills the option slot; the menu aP1 is passed as
      // given, and errors come back through aP3 alongside the flag aP2.
      new applicationmenuapi(remoteHandle, context).execute( "Delete", aP0.getgxTv_SdtApplicationSDT_Id(), 0, aP1, new SdtApplicationMenuOptionSDT(remoteHandle, context), aP2, aP3) ;
   }
}
