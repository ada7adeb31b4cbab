/*
 * Carries one additional login parameter as an id and value pair of strings, and is the element
 * type of the Vector in StructSdtgamwslogin_v10GAMWSLoginInSDT. Both strings start as "", and the
 * accessors store and return them unchanged.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtgamwslogin_v10GAMWSLoginInAddParSDT implements Cloneable, Serializable
{
   public StructSdtgamwslogin_v10GAMWSLoginInAddParSDT( )
   {
      this( -1, new ModelContext(StructSdtgamwslogin_v10GAMWSLoginInAddParSDT.class));
   }

   public StructSdtgamwslogin_v10GAMWSLoginInAddParSDT( int remoteHandle ,
                                                        ModelContext context )
   {
      gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid = "" ;
      gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue = "" ;
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         // With only String fields, the field copy made by Object.clone already yields an
         // independent pair.
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public String getGamaddparid( )
   {
      return gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid ;
   }

   /**
    * There is no check for empty or repeated ids, so a Vector of these pairs can hold the same id
    * twice.
    */
   public void setGamaddparid( String value )
   {
      gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid = value ;
   }

   public String getGamaddparvalue( )
   {
      return gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue ;
   }

   public void setGamaddparvalue( String value )
   {
      gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue = value ;
   }

   protected String gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid ;
   protected String gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue ;
}
