/*
 * Holds an Id/Value pair of strings and moves it between XML, JSON and a plain struct. readxml
 * fills the two fields from an XML reader and writexml emits them under one element, while tojson
 * adds both as object properties. The byte flag N starts at 1 after initialize and drops to 0 on
 * any setter call, so isNull reports whether either field has been assigned. setStruct and
 * getStruct copy both fields to and from StructSdtConnectionInfoSDT_Property through the
 * accessors.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class SdtConnectionInfoSDT_Property extends com.genexus.GxUserType
{
	public SdtConnectionInfoSDT_Property( )
	{
		this( new com.genexus.ModelContext(SdtConnectionInfoSDT_Property.class));
	}

	public SdtConnectionInfoSDT_Property( ModelContext context )
	{
		super( context, "SdtConnectionInfoSDT_Property");
	}

	public SdtConnectionInfoSDT_Property( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle, context, "SdtConnectionInfoSDT_Property");
	}

	/**
	 * Chains to the no-argument constructor first so the context exists before setStruct runs;
	 * because setStruct goes through the setters, the new instance's N flag ends at 0.
	 */
	public SdtConnectionInfoSDT_Property( StructSdtConnectionInfoSDT_Property struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Null indicator, 1 after initialize and 0 once Id or Value is set; isNull returns it as is.
	 */
	protected byte gxTv_SdtConnectionInfoSDT_Property_N ;
	protected String gxTv_SdtConnectionInfoSDT_Property_Id ;
	protected String gxTv_SdtConnectionInfoSDT_Property_Value ;
	protected String sTagName ;
	protected short readOk ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected short nOutParmCount ;

	public  String  getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}
	/**
	 * Returns 1 for a self-closing element without reading further, otherwise the last reader
	 * result or, on a failed entry, the negated entry count (a failure on the third pass gives
	 * -3).
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						 String sName )
	{
		short nRet;
		nRet = (short)(1) ;
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			nRet = (short)(oReader.read()) ;
			nOutParmCount = (short)(0) ;
			// Loops until the reader is back on the closing tag of the starting element, since a
			// same-named node of type 1 is another opening tag, or until read reports end or
			// error.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( nRet > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "Id") ) )
				{
					gxTv_SdtConnectionInfoSDT_Property_Id = oReader.getValue() ;
					readElement = true ;
					if ( nRet > 0 )
					{
						readOk = (short)(1) ;
					}
					nRet = (short)(oReader.read()) ;
				}
				// Checked straight after Id so that, once Id has been read, a following Value
				// element is consumed in the same pass.
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "Value") ) )
				{
					gxTv_SdtConnectionInfoSDT_Property_Value = oReader.getValue() ;
					readElement = true ;
					if ( nRet > 0 )
					{
						readOk = (short)(1) ;
					}
					nRet = (short)(oReader.read()) ;
				}
				// Unknown elements are skipped with a single read and still count as read
				// successfully.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					nRet = (short)(oReader.read()) ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine() ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
					// The failure is reported both in the shared SOAP error text and as a negative
					// count, so callers can tell how far parsing got.
					nRet = (short)(nOutParmCount*-1) ;
					return nRet ;
				}
			}
			return nRet ;
		}
		else
		{
			return nRet ;
		}
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						 String sName ,
						 String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						 String sName ,
						 String sNamespace ,
						 boolean sIncludeState )
	{
		// An empty name falls back to the default element name.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "ConnectionInfoSDT.Property" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace prefixed with "[*:nosend]" suppresses the xmlns attribute and has those 10
		// characters stripped, so "[*:nosend]genexus.security" becomes "genexus.security" and the
		// child elements also get no xmlns.
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len(sNamespace)-10) ;
		}
		oWriter.writeElement("Id", gxTv_SdtConnectionInfoSDT_Property_Id);
		if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("Value", gxTv_SdtConnectionInfoSDT_Property_Value);
		if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	/**
	 * Both flags are ignored; Id and Value are always added, empty or not.
	 */
	public void tojson( boolean includeState ,
					   boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtConnectionInfoSDT_Property_Id, false, false);
		AddObjectProperty("Value", gxTv_SdtConnectionInfoSDT_Property_Value, false, false);
	}

	public String getgxTv_SdtConnectionInfoSDT_Property_Id( )
	{
		return gxTv_SdtConnectionInfoSDT_Property_Id ;
	}

	public void setgxTv_SdtConnectionInfoSDT_Property_Id( String value )
	{
		gxTv_SdtConnectionInfoSDT_Property_N = (byte)(0) ;
		gxTv_SdtConnectionInfoSDT_Property_Id = value ;
	}

	public String getgxTv_SdtConnectionInfoSDT_Property_Value( )
	{
		return gxTv_SdtConnectionInfoSDT_Property_Value ;
	}

	public void setgxTv_SdtConnectionInfoSDT_Property_Value( String value )
	{
		gxTv_SdtConnectionInfoSDT_Property_N = (byte)(0) ;
		gxTv_SdtConnectionInfoSDT_Property_Value = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( );
	}

	public void initialize( )
	{
		gxTv_SdtConnectionInfoSDT_Property_Id = "" ;
		gxTv_SdtConnectionInfoSDT_Property_N = (byte)(1) ;
		gxTv_SdtConnectionInfoSDT_Property_Value = "" ;
		sTagName = "" ;
		return  ;
	}

	public byte isNull( )
	{
		return gxTv_SdtConnectionInfoSDT_Property_N ;
	}

	/**
	 * Any Throwable from clone is rethrown unchanged rather than wrapped, so callers see the
	 * original exception type.
	 */
	public SdtConnectionInfoSDT_Property Clone( )
	{
		try
		{
			return (SdtConnectionInfoSDT_Property)(clone()) ;
		}
		catch ( Throwable e )
		{
			throw rethrow(e) ;
		}
	}

	public void  setStruct( genexus.security.api.StructSdtConnectionInfoSDT_Property struct )
	{
		setgxTv_SdtConnectionInfoSDT_Property_Id(struct.getId());
		setgxTv_SdtConnectionInfoSDT_Property_Value(struct.getValue());
	}

	public genexus.security.api.StructSdtConnectionInfoSDT_Property getStruct( )
	{
		genexus.security.api.StructSdtConnectionInfoSDT_Property struct = new genexus.security.api.StructSdtConnectionInfoSDT_Property ();
		struct.setId(getgxTv_SdtConnectionInfoSDT_Property_Id());
		struct.setValue(getgxTv_SdtConnectionInfoSDT_Property_Value());
		return struct ;
	}

	// Rethrows a checked exception unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown ;
	}

	private static java.util.HashMap mapper  = new java.util.HashMap ();
}
