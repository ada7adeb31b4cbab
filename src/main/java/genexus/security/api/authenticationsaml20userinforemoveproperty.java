/*
 * Forwards a removal to authtypeuserinfopropertyapi in mode Remove, taking only the authentication
 * type's name from the SDT and passing an empty value, so that call fills the success flag and the
 * error collection.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Removes the user information property of the id of the SAML 2.0 authentication type (see authtypeuserinfopropertyapi). */
public final  class authenticationsaml20userinforemoveproperty extends GXProcedure
{
   public authenticationsaml20userinforemoveproperty( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( authenticationsaml20userinforemoveproperty.class ), "" );
   }

   public authenticationsaml20userinforemoveproperty( int remoteHandle ,
                                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP2 and aP3 are one-element output holders, and aP0 must not be null because its name is read
    * before the call.
    */
   public void execute( SdtAuthenticationTypeSaml20SDT aP0 ,
                        String aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      new authtypeuserinfopropertyapi(remoteHandle, context).execute( "Remove", aP0.getgxTv_SdtAuthenticationTypeSaml20SDT_Name(), aP1, "", aP2, aP3) ;
   }
}
