/*
 * Holds one business-component record whose single String key is AutTypeLngId, with three text
 * values, null flags for the name and the description, a Mode string, Modified and Initialized
 * shorts, and matching _Z text values. Values come in through the setters, setStruct, readxml or
 * updateDirties, and go out through the getters, getStruct, writexml or tojson. Each data setter
 * marks its field dirty, clears the object-level null flag and sets Modified to 1, so the struct
 * constructor leaves a new object non-null and modified. readxml and getnumericvalue share the
 * formatError, readOk, nOutParmCount and sTagName fields, so one read must finish before another
 * starts on the same instance.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * Extends GxSilentTrnSdt; SetDirty, IsDirty, AddObjectProperty and the context used for SOAP error
 * text are not declared here and come from that base.
 */
public final class SdtAuthenticationType_Language extends GxSilentTrnSdt {

   /**
    * Builds its own ModelContext tied to this class, then delegates to the two-argument
    * constructor, which runs initialize.
    */
   public SdtAuthenticationType_Language( int remoteHandle )
   {
      this(remoteHandle, new ModelContext(SdtAuthenticationType_Language.class));
   }

   public SdtAuthenticationType_Language( int remoteHandle ,
                                          ModelContext context )
   {
      // initialize runs after super so the string fields start as empty strings and the
      // object-level null flag starts at 1.
      super( remoteHandle, context, "SdtAuthenticationType_Language");
      initialize( remoteHandle) ;
   }

   public SdtAuthenticationType_Language( int remoteHandle ,
                                          StructSdtAuthenticationType_Language struct )
   {
      // Runs the plain constructor first so the defaults are in place; setStruct then overwrites
      // every field through the setters, which leaves the object non-null with Modified at 1.
      this(remoteHandle);
      setStruct(struct);
   }

   public SdtAuthenticationType_Language( )
   {
      // This form takes no remote handle, but it still calls initialize, so its defaults match the
      // other constructors.
      super( new ModelContext(SdtAuthenticationType_Language.class), "SdtAuthenticationType_Language");
      initialize( ) ;
   }

  /**
   * Static, so one map is shared by every instance; getJsonMap returns whatever it holds for the
   * given key, cast to String.
   */
  private  static HashMap mapper = new HashMap();
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   public Object[][] GetBCKey( )
   {
      // One {name, type} pair for each key column; here there is a single String key.
      return new Object[][]{{"AutTypeLngId",String.class}}
      ;
   }

