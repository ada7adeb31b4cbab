package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Adds the current repository's connection of the name to the connection file of the key (see gamconnectionfileapi). */
public final  class gamaddconnectiontofilekey extends GXProcedure
{
   public gamaddconnectiontofilekey( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamaddconnectiontofilekey.class ), "" );
   }

   public gamaddconnectiontofilekey( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      new gamconnectionfileapi(remoteHandle, context).execute( "Add", aP0, aP1, new String[1], aP2, aP3) ;
   }
}
