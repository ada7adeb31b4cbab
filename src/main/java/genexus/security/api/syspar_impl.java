/*
 * Declares the "System Parameters" web transaction, described by SdtSysPar.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;

public final  class syspar_impl extends gxwebtransaction
{
   public syspar_impl( HttpContext context )
   {
      super( context,
             "System Parameters",
             SdtSysPar.class );
   }
}
