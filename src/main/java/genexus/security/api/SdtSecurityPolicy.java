/*
 * Business-component SDT for a security policy record keyed by the pair RepId and SecPolId. Each
 * constructor ends in initialize(remoteHandle), which blanks the fields, builds a
 * securitypolicy_bc bound to this object and installs it as the transaction in INS mode; Load then
 * asks that transaction to fetch a record by the two key values. GetBCKey and getMetadata describe
 * the same two-part key in the same order, and changing either key through its setter sets the
 * local Mode field to INS.
 */
package genexus.security.api;

import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

public final  class SdtSecurityPolicy extends GxSilentTrnSdt
{
   /**
    * Builds a new ModelContext for this class and delegates to the two-argument constructor, so
    * the transaction setup runs on both paths.
    */
   public SdtSecurityPolicy( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtSecurityPolicy.class));
   }

   public SdtSecurityPolicy( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "SdtSecurityPolicy");
      initialize( remoteHandle) ;
   }

   public void Load( int AV8RepId ,
                     int AV9SecPolId )
   {
      // The key values are boxed as Integers in the order RepId then SecPolId, matching GetBCKey;
      // swapping them would look up a different record.
      getTransaction().LoadKey(new Object[] {Integer.valueOf(AV8RepId), Integer.valueOf(AV9SecPolId)});
   }

   /**
    * Each entry pairs a key name with its Java type, both int, in the same order in which Load
    * passes the values.
    */
   public Object[][] GetBCKey( )
   {
      return new Object[][]{new Object[]{"RepId", int.class}, new Object[]{"SecPolId", int.class}} ;
   }

   /**
    * A new properties object is built on every call; the PK entry is JSON array text that names
    * the same two key fields.
    */
   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "SecurityPolicy");
      metadata.set("BT", "SecurityPolicy");
      metadata.set("PK", "[ \"RepId\",\"SecPolId\" ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   public int getgxTv_SdtSecurityPolicy_Repid( )
   {
      return gxTv_SdtSecurityPolicy_Repid ;
   }

   /**
    * Comparing before assigning means only a real change marks the object INS: with RepId 0,
    * setting 5 sets Mode to INS, while setting 5 a second time leaves Mode as it was.
    */
   public void setgxTv_SdtSecurityPolicy_Repid( int value )
   {
      if ( gxTv_SdtSecurityPolicy_Repid != value )
      {
         gxTv_SdtSecurityPolicy_Mode = "INS" ;
      }
      gxTv_SdtSecurityPolicy_Repid = value ;
   }

   public int getgxTv_SdtSecurityPolicy_Secpolid( )
   {
      return gxTv_SdtSecurityPolicy_Secpolid ;
   }

   public void setgxTv_SdtSecurityPolicy_Secpolid( int value )
   {
      if ( gxTv_SdtSecurityPolicy_Secpolid != value )
      {
         gxTv_SdtSecurityPolicy_Mode = "INS" ;
      }
      gxTv_SdtSecurityPolicy_Secpolid = value ;
   }

   public String getgxTv_SdtSecurityPolicy_Secpolname( )
   {
      return gxTv_SdtSecurityPolicy_Secpolname ;
   }

   public void setgxTv_SdtSecurityPolicy_Secpolname( String value )
   {
      gxTv_SdtSecurityPolicy_Secpolname = value ;
   }

   public byte getgxTv_SdtSecurityPolicy_Secpolminlenpwd( )
   {
      return gxTv_SdtSecurityPolicy_Secpolminlenpwd ;
   }

   public void setgxTv_SdtSecurityPolicy_Secpolminlenpwd( byte value )
   {
      gxTv_SdtSecurityPolicy_Secpolminlenpwd = value ;
   }

   public short getgxTv_SdtSecurityPolicy_Secpolperchgpwd( )
   {
      return gxTv_SdtSecurityPolicy_Secpolperchgpwd ;
   }

   public void setgxTv_SdtSecurityPolicy_Secpolperchgpwd( short value )
   {
      gxTv_SdtSecurityPolicy_Secpolperchgpwd = value ;
   }

   public int getgxTv_SdtSecurityPolicy_Secpolsestimeout( )
   {
      return gxTv_SdtSecurityPolicy_Secpolsestimeout ;
   }

   public void setgxTv_SdtSecurityPolicy_Secpolsestimeout( int value )
   {
      gxTv_SdtSecurityPolicy_Secpolsestimeout = value ;
   }

   public int getgxTv_SdtSecurityPolicy_Secpoloauthtokenexpire( )
   {
      return gxTv_SdtSecurityPolicy_Secpoloauthtokenexpire ;
   }

   public void setgxTv_SdtSecurityPolicy_Secpoloauthtokenexpire( int value )
   {
      gxTv_SdtSecurityPolicy_Secpoloauthtokenexpire = value ;
   }

   public String getgxTv_SdtSecurityPolicy_Mode( )
   {
      return gxTv_SdtSecurityPolicy_Mode ;
   }

   public void setgxTv_SdtSecurityPolicy_Mode( String value )
   {
      gxTv_SdtSecurityPolicy_Mode = value ;
   }

   /**
    * Unlike the plain SDTs, this passes includeNonInitialized through to each of the seven
    * AddObjectProperty calls; includeState is not used.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("RepId", gxTv_SdtSecurityPolicy_Repid, false, includeNonInitialized);
      AddObjectProperty("SecPolId", gxTv_SdtSecurityPolicy_Secpolid, false, includeNonInitialized);
      AddObjectProperty("SecPolName", gxTv_SdtSecurityPolicy_Secpolname, false, includeNonInitialized);
      AddObjectProperty("SecPolMinLenPwd", gxTv_SdtSecurityPolicy_Secpolminlenpwd, false, includeNonInitialized);
      AddObjectProperty("SecPolPerChgPwd", gxTv_SdtSecurityPolicy_Secpolperchgpwd, false, includeNonInitialized);
      AddObjectProperty("SecPolSesTimeout", gxTv_SdtSecurityPolicy_Secpolsestimeout, false, includeNonInitialized);
      AddObjectProperty("SecPolOauthTokenExpire", gxTv_SdtSecurityPolicy_Secpoloauthtokenexpire, false, includeNonInitialized);
   }

   /**
    * Order matters: initialize() runs first so the strings are not null, then the new
    * securitypolicy_bc is initialized, handed this object through SetSDT with flag 1, installed
    * with setTransaction and finally set to INS mode.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      securitypolicy_bc obj = new securitypolicy_bc( remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj );
      obj.SetMode("INS");
   }

   /**
    * Only the name and Mode are reset; the keys and numeric settings keep their values, which read
    * 0 on a new instance.
    */
   public void initialize( )
   {
      gxTv_SdtSecurityPolicy_Secpolname = "" ;
      gxTv_SdtSecurityPolicy_Mode = "" ;
   }

   private int gxTv_SdtSecurityPolicy_Repid ;
   private int gxTv_SdtSecurityPolicy_Secpolid ;
   private String gxTv_SdtSecurityPolicy_Secpolname ;
   private byte gxTv_SdtSecurityPolicy_Secpolminlenpwd ;
   private short gxTv_SdtSecurityPolicy_Secpolperchgpwd ;
   private int gxTv_SdtSecurityPolicy_Secpolsestimeout ;
   private int gxTv_SdtSecurityPolicy_Secpoloauthtokenexpire ;
   private String gxTv_SdtSecurityPolicy_Mode ;
}
