/*
 * Ends the GAM web session of the current request. It removes the session entries, expires the
 * session GUID cookie and, when aP1 is true, the remember-user cookie too. initialize takes the
 * web session from the HTTP context before privateExecute uses it. Tracing prints the start and
 * the flag to standard output.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

public final  class gamdeletewebsessionandcookie extends GXProcedure
{
   public gamdeletewebsessionandcookie( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamdeletewebsessionandcookie.class ), "" );
   }

   public gamdeletewebsessionandcookie( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        boolean aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             boolean aP1 )
   {
      gamdeletewebsessionandcookie.this.AV8CacheRepository = aP0;
      gamdeletewebsessionandcookie.this.AV9isDeleteRememberUser = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Any tracing level above 0 turns on these lines.
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++GAMDeleteWebSessionAndCookie ====== START ---" );
         System.out.println( "GAMTrace-Parm2:" + GXutil.booltostr( AV9isDeleteRememberUser) );
      }
      /* The session and its anti-fixation GUID leave the web session; the GUID cookie (and, when asked, the remember-me cookie) expire */
      AV10WebSession.remove("GAMSession");
      AV10WebSession.remove("GAMSessionGUID");
      // One expiry in the past, now minus 86400, serves both cookies.
      AV11Expired = GXutil.dtadd( GXutil.now( ), -86400) ;
      // The cookie path comes from getscriptpathtocookie for the repository, and the domain is
      // left empty; the browser replaces a cookie only when the path and domain match the ones it
      // was set with.
      httpContext.setCookie( "GAMSessionGUID", "", new getscriptpathtocookie(remoteHandle, context).executeUdp( AV8CacheRepository), AV11Expired, "", httpContext.getHttpSecure( )) ;
      if ( AV9isDeleteRememberUser )
      {
         httpContext.setCookie( "GAMRememberUser", "", new getscriptpathtocookie(remoteHandle, context).executeUdp( AV8CacheRepository), AV11Expired, "", httpContext.getHttpSecure( )) ;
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
      AV10WebSession = httpContext.getWebSession();
      // Reset to the null date here; privateExecute sets the real expiry before any use.
      AV11Expired = GXutil.resetTime( GXutil.nullDate() );
   }

   private boolean AV9isDeleteRememberUser ;
   private java.util.Date AV11Expired ;
   private SdtCacheRepository AV8CacheRepository ;
   private WebSession AV10WebSession ;
}
