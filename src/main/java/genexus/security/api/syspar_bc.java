/*
 * Creates the business-component transaction for system parameters, over the SysParId and
 * SysParVal columns.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class syspar_bc extends gxbctransaction
{
   public syspar_bc( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle, context, null,
             new String[] {"SysParId", "SysParVal"} );
   }
}
