package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The OAuth 2.0 authentication types of the repository, in the API modes Insert, Update, Delete and Display (see gamauthenticationtypesdtapi). */
public final  class authenticationtypeoauth20api extends GXProcedure
{
   public authenticationtypeoauth20api( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( authenticationtypeoauth20api.class ), "" );
   }

   public authenticationtypeoauth20api( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtAuthenticationTypeOauth20SDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      new gamauthenticationtypesdtapi(remoteHandle, context).execute( aP0, aP1, "Oauth20", "Oauth20", aP2) ;
   }
}
