/*
 * Routes requests for the repository country endpoint to repositorycountry_impl. Each doExecute
 * creates an impl from the HttpContext and executes it, and init creates one only to call cleanup.
 * The hooks report integrated security as off at level 0 with no permission prefix, and mark URL
 * parameters as not encrypted.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

public final  class repositorycountry extends GXWebObjectStub
{
   public repositorycountry( )
   {
   }

   public repositorycountry( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( repositorycountry.class ));
   }

   public repositorycountry( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context);
   }

   protected void doExecute( HttpContext httpContext )
           throws Exception
   {
      // Built per call from the live HttpContext, so the impl sees only this request.
      repositorycountry_impl impl = new  repositorycountry_impl( httpContext ) ;
      impl.doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      repositorycountry_impl impl = new  repositorycountry_impl( httpContext ) ;
      impl.cleanup();
   }

   public String getServletInfo( )
   {
      return "Repository Country";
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
