/*
 * Sets up the Auditory Action web transaction over table AuditoryAction, keyed by a long AudActId,
 * with Auditory registered as its dependent through that same id.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;

public final  class auditoryaction_impl extends gxwebtransaction
{
   public auditoryaction_impl( HttpContext context )
   {
      super( context,
             "Auditory Action",
             table("AuditoryAction", 1, "AudActId", long.class, "AudActDsc") );
      references( gxbctransaction.dependent("Auditory", "AudActId", "AudActId") );
   }
}
