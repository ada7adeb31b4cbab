/*
 * Stores one event subscription property record: three text values named id, token and value, a
 * mode string, two shorts (Modified and Initialized), three matching _Z strings and one _N byte.
 * Each is read or written directly by its own getter and setter. No accessor copies a value into
 * its _Z partner, sets the _N byte or updates Modified or Initialized, so callers must keep these
 * consistent themselves. Strings start empty, and clone returns a shallow copy.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtEventSuscription_Property implements Cloneable, Serializable
{
   /**
    * Uses a handle of -1 and a new ModelContext for this class, so the result matches the
    * two-argument form with all seven strings set to empty.
    */
   public StructSdtEventSuscription_Property( )
   {
      this( -1, new ModelContext(StructSdtEventSuscription_Property.class));
   }

   /**
    * Only strings are set; Modified, Initialized and the _N byte stay at Java's default of 0.
    */
   public StructSdtEventSuscription_Property( int remoteHandle ,
                                              ModelContext context )
   {
      gxTv_SdtEventSuscription_Property_Evesuspropid = "" ;
      gxTv_SdtEventSuscription_Property_Evesusproptoken = "" ;
      gxTv_SdtEventSuscription_Property_Evesuspropvalue = "" ;
      gxTv_SdtEventSuscription_Property_Mode = "" ;
      gxTv_SdtEventSuscription_Property_Evesuspropid_Z = "" ;
      gxTv_SdtEventSuscription_Property_Evesusproptoken_Z = "" ;
      gxTv_SdtEventSuscription_Property_Evesuspropvalue_Z = "" ;
   }

   /**
    * Because the class implements Cloneable, Object.clone succeeds, the empty catch is not reached
    * and o is never null. All fields are primitives or strings, so the copy is independent.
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

   public String getEvesuspropid( )
   {
      return gxTv_SdtEventSuscription_Property_Evesuspropid ;
   }

   public void setEvesuspropid( String value )
   {
      gxTv_SdtEventSuscription_Property_Evesuspropid = value ;
   }

   public String getEvesusproptoken( )
   {
      return gxTv_SdtEventSuscription_Property_Evesusproptoken ;
   }

   public void setEvesusproptoken( String value )
   {
      gxTv_SdtEventSuscription_Property_Evesusproptoken = value ;
   }

   public String getEvesuspropvalue( )
   {
      return gxTv_SdtEventSuscription_Property_Evesuspropvalue ;
   }

   /**
    * Stores the value unchanged; null is kept as null, and the separate _N byte is not touched.
    */
   public void setEvesuspropvalue( String value )
   {
      gxTv_SdtEventSuscription_Property_Evesuspropvalue = value ;
   }

   public String getMode( )
   {
      return gxTv_SdtEventSuscription_Property_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtEventSuscription_Property_Mode = value ;
   }

   public short getModified( )
   {
      return gxTv_SdtEventSuscription_Property_Modified ;
   }

   /**
    * Takes any short without a range check; this class never changes it by itself.
    */
   public void setModified( short value )
   {
      gxTv_SdtEventSuscription_Property_Modified = value ;
   }

   public short getInitialized( )
   {
      return gxTv_SdtEventSuscription_Property_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtEventSuscription_Property_Initialized = value ;
   }

   public String getEvesuspropid_Z( )
   {
      return gxTv_SdtEventSuscription_Property_Evesuspropid_Z ;
   }

   /**
    * The _Z fields are separate storage, so setEvesuspropid("x") leaves getEvesuspropid_Z() at ""
    * until this setter is called.
    */
   public void setEvesuspropid_Z( String value )
   {
      gxTv_SdtEventSuscription_Property_Evesuspropid_Z = value ;
   }

   public String getEvesusproptoken_Z( )
   {
      return gxTv_SdtEventSuscription_Property_Evesusproptoken_Z ;
   }

   public void setEvesusproptoken_Z( String value )
   {
      gxTv_SdtEventSuscription_Property_Evesusproptoken_Z = value ;
   }

   public String getEvesuspropvalue_Z( )
   {
      return gxTv_SdtEventSuscription_Property_Evesuspropvalue_Z ;
   }

   public void setEvesuspropvalue_Z( String value )
   {
      gxTv_SdtEventSuscription_Property_Evesuspropvalue_Z = value ;
   }

   public byte getEvesuspropvalue_N( )
   {
      return gxTv_SdtEventSuscription_Property_Evesuspropvalue_N ;
   }

   /**
    * The byte starts at 0 and is changed only by this setter, never as a side effect of
    * setEvesuspropvalue.
    */
   public void setEvesuspropvalue_N( byte value )
   {
      gxTv_SdtEventSuscription_Property_Evesuspropvalue_N = value ;
   }

   /**
    * None of the fields is transient, so serialization writes every one of them.
    */
   protected String gxTv_SdtEventSuscription_Property_Evesuspropid ;
   protected String gxTv_SdtEventSuscription_Property_Evesusproptoken ;
   protected String gxTv_SdtEventSuscription_Property_Evesuspropvalue ;
   protected String gxTv_SdtEventSuscription_Property_Mode ;
   protected short gxTv_SdtEventSuscription_Property_Modified ;
   protected short gxTv_SdtEventSuscription_Property_Initialized ;
   protected String gxTv_SdtEventSuscription_Property_Evesuspropid_Z ;
   protected String gxTv_SdtEventSuscription_Property_Evesusproptoken_Z ;
   protected String gxTv_SdtEventSuscription_Property_Evesuspropvalue_Z ;
   protected byte gxTv_SdtEventSuscription_Property_Evesuspropvalue_N ;
}
