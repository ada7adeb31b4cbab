/*
 * A serializable, cloneable holder of eleven plain values: seven strings, two shorts and two
 * bytes. Each value is reached only through its own getter and setter pair. Nothing is computed,
 * checked or kept in sync between fields. For example, setting Appenvlngid leaves Appenvlngid_Z
 * unchanged. Copies come from clone, which duplicates every field at once.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtAppEnvironment_Language implements Cloneable, Serializable
{
   public StructSdtAppEnvironment_Language( )
   {
      // Passes handle -1 and a new context for this class. The two-argument constructor does not
      // keep either of them, so both constructors give the same starting values.
      this( -1, new ModelContext(StructSdtAppEnvironment_Language.class));
   }

   /**
    * Every string field starts as "", so string getters never return null until a setter stores
    * null. The shorts and bytes keep Java's default of 0.
    */
   public StructSdtAppEnvironment_Language( int remoteHandle ,
                                            ModelContext context )
   {
      gxTv_SdtAppEnvironment_Language_Appenvlngid = "" ;
      gxTv_SdtAppEnvironment_Language_Appenvnamelng = "" ;
      gxTv_SdtAppEnvironment_Language_Appenvdsclng = "" ;
      gxTv_SdtAppEnvironment_Language_Mode = "" ;
      gxTv_SdtAppEnvironment_Language_Appenvlngid_Z = "" ;
      gxTv_SdtAppEnvironment_Language_Appenvnamelng_Z = "" ;
      gxTv_SdtAppEnvironment_Language_Appenvdsclng_Z = "" ;
   }

   /**
    * Since the class implements Cloneable, Object.clone succeeds here and the catch never runs.
    * The copy takes every field by value. The strings are shared, but they are immutable, so the
    * copy is independent.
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

   public String getAppenvlngid( )
   {
      return gxTv_SdtAppEnvironment_Language_Appenvlngid ;
   }

   public void setAppenvlngid( String value )
   {
      // Stores the value as given, null included, with no trimming or length check; the other
      // setters behave the same way.
      gxTv_SdtAppEnvironment_Language_Appenvlngid = value ;
   }

   public String getAppenvnamelng( )
   {
      return gxTv_SdtAppEnvironment_Language_Appenvnamelng ;
   }

   public void setAppenvnamelng( String value )
   {
      gxTv_SdtAppEnvironment_Language_Appenvnamelng = value ;
   }

   public String getAppenvdsclng( )
   {
      return gxTv_SdtAppEnvironment_Language_Appenvdsclng ;
   }

   public void setAppenvdsclng( String value )
   {
      gxTv_SdtAppEnvironment_Language_Appenvdsclng = value ;
   }

   public String getMode( )
   {
      return gxTv_SdtAppEnvironment_Language_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtAppEnvironment_Language_Mode = value ;
   }

   public short getModified( )
   {
      return gxTv_SdtAppEnvironment_Language_Modified ;
   }

   public void setModified( short value )
   {
      // Any short is accepted; nothing in this class reads Modified or Initialized, so their
      // meaning is set by callers.
      gxTv_SdtAppEnvironment_Language_Modified = value ;
   }

   public short getInitialized( )
   {
      return gxTv_SdtAppEnvironment_Language_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtAppEnvironment_Language_Initialized = value ;
   }

   public String getAppenvlngid_Z( )
   {
      return gxTv_SdtAppEnvironment_Language_Appenvlngid_Z ;
   }

   public void setAppenvlngid_Z( String value )
   {
      gxTv_SdtAppEnvironment_Language_Appenvlngid_Z = value ;
   }

   public String getAppenvnamelng_Z( )
   {
      return gxTv_SdtAppEnvironment_Language_Appenvnamelng_Z ;
   }

   public void setAppenvnamelng_Z( String value )
   {
      gxTv_SdtAppEnvironment_Language_Appenvnamelng_Z = value ;
   }

   public String getAppenvdsclng_Z( )
   {
      return gxTv_SdtAppEnvironment_Language_Appenvdsclng_Z ;
   }

   public void setAppenvdsclng_Z( String value )
   {
      gxTv_SdtAppEnvironment_Language_Appenvdsclng_Z = value ;
   }

   public byte getAppenvnamelng_N( )
   {
      return gxTv_SdtAppEnvironment_Language_Appenvnamelng_N ;
   }

   public void setAppenvnamelng_N( byte value )
   {
      gxTv_SdtAppEnvironment_Language_Appenvnamelng_N = value ;
   }

   public byte getAppenvdsclng_N( )
   {
      return gxTv_SdtAppEnvironment_Language_Appenvdsclng_N ;
   }

   public void setAppenvdsclng_N( byte value )
   {
      gxTv_SdtAppEnvironment_Language_Appenvdsclng_N = value ;
   }

   /**
    * All fields are protected, so code in the same package can change them without going through
    * the setters.
    */
   protected String gxTv_SdtAppEnvironment_Language_Appenvlngid ;
   protected String gxTv_SdtAppEnvironment_Language_Appenvnamelng ;
   protected String gxTv_SdtAppEnvironment_Language_Appenvdsclng ;
   protected String gxTv_SdtAppEnvironment_Language_Mode ;
   protected short gxTv_SdtAppEnvironment_Language_Modified ;
   protected short gxTv_SdtAppEnvironment_Language_Initialized ;
   protected String gxTv_SdtAppEnvironment_Language_Appenvlngid_Z ;
   protected String gxTv_SdtAppEnvironment_Language_Appenvnamelng_Z ;
   protected String gxTv_SdtAppEnvironment_Language_Appenvdsclng_Z ;
   protected byte gxTv_SdtAppEnvironment_Language_Appenvnamelng_N ;
   protected byte gxTv_SdtAppEnvironment_Language_Appenvdsclng_N ;
}
