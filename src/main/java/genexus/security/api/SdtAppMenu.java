/*
 * Holds one application menu as a business-component data object, keyed by RepId, AppId and
 * AppMnuId, with a GUID and a name as its only data. Both constructors reset the fields and
 * register an appmenu_bc helper as the transaction in initialize(int). GetBCKey and the PK entry
 * of getMetadata name the key parts in the same order. Key setters switch Mode to "INS" when a
 * value changes, and tojson writes the five fields.
 */
package genexus.security.api;

import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

public final  class SdtAppMenu extends GxSilentTrnSdt
{
   public SdtAppMenu( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtAppMenu.class));
   }

   public SdtAppMenu( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle, context, "SdtAppMenu");
      initialize( remoteHandle) ;
   }

   /**
    * Key order is RepId (int), then AppId and AppMnuId (long), the same order as the PK string in
    * getMetadata.
    */
   public Object[][] GetBCKey( )
   {
      return new Object[][]{new Object[]{"RepId", int.class}, new Object[]{"AppId", long.class}, new Object[]{"AppMnuId", long.class}} ;
   }

   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "AppMenu");
      metadata.set("BT", "AppMenu");
      metadata.set("PK", "[ \"RepId\",\"AppId\",\"AppMnuId\" ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   public int getgxTv_SdtAppMenu_Repid( )
   {
      return gxTv_SdtAppMenu_Repid ;
   }

   /**
    * A changed RepId, for example from 0 to 3, sets Mode to "INS", while storing the same value
    * leaves Mode as it was. The AppId and AppMnuId setters behave the same way.
    */
   public void setgxTv_SdtAppMenu_Repid( int value )
   {
      if ( gxTv_SdtAppMenu_Repid != value )
      {
         gxTv_SdtAppMenu_Mode = "INS" ;
      }
      gxTv_SdtAppMenu_Repid = value ;
   }

   public long getgxTv_SdtAppMenu_Appid( )
   {
      return gxTv_SdtAppMenu_Appid ;
   }

   public void setgxTv_SdtAppMenu_Appid( long value )
   {
      if ( gxTv_SdtAppMenu_Appid != value )
      {
         gxTv_SdtAppMenu_Mode = "INS" ;
      }
      gxTv_SdtAppMenu_Appid = value ;
   }

   public long getgxTv_SdtAppMenu_Appmnuid( )
   {
      return gxTv_SdtAppMenu_Appmnuid ;
   }

   public void setgxTv_SdtAppMenu_Appmnuid( long value )
   {
      if ( gxTv_SdtAppMenu_Appmnuid != value )
      {
         gxTv_SdtAppMenu_Mode = "INS" ;
      }
      gxTv_SdtAppMenu_Appmnuid = value ;
   }

   public String getgxTv_SdtAppMenu_Appmnuguid( )
   {
      return gxTv_SdtAppMenu_Appmnuguid ;
   }

   public void setgxTv_SdtAppMenu_Appmnuguid( String value )
   {
      gxTv_SdtAppMenu_Appmnuguid = value ;
   }

   public String getgxTv_SdtAppMenu_Appmnuname( )
   {
      return gxTv_SdtAppMenu_Appmnuname ;
   }

   public void setgxTv_SdtAppMenu_Appmnuname( String value )
   {
      gxTv_SdtAppMenu_Appmnuname = value ;
   }

   public String getgxTv_SdtAppMenu_Mode( )
   {
      return gxTv_SdtAppMenu_Mode ;
   }

   public void setgxTv_SdtAppMenu_Mode( String value )
   {
      gxTv_SdtAppMenu_Mode = value ;
   }

   /**
    * Passes false as the third argument for every field and forwards includeNonInitialized
    * unchanged.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("RepId", gxTv_SdtAppMenu_Repid, false, includeNonInitialized);
      AddObjectProperty("AppId", gxTv_SdtAppMenu_Appid, false, includeNonInitialized);
      AddObjectProperty("AppMnuId", gxTv_SdtAppMenu_Appmnuid, false, includeNonInitialized);
      AddObjectProperty("AppMnuGUID", gxTv_SdtAppMenu_Appmnuguid, false, includeNonInitialized);
      AddObjectProperty("AppMnuName", gxTv_SdtAppMenu_Appmnuname, false, includeNonInitialized);
   }

   /**
    * Resets the fields, then creates and initializes the appmenu_bc helper, binds this object to
    * it, registers it with setTransaction and sets the helper's mode to "INS". The Mode field
    * itself stays "" from initialize().
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      appmenu_bc obj = new appmenu_bc( remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj );
      obj.SetMode("INS");
   }

   /**
    * Only the String fields are given explicit values here; the three key numbers start at 0 by
    * Java default.
    */
   public void initialize( )
   {
      gxTv_SdtAppMenu_Appmnuguid = "" ;
      gxTv_SdtAppMenu_Appmnuname = "" ;
      gxTv_SdtAppMenu_Mode = "" ;
   }

   /**
    * Key parts; their setters switch Mode to "INS" whenever the stored value changes.
    */
   private int gxTv_SdtAppMenu_Repid ;
   private long gxTv_SdtAppMenu_Appid ;
   private long gxTv_SdtAppMenu_Appmnuid ;
   private String gxTv_SdtAppMenu_Appmnuguid ;
   private String gxTv_SdtAppMenu_Appmnuname ;
   private String gxTv_SdtAppMenu_Mode ;
}
