/*
 * Holds one RoleAppPrm record, identified by a five-part key of repository id, role id,
 * application id, permission GUID and token. Beside the key it stores a type, an inherit flag, a
 * permission name, and creation and update audit stamps. Construction attaches a roleappprm_bc
 * transaction object through initialize(int). Each key setter resets the mode string to "INS" when
 * its value changes, comparing strings with GXutil.strcmp and numbers with !=. The four audit
 * fields carry byte null flags, and their dates use GXutil.nullDate() as the empty value.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

import java.util.Date;

public final  class SdtRoleAppPrm extends GxSilentTrnSdt
{
   public SdtRoleAppPrm( int remoteHandle )
   {
      // Creates a ModelContext bound to this class when the caller supplies none.
      this( remoteHandle,  new ModelContext(SdtRoleAppPrm.class));
   }

   public SdtRoleAppPrm( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle, context, "SdtRoleAppPrm");
      // initialize(int) runs immediately, so the roleappprm_bc transaction is attached before the
      // constructor returns.
      initialize( remoteHandle) ;
   }

   public Object[][] GetBCKey( )
   {
      // Lists the five key parts in a fixed order; the last two are strings, so a change to them
      // is detected by text comparison rather than by numeric comparison.
      return new Object[][]{new Object[]{"RepId", int.class}, new Object[]{"RoleId", long.class}, new Object[]{"AppId", long.class}, new Object[]{"AppPrmGUID", String.class}, new Object[]{"RoleAppPrmToken", String.class}} ;
   }

   public GXProperties getMetadata( )
   {
      // PK lists the same five names, in the same order, as GetBCKey; a fresh GXProperties is
      // returned on each call.
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "RoleAppPrm");
      metadata.set("BT", "RoleAppPrm");
      metadata.set("PK", "[ \"RepId\",\"RoleId\",\"AppId\",\"AppPrmGUID\",\"RoleAppPrmToken\" ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   public int getgxTv_SdtRoleAppPrm_Repid( )
   {
      return gxTv_SdtRoleAppPrm_Repid ;
   }

   public void setgxTv_SdtRoleAppPrm_Repid( int value )
   {
      // Any change of a key value forces the mode to "INS"; assigning the value the field already
      // holds does not touch the mode.
      if ( gxTv_SdtRoleAppPrm_Repid != value )
      {
         gxTv_SdtRoleAppPrm_Mode = "INS" ;
      }
      gxTv_SdtRoleAppPrm_Repid = value ;
   }

   public long getgxTv_SdtRoleAppPrm_Roleid( )
   {
      return gxTv_SdtRoleAppPrm_Roleid ;
   }

   public void setgxTv_SdtRoleAppPrm_Roleid( long value )
   {
      if ( gxTv_SdtRoleAppPrm_Roleid != value )
      {
         gxTv_SdtRoleAppPrm_Mode = "INS" ;
      }
      gxTv_SdtRoleAppPrm_Roleid = value ;
   }

   public long getgxTv_SdtRoleAppPrm_Appid( )
   {
      return gxTv_SdtRoleAppPrm_Appid ;
   }

   public void setgxTv_SdtRoleAppPrm_Appid( long value )
   {
      // The application id is the third key part and follows the same change rule as RepId and
      // RoleId.
      if ( gxTv_SdtRoleAppPrm_Appid != value )
      {
         gxTv_SdtRoleAppPrm_Mode = "INS" ;
      }
      gxTv_SdtRoleAppPrm_Appid = value ;
   }

   public String getgxTv_SdtRoleAppPrm_Appprmguid( )
   {
      return gxTv_SdtRoleAppPrm_Appprmguid ;
   }

   public void setgxTv_SdtRoleAppPrm_Appprmguid( String value )
   {
      // Compares with GXutil.strcmp instead of !=, so a new String with equal text counts as
      // unchanged: replacing "g1" with another "g1" keeps the mode, while "g1" to "g2" sets "INS".
      if ( GXutil.strcmp(gxTv_SdtRoleAppPrm_Appprmguid, value) != 0 )
      {
         gxTv_SdtRoleAppPrm_Mode = "INS" ;
      }
      gxTv_SdtRoleAppPrm_Appprmguid = value ;
   }

   public String getgxTv_SdtRoleAppPrm_Roleappprmtoken( )
   {
      return gxTv_SdtRoleAppPrm_Roleappprmtoken ;
   }

   public void setgxTv_SdtRoleAppPrm_Roleappprmtoken( String value )
   {
      // Same rule as the GUID setter: a textual difference in the token switches the mode to
      // "INS".
      if ( GXutil.strcmp(gxTv_SdtRoleAppPrm_Roleappprmtoken, value) != 0 )
      {
         gxTv_SdtRoleAppPrm_Mode = "INS" ;
      }
      gxTv_SdtRoleAppPrm_Roleappprmtoken = value ;
   }

   public String getgxTv_SdtRoleAppPrm_Roleappprmtype( )
   {
      return gxTv_SdtRoleAppPrm_Roleappprmtype ;
   }

   public void setgxTv_SdtRoleAppPrm_Roleappprmtype( String value )
   {
      // Type, inherit flag and name have no null flag, and setting them never affects the mode.
      gxTv_SdtRoleAppPrm_Roleappprmtype = value ;
   }

   public boolean getgxTv_SdtRoleAppPrm_Roleappprminh( )
   {
      return gxTv_SdtRoleAppPrm_Roleappprminh ;
   }

   public void setgxTv_SdtRoleAppPrm_Roleappprminh( boolean value )
   {
      // The inherit flag is a plain boolean that starts false on a new object, since initialize()
      // does not assign it.
      gxTv_SdtRoleAppPrm_Roleappprminh = value ;
   }

   public String getgxTv_SdtRoleAppPrm_Appprmname( )
   {
      return gxTv_SdtRoleAppPrm_Appprmname ;
   }

   public void setgxTv_SdtRoleAppPrm_Appprmname( String value )
   {
      gxTv_SdtRoleAppPrm_Appprmname = value ;
   }

   public Date getgxTv_SdtRoleAppPrm_Roleappprmcredate( )
   {
      return gxTv_SdtRoleAppPrm_Roleappprmcredate ;
   }

   public void setgxTv_SdtRoleAppPrm_Roleappprmcredate( Date value )
   {
      // Storing a date clears the null flag to 0.
      gxTv_SdtRoleAppPrm_Roleappprmcredate_N = (byte)(0) ;
      gxTv_SdtRoleAppPrm_Roleappprmcredate = value ;
   }

   public void setgxTv_SdtRoleAppPrm_Roleappprmcredate_SetNull( )
   {
      gxTv_SdtRoleAppPrm_Roleappprmcredate_N = (byte)(1) ;
      // GXutil.nullDate() is kept as the stored value while the flag is 1, which is the same value
      // initialize() assigns.
      gxTv_SdtRoleAppPrm_Roleappprmcredate = GXutil.nullDate() ;
   }

   public byte getgxTv_SdtRoleAppPrm_Roleappprmcredate_N( )
   {
      // Reads 0 on a new object, because the flag is never set in initialize() and byte fields
      // default to 0.
      return gxTv_SdtRoleAppPrm_Roleappprmcredate_N ;
   }

   public String getgxTv_SdtRoleAppPrm_Roleappprmcreuser( )
   {
      return gxTv_SdtRoleAppPrm_Roleappprmcreuser ;
   }

   public void setgxTv_SdtRoleAppPrm_Roleappprmcreuser( String value )
   {
      gxTv_SdtRoleAppPrm_Roleappprmcreuser_N = (byte)(0) ;
      gxTv_SdtRoleAppPrm_Roleappprmcreuser = value ;
   }

   public void setgxTv_SdtRoleAppPrm_Roleappprmcreuser_SetNull( )
   {
      // A null user name is represented by flag 1 plus the empty string.
      gxTv_SdtRoleAppPrm_Roleappprmcreuser_N = (byte)(1) ;
      gxTv_SdtRoleAppPrm_Roleappprmcreuser = "" ;
   }

   public byte getgxTv_SdtRoleAppPrm_Roleappprmcreuser_N( )
   {
      return gxTv_SdtRoleAppPrm_Roleappprmcreuser_N ;
   }

   public Date getgxTv_SdtRoleAppPrm_Roleappprmupddate( )
   {
      return gxTv_SdtRoleAppPrm_Roleappprmupddate ;
   }

   public void setgxTv_SdtRoleAppPrm_Roleappprmupddate( Date value )
   {
      // The update date follows the same flag rule as the creation date: 0 when a date is stored,
      // 1 with GXutil.nullDate() when set null.
      gxTv_SdtRoleAppPrm_Roleappprmupddate_N = (byte)(0) ;
      gxTv_SdtRoleAppPrm_Roleappprmupddate = value ;
   }

   public void setgxTv_SdtRoleAppPrm_Roleappprmupddate_SetNull( )
   {
      gxTv_SdtRoleAppPrm_Roleappprmupddate_N = (byte)(1) ;
      gxTv_SdtRoleAppPrm_Roleappprmupddate = GXutil.nullDate() ;
   }

   public byte getgxTv_SdtRoleAppPrm_Roleappprmupddate_N( )
   {
      return gxTv_SdtRoleAppPrm_Roleappprmupddate_N ;
   }

   public String getgxTv_SdtRoleAppPrm_Roleappprmupduser( )
   {
      return gxTv_SdtRoleAppPrm_Roleappprmupduser ;
   }

   public void setgxTv_SdtRoleAppPrm_Roleappprmupduser( String value )
   {
      gxTv_SdtRoleAppPrm_Roleappprmupduser_N = (byte)(0) ;
      gxTv_SdtRoleAppPrm_Roleappprmupduser = value ;
   }

   public void setgxTv_SdtRoleAppPrm_Roleappprmupduser_SetNull( )
   {
      gxTv_SdtRoleAppPrm_Roleappprmupduser_N = (byte)(1) ;
      gxTv_SdtRoleAppPrm_Roleappprmupduser = "" ;
   }

   public byte getgxTv_SdtRoleAppPrm_Roleappprmupduser_N( )
   {
      return gxTv_SdtRoleAppPrm_Roleappprmupduser_N ;
   }

   public String getgxTv_SdtRoleAppPrm_Mode( )
   {
      return gxTv_SdtRoleAppPrm_Mode ;
   }

   public void setgxTv_SdtRoleAppPrm_Mode( String value )
   {
      // Assigns the mode directly with no check; the key setters above overwrite it with "INS" on
      // any key change.
      gxTv_SdtRoleAppPrm_Mode = value ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Emits all twelve data fields under their external names and forwards
      // includeNonInitialized; the null flags and the mode are not written.
      AddObjectProperty("RepId", gxTv_SdtRoleAppPrm_Repid, false, includeNonInitialized);
      AddObjectProperty("RoleId", gxTv_SdtRoleAppPrm_Roleid, false, includeNonInitialized);
      AddObjectProperty("AppId", gxTv_SdtRoleAppPrm_Appid, false, includeNonInitialized);
      AddObjectProperty("AppPrmGUID", gxTv_SdtRoleAppPrm_Appprmguid, false, includeNonInitialized);
      AddObjectProperty("RoleAppPrmToken", gxTv_SdtRoleAppPrm_Roleappprmtoken, false, includeNonInitialized);
      AddObjectProperty("RoleAppPrmType", gxTv_SdtRoleAppPrm_Roleappprmtype, false, includeNonInitialized);
      AddObjectProperty("RoleAppPrmInh", gxTv_SdtRoleAppPrm_Roleappprminh, false, includeNonInitialized);
      AddObjectProperty("AppPrmName", gxTv_SdtRoleAppPrm_Appprmname, false, includeNonInitialized);
      AddObjectProperty("RoleAppPrmCreDate", gxTv_SdtRoleAppPrm_Roleappprmcredate, false, includeNonInitialized);
      AddObjectProperty("RoleAppPrmCreUser", gxTv_SdtRoleAppPrm_Roleappprmcreuser, false, includeNonInitialized);
      AddObjectProperty("RoleAppPrmUpdDate", gxTv_SdtRoleAppPrm_Roleappprmupddate, false, includeNonInitialized);
      AddObjectProperty("RoleAppPrmUpdUser", gxTv_SdtRoleAppPrm_Roleappprmupduser, false, includeNonInitialized);
   }

   public void initialize( int remoteHandle )
   {
      // Resets the fields first, then creates the roleappprm_bc, initializes it, binds this object
      // with SetSDT, installs it through setTransaction and sets its mode to "INS".
      initialize( ) ;
      roleappprm_bc obj = new roleappprm_bc( remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj );
      obj.SetMode("INS");
   }

   public void initialize( )
   {
      // Strings become empty and dates become GXutil.nullDate(). The numeric keys, the inherit
      // flag and the null flags are not assigned here, so on a new object they keep their Java
      // defaults of 0 and false.
      gxTv_SdtRoleAppPrm_Appprmguid = "" ;
      gxTv_SdtRoleAppPrm_Roleappprmtoken = "" ;
      gxTv_SdtRoleAppPrm_Roleappprmtype = "" ;
      gxTv_SdtRoleAppPrm_Appprmname = "" ;
      gxTv_SdtRoleAppPrm_Roleappprmcredate = GXutil.nullDate() ;
      gxTv_SdtRoleAppPrm_Roleappprmcreuser = "" ;
      gxTv_SdtRoleAppPrm_Roleappprmupddate = GXutil.nullDate() ;
      gxTv_SdtRoleAppPrm_Roleappprmupduser = "" ;
      gxTv_SdtRoleAppPrm_Mode = "" ;
   }

   /**
    * Null indicators for the four audit fields: 1 when the field was set null, 0 otherwise.
    */
   private byte gxTv_SdtRoleAppPrm_Roleappprmcredate_N ;
   private byte gxTv_SdtRoleAppPrm_Roleappprmcreuser_N ;
   private byte gxTv_SdtRoleAppPrm_Roleappprmupddate_N ;
   private byte gxTv_SdtRoleAppPrm_Roleappprmupduser_N ;
   private int gxTv_SdtRoleAppPrm_Repid ;
   private long gxTv_SdtRoleAppPrm_Roleid ;
   private long gxTv_SdtRoleAppPrm_Appid ;
   /**
    * The two string key parts are compared with GXutil.strcmp in their setters.
    */
   private String gxTv_SdtRoleAppPrm_Appprmguid ;
   private String gxTv_SdtRoleAppPrm_Roleappprmtoken ;
   private String gxTv_SdtRoleAppPrm_Roleappprmtype ;
   private boolean gxTv_SdtRoleAppPrm_Roleappprminh ;
   private String gxTv_SdtRoleAppPrm_Appprmname ;
   private Date gxTv_SdtRoleAppPrm_Roleappprmcredate ;
   private String gxTv_SdtRoleAppPrm_Roleappprmcreuser ;
   private Date gxTv_SdtRoleAppPrm_Roleappprmupddate ;
   private String gxTv_SdtRoleAppPrm_Roleappprmupduser ;
   private String gxTv_SdtRoleAppPrm_Mode ;
}
