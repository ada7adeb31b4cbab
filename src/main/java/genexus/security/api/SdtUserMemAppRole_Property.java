/*
 * Holds one UserMemAppRole property record as three strings (id, token, value) plus state fields,
 * and moves it between XML, JSON and a plain struct. readxml fills the fields from a reader,
 * writexml and tojson emit them, and setStruct and getStruct copy them to and from
 * StructSdtUserMemAppRole_Property. Each public setter clears the null marker and calls SetDirty,
 * and updateDirties copies fields according to IsDirty. readxml and getnumericvalue share instance
 * parse state (formatError, readOk, readElement, sTagName, nOutParmCount), so two reads must not
 * run on one instance at the same time.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

import java.util.HashMap;

public final  class SdtUserMemAppRole_Property extends com.genexus.GxSilentTrnSdt
{
   /**
    * Static, so every instance shares it; the shown code only reads it, in getJsonMap, which
    * returns null for any key it does not hold.
    */
   private static HashMap mapper = new HashMap<>();
   /**
    * Builds a fresh ModelContext for this class and delegates to the two-argument constructor.
    */
   public SdtUserMemAppRole_Property( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtUserMemAppRole_Property.class) );
   }

   /**
    * The base class receives the type name as a string, and initialize then sets every string
    * field to "" and the null marker to 1, so a new instance reports isNull() == 1 until a setter
    * runs.
    */
   public SdtUserMemAppRole_Property( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle, context , "SdtUserMemAppRole_Property" );
      initialize( remoteHandle) ;
   }

   /**
    * Runs the plain constructor first so the fields are initialized, then copies the struct
    * through the setters, which leaves the instance non-null and dirty.
    */
   public SdtUserMemAppRole_Property( int remoteHandle ,
                                      StructSdtUserMemAppRole_Property struct )
   {
      this(remoteHandle);
      setStruct(struct);
   }

   /**
    * Takes no remote handle and calls the no-argument initialize directly; the resulting field
    * state matches the other constructors.
    */
   public SdtUserMemAppRole_Property( )
   {
      super( new ModelContext(SdtUserMemAppRole_Property.class) ,"SdtUserMemAppRole_Property" );
      initialize( )  ;
   }

   /**
    * Casts the mapper entry to String; a key with no entry yields null.
    */
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * The key is composite: two String columns, id and token, in that order.
    */
   public Object[][] GetBCKey( )
   {
      Object[][] GXBCKey = { {"UserMemAppRolePropId", String.class},{"UserMemAppRolePropToken", String.class}};
      return( GXBCKey );
   }


   /**
    * Builds a new GXProperties on each call; the PK and FKList values are JSON array text stored
    * as plain strings.
    */
   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "Property");
      metadata.set("BT", "UserMemAppRoleProp");
      metadata.set("PK", "[ \"UserMemAppRolePropId\",\"UserMemAppRolePropToken\" ]");
      // Two foreign keys are listed, one on UserGUID alone and one on four columns, each with an
      // empty FKMap.
      metadata.set("FKList", "[ { \"FK\":[ \"UserGUID\" ],\"FKMap\":[  ] },{ \"FK\":[ \"UserGUID\",\"RepId\",\"UserMemAppRoleAppId\",\"UserMemAppRoleRoleId\" ],\"FKMap\":[  ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   /**
    * Returns 1 on success; a simple (childless) element returns 1 at once without advancing the
    * reader; on failure it returns the negated iteration count, so a failure in the third pass
    * returns -3, and appends details to context.globals.sSOAPErrMsg.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1);
      // formatError must be reset here because getnumericvalue only ever sets it to true and never
      // clears it.
      formatError = false ;
      // The start tag name is remembered so the loop can stop when the reader reaches the node
      // with the same name that is not node type 1.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // Loops until the reader is back at a node named like the start tag with node type other
         // than 1, or until a read reports a value of 0 or less.
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // These checks are separate ifs, not else-ifs: after one match the reader has
            // advanced, so the next check can consume the following element in the same pass.
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "UserMemAppRolePropId") )
            {
               gxTv_SdtUserMemAppRole_Property_Usermemapprolepropid = oReader.getValue() ;
               readElement = true ;
               // readOk depends on the result of the previous read, not on the read that follows;
               // a read failing here is caught by the loop condition instead.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "UserMemAppRolePropToken") )
            {
               gxTv_SdtUserMemAppRole_Property_Usermemapproleproptoken = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "UserMemAppRolePropValue") )
            {
               gxTv_SdtUserMemAppRole_Property_Usermemapprolepropvalue = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtUserMemAppRole_Property_Mode = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Modified") )
            {
               // The numeric text is parsed as a long and narrowed to short, so a value such as
               // 70000 wraps to 4464; non-numeric text sets formatError.
               gxTv_SdtUserMemAppRole_Property_Modified = (short)(getnumericvalue(oReader.getValue()));
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtUserMemAppRole_Property_Initialized = (short)(getnumericvalue(oReader.getValue()));
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "UserMemAppRolePropId_Z") )
            {
               gxTv_SdtUserMemAppRole_Property_Usermemapprolepropid_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "UserMemAppRolePropToken_Z") )
            {
               gxTv_SdtUserMemAppRole_Property_Usermemapproleproptoken_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "UserMemAppRolePropValue_Z") )
            {
               gxTv_SdtUserMemAppRole_Property_Usermemapprolepropvalue_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // An element with an unknown name counts as read and is skipped by one read, so
            // unknown elements do not fail the parse.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read();
            }
            // Counts loop passes, not fields; the count only feeds the negative error code below.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // readOk is 0 only when a known element matched after a failed read; formatError comes
            // from getnumericvalue during this pass.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
               return GXSoapError ;
            }
         }
      }
      return GXSoapError ;
   }

   /**
    * Convenience overload that always includes the state fields.
    */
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
      // An empty element name falls back to "UserMemAppRole.Property".
      if ( com.genexus.GXutil.strcmp("", sName) == 0 )
      {
         sName = "UserMemAppRole.Property";
      }
      oWriter.writeStartElement(sName);
      // A namespace beginning with the 10-character marker "[*:nosend]" suppresses the root xmlns
      // attribute; otherwise the namespace is written as given.
      if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // Strips the 10-character marker so the comparisons below see the bare namespace, for
         // example "[*:nosend]genexus.security" becomes "genexus.security" and the child elements
         // get no xmlns attribute.
         sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10);
      }
      oWriter.writeElement("UserMemAppRolePropId", gxTv_SdtUserMemAppRole_Property_Usermemapprolepropid);
      // After each child element an xmlns="genexus.security" attribute is written unless the
      // effective namespace is already exactly "genexus.security".
      if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("UserMemAppRolePropToken", gxTv_SdtUserMemAppRole_Property_Usermemapproleproptoken);
      if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("UserMemAppRolePropValue", gxTv_SdtUserMemAppRole_Property_Usermemapprolepropvalue);
      if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      // The state fields (Mode, Modified, Initialized and the three _Z values) are written only
      // when sIncludeState is true; the three data fields are always written.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", gxTv_SdtUserMemAppRole_Property_Mode);
         if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         // The short flags are formatted with GXutil.str at width 4 and no decimals, then trimmed,
         // so 1 is written as "1".
         oWriter.writeElement("Modified", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtUserMemAppRole_Property_Modified, 4, 0)));
         if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("Initialized", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtUserMemAppRole_Property_Initialized, 4, 0)));
         if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("UserMemAppRolePropId_Z", gxTv_SdtUserMemAppRole_Property_Usermemapprolepropid_Z);
         if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("UserMemAppRolePropToken_Z", gxTv_SdtUserMemAppRole_Property_Usermemapproleproptoken_Z);
         if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("UserMemAppRolePropValue_Z", gxTv_SdtUserMemAppRole_Property_Usermemapprolepropvalue_Z);
         if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
      }
      oWriter.writeEndElement();
   }

   /**
    * Flags bad input through formatError rather than failing; the value GXutil.lval gives for the
    * text is still returned.
    */
   public long getnumericvalue( String Value )
   {
      if ( com.genexus.GXutil.notNumeric( Value) )
      {
         formatError = true ;
      }
      return ((long)com.genexus.GXutil.lval( Value)) ;
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson(includeState, true) ;
   }

   /**
    * The three data fields are always added; includeNonInitialized is passed through to each
    * AddObjectProperty call unchanged.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("UserMemAppRolePropId", gxTv_SdtUserMemAppRole_Property_Usermemapprolepropid, false, includeNonInitialized);
      AddObjectProperty("UserMemAppRolePropToken", gxTv_SdtUserMemAppRole_Property_Usermemapproleproptoken, false, includeNonInitialized);
      AddObjectProperty("UserMemAppRolePropValue", gxTv_SdtUserMemAppRole_Property_Usermemapprolepropvalue, false, includeNonInitialized);
      // State fields follow the same rule as writexml: they appear only when includeState is true.
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtUserMemAppRole_Property_Mode, false, includeNonInitialized);
         AddObjectProperty("Modified", gxTv_SdtUserMemAppRole_Property_Modified, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtUserMemAppRole_Property_Initialized, false, includeNonInitialized);
         AddObjectProperty("UserMemAppRolePropId_Z", gxTv_SdtUserMemAppRole_Property_Usermemapprolepropid_Z, false, includeNonInitialized);
         AddObjectProperty("UserMemAppRolePropToken_Z", gxTv_SdtUserMemAppRole_Property_Usermemapproleproptoken_Z, false, includeNonInitialized);
         AddObjectProperty("UserMemAppRolePropValue_Z", gxTv_SdtUserMemAppRole_Property_Usermemapprolepropvalue_Z, false, includeNonInitialized);
      }
   }

   /**
    * Copies only the three data fields that the other instance reports dirty, looked up by their
    * mixed-case names, and clears the null marker for each one copied; this instance's own dirty
    * marks and Modified flag are not touched.
    */
   public void updateDirties( SdtUserMemAppRole_Property sdt )
   {
      if ( sdt.IsDirty("UserMemAppRolePropId") )
      {
         gxTv_SdtUserMemAppRole_Property_N = (byte)(0) ;
         gxTv_SdtUserMemAppRole_Property_Usermemapprolepropid = sdt.getgxTv_SdtUserMemAppRole_Property_Usermemapprolepropid() ;
      }
      if ( sdt.IsDirty("UserMemAppRolePropToken") )
      {
         gxTv_SdtUserMemAppRole_Property_N = (byte)(0) ;
         gxTv_SdtUserMemAppRole_Property_Usermemapproleproptoken = sdt.getgxTv_SdtUserMemAppRole_Property_Usermemapproleproptoken() ;
      }
      if ( sdt.IsDirty("UserMemAppRolePropValue") )
      {
         gxTv_SdtUserMemAppRole_Property_N = (byte)(0) ;
         gxTv_SdtUserMemAppRole_Property_Usermemapprolepropvalue = sdt.getgxTv_SdtUserMemAppRole_Property_Usermemapprolepropvalue() ;
      }
   }

   public String getgxTv_SdtUserMemAppRole_Property_Usermemapprolepropid( )
   {
      return gxTv_SdtUserMemAppRole_Property_Usermemapprolepropid ;
   }

   /**
    * Each data setter clears the null marker, sets Modified to 1 and marks the field dirty before
    * storing the value.
    */
   public void setgxTv_SdtUserMemAppRole_Property_Usermemapprolepropid( String value )
   {
      gxTv_SdtUserMemAppRole_Property_N = (byte)(0) ;
      gxTv_SdtUserMemAppRole_Property_Modified = (short)(1) ;
      SetDirty("Usermemapprolepropid");
      gxTv_SdtUserMemAppRole_Property_Usermemapprolepropid = value ;
   }

   public String getgxTv_SdtUserMemAppRole_Property_Usermemapproleproptoken( )
   {
      return gxTv_SdtUserMemAppRole_Property_Usermemapproleproptoken ;
   }

   public void setgxTv_SdtUserMemAppRole_Property_Usermemapproleproptoken( String value )
   {
      gxTv_SdtUserMemAppRole_Property_N = (byte)(0) ;
      gxTv_SdtUserMemAppRole_Property_Modified = (short)(1) ;
      SetDirty("Usermemapproleproptoken");
      gxTv_SdtUserMemAppRole_Property_Usermemapproleproptoken = value ;
   }

   public String getgxTv_SdtUserMemAppRole_Property_Usermemapprolepropvalue( )
   {
      return gxTv_SdtUserMemAppRole_Property_Usermemapprolepropvalue ;
   }

   public void setgxTv_SdtUserMemAppRole_Property_Usermemapprolepropvalue( String value )
   {
      gxTv_SdtUserMemAppRole_Property_N = (byte)(0) ;
      gxTv_SdtUserMemAppRole_Property_Modified = (short)(1) ;
      SetDirty("Usermemapprolepropvalue");
      gxTv_SdtUserMemAppRole_Property_Usermemapprolepropvalue = value ;
   }

   public String getgxTv_SdtUserMemAppRole_Property_Mode( )
   {
      return gxTv_SdtUserMemAppRole_Property_Mode ;
   }

   /**
    * Unlike the data setters, this leaves Modified unchanged.
    */
   public void setgxTv_SdtUserMemAppRole_Property_Mode( String value )
   {
      gxTv_SdtUserMemAppRole_Property_N = (byte)(0) ;
      SetDirty("Mode");
      gxTv_SdtUserMemAppRole_Property_Mode = value ;
   }

   /**
    * Resets Mode to "" and marks it dirty, but leaves the null marker and Modified as they are.
    */
   public void setgxTv_SdtUserMemAppRole_Property_Mode_SetNull( )
   {
      gxTv_SdtUserMemAppRole_Property_Mode = "" ;
      SetDirty("Mode");
   }

   /**
    * Always false: the field has no separate null state, and a SetNull call only stores "".
    */
   public boolean getgxTv_SdtUserMemAppRole_Property_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtUserMemAppRole_Property_Modified( )
   {
      return gxTv_SdtUserMemAppRole_Property_Modified ;
   }

   /**
    * Stores the given value directly, so a later setter that forces Modified to 1 overrides it.
    */
   public void setgxTv_SdtUserMemAppRole_Property_Modified( short value )
   {
      gxTv_SdtUserMemAppRole_Property_N = (byte)(0) ;
      SetDirty("Modified");
      gxTv_SdtUserMemAppRole_Property_Modified = value ;
   }

   public void setgxTv_SdtUserMemAppRole_Property_Modified_SetNull( )
   {
      gxTv_SdtUserMemAppRole_Property_Modified = (short)(0) ;
      SetDirty("Modified");
   }

   public boolean getgxTv_SdtUserMemAppRole_Property_Modified_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtUserMemAppRole_Property_Initialized( )
   {
      return gxTv_SdtUserMemAppRole_Property_Initialized ;
   }

   /**
    * Also forces Modified to 1 before storing, then marks Initialized dirty.
    */
   public void setgxTv_SdtUserMemAppRole_Property_Initialized( short value )
   {
      gxTv_SdtUserMemAppRole_Property_N = (byte)(0) ;
      gxTv_SdtUserMemAppRole_Property_Modified = (short)(1) ;
      SetDirty("Initialized");
      gxTv_SdtUserMemAppRole_Property_Initialized = value ;
   }

   public void setgxTv_SdtUserMemAppRole_Property_Initialized_SetNull( )
   {
      gxTv_SdtUserMemAppRole_Property_Initialized = (short)(0) ;
      SetDirty("Initialized");
   }

   public boolean getgxTv_SdtUserMemAppRole_Property_Initialized_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtUserMemAppRole_Property_Usermemapprolepropid_Z( )
   {
      return gxTv_SdtUserMemAppRole_Property_Usermemapprolepropid_Z ;
   }

   public void setgxTv_SdtUserMemAppRole_Property_Usermemapprolepropid_Z( String value )
   {
      gxTv_SdtUserMemAppRole_Property_N = (byte)(0) ;
      gxTv_SdtUserMemAppRole_Property_Modified = (short)(1) ;
      SetDirty("Usermemapprolepropid_Z");
      gxTv_SdtUserMemAppRole_Property_Usermemapprolepropid_Z = value ;
   }

   public void setgxTv_SdtUserMemAppRole_Property_Usermemapprolepropid_Z_SetNull( )
   {
      gxTv_SdtUserMemAppRole_Property_Usermemapprolepropid_Z = "" ;
      SetDirty("Usermemapprolepropid_Z");
   }

   public boolean getgxTv_SdtUserMemAppRole_Property_Usermemapprolepropid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtUserMemAppRole_Property_Usermemapproleproptoken_Z( )
   {
      return gxTv_SdtUserMemAppRole_Property_Usermemapproleproptoken_Z ;
   }

   public void setgxTv_SdtUserMemAppRole_Property_Usermemapproleproptoken_Z( String value )
   {
      gxTv_SdtUserMemAppRole_Property_N = (byte)(0) ;
      gxTv_SdtUserMemAppRole_Property_Modified = (short)(1) ;
      SetDirty("Usermemapproleproptoken_Z");
      gxTv_SdtUserMemAppRole_Property_Usermemapproleproptoken_Z = value ;
   }

   public void setgxTv_SdtUserMemAppRole_Property_Usermemapproleproptoken_Z_SetNull( )
   {
      gxTv_SdtUserMemAppRole_Property_Usermemapproleproptoken_Z = "" ;
      SetDirty("Usermemapproleproptoken_Z");
   }

   public boolean getgxTv_SdtUserMemAppRole_Property_Usermemapproleproptoken_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtUserMemAppRole_Property_Usermemapprolepropvalue_Z( )
   {
      return gxTv_SdtUserMemAppRole_Property_Usermemapprolepropvalue_Z ;
   }

   public void setgxTv_SdtUserMemAppRole_Property_Usermemapprolepropvalue_Z( String value )
   {
      gxTv_SdtUserMemAppRole_Property_N = (byte)(0) ;
      gxTv_SdtUserMemAppRole_Property_Modified = (short)(1) ;
      SetDirty("Usermemapprolepropvalue_Z");
      gxTv_SdtUserMemAppRole_Property_Usermemapprolepropvalue_Z = value ;
   }

   public void setgxTv_SdtUserMemAppRole_Property_Usermemapprolepropvalue_Z_SetNull( )
   {
      gxTv_SdtUserMemAppRole_Property_Usermemapprolepropvalue_Z = "" ;
      SetDirty("Usermemapprolepropvalue_Z");
   }

   public boolean getgxTv_SdtUserMemAppRole_Property_Usermemapprolepropvalue_Z_IsNull( )
   {
      return false ;
   }

   /**
    * The remote handle is ignored; both overloads reset the same fields.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Modified and Initialized are not reset here, so they keep whatever value they held, which is
    * 0 for a new instance.
    */
   public void initialize( )
   {
      gxTv_SdtUserMemAppRole_Property_Usermemapprolepropid = "" ;
      // 1 marks the record as null; any setter or dirty copy sets it back to 0.
      gxTv_SdtUserMemAppRole_Property_N = (byte)(1) ;
      gxTv_SdtUserMemAppRole_Property_Usermemapproleproptoken = "" ;
      gxTv_SdtUserMemAppRole_Property_Usermemapprolepropvalue = "" ;
      gxTv_SdtUserMemAppRole_Property_Mode = "" ;
      gxTv_SdtUserMemAppRole_Property_Usermemapprolepropid_Z = "" ;
      gxTv_SdtUserMemAppRole_Property_Usermemapproleproptoken_Z = "" ;
      gxTv_SdtUserMemAppRole_Property_Usermemapprolepropvalue_Z = "" ;
      sTagName = "" ;
      return  ;
   }

   /**
    * Returns the raw marker: 1 after initialize, 0 once any setter or updateDirties copy has run.
    */
   public byte isNull( )
   {
      return gxTv_SdtUserMemAppRole_Property_N ;
   }

   /**
    * clone() declares a checked exception, so the Throwable is passed to rethrow and thrown
    * without being wrapped.
    */
   public SdtUserMemAppRole_Property Clone( )
   {
      try
      {
         return (SdtUserMemAppRole_Property)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw rethrow( thrown ) ;
      }
   }

   /**
    * Goes through the public setters, so every field is marked dirty and the null marker is
    * cleared.
    */
   public void setStruct( StructSdtUserMemAppRole_Property struct )
   {
      setgxTv_SdtUserMemAppRole_Property_Usermemapprolepropid(struct.getUsermemapprolepropid());
      setgxTv_SdtUserMemAppRole_Property_Usermemapproleproptoken(struct.getUsermemapproleproptoken());
      setgxTv_SdtUserMemAppRole_Property_Usermemapprolepropvalue(struct.getUsermemapprolepropvalue());
      setgxTv_SdtUserMemAppRole_Property_Mode(struct.getMode());
      setgxTv_SdtUserMemAppRole_Property_Modified(struct.getModified());
      // Because setInitialized and the _Z setters run after setModified and each forces Modified
      // to 1, Modified always ends as 1 here whatever the struct held.
      setgxTv_SdtUserMemAppRole_Property_Initialized(struct.getInitialized());
      setgxTv_SdtUserMemAppRole_Property_Usermemapprolepropid_Z(struct.getUsermemapprolepropid_Z());
      setgxTv_SdtUserMemAppRole_Property_Usermemapproleproptoken_Z(struct.getUsermemapproleproptoken_Z());
      setgxTv_SdtUserMemAppRole_Property_Usermemapprolepropvalue_Z(struct.getUsermemapprolepropvalue_Z());
   }

   /**
    * Returns a new struct filled from the getters, so later changes to the struct do not change
    * this instance's fields.
    */
   public StructSdtUserMemAppRole_Property getStruct( )
   {
      StructSdtUserMemAppRole_Property struct = new StructSdtUserMemAppRole_Property();
      struct.setUsermemapprolepropid(getgxTv_SdtUserMemAppRole_Property_Usermemapprolepropid());
      struct.setUsermemapproleproptoken(getgxTv_SdtUserMemAppRole_Property_Usermemapproleproptoken());
      struct.setUsermemapprolepropvalue(getgxTv_SdtUserMemAppRole_Property_Usermemapprolepropvalue());
      struct.setMode(getgxTv_SdtUserMemAppRole_Property_Mode());
      struct.setModified(getgxTv_SdtUserMemAppRole_Property_Modified());
      struct.setInitialized(getgxTv_SdtUserMemAppRole_Property_Initialized());
      struct.setUsermemapprolepropid_Z(getgxTv_SdtUserMemAppRole_Property_Usermemapprolepropid_Z());
      struct.setUsermemapproleproptoken_Z(getgxTv_SdtUserMemAppRole_Property_Usermemapproleproptoken_Z());
      struct.setUsermemapprolepropvalue_Z(getgxTv_SdtUserMemAppRole_Property_Usermemapprolepropvalue_Z());
      return struct ;
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

   /**
    * Null marker returned by isNull: 1 from initialize, 0 after a setter runs.
    */
   private byte gxTv_SdtUserMemAppRole_Property_N ;
   /**
    * Set to 1 by most setters and read or written as state in XML and JSON; Mode and the SetNull
    * methods do not change it.
    */
   private short gxTv_SdtUserMemAppRole_Property_Modified ;
   private short gxTv_SdtUserMemAppRole_Property_Initialized ;
   /**
    * Per-pass result in readxml: 1 once the current element was read or skipped, 0 if a known
    * element matched after a failed read.
    */
   private short readOk ;
   /**
    * Loop-pass counter used only to build the negative error code in readxml.
    */
   private short nOutParmCount ;
   private String gxTv_SdtUserMemAppRole_Property_Usermemapprolepropid ;
   private String gxTv_SdtUserMemAppRole_Property_Usermemapproleproptoken ;
   private String gxTv_SdtUserMemAppRole_Property_Mode ;
   /**
    * The three _Z strings are carried only as state: serialized when state is included and copied
    * by setStruct and getStruct, but not by updateDirties.
    */
   private String gxTv_SdtUserMemAppRole_Property_Usermemapprolepropid_Z ;
   private String gxTv_SdtUserMemAppRole_Property_Usermemapproleproptoken_Z ;
   /**
    * Set by readxml to the start tag name and used as the loop stop marker and in the error
    * message.
    */
   private String sTagName ;
   private boolean readElement ;
   /**
    * Shared between readxml and getnumericvalue; reset at the start of each readxml call and
    * checked after every loop pass.
    */
   private boolean formatError ;
   private String gxTv_SdtUserMemAppRole_Property_Usermemapprolepropvalue ;
   private String gxTv_SdtUserMemAppRole_Property_Usermemapprolepropvalue_Z ;
}
