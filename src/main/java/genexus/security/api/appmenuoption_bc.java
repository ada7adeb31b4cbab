/*
 * Declares a business component that hands gxbctransaction the name AppMenuOption and eleven
 * attribute names, from the repository, application and menu ids through the three AppMnuOptRel
 * fields.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class appmenuoption_bc extends gxbctransaction
{
   public appmenuoption_bc( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle, context, "AppMenuOption",
             new String[] {"RepId", "AppId", "AppMnuId", "AppMnuOptId", "AppMnuOptGUID", "AppMnuOptName", "AppMnuOptType", "AppMnuOptResource", "AppMnuOptRelAppId", "AppMnuOptRelMnuId", "AppMnuOptRelPrmGUID"} );
   }
}
