package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebProcedure;

/* The page identity providers send the browser back to (/oauth/gam/signin): gamexternalauthenticationinput reads the
   request (its first parameter, else the query string or the posted variables) and sets the redirect or the answer. */
public final  class agamextauthinput_impl extends GXWebProcedure
{
   public agamextauthinput_impl( HttpContext context )
   {
      super( context );
   }

   @Override
   public void webExecute( )
   {
      if ( GXutil.strcmp("", httpContext.getCookie( "GX_SESSION_ID")) == 0 )
      {
         httpContext.setCookie( "GX_SESSION_ID", httpContext.encrypt64( com.genexus.util.Encryption.getNewKey( ), context.getServerKey( )), "", GXutil.nullDate(), "", httpContext.getHttpSecure( )) ;
      }
      new gamexternalauthenticationinput(remoteHandle, context).execute( httpContext.GetFirstPar( "pResponse")) ;
      if ( httpContext.willRedirect( ) )
      {
         httpContext.redirect( httpContext.wjLoc );
         httpContext.wjLoc = "" ;
      }
      cleanup();
   }

   @Override
   protected void cleanup( )
   {
      super.cleanup();
   }
}
