/*
 * Creates the business-component transaction for system connection settings over its six named
 * columns, key through JSON.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class sysconnectionconfig_bc extends gxbctransaction
{
   public sysconnectionconfig_bc( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, null,
             new String[] {"SysConnCfgKey", "SysConnCfgRep", "SysConnCfgName", "SysConnCfgUser", "SysConnCfgPwd", "SysConnCfgJson"} );
   }
}
