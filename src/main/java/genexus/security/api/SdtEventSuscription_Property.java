/*
 * Holds one record made of an id, a token and a value that can be null, along with state fields
 * (Mode, Modified, Initialized) and _Z copies of the three data fields. The record converts to and
 * from XML, JSON, a plain struct and another instance. readxml reads child elements until the
 * closing tag of the element it started on and stores each known one into its field, while
 * writexml and tojson emit the same names and add the state fields only when asked. Setters mark
 * the field dirty by name and clear the record-level null flag, and updateDirties copies only the
 * fields dirty on another instance. getMetadata and GetBCKey report a two-part key of id then
 * token.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

import java.util.HashMap;

public final  class SdtEventSuscription_Property extends GxSilentTrnSdt
{
	public SdtEventSuscription_Property( int remoteHandle )
	{
		// Without a caller-supplied context, a new ModelContext is built from this class.
		this(remoteHandle, new ModelContext(SdtEventSuscription_Property.class));
	}

	public SdtEventSuscription_Property( int remoteHandle ,
	                                     ModelContext context )
	{
		super( remoteHandle, context, "SdtEventSuscription_Property" );
		// initialize sets every string field to "" and the record null flag to 1, so the getters
		// return "" rather than null before anything is set.
		initialize( remoteHandle) ;
	}

	public SdtEventSuscription_Property( int remoteHandle ,
	                                     StructSdtEventSuscription_Property struct )
	{
		this(remoteHandle);
		// setStruct goes through the public setters, so each field is marked dirty and the record
		// null flag drops to 0. Modified ends as 1 even when the struct holds 0, because
		// setInitialized and the later setters overwrite it after setModified runs.
		setStruct(struct);
	}

	public SdtEventSuscription_Property( )
	{
		super( new ModelContext(SdtEventSuscription_Property.class), "SdtEventSuscription_Property" );
		initialize();
	}

	/**
	 * This map is private and nothing in this class adds entries to it, so getJsonMap returns null
	 * for every name.
	 */
	private static HashMap mapper = new HashMap();

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	public Object[][] GetBCKey( )
	{
		// The order id then token matches the PK array in getMetadata, and both key parts are
		// strings.
		return new Object[][]{ new Object[]{ "EveSusPropId" , String.class } ,
		new Object[]{ "EveSusPropToken" , String.class } };
	}

	public GXProperties getMetadata( )
	{
		GXProperties metadata = new GXProperties();
		metadata.set("Name", "Property" );
		metadata.set("BT", "EventSuscriptionProp");
		// PK and FKList are JSON arrays written as strings; the single foreign key links this
		// record to a parent through RepId and EveSusId and has an empty FKMap.
		metadata.set("PK", "[ \"EveSusPropId\",\"EveSusPropToken\" ]");
		metadata.set("FKList", "[ { \"FK\":[ \"RepId\",\"EveSusId\" ],\"FKMap\":[  ] } ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata;
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
	                      String sNameSpace )
	{
		// The result starts at 1, so an element with no children returns success without touching
		// any field.
		short GXSoapError = 1 ;
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			// Moves past the start tag so the loop begins on the first child.
			GXSoapError = oReader.read() ;
			nOutParmCount = 0 ;
			// The loop continues until the reader sits on a node named sTagName whose node type is
			// not 1, or a read or an error drives GXSoapError to zero or below.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// readOk and readElement are reset on every pass so that each pass is judged on
				// its own.
				readOk = (short)(0) ;
				readElement = false ;
				// Each check is a separate if, not an else-if. After one element is stored the
				// reader has already moved on, so a later check in the same pass can match the
				// element that follows.
				if ( GXutil.strcmp2( oReader.getLocalName(), "EveSusPropId" ) )
				{
					gxTv_SdtEventSuscription_Property_Evesuspropid = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "EveSusPropToken" ) )
				{
					gxTv_SdtEventSuscription_Property_Evesusproptoken = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "EveSusPropValue" ) )
				{
					gxTv_SdtEventSuscription_Property_Evesuspropvalue = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Mode" ) )
				{
					gxTv_SdtEventSuscription_Property_Mode = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Modified" ) )
				{
					// getnumericvalue sets formatError on text that is not numeric, and that fails
					// the pass at the check below. The long result is then narrowed to short.
					gxTv_SdtEventSuscription_Property_Modified = (short)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized" ) )
				{
					gxTv_SdtEventSuscription_Property_Initialized = (short)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "EveSusPropId_Z" ) )
				{
					gxTv_SdtEventSuscription_Property_Evesuspropid_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "EveSusPropToken_Z" ) )
				{
					gxTv_SdtEventSuscription_Property_Evesusproptoken_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "EveSusPropValue_Z" ) )
				{
					gxTv_SdtEventSuscription_Property_Evesuspropvalue_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "EveSusPropValue_N" ) )
				{
					gxTv_SdtEventSuscription_Property_Evesuspropvalue_N = (byte)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				// An unknown element is skipped and counted as a good read, so extra tags do not
				// cause an error.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = (short)(oReader.read()) ;
				}
				// nOutParmCount counts passes and is used below to build the error code.
				nOutParmCount = (short)(nOutParmCount + 1) ;
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
					// The returned code is minus the pass number: a failure on the third pass
					// returns -3. Because that value is not above zero, the loop stops there.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace )
	{
		// Without a flag, the state fields are included.
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace ,
	                      boolean sIncludeState )
	{
		// An empty name falls back to the default element name.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "EventSuscription.Property" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character "[*:nosend]" marker leaves out xmlns on
		// the outer element, and the marker is stripped. For example, "[*:nosend]genexus.security"
		// becomes "genexus.security" and then matches the checks below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("EveSusPropId", gxTv_SdtEventSuscription_Property_Evesuspropid);
		// After each child element, an xmlns attribute for genexus.security is written whenever
		// the namespace being used differs from it.
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("EveSusPropToken", gxTv_SdtEventSuscription_Property_Evesusproptoken);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("EveSusPropValue", gxTv_SdtEventSuscription_Property_Evesuspropvalue);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		if ( sIncludeState )
		{
			oWriter.writeElement("Mode", gxTv_SdtEventSuscription_Property_Mode);
			if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			// The numbers are written as trimmed text formatted with str at width 4 and no
			// decimals. Modified 1 is written as "1".
			oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtEventSuscription_Property_Modified, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtEventSuscription_Property_Initialized, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("EveSusPropId_Z", gxTv_SdtEventSuscription_Property_Evesuspropid_Z);
			if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("EveSusPropToken_Z", gxTv_SdtEventSuscription_Property_Evesusproptoken_Z);
			if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("EveSusPropValue_Z", gxTv_SdtEventSuscription_Property_Evesuspropvalue_Z);
			if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			// The value-null flag is formatted with width 1, because it only holds small flag
			// values.
			oWriter.writeElement("EveSusPropValue_N", GXutil.trim( GXutil.str( gxTv_SdtEventSuscription_Property_Evesuspropvalue_N, 1, 0)));
			if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
		}
		oWriter.writeEndElement();
	}

	/**
	 * A bad value sets formatError, yet lval still returns a number. The caller stores it, and the
	 * failure is reported once the loop pass ends.
	 */
	public  long getnumericvalue( String sValue )
	{
		if ( GXutil.notNumeric( sValue) )
		{
			formatError = true ;
		}
		return GXutil.lval( sValue) ;
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// The data fields and the value-null flag are always added, and includeNonInitialized is
		// passed through unchanged to each property.
		AddObjectProperty("EveSusPropId", gxTv_SdtEventSuscription_Property_Evesuspropid, false, includeNonInitialized);
		AddObjectProperty("EveSusPropToken", gxTv_SdtEventSuscription_Property_Evesusproptoken, false, includeNonInitialized);
		AddObjectProperty("EveSusPropValue", gxTv_SdtEventSuscription_Property_Evesuspropvalue, false, includeNonInitialized);
		AddObjectProperty("EveSusPropValue_N", gxTv_SdtEventSuscription_Property_Evesuspropvalue_N, false, includeNonInitialized);
		if ( includeState )
		{
			AddObjectProperty("Mode", gxTv_SdtEventSuscription_Property_Mode, false, includeNonInitialized);
			AddObjectProperty("Modified", gxTv_SdtEventSuscription_Property_Modified, false, includeNonInitialized);
			AddObjectProperty("Initialized", gxTv_SdtEventSuscription_Property_Initialized, false, includeNonInitialized);
			AddObjectProperty("EveSusPropId_Z", gxTv_SdtEventSuscription_Property_Evesuspropid_Z, false, includeNonInitialized);
			AddObjectProperty("EveSusPropToken_Z", gxTv_SdtEventSuscription_Property_Evesusproptoken_Z, false, includeNonInitialized);
			AddObjectProperty("EveSusPropValue_Z", gxTv_SdtEventSuscription_Property_Evesuspropvalue_Z, false, includeNonInitialized);
			// Inside the state block EveSusPropValue_N is added a second time after the _Z fields.
			AddObjectProperty("EveSusPropValue_N", gxTv_SdtEventSuscription_Property_Evesuspropvalue_N, false, includeNonInitialized);
		}
		return  ;
	}

	public void updateDirties( SdtEventSuscription_Property sdt )
	{
		// Only fields that the source reports as dirty are copied, and each copy clears this
		// record's null flag.
		if ( sdt.IsDirty("EveSusPropId") )
		{
			gxTv_SdtEventSuscription_Property_N = (byte)(0) ;
			gxTv_SdtEventSuscription_Property_Evesuspropid = sdt.getgxTv_SdtEventSuscription_Property_Evesuspropid() ;
		}
		if ( sdt.IsDirty("EveSusPropToken") )
		{
			gxTv_SdtEventSuscription_Property_N = (byte)(0) ;
			gxTv_SdtEventSuscription_Property_Evesusproptoken = sdt.getgxTv_SdtEventSuscription_Property_Evesusproptoken() ;
		}
		if ( sdt.IsDirty("EveSusPropValue") )
		{
			// The value's null flag is copied together with the value, so a source set to null
			// stays null here.
			gxTv_SdtEventSuscription_Property_Evesuspropvalue_N = sdt.getgxTv_SdtEventSuscription_Property_Evesuspropvalue_N() ;
			gxTv_SdtEventSuscription_Property_N = (byte)(0) ;
			gxTv_SdtEventSuscription_Property_Evesuspropvalue = sdt.getgxTv_SdtEventSuscription_Property_Evesuspropvalue() ;
		}
	}

	public  String getgxTv_SdtEventSuscription_Property_Evesuspropid( )
	{
		return gxTv_SdtEventSuscription_Property_Evesuspropid ;
	}

	public void setgxTv_SdtEventSuscription_Property_Evesuspropid( String value )
	{
		// Every setter of this kind clears the record null flag, sets Modified to 1 and marks the
		// name dirty, and only then stores the value.
		gxTv_SdtEventSuscription_Property_N = (byte)(0) ;
		gxTv_SdtEventSuscription_Property_Modified = (short)(1) ;
		SetDirty("Evesuspropid");
		gxTv_SdtEventSuscription_Property_Evesuspropid = value ;
	}

	public  String getgxTv_SdtEventSuscription_Property_Evesusproptoken( )
	{
		return gxTv_SdtEventSuscription_Property_Evesusproptoken ;
	}

	public void setgxTv_SdtEventSuscription_Property_Evesusproptoken( String value )
	{
		gxTv_SdtEventSuscription_Property_N = (byte)(0) ;
		gxTv_SdtEventSuscription_Property_Modified = (short)(1) ;
		SetDirty("Evesusproptoken");
		gxTv_SdtEventSuscription_Property_Evesusproptoken = value ;
	}

	public  String getgxTv_SdtEventSuscription_Property_Evesuspropvalue( )
	{
		return gxTv_SdtEventSuscription_Property_Evesuspropvalue ;
	}

	public void setgxTv_SdtEventSuscription_Property_Evesuspropvalue( String value )
	{
		// Setting a value, even "", also clears the value-null flag, so IsNull reports false
		// afterwards.
		gxTv_SdtEventSuscription_Property_Evesuspropvalue_N = (byte)(0) ;
		gxTv_SdtEventSuscription_Property_N = (byte)(0) ;
		gxTv_SdtEventSuscription_Property_Modified = (short)(1) ;
		SetDirty("Evesuspropvalue");
		gxTv_SdtEventSuscription_Property_Evesuspropvalue = value ;
	}

	public void setgxTv_SdtEventSuscription_Property_Evesuspropvalue_SetNull( )
	{
		// SetNull raises the value-null flag and empties the string, but it leaves Modified and
		// the record null flag unchanged.
		gxTv_SdtEventSuscription_Property_Evesuspropvalue_N = (byte)(1) ;
		gxTv_SdtEventSuscription_Property_Evesuspropvalue = "" ;
		SetDirty("Evesuspropvalue");
	}

	public boolean getgxTv_SdtEventSuscription_Property_Evesuspropvalue_IsNull( )
	{
		// Nullness is read from the flag alone. A value of "" set through the setter is not null,
		// while the same "" after SetNull is null.
		return (gxTv_SdtEventSuscription_Property_Evesuspropvalue_N==1) ;
	}

	public  String getgxTv_SdtEventSuscription_Property_Mode( )
	{
		return gxTv_SdtEventSuscription_Property_Mode ;
	}

	public void setgxTv_SdtEventSuscription_Property_Mode( String value )
	{
		// Unlike the data setters, setting Mode does not change Modified.
		gxTv_SdtEventSuscription_Property_N = (byte)(0) ;
		SetDirty("Mode");
		gxTv_SdtEventSuscription_Property_Mode = value ;
	}

	public void setgxTv_SdtEventSuscription_Property_Mode_SetNull( )
	{
		gxTv_SdtEventSuscription_Property_Mode = "" ;
		SetDirty("Mode");
	}

	public boolean getgxTv_SdtEventSuscription_Property_Mode_IsNull( )
	{
		// Only the value field tracks null, so this field and every other IsNull method except the
		// value's always return false.
		return false ;
	}

	public  short getgxTv_SdtEventSuscription_Property_Modified( )
	{
		return gxTv_SdtEventSuscription_Property_Modified ;
	}

	public void setgxTv_SdtEventSuscription_Property_Modified( short value )
	{
		// Setting Modified stores exactly the given value and does not force it to 1.
		gxTv_SdtEventSuscription_Property_N = (byte)(0) ;
		SetDirty("Modified");
		gxTv_SdtEventSuscription_Property_Modified = value ;
	}

	public void setgxTv_SdtEventSuscription_Property_Modified_SetNull( )
	{
		gxTv_SdtEventSuscription_Property_Modified = (short)(0) ;
		SetDirty("Modified");
	}

	public boolean getgxTv_SdtEventSuscription_Property_Modified_IsNull( )
	{
		return false ;
	}

	public  short getgxTv_SdtEventSuscription_Property_Initialized( )
	{
		return gxTv_SdtEventSuscription_Property_Initialized ;
	}

	public void setgxTv_SdtEventSuscription_Property_Initialized( short value )
	{
		gxTv_SdtEventSuscription_Property_N = (byte)(0) ;
		// Setting Initialized also forces Modified to 1, which is why setStruct ends with Modified
		// 1.
		gxTv_SdtEventSuscription_Property_Modified = (short)(1) ;
		SetDirty("Initialized");
		gxTv_SdtEventSuscription_Property_Initialized = value ;
	}

	public void setgxTv_SdtEventSuscription_Property_Initialized_SetNull( )
	{
		gxTv_SdtEventSuscription_Property_Initialized = (short)(0) ;
		SetDirty("Initialized");
	}

	public boolean getgxTv_SdtEventSuscription_Property_Initialized_IsNull( )
	{
		return false ;
	}

	public  String getgxTv_SdtEventSuscription_Property_Evesuspropid_Z( )
	{
		return gxTv_SdtEventSuscription_Property_Evesuspropid_Z ;
	}

	public void setgxTv_SdtEventSuscription_Property_Evesuspropid_Z( String value )
	{
		gxTv_SdtEventSuscription_Property_N = (byte)(0) ;
		gxTv_SdtEventSuscription_Property_Modified = (short)(1) ;
		SetDirty("Evesuspropid_Z");
		gxTv_SdtEventSuscription_Property_Evesuspropid_Z = value ;
	}

	public void setgxTv_SdtEventSuscription_Property_Evesuspropid_Z_SetNull( )
	{
		gxTv_SdtEventSuscription_Property_Evesuspropid_Z = "" ;
		SetDirty("Evesuspropid_Z");
	}

	public boolean getgxTv_SdtEventSuscription_Property_Evesuspropid_Z_IsNull( )
	{
		return false ;
	}

	public  String getgxTv_SdtEventSuscription_Property_Evesusproptoken_Z( )
	{
		return gxTv_SdtEventSuscription_Property_Evesusproptoken_Z ;
	}

	public void setgxTv_SdtEventSuscription_Property_Evesusproptoken_Z( String value )
	{
		gxTv_SdtEventSuscription_Property_N = (byte)(0) ;
		gxTv_SdtEventSuscription_Property_Modified = (short)(1) ;
		SetDirty("Evesusproptoken_Z");
		gxTv_SdtEventSuscription_Property_Evesusproptoken_Z = value ;
	}

	public void setgxTv_SdtEventSuscription_Property_Evesusproptoken_Z_SetNull( )
	{
		gxTv_SdtEventSuscription_Property_Evesusproptoken_Z = "" ;
		SetDirty("Evesusproptoken_Z");
	}

	public boolean getgxTv_SdtEventSuscription_Property_Evesusproptoken_Z_IsNull( )
	{
		return false ;
	}

	public  String getgxTv_SdtEventSuscription_Property_Evesuspropvalue_Z( )
	{
		return gxTv_SdtEventSuscription_Property_Evesuspropvalue_Z ;
	}

	public void setgxTv_SdtEventSuscription_Property_Evesuspropvalue_Z( String value )
	{
		gxTv_SdtEventSuscription_Property_N = (byte)(0) ;
		gxTv_SdtEventSuscription_Property_Modified = (short)(1) ;
		SetDirty("Evesuspropvalue_Z");
		gxTv_SdtEventSuscription_Property_Evesuspropvalue_Z = value ;
	}

	public void setgxTv_SdtEventSuscription_Property_Evesuspropvalue_Z_SetNull( )
	{
		gxTv_SdtEventSuscription_Property_Evesuspropvalue_Z = "" ;
		SetDirty("Evesuspropvalue_Z");
	}

	public boolean getgxTv_SdtEventSuscription_Property_Evesuspropvalue_Z_IsNull( )
	{
		return false ;
	}

	public  byte getgxTv_SdtEventSuscription_Property_Evesuspropvalue_N( )
	{
		return gxTv_SdtEventSuscription_Property_Evesuspropvalue_N ;
	}

	public void setgxTv_SdtEventSuscription_Property_Evesuspropvalue_N( byte value )
	{
		// Writing the flag directly changes what the value's IsNull reports; for example, 1 makes
		// it report true without clearing the string.
		gxTv_SdtEventSuscription_Property_N = (byte)(0) ;
		gxTv_SdtEventSuscription_Property_Modified = (short)(1) ;
		SetDirty("Evesuspropvalue_N");
		gxTv_SdtEventSuscription_Property_Evesuspropvalue_N = value ;
	}

	public void setgxTv_SdtEventSuscription_Property_Evesuspropvalue_N_SetNull( )
	{
		// SetNull on the flag resets it to 0, which means the value counts as not null.
		gxTv_SdtEventSuscription_Property_Evesuspropvalue_N = (byte)(0) ;
		SetDirty("Evesuspropvalue_N");
	}

	public boolean getgxTv_SdtEventSuscription_Property_Evesuspropvalue_N_IsNull( )
	{
		return false ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Only the strings, sTagName and the record null flag are reset here. Modified, Initialized
	 * and the value-null flag keep their current values, which are 0 on a new instance, so a fresh
	 * value counts as not null.
	 */
	public void initialize( )
	{
		gxTv_SdtEventSuscription_Property_Evesuspropid = "" ;
		gxTv_SdtEventSuscription_Property_N = (byte)(1) ;
		gxTv_SdtEventSuscription_Property_Evesusproptoken = "" ;
		gxTv_SdtEventSuscription_Property_Evesuspropvalue = "" ;
		gxTv_SdtEventSuscription_Property_Mode = "" ;
		gxTv_SdtEventSuscription_Property_Evesuspropid_Z = "" ;
		gxTv_SdtEventSuscription_Property_Evesusproptoken_Z = "" ;
		gxTv_SdtEventSuscription_Property_Evesuspropvalue_Z = "" ;
		sTagName = "" ;
		return  ;
	}

	public byte isNull( )
	{
		// The result is 1 after initialize until a setter or updateDirties clears it, and 0 from
		// then on.
		return gxTv_SdtEventSuscription_Property_N ;
	}

	public SdtEventSuscription_Property Clone( )
	{
		try
		{
			// Any throwable from clone is passed on unchanged through rethrow, so callers do not
			// have to catch checked exceptions.
			return (SdtEventSuscription_Property)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			// Writing "throw" in front of the call lets the compiler see that the method ends
			// here, even though rethrow itself always throws.
			throw rethrow(thrown) ;
		}
	}

	public void setStruct( StructSdtEventSuscription_Property struct )
	{
		setgxTv_SdtEventSuscription_Property_Evesuspropid(struct.getEvesuspropid());
		setgxTv_SdtEventSuscription_Property_Evesusproptoken(struct.getEvesusproptoken());
		setgxTv_SdtEventSuscription_Property_Evesuspropvalue(struct.getEvesuspropvalue());
		setgxTv_SdtEventSuscription_Property_Mode(struct.getMode());
		setgxTv_SdtEventSuscription_Property_Modified(struct.getModified());
		setgxTv_SdtEventSuscription_Property_Initialized(struct.getInitialized());
		setgxTv_SdtEventSuscription_Property_Evesuspropid_Z(struct.getEvesuspropid_Z());
		setgxTv_SdtEventSuscription_Property_Evesusproptoken_Z(struct.getEvesusproptoken_Z());
		setgxTv_SdtEventSuscription_Property_Evesuspropvalue_Z(struct.getEvesuspropvalue_Z());
		setgxTv_SdtEventSuscription_Property_Evesuspropvalue_N(struct.getEvesuspropvalue_N());
	}

	public StructSdtEventSuscription_Property getStruct( )
	{
		// The getters fill a new struct, and the dirty marks, the record null flag and the XML
		// scratch state are not carried over into it.
		StructSdtEventSuscription_Property struct = new StructSdtEventSuscription_Property ();
		struct.setEvesuspropid(getgxTv_SdtEventSuscription_Property_Evesuspropid());
		struct.setEvesusproptoken(getgxTv_SdtEventSuscription_Property_Evesusproptoken());
		struct.setEvesuspropvalue(getgxTv_SdtEventSuscription_Property_Evesuspropvalue());
		struct.setMode(getgxTv_SdtEventSuscription_Property_Mode());
		struct.setModified(getgxTv_SdtEventSuscription_Property_Modified());
		struct.setInitialized(getgxTv_SdtEventSuscription_Property_Initialized());
		struct.setEvesuspropid_Z(getgxTv_SdtEventSuscription_Property_Evesuspropid_Z());
		struct.setEvesusproptoken_Z(getgxTv_SdtEventSuscription_Property_Evesusproptoken_Z());
		struct.setEvesuspropvalue_Z(getgxTv_SdtEventSuscription_Property_Evesuspropvalue_Z());
		struct.setEvesuspropvalue_N(getgxTv_SdtEventSuscription_Property_Evesuspropvalue_N());
		return struct ;
	}

	// Rethrows any throwable unchanged without declaring checked exceptions
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// The cast to T is unchecked, and at the call site T is inferred as an unchecked type, so
		// a checked throwable passes through without being declared.
		throw (T) thrown ;
	}

	/**
	 * The record-level null flag: 1 after initialize, and 0 once any setter or updateDirties has
	 * run.
	 */
	private byte gxTv_SdtEventSuscription_Property_N ;
	/**
	 * The null flag for the value field, where 1 means null. It is set by SetNull, cleared by the
	 * value setter and read by IsNull.
	 */
	private byte gxTv_SdtEventSuscription_Property_Evesuspropvalue_N ;
	private short gxTv_SdtEventSuscription_Property_Modified ;
	private short gxTv_SdtEventSuscription_Property_Initialized ;
	/**
	 * readOk, nOutParmCount, sTagName, readElement and formatError are scratch state for readxml,
	 * and each call of readxml resets them.
	 */
	private short readOk ;
	private short nOutParmCount ;
	private String gxTv_SdtEventSuscription_Property_Evesuspropid ;
	private String gxTv_SdtEventSuscription_Property_Evesusproptoken ;
	private String gxTv_SdtEventSuscription_Property_Mode ;
	private String gxTv_SdtEventSuscription_Property_Evesuspropid_Z ;
	private String gxTv_SdtEventSuscription_Property_Evesusproptoken_Z ;
	private String sTagName ;
	private boolean readElement ;
	private boolean formatError ;
	private String gxTv_SdtEventSuscription_Property_Evesuspropvalue ;
	private String gxTv_SdtEventSuscription_Property_Evesuspropvalue_Z ;


}
