/*
 * Pairs a long code with a message string; the message starts empty and the code starts at 0. Both
 * are set and read directly, and clone copies both.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtErrorSDT implements Cloneable, Serializable
{
   public StructSdtErrorSDT( )
   {
      this( -1, new ModelContext(StructSdtErrorSDT.class));
   }

   public StructSdtErrorSDT( int remoteHandle ,
                             ModelContext context )
   {
      gxTv_SdtErrorSDT_Message = "" ;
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

   public long getCode( )
   {
      return gxTv_SdtErrorSDT_Code ;
   }

   /**
    * Any long value is accepted, including 0 and negative numbers, and no value gets special
    * handling here.
    */
   public void setCode( long value )
   {
      gxTv_SdtErrorSDT_Code = value ;
   }

   public String getMessage( )
   {
      return gxTv_SdtErrorSDT_Message ;
   }

   public void setMessage( String value )
   {
      gxTv_SdtErrorSDT_Message = value ;
   }

   protected long gxTv_SdtErrorSDT_Code ;
   protected String gxTv_SdtErrorSDT_Message ;
}
