/*
 * Collects login settings in one mutable, serializable object: user name, password and
 * authentication type strings, byte-valued session, OTP and remember-user settings, several
 * boolean switches, a nested application object and a Vector of property objects. Callers fill it
 * with setters and read it with getters. Each accessor touches only its own field, nothing is
 * validated or computed, and no call order is enforced.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;
import java.util.Vector;

public final class StructSdtGAMAuthenticationLoginParSDT implements Cloneable, Serializable
{
   public StructSdtGAMAuthenticationLoginParSDT( )
   {
      // Passes handle -1 and a new context for this class to the other constructor, which stores
      // neither, so the resulting state is the same either way.
      this( -1, new ModelContext(StructSdtGAMAuthenticationLoginParSDT.class));
   }

   public StructSdtGAMAuthenticationLoginParSDT( int remoteHandle ,
                                                 ModelContext context )
   {
      // Only the seven String fields are set here, to "". Application and Initialproperties stay
      // null, the byte fields stay 0 and the booleans stay false until a setter changes them, so
      // callers of getApplication or getInitialproperties must handle null.
      gxTv_SdtGAMAuthenticationLoginParSDT_Userauthtype = "" ;
      gxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename = "" ;
      gxTv_SdtGAMAuthenticationLoginParSDT_Username = "" ;
      gxTv_SdtGAMAuthenticationLoginParSDT_Userpassword = "" ;
      gxTv_SdtGAMAuthenticationLoginParSDT_Repositoryssorest = "" ;
      gxTv_SdtGAMAuthenticationLoginParSDT_Userdatareqcompletekey = "" ;
      gxTv_SdtGAMAuthenticationLoginParSDT_Clientstate = "" ;
   }

   /**
    * Makes a shallow copy: the clone shares the same StructSdtApplicationSDT and Vector instances
    * as the original, so editing the application or adding a property through one is visible
    * through the other. Only the primitive and String fields are independent. The catch cannot
    * trigger because the class implements Cloneable.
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

   public byte getSessiontype( )
   {
      return gxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype ;
   }

   /**
    * Takes a byte, so a caller holding an int must cast, and values outside -128 to 127 wrap; for
    * example (byte)200 stores -56.
    */
   public void setSessiontype( byte value )
   {
      gxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype = value ;
   }

   public StructSdtApplicationSDT getApplication( )
   {
      return gxTv_SdtGAMAuthenticationLoginParSDT_Application ;
   }

   /**
    * Stores the reference itself, not a copy, so later changes to the passed object show through
    * getApplication.
    */
   public void setApplication( StructSdtApplicationSDT value )
   {
      gxTv_SdtGAMAuthenticationLoginParSDT_Application = value ;
   }

   public String getUserauthtype( )
   {
      return gxTv_SdtGAMAuthenticationLoginParSDT_Userauthtype ;
   }

   public void setUserauthtype( String value )
   {
      gxTv_SdtGAMAuthenticationLoginParSDT_Userauthtype = value ;
   }

   public String getUserauthtypename( )
   {
      return gxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename ;
   }

   public void setUserauthtypename( String value )
   {
      gxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename = value ;
   }

   public String getUsername( )
   {
      return gxTv_SdtGAMAuthenticationLoginParSDT_Username ;
   }

   public void setUsername( String value )
   {
      gxTv_SdtGAMAuthenticationLoginParSDT_Username = value ;
   }

   public String getUserpassword( )
   {
      return gxTv_SdtGAMAuthenticationLoginParSDT_Userpassword ;
   }

   /**
    * Keeps the value exactly as given; nothing here transforms it.
    */
   public void setUserpassword( String value )
   {
      gxTv_SdtGAMAuthenticationLoginParSDT_Userpassword = value ;
   }

   public byte getOtpstep( )
   {
      return gxTv_SdtGAMAuthenticationLoginParSDT_Otpstep ;
   }

   public void setOtpstep( byte value )
   {
      gxTv_SdtGAMAuthenticationLoginParSDT_Otpstep = value ;
   }

   public boolean getUsetwofactorauthentication( )
   {
      return gxTv_SdtGAMAuthenticationLoginParSDT_Usetwofactorauthentication ;
   }

   public void setUsetwofactorauthentication( boolean value )
   {
      gxTv_SdtGAMAuthenticationLoginParSDT_Usetwofactorauthentication = value ;
   }

   public byte getRememberusertype( )
   {
      return gxTv_SdtGAMAuthenticationLoginParSDT_Rememberusertype ;
   }

   public void setRememberusertype( byte value )
   {
      gxTv_SdtGAMAuthenticationLoginParSDT_Rememberusertype = value ;
   }

   public String getRepositoryssorest( )
   {
      return gxTv_SdtGAMAuthenticationLoginParSDT_Repositoryssorest ;
   }

   public void setRepositoryssorest( String value )
   {
      gxTv_SdtGAMAuthenticationLoginParSDT_Repositoryssorest = value ;
   }

   public boolean getForceonefactorauthentication( )
   {
      return gxTv_SdtGAMAuthenticationLoginParSDT_Forceonefactorauthentication ;
   }

   /**
    * Usetwofactorauthentication and Forceonefactorauthentication are independent fields; nothing
    * in this class stops both from being true at once.
    */
   public void setForceonefactorauthentication( boolean value )
   {
      gxTv_SdtGAMAuthenticationLoginParSDT_Forceonefactorauthentication = value ;
   }

   /**
    * Returns the live Vector, or null if none was set. Vector's own methods are synchronized, but
    * replacing it through setInitialproperties is a plain field write.
    */
   public Vector<StructSdtPropertySDT> getInitialproperties( )
   {
      return gxTv_SdtGAMAuthenticationLoginParSDT_Initialproperties ;
   }

   public void setInitialproperties( Vector<StructSdtPropertySDT> value )
   {
      gxTv_SdtGAMAuthenticationLoginParSDT_Initialproperties = value ;
   }

   public boolean getIsfromdeploytool( )
   {
      return gxTv_SdtGAMAuthenticationLoginParSDT_Isfromdeploytool ;
   }

   public void setIsfromdeploytool( boolean value )
   {
      gxTv_SdtGAMAuthenticationLoginParSDT_Isfromdeploytool = value ;
   }

   public String getUserdatareqcompletekey( )
   {
      return gxTv_SdtGAMAuthenticationLoginParSDT_Userdatareqcompletekey ;
   }

   public void setUserdatareqcompletekey( String value )
   {
      gxTv_SdtGAMAuthenticationLoginParSDT_Userdatareqcompletekey = value ;
   }

   public String getClientstate( )
   {
      return gxTv_SdtGAMAuthenticationLoginParSDT_Clientstate ;
   }

   public void setClientstate( String value )
   {
      gxTv_SdtGAMAuthenticationLoginParSDT_Clientstate = value ;
   }

   protected byte gxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype ;
   protected StructSdtApplicationSDT gxTv_SdtGAMAuthenticationLoginParSDT_Application ;
   protected String gxTv_SdtGAMAuthenticationLoginParSDT_Userauthtype ;
   protected String gxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename ;
   protected String gxTv_SdtGAMAuthenticationLoginParSDT_Username ;
   protected String gxTv_SdtGAMAuthenticationLoginParSDT_Userpassword ;
   protected byte gxTv_SdtGAMAuthenticationLoginParSDT_Otpstep ;
   protected boolean gxTv_SdtGAMAuthenticationLoginParSDT_Usetwofactorauthentication ;
   protected byte gxTv_SdtGAMAuthenticationLoginParSDT_Rememberusertype ;
   protected String gxTv_SdtGAMAuthenticationLoginParSDT_Repositoryssorest ;
   protected boolean gxTv_SdtGAMAuthenticationLoginParSDT_Forceonefactorauthentication ;
   protected Vector<StructSdtPropertySDT> gxTv_SdtGAMAuthenticationLoginParSDT_Initialproperties ;
   protected boolean gxTv_SdtGAMAuthenticationLoginParSDT_Isfromdeploytool ;
   protected String gxTv_SdtGAMAuthenticationLoginParSDT_Userdatareqcompletekey ;
   protected String gxTv_SdtGAMAuthenticationLoginParSDT_Clientstate ;
}
