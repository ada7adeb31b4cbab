package genexus.security.api;

import com.genexus.webpanels.GXWebProcedure;

/* OAuth 2.0 access token v1 (/oauth/gam/access_token): the same grants and answers as the v2.0 endpoint, whose body it runs. */
public final  class agamoauth20getaccesstoken_impl extends GXWebProcedure
{
   public agamoauth20getaccesstoken_impl( com.genexus.internet.HttpContext context )
   {
      super(context);
   }

   public void webExecute( )
   {
      new agamoauth20getaccesstoken_v20_impl(httpContext).doExecute();
   }

   protected void cleanup( )
   {
      super.cleanup();
   }

}
