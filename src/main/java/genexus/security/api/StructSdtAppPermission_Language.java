/*
 * Holds a flat set of values: three text fields, a text Mode, two short fields (Modified and
 * Initialized), and a second String with a _Z suffix for each of the three text fields. Each value
 * is read and written only through its own getter and setter, which copy it straight in or out, so
 * no call depends on another and calls may come in any order. The two-argument constructor puts an
 * empty string in every String field, while both shorts start at zero. clone gives a
 * field-by-field copy.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtAppPermission_Language implements Cloneable, Serializable
{
   /**
    * Delegates to the two-argument constructor with remoteHandle -1 and a fresh ModelContext built
    * for this class. That constructor never reads either argument, so the result is the same as
    * calling it with any other values.
    */
   public StructSdtAppPermission_Language( )
   {
      this( -1, new ModelContext(StructSdtAppPermission_Language.class));
   }

   public StructSdtAppPermission_Language( int remoteHandle ,
                                           ModelContext context )
   {
      gxTv_SdtAppPermission_Language_Appprmlngid = "" ;
      gxTv_SdtAppPermission_Language_Appprmnamelng = "" ;
      gxTv_SdtAppPermission_Language_Appprmdsclng = "" ;
      gxTv_SdtAppPermission_Language_Mode = "" ;
      gxTv_SdtAppPermission_Language_Appprmlngid_Z = "" ;
      gxTv_SdtAppPermission_Language_Appprmnamelng_Z = "" ;
      gxTv_SdtAppPermission_Language_Appprmdsclng_Z = "" ;
   }

   /**
    * Returns a shallow field-by-field copy from Object.clone. Because the class implements
    * Cloneable, the catch branch is not reached in practice. All fields are Strings or shorts, so
    * the copy shares no mutable state with the original.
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

   public String getAppprmlngid( )
   {
      return gxTv_SdtAppPermission_Language_Appprmlngid ;
   }

   public void setAppprmlngid( String value )
   {
      // Stores the reference without checks. Passing null replaces the empty-string default, and
      // getAppprmlngid then returns null.
      gxTv_SdtAppPermission_Language_Appprmlngid = value ;
   }

   public String getAppprmnamelng( )
   {
      return gxTv_SdtAppPermission_Language_Appprmnamelng ;
   }

   public void setAppprmnamelng( String value )
   {
      gxTv_SdtAppPermission_Language_Appprmnamelng = value ;
   }

   public String getAppprmdsclng( )
   {
      return gxTv_SdtAppPermission_Language_Appprmdsclng ;
   }

   public void setAppprmdsclng( String value )
   {
      gxTv_SdtAppPermission_Language_Appprmdsclng = value ;
   }

   public String getMode( )
   {
      return gxTv_SdtAppPermission_Language_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtAppPermission_Language_Mode = value ;
   }

   public short getModified( )
   {
      return gxTv_SdtAppPermission_Language_Modified ;
   }

   public void setModified( short value )
   {
      gxTv_SdtAppPermission_Language_Modified = value ;
   }

   public short getInitialized( )
   {
      return gxTv_SdtAppPermission_Language_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtAppPermission_Language_Initialized = value ;
   }

   public String getAppprmlngid_Z( )
   {
      return gxTv_SdtAppPermission_Language_Appprmlngid_Z ;
   }

   public void setAppprmlngid_Z( String value )
   {
      gxTv_SdtAppPermission_Language_Appprmlngid_Z = value ;
   }

   public String getAppprmnamelng_Z( )
   {
      return gxTv_SdtAppPermission_Language_Appprmnamelng_Z ;
   }

   public void setAppprmnamelng_Z( String value )
   {
      gxTv_SdtAppPermission_Language_Appprmnamelng_Z = value ;
   }

   public String getAppprmdsclng_Z( )
   {
      return gxTv_SdtAppPermission_Language_Appprmdsclng_Z ;
   }

   public void setAppprmdsclng_Z( String value )
   {
      gxTv_SdtAppPermission_Language_Appprmdsclng_Z = value ;
   }

   protected String gxTv_SdtAppPermission_Language_Appprmlngid ;
   protected String gxTv_SdtAppPermission_Language_Appprmnamelng ;
   protected String gxTv_SdtAppPermission_Language_Appprmdsclng ;
   protected String gxTv_SdtAppPermission_Language_Mode ;
   /**
    * Not assigned by the constructor, so it starts at 0 until setModified is called; the same
    * holds for the Initialized field below.
    */
   protected short gxTv_SdtAppPermission_Language_Modified ;
   protected short gxTv_SdtAppPermission_Language_Initialized ;
   protected String gxTv_SdtAppPermission_Language_Appprmlngid_Z ;
   protected String gxTv_SdtAppPermission_Language_Appprmnamelng_Z ;
   protected String gxTv_SdtAppPermission_Language_Appprmdsclng_Z ;
}
