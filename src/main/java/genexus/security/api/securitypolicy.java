/*
 * Servlet stub for the security policy page: doExecute runs a new securitypolicy_impl on each
 * request's HttpContext, and init builds one only to call its cleanup. The other overrides fix the
 * description, keep integrated security off (level 0, empty permission prefix) and set URL
 * parameter encryption to "NO".
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

public final  class securitypolicy extends GXWebObjectStub
{
   public securitypolicy( )
   {
   }

   public securitypolicy( int remoteHandle )
   {
      // Without a supplied context, one is built from this class.
      super(remoteHandle, new ModelContext(securitypolicy.class));
   }

   public securitypolicy( int remoteHandle ,
                          ModelContext context )
   {
      super(remoteHandle, context);
   }

   protected void doExecute( HttpContext httpContext ) throws Exception
   {
      new securitypolicy_impl(httpContext).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      new securitypolicy_impl(httpContext).cleanup();
   }

      public String getServletInfo()
      {
         return "Security Policy";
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
