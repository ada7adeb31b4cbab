/*
 * Holds a repository's two-factor authentication settings as a serializable, cloneable value
 * object: an enable switch, an authentication type and its display name, a first-factor
 * expiration, a force-for-all-users switch and two flags named Isotp and Istotp. Both constructors
 * end in the two-argument one. That constructor sets the strings to empty and the booleans to
 * false, so a fresh instance's string getters return "" rather than null. Each setter stores its
 * value as given and writes 0 to the shared byte field _N, so setters may be called in any order.
 */
package genexus.security.api;

import com.genexus.ModelContext;

import java.io.Serializable;

/**
 * The class is final, so its state changes only through this class's setters or through code in
 * the same package that writes the protected fields directly.
 */
public final  class StructSdtRepositoryTwoFactorAuthenticationSDT
implements Cloneable, Serializable
{
   public StructSdtRepositoryTwoFactorAuthenticationSDT( )
   {
      // Passes -1 and a new ModelContext built for this class, so the no-argument and two-argument
      // paths share one set of defaults.
      this(  -1,  new ModelContext(StructSdtRepositoryTwoFactorAuthenticationSDT.class));
   }

   public StructSdtRepositoryTwoFactorAuthenticationSDT( int remoteHandle ,
                                                         ModelContext context )
   {
      // Firstauthenticationfactorexpiration is not set here and keeps the int default 0.
      gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Enable = false ;
      gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtype = "" ;
      gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtypename = "" ;
      gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Forceforallusers = false ;
      gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Isotp = false ;
      gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Istotp = false ;
   }

   /**
    * Object.clone makes a shallow field-by-field copy and throws CloneNotSupportedException only
    * for classes that do not implement Cloneable, so here the copy is what is returned.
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

   public boolean getEnable( )
   {
      return gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Enable ;
   }

   public void setEnable( boolean value )
   {
      // _N starts at the byte default 0 and every setter writes 0, so within this class's code it
      // only ever holds 0.
      gxTv_SdtRepositoryTwoFactorAuthenticationSDT_N =(byte)( 0) ;
      gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Enable = value;
      return  ;
   }

   public String getAuthenticationtype( )
   {
      return gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtype ;
   }

   public void setAuthenticationtype( String value )
   {
      gxTv_SdtRepositoryTwoFactorAuthenticationSDT_N =(byte)( 0) ;
      gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtype = value;
      return  ;
   }

   public String getAuthenticationtypename( )
   {
      return gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtypename ;
   }

   public void setAuthenticationtypename( String value )
   {
      gxTv_SdtRepositoryTwoFactorAuthenticationSDT_N =(byte)( 0) ;
      gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtypename = value;
      return  ;
   }

   public int getFirstauthenticationfactorexpiration( )
   {
      return gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration ;
   }

   public void setFirstauthenticationfactorexpiration( int value )
   {
      gxTv_SdtRepositoryTwoFactorAuthenticationSDT_N =(byte)( 0) ;
      gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration = value;
      return  ;
   }

   public boolean getForceforallusers( )
   {
      return gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Forceforallusers ;
   }

   public void setForceforallusers( boolean value )
   {
      gxTv_SdtRepositoryTwoFactorAuthenticationSDT_N =(byte)( 0) ;
      gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Forceforallusers = value;
      return  ;
   }

   public boolean getIsotp( )
   {
      return gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Isotp ;
   }

   public void setIsotp( boolean value )
   {
      gxTv_SdtRepositoryTwoFactorAuthenticationSDT_N =(byte)( 0) ;
      gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Isotp = value;
      return  ;
   }

   public boolean getIstotp( )
   {
      return gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Istotp ;
   }

   public void setIstotp( boolean value )
   {
      gxTv_SdtRepositoryTwoFactorAuthenticationSDT_N =(byte)( 0) ;
      gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Istotp = value;
      return  ;
   }

   protected byte gxTv_SdtRepositoryTwoFactorAuthenticationSDT_N ;
   /**
    * The value is stored and returned exactly as given, with no range check, so zero and negative
    * values pass through unchanged.
    */
   protected int gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration ;
   protected boolean gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Enable ;
   protected boolean gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Forceforallusers ;
   protected boolean gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Isotp ;
   protected boolean gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Istotp ;
   protected String gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtype ;
   protected String gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtypename ;
}
