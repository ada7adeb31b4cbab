/*
 * Holds one menu-option property record, made of an id, a token and a value, together with mode,
 * modified and initialized flags, "_Z" copies of the three values and a null indicator for the
 * value. It converts that record to and from XML, JSON and a struct. Most setters clear the
 * record-level null byte, set Modified to 1 and register a dirty name through SetDirty, and
 * updateDirties uses the dirty set of another instance to copy only the changed fields. readxml
 * reads child elements by local name and relies on getnumericvalue to raise the shared bErrorFmt
 * flag. writexml writes the same elements in a fixed order, and GetBCKey and getMetadata both
 * describe the same two-part key of id plus token.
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
 * Instances hold mutable per-record state, including scratch fields that readxml uses while
 * parsing.
 */
public final class SdtAppMenuOption_Property extends GxSilentTrnSdt
{
	/**
	 * Builds a ModelContext keyed on this class and hands it to the two-argument constructor.
	 */
	public SdtAppMenuOption_Property(int remoteHandle)
	{
		this(remoteHandle, new ModelContext(SdtAppMenuOption_Property.class));
	}
	/**
	 * Passes the type name to the base class, then resets every string field; initialize ignores
	 * remoteHandle.
	 */
	public SdtAppMenuOption_Property(int remoteHandle, ModelContext context)
	{
		super( remoteHandle,context, "SdtAppMenuOption_Property");
		initialize( remoteHandle);
	}
	/**
	 * Starts from a freshly initialized record and copies the struct in through the public
	 * setters, so every field ends marked dirty and the record-level null byte ends at 0.
	 */
	public SdtAppMenuOption_Property(int remoteHandle, StructSdtAppMenuOption_Property struct)
	{
		this(remoteHandle);
		setStruct(struct);
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Numeric fields are not touched here; on a new instance they keep the Java default of 0, but
	 * a second call leaves their current values in place.
	 */
	public void initialize( )
	{
		gxTv_SdtAppMenuOption_Property_Appmnuoptpropid = "";
		// A value of 1 marks the whole record as null until some setter or updateDirties clears
		// it.
		gxTv_SdtAppMenuOption_Property_N = (byte)(1) ;
		gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken = "";
		gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue = "";
		gxTv_SdtAppMenuOption_Property_Mode = "";
		gxTv_SdtAppMenuOption_Property_Appmnuoptpropid_Z = "";
		gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken_Z = "";
		gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_Z = "";
		sTagName = "";
		return  ;
	}

	/**
	 * Unlike the other constructors, this one calls the base constructor without a remote handle.
	 */
	public SdtAppMenuOption_Property(  )
	{
		super( new ModelContext(SdtAppMenuOption_Property.class), "SdtAppMenuOption_Property");
		initialize( );
	}

	/**
	 * Looks the name up in the shared static mapper and returns null when no mapping exists.
	 */
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	public Object[][] GetBCKey( )
	{
		// The key pair is listed in the same order as the PK entry in getMetadata, and both parts
		// are strings.
		return new Object[][]{{"AppMnuOptPropId", String.class},{"AppMnuOptPropToken", String.class}}
		;
	}

	public GXProperties getMetadata()
	{
		// A new properties object is built on each call, and the PK and FKList entries are JSON
		// text held as plain strings.
		GXProperties metadata = new GXProperties();
		metadata.set("Name", "Property");
		metadata.set("BT", "AppMenuOptionProp");
		metadata.set("PK", "[ \"AppMnuOptPropId\",\"AppMnuOptPropToken\" ]");
		metadata.set("FKList", "[ { \"FK\":[ \"RepId\",\"AppId\" ],\"FKMap\":[  ] },{ \"FK\":[ \"RepId\",\"AppId\",\"AppMnuId\",\"AppMnuOptId\" ],\"FKMap\":[  ] } ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata ;
	}

	/**
	 * Expects the reader to be positioned on this record's start element. It returns a positive
	 * read result on success and a negative element count on a read or format error. For an
	 * element the reader reports as simple, it returns 1 without reading further.
	 */
	public short readxml( XMLReader oReader ,
							 String sName )
	{
		short nRead = 1;
		bErrorFmt = false;
		// The start tag's name is saved so the loop below can recognise the matching closing node.
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			nRead = oReader.read();
			nOutParmCount = 0;
			// Loops until it reaches a node with the saved name whose type is not 1, or until the
			// reader returns 0 or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( nRead > 0 ) )
			{
				// Both flags are reset on every pass, so success is judged one pass at a time.
				readOk = 0;
				readElement = false;
				// The name tests are separate ifs rather than an else-if chain, so after one
				// element is consumed and the reader moves on, a following element can match in
				// the same pass. For example, an AppMnuOptPropId element followed by
				// AppMnuOptPropToken is handled in a single iteration.
				if ( GXutil.strcmp2(oReader.getLocalName(), "AppMnuOptPropId" ) )
				{
					gxTv_SdtAppMenuOption_Property_Appmnuoptpropid = oReader.getValue() ;
					readElement = true;
					// readOk reflects the result of the read that came before this assignment, not
					// the read that follows it.
					if ( nRead > 0 )
					{
						readOk = 1 ;
					}
					nRead = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "AppMnuOptPropToken" ) )
				{
					gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken = oReader.getValue() ;
					readElement = true;
					if ( nRead > 0 )
					{
						readOk = 1 ;
					}
					nRead = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "AppMnuOptPropValue" ) )
				{
					gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue = oReader.getValue() ;
					readElement = true;
					if ( nRead > 0 )
					{
						readOk = 1 ;
					}
					nRead = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Mode" ) )
				{
					gxTv_SdtAppMenuOption_Property_Mode = oReader.getValue() ;
					readElement = true;
					if ( nRead > 0 )
					{
						readOk = 1 ;
					}
					nRead = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Modified" ) )
				{
					// getnumericvalue sets bErrorFmt for non-numeric text, and the cast to short
					// keeps only the low 16 bits of the parsed long.
					gxTv_SdtAppMenuOption_Property_Modified = (short)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( nRead > 0 )
					{
						readOk = 1 ;
					}
					nRead = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized" ) )
				{
					gxTv_SdtAppMenuOption_Property_Initialized = (short)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( nRead > 0 )
					{
						readOk = 1 ;
					}
					nRead = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "AppMnuOptPropId_Z" ) )
				{
					gxTv_SdtAppMenuOption_Property_Appmnuoptpropid_Z = oReader.getValue() ;
					readElement = true;
					if ( nRead > 0 )
					{
						readOk = 1 ;
					}
					nRead = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "AppMnuOptPropToken_Z" ) )
				{
					gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken_Z = oReader.getValue() ;
					readElement = true;
					if ( nRead > 0 )
					{
						readOk = 1 ;
					}
					nRead = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "AppMnuOptPropValue_Z" ) )
				{
					gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_Z = oReader.getValue() ;
					readElement = true;
					if ( nRead > 0 )
					{
						readOk = 1 ;
					}
					nRead = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "AppMnuOptPropValue_N" ) )
				{
					// The cast to byte keeps only the low 8 bits, so only small values such as 0
					// and 1 survive unchanged.
					gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_N = (byte)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( nRead > 0 )
					{
						readOk = 1 ;
					}
					nRead = oReader.read();
				}
				// An element whose name is not recognised is passed over one node at a time and
				// still counts as a successful read.
				if ( ! readElement )
				{
					readOk = 1 ;
					nRead = oReader.read();
				}
				// The count of passes becomes the error result. A failure on the third pass, for
				// example, returns -3.
				nOutParmCount = (short)(nOutParmCount+1);
				// Either a failed read or a non-numeric value seen in this pass ends parsing,
				// because a value that is not positive stops the loop.
				if ( ( readOk == 0 ) || bErrorFmt )
				{
					// The message is appended to the global SOAP error text, so errors from
					// several records build up there.
					context.globals.sSOAPErrMsg +=  "Error reading "+sTagName+GXutil.newLine() ;
					context.globals.sSOAPErrMsg +=  "Message: " + oReader.readRawXML() ;
					// a negative count ends the loop and reports the failing element position
					nRead = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return nRead ;
	}

	public void writexml( XMLWriter oWriter ,
							 String sName ,
							 String sNameSpace )
	{
		// The state elements are included by default.
		writexml(oWriter, sName, sNameSpace, true);
	}
	public void writexml( XMLWriter oWriter ,
							 String sName ,
							 String sNameSpace ,
							 boolean sIncludeState )
	{
		// An empty element name falls back to the fixed name used here.
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "AppMenuOption.Property";
		}
		oWriter.writeStartElement(sName);
		// a "[*:nosend]" prefix suppresses the namespace attribute
		if (GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0) {
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else {
			// Removes the 10-character marker so the remaining namespace can be compared below.
			// For example, "[*:nosend]genexus.security" becomes "genexus.security", and then no
			// child element receives an xmlns attribute.
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
		}

		oWriter.writeElement("AppMnuOptPropId", gxTv_SdtAppMenuOption_Property_Appmnuoptpropid);
		// Each child element gets its own xmlns attribute only when the effective namespace
		// differs from the package namespace.
		if (GXutil.strcmp(sNameSpace, "genexus.security")!=0) {
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("AppMnuOptPropToken", gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken);
		if (GXutil.strcmp(sNameSpace, "genexus.security")!=0) {
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("AppMnuOptPropValue", gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue);
		if (GXutil.strcmp(sNameSpace, "genexus.security")!=0) {
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// The state elements are written only when asked for, matching what readxml accepts.
		if ( sIncludeState )
		{
			oWriter.writeElement("Mode", gxTv_SdtAppMenuOption_Property_Mode);
			if (GXutil.strcmp(sNameSpace, "genexus.security")!=0) {
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			// The value is formatted to width 4 with no decimals and then trimmed, so 1 is written
			// as "1".
			oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtAppMenuOption_Property_Modified, 4, 0)));
			if (GXutil.strcmp(sNameSpace, "genexus.security")!=0) {
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtAppMenuOption_Property_Initialized, 4, 0)));
			if (GXutil.strcmp(sNameSpace, "genexus.security")!=0) {
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("AppMnuOptPropId_Z", gxTv_SdtAppMenuOption_Property_Appmnuoptpropid_Z);
			if (GXutil.strcmp(sNameSpace, "genexus.security")!=0) {
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("AppMnuOptPropToken_Z", gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken_Z);
			if (GXutil.strcmp(sNameSpace, "genexus.security")!=0) {
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("AppMnuOptPropValue_Z", gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_Z);
			if (GXutil.strcmp(sNameSpace, "genexus.security")!=0) {
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			// A width of 1 fits the values 0 and 1 used for the null indicator.
			oWriter.writeElement("AppMnuOptPropValue_N", GXutil.trim( GXutil.str( gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_N, 1, 0)));
			if (GXutil.strcmp(sNameSpace, "genexus.security")!=0) {
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
		}
		oWriter.writeEndElement();
	}

	/**
	 * The parsed value is returned even when the text is not numeric; the error reaches the caller
	 * only through bErrorFmt, which readxml checks at the end of each pass.
	 */
	public long getnumericvalue( String value )
	{
		if ( GXutil.notNumeric(value) )
		{
			bErrorFmt = true ;
		}
		return GXutil.lval(value) ;
	}
	public void tojson( )
	{
		// The state properties are included by default.
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true);
	}
	/**
	 * The data fields and the value's null indicator are always written, and Mode, Modified,
	 * Initialized and the "_Z" copies are added only when includeState is true.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("AppMnuOptPropId", gxTv_SdtAppMenuOption_Property_Appmnuoptpropid, false, includeNonInitialized);
		AddObjectProperty("AppMnuOptPropToken", gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken, false, includeNonInitialized);
		AddObjectProperty("AppMnuOptPropValue", gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue, false, includeNonInitialized);
		AddObjectProperty("AppMnuOptPropValue_N", gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_N, false, includeNonInitialized);
		if ( includeState )
		{
			AddObjectProperty("Mode", gxTv_SdtAppMenuOption_Property_Mode, false, includeNonInitialized);
			AddObjectProperty("Modified", gxTv_SdtAppMenuOption_Property_Modified, false, includeNonInitialized);
			AddObjectProperty("Initialized", gxTv_SdtAppMenuOption_Property_Initialized, false, includeNonInitialized);
			AddObjectProperty("AppMnuOptPropId_Z", gxTv_SdtAppMenuOption_Property_Appmnuoptpropid_Z, false, includeNonInitialized);
			AddObjectProperty("AppMnuOptPropToken_Z", gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken_Z, false, includeNonInitialized);
			AddObjectProperty("AppMnuOptPropValue_Z", gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_Z, false, includeNonInitialized);
			AddObjectProperty("AppMnuOptPropValue_N", gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_N, false, includeNonInitialized);
		}
		return  ;
	}

	/**
	 * Copies only the id, token and value that the source instance reports as dirty, clearing the
	 * record-level null byte for each copy. Mode, the flags and the "_Z" copies are never copied
	 * here.
	 */
	public void updateDirties(SdtAppMenuOption_Property sdt)
	{
		if(sdt.IsDirty("AppMnuOptPropId"))
		{
			gxTv_SdtAppMenuOption_Property_N = (byte)(0) ;
			gxTv_SdtAppMenuOption_Property_Appmnuoptpropid = sdt.getgxTv_SdtAppMenuOption_Property_Appmnuoptpropid();
		}
		if(sdt.IsDirty("AppMnuOptPropToken"))
		{
			gxTv_SdtAppMenuOption_Property_N = (byte)(0) ;
			gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken = sdt.getgxTv_SdtAppMenuOption_Property_Appmnuoptproptoken();
		}
		if(sdt.IsDirty("AppMnuOptPropValue"))
		{
			// The null indicator is copied before the value, so the value's null state travels
			// with it.
			gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_N = sdt.getgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_N();
			gxTv_SdtAppMenuOption_Property_N = (byte)(0) ;
			gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue = sdt.getgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue();
		}
	}


	public String getgxTv_SdtAppMenuOption_Property_Appmnuoptpropid( )
	{
		return gxTv_SdtAppMenuOption_Property_Appmnuoptpropid ;
	}

	/**
	 * The setter pattern is to clear the record-level null byte, force Modified to 1, register the
	 * dirty name and then store the value.
	 */
	public void setgxTv_SdtAppMenuOption_Property_Appmnuoptpropid( String value )
	{
		gxTv_SdtAppMenuOption_Property_N = (byte)(0) ;
		gxTv_SdtAppMenuOption_Property_Modified = (short)(1);
		SetDirty("Appmnuoptpropid");
		gxTv_SdtAppMenuOption_Property_Appmnuoptpropid = value;
	}



	public String getgxTv_SdtAppMenuOption_Property_Appmnuoptproptoken( )
	{
		return gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken ;
	}

	public void setgxTv_SdtAppMenuOption_Property_Appmnuoptproptoken( String value )
	{
		gxTv_SdtAppMenuOption_Property_N = (byte)(0) ;
		gxTv_SdtAppMenuOption_Property_Modified = (short)(1);
		SetDirty("Appmnuoptproptoken");
		gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken = value;
	}



	public String getgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue( )
	{
		return gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue ;
	}

	/**
	 * This setter also clears the value's own null indicator, so storing any string, even an empty
	 * one, makes the value non-null.
	 */
	public void setgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue( String value )
	{
		gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_N = (byte)(0);
		gxTv_SdtAppMenuOption_Property_N = (byte)(0) ;
		gxTv_SdtAppMenuOption_Property_Modified = (short)(1);
		SetDirty("Appmnuoptpropvalue");
		gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue = value;
	}

	/**
	 * Marks the value null and empties it, but leaves both Modified and the record-level null byte
	 * unchanged.
	 */
	public void setgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_SetNull( )
	{
		gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_N = (byte)(1);
		gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue = "";
		SetDirty("Appmnuoptpropvalue");
	}

	public boolean getgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_IsNull( )
	{
		// Only exactly 1 counts as null; every other byte counts as not null.
		if (gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_N == 1) {
			return true;
		} else {
			return false;
		}
	}



	public String getgxTv_SdtAppMenuOption_Property_Mode( )
	{
		return gxTv_SdtAppMenuOption_Property_Mode ;
	}

	/**
	 * Unlike the data setters, this one does not change Modified.
	 */
	public void setgxTv_SdtAppMenuOption_Property_Mode( String value )
	{
		gxTv_SdtAppMenuOption_Property_N = (byte)(0) ;
		SetDirty("Mode");
		gxTv_SdtAppMenuOption_Property_Mode = value;
	}

	/**
	 * This empties Mode, yet the matching IsNull check below always reports false.
	 */
	public void setgxTv_SdtAppMenuOption_Property_Mode_SetNull( )
	{
		gxTv_SdtAppMenuOption_Property_Mode = "";
		SetDirty("Mode");
	}

	public boolean getgxTv_SdtAppMenuOption_Property_Mode_IsNull( )
	{
		return false;
	}



	public short getgxTv_SdtAppMenuOption_Property_Modified( )
	{
		return gxTv_SdtAppMenuOption_Property_Modified ;
	}

	/**
	 * Stores the given value as is, so it is the only setter that can put Modified back to 0.
	 */
	public void setgxTv_SdtAppMenuOption_Property_Modified( short value )
	{
		gxTv_SdtAppMenuOption_Property_N = (byte)(0) ;
		SetDirty("Modified");
		gxTv_SdtAppMenuOption_Property_Modified = value;
	}

	public void setgxTv_SdtAppMenuOption_Property_Modified_SetNull( )
	{
		gxTv_SdtAppMenuOption_Property_Modified = (short)(0);
		SetDirty("Modified");
	}

	public boolean getgxTv_SdtAppMenuOption_Property_Modified_IsNull( )
	{
		return false;
	}

	public short getgxTv_SdtAppMenuOption_Property_Initialized( )
	{
		return gxTv_SdtAppMenuOption_Property_Initialized ;
	}

	/**
	 * Modified is forced to 1 before the given Initialized value is stored.
	 */
	public void setgxTv_SdtAppMenuOption_Property_Initialized( short value )
	{
		gxTv_SdtAppMenuOption_Property_N = (byte)(0) ;
		gxTv_SdtAppMenuOption_Property_Modified = (short)(1);
		SetDirty("Initialized");
		gxTv_SdtAppMenuOption_Property_Initialized = value;
	}

	public void setgxTv_SdtAppMenuOption_Property_Initialized_SetNull( )
	{
		gxTv_SdtAppMenuOption_Property_Initialized = (short)(0);
		SetDirty("Initialized");
	}

	public boolean getgxTv_SdtAppMenuOption_Property_Initialized_IsNull( )
	{
		return false;
	}


	public String getgxTv_SdtAppMenuOption_Property_Appmnuoptpropid_Z( )
	{
		return gxTv_SdtAppMenuOption_Property_Appmnuoptpropid_Z ;
	}

	/**
	 * The "_Z" setters follow the same pattern as the data setters, including forcing Modified to
	 * 1.
	 */
	public void setgxTv_SdtAppMenuOption_Property_Appmnuoptpropid_Z( String value )
	{
		gxTv_SdtAppMenuOption_Property_N = (byte)(0) ;
		gxTv_SdtAppMenuOption_Property_Modified = (short)(1);
		SetDirty("Appmnuoptpropid_Z");
		gxTv_SdtAppMenuOption_Property_Appmnuoptpropid_Z = value;
	}

	public void setgxTv_SdtAppMenuOption_Property_Appmnuoptpropid_Z_SetNull( )
	{
		gxTv_SdtAppMenuOption_Property_Appmnuoptpropid_Z = "";
		SetDirty("Appmnuoptpropid_Z");
	}

	public boolean getgxTv_SdtAppMenuOption_Property_Appmnuoptpropid_Z_IsNull( )
	{
		return false;
	}



	public String getgxTv_SdtAppMenuOption_Property_Appmnuoptproptoken_Z( )
	{
		return gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken_Z ;
	}

	public void setgxTv_SdtAppMenuOption_Property_Appmnuoptproptoken_Z( String value )
	{
		gxTv_SdtAppMenuOption_Property_N = (byte)(0) ;
		gxTv_SdtAppMenuOption_Property_Modified = (short)(1);
		SetDirty("Appmnuoptproptoken_Z");
		gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken_Z = value;
	}

	public void setgxTv_SdtAppMenuOption_Property_Appmnuoptproptoken_Z_SetNull( )
	{
		gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken_Z = "";
		SetDirty("Appmnuoptproptoken_Z");
	}

	public boolean getgxTv_SdtAppMenuOption_Property_Appmnuoptproptoken_Z_IsNull( )
	{
		return false;
	}



	public String getgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_Z( )
	{
		return gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_Z ;
	}

	public void setgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_Z( String value )
	{
		gxTv_SdtAppMenuOption_Property_N = (byte)(0) ;
		gxTv_SdtAppMenuOption_Property_Modified = (short)(1);
		SetDirty("Appmnuoptpropvalue_Z");
		gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_Z = value;
	}

	public void setgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_Z_SetNull( )
	{
		gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_Z = "";
		SetDirty("Appmnuoptpropvalue_Z");
	}

	public boolean getgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_Z_IsNull( )
	{
		return false;
	}



	public byte getgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_N( )
	{
		return gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_N ;
	}

	/**
	 * Writes the indicator directly. Setting it to 1 here leaves the value string untouched,
	 * unlike the SetNull method for the value.
	 */
	public void setgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_N( byte value )
	{
		gxTv_SdtAppMenuOption_Property_N = (byte)(0) ;
		gxTv_SdtAppMenuOption_Property_Modified = (short)(1);
		SetDirty("Appmnuoptpropvalue_N");
		gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_N = value;
	}

	public void setgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_N_SetNull( )
	{
		gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_N = (byte)(0);
		SetDirty("Appmnuoptpropvalue_N");
	}

	public boolean getgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_N_IsNull( )
	{
		return false;
	}



	/**
	 * Returns the record-level null byte: 1 right after initialize, and 0 once a data, Mode,
	 * Modified, flag or "_Z" setter, or updateDirties, has stored something.
	 */
	public  byte isNull( )
	{
		return gxTv_SdtAppMenuOption_Property_N ;
	}

	/**
	 * Relies on the base class clone and passes any throwable on unchecked through rethrow.
	 */
	public SdtAppMenuOption_Property Clone( )
	{
		try
		{
			return (SdtAppMenuOption_Property)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw rethrow(thrown);
		}
	}

	/**
	 * Order matters here. setgxTv_SdtAppMenuOption_Property_Modified stores the struct's value,
	 * but the later Initialized, "_Z" and _N setters each force Modified back to 1. A struct with
	 * Modified set to 0 therefore still leaves 1.
	 */
	public void setStruct( StructSdtAppMenuOption_Property struct )
	{
		setgxTv_SdtAppMenuOption_Property_Appmnuoptpropid(struct.getAppmnuoptpropid());
		setgxTv_SdtAppMenuOption_Property_Appmnuoptproptoken(struct.getAppmnuoptproptoken());
		setgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue(struct.getAppmnuoptpropvalue());
		setgxTv_SdtAppMenuOption_Property_Mode(struct.getMode());
		setgxTv_SdtAppMenuOption_Property_Modified(struct.getModified());
		setgxTv_SdtAppMenuOption_Property_Initialized(struct.getInitialized());
		setgxTv_SdtAppMenuOption_Property_Appmnuoptpropid_Z(struct.getAppmnuoptpropid_Z());
		setgxTv_SdtAppMenuOption_Property_Appmnuoptproptoken_Z(struct.getAppmnuoptproptoken_Z());
		setgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_Z(struct.getAppmnuoptpropvalue_Z());
		setgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_N(struct.getAppmnuoptpropvalue_N());
	}

	/**
	 * Builds a new struct through the getters and does not change this record's state.
	 */
	public StructSdtAppMenuOption_Property getStruct( )
	{
		StructSdtAppMenuOption_Property struct = new StructSdtAppMenuOption_Property();
		struct.setAppmnuoptpropid(getgxTv_SdtAppMenuOption_Property_Appmnuoptpropid());
		struct.setAppmnuoptproptoken(getgxTv_SdtAppMenuOption_Property_Appmnuoptproptoken());
		struct.setAppmnuoptpropvalue(getgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue());
		struct.setMode(getgxTv_SdtAppMenuOption_Property_Mode());
		struct.setModified(getgxTv_SdtAppMenuOption_Property_Modified());
		struct.setInitialized(getgxTv_SdtAppMenuOption_Property_Initialized());
		struct.setAppmnuoptpropid_Z(getgxTv_SdtAppMenuOption_Property_Appmnuoptpropid_Z());
		struct.setAppmnuoptproptoken_Z(getgxTv_SdtAppMenuOption_Property_Appmnuoptproptoken_Z());
		struct.setAppmnuoptpropvalue_Z(getgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_Z());
		struct.setAppmnuoptpropvalue_N(getgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_N());
		return struct ;
	}

	// rethrows any throwable unchecked
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// At the call site T is inferred as an unchecked type, so checked throwables leave Clone
		// without being declared; the RuntimeException return type lets the caller write throw.
		throw (T) thrown;
	}

	 /**
	  * This map is static and so is shared by every instance.
	  */
	 private static HashMap mapper = new HashMap ();

	private	byte			gxTv_SdtAppMenuOption_Property_N ;
	private	byte			gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_N ;
	/**
	 * Modified is kept as a short and is written with width 4 in writexml.
	 */
	private	short			gxTv_SdtAppMenuOption_Property_Modified ;
	private	short			gxTv_SdtAppMenuOption_Property_Initialized ;
	/**
	 * readOk and nOutParmCount are scratch state for readxml, set at its start and on each pass.
	 */
	private	short			readOk;
	private	short			nOutParmCount;
	private	String			gxTv_SdtAppMenuOption_Property_Appmnuoptpropid ;
	private	String			gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken ;
	private	String			gxTv_SdtAppMenuOption_Property_Mode ;
	private	String			gxTv_SdtAppMenuOption_Property_Appmnuoptpropid_Z ;
	private	String			gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken_Z ;
	/**
	 * Stores the start tag name from the most recent readxml call; initialize resets it to an
	 * empty string.
	 */
	private	String			sTagName;
	private	boolean			readElement;
	/**
	 * Set by getnumericvalue and cleared only at the start of readxml.
	 */
	private	boolean			bErrorFmt;
	/**
	 * Paired with the value null indicator above: a value of 1 there means this string is treated
	 * as null.
	 */
	private	String			gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue ;
	private	String			gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue_Z ;
}
