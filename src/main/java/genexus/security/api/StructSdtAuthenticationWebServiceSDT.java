/*
 * Holds no data: there are no fields, so construction, Object.clone and serialization all produce
 * an empty instance. The two constructors behave the same.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtAuthenticationWebServiceSDT implements Cloneable, Serializable
{
   public StructSdtAuthenticationWebServiceSDT( )
   {
      this( -1, new ModelContext(StructSdtAuthenticationWebServiceSDT.class));
   }

   public StructSdtAuthenticationWebServiceSDT( int remoteHandle ,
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
