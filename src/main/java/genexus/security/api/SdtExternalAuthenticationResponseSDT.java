/*
 * Holds a five-string authentication response record and converts it to and from XML, JSON and a
 * plain struct, using the same element names (GAMToken, AuthenticationTypeId,
 * AutenticationTypeName, MethodName, String) in every format. readxml walks the children of the
 * reader's current element and stores matching values, writexml emits all five in a fixed order,
 * and tojson adds them as object properties. Every setter clears the null flag that initialize
 * raises, so isNull reports whether any field has been assigned. The parsing scratch state lives
 * in instance fields that readxml reuses on each call.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class SdtExternalAuthenticationResponseSDT extends com.genexus.GxUserType
{
    public SdtExternalAuthenticationResponseSDT( )
   {
      // Builds a ModelContext keyed on this class and delegates, so callers need no context of
      // their own.
      this( new ModelContext(SdtExternalAuthenticationResponseSDT.class));
   }

   public SdtExternalAuthenticationResponseSDT( ModelContext context )
   {
      super( context,"SdtExternalAuthenticationResponseSDT");
   }

   public SdtExternalAuthenticationResponseSDT( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle, context,"SdtExternalAuthenticationResponseSDT");
   }

   public SdtExternalAuthenticationResponseSDT( StructSdtExternalAuthenticationResponseSDT struct )
   {
	  // The no-argument constructor runs first so the object exists before setStruct copies the
	  // struct's five values through the setters, which also clears the null flag.
	  this();
	  setStruct(struct);
   }

   public String getJsonMap( String value )
   {
      // Looks the key up in the shared static map; a missing key yields null, and a stored
      // non-String value would throw ClassCastException at the cast.
      return (String)mapper.get(value);
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short readResult ;
      // Starting at 1 means a simple element (no children to walk) returns 1 without reading any
      // further node.
      readResult = 1 ;
      formatError = false ;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         readResult = oReader.read() ;
         nOutParmCount = 0;
         // Keeps going while the reader is not back on a node named sTagName, or is on a node of
         // type 1 with that name, and the last read succeeded; this stops at the closing tag of
         // the starting element.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readResult > 0 ) )
         {
            readOk = (short)(0);
            readElement = false ;
            // The five checks run in sequence within one pass, so after a match advances the
            // reader, a later check can match the following sibling in the same pass.
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "GAMToken") ) )
            {
               gxTv_SdtExternalAuthenticationResponseSDT_Gamtoken = oReader.getValue() ;
               readElement = true ;
               // The value is taken from the current node before advancing; readOk becomes 1 only
               // if the read that reached this node succeeded.
               if ( readResult > 0 )
               {
                  readOk = (short)(1);
               }
               readResult = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "AuthenticationTypeId") ) )
            {
               gxTv_SdtExternalAuthenticationResponseSDT_Authenticationtypeid = oReader.getValue() ;
               readElement = true ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1);
               }
               readResult = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "AutenticationTypeName") ) )
            {
               gxTv_SdtExternalAuthenticationResponseSDT_Autenticationtypename = oReader.getValue() ;
               readElement = true ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1);
               }
               readResult = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "MethodName") ) )
            {
               gxTv_SdtExternalAuthenticationResponseSDT_Methodname = oReader.getValue() ;
               readElement = true ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1);
               }
               readResult = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "String") ) )
            {
               gxTv_SdtExternalAuthenticationResponseSDT_String = oReader.getValue() ;
               readElement = true ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1);
               }
               readResult = oReader.read() ;
            }
            // An element with none of the five names is treated as readable and skipped by
            // advancing one node.
            if ( ! readElement )
            {
               readOk = (short)(1);
               readResult = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1);
            // On failure the message is appended to the global SOAP error text and readResult
            // becomes the negated pass count, which ends the loop; for example, a failure on the
            // third pass returns -3.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+com.genexus.GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
               readResult = (short)(nOutParmCount*-1) ;
            }
         }
      }
      // A non-negative result means the element was walked to its end; a negative one gives the
      // pass where reading failed.
      return readResult ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty element name or namespace falls back to the defaults below.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "ExternalAuthenticationResponseSDT" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "genexus.security" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute and is stripped, so "[*:nosend]genexus.security" writes no xmlns and continues
      // with "genexus.security".
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
      }
      oWriter.writeElement("GAMToken", gxTv_SdtExternalAuthenticationResponseSDT_Gamtoken);
      // Compared after any marker is stripped; when the namespace differs from genexus.security,
      // an xmlns attribute naming it is added after each of the five elements.
      if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("AuthenticationTypeId", gxTv_SdtExternalAuthenticationResponseSDT_Authenticationtypeid);
      if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("AutenticationTypeName", gxTv_SdtExternalAuthenticationResponseSDT_Autenticationtypename);
      if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("MethodName", gxTv_SdtExternalAuthenticationResponseSDT_Methodname);
      if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("String", gxTv_SdtExternalAuthenticationResponseSDT_String);
      if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson(includeState, true);
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Keys match the XML element names, and every field is added with both flags false.
      AddObjectProperty("GAMToken", gxTv_SdtExternalAuthenticationResponseSDT_Gamtoken, false, false);
      AddObjectProperty("AuthenticationTypeId", gxTv_SdtExternalAuthenticationResponseSDT_Authenticationtypeid, false, false);
      AddObjectProperty("AutenticationTypeName", gxTv_SdtExternalAuthenticationResponseSDT_Autenticationtypename, false, false);
      AddObjectProperty("MethodName", gxTv_SdtExternalAuthenticationResponseSDT_Methodname, false, false);
      AddObjectProperty("String", gxTv_SdtExternalAuthenticationResponseSDT_String, false, false);
   }

   public String getgxTv_SdtExternalAuthenticationResponseSDT_Gamtoken( )
   {
      return gxTv_SdtExternalAuthenticationResponseSDT_Gamtoken ;
   }

   public void setgxTv_SdtExternalAuthenticationResponseSDT_Gamtoken( String value )
   {
      // Any assignment, even of an empty string, marks the object as not null.
      gxTv_SdtExternalAuthenticationResponseSDT_N = (byte)(0);
      gxTv_SdtExternalAuthenticationResponseSDT_Gamtoken = value ;
   }

   public String getgxTv_SdtExternalAuthenticationResponseSDT_Authenticationtypeid( )
   {
      return gxTv_SdtExternalAuthenticationResponseSDT_Authenticationtypeid ;
   }

   public void setgxTv_SdtExternalAuthenticationResponseSDT_Authenticationtypeid( String value )
   {
      gxTv_SdtExternalAuthenticationResponseSDT_N = (byte)(0);
      gxTv_SdtExternalAuthenticationResponseSDT_Authenticationtypeid = value ;
   }

   public String getgxTv_SdtExternalAuthenticationResponseSDT_Autenticationtypename( )
   {
      return gxTv_SdtExternalAuthenticationResponseSDT_Autenticationtypename ;
   }

   public void setgxTv_SdtExternalAuthenticationResponseSDT_Autenticationtypename( String value )
   {
      gxTv_SdtExternalAuthenticationResponseSDT_N = (byte)(0);
      gxTv_SdtExternalAuthenticationResponseSDT_Autenticationtypename = value ;
   }

   public String getgxTv_SdtExternalAuthenticationResponseSDT_Methodname( )
   {
      return gxTv_SdtExternalAuthenticationResponseSDT_Methodname ;
   }

   public void setgxTv_SdtExternalAuthenticationResponseSDT_Methodname( String value )
   {
      gxTv_SdtExternalAuthenticationResponseSDT_N = (byte)(0);
      gxTv_SdtExternalAuthenticationResponseSDT_Methodname = value ;
   }

   public String getgxTv_SdtExternalAuthenticationResponseSDT_String( )
   {
      return gxTv_SdtExternalAuthenticationResponseSDT_String ;
   }

   public void setgxTv_SdtExternalAuthenticationResponseSDT_String( String value )
   {
      gxTv_SdtExternalAuthenticationResponseSDT_N = (byte)(0);
      gxTv_SdtExternalAuthenticationResponseSDT_String = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtExternalAuthenticationResponseSDT_Gamtoken = "" ;
      // 1 marks the object as unassigned until a setter runs.
      gxTv_SdtExternalAuthenticationResponseSDT_N = (byte)(1);
      gxTv_SdtExternalAuthenticationResponseSDT_Authenticationtypeid = "" ;
      gxTv_SdtExternalAuthenticationResponseSDT_Autenticationtypename = "" ;
      gxTv_SdtExternalAuthenticationResponseSDT_Methodname = "" ;
      gxTv_SdtExternalAuthenticationResponseSDT_String = "" ;
      sTagName = "" ;
      return  ;
   }

   /**
    * Returns 1 after initialize and 0 once any setter or setStruct has run.
    */
   public byte isNull( )
   {
      return gxTv_SdtExternalAuthenticationResponseSDT_N ;
   }

   public SdtExternalAuthenticationResponseSDT Clone()
   {
      try
      {
         // Relies on the base class clone, then narrows the result to this type.
         return (SdtExternalAuthenticationResponseSDT)(clone());
      }
      catch ( Throwable e )
      {
         // Any Throwable, including a checked one from clone, leaves this method unchanged; the
         // throw keyword only tells the compiler the method ends here.
         throw sneakyThrow(e);
      }
   }

   /**
    * Routes every value through its setter, so the null flag is cleared even when all five struct
    * values are empty.
    */
   public void setStruct( StructSdtExternalAuthenticationResponseSDT struct )
   {
      setgxTv_SdtExternalAuthenticationResponseSDT_Gamtoken(struct.getGamtoken());
      setgxTv_SdtExternalAuthenticationResponseSDT_Authenticationtypeid(struct.getAuthenticationtypeid());
      setgxTv_SdtExternalAuthenticationResponseSDT_Autenticationtypename(struct.getAutenticationtypename());
      setgxTv_SdtExternalAuthenticationResponseSDT_Methodname(struct.getMethodname());
      setgxTv_SdtExternalAuthenticationResponseSDT_String(struct.getString());
   }

   public StructSdtExternalAuthenticationResponseSDT getStruct( )
   {
      // A new struct is built on each call, so later changes to it do not touch this object's
      // fields.
      StructSdtExternalAuthenticationResponseSDT struct = new StructSdtExternalAuthenticationResponseSDT ();
      struct.setGamtoken(getgxTv_SdtExternalAuthenticationResponseSDT_Gamtoken());
      struct.setAuthenticationtypeid(getgxTv_SdtExternalAuthenticationResponseSDT_Authenticationtypeid());
      struct.setAutenticationtypename(getgxTv_SdtExternalAuthenticationResponseSDT_Autenticationtypename());
      struct.setMethodname(getgxTv_SdtExternalAuthenticationResponseSDT_Methodname());
      struct.setString(getgxTv_SdtExternalAuthenticationResponseSDT_String());
      return struct ;
   }

   // rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      // The cast is unchecked and T erases to Throwable, so the original exception is thrown as
      // is; the RuntimeException return type lets callers write throw before the call.
      throw (T) thrown;
   }

   /**
    * Static, so one map is shared by every instance and read by getJsonMap.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * Null flag: 1 after initialize, 0 after any setter.
    */
   protected byte gxTv_SdtExternalAuthenticationResponseSDT_N;
   /**
    * readOk, nOutParmCount, readElement and formatError are scratch state for readxml, reset at
    * its start or at each pass.
    */
   protected short readOk;
   protected short nOutParmCount;
   protected String gxTv_SdtExternalAuthenticationResponseSDT_Gamtoken ;
   protected String gxTv_SdtExternalAuthenticationResponseSDT_Authenticationtypeid ;
   protected String gxTv_SdtExternalAuthenticationResponseSDT_Autenticationtypename ;
   protected String gxTv_SdtExternalAuthenticationResponseSDT_Methodname ;
   /**
    * Name of the element readxml started on, used to detect its closing tag and in error messages.
    */
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected String gxTv_SdtExternalAuthenticationResponseSDT_String ;
}
