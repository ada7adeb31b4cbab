/*
 * Servlet stub for the system parameters page: each request's doExecute runs a new syspar_impl on
 * the HttpContext, and init builds one only to call cleanup. The other overrides return the
 * description, disable integrated security (level 0, empty prefix) and set URL parameter
 * encryption to "NO".
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

public final  class syspar extends GXWebObjectStub
{
   public syspar( )
   {
   }

   public syspar( int remoteHandle )
   {
      // The context comes from this class when none is passed.
      super(remoteHandle, new ModelContext(syspar.class));
   }

   public syspar( int remoteHandle ,
                  ModelContext context )
   {
      super(remoteHandle, context);
   }

   protected void doExecute( HttpContext httpContext ) throws Exception
   {
      new syspar_impl(httpContext).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      new syspar_impl(httpContext).cleanup();
   }

      public String getServletInfo()
      {
         return "System Parameters";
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
