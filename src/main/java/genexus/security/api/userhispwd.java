/*
 * Servlet entry point for the page described as user historical passwords. Each request's
 * HttpContext goes to a new userhispwd_impl, which does the work in doExecute; init builds another
 * instance only to call its cleanup. The overrides turn integrated security off, set its level to
 * zero with an empty permission prefix, and leave URL parameters unencrypted.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

public final  class userhispwd extends GXWebObjectStub
{
   public userhispwd( )
   {
   }

   public userhispwd( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(userhispwd.class));
   }

   public userhispwd( int remoteHandle ,
                      ModelContext context )
   {
      super(remoteHandle,context);
   }

   protected void doExecute(HttpContext httpContext) throws Exception
   {
      new userhispwd_impl(httpContext).doExecute();
   }

   protected void init(HttpContext httpContext)
   {
      new userhispwd_impl(httpContext).cleanup();
   }

   public String getServletInfo( )
   {
      return "User historical passwords" ;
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
