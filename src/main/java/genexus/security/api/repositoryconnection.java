/*
 * Web stub for the repository connection endpoint. doExecute wraps the incoming HttpContext in a
 * fresh repositoryconnection_impl and runs it, while init creates one just to invoke cleanup.
 * Integrated security is reported as disabled (level 0, empty prefix), and URL parameters are
 * marked as not encrypted.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

public final  class repositoryconnection extends GXWebObjectStub
{
   public repositoryconnection( )
   {
   }

   public repositoryconnection( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( repositoryconnection.class ));
   }

   /**
    * This variant reuses the caller's ModelContext, whereas the single-argument form builds one
    * keyed to this class.
    */
   public repositoryconnection( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context);
   }

   protected void doExecute( HttpContext httpContext )
           throws Exception
   {
      repositoryconnection_impl impl = new  repositoryconnection_impl( httpContext ) ;
      impl.doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      repositoryconnection_impl impl = new  repositoryconnection_impl( httpContext ) ;
      impl.cleanup();
   }

   public String getServletInfo( )
   {
      return "Repository Connection";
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
