/*
 * Gathers values in a mutable, serializable object: eighteen String Parm_ fields (codes, tokens,
 * client credentials, redirect URI, scope, state, repository, user name, password and properties),
 * two short fields, two booleans, a nested application object and a Vector of property objects.
 * Every accessor pair reads or overwrites exactly one field with no checking, so the object only
 * carries data and whatever code reads it decides which fields matter. The String property field
 * and the Vector property field are distinct and are never synchronized.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;
import java.util.Vector;

public final class StructSdtGAMExternalAuthenticatinInputSDT implements Cloneable, Serializable
{
   public StructSdtGAMExternalAuthenticatinInputSDT( )
   {
      // Delegates with handle -1 and a new context for this class. The two-argument constructor
      // ignores both, so either constructor yields the same defaults.
      this( -1, new ModelContext(StructSdtGAMExternalAuthenticatinInputSDT.class));
   }

   public StructSdtGAMExternalAuthenticatinInputSDT( int remoteHandle ,
                                                     ModelContext context )
   {
      // The eighteen String fields are initialized here, so their getters return non-null values
      // on a new object. The shorts start at 0, the booleans at false, and Application and
      // Initial_properties at null.
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode = "" ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode = "" ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc = "" ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key = "" ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthtoken = "" ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthverifier = "" ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthvalue = "" ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientid = "" ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientsecret = "" ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi = "" ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token = "" ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_scope = "" ;
      // Parm_state alone starts as "*" instead of "", so a check for an empty value reports this
      // field as filled on a fresh object.
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state = "*" ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository = "" ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_username = "" ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_password = "" ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_initialproperties = "" ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repositoryssorest = "" ;
   }

   /**
    * Makes a shallow copy: the clone and the original share one StructSdtApplicationSDT and one
    * Vector, so changes made inside either are seen by both, while Strings and primitives are
    * copied by value. CloneNotSupportedException cannot arise because the class implements
    * Cloneable, so null is never returned.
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

   public String getParm_accesscode( )
   {
      return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode ;
   }

   /**
    * Setters take any String, including an empty one or null, and replace the previous value
    * outright; there is no append or merge.
    */
   public void setParm_accesscode( String value )
   {
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode = value ;
   }

   public String getParm_errorcode( )
   {
      return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode ;
   }

   public void setParm_errorcode( String value )
   {
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode = value ;
   }

   public String getParm_errordsc( )
   {
      return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc ;
   }

   public void setParm_errordsc( String value )
   {
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc = value ;
   }

   public String getParm_key( )
   {
      return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key ;
   }

   public void setParm_key( String value )
   {
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key = value ;
   }

   public String getParm_oauthtoken( )
   {
      return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthtoken ;
   }

   public void setParm_oauthtoken( String value )
   {
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthtoken = value ;
   }

   public String getParm_oauthverifier( )
   {
      return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthverifier ;
   }

   public void setParm_oauthverifier( String value )
   {
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthverifier = value ;
   }

   public String getParm_oauthvalue( )
   {
      return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthvalue ;
   }

   public void setParm_oauthvalue( String value )
   {
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthvalue = value ;
   }

   public String getParm_clientid( )
   {
      return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientid ;
   }

   public void setParm_clientid( String value )
   {
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientid = value ;
   }

   public String getParm_clientsecret( )
   {
      return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientsecret ;
   }

   public void setParm_clientsecret( String value )
   {
      // Like every setter here, it stores the value unchanged; passing null makes the getter
      // return null afterwards, overriding the "" default.
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientsecret = value ;
   }

   public String getParm_redirecturi( )
   {
      return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi ;
   }

   public void setParm_redirecturi( String value )
   {
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi = value ;
   }

   public String getParm_token( )
   {
      return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token ;
   }

   public void setParm_token( String value )
   {
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token = value ;
   }

   public String getParm_scope( )
   {
      return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_scope ;
   }

   public void setParm_scope( String value )
   {
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_scope = value ;
   }

   /**
    * Returns "*" until setParm_state replaces it, unlike the other String getters, which return ""
    * by default.
    */
   public String getParm_state( )
   {
      return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state ;
   }

   public void setParm_state( String value )
   {
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state = value ;
   }

   public String getParm_repository( )
   {
      return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository ;
   }

   public void setParm_repository( String value )
   {
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository = value ;
   }

   public short getParm_isserverip( )
   {
      return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip ;
   }

   /**
    * Takes a short, so any value from -32768 to 32767 is kept as given. An int must be cast and
    * wraps; for example (short)40000 stores -25536.
    */
   public void setParm_isserverip( short value )
   {
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip = value ;
   }

   public short getParm_firstcall( )
   {
      return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_firstcall ;
   }

   /**
    * Parm_firstcall has the same short range and no check. It starts at 0 and is stored as given.
    */
   public void setParm_firstcall( short value )
   {
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_firstcall = value ;
   }

   public String getParm_username( )
   {
      return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_username ;
   }

   public void setParm_username( String value )
   {
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_username = value ;
   }

   public String getParm_password( )
   {
      return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_password ;
   }

   public void setParm_password( String value )
   {
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_password = value ;
   }

   public String getParm_initialproperties( )
   {
      return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_initialproperties ;
   }

   /**
    * Parm_initialproperties is a String and is separate from the Vector behind Initial_properties.
    * Setting one neither updates nor clears the other, so callers that need both in step must set
    * both.
    */
   public void setParm_initialproperties( String value )
   {
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_initialproperties = value ;
   }

   public String getParm_repositoryssorest( )
   {
      return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repositoryssorest ;
   }

   public void setParm_repositoryssorest( String value )
   {
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repositoryssorest = value ;
   }

   /**
    * Parm_isdebug is a plain flag defaulting to false; nothing in this class reads it.
    */
   public boolean getParm_isdebug( )
   {
      return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isdebug ;
   }

   public void setParm_isdebug( boolean value )
   {
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isdebug = value ;
   }

   /**
    * Isoauthencryptado, unlike the fields before it, has no Parm_ prefix, but it is an ordinary
    * boolean with default false and no link to any other field.
    */
   public boolean getIsoauthencryptado( )
   {
      return gxTv_SdtGAMExternalAuthenticatinInputSDT_Isoauthencryptado ;
   }

   public void setIsoauthencryptado( boolean value )
   {
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Isoauthencryptado = value ;
   }

   public StructSdtApplicationSDT getApplication( )
   {
      return gxTv_SdtGAMExternalAuthenticatinInputSDT_Application ;
   }

   /**
    * Stores the given reference directly, so the object stays shared with the caller and with any
    * clone made afterwards.
    */
   public void setApplication( StructSdtApplicationSDT value )
   {
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Application = value ;
   }

   /**
    * Returns the stored Vector itself, or null until setInitial_properties is called; adding to
    * the returned Vector changes this object's contents.
    */
   public Vector<StructSdtPropertySDT> getInitial_properties( )
   {
      return gxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties ;
   }

   public void setInitial_properties( Vector<StructSdtPropertySDT> value )
   {
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties = value ;
   }

   protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode ;
   protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode ;
   protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc ;
   protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key ;
   protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthtoken ;
   protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthverifier ;
   protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthvalue ;
   protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientid ;
   protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientsecret ;
   protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi ;
   protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token ;
   protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_scope ;
   protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state ;
   protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository ;
   protected short gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip ;
   protected short gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_firstcall ;
   protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_username ;
   protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_password ;
   protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_initialproperties ;
   protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repositoryssorest ;
   protected boolean gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isdebug ;
   protected boolean gxTv_SdtGAMExternalAuthenticatinInputSDT_Isoauthencryptado ;
   protected StructSdtApplicationSDT gxTv_SdtGAMExternalAuthenticatinInputSDT_Application ;
   protected Vector<StructSdtPropertySDT> gxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties ;
}
