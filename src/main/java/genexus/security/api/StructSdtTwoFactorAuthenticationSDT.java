/*
 * Holds two boolean flags, a type-name string and an int expiration value as a cloneable,
 * serializable object with one getter and one setter per field. Only the string is set by the
 * constructor, to empty; both booleans start false and the int starts at 0 by Java default.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtTwoFactorAuthenticationSDT implements Cloneable, Serializable
{
   public StructSdtTwoFactorAuthenticationSDT( )
   {
      this( -1, new ModelContext(StructSdtTwoFactorAuthenticationSDT.class));
   }

   public StructSdtTwoFactorAuthenticationSDT( int remoteHandle ,
                                               ModelContext context )
   {
      gxTv_SdtTwoFactorAuthenticationSDT_Authenticationtypename = "" ;
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         // Shallow copy through Object.clone; all four fields are primitives or an immutable
         // string.
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public boolean getEnable( )
   {
      return gxTv_SdtTwoFactorAuthenticationSDT_Enable ;
   }

   public void setEnable( boolean value )
   {
      gxTv_SdtTwoFactorAuthenticationSDT_Enable = value ;
   }

   public String getAuthenticationtypename( )
   {
      return gxTv_SdtTwoFactorAuthenticationSDT_Authenticationtypename ;
   }

   public void setAuthenticationtypename( String value )
   {
      gxTv_SdtTwoFactorAuthenticationSDT_Authenticationtypename = value ;
   }

   public int getFirstauthenticationfactorexpiration( )
   {
      return gxTv_SdtTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration ;
   }

   public void setFirstauthenticationfactorexpiration( int value )
   {
      // Stored as a plain int with no range check; zero or negative values are kept as given.
      gxTv_SdtTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration = value ;
   }

   public boolean getForceforallusers( )
   {
      return gxTv_SdtTwoFactorAuthenticationSDT_Forceforallusers ;
   }

   /**
    * Not tied to Enable: either flag can be true while the other is false, since no setter touches
    * the other field.
    */
   public void setForceforallusers( boolean value )
   {
      gxTv_SdtTwoFactorAuthenticationSDT_Forceforallusers = value ;
   }

   protected boolean gxTv_SdtTwoFactorAuthenticationSDT_Enable ;
   protected String gxTv_SdtTwoFactorAuthenticationSDT_Authenticationtypename ;
   protected int gxTv_SdtTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration ;
   protected boolean gxTv_SdtTwoFactorAuthenticationSDT_Forceforallusers ;
}
