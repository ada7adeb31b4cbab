/*
 * Declares the web transaction titled "User Mem App Role" over the UserMemAppRole table with its
 * UserMemAppRoleProp and UserMemAppRoleRest tables, and ties it to User, Role and Application.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;

public final  class usermemapprole_impl extends gxwebtransaction
{
   public usermemapprole_impl( HttpContext context )
   {
      super( context,
             "User Mem App Role",
             table("UserMemAppRole", 4, "UserGUID", "RepId", int.class, "UserMemAppRoleAppId", long.class, "UserMemAppRoleRoleId", long.class),
             table("UserMemAppRoleProp", 2, "UserMemAppRolePropId", "UserMemAppRolePropToken", "UserMemAppRolePropValue"),
             table("UserMemAppRoleRest", 1, "UserMemAppRoleRestToken") );
      // Role and Application keys are paired with this row's RepId plus its role or application ID
      // column.
      references( gxbctransaction.parent("User", "UserGUID", "UserGUID"),
                  gxbctransaction.parent("Role", "RepId,RoleId", "RepId,UserMemAppRoleRoleId"),
                  gxbctransaction.parent("Application", "RepId,AppId", "RepId,UserMemAppRoleAppId") );
   }
}
