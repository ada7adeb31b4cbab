/*
 * Servlet entry point for the user application-role membership page. For each request, doExecute
 * passes the HttpContext to a fresh usermemapprole_impl and runs it, while init creates a separate
 * instance just to call cleanup. Integrated security is reported as disabled at level zero with no
 * permission prefix, and URL parameters are not encrypted.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

public final  class usermemapprole extends GXWebObjectStub
{
   public usermemapprole( )
   {
   }

   public usermemapprole( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(usermemapprole.class));
   }

   public usermemapprole( int remoteHandle ,
                          ModelContext context )
   {
      super(remoteHandle,context);
   }

   protected void doExecute(HttpContext httpContext) throws Exception
   {
      new usermemapprole_impl(httpContext).doExecute();
   }

   protected void init(HttpContext httpContext)
   {
      new usermemapprole_impl(httpContext).cleanup();
   }

   public String getServletInfo( )
   {
      return "User Mem App Role" ;
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      return false;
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
