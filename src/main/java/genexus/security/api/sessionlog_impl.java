/*
 * Declares the "Session Log" web transaction on SessionLog, typing RepId and SesLogId as int and
 * SesLogDate as Date, each row belonging to the Session row with the same RepId and SesToken.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;

import java.util.Date;

public final  class sessionlog_impl extends gxwebtransaction
{
   public sessionlog_impl( HttpContext context )
   {
      super( context,
             "Session Log",
             table("SessionLog", 3, "RepId", int.class, "SesToken", "SesLogId", int.class, "SesLogDate", Date.class, "SesLogDsc") );
      references( gxbctransaction.parent("Session", "RepId,SesToken", "RepId,SesToken") );
   }
}
