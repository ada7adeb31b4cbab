package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtAppMenuOption_Language implements Cloneable, Serializable
{
   public StructSdtAppMenuOption_Language( )
   {
      this( -1, new ModelContext(StructSdtAppMenuOption_Language.class));
   }

   public StructSdtAppMenuOption_Language( int remoteHandle ,
                                           ModelContext context )
   {
      gxTv_SdtAppMenuOption_Language_Appmnuoptlngid = "" ;
      gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng = "" ;
      gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng = "" ;
      gxTv_SdtAppMenuOption_Language_Mode = "" ;
      gxTv_SdtAppMenuOption_Language_Appmnuoptlngid_Z = "" ;
      gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_Z = "" ;
      gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_Z = "" ;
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

   public String getAppmnuoptlngid( )
   {
      return gxTv_SdtAppMenuOption_Language_Appmnuoptlngid ;
   }

   public void setAppmnuoptlngid( String value )
   {
      gxTv_SdtAppMenuOption_Language_Appmnuoptlngid = value ;
   }

   public String getAppmnuoptnamelng( )
   {
      return gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng ;
   }

   public void setAppmnuoptnamelng( String value )
   {
      gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng = value ;
   }

   public String getAppmnuoptdsclng( )
   {
      return gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng ;
   }

   public void setAppmnuoptdsclng( String value )
   {
      gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng = value ;
   }

   public String getMode( )
   {
      return gxTv_SdtAppMenuOption_Language_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtAppMenuOption_Language_Mode = value ;
   }

   public short getModified( )
   {
      return gxTv_SdtAppMenuOption_Language_Modified ;
   }

   public void setModified( short value )
   {
      gxTv_SdtAppMenuOption_Language_Modified = value ;
   }

   public short getInitialized( )
   {
      return gxTv_SdtAppMenuOption_Language_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtAppMenuOption_Language_Initialized = value ;
   }

   public String getAppmnuoptlngid_Z( )
   {
      return gxTv_SdtAppMenuOption_Language_Appmnuoptlngid_Z ;
   }

   public void setAppmnuoptlngid_Z( String value )
   {
      gxTv_SdtAppMenuOption_Language_Appmnuoptlngid_Z = value ;
   }

   public String getAppmnuoptnamelng_Z( )
   {
      return gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_Z ;
   }

   public void setAppmnuoptnamelng_Z( String value )
   {
      gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_Z = value ;
   }

   public String getAppmnuoptdsclng_Z( )
   {
      return gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_Z ;
   }

   public void setAppmnuoptdsclng_Z( String value )
   {
      gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_Z = value ;
   }

   public byte getAppmnuoptnamelng_N( )
   {
      return gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_N ;
   }

   public void setAppmnuoptnamelng_N( byte value )
   {
      gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_N = value ;
   }

   public byte getAppmnuoptdsclng_N( )
   {
      return gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_N ;
   }

   public void setAppmnuoptdsclng_N( byte value )
   {
      gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_N = value ;
   }

   protected String gxTv_SdtAppMenuOption_Language_Appmnuoptlngid ;
   protected String gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng ;
   protected String gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng ;
   protected String gxTv_SdtAppMenuOption_Language_Mode ;
   protected short gxTv_SdtAppMenuOption_Language_Modified ;
   protected short gxTv_SdtAppMenuOption_Language_Initialized ;
   protected String gxTv_SdtAppMenuOption_Language_Appmnuoptlngid_Z ;
   protected String gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_Z ;
   protected String gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_Z ;
   protected byte gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_N ;
   protected byte gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_N ;
}
