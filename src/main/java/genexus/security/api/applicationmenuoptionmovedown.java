package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Moves the option after the one after it in its menu (applicationmenuapi "MoveDown"); the option takes the id of the one it passes. */
public final  class applicationmenuoptionmovedown extends GXProcedure
{
   public applicationmenuoptionmovedown( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationmenuoptionmovedown.class ), "" );
   }

   public applicationmenuoptionmovedown( int remoteHandle ,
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
      new applicationmenuapi(remoteHandle, context).execute( "MoveDown", aP2, aP3, new SdtApplicationMenuSDT(remoteHandle, context), aP0, new boolean[1], aP4) ;
   }
}
