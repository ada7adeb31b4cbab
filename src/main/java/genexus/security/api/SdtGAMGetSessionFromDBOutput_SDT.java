/*
 * Holds the nine values of one session lookup result (session type, reload flag, session and
 * parent tokens, user GUID, repository id, application data and two expiry flags) and converts
 * them to and from XML, JSON and a plain struct form. readxml walks the child elements of one XML
 * element and fills the matching fields. writexml emits them back in a fixed order. setStruct and
 * getStruct copy field by field through the setters and getters. Every setter clears a shared null
 * flag that initialize raises, so isNull reports whether any value has been assigned since
 * initialization.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * Each instance carries the nine data fields and also the parsing state used by readxml (sTagName,
 * readOk, readElement, formatError, nOutParmCount), so one instance should not parse two XML
 * streams at the same time.
 */
public final class SdtGAMGetSessionFromDBOutput_SDT extends GxUserType
{
   public SdtGAMGetSessionFromDBOutput_SDT( )
   {
      // Creates a fresh ModelContext keyed to this class; callers that already have a context
      // should use the one-argument constructor instead.
      this( new ModelContext(SdtGAMGetSessionFromDBOutput_SDT.class ));
   }

   public SdtGAMGetSessionFromDBOutput_SDT( ModelContext context )
   {
      super( context, "SdtGAMGetSessionFromDBOutput_SDT");
   }

