/*
 * Asks applicationgeturl for the URL stored under "AccountActivationObject" for the application
 * identified by aP0. The result is written straight into the caller's aP1 array, so this procedure
 * holds nothing of its own.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The URL of the account activation object of the application of the GUID (applicationgeturl). */
public final  class repositoryapplicationgetaccountactivationurl extends GXProcedure
{
   public repositoryapplicationgetaccountactivationurl( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositoryapplicationgetaccountactivationurl.class ), "" );
   }

   public repositoryapplicationgetaccountactivationurl( int remoteHandle ,
                                                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      new applicationgeturl(remoteHandle, context).execute( aP0, "AccountActivationObject", aP1) ;
   }
}
