/*
 * Holds one Application record in memory and passes load and save work to a transaction object
 * that is created when the instance is built. The composite key is RepId plus AppId, and Load,
 * GetBCKey and getMetadata all list it in that same order. Changing either key through its setter
 * sets Mode to "INS". Each nullable column pairs its value with a byte flag. The plain setter
 * clears that flag to 0, and the matching SetNull method raises it to 1. The Prop and Lng child
 * levels are collections that tojson emits after the scalar fields.
 */
package genexus.security.api;

import com.genexus.GXBCLevelCollection;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

import java.util.Date;

public final  class SdtApplication extends GxSilentTrnSdt
{
   /**
    * Builds a fresh ModelContext tied to this class, so callers with no context of their own still
    * get a fully initialized instance through the two-argument constructor.
    */
   public SdtApplication( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtApplication.class));
   }

   public SdtApplication( int remoteHandle ,
                          ModelContext context )
   {
      // initialize passes the inherited context field to the new transaction object, so the
      // superclass must have stored it before this call.
      super( remoteHandle, context, "SdtApplication");
      initialize( remoteHandle) ;
   }

   /**
    * Passes the key values to the linked transaction in the order RepId, AppId, boxed as Integer
    * and Long to match the types GetBCKey declares. The effect on this object's fields depends on
    * the transaction set up in initialize(int).
    */
   public void Load( int AV8RepId ,
                     long AV9AppId )
   {
      getTransaction().LoadKey(new Object[] {Integer.valueOf(AV8RepId), Long.valueOf(AV9AppId)});
   }

   /**
    * Each inner array pairs a key name with its Java type, in the same order Load sends values, so
    * reordering one without the other mismatches the keys.
    */
   public Object[][] GetBCKey( )
   {
      return new Object[][]{new Object[]{"RepId", int.class}, new Object[]{"AppId", long.class}} ;
   }

   /**
    * Builds a new property set on each call. The PK entry is a JSON-style array naming the same
    * two key fields as GetBCKey, and the Allow flags permit insert, update and delete.
    */
   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "Application");
      metadata.set("BT", "Application");
      metadata.set("PK", "[ \"RepId\",\"AppId\" ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   public int getgxTv_SdtApplication_Repid( )
   {
      return gxTv_SdtApplication_Repid ;
   }

   /**
    * A changed key means a different record, so Mode becomes "INS", while assigning the current
    * value leaves Mode as it was. For example, with RepId 5, setting 5 keeps Mode, and setting 6
    * sets it to "INS".
    */
   public void setgxTv_SdtApplication_Repid( int value )
   {
      if ( gxTv_SdtApplication_Repid != value )
      {
         gxTv_SdtApplication_Mode = "INS" ;
      }
      gxTv_SdtApplication_Repid = value ;
   }

   public long getgxTv_SdtApplication_Appid( )
   {
      return gxTv_SdtApplication_Appid ;
   }

   /**
    * Same rule as RepId: only an actual change of AppId switches Mode to "INS".
    */
   public void setgxTv_SdtApplication_Appid( long value )
   {
      if ( gxTv_SdtApplication_Appid != value )
      {
         gxTv_SdtApplication_Mode = "INS" ;
      }
      gxTv_SdtApplication_Appid = value ;
   }

   public String getgxTv_SdtApplication_Appguid( )
   {
      return gxTv_SdtApplication_Appguid ;
   }

   public void setgxTv_SdtApplication_Appguid( String value )
   {
      gxTv_SdtApplication_Appguid = value ;
   }

   public String getgxTv_SdtApplication_Appname( )
   {
      return gxTv_SdtApplication_Appname ;
   }

   public void setgxTv_SdtApplication_Appname( String value )
   {
      gxTv_SdtApplication_Appname = value ;
   }

   public String getgxTv_SdtApplication_Appdsc( )
   {
      return gxTv_SdtApplication_Appdsc ;
   }

   public void setgxTv_SdtApplication_Appdsc( String value )
   {
      gxTv_SdtApplication_Appdsc = value ;
   }

   public String getgxTv_SdtApplication_Appver( )
   {
      return gxTv_SdtApplication_Appver ;
   }

   public void setgxTv_SdtApplication_Appver( String value )
   {
      gxTv_SdtApplication_Appver = value ;
   }

   public String getgxTv_SdtApplication_Appcomname( )
   {
      return gxTv_SdtApplication_Appcomname ;
   }

   public void setgxTv_SdtApplication_Appcomname( String value )
   {
      gxTv_SdtApplication_Appcomname = value ;
   }

   public byte getgxTv_SdtApplication_Apptype( )
   {
      return gxTv_SdtApplication_Apptype ;
   }

   public void setgxTv_SdtApplication_Apptype( byte value )
   {
      gxTv_SdtApplication_Apptype = value ;
   }

   public boolean getgxTv_SdtApplication_Appaccessreqprm( )
   {
      return gxTv_SdtApplication_Appaccessreqprm ;
   }

   public void setgxTv_SdtApplication_Appaccessreqprm( boolean value )
   {
      gxTv_SdtApplication_Appaccessreqprm = value ;
   }

   public int getgxTv_SdtApplication_Apporder( )
   {
      return gxTv_SdtApplication_Apporder ;
   }

   public void setgxTv_SdtApplication_Apporder( int value )
   {
      gxTv_SdtApplication_Apporder = value ;
   }

   public long getgxTv_SdtApplication_Appcurenvid( )
   {
      return gxTv_SdtApplication_Appcurenvid ;
   }

   /**
    * Clears the null flag to 0 before storing, so any value, even 0, counts as present.
    */
   public void setgxTv_SdtApplication_Appcurenvid( long value )
   {
      gxTv_SdtApplication_Appcurenvid_N = (byte)(0) ;
      gxTv_SdtApplication_Appcurenvid = value ;
   }

   /**
    * Raises the null flag to 1 and resets the value to 0, so callers must read
    * getgxTv_SdtApplication_Appcurenvid_N to tell this apart from a real 0.
    */
   public void setgxTv_SdtApplication_Appcurenvid_SetNull( )
   {
      gxTv_SdtApplication_Appcurenvid_N = (byte)(1) ;
      gxTv_SdtApplication_Appcurenvid = 0 ;
   }

   public byte getgxTv_SdtApplication_Appcurenvid_N( )
   {
      return gxTv_SdtApplication_Appcurenvid_N ;
   }

   public String getgxTv_SdtApplication_Appcliid( )
   {
      return gxTv_SdtApplication_Appcliid ;
   }

   /**
    * Storing any string, including "", marks the field as not null.
    */
   public void setgxTv_SdtApplication_Appcliid( String value )
   {
      gxTv_SdtApplication_Appcliid_N = (byte)(0) ;
      gxTv_SdtApplication_Appcliid = value ;
   }

   /**
    * Resets the value to "" with flag 1, so an empty value with flag 0 and a null value with flag
    * 1 hold the same string.
    */
   public void setgxTv_SdtApplication_Appcliid_SetNull( )
   {
      gxTv_SdtApplication_Appcliid_N = (byte)(1) ;
      gxTv_SdtApplication_Appcliid = "" ;
   }

   public byte getgxTv_SdtApplication_Appcliid_N( )
   {
      return gxTv_SdtApplication_Appcliid_N ;
   }

   public String getgxTv_SdtApplication_Appclisecret( )
   {
      return gxTv_SdtApplication_Appclisecret ;
   }

   public void setgxTv_SdtApplication_Appclisecret( String value )
   {
      gxTv_SdtApplication_Appclisecret_N = (byte)(0) ;
      gxTv_SdtApplication_Appclisecret = value ;
   }

   public void setgxTv_SdtApplication_Appclisecret_SetNull( )
   {
      gxTv_SdtApplication_Appclisecret_N = (byte)(1) ;
      gxTv_SdtApplication_Appclisecret = "" ;
   }

   public byte getgxTv_SdtApplication_Appclisecret_N( )
   {
      return gxTv_SdtApplication_Appclisecret_N ;
   }

   public String getgxTv_SdtApplication_Appclienckey( )
   {
      return gxTv_SdtApplication_Appclienckey ;
   }

   public void setgxTv_SdtApplication_Appclienckey( String value )
   {
      gxTv_SdtApplication_Appclienckey = value ;
   }

   public boolean getgxTv_SdtApplication_Appisbase( )
   {
      return gxTv_SdtApplication_Appisbase ;
   }

   public void setgxTv_SdtApplication_Appisbase( boolean value )
   {
      gxTv_SdtApplication_Appisbase = value ;
   }

   public Date getgxTv_SdtApplication_Appcredate( )
   {
      return gxTv_SdtApplication_Appcredate ;
   }

   /**
    * Stores the Date and clears the flag to 0.
    */
   public void setgxTv_SdtApplication_Appcredate( Date value )
   {
      gxTv_SdtApplication_Appcredate_N = (byte)(0) ;
      gxTv_SdtApplication_Appcredate = value ;
   }

   /**
    * Uses GXutil.nullDate() as the reset value, the same value initialize() puts in the date
    * fields.
    */
   public void setgxTv_SdtApplication_Appcredate_SetNull( )
   {
      gxTv_SdtApplication_Appcredate_N = (byte)(1) ;
      gxTv_SdtApplication_Appcredate = GXutil.nullDate() ;
   }

   public byte getgxTv_SdtApplication_Appcredate_N( )
   {
      return gxTv_SdtApplication_Appcredate_N ;
   }

   public String getgxTv_SdtApplication_Appcreuser( )
   {
      return gxTv_SdtApplication_Appcreuser ;
   }

   public void setgxTv_SdtApplication_Appcreuser( String value )
   {
      gxTv_SdtApplication_Appcreuser_N = (byte)(0) ;
      gxTv_SdtApplication_Appcreuser = value ;
   }

   public void setgxTv_SdtApplication_Appcreuser_SetNull( )
   {
      gxTv_SdtApplication_Appcreuser_N = (byte)(1) ;
      gxTv_SdtApplication_Appcreuser = "" ;
   }

   public byte getgxTv_SdtApplication_Appcreuser_N( )
   {
      return gxTv_SdtApplication_Appcreuser_N ;
   }

   public Date getgxTv_SdtApplication_Appupddate( )
   {
      return gxTv_SdtApplication_Appupddate ;
   }

   public void setgxTv_SdtApplication_Appupddate( Date value )
   {
      gxTv_SdtApplication_Appupddate_N = (byte)(0) ;
      gxTv_SdtApplication_Appupddate = value ;
   }

   /**
    * Same rule as the creation date: the value is reset to GXutil.nullDate() and the flag is set
    * to 1.
    */
   public void setgxTv_SdtApplication_Appupddate_SetNull( )
   {
      gxTv_SdtApplication_Appupddate_N = (byte)(1) ;
      gxTv_SdtApplication_Appupddate = GXutil.nullDate() ;
   }

   public byte getgxTv_SdtApplication_Appupddate_N( )
   {
      return gxTv_SdtApplication_Appupddate_N ;
   }

   public String getgxTv_SdtApplication_Appupduser( )
   {
      return gxTv_SdtApplication_Appupduser ;
   }

   public void setgxTv_SdtApplication_Appupduser( String value )
   {
      gxTv_SdtApplication_Appupduser_N = (byte)(0) ;
      gxTv_SdtApplication_Appupduser = value ;
   }

   public void setgxTv_SdtApplication_Appupduser_SetNull( )
   {
      gxTv_SdtApplication_Appupduser_N = (byte)(1) ;
      gxTv_SdtApplication_Appupduser = "" ;
   }

   public byte getgxTv_SdtApplication_Appupduser_N( )
   {
      return gxTv_SdtApplication_Appupduser_N ;
   }

   /**
    * Returns the live collection, not a copy, so rows changed through it are what tojson later
    * passes under "Prop".
    */
   public GXBCLevelCollection<SdtApplication_Property> getgxTv_SdtApplication_Prop( )
   {
      return gxTv_SdtApplication_Prop ;
   }

   public GXBCLevelCollection<SdtApplication_Language> getgxTv_SdtApplication_Lng( )
   {
      return gxTv_SdtApplication_Lng ;
   }

   public String getgxTv_SdtApplication_Mode( )
   {
      return gxTv_SdtApplication_Mode ;
   }

   /**
    * Lets callers set Mode directly, but the key setters overwrite it with "INS" whenever RepId or
    * AppId changes.
    */
   public void setgxTv_SdtApplication_Mode( String value )
   {
      gxTv_SdtApplication_Mode = value ;
   }

   /**
    * Writes every scalar field and then the Prop and Lng collections, in a fixed order. Only the
    * values reach AddObjectProperty, not the null flags, so a field set to null is passed with its
    * reset value.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("RepId", gxTv_SdtApplication_Repid, false, includeNonInitialized);
      AddObjectProperty("AppId", gxTv_SdtApplication_Appid, false, includeNonInitialized);
      AddObjectProperty("AppGUID", gxTv_SdtApplication_Appguid, false, includeNonInitialized);
      AddObjectProperty("AppName", gxTv_SdtApplication_Appname, false, includeNonInitialized);
      AddObjectProperty("AppDsc", gxTv_SdtApplication_Appdsc, false, includeNonInitialized);
      AddObjectProperty("AppVer", gxTv_SdtApplication_Appver, false, includeNonInitialized);
      AddObjectProperty("AppComName", gxTv_SdtApplication_Appcomname, false, includeNonInitialized);
      AddObjectProperty("AppType", gxTv_SdtApplication_Apptype, false, includeNonInitialized);
      AddObjectProperty("AppAccessReqPrm", gxTv_SdtApplication_Appaccessreqprm, false, includeNonInitialized);
      AddObjectProperty("AppOrder", gxTv_SdtApplication_Apporder, false, includeNonInitialized);
      AddObjectProperty("AppCurEnvId", gxTv_SdtApplication_Appcurenvid, false, includeNonInitialized);
      AddObjectProperty("AppCliId", gxTv_SdtApplication_Appcliid, false, includeNonInitialized);
      AddObjectProperty("AppCliSecret", gxTv_SdtApplication_Appclisecret, false, includeNonInitialized);
      AddObjectProperty("AppCliEncKey", gxTv_SdtApplication_Appclienckey, false, includeNonInitialized);
      AddObjectProperty("AppIsBase", gxTv_SdtApplication_Appisbase, false, includeNonInitialized);
      AddObjectProperty("AppCreDate", gxTv_SdtApplication_Appcredate, false, includeNonInitialized);
      AddObjectProperty("AppCreUser", gxTv_SdtApplication_Appcreuser, false, includeNonInitialized);
      AddObjectProperty("AppUpdDate", gxTv_SdtApplication_Appupddate, false, includeNonInitialized);
      AddObjectProperty("AppUpdUser", gxTv_SdtApplication_Appupduser, false, includeNonInitialized);
      AddObjectProperty("Prop", gxTv_SdtApplication_Prop, false, includeNonInitialized);
      AddObjectProperty("Lng", gxTv_SdtApplication_Lng, false, includeNonInitialized);
   }

   /**
    * Order matters here. Field defaults are set first, then the transaction object is created and
    * bound to this instance. It is then stored as the transaction that Load uses, and only after
    * that is it put into "INS" mode.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      application_bc obj = new application_bc( remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj );
      obj.SetMode("INS");
   }

   public void initialize( )
   {
      // Only strings, dates, collections and Mode are reset here. The numeric and boolean fields
      // and the null flags keep whatever they hold, which is 0 or false on a new instance.
      gxTv_SdtApplication_Appguid = "" ;
      gxTv_SdtApplication_Appname = "" ;
      gxTv_SdtApplication_Appdsc = "" ;
      gxTv_SdtApplication_Appver = "" ;
      gxTv_SdtApplication_Appcomname = "" ;
      gxTv_SdtApplication_Appcliid = "" ;
      gxTv_SdtApplication_Appclisecret = "" ;
      gxTv_SdtApplication_Appclienckey = "" ;
      gxTv_SdtApplication_Appcredate = GXutil.nullDate() ;
      gxTv_SdtApplication_Appcreuser = "" ;
      gxTv_SdtApplication_Appupddate = GXutil.nullDate() ;
      gxTv_SdtApplication_Appupduser = "" ;
      // Each call builds new Prop and Lng collections with the inherited remoteHandle, dropping
      // any rows held by the earlier ones.
      gxTv_SdtApplication_Prop = new GXBCLevelCollection<SdtApplication_Property>(SdtApplication_Property.class, "Application.Property", "genexus.security", remoteHandle);
      gxTv_SdtApplication_Lng = new GXBCLevelCollection<SdtApplication_Language>(SdtApplication_Language.class, "Application.Language", "genexus.security", remoteHandle);
      gxTv_SdtApplication_Mode = "" ;
   }

   /**
    * Null flags for the nullable columns: 0 after the value setter, 1 after the matching SetNull
    * call.
    */
   private byte gxTv_SdtApplication_Appcurenvid_N ;
   private byte gxTv_SdtApplication_Appcliid_N ;
   private byte gxTv_SdtApplication_Appclisecret_N ;
   private byte gxTv_SdtApplication_Appcredate_N ;
   private byte gxTv_SdtApplication_Appcreuser_N ;
   private byte gxTv_SdtApplication_Appupddate_N ;
   private byte gxTv_SdtApplication_Appupduser_N ;
   private int gxTv_SdtApplication_Repid ;
   private long gxTv_SdtApplication_Appid ;
   private String gxTv_SdtApplication_Appguid ;
   private String gxTv_SdtApplication_Appname ;
   private String gxTv_SdtApplication_Appdsc ;
   private String gxTv_SdtApplication_Appver ;
   private String gxTv_SdtApplication_Appcomname ;
   private byte gxTv_SdtApplication_Apptype ;
   private boolean gxTv_SdtApplication_Appaccessreqprm ;
   private int gxTv_SdtApplication_Apporder ;
   private long gxTv_SdtApplication_Appcurenvid ;
   private String gxTv_SdtApplication_Appcliid ;
   private String gxTv_SdtApplication_Appclisecret ;
   private String gxTv_SdtApplication_Appclienckey ;
   private boolean gxTv_SdtApplication_Appisbase ;
   private Date gxTv_SdtApplication_Appcredate ;
   private String gxTv_SdtApplication_Appcreuser ;
   private Date gxTv_SdtApplication_Appupddate ;
   private String gxTv_SdtApplication_Appupduser ;
   private GXBCLevelCollection<SdtApplication_Property> gxTv_SdtApplication_Prop ;
   private GXBCLevelCollection<SdtApplication_Language> gxTv_SdtApplication_Lng ;
   /**
    * Holds the mode string: initialize() sets it to "", and a change of either key sets it to
    * "INS".
    */
   private String gxTv_SdtApplication_Mode ;
}
