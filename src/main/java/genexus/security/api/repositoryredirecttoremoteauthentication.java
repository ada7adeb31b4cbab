package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Starts the login with the remote (GAM Remote) authentication type of the name (gamloginwithtype): the browser goes to the remote GAM's sign-in. */
public final  class repositoryredirecttoremoteauthentication extends GXProcedure
{
   public repositoryredirecttoremoteauthentication( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositoryredirecttoremoteauthentication.class ), "" );
   }

   public repositoryredirecttoremoteauthentication( int remoteHandle ,
                                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 )
   {
      new repositoryisremoteauthentication(remoteHandle, context).execute( aP0, GXv_boolean1) ;
      if ( GXv_boolean1[0] )
      {
         new gamloginwithtype(remoteHandle, context).execute( "GAMRemote", aP0) ;
      }
   }

   private boolean[] GXv_boolean1 = new boolean[1] ;
}
