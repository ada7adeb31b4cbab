/*
 * Declares the "Repository" web transaction, described by the SdtRepository class instead of a
 * table() column list.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;

public final  class repository_impl extends gxwebtransaction
{
   public repository_impl( HttpContext context )
   {
      super( context,
             "Repository",
             SdtRepository.class );
   }
}
