/*
 * Holds one pairing of a numeric application id with an application GUID string, as a GeneXus user
 * type. The pairing can be filled from XML, written back to XML, exported as JSON, and copied to
 * and from a StructSdtDP_AppMap_IdToGUID. readxml walks the child elements of the current XML node
 * and stores AppId and AppGUID, relying on getnumericvalue to flag non-numeric ids through the
 * shared formatError field. initialize sets the null flag and every setter clears it, so isNull
 * reports whether a value has gone through a setter since initialization.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtDP_AppMap_IdToGUID extends GxUserType
{
    public SdtDP_AppMap_IdToGUID( )
    {
        // Builds a fresh ModelContext bound to this class when the caller supplies none.
        this( new ModelContext( SdtDP_AppMap_IdToGUID.class ));
    }

    public SdtDP_AppMap_IdToGUID( ModelContext context )
    {
        super( context, "SdtDP_AppMap_IdToGUID");
    }

    public SdtDP_AppMap_IdToGUID( int remoteHandle ,
                             ModelContext context )
    {
        super( remoteHandle, context, "SdtDP_AppMap_IdToGUID");
    }

   public SdtDP_AppMap_IdToGUID(StructSdtDP_AppMap_IdToGUID struct)
   {
      this();
      // Copying goes through the setters, so an object built from a struct reports isNull as 0.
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
        // reset here because getnumericvalue only ever sets it to true.
        sTagName = oReader.getName();
        formatError = false;
        short readResult = (short)(1);
        // An element reported as simple has no children to walk, so the method returns 1 without
        // touching any field.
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
               // The two name checks run one after the other, so AppId followed directly by
               // AppGUID is consumed in a single pass; fields are assigned directly, leaving the
               // null flag as it was.
               if ( GXutil.strcmp2( oReader.getLocalName(), "AppId") )
               {
                  gxTv_SdtDP_AppMap_IdToGUID_Appid = getnumericvalue( oReader.getValue());
                  readElement = true;
                  // readOk reflects whether the read before this element succeeded, not the read
                  // that follows.
                  if ( readResult > 0 )
                  {
                     readOk = (short)(1);
                  }
                  readResult = (short)(oReader.read());
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "AppGUID") )
               {
                  gxTv_SdtDP_AppMap_IdToGUID_Appguid = oReader.getValue();
                  readElement = true;
                  if ( readResult > 0 )
                  {
                     readOk = (short)(1);
                  }
                  readResult = (short)(oReader.read());
               }
               // Unrecognised elements are skipped and counted as successful.
               if ( ! readElement )
               {
                  readOk = (short)(1);
                  readResult = (short)(oReader.read());
               }
               nOutParmCount = (short)(nOutParmCount+1);
               // On failure the tag and the raw XML are appended to the shared SOAP error message,
               // and the result becomes the negated pass count, which ends the loop; a non-numeric
               // AppId met in the second pass returns -2.
               if ( ( readOk == 0 ) || formatError )
               {
                  context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine( ) ;
                  context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML( ) ;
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
     // An empty name or namespace falls back to DP_AppMap_IdToGUID and genexus.security.
     if ( (GXutil.strcmp("", sName)==0) )
     {
        sName = "DP_AppMap_IdToGUID" ;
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
     // The id is formatted 12 wide with no decimals and then trimmed, so 42 is written as 42.
     oWriter.writeElement("AppId", GXutil.trim( GXutil.str( gxTv_SdtDP_AppMap_IdToGUID_Appid, 12, 0)));
     // Whenever the effective namespace is not genexus.security, an xmlns attribute naming
     // genexus.security is written after each child element.
     if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
     {
        oWriter.writeAttribute( "xmlns", "genexus.security" );
     }
     oWriter.writeElement("AppGUID", gxTv_SdtDP_AppMap_IdToGUID_Appguid);
     if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
     {
        oWriter.writeAttribute( "xmlns", "genexus.security" );
     }
     oWriter.writeEndElement();
   }

   public long getnumericvalue( String gxTp_value )
   {
      // A non-numeric value sets formatError so readxml reports the element, yet the value is
      // still converted through GXutil.lval.
      if ( GXutil.notNumeric( gxTp_value) )
      {
         formatError = true;
      }
      return GXutil.lval( gxTp_value) ;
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
      // Adds both fields under the same names used in the XML form.
      AddObjectProperty("AppId", gxTv_SdtDP_AppMap_IdToGUID_Appid, false, false);
      AddObjectProperty("AppGUID", gxTv_SdtDP_AppMap_IdToGUID_Appguid, false, false);
      return  ;
   }


   public long getgxTv_SdtDP_AppMap_IdToGUID_Appid( )
   {
      return gxTv_SdtDP_AppMap_IdToGUID_Appid ;
   }

   public void setgxTv_SdtDP_AppMap_IdToGUID_Appid( long value )
   {
      // Any setter marks the object as holding a value, which isNull then reports as 0.
      gxTv_SdtDP_AppMap_IdToGUID_N = (byte)(0);
      gxTv_SdtDP_AppMap_IdToGUID_Appid = value ;
   }

   public String getgxTv_SdtDP_AppMap_IdToGUID_Appguid( )
   {
      return gxTv_SdtDP_AppMap_IdToGUID_Appguid ;
   }

   public void setgxTv_SdtDP_AppMap_IdToGUID_Appguid( String value )
   {
      gxTv_SdtDP_AppMap_IdToGUID_N = (byte)(0);
      gxTv_SdtDP_AppMap_IdToGUID_Appguid = value ;
   }



    public void initialize( int remoteHandle )
    {
       this.initialize();
    }

    public void initialize( )
   {
      // Marks the object as null and clears the GUID and tag name, leaving AppId untouched.
      gxTv_SdtDP_AppMap_IdToGUID_N = (byte)(1);
      gxTv_SdtDP_AppMap_IdToGUID_Appguid = "";
      sTagName = "";
      return  ;
   }

    public byte isNull( )
    {
      return gxTv_SdtDP_AppMap_IdToGUID_N ;
    }



   public SdtDP_AppMap_IdToGUID Clone( )
   {
      try
      {
         // Failures from clone propagate as they are rather than wrapped.
         return (SdtDP_AppMap_IdToGUID)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw rethrow(thrown) ;
      }
   }

   public void setStruct( StructSdtDP_AppMap_IdToGUID struct )
   {
      setgxTv_SdtDP_AppMap_IdToGUID_Appid(struct.getAppid());
      setgxTv_SdtDP_AppMap_IdToGUID_Appguid(struct.getAppguid());
   }

   public StructSdtDP_AppMap_IdToGUID getStruct( )
   {
      // Builds a new struct on every call from the current getter values.
      StructSdtDP_AppMap_IdToGUID struct = new StructSdtDP_AppMap_IdToGUID ();
      struct.setAppid(getgxTv_SdtDP_AppMap_IdToGUID_Appid());
      struct.setAppguid(getgxTv_SdtDP_AppMap_IdToGUID_Appguid());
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
   protected byte gxTv_SdtDP_AppMap_IdToGUID_N ;
   private static HashMap mapper = new HashMap<>() ;
   /**
    * Per-read state for readxml; formatError is also written by getnumericvalue.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected long gxTv_SdtDP_AppMap_IdToGUID_Appid ;
   protected String gxTv_SdtDP_AppMap_IdToGUID_Appguid ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
}
