/*
 * A cloneable, serializable placeholder for one custom login parameter. It has no fields, its
 * constructors keep nothing they are given, and clone returns a field-less copy.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtgamwslogin_v20GAMWSLoginCusParSDT implements Cloneable, Serializable
{
   public StructSdtgamwslogin_v20GAMWSLoginCusParSDT( )
   {
      this( -1, new ModelContext(StructSdtgamwslogin_v20GAMWSLoginCusParSDT.class));
   }

   public StructSdtgamwslogin_v20GAMWSLoginCusParSDT( int remoteHandle ,
                                                      ModelContext context )
   {
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         // The class implements Cloneable, so Object.clone does not throw here and a copy is
         // always returned.
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }
}
