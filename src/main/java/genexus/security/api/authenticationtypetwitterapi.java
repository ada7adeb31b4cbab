package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The Twitter authentication types of the repository, in the API modes Insert, Update, Delete and Display (see gamauthenticationtypesdtapi). */
public final  class authenticationtypetwitterapi extends GXProcedure
{
   public authenticationtypetwitterapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( authenticationtypetwitterapi.class ), "" );
   }

   public authenticationtypetwitterapi( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtAuthenticationTypeTwitterSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      new gamauthenticationtypesdtapi(remoteHandle, context).execute( aP0, aP1, "Twitter", "Twitter", aP2) ;
   }
}
