/*
 * Servlet entry point for the role application type permission web object. Every request runs a
 * new roleapptypeprm_impl built from that request's HttpContext, and init creates one just to call
 * cleanup. Integrated security is reported as disabled, at level 0 with an empty permission
 * prefix, and URL parameter encryption is off.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

public final  class roleapptypeprm extends GXWebObjectStub
{
   public roleapptypeprm( )
   {
   }

   public roleapptypeprm( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( roleapptypeprm.class ));
   }

   public roleapptypeprm( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context);
   }

   protected void doExecute( HttpContext httpContext )
   throws Exception
   {
      ( new roleapptypeprm_impl(httpContext) ).doExecute() ;
   }

   protected void init( HttpContext httpContext )
   {
      ( new roleapptypeprm_impl(httpContext) ).cleanup() ;
   }

   public String getServletInfo( )
   {
      return "Role application type permission" ;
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
