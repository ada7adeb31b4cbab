/*
 * Contains no fields, so every instance has identical state; only the constructors and a clone
 * returning a new empty object exist.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtAuthenticationFacebookSDT implements Cloneable, Serializable
{
   public StructSdtAuthenticationFacebookSDT( )
   {
      this( -1, new ModelContext(StructSdtAuthenticationFacebookSDT.class));
   }

   /**
    * The body is empty, so neither argument is kept.
    */
   public StructSdtAuthenticationFacebookSDT( int remoteHandle ,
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
