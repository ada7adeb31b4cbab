/*
 * Rewrites a URL in place through aP1. execute copies the caller's value into AV9URL,
 * privateExecute rebuilds it from the current request's base URL and the URL's own path, and
 * cleanup writes AV9URL back to aP1[0]. When the request has no base URL, the value comes back
 * unchanged; repository tracing only adds a console line.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class changeurltocurrentvirtualdir extends GXProcedure
{
   public changeurltocurrentvirtualdir( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( changeurltocurrentvirtualdir.class ), "" );
   }

   public changeurltocurrentvirtualdir( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( SdtCacheRepository aP0 ,
                        String[] aP1 )
   {
      changeurltocurrentvirtualdir.this.AV8CacheRepository = aP0;
      changeurltocurrentvirtualdir.this.AV9URL = aP1[0];
      changeurltocurrentvirtualdir.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Moves the URL to the server and virtual directory of the current request: its scheme, host, port and virtual
         directory (before its servlet/ or oauth/ part) are replaced by the current ones, its path from the servlet/ or oauth/ part on is kept. */
      AV10BaseURL = httpContext.getHttpRequest().getBaseURL() ;
      if ( GXutil.strcmp("", AV10BaseURL) != 0 )
      {
         if ( GXutil.strSearch( AV10BaseURL, "/servlet/", 1) > 0 )
         {
            AV10BaseURL = GXutil.substring( AV10BaseURL, 1, GXutil.strSearch( AV10BaseURL, "/servlet/", 1)) ;
         }
         else if ( GXutil.strSearch( AV10BaseURL, "/oauth/", 1) > 0 )
         {
            AV10BaseURL = GXutil.substring( AV10BaseURL, 1, GXutil.strSearch( AV10BaseURL, "/oauth/", 1)) ;
         }
         AV11Path = AV9URL ;
         if ( GXutil.strSearch( AV11Path, "://", 1) > 0 )
         {
            AV11Path = GXutil.substring( AV11Path, GXutil.strSearch( AV11Path, "://", 1)+3, -1) ;
            AV11Path = ( GXutil.strSearch( AV11Path, "/", 1) > 0 ) ? GXutil.substring( AV11Path, GXutil.strSearch( AV11Path, "/", 1)+1, -1) : "" ;
         }
         if ( GXutil.strSearch( AV11Path, "servlet/", 1) > 0 )
         {
            AV11Path = GXutil.substring( AV11Path, GXutil.strSearch( AV11Path, "servlet/", 1), -1) ;
         }
         else if ( GXutil.strSearch( AV11Path, "oauth/", 1) > 0 )
         {
            AV11Path = GXutil.substring( AV11Path, GXutil.strSearch( AV11Path, "oauth/", 1), -1) ;
         }
         // A remaining leading slash is dropped, so joining the path to a base that ends in a
         // slash gives no double slash.
         if ( GXutil.startsWith( AV11Path, "/") )
         {
            AV11Path = GXutil.substring( AV11Path, 2, -1) ;
         }
         AV9URL = AV10BaseURL + AV11Path ;
         if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println( "GAMTrace-ChangeURLToCurrentVirtualDir - URL:"+AV9URL) ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = changeurltocurrentvirtualdir.this.AV9URL;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10BaseURL = "" ;
      AV11Path = "" ;
   }

   private String AV9URL ;
   private String AV10BaseURL ;
   private String AV11Path ;
   private String[] aP1 ;
   private SdtCacheRepository AV8CacheRepository ;
}
