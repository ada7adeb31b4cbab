/*
 * Wraps a single Address string so it can be read from and written to XML, added to JSON, and
 * copied to or from a struct. readxml picks the Address child out of the current XML node,
 * writexml emits it under a default element name, and setStruct and getStruct copy it through the
 * setter and getter. initialize sets the null flag and the setter clears it, so isNull reports
 * whether a value has been assigned since the last reset.
 */
package genexus.security.api;

public final class SdtRepositoryConnectionSDT_Address extends com.genexus.GxUserType
{
   public  SdtRepositoryConnectionSDT_Address( )
   {
      this( new com.genexus.ModelContext( SdtRepositoryConnectionSDT_Address.class ) );
   }

   public  SdtRepositoryConnectionSDT_Address( com.genexus.ModelContext context )
   {
      super( context, "SdtRepositoryConnectionSDT_Address");
   }
   public  SdtRepositoryConnectionSDT_Address( int remoteHandle ,
                                               com.genexus.ModelContext context )
   {
      super( remoteHandle , context, "SdtRepositoryConnectionSDT_Address");
   }

   /**
    * Builds a default instance and copies the struct in through the setter, which sets the null
    * flag to 0.
    */
   public  SdtRepositoryConnectionSDT_Address( StructSdtRepositoryConnectionSDT_Address struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * The static block creates this map empty and nothing in this class fills it, so getJsonMap
    * returns null for every name.
    */
   private static java.util.HashMap mapper;
   protected byte gxTv_SdtRepositoryConnectionSDT_Address_N ;
   protected short readOk;
	protected short nOutParmCount ;
   protected String gxTv_SdtRepositoryConnectionSDT_Address_Address ;
   protected String sTagName;
	protected boolean readElement;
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
      // A simple element has no children, so the method returns 1 and leaves Address unchanged.
      if ( oReader.getIsSimple() == 0 )
      {
         short GXSoapError = (short)(1);
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // Stops when the reader is back on a node named like the opening tag whose type is not 1,
         // or when a read returns zero or less.
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Address" ) )
            {
               gxTv_SdtRepositoryConnectionSDT_Address_Address = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // Any child other than Address is skipped with one read and still counts as a
            // successful pass.
            if (!readElement)
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read();
            }

            nOutParmCount = (short)(nOutParmCount+1);
            // A failure appends the tag and raw XML to the shared SOAP error message and returns
            // the negated pass count, so a failure on the second pass returns -2.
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

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      String sNameSpace1;
      // No default namespace is applied here, so an empty sNamespace writes an empty xmlns on the
      // outer element, and because "" differs from "genexus.security", Address is then followed by
      // xmlns="genexus.security".
      if ( (com.genexus.GXutil.strcmp("", sName)==0) )
      {
         sName = "RepositoryConnectionSDT.Address";
      }
      sNameSpace1 = sNamespace;
      oWriter.writeStartElement(sName);
      // The 10-character "[*:nosend]" prefix suppresses the outer xmlns and is stripped before the
      // comparison below.
      if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace1, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      else
      {
         sNameSpace1 = com.genexus.GXutil.right( sNameSpace1, com.genexus.GXutil.len(sNameSpace1)-10);
      }
      oWriter.writeElement("Address", gxTv_SdtRepositoryConnectionSDT_Address_Address);
      if ( com.genexus.GXutil.strcmp(sNameSpace1, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeEndElement();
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
    * Neither flag is consulted, so Address is always added.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Address", gxTv_SdtRepositoryConnectionSDT_Address_Address, false, false);
   }


   public String getgxTv_SdtRepositoryConnectionSDT_Address_Address( )
   {
      return gxTv_SdtRepositoryConnectionSDT_Address_Address ;
   }

   public void setgxTv_SdtRepositoryConnectionSDT_Address_Address( String value )
   {
      gxTv_SdtRepositoryConnectionSDT_Address_N = (byte)(0);
      gxTv_SdtRepositoryConnectionSDT_Address_Address = value;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Resets Address to empty and sets the null flag to 1, so isNull returns 1 until the setter
    * runs.
    */
   public void initialize( )
   {
      gxTv_SdtRepositoryConnectionSDT_Address_Address = "";
      gxTv_SdtRepositoryConnectionSDT_Address_N = (byte)(1);
      sTagName = "";
   }

   public byte isNull( )
   {
      return gxTv_SdtRepositoryConnectionSDT_Address_N ;
   }

   /**
    * Failures from clone() are rethrown unchecked through sneakyThrow instead of being declared.
    */
   public SdtRepositoryConnectionSDT_Address Clone( )
   {
      try
      {
         return (SdtRepositoryConnectionSDT_Address) (clone());
      }
      catch ( Throwable thrown )
      {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * A null struct raises NullPointerException at the getter call, before any field changes.
    */
   public void setStruct( StructSdtRepositoryConnectionSDT_Address struct )
   {
      setgxTv_SdtRepositoryConnectionSDT_Address_Address(struct.getAddress());
   }

   /**
    * Returns a new struct on each call, detached from this object.
    */
   public StructSdtRepositoryConnectionSDT_Address getStruct( )
   {
      StructSdtRepositoryConnectionSDT_Address struct = new StructSdtRepositoryConnectionSDT_Address ();
      struct.setAddress(getgxTv_SdtRepositoryConnectionSDT_Address_Address());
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
