/*
 * Web transaction titled "Role member role" over SdtRoleMemRole, with no extra table description.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;

public final  class rolememrole_impl extends gxwebtransaction
{
   public rolememrole_impl( HttpContext context )
   {
      super( context,
             "Role member role",
             SdtRoleMemRole.class );
   }
}
