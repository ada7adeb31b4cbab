/*
 * Holds one property record as plain mutable fields: Apppropid, Appproptoken and Apppropvalue
 * strings, a Mode string, short Modified and Initialized fields, a _Z copy of each of the three
 * strings, and a byte named Apppropvalue_N. Every getter and setter handles just one field without
 * checks, so no call order is required. Both constructors set every String to empty and leave the
 * numeric fields at zero, and clone returns a shallow copy.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtApplication_Property implements Cloneable, Serializable
{
   public StructSdtApplication_Property( )
   {
      // Hands -1 and a new ModelContext for this class to the two-argument constructor, giving the
      // same defaults either way.
      this( -1, new ModelContext(StructSdtApplication_Property.class));
   }

   /**
    * Assigns "" to all seven String fields so a new instance never returns null from a String
    * getter; the two shorts and Apppropvalue_N are not assigned and read 0.
    */
   public StructSdtApplication_Property( int remoteHandle ,
                                         ModelContext context )
   {
      gxTv_SdtApplication_Property_Apppropid = "" ;
      gxTv_SdtApplication_Property_Appproptoken = "" ;
      gxTv_SdtApplication_Property_Apppropvalue = "" ;
      gxTv_SdtApplication_Property_Mode = "" ;
      gxTv_SdtApplication_Property_Apppropid_Z = "" ;
      gxTv_SdtApplication_Property_Appproptoken_Z = "" ;
      gxTv_SdtApplication_Property_Apppropvalue_Z = "" ;
   }

   /**
    * Object.clone builds a field-by-field copy; since the class implements Cloneable the catch is
    * not reached in practice and the returned object is not null.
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

   public String getApppropid( )
   {
      return gxTv_SdtApplication_Property_Apppropid ;
   }

   public void setApppropid( String value )
   {
      gxTv_SdtApplication_Property_Apppropid = value ;
   }

   public String getAppproptoken( )
   {
      return gxTv_SdtApplication_Property_Appproptoken ;
   }

   /**
    * The token is kept as the exact string passed in, with no trimming or null check, and clone
    * copies the same reference into the new instance.
    */
   public void setAppproptoken( String value )
   {
      gxTv_SdtApplication_Property_Appproptoken = value ;
   }

   public String getApppropvalue( )
   {
      return gxTv_SdtApplication_Property_Apppropvalue ;
   }

   /**
    * Setting the value does not change Apppropvalue_N or Apppropvalue_Z; each of those has its own
    * setter.
    */
   public void setApppropvalue( String value )
   {
      gxTv_SdtApplication_Property_Apppropvalue = value ;
   }

   public String getMode( )
   {
      return gxTv_SdtApplication_Property_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtApplication_Property_Mode = value ;
   }

   public short getModified( )
   {
      return gxTv_SdtApplication_Property_Modified ;
   }

   public void setModified( short value )
   {
      gxTv_SdtApplication_Property_Modified = value ;
   }

   public short getInitialized( )
   {
      return gxTv_SdtApplication_Property_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtApplication_Property_Initialized = value ;
   }

   public String getApppropid_Z( )
   {
      return gxTv_SdtApplication_Property_Apppropid_Z ;
   }

   /**
    * Writes only Apppropid_Z, so a later setApppropid leaves it as it was, and the reverse.
    */
   public void setApppropid_Z( String value )
   {
      gxTv_SdtApplication_Property_Apppropid_Z = value ;
   }

   public String getAppproptoken_Z( )
   {
      return gxTv_SdtApplication_Property_Appproptoken_Z ;
   }

   public void setAppproptoken_Z( String value )
   {
      gxTv_SdtApplication_Property_Appproptoken_Z = value ;
   }

   public String getApppropvalue_Z( )
   {
      return gxTv_SdtApplication_Property_Apppropvalue_Z ;
   }

   public void setApppropvalue_Z( String value )
   {
      gxTv_SdtApplication_Property_Apppropvalue_Z = value ;
   }

   public byte getApppropvalue_N( )
   {
      return gxTv_SdtApplication_Property_Apppropvalue_N ;
   }

   /**
    * Takes any byte from -128 to 127 with no range check.
    */
   public void setApppropvalue_N( byte value )
   {
      gxTv_SdtApplication_Property_Apppropvalue_N = value ;
   }

   protected String gxTv_SdtApplication_Property_Apppropid ;
   protected String gxTv_SdtApplication_Property_Appproptoken ;
   protected String gxTv_SdtApplication_Property_Apppropvalue ;
   protected String gxTv_SdtApplication_Property_Mode ;
   protected short gxTv_SdtApplication_Property_Modified ;
   protected short gxTv_SdtApplication_Property_Initialized ;
   protected String gxTv_SdtApplication_Property_Apppropid_Z ;
   protected String gxTv_SdtApplication_Property_Appproptoken_Z ;
   protected String gxTv_SdtApplication_Property_Apppropvalue_Z ;
   protected byte gxTv_SdtApplication_Property_Apppropvalue_N ;
}
