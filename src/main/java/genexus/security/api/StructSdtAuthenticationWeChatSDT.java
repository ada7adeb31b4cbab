/*
 * Declares no fields, so an instance carries no data; it can be built through either constructor,
 * copied by Object.clone and serialized, with nothing to read back.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtAuthenticationWeChatSDT implements Cloneable, Serializable
{
   public StructSdtAuthenticationWeChatSDT( )
   {
      this( -1, new ModelContext(StructSdtAuthenticationWeChatSDT.class));
   }

   public StructSdtAuthenticationWeChatSDT( int remoteHandle ,
                                            ModelContext context )
   {
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }
}
