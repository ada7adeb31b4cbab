/*
 * Holds one connection configuration record as a data object bound to a sysconnectionconfig_bc
 * transaction created in initialize(int): three key parts (key, repository, name) plus user,
 * password and JSON text. Values come in through the setters, setStruct or readxml and go out
 * through getStruct, writexml or tojson. Each plain setter (not the _SetNull ones) marks its field
 * dirty through the base class and clears the whole-object null flag. Changing a key part switches
 * Mode to INS and blanks the _Z fields, so key setters must run before Mode and _Z values are
 * applied, as setStruct does.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * Extends GxSilentTrnSdt, which supplies the dirty tracking (SetDirty, IsDirty), JSON building
 * (AddObjectProperty), the transaction slot (getTransaction, setTransaction) and the shared
 * context used in readxml's error messages.
 */
public final  class SdtSysConnectionConfig extends GxSilentTrnSdt
{
   /**
    * Builds a fresh ModelContext keyed on this class and then runs the two-argument constructor,
    * so the transaction is created and the fields are reset exactly as they are for a
    * caller-supplied context.
    */
   public  SdtSysConnectionConfig( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtSysConnectionConfig.class));
   }

   /**
    * Passes the type name to the base class and then calls initialize(int), which must run after
    * super so the transaction can be built from the context the base class stores.
    */
   public  SdtSysConnectionConfig( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "SdtSysConnectionConfig" );
      initialize( remoteHandle) ;
   }

   /**
    * Builds a blank object first and then copies the struct in. Because initialize leaves the key
    * as "", a non-empty struct key sets Mode to INS for a moment. The struct's own Mode, which
    * setStruct applies later, then replaces it.
    */
   public  SdtSysConnectionConfig( int remoteHandle ,
                                   StructSdtSysConnectionConfig struct )
   {
      this(remoteHandle);
      setStruct(struct);
   }

   /**
    * Looks the value up in the static mapper and casts the result to String. The lookup gives null
    * for any key the map does not hold.
    */
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Asks the bound transaction to load the record by its three key parts. The array order (key,
    * repository, name) must match GetBCKey and the PK metadata.
    */
   public void Load( String AV11SysConnCfgKey ,
                     String AV15SysConnCfgRep ,
                     String AV13SysConnCfgName )
   {
      getTransaction().LoadKey(new Object[] {AV11SysConnCfgKey,AV15SysConnCfgRep,AV13SysConnCfgName});
   }

   /**
    * Lists the key as name/type pairs in the same order that Load takes its arguments. All three
    * parts are String.
    */
   public Object[][] GetBCKey( )
   {
      return (Object[][])new Object[][]{new Object[]{"SysConnCfgKey", String.class},new Object[]{"SysConnCfgRep", String.class},new Object[]{"SysConnCfgName", String.class}} ;
   }

   /**
    * Builds a new property set on each call. PK is stored as a JSON-style array string of the
    * three key names, and the insert, update and delete flags are all the text "True".
    */
   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "SysConnectionConfig");
      metadata.set("BT", "SysConnectionConfig");
      metadata.set("PK", "[ \"SysConnCfgKey\",\"SysConnCfgRep\",\"SysConnCfgName\" ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   /**
    * Parses child elements of the current XML element into the fields. It returns a positive
    * reader code on success, or the negative pass count on a failed pass; for example, a failure
    * on the third pass returns -3. A simple (empty) element returns 1 without reading any
    * children.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      // formatError is reset here because getnumericvalue only ever sets it to true. A non-numeric
      // Initialized or _N value therefore fails the pass in which it was read.
      formatError = false ;
      // Keeps the opening tag name so the loop can tell when it has reached the matching end tag.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // Loops until the reader is on a node with the opening tag's name whose node type is not
         // 1, or until a read returns a non-positive code. A type-1 node with the same name
         // therefore does not end the loop.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // The checks below are separate ifs, not else-ifs. After one matches and advances the
            // reader, the next check sees the following element, so one pass can consume several
            // consecutive fields in declaration order.
            if ( GXutil.strcmp2( oReader.getLocalName(), "SysConnCfgKey") )
            {
               gxTv_SdtSysConnectionConfig_Sysconncfgkey = oReader.getValue() ;
               readElement = true ;
               // readOk is decided from the code before this element's own read. It stays 0 only
               // if this element matched after an earlier read in the same pass had already
               // returned a non-positive code.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SysConnCfgRep") )
            {
               gxTv_SdtSysConnectionConfig_Sysconncfgrep = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SysConnCfgName") )
            {
               gxTv_SdtSysConnectionConfig_Sysconncfgname = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SysConnCfgUser") )
            {
               gxTv_SdtSysConnectionConfig_Sysconncfguser = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SysConnCfgPwd") )
            {
               gxTv_SdtSysConnectionConfig_Sysconncfgpwd = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SysConnCfgJson") )
            {
               gxTv_SdtSysConnectionConfig_Sysconncfgjson = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtSysConnectionConfig_Mode = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               // Numeric fields go through getnumericvalue, which flags non-numeric text through
               // formatError. The text is then narrowed to short.
               gxTv_SdtSysConnectionConfig_Initialized = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SysConnCfgKey_Z") )
            {
               gxTv_SdtSysConnectionConfig_Sysconncfgkey_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SysConnCfgRep_Z") )
            {
               gxTv_SdtSysConnectionConfig_Sysconncfgrep_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SysConnCfgName_Z") )
            {
               gxTv_SdtSysConnectionConfig_Sysconncfgname_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SysConnCfgUser_Z") )
            {
               gxTv_SdtSysConnectionConfig_Sysconncfguser_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SysConnCfgPwd_Z") )
            {
               gxTv_SdtSysConnectionConfig_Sysconncfgpwd_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SysConnCfgUser_N") )
            {
               // The null flag is narrowed to byte. Text such as "1" marks the user value null for
               // getgxTv_SdtSysConnectionConfig_Sysconncfguser_IsNull.
               gxTv_SdtSysConnectionConfig_Sysconncfguser_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SysConnCfgJson_N") )
            {
               gxTv_SdtSysConnectionConfig_Sysconncfgjson_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // An element name that matches no field is skipped by advancing the reader, and the
            // pass counts as successful, so unknown elements do not fail the parse.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read();
            }
            // Counts passes, not fields. The count is only used to make the negative return code
            // on failure.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // On failure the tag name and the remaining raw XML are appended to the context's SOAP
            // error text. The negative code then ends the loop through its GXSoapError > 0 test.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

   /**
    * Writes the full form, with state fields, under the given element name and namespace.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * Writes the record as one element with a child per field. The state group (Mode, Initialized,
    * the _Z values and the two _N flags) is written only when sIncludeState is true.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name or namespace falls back to SysConnectionConfig and genexus.security.
      if ( ( GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "SysConnectionConfig" ;
      }
      if ( ( GXutil.strcmp("", sNameSpace) == 0 ) )
      {
         sNameSpace = "genexus.security" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker [*:nosend] suppresses the root xmlns
      // attribute and has the marker removed. For example, "[*:nosend]genexus.security" (26
      // characters) keeps the right 16, "genexus.security", so the per-child checks below then
      // find a match.
      if ( ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
      }
      oWriter.writeElement("SysConnCfgKey", gxTv_SdtSysConnectionConfig_Sysconncfgkey);
      // Whenever the effective namespace is not genexus.security, each child element write is
      // followed by an xmlns attribute naming genexus.security. The same test repeats after every
      // child below.
      if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("SysConnCfgRep", gxTv_SdtSysConnectionConfig_Sysconncfgrep);
      if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("SysConnCfgName", gxTv_SdtSysConnectionConfig_Sysconncfgname);
      if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("SysConnCfgUser", gxTv_SdtSysConnectionConfig_Sysconncfguser);
      if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("SysConnCfgPwd", gxTv_SdtSysConnectionConfig_Sysconncfgpwd);
      if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("SysConnCfgJson", gxTv_SdtSysConnectionConfig_Sysconncfgjson);
      if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", gxTv_SdtSysConnectionConfig_Mode);
         if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         // Initialized is formatted to width 4 with no decimals and trimmed, so 1 is written as
         // "1".
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtSysConnectionConfig_Initialized, 4, 0)));
         if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("SysConnCfgKey_Z", gxTv_SdtSysConnectionConfig_Sysconncfgkey_Z);
         if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("SysConnCfgRep_Z", gxTv_SdtSysConnectionConfig_Sysconncfgrep_Z);
         if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("SysConnCfgName_Z", gxTv_SdtSysConnectionConfig_Sysconncfgname_Z);
         if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("SysConnCfgUser_Z", gxTv_SdtSysConnectionConfig_Sysconncfguser_Z);
         if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("SysConnCfgPwd_Z", gxTv_SdtSysConnectionConfig_Sysconncfgpwd_Z);
         if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         // The null flags are formatted to width 1 with no decimals, which gives a single digit
         // for the values 0 and 1.
         oWriter.writeElement("SysConnCfgUser_N", GXutil.trim( GXutil.str( gxTv_SdtSysConnectionConfig_Sysconncfguser_N, 1, 0)));
         if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("SysConnCfgJson_N", GXutil.trim( GXutil.str( gxTv_SdtSysConnectionConfig_Sysconncfgjson_N, 1, 0)));
         if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
      }
      oWriter.writeEndElement();
   }

   /**
    * Converts text to a long through GXutil.lval. Non-numeric text also sets formatError, which
    * stays set until the next readxml call resets it, so the caller learns of the bad input after
    * the value has been used.
    */
   public long getnumericvalue( String value )
   {
      if ( GXutil.notNumeric( value) )
      {
         formatError = true ;
      }
      return GXutil.lval( value) ;
   }

   /**
    * Same as tojson(true, true): state fields included, and properties passed as non-initialized
    * still included.
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * Adds each field as a JSON property through the base class, with the key, value and null-flag
    * fields first. With includeState it then adds Mode, Initialized, the five _Z values and the
    * user and JSON null flags.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("SysConnCfgKey", gxTv_SdtSysConnectionConfig_Sysconncfgkey, false, includeNonInitialized);
      AddObjectProperty("SysConnCfgRep", gxTv_SdtSysConnectionConfig_Sysconncfgrep, false, includeNonInitialized);
      AddObjectProperty("SysConnCfgName", gxTv_SdtSysConnectionConfig_Sysconncfgname, false, includeNonInitialized);
      AddObjectProperty("SysConnCfgUser", gxTv_SdtSysConnectionConfig_Sysconncfguser, false, includeNonInitialized);
      AddObjectProperty("SysConnCfgUser_N", gxTv_SdtSysConnectionConfig_Sysconncfguser_N, false, includeNonInitialized);
      AddObjectProperty("SysConnCfgPwd", gxTv_SdtSysConnectionConfig_Sysconncfgpwd, false, includeNonInitialized);
      AddObjectProperty("SysConnCfgJson", gxTv_SdtSysConnectionConfig_Sysconncfgjson, false, includeNonInitialized);
      AddObjectProperty("SysConnCfgJson_N", gxTv_SdtSysConnectionConfig_Sysconncfgjson_N, false, includeNonInitialized);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtSysConnectionConfig_Mode, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtSysConnectionConfig_Initialized, false, includeNonInitialized);
         AddObjectProperty("SysConnCfgKey_Z", gxTv_SdtSysConnectionConfig_Sysconncfgkey_Z, false, includeNonInitialized);
         AddObjectProperty("SysConnCfgRep_Z", gxTv_SdtSysConnectionConfig_Sysconncfgrep_Z, false, includeNonInitialized);
         AddObjectProperty("SysConnCfgName_Z", gxTv_SdtSysConnectionConfig_Sysconncfgname_Z, false, includeNonInitialized);
         AddObjectProperty("SysConnCfgUser_Z", gxTv_SdtSysConnectionConfig_Sysconncfguser_Z, false, includeNonInitialized);
         AddObjectProperty("SysConnCfgPwd_Z", gxTv_SdtSysConnectionConfig_Sysconncfgpwd_Z, false, includeNonInitialized);
         AddObjectProperty("SysConnCfgUser_N", gxTv_SdtSysConnectionConfig_Sysconncfguser_N, false, includeNonInitialized);
         AddObjectProperty("SysConnCfgJson_N", gxTv_SdtSysConnectionConfig_Sysconncfgjson_N, false, includeNonInitialized);
      }
   }

   /**
    * Merges another object into this one, copying only the fields that the other object reports
    * dirty under the names given here. Any copied field also clears this object's whole-object
    * null flag.
    */
   public void updateDirties( SdtSysConnectionConfig sdt )
   {
      if ( sdt.IsDirty("SysConnCfgKey") )
      {
         gxTv_SdtSysConnectionConfig_N = (byte)(0) ;
         gxTv_SdtSysConnectionConfig_Sysconncfgkey = sdt.getgxTv_SdtSysConnectionConfig_Sysconncfgkey() ;
      }
      if ( sdt.IsDirty("SysConnCfgRep") )
      {
         gxTv_SdtSysConnectionConfig_N = (byte)(0) ;
         gxTv_SdtSysConnectionConfig_Sysconncfgrep = sdt.getgxTv_SdtSysConnectionConfig_Sysconncfgrep() ;
      }
      if ( sdt.IsDirty("SysConnCfgName") )
      {
         gxTv_SdtSysConnectionConfig_N = (byte)(0) ;
         gxTv_SdtSysConnectionConfig_Sysconncfgname = sdt.getgxTv_SdtSysConnectionConfig_Sysconncfgname() ;
      }
      if ( sdt.IsDirty("SysConnCfgUser") )
      {
         // The user null flag is copied before the value, so a null user on the source stays null
         // here, which the plain setter would not do.
         gxTv_SdtSysConnectionConfig_Sysconncfguser_N = sdt.getgxTv_SdtSysConnectionConfig_Sysconncfguser_N() ;
         gxTv_SdtSysConnectionConfig_N = (byte)(0) ;
         gxTv_SdtSysConnectionConfig_Sysconncfguser = sdt.getgxTv_SdtSysConnectionConfig_Sysconncfguser() ;
      }
      if ( sdt.IsDirty("SysConnCfgPwd") )
      {
         gxTv_SdtSysConnectionConfig_N = (byte)(0) ;
         gxTv_SdtSysConnectionConfig_Sysconncfgpwd = sdt.getgxTv_SdtSysConnectionConfig_Sysconncfgpwd() ;
      }
      if ( sdt.IsDirty("SysConnCfgJson") )
      {
         gxTv_SdtSysConnectionConfig_Sysconncfgjson_N = sdt.getgxTv_SdtSysConnectionConfig_Sysconncfgjson_N() ;
         gxTv_SdtSysConnectionConfig_N = (byte)(0) ;
         gxTv_SdtSysConnectionConfig_Sysconncfgjson = sdt.getgxTv_SdtSysConnectionConfig_Sysconncfgjson() ;
      }
   }

   public String getgxTv_SdtSysConnectionConfig_Sysconncfgkey( )
   {
      return gxTv_SdtSysConnectionConfig_Sysconncfgkey ;
   }

   /**
    * A new key value (by GXutil.strcmp) puts the object back into INS mode and blanks the five _Z
    * fields. Setting the same value only marks the field dirty. For example, changing "A" to "B"
    * sets Mode to INS, but setting "A" again leaves Mode as it was.
    */
   public void setgxTv_SdtSysConnectionConfig_Sysconncfgkey( String value )
   {
      gxTv_SdtSysConnectionConfig_N = (byte)(0) ;
      if ( ( GXutil.strcmp(gxTv_SdtSysConnectionConfig_Sysconncfgkey, value) != 0 ) )
      {
         gxTv_SdtSysConnectionConfig_Mode = "INS" ;
         this.setgxTv_SdtSysConnectionConfig_Sysconncfgkey_Z_SetNull( );
         this.setgxTv_SdtSysConnectionConfig_Sysconncfgrep_Z_SetNull( );
         this.setgxTv_SdtSysConnectionConfig_Sysconncfgname_Z_SetNull( );
         this.setgxTv_SdtSysConnectionConfig_Sysconncfguser_Z_SetNull( );
         this.setgxTv_SdtSysConnectionConfig_Sysconncfgpwd_Z_SetNull( );
      }
      SetDirty("Sysconncfgkey");
      gxTv_SdtSysConnectionConfig_Sysconncfgkey = value ;
   }

   public String getgxTv_SdtSysConnectionConfig_Sysconncfgrep( )
   {
      return gxTv_SdtSysConnectionConfig_Sysconncfgrep ;
   }

   /**
    * Follows the same rule as the key setter: the repository is a key part, so a changed value
    * resets Mode to INS and blanks the _Z fields.
    */
   public void setgxTv_SdtSysConnectionConfig_Sysconncfgrep( String value )
   {
      gxTv_SdtSysConnectionConfig_N = (byte)(0) ;
      if ( ( GXutil.strcmp(gxTv_SdtSysConnectionConfig_Sysconncfgrep, value) != 0 ) )
      {
         gxTv_SdtSysConnectionConfig_Mode = "INS" ;
         this.setgxTv_SdtSysConnectionConfig_Sysconncfgkey_Z_SetNull( );
         this.setgxTv_SdtSysConnectionConfig_Sysconncfgrep_Z_SetNull( );
         this.setgxTv_SdtSysConnectionConfig_Sysconncfgname_Z_SetNull( );
         this.setgxTv_SdtSysConnectionConfig_Sysconncfguser_Z_SetNull( );
         this.setgxTv_SdtSysConnectionConfig_Sysconncfgpwd_Z_SetNull( );
      }
      SetDirty("Sysconncfgrep");
      gxTv_SdtSysConnectionConfig_Sysconncfgrep = value ;
   }

   public String getgxTv_SdtSysConnectionConfig_Sysconncfgname( )
   {
      return gxTv_SdtSysConnectionConfig_Sysconncfgname ;
   }

   /**
    * The name is the third key part and follows the same reset rule as the key and repository
    * setters.
    */
   public void setgxTv_SdtSysConnectionConfig_Sysconncfgname( String value )
   {
      gxTv_SdtSysConnectionConfig_N = (byte)(0) ;
      if ( ( GXutil.strcmp(gxTv_SdtSysConnectionConfig_Sysconncfgname, value) != 0 ) )
      {
         gxTv_SdtSysConnectionConfig_Mode = "INS" ;
         this.setgxTv_SdtSysConnectionConfig_Sysconncfgkey_Z_SetNull( );
         this.setgxTv_SdtSysConnectionConfig_Sysconncfgrep_Z_SetNull( );
         this.setgxTv_SdtSysConnectionConfig_Sysconncfgname_Z_SetNull( );
         this.setgxTv_SdtSysConnectionConfig_Sysconncfguser_Z_SetNull( );
         this.setgxTv_SdtSysConnectionConfig_Sysconncfgpwd_Z_SetNull( );
      }
      SetDirty("Sysconncfgname");
      gxTv_SdtSysConnectionConfig_Sysconncfgname = value ;
   }

   public String getgxTv_SdtSysConnectionConfig_Sysconncfguser( )
   {
      return gxTv_SdtSysConnectionConfig_Sysconncfguser ;
   }

   /**
    * Assigning a value also clears the user null flag to 0, so setting the empty string still
    * counts as a non-null user.
    */
   public void setgxTv_SdtSysConnectionConfig_Sysconncfguser( String value )
   {
      gxTv_SdtSysConnectionConfig_Sysconncfguser_N = (byte)(0) ;
      gxTv_SdtSysConnectionConfig_N = (byte)(0) ;
      SetDirty("Sysconncfguser");
      gxTv_SdtSysConnectionConfig_Sysconncfguser = value ;
   }

   /**
    * Marks the user null with flag 1 and blanks the text. The whole-object null flag is not
    * changed.
    */
   public void setgxTv_SdtSysConnectionConfig_Sysconncfguser_SetNull( )
   {
      gxTv_SdtSysConnectionConfig_Sysconncfguser_N = (byte)(1) ;
      gxTv_SdtSysConnectionConfig_Sysconncfguser = "" ;
      SetDirty("Sysconncfguser");
   }

   /**
    * The user is null only when its flag is exactly 1.
    */
   public boolean getgxTv_SdtSysConnectionConfig_Sysconncfguser_IsNull( )
   {
      return (gxTv_SdtSysConnectionConfig_Sysconncfguser_N==1) ;
   }

   public String getgxTv_SdtSysConnectionConfig_Sysconncfgpwd( )
   {
      return gxTv_SdtSysConnectionConfig_Sysconncfgpwd ;
   }

   /**
    * Unlike user and JSON, the password has no null flag of its own. Setting it only clears the
    * whole-object null flag and marks the field dirty.
    */
   public void setgxTv_SdtSysConnectionConfig_Sysconncfgpwd( String value )
   {
      gxTv_SdtSysConnectionConfig_N = (byte)(0) ;
      SetDirty("Sysconncfgpwd");
      gxTv_SdtSysConnectionConfig_Sysconncfgpwd = value ;
   }

   public String getgxTv_SdtSysConnectionConfig_Sysconncfgjson( )
   {
      return gxTv_SdtSysConnectionConfig_Sysconncfgjson ;
   }

   /**
    * Works like the user setter: assigning a value clears the JSON null flag.
    */
   public void setgxTv_SdtSysConnectionConfig_Sysconncfgjson( String value )
   {
      gxTv_SdtSysConnectionConfig_Sysconncfgjson_N = (byte)(0) ;
      gxTv_SdtSysConnectionConfig_N = (byte)(0) ;
      SetDirty("Sysconncfgjson");
      gxTv_SdtSysConnectionConfig_Sysconncfgjson = value ;
   }

   /**
    * Marks the JSON text null with flag 1 and blanks it. The whole-object null flag is not
    * touched.
    */
   public void setgxTv_SdtSysConnectionConfig_Sysconncfgjson_SetNull( )
   {
      gxTv_SdtSysConnectionConfig_Sysconncfgjson_N = (byte)(1) ;
      gxTv_SdtSysConnectionConfig_Sysconncfgjson = "" ;
      SetDirty("Sysconncfgjson");
   }

   public boolean getgxTv_SdtSysConnectionConfig_Sysconncfgjson_IsNull( )
   {
      return (gxTv_SdtSysConnectionConfig_Sysconncfgjson_N==1) ;
   }

   public String getgxTv_SdtSysConnectionConfig_Mode( )
   {
      return gxTv_SdtSysConnectionConfig_Mode ;
   }

   /**
    * Mode is also set to INS by the key setters and by initialize(int) through the transaction, so
    * an explicit Mode must be applied after any key change to last.
    */
   public void setgxTv_SdtSysConnectionConfig_Mode( String value )
   {
      gxTv_SdtSysConnectionConfig_N = (byte)(0) ;
      SetDirty("Mode");
      gxTv_SdtSysConnectionConfig_Mode = value ;
   }

   /**
    * Blanks Mode to "". Mode has no null flag, and its IsNull getter always returns false.
    */
   public void setgxTv_SdtSysConnectionConfig_Mode_SetNull( )
   {
      gxTv_SdtSysConnectionConfig_Mode = "" ;
      SetDirty("Mode");
   }

   public boolean getgxTv_SdtSysConnectionConfig_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtSysConnectionConfig_Initialized( )
   {
      return gxTv_SdtSysConnectionConfig_Initialized ;
   }

   public void setgxTv_SdtSysConnectionConfig_Initialized( short value )
   {
      gxTv_SdtSysConnectionConfig_N = (byte)(0) ;
      SetDirty("Initialized");
      gxTv_SdtSysConnectionConfig_Initialized = value ;
   }

   /**
    * Resets Initialized to 0. Like Mode, it has no null flag of its own.
    */
   public void setgxTv_SdtSysConnectionConfig_Initialized_SetNull( )
   {
      gxTv_SdtSysConnectionConfig_Initialized = (short)(0) ;
      SetDirty("Initialized");
   }

   public boolean getgxTv_SdtSysConnectionConfig_Initialized_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtSysConnectionConfig_Sysconncfgkey_Z( )
   {
      return gxTv_SdtSysConnectionConfig_Sysconncfgkey_Z ;
   }

   public void setgxTv_SdtSysConnectionConfig_Sysconncfgkey_Z( String value )
   {
      gxTv_SdtSysConnectionConfig_N = (byte)(0) ;
      SetDirty("Sysconncfgkey_Z");
      gxTv_SdtSysConnectionConfig_Sysconncfgkey_Z = value ;
   }

   /**
    * The _SetNull methods for the _Z fields blank them to "". The key setters call all five
    * whenever a key part changes.
    */
   public void setgxTv_SdtSysConnectionConfig_Sysconncfgkey_Z_SetNull( )
   {
      gxTv_SdtSysConnectionConfig_Sysconncfgkey_Z = "" ;
      SetDirty("Sysconncfgkey_Z");
   }

   public boolean getgxTv_SdtSysConnectionConfig_Sysconncfgkey_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtSysConnectionConfig_Sysconncfgrep_Z( )
   {
      return gxTv_SdtSysConnectionConfig_Sysconncfgrep_Z ;
   }

   public void setgxTv_SdtSysConnectionConfig_Sysconncfgrep_Z( String value )
   {
      gxTv_SdtSysConnectionConfig_N = (byte)(0) ;
      SetDirty("Sysconncfgrep_Z");
      gxTv_SdtSysConnectionConfig_Sysconncfgrep_Z = value ;
   }

   public void setgxTv_SdtSysConnectionConfig_Sysconncfgrep_Z_SetNull( )
   {
      gxTv_SdtSysConnectionConfig_Sysconncfgrep_Z = "" ;
      SetDirty("Sysconncfgrep_Z");
   }

   public boolean getgxTv_SdtSysConnectionConfig_Sysconncfgrep_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtSysConnectionConfig_Sysconncfgname_Z( )
   {
      return gxTv_SdtSysConnectionConfig_Sysconncfgname_Z ;
   }

   public void setgxTv_SdtSysConnectionConfig_Sysconncfgname_Z( String value )
   {
      gxTv_SdtSysConnectionConfig_N = (byte)(0) ;
      SetDirty("Sysconncfgname_Z");
      gxTv_SdtSysConnectionConfig_Sysconncfgname_Z = value ;
   }

   public void setgxTv_SdtSysConnectionConfig_Sysconncfgname_Z_SetNull( )
   {
      gxTv_SdtSysConnectionConfig_Sysconncfgname_Z = "" ;
      SetDirty("Sysconncfgname_Z");
   }

   public boolean getgxTv_SdtSysConnectionConfig_Sysconncfgname_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtSysConnectionConfig_Sysconncfguser_Z( )
   {
      return gxTv_SdtSysConnectionConfig_Sysconncfguser_Z ;
   }

   public void setgxTv_SdtSysConnectionConfig_Sysconncfguser_Z( String value )
   {
      gxTv_SdtSysConnectionConfig_N = (byte)(0) ;
      SetDirty("Sysconncfguser_Z");
      gxTv_SdtSysConnectionConfig_Sysconncfguser_Z = value ;
   }

   public void setgxTv_SdtSysConnectionConfig_Sysconncfguser_Z_SetNull( )
   {
      gxTv_SdtSysConnectionConfig_Sysconncfguser_Z = "" ;
      SetDirty("Sysconncfguser_Z");
   }

   public boolean getgxTv_SdtSysConnectionConfig_Sysconncfguser_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtSysConnectionConfig_Sysconncfgpwd_Z( )
   {
      return gxTv_SdtSysConnectionConfig_Sysconncfgpwd_Z ;
   }

   public void setgxTv_SdtSysConnectionConfig_Sysconncfgpwd_Z( String value )
   {
      gxTv_SdtSysConnectionConfig_N = (byte)(0) ;
      SetDirty("Sysconncfgpwd_Z");
      gxTv_SdtSysConnectionConfig_Sysconncfgpwd_Z = value ;
   }

   public void setgxTv_SdtSysConnectionConfig_Sysconncfgpwd_Z_SetNull( )
   {
      gxTv_SdtSysConnectionConfig_Sysconncfgpwd_Z = "" ;
      SetDirty("Sysconncfgpwd_Z");
   }

   public boolean getgxTv_SdtSysConnectionConfig_Sysconncfgpwd_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtSysConnectionConfig_Sysconncfguser_N( )
   {
      return gxTv_SdtSysConnectionConfig_Sysconncfguser_N ;
   }

   public void setgxTv_SdtSysConnectionConfig_Sysconncfguser_N( byte value )
   {
      gxTv_SdtSysConnectionConfig_N = (byte)(0) ;
      SetDirty("Sysconncfguser_N");
      gxTv_SdtSysConnectionConfig_Sysconncfguser_N = value ;
   }

   /**
    * Sets the user null flag to 0 and does not touch the user text itself.
    */
   public void setgxTv_SdtSysConnectionConfig_Sysconncfguser_N_SetNull( )
   {
      gxTv_SdtSysConnectionConfig_Sysconncfguser_N = (byte)(0) ;
      SetDirty("Sysconncfguser_N");
   }

   public boolean getgxTv_SdtSysConnectionConfig_Sysconncfguser_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtSysConnectionConfig_Sysconncfgjson_N( )
   {
      return gxTv_SdtSysConnectionConfig_Sysconncfgjson_N ;
   }

   public void setgxTv_SdtSysConnectionConfig_Sysconncfgjson_N( byte value )
   {
      gxTv_SdtSysConnectionConfig_N = (byte)(0) ;
      SetDirty("Sysconncfgjson_N");
      gxTv_SdtSysConnectionConfig_Sysconncfgjson_N = value ;
   }

   /**
    * Sets the JSON null flag to 0 and does not touch the JSON text itself.
    */
   public void setgxTv_SdtSysConnectionConfig_Sysconncfgjson_N_SetNull( )
   {
      gxTv_SdtSysConnectionConfig_Sysconncfgjson_N = (byte)(0) ;
      SetDirty("Sysconncfgjson_N");
   }

   public boolean getgxTv_SdtSysConnectionConfig_Sysconncfgjson_N_IsNull( )
   {
      return false ;
   }

   /**
    * Resets the fields, then creates and initializes the transaction with the same context and
    * binds it to this object with flag 1. Mode is set to INS on the transaction only after
    * setTransaction, so the object is ready for a new record.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      sysconnectionconfig_bc obj;
      obj = new sysconnectionconfig_bc( remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj );
      obj.SetMode("INS");
   }

   /**
    * Sets every string field to "" and the whole-object null flag to 1. isNull reports 1 until a
    * plain setter, or a dirty field in updateDirties, clears it. Initialized and the two field
    * null flags are not reset here.
    */
   public void initialize( )
   {
      gxTv_SdtSysConnectionConfig_Sysconncfgkey = "" ;
      gxTv_SdtSysConnectionConfig_N = (byte)(1) ;
      gxTv_SdtSysConnectionConfig_Sysconncfgrep = "" ;
      gxTv_SdtSysConnectionConfig_Sysconncfgname = "" ;
      gxTv_SdtSysConnectionConfig_Sysconncfguser = "" ;
      gxTv_SdtSysConnectionConfig_Sysconncfgpwd = "" ;
      gxTv_SdtSysConnectionConfig_Sysconncfgjson = "" ;
      gxTv_SdtSysConnectionConfig_Mode = "" ;
      gxTv_SdtSysConnectionConfig_Sysconncfgkey_Z = "" ;
      gxTv_SdtSysConnectionConfig_Sysconncfgrep_Z = "" ;
      gxTv_SdtSysConnectionConfig_Sysconncfgname_Z = "" ;
      gxTv_SdtSysConnectionConfig_Sysconncfguser_Z = "" ;
      gxTv_SdtSysConnectionConfig_Sysconncfgpwd_Z = "" ;
      sTagName = "" ;
   }

   /**
    * Returns the whole-object null flag: 1 after initialize, 0 once any field has been assigned
    * through a plain setter.
    */
   public byte isNull( )
   {
      return gxTv_SdtSysConnectionConfig_N ;
   }

   /**
    * Copies the object through clone() and then calls SetSDT with flag 0 on the copy's
    * transaction, so that transaction points at the copy instead of the object it was cloned from.
    */
   public SdtSysConnectionConfig Clone( )
   {
      SdtSysConnectionConfig sdt;
      sdt = (SdtSysConnectionConfig)(clone());
      ((sysconnectionconfig_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
      return sdt ;
   }

   /**
    * The three key setters run first and may set Mode to INS and blank the _Z fields. Mode,
    * Initialized, the _Z values and the null flags are applied afterwards, so the struct's values
    * replace those side effects. The user and JSON setters clear their null flags, which the
    * struct's flags then overwrite.
    */
   public void setStruct( StructSdtSysConnectionConfig struct )
   {
      setgxTv_SdtSysConnectionConfig_Sysconncfgkey(struct.getSysconncfgkey());
      setgxTv_SdtSysConnectionConfig_Sysconncfgrep(struct.getSysconncfgrep());
      setgxTv_SdtSysConnectionConfig_Sysconncfgname(struct.getSysconncfgname());
      setgxTv_SdtSysConnectionConfig_Sysconncfguser(struct.getSysconncfguser());
      setgxTv_SdtSysConnectionConfig_Sysconncfgpwd(struct.getSysconncfgpwd());
      setgxTv_SdtSysConnectionConfig_Sysconncfgjson(struct.getSysconncfgjson());
      setgxTv_SdtSysConnectionConfig_Mode(struct.getMode());
      setgxTv_SdtSysConnectionConfig_Initialized(struct.getInitialized());
      setgxTv_SdtSysConnectionConfig_Sysconncfgkey_Z(struct.getSysconncfgkey_Z());
      setgxTv_SdtSysConnectionConfig_Sysconncfgrep_Z(struct.getSysconncfgrep_Z());
      setgxTv_SdtSysConnectionConfig_Sysconncfgname_Z(struct.getSysconncfgname_Z());
      setgxTv_SdtSysConnectionConfig_Sysconncfguser_Z(struct.getSysconncfguser_Z());
      setgxTv_SdtSysConnectionConfig_Sysconncfgpwd_Z(struct.getSysconncfgpwd_Z());
      setgxTv_SdtSysConnectionConfig_Sysconncfguser_N(struct.getSysconncfguser_N());
      setgxTv_SdtSysConnectionConfig_Sysconncfgjson_N(struct.getSysconncfgjson_N());
   }

   /**
    * Builds a new struct from the current values through the public getters, without touching
    * dirty state or the transaction.
    */
   public StructSdtSysConnectionConfig getStruct( )
   {
      StructSdtSysConnectionConfig struct = new StructSdtSysConnectionConfig();
      struct.setSysconncfgkey(getgxTv_SdtSysConnectionConfig_Sysconncfgkey());
      struct.setSysconncfgrep(getgxTv_SdtSysConnectionConfig_Sysconncfgrep());
      struct.setSysconncfgname(getgxTv_SdtSysConnectionConfig_Sysconncfgname());
      struct.setSysconncfguser(getgxTv_SdtSysConnectionConfig_Sysconncfguser());
      struct.setSysconncfgpwd(getgxTv_SdtSysConnectionConfig_Sysconncfgpwd());
      struct.setSysconncfgjson(getgxTv_SdtSysConnectionConfig_Sysconncfgjson());
      struct.setMode(getgxTv_SdtSysConnectionConfig_Mode());
      struct.setInitialized(getgxTv_SdtSysConnectionConfig_Initialized());
      struct.setSysconncfgkey_Z(getgxTv_SdtSysConnectionConfig_Sysconncfgkey_Z());
      struct.setSysconncfgrep_Z(getgxTv_SdtSysConnectionConfig_Sysconncfgrep_Z());
      struct.setSysconncfgname_Z(getgxTv_SdtSysConnectionConfig_Sysconncfgname_Z());
      struct.setSysconncfguser_Z(getgxTv_SdtSysConnectionConfig_Sysconncfguser_Z());
      struct.setSysconncfgpwd_Z(getgxTv_SdtSysConnectionConfig_Sysconncfgpwd_Z());
      struct.setSysconncfguser_N(getgxTv_SdtSysConnectionConfig_Sysconncfguser_N());
      struct.setSysconncfgjson_N(getgxTv_SdtSysConnectionConfig_Sysconncfgjson_N());
      return struct ;
   }

   /**
    * Static, so it is one map shared by every instance. Its only reader in this class is
    * getJsonMap.
    */
   private static HashMap mapper = new HashMap<>();
   /**
    * Whole-object null flag returned by isNull: 1 after initialize, 0 after any plain setter.
    */
   private byte gxTv_SdtSysConnectionConfig_N ;
   /**
    * Null flag for the user text. 1 means null, as read by
    * getgxTv_SdtSysConnectionConfig_Sysconncfguser_IsNull.
    */
   private byte gxTv_SdtSysConnectionConfig_Sysconncfguser_N ;
   private byte gxTv_SdtSysConnectionConfig_Sysconncfgjson_N ;
   private short gxTv_SdtSysConnectionConfig_Initialized ;
   /**
    * readOk, nOutParmCount, sTagName, readElement and formatError hold the state of one readxml
    * call. getnumericvalue writes formatError too, so an object can run only one parse at a time.
    */
   private short readOk ;
   private short nOutParmCount ;
   private String gxTv_SdtSysConnectionConfig_Sysconncfgkey ;
   private String gxTv_SdtSysConnectionConfig_Sysconncfgrep ;
   private String gxTv_SdtSysConnectionConfig_Sysconncfgpwd ;
   private String gxTv_SdtSysConnectionConfig_Mode ;
   private String gxTv_SdtSysConnectionConfig_Sysconncfgkey_Z ;
   private String gxTv_SdtSysConnectionConfig_Sysconncfgrep_Z ;
   private String gxTv_SdtSysConnectionConfig_Sysconncfgpwd_Z ;
   private String sTagName ;
   private boolean readElement ;
   private boolean formatError ;
   private String gxTv_SdtSysConnectionConfig_Sysconncfgjson ;
   private String gxTv_SdtSysConnectionConfig_Sysconncfgname ;
   private String gxTv_SdtSysConnectionConfig_Sysconncfguser ;
   private String gxTv_SdtSysConnectionConfig_Sysconncfgname_Z ;
   private String gxTv_SdtSysConnectionConfig_Sysconncfguser_Z ;
}
