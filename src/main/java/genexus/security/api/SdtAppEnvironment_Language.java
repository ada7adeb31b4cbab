/*
 * Holds one language row of an application environment as a data object with three text fields: a
 * string key, a name and a description. The name and description each carry a null flag, and the
 * object also keeps _Z copies, a mode string and modified/initialized counters. Plain setters
 * clear the whole-object null flag, record the field with SetDirty and, in most cases, raise
 * Modified, so updateDirties on another instance can copy only what changed. readxml/writexml,
 * tojson and setStruct/getStruct move the same fields between this object and XML, JSON and a
 * plain struct. Every constructor path ends in initialize, which empties all strings and marks the
 * object null.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

import java.util.HashMap;

/**
 * Final class; SetDirty, IsDirty, AddObjectProperty, context and clone come from the inherited
 * base.
 */
public final class SdtAppEnvironment_Language extends GxSilentTrnSdt
{
	/**
	 * Builds a ModelContext keyed to this class, then delegates to the two-argument constructor.
	 */
	public SdtAppEnvironment_Language(int remoteHandle )
	{
		this(remoteHandle, new ModelContext(SdtAppEnvironment_Language.class));
	}

	public SdtAppEnvironment_Language(int remoteHandle ,
							ModelContext context )
	{
		// Passes the type name string to the base, then runs initialize so every string starts
		// empty and the object starts flagged null.
		super( remoteHandle , context, "SdtAppEnvironment_Language");
		initialize( remoteHandle) ;
	}

	/**
	 * Fills from the struct through the public setters, so each copied field is marked dirty and
	 * the object is no longer flagged null.
	 */
	public SdtAppEnvironment_Language(int remoteHandle,
							StructSdtAppEnvironment_Language struct )
	{
		this(remoteHandle);
		setStruct(struct);
	}

	/**
	 * Skips the remote handle and calls the no-argument initialize directly.
	 */
	public SdtAppEnvironment_Language()
	{
		super( new ModelContext(SdtAppEnvironment_Language.class) ,"SdtAppEnvironment_Language");
		initialize();
	}

