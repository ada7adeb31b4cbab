/*
 * Holds one record keyed by UserRepPropId plus UserRepPropToken. The record has a value string, a
 * null flag for that value, Mode/Modified/Initialized state and three _Z fields. It moves that
 * record between the inherited GxSilentTrnSdt base, XML, JSON and StructSdtUserRepository_Prop.
 * Constructors run initialize, which blanks the strings and sets the whole-record null flag; any
 * field setter later clears that flag. Setters also raise Modified and call SetDirty, and
 * updateDirties reads the dirty marks of another instance to copy across only changed fields.
 * readxml and writexml use the same element names, and readxml keeps its cursor state in instance
 * fields shared across calls.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final  class SdtUserRepository_Prop extends GxSilentTrnSdt 
{
   public SdtUserRepository_Prop( int remoteHandle )
   {
      // Builds a fresh ModelContext bound to this class for each object, then defers to the
      // two-argument constructor, which runs initialize.
      this(remoteHandle,  new ModelContext( SdtUserRepository_Prop.class ));
   }

   public SdtUserRepository_Prop( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "SdtUserRepository_Prop");
      // Runs after the base constructor; initialize(int) ignores the handle and just calls
      // initialize().
      initialize( remoteHandle) ;
   }

   public SdtUserRepository_Prop( int remoteHandle ,
                                  StructSdtUserRepository_Prop struct )
   {
      this(remoteHandle);
      // setStruct goes through the public setters, so the record null flag ends at 0 and Modified
      // ends at 1 whatever the struct held: setModified copies the struct's value, but
      // setInitialized and the later setters run after it and each set Modified back to 1.
      setStruct(struct);
   }

   public SdtUserRepository_Prop( )
   {
      // No remote handle is involved here; initialize() is called directly.
      super( new ModelContext( SdtUserRepository_Prop.class) ,"SdtUserRepository_Prop");
      initialize();
   }

   /**
    * Static, so shared by every instance; getJsonMap returns null for any name not stored in it,
    * as HashMap.get does.
    */
   private static HashMap mapper = new  HashMap();
   public  String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Whole-record null flag: 1 after initialize, 0 once any setter or updateDirties writes a
    * field; isNull returns it.
    */
   private byte gxTv_SdtUserRepository_Prop_N;
   /**
    * 1 marks UserRepPropValue as null; set by its _SetNull method, cleared by the value setter,
    * and read, written and copied along with the value.
    */
   private byte gxTv_SdtUserRepository_Prop_Userreppropvalue_N;
   /**
    * Set to 1 by most setters; written as a number by writexml and parsed back by readxml.
    */
   private short gxTv_SdtUserRepository_Prop_Modified;
   private short gxTv_SdtUserRepository_Prop_Initialized;
   /**
    * readOk, nOutParmCount, sTagName, readElement and formatError are scratch state for readxml
    * kept on the instance, so each parse overwrites what the previous one left.
    */
   private short readOk;
   private short nOutParmCount;
   private String gxTv_SdtUserRepository_Prop_Userreppropid ;
   private String gxTv_SdtUserRepository_Prop_Userrepproptoken ;
   private String gxTv_SdtUserRepository_Prop_Mode ;
   private String gxTv_SdtUserRepository_Prop_Userreppropid_Z ;
   private String gxTv_SdtUserRepository_Prop_Userrepproptoken_Z ;
   private String sTagName ;
   private boolean readElement ;
   private boolean formatError ;
   private String gxTv_SdtUserRepository_Prop_Userreppropvalue ;
   private String gxTv_SdtUserRepository_Prop_Userreppropvalue_Z ;


   /**
    * Names the two key fields and their Java types, in the same order as the PK entry in
    * getMetadata.
    */
   public Object[][] GetBCKey( )
   {
      return (Object[][])(new Object[][]{new Object[]{"UserRepPropId",String.class},new Object[]{"UserRepPropToken",String.class}}) ;
   }

   public GXProperties getMetadata( )
   {
      // Built anew on each call, so changes a caller makes to the returned object do not reach
      // later calls.
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "Prop");
      metadata.set("BT", "UserRepositoryProp");
      metadata.set("PK", "[ \"UserRepPropId\",\"UserRepPropToken\" ]");
      // FKList is a JSON string listing two foreign keys, RepId alone and UserGUID with RepId,
      // each with an empty FKMap.
      metadata.set("FKList", "[ { \"FK\":[ \"RepId\" ],\"FKMap\":[  ] },{ \"FK\":[ \"UserGUID\",\"RepId\" ],\"FKMap\":[  ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata;
   }

   public short readxml( XMLReader oReader ,
                         String sNameSpace )
   {
      // Starts positive so the loop can begin; read() results replace it, and a failure return is
      // the negated count of loop passes.
      short GXSoapError = 1;

      formatError = false ;
      // The element the reader sits on now is the wrapper; its name is what the loop waits to see
      // again.
      sTagName = oReader.getName();
      // When getIsSimple is nonzero nothing is read and 1 is returned, leaving every field as it
      // was.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0 ;
         // Keeps going while the reader is not on a node named like the wrapper, or is on one of
         // node type 1, and the last read() returned more than 0.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // These are separate ifs, not else-ifs: after one match the reader has moved, so the
            // next element can match in the same pass. For example, UserRepPropId followed by
            // UserRepPropToken is consumed in one iteration and nOutParmCount rises by one.
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserRepPropId") )
            {
               gxTv_SdtUserRepository_Prop_Userreppropid = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserRepPropToken") )
            {
               gxTv_SdtUserRepository_Prop_Userrepproptoken = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserRepPropValue") )
            {
               gxTv_SdtUserRepository_Prop_Userreppropvalue = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtUserRepository_Prop_Mode = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Modified") )
            {
               // getnumericvalue sets formatError for text that is not numeric, such as "x1", and
               // the check after the ifs then ends the parse. The cast keeps only the low 16 bits
               // of the long.
               gxTv_SdtUserRepository_Prop_Modified = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtUserRepository_Prop_Initialized = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserRepPropId_Z") )
            {
               gxTv_SdtUserRepository_Prop_Userreppropid_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserRepPropToken_Z") )
            {
               gxTv_SdtUserRepository_Prop_Userrepproptoken_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserRepPropValue_Z") )
            {
               gxTv_SdtUserRepository_Prop_Userreppropvalue_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserRepPropValue_N") )
            {
               // Cast to byte, so only the low 8 bits survive; 1 means null, as in the _IsNull
               // getter.
               gxTv_SdtUserRepository_Prop_Userreppropvalue_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // Unknown elements are skipped one node at a time and counted as read, so extra
            // elements do not fail the parse.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // Example: if the third pass hits a non-numeric Modified, nOutParmCount is 3. The
            // message naming the wrapper tag and the raw XML is appended to the global SOAP error
            // text, and -3 is returned.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
               return GXSoapError ;
            }
         }
         // Reached when the closing wrapper tag is found or read() returned 0 or less; the last
         // read result is returned.
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean writeState )
   {
      // An empty name falls back to UserRepository.Prop as the wrapper element name.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "UserRepository.Prop" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker [*:nosend] writes no xmlns on the
      // wrapper. The marker is cut off, so "[*:nosend]genexus.security" becomes genexus.security,
      // which is then used only in the child comparisons below.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
      }
      oWriter.writeElement("UserRepPropId", gxTv_SdtUserRepository_Prop_Userreppropid);
      // After each child element an xmlns attribute for genexus.security is written, unless the
      // effective namespace already equals it.
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("UserRepPropToken", gxTv_SdtUserRepository_Prop_Userrepproptoken);
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("UserRepPropValue", gxTv_SdtUserRepository_Prop_Userreppropvalue);
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      // With writeState false only the key and value elements are written; here UserRepPropValue_N
      // belongs to the state block, unlike in tojson.
      if ( writeState )
      {
         oWriter.writeElement("Mode", gxTv_SdtUserRepository_Prop_Mode);
         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         // str with length 4 and no decimals pads the short and trim removes the padding, so 1 is
         // written as "1".
         oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtUserRepository_Prop_Modified, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtUserRepository_Prop_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("UserRepPropId_Z", gxTv_SdtUserRepository_Prop_Userreppropid_Z);
         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("UserRepPropToken_Z", gxTv_SdtUserRepository_Prop_Userrepproptoken_Z);
         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("UserRepPropValue_Z", gxTv_SdtUserRepository_Prop_Userreppropvalue_Z);
         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         // Formatted with length 1 and no decimals.
         oWriter.writeElement("UserRepPropValue_N", GXutil.trim( GXutil.str( gxTv_SdtUserRepository_Prop_Userreppropvalue_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
      }
      oWriter.writeEndElement();
   }

   public long getnumericvalue( String valueToConvert )
   {
      // Non-numeric text only sets formatError; the lval result is still returned, and readxml
      // checks the flag after the element.
      if ( GXutil.notNumeric( valueToConvert) )
      {
         formatError = true ;
      }
      return GXutil.lval( valueToConvert) ;
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * includeState false emits only the key, the value and the value null flag;
    * includeNonInitialized is passed through to every AddObjectProperty call.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("UserRepPropId", gxTv_SdtUserRepository_Prop_Userreppropid, false, includeNonInitialized);
      AddObjectProperty("UserRepPropToken", gxTv_SdtUserRepository_Prop_Userrepproptoken, false, includeNonInitialized);
      AddObjectProperty("UserRepPropValue", gxTv_SdtUserRepository_Prop_Userreppropvalue, false, includeNonInitialized);
      AddObjectProperty("UserRepPropValue_N", gxTv_SdtUserRepository_Prop_Userreppropvalue_N, false, includeNonInitialized);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtUserRepository_Prop_Mode, false, includeNonInitialized);
         AddObjectProperty("Modified", gxTv_SdtUserRepository_Prop_Modified, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtUserRepository_Prop_Initialized, false, includeNonInitialized);
         AddObjectProperty("UserRepPropId_Z", gxTv_SdtUserRepository_Prop_Userreppropid_Z, false, includeNonInitialized);
         AddObjectProperty("UserRepPropToken_Z", gxTv_SdtUserRepository_Prop_Userrepproptoken_Z, false, includeNonInitialized);
         AddObjectProperty("UserRepPropValue_Z", gxTv_SdtUserRepository_Prop_Userreppropvalue_Z, false, includeNonInitialized);
         AddObjectProperty("UserRepPropValue_N", gxTv_SdtUserRepository_Prop_Userreppropvalue_N, false, includeNonInitialized);
      }
   }

   /**
    * Copies only the fields the other instance reports dirty, looked up by name. The value and its
    * null flag move together, and each copy clears this record's null flag. Fields are assigned
    * directly, so Modified and the dirty marks here are not touched.
    */
   public void updateDirties( SdtUserRepository_Prop sdt )
   {
      if ( sdt.IsDirty("UserRepPropId") )
      {
         gxTv_SdtUserRepository_Prop_N = (byte)(0) ;
         gxTv_SdtUserRepository_Prop_Userreppropid = sdt.getgxTv_SdtUserRepository_Prop_Userreppropid() ;
      }
      if ( sdt.IsDirty("UserRepPropToken") )
      {
         gxTv_SdtUserRepository_Prop_N = (byte)(0) ;
         gxTv_SdtUserRepository_Prop_Userrepproptoken = sdt.getgxTv_SdtUserRepository_Prop_Userrepproptoken() ;
      }
      if ( sdt.IsDirty("UserRepPropValue") )
      {
         gxTv_SdtUserRepository_Prop_Userreppropvalue_N = (byte)(sdt.getgxTv_SdtUserRepository_Prop_Userreppropvalue_N()) ;
         gxTv_SdtUserRepository_Prop_N = (byte)(0) ;
         gxTv_SdtUserRepository_Prop_Userreppropvalue = sdt.getgxTv_SdtUserRepository_Prop_Userreppropvalue() ;
      }
   }

   public String getgxTv_SdtUserRepository_Prop_Userreppropid( )
   {
      return gxTv_SdtUserRepository_Prop_Userreppropid ;
   }

   public void setgxTv_SdtUserRepository_Prop_Userreppropid( String value )
   {
      // Setter pattern: clear the record null flag, set Modified to 1, mark the field dirty, then
      // store the value.
      gxTv_SdtUserRepository_Prop_N = (byte)(0) ;
      gxTv_SdtUserRepository_Prop_Modified = (short)(1) ;
      SetDirty("Userreppropid");
      gxTv_SdtUserRepository_Prop_Userreppropid = value ;
   }

   public String getgxTv_SdtUserRepository_Prop_Userrepproptoken( )
   {
      return gxTv_SdtUserRepository_Prop_Userrepproptoken ;
   }

   public void setgxTv_SdtUserRepository_Prop_Userrepproptoken( String value )
   {
      gxTv_SdtUserRepository_Prop_N = (byte)(0) ;
      gxTv_SdtUserRepository_Prop_Modified = (short)(1) ;
      SetDirty("Userrepproptoken");
      gxTv_SdtUserRepository_Prop_Userrepproptoken = value ;
   }

   public String getgxTv_SdtUserRepository_Prop_Userreppropvalue( )
   {
      return gxTv_SdtUserRepository_Prop_Userreppropvalue ;
   }

   /**
    * Storing any value, even an empty string, clears the value null flag.
    */
   public void setgxTv_SdtUserRepository_Prop_Userreppropvalue( String value )
   {
      gxTv_SdtUserRepository_Prop_Userreppropvalue_N = (byte)(0) ;
      gxTv_SdtUserRepository_Prop_N = (byte)(0) ;
      gxTv_SdtUserRepository_Prop_Modified = (short)(1) ;
      SetDirty("Userreppropvalue");
      gxTv_SdtUserRepository_Prop_Userreppropvalue = value ;
   }

   /**
    * Marks the value null and blanks it; unlike the plain setter, it leaves Modified and the
    * record null flag as they are.
    */
   public void setgxTv_SdtUserRepository_Prop_Userreppropvalue_SetNull( )
   {
      gxTv_SdtUserRepository_Prop_Userreppropvalue_N = (byte)(1) ;
      gxTv_SdtUserRepository_Prop_Userreppropvalue = "" ;
      SetDirty("Userreppropvalue");
   }

   public boolean getgxTv_SdtUserRepository_Prop_Userreppropvalue_IsNull( )
   {
      // True only when the flag is exactly 1.
      return (gxTv_SdtUserRepository_Prop_Userreppropvalue_N==1) ;
   }

   public String getgxTv_SdtUserRepository_Prop_Mode( )
   {
      return gxTv_SdtUserRepository_Prop_Mode ;
   }

   /**
    * Clears the record null flag and marks the field dirty, but does not change Modified.
    */
   public void setgxTv_SdtUserRepository_Prop_Mode( String value )
   {
      gxTv_SdtUserRepository_Prop_N = (byte)(0) ;
      SetDirty("Mode");
      gxTv_SdtUserRepository_Prop_Mode = value ;
   }

   public void setgxTv_SdtUserRepository_Prop_Mode_SetNull( )
   {
      gxTv_SdtUserRepository_Prop_Mode = "" ;
      SetDirty("Mode");
   }

   /**
    * Mode has no null flag, so this getter and the other _IsNull getters below return false
    * unconditionally.
    */
   public boolean getgxTv_SdtUserRepository_Prop_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtUserRepository_Prop_Modified( )
   {
      return gxTv_SdtUserRepository_Prop_Modified ;
   }

   /**
    * Stores the given value as is, so a caller can set Modified to 0; the next call to most other
    * setters raises it to 1 again.
    */
   public void setgxTv_SdtUserRepository_Prop_Modified( short value )
   {
      gxTv_SdtUserRepository_Prop_N = (byte)(0) ;
      SetDirty("Modified");
      gxTv_SdtUserRepository_Prop_Modified = value ;
   }

   public void setgxTv_SdtUserRepository_Prop_Modified_SetNull( )
   {
      // Resets to 0 rather than to a separate null state.
      gxTv_SdtUserRepository_Prop_Modified = (short)(0) ;
      SetDirty("Modified");
   }

   public boolean getgxTv_SdtUserRepository_Prop_Modified_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtUserRepository_Prop_Initialized( )
   {
      return gxTv_SdtUserRepository_Prop_Initialized ;
   }

   /**
    * Also raises Modified, which is why setStruct ends with Modified at 1.
    */
   public void setgxTv_SdtUserRepository_Prop_Initialized( short value )
   {
      gxTv_SdtUserRepository_Prop_N = (byte)(0) ;
      gxTv_SdtUserRepository_Prop_Modified = (short)(1) ;
      SetDirty("Initialized");
      gxTv_SdtUserRepository_Prop_Initialized = value ;
   }

   public void setgxTv_SdtUserRepository_Prop_Initialized_SetNull( )
   {
      gxTv_SdtUserRepository_Prop_Initialized = (short)(0) ;
      SetDirty("Initialized");
   }

   public boolean getgxTv_SdtUserRepository_Prop_Initialized_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtUserRepository_Prop_Userreppropid_Z( )
   {
      return gxTv_SdtUserRepository_Prop_Userreppropid_Z ;
   }

   public void setgxTv_SdtUserRepository_Prop_Userreppropid_Z( String value )
   {
      gxTv_SdtUserRepository_Prop_N = (byte)(0) ;
      gxTv_SdtUserRepository_Prop_Modified = (short)(1) ;
      SetDirty("Userreppropid_Z");
      gxTv_SdtUserRepository_Prop_Userreppropid_Z = value ;
   }

   public void setgxTv_SdtUserRepository_Prop_Userreppropid_Z_SetNull( )
   {
      gxTv_SdtUserRepository_Prop_Userreppropid_Z = "" ;
      SetDirty("Userreppropid_Z");
   }

   public boolean getgxTv_SdtUserRepository_Prop_Userreppropid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtUserRepository_Prop_Userrepproptoken_Z( )
   {
      return gxTv_SdtUserRepository_Prop_Userrepproptoken_Z ;
   }

   public void setgxTv_SdtUserRepository_Prop_Userrepproptoken_Z( String value )
   {
      gxTv_SdtUserRepository_Prop_N = (byte)(0) ;
      gxTv_SdtUserRepository_Prop_Modified = (short)(1) ;
      SetDirty("Userrepproptoken_Z");
      gxTv_SdtUserRepository_Prop_Userrepproptoken_Z = value ;
   }

   public void setgxTv_SdtUserRepository_Prop_Userrepproptoken_Z_SetNull( )
   {
      gxTv_SdtUserRepository_Prop_Userrepproptoken_Z = "" ;
      SetDirty("Userrepproptoken_Z");
   }

   public boolean getgxTv_SdtUserRepository_Prop_Userrepproptoken_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtUserRepository_Prop_Userreppropvalue_Z( )
   {
      return gxTv_SdtUserRepository_Prop_Userreppropvalue_Z ;
   }

   public void setgxTv_SdtUserRepository_Prop_Userreppropvalue_Z( String value )
   {
      gxTv_SdtUserRepository_Prop_N = (byte)(0) ;
      gxTv_SdtUserRepository_Prop_Modified = (short)(1) ;
      SetDirty("Userreppropvalue_Z");
      gxTv_SdtUserRepository_Prop_Userreppropvalue_Z = value ;
   }

   public void setgxTv_SdtUserRepository_Prop_Userreppropvalue_Z_SetNull( )
   {
      gxTv_SdtUserRepository_Prop_Userreppropvalue_Z = "" ;
      SetDirty("Userreppropvalue_Z");
   }

   public boolean getgxTv_SdtUserRepository_Prop_Userreppropvalue_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtUserRepository_Prop_Userreppropvalue_N( )
   {
      return gxTv_SdtUserRepository_Prop_Userreppropvalue_N ;
   }

   public void setgxTv_SdtUserRepository_Prop_Userreppropvalue_N( byte value )
   {
      gxTv_SdtUserRepository_Prop_N = (byte)(0) ;
      gxTv_SdtUserRepository_Prop_Modified = (short)(1) ;
      SetDirty("Userreppropvalue_N");
      gxTv_SdtUserRepository_Prop_Userreppropvalue_N = value ;
   }

   public void setgxTv_SdtUserRepository_Prop_Userreppropvalue_N_SetNull( )
   {
      // Sets the flag to 0, which means not null.
      gxTv_SdtUserRepository_Prop_Userreppropvalue_N = (byte)(0) ;
      SetDirty("Userreppropvalue_N");
   }

   public boolean getgxTv_SdtUserRepository_Prop_Userreppropvalue_N_IsNull( )
   {
      return false ;
   }

   public  void initialize( int remoteHandle )
   {
      // The handle is not used.
      initialize( ) ;
   }

   public  void initialize( )
   {
      gxTv_SdtUserRepository_Prop_Userreppropid = "" ;
      // Marks the whole record as null until a setter writes to it. Numeric fields are not reset
      // here, so they are 0 only on a fresh object.
      gxTv_SdtUserRepository_Prop_N = (byte)(1) ;
      gxTv_SdtUserRepository_Prop_Userrepproptoken = "" ;
      gxTv_SdtUserRepository_Prop_Userreppropvalue = "" ;
      gxTv_SdtUserRepository_Prop_Mode = "" ;
      gxTv_SdtUserRepository_Prop_Userreppropid_Z = "" ;
      gxTv_SdtUserRepository_Prop_Userrepproptoken_Z = "" ;
      gxTv_SdtUserRepository_Prop_Userreppropvalue_Z = "" ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return gxTv_SdtUserRepository_Prop_N ;
   }

   public SdtUserRepository_Prop Clone( )
   {
      try
      {
         // Delegates to the inherited clone(); any Throwable it throws is passed to rethrow
         // unwrapped.
         return (SdtUserRepository_Prop)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         // rethrow never returns normally; its RuntimeException return type only lets this line
         // read as a throw to the compiler.
         throw rethrow(thrown) ;
      }
   }

   /**
    * Calls the public setters in field order, so every field is marked dirty and the last setters
    * leave Modified at 1. The value setter runs before setUserreppropvalue_N, so the struct's null
    * flag wins.
    */
   public void setStruct( StructSdtUserRepository_Prop struct )
   {
      setgxTv_SdtUserRepository_Prop_Userreppropid(struct.getUserreppropid());
      setgxTv_SdtUserRepository_Prop_Userrepproptoken(struct.getUserrepproptoken());
      setgxTv_SdtUserRepository_Prop_Userreppropvalue(struct.getUserreppropvalue());
      setgxTv_SdtUserRepository_Prop_Mode(struct.getMode());
      setgxTv_SdtUserRepository_Prop_Modified(struct.getModified());
      setgxTv_SdtUserRepository_Prop_Initialized(struct.getInitialized());
      setgxTv_SdtUserRepository_Prop_Userreppropid_Z(struct.getUserreppropid_Z());
      setgxTv_SdtUserRepository_Prop_Userrepproptoken_Z(struct.getUserrepproptoken_Z());
      setgxTv_SdtUserRepository_Prop_Userreppropvalue_Z(struct.getUserreppropvalue_Z());
      setgxTv_SdtUserRepository_Prop_Userreppropvalue_N(struct.getUserreppropvalue_N());
   }

   public StructSdtUserRepository_Prop getStruct( )
   {
      // Copies through the getters into a new struct; because the UserRepPropValue_N flag travels
      // with it, a null value survives a round trip through setStruct.
      StructSdtUserRepository_Prop struct = new StructSdtUserRepository_Prop();
      struct.setUserreppropid(getgxTv_SdtUserRepository_Prop_Userreppropid());
      struct.setUserrepproptoken(getgxTv_SdtUserRepository_Prop_Userrepproptoken());
      struct.setUserreppropvalue(getgxTv_SdtUserRepository_Prop_Userreppropvalue());
      struct.setMode(getgxTv_SdtUserRepository_Prop_Mode());
      struct.setModified(getgxTv_SdtUserRepository_Prop_Modified());
      struct.setInitialized(getgxTv_SdtUserRepository_Prop_Initialized());
      struct.setUserreppropid_Z(getgxTv_SdtUserRepository_Prop_Userreppropid_Z());
      struct.setUserrepproptoken_Z(getgxTv_SdtUserRepository_Prop_Userrepproptoken_Z());
      struct.setUserreppropvalue_Z(getgxTv_SdtUserRepository_Prop_Userreppropvalue_Z());
      struct.setUserreppropvalue_N(getgxTv_SdtUserRepository_Prop_Userreppropvalue_N());
      return struct ;
   }

   // Rethrows any throwable, checked or not, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // The cast is unchecked and erased, so no cast happens at run time and the original
      // throwable propagates, checked or not.
      throw (T) thrown ;
   }

}
