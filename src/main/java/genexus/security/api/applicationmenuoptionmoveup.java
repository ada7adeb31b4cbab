package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Moves the option before the one before it in its menu (applicationmenuapi "MoveUp"); the option takes the id of the one it passes. */
public final  class applicationmenuoptionmoveup extends GXProcedure
{
   public applicationmenuoptionmoveup( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationmenuoptionmoveup.class ), "" );
   }

   public applicationmenuoptionmoveup( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtApplicationMenuOptionSDT aP0 ,
                        int aP1 ,
                        long aP2 ,
                        long aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      new applicationmenuapi(remoteHandle, context).execute( "MoveUp", aP2, aP3, new SdtApplicationMenuSDT(remoteHandle, context), aP0, new boolean[1], aP4) ;
   }
}
