/*
 * Sets up the Auditory web transaction over table Auditory, giving a class after the ids, the
 * date, the action id and the four key columns, and references two parents: Repository by RepId
 * and AuditoryAction by AudActId.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;

import java.util.Date;

public final  class auditory_impl extends gxwebtransaction
{
   public auditory_impl( HttpContext context )
   {
      super( context,
             "Auditory",
             table("Auditory", 2, "RepId", int.class, "AudId", int.class, "AudDate", Date.class, "AudSesToken", "AudActId", long.class, "AudPgmName",
                    "AudKey1", long.class, "AudKey2", long.class, "AudKey3", long.class, "AudKey4", long.class, "AudPrvDtl", "AudCurDtl") );
      references( gxbctransaction.parent("Repository", "RepId", "RepId"),
                  gxbctransaction.parent("AuditoryAction", "AudActId", "AudActId") );
   }
}
