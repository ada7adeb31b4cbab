/*
 * Holds one application-language record for a security API object: an id, a name, a description
 * that can be null, plus state fields (mode, modified and initialized flags, and _Z copies of the
 * three data fields). Data comes in through the constructors and setStruct, the setters, readxml
 * or updateDirties, and goes out through the getters, getStruct, writexml or tojson. Every setter
 * marks its field dirty with SetDirty and clears the whole-object null flag, and most of them also
 * set Modified to 1. The constructors run initialize so that string fields start empty rather than
 * null. readxml and getnumericvalue share the formatError field: getnumericvalue sets it and
 * readxml checks it after each element.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final class SdtApplication_Language extends GxSilentTrnSdt
{
	/**
	 * Builds a model context for this class and hands off to the two-argument constructor, so
	 * initialize runs on that path too.
	 */
	public SdtApplication_Language( int remoteHandle )
	{
		this(remoteHandle, new ModelContext(SdtApplication_Language.class));
	}
	
	public SdtApplication_Language( int remoteHandle ,
									ModelContext context)
	{
		super( remoteHandle , context, "SdtApplication_Language");
		initialize( remoteHandle) ;
	}

	/**
	 * Fills the object from a struct after normal construction; see setStruct for how the Modified
	 * flag ends up.
	 */
	public SdtApplication_Language( int remoteHandle ,
									StructSdtApplication_Language struct )
	{
		this(remoteHandle);
		setStruct(struct);
	}

	/**
	 * Uses the base constructor without a remote handle, so it must call initialize itself to give
	 * the string fields their empty values.
	 */
	public SdtApplication_Language()
	{
		super(new ModelContext(SdtApplication_Language.class),"SdtApplication_Language");
		initialize();
	}

	/**
	 * One map shared by all instances. getJsonMap returns null for any key that has no entry, and
	 * the cast assumes every stored value is a String.
	 */
	private static HashMap mapper = new HashMap<>();
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Whole-object null flag, which isNull returns. initialize sets it to 1, and any setter or
	 * updateDirties copy sets it back to 0.
	 */
	private byte gxTv_SdtApplication_Language_N ;
	/**
	 * Set to 1 by the description's SetNull and back to 0 by its setter, and
	 * getgxTv_SdtApplication_Language_Appdsclng_IsNull tests for exactly 1.
	 */
	private byte gxTv_SdtApplication_Language_Appdsclng_N ;
	private short gxTv_SdtApplication_Language_Modified ;
	private short gxTv_SdtApplication_Language_Initialized ;
	/**
	 * readOk and nOutParmCount are working state for one readxml call: whether the current loop
	 * pass read something, and how many passes have run.
	 */
	private short readOk;
	private short nOutParmCount;
	private String gxTv_SdtApplication_Language_Applngid ;
	private String gxTv_SdtApplication_Language_Appnamelng ;
	private String gxTv_SdtApplication_Language_Appdsclng ;
	private String gxTv_SdtApplication_Language_Mode ;
	private String gxTv_SdtApplication_Language_Applngid_Z ;
	private String gxTv_SdtApplication_Language_Appnamelng_Z ;
	private String gxTv_SdtApplication_Language_Appdsclng_Z ;
	/**
	 * Name of the element readxml started on; the read loop uses it to recognise the matching end
	 * of that element.
	 */
	private String sTagName ;
	private boolean readElement;
	private boolean formatError;


	/**
	 * One key row: the field name AppLngId and its Java type, String.
	 */
	public java.lang.Object[][] GetBCKey( )
	{
		return (java.lang.Object[][])(new java.lang.Object[][]{new java.lang.Object[]{"AppLngId", java.lang.String.class}});
	}


	/**
	 * Describes the record for the platform: the base table, the primary key and foreign-key lists
	 * as JSON text, and insert, update and delete all allowed.
	 */
	public GXProperties getMetadata( )
	{
		GXProperties metadata = new GXProperties();
		metadata.set("Name", "Language");
		metadata.set("BT", "ApplicationLng");
		metadata.set("PK", "[ \"AppLngId\" ]");
		metadata.set("FKList", "[ { \"FK\":[ \"RepId\" ],\"FKMap\":[  ] },{ \"FK\":[ \"RepId\",\"AppId\" ],\"FKMap\":[  ] } ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata ;
	}


	/**
	 * Returns 1 straight away for a simple element, without reading further. Otherwise it reads
	 * child elements until it gets back to the outer tag, returning the reader's last status on
	 * success or minus the number of passes run when a pass fails.
	 */
	public short readxml(XMLReader oReader, String sName)
	{
		short GXSoapError = 1;
		formatError = false ;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0 ;
			// Keeps looping while the reader is on a node whose name differs from the outer tag,
			// or on a node of type 1; it also stops once the status drops to 0 or below.
			while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0;
				readElement = false ;
				// The checks are separate ifs rather than else-ifs, and each match advances the
				// reader. One pass can therefore consume several elements that arrive in this
				// order; for example, AppLngId followed by AppNameLng are both read in the same
				// pass.
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "AppLngId") )  )
				{
					gxTv_SdtApplication_Language_Applngid = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "AppNameLng") )  )
				{
					gxTv_SdtApplication_Language_Appnamelng = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "AppDscLng") )  )
				{
					gxTv_SdtApplication_Language_Appdsclng = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )  )
				{
					gxTv_SdtApplication_Language_Mode = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "Modified") )  )
				{
					// A non-numeric value makes getnumericvalue set formatError, so this pass
					// fails at the check below even though readOk is 1.
					gxTv_SdtApplication_Language_Modified = (short)((short)getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )  )
				{
					gxTv_SdtApplication_Language_Initialized = (short)((short)getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "AppLngId_Z") )  )
				{
					gxTv_SdtApplication_Language_Applngid_Z = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "AppNameLng_Z") )  )
				{
					gxTv_SdtApplication_Language_Appnamelng_Z = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "AppDscLng_Z") )  )
				{
					gxTv_SdtApplication_Language_Appdsclng_Z = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "AppDscLng_N") )  )
				{
					gxTv_SdtApplication_Language_Appdsclng_N = (byte)((byte)getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				// An element that matches no known name is skipped but still counts as a
				// successful pass; without this read the loop would stay on the same node.
				if ( ! ( readElement ) )
				{
					readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount + 1);
				// The status becomes the negative pass count, which also ends the loop. For
				// example, a failure on the third pass returns -3 and adds the error text plus the
				// raw XML to the shared SOAP message.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
			return (short)(GXSoapError) ;
		}
		else
		{
			return (short)(GXSoapError) ;
		}
	}

	public void writexml(XMLWriter oWriter, String sName, String sNameSpace)
	{
		writexml(oWriter, sName, sNameSpace, true);
	}
	/**
	 * sIncludeState decides whether the mode, flag and _Z elements are written after the three
	 * data elements.
	 */
	public void writexml(XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState)
	{
		// An empty name falls back to the default element name Application.Language.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "Application.Language" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker [*:nosend] writes no xmlns on the
		// outer element, and the marker is stripped. For example, [*:nosend]genexus.security
		// becomes genexus.security, so the checks below then write no xmlns attributes on the
		// children.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		oWriter.writeElement("AppLngId", gxTv_SdtApplication_Language_Applngid);
		// After each child element, an xmlns attribute of genexus.security is written whenever the
		// namespace in effect differs from it.
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("AppNameLng", gxTv_SdtApplication_Language_Appnamelng);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("AppDscLng", gxTv_SdtApplication_Language_Appdsclng);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		if ( sIncludeState )
		{
			oWriter.writeElement("Mode", gxTv_SdtApplication_Language_Mode);
			if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			// str with width 4 and no decimals pads the short value, and trim removes the padding,
			// so a value of 1 is written as "1".
			oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtApplication_Language_Modified, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtApplication_Language_Initialized, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("AppLngId_Z", gxTv_SdtApplication_Language_Applngid_Z);
			if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("AppNameLng_Z", gxTv_SdtApplication_Language_Appnamelng_Z);
			if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("AppDscLng_Z", gxTv_SdtApplication_Language_Appdsclng_Z);
			if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			// The description's null flag is formatted with width 1; a flag of 1 is written as
			// "1".
			oWriter.writeElement("AppDscLng_N", GXutil.trim( GXutil.str( gxTv_SdtApplication_Language_Appdsclng_N, 1, 0)));
			if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
		}
		oWriter.writeEndElement();
	}

	/**
	 * Marks formatError for non-numeric text but still returns whatever lval gives. The flag is
	 * only reset at the start of readxml, so it stays set for the rest of that call.
	 */
	public long getnumericvalue( String value )
	{
		if ( GXutil.notNumeric(value) )
		{
			formatError = true;
		}
		return GXutil.lval(value) ;
	}



	/**
	 * Same as tojson(true), which in turn includes non-initialized values; the state fields are
	 * added only when includeState is true.
	 */
	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true) ;
	}

	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("AppLngId", gxTv_SdtApplication_Language_Applngid, false, includeNonInitialized);
		AddObjectProperty("AppNameLng", gxTv_SdtApplication_Language_Appnamelng, false, includeNonInitialized);
		AddObjectProperty("AppDscLng", gxTv_SdtApplication_Language_Appdsclng, false, includeNonInitialized);
		AddObjectProperty("AppDscLng_N", gxTv_SdtApplication_Language_Appdsclng_N, false, includeNonInitialized);
		if ( includeState )
		{
			AddObjectProperty("Mode", gxTv_SdtApplication_Language_Mode, false, includeNonInitialized);
			AddObjectProperty("Modified", gxTv_SdtApplication_Language_Modified, false, includeNonInitialized);
			AddObjectProperty("Initialized", gxTv_SdtApplication_Language_Initialized, false, includeNonInitialized);
			AddObjectProperty("AppLngId_Z", gxTv_SdtApplication_Language_Applngid_Z, false, includeNonInitialized);
			AddObjectProperty("AppNameLng_Z", gxTv_SdtApplication_Language_Appnamelng_Z, false, includeNonInitialized);
			AddObjectProperty("AppDscLng_Z", gxTv_SdtApplication_Language_Appdsclng_Z, false, includeNonInitialized);
			AddObjectProperty("AppDscLng_N", gxTv_SdtApplication_Language_Appdsclng_N, false, includeNonInitialized);
		}
	}

	/**
	 * Copies only the fields that sdt reports as dirty, and writes them straight into the fields
	 * rather than through the setters. This object's own dirty marks and Modified flag therefore
	 * stay as they were.
	 */
	public void updateDirties( SdtApplication_Language sdt )
	{
		if ( sdt.IsDirty("AppLngId") )
		{
			gxTv_SdtApplication_Language_N = (byte)(0);
			gxTv_SdtApplication_Language_Applngid = sdt.getgxTv_SdtApplication_Language_Applngid() ;
		}
		if ( sdt.IsDirty("AppNameLng") )
		{
			gxTv_SdtApplication_Language_N = (byte)(0);
			gxTv_SdtApplication_Language_Appnamelng = sdt.getgxTv_SdtApplication_Language_Appnamelng() ;
		}
		if ( sdt.IsDirty("AppDscLng") )
		{
			// The description's null flag is copied before its value, so a null description in sdt
			// stays null here.
			gxTv_SdtApplication_Language_Appdsclng_N = sdt.getgxTv_SdtApplication_Language_Appdsclng_N() ;
			gxTv_SdtApplication_Language_N = (byte)(0);
			gxTv_SdtApplication_Language_Appdsclng = sdt.getgxTv_SdtApplication_Language_Appdsclng() ;
		}
	}
	public String getgxTv_SdtApplication_Language_Applngid( )
	{
		return gxTv_SdtApplication_Language_Applngid ;
	}

	/**
	 * The setters share one pattern: clear the object null flag, set Modified to 1, mark the field
	 * dirty, then store the value.
	 */
	public void setgxTv_SdtApplication_Language_Applngid( String value )
	{
		gxTv_SdtApplication_Language_N = (byte)(0);
		gxTv_SdtApplication_Language_Modified = (short)(1) ;
		SetDirty("Applngid");
		gxTv_SdtApplication_Language_Applngid = value ;
	}

	public String getgxTv_SdtApplication_Language_Appnamelng( )
	{
		return gxTv_SdtApplication_Language_Appnamelng ;
	}

	public void setgxTv_SdtApplication_Language_Appnamelng( String value )
	{
		gxTv_SdtApplication_Language_N = (byte)(0);
		gxTv_SdtApplication_Language_Modified = (short)(1) ;
		SetDirty("Appnamelng");
		gxTv_SdtApplication_Language_Appnamelng = value ;
	}

	public String getgxTv_SdtApplication_Language_Appdsclng( )
	{
		return gxTv_SdtApplication_Language_Appdsclng ;
	}

	public void setgxTv_SdtApplication_Language_Appdsclng( String value )
	{
		gxTv_SdtApplication_Language_Appdsclng_N = (byte)(0);
		gxTv_SdtApplication_Language_N = (byte)(0);
		gxTv_SdtApplication_Language_Modified = (short)(1) ;
		SetDirty("Appdsclng");
		gxTv_SdtApplication_Language_Appdsclng = value ;
	}

	/**
	 * Marks the description as null and blanks its text. It does not touch the object null flag or
	 * Modified.
	 */
	public void setgxTv_SdtApplication_Language_Appdsclng_SetNull( )
	{
		gxTv_SdtApplication_Language_Appdsclng_N = (byte)(1);
		gxTv_SdtApplication_Language_Appdsclng = "" ;
		SetDirty("Appdsclng");
	}

	public boolean getgxTv_SdtApplication_Language_Appdsclng_IsNull( )
	{
		return (gxTv_SdtApplication_Language_Appdsclng_N==1) ;
	}

	public String getgxTv_SdtApplication_Language_Mode( )
	{
		return gxTv_SdtApplication_Language_Mode ;
	}

	/**
	 * Unlike most setters, this one leaves Modified unchanged.
	 */
	public void setgxTv_SdtApplication_Language_Mode( String value )
	{
		gxTv_SdtApplication_Language_N = (byte)(0);
		SetDirty("Mode");
		gxTv_SdtApplication_Language_Mode = value ;
	}

	/**
	 * For fields that cannot be null, SetNull only resets the value to empty or zero, and the
	 * matching IsNull getter always returns false.
	 */
	public void setgxTv_SdtApplication_Language_Mode_SetNull( )
	{
		gxTv_SdtApplication_Language_Mode = "" ;
		SetDirty("Mode");
	}

	public boolean getgxTv_SdtApplication_Language_Mode_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtApplication_Language_Modified( )
	{
		return gxTv_SdtApplication_Language_Modified ;
	}

	/**
	 * This lets a caller set Modified to any value, including 0; it does not force Modified to 1.
	 */
	public void setgxTv_SdtApplication_Language_Modified( short value )
	{
		gxTv_SdtApplication_Language_N = (byte)(0);
		SetDirty("Modified");
		gxTv_SdtApplication_Language_Modified = value ;
	}

	public void setgxTv_SdtApplication_Language_Modified_SetNull( )
	{
		gxTv_SdtApplication_Language_Modified = (short)(0) ;
		SetDirty("Modified");
	}

	public boolean getgxTv_SdtApplication_Language_Modified_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtApplication_Language_Initialized( )
	{
		return gxTv_SdtApplication_Language_Initialized ;
	}

	public void setgxTv_SdtApplication_Language_Initialized( short value )
	{
		gxTv_SdtApplication_Language_N = (byte)(0);
		gxTv_SdtApplication_Language_Modified = (short)(1) ;
		SetDirty("Initialized");
		gxTv_SdtApplication_Language_Initialized = value ;
	}

	public void setgxTv_SdtApplication_Language_Initialized_SetNull( )
	{
		gxTv_SdtApplication_Language_Initialized = (short)(0) ;
		SetDirty("Initialized");
	}

	public boolean getgxTv_SdtApplication_Language_Initialized_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtApplication_Language_Applngid_Z( )
	{
		return gxTv_SdtApplication_Language_Applngid_Z ;
	}

	public void setgxTv_SdtApplication_Language_Applngid_Z( String value )
	{
		gxTv_SdtApplication_Language_N = (byte)(0);
		gxTv_SdtApplication_Language_Modified = (short)(1) ;
		SetDirty("Applngid_Z");
		gxTv_SdtApplication_Language_Applngid_Z = value ;
	}

	public void setgxTv_SdtApplication_Language_Applngid_Z_SetNull( )
	{
		gxTv_SdtApplication_Language_Applngid_Z = "" ;
		SetDirty("Applngid_Z");
	}

	public boolean getgxTv_SdtApplication_Language_Applngid_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtApplication_Language_Appnamelng_Z( )
	{
		return gxTv_SdtApplication_Language_Appnamelng_Z ;
	}

	public void setgxTv_SdtApplication_Language_Appnamelng_Z( String value )
	{
		gxTv_SdtApplication_Language_N = (byte)(0);
		gxTv_SdtApplication_Language_Modified = (short)(1) ;
		SetDirty("Appnamelng_Z");
		gxTv_SdtApplication_Language_Appnamelng_Z = value ;
	}

	public void setgxTv_SdtApplication_Language_Appnamelng_Z_SetNull( )
	{
		gxTv_SdtApplication_Language_Appnamelng_Z = "" ;
		SetDirty("Appnamelng_Z");
	}

	public boolean getgxTv_SdtApplication_Language_Appnamelng_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtApplication_Language_Appdsclng_Z( )
	{
		return gxTv_SdtApplication_Language_Appdsclng_Z ;
	}

	public void setgxTv_SdtApplication_Language_Appdsclng_Z( String value )
	{
		gxTv_SdtApplication_Language_N = (byte)(0);
		gxTv_SdtApplication_Language_Modified = (short)(1) ;
		SetDirty("Appdsclng_Z");
		gxTv_SdtApplication_Language_Appdsclng_Z = value ;
	}

	public void setgxTv_SdtApplication_Language_Appdsclng_Z_SetNull( )
	{
		gxTv_SdtApplication_Language_Appdsclng_Z = "" ;
		SetDirty("Appdsclng_Z");
	}

	public boolean getgxTv_SdtApplication_Language_Appdsclng_Z_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtApplication_Language_Appdsclng_N( )
	{
		return gxTv_SdtApplication_Language_Appdsclng_N ;
	}

	public void setgxTv_SdtApplication_Language_Appdsclng_N( byte value )
	{
		gxTv_SdtApplication_Language_N = (byte)(0);
		gxTv_SdtApplication_Language_Modified = (short)(1) ;
		SetDirty("Appdsclng_N");
		gxTv_SdtApplication_Language_Appdsclng_N = value ;
	}

	/**
	 * Resets the description's null flag to 0, which
	 * getgxTv_SdtApplication_Language_Appdsclng_IsNull reads as not null.
	 */
	public void setgxTv_SdtApplication_Language_Appdsclng_N_SetNull( )
	{
		gxTv_SdtApplication_Language_Appdsclng_N = (byte)(0) ;
		SetDirty("Appdsclng_N");
	}

	public boolean getgxTv_SdtApplication_Language_Appdsclng_N_IsNull( )
	{
		return false ;
	}



	/**
	 * The remote handle is not used; this just runs the plain initialize.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( );
	}

	/**
	 * Only the string fields and the object null flag are reset here. The numeric fields keep
	 * their current values, which are Java's default 0 on a new object.
	 */
	public void initialize( )
	{
		gxTv_SdtApplication_Language_Applngid = "" ;
		gxTv_SdtApplication_Language_N = (byte)(1);
		gxTv_SdtApplication_Language_Appnamelng = "" ;
		gxTv_SdtApplication_Language_Appdsclng = "" ;
		gxTv_SdtApplication_Language_Mode = "" ;
		gxTv_SdtApplication_Language_Applngid_Z = "" ;
		gxTv_SdtApplication_Language_Appnamelng_Z = "" ;
		gxTv_SdtApplication_Language_Appdsclng_Z = "" ;
		sTagName = "" ;
	}


	/**
	 * Returns 1 until any field has been written through a setter or updateDirties, and 0 after
	 * that.
	 */
	public byte isNull( )
	{
		return gxTv_SdtApplication_Language_N ;
	}

	/**
	 * Any throwable from clone, including CloneNotSupportedException, is passed on unchecked
	 * through sneakyThrow.
	 */
	public SdtApplication_Language Clone( )
	{
		try
		{
			return ((SdtApplication_Language)(clone())) ;
		}
		catch ( Throwable thrown )
		{
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Goes through the setters in this order, so Modified ends as 1 whatever the struct holds. For
	 * example, a struct with Modified 0 gets written by the Modified setter, and then the
	 * Initialized setter sets it back to 1.
	 */
	public void setStruct( StructSdtApplication_Language struct )
	{
		setgxTv_SdtApplication_Language_Applngid(struct.getApplngid());
		setgxTv_SdtApplication_Language_Appnamelng(struct.getAppnamelng());
		setgxTv_SdtApplication_Language_Appdsclng(struct.getAppdsclng());
		setgxTv_SdtApplication_Language_Mode(struct.getMode());
		setgxTv_SdtApplication_Language_Modified(struct.getModified());
		setgxTv_SdtApplication_Language_Initialized(struct.getInitialized());
		setgxTv_SdtApplication_Language_Applngid_Z(struct.getApplngid_Z());
		setgxTv_SdtApplication_Language_Appnamelng_Z(struct.getAppnamelng_Z());
		setgxTv_SdtApplication_Language_Appdsclng_Z(struct.getAppdsclng_Z());
		setgxTv_SdtApplication_Language_Appdsclng_N(struct.getAppdsclng_N());
	}

	/**
	 * Builds a new struct from the getters with the same ten fields that setStruct reads.
	 */
	public StructSdtApplication_Language getStruct( )
	{
		StructSdtApplication_Language struct = new StructSdtApplication_Language ();
		struct.setApplngid(getgxTv_SdtApplication_Language_Applngid());
		struct.setAppnamelng(getgxTv_SdtApplication_Language_Appnamelng());
		struct.setAppdsclng(getgxTv_SdtApplication_Language_Appdsclng());
		struct.setMode(getgxTv_SdtApplication_Language_Mode());
		struct.setModified(getgxTv_SdtApplication_Language_Modified());
		struct.setInitialized(getgxTv_SdtApplication_Language_Initialized());
		struct.setApplngid_Z(getgxTv_SdtApplication_Language_Applngid_Z());
		struct.setAppnamelng_Z(getgxTv_SdtApplication_Language_Appnamelng_Z());
		struct.setAppdsclng_Z(getgxTv_SdtApplication_Language_Appdsclng_Z());
		struct.setAppdsclng_N(getgxTv_SdtApplication_Language_Appdsclng_N());
		return struct ;
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// Generic erasure means the cast does nothing at runtime. The declared RuntimeException
		// return type lets a caller write throw sneakyThrow(...) without declaring the checked
		// exception.
		throw (T) thrown;
	}

}