   public SdtGAMGetSessionFromDBOutput_SDT( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle, context, "SdtGAMGetSessionFromDBOutput_SDT");
   }

   /**
    * this() runs first so the base object is set up before setStruct calls the setters, which also
    * mark the instance as non-null.
    */
   public SdtGAMGetSessionFromDBOutput_SDT( StructSdtGAMGetSessionFromDBOutput_SDT struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Looks the key up in the static map shared by all instances; a key with no entry yields null.
    */
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Starts at 1, so a simple element with no children returns success without assigning any
      // field.
      short GXSoapError = (short)(1);

      // formatError is an instance field and would otherwise carry over from an earlier parse.
      formatError = false ;
      // The opening tag's name is kept so the loop can recognise the matching end tag by name.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Keeps reading until the reader is on a node with the opening tag's name whose node type
         // is not 1, or until a read returns zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // readOk and readElement are per-pass flags; clearing them here keeps one field's
            // result from leaking into the next pass.
            readOk = (short)(0) ;
            readElement = (boolean)(false) ;
            // These are separate ifs, not else-if. After one field's read() the next check already
            // sees the following node, so consecutive elements in this exact order can all be
            // consumed in a single pass.
            if ( GXutil.strcmp2(oReader.getLocalName(), "SessionType") )
            {
               // The long from getnumericvalue is narrowed by a plain Java cast. For example,
               // "300" becomes 300 - 256 = 44, and non-numeric text sets formatError, which fails
               // the pass below.
               gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessiontype = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  // readOk reflects the status before this element's read(). A failed read shows
                  // up when the loop condition or the next match tests GXSoapError.
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "SessionReload") )
            {
               // Only the exact strings "true" or "1" give true; any other text, including "True"
               // or an empty value, gives false.
               gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessionreload = ( ( GXutil.strcmp(oReader.getValue(), "true") == 0) || ( GXutil.strcmp(oReader.getValue(), "1") == 0) ) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "SessionToken") )
            {
               gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessiontoken = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "SessionParentToken") )
            {
               gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessionparenttoken = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "UserGUID") )
            {
               gxTv_SdtGAMGetSessionFromDBOutput_SDT_Userguid = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "RepositoryId") )
            {
               // Narrowed from long to int, so values outside the int range wrap instead of
               // raising an error.
               gxTv_SdtGAMGetSessionFromDBOutput_SDT_Repositoryid = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ApplicationData") )
            {
               gxTv_SdtGAMGetSessionFromDBOutput_SDT_Applicationdata = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "isExpired") )
            {
               // Uses the same "true"/"1" rule as SessionReload.
               gxTv_SdtGAMGetSessionFromDBOutput_SDT_Isexpired = ( ( GXutil.strcmp(oReader.getValue(), "true") == 0) || ( GXutil.strcmp(oReader.getValue(), "1") == 0) ) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "isExpiredNow") )
            {
               gxTv_SdtGAMGetSessionFromDBOutput_SDT_Isexpirednow = ( ( GXutil.strcmp(oReader.getValue(), "true") == 0) || ( GXutil.strcmp(oReader.getValue(), "1") == 0) ) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            // An element with an unrecognised name is skipped with a single read and counted as
            // read successfully, so unknown children do not fail the parse.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = (short)(oReader.read()) ;
            }
            // Counts loop passes, not fields; it is used only to build the negative error code
            // below.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // The error code is minus the pass number, for example -3 when the third pass fails.
            // Because that value is not positive, it also ends the loop.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               // Appends to the shared SOAP error text rather than replacing it, so earlier
               // messages in the same context are kept.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      // Delegates with the state flag set to true.
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty element name or namespace falls back to the type's default name and
      // "genexus.security".
      if ( (GXutil.strcmp("", sName)==0) )
      {
         sName = "GAMGetSessionFromDBOutput_SDT" ;
      }
      if ( (GXutil.strcmp("", sNamespace)==0) )
      {
         sNamespace = "genexus.security" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" suppresses the root xmlns
      // attribute, and the marker is stripped. For example, "[*:nosend]genexus.security" leaves
      // "genexus.security" for the per-child comparisons below.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // The byte is formatted with length 2 and no decimals, then trimmed, so 5 is written as "5".
      oWriter.writeElement("SessionType", GXutil.trim( GXutil.str( gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessiontype, 2, 0)));
      // After each child, an xmlns attribute of "genexus.security" is written whenever the
      // effective namespace differs from it. This repeats for all nine children in the same fixed
      // order that readxml accepts.
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("SessionReload", GXutil.booltostr( gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessionreload));
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("SessionToken", gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessiontoken);
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("SessionParentToken", gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessionparenttoken);
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("UserGUID", gxTv_SdtGAMGetSessionFromDBOutput_SDT_Userguid);
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      // RepositoryId uses length 9 and no decimals, then trims, as SessionType does.
      oWriter.writeElement("RepositoryId", GXutil.trim( GXutil.str( gxTv_SdtGAMGetSessionFromDBOutput_SDT_Repositoryid, 9, 0)));
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("ApplicationData", gxTv_SdtGAMGetSessionFromDBOutput_SDT_Applicationdata);
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("isExpired", GXutil.booltostr( gxTv_SdtGAMGetSessionFromDBOutput_SDT_Isexpired));
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("isExpiredNow", GXutil.booltostr( gxTv_SdtGAMGetSessionFromDBOutput_SDT_Isexpirednow));
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      // Closes the element opened with sName; every writeElement above must stay between these two
      // calls.
      oWriter.writeEndElement();
   }

   /**
    * Even for non-numeric text the lval result is still returned. The only signal is formatError,
    * which only readxml checks.
    */
   public long getnumericvalue( String value )
   {
      if ( GXutil.notNumeric( value) )
      {
         formatError = true ;
      }
      return GXutil.lval( value) ;
   }

   public void tojson( )
   {
      // The shorter overloads pass true for each omitted flag.
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson(includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Adds the nine properties in a fixed order, each through AddObjectProperty with the same
      // two false flags.
      AddObjectProperty("SessionType", gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessiontype, false, false);
      AddObjectProperty("SessionReload", gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessionreload, false, false);
      AddObjectProperty("SessionToken", gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessiontoken, false, false);
      AddObjectProperty("SessionParentToken", gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessionparenttoken, false, false);
      AddObjectProperty("UserGUID", gxTv_SdtGAMGetSessionFromDBOutput_SDT_Userguid, false, false);
      AddObjectProperty("RepositoryId", gxTv_SdtGAMGetSessionFromDBOutput_SDT_Repositoryid, false, false);
      AddObjectProperty("ApplicationData", gxTv_SdtGAMGetSessionFromDBOutput_SDT_Applicationdata, false, false);
      AddObjectProperty("isExpired", gxTv_SdtGAMGetSessionFromDBOutput_SDT_Isexpired, false, false);
      AddObjectProperty("isExpiredNow", gxTv_SdtGAMGetSessionFromDBOutput_SDT_Isexpirednow, false, false);
   }

   public  byte getgxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessiontype( )
   {
      return gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessiontype ;
   }

   public void setgxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessiontype( byte value )
   {
      // Every setter clears the null flag, so even assigning a default value such as 0 or "" makes
      // isNull return 0.
      gxTv_SdtGAMGetSessionFromDBOutput_SDT_N = (byte)(0) ;
      gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessiontype = value ;
   }

   public  boolean getgxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessionreload( )
   {
      return gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessionreload ;
   }

   public void setgxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessionreload( boolean value )
   {
      gxTv_SdtGAMGetSessionFromDBOutput_SDT_N = (byte)(0) ;
      gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessionreload = value ;
   }

   public  String getgxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessiontoken( )
   {
      return gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessiontoken ;
   }

   public void setgxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessiontoken( String value )
   {
      gxTv_SdtGAMGetSessionFromDBOutput_SDT_N = (byte)(0) ;
      gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessiontoken = value ;
   }

   public  String getgxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessionparenttoken( )
   {
      return gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessionparenttoken ;
   }

   public void setgxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessionparenttoken( String value )
   {
      gxTv_SdtGAMGetSessionFromDBOutput_SDT_N = (byte)(0) ;
      gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessionparenttoken = value ;
   }

   public  String getgxTv_SdtGAMGetSessionFromDBOutput_SDT_Userguid( )
   {
      return gxTv_SdtGAMGetSessionFromDBOutput_SDT_Userguid ;
   }

   public void setgxTv_SdtGAMGetSessionFromDBOutput_SDT_Userguid( String value )
   {
      gxTv_SdtGAMGetSessionFromDBOutput_SDT_N = (byte)(0) ;
      gxTv_SdtGAMGetSessionFromDBOutput_SDT_Userguid = value ;
   }

   public  int getgxTv_SdtGAMGetSessionFromDBOutput_SDT_Repositoryid( )
   {
      return gxTv_SdtGAMGetSessionFromDBOutput_SDT_Repositoryid ;
   }

   public void setgxTv_SdtGAMGetSessionFromDBOutput_SDT_Repositoryid( int value )
   {
      gxTv_SdtGAMGetSessionFromDBOutput_SDT_N = (byte)(0) ;
      gxTv_SdtGAMGetSessionFromDBOutput_SDT_Repositoryid = value ;
   }

   public  String getgxTv_SdtGAMGetSessionFromDBOutput_SDT_Applicationdata( )
   {
      return gxTv_SdtGAMGetSessionFromDBOutput_SDT_Applicationdata ;
   }

   public void setgxTv_SdtGAMGetSessionFromDBOutput_SDT_Applicationdata( String value )
   {
      gxTv_SdtGAMGetSessionFromDBOutput_SDT_N = (byte)(0) ;
      gxTv_SdtGAMGetSessionFromDBOutput_SDT_Applicationdata = value ;
   }

   public  boolean getgxTv_SdtGAMGetSessionFromDBOutput_SDT_Isexpired( )
   {
      return gxTv_SdtGAMGetSessionFromDBOutput_SDT_Isexpired ;
   }

   public void setgxTv_SdtGAMGetSessionFromDBOutput_SDT_Isexpired( boolean value )
   {
      gxTv_SdtGAMGetSessionFromDBOutput_SDT_N = (byte)(0) ;
      gxTv_SdtGAMGetSessionFromDBOutput_SDT_Isexpired = value ;
   }

   public  boolean getgxTv_SdtGAMGetSessionFromDBOutput_SDT_Isexpirednow( )
   {
      return gxTv_SdtGAMGetSessionFromDBOutput_SDT_Isexpirednow ;
   }

   public void setgxTv_SdtGAMGetSessionFromDBOutput_SDT_Isexpirednow( boolean value )
   {
      gxTv_SdtGAMGetSessionFromDBOutput_SDT_N = (byte)(0) ;
      gxTv_SdtGAMGetSessionFromDBOutput_SDT_Isexpirednow = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      // Sets the null flag to 1 and the four strings to "". The byte, int and boolean fields keep
      // their current values, which are the Java defaults on a new object.
      gxTv_SdtGAMGetSessionFromDBOutput_SDT_N = (byte)(1) ;
      gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessiontoken = "" ;
      gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessionparenttoken = "" ;
      gxTv_SdtGAMGetSessionFromDBOutput_SDT_Userguid = "" ;
      gxTv_SdtGAMGetSessionFromDBOutput_SDT_Applicationdata = "" ;
      sTagName = "" ;
   }

   /**
    * Returns 1 from initialize until any setter runs, and 0 after that.
    */
   public byte isNull( )
   {
      return gxTv_SdtGAMGetSessionFromDBOutput_SDT_N ;
   }

   public SdtGAMGetSessionFromDBOutput_SDT Clone( )
   {
      // Casts the result of the inherited clone() to this type.
      return (SdtGAMGetSessionFromDBOutput_SDT)(clone()) ;
   }

   public void setStruct( StructSdtGAMGetSessionFromDBOutput_SDT struct )
   {
      // Copies through the setters, so the null flag ends at 0 whatever the struct holds.
      setgxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessiontype(struct.getSessiontype());
      setgxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessionreload(struct.getSessionreload());
      setgxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessiontoken(struct.getSessiontoken());
      setgxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessionparenttoken(struct.getSessionparenttoken());
      setgxTv_SdtGAMGetSessionFromDBOutput_SDT_Userguid(struct.getUserguid());
      setgxTv_SdtGAMGetSessionFromDBOutput_SDT_Repositoryid(struct.getRepositoryid());
      setgxTv_SdtGAMGetSessionFromDBOutput_SDT_Applicationdata(struct.getApplicationdata());
      setgxTv_SdtGAMGetSessionFromDBOutput_SDT_Isexpired(struct.getIsexpired());
      setgxTv_SdtGAMGetSessionFromDBOutput_SDT_Isexpirednow(struct.getIsexpirednow());
   }

   public StructSdtGAMGetSessionFromDBOutput_SDT getStruct( )
   {
      // Builds a new struct on each call, so later changes to this object do not appear in a
      // struct returned earlier.
      StructSdtGAMGetSessionFromDBOutput_SDT struct = new StructSdtGAMGetSessionFromDBOutput_SDT ();
      struct.setSessiontype(getgxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessiontype());
      struct.setSessionreload(getgxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessionreload());
      struct.setSessiontoken(getgxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessiontoken());
      struct.setSessionparenttoken(getgxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessionparenttoken());
      struct.setUserguid(getgxTv_SdtGAMGetSessionFromDBOutput_SDT_Userguid());
      struct.setRepositoryid(getgxTv_SdtGAMGetSessionFromDBOutput_SDT_Repositoryid());
      struct.setApplicationdata(getgxTv_SdtGAMGetSessionFromDBOutput_SDT_Applicationdata());
      struct.setIsexpired(getgxTv_SdtGAMGetSessionFromDBOutput_SDT_Isexpired());
      struct.setIsexpirednow(getgxTv_SdtGAMGetSessionFromDBOutput_SDT_Isexpirednow());
      return struct ;
   }

   /**
    * Static and raw-typed; getJsonMap casts whatever it returns to String.
    */
   private static java.util.HashMap     mapper = new java.util.HashMap<>() ;
   protected byte gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessiontype ;
   /**
    * The null flag: 1 after initialize, 0 after any setter; isNull returns it.
    */
   protected byte gxTv_SdtGAMGetSessionFromDBOutput_SDT_N ;
   /**
    * readOk, nOutParmCount, sTagName, readElement and formatError are scratch state for readxml
    * and hold no data of the record.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected int gxTv_SdtGAMGetSessionFromDBOutput_SDT_Repositoryid ;
   protected String gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessiontoken ;
   protected String gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessionparenttoken ;
   protected String gxTv_SdtGAMGetSessionFromDBOutput_SDT_Userguid ;
   protected String sTagName ;
   protected boolean gxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessionreload ;
   protected boolean gxTv_SdtGAMGetSessionFromDBOutput_SDT_Isexpired ;
   protected boolean gxTv_SdtGAMGetSessionFromDBOutput_SDT_Isexpirednow ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected String gxTv_SdtGAMGetSessionFromDBOutput_SDT_Applicationdata ;
}
