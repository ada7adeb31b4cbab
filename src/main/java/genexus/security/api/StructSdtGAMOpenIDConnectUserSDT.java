/*
 * Holds a user profile as fifteen string fields, two verified flags, a nested address object and a
 * long update value, each behind a plain getter and setter. Construction sets every string to
 * empty text, leaves both flags false and the update value 0, and leaves the address null. Callers
 * must therefore set an address object before reading its parts through getAddress. Values are
 * stored exactly as passed and no field is derived from another, so keeping the full name
 * consistent with its parts is up to the caller.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtGAMOpenIDConnectUserSDT implements Cloneable, Serializable
{
   public StructSdtGAMOpenIDConnectUserSDT( )
   {
      // Passes -1 and a context built for this class to the two-argument constructor, so a default
      // instance has the same initial state as one built with explicit arguments.
      this( -1, new ModelContext(StructSdtGAMOpenIDConnectUserSDT.class));
   }

   public StructSdtGAMOpenIDConnectUserSDT( int remoteHandle ,
                                            ModelContext context )
   {
      // Only the String fields are set. Email_verified and Phone_number_verified stay false,
      // Updated_at stays 0 and Address stays null.
      gxTv_SdtGAMOpenIDConnectUserSDT_Name = "" ;
      gxTv_SdtGAMOpenIDConnectUserSDT_Given_name = "" ;
      gxTv_SdtGAMOpenIDConnectUserSDT_Middle_name = "" ;
      gxTv_SdtGAMOpenIDConnectUserSDT_Family_name = "" ;
      gxTv_SdtGAMOpenIDConnectUserSDT_Nickname = "" ;
      gxTv_SdtGAMOpenIDConnectUserSDT_Prefered_username = "" ;
      gxTv_SdtGAMOpenIDConnectUserSDT_Profile = "" ;
      gxTv_SdtGAMOpenIDConnectUserSDT_Picture = "" ;
      gxTv_SdtGAMOpenIDConnectUserSDT_Website = "" ;
      gxTv_SdtGAMOpenIDConnectUserSDT_Email = "" ;
      gxTv_SdtGAMOpenIDConnectUserSDT_Gender = "" ;
      gxTv_SdtGAMOpenIDConnectUserSDT_Birthdate = "" ;
      gxTv_SdtGAMOpenIDConnectUserSDT_Zoneinfo = "" ;
      gxTv_SdtGAMOpenIDConnectUserSDT_Locale = "" ;
      gxTv_SdtGAMOpenIDConnectUserSDT_Phone_number = "" ;
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         // Shallow copy: strings and primitives are copied, but the Address field refers to the
         // same StructSdtGAMOpenIDConnectUserAddressSDT object, so setting a street through the
         // clone's address changes the original's too. The class implements Cloneable, so the
         // catch does not run and the result is not null.
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public String getName( )
   {
      return gxTv_SdtGAMOpenIDConnectUserSDT_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtGAMOpenIDConnectUserSDT_Name = value ;
   }

   public String getGiven_name( )
   {
      return gxTv_SdtGAMOpenIDConnectUserSDT_Given_name ;
   }

   public void setGiven_name( String value )
   {
      gxTv_SdtGAMOpenIDConnectUserSDT_Given_name = value ;
   }

   public String getMiddle_name( )
   {
      return gxTv_SdtGAMOpenIDConnectUserSDT_Middle_name ;
   }

   public void setMiddle_name( String value )
   {
      gxTv_SdtGAMOpenIDConnectUserSDT_Middle_name = value ;
   }

   public String getFamily_name( )
   {
      return gxTv_SdtGAMOpenIDConnectUserSDT_Family_name ;
   }

   public void setFamily_name( String value )
   {
      gxTv_SdtGAMOpenIDConnectUserSDT_Family_name = value ;
   }

   public String getNickname( )
   {
      return gxTv_SdtGAMOpenIDConnectUserSDT_Nickname ;
   }

   public void setNickname( String value )
   {
      gxTv_SdtGAMOpenIDConnectUserSDT_Nickname = value ;
   }

   public String getPrefered_username( )
   {
      return gxTv_SdtGAMOpenIDConnectUserSDT_Prefered_username ;
   }

   public void setPrefered_username( String value )
   {
      gxTv_SdtGAMOpenIDConnectUserSDT_Prefered_username = value ;
   }

   public String getProfile( )
   {
      return gxTv_SdtGAMOpenIDConnectUserSDT_Profile ;
   }

   public void setProfile( String value )
   {
      gxTv_SdtGAMOpenIDConnectUserSDT_Profile = value ;
   }

   public String getPicture( )
   {
      return gxTv_SdtGAMOpenIDConnectUserSDT_Picture ;
   }

   public void setPicture( String value )
   {
      gxTv_SdtGAMOpenIDConnectUserSDT_Picture = value ;
   }

   public String getWebsite( )
   {
      return gxTv_SdtGAMOpenIDConnectUserSDT_Website ;
   }

   public void setWebsite( String value )
   {
      gxTv_SdtGAMOpenIDConnectUserSDT_Website = value ;
   }

   public String getEmail( )
   {
      return gxTv_SdtGAMOpenIDConnectUserSDT_Email ;
   }

   /**
    * Changing the email leaves Email_verified untouched, so a true flag set for an earlier address
    * stays true unless the caller resets it.
    */
   public void setEmail( String value )
   {
      gxTv_SdtGAMOpenIDConnectUserSDT_Email = value ;
   }

   public boolean getEmail_verified( )
   {
      return gxTv_SdtGAMOpenIDConnectUserSDT_Email_verified ;
   }

   public void setEmail_verified( boolean value )
   {
      gxTv_SdtGAMOpenIDConnectUserSDT_Email_verified = value ;
   }

   public String getGender( )
   {
      return gxTv_SdtGAMOpenIDConnectUserSDT_Gender ;
   }

   public void setGender( String value )
   {
      gxTv_SdtGAMOpenIDConnectUserSDT_Gender = value ;
   }

   public String getBirthdate( )
   {
      return gxTv_SdtGAMOpenIDConnectUserSDT_Birthdate ;
   }

   /**
    * Kept as plain text; nothing here parses it or checks that it forms a date.
    */
   public void setBirthdate( String value )
   {
      gxTv_SdtGAMOpenIDConnectUserSDT_Birthdate = value ;
   }

   public String getZoneinfo( )
   {
      return gxTv_SdtGAMOpenIDConnectUserSDT_Zoneinfo ;
   }

   public void setZoneinfo( String value )
   {
      gxTv_SdtGAMOpenIDConnectUserSDT_Zoneinfo = value ;
   }

   public String getLocale( )
   {
      return gxTv_SdtGAMOpenIDConnectUserSDT_Locale ;
   }

   public void setLocale( String value )
   {
      gxTv_SdtGAMOpenIDConnectUserSDT_Locale = value ;
   }

   public String getPhone_number( )
   {
      return gxTv_SdtGAMOpenIDConnectUserSDT_Phone_number ;
   }

   /**
    * As with the email, changing the number does not reset Phone_number_verified; the two values
    * are updated independently.
    */
   public void setPhone_number( String value )
   {
      gxTv_SdtGAMOpenIDConnectUserSDT_Phone_number = value ;
   }

   public boolean getPhone_number_verified( )
   {
      return gxTv_SdtGAMOpenIDConnectUserSDT_Phone_number_verified ;
   }

   public void setPhone_number_verified( boolean value )
   {
      gxTv_SdtGAMOpenIDConnectUserSDT_Phone_number_verified = value ;
   }

   /**
    * Returns the live nested object, not a copy, and null on a new instance, so callers must
    * null-check before reading its fields.
    */
   public StructSdtGAMOpenIDConnectUserAddressSDT getAddress( )
   {
      return gxTv_SdtGAMOpenIDConnectUserSDT_Address ;
   }

   /**
    * Stores the given reference itself, so the caller and this object share one address instance
    * and edits through either are seen by both.
    */
   public void setAddress( StructSdtGAMOpenIDConnectUserAddressSDT value )
   {
      gxTv_SdtGAMOpenIDConnectUserSDT_Address = value ;
   }

   public long getUpdated_at( )
   {
      return gxTv_SdtGAMOpenIDConnectUserSDT_Updated_at ;
   }

   /**
    * Any long is stored as given; no conversion or range check is applied, and 0 is also the value
    * on a new instance.
    */
   public void setUpdated_at( long value )
   {
      gxTv_SdtGAMOpenIDConnectUserSDT_Updated_at = value ;
   }

   protected String gxTv_SdtGAMOpenIDConnectUserSDT_Name ;
   protected String gxTv_SdtGAMOpenIDConnectUserSDT_Given_name ;
   protected String gxTv_SdtGAMOpenIDConnectUserSDT_Middle_name ;
   protected String gxTv_SdtGAMOpenIDConnectUserSDT_Family_name ;
   protected String gxTv_SdtGAMOpenIDConnectUserSDT_Nickname ;
   protected String gxTv_SdtGAMOpenIDConnectUserSDT_Prefered_username ;
   protected String gxTv_SdtGAMOpenIDConnectUserSDT_Profile ;
   protected String gxTv_SdtGAMOpenIDConnectUserSDT_Picture ;
   protected String gxTv_SdtGAMOpenIDConnectUserSDT_Website ;
   protected String gxTv_SdtGAMOpenIDConnectUserSDT_Email ;
   protected boolean gxTv_SdtGAMOpenIDConnectUserSDT_Email_verified ;
   protected String gxTv_SdtGAMOpenIDConnectUserSDT_Gender ;
   protected String gxTv_SdtGAMOpenIDConnectUserSDT_Birthdate ;
   protected String gxTv_SdtGAMOpenIDConnectUserSDT_Zoneinfo ;
   protected String gxTv_SdtGAMOpenIDConnectUserSDT_Locale ;
   protected String gxTv_SdtGAMOpenIDConnectUserSDT_Phone_number ;
   protected boolean gxTv_SdtGAMOpenIDConnectUserSDT_Phone_number_verified ;
   /**
    * The only non-String object field; because it is not created in the constructor, it is null
    * until setAddress runs.
    */
   protected StructSdtGAMOpenIDConnectUserAddressSDT gxTv_SdtGAMOpenIDConnectUserSDT_Address ;
   protected long gxTv_SdtGAMOpenIDConnectUserSDT_Updated_at ;
}
