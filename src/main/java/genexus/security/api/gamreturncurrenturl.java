/*
 * Rebuilds the URL of the current HTTP request from its base URL, script name and query string,
 * and returns it through aP0[0].
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpRequest;

public final  class gamreturncurrenturl extends GXProcedure
{
   public gamreturncurrenturl( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamreturncurrenturl.class ), "" );
   }

   public gamreturncurrenturl( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String[] aP0 )
   {
      gamreturncurrenturl.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9HttpRequest = httpContext.getHttpRequest() ;
      AV8URL = "" ;
      // With an empty base URL the result stays empty, even when a script name or query is set.
      if ( GXutil.strcmp("", AV9HttpRequest.getBaseURL()) != 0 )
      {
         // Nothing is inserted between the base and the script. For example, base "B", script "S"
         // and query "q" give "BS?q", and with no query the "?" is left out, giving "BS".
         AV8URL = AV9HttpRequest.getBaseURL() + AV9HttpRequest.getScriptName() ;
         if ( GXutil.strcmp("", AV9HttpRequest.getQuerystring()) != 0 )
         {
            AV8URL = AV8URL + "?" + AV9HttpRequest.getQuerystring() ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = gamreturncurrenturl.this.AV8URL;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8URL = "" ;
   }

   private String AV8URL ;
   private String[] aP0 ;
   private HttpRequest AV9HttpRequest ;
}
