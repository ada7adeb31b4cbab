/*
 * Pairs an id with a value, both strings that start empty and are set through plain setters
 * without checks.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtPropertySimpleSDT implements Cloneable, Serializable
{
   public StructSdtPropertySimpleSDT( )
   {
      // The handle -1 and the ModelContext go to a constructor that reads neither of them.
      this( -1, new ModelContext(StructSdtPropertySimpleSDT.class));
   }

   public StructSdtPropertySimpleSDT( int remoteHandle ,
                                      ModelContext context )
   {
      gxTv_SdtPropertySimpleSDT_Id = "" ;
      gxTv_SdtPropertySimpleSDT_Value = "" ;
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         // This is a shallow copy; since both fields are strings, the copy and the original can be
         // set independently.
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public String getId( )
   {
      return gxTv_SdtPropertySimpleSDT_Id ;
   }

   public void setId( String value )
   {
      gxTv_SdtPropertySimpleSDT_Id = value ;
   }

   public String getValue( )
   {
      return gxTv_SdtPropertySimpleSDT_Value ;
   }

   public void setValue( String value )
   {
      gxTv_SdtPropertySimpleSDT_Value = value ;
   }

   protected String gxTv_SdtPropertySimpleSDT_Id ;
   protected String gxTv_SdtPropertySimpleSDT_Value ;
}
