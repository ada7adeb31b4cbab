/*
 * Declares the Browser business component over BrwId, BrwDsc and BrwVer, with Session registered
 * as a dependent through BrwId.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class browser_bc extends gxbctransaction
{
   public browser_bc( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle, context, null,
             new String[] {"BrwId", "BrwDsc", "BrwVer"} );
      references( dependent("Session", "BrwId", "BrwId") );
   }
}
