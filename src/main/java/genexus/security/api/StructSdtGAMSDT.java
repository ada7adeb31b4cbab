/*
 * Holds a single short version value behind a getter and setter; it starts at 0 because the
 * constructor sets nothing, and a clone copies that one value.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtGAMSDT implements Cloneable, Serializable
{
   public StructSdtGAMSDT( )
   {
      this( -1, new ModelContext(StructSdtGAMSDT.class));
   }

   /**
    * No field needs setup here: the only field is a short, which Java sets to 0.
    */
   public StructSdtGAMSDT( int remoteHandle ,
                           ModelContext context )
   {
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

   public short getVersion( )
   {
      return gxTv_SdtGAMSDT_Version ;
   }

   public void setVersion( short value )
   {
      gxTv_SdtGAMSDT_Version = value ;
   }

   protected short gxTv_SdtGAMSDT_Version ;
}
