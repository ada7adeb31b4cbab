/*
 * Declares a business component over six permission attributes; unlike the menu components, it
 * passes null instead of a name to gxbctransaction.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class apppermission_bc extends gxbctransaction
{
   public apppermission_bc( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle, context, null,
             new String[] {"RepId", "AppId", "AppPrmGUID", "AppPrmName", "AppPrmDsc", "AppPrmPgmName"} );
   }
}
