package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtAppMenuOption_Property implements Cloneable, Serializable
{
   public StructSdtAppMenuOption_Property( )
   {
      this( -1, new ModelContext(StructSdtAppMenuOption_Property.class));
   }

   public StructSdtAppMenuOption_Property( int remoteHandle ,
                                           ModelContext context )
   {
      gxTv_SdtAppMenuOption_Property_Appmnuoptpropid = "" ;
      gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken = "" ;
      gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue = "" ;
      gxTv_SdtAppMenuOption_Property_Mode = "" ;
      gxTv_SdtAppMenuOption_Property_Appmnuoptpropid_Z = "" ;
      gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken_Z = "" ;
      gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_Z = "" ;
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

   public String getAppmnuoptpropid( )
   {
      return gxTv_SdtAppMenuOption_Property_Appmnuoptpropid ;
   }

   public void setAppmnuoptpropid( String value )
   {
      gxTv_SdtAppMenuOption_Property_Appmnuoptpropid = value ;
   }

   public String getAppmnuoptproptoken( )
   {
      return gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken ;
   }

   public void setAppmnuoptproptoken( String value )
   {
      gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken = value ;
   }

   public String getAppmnuoptpropvalue( )
   {
      return gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue ;
   }

   public void setAppmnuoptpropvalue( String value )
   {
      gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue = value ;
   }

   public String getMode( )
   {
      return gxTv_SdtAppMenuOption_Property_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtAppMenuOption_Property_Mode = value ;
   }

   public short getModified( )
   {
      return gxTv_SdtAppMenuOption_Property_Modified ;
   }

   public void setModified( short value )
   {
      gxTv_SdtAppMenuOption_Property_Modified = value ;
   }

   public short getInitialized( )
   {
      return gxTv_SdtAppMenuOption_Property_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtAppMenuOption_Property_Initialized = value ;
   }

   public String getAppmnuoptpropid_Z( )
   {
      return gxTv_SdtAppMenuOption_Property_Appmnuoptpropid_Z ;
   }

   public void setAppmnuoptpropid_Z( String value )
   {
      gxTv_SdtAppMenuOption_Property_Appmnuoptpropid_Z = value ;
   }

   public String getAppmnuoptproptoken_Z( )
   {
      return gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken_Z ;
   }

   public void setAppmnuoptproptoken_Z( String value )
   {
      gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken_Z = value ;
   }

   public String getAppmnuoptpropvalue_Z( )
   {
      return gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_Z ;
   }

   public void setAppmnuoptpropvalue_Z( String value )
   {
      gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_Z = value ;
   }

   public byte getAppmnuoptpropvalue_N( )
   {
      return gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_N ;
   }

   public void setAppmnuoptpropvalue_N( byte value )
   {
      gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_N = value ;
   }

   protected String gxTv_SdtAppMenuOption_Property_Appmnuoptpropid ;
   protected String gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken ;
   protected String gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue ;
   protected String gxTv_SdtAppMenuOption_Property_Mode ;
   protected short gxTv_SdtAppMenuOption_Property_Modified ;
   protected short gxTv_SdtAppMenuOption_Property_Initialized ;
   protected String gxTv_SdtAppMenuOption_Property_Appmnuoptpropid_Z ;
   protected String gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken_Z ;
   protected String gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_Z ;
   protected byte gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_N ;
}
