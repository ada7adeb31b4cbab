/*
 * Holds one authentication-type record keyed by RepId and AutTypeName, and binds it to an
 * authenticationtype_bc instance that is handed to the base class through setTransaction. The
 * int-only constructor builds a ModelContext for this class and delegates to the second
 * constructor. That constructor passes the handle and context to the superclass, then runs
 * initialize(int) to clear the fields and wire the bc object. Field accessors read and write
 * private state. Only the two key setters also switch Mode to "INS", and only when the key value
 * really changes.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

import java.util.Date;

public final  class SdtAuthenticationType extends GxSilentTrnSdt
{
   public SdtAuthenticationType( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtAuthenticationType.class));
   }

   public SdtAuthenticationType( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationType");
      initialize( remoteHandle) ;
   }

   /**
    * Returns one {name, type} pair per key column, in key order: RepId as int, then AutTypeName as
    * String. Keep it in step with the PK entry that getMetadata writes.
    */
   public Object[][] GetBCKey( )
   {
      return new Object[][]{new Object[]{"RepId", int.class}, new Object[]{"AutTypeName", String.class}} ;
   }

   /**
    * Builds a new GXProperties on every call, so callers may change the result freely. PK is a
    * JSON-style array literal naming the same two key columns as GetBCKey, and each Allow flag is
    * the string "True".
    */
   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "AuthenticationType");
      metadata.set("BT", "AuthenticationType");
      metadata.set("PK", "[ \"RepId\",\"AutTypeName\" ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   public int getgxTv_SdtAuthenticationType_Repid( )
   {
      return gxTv_SdtAuthenticationType_Repid ;
   }

   /**
    * A change of RepId marks the record as carrying a new key by setting Mode to "INS". Assigning
    * the value already held leaves Mode alone: going from 0 to 7 sets "INS", and a second set of 7
    * does nothing to Mode.
    */
   public void setgxTv_SdtAuthenticationType_Repid( int value )
   {
      if ( gxTv_SdtAuthenticationType_Repid != value )
      {
         gxTv_SdtAuthenticationType_Mode = "INS" ;
      }
      gxTv_SdtAuthenticationType_Repid = value ;
   }

   public String getgxTv_SdtAuthenticationType_Auttypename( )
   {
      return gxTv_SdtAuthenticationType_Auttypename ;
   }

   /**
    * Compares the text through GXutil.strcmp rather than ==, so a different String object with
    * equal text does not count as a change. Only differing text sets Mode to "INS".
    */
   public void setgxTv_SdtAuthenticationType_Auttypename( String value )
   {
      if ( GXutil.strcmp(gxTv_SdtAuthenticationType_Auttypename, value) != 0 )
      {
         gxTv_SdtAuthenticationType_Mode = "INS" ;
      }
      gxTv_SdtAuthenticationType_Auttypename = value ;
   }

   public String getgxTv_SdtAuthenticationType_Auttypetype( )
   {
      return gxTv_SdtAuthenticationType_Auttypetype ;
   }

   public void setgxTv_SdtAuthenticationType_Auttypetype( String value )
   {
      gxTv_SdtAuthenticationType_Auttypetype = value ;
   }

   public String getgxTv_SdtAuthenticationType_Auttypefunc( )
   {
      return gxTv_SdtAuthenticationType_Auttypefunc ;
   }

   public void setgxTv_SdtAuthenticationType_Auttypefunc( String value )
   {
      gxTv_SdtAuthenticationType_Auttypefunc = value ;
   }

   public String getgxTv_SdtAuthenticationType_Auttypedsc( )
   {
      return gxTv_SdtAuthenticationType_Auttypedsc ;
   }

   public void setgxTv_SdtAuthenticationType_Auttypedsc( String value )
   {
      gxTv_SdtAuthenticationType_Auttypedsc = value ;
   }

   public boolean getgxTv_SdtAuthenticationType_Auttypeisena( )
   {
      return gxTv_SdtAuthenticationType_Auttypeisena ;
   }

   public void setgxTv_SdtAuthenticationType_Auttypeisena( boolean value )
   {
      gxTv_SdtAuthenticationType_Auttypeisena = value ;
   }

   public String getgxTv_SdtAuthenticationType_Auttypeupduser( )
   {
      return gxTv_SdtAuthenticationType_Auttypeupduser ;
   }

   public void setgxTv_SdtAuthenticationType_Auttypeupduser( String value )
   {
      gxTv_SdtAuthenticationType_Auttypeupduser = value ;
   }

   public Date getgxTv_SdtAuthenticationType_Auttypeupddate( )
   {
      return gxTv_SdtAuthenticationType_Auttypeupddate ;
   }

   public void setgxTv_SdtAuthenticationType_Auttypeupddate( Date value )
   {
      gxTv_SdtAuthenticationType_Auttypeupddate = value ;
   }

   public String getgxTv_SdtAuthenticationType_Mode( )
   {
      return gxTv_SdtAuthenticationType_Mode ;
   }

   /**
    * Writes Mode with no check. A later change to RepId or AutTypeName overwrites the value with
    * "INS".
    */
   public void setgxTv_SdtAuthenticationType_Mode( String value )
   {
      gxTv_SdtAuthenticationType_Mode = value ;
   }

   /**
    * The order matters. initialize() resets this object's fields first. Then the bc object is
    * created with the same handle and context, initialized, given this SDT through SetSDT with
    * flag 1, handed to the base class, and finally put in "INS" mode.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      authenticationtype_bc obj = new authenticationtype_bc( remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj );
      obj.SetMode("INS");
   }

   /**
    * Sets the text fields to empty strings and the date to GXutil.nullDate(). RepId and the
    * enabled flag are not touched, so on a freshly built object they keep the Java defaults 0 and
    * false.
    */
   public void initialize( )
   {
      gxTv_SdtAuthenticationType_Auttypename = "" ;
      gxTv_SdtAuthenticationType_Auttypetype = "" ;
      gxTv_SdtAuthenticationType_Auttypefunc = "" ;
      gxTv_SdtAuthenticationType_Auttypedsc = "" ;
      gxTv_SdtAuthenticationType_Auttypeupduser = "" ;
      gxTv_SdtAuthenticationType_Auttypeupddate = GXutil.nullDate() ;
      gxTv_SdtAuthenticationType_Mode = "" ;
   }

   /**
    * RepId and AutTypeName together form the key, and their setters are the only field setters
    * that also write Mode.
    */
   private int gxTv_SdtAuthenticationType_Repid ;
   private String gxTv_SdtAuthenticationType_Auttypename ;
   private String gxTv_SdtAuthenticationType_Auttypetype ;
   private String gxTv_SdtAuthenticationType_Auttypefunc ;
   private String gxTv_SdtAuthenticationType_Auttypedsc ;
   private boolean gxTv_SdtAuthenticationType_Auttypeisena ;
   private String gxTv_SdtAuthenticationType_Auttypeupduser ;
   private Date gxTv_SdtAuthenticationType_Auttypeupddate ;
   /**
    * Mode is empty text after initialize(). It becomes "INS" on a key change, or takes whatever
    * value is given to its own setter.
    */
   private String gxTv_SdtAuthenticationType_Mode ;
}
