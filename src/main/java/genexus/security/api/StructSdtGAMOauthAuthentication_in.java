/*
 * Carries the input for an authentication call: repository and type-name strings, a two-factor
 * flag, a byte step value and a Vector of property items. It is a plain holder whose setters store
 * values as given and whose getters return them unchanged, so callers fill it before passing it
 * on. The Vector field is never created here, so getProperties returns null until setProperties is
 * called.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;
import java.util.Vector;

public final class StructSdtGAMOauthAuthentication_in implements Cloneable, Serializable
{
   public StructSdtGAMOauthAuthentication_in( )
   {
      this( -1, new ModelContext(StructSdtGAMOauthAuthentication_in.class));
   }

   public StructSdtGAMOauthAuthentication_in( int remoteHandle ,
                                              ModelContext context )
   {
      // Only the two strings get empty defaults; Usetwofactorauthentication is false, Otpstep is 0
      // and Properties is null after construction.
      gxTv_SdtGAMOauthAuthentication_in_Repository = "" ;
      gxTv_SdtGAMOauthAuthentication_in_Authenticationtypename = "" ;
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         // The copy is shallow: the clone and the original refer to the same Properties Vector, so
         // adding an item through one is seen through the other.
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public String getRepository( )
   {
      return gxTv_SdtGAMOauthAuthentication_in_Repository ;
   }

   public void setRepository( String value )
   {
      gxTv_SdtGAMOauthAuthentication_in_Repository = value ;
   }

   public String getAuthenticationtypename( )
   {
      return gxTv_SdtGAMOauthAuthentication_in_Authenticationtypename ;
   }

   public void setAuthenticationtypename( String value )
   {
      gxTv_SdtGAMOauthAuthentication_in_Authenticationtypename = value ;
   }

   public boolean getUsetwofactorauthentication( )
   {
      return gxTv_SdtGAMOauthAuthentication_in_Usetwofactorauthentication ;
   }

   public void setUsetwofactorauthentication( boolean value )
   {
      gxTv_SdtGAMOauthAuthentication_in_Usetwofactorauthentication = value ;
   }

   public byte getOtpstep( )
   {
      return gxTv_SdtGAMOauthAuthentication_in_Otpstep ;
   }

   public void setOtpstep( byte value )
   {
      gxTv_SdtGAMOauthAuthentication_in_Otpstep = value ;
   }

   public Vector<StructSdtPropertySDT> getProperties( )
   {
      return gxTv_SdtGAMOauthAuthentication_in_Properties ;
   }

   /**
    * Stores the caller's Vector reference itself, so later changes the caller makes to that Vector
    * show up in this object too.
    */
   public void setProperties( Vector<StructSdtPropertySDT> value )
   {
      gxTv_SdtGAMOauthAuthentication_in_Properties = value ;
   }

   protected String gxTv_SdtGAMOauthAuthentication_in_Repository ;
   protected String gxTv_SdtGAMOauthAuthentication_in_Authenticationtypename ;
   protected boolean gxTv_SdtGAMOauthAuthentication_in_Usetwofactorauthentication ;
   protected byte gxTv_SdtGAMOauthAuthentication_in_Otpstep ;
   protected Vector<StructSdtPropertySDT> gxTv_SdtGAMOauthAuthentication_in_Properties ;
}
