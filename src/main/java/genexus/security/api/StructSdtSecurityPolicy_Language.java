/*
 * Holds one record of three value strings, a Mode string, Modified and Initialized shorts, three
 * _Z strings and a _N byte as a mutable, cloneable, serializable object. All seven strings are set
 * to empty by construction and the numeric fields start at 0. Each setter replaces a single field
 * without checks, and each getter returns the stored value unchanged, so any link between a field,
 * its _Z partner and the _N byte is kept by callers.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtSecurityPolicy_Language implements Cloneable, Serializable
{
   public StructSdtSecurityPolicy_Language( )
   {
      // Chains to the two-argument constructor with -1 and a new ModelContext for this class.
      this( -1, new ModelContext(StructSdtSecurityPolicy_Language.class));
   }

   public StructSdtSecurityPolicy_Language( int remoteHandle ,
                                            ModelContext context )
   {
      gxTv_SdtSecurityPolicy_Language_Secpollngid = "" ;
      gxTv_SdtSecurityPolicy_Language_Secpolnamelng = "" ;
      gxTv_SdtSecurityPolicy_Language_Secpoldsclng = "" ;
      gxTv_SdtSecurityPolicy_Language_Mode = "" ;
      gxTv_SdtSecurityPolicy_Language_Secpollngid_Z = "" ;
      gxTv_SdtSecurityPolicy_Language_Secpolnamelng_Z = "" ;
      gxTv_SdtSecurityPolicy_Language_Secpoldsclng_Z = "" ;
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         // Object.clone gives a shallow copy. All fields are strings or primitives, so the clone
         // shares nothing mutable with the original, and null is returned only if the catch were
         // ever entered.
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public String getSecpollngid( )
   {
      return gxTv_SdtSecurityPolicy_Language_Secpollngid ;
   }

   public void setSecpollngid( String value )
   {
      gxTv_SdtSecurityPolicy_Language_Secpollngid = value ;
   }

   public String getSecpolnamelng( )
   {
      return gxTv_SdtSecurityPolicy_Language_Secpolnamelng ;
   }

   public void setSecpolnamelng( String value )
   {
      gxTv_SdtSecurityPolicy_Language_Secpolnamelng = value ;
   }

   public String getSecpoldsclng( )
   {
      return gxTv_SdtSecurityPolicy_Language_Secpoldsclng ;
   }

   public void setSecpoldsclng( String value )
   {
      // Accepts any string, including null or empty, and stores it without trimming or length
      // limits.
      gxTv_SdtSecurityPolicy_Language_Secpoldsclng = value ;
   }

   public String getMode( )
   {
      return gxTv_SdtSecurityPolicy_Language_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtSecurityPolicy_Language_Mode = value ;
   }

   public short getModified( )
   {
      return gxTv_SdtSecurityPolicy_Language_Modified ;
   }

   public void setModified( short value )
   {
      // Setting Modified has no effect on other fields, and no other setter changes it.
      gxTv_SdtSecurityPolicy_Language_Modified = value ;
   }

   public short getInitialized( )
   {
      return gxTv_SdtSecurityPolicy_Language_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtSecurityPolicy_Language_Initialized = value ;
   }

   public String getSecpollngid_Z( )
   {
      return gxTv_SdtSecurityPolicy_Language_Secpollngid_Z ;
   }

   public void setSecpollngid_Z( String value )
   {
      gxTv_SdtSecurityPolicy_Language_Secpollngid_Z = value ;
   }

   public String getSecpolnamelng_Z( )
   {
      return gxTv_SdtSecurityPolicy_Language_Secpolnamelng_Z ;
   }

   public void setSecpolnamelng_Z( String value )
   {
      gxTv_SdtSecurityPolicy_Language_Secpolnamelng_Z = value ;
   }

   public String getSecpoldsclng_Z( )
   {
      return gxTv_SdtSecurityPolicy_Language_Secpoldsclng_Z ;
   }

   public void setSecpoldsclng_Z( String value )
   {
      gxTv_SdtSecurityPolicy_Language_Secpoldsclng_Z = value ;
   }

   public byte getSecpoldsclng_N( )
   {
      return gxTv_SdtSecurityPolicy_Language_Secpoldsclng_N ;
   }

   public void setSecpoldsclng_N( byte value )
   {
      gxTv_SdtSecurityPolicy_Language_Secpoldsclng_N = value ;
   }

   protected String gxTv_SdtSecurityPolicy_Language_Secpollngid ;
   protected String gxTv_SdtSecurityPolicy_Language_Secpolnamelng ;
   protected String gxTv_SdtSecurityPolicy_Language_Secpoldsclng ;
   protected String gxTv_SdtSecurityPolicy_Language_Mode ;
   protected short gxTv_SdtSecurityPolicy_Language_Modified ;
   protected short gxTv_SdtSecurityPolicy_Language_Initialized ;
   protected String gxTv_SdtSecurityPolicy_Language_Secpollngid_Z ;
   protected String gxTv_SdtSecurityPolicy_Language_Secpolnamelng_Z ;
   /**
    * Secpoldsclng_Z is a separate field: setSecpoldsclng does not update it, and this field does
    * not affect getSecpoldsclng.
    */
   protected String gxTv_SdtSecurityPolicy_Language_Secpoldsclng_Z ;
   /**
    * Starts at 0 and changes only through setSecpoldsclng_N.
    */
   protected byte gxTv_SdtSecurityPolicy_Language_Secpoldsclng_N ;
}
