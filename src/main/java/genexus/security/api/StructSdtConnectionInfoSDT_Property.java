/*
 * Holds one id and value string pair, with getters and setters that read and write the fields
 * directly. Setters accept any string, including null. clone returns a shallow copy that shares
 * only strings, which cannot change.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtConnectionInfoSDT_Property implements Cloneable, Serializable
{
   public StructSdtConnectionInfoSDT_Property( )
   {
      this( -1, new ModelContext(StructSdtConnectionInfoSDT_Property.class));
   }

   /**
    * Sets both strings to empty, so a fresh instance returns "" from getId and getValue, not null.
    */
   public StructSdtConnectionInfoSDT_Property( int remoteHandle ,
                                               ModelContext context )
   {
      gxTv_SdtConnectionInfoSDT_Property_Id = "" ;
      gxTv_SdtConnectionInfoSDT_Property_Value = "" ;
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

   public String getId( )
   {
      return gxTv_SdtConnectionInfoSDT_Property_Id ;
   }

   public void setId( String value )
   {
      gxTv_SdtConnectionInfoSDT_Property_Id = value ;
   }

   public String getValue( )
   {
      return gxTv_SdtConnectionInfoSDT_Property_Value ;
   }

   public void setValue( String value )
   {
      gxTv_SdtConnectionInfoSDT_Property_Value = value ;
   }

   protected String gxTv_SdtConnectionInfoSDT_Property_Id ;
   protected String gxTv_SdtConnectionInfoSDT_Property_Value ;
}
