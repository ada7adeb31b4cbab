/*
 * Holds the role code for one entry in the user record's role list and converts it between XML,
 * JSON and a struct. readxml fills RoleCode from a matching child element and skips any other
 * child. writexml and tojson emit it. The setter clears a null flag that initialize sets to 1.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtGAMWS_v10LoginOutUserSDT_RoleItem extends GxUserType
{
	public SdtGAMWS_v10LoginOutUserSDT_RoleItem( )
	{
		this( new com.genexus.ModelContext(SdtGAMWS_v10LoginOutUserSDT_RoleItem.class));
	}

	public SdtGAMWS_v10LoginOutUserSDT_RoleItem( ModelContext context )
	{
		super( context, "SdtGAMWS_v10LoginOutUserSDT_RoleItem");
	}

	public SdtGAMWS_v10LoginOutUserSDT_RoleItem( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMWS_v10LoginOutUserSDT_RoleItem");
	}

	/**
	 * Runs the no-argument constructor, which builds its own ModelContext, then copies the role
	 * code through the setter, which clears the null flag.
	 */
	public SdtGAMWS_v10LoginOutUserSDT_RoleItem( StructSdtGAMWS_v10LoginOutUserSDT_RoleItem struct )
	{
		this();
		setStruct(struct);
	}

	private static java.util.HashMap mapper = new java.util.HashMap() ;
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value) ;
	}

	/**
	 * Null flag: 1 after initialize, 0 once the role code is set; isNull returns it.
	 */
	protected byte gxTv_SdtGAMWS_v10LoginOutUserSDT_RoleItem_N ;
	/**
	 * Returns a positive value on success, or minus the number of children handled when one fails;
	 * a simple element returns 1 and changes nothing.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		short GXSoapError = (short)(1);
		formatError = false ;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// Runs until the reader reaches the node named like the opening tag whose type is not
			// 1, or until a read fails.
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "RoleCode") )
				{
					gxTv_SdtGAMWS_v10LoginOutUserSDT_RoleItem_Rolecode = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// Unrecognized children are skipped with one read and count as successful.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				// The count becomes the negative result on failure, for example -2 if the second
				// child fails.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return (short)(GXSoapError) ;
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
		// An empty sName becomes GAMWS_v10LoginOutUserSDT.RoleItem; sNamespace is used as given,
		// and sIncludeState is not read.
		if ( ( com.genexus.GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "GAMWS_v10LoginOutUserSDT.RoleItem";
		}
		oWriter.writeStartElement(sName);
		// When the parent passes the "[*:nosend]" prefix, no xmlns is written and the 10-character
		// prefix is removed before the comparison below.
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNamespace,10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = com.genexus.GXutil.right(sNamespace, com.genexus.GXutil.len(sNamespace)-10);
		}
		oWriter.writeElement("RoleCode", gxTv_SdtGAMWS_v10LoginOutUserSDT_RoleItem_Rolecode);
		if ( com.genexus.GXutil.strcmp(sNamespace, "http://gxportal.com") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://gxportal.com");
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
	 * Both flags are ignored; only RoleCode is added.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("RoleCode", gxTv_SdtGAMWS_v10LoginOutUserSDT_RoleItem_Rolecode, false, false);
	}

	public String getgxTv_SdtGAMWS_v10LoginOutUserSDT_RoleItem_Rolecode( )
	{
		return gxTv_SdtGAMWS_v10LoginOutUserSDT_RoleItem_Rolecode ;
	}

	public void setgxTv_SdtGAMWS_v10LoginOutUserSDT_RoleItem_Rolecode( String value )
	{
		gxTv_SdtGAMWS_v10LoginOutUserSDT_RoleItem_N = (byte)(0);
		gxTv_SdtGAMWS_v10LoginOutUserSDT_RoleItem_Rolecode = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
		// Initialization always leaves the code as an empty string rather than null;
		// initialize(int) ignores its handle.
		gxTv_SdtGAMWS_v10LoginOutUserSDT_RoleItem_Rolecode = "";
		gxTv_SdtGAMWS_v10LoginOutUserSDT_RoleItem_N = (byte)(1);
		sTagName = "";
		return  ;
	}

	public byte isNull( )
	{
		return gxTv_SdtGAMWS_v10LoginOutUserSDT_RoleItem_N ;
	}

	public SdtGAMWS_v10LoginOutUserSDT_RoleItem Clone( )
	{
		try
		{
			// Any throwable from clone is passed on unchecked through rethrow.
			return (SdtGAMWS_v10LoginOutUserSDT_RoleItem)(clone()) ;
		}
		catch ( Throwable undeclared )
		{
			throw rethrow(undeclared);
		}
	}

	public void setStruct( StructSdtGAMWS_v10LoginOutUserSDT_RoleItem struct )
	{
		setgxTv_SdtGAMWS_v10LoginOutUserSDT_RoleItem_Rolecode(struct.getRolecode());
	}

	public StructSdtGAMWS_v10LoginOutUserSDT_RoleItem getStruct( )
	{
		StructSdtGAMWS_v10LoginOutUserSDT_RoleItem struct = new StructSdtGAMWS_v10LoginOutUserSDT_RoleItem ();
		struct.setRolecode(getgxTv_SdtGAMWS_v10LoginOutUserSDT_RoleItem_Rolecode());
		return struct ;
	}

	/* Rethrows any throwable without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// Type erasure lets a checked throwable escape without a throws clause; the return type
		// only lets callers write throw.
		throw (T) thrown;
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtGAMWS_v10LoginOutUserSDT_RoleItem_Rolecode ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
}
