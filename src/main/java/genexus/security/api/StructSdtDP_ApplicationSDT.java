/*
 * Carries four strings for an application: guid, version, name and description. Each has a direct
 * getter and setter, and the constructor starts each one empty. No format is checked, so guid and
 * version hold whatever text the caller passes, null included. clone returns a shallow copy, and
 * because every field is a string that cannot change, the copy is independent of the original.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtDP_ApplicationSDT implements Cloneable, Serializable
{
   public StructSdtDP_ApplicationSDT( )
   {
      this( -1, new ModelContext(StructSdtDP_ApplicationSDT.class));
   }

   public StructSdtDP_ApplicationSDT( int remoteHandle ,
                                      ModelContext context )
   {
      gxTv_SdtDP_ApplicationSDT_Guid = "" ;
      gxTv_SdtDP_ApplicationSDT_Version = "" ;
      gxTv_SdtDP_ApplicationSDT_Name = "" ;
      gxTv_SdtDP_ApplicationSDT_Description = "" ;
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

   public String getGuid( )
   {
      return gxTv_SdtDP_ApplicationSDT_Guid ;
   }

   /**
    * The value is not parsed or validated as a GUID, so any string is kept unchanged.
    */
   public void setGuid( String value )
   {
      gxTv_SdtDP_ApplicationSDT_Guid = value ;
   }

   public String getVersion( )
   {
      return gxTv_SdtDP_ApplicationSDT_Version ;
   }

   /**
    * Version is kept as plain text, so "10" and "9" are not compared numerically anywhere in this
    * class.
    */
   public void setVersion( String value )
   {
      gxTv_SdtDP_ApplicationSDT_Version = value ;
   }

   public String getName( )
   {
      return gxTv_SdtDP_ApplicationSDT_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtDP_ApplicationSDT_Name = value ;
   }

   public String getDescription( )
   {
      return gxTv_SdtDP_ApplicationSDT_Description ;
   }

   public void setDescription( String value )
   {
      gxTv_SdtDP_ApplicationSDT_Description = value ;
   }

   protected String gxTv_SdtDP_ApplicationSDT_Guid ;
   protected String gxTv_SdtDP_ApplicationSDT_Version ;
   protected String gxTv_SdtDP_ApplicationSDT_Name ;
   protected String gxTv_SdtDP_ApplicationSDT_Description ;
}
