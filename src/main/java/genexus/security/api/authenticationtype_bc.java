/*
 * Declares the authentication type business component over eight attributes, passing null instead
 * of a name, and registers Repository as its parent through RepId.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class authenticationtype_bc extends gxbctransaction
{
   public authenticationtype_bc( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle, context, null,
             new String[] {"RepId", "AutTypeName", "AutTypeType", "AutTypeFunc", "AutTypeDsc", "AutTypeIsEna", "AutTypeUpdUser", "AutTypeUpdDate"} );
      references( parent("Repository", "RepId", "RepId") );
   }
}
