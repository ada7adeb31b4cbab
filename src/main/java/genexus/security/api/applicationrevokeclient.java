package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Revokes the OAuth client of the application: its client id is refused from now on (applicationapi "RevokeClient"). */
public final  class applicationrevokeclient extends GXProcedure
{
   public applicationrevokeclient( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationrevokeclient.class ), "" );
   }

   public applicationrevokeclient( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtApplicationSDT aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      new applicationapi(remoteHandle, context).execute( "RevokeClient", aP0, aP2) ;
      aP1[0] = ( aP2[0].size() == 0 ) ;
   }
}
