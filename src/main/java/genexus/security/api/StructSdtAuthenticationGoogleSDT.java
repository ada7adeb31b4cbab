/*
 * Declares no fields, so its instances carry no state; the constructors create an empty object and
 * clone returns a new one of the same class.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtAuthenticationGoogleSDT implements Cloneable, Serializable
{
   public StructSdtAuthenticationGoogleSDT( )
   {
      this( -1, new ModelContext(StructSdtAuthenticationGoogleSDT.class));
   }

   /**
    * Keeps neither argument, so the constructor sets nothing.
    */
   public StructSdtAuthenticationGoogleSDT( int remoteHandle ,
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
