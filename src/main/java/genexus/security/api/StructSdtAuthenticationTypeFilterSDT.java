/*
 * Holds filter criteria as a mutable bean. The six String fields include the text-typed flags
 * Isenable, Isidentityprovider and Twofactorauthenticationenable; there are also two nested struct
 * references, for descriptions and properties, and two int fields, Start and Limit. Each accessor
 * reads or writes one field directly, with no checks or required order. The constructor sets the
 * Strings to "", leaves both struct references null and the ints at 0, and clone makes a shallow
 * copy.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtAuthenticationTypeFilterSDT implements Cloneable, Serializable
{
   public StructSdtAuthenticationTypeFilterSDT( )
   {
      this( -1, new ModelContext(StructSdtAuthenticationTypeFilterSDT.class));
   }

   /**
    * The flag-like members are Strings, so an unset flag reads as "" rather than false; any text a
    * caller sets is stored unchanged.
    */
   public StructSdtAuthenticationTypeFilterSDT( int remoteHandle ,
                                                ModelContext context )
   {
      gxTv_SdtAuthenticationTypeFilterSDT_Name = "" ;
      gxTv_SdtAuthenticationTypeFilterSDT_Type = "" ;
      gxTv_SdtAuthenticationTypeFilterSDT_Isenable = "" ;
      gxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider = "" ;
      gxTv_SdtAuthenticationTypeFilterSDT_Description = "" ;
      gxTv_SdtAuthenticationTypeFilterSDT_Twofactorauthenticationenable = "" ;
   }

   /**
    * The copy shares the Descriptions and Properties objects with the original, so editing either
    * nested struct through one instance is visible through the other; the String and int fields
    * are independent.
    */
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

   public String getName( )
   {
      return gxTv_SdtAuthenticationTypeFilterSDT_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtAuthenticationTypeFilterSDT_Name = value ;
   }

   public String getType( )
   {
      return gxTv_SdtAuthenticationTypeFilterSDT_Type ;
   }

   public void setType( String value )
   {
      gxTv_SdtAuthenticationTypeFilterSDT_Type = value ;
   }

   public String getIsenable( )
   {
      return gxTv_SdtAuthenticationTypeFilterSDT_Isenable ;
   }

   public void setIsenable( String value )
   {
      gxTv_SdtAuthenticationTypeFilterSDT_Isenable = value ;
   }

   public String getIsidentityprovider( )
   {
      return gxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider ;
   }

   public void setIsidentityprovider( String value )
   {
      gxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider = value ;
   }

   public String getDescription( )
   {
      return gxTv_SdtAuthenticationTypeFilterSDT_Description ;
   }

   public void setDescription( String value )
   {
      gxTv_SdtAuthenticationTypeFilterSDT_Description = value ;
   }

   public String getTwofactorauthenticationenable( )
   {
      return gxTv_SdtAuthenticationTypeFilterSDT_Twofactorauthenticationenable ;
   }

   public void setTwofactorauthenticationenable( String value )
   {
      gxTv_SdtAuthenticationTypeFilterSDT_Twofactorauthenticationenable = value ;
   }

   /**
    * Returns the stored reference, which is null until setDescriptions runs; this class never
    * creates one.
    */
   public StructSdtDescriptionSDT getDescriptions( )
   {
      return gxTv_SdtAuthenticationTypeFilterSDT_Descriptions ;
   }

   public void setDescriptions( StructSdtDescriptionSDT value )
   {
      gxTv_SdtAuthenticationTypeFilterSDT_Descriptions = value ;
   }

   /**
    * Like getDescriptions, this returns the shared reference or null, never a fresh object.
    */
   public StructSdtPropertySDT getProperties( )
   {
      return gxTv_SdtAuthenticationTypeFilterSDT_Properties ;
   }

   public void setProperties( StructSdtPropertySDT value )
   {
      gxTv_SdtAuthenticationTypeFilterSDT_Properties = value ;
   }

   /**
    * Start and Limit default to 0, and their setters accept any int, including negative values,
    * without adjustment.
    */
   public int getStart( )
   {
      return gxTv_SdtAuthenticationTypeFilterSDT_Start ;
   }

   public void setStart( int value )
   {
      gxTv_SdtAuthenticationTypeFilterSDT_Start = value ;
   }

   public int getLimit( )
   {
      return gxTv_SdtAuthenticationTypeFilterSDT_Limit ;
   }

   public void setLimit( int value )
   {
      gxTv_SdtAuthenticationTypeFilterSDT_Limit = value ;
   }

   /**
    * Backing fields for the accessors; package code can set them directly, which bypasses the
    * setters.
    */
   protected String gxTv_SdtAuthenticationTypeFilterSDT_Name ;
   protected String gxTv_SdtAuthenticationTypeFilterSDT_Type ;
   protected String gxTv_SdtAuthenticationTypeFilterSDT_Isenable ;
   protected String gxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider ;
   protected String gxTv_SdtAuthenticationTypeFilterSDT_Description ;
   protected String gxTv_SdtAuthenticationTypeFilterSDT_Twofactorauthenticationenable ;
   protected StructSdtDescriptionSDT gxTv_SdtAuthenticationTypeFilterSDT_Descriptions ;
   protected StructSdtPropertySDT gxTv_SdtAuthenticationTypeFilterSDT_Properties ;
   protected int gxTv_SdtAuthenticationTypeFilterSDT_Start ;
   protected int gxTv_SdtAuthenticationTypeFilterSDT_Limit ;
}
