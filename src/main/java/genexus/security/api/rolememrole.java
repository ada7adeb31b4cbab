/*
 * Servlet entry point for the "Role member role" web object, which hands each request to a new
 * rolememrole_impl that does the work. init only creates an impl and calls its cleanup. Integrated
 * security is switched off here, and URL parameters are not encrypted.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

public final  class rolememrole extends GXWebObjectStub
{

   public rolememrole( )
   {
   }

   public rolememrole( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( rolememrole.class ));
   }

   public rolememrole( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context );
   }

   protected void doExecute( HttpContext context ) throws Exception
   {
      new rolememrole_impl(context).doExecute() ;
   }

   protected void init( HttpContext context )
   {
      new rolememrole_impl(context).cleanup() ;
   }

   public String getServletInfo( )
   {
      return "Role member role" ;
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
