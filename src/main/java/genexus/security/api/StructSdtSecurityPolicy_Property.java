/*
 * Holds one record of three value strings, a Mode string, Modified and Initialized shorts and
 * three _Z strings as a mutable, cloneable, serializable object. The constructor sets all seven
 * strings to empty, leaving the two shorts at Java's default of 0. Each getter and setter touches
 * exactly one field; no method validates input or copies between a field and its _Z counterpart.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtSecurityPolicy_Property implements Cloneable, Serializable
{
   public StructSdtSecurityPolicy_Property( )
   {
      // Passes -1 and a freshly built ModelContext for this class to the two-argument constructor,
      // so both constructors give the same empty-string start.
      this( -1, new ModelContext(StructSdtSecurityPolicy_Property.class));
   }

   public StructSdtSecurityPolicy_Property( int remoteHandle ,
                                            ModelContext context )
   {
      gxTv_SdtSecurityPolicy_Property_Secpolpropid = "" ;
      gxTv_SdtSecurityPolicy_Property_Secpolproptoken = "" ;
      gxTv_SdtSecurityPolicy_Property_Secpolpropvalue = "" ;
      gxTv_SdtSecurityPolicy_Property_Mode = "" ;
      gxTv_SdtSecurityPolicy_Property_Secpolpropid_Z = "" ;
      gxTv_SdtSecurityPolicy_Property_Secpolproptoken_Z = "" ;
      gxTv_SdtSecurityPolicy_Property_Secpolpropvalue_Z = "" ;
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         // Object.clone copies every field reference or value; with only strings and shorts, the
         // copy is independent of the original.
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public String getSecpolpropid( )
   {
      return gxTv_SdtSecurityPolicy_Property_Secpolpropid ;
   }

   public void setSecpolpropid( String value )
   {
      gxTv_SdtSecurityPolicy_Property_Secpolpropid = value ;
   }

   public String getSecpolproptoken( )
   {
      return gxTv_SdtSecurityPolicy_Property_Secpolproptoken ;
   }

   public void setSecpolproptoken( String value )
   {
      gxTv_SdtSecurityPolicy_Property_Secpolproptoken = value ;
   }

   public String getSecpolpropvalue( )
   {
      return gxTv_SdtSecurityPolicy_Property_Secpolpropvalue ;
   }

   public void setSecpolpropvalue( String value )
   {
      // Stores the given string as is, so null, empty or very long values are all accepted and
      // returned unchanged by getSecpolpropvalue.
      gxTv_SdtSecurityPolicy_Property_Secpolpropvalue = value ;
   }

   public String getMode( )
   {
      return gxTv_SdtSecurityPolicy_Property_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtSecurityPolicy_Property_Mode = value ;
   }

   public short getModified( )
   {
      return gxTv_SdtSecurityPolicy_Property_Modified ;
   }

   public void setModified( short value )
   {
      gxTv_SdtSecurityPolicy_Property_Modified = value ;
   }

   public short getInitialized( )
   {
      return gxTv_SdtSecurityPolicy_Property_Initialized ;
   }

   public void setInitialized( short value )
   {
      // Initialized changes only here. Constructing the object does not set it, so it reads 0
      // until a caller stores a value.
      gxTv_SdtSecurityPolicy_Property_Initialized = value ;
   }

   public String getSecpolpropid_Z( )
   {
      return gxTv_SdtSecurityPolicy_Property_Secpolpropid_Z ;
   }

   public void setSecpolpropid_Z( String value )
   {
      gxTv_SdtSecurityPolicy_Property_Secpolpropid_Z = value ;
   }

   public String getSecpolproptoken_Z( )
   {
      return gxTv_SdtSecurityPolicy_Property_Secpolproptoken_Z ;
   }

   public void setSecpolproptoken_Z( String value )
   {
      gxTv_SdtSecurityPolicy_Property_Secpolproptoken_Z = value ;
   }

   public String getSecpolpropvalue_Z( )
   {
      return gxTv_SdtSecurityPolicy_Property_Secpolpropvalue_Z ;
   }

   public void setSecpolpropvalue_Z( String value )
   {
      gxTv_SdtSecurityPolicy_Property_Secpolpropvalue_Z = value ;
   }

   protected String gxTv_SdtSecurityPolicy_Property_Secpolpropid ;
   protected String gxTv_SdtSecurityPolicy_Property_Secpolproptoken ;
   protected String gxTv_SdtSecurityPolicy_Property_Secpolpropvalue ;
   protected String gxTv_SdtSecurityPolicy_Property_Mode ;
   protected short gxTv_SdtSecurityPolicy_Property_Modified ;
   protected short gxTv_SdtSecurityPolicy_Property_Initialized ;
   protected String gxTv_SdtSecurityPolicy_Property_Secpolpropid_Z ;
   protected String gxTv_SdtSecurityPolicy_Property_Secpolproptoken_Z ;
   /**
    * This class has no _N byte field; the three _Z strings are its only extra per-field state.
    */
   protected String gxTv_SdtSecurityPolicy_Property_Secpolpropvalue_Z ;
}
