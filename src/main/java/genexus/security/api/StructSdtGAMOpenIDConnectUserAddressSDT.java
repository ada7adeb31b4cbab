/*
 * Holds six address text parts (formatted, street, locality, region, postal code and country) as
 * separate string fields, each with a getter and a setter. Nothing ties the formatted value to the
 * separate parts, so a caller that changes one part must update the formatted text itself if the
 * two are to agree. Every field starts as empty text, and because all fields are immutable
 * strings, a clone is fully independent of its source.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtGAMOpenIDConnectUserAddressSDT implements Cloneable, Serializable
{
   public StructSdtGAMOpenIDConnectUserAddressSDT( )
   {
      // Passes -1 and a context built for this class to the two-argument constructor, which holds
      // all field setup.
      this( -1, new ModelContext(StructSdtGAMOpenIDConnectUserAddressSDT.class));
   }

   public StructSdtGAMOpenIDConnectUserAddressSDT( int remoteHandle ,
                                                   ModelContext context )
   {
      // Empty defaults mean the getters return empty text, not null, until a setter runs; a setter
      // given null stores null.
      gxTv_SdtGAMOpenIDConnectUserAddressSDT_Formatted = "" ;
      gxTv_SdtGAMOpenIDConnectUserAddressSDT_Street_address = "" ;
      gxTv_SdtGAMOpenIDConnectUserAddressSDT_Locality = "" ;
      gxTv_SdtGAMOpenIDConnectUserAddressSDT_Region = "" ;
      gxTv_SdtGAMOpenIDConnectUserAddressSDT_Postal_code = "" ;
      gxTv_SdtGAMOpenIDConnectUserAddressSDT_Country = "" ;
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         // Field-by-field copy; the class implements Cloneable, so Object.clone does not throw
         // here and the method does not return null.
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public String getFormatted( )
   {
      return gxTv_SdtGAMOpenIDConnectUserAddressSDT_Formatted ;
   }

   /**
    * No validation or formatting is done, so the stored value is exactly the one passed.
    */
   public void setFormatted( String value )
   {
      gxTv_SdtGAMOpenIDConnectUserAddressSDT_Formatted = value ;
   }

   public String getStreet_address( )
   {
      return gxTv_SdtGAMOpenIDConnectUserAddressSDT_Street_address ;
   }

   public void setStreet_address( String value )
   {
      gxTv_SdtGAMOpenIDConnectUserAddressSDT_Street_address = value ;
   }

   public String getLocality( )
   {
      return gxTv_SdtGAMOpenIDConnectUserAddressSDT_Locality ;
   }

   public void setLocality( String value )
   {
      gxTv_SdtGAMOpenIDConnectUserAddressSDT_Locality = value ;
   }

   public String getRegion( )
   {
      return gxTv_SdtGAMOpenIDConnectUserAddressSDT_Region ;
   }

   public void setRegion( String value )
   {
      gxTv_SdtGAMOpenIDConnectUserAddressSDT_Region = value ;
   }

   public String getPostal_code( )
   {
      return gxTv_SdtGAMOpenIDConnectUserAddressSDT_Postal_code ;
   }

   public void setPostal_code( String value )
   {
      gxTv_SdtGAMOpenIDConnectUserAddressSDT_Postal_code = value ;
   }

   public String getCountry( )
   {
      return gxTv_SdtGAMOpenIDConnectUserAddressSDT_Country ;
   }

   public void setCountry( String value )
   {
      gxTv_SdtGAMOpenIDConnectUserAddressSDT_Country = value ;
   }

   protected String gxTv_SdtGAMOpenIDConnectUserAddressSDT_Formatted ;
   protected String gxTv_SdtGAMOpenIDConnectUserAddressSDT_Street_address ;
   protected String gxTv_SdtGAMOpenIDConnectUserAddressSDT_Locality ;
   protected String gxTv_SdtGAMOpenIDConnectUserAddressSDT_Region ;
   protected String gxTv_SdtGAMOpenIDConnectUserAddressSDT_Postal_code ;
   protected String gxTv_SdtGAMOpenIDConnectUserAddressSDT_Country ;
}
