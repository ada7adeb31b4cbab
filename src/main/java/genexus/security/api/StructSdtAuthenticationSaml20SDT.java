/*
 * A cloneable, serializable record of twenty values: sixteen strings, three flags and one nested
 * StructSdtAuthenticationSaml20UserInfoSDT. The strings include entity ids, endpoint locations,
 * keystore paths, passwords, aliases and keystore contents, and they are kept exactly as given.
 * Getters return what setters stored, with no checks and no links between fields. The nested user
 * info starts null and is shared by clones.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtAuthenticationSaml20SDT implements Cloneable, Serializable
{
   public StructSdtAuthenticationSaml20SDT( )
   {
      // Passes handle -1 and a new context for this class. The two-argument constructor ignores
      // both and only sets string defaults.
      this( -1, new ModelContext(StructSdtAuthenticationSaml20SDT.class));
   }

   /**
    * Each of the sixteen string fields starts as "". The three flags keep Java's default of false,
    * and the user info reference stays null.
    */
   public StructSdtAuthenticationSaml20SDT( int remoteHandle ,
                                            ModelContext context )
   {
      gxTv_SdtAuthenticationSaml20SDT_Identityproviderentityid = "" ;
      gxTv_SdtAuthenticationSaml20SDT_Serviceproviderentityid = "" ;
      gxTv_SdtAuthenticationSaml20SDT_Localsiteurl = "" ;
      gxTv_SdtAuthenticationSaml20SDT_Singlelogoutendpoint = "" ;
      gxTv_SdtAuthenticationSaml20SDT_Samlendpointlocation = "" ;
      gxTv_SdtAuthenticationSaml20SDT_Keystpathcredential = "" ;
      gxTv_SdtAuthenticationSaml20SDT_Keystpwdcredential = "" ;
      gxTv_SdtAuthenticationSaml20SDT_Keyaliascredential = "" ;
      gxTv_SdtAuthenticationSaml20SDT_Keystorecredential = "" ;
      gxTv_SdtAuthenticationSaml20SDT_Keystorefilepathtrustcred = "" ;
      gxTv_SdtAuthenticationSaml20SDT_Keystorepwdtrustcred = "" ;
      gxTv_SdtAuthenticationSaml20SDT_Keyaliastrustcred = "" ;
      gxTv_SdtAuthenticationSaml20SDT_Keystoretrustcred = "" ;
      gxTv_SdtAuthenticationSaml20SDT_Criteriakey = "" ;
      gxTv_SdtAuthenticationSaml20SDT_Authncontext = "" ;
      gxTv_SdtAuthenticationSaml20SDT_Nameidpolicyformat = "" ;
   }

   /**
    * Since Cloneable is implemented, Object.clone succeeds. The copy is shallow: strings and flags
    * are copied, but both objects refer to the same user info struct, so edits through
    * getUserinfo() on either affect both.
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

   public String getIdentityproviderentityid( )
   {
      return gxTv_SdtAuthenticationSaml20SDT_Identityproviderentityid ;
   }

   public void setIdentityproviderentityid( String value )
   {
      gxTv_SdtAuthenticationSaml20SDT_Identityproviderentityid = value ;
   }

   public String getServiceproviderentityid( )
   {
      return gxTv_SdtAuthenticationSaml20SDT_Serviceproviderentityid ;
   }

   public void setServiceproviderentityid( String value )
   {
      gxTv_SdtAuthenticationSaml20SDT_Serviceproviderentityid = value ;
   }

   public String getLocalsiteurl( )
   {
      return gxTv_SdtAuthenticationSaml20SDT_Localsiteurl ;
   }

   public void setLocalsiteurl( String value )
   {
      gxTv_SdtAuthenticationSaml20SDT_Localsiteurl = value ;
   }

   public String getSinglelogoutendpoint( )
   {
      return gxTv_SdtAuthenticationSaml20SDT_Singlelogoutendpoint ;
   }

   public void setSinglelogoutendpoint( String value )
   {
      gxTv_SdtAuthenticationSaml20SDT_Singlelogoutendpoint = value ;
   }

   public String getSamlendpointlocation( )
   {
      return gxTv_SdtAuthenticationSaml20SDT_Samlendpointlocation ;
   }

   public void setSamlendpointlocation( String value )
   {
      gxTv_SdtAuthenticationSaml20SDT_Samlendpointlocation = value ;
   }

   public String getKeystpathcredential( )
   {
      return gxTv_SdtAuthenticationSaml20SDT_Keystpathcredential ;
   }

   /**
    * Like the other credential setters, this stores the string as given. Nothing here opens the
    * keystore path or checks that the password matches it.
    */
   public void setKeystpathcredential( String value )
   {
      gxTv_SdtAuthenticationSaml20SDT_Keystpathcredential = value ;
   }

   public String getKeystpwdcredential( )
   {
      return gxTv_SdtAuthenticationSaml20SDT_Keystpwdcredential ;
   }

   public void setKeystpwdcredential( String value )
   {
      gxTv_SdtAuthenticationSaml20SDT_Keystpwdcredential = value ;
   }

   public String getKeyaliascredential( )
   {
      return gxTv_SdtAuthenticationSaml20SDT_Keyaliascredential ;
   }

   public void setKeyaliascredential( String value )
   {
      gxTv_SdtAuthenticationSaml20SDT_Keyaliascredential = value ;
   }

   public String getKeystorecredential( )
   {
      return gxTv_SdtAuthenticationSaml20SDT_Keystorecredential ;
   }

   public void setKeystorecredential( String value )
   {
      gxTv_SdtAuthenticationSaml20SDT_Keystorecredential = value ;
   }

   public String getKeystorefilepathtrustcred( )
   {
      return gxTv_SdtAuthenticationSaml20SDT_Keystorefilepathtrustcred ;
   }

   public void setKeystorefilepathtrustcred( String value )
   {
      gxTv_SdtAuthenticationSaml20SDT_Keystorefilepathtrustcred = value ;
   }

   public String getKeystorepwdtrustcred( )
   {
      return gxTv_SdtAuthenticationSaml20SDT_Keystorepwdtrustcred ;
   }

   public void setKeystorepwdtrustcred( String value )
   {
      gxTv_SdtAuthenticationSaml20SDT_Keystorepwdtrustcred = value ;
   }

   public String getKeyaliastrustcred( )
   {
      return gxTv_SdtAuthenticationSaml20SDT_Keyaliastrustcred ;
   }

   public void setKeyaliastrustcred( String value )
   {
      gxTv_SdtAuthenticationSaml20SDT_Keyaliastrustcred = value ;
   }

   public String getKeystoretrustcred( )
   {
      return gxTv_SdtAuthenticationSaml20SDT_Keystoretrustcred ;
   }

   public void setKeystoretrustcred( String value )
   {
      gxTv_SdtAuthenticationSaml20SDT_Keystoretrustcred = value ;
   }

   public String getCriteriakey( )
   {
      return gxTv_SdtAuthenticationSaml20SDT_Criteriakey ;
   }

   public void setCriteriakey( String value )
   {
      gxTv_SdtAuthenticationSaml20SDT_Criteriakey = value ;
   }

   public String getAuthncontext( )
   {
      return gxTv_SdtAuthenticationSaml20SDT_Authncontext ;
   }

   public void setAuthncontext( String value )
   {
      gxTv_SdtAuthenticationSaml20SDT_Authncontext = value ;
   }

   /**
    * Forceauthn, Isredirectbinding and Disablesinglelogout are independent booleans. Each is false
    * on a new object, and no setter changes another.
    */
   public boolean getForceauthn( )
   {
      return gxTv_SdtAuthenticationSaml20SDT_Forceauthn ;
   }

   public void setForceauthn( boolean value )
   {
      gxTv_SdtAuthenticationSaml20SDT_Forceauthn = value ;
   }

   public boolean getIsredirectbinding( )
   {
      return gxTv_SdtAuthenticationSaml20SDT_Isredirectbinding ;
   }

   public void setIsredirectbinding( boolean value )
   {
      gxTv_SdtAuthenticationSaml20SDT_Isredirectbinding = value ;
   }

   public boolean getDisablesinglelogout( )
   {
      return gxTv_SdtAuthenticationSaml20SDT_Disablesinglelogout ;
   }

   public void setDisablesinglelogout( boolean value )
   {
      gxTv_SdtAuthenticationSaml20SDT_Disablesinglelogout = value ;
   }

   /**
    * Returns null until setUserinfo stores an instance. Callers that read its fields must check
    * for null or assign one first.
    */
   public StructSdtAuthenticationSaml20UserInfoSDT getUserinfo( )
   {
      return gxTv_SdtAuthenticationSaml20SDT_Userinfo ;
   }

   /**
    * Keeps the given reference rather than a copy, so later changes by the caller show here. Null
    * is accepted.
    */
   public void setUserinfo( StructSdtAuthenticationSaml20UserInfoSDT value )
   {
      gxTv_SdtAuthenticationSaml20SDT_Userinfo = value ;
   }

   public String getNameidpolicyformat( )
   {
      return gxTv_SdtAuthenticationSaml20SDT_Nameidpolicyformat ;
   }

   /**
    * Stored as given. Its value is not checked against any list of formats.
    */
   public void setNameidpolicyformat( String value )
   {
      gxTv_SdtAuthenticationSaml20SDT_Nameidpolicyformat = value ;
   }

   /**
    * All fields are protected, so same-package code can set them directly without the setters.
    */
   protected String gxTv_SdtAuthenticationSaml20SDT_Identityproviderentityid ;
   protected String gxTv_SdtAuthenticationSaml20SDT_Serviceproviderentityid ;
   protected String gxTv_SdtAuthenticationSaml20SDT_Localsiteurl ;
   protected String gxTv_SdtAuthenticationSaml20SDT_Singlelogoutendpoint ;
   protected String gxTv_SdtAuthenticationSaml20SDT_Samlendpointlocation ;
   protected String gxTv_SdtAuthenticationSaml20SDT_Keystpathcredential ;
   protected String gxTv_SdtAuthenticationSaml20SDT_Keystpwdcredential ;
   protected String gxTv_SdtAuthenticationSaml20SDT_Keyaliascredential ;
   protected String gxTv_SdtAuthenticationSaml20SDT_Keystorecredential ;
   protected String gxTv_SdtAuthenticationSaml20SDT_Keystorefilepathtrustcred ;
   protected String gxTv_SdtAuthenticationSaml20SDT_Keystorepwdtrustcred ;
   protected String gxTv_SdtAuthenticationSaml20SDT_Keyaliastrustcred ;
   protected String gxTv_SdtAuthenticationSaml20SDT_Keystoretrustcred ;
   protected String gxTv_SdtAuthenticationSaml20SDT_Criteriakey ;
   protected String gxTv_SdtAuthenticationSaml20SDT_Authncontext ;
   protected boolean gxTv_SdtAuthenticationSaml20SDT_Forceauthn ;
   protected boolean gxTv_SdtAuthenticationSaml20SDT_Isredirectbinding ;
   protected boolean gxTv_SdtAuthenticationSaml20SDT_Disablesinglelogout ;
   protected StructSdtAuthenticationSaml20UserInfoSDT gxTv_SdtAuthenticationSaml20SDT_Userinfo ;
   protected String gxTv_SdtAuthenticationSaml20SDT_Nameidpolicyformat ;
}
