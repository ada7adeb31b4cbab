/*
 * Holds one menu property record, made of an id, a token and a value, together with state fields
 * (Mode, Modified, Initialized, the _Z copies and null flags) on top of the GxSilentTrnSdt base.
 * Data enters through the constructors, setStruct, the setters or readxml, and leaves through the
 * getters, getStruct, writexml or tojson. Each ordinary setter clears the whole-object null flag
 * and records the field name with SetDirty. updateDirties copies only the fields another instance
 * reports as dirty. readxml keeps its parsing state in instance fields, so one instance should not
 * parse two streams at once.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final  class SdtAppMenu_Property extends GxSilentTrnSdt
{
	/**
	 * Builds a fresh ModelContext for this class, then hands off to the two-argument constructor
	 * so that initialize runs.
	 */
	public SdtAppMenu_Property( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( SdtAppMenu_Property.class));
	}

	public SdtAppMenu_Property( int remoteHandle ,
							    ModelContext context )
	{
		// The string passed up is the name the base class registers this object under; initialize
		// then resets every field.
		super( remoteHandle, context, "SdtAppMenu_Property");
		initialize( remoteHandle) ;
	}

	public SdtAppMenu_Property( int remoteHandle ,
							    StructSdtAppMenu_Property struct )
	{
		// Runs the full initialization first, then copies the struct through the setters, so every
		// copied field is marked dirty.
		this(remoteHandle);
		setStruct(struct);
	}

	public SdtAppMenu_Property( )
	{
		// Used where no remote handle exists; it initializes the same fields as the handle-based
		// constructors.
		super(  new ModelContext( SdtAppMenu_Property.class), "SdtAppMenu_Property");
		initialize( ) ;
	}

	/**
	 * Static, so one map is shared by every instance; with no entries added here, getJsonMap
	 * returns null for any name it is asked about.
	 */
	private static HashMap mapper = new HashMap ();
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}


	/**
	 * The key has two parts, AppMnuPropId and AppMnuPropToken, and both are Strings; the PK entry
	 * in getMetadata lists them in the same order.
	 */
	public Object[][] GetBCKey( )
	{
		return (Object[][])(new Object[][]{new Object[]{"AppMnuPropId", String.class},new Object[]{"AppMnuPropToken", String.class}});
	}

	/**
	 * Returns a new property set on every call. PK and FKList are JSON text; the one foreign key
	 * spans RepId, AppId and AppMnuId and has an empty map, and insert, update and delete are all
	 * allowed.
	 */
	public com.genexus.util.GXProperties getMetadata( )
	{
		com.genexus.util.GXProperties metadata = new com.genexus.util.GXProperties();
		metadata.set("Name", "Property");
		metadata.set("BT", "AppMenuProp");
		metadata.set("PK", "[ \"AppMnuPropId\",\"AppMnuPropToken\" ]");
		metadata.set("FKList", "[ { \"FK\":[ \"RepId\",\"AppId\",\"AppMnuId\" ],\"FKMap\":[  ] } ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata ;
	}


	 /**
	  * Returns 1 without reading anything when the start element is simple. For a complex element
	  * it returns the last read result when all goes well, or minus the loop count on a failure;
	  * for example, a bad value found in the third pass returns -3 and ends the loop.
	  */
	 public short readxml( XMLReader oReader ,
						  String sName )
	 {
		short GXSoapError = (short)(1) ;
		formatError = false ;
		sTagName = oReader.getName() ;
		// Reading stops when the reader is back on a node with the starting tag name that is not
		// node type 1, or when a read returns zero or less.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0 ;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// readOk and readElement are reset on every pass, so a failure in one pass does
				// not carry over into the next.
				readOk = (short)(0) ;
				readElement = false ;
				// The matches below are tried one after another in the same pass. If elements
				// arrive in this order, several can be consumed in one pass, because each match
				// reads ahead before the next test.
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "AppMnuPropId") )
)				{
					gxTv_SdtAppMenu_Property_Appmnupropid = oReader.getValue() ;
					readElement = true ;
					// readOk depends on the result of the read before this one, not the read on
					// the next line.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "AppMnuPropToken") )
)				{
					gxTv_SdtAppMenu_Property_Appmnuproptoken = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "APPMnuPropValue") )
)				{
					gxTv_SdtAppMenu_Property_Appmnupropvalue = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
)				{
					gxTv_SdtAppMenu_Property_Mode = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "Modified") )
)				{
					// getnumericvalue sets formatError when the text is not numeric, and the check
					// after this block turns that into an error return.
					gxTv_SdtAppMenu_Property_Modified = (short)(getnumericvalue(oReader.getValue()));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
)				{
					gxTv_SdtAppMenu_Property_Initialized = (short)(getnumericvalue(oReader.getValue()));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "AppMnuPropId_Z") )
)				{
					gxTv_SdtAppMenu_Property_Appmnupropid_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "AppMnuPropToken_Z") )
)				{
					gxTv_SdtAppMenu_Property_Appmnuproptoken_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "APPMnuPropValue_Z") )
)				{
					gxTv_SdtAppMenu_Property_Appmnupropvalue_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "APPMnuPropValue_N") )
)				{
					gxTv_SdtAppMenu_Property_Appmnupropvalue_N = (byte)(getnumericvalue(oReader.getValue()));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// An element with no match is skipped by a single read. This marks the pass as
				// good, so unknown elements do not cause errors.
				if ( !readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				// Counts passes. The count becomes the negative error code below.
				nOutParmCount = (short)(nOutParmCount + 1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					// Appends to the shared global SOAP error message instead of replacing it, so
					// the errors from several failed reads pile up.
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
						  String sNamespace )
	{
		// Writes the state fields as well, the same as calling the four-argument form with true.
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNamespace ,
						  boolean sIncludeState )
	{
		// An empty element name falls back to "AppMenu.Property".
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "AppMenu.Property";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" writes no xmlns on the
		// outer element, and the marker is removed. For example, "[*:nosend]genexus.security"
		// becomes "genexus.security", which also suppresses the xmlns attribute on each child.
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
		}
		oWriter.writeElement("AppMnuPropId", gxTv_SdtAppMenu_Property_Appmnupropid);
		// After each child element, an xmlns of genexus.security is added whenever the effective
		// namespace differs from it, so children always resolve to that namespace.
		if ( GXutil.strcmp( sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("AppMnuPropToken", gxTv_SdtAppMenu_Property_Appmnuproptoken);
		if ( GXutil.strcmp( sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("APPMnuPropValue", gxTv_SdtAppMenu_Property_Appmnupropvalue);
		if ( GXutil.strcmp( sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// Mode, Modified, Initialized, the _Z values and the null flag are written only when state
		// is included; the three data elements are always written.
		if ( sIncludeState )
		{
			oWriter.writeElement("Mode", gxTv_SdtAppMenu_Property_Mode);
			if ( GXutil.strcmp( sNamespace, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			// Formats the short with length 4 and no decimals, then trims the padding, so a
			// Modified of 1 is written as "1".
			oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtAppMenu_Property_Modified, 4, 0)));
			if ( GXutil.strcmp( sNamespace, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtAppMenu_Property_Initialized, 4, 0)));
			if ( GXutil.strcmp( sNamespace, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("AppMnuPropId_Z", gxTv_SdtAppMenu_Property_Appmnupropid_Z);
			if ( GXutil.strcmp( sNamespace, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("AppMnuPropToken_Z", gxTv_SdtAppMenu_Property_Appmnuproptoken_Z);
			if ( GXutil.strcmp( sNamespace, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("APPMnuPropValue_Z", gxTv_SdtAppMenu_Property_Appmnupropvalue_Z);
			if ( GXutil.strcmp( sNamespace, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("APPMnuPropValue_N", GXutil.trim( GXutil.str( gxTv_SdtAppMenu_Property_Appmnupropvalue_N, 1, 0)));
			if ( GXutil.strcmp( sNamespace, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
		}
		oWriter.writeEndElement();
	}

	 /**
	  * A non-numeric input only raises formatError. The value from GXutil.lval is still returned,
	  * so the caller decides whether the read failed.
	  */
	 public long getnumericvalue( String p2 )
	 {
		if ( GXutil.notNumeric( p2) )
		{
			formatError = true ;
		}
		return GXutil.lval( p2) ;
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
	 * The id, token, value and value null flag are always added; the state properties are added
	 * only when includeState is true. includeNonInitialized is passed to every AddObjectProperty
	 * call unchanged.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("AppMnuPropId", gxTv_SdtAppMenu_Property_Appmnupropid, false, includeNonInitialized);
		AddObjectProperty("AppMnuPropToken", gxTv_SdtAppMenu_Property_Appmnuproptoken, false, includeNonInitialized);
		AddObjectProperty("APPMnuPropValue", gxTv_SdtAppMenu_Property_Appmnupropvalue, false, includeNonInitialized);
		AddObjectProperty("APPMnuPropValue_N", gxTv_SdtAppMenu_Property_Appmnupropvalue_N, false, includeNonInitialized);
		if ( includeState )
		{
			AddObjectProperty("Mode", gxTv_SdtAppMenu_Property_Mode, false, includeNonInitialized);
			AddObjectProperty("Modified", gxTv_SdtAppMenu_Property_Modified, false, includeNonInitialized);
			AddObjectProperty("Initialized", gxTv_SdtAppMenu_Property_Initialized, false, includeNonInitialized);
			AddObjectProperty("AppMnuPropId_Z", gxTv_SdtAppMenu_Property_Appmnupropid_Z, false, includeNonInitialized);
			AddObjectProperty("AppMnuPropToken_Z", gxTv_SdtAppMenu_Property_Appmnuproptoken_Z, false, includeNonInitialized);
			AddObjectProperty("APPMnuPropValue_Z", gxTv_SdtAppMenu_Property_Appmnupropvalue_Z, false, includeNonInitialized);
			AddObjectProperty("APPMnuPropValue_N", gxTv_SdtAppMenu_Property_Appmnupropvalue_N, false, includeNonInitialized);
		}
	}

	/**
	 * Copies from sdt only the fields that sdt reports dirty under these exact names. Any copy
	 * clears this object's whole-object null flag.
	 */
	public void updateDirties( SdtAppMenu_Property sdt )
	{
		if ( sdt.IsDirty("AppMnuPropId") )
		{
			gxTv_SdtAppMenu_Property_N = (byte)(0) ;
			gxTv_SdtAppMenu_Property_Appmnupropid = sdt.getgxTv_SdtAppMenu_Property_Appmnupropid() ;
		}
		if ( sdt.IsDirty("AppMnuPropToken") )
		{
			gxTv_SdtAppMenu_Property_N = (byte)(0) ;
			gxTv_SdtAppMenu_Property_Appmnuproptoken = sdt.getgxTv_SdtAppMenu_Property_Appmnuproptoken() ;
		}
		if ( sdt.IsDirty("APPMnuPropValue") )
		{
			// The value's null flag is copied before the value itself, so a null value in sdt
			// stays null here.
			gxTv_SdtAppMenu_Property_Appmnupropvalue_N = sdt.getgxTv_SdtAppMenu_Property_Appmnupropvalue_N() ;
			gxTv_SdtAppMenu_Property_N = (byte)(0) ;
			gxTv_SdtAppMenu_Property_Appmnupropvalue = sdt.getgxTv_SdtAppMenu_Property_Appmnupropvalue() ;
		}
	}

	public  String getgxTv_SdtAppMenu_Property_Appmnupropid( )
	{
		return gxTv_SdtAppMenu_Property_Appmnupropid ;
	}

	/**
	 * Clears the whole-object null flag, sets Modified to 1 and marks the field dirty before
	 * storing the value.
	 */
	public void setgxTv_SdtAppMenu_Property_Appmnupropid( String value )
	{
		gxTv_SdtAppMenu_Property_N = (byte)(0) ;
		gxTv_SdtAppMenu_Property_Modified = (short)(1) ;
		SetDirty("Appmnupropid");
		gxTv_SdtAppMenu_Property_Appmnupropid = value ;
	}

	public  String getgxTv_SdtAppMenu_Property_Appmnuproptoken( )
	{
		return gxTv_SdtAppMenu_Property_Appmnuproptoken ;
	}

	public void setgxTv_SdtAppMenu_Property_Appmnuproptoken( String value )
	{
		gxTv_SdtAppMenu_Property_N = (byte)(0) ;
		gxTv_SdtAppMenu_Property_Modified = (short)(1) ;
		SetDirty("Appmnuproptoken");
		gxTv_SdtAppMenu_Property_Appmnuproptoken = value ;
	}

	public  String getgxTv_SdtAppMenu_Property_Appmnupropvalue( )
	{
		return gxTv_SdtAppMenu_Property_Appmnupropvalue ;
	}

	/**
	 * Assigning any value, including an empty string, clears the value's null flag. Only the
	 * SetNull method below makes the value null.
	 */
	public void setgxTv_SdtAppMenu_Property_Appmnupropvalue( String value )
	{
		gxTv_SdtAppMenu_Property_Appmnupropvalue_N = (byte)(0) ;
		gxTv_SdtAppMenu_Property_N = (byte)(0) ;
		gxTv_SdtAppMenu_Property_Modified = (short)(1) ;
		SetDirty("Appmnupropvalue");
		gxTv_SdtAppMenu_Property_Appmnupropvalue = value ;
	}

	/**
	 * Marks the value null and empties it. Unlike the plain setter, it leaves Modified and the
	 * whole-object null flag unchanged.
	 */
	public void setgxTv_SdtAppMenu_Property_Appmnupropvalue_SetNull( )
	{
		gxTv_SdtAppMenu_Property_Appmnupropvalue_N = (byte)(1) ;
		gxTv_SdtAppMenu_Property_Appmnupropvalue = "" ;
		SetDirty("Appmnupropvalue");
	}

	/**
	 * Only the explicit null flag counts, so an empty value whose flag is 0 is not null.
	 */
	public boolean getgxTv_SdtAppMenu_Property_Appmnupropvalue_IsNull( )
	{
		return (gxTv_SdtAppMenu_Property_Appmnupropvalue_N==1) ;
	}

	public  String getgxTv_SdtAppMenu_Property_Mode( )
	{
		return gxTv_SdtAppMenu_Property_Mode ;
	}

	/**
	 * Unlike the data setters, this one leaves Modified unchanged.
	 */
	public void setgxTv_SdtAppMenu_Property_Mode( String value )
	{
		gxTv_SdtAppMenu_Property_N = (byte)(0) ;
		SetDirty("Mode");
		gxTv_SdtAppMenu_Property_Mode = value ;
	}

	public void setgxTv_SdtAppMenu_Property_Mode_SetNull( )
	{
		gxTv_SdtAppMenu_Property_Mode = "" ;
		SetDirty("Mode");
	}

	/**
	 * Mode cannot be null, so this returns false whatever the field holds; the same holds for the
	 * other _IsNull getters that return a constant.
	 */
	public boolean getgxTv_SdtAppMenu_Property_Mode_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtAppMenu_Property_Modified( )
	{
		return gxTv_SdtAppMenu_Property_Modified ;
	}

	/**
	 * Sets Modified directly without forcing it to 1. A later call to another data setter will
	 * still set it back to 1.
	 */
	public void setgxTv_SdtAppMenu_Property_Modified( short value )
	{
		gxTv_SdtAppMenu_Property_N = (byte)(0) ;
		SetDirty("Modified");
		gxTv_SdtAppMenu_Property_Modified = value ;
	}

	public void setgxTv_SdtAppMenu_Property_Modified_SetNull( )
	{
		gxTv_SdtAppMenu_Property_Modified = (short)(0) ;
		SetDirty("Modified");
	}

	public boolean getgxTv_SdtAppMenu_Property_Modified_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtAppMenu_Property_Initialized( )
	{
		return gxTv_SdtAppMenu_Property_Initialized ;
	}

	/**
	 * Setting Initialized also sets Modified to 1.
	 */
	public void setgxTv_SdtAppMenu_Property_Initialized( short value )
	{
		gxTv_SdtAppMenu_Property_N = (byte)(0) ;
		gxTv_SdtAppMenu_Property_Modified = (short)(1) ;
		SetDirty("Initialized");
		gxTv_SdtAppMenu_Property_Initialized = value ;
	}

	public void setgxTv_SdtAppMenu_Property_Initialized_SetNull( )
	{
		gxTv_SdtAppMenu_Property_Initialized = (short)(0) ;
		SetDirty("Initialized");
	}

	public boolean getgxTv_SdtAppMenu_Property_Initialized_IsNull( )
	{
		return false ;
	}

	public  String getgxTv_SdtAppMenu_Property_Appmnupropid_Z( )
	{
		return gxTv_SdtAppMenu_Property_Appmnupropid_Z ;
	}

	public void setgxTv_SdtAppMenu_Property_Appmnupropid_Z( String value )
	{
		gxTv_SdtAppMenu_Property_N = (byte)(0) ;
		gxTv_SdtAppMenu_Property_Modified = (short)(1) ;
		SetDirty("Appmnupropid_Z");
		gxTv_SdtAppMenu_Property_Appmnupropid_Z = value ;
	}

	public void setgxTv_SdtAppMenu_Property_Appmnupropid_Z_SetNull( )
	{
		gxTv_SdtAppMenu_Property_Appmnupropid_Z = "" ;
		SetDirty("Appmnupropid_Z");
	}

	public boolean getgxTv_SdtAppMenu_Property_Appmnupropid_Z_IsNull( )
	{
		return false ;
	}

	public  String getgxTv_SdtAppMenu_Property_Appmnuproptoken_Z( )
	{
		return gxTv_SdtAppMenu_Property_Appmnuproptoken_Z ;
	}

	public void setgxTv_SdtAppMenu_Property_Appmnuproptoken_Z( String value )
	{
		gxTv_SdtAppMenu_Property_N = (byte)(0) ;
		gxTv_SdtAppMenu_Property_Modified = (short)(1) ;
		SetDirty("Appmnuproptoken_Z");
		gxTv_SdtAppMenu_Property_Appmnuproptoken_Z = value ;
	}

	public void setgxTv_SdtAppMenu_Property_Appmnuproptoken_Z_SetNull( )
	{
		gxTv_SdtAppMenu_Property_Appmnuproptoken_Z = "" ;
		SetDirty("Appmnuproptoken_Z");
	}

	public boolean getgxTv_SdtAppMenu_Property_Appmnuproptoken_Z_IsNull( )
	{
		return false ;
	}

	public  String getgxTv_SdtAppMenu_Property_Appmnupropvalue_Z( )
	{
		return gxTv_SdtAppMenu_Property_Appmnupropvalue_Z ;
	}

	public void setgxTv_SdtAppMenu_Property_Appmnupropvalue_Z( String value )
	{
		gxTv_SdtAppMenu_Property_N = (byte)(0) ;
		gxTv_SdtAppMenu_Property_Modified = (short)(1) ;
		SetDirty("Appmnupropvalue_Z");
		gxTv_SdtAppMenu_Property_Appmnupropvalue_Z = value ;
	}

	public void setgxTv_SdtAppMenu_Property_Appmnupropvalue_Z_SetNull( )
	{
		gxTv_SdtAppMenu_Property_Appmnupropvalue_Z = "" ;
		SetDirty("Appmnupropvalue_Z");
	}

	public boolean getgxTv_SdtAppMenu_Property_Appmnupropvalue_Z_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtAppMenu_Property_Appmnupropvalue_N( )
	{
		return gxTv_SdtAppMenu_Property_Appmnupropvalue_N ;
	}

	/**
	 * Takes the flag value as given; 1 makes getgxTv_SdtAppMenu_Property_Appmnupropvalue_IsNull
	 * return true.
	 */
	public void setgxTv_SdtAppMenu_Property_Appmnupropvalue_N( byte value )
	{
		gxTv_SdtAppMenu_Property_N = (byte)(0) ;
		gxTv_SdtAppMenu_Property_Modified = (short)(1) ;
		SetDirty("Appmnupropvalue_N");
		gxTv_SdtAppMenu_Property_Appmnupropvalue_N = value ;
	}

	/**
	 * Resets the flag to 0 rather than 1, so after this call the value no longer counts as null.
	 */
	public void setgxTv_SdtAppMenu_Property_Appmnupropvalue_N_SetNull( )
	{
		gxTv_SdtAppMenu_Property_Appmnupropvalue_N = (byte)(0) ;
		SetDirty("Appmnupropvalue_N");
	}

	public boolean getgxTv_SdtAppMenu_Property_Appmnupropvalue_N_IsNull( )
	{
		return false ;
	}

	/**
	 * The remote handle is ignored; both initialize forms reset the same fields.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public void initialize( )
	{
		gxTv_SdtAppMenu_Property_Appmnupropid = "" ;
		// A whole-object null flag of 1 marks a freshly initialized object; any ordinary setter
		// sets it back to 0. Modified, Initialized and the value null flag are not reset here.
		gxTv_SdtAppMenu_Property_N = (byte)(1) ;
		gxTv_SdtAppMenu_Property_Appmnuproptoken = "" ;
		gxTv_SdtAppMenu_Property_Appmnupropvalue = "" ;
		gxTv_SdtAppMenu_Property_Mode = "" ;
		gxTv_SdtAppMenu_Property_Appmnupropid_Z = "" ;
		gxTv_SdtAppMenu_Property_Appmnuproptoken_Z = "" ;
		gxTv_SdtAppMenu_Property_Appmnupropvalue_Z = "" ;
		sTagName = "" ;
	}

	/**
	 * Returns 1 until any ordinary setter or updateDirties copy has run, and 0 after that.
	 */
	public byte isNull( )
	{
		return gxTv_SdtAppMenu_Property_N ;
	}

	/**
	 * Casts the result of the base class clone. Anything clone throws, including a checked
	 * exception, reaches the caller unwrapped.
	 */
	public SdtAppMenu_Property Clone( )
	{
		try
		{
			return (SdtAppMenu_Property)(clone());
		}
		catch ( Throwable thrown )
		{
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Each value goes through its setter, so all fields are marked dirty.
	 * setgxTv_SdtAppMenu_Property_Modified runs before the Initialized, _Z and _N setters, and
	 * each of those sets Modified to 1, so the object ends with Modified equal to 1 whatever the
	 * struct held.
	 */
	public void setStruct( StructSdtAppMenu_Property struct )
	{
		setgxTv_SdtAppMenu_Property_Appmnupropid(struct.getAppmnupropid());
		setgxTv_SdtAppMenu_Property_Appmnuproptoken(struct.getAppmnuproptoken());
		setgxTv_SdtAppMenu_Property_Appmnupropvalue(struct.getAppmnupropvalue());
		setgxTv_SdtAppMenu_Property_Mode(struct.getMode());
		setgxTv_SdtAppMenu_Property_Modified(struct.getModified());
		setgxTv_SdtAppMenu_Property_Initialized(struct.getInitialized());
		setgxTv_SdtAppMenu_Property_Appmnupropid_Z(struct.getAppmnupropid_Z());
		setgxTv_SdtAppMenu_Property_Appmnuproptoken_Z(struct.getAppmnuproptoken_Z());
		setgxTv_SdtAppMenu_Property_Appmnupropvalue_Z(struct.getAppmnupropvalue_Z());
		setgxTv_SdtAppMenu_Property_Appmnupropvalue_N(struct.getAppmnupropvalue_N());
	}

	/**
	 * Builds a new struct on every call by reading each field through its getter. Dirty marks and
	 * the whole-object null flag are not carried over.
	 */
	public StructSdtAppMenu_Property getStruct( )
	{
		StructSdtAppMenu_Property struct = new StructSdtAppMenu_Property ();
		struct.setAppmnupropid(getgxTv_SdtAppMenu_Property_Appmnupropid());
		struct.setAppmnuproptoken(getgxTv_SdtAppMenu_Property_Appmnuproptoken());
		struct.setAppmnupropvalue(getgxTv_SdtAppMenu_Property_Appmnupropvalue());
		struct.setMode(getgxTv_SdtAppMenu_Property_Mode());
		struct.setModified(getgxTv_SdtAppMenu_Property_Modified());
		struct.setInitialized(getgxTv_SdtAppMenu_Property_Initialized());
		struct.setAppmnupropid_Z(getgxTv_SdtAppMenu_Property_Appmnupropid_Z());
		struct.setAppmnuproptoken_Z(getgxTv_SdtAppMenu_Property_Appmnuproptoken_Z());
		struct.setAppmnupropvalue_Z(getgxTv_SdtAppMenu_Property_Appmnupropvalue_Z());
		struct.setAppmnupropvalue_N(getgxTv_SdtAppMenu_Property_Appmnupropvalue_N());
		return struct ;
	}

	// Rethrows any throwable unchecked, so Clone needs no throws clause
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Whole-object null flag: 1 after initialize, 0 once any ordinary setter runs.
	 */
	private byte gxTv_SdtAppMenu_Property_N ;
	/**
	 * Null flag for the value: 1 means null, 0 means the stored string counts.
	 */
	private byte gxTv_SdtAppMenu_Property_Appmnupropvalue_N ;
	private short gxTv_SdtAppMenu_Property_Modified ;
	private short gxTv_SdtAppMenu_Property_Initialized ;
	/**
	 * Per-pass success flag used only inside readxml.
	 */
	private short readOk ;
	/**
	 * Pass counter for readxml; its negative value becomes the error code.
	 */
	private short nOutParmCount ;
	private String gxTv_SdtAppMenu_Property_Appmnupropid ;
	private String gxTv_SdtAppMenu_Property_Appmnuproptoken ;
	private String gxTv_SdtAppMenu_Property_Mode ;
	private String gxTv_SdtAppMenu_Property_Appmnupropid_Z ;
	private String gxTv_SdtAppMenu_Property_Appmnuproptoken_Z ;
	/**
	 * Name of the element readxml started on; the loop ends when the reader returns to it.
	 */
	private String sTagName ;
	private boolean readElement ;
	/**
	 * Set by getnumericvalue on non-numeric text and cleared at the start of each readxml call.
	 */
	private boolean formatError ;
	private String gxTv_SdtAppMenu_Property_Appmnupropvalue ;
	private String gxTv_SdtAppMenu_Property_Appmnupropvalue_Z ;
}
