/*
 * Builds the base URL of a client application's remote-logout callback. It uses the application's
 * environment settings, or, when no host is set, it cuts the session URL before its servlet or
 * OAuth path. Trailing slashes are then stripped and the result is returned in aP3[0].
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/* Where a client application of this GAM answers a remote logout (the caller adds "/oauth/gam/signout"): the server of
   its environment, else the site of the URL its session started from. */
public final  class gamremotlogoutdetectappcallbackurl extends GXProcedure
{
   public gamremotlogoutdetectappcallbackurl( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamremotlogoutdetectappcallbackurl.class ), "" );
   }

   public gamremotlogoutdetectappcallbackurl( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP0 supplies only the tracing switch, aP1 the environment and the client id, and aP2 the
    * session URL. aP3 is a one-element out holder.
    */
   public void execute( SdtCacheRepository aP0 ,
                        SdtApplicationSDT aP1 ,
                        String aP2 ,
                        String[] aP3 )
   {
      AV9Environment = aP1.getgxTv_SdtApplicationSDT_Environment() ;
      AV8URL = GXutil.trim( aP2) ;
      if ( GXutil.strcmp("", GXutil.trim( AV9Environment.getgxTv_SdtApplicationEnvironmentSDT_Host())) != 0 )
      {
         AV8URL = ( AV9Environment.getgxTv_SdtApplicationEnvironmentSDT_Secureprotocol() ? "https://" : "http://" ) + GXutil.trim( AV9Environment.getgxTv_SdtApplicationEnvironmentSDT_Host()) + ( ( AV9Environment.getgxTv_SdtApplicationEnvironmentSDT_Port() > 0 ) ? ":" + GXutil.trim( GXutil.str( AV9Environment.getgxTv_SdtApplicationEnvironmentSDT_Port(), 6, 0)) : "" ) + "/" + GXutil.trim( AV9Environment.getgxTv_SdtApplicationEnvironmentSDT_Virtualdirectory()) ;
      }
      else
      {
         AV10Pos = GXutil.strSearch( AV8URL, "/servlet/", 1) ;
         if ( AV10Pos == 0 )
         {
            AV10Pos = GXutil.strSearch( AV8URL, "/oauth/", 1) ;
         }
         if ( AV10Pos > 0 )
         {
            AV8URL = GXutil.substring( AV8URL, 1, AV10Pos-1) ;
         }
      }
      while ( GXutil.strcmp(GXutil.right( AV8URL, 1), "/") == 0 )
      {
         AV8URL = GXutil.substring( AV8URL, 1, GXutil.len( AV8URL)-1) ;
      }
      aP3[0] = AV8URL ;
      if ( aP0.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMRemotLogoutDetectAppCallbackURL " + aP1.getgxTv_SdtApplicationSDT_Clientid() + " &URL:" + AV8URL) ;
      }
   }

   private int AV10Pos ;
   private String AV8URL ;
   private SdtApplicationEnvironmentSDT AV9Environment ;
}
