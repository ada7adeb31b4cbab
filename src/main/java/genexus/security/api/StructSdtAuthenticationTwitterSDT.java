/*
 * Declares a cloneable, serializable class with no fields of its own, so each instance and each
 * clone carries no state.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtAuthenticationTwitterSDT implements Cloneable, Serializable
{
   public StructSdtAuthenticationTwitterSDT( )
   {
      this( -1, new ModelContext(StructSdtAuthenticationTwitterSDT.class));
   }

   public StructSdtAuthenticationTwitterSDT( int remoteHandle ,
                                             ModelContext context )
   {
   }

   /**
    * Object.clone makes a new instance; with no fields, there is nothing to share between copy and
    * original.
    */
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
