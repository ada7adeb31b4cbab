/*
 * Holds one language record as plain mutable fields: Applngid, Appnamelng and Appdsclng strings, a
 * Mode string, two short fields named Modified and Initialized, a _Z copy of each of the three
 * strings, and a byte named Appdsclng_N. Each method reads or replaces exactly one field and
 * checks nothing, so calls can come in any order and none depends on another. Both constructors
 * leave every String empty and every numeric field at zero, and clone returns a field-by-field
 * copy.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtApplication_Language implements Cloneable, Serializable
{
   public StructSdtApplication_Language( )
   {
      // Passes -1 and a new ModelContext built for this class to the two-argument constructor, so
      // both ways of building an instance end with the same field values.
      this( -1, new ModelContext(StructSdtApplication_Language.class));
   }

   /**
    * Assigns "" to all seven String fields, so a fresh instance's getters return empty strings
    * rather than null; Modified, Initialized and Appdsclng_N are not assigned here and read 0.
    */
   public StructSdtApplication_Language( int remoteHandle ,
                                         ModelContext context )
   {
      gxTv_SdtApplication_Language_Applngid = "" ;
      gxTv_SdtApplication_Language_Appnamelng = "" ;
      gxTv_SdtApplication_Language_Appdsclng = "" ;
      gxTv_SdtApplication_Language_Mode = "" ;
      gxTv_SdtApplication_Language_Applngid_Z = "" ;
      gxTv_SdtApplication_Language_Appnamelng_Z = "" ;
      gxTv_SdtApplication_Language_Appdsclng_Z = "" ;
   }

   /**
    * Object.clone copies every field into a new instance, and because the class implements
    * Cloneable the empty catch is not reached in practice, so the result is not null. The copy
    * shares the original's String references, which cannot show changes across copies because Java
    * strings are immutable.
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

   public String getApplngid( )
   {
      return gxTv_SdtApplication_Language_Applngid ;
   }

   /**
    * Stores the reference as given with no null or length check, so setApplngid(null) makes
    * getApplngid return null afterwards instead of the empty default.
    */
   public void setApplngid( String value )
   {
      gxTv_SdtApplication_Language_Applngid = value ;
   }

   public String getAppnamelng( )
   {
      return gxTv_SdtApplication_Language_Appnamelng ;
   }

   public void setAppnamelng( String value )
   {
      gxTv_SdtApplication_Language_Appnamelng = value ;
   }

   public String getAppdsclng( )
   {
      return gxTv_SdtApplication_Language_Appdsclng ;
   }

   public void setAppdsclng( String value )
   {
      gxTv_SdtApplication_Language_Appdsclng = value ;
   }

   public String getMode( )
   {
      return gxTv_SdtApplication_Language_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtApplication_Language_Mode = value ;
   }

   public short getModified( )
   {
      return gxTv_SdtApplication_Language_Modified ;
   }

   public void setModified( short value )
   {
      gxTv_SdtApplication_Language_Modified = value ;
   }

   public short getInitialized( )
   {
      return gxTv_SdtApplication_Language_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtApplication_Language_Initialized = value ;
   }

   public String getApplngid_Z( )
   {
      return gxTv_SdtApplication_Language_Applngid_Z ;
   }

   /**
    * Writes only Applngid_Z; setting Applngid leaves this field unchanged and the reverse holds
    * too, so keeping the pair in step is up to the caller.
    */
   public void setApplngid_Z( String value )
   {
      gxTv_SdtApplication_Language_Applngid_Z = value ;
   }

   public String getAppnamelng_Z( )
   {
      return gxTv_SdtApplication_Language_Appnamelng_Z ;
   }

   public void setAppnamelng_Z( String value )
   {
      gxTv_SdtApplication_Language_Appnamelng_Z = value ;
   }

   public String getAppdsclng_Z( )
   {
      return gxTv_SdtApplication_Language_Appdsclng_Z ;
   }

   public void setAppdsclng_Z( String value )
   {
      gxTv_SdtApplication_Language_Appdsclng_Z = value ;
   }

   public byte getAppdsclng_N( )
   {
      return gxTv_SdtApplication_Language_Appdsclng_N ;
   }

   /**
    * Any byte from -128 to 127 is accepted; setAppdsclng does not touch this field and this setter
    * does not touch Appdsclng.
    */
   public void setAppdsclng_N( byte value )
   {
      gxTv_SdtApplication_Language_Appdsclng_N = value ;
   }

   protected String gxTv_SdtApplication_Language_Applngid ;
   protected String gxTv_SdtApplication_Language_Appnamelng ;
   protected String gxTv_SdtApplication_Language_Appdsclng ;
   protected String gxTv_SdtApplication_Language_Mode ;
   protected short gxTv_SdtApplication_Language_Modified ;
   protected short gxTv_SdtApplication_Language_Initialized ;
   protected String gxTv_SdtApplication_Language_Applngid_Z ;
   protected String gxTv_SdtApplication_Language_Appnamelng_Z ;
   protected String gxTv_SdtApplication_Language_Appdsclng_Z ;
   protected byte gxTv_SdtApplication_Language_Appdsclng_N ;
}
