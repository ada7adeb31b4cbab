/*
 * A cloneable, serializable record of seventeen values. It holds ten strings, six include flags
 * and one nested StructSdtAuthenticationOpenIDConnectSDT. Most settings pair a name string with an
 * include flag, some also with a value string. The client id, client secret and redirect URL name
 * and value strings are not here. They sit in StructSdtAuthenticationOAuth20SDT, which holds this
 * struct as its Authorize member. Values are only stored and returned. The one shared state to
 * watch is the nested struct, which clone does not duplicate.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtAuthenticationOAuth20AuthorizeSDT implements Cloneable, Serializable
{
   public StructSdtAuthenticationOAuth20AuthorizeSDT( )
   {
      // Uses remote handle -1 and a new context for this class. Only the nested OpenID struct
      // receives them.
      this( -1, new ModelContext(StructSdtAuthenticationOAuth20AuthorizeSDT.class));
   }

   /**
    * The ten string fields start as "". The six include flags keep Java's default of false, so a
    * new object has every include flag off.
    */
   public StructSdtAuthenticationOAuth20AuthorizeSDT( int remoteHandle ,
                                                      ModelContext context )
   {
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Url = "" ;
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_name = "" ;
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_value = "" ;
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_name = "" ;
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_value = "" ;
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_name = "" ;
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparameters = "" ;
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparametersnativesd = "" ;
      // The nested struct is built with the same remote handle and context given here, so
      // getOpenidconnectauthentication is non-null on a new object until a setter stores null.
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Openidconnectauthentication = new StructSdtAuthenticationOpenIDConnectSDT(remoteHandle, context) ;
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseaccesscode_name = "" ;
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseerrordescription_name = "" ;
   }

   /**
    * Object.clone succeeds because the class implements Cloneable. The copy is shallow. The
    * original and the clone point to the same nested OpenID struct, so setting a field on
    * getOpenidconnectauthentication() of one changes it for both. Call
    * setOpenidconnectauthentication on the copy to separate them.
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
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Url ;
   }

   public void setUrl( String value )
   {
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Url = value ;
   }

   /**
    * The include flags are independent of their name and value strings. A flag can be true while
    * the name is still "", and nothing here stops that.
    */
   public boolean getResponsetype_include( )
   {
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_include ;
   }

   public void setResponsetype_include( boolean value )
   {
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_include = value ;
   }

   public String getResponsetype_name( )
   {
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_name ;
   }

   public void setResponsetype_name( String value )
   {
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_name = value ;
   }

   public String getResponsetype_value( )
   {
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_value ;
   }

   public void setResponsetype_value( String value )
   {
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_value = value ;
   }

   public boolean getScope_include( )
   {
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_include ;
   }

   public void setScope_include( boolean value )
   {
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_include = value ;
   }

   public String getScope_name( )
   {
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_name ;
   }

   public void setScope_name( String value )
   {
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_name = value ;
   }

   public String getScope_value( )
   {
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_value ;
   }

   public void setScope_value( String value )
   {
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_value = value ;
   }

   public boolean getState_include( )
   {
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_include ;
   }

   public void setState_include( boolean value )
   {
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_include = value ;
   }

   /**
    * State has a name string and an include flag but no value field in this class.
    */
   public String getState_name( )
   {
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_name ;
   }

   public void setState_name( String value )
   {
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_name = value ;
   }

   /**
    * The client id, client secret and redirect URL flags have no name or value strings here. Their
    * name and value pairs are fields of StructSdtAuthenticationOAuth20SDT.
    */
   public boolean getClientid_include( )
   {
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientid_include ;
   }

   public void setClientid_include( boolean value )
   {
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientid_include = value ;
   }

   public boolean getClientsecret_include( )
   {
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientsecret_include ;
   }

   public void setClientsecret_include( boolean value )
   {
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientsecret_include = value ;
   }

   public boolean getRedirecturl_include( )
   {
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Redirecturl_include ;
   }

   public void setRedirecturl_include( boolean value )
   {
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Redirecturl_include = value ;
   }

   public String getAdditionalparameters( )
   {
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparameters ;
   }

   /**
    * Stored verbatim as one string. No parsing, encoding or splitting into parameters happens in
    * this class.
    */
   public void setAdditionalparameters( String value )
   {
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparameters = value ;
   }

   public String getAdditionalparametersnativesd( )
   {
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparametersnativesd ;
   }

   public void setAdditionalparametersnativesd( String value )
   {
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparametersnativesd = value ;
   }

   public StructSdtAuthenticationOpenIDConnectSDT getOpenidconnectauthentication( )
   {
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Openidconnectauthentication ;
   }

   /**
    * Stores the reference, not a copy. Later changes made through the caller's object show up
    * here, and null is accepted.
    */
   public void setOpenidconnectauthentication( StructSdtAuthenticationOpenIDConnectSDT value )
   {
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Openidconnectauthentication = value ;
   }

   public String getResponseaccesscode_name( )
   {
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseaccesscode_name ;
   }

   public void setResponseaccesscode_name( String value )
   {
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseaccesscode_name = value ;
   }

   public String getResponseerrordescription_name( )
   {
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseerrordescription_name ;
   }

   public void setResponseerrordescription_name( String value )
   {
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseerrordescription_name = value ;
   }

   /**
    * All fields are protected, so same-package code may change them without the setters.
    */
   protected String gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Url ;
   protected boolean gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_include ;
   protected String gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_name ;
   protected String gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_value ;
   protected boolean gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_include ;
   protected String gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_name ;
   protected String gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_value ;
   protected boolean gxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_include ;
   protected String gxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_name ;
   protected boolean gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientid_include ;
   protected boolean gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientsecret_include ;
   protected boolean gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Redirecturl_include ;
   protected String gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparameters ;
   protected String gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparametersnativesd ;
   protected StructSdtAuthenticationOpenIDConnectSDT gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Openidconnectauthentication ;
   protected String gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseaccesscode_name ;
   protected String gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseerrordescription_name ;
}
