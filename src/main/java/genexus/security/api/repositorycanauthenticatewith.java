package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Whether the current repository lets users authenticate with the authentication type of the name (see gamrepositoryauthenticationcheck). */
public final  class repositorycanauthenticatewith extends GXProcedure
{
   public repositorycanauthenticatewith( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositorycanauthenticatewith.class ), "" );
   }

   public repositorycanauthenticatewith( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      new gamrepositoryauthenticationcheck(remoteHandle, context).execute( "CanAuthenticateWith", aP0, aP1) ;
   }
}
