package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The connection of the name in the connection file of the key, as connection.gam's Connection element (see gamconnectionfileapi). */
public final  class gamgetconnectionxmlfromfilekey extends GXProcedure
{
   public gamgetconnectionxmlfromfilekey( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetconnectionxmlfromfilekey.class ), "" );
   }

   public gamgetconnectionxmlfromfilekey( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      new gamconnectionfileapi(remoteHandle, context).execute( "XML", aP1, aP0, aP2, new boolean[1], aP3) ;
   }
}
