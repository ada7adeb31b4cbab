/*
 * Gives gxbctransaction the name "AppEnv" and its sixteen attribute names, with no nested levels.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class appenvironment_bc extends gxbctransaction
{
   public appenvironment_bc( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "AppEnv",
             new String[] {"RepId", "AppId", "AppEnvId", "AppEnvGUID", "AppEnvName", "AppEnvOrder", "AppEnvSrvHost", "AppEnvSrvPort", "AppEnvSrvVirDir", "AppEnvSrvHttps", "AppEnvSrvPgmPac", "AppEnvSrvPgmExt", "AppEnvCreDate", "AppEnvCreUser", "AppEnvUpdDate", "AppEnvUpdUser"} );
   }
}
