/*
 * Web-service stub for the SAML 2.0 external-authentication input. It hands each request's
 * execution and its initialization to a new gamexternalauthenticationinputsaml20_ws_impl built on
 * that request's HttpContext.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

/**
 * Web service GAMExternal Authentication Input SAML20_WS
 */
public final  class gamexternalauthenticationinputsaml20_ws extends GXWebObjectStub
{
   public gamexternalauthenticationinputsaml20_ws( )
   {
   }

   public gamexternalauthenticationinputsaml20_ws( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamexternalauthenticationinputsaml20_ws.class ));
   }

   public gamexternalauthenticationinputsaml20_ws( int remoteHandle ,
                                                   ModelContext context )
   {
      super( remoteHandle , context);
   }

   protected void doExecute( HttpContext context )
           throws Exception
   {
      // A fresh implementation object is created for each call, so this stub holds no request
      // state.
      new gamexternalauthenticationinputsaml20_ws_impl(context).doExecute();
   }

   protected void init( HttpContext context )
   {
      new gamexternalauthenticationinputsaml20_ws_impl(context).cleanup();
   }

   public String getServletInfo( )
   {
      return "GAMExternal Authentication Input SAML20_WS";
   }

   /**
    * This endpoint turns integrated security off, with level 0 and no permission prefix, and does
    * not encrypt URL parameters.
    */
   protected  boolean IntegratedSecurityEnabled()
   {
      return false;
   }

   protected  int IntegratedSecurityLevel()
   {
      return 0;
   }

   protected  String IntegratedSecurityPermissionPrefix()
   {
      return "";
   }

   protected  String EncryptURLParameters()
   {
      return "NO";
   }

}
