/*
 * Holds one error string behind a getter and setter. It starts as empty text, and since a String
 * is immutable, a clone shares nothing that can change.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtGAMappleErrorSDT implements Cloneable, Serializable
{
   public StructSdtGAMappleErrorSDT( )
   {
      this( -1, new ModelContext(StructSdtGAMappleErrorSDT.class));
   }

   public StructSdtGAMappleErrorSDT( int remoteHandle ,
                                     ModelContext context )
   {
      gxTv_SdtGAMappleErrorSDT_Error = "" ;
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

   public String getError( )
   {
      return gxTv_SdtGAMappleErrorSDT_Error ;
   }

   public void setError( String value )
   {
      // Stores the text as given; no check is made for null or empty values.
      gxTv_SdtGAMappleErrorSDT_Error = value ;
   }

   protected String gxTv_SdtGAMappleErrorSDT_Error ;
}
