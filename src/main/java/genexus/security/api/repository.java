/*
 * Serves HTTP requests for the repository endpoint by handing each one to a new repository_impl
 * built on the request's HttpContext, while init builds one only to call its cleanup. The security
 * hooks turn integrated security off, report level 0 with an empty permission prefix, and leave
 * URL parameters unencrypted.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

public final  class repository extends GXWebObjectStub
{
   public repository( )
   {
   }

   public repository( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( repository.class ));
   }

   public repository( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context);
   }

   protected void doExecute( HttpContext httpContext )
           throws Exception
   {
      // A new impl is made per request, so no impl state carries over from one request to the
      // next.
      repository_impl impl = new  repository_impl( httpContext ) ;
      impl.doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      repository_impl impl = new  repository_impl( httpContext ) ;
      impl.cleanup();
   }

   public String getServletInfo( )
   {
      return "Repository";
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
