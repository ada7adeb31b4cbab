/*
 * Sets up the Authentication Type web transaction from SdtAuthenticationType, adding the Lng table
 * with id, name and description columns and the Prop table with id, token and value columns.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;

public final  class authenticationtype_impl extends gxwebtransaction
{
   public authenticationtype_impl( HttpContext context )
   {
      super( context,
             "Authentication Type",
             SdtAuthenticationType.class,
             table("AuthenticationTypeLng", 1, "AutTypeLngId", "AutTypeNameLng", "AutTypeDscLng"),
             table("AuthenticationTypeProp", 2, "AutTypePropId", "AutTypePropToken", "AutTypePropValue") );
   }
}
