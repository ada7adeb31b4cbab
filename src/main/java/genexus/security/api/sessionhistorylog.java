/*
 * Servlet stub for the session history log page: doExecute runs a fresh sessionhistorylog_impl
 * with each request's HttpContext, and init creates one only to call its cleanup. The remaining
 * overrides return the description, keep integrated security disabled (level 0, empty permission
 * prefix) and set URL parameter encryption to "NO".
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

public final  class sessionhistorylog extends GXWebObjectStub
{
   public sessionhistorylog( )
   {
   }

   public sessionhistorylog( int remoteHandle )
   {
      // Builds the context from this class when none is supplied.
      super(remoteHandle, new ModelContext(sessionhistorylog.class));
   }

   public sessionhistorylog( int remoteHandle ,
                             ModelContext context )
   {
      super(remoteHandle, context);
   }

   protected void doExecute( HttpContext httpContext ) throws Exception
   {
      new sessionhistorylog_impl(httpContext).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      new sessionhistorylog_impl(httpContext).cleanup();
   }

      public String getServletInfo()
      {
         return "Session History Log";
      }

      protected boolean IntegratedSecurityEnabled( )
      {
         return false ;
      }

      protected int IntegratedSecurityLevel( )
      {
         return 0;
      }

      protected String IntegratedSecurityPermissionPrefix( )
      {
         return "";
      }

      protected String EncryptURLParameters( )
      {
         return "NO";
      }
}
