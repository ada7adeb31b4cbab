/*
 * Packs five Strings (Authenticationtype, Username, Userpassword, Scope and Repositoryssorest), a
 * byte Sessiontype and two boolean flags into a mutable, serializable object. Each getter returns
 * its field as stored and each setter overwrites it without checks. The fields are independent, so
 * no order of calls is needed.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtGAMGetOauthAccessToken_IN implements Cloneable, Serializable
{
   public StructSdtGAMGetOauthAccessToken_IN( )
   {
      // Delegates with handle -1 and a new context for this class; the other constructor keeps
      // neither value.
      this( -1, new ModelContext(StructSdtGAMGetOauthAccessToken_IN.class));
   }

   public StructSdtGAMGetOauthAccessToken_IN( int remoteHandle ,
                                              ModelContext context )
   {
      // Only the String fields get "" here. Sessiontype stays 0, and Notusewebsession and
      // Login2steps stay false unless set.
      gxTv_SdtGAMGetOauthAccessToken_IN_Authenticationtype = "" ;
      gxTv_SdtGAMGetOauthAccessToken_IN_Username = "" ;
      gxTv_SdtGAMGetOauthAccessToken_IN_Userpassword = "" ;
      gxTv_SdtGAMGetOauthAccessToken_IN_Scope = "" ;
      gxTv_SdtGAMGetOauthAccessToken_IN_Repositoryssorest = "" ;
   }

   /**
    * Every field is a String or a primitive, so this shallow copy is fully independent of the
    * original. The catch never runs because the class implements Cloneable.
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

   public String getAuthenticationtype( )
   {
      return gxTv_SdtGAMGetOauthAccessToken_IN_Authenticationtype ;
   }

   public void setAuthenticationtype( String value )
   {
      gxTv_SdtGAMGetOauthAccessToken_IN_Authenticationtype = value ;
   }

   public String getUsername( )
   {
      return gxTv_SdtGAMGetOauthAccessToken_IN_Username ;
   }

   public void setUsername( String value )
   {
      gxTv_SdtGAMGetOauthAccessToken_IN_Username = value ;
   }

   public String getUserpassword( )
   {
      return gxTv_SdtGAMGetOauthAccessToken_IN_Userpassword ;
   }

   public void setUserpassword( String value )
   {
      gxTv_SdtGAMGetOauthAccessToken_IN_Userpassword = value ;
   }

   public String getScope( )
   {
      return gxTv_SdtGAMGetOauthAccessToken_IN_Scope ;
   }

   public void setScope( String value )
   {
      gxTv_SdtGAMGetOauthAccessToken_IN_Scope = value ;
   }

   public byte getSessiontype( )
   {
      return gxTv_SdtGAMGetOauthAccessToken_IN_Sessiontype ;
   }

   /**
    * Sessiontype is a byte, so int values must be cast and wrap past 127; for example (byte)130
    * stores -126.
    */
   public void setSessiontype( byte value )
   {
      gxTv_SdtGAMGetOauthAccessToken_IN_Sessiontype = value ;
   }

   public boolean getNotusewebsession( )
   {
      return gxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession ;
   }

   public void setNotusewebsession( boolean value )
   {
      gxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession = value ;
   }

   public boolean getLogin2steps( )
   {
      return gxTv_SdtGAMGetOauthAccessToken_IN_Login2steps ;
   }

   /**
    * Login2steps and Notusewebsession are separate flags; setting one leaves the other unchanged.
    */
   public void setLogin2steps( boolean value )
   {
      gxTv_SdtGAMGetOauthAccessToken_IN_Login2steps = value ;
   }

   public String getRepositoryssorest( )
   {
      return gxTv_SdtGAMGetOauthAccessToken_IN_Repositoryssorest ;
   }

   public void setRepositoryssorest( String value )
   {
      gxTv_SdtGAMGetOauthAccessToken_IN_Repositoryssorest = value ;
   }

   protected String gxTv_SdtGAMGetOauthAccessToken_IN_Authenticationtype ;
   protected String gxTv_SdtGAMGetOauthAccessToken_IN_Username ;
   protected String gxTv_SdtGAMGetOauthAccessToken_IN_Userpassword ;
   protected String gxTv_SdtGAMGetOauthAccessToken_IN_Scope ;
   protected byte gxTv_SdtGAMGetOauthAccessToken_IN_Sessiontype ;
   protected boolean gxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession ;
   protected boolean gxTv_SdtGAMGetOauthAccessToken_IN_Login2steps ;
   protected String gxTv_SdtGAMGetOauthAccessToken_IN_Repositoryssorest ;
}
