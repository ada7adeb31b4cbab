package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The SAML 2.0 authentication types of the repository, in the API modes Insert, Update, Delete and Display (see gamauthenticationtypesdtapi). */
public final  class authenticationtypesaml20api extends GXProcedure
{
   public authenticationtypesaml20api( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( authenticationtypesaml20api.class ), "" );
   }

   public authenticationtypesaml20api( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtAuthenticationTypeSaml20SDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      new gamauthenticationtypesdtapi(remoteHandle, context).execute( aP0, aP1, "Saml20", "Saml", aP2) ;
   }
}
