/*
 * Holds one record keyed by a string token, together with state values (Mode, Modified,
 * Initialized and a _Z copy of the token), and converts it to and from XML, JSON and a plain
 * struct. readxml and writexml use the same element names, and tojson uses them as property names.
 * The setters clear the null flag, and most of them also raise Modified and record the field as
 * dirty through SetDirty. updateDirties uses IsDirty on another instance to choose what to copy.
 * The constructors all end in initialize, which resets the strings and marks the record null until
 * a setter runs.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtUserMemAppRole_Rest extends GxSilentTrnSdt
{
	public SdtUserMemAppRole_Rest( int remoteHandle )
	{
		// A fresh ModelContext is built for this class when the caller supplies none.
		this( remoteHandle,  new ModelContext(SdtUserMemAppRole_Rest.class));
	}

	public SdtUserMemAppRole_Rest( int remoteHandle,
					   ModelContext context )
	{
		super(remoteHandle, context, "SdtUserMemAppRole_Rest");
		initialize( remoteHandle) ;
	}

	public SdtUserMemAppRole_Rest( int remoteHandle ,
					 StructSdtUserMemAppRole_Rest struct )
	{
		this(remoteHandle);
		// Runs after this(remoteHandle) has already called initialize, so the struct's values
		// replace the defaults and the null flag ends at 0.
		setStruct(struct) ;
	}

	public SdtUserMemAppRole_Rest( )
	{
		super( new ModelContext(SdtUserMemAppRole_Rest.class), "SdtUserMemAppRole_Rest");
		initialize();
	}

	/**
	 * This map is private and no code in the class adds entries, so getJsonMap returns null for
	 * every key.
	 */
	private static HashMap mapper = new HashMap();
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	public Object[][] GetBCKey( )
	{
		// The only key is the token, held as a String.
		return new Object[][] { new Object[]{"UserMemAppRoleRestToken", java.lang.String.class}
		};
	}

	public com.genexus.util.GXProperties getMetadata() {
		com.genexus.util.GXProperties metadata = new com.genexus.util.GXProperties();
		metadata.set("Name", "Rest");
		metadata.set("BT", "UserMemAppRoleRest");
		metadata.set("PK", "[ \"UserMemAppRoleRestToken\" ]");
		// Both foreign keys begin with UserGUID, and the second one adds RepId and the application
		// and role ids.
		metadata.set("FKList", "[ { \"FK\":[ \"UserGUID\" ],\"FKMap\":[  ] },{ \"FK\":[ \"UserGUID\",\"RepId\",\"UserMemAppRoleAppId\",\"UserMemAppRoleRoleId\" ],\"FKMap\":[  ] } ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata ;
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		// Stays at 1 when the element has no children, because the loop is then skipped.
		short RETURN_PARM = 1 ;
		formatError = false ;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			RETURN_PARM = oReader.read();
			nOutParmCount = 0 ;
			// Reads children until the closing tag with the opening element's name is reached,
			// unless the node type is 1, or until read() stops returning a positive value.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( RETURN_PARM > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The name checks run one after another without else, and a match advances the
				// reader, so one pass can take several consecutive known elements in this order.
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserMemAppRoleRestToken") )
				{
					gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken = oReader.getValue() ;
					readElement = true ;
					if ( RETURN_PARM  > 0 )
					{
						readOk = (short)(1);
					}
					RETURN_PARM = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
				{
					gxTv_SdtUserMemAppRole_Rest_Mode = oReader.getValue() ;
					readElement = true ;
					if ( RETURN_PARM  > 0 )
					{
						readOk = (short)(1);
					}
					RETURN_PARM = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Modified") )
				{
					// getnumericvalue sets formatError for text that is not numeric, and the
					// failure check below then catches it.
					gxTv_SdtUserMemAppRole_Rest_Modified = (short)getnumericvalue( oReader.getValue()) ;
					readElement = true ;
					if ( RETURN_PARM  > 0 )
					{
						readOk = (short)(1);
					}
					RETURN_PARM = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
				{
					gxTv_SdtUserMemAppRole_Rest_Initialized = (short)getnumericvalue( oReader.getValue()) ;
					readElement = true ;
					if ( RETURN_PARM  > 0 )
					{
						readOk = (short)(1);
					}
					RETURN_PARM = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserMemAppRoleRestToken_Z") )
				{
					gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken_Z = oReader.getValue() ;
					readElement = true ;
					if ( RETURN_PARM  > 0 )
					{
						readOk = (short)(1);
					}
					RETURN_PARM = oReader.read();
				}
				// Unknown elements are skipped with a single read and count as read successfully.
				if ( ! readElement )
				{
					readOk = (short)(1);
					RETURN_PARM = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// Returns the negated count of passes so far; a failure on the third pass, for
					// example, returns -3.
					RETURN_PARM = (short)(nOutParmCount*-1);
				}
			}
		}
		return RETURN_PARM ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean writeAll)
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "UserMemAppRole.Rest" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" writes no xmlns on the
		// root element and keeps only the rest of the string; "[*:nosend]genexus.security" becomes
		// "genexus.security".
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		oWriter.writeElement("UserMemAppRoleRestToken", gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken);
		// Each child element gets its own xmlns attribute unless the effective namespace is
		// already "genexus.security".
		if ( GXutil.strcmp( sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// With writeAll false only the token is written, and the state elements are left out.
		if ( writeAll )
		{
			oWriter.writeElement("Mode", gxTv_SdtUserMemAppRole_Rest_Mode);
			if ( GXutil.strcmp( sNameSpace, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			// Formats with a width of 4 and no decimals, then trims, so 1 is written as "1".
			oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtUserMemAppRole_Rest_Modified, 4, 0)));
			if ( GXutil.strcmp( sNameSpace, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtUserMemAppRole_Rest_Initialized, 4, 0)));
			if ( GXutil.strcmp( sNameSpace, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("UserMemAppRoleRestToken_Z", gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken_Z);
			if ( GXutil.strcmp( sNameSpace, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
		}
		oWriter.writeEndElement();
	}

	public long getnumericvalue( String sNumValue )
	{
		if ( GXutil.notNumeric( sNumValue) )
		{
			// The flag is set, but the value from lval is still returned.
			formatError = true ;
		}
		return GXutil.lval( sNumValue) ;
	}

	public void tojson( )
	{
		tojson(true, true);
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("UserMemAppRoleRestToken", gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken, false, includeNonInitialized);
		// With includeState false the JSON carries only the token.
		if ( includeState )
		{
			AddObjectProperty("Mode", gxTv_SdtUserMemAppRole_Rest_Mode, false, includeNonInitialized);
			AddObjectProperty("Modified", gxTv_SdtUserMemAppRole_Rest_Modified, false, includeNonInitialized);
			AddObjectProperty("Initialized", gxTv_SdtUserMemAppRole_Rest_Initialized, false, includeNonInitialized);
			AddObjectProperty("UserMemAppRoleRestToken_Z", gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken_Z, false, includeNonInitialized);
		}
	}

	public void updateDirties( SdtUserMemAppRole_Rest sdt )
	{
		// Copies only the token. The null flag is cleared at the same time, so the target then
		// counts as non-null.
		if ( sdt.IsDirty("UserMemAppRoleRestToken") )
		{
			gxTv_SdtUserMemAppRole_Rest_N = (byte)(0) ;
			gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken = sdt.getgxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken() ;
		}
	}

	public String getgxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken( )
	{
		return gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken ;
	}

	public void setgxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken( String value )
	{
		// Besides storing the value, this clears the null flag and forces Modified to 1. The Mode
		// and Modified setters do not force Modified.
		gxTv_SdtUserMemAppRole_Rest_N = (byte)(0);
		gxTv_SdtUserMemAppRole_Rest_Modified = (short)(1);
		SetDirty("Usermemapproleresttoken");
		gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken = value;
	}

	public String getgxTv_SdtUserMemAppRole_Rest_Mode( )
	{
		return gxTv_SdtUserMemAppRole_Rest_Mode ;
	}

	public void setgxTv_SdtUserMemAppRole_Rest_Mode( String value )
	{
		gxTv_SdtUserMemAppRole_Rest_N = (byte)(0);
		SetDirty("Mode");
		gxTv_SdtUserMemAppRole_Rest_Mode = value;
	}

	public void setgxTv_SdtUserMemAppRole_Rest_Mode_SetNull( )
	{
		// Resets to the empty string, records the field as dirty and leaves the null flag
		// unchanged.
		gxTv_SdtUserMemAppRole_Rest_Mode = "";
		SetDirty("Mode");
		return  ;
	}

	public boolean getgxTv_SdtUserMemAppRole_Rest_Mode_IsNull( )
	{
		// Always false, whatever the field holds; the same holds for the other IsNull getters.
		return false ;
	}

	public short getgxTv_SdtUserMemAppRole_Rest_Modified( )
	{
		return gxTv_SdtUserMemAppRole_Rest_Modified ;
	}

	public void setgxTv_SdtUserMemAppRole_Rest_Modified( short value )
	{
		gxTv_SdtUserMemAppRole_Rest_N = (byte)(0);
		SetDirty("Modified");
		gxTv_SdtUserMemAppRole_Rest_Modified = value;
	}

	public void setgxTv_SdtUserMemAppRole_Rest_Modified_SetNull( )
	{
		// Sets 0 and records the field as dirty; the null flag is not changed.
		gxTv_SdtUserMemAppRole_Rest_Modified = (short)(0);
		SetDirty("Modified");
		return  ;
	}

	public boolean getgxTv_SdtUserMemAppRole_Rest_Modified_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtUserMemAppRole_Rest_Initialized( )
	{
		return gxTv_SdtUserMemAppRole_Rest_Initialized ;
	}

	public void setgxTv_SdtUserMemAppRole_Rest_Initialized( short value )
	{
		gxTv_SdtUserMemAppRole_Rest_N = (byte)(0);
		// Raises Modified to 1 as well as storing Initialized.
		gxTv_SdtUserMemAppRole_Rest_Modified = (short)(1);
		SetDirty("Initialized");
		gxTv_SdtUserMemAppRole_Rest_Initialized = value;
	}

	public void setgxTv_SdtUserMemAppRole_Rest_Initialized_SetNull( )
	{
		gxTv_SdtUserMemAppRole_Rest_Initialized = (short)(0);
		SetDirty("Initialized");
		return  ;
	}

	public boolean getgxTv_SdtUserMemAppRole_Rest_Initialized_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken_Z( )
	{
		return gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken_Z ;
	}

	public void setgxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken_Z( String value )
	{
		gxTv_SdtUserMemAppRole_Rest_N = (byte)(0);
		gxTv_SdtUserMemAppRole_Rest_Modified = (short)(1);
		SetDirty("Usermemapproleresttoken_Z");
		gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken_Z = value;
	}

	public void setgxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken_Z_SetNull( )
	{
		gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken_Z = "";
		SetDirty("Usermemapproleresttoken_Z");
		return  ;
	}

	public boolean getgxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken_Z_IsNull( )
	{
		return false ;
	}

/**
 * remoteHandle is not used and does the same as the no-argument reset.
 */
public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public void initialize( )
	{
		gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken = "" ;
		// 1 means the record holds no values yet; every plain setter sets it back to 0. Modified
		// and Initialized are not reset here.
		gxTv_SdtUserMemAppRole_Rest_N = (byte)(1) ;
		gxTv_SdtUserMemAppRole_Rest_Mode = "" ;
		gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken_Z = "" ;
		sTagName = "" ;
		return  ;
	}

	public byte isNull( )
	{
		// Returns the raw flag: 1 until a setter or updateDirties runs, 0 after.
		return gxTv_SdtUserMemAppRole_Rest_N ;
	}

	public SdtUserMemAppRole_Rest Clone( )
	{
		return (SdtUserMemAppRole_Rest)(clone()) ;
	}

	public void setStruct( StructSdtUserMemAppRole_Rest struct )
	{
		// Every value goes through its setter, so all fields are recorded as dirty. The token,
		// Initialized and _Z setters force Modified to 1, and the last of them runs after
		// setModified, so Modified ends at 1 even when the struct holds 0.
		setgxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken(struct.getUsermemapproleresttoken());
		setgxTv_SdtUserMemAppRole_Rest_Mode(struct.getMode());
		setgxTv_SdtUserMemAppRole_Rest_Modified(struct.getModified());
		setgxTv_SdtUserMemAppRole_Rest_Initialized(struct.getInitialized());
		setgxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken_Z(struct.getUsermemapproleresttoken_Z());
	}

	public StructSdtUserMemAppRole_Rest getStruct( )
	{
		// Builds a new struct from the getters. The null flag is not part of the struct.
		StructSdtUserMemAppRole_Rest struct = new StructSdtUserMemAppRole_Rest ();
		struct.setUsermemapproleresttoken(getgxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken());
		struct.setMode(getgxTv_SdtUserMemAppRole_Rest_Mode());
		struct.setModified(getgxTv_SdtUserMemAppRole_Rest_Modified());
		struct.setInitialized(getgxTv_SdtUserMemAppRole_Rest_Initialized());
		struct.setUsermemapproleresttoken_Z(getgxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken_Z());
		return struct ;
	}

	/**
	 * Null flag returned by isNull: 1 after initialize, 0 once a value is set.
	 */
	private byte gxTv_SdtUserMemAppRole_Rest_N;
	private short gxTv_SdtUserMemAppRole_Rest_Modified;
	private short gxTv_SdtUserMemAppRole_Rest_Initialized;
	/**
	 * readOk and nOutParmCount are scratch state for one readxml call: whether the current pass
	 * read an element, and how many passes have run.
	 */
	private short readOk;
	private short nOutParmCount;
	private String gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken;
	private String gxTv_SdtUserMemAppRole_Rest_Mode;
	private String gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken_Z;
	/**
	 * Tag name of the element readxml started on; the loop stops when the closing tag with this
	 * name is reached.
	 */
	private String sTagName;
	private boolean readElement;
	/**
	 * Set by getnumericvalue and cleared at the start of each readxml call.
	 */
	private boolean formatError;
}
