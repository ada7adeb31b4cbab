/*
 * Holds one Id/Value string pair, used as an item of the parent record's Properties collection,
 * and converts it to and from XML, JSON and StructSdtSysConnCfgJsonStructureSDT_Property. It
 * follows the parent's pattern without nesting: readxml consumes Id and Value child elements, and
 * writexml emits them in that order. A single byte flag tracks nullness; initialize sets it to 1
 * and either setter sets it to 0.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final class SdtSysConnCfgJsonStructureSDT_Property extends GxUserType {
	public SdtSysConnCfgJsonStructureSDT_Property( ) {
		this(new ModelContext( SdtSysConnCfgJsonStructureSDT_Property.class));
	}

	public SdtSysConnCfgJsonStructureSDT_Property( ModelContext context) {
		super( context,"SdtSysConnCfgJsonStructureSDT_Property");
	}

	public SdtSysConnCfgJsonStructureSDT_Property( int remoteHandle ,
			ModelContext context) {
		super( remoteHandle , context, "SdtSysConnCfgJsonStructureSDT_Property");
	}

	/**
	 * Starts from a fresh default context and then copies both strings from the struct, which also
	 * marks the item non-null.
	 */
	public SdtSysConnCfgJsonStructureSDT_Property(StructSdtSysConnCfgJsonStructureSDT_Property struct) {
		this();
		setStruct(struct);
	}

	/**
	 * Looks the name up in the static mapper shared by all instances; a missing entry gives null.
	 */
	public String getJsonMap( String value )
	{
		return ((String)mapper.get(value));
	}

	/**
	 * A childless element returns 1 and leaves Id and Value unchanged. Otherwise passes continue
	 * until a node named like the opening tag with node type other than 1 is reached, or until a
	 * read returns zero or less.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName) {
		short count = 1 ;
		formatError = false;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			count = oReader.read();
			nOutParmCount = 0 ;
			while ( ( (GXutil.strcmp(oReader.getName(), sTagName)!=0) || ( oReader.getNodeType() == 1 ) ) && ( count > 0 ) )
			{
				readOk = 0 ;
				readElement = false ;
				// Each match stores the text and advances the reader, so Id followed by Value can
				// both be read in a single pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
				{
					gxTv_SdtSysConnCfgJsonStructureSDT_Property_Id = oReader.getValue() ;
					readElement = true ;
					if ( count > 0 )
					{
						readOk = (short)(1) ;
					}
					count = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Value") )
				{
					gxTv_SdtSysConnCfgJsonStructureSDT_Property_Value = oReader.getValue() ;
					readElement = true ;
					if ( count > 0 )
					{
						readOk = (short)(1) ;
					}
					count = oReader.read();
				}
				// Elements other than Id and Value are skipped with one read and still count as
				// success.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					count = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// A failed pass appends the tag and the reader's raw XML to the global SOAP error
				// message and sets count to minus the pass number, e.g. -2 on the second pass,
				// which also ends the loop.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					count = (short)(nOutParmCount*-1) ;
				}
			}
			return count ;
		}
		return count ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName , String sNamespace) {
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName , String sNamespace, boolean needOutputType) {
		// An empty name falls back to the dotted type name; unlike in the parent, an empty
		// namespace gets no default.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "SysConnCfgJsonStructureSDT.Property" ;
		}
		oWriter.writeStartElement(sName);
		String sNameSpace2 = sNamespace ;
		// When the parent passes [*:nosend]genexus.security, no xmlns is written here and the
		// stripped value matches genexus.security, so Id and Value get no xmlns either.
		if ( GXutil.strcmp( GXutil.left( sNameSpace2, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace );
		}
		else
		{
			sNameSpace2 = GXutil.right( sNameSpace2, GXutil.len( sNameSpace2) - 10) ;
		}
		oWriter.writeElement("Id", gxTv_SdtSysConnCfgJsonStructureSDT_Property_Id);
		// The xmlns attribute is added to the child only when the effective namespace differs from
		// genexus.security.
		if ( GXutil.strcmp(sNameSpace2, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security" );
		}
		oWriter.writeElement("Value", gxTv_SdtSysConnCfgJsonStructureSDT_Property_Value);
		if ( GXutil.strcmp(sNameSpace2, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security" );
		}
		oWriter.writeEndElement();
	}

	public void tojson(  )
	{
		tojson( true) ;
	}

	public void tojson(  boolean includeState )
	{
		this.tojson( includeState, true) ;
	}

	public void tojson(  boolean includeState ,
			boolean includeNonInitialized )
	{
		this.AddObjectProperty("Id", gxTv_SdtSysConnCfgJsonStructureSDT_Property_Id, false, false) ;
		this.AddObjectProperty("Value", gxTv_SdtSysConnCfgJsonStructureSDT_Property_Value, false, false) ;
	}

	public String getgxTv_SdtSysConnCfgJsonStructureSDT_Property_Id(  )
	{
		return gxTv_SdtSysConnCfgJsonStructureSDT_Property_Id ;
	}

	/**
	 * Any setter clears the shared null flag, so assigning even an empty string marks the item
	 * non-null.
	 */
	public void setgxTv_SdtSysConnCfgJsonStructureSDT_Property_Id(  String value )
	{
		gxTv_SdtSysConnCfgJsonStructureSDT_Property_N = (byte)(0) ;
		gxTv_SdtSysConnCfgJsonStructureSDT_Property_Id = value ;
	}

	public String getgxTv_SdtSysConnCfgJsonStructureSDT_Property_Value(  )
	{
		return gxTv_SdtSysConnCfgJsonStructureSDT_Property_Value ;
	}

	public void setgxTv_SdtSysConnCfgJsonStructureSDT_Property_Value(  String value )
	{
		gxTv_SdtSysConnCfgJsonStructureSDT_Property_N = (byte)(0) ;
		gxTv_SdtSysConnCfgJsonStructureSDT_Property_Value = value ;
	}

	public void initialize( int remoteHandle )
	{
		this.initialize() ;
		return  ;
	}

	/**
	 * Sets both strings to empty and the flag to 1, which makes isNull report 1 until a setter
	 * runs.
	 */
	public void initialize( )
	{
		gxTv_SdtSysConnCfgJsonStructureSDT_Property_Id = "" ;
		gxTv_SdtSysConnCfgJsonStructureSDT_Property_N = (byte)(1) ;
		gxTv_SdtSysConnCfgJsonStructureSDT_Property_Value = "" ;
		sTagName = "" ;
		return  ;
	}

	public byte isNull( )
	{
		return gxTv_SdtSysConnCfgJsonStructureSDT_Property_N ;
	}

	public SdtSysConnCfgJsonStructureSDT_Property Clone( )
	{
		try
		{
			SdtSysConnCfgJsonStructureSDT_Property sdt;
			// Any Throwable from clone() is passed on unchanged through rethrow.
			sdt = (SdtSysConnCfgJsonStructureSDT_Property)(clone()) ;
			return sdt ;
		}
		catch (Throwable undeclared)
		{
			throw rethrow(undeclared) ;
		}
	}

	public void setStruct(StructSdtSysConnCfgJsonStructureSDT_Property struct)
	{
		// Goes through the setters, so copying a struct always clears the null flag.
		setgxTv_SdtSysConnCfgJsonStructureSDT_Property_Id(struct.getId());
		setgxTv_SdtSysConnCfgJsonStructureSDT_Property_Value(struct.getValue());
	}

	public StructSdtSysConnCfgJsonStructureSDT_Property getStruct()
	{
		StructSdtSysConnCfgJsonStructureSDT_Property struct = new StructSdtSysConnCfgJsonStructureSDT_Property ();
		struct.setId(getgxTv_SdtSysConnCfgJsonStructureSDT_Property_Id());
		struct.setValue(getgxTv_SdtSysConnCfgJsonStructureSDT_Property_Value());
		return struct;
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// Declared to return RuntimeException so that callers can write throw rethrow(x); the
		// method never returns normally.
		throw (T) thrown ;
	}

	private static HashMap mapper = new HashMap ();
	/**
	 * A value of 1 means the item holds no assigned value; this flag is what isNull returns.
	 */
	protected byte gxTv_SdtSysConnCfgJsonStructureSDT_Property_N ;
	/**
	 * Scratch state for the current readxml call, reset at its start and kept in instance fields.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtSysConnCfgJsonStructureSDT_Property_Id ;
	protected String gxTv_SdtSysConnCfgJsonStructureSDT_Property_Value ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
}
