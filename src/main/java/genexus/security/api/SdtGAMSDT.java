/*
 * Wraps a single short Version number and converts it to and from XML, JSON and StructSdtGAMSDT.
 * readxml parses the Version text through getnumericvalue, which flags non-numeric input so the
 * read fails. writexml and tojson emit the value, and the setter clears the null flag that
 * initialize sets.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtGAMSDT extends GxUserType
{
   public SdtGAMSDT( )
   {
      this( new ModelContext( SdtGAMSDT.class ));
   }

   public SdtGAMSDT( ModelContext context )
   {
      super( context, "SdtGAMSDT");
   }

   public SdtGAMSDT( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle, context, "SdtGAMSDT");
   }

   public SdtGAMSDT( StructSdtGAMSDT struct )
   {
      this();
      setStruct(struct);
   }

   private static HashMap mapper = new HashMap ();
   public java.lang.String getJsonMap( java.lang.String value )
   {
      return (java.lang.String) mapper.get(value);
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         java.lang.String sName )
   {
      short GXSoapError = 1;
      formatError = false ;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "Version") )
            {
               // The long result of getnumericvalue is narrowed to short, so out-of-range values
               // wrap: 70000 is stored as 4464. Non-numeric text sets formatError, and the check
               // below then logs the error and returns minus the pass count, e.g. -1 when Version
               // is the first child.
               gxTv_SdtGAMSDT_Version = (short)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // An unknown child is skipped with one read and counted as successful.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         java.lang.String sName ,
                         java.lang.String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         java.lang.String sName ,
                         java.lang.String sNamespace ,
                         boolean sIncludeState )
   {
      // This uses the same defaults and [*:nosend] handling as the address type's writer. The
      // marker suppresses the outer xmlns and is stripped before the child check.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "GAMSDT";
      }
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "genexus.security";
      }
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // The value is formatted with length 4 and no decimals, then trimmed.
      oWriter.writeElement("Version", GXutil.trim( GXutil.str( gxTv_SdtGAMSDT_Version, 4, 0)));
      if (GXutil.strcmp(sNamespace, "genexus.security") != 0)
      	oWriter.writeAttribute("xmlns", "genexus.security");
      oWriter.writeEndElement();
   }

   /**
    * Parses with GXutil.lval, but first records non-numeric input in formatError, which readxml
    * checks after each pass.
    */
   public long getnumericvalue( java.lang.String gxString )
   {
      if ( GXutil.notNumeric( gxString) )
      {
         formatError = true ;
      }
      return (GXutil.lval( gxString)) ;
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Version", gxTv_SdtGAMSDT_Version, false, false);
   }

   public short getgxTv_SdtGAMSDT_Version( )
   {
      return gxTv_SdtGAMSDT_Version ;
   }

   /**
    * Clears the null flag, so isNull returns 0 afterwards.
    */
   public void setgxTv_SdtGAMSDT_Version( short value )
   {
      gxTv_SdtGAMSDT_N = (byte)(0) ;
      gxTv_SdtGAMSDT_Version = value;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Only the null flag and the tag name are reset. Version keeps its current value, which is 0 on
    * a new object.
    */
   public void initialize( )
   {
      gxTv_SdtGAMSDT_N = (byte)(1) ;
      sTagName = "";
   }

   public byte isNull( )
   {
      return gxTv_SdtGAMSDT_N ;
   }

   public SdtGAMSDT Clone( )
   {
      try
      {
         return (SdtGAMSDT)(clone()) ;
      }
      catch ( Throwable undeclared )
      {
         throw rethrow(undeclared) ;
      }
   }

   /**
    * Goes through the setter, so the null flag ends at 0.
    */
   public void setStruct( StructSdtGAMSDT struct )
   {
      setgxTv_SdtGAMSDT_Version(struct.getVersion());
   }

   public StructSdtGAMSDT getStruct( )
   {
      StructSdtGAMSDT struct = new StructSdtGAMSDT ();
      struct.setVersion(getgxTv_SdtGAMSDT_Version());
      return struct ;
   }

   // Rethrows any throwable unchecked, without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

   protected byte gxTv_SdtGAMSDT_N;
   protected short gxTv_SdtGAMSDT_Version ;
   protected short readOk;
   protected short nOutParmCount;
   protected java.lang.String sTagName;
   protected boolean readElement;
   protected boolean formatError;
}
