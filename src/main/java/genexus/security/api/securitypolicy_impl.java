/*
 * Declares the "Security Policy" web transaction over SdtSecurityPolicy, with the
 * SecurityPolicyLng and SecurityPolicyProp tables and their listed columns attached.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;

public final  class securitypolicy_impl extends gxwebtransaction
{
   public securitypolicy_impl( HttpContext context )
   {
      super( context,
             "Security Policy",
             SdtSecurityPolicy.class,
             table("SecurityPolicyLng", 1, "SecPolLngId", "SecPolNameLng", "SecPolDscLng"),
             table("SecurityPolicyProp", 2, "SecPolPropId", "SecPolPropToken", "SecPolPropValue") );
   }
}
