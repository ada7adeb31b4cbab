/*
 * Returns the client's GAM session through aP0[0], rebuilt from the web session value; when that
 * value is empty the caller gets the freshly created, unfilled SdtSessionSDT rather than null.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

public final  class gamreadwebsessionsession extends GXProcedure
{
   public gamreadwebsessionsession( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamreadwebsessionsession.class ), "" );
   }

   public gamreadwebsessionsession( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtSessionSDT[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( SdtSessionSDT[] aP0 )
   {
      gamreadwebsessionsession.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* The GAM session of this client is kept in the web session as the JSON of SessionSDT */
      AV9String = AV10WebSession.getValue("GAMSession") ;
      if ( GXutil.strcmp("", AV9String) != 0 )
      {
         AV8Session.fromJSonString(AV9String, null);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = gamreadwebsessionsession.this.AV8Session;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8Session = new SdtSessionSDT(remoteHandle, context);
      AV9String = "" ;
      // The web session comes from httpContext, so this procedure relies on being run with a web
      // request context.
      AV10WebSession = httpContext.getWebSession();
   }

   private String AV9String ;
   private SdtSessionSDT AV8Session ;
   private SdtSessionSDT[] aP0 ;
   private WebSession AV10WebSession ;
}
