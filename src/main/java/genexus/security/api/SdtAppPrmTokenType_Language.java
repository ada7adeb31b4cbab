/*
 * Holds one Language item and moves its data between Java fields, XML, JSON and a plain struct.
 * Per getMetadata, the item's base table is AppPrmTokenTypeLng and its key is
 * AppPrmTokenTypeLngId. Each setter marks its field dirty through the base class and most also set
 * Modified to 1, while updateDirties copies over only the fields another instance reports dirty.
 * readxml walks child elements by local name and writexml emits them in a fixed order; both can
 * include the state values Mode, Modified, Initialized and the _Z copies. readxml and
 * getnumericvalue share sTagName, readOk, nOutParmCount, readElement and formatError as instance
 * fields.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * The three data fields AppPrmTokenTypeLngId, AppPrmTokenTypeNameLng and AppPrmTokenTypeDscLng
 * each have a _Z companion, and only AppPrmTokenTypeDscLng has its own _N null flag; the whole
 * object has a separate null flag returned by isNull.
 */
public final class SdtAppPrmTokenType_Language extends GxSilentTrnSdt {
   /**
    * Builds a fresh ModelContext for this class and delegates to the two-argument constructor, so
    * the fields end up at their initialize() defaults.
    */
   public SdtAppPrmTokenType_Language( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtAppPrmTokenType_Language.class));
   }

   /**
    * Passes the class name to the base constructor; initialize then sets every String field to
    * empty and the whole-object null flag to 1.
    */
   public SdtAppPrmTokenType_Language( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "SdtAppPrmTokenType_Language");
      initialize( remoteHandle) ;
   }

   /**
    * Starts from defaults via this(remoteHandle), then copies the struct through the public
    * setters, so the new object comes out dirty with Modified set to 1 rather than pristine.
    */
   public SdtAppPrmTokenType_Language( int remoteHandle ,
                                       StructSdtAppPrmTokenType_Language struct )
   {
      this(remoteHandle);
      setStruct(struct);
   }

   /**
    * Same defaults as the handle constructors, but uses the base constructor that takes no remote
    * handle and calls the no-argument initialize directly.
    */
   public SdtAppPrmTokenType_Language( )
   {
      super( new ModelContext(SdtAppPrmTokenType_Language.class), "SdtAppPrmTokenType_Language");
      initialize( ) ;
   }

   /**
    * Static, so every instance shares it; getJsonMap returns null for any key not present in it.
    */
   private static HashMap mapper = new HashMap();
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Reports the key as rows of {field name, Java type}; the single row means the key is the
    * String AppPrmTokenTypeLngId alone.
    */
   public Object[][] GetBCKey( )
   {
      return (Object[][])(new Object[][]{new Object[]{"AppPrmTokenTypeLngId", String.class}});
   }

   /**
    * Builds a new GXProperties on each call; the PK and FKList values are JSON text, and the
    * foreign key lists RepId, AppId and AppPrmTokenTypeGUID with an empty FKMap.
    */
   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "Language");
      metadata.set("BT", "AppPrmTokenTypeLng");
      metadata.set("PK", "[ \"AppPrmTokenTypeLngId\" ]");
      metadata.set("FKList", "[ { \"FK\":[ \"RepId\",\"AppId\",\"AppPrmTokenTypeGUID\" ],\"FKMap\":[  ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   /**
    * Reads the element the reader is positioned on, using its name as the end tag to stop at. When
    * the reader reports a simple element, nothing is read and 1 is returned.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sNameSpace )
   {
      // positive while reading succeeds; negative element count on a read error
      short result = 1;
      // Reset on each call, because getnumericvalue only ever sets it to true and never clears it.
      formatError = false;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         // Advances past the start tag so the loop begins on the first child.
         result = oReader.read();
         nOutParmCount = 0;
         // Loops until the reader sits on a node named sTagName whose node type is not 1, or until
         // a read returns zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( result > 0 ) )
         {
            readOk = 0;
            readElement = false;
            // These ifs are not chained with else. After a match, read() moves to the next node
            // and the following ifs test that node's name, so children that appear in this order
            // can be consumed in one pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "AppPrmTokenTypeLngId") )
            {
               gxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid = oReader.getValue();
               readElement = true;
               // The check looks at the result of the previous read, so a failed earlier read
               // leaves readOk at 0 and fails this pass.
               if ( result > 0 )
               {
                  readOk = 1;
               }
               result = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AppPrmTokenTypeNameLng") )
            {
               gxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng = oReader.getValue();
               readElement = true;
               if ( result > 0 )
               {
                  readOk = 1;
               }
               result = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AppPrmTokenTypeDscLng") )
            {
               gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng = oReader.getValue();
               readElement = true;
               if ( result > 0 )
               {
                  readOk = 1;
               }
               result = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtAppPrmTokenType_Language_Mode = oReader.getValue();
               readElement = true;
               if ( result > 0 )
               {
                  readOk = 1;
               }
               result = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Modified") )
            {
               // Non-numeric text sets formatError through getnumericvalue, which turns this pass
               // into an error below even though readOk is 1.
               gxTv_SdtAppPrmTokenType_Language_Modified = (short)(getnumericvalue(oReader.getValue()));
               readElement = true;
               if ( result > 0 )
               {
                  readOk = 1;
               }
               result = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtAppPrmTokenType_Language_Initialized = (short)(getnumericvalue(oReader.getValue()));
               readElement = true;
               if ( result > 0 )
               {
                  readOk = 1;
               }
               result = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AppPrmTokenTypeLngId_Z") )
            {
               gxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid_Z = oReader.getValue();
               readElement = true;
               if ( result > 0 )
               {
                  readOk = 1;
               }
               result = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AppPrmTokenTypeNameLng_Z") )
            {
               gxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng_Z = oReader.getValue();
               readElement = true;
               if ( result > 0 )
               {
                  readOk = 1;
               }
               result = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AppPrmTokenTypeDscLng_Z") )
            {
               gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_Z = oReader.getValue();
               readElement = true;
               if ( result > 0 )
               {
                  readOk = 1;
               }
               result = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AppPrmTokenTypeDscLng_N") )
            {
               gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_N = (byte)(getnumericvalue(oReader.getValue()));
               readElement = true;
               if ( result > 0 )
               {
                  readOk = 1;
               }
               result = oReader.read();
            }
            // A child with an unknown name is skipped with one read and counted as a success, so
            // extra elements do not fail the parse.
            if ( ! readElement )
            {
               readOk = 1;
               result = oReader.read();
            }
            // Counts loop passes, not fields; on failure its value becomes the size of the
            // negative result.
            nOutParmCount = (short)(nOutParmCount+1);
            if ( ( readOk == 0 ) || formatError )
            {
               // The message is appended to the shared context text rather than replacing it, so
               // messages from several failures accumulate.
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
               // Example: the third pass meets Modified with text "12a", so nOutParmCount is 3 and
               // result becomes -3, and the loop stops because result is no longer positive.
               result = (short)(nOutParmCount*-1);
            }
         }
      }
      return result ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Delegates with sIncludeState true, so Mode, Modified, Initialized and the _Z and _N values
      // are written as well.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to AppPrmTokenType.Language.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "AppPrmTokenType.Language" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that begins with the 10-character marker [*:nosend] gets no xmlns on the outer
      // element, and the marker is cut off. For example, "[*:nosend]genexus.security" becomes
      // "genexus.security", which then also suppresses xmlns on every child below.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
      }
      oWriter.writeElement("AppPrmTokenTypeLngId", gxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid);
      // Each child is followed by an xmlns attribute of genexus.security unless the caller's
      // namespace already equals it.
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("AppPrmTokenTypeNameLng", gxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng);
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("AppPrmTokenTypeDscLng", gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng);
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", gxTv_SdtAppPrmTokenType_Language_Mode);
         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         // Formatted by GXutil.str with width 4 and no decimals, then trimmed, so a Modified of 1
         // is written as "1".
         oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtAppPrmTokenType_Language_Modified, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtAppPrmTokenType_Language_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("AppPrmTokenTypeLngId_Z", gxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid_Z);
         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("AppPrmTokenTypeNameLng_Z", gxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng_Z);
         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("AppPrmTokenTypeDscLng_Z", gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_Z);
         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         // The description null flag is formatted one digit wide, giving "0" or "1".
         oWriter.writeElement("AppPrmTokenTypeDscLng_N", GXutil.trim( GXutil.str( gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
      }
      oWriter.writeEndElement();
   }

   /**
    * Returns GXutil.lval of the text even when it is not numeric. The only sign of bad input is
    * formatError, which readxml checks after each pass.
    */
   public long getnumericvalue( String value )
   {
      if ( GXutil.notNumeric(value) )
      {
         formatError = true;
      }
      return GXutil.lval(value) ;
   }

   public  void tojson( )
   {
      tojson( true) ;
   }

   public  void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * Adds each field through the base class's AddObjectProperty, passing false as the third
    * argument and forwarding includeNonInitialized to every call.
    */
   public  void tojson( boolean includeState ,
                        boolean includeNonInitialized )
   {
      AddObjectProperty("AppPrmTokenTypeLngId", gxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid, false, includeNonInitialized);
      AddObjectProperty("AppPrmTokenTypeNameLng", gxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng, false, includeNonInitialized);
      AddObjectProperty("AppPrmTokenTypeDscLng", gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng, false, includeNonInitialized);
      AddObjectProperty("AppPrmTokenTypeDscLng_N", gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_N, false, includeNonInitialized);
      // Without state, only the three data fields and the description null flag are emitted.
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtAppPrmTokenType_Language_Mode, false, includeNonInitialized);
         AddObjectProperty("Modified", gxTv_SdtAppPrmTokenType_Language_Modified, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtAppPrmTokenType_Language_Initialized, false, includeNonInitialized);
         AddObjectProperty("AppPrmTokenTypeLngId_Z", gxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid_Z, false, includeNonInitialized);
         AddObjectProperty("AppPrmTokenTypeNameLng_Z", gxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng_Z, false, includeNonInitialized);
         AddObjectProperty("AppPrmTokenTypeDscLng_Z", gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_Z, false, includeNonInitialized);
         AddObjectProperty("AppPrmTokenTypeDscLng_N", gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_N, false, includeNonInitialized);
      }
      return  ;
   }

   /**
    * Copies from sdt only the fields it reports dirty under these three names. Each copy clears
    * this object's null flag but assigns the field directly, so Modified and this object's own
    * dirty marks stay as they were.
    */
   public void updateDirties( SdtAppPrmTokenType_Language sdt )
   {
      if ( sdt.IsDirty("AppPrmTokenTypeLngId") )
      {
         gxTv_SdtAppPrmTokenType_Language_N = (byte)(0) ;
         gxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid = sdt.getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid() ;
      }
      if ( sdt.IsDirty("AppPrmTokenTypeNameLng") )
      {
         gxTv_SdtAppPrmTokenType_Language_N = (byte)(0) ;
         gxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng = sdt.getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng() ;
      }
      if ( sdt.IsDirty("AppPrmTokenTypeDscLng") )
      {
         // The null flag is copied before the value, so a null description on sdt stays null here.
         gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_N = (byte)(sdt.getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_N()) ;
         gxTv_SdtAppPrmTokenType_Language_N = (byte)(0) ;
         gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng = sdt.getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng() ;
      }
      return  ;
   }

   public String getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid( )
   {
      return gxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid ;
   }

   /**
    * Every data setter clears the whole-object null flag, sets Modified to 1 and marks the field
    * dirty before storing the value.
    */
   public void setgxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid( String value )
   {
      gxTv_SdtAppPrmTokenType_Language_N = (byte)(0) ;
      gxTv_SdtAppPrmTokenType_Language_Modified = (short)(1) ;
      SetDirty("Appprmtokentypelngid");
      gxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid = value ;
      return  ;
   }

   public String getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng( )
   {
      return gxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng ;
   }

   public void setgxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng( String value )
   {
      gxTv_SdtAppPrmTokenType_Language_N = (byte)(0) ;
      gxTv_SdtAppPrmTokenType_Language_Modified = (short)(1) ;
      SetDirty("Appprmtokentypenamelng");
      gxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng = value ;
      return  ;
   }

   public String getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng( )
   {
      return gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng ;
   }

   /**
    * Assigning a description also clears its null flag, so setting "" gives an empty but non-null
    * value, unlike the SetNull variant.
    */
   public void setgxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng( String value )
   {
      gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_N = (byte)(0) ;
      gxTv_SdtAppPrmTokenType_Language_N = (byte)(0) ;
      gxTv_SdtAppPrmTokenType_Language_Modified = (short)(1) ;
      SetDirty("Appprmtokentypedsclng");
      gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng = value ;
      return  ;
   }

   /**
    * Marks the description null and empties it, but leaves Modified and the whole-object null flag
    * unchanged.
    */
   public void setgxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_SetNull( )
   {
      gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_N = (byte)(1) ;
      gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng = "" ;
      SetDirty("Appprmtokentypedsclng");
      return  ;
   }

   /**
    * True only when the flag is exactly 1; any other value counts as not null.
    */
   public boolean getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_IsNull( )
   {
      if ( gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_N == 1 )
      {
         return true ;
      }
      else
      {
         return false ;
      }
   }

   public String getgxTv_SdtAppPrmTokenType_Language_Mode( )
   {
      return gxTv_SdtAppPrmTokenType_Language_Mode ;
   }

   /**
    * Unlike the data setters, this does not touch Modified.
    */
   public void setgxTv_SdtAppPrmTokenType_Language_Mode( String value )
   {
      gxTv_SdtAppPrmTokenType_Language_N = (byte)(0) ;
      SetDirty("Mode");
      gxTv_SdtAppPrmTokenType_Language_Mode = value ;
      return  ;
   }

   /**
    * State values always report not null; their SetNull methods only reset them to empty or zero
    * and mark them dirty.
    */
   public void setgxTv_SdtAppPrmTokenType_Language_Mode_SetNull( )
   {
      gxTv_SdtAppPrmTokenType_Language_Mode = "" ;
      SetDirty("Mode");
      return  ;
   }

   public boolean getgxTv_SdtAppPrmTokenType_Language_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtAppPrmTokenType_Language_Modified( )
   {
      return gxTv_SdtAppPrmTokenType_Language_Modified ;
   }

   /**
    * Stores the given value as is, so this is the one setter that can put Modified back to 0.
    */
   public void setgxTv_SdtAppPrmTokenType_Language_Modified( short value )
   {
      gxTv_SdtAppPrmTokenType_Language_N = (byte)(0) ;
      SetDirty("Modified");
      gxTv_SdtAppPrmTokenType_Language_Modified = value ;
      return  ;
   }

   public void setgxTv_SdtAppPrmTokenType_Language_Modified_SetNull( )
   {
      gxTv_SdtAppPrmTokenType_Language_Modified = (short)(0) ;
      SetDirty("Modified");
      return  ;
   }

   public boolean getgxTv_SdtAppPrmTokenType_Language_Modified_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtAppPrmTokenType_Language_Initialized( )
   {
      return gxTv_SdtAppPrmTokenType_Language_Initialized ;
   }

   /**
    * Setting Initialized also forces Modified to 1.
    */
   public void setgxTv_SdtAppPrmTokenType_Language_Initialized( short value )
   {
      gxTv_SdtAppPrmTokenType_Language_N = (byte)(0) ;
      gxTv_SdtAppPrmTokenType_Language_Modified = (short)(1) ;
      SetDirty("Initialized");
      gxTv_SdtAppPrmTokenType_Language_Initialized = value ;
      return  ;
   }

   public void setgxTv_SdtAppPrmTokenType_Language_Initialized_SetNull( )
   {
      gxTv_SdtAppPrmTokenType_Language_Initialized = (short)(0) ;
      SetDirty("Initialized");
      return  ;
   }

   public boolean getgxTv_SdtAppPrmTokenType_Language_Initialized_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid_Z( )
   {
      return gxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid_Z ;
   }

   /**
    * The _Z setters behave like the data setters, including setting Modified to 1.
    */
   public void setgxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid_Z( String value )
   {
      gxTv_SdtAppPrmTokenType_Language_N = (byte)(0) ;
      gxTv_SdtAppPrmTokenType_Language_Modified = (short)(1) ;
      SetDirty("Appprmtokentypelngid_Z");
      gxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid_Z = value ;
      return  ;
   }

   public void setgxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid_Z_SetNull( )
   {
      gxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid_Z = "" ;
      SetDirty("Appprmtokentypelngid_Z");
      return  ;
   }

   public boolean getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng_Z( )
   {
      return gxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng_Z ;
   }

   public void setgxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng_Z( String value )
   {
      gxTv_SdtAppPrmTokenType_Language_N = (byte)(0) ;
      gxTv_SdtAppPrmTokenType_Language_Modified = (short)(1) ;
      SetDirty("Appprmtokentypenamelng_Z");
      gxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng_Z = value ;
      return  ;
   }

   public void setgxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng_Z_SetNull( )
   {
      gxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng_Z = "" ;
      SetDirty("Appprmtokentypenamelng_Z");
      return  ;
   }

   public boolean getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_Z( )
   {
      return gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_Z ;
   }

   public void setgxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_Z( String value )
   {
      gxTv_SdtAppPrmTokenType_Language_N = (byte)(0) ;
      gxTv_SdtAppPrmTokenType_Language_Modified = (short)(1) ;
      SetDirty("Appprmtokentypedsclng_Z");
      gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_Z = value ;
      return  ;
   }

   public void setgxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_Z_SetNull( )
   {
      gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_Z = "" ;
      SetDirty("Appprmtokentypedsclng_Z");
      return  ;
   }

   public boolean getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_N( )
   {
      return gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_N ;
   }

   /**
    * Writing the flag directly leaves the description text in place; setting it to 1 here does not
    * empty the text the way the description's SetNull method does.
    */
   public void setgxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_N( byte value )
   {
      gxTv_SdtAppPrmTokenType_Language_N = (byte)(0) ;
      gxTv_SdtAppPrmTokenType_Language_Modified = (short)(1) ;
      SetDirty("Appprmtokentypedsclng_N");
      gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_N = value ;
      return  ;
   }

   /**
    * Resets the flag to 0, which getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_IsNull
    * reads as not null.
    */
   public void setgxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_N_SetNull( )
   {
      gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_N = (byte)(0) ;
      SetDirty("Appprmtokentypedsclng_N");
      return  ;
   }

   public boolean getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_N_IsNull( )
   {
      return false ;
   }

   public  void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Sets the strings to empty and the whole-object null flag to 1. The numeric fields and the
    * description null flag are not touched here and keep Java's default of 0.
    */
   public  void initialize( )
   {
      gxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid = "" ;
      gxTv_SdtAppPrmTokenType_Language_N = (byte)(1) ;
      gxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng = "" ;
      gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng = "" ;
      gxTv_SdtAppPrmTokenType_Language_Mode = "" ;
      gxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid_Z = "" ;
      gxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng_Z = "" ;
      gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_Z = "" ;
      sTagName = "" ;
      return  ;
   }

   /**
    * Returns 1 from construction until any setter, or a dirty copy in updateDirties, sets it to 0.
    */
   public byte isNull( )
   {
      return gxTv_SdtAppPrmTokenType_Language_N ;
   }

   /**
    * Calls clone() and passes any Throwable, checked or not, back up unchanged through rethrow.
    */
   public SdtAppPrmTokenType_Language Clone( )
   {
      try
      {
         return (SdtAppPrmTokenType_Language)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw rethrow(thrown) ;
      }
   }

   /**
    * Each value goes through its setter, so Modified always ends at 1 whatever the struct held.
    * Modified is set from the struct first, then the Initialized, _Z and _N setters overwrite it
    * with 1; for example, a struct Modified of 0 still ends as 1 here.
    */
   public void setStruct( StructSdtAppPrmTokenType_Language struct )
   {
      setgxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid(struct.getAppprmtokentypelngid());
      setgxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng(struct.getAppprmtokentypenamelng());
      setgxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng(struct.getAppprmtokentypedsclng());
      setgxTv_SdtAppPrmTokenType_Language_Mode(struct.getMode());
      setgxTv_SdtAppPrmTokenType_Language_Modified(struct.getModified());
      setgxTv_SdtAppPrmTokenType_Language_Initialized(struct.getInitialized());
      setgxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid_Z(struct.getAppprmtokentypelngid_Z());
      setgxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng_Z(struct.getAppprmtokentypenamelng_Z());
      setgxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_Z(struct.getAppprmtokentypedsclng_Z());
      setgxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_N(struct.getAppprmtokentypedsclng_N());
   }

   /**
    * Builds a new struct from the getters on each call; the whole-object null flag is not carried
    * into it.
    */
   public StructSdtAppPrmTokenType_Language getStruct( )
   {
      StructSdtAppPrmTokenType_Language struct = new StructSdtAppPrmTokenType_Language();
      struct.setAppprmtokentypelngid(getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid());
      struct.setAppprmtokentypenamelng(getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng());
      struct.setAppprmtokentypedsclng(getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng());
      struct.setMode(getgxTv_SdtAppPrmTokenType_Language_Mode());
      struct.setModified(getgxTv_SdtAppPrmTokenType_Language_Modified());
      struct.setInitialized(getgxTv_SdtAppPrmTokenType_Language_Initialized());
      struct.setAppprmtokentypelngid_Z(getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid_Z());
      struct.setAppprmtokentypenamelng_Z(getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng_Z());
      struct.setAppprmtokentypedsclng_Z(getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_Z());
      struct.setAppprmtokentypedsclng_N(getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_N());
      return struct ;
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // The unchecked cast lets the compiler infer T as RuntimeException at the call site, while
      // the original object is what gets thrown.
      throw (T) thrown ;
   }

   /**
    * Whole-object null flag: 1 after initialize, 0 once any setter or dirty copy runs; returned by
    * isNull.
    */
   private byte gxTv_SdtAppPrmTokenType_Language_N ;
   /**
    * 1 when the description is null, 0 otherwise; set by the SetNull method and cleared by the
    * description setter.
    */
   private byte gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_N ;
   private short gxTv_SdtAppPrmTokenType_Language_Modified ;
   private short gxTv_SdtAppPrmTokenType_Language_Initialized ;
   /**
    * Scratch value for readxml: 1 when the current pass consumed a child without a failed read.
    */
   private short readOk ;
   private short nOutParmCount ;
   private String gxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid ;
   private String gxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng ;
   private String gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng ;
   private String gxTv_SdtAppPrmTokenType_Language_Mode ;
   private String gxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid_Z ;
   private String gxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng_Z ;
   private String gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng_Z ;
   /**
    * Name of the element readxml started on, used to find its end tag and in the error message.
    */
   private String sTagName ;
   private boolean readElement ;
   private boolean formatError ;
}
