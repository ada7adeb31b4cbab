package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* An OAuth access token for the client application and the user of the external token (and verifier) a device got from that authentication type; an external type may answer with the URL to redirect to (see gamoauthgrant). */
public final  class gamexternalauthenticationfromsdusingtoken extends GXProcedure
{
   public gamexternalauthenticationfromsdusingtoken( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamexternalauthenticationfromsdusingtoken.class ), "" );
   }

   public gamexternalauthenticationfromsdusingtoken( int remoteHandle ,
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
                        SdtGAMOauthAuthentication_out[] aP6 ,
                        boolean[] aP7 ,
                        GXBaseCollection<SdtErrorSDT>[] aP8 )
   {
      new gamoauthgrant(remoteHandle, context).execute( "password", aP0, aP1, aP2, aP3, aP4, "", null, aP6, aP5, aP7, aP8) ;
   }
}
