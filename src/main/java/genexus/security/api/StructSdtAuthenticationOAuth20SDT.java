/*
 * A cloneable, serializable record of eleven values: six strings, two flags and three nested
 * structs for authorize, token and user info. Name and value strings for the client id, client
 * secret and redirect URL sit next to the nested StructSdtAuthenticationOAuth20AuthorizeSDT. That
 * struct's include flags refer to these same three settings. The constructor gives no default to
 * the nested structs. Their getters return null on a new object until a setter assigns them.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtAuthenticationOAuth20SDT implements Cloneable, Serializable
{
   public StructSdtAuthenticationOAuth20SDT( )
   {
      // Passes handle -1 and a new context for this class. The two-argument constructor uses
      // neither, because it only sets strings.
      this( -1, new ModelContext(StructSdtAuthenticationOAuth20SDT.class));
   }

   /**
    * The six strings start as "". The two flags start false and the three nested references start
    * null, both by Java defaults.
    */
   public StructSdtAuthenticationOAuth20SDT( int remoteHandle ,
                                             ModelContext context )
   {
      gxTv_SdtAuthenticationOAuth20SDT_Clientid_name = "" ;
      gxTv_SdtAuthenticationOAuth20SDT_Clientid_value = "" ;
      gxTv_SdtAuthenticationOAuth20SDT_Clientsecret_name = "" ;
      gxTv_SdtAuthenticationOAuth20SDT_Clientsecret_value = "" ;
      gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_name = "" ;
      gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_value = "" ;
   }

   /**
    * clone succeeds because the class implements Cloneable. It copies references, so the original
    * and the copy share the same Authorize, Token and Userinfo objects. A change made through
    * either is seen by both.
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

   public String getClientid_name( )
   {
      return gxTv_SdtAuthenticationOAuth20SDT_Clientid_name ;
   }

   public void setClientid_name( String value )
   {
      gxTv_SdtAuthenticationOAuth20SDT_Clientid_name = value ;
   }

   public String getClientid_value( )
   {
      return gxTv_SdtAuthenticationOAuth20SDT_Clientid_value ;
   }

   public void setClientid_value( String value )
   {
      gxTv_SdtAuthenticationOAuth20SDT_Clientid_value = value ;
   }

   public String getClientsecret_name( )
   {
      return gxTv_SdtAuthenticationOAuth20SDT_Clientsecret_name ;
   }

   public void setClientsecret_name( String value )
   {
      gxTv_SdtAuthenticationOAuth20SDT_Clientsecret_name = value ;
   }

   public String getClientsecret_value( )
   {
      return gxTv_SdtAuthenticationOAuth20SDT_Clientsecret_value ;
   }

   public void setClientsecret_value( String value )
   {
      gxTv_SdtAuthenticationOAuth20SDT_Clientsecret_value = value ;
   }

   public String getRedirecturl_name( )
   {
      return gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_name ;
   }

   public void setRedirecturl_name( String value )
   {
      gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_name = value ;
   }

   public String getRedirecturl_value( )
   {
      return gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_value ;
   }

   public void setRedirecturl_value( String value )
   {
      gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_value = value ;
   }

   /**
    * Both flags are plain booleans, with no link to the redirect URL strings. For example,
    * Redirecturl_iscustom can be true while Redirecturl_value is "".
    */
   public boolean getRedirecturl_iscustom( )
   {
      return gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_iscustom ;
   }

   public void setRedirecturl_iscustom( boolean value )
   {
      gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_iscustom = value ;
   }

   public boolean getRedirecttoauthenticate( )
   {
      return gxTv_SdtAuthenticationOAuth20SDT_Redirecttoauthenticate ;
   }

   public void setRedirecttoauthenticate( boolean value )
   {
      gxTv_SdtAuthenticationOAuth20SDT_Redirecttoauthenticate = value ;
   }

   /**
    * Returns null on a new object until setAuthorize is called. Code that reads nested fields must
    * check for that or set an instance first. Token and Userinfo behave the same way.
    */
   public StructSdtAuthenticationOAuth20AuthorizeSDT getAuthorize( )
   {
      return gxTv_SdtAuthenticationOAuth20SDT_Authorize ;
   }

   /**
    * Keeps the caller's reference, so the caller and this object share one authorize struct.
    * Passing null clears it.
    */
   public void setAuthorize( StructSdtAuthenticationOAuth20AuthorizeSDT value )
   {
      gxTv_SdtAuthenticationOAuth20SDT_Authorize = value ;
   }

   public StructSdtAuthenticationOAuth20TokenSDT getToken( )
   {
      return gxTv_SdtAuthenticationOAuth20SDT_Token ;
   }

   public void setToken( StructSdtAuthenticationOAuth20TokenSDT value )
   {
      gxTv_SdtAuthenticationOAuth20SDT_Token = value ;
   }

   public StructSdtAuthenticationOAuth20UserInfoSDT getUserinfo( )
   {
      return gxTv_SdtAuthenticationOAuth20SDT_Userinfo ;
   }

   public void setUserinfo( StructSdtAuthenticationOAuth20UserInfoSDT value )
   {
      gxTv_SdtAuthenticationOAuth20SDT_Userinfo = value ;
   }

   /**
    * All fields are protected, so same-package code can bypass the setters.
    */
   protected String gxTv_SdtAuthenticationOAuth20SDT_Clientid_name ;
   protected String gxTv_SdtAuthenticationOAuth20SDT_Clientid_value ;
   protected String gxTv_SdtAuthenticationOAuth20SDT_Clientsecret_name ;
   protected String gxTv_SdtAuthenticationOAuth20SDT_Clientsecret_value ;
   protected String gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_name ;
   protected String gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_value ;
   protected boolean gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_iscustom ;
   protected boolean gxTv_SdtAuthenticationOAuth20SDT_Redirecttoauthenticate ;
   protected StructSdtAuthenticationOAuth20AuthorizeSDT gxTv_SdtAuthenticationOAuth20SDT_Authorize ;
   protected StructSdtAuthenticationOAuth20TokenSDT gxTv_SdtAuthenticationOAuth20SDT_Token ;
   protected StructSdtAuthenticationOAuth20UserInfoSDT gxTv_SdtAuthenticationOAuth20SDT_Userinfo ;
}
