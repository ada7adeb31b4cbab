/*
 * Passes its arguments unchanged to gamoauthgrant, after the grant type "password", so every
 * result the grant writes into aP7 to aP10 reaches the caller.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* An OAuth access token for the client application and the user authenticated with that authentication type, with the additional parameters given (see gamoauthgrant). */
public final  class gamgxoauthauthentication extends GXProcedure
{
   public gamgxoauthauthentication( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgxoauthauthentication.class ), "" );
   }

   public gamgxoauthauthentication( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String aP4 ,
                        String aP5 ,
                        SdtGAMOauthAuthentication_in aP6 ,
                        SdtGAMOauthAuthentication_out[] aP7 ,
                        String[] aP8 ,
                        boolean[] aP9 ,
                        GXBaseCollection<SdtErrorSDT>[] aP10 )
   {
      // Argument order matters: the six strings fill the six text slots after the grant type,
      // followed by the input SDT, the token output, the extra string output, the boolean output
      // and the error collection. gamgxexternalauthenticationfromsdusingtoken relies on the same
      // slot layout.
      new gamoauthgrant(remoteHandle, context).execute( "password", aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10) ;
   }
}
