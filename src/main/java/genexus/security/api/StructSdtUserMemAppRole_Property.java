/*
 * Holds one property entry for the user-membership app-role structure as plain fields with getters
 * and setters: an id, a token and a value, a Mode string, short Modified and Initialized fields,
 * and a _Z string for each of the three entries. Unlike the similar role property holder, it has
 * no _N byte field. The constructor sets all seven Strings to "", and the two shorts start at
 * zero. No method copies a value into its _Z partner or updates the shorts, so any agreement
 * between fields is up to the caller. clone returns a shallow copy whose fields are all immutable
 * or primitive.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtUserMemAppRole_Property implements Cloneable, Serializable
{
   public StructSdtUserMemAppRole_Property( )
   {
      // Delegates to the two-argument constructor with -1 and a fresh ModelContext for this class,
      // so both paths share one initialization.
      this( -1, new ModelContext(StructSdtUserMemAppRole_Property.class));
   }

   public StructSdtUserMemAppRole_Property( int remoteHandle ,
                                            ModelContext context )
   {
      // Setting each String to "" means a new instance never returns null from its getters until a
      // caller stores null.
      gxTv_SdtUserMemAppRole_Property_Usermemapprolepropid = "" ;
      gxTv_SdtUserMemAppRole_Property_Usermemapproleproptoken = "" ;
      gxTv_SdtUserMemAppRole_Property_Usermemapprolepropvalue = "" ;
      gxTv_SdtUserMemAppRole_Property_Mode = "" ;
      gxTv_SdtUserMemAppRole_Property_Usermemapprolepropid_Z = "" ;
      gxTv_SdtUserMemAppRole_Property_Usermemapproleproptoken_Z = "" ;
      gxTv_SdtUserMemAppRole_Property_Usermemapprolepropvalue_Z = "" ;
   }

   /**
    * Object.clone copies every field; since they are Strings and shorts, a clone and its original
    * can change separately afterwards.
    */
   public Object clone( )
   {
      Object o = null;
      try
      {
         // Does not throw, because the class implements Cloneable, so the empty catch is not
         // entered.
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public String getUsermemapprolepropid( )
   {
      return gxTv_SdtUserMemAppRole_Property_Usermemapprolepropid ;
   }

   public void setUsermemapprolepropid( String value )
   {
      gxTv_SdtUserMemAppRole_Property_Usermemapprolepropid = value ;
   }

   public String getUsermemapproleproptoken( )
   {
      return gxTv_SdtUserMemAppRole_Property_Usermemapproleproptoken ;
   }

   public void setUsermemapproleproptoken( String value )
   {
      gxTv_SdtUserMemAppRole_Property_Usermemapproleproptoken = value ;
   }

   public String getUsermemapprolepropvalue( )
   {
      return gxTv_SdtUserMemAppRole_Property_Usermemapprolepropvalue ;
   }

   /**
    * Stores the value as given with no check; the matching _Z field keeps its own value until
    * setUsermemapprolepropvalue_Z is called.
    */
   public void setUsermemapprolepropvalue( String value )
   {
      gxTv_SdtUserMemAppRole_Property_Usermemapprolepropvalue = value ;
   }

   public String getMode( )
   {
      return gxTv_SdtUserMemAppRole_Property_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtUserMemAppRole_Property_Mode = value ;
   }

   /**
    * Returns 0 on a new instance, because the constructor leaves this primitive at its default.
    */
   public short getModified( )
   {
      return gxTv_SdtUserMemAppRole_Property_Modified ;
   }

   public void setModified( short value )
   {
      gxTv_SdtUserMemAppRole_Property_Modified = value ;
   }

   public short getInitialized( )
   {
      return gxTv_SdtUserMemAppRole_Property_Initialized ;
   }

   /**
    * Any short is accepted and stored unchanged; no method in this class reads it.
    */
   public void setInitialized( short value )
   {
      gxTv_SdtUserMemAppRole_Property_Initialized = value ;
   }

   public String getUsermemapprolepropid_Z( )
   {
      return gxTv_SdtUserMemAppRole_Property_Usermemapprolepropid_Z ;
   }

   /**
    * Independent of setUsermemapprolepropid; changing either one leaves the other as it was.
    */
   public void setUsermemapprolepropid_Z( String value )
   {
      gxTv_SdtUserMemAppRole_Property_Usermemapprolepropid_Z = value ;
   }

   public String getUsermemapproleproptoken_Z( )
   {
      return gxTv_SdtUserMemAppRole_Property_Usermemapproleproptoken_Z ;
   }

   public void setUsermemapproleproptoken_Z( String value )
   {
      gxTv_SdtUserMemAppRole_Property_Usermemapproleproptoken_Z = value ;
   }

   public String getUsermemapprolepropvalue_Z( )
   {
      return gxTv_SdtUserMemAppRole_Property_Usermemapprolepropvalue_Z ;
   }

   public void setUsermemapprolepropvalue_Z( String value )
   {
      gxTv_SdtUserMemAppRole_Property_Usermemapprolepropvalue_Z = value ;
   }

   /**
    * Fields are protected, so code in the same package can reach them directly without going
    * through the accessors.
    */
   protected String gxTv_SdtUserMemAppRole_Property_Usermemapprolepropid ;
   protected String gxTv_SdtUserMemAppRole_Property_Usermemapproleproptoken ;
   protected String gxTv_SdtUserMemAppRole_Property_Usermemapprolepropvalue ;
   protected String gxTv_SdtUserMemAppRole_Property_Mode ;
   protected short gxTv_SdtUserMemAppRole_Property_Modified ;
   protected short gxTv_SdtUserMemAppRole_Property_Initialized ;
   protected String gxTv_SdtUserMemAppRole_Property_Usermemapprolepropid_Z ;
   protected String gxTv_SdtUserMemAppRole_Property_Usermemapproleproptoken_Z ;
   protected String gxTv_SdtUserMemAppRole_Property_Usermemapprolepropvalue_Z ;
}
