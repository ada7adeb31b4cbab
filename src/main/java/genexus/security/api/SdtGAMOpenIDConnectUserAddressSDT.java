/*
 * Holds the six parts of an OpenID Connect user address as strings (formatted text, street,
 * locality, region, postal code, country) and moves them between XML, JSON and the plain
 * StructSdtGAMOpenIDConnectUserAddressSDT form. readxml fills the fields from an XMLReader
 * positioned on the wrapping element, writexml emits them as child elements in a fixed order, and
 * tojson adds them as properties under the same wire names. Setters and setStruct clear the null
 * flag that initialize raises, so isNull shows whether any field was assigned through them since
 * the last initialize. readxml assigns the fields directly and leaves that flag alone.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtGAMOpenIDConnectUserAddressSDT extends GxUserType
{
   public SdtGAMOpenIDConnectUserAddressSDT( )
   {
      this( new ModelContext( SdtGAMOpenIDConnectUserAddressSDT.class ));
   }

   public SdtGAMOpenIDConnectUserAddressSDT( ModelContext context )
   {
      super( context, "SdtGAMOpenIDConnectUserAddressSDT");
   }

   public SdtGAMOpenIDConnectUserAddressSDT( int remoteHandle ,
                                             ModelContext context )
   {
      super( remoteHandle, context, "SdtGAMOpenIDConnectUserAddressSDT");
   }

   /**
    * Builds a fresh instance through the no-argument constructor, then copies every field from the
    * struct via the setters, so the result reports isNull 0.
    */
   public SdtGAMOpenIDConnectUserAddressSDT( StructSdtGAMOpenIDConnectUserAddressSDT struct )
   {
      this();
      setStruct(struct);
   }

   private static HashMap mapper = new HashMap ();
   public java.lang.String getJsonMap( java.lang.String value )
   {
      return (java.lang.String) mapper.get(value);
   }

   /**
    * Reads child elements until the reader is back on a node named like the opening tag that is
    * not of node type 1, or a read returns zero or less. When getIsSimple is non-zero no child is
    * read and 1 is returned. Otherwise the result is the last read's code, or, on failure, minus
    * the number of loop passes so far: a failure on the third pass returns -3.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         java.lang.String sName )
   {
      short GXSoapError = 1;
      formatError = false ;
      // The opening tag's name is kept so the loop can recognise the matching closing node.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // The field checks are separate ifs, not else-ifs. After one match the reader has
            // already advanced, so the next check sees the following element, and a run like
            // formatted, street_address, locality can be consumed in a single pass.
            if ( GXutil.strcmp2(oReader.getLocalName(), "formatted") )
            {
               // The value is stored as read, bypassing the setter, so the null flag is not
               // cleared here.
               gxTv_SdtGAMOpenIDConnectUserAddressSDT_Formatted = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "street_address") )
            {
               gxTv_SdtGAMOpenIDConnectUserAddressSDT_Street_address = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "locality") )
            {
               gxTv_SdtGAMOpenIDConnectUserAddressSDT_Locality = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "region") )
            {
               gxTv_SdtGAMOpenIDConnectUserAddressSDT_Region = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "postal_code") )
            {
               gxTv_SdtGAMOpenIDConnectUserAddressSDT_Postal_code = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "country") )
            {
               gxTv_SdtGAMOpenIDConnectUserAddressSDT_Country = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // An unknown element is skipped by a single read and counted as successful, so extra
            // elements in the input do not fail the read.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read();
            }
            // The pass count becomes the magnitude of the negative return on failure.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // On failure the tag name and the raw XML at the reader are appended to the shared
            // SOAP error message. The negative code then ends the loop because it is no longer
            // above zero.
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

   /**
    * An empty name or namespace falls back to the type's defaults. A namespace starting with the
    * 10-character marker [*:nosend] suppresses the xmlns attribute on the outer element and is
    * stripped before the child checks. For example, "[*:nosend]genexus.security" writes no xmlns
    * at all, while "[*:nosend]urn:x" becomes "urn:x" and each child is followed by xmlns
    * genexus.security.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         java.lang.String sName ,
                         java.lang.String sNamespace ,
                         boolean sIncludeState )
   {
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "GAMOpenIDConnectUserAddressSDT";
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
      // The order of these calls fixes the element order in the output. After each element an
      // xmlns of genexus.security is issued whenever the effective namespace differs from it.
      oWriter.writeElement("formatted", gxTv_SdtGAMOpenIDConnectUserAddressSDT_Formatted);
      if (GXutil.strcmp(sNamespace, "genexus.security") != 0)
      	oWriter.writeAttribute("xmlns", "genexus.security");
      oWriter.writeElement("street_address", gxTv_SdtGAMOpenIDConnectUserAddressSDT_Street_address);
      if (GXutil.strcmp(sNamespace, "genexus.security") != 0)
      	oWriter.writeAttribute("xmlns", "genexus.security");
      oWriter.writeElement("locality", gxTv_SdtGAMOpenIDConnectUserAddressSDT_Locality);
      if (GXutil.strcmp(sNamespace, "genexus.security") != 0)
      	oWriter.writeAttribute("xmlns", "genexus.security");
      oWriter.writeElement("region", gxTv_SdtGAMOpenIDConnectUserAddressSDT_Region);
      if (GXutil.strcmp(sNamespace, "genexus.security") != 0)
      	oWriter.writeAttribute("xmlns", "genexus.security");
      oWriter.writeElement("postal_code", gxTv_SdtGAMOpenIDConnectUserAddressSDT_Postal_code);
      if (GXutil.strcmp(sNamespace, "genexus.security") != 0)
      	oWriter.writeAttribute("xmlns", "genexus.security");
      oWriter.writeElement("country", gxTv_SdtGAMOpenIDConnectUserAddressSDT_Country);
      if (GXutil.strcmp(sNamespace, "genexus.security") != 0)
      	oWriter.writeAttribute("xmlns", "genexus.security");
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
    * Each shorter overload ends here. The six fields are added under the same names used in the
    * XML form.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("formatted", gxTv_SdtGAMOpenIDConnectUserAddressSDT_Formatted, false, false);
      AddObjectProperty("street_address", gxTv_SdtGAMOpenIDConnectUserAddressSDT_Street_address, false, false);
      AddObjectProperty("locality", gxTv_SdtGAMOpenIDConnectUserAddressSDT_Locality, false, false);
      AddObjectProperty("region", gxTv_SdtGAMOpenIDConnectUserAddressSDT_Region, false, false);
      AddObjectProperty("postal_code", gxTv_SdtGAMOpenIDConnectUserAddressSDT_Postal_code, false, false);
      AddObjectProperty("country", gxTv_SdtGAMOpenIDConnectUserAddressSDT_Country, false, false);
   }

   public java.lang.String getgxTv_SdtGAMOpenIDConnectUserAddressSDT_Formatted( )
   {
      return gxTv_SdtGAMOpenIDConnectUserAddressSDT_Formatted ;
   }

   /**
    * Every setter sets the null flag to 0, marking the object as holding data. isNull then returns
    * 0 until initialize runs again.
    */
   public void setgxTv_SdtGAMOpenIDConnectUserAddressSDT_Formatted( java.lang.String value )
   {
      gxTv_SdtGAMOpenIDConnectUserAddressSDT_N = (byte)(0) ;
      gxTv_SdtGAMOpenIDConnectUserAddressSDT_Formatted = value;
   }

   public java.lang.String getgxTv_SdtGAMOpenIDConnectUserAddressSDT_Street_address( )
   {
      return gxTv_SdtGAMOpenIDConnectUserAddressSDT_Street_address ;
   }

   public void setgxTv_SdtGAMOpenIDConnectUserAddressSDT_Street_address( java.lang.String value )
   {
      gxTv_SdtGAMOpenIDConnectUserAddressSDT_N = (byte)(0) ;
      gxTv_SdtGAMOpenIDConnectUserAddressSDT_Street_address = value;
   }

   public java.lang.String getgxTv_SdtGAMOpenIDConnectUserAddressSDT_Locality( )
   {
      return gxTv_SdtGAMOpenIDConnectUserAddressSDT_Locality ;
   }

   public void setgxTv_SdtGAMOpenIDConnectUserAddressSDT_Locality( java.lang.String value )
   {
      gxTv_SdtGAMOpenIDConnectUserAddressSDT_N = (byte)(0) ;
      gxTv_SdtGAMOpenIDConnectUserAddressSDT_Locality = value;
   }

   public java.lang.String getgxTv_SdtGAMOpenIDConnectUserAddressSDT_Region( )
   {
      return gxTv_SdtGAMOpenIDConnectUserAddressSDT_Region ;
   }

   public void setgxTv_SdtGAMOpenIDConnectUserAddressSDT_Region( java.lang.String value )
   {
      gxTv_SdtGAMOpenIDConnectUserAddressSDT_N = (byte)(0) ;
      gxTv_SdtGAMOpenIDConnectUserAddressSDT_Region = value;
   }

   public java.lang.String getgxTv_SdtGAMOpenIDConnectUserAddressSDT_Postal_code( )
   {
      return gxTv_SdtGAMOpenIDConnectUserAddressSDT_Postal_code ;
   }

   public void setgxTv_SdtGAMOpenIDConnectUserAddressSDT_Postal_code( java.lang.String value )
   {
      gxTv_SdtGAMOpenIDConnectUserAddressSDT_N = (byte)(0) ;
      gxTv_SdtGAMOpenIDConnectUserAddressSDT_Postal_code = value;
   }

   public java.lang.String getgxTv_SdtGAMOpenIDConnectUserAddressSDT_Country( )
   {
      return gxTv_SdtGAMOpenIDConnectUserAddressSDT_Country ;
   }

   public void setgxTv_SdtGAMOpenIDConnectUserAddressSDT_Country( java.lang.String value )
   {
      gxTv_SdtGAMOpenIDConnectUserAddressSDT_N = (byte)(0) ;
      gxTv_SdtGAMOpenIDConnectUserAddressSDT_Country = value;
   }

   /**
    * The remote handle is not used; this only resets the fields.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Sets every field to the empty string and the null flag to 1, and clears the tag name saved by
    * readxml.
    */
   public void initialize( )
   {
      gxTv_SdtGAMOpenIDConnectUserAddressSDT_Formatted = "";
      gxTv_SdtGAMOpenIDConnectUserAddressSDT_N = (byte)(1) ;
      gxTv_SdtGAMOpenIDConnectUserAddressSDT_Street_address = "";
      gxTv_SdtGAMOpenIDConnectUserAddressSDT_Locality = "";
      gxTv_SdtGAMOpenIDConnectUserAddressSDT_Region = "";
      gxTv_SdtGAMOpenIDConnectUserAddressSDT_Postal_code = "";
      gxTv_SdtGAMOpenIDConnectUserAddressSDT_Country = "";
      sTagName = "";
   }

   /**
    * Returns 1 after initialize, and 0 once any setter or setStruct has run.
    */
   public byte isNull( )
   {
      return gxTv_SdtGAMOpenIDConnectUserAddressSDT_N ;
   }

   /**
    * Any throwable from clone, such as CloneNotSupportedException, is rethrown unchecked through
    * rethrow, so callers need no try block.
    */
   public SdtGAMOpenIDConnectUserAddressSDT Clone( )
   {
      try
      {
         return (SdtGAMOpenIDConnectUserAddressSDT)(clone()) ;
      }
      catch ( Throwable undeclared )
      {
         throw rethrow(undeclared) ;
      }
   }

   /**
    * Each value goes through its setter, so the null flag ends at 0 even when every struct value
    * is empty.
    */
   public void setStruct( StructSdtGAMOpenIDConnectUserAddressSDT struct )
   {
      setgxTv_SdtGAMOpenIDConnectUserAddressSDT_Formatted(struct.getFormatted());
      setgxTv_SdtGAMOpenIDConnectUserAddressSDT_Street_address(struct.getStreet_address());
      setgxTv_SdtGAMOpenIDConnectUserAddressSDT_Locality(struct.getLocality());
      setgxTv_SdtGAMOpenIDConnectUserAddressSDT_Region(struct.getRegion());
      setgxTv_SdtGAMOpenIDConnectUserAddressSDT_Postal_code(struct.getPostal_code());
      setgxTv_SdtGAMOpenIDConnectUserAddressSDT_Country(struct.getCountry());
   }

   /**
    * Builds a new struct on each call from the current field values. Assigning new values to that
    * struct does not touch this object.
    */
   public StructSdtGAMOpenIDConnectUserAddressSDT getStruct( )
   {
      StructSdtGAMOpenIDConnectUserAddressSDT struct = new StructSdtGAMOpenIDConnectUserAddressSDT ();
      struct.setFormatted(getgxTv_SdtGAMOpenIDConnectUserAddressSDT_Formatted());
      struct.setStreet_address(getgxTv_SdtGAMOpenIDConnectUserAddressSDT_Street_address());
      struct.setLocality(getgxTv_SdtGAMOpenIDConnectUserAddressSDT_Locality());
      struct.setRegion(getgxTv_SdtGAMOpenIDConnectUserAddressSDT_Region());
      struct.setPostal_code(getgxTv_SdtGAMOpenIDConnectUserAddressSDT_Postal_code());
      struct.setCountry(getgxTv_SdtGAMOpenIDConnectUserAddressSDT_Country());
      return struct ;
   }

   // Rethrows any throwable unchecked, without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

   /**
    * Null flag: 1 after initialize, 0 after any setter.
    */
   protected byte gxTv_SdtGAMOpenIDConnectUserAddressSDT_N;
   /**
    * readOk, nOutParmCount, readElement, formatError and sTagName are working state of readxml,
    * reset at the start of each call or pass.
    */
   protected short readOk;
   protected short nOutParmCount;
   protected java.lang.String gxTv_SdtGAMOpenIDConnectUserAddressSDT_Formatted ;
   protected java.lang.String gxTv_SdtGAMOpenIDConnectUserAddressSDT_Street_address ;
   protected java.lang.String gxTv_SdtGAMOpenIDConnectUserAddressSDT_Locality ;
   protected java.lang.String gxTv_SdtGAMOpenIDConnectUserAddressSDT_Region ;
   protected java.lang.String gxTv_SdtGAMOpenIDConnectUserAddressSDT_Postal_code ;
   protected java.lang.String sTagName;
   protected boolean readElement;
   protected boolean formatError;
   protected java.lang.String gxTv_SdtGAMOpenIDConnectUserAddressSDT_Country ;
}
