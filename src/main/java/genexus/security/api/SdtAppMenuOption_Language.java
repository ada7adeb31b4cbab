/*
 * Holds one language row of a menu option as a silent transaction business component: a language
 * key, a name and a description, each with a companion _Z value and, for name and description, a
 * null flag (the _N fields). Values come in through the setters, setStruct, updateDirties or
 * readxml, and go out through the getters, getStruct, writexml or tojson. Each setter that takes a
 * value clears the whole-object null flag and calls SetDirty, and most of them also set Modified
 * to 1, so isNull and the dirty set show what callers have touched. readxml and getnumericvalue
 * share formatError, which is how a bad numeric value becomes a read error.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

/**
 * Relies on the inherited SetDirty, IsDirty, AddObjectProperty, clone and context members, none of
 * which are defined here.
 */
public final  class SdtAppMenuOption_Language extends GxSilentTrnSdt {
   /**
    * Builds a fresh ModelContext for this class and delegates to the two-argument constructor.
    */
   public SdtAppMenuOption_Language( int remoteHandle )
   {
      this(remoteHandle,  new ModelContext(SdtAppMenuOption_Language.class));
   }

   /**
    * Passes the entity name to the base class, then resets the string fields and the null flag
    * through initialize.
    */
   public SdtAppMenuOption_Language( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle, context ,"SdtAppMenuOption_Language");
      initialize( remoteHandle) ;
   }

   /**
    * Starts from the initialized state, then copies every struct value through the setters, so the
    * new object ends up non-null, fully dirty and with Modified equal to 1.
    */
   public SdtAppMenuOption_Language( int remoteHandle ,
                                     StructSdtAppMenuOption_Language struct )
   {
      this(remoteHandle);
      setStruct( struct);
   }

   /**
    * Skips the remote handle but runs the same initialize(), so the resulting field state matches
    * the other constructors.
    */
   public SdtAppMenuOption_Language()
   {
      super( new ModelContext(SdtAppMenuOption_Language.class), "SdtAppMenuOption_Language");
      initialize( ) ;
   }

   /**
    * Static, so one map is shared by every instance of this class.
    */
   private static java.util.HashMap    mapper = new java.util.HashMap();

   /**
    * Whole-object null flag: 1 after initialize, set to 0 by any setter that takes a value and by
    * each updateDirties copy, and returned by isNull.
    */
   private byte gxTv_SdtAppMenuOption_Language_N ;
   /**
    * Null flags for name and description: 1 means null and is set only by the SetNull methods or
    * by a caller passing 1, 0 means a value is present.
    */
   private byte gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_N ;
   private byte gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_N ;
   /**
    * Set to 1 by most setters; the Mode setter leaves it unchanged, while the Modified setter and
    * its SetNull store the given value or 0.
    */
   private short gxTv_SdtAppMenuOption_Language_Modified ;
   private short gxTv_SdtAppMenuOption_Language_Initialized ;
   /**
    * Scratch state for readxml: readOk marks whether the current loop pass consumed something, and
    * nOutParmCount counts passes and scales the error code.
    */
   private short readOk ;
   private short nOutParmCount ;
   private String gxTv_SdtAppMenuOption_Language_Appmnuoptlngid ;
   private String gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng ;
   private String gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng ;
   private String gxTv_SdtAppMenuOption_Language_Mode ;
   /**
    * Companion _Z values, read and written alongside the data fields only when state is included.
    */
   private String gxTv_SdtAppMenuOption_Language_Appmnuoptlngid_Z ;
   private String gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_Z ;
   private String gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_Z ;
   /**
    * sTagName remembers the element readxml started on so the loop knows where to stop;
    * formatError is raised by getnumericvalue on non-numeric input and checked by readxml.
    */
   private String sTagName ;
   private boolean readElement ;
   private boolean formatError ;

   /**
    * Returns the mapped name for value, or null when mapper has no entry for it, as with any
    * HashMap lookup.
    */
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Declares the single key attribute, AppMnuOptLngId, with type String, as a one-row array of
    * name and type pairs.
    */
   public Object[][] GetBCKey( )
   {
      return (Object[][])(new Object[][]{
         new Object[]{"AppMnuOptLngId", String.class}
      }
      );
   }

   /**
    * Builds a new property set on every call, naming the business type, the primary key as a JSON
    * array, and two foreign keys, one on RepId and AppId and one that also adds AppMnuId and
    * AppMnuOptId, with insert, update and delete all allowed.
    */
   public com.genexus.util.GXProperties getMetadata( )
   {
      com.genexus.util.GXProperties metadata = new com.genexus.util.GXProperties();
      metadata.set("Name", "Language");
      metadata.set("BT", "AppMenuOptionLng");
      metadata.set("PK", "[ \"AppMnuOptLngId\" ]");
      metadata.set("FKList", "[ { \"FK\":[ \"RepId\",\"AppId\" ],\"FKMap\":[  ] },{ \"FK\":[ \"RepId\",\"AppId\",\"AppMnuId\",\"AppMnuOptId\" ],\"FKMap\":[  ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   /**
    * Reads the element the reader is positioned on into the fields and returns a status: the last
    * read status on normal completion, or minus the number of loop passes made when a value fails.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starts at 1 so a simple element, which skips the loop entirely, returns success without
      // touching any field.
      short GXSoapError = (short)(1);
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Keeps reading until the reader is back on an element named like the start tag that is
         // not node type 1, or the reader reports a status of zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Reset on each pass so an unmatched element can be told apart from a matched one.
            readOk = (short)(0) ;
            readElement = false ;
            // The checks are separate ifs, not else-ifs: after one match the reader has moved on,
            // so the next check can match the following sibling in the same pass when elements
            // arrive in this order.
            if ( GXutil.strcmp2( oReader.getLocalName(), "AppMnuOptLngId") )
            {
               gxTv_SdtAppMenuOption_Language_Appmnuoptlngid = oReader.getValue() ;
               readElement = true ;
               // readOk depends on the status from before this element's read; the status of the
               // read that follows is checked by the loop condition.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AppMnuOptNameLng") )
            {
               gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AppMnuOptDscLng") )
            {
               gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtAppMenuOption_Language_Mode = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Modified") )
            {
               // getnumericvalue flags non-numeric text through formatError; the cast to short
               // keeps only the low 16 bits of the parsed long.
               gxTv_SdtAppMenuOption_Language_Modified = (short)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtAppMenuOption_Language_Initialized = (short)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AppMnuOptLngId_Z") )
            {
               gxTv_SdtAppMenuOption_Language_Appmnuoptlngid_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AppMnuOptNameLng_Z") )
            {
               gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AppMnuOptDscLng_Z") )
            {
               gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AppMnuOptNameLng_N") )
            {
               gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_N = (byte)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AppMnuOptDscLng_N") )
            {
               gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_N = (byte)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Unknown elements are skipped: the pass counts as successful and the reader simply
            // advances past them.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            // Counts passes, not fields, so the error code tells how far the read got.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // Example: a non-numeric Modified read on the third pass stores the parsed value, sets
            // formatError and returns -3. Making the status negative also ends the loop, so only
            // one message pair is added.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               // Appends to the shared message rather than replacing it, so text already in the
               // globals is kept.
               context.globals.sSOAPErrMsg += ( new StringBuilder()).append("Error reading ").append(sTagName).append(GXutil.newLine()).toString()  ;
               context.globals.sSOAPErrMsg += ( new StringBuilder()).append("Message: ").append(oReader.readRawXML()).toString()  ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   /**
    * Shortcut that always includes the state fields.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty element name falls back to the default name.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "AppMenuOption.Language" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker [*:nosend] is not written on the outer
      // element; the marker is cut off and the rest is used for the checks below. Example:
      // [*:nosend]genexus.security becomes genexus.security, so no xmlns attribute is written at
      // all.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      oWriter.writeElement("AppMnuOptLngId", gxTv_SdtAppMenuOption_Language_Appmnuoptlngid);
      // Each child is followed by an xmlns attribute call only when the working namespace differs
      // from genexus.security; the same check repeats after every element.
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("AppMnuOptNameLng", gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng);
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("AppMnuOptDscLng", gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng);
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      // Mode, Modified, Initialized, the _Z values and the _N flags are written only when
      // sIncludeState is true.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", gxTv_SdtAppMenuOption_Language_Mode);
         if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         // Numbers are formatted with no decimals and trimmed, so Modified 1 is written as 1; the
         // _N flags use a width of 1.
         oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtAppMenuOption_Language_Modified, 4, 0)));
         if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtAppMenuOption_Language_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("AppMnuOptLngId_Z", gxTv_SdtAppMenuOption_Language_Appmnuoptlngid_Z);
         if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("AppMnuOptNameLng_Z", gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_Z);
         if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("AppMnuOptDscLng_Z", gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_Z);
         if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("AppMnuOptNameLng_N", GXutil.trim( GXutil.str( gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("AppMnuOptDscLng_N", GXutil.trim( GXutil.str( gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
      }
      // Closes the element opened at the start, so each call writes one balanced element.
      oWriter.writeEndElement();
   }

   /**
    * Reports non-numeric text through formatError but still returns the lval conversion, so
    * readxml stores a value and then fails that pass.
    */
   public long getnumericvalue( String sNumericValueEstring )
   {
      long gxdecval = 0 ;
      if ( GXutil.notNumeric( sNumericValueEstring) )
      {
         formatError = true ;
      }
      gxdecval = GXutil.lval( sNumericValueEstring) ;
      return gxdecval ;
   }

   /**
    * With no arguments, includes both the state fields and non-initialized values.
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * Adds the data fields and the name and description null flags, and with includeState also
    * Mode, Modified, Initialized, the _Z values and the _N flags; includeNonInitialized is passed
    * through to each AddObjectProperty call.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("AppMnuOptLngId", gxTv_SdtAppMenuOption_Language_Appmnuoptlngid, false, includeNonInitialized);
      AddObjectProperty("AppMnuOptNameLng", gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng, false, includeNonInitialized);
      AddObjectProperty("AppMnuOptNameLng_N", gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_N, false, includeNonInitialized);
      AddObjectProperty("AppMnuOptDscLng", gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng, false, includeNonInitialized);
      AddObjectProperty("AppMnuOptDscLng_N", gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_N, false, includeNonInitialized);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtAppMenuOption_Language_Mode, false, includeNonInitialized);
         AddObjectProperty("Modified", gxTv_SdtAppMenuOption_Language_Modified, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtAppMenuOption_Language_Initialized, false, includeNonInitialized);
         AddObjectProperty("AppMnuOptLngId_Z", gxTv_SdtAppMenuOption_Language_Appmnuoptlngid_Z, false, includeNonInitialized);
         AddObjectProperty("AppMnuOptNameLng_Z", gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_Z, false, includeNonInitialized);
         AddObjectProperty("AppMnuOptDscLng_Z", gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_Z, false, includeNonInitialized);
         AddObjectProperty("AppMnuOptNameLng_N", gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_N, false, includeNonInitialized);
         AddObjectProperty("AppMnuOptDscLng_N", gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_N, false, includeNonInitialized);
      }
   }

   /**
    * Copies only the fields the other instance reports dirty under the names AppMnuOptLngId,
    * AppMnuOptNameLng and AppMnuOptDscLng. Each copy clears this object's null flag, and name and
    * description also take over the other side's null flag. Fields are assigned directly, so
    * nothing is marked dirty here and Modified is left unchanged.
    */
   public void updateDirties( SdtAppMenuOption_Language sdt )
   {
      if ( sdt.IsDirty("AppMnuOptLngId") )
      {
         gxTv_SdtAppMenuOption_Language_N = (byte)(0) ;
         gxTv_SdtAppMenuOption_Language_Appmnuoptlngid = sdt.getgxTv_SdtAppMenuOption_Language_Appmnuoptlngid() ;
      }
      if ( sdt.IsDirty("AppMnuOptNameLng") )
      {
         gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_N = sdt.getgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_N() ;
         gxTv_SdtAppMenuOption_Language_N = (byte)(0) ;
         gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng = sdt.getgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng() ;
      }
      if ( sdt.IsDirty("AppMnuOptDscLng") )
      {
         gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_N = sdt.getgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_N() ;
         gxTv_SdtAppMenuOption_Language_N = (byte)(0) ;
         gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng = sdt.getgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng() ;
      }
   }

   public String getgxTv_SdtAppMenuOption_Language_Appmnuoptlngid( )
   {
      return gxTv_SdtAppMenuOption_Language_Appmnuoptlngid ;
   }

   /**
    * Clears the whole-object null flag, sets Modified to 1 and marks the field dirty before
    * storing the value.
    */
   public void setgxTv_SdtAppMenuOption_Language_Appmnuoptlngid( String value )
   {
      gxTv_SdtAppMenuOption_Language_N = (byte)(0) ;
      gxTv_SdtAppMenuOption_Language_Modified = (short)(1) ;
      SetDirty("Appmnuoptlngid");
      gxTv_SdtAppMenuOption_Language_Appmnuoptlngid = value ;
   }

   public String getgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng( )
   {
      return gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng ;
   }

   /**
    * Also clears the name's own null flag, so any stored value, even an empty string, reads as not
    * null.
    */
   public void setgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng( String value )
   {
      gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_N = (byte)(0) ;
      gxTv_SdtAppMenuOption_Language_N = (byte)(0) ;
      gxTv_SdtAppMenuOption_Language_Modified = (short)(1) ;
      SetDirty("Appmnuoptnamelng");
      gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng = value ;
   }

   /**
    * Stores an empty string and sets the null flag to 1; unlike the value setters it leaves
    * Modified and the whole-object null flag unchanged.
    */
   public void setgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_SetNull( )
   {
      gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_N = (byte)(1) ;
      gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng = "" ;
      SetDirty("Appmnuoptnamelng");
   }

   /**
    * True only when the flag is exactly 1.
    */
   public boolean getgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_IsNull( )
   {
      if ( gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_N == 1 )
      {
         return true ;
      }
      return false ;
   }

   public String getgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng( )
   {
      return gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng ;
   }

   /**
    * Same steps as the name setter, applied to the description and its null flag.
    */
   public void setgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng( String value )
   {
      gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_N = (byte)(0) ;
      gxTv_SdtAppMenuOption_Language_N = (byte)(0) ;
      gxTv_SdtAppMenuOption_Language_Modified = (short)(1) ;
      SetDirty("Appmnuoptdsclng");
      gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng = value ;
   }

   /**
    * Same as the name SetNull: empty string, flag 1, Modified untouched.
    */
   public void setgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_SetNull( )
   {
      gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_N = (byte)(1) ;
      gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng = "" ;
      SetDirty("Appmnuoptdsclng");
   }

   public boolean getgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_IsNull( )
   {
      if ( gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_N == 1 )
      {
         return true ;
      }
      return false ;
   }

   public String getgxTv_SdtAppMenuOption_Language_Mode( )
   {
      return gxTv_SdtAppMenuOption_Language_Mode ;
   }

   /**
    * Unlike the data setters, this leaves Modified unchanged.
    */
   public void setgxTv_SdtAppMenuOption_Language_Mode( String value )
   {
      gxTv_SdtAppMenuOption_Language_N = (byte)(0) ;
      SetDirty("Mode");
      gxTv_SdtAppMenuOption_Language_Mode = value ;
   }

   /**
    * Mode has no null flag: SetNull only empties it, and the IsNull check below always answers
    * false.
    */
   public void setgxTv_SdtAppMenuOption_Language_Mode_SetNull( )
   {
      gxTv_SdtAppMenuOption_Language_Mode = "" ;
      SetDirty("Mode");
   }

   public boolean getgxTv_SdtAppMenuOption_Language_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtAppMenuOption_Language_Modified( )
   {
      return gxTv_SdtAppMenuOption_Language_Modified ;
   }

   /**
    * Stores the caller's value as is; this and its SetNull are the only ways to bring Modified
    * back to 0.
    */
   public void setgxTv_SdtAppMenuOption_Language_Modified( short value )
   {
      gxTv_SdtAppMenuOption_Language_N = (byte)(0) ;
      SetDirty("Modified");
      gxTv_SdtAppMenuOption_Language_Modified = value ;
   }

   public void setgxTv_SdtAppMenuOption_Language_Modified_SetNull( )
   {
      gxTv_SdtAppMenuOption_Language_Modified = (short)(0) ;
      SetDirty("Modified");
   }

   public boolean getgxTv_SdtAppMenuOption_Language_Modified_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtAppMenuOption_Language_Initialized( )
   {
      return gxTv_SdtAppMenuOption_Language_Initialized ;
   }

   /**
    * Setting Initialized also forces Modified to 1.
    */
   public void setgxTv_SdtAppMenuOption_Language_Initialized( short value )
   {
      gxTv_SdtAppMenuOption_Language_N = (byte)(0) ;
      gxTv_SdtAppMenuOption_Language_Modified = (short)(1) ;
      SetDirty("Initialized");
      gxTv_SdtAppMenuOption_Language_Initialized = value ;
   }

   /**
    * Zeroes Initialized and marks it dirty without touching Modified.
    */
   public void setgxTv_SdtAppMenuOption_Language_Initialized_SetNull( )
   {
      gxTv_SdtAppMenuOption_Language_Initialized = (short)(0) ;
      SetDirty("Initialized");
   }

   public boolean getgxTv_SdtAppMenuOption_Language_Initialized_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtAppMenuOption_Language_Appmnuoptlngid_Z( )
   {
      return gxTv_SdtAppMenuOption_Language_Appmnuoptlngid_Z ;
   }

   /**
    * The _Z setters follow the data setters: null flag cleared, Modified set to 1, field marked
    * dirty.
    */
   public void setgxTv_SdtAppMenuOption_Language_Appmnuoptlngid_Z( String value )
   {
      gxTv_SdtAppMenuOption_Language_N = (byte)(0) ;
      gxTv_SdtAppMenuOption_Language_Modified = (short)(1) ;
      SetDirty("Appmnuoptlngid_Z");
      gxTv_SdtAppMenuOption_Language_Appmnuoptlngid_Z = value ;
   }

   /**
    * Empties the value; the matching IsNull still returns false.
    */
   public void setgxTv_SdtAppMenuOption_Language_Appmnuoptlngid_Z_SetNull( )
   {
      gxTv_SdtAppMenuOption_Language_Appmnuoptlngid_Z = "" ;
      SetDirty("Appmnuoptlngid_Z");
   }

   public boolean getgxTv_SdtAppMenuOption_Language_Appmnuoptlngid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_Z( )
   {
      return gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_Z ;
   }

   public void setgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_Z( String value )
   {
      gxTv_SdtAppMenuOption_Language_N = (byte)(0) ;
      gxTv_SdtAppMenuOption_Language_Modified = (short)(1) ;
      SetDirty("Appmnuoptnamelng_Z");
      gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_Z = value ;
   }

   public void setgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_Z_SetNull( )
   {
      gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_Z = "" ;
      SetDirty("Appmnuoptnamelng_Z");
   }

   public boolean getgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_Z( )
   {
      return gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_Z ;
   }

   public void setgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_Z( String value )
   {
      gxTv_SdtAppMenuOption_Language_N = (byte)(0) ;
      gxTv_SdtAppMenuOption_Language_Modified = (short)(1) ;
      SetDirty("Appmnuoptdsclng_Z");
      gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_Z = value ;
   }

   public void setgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_Z_SetNull( )
   {
      gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_Z = "" ;
      SetDirty("Appmnuoptdsclng_Z");
   }

   public boolean getgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_N( )
   {
      return gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_N ;
   }

   /**
    * Accepts any byte; only 1 counts as null for the name IsNull check.
    */
   public void setgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_N( byte value )
   {
      gxTv_SdtAppMenuOption_Language_N = (byte)(0) ;
      gxTv_SdtAppMenuOption_Language_Modified = (short)(1) ;
      SetDirty("Appmnuoptnamelng_N");
      gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_N = value ;
   }

   /**
    * SetNull on a null flag stores 0, which reads as not null.
    */
   public void setgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_N_SetNull( )
   {
      gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_N = (byte)(0) ;
      SetDirty("Appmnuoptnamelng_N");
   }

   public boolean getgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_N( )
   {
      return gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_N ;
   }

   public void setgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_N( byte value )
   {
      gxTv_SdtAppMenuOption_Language_N = (byte)(0) ;
      gxTv_SdtAppMenuOption_Language_Modified = (short)(1) ;
      SetDirty("Appmnuoptdsclng_N");
      gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_N = value ;
   }

   public void setgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_N_SetNull( )
   {
      gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_N = (byte)(0) ;
      SetDirty("Appmnuoptdsclng_N");
   }

   public boolean getgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_N_IsNull( )
   {
      return false ;
   }

   /**
    * The remote handle is not used; both overloads end in the same reset.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Empties every string field and marks the whole object null; the numeric fields and the name
    * and description null flags are not reset here, and on a new object they hold their default of
    * 0.
    */
   public void initialize( )
   {
      gxTv_SdtAppMenuOption_Language_Appmnuoptlngid = "";
      gxTv_SdtAppMenuOption_Language_N = (byte)(1);
      gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng = "";
      gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng = "";
      gxTv_SdtAppMenuOption_Language_Mode = "";
      gxTv_SdtAppMenuOption_Language_Appmnuoptlngid_Z = "";
      gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_Z = "";
      gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_Z = "";
      sTagName = "";
      return  ;
   }

   /**
    * Returns 1 until a value setter or an updateDirties copy runs, then 0.
    */
   public byte isNull( )
   {
      return gxTv_SdtAppMenuOption_Language_N ;
   }

   /**
    * Typed wrapper over the inherited clone().
    */
   public SdtAppMenuOption_Language Clone( )
   {
      return (SdtAppMenuOption_Language)(clone());
   }

   /**
    * Runs through the setters in a fixed order, so every field is marked dirty. Because later
    * setters set Modified to 1, Modified ends at 1 whatever the struct held, and the _N setters
    * run after the value setters so the struct's null flags win over the 0 those setters store.
    */
   public void setStruct( StructSdtAppMenuOption_Language struct )
   {
      setgxTv_SdtAppMenuOption_Language_Appmnuoptlngid(struct.getAppmnuoptlngid());
      setgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng(struct.getAppmnuoptnamelng());
      setgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng(struct.getAppmnuoptdsclng());
      setgxTv_SdtAppMenuOption_Language_Mode(struct.getMode());
      setgxTv_SdtAppMenuOption_Language_Modified(struct.getModified());
      setgxTv_SdtAppMenuOption_Language_Initialized(struct.getInitialized());
      setgxTv_SdtAppMenuOption_Language_Appmnuoptlngid_Z(struct.getAppmnuoptlngid_Z());
      setgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_Z(struct.getAppmnuoptnamelng_Z());
      setgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_Z(struct.getAppmnuoptdsclng_Z());
      setgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_N(struct.getAppmnuoptnamelng_N());
      setgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_N(struct.getAppmnuoptdsclng_N());
   }

   /**
    * Builds a new struct from the getters; no flags, dirty marks or Modified change.
    */
   public StructSdtAppMenuOption_Language getStruct( )
   {
      StructSdtAppMenuOption_Language struct = new StructSdtAppMenuOption_Language ();
      struct.setAppmnuoptlngid(getgxTv_SdtAppMenuOption_Language_Appmnuoptlngid());
      struct.setAppmnuoptnamelng(getgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng());
      struct.setAppmnuoptdsclng(getgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng());
      struct.setMode(getgxTv_SdtAppMenuOption_Language_Mode());
      struct.setModified(getgxTv_SdtAppMenuOption_Language_Modified());
      struct.setInitialized(getgxTv_SdtAppMenuOption_Language_Initialized());
      struct.setAppmnuoptlngid_Z(getgxTv_SdtAppMenuOption_Language_Appmnuoptlngid_Z());
      struct.setAppmnuoptnamelng_Z(getgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_Z());
      struct.setAppmnuoptdsclng_Z(getgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_Z());
      struct.setAppmnuoptnamelng_N(getgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng_N());
      struct.setAppmnuoptdsclng_N(getgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng_N());
      return struct ;
   }

}
