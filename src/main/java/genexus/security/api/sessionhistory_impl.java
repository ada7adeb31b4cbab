/*
 * Declares the "GAM Session History" web transaction on SessionHistory, whose rows belong to a
 * User by UserGUID and own SessionHistoryLog rows through RepId plus SesHisToken.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;

public final  class sessionhistory_impl extends gxwebtransaction
{
   public sessionhistory_impl( HttpContext context )
   {
      super( context,
             "GAM Session History",
             table("SessionHistory", 2, "RepId", int.class, "SesHisToken", "UserGUID") );
      references( gxbctransaction.parent("User", "UserGUID", "UserGUID"),
                  gxbctransaction.dependent("SessionHistoryLog", "RepId,SesHisToken", "RepId,SesHisToken") );
   }
}
