/*
 * Holds five filter values for repository connections (connection name, connection type, user
 * name, start and limit) and moves them between XML, JSON, a struct and per-field getters and
 * setters. readxml fills the fields from the child elements of the current XML node, writexml
 * emits them in a fixed order, tojson adds them as object properties in that same order, and
 * setStruct and getStruct copy them through the setters and getters. initialize and every setter
 * share a byte flag that records whether a value has been assigned since the last reset. readxml
 * and getnumericvalue share a formatError flag that marks non-numeric Start or Limit text.
 */
package genexus.security.api;

public final class SdtRepositoryConnectionFilterSDT extends com.genexus.GxUserType
{
   public  SdtRepositoryConnectionFilterSDT( )
   {
      this( new com.genexus.ModelContext( SdtRepositoryConnectionFilterSDT.class ) );
   }

   public  SdtRepositoryConnectionFilterSDT( com.genexus.ModelContext context )
   {
      super( context, "SdtRepositoryConnectionFilterSDT");
   }
   public  SdtRepositoryConnectionFilterSDT( int remoteHandle ,
                                           com.genexus.ModelContext context )
   {
      super( remoteHandle , context, "SdtRepositoryConnectionFilterSDT");
   }

   /**
    * Builds a default instance and then copies the struct in through the setters, so the null flag
    * ends at 0.
    */
   public  SdtRepositoryConnectionFilterSDT( StructSdtRepositoryConnectionFilterSDT struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * The static block creates this map empty, and no code in this class adds entries to it, so
    * getJsonMap returns null for every name.
    */
   private static java.util.HashMap mapper;
   /**
    * Null flag returned by isNull: initialize sets it to 1, and each setter, including those
    * called from setStruct, sets it to 0.
    */
   protected byte gxTv_SdtRepositoryConnectionFilterSDT_N ;
   protected short readOk;
	/**
	 * Counts the passes of the readxml loop; its negation becomes the returned error code when a
	 * pass fails.
	 */
	protected short nOutParmCount ;
   protected int gxTv_SdtRepositoryConnectionFilterSDT_Start ;
   protected int gxTv_SdtRepositoryConnectionFilterSDT_Limit ;
   protected String gxTv_SdtRepositoryConnectionFilterSDT_Connectionname ;
   protected String gxTv_SdtRepositoryConnectionFilterSDT_Connectiontype ;
   protected String gxTv_SdtRepositoryConnectionFilterSDT_Username ;
   protected String sTagName;
	protected boolean readElement;
   /**
    * Cleared on entry to readxml and set by getnumericvalue when Start or Limit text is not
    * numeric, which makes the current pass count as a failure.
    */
   protected boolean formatError;


   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      formatError = false ;
      sTagName = oReader.getName();
      // A simple element has no children to read, so the method returns 1 and leaves the fields
      // unchanged.
      if ( oReader.getIsSimple() == 0 )
      {
         short GXSoapError = (short)(1);
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // Loops until the reader is back on a node named like the opening tag whose type is not
         // 1, or until a read returns zero or less.
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // The field checks are separate ifs, not else-ifs: after a match the reader has
            // already advanced, so a later check in the same pass can consume the next sibling
            // element.
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "ConnectionName" ) )
            {
               gxTv_SdtRepositoryConnectionFilterSDT_Connectionname = oReader.getValue() ;
               readElement = true ;
               // readOk depends on the result of the read that positioned the reader on this
               // element, and is checked before the reader advances again.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "ConnectionType" ) )
            {
               gxTv_SdtRepositoryConnectionFilterSDT_Connectiontype = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "UserName" ) )
            {
               gxTv_SdtRepositoryConnectionFilterSDT_Username = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Start" ) )
            {
               // getnumericvalue parses the text as a long, and the cast to int keeps only the low
               // 32 bits, so a value above 2147483647 wraps around.
               gxTv_SdtRepositoryConnectionFilterSDT_Start = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Limit" ) )
            {
               gxTv_SdtRepositoryConnectionFilterSDT_Limit = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // An element that matches none of the five names is skipped with a single read and
            // still counts as a successful pass.
            if (!readElement)
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read();
            }

            nOutParmCount = (short)(nOutParmCount+1);
            // On failure the tag name and the raw XML are appended to the shared SOAP error
            // message and the pass count is negated, so a failure on the third pass returns -3,
            // which also ends the loop.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine();
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
               GXSoapError = (short)(nOutParmCount*-1);
            }
         }
         return GXSoapError ;
      }
      return (short)(1) ;
   }


   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   /**
    * sIncludeState is not read in this method.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      String sNameSpace1;
      // An empty name or namespace falls back to the type's own element name and to
      // "genexus.security".
      if ( (com.genexus.GXutil.strcmp("", sName)==0) )
      {
         sName = "RepositoryConnectionFilterSDT";
      }
      if ( (com.genexus.GXutil.strcmp("", sNamespace)==0) )
      {
         sNamespace = "genexus.security";
      }
      sNameSpace1 = sNamespace;
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker "[*:nosend]" gets no xmlns on the
      // outer element and loses the marker, so "[*:nosend]genexus.security" (26 chars) keeps its
      // rightmost 16 chars, "genexus.security".
      if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace1, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      else
      {
         sNameSpace1 = com.genexus.GXutil.right( sNameSpace1, com.genexus.GXutil.len(sNameSpace1)-10);
      }
      oWriter.writeElement("ConnectionName", gxTv_SdtRepositoryConnectionFilterSDT_Connectionname);
      // After each child, an xmlns="genexus.security" attribute is written only when the effective
      // namespace differs from that value.
      if ( com.genexus.GXutil.strcmp(sNameSpace1, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("ConnectionType", gxTv_SdtRepositoryConnectionFilterSDT_Connectiontype);
      if ( com.genexus.GXutil.strcmp(sNameSpace1, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("UserName", gxTv_SdtRepositoryConnectionFilterSDT_Username);
      if ( com.genexus.GXutil.strcmp(sNameSpace1, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      // Start and Limit are formatted to width 6 with no decimals and then trimmed, so 25 is
      // written as "25" without padding.
      oWriter.writeElement("Start", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtRepositoryConnectionFilterSDT_Start, 6, 0)));
      if ( com.genexus.GXutil.strcmp(sNameSpace1, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("Limit", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtRepositoryConnectionFilterSDT_Limit, 6, 0)));
      if ( com.genexus.GXutil.strcmp(sNameSpace1, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeEndElement();
   }

   /**
    * Sets formatError for non-numeric text but still returns whatever lval yields, so readxml must
    * check formatError rather than the returned number.
    */
   public long getnumericvalue( String sVal )
   {
      if ( com.genexus.GXutil.notNumeric(sVal) )
      {
         formatError = true;
      }
      return (long)(com.genexus.GXutil.lval( sVal)) ;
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
    * Neither flag is consulted here, so all five values are always added.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("ConnectionName", gxTv_SdtRepositoryConnectionFilterSDT_Connectionname, false, false);
      AddObjectProperty("ConnectionType", gxTv_SdtRepositoryConnectionFilterSDT_Connectiontype, false, false);
      AddObjectProperty("UserName", gxTv_SdtRepositoryConnectionFilterSDT_Username, false, false);
      AddObjectProperty("Start", gxTv_SdtRepositoryConnectionFilterSDT_Start, false, false);
      AddObjectProperty("Limit", gxTv_SdtRepositoryConnectionFilterSDT_Limit, false, false);
   }


   public String getgxTv_SdtRepositoryConnectionFilterSDT_Connectionname( )
   {
      return gxTv_SdtRepositoryConnectionFilterSDT_Connectionname ;
   }

   public void setgxTv_SdtRepositoryConnectionFilterSDT_Connectionname( String value )
   {
      // Each setter marks the object as non-null, even when the value it stores equals the
      // default.
      gxTv_SdtRepositoryConnectionFilterSDT_N = (byte)(0);
      gxTv_SdtRepositoryConnectionFilterSDT_Connectionname = value;
   }

   public String getgxTv_SdtRepositoryConnectionFilterSDT_Connectiontype( )
   {
      return gxTv_SdtRepositoryConnectionFilterSDT_Connectiontype ;
   }

   public void setgxTv_SdtRepositoryConnectionFilterSDT_Connectiontype( String value )
   {
      gxTv_SdtRepositoryConnectionFilterSDT_N = (byte)(0);
      gxTv_SdtRepositoryConnectionFilterSDT_Connectiontype = value;
   }

   public String getgxTv_SdtRepositoryConnectionFilterSDT_Username( )
   {
      return gxTv_SdtRepositoryConnectionFilterSDT_Username ;
   }

   public void setgxTv_SdtRepositoryConnectionFilterSDT_Username( String value )
   {
      gxTv_SdtRepositoryConnectionFilterSDT_N = (byte)(0);
      gxTv_SdtRepositoryConnectionFilterSDT_Username = value;
   }

   public int getgxTv_SdtRepositoryConnectionFilterSDT_Start( )
   {
      return gxTv_SdtRepositoryConnectionFilterSDT_Start ;
   }

   public void setgxTv_SdtRepositoryConnectionFilterSDT_Start( int value )
   {
      gxTv_SdtRepositoryConnectionFilterSDT_N = (byte)(0);
      gxTv_SdtRepositoryConnectionFilterSDT_Start = value;
   }

   public int getgxTv_SdtRepositoryConnectionFilterSDT_Limit( )
   {
      return gxTv_SdtRepositoryConnectionFilterSDT_Limit ;
   }

   public void setgxTv_SdtRepositoryConnectionFilterSDT_Limit( int value )
   {
      gxTv_SdtRepositoryConnectionFilterSDT_N = (byte)(0);
      gxTv_SdtRepositoryConnectionFilterSDT_Limit = value;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Strings become empty, the connection type becomes "LAN" and the null flag becomes 1; Start
    * and Limit are not touched, so on a new instance they keep Java's default of 0.
    */
   public void initialize( )
   {
      gxTv_SdtRepositoryConnectionFilterSDT_Connectionname = "";
      gxTv_SdtRepositoryConnectionFilterSDT_N = (byte)(1);
      gxTv_SdtRepositoryConnectionFilterSDT_Connectiontype = "LAN";
      gxTv_SdtRepositoryConnectionFilterSDT_Username = "";
      sTagName = "";
   }

   public byte isNull( )
   {
      return gxTv_SdtRepositoryConnectionFilterSDT_N ;
   }

   /**
    * Any failure from clone(), such as CloneNotSupportedException, is rethrown unchecked through
    * sneakyThrow, so no throws clause is needed.
    */
   public SdtRepositoryConnectionFilterSDT Clone( )
   {
      try
      {
         return (SdtRepositoryConnectionFilterSDT) (clone());
      }
      catch ( Throwable thrown )
      {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Copies through the setters rather than the fields, so the null flag ends at 0; a null struct
    * raises NullPointerException at the first getter call.
    */
   public void setStruct( StructSdtRepositoryConnectionFilterSDT struct )
   {
      setgxTv_SdtRepositoryConnectionFilterSDT_Connectionname(struct.getConnectionname());
      setgxTv_SdtRepositoryConnectionFilterSDT_Connectiontype(struct.getConnectiontype());
      setgxTv_SdtRepositoryConnectionFilterSDT_Username(struct.getUsername());
      setgxTv_SdtRepositoryConnectionFilterSDT_Start(struct.getStart());
      setgxTv_SdtRepositoryConnectionFilterSDT_Limit(struct.getLimit());
   }

   /**
    * Each call builds a new struct from the getters, so later changes to the struct do not reach
    * this object's fields.
    */
   public StructSdtRepositoryConnectionFilterSDT getStruct( )
   {
      StructSdtRepositoryConnectionFilterSDT struct = new StructSdtRepositoryConnectionFilterSDT ();
      struct.setConnectionname(getgxTv_SdtRepositoryConnectionFilterSDT_Connectionname());
      struct.setConnectiontype(getgxTv_SdtRepositoryConnectionFilterSDT_Connectiontype());
      struct.setUsername(getgxTv_SdtRepositoryConnectionFilterSDT_Username());
      struct.setStart(getgxTv_SdtRepositoryConnectionFilterSDT_Start());
      struct.setLimit(getgxTv_SdtRepositoryConnectionFilterSDT_Limit());
      return struct ;
   }

   // Rethrows any throwable, checked or not, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

   static
   {
      mapper = new java.util.HashMap();
   }
}
