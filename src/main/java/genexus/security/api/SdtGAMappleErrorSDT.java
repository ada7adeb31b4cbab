/*
 * Holds one error string and converts it between XML, JSON and a plain struct. readxml walks the
 * children of the current element and copies an "error" child into the field. writexml and tojson
 * emit the same field under the name "error". A null flag is 1 after initialize and becomes 0 once
 * the setter runs, directly or through setStruct; readxml writes the field without touching that
 * flag.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtGAMappleErrorSDT extends GxUserType
{
	public SdtGAMappleErrorSDT( )
	{
		this( new ModelContext(SdtGAMappleErrorSDT.class));
	}

	public SdtGAMappleErrorSDT( ModelContext context )
	{
		super( context, "SdtGAMappleErrorSDT");
	}

	public SdtGAMappleErrorSDT( int remoteHandle ,
	                            ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMappleErrorSDT");
	}

	public SdtGAMappleErrorSDT( StructSdtGAMappleErrorSDT struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Private and static, and nothing in this class adds entries, so getJsonMap returns null for
	 * every key.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();
	/**
	 * Null flag returned by isNull: initialize sets it to 1 and the setter sets it to 0.
	 */
	protected byte gxTv_SdtGAMappleErrorSDT_N;
	protected short readOk;
	protected short nOutParmCount;
	protected String gxTv_SdtGAMappleErrorSDT_Error;
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Returns 1 when the element is simple or every pass succeeds, passes on a non-positive code
	 * from oReader.read, or returns minus the pass count on a failed pass; a failure on the third
	 * pass gives -3, which also ends the loop.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
	                      String sName )
	{
		short GX_ErrCode = (short)(1);
		formatError = false;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GX_ErrCode = oReader.read();
			nOutParmCount = (short)(0);
			// Keeps going until the reader is back on the closing tag of the starting element or a
			// read fails; a node of type 1 with that same name keeps the loop going.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GX_ErrCode > 0 ) )
			{
				readOk = (short)(0);
				readElement = false;
				if ( GXutil.strcmp2( oReader.getLocalName() , "error" ) )
				{
					gxTv_SdtGAMappleErrorSDT_Error = oReader.getValue() ;
					readElement = true ;
					if ( GX_ErrCode > 0 )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				// Unknown children are skipped with a single read and still count as read
				// correctly.
				if ( ! ( readElement ) )
				{
					readOk = (short)(1);
					GX_ErrCode = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					// Messages are appended to the shared context.globals.sSOAPErrMsg, so text
					// left there by earlier reads is kept.
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					GX_ErrCode = (short)(nOutParmCount*-1);
				}
			}
		}
		return GX_ErrCode ;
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
	                      boolean sIncludeState )
	{
		// An empty name or namespace falls back to this type's defaults.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "GAMappleErrorSDT" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "genexus.security" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the ten-character marker "[*:nosend]" writes no xmlns here
		// and is stripped, so "[*:nosend]genexus.security" becomes "genexus.security" and the
		// child check below writes nothing either.
		if (GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0) {
			oWriter.writeAttribute("xmlns", sNameSpace);
		} else {
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
		}
		oWriter.writeElement("error", gxTv_SdtGAMappleErrorSDT_Error);
			if (GXutil.strcmp(sNameSpace, "genexus.security") != 0) {
				oWriter.writeAttribute("xmlns", "genexus.security" );
			}
		oWriter.writeEndElement();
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
		AddObjectProperty("error", gxTv_SdtGAMappleErrorSDT_Error, false, false);
	}

	public String getgxTv_SdtGAMappleErrorSDT_Error( )
	{
		return gxTv_SdtGAMappleErrorSDT_Error ;
	}

	public void setgxTv_SdtGAMappleErrorSDT_Error( String value )
	{
		// Clears the null flag even when the value is empty.
		gxTv_SdtGAMappleErrorSDT_N = (byte)(0);
		gxTv_SdtGAMappleErrorSDT_Error = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
		gxTv_SdtGAMappleErrorSDT_Error = "" ;
		gxTv_SdtGAMappleErrorSDT_N = (byte)(1);
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return gxTv_SdtGAMappleErrorSDT_N ;
	}

	public SdtGAMappleErrorSDT Clone( )
	{
		return (SdtGAMappleErrorSDT)(clone());
	}

	public void setStruct( StructSdtGAMappleErrorSDT struct )
	{
		// Goes through the setter, so the null flag ends at 0.
		setgxTv_SdtGAMappleErrorSDT_Error(struct.getError());
	}

	public StructSdtGAMappleErrorSDT getStruct( )
	{
		StructSdtGAMappleErrorSDT struct = new StructSdtGAMappleErrorSDT ();
		struct.setError(getgxTv_SdtGAMappleErrorSDT_Error());
		return struct ;
	}


}
