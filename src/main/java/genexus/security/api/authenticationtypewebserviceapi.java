package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The external web service authentication types of the repository, in the API modes Insert, Update, Delete and Display (see gamauthenticationtypesdtapi). */
public final  class authenticationtypewebserviceapi extends GXProcedure
{
   public authenticationtypewebserviceapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( authenticationtypewebserviceapi.class ), "" );
   }

   public authenticationtypewebserviceapi( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtAuthenticationTypeWebServiceSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      new gamauthenticationtypesdtapi(remoteHandle, context).execute( aP0, aP1, "ExternalWebService", "ExternalWebService", aP2) ;
   }
}
