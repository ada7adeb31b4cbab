/*
 * Holds a user profile of ten strings and one verified-email boolean, each exposed by a getter and
 * setter that store the value unchecked. The strings start empty and the flag starts false.
 * Because no field refers to a mutable object, clone yields a copy that changes independently of
 * the original. Unlike StructSdtGAMfacebookUserSDT, timezone here is text rather than a short, and
 * picture is text rather than a nested object.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtGAMgoogleUserSDT implements Cloneable, Serializable
{
   public StructSdtGAMgoogleUserSDT( )
   {
      // The no-argument form passes -1 and a new ModelContext to the two-argument constructor,
      // which does not use them.
      this( -1, new ModelContext(StructSdtGAMgoogleUserSDT.class));
   }

   public StructSdtGAMgoogleUserSDT( int remoteHandle ,
                                     ModelContext context )
   {
      // Every string field gets "" here, so a profile that is never filled returns empty text, not
      // null, from each string getter.
      gxTv_SdtGAMgoogleUserSDT_Id = "" ;
      gxTv_SdtGAMgoogleUserSDT_Email = "" ;
      gxTv_SdtGAMgoogleUserSDT_Name = "" ;
      gxTv_SdtGAMgoogleUserSDT_Given_name = "" ;
      gxTv_SdtGAMgoogleUserSDT_Family_name = "" ;
      gxTv_SdtGAMgoogleUserSDT_Link = "" ;
      gxTv_SdtGAMgoogleUserSDT_Picture = "" ;
      gxTv_SdtGAMgoogleUserSDT_Gender = "" ;
      gxTv_SdtGAMgoogleUserSDT_Locale = "" ;
      gxTv_SdtGAMgoogleUserSDT_Timezone = "" ;
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         // The copy is field by field. Every field is an immutable String or a boolean, so
         // changing the clone through its setters never affects the original.
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public String getId( )
   {
      return gxTv_SdtGAMgoogleUserSDT_Id ;
   }

   public void setId( String value )
   {
      gxTv_SdtGAMgoogleUserSDT_Id = value ;
   }

   public String getEmail( )
   {
      return gxTv_SdtGAMgoogleUserSDT_Email ;
   }

   public void setEmail( String value )
   {
      gxTv_SdtGAMgoogleUserSDT_Email = value ;
   }

   public boolean getVerified_email( )
   {
      return gxTv_SdtGAMgoogleUserSDT_Verified_email ;
   }

   /**
    * The flag starts false, so a record whose flag was never set reads as unverified.
    */
   public void setVerified_email( boolean value )
   {
      gxTv_SdtGAMgoogleUserSDT_Verified_email = value ;
   }

   public String getName( )
   {
      return gxTv_SdtGAMgoogleUserSDT_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtGAMgoogleUserSDT_Name = value ;
   }

   public String getGiven_name( )
   {
      return gxTv_SdtGAMgoogleUserSDT_Given_name ;
   }

   public void setGiven_name( String value )
   {
      gxTv_SdtGAMgoogleUserSDT_Given_name = value ;
   }

   public String getFamily_name( )
   {
      return gxTv_SdtGAMgoogleUserSDT_Family_name ;
   }

   public void setFamily_name( String value )
   {
      gxTv_SdtGAMgoogleUserSDT_Family_name = value ;
   }

   public String getLink( )
   {
      return gxTv_SdtGAMgoogleUserSDT_Link ;
   }

   public void setLink( String value )
   {
      gxTv_SdtGAMgoogleUserSDT_Link = value ;
   }

   public String getPicture( )
   {
      return gxTv_SdtGAMgoogleUserSDT_Picture ;
   }

   public void setPicture( String value )
   {
      gxTv_SdtGAMgoogleUserSDT_Picture = value ;
   }

   public String getGender( )
   {
      return gxTv_SdtGAMgoogleUserSDT_Gender ;
   }

   public void setGender( String value )
   {
      gxTv_SdtGAMgoogleUserSDT_Gender = value ;
   }

   public String getLocale( )
   {
      return gxTv_SdtGAMgoogleUserSDT_Locale ;
   }

   public void setLocale( String value )
   {
      gxTv_SdtGAMgoogleUserSDT_Locale = value ;
   }

   public String getTimezone( )
   {
      return gxTv_SdtGAMgoogleUserSDT_Timezone ;
   }

   /**
    * Any text is accepted and kept as given; the value is not parsed, so "" and malformed values
    * are stored unchanged.
    */
   public void setTimezone( String value )
   {
      gxTv_SdtGAMgoogleUserSDT_Timezone = value ;
   }

   protected String gxTv_SdtGAMgoogleUserSDT_Id ;
   protected String gxTv_SdtGAMgoogleUserSDT_Email ;
   protected boolean gxTv_SdtGAMgoogleUserSDT_Verified_email ;
   protected String gxTv_SdtGAMgoogleUserSDT_Name ;
   protected String gxTv_SdtGAMgoogleUserSDT_Given_name ;
   protected String gxTv_SdtGAMgoogleUserSDT_Family_name ;
   protected String gxTv_SdtGAMgoogleUserSDT_Link ;
   protected String gxTv_SdtGAMgoogleUserSDT_Picture ;
   protected String gxTv_SdtGAMgoogleUserSDT_Gender ;
   protected String gxTv_SdtGAMgoogleUserSDT_Locale ;
   protected String gxTv_SdtGAMgoogleUserSDT_Timezone ;
}
