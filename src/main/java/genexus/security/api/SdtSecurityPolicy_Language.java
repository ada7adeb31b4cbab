/*
 * Holds one record keyed by a string id, with a name, a description that can be marked null, and
 * bookkeeping values (Mode, Modified, Initialized and a _Z copy of each data field). Setters,
 * setStruct, updateDirties and readxml fill the fields, while the getters, getStruct, writexml and
 * tojson read them back out. Every setter clears the object-level null flag and records the field
 * through SetDirty, so a newly initialized instance reports isNull as 1 until its first set.
 * readxml, getnumericvalue and initialize share the parse state kept in the private fields at the
 * end of the class.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final class SdtSecurityPolicy_Language extends GxSilentTrnSdt
{
	/**
	 * Builds a fresh ModelContext bound to this class and then takes the same path as the
	 * two-argument constructor.
	 */
	public SdtSecurityPolicy_Language( int remoteHandle )
	{
		this( remoteHandle, new ModelContext(SdtSecurityPolicy_Language.class));
	}

	/**
	 * Passes the handle, context and type name to the base class, then resets every field through
	 * initialize so no string field is left null.
	 */
	public SdtSecurityPolicy_Language( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtSecurityPolicy_Language");
		initialize( remoteHandle) ;
	}

	/**
	 * Runs the one-handle constructor first so the fields start empty, then copies the struct in
	 * through the setters. This leaves every field marked dirty.
	 */
	public SdtSecurityPolicy_Language( int remoteHandle ,
			StructSdtSecurityPolicy_Language struct )
	{
		this( remoteHandle) ;
		setStruct( struct);
	}

	/**
	 * Has no remote handle, so it calls the no-argument initialize directly.
	 */
	public SdtSecurityPolicy_Language( )
	{
		super( new ModelContext( SdtSecurityPolicy_Language.class ), "SdtSecurityPolicy_Language");
		initialize( );
	}

	/**
	 * Static, so one map is shared by every instance. getJsonMap only reads from it.
	 */
	private static HashMap mapper = new HashMap ();

	/**
	 * Returns the entry stored under the given key, or null when the map has no such key.
	 */
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Describes the key as a single column, SecPolLngId, held as a String.
	 */
	public Object[][] GetBCKey( )
	{
		return (Object[][])new Object[][]{ new Object[]{ "SecPolLngId", String.class } };
	}

	/**
	 * Builds a new property set on each call. PK and FKList are JSON-style text, and FKList pairs
	 * the RepId and SecPolId columns with an empty map.
	 */
	public GXProperties getMetadata( )
	{
		GXProperties metadata = new GXProperties();
		metadata.set("Name", "Language" );
		metadata.set("BT", "SecurityPolicyLng" );
		metadata.set("PK", "[ \"SecPolLngId\" ]" );
		metadata.set("FKList", "[ { \"FK\":[ \"RepId\",\"SecPolId\" ],\"FKMap\":[  ] } ]" );
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata ;
	}

	/**
	 * Returns 1 on success, or the negated count of loop passes made up to the failing one. A
	 * simple (self-closing) element returns 1 at once without reading anything.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;
		// Resets the format flag set by getnumericvalue, because it stays true from an earlier
		// call otherwise.
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Loops until the reader is back at a node named like the opening tag that is not of
			// node type 1, or a read reports a status of zero or less.
			while ( ( ( GXutil.strcmp(oReader.getName(),sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// These checks are separate ifs, not else-ifs. After one element is read and the
				// reader advances, the next check tests the new current name, so several
				// consecutive known elements can be consumed in one pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "SecPolLngId") )
				{
					gxTv_SdtSecurityPolicy_Language_Secpollngid = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						// readOk reflects the status of the read that reached this element, not
						// the read on the next line.
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SecPolNameLng") )
				{
					gxTv_SdtSecurityPolicy_Language_Secpolnamelng = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SecPolDscLng") )
				{
					gxTv_SdtSecurityPolicy_Language_Secpoldsclng = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
				{
					gxTv_SdtSecurityPolicy_Language_Mode = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Modified") )
				{
					// Parses through getnumericvalue, which sets formatError on non-numeric text.
					// That makes the error branch below fire at the end of this pass.
					gxTv_SdtSecurityPolicy_Language_Modified = (short)((short)getnumericvalue(oReader.getValue()));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
				{
					gxTv_SdtSecurityPolicy_Language_Initialized = (short)((short)getnumericvalue(oReader.getValue()));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SecPolLngId_Z") )
				{
					gxTv_SdtSecurityPolicy_Language_Secpollngid_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SecPolNameLng_Z") )
				{
					gxTv_SdtSecurityPolicy_Language_Secpolnamelng_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SecPolDscLng_Z") )
				{
					gxTv_SdtSecurityPolicy_Language_Secpoldsclng_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SecPolDscLng_N") )
				{
					gxTv_SdtSecurityPolicy_Language_Secpoldsclng_N = (byte)((byte)getnumericvalue(oReader.getValue()));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Skips one node of an unrecognized element without storing anything, and counts
				// the pass as successful.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// A failure ends the loop because the status becomes negative. For example, a
				// non-numeric Modified value met in the third pass makes the method return -3,
				// with the raw XML appended to the global SOAP error message.
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	/**
	 * Writes all state elements by delegating with sIncludeState set to true.
	 */
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}
	/**
	 * Writes one wrapper element whose three data children always appear. Mode, Modified,
	 * Initialized, the _Z values and the description null flag follow only when sIncludeState is
	 * true.
	 */
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		// An empty element name falls back to "SecurityPolicy.Language".
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "SecurityPolicy.Language";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" suppresses the wrapper's
		// xmlns attribute. The marker is then stripped, so "[*:nosend]genexus.security" becomes
		// "genexus.security", and the per-child namespace checks below then write nothing.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		oWriter.writeElement("SecPolLngId", gxTv_SdtSecurityPolicy_Language_Secpollngid);
		// Adds the fixed "genexus.security" namespace after a child only when the effective
		// namespace differs from it.
		if ( GXutil.strcmp( sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security") ;
		}
		oWriter.writeElement("SecPolNameLng", gxTv_SdtSecurityPolicy_Language_Secpolnamelng);
		if ( GXutil.strcmp( sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security") ;
		}
		oWriter.writeElement("SecPolDscLng", gxTv_SdtSecurityPolicy_Language_Secpoldsclng);
		if ( GXutil.strcmp( sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security") ;
		}
		if (sIncludeState)
		{
			oWriter.writeElement("Mode", gxTv_SdtSecurityPolicy_Language_Mode);
			if ( GXutil.strcmp( sNameSpace, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security") ;
			}
			// Formats the short value to width 4 with no decimals and trims the padding, so a
			// Modified of 1 is written as "1".
			oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtSecurityPolicy_Language_Modified, 4, 0)));
			if ( GXutil.strcmp( sNameSpace, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security") ;
			}
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtSecurityPolicy_Language_Initialized, 4, 0)));
			if ( GXutil.strcmp( sNameSpace, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security") ;
			}
			oWriter.writeElement("SecPolLngId_Z", gxTv_SdtSecurityPolicy_Language_Secpollngid_Z);
			if ( GXutil.strcmp( sNameSpace, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security") ;
			}
			oWriter.writeElement("SecPolNameLng_Z", gxTv_SdtSecurityPolicy_Language_Secpolnamelng_Z);
			if ( GXutil.strcmp( sNameSpace, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security") ;
			}
			oWriter.writeElement("SecPolDscLng_Z", gxTv_SdtSecurityPolicy_Language_Secpoldsclng_Z);
			if ( GXutil.strcmp( sNameSpace, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security") ;
			}
			// Uses width 1, which fits the 0-or-1 values the null-flag setters store.
			oWriter.writeElement("SecPolDscLng_N", GXutil.trim( GXutil.str( gxTv_SdtSecurityPolicy_Language_Secpoldsclng_N, 1, 0)));
			if ( GXutil.strcmp( sNameSpace, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security") ;
			}
		}
		oWriter.writeEndElement() ;
		return  ;
	}

	/**
	 * Always returns GXutil.lval's result, even for non-numeric text. The failure is reported only
	 * through formatError, which readxml checks at the end of each pass.
	 */
	public long getnumericvalue( String value )
	{
		if ( GXutil.notNumeric(value) )
		{
			formatError = true ;
		}
		return GXutil.lval(value) ;
	}

	/**
	 * Serializes with state and non-initialized values included.
	 */
	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true);
	}
	/**
	 * Adds the id, name, description and description null flag every time. includeState adds the
	 * bookkeeping fields, and includeNonInitialized is passed through unchanged to each
	 * AddObjectProperty call.
	 */
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("SecPolLngId", gxTv_SdtSecurityPolicy_Language_Secpollngid, false, includeNonInitialized);
		AddObjectProperty("SecPolNameLng", gxTv_SdtSecurityPolicy_Language_Secpolnamelng, false, includeNonInitialized);
		AddObjectProperty("SecPolDscLng", gxTv_SdtSecurityPolicy_Language_Secpoldsclng, false, includeNonInitialized);
		AddObjectProperty("SecPolDscLng_N", gxTv_SdtSecurityPolicy_Language_Secpoldsclng_N, false, includeNonInitialized);
		if (includeState)
		{
			AddObjectProperty("Mode", gxTv_SdtSecurityPolicy_Language_Mode, false, includeNonInitialized);
			AddObjectProperty("Modified", gxTv_SdtSecurityPolicy_Language_Modified, false, includeNonInitialized);
			AddObjectProperty("Initialized", gxTv_SdtSecurityPolicy_Language_Initialized, false, includeNonInitialized);
			AddObjectProperty("SecPolLngId_Z", gxTv_SdtSecurityPolicy_Language_Secpollngid_Z, false, includeNonInitialized);
			AddObjectProperty("SecPolNameLng_Z", gxTv_SdtSecurityPolicy_Language_Secpolnamelng_Z, false, includeNonInitialized);
			AddObjectProperty("SecPolDscLng_Z", gxTv_SdtSecurityPolicy_Language_Secpoldsclng_Z, false, includeNonInitialized);
			AddObjectProperty("SecPolDscLng_N", gxTv_SdtSecurityPolicy_Language_Secpoldsclng_N, false, includeNonInitialized);
		}
		return;
	}

	/**
	 * Merges into this object only the fields the other instance reports dirty. The object-level
	 * null flag is cleared for each field that is copied. Bookkeeping and _Z fields are never
	 * copied.
	 */
	public void updateDirties( SdtSecurityPolicy_Language sdt )
	{
		if ( sdt.IsDirty("SecPolLngId") )
		{
			gxTv_SdtSecurityPolicy_Language_N = (byte)(0) ;
			gxTv_SdtSecurityPolicy_Language_Secpollngid = sdt.getgxTv_SdtSecurityPolicy_Language_Secpollngid() ;
		}
		if ( sdt.IsDirty("SecPolNameLng") )
		{
			gxTv_SdtSecurityPolicy_Language_N = (byte)(0) ;
			gxTv_SdtSecurityPolicy_Language_Secpolnamelng = sdt.getgxTv_SdtSecurityPolicy_Language_Secpolnamelng() ;
		}
		if ( sdt.IsDirty("SecPolDscLng") )
		{
			// Copies the null flag along with the description, so a null description in the source
			// stays null here.
			gxTv_SdtSecurityPolicy_Language_Secpoldsclng_N = (byte)(sdt.getgxTv_SdtSecurityPolicy_Language_Secpoldsclng_N());
			gxTv_SdtSecurityPolicy_Language_N = (byte)(0) ;
			gxTv_SdtSecurityPolicy_Language_Secpoldsclng = sdt.getgxTv_SdtSecurityPolicy_Language_Secpoldsclng() ;
		}
		return;
	}

	public String getgxTv_SdtSecurityPolicy_Language_Secpollngid( )
	{
		return gxTv_SdtSecurityPolicy_Language_Secpollngid ;
	}

	/**
	 * Clears the object-level null flag, sets Modified to 1 and records the field as dirty before
	 * storing the value.
	 */
	public void setgxTv_SdtSecurityPolicy_Language_Secpollngid( String value )
	{
		gxTv_SdtSecurityPolicy_Language_N = (byte)(0) ;
		gxTv_SdtSecurityPolicy_Language_Modified = (short)(1) ;
		SetDirty("Secpollngid");
		gxTv_SdtSecurityPolicy_Language_Secpollngid = value;
		return;
	}

	public String getgxTv_SdtSecurityPolicy_Language_Secpolnamelng( )
	{
		return gxTv_SdtSecurityPolicy_Language_Secpolnamelng ;
	}

	public void setgxTv_SdtSecurityPolicy_Language_Secpolnamelng( String value )
	{
		gxTv_SdtSecurityPolicy_Language_N = (byte)(0) ;
		gxTv_SdtSecurityPolicy_Language_Modified = (short)(1) ;
		SetDirty("Secpolnamelng");
		gxTv_SdtSecurityPolicy_Language_Secpolnamelng = value;
		return;
	}

	public String getgxTv_SdtSecurityPolicy_Language_Secpoldsclng( )
	{
		return gxTv_SdtSecurityPolicy_Language_Secpoldsclng ;
	}

	/**
	 * Setting a value also clears the description's own null flag, so a later
	 * getgxTv_SdtSecurityPolicy_Language_Secpoldsclng_IsNull returns false.
	 */
	public void setgxTv_SdtSecurityPolicy_Language_Secpoldsclng( String value )
	{
		gxTv_SdtSecurityPolicy_Language_Secpoldsclng_N = (byte)(0) ;
		gxTv_SdtSecurityPolicy_Language_N = (byte)(0) ;
		gxTv_SdtSecurityPolicy_Language_Modified = (short)(1) ;
		SetDirty("Secpoldsclng");
		gxTv_SdtSecurityPolicy_Language_Secpoldsclng = value;
		return;
	}

	/**
	 * Marks the description null by setting its flag to 1 and storing an empty string. It records
	 * the field as dirty but leaves Modified and the object-level null flag unchanged.
	 */
	public void setgxTv_SdtSecurityPolicy_Language_Secpoldsclng_SetNull( )
	{
		gxTv_SdtSecurityPolicy_Language_Secpoldsclng_N = (byte)(1);
		gxTv_SdtSecurityPolicy_Language_Secpoldsclng = "";
		SetDirty("Secpoldsclng");
		return;
	}
	/**
	 * True only while the description null flag holds 1.
	 */
	public boolean getgxTv_SdtSecurityPolicy_Language_Secpoldsclng_IsNull( )
	{
		return (gxTv_SdtSecurityPolicy_Language_Secpoldsclng_N==1) ;
	}

	public String getgxTv_SdtSecurityPolicy_Language_Mode( )
	{
		return gxTv_SdtSecurityPolicy_Language_Mode ;
	}

	/**
	 * Unlike the data setters, this does not set Modified to 1. It only clears the object-level
	 * null flag and records Mode as dirty.
	 */
	public void setgxTv_SdtSecurityPolicy_Language_Mode( String value )
	{
		gxTv_SdtSecurityPolicy_Language_N = (byte)(0) ;
		SetDirty("Mode");
		gxTv_SdtSecurityPolicy_Language_Mode = value;
		return;
	}

	/**
	 * Null is represented here as an empty string. The paired IsNull getter returns false
	 * regardless of the stored value.
	 */
	public void setgxTv_SdtSecurityPolicy_Language_Mode_SetNull( )
	{
		gxTv_SdtSecurityPolicy_Language_Mode = "";
		SetDirty("Mode");
		return;
	}
	public boolean getgxTv_SdtSecurityPolicy_Language_Mode_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtSecurityPolicy_Language_Modified( )
	{
		return gxTv_SdtSecurityPolicy_Language_Modified ;
	}

	/**
	 * Stores the given value directly, so a caller can reset Modified to 0 after this object has
	 * been set.
	 */
	public void setgxTv_SdtSecurityPolicy_Language_Modified( short value )
	{
		gxTv_SdtSecurityPolicy_Language_N = (byte)(0) ;
		SetDirty("Modified");
		gxTv_SdtSecurityPolicy_Language_Modified = value;
		return;
	}

	/**
	 * Resets Modified to 0 and records it as dirty. The object-level null flag is left as it is.
	 */
	public void setgxTv_SdtSecurityPolicy_Language_Modified_SetNull( )
	{
		gxTv_SdtSecurityPolicy_Language_Modified = (short)(0);
		SetDirty("Modified");
		return;
	}
	public boolean getgxTv_SdtSecurityPolicy_Language_Modified_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtSecurityPolicy_Language_Initialized( )
	{
		return gxTv_SdtSecurityPolicy_Language_Initialized ;
	}

	/**
	 * Changing Initialized also sets Modified to 1, unlike the Mode and Modified setters.
	 */
	public void setgxTv_SdtSecurityPolicy_Language_Initialized( short value )
	{
		gxTv_SdtSecurityPolicy_Language_N = (byte)(0) ;
		gxTv_SdtSecurityPolicy_Language_Modified = (short)(1) ;
		SetDirty("Initialized");
		gxTv_SdtSecurityPolicy_Language_Initialized = value;
		return;
	}

	public void setgxTv_SdtSecurityPolicy_Language_Initialized_SetNull( )
	{
		gxTv_SdtSecurityPolicy_Language_Initialized = (short)(0);
		SetDirty("Initialized");
		return;
	}
	public boolean getgxTv_SdtSecurityPolicy_Language_Initialized_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtSecurityPolicy_Language_Secpollngid_Z( )
	{
		return gxTv_SdtSecurityPolicy_Language_Secpollngid_Z ;
	}

	/**
	 * The _Z setters behave like the data setters: each clears the object-level null flag, sets
	 * Modified to 1 and records its own field as dirty.
	 */
	public void setgxTv_SdtSecurityPolicy_Language_Secpollngid_Z( String value )
	{
		gxTv_SdtSecurityPolicy_Language_N = (byte)(0) ;
		gxTv_SdtSecurityPolicy_Language_Modified = (short)(1) ;
		SetDirty("Secpollngid_Z");
		gxTv_SdtSecurityPolicy_Language_Secpollngid_Z = value;
		return;
	}

	public void setgxTv_SdtSecurityPolicy_Language_Secpollngid_Z_SetNull( )
	{
		gxTv_SdtSecurityPolicy_Language_Secpollngid_Z = "";
		SetDirty("Secpollngid_Z");
		return;
	}
	public boolean getgxTv_SdtSecurityPolicy_Language_Secpollngid_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtSecurityPolicy_Language_Secpolnamelng_Z( )
	{
		return gxTv_SdtSecurityPolicy_Language_Secpolnamelng_Z ;
	}

	public void setgxTv_SdtSecurityPolicy_Language_Secpolnamelng_Z( String value )
	{
		gxTv_SdtSecurityPolicy_Language_N = (byte)(0) ;
		gxTv_SdtSecurityPolicy_Language_Modified = (short)(1) ;
		SetDirty("Secpolnamelng_Z");
		gxTv_SdtSecurityPolicy_Language_Secpolnamelng_Z = value;
		return;
	}

	public void setgxTv_SdtSecurityPolicy_Language_Secpolnamelng_Z_SetNull( )
	{
		gxTv_SdtSecurityPolicy_Language_Secpolnamelng_Z = "";
		SetDirty("Secpolnamelng_Z");
		return;
	}
	public boolean getgxTv_SdtSecurityPolicy_Language_Secpolnamelng_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtSecurityPolicy_Language_Secpoldsclng_Z( )
	{
		return gxTv_SdtSecurityPolicy_Language_Secpoldsclng_Z ;
	}

	public void setgxTv_SdtSecurityPolicy_Language_Secpoldsclng_Z( String value )
	{
		gxTv_SdtSecurityPolicy_Language_N = (byte)(0) ;
		gxTv_SdtSecurityPolicy_Language_Modified = (short)(1) ;
		SetDirty("Secpoldsclng_Z");
		gxTv_SdtSecurityPolicy_Language_Secpoldsclng_Z = value;
		return;
	}

	public void setgxTv_SdtSecurityPolicy_Language_Secpoldsclng_Z_SetNull( )
	{
		gxTv_SdtSecurityPolicy_Language_Secpoldsclng_Z = "";
		SetDirty("Secpoldsclng_Z");
		return;
	}
	public boolean getgxTv_SdtSecurityPolicy_Language_Secpoldsclng_Z_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtSecurityPolicy_Language_Secpoldsclng_N( )
	{
		return gxTv_SdtSecurityPolicy_Language_Secpoldsclng_N ;
	}

	/**
	 * Stores the raw byte. The description's IsNull getter treats only 1 as null.
	 */
	public void setgxTv_SdtSecurityPolicy_Language_Secpoldsclng_N( byte value )
	{
		gxTv_SdtSecurityPolicy_Language_N = (byte)(0) ;
		gxTv_SdtSecurityPolicy_Language_Modified = (short)(1) ;
		SetDirty("Secpoldsclng_N");
		gxTv_SdtSecurityPolicy_Language_Secpoldsclng_N = value;
		return;
	}

	/**
	 * Resets the description null flag to 0, meaning not null, and leaves the description text
	 * untouched.
	 */
	public void setgxTv_SdtSecurityPolicy_Language_Secpoldsclng_N_SetNull( )
	{
		gxTv_SdtSecurityPolicy_Language_Secpoldsclng_N = (byte)(0);
		SetDirty("Secpoldsclng_N");
		return;
	}
	public boolean getgxTv_SdtSecurityPolicy_Language_Secpoldsclng_N_IsNull( )
	{
		return false ;
	}

	/**
	 * Ignores the handle and performs the same reset as the no-argument form.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
		return  ;
	}

	/**
	 * Empties every string field and sets the object-level null flag to 1. The numeric fields are
	 * not touched and keep their Java defaults of 0 on a new instance.
	 */
	public void initialize( )
	{
		gxTv_SdtSecurityPolicy_Language_Secpollngid = "" ;
		gxTv_SdtSecurityPolicy_Language_N = (byte)(1) ;
		gxTv_SdtSecurityPolicy_Language_Secpolnamelng = "" ;
		gxTv_SdtSecurityPolicy_Language_Secpoldsclng = "" ;
		gxTv_SdtSecurityPolicy_Language_Mode = "" ;
		gxTv_SdtSecurityPolicy_Language_Secpollngid_Z = "" ;
		gxTv_SdtSecurityPolicy_Language_Secpolnamelng_Z = "" ;
		gxTv_SdtSecurityPolicy_Language_Secpoldsclng_Z = "" ;
		sTagName = "" ;
		return  ;
	}

	/**
	 * Returns 1 from initialize until any setter (other than a SetNull method) or updateDirties
	 * copy clears it to 0.
	 */
	public byte isNull( )
	{
		return gxTv_SdtSecurityPolicy_Language_N ;
	}

	/**
	 * Delegates to clone() and passes any throwable to the caller through rethrow, without
	 * wrapping it.
	 */
	public SdtSecurityPolicy_Language Clone( )
	{
		try
		{
			return (SdtSecurityPolicy_Language)(clone());
		}
		catch ( Throwable thrown )
		{
			throw rethrow( thrown);
		}
	}

	/**
	 * Copies through the setters, so every field ends up dirty. The description setter clears its
	 * null flag before the struct's flag is restored at the end. The Initialized and _Z setters
	 * run after Modified is copied and each set it to 1, so Modified always ends as 1 whatever the
	 * struct held.
	 */
	public void setStruct( StructSdtSecurityPolicy_Language struct )
	{
		setgxTv_SdtSecurityPolicy_Language_Secpollngid(struct.getSecpollngid());
		setgxTv_SdtSecurityPolicy_Language_Secpolnamelng(struct.getSecpolnamelng());
		setgxTv_SdtSecurityPolicy_Language_Secpoldsclng(struct.getSecpoldsclng());
		setgxTv_SdtSecurityPolicy_Language_Mode(struct.getMode());
		setgxTv_SdtSecurityPolicy_Language_Modified(struct.getModified());
		setgxTv_SdtSecurityPolicy_Language_Initialized(struct.getInitialized());
		setgxTv_SdtSecurityPolicy_Language_Secpollngid_Z(struct.getSecpollngid_Z());
		setgxTv_SdtSecurityPolicy_Language_Secpolnamelng_Z(struct.getSecpolnamelng_Z());
		setgxTv_SdtSecurityPolicy_Language_Secpoldsclng_Z(struct.getSecpoldsclng_Z());
		setgxTv_SdtSecurityPolicy_Language_Secpoldsclng_N(struct.getSecpoldsclng_N());
	}

	/**
	 * Builds a new struct from the getters each time, so later changes to this object do not alter
	 * a struct already returned.
	 */
	public StructSdtSecurityPolicy_Language getStruct( )
	{
		StructSdtSecurityPolicy_Language struct = new StructSdtSecurityPolicy_Language ();
		struct.setSecpollngid(getgxTv_SdtSecurityPolicy_Language_Secpollngid());
		struct.setSecpolnamelng(getgxTv_SdtSecurityPolicy_Language_Secpolnamelng());
		struct.setSecpoldsclng(getgxTv_SdtSecurityPolicy_Language_Secpoldsclng());
		struct.setMode(getgxTv_SdtSecurityPolicy_Language_Mode());
		struct.setModified(getgxTv_SdtSecurityPolicy_Language_Modified());
		struct.setInitialized(getgxTv_SdtSecurityPolicy_Language_Initialized());
		struct.setSecpollngid_Z(getgxTv_SdtSecurityPolicy_Language_Secpollngid_Z());
		struct.setSecpolnamelng_Z(getgxTv_SdtSecurityPolicy_Language_Secpolnamelng_Z());
		struct.setSecpoldsclng_Z(getgxTv_SdtSecurityPolicy_Language_Secpoldsclng_Z());
		struct.setSecpoldsclng_N(getgxTv_SdtSecurityPolicy_Language_Secpoldsclng_N());
		return struct ;
	}

	// Rethrows a checked exception unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// The unchecked cast to T is erased at run time, so the original throwable propagates as
		// is. The RuntimeException return type only lets callers write "throw rethrow(...)".
		throw (T) thrown;
	}

	/**
	 * Object-level null flag: 1 after initialize, 0 once any setter or updateDirties copy stores a
	 * value.
	 */
	private byte gxTv_SdtSecurityPolicy_Language_N;
	/**
	 * Description null flag: 1 means the description is treated as null, and 0 means it holds a
	 * value.
	 */
	private byte gxTv_SdtSecurityPolicy_Language_Secpoldsclng_N;
	private short gxTv_SdtSecurityPolicy_Language_Modified;
	private short gxTv_SdtSecurityPolicy_Language_Initialized;
	/**
	 * Set per readxml pass to 1 when the element just read had a positive read status, or when an
	 * unknown node was skipped.
	 */
	private short readOk;
	/**
	 * Counts readxml loop passes, and its negation becomes the error status.
	 */
	private short nOutParmCount;
	private String gxTv_SdtSecurityPolicy_Language_Secpollngid;
	private String gxTv_SdtSecurityPolicy_Language_Secpolnamelng;
	private String gxTv_SdtSecurityPolicy_Language_Secpoldsclng;
	private String gxTv_SdtSecurityPolicy_Language_Mode;
	private String gxTv_SdtSecurityPolicy_Language_Secpollngid_Z;
	private String gxTv_SdtSecurityPolicy_Language_Secpolnamelng_Z;
	private String gxTv_SdtSecurityPolicy_Language_Secpoldsclng_Z;
	/**
	 * Name of the element readxml started on, used both as the loop's end condition and in the
	 * error message.
	 */
	private String sTagName;
	private boolean readElement;
	/**
	 * Set by getnumericvalue on non-numeric input. It is cleared only at the start of readxml.
	 */
	private boolean formatError;
}