   public com.genexus.util.GXProperties getMetadata( )
   {
      // A new GXProperties is built on each call, so callers can change the result without
      // affecting later calls; PK and FKList hold JSON-array text naming the key and foreign-key
      // attributes.
      com.genexus.util.GXProperties metadata = new com.genexus.util.GXProperties();
      metadata.set("Name", "Language");
      metadata.set("BT", "AuthenticationTypeLng");
      metadata.set("PK", "[ \"AutTypeLngId\" ]");
      metadata.set("FKList", "[ { \"FK\":[ \"RepId\",\"AutTypeName\" ],\"FKMap\":[  ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starts at 1, so a simple element returns success without reading any children.
      short GXSoapError = 1 ;
      formatError = false ;
      // Remembers the opening tag so the loop can stop at its closing tag and can name it in error
      // messages.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0 ;
         // The loop runs while the reader is on another name or on node type 1, and while no read
         // has failed; a zero or negative code from any read or from the error branch ends it.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // These are separate ifs, not else-ifs: after a match the reader moves on, so the
            // later branches test the next node, and several elements in this order can be
            // consumed in one pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "AutTypeLngId" ) )
            {
               gxTv_SdtAuthenticationType_Language_Auttypelngid = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AutTypeNameLng" ) )
            {
               gxTv_SdtAuthenticationType_Language_Auttypenamelng = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AutTypeDscLng" ) )
            {
               gxTv_SdtAuthenticationType_Language_Auttypedsclng = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode" ) )
            {
               gxTv_SdtAuthenticationType_Language_Mode = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Modified" ) )
            {
               // Numeric text goes through getnumericvalue, which sets formatError on non-numeric
               // input; the check at the bottom of the loop then reports the error.
               gxTv_SdtAuthenticationType_Language_Modified = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized" ) )
            {
               gxTv_SdtAuthenticationType_Language_Initialized = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AutTypeLngId_Z" ) )
            {
               gxTv_SdtAuthenticationType_Language_Auttypelngid_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AutTypeNameLng_Z" ) )
            {
               gxTv_SdtAuthenticationType_Language_Auttypenamelng_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AutTypeDscLng_Z" ) )
            {
               gxTv_SdtAuthenticationType_Language_Auttypedsclng_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AutTypeNameLng_N" ) )
            {
               // Null flags are cast to byte, so the text "1" marks the name as null.
               gxTv_SdtAuthenticationType_Language_Auttypenamelng_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AutTypeDscLng_N" ) )
            {
               gxTv_SdtAuthenticationType_Language_Auttypedsclng_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // An element with no branch above is skipped: it counts as read and the reader steps
            // past it.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read();
            }
            // Counts loop passes, not elements, because one pass can consume several elements.
            nOutParmCount = (short)(nOutParmCount + 1) ;
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // Negates the pass count, so a failure on the third pass returns -3; being
               // non-positive, it also ends the loop.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      // Defaults to writing the state fields as well.
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to the element name AuthenticationType.Language.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "AuthenticationType.Language" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character prefix "[*:nosend]" puts no xmlns on the outer
      // element, and the prefix is stripped: "[*:nosend]genexus.security" becomes
      // "genexus.security".
      if (GXutil.strcmp(GXutil.left(sNamespace, 10), "[*:nosend]") != 0) {
         oWriter.writeAttribute("xmlns", sNamespace);
      } else {
         sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace) - 10);
      }
      oWriter.writeElement("AutTypeLngId", gxTv_SdtAuthenticationType_Language_Auttypelngid);
      // After each child, an xmlns attribute of genexus.security is written unless the effective
      // namespace already equals it, as in the stripped example above.
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("AutTypeNameLng", gxTv_SdtAuthenticationType_Language_Auttypenamelng);
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("AutTypeDscLng", gxTv_SdtAuthenticationType_Language_Auttypedsclng);
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      // Mode, Modified, Initialized, the _Z values and the _N flags are written only when
      // sIncludeState is true; readxml accepts them either way.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", gxTv_SdtAuthenticationType_Language_Mode);
         if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         // Formats the short with width 4 and no decimals, then trims it, so Modified 1 is written
         // as "1".
         oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtAuthenticationType_Language_Modified, 4, 0)));
         if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtAuthenticationType_Language_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("AutTypeLngId_Z", gxTv_SdtAuthenticationType_Language_Auttypelngid_Z);
         if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("AutTypeNameLng_Z", gxTv_SdtAuthenticationType_Language_Auttypenamelng_Z);
         if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("AutTypeDscLng_Z", gxTv_SdtAuthenticationType_Language_Auttypedsclng_Z);
         if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         // Null flags use width 1, so 0 or 1 is written as "0" or "1".
         oWriter.writeElement("AutTypeNameLng_N", GXutil.trim( GXutil.str( gxTv_SdtAuthenticationType_Language_Auttypenamelng_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("AutTypeDscLng_N", GXutil.trim( GXutil.str( gxTv_SdtAuthenticationType_Language_Auttypedsclng_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
      }
      oWriter.writeEndElement();
   }

   public long getnumericvalue( String strval )
   {
      long val = 0 ;
      // Sets formatError on non-numeric text but still returns GXutil.lval of it, so the caller
      // stores a value and readxml reports the failure afterwards.
      if ( GXutil.notNumeric( strval) )
      {
         formatError = true ;
      }
      val = GXutil.lval( strval) ;
      return val ;
   }

   public void tojson( )
   {
      // Defaults to including state and non-initialized fields.
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson(includeState, true);
   }
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // The three data values and their null flags are always added; with includeState the state
      // block adds Mode, Modified, Initialized and the _Z values, and adds the two _N flags again.
      AddObjectProperty("AutTypeLngId", gxTv_SdtAuthenticationType_Language_Auttypelngid, false, includeNonInitialized);
      AddObjectProperty("AutTypeNameLng", gxTv_SdtAuthenticationType_Language_Auttypenamelng, false, includeNonInitialized);
      AddObjectProperty("AutTypeNameLng_N", gxTv_SdtAuthenticationType_Language_Auttypenamelng_N, false, includeNonInitialized);
      AddObjectProperty("AutTypeDscLng", gxTv_SdtAuthenticationType_Language_Auttypedsclng, false, includeNonInitialized);
      AddObjectProperty("AutTypeDscLng_N", gxTv_SdtAuthenticationType_Language_Auttypedsclng_N, false, includeNonInitialized);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtAuthenticationType_Language_Mode, false, includeNonInitialized);
         AddObjectProperty("Modified", gxTv_SdtAuthenticationType_Language_Modified, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtAuthenticationType_Language_Initialized, false, includeNonInitialized);
         AddObjectProperty("AutTypeLngId_Z", gxTv_SdtAuthenticationType_Language_Auttypelngid_Z, false, includeNonInitialized);
         AddObjectProperty("AutTypeNameLng_Z", gxTv_SdtAuthenticationType_Language_Auttypenamelng_Z, false, includeNonInitialized);
         AddObjectProperty("AutTypeDscLng_Z", gxTv_SdtAuthenticationType_Language_Auttypedsclng_Z, false, includeNonInitialized);
         AddObjectProperty("AutTypeNameLng_N", gxTv_SdtAuthenticationType_Language_Auttypenamelng_N, false, includeNonInitialized);
         AddObjectProperty("AutTypeDscLng_N", gxTv_SdtAuthenticationType_Language_Auttypedsclng_N, false, includeNonInitialized);
      }
      return  ;
   }

   /**
    * Copies into this object only the three data values that sdt reports as dirty; Mode, Modified,
    * Initialized and the _Z values are left alone.
    */
   public void updateDirties( SdtAuthenticationType_Language sdt )
   {
      if ( sdt.IsDirty("AutTypeLngId") )
      {
         // Merging any field makes this whole object non-null.
         gxTv_SdtAuthenticationType_Language_N = (byte)(0) ;
         gxTv_SdtAuthenticationType_Language_Auttypelngid = sdt.getgxTv_SdtAuthenticationType_Language_Auttypelngid() ;
      }
      if ( sdt.IsDirty("AutTypeNameLng") )
      {
         // The null flag is copied along with the value, so a name that is null in sdt stays null
         // here.
         gxTv_SdtAuthenticationType_Language_Auttypenamelng_N = (byte)(sdt.getgxTv_SdtAuthenticationType_Language_Auttypenamelng_N()) ;
         gxTv_SdtAuthenticationType_Language_N = (byte)(0) ;
         gxTv_SdtAuthenticationType_Language_Auttypenamelng = sdt.getgxTv_SdtAuthenticationType_Language_Auttypenamelng() ;
      }
      if ( sdt.IsDirty("AutTypeDscLng") )
      {
         gxTv_SdtAuthenticationType_Language_Auttypedsclng_N = (byte)(sdt.getgxTv_SdtAuthenticationType_Language_Auttypedsclng_N()) ;
         gxTv_SdtAuthenticationType_Language_N = (byte)(0) ;
         gxTv_SdtAuthenticationType_Language_Auttypedsclng = sdt.getgxTv_SdtAuthenticationType_Language_Auttypedsclng() ;
      }
   }

   public String getgxTv_SdtAuthenticationType_Language_Auttypelngid( )
   {
      return gxTv_SdtAuthenticationType_Language_Auttypelngid ;
   }

   public void setgxTv_SdtAuthenticationType_Language_Auttypelngid( String value )
   {
      // Besides storing the value, this clears the object-level null flag, sets Modified to 1 and
      // records the field as dirty under the name Auttypelngid.
      gxTv_SdtAuthenticationType_Language_N = (byte)(0) ;
      gxTv_SdtAuthenticationType_Language_Modified = (short)(1) ;
      SetDirty("Auttypelngid");
      gxTv_SdtAuthenticationType_Language_Auttypelngid = value ;
   }

   public String getgxTv_SdtAuthenticationType_Language_Auttypenamelng( )
   {
      return gxTv_SdtAuthenticationType_Language_Auttypenamelng ;
   }

   public void setgxTv_SdtAuthenticationType_Language_Auttypenamelng( String value )
   {
      // A non-null assignment resets the field's null flag to 0, which undoes an earlier SetNull.
      gxTv_SdtAuthenticationType_Language_Auttypenamelng_N = (byte)(0) ;
      gxTv_SdtAuthenticationType_Language_N = (byte)(0) ;
      gxTv_SdtAuthenticationType_Language_Modified = (short)(1) ;
      SetDirty("Auttypenamelng");
      gxTv_SdtAuthenticationType_Language_Auttypenamelng = value ;
   }

   public  void setgxTv_SdtAuthenticationType_Language_Auttypenamelng_SetNull( )
   {
      // Null is stored as flag 1 plus an empty string; unlike the setter, this leaves Modified and
      // the object-level null flag unchanged.
      gxTv_SdtAuthenticationType_Language_Auttypenamelng_N = (byte)(1) ;
      gxTv_SdtAuthenticationType_Language_Auttypenamelng = "" ;
      SetDirty("Auttypenamelng");
      return  ;
   }

   public boolean getgxTv_SdtAuthenticationType_Language_Auttypenamelng_IsNull( )
   {
      // Only the _N flag is checked, because the string is "" both when null and when empty; this
      // is the only way to tell the two apart.
      if ( gxTv_SdtAuthenticationType_Language_Auttypenamelng_N == 1 )
      {
         return true ;
      }
      else
      {
         return false ;
      }
   }

   public String getgxTv_SdtAuthenticationType_Language_Auttypedsclng( )
   {
      return gxTv_SdtAuthenticationType_Language_Auttypedsclng ;
   }

   public void setgxTv_SdtAuthenticationType_Language_Auttypedsclng( String value )
   {
      gxTv_SdtAuthenticationType_Language_Auttypedsclng_N = (byte)(0) ;
      gxTv_SdtAuthenticationType_Language_N = (byte)(0) ;
      gxTv_SdtAuthenticationType_Language_Modified = (short)(1) ;
      SetDirty("Auttypedsclng");
      gxTv_SdtAuthenticationType_Language_Auttypedsclng = value ;
   }

   public  void setgxTv_SdtAuthenticationType_Language_Auttypedsclng_SetNull( )
   {
      gxTv_SdtAuthenticationType_Language_Auttypedsclng_N = (byte)(1) ;
      gxTv_SdtAuthenticationType_Language_Auttypedsclng = "" ;
      SetDirty("Auttypedsclng");
      return  ;
   }

   public boolean getgxTv_SdtAuthenticationType_Language_Auttypedsclng_IsNull( )
   {
      if ( gxTv_SdtAuthenticationType_Language_Auttypedsclng_N == 1 )
      {
         return true ;
      }
      else
      {
         return false ;
      }
   }

   public String getgxTv_SdtAuthenticationType_Language_Mode( )
   {
      return gxTv_SdtAuthenticationType_Language_Mode ;
   }

   public void setgxTv_SdtAuthenticationType_Language_Mode( String value )
   {
      // Unlike the data setters, the Mode and Modified setters do not force Modified to 1.
      gxTv_SdtAuthenticationType_Language_N = (byte)(0) ;
      SetDirty("Mode");
      gxTv_SdtAuthenticationType_Language_Mode = value ;
      return  ;
   }

   public void setgxTv_SdtAuthenticationType_Language_Mode_SetNull( )
   {
      // Mode has no null flag, so SetNull only resets it to "" and IsNull always returns false;
      // the same holds for Modified, Initialized and the _Z values, which reset to 0 or "".
      gxTv_SdtAuthenticationType_Language_Mode = "" ;
      SetDirty("Mode");
      return  ;
   }

   public boolean getgxTv_SdtAuthenticationType_Language_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtAuthenticationType_Language_Modified( )
   {
      return gxTv_SdtAuthenticationType_Language_Modified ;
   }

   public void setgxTv_SdtAuthenticationType_Language_Modified( short value )
   {
      // Stores the given value directly, so callers can clear Modified back to 0.
      gxTv_SdtAuthenticationType_Language_N = (byte)(0) ;
      SetDirty("Modified");
      gxTv_SdtAuthenticationType_Language_Modified = value ;
      return  ;
   }

   public void setgxTv_SdtAuthenticationType_Language_Modified_SetNull( )
   {
      gxTv_SdtAuthenticationType_Language_Modified = (short)(0) ;
      SetDirty("Modified");
      return  ;
   }

   public boolean getgxTv_SdtAuthenticationType_Language_Modified_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtAuthenticationType_Language_Initialized( )
   {
      return gxTv_SdtAuthenticationType_Language_Initialized ;
   }

   public void setgxTv_SdtAuthenticationType_Language_Initialized( short value )
   {
      // Setting Initialized also forces Modified to 1.
      gxTv_SdtAuthenticationType_Language_N = (byte)(0) ;
      gxTv_SdtAuthenticationType_Language_Modified = (short)(1) ;
      SetDirty("Initialized");
      gxTv_SdtAuthenticationType_Language_Initialized = value ;
      return  ;
   }

   public void setgxTv_SdtAuthenticationType_Language_Initialized_SetNull( )
   {
      gxTv_SdtAuthenticationType_Language_Initialized = (short)(0) ;
      SetDirty("Initialized");
      return  ;
   }

   public boolean getgxTv_SdtAuthenticationType_Language_Initialized_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtAuthenticationType_Language_Auttypelngid_Z( )
   {
      return gxTv_SdtAuthenticationType_Language_Auttypelngid_Z ;
   }

   public void setgxTv_SdtAuthenticationType_Language_Auttypelngid_Z( String value )
   {
      gxTv_SdtAuthenticationType_Language_N = (byte)(0) ;
      gxTv_SdtAuthenticationType_Language_Modified = (short)(1) ;
      SetDirty("Auttypelngid_Z");
      gxTv_SdtAuthenticationType_Language_Auttypelngid_Z = value ;
      return  ;
   }

   public void setgxTv_SdtAuthenticationType_Language_Auttypelngid_Z_SetNull( )
   {
      gxTv_SdtAuthenticationType_Language_Auttypelngid_Z = "" ;
      SetDirty("Auttypelngid_Z");
      return  ;
   }

   public boolean getgxTv_SdtAuthenticationType_Language_Auttypelngid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtAuthenticationType_Language_Auttypenamelng_Z( )
   {
      return gxTv_SdtAuthenticationType_Language_Auttypenamelng_Z ;
   }

   public void setgxTv_SdtAuthenticationType_Language_Auttypenamelng_Z( String value )
   {
      gxTv_SdtAuthenticationType_Language_N = (byte)(0) ;
      gxTv_SdtAuthenticationType_Language_Modified = (short)(1) ;
      SetDirty("Auttypenamelng_Z");
      gxTv_SdtAuthenticationType_Language_Auttypenamelng_Z = value ;
      return  ;
   }

   public void setgxTv_SdtAuthenticationType_Language_Auttypenamelng_Z_SetNull( )
   {
      gxTv_SdtAuthenticationType_Language_Auttypenamelng_Z = "" ;
      SetDirty("Auttypenamelng_Z");
      return  ;
   }

   public boolean getgxTv_SdtAuthenticationType_Language_Auttypenamelng_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtAuthenticationType_Language_Auttypedsclng_Z( )
   {
      return gxTv_SdtAuthenticationType_Language_Auttypedsclng_Z ;
   }

   public void setgxTv_SdtAuthenticationType_Language_Auttypedsclng_Z( String value )
   {
      gxTv_SdtAuthenticationType_Language_N = (byte)(0) ;
      gxTv_SdtAuthenticationType_Language_Modified = (short)(1) ;
      SetDirty("Auttypedsclng_Z");
      gxTv_SdtAuthenticationType_Language_Auttypedsclng_Z = value ;
      return  ;
   }

   public void setgxTv_SdtAuthenticationType_Language_Auttypedsclng_Z_SetNull( )
   {
      gxTv_SdtAuthenticationType_Language_Auttypedsclng_Z = "" ;
      SetDirty("Auttypedsclng_Z");
      return  ;
   }

   public boolean getgxTv_SdtAuthenticationType_Language_Auttypedsclng_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtAuthenticationType_Language_Auttypenamelng_N( )
   {
      return gxTv_SdtAuthenticationType_Language_Auttypenamelng_N ;
   }

   public void setgxTv_SdtAuthenticationType_Language_Auttypenamelng_N( byte value )
   {
      // Sets the raw null flag; the IsNull getter treats only the value 1 as null.
      gxTv_SdtAuthenticationType_Language_N = (byte)(0) ;
      gxTv_SdtAuthenticationType_Language_Modified = (short)(1) ;
      SetDirty("Auttypenamelng_N");
      gxTv_SdtAuthenticationType_Language_Auttypenamelng_N = value ;
      return  ;
   }

   public void setgxTv_SdtAuthenticationType_Language_Auttypenamelng_N_SetNull( )
   {
      // Resetting a null flag stores 0, so the field counts as non-null again.
      gxTv_SdtAuthenticationType_Language_Auttypenamelng_N = (byte)(0) ;
      SetDirty("Auttypenamelng_N");
      return  ;
   }

   public boolean getgxTv_SdtAuthenticationType_Language_Auttypenamelng_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtAuthenticationType_Language_Auttypedsclng_N( )
   {
      return gxTv_SdtAuthenticationType_Language_Auttypedsclng_N ;
   }

   public void setgxTv_SdtAuthenticationType_Language_Auttypedsclng_N( byte value )
   {
      gxTv_SdtAuthenticationType_Language_N = (byte)(0) ;
      gxTv_SdtAuthenticationType_Language_Modified = (short)(1) ;
      SetDirty("Auttypedsclng_N");
      gxTv_SdtAuthenticationType_Language_Auttypedsclng_N = value ;
      return  ;
   }

   public void setgxTv_SdtAuthenticationType_Language_Auttypedsclng_N_SetNull( )
   {
      gxTv_SdtAuthenticationType_Language_Auttypedsclng_N = (byte)(0) ;
      SetDirty("Auttypedsclng_N");
      return  ;
   }

   public boolean getgxTv_SdtAuthenticationType_Language_Auttypedsclng_N_IsNull( )
   {
      return false ;
   }

   public void initialize( int remoteHandle )
   {
      // The handle is ignored; both forms apply the same defaults.
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtAuthenticationType_Language_Auttypelngid = "" ;
      // The object-level flag starts at 1 and drops to 0 on the first setter or dirty merge; the
      // numeric fields keep Java's default of 0.
      gxTv_SdtAuthenticationType_Language_N = (byte)(1) ;
      gxTv_SdtAuthenticationType_Language_Auttypenamelng = "" ;
      gxTv_SdtAuthenticationType_Language_Auttypedsclng = "" ;
      gxTv_SdtAuthenticationType_Language_Mode = "" ;
      gxTv_SdtAuthenticationType_Language_Auttypelngid_Z = "" ;
      gxTv_SdtAuthenticationType_Language_Auttypenamelng_Z = "" ;
      gxTv_SdtAuthenticationType_Language_Auttypedsclng_Z = "" ;
      sTagName = "" ;
      return  ;
   }

   public byte isNull( )
   {
      // Returns 1 for an untouched instance and 0 once any setter or updateDirties has written a
      // field.
      return gxTv_SdtAuthenticationType_Language_N ;
   }

   public SdtAuthenticationType_Language Clone( )
   {
      try
      {
         // Casts the result of the inherited clone; any failure, including a checked exception, is
         // rethrown unchanged through sneakyThrow, so this method needs no throws clause.
         return (SdtAuthenticationType_Language)((SdtAuthenticationType_Language)(clone()));
      }
      catch ( Throwable thrown )
      {
         throw sneakyThrow(thrown);
      }
   }

   public void setStruct( StructSdtAuthenticationType_Language struct )
   {
      // Goes through the setters, so every field is marked dirty. Order matters: Modified is
      // copied at its own line, but the later Initialized, _Z and _N setters set it to 1 again, so
      // a struct with Modified 0 ends with Modified 1; the _N setters run after the value setters,
      // so the struct's null flags replace the 0 those setters wrote.
      setgxTv_SdtAuthenticationType_Language_Auttypelngid(struct.getAuttypelngid());
      setgxTv_SdtAuthenticationType_Language_Auttypenamelng(struct.getAuttypenamelng());
      setgxTv_SdtAuthenticationType_Language_Auttypedsclng(struct.getAuttypedsclng());
      setgxTv_SdtAuthenticationType_Language_Mode(struct.getMode());
      setgxTv_SdtAuthenticationType_Language_Modified(struct.getModified());
      setgxTv_SdtAuthenticationType_Language_Initialized(struct.getInitialized());
      setgxTv_SdtAuthenticationType_Language_Auttypelngid_Z(struct.getAuttypelngid_Z());
      setgxTv_SdtAuthenticationType_Language_Auttypenamelng_Z(struct.getAuttypenamelng_Z());
      setgxTv_SdtAuthenticationType_Language_Auttypedsclng_Z(struct.getAuttypedsclng_Z());
      setgxTv_SdtAuthenticationType_Language_Auttypenamelng_N(struct.getAuttypenamelng_N());
      setgxTv_SdtAuthenticationType_Language_Auttypedsclng_N(struct.getAuttypedsclng_N());
   }

   public StructSdtAuthenticationType_Language getStruct( )
   {
      // Builds a new struct and fills it through the getters, the reverse of setStruct; no dirty
      // or Modified state changes here.
      StructSdtAuthenticationType_Language struct = new StructSdtAuthenticationType_Language();
      struct.setAuttypelngid(getgxTv_SdtAuthenticationType_Language_Auttypelngid());
      struct.setAuttypenamelng(getgxTv_SdtAuthenticationType_Language_Auttypenamelng());
      struct.setAuttypedsclng(getgxTv_SdtAuthenticationType_Language_Auttypedsclng());
      struct.setMode(getgxTv_SdtAuthenticationType_Language_Mode());
      struct.setModified(getgxTv_SdtAuthenticationType_Language_Modified());
      struct.setInitialized(getgxTv_SdtAuthenticationType_Language_Initialized());
      struct.setAuttypelngid_Z(getgxTv_SdtAuthenticationType_Language_Auttypelngid_Z());
      struct.setAuttypenamelng_Z(getgxTv_SdtAuthenticationType_Language_Auttypenamelng_Z());
      struct.setAuttypedsclng_Z(getgxTv_SdtAuthenticationType_Language_Auttypedsclng_Z());
      struct.setAuttypenamelng_N(getgxTv_SdtAuthenticationType_Language_Auttypenamelng_N());
      struct.setAuttypedsclng_N(getgxTv_SdtAuthenticationType_Language_Auttypedsclng_N());
      return struct ;
   }

   // Rethrows any throwable unchanged without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

   /**
    * Object-level null flag: 1 after initialize, 0 once any field is written.
    */
   private byte gxTv_SdtAuthenticationType_Language_N ;
   /**
    * 1 marks the value as null and 0 as set; it is written by the setter, SetNull, readxml and
    * updateDirties.
    */
   private byte gxTv_SdtAuthenticationType_Language_Auttypenamelng_N ;
   private byte gxTv_SdtAuthenticationType_Language_Auttypedsclng_N ;
   /**
    * Set to 1 by the data, _Z, _N and Initialized setters; readxml, its own setter and its SetNull
    * can store other values.
    */
   private short gxTv_SdtAuthenticationType_Language_Modified ;
   private short gxTv_SdtAuthenticationType_Language_Initialized ;
   /**
    * Scratch state for readxml: readOk for the current loop pass, and nOutParmCount as the pass
    * counter behind the negative error code.
    */
   private short readOk ;
   private short nOutParmCount ;
   private String gxTv_SdtAuthenticationType_Language_Auttypelngid ;
   private String gxTv_SdtAuthenticationType_Language_Auttypenamelng ;
   private String gxTv_SdtAuthenticationType_Language_Auttypedsclng ;
   private String gxTv_SdtAuthenticationType_Language_Mode ;
   private String gxTv_SdtAuthenticationType_Language_Auttypelngid_Z ;
   private String gxTv_SdtAuthenticationType_Language_Auttypenamelng_Z ;
   private String gxTv_SdtAuthenticationType_Language_Auttypedsclng_Z ;
   /**
    * Opening tag saved by readxml, used to find its closing tag and to label error messages.
    */
   private String sTagName ;
   private boolean readElement ;
   /**
    * Set by getnumericvalue and reset at the start of each readxml.
    */
   private boolean formatError ;
}
