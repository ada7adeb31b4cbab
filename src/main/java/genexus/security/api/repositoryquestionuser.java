/*
 * Web entry point for the repository users' password-recovery questions, which hands every request
 * to a new repositoryquestionuser_impl built on the HttpContext. doExecute runs that
 * implementation, while init only constructs one and calls its cleanup. The remaining overrides
 * turn integrated security off, with level 0 and an empty permission prefix, and set URL parameter
 * encryption to "NO".
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

public final  class repositoryquestionuser extends GXWebObjectStub
{
   public repositoryquestionuser( )
   {
   }

   public repositoryquestionuser( int context )
   {
      super( context , new ModelContext( repositoryquestionuser.class ));
   }

   public repositoryquestionuser( int context , ModelContext modelContext )
   {
	   super( context , modelContext )  ;
   }

   protected void doExecute(HttpContext httpContext) throws Exception
   {
      new repositoryquestionuser_impl(httpContext).doExecute();
   }

   protected void init(HttpContext httpContext)
   {
      new repositoryquestionuser_impl(httpContext).cleanup();
   }

   public String getServletInfo( )
   {
      return "Repository Users Questions to recover password" ;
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
