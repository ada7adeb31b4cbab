/*
 * Has no fields, so an instance carries no data; both constructors, Object.clone and serialization
 * all yield an empty instance.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtCryptographicHash implements Cloneable, Serializable
{
   public StructSdtCryptographicHash( )
   {
      this( -1, new ModelContext(StructSdtCryptographicHash.class));
   }

   public StructSdtCryptographicHash( int remoteHandle ,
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
