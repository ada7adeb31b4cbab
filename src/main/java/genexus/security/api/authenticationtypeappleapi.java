package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The Apple authentication types of the repository, in the API modes Insert, Update, Delete and Display (see gamauthenticationtypesdtapi). */
public final  class authenticationtypeappleapi extends GXProcedure
{
   public authenticationtypeappleapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( authenticationtypeappleapi.class ), "" );
   }

   public authenticationtypeappleapi( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtAuthenticationTypeAppleSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      new gamauthenticationtypesdtapi(remoteHandle, context).execute( aP0, aP1, "AppleID", "Apple", aP2) ;
   }
}
