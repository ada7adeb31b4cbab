/*
 * Holds one RoleMemRole record, which links a parent role id to a child role id within a
 * repository, together with creation and update audit stamps. Construction attaches a
 * rolememrole_bc transaction object through initialize(int), and the data is read and written
 * through getters and setters. The three key parts are RepId, RoleMemRoleParent and
 * RoleMemRoleChild, and changing any of them resets the mode string to "INS". Each audit field has
 * a byte null flag, with GXutil.nullDate() or the empty string stored while it is null.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

import java.util.Date;

public final  class SdtRoleMemRole extends GxSilentTrnSdt
{
   public SdtRoleMemRole( int remoteHandle )
   {
      // Supplies a ModelContext built for this class when none is passed.
      this( remoteHandle,  new ModelContext(SdtRoleMemRole.class));
   }

   public SdtRoleMemRole( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle, context, "SdtRoleMemRole");
      // initialize(int) runs right after the superclass constructor, attaching the rolememrole_bc
      // before the object is returned.
      initialize( remoteHandle) ;
   }

   public Object[][] GetBCKey( )
   {
      // Key order is repository, parent, child, so a pair with parent and child swapped is a
      // different key.
      return new Object[][]{new Object[]{"RepId", int.class}, new Object[]{"RoleMemRoleParent", long.class}, new Object[]{"RoleMemRoleChild", long.class}} ;
   }

   public GXProperties getMetadata( )
   {
      // PK names the same three attributes in the same order as GetBCKey; a new GXProperties is
      // built on each call.
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "RoleMemRole");
      metadata.set("BT", "RoleMemRole");
      metadata.set("PK", "[ \"RepId\",\"RoleMemRoleParent\",\"RoleMemRoleChild\" ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   public int getgxTv_SdtRoleMemRole_Repid( )
   {
      return gxTv_SdtRoleMemRole_Repid ;
   }

   public void setgxTv_SdtRoleMemRole_Repid( int value )
   {
      // Changing the repository id to a different value sets the mode to "INS".
      if ( gxTv_SdtRoleMemRole_Repid != value )
      {
         gxTv_SdtRoleMemRole_Mode = "INS" ;
      }
      gxTv_SdtRoleMemRole_Repid = value ;
   }

   public long getgxTv_SdtRoleMemRole_Rolememroleparent( )
   {
      return gxTv_SdtRoleMemRole_Rolememroleparent ;
   }

   public void setgxTv_SdtRoleMemRole_Rolememroleparent( long value )
   {
      // A different parent id sets the mode to "INS": parent 10 reassigned to 10 leaves the mode
      // as it was, while 10 to 11 switches it.
      if ( gxTv_SdtRoleMemRole_Rolememroleparent != value )
      {
         gxTv_SdtRoleMemRole_Mode = "INS" ;
      }
      gxTv_SdtRoleMemRole_Rolememroleparent = value ;
   }

   public long getgxTv_SdtRoleMemRole_Rolememrolechild( )
   {
      return gxTv_SdtRoleMemRole_Rolememrolechild ;
   }

   public void setgxTv_SdtRoleMemRole_Rolememrolechild( long value )
   {
      // The child id follows the same change rule as the parent id.
      if ( gxTv_SdtRoleMemRole_Rolememrolechild != value )
      {
         gxTv_SdtRoleMemRole_Mode = "INS" ;
      }
      gxTv_SdtRoleMemRole_Rolememrolechild = value ;
   }

   public Date getgxTv_SdtRoleMemRole_Rolememrolecredate( )
   {
      return gxTv_SdtRoleMemRole_Rolememrolecredate ;
   }

   public void setgxTv_SdtRoleMemRole_Rolememrolecredate( Date value )
   {
      // Clears the null flag to 0 and stores the date as given.
      gxTv_SdtRoleMemRole_Rolememrolecredate_N = (byte)(0) ;
      gxTv_SdtRoleMemRole_Rolememrolecredate = value ;
   }

   public void setgxTv_SdtRoleMemRole_Rolememrolecredate_SetNull( )
   {
      // Flag 1 marks the creation date null, and GXutil.nullDate() is kept as its value.
      gxTv_SdtRoleMemRole_Rolememrolecredate_N = (byte)(1) ;
      gxTv_SdtRoleMemRole_Rolememrolecredate = GXutil.nullDate() ;
   }

   public byte getgxTv_SdtRoleMemRole_Rolememrolecredate_N( )
   {
      // Reads 0 on a new object, because initialize() leaves the flags at their Java default.
      return gxTv_SdtRoleMemRole_Rolememrolecredate_N ;
   }

   public String getgxTv_SdtRoleMemRole_Rolememrolecreuser( )
   {
      return gxTv_SdtRoleMemRole_Rolememrolecreuser ;
   }

   public void setgxTv_SdtRoleMemRole_Rolememrolecreuser( String value )
   {
      gxTv_SdtRoleMemRole_Rolememrolecreuser_N = (byte)(0) ;
      gxTv_SdtRoleMemRole_Rolememrolecreuser = value ;
   }

   public void setgxTv_SdtRoleMemRole_Rolememrolecreuser_SetNull( )
   {
      // A null user name is stored as flag 1 plus the empty string.
      gxTv_SdtRoleMemRole_Rolememrolecreuser_N = (byte)(1) ;
      gxTv_SdtRoleMemRole_Rolememrolecreuser = "" ;
   }

   public byte getgxTv_SdtRoleMemRole_Rolememrolecreuser_N( )
   {
      return gxTv_SdtRoleMemRole_Rolememrolecreuser_N ;
   }

   public Date getgxTv_SdtRoleMemRole_Rolememroleupddate( )
   {
      return gxTv_SdtRoleMemRole_Rolememroleupddate ;
   }

   public void setgxTv_SdtRoleMemRole_Rolememroleupddate( Date value )
   {
      gxTv_SdtRoleMemRole_Rolememroleupddate_N = (byte)(0) ;
      gxTv_SdtRoleMemRole_Rolememroleupddate = value ;
   }

   public void setgxTv_SdtRoleMemRole_Rolememroleupddate_SetNull( )
   {
      // The update date uses the same null pattern as the creation date.
      gxTv_SdtRoleMemRole_Rolememroleupddate_N = (byte)(1) ;
      gxTv_SdtRoleMemRole_Rolememroleupddate = GXutil.nullDate() ;
   }

   public byte getgxTv_SdtRoleMemRole_Rolememroleupddate_N( )
   {
      return gxTv_SdtRoleMemRole_Rolememroleupddate_N ;
   }

   public String getgxTv_SdtRoleMemRole_Rolememroleupduser( )
   {
      return gxTv_SdtRoleMemRole_Rolememroleupduser ;
   }

   public void setgxTv_SdtRoleMemRole_Rolememroleupduser( String value )
   {
      gxTv_SdtRoleMemRole_Rolememroleupduser_N = (byte)(0) ;
      gxTv_SdtRoleMemRole_Rolememroleupduser = value ;
   }

   public void setgxTv_SdtRoleMemRole_Rolememroleupduser_SetNull( )
   {
      gxTv_SdtRoleMemRole_Rolememroleupduser_N = (byte)(1) ;
      gxTv_SdtRoleMemRole_Rolememroleupduser = "" ;
   }

   public byte getgxTv_SdtRoleMemRole_Rolememroleupduser_N( )
   {
      return gxTv_SdtRoleMemRole_Rolememroleupduser_N ;
   }

   public String getgxTv_SdtRoleMemRole_Mode( )
   {
      return gxTv_SdtRoleMemRole_Mode ;
   }

   public void setgxTv_SdtRoleMemRole_Mode( String value )
   {
      // Sets the mode with no check; the key setters may overwrite it with "INS" later.
      gxTv_SdtRoleMemRole_Mode = value ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Writes the seven data fields under their external names with includeNonInitialized passed
      // through; the mode and the null flags are left out.
      AddObjectProperty("RepId", gxTv_SdtRoleMemRole_Repid, false, includeNonInitialized);
      AddObjectProperty("RoleMemRoleParent", gxTv_SdtRoleMemRole_Rolememroleparent, false, includeNonInitialized);
      AddObjectProperty("RoleMemRoleChild", gxTv_SdtRoleMemRole_Rolememrolechild, false, includeNonInitialized);
      AddObjectProperty("RoleMemRoleCreDate", gxTv_SdtRoleMemRole_Rolememrolecredate, false, includeNonInitialized);
      AddObjectProperty("RoleMemRoleCreUser", gxTv_SdtRoleMemRole_Rolememrolecreuser, false, includeNonInitialized);
      AddObjectProperty("RoleMemRoleUpdDate", gxTv_SdtRoleMemRole_Rolememroleupddate, false, includeNonInitialized);
      AddObjectProperty("RoleMemRoleUpdUser", gxTv_SdtRoleMemRole_Rolememroleupduser, false, includeNonInitialized);
   }

   public void initialize( int remoteHandle )
   {
      // Runs in this order: reset the fields, create and initialize the rolememrole_bc, bind this
      // object with SetSDT, register it with setTransaction, then set its mode to "INS".
      initialize( ) ;
      rolememrole_bc obj = new rolememrole_bc( remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj );
      obj.SetMode("INS");
   }

   public void initialize( )
   {
      // Only the dates, user names and mode are reset. The three key fields keep whatever they
      // hold, which is 0 on a new object.
      gxTv_SdtRoleMemRole_Rolememrolecredate = GXutil.nullDate() ;
      gxTv_SdtRoleMemRole_Rolememrolecreuser = "" ;
      gxTv_SdtRoleMemRole_Rolememroleupddate = GXutil.nullDate() ;
      gxTv_SdtRoleMemRole_Rolememroleupduser = "" ;
      gxTv_SdtRoleMemRole_Mode = "" ;
   }

   /**
    * 1 means the matching audit field was set null, 0 that it holds a value.
    */
   private byte gxTv_SdtRoleMemRole_Rolememrolecredate_N ;
   private byte gxTv_SdtRoleMemRole_Rolememrolecreuser_N ;
   private byte gxTv_SdtRoleMemRole_Rolememroleupddate_N ;
   private byte gxTv_SdtRoleMemRole_Rolememroleupduser_N ;
   private int gxTv_SdtRoleMemRole_Repid ;
   private long gxTv_SdtRoleMemRole_Rolememroleparent ;
   private long gxTv_SdtRoleMemRole_Rolememrolechild ;
   private Date gxTv_SdtRoleMemRole_Rolememrolecredate ;
   private String gxTv_SdtRoleMemRole_Rolememrolecreuser ;
   private Date gxTv_SdtRoleMemRole_Rolememroleupddate ;
   private String gxTv_SdtRoleMemRole_Rolememroleupduser ;
   private String gxTv_SdtRoleMemRole_Mode ;
}
