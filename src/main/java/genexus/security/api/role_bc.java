/*
 * Describes the Role business component: its key and columns, a per-language level keyed by
 * RoleLngId, and the tables that point at a role.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class role_bc extends gxbctransaction
{
   public role_bc( int remoteHandle ,
                   ModelContext context )
   {
      super( remoteHandle, context, "Role",
             new String[] {"RepId", "RoleId", "RoleGUID", "RoleName", "RoleExtId", "RoleSecPolId"},
             new Level("Lng", SdtRole_Language.class, "RoleLngId", "RoleNameLng", "RoleDscLng") );
      // The security policy is the parent through RoleSecPolId; the dependents are user
      // memberships, role links as parent and as child, both permission tables, app-role
      // memberships and users' main role.
      references( parent("SecurityPolicy", "RepId,SecPolId", "RepId,RoleSecPolId"),
                  dependent("UserMemRole", "RepId,UserMemRoleRoleId", "RepId,RoleId"),
                  dependent("RoleMemRole", "RepId,RoleMemRoleParent", "RepId,RoleId"),
                  dependent("RoleMemRole", "RepId,RoleMemRoleChild", "RepId,RoleId"),
                  dependent("RoleAppPrm", "RepId,RoleId", "RepId,RoleId"),
                  dependent("RoleAppTypePrm", "RepId,RoleId", "RepId,RoleId"),
                  dependent("UserMemAppRole", "RepId,UserMemAppRoleRoleId", "RepId,RoleId"),
                  dependent("UserRepository", "RepId,UserRepMainRoleId", "RepId,RoleId") );
   }
}
