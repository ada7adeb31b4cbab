/*
 * Declares the "User member role" web transaction, built from SdtUserMemRole and its
 * UserMemRoleProp property table.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;

public final  class usermemrole_impl extends gxwebtransaction
{
   public usermemrole_impl( HttpContext context )
   {
      super( context,
             "User member role",
             SdtUserMemRole.class,
             table("UserMemRoleProp", 2, "UserMemRolePropId", "UserMemRolePropToken", "UserMemRolePropValue") );
   }
}
