/*
 * Holds one pair of id and value strings, each starting empty, as a cloneable, serializable
 * element of the type that StructSdtSysConnCfgJsonStructureSDT keeps in its Vector.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtSysConnCfgJsonStructureSDT_Property implements Cloneable, Serializable
{
   public StructSdtSysConnCfgJsonStructureSDT_Property( )
   {
      this( -1, new ModelContext(StructSdtSysConnCfgJsonStructureSDT_Property.class));
   }

   public StructSdtSysConnCfgJsonStructureSDT_Property( int remoteHandle ,
                                                        ModelContext context )
   {
      gxTv_SdtSysConnCfgJsonStructureSDT_Property_Id = "" ;
      gxTv_SdtSysConnCfgJsonStructureSDT_Property_Value = "" ;
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         // Shallow copy through Object.clone; both fields are immutable strings, so the copy is
         // independent of the original.
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public String getId( )
   {
      return gxTv_SdtSysConnCfgJsonStructureSDT_Property_Id ;
   }

   public void setId( String value )
   {
      gxTv_SdtSysConnCfgJsonStructureSDT_Property_Id = value ;
   }

   public String getValue( )
   {
      return gxTv_SdtSysConnCfgJsonStructureSDT_Property_Value ;
   }

   public void setValue( String value )
   {
      // Stores the given string with no null or length check, so a null set here comes back from
      // getValue.
      gxTv_SdtSysConnCfgJsonStructureSDT_Property_Value = value ;
   }

   protected String gxTv_SdtSysConnCfgJsonStructureSDT_Property_Id ;
   protected String gxTv_SdtSysConnCfgJsonStructureSDT_Property_Value ;
}
