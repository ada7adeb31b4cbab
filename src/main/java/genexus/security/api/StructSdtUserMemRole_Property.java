/*
 * Holds one property of a user's membership in a role as three strings (id, token, value), plus a
 * mode string and two short flags, with a second id/token/value trio under the _Z names that no
 * method here keeps in step with the first. Every member is a plain getter or setter over its own
 * field, so callers read and write each value directly. Both constructors end in the two-argument
 * one, which ignores its arguments and only sets the seven strings to "". A getter therefore
 * returns null only after a setter has stored null. clone() copies the fields one by one, and
 * because they are only Strings and shorts, the copy shares no mutable state with the original.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtUserMemRole_Property implements Cloneable, Serializable
{
   public StructSdtUserMemRole_Property( )
   {
      // The handle -1 and the fresh ModelContext are passed on, but the constructor below does not
      // use them.
      this( -1, new ModelContext(StructSdtUserMemRole_Property.class));
   }

   public StructSdtUserMemRole_Property( int remoteHandle ,
                                         ModelContext context )
   {
      gxTv_SdtUserMemRole_Property_Usermemrolepropid = "" ;
      gxTv_SdtUserMemRole_Property_Usermemroleproptoken = "" ;
      gxTv_SdtUserMemRole_Property_Usermemrolepropvalue = "" ;
      gxTv_SdtUserMemRole_Property_Mode = "" ;
      gxTv_SdtUserMemRole_Property_Usermemrolepropid_Z = "" ;
      gxTv_SdtUserMemRole_Property_Usermemroleproptoken_Z = "" ;
      gxTv_SdtUserMemRole_Property_Usermemrolepropvalue_Z = "" ;
   }

   /**
    * The class implements Cloneable, so super.clone() succeeds and the empty catch is never
    * entered; the result is a new object of this class with the same field values.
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

   public String getUsermemrolepropid( )
   {
      return gxTv_SdtUserMemRole_Property_Usermemrolepropid ;
   }

   public void setUsermemrolepropid( String value )
   {
      gxTv_SdtUserMemRole_Property_Usermemrolepropid = value ;
   }

   public String getUsermemroleproptoken( )
   {
      return gxTv_SdtUserMemRole_Property_Usermemroleproptoken ;
   }

   public void setUsermemroleproptoken( String value )
   {
      gxTv_SdtUserMemRole_Property_Usermemroleproptoken = value ;
   }

   public String getUsermemrolepropvalue( )
   {
      return gxTv_SdtUserMemRole_Property_Usermemrolepropvalue ;
   }

   public void setUsermemrolepropvalue( String value )
   {
      gxTv_SdtUserMemRole_Property_Usermemrolepropvalue = value ;
   }

   public String getMode( )
   {
      return gxTv_SdtUserMemRole_Property_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtUserMemRole_Property_Mode = value ;
   }

   public short getModified( )
   {
      return gxTv_SdtUserMemRole_Property_Modified ;
   }

   public void setModified( short value )
   {
      gxTv_SdtUserMemRole_Property_Modified = value ;
   }

   public short getInitialized( )
   {
      return gxTv_SdtUserMemRole_Property_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtUserMemRole_Property_Initialized = value ;
   }

   public String getUsermemrolepropid_Z( )
   {
      return gxTv_SdtUserMemRole_Property_Usermemrolepropid_Z ;
   }

   public void setUsermemrolepropid_Z( String value )
   {
      gxTv_SdtUserMemRole_Property_Usermemrolepropid_Z = value ;
   }

   public String getUsermemroleproptoken_Z( )
   {
      return gxTv_SdtUserMemRole_Property_Usermemroleproptoken_Z ;
   }

   public void setUsermemroleproptoken_Z( String value )
   {
      gxTv_SdtUserMemRole_Property_Usermemroleproptoken_Z = value ;
   }

   public String getUsermemrolepropvalue_Z( )
   {
      return gxTv_SdtUserMemRole_Property_Usermemrolepropvalue_Z ;
   }

   public void setUsermemrolepropvalue_Z( String value )
   {
      gxTv_SdtUserMemRole_Property_Usermemrolepropvalue_Z = value ;
   }

   protected String gxTv_SdtUserMemRole_Property_Usermemrolepropid ;
   protected String gxTv_SdtUserMemRole_Property_Usermemroleproptoken ;
   protected String gxTv_SdtUserMemRole_Property_Usermemrolepropvalue ;
   protected String gxTv_SdtUserMemRole_Property_Mode ;
   /**
    * Modified and Initialized are not set by either constructor, so they start at the Java default
    * of 0.
    */
   protected short gxTv_SdtUserMemRole_Property_Modified ;
   protected short gxTv_SdtUserMemRole_Property_Initialized ;
   protected String gxTv_SdtUserMemRole_Property_Usermemrolepropid_Z ;
   protected String gxTv_SdtUserMemRole_Property_Usermemroleproptoken_Z ;
   protected String gxTv_SdtUserMemRole_Property_Usermemrolepropvalue_Z ;
}
