/*
 * Holds no fields, so both constructors set nothing and clone returns a new instance with no
 * state. It is the type of the name property of StructSdtGAMappleUserSDT, which stays null until
 * one is set.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtGAMappleUserSDT_name implements Cloneable, Serializable
{
   public StructSdtGAMappleUserSDT_name( )
   {
      this( -1, new ModelContext(StructSdtGAMappleUserSDT_name.class));
   }

   public StructSdtGAMappleUserSDT_name( int remoteHandle ,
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
