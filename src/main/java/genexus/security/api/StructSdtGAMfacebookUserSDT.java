/*
 * Holds a user profile of ten strings, a short timezone, a verified flag and a nested picture
 * object. Each is read and written through a getter and setter that copy the value in or out with
 * no checks. The strings start empty, so their getters return null only after null has been set;
 * timezone starts at 0, verified at false and picture at null. clone copies the fields one to one,
 * so a clone shares the picture object with the original.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtGAMfacebookUserSDT implements Cloneable, Serializable
{
   public StructSdtGAMfacebookUserSDT( )
   {
      // The no-argument form hands -1 and a new ModelContext for this class to the two-argument
      // constructor, whose shown body ignores both.
      this( -1, new ModelContext(StructSdtGAMfacebookUserSDT.class));
   }

   public StructSdtGAMfacebookUserSDT( int remoteHandle ,
                                       ModelContext context )
   {
      // These empty-string defaults mean a reader sees "" rather than null for any string field
      // that was never set.
      gxTv_SdtGAMfacebookUserSDT_Id = "" ;
      gxTv_SdtGAMfacebookUserSDT_First_name = "" ;
      gxTv_SdtGAMfacebookUserSDT_Last_name = "" ;
      gxTv_SdtGAMfacebookUserSDT_Link = "" ;
      gxTv_SdtGAMfacebookUserSDT_Username = "" ;
      gxTv_SdtGAMfacebookUserSDT_Email = "" ;
      gxTv_SdtGAMfacebookUserSDT_Birthday = "" ;
      gxTv_SdtGAMfacebookUserSDT_Gender = "" ;
      gxTv_SdtGAMfacebookUserSDT_Locale = "" ;
      gxTv_SdtGAMfacebookUserSDT_Updated_time = "" ;
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         // Object.clone copies every field without running a constructor. The class implements
         // Cloneable, so this call does not throw, the catch is not reached and the result is not
         // null.
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public String getId( )
   {
      return gxTv_SdtGAMfacebookUserSDT_Id ;
   }

   public void setId( String value )
   {
      gxTv_SdtGAMfacebookUserSDT_Id = value ;
   }

   public String getFirst_name( )
   {
      return gxTv_SdtGAMfacebookUserSDT_First_name ;
   }

   public void setFirst_name( String value )
   {
      gxTv_SdtGAMfacebookUserSDT_First_name = value ;
   }

   public String getLast_name( )
   {
      return gxTv_SdtGAMfacebookUserSDT_Last_name ;
   }

   public void setLast_name( String value )
   {
      gxTv_SdtGAMfacebookUserSDT_Last_name = value ;
   }

   public String getLink( )
   {
      return gxTv_SdtGAMfacebookUserSDT_Link ;
   }

   public void setLink( String value )
   {
      gxTv_SdtGAMfacebookUserSDT_Link = value ;
   }

   public String getUsername( )
   {
      return gxTv_SdtGAMfacebookUserSDT_Username ;
   }

   public void setUsername( String value )
   {
      gxTv_SdtGAMfacebookUserSDT_Username = value ;
   }

   public String getEmail( )
   {
      return gxTv_SdtGAMfacebookUserSDT_Email ;
   }

   public void setEmail( String value )
   {
      gxTv_SdtGAMfacebookUserSDT_Email = value ;
   }

   public String getBirthday( )
   {
      return gxTv_SdtGAMfacebookUserSDT_Birthday ;
   }

   public void setBirthday( String value )
   {
      gxTv_SdtGAMfacebookUserSDT_Birthday = value ;
   }

   public String getGender( )
   {
      return gxTv_SdtGAMfacebookUserSDT_Gender ;
   }

   public void setGender( String value )
   {
      gxTv_SdtGAMfacebookUserSDT_Gender = value ;
   }

   public short getTimezone( )
   {
      return gxTv_SdtGAMfacebookUserSDT_Timezone ;
   }

   /**
    * Timezone is held as a short, range -32768 to 32767. A caller narrowing an int must check the
    * range first, because the cast wraps: (short)40000 is -25536.
    */
   public void setTimezone( short value )
   {
      gxTv_SdtGAMfacebookUserSDT_Timezone = value ;
   }

   public String getLocale( )
   {
      return gxTv_SdtGAMfacebookUserSDT_Locale ;
   }

   public void setLocale( String value )
   {
      gxTv_SdtGAMfacebookUserSDT_Locale = value ;
   }

   public boolean getVerified( )
   {
      return gxTv_SdtGAMfacebookUserSDT_Verified ;
   }

   public void setVerified( boolean value )
   {
      gxTv_SdtGAMfacebookUserSDT_Verified = value ;
   }

   public String getUpdated_time( )
   {
      return gxTv_SdtGAMfacebookUserSDT_Updated_time ;
   }

   public void setUpdated_time( String value )
   {
      gxTv_SdtGAMfacebookUserSDT_Updated_time = value ;
   }

   public StructSdtGAMfacebookUserSDT_picture getPicture( )
   {
      return gxTv_SdtGAMfacebookUserSDT_Picture ;
   }

   /**
    * The reference itself is stored, so later changes to the passed object show through
    * getPicture, and any clone made afterwards shares the same object.
    */
   public void setPicture( StructSdtGAMfacebookUserSDT_picture value )
   {
      gxTv_SdtGAMfacebookUserSDT_Picture = value ;
   }

   protected String gxTv_SdtGAMfacebookUserSDT_Id ;
   protected String gxTv_SdtGAMfacebookUserSDT_First_name ;
   protected String gxTv_SdtGAMfacebookUserSDT_Last_name ;
   protected String gxTv_SdtGAMfacebookUserSDT_Link ;
   protected String gxTv_SdtGAMfacebookUserSDT_Username ;
   protected String gxTv_SdtGAMfacebookUserSDT_Email ;
   protected String gxTv_SdtGAMfacebookUserSDT_Birthday ;
   protected String gxTv_SdtGAMfacebookUserSDT_Gender ;
   protected short gxTv_SdtGAMfacebookUserSDT_Timezone ;
   protected String gxTv_SdtGAMfacebookUserSDT_Locale ;
   protected boolean gxTv_SdtGAMfacebookUserSDT_Verified ;
   protected String gxTv_SdtGAMfacebookUserSDT_Updated_time ;
   protected StructSdtGAMfacebookUserSDT_picture gxTv_SdtGAMfacebookUserSDT_Picture ;
}
