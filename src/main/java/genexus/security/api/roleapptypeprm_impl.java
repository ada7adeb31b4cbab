/*
 * Web transaction titled "Role application type permission" over the RoleAppTypePrm table, with
 * RepId, RoleId and AppTypeId typed int, long and byte, linked to its parent Role by RepId and
 * RoleId.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;

public final  class roleapptypeprm_impl extends gxwebtransaction
{
   public roleapptypeprm_impl( HttpContext context )
   {
      super( context,
             "Role application type permission",
             table("RoleAppTypePrm", 4, "RepId", int.class, "RoleId", long.class, "AppTypeId", byte.class, "AppTypePrmName", "RoleAppTypePrmType") );
      references( gxbctransaction.parent("Role", "RepId,RoleId", "RepId,RoleId") );
   }
}
