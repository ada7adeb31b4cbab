package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The Google authentication types of the repository, in the API modes Insert, Update, Delete and Display (see gamauthenticationtypesdtapi). */
public final  class authenticationtypegoogleapi extends GXProcedure
{
   public authenticationtypegoogleapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( authenticationtypegoogleapi.class ), "" );
   }

   public authenticationtypegoogleapi( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtAuthenticationTypeGoogleSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      new gamauthenticationtypesdtapi(remoteHandle, context).execute( aP0, aP1, "Google", "Google", aP2) ;
   }
}
