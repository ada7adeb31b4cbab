/*
 * Holds one country-language row (an id and a name) plus its transaction state: a mode, modified
 * and initialized flags, and the _Z copies of the id and name. It converts that data to and from
 * XML, JSON and a plain struct. Value setters clear the null flag N, record the field as dirty and
 * mostly raise Modified, while updateDirties copies only the fields another instance reports
 * dirty. readxml and getnumericvalue share per-instance parse state: the tag name, the read and
 * format flags and the element counter. Every constructor ends in initialize, so a new instance
 * reports isNull as 1 until a value setter runs.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final  class SdtCountry_Language extends GxSilentTrnSdt
{
	


	/**
	 * Builds its own ModelContext for this class and then goes through the two-argument
	 * constructor.
	 */
	public SdtCountry_Language(int remoteHandle )
	{
		this(remoteHandle, new ModelContext(genexus.security.api.SdtCountry_Language.class));
	}

	public SdtCountry_Language(int remoteHandle, ModelContext context )
	{
		super( remoteHandle,context, "SdtCountry_Language");
		initialize( remoteHandle) ;
	}

	/**
	 * Starts from the initialized state, then loads every field through setStruct, so the struct's
	 * values also mark the fields dirty.
	 */
	public SdtCountry_Language( int remoteHandle ,
			StructSdtCountry_Language struct)
	{
		this(remoteHandle);
		setStruct(struct);
   }

	public SdtCountry_Language()
	{
		super(  new ModelContext(genexus.security.api.SdtCountry_Language.class), "SdtCountry_Language");
		initialize();
	}

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);

	};

	/**
	 * Declares CountryLngId, a String, as the only key field of this business component.
	 */
	public Object[][] GetBCKey( )
	{
		return new Object[][] {new Object[]{ "CountryLngId" ,String.class }
};
	}

	/**
	 * Metadata values are JSON text: the key is CountryLngId and the foreign key is CountryId with
	 * an empty map.
	 */
	public GXProperties getMetadata( )
	{
		GXProperties metadata = new GXProperties( );
		metadata.set("Name", "Language");
		metadata.set("BT", "CountryLng");
		metadata.set("PK", "[ \"CountryLngId\" ]");
		metadata.set("FKList", "[ { \"FK\":[ \"CountryId\" ],\"FKMap\":[  ] } ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata;
	}

	/**
	 * Expects the reader to be on this element's start tag. Returns 1 at once for a simple
	 * element, a positive reader status after reading the children, or the negative iteration
	 * count on a read or number-format error.
	 */
	public short readxml( XMLReader oReader, String sName   )
	{
		short GXSoapError = 1;
		formatError = false ;
		sTagName = oReader.getName();
		if  (  oReader.getIsSimple() != 0 )
		{
			return GXSoapError ;
		}
		GXSoapError = (short)(oReader.read()) ;
		nOutParmCount = (short)(0) ;
		// Loops until the reader is back on the tag that started the element, and stops early if a
		// read reports a non-positive status.
		while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
		{
			readOk = (short)(0) ;
			readElement = false ;
			// These checks are separate ifs, not else-ifs, so after one element is read and the
			// reader advances, a following element can be consumed in the same pass.
			if ( GXutil.strcmp2(oReader.getLocalName(), "CountryLngId") )
			{
				gxTv_SdtCountry_Language_Countrylngid = oReader.getValue() ;
				readElement = true ;
				// The check uses the status of the previous read, because the next read happens
				// only after readOk is set.
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1) ;
				}
				GXSoapError = (short)(oReader.read()) ;
			}
			if ( GXutil.strcmp2(oReader.getLocalName(), "CountryNameLng") )
			{
				gxTv_SdtCountry_Language_Countrynamelng = oReader.getValue() ;
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1) ;
				}
				GXSoapError = (short)(oReader.read()) ;
			}
			if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
			{
				gxTv_SdtCountry_Language_Mode = oReader.getValue() ;
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1) ;
				}
				GXSoapError = (short)(oReader.read()) ;
			}
			if ( GXutil.strcmp2(oReader.getLocalName(), "Modified") )
			{
				// getnumericvalue sets formatError on non-numeric text, which ends the loop with
				// an error below.
				gxTv_SdtCountry_Language_Modified = (short)(getnumericvalue( oReader.getValue() ));
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1) ;
				}
				GXSoapError = (short)(oReader.read()) ;
			}
			if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
			{
				gxTv_SdtCountry_Language_Initialized = (short)(getnumericvalue( oReader.getValue() ));
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1) ;
				}
				GXSoapError = (short)(oReader.read()) ;
			}
			if ( GXutil.strcmp2(oReader.getLocalName(), "CountryLngId_Z") )
			{
				gxTv_SdtCountry_Language_Countrylngid_Z = oReader.getValue() ;
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1) ;
				}
				GXSoapError = (short)(oReader.read()) ;
			}
			if ( GXutil.strcmp2(oReader.getLocalName(), "CountryNameLng_Z") )
			{
				gxTv_SdtCountry_Language_Countrynamelng_Z = oReader.getValue() ;
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1) ;
				}
				GXSoapError = (short)(oReader.read()) ;
			}
			// An element with an unknown name is skipped with readOk forced to 1, so unknown
			// children are not errors.
			if ( ! readElement )
			{
				readOk = (short)(1) ;
				GXSoapError = (short)(oReader.read()) ;
			}
			nOutParmCount = (short)(nOutParmCount+1) ;
			if ( ( readOk == 0 ) || ( formatError ) )
			{
				context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine( ) ;
				context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML();
				// The count tells which pass failed. For example, a non-numeric Modified value
				// read on the third pass returns -3.
				GXSoapError = (short)(nOutParmCount*-1) ;
				return GXSoapError ;
			}
		}
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter, String sName, String sNameSpace)
	{
		writexml(oWriter, sName, sNameSpace, true);
	}
	/**
	 * When sIncludeState is false, only CountryLngId and CountryNameLng are written, which leaves
	 * out Mode, the flags and the _Z copies.
	 */
	public void writexml( XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState )
	{
		if (GXutil.strcmp("", sName) == 0 )
			sName =  "Country.Language" ;


		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" skips the xmlns attribute
		// on the outer element, and the marker is stripped from the rest of the value. For
		// example, "[*:nosend]genexus.security" becomes "genexus.security", so no child element
		// gets an attribute either.
		if (GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("CountryLngId", gxTv_SdtCountry_Language_Countrylngid);
		// Each child element gets xmlns="genexus.security" only when the namespace in effect
		// differs from it.
		if (GXutil.strcmp(sNameSpace , "genexus.security" ) != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("CountryNameLng", gxTv_SdtCountry_Language_Countrynamelng);
		if (GXutil.strcmp(sNameSpace , "genexus.security" ) != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		if (sIncludeState)
		{
			oWriter.writeElement("Mode", gxTv_SdtCountry_Language_Mode);
			if (GXutil.strcmp(sNameSpace , "genexus.security" ) != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			// Formats the short as text with width 4 and 0 decimals, then trims it, so 1 is
			// written as "1".
			oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtCountry_Language_Modified, 4, 0)));
			if (GXutil.strcmp(sNameSpace , "genexus.security" ) != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtCountry_Language_Initialized, 4, 0)));
			if (GXutil.strcmp(sNameSpace , "genexus.security" ) != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("CountryLngId_Z", gxTv_SdtCountry_Language_Countrylngid_Z);
			if (GXutil.strcmp(sNameSpace , "genexus.security" ) != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("CountryNameLng_Z", gxTv_SdtCountry_Language_Countrynamelng_Z);
			if (GXutil.strcmp(sNameSpace , "genexus.security" ) != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
		}
		oWriter.writeEndElement();
	}

	/**
	 * Still returns the parsed value when the text is not numeric. The formatError flag is the
	 * only sign of the problem.
	 */
	public long getnumericvalue(String num) {
		if (GXutil.notNumeric(num))formatError  = true;
		return GXutil.lval(num);
	}

	/**
	 * Defaults to including the state fields and the uninitialized values.
	 */
	public void tojson(  )
	{
		 tojson( true)  ;
	}

	public void tojson( boolean includeState )
	{
		 tojson( includeState, true)  ;
	}

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{

		AddObjectProperty("CountryLngId", gxTv_SdtCountry_Language_Countrylngid, false, includeNonInitialized);

		AddObjectProperty("CountryNameLng", gxTv_SdtCountry_Language_Countrynamelng, false, includeNonInitialized);


		if ( includeState )
		{

			AddObjectProperty("Mode", gxTv_SdtCountry_Language_Mode, false, includeNonInitialized);

			AddObjectProperty("Modified", gxTv_SdtCountry_Language_Modified, false, includeNonInitialized);

			AddObjectProperty("Initialized", gxTv_SdtCountry_Language_Initialized, false, includeNonInitialized);

			AddObjectProperty("CountryLngId_Z", gxTv_SdtCountry_Language_Countrylngid_Z, false, includeNonInitialized);

			AddObjectProperty("CountryNameLng_Z", gxTv_SdtCountry_Language_Countrynamelng_Z, false, includeNonInitialized);

		}
	}

	/**
	 * Copies only the id and the name, each only if the source marks it dirty. Either copy clears
	 * the null flag but does not touch Modified.
	 */
	public void updateDirties(SdtCountry_Language sdt)
	{
		if(sdt.IsDirty("CountryLngId"))
		{
			gxTv_SdtCountry_Language_N = (byte)(0);
			gxTv_SdtCountry_Language_Countrylngid = sdt.getgxTv_SdtCountry_Language_Countrylngid()  ;
		}
		if(sdt.IsDirty("CountryNameLng"))
		{
			gxTv_SdtCountry_Language_N = (byte)(0);
			gxTv_SdtCountry_Language_Countrynamelng = sdt.getgxTv_SdtCountry_Language_Countrynamelng()  ;
		}
	}

	public  String getgxTv_SdtCountry_Language_Countrylngid( )
	{
		return gxTv_SdtCountry_Language_Countrylngid ;
	}

	/**
	 * Marks the row as having a value (N = 0) and as modified before storing the value.
	 */
	public void setgxTv_SdtCountry_Language_Countrylngid( String value )
	{
		gxTv_SdtCountry_Language_N = (byte)(0);
		gxTv_SdtCountry_Language_Modified = (short)(1);
SetDirty("Countrylngid");

		gxTv_SdtCountry_Language_Countrylngid = value ;
	}


	public  String getgxTv_SdtCountry_Language_Countrynamelng( )
	{
		return gxTv_SdtCountry_Language_Countrynamelng ;
	}

	public void setgxTv_SdtCountry_Language_Countrynamelng( String value )
	{
		gxTv_SdtCountry_Language_N = (byte)(0);
		gxTv_SdtCountry_Language_Modified = (short)(1);
SetDirty("Countrynamelng");

		gxTv_SdtCountry_Language_Countrynamelng = value ;
	}


	public  String getgxTv_SdtCountry_Language_Mode( )
	{
		return gxTv_SdtCountry_Language_Mode ;
	}

	/**
	 * Unlike the id and name setters, this does not raise Modified.
	 */
	public void setgxTv_SdtCountry_Language_Mode( String value )
	{
		gxTv_SdtCountry_Language_N = (byte)(0);
SetDirty("Mode");

		gxTv_SdtCountry_Language_Mode = value ;
	}


	/**
	 * Resets the value to empty and marks it dirty, but leaves N and Modified unchanged. The
	 * matching IsNull getter still reports false.
	 */
	public void setgxTv_SdtCountry_Language_Mode_SetNull( )
	{

		gxTv_SdtCountry_Language_Mode = "";
SetDirty("Mode");

	}
	public boolean getgxTv_SdtCountry_Language_Mode_IsNull( )
	{
		return false;
	}

	public  short getgxTv_SdtCountry_Language_Modified( )
	{
		return gxTv_SdtCountry_Language_Modified ;
	}

	/**
	 * The passed value replaces Modified directly, so this is the only way to set it back to 0
	 * apart from the SetNull method.
	 */
	public void setgxTv_SdtCountry_Language_Modified( short value )
	{
		gxTv_SdtCountry_Language_N = (byte)(0);
SetDirty("Modified");

		gxTv_SdtCountry_Language_Modified = value ;
	}


	public void setgxTv_SdtCountry_Language_Modified_SetNull( )
	{

		gxTv_SdtCountry_Language_Modified = (short)(0);
SetDirty("Modified");

	}
	public boolean getgxTv_SdtCountry_Language_Modified_IsNull( )
	{
		return false;
	}

	public  short getgxTv_SdtCountry_Language_Initialized( )
	{
		return gxTv_SdtCountry_Language_Initialized ;
	}

	/**
	 * Raises Modified to 1 first, so setting Initialized always leaves the row marked modified.
	 */
	public void setgxTv_SdtCountry_Language_Initialized( short value )
	{
		gxTv_SdtCountry_Language_N = (byte)(0);
		gxTv_SdtCountry_Language_Modified = (short)(1);
SetDirty("Initialized");

		gxTv_SdtCountry_Language_Initialized = value ;
	}


	public void setgxTv_SdtCountry_Language_Initialized_SetNull( )
	{

		gxTv_SdtCountry_Language_Initialized = (short)(0);
SetDirty("Initialized");

	}
	public boolean getgxTv_SdtCountry_Language_Initialized_IsNull( )
	{
		return false;
	}

	public  String getgxTv_SdtCountry_Language_Countrylngid_Z( )
	{
		return gxTv_SdtCountry_Language_Countrylngid_Z ;
	}

	public void setgxTv_SdtCountry_Language_Countrylngid_Z( String value )
	{
		gxTv_SdtCountry_Language_N = (byte)(0);
		gxTv_SdtCountry_Language_Modified = (short)(1);
SetDirty("Countrylngid_Z");

		gxTv_SdtCountry_Language_Countrylngid_Z = value ;
	}


	public void setgxTv_SdtCountry_Language_Countrylngid_Z_SetNull( )
	{

		gxTv_SdtCountry_Language_Countrylngid_Z = "";
SetDirty("Countrylngid_Z");

	}
	public boolean getgxTv_SdtCountry_Language_Countrylngid_Z_IsNull( )
	{
		return false;
	}

	public  String getgxTv_SdtCountry_Language_Countrynamelng_Z( )
	{
		return gxTv_SdtCountry_Language_Countrynamelng_Z ;
	}

	public void setgxTv_SdtCountry_Language_Countrynamelng_Z( String value )
	{
		gxTv_SdtCountry_Language_N = (byte)(0);
		gxTv_SdtCountry_Language_Modified = (short)(1);
SetDirty("Countrynamelng_Z");

		gxTv_SdtCountry_Language_Countrynamelng_Z = value ;
	}


	public void setgxTv_SdtCountry_Language_Countrynamelng_Z_SetNull( )
	{

		gxTv_SdtCountry_Language_Countrynamelng_Z = "";
SetDirty("Countrynamelng_Z");

	}
	public boolean getgxTv_SdtCountry_Language_Countrynamelng_Z_IsNull( )
	{
		return false;
	}

	/**
	 * The remote handle is not used. The call only resets the fields.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( );
	}

	/**
	 * Modified and Initialized are not reset here, so they keep Java's default of 0 on a new
	 * instance.
	 */
	public void initialize( )
	{
		gxTv_SdtCountry_Language_Countrylngid = "";
		gxTv_SdtCountry_Language_N = (byte)(1);
		gxTv_SdtCountry_Language_Countrynamelng = "";
		gxTv_SdtCountry_Language_Mode = "";
		gxTv_SdtCountry_Language_Countrylngid_Z = "";
		gxTv_SdtCountry_Language_Countrynamelng_Z = "";
		sTagName = "";

	}

	/**
	 * Returns 1 after initialize and 0 once any value setter or a dirty field in updateDirties has
	 * run.
	 */
	public byte isNull( )
	{
		return gxTv_SdtCountry_Language_N ;
	}

	/**
	 * Any Throwable from clone is passed on through rethrow without being wrapped.
	 */
	public SdtCountry_Language Clone()
	{
		try
		{
			return (SdtCountry_Language)(clone());
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	/**
	 * Goes through the setters in order, so Modified first takes the struct's value, but the
	 * Initialized and _Z setters then set it to 1. Every field ends up dirty and N ends up 0.
	 */
	public void setStruct(StructSdtCountry_Language  struct)
	{
		setgxTv_SdtCountry_Language_Countrylngid(struct.getCountrylngid());
		setgxTv_SdtCountry_Language_Countrynamelng(struct.getCountrynamelng());
		setgxTv_SdtCountry_Language_Mode(struct.getMode());
		setgxTv_SdtCountry_Language_Modified(struct.getModified());
		setgxTv_SdtCountry_Language_Initialized(struct.getInitialized());
		setgxTv_SdtCountry_Language_Countrylngid_Z(struct.getCountrylngid_Z());
		setgxTv_SdtCountry_Language_Countrynamelng_Z(struct.getCountrynamelng_Z());
	}

	/**
	 * Builds a new struct from the current getter values. It does not change this instance's dirty
	 * or null state.
	 */
	public StructSdtCountry_Language getStruct()
	{
		StructSdtCountry_Language struct = new StructSdtCountry_Language ();
		struct.setCountrylngid(getgxTv_SdtCountry_Language_Countrylngid());
		struct.setCountrynamelng(getgxTv_SdtCountry_Language_Countrynamelng());
		struct.setMode(getgxTv_SdtCountry_Language_Mode());
		struct.setModified(getgxTv_SdtCountry_Language_Modified());
		struct.setInitialized(getgxTv_SdtCountry_Language_Initialized());
		struct.setCountrylngid_Z(getgxTv_SdtCountry_Language_Countrylngid_Z());
		struct.setCountrynamelng_Z(getgxTv_SdtCountry_Language_Countrynamelng_Z());
		return struct;
	}

	// Rethrows a checked exception unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// The unchecked cast lets a checked exception leave a method that does not declare it. The
		// RuntimeException return type exists so callers can write "throw rethrow(...)".
		throw (T) thrown;
	}

	/**
	 * getJsonMap looks up names in this shared static map.
	 */
	private static HashMap mapper;
	static
	{
		mapper = new HashMap();
	}

	/**
	 * Null flag: 1 from initialize until a value setter runs, then 0.
	 */
	private byte gxTv_SdtCountry_Language_N;
	private short gxTv_SdtCountry_Language_Modified;
	private short gxTv_SdtCountry_Language_Initialized;
	/**
	 * Set to 1 when a recognized element was read with a positive prior status, or when an element
	 * was skipped. A 0 at the end of a pass makes readxml fail.
	 */
	private short readOk;
	/**
	 * Counts the readxml loop passes and is used to form the negative error code.
	 */
	private short nOutParmCount;
	private String gxTv_SdtCountry_Language_Countrylngid;
	private String gxTv_SdtCountry_Language_Countrynamelng;
	private String gxTv_SdtCountry_Language_Mode;
	private String gxTv_SdtCountry_Language_Countrylngid_Z;
	private String gxTv_SdtCountry_Language_Countrynamelng_Z;
	/**
	 * Name of the element readxml started on, used to detect its closing tag and in error
	 * messages.
	 */
	private String sTagName;
	private boolean readElement;
	/**
	 * Set by getnumericvalue and cleared at the start of each readxml call.
	 */
	private boolean formatError;
}
