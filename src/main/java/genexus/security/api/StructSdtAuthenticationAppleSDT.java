/*
 * Carries no fields, so an instance holds no state beyond its identity; it offers two constructors
 * and a clone that returns a new object of the same class.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtAuthenticationAppleSDT implements Cloneable, Serializable
{
   public StructSdtAuthenticationAppleSDT( )
   {
      this( -1, new ModelContext(StructSdtAuthenticationAppleSDT.class));
   }

   /**
    * Stores neither argument, so building an instance does nothing beyond creating the object.
    */
   public StructSdtAuthenticationAppleSDT( int remoteHandle ,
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
