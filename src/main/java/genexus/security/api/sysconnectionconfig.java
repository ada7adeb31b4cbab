/*
 * Servlet stub for the connection configuration page: doExecute passes each request's HttpContext
 * to a new sysconnectionconfig_impl, and init creates one only to run its cleanup. The remaining
 * overrides report the description, leave integrated security disabled (level 0, empty permission
 * prefix) and set URL parameter encryption to "NO".
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

public final  class sysconnectionconfig extends GXWebObjectStub
{
   public sysconnectionconfig( )
   {
   }

   public sysconnectionconfig( int remoteHandle )
   {
      // A context is built from this class when the caller supplies none.
      super(remoteHandle, new ModelContext(sysconnectionconfig.class));
   }

   public sysconnectionconfig( int remoteHandle ,
                               ModelContext context )
   {
      super(remoteHandle, context);
   }

   protected void doExecute( HttpContext httpContext ) throws Exception
   {
      new sysconnectionconfig_impl(httpContext).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      new sysconnectionconfig_impl(httpContext).cleanup();
   }

      public String getServletInfo()
      {
         return "Sys Connection Config";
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
