/*
 * Password-grant entry point: it forwards its six strings and four output holders unchanged to
 * gamoauthgrant, fixing the grant to "password" and passing no extra input object.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* An OAuth access token for the client application and the user authenticated with that authentication type (see gamoauthgrant). */
public final  class gamoauthauthentication extends GXProcedure
{
   /**
    * Builds its own ModelContext for this class; the second constructor shares a caller's context
    * instead.
    */
   public gamoauthauthentication( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamoauthauthentication.class ), "" );
   }

   public gamoauthauthentication( int remoteHandle ,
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
                        SdtGAMOauthAuthentication_out[] aP6 ,
                        String[] aP7 ,
                        boolean[] aP8 ,
                        GXBaseCollection<SdtErrorSDT>[] aP9 )
   {
      // The null input makes gamoauthgrant create an empty SdtGAMOauthAuthentication_in, so the
      // authentication type comes only from aP1 or the repository default.
      new gamoauthgrant(remoteHandle, context).execute( "password", aP0, aP1, aP2, aP3, aP4, aP5, null, aP6, aP7, aP8, aP9) ;
   }
}
