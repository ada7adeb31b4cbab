/*
 * Holds a user profile of ten strings, a verified flag, two short counters and a nested status
 * object. Each is exposed through a plain getter and setter that store the value without checks.
 * The strings start empty, the counters at 0, the flag at false and status at null until setStatus
 * is called. clone makes a shallow copy, so the original and the clone share the same status
 * object.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtGAMtwitterUserSDT implements Cloneable, Serializable
{
   public StructSdtGAMtwitterUserSDT( )
   {
      // The no-argument form passes -1 and a new ModelContext to the two-argument constructor,
      // whose shown body uses neither.
      this( -1, new ModelContext(StructSdtGAMtwitterUserSDT.class));
   }

   public StructSdtGAMtwitterUserSDT( int remoteHandle ,
                                      ModelContext context )
   {
      // The id is held as the string Id_str, so it has no numeric range and, like the other
      // strings, reads as "" until set.
      gxTv_SdtGAMtwitterUserSDT_Screen_name = "" ;
      gxTv_SdtGAMtwitterUserSDT_Id_str = "" ;
      gxTv_SdtGAMtwitterUserSDT_Name = "" ;
      gxTv_SdtGAMtwitterUserSDT_Profile_image_url = "" ;
      gxTv_SdtGAMtwitterUserSDT_Location = "" ;
      gxTv_SdtGAMtwitterUserSDT_Url = "" ;
      gxTv_SdtGAMtwitterUserSDT_Lang = "" ;
      gxTv_SdtGAMtwitterUserSDT_Time_zone = "" ;
      gxTv_SdtGAMtwitterUserSDT_Gender = "" ;
      gxTv_SdtGAMtwitterUserSDT_Email = "" ;
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         // Object.clone copies each field as is. The class implements Cloneable, so the catch is
         // not reached and a non-null copy is returned.
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public String getScreen_name( )
   {
      return gxTv_SdtGAMtwitterUserSDT_Screen_name ;
   }

   public void setScreen_name( String value )
   {
      gxTv_SdtGAMtwitterUserSDT_Screen_name = value ;
   }

   public String getId_str( )
   {
      return gxTv_SdtGAMtwitterUserSDT_Id_str ;
   }

   public void setId_str( String value )
   {
      gxTv_SdtGAMtwitterUserSDT_Id_str = value ;
   }

   public String getName( )
   {
      return gxTv_SdtGAMtwitterUserSDT_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtGAMtwitterUserSDT_Name = value ;
   }

   public String getProfile_image_url( )
   {
      return gxTv_SdtGAMtwitterUserSDT_Profile_image_url ;
   }

   public void setProfile_image_url( String value )
   {
      gxTv_SdtGAMtwitterUserSDT_Profile_image_url = value ;
   }

   public boolean getVerified( )
   {
      return gxTv_SdtGAMtwitterUserSDT_Verified ;
   }

   public void setVerified( boolean value )
   {
      gxTv_SdtGAMtwitterUserSDT_Verified = value ;
   }

   public short getFriends_count( )
   {
      return gxTv_SdtGAMtwitterUserSDT_Friends_count ;
   }

   /**
    * Friends_count is a short and cannot hold a count above 32767. A caller narrowing an int must
    * range-check first, because (short)40000 wraps to -25536.
    */
   public void setFriends_count( short value )
   {
      gxTv_SdtGAMtwitterUserSDT_Friends_count = value ;
   }

   public short getFollowers_count( )
   {
      return gxTv_SdtGAMtwitterUserSDT_Followers_count ;
   }

   /**
    * The same short range applies to the follower count. Since 0 is also the default, a stored 0
    * does not show whether the count was ever set.
    */
   public void setFollowers_count( short value )
   {
      gxTv_SdtGAMtwitterUserSDT_Followers_count = value ;
   }

   public String getLocation( )
   {
      return gxTv_SdtGAMtwitterUserSDT_Location ;
   }

   public void setLocation( String value )
   {
      gxTv_SdtGAMtwitterUserSDT_Location = value ;
   }

   public String getUrl( )
   {
      return gxTv_SdtGAMtwitterUserSDT_Url ;
   }

   public void setUrl( String value )
   {
      gxTv_SdtGAMtwitterUserSDT_Url = value ;
   }

   public String getLang( )
   {
      return gxTv_SdtGAMtwitterUserSDT_Lang ;
   }

   public void setLang( String value )
   {
      gxTv_SdtGAMtwitterUserSDT_Lang = value ;
   }

   public String getTime_zone( )
   {
      return gxTv_SdtGAMtwitterUserSDT_Time_zone ;
   }

   public void setTime_zone( String value )
   {
      gxTv_SdtGAMtwitterUserSDT_Time_zone = value ;
   }

   public String getGender( )
   {
      return gxTv_SdtGAMtwitterUserSDT_Gender ;
   }

   public void setGender( String value )
   {
      gxTv_SdtGAMtwitterUserSDT_Gender = value ;
   }

   public String getEmail( )
   {
      return gxTv_SdtGAMtwitterUserSDT_Email ;
   }

   public void setEmail( String value )
   {
      gxTv_SdtGAMtwitterUserSDT_Email = value ;
   }

   public StructSdtGAMtwitterUserSDT_status getStatus( )
   {
      return gxTv_SdtGAMtwitterUserSDT_Status ;
   }

   /**
    * The reference is stored as given and null is accepted. getStatus then returns null, as it
    * does before any call, so readers must check for it.
    */
   public void setStatus( StructSdtGAMtwitterUserSDT_status value )
   {
      gxTv_SdtGAMtwitterUserSDT_Status = value ;
   }

   protected String gxTv_SdtGAMtwitterUserSDT_Screen_name ;
   protected String gxTv_SdtGAMtwitterUserSDT_Id_str ;
   protected String gxTv_SdtGAMtwitterUserSDT_Name ;
   protected String gxTv_SdtGAMtwitterUserSDT_Profile_image_url ;
   protected boolean gxTv_SdtGAMtwitterUserSDT_Verified ;
   protected short gxTv_SdtGAMtwitterUserSDT_Friends_count ;
   protected short gxTv_SdtGAMtwitterUserSDT_Followers_count ;
   protected String gxTv_SdtGAMtwitterUserSDT_Location ;
   protected String gxTv_SdtGAMtwitterUserSDT_Url ;
   protected String gxTv_SdtGAMtwitterUserSDT_Lang ;
   protected String gxTv_SdtGAMtwitterUserSDT_Time_zone ;
   protected String gxTv_SdtGAMtwitterUserSDT_Gender ;
   protected String gxTv_SdtGAMtwitterUserSDT_Email ;
   protected StructSdtGAMtwitterUserSDT_status gxTv_SdtGAMtwitterUserSDT_Status ;
}
