/*
 * Pairs a numeric application id of type long with a GUID string. The string starts empty and the
 * long starts at 0, and both are read and written directly through their accessors.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtDP_AppMap_IdToGUID implements Cloneable, Serializable
{
   public StructSdtDP_AppMap_IdToGUID( )
   {
      this( -1, new ModelContext(StructSdtDP_AppMap_IdToGUID.class));
   }

   /**
    * Appid is not set here, so a fresh instance reports 0 from getAppid until setAppid is called.
    */
   public StructSdtDP_AppMap_IdToGUID( int remoteHandle ,
                                       ModelContext context )
   {
      gxTv_SdtDP_AppMap_IdToGUID_Appguid = "" ;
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

   public long getAppid( )
   {
      return gxTv_SdtDP_AppMap_IdToGUID_Appid ;
   }

   public void setAppid( long value )
   {
      gxTv_SdtDP_AppMap_IdToGUID_Appid = value ;
   }

   public String getAppguid( )
   {
      return gxTv_SdtDP_AppMap_IdToGUID_Appguid ;
   }

   /**
    * Stores the text as given; nothing checks its format or that it matches the Appid.
    */
   public void setAppguid( String value )
   {
      gxTv_SdtDP_AppMap_IdToGUID_Appguid = value ;
   }

   protected long gxTv_SdtDP_AppMap_IdToGUID_Appid ;
   protected String gxTv_SdtDP_AppMap_IdToGUID_Appguid ;
}
