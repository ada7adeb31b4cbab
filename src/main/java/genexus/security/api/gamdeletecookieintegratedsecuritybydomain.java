/*
 * Expires the integrated-security-by-domain cookie for the repository's configured domain. With
 * the flag set, it acts only when that feature is enabled in the cached repository; without the
 * flag, it always acts.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamdeletecookieintegratedsecuritybydomain extends GXProcedure
{
   public gamdeletecookieintegratedsecuritybydomain( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamdeletecookieintegratedsecuritybydomain.class ), "" );
   }

   public gamdeletecookieintegratedsecuritybydomain( int remoteHandle ,
                                                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * aP1 is the only-when-enabled flag; nothing is returned.
    */
   public void execute( SdtCacheRepository aP0 ,
                        boolean aP1 )
   {
      gamdeletecookieintegratedsecuritybydomain.this.AV8CacheRepository = aP0;
      gamdeletecookieintegratedsecuritybydomain.this.AV9OnlyWhenEnabled = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Expires the cookie that gamintegratedsecuritybydomaingenerate sets (same path and domain) */
      if ( ! AV9OnlyWhenEnabled || AV8CacheRepository.getgxTv_SdtCacheRepository_Integratedsecuritybydomainenable() )
      {
         // The cookie is rewritten only when the request carries a non-empty one; otherwise no
         // expired cookie is sent.
         if ( GXutil.strcmp("", httpContext.getCookie( "GAMIntSecByDomain")) != 0 )
         {
            // An empty value, path "/", the repository's domain and an expiry of now minus 86400,
            // already past, make the browser drop the cookie; the secure flag comes from
            // getHttpSecure.
            httpContext.setCookie( "GAMIntSecByDomain", "", "/", GXutil.dtadd( GXutil.now( ), -86400), AV8CacheRepository.getgxTv_SdtCacheRepository_Integratedsecuritybydomainname(), httpContext.getHttpSecure( )) ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private boolean AV9OnlyWhenEnabled ;
   private SdtCacheRepository AV8CacheRepository ;
}
