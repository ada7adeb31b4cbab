/*
 * Holds two strings and a Vector of StructSdtSysConnCfgJsonStructureSDT_Property records as a
 * cloneable, serializable object. The strings start empty, but construction leaves the Vector
 * field null, so getProperties returns null until setProperties stores a list.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;
import java.util.Vector;

public final class StructSdtSysConnCfgJsonStructureSDT implements Cloneable, Serializable
{
   public StructSdtSysConnCfgJsonStructureSDT( )
   {
      this( -1, new ModelContext(StructSdtSysConnCfgJsonStructureSDT.class));
   }

   public StructSdtSysConnCfgJsonStructureSDT( int remoteHandle ,
                                               ModelContext context )
   {
      gxTv_SdtSysConnCfgJsonStructureSDT_Type = "" ;
      gxTv_SdtSysConnCfgJsonStructureSDT_Language = "" ;
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         // Shallow copy: the clone and the original share the same Vector instance, so adding or
         // removing elements through one is seen through the other.
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public String getType( )
   {
      return gxTv_SdtSysConnCfgJsonStructureSDT_Type ;
   }

   public void setType( String value )
   {
      gxTv_SdtSysConnCfgJsonStructureSDT_Type = value ;
   }

   public String getLanguage( )
   {
      return gxTv_SdtSysConnCfgJsonStructureSDT_Language ;
   }

   public void setLanguage( String value )
   {
      gxTv_SdtSysConnCfgJsonStructureSDT_Language = value ;
   }

   public Vector<StructSdtSysConnCfgJsonStructureSDT_Property> getProperties( )
   {
      return gxTv_SdtSysConnCfgJsonStructureSDT_Properties ;
   }

   public void setProperties( Vector<StructSdtSysConnCfgJsonStructureSDT_Property> value )
   {
      // Stores the caller's Vector itself rather than a copy, so later changes the caller makes to
      // that list show up here.
      gxTv_SdtSysConnCfgJsonStructureSDT_Properties = value ;
   }

   protected String gxTv_SdtSysConnCfgJsonStructureSDT_Type ;
   protected String gxTv_SdtSysConnCfgJsonStructureSDT_Language ;
   protected Vector<StructSdtSysConnCfgJsonStructureSDT_Property> gxTv_SdtSysConnCfgJsonStructureSDT_Properties ;
}
