package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The OpenID authentication types of the repository, in the API modes Insert, Update, Delete and Display (see gamauthenticationtypesdtapi). */
public final  class authenticationtypeopenidapi extends GXProcedure
{
   public authenticationtypeopenidapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( authenticationtypeopenidapi.class ), "" );
   }

   public authenticationtypeopenidapi( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtAuthenticationTypeOpenIdSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      new gamauthenticationtypesdtapi(remoteHandle, context).execute( aP0, aP1, "OpenID", "", aP2) ;
   }
}
