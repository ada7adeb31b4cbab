/*
 * Business-component transaction for the link between two roles: both parent references point at
 * Role, one through RoleMemRoleParent and one through RoleMemRoleChild, each paired with RepId.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class rolememrole_bc extends gxbctransaction
{
   public rolememrole_bc( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle, context, null,
             new String[] {"RepId", "RoleMemRoleParent", "RoleMemRoleChild", "RoleMemRoleCreDate", "RoleMemRoleCreUser", "RoleMemRoleUpdDate", "RoleMemRoleUpdUser"} );
      references( parent("Role", "RepId,RoleId", "RepId,RoleMemRoleParent"),
                  parent("Role", "RepId,RoleId", "RepId,RoleMemRoleChild") );
   }
}
