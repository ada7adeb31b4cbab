/*
 * Servlet stub for the "GAM Session" page: each request's doExecute runs a new session_impl on the
 * HttpContext, and init creates one only to call its cleanup. The remaining overrides disable
 * integrated security (level 0, empty prefix) and set URL parameter encryption to "NO".
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

public final  class session extends GXWebObjectStub
{
   public session( )
   {
   }

   public session( int remoteHandle )
   {
      // A context is built from this class when none is passed in.
      super(remoteHandle, new ModelContext(session.class));
   }

   public session( int remoteHandle ,
                   ModelContext context )
   {
      super(remoteHandle, context);
   }

   protected void doExecute( HttpContext httpContext ) throws Exception
   {
      new session_impl(httpContext).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      new session_impl(httpContext).cleanup();
   }

      public String getServletInfo()
      {
         return "GAM Session";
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
