/*
 * Declares a gxbctransaction over four UserRepository columns, referring to User and Repository by
 * their keys and to Role and SecurityPolicy through RepId with UserRepMainRoleId and
 * UserRepSecPolId.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class userrepository_bc extends gxbctransaction
{
   public userrepository_bc( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, null,
             new String[] {"UserGUID", "RepId", "UserRepMainRoleId", "UserRepSecPolId"} );
      references( parent("User", "UserGUID", "UserGUID"),
                  parent("Repository", "RepId", "RepId"),
                  parent("Role", "RepId,RoleId", "RepId,UserRepMainRoleId"),
                  parent("SecurityPolicy", "RepId,SecPolId", "RepId,UserRepSecPolId") );
   }
}
