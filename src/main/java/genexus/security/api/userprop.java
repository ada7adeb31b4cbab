/*
 * Servlet stub for the User Prop web object. Each request, and each init, hands work to a new
 * userprop_impl built on that call's HttpContext. The integrated-security hooks report security
 * off, level 0, an empty permission prefix and no URL parameter encryption.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

public final  class userprop extends GXWebObjectStub
{
   public userprop( )
   {
   }

   public userprop( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( userprop.class ));
   }

   public userprop( int remoteHandle ,
                    ModelContext context )
   {
      super( remoteHandle , context);
   }

   protected void doExecute( HttpContext httpContext )
                             throws Exception
   {
      // A fresh implementation object is created per request, so no state carries over between
      // calls.
      new userprop_impl( httpContext ).doExecute( ) ;
   }

   protected void init( HttpContext httpContext )
   {
      // Init runs only cleanup on a new implementation object.
      new userprop_impl( httpContext ).cleanup( ) ;
   }

   public  String getServletInfo( )
   {
      return "User Prop" ;
   }

   protected  boolean IntegratedSecurityEnabled( )
   {
      return false ;
   }

   protected  int IntegratedSecurityLevel( )
   {
      return 0 ;
   }

   protected  String IntegratedSecurityPermissionPrefix( )
   {
      return "" ;
   }

   protected  String EncryptURLParameters( )
   {
      return "NO" ;
   }

}
