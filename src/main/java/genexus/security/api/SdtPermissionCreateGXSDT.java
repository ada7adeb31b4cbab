/*
 * Holds eight permission values and converts them between XML, JSON, a separate struct type and
 * getter/setter pairs. readxml walks the child elements of the current XML element until it
 * reaches the matching end tag and fills a field for each known child name. writexml writes the
 * same element names back out, and tojson adds them as JSON properties. One null flag is shared by
 * all values: initialize sets it to 1, and every setter clears it to 0. setStruct and the
 * struct-taking constructor fill all values through the setters, so building from a struct always
 * clears the flag.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * XML element names and JSON property names are spelled the same, so a value written by writexml
 * or tojson uses the names that readxml expects.
 */
public final class SdtPermissionCreateGXSDT extends GxUserType
{
   public SdtPermissionCreateGXSDT( )
   {
      // Builds a new ModelContext for this class, so the object does not share the caller's
      // context.
      this(new ModelContext(SdtPermissionCreateGXSDT.class));
   }

   public SdtPermissionCreateGXSDT( ModelContext context )
   {
      super( context, "SdtPermissionCreateGXSDT" );
   }

   public SdtPermissionCreateGXSDT( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle, context, "SdtPermissionCreateGXSDT" );
   }

   public SdtPermissionCreateGXSDT( StructSdtPermissionCreateGXSDT struct )
   {
      // Calls this() first so a context exists before setStruct copies all eight values through
      // the setters.
      this();
      setStruct(struct);
   }

   /**
    * Shared by every instance; getJsonMap returns null for any key that is not present here.
    */
   private static HashMap mapper = new HashMap();
   /**
    * Null flag returned by isNull: 1 after initialize, and 0 once any setter has run, even if the
    * value set is an empty string.
    */
   protected byte gxTv_SdtPermissionCreateGXSDT_N ;
   protected short readOk ;
   /**
    * Counts loop passes in readxml so a failure can be reported as a negative token equal to the
    * pass number.
    */
   protected short nOutParmCount ;
   protected String gxTv_SdtPermissionCreateGXSDT_Guid ;
   protected String gxTv_SdtPermissionCreateGXSDT_Name ;
   protected String gxTv_SdtPermissionCreateGXSDT_Description ;
   protected String gxTv_SdtPermissionCreateGXSDT_Programname ;
   protected String gxTv_SdtPermissionCreateGXSDT_Defaulttype ;
   protected String gxTv_SdtPermissionCreateGXSDT_Objecttype ;
   protected String gxTv_SdtPermissionCreateGXSDT_Parent ;
   /**
    * Name of the element readxml started on; the loop stops at the end tag with this name, and
    * error messages quote it.
    */
   protected String sTagName ;
   protected boolean gxTv_SdtPermissionCreateGXSDT_Isgxautomatic ;
   protected boolean readElement ;
   protected boolean formatError ;

   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Token starts at 1, so when getIsSimple is nonzero nothing else is read and 1 is returned
      // with no fields changed.
      short Token = 1 ;
      formatError = false ;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         Token = oReader.read();
         nOutParmCount = (short)(0) ;
         // Keeps reading while the current node is not the closing tag of sTagName (a different
         // name, or node type 1 with the same name) and the last read returned a positive token.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( Token > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // A child matches only by exact local name, a node type other than 2 and an empty
            // namespace URI. The checks are separate ifs, not else-ifs, so after one match
            // advances the reader, the next check can match the following sibling in the same
            // pass.
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "GUID") )&&(oReader.getNodeType() != 2)&&( GXutil.strcmp(oReader.getNamespaceURI(), "")==0) )
            {
               gxTv_SdtPermissionCreateGXSDT_Guid = oReader.getValue() ;
               readElement = true ;
               if ( (Token>0) )
               {
                  // readOk is set only if the token was still positive when this element was
                  // reached.
                  readOk = (short)(1) ;
               }
               Token = oReader.read();
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "Name") )&&(oReader.getNodeType() != 2)&&( GXutil.strcmp(oReader.getNamespaceURI(), "")==0) )
            {
               gxTv_SdtPermissionCreateGXSDT_Name = oReader.getValue() ;
               readElement = true ;
               if ( (Token>0) )
               {
                  readOk = (short)(1) ;
               }
               Token = oReader.read();
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "Description") )&&(oReader.getNodeType() != 2)&&( GXutil.strcmp(oReader.getNamespaceURI(), "")==0) )
            {
               gxTv_SdtPermissionCreateGXSDT_Description = oReader.getValue() ;
               readElement = true ;
               if ( (Token>0) )
               {
                  readOk = (short)(1) ;
               }
               Token = oReader.read();
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "ProgramName") )&&(oReader.getNodeType() != 2)&&( GXutil.strcmp(oReader.getNamespaceURI(), "")==0) )
            {
               gxTv_SdtPermissionCreateGXSDT_Programname = oReader.getValue() ;
               readElement = true ;
               if ( (Token>0) )
               {
                  readOk = (short)(1) ;
               }
               Token = oReader.read();
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "DefaultType") )&&(oReader.getNodeType() != 2)&&( GXutil.strcmp(oReader.getNamespaceURI(), "")==0) )
            {
               gxTv_SdtPermissionCreateGXSDT_Defaulttype = oReader.getValue() ;
               readElement = true ;
               if ( (Token>0) )
               {
                  readOk = (short)(1) ;
               }
               Token = oReader.read();
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "ObjectType") )&&(oReader.getNodeType() != 2)&&( GXutil.strcmp(oReader.getNamespaceURI(), "")==0) )
            {
               gxTv_SdtPermissionCreateGXSDT_Objecttype = oReader.getValue() ;
               readElement = true ;
               if ( (Token>0) )
               {
                  readOk = (short)(1) ;
               }
               Token = oReader.read();
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "IsGXAutomatic") )&&(oReader.getNodeType() != 2)&&( GXutil.strcmp(oReader.getNamespaceURI(), "")==0) )
            {
               // Only the exact strings "true" or "1" give true; any other text, such as "yes" or
               // an empty value, gives false.
               gxTv_SdtPermissionCreateGXSDT_Isgxautomatic = (boolean)(((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0))) ;
               readElement = true ;
               if ( (Token>0) )
               {
                  readOk = (short)(1) ;
               }
               Token = oReader.read();
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "Parent") )&&(oReader.getNodeType() != 2)&&( GXutil.strcmp(oReader.getNamespaceURI(), "")==0) )
            {
               gxTv_SdtPermissionCreateGXSDT_Parent = oReader.getValue() ;
               readElement = true ;
               if ( (Token>0) )
               {
                  readOk = (short)(1) ;
               }
               Token = oReader.read();
            }
            // An unrecognised child is skipped with a single read and counted as read without
            // error, so unknown elements do not stop parsing.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               Token = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // Makes the token negative so the loop ends; a failure on the third pass returns
               // -3. The error text and the raw XML at that point are appended to the global SOAP
               // error message.
               Token = (short)(nOutParmCount*-1) ;
            }
         }
         return Token ;
      }
      return Token ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      // Delegates with sIncludeState set to true.
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      if ( GXutil.strcmp("", sName) == 0 )
      {
         // An empty element name falls back to "Permission".
         sName = "Permission" ;
      }
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" writes no xmlns on the
      // outer element. The marker is stripped instead, so "[*:nosend]urn:x" leaves sNamespace as
      // "urn:x" for the checks below.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
      }
      oWriter.writeElement("GUID", gxTv_SdtPermissionCreateGXSDT_Guid);
      // When a namespace is in effect, an empty xmlns attribute is written right after each child
      // element. This matches readxml, which accepts children only when their namespace URI is
      // empty.
      if ( GXutil.strcmp(sNamespace, "") != 0 )
      {
         oWriter.writeAttribute("xmlns", "");
      }
      oWriter.writeElement("Name", gxTv_SdtPermissionCreateGXSDT_Name);
      if ( GXutil.strcmp(sNamespace, "") != 0 )
      {
         oWriter.writeAttribute("xmlns", "");
      }
      oWriter.writeElement("Description", gxTv_SdtPermissionCreateGXSDT_Description);
      if ( GXutil.strcmp(sNamespace, "") != 0 )
      {
         oWriter.writeAttribute("xmlns", "");
      }
      oWriter.writeElement("ProgramName", gxTv_SdtPermissionCreateGXSDT_Programname);
      if ( GXutil.strcmp(sNamespace, "") != 0 )
      {
         oWriter.writeAttribute("xmlns", "");
      }
      oWriter.writeElement("DefaultType", gxTv_SdtPermissionCreateGXSDT_Defaulttype);
      if ( GXutil.strcmp(sNamespace, "") != 0 )
      {
         oWriter.writeAttribute("xmlns", "");
      }
      oWriter.writeElement("ObjectType", gxTv_SdtPermissionCreateGXSDT_Objecttype);
      if ( GXutil.strcmp(sNamespace, "") != 0 )
      {
         oWriter.writeAttribute("xmlns", "");
      }
      // The boolean is written as text through booltostr.
      oWriter.writeElement("IsGXAutomatic", GXutil.booltostr( gxTv_SdtPermissionCreateGXSDT_Isgxautomatic));
      if ( GXutil.strcmp(sNamespace, "") != 0 )
      {
         oWriter.writeAttribute("xmlns", "");
      }
      oWriter.writeElement("Parent", gxTv_SdtPermissionCreateGXSDT_Parent);
      if ( GXutil.strcmp(sNamespace, "") != 0 )
      {
         oWriter.writeAttribute("xmlns", "");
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
    * Adds the eight values in the same order and under the same names as writexml. Every call
    * passes false for both trailing flags, whatever includeState and includeNonInitialized are set
    * to.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("GUID", gxTv_SdtPermissionCreateGXSDT_Guid, false, false);
      AddObjectProperty("Name", gxTv_SdtPermissionCreateGXSDT_Name, false, false);
      AddObjectProperty("Description", gxTv_SdtPermissionCreateGXSDT_Description, false, false);
      AddObjectProperty("ProgramName", gxTv_SdtPermissionCreateGXSDT_Programname, false, false);
      AddObjectProperty("DefaultType", gxTv_SdtPermissionCreateGXSDT_Defaulttype, false, false);
      AddObjectProperty("ObjectType", gxTv_SdtPermissionCreateGXSDT_Objecttype, false, false);
      AddObjectProperty("IsGXAutomatic", gxTv_SdtPermissionCreateGXSDT_Isgxautomatic, false, false);
      AddObjectProperty("Parent", gxTv_SdtPermissionCreateGXSDT_Parent, false, false);
   }

   public String getgxTv_SdtPermissionCreateGXSDT_Guid( )
   {
      return gxTv_SdtPermissionCreateGXSDT_Guid ;
   }

   /**
    * Each setter clears the shared null flag before storing its value, so setting any single field
    * makes isNull return 0 for the whole object.
    */
   public void setgxTv_SdtPermissionCreateGXSDT_Guid( String value )
   {
      gxTv_SdtPermissionCreateGXSDT_N = (byte)(0);
      gxTv_SdtPermissionCreateGXSDT_Guid = value ;
   }

   public String getgxTv_SdtPermissionCreateGXSDT_Name( )
   {
      return gxTv_SdtPermissionCreateGXSDT_Name ;
   }

   public void setgxTv_SdtPermissionCreateGXSDT_Name( String value )
   {
      gxTv_SdtPermissionCreateGXSDT_N = (byte)(0);
      gxTv_SdtPermissionCreateGXSDT_Name = value ;
   }

   public String getgxTv_SdtPermissionCreateGXSDT_Description( )
   {
      return gxTv_SdtPermissionCreateGXSDT_Description ;
   }

   public void setgxTv_SdtPermissionCreateGXSDT_Description( String value )
   {
      gxTv_SdtPermissionCreateGXSDT_N = (byte)(0);
      gxTv_SdtPermissionCreateGXSDT_Description = value ;
   }

   public String getgxTv_SdtPermissionCreateGXSDT_Programname( )
   {
      return gxTv_SdtPermissionCreateGXSDT_Programname ;
   }

   public void setgxTv_SdtPermissionCreateGXSDT_Programname( String value )
   {
      gxTv_SdtPermissionCreateGXSDT_N = (byte)(0);
      gxTv_SdtPermissionCreateGXSDT_Programname = value ;
   }

   public String getgxTv_SdtPermissionCreateGXSDT_Defaulttype( )
   {
      return gxTv_SdtPermissionCreateGXSDT_Defaulttype ;
   }

   public void setgxTv_SdtPermissionCreateGXSDT_Defaulttype( String value )
   {
      gxTv_SdtPermissionCreateGXSDT_N = (byte)(0);
      gxTv_SdtPermissionCreateGXSDT_Defaulttype = value ;
   }

   public String getgxTv_SdtPermissionCreateGXSDT_Objecttype( )
   {
      return gxTv_SdtPermissionCreateGXSDT_Objecttype ;
   }

   public void setgxTv_SdtPermissionCreateGXSDT_Objecttype( String value )
   {
      gxTv_SdtPermissionCreateGXSDT_N = (byte)(0);
      gxTv_SdtPermissionCreateGXSDT_Objecttype = value ;
   }

   public boolean getgxTv_SdtPermissionCreateGXSDT_Isgxautomatic( )
   {
      return gxTv_SdtPermissionCreateGXSDT_Isgxautomatic ;
   }

   public void setgxTv_SdtPermissionCreateGXSDT_Isgxautomatic( boolean value )
   {
      gxTv_SdtPermissionCreateGXSDT_N = (byte)(0);
      gxTv_SdtPermissionCreateGXSDT_Isgxautomatic = value ;
   }

   public String getgxTv_SdtPermissionCreateGXSDT_Parent( )
   {
      return gxTv_SdtPermissionCreateGXSDT_Parent ;
   }

   public void setgxTv_SdtPermissionCreateGXSDT_Parent( String value )
   {
      gxTv_SdtPermissionCreateGXSDT_N = (byte)(0);
      gxTv_SdtPermissionCreateGXSDT_Parent = value ;
   }

   /**
    * The remote handle is ignored; this does the same as initialize().
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Resets the seven string values and sTagName to empty strings and sets the null flag to 1. The
    * IsGXAutomatic boolean is not assigned here.
    */
   public void initialize( )
   {
      gxTv_SdtPermissionCreateGXSDT_Guid = "" ;
      gxTv_SdtPermissionCreateGXSDT_N = (byte)(1);
      gxTv_SdtPermissionCreateGXSDT_Name = "" ;
      gxTv_SdtPermissionCreateGXSDT_Description = "" ;
      gxTv_SdtPermissionCreateGXSDT_Programname = "" ;
      gxTv_SdtPermissionCreateGXSDT_Defaulttype = "" ;
      gxTv_SdtPermissionCreateGXSDT_Objecttype = "" ;
      gxTv_SdtPermissionCreateGXSDT_Parent = "" ;
      sTagName = "" ;
      return  ;
   }

   public byte isNull( )
   {
      return gxTv_SdtPermissionCreateGXSDT_N ;
   }

   /**
    * Returns the result of clone() cast to this type. Any throwable it raises is rethrown
    * unchanged through sneakyThrow instead of being wrapped.
    */
   public SdtPermissionCreateGXSDT Clone( )
   {
      try
      {
         return (SdtPermissionCreateGXSDT)(clone());
      }
      catch ( Throwable thrown )
      {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Copies through the setters rather than assigning the fields directly, so the null flag ends
    * at 0 after this call.
    */
   public void setStruct( StructSdtPermissionCreateGXSDT struct )
   {
      setgxTv_SdtPermissionCreateGXSDT_Guid(struct.getGuid());
      setgxTv_SdtPermissionCreateGXSDT_Name(struct.getName());
      setgxTv_SdtPermissionCreateGXSDT_Description(struct.getDescription());
      setgxTv_SdtPermissionCreateGXSDT_Programname(struct.getProgramname());
      setgxTv_SdtPermissionCreateGXSDT_Defaulttype(struct.getDefaulttype());
      setgxTv_SdtPermissionCreateGXSDT_Objecttype(struct.getObjecttype());
      setgxTv_SdtPermissionCreateGXSDT_Isgxautomatic(struct.getIsgxautomatic());
      setgxTv_SdtPermissionCreateGXSDT_Parent(struct.getParent());
   }

   /**
    * Builds a new struct on each call and fills it through the getters, so later changes to this
    * object do not change a struct that was already returned.
    */
   public StructSdtPermissionCreateGXSDT getStruct( )
   {
      StructSdtPermissionCreateGXSDT struct = new StructSdtPermissionCreateGXSDT ();
      struct.setGuid(getgxTv_SdtPermissionCreateGXSDT_Guid());
      struct.setName(getgxTv_SdtPermissionCreateGXSDT_Name());
      struct.setDescription(getgxTv_SdtPermissionCreateGXSDT_Description());
      struct.setProgramname(getgxTv_SdtPermissionCreateGXSDT_Programname());
      struct.setDefaulttype(getgxTv_SdtPermissionCreateGXSDT_Defaulttype());
      struct.setObjecttype(getgxTv_SdtPermissionCreateGXSDT_Objecttype());
      struct.setIsgxautomatic(getgxTv_SdtPermissionCreateGXSDT_Isgxautomatic());
      struct.setParent(getgxTv_SdtPermissionCreateGXSDT_Parent());
      return struct ;
   }

   /* Rethrows any throwable unchanged without declaring it. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      // The cast to T is unchecked and erased at run time, so the original throwable propagates as
      // it is. The declared RuntimeException return type lets callers write "throw
      // sneakyThrow(...)" to end a method.
      throw (T) thrown;
   }

}
