package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The LDAP authentication types of the repository, in the API modes Insert, Update, Delete and Display (see gamauthenticationtypesdtapi). */
public final  class authenticationtypeldapapi extends GXProcedure
{
   public authenticationtypeldapapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( authenticationtypeldapapi.class ), "" );
   }

   public authenticationtypeldapapi( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtAuthenticationTypeLDAPSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      new gamauthenticationtypesdtapi(remoteHandle, context).execute( aP0, aP1, "LDAP", "", aP2) ;
   }
}
