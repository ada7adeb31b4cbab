/*
 * Holds an error reply made of an integer code and a message text, and converts it to and from
 * XML, JSON and a plain struct. readxml walks the child elements of the current tag and fills the
 * two fields, while writexml emits them under a default element name and namespace. The setters
 * clear a null flag that initialize sets, and isNull reports that flag. readxml and
 * getnumericvalue share the formatError flag, so a bad number found during parsing fails that read
 * step.
 */
package genexus.security.api;

import com.genexus.GXutil;

public final class SdtGAMwechatErrorSDT extends com.genexus.GxUserType
{
	public SdtGAMwechatErrorSDT( )
	{
		this( new com.genexus.ModelContext( SdtGAMwechatErrorSDT.class ));
	}

	public SdtGAMwechatErrorSDT( com.genexus.ModelContext context )
	{
		super( context ,"SdtGAMwechatErrorSDT");
	}

	public SdtGAMwechatErrorSDT( int remoteHandle ,
	                             com.genexus.ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMwechatErrorSDT");
	}

	public SdtGAMwechatErrorSDT( StructSdtGAMwechatErrorSDT struct )
	{
		this();
		setStruct(struct);
	}

	private static java.util.HashMap mapper = new java.util.HashMap();
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Null flag: initialize sets it to 1, any setter or setStruct sets it to 0, and isNull returns
	 * it.
	 */
	protected byte gxTv_SdtGAMwechatErrorSDT_N ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected int gxTv_SdtGAMwechatErrorSDT_Errcode ;
	protected String gxTv_SdtGAMwechatErrorSDT_Errmsg ;
	protected String sTagName;
	protected boolean readElement=false ;
	protected boolean formatError ;
	public short readxml( com.genexus.xml.XMLReader oReader ,
	                      String sName )
	{
		// Starting at 1 means a simple element with no children returns success without reading
		// anything.
		short nResult = (short)(1) ;
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			nResult = (short)(oReader.read()) ;
			// Counts the child elements handled, so a failure can report which one broke.
			nOutParmCount = (short)(0) ;
			// Read child elements until the closing tag or a read failure
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( nResult > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2(oReader.getLocalName(), "errcode") )
				{
					// Non-numeric text sets formatError through getnumericvalue, and the lval
					// result is still stored before the check below fails the step.
					gxTv_SdtGAMwechatErrorSDT_Errcode = (int)(getnumericvalue(oReader.getValue()));
					readElement = true ;
					if ( nResult > 0 )
					{
						readOk = (short)(1) ;
					}
					nResult = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "errmsg") )
				{
					gxTv_SdtGAMwechatErrorSDT_Errmsg = oReader.getValue() ;
					readElement = true ;
					if ( nResult > 0 )
					{
						readOk = (short)(1) ;
					}
					nResult = (short)(oReader.read()) ;
				}
				// An unknown child is skipped with one read and still counts as read correctly.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					nResult = (short)(oReader.read()) ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// On failure the message goes into the shared SOAP error text, and nResult becomes
				// minus the count; for example, bad errcode text in the first child gives -1. That
				// value also ends the loop.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine() ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
					nResult = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return nResult ;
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
	                      boolean needNs )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "GAMwechatErrorSDT" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "genexus.security" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker suppresses the xmlns attribute, and
		// the marker is stripped so the later comparisons see only the rest.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len(sNameSpace)-10) ;
		}
		// The code is formatted to length 8 with no decimals and then trimmed, so 40001 becomes
		// "40001".
		oWriter.writeElement("errcode", GXutil.trim( GXutil.str( gxTv_SdtGAMwechatErrorSDT_Errcode, 8, 0)));
		// When the effective namespace is not genexus.security, an xmlns attribute of
		// genexus.security is written after each child.
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("errmsg", gxTv_SdtGAMwechatErrorSDT_Errmsg);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeEndElement();
	}

	public long getnumericvalue( String value )
	{
		if ( GXutil.notNumeric( value) )
		{
			formatError = true ;
		}
		return( GXutil.lval( value) );
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Both flags are ignored, so both properties are always added.
		AddObjectProperty("errcode", gxTv_SdtGAMwechatErrorSDT_Errcode, false, false);
		AddObjectProperty("errmsg", gxTv_SdtGAMwechatErrorSDT_Errmsg, false, false);
	}

	public int getgxTv_SdtGAMwechatErrorSDT_Errcode( )
	{
		return gxTv_SdtGAMwechatErrorSDT_Errcode ;
	}

	public void setgxTv_SdtGAMwechatErrorSDT_Errcode( int value )
	{
		gxTv_SdtGAMwechatErrorSDT_N = (byte)(0) ;
		gxTv_SdtGAMwechatErrorSDT_Errcode = value ;
	}

	public String getgxTv_SdtGAMwechatErrorSDT_Errmsg( )
	{
		return gxTv_SdtGAMwechatErrorSDT_Errmsg ;
	}

	public void setgxTv_SdtGAMwechatErrorSDT_Errmsg( String value )
	{
		gxTv_SdtGAMwechatErrorSDT_N = (byte)(0) ;
		gxTv_SdtGAMwechatErrorSDT_Errmsg = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
		// errcode keeps its current value, which is 0 on a new object.
		gxTv_SdtGAMwechatErrorSDT_N = (byte)(1) ;
		gxTv_SdtGAMwechatErrorSDT_Errmsg = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return (byte)(gxTv_SdtGAMwechatErrorSDT_N) ;
	}

	public SdtGAMwechatErrorSDT Clone( )
	{
		try
		{
			return (SdtGAMwechatErrorSDT)(clone());
		}
		catch ( Throwable thrown )
		{
			// rethrow passes a checked exception from clone through without it being declared.
			throw rethrow(thrown);
		}
	}

	public void setStruct( StructSdtGAMwechatErrorSDT struct )
	{
		// This goes through the setters, so loading a struct clears the null flag.
		setgxTv_SdtGAMwechatErrorSDT_Errcode(struct.getErrcode());
		setgxTv_SdtGAMwechatErrorSDT_Errmsg(struct.getErrmsg());
	}

	public StructSdtGAMwechatErrorSDT getStruct( )
	{
		StructSdtGAMwechatErrorSDT struct = new StructSdtGAMwechatErrorSDT ();
		struct.setErrcode(getgxTv_SdtGAMwechatErrorSDT_Errcode());
		struct.setErrmsg(getgxTv_SdtGAMwechatErrorSDT_Errmsg());
		return struct ;
	}

	// Rethrows any throwable unchecked
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// The cast is unchecked, so the original throwable is thrown unchanged, and the
		// RuntimeException return type lets callers write throw rethrow(...).
		throw (T) thrown;
	}

}
