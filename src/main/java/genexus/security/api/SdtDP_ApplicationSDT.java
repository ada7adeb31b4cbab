/*
 * Holds the descriptive data of an application (GUID, version, name and description, all strings)
 * as a GeneXus user type. It can be filled from XML, written back to XML, exported as JSON, and
 * copied to and from a StructSdtDP_ApplicationSDT. readxml walks the child elements of the current
 * XML node, matches them by local name, and records errors in the context's SOAP error message.
 * The null flag is set by initialize and cleared by every setter, so isNull reports whether any
 * field has been assigned through a setter since initialization. setStruct and the struct
 * constructor go through those setters, while readxml assigns fields directly.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtDP_ApplicationSDT extends GxUserType
{
    public SdtDP_ApplicationSDT( )
    {
        // Builds a fresh ModelContext bound to this class when the caller supplies none.
        this( new ModelContext( SdtDP_ApplicationSDT.class ));
    }

    public SdtDP_ApplicationSDT( ModelContext context )
    {
        super( context, "SdtDP_ApplicationSDT");
    }

    public SdtDP_ApplicationSDT( int remoteHandle ,
                                 ModelContext context )
    {
        super( remoteHandle, context, "SdtDP_ApplicationSDT");
    }

   public SdtDP_ApplicationSDT(StructSdtDP_ApplicationSDT struct)
   {
      this();
      // this() runs first so the inherited state exists before the struct values are copied in
      // through the setters.
      setStruct(struct);
   }

    public String getJsonMap( String value )
    {
        // Looks the key up in the class-wide mapper and returns null when it has no entry.
        return (String) mapper.get(value);
    }


    public  short readxml( com.genexus.xml.XMLReader oReader ,
                           String sName )
    {
        // Remembers the opening tag name so the loop can stop at the matching node; formatError is
        // reset for this read.
        sTagName = oReader.getName();
        formatError = false;
        short readResult = (short)(1);
        // An element reported as simple has no children to walk, so the method returns 1 and
        // leaves every field unchanged.
        if ( oReader.getIsSimple() == 0 )
        {
            readResult = (short)(oReader.read());
            nOutParmCount = (short)(0);
            // Continues until a node carries the opening tag's name with a node type other than 1,
            // or a read returns zero or less.
            while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readResult > 0 ) )
            {
               readOk = (short)(0);
               readElement = false;
               // The four name checks run in sequence within one pass, so children arriving in the
               // order GUID, Version, Name, Description can all be consumed in a single iteration,
               // each check advancing the reader.
               if ( GXutil.strcmp2( oReader.getLocalName(), "GUID") )
               {
                  gxTv_SdtDP_ApplicationSDT_Guid = oReader.getValue();
                  readElement = true;
                  // readOk reflects whether the read before this element succeeded, not the read
                  // that follows.
                  if ( readResult > 0 )
                  {
                     readOk = (short)(1);
                  }
                  readResult = (short)(oReader.read());
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "Version") )
               {
                  gxTv_SdtDP_ApplicationSDT_Version = oReader.getValue();
                  readElement = true;
                  if ( readResult > 0 )
                  {
                     readOk = (short)(1);
                  }
                  readResult = (short)(oReader.read());
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
               {
                  gxTv_SdtDP_ApplicationSDT_Name = oReader.getValue();
                  readElement = true;
                  if ( readResult > 0 )
                  {
                     readOk = (short)(1);
                  }
                  readResult = (short)(oReader.read());
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "Description") )
               {
                  gxTv_SdtDP_ApplicationSDT_Description = oReader.getValue();
                  readElement = true;
                  if ( readResult > 0 )
                  {
                     readOk = (short)(1);
                  }
                  readResult = (short)(oReader.read());
               }
               // Unrecognised elements are skipped and counted as successful, so extra children do
               // not fail the read.
               if ( ! readElement )
               {
                  readOk = (short)(1);
                  readResult = (short)(oReader.read());
               }
               nOutParmCount = (short)(nOutParmCount+1);
               // Because every field here is a string, nothing in this class sets formatError to
               // true, and only readOk can signal an error.
               if ( ( readOk == 0 ) || formatError )
               {
                  context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine( ) ;
                  context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML( ) ;
                  // The negated pass count both ends the loop and tells the caller where reading
                  // stopped; a failure in the third pass returns -3.
                  readResult = (short)(nOutParmCount*-1);
               }
            }
         return readResult ;
      }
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
     // An empty name or namespace falls back to DP_ApplicationSDT and genexus.security.
     if ( (GXutil.strcmp("", sName)==0) )
     {
        sName = "DP_ApplicationSDT" ;
     }
     if ( (GXutil.strcmp("", sNameSpace)==0) )
     {
        sNameSpace = "genexus.security" ;
     }
     oWriter.writeStartElement( sName );
     // A namespace prefixed with "[*:nosend]" is not written as an attribute
     if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
     {
        oWriter.writeAttribute( "xmlns", sNameSpace );
     }
     else
     {
        // Strips the 10-character marker so the later checks compare the bare namespace;
        // [*:nosend]genexus.security becomes genexus.security and adds no xmlns attributes.
        sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace) - 10 );
     }
     // Children are written in the same order readxml handles them in one pass.
     oWriter.writeElement("GUID", gxTv_SdtDP_ApplicationSDT_Guid);
     // Whenever the effective namespace is not genexus.security, an xmlns attribute naming
     // genexus.security is written after each child element; a namespace of other.ns therefore
     // produces four such attributes.
     if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
     {
        oWriter.writeAttribute( "xmlns", "genexus.security" );
     }
     oWriter.writeElement("Version", gxTv_SdtDP_ApplicationSDT_Version);
     if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
     {
        oWriter.writeAttribute( "xmlns", "genexus.security" );
     }
     oWriter.writeElement("Name", gxTv_SdtDP_ApplicationSDT_Name);
     if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
     {
        oWriter.writeAttribute( "xmlns", "genexus.security" );
     }
     oWriter.writeElement("Description", gxTv_SdtDP_ApplicationSDT_Description);
     if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
     {
        oWriter.writeAttribute( "xmlns", "genexus.security" );
     }
     oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true);
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Adds all four fields under the same names used in the XML form.
      AddObjectProperty("GUID", gxTv_SdtDP_ApplicationSDT_Guid, false, false);
      AddObjectProperty("Version", gxTv_SdtDP_ApplicationSDT_Version, false, false);
      AddObjectProperty("Name", gxTv_SdtDP_ApplicationSDT_Name, false, false);
      AddObjectProperty("Description", gxTv_SdtDP_ApplicationSDT_Description, false, false);
      return  ;
   }


   public String getgxTv_SdtDP_ApplicationSDT_Guid( )
   {
      return gxTv_SdtDP_ApplicationSDT_Guid ;
   }

   public void setgxTv_SdtDP_ApplicationSDT_Guid( String value )
   {
      // Any setter marks the object as holding a value, which isNull then reports as 0.
      gxTv_SdtDP_ApplicationSDT_N = (byte)(0);
      gxTv_SdtDP_ApplicationSDT_Guid = value ;
   }

   public String getgxTv_SdtDP_ApplicationSDT_Version( )
   {
      return gxTv_SdtDP_ApplicationSDT_Version ;
   }

   public void setgxTv_SdtDP_ApplicationSDT_Version( String value )
   {
      gxTv_SdtDP_ApplicationSDT_N = (byte)(0);
      gxTv_SdtDP_ApplicationSDT_Version = value ;
   }

   public String getgxTv_SdtDP_ApplicationSDT_Name( )
   {
      return gxTv_SdtDP_ApplicationSDT_Name ;
   }

   public void setgxTv_SdtDP_ApplicationSDT_Name( String value )
   {
      gxTv_SdtDP_ApplicationSDT_N = (byte)(0);
      gxTv_SdtDP_ApplicationSDT_Name = value ;
   }

   public String getgxTv_SdtDP_ApplicationSDT_Description( )
   {
      return gxTv_SdtDP_ApplicationSDT_Description ;
   }

   public void setgxTv_SdtDP_ApplicationSDT_Description( String value )
   {
      gxTv_SdtDP_ApplicationSDT_N = (byte)(0);
      gxTv_SdtDP_ApplicationSDT_Description = value ;
   }



    public void initialize( int remoteHandle )
    {
       this.initialize();
    }

    public void initialize( )
   {
      gxTv_SdtDP_ApplicationSDT_Guid = "";
      // Marks the object as null and sets each string field to empty, so the getters return empty
      // text rather than null after initialization.
      gxTv_SdtDP_ApplicationSDT_N = (byte)(1);
      gxTv_SdtDP_ApplicationSDT_Version = "";
      gxTv_SdtDP_ApplicationSDT_Name = "";
      gxTv_SdtDP_ApplicationSDT_Description = "";
      sTagName = "";
      return  ;
   }

    public byte isNull( )
    {
      return gxTv_SdtDP_ApplicationSDT_N ;
    }



   public SdtDP_ApplicationSDT Clone( )
   {
      try
      {
         // Failures from clone propagate as they are rather than wrapped.
         return (SdtDP_ApplicationSDT)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw rethrow(thrown) ;
      }
   }

   public void setStruct( StructSdtDP_ApplicationSDT struct )
   {
      // Each value passes through its setter, so copying a struct in clears the null flag.
      setgxTv_SdtDP_ApplicationSDT_Guid(struct.getGuid());
      setgxTv_SdtDP_ApplicationSDT_Version(struct.getVersion());
      setgxTv_SdtDP_ApplicationSDT_Name(struct.getName());
      setgxTv_SdtDP_ApplicationSDT_Description(struct.getDescription());
   }

   public StructSdtDP_ApplicationSDT getStruct( )
   {
      // Builds a new struct on every call from the current getter values.
      StructSdtDP_ApplicationSDT struct = new StructSdtDP_ApplicationSDT ();
      struct.setGuid(getgxTv_SdtDP_ApplicationSDT_Guid());
      struct.setVersion(getgxTv_SdtDP_ApplicationSDT_Version());
      struct.setName(getgxTv_SdtDP_ApplicationSDT_Name());
      struct.setDescription(getgxTv_SdtDP_ApplicationSDT_Description());
      return struct ;
   }

   // Rethrows any throwable, including checked ones, without declaring it
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }


   /**
    * Null flag: 1 after initialize, 0 once any setter runs.
    */
   protected byte gxTv_SdtDP_ApplicationSDT_N ;
   private static HashMap mapper = new HashMap<>() ;
   /**
    * Per-read state for readxml, reset at the start of each call or each pass.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String gxTv_SdtDP_ApplicationSDT_Guid ;
   protected String gxTv_SdtDP_ApplicationSDT_Version ;
   protected String gxTv_SdtDP_ApplicationSDT_Name ;
   protected String gxTv_SdtDP_ApplicationSDT_Description ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
}
