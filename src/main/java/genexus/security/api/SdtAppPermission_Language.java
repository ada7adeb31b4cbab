/*
 * Holds one language entry of an application permission: an id, a name and a description, plus
 * transaction state (Mode, Modified, Initialized) and `_Z` copies of the three data fields. Values
 * come in through the setters, setStruct, updateDirties or readxml, and go out through the
 * getters, getStruct, writexml and tojson. Each constructor runs initialize first, so fields start
 * as empty strings with the null flag at 1, and any later copy overwrites that blank state. The
 * parsing fields (readOk, nOutParmCount, sTagName, readElement, formatError) are per-instance
 * state shared by readxml and getnumericvalue, so two parses on one instance at the same time
 * would overwrite each other's progress.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;
import lombok.SneakyThrows;

import java.util.HashMap;

public final  class SdtAppPermission_Language extends GxSilentTrnSdt
{
   /**
    * Delegates to the two-argument constructor with a new ModelContext built for this class.
    */
   public SdtAppPermission_Language( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtAppPermission_Language.class));
   }

   /**
    * The type name string goes to the superclass; initialize(remoteHandle) ignores the handle and
    * only resets the fields.
    */
   public SdtAppPermission_Language( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle, context, "SdtAppPermission_Language");
      initialize( remoteHandle) ;
   }

   /**
    * Builds a blank instance first, then copies every struct field through the setters, so the
    * null flag ends at 0 and Modified ends at 1 (see setStruct).
    */
   public SdtAppPermission_Language( int remoteHandle ,
                                     StructSdtAppPermission_Language struct )
   {
      this(remoteHandle);
      setStruct(struct);
   }

   /**
    * Used when there is no remote handle; the context is built the same way as in the one-argument
    * constructor.
    */
   public SdtAppPermission_Language()
   {
      super( new ModelContext(SdtAppPermission_Language.class), "SdtAppPermission_Language");
      initialize( ) ;
   }

   /**
    * Static, so one map is shared by every instance; because the map is raw, getJsonMap casts the
    * looked-up value to String and returns null for any key that is absent.
    */
   private static HashMap mapper = new HashMap<>();
	public String getJsonMap(String value) {
		return (String) mapper.get(value);
	}

 /**
  * The business-component key is a single String attribute, AppPrmLngId.
  */
 @Override
   public Object[][] GetBCKey( )
   {
      return new Object[][]{{"AppPrmLngId", String.class}};
   }

   /**
    * PK and FKList are JSON text held in string properties; the second foreign key extends the
    * first (RepId, AppId) with AppPrmGUID, and both FKMap arrays are empty. The Allow flags are
    * the strings "True", not booleans.
    */
   @Override
   public GXProperties getMetadata( )
   {
	   GXProperties metadata = new GXProperties();
	   metadata.set("Name", "Language");
	   metadata.set("BT", "AppPermissionLng");
	   metadata.set("PK", "[ \"AppPrmLngId\" ]");
	   metadata.set("FKList", "[ { \"FK\":[ \"RepId\",\"AppId\" ],\"FKMap\":[  ] },{ \"FK\":[ \"RepId\",\"AppId\",\"AppPrmGUID\" ],\"FKMap\":[  ] } ]");
	   metadata.set("AllowInsert", "True");
	   metadata.set("AllowUpdate", "True");
	   metadata.set("AllowDelete", "True");
	   return metadata;
   }

   /**
    * Returns a positive value on success and the negative pass count on failure. For example, if
    * the third pass fails, it returns -3 and appends the element name and raw XML to the global
    * SOAP error message. An element with no children (getIsSimple() != 0) returns 1 with all
    * fields unchanged.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starts at 1 so a self-closing element counts as success even though nothing is read.
      short GXSoapError = (short)(1);
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // Keeps reading until it reaches the end tag that has the same name as the opening tag,
         // or until a read or a failed pass makes GXSoapError non-positive. A node with the same
         // name but type 1 is a start element, so it does not stop the loop.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // These are separate ifs rather than an else-if chain. After one match and its read,
            // the next node is tested against the later names in the same pass, so consecutive
            // elements in the order listed here can all be consumed in one pass.
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "AppPrmLngId") ) )
            {
               gxTv_SdtAppPermission_Language_Appprmlngid = oReader.getValue() ;
               readElement = true ;
               // readOk reflects the result of the previous read, not of storing this value.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "AppPrmNameLng") ) )
            {
               gxTv_SdtAppPermission_Language_Appprmnamelng = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "AppPrmDscLng") ) )
            {
               gxTv_SdtAppPermission_Language_Appprmdsclng = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "Mode") ) )
            {
               gxTv_SdtAppPermission_Language_Mode = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "Modified") ) )
            {
               // getnumericvalue sets formatError for non-numeric text, which fails this pass at
               // the check below. The parsed long is still stored, and the cast to short keeps
               // only its low 16 bits.
               gxTv_SdtAppPermission_Language_Modified = (short)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") ) )
            {
               gxTv_SdtAppPermission_Language_Initialized = (short)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "AppPrmLngId_Z") ) )
            {
               gxTv_SdtAppPermission_Language_Appprmlngid_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "AppPrmNameLng_Z") ) )
            {
               gxTv_SdtAppPermission_Language_Appprmnamelng_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "AppPrmDscLng_Z") ) )
            {
               gxTv_SdtAppPermission_Language_Appprmdsclng_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // Skips an unrecognised node with a single read so the loop always advances.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // formatError is only cleared at the start of readxml, so once set, the current pass
            // fails and the negative result ends the loop.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Writes the state fields as well by default.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty element name falls back to "AppPermission.Language".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "AppPermission.Language" ;
      }
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the namespace attribute and is stripped
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // Drops the first 10 characters, for example "[*:nosend]genexus.security" becomes
         // "genexus.security". With that namespace, the comparisons below match and no per-element
         // xmlns is written.
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      oWriter.writeElement("AppPrmLngId", gxTv_SdtAppPermission_Language_Appprmlngid);
      // After each child element, an xmlns attribute of genexus.security is written whenever the
      // outer namespace differs from it.
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("AppPrmNameLng", gxTv_SdtAppPermission_Language_Appprmnamelng);
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("AppPrmDscLng", gxTv_SdtAppPermission_Language_Appprmdsclng);
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      // Mode, Modified, Initialized and the `_Z` values are written only when state is requested.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", gxTv_SdtAppPermission_Language_Mode);
         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         // Numbers are formatted to width 4 with no decimals and then trimmed, so 1 is written as
         // "1", which readxml parses back through getnumericvalue.
         oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtAppPermission_Language_Modified, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtAppPermission_Language_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("AppPrmLngId_Z", gxTv_SdtAppPermission_Language_Appprmlngid_Z);
         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("AppPrmNameLng_Z", gxTv_SdtAppPermission_Language_Appprmnamelng_Z);
         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("AppPrmDscLng_Z", gxTv_SdtAppPermission_Language_Appprmdsclng_Z);
         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
      }
      oWriter.writeEndElement();
   }

   /**
    * Non-numeric text sets formatError for the caller to check, but the method still returns
    * whatever GXutil.lval makes of the string rather than stopping.
    */
   public long getnumericvalue( String stringValue )
   {
      long numericReturn = 0;
      if ( GXutil.notNumeric( stringValue))
      {
         formatError = true ;
      }
      numericReturn = GXutil.lval( stringValue) ;
      return numericReturn ;
   }

   public void tojson( )
   {
      // Defaults to including state and non-initialized values.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * The three data fields are always added; the state fields and `_Z` values follow only when
    * includeState is true. includeNonInitialized is passed through unchanged to every
    * AddObjectProperty call.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("AppPrmLngId", gxTv_SdtAppPermission_Language_Appprmlngid, false, includeNonInitialized);
      AddObjectProperty("AppPrmNameLng", gxTv_SdtAppPermission_Language_Appprmnamelng, false, includeNonInitialized);
      AddObjectProperty("AppPrmDscLng", gxTv_SdtAppPermission_Language_Appprmdsclng, false, includeNonInitialized);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtAppPermission_Language_Mode, false, includeNonInitialized);
         AddObjectProperty("Modified", gxTv_SdtAppPermission_Language_Modified, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtAppPermission_Language_Initialized, false, includeNonInitialized);
         AddObjectProperty("AppPrmLngId_Z", gxTv_SdtAppPermission_Language_Appprmlngid_Z, false, includeNonInitialized);
         AddObjectProperty("AppPrmNameLng_Z", gxTv_SdtAppPermission_Language_Appprmnamelng_Z, false, includeNonInitialized);
         AddObjectProperty("AppPrmDscLng_Z", gxTv_SdtAppPermission_Language_Appprmdsclng_Z, false, includeNonInitialized);
      }
   }

   /**
    * Copies only the data fields that the other instance reports as dirty. It assigns the fields
    * directly, so unlike the setters it does not set Modified or mark anything dirty on this
    * instance; it only clears the null flag.
    */
   public void updateDirties( SdtAppPermission_Language sdt )
   {
      if ( sdt.IsDirty("AppPrmLngId") )
      {
         gxTv_SdtAppPermission_Language_N = (byte)(0) ;
         gxTv_SdtAppPermission_Language_Appprmlngid = sdt.getgxTv_SdtAppPermission_Language_Appprmlngid() ;
      }
      if ( sdt.IsDirty("AppPrmNameLng") )
      {
         gxTv_SdtAppPermission_Language_N = (byte)(0) ;
         gxTv_SdtAppPermission_Language_Appprmnamelng = sdt.getgxTv_SdtAppPermission_Language_Appprmnamelng() ;
      }
      if ( sdt.IsDirty("AppPrmDscLng") )
      {
         gxTv_SdtAppPermission_Language_N = (byte)(0) ;
         gxTv_SdtAppPermission_Language_Appprmdsclng = sdt.getgxTv_SdtAppPermission_Language_Appprmdsclng() ;
      }
   }

   public String getgxTv_SdtAppPermission_Language_Appprmlngid( )
   {
      return gxTv_SdtAppPermission_Language_Appprmlngid ;
   }

   /**
    * Each data setter clears the null flag, sets Modified to 1 and records the field as dirty
    * before it stores the value.
    */
   public void setgxTv_SdtAppPermission_Language_Appprmlngid( String value )
   {
      gxTv_SdtAppPermission_Language_N = (byte)(0) ;
      gxTv_SdtAppPermission_Language_Modified = (short)(1) ;
      SetDirty("Appprmlngid");
      gxTv_SdtAppPermission_Language_Appprmlngid = value ;
   }

   public String getgxTv_SdtAppPermission_Language_Appprmnamelng( )
   {
      return gxTv_SdtAppPermission_Language_Appprmnamelng ;
   }

   public void setgxTv_SdtAppPermission_Language_Appprmnamelng( String value )
   {
      gxTv_SdtAppPermission_Language_N = (byte)(0) ;
      gxTv_SdtAppPermission_Language_Modified = (short)(1) ;
      SetDirty("Appprmnamelng");
      gxTv_SdtAppPermission_Language_Appprmnamelng = value ;
   }

   public String getgxTv_SdtAppPermission_Language_Appprmdsclng( )
   {
      return gxTv_SdtAppPermission_Language_Appprmdsclng ;
   }

   public void setgxTv_SdtAppPermission_Language_Appprmdsclng( String value )
   {
      gxTv_SdtAppPermission_Language_N = (byte)(0) ;
      gxTv_SdtAppPermission_Language_Modified = (short)(1) ;
      SetDirty("Appprmdsclng");
      gxTv_SdtAppPermission_Language_Appprmdsclng = value ;
   }

   public String getgxTv_SdtAppPermission_Language_Mode( )
   {
      return gxTv_SdtAppPermission_Language_Mode ;
   }

   /**
    * Unlike the data setters, this one leaves Modified as it is.
    */
   public void setgxTv_SdtAppPermission_Language_Mode( String value )
   {
      gxTv_SdtAppPermission_Language_N = (byte)(0) ;
      SetDirty("Mode");
      gxTv_SdtAppPermission_Language_Mode = value ;
   }

   /**
    * Resets the value to "" and marks it dirty, but leaves the null flag and Modified unchanged.
    */
   public void setgxTv_SdtAppPermission_Language_Mode_SetNull( )
   {
      gxTv_SdtAppPermission_Language_Mode = "" ;
      SetDirty("Mode");
   }

   /**
    * Returns false whatever the field holds; the same is true of the other IsNull getters in this
    * class.
    */
   public boolean getgxTv_SdtAppPermission_Language_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtAppPermission_Language_Modified( )
   {
      return gxTv_SdtAppPermission_Language_Modified ;
   }

   /**
    * Stores the value as given, so the caller decides whether the object counts as modified.
    */
   public void setgxTv_SdtAppPermission_Language_Modified( short value )
   {
      gxTv_SdtAppPermission_Language_N = (byte)(0) ;
      SetDirty("Modified");
      gxTv_SdtAppPermission_Language_Modified = value ;
   }

   public void setgxTv_SdtAppPermission_Language_Modified_SetNull( )
   {
      gxTv_SdtAppPermission_Language_Modified = (short)(0) ;
      SetDirty("Modified");
   }

   public boolean getgxTv_SdtAppPermission_Language_Modified_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtAppPermission_Language_Initialized( )
   {
      return gxTv_SdtAppPermission_Language_Initialized ;
   }

   /**
    * Setting Initialized also forces Modified to 1.
    */
   public void setgxTv_SdtAppPermission_Language_Initialized( short value )
   {
      gxTv_SdtAppPermission_Language_N = (byte)(0) ;
      gxTv_SdtAppPermission_Language_Modified = (short)(1) ;
      SetDirty("Initialized");
      gxTv_SdtAppPermission_Language_Initialized = value ;
   }

   public void setgxTv_SdtAppPermission_Language_Initialized_SetNull( )
   {
      gxTv_SdtAppPermission_Language_Initialized = (short)(0) ;
      SetDirty("Initialized");
   }

   public boolean getgxTv_SdtAppPermission_Language_Initialized_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtAppPermission_Language_Appprmlngid_Z( )
   {
      return gxTv_SdtAppPermission_Language_Appprmlngid_Z ;
   }

   /**
    * Like the data setters, the `_Z` setters clear the null flag, set Modified to 1 and record the
    * field as dirty.
    */
   public void setgxTv_SdtAppPermission_Language_Appprmlngid_Z( String value )
   {
      gxTv_SdtAppPermission_Language_N = (byte)(0) ;
      gxTv_SdtAppPermission_Language_Modified = (short)(1) ;
      SetDirty("Appprmlngid_Z");
      gxTv_SdtAppPermission_Language_Appprmlngid_Z = value ;
   }

   public void setgxTv_SdtAppPermission_Language_Appprmlngid_Z_SetNull( )
   {
      gxTv_SdtAppPermission_Language_Appprmlngid_Z = "" ;
      SetDirty("Appprmlngid_Z");
   }

   public boolean getgxTv_SdtAppPermission_Language_Appprmlngid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtAppPermission_Language_Appprmnamelng_Z( )
   {
      return gxTv_SdtAppPermission_Language_Appprmnamelng_Z ;
   }

   public void setgxTv_SdtAppPermission_Language_Appprmnamelng_Z( String value )
   {
      gxTv_SdtAppPermission_Language_N = (byte)(0) ;
      gxTv_SdtAppPermission_Language_Modified = (short)(1) ;
      SetDirty("Appprmnamelng_Z");
      gxTv_SdtAppPermission_Language_Appprmnamelng_Z = value ;
   }

   public void setgxTv_SdtAppPermission_Language_Appprmnamelng_Z_SetNull( )
   {
      gxTv_SdtAppPermission_Language_Appprmnamelng_Z = "" ;
      SetDirty("Appprmnamelng_Z");
   }

   public boolean getgxTv_SdtAppPermission_Language_Appprmnamelng_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtAppPermission_Language_Appprmdsclng_Z( )
   {
      return gxTv_SdtAppPermission_Language_Appprmdsclng_Z ;
   }

   public void setgxTv_SdtAppPermission_Language_Appprmdsclng_Z( String value )
   {
      gxTv_SdtAppPermission_Language_N = (byte)(0) ;
      gxTv_SdtAppPermission_Language_Modified = (short)(1) ;
      SetDirty("Appprmdsclng_Z");
      gxTv_SdtAppPermission_Language_Appprmdsclng_Z = value ;
   }

   public void setgxTv_SdtAppPermission_Language_Appprmdsclng_Z_SetNull( )
   {
      gxTv_SdtAppPermission_Language_Appprmdsclng_Z = "" ;
      SetDirty("Appprmdsclng_Z");
   }

   public boolean getgxTv_SdtAppPermission_Language_Appprmdsclng_Z_IsNull( )
   {
      return false ;
   }


   /**
    * The handle is ignored; this exists so the constructors can pass it.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Modified and Initialized are not assigned here. On a new object they keep the Java default of
    * 0; on a reused object they keep their earlier values.
    */
   public void initialize( )
   {
      gxTv_SdtAppPermission_Language_Appprmlngid = "" ;
      gxTv_SdtAppPermission_Language_N = (byte)(1) ;
      gxTv_SdtAppPermission_Language_Appprmnamelng = "" ;
      gxTv_SdtAppPermission_Language_Appprmdsclng = "" ;
      gxTv_SdtAppPermission_Language_Mode = "" ;
      gxTv_SdtAppPermission_Language_Appprmlngid_Z = "" ;
      gxTv_SdtAppPermission_Language_Appprmnamelng_Z = "" ;
      gxTv_SdtAppPermission_Language_Appprmdsclng_Z = "" ;
      sTagName = "" ;
   }

   /**
    * Returns 1 after initialize and 0 once any setter or updateDirties copy has run.
    */
   public byte isNull( )
   {
      return gxTv_SdtAppPermission_Language_N ;
   }

   @SneakyThrows
   public SdtAppPermission_Language Clone( )
   {
      return (SdtAppPermission_Language)(clone()) ;
   }

   /**
    * The setters run in this order, so Modified does not end with the struct's value. setModified
    * stores it, but setInitialized and the three `_Z` setters then set Modified back to 1.
    */
   public void setStruct( StructSdtAppPermission_Language struct )
   {
      setgxTv_SdtAppPermission_Language_Appprmlngid(struct.getAppprmlngid());
      setgxTv_SdtAppPermission_Language_Appprmnamelng(struct.getAppprmnamelng());
      setgxTv_SdtAppPermission_Language_Appprmdsclng(struct.getAppprmdsclng());
      setgxTv_SdtAppPermission_Language_Mode(struct.getMode());
      setgxTv_SdtAppPermission_Language_Modified(struct.getModified());
      setgxTv_SdtAppPermission_Language_Initialized(struct.getInitialized());
      setgxTv_SdtAppPermission_Language_Appprmlngid_Z(struct.getAppprmlngid_Z());
      setgxTv_SdtAppPermission_Language_Appprmnamelng_Z(struct.getAppprmnamelng_Z());
      setgxTv_SdtAppPermission_Language_Appprmdsclng_Z(struct.getAppprmdsclng_Z());
   }

   /**
    * Builds a new struct on each call by reading through the getters; the null flag is not carried
    * over.
    */
   public StructSdtAppPermission_Language getStruct( )
   {
      StructSdtAppPermission_Language struct = new StructSdtAppPermission_Language();
      struct.setAppprmlngid(getgxTv_SdtAppPermission_Language_Appprmlngid());
      struct.setAppprmnamelng(getgxTv_SdtAppPermission_Language_Appprmnamelng());
      struct.setAppprmdsclng(getgxTv_SdtAppPermission_Language_Appprmdsclng());
      struct.setMode(getgxTv_SdtAppPermission_Language_Mode());
      struct.setModified(getgxTv_SdtAppPermission_Language_Modified());
      struct.setInitialized(getgxTv_SdtAppPermission_Language_Initialized());
      struct.setAppprmlngid_Z(getgxTv_SdtAppPermission_Language_Appprmlngid_Z());
      struct.setAppprmnamelng_Z(getgxTv_SdtAppPermission_Language_Appprmnamelng_Z());
      struct.setAppprmdsclng_Z(getgxTv_SdtAppPermission_Language_Appprmdsclng_Z());
      return struct ;
   }

   /**
    * Null flag: 1 means nothing has been set since initialize, 0 means some value has been
    * assigned.
    */
   private byte gxTv_SdtAppPermission_Language_N ;
   private short gxTv_SdtAppPermission_Language_Modified ;
   private short gxTv_SdtAppPermission_Language_Initialized ;
   /**
    * Set to 1 in a readxml pass when a value was taken or a node was skipped; a pass that leaves
    * it at 0 fails.
    */
   private short readOk ;
   /**
    * Counts readxml loop passes; its negative is returned when a pass fails.
    */
   private short nOutParmCount ;
   private String gxTv_SdtAppPermission_Language_Appprmlngid ;
   private String gxTv_SdtAppPermission_Language_Appprmnamelng ;
   private String gxTv_SdtAppPermission_Language_Appprmdsclng ;
   private String gxTv_SdtAppPermission_Language_Mode ;
   private String gxTv_SdtAppPermission_Language_Appprmlngid_Z ;
   private String gxTv_SdtAppPermission_Language_Appprmnamelng_Z ;
   private String gxTv_SdtAppPermission_Language_Appprmdsclng_Z ;
   /**
    * Name of the element readxml opened, used to detect its end tag.
    */
   private String sTagName ;
   private boolean readElement ;
   /**
    * Set by getnumericvalue on non-numeric input; reset only at the start of readxml.
    */
   private boolean formatError ;
}
