/*
 * Holds one property record (an id, a token and a value) plus state fields: a mode, modified and
 * initialized flags, and the _Z copies of the three data fields. The record can be read from XML,
 * written to XML or JSON, or copied to and from a plain struct. Every setter clears the null flag,
 * marks the member dirty and, for most members, raises the modified flag. readxml, writexml and
 * tojson walk the fields in the same fixed order. The state fields are read or written only when
 * includeState is true. readxml and getnumericvalue share the formatError and tag-name fields, so
 * a parse is valid only as one whole call.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

import java.util.HashMap;

public final  class SdtUserMemRole_Property extends GxSilentTrnSdt 
{

   /**
    * Builds a fresh ModelContext tied to this class and delegates to the two-argument constructor.
    */
   public SdtUserMemRole_Property( int remoteHandle )
   {
      this(remoteHandle, new  ModelContext(SdtUserMemRole_Property.class));
   }

   /**
    * Passes the type name to the superclass, then resets every string member to empty and sets the
    * null flag to 1 through initialize.
    */
   public SdtUserMemRole_Property( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "SdtUserMemRole_Property");
      initialize( remoteHandle) ;
   }

   /**
    * Starts from an empty instance and then copies the struct through the setters. Each field is
    * therefore marked dirty, and the null flag drops to 0.
    */
   public SdtUserMemRole_Property( int remoteHandle ,
                            StructSdtUserMemRole_Property struct )
   {
      this(remoteHandle);
      setStruct(struct);
   }

   /**
    * Builds an instance without a remote handle, but resets the same fields as the handle-based
    * constructors.
    */
   public SdtUserMemRole_Property( )
   {
      super( new ModelContext(SdtUserMemRole_Property.class), "SdtUserMemRole_Property");
      initialize( ) ;
   }

   /**
    * Looks up value in the shared static mapper map and casts the entry to String. A key with no
    * entry gives null.
    */
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Each inner pair gives a key member name and its Java type. The order, id first and token
    * second, matches the PK list in getMetadata.
    */
   public Object[][] GetBCKey( )
   {
      return new Object[][]{new Object[]{"UserMemRolePropId", String.class}, new Object[]{"UserMemRolePropToken", String.class}};
   }

   /**
    * Builds a new GXProperties on each call, so callers may change the result without affecting
    * later calls. PK and FKList are JSON text stored as plain strings.
    */
   public GXProperties getMetadata( )
   {
		GXProperties metadata = new GXProperties();
		metadata.set("Name", "Property");
		metadata.set("BT", "UserMemRoleProp");
		metadata.set("PK", "[ \"UserMemRolePropId\",\"UserMemRolePropToken\" ]");
		metadata.set("FKList", "[ { \"FK\":[ \"UserGUID\" ],\"FKMap\":[  ] },{ \"FK\":[ \"UserGUID\",\"RepId\",\"UserMemRoleRoleId\" ],\"FKMap\":[  ] } ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata;
   }

   /**
    * Returns a positive value on success. On a failed element it returns minus the count of loop
    * passes so far. For example, a failure in the third pass gives -3.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      formatError = false ;
      // The opening tag name is saved, so the loop below can stop when it reaches the matching end
      // tag.
      sTagName = oReader.getName();
      // A simple (self-closing or empty) element has no children, so nothing is read and the
      // initial 1 is returned.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // Loops until the reader is back on the saved tag name with a node type other than 1, or
         // until a read or error makes GXSoapError non-positive.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // readOk and readElement are reset on each pass. A pass that matches no known element
            // is then still accepted by the skip branch below.
            readOk = (short)(0) ;
            readElement = false ;
            // These tests are separate ifs, not else-ifs. After one match the reader has moved on,
            // so the next test checks the new element, and several consecutive fields can be
            // consumed in one pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserMemRolePropId" ) )
            {
               gxTv_SdtUserMemRole_Property_Usermemrolepropid = oReader.getValue() ;
               readElement = true ;
               // readOk is raised only if the previous read succeeded. The value has already been
               // taken before the reader advances.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserMemRolePropToken" ) )
            {
               gxTv_SdtUserMemRole_Property_Usermemroleproptoken = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserMemRolePropValue" ) )
            {
               gxTv_SdtUserMemRole_Property_Usermemrolepropvalue = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode" ) )
            {
               gxTv_SdtUserMemRole_Property_Mode = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Modified" ) )
            {
               // getnumericvalue sets formatError for non-numeric text. The loop then reports the
               // failure after this pass, even though readOk is 1.
               gxTv_SdtUserMemRole_Property_Modified = (short)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized" ) )
            {
               gxTv_SdtUserMemRole_Property_Initialized = (short)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserMemRolePropId_Z" ) )
            {
               gxTv_SdtUserMemRole_Property_Usermemrolepropid_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserMemRolePropToken_Z" ) )
            {
               gxTv_SdtUserMemRole_Property_Usermemroleproptoken_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserMemRolePropValue_Z" ) )
            {
               gxTv_SdtUserMemRole_Property_Usermemrolepropvalue_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // An unrecognised element is skipped by advancing the reader once and counting the
            // pass as a success.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // On failure the tag and the raw XML at the reader are appended to the global SOAP
            // error text. The negative count then ends the loop.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

   /**
    * Writes the full record, including the state fields.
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
      // An empty element name falls back to "UserMemRole.Property".
      if ( (GXutil.strcmp("", sName)==0) )
      {
         sName = "UserMemRole.Property" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character "[*:nosend]" marker suppresses the root xmlns
      // attribute, and the marker is stripped. For example, "[*:nosend]genexus.security" becomes
      // "genexus.security", which then also suppresses the per-element attributes below.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      oWriter.writeElement("UserMemRolePropId", gxTv_SdtUserMemRole_Property_Usermemrolepropid);
      // After each child element, an xmlns attribute of "genexus.security" is written, but only
      // when the effective namespace differs from it.
      if ( ((GXutil.strcmp(sNameSpace, "genexus.security")==0)) )
      {
      }
      else
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("UserMemRolePropToken", gxTv_SdtUserMemRole_Property_Usermemroleproptoken);
      if ( ((GXutil.strcmp(sNameSpace, "genexus.security")==0)) )
      {
      }
      else
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("UserMemRolePropValue", gxTv_SdtUserMemRole_Property_Usermemrolepropvalue);
      if ( ((GXutil.strcmp(sNameSpace, "genexus.security")==0)) )
      {
      }
      else
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      // Mode, Modified, Initialized and the _Z fields are emitted only when state is requested,
      // mirroring tojson.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", gxTv_SdtUserMemRole_Property_Mode);
         if ( ((GXutil.strcmp(sNameSpace, "genexus.security")==0)) )
         {
         }
         else
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         // The short is formatted with width 4 and 0 decimals, then trimmed, so 1 is written as
         // "1".
         oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtUserMemRole_Property_Modified, 4, 0)));
         if ( ((GXutil.strcmp(sNameSpace, "genexus.security")==0)) )
         {
         }
         else
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtUserMemRole_Property_Initialized, 4, 0)));
         if ( ((GXutil.strcmp(sNameSpace, "genexus.security")==0)) )
         {
         }
         else
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("UserMemRolePropId_Z", gxTv_SdtUserMemRole_Property_Usermemrolepropid_Z);
         if ( ((GXutil.strcmp(sNameSpace, "genexus.security")==0)) )
         {
         }
         else
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("UserMemRolePropToken_Z", gxTv_SdtUserMemRole_Property_Usermemroleproptoken_Z);
         if ( ((GXutil.strcmp(sNameSpace, "genexus.security")==0)) )
         {
         }
         else
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("UserMemRolePropValue_Z", gxTv_SdtUserMemRole_Property_Usermemrolepropvalue_Z);
         if ( ((GXutil.strcmp(sNameSpace, "genexus.security")==0)) )
         {
         }
         else
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
      }
      oWriter.writeEndElement();
   }

   /**
    * Converts with GXutil.lval either way. Non-numeric input also sets formatError, which readxml
    * checks after the current pass.
    */
   public long getnumericvalue( String sVal )
   {
      if ( GXutil.notNumeric( sVal) )
      {
         formatError = true ;
      }
      return GXutil.lval( sVal) ;
   }

   /**
    * Same as tojson(true, true): state fields included, non-initialized members included.
    */
   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson(includeState, true);
   }

   /**
    * Adds the three data members first. The six state members follow only when includeState is
    * set. includeNonInitialized is passed unchanged to each AddObjectProperty call.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("UserMemRolePropId", gxTv_SdtUserMemRole_Property_Usermemrolepropid, false, includeNonInitialized);
      AddObjectProperty("UserMemRolePropToken", gxTv_SdtUserMemRole_Property_Usermemroleproptoken, false, includeNonInitialized);
      AddObjectProperty("UserMemRolePropValue", gxTv_SdtUserMemRole_Property_Usermemrolepropvalue, false, includeNonInitialized);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtUserMemRole_Property_Mode, false, includeNonInitialized);
         AddObjectProperty("Modified", gxTv_SdtUserMemRole_Property_Modified, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtUserMemRole_Property_Initialized, false, includeNonInitialized);
         AddObjectProperty("UserMemRolePropId_Z", gxTv_SdtUserMemRole_Property_Usermemrolepropid_Z, false, includeNonInitialized);
         AddObjectProperty("UserMemRolePropToken_Z", gxTv_SdtUserMemRole_Property_Usermemroleproptoken_Z, false, includeNonInitialized);
         AddObjectProperty("UserMemRolePropValue_Z", gxTv_SdtUserMemRole_Property_Usermemrolepropvalue_Z, false, includeNonInitialized);
      }
   }

   /**
    * Copies only the data members that sdt reports as dirty. Each copied member also clears this
    * instance's null flag. The Modified flag and this instance's dirty marks are not changed.
    */
   public void updateDirties( SdtUserMemRole_Property sdt )
   {
      if ( sdt.IsDirty("UserMemRolePropId") )
      {
         gxTv_SdtUserMemRole_Property_N = (byte)(0) ;
         gxTv_SdtUserMemRole_Property_Usermemrolepropid = sdt.getgxTv_SdtUserMemRole_Property_Usermemrolepropid() ;
      }
      if ( sdt.IsDirty("UserMemRolePropToken") )
      {
         gxTv_SdtUserMemRole_Property_N = (byte)(0) ;
         gxTv_SdtUserMemRole_Property_Usermemroleproptoken = sdt.getgxTv_SdtUserMemRole_Property_Usermemroleproptoken() ;
      }
      if ( sdt.IsDirty("UserMemRolePropValue") )
      {
         gxTv_SdtUserMemRole_Property_N = (byte)(0) ;
         gxTv_SdtUserMemRole_Property_Usermemrolepropvalue = sdt.getgxTv_SdtUserMemRole_Property_Usermemrolepropvalue() ;
      }
   }

   public String getgxTv_SdtUserMemRole_Property_Usermemrolepropid( )
   {
      return gxTv_SdtUserMemRole_Property_Usermemrolepropid ;
   }

   /**
    * Clears the null flag, sets Modified to 1 and marks the member dirty before storing the value.
    * The other data and _Z setters follow the same pattern.
    */
   public void setgxTv_SdtUserMemRole_Property_Usermemrolepropid( String value )
   {
      gxTv_SdtUserMemRole_Property_N = (byte)(0) ;
      gxTv_SdtUserMemRole_Property_Modified = (short)(1) ;
      SetDirty("Usermemrolepropid");
      gxTv_SdtUserMemRole_Property_Usermemrolepropid = value ;
   }

   public String getgxTv_SdtUserMemRole_Property_Usermemroleproptoken( )
   {
      return gxTv_SdtUserMemRole_Property_Usermemroleproptoken ;
   }

   public void setgxTv_SdtUserMemRole_Property_Usermemroleproptoken( String value )
   {
      gxTv_SdtUserMemRole_Property_N = (byte)(0) ;
      gxTv_SdtUserMemRole_Property_Modified = (short)(1) ;
      SetDirty("Usermemroleproptoken");
      gxTv_SdtUserMemRole_Property_Usermemroleproptoken = value ;
   }

   public String getgxTv_SdtUserMemRole_Property_Usermemrolepropvalue( )
   {
      return gxTv_SdtUserMemRole_Property_Usermemrolepropvalue ;
   }

   public void setgxTv_SdtUserMemRole_Property_Usermemrolepropvalue( String value )
   {
      gxTv_SdtUserMemRole_Property_N = (byte)(0) ;
      gxTv_SdtUserMemRole_Property_Modified = (short)(1) ;
      SetDirty("Usermemrolepropvalue");
      gxTv_SdtUserMemRole_Property_Usermemrolepropvalue = value ;
   }

   public String getgxTv_SdtUserMemRole_Property_Mode( )
   {
      return gxTv_SdtUserMemRole_Property_Mode ;
   }

   /**
    * Unlike the data setters, this does not raise the Modified flag.
    */
   public void setgxTv_SdtUserMemRole_Property_Mode( String value )
   {
      gxTv_SdtUserMemRole_Property_N = (byte)(0) ;
      SetDirty("Mode");
      gxTv_SdtUserMemRole_Property_Mode = value ;
   }

   /**
    * Resets Mode to empty and marks it dirty, but leaves the null flag and Modified unchanged.
    */
   public void  setgxTv_SdtUserMemRole_Property_Mode_SetNull(  )
   {
      gxTv_SdtUserMemRole_Property_Mode = "" ;
      SetDirty("Mode");
   }

   /**
    * Always false, whatever Mode holds.
    */
   public boolean  getgxTv_SdtUserMemRole_Property_Mode_IsNull(  )
   {
      return false ;
   }

   public short getgxTv_SdtUserMemRole_Property_Modified( )
   {
      return gxTv_SdtUserMemRole_Property_Modified ;
   }

   /**
    * Stores the given value as is. A later call to any data, Initialized or _Z setter will set it
    * back to 1.
    */
   public void setgxTv_SdtUserMemRole_Property_Modified( short value )
   {
      gxTv_SdtUserMemRole_Property_N = (byte)(0) ;
      SetDirty("Modified");
      gxTv_SdtUserMemRole_Property_Modified = value ;
   }

   public void  setgxTv_SdtUserMemRole_Property_Modified_SetNull(  )
   {
      gxTv_SdtUserMemRole_Property_Modified = (short)(0) ;
      SetDirty("Modified");
   }

   public boolean  getgxTv_SdtUserMemRole_Property_Modified_IsNull(  )
   {
      return false ;
   }

   public short getgxTv_SdtUserMemRole_Property_Initialized( )
   {
      return gxTv_SdtUserMemRole_Property_Initialized ;
   }

   /**
    * Setting Initialized also raises Modified to 1.
    */
   public void setgxTv_SdtUserMemRole_Property_Initialized( short value )
   {
      gxTv_SdtUserMemRole_Property_N = (byte)(0) ;
      gxTv_SdtUserMemRole_Property_Modified = (short)(1) ;
      SetDirty("Initialized");
      gxTv_SdtUserMemRole_Property_Initialized = value ;
   }

   /**
    * Resets to 0 and marks dirty, without touching the null flag or Modified.
    */
   public void  setgxTv_SdtUserMemRole_Property_Initialized_SetNull(  )
   {
      gxTv_SdtUserMemRole_Property_Initialized = (short)(0) ;
      SetDirty("Initialized");
   }

   public boolean  getgxTv_SdtUserMemRole_Property_Initialized_IsNull(  )
   {
      return false ;
   }

   public String getgxTv_SdtUserMemRole_Property_Usermemrolepropid_Z( )
   {
      return gxTv_SdtUserMemRole_Property_Usermemrolepropid_Z ;
   }

   /**
    * The _Z setters count as modifications too: each sets Modified to 1.
    */
   public void setgxTv_SdtUserMemRole_Property_Usermemrolepropid_Z( String value )
   {
      gxTv_SdtUserMemRole_Property_N = (byte)(0) ;
      gxTv_SdtUserMemRole_Property_Modified = (short)(1) ;
      SetDirty("Usermemrolepropid_Z");
      gxTv_SdtUserMemRole_Property_Usermemrolepropid_Z = value ;
   }

   public void  setgxTv_SdtUserMemRole_Property_Usermemrolepropid_Z_SetNull(  )
   {
      gxTv_SdtUserMemRole_Property_Usermemrolepropid_Z = "" ;
      SetDirty("Usermemrolepropid_Z");
   }

   public boolean  getgxTv_SdtUserMemRole_Property_Usermemrolepropid_Z_IsNull(  )
   {
      return false ;
   }

   public String getgxTv_SdtUserMemRole_Property_Usermemroleproptoken_Z( )
   {
      return gxTv_SdtUserMemRole_Property_Usermemroleproptoken_Z ;
   }

   public void setgxTv_SdtUserMemRole_Property_Usermemroleproptoken_Z( String value )
   {
      gxTv_SdtUserMemRole_Property_N = (byte)(0) ;
      gxTv_SdtUserMemRole_Property_Modified = (short)(1) ;
      SetDirty("Usermemroleproptoken_Z");
      gxTv_SdtUserMemRole_Property_Usermemroleproptoken_Z = value ;
   }

   public void  setgxTv_SdtUserMemRole_Property_Usermemroleproptoken_Z_SetNull(  )
   {
      gxTv_SdtUserMemRole_Property_Usermemroleproptoken_Z = "" ;
      SetDirty("Usermemroleproptoken_Z");
   }

   public boolean  getgxTv_SdtUserMemRole_Property_Usermemroleproptoken_Z_IsNull(  )
   {
      return false ;
   }

   public String getgxTv_SdtUserMemRole_Property_Usermemrolepropvalue_Z( )
   {
      return gxTv_SdtUserMemRole_Property_Usermemrolepropvalue_Z ;
   }

   public void setgxTv_SdtUserMemRole_Property_Usermemrolepropvalue_Z( String value )
   {
      gxTv_SdtUserMemRole_Property_N = (byte)(0) ;
      gxTv_SdtUserMemRole_Property_Modified = (short)(1) ;
      SetDirty("Usermemrolepropvalue_Z");
      gxTv_SdtUserMemRole_Property_Usermemrolepropvalue_Z = value ;
   }

   public void  setgxTv_SdtUserMemRole_Property_Usermemrolepropvalue_Z_SetNull(  )
   {
      gxTv_SdtUserMemRole_Property_Usermemrolepropvalue_Z = "" ;
      SetDirty("Usermemrolepropvalue_Z");
   }

   public boolean  getgxTv_SdtUserMemRole_Property_Usermemrolepropvalue_Z_IsNull(  )
   {
      return false ;
   }

   /**
    * The remote handle is ignored. The reset is the same as the no-argument form.
    */
   public  void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Sets the null flag to 1, so isNull reports an empty record until a setter or updateDirties
    * runs. Modified and Initialized are not reset here.
    */
   public  void initialize( )
   {
      gxTv_SdtUserMemRole_Property_Usermemrolepropid = "" ;
      gxTv_SdtUserMemRole_Property_N = (byte)(1) ;
      gxTv_SdtUserMemRole_Property_Usermemroleproptoken = "" ;
      gxTv_SdtUserMemRole_Property_Usermemrolepropvalue = "" ;
      gxTv_SdtUserMemRole_Property_Mode = "" ;
      gxTv_SdtUserMemRole_Property_Usermemrolepropid_Z = "" ;
      gxTv_SdtUserMemRole_Property_Usermemroleproptoken_Z = "" ;
      gxTv_SdtUserMemRole_Property_Usermemrolepropvalue_Z = "" ;
      sTagName = "" ;
   }

   /**
    * Returns 1 after initialize, and 0 once any setter or updateDirties has copied a field.
    */
   public byte isNull( )
   {
      return gxTv_SdtUserMemRole_Property_N ;
   }

   /**
    * Wraps clone() with the result cast to this type.
    */
   public SdtUserMemRole_Property Clone( )
   {
      try
      {
         return (SdtUserMemRole_Property)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         // sneakyThrow never returns. The throw keyword only satisfies the compiler, and the
         // original Throwable is raised unchanged.
         throw sneakyThrow(thrown) ;
      }
   }

   /**
    * Goes through the setters, so the order matters. Modified takes the struct's value at its own
    * step, but the Initialized and _Z setters that follow set it to 1 again. After this call,
    * Modified is therefore always 1.
    */
   public void setStruct( StructSdtUserMemRole_Property struct )
   {
      setgxTv_SdtUserMemRole_Property_Usermemrolepropid(struct.getUsermemrolepropid());
      setgxTv_SdtUserMemRole_Property_Usermemroleproptoken(struct.getUsermemroleproptoken());
      setgxTv_SdtUserMemRole_Property_Usermemrolepropvalue(struct.getUsermemrolepropvalue());
      setgxTv_SdtUserMemRole_Property_Mode(struct.getMode());
      setgxTv_SdtUserMemRole_Property_Modified(struct.getModified());
      setgxTv_SdtUserMemRole_Property_Initialized(struct.getInitialized());
      setgxTv_SdtUserMemRole_Property_Usermemrolepropid_Z(struct.getUsermemrolepropid_Z());
      setgxTv_SdtUserMemRole_Property_Usermemroleproptoken_Z(struct.getUsermemroleproptoken_Z());
      setgxTv_SdtUserMemRole_Property_Usermemrolepropvalue_Z(struct.getUsermemrolepropvalue_Z());
   }

   /**
    * Builds a new struct from the getters on every call. Changing the struct later does not affect
    * this instance.
    */
   public StructSdtUserMemRole_Property getStruct( )
   {
      StructSdtUserMemRole_Property struct = new StructSdtUserMemRole_Property ();
      struct.setUsermemrolepropid(getgxTv_SdtUserMemRole_Property_Usermemrolepropid());
      struct.setUsermemroleproptoken(getgxTv_SdtUserMemRole_Property_Usermemroleproptoken());
      struct.setUsermemrolepropvalue(getgxTv_SdtUserMemRole_Property_Usermemrolepropvalue());
      struct.setMode(getgxTv_SdtUserMemRole_Property_Mode());
      struct.setModified(getgxTv_SdtUserMemRole_Property_Modified());
      struct.setInitialized(getgxTv_SdtUserMemRole_Property_Initialized());
      struct.setUsermemrolepropid_Z(getgxTv_SdtUserMemRole_Property_Usermemrolepropid_Z());
      struct.setUsermemroleproptoken_Z(getgxTv_SdtUserMemRole_Property_Usermemroleproptoken_Z());
      struct.setUsermemrolepropvalue_Z(getgxTv_SdtUserMemRole_Property_Usermemrolepropvalue_Z());
      return struct ;
   }

   // Rethrows a checked exception unchanged without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

   /**
    * Static, so the map is shared by every instance and every thread that uses this class.
    */
   private static HashMap mapper = new HashMap();

   /**
    * Null flag read by isNull: 1 after initialize, and 0 as soon as any member is set.
    */
   private byte gxTv_SdtUserMemRole_Property_N ;
   /**
    * 1 once a data, Initialized or _Z setter has run. It is serialized as a state field.
    */
   private short gxTv_SdtUserMemRole_Property_Modified ;
   private short gxTv_SdtUserMemRole_Property_Initialized ;
   /**
    * Scratch fields for readxml. They are kept on the instance, so two parses on the same object
    * at once would overwrite each other.
    */
   private short readOk ;
   private short nOutParmCount ;
   private String gxTv_SdtUserMemRole_Property_Usermemrolepropid ;
   private String gxTv_SdtUserMemRole_Property_Usermemroleproptoken ;
   private String gxTv_SdtUserMemRole_Property_Mode ;
   private String gxTv_SdtUserMemRole_Property_Usermemrolepropid_Z ;
   private String gxTv_SdtUserMemRole_Property_Usermemroleproptoken_Z ;
   private String sTagName ;
   private boolean readElement ;
   /**
    * Set by getnumericvalue and cleared at the start of each readxml call.
    */
   private boolean formatError ;
   private String gxTv_SdtUserMemRole_Property_Usermemrolepropvalue ;
   private String gxTv_SdtUserMemRole_Property_Usermemrolepropvalue_Z ;
}
