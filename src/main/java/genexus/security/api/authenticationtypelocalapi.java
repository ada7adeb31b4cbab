package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The GAM local authentication types of the repository, in the API modes Insert, Update, Delete and Display (see gamauthenticationtypesdtapi). */
public final  class authenticationtypelocalapi extends GXProcedure
{
   public authenticationtypelocalapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( authenticationtypelocalapi.class ), "" );
   }

   public authenticationtypelocalapi( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtAuthenticationTypeLocalSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      new gamauthenticationtypesdtapi(remoteHandle, context).execute( aP0, aP1, "GAMLocal", "", aP2) ;
   }
}
