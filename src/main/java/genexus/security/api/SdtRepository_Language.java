/*
 * Holds one repository language record, with an id, a name and a description, as a transaction
 * data object that also carries state fields: a mode, Modified and Initialized flags, three _Z
 * strings and two per-field null flags. readxml fills the fields from child elements, while
 * writexml and tojson emit them, adding the state fields only when asked. Every value setter
 * clears the object-level null flag and marks the field dirty, and most of them also raise
 * Modified. setStruct and getStruct copy all fields through those setters and getters.
 * updateDirties copies only the fields another instance reports as dirty.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

public final  class SdtRepository_Language extends GxSilentTrnSdt
{
   /**
    * Builds a fresh ModelContext bound to this class, then delegates to the two-argument
    * constructor, so every field starts from the values initialize sets.
    */
   public SdtRepository_Language( int remoteHandle )
   {
      this(remoteHandle, new ModelContext(SdtRepository_Language.class));
   }

   /**
    * Passes the type name to the base class and then resets all fields through initialize, so the
    * object-level null flag starts at 1.
    */
   public SdtRepository_Language( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "SdtRepository_Language");
      initialize( remoteHandle) ;
   }

   /**
    * Starts from an initialized object and then copies the struct through the public setters.
    * Because those setters run, the new object ends with Modified at 1 and the object-level null
    * flag at 0.
    */
   public SdtRepository_Language( int remoteHandle ,
                                  StructSdtRepository_Language struct )
   {
      this(remoteHandle);
      setStruct(struct);
   }

   /**
    * Like the other constructors, but the base class gets no remote handle; fields are reset the
    * same way.
    */
   public SdtRepository_Language( )
   {
      super( new ModelContext(SdtRepository_Language.class), "SdtRepository_Language");
      initialize( ) ;
   }

   /**
    * Static and shared by every instance. Nothing in this class adds entries, so getJsonMap
    * returns null for any name unless something else fills this map.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();

   public String getJsonMap( String value )
   {
      return (String)mapper.get(value) ;
   }

   /**
    * Describes the business-component key as a single String attribute, RepLngId, matching the PK
    * entry in getMetadata.
    */
   public Object[][] GetBCKey( )
   {
      Object[][] GXBCKey_ = new Object[][] {{"RepLngId", (Class<?>)String.class}};
      return GXBCKey_ ;
   }

   /**
    * Returns a fresh property set on each call: entity Language, base table RepositoryLng, primary
    * key RepLngId, and one foreign key on RepId with an empty FKMap. Insert, update and delete are
    * all allowed.
    */
   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "Language");
      metadata.set("BT", "RepositoryLng");
      metadata.set("PK", "[ \"RepLngId\" ]");
      metadata.set("FKList", "[ { \"FK\":[ \"RepId\" ],\"FKMap\":[  ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   /**
    * Returns a positive status when reading succeeds, or minus the iteration count at which a read
    * failed or a numeric field was malformed. For a self-closing element it returns 1 without
    * reading anything.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1 ;
      formatError = false ;
      // The opening tag's name is remembered so the loop can stop at the matching end tag.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // Keeps going while the reader is not yet on a node with the opening tag's name, or is on
         // a node of type 1 with that name, and the last read succeeded. A non-positive status
         // from read or from the error branch below ends the loop.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // These checks are separate ifs rather than else-ifs. After one element is consumed
            // and the reader advances, the next name is tested in the same pass, so one iteration
            // can read several consecutive elements in the order listed here.
            readOk = (short)(0) ;
            readElement = false ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "RepLngId") )
            {
               gxTv_SdtRepository_Language_Replngid = oReader.getValue() ;
               readElement = true ;
               // readOk reflects the status of the read that brought the reader to this element,
               // not the read performed just below.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "RepNameLng") )
            {
               gxTv_SdtRepository_Language_Repnamelng = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "RepDscLng") )
            {
               gxTv_SdtRepository_Language_Repdsclng = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtRepository_Language_Mode = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Modified") )
            {
               // getnumericvalue sets formatError on non-numeric text, and the narrowing cast
               // truncates large values. A value of 70000 becomes 4464 as a short.
               gxTv_SdtRepository_Language_Modified = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtRepository_Language_Initialized = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "RepLngId_Z") )
            {
               gxTv_SdtRepository_Language_Replngid_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "RepNameLng_Z") )
            {
               gxTv_SdtRepository_Language_Repnamelng_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "RepDscLng_Z") )
            {
               gxTv_SdtRepository_Language_Repdsclng_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "RepNameLng_N") )
            {
               // The byte cast wraps values outside -128..127; for example, 300 becomes 44.
               gxTv_SdtRepository_Language_Repnamelng_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "RepDscLng_N") )
            {
               gxTv_SdtRepository_Language_Repdsclng_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // An element with an unknown name is skipped by reading past it, and it counts as a
            // successful step.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // formatError is reset only at the start of readxml, so one malformed number fails the
            // iteration in which it was read. Failing on the third iteration sets the status to
            // -3, which also stops the loop.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * Always writes RepLngId, RepNameLng and RepDscLng. The eight state elements from Mode to
    * RepDscLng_N follow only when sIncludeState is true. The caller's namespace is written on the
    * outer element, and each child gets its own xmlns attribute unless that namespace equals
    * genexus.security.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty element name falls back to the default element name below.
      if ( ( GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "Repository.Language" ;
      }
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the xmlns attribute and is stripped from the namespace
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // Removing the 10-character prefix leaves the bare namespace, which the per-element
         // checks below compare against.
         sNameSpace = GXutil.right( sNameSpace, GXutil.len(sNameSpace)-10) ;
      }
      oWriter.writeElement("RepLngId", gxTv_SdtRepository_Language_Replngid);
      // The attribute is written after writeElement, so it depends on the writer still accepting
      // attributes for the element just written.
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("RepNameLng", gxTv_SdtRepository_Language_Repnamelng);
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("RepDscLng", gxTv_SdtRepository_Language_Repdsclng);
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", gxTv_SdtRepository_Language_Mode);
         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         // Numbers are formatted to width 4 with no decimals and then trimmed. A Modified value of
         // 1 is written as the text 1 rather than padded.
         oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtRepository_Language_Modified, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtRepository_Language_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("RepLngId_Z", gxTv_SdtRepository_Language_Replngid_Z);
         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("RepNameLng_Z", gxTv_SdtRepository_Language_Repnamelng_Z);
         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("RepDscLng_Z", gxTv_SdtRepository_Language_Repdsclng_Z);
         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         // Null flags are formatted to width 1, so a flag of 1 is written as the text 1.
         oWriter.writeElement("RepNameLng_N", GXutil.trim( GXutil.str( gxTv_SdtRepository_Language_Repnamelng_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("RepDscLng_N", GXutil.trim( GXutil.str( gxTv_SdtRepository_Language_Repdsclng_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
      }
      oWriter.writeEndElement();
   }

   /**
    * Always returns the parsed value, even for non-numeric text. The only signal of bad input is
    * the formatError flag, which readxml checks after each iteration.
    */
   public long getnumericvalue( String s )
   {
      if ( GXutil.notNumeric( s) )
      {
         this.formatError = true ;
      }
      return GXutil.lval( s) ;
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
    * The two null flags are added before the state block and again inside it, so with includeState
    * true they are passed to AddObjectProperty twice under the same names. Whether uninitialized
    * values appear depends on includeNonInitialized, which is handed through unchanged.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("RepLngId", gxTv_SdtRepository_Language_Replngid, false, includeNonInitialized);
      AddObjectProperty("RepNameLng", gxTv_SdtRepository_Language_Repnamelng, false, includeNonInitialized);
      AddObjectProperty("RepNameLng_N", gxTv_SdtRepository_Language_Repnamelng_N, false, includeNonInitialized);
      AddObjectProperty("RepDscLng", gxTv_SdtRepository_Language_Repdsclng, false, includeNonInitialized);
      AddObjectProperty("RepDscLng_N", gxTv_SdtRepository_Language_Repdsclng_N, false, includeNonInitialized);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtRepository_Language_Mode, false, includeNonInitialized);
         AddObjectProperty("Modified", gxTv_SdtRepository_Language_Modified, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtRepository_Language_Initialized, false, includeNonInitialized);
         AddObjectProperty("RepLngId_Z", gxTv_SdtRepository_Language_Replngid_Z, false, includeNonInitialized);
         AddObjectProperty("RepNameLng_Z", gxTv_SdtRepository_Language_Repnamelng_Z, false, includeNonInitialized);
         AddObjectProperty("RepDscLng_Z", gxTv_SdtRepository_Language_Repdsclng_Z, false, includeNonInitialized);
         AddObjectProperty("RepNameLng_N", gxTv_SdtRepository_Language_Repnamelng_N, false, includeNonInitialized);
         AddObjectProperty("RepDscLng_N", gxTv_SdtRepository_Language_Repdsclng_N, false, includeNonInitialized);
      }
      return  ;
   }

   /**
    * Copies the id, the name and the description from sdt only where sdt reports the attribute as
    * dirty. The name and description bring their null flags with them. It writes the fields
    * directly instead of using the setters, so Modified and this object's dirty set are left
    * unchanged. Only the object-level null flag is cleared.
    */
   public void updateDirties( SdtRepository_Language sdt )
   {
      if ( sdt.IsDirty("RepLngId") )
      {
         gxTv_SdtRepository_Language_N = (byte)(0) ;
         gxTv_SdtRepository_Language_Replngid = sdt.getgxTv_SdtRepository_Language_Replngid() ;
      }
      if ( sdt.IsDirty("RepNameLng") )
      {
         gxTv_SdtRepository_Language_Repnamelng_N = sdt.getgxTv_SdtRepository_Language_Repnamelng_N() ;
         gxTv_SdtRepository_Language_N = (byte)(0) ;
         gxTv_SdtRepository_Language_Repnamelng = sdt.getgxTv_SdtRepository_Language_Repnamelng() ;
      }
      if ( sdt.IsDirty("RepDscLng") )
      {
         gxTv_SdtRepository_Language_Repdsclng_N = sdt.getgxTv_SdtRepository_Language_Repdsclng_N() ;
         gxTv_SdtRepository_Language_N = (byte)(0) ;
         gxTv_SdtRepository_Language_Repdsclng = sdt.getgxTv_SdtRepository_Language_Repdsclng() ;
      }
      return  ;
   }

   public String getgxTv_SdtRepository_Language_Replngid( )
   {
      return gxTv_SdtRepository_Language_Replngid ;
   }

   /**
    * Clears the object-level null flag, raises Modified and records the dirty name before storing
    * the value.
    */
   public void setgxTv_SdtRepository_Language_Replngid( String value )
   {
      gxTv_SdtRepository_Language_N = (byte)(0) ;
      gxTv_SdtRepository_Language_Modified = (short)(1) ;
      SetDirty("Replngid");
      gxTv_SdtRepository_Language_Replngid = value ;
      return  ;
   }

   public String getgxTv_SdtRepository_Language_Repnamelng( )
   {
      return gxTv_SdtRepository_Language_Repnamelng ;
   }

   /**
    * Setting a value clears the name's own null flag, so a value set after SetNull makes IsNull
    * false again.
    */
   public void setgxTv_SdtRepository_Language_Repnamelng( String value )
   {
      gxTv_SdtRepository_Language_Repnamelng_N = (byte)(0) ;
      gxTv_SdtRepository_Language_N = (byte)(0) ;
      gxTv_SdtRepository_Language_Modified = (short)(1) ;
      SetDirty("Repnamelng");
      gxTv_SdtRepository_Language_Repnamelng = value ;
      return  ;
   }

   /**
    * Marks the name as null and empties it, but leaves Modified and the object-level null flag as
    * they are.
    */
   public void setgxTv_SdtRepository_Language_Repnamelng_SetNull( )
   {
      gxTv_SdtRepository_Language_Repnamelng_N = (byte)(1) ;
      gxTv_SdtRepository_Language_Repnamelng = "" ;
      SetDirty("Repnamelng");
      return  ;
   }

   /**
    * True only while the name's null flag is exactly 1; setNull sets it to 1 and the value setter
    * sets it back to 0.
    */
   public boolean getgxTv_SdtRepository_Language_Repnamelng_IsNull( )
   {
      if ( gxTv_SdtRepository_Language_Repnamelng_N == 1 )
      {
         return true ;
      }
      else
      {
         return false ;
      }
   }

   public String getgxTv_SdtRepository_Language_Repdsclng( )
   {
      return gxTv_SdtRepository_Language_Repdsclng ;
   }

   /**
    * Same steps as the name setter, applied to the description and its own null flag.
    */
   public void setgxTv_SdtRepository_Language_Repdsclng( String value )
   {
      gxTv_SdtRepository_Language_Repdsclng_N = (byte)(0) ;
      gxTv_SdtRepository_Language_N = (byte)(0) ;
      gxTv_SdtRepository_Language_Modified = (short)(1) ;
      SetDirty("Repdsclng");
      gxTv_SdtRepository_Language_Repdsclng = value ;
      return  ;
   }

   /**
    * Empties the description and marks it null; Modified is not touched.
    */
   public void setgxTv_SdtRepository_Language_Repdsclng_SetNull( )
   {
      gxTv_SdtRepository_Language_Repdsclng_N = (byte)(1) ;
      gxTv_SdtRepository_Language_Repdsclng = "" ;
      SetDirty("Repdsclng");
      return  ;
   }

   public boolean getgxTv_SdtRepository_Language_Repdsclng_IsNull( )
   {
      if ( gxTv_SdtRepository_Language_Repdsclng_N == 1 )
      {
         return true ;
      }
      else
      {
         return false ;
      }
   }

   public String getgxTv_SdtRepository_Language_Mode( )
   {
      return gxTv_SdtRepository_Language_Mode ;
   }

   /**
    * Unlike most other setters, this one does not raise Modified.
    */
   public void setgxTv_SdtRepository_Language_Mode( String value )
   {
      gxTv_SdtRepository_Language_N = (byte)(0) ;
      SetDirty("Mode");
      gxTv_SdtRepository_Language_Mode = value ;
      return  ;
   }

   /**
    * Resets the field to an empty string; the matching IsNull always reports false, because this
    * field has no null flag.
    */
   public void setgxTv_SdtRepository_Language_Mode_SetNull( )
   {
      gxTv_SdtRepository_Language_Mode = "" ;
      SetDirty("Mode");
      return  ;
   }

   public boolean getgxTv_SdtRepository_Language_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtRepository_Language_Modified( )
   {
      return gxTv_SdtRepository_Language_Modified ;
   }

   /**
    * Stores the given value as is, so a caller can set Modified back to 0; other setters called
    * later raise it to 1 again.
    */
   public void setgxTv_SdtRepository_Language_Modified( short value )
   {
      gxTv_SdtRepository_Language_N = (byte)(0) ;
      SetDirty("Modified");
      gxTv_SdtRepository_Language_Modified = value ;
      return  ;
   }

   /**
    * Resets the flag to 0 without touching the object-level null flag.
    */
   public void setgxTv_SdtRepository_Language_Modified_SetNull( )
   {
      gxTv_SdtRepository_Language_Modified = (short)(0) ;
      SetDirty("Modified");
      return  ;
   }

   public boolean getgxTv_SdtRepository_Language_Modified_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtRepository_Language_Initialized( )
   {
      return gxTv_SdtRepository_Language_Initialized ;
   }

   /**
    * Also raises Modified, so setting Initialized always leaves Modified at 1.
    */
   public void setgxTv_SdtRepository_Language_Initialized( short value )
   {
      gxTv_SdtRepository_Language_N = (byte)(0) ;
      gxTv_SdtRepository_Language_Modified = (short)(1) ;
      SetDirty("Initialized");
      gxTv_SdtRepository_Language_Initialized = value ;
      return  ;
   }

   public void setgxTv_SdtRepository_Language_Initialized_SetNull( )
   {
      gxTv_SdtRepository_Language_Initialized = (short)(0) ;
      SetDirty("Initialized");
      return  ;
   }

   public boolean getgxTv_SdtRepository_Language_Initialized_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtRepository_Language_Replngid_Z( )
   {
      return gxTv_SdtRepository_Language_Replngid_Z ;
   }

   /**
    * Like the main setters, the _Z setters raise Modified and clear the object-level null flag.
    */
   public void setgxTv_SdtRepository_Language_Replngid_Z( String value )
   {
      gxTv_SdtRepository_Language_N = (byte)(0) ;
      gxTv_SdtRepository_Language_Modified = (short)(1) ;
      SetDirty("Replngid_Z");
      gxTv_SdtRepository_Language_Replngid_Z = value ;
      return  ;
   }

   /**
    * Empties the field and marks it dirty; IsNull for _Z fields always returns false.
    */
   public void setgxTv_SdtRepository_Language_Replngid_Z_SetNull( )
   {
      gxTv_SdtRepository_Language_Replngid_Z = "" ;
      SetDirty("Replngid_Z");
      return  ;
   }

   public boolean getgxTv_SdtRepository_Language_Replngid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtRepository_Language_Repnamelng_Z( )
   {
      return gxTv_SdtRepository_Language_Repnamelng_Z ;
   }

   public void setgxTv_SdtRepository_Language_Repnamelng_Z( String value )
   {
      gxTv_SdtRepository_Language_N = (byte)(0) ;
      gxTv_SdtRepository_Language_Modified = (short)(1) ;
      SetDirty("Repnamelng_Z");
      gxTv_SdtRepository_Language_Repnamelng_Z = value ;
      return  ;
   }

   public void setgxTv_SdtRepository_Language_Repnamelng_Z_SetNull( )
   {
      gxTv_SdtRepository_Language_Repnamelng_Z = "" ;
      SetDirty("Repnamelng_Z");
      return  ;
   }

   public boolean getgxTv_SdtRepository_Language_Repnamelng_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtRepository_Language_Repdsclng_Z( )
   {
      return gxTv_SdtRepository_Language_Repdsclng_Z ;
   }

   public void setgxTv_SdtRepository_Language_Repdsclng_Z( String value )
   {
      gxTv_SdtRepository_Language_N = (byte)(0) ;
      gxTv_SdtRepository_Language_Modified = (short)(1) ;
      SetDirty("Repdsclng_Z");
      gxTv_SdtRepository_Language_Repdsclng_Z = value ;
      return  ;
   }

   public void setgxTv_SdtRepository_Language_Repdsclng_Z_SetNull( )
   {
      gxTv_SdtRepository_Language_Repdsclng_Z = "" ;
      SetDirty("Repdsclng_Z");
      return  ;
   }

   public boolean getgxTv_SdtRepository_Language_Repdsclng_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtRepository_Language_Repnamelng_N( )
   {
      return gxTv_SdtRepository_Language_Repnamelng_N ;
   }

   /**
    * Writes the name's null flag directly and raises Modified. A value of 1 makes
    * getgxTv_SdtRepository_Language_Repnamelng_IsNull return true.
    */
   public void setgxTv_SdtRepository_Language_Repnamelng_N( byte value )
   {
      gxTv_SdtRepository_Language_N = (byte)(0) ;
      gxTv_SdtRepository_Language_Modified = (short)(1) ;
      SetDirty("Repnamelng_N");
      gxTv_SdtRepository_Language_Repnamelng_N = value ;
      return  ;
   }

   /**
    * Sets the flag to 0, which reports the name as not null; Modified is unchanged.
    */
   public void setgxTv_SdtRepository_Language_Repnamelng_N_SetNull( )
   {
      gxTv_SdtRepository_Language_Repnamelng_N = (byte)(0) ;
      SetDirty("Repnamelng_N");
      return  ;
   }

   public boolean getgxTv_SdtRepository_Language_Repnamelng_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtRepository_Language_Repdsclng_N( )
   {
      return gxTv_SdtRepository_Language_Repdsclng_N ;
   }

   /**
    * The same pattern as the name's null-flag setter, applied to the description's null flag.
    */
   public void setgxTv_SdtRepository_Language_Repdsclng_N( byte value )
   {
      gxTv_SdtRepository_Language_N = (byte)(0) ;
      gxTv_SdtRepository_Language_Modified = (short)(1) ;
      SetDirty("Repdsclng_N");
      gxTv_SdtRepository_Language_Repdsclng_N = value ;
      return  ;
   }

   /**
    * Sets the description's null flag to 0, so it is reported as not null afterwards.
    */
   public void setgxTv_SdtRepository_Language_Repdsclng_N_SetNull( )
   {
      gxTv_SdtRepository_Language_Repdsclng_N = (byte)(0) ;
      SetDirty("Repdsclng_N");
      return  ;
   }

   public boolean getgxTv_SdtRepository_Language_Repdsclng_N_IsNull( )
   {
      return false ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      return  ;
   }

   /**
    * Empties every string field and sets the object-level null flag to 1. The numeric fields and
    * per-field null flags keep their current values, which are the Java defaults of 0 on a new
    * object.
    */
   public void initialize( )
   {
      gxTv_SdtRepository_Language_Replngid = "" ;
      gxTv_SdtRepository_Language_N = (byte)(1) ;
      gxTv_SdtRepository_Language_Repnamelng = "" ;
      gxTv_SdtRepository_Language_Repdsclng = "" ;
      gxTv_SdtRepository_Language_Mode = "" ;
      gxTv_SdtRepository_Language_Replngid_Z = "" ;
      gxTv_SdtRepository_Language_Repnamelng_Z = "" ;
      gxTv_SdtRepository_Language_Repdsclng_Z = "" ;
      sTagName = "" ;
      return  ;
   }

   /**
    * Returns 1 from initialization until any setter, or a copy through updateDirties, clears the
    * flag to 0.
    */
   public byte isNull( )
   {
      return gxTv_SdtRepository_Language_N ;
   }

   /**
    * Relies on the base class clone and only narrows the result to this type.
    */
   public SdtRepository_Language Clone( )
   {
      return (SdtRepository_Language)(clone()) ;
   }

   /**
    * The order matters. The value setters clear the per-field null flags, so the flags are copied
    * last to keep the struct's null state. The struct's Modified is applied early and then
    * overwritten by the later setters, so Modified always ends at 1.
    */
   public void setStruct( StructSdtRepository_Language struct )
   {
      setgxTv_SdtRepository_Language_Replngid(struct.getReplngid());
      setgxTv_SdtRepository_Language_Repnamelng(struct.getRepnamelng());
      setgxTv_SdtRepository_Language_Repdsclng(struct.getRepdsclng());
      setgxTv_SdtRepository_Language_Mode(struct.getMode());
      setgxTv_SdtRepository_Language_Modified(struct.getModified());
      setgxTv_SdtRepository_Language_Initialized(struct.getInitialized());
      setgxTv_SdtRepository_Language_Replngid_Z(struct.getReplngid_Z());
      setgxTv_SdtRepository_Language_Repnamelng_Z(struct.getRepnamelng_Z());
      setgxTv_SdtRepository_Language_Repdsclng_Z(struct.getRepdsclng_Z());
      setgxTv_SdtRepository_Language_Repnamelng_N(struct.getRepnamelng_N());
      setgxTv_SdtRepository_Language_Repdsclng_N(struct.getRepdsclng_N());
   }

   /**
    * Builds a new struct on each call and fills it through the getters. State fields and null
    * flags are included, so a setStruct of the result restores everything except Modified.
    */
   public StructSdtRepository_Language getStruct( )
   {
      StructSdtRepository_Language struct = new StructSdtRepository_Language ();
      struct.setReplngid(getgxTv_SdtRepository_Language_Replngid());
      struct.setRepnamelng(getgxTv_SdtRepository_Language_Repnamelng());
      struct.setRepdsclng(getgxTv_SdtRepository_Language_Repdsclng());
      struct.setMode(getgxTv_SdtRepository_Language_Mode());
      struct.setModified(getgxTv_SdtRepository_Language_Modified());
      struct.setInitialized(getgxTv_SdtRepository_Language_Initialized());
      struct.setReplngid_Z(getgxTv_SdtRepository_Language_Replngid_Z());
      struct.setRepnamelng_Z(getgxTv_SdtRepository_Language_Repnamelng_Z());
      struct.setRepdsclng_Z(getgxTv_SdtRepository_Language_Repdsclng_Z());
      struct.setRepnamelng_N(getgxTv_SdtRepository_Language_Repnamelng_N());
      struct.setRepdsclng_N(getgxTv_SdtRepository_Language_Repdsclng_N());
      return struct ;
   }

   /**
    * Object-level null flag: 1 after initialize, 0 once any value setter or updateDirties has run;
    * isNull returns it.
    */
   private byte gxTv_SdtRepository_Language_N ;
   /**
    * Per-field null flags for the name and the description; 1 means null.
    */
   private byte gxTv_SdtRepository_Language_Repnamelng_N ;
   private byte gxTv_SdtRepository_Language_Repdsclng_N ;
   private short gxTv_SdtRepository_Language_Modified ;
   private short gxTv_SdtRepository_Language_Initialized ;
   /**
    * Scratch state for readxml. readOk and readElement are reset on each iteration, while
    * nOutParmCount counts iterations and gives the negative error status.
    */
   private short readOk ;
   private short nOutParmCount ;
   private String gxTv_SdtRepository_Language_Replngid ;
   private String gxTv_SdtRepository_Language_Repnamelng ;
   private String gxTv_SdtRepository_Language_Repdsclng ;
   private String gxTv_SdtRepository_Language_Mode ;
   private String gxTv_SdtRepository_Language_Replngid_Z ;
   private String gxTv_SdtRepository_Language_Repnamelng_Z ;
   private String gxTv_SdtRepository_Language_Repdsclng_Z ;
   /**
    * The element name captured at the start of readxml, used to detect the end tag and in error
    * messages.
    */
   private String sTagName ;
   private boolean readElement ;
   /**
    * Set by getnumericvalue on non-numeric text and cleared only when readxml starts.
    */
   private boolean formatError ;
}
