/*
 * Stores, as a mutable bean, the settings whose names describe a user-info request and how to read
 * its reply. These are a URL, a method and one header key/value pair; include flags paired with
 * name strings for the access token, client id and client secret; a user-id flag; a free-text
 * additional-parameters string; name strings for reply fields such as email, names, gender,
 * birthday, images, language, time zone and error description; and a list of extra properties.
 * Each getter and setter reads or writes one field directly, with no validation and no required
 * call order. The constructor gives every String field "", booleans start false and the property
 * list starts null, and clone yields a shallow copy.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;
import java.util.Vector;

/**
 * Because the class is final, its protected fields behave as package-visible: code in
 * genexus.security.api can read and write them directly without going through the setters.
 */
public final class StructSdtAuthenticationOAuth20UserInfoSDT implements Cloneable, Serializable
{
   /**
    * Delegates with a remote handle of -1 and a freshly built ModelContext for this class, so an
    * instance made this way ends in the same state as one made with the two-argument constructor.
    */
   public StructSdtAuthenticationOAuth20UserInfoSDT( )
   {
      this( -1, new ModelContext(StructSdtAuthenticationOAuth20UserInfoSDT.class));
   }

   /**
    * Sets every String field to "" so getters return an empty string rather than null until a
    * setter runs. The boolean flags keep Java's default of false, and the properties Vector stays
    * null, so a caller must supply a list before adding items to it.
    */
   public StructSdtAuthenticationOAuth20UserInfoSDT( int remoteHandle ,
                                                     ModelContext context )
   {
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Url = "" ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Method = "" ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_key = "" ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_value = "" ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_name = "" ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_name = "" ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_name = "" ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Additionalparameters = "" ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuseremail_name = "" ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserverifiedemail_name = "" ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserexternalid_name = "" ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusername_name = "" ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserfirstname_name = "" ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_name = "" ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_name = "" ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_values = "" ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserbirthday_name = "" ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlimage_name = "" ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlprofile_name = "" ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlanguage_name = "" ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusertimezone_name = "" ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseerrordescription_name = "" ;
   }

   /**
    * Object.clone copies each field value. Strings and booleans end up independent, but the
    * Responseuserproperties Vector is the same object in both copies, so adding an item through
    * the clone's getter also changes the original. The class implements Cloneable, so super.clone
    * does not throw here and the result is not null; callers must cast it back to this type.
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

   public String getUrl( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Url ;
   }

   /**
    * Stores the value exactly as given; passing null replaces the "" default, after which getUrl
    * returns null. All the String setters below behave the same way.
    */
   public void setUrl( String value )
   {
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Url = value ;
   }

   public String getMethod( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Method ;
   }

   public void setMethod( String value )
   {
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Method = value ;
   }

   public String getHeader_key( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_key ;
   }

   public void setHeader_key( String value )
   {
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_key = value ;
   }

   public String getHeader_value( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_value ;
   }

   public void setHeader_value( String value )
   {
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_value = value ;
   }

   /**
    * The include flag is separate from Accesstoken_name: setting the flag true does not fill in
    * the name, and a name can be set while the flag stays false.
    */
   public boolean getAccesstoken_include( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_include ;
   }

   public void setAccesstoken_include( boolean value )
   {
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_include = value ;
   }

   public String getAccesstoken_name( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_name ;
   }

   public void setAccesstoken_name( String value )
   {
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_name = value ;
   }

   /**
    * Pairs with Clientid_name in the same way the access-token flag pairs with its name; neither
    * setter touches the other field.
    */
   public boolean getClientid_include( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_include ;
   }

   public void setClientid_include( boolean value )
   {
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_include = value ;
   }

   public String getClientid_name( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_name ;
   }

   public void setClientid_name( String value )
   {
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_name = value ;
   }

   /**
    * Defaults to false like every other flag here, since the constructor assigns no boolean.
    */
   public boolean getClientsecret_include( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_include ;
   }

   public void setClientsecret_include( boolean value )
   {
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_include = value ;
   }

   public String getClientsecret_name( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_name ;
   }

   public void setClientsecret_name( String value )
   {
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_name = value ;
   }

   /**
    * Unlike the access-token, client-id and client-secret flags, this flag has no companion name
    * field in this class.
    */
   public boolean getUserid_include( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Userid_include ;
   }

   public void setUserid_include( boolean value )
   {
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Userid_include = value ;
   }

   /**
    * Held as one String; this class does not split or parse it, so any structure inside it is up
    * to the code that reads it.
    */
   public String getAdditionalparameters( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Additionalparameters ;
   }

   public void setAdditionalparameters( String value )
   {
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Additionalparameters = value ;
   }

