package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtAppMenu_Property implements Cloneable, Serializable
{
   public StructSdtAppMenu_Property( )
   {
      this( -1, new ModelContext(StructSdtAppMenu_Property.class));
   }

   public StructSdtAppMenu_Property( int remoteHandle ,
                                     ModelContext context )
   {
      gxTv_SdtAppMenu_Property_Appmnupropid = "" ;
      gxTv_SdtAppMenu_Property_Appmnuproptoken = "" ;
      gxTv_SdtAppMenu_Property_Appmnupropvalue = "" ;
      gxTv_SdtAppMenu_Property_Mode = "" ;
      gxTv_SdtAppMenu_Property_Appmnupropid_Z = "" ;
      gxTv_SdtAppMenu_Property_Appmnuproptoken_Z = "" ;
      gxTv_SdtAppMenu_Property_Appmnupropvalue_Z = "" ;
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

   public String getAppmnupropid( )
   {
      return gxTv_SdtAppMenu_Property_Appmnupropid ;
   }

   public void setAppmnupropid( String value )
   {
      gxTv_SdtAppMenu_Property_Appmnupropid = value ;
   }

   public String getAppmnuproptoken( )
   {
      return gxTv_SdtAppMenu_Property_Appmnuproptoken ;
   }

   public void setAppmnuproptoken( String value )
   {
      gxTv_SdtAppMenu_Property_Appmnuproptoken = value ;
   }

   public String getAppmnupropvalue( )
   {
      return gxTv_SdtAppMenu_Property_Appmnupropvalue ;
   }

   public void setAppmnupropvalue( String value )
   {
      gxTv_SdtAppMenu_Property_Appmnupropvalue = value ;
   }

   public String getMode( )
   {
      return gxTv_SdtAppMenu_Property_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtAppMenu_Property_Mode = value ;
   }

   public short getModified( )
   {
      return gxTv_SdtAppMenu_Property_Modified ;
   }

   public void setModified( short value )
   {
      gxTv_SdtAppMenu_Property_Modified = value ;
   }

   public short getInitialized( )
   {
      return gxTv_SdtAppMenu_Property_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtAppMenu_Property_Initialized = value ;
   }

   public String getAppmnupropid_Z( )
   {
      return gxTv_SdtAppMenu_Property_Appmnupropid_Z ;
   }

   public void setAppmnupropid_Z( String value )
   {
      gxTv_SdtAppMenu_Property_Appmnupropid_Z = value ;
   }

   public String getAppmnuproptoken_Z( )
   {
      return gxTv_SdtAppMenu_Property_Appmnuproptoken_Z ;
   }

   public void setAppmnuproptoken_Z( String value )
   {
      gxTv_SdtAppMenu_Property_Appmnuproptoken_Z = value ;
   }

   public String getAppmnupropvalue_Z( )
   {
      return gxTv_SdtAppMenu_Property_Appmnupropvalue_Z ;
   }

   public void setAppmnupropvalue_Z( String value )
   {
      gxTv_SdtAppMenu_Property_Appmnupropvalue_Z = value ;
   }

   public byte getAppmnupropvalue_N( )
   {
      return gxTv_SdtAppMenu_Property_Appmnupropvalue_N ;
   }

   public void setAppmnupropvalue_N( byte value )
   {
      gxTv_SdtAppMenu_Property_Appmnupropvalue_N = value ;
   }

   protected String gxTv_SdtAppMenu_Property_Appmnupropid ;
   protected String gxTv_SdtAppMenu_Property_Appmnuproptoken ;
   protected String gxTv_SdtAppMenu_Property_Appmnupropvalue ;
   protected String gxTv_SdtAppMenu_Property_Mode ;
   protected short gxTv_SdtAppMenu_Property_Modified ;
   protected short gxTv_SdtAppMenu_Property_Initialized ;
   protected String gxTv_SdtAppMenu_Property_Appmnupropid_Z ;
   protected String gxTv_SdtAppMenu_Property_Appmnuproptoken_Z ;
   protected String gxTv_SdtAppMenu_Property_Appmnupropvalue_Z ;
   protected byte gxTv_SdtAppMenu_Property_Appmnupropvalue_N ;
}
