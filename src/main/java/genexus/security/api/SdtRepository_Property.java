/*
 * Maps one repository property record (a composite string key plus a nullable string value) to XML
 * and JSON, and tracks its edit state. Values arrive through setters, setStruct, readxml or
 * updateDirties, and leave through getters, getStruct, writexml or tojson. The setters and readxml
 * share the object-level null flag, the value's null flag and the Modified and Initialized
 * counters. A newly built object starts with every string empty and the object-level null flag at
 * 1, and any setter that assigns a value clears that flag.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final  class SdtRepository_Property extends com.genexus.GxSilentTrnSdt
{
	/**
	 * Builds its own ModelContext for this class and hands it to the two-argument constructor, so
	 * a caller that has no context can still create an instance.
	 */
	public SdtRepository_Property( int remoteHandle )
	{
		this( remoteHandle,  new ModelContext( SdtRepository_Property.class ));
	}

	public SdtRepository_Property( int remoteHandle ,
						  ModelContext context )
	{
		// The super call has to run before initialize, because the base class must be set up
		// before initialize resets the fields.
		super( remoteHandle , context, "SdtRepository_Property");
		initialize( remoteHandle) ;
	}

	/**
	 * Fills the new instance through setStruct, which goes through the ordinary setters. A
	 * struct-built object is therefore non-null and flagged as modified straight away.
	 */
	public SdtRepository_Property( int remoteHandle ,
							 StructSdtRepository_Property struct )
	{
		this(remoteHandle);
		setStruct(struct);
	}

	/**
	 * Sets up through the base class without a remote handle, then resets every field through the
	 * no-argument initialize.
	 */
	public SdtRepository_Property()
	{
		super(  new ModelContext(SdtRepository_Property.class) ,"SdtRepository_Property");
		initialize();
	}

	/**
	 * A static map shared by all instances. Nothing in this class adds entries to it.
	 */
	private static HashMap mapper = new HashMap();

	/**
	 * Returns the mapped JSON name for value. Since this class never fills the map, the lookup
	 * gives null for any key.
	 */
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Object-level null flag: initialize sets it to 1, and assigning any value through a setter or
	 * updateDirties sets it to 0. isNull returns it.
	 */
	private byte gxTv_SdtRepository_Property_N ;

	/**
	 * Null flag for RepPropVal only: 1 after the SetNull method, 0 after the value setter. The
	 * IsNull getter compares it with 1.
	 */
	private byte gxTv_SdtRepository_Property_Reppropval_N ;

	/**
	 * Edit counter. Most setters force it to 1, and readxml and setgxTv..._Modified can set it to
	 * any short.
	 */
	private short gxTv_SdtRepository_Property_Modified ;

	private short gxTv_SdtRepository_Property_Initialized ;

	/**
	 * readOk, nOutParmCount, sTagName, readElement and formatError are working state for one
	 * readxml pass; readxml resets them at the start of the pass or of each loop step.
	 */
	private short readOk;
	private short nOutParmCount;
	private java.lang.String gxTv_SdtRepository_Property_Reppropid  ;

	private java.lang.String gxTv_SdtRepository_Property_Repproptoken  ;

	private java.lang.String gxTv_SdtRepository_Property_Mode  ;

	private java.lang.String gxTv_SdtRepository_Property_Reppropid_Z  ;

	private java.lang.String gxTv_SdtRepository_Property_Repproptoken_Z  ;

	private java.lang.String sTagName;
	private boolean readElement=false;
	private boolean formatError=false;
	private java.lang.String gxTv_SdtRepository_Property_Reppropval  ;

	private java.lang.String gxTv_SdtRepository_Property_Reppropval_Z  ;


	/**
	 * The business-component key has two string parts, RepPropId and RepPropToken, matching the PK
	 * entry in getMetadata.
	 */
	public Object[][] GetBCKey( )
	{
		return new Object[][]{{"RepPropId", String.class}, {"RepPropToken", String.class}} ;
	}

	/**
	 * Builds a fresh property set on every call. The PK and FKList entries hold JSON text as plain
	 * strings, and the FK list names RepId as the only foreign-key column.
	 */
	public GXProperties getMetadata( )
	{
		GXProperties metadata = new GXProperties();
		metadata.set("Name", "Property");
		metadata.set("BT", "RepositoryProp");
		metadata.set("PK", "[ \"RepPropId\",\"RepPropToken\" ]");
		metadata.set("FKList", "[ { \"FK\":[ \"RepId\" ],\"FKMap\":[  ] } ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata ;
	}

	/**
	 * Reads the children of the current element into the fields and returns a positive status on
	 * success or a negative count on failure. An element reported as simple (getIsSimple not 0) is
	 * not descended into, so the method returns 1 without changing any field.
	 */
	public short readxml( XMLReader oReader ,
						  String sName )
	{
		short GXSoapError = 1;
		// The flag is cleared once per call, so a non-numeric value met by getnumericvalue at any
		// point in this pass makes the current loop step fail.
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Loops until the reader is back on a node with the opening tag's name whose node type
			// is not 1, or until a read returns 0 or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// These checks run one after another rather than as else-if, and each match
				// advances the reader. One loop step can therefore consume several consecutive
				// known elements in document order, for example RepPropId followed by
				// RepPropToken.
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepPropId") )
				{
					gxTv_SdtRepository_Property_Reppropid = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepPropToken") )
				{
					gxTv_SdtRepository_Property_Repproptoken = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepPropVal") )
				{
					gxTv_SdtRepository_Property_Reppropval = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
				{
					gxTv_SdtRepository_Property_Mode = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Modified") )
				{
					// Numeric children go through getnumericvalue, which sets formatError on bad
					// text. With text such as "x" the field still gets whatever GXutil.lval
					// returns, but this loop step then reports an error.
					gxTv_SdtRepository_Property_Modified = (short)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
				{
					gxTv_SdtRepository_Property_Initialized = (short)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepPropId_Z") )
				{
					gxTv_SdtRepository_Property_Reppropid_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepPropToken_Z") )
				{
					gxTv_SdtRepository_Property_Repproptoken_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepPropVal_Z") )
				{
					gxTv_SdtRepository_Property_Reppropval_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepPropVal_N") )
				{
					gxTv_SdtRepository_Property_Reppropval_N = (byte)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// An element that matches none of the known names is stepped over with a single
				// read and still counts as read, so unknown children do not abort the parse.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts loop steps, not fields, so the count reported on failure is the number of
				// steps taken so far.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// Worked case: if the third step hits a non-numeric Modified value, nOutParmCount
				// is 3 and the method returns -3 once the loop exits.
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// A negative result stops the loop and reports how many elements were processed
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
	 * Writes the record as one element. The key and value children are always written. The state
	 * children (Mode, Modified, Initialized, the _Z values and RepPropVal_N) are written only when
	 * sIncludeState is true.
	 */
	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean sIncludeState )
	{
		// An empty name falls back to "Repository.Property" as the element name.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "Repository.Property" ;
		}
		oWriter.writeStartElement(sName);
		// The "[*:nosend]" prefix suppresses the namespace attribute on the root element
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			// Strips the 10-character marker so the comparisons below see the real namespace. For
			// example, "[*:nosend]genexus.security" has length 26, so the right 16 characters
			// "genexus.security" remain, and no per-child xmlns attributes follow.
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		oWriter.writeElement("RepPropId", gxTv_SdtRepository_Property_Reppropid);
		// After each child element, an xmlns attribute naming genexus.security is written whenever
		// the effective namespace is anything else.
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("RepPropToken", gxTv_SdtRepository_Property_Repproptoken);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("RepPropVal", gxTv_SdtRepository_Property_Reppropval);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		if ( sIncludeState )
		{
			oWriter.writeElement("Mode", gxTv_SdtRepository_Property_Mode);
			if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			// The counters are formatted with GXutil.str at width 4 with no decimals and then
			// trimmed, so a Modified value of 1 is written as "1".
			oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtRepository_Property_Modified, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtRepository_Property_Initialized, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("RepPropId_Z", gxTv_SdtRepository_Property_Reppropid_Z);
			if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("RepPropToken_Z", gxTv_SdtRepository_Property_Repproptoken_Z);
			if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("RepPropVal_Z", gxTv_SdtRepository_Property_Reppropval_Z);
			if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			// The null flag is formatted at width 1, matching the 0 or 1 values the setters store.
			oWriter.writeElement("RepPropVal_N", GXutil.trim( GXutil.str( gxTv_SdtRepository_Property_Reppropval_N, 1, 0)));
			if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
		}
		oWriter.writeEndElement();
	}

	/**
	 * Always returns GXutil.lval of the text. A non-numeric input only raises formatError, which
	 * readxml checks after the current loop step; the conversion itself does not stop the parse.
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
	 * The one- and zero-argument overloads default both includeState and includeNonInitialized to
	 * true.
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
	 * Adds the key and value properties, and the state properties only when includeState is set.
	 * includeNonInitialized is passed through unchanged to each AddObjectProperty call.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("RepPropId", gxTv_SdtRepository_Property_Reppropid, false, includeNonInitialized);
		AddObjectProperty("RepPropToken", gxTv_SdtRepository_Property_Repproptoken, false, includeNonInitialized);
		AddObjectProperty("RepPropVal", gxTv_SdtRepository_Property_Reppropval, false, includeNonInitialized);
		AddObjectProperty("RepPropVal_N", gxTv_SdtRepository_Property_Reppropval_N, false, includeNonInitialized);
		if ( includeState )
		{
			AddObjectProperty("Mode", gxTv_SdtRepository_Property_Mode, false, includeNonInitialized);
			AddObjectProperty("Modified", gxTv_SdtRepository_Property_Modified, false, includeNonInitialized);
			AddObjectProperty("Initialized", gxTv_SdtRepository_Property_Initialized, false, includeNonInitialized);
			AddObjectProperty("RepPropId_Z", gxTv_SdtRepository_Property_Reppropid_Z, false, includeNonInitialized);
			AddObjectProperty("RepPropToken_Z", gxTv_SdtRepository_Property_Repproptoken_Z, false, includeNonInitialized);
			AddObjectProperty("RepPropVal_Z", gxTv_SdtRepository_Property_Reppropval_Z, false, includeNonInitialized);
			AddObjectProperty("RepPropVal_N", gxTv_SdtRepository_Property_Reppropval_N, false, includeNonInitialized);
		}
	}

	/**
	 * Copies only the fields the other object reports as dirty, leaving the rest of this object
	 * unchanged. Any copied field clears the object-level null flag.
	 */
	public void updateDirties( SdtRepository_Property sdt )
	{
		if ( sdt.IsDirty("RepPropId") )
		{
			gxTv_SdtRepository_Property_N = (byte)(0);
			gxTv_SdtRepository_Property_Reppropid = sdt.getgxTv_SdtRepository_Property_Reppropid() ;
		}
		if ( sdt.IsDirty("RepPropToken") )
		{
			gxTv_SdtRepository_Property_N = (byte)(0);
			gxTv_SdtRepository_Property_Repproptoken = sdt.getgxTv_SdtRepository_Property_Repproptoken() ;
		}
		if ( sdt.IsDirty("RepPropVal") )
		{
			// The value's null flag is copied along with the value, so a null RepPropVal in sdt
			// stays null here.
			gxTv_SdtRepository_Property_Reppropval_N = sdt.getgxTv_SdtRepository_Property_Reppropval_N() ;
			gxTv_SdtRepository_Property_N = (byte)(0);
			gxTv_SdtRepository_Property_Reppropval = sdt.getgxTv_SdtRepository_Property_Reppropval() ;
		}
	}

	public java.lang.String getgxTv_SdtRepository_Property_Reppropid( )
	{
		return gxTv_SdtRepository_Property_Reppropid ;
	}

	/**
	 * The key setters mark the object non-null, force Modified to 1 and mark the field dirty
	 * before storing the value.
	 */
	public void setgxTv_SdtRepository_Property_Reppropid( java.lang.String value )
	{
		gxTv_SdtRepository_Property_N = (byte)(0);
		gxTv_SdtRepository_Property_Modified = (short)(1) ;
		SetDirty("Reppropid");
		gxTv_SdtRepository_Property_Reppropid = value;
	}

	public java.lang.String getgxTv_SdtRepository_Property_Repproptoken( )
	{
		return gxTv_SdtRepository_Property_Repproptoken ;
	}

	public void setgxTv_SdtRepository_Property_Repproptoken( java.lang.String value )
	{
		gxTv_SdtRepository_Property_N = (byte)(0);
		gxTv_SdtRepository_Property_Modified = (short)(1) ;
		SetDirty("Repproptoken");
		gxTv_SdtRepository_Property_Repproptoken = value;
	}

	public java.lang.String getgxTv_SdtRepository_Property_Reppropval( )
	{
		return gxTv_SdtRepository_Property_Reppropval ;
	}

	/**
	 * Assigning a value also clears the value's own null flag, which undoes an earlier SetNull.
	 */
	public void setgxTv_SdtRepository_Property_Reppropval( java.lang.String value )
	{
		gxTv_SdtRepository_Property_Reppropval_N = (byte)(0);
		gxTv_SdtRepository_Property_N = (byte)(0);
		gxTv_SdtRepository_Property_Modified = (short)(1) ;
		SetDirty("Reppropval");
		gxTv_SdtRepository_Property_Reppropval = value;
	}

	/**
	 * Marks the value as null by setting its flag to 1 and emptying the string. Unlike the setter,
	 * it leaves Modified and the object-level flag alone.
	 */
	public void setgxTv_SdtRepository_Property_Reppropval_SetNull( )
	{
		gxTv_SdtRepository_Property_Reppropval_N = (byte)(1);
		gxTv_SdtRepository_Property_Reppropval = "";
		SetDirty("Reppropval");
		return  ;
	}

	public boolean getgxTv_SdtRepository_Property_Reppropval_IsNull( )
	{
		return (gxTv_SdtRepository_Property_Reppropval_N==1) ;
	}

	public java.lang.String getgxTv_SdtRepository_Property_Mode( )
	{
		return gxTv_SdtRepository_Property_Mode ;
	}

	/**
	 * Unlike most setters, this one does not touch Modified, so changing Mode alone leaves the
	 * edit counter as it was.
	 */
	public void setgxTv_SdtRepository_Property_Mode( java.lang.String value )
	{
		gxTv_SdtRepository_Property_N = (byte)(0);
		SetDirty("Mode");
		gxTv_SdtRepository_Property_Mode = value;
	}

	/**
	 * The SetNull methods for the state fields only reset the value to "" or 0 and mark it dirty.
	 * Their IsNull getters always return false.
	 */
	public void setgxTv_SdtRepository_Property_Mode_SetNull( )
	{
		gxTv_SdtRepository_Property_Mode = "";
		SetDirty("Mode");
		return  ;
	}

	public boolean getgxTv_SdtRepository_Property_Mode_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtRepository_Property_Modified( )
	{
		return gxTv_SdtRepository_Property_Modified ;
	}

	/**
	 * Also leaves Modified untouched by anything except the value it stores, so a caller can reset
	 * the counter to 0 here.
	 */
	public void setgxTv_SdtRepository_Property_Modified( short value )
	{
		gxTv_SdtRepository_Property_N = (byte)(0);
		SetDirty("Modified");
		gxTv_SdtRepository_Property_Modified = value;
	}

	public void setgxTv_SdtRepository_Property_Modified_SetNull( )
	{
		gxTv_SdtRepository_Property_Modified = (short)(0);
		SetDirty("Modified");
		return  ;
	}

	public boolean getgxTv_SdtRepository_Property_Modified_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtRepository_Property_Initialized( )
	{
		return gxTv_SdtRepository_Property_Initialized ;
	}

	/**
	 * Setting Initialized also forces Modified to 1, so any later setModified call must come after
	 * this one to take effect.
	 */
	public void setgxTv_SdtRepository_Property_Initialized( short value )
	{
		gxTv_SdtRepository_Property_N = (byte)(0);
		gxTv_SdtRepository_Property_Modified = (short)(1) ;
		SetDirty("Initialized");
		gxTv_SdtRepository_Property_Initialized = value;
	}

	public void setgxTv_SdtRepository_Property_Initialized_SetNull( )
	{
		gxTv_SdtRepository_Property_Initialized = (short)(0);
		SetDirty("Initialized");
		return  ;
	}

	public boolean getgxTv_SdtRepository_Property_Initialized_IsNull( )
	{
		return false ;
	}

	public java.lang.String getgxTv_SdtRepository_Property_Reppropid_Z( )
	{
		return gxTv_SdtRepository_Property_Reppropid_Z ;
	}

	public void setgxTv_SdtRepository_Property_Reppropid_Z( java.lang.String value )
	{
		gxTv_SdtRepository_Property_N = (byte)(0);
		gxTv_SdtRepository_Property_Modified = (short)(1) ;
		SetDirty("Reppropid_Z");
		gxTv_SdtRepository_Property_Reppropid_Z = value;
	}

	public void setgxTv_SdtRepository_Property_Reppropid_Z_SetNull( )
	{
		gxTv_SdtRepository_Property_Reppropid_Z = "";
		SetDirty("Reppropid_Z");
		return  ;
	}

	public boolean getgxTv_SdtRepository_Property_Reppropid_Z_IsNull( )
	{
		return false ;
	}

	public java.lang.String getgxTv_SdtRepository_Property_Repproptoken_Z( )
	{
		return gxTv_SdtRepository_Property_Repproptoken_Z ;
	}

	public void setgxTv_SdtRepository_Property_Repproptoken_Z( java.lang.String value )
	{
		gxTv_SdtRepository_Property_N = (byte)(0);
		gxTv_SdtRepository_Property_Modified = (short)(1) ;
		SetDirty("Repproptoken_Z");
		gxTv_SdtRepository_Property_Repproptoken_Z = value;
	}

	public void setgxTv_SdtRepository_Property_Repproptoken_Z_SetNull( )
	{
		gxTv_SdtRepository_Property_Repproptoken_Z = "";
		SetDirty("Repproptoken_Z");
		return  ;
	}

	public boolean getgxTv_SdtRepository_Property_Repproptoken_Z_IsNull( )
	{
		return false ;
	}

	public java.lang.String getgxTv_SdtRepository_Property_Reppropval_Z( )
	{
		return gxTv_SdtRepository_Property_Reppropval_Z ;
	}

	public void setgxTv_SdtRepository_Property_Reppropval_Z( java.lang.String value )
	{
		gxTv_SdtRepository_Property_N = (byte)(0);
		gxTv_SdtRepository_Property_Modified = (short)(1) ;
		SetDirty("Reppropval_Z");
		gxTv_SdtRepository_Property_Reppropval_Z = value;
	}

	public void setgxTv_SdtRepository_Property_Reppropval_Z_SetNull( )
	{
		gxTv_SdtRepository_Property_Reppropval_Z = "";
		SetDirty("Reppropval_Z");
		return  ;
	}

	public boolean getgxTv_SdtRepository_Property_Reppropval_Z_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtRepository_Property_Reppropval_N( )
	{
		return gxTv_SdtRepository_Property_Reppropval_N ;
	}

	public void setgxTv_SdtRepository_Property_Reppropval_N( byte value )
	{
		gxTv_SdtRepository_Property_N = (byte)(0);
		gxTv_SdtRepository_Property_Modified = (short)(1) ;
		SetDirty("Reppropval_N");
		gxTv_SdtRepository_Property_Reppropval_N = value;
	}

	/**
	 * Resets the value's null flag to 0 and marks it dirty.
	 */
	public void setgxTv_SdtRepository_Property_Reppropval_N_SetNull( )
	{
		gxTv_SdtRepository_Property_Reppropval_N = (byte)(0);
		SetDirty("Reppropval_N");
		return  ;
	}

	public boolean getgxTv_SdtRepository_Property_Reppropval_N_IsNull( )
	{
		return false ;
	}



	/**
	 * The remote handle is ignored; the reset is the same as the no-argument initialize.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Puts every string at "" and marks the object null. The numeric fields are not reset here, so
	 * a reused instance keeps its old Modified, Initialized and RepPropVal_N values.
	 */
	public void initialize( )
	{
		gxTv_SdtRepository_Property_Reppropid = "" ;
		gxTv_SdtRepository_Property_N = (byte)(1) ;
		gxTv_SdtRepository_Property_Repproptoken = "" ;
		gxTv_SdtRepository_Property_Reppropval = "" ;
		gxTv_SdtRepository_Property_Mode = "" ;
		gxTv_SdtRepository_Property_Reppropid_Z = "" ;
		gxTv_SdtRepository_Property_Repproptoken_Z = "" ;
		gxTv_SdtRepository_Property_Reppropval_Z = "" ;
		sTagName = "" ;
	}

	/**
	 * Returns 1 for a newly built object until some setter assigns a value, then 0.
	 */
	public byte isNull( )
	{
		return gxTv_SdtRepository_Property_N ;
	}

	/**
	 * Casts the result of the base clone() to this type.
	 */
	public SdtRepository_Property Clone( )
	{
		return (SdtRepository_Property)(clone()) ;
	}

	/**
	 * Copies every struct field through the public setters, so the dirty marks and flags are
	 * updated just as they would be for caller edits.
	 */
	public void setStruct( StructSdtRepository_Property struct )
	{
		setgxTv_SdtRepository_Property_Reppropid(struct.getReppropid());
		setgxTv_SdtRepository_Property_Repproptoken(struct.getRepproptoken());
		setgxTv_SdtRepository_Property_Reppropval(struct.getReppropval());
		setgxTv_SdtRepository_Property_Mode(struct.getMode());
		// Order matters here: Modified is copied from the struct, but setInitialized on the next
		// line forces it back to 1. After setStruct, Modified is 1 whatever the struct held; for
		// example, a struct with Modified 0 still ends with 1.
		setgxTv_SdtRepository_Property_Modified(struct.getModified());
		setgxTv_SdtRepository_Property_Initialized(struct.getInitialized());
		setgxTv_SdtRepository_Property_Reppropid_Z(struct.getReppropid_Z());
		setgxTv_SdtRepository_Property_Repproptoken_Z(struct.getRepproptoken_Z());
		setgxTv_SdtRepository_Property_Reppropval_Z(struct.getReppropval_Z());
		// Placed last so the struct's null flag wins over the 0 that setReppropval wrote earlier
		// in this method.
		setgxTv_SdtRepository_Property_Reppropval_N(struct.getReppropval_N());
	}

	/**
	 * Returns a new struct on every call, filled through the getters with the current field
	 * values.
	 */
	public StructSdtRepository_Property getStruct( )
	{
		StructSdtRepository_Property struct = new StructSdtRepository_Property ();
		struct.setReppropid(getgxTv_SdtRepository_Property_Reppropid());
		struct.setRepproptoken(getgxTv_SdtRepository_Property_Repproptoken());
		struct.setReppropval(getgxTv_SdtRepository_Property_Reppropval());
		struct.setMode(getgxTv_SdtRepository_Property_Mode());
		struct.setModified(getgxTv_SdtRepository_Property_Modified());
		struct.setInitialized(getgxTv_SdtRepository_Property_Initialized());
		struct.setReppropid_Z(getgxTv_SdtRepository_Property_Reppropid_Z());
		struct.setRepproptoken_Z(getgxTv_SdtRepository_Property_Repproptoken_Z());
		struct.setReppropval_Z(getgxTv_SdtRepository_Property_Reppropval_Z());
		struct.setReppropval_N(getgxTv_SdtRepository_Property_Reppropval_N());
		return struct ;
	}


}
