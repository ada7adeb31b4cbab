/*
 * Holds one Repository record as private fields with getter/setter pairs, tied to a separate
 * transaction object that both constructors create and store through initialize(int). Load hands
 * that transaction a one-element key, which matches the single RepId entry declared by GetBCKey
 * and the PK text in getMetadata. Six nullable fields each carry a companion _N byte: their
 * setters clear it, and their SetNull methods set it and blank the value. tojson writes every
 * field, those flags and the two child collections in a fixed order, and adds Mode only when state
 * is requested. Mode switches to "INS" whenever the RepId setter receives a different value.
 */
package genexus.security.api;

import com.genexus.GXBCLevelCollection;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

import java.util.Date;

/**
 * Final, so its behaviour comes only from GxSilentTrnSdt plus the members below; its state is the
 * field block at the end plus the transaction object that initialize(int) installs.
 */
public final  class SdtRepository extends GxSilentTrnSdt
{
   /**
    * Builds a ModelContext keyed on this class and delegates to the two-argument constructor, so
    * both construction paths end in the same initialize(int) call.
    */
   public SdtRepository( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtRepository.class));
   }

   public SdtRepository( int remoteHandle ,
                         ModelContext context )
   {
      // The superclass is set up first because initialize(int) then reads the context field and
      // initialize() reads the remoteHandle field, and neither field is declared in this class.
      super( remoteHandle, context, "SdtRepository");
      initialize( remoteHandle) ;
   }

   /**
    * Boxes the id into a one-element array, with the same position and type that GetBCKey declares
    * for RepId. The lookup itself happens in the transaction object's LoadKey.
    */
   public void Load( int AV8RepId )
   {
      getTransaction().LoadKey(new Object[] {Integer.valueOf(AV8RepId)});
   }

   /**
    * Describes the primary key as name/type pairs: one row, RepId as int. Load builds its key
    * array in this same order, so adding a key column here also means changing the array in Load.
    */
   public Object[][] GetBCKey( )
   {
      return new Object[][]{new Object[]{"RepId", int.class}} ;
   }

   /**
    * Creates a new GXProperties on every call, so a caller may change the returned object without
    * affecting later calls. The three Allow entries are the string "True", not booleans.
    */
   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "Repository");
      metadata.set("BT", "Repository");
      // The escaped quotes make the stored value the text [ "RepId" ], a JSON array naming the
      // same single column that GetBCKey returns.
      metadata.set("PK", "[ \"RepId\" ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   /**
    * Adds each field under its property name through AddObjectProperty. Every call passes false as
    * the third argument and forwards includeNonInitialized unchanged. Each nullable field is
    * followed by its _N flag as a separate property, so a reader sees both the value and the
    * marker that says whether it is null.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("RepId", gxTv_SdtRepository_Repid, false, includeNonInitialized);
      AddObjectProperty("RepGUID", gxTv_SdtRepository_Repguid, false, includeNonInitialized);
      AddObjectProperty("RepNameSpace", gxTv_SdtRepository_Repnamespace, false, includeNonInitialized);
      AddObjectProperty("RepName", gxTv_SdtRepository_Repname, false, includeNonInitialized);
      AddObjectProperty("RepDsc", gxTv_SdtRepository_Repdsc, false, includeNonInitialized);
      // With RepDsc nulled through its SetNull method, this pair serialises as "" and 1; after a
      // normal assignment of "" it is "" and 0. Only the flag tells the two cases apart.
      AddObjectProperty("RepDsc_N", gxTv_SdtRepository_Repdsc_N, false, includeNonInitialized);
      AddObjectProperty("RepVer", gxTv_SdtRepository_Repver, false, includeNonInitialized);
      AddObjectProperty("RepUpg", gxTv_SdtRepository_Repupg, false, includeNonInitialized);
      AddObjectProperty("RepDefAutTypeName", gxTv_SdtRepository_Repdefauttypename, false, includeNonInitialized);
      AddObjectProperty("RepDefAutTypeName_N", gxTv_SdtRepository_Repdefauttypename_N, false, includeNonInitialized);
      AddObjectProperty("RepDefSecPolId", gxTv_SdtRepository_Repdefsecpolid, false, includeNonInitialized);
      AddObjectProperty("RepDefSecPolId_N", gxTv_SdtRepository_Repdefsecpolid_N, false, includeNonInitialized);
      AddObjectProperty("RepDefRoleId", gxTv_SdtRepository_Repdefroleid, false, includeNonInitialized);
      AddObjectProperty("RepDefRoleId_N", gxTv_SdtRepository_Repdefroleid_N, false, includeNonInitialized);
      AddObjectProperty("RepAnoUserGUID", gxTv_SdtRepository_Repanouserguid, false, includeNonInitialized);
      AddObjectProperty("RepAnoUserGUID_N", gxTv_SdtRepository_Repanouserguid_N, false, includeNonInitialized);
      AddObjectProperty("RepUserActType", gxTv_SdtRepository_Repuseracttype, false, includeNonInitialized);
      AddObjectProperty("RepUserActTimeOut", gxTv_SdtRepository_Repuseracttimeout, false, includeNonInitialized);
      AddObjectProperty("RepGenAud", gxTv_SdtRepository_Repgenaud, false, includeNonInitialized);
      AddObjectProperty("RepGenSesSta", gxTv_SdtRepository_Repgensessta, false, includeNonInitialized);
      AddObjectProperty("RepUserRemMeType", gxTv_SdtRepository_Repuserremmetype, false, includeNonInitialized);
      AddObjectProperty("RepUserRemMeTimeOut", gxTv_SdtRepository_Repuserremmetimeout, false, includeNonInitialized);
      AddObjectProperty("RepUserChrMinLog", gxTv_SdtRepository_Repuserchrminlog, false, includeNonInitialized);
      AddObjectProperty("RepCanRegUser", gxTv_SdtRepository_Repcanreguser, false, includeNonInitialized);
      AddObjectProperty("RepGiveAnoSes", gxTv_SdtRepository_Repgiveanoses, false, includeNonInitialized);
      AddObjectProperty("RepCreDate", gxTv_SdtRepository_Repcredate, false, includeNonInitialized);
      AddObjectProperty("RepCreUser", gxTv_SdtRepository_Repcreuser, false, includeNonInitialized);
      AddObjectProperty("RepUpdDate", gxTv_SdtRepository_Repupddate, false, includeNonInitialized);
      AddObjectProperty("RepUpdUser", gxTv_SdtRepository_Repupduser, false, includeNonInitialized);
      AddObjectProperty("RepUserRecPwdKeyTimeOut", gxTv_SdtRepository_Repuserrecpwdkeytimeout, false, includeNonInitialized);
      AddObjectProperty("RepUserReqPwd", gxTv_SdtRepository_Repuserreqpwd, false, includeNonInitialized);
      AddObjectProperty("RepUserReqEmail", gxTv_SdtRepository_Repuserreqemail, false, includeNonInitialized);
      AddObjectProperty("RepUserReqFirstName", gxTv_SdtRepository_Repuserreqfirstname, false, includeNonInitialized);
      AddObjectProperty("RepUserReqLastName", gxTv_SdtRepository_Repuserreqlastname, false, includeNonInitialized);
      AddObjectProperty("RepUserReqBir", gxTv_SdtRepository_Repuserreqbir, false, includeNonInitialized);
      AddObjectProperty("RepUserReqGen", gxTv_SdtRepository_Repuserreqgen, false, includeNonInitialized);
      AddObjectProperty("RepUserReqPhone", gxTv_SdtRepository_Repuserreqphone, false, includeNonInitialized);
      AddObjectProperty("RepUserReqAddress", gxTv_SdtRepository_Repuserreqaddress, false, includeNonInitialized);
      AddObjectProperty("RepUserReqCity", gxTv_SdtRepository_Repuserreqcity, false, includeNonInitialized);
      AddObjectProperty("RepUserReqState", gxTv_SdtRepository_Repuserreqstate, false, includeNonInitialized);
      AddObjectProperty("RepUserReqCountry", gxTv_SdtRepository_Repuserreqcountry, false, includeNonInitialized);
      AddObjectProperty("RepUserReqPostCode", gxTv_SdtRepository_Repuserreqpostcode, false, includeNonInitialized);
      AddObjectProperty("RepUserReqLng", gxTv_SdtRepository_Repuserreqlng, false, includeNonInitialized);
      AddObjectProperty("RepUserReqTimeZone", gxTv_SdtRepository_Repuserreqtimezone, false, includeNonInitialized);
      AddObjectProperty("RepUserReqPhoto", gxTv_SdtRepository_Repuserreqphoto, false, includeNonInitialized);
      AddObjectProperty("RepUserAttLogLockUser", gxTv_SdtRepository_Repuserattloglockuser, false, includeNonInitialized);
      AddObjectProperty("RepUserAttLogLockSession", gxTv_SdtRepository_Repuserattloglocksession, false, includeNonInitialized);
      AddObjectProperty("RepUserTimeToUnblock", gxTv_SdtRepository_Repusertimetounblock, false, includeNonInitialized);
      AddObjectProperty("RepUserEmailUnique", gxTv_SdtRepository_Repuseremailunique, false, includeNonInitialized);
      AddObjectProperty("RepUserEmailSecAdm", gxTv_SdtRepository_Repuseremailsecadm, false, includeNonInitialized);
      AddObjectProperty("RepUserEmailSecAdm_N", gxTv_SdtRepository_Repuseremailsecadm_N, false, includeNonInitialized);
      AddObjectProperty("RepAllowOauthAccess", gxTv_SdtRepository_Repallowoauthaccess, false, includeNonInitialized);
      AddObjectProperty("RepUserIdentification", gxTv_SdtRepository_Repuseridentification, false, includeNonInitialized);
      AddObjectProperty("RepKeepSesOnlyOriIP", gxTv_SdtRepository_Repkeepsesonlyoriip, false, includeNonInitialized);
      AddObjectProperty("RepUserSessionCacheTimeout", gxTv_SdtRepository_Repusersessioncachetimeout, false, includeNonInitialized);
      // The child collections are passed as whole objects rather than flattened into scalar
      // properties.
      AddObjectProperty("Prop", gxTv_SdtRepository_Prop, false, includeNonInitialized);
      AddObjectProperty("Lng", gxTv_SdtRepository_Lng, false, includeNonInitialized);
      // Mode is transaction bookkeeping, so it is written only when the caller asks for state.
      // With includeState false the output holds data fields alone.
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtRepository_Mode, false, includeNonInitialized);
      }
   }

   public int getgxTv_SdtRepository_Repid( )
   {
      return gxTv_SdtRepository_Repid ;
   }

   /**
    * Changing the key marks the record for insertion. With RepId 3 and Mode "UPD", setting 5 makes
    * Mode "INS", while setting 3 again leaves Mode as "UPD". The check must read the old value, so
    * the assignment comes after it. None of the other data setters touch Mode.
    */
   public void setgxTv_SdtRepository_Repid( int value )
   {
      if ( gxTv_SdtRepository_Repid != value )
      {
         gxTv_SdtRepository_Mode = "INS" ;
      }
      gxTv_SdtRepository_Repid = value ;
   }

   /**
    * From here on, the plain getter/setter pairs read or write one field each with no validation,
    * and a null argument is stored as given.
    */
   public String getgxTv_SdtRepository_Repguid( )
   {
      return gxTv_SdtRepository_Repguid ;
   }

   public void setgxTv_SdtRepository_Repguid( String value )
   {
      gxTv_SdtRepository_Repguid = value ;
   }

   public String getgxTv_SdtRepository_Repnamespace( )
   {
      return gxTv_SdtRepository_Repnamespace ;
   }

   public void setgxTv_SdtRepository_Repnamespace( String value )
   {
      gxTv_SdtRepository_Repnamespace = value ;
   }

   public String getgxTv_SdtRepository_Repname( )
   {
      return gxTv_SdtRepository_Repname ;
   }

   public void setgxTv_SdtRepository_Repname( String value )
   {
      gxTv_SdtRepository_Repname = value ;
   }

   public String getgxTv_SdtRepository_Repdsc( )
   {
      return gxTv_SdtRepository_Repdsc ;
   }

   /**
    * Assigning any value, including "", clears the null flag to 0; only the SetNull method below
    * sets it to 1.
    */
   public void setgxTv_SdtRepository_Repdsc( String value )
   {
      gxTv_SdtRepository_Repdsc_N = (byte)(0) ;
      gxTv_SdtRepository_Repdsc = value ;
   }

   /**
    * Marks RepDsc as null by setting the flag to 1 and blanking the text to "", so the flag, not
    * the text, distinguishes a null description from an empty one.
    */
   public void setgxTv_SdtRepository_Repdsc_SetNull( )
   {
      gxTv_SdtRepository_Repdsc_N = (byte)(1) ;
      gxTv_SdtRepository_Repdsc = "" ;
   }

   /**
    * Returns 1 after SetNull and 0 after any assignment. Before either call it holds the Java
    * default 0, because initialize() never sets the flags.
    */
   public byte getgxTv_SdtRepository_Repdsc_N( )
   {
      return gxTv_SdtRepository_Repdsc_N ;
   }

   public String getgxTv_SdtRepository_Repver( )
   {
      return gxTv_SdtRepository_Repver ;
   }

   public void setgxTv_SdtRepository_Repver( String value )
   {
      gxTv_SdtRepository_Repver = value ;
   }

   public String getgxTv_SdtRepository_Repupg( )
   {
      return gxTv_SdtRepository_Repupg ;
   }

   public void setgxTv_SdtRepository_Repupg( String value )
   {
      gxTv_SdtRepository_Repupg = value ;
   }

   public String getgxTv_SdtRepository_Repdefauttypename( )
   {
      return gxTv_SdtRepository_Repdefauttypename ;
   }

   /**
    * Follows the same pattern as RepDsc: assigning clears the flag and SetNull sets it.
    */
   public void setgxTv_SdtRepository_Repdefauttypename( String value )
   {
      gxTv_SdtRepository_Repdefauttypename_N = (byte)(0) ;
      gxTv_SdtRepository_Repdefauttypename = value ;
   }

   /**
    * Blanks the name to "" along with setting the flag, so a name assigned earlier does not linger
    * behind the null marker.
    */
   public void setgxTv_SdtRepository_Repdefauttypename_SetNull( )
   {
      gxTv_SdtRepository_Repdefauttypename_N = (byte)(1) ;
      gxTv_SdtRepository_Repdefauttypename = "" ;
   }

   public byte getgxTv_SdtRepository_Repdefauttypename_N( )
   {
      return gxTv_SdtRepository_Repdefauttypename_N ;
   }

   public int getgxTv_SdtRepository_Repdefsecpolid( )
   {
      return gxTv_SdtRepository_Repdefsecpolid ;
   }

   /**
    * Follows the same flag pattern with an int. Because SetNull stores 0, a value of 0 alone
    * cannot tell null from a real id of 0; check the _N flag.
    */
   public void setgxTv_SdtRepository_Repdefsecpolid( int value )
   {
      gxTv_SdtRepository_Repdefsecpolid_N = (byte)(0) ;
      gxTv_SdtRepository_Repdefsecpolid = value ;
   }

   public void setgxTv_SdtRepository_Repdefsecpolid_SetNull( )
   {
      gxTv_SdtRepository_Repdefsecpolid_N = (byte)(1) ;
      // Reset to 0 rather than left at its old value, so a stale id is not kept behind the null
      // flag.
      gxTv_SdtRepository_Repdefsecpolid = 0 ;
   }

   public byte getgxTv_SdtRepository_Repdefsecpolid_N( )
   {
      return gxTv_SdtRepository_Repdefsecpolid_N ;
   }

   public long getgxTv_SdtRepository_Repdefroleid( )
   {
      return gxTv_SdtRepository_Repdefroleid ;
   }

   /**
    * The long variant of the nullable pattern; SetNull below stores 0, so read the _N flag before
    * trusting a 0.
    */
   public void setgxTv_SdtRepository_Repdefroleid( long value )
   {
      gxTv_SdtRepository_Repdefroleid_N = (byte)(0) ;
      gxTv_SdtRepository_Repdefroleid = value ;
   }

   public void setgxTv_SdtRepository_Repdefroleid_SetNull( )
   {
      gxTv_SdtRepository_Repdefroleid_N = (byte)(1) ;
      gxTv_SdtRepository_Repdefroleid = 0 ;
   }

   public byte getgxTv_SdtRepository_Repdefroleid_N( )
   {
      return gxTv_SdtRepository_Repdefroleid_N ;
   }

   public String getgxTv_SdtRepository_Repanouserguid( )
   {
      return gxTv_SdtRepository_Repanouserguid ;
   }

   /**
    * Nullable string: an empty GUID assigned here keeps the flag at 0, unlike the SetNull path.
    */
   public void setgxTv_SdtRepository_Repanouserguid( String value )
   {
      gxTv_SdtRepository_Repanouserguid_N = (byte)(0) ;
      gxTv_SdtRepository_Repanouserguid = value ;
   }

   public void setgxTv_SdtRepository_Repanouserguid_SetNull( )
   {
      gxTv_SdtRepository_Repanouserguid_N = (byte)(1) ;
      gxTv_SdtRepository_Repanouserguid = "" ;
   }

   public byte getgxTv_SdtRepository_Repanouserguid_N( )
   {
      return gxTv_SdtRepository_Repanouserguid_N ;
   }

   public String getgxTv_SdtRepository_Repuseracttype( )
   {
      return gxTv_SdtRepository_Repuseracttype ;
   }

   public void setgxTv_SdtRepository_Repuseracttype( String value )
   {
      gxTv_SdtRepository_Repuseracttype = value ;
   }

   public int getgxTv_SdtRepository_Repuseracttimeout( )
   {
      return gxTv_SdtRepository_Repuseracttimeout ;
   }

   public void setgxTv_SdtRepository_Repuseracttimeout( int value )
   {
      gxTv_SdtRepository_Repuseracttimeout = value ;
   }

   public String getgxTv_SdtRepository_Repgenaud( )
   {
      return gxTv_SdtRepository_Repgenaud ;
   }

   public void setgxTv_SdtRepository_Repgenaud( String value )
   {
      gxTv_SdtRepository_Repgenaud = value ;
   }

   public String getgxTv_SdtRepository_Repgensessta( )
   {
      return gxTv_SdtRepository_Repgensessta ;
   }

   public void setgxTv_SdtRepository_Repgensessta( String value )
   {
      gxTv_SdtRepository_Repgensessta = value ;
   }

   public String getgxTv_SdtRepository_Repuserremmetype( )
   {
      return gxTv_SdtRepository_Repuserremmetype ;
   }

   public void setgxTv_SdtRepository_Repuserremmetype( String value )
   {
      gxTv_SdtRepository_Repuserremmetype = value ;
   }

   /**
    * The short type limits this timeout to -32768..32767; a wider int must be narrowed by the
    * caller before it is passed in.
    */
   public short getgxTv_SdtRepository_Repuserremmetimeout( )
   {
      return gxTv_SdtRepository_Repuserremmetimeout ;
   }

   public void setgxTv_SdtRepository_Repuserremmetimeout( short value )
   {
      gxTv_SdtRepository_Repuserremmetimeout = value ;
   }

   /**
    * The byte type limits this value to -128..127, as it does for the two attempt-lock fields
    * further down.
    */
   public byte getgxTv_SdtRepository_Repuserchrminlog( )
   {
      return gxTv_SdtRepository_Repuserchrminlog ;
   }

   public void setgxTv_SdtRepository_Repuserchrminlog( byte value )
   {
      gxTv_SdtRepository_Repuserchrminlog = value ;
   }

   /**
    * The boolean fields from here on start as false on a new object, because initialize() does not
    * set them.
    */
   public boolean getgxTv_SdtRepository_Repcanreguser( )
   {
      return gxTv_SdtRepository_Repcanreguser ;
   }

   public void setgxTv_SdtRepository_Repcanreguser( boolean value )
   {
      gxTv_SdtRepository_Repcanreguser = value ;
   }

   public boolean getgxTv_SdtRepository_Repgiveanoses( )
   {
      return gxTv_SdtRepository_Repgiveanoses ;
   }

   public void setgxTv_SdtRepository_Repgiveanoses( boolean value )
   {
      gxTv_SdtRepository_Repgiveanoses = value ;
   }

   /**
    * Returns the stored Date reference itself, so a caller that mutates it also changes this
    * record's value. After initialize() it holds whatever GXutil.nullDate() returned.
    */
   public Date getgxTv_SdtRepository_Repcredate( )
   {
      return gxTv_SdtRepository_Repcredate ;
   }

   /**
    * Stores the caller's Date reference without copying, so later changes to that object show
    * through here.
    */
   public void setgxTv_SdtRepository_Repcredate( Date value )
   {
      gxTv_SdtRepository_Repcredate = value ;
   }

   public String getgxTv_SdtRepository_Repcreuser( )
   {
      return gxTv_SdtRepository_Repcreuser ;
   }

   public void setgxTv_SdtRepository_Repcreuser( String value )
   {
      gxTv_SdtRepository_Repcreuser = value ;
   }

   public Date getgxTv_SdtRepository_Repupddate( )
   {
      return gxTv_SdtRepository_Repupddate ;
   }

   public void setgxTv_SdtRepository_Repupddate( Date value )
   {
      gxTv_SdtRepository_Repupddate = value ;
   }

   public String getgxTv_SdtRepository_Repupduser( )
   {
      return gxTv_SdtRepository_Repupduser ;
   }

   public void setgxTv_SdtRepository_Repupduser( String value )
   {
      gxTv_SdtRepository_Repupduser = value ;
   }

   public int getgxTv_SdtRepository_Repuserrecpwdkeytimeout( )
   {
      return gxTv_SdtRepository_Repuserrecpwdkeytimeout ;
   }

   public void setgxTv_SdtRepository_Repuserrecpwdkeytimeout( int value )
   {
      gxTv_SdtRepository_Repuserrecpwdkeytimeout = value ;
   }

   public boolean getgxTv_SdtRepository_Repuserreqpwd( )
   {
      return gxTv_SdtRepository_Repuserreqpwd ;
   }

   public void setgxTv_SdtRepository_Repuserreqpwd( boolean value )
   {
      gxTv_SdtRepository_Repuserreqpwd = value ;
   }

   public boolean getgxTv_SdtRepository_Repuserreqemail( )
   {
      return gxTv_SdtRepository_Repuserreqemail ;
   }

   public void setgxTv_SdtRepository_Repuserreqemail( boolean value )
   {
      gxTv_SdtRepository_Repuserreqemail = value ;
   }

   public boolean getgxTv_SdtRepository_Repuserreqfirstname( )
   {
      return gxTv_SdtRepository_Repuserreqfirstname ;
   }

   public void setgxTv_SdtRepository_Repuserreqfirstname( boolean value )
   {
      gxTv_SdtRepository_Repuserreqfirstname = value ;
   }

   public boolean getgxTv_SdtRepository_Repuserreqlastname( )
   {
      return gxTv_SdtRepository_Repuserreqlastname ;
   }

   public void setgxTv_SdtRepository_Repuserreqlastname( boolean value )
   {
      gxTv_SdtRepository_Repuserreqlastname = value ;
   }

   public boolean getgxTv_SdtRepository_Repuserreqbir( )
   {
      return gxTv_SdtRepository_Repuserreqbir ;
   }

   public void setgxTv_SdtRepository_Repuserreqbir( boolean value )
   {
      gxTv_SdtRepository_Repuserreqbir = value ;
   }

   public boolean getgxTv_SdtRepository_Repuserreqgen( )
   {
      return gxTv_SdtRepository_Repuserreqgen ;
   }

   public void setgxTv_SdtRepository_Repuserreqgen( boolean value )
   {
      gxTv_SdtRepository_Repuserreqgen = value ;
   }

   public boolean getgxTv_SdtRepository_Repuserreqphone( )
   {
      return gxTv_SdtRepository_Repuserreqphone ;
   }

   public void setgxTv_SdtRepository_Repuserreqphone( boolean value )
   {
      gxTv_SdtRepository_Repuserreqphone = value ;
   }

   public boolean getgxTv_SdtRepository_Repuserreqaddress( )
   {
      return gxTv_SdtRepository_Repuserreqaddress ;
   }

   public void setgxTv_SdtRepository_Repuserreqaddress( boolean value )
   {
      gxTv_SdtRepository_Repuserreqaddress = value ;
   }

   public boolean getgxTv_SdtRepository_Repuserreqcity( )
   {
      return gxTv_SdtRepository_Repuserreqcity ;
   }

   public void setgxTv_SdtRepository_Repuserreqcity( boolean value )
   {
      gxTv_SdtRepository_Repuserreqcity = value ;
   }

   public boolean getgxTv_SdtRepository_Repuserreqstate( )
   {
      return gxTv_SdtRepository_Repuserreqstate ;
   }

   public void setgxTv_SdtRepository_Repuserreqstate( boolean value )
   {
      gxTv_SdtRepository_Repuserreqstate = value ;
   }

   public boolean getgxTv_SdtRepository_Repuserreqcountry( )
   {
      return gxTv_SdtRepository_Repuserreqcountry ;
   }

   public void setgxTv_SdtRepository_Repuserreqcountry( boolean value )
   {
      gxTv_SdtRepository_Repuserreqcountry = value ;
   }

   public boolean getgxTv_SdtRepository_Repuserreqpostcode( )
   {
      return gxTv_SdtRepository_Repuserreqpostcode ;
   }

   public void setgxTv_SdtRepository_Repuserreqpostcode( boolean value )
   {
      gxTv_SdtRepository_Repuserreqpostcode = value ;
   }

   public boolean getgxTv_SdtRepository_Repuserreqlng( )
   {
      return gxTv_SdtRepository_Repuserreqlng ;
   }

   public void setgxTv_SdtRepository_Repuserreqlng( boolean value )
   {
      gxTv_SdtRepository_Repuserreqlng = value ;
   }

   public boolean getgxTv_SdtRepository_Repuserreqtimezone( )
   {
      return gxTv_SdtRepository_Repuserreqtimezone ;
   }

   public void setgxTv_SdtRepository_Repuserreqtimezone( boolean value )
   {
      gxTv_SdtRepository_Repuserreqtimezone = value ;
   }

   public boolean getgxTv_SdtRepository_Repuserreqphoto( )
   {
      return gxTv_SdtRepository_Repuserreqphoto ;
   }

   public void setgxTv_SdtRepository_Repuserreqphoto( boolean value )
   {
      gxTv_SdtRepository_Repuserreqphoto = value ;
   }

   public byte getgxTv_SdtRepository_Repuserattloglockuser( )
   {
      return gxTv_SdtRepository_Repuserattloglockuser ;
   }

   public void setgxTv_SdtRepository_Repuserattloglockuser( byte value )
   {
      gxTv_SdtRepository_Repuserattloglockuser = value ;
   }

   public byte getgxTv_SdtRepository_Repuserattloglocksession( )
   {
      return gxTv_SdtRepository_Repuserattloglocksession ;
   }

   public void setgxTv_SdtRepository_Repuserattloglocksession( byte value )
   {
      gxTv_SdtRepository_Repuserattloglocksession = value ;
   }

   public int getgxTv_SdtRepository_Repusertimetounblock( )
   {
      return gxTv_SdtRepository_Repusertimetounblock ;
   }

   public void setgxTv_SdtRepository_Repusertimetounblock( int value )
   {
      gxTv_SdtRepository_Repusertimetounblock = value ;
   }

   public boolean getgxTv_SdtRepository_Repuseremailunique( )
   {
      return gxTv_SdtRepository_Repuseremailunique ;
   }

   public void setgxTv_SdtRepository_Repuseremailunique( boolean value )
   {
      gxTv_SdtRepository_Repuseremailunique = value ;
   }

   public String getgxTv_SdtRepository_Repuseremailsecadm( )
   {
      return gxTv_SdtRepository_Repuseremailsecadm ;
   }

   /**
    * Nullable string with the same flag rules as RepDsc: any assignment clears the flag to 0.
    */
   public void setgxTv_SdtRepository_Repuseremailsecadm( String value )
   {
      gxTv_SdtRepository_Repuseremailsecadm_N = (byte)(0) ;
      gxTv_SdtRepository_Repuseremailsecadm = value ;
   }

   public void setgxTv_SdtRepository_Repuseremailsecadm_SetNull( )
   {
      gxTv_SdtRepository_Repuseremailsecadm_N = (byte)(1) ;
      gxTv_SdtRepository_Repuseremailsecadm = "" ;
   }

   public byte getgxTv_SdtRepository_Repuseremailsecadm_N( )
   {
      return gxTv_SdtRepository_Repuseremailsecadm_N ;
   }

   public boolean getgxTv_SdtRepository_Repallowoauthaccess( )
   {
      return gxTv_SdtRepository_Repallowoauthaccess ;
   }

   public void setgxTv_SdtRepository_Repallowoauthaccess( boolean value )
   {
      gxTv_SdtRepository_Repallowoauthaccess = value ;
   }

   public String getgxTv_SdtRepository_Repuseridentification( )
   {
      return gxTv_SdtRepository_Repuseridentification ;
   }

   public void setgxTv_SdtRepository_Repuseridentification( String value )
   {
      gxTv_SdtRepository_Repuseridentification = value ;
   }

   public boolean getgxTv_SdtRepository_Repkeepsesonlyoriip( )
   {
      return gxTv_SdtRepository_Repkeepsesonlyoriip ;
   }

   public void setgxTv_SdtRepository_Repkeepsesonlyoriip( boolean value )
   {
      gxTv_SdtRepository_Repkeepsesonlyoriip = value ;
   }

   public int getgxTv_SdtRepository_Repusersessioncachetimeout( )
   {
      return gxTv_SdtRepository_Repusersessioncachetimeout ;
   }

   public void setgxTv_SdtRepository_Repusersessioncachetimeout( int value )
   {
      gxTv_SdtRepository_Repusersessioncachetimeout = value ;
   }

   /**
    * There is no setter, so callers add or remove child rows by changing the returned collection
    * in place. initialize() replaces it with a new empty collection, so a reference taken earlier
    * stops reflecting this record after a re-initialize.
    */
   public GXBCLevelCollection<SdtRepository_Property> getgxTv_SdtRepository_Prop( )
   {
      return gxTv_SdtRepository_Prop ;
   }

   /**
    * Live language collection with the same rules as Prop: it can be changed in place and is
    * replaced by initialize().
    */
   public GXBCLevelCollection<SdtRepository_Language> getgxTv_SdtRepository_Lng( )
   {
      return gxTv_SdtRepository_Lng ;
   }

   /**
    * The field is private, so only this class writes it: initialize() sets "", the RepId setter
    * sets "INS" on change, and the setter below stores any value.
    */
   public String getgxTv_SdtRepository_Mode( )
   {
      return gxTv_SdtRepository_Mode ;
   }

   public void setgxTv_SdtRepository_Mode( String value )
   {
      gxTv_SdtRepository_Mode = value ;
   }

   /**
    * The order matters. The fields get their defaults first. Then a repository_bc transaction is
    * created with this handle and the context, initialized, linked back to this object through
    * SetSDT, and stored with setTransaction, which is where Load later reaches it through
    * getTransaction. SetMode("INS") is called on that transaction object, not on this class's Mode
    * field.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      repository_bc obj = new repository_bc( remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj );
      obj.SetMode("INS");
   }

   /**
    * Resets only strings, dates and collections. Ints, shorts, bytes and booleans, including RepId
    * and the _N flags, keep their current values, which are 0 or false on a new object.
    */
   public void initialize( )
   {
      gxTv_SdtRepository_Repguid = "" ;
      gxTv_SdtRepository_Repnamespace = "" ;
      gxTv_SdtRepository_Repname = "" ;
      gxTv_SdtRepository_Repdsc = "" ;
      gxTv_SdtRepository_Repver = "" ;
      gxTv_SdtRepository_Repupg = "" ;
      gxTv_SdtRepository_Repdefauttypename = "" ;
      gxTv_SdtRepository_Repanouserguid = "" ;
      gxTv_SdtRepository_Repuseracttype = "" ;
      gxTv_SdtRepository_Repgenaud = "" ;
      gxTv_SdtRepository_Repgensessta = "" ;
      gxTv_SdtRepository_Repuserremmetype = "" ;
      // Dates start from GXutil.nullDate() rather than being left as a Java null reference.
      gxTv_SdtRepository_Repcredate = GXutil.nullDate() ;
      gxTv_SdtRepository_Repcreuser = "" ;
      gxTv_SdtRepository_Repupddate = GXutil.nullDate() ;
      gxTv_SdtRepository_Repupduser = "" ;
      gxTv_SdtRepository_Repuseremailsecadm = "" ;
      gxTv_SdtRepository_Repuseridentification = "" ;
      // Each collection is built from its element class, a level name, a package name and the
      // remoteHandle field. Both are recreated on every call, which discards any child rows held
      // before.
      gxTv_SdtRepository_Prop = new GXBCLevelCollection<SdtRepository_Property>(SdtRepository_Property.class, "Repository.Property", "genexus.security", remoteHandle);
      gxTv_SdtRepository_Lng = new GXBCLevelCollection<SdtRepository_Language>(SdtRepository_Language.class, "Repository.Language", "genexus.security", remoteHandle);
      gxTv_SdtRepository_Mode = "" ;
   }

   /**
    * Null flags for the six nullable fields: 0 means a value is set and 1 means null. Only the
    * matching setters and SetNull methods write them.
    */
   private byte gxTv_SdtRepository_Repdsc_N ;
   private byte gxTv_SdtRepository_Repdefauttypename_N ;
   private byte gxTv_SdtRepository_Repdefsecpolid_N ;
   private byte gxTv_SdtRepository_Repdefroleid_N ;
   private byte gxTv_SdtRepository_Repanouserguid_N ;
   private byte gxTv_SdtRepository_Repuseremailsecadm_N ;
   /**
    * The sole key column; its setter is one of only two methods that change Mode.
    */
   private int gxTv_SdtRepository_Repid ;
   private String gxTv_SdtRepository_Repguid ;
   private String gxTv_SdtRepository_Repnamespace ;
   private String gxTv_SdtRepository_Repname ;
   private String gxTv_SdtRepository_Repdsc ;
   private String gxTv_SdtRepository_Repver ;
   private String gxTv_SdtRepository_Repupg ;
   private String gxTv_SdtRepository_Repdefauttypename ;
   private int gxTv_SdtRepository_Repdefsecpolid ;
   private long gxTv_SdtRepository_Repdefroleid ;
   private String gxTv_SdtRepository_Repanouserguid ;
   private String gxTv_SdtRepository_Repuseracttype ;
   private int gxTv_SdtRepository_Repuseracttimeout ;
   private String gxTv_SdtRepository_Repgenaud ;
   private String gxTv_SdtRepository_Repgensessta ;
   private String gxTv_SdtRepository_Repuserremmetype ;
   private short gxTv_SdtRepository_Repuserremmetimeout ;
   private byte gxTv_SdtRepository_Repuserchrminlog ;
   private boolean gxTv_SdtRepository_Repcanreguser ;
   private boolean gxTv_SdtRepository_Repgiveanoses ;
   private Date gxTv_SdtRepository_Repcredate ;
   private String gxTv_SdtRepository_Repcreuser ;
   private Date gxTv_SdtRepository_Repupddate ;
   private String gxTv_SdtRepository_Repupduser ;
   private int gxTv_SdtRepository_Repuserrecpwdkeytimeout ;
   private boolean gxTv_SdtRepository_Repuserreqpwd ;
   private boolean gxTv_SdtRepository_Repuserreqemail ;
   private boolean gxTv_SdtRepository_Repuserreqfirstname ;
   private boolean gxTv_SdtRepository_Repuserreqlastname ;
   private boolean gxTv_SdtRepository_Repuserreqbir ;
   private boolean gxTv_SdtRepository_Repuserreqgen ;
   private boolean gxTv_SdtRepository_Repuserreqphone ;
   private boolean gxTv_SdtRepository_Repuserreqaddress ;
   private boolean gxTv_SdtRepository_Repuserreqcity ;
   private boolean gxTv_SdtRepository_Repuserreqstate ;
   private boolean gxTv_SdtRepository_Repuserreqcountry ;
   private boolean gxTv_SdtRepository_Repuserreqpostcode ;
   private boolean gxTv_SdtRepository_Repuserreqlng ;
   private boolean gxTv_SdtRepository_Repuserreqtimezone ;
   private boolean gxTv_SdtRepository_Repuserreqphoto ;
   private byte gxTv_SdtRepository_Repuserattloglockuser ;
   private byte gxTv_SdtRepository_Repuserattloglocksession ;
   private int gxTv_SdtRepository_Repusertimetounblock ;
   private boolean gxTv_SdtRepository_Repuseremailunique ;
   private String gxTv_SdtRepository_Repuseremailsecadm ;
   private boolean gxTv_SdtRepository_Repallowoauthaccess ;
   private String gxTv_SdtRepository_Repuseridentification ;
   private boolean gxTv_SdtRepository_Repkeepsesonlyoriip ;
   private int gxTv_SdtRepository_Repusersessioncachetimeout ;
   /**
    * Child rows, replaced rather than cleared by initialize().
    */
   private GXBCLevelCollection<SdtRepository_Property> gxTv_SdtRepository_Prop ;
   private GXBCLevelCollection<SdtRepository_Language> gxTv_SdtRepository_Lng ;
   /**
    * Written out by tojson only when includeState is true.
    */
   private String gxTv_SdtRepository_Mode ;
}
