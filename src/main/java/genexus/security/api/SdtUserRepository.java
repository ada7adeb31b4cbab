/*
 * Represents a user's link to a repository, keyed by UserGUID and RepId, with an optional main
 * role id and security policy id, as a business-component SDT. Construction runs
 * initialize(remoteHandle), which resets UserGUID and Mode, creates a userrepository_bc bound to
 * this object through SetSDT and registers it with setTransaction. Key setters switch Mode to INS
 * when the value changes. Each of the two optional ids is paired with an _N flag that its setter
 * sets to 0 and SetNull sets to 1. tojson writes the four data fields but not Mode or the flags.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

public final  class SdtUserRepository extends GxSilentTrnSdt
{
   public SdtUserRepository( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtUserRepository.class));
   }

   public SdtUserRepository( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "SdtUserRepository");
      initialize( remoteHandle) ;
   }

   public Object[][] GetBCKey( )
   {
      // Lists the two key parts with their Java types in the order used by the PK entry of
      // getMetadata, so both must change together.
      return new Object[][]{new Object[]{"UserGUID", String.class}, new Object[]{"RepId", int.class}} ;
   }

   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "UserRepository");
      metadata.set("BT", "UserRepository");
      metadata.set("PK", "[ \"UserGUID\",\"RepId\" ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   public String getgxTv_SdtUserRepository_Userguid( )
   {
      return gxTv_SdtUserRepository_Userguid ;
   }

   public void setgxTv_SdtUserRepository_Userguid( String value )
   {
      if ( GXutil.strcmp(gxTv_SdtUserRepository_Userguid, value) != 0 )
      {
         gxTv_SdtUserRepository_Mode = "INS" ;
      }
      gxTv_SdtUserRepository_Userguid = value ;
   }

   public int getgxTv_SdtUserRepository_Repid( )
   {
      return gxTv_SdtUserRepository_Repid ;
   }

   public void setgxTv_SdtUserRepository_Repid( int value )
   {
      // Setting RepId to its current value, say 3 to 3, leaves Mode alone; 3 to 4 sets Mode to INS
      // before the new value is stored.
      if ( gxTv_SdtUserRepository_Repid != value )
      {
         gxTv_SdtUserRepository_Mode = "INS" ;
      }
      gxTv_SdtUserRepository_Repid = value ;
   }

   public long getgxTv_SdtUserRepository_Userrepmainroleid( )
   {
      return gxTv_SdtUserRepository_Userrepmainroleid ;
   }

   public void setgxTv_SdtUserRepository_Userrepmainroleid( long value )
   {
      gxTv_SdtUserRepository_Userrepmainroleid_N = (byte)(0) ;
      gxTv_SdtUserRepository_Userrepmainroleid = value ;
   }

   public void setgxTv_SdtUserRepository_Userrepmainroleid_SetNull( )
   {
      // A null main role is stored as flag 1 with value 0, so the value alone can't tell null
      // apart from a set zero; the _N getter distinguishes them.
      gxTv_SdtUserRepository_Userrepmainroleid_N = (byte)(1) ;
      gxTv_SdtUserRepository_Userrepmainroleid = 0 ;
   }

   public byte getgxTv_SdtUserRepository_Userrepmainroleid_N( )
   {
      return gxTv_SdtUserRepository_Userrepmainroleid_N ;
   }

   public int getgxTv_SdtUserRepository_Userrepsecpolid( )
   {
      return gxTv_SdtUserRepository_Userrepsecpolid ;
   }

   public void setgxTv_SdtUserRepository_Userrepsecpolid( int value )
   {
      gxTv_SdtUserRepository_Userrepsecpolid_N = (byte)(0) ;
      gxTv_SdtUserRepository_Userrepsecpolid = value ;
   }

   public void setgxTv_SdtUserRepository_Userrepsecpolid_SetNull( )
   {
      // Uses the same convention as the main role id: flag 1 plus value 0 means null.
      gxTv_SdtUserRepository_Userrepsecpolid_N = (byte)(1) ;
      gxTv_SdtUserRepository_Userrepsecpolid = 0 ;
   }

   public byte getgxTv_SdtUserRepository_Userrepsecpolid_N( )
   {
      return gxTv_SdtUserRepository_Userrepsecpolid_N ;
   }

   public String getgxTv_SdtUserRepository_Mode( )
   {
      return gxTv_SdtUserRepository_Mode ;
   }

   public void setgxTv_SdtUserRepository_Mode( String value )
   {
      gxTv_SdtUserRepository_Mode = value ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("UserGUID", gxTv_SdtUserRepository_Userguid, false, includeNonInitialized);
      AddObjectProperty("RepId", gxTv_SdtUserRepository_Repid, false, includeNonInitialized);
      AddObjectProperty("UserRepMainRoleId", gxTv_SdtUserRepository_Userrepmainroleid, false, includeNonInitialized);
      AddObjectProperty("UserRepSecPolId", gxTv_SdtUserRepository_Userrepsecpolid, false, includeNonInitialized);
   }

   /**
    * The field reset comes before the userrepository_bc is created and handed this object, and its
    * mode is set to INS only after setTransaction registers it.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      userrepository_bc obj = new userrepository_bc( remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj );
      obj.SetMode("INS");
   }

   /**
    * Only UserGUID and Mode are reset. RepId, both optional ids and their _N flags keep their
    * values, which are Java's 0 on a new instance, so a fresh object reports both ids as set with
    * value 0.
    */
   public void initialize( )
   {
      gxTv_SdtUserRepository_Userguid = "" ;
      gxTv_SdtUserRepository_Mode = "" ;
   }

   private byte gxTv_SdtUserRepository_Userrepmainroleid_N ;
   private byte gxTv_SdtUserRepository_Userrepsecpolid_N ;
   private String gxTv_SdtUserRepository_Userguid ;
   private int gxTv_SdtUserRepository_Repid ;
   private long gxTv_SdtUserRepository_Userrepmainroleid ;
   private int gxTv_SdtUserRepository_Userrepsecpolid ;
   private String gxTv_SdtUserRepository_Mode ;
}
