/*
 * Declares the "Sys Connection Config" web transaction, described by SdtSysConnectionConfig.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;

public final  class sysconnectionconfig_impl extends gxwebtransaction
{
   public sysconnectionconfig_impl( HttpContext context )
   {
      super( context,
             "Sys Connection Config",
             SdtSysConnectionConfig.class );
   }
}
