/*
 * Holds one element of an app parameter token type, keyed by AppPrmTokenEleName, with its
 * description, order and two web-service text fields, plus state fields: Mode, Modified,
 * Initialized and a _Z copy of each data field. Values come in through the constructors and
 * setStruct, readxml, updateDirties or the setters, and go out through writexml, tojson and
 * getStruct. Every setter except the SetNull ones clears the null flag, so isNull reports 1 only
 * until the first write after initialize. readxml and getnumericvalue share the formatError flag,
 * and readxml keeps its progress in instance fields, so each parse reuses that scratch state.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.Globals;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * Transaction-style structured data type whose business-component key is the single
 * AppPrmTokenEleName column; the rest of the persistence behaviour comes from GxSilentTrnSdt.
 */
@SuppressWarnings("unchecked")
public final  class SdtAppPrmTokenType_Elements extends GxSilentTrnSdt
{

	/**
	 * Builds its own ModelContext for this class and then takes the same path as the two-argument
	 * constructor.
	 */
	public SdtAppPrmTokenType_Elements( int remoteHandle )
	{
		this( remoteHandle, new ModelContext(SdtAppPrmTokenType_Elements.class));
	}

	/**
	 * The base class gets the handle and context first, and then initialize sets field defaults.
	 * initialize(int) ignores the handle and runs the no-argument version.
	 */
	public SdtAppPrmTokenType_Elements( int remoteHandle ,
									 ModelContext context )
	{
		super( remoteHandle, context, "SdtAppPrmTokenType_Elements");
		initialize( remoteHandle) ;
	}

	/**
	 * this(remoteHandle) runs first, so defaults exist before setStruct overwrites every field
	 * through the setters. Because later setters force Modified to 1, the object ends with
	 * Modified at 1 whatever value the struct carried.
	 */
	public SdtAppPrmTokenType_Elements( int remoteHandle ,
									 StructSdtAppPrmTokenType_Elements struct )
	{
		this(remoteHandle);
		setStruct(struct);
	}

	/**
	 * Handle-less constructor: it uses the base constructor without a remote handle but sets the
	 * same defaults.
	 */
	public SdtAppPrmTokenType_Elements( )
	{
		super( new ModelContext(SdtAppPrmTokenType_Elements.class), "SdtAppPrmTokenType_Elements");
		initialize( ) ;
	}

	/**
	 * Shared by all instances. The shown code only reads it, so getJsonMap returns whatever was
	 * stored for a key, or null when the key is absent.
	 */
	private static HashMap mapper = new HashMap ();

	@Override
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Each row is one key column: its name and the Java type of its value.
	 */
	public Object[][] GetBCKey( )
	{
		{
			return new Object[][]{{"AppPrmTokenEleName",String.class}};
		}
	}

