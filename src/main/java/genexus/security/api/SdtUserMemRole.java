/*
 * Wraps one user-role membership row, keyed by UserGUID, RepId and UserMemRoleRoleId, as a
 * business-component SDT. Constructing it runs initialize(remoteHandle), which resets the fields,
 * builds a usermemrole_bc bound to this object and registers it with setTransaction. Changing any
 * key value through its setter switches Mode to INS. The creation date and creating user carry _N
 * flags that their setters clear and SetNull raises. GetBCKey and getMetadata describe the same
 * key, and tojson writes the five data fields but neither Mode nor the flags.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

import java.util.Date;

public final  class SdtUserMemRole extends GxSilentTrnSdt
{
   /**
    * Builds a new ModelContext tied to this class and delegates to the two-argument constructor,
    * so initialization runs the same way as there.
    */
   public SdtUserMemRole( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtUserMemRole.class));
   }

   public SdtUserMemRole( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle, context, "SdtUserMemRole");
      initialize( remoteHandle) ;
   }

   public Object[][] GetBCKey( )
   {
      // Gives the name and Java type of each key part, in the same order as the PK entry of
      // getMetadata, so changing the key means editing both.
      return new Object[][]{new Object[]{"UserGUID", String.class}, new Object[]{"RepId", int.class}, new Object[]{"UserMemRoleRoleId", long.class}} ;
   }

   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "UserMemRole");
      metadata.set("BT", "UserMemRole");
      metadata.set("PK", "[ \"UserGUID\",\"RepId\",\"UserMemRoleRoleId\" ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   public String getgxTv_SdtUserMemRole_Userguid( )
   {
      return gxTv_SdtUserMemRole_Userguid ;
   }

   public void setgxTv_SdtUserMemRole_Userguid( String value )
   {
      // Only a real change flips Mode. With stored GUID "a" and value "a", Mode keeps whatever it
      // was; with value "b", Mode becomes INS before the new GUID is stored.
      if ( GXutil.strcmp(gxTv_SdtUserMemRole_Userguid, value) != 0 )
      {
         gxTv_SdtUserMemRole_Mode = "INS" ;
      }
      gxTv_SdtUserMemRole_Userguid = value ;
   }

   public int getgxTv_SdtUserMemRole_Repid( )
   {
      return gxTv_SdtUserMemRole_Repid ;
   }

   public void setgxTv_SdtUserMemRole_Repid( int value )
   {
      if ( gxTv_SdtUserMemRole_Repid != value )
      {
         gxTv_SdtUserMemRole_Mode = "INS" ;
      }
      gxTv_SdtUserMemRole_Repid = value ;
   }

   public long getgxTv_SdtUserMemRole_Usermemroleroleid( )
   {
      return gxTv_SdtUserMemRole_Usermemroleroleid ;
   }

   public void setgxTv_SdtUserMemRole_Usermemroleroleid( long value )
   {
      if ( gxTv_SdtUserMemRole_Usermemroleroleid != value )
      {
         gxTv_SdtUserMemRole_Mode = "INS" ;
      }
      gxTv_SdtUserMemRole_Usermemroleroleid = value ;
   }

   public Date getgxTv_SdtUserMemRole_Usermemrolecredate( )
   {
      return gxTv_SdtUserMemRole_Usermemrolecredate ;
   }

   public void setgxTv_SdtUserMemRole_Usermemrolecredate( Date value )
   {
      // Giving a value clears the null flag to 0, which undoes any earlier SetNull.
      gxTv_SdtUserMemRole_Usermemrolecredate_N = (byte)(0) ;
      gxTv_SdtUserMemRole_Usermemrolecredate = value ;
   }

   public void setgxTv_SdtUserMemRole_Usermemrolecredate_SetNull( )
   {
      // Flag 1 marks the date as null, and the field is reset to GXutil.nullDate() so the stored
      // value and the flag agree.
      gxTv_SdtUserMemRole_Usermemrolecredate_N = (byte)(1) ;
      gxTv_SdtUserMemRole_Usermemrolecredate = GXutil.nullDate() ;
   }

   public byte getgxTv_SdtUserMemRole_Usermemrolecredate_N( )
   {
      return gxTv_SdtUserMemRole_Usermemrolecredate_N ;
   }

   public String getgxTv_SdtUserMemRole_Usermemrolecreuser( )
   {
      return gxTv_SdtUserMemRole_Usermemrolecreuser ;
   }

   public void setgxTv_SdtUserMemRole_Usermemrolecreuser( String value )
   {
      gxTv_SdtUserMemRole_Usermemrolecreuser_N = (byte)(0) ;
      gxTv_SdtUserMemRole_Usermemrolecreuser = value ;
   }

   public void setgxTv_SdtUserMemRole_Usermemrolecreuser_SetNull( )
   {
      gxTv_SdtUserMemRole_Usermemrolecreuser_N = (byte)(1) ;
      gxTv_SdtUserMemRole_Usermemrolecreuser = "" ;
   }

   public byte getgxTv_SdtUserMemRole_Usermemrolecreuser_N( )
   {
      return gxTv_SdtUserMemRole_Usermemrolecreuser_N ;
   }

   public String getgxTv_SdtUserMemRole_Mode( )
   {
      return gxTv_SdtUserMemRole_Mode ;
   }

   public void setgxTv_SdtUserMemRole_Mode( String value )
   {
      gxTv_SdtUserMemRole_Mode = value ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("UserGUID", gxTv_SdtUserMemRole_Userguid, false, includeNonInitialized);
      AddObjectProperty("RepId", gxTv_SdtUserMemRole_Repid, false, includeNonInitialized);
      AddObjectProperty("UserMemRoleRoleId", gxTv_SdtUserMemRole_Usermemroleroleid, false, includeNonInitialized);
      AddObjectProperty("UserMemRoleCreDate", gxTv_SdtUserMemRole_Usermemrolecredate, false, includeNonInitialized);
      AddObjectProperty("UserMemRoleCreUser", gxTv_SdtUserMemRole_Usermemrolecreuser, false, includeNonInitialized);
   }

   /**
    * The plain initialize runs first so the fields are reset before the usermemrole_bc receives
    * this object through SetSDT. SetMode("INS") is called on it only after setTransaction has
    * registered it.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      usermemrole_bc obj = new usermemrole_bc( remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj );
      obj.SetMode("INS");
   }

   /**
    * Resets only the strings, the date and Mode. RepId, UserMemRoleRoleId and both _N flags keep
    * their current values, which after construction are Java's 0.
    */
   public void initialize( )
   {
      gxTv_SdtUserMemRole_Userguid = "" ;
      gxTv_SdtUserMemRole_Usermemrolecredate = GXutil.nullDate() ;
      gxTv_SdtUserMemRole_Usermemrolecreuser = "" ;
      gxTv_SdtUserMemRole_Mode = "" ;
   }

   private byte gxTv_SdtUserMemRole_Usermemrolecredate_N ;
   private byte gxTv_SdtUserMemRole_Usermemrolecreuser_N ;
   private String gxTv_SdtUserMemRole_Userguid ;
   private int gxTv_SdtUserMemRole_Repid ;
   private long gxTv_SdtUserMemRole_Usermemroleroleid ;
   private Date gxTv_SdtUserMemRole_Usermemrolecredate ;
   private String gxTv_SdtUserMemRole_Usermemrolecreuser ;
   private String gxTv_SdtUserMemRole_Mode ;
}
