package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtAppMenu_Language implements Cloneable, Serializable
{
   public StructSdtAppMenu_Language( )
   {
      this( -1, new ModelContext(StructSdtAppMenu_Language.class));
   }

   public StructSdtAppMenu_Language( int remoteHandle ,
                                     ModelContext context )
   {
      gxTv_SdtAppMenu_Language_Appmnulngid = "" ;
      gxTv_SdtAppMenu_Language_Appmnunamelng = "" ;
      gxTv_SdtAppMenu_Language_Appmnudsclng = "" ;
      gxTv_SdtAppMenu_Language_Mode = "" ;
      gxTv_SdtAppMenu_Language_Appmnulngid_Z = "" ;
      gxTv_SdtAppMenu_Language_Appmnunamelng_Z = "" ;
      gxTv_SdtAppMenu_Language_Appmnudsclng_Z = "" ;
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

   public String getAppmnulngid( )
   {
      return gxTv_SdtAppMenu_Language_Appmnulngid ;
   }

   public void setAppmnulngid( String value )
   {
      gxTv_SdtAppMenu_Language_Appmnulngid = value ;
   }

   public String getAppmnunamelng( )
   {
      return gxTv_SdtAppMenu_Language_Appmnunamelng ;
   }

   public void setAppmnunamelng( String value )
   {
      gxTv_SdtAppMenu_Language_Appmnunamelng = value ;
   }

   public String getAppmnudsclng( )
   {
      return gxTv_SdtAppMenu_Language_Appmnudsclng ;
   }

   public void setAppmnudsclng( String value )
   {
      gxTv_SdtAppMenu_Language_Appmnudsclng = value ;
   }

   public String getMode( )
   {
      return gxTv_SdtAppMenu_Language_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtAppMenu_Language_Mode = value ;
   }

   public short getModified( )
   {
      return gxTv_SdtAppMenu_Language_Modified ;
   }

   public void setModified( short value )
   {
      gxTv_SdtAppMenu_Language_Modified = value ;
   }

   public short getInitialized( )
   {
      return gxTv_SdtAppMenu_Language_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtAppMenu_Language_Initialized = value ;
   }

   public String getAppmnulngid_Z( )
   {
      return gxTv_SdtAppMenu_Language_Appmnulngid_Z ;
   }

   public void setAppmnulngid_Z( String value )
   {
      gxTv_SdtAppMenu_Language_Appmnulngid_Z = value ;
   }

   public String getAppmnunamelng_Z( )
   {
      return gxTv_SdtAppMenu_Language_Appmnunamelng_Z ;
   }

   public void setAppmnunamelng_Z( String value )
   {
      gxTv_SdtAppMenu_Language_Appmnunamelng_Z = value ;
   }

   public String getAppmnudsclng_Z( )
   {
      return gxTv_SdtAppMenu_Language_Appmnudsclng_Z ;
   }

   public void setAppmnudsclng_Z( String value )
   {
      gxTv_SdtAppMenu_Language_Appmnudsclng_Z = value ;
   }

   public byte getAppmnunamelng_N( )
   {
      return gxTv_SdtAppMenu_Language_Appmnunamelng_N ;
   }

   public void setAppmnunamelng_N( byte value )
   {
      gxTv_SdtAppMenu_Language_Appmnunamelng_N = value ;
   }

   public byte getAppmnudsclng_N( )
   {
      return gxTv_SdtAppMenu_Language_Appmnudsclng_N ;
   }

   public void setAppmnudsclng_N( byte value )
   {
      gxTv_SdtAppMenu_Language_Appmnudsclng_N = value ;
   }

   protected String gxTv_SdtAppMenu_Language_Appmnulngid ;
   protected String gxTv_SdtAppMenu_Language_Appmnunamelng ;
   protected String gxTv_SdtAppMenu_Language_Appmnudsclng ;
   protected String gxTv_SdtAppMenu_Language_Mode ;
   protected short gxTv_SdtAppMenu_Language_Modified ;
   protected short gxTv_SdtAppMenu_Language_Initialized ;
   protected String gxTv_SdtAppMenu_Language_Appmnulngid_Z ;
   protected String gxTv_SdtAppMenu_Language_Appmnunamelng_Z ;
   protected String gxTv_SdtAppMenu_Language_Appmnudsclng_Z ;
   protected byte gxTv_SdtAppMenu_Language_Appmnunamelng_N ;
   protected byte gxTv_SdtAppMenu_Language_Appmnudsclng_N ;
}