	/**
	 * PK and FKList are stored as JSON text. The foreign key names three parent columns (RepId,
	 * AppId, AppPrmTokenTypeGUID) and has an empty FKMap.
	 */
	public GXProperties getMetadata( )
	{
		GXProperties metadata = new GXProperties();
		metadata.set("Name", "Elements");
		metadata.set("BT", "AppPrmTokenTypeEle");
		metadata.set("PK", "[ \"AppPrmTokenEleName\" ]");
		metadata.set("FKList", "[ { \"FK\":[ \"RepId\",\"AppId\",\"AppPrmTokenTypeGUID\" ],\"FKMap\":[  ] } ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata ;
	}

	/**
	 * Returns 1 at once for a simple (childless) element without advancing the reader. Otherwise
	 * it returns the last read status when the closing tag is reached, or a negative count of loop
	 * passes when a value fails. Example: the third pass hits a non-numeric AppPrmTokenEleOrder,
	 * so nOutParmCount is 3 and the result is -3.
	 */
	public short readxml( XMLReader oReader ,
					  String sName )
	{
		short nRet = (short)(1) ;

		// Reset before parsing because getnumericvalue only ever sets this flag; a stale true
		// would fail the first pass.
		formatError = false ;
		// Remembers the enclosing tag name so the loop can recognise that element's own end tag.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			nRet = (short)(oReader.read()) ;
			nOutParmCount = (short)(0) ;
			// Keeps going while the node is not the matching end tag: either the name differs, or
			// it is a start element (type 1) with the same name. A non-positive read status also
			// stops it.
			while ( ((( GXutil.strcmp(oReader.getName(), sTagName) != 0 )) || ((oReader.getNodeType() == 1))) && ( nRet > 0 ) )
			{
				// Per-pass flags. readOk turns 1 only if a matched element was read while the
				// previous read status was still positive.
				readOk = (short)(0) ;
				readElement = false ;
				// These tests are separate ifs, not else-ifs. After one match the reader moves on,
				// and a later if can consume the next sibling in the same pass, so nOutParmCount
				// counts passes rather than elements.
				if ( GXutil.strcmp2(oReader.getLocalName(), "AppPrmTokenEleName") )
				{
					gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename = oReader.getValue() ;
					readElement = true ;
					if ( nRet > 0 )
					{
						readOk = (short)(1) ;
					}
					nRet = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "AppPrmTokenEleDsc") )
				{
					gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc = oReader.getValue() ;
					readElement = true ;
					if ( nRet > 0 )
					{
						readOk = (short)(1) ;
					}
					nRet = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "AppPrmTokenEleOrder") )
				{
					// getnumericvalue sets formatError for non-numeric text, and the check at the
					// end of the pass then turns the whole pass into an error.
					gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder = (int)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( nRet > 0 )
					{
						readOk = (short)(1) ;
					}
					nRet = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "AppPrmTokenEleWSHost") )
				{
					gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost = oReader.getValue() ;
					readElement = true ;
					if ( nRet > 0 )
					{
						readOk = (short)(1) ;
					}
					nRet = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "AppPrmTokenELWSName") )
				{
					gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname = oReader.getValue() ;
					readElement = true ;
					if ( nRet > 0 )
					{
						readOk = (short)(1) ;
					}
					nRet = (short)(oReader.read()) ;
				}
				// The state elements below are accepted on input whether or not writexml was asked
				// to include state.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
				{
					gxTv_SdtAppPrmTokenType_Elements_Mode = oReader.getValue() ;
					readElement = true ;
					if ( nRet > 0 )
					{
						readOk = (short)(1) ;
					}
					nRet = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Modified") )
				{
					gxTv_SdtAppPrmTokenType_Elements_Modified = (short)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( nRet > 0 )
					{
						readOk = (short)(1) ;
					}
					nRet = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
				{
					gxTv_SdtAppPrmTokenType_Elements_Initialized = (short)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( nRet > 0 )
					{
						readOk = (short)(1) ;
					}
					nRet = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "AppPrmTokenEleName_Z") )
				{
					gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename_Z = oReader.getValue() ;
					readElement = true ;
					if ( nRet > 0 )
					{
						readOk = (short)(1) ;
					}
					nRet = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "AppPrmTokenEleDsc_Z") )
				{
					gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc_Z = oReader.getValue() ;
					readElement = true ;
					if ( nRet > 0 )
					{
						readOk = (short)(1) ;
					}
					nRet = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "AppPrmTokenEleOrder_Z") )
				{
					gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder_Z = (int)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( nRet > 0 )
					{
						readOk = (short)(1) ;
					}
					nRet = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "AppPrmTokenEleWSHost_Z") )
				{
					gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost_Z = oReader.getValue() ;
					readElement = true ;
					if ( nRet > 0 )
					{
						readOk = (short)(1) ;
					}
					nRet = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "AppPrmTokenELWSName_Z") )
				{
					gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname_Z = oReader.getValue() ;
					readElement = true ;
					if ( nRet > 0 )
					{
						readOk = (short)(1) ;
					}
					nRet = (short)(oReader.read()) ;
				}
				// An element with an unrecognised name is tolerated: it is treated as read and
				// skipped by advancing one node.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					nRet = (short)(oReader.read()) ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// On failure the tag name and the raw XML at the reader position are appended to
				// the global SOAP error message. The negative nRet then ends the loop.
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
					nRet = (short)(nOutParmCount*-1) ;
				}
			}
			return nRet ;
		}
		return nRet ;
	}

	/**
	 * Convenience overload that always writes the state block.
	 */
	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sXmlns )
	{
		writexml(oWriter, sName, sXmlns, true);
	}

	/**
	 * Writes the data fields in fixed order and appends the state fields only when sIncludeState
	 * is true. The element order here matches the names readxml looks for.
	 */
	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sXmlns ,
						  boolean sIncludeState )
	{
		// An empty element name falls back to the type's default tag.
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "AppPrmTokenType.Elements" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace prefixed with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute on the outer element, and the marker is stripped for the comparisons below.
		// Example: "[*:nosend]genexus.security" writes no attribute and leaves sXmlns as
		// "genexus.security", so no child gets one either.
		if ( GXutil.strcmp(GXutil.left( sXmlns, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sXmlns);
		}
		else
		{
			sXmlns = GXutil.right( sXmlns, GXutil.len( sXmlns)-10) ;
		}
		oWriter.writeElement("AppPrmTokenEleName", gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename);
		// After each child element, an explicit xmlns of genexus.security is written unless the
		// enclosing namespace already equals it.
		if ( GXutil.strcmp(sXmlns, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("AppPrmTokenEleDsc", gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc);
		if ( GXutil.strcmp(sXmlns, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// The int is formatted with width 9 and no decimals, then trimmed, so an order of 5 is
		// written as "5" rather than padded.
		oWriter.writeElement("AppPrmTokenEleOrder", GXutil.trim( GXutil.str( gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder, 9, 0)));
		if ( GXutil.strcmp(sXmlns, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("AppPrmTokenEleWSHost", gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost);
		if ( GXutil.strcmp(sXmlns, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("AppPrmTokenELWSName", gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname);
		if ( GXutil.strcmp(sXmlns, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// Mode, Modified, Initialized and the _Z copies travel only when state is requested.
		if ( sIncludeState )
		{
			oWriter.writeElement("Mode", gxTv_SdtAppPrmTokenType_Elements_Mode);
			if ( GXutil.strcmp(sXmlns, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			// The short flags use width 4 before trimming.
			oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtAppPrmTokenType_Elements_Modified, 4, 0)));
			if ( GXutil.strcmp(sXmlns, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtAppPrmTokenType_Elements_Initialized, 4, 0)));
			if ( GXutil.strcmp(sXmlns, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("AppPrmTokenEleName_Z", gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename_Z);
			if ( GXutil.strcmp(sXmlns, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("AppPrmTokenEleDsc_Z", gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc_Z);
			if ( GXutil.strcmp(sXmlns, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("AppPrmTokenEleOrder_Z", GXutil.trim( GXutil.str( gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder_Z, 9, 0)));
			if ( GXutil.strcmp(sXmlns, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("AppPrmTokenEleWSHost_Z", gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost_Z);
			if ( GXutil.strcmp(sXmlns, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("AppPrmTokenELWSName_Z", gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname_Z);
			if ( GXutil.strcmp(sXmlns, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
		}
		oWriter.writeEndElement();
	}

	/**
	 * Does not stop on bad input. It flags formatError and still returns GXutil.lval's result, and
	 * readxml narrows that to int or short.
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
	 * Defaults to including the state fields and non-initialized values.
	 */
	@SuppressWarnings("unchecked")
	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * Keeps includeState as given and always includes non-initialized values.
	 */
	@SuppressWarnings("unchecked")
	public void tojson( boolean includeState )
	{
		tojson( includeState, true);
	}

	/**
	 * Adds properties in the same order as writexml. includeNonInitialized is passed through
	 * unchanged to every AddObjectProperty call.
	 */
	@SuppressWarnings("unchecked")
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("AppPrmTokenEleName", gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename, false, includeNonInitialized);
		AddObjectProperty("AppPrmTokenEleDsc", gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc, false, includeNonInitialized);
		AddObjectProperty("AppPrmTokenEleOrder", gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder, false, includeNonInitialized);
		AddObjectProperty("AppPrmTokenEleWSHost", gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost, false, includeNonInitialized);
		AddObjectProperty("AppPrmTokenELWSName", gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname, false, includeNonInitialized);
		if ( includeState )
		{
			AddObjectProperty("Mode", gxTv_SdtAppPrmTokenType_Elements_Mode, false, includeNonInitialized);
			AddObjectProperty("Modified", gxTv_SdtAppPrmTokenType_Elements_Modified, false, includeNonInitialized);
			AddObjectProperty("Initialized", gxTv_SdtAppPrmTokenType_Elements_Initialized, false, includeNonInitialized);
			AddObjectProperty("AppPrmTokenEleName_Z", gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename_Z, false, includeNonInitialized);
			AddObjectProperty("AppPrmTokenEleDsc_Z", gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc_Z, false, includeNonInitialized);
			AddObjectProperty("AppPrmTokenEleOrder_Z", gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder_Z, false, includeNonInitialized);
			AddObjectProperty("AppPrmTokenEleWSHost_Z", gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost_Z, false, includeNonInitialized);
			AddObjectProperty("AppPrmTokenELWSName_Z", gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname_Z, false, includeNonInitialized);
		}
	}

	/**
	 * Merges only the five data fields that the source reports as dirty. Mode, Modified,
	 * Initialized and the _Z copies are left as they are, this object is not marked dirty, and
	 * each copied field clears the null flag.
	 */
	public void updateDirties( SdtAppPrmTokenType_Elements sdt )
	{
		if ( sdt.IsDirty("AppPrmTokenEleName") )
		{
			gxTv_SdtAppPrmTokenType_Elements_N = (byte)(0) ;
			gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename = sdt.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename() ;
		}
		if ( sdt.IsDirty("AppPrmTokenEleDsc") )
		{
			gxTv_SdtAppPrmTokenType_Elements_N = (byte)(0) ;
			gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc = sdt.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc() ;
		}
		if ( sdt.IsDirty("AppPrmTokenEleOrder") )
		{
			gxTv_SdtAppPrmTokenType_Elements_N = (byte)(0) ;
			gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder = sdt.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder() ;
		}
		if ( sdt.IsDirty("AppPrmTokenEleWSHost") )
		{
			gxTv_SdtAppPrmTokenType_Elements_N = (byte)(0) ;
			gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost = sdt.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost() ;
		}
		if ( sdt.IsDirty("AppPrmTokenELWSName") )
		{
			gxTv_SdtAppPrmTokenType_Elements_N = (byte)(0) ;
			gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname = sdt.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname() ;
		}
	}

	public String getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename( )
	{
		return gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename ;
	}

	/**
	 * Setter pattern used by the data and _Z fields: clear the null flag, set Modified to 1,
	 * record the dirty name, then store the value as given.
	 */
	public void setgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename( String value )
	{
		gxTv_SdtAppPrmTokenType_Elements_N = (byte)(0) ;
		gxTv_SdtAppPrmTokenType_Elements_Modified = (short)(1) ;
		SetDirty("Appprmtokenelename");
		gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename = value ;
	}




	public String getgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc( )
	{
		return gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc ;
	}

	public void setgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc( String value )
	{
		gxTv_SdtAppPrmTokenType_Elements_N = (byte)(0) ;
		gxTv_SdtAppPrmTokenType_Elements_Modified = (short)(1) ;
		SetDirty("Appprmtokeneledsc");
		gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc = value ;
	}




	public int getgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder( )
	{
		return gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder ;
	}

	public void setgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder( int value )
	{
		gxTv_SdtAppPrmTokenType_Elements_N = (byte)(0) ;
		gxTv_SdtAppPrmTokenType_Elements_Modified = (short)(1) ;
		SetDirty("Appprmtokeneleorder");
		gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder = value ;
	}




	public String getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost( )
	{
		return gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost ;
	}

	public void setgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost( String value )
	{
		gxTv_SdtAppPrmTokenType_Elements_N = (byte)(0) ;
		gxTv_SdtAppPrmTokenType_Elements_Modified = (short)(1) ;
		SetDirty("Appprmtokenelewshost");
		gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost = value ;
	}




	public String getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname( )
	{
		return gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname ;
	}

	public void setgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname( String value )
	{
		gxTv_SdtAppPrmTokenType_Elements_N = (byte)(0) ;
		gxTv_SdtAppPrmTokenType_Elements_Modified = (short)(1) ;
		SetDirty("Appprmtokenelwsname");
		gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname = value ;
	}




	public String getgxTv_SdtAppPrmTokenType_Elements_Mode( )
	{
		return gxTv_SdtAppPrmTokenType_Elements_Mode ;
	}

	/**
	 * Unlike the data setters, this one leaves Modified unchanged.
	 */
	public void setgxTv_SdtAppPrmTokenType_Elements_Mode( String value )
	{
		gxTv_SdtAppPrmTokenType_Elements_N = (byte)(0) ;
		SetDirty("Mode");
		gxTv_SdtAppPrmTokenType_Elements_Mode = value ;
	}

	/**
	 * Resets to the empty string and marks the field dirty, but leaves the null flag and Modified
	 * untouched.
	 */
	public void setgxTv_SdtAppPrmTokenType_Elements_Mode_SetNull( )
	{
		gxTv_SdtAppPrmTokenType_Elements_Mode = "" ;
		SetDirty("Mode");
	}

	/**
	 * Always false, whatever the field holds, including after SetNull.
	 */
	public boolean getgxTv_SdtAppPrmTokenType_Elements_Mode_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtAppPrmTokenType_Elements_Modified( )
	{
		return gxTv_SdtAppPrmTokenType_Elements_Modified ;
	}

	/**
	 * Stores the caller's value without forcing it to 1, so this is the only setter that can clear
	 * Modified.
	 */
	public void setgxTv_SdtAppPrmTokenType_Elements_Modified( short value )
	{
		gxTv_SdtAppPrmTokenType_Elements_N = (byte)(0) ;
		SetDirty("Modified");
		gxTv_SdtAppPrmTokenType_Elements_Modified = value ;
	}

	/**
	 * Sets Modified back to 0 without touching the null flag.
	 */
	public void setgxTv_SdtAppPrmTokenType_Elements_Modified_SetNull( )
	{
		gxTv_SdtAppPrmTokenType_Elements_Modified = (short)(0) ;
		SetDirty("Modified");
	}

	public boolean getgxTv_SdtAppPrmTokenType_Elements_Modified_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtAppPrmTokenType_Elements_Initialized( )
	{
		return gxTv_SdtAppPrmTokenType_Elements_Initialized ;
	}

	/**
	 * Setting Initialized also sets Modified to 1.
	 */
	public void setgxTv_SdtAppPrmTokenType_Elements_Initialized( short value )
	{
		gxTv_SdtAppPrmTokenType_Elements_N = (byte)(0) ;
		gxTv_SdtAppPrmTokenType_Elements_Modified = (short)(1) ;
		SetDirty("Initialized");
		gxTv_SdtAppPrmTokenType_Elements_Initialized = value ;
	}

	/**
	 * Sets Initialized to 0 and marks it dirty; Modified is unchanged.
	 */
	public void setgxTv_SdtAppPrmTokenType_Elements_Initialized_SetNull( )
	{
		gxTv_SdtAppPrmTokenType_Elements_Initialized = (short)(0) ;
		SetDirty("Initialized");
	}

	public boolean getgxTv_SdtAppPrmTokenType_Elements_Initialized_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename_Z( )
	{
		return gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename_Z ;
	}

	/**
	 * The _Z setters follow the same pattern as the data setters, so writing a _Z copy also marks
	 * the object modified.
	 */
	public void setgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename_Z( String value )
	{
		gxTv_SdtAppPrmTokenType_Elements_N = (byte)(0) ;
		gxTv_SdtAppPrmTokenType_Elements_Modified = (short)(1) ;
		SetDirty("Appprmtokenelename_Z");
		gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename_Z = value ;
	}

	public void setgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename_Z_SetNull( )
	{
		gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename_Z = "" ;
		SetDirty("Appprmtokenelename_Z");
	}

	public boolean getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc_Z( )
	{
		return gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc_Z ;
	}

	public void setgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc_Z( String value )
	{
		gxTv_SdtAppPrmTokenType_Elements_N = (byte)(0) ;
		gxTv_SdtAppPrmTokenType_Elements_Modified = (short)(1) ;
		SetDirty("Appprmtokeneledsc_Z");
		gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc_Z = value ;
	}

	public void setgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc_Z_SetNull( )
	{
		gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc_Z = "" ;
		SetDirty("Appprmtokeneledsc_Z");
	}

	public boolean getgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc_Z_IsNull( )
	{
		return false ;
	}

	public int getgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder_Z( )
	{
		return gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder_Z ;
	}

	public void setgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder_Z( int value )
	{
		gxTv_SdtAppPrmTokenType_Elements_N = (byte)(0) ;
		gxTv_SdtAppPrmTokenType_Elements_Modified = (short)(1) ;
		SetDirty("Appprmtokeneleorder_Z");
		gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder_Z = value ;
	}

	/**
	 * Resets the order copy to 0, not to the default of 1 that initialize gives the main order
	 * field.
	 */
	public void setgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder_Z_SetNull( )
	{
		gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder_Z = (int)(0) ;
		SetDirty("Appprmtokeneleorder_Z");
	}

	public boolean getgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost_Z( )
	{
		return gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost_Z ;
	}

	public void setgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost_Z( String value )
	{
		gxTv_SdtAppPrmTokenType_Elements_N = (byte)(0) ;
		gxTv_SdtAppPrmTokenType_Elements_Modified = (short)(1) ;
		SetDirty("Appprmtokenelewshost_Z");
		gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost_Z = value ;
	}

	public void setgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost_Z_SetNull( )
	{
		gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost_Z = "" ;
		SetDirty("Appprmtokenelewshost_Z");
	}

	public boolean getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname_Z( )
	{
		return gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname_Z ;
	}

	public void setgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname_Z( String value )
	{
		gxTv_SdtAppPrmTokenType_Elements_N = (byte)(0) ;
		gxTv_SdtAppPrmTokenType_Elements_Modified = (short)(1) ;
		SetDirty("Appprmtokenelwsname_Z");
		gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname_Z = value ;
	}

	public void setgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname_Z_SetNull( )
	{
		gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname_Z = "" ;
		SetDirty("Appprmtokenelwsname_Z");
	}

	public boolean getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname_Z_IsNull( )
	{
		return false ;
	}



	/**
	 * The handle is not used; the constructors rely on this overload.
	 */
	public  void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Strings start empty and the order starts at 1, while N is set to 1 so isNull reports the
	 * record as null until a write. Modified, Initialized and the _Z order are not assigned here
	 * and keep Java's default 0.
	 */
	public  void initialize( )
	{
		gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename = "" ;
		gxTv_SdtAppPrmTokenType_Elements_N = (byte)(1) ;
		gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc = "" ;
		gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder = (int)(1) ;
		gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost = "" ;
		gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname = "" ;
		gxTv_SdtAppPrmTokenType_Elements_Mode = "" ;
		gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename_Z = "" ;
		gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc_Z = "" ;
		gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost_Z = "" ;
		gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname_Z = "" ;
		sTagName = "" ;
	}



	/**
	 * Returns the raw flag: 1 after initialize, 0 once any setter, setStruct or updateDirties copy
	 * has run.
	 */
	public byte isNull( )
	{
		return gxTv_SdtAppPrmTokenType_Elements_N ;
	}

	/**
	 * Narrows the inherited clone() result to this type; how deep the copy goes is decided by the
	 * base class.
	 */
	@Override
	public SdtAppPrmTokenType_Elements Clone( )
	{
		return (SdtAppPrmTokenType_Elements)(clone()) ;
	}

	/**
	 * Goes through the public setters, so every field is marked dirty, the null flag is cleared,
	 * and Modified is set to 1 by the setters that follow setModified.
	 */
	public void setStruct( StructSdtAppPrmTokenType_Elements struct )
	{
		setgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename(struct.getAppprmtokenelename());
		setgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc(struct.getAppprmtokeneledsc());
		setgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder(struct.getAppprmtokeneleorder());
		setgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost(struct.getAppprmtokenelewshost());
		setgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname(struct.getAppprmtokenelwsname());
		setgxTv_SdtAppPrmTokenType_Elements_Mode(struct.getMode());
		setgxTv_SdtAppPrmTokenType_Elements_Modified(struct.getModified());
		setgxTv_SdtAppPrmTokenType_Elements_Initialized(struct.getInitialized());
		setgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename_Z(struct.getAppprmtokenelename_Z());
		setgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc_Z(struct.getAppprmtokeneledsc_Z());
		setgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder_Z(struct.getAppprmtokeneleorder_Z());
		setgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost_Z(struct.getAppprmtokenelewshost_Z());
		setgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname_Z(struct.getAppprmtokenelwsname_Z());
	}

	/**
	 * Reads through the getters into a fresh struct and changes no state on this object.
	 */
	public StructSdtAppPrmTokenType_Elements getStruct( )
	{
		StructSdtAppPrmTokenType_Elements struct = new StructSdtAppPrmTokenType_Elements ();
		struct.setAppprmtokenelename(getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename());
		struct.setAppprmtokeneledsc(getgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc());
		struct.setAppprmtokeneleorder(getgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder());
		struct.setAppprmtokenelewshost(getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost());
		struct.setAppprmtokenelwsname(getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname());
		struct.setMode(getgxTv_SdtAppPrmTokenType_Elements_Mode());
		struct.setModified(getgxTv_SdtAppPrmTokenType_Elements_Modified());
		struct.setInitialized(getgxTv_SdtAppPrmTokenType_Elements_Initialized());
		struct.setAppprmtokenelename_Z(getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename_Z());
		struct.setAppprmtokeneledsc_Z(getgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc_Z());
		struct.setAppprmtokeneleorder_Z(getgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder_Z());
		struct.setAppprmtokenelewshost_Z(getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost_Z());
		struct.setAppprmtokenelwsname_Z(getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname_Z());
		return struct ;
	}

	/**
	 * Null flag read by isNull: 1 from initialize, 0 after any write.
	 */
	private byte gxTv_SdtAppPrmTokenType_Elements_N ;
	private short gxTv_SdtAppPrmTokenType_Elements_Modified ;
	private short gxTv_SdtAppPrmTokenType_Elements_Initialized ;
	/**
	 * Scratch state for readxml: readOk, nOutParmCount, sTagName, readElement and formatError are
	 * kept on the instance between steps of a single parse.
	 */
	private short readOk ;
	/**
	 * Number of loop passes so far in readxml; its negation is the error result.
	 */
	private short nOutParmCount ;
	private int gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder ;
	private int gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder_Z ;
	private String gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename ;
	private String gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc ;
	private String gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost ;
	private String gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname ;
	private String gxTv_SdtAppPrmTokenType_Elements_Mode ;
	private String gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename_Z ;
	private String gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc_Z ;
	private String gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost_Z ;
	private String gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname_Z ;
	private String sTagName ;
	private boolean readElement ;
	/**
	 * Set by getnumericvalue on non-numeric input and cleared only at the start of readxml.
	 */
	private boolean formatError ;
}
