/*
 * Delegates to gamrepositoryauthenticationcheck with the question "IsOTPEnabled" and an empty name
 * argument. The boolean answer is written straight into aP0[0].
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Whether the current repository has a one-time password authentication type enabled (see gamrepositoryauthenticationcheck). */
public final  class repositoryisonetimepasswordenabled extends GXProcedure
{
   public repositoryisonetimepasswordenabled( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositoryisonetimepasswordenabled.class ), "" );
   }

   public repositoryisonetimepasswordenabled( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( boolean[] aP0 )
   {
      new gamrepositoryauthenticationcheck(remoteHandle, context).execute( "IsOTPEnabled", "", aP0) ;
   }
}
