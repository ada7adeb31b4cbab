/*
 * Servlet stub for the session log page: each request's doExecute runs a new sessionlog_impl on
 * the HttpContext, and init builds one only to call cleanup. The other overrides give the
 * description, turn integrated security off at level 0 with an empty permission prefix, and set
 * URL parameter encryption to "NO".
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

public final  class sessionlog extends GXWebObjectStub
{
   public sessionlog( )
   {
   }

   public sessionlog( int remoteHandle )
   {
      // Without a given context, one is created from this class.
      super(remoteHandle, new ModelContext(sessionlog.class));
   }

   public sessionlog( int remoteHandle ,
                      ModelContext context )
   {
      super(remoteHandle, context);
   }

   protected void doExecute( HttpContext httpContext ) throws Exception
   {
      new sessionlog_impl(httpContext).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      new sessionlog_impl(httpContext).cleanup();
   }

      public String getServletInfo()
      {
         return "Session Log";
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
