/*
 * Describes one authentication type as a mutable bean. String fields hold a name, type,
 * description, two image names, an Impersonate value, and the name and type of a second-factor
 * authentication type. Boolean flags cover needing a username or password, redirecting to
 * authenticate, OTP and TOTP kinds, and the second factor's enabled, force-for-all-users, OTP and
 * TOTP settings. Each accessor reads or writes one field directly, and no method checks one flag
 * against another. The constructor sets the Strings to "" and leaves the booleans false; clone
 * gives an independent copy.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtAuthenticationTypeSimpleSDT implements Cloneable, Serializable
{
   public StructSdtAuthenticationTypeSimpleSDT( )
   {
      this( -1, new ModelContext(StructSdtAuthenticationTypeSimpleSDT.class));
   }

   /**
    * Only the String fields are assigned; every boolean, including
    * Twofactorauthentication_enabled, starts false.
    */
   public StructSdtAuthenticationTypeSimpleSDT( int remoteHandle ,
                                                ModelContext context )
   {
      gxTv_SdtAuthenticationTypeSimpleSDT_Name = "" ;
      gxTv_SdtAuthenticationTypeSimpleSDT_Type = "" ;
      gxTv_SdtAuthenticationTypeSimpleSDT_Description = "" ;
      gxTv_SdtAuthenticationTypeSimpleSDT_Smallimagename = "" ;
      gxTv_SdtAuthenticationTypeSimpleSDT_Bigimagename = "" ;
      gxTv_SdtAuthenticationTypeSimpleSDT_Impersonate = "" ;
      gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtypename = "" ;
      gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtype = "" ;
   }

   /**
    * All fields are Strings or booleans, so the shallow copy from Object.clone is independent of
    * the original: a later setter call on one does not affect the other.
    */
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

   public String getName( )
   {
      return gxTv_SdtAuthenticationTypeSimpleSDT_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtAuthenticationTypeSimpleSDT_Name = value ;
   }

   public String getType( )
   {
      return gxTv_SdtAuthenticationTypeSimpleSDT_Type ;
   }

   public void setType( String value )
   {
      gxTv_SdtAuthenticationTypeSimpleSDT_Type = value ;
   }

   public String getDescription( )
   {
      return gxTv_SdtAuthenticationTypeSimpleSDT_Description ;
   }

   public void setDescription( String value )
   {
      gxTv_SdtAuthenticationTypeSimpleSDT_Description = value ;
   }

   public String getSmallimagename( )
   {
      return gxTv_SdtAuthenticationTypeSimpleSDT_Smallimagename ;
   }

   public void setSmallimagename( String value )
   {
      gxTv_SdtAuthenticationTypeSimpleSDT_Smallimagename = value ;
   }

   public String getBigimagename( )
   {
      return gxTv_SdtAuthenticationTypeSimpleSDT_Bigimagename ;
   }

   public void setBigimagename( String value )
   {
      gxTv_SdtAuthenticationTypeSimpleSDT_Bigimagename = value ;
   }

   /**
    * Needusername and Needuserpassword are separate flags; setting one does not change the other,
    * so any of the four combinations can be stored.
    */
   public boolean getNeedusername( )
   {
      return gxTv_SdtAuthenticationTypeSimpleSDT_Needusername ;
   }

   public void setNeedusername( boolean value )
   {
      gxTv_SdtAuthenticationTypeSimpleSDT_Needusername = value ;
   }

   public boolean getNeeduserpassword( )
   {
      return gxTv_SdtAuthenticationTypeSimpleSDT_Needuserpassword ;
   }

   public void setNeeduserpassword( boolean value )
   {
      gxTv_SdtAuthenticationTypeSimpleSDT_Needuserpassword = value ;
   }

   /**
    * Kept as set; no other field here is derived from it.
    */
   public boolean getRedirtoauthenticate( )
   {
      return gxTv_SdtAuthenticationTypeSimpleSDT_Redirtoauthenticate ;
   }

   public void setRedirtoauthenticate( boolean value )
   {
      gxTv_SdtAuthenticationTypeSimpleSDT_Redirtoauthenticate = value ;
   }

   /**
    * Impersonate is a String, not a boolean, unlike the other flag-like members; it starts as ""
    * and holds any text given.
    */
   public String getImpersonate( )
   {
      return gxTv_SdtAuthenticationTypeSimpleSDT_Impersonate ;
   }

   public void setImpersonate( String value )
   {
      gxTv_SdtAuthenticationTypeSimpleSDT_Impersonate = value ;
   }

   /**
    * These top-level Isotp and Istotp flags are separate from Twofactorauthentication_isotp and
    * Twofactorauthentication_istotp; setting one pair leaves the other untouched, and both flags
    * in a pair can be true together.
    */
   public boolean getIsotp( )
   {
      return gxTv_SdtAuthenticationTypeSimpleSDT_Isotp ;
   }

   public void setIsotp( boolean value )
   {
      gxTv_SdtAuthenticationTypeSimpleSDT_Isotp = value ;
   }

   public boolean getIstotp( )
   {
      return gxTv_SdtAuthenticationTypeSimpleSDT_Istotp ;
   }

   public void setIstotp( boolean value )
   {
      gxTv_SdtAuthenticationTypeSimpleSDT_Istotp = value ;
   }

   /**
    * Twofactorauthentication_enabled does not gate the other Twofactorauthentication_* fields:
    * they stay readable and writable, and keep their values, while this flag is false.
    */
   public boolean getTwofactorauthentication_enabled( )
   {
      return gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_enabled ;
   }

   public void setTwofactorauthentication_enabled( boolean value )
   {
      gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_enabled = value ;
   }

   /**
    * The second-factor type name and type are stored as two independent strings, with nothing here
    * checking that they match each other.
    */
   public String getTwofactorauthentication_authenticationtypename( )
   {
      return gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtypename ;
   }

   public void setTwofactorauthentication_authenticationtypename( String value )
   {
      gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtypename = value ;
   }

   public String getTwofactorauthentication_authenticationtype( )
   {
      return gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtype ;
   }

   public void setTwofactorauthentication_authenticationtype( String value )
   {
      gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtype = value ;
   }

   /**
    * Starts false and is stored independently of Twofactorauthentication_enabled, so it can be
    * true while enabled is false.
    */
   public boolean getTwofactorauthentication_forceforallusers( )
   {
      return gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_forceforallusers ;
   }

   public void setTwofactorauthentication_forceforallusers( boolean value )
   {
      gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_forceforallusers = value ;
   }

   public boolean getTwofactorauthentication_isotp( )
   {
      return gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_isotp ;
   }

   public void setTwofactorauthentication_isotp( boolean value )
   {
      gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_isotp = value ;
   }

   public boolean getTwofactorauthentication_istotp( )
   {
      return gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_istotp ;
   }

   public void setTwofactorauthentication_istotp( boolean value )
   {
      gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_istotp = value ;
   }

   /**
    * Backing fields for the accessors; each getter and setter pair touches exactly one of them.
    */
   protected String gxTv_SdtAuthenticationTypeSimpleSDT_Name ;
   protected String gxTv_SdtAuthenticationTypeSimpleSDT_Type ;
   protected String gxTv_SdtAuthenticationTypeSimpleSDT_Description ;
   protected String gxTv_SdtAuthenticationTypeSimpleSDT_Smallimagename ;
   protected String gxTv_SdtAuthenticationTypeSimpleSDT_Bigimagename ;
   protected boolean gxTv_SdtAuthenticationTypeSimpleSDT_Needusername ;
   protected boolean gxTv_SdtAuthenticationTypeSimpleSDT_Needuserpassword ;
   protected boolean gxTv_SdtAuthenticationTypeSimpleSDT_Redirtoauthenticate ;
   protected String gxTv_SdtAuthenticationTypeSimpleSDT_Impersonate ;
   protected boolean gxTv_SdtAuthenticationTypeSimpleSDT_Isotp ;
   protected boolean gxTv_SdtAuthenticationTypeSimpleSDT_Istotp ;
   protected boolean gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_enabled ;
   protected String gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtypename ;
   protected String gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtype ;
   protected boolean gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_forceforallusers ;
   protected boolean gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_isotp ;
   protected boolean gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_istotp ;
}
