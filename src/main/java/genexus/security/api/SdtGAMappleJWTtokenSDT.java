/*
 * Holds seven values under the names iss, sub, aud, exp, iat, c_hash and auth_time: four strings
 * and three longs. It converts them between XML, JSON and a plain struct. readxml matches child
 * elements by local name and parses the three numeric ones through getnumericvalue, which raises
 * formatError so the read loop can report the bad pass. writexml and tojson emit the seven names
 * in the same order, with the longs written as text. Each setter clears a shared null flag that
 * initialize sets to 1; readxml fills the fields directly and leaves that flag alone.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtGAMappleJWTtokenSDT extends GxUserType
{
	public SdtGAMappleJWTtokenSDT( )
	{
		this( new ModelContext(SdtGAMappleJWTtokenSDT.class));
	}

	public SdtGAMappleJWTtokenSDT( ModelContext context )
	{
		super( context, "SdtGAMappleJWTtokenSDT");
	}

	public SdtGAMappleJWTtokenSDT( int remoteHandle ,
	                               ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMappleJWTtokenSDT");
	}

	public SdtGAMappleJWTtokenSDT( StructSdtGAMappleJWTtokenSDT struct )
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
	 * One null flag shared by all seven fields: initialize sets it to 1 and any setter sets it to
	 * 0.
	 */
	protected byte gxTv_SdtGAMappleJWTtokenSDT_N;
	protected short readOk;
	protected short nOutParmCount;
	/**
	 * The three longs start at 0 from Java defaults, and initialize does not reset them.
	 */
	protected long gxTv_SdtGAMappleJWTtokenSDT_Exp;
	protected long gxTv_SdtGAMappleJWTtokenSDT_Iat;
	protected long gxTv_SdtGAMappleJWTtokenSDT_Auth_time;
	protected String gxTv_SdtGAMappleJWTtokenSDT_Iss;
	protected String gxTv_SdtGAMappleJWTtokenSDT_Sub;
	protected String gxTv_SdtGAMappleJWTtokenSDT_C_hash;
	/**
	 * Name of the element readxml started on; the loop ends when the reader is back on it.
	 */
	protected String sTagName;
	protected boolean readElement;
	/**
	 * Reset at the start of each readxml and set by getnumericvalue; once set, the current pass is
	 * reported as failed.
	 */
	protected boolean formatError;
	protected String gxTv_SdtGAMappleJWTtokenSDT_Aud;

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Returns 1 when the element is simple or every pass succeeds, passes on a non-positive code
	 * from oReader.read, or returns minus the pass count on a failed pass; a bad number found on
	 * the second pass gives -2.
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
			// read fails; a node of type 1 with that same name keeps it going.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GX_ErrCode > 0 ) )
			{
				readOk = (short)(0);
				readElement = false;
				// Each match moves the reader on before the next name is tested, so a new node
				// whose name is checked further down is consumed in the same pass; nOutParmCount
				// therefore counts passes, not elements.
				if ( GXutil.strcmp2( oReader.getLocalName() , "iss" ) )
				{
					gxTv_SdtGAMappleJWTtokenSDT_Iss = oReader.getValue() ;
					readElement = true ;
					if ( GX_ErrCode > 0 )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName() , "sub" ) )
				{
					gxTv_SdtGAMappleJWTtokenSDT_Sub = oReader.getValue() ;
					readElement = true ;
					if ( GX_ErrCode > 0 )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName() , "aud" ) )
				{
					gxTv_SdtGAMappleJWTtokenSDT_Aud = oReader.getValue() ;
					readElement = true ;
					if ( GX_ErrCode > 0 )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName() , "exp" ) )
				{
					// Text that is not numeric sets formatError, but the value from GXutil.lval is
					// still stored.
					gxTv_SdtGAMappleJWTtokenSDT_Exp = getnumericvalue(oReader.getValue()) ;
					readElement = true ;
					if ( GX_ErrCode > 0 )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName() , "iat" ) )
				{
					gxTv_SdtGAMappleJWTtokenSDT_Iat = getnumericvalue(oReader.getValue()) ;
					readElement = true ;
					if ( GX_ErrCode > 0 )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName() , "c_hash" ) )
				{
					gxTv_SdtGAMappleJWTtokenSDT_C_hash = oReader.getValue() ;
					readElement = true ;
					if ( GX_ErrCode > 0 )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName() , "auth_time" ) )
				{
					gxTv_SdtGAMappleJWTtokenSDT_Auth_time = getnumericvalue(oReader.getValue()) ;
					readElement = true ;
					if ( GX_ErrCode > 0 )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				// A child that matches no name is skipped with one read and counts as read
				// correctly.
				if ( ! ( readElement ) )
				{
					readOk = (short)(1);
					GX_ErrCode = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					// Appended to the shared context.globals.sSOAPErrMsg, so earlier text there is
					// kept; the negative code then ends the loop.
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
			sName = "GAMappleJWTtokenSDT" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "genexus.security" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the ten-character marker "[*:nosend]" writes no xmlns here
		// and is stripped, so "[*:nosend]genexus.security" becomes "genexus.security" and the
		// per-child checks below write nothing.
		if (GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0) {
			oWriter.writeAttribute("xmlns", sNameSpace);
		} else {
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
		}
		oWriter.writeElement("iss", gxTv_SdtGAMappleJWTtokenSDT_Iss);
			// After each child, an xmlns of "genexus.security" is written whenever the effective
			// namespace differs; a caller passing "urn:x" gets it after all seven children.
			if (GXutil.strcmp(sNameSpace, "genexus.security") != 0) {
				oWriter.writeAttribute("xmlns", "genexus.security" );
			}
		oWriter.writeElement("sub", gxTv_SdtGAMappleJWTtokenSDT_Sub);
			if (GXutil.strcmp(sNameSpace, "genexus.security") != 0) {
				oWriter.writeAttribute("xmlns", "genexus.security" );
			}
		oWriter.writeElement("aud", gxTv_SdtGAMappleJWTtokenSDT_Aud);
			if (GXutil.strcmp(sNameSpace, "genexus.security") != 0) {
				oWriter.writeAttribute("xmlns", "genexus.security" );
			}
		// The long is formatted at width 18 with no decimals and then trimmed, so 42 is written as
		// "42".
		oWriter.writeElement("exp", GXutil.trim( GXutil.str( gxTv_SdtGAMappleJWTtokenSDT_Exp, 18, 0)));
			if (GXutil.strcmp(sNameSpace, "genexus.security") != 0) {
				oWriter.writeAttribute("xmlns", "genexus.security" );
			}
		oWriter.writeElement("iat", GXutil.trim( GXutil.str( gxTv_SdtGAMappleJWTtokenSDT_Iat, 18, 0)));
			if (GXutil.strcmp(sNameSpace, "genexus.security") != 0) {
				oWriter.writeAttribute("xmlns", "genexus.security" );
			}
		oWriter.writeElement("c_hash", gxTv_SdtGAMappleJWTtokenSDT_C_hash);
			if (GXutil.strcmp(sNameSpace, "genexus.security") != 0) {
				oWriter.writeAttribute("xmlns", "genexus.security" );
			}
		oWriter.writeElement("auth_time", GXutil.trim( GXutil.str( gxTv_SdtGAMappleJWTtokenSDT_Auth_time, 18, 0)));
			if (GXutil.strcmp(sNameSpace, "genexus.security") != 0) {
				oWriter.writeAttribute("xmlns", "genexus.security" );
			}
		oWriter.writeEndElement();
	}

	/**
	 * Marks non-numeric text through formatError instead of throwing, and returns the GXutil.lval
	 * result either way, leaving readxml to report the failure.
	 */
	public long getnumericvalue( String value )
	{
		if ( GXutil.notNumeric(value) )
		{
			formatError = true ;
		}
		return GXutil.lval(value) ;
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
		AddObjectProperty("iss", gxTv_SdtGAMappleJWTtokenSDT_Iss, false, false);
		AddObjectProperty("sub", gxTv_SdtGAMappleJWTtokenSDT_Sub, false, false);
		AddObjectProperty("aud", gxTv_SdtGAMappleJWTtokenSDT_Aud, false, false);
		// Uses ltrim where writexml uses trim on the same width-18 text.
		AddObjectProperty("exp", GXutil.ltrim( GXutil.str( gxTv_SdtGAMappleJWTtokenSDT_Exp, 18, 0)), false, false);
		AddObjectProperty("iat", GXutil.ltrim( GXutil.str( gxTv_SdtGAMappleJWTtokenSDT_Iat, 18, 0)), false, false);
		AddObjectProperty("c_hash", gxTv_SdtGAMappleJWTtokenSDT_C_hash, false, false);
		AddObjectProperty("auth_time", GXutil.ltrim( GXutil.str( gxTv_SdtGAMappleJWTtokenSDT_Auth_time, 18, 0)), false, false);
	}

	public String getgxTv_SdtGAMappleJWTtokenSDT_Iss( )
	{
		return gxTv_SdtGAMappleJWTtokenSDT_Iss ;
	}

	public void setgxTv_SdtGAMappleJWTtokenSDT_Iss( String value )
	{
		// Clears the shared null flag even when the value is empty; the other setters do the same.
		gxTv_SdtGAMappleJWTtokenSDT_N = (byte)(0);
		gxTv_SdtGAMappleJWTtokenSDT_Iss = value ;
	}

	public String getgxTv_SdtGAMappleJWTtokenSDT_Sub( )
	{
		return gxTv_SdtGAMappleJWTtokenSDT_Sub ;
	}

	public void setgxTv_SdtGAMappleJWTtokenSDT_Sub( String value )
	{
		gxTv_SdtGAMappleJWTtokenSDT_N = (byte)(0);
		gxTv_SdtGAMappleJWTtokenSDT_Sub = value ;
	}

	public String getgxTv_SdtGAMappleJWTtokenSDT_Aud( )
	{
		return gxTv_SdtGAMappleJWTtokenSDT_Aud ;
	}

	public void setgxTv_SdtGAMappleJWTtokenSDT_Aud( String value )
	{
		gxTv_SdtGAMappleJWTtokenSDT_N = (byte)(0);
		gxTv_SdtGAMappleJWTtokenSDT_Aud = value ;
	}

	public long getgxTv_SdtGAMappleJWTtokenSDT_Exp( )
	{
		return gxTv_SdtGAMappleJWTtokenSDT_Exp ;
	}

	public void setgxTv_SdtGAMappleJWTtokenSDT_Exp( long value )
	{
		gxTv_SdtGAMappleJWTtokenSDT_N = (byte)(0);
		gxTv_SdtGAMappleJWTtokenSDT_Exp = value ;
	}

	public long getgxTv_SdtGAMappleJWTtokenSDT_Iat( )
	{
		return gxTv_SdtGAMappleJWTtokenSDT_Iat ;
	}

	public void setgxTv_SdtGAMappleJWTtokenSDT_Iat( long value )
	{
		gxTv_SdtGAMappleJWTtokenSDT_N = (byte)(0);
		gxTv_SdtGAMappleJWTtokenSDT_Iat = value ;
	}

	public String getgxTv_SdtGAMappleJWTtokenSDT_C_hash( )
	{
		return gxTv_SdtGAMappleJWTtokenSDT_C_hash ;
	}

	public void setgxTv_SdtGAMappleJWTtokenSDT_C_hash( String value )
	{
		gxTv_SdtGAMappleJWTtokenSDT_N = (byte)(0);
		gxTv_SdtGAMappleJWTtokenSDT_C_hash = value ;
	}

	public long getgxTv_SdtGAMappleJWTtokenSDT_Auth_time( )
	{
		return gxTv_SdtGAMappleJWTtokenSDT_Auth_time ;
	}

	public void setgxTv_SdtGAMappleJWTtokenSDT_Auth_time( long value )
	{
		gxTv_SdtGAMappleJWTtokenSDT_N = (byte)(0);
		gxTv_SdtGAMappleJWTtokenSDT_Auth_time = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Resets the four strings to empty and the null flag to 1; the three longs keep whatever they
	 * held.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMappleJWTtokenSDT_Iss = "" ;
		gxTv_SdtGAMappleJWTtokenSDT_N = (byte)(1);
		gxTv_SdtGAMappleJWTtokenSDT_Sub = "" ;
		gxTv_SdtGAMappleJWTtokenSDT_Aud = "" ;
		gxTv_SdtGAMappleJWTtokenSDT_C_hash = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return gxTv_SdtGAMappleJWTtokenSDT_N ;
	}

	public SdtGAMappleJWTtokenSDT Clone( )
	{
		return (SdtGAMappleJWTtokenSDT)(clone());
	}

	public void setStruct( StructSdtGAMappleJWTtokenSDT struct )
	{
		// Each value goes through its setter, so the null flag ends at 0.
		setgxTv_SdtGAMappleJWTtokenSDT_Iss(struct.getIss());
		setgxTv_SdtGAMappleJWTtokenSDT_Sub(struct.getSub());
		setgxTv_SdtGAMappleJWTtokenSDT_Aud(struct.getAud());
		setgxTv_SdtGAMappleJWTtokenSDT_Exp(struct.getExp());
		setgxTv_SdtGAMappleJWTtokenSDT_Iat(struct.getIat());
		setgxTv_SdtGAMappleJWTtokenSDT_C_hash(struct.getC_hash());
		setgxTv_SdtGAMappleJWTtokenSDT_Auth_time(struct.getAuth_time());
	}

	public StructSdtGAMappleJWTtokenSDT getStruct( )
	{
		// Builds a new struct from the getters; the null flag is not carried into it.
		StructSdtGAMappleJWTtokenSDT struct = new StructSdtGAMappleJWTtokenSDT ();
		struct.setIss(getgxTv_SdtGAMappleJWTtokenSDT_Iss());
		struct.setSub(getgxTv_SdtGAMappleJWTtokenSDT_Sub());
		struct.setAud(getgxTv_SdtGAMappleJWTtokenSDT_Aud());
		struct.setExp(getgxTv_SdtGAMappleJWTtokenSDT_Exp());
		struct.setIat(getgxTv_SdtGAMappleJWTtokenSDT_Iat());
		struct.setC_hash(getgxTv_SdtGAMappleJWTtokenSDT_C_hash());
		struct.setAuth_time(getgxTv_SdtGAMappleJWTtokenSDT_Auth_time());
		return struct ;
	}


}
