/*
 * Holds one application permission as a business-component data object, keyed by RepId, AppId and
 * a String AppPrmGUID rather than a numeric id. Its data are a name, a description and a program
 * name. Both constructors reset the fields and register an apppermission_bc helper as the
 * transaction in initialize(int). Key setters switch Mode to "INS" when a key part changes, and
 * tojson writes all six fields.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

public final  class SdtAppPermission extends GxSilentTrnSdt
{
   public SdtAppPermission( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtAppPermission.class));
   }

   public SdtAppPermission( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle, context, "SdtAppPermission");
      initialize( remoteHandle) ;
   }

   /**
    * The third key part is a String, so its entry carries String.class, and the PK string in
    * getMetadata lists the same three names in the same order.
    */
   public Object[][] GetBCKey( )
   {
      return new Object[][]{new Object[]{"RepId", int.class}, new Object[]{"AppId", long.class}, new Object[]{"AppPrmGUID", String.class}} ;
   }

   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "AppPermission");
      metadata.set("BT", "AppPermission");
      metadata.set("PK", "[ \"RepId\",\"AppId\",\"AppPrmGUID\" ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   public int getgxTv_SdtAppPermission_Repid( )
   {
      return gxTv_SdtAppPermission_Repid ;
   }

   /**
    * A changed RepId or AppId sets Mode to "INS"; storing the value already held leaves Mode
    * unchanged.
    */
   public void setgxTv_SdtAppPermission_Repid( int value )
   {
      if ( gxTv_SdtAppPermission_Repid != value )
      {
         gxTv_SdtAppPermission_Mode = "INS" ;
      }
      gxTv_SdtAppPermission_Repid = value ;
   }

   public long getgxTv_SdtAppPermission_Appid( )
   {
      return gxTv_SdtAppPermission_Appid ;
   }

   public void setgxTv_SdtAppPermission_Appid( long value )
   {
      if ( gxTv_SdtAppPermission_Appid != value )
      {
         gxTv_SdtAppPermission_Mode = "INS" ;
      }
      gxTv_SdtAppPermission_Appid = value ;
   }

   public String getgxTv_SdtAppPermission_Appprmguid( )
   {
      return gxTv_SdtAppPermission_Appprmguid ;
   }

   /**
    * The String key is compared through GXutil.strcmp rather than with !=, and only a nonzero
    * result sets Mode to "INS". The old value starts as "" from initialize().
    */
   public void setgxTv_SdtAppPermission_Appprmguid( String value )
   {
      if ( GXutil.strcmp(gxTv_SdtAppPermission_Appprmguid, value) != 0 )
      {
         gxTv_SdtAppPermission_Mode = "INS" ;
      }
      gxTv_SdtAppPermission_Appprmguid = value ;
   }

   public String getgxTv_SdtAppPermission_Appprmname( )
   {
      return gxTv_SdtAppPermission_Appprmname ;
   }

   public void setgxTv_SdtAppPermission_Appprmname( String value )
   {
      gxTv_SdtAppPermission_Appprmname = value ;
   }

   public String getgxTv_SdtAppPermission_Appprmdsc( )
   {
      return gxTv_SdtAppPermission_Appprmdsc ;
   }

   public void setgxTv_SdtAppPermission_Appprmdsc( String value )
   {
      gxTv_SdtAppPermission_Appprmdsc = value ;
   }

   public String getgxTv_SdtAppPermission_Appprmpgmname( )
   {
      return gxTv_SdtAppPermission_Appprmpgmname ;
   }

   public void setgxTv_SdtAppPermission_Appprmpgmname( String value )
   {
      gxTv_SdtAppPermission_Appprmpgmname = value ;
   }

   public String getgxTv_SdtAppPermission_Mode( )
   {
      return gxTv_SdtAppPermission_Mode ;
   }

   public void setgxTv_SdtAppPermission_Mode( String value )
   {
      gxTv_SdtAppPermission_Mode = value ;
   }

   /**
    * Passes false as the third argument for every field and forwards includeNonInitialized
    * unchanged.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("RepId", gxTv_SdtAppPermission_Repid, false, includeNonInitialized);
      AddObjectProperty("AppId", gxTv_SdtAppPermission_Appid, false, includeNonInitialized);
      AddObjectProperty("AppPrmGUID", gxTv_SdtAppPermission_Appprmguid, false, includeNonInitialized);
      AddObjectProperty("AppPrmName", gxTv_SdtAppPermission_Appprmname, false, includeNonInitialized);
      AddObjectProperty("AppPrmDsc", gxTv_SdtAppPermission_Appprmdsc, false, includeNonInitialized);
      AddObjectProperty("AppPrmPgmName", gxTv_SdtAppPermission_Appprmpgmname, false, includeNonInitialized);
   }

   /**
    * Resets the fields, then creates and initializes the apppermission_bc helper, binds this
    * object to it, registers it with setTransaction and sets the helper's mode to "INS", leaving
    * the Mode field at "".
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      apppermission_bc obj = new apppermission_bc( remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj );
      obj.SetMode("INS");
   }

   /**
    * Every String field, including the GUID key part, starts as "", so the GUID setter's first
    * comparison is made against a non-null value.
    */
   public void initialize( )
   {
      gxTv_SdtAppPermission_Appprmguid = "" ;
      gxTv_SdtAppPermission_Appprmname = "" ;
      gxTv_SdtAppPermission_Appprmdsc = "" ;
      gxTv_SdtAppPermission_Appprmpgmname = "" ;
      gxTv_SdtAppPermission_Mode = "" ;
   }

   private int gxTv_SdtAppPermission_Repid ;
   private long gxTv_SdtAppPermission_Appid ;
   private String gxTv_SdtAppPermission_Appprmguid ;
   private String gxTv_SdtAppPermission_Appprmname ;
   private String gxTv_SdtAppPermission_Appprmdsc ;
   private String gxTv_SdtAppPermission_Appprmpgmname ;
   private String gxTv_SdtAppPermission_Mode ;
}
