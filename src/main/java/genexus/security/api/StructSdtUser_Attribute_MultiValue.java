/*
 * Holds one entry of a multi-valued user attribute: an id and a value string, a mode string, two
 * short status fields, _Z copies of the id and value, and a byte flag for the value. This type is
 * the element type of the Vector that StructSdtUser_Attribute holds. Each accessor reads or writes
 * one field without checks, so uniqueness of ids within that Vector is not enforced here.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtUser_Attribute_MultiValue implements Cloneable, Serializable
{
   public StructSdtUser_Attribute_MultiValue( )
   {
      // Delegates with -1 and a fresh ModelContext for this class, so both constructors end in the
      // same setup.
      this( -1, new ModelContext(StructSdtUser_Attribute_MultiValue.class));
   }

   public StructSdtUser_Attribute_MultiValue( int remoteHandle ,
                                              ModelContext context )
   {
      // The five strings start as ""; Modified, Initialized and Userattmvval_N keep 0 until set.
      gxTv_SdtUser_Attribute_MultiValue_Userattmvid = "" ;
      gxTv_SdtUser_Attribute_MultiValue_Userattmvval = "" ;
      gxTv_SdtUser_Attribute_MultiValue_Mode = "" ;
      gxTv_SdtUser_Attribute_MultiValue_Userattmvid_Z = "" ;
      gxTv_SdtUser_Attribute_MultiValue_Userattmvval_Z = "" ;
   }

   /**
    * All fields are Strings and primitives, so the field-by-field copy from Object.clone gives an
    * independent entry. StructSdtUser_Attribute.clone does not call this method for the entries in
    * its Vector.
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

   public String getUserattmvid( )
   {
      return gxTv_SdtUser_Attribute_MultiValue_Userattmvid ;
   }

   public void setUserattmvid( String value )
   {
      gxTv_SdtUser_Attribute_MultiValue_Userattmvid = value ;
   }

   public String getUserattmvval( )
   {
      return gxTv_SdtUser_Attribute_MultiValue_Userattmvval ;
   }

   public void setUserattmvval( String value )
   {
      gxTv_SdtUser_Attribute_MultiValue_Userattmvval = value ;
   }

   public String getMode( )
   {
      return gxTv_SdtUser_Attribute_MultiValue_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtUser_Attribute_MultiValue_Mode = value ;
   }

   public short getModified( )
   {
      return gxTv_SdtUser_Attribute_MultiValue_Modified ;
   }

   /**
    * Stored as given; changing Userattmvid or Userattmvval does not update it.
    */
   public void setModified( short value )
   {
      gxTv_SdtUser_Attribute_MultiValue_Modified = value ;
   }

   public short getInitialized( )
   {
      return gxTv_SdtUser_Attribute_MultiValue_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtUser_Attribute_MultiValue_Initialized = value ;
   }

   public String getUserattmvid_Z( )
   {
      return gxTv_SdtUser_Attribute_MultiValue_Userattmvid_Z ;
   }

   public void setUserattmvid_Z( String value )
   {
      gxTv_SdtUser_Attribute_MultiValue_Userattmvid_Z = value ;
   }

   public String getUserattmvval_Z( )
   {
      return gxTv_SdtUser_Attribute_MultiValue_Userattmvval_Z ;
   }

   public void setUserattmvval_Z( String value )
   {
      gxTv_SdtUser_Attribute_MultiValue_Userattmvval_Z = value ;
   }

   public byte getUserattmvval_N( )
   {
      return gxTv_SdtUser_Attribute_MultiValue_Userattmvval_N ;
   }

   public void setUserattmvval_N( byte value )
   {
      gxTv_SdtUser_Attribute_MultiValue_Userattmvval_N = value ;
   }

   protected String gxTv_SdtUser_Attribute_MultiValue_Userattmvid ;
   protected String gxTv_SdtUser_Attribute_MultiValue_Userattmvval ;
   protected String gxTv_SdtUser_Attribute_MultiValue_Mode ;
   protected short gxTv_SdtUser_Attribute_MultiValue_Modified ;
   protected short gxTv_SdtUser_Attribute_MultiValue_Initialized ;
   protected String gxTv_SdtUser_Attribute_MultiValue_Userattmvid_Z ;
   protected String gxTv_SdtUser_Attribute_MultiValue_Userattmvval_Z ;
   protected byte gxTv_SdtUser_Attribute_MultiValue_Userattmvval_N ;
}
