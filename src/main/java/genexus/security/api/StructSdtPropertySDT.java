/*
 * Holds an id, a token and a value as three strings, each set to empty by the constructor and
 * replaced wholesale by its setter.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtPropertySDT implements Cloneable, Serializable
{
   public StructSdtPropertySDT( )
   {
      // The -1 and the new ModelContext are passed on but not used by the target constructor.
      this( -1, new ModelContext(StructSdtPropertySDT.class));
   }

   public StructSdtPropertySDT( int remoteHandle ,
                                ModelContext context )
   {
      gxTv_SdtPropertySDT_Id = "" ;
      gxTv_SdtPropertySDT_Token = "" ;
      gxTv_SdtPropertySDT_Value = "" ;
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         // Every field is an immutable String, so this shallow copy can be changed through its
         // setters without affecting the original.
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public String getId( )
   {
      return gxTv_SdtPropertySDT_Id ;
   }

   public void setId( String value )
   {
      gxTv_SdtPropertySDT_Id = value ;
   }

   public String getToken( )
   {
      return gxTv_SdtPropertySDT_Token ;
   }

   public void setToken( String value )
   {
      gxTv_SdtPropertySDT_Token = value ;
   }

   public String getValue( )
   {
      return gxTv_SdtPropertySDT_Value ;
   }

   public void setValue( String value )
   {
      gxTv_SdtPropertySDT_Value = value ;
   }

   protected String gxTv_SdtPropertySDT_Id ;
   protected String gxTv_SdtPropertySDT_Token ;
   protected String gxTv_SdtPropertySDT_Value ;
}
