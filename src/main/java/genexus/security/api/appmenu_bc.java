/*
 * Declares a business component that hands gxbctransaction the name AppMenu and five attribute
 * names, from RepId to AppMnuName.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class appmenu_bc extends gxbctransaction
{
   public appmenu_bc( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle, context, "AppMenu",
             new String[] {"RepId", "AppId", "AppMnuId", "AppMnuGUID", "AppMnuName"} );
   }
}
