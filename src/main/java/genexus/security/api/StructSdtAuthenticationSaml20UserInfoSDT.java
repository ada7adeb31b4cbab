/*
 * Holds one user-info record as plain fields with paired getters and setters, and does nothing
 * beyond storing and returning what callers put in. Both constructors end in the two-argument one,
 * which sets every String field to the empty string. The boolean field stays false and the
 * properties Vector stays null until a setter supplies values. No method reads or changes one
 * field from another, so callers set each value on its own, in any order. clone copies field by
 * field through Object.clone, so a copy shares the original's Vector instance.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;
import java.util.Vector;

/**
 * Implementing Cloneable is what lets the Object.clone call in clone succeed. Serializable allows
 * standard Java serialization, which also writes the properties Vector, so its elements must be
 * serializable for writing to succeed.
 */
public final class StructSdtAuthenticationSaml20UserInfoSDT implements Cloneable, Serializable
{
   public StructSdtAuthenticationSaml20UserInfoSDT( )
   {
      // Passes -1 and a new ModelContext for this class, so a default-built instance starts in the
      // same state as one built with explicit arguments.
      this( -1, new ModelContext(StructSdtAuthenticationSaml20UserInfoSDT.class));
   }

   public StructSdtAuthenticationSaml20UserInfoSDT( int remoteHandle ,
                                                    ModelContext context )
   {
      // Starting each String at "" instead of null lets callers compare or concatenate a getter's
      // result before any setter has run.
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuseremail_name = "" ;
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserexternalid_name = "" ;
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusername_name = "" ;
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserfirstname_name = "" ;
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_name = "" ;
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_name = "" ;
      // The values field starts empty like the name fields; nothing in this class parses or checks
      // what is later stored here.
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_values = "" ;
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserbirthday_name = "" ;
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlimage_name = "" ;
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlprofile_name = "" ;
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlanguage_name = "" ;
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusertimezone_name = "" ;
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseerrordescription_name = "" ;
   }

   /**
    * Returns a shallow copy: Strings are immutable, so sharing them is harmless, but the
    * properties Vector is the same object in both copies.
    */
   public Object clone( )
   {
      Object o = null;
      try
      {
         // Because the class implements Cloneable, Object.clone does not throw here, so o is set
         // and the empty catch is not reached.
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public String getResponseuseremail_name( )
   {
      return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuseremail_name ;
   }

   /**
    * Stores the argument as given with no check, so passing null replaces the empty-string default
    * with null.
    */
   public void setResponseuseremail_name( String value )
   {
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuseremail_name = value ;
   }

   public String getResponseuserexternalid_name( )
   {
      return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserexternalid_name ;
   }

   public void setResponseuserexternalid_name( String value )
   {
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserexternalid_name = value ;
   }

   public String getResponseusername_name( )
   {
      return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusername_name ;
   }

   public void setResponseusername_name( String value )
   {
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusername_name = value ;
   }

   public String getResponseuserfirstname_name( )
   {
      return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserfirstname_name ;
   }

   public void setResponseuserfirstname_name( String value )
   {
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserfirstname_name = value ;
   }

   /**
    * Returns false until a setter runs, because the constructor leaves this primitive at its
    * default.
    */
   public boolean getResponseuserlastname_generateautomatic( )
   {
      return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_generateautomatic ;
   }

   public void setResponseuserlastname_generateautomatic( boolean value )
   {
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_generateautomatic = value ;
   }

   public String getResponseuserlastname_name( )
   {
      return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_name ;
   }

   public void setResponseuserlastname_name( String value )
   {
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_name = value ;
   }

   public String getResponseusergender_name( )
   {
      return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_name ;
   }

   public void setResponseusergender_name( String value )
   {
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_name = value ;
   }

   public String getResponseusergender_values( )
   {
      return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_values ;
   }

   public void setResponseusergender_values( String value )
   {
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_values = value ;
   }

   public String getResponseuserbirthday_name( )
   {
      return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserbirthday_name ;
   }

   public void setResponseuserbirthday_name( String value )
   {
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserbirthday_name = value ;
   }

   public String getResponseuserurlimage_name( )
   {
      return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlimage_name ;
   }

   public void setResponseuserurlimage_name( String value )
   {
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlimage_name = value ;
   }

   public String getResponseuserurlprofile_name( )
   {
      return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlprofile_name ;
   }

   public void setResponseuserurlprofile_name( String value )
   {
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlprofile_name = value ;
   }

   public String getResponseuserlanguage_name( )
   {
      return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlanguage_name ;
   }

   public void setResponseuserlanguage_name( String value )
   {
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlanguage_name = value ;
   }

   public String getResponseusertimezone_name( )
   {
      return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusertimezone_name ;
   }

   public void setResponseusertimezone_name( String value )
   {
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusertimezone_name = value ;
   }

   /**
    * Returns the stored reference itself, which is null until setResponseuserproperties is called;
    * adding to it changes this object and any clone made from it.
    */
   public Vector<StructSdtPropertySimpleSDT> getResponseuserproperties( )
   {
      return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties ;
   }

   /**
    * Keeps the caller's Vector without copying it, so later changes the caller makes to that
    * Vector show through this getter.
    */
   public void setResponseuserproperties( Vector<StructSdtPropertySimpleSDT> value )
   {
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties = value ;
   }

   public String getResponseerrordescription_name( )
   {
      return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseerrordescription_name ;
   }

   public void setResponseerrordescription_name( String value )
   {
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseerrordescription_name = value ;
   }

   /**
    * Fields are protected rather than private, so code in the same package can read or write them
    * without the accessors.
    */
   protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuseremail_name ;
   protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserexternalid_name ;
   protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusername_name ;
   protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserfirstname_name ;
   protected boolean gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_generateautomatic ;
   protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_name ;
   protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_name ;
   protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_values ;
   protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserbirthday_name ;
   protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlimage_name ;
   protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlprofile_name ;
   protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlanguage_name ;
   protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusertimezone_name ;
   /**
    * Not set by the constructor, so this field is null on every new instance.
    */
   protected Vector<StructSdtPropertySimpleSDT> gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties ;
   protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseerrordescription_name ;
}
