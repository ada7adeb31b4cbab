/*
 * Holds no fields: the two constructors create an empty object and clone returns another empty
 * instance of this class.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtAuthenticationCustomSDT implements Cloneable, Serializable
{
   public StructSdtAuthenticationCustomSDT( )
   {
      this( -1, new ModelContext(StructSdtAuthenticationCustomSDT.class));
   }

   /**
    * Keeps neither the handle nor the context, so construction sets nothing.
    */
   public StructSdtAuthenticationCustomSDT( int remoteHandle ,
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
