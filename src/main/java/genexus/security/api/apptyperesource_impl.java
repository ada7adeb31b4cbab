/*
 * Sets up the Application type resource web transaction over table AppTypeResource, with RepId
 * typed int and AppTypeId typed byte, linked to parent Repository through RepId.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;

public final  class apptyperesource_impl extends gxwebtransaction
{
   public apptyperesource_impl( HttpContext context )
   {
      super( context,
             "Application type resource",
             table("AppTypeResource", 3, "RepId", int.class, "AppTypeId", byte.class, "AppTypeResName", "AppTypeResDsc") );
      references( gxbctransaction.parent("Repository", "RepId", "RepId") );
   }
}
