package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The GAM Remote REST authentication types of the repository, in the API modes Insert, Update, Delete and Display (see gamauthenticationtypesdtapi). */
public final  class authenticationtypegamremoterestapi extends GXProcedure
{
   public authenticationtypegamremoterestapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( authenticationtypegamremoterestapi.class ), "" );
   }

   public authenticationtypegamremoterestapi( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtAuthenticationTypeGAMRemoteRestSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      new gamauthenticationtypesdtapi(remoteHandle, context).execute( aP0, aP1, "GAMRemoteRest", "GAMRemoteRest", aP2) ;
   }
}