   /**
    * The Response*_name getters and setters all hold plain strings that start as ""; none depends
    * on another, so setting one leaves the rest unchanged.
    */
   public String getResponseuseremail_name( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuseremail_name ;
   }

   public void setResponseuseremail_name( String value )
   {
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuseremail_name = value ;
   }

   public String getResponseuserverifiedemail_name( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserverifiedemail_name ;
   }

   public void setResponseuserverifiedemail_name( String value )
   {
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserverifiedemail_name = value ;
   }

   public String getResponseuserexternalid_name( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserexternalid_name ;
   }

   public void setResponseuserexternalid_name( String value )
   {
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserexternalid_name = value ;
   }

   public String getResponseusername_name( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusername_name ;
   }

   public void setResponseusername_name( String value )
   {
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusername_name = value ;
   }

   public String getResponseuserfirstname_name( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserfirstname_name ;
   }

   public void setResponseuserfirstname_name( String value )
   {
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserfirstname_name = value ;
   }

   /**
    * Stored separately from Responseuserlastname_name: turning this flag on does not clear or
    * change the last-name string, and both values are kept as set.
    */
   public boolean getResponseuserlastname_generateautomatic( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_generateautomatic ;
   }

   public void setResponseuserlastname_generateautomatic( boolean value )
   {
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_generateautomatic = value ;
   }

   public String getResponseuserlastname_name( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_name ;
   }

   public void setResponseuserlastname_name( String value )
   {
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_name = value ;
   }

   public String getResponseusergender_name( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_name ;
   }

   public void setResponseusergender_name( String value )
   {
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_name = value ;
   }

   /**
    * A second string for gender, distinct from Responseusergender_name; it is stored whole, with
    * no splitting or checking in this class.
    */
   public String getResponseusergender_values( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_values ;
   }

   public void setResponseusergender_values( String value )
   {
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_values = value ;
   }

   public String getResponseuserbirthday_name( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserbirthday_name ;
   }

   public void setResponseuserbirthday_name( String value )
   {
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserbirthday_name = value ;
   }

   public String getResponseuserurlimage_name( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlimage_name ;
   }

   public void setResponseuserurlimage_name( String value )
   {
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlimage_name = value ;
   }

   public String getResponseuserurlprofile_name( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlprofile_name ;
   }

   public void setResponseuserurlprofile_name( String value )
   {
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlprofile_name = value ;
   }

   public String getResponseuserlanguage_name( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlanguage_name ;
   }

   public void setResponseuserlanguage_name( String value )
   {
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlanguage_name = value ;
   }

   public String getResponseusertimezone_name( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusertimezone_name ;
   }

   public void setResponseusertimezone_name( String value )
   {
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusertimezone_name = value ;
   }

   /**
    * Returns the stored Vector itself, not a copy, and null until setResponseuserproperties has
    * run. Changes made through the returned reference are seen by this object and by any clone
    * made from it.
    */
   public Vector<StructSdtPropertySimpleSDT> getResponseuserproperties( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties ;
   }

   /**
    * Keeps the caller's Vector reference, so later changes the caller makes to that list show up
    * here too; null is accepted.
    */
   public void setResponseuserproperties( Vector<StructSdtPropertySimpleSDT> value )
   {
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties = value ;
   }

   public String getResponseerrordescription_name( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseerrordescription_name ;
   }

   public void setResponseerrordescription_name( String value )
   {
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseerrordescription_name = value ;
   }

   /**
    * Backing fields for the accessors above; each getter and setter maps to exactly one of them by
    * name.
    */
   protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Url ;
   protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Method ;
   protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_key ;
   protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_value ;
   protected boolean gxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_include ;
   protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_name ;
   protected boolean gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_include ;
   protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_name ;
   protected boolean gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_include ;
   protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_name ;
   protected boolean gxTv_SdtAuthenticationOAuth20UserInfoSDT_Userid_include ;
   protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Additionalparameters ;
   protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuseremail_name ;
   protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserverifiedemail_name ;
   protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserexternalid_name ;
   protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusername_name ;
   protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserfirstname_name ;
   protected boolean gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_generateautomatic ;
   protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_name ;
   protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_name ;
   protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_values ;
   protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserbirthday_name ;
   protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlimage_name ;
   protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlprofile_name ;
   protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlanguage_name ;
   protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusertimezone_name ;
   /**
    * The only field that is neither a String nor a primitive; the constructor leaves it null, and
    * clone shares it rather than copying it.
    */
   protected Vector<StructSdtPropertySimpleSDT> gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties ;
   protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseerrordescription_name ;
}
