/*
 * Holds one record keyed by the string UserAttMVId, with a string value UserAttMVVal, a null flag
 * for that value, and the state fields Mode, Modified, Initialized, UserAttMVId_Z and
 * UserAttMVVal_Z, and moves it between its fields, XML, JSON and a
 * StructSdtUser_Attribute_MultiValue. readxml fills the fields from child elements, while writexml
 * and tojson emit them, each able to leave out the state fields. The value setters share
 * bookkeeping: each clears the whole-object null flag, all but Mode and Modified force Modified to
 * 1, and each records a name through SetDirty. updateDirties copies id and value from another
 * instance when the base class reports those names dirty, and getMetadata and GetBCKey describe
 * the key, foreign key and allowed operations.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

@SuppressWarnings({"unchecked","rawtypes"})
public final  class SdtUser_Attribute_MultiValue extends GxSilentTrnSdt
{
   // Builds a fresh ModelContext for this class and delegates to the two-argument constructor, so
   // initialize runs once per construction.
   public SdtUser_Attribute_MultiValue( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtUser_Attribute_MultiValue.class));
   }

   public SdtUser_Attribute_MultiValue( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle, context, "SdtUser_Attribute_MultiValue");
      // remoteHandle is passed on but initialize(int) ignores it and just resets the fields.
      initialize( remoteHandle) ;
   }

   // Initializes first, then copies the struct in through the setters, so dirty names are
   // recorded. The setters called after setgxTv_SdtUser_Attribute_MultiValue_Modified force
   // Modified back to 1, so Modified always ends as 1. For example, a struct holding Modified 0
   // still yields 1. The whole-object null flag always ends at 0.
   public SdtUser_Attribute_MultiValue( int remoteHandle ,
                                       StructSdtUser_Attribute_MultiValue struct )
   {
      this(remoteHandle);
      setStruct(struct);
   }

   public SdtUser_Attribute_MultiValue( )
   {
      super( new ModelContext(SdtUser_Attribute_MultiValue.class), "SdtUser_Attribute_MultiValue");
      initialize( ) ;
   }

  // Static, so one map is shared by every instance; getJsonMap returns the mapped string for a
  // key, or null when the key is absent.
  private static HashMap mapper = new HashMap();
  public String getJsonMap( String value )
  {
    return (String) mapper.get(value);
  };

   // One key column, UserAttMVId, typed as String; the outer array has a single entry.
   public Object[][] GetBCKey( )
   {
      return (Object[][])(new Object[][]{new Object[]{"UserAttMVId", String.class}});
   }

   // Returns a new property bag on each call; PK and FKList are JSON-shaped strings naming
   // UserAttMVId as key and the pair UserGUID, UserAttId as one foreign key with an empty FKMap.
   public com.genexus.util.GXProperties getMetadata( )
   {
      com.genexus.util.GXProperties metadata = new com.genexus.util.GXProperties();
      metadata.set("Name", "MultiValue");
      metadata.set("BT", "UserAttMultiValue");
      metadata.set("PK", "[ \"UserAttMVId\" ]");
      metadata.set("FKList", "[ { \"FK\":[ \"UserGUID\",\"UserAttId\" ],\"FKMap\":[  ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return  metadata ;
   }

   // Reads child elements of the element the reader is on into the fields. It returns a positive
   // code on success or the negated iteration count on the first failure; sSOAPErrMsg gains the
   // tag name and the raw XML. sName is not used.
   public short readxml( XMLReader oReader ,
                       String sName )
   {
      short GXSoapError = (short)(1) ;
      formatError = false ;
      sTagName = oReader.getName() ;
      // A self-closing element has no children, so nothing is read and the method returns 1 with
      // every field unchanged.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Keeps going until the reader reaches a node named like the opening tag that is not of
         // type 1, or a read returns a non-positive code. A negative code set by the error branch
         // below also ends the loop.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // The branches are separate ifs, not else-ifs: after one matches and advances the
            // reader, the next node can match a later branch in the same pass, so one iteration
            // may consume several elements in this order.
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "UserAttMVId") ) )
            {
               gxTv_SdtUser_Attribute_MultiValue_Userattmvid = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "UserAttMVVal") ) )
            {
               gxTv_SdtUser_Attribute_MultiValue_Userattmvval = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Mode") ) )
            {
               gxTv_SdtUser_Attribute_MultiValue_Mode = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Modified") ) )
            {
               // getnumericvalue flags formatError for non-numeric text; the truncated number is
               // still stored before the error check below rejects it.
               gxTv_SdtUser_Attribute_MultiValue_Modified = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") ) )
            {
               gxTv_SdtUser_Attribute_MultiValue_Initialized = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "UserAttMVId_Z") ) )
            {
               gxTv_SdtUser_Attribute_MultiValue_Userattmvid_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "UserAttMVVal_Z") ) )
            {
               gxTv_SdtUser_Attribute_MultiValue_Userattmvval_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "UserAttMVVal_N") ) )
            {
               // Narrowed to byte, so a large numeric value wraps rather than failing the read.
               gxTv_SdtUser_Attribute_MultiValue_Userattmvval_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // An element matching no known name is skipped and counted as read, so unknown
            // children do not cause an error.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            // Counts loop passes, not elements, since one pass can consume several elements.
            nOutParmCount = (short)(nOutParmCount + 1) ;
            // For example, if the second pass meets <Modified>x</Modified>, formatError is set and
            // the method returns -2. formatError is reset only at entry, so one bad number fails
            // the whole read.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(-nOutParmCount) ;
            }
         }
      }
      return GXSoapError ;
   }

   // Writes the state fields by default.
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean bwriteState )
   {
      String sDocName = "" ;
      // An empty name falls back to the dotted document name.
      if ( (GXutil.strcmp("", sName)==0) )
      {
         sDocName = "User.Attribute.MultiValue" ;
      }
      else
      {
         sDocName = sName ;
      }
      oWriter.writeStartElement(sDocName);
      // A namespace starting with the 10-character marker "[*:nosend]" suppresses the root xmlns
      // attribute and is stripped. For example, "[*:nosend]genexus.security" becomes
      // "genexus.security", which also suppresses the per-element attributes below.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      oWriter.writeElement("UserAttMVId", gxTv_SdtUser_Attribute_MultiValue_Userattmvid);
      // Every element is followed by an xmlns of genexus.security whenever the effective namespace
      // differs from it; the same check repeats after each element.
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("UserAttMVVal", gxTv_SdtUser_Attribute_MultiValue_Userattmvval);
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      // State fields are written only on request, in a fixed order matching the names readxml
      // accepts.
      if ( bwriteState )
      {
         oWriter.writeElement("Mode", gxTv_SdtUser_Attribute_MultiValue_Mode);
         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         // str pads the number to width 4, and trim removes the padding, so Modified 1 is written
         // as "1".
         oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtUser_Attribute_MultiValue_Modified, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtUser_Attribute_MultiValue_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("UserAttMVId_Z", gxTv_SdtUser_Attribute_MultiValue_Userattmvid_Z);
         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("UserAttMVVal_Z", gxTv_SdtUser_Attribute_MultiValue_Userattmvval_Z);
         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("UserAttMVVal_N", GXutil.trim( GXutil.str( gxTv_SdtUser_Attribute_MultiValue_Userattmvval_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
      }
      oWriter.writeEndElement();
   }

   // Flags formatError on non-numeric text instead of throwing, and still returns GXutil.lval of
   // the text so the caller gets a number either way.
   public long getnumericvalue( String vtag )
   {
      if ( GXutil.notNumeric( vtag) )
      {
         formatError = true ;
      }
      return GXutil.lval( vtag) ;
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   // Includes state by default and always passes includeNonInitialized as true.
   public void tojson( boolean bIncludeState )
   {
      tojson(bIncludeState, true) ;
   }

   // Id, value and value null flag are always added; with bIncludeState the state fields follow,
   // and UserAttMVVal_N is added a second time in that block.
   public void tojson( boolean bIncludeState ,
                      boolean includeNonInitialized )
   {
      AddObjectProperty("UserAttMVId", gxTv_SdtUser_Attribute_MultiValue_Userattmvid, false, includeNonInitialized);
      AddObjectProperty("UserAttMVVal", gxTv_SdtUser_Attribute_MultiValue_Userattmvval, false, includeNonInitialized);
      AddObjectProperty("UserAttMVVal_N", gxTv_SdtUser_Attribute_MultiValue_Userattmvval_N, false, includeNonInitialized);
      if ( bIncludeState )
      {
         AddObjectProperty("Mode", gxTv_SdtUser_Attribute_MultiValue_Mode, false, includeNonInitialized);
         AddObjectProperty("Modified", gxTv_SdtUser_Attribute_MultiValue_Modified, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtUser_Attribute_MultiValue_Initialized, false, includeNonInitialized);
         AddObjectProperty("UserAttMVId_Z", gxTv_SdtUser_Attribute_MultiValue_Userattmvid_Z, false, includeNonInitialized);
         AddObjectProperty("UserAttMVVal_Z", gxTv_SdtUser_Attribute_MultiValue_Userattmvval_Z, false, includeNonInitialized);
         AddObjectProperty("UserAttMVVal_N", gxTv_SdtUser_Attribute_MultiValue_Userattmvval_N, false, includeNonInitialized);
      }
   }

   // Copies only the fields the other instance reports dirty, by the names "UserAttMVId" and
   // "UserAttMVVal". Copying the value also brings its null flag across, and any copy clears this
   // object's null flag without touching Modified.
   public void updateDirties( SdtUser_Attribute_MultiValue sdt )
   {
      if(sdt.IsDirty("UserAttMVId"))
      {
         gxTv_SdtUser_Attribute_MultiValue_N = (byte)(0) ;
         gxTv_SdtUser_Attribute_MultiValue_Userattmvid = sdt.getgxTv_SdtUser_Attribute_MultiValue_Userattmvid()  ;
      }
      if(sdt.IsDirty("UserAttMVVal"))
      {
         gxTv_SdtUser_Attribute_MultiValue_Userattmvval_N = sdt.getgxTv_SdtUser_Attribute_MultiValue_Userattmvval_N()  ;
         gxTv_SdtUser_Attribute_MultiValue_N = (byte)(0) ;
         gxTv_SdtUser_Attribute_MultiValue_Userattmvval = sdt.getgxTv_SdtUser_Attribute_MultiValue_Userattmvval()  ;
      }
   }

   public String getgxTv_SdtUser_Attribute_MultiValue_Userattmvid( )
   {
      return gxTv_SdtUser_Attribute_MultiValue_Userattmvid  ;
   }

   // Marks the object non-null and modified, records the dirty name, then stores the value.
   public void setgxTv_SdtUser_Attribute_MultiValue_Userattmvid( String value )
   {
      gxTv_SdtUser_Attribute_MultiValue_N = (byte)(0);
      gxTv_SdtUser_Attribute_MultiValue_Modified = (short)(1);
      SetDirty("Userattmvid");
      gxTv_SdtUser_Attribute_MultiValue_Userattmvid = value;
      return  ;
   }

   public String getgxTv_SdtUser_Attribute_MultiValue_Userattmvval( )
   {
      return gxTv_SdtUser_Attribute_MultiValue_Userattmvval  ;
   }

   // Setting a value also clears its null flag, so a value set after
   // setgxTv_SdtUser_Attribute_MultiValue_Userattmvval_SetNull is no longer null.
   public void setgxTv_SdtUser_Attribute_MultiValue_Userattmvval( String value )
   {
      gxTv_SdtUser_Attribute_MultiValue_Userattmvval_N = (byte)(0);
      gxTv_SdtUser_Attribute_MultiValue_N = (byte)(0);
      gxTv_SdtUser_Attribute_MultiValue_Modified = (short)(1);
      SetDirty("Userattmvval");
      gxTv_SdtUser_Attribute_MultiValue_Userattmvval = value;
      return  ;
   }



   // Sets the null flag to 1 and empties the value, but leaves Modified and the whole-object null
   // flag as they were.
   public void setgxTv_SdtUser_Attribute_MultiValue_Userattmvval_SetNull( )
   {
      gxTv_SdtUser_Attribute_MultiValue_Userattmvval_N = (byte)(1);
      gxTv_SdtUser_Attribute_MultiValue_Userattmvval = "" ;
      SetDirty("Userattmvval");
   }

   // Null only when the flag is exactly 1; any other byte counts as not null.
   public boolean getgxTv_SdtUser_Attribute_MultiValue_Userattmvval_IsNull( )
   {
      if ( gxTv_SdtUser_Attribute_MultiValue_Userattmvval_N == 1 )
      {
         return true ;
      }
      return false ;
   }

   public String getgxTv_SdtUser_Attribute_MultiValue_Mode( )
   {
      return gxTv_SdtUser_Attribute_MultiValue_Mode  ;
   }

   // Unlike most setters, changing Mode leaves Modified untouched.
   public void setgxTv_SdtUser_Attribute_MultiValue_Mode( String value )
   {
      gxTv_SdtUser_Attribute_MultiValue_N = (byte)(0);
      SetDirty("Mode");
      gxTv_SdtUser_Attribute_MultiValue_Mode = value;
      return  ;
   }



   public void setgxTv_SdtUser_Attribute_MultiValue_Mode_SetNull( )
   {
      gxTv_SdtUser_Attribute_MultiValue_Mode = "" ;
      SetDirty("Mode");
   }

   // Mode has no null flag, so this always reports false.
   public boolean getgxTv_SdtUser_Attribute_MultiValue_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtUser_Attribute_MultiValue_Modified( )
   {
      return gxTv_SdtUser_Attribute_MultiValue_Modified  ;
   }

   // Stores the given value as is, so callers can set Modified back to 0.
   public void setgxTv_SdtUser_Attribute_MultiValue_Modified( short value )
   {
      gxTv_SdtUser_Attribute_MultiValue_N = (byte)(0);
      SetDirty("Modified");
      gxTv_SdtUser_Attribute_MultiValue_Modified = value;
      return  ;
   }



   // Resets to 0 and records the dirty name; the whole-object null flag is not changed.
   public void setgxTv_SdtUser_Attribute_MultiValue_Modified_SetNull( )
   {
      gxTv_SdtUser_Attribute_MultiValue_Modified = (short)(0) ;
      SetDirty("Modified");
   }

   public boolean getgxTv_SdtUser_Attribute_MultiValue_Modified_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtUser_Attribute_MultiValue_Initialized( )
   {
      return gxTv_SdtUser_Attribute_MultiValue_Initialized  ;
   }

   // Forces Modified to 1 before storing Initialized.
   public void setgxTv_SdtUser_Attribute_MultiValue_Initialized( short value )
   {
      gxTv_SdtUser_Attribute_MultiValue_N = (byte)(0);
      gxTv_SdtUser_Attribute_MultiValue_Modified = (short)(1);
      SetDirty("Initialized");
      gxTv_SdtUser_Attribute_MultiValue_Initialized = value;
      return  ;
   }



   public void setgxTv_SdtUser_Attribute_MultiValue_Initialized_SetNull( )
   {
      gxTv_SdtUser_Attribute_MultiValue_Initialized = (short)(0) ;
      SetDirty("Initialized");
   }

   public boolean getgxTv_SdtUser_Attribute_MultiValue_Initialized_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtUser_Attribute_MultiValue_Userattmvid_Z( )
   {
      return gxTv_SdtUser_Attribute_MultiValue_Userattmvid_Z  ;
   }

   public void setgxTv_SdtUser_Attribute_MultiValue_Userattmvid_Z( String value )
   {
      gxTv_SdtUser_Attribute_MultiValue_N = (byte)(0);
      gxTv_SdtUser_Attribute_MultiValue_Modified = (short)(1);
      SetDirty("Userattmvid_Z");
      gxTv_SdtUser_Attribute_MultiValue_Userattmvid_Z = value;
      return  ;
   }



   public void setgxTv_SdtUser_Attribute_MultiValue_Userattmvid_Z_SetNull( )
   {
      gxTv_SdtUser_Attribute_MultiValue_Userattmvid_Z = "" ;
      SetDirty("Userattmvid_Z");
   }

   public boolean getgxTv_SdtUser_Attribute_MultiValue_Userattmvid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtUser_Attribute_MultiValue_Userattmvval_Z( )
   {
      return gxTv_SdtUser_Attribute_MultiValue_Userattmvval_Z  ;
   }

   public void setgxTv_SdtUser_Attribute_MultiValue_Userattmvval_Z( String value )
   {
      gxTv_SdtUser_Attribute_MultiValue_N = (byte)(0);
      gxTv_SdtUser_Attribute_MultiValue_Modified = (short)(1);
      SetDirty("Userattmvval_Z");
      gxTv_SdtUser_Attribute_MultiValue_Userattmvval_Z = value;
      return  ;
   }



   public void setgxTv_SdtUser_Attribute_MultiValue_Userattmvval_Z_SetNull( )
   {
      gxTv_SdtUser_Attribute_MultiValue_Userattmvval_Z = "" ;
      SetDirty("Userattmvval_Z");
   }

   public boolean getgxTv_SdtUser_Attribute_MultiValue_Userattmvval_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtUser_Attribute_MultiValue_Userattmvval_N( )
   {
      return gxTv_SdtUser_Attribute_MultiValue_Userattmvval_N  ;
   }

   public void setgxTv_SdtUser_Attribute_MultiValue_Userattmvval_N( byte value )
   {
      gxTv_SdtUser_Attribute_MultiValue_N = (byte)(0);
      gxTv_SdtUser_Attribute_MultiValue_Modified = (short)(1);
      SetDirty("Userattmvval_N");
      gxTv_SdtUser_Attribute_MultiValue_Userattmvval_N = value;
      return  ;
   }



   // Resets the flag to 0, the opposite of the value's own SetNull, which sets it to 1.
   public void setgxTv_SdtUser_Attribute_MultiValue_Userattmvval_N_SetNull( )
   {
      gxTv_SdtUser_Attribute_MultiValue_Userattmvval_N = (byte)(0) ;
      SetDirty("Userattmvval_N");
   }

   public boolean getgxTv_SdtUser_Attribute_MultiValue_Userattmvval_N_IsNull( )
   {
      return false ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   // Modified, Initialized and the value null flag are not reset here; on a new object they keep
   // Java's default of 0.
   public void initialize( )
   {
      gxTv_SdtUser_Attribute_MultiValue_Userattmvid = "" ;
      gxTv_SdtUser_Attribute_MultiValue_N = (byte)(1);
      gxTv_SdtUser_Attribute_MultiValue_Userattmvval = "" ;
      gxTv_SdtUser_Attribute_MultiValue_Mode = "" ;
      gxTv_SdtUser_Attribute_MultiValue_Userattmvid_Z = "" ;
      gxTv_SdtUser_Attribute_MultiValue_Userattmvval_Z = "" ;
      sTagName = "" ;
      return  ;
   }

   // Returns 1 from initialize until any setter or updateDirties clears it to 0.
   public byte isNull( )
   {
      return gxTv_SdtUser_Attribute_MultiValue_N ;
   }

   // Any throwable from clone is rethrown as is, so callers see its original type.
   public SdtUser_Attribute_MultiValue Clone( )
   {
      try
      {
         return (SdtUser_Attribute_MultiValue)((SdtUser_Attribute_MultiValue) (clone()));
      }
      catch ( Throwable thrown )
      {
         throw rethrow(thrown);
      }
   }

   public void setStruct( StructSdtUser_Attribute_MultiValue struct )
   {
      setgxTv_SdtUser_Attribute_MultiValue_Userattmvid(struct.getUserattmvid());
      setgxTv_SdtUser_Attribute_MultiValue_Userattmvval(struct.getUserattmvval());
      setgxTv_SdtUser_Attribute_MultiValue_Mode(struct.getMode());
      setgxTv_SdtUser_Attribute_MultiValue_Modified(struct.getModified());
      setgxTv_SdtUser_Attribute_MultiValue_Initialized(struct.getInitialized());
      setgxTv_SdtUser_Attribute_MultiValue_Userattmvid_Z(struct.getUserattmvid_Z());
      setgxTv_SdtUser_Attribute_MultiValue_Userattmvval_Z(struct.getUserattmvval_Z());
      setgxTv_SdtUser_Attribute_MultiValue_Userattmvval_N(struct.getUserattmvval_N());
   }

   // Builds a new struct from the getters without changing this object's dirty or state fields.
   public StructSdtUser_Attribute_MultiValue getStruct( )
   {
      StructSdtUser_Attribute_MultiValue struct = new StructSdtUser_Attribute_MultiValue();
      struct.setUserattmvid(getgxTv_SdtUser_Attribute_MultiValue_Userattmvid());
      struct.setUserattmvval(getgxTv_SdtUser_Attribute_MultiValue_Userattmvval());
      struct.setMode(getgxTv_SdtUser_Attribute_MultiValue_Mode());
      struct.setModified(getgxTv_SdtUser_Attribute_MultiValue_Modified());
      struct.setInitialized(getgxTv_SdtUser_Attribute_MultiValue_Initialized());
      struct.setUserattmvid_Z(getgxTv_SdtUser_Attribute_MultiValue_Userattmvid_Z());
      struct.setUserattmvval_Z(getgxTv_SdtUser_Attribute_MultiValue_Userattmvval_Z());
      struct.setUserattmvval_N(getgxTv_SdtUser_Attribute_MultiValue_Userattmvval_N());
      return struct;
   }

   // Rethrows any throwable unchecked, so checked exceptions pass through unchanged
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

   // Whole-object null flag: 1 after initialize, 0 once any field is set.
   private byte gxTv_SdtUser_Attribute_MultiValue_N ;
   // Null flag for UserAttMVVal: 1 means null, and the value is then empty.
   private byte gxTv_SdtUser_Attribute_MultiValue_Userattmvval_N ;
   private short gxTv_SdtUser_Attribute_MultiValue_Modified ;
   private short gxTv_SdtUser_Attribute_MultiValue_Initialized ;
   // Per-pass result inside readxml: 1 once the current element is handled.
   private short readOk ;
   // Passes made by readxml, used to build the negative error code.
   private short nOutParmCount ;
   private java.lang.String gxTv_SdtUser_Attribute_MultiValue_Userattmvid ;
   private java.lang.String gxTv_SdtUser_Attribute_MultiValue_Mode ;
   private java.lang.String gxTv_SdtUser_Attribute_MultiValue_Userattmvid_Z ;
   // Name of the element readxml started on, used to detect its closing node.
   private java.lang.String sTagName ;
   private boolean readElement ;
   // Set by getnumericvalue on non-numeric text and cleared only at the start of readxml.
   private boolean formatError ;
   private java.lang.String gxTv_SdtUser_Attribute_MultiValue_Userattmvval ;
   private java.lang.String gxTv_SdtUser_Attribute_MultiValue_Userattmvval_Z ;
}
