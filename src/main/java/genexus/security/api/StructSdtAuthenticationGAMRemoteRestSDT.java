/*
 * Holds eight strings and three booleans as plain mutable fields, with one getter and one setter
 * per field. Each accessor reads or replaces only its own field and checks nothing, so calls can
 * be made in any order and no setter affects another field. The constructors set every String to
 * an empty string, while the booleans are left to start false. clone returns a shallow copy that
 * shares the same String references.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtAuthenticationGAMRemoteRestSDT implements Cloneable, Serializable
{
   public StructSdtAuthenticationGAMRemoteRestSDT( )
   {
      // Delegates with -1 and a new ModelContext for this class, so both constructors give the
      // same defaults.
      this( -1, new ModelContext(StructSdtAuthenticationGAMRemoteRestSDT.class));
   }

   /**
    * Only the eight String fields are assigned here; Adduseradditionaldatascope,
    * Addsessioninitialpropertiesscope and Autovalidateexternaltokenandrefresh are left at Java's
    * default of false.
    */
   public StructSdtAuthenticationGAMRemoteRestSDT( int remoteHandle ,
                                                   ModelContext context )
   {
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Clientid = "" ;
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Clientsecret = "" ;
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Additionalscope = "" ;
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Versionpath = "" ;
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteauthenticationtypename = "" ;
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverurl = "" ;
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverkey = "" ;
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoterepositoryguid = "" ;
   }

   /**
    * Because the class implements Cloneable, Object.clone does not throw here and the catch stays
    * empty in practice, so callers receive a non-null copy holding the same eight String
    * references and boolean values.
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

   public String getClientid( )
   {
      return gxTv_SdtAuthenticationGAMRemoteRestSDT_Clientid ;
   }

   public void setClientid( String value )
   {
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Clientid = value ;
   }

   public String getClientsecret( )
   {
      return gxTv_SdtAuthenticationGAMRemoteRestSDT_Clientsecret ;
   }

   /**
    * Kept as a plain String field, so every clone carries the same secret text and getClientsecret
    * returns it unchanged.
    */
   public void setClientsecret( String value )
   {
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Clientsecret = value ;
   }

   public boolean getAdduseradditionaldatascope( )
   {
      return gxTv_SdtAuthenticationGAMRemoteRestSDT_Adduseradditionaldatascope ;
   }

   /**
    * Reads false on a new instance until this setter is called with true; changing it has no
    * effect on Additionalscope.
    */
   public void setAdduseradditionaldatascope( boolean value )
   {
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Adduseradditionaldatascope = value ;
   }

   public boolean getAddsessioninitialpropertiesscope( )
   {
      return gxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessioninitialpropertiesscope ;
   }

   public void setAddsessioninitialpropertiesscope( boolean value )
   {
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessioninitialpropertiesscope = value ;
   }

   public String getAdditionalscope( )
   {
      return gxTv_SdtAuthenticationGAMRemoteRestSDT_Additionalscope ;
   }

   /**
    * A single string held as given; nothing here joins it with the two boolean scope switches, so
    * those switches and this text stay independent.
    */
   public void setAdditionalscope( String value )
   {
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Additionalscope = value ;
   }

   public String getVersionpath( )
   {
      return gxTv_SdtAuthenticationGAMRemoteRestSDT_Versionpath ;
   }

   public void setVersionpath( String value )
   {
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Versionpath = value ;
   }

   public String getRemoteauthenticationtypename( )
   {
      return gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteauthenticationtypename ;
   }

   public void setRemoteauthenticationtypename( String value )
   {
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteauthenticationtypename = value ;
   }

   public String getRemoteserverurl( )
   {
      return gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverurl ;
   }

   /**
    * No URL parsing or format check is done, so "" or null is stored just like a full address.
    */
   public void setRemoteserverurl( String value )
   {
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverurl = value ;
   }

   public String getRemoteserverkey( )
   {
      return gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverkey ;
   }

   public void setRemoteserverkey( String value )
   {
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverkey = value ;
   }

   public String getRemoterepositoryguid( )
   {
      return gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoterepositoryguid ;
   }

   public void setRemoterepositoryguid( String value )
   {
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoterepositoryguid = value ;
   }

   public boolean getAutovalidateexternaltokenandrefresh( )
   {
      return gxTv_SdtAuthenticationGAMRemoteRestSDT_Autovalidateexternaltokenandrefresh ;
   }

   /**
    * Also false by default, since the constructor assigns only String fields.
    */
   public void setAutovalidateexternaltokenandrefresh( boolean value )
   {
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Autovalidateexternaltokenandrefresh = value ;
   }

   protected String gxTv_SdtAuthenticationGAMRemoteRestSDT_Clientid ;
   protected String gxTv_SdtAuthenticationGAMRemoteRestSDT_Clientsecret ;
   protected boolean gxTv_SdtAuthenticationGAMRemoteRestSDT_Adduseradditionaldatascope ;
   protected boolean gxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessioninitialpropertiesscope ;
   protected String gxTv_SdtAuthenticationGAMRemoteRestSDT_Additionalscope ;
   protected String gxTv_SdtAuthenticationGAMRemoteRestSDT_Versionpath ;
   protected String gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteauthenticationtypename ;
   protected String gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverurl ;
   protected String gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverkey ;
   protected String gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoterepositoryguid ;
   protected boolean gxTv_SdtAuthenticationGAMRemoteRestSDT_Autovalidateexternaltokenandrefresh ;
}
