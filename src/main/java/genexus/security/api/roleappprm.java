/*
 * Servlet entry point for the role permission web object. doExecute builds a fresh roleappprm_impl
 * from each request's HttpContext and runs it, while init builds one only to call its cleanup. The
 * overrides turn integrated security off, with level 0 and no permission prefix, and leave URL
 * parameters unencrypted.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

public final  class roleappprm extends GXWebObjectStub
{
   public roleappprm( )
   {
   }

   public roleappprm( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( roleappprm.class ));
   }

   public roleappprm( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context);
   }

   protected void doExecute( HttpContext httpContext )
   throws Exception
   {
      ( new roleappprm_impl(httpContext) ).doExecute() ;
   }

   protected void init( HttpContext httpContext )
   {
      ( new roleappprm_impl(httpContext) ).cleanup() ;
   }

   public String getServletInfo( )
   {
      return "Role permission" ;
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
      return "" ;
   }

   protected String EncryptURLParameters( )
   {
      return "NO";
   }

}
