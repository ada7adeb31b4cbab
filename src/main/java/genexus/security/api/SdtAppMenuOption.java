/*
 * Holds one menu option as a business-component data object with a four-part key: RepId, AppId,
 * AppMnuId and AppMnuOptId. Besides a GUID, name and type, it carries four nullable fields,
 * AppMnuOptResource, AppMnuOptRelAppId, AppMnuOptRelMnuId and AppMnuOptRelPrmGUID, each with a
 * byte null flag. Both constructors reset the fields and register an appmenuoption_bc helper as
 * the transaction in initialize(int). Key setters switch Mode to "INS" on a change, and tojson
 * writes the eleven key and data fields.
 */
package genexus.security.api;

import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

public final  class SdtAppMenuOption extends GxSilentTrnSdt
{
   public SdtAppMenuOption( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtAppMenuOption.class));
   }

   public SdtAppMenuOption( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle, context, "SdtAppMenuOption");
      initialize( remoteHandle) ;
   }

   /**
    * The four key parts, in order RepId, AppId, AppMnuId, AppMnuOptId, have types int, long, long
    * and long. This order must stay in step with the PK string in getMetadata.
    */
   public Object[][] GetBCKey( )
   {
      return new Object[][]{new Object[]{"RepId", int.class}, new Object[]{"AppId", long.class}, new Object[]{"AppMnuId", long.class}, new Object[]{"AppMnuOptId", long.class}} ;
   }

   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "AppMenuOption");
      metadata.set("BT", "AppMenuOption");
      metadata.set("PK", "[ \"RepId\",\"AppId\",\"AppMnuId\",\"AppMnuOptId\" ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   public int getgxTv_SdtAppMenuOption_Repid( )
   {
      return gxTv_SdtAppMenuOption_Repid ;
   }

   public void setgxTv_SdtAppMenuOption_Repid( int value )
   {
      if ( gxTv_SdtAppMenuOption_Repid != value )
      {
         gxTv_SdtAppMenuOption_Mode = "INS" ;
      }
      gxTv_SdtAppMenuOption_Repid = value ;
   }

   public long getgxTv_SdtAppMenuOption_Appid( )
   {
      return gxTv_SdtAppMenuOption_Appid ;
   }

   public void setgxTv_SdtAppMenuOption_Appid( long value )
   {
      if ( gxTv_SdtAppMenuOption_Appid != value )
      {
         gxTv_SdtAppMenuOption_Mode = "INS" ;
      }
      gxTv_SdtAppMenuOption_Appid = value ;
   }

   public long getgxTv_SdtAppMenuOption_Appmnuid( )
   {
      return gxTv_SdtAppMenuOption_Appmnuid ;
   }

   public void setgxTv_SdtAppMenuOption_Appmnuid( long value )
   {
      if ( gxTv_SdtAppMenuOption_Appmnuid != value )
      {
         gxTv_SdtAppMenuOption_Mode = "INS" ;
      }
      gxTv_SdtAppMenuOption_Appmnuid = value ;
   }

   public long getgxTv_SdtAppMenuOption_Appmnuoptid( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptid ;
   }

   /**
    * Like the other three key setters, changing the option id, for example from 2 to 4, sets Mode
    * to "INS", while writing 2 over 2 keeps the current Mode.
    */
   public void setgxTv_SdtAppMenuOption_Appmnuoptid( long value )
   {
      if ( gxTv_SdtAppMenuOption_Appmnuoptid != value )
      {
         gxTv_SdtAppMenuOption_Mode = "INS" ;
      }
      gxTv_SdtAppMenuOption_Appmnuoptid = value ;
   }

   public String getgxTv_SdtAppMenuOption_Appmnuoptguid( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptguid ;
   }

   public void setgxTv_SdtAppMenuOption_Appmnuoptguid( String value )
   {
      gxTv_SdtAppMenuOption_Appmnuoptguid = value ;
   }

   public String getgxTv_SdtAppMenuOption_Appmnuoptname( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptname ;
   }

   public void setgxTv_SdtAppMenuOption_Appmnuoptname( String value )
   {
      gxTv_SdtAppMenuOption_Appmnuoptname = value ;
   }

   public String getgxTv_SdtAppMenuOption_Appmnuopttype( )
   {
      return gxTv_SdtAppMenuOption_Appmnuopttype ;
   }

   public void setgxTv_SdtAppMenuOption_Appmnuopttype( String value )
   {
      gxTv_SdtAppMenuOption_Appmnuopttype = value ;
   }

   public String getgxTv_SdtAppMenuOption_Appmnuoptresource( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptresource ;
   }

   /**
    * Clears the null flag to 0 before storing, so an empty string set here counts as a real empty
    * value.
    */
   public void setgxTv_SdtAppMenuOption_Appmnuoptresource( String value )
   {
      gxTv_SdtAppMenuOption_Appmnuoptresource_N = (byte)(0) ;
      gxTv_SdtAppMenuOption_Appmnuoptresource = value ;
   }

   /**
    * Marks the resource null with flag 1 and blanks it to "", so the getter does not return a
    * stale value after this call.
    */
   public void setgxTv_SdtAppMenuOption_Appmnuoptresource_SetNull( )
   {
      gxTv_SdtAppMenuOption_Appmnuoptresource_N = (byte)(1) ;
      gxTv_SdtAppMenuOption_Appmnuoptresource = "" ;
   }

   public byte getgxTv_SdtAppMenuOption_Appmnuoptresource_N( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptresource_N ;
   }

   public long getgxTv_SdtAppMenuOption_Appmnuoptrelappid( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptrelappid ;
   }

   /**
    * A value of 0 set here counts as a value, with flag 0. _SetNull below also stores 0 but sets
    * the flag to 1, so only the flag tells the two cases apart. AppMnuOptRelMnuId works the same
    * way.
    */
   public void setgxTv_SdtAppMenuOption_Appmnuoptrelappid( long value )
   {
      gxTv_SdtAppMenuOption_Appmnuoptrelappid_N = (byte)(0) ;
      gxTv_SdtAppMenuOption_Appmnuoptrelappid = value ;
   }

   public void setgxTv_SdtAppMenuOption_Appmnuoptrelappid_SetNull( )
   {
      gxTv_SdtAppMenuOption_Appmnuoptrelappid_N = (byte)(1) ;
      gxTv_SdtAppMenuOption_Appmnuoptrelappid = 0 ;
   }

   public byte getgxTv_SdtAppMenuOption_Appmnuoptrelappid_N( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptrelappid_N ;
   }

   public long getgxTv_SdtAppMenuOption_Appmnuoptrelmnuid( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptrelmnuid ;
   }

   public void setgxTv_SdtAppMenuOption_Appmnuoptrelmnuid( long value )
   {
      gxTv_SdtAppMenuOption_Appmnuoptrelmnuid_N = (byte)(0) ;
      gxTv_SdtAppMenuOption_Appmnuoptrelmnuid = value ;
   }

   public void setgxTv_SdtAppMenuOption_Appmnuoptrelmnuid_SetNull( )
   {
      gxTv_SdtAppMenuOption_Appmnuoptrelmnuid_N = (byte)(1) ;
      gxTv_SdtAppMenuOption_Appmnuoptrelmnuid = 0 ;
   }

   public byte getgxTv_SdtAppMenuOption_Appmnuoptrelmnuid_N( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptrelmnuid_N ;
   }

   public String getgxTv_SdtAppMenuOption_Appmnuoptrelprmguid( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptrelprmguid ;
   }

   /**
    * Same pattern for a String: a value clears the flag, and _SetNull stores "" with flag 1.
    */
   public void setgxTv_SdtAppMenuOption_Appmnuoptrelprmguid( String value )
   {
      gxTv_SdtAppMenuOption_Appmnuoptrelprmguid_N = (byte)(0) ;
      gxTv_SdtAppMenuOption_Appmnuoptrelprmguid = value ;
   }

   public void setgxTv_SdtAppMenuOption_Appmnuoptrelprmguid_SetNull( )
   {
      gxTv_SdtAppMenuOption_Appmnuoptrelprmguid_N = (byte)(1) ;
      gxTv_SdtAppMenuOption_Appmnuoptrelprmguid = "" ;
   }

   public byte getgxTv_SdtAppMenuOption_Appmnuoptrelprmguid_N( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptrelprmguid_N ;
   }

   public String getgxTv_SdtAppMenuOption_Mode( )
   {
      return gxTv_SdtAppMenuOption_Mode ;
   }

   public void setgxTv_SdtAppMenuOption_Mode( String value )
   {
      gxTv_SdtAppMenuOption_Mode = value ;
   }

   /**
    * Writes the key and data fields through AddObjectProperty, passing false as the third argument
    * each time and forwarding includeNonInitialized unchanged.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("RepId", gxTv_SdtAppMenuOption_Repid, false, includeNonInitialized);
      AddObjectProperty("AppId", gxTv_SdtAppMenuOption_Appid, false, includeNonInitialized);
      AddObjectProperty("AppMnuId", gxTv_SdtAppMenuOption_Appmnuid, false, includeNonInitialized);
      AddObjectProperty("AppMnuOptId", gxTv_SdtAppMenuOption_Appmnuoptid, false, includeNonInitialized);
      AddObjectProperty("AppMnuOptGUID", gxTv_SdtAppMenuOption_Appmnuoptguid, false, includeNonInitialized);
      AddObjectProperty("AppMnuOptName", gxTv_SdtAppMenuOption_Appmnuoptname, false, includeNonInitialized);
      AddObjectProperty("AppMnuOptType", gxTv_SdtAppMenuOption_Appmnuopttype, false, includeNonInitialized);
      AddObjectProperty("AppMnuOptResource", gxTv_SdtAppMenuOption_Appmnuoptresource, false, includeNonInitialized);
      AddObjectProperty("AppMnuOptRelAppId", gxTv_SdtAppMenuOption_Appmnuoptrelappid, false, includeNonInitialized);
      AddObjectProperty("AppMnuOptRelMnuId", gxTv_SdtAppMenuOption_Appmnuoptrelmnuid, false, includeNonInitialized);
      AddObjectProperty("AppMnuOptRelPrmGUID", gxTv_SdtAppMenuOption_Appmnuoptrelprmguid, false, includeNonInitialized);
   }

   /**
    * Resets the fields, then creates and initializes the appmenuoption_bc helper, binds this
    * object to it, registers it with setTransaction and sets the helper's mode to "INS". The Mode
    * field keeps the "" that initialize() gave it.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      appmenuoption_bc obj = new appmenuoption_bc( remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj );
      obj.SetMode("INS");
   }

   /**
    * Gives the six String fields "" so none is null after construction. The four key ids, the two
    * AppMnuOptRel ids and all four null flags stay at their Java default of 0.
    */
   public void initialize( )
   {
      gxTv_SdtAppMenuOption_Appmnuoptguid = "" ;
      gxTv_SdtAppMenuOption_Appmnuoptname = "" ;
      gxTv_SdtAppMenuOption_Appmnuopttype = "" ;
      gxTv_SdtAppMenuOption_Appmnuoptresource = "" ;
      gxTv_SdtAppMenuOption_Appmnuoptrelprmguid = "" ;
      gxTv_SdtAppMenuOption_Mode = "" ;
   }

   /**
    * Null flags for the four nullable fields: 1 after _SetNull, 0 after a value was set or by
    * default.
    */
   private byte gxTv_SdtAppMenuOption_Appmnuoptresource_N ;
   private byte gxTv_SdtAppMenuOption_Appmnuoptrelappid_N ;
   private byte gxTv_SdtAppMenuOption_Appmnuoptrelmnuid_N ;
   private byte gxTv_SdtAppMenuOption_Appmnuoptrelprmguid_N ;
   /**
    * Key parts; their setters switch Mode to "INS" whenever the stored value changes.
    */
   private int gxTv_SdtAppMenuOption_Repid ;
   private long gxTv_SdtAppMenuOption_Appid ;
   private long gxTv_SdtAppMenuOption_Appmnuid ;
   private long gxTv_SdtAppMenuOption_Appmnuoptid ;
   private String gxTv_SdtAppMenuOption_Appmnuoptguid ;
   private String gxTv_SdtAppMenuOption_Appmnuoptname ;
   private String gxTv_SdtAppMenuOption_Appmnuopttype ;
   private String gxTv_SdtAppMenuOption_Appmnuoptresource ;
   private long gxTv_SdtAppMenuOption_Appmnuoptrelappid ;
   private long gxTv_SdtAppMenuOption_Appmnuoptrelmnuid ;
   private String gxTv_SdtAppMenuOption_Appmnuoptrelprmguid ;
   private String gxTv_SdtAppMenuOption_Mode ;
}
