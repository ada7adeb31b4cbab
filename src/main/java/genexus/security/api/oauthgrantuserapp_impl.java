/*
 * Declares the "Grants User Application for Oauth" web transaction over OauthGrantUserApp. It
 * holds per-repository grant codes with status, expiry, revocation date, session and refresh
 * tokens, and update audit columns.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;

import java.util.Date;

public final  class oauthgrantuserapp_impl extends gxwebtransaction
{
   public oauthgrantuserapp_impl( HttpContext context )
   {
      super( context,
             "Grants User Application for Oauth",
             table("OauthGrantUserApp", 2, "RepId", int.class, "OGUserAppCode", "UserGUID", "AppId", long.class, "OGUserAppStatus", "OGUserAppExpire", Date.class,
                    "OGUserAppRevokedDate", Date.class, "OGUserAppSesToken", "OGUserAppRefreshToken", "OGUserAppUpdDate", Date.class, "OGUserAppUpdUser") );
      // The grant points to its User by UserGUID and to its Application by the RepId and AppId
      // pair.
      references( gxbctransaction.parent("User", "UserGUID", "UserGUID"),
                  gxbctransaction.parent("Application", "RepId,AppId", "RepId,AppId") );
   }
}
