/*
 * Holds one role property entry as plain fields with getters and setters: an id, a token and a
 * value, a Mode string, short Modified and Initialized fields, a _Z string for each of the three
 * entries and one byte _N field for the value. The constructor sets all seven Strings to "", and
 * the numeric fields start at zero. No method links one field to another, so callers keep the
 * fields in step themselves. clone gives a shallow copy that shares only immutable Strings with
 * the original.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtRole_Property implements Cloneable, Serializable
{
   public StructSdtRole_Property( )
   {
      // Passes -1 and a new ModelContext for this class, so a default-built instance gets the same
      // starting values as the two-argument one.
      this( -1, new ModelContext(StructSdtRole_Property.class));
   }

   public StructSdtRole_Property( int remoteHandle ,
                                  ModelContext context )
   {
      // Strings start as "" so getters return a non-null value until a caller explicitly stores
      // null.
      gxTv_SdtRole_Property_Rolepropid = "" ;
      gxTv_SdtRole_Property_Roleproptoken = "" ;
      gxTv_SdtRole_Property_Rolepropvalue = "" ;
      gxTv_SdtRole_Property_Mode = "" ;
      gxTv_SdtRole_Property_Rolepropid_Z = "" ;
      gxTv_SdtRole_Property_Roleproptoken_Z = "" ;
      gxTv_SdtRole_Property_Rolepropvalue_Z = "" ;
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         // Succeeds because the class is Cloneable; o is then returned as the copy.
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public String getRolepropid( )
   {
      return gxTv_SdtRole_Property_Rolepropid ;
   }

   public void setRolepropid( String value )
   {
      gxTv_SdtRole_Property_Rolepropid = value ;
   }

   public String getRoleproptoken( )
   {
      return gxTv_SdtRole_Property_Roleproptoken ;
   }

   public void setRoleproptoken( String value )
   {
      gxTv_SdtRole_Property_Roleproptoken = value ;
   }

   public String getRolepropvalue( )
   {
      return gxTv_SdtRole_Property_Rolepropvalue ;
   }

   /**
    * Stores the argument as given with no length or content check; setRolepropvalue_Z and
    * setRolepropvalue_N must be called separately if those fields should change too.
    */
   public void setRolepropvalue( String value )
   {
      gxTv_SdtRole_Property_Rolepropvalue = value ;
   }

   public String getMode( )
   {
      return gxTv_SdtRole_Property_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtRole_Property_Mode = value ;
   }

   /**
    * Reads 0 on a new instance; nothing here changes it except setModified.
    */
   public short getModified( )
   {
      return gxTv_SdtRole_Property_Modified ;
   }

   public void setModified( short value )
   {
      gxTv_SdtRole_Property_Modified = value ;
   }

   public short getInitialized( )
   {
      return gxTv_SdtRole_Property_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtRole_Property_Initialized = value ;
   }

   public String getRolepropid_Z( )
   {
      return gxTv_SdtRole_Property_Rolepropid_Z ;
   }

   public void setRolepropid_Z( String value )
   {
      gxTv_SdtRole_Property_Rolepropid_Z = value ;
   }

   public String getRoleproptoken_Z( )
   {
      return gxTv_SdtRole_Property_Roleproptoken_Z ;
   }

   public void setRoleproptoken_Z( String value )
   {
      gxTv_SdtRole_Property_Roleproptoken_Z = value ;
   }

   public String getRolepropvalue_Z( )
   {
      return gxTv_SdtRole_Property_Rolepropvalue_Z ;
   }

   public void setRolepropvalue_Z( String value )
   {
      gxTv_SdtRole_Property_Rolepropvalue_Z = value ;
   }

   /**
    * The only byte field in this class; it starts at 0 and changes only through its setter.
    */
   public byte getRolepropvalue_N( )
   {
      return gxTv_SdtRole_Property_Rolepropvalue_N ;
   }

   public void setRolepropvalue_N( byte value )
   {
      gxTv_SdtRole_Property_Rolepropvalue_N = value ;
   }

   protected String gxTv_SdtRole_Property_Rolepropid ;
   protected String gxTv_SdtRole_Property_Roleproptoken ;
   protected String gxTv_SdtRole_Property_Rolepropvalue ;
   protected String gxTv_SdtRole_Property_Mode ;
   protected short gxTv_SdtRole_Property_Modified ;
   protected short gxTv_SdtRole_Property_Initialized ;
   protected String gxTv_SdtRole_Property_Rolepropid_Z ;
   protected String gxTv_SdtRole_Property_Roleproptoken_Z ;
   protected String gxTv_SdtRole_Property_Rolepropvalue_Z ;
   protected byte gxTv_SdtRole_Property_Rolepropvalue_N ;
}
