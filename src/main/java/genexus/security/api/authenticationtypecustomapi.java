package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The custom authentication types of the repository, in the API modes Insert, Update, Delete and Display (see gamauthenticationtypesdtapi). */
public final  class authenticationtypecustomapi extends GXProcedure
{
   public authenticationtypecustomapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( authenticationtypecustomapi.class ), "" );
   }

   public authenticationtypecustomapi( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtAuthenticationTypeCustomSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      new gamauthenticationtypesdtapi(remoteHandle, context).execute( aP0, aP1, "Custom", "Custom", aP2) ;
   }
}
