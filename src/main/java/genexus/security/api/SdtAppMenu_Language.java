/*
 * Holds one record keyed by a string id, with an optional name text and an optional description
 * text, each paired with a byte null flag. It also carries state: a mode string, modified and
 * initialized counters, and _Z copies of the three text fields. Values come in through the
 * setters, setStruct, updateDirties or readxml, and go out through the getters, getStruct,
 * writexml or tojson. Setters clear the object-level null flag, mark the field dirty and, for most
 * fields, set Modified to 1. readxml and getnumericvalue share the parse fields declared at the
 * end, so one instance should parse one document at a time.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final  class SdtAppMenu_Language extends GxSilentTrnSdt
{
   public SdtAppMenu_Language( int remoteHandle )
   {
      this(remoteHandle, new ModelContext(SdtAppMenu_Language.class));
   }

   /**
    * Passes the type name to the base class and then resets every text field to empty and the
    * object null flag to 1, so a fresh instance reports isNull() as 1 until a setter runs.
    */
   public SdtAppMenu_Language( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "SdtAppMenu_Language");
      initialize( remoteHandle) ;
   }

   /**
    * Builds a fresh context through the one-argument constructor, then loads the struct through
    * the setters. Because those setters are used, every field ends up marked dirty.
    */
   public SdtAppMenu_Language( int remoteHandle ,
                               StructSdtAppMenu_Language struct )
   {
      this(remoteHandle);
      setStruct(struct);
   }

   public SdtAppMenu_Language( )
   {
      super( new ModelContext(SdtAppMenu_Language.class), "SdtAppMenu_Language");
      initialize();
   }

	/**
	 * Static and shared by all instances; getJsonMap reads it and returns null for any key that
	 * has no entry.
	 */
	private static HashMap mapper = new HashMap();

   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Gives the key as a single column, AppMnuLngId, of type String; callers index it as key number
    * 0, column name, then Java type.
    */
   public Object[][] GetBCKey( )
   {
      return new Object[][]{new Object[]{"AppMnuLngId", String.class}};
   }

   /**
    * Each property value is a literal. PK and FKList hold JSON arrays as strings, so readers must
    * parse them rather than treat them as plain names.
    */
   @Override
   public GXProperties getMetadata()
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "Language" );
      metadata.set("BT", "AppMenuLng" );
      metadata.set("PK", "[ \"AppMnuLngId\" ]");
      metadata.set("FKList", "[ { \"FK\":[ \"RepId\",\"AppId\",\"AppMnuId\" ],\"FKMap\":[  ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   /**
    * Returns 1 when the current element is simple and nothing is read. Otherwise it returns the
    * reader's last read result, or minus the iteration count on a parse error: a failure on the
    * third pass returns -3, which also ends the loop because the result is no longer positive.
    */
   public short readxml( XMLReader oReader ,
                         String sNameSpace )
   {
      short nErrorNumber = (short)(1) ;
      formatError = false ;
      sTagName = oReader.getName();
      // Resets per call the scratch fields that getnumericvalue and the loop share, so an earlier
      // call's error does not leak into this one.
      if (oReader.getIsSimple() == 0)
      {
         nErrorNumber = oReader.read();
         nOutParmCount = 0 ;
         // Keeps going until the reader is back on an element named like the opening tag with a
         // node type other than 1, or until a read returns zero or less.
         while (((GXutil.strcmp(oReader.getName(), sTagName) != 0 || oReader.getNodeType() == 1)) && (nErrorNumber > 0))
         {
            readOk = (short)(0) ;
            readElement = false ;
            // These checks are separate ifs, not else-ifs. After one field is read and the reader
            // advances, the next element can be matched in the same pass if it comes later in this
            // order.
            if ( GXutil.strcmp2(oReader.getLocalName(), "AppMnuLngId") )
            {
               gxTv_SdtAppMenu_Language_Appmnulngid = oReader.getValue() ;
               readElement = true ;
               // readOk becomes 1 only if the previous read succeeded. A failed read leaves it 0
               // and triggers the error branch below.
               if ( nErrorNumber > 0 )
               {
                  readOk = (short)(1) ;
               }
               nErrorNumber = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "AppMnuNameLng") )
            {
               gxTv_SdtAppMenu_Language_Appmnunamelng = oReader.getValue() ;
               readElement = true ;
               if ( nErrorNumber > 0 )
               {
                  readOk = (short)(1) ;
               }
               nErrorNumber = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "AppMnuDscLng") )
            {
               gxTv_SdtAppMenu_Language_Appmnudsclng = oReader.getValue() ;
               readElement = true ;
               if ( nErrorNumber > 0 )
               {
                  readOk = (short)(1) ;
               }
               nErrorNumber = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtAppMenu_Language_Mode = oReader.getValue() ;
               readElement = true ;
               if ( nErrorNumber > 0 )
               {
                  readOk = (short)(1) ;
               }
               nErrorNumber = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Modified") )
            {
               // Non-numeric text sets formatError through getnumericvalue, which fails this pass
               // even though a value is still stored.
               gxTv_SdtAppMenu_Language_Modified = (short)(getnumericvalue( oReader.getValue() )) ;
               readElement = true ;
               if ( nErrorNumber > 0 )
               {
                  readOk = (short)(1) ;
               }
               nErrorNumber = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtAppMenu_Language_Initialized = (short)(getnumericvalue( oReader.getValue() )) ;
               readElement = true ;
               if ( nErrorNumber > 0 )
               {
                  readOk = (short)(1) ;
               }
               nErrorNumber = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "AppMnuLngId_Z") )
            {
               gxTv_SdtAppMenu_Language_Appmnulngid_Z = oReader.getValue() ;
               readElement = true ;
               if ( nErrorNumber > 0 )
               {
                  readOk = (short)(1) ;
               }
               nErrorNumber = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "AppMnuNameLng_Z") )
            {
               gxTv_SdtAppMenu_Language_Appmnunamelng_Z = oReader.getValue() ;
               readElement = true ;
               if ( nErrorNumber > 0 )
               {
                  readOk = (short)(1) ;
               }
               nErrorNumber = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "AppMnuDscLng_Z") )
            {
               gxTv_SdtAppMenu_Language_Appmnudsclng_Z = oReader.getValue() ;
               readElement = true ;
               if ( nErrorNumber > 0 )
               {
                  readOk = (short)(1) ;
               }
               nErrorNumber = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "AppMnuNameLng_N") )
            {
               gxTv_SdtAppMenu_Language_Appmnunamelng_N = (byte)(getnumericvalue( oReader.getValue() )) ;
               readElement = true ;
               if ( nErrorNumber > 0 )
               {
                  readOk = (short)(1) ;
               }
               nErrorNumber = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "AppMnuDscLng_N") )
            {
               gxTv_SdtAppMenu_Language_Appmnudsclng_N = (byte)(getnumericvalue( oReader.getValue() )) ;
               readElement = true ;
               if ( nErrorNumber > 0 )
               {
                  readOk = (short)(1) ;
               }
               nErrorNumber = oReader.read();
            }
            // Skips exactly one node for an unrecognised element, so unknown tags are tolerated
            // rather than reported.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               nErrorNumber = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // Appends to the shared SOAP error message instead of replacing it, so messages from
            // nested reads add up.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               nErrorNumber = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return nErrorNumber ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * With sIncludeState false, only the three data elements are written; mode, flags, _Z copies
    * and null indicators are left out.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to AppMenu.Language, so callers can pass "" to get the default
      // element name.
      if (GXutil.strcmp("", sName) == 0 )
      {
         sName = "AppMenu.Language" ;
      }
      oWriter.writeStartElement(sName);
      // The 10-character prefix [*:nosend] suppresses the outer xmlns attribute and is stripped.
      // For example, "[*:nosend]genexus.security" becomes "genexus.security", so no child gets its
      // own xmlns attribute either.
      if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0)
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10) ;
      }
      oWriter.writeElement("AppMnuLngId", gxTv_SdtAppMenu_Language_Appmnulngid);
      // Each child element gets xmlns="genexus.security" unless the effective namespace already
      // equals it. This repeats after every writeElement because the attribute applies to the
      // element just written.
      if (GXutil.strcmp(sNameSpace, "genexus.security") != 0)
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("AppMnuNameLng", gxTv_SdtAppMenu_Language_Appmnunamelng);
      if (GXutil.strcmp(sNameSpace, "genexus.security") != 0)
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("AppMnuDscLng", gxTv_SdtAppMenu_Language_Appmnudsclng);
      if (GXutil.strcmp(sNameSpace, "genexus.security") != 0)
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", gxTv_SdtAppMenu_Language_Mode);
         if (GXutil.strcmp(sNameSpace, "genexus.security") != 0)
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         // Counters are written as trimmed decimal text with width 4 and no decimals; the null
         // indicators below use width 1.
         oWriter.writeElement("Modified", GXutil.trim(GXutil.str( gxTv_SdtAppMenu_Language_Modified, 4, 0)));
         if (GXutil.strcmp(sNameSpace, "genexus.security") != 0)
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("Initialized", GXutil.trim(GXutil.str( gxTv_SdtAppMenu_Language_Initialized, 4, 0)));
         if (GXutil.strcmp(sNameSpace, "genexus.security") != 0)
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("AppMnuLngId_Z", gxTv_SdtAppMenu_Language_Appmnulngid_Z);
         if (GXutil.strcmp(sNameSpace, "genexus.security") != 0)
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("AppMnuNameLng_Z", gxTv_SdtAppMenu_Language_Appmnunamelng_Z);
         if (GXutil.strcmp(sNameSpace, "genexus.security") != 0)
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("AppMnuDscLng_Z", gxTv_SdtAppMenu_Language_Appmnudsclng_Z);
         if (GXutil.strcmp(sNameSpace, "genexus.security") != 0)
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("AppMnuNameLng_N", GXutil.trim(GXutil.str( gxTv_SdtAppMenu_Language_Appmnunamelng_N, 1, 0)));
         if (GXutil.strcmp(sNameSpace, "genexus.security") != 0)
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("AppMnuDscLng_N", GXutil.trim(GXutil.str( gxTv_SdtAppMenu_Language_Appmnudsclng_N, 1, 0)));
         if (GXutil.strcmp(sNameSpace, "genexus.security") != 0)
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
      }
      oWriter.writeEndElement();
   }

   /**
    * Never throws on bad input. It flags formatError for non-numeric text and still returns
    * whatever GXutil.lval yields, so the caller must check formatError.
    */
   public long getnumericvalue( String val )
   {
      if ( GXutil.notNumeric(val) )
      {
         formatError = true ;
      }
      return GXutil.lval(val) ;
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
    * Emits the data fields in a fixed order, each followed by its null indicator. Only when
    * includeState is true are mode, counters and _Z copies added; includeNonInitialized is passed
    * through unchanged to every property.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("AppMnuLngId", gxTv_SdtAppMenu_Language_Appmnulngid, false, includeNonInitialized);
      AddObjectProperty("AppMnuNameLng", gxTv_SdtAppMenu_Language_Appmnunamelng, false, includeNonInitialized);
      AddObjectProperty("AppMnuNameLng_N", gxTv_SdtAppMenu_Language_Appmnunamelng_N, false, includeNonInitialized);
      AddObjectProperty("AppMnuDscLng", gxTv_SdtAppMenu_Language_Appmnudsclng, false, includeNonInitialized);
      AddObjectProperty("AppMnuDscLng_N", gxTv_SdtAppMenu_Language_Appmnudsclng_N, false, includeNonInitialized);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtAppMenu_Language_Mode, false, includeNonInitialized);
         AddObjectProperty("Modified", gxTv_SdtAppMenu_Language_Modified, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtAppMenu_Language_Initialized, false, includeNonInitialized);
         AddObjectProperty("AppMnuLngId_Z", gxTv_SdtAppMenu_Language_Appmnulngid_Z, false, includeNonInitialized);
         AddObjectProperty("AppMnuNameLng_Z", gxTv_SdtAppMenu_Language_Appmnunamelng_Z, false, includeNonInitialized);
         AddObjectProperty("AppMnuDscLng_Z", gxTv_SdtAppMenu_Language_Appmnudsclng_Z, false, includeNonInitialized);
         AddObjectProperty("AppMnuNameLng_N", gxTv_SdtAppMenu_Language_Appmnunamelng_N, false, includeNonInitialized);
         AddObjectProperty("AppMnuDscLng_N", gxTv_SdtAppMenu_Language_Appmnudsclng_N, false, includeNonInitialized);
      }
   }

   /**
    * Copies only the three data fields that the other instance reports as dirty. Any field it
    * copies also clears this object's null flag. Name and description bring their null indicators
    * along, so a null on the source stays null here.
    */
   public void updateDirties( SdtAppMenu_Language sdt )
   {
      if ( sdt.IsDirty("AppMnuLngId") )
      {
         gxTv_SdtAppMenu_Language_N = (byte)(0) ;
         gxTv_SdtAppMenu_Language_Appmnulngid = sdt.getgxTv_SdtAppMenu_Language_Appmnulngid() ;
      }
      if ( sdt.IsDirty("AppMnuNameLng") )
      {
         gxTv_SdtAppMenu_Language_Appmnunamelng_N = (byte)(sdt.getgxTv_SdtAppMenu_Language_Appmnunamelng_N()) ;
         gxTv_SdtAppMenu_Language_N = (byte)(0) ;
         gxTv_SdtAppMenu_Language_Appmnunamelng = sdt.getgxTv_SdtAppMenu_Language_Appmnunamelng() ;
      }
      if ( sdt.IsDirty("AppMnuDscLng") )
      {
         gxTv_SdtAppMenu_Language_Appmnudsclng_N = (byte)(sdt.getgxTv_SdtAppMenu_Language_Appmnudsclng_N()) ;
         gxTv_SdtAppMenu_Language_N = (byte)(0) ;
         gxTv_SdtAppMenu_Language_Appmnudsclng = sdt.getgxTv_SdtAppMenu_Language_Appmnudsclng() ;
      }
   }

   public String getgxTv_SdtAppMenu_Language_Appmnulngid( )
   {
      return gxTv_SdtAppMenu_Language_Appmnulngid ;
   }

   /**
    * Clears the object null flag, sets Modified to 1 and marks the field dirty before storing.
    * Most setters below follow this pattern.
    */
   public void setgxTv_SdtAppMenu_Language_Appmnulngid( String value )
   {
      gxTv_SdtAppMenu_Language_N = (byte)(0) ;
      gxTv_SdtAppMenu_Language_Modified = (short)(1) ;
      SetDirty("Appmnulngid");
      gxTv_SdtAppMenu_Language_Appmnulngid = value ;
   }

   public String getgxTv_SdtAppMenu_Language_Appmnunamelng( )
   {
      return gxTv_SdtAppMenu_Language_Appmnunamelng ;
   }

   public void setgxTv_SdtAppMenu_Language_Appmnunamelng( String value )
   {
      gxTv_SdtAppMenu_Language_Appmnunamelng_N = (byte)(0) ;
      gxTv_SdtAppMenu_Language_N = (byte)(0) ;
      gxTv_SdtAppMenu_Language_Modified = (short)(1) ;
      SetDirty("Appmnunamelng");
      gxTv_SdtAppMenu_Language_Appmnunamelng = value ;
   }

   /**
    * Stores an empty string and sets the indicator to 1. Readers must use the IsNull getter to
    * tell a null from a real empty name. Modified is left unchanged.
    */
   public void setgxTv_SdtAppMenu_Language_Appmnunamelng_SetNull( )
   {
      gxTv_SdtAppMenu_Language_Appmnunamelng_N = (byte)(1) ;
      gxTv_SdtAppMenu_Language_Appmnunamelng = "" ;
      SetDirty("Appmnunamelng");
   }

   /**
    * True only when the indicator is exactly 1; any other byte, including values set directly
    * through the _N setter, counts as not null.
    */
   public boolean getgxTv_SdtAppMenu_Language_Appmnunamelng_IsNull( )
   {
      if ( gxTv_SdtAppMenu_Language_Appmnunamelng_N == 1 )
      {
         return true ;
      }
      else
      {
         return false ;
      }
   }

   public String getgxTv_SdtAppMenu_Language_Appmnudsclng( )
   {
      return gxTv_SdtAppMenu_Language_Appmnudsclng ;
   }

   public void setgxTv_SdtAppMenu_Language_Appmnudsclng( String value )
   {
      gxTv_SdtAppMenu_Language_Appmnudsclng_N = (byte)(0) ;
      gxTv_SdtAppMenu_Language_N = (byte)(0) ;
      gxTv_SdtAppMenu_Language_Modified = (short)(1) ;
      SetDirty("Appmnudsclng");
      gxTv_SdtAppMenu_Language_Appmnudsclng = value ;
   }

   public void setgxTv_SdtAppMenu_Language_Appmnudsclng_SetNull( )
   {
      gxTv_SdtAppMenu_Language_Appmnudsclng_N = (byte)(1) ;
      gxTv_SdtAppMenu_Language_Appmnudsclng = "" ;
      SetDirty("Appmnudsclng");
   }

   public boolean getgxTv_SdtAppMenu_Language_Appmnudsclng_IsNull( )
   {
      if ( gxTv_SdtAppMenu_Language_Appmnudsclng_N == 1 )
      {
         return true ;
      }
      else
      {
         return false ;
      }
   }

   public String getgxTv_SdtAppMenu_Language_Mode( )
   {
      return gxTv_SdtAppMenu_Language_Mode ;
   }

   /**
    * Unlike the data setters, this does not set Modified to 1, so changing the mode alone leaves
    * that counter as it was.
    */
   public void setgxTv_SdtAppMenu_Language_Mode( String value )
   {
      gxTv_SdtAppMenu_Language_N = (byte)(0) ;
      SetDirty("Mode");
      gxTv_SdtAppMenu_Language_Mode = value ;
   }

   public void setgxTv_SdtAppMenu_Language_Mode_SetNull( )
   {
      gxTv_SdtAppMenu_Language_Mode = "" ;
      SetDirty("Mode");
   }

   /**
    * Always false; the mode has no separate null indicator.
    */
   public boolean getgxTv_SdtAppMenu_Language_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtAppMenu_Language_Modified( )
   {
      return gxTv_SdtAppMenu_Language_Modified ;
   }

   /**
    * Sets Modified directly without forcing it to 1, so a caller can reset it to 0.
    */
   public void setgxTv_SdtAppMenu_Language_Modified( short value )
   {
      gxTv_SdtAppMenu_Language_N = (byte)(0) ;
      SetDirty("Modified");
      gxTv_SdtAppMenu_Language_Modified = value ;
   }

   public void setgxTv_SdtAppMenu_Language_Modified_SetNull( )
   {
      gxTv_SdtAppMenu_Language_Modified = (short)(0) ;
      SetDirty("Modified");
   }

   public boolean getgxTv_SdtAppMenu_Language_Modified_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtAppMenu_Language_Initialized( )
   {
      return gxTv_SdtAppMenu_Language_Initialized ;
   }

   /**
    * Setting Initialized also sets Modified to 1 before the new value is stored.
    */
   public void setgxTv_SdtAppMenu_Language_Initialized( short value )
   {
      gxTv_SdtAppMenu_Language_N = (byte)(0) ;
      gxTv_SdtAppMenu_Language_Modified = (short)(1) ;
      SetDirty("Initialized");
      gxTv_SdtAppMenu_Language_Initialized = value ;
   }

   public void setgxTv_SdtAppMenu_Language_Initialized_SetNull( )
   {
      gxTv_SdtAppMenu_Language_Initialized = (short)(0) ;
      SetDirty("Initialized");
   }

   public boolean getgxTv_SdtAppMenu_Language_Initialized_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtAppMenu_Language_Appmnulngid_Z( )
   {
      return gxTv_SdtAppMenu_Language_Appmnulngid_Z ;
   }

   /**
    * The _Z setters also count as modifications: each sets Modified to 1 and marks its own _Z
    * field dirty.
    */
   public void setgxTv_SdtAppMenu_Language_Appmnulngid_Z( String value )
   {
      gxTv_SdtAppMenu_Language_N = (byte)(0) ;
      gxTv_SdtAppMenu_Language_Modified = (short)(1) ;
      SetDirty("Appmnulngid_Z");
      gxTv_SdtAppMenu_Language_Appmnulngid_Z = value ;
   }

   public void setgxTv_SdtAppMenu_Language_Appmnulngid_Z_SetNull( )
   {
      gxTv_SdtAppMenu_Language_Appmnulngid_Z = "" ;
      SetDirty("Appmnulngid_Z");
   }

   public boolean getgxTv_SdtAppMenu_Language_Appmnulngid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtAppMenu_Language_Appmnunamelng_Z( )
   {
      return gxTv_SdtAppMenu_Language_Appmnunamelng_Z ;
   }

   public void setgxTv_SdtAppMenu_Language_Appmnunamelng_Z( String value )
   {
      gxTv_SdtAppMenu_Language_N = (byte)(0) ;
      gxTv_SdtAppMenu_Language_Modified = (short)(1) ;
      SetDirty("Appmnunamelng_Z");
      gxTv_SdtAppMenu_Language_Appmnunamelng_Z = value ;
   }

   public void setgxTv_SdtAppMenu_Language_Appmnunamelng_Z_SetNull( )
   {
      gxTv_SdtAppMenu_Language_Appmnunamelng_Z = "" ;
      SetDirty("Appmnunamelng_Z");
   }

   public boolean getgxTv_SdtAppMenu_Language_Appmnunamelng_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtAppMenu_Language_Appmnudsclng_Z( )
   {
      return gxTv_SdtAppMenu_Language_Appmnudsclng_Z ;
   }

   public void setgxTv_SdtAppMenu_Language_Appmnudsclng_Z( String value )
   {
      gxTv_SdtAppMenu_Language_N = (byte)(0) ;
      gxTv_SdtAppMenu_Language_Modified = (short)(1) ;
      SetDirty("Appmnudsclng_Z");
      gxTv_SdtAppMenu_Language_Appmnudsclng_Z = value ;
   }

   public void setgxTv_SdtAppMenu_Language_Appmnudsclng_Z_SetNull( )
   {
      gxTv_SdtAppMenu_Language_Appmnudsclng_Z = "" ;
      SetDirty("Appmnudsclng_Z");
   }

   public boolean getgxTv_SdtAppMenu_Language_Appmnudsclng_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtAppMenu_Language_Appmnunamelng_N( )
   {
      return gxTv_SdtAppMenu_Language_Appmnunamelng_N ;
   }

   /**
    * Replaces the name's null indicator directly. Passing 1 makes the name read as null without
    * clearing its text, which differs from the SetNull method.
    */
   public void setgxTv_SdtAppMenu_Language_Appmnunamelng_N( byte value )
   {
      gxTv_SdtAppMenu_Language_N = (byte)(0) ;
      gxTv_SdtAppMenu_Language_Modified = (short)(1) ;
      SetDirty("Appmnunamelng_N");
      gxTv_SdtAppMenu_Language_Appmnunamelng_N = value ;
   }

   /**
    * Sets the indicator back to 0, so afterwards the name reads as not null.
    */
   public void setgxTv_SdtAppMenu_Language_Appmnunamelng_N_SetNull( )
   {
      gxTv_SdtAppMenu_Language_Appmnunamelng_N = (byte)(0) ;
      SetDirty("Appmnunamelng_N");
   }

   public boolean getgxTv_SdtAppMenu_Language_Appmnunamelng_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtAppMenu_Language_Appmnudsclng_N( )
   {
      return gxTv_SdtAppMenu_Language_Appmnudsclng_N ;
   }

   public void setgxTv_SdtAppMenu_Language_Appmnudsclng_N( byte value )
   {
      gxTv_SdtAppMenu_Language_N = (byte)(0) ;
      gxTv_SdtAppMenu_Language_Modified = (short)(1) ;
      SetDirty("Appmnudsclng_N");
      gxTv_SdtAppMenu_Language_Appmnudsclng_N = value ;
   }

   public void setgxTv_SdtAppMenu_Language_Appmnudsclng_N_SetNull( )
   {
      gxTv_SdtAppMenu_Language_Appmnudsclng_N = (byte)(0) ;
      SetDirty("Appmnudsclng_N");
   }

   public boolean getgxTv_SdtAppMenu_Language_Appmnudsclng_N_IsNull( )
   {
      return false ;
   }

   /**
    * The remote handle is ignored; both paths reset the same fields.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Leaves Modified, Initialized and both null indicators at their Java defaults of 0. Only the
    * object null flag is set to 1, and later setters and updateDirties clear it.
    */
   public void initialize( )
   {
      gxTv_SdtAppMenu_Language_Appmnulngid = "" ;
      gxTv_SdtAppMenu_Language_N = (byte)(1) ;
      gxTv_SdtAppMenu_Language_Appmnunamelng = "" ;
      gxTv_SdtAppMenu_Language_Appmnudsclng = "" ;
      gxTv_SdtAppMenu_Language_Mode = "" ;
      gxTv_SdtAppMenu_Language_Appmnulngid_Z = "" ;
      gxTv_SdtAppMenu_Language_Appmnunamelng_Z = "" ;
      gxTv_SdtAppMenu_Language_Appmnudsclng_Z = "" ;
      sTagName = "" ;
   }

   /**
    * Returns the object-level flag: 1 from initialize until any setter or dirty copy clears it,
    * then 0.
    */
   public byte isNull( )
   {
      return gxTv_SdtAppMenu_Language_N ;
   }

   /**
    * Uses Object.clone through the base class; any checked exception is rethrown unchanged and
    * unchecked through sneakyThrow.
    */
   public SdtAppMenu_Language Clone( )
   {
      try
      {
         return (SdtAppMenu_Language)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw sneakyThrow(thrown) ;
      }
   }

   /**
    * Order matters. Modified is copied at the fifth call, but the Initialized, _Z and _N setters
    * that follow each set it back to 1, so after setStruct Modified is always 1 whatever the
    * struct held.
    */
   public void setStruct( StructSdtAppMenu_Language struct )
   {
      setgxTv_SdtAppMenu_Language_Appmnulngid(struct.getAppmnulngid());
      setgxTv_SdtAppMenu_Language_Appmnunamelng(struct.getAppmnunamelng());
      setgxTv_SdtAppMenu_Language_Appmnudsclng(struct.getAppmnudsclng());
      setgxTv_SdtAppMenu_Language_Mode(struct.getMode());
      setgxTv_SdtAppMenu_Language_Modified(struct.getModified());
      setgxTv_SdtAppMenu_Language_Initialized(struct.getInitialized());
      setgxTv_SdtAppMenu_Language_Appmnulngid_Z(struct.getAppmnulngid_Z());
      setgxTv_SdtAppMenu_Language_Appmnunamelng_Z(struct.getAppmnunamelng_Z());
      setgxTv_SdtAppMenu_Language_Appmnudsclng_Z(struct.getAppmnudsclng_Z());
      setgxTv_SdtAppMenu_Language_Appmnunamelng_N(struct.getAppmnunamelng_N());
      setgxTv_SdtAppMenu_Language_Appmnudsclng_N(struct.getAppmnudsclng_N());
   }

   /**
    * Reads through the getters into a new struct, giving the inverse of setStruct field for field,
    * Modified included.
    */
   public StructSdtAppMenu_Language getStruct( )
   {
      StructSdtAppMenu_Language struct = new StructSdtAppMenu_Language();
      struct.setAppmnulngid(getgxTv_SdtAppMenu_Language_Appmnulngid());
      struct.setAppmnunamelng(getgxTv_SdtAppMenu_Language_Appmnunamelng());
      struct.setAppmnudsclng(getgxTv_SdtAppMenu_Language_Appmnudsclng());
      struct.setMode(getgxTv_SdtAppMenu_Language_Mode());
      struct.setModified(getgxTv_SdtAppMenu_Language_Modified());
      struct.setInitialized(getgxTv_SdtAppMenu_Language_Initialized());
      struct.setAppmnulngid_Z(getgxTv_SdtAppMenu_Language_Appmnulngid_Z());
      struct.setAppmnunamelng_Z(getgxTv_SdtAppMenu_Language_Appmnunamelng_Z());
      struct.setAppmnudsclng_Z(getgxTv_SdtAppMenu_Language_Appmnudsclng_Z());
      struct.setAppmnunamelng_N(getgxTv_SdtAppMenu_Language_Appmnunamelng_N());
      struct.setAppmnudsclng_N(getgxTv_SdtAppMenu_Language_Appmnudsclng_N());
      return struct ;
   }

   // Rethrows any throwable, including checked ones, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

   /**
    * Object-level null flag: 1 after initialize, 0 once any setter or updateDirties copy has run.
    */
   private byte gxTv_SdtAppMenu_Language_N ;
   /**
    * Null indicator for the name text: 1 means null, and the text is then empty if SetNull put it
    * there.
    */
   private byte gxTv_SdtAppMenu_Language_Appmnunamelng_N ;
   private byte gxTv_SdtAppMenu_Language_Appmnudsclng_N ;
   /**
    * Set to 1 by most setters; written only when state is included in XML or JSON output.
    */
   private short gxTv_SdtAppMenu_Language_Modified ;
   private short gxTv_SdtAppMenu_Language_Initialized ;
   /**
    * Parse scratch for readxml: readOk marks whether the current pass succeeded, and nOutParmCount
    * counts passes to build the negative error result.
    */
   private short readOk ;
   private short nOutParmCount ;
   private String gxTv_SdtAppMenu_Language_Appmnulngid ;
   private String gxTv_SdtAppMenu_Language_Appmnunamelng ;
   private String gxTv_SdtAppMenu_Language_Appmnudsclng ;
   private String gxTv_SdtAppMenu_Language_Mode ;
   /**
    * The _Z copies are kept separate from the live fields; the data setters never touch them, only
    * their own setters, readxml and setStruct do.
    */
   private String gxTv_SdtAppMenu_Language_Appmnulngid_Z ;
   private String gxTv_SdtAppMenu_Language_Appmnunamelng_Z ;
   private String gxTv_SdtAppMenu_Language_Appmnudsclng_Z ;
   /**
    * Holds the opening tag name during readxml; the loop compares against it to find the end, and
    * the error message quotes it.
    */
   private String sTagName ;
   private boolean readElement ;
   /**
    * Set by getnumericvalue, reset at the start of readxml, and checked after each pass to fail
    * the read on non-numeric counter or indicator text.
    */
   private boolean formatError ;
}
