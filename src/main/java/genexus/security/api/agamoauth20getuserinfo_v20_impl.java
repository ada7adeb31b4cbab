package genexus.security.api;

import com.genexus.webpanels.GXWebProcedure;

/* OAuth 2.0 user info v2.0 (/oauth/gam/v2.0/userinfo): the user info body, answering errors as v2.0 does. */
public final  class agamoauth20getuserinfo_v20_impl extends GXWebProcedure
{
   public agamoauth20getuserinfo_v20_impl( com.genexus.internet.HttpContext context )
   {
      super(context);
   }

   public void webExecute( )
   {
      new agamoauth20getuserinfo_impl(httpContext, "v20").doExecute();
   }

   protected void cleanup( )
   {
      super.cleanup();
   }

}
