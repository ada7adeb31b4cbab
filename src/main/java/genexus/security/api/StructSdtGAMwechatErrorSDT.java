/*
 * Holds an error result made of an int code and a message string, with a getter and setter for
 * each. The message starts empty and the code at 0, so a record never filled reads as code 0 with
 * no message. clone gives an independent copy because both fields are immutable values.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtGAMwechatErrorSDT implements Cloneable, Serializable
{
   public StructSdtGAMwechatErrorSDT( )
   {
      this( -1, new ModelContext(StructSdtGAMwechatErrorSDT.class));
   }

   public StructSdtGAMwechatErrorSDT( int remoteHandle ,
                                      ModelContext context )
   {
      gxTv_SdtGAMwechatErrorSDT_Errmsg = "" ;
   }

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

   public int getErrcode( )
   {
      return gxTv_SdtGAMwechatErrorSDT_Errcode ;
   }

   /**
    * Any int is stored, including negatives; the class does not check the code.
    */
   public void setErrcode( int value )
   {
      gxTv_SdtGAMwechatErrorSDT_Errcode = value ;
   }

   public String getErrmsg( )
   {
      return gxTv_SdtGAMwechatErrorSDT_Errmsg ;
   }

   public void setErrmsg( String value )
   {
      gxTv_SdtGAMwechatErrorSDT_Errmsg = value ;
   }

   protected int gxTv_SdtGAMwechatErrorSDT_Errcode ;
   protected String gxTv_SdtGAMwechatErrorSDT_Errmsg ;
}
