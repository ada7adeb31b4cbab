/*
 * Holds an id and value string pair; StructSdtConnection keeps instances of this type in its
 * Properties vector. Both strings start empty, and the setters store values unchanged, so nothing
 * here stops two items in that vector from having the same id.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtConnection_Property implements Cloneable, Serializable
{
   public StructSdtConnection_Property( )
   {
      this( -1, new ModelContext(StructSdtConnection_Property.class));
   }

   public StructSdtConnection_Property( int remoteHandle ,
                                        ModelContext context )
   {
      gxTv_SdtConnection_Property_Id = "" ;
      gxTv_SdtConnection_Property_Value = "" ;
   }

   /**
    * Shallow copy; both fields are strings that cannot change, so setting a value on the clone
    * leaves the original as it was.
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

   public String getId( )
   {
      return gxTv_SdtConnection_Property_Id ;
   }

   public void setId( String value )
   {
      gxTv_SdtConnection_Property_Id = value ;
   }

   public String getValue( )
   {
      return gxTv_SdtConnection_Property_Value ;
   }

   public void setValue( String value )
   {
      gxTv_SdtConnection_Property_Value = value ;
   }

   protected String gxTv_SdtConnection_Property_Id ;
   protected String gxTv_SdtConnection_Property_Value ;
}
