/*
 * Servlet stub for the session history page: doExecute hands each request's HttpContext to a new
 * sessionhistory_impl, and init builds one only to call cleanup. The other overrides report the
 * servlet description, disable integrated security at level 0 with an empty permission prefix, and
 * set URL parameter encryption to "NO".
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

public final  class sessionhistory extends GXWebObjectStub
{
   public sessionhistory( )
   {
   }

   public sessionhistory( int remoteHandle )
   {
      // The context is built from this class when the caller passes none.
      super(remoteHandle, new ModelContext(sessionhistory.class));
   }

   public sessionhistory( int remoteHandle ,
                          ModelContext context )
   {
      super(remoteHandle, context);
   }

   protected void doExecute( HttpContext httpContext ) throws Exception
   {
      new sessionhistory_impl(httpContext).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      new sessionhistory_impl(httpContext).cleanup();
   }

      public String getServletInfo()
      {
         return "GAM Session History";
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
