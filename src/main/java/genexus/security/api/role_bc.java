package genexus.security.api;

import com.genexus.ModelContext;

public final  class role_bc extends gxbctransaction
{
   public role_bc( int remoteHandle ,
                   ModelContext context )
   {
      super( remoteHandle, context, "Role",
             new String[] {"RepId", "RoleId", "RoleGUID", "RoleName", "RoleExtId", "RoleSecPolId"} );
   }
}
