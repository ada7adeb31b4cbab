/*
 * Holds the input of a login call: a login string, a password string and a Vector of extra
 * id/value parameters. Callers set the fields and pass the object on; nothing here checks or
 * combines them. Instances can be cloned and serialized.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;
import java.util.Vector;

public final class StructSdtgamwslogin_v10GAMWSLoginInSDT implements Cloneable, Serializable
{
   public StructSdtgamwslogin_v10GAMWSLoginInSDT( )
   {
      this( -1, new ModelContext(StructSdtgamwslogin_v10GAMWSLoginInSDT.class));
   }

   public StructSdtgamwslogin_v10GAMWSLoginInSDT( int remoteHandle ,
                                                  ModelContext context )
   {
      // The two strings start as "", but the parameter Vector stays null, so getGamusraddpar
      // returns null until setGamusraddpar supplies a Vector.
      gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin = "" ;
      gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd = "" ;
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         // A shallow copy: the clone shares the same parameter Vector, and so the same parameter
         // objects, with the original.
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public String getGamusrlogin( )
   {
      return gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin ;
   }

   public void setGamusrlogin( String value )
   {
      gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin = value ;
   }

   public String getGamusrpwd( )
   {
      return gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd ;
   }

   public void setGamusrpwd( String value )
   {
      gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd = value ;
   }

   public Vector<StructSdtgamwslogin_v10GAMWSLoginInAddParSDT> getGamusraddpar( )
   {
      return gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar ;
   }

   /**
    * Keeps the caller's Vector reference rather than copying it, so the caller's later edits to
    * that Vector appear here.
    */
   public void setGamusraddpar( Vector<StructSdtgamwslogin_v10GAMWSLoginInAddParSDT> value )
   {
      gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar = value ;
   }

   protected String gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin ;
   protected String gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd ;
   protected Vector<StructSdtgamwslogin_v10GAMWSLoginInAddParSDT> gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar ;
}
