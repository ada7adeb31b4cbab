/*
 * Declares the SecurityPolicy business-component transaction and names its seven columns. It sets
 * Repository as the parent and lists UserRepository and Role as dependents, which point at a
 * policy through their own policy-Id columns.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class securitypolicy_bc extends gxbctransaction
{
   public securitypolicy_bc( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "SecurityPolicy",
             new String[] {"RepId", "SecPolId", "SecPolName", "SecPolMinLenPwd", "SecPolPerChgPwd", "SecPolSesTimeout", "SecPolOauthTokenExpire"} );
      references( parent("Repository", "RepId", "RepId"),
                  dependent("UserRepository", "RepId,UserRepSecPolId", "RepId,SecPolId"),
                  dependent("Role", "RepId,RoleSecPolId", "RepId,SecPolId") );
   }
}
