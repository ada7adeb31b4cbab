/*
 * Stores one authentication-type property record: three text values named id, token and value, a
 * mode string, two shorts (Modified and Initialized), three matching _Z strings and one _N byte.
 * Each has a getter and a setter that read or write the field directly. No method copies a value
 * into its _Z partner, sets the _N byte, or updates Modified or Initialized, so callers keep these
 * in step themselves. The constructor starts every string at empty, and clone returns a
 * field-by-field shallow copy.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtAuthenticationType_Property implements Cloneable, Serializable
{
   /**
    * Delegates with a handle of -1 and a new ModelContext for this class, so a caller with no
    * context still gets all seven strings set to empty.
    */
   public StructSdtAuthenticationType_Property( )
   {
      this( -1, new ModelContext(StructSdtAuthenticationType_Property.class));
   }

   /**
    * Only the string fields are set here; Modified, Initialized and the _N byte keep Java's
    * default of 0 until their setters are called.
    */
   public StructSdtAuthenticationType_Property( int remoteHandle ,
                                                ModelContext context )
   {
      gxTv_SdtAuthenticationType_Property_Auttypepropid = "" ;
      gxTv_SdtAuthenticationType_Property_Auttypeproptoken = "" ;
      gxTv_SdtAuthenticationType_Property_Auttypepropvalue = "" ;
      gxTv_SdtAuthenticationType_Property_Mode = "" ;
      gxTv_SdtAuthenticationType_Property_Auttypepropid_Z = "" ;
      gxTv_SdtAuthenticationType_Property_Auttypeproptoken_Z = "" ;
      gxTv_SdtAuthenticationType_Property_Auttypepropvalue_Z = "" ;
   }

   /**
    * Object.clone copies each field. Because the class implements Cloneable the catch is not
    * reached and the result is never null. The copy shares the String references, which cannot
    * change, so editing one instance does not affect the other.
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

   public String getAuttypepropid( )
   {
      return gxTv_SdtAuthenticationType_Property_Auttypepropid ;
   }

   /**
    * Stores the value unchanged, with no trimming or null check; passing null makes the getter
    * return null instead of the empty default.
    */
   public void setAuttypepropid( String value )
   {
      gxTv_SdtAuthenticationType_Property_Auttypepropid = value ;
   }

   public String getAuttypeproptoken( )
   {
      return gxTv_SdtAuthenticationType_Property_Auttypeproptoken ;
   }

   public void setAuttypeproptoken( String value )
   {
      gxTv_SdtAuthenticationType_Property_Auttypeproptoken = value ;
   }

   public String getAuttypepropvalue( )
   {
      return gxTv_SdtAuthenticationType_Property_Auttypepropvalue ;
   }

   public void setAuttypepropvalue( String value )
   {
      gxTv_SdtAuthenticationType_Property_Auttypepropvalue = value ;
   }

   public String getMode( )
   {
      return gxTv_SdtAuthenticationType_Property_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtAuthenticationType_Property_Mode = value ;
   }

   public short getModified( )
   {
      return gxTv_SdtAuthenticationType_Property_Modified ;
   }

   /**
    * Accepts any short from -32768 to 32767 without checking it, and no other accessor reads or
    * changes this field.
    */
   public void setModified( short value )
   {
      gxTv_SdtAuthenticationType_Property_Modified = value ;
   }

   public short getInitialized( )
   {
      return gxTv_SdtAuthenticationType_Property_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtAuthenticationType_Property_Initialized = value ;
   }

   public String getAuttypepropid_Z( )
   {
      return gxTv_SdtAuthenticationType_Property_Auttypepropid_Z ;
   }

   /**
    * Writing a _Z field leaves the matching plain field untouched, and the reverse also holds; for
    * example, setAuttypepropid("a") leaves getAuttypepropid_Z() at "".
    */
   public void setAuttypepropid_Z( String value )
   {
      gxTv_SdtAuthenticationType_Property_Auttypepropid_Z = value ;
   }

   public String getAuttypeproptoken_Z( )
   {
      return gxTv_SdtAuthenticationType_Property_Auttypeproptoken_Z ;
   }

   public void setAuttypeproptoken_Z( String value )
   {
      gxTv_SdtAuthenticationType_Property_Auttypeproptoken_Z = value ;
   }

   public String getAuttypepropvalue_Z( )
   {
      return gxTv_SdtAuthenticationType_Property_Auttypepropvalue_Z ;
   }

   public void setAuttypepropvalue_Z( String value )
   {
      gxTv_SdtAuthenticationType_Property_Auttypepropvalue_Z = value ;
   }

   public byte getAuttypepropvalue_N( )
   {
      return gxTv_SdtAuthenticationType_Property_Auttypepropvalue_N ;
   }

   /**
    * The _N byte starts at 0 and changes only through this setter.
    */
   public void setAuttypepropvalue_N( byte value )
   {
      gxTv_SdtAuthenticationType_Property_Auttypepropvalue_N = value ;
   }

   /**
    * None of the fields is transient, so all of them are written when an instance is serialized.
    */
   protected String gxTv_SdtAuthenticationType_Property_Auttypepropid ;
   protected String gxTv_SdtAuthenticationType_Property_Auttypeproptoken ;
   protected String gxTv_SdtAuthenticationType_Property_Auttypepropvalue ;
   protected String gxTv_SdtAuthenticationType_Property_Mode ;
   protected short gxTv_SdtAuthenticationType_Property_Modified ;
   protected short gxTv_SdtAuthenticationType_Property_Initialized ;
   protected String gxTv_SdtAuthenticationType_Property_Auttypepropid_Z ;
   protected String gxTv_SdtAuthenticationType_Property_Auttypeproptoken_Z ;
   protected String gxTv_SdtAuthenticationType_Property_Auttypepropvalue_Z ;
   protected byte gxTv_SdtAuthenticationType_Property_Auttypepropvalue_N ;
}
