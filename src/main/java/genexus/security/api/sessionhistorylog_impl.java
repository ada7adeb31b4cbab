/*
 * Declares the "Session History Log" web transaction on SessionHistoryLog, typing RepId and
 * SesHisLogId as int and SesHisLogDate as Date; each row belongs to the SessionHistory row sharing
 * its RepId and SesHisToken.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;

import java.util.Date;

public final  class sessionhistorylog_impl extends gxwebtransaction
{
   public sessionhistorylog_impl( HttpContext context )
   {
      super( context,
             "Session History Log",
             table("SessionHistoryLog", 3, "RepId", int.class, "SesHisToken", "SesHisLogId", int.class, "SesHisLogDate", Date.class, "SesHisLogDsc") );
      references( gxbctransaction.parent("SessionHistory", "RepId,SesHisToken", "RepId,SesHisToken") );
   }
}
