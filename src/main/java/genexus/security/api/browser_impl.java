/*
 * Sets up the Browser web transaction from SdtBrowser alone, with no extra tables.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;

public final  class browser_impl extends gxwebtransaction
{
   public browser_impl( HttpContext context )
   {
      super( context,
             "Browser",
             SdtBrowser.class );
   }
}
