/*
 * Hands the whole request to gamoauthgrant with the grant type "refresh_token" and adds no logic
 * of its own.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* A new OAuth access token for the client application, from the refresh token of its session (see gamoauthgrant). */
public final  class gamrefreshtoken extends GXProcedure
{
   public gamrefreshtoken( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamrefreshtoken.class ), "" );
   }

   public gamrefreshtoken( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        SdtGAMOauthAuthentication_out[] aP3 ,
                        boolean[] aP4 ,
                        GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      // aP2, aP0 and aP1 become the fourth to sixth arguments. The holders aP3, aP4 and aP5 are
      // passed through, so the caller receives gamoauthgrant's outputs directly, and the extra
      // String output goes to a throwaway array.
      new gamoauthgrant(remoteHandle, context).execute( "refresh_token", "", "", aP2, aP0, aP1, "", null, aP3, new String[1], aP4, aP5) ;
   }
}
