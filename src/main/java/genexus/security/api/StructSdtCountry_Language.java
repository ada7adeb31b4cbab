/*
 * Holds one country language entry as plain fields with getters and setters: an id and a name, a
 * Mode string, short Modified and Initialized fields, and a _Z string for each of the id and name.
 * The constructor sets every String to "", and the two shorts start at zero. No method copies
 * between a field and its _Z partner or changes the shorts, so callers keep them in step
 * themselves. clone gives a shallow copy, which here shares only immutable Strings.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtCountry_Language implements Cloneable, Serializable
{
   public StructSdtCountry_Language( )
   {
      // The default constructor passes -1 and a new ModelContext for this class to the
      // two-argument constructor, so both start identically.
      this( -1, new ModelContext(StructSdtCountry_Language.class));
   }

   public StructSdtCountry_Language( int remoteHandle ,
                                     ModelContext context )
   {
      gxTv_SdtCountry_Language_Countrylngid = "" ;
      gxTv_SdtCountry_Language_Countrynamelng = "" ;
      gxTv_SdtCountry_Language_Mode = "" ;
      gxTv_SdtCountry_Language_Countrylngid_Z = "" ;
      gxTv_SdtCountry_Language_Countrynamelng_Z = "" ;
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         // Object.clone succeeds because the class implements Cloneable; the copy's fields hold
         // the same values as the original's.
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public String getCountrylngid( )
   {
      return gxTv_SdtCountry_Language_Countrylngid ;
   }

   public void setCountrylngid( String value )
   {
      gxTv_SdtCountry_Language_Countrylngid = value ;
   }

   public String getCountrynamelng( )
   {
      return gxTv_SdtCountry_Language_Countrynamelng ;
   }

   public void setCountrynamelng( String value )
   {
      gxTv_SdtCountry_Language_Countrynamelng = value ;
   }

   public String getMode( )
   {
      return gxTv_SdtCountry_Language_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtCountry_Language_Mode = value ;
   }

   public short getModified( )
   {
      return gxTv_SdtCountry_Language_Modified ;
   }

   /**
    * Stores any short as given; nothing in this class reads this value to decide anything.
    */
   public void setModified( short value )
   {
      gxTv_SdtCountry_Language_Modified = value ;
   }

   public short getInitialized( )
   {
      return gxTv_SdtCountry_Language_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtCountry_Language_Initialized = value ;
   }

   public String getCountrylngid_Z( )
   {
      return gxTv_SdtCountry_Language_Countrylngid_Z ;
   }

   /**
    * Setting the id leaves this field unchanged, and setting this field leaves the id unchanged.
    */
   public void setCountrylngid_Z( String value )
   {
      gxTv_SdtCountry_Language_Countrylngid_Z = value ;
   }

   public String getCountrynamelng_Z( )
   {
      return gxTv_SdtCountry_Language_Countrynamelng_Z ;
   }

   public void setCountrynamelng_Z( String value )
   {
      gxTv_SdtCountry_Language_Countrynamelng_Z = value ;
   }

   protected String gxTv_SdtCountry_Language_Countrylngid ;
   protected String gxTv_SdtCountry_Language_Countrynamelng ;
   protected String gxTv_SdtCountry_Language_Mode ;
   protected short gxTv_SdtCountry_Language_Modified ;
   protected short gxTv_SdtCountry_Language_Initialized ;
   protected String gxTv_SdtCountry_Language_Countrylngid_Z ;
   protected String gxTv_SdtCountry_Language_Countrynamelng_Z ;
}
