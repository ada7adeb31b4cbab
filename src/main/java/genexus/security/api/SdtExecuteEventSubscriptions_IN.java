/*
 * Holds four values (an event string, a check-only flag, a JSON input string and a GUID string)
 * and moves them between XML, JSON and a plain struct. readxml fills the fields from an XMLReader
 * that is positioned on the wrapping element. writexml emits the fields in a fixed order, and
 * tojson adds them as object properties. setStruct and getStruct copy the fields to and from
 * StructSdtExecuteEventSubscriptions_IN. Every setter clears the null flag that initialize sets to
 * 1, so isNull reports whether any value has been assigned since initialization.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class SdtExecuteEventSubscriptions_IN extends com.genexus.GxUserType
{
    public SdtExecuteEventSubscriptions_IN( )
   {
      // Builds a fresh ModelContext keyed on this class, for callers that have no context of their
      // own.
      this( new ModelContext(SdtExecuteEventSubscriptions_IN.class));
   }

   public SdtExecuteEventSubscriptions_IN( ModelContext context )
   {
      super( context,"SdtExecuteEventSubscriptions_IN");
   }

   public SdtExecuteEventSubscriptions_IN( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle, context,"SdtExecuteEventSubscriptions_IN");
   }

   public SdtExecuteEventSubscriptions_IN( StructSdtExecuteEventSubscriptions_IN struct )
   {
	  // The setters that setStruct calls clear the null flag, so an object built from a struct
	  // reports not-null even when every struct value is empty.
	  this();
	  setStruct(struct);
   }


   public String getJsonMap( String value )
   {
      // The cast assumes each value stored in the shared static mapper is a String; a key with no
      // entry returns null.
      return (String)mapper.get(value);
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short readResult ;
      readResult = 1 ;
      formatError = false ;
      sTagName = oReader.getName();
      // A simple (self-contained) element has no children, so the method returns 1 without reading
      // further.
      if ( oReader.getIsSimple() == 0 )
      {
         readResult = oReader.read() ;
         nOutParmCount = 0;
         // The loop stops when it reaches a node named like the opening tag whose node type is not
         // 1, or when read returns zero or less. A negative error code also ends it.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readResult > 0 ) )
         {
            readOk = (short)(0);
            readElement = false ;
            // The name checks run one after another, not as else-ifs. After a match, read advances
            // the reader, so the next check sees the following node, and several consecutive
            // fields can be consumed in one pass.
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Event") ) )
            {
               gxTv_SdtExecuteEventSubscriptions_IN_Event = oReader.getValue() ;
               readElement = true ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1);
               }
               readResult = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "OnlyCheck") ) )
            {
               // The flag becomes true only for the text "true" or "1"; for example, "0" or "yes"
               // gives false.
               gxTv_SdtExecuteEventSubscriptions_IN_Onlycheck = (boolean)((GXutil.strcmp( oReader.getValue(), "true")==0) || (GXutil.strcmp( oReader.getValue(), "1")==0)) ;
               readElement = true ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1);
               }
               readResult = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Input_json") ) )
            {
               gxTv_SdtExecuteEventSubscriptions_IN_Input_json = oReader.getValue() ;
               readElement = true ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1);
               }
               readResult = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "GUID") ) )
            {
               gxTv_SdtExecuteEventSubscriptions_IN_Guid = oReader.getValue() ;
               readElement = true ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1);
               }
               readResult = oReader.read() ;
            }
            // An element with an unrecognized name is skipped by a single read, so unknown
            // children don't stop the parse.
            if ( ! readElement )
            {
               readOk = (short)(1);
               readResult = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1);
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+com.genexus.GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
               // The error code is the negated pass count; a failure on the third pass returns -3.
               // Because it is not positive, it also ends the loop.
               readResult = (short)(nOutParmCount*-1) ;
            }
         }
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
      // An empty name or namespace falls back to the default element name and namespace.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "ExecuteEventSubscriptions_IN" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "genexus.security" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker "[*:nosend]" gets no xmlns attribute
      // on the wrapper. The marker is stripped, so "[*:nosend]genexus.security" becomes
      // "genexus.security" for the checks that follow.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
      }
      oWriter.writeElement("Event", gxTv_SdtExecuteEventSubscriptions_IN_Event);
      // After each child element, an xmlns attribute for genexus.security is written whenever the
      // effective namespace differs from it.
      if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("OnlyCheck", GXutil.booltostr( gxTv_SdtExecuteEventSubscriptions_IN_Onlycheck));
      if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("Input_json", gxTv_SdtExecuteEventSubscriptions_IN_Input_json);
      if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("GUID", gxTv_SdtExecuteEventSubscriptions_IN_Guid);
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

   /**
    * Both flags are ignored; all four properties are always added, whether or not they were set.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Event", gxTv_SdtExecuteEventSubscriptions_IN_Event, false, false);
      AddObjectProperty("OnlyCheck", gxTv_SdtExecuteEventSubscriptions_IN_Onlycheck, false, false);
      AddObjectProperty("Input_json", gxTv_SdtExecuteEventSubscriptions_IN_Input_json, false, false);
      AddObjectProperty("GUID", gxTv_SdtExecuteEventSubscriptions_IN_Guid, false, false);
   }

   public String getgxTv_SdtExecuteEventSubscriptions_IN_Event( )
   {
      return gxTv_SdtExecuteEventSubscriptions_IN_Event ;
   }

   public void setgxTv_SdtExecuteEventSubscriptions_IN_Event( String value )
   {
      // Assigning any field marks the object as non-null, even when the value assigned is empty.
      gxTv_SdtExecuteEventSubscriptions_IN_N = (byte)(0);
      gxTv_SdtExecuteEventSubscriptions_IN_Event = value ;
   }

   public boolean getgxTv_SdtExecuteEventSubscriptions_IN_Onlycheck( )
   {
      return gxTv_SdtExecuteEventSubscriptions_IN_Onlycheck ;
   }

   public void setgxTv_SdtExecuteEventSubscriptions_IN_Onlycheck( boolean value )
   {
      gxTv_SdtExecuteEventSubscriptions_IN_N = (byte)(0);
      gxTv_SdtExecuteEventSubscriptions_IN_Onlycheck = value ;
   }

   public String getgxTv_SdtExecuteEventSubscriptions_IN_Input_json( )
   {
      return gxTv_SdtExecuteEventSubscriptions_IN_Input_json ;
   }

   public void setgxTv_SdtExecuteEventSubscriptions_IN_Input_json( String value )
   {
      gxTv_SdtExecuteEventSubscriptions_IN_N = (byte)(0);
      gxTv_SdtExecuteEventSubscriptions_IN_Input_json = value ;
   }

   public String getgxTv_SdtExecuteEventSubscriptions_IN_Guid( )
   {
      return gxTv_SdtExecuteEventSubscriptions_IN_Guid ;
   }

   public void setgxTv_SdtExecuteEventSubscriptions_IN_Guid( String value )
   {
      gxTv_SdtExecuteEventSubscriptions_IN_N = (byte)(0);
      gxTv_SdtExecuteEventSubscriptions_IN_Guid = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      // The flag is not reset here, so it keeps its Java default of false on a new object, or its
      // last assigned value if initialize is called again.
      gxTv_SdtExecuteEventSubscriptions_IN_Event = "" ;
      // A value of 1 means no setter has run since initialization; isNull returns this byte as is.
      gxTv_SdtExecuteEventSubscriptions_IN_N = (byte)(1);
      gxTv_SdtExecuteEventSubscriptions_IN_Input_json = "" ;
      gxTv_SdtExecuteEventSubscriptions_IN_Guid = "" ;
      sTagName = "" ;
      return  ;
   }

   public byte isNull( )
   {
      return gxTv_SdtExecuteEventSubscriptions_IN_N ;
   }

   public SdtExecuteEventSubscriptions_IN Clone()
   {
      try
      {
         return (SdtExecuteEventSubscriptions_IN)(clone());
      }
      catch ( Throwable e )
      {
         // Any Throwable from clone is rethrown unchanged without being wrapped, so callers see
         // the original exception type.
         throw sneakyThrow(e);
      }
   }

   public void setStruct( StructSdtExecuteEventSubscriptions_IN struct )
   {
      setgxTv_SdtExecuteEventSubscriptions_IN_Event(struct.getEvent());
      setgxTv_SdtExecuteEventSubscriptions_IN_Onlycheck(struct.getOnlycheck());
      setgxTv_SdtExecuteEventSubscriptions_IN_Input_json(struct.getInput_json());
      setgxTv_SdtExecuteEventSubscriptions_IN_Guid(struct.getGuid());
   }

   public StructSdtExecuteEventSubscriptions_IN getStruct( )
   {
      // Each call returns a new struct filled through the getters, so later changes to the struct
      // do not reach this object.
      StructSdtExecuteEventSubscriptions_IN struct = new StructSdtExecuteEventSubscriptions_IN ();
      struct.setEvent(getgxTv_SdtExecuteEventSubscriptions_IN_Event());
      struct.setOnlycheck(getgxTv_SdtExecuteEventSubscriptions_IN_Onlycheck());
      struct.setInput_json(getgxTv_SdtExecuteEventSubscriptions_IN_Input_json());
      struct.setGuid(getgxTv_SdtExecuteEventSubscriptions_IN_Guid());
      return struct ;
   }

   // rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      // Because of erasure the cast is unchecked, so the original exception is thrown as is. The
      // RuntimeException return type exists only so callers can write "throw sneakyThrow(e)".
      throw (T) thrown;
   }

   /**
    * The map is static, so every instance shares it through getJsonMap.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte gxTv_SdtExecuteEventSubscriptions_IN_N;
   protected short readOk;
   /**
    * Counts read-loop passes, which gives the magnitude of readxml's negative error code.
    */
   protected short nOutParmCount;
   protected String gxTv_SdtExecuteEventSubscriptions_IN_Event ;
   protected String gxTv_SdtExecuteEventSubscriptions_IN_Input_json ;
   protected String gxTv_SdtExecuteEventSubscriptions_IN_Guid ;
   /**
    * Stores the opening element name so readxml can detect the matching end tag and name the
    * element in error messages.
    */
   protected String sTagName ;
   protected boolean gxTv_SdtExecuteEventSubscriptions_IN_Onlycheck ;
   protected boolean readElement ;
   protected boolean formatError ;
}
