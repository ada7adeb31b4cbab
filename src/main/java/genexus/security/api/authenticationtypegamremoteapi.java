package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The GAM Remote authentication types of the repository, in the API modes Insert, Update, Delete and Display (see gamauthenticationtypesdtapi). */
public final  class authenticationtypegamremoteapi extends GXProcedure
{
   public authenticationtypegamremoteapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( authenticationtypegamremoteapi.class ), "" );
   }

   public authenticationtypegamremoteapi( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtAuthenticationTypeGAMRemoteSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      new gamauthenticationtypesdtapi(remoteHandle, context).execute( aP0, aP1, "GAMRemote", "GAMRemote", aP2) ;
   }
}
