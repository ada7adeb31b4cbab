/*
 * Declares the "Operating System" web transaction over OperatingSystem, with a short id, a
 * description and a version.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;

public final  class operatingsystem_impl extends gxwebtransaction
{
   public operatingsystem_impl( HttpContext context )
   {
      super( context,
             "Operating System",
             table("OperatingSystem", 1, "OpeSysId", short.class, "OpeSysDsc", "OpeSysVer") );
      // Session rows refer to an operating system through OpeSysId.
      references( gxbctransaction.dependent("Session", "OpeSysId", "OpeSysId") );
   }
}
