/*
 * Carries a login request: a login name, a password and an optional custom-parameters object. Each
 * value sits in a protected field that a plain getter and setter read and write without checks.
 * clone copies the fields shallowly.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtgamwslogin_v20GAMWSLoginInSDT implements Cloneable, Serializable
{
   public StructSdtgamwslogin_v20GAMWSLoginInSDT( )
   {
      this( -1, new ModelContext(StructSdtgamwslogin_v20GAMWSLoginInSDT.class));
   }

   public StructSdtgamwslogin_v20GAMWSLoginInSDT( int remoteHandle ,
                                                  ModelContext context )
   {
      // Login and Password start as "" so their getters return a string before any setter runs;
      // Customparameters stays null until setCustomparameters stores one.
      gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Login = "" ;
      gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Password = "" ;
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         // Object.clone copies field references, so a clone shares its CustomParameters instance
         // with the source until the setter replaces it on either one.
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public String getLogin( )
   {
      return gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Login ;
   }

   public void setLogin( String value )
   {
      gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Login = value ;
   }

   public String getPassword( )
   {
      return gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Password ;
   }

   public void setPassword( String value )
   {
      gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Password = value ;
   }

   public StructSdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters getCustomparameters( )
   {
      return gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters ;
   }

   public void setCustomparameters( StructSdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters value )
   {
      gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters = value ;
   }

   protected String gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Login ;
   protected String gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Password ;
   protected StructSdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters ;
}
