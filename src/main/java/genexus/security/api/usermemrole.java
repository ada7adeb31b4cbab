/*
 * Servlet wrapper for the user role membership page. doExecute gives each request's HttpContext to
 * a new usermemrole_impl and runs it, and init builds another instance solely to call its cleanup.
 * The remaining overrides disable integrated security, set its level to zero with an empty
 * permission prefix, and answer "NO" to URL parameter encryption.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

public final  class usermemrole extends GXWebObjectStub
{
   public usermemrole( )
   {
   }

   public usermemrole( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(usermemrole.class));
   }

   public usermemrole( int remoteHandle ,
                       ModelContext context )
   {
      super(remoteHandle,context);
   }

   protected void doExecute(HttpContext httpContext) throws Exception
   {
      new usermemrole_impl(httpContext).doExecute();
   }

   protected void init(HttpContext httpContext)
   {
      new usermemrole_impl(httpContext).cleanup();
   }

   public String getServletInfo( )
   {
      return "User member role" ;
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
