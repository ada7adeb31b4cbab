/*
 * Web transaction titled "Role permission" for SdtRoleAppPrm, declaring the RoleAppPrmProp table
 * and its columns, with Date.class placed after each of the two date column names.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;

import java.util.Date;

public final  class roleappprm_impl extends gxwebtransaction
{
   public roleappprm_impl( HttpContext context )
   {
      super( context,
             "Role permission",
             SdtRoleAppPrm.class,
             table("RoleAppPrmProp", 2, "RoleAppPrmPropId", "RoleAppPrmPropToken", "RoleAppPrmPropValue", "RoleAppPrmPropCreDate", Date.class,
                    "RoleAppPrmPropCreUser", "RoleAppPrmPropUpdDate", Date.class, "RoleAppPrmPropUpdUser") );
   }
}
