/*
 * Holds one application property record, keyed by AppPropId and AppPropToken with a string
 * AppPropValue, plus state fields (Mode, Modified, Initialized and the _Z copies) that travel with
 * it. Callers fill it through the setters, setStruct or readxml, and read it back through the
 * getters, getStruct, writexml or tojson. initialize sets an object-level null flag to 1, and
 * every setter sets it to 0 and records the field name through SetDirty. updateDirties on another
 * instance reads those dirty marks to copy only the changed key and value fields. readxml and
 * getnumericvalue share the formatError flag: a non-numeric number sets it, and that ends the
 * parse with an error status.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final  class SdtApplication_Property extends GxSilentTrnSdt
{
   /**
    * Builds a fresh ModelContext for this class and delegates to the two-argument constructor.
    */
   public SdtApplication_Property( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtApplication_Property.class));
   }

   public SdtApplication_Property( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "SdtApplication_Property");
      // Runs after the superclass is set up. It resets every string field to empty and sets the
      // object null flag to 1.
      initialize( remoteHandle) ;
   }

   public SdtApplication_Property( int remoteHandle ,
                                   StructSdtApplication_Property struct )
   {
      this(remoteHandle);
      // setStruct runs every setter, so the new object ends with its null flag at 0 and Modified
      // at 1, whatever Modified the struct held. For example, a struct with Modified 0 still
      // yields 1, because setInitialized runs after setModified and forces the flag back to 1.
      setStruct(struct);
   }

   public SdtApplication_Property( )
   {
      // This form passes no remote handle to the superclass, but still calls the same reset as the
      // other constructors.
      super( new ModelContext(SdtApplication_Property.class), "SdtApplication_Property");
      initialize( ) ;
   }

   /**
    * Static, so every instance shares it. getJsonMap looks keys up here, and HashMap.get returns
    * null for any key that is absent.
    */
   private static HashMap mapper = new HashMap();

   /**
    * Object-level null flag. It is 1 from initialize until any setter or an updateDirties copy
    * sets it to 0, and isNull returns it.
    */
   private byte gxTv_SdtApplication_Property_N ;
   /**
    * 1 marks AppPropValue as null, as set by its SetNull method; 0 means it holds a value.
    * initialize does not touch it, so it starts at the Java default 0.
    */
   private byte gxTv_SdtApplication_Property_Apppropvalue_N ;
   /**
    * Most setters set this to 1. initialize does not reset it or Initialized, so both start at 0.
    */
   private short gxTv_SdtApplication_Property_Modified ;
   private short gxTv_SdtApplication_Property_Initialized ;
   /**
    * Scratch state for readxml. readOk is reset on every loop pass, and nOutParmCount counts
    * passes to build the negative error status.
    */
   private short readOk ;
   private short nOutParmCount ;
   private String gxTv_SdtApplication_Property_Apppropid ;
   private String gxTv_SdtApplication_Property_Appproptoken ;
   private String gxTv_SdtApplication_Property_Mode ;
   private String gxTv_SdtApplication_Property_Apppropid_Z ;
   private String gxTv_SdtApplication_Property_Appproptoken_Z ;
   /**
    * Name of the element readxml starts on. The loop ends when the reader returns to a node with
    * this name that is not node type 1.
    */
   private String sTagName ;
   private boolean readElement ;
   /**
    * Set by getnumericvalue on non-numeric text and cleared at the start of each readxml call.
    */
   private boolean formatError ;
   private String gxTv_SdtApplication_Property_Apppropvalue ;
   private String gxTv_SdtApplication_Property_Apppropvalue_Z ;


   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   public Object[][] GetBCKey( )
   {
      // Two key columns, both strings, in the same order as the PK list in getMetadata.
      return new Object[][]{new Object[]{"AppPropId", String.class },new Object[]{"AppPropToken", String.class }};
   }

   public GXProperties getMetadata( )
   {
      // A new GXProperties is built on each call, so a caller changing the result does not affect
      // later calls.
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "Property");
      metadata.set("BT", "ApplicationProp");
      // PK and FKList hold JSON text inside plain strings. FKList names two foreign keys, one on
      // RepId and one on RepId with AppId, each with an empty FKMap.
      metadata.set("PK", "[ \"AppPropId\",\"AppPropToken\" ]");
      metadata.set("FKList", "[ { \"FK\":[ \"RepId\" ],\"FKMap\":[  ] },{ \"FK\":[ \"RepId\",\"AppId\" ],\"FKMap\":[  ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   public short readxml( XMLReader oReader ,
                         String sNameSpace )
   {
      // The status starts at 1, so a simple element returns 1 without reading anything and leaves
      // all fields unchanged.
      short readStatus = (short)(1) ;
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         readStatus = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Loops until the reader is back on a node named like the start tag that is not node type
         // 1, or until a read returns 0 or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readStatus > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // These checks are separate ifs, not else-ifs. After one element is read and the
            // reader advances, the next check tests the new node. So one pass can consume several
            // elements when they arrive in this order: AppPropId followed by AppPropToken are both
            // taken in a single pass, and nOutParmCount rises by only one.
            if ( GXutil.strcmp2( oReader.getLocalName(), "AppPropId") )
            {
               gxTv_SdtApplication_Property_Apppropid = oReader.getValue() ;
               readElement = true ;
               // readOk becomes 1 only while the last read succeeded. A match after a failed read
               // leaves it 0, and the check below then ends the parse with an error.
               if ( readStatus > 0 )
               {
                  readOk = (short)(1) ;
               }
               readStatus = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AppPropToken") )
            {
               gxTv_SdtApplication_Property_Appproptoken = oReader.getValue() ;
               readElement = true ;
               if ( readStatus > 0 )
               {
                  readOk = (short)(1) ;
               }
               readStatus = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AppPropValue") )
            {
               gxTv_SdtApplication_Property_Apppropvalue = oReader.getValue() ;
               readElement = true ;
               if ( readStatus > 0 )
               {
                  readOk = (short)(1) ;
               }
               readStatus = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtApplication_Property_Mode = oReader.getValue() ;
               readElement = true ;
               if ( readStatus > 0 )
               {
                  readOk = (short)(1) ;
               }
               readStatus = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Modified") )
            {
               // Non-numeric text sets formatError through getnumericvalue. The long result is
               // then narrowed to short, so values outside the short range wrap.
               gxTv_SdtApplication_Property_Modified = (short)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( readStatus > 0 )
               {
                  readOk = (short)(1) ;
               }
               readStatus = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtApplication_Property_Initialized = (short)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( readStatus > 0 )
               {
                  readOk = (short)(1) ;
               }
               readStatus = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AppPropId_Z") )
            {
               gxTv_SdtApplication_Property_Apppropid_Z = oReader.getValue() ;
               readElement = true ;
               if ( readStatus > 0 )
               {
                  readOk = (short)(1) ;
               }
               readStatus = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AppPropToken_Z") )
            {
               gxTv_SdtApplication_Property_Appproptoken_Z = oReader.getValue() ;
               readElement = true ;
               if ( readStatus > 0 )
               {
                  readOk = (short)(1) ;
               }
               readStatus = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AppPropValue_Z") )
            {
               gxTv_SdtApplication_Property_Apppropvalue_Z = oReader.getValue() ;
               readElement = true ;
               if ( readStatus > 0 )
               {
                  readOk = (short)(1) ;
               }
               readStatus = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AppPropValue_N") )
            {
               // Narrowed to byte, so only small values such as 0 and 1 survive unchanged.
               gxTv_SdtApplication_Property_Apppropvalue_N = (byte)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( readStatus > 0 )
               {
                  readOk = (short)(1) ;
               }
               readStatus = oReader.read() ;
            }
            // Any node that matched none of the names above is counted as read and stepped over,
            // so unknown elements do not fail the parse.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               readStatus = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // On failure, the tag name and the raw XML are appended to
            // context.globals.sSOAPErrMsg. The status returned is minus the pass count: failing on
            // the third pass returns -3.
            if ( ( ( readOk == 0 ) || ( formatError ) ) )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               readStatus = (short)(nOutParmCount*-1) ;
               return readStatus ;
            }
         }
      }
      return readStatus ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // This overload always includes the state fields.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to the element name Application.Property.
      if ( ( GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "Application.Property" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker [*:nosend] suppresses the xmlns
      // attribute on the outer element and has the marker stripped. For example,
      // "[*:nosend]genexus.security" becomes genexus.security, and the child checks below then
      // write no attribute.
      if ( ( GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10) ;
      }
      oWriter.writeElement("AppPropId", gxTv_SdtApplication_Property_Apppropid);
      // The xmlns attribute with genexus.security is written only when the namespace differs from
      // it; the same test follows every child element.
      if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("AppPropToken", gxTv_SdtApplication_Property_Appproptoken);
      if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("AppPropValue", gxTv_SdtApplication_Property_Apppropvalue);
      if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      // With sIncludeState false, only the three data fields are written.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", gxTv_SdtApplication_Property_Mode);
         if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         // Formatted with length 4 and no decimals, then trimmed, so a Modified of 1 is written as
         // "1".
         oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtApplication_Property_Modified, 4, 0)));
         if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtApplication_Property_Initialized, 4, 0)));
         if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("AppPropId_Z", gxTv_SdtApplication_Property_Apppropid_Z);
         if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("AppPropToken_Z", gxTv_SdtApplication_Property_Appproptoken_Z);
         if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("AppPropValue_Z", gxTv_SdtApplication_Property_Apppropvalue_Z);
         if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         // Length 1 is enough for the flag values 0 and 1.
         oWriter.writeElement("AppPropValue_N", GXutil.trim( GXutil.str( gxTv_SdtApplication_Property_Apppropvalue_N, 1, 0)));
         if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
      }
      oWriter.writeEndElement();
   }

   public long getnumericvalue( String sVal )
   {
      // Non-numeric input only raises formatError. lval still runs and its result is returned, so
      // readxml stores the value and reports the error at the end of that pass.
      if ( GXutil.notNumeric( sVal) )
      {
         formatError = true ;
      }
      return GXutil.lval( sVal) ;
   }

   public void tojson( )
   {
      // Defaults to including the state fields.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // Defaults to including non-initialized properties.
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("AppPropId", gxTv_SdtApplication_Property_Apppropid, false, includeNonInitialized);
      AddObjectProperty("AppPropToken", gxTv_SdtApplication_Property_Appproptoken, false, includeNonInitialized);
      AddObjectProperty("AppPropValue", gxTv_SdtApplication_Property_Apppropvalue, false, includeNonInitialized);
      // AppPropValue_N is added even without state, so the null marker for AppPropValue goes out
      // together with the value.
      AddObjectProperty("AppPropValue_N", gxTv_SdtApplication_Property_Apppropvalue_N, false, includeNonInitialized);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtApplication_Property_Mode, false, includeNonInitialized);
         AddObjectProperty("Modified", gxTv_SdtApplication_Property_Modified, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtApplication_Property_Initialized, false, includeNonInitialized);
         AddObjectProperty("AppPropId_Z", gxTv_SdtApplication_Property_Apppropid_Z, false, includeNonInitialized);
         AddObjectProperty("AppPropToken_Z", gxTv_SdtApplication_Property_Appproptoken_Z, false, includeNonInitialized);
         AddObjectProperty("AppPropValue_Z", gxTv_SdtApplication_Property_Apppropvalue_Z, false, includeNonInitialized);
         AddObjectProperty("AppPropValue_N", gxTv_SdtApplication_Property_Apppropvalue_N, false, includeNonInitialized);
      }
   }

   public void updateDirties( SdtApplication_Property sdt )
   {
      // Copies only the key and value fields that are marked dirty on sdt. Each copy sets this
      // object's null flag to 0.
      if ( sdt.IsDirty("AppPropId") )
      {
         gxTv_SdtApplication_Property_N = (byte)(0) ;
         gxTv_SdtApplication_Property_Apppropid = sdt.getgxTv_SdtApplication_Property_Apppropid() ;
      }
      if ( sdt.IsDirty("AppPropToken") )
      {
         gxTv_SdtApplication_Property_N = (byte)(0) ;
         gxTv_SdtApplication_Property_Appproptoken = sdt.getgxTv_SdtApplication_Property_Appproptoken() ;
      }
      if ( sdt.IsDirty("AppPropValue") )
      {
         // The source's null flag for AppPropValue is copied with the text, so a null value stays
         // null after the copy.
         gxTv_SdtApplication_Property_Apppropvalue_N = (byte)(sdt.getgxTv_SdtApplication_Property_Apppropvalue_N()) ;
         gxTv_SdtApplication_Property_N = (byte)(0) ;
         gxTv_SdtApplication_Property_Apppropvalue = sdt.getgxTv_SdtApplication_Property_Apppropvalue() ;
      }
   }

   public String getgxTv_SdtApplication_Property_Apppropid( )
   {
      return gxTv_SdtApplication_Property_Apppropid ;
   }

   public void setgxTv_SdtApplication_Property_Apppropid( String value )
   {
      // The usual setter pattern: set the object null flag to 0, set Modified to 1, record the
      // dirty name, then store the value.
      gxTv_SdtApplication_Property_N = (byte)(0) ;
      gxTv_SdtApplication_Property_Modified = (short)(1) ;
      SetDirty("Apppropid");
      gxTv_SdtApplication_Property_Apppropid = value ;
   }

   public String getgxTv_SdtApplication_Property_Appproptoken( )
   {
      return gxTv_SdtApplication_Property_Appproptoken ;
   }

   public void setgxTv_SdtApplication_Property_Appproptoken( String value )
   {
      gxTv_SdtApplication_Property_N = (byte)(0) ;
      gxTv_SdtApplication_Property_Modified = (short)(1) ;
      SetDirty("Appproptoken");
      gxTv_SdtApplication_Property_Appproptoken = value ;
   }

   public String getgxTv_SdtApplication_Property_Apppropvalue( )
   {
      return gxTv_SdtApplication_Property_Apppropvalue ;
   }

   public void setgxTv_SdtApplication_Property_Apppropvalue( String value )
   {
      // Assigning a value also clears the AppPropValue null flag, undoing an earlier SetNull.
      gxTv_SdtApplication_Property_Apppropvalue_N = (byte)(0) ;
      gxTv_SdtApplication_Property_N = (byte)(0) ;
      gxTv_SdtApplication_Property_Modified = (short)(1) ;
      SetDirty("Apppropvalue");
      gxTv_SdtApplication_Property_Apppropvalue = value ;
   }

   public void setgxTv_SdtApplication_Property_Apppropvalue_SetNull( )
   {
      // Marks the value null and blanks its text. The object null flag and Modified are left as
      // they were.
      gxTv_SdtApplication_Property_Apppropvalue_N = (byte)(1) ;
      gxTv_SdtApplication_Property_Apppropvalue = "" ;
      SetDirty("Apppropvalue");
   }

   public boolean getgxTv_SdtApplication_Property_Apppropvalue_IsNull( )
   {
      return (gxTv_SdtApplication_Property_Apppropvalue_N==1) ;
   }

   public String getgxTv_SdtApplication_Property_Mode( )
   {
      return gxTv_SdtApplication_Property_Mode ;
   }

   public void setgxTv_SdtApplication_Property_Mode( String value )
   {
      // Unlike most setters, this one does not set Modified to 1.
      gxTv_SdtApplication_Property_N = (byte)(0) ;
      SetDirty("Mode");
      gxTv_SdtApplication_Property_Mode = value ;
   }

   public void setgxTv_SdtApplication_Property_Mode_SetNull( )
   {
      gxTv_SdtApplication_Property_Mode = "" ;
      SetDirty("Mode");
   }

   public boolean getgxTv_SdtApplication_Property_Mode_IsNull( )
   {
      // Mode never reports null; its SetNull method only blanks the text.
      return false ;
   }

   public short getgxTv_SdtApplication_Property_Modified( )
   {
      return gxTv_SdtApplication_Property_Modified ;
   }

   public void setgxTv_SdtApplication_Property_Modified( short value )
   {
      gxTv_SdtApplication_Property_N = (byte)(0) ;
      SetDirty("Modified");
      // The value is stored as given, so passing 0 here clears the flag that other setters set to
      // 1.
      gxTv_SdtApplication_Property_Modified = value ;
   }

   public void setgxTv_SdtApplication_Property_Modified_SetNull( )
   {
      gxTv_SdtApplication_Property_Modified = (short)(0) ;
      SetDirty("Modified");
   }

   public boolean getgxTv_SdtApplication_Property_Modified_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtApplication_Property_Initialized( )
   {
      return gxTv_SdtApplication_Property_Initialized ;
   }

   public void setgxTv_SdtApplication_Property_Initialized( short value )
   {
      gxTv_SdtApplication_Property_N = (byte)(0) ;
      // Changing Initialized also sets Modified to 1, so the record counts as modified.
      gxTv_SdtApplication_Property_Modified = (short)(1) ;
      SetDirty("Initialized");
      gxTv_SdtApplication_Property_Initialized = value ;
   }

   public void setgxTv_SdtApplication_Property_Initialized_SetNull( )
   {
      gxTv_SdtApplication_Property_Initialized = (short)(0) ;
      SetDirty("Initialized");
   }

   public boolean getgxTv_SdtApplication_Property_Initialized_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtApplication_Property_Apppropid_Z( )
   {
      return gxTv_SdtApplication_Property_Apppropid_Z ;
   }

   public void setgxTv_SdtApplication_Property_Apppropid_Z( String value )
   {
      gxTv_SdtApplication_Property_N = (byte)(0) ;
      gxTv_SdtApplication_Property_Modified = (short)(1) ;
      SetDirty("Apppropid_Z");
      gxTv_SdtApplication_Property_Apppropid_Z = value ;
   }

   public void setgxTv_SdtApplication_Property_Apppropid_Z_SetNull( )
   {
      gxTv_SdtApplication_Property_Apppropid_Z = "" ;
      SetDirty("Apppropid_Z");
   }

   public boolean getgxTv_SdtApplication_Property_Apppropid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtApplication_Property_Appproptoken_Z( )
   {
      return gxTv_SdtApplication_Property_Appproptoken_Z ;
   }

   public void setgxTv_SdtApplication_Property_Appproptoken_Z( String value )
   {
      gxTv_SdtApplication_Property_N = (byte)(0) ;
      gxTv_SdtApplication_Property_Modified = (short)(1) ;
      SetDirty("Appproptoken_Z");
      gxTv_SdtApplication_Property_Appproptoken_Z = value ;
   }

   public void setgxTv_SdtApplication_Property_Appproptoken_Z_SetNull( )
   {
      gxTv_SdtApplication_Property_Appproptoken_Z = "" ;
      SetDirty("Appproptoken_Z");
   }

   public boolean getgxTv_SdtApplication_Property_Appproptoken_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtApplication_Property_Apppropvalue_Z( )
   {
      return gxTv_SdtApplication_Property_Apppropvalue_Z ;
   }

   public void setgxTv_SdtApplication_Property_Apppropvalue_Z( String value )
   {
      gxTv_SdtApplication_Property_N = (byte)(0) ;
      gxTv_SdtApplication_Property_Modified = (short)(1) ;
      SetDirty("Apppropvalue_Z");
      gxTv_SdtApplication_Property_Apppropvalue_Z = value ;
   }

   public void setgxTv_SdtApplication_Property_Apppropvalue_Z_SetNull( )
   {
      gxTv_SdtApplication_Property_Apppropvalue_Z = "" ;
      SetDirty("Apppropvalue_Z");
   }

   public boolean getgxTv_SdtApplication_Property_Apppropvalue_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtApplication_Property_Apppropvalue_N( )
   {
      return gxTv_SdtApplication_Property_Apppropvalue_N ;
   }

   public void setgxTv_SdtApplication_Property_Apppropvalue_N( byte value )
   {
      gxTv_SdtApplication_Property_N = (byte)(0) ;
      gxTv_SdtApplication_Property_Modified = (short)(1) ;
      SetDirty("Apppropvalue_N");
      gxTv_SdtApplication_Property_Apppropvalue_N = value ;
   }

   public void setgxTv_SdtApplication_Property_Apppropvalue_N_SetNull( )
   {
      // Resetting to 0 makes getgxTv_SdtApplication_Property_Apppropvalue_IsNull read false again;
      // the text of AppPropValue is not touched.
      gxTv_SdtApplication_Property_Apppropvalue_N = (byte)(0) ;
      SetDirty("Apppropvalue_N");
   }

   public boolean getgxTv_SdtApplication_Property_Apppropvalue_N_IsNull( )
   {
      return false ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtApplication_Property_Apppropid = "" ;
      // 1 marks the whole object as empty until a setter or an updateDirties copy runs.
      gxTv_SdtApplication_Property_N = (byte)(1) ;
      gxTv_SdtApplication_Property_Appproptoken = "" ;
      gxTv_SdtApplication_Property_Apppropvalue = "" ;
      gxTv_SdtApplication_Property_Mode = "" ;
      gxTv_SdtApplication_Property_Apppropid_Z = "" ;
      gxTv_SdtApplication_Property_Appproptoken_Z = "" ;
      gxTv_SdtApplication_Property_Apppropvalue_Z = "" ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      // Returns 1 for an object no setter has touched yet, otherwise 0.
      return gxTv_SdtApplication_Property_N ;
   }

   public SdtApplication_Property Clone( )
   {
      try
      {
         return (SdtApplication_Property)(clone()) ;
      }
      catch (Throwable e)
      {
         // rethrow never returns normally. The throw keyword here only tells the compiler that the
         // method ends at this point.
         throw rethrow(e) ;
      }
   }

   public void setStruct( StructSdtApplication_Property struct )
   {
      setgxTv_SdtApplication_Property_Apppropid(struct.getApppropid());
      setgxTv_SdtApplication_Property_Appproptoken(struct.getAppproptoken());
      setgxTv_SdtApplication_Property_Apppropvalue(struct.getApppropvalue());
      setgxTv_SdtApplication_Property_Mode(struct.getMode());
      // Each setter in this sequence touches the shared Modified flag. The struct's Modified value
      // written here is overwritten by setInitialized and the later setters, which all set it to
      // 1.
      setgxTv_SdtApplication_Property_Modified(struct.getModified());
      setgxTv_SdtApplication_Property_Initialized(struct.getInitialized());
      setgxTv_SdtApplication_Property_Apppropid_Z(struct.getApppropid_Z());
      setgxTv_SdtApplication_Property_Appproptoken_Z(struct.getAppproptoken_Z());
      setgxTv_SdtApplication_Property_Apppropvalue_Z(struct.getApppropvalue_Z());
      setgxTv_SdtApplication_Property_Apppropvalue_N(struct.getApppropvalue_N());
   }

   public StructSdtApplication_Property getStruct( )
   {
      // A new struct is filled from the getters on each call, so changing it does not change this
      // object's fields.
      StructSdtApplication_Property struct = new StructSdtApplication_Property ();
      struct.setApppropid(getgxTv_SdtApplication_Property_Apppropid());
      struct.setAppproptoken(getgxTv_SdtApplication_Property_Appproptoken());
      struct.setApppropvalue(getgxTv_SdtApplication_Property_Apppropvalue());
      struct.setMode(getgxTv_SdtApplication_Property_Mode());
      struct.setModified(getgxTv_SdtApplication_Property_Modified());
      struct.setInitialized(getgxTv_SdtApplication_Property_Initialized());
      struct.setApppropid_Z(getgxTv_SdtApplication_Property_Apppropid_Z());
      struct.setAppproptoken_Z(getgxTv_SdtApplication_Property_Appproptoken_Z());
      struct.setApppropvalue_Z(getgxTv_SdtApplication_Property_Apppropvalue_Z());
      struct.setApppropvalue_N(getgxTv_SdtApplication_Property_Apppropvalue_N());
      return struct ;
   }

   // Rethrows the throwable unchanged without declaring it as checked.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

}
