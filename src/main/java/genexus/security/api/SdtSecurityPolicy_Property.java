/*
 * Keeps a record keyed by SecPolPropId and SecPolPropToken that carries a value, a transaction
 * mode, Modified and Initialized flags and _Z copies of the three data fields, and converts it to
 * and from XML, JSON and a StructSdtSecurityPolicy_Property. The setters share one pattern: clear
 * the null flag N, raise Modified to 1 for most fields, record the field through the inherited
 * SetDirty, then store the value. updateDirties and setStruct both build on that shared state.
 * readxml and writexml use the same element names, and the state elements are written only when
 * requested. Every constructor reaches initialize, directly or through another constructor, so all
 * string fields start as empty strings rather than null.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final  class SdtSecurityPolicy_Property extends GxSilentTrnSdt
{
   public SdtSecurityPolicy_Property( int remoteHandle )
   {
      // Builds a fresh ModelContext for this class and delegates to the two-argument constructor,
      // which calls initialize.
      this(remoteHandle, new ModelContext(SdtSecurityPolicy_Property.class));
   }

   public SdtSecurityPolicy_Property( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "SdtSecurityPolicy_Property");
      initialize( remoteHandle) ;
   }

   public SdtSecurityPolicy_Property( int remoteHandle ,
                                      StructSdtSecurityPolicy_Property struct )
   {
      this(remoteHandle);
      setStruct(struct);
   }

   public SdtSecurityPolicy_Property( )
   {
      // Calls the no-argument initialize directly because no remote handle is supplied.
      super( new ModelContext(SdtSecurityPolicy_Property.class), "SdtSecurityPolicy_Property");
      initialize( ) ;
   }

   private static HashMap mapper;
   /**
    * Casts the map hit to String, so a key with no entry gives null; the map starts empty in the
    * static block below.
    */
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   static
   {
      mapper = new HashMap();
   }

   public  Object[][] GetBCKey( )
   {
      // Each row pairs a key field name with its Java type; both parts of the two-part key are
      // strings and match the PK list in getMetadata.
      return (Object[][])new Object[][]{new Object[]{"SecPolPropId",String.class},new Object[]{"SecPolPropToken",String.class}};
   }

   public  GXProperties getMetadata( )
   {
      // Describes the record as JSON-like text: the primary key, one foreign key over RepId and
      // SecPolId with an empty map, and insert, update and delete all allowed.
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "Property");
      metadata.set("BT", "SecurityPolicyProp");
      metadata.set("PK", "[ \"SecPolPropId\",\"SecPolPropToken\" ]");
      metadata.set("FKList", "[ { \"FK\":[ \"RepId\",\"SecPolId\" ],\"FKMap\":[  ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short entity ;
      short statusElement ;
      // Returned unchanged when the element is simple, so a self-closed element counts as a
      // successful read without consuming any children.
      entity = (short)(1) ;
      formatError = false ;
      // The opening tag's name is remembered so the loop can tell when it has reached the matching
      // end tag.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         statusElement = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Keeps reading while the current node is not the closing tag of sTagName, or while it is
         // a node of type 1, and only as long as the last read succeeded.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( statusElement > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // Each known child is tested in turn without an else, and each match advances the
            // reader. As a result, several consecutive known children can be consumed in a single
            // pass of the loop.
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "SecPolPropId" ) ) )
            {
               gxTv_SdtSecurityPolicy_Property_Secpolpropid = (String)oReader.getValue() ;
               readElement = true ;
               if ( ( statusElement > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               statusElement = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "SecPolPropToken" ) ) )
            {
               gxTv_SdtSecurityPolicy_Property_Secpolproptoken = (String)oReader.getValue() ;
               readElement = true ;
               if ( ( statusElement > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               statusElement = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "SecPolPropValue" ) ) )
            {
               gxTv_SdtSecurityPolicy_Property_Secpolpropvalue = (String)oReader.getValue() ;
               readElement = true ;
               if ( ( statusElement > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               statusElement = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Mode" ) ) )
            {
               gxTv_SdtSecurityPolicy_Property_Mode = (String)oReader.getValue() ;
               readElement = true ;
               if ( ( statusElement > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               statusElement = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Modified" ) ) )
            {
               // Numeric elements go through getnumericvalue, which raises formatError when the
               // text is not numeric. The error check below then ends the loop.
               gxTv_SdtSecurityPolicy_Property_Modified = (short)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( ( statusElement > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               statusElement = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Initialized" ) ) )
            {
               gxTv_SdtSecurityPolicy_Property_Initialized = (short)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( ( statusElement > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               statusElement = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "SecPolPropId_Z" ) ) )
            {
               gxTv_SdtSecurityPolicy_Property_Secpolpropid_Z = (String)oReader.getValue() ;
               readElement = true ;
               if ( ( statusElement > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               statusElement = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "SecPolPropToken_Z" ) ) )
            {
               gxTv_SdtSecurityPolicy_Property_Secpolproptoken_Z = (String)oReader.getValue() ;
               readElement = true ;
               if ( ( statusElement > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               statusElement = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "SecPolPropValue_Z" ) ) )
            {
               gxTv_SdtSecurityPolicy_Property_Secpolpropvalue_Z = (String)oReader.getValue() ;
               readElement = true ;
               if ( ( statusElement > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               statusElement = oReader.read() ;
            }
            // An unrecognised node is accepted and skipped with a single read, so unknown elements
            // do not fail the parse.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               statusElement = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // On failure the reader's raw XML is appended to the shared SOAP error message. Status
            // becomes minus the pass count: an error on the third pass gives -3, which is negative
            // and stops the loop.
            if ( ( ( readOk == 0 ) ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
               statusElement = (short)(nOutParmCount*-1) ;
            }
         }
         return statusElement ;
      }
      return entity ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      // Includes the state elements by default.
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      String oldValue = "";
      String sNameSpace1 = "";
      // An empty element name falls back to SecurityPolicy.Property.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "SecurityPolicy.Property" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that begins with the ten-character marker [*:nosend] is not written. The
      // marker is stripped instead, so [*:nosend]genexus.security leaves genexus.security for the
      // child comparisons below.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      sNameSpace1 = sNamespace ;
      oWriter.writeElement("SecPolPropId", gxTv_SdtSecurityPolicy_Property_Secpolpropid);
      // An xmlns of genexus.security is written after each child only when the parent namespace
      // differs from it. This repeats for every child element.
      if ( GXutil.strcmp(sNameSpace1, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("SecPolPropToken", gxTv_SdtSecurityPolicy_Property_Secpolproptoken);
      if ( GXutil.strcmp(sNameSpace1, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("SecPolPropValue", gxTv_SdtSecurityPolicy_Property_Secpolpropvalue);
      if ( GXutil.strcmp(sNameSpace1, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      // Mode, the two flags and the _Z copies are written only when state is requested; the three
      // data fields are always written.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", gxTv_SdtSecurityPolicy_Property_Mode);
         if ( GXutil.strcmp(sNameSpace1, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         // The short is formatted to width 4 with no decimals and then trimmed, so a Modified of 1
         // is written as "1" rather than padded.
         oldValue = GXutil.trim( GXutil.str( gxTv_SdtSecurityPolicy_Property_Modified, 4, 0));
         oWriter.writeElement("Modified", oldValue);
         if ( GXutil.strcmp(sNameSpace1, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oldValue = GXutil.trim( GXutil.str( gxTv_SdtSecurityPolicy_Property_Initialized, 4, 0));
         oWriter.writeElement("Initialized", oldValue);
         if ( GXutil.strcmp(sNameSpace1, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oldValue = gxTv_SdtSecurityPolicy_Property_Secpolpropid_Z ;
         oWriter.writeElement("SecPolPropId_Z", oldValue);
         if ( GXutil.strcmp(sNameSpace1, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oldValue = gxTv_SdtSecurityPolicy_Property_Secpolproptoken_Z ;
         oWriter.writeElement("SecPolPropToken_Z", oldValue);
         if ( GXutil.strcmp(sNameSpace1, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oldValue = gxTv_SdtSecurityPolicy_Property_Secpolpropvalue_Z ;
         oWriter.writeElement("SecPolPropValue_Z", oldValue);
         if ( GXutil.strcmp(sNameSpace1, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
      }
      oWriter.writeEndElement();
   }

   public long getnumericvalue( String sCandidate )
   {
      // The error flag is set but conversion still proceeds, so the caller receives whatever lval
      // yields and must check formatError.
      if ( ( GXutil.notNumeric( sCandidate)) )
      {
         formatError = true ;
      }
      return GXutil.lval( sCandidate) ;
   }

   public void tojson( )
   {
      // Both shorter overloads default their missing flags to true, so this call emits every
      // field, initialized or not.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // The three data fields always go into the JSON object; the last argument decides whether
      // values that were never initialized are included.
      AddObjectProperty("SecPolPropId", gxTv_SdtSecurityPolicy_Property_Secpolpropid, false, includeNonInitialized);
      AddObjectProperty("SecPolPropToken", gxTv_SdtSecurityPolicy_Property_Secpolproptoken, false, includeNonInitialized);
      AddObjectProperty("SecPolPropValue", gxTv_SdtSecurityPolicy_Property_Secpolpropvalue, false, includeNonInitialized);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtSecurityPolicy_Property_Mode, false, includeNonInitialized);
         AddObjectProperty("Modified", gxTv_SdtSecurityPolicy_Property_Modified, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtSecurityPolicy_Property_Initialized, false, includeNonInitialized);
         AddObjectProperty("SecPolPropId_Z", gxTv_SdtSecurityPolicy_Property_Secpolpropid_Z, false, includeNonInitialized);
         AddObjectProperty("SecPolPropToken_Z", gxTv_SdtSecurityPolicy_Property_Secpolproptoken_Z, false, includeNonInitialized);
         AddObjectProperty("SecPolPropValue_Z", gxTv_SdtSecurityPolicy_Property_Secpolpropvalue_Z, false, includeNonInitialized);
      }
   }

   /**
    * Copies only the three data fields that the other instance reports dirty, and clears N for
    * each one it takes. Fields are assigned directly rather than through the setters, so Modified
    * is not changed and this instance's dirty marks are not updated.
    */
   public void updateDirties( SdtSecurityPolicy_Property sdt )
   {
      if ( sdt.IsDirty("SecPolPropId") )
      {
         gxTv_SdtSecurityPolicy_Property_N = (byte)(0) ;
         gxTv_SdtSecurityPolicy_Property_Secpolpropid = sdt.getgxTv_SdtSecurityPolicy_Property_Secpolpropid() ;
      }
      if ( sdt.IsDirty("SecPolPropToken") )
      {
         gxTv_SdtSecurityPolicy_Property_N = (byte)(0) ;
         gxTv_SdtSecurityPolicy_Property_Secpolproptoken = sdt.getgxTv_SdtSecurityPolicy_Property_Secpolproptoken() ;
      }
      if ( sdt.IsDirty("SecPolPropValue") )
      {
         gxTv_SdtSecurityPolicy_Property_N = (byte)(0) ;
         gxTv_SdtSecurityPolicy_Property_Secpolpropvalue = sdt.getgxTv_SdtSecurityPolicy_Property_Secpolpropvalue() ;
      }
   }

   public String getgxTv_SdtSecurityPolicy_Property_Secpolpropid( )
   {
      return gxTv_SdtSecurityPolicy_Property_Secpolpropid ;
   }

   public void setgxTv_SdtSecurityPolicy_Property_Secpolpropid( String value )
   {
      // Order in every data setter: clear the null flag, mark the record modified, record the
      // dirty field, then store the value.
      gxTv_SdtSecurityPolicy_Property_N = (byte)(0) ;
      gxTv_SdtSecurityPolicy_Property_Modified = (short)(1) ;
      SetDirty("Secpolpropid");
      gxTv_SdtSecurityPolicy_Property_Secpolpropid = value ;
   }

   public String getgxTv_SdtSecurityPolicy_Property_Secpolproptoken( )
   {
      return gxTv_SdtSecurityPolicy_Property_Secpolproptoken ;
   }

   public void setgxTv_SdtSecurityPolicy_Property_Secpolproptoken( String value )
   {
      gxTv_SdtSecurityPolicy_Property_N = (byte)(0) ;
      gxTv_SdtSecurityPolicy_Property_Modified = (short)(1) ;
      SetDirty("Secpolproptoken");
      gxTv_SdtSecurityPolicy_Property_Secpolproptoken = value ;
   }

   public String getgxTv_SdtSecurityPolicy_Property_Secpolpropvalue( )
   {
      return gxTv_SdtSecurityPolicy_Property_Secpolpropvalue ;
   }

   public void setgxTv_SdtSecurityPolicy_Property_Secpolpropvalue( String value )
   {
      gxTv_SdtSecurityPolicy_Property_N = (byte)(0) ;
      gxTv_SdtSecurityPolicy_Property_Modified = (short)(1) ;
      SetDirty("Secpolpropvalue");
      gxTv_SdtSecurityPolicy_Property_Secpolpropvalue = value ;
   }

   public String getgxTv_SdtSecurityPolicy_Property_Mode( )
   {
      return gxTv_SdtSecurityPolicy_Property_Mode ;
   }

   public void setgxTv_SdtSecurityPolicy_Property_Mode( String value )
   {
      // Unlike the data setters, setting Mode leaves Modified untouched.
      gxTv_SdtSecurityPolicy_Property_N = (byte)(0) ;
      SetDirty("Mode");
      gxTv_SdtSecurityPolicy_Property_Mode = value ;
   }

   public void setgxTv_SdtSecurityPolicy_Property_Mode_SetNull( )
   {
      // Resets to the empty string and marks Mode dirty, but leaves N as it was.
      gxTv_SdtSecurityPolicy_Property_Mode = "" ;
      SetDirty("Mode");
   }

   public boolean getgxTv_SdtSecurityPolicy_Property_Mode_IsNull( )
   {
      // Always reports false, because the field holds an empty string rather than null after
      // SetNull.
      return false ;
   }

   public short getgxTv_SdtSecurityPolicy_Property_Modified( )
   {
      return gxTv_SdtSecurityPolicy_Property_Modified ;
   }

   public void setgxTv_SdtSecurityPolicy_Property_Modified( short value )
   {
      // Stores the caller's value as given, so this is the only way to put Modified back to 0
      // apart from SetNull.
      gxTv_SdtSecurityPolicy_Property_N = (byte)(0) ;
      SetDirty("Modified");
      gxTv_SdtSecurityPolicy_Property_Modified = value ;
   }

   public void setgxTv_SdtSecurityPolicy_Property_Modified_SetNull( )
   {
      gxTv_SdtSecurityPolicy_Property_Modified = (short)(0) ;
      SetDirty("Modified");
   }

   public boolean getgxTv_SdtSecurityPolicy_Property_Modified_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtSecurityPolicy_Property_Initialized( )
   {
      return gxTv_SdtSecurityPolicy_Property_Initialized ;
   }

   public void setgxTv_SdtSecurityPolicy_Property_Initialized( short value )
   {
      gxTv_SdtSecurityPolicy_Property_N = (byte)(0) ;
      // Setting Initialized also forces Modified to 1. Because setStruct sets Initialized after
      // Modified, a struct's Modified value is always overwritten.
      gxTv_SdtSecurityPolicy_Property_Modified = (short)(1) ;
      SetDirty("Initialized");
      gxTv_SdtSecurityPolicy_Property_Initialized = value ;
   }

   public void setgxTv_SdtSecurityPolicy_Property_Initialized_SetNull( )
   {
      gxTv_SdtSecurityPolicy_Property_Initialized = (short)(0) ;
      SetDirty("Initialized");
   }

   public boolean getgxTv_SdtSecurityPolicy_Property_Initialized_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtSecurityPolicy_Property_Secpolpropid_Z( )
   {
      return gxTv_SdtSecurityPolicy_Property_Secpolpropid_Z ;
   }

   public void setgxTv_SdtSecurityPolicy_Property_Secpolpropid_Z( String value )
   {
      // Updating a _Z copy also counts as a modification and raises Modified to 1.
      gxTv_SdtSecurityPolicy_Property_N = (byte)(0) ;
      gxTv_SdtSecurityPolicy_Property_Modified = (short)(1) ;
      SetDirty("Secpolpropid_Z");
      gxTv_SdtSecurityPolicy_Property_Secpolpropid_Z = value ;
   }

   public void setgxTv_SdtSecurityPolicy_Property_Secpolpropid_Z_SetNull( )
   {
      gxTv_SdtSecurityPolicy_Property_Secpolpropid_Z = "" ;
      SetDirty("Secpolpropid_Z");
   }

   public boolean getgxTv_SdtSecurityPolicy_Property_Secpolpropid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtSecurityPolicy_Property_Secpolproptoken_Z( )
   {
      return gxTv_SdtSecurityPolicy_Property_Secpolproptoken_Z ;
   }

   public void setgxTv_SdtSecurityPolicy_Property_Secpolproptoken_Z( String value )
   {
      gxTv_SdtSecurityPolicy_Property_N = (byte)(0) ;
      gxTv_SdtSecurityPolicy_Property_Modified = (short)(1) ;
      SetDirty("Secpolproptoken_Z");
      gxTv_SdtSecurityPolicy_Property_Secpolproptoken_Z = value ;
   }

   public void setgxTv_SdtSecurityPolicy_Property_Secpolproptoken_Z_SetNull( )
   {
      gxTv_SdtSecurityPolicy_Property_Secpolproptoken_Z = "" ;
      SetDirty("Secpolproptoken_Z");
   }

   public boolean getgxTv_SdtSecurityPolicy_Property_Secpolproptoken_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtSecurityPolicy_Property_Secpolpropvalue_Z( )
   {
      return gxTv_SdtSecurityPolicy_Property_Secpolpropvalue_Z ;
   }

   public void setgxTv_SdtSecurityPolicy_Property_Secpolpropvalue_Z( String value )
   {
      gxTv_SdtSecurityPolicy_Property_N = (byte)(0) ;
      gxTv_SdtSecurityPolicy_Property_Modified = (short)(1) ;
      SetDirty("Secpolpropvalue_Z");
      gxTv_SdtSecurityPolicy_Property_Secpolpropvalue_Z = value ;
   }

   public void setgxTv_SdtSecurityPolicy_Property_Secpolpropvalue_Z_SetNull( )
   {
      gxTv_SdtSecurityPolicy_Property_Secpolpropvalue_Z = "" ;
      SetDirty("Secpolpropvalue_Z");
   }

   public boolean getgxTv_SdtSecurityPolicy_Property_Secpolpropvalue_Z_IsNull( )
   {
      return false ;
   }

   public void initialize( int remoteHandle )
   {
      // The remote handle is ignored; the fields are reset the same way as in the no-argument
      // form.
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtSecurityPolicy_Property_Secpolpropid = "" ;
      // N starts at 1 and drops to 0 the first time any setter or dirty merge stores a value; the
      // numeric fields keep Java's default of 0.
      gxTv_SdtSecurityPolicy_Property_N = (byte)(1) ;
      gxTv_SdtSecurityPolicy_Property_Secpolproptoken = "" ;
      gxTv_SdtSecurityPolicy_Property_Secpolpropvalue = "" ;
      gxTv_SdtSecurityPolicy_Property_Mode = "" ;
      gxTv_SdtSecurityPolicy_Property_Secpolpropid_Z = "" ;
      gxTv_SdtSecurityPolicy_Property_Secpolproptoken_Z = "" ;
      gxTv_SdtSecurityPolicy_Property_Secpolpropvalue_Z = "" ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      // Returns 1 for a record no setter has touched since initialize, otherwise 0.
      return gxTv_SdtSecurityPolicy_Property_N ;
   }

   public SdtSecurityPolicy_Property Clone( )
   {
      try
      {
         // Any failure from clone is rethrown unchanged and unchecked, so callers need no throws
         // clause.
         return (SdtSecurityPolicy_Property)(clone());
      }
      catch ( Throwable thrown )
      {
         throw rethrow(thrown);
      }
   }

   public void setStruct( StructSdtSecurityPolicy_Property struct )
   {
      // The order of these calls matters: Modified is applied before Initialized and the _Z
      // setters, each of which then sets Modified back to 1.
      setgxTv_SdtSecurityPolicy_Property_Secpolpropid(struct.getSecpolpropid());
      setgxTv_SdtSecurityPolicy_Property_Secpolproptoken(struct.getSecpolproptoken());
      setgxTv_SdtSecurityPolicy_Property_Secpolpropvalue(struct.getSecpolpropvalue());
      setgxTv_SdtSecurityPolicy_Property_Mode(struct.getMode());
      setgxTv_SdtSecurityPolicy_Property_Modified(struct.getModified());
      setgxTv_SdtSecurityPolicy_Property_Initialized(struct.getInitialized());
      setgxTv_SdtSecurityPolicy_Property_Secpolpropid_Z(struct.getSecpolpropid_Z());
      setgxTv_SdtSecurityPolicy_Property_Secpolproptoken_Z(struct.getSecpolproptoken_Z());
      setgxTv_SdtSecurityPolicy_Property_Secpolpropvalue_Z(struct.getSecpolpropvalue_Z());
   }

   public StructSdtSecurityPolicy_Property getStruct( )
   {
      // Builds a new struct on each call from the getters, so later changes to the struct do not
      // reach this record.
      StructSdtSecurityPolicy_Property struct = new StructSdtSecurityPolicy_Property ();
      struct.setSecpolpropid(getgxTv_SdtSecurityPolicy_Property_Secpolpropid());
      struct.setSecpolproptoken(getgxTv_SdtSecurityPolicy_Property_Secpolproptoken());
      struct.setSecpolpropvalue(getgxTv_SdtSecurityPolicy_Property_Secpolpropvalue());
      struct.setMode(getgxTv_SdtSecurityPolicy_Property_Mode());
      struct.setModified(getgxTv_SdtSecurityPolicy_Property_Modified());
      struct.setInitialized(getgxTv_SdtSecurityPolicy_Property_Initialized());
      struct.setSecpolpropid_Z(getgxTv_SdtSecurityPolicy_Property_Secpolpropid_Z());
      struct.setSecpolproptoken_Z(getgxTv_SdtSecurityPolicy_Property_Secpolproptoken_Z());
      struct.setSecpolpropvalue_Z(getgxTv_SdtSecurityPolicy_Property_Secpolpropvalue_Z());
      return struct ;
   }

   // Rethrows a checked exception without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // The cast to T is unchecked and erased, so the original throwable escapes as-is and the
      // declared RuntimeException return is never produced.
      throw (T) thrown;
   }

   /**
    * Null flag read by isNull: 1 after initialize and 0 once any value is stored through a setter
    * or updateDirties.
    */
   private byte gxTv_SdtSecurityPolicy_Property_N ;
   /**
    * Set to 1 by most setters and written out as the Modified state element.
    */
   private short gxTv_SdtSecurityPolicy_Property_Modified ;
   private short gxTv_SdtSecurityPolicy_Property_Initialized ;
   /**
    * Scratch state for readxml: readOk marks whether the current pass succeeded, and nOutParmCount
    * counts passes for the negative error status.
    */
   private short readOk ;
   private short nOutParmCount ;
   private String gxTv_SdtSecurityPolicy_Property_Secpolpropid ;
   private String gxTv_SdtSecurityPolicy_Property_Secpolproptoken ;
   private String gxTv_SdtSecurityPolicy_Property_Mode ;
   private String gxTv_SdtSecurityPolicy_Property_Secpolpropid_Z ;
   private String gxTv_SdtSecurityPolicy_Property_Secpolproptoken_Z ;
   /**
    * Name of the element readxml is reading, used to detect its end tag and in the error message.
    */
   private String sTagName ;
   private boolean readElement ;
   /**
    * Reset at the start of readxml and raised by getnumericvalue on non-numeric text.
    */
   private boolean formatError ;
   private String gxTv_SdtSecurityPolicy_Property_Secpolpropvalue ;
   private String gxTv_SdtSecurityPolicy_Property_Secpolpropvalue_Z ;
}
