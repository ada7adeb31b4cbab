/*
 * Delegates to gamrepositoryauthenticationcheck with the question "IsRemote" and the caller's
 * authentication type name, passed as given and untrimmed. The answer goes straight into aP1[0];
 * repositoryisonetimepasswordenabled makes the same call with "IsOTPEnabled".
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Whether the authentication type of the name authenticates against a remote GAM (see gamrepositoryauthenticationcheck). */
public final  class repositoryisremoteauthentication extends GXProcedure
{
   public repositoryisremoteauthentication( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositoryisremoteauthentication.class ), "" );
   }

   public repositoryisremoteauthentication( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      new gamrepositoryauthenticationcheck(remoteHandle, context).execute( "IsRemote", aP0, aP1) ;
   }
}
