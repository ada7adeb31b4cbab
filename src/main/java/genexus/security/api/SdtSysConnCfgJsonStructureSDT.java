/*
 * Holds a connection configuration record made of a Type string, a Language string and a lazily
 * created collection of SdtSysConnCfgJsonStructureSDT_Property items. It converts the record to
 * and from XML, JSON and the plain StructSdtSysConnCfgJsonStructureSDT form. readxml walks the
 * child elements and hands the Properties wrapper to the collection's own readxmlcollection.
 * writexml mirrors that layout and passes a namespace marker down so the items do not repeat the
 * namespace. Byte flags record nullness: initialize sets them to 1, and each setter and the
 * Properties getter clear them to 0.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final class SdtSysConnCfgJsonStructureSDT extends GxUserType {
	public SdtSysConnCfgJsonStructureSDT( ) {
		this(new ModelContext( SdtSysConnCfgJsonStructureSDT.class));
	}

	public SdtSysConnCfgJsonStructureSDT( ModelContext context) {
		super( context,"SdtSysConnCfgJsonStructureSDT");
	}

	public SdtSysConnCfgJsonStructureSDT( int remoteHandle ,
			ModelContext context) {
		super( remoteHandle , context, "SdtSysConnCfgJsonStructureSDT");
	}

	/**
	 * Starts from a fresh default context and then copies the struct in, so the result is marked
	 * non-null even when the struct holds only empty values.
	 */
	public SdtSysConnCfgJsonStructureSDT(StructSdtSysConnCfgJsonStructureSDT struct) {
		this();
		setStruct(struct);
	}

	/**
	 * Looks the name up in the static mapper shared by all instances; a name with no entry gives
	 * null.
	 */
	public String getJsonMap( String value )
	{
		return ((String)mapper.get(value));
	}

	/**
	 * A simple (childless) element leaves every field as it is and returns 1. Otherwise the loop
	 * ends when it reaches a node with the opening tag's name whose node type is not 1, or when a
	 * read returns zero or less. The last read count is returned; when a pass fails, the negated
	 * number of passes is returned instead, e.g. -3 if the third pass fails.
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
				// Each matched element stores its text and advances the reader itself, so Type,
				// Language and Properties can all be consumed in one pass when they follow in that
				// order.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Type") )
				{
					gxTv_SdtSysConnCfgJsonStructureSDT_Type = oReader.getValue() ;
					readElement = true ;
					if ( count > 0 )
					{
						readOk = (short)(1) ;
					}
					count = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Language") )
				{
					gxTv_SdtSysConnCfgJsonStructureSDT_Language = oReader.getValue() ;
					readElement = true ;
					if ( count > 0 )
					{
						readOk = (short)(1) ;
					}
					count = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Properties") )
				{
					// Created on first use, so an empty Properties element yields an empty
					// collection rather than null.
					if ( gxTv_SdtSysConnCfgJsonStructureSDT_Properties == null )
					{
						gxTv_SdtSysConnCfgJsonStructureSDT_Properties = new GXBaseCollection(SdtSysConnCfgJsonStructureSDT_Property.class, "SysConnCfgJsonStructureSDT.Property", "genexus.security", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						// The collection reads its own Property items, and its return value
						// becomes count, so a failure there also ends this loop.
						count = gxTv_SdtSysConnCfgJsonStructureSDT_Properties.readxmlcollection(oReader, "Properties", "Property");
					}
					readElement = true ;
					if ( count > 0 )
					{
						readOk = (short)(1) ;
					}
					// If the reader is still on a Properties node, such as its end tag, this steps
					// past it so the next pass starts on the following sibling.
					if ( GXutil.strcmp2( oReader.getLocalName(), "Properties") )
					{
						count = oReader.read();
					}
				}
				// Unknown elements are skipped with a single read and counted as read
				// successfully.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					count = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					// The tag name and the reader's raw XML are appended to the global SOAP error
					// message before count turns negative.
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
		// An empty name or namespace falls back to the type's defaults.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "SysConnCfgJsonStructureSDT" ;
		}
		if ( GXutil.strcmp("", sNamespace) == 0 )
		{
			sNamespace = "genexus.security" ;
		}
		oWriter.writeStartElement(sName);
		String sNameSpace2 = sNamespace ;
		// A namespace starting with the 10-character marker [*:nosend] suppresses the xmlns
		// attribute and is stripped, so [*:nosend]genexus.security becomes genexus.security for
		// the checks below.
		if ( GXutil.strcmp( GXutil.left( sNameSpace2, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace );
		}
		else
		{
			sNameSpace2 = GXutil.right( sNameSpace2, GXutil.len( sNameSpace2) - 10) ;
		}
		oWriter.writeElement("Type", gxTv_SdtSysConnCfgJsonStructureSDT_Type);
		// The xmlns attribute goes on the child just written, and only when the effective
		// namespace differs from genexus.security.
		if ( GXutil.strcmp(sNameSpace2, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security" );
		}
		oWriter.writeElement("Language", gxTv_SdtSysConnCfgJsonStructureSDT_Language);
		if ( GXutil.strcmp(sNameSpace2, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security" );
		}
		if ( gxTv_SdtSysConnCfgJsonStructureSDT_Properties != null )
		{
			String sNameSpace3 ;
			sNameSpace3 = "genexus.security";
			// When this element is already in genexus.security, the collection gets the
			// marker-prefixed namespace, so neither it nor its items write a redundant xmlns.
			if ( GXutil.strcmp(sNameSpace2, "genexus.security") == 0 )
			{
				sNameSpace3 = "[*:nosend]" + "genexus.security" ;
			}
			gxTv_SdtSysConnCfgJsonStructureSDT_Properties.writexmlcollection(oWriter, "Properties", sNameSpace3, "Property", sNameSpace3);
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
		this.AddObjectProperty("Type", gxTv_SdtSysConnCfgJsonStructureSDT_Type, false, false) ;
		this.AddObjectProperty("Language", gxTv_SdtSysConnCfgJsonStructureSDT_Language, false, false) ;
		// A null collection is left out of the JSON entirely.
		if ( gxTv_SdtSysConnCfgJsonStructureSDT_Properties != null )
		{
			this.AddObjectProperty("Properties", gxTv_SdtSysConnCfgJsonStructureSDT_Properties, false, false) ;
		}
	}

	public String getgxTv_SdtSysConnCfgJsonStructureSDT_Type(  )
	{
		return gxTv_SdtSysConnCfgJsonStructureSDT_Type ;
	}

	public void setgxTv_SdtSysConnCfgJsonStructureSDT_Type(  String value )
	{
		gxTv_SdtSysConnCfgJsonStructureSDT_N = (byte)(0) ;
		gxTv_SdtSysConnCfgJsonStructureSDT_Type = value ;
	}

	public String getgxTv_SdtSysConnCfgJsonStructureSDT_Language(  )
	{
		return gxTv_SdtSysConnCfgJsonStructureSDT_Language ;
	}

	public void setgxTv_SdtSysConnCfgJsonStructureSDT_Language(  String value )
	{
		gxTv_SdtSysConnCfgJsonStructureSDT_N = (byte)(0) ;
		gxTv_SdtSysConnCfgJsonStructureSDT_Language = value ;
	}

	public GXBaseCollection<SdtSysConnCfgJsonStructureSDT_Property> getgxTv_SdtSysConnCfgJsonStructureSDT_Properties(  )
	{
		// The getter creates the collection if needed and clears both null flags, so just calling
		// it marks the whole object as non-null.
		if ( gxTv_SdtSysConnCfgJsonStructureSDT_Properties == null )
		{
			gxTv_SdtSysConnCfgJsonStructureSDT_Properties = new GXBaseCollection(SdtSysConnCfgJsonStructureSDT_Property.class, "SysConnCfgJsonStructureSDT.Property", "genexus.security", remoteHandle);
		}
		gxTv_SdtSysConnCfgJsonStructureSDT_Properties_N = (byte)(0) ;
		gxTv_SdtSysConnCfgJsonStructureSDT_N = (byte)(0) ;
		return gxTv_SdtSysConnCfgJsonStructureSDT_Properties ;
	}

	@SuppressWarnings("unchecked")
	public void setgxTv_SdtSysConnCfgJsonStructureSDT_Properties(GXBaseCollection<SdtSysConnCfgJsonStructureSDT_Property> value )
	{
		gxTv_SdtSysConnCfgJsonStructureSDT_Properties_N = (byte)(0) ;
		gxTv_SdtSysConnCfgJsonStructureSDT_N = (byte)(0) ;
		gxTv_SdtSysConnCfgJsonStructureSDT_Properties = value ;
	}

	/**
	 * Drops the collection and sets its flag to 1 but leaves the object's own flag unchanged.
	 */
	public void setgxTv_SdtSysConnCfgJsonStructureSDT_Properties_SetNull(  )
	{
		gxTv_SdtSysConnCfgJsonStructureSDT_Properties_N = (byte)(1) ;
		gxTv_SdtSysConnCfgJsonStructureSDT_Properties = null ;
	}

	public boolean getgxTv_SdtSysConnCfgJsonStructureSDT_Properties_IsNull(  )
	{
		// Checks only the reference and not the _N flag, so the result becomes false again as soon
		// as the getter creates an empty collection.
		if ( gxTv_SdtSysConnCfgJsonStructureSDT_Properties == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtSysConnCfgJsonStructureSDT_Properties_N(  )
	{
		return gxTv_SdtSysConnCfgJsonStructureSDT_Properties_N ;
	}

	public void initialize( int remoteHandle )
	{
		this.initialize() ;
		return  ;
	}

	/**
	 * Resets the strings to empty and both flags to 1; the Properties reference itself is not
	 * cleared here.
	 */
	public void initialize( )
	{
		gxTv_SdtSysConnCfgJsonStructureSDT_Type = "" ;
		gxTv_SdtSysConnCfgJsonStructureSDT_N = (byte)(1) ;
		gxTv_SdtSysConnCfgJsonStructureSDT_Language = "" ;
		gxTv_SdtSysConnCfgJsonStructureSDT_Properties_N = (byte)(1) ;
		sTagName = "" ;
		return  ;
	}

	public byte isNull( )
	{
		return gxTv_SdtSysConnCfgJsonStructureSDT_N ;
	}

	public SdtSysConnCfgJsonStructureSDT Clone( )
	{
		try
		{
			SdtSysConnCfgJsonStructureSDT sdt;
			// Any Throwable from clone() is passed on unchanged through rethrow instead of being
			// wrapped.
			sdt = (SdtSysConnCfgJsonStructureSDT)(clone()) ;
			return sdt ;
		}
		catch (Throwable undeclared)
		{
			throw rethrow(undeclared) ;
		}
	}

	public void setStruct(StructSdtSysConnCfgJsonStructureSDT struct)
	{
		setgxTv_SdtSysConnCfgJsonStructureSDT_Type(struct.getType());
		setgxTv_SdtSysConnCfgJsonStructureSDT_Language(struct.getLanguage());
		GXBaseCollection<SdtSysConnCfgJsonStructureSDT_Property> oCol;
		oCol = new GXBaseCollection<SdtSysConnCfgJsonStructureSDT_Property>(SdtSysConnCfgJsonStructureSDT_Property.class, "SysConnCfgJsonStructureSDT.Property", "genexus.security", remoteHandle);
		// A null list in the struct still ends as an empty, non-null collection, because oCol is
		// always set below.
		if ( struct.getProperties() != null)
		{
			for (int i=0; i < struct.getProperties().size(); i++)
			{
				oCol.add(new SdtSysConnCfgJsonStructureSDT_Property(((StructSdtSysConnCfgJsonStructureSDT_Property)struct.getProperties().elementAt(i))));
			}
		}
		setgxTv_SdtSysConnCfgJsonStructureSDT_Properties(oCol);
	}

	public StructSdtSysConnCfgJsonStructureSDT getStruct()
	{
		StructSdtSysConnCfgJsonStructureSDT struct = new StructSdtSysConnCfgJsonStructureSDT ();
		struct.setType(getgxTv_SdtSysConnCfgJsonStructureSDT_Type());
		struct.setLanguage(getgxTv_SdtSysConnCfgJsonStructureSDT_Language());
		// Goes through the getter, so an absent collection becomes an empty one and the null flags
		// are cleared as a side effect.
		struct.setProperties(getgxTv_SdtSysConnCfgJsonStructureSDT_Properties().getStruct());
		return struct;
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// The RuntimeException return type lets callers write throw rethrow(x) and meet Java's
		// definite-return rules, although the method never returns normally.
		throw (T) thrown ;
	}

	private static HashMap mapper = new HashMap ();
	/**
	 * A value of 1 means no value has been assigned: initialize sets it to 1, and any setter or
	 * the Properties getter sets it to 0.
	 */
	protected byte gxTv_SdtSysConnCfgJsonStructureSDT_N ;
	protected byte gxTv_SdtSysConnCfgJsonStructureSDT_Properties_N ;
	/**
	 * Scratch state for the current readxml call, reset at its start and kept in instance fields.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtSysConnCfgJsonStructureSDT_Type ;
	protected String gxTv_SdtSysConnCfgJsonStructureSDT_Language ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected GXBaseCollection<SdtSysConnCfgJsonStructureSDT_Property> gxTv_SdtSysConnCfgJsonStructureSDT_Properties_aux ;
	protected GXBaseCollection<SdtSysConnCfgJsonStructureSDT_Property> gxTv_SdtSysConnCfgJsonStructureSDT_Properties=null ;
}
