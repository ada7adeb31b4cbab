/*
 * Holds one role property record (id, token and value) together with its transaction state: mode,
 * the Modified and Initialized flags, the _Z copies of each value and the null indicators.
 * Constructors call initialize, so string fields start as "" and the record-level null flag starts
 * at 1. readxml parses the child elements into fields and writexml emits them, with the state
 * elements only when asked. tojson passes fields to the inherited AddObjectProperty, and
 * setStruct/getStruct copy to and from StructSdtRole_Property. Most setters clear the null flag,
 * set Modified to 1 and record a dirty name through SetDirty; updateDirties pulls only the fields
 * another instance reports as dirty.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

public  final  class SdtRole_Property extends GxSilentTrnSdt
{
   /**
    * Builds a fresh ModelContext bound to this class and delegates to the two-argument
    * constructor.
    */
   public SdtRole_Property( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext( SdtRole_Property.class ));
   }

   public SdtRole_Property( int remoteHandle ,
                            ModelContext context )
   {
      // The base constructor gets the type name; initialize then gives every string field ""
      // instead of null before any getter can be called.
      super( remoteHandle, context, "SdtRole_Property");
      initialize( remoteHandle) ;
   }

   /**
    * After the normal initialization, setStruct runs every setter, so the new instance ends up
    * non-null and with Modified equal to 1.
    */
   public SdtRole_Property( int remoteHandle ,
                            StructSdtRole_Property struct )
   {
      this(remoteHandle);
      setStruct(struct);
   }

   public SdtRole_Property( )
   {
      // Same initialization as the handle constructors, but the base is built without a remote
      // handle.
      super( new ModelContext( SdtRole_Property.class), "SdtRole_Property");
      initialize( ) ;
   }

   /**
    * Static, so it is shared by every instance; getJsonMap is its only reader here.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * Record-level null indicator: initialize sets it to 1, any setter or updateDirties sets it to
    * 0, and isNull returns it.
    */
   private byte gxTv_SdtRole_Property_N ;
   /**
    * 1 means RolePropValue is null (set by its SetNull, which also empties the value); 0 means it
    * holds a real value.
    */
   private byte gxTv_SdtRole_Property_Rolepropvalue_N ;
   /**
    * Set to 1 by most setters; the Mode and Modified setters leave it alone or store the caller's
    * value instead.
    */
   private short gxTv_SdtRole_Property_Modified ;
   private short gxTv_SdtRole_Property_Initialized ;
   /**
    * Per-iteration parse status and the iteration count used to build readxml's negative error
    * result.
    */
   private short readOk ;
   private short nOutParmCount ;
   private String gxTv_SdtRole_Property_Rolepropid ;
   private String gxTv_SdtRole_Property_Roleproptoken ;
   private String gxTv_SdtRole_Property_Mode ;
   /**
    * The _Z fields are stored, serialized and copied like the current values, but nothing in this
    * class compares them.
    */
   private String gxTv_SdtRole_Property_Rolepropid_Z ;
   private String gxTv_SdtRole_Property_Roleproptoken_Z ;
   /**
    * Name of the element being parsed; readxml stops when it meets the closing tag with this name.
    */
   private String sTagName ;
   private boolean readElement ;
   /**
    * Raised by getnumericvalue when a numeric element holds non-numeric text.
    */
   private boolean formatError ;
   private String gxTv_SdtRole_Property_Rolepropvalue ;
   private String gxTv_SdtRole_Property_Rolepropvalue_Z ;


   public String getJsonMap( String value )
   {
      // Plain HashMap lookup, so an unmapped name yields null.
      return (String) mapper.get(value);
   }

   public Object [][] GetBCKey( )
   {
      // Key parts in order, id then token, matching the PK entry in getMetadata.
      return new Object[][]{ new Object[]{"RolePropId",String.class},new Object[]{"RolePropToken",String.class} };
   }

   public GXProperties getMetadata( )
   {
      // A new GXProperties object is built on every call; the PK and FKList values are JSON array
      // text.
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "Property");
      metadata.set("BT", "RoleProp");
      metadata.set("PK", "[ \"RolePropId\",\"RolePropToken\" ]");
      metadata.set("FKList", "[ { \"FK\":[ \"RepId\" ],\"FKMap\":[  ] },{ \"FK\":[ \"RepId\",\"RoleId\" ],\"FKMap\":[  ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Starts at 1, so an element with no children is accepted without reading anything further.
      short ReturnVal = 1 ;
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         ReturnVal = (short)(oReader.read()) ;
         nOutParmCount = (short)(0) ;
         // Keeps going while the reader is not on the container's closing tag (the name differs,
         // or it is the same name but node type 1) and the last read succeeded (ReturnVal > 0).
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( ReturnVal > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // These are separate ifs, not else-ifs: after a match the reader advances, so the next
            // test sees the following element, and several consecutive fields can be consumed in
            // one iteration in document order.
            if ( GXutil.strcmp2( oReader.getLocalName(), "RolePropId") )
            {
               gxTv_SdtRole_Property_Rolepropid = oReader.getValue() ;
               readElement = true ;
               if ( ReturnVal > 0 )
               {
                  readOk = (short)(1) ;
               }
               ReturnVal = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "RolePropToken") )
            {
               gxTv_SdtRole_Property_Roleproptoken = oReader.getValue() ;
               readElement = true ;
               if ( ReturnVal > 0 )
               {
                  readOk = (short)(1) ;
               }
               ReturnVal = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "RolePropValue") )
            {
               gxTv_SdtRole_Property_Rolepropvalue = oReader.getValue() ;
               readElement = true ;
               if ( ReturnVal > 0 )
               {
                  readOk = (short)(1) ;
               }
               ReturnVal = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtRole_Property_Mode = oReader.getValue() ;
               readElement = true ;
               if ( ReturnVal > 0 )
               {
                  readOk = (short)(1) ;
               }
               ReturnVal = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Modified") )
            {
               // A non-numeric value sets formatError but the lval result is still stored; the
               // cast to short keeps only the low 16 bits.
               gxTv_SdtRole_Property_Modified = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( ReturnVal > 0 )
               {
                  readOk = (short)(1) ;
               }
               ReturnVal = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtRole_Property_Initialized = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( ReturnVal > 0 )
               {
                  readOk = (short)(1) ;
               }
               ReturnVal = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "RolePropId_Z") )
            {
               gxTv_SdtRole_Property_Rolepropid_Z = oReader.getValue() ;
               readElement = true ;
               if ( ReturnVal > 0 )
               {
                  readOk = (short)(1) ;
               }
               ReturnVal = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "RolePropToken_Z") )
            {
               gxTv_SdtRole_Property_Roleproptoken_Z = oReader.getValue() ;
               readElement = true ;
               if ( ReturnVal > 0 )
               {
                  readOk = (short)(1) ;
               }
               ReturnVal = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "RolePropValue_Z") )
            {
               gxTv_SdtRole_Property_Rolepropvalue_Z = oReader.getValue() ;
               readElement = true ;
               if ( ReturnVal > 0 )
               {
                  readOk = (short)(1) ;
               }
               ReturnVal = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "RolePropValue_N") )
            {
               // Cast to byte; the expected values are 0 and 1.
               gxTv_SdtRole_Property_Rolepropvalue_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( ReturnVal > 0 )
               {
                  readOk = (short)(1) ;
               }
               ReturnVal = (short)(oReader.read()) ;
            }
            // An unknown element is skipped and counted as read correctly, so extra elements don't
            // fail the parse.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               ReturnVal = (short)(oReader.read()) ;
            }
            // Counts loop iterations rather than fields, because one iteration can consume several
            // elements.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // readOk stays 0 when the reader had already failed before a match within this
            // iteration. Either failure appends the raw XML to the SOAP error text and returns the
            // negative iteration count, e.g. a failure in the third iteration returns -3, which
            // also ends the loop.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               ReturnVal = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return ReturnVal ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // The default overload includes the state elements.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to "Role.Property".
      if ( (GXutil.strcmp("", sName)==0) )
      {
         sName = "Role.Property" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" suppresses xmlns on the
      // outer element and is stripped. For example, "[*:nosend]genexus.security" becomes
      // "genexus.security", so no child xmlns attributes are written either.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      oWriter.writeElement("RolePropId", gxTv_SdtRole_Property_Rolepropid);
      // Every child element written below is followed by the same check, which adds
      // xmlns="genexus.security" whenever the effective namespace differs from it.
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("RolePropToken", gxTv_SdtRole_Property_Roleproptoken);
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("RolePropValue", gxTv_SdtRole_Property_Rolepropvalue);
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      // Mode, the flags, the _Z values and the null indicator are written only when state is
      // requested.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", gxTv_SdtRole_Property_Mode);
         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         // str pads to width 4 and trim removes the padding, so Modified 1 is written as "1".
         oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtRole_Property_Modified, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtRole_Property_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("RolePropId_Z", gxTv_SdtRole_Property_Rolepropid_Z);
         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("RolePropToken_Z", gxTv_SdtRole_Property_Roleproptoken_Z);
         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("RolePropValue_Z", gxTv_SdtRole_Property_Rolepropvalue_Z);
         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         // The null indicator is formatted to width 1, so it is written as a single digit.
         oWriter.writeElement("RolePropValue_N", GXutil.trim( GXutil.str( gxTv_SdtRole_Property_Rolepropvalue_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
      }
      oWriter.writeEndElement();
   }


   public  long getnumericvalue( String sNum )
   {
      // Non-numeric text only raises a flag; the caller decides what to do after the current
      // iteration.
      if ( GXutil.notNumeric( sNum) )
         formatError = true ;
      return (long)(GXutil.lval( sNum)) ;
   }


   public void tojson( )
   {
      // The overloads chain down to includeState = true and includeNonInitialized = true.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("RolePropId", gxTv_SdtRole_Property_Rolepropid, false, includeNonInitialized);
      AddObjectProperty("RolePropToken", gxTv_SdtRole_Property_Roleproptoken, false, includeNonInitialized);
      AddObjectProperty("RolePropValue", gxTv_SdtRole_Property_Rolepropvalue, false, includeNonInitialized);
      // RolePropValue_N is added whatever includeState is, and the state block below adds the same
      // key again.
      AddObjectProperty("RolePropValue_N", gxTv_SdtRole_Property_Rolepropvalue_N, false, includeNonInitialized);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtRole_Property_Mode, false, includeNonInitialized);
         AddObjectProperty("Modified", gxTv_SdtRole_Property_Modified, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtRole_Property_Initialized, false, includeNonInitialized);
         AddObjectProperty("RolePropId_Z", gxTv_SdtRole_Property_Rolepropid_Z, false, includeNonInitialized);
         AddObjectProperty("RolePropToken_Z", gxTv_SdtRole_Property_Roleproptoken_Z, false, includeNonInitialized);
         AddObjectProperty("RolePropValue_Z", gxTv_SdtRole_Property_Rolepropvalue_Z, false, includeNonInitialized);
         AddObjectProperty("RolePropValue_N", gxTv_SdtRole_Property_Rolepropvalue_N, false, includeNonInitialized);
      }
   }

   /**
    * Copies only id, token and value, and only when sdt reports them dirty under these names. It
    * assigns the fields directly instead of calling setters, so this instance's Modified flag and
    * dirty set stay unchanged; a copied value brings its null indicator with it.
    */
   public void updateDirties( SdtRole_Property sdt )
   {
      if ( sdt.IsDirty("RolePropId") )
      {
         gxTv_SdtRole_Property_N = (byte)(0) ;
         gxTv_SdtRole_Property_Rolepropid = sdt.getgxTv_SdtRole_Property_Rolepropid() ;
      }
      if ( sdt.IsDirty("RolePropToken") )
      {
         gxTv_SdtRole_Property_N = (byte)(0) ;
         gxTv_SdtRole_Property_Roleproptoken = sdt.getgxTv_SdtRole_Property_Roleproptoken() ;
      }
      if ( sdt.IsDirty("RolePropValue") )
      {
         gxTv_SdtRole_Property_Rolepropvalue_N = (byte)(sdt.getgxTv_SdtRole_Property_Rolepropvalue_N()) ;
         gxTv_SdtRole_Property_N = (byte)(0) ;
         gxTv_SdtRole_Property_Rolepropvalue = sdt.getgxTv_SdtRole_Property_Rolepropvalue() ;
      }
   }

   public String getgxTv_SdtRole_Property_Rolepropid( )
   {
      return gxTv_SdtRole_Property_Rolepropid ;
   }

   /**
    * Setter pattern: clear the record null flag, set Modified to 1, record the dirty name, then
    * assign.
    */
   public void setgxTv_SdtRole_Property_Rolepropid( String value )
   {
      gxTv_SdtRole_Property_N = (byte)(0) ;
      gxTv_SdtRole_Property_Modified = (short)(1) ;
      SetDirty("Rolepropid");
      gxTv_SdtRole_Property_Rolepropid = value ;
   }

   public String getgxTv_SdtRole_Property_Roleproptoken( )
   {
      return gxTv_SdtRole_Property_Roleproptoken ;
   }

   public void setgxTv_SdtRole_Property_Roleproptoken( String value )
   {
      gxTv_SdtRole_Property_N = (byte)(0) ;
      gxTv_SdtRole_Property_Modified = (short)(1) ;
      SetDirty("Roleproptoken");
      gxTv_SdtRole_Property_Roleproptoken = value ;
   }

   public String getgxTv_SdtRole_Property_Rolepropvalue( )
   {
      return gxTv_SdtRole_Property_Rolepropvalue ;
   }

   public void setgxTv_SdtRole_Property_Rolepropvalue( String value )
   {
      // Assigning a value also clears the value's own null indicator, undoing an earlier SetNull.
      gxTv_SdtRole_Property_Rolepropvalue_N = (byte)(0) ;
      gxTv_SdtRole_Property_N = (byte)(0) ;
      gxTv_SdtRole_Property_Modified = (short)(1) ;
      SetDirty("Rolepropvalue");
      gxTv_SdtRole_Property_Rolepropvalue = value ;
   }

   /**
    * Sets the indicator and empties the value, but leaves Modified and the record null flag
    * untouched.
    */
   public void setgxTv_SdtRole_Property_Rolepropvalue_SetNull( )
   {
      gxTv_SdtRole_Property_Rolepropvalue_N = (byte)(1) ;
      gxTv_SdtRole_Property_Rolepropvalue = "" ;
      SetDirty("Rolepropvalue");
   }

   public boolean getgxTv_SdtRole_Property_Rolepropvalue_IsNull( )
   {
      // Only the exact value 1 counts as null; 0 or any other byte reads as non-null.
      if (gxTv_SdtRole_Property_Rolepropvalue_N == 1)
         return true ;
      else
         return false ;
   }

   public String getgxTv_SdtRole_Property_Mode( )
   {
      return gxTv_SdtRole_Property_Mode ;
   }

   /**
    * Unlike the data setters, this one does not set Modified.
    */
   public void setgxTv_SdtRole_Property_Mode( String value )
   {
      gxTv_SdtRole_Property_N = (byte)(0) ;
      SetDirty("Mode");
      gxTv_SdtRole_Property_Mode = value ;
   }

   public void setgxTv_SdtRole_Property_Mode_SetNull( )
   {
      // Mode has no null indicator, so after this its IsNull still returns false.
      gxTv_SdtRole_Property_Mode = "" ;
      SetDirty("Mode");
   }

   public boolean getgxTv_SdtRole_Property_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtRole_Property_Modified( )
   {
      return gxTv_SdtRole_Property_Modified ;
   }

   /**
    * Stores the given value as is, so callers can reset the flag to 0.
    */
   public void setgxTv_SdtRole_Property_Modified( short value )
   {
      gxTv_SdtRole_Property_N = (byte)(0) ;
      SetDirty("Modified");
      gxTv_SdtRole_Property_Modified = value ;
   }

   public void setgxTv_SdtRole_Property_Modified_SetNull( )
   {
      gxTv_SdtRole_Property_Modified = (short)(0) ;
      SetDirty("Modified");
   }

   public boolean getgxTv_SdtRole_Property_Modified_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtRole_Property_Initialized( )
   {
      return gxTv_SdtRole_Property_Initialized ;
   }

   /**
    * Changing Initialized also sets Modified to 1.
    */
   public void setgxTv_SdtRole_Property_Initialized( short value )
   {
      gxTv_SdtRole_Property_N = (byte)(0) ;
      gxTv_SdtRole_Property_Modified = (short)(1) ;
      SetDirty("Initialized");
      gxTv_SdtRole_Property_Initialized = value ;
   }

   public void setgxTv_SdtRole_Property_Initialized_SetNull( )
   {
      gxTv_SdtRole_Property_Initialized = (short)(0) ;
      SetDirty("Initialized");
   }

   public boolean getgxTv_SdtRole_Property_Initialized_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtRole_Property_Rolepropid_Z( )
   {
      return gxTv_SdtRole_Property_Rolepropid_Z ;
   }

   public void setgxTv_SdtRole_Property_Rolepropid_Z( String value )
   {
      gxTv_SdtRole_Property_N = (byte)(0) ;
      gxTv_SdtRole_Property_Modified = (short)(1) ;
      SetDirty("Rolepropid_Z");
      gxTv_SdtRole_Property_Rolepropid_Z = value ;
   }

   public void setgxTv_SdtRole_Property_Rolepropid_Z_SetNull( )
   {
      gxTv_SdtRole_Property_Rolepropid_Z = "" ;
      SetDirty("Rolepropid_Z");
   }

   public boolean getgxTv_SdtRole_Property_Rolepropid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtRole_Property_Roleproptoken_Z( )
   {
      return gxTv_SdtRole_Property_Roleproptoken_Z ;
   }

   public void setgxTv_SdtRole_Property_Roleproptoken_Z( String value )
   {
      gxTv_SdtRole_Property_N = (byte)(0) ;
      gxTv_SdtRole_Property_Modified = (short)(1) ;
      SetDirty("Roleproptoken_Z");
      gxTv_SdtRole_Property_Roleproptoken_Z = value ;
   }

   public void setgxTv_SdtRole_Property_Roleproptoken_Z_SetNull( )
   {
      gxTv_SdtRole_Property_Roleproptoken_Z = "" ;
      SetDirty("Roleproptoken_Z");
   }

   public boolean getgxTv_SdtRole_Property_Roleproptoken_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtRole_Property_Rolepropvalue_Z( )
   {
      return gxTv_SdtRole_Property_Rolepropvalue_Z ;
   }

   public void setgxTv_SdtRole_Property_Rolepropvalue_Z( String value )
   {
      gxTv_SdtRole_Property_N = (byte)(0) ;
      gxTv_SdtRole_Property_Modified = (short)(1) ;
      SetDirty("Rolepropvalue_Z");
      gxTv_SdtRole_Property_Rolepropvalue_Z = value ;
   }

   public void setgxTv_SdtRole_Property_Rolepropvalue_Z_SetNull( )
   {
      gxTv_SdtRole_Property_Rolepropvalue_Z = "" ;
      SetDirty("Rolepropvalue_Z");
   }

   public boolean getgxTv_SdtRole_Property_Rolepropvalue_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtRole_Property_Rolepropvalue_N( )
   {
      return gxTv_SdtRole_Property_Rolepropvalue_N ;
   }

   /**
    * A direct write of the indicator; the value itself is left as it is.
    */
   public void setgxTv_SdtRole_Property_Rolepropvalue_N( byte value )
   {
      gxTv_SdtRole_Property_N = (byte)(0) ;
      gxTv_SdtRole_Property_Modified = (short)(1) ;
      SetDirty("Rolepropvalue_N");
      gxTv_SdtRole_Property_Rolepropvalue_N = value ;
   }

   public void setgxTv_SdtRole_Property_Rolepropvalue_N_SetNull( )
   {
      // Resetting the indicator to 0 means the value counts as non-null again.
      gxTv_SdtRole_Property_Rolepropvalue_N = (byte)(0) ;
      SetDirty("Rolepropvalue_N");
   }

   public boolean getgxTv_SdtRole_Property_Rolepropvalue_N_IsNull( )
   {
      return false ;
   }

   public void initialize( int remoteHandle )
   {
      // The remote handle is ignored.
      initialize( ) ;
   }

   /**
    * Numeric fields are not touched and keep Java's default 0; only the strings, the record null
    * flag and sTagName are reset.
    */
   public void initialize( )
   {
      gxTv_SdtRole_Property_Rolepropid = "" ;
      gxTv_SdtRole_Property_N = (byte)(1) ;
      gxTv_SdtRole_Property_Roleproptoken = "" ;
      gxTv_SdtRole_Property_Rolepropvalue = "" ;
      gxTv_SdtRole_Property_Mode = "" ;
      gxTv_SdtRole_Property_Rolepropid_Z = "" ;
      gxTv_SdtRole_Property_Roleproptoken_Z = "" ;
      gxTv_SdtRole_Property_Rolepropvalue_Z = "" ;
      sTagName = "" ;
   }



   public byte isNull( )
   {
      // Returns 1 until a setter or updateDirties has cleared the flag.
      return gxTv_SdtRole_Property_N ;
   }

   public SdtRole_Property Clone( )
   {
      try
      {
         // Relies on the inherited clone(); any throwable, checked or not, is rethrown unchanged
         // through sneakyThrow.
         return (SdtRole_Property)(clone());
      }
      catch ( Throwable thrown )
      {
         throw sneakyThrow(thrown);
      }
   }

   public void setStruct( StructSdtRole_Property struct )
   {
      setgxTv_SdtRole_Property_Rolepropid(struct.getRolepropid());
      setgxTv_SdtRole_Property_Roleproptoken(struct.getRoleproptoken());
      setgxTv_SdtRole_Property_Rolepropvalue(struct.getRolepropvalue());
      setgxTv_SdtRole_Property_Mode(struct.getMode());
      setgxTv_SdtRole_Property_Modified(struct.getModified());
      setgxTv_SdtRole_Property_Initialized(struct.getInitialized());
      setgxTv_SdtRole_Property_Rolepropid_Z(struct.getRolepropid_Z());
      setgxTv_SdtRole_Property_Roleproptoken_Z(struct.getRoleproptoken_Z());
      setgxTv_SdtRole_Property_Rolepropvalue_Z(struct.getRolepropvalue_Z());
      setgxTv_SdtRole_Property_Rolepropvalue_N(struct.getRolepropvalue_N());
   }

   public StructSdtRole_Property getStruct( )
   {
      // Builds a new struct from the getters; the record-level null flag is not part of the
      // struct.
      StructSdtRole_Property struct = new StructSdtRole_Property();
      struct.setRolepropid(getgxTv_SdtRole_Property_Rolepropid());
      struct.setRoleproptoken(getgxTv_SdtRole_Property_Roleproptoken());
      struct.setRolepropvalue(getgxTv_SdtRole_Property_Rolepropvalue());
      struct.setMode(getgxTv_SdtRole_Property_Mode());
      struct.setModified(getgxTv_SdtRole_Property_Modified());
      struct.setInitialized(getgxTv_SdtRole_Property_Initialized());
      struct.setRolepropid_Z(getgxTv_SdtRole_Property_Rolepropid_Z());
      struct.setRoleproptoken_Z(getgxTv_SdtRole_Property_Roleproptoken_Z());
      struct.setRolepropvalue_Z(getgxTv_SdtRole_Property_Rolepropvalue_Z());
      struct.setRolepropvalue_N(getgxTv_SdtRole_Property_Rolepropvalue_N());
      return struct ;
   }

   // Rethrows any throwable unchanged, without declaring checked exceptions
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

}
