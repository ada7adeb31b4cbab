/*
 * Wraps a single address string, empty after construction, behind one getter and setter.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtRepositoryConnectionSDT_Address implements Cloneable, Serializable
{
   public StructSdtRepositoryConnectionSDT_Address( )
   {
      // The handle -1 and the context are forwarded but not used.
      this( -1, new ModelContext(StructSdtRepositoryConnectionSDT_Address.class));
   }

   public StructSdtRepositoryConnectionSDT_Address( int remoteHandle ,
                                                    ModelContext context )
   {
      gxTv_SdtRepositoryConnectionSDT_Address_Address = "" ;
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         // This is a shallow copy; the one string field is immutable, so the copy is independent.
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public String getAddress( )
   {
      return gxTv_SdtRepositoryConnectionSDT_Address_Address ;
   }

   public void setAddress( String value )
   {
      // No parsing or validation is done; null replaces the empty default.
      gxTv_SdtRepositoryConnectionSDT_Address_Address = value ;
   }

   protected String gxTv_SdtRepositoryConnectionSDT_Address_Address ;
}
