package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The Facebook authentication types of the repository, in the API modes Insert, Update, Delete and Display (see gamauthenticationtypesdtapi). */
public final  class authenticationtypefacebookapi extends GXProcedure
{
   public authenticationtypefacebookapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( authenticationtypefacebookapi.class ), "" );
   }

   public authenticationtypefacebookapi( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtAuthenticationTypeFacebookSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      new gamauthenticationtypesdtapi(remoteHandle, context).execute( aP0, aP1, "Facebook", "Facebook", aP2) ;
   }
}
