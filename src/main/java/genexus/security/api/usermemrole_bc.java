/*
 * Declares a gxbctransaction over the five listed UserMemRole columns, referring to User by
 * UserGUID and to Role by RepId together with UserMemRoleRoleId.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class usermemrole_bc extends gxbctransaction
{
   public usermemrole_bc( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle, context, null,
             new String[] {"UserGUID", "RepId", "UserMemRoleRoleId", "UserMemRoleCreDate", "UserMemRoleCreUser"} );
      references( parent("User", "UserGUID", "UserGUID"),
                  parent("Role", "RepId,RoleId", "RepId,UserMemRoleRoleId") );
   }
}
