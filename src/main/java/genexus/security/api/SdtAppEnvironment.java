/*
 * Holds one environment record of an application as a business-component data object. Its key has
 * three parts, RepId, AppId and AppEnvId, and each nullable data field has a byte null flag beside
 * it. Both constructors run initialize(int), which resets the fields and registers an
 * appenvironment_bc helper as the transaction, so Load can hand a key to that helper through
 * getTransaction(). GetBCKey and the PK entry in getMetadata name the same three key parts, in the
 * same order that Load packs them. Changing a key part through its setter switches Mode to "INS",
 * and tojson writes every field and flag, adding Mode only when state is requested.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

import java.util.Date;

/**
 * Every public getter and setter works only on the private fields declared at the end. Only Load
 * and initialize(int) reach the helper transaction.
 */
public final  class SdtAppEnvironment extends GxSilentTrnSdt
{
   /**
    * Builds a fresh ModelContext for this class, so callers without a context still get one. The
    * two-argument constructor does the rest.
    */
   public SdtAppEnvironment( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtAppEnvironment.class));
   }

   public SdtAppEnvironment( int remoteHandle ,
                             ModelContext context )
   {
      // super must run first because initialize(int) below uses the inherited context field and
      // setTransaction from the base class.
      super( remoteHandle, context, "SdtAppEnvironment");
      initialize( remoteHandle) ;
   }

   /**
    * Looks up one record by its full key. The values are boxed as Integer, Long and Long and
    * passed in RepId, AppId, AppEnvId order, matching GetBCKey. It calls getTransaction(), so it
    * needs the helper that initialize(int) registered; both constructors register one.
    */
   public void Load( int AV8RepId ,
                     long AV9AppId ,
                     long AV10AppEnvId )
   {
      getTransaction().LoadKey(new Object[] {Integer.valueOf(AV8RepId), Long.valueOf(AV9AppId), Long.valueOf(AV10AppEnvId)});
   }

   /**
    * Describes the key as pairs of name and Java type. The order and types must stay aligned with
    * the array built in Load, for example RepId as int and both ids as long.
    */
   public Object[][] GetBCKey( )
   {
      return new Object[][]{new Object[]{"RepId", int.class}, new Object[]{"AppId", long.class}, new Object[]{"AppEnvId", long.class}} ;
   }

   /**
    * Builds a new property set on each call. It holds the entity name, its base transaction, the
    * key list written as a JSON-style array string, and insert, update and delete each given as
    * the text "True".
    */
   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "AppEnvironment");
      metadata.set("BT", "AppEnvironment");
      metadata.set("PK", "[ \"RepId\",\"AppId\",\"AppEnvId\" ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   /**
    * Serialises the record field by field through AddObjectProperty, passing false as the third
    * argument each time and forwarding includeNonInitialized unchanged. Each nullable field is
    * followed by its flag under the same name plus "_N", so a reader can tell an empty value from
    * a null one. For example, AppEnvSrvPort 0 with AppEnvSrvPort_N 1 means null, while
    * AppEnvSrvPort 0 with AppEnvSrvPort_N 0 means a real port 0.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("RepId", gxTv_SdtAppEnvironment_Repid, false, includeNonInitialized);
      AddObjectProperty("AppId", gxTv_SdtAppEnvironment_Appid, false, includeNonInitialized);
      AddObjectProperty("AppEnvId", gxTv_SdtAppEnvironment_Appenvid, false, includeNonInitialized);
      AddObjectProperty("AppEnvGUID", gxTv_SdtAppEnvironment_Appenvguid, false, includeNonInitialized);
      AddObjectProperty("AppEnvName", gxTv_SdtAppEnvironment_Appenvname, false, includeNonInitialized);
      AddObjectProperty("AppEnvName_N", gxTv_SdtAppEnvironment_Appenvname_N, false, includeNonInitialized);
      AddObjectProperty("AppEnvOrder", gxTv_SdtAppEnvironment_Appenvorder, false, includeNonInitialized);
      AddObjectProperty("AppEnvSrvHost", gxTv_SdtAppEnvironment_Appenvsrvhost, false, includeNonInitialized);
      AddObjectProperty("AppEnvSrvPort", gxTv_SdtAppEnvironment_Appenvsrvport, false, includeNonInitialized);
      AddObjectProperty("AppEnvSrvPort_N", gxTv_SdtAppEnvironment_Appenvsrvport_N, false, includeNonInitialized);
      AddObjectProperty("AppEnvSrvVirDir", gxTv_SdtAppEnvironment_Appenvsrvvirdir, false, includeNonInitialized);
      AddObjectProperty("AppEnvSrvVirDir_N", gxTv_SdtAppEnvironment_Appenvsrvvirdir_N, false, includeNonInitialized);
      AddObjectProperty("AppEnvSrvHttps", gxTv_SdtAppEnvironment_Appenvsrvhttps, false, includeNonInitialized);
      AddObjectProperty("AppEnvSrvPgmPac", gxTv_SdtAppEnvironment_Appenvsrvpgmpac, false, includeNonInitialized);
      AddObjectProperty("AppEnvSrvPgmPac_N", gxTv_SdtAppEnvironment_Appenvsrvpgmpac_N, false, includeNonInitialized);
      AddObjectProperty("AppEnvSrvPgmExt", gxTv_SdtAppEnvironment_Appenvsrvpgmext, false, includeNonInitialized);
      AddObjectProperty("AppEnvSrvPgmExt_N", gxTv_SdtAppEnvironment_Appenvsrvpgmext_N, false, includeNonInitialized);
      AddObjectProperty("AppEnvCreDate", gxTv_SdtAppEnvironment_Appenvcredate, false, includeNonInitialized);
      AddObjectProperty("AppEnvCreDate_N", gxTv_SdtAppEnvironment_Appenvcredate_N, false, includeNonInitialized);
      AddObjectProperty("AppEnvCreUser", gxTv_SdtAppEnvironment_Appenvcreuser, false, includeNonInitialized);
      AddObjectProperty("AppEnvCreUser_N", gxTv_SdtAppEnvironment_Appenvcreuser_N, false, includeNonInitialized);
      AddObjectProperty("AppEnvUpdDate", gxTv_SdtAppEnvironment_Appenvupddate, false, includeNonInitialized);
      AddObjectProperty("AppEnvUpdDate_N", gxTv_SdtAppEnvironment_Appenvupddate_N, false, includeNonInitialized);
      AddObjectProperty("AppEnvUpdUser", gxTv_SdtAppEnvironment_Appenvupduser, false, includeNonInitialized);
      AddObjectProperty("AppEnvUpdUser_N", gxTv_SdtAppEnvironment_Appenvupduser_N, false, includeNonInitialized);
      // Mode is written only when the caller asks for state, so a plain export carries data but
      // does not say whether the record is headed for insert.
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtAppEnvironment_Mode, false, includeNonInitialized);
      }
   }

   public int getgxTv_SdtAppEnvironment_Repid( )
   {
      return gxTv_SdtAppEnvironment_Repid ;
   }

   /**
    * Key setter: assigning a different RepId sets Mode to "INS" before storing the value.
    * Assigning the same value, for example 5 when it is already 5, leaves Mode unchanged. The
    * AppId and AppEnvId setters below follow the same rule.
    */
   public void setgxTv_SdtAppEnvironment_Repid( int value )
   {
      if ( gxTv_SdtAppEnvironment_Repid != value )
      {
         gxTv_SdtAppEnvironment_Mode = "INS" ;
      }
      gxTv_SdtAppEnvironment_Repid = value ;
   }

   public long getgxTv_SdtAppEnvironment_Appid( )
   {
      return gxTv_SdtAppEnvironment_Appid ;
   }

   public void setgxTv_SdtAppEnvironment_Appid( long value )
   {
      if ( gxTv_SdtAppEnvironment_Appid != value )
      {
         gxTv_SdtAppEnvironment_Mode = "INS" ;
      }
      gxTv_SdtAppEnvironment_Appid = value ;
   }

   public long getgxTv_SdtAppEnvironment_Appenvid( )
   {
      return gxTv_SdtAppEnvironment_Appenvid ;
   }

   public void setgxTv_SdtAppEnvironment_Appenvid( long value )
   {
      if ( gxTv_SdtAppEnvironment_Appenvid != value )
      {
         gxTv_SdtAppEnvironment_Mode = "INS" ;
      }
      gxTv_SdtAppEnvironment_Appenvid = value ;
   }

   public String getgxTv_SdtAppEnvironment_Appenvguid( )
   {
      return gxTv_SdtAppEnvironment_Appenvguid ;
   }

   public void setgxTv_SdtAppEnvironment_Appenvguid( String value )
   {
      gxTv_SdtAppEnvironment_Appenvguid = value ;
   }

   public String getgxTv_SdtAppEnvironment_Appenvname( )
   {
      return gxTv_SdtAppEnvironment_Appenvname ;
   }

   /**
    * Clears the null flag to 0 before storing, so an empty string set here counts as a real empty
    * value, not as null.
    */
   public void setgxTv_SdtAppEnvironment_Appenvname( String value )
   {
      gxTv_SdtAppEnvironment_Appenvname_N = (byte)(0) ;
      gxTv_SdtAppEnvironment_Appenvname = value ;
   }

   /**
    * Marks the name null with flag 1 and blanks the value to "", so the getter returns "" rather
    * than a leftover name. Setting a value again resets the flag. The other _SetNull methods
    * follow the same pattern, using 0 for numbers and GXutil.nullDate() for dates.
    */
   public void setgxTv_SdtAppEnvironment_Appenvname_SetNull( )
   {
      gxTv_SdtAppEnvironment_Appenvname_N = (byte)(1) ;
      gxTv_SdtAppEnvironment_Appenvname = "" ;
   }

   /**
    * Returns 1 after _SetNull and 0 after a value was set. Before either call it is 0 by Java
    * default, because initialize() does not touch the flags.
    */
   public byte getgxTv_SdtAppEnvironment_Appenvname_N( )
   {
      return gxTv_SdtAppEnvironment_Appenvname_N ;
   }

   public int getgxTv_SdtAppEnvironment_Appenvorder( )
   {
      return gxTv_SdtAppEnvironment_Appenvorder ;
   }

   public void setgxTv_SdtAppEnvironment_Appenvorder( int value )
   {
      gxTv_SdtAppEnvironment_Appenvorder = value ;
   }

   public String getgxTv_SdtAppEnvironment_Appenvsrvhost( )
   {
      return gxTv_SdtAppEnvironment_Appenvsrvhost ;
   }

   public void setgxTv_SdtAppEnvironment_Appenvsrvhost( String value )
   {
      gxTv_SdtAppEnvironment_Appenvsrvhost = value ;
   }

   public int getgxTv_SdtAppEnvironment_Appenvsrvport( )
   {
      return gxTv_SdtAppEnvironment_Appenvsrvport ;
   }

   /**
    * The port has its own null flag because 0 alone is ambiguous: 0 with flag 1 means null, and 0
    * with flag 0 means a real port 0.
    */
   public void setgxTv_SdtAppEnvironment_Appenvsrvport( int value )
   {
      gxTv_SdtAppEnvironment_Appenvsrvport_N = (byte)(0) ;
      gxTv_SdtAppEnvironment_Appenvsrvport = value ;
   }

   public void setgxTv_SdtAppEnvironment_Appenvsrvport_SetNull( )
   {
      gxTv_SdtAppEnvironment_Appenvsrvport_N = (byte)(1) ;
      gxTv_SdtAppEnvironment_Appenvsrvport = 0 ;
   }

   public byte getgxTv_SdtAppEnvironment_Appenvsrvport_N( )
   {
      return gxTv_SdtAppEnvironment_Appenvsrvport_N ;
   }

   public String getgxTv_SdtAppEnvironment_Appenvsrvvirdir( )
   {
      return gxTv_SdtAppEnvironment_Appenvsrvvirdir ;
   }

   public void setgxTv_SdtAppEnvironment_Appenvsrvvirdir( String value )
   {
      gxTv_SdtAppEnvironment_Appenvsrvvirdir_N = (byte)(0) ;
      gxTv_SdtAppEnvironment_Appenvsrvvirdir = value ;
   }

   public void setgxTv_SdtAppEnvironment_Appenvsrvvirdir_SetNull( )
   {
      gxTv_SdtAppEnvironment_Appenvsrvvirdir_N = (byte)(1) ;
      gxTv_SdtAppEnvironment_Appenvsrvvirdir = "" ;
   }

   public byte getgxTv_SdtAppEnvironment_Appenvsrvvirdir_N( )
   {
      return gxTv_SdtAppEnvironment_Appenvsrvvirdir_N ;
   }

   public boolean getgxTv_SdtAppEnvironment_Appenvsrvhttps( )
   {
      return gxTv_SdtAppEnvironment_Appenvsrvhttps ;
   }

   /**
    * The https switch has no null flag, so it is always true or false, starting at false.
    */
   public void setgxTv_SdtAppEnvironment_Appenvsrvhttps( boolean value )
   {
      gxTv_SdtAppEnvironment_Appenvsrvhttps = value ;
   }

   public String getgxTv_SdtAppEnvironment_Appenvsrvpgmpac( )
   {
      return gxTv_SdtAppEnvironment_Appenvsrvpgmpac ;
   }

   public void setgxTv_SdtAppEnvironment_Appenvsrvpgmpac( String value )
   {
      gxTv_SdtAppEnvironment_Appenvsrvpgmpac_N = (byte)(0) ;
      gxTv_SdtAppEnvironment_Appenvsrvpgmpac = value ;
   }

   public void setgxTv_SdtAppEnvironment_Appenvsrvpgmpac_SetNull( )
   {
      gxTv_SdtAppEnvironment_Appenvsrvpgmpac_N = (byte)(1) ;
      gxTv_SdtAppEnvironment_Appenvsrvpgmpac = "" ;
   }

   public byte getgxTv_SdtAppEnvironment_Appenvsrvpgmpac_N( )
   {
      return gxTv_SdtAppEnvironment_Appenvsrvpgmpac_N ;
   }

   public String getgxTv_SdtAppEnvironment_Appenvsrvpgmext( )
   {
      return gxTv_SdtAppEnvironment_Appenvsrvpgmext ;
   }

   public void setgxTv_SdtAppEnvironment_Appenvsrvpgmext( String value )
   {
      gxTv_SdtAppEnvironment_Appenvsrvpgmext_N = (byte)(0) ;
      gxTv_SdtAppEnvironment_Appenvsrvpgmext = value ;
   }

   public void setgxTv_SdtAppEnvironment_Appenvsrvpgmext_SetNull( )
   {
      gxTv_SdtAppEnvironment_Appenvsrvpgmext_N = (byte)(1) ;
      gxTv_SdtAppEnvironment_Appenvsrvpgmext = "" ;
   }

   public byte getgxTv_SdtAppEnvironment_Appenvsrvpgmext_N( )
   {
      return gxTv_SdtAppEnvironment_Appenvsrvpgmext_N ;
   }

   public Date getgxTv_SdtAppEnvironment_Appenvcredate( )
   {
      return gxTv_SdtAppEnvironment_Appenvcredate ;
   }

   /**
    * Stores the given Date reference and clears the flag. A null argument is stored as is, with
    * the flag still 0, unlike _SetNull, which stores GXutil.nullDate() and flag 1.
    */
   public void setgxTv_SdtAppEnvironment_Appenvcredate( Date value )
   {
      gxTv_SdtAppEnvironment_Appenvcredate_N = (byte)(0) ;
      gxTv_SdtAppEnvironment_Appenvcredate = value ;
   }

   public void setgxTv_SdtAppEnvironment_Appenvcredate_SetNull( )
   {
      gxTv_SdtAppEnvironment_Appenvcredate_N = (byte)(1) ;
      gxTv_SdtAppEnvironment_Appenvcredate = GXutil.nullDate() ;
   }

   public byte getgxTv_SdtAppEnvironment_Appenvcredate_N( )
   {
      return gxTv_SdtAppEnvironment_Appenvcredate_N ;
   }

   public String getgxTv_SdtAppEnvironment_Appenvcreuser( )
   {
      return gxTv_SdtAppEnvironment_Appenvcreuser ;
   }

   public void setgxTv_SdtAppEnvironment_Appenvcreuser( String value )
   {
      gxTv_SdtAppEnvironment_Appenvcreuser_N = (byte)(0) ;
      gxTv_SdtAppEnvironment_Appenvcreuser = value ;
   }

   public void setgxTv_SdtAppEnvironment_Appenvcreuser_SetNull( )
   {
      gxTv_SdtAppEnvironment_Appenvcreuser_N = (byte)(1) ;
      gxTv_SdtAppEnvironment_Appenvcreuser = "" ;
   }

   public byte getgxTv_SdtAppEnvironment_Appenvcreuser_N( )
   {
      return gxTv_SdtAppEnvironment_Appenvcreuser_N ;
   }

   public Date getgxTv_SdtAppEnvironment_Appenvupddate( )
   {
      return gxTv_SdtAppEnvironment_Appenvupddate ;
   }

   public void setgxTv_SdtAppEnvironment_Appenvupddate( Date value )
   {
      gxTv_SdtAppEnvironment_Appenvupddate_N = (byte)(0) ;
      gxTv_SdtAppEnvironment_Appenvupddate = value ;
   }

   public void setgxTv_SdtAppEnvironment_Appenvupddate_SetNull( )
   {
      gxTv_SdtAppEnvironment_Appenvupddate_N = (byte)(1) ;
      gxTv_SdtAppEnvironment_Appenvupddate = GXutil.nullDate() ;
   }

   public byte getgxTv_SdtAppEnvironment_Appenvupddate_N( )
   {
      return gxTv_SdtAppEnvironment_Appenvupddate_N ;
   }

   public String getgxTv_SdtAppEnvironment_Appenvupduser( )
   {
      return gxTv_SdtAppEnvironment_Appenvupduser ;
   }

   public void setgxTv_SdtAppEnvironment_Appenvupduser( String value )
   {
      gxTv_SdtAppEnvironment_Appenvupduser_N = (byte)(0) ;
      gxTv_SdtAppEnvironment_Appenvupduser = value ;
   }

   public void setgxTv_SdtAppEnvironment_Appenvupduser_SetNull( )
   {
      gxTv_SdtAppEnvironment_Appenvupduser_N = (byte)(1) ;
      gxTv_SdtAppEnvironment_Appenvupduser = "" ;
   }

   public byte getgxTv_SdtAppEnvironment_Appenvupduser_N( )
   {
      return gxTv_SdtAppEnvironment_Appenvupduser_N ;
   }

   public String getgxTv_SdtAppEnvironment_Mode( )
   {
      return gxTv_SdtAppEnvironment_Mode ;
   }

   /**
    * Writes Mode with no check, so any string is accepted; the key setters in this class only ever
    * write "INS".
    */
   public void setgxTv_SdtAppEnvironment_Mode( String value )
   {
      gxTv_SdtAppEnvironment_Mode = value ;
   }

   /**
    * Resets the fields, then creates appenvironment_bc with the inherited context, initializes it,
    * binds this object to it through SetSDT, registers it with setTransaction and sets its mode to
    * "INS". Load depends on setTransaction having run. The "INS" mode set here belongs to the
    * helper, not to the Mode field, which initialize() left as "".
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      appenvironment_bc obj = new appenvironment_bc( remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj );
      obj.SetMode("INS");
   }

   /**
    * Gives every String and Date field a non-null starting value, "" or GXutil.nullDate(), so
    * their getters do not return null after construction. The key numbers, port, order, https
    * switch and all _N flags keep their Java defaults of 0 or false.
    */
   public void initialize( )
   {
      gxTv_SdtAppEnvironment_Appenvguid = "" ;
      gxTv_SdtAppEnvironment_Appenvname = "" ;
      gxTv_SdtAppEnvironment_Appenvsrvhost = "" ;
      gxTv_SdtAppEnvironment_Appenvsrvvirdir = "" ;
      gxTv_SdtAppEnvironment_Appenvsrvpgmpac = "" ;
      gxTv_SdtAppEnvironment_Appenvsrvpgmext = "" ;
      gxTv_SdtAppEnvironment_Appenvcredate = GXutil.nullDate() ;
      gxTv_SdtAppEnvironment_Appenvcreuser = "" ;
      gxTv_SdtAppEnvironment_Appenvupddate = GXutil.nullDate() ;
      gxTv_SdtAppEnvironment_Appenvupduser = "" ;
      gxTv_SdtAppEnvironment_Mode = "" ;
   }

   /**
    * One null flag per nullable field: 1 means null, 0 means a value is set.
    */
   private byte gxTv_SdtAppEnvironment_Appenvname_N ;
   private byte gxTv_SdtAppEnvironment_Appenvsrvport_N ;
   private byte gxTv_SdtAppEnvironment_Appenvsrvvirdir_N ;
   private byte gxTv_SdtAppEnvironment_Appenvsrvpgmpac_N ;
   private byte gxTv_SdtAppEnvironment_Appenvsrvpgmext_N ;
   private byte gxTv_SdtAppEnvironment_Appenvcredate_N ;
   private byte gxTv_SdtAppEnvironment_Appenvcreuser_N ;
   private byte gxTv_SdtAppEnvironment_Appenvupddate_N ;
   private byte gxTv_SdtAppEnvironment_Appenvupduser_N ;
   /**
    * Key parts; their setters switch Mode to "INS" whenever the stored value changes.
    */
   private int gxTv_SdtAppEnvironment_Repid ;
   private long gxTv_SdtAppEnvironment_Appid ;
   private long gxTv_SdtAppEnvironment_Appenvid ;
   private String gxTv_SdtAppEnvironment_Appenvguid ;
   private String gxTv_SdtAppEnvironment_Appenvname ;
   private int gxTv_SdtAppEnvironment_Appenvorder ;
   private String gxTv_SdtAppEnvironment_Appenvsrvhost ;
   private int gxTv_SdtAppEnvironment_Appenvsrvport ;
   private String gxTv_SdtAppEnvironment_Appenvsrvvirdir ;
   private boolean gxTv_SdtAppEnvironment_Appenvsrvhttps ;
   private String gxTv_SdtAppEnvironment_Appenvsrvpgmpac ;
   private String gxTv_SdtAppEnvironment_Appenvsrvpgmext ;
   private Date gxTv_SdtAppEnvironment_Appenvcredate ;
   private String gxTv_SdtAppEnvironment_Appenvcreuser ;
   private Date gxTv_SdtAppEnvironment_Appenvupddate ;
   private String gxTv_SdtAppEnvironment_Appenvupduser ;
   /**
    * Holds "" after initialize(), "INS" after any key change, or whatever value
    * setgxTv_SdtAppEnvironment_Mode was last given.
    */
   private String gxTv_SdtAppEnvironment_Mode ;
}
