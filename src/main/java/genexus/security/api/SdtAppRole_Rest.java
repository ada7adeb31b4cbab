/*
 * Holds one AppRoleRestToken value plus its transaction state (Mode, Modified, Initialized and a
 * _Z copy of the token), and moves that data between XML, JSON, a StructSdtAppRole_Rest and other
 * instances of this type. readxml walks the child elements of the current tag and stores each
 * known one in its field, using getnumericvalue for the numeric ones; the two share parse flags so
 * reading stops at the first bad element. writexml and tojson always write the token and, when
 * asked, the state fields. Every constructor runs initialize, which sets the null flag that isNull
 * returns; each setter then clears that flag and marks its field dirty.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

import java.util.HashMap;

public final class SdtAppRole_Rest extends GxSilentTrnSdt {
   public SdtAppRole_Rest( int remoteHandle )
   {
      // Builds a fresh ModelContext tied to this class and delegates to the two-argument
      // constructor.
      this( remoteHandle, new ModelContext(SdtAppRole_Rest.class));
   }

   public SdtAppRole_Rest( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle, context, "SdtAppRole_Rest");
      // initialize(remoteHandle) only forwards to initialize(), so the strings and null flag are
      // reset after the super constructor has run.
      initialize( remoteHandle) ;
   }

   public SdtAppRole_Rest( int remoteHandle ,
                           StructSdtAppRole_Rest struct )
   {
      this(remoteHandle);
      // After setStruct, Modified is always 1, because the Initialized and token_Z setters run
      // after setModified and both force it to 1.
      setStruct(struct);
   }

   public SdtAppRole_Rest( )
   {
      super( new ModelContext(SdtAppRole_Rest.class), "SdtAppRole_Rest");
      initialize();
   }

   @Override
   public String getJsonMap( String value )
   {
      // A plain HashMap lookup in the static mapper, so any key without an entry yields null.
      return mapper.get(value);
   }

   @Override
   @SuppressWarnings("unchecked")
   public Object[][] GetBCKey( )
   {
      // The business-component key is a single String column, AppRoleRestToken.
      return (Object[][])new Object[][]{new Object[]{"AppRoleRestToken" , String.class}};
   }

   @Override
   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "Rest");
      metadata.set("BT", "AppRoleRest");
      metadata.set("PK", "[ \"AppRoleRestToken\" ]");
      // Declares one foreign key over RepId, AppRoleAppId and AppRoleRoleId with an empty column
      // map.
      metadata.set("FKList", "[ { \"FK\":[ \"RepId\",\"AppRoleAppId\",\"AppRoleRoleId\" ],\"FKMap\":[  ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata;
   }

   @Override
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sNameSpace )
   {
      // Starts at 1, so a simple element with no children returns 1 without reading further.
      short result = 1 ;
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         result = oReader.read() ;
         nOutParmCount = 0 ;
         // Keeps reading until the reader is back on a node with the starting tag name whose node
         // type is not 1, or until a read returns 0 or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( result > 0 ) )
         {
            // Both flags are reset for each pass so that a failure in one pass is not masked by an
            // earlier success.
            readOk = (short)(0) ;
            readElement = false ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "AppRoleRestToken") )
            {
               gxTv_SdtAppRole_Rest_Approleresttoken = oReader.getValue() ;
               readElement = true ;
               if ( result > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Advances past the consumed element, so the following checks test the next node.
               result = oReader.read() ;
            }
            // These are separate ifs, not else-ifs, so one pass can consume several consecutive
            // known elements while nOutParmCount still grows by one.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtAppRole_Rest_Mode = oReader.getValue() ;
               readElement = true ;
               if ( result > 0 )
               {
                  readOk = (short)(1) ;
               }
               result = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Modified") )
            {
               // getnumericvalue raises formatError on non-numeric text; the long it returns is
               // narrowed to short here.
               gxTv_SdtAppRole_Rest_Modified = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( result > 0 )
               {
                  readOk = (short)(1) ;
               }
               result = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtAppRole_Rest_Initialized = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( result > 0 )
               {
                  readOk = (short)(1) ;
               }
               result = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AppRoleRestToken_Z") )
            {
               gxTv_SdtAppRole_Rest_Approleresttoken_Z = oReader.getValue() ;
               readElement = true ;
               if ( result > 0 )
               {
                  readOk = (short)(1) ;
               }
               result = oReader.read() ;
            }
            // An unrecognised element is skipped with a single read and still counts as read
            // correctly.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               result = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // Example: if the first child is Modified holding "abc", formatError is set,
            // nOutParmCount becomes 1 and the method returns -1.
            if ( ( readOk == 0 ) || formatError )
            {
               // Appends to the global SOAP error text rather than replacing it.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               // A negative result tells the caller how many elements were read before the error
               result = (short)(nOutParmCount*-1) ;
               return result ;
            }
         }
      }
      return result ;
   }

   @Override
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // The four-argument form is called with sIncludeState true, so the state fields are written
      // too.
      writexml(oWriter, sName, sNameSpace, true);
   }
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty element name falls back to "AppRole.Rest".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "AppRole.Rest" ;
      }
      oWriter.writeStartElement(sName);
      // Example: for "[*:nosend]genexus.security" (length 26) no xmlns goes on the root, and the
      // right 16 characters leave "genexus.security", so the child checks below add no attributes
      // either.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      oWriter.writeElement("AppRoleRestToken", gxTv_SdtAppRole_Rest_Approleresttoken);
      // An xmlns attribute naming genexus.security is written after each child element whenever
      // the effective namespace differs from it.
      if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", gxTv_SdtAppRole_Rest_Mode);
         if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         // Shorts are formatted four wide with no decimals and then trimmed, so 1 is written as
         // "1".
         oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtAppRole_Rest_Modified, 4, 0)));
         if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtAppRole_Rest_Initialized, 4, 0)));
         if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("AppRoleRestToken_Z", gxTv_SdtAppRole_Rest_Approleresttoken_Z);
         if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
      }
      oWriter.writeEndElement();
   }

   public long getnumericvalue( String strvalue )
   {
      // Non-numeric text is still passed to lval; the caller sees the problem only through
      // formatError.
      if ( GXutil.notNumeric(strvalue) )
      {
         formatError = true ;
      }
      return GXutil.lval( strvalue) ;
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson(includeState, true) ;
   }
   /**
    * With includeState false only the token is added; includeNonInitialized is passed through
    * unchanged to each property.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("AppRoleRestToken", gxTv_SdtAppRole_Rest_Approleresttoken, false, includeNonInitialized);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtAppRole_Rest_Mode, false, includeNonInitialized);
         AddObjectProperty("Modified", gxTv_SdtAppRole_Rest_Modified, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtAppRole_Rest_Initialized, false, includeNonInitialized);
         AddObjectProperty("AppRoleRestToken_Z", gxTv_SdtAppRole_Rest_Approleresttoken_Z, false, includeNonInitialized);
      }
   }

   public void updateDirties( SdtAppRole_Rest sdt )
   {
      // Copies only the token, and only when the source reports it dirty, clearing this instance's
      // null flag as well.
      if ( sdt.IsDirty("AppRoleRestToken") )
      {
         gxTv_SdtAppRole_Rest_N = (byte)(0) ;
         gxTv_SdtAppRole_Rest_Approleresttoken = sdt.getgxTv_SdtAppRole_Rest_Approleresttoken() ;
      }
   }

   public String getgxTv_SdtAppRole_Rest_Approleresttoken( )
   {
      return gxTv_SdtAppRole_Rest_Approleresttoken ;
   }

   public void setgxTv_SdtAppRole_Rest_Approleresttoken( String value )
   {
      gxTv_SdtAppRole_Rest_N = (byte)(0) ;
      // Setting the token also forces Modified to 1.
      gxTv_SdtAppRole_Rest_Modified = (short)(1) ;
      SetDirty("Approleresttoken");
      gxTv_SdtAppRole_Rest_Approleresttoken = value ;
   }

   public String getgxTv_SdtAppRole_Rest_Mode( )
   {
      return gxTv_SdtAppRole_Rest_Mode ;
   }

   public void setgxTv_SdtAppRole_Rest_Mode( String value )
   {
      // Unlike the token setter, this setter leaves Modified unchanged.
      gxTv_SdtAppRole_Rest_N = (byte)(0) ;
      SetDirty("Mode");
      gxTv_SdtAppRole_Rest_Mode = value ;
   }

   public void setgxTv_SdtAppRole_Rest_Mode_SetNull( )
   {
      // Resets to the empty string and marks the field dirty, but leaves the null flag and
      // Modified as they were.
      gxTv_SdtAppRole_Rest_Mode = "" ;
      SetDirty("Mode");
   }

   public boolean getgxTv_SdtAppRole_Rest_Mode_IsNull( )
   {
      // Every _IsNull getter in this class returns false whatever the field holds.
      return false ;
   }

   public short getgxTv_SdtAppRole_Rest_Modified( )
   {
      return gxTv_SdtAppRole_Rest_Modified ;
   }

   public void setgxTv_SdtAppRole_Rest_Modified( short value )
   {
      gxTv_SdtAppRole_Rest_N = (byte)(0) ;
      SetDirty("Modified");
      // Stores the given value directly, so a caller can set Modified back to 0.
      gxTv_SdtAppRole_Rest_Modified = value ;
   }

   public void setgxTv_SdtAppRole_Rest_Modified_SetNull( )
   {
      gxTv_SdtAppRole_Rest_Modified = (short)(0) ;
      SetDirty("Modified");
   }

   public boolean getgxTv_SdtAppRole_Rest_Modified_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtAppRole_Rest_Initialized( )
   {
      return gxTv_SdtAppRole_Rest_Initialized ;
   }

   public void setgxTv_SdtAppRole_Rest_Initialized( short value )
   {
      gxTv_SdtAppRole_Rest_N = (byte)(0) ;
      gxTv_SdtAppRole_Rest_Modified = (short)(1) ;
      SetDirty("Initialized");
      gxTv_SdtAppRole_Rest_Initialized = value ;
   }

   /**
    * Resets Initialized to 0 and marks it dirty, leaving Modified unchanged.
    */
   public void setgxTv_SdtAppRole_Rest_Initialized_SetNull( )
   {
      gxTv_SdtAppRole_Rest_Initialized = (short)(0) ;
      SetDirty("Initialized");
   }

   public boolean getgxTv_SdtAppRole_Rest_Initialized_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtAppRole_Rest_Approleresttoken_Z( )
   {
      return gxTv_SdtAppRole_Rest_Approleresttoken_Z ;
   }

   public void setgxTv_SdtAppRole_Rest_Approleresttoken_Z( String value )
   {
      gxTv_SdtAppRole_Rest_N = (byte)(0) ;
      gxTv_SdtAppRole_Rest_Modified = (short)(1) ;
      SetDirty("Approleresttoken_Z");
      gxTv_SdtAppRole_Rest_Approleresttoken_Z = value ;
   }

   public void setgxTv_SdtAppRole_Rest_Approleresttoken_Z_SetNull( )
   {
      gxTv_SdtAppRole_Rest_Approleresttoken_Z = "" ;
      SetDirty("Approleresttoken_Z");
   }

   public boolean getgxTv_SdtAppRole_Rest_Approleresttoken_Z_IsNull( )
   {
      return false ;
   }

   @Override
   public void initialize( int remoteHandle )
   {
      // The remote handle is ignored; both overloads reset the same fields.
      initialize( ) ;
   }

   @Override
   public void initialize( )
   {
      gxTv_SdtAppRole_Rest_Approleresttoken = "" ;
      // The null flag starts at 1 and stays there until a setter or updateDirties clears it.
      gxTv_SdtAppRole_Rest_N = (byte)(1) ;
      gxTv_SdtAppRole_Rest_Mode = "" ;
      gxTv_SdtAppRole_Rest_Approleresttoken_Z = "" ;
      sTagName = "" ;
   }

   @Override
   public byte isNull( )
   {
      // Returns the null flag: 1 after initialize and 0 once any setter or updateDirties has
      // stored a value.
      return gxTv_SdtAppRole_Rest_N ;
   }

   public SdtAppRole_Rest Clone( )
   {
      try
      {
         return (SdtAppRole_Rest)((SdtAppRole_Rest)super.clone());
      }
      catch ( Throwable undeclared )
      {
         // Any throwable from cloning is rethrown unchecked through sneakyThrow.
         throw sneakyThrow(undeclared);
      }
   }

   public void setStruct( StructSdtAppRole_Rest struct )
   {
      // Each value goes through its public setter, so each field is marked dirty and the null flag
      // is cleared.
      setgxTv_SdtAppRole_Rest_Approleresttoken(struct.getApproleresttoken());
      setgxTv_SdtAppRole_Rest_Mode(struct.getMode());
      setgxTv_SdtAppRole_Rest_Modified(struct.getModified());
      setgxTv_SdtAppRole_Rest_Initialized(struct.getInitialized());
      setgxTv_SdtAppRole_Rest_Approleresttoken_Z(struct.getApproleresttoken_Z());
   }

   public StructSdtAppRole_Rest getStruct( )
   {
      // Builds a new struct from the current getter values.
      StructSdtAppRole_Rest struct = new StructSdtAppRole_Rest ();
      struct.setApproleresttoken(getgxTv_SdtAppRole_Rest_Approleresttoken());
      struct.setMode(getgxTv_SdtAppRole_Rest_Mode());
      struct.setModified(getgxTv_SdtAppRole_Rest_Modified());
      struct.setInitialized(getgxTv_SdtAppRole_Rest_Initialized());
      struct.setApproleresttoken_Z(getgxTv_SdtAppRole_Rest_Approleresttoken_Z());
      return struct ;
   }

   // Rethrows any throwable unchanged without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      // The cast to T is erased at runtime, so a checked exception passes without being declared;
      // the return type lets callers write "throw sneakyThrow(...)".
      throw (T) thrown;
   }

   /**
    * Static map shared by every instance and read only through getJsonMap.
    */
   private static HashMap<String, String> mapper = new HashMap<String, String>();
   /**
    * Null flag returned by isNull.
    */
   private byte gxTv_SdtAppRole_Rest_N ;
   private short gxTv_SdtAppRole_Rest_Modified ;
   private short gxTv_SdtAppRole_Rest_Initialized ;
   /**
    * Per-element parse state shared between readxml and getnumericvalue; formatError is reset at
    * the start of each readxml call.
    */
   private short readOk ;
   /**
    * Counts loop passes in readxml; its negation is returned on failure.
    */
   private short nOutParmCount ;
   private String gxTv_SdtAppRole_Rest_Approleresttoken ;
   private String gxTv_SdtAppRole_Rest_Mode ;
   private String gxTv_SdtAppRole_Rest_Approleresttoken_Z ;
   /**
    * Name of the element readxml started on, used to detect the closing tag and in the error text.
    */
   private String sTagName ;
   private boolean readElement ;
   private boolean formatError ;
}
