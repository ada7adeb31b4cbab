/*
 * Carries one-time-password state in five independent fields, each read and written by a plain
 * getter and setter with no validation or cross-field checks. Construction sets both strings to
 * empty and the expiry from GXutil.nullDate(); the step and the flag stay at Java's defaults of 0
 * and false.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import java.io.Serializable;
import java.util.Date;

public final class StructSdtOneTimePasswordSDT implements Cloneable, Serializable
{
   public StructSdtOneTimePasswordSDT( )
   {
      // Delegates with remote handle -1 and a fresh ModelContext, neither of which the target
      // constructor reads or keeps.
      this( -1, new ModelContext(StructSdtOneTimePasswordSDT.class));
   }

   public StructSdtOneTimePasswordSDT( int remoteHandle ,
                                       ModelContext context )
   {
      gxTv_SdtOneTimePasswordSDT_Code = "" ;
      gxTv_SdtOneTimePasswordSDT_Expired = GXutil.nullDate() ;
      gxTv_SdtOneTimePasswordSDT_Sessiontoken = "" ;
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         // This is a shallow copy, so the clone shares the same Date object; changing that Date in
         // place shows through both copies.
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public String getCode( )
   {
      return gxTv_SdtOneTimePasswordSDT_Code ;
   }

   public void setCode( String value )
   {
      gxTv_SdtOneTimePasswordSDT_Code = value ;
   }

   public short getStep( )
   {
      return gxTv_SdtOneTimePasswordSDT_Step ;
   }

   public void setStep( short value )
   {
      gxTv_SdtOneTimePasswordSDT_Step = value ;
   }

   public boolean getIsuserok( )
   {
      return gxTv_SdtOneTimePasswordSDT_Isuserok ;
   }

   public void setIsuserok( boolean value )
   {
      gxTv_SdtOneTimePasswordSDT_Isuserok = value ;
   }

   public Date getExpired( )
   {
      return gxTv_SdtOneTimePasswordSDT_Expired ;
   }

   public void setExpired( Date value )
   {
      gxTv_SdtOneTimePasswordSDT_Expired = value ;
   }

   public String getSessiontoken( )
   {
      return gxTv_SdtOneTimePasswordSDT_Sessiontoken ;
   }

   public void setSessiontoken( String value )
   {
      gxTv_SdtOneTimePasswordSDT_Sessiontoken = value ;
   }

   protected String gxTv_SdtOneTimePasswordSDT_Code ;
   /**
    * This is a short, so a step value above 32767 cannot be stored.
    */
   protected short gxTv_SdtOneTimePasswordSDT_Step ;
   protected boolean gxTv_SdtOneTimePasswordSDT_Isuserok ;
   protected Date gxTv_SdtOneTimePasswordSDT_Expired ;
   protected String gxTv_SdtOneTimePasswordSDT_Sessiontoken ;
}
