/*
 * Declares the "GAM Session" web transaction over the Session table and lists its columns. A class
 * literal after a column name gives that column's Java type.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;

import java.util.Date;

public final  class session_impl extends gxwebtransaction
{
   public session_impl( HttpContext context )
   {
      super( context,
             "GAM Session",
             table("Session", 2, "RepId", int.class, "SesToken", "SesDate", Date.class, "SesSts", "SesType", byte.class, "SesURL", "SesIPAdd", "BrwId", short.class,
                    "OpeSysId", short.class, "SesLastAcc", Date.class, "SesTimeOut", short.class, "SesLogAtt", int.class, "SesLogDate", Date.class,
                    "SesEndDate", Date.class, "SesLogin", "SesExtToken", "UserGUID", "SesAppTokenExp", Date.class, "SesRefreshToken", "SesAppId", long.class,
                    "SesDeviceId", "SesExtToken2", "SesAutTypeName", "SesOauthTokenMaxRenew", short.class, "SesOauthTokenExpires", int.class, "SesOauthScope",
                    "SesJson", "SesOTP", "SesOTPExpire", Date.class, "SesEndedByOtherLogin", boolean.class, "SesAppData", "SesReload", boolean.class) );
      // Session rows point to their repository, to their user by UserGUID, and to their browser
      // and operating system. SessionLog rows point back to a session through RepId and SesToken.
      references( gxbctransaction.parent("Repository", "RepId", "RepId"),
                  gxbctransaction.parent("User", "UserGUID", "UserGUID"),
                  gxbctransaction.parent("Browser", "BrwId", "BrwId"),
                  gxbctransaction.parent("OperatingSystem", "OpeSysId", "OpeSysId"),
                  gxbctransaction.dependent("SessionLog", "RepId,SesToken", "RepId,SesToken") );
   }
}