	/**
	 * Shared by all instances; getJsonMap looks names up here and returns null for a name with no
	 * entry.
	 */
	private static HashMap mapper = new HashMap();
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	};


	/**
	 * One row per key field, giving its name and Java type; the single String key matches the PK
	 * listed in getMetadata.
	 */
	public  Object[][] GetBCKey( )
	{
		return (Object[][])new Object[][]{new Object[]{"AppEnvLngId", String.class}};
	}

	/**
	 * Builds a fresh property set on each call: the name, base table, primary key and foreign key
	 * list as JSON text, with insert, update and delete all allowed.
	 */
	public GXProperties getMetadata( )
	{
		GXProperties metadata = new GXProperties();
		metadata.set("Name", "Language");
		metadata.set("BT", "AppEnvironmentLng");
		metadata.set("PK", "[ \"AppEnvLngId\" ]");
		metadata.set("FKList", "[ { \"FK\":[ \"RepId\",\"AppId\",\"AppEnvId\" ],\"FKMap\":[  ] } ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata ;
	}

	/**
	 * Reads one element and its children into the fields. It returns 1 for a simple element
	 * without reading children. Otherwise it returns the last reader status, or minus the number
	 * of children processed when one fails; for example, a bad value in the third child gives -3.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
					   String sNameSpace )
	{
		short GX_ErrCode = (short)(1) ;
		// Cleared per call; getnumericvalue sets it when a numeric child holds non-numeric text.
		formatError = false ;
		// Remembered so the loop can stop when the reader comes back to this element's closing
		// node.
		sTagName = oReader.getName();
		if (oReader.getIsSimple() == 0)
		{
			GX_ErrCode = (short)(oReader.read()) ;
			nOutParmCount = (short)(0) ;
			// Loops until the reader is on a node named like the opening tag whose node type is
			// not 1, or until a read returns 0 or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GX_ErrCode > 0 ) )
			{
				// Per-child flags: readElement tells whether any known name matched, readOk
				// whether the child counts as read.
				readOk = (short)(0) ;
				readElement = false ;
				// The name checks are separate ifs, not else-if, so after one child is read and
				// the reader advances, the following checks already test the next node.
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppEnvLngId") )
				{
					gxTv_SdtAppEnvironment_Language_Appenvlngid = oReader.getValue() ;
					readElement = true ;
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GX_ErrCode = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppEnvNameLng") )
				{
					gxTv_SdtAppEnvironment_Language_Appenvnamelng = oReader.getValue() ;
					readElement = true ;
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GX_ErrCode = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppEnvDscLng") )
				{
					gxTv_SdtAppEnvironment_Language_Appenvdsclng = oReader.getValue() ;
					readElement = true ;
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GX_ErrCode = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
				{
					gxTv_SdtAppEnvironment_Language_Mode = oReader.getValue() ;
					readElement = true ;
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GX_ErrCode = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Modified") )
				{
					// Numeric text goes through getnumericvalue, which flags formatError on bad
					// input but still returns the lval result, narrowed here to short.
					gxTv_SdtAppEnvironment_Language_Modified = (short)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GX_ErrCode = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
				{
					gxTv_SdtAppEnvironment_Language_Initialized = (short)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GX_ErrCode = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppEnvLngId_Z") )
				{
					gxTv_SdtAppEnvironment_Language_Appenvlngid_Z = oReader.getValue() ;
					readElement = true ;
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GX_ErrCode = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppEnvNameLng_Z") )
				{
					gxTv_SdtAppEnvironment_Language_Appenvnamelng_Z = oReader.getValue() ;
					readElement = true ;
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GX_ErrCode = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppEnvDscLng_Z") )
				{
					gxTv_SdtAppEnvironment_Language_Appenvdsclng_Z = oReader.getValue() ;
					readElement = true ;
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GX_ErrCode = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppEnvNameLng_N") )
				{
					// Null flags are narrowed from long to byte, so an out-of-range number wraps.
					gxTv_SdtAppEnvironment_Language_Appenvnamelng_N = (byte)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GX_ErrCode = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppEnvDscLng_N") )
				{
					gxTv_SdtAppEnvironment_Language_Appenvdsclng_N = (byte)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GX_ErrCode = (short)(oReader.read()) ;
				}
				// An unrecognized child is skipped by advancing the reader once and still counts
				// as read, so unknown names do not fail the parse.
				if (!readElement)
				{
					readOk = (short)(1) ;
					GX_ErrCode = (short)(oReader.read()) ;
				}

				// Counts children including the failing one, so the negative return gives its
				// position.
				nOutParmCount = (short)(nOutParmCount + 1) ;
				if ((0==readOk) || (formatError) )
				{
					// Appends the tag name and the raw XML at the reader's position to the
					// context's SOAP error text. The negative code then ends the loop because the
					// loop runs only while the code stays positive.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
					GX_ErrCode = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GX_ErrCode ;
	}

	/**
	 * Delegates with writePropertiesValues true, so the state fields are written too.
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
					  boolean writePropertiesValues )
	{
		// An empty element name falls back to the default shown.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "AppEnvironment.Language";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character prefix [*:nosend] writes no xmlns on the
		// outer element and is stripped of that prefix; for example, "[*:nosend]urn:x" continues
		// as "urn:x".
		if (GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0)
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace) - 10);
		}
		oWriter.writeElement("AppEnvLngId", gxTv_SdtAppEnvironment_Language_Appenvlngid);
		// Each writeElement is followed by this check, which writes an xmlns attribute of
		// genexus.security whenever the effective namespace differs from it.
		if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0)  )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("AppEnvNameLng", gxTv_SdtAppEnvironment_Language_Appenvnamelng);
		if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0)  )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("AppEnvDscLng", gxTv_SdtAppEnvironment_Language_Appenvdsclng);
		if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0)  )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// With false, only the three data fields are written; Mode, the counters, the _Z copies
		// and the null flags are left out.
		if (writePropertiesValues)
		{
			oWriter.writeElement("Mode", gxTv_SdtAppEnvironment_Language_Mode);
			if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0)  )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			// Numbers are formatted by GXutil.str at width 4 with no decimals, then trimmed, so 1
			// is written as "1".
			oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtAppEnvironment_Language_Modified, 4, 0)));
			if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0)  )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtAppEnvironment_Language_Initialized, 4, 0)));
			if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0)  )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("AppEnvLngId_Z", gxTv_SdtAppEnvironment_Language_Appenvlngid_Z);
			if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0)  )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("AppEnvNameLng_Z", gxTv_SdtAppEnvironment_Language_Appenvnamelng_Z);
			if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0)  )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("AppEnvDscLng_Z", gxTv_SdtAppEnvironment_Language_Appenvdsclng_Z);
			if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0)  )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("AppEnvNameLng_N", GXutil.trim( GXutil.str( gxTv_SdtAppEnvironment_Language_Appenvnamelng_N, 1, 0)));
			if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0)  )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("AppEnvDscLng_N", GXutil.trim( GXutil.str( gxTv_SdtAppEnvironment_Language_Appenvdsclng_N, 1, 0)));
			if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0)  )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
		}
		oWriter.writeEndElement();
	}

	/**
	 * Returns GXutil.lval of the text even when it is not numeric; the only sign of bad input is
	 * formatError, which readxml checks after each child.
	 */
	public long getnumericvalue( String value )
	{
		if (GXutil.notNumeric( value))
		{
			formatError = true ;
		}
		return GXutil.lval(value) ;
	}
	/**
	 * Defaults to including state fields and non-initialized values.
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
	 * Data fields and both null flags are always added; state fields and _Z copies only when
	 * includeState is true. AppEnvNameLng_N and AppEnvDscLng_N are added in both groups.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("AppEnvLngId", gxTv_SdtAppEnvironment_Language_Appenvlngid, false, includeNonInitialized);
		AddObjectProperty("AppEnvNameLng", gxTv_SdtAppEnvironment_Language_Appenvnamelng, false, includeNonInitialized);
		AddObjectProperty("AppEnvNameLng_N", gxTv_SdtAppEnvironment_Language_Appenvnamelng_N, false, includeNonInitialized);
		AddObjectProperty("AppEnvDscLng", gxTv_SdtAppEnvironment_Language_Appenvdsclng, false, includeNonInitialized);
		AddObjectProperty("AppEnvDscLng_N", gxTv_SdtAppEnvironment_Language_Appenvdsclng_N, false, includeNonInitialized);
		if (includeState)
		{
			AddObjectProperty("Mode", gxTv_SdtAppEnvironment_Language_Mode, false, includeNonInitialized);
			AddObjectProperty("Modified", gxTv_SdtAppEnvironment_Language_Modified, false, includeNonInitialized);
			AddObjectProperty("Initialized", gxTv_SdtAppEnvironment_Language_Initialized, false, includeNonInitialized);
			AddObjectProperty("AppEnvLngId_Z", gxTv_SdtAppEnvironment_Language_Appenvlngid_Z, false, includeNonInitialized);
			AddObjectProperty("AppEnvNameLng_Z", gxTv_SdtAppEnvironment_Language_Appenvnamelng_Z, false, includeNonInitialized);
			AddObjectProperty("AppEnvDscLng_Z", gxTv_SdtAppEnvironment_Language_Appenvdsclng_Z, false, includeNonInitialized);
			AddObjectProperty("AppEnvNameLng_N", gxTv_SdtAppEnvironment_Language_Appenvnamelng_N, false, includeNonInitialized);
			AddObjectProperty("AppEnvDscLng_N", gxTv_SdtAppEnvironment_Language_Appenvdsclng_N, false, includeNonInitialized);
		}
	}

	/**
	 * Copies only fields that sdt reports dirty, bringing a text field's null flag along and
	 * clearing this object's null flag. It writes fields directly, so this object's Modified and
	 * dirty set stay unchanged, and Mode, counters and _Z copies are never copied.
	 */
	public void updateDirties( SdtAppEnvironment_Language sdt )
	{
		if(sdt.IsDirty("AppEnvLngId"))
		{
			gxTv_SdtAppEnvironment_Language_N = (byte)(0) ;
			gxTv_SdtAppEnvironment_Language_Appenvlngid = sdt.getgxTv_SdtAppEnvironment_Language_Appenvlngid() ;
		}
		if(sdt.IsDirty("AppEnvNameLng"))
		{
			gxTv_SdtAppEnvironment_Language_Appenvnamelng_N = sdt.getgxTv_SdtAppEnvironment_Language_Appenvnamelng_N() ;
			gxTv_SdtAppEnvironment_Language_N = (byte)(0) ;
			gxTv_SdtAppEnvironment_Language_Appenvnamelng = sdt.getgxTv_SdtAppEnvironment_Language_Appenvnamelng() ;
		}
		if(sdt.IsDirty("AppEnvDscLng"))
		{
			gxTv_SdtAppEnvironment_Language_Appenvdsclng_N = sdt.getgxTv_SdtAppEnvironment_Language_Appenvdsclng_N() ;
			gxTv_SdtAppEnvironment_Language_N = (byte)(0) ;
			gxTv_SdtAppEnvironment_Language_Appenvdsclng = sdt.getgxTv_SdtAppEnvironment_Language_Appenvdsclng() ;
		}
	}

	public String getgxTv_SdtAppEnvironment_Language_Appenvlngid( )
	{
		return gxTv_SdtAppEnvironment_Language_Appenvlngid ;
	}

	/**
	 * Clears the whole-object null flag, sets Modified to 1 and records the field as dirty before
	 * storing the value.
	 */
	public void setgxTv_SdtAppEnvironment_Language_Appenvlngid( String value )
	{
		gxTv_SdtAppEnvironment_Language_N = (byte)(0) ;
		gxTv_SdtAppEnvironment_Language_Modified = (short)(1) ;
		SetDirty("Appenvlngid");
		gxTv_SdtAppEnvironment_Language_Appenvlngid = value ;
	}

	public String getgxTv_SdtAppEnvironment_Language_Appenvnamelng( )
	{
		return gxTv_SdtAppEnvironment_Language_Appenvnamelng ;
	}

	/**
	 * Also clears this field's own null flag, so a value set after SetNull counts as present
	 * again.
	 */
	public void setgxTv_SdtAppEnvironment_Language_Appenvnamelng( String value )
	{
		gxTv_SdtAppEnvironment_Language_Appenvnamelng_N = (byte)(0) ;
		gxTv_SdtAppEnvironment_Language_N = (byte)(0) ;
		gxTv_SdtAppEnvironment_Language_Modified = (short)(1) ;
		SetDirty("Appenvnamelng");
		gxTv_SdtAppEnvironment_Language_Appenvnamelng = value ;
	}

	/**
	 * Null is held as flag 1 plus an empty string; unlike the plain setter, this leaves Modified
	 * and the object null flag unchanged.
	 */
	public void setgxTv_SdtAppEnvironment_Language_Appenvnamelng_SetNull( )
	{
		gxTv_SdtAppEnvironment_Language_Appenvnamelng_N = (byte)(1) ;
		gxTv_SdtAppEnvironment_Language_Appenvnamelng = "" ;
		SetDirty("Appenvnamelng");
	}

	/**
	 * True only when the flag is exactly 1; any other value, including one read from XML, counts
	 * as not null.
	 */
	public boolean getgxTv_SdtAppEnvironment_Language_Appenvnamelng_IsNull( )
	{
		if (gxTv_SdtAppEnvironment_Language_Appenvnamelng_N == 1)
		{
			return true ;
		}
		else
		{
			return false ;
		}
	}

	public String getgxTv_SdtAppEnvironment_Language_Appenvdsclng( )
	{
		return gxTv_SdtAppEnvironment_Language_Appenvdsclng ;
	}

	public void setgxTv_SdtAppEnvironment_Language_Appenvdsclng( String value )
	{
		gxTv_SdtAppEnvironment_Language_Appenvdsclng_N = (byte)(0) ;
		gxTv_SdtAppEnvironment_Language_N = (byte)(0) ;
		gxTv_SdtAppEnvironment_Language_Modified = (short)(1) ;
		SetDirty("Appenvdsclng");
		gxTv_SdtAppEnvironment_Language_Appenvdsclng = value ;
	}

	public void setgxTv_SdtAppEnvironment_Language_Appenvdsclng_SetNull( )
	{
		gxTv_SdtAppEnvironment_Language_Appenvdsclng_N = (byte)(1) ;
		gxTv_SdtAppEnvironment_Language_Appenvdsclng = "" ;
		SetDirty("Appenvdsclng");
	}

	public boolean getgxTv_SdtAppEnvironment_Language_Appenvdsclng_IsNull( )
	{
		if (gxTv_SdtAppEnvironment_Language_Appenvdsclng_N == 1)
		{
			return true ;
		}
		else
		{
			return false ;
		}
	}

	public String getgxTv_SdtAppEnvironment_Language_Mode( )
	{
		return gxTv_SdtAppEnvironment_Language_Mode ;
	}

	/**
	 * Changing Mode leaves the Modified counter as it is.
	 */
	public void setgxTv_SdtAppEnvironment_Language_Mode( String value )
	{
		gxTv_SdtAppEnvironment_Language_N = (byte)(0) ;
		SetDirty("Mode");
		gxTv_SdtAppEnvironment_Language_Mode = value ;
	}

	/**
	 * For fields without a null flag, SetNull just resets to the empty or zero value, and the
	 * matching IsNull returns false in every case.
	 */
	public void setgxTv_SdtAppEnvironment_Language_Mode_SetNull( )
	{
		gxTv_SdtAppEnvironment_Language_Mode = "" ;
		SetDirty("Mode");
	}

	public boolean getgxTv_SdtAppEnvironment_Language_Mode_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtAppEnvironment_Language_Modified( )
	{
		return gxTv_SdtAppEnvironment_Language_Modified ;
	}

	/**
	 * Stores the given value unchanged, so Modified can be set back to 0 here.
	 */
	public void setgxTv_SdtAppEnvironment_Language_Modified( short value )
	{
		gxTv_SdtAppEnvironment_Language_N = (byte)(0) ;
		SetDirty("Modified");
		gxTv_SdtAppEnvironment_Language_Modified = value ;
	}

	public void setgxTv_SdtAppEnvironment_Language_Modified_SetNull( )
	{
		gxTv_SdtAppEnvironment_Language_Modified = (short)(0) ;
		SetDirty("Modified");
	}

	public boolean getgxTv_SdtAppEnvironment_Language_Modified_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtAppEnvironment_Language_Initialized( )
	{
		return gxTv_SdtAppEnvironment_Language_Initialized ;
	}

	/**
	 * Marks the object modified as well as storing the value.
	 */
	public void setgxTv_SdtAppEnvironment_Language_Initialized( short value )
	{
		gxTv_SdtAppEnvironment_Language_N = (byte)(0) ;
		gxTv_SdtAppEnvironment_Language_Modified = (short)(1) ;
		SetDirty("Initialized");
		gxTv_SdtAppEnvironment_Language_Initialized = value ;
	}

	public void setgxTv_SdtAppEnvironment_Language_Initialized_SetNull( )
	{
		gxTv_SdtAppEnvironment_Language_Initialized = (short)(0) ;
		SetDirty("Initialized");
	}

	public boolean getgxTv_SdtAppEnvironment_Language_Initialized_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtAppEnvironment_Language_Appenvlngid_Z( )
	{
		return gxTv_SdtAppEnvironment_Language_Appenvlngid_Z ;
	}

	public void setgxTv_SdtAppEnvironment_Language_Appenvlngid_Z( String value )
	{
		gxTv_SdtAppEnvironment_Language_N = (byte)(0) ;
		gxTv_SdtAppEnvironment_Language_Modified = (short)(1) ;
		SetDirty("Appenvlngid_Z");
		gxTv_SdtAppEnvironment_Language_Appenvlngid_Z = value ;
	}

	public void setgxTv_SdtAppEnvironment_Language_Appenvlngid_Z_SetNull( )
	{
		gxTv_SdtAppEnvironment_Language_Appenvlngid_Z = "" ;
		SetDirty("Appenvlngid_Z");
	}

	public boolean getgxTv_SdtAppEnvironment_Language_Appenvlngid_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtAppEnvironment_Language_Appenvnamelng_Z( )
	{
		return gxTv_SdtAppEnvironment_Language_Appenvnamelng_Z ;
	}

	public void setgxTv_SdtAppEnvironment_Language_Appenvnamelng_Z( String value )
	{
		gxTv_SdtAppEnvironment_Language_N = (byte)(0) ;
		gxTv_SdtAppEnvironment_Language_Modified = (short)(1) ;
		SetDirty("Appenvnamelng_Z");
		gxTv_SdtAppEnvironment_Language_Appenvnamelng_Z = value ;
	}

	public void setgxTv_SdtAppEnvironment_Language_Appenvnamelng_Z_SetNull( )
	{
		gxTv_SdtAppEnvironment_Language_Appenvnamelng_Z = "" ;
		SetDirty("Appenvnamelng_Z");
	}

	public boolean getgxTv_SdtAppEnvironment_Language_Appenvnamelng_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtAppEnvironment_Language_Appenvdsclng_Z( )
	{
		return gxTv_SdtAppEnvironment_Language_Appenvdsclng_Z ;
	}

	public void setgxTv_SdtAppEnvironment_Language_Appenvdsclng_Z( String value )
	{
		gxTv_SdtAppEnvironment_Language_N = (byte)(0) ;
		gxTv_SdtAppEnvironment_Language_Modified = (short)(1) ;
		SetDirty("Appenvdsclng_Z");
		gxTv_SdtAppEnvironment_Language_Appenvdsclng_Z = value ;
	}

	public void setgxTv_SdtAppEnvironment_Language_Appenvdsclng_Z_SetNull( )
	{
		gxTv_SdtAppEnvironment_Language_Appenvdsclng_Z = "" ;
		SetDirty("Appenvdsclng_Z");
	}

	public boolean getgxTv_SdtAppEnvironment_Language_Appenvdsclng_Z_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtAppEnvironment_Language_Appenvnamelng_N( )
	{
		return gxTv_SdtAppEnvironment_Language_Appenvnamelng_N ;
	}

	public void setgxTv_SdtAppEnvironment_Language_Appenvnamelng_N( byte value )
	{
		gxTv_SdtAppEnvironment_Language_N = (byte)(0) ;
		gxTv_SdtAppEnvironment_Language_Modified = (short)(1) ;
		SetDirty("Appenvnamelng_N");
		gxTv_SdtAppEnvironment_Language_Appenvnamelng_N = value ;
	}

	/**
	 * Resetting a null flag sets it to 0, meaning not null, rather than marking the field null.
	 */
	public void setgxTv_SdtAppEnvironment_Language_Appenvnamelng_N_SetNull( )
	{
		gxTv_SdtAppEnvironment_Language_Appenvnamelng_N = (byte)(0) ;
		SetDirty("Appenvnamelng_N");
	}

	public boolean getgxTv_SdtAppEnvironment_Language_Appenvnamelng_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtAppEnvironment_Language_Appenvdsclng_N( )
	{
		return gxTv_SdtAppEnvironment_Language_Appenvdsclng_N ;
	}

	public void setgxTv_SdtAppEnvironment_Language_Appenvdsclng_N( byte value )
	{
		gxTv_SdtAppEnvironment_Language_N = (byte)(0) ;
		gxTv_SdtAppEnvironment_Language_Modified = (short)(1) ;
		SetDirty("Appenvdsclng_N");
		gxTv_SdtAppEnvironment_Language_Appenvdsclng_N = value ;
	}

	public void setgxTv_SdtAppEnvironment_Language_Appenvdsclng_N_SetNull( )
	{
		gxTv_SdtAppEnvironment_Language_Appenvdsclng_N = (byte)(0) ;
		SetDirty("Appenvdsclng_N");
	}

	public boolean getgxTv_SdtAppEnvironment_Language_Appenvdsclng_N_IsNull( )
	{
		return false ;
	}

	/**
	 * The handle is ignored; both overloads reset the same fields.
	 */
	public  void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Sets the object null flag to 1 and all strings to empty. Numeric fields are not touched, so
	 * a new instance keeps their Java default of 0.
	 */
	public void initialize( )
	{
		gxTv_SdtAppEnvironment_Language_Appenvlngid = "" ;
		gxTv_SdtAppEnvironment_Language_N = (byte)(1) ;
		gxTv_SdtAppEnvironment_Language_Appenvnamelng = "" ;
		gxTv_SdtAppEnvironment_Language_Appenvdsclng = "" ;
		gxTv_SdtAppEnvironment_Language_Mode = "" ;
		gxTv_SdtAppEnvironment_Language_Appenvlngid_Z = "" ;
		gxTv_SdtAppEnvironment_Language_Appenvnamelng_Z = "" ;
		gxTv_SdtAppEnvironment_Language_Appenvdsclng_Z = "" ;
		sTagName = "" ;
		return  ;
	}
	/**
	 * Returns the whole-object null flag: 1 after initialize and 0 once a plain setter or
	 * updateDirties has run; readxml and the SetNull methods leave it alone.
	 */
	public byte isNull( )
	{
		return gxTv_SdtAppEnvironment_Language_N ;
	}

	/**
	 * Copies through the inherited clone; any throwable, checked or not, is rethrown unchanged
	 * without wrapping.
	 */
	public SdtAppEnvironment_Language Clone( )
	{
		try
		{
			return (SdtAppEnvironment_Language)(clone()) ;
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown) ;
		}
	}

	/**
	 * Copies every field through the setters, so every field is marked dirty. The Initialized, _Z
	 * and _N setters run after setModified and each sets Modified to 1, so Modified always ends as
	 * 1 whatever the struct held.
	 */
	public void setStruct( StructSdtAppEnvironment_Language struct )
	{
		setgxTv_SdtAppEnvironment_Language_Appenvlngid(struct.getAppenvlngid());
		setgxTv_SdtAppEnvironment_Language_Appenvnamelng(struct.getAppenvnamelng());
		setgxTv_SdtAppEnvironment_Language_Appenvdsclng(struct.getAppenvdsclng());
		setgxTv_SdtAppEnvironment_Language_Mode(struct.getMode());
		setgxTv_SdtAppEnvironment_Language_Modified(struct.getModified());
		setgxTv_SdtAppEnvironment_Language_Initialized(struct.getInitialized());
		setgxTv_SdtAppEnvironment_Language_Appenvlngid_Z(struct.getAppenvlngid_Z());
		setgxTv_SdtAppEnvironment_Language_Appenvnamelng_Z(struct.getAppenvnamelng_Z());
		setgxTv_SdtAppEnvironment_Language_Appenvdsclng_Z(struct.getAppenvdsclng_Z());
		setgxTv_SdtAppEnvironment_Language_Appenvnamelng_N(struct.getAppenvnamelng_N());
		setgxTv_SdtAppEnvironment_Language_Appenvdsclng_N(struct.getAppenvdsclng_N());
	}

	/**
	 * Builds a new struct from the getters; null flags travel as their byte values.
	 */
	public StructSdtAppEnvironment_Language getStruct( )
	{
		StructSdtAppEnvironment_Language struct = new StructSdtAppEnvironment_Language();
		struct.setAppenvlngid(getgxTv_SdtAppEnvironment_Language_Appenvlngid());
		struct.setAppenvnamelng(getgxTv_SdtAppEnvironment_Language_Appenvnamelng());
		struct.setAppenvdsclng(getgxTv_SdtAppEnvironment_Language_Appenvdsclng());
		struct.setMode(getgxTv_SdtAppEnvironment_Language_Mode());
		struct.setModified(getgxTv_SdtAppEnvironment_Language_Modified());
		struct.setInitialized(getgxTv_SdtAppEnvironment_Language_Initialized());
		struct.setAppenvlngid_Z(getgxTv_SdtAppEnvironment_Language_Appenvlngid_Z());
		struct.setAppenvnamelng_Z(getgxTv_SdtAppEnvironment_Language_Appenvnamelng_Z());
		struct.setAppenvdsclng_Z(getgxTv_SdtAppEnvironment_Language_Appenvdsclng_Z());
		struct.setAppenvnamelng_N(getgxTv_SdtAppEnvironment_Language_Appenvnamelng_N());
		struct.setAppenvdsclng_N(getgxTv_SdtAppEnvironment_Language_Appenvdsclng_N());
		return struct;
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// The cast to T is unchecked and erased, so the original throwable leaves as it is; the
		// RuntimeException return type only lets callers write throw rethrow(...).
		throw (T) thrown ;
	}

	/**
	 * Parse scratch state used only by readxml, kept in fields rather than locals.
	 */
	private short readOk;
	private short nOutParmCount;
	/**
	 * Whole-object null flag: 1 means no plain setter has run since initialize.
	 */
	private byte gxTv_SdtAppEnvironment_Language_N;
	private byte gxTv_SdtAppEnvironment_Language_Appenvnamelng_N;
	private byte gxTv_SdtAppEnvironment_Language_Appenvdsclng_N;
	/**
	 * Set to 1 by most setters; the Mode and Modified setters and the SetNull methods leave it as
	 * it is.
	 */
	private short gxTv_SdtAppEnvironment_Language_Modified;
	private short gxTv_SdtAppEnvironment_Language_Initialized;
	private String gxTv_SdtAppEnvironment_Language_Appenvlngid;
	private String gxTv_SdtAppEnvironment_Language_Appenvnamelng;
	private String gxTv_SdtAppEnvironment_Language_Appenvdsclng;
	private String gxTv_SdtAppEnvironment_Language_Mode;
	/**
	 * The _Z fields are separate values carried through XML, JSON and the struct; nothing here
	 * copies the current fields into them.
	 */
	private String gxTv_SdtAppEnvironment_Language_Appenvlngid_Z;
	private String gxTv_SdtAppEnvironment_Language_Appenvnamelng_Z;
	private String gxTv_SdtAppEnvironment_Language_Appenvdsclng_Z;
	private String sTagName;
	private boolean readElement;
	private boolean formatError;
}
