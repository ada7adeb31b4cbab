/*
 * Wraps a single string field in a cloneable, serializable object whose constructor sets it to
 * empty and whose setter replaces it without checks.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtSessionRoleSDT implements Cloneable, Serializable
{
   public StructSdtSessionRoleSDT( )
   {
      this( -1, new ModelContext(StructSdtSessionRoleSDT.class));
   }

   public StructSdtSessionRoleSDT( int remoteHandle ,
                                   ModelContext context )
   {
      gxTv_SdtSessionRoleSDT_Externalid = "" ;
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         // Object.clone copies the one field reference; strings are immutable, so the original and
         // the copy cannot affect each other through it.
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public String getExternalid( )
   {
      return gxTv_SdtSessionRoleSDT_Externalid ;
   }

   public void setExternalid( String value )
   {
      gxTv_SdtSessionRoleSDT_Externalid = value ;
   }

   protected String gxTv_SdtSessionRoleSDT_Externalid ;
}
