/*
 * Holds one repository property record as a mutable value object: an id, a token and a value
 * string, a separate _Z string for each of those three, a mode string, two short status fields and
 * a byte flag for the value. Callers fill it through the setters and read it back through the
 * getters. No method checks, converts or links one field to another, so keeping the _Z strings and
 * the status values consistent with the main strings is up to the caller. Instances can be
 * duplicated with clone and passed through Java serialization.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtUserRepository_Prop implements Cloneable, Serializable
{
   public StructSdtUserRepository_Prop( )
   {
      // Delegates to the two-argument constructor with -1 and a fresh ModelContext for this class,
      // so both ways of creating the object end in the same field setup.
      this( -1, new ModelContext(StructSdtUserRepository_Prop.class));
   }

   public StructSdtUserRepository_Prop( int remoteHandle ,
                                        ModelContext context )
   {
      // Only the seven string fields are set, each to the empty string, so their getters return ""
      // rather than null on a new object; Modified, Initialized and the byte flag keep the Java
      // default of 0.
      gxTv_SdtUserRepository_Prop_Userreppropid = "" ;
      gxTv_SdtUserRepository_Prop_Userrepproptoken = "" ;
      gxTv_SdtUserRepository_Prop_Userreppropvalue = "" ;
      gxTv_SdtUserRepository_Prop_Mode = "" ;
      gxTv_SdtUserRepository_Prop_Userreppropid_Z = "" ;
      gxTv_SdtUserRepository_Prop_Userrepproptoken_Z = "" ;
      gxTv_SdtUserRepository_Prop_Userreppropvalue_Z = "" ;
   }

   /**
    * Because the class implements Cloneable, Object.clone succeeds and the catch is not reached.
    * The copy is field for field, and with only String and primitive fields that gives an object
    * independent of the original.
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

   public String getUserreppropid( )
   {
      return gxTv_SdtUserRepository_Prop_Userreppropid ;
   }

   public void setUserreppropid( String value )
   {
      gxTv_SdtUserRepository_Prop_Userreppropid = value ;
   }

   public String getUserrepproptoken( )
   {
      return gxTv_SdtUserRepository_Prop_Userrepproptoken ;
   }

   public void setUserrepproptoken( String value )
   {
      gxTv_SdtUserRepository_Prop_Userrepproptoken = value ;
   }

   public String getUserreppropvalue( )
   {
      return gxTv_SdtUserRepository_Prop_Userreppropvalue ;
   }

   public void setUserreppropvalue( String value )
   {
      gxTv_SdtUserRepository_Prop_Userreppropvalue = value ;
   }

   public String getMode( )
   {
      return gxTv_SdtUserRepository_Prop_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtUserRepository_Prop_Mode = value ;
   }

   public short getModified( )
   {
      return gxTv_SdtUserRepository_Prop_Modified ;
   }

   /**
    * Stores the value as given; no other setter here updates it, so changing the id, token or
    * value leaves Modified as it was.
    */
   public void setModified( short value )
   {
      gxTv_SdtUserRepository_Prop_Modified = value ;
   }

   public short getInitialized( )
   {
      return gxTv_SdtUserRepository_Prop_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtUserRepository_Prop_Initialized = value ;
   }

   public String getUserreppropid_Z( )
   {
      return gxTv_SdtUserRepository_Prop_Userreppropid_Z ;
   }

   public void setUserreppropid_Z( String value )
   {
      gxTv_SdtUserRepository_Prop_Userreppropid_Z = value ;
   }

   public String getUserrepproptoken_Z( )
   {
      return gxTv_SdtUserRepository_Prop_Userrepproptoken_Z ;
   }

   public void setUserrepproptoken_Z( String value )
   {
      gxTv_SdtUserRepository_Prop_Userrepproptoken_Z = value ;
   }

   public String getUserreppropvalue_Z( )
   {
      return gxTv_SdtUserRepository_Prop_Userreppropvalue_Z ;
   }

   public void setUserreppropvalue_Z( String value )
   {
      gxTv_SdtUserRepository_Prop_Userreppropvalue_Z = value ;
   }

   public byte getUserreppropvalue_N( )
   {
      return gxTv_SdtUserRepository_Prop_Userreppropvalue_N ;
   }

   public void setUserreppropvalue_N( byte value )
   {
      gxTv_SdtUserRepository_Prop_Userreppropvalue_N = value ;
   }

   /**
    * The fields are protected, but the class is final, so outside this class they can be reached
    * directly only from code in the genexus.security.api package.
    */
   protected String gxTv_SdtUserRepository_Prop_Userreppropid ;
   protected String gxTv_SdtUserRepository_Prop_Userrepproptoken ;
   protected String gxTv_SdtUserRepository_Prop_Userreppropvalue ;
   protected String gxTv_SdtUserRepository_Prop_Mode ;
   protected short gxTv_SdtUserRepository_Prop_Modified ;
   protected short gxTv_SdtUserRepository_Prop_Initialized ;
   /**
    * Each _Z string has its own setter; nothing here copies the main values into them.
    */
   protected String gxTv_SdtUserRepository_Prop_Userreppropid_Z ;
   protected String gxTv_SdtUserRepository_Prop_Userrepproptoken_Z ;
   protected String gxTv_SdtUserRepository_Prop_Userreppropvalue_Z ;
   /**
    * The constructor does not set this field, so it reads 0 until setUserreppropvalue_N is called.
    */
   protected byte gxTv_SdtUserRepository_Prop_Userreppropvalue_N ;
}
