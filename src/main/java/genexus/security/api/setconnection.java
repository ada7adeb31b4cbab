package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Makes the program work, from now on in its web session, with the repository of the connection of the name (setconnectioninternal). */
public final  class setconnection extends GXProcedure
{
   public setconnection( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( setconnection.class ), "" );
   }

   public setconnection( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      new setconnectioninternal(remoteHandle, context).execute( true, aP0, aP1, aP2) ;
   }
}
