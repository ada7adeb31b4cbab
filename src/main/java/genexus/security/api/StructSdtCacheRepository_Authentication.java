/*
 * Holds one authentication entry as a plain value object: text fields for its name, type,
 * function, description, image names and impersonation, some boolean options, and one nested
 * struct per provider kind. Each field has a getter/setter pair, and every setter also writes byte
 * flags that record which parts have been assigned. The constructor sets the defaults and `clone`
 * copies the whole object shallowly. Setters can be called in any order; each call only overwrites
 * its own field and its flags.
 */
package genexus.security.api;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtCacheRepository_Authentication implements Cloneable, Serializable
{
   public StructSdtCacheRepository_Authentication( )
   {
      // Passes -1 and a fresh ModelContext bound to this class to the two-argument constructor, so
      // both constructors end in the same default state.
      this( -1, new ModelContext(StructSdtCacheRepository_Authentication.class));
   }

   public StructSdtCacheRepository_Authentication( int remoteHandle ,
                                    ModelContext context )
   {
      // Text fields start as "" rather than null, so a getter called before its setter returns an
      // empty string.
      name = "";
      type = "";
      function = "";
      description = "";
      smallImageName = "";
      bigImageName = "";
      impersonate = "";
      // Each provider flag starts at 1 while its struct field is still null; the matching setter
      // is the only code here that changes it to 0.
      twoFactorAuthenticationNull = (byte)(1) ;
      appleNull = (byte)(1) ;
      customNull = (byte)(1) ;
      externalWebServiceNull = (byte)(1) ;
      facebookNull = (byte)(1) ;
      gamRemoteNull = (byte)(1) ;
      gamRemoteRestNull = (byte)(1) ;
      googleNull = (byte)(1) ;
      oauth20Null = (byte)(1) ;
      otpNull = (byte)(1) ;
      twitterNull = (byte)(1) ;
      saml20Null = (byte)(1) ;
      weChatNull = (byte)(1) ;
   }

   @Override
   public Object clone( )
   {
      // `Object.clone` makes a field-by-field copy, so the copy and the original share the same
      // nested provider structs, and changing a nested struct through one is visible through the
      // other. Strings are immutable, and the flag and boolean values are copied, so those stay
      // independent.
      Object cloned = null;
      try
      {
         // The class implements Cloneable, so `super.clone()` does not throw here and `cloned` is
         // the new copy rather than null.
         cloned = super.clone();
      }
      catch( CloneNotSupportedException e )
      {
         // Do nothing
      }
      return cloned ;
   }

   public String getName( )
   {
      return name ;
   }

   public void setName( String value )
   {
      // Every setter in the class writes 0 to `authenticationNull` before storing its value,
      // whatever value is passed, so the flag shows that at least one setter has been called.
      authenticationNull = (byte)(0) ;
      name = value ;
   }

   public String getType( )
   {
      return type ;
   }

   public void setType( String value )
   {
      authenticationNull = (byte)(0) ;
      type = value ;
   }

   public String getFunction( )
   {
      return function ;
   }

   public void setFunction( String value )
   {
      authenticationNull = (byte)(0) ;
      function = value ;
   }

   public String getDescription( )
   {
      return description ;
   }

   public void setDescription( String value )
   {
      authenticationNull = (byte)(0) ;
      description = value ;
   }

   public boolean getNeedusername( )
   {
      return needUsername ;
   }

   public void setNeedusername( boolean value )
   {
      authenticationNull = (byte)(0) ;
      needUsername = value ;
   }

   public boolean getNeeduserpassword( )
   {
      return needUserPassword ;
   }

   public void setNeeduserpassword( boolean value )
   {
      authenticationNull = (byte)(0) ;
      needUserPassword = value ;
   }

   public boolean getRedirtoauthenticate( )
   {
      return redirToAuthenticate ;
   }

   public void setRedirtoauthenticate( boolean value )
   {
      authenticationNull = (byte)(0) ;
      redirToAuthenticate = value ;
   }

   public String getSmallimagename( )
   {
      return smallImageName ;
   }

   public void setSmallimagename( String value )
   {
      authenticationNull = (byte)(0) ;
      smallImageName = value ;
   }

   public String getBigimagename( )
   {
      return bigImageName ;
   }

   public void setBigimagename( String value )
   {
      authenticationNull = (byte)(0) ;
      bigImageName = value ;
   }

   public String getImpersonate( )
   {
      return impersonate ;
   }

   public void setImpersonate( String value )
   {
      authenticationNull = (byte)(0) ;
      impersonate = value ;
   }

   public boolean getIsotp( )
   {
      return isOtp ;
   }

   public void setIsotp( boolean value )
   {
      authenticationNull = (byte)(0) ;
      isOtp = value ;
   }

   public boolean getIstotp( )
   {
      return isTotp ;
   }

   public void setIstotp( boolean value )
   {
      authenticationNull = (byte)(0) ;
      isTotp = value ;
   }

   public boolean getUseforfirstfactorauthentication( )
   {
      return useForFirstFactorAuthentication ;
   }

   public void setUseforfirstfactorauthentication( boolean value )
   {
      authenticationNull = (byte)(0) ;
      useForFirstFactorAuthentication = value ;
   }

   public StructSdtRepositoryTwoFactorAuthenticationSDT getTwofactorauthentication( )
   {
      return twoFactorAuthentication ;
   }

   public void setTwofactorauthentication( StructSdtRepositoryTwoFactorAuthenticationSDT value )
   {
      // Setters that take a nested struct write two flags, the struct's own flag and
      // `authenticationNull`, and both writes happen even for a null argument. For example,
      // `setTwofactorauthentication(null)` leaves the field null but its flag at 0, so the flag
      // and the field can differ.
      twoFactorAuthenticationNull = (byte)(0) ;
      authenticationNull = (byte)(0) ;
      twoFactorAuthentication = value ;
   }

   public StructSdtAuthenticationAppleSDT getApple( )
   {
      return apple ;
   }

   public void setApple( StructSdtAuthenticationAppleSDT value )
   {
      appleNull = (byte)(0) ;
      authenticationNull = (byte)(0) ;
      apple = value ;
   }

   public StructSdtAuthenticationCustomSDT getCustom( )
   {
      return custom ;
   }

   public void setCustom( StructSdtAuthenticationCustomSDT value )
   {
      customNull = (byte)(0) ;
      authenticationNull = (byte)(0) ;
      custom = value ;
   }

   public StructSdtAuthenticationWebServiceSDT getExternalwebservice( )
   {
      return externalWebService ;
   }

   public void setExternalwebservice( StructSdtAuthenticationWebServiceSDT value )
   {
      externalWebServiceNull = (byte)(0) ;
      authenticationNull = (byte)(0) ;
      externalWebService = value ;
   }

   public StructSdtAuthenticationFacebookSDT getFacebook( )
   {
      return facebook ;
   }

   public void setFacebook( StructSdtAuthenticationFacebookSDT value )
   {
      facebookNull = (byte)(0) ;
      authenticationNull = (byte)(0) ;
      facebook = value ;
   }

   public StructSdtAuthenticationGAMRemoteSDT getGamremote( )
   {
      return gamRemote ;
   }

   public void setGamremote( StructSdtAuthenticationGAMRemoteSDT value )
   {
      gamRemoteNull = (byte)(0) ;
      authenticationNull = (byte)(0) ;
      gamRemote = value ;
   }

   public StructSdtAuthenticationGAMRemoteRestSDT getGamremoterest( )
   {
      return gamRemoteRest ;
   }

   public void setGamremoterest( StructSdtAuthenticationGAMRemoteRestSDT value )
   {
      gamRemoteRestNull = (byte)(0) ;
      authenticationNull = (byte)(0) ;
      gamRemoteRest = value ;
   }

   public StructSdtAuthenticationGoogleSDT getGoogle( )
   {
      return google ;
   }

   public void setGoogle( StructSdtAuthenticationGoogleSDT value )
   {
      googleNull = (byte)(0) ;
      authenticationNull = (byte)(0) ;
      google = value ;
   }

   public StructSdtAuthenticationOAuth20SDT getOauth20( )
   {
      return oauth20 ;
   }

   public void setOauth20( StructSdtAuthenticationOAuth20SDT value )
   {
      oauth20Null = (byte)(0) ;
      authenticationNull = (byte)(0) ;
      oauth20 = value ;
   }

   public StructSdtAuthenticationOTPSDT getOtp( )
   {
      return otp ;
   }

   public void setOtp( StructSdtAuthenticationOTPSDT value )
   {
      otpNull = (byte)(0) ;
      authenticationNull = (byte)(0) ;
      otp = value ;
   }

   public StructSdtAuthenticationTwitterSDT getTwitter( )
   {
      return twitter ;
   }

   public void setTwitter( StructSdtAuthenticationTwitterSDT value )
   {
      twitterNull = (byte)(0) ;
      authenticationNull = (byte)(0) ;
      twitter = value ;
   }

   /**
    * The getter and setter named "Saml" read and write the `saml20` field and its `saml20Null`
    * flag.
    */
   public StructSdtAuthenticationSaml20SDT getSaml( )
   {
      return saml20 ;
   }

   public void setSaml( StructSdtAuthenticationSaml20SDT value )
   {
      saml20Null = (byte)(0) ;
      authenticationNull = (byte)(0) ;
      saml20 = value ;
   }

   public StructSdtAuthenticationWeChatSDT getWechat( )
   {
      return weChat ;
   }

   public void setWechat( StructSdtAuthenticationWeChatSDT value )
   {
      weChatNull = (byte)(0) ;
      authenticationNull = (byte)(0) ;
      weChat = value ;
   }

   /**
    * Per-provider byte flags: 1 from the constructor until the matching setter runs, 0 afterward.
    * They are protected and not transient, so they are cloned and serialized together with the
    * data fields.
    */
   protected byte twoFactorAuthenticationNull ;
   protected byte appleNull ;
   protected byte customNull ;
   protected byte externalWebServiceNull ;
   protected byte facebookNull ;
   protected byte gamRemoteNull ;
   protected byte gamRemoteRestNull ;
   protected byte googleNull ;
   protected byte oauth20Null ;
   protected byte otpNull ;
   protected byte twitterNull ;
   protected byte saml20Null ;
   protected byte weChatNull ;
   /**
    * The constructor does not assign this flag, so it starts at Java's default of 0, and every
    * setter writes 0 to it again.
    */
   protected byte authenticationNull ;
   protected String name ;
   protected String type ;
   protected String function ;
   protected String description ;
   protected String smallImageName ;
   protected String bigImageName ;
   protected String impersonate ;
   /**
    * The constructor does not set the boolean options, so they stay false until their setters are
    * called.
    */
   protected boolean needUsername ;
   protected boolean needUserPassword ;
   protected boolean redirToAuthenticate ;
   protected boolean isOtp ;
   protected boolean isTotp ;
   protected boolean useForFirstFactorAuthentication ;
   /**
    * Provider structs start as null; each getter returns null until its setter has stored a value.
    */
   protected StructSdtRepositoryTwoFactorAuthenticationSDT twoFactorAuthentication=null ;
   protected StructSdtAuthenticationAppleSDT apple=null ;
   protected StructSdtAuthenticationCustomSDT custom=null ;
   protected StructSdtAuthenticationWebServiceSDT externalWebService=null ;
   protected StructSdtAuthenticationFacebookSDT facebook=null ;
   protected StructSdtAuthenticationGAMRemoteSDT gamRemote=null ;
   protected StructSdtAuthenticationGAMRemoteRestSDT gamRemoteRest=null ;
   protected StructSdtAuthenticationGoogleSDT google=null ;
   protected StructSdtAuthenticationOAuth20SDT oauth20=null ;
   protected StructSdtAuthenticationOTPSDT otp=null ;
   protected StructSdtAuthenticationTwitterSDT twitter=null ;
   protected StructSdtAuthenticationSaml20SDT saml20=null ;
   protected StructSdtAuthenticationWeChatSDT weChat=null ;
}
