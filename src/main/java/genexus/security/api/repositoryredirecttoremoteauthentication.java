package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/* Starts the login with the remote (GAM Remote) authentication type of the name, as login does: the browser goes to the remote GAM's sign-in. */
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
         AV8LoginParameters = new SdtLoginAdditionalParametersSDT(remoteHandle, context);
         AV8LoginParameters.setgxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename( GXutil.trim( aP0) );
         new login(remoteHandle, context).execute( "", "", AV8LoginParameters, GXv_boolean1, new GXBaseCollection[1]) ;
      }
   }

   private boolean[] GXv_boolean1 = new boolean[1] ;
   private SdtLoginAdditionalParametersSDT AV8LoginParameters ;
}
