package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The trusted authentication types of the repository, in the API modes Insert, Update, Delete and Display (see gamauthenticationtypesdtapi). */
public final  class authenticationtypetrustedapi extends GXProcedure
{
   public authenticationtypetrustedapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( authenticationtypetrustedapi.class ), "" );
   }

   public authenticationtypetrustedapi( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtAuthenticationTypeTrustedSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      new gamauthenticationtypesdtapi(remoteHandle, context).execute( aP0, aP1, "Trusted", "", aP2) ;
   }
}
