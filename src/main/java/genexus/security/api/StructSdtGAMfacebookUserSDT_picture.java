/*
 * Holds no fields, so both constructors set nothing and clone returns a fresh instance with no
 * state. It is the type of the picture property of StructSdtGAMfacebookUserSDT, where that
 * property stays null until one is set.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtGAMfacebookUserSDT_picture implements Cloneable, Serializable
{
   public StructSdtGAMfacebookUserSDT_picture( )
   {
      this( -1, new ModelContext(StructSdtGAMfacebookUserSDT_picture.class));
   }

   public StructSdtGAMfacebookUserSDT_picture( int remoteHandle ,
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
