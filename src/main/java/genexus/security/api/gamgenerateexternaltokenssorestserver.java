package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/* The token an SSO REST server sends its client to end the client's session: the SSO REST token of the server session,
   "!", and the server token it hangs from (its parent, else the session's own); gamspecialtokenisssorest reads it back. */
public final  class gamgenerateexternaltokenssorestserver extends GXProcedure
{
   public gamgenerateexternaltokenssorestserver( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgenerateexternaltokenssorestserver.class ), "" );
   }

   public gamgenerateexternaltokenssorestserver( int remoteHandle ,
                                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String[] aP4 )
   {
      AV8ServerToken = GXutil.trim( ( GXutil.strcmp("", GXutil.trim( aP2)) == 0 ) ? aP1 : aP2) ;
      aP4[0] = ( ( GXutil.strcmp("", GXutil.trim( aP3)) == 0 ) || ( GXutil.strcmp("", AV8ServerToken) == 0 ) ) ? "" : GXutil.trim( aP3) + "!" + AV8ServerToken ;
      if ( aP0.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMGenerateExternalTokenSSORestServer &ServerToken:" + AV8ServerToken) ;
      }
   }

   private String AV8ServerToken ;
}
