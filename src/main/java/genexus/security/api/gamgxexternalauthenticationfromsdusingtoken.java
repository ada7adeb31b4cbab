/*
 * Forwards to gamoauthgrant with grant type "password". The five leading strings pass straight
 * through, and an empty string fills the sixth text slot.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* As gamexternalauthenticationfromsdusingtoken, with the additional parameters given (see gamoauthgrant). */
public final  class gamgxexternalauthenticationfromsdusingtoken extends GXProcedure
{
   public gamgxexternalauthenticationfromsdusingtoken( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgxexternalauthenticationfromsdusingtoken.class ), "" );
   }

   public gamgxexternalauthenticationfromsdusingtoken( int remoteHandle ,
                                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String aP4 ,
                        String[] aP5 ,
                        SdtGAMOauthAuthentication_in aP6 ,
                        SdtGAMOauthAuthentication_out[] aP7 ,
                        boolean[] aP8 ,
                        GXBaseCollection<SdtErrorSDT>[] aP9 )
   {
      // The String array aP5 takes the array slot that gamgxoauthauthentication fills with its
      // aP8, so whatever gamoauthgrant writes there reaches this caller. aP7, aP8 and aP9 likewise
      // carry the grant's outputs back.
      new gamoauthgrant(remoteHandle, context).execute( "password", aP0, aP1, aP2, aP3, aP4, "", aP6, aP7, aP5, aP8, aP9) ;
   }
}
