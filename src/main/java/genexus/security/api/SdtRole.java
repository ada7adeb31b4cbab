/*
 * Holds one Role record: repository id, role id, GUID, name, external id, security policy id and a
 * collection of per-language entries. The record is paired with a role_bc transaction object, and
 * loading by key is handed to that object. Construction runs initialize(int), which resets the
 * fields and attaches the transaction. The key setters switch the mode string to "INS" whenever a
 * key value changes. Nullable fields carry a byte flag that records whether the value was
 * explicitly set to null.
 */
package genexus.security.api;

import com.genexus.GXBCLevelCollection;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

public final  class SdtRole extends GxSilentTrnSdt
{
   /**
    * Builds a new ModelContext for this class, for callers that have none to pass.
    */
   public SdtRole( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtRole.class));
   }

   public SdtRole( int remoteHandle ,
                   ModelContext context )
   {
      // The superclass receives the type name "SdtRole", and initialize(int) runs right after it
      // so the role_bc is attached before Load can call getTransaction().
      super( remoteHandle, context, "SdtRole");
      initialize( remoteHandle) ;
   }

   /**
    * The key array order, RepId then RoleId, matches GetBCKey and the PK metadata; the int and
    * long are boxed because LoadKey takes an Object array.
    */
   public void Load( int AV8RepId ,
                     long AV9RoleId )
   {
      getTransaction().LoadKey(new Object[] {Integer.valueOf(AV8RepId), Long.valueOf(AV9RoleId)});
   }

   public Object[][] GetBCKey( )
   {
      // Each inner pair is a key attribute name and its Java type, listed in key order.
      return new Object[][]{new Object[]{"RepId", int.class}, new Object[]{"RoleId", long.class}} ;
   }

   public GXProperties getMetadata( )
   {
      // A new GXProperties is built on every call; PK is a JSON-style array string naming the same
      // two attributes as GetBCKey.
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "Role");
      metadata.set("BT", "Role");
      metadata.set("PK", "[ \"RepId\",\"RoleId\" ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   public int getgxTv_SdtRole_Repid( )
   {
      return gxTv_SdtRole_Repid ;
   }

   public void setgxTv_SdtRole_Repid( int value )
   {
      // Changing a key to a different value sets the mode to "INS", while reassigning the same
      // value leaves the mode alone: RepId 5 set to 5 keeps the mode, but 5 set to 6 switches it.
      if ( gxTv_SdtRole_Repid != value )
      {
         gxTv_SdtRole_Mode = "INS" ;
      }
      gxTv_SdtRole_Repid = value ;
   }

   public long getgxTv_SdtRole_Roleid( )
   {
      return gxTv_SdtRole_Roleid ;
   }

   public void setgxTv_SdtRole_Roleid( long value )
   {
      if ( gxTv_SdtRole_Roleid != value )
      {
         gxTv_SdtRole_Mode = "INS" ;
      }
      gxTv_SdtRole_Roleid = value ;
   }

   public String getgxTv_SdtRole_Roleguid( )
   {
      return gxTv_SdtRole_Roleguid ;
   }

   public void setgxTv_SdtRole_Roleguid( String value )
   {
      // Clears the null flag to 0 while storing the value; the other nullable setters below follow
      // the same pattern.
      gxTv_SdtRole_Roleguid_N = (byte)(0) ;
      gxTv_SdtRole_Roleguid = value ;
   }

   public void setgxTv_SdtRole_Roleguid_SetNull( )
   {
      // Marks the field null with flag 1 and keeps the empty string as its stored value.
      gxTv_SdtRole_Roleguid_N = (byte)(1) ;
      gxTv_SdtRole_Roleguid = "" ;
   }

   public byte getgxTv_SdtRole_Roleguid_N( )
   {
      // Reads 0 on a fresh object, because initialize() never sets the null flags and a Java byte
      // field starts at 0.
      return gxTv_SdtRole_Roleguid_N ;
   }

   public String getgxTv_SdtRole_Rolename( )
   {
      return gxTv_SdtRole_Rolename ;
   }

   public void setgxTv_SdtRole_Rolename( String value )
   {
      gxTv_SdtRole_Rolename_N = (byte)(0) ;
      gxTv_SdtRole_Rolename = value ;
   }

   public void setgxTv_SdtRole_Rolename_SetNull( )
   {
      gxTv_SdtRole_Rolename_N = (byte)(1) ;
      gxTv_SdtRole_Rolename = "" ;
   }

   public byte getgxTv_SdtRole_Rolename_N( )
   {
      return gxTv_SdtRole_Rolename_N ;
   }

   public String getgxTv_SdtRole_Roleextid( )
   {
      return gxTv_SdtRole_Roleextid ;
   }

   public void setgxTv_SdtRole_Roleextid( String value )
   {
      gxTv_SdtRole_Roleextid_N = (byte)(0) ;
      gxTv_SdtRole_Roleextid = value ;
   }

   public void setgxTv_SdtRole_Roleextid_SetNull( )
   {
      gxTv_SdtRole_Roleextid_N = (byte)(1) ;
      gxTv_SdtRole_Roleextid = "" ;
   }

   public byte getgxTv_SdtRole_Roleextid_N( )
   {
      return gxTv_SdtRole_Roleextid_N ;
   }

   public int getgxTv_SdtRole_Rolesecpolid( )
   {
      return gxTv_SdtRole_Rolesecpolid ;
   }

   public void setgxTv_SdtRole_Rolesecpolid( int value )
   {
      gxTv_SdtRole_Rolesecpolid_N = (byte)(0) ;
      gxTv_SdtRole_Rolesecpolid = value ;
   }

   public void setgxTv_SdtRole_Rolesecpolid_SetNull( )
   {
      gxTv_SdtRole_Rolesecpolid_N = (byte)(1) ;
      // Stores 0 as the value while the null flag is 1.
      gxTv_SdtRole_Rolesecpolid = 0 ;
   }

   public byte getgxTv_SdtRole_Rolesecpolid_N( )
   {
      return gxTv_SdtRole_Rolesecpolid_N ;
   }

   public GXBCLevelCollection<SdtRole_Language> getgxTv_SdtRole_Lng( )
   {
      // Returns the reference held in the field, so callers add or remove language entries on it
      // directly; a later initialize() call replaces it with a new empty collection.
      return gxTv_SdtRole_Lng ;
   }

   public String getgxTv_SdtRole_Mode( )
   {
      return gxTv_SdtRole_Mode ;
   }

   public void setgxTv_SdtRole_Mode( String value )
   {
      gxTv_SdtRole_Mode = value ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Writes each field under its external name and forwards includeNonInitialized; the Lng
      // collection goes out as a single property, and the null flags are not written.
      AddObjectProperty("RepId", gxTv_SdtRole_Repid, false, includeNonInitialized);
      AddObjectProperty("RoleId", gxTv_SdtRole_Roleid, false, includeNonInitialized);
      AddObjectProperty("RoleGUID", gxTv_SdtRole_Roleguid, false, includeNonInitialized);
      AddObjectProperty("RoleName", gxTv_SdtRole_Rolename, false, includeNonInitialized);
      AddObjectProperty("RoleExtId", gxTv_SdtRole_Roleextid, false, includeNonInitialized);
      AddObjectProperty("RoleSecPolId", gxTv_SdtRole_Rolesecpolid, false, includeNonInitialized);
      AddObjectProperty("Lng", gxTv_SdtRole_Lng, false, includeNonInitialized);
   }

   public void initialize( int remoteHandle )
   {
      // Runs in this order: reset the fields, create the role_bc, initialize it, bind this object
      // with SetSDT, register it through setTransaction, and finally set its mode to "INS".
      initialize( ) ;
      role_bc obj = new role_bc( remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj );
      obj.SetMode("INS");
   }

   public void initialize( )
   {
      gxTv_SdtRole_Roleguid = "" ;
      gxTv_SdtRole_Rolename = "" ;
      gxTv_SdtRole_Roleextid = "" ;
      // Uses the inherited remoteHandle field, since this overload has no parameter, with
      // SdtRole_Language as the element type under the level name "Role.Language".
      gxTv_SdtRole_Lng = new GXBCLevelCollection<SdtRole_Language>(SdtRole_Language.class, "Role.Language", "genexus.security", remoteHandle);
      gxTv_SdtRole_Mode = "" ;
   }

   /**
    * Null indicators: 1 means the matching field was set null, 0 means it holds a real value.
    */
   private byte gxTv_SdtRole_Roleguid_N ;
   private byte gxTv_SdtRole_Rolename_N ;
   private byte gxTv_SdtRole_Roleextid_N ;
   private byte gxTv_SdtRole_Rolesecpolid_N ;
   private int gxTv_SdtRole_Repid ;
   private long gxTv_SdtRole_Roleid ;
   private String gxTv_SdtRole_Roleguid ;
   private String gxTv_SdtRole_Rolename ;
   private String gxTv_SdtRole_Roleextid ;
   private int gxTv_SdtRole_Rolesecpolid ;
   private GXBCLevelCollection<SdtRole_Language> gxTv_SdtRole_Lng ;
   private String gxTv_SdtRole_Mode ;
}
