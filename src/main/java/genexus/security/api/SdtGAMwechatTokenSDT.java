/*
 * Holds one token record (access token, integer expiry, refresh token, openid, scope, unionid) and
 * converts it to and from XML, JSON and a struct object. readxml walks the child elements of the
 * current node and fills the matching fields, while writexml emits them in a fixed order under one
 * start element. The setters clear a null flag that initialize sets to 1, and isNull reports it.
 * During readxml, getnumericvalue sets the shared formatError field, and readxml checks it after
 * each element.
 */
package genexus.security.api;

import com.genexus.GXutil;

public final class SdtGAMwechatTokenSDT extends com.genexus.GxUserType
{
	public SdtGAMwechatTokenSDT( )
	{
		// Builds a context keyed on this class and hands it to the context constructor, which
		// registers the type name with the base class.
		this( new com.genexus.ModelContext( SdtGAMwechatTokenSDT.class ));
	}

	public SdtGAMwechatTokenSDT( com.genexus.ModelContext context )
	{
		super( context ,"SdtGAMwechatTokenSDT");
	}

	public SdtGAMwechatTokenSDT( int remoteHandle ,
	                             com.genexus.ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMwechatTokenSDT");
	}

	public SdtGAMwechatTokenSDT( StructSdtGAMwechatTokenSDT struct )
	{
		// this() must run first so the base object exists; setStruct then goes through the
		// setters, which leaves the null flag at 0.
		this();
		setStruct(struct);
	}

	/**
	 * Static, so every instance shares it; getJsonMap casts the looked-up value to String, and a
	 * key with no entry yields null.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Null flag: initialize sets it to 1, any setter (including those called by setStruct) resets
	 * it to 0, and isNull returns it.
	 */
	protected byte gxTv_SdtGAMwechatTokenSDT_N ;
	protected short readOk ;
	/**
	 * Counts loop iterations in readxml; on failure its negation becomes the return value.
	 */
	protected short nOutParmCount ;
	protected int gxTv_SdtGAMwechatTokenSDT_Expires_in ;
	protected String gxTv_SdtGAMwechatTokenSDT_Refresh_token ;
	protected String gxTv_SdtGAMwechatTokenSDT_Openid ;
	protected String gxTv_SdtGAMwechatTokenSDT_Scope ;
	protected String gxTv_SdtGAMwechatTokenSDT_Unionid ;
	protected String sTagName;
	protected boolean readElement=false ;
	protected boolean formatError ;
	protected String gxTv_SdtGAMwechatTokenSDT_Access_token ;
	/**
	 * Returns 1 for a simple element without reading further; otherwise returns the last reader
	 * result, or minus the iteration count when an element fails to read or parse.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
	                      String sName )
	{
		short nResult = (short)(1) ;
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			nResult = (short)(oReader.read()) ;
			nOutParmCount = (short)(0) ;
			// Read child elements until the closing tag or a read failure
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( nResult > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// These checks are separate ifs, not else-if, so after one match advances the
				// reader the next element can be taken in the same iteration; readOk then reflects
				// the last match.
				if ( GXutil.strcmp2(oReader.getLocalName(), "access_token") )
				{
					gxTv_SdtGAMwechatTokenSDT_Access_token = oReader.getValue() ;
					readElement = true ;
					// readOk comes from nResult before the advancing read, so it reflects whether
					// the read that reached this element succeeded.
					if ( nResult > 0 )
					{
						readOk = (short)(1) ;
					}
					nResult = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "expires_in") )
				{
					// A non-numeric value such as "abc" sets formatError through getnumericvalue;
					// the long result is narrowed to int, so values beyond int range wrap.
					gxTv_SdtGAMwechatTokenSDT_Expires_in = (int)(getnumericvalue(oReader.getValue()));
					readElement = true ;
					if ( nResult > 0 )
					{
						readOk = (short)(1) ;
					}
					nResult = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "refresh_token") )
				{
					gxTv_SdtGAMwechatTokenSDT_Refresh_token = oReader.getValue() ;
					readElement = true ;
					if ( nResult > 0 )
					{
						readOk = (short)(1) ;
					}
					nResult = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "openid") )
				{
					gxTv_SdtGAMwechatTokenSDT_Openid = oReader.getValue() ;
					readElement = true ;
					if ( nResult > 0 )
					{
						readOk = (short)(1) ;
					}
					nResult = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "scope") )
				{
					gxTv_SdtGAMwechatTokenSDT_Scope = oReader.getValue() ;
					readElement = true ;
					if ( nResult > 0 )
					{
						readOk = (short)(1) ;
					}
					nResult = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "unionid") )
				{
					gxTv_SdtGAMwechatTokenSDT_Unionid = oReader.getValue() ;
					readElement = true ;
					if ( nResult > 0 )
					{
						readOk = (short)(1) ;
					}
					nResult = (short)(oReader.read()) ;
				}
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					nResult = (short)(oReader.read()) ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					// Appends to the shared SOAP error message rather than replacing it, so
					// several failures accumulate there.
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine() ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
					// For example, a failure in the third iteration sets nResult to -3, which also
					// ends the loop because the condition needs nResult > 0.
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
		// Empty name or namespace falls back to the type's default element name and the
		// genexus.security namespace.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "GAMwechatTokenSDT" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "genexus.security" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character "[*:nosend]" marker writes no xmlns on the
		// root and strips the marker, so "[*:nosend]genexus.security" becomes "genexus.security"
		// and the per-child checks below then write nothing either.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len(sNameSpace)-10) ;
		}
		oWriter.writeElement("access_token", gxTv_SdtGAMwechatTokenSDT_Access_token);
		// After each child element, an xmlns attribute is written whenever the effective namespace
		// differs from genexus.security.
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// Formats the integer with length 8 and no decimals, then trims the padding, so 7200
		// becomes "7200".
		oWriter.writeElement("expires_in", GXutil.trim( GXutil.str( gxTv_SdtGAMwechatTokenSDT_Expires_in, 8, 0)));
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("refresh_token", gxTv_SdtGAMwechatTokenSDT_Refresh_token);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("openid", gxTv_SdtGAMwechatTokenSDT_Openid);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("scope", gxTv_SdtGAMwechatTokenSDT_Scope);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("unionid", gxTv_SdtGAMwechatTokenSDT_Unionid);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeEndElement();
	}

	public long getnumericvalue( String value )
	{
		// Marks a parse failure for readxml but still returns lval's result, so readxml stores a
		// value and reports the error afterward.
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

	/**
	 * Both flags are ignored; all six properties are always added, each with the same false, false
	 * arguments.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("access_token", gxTv_SdtGAMwechatTokenSDT_Access_token, false, false);
		AddObjectProperty("expires_in", gxTv_SdtGAMwechatTokenSDT_Expires_in, false, false);
		AddObjectProperty("refresh_token", gxTv_SdtGAMwechatTokenSDT_Refresh_token, false, false);
		AddObjectProperty("openid", gxTv_SdtGAMwechatTokenSDT_Openid, false, false);
		AddObjectProperty("scope", gxTv_SdtGAMwechatTokenSDT_Scope, false, false);
		AddObjectProperty("unionid", gxTv_SdtGAMwechatTokenSDT_Unionid, false, false);
	}

	public String getgxTv_SdtGAMwechatTokenSDT_Access_token( )
	{
		return gxTv_SdtGAMwechatTokenSDT_Access_token ;
	}

	public void setgxTv_SdtGAMwechatTokenSDT_Access_token( String value )
	{
		// Any setter marks the record as non-null, even when the value passed is empty.
		gxTv_SdtGAMwechatTokenSDT_N = (byte)(0) ;
		gxTv_SdtGAMwechatTokenSDT_Access_token = value ;
	}

	public int getgxTv_SdtGAMwechatTokenSDT_Expires_in( )
	{
		return gxTv_SdtGAMwechatTokenSDT_Expires_in ;
	}

	public void setgxTv_SdtGAMwechatTokenSDT_Expires_in( int value )
	{
		gxTv_SdtGAMwechatTokenSDT_N = (byte)(0) ;
		gxTv_SdtGAMwechatTokenSDT_Expires_in = value ;
	}

	public String getgxTv_SdtGAMwechatTokenSDT_Refresh_token( )
	{
		return gxTv_SdtGAMwechatTokenSDT_Refresh_token ;
	}

	public void setgxTv_SdtGAMwechatTokenSDT_Refresh_token( String value )
	{
		gxTv_SdtGAMwechatTokenSDT_N = (byte)(0) ;
		gxTv_SdtGAMwechatTokenSDT_Refresh_token = value ;
	}

	public String getgxTv_SdtGAMwechatTokenSDT_Openid( )
	{
		return gxTv_SdtGAMwechatTokenSDT_Openid ;
	}

	public void setgxTv_SdtGAMwechatTokenSDT_Openid( String value )
	{
		gxTv_SdtGAMwechatTokenSDT_N = (byte)(0) ;
		gxTv_SdtGAMwechatTokenSDT_Openid = value ;
	}

	public String getgxTv_SdtGAMwechatTokenSDT_Scope( )
	{
		return gxTv_SdtGAMwechatTokenSDT_Scope ;
	}

	public void setgxTv_SdtGAMwechatTokenSDT_Scope( String value )
	{
		gxTv_SdtGAMwechatTokenSDT_N = (byte)(0) ;
		gxTv_SdtGAMwechatTokenSDT_Scope = value ;
	}

	public String getgxTv_SdtGAMwechatTokenSDT_Unionid( )
	{
		return gxTv_SdtGAMwechatTokenSDT_Unionid ;
	}

	public void setgxTv_SdtGAMwechatTokenSDT_Unionid( String value )
	{
		gxTv_SdtGAMwechatTokenSDT_N = (byte)(0) ;
		gxTv_SdtGAMwechatTokenSDT_Unionid = value ;
	}

	public void initialize( int remoteHandle )
	{
		// The remote handle is not used; this just resets the fields.
		initialize();
	}

	/**
	 * Resets the five string fields to empty and sets the null flag; expires_in is left unchanged.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMwechatTokenSDT_Access_token = "" ;
		gxTv_SdtGAMwechatTokenSDT_N = (byte)(1) ;
		gxTv_SdtGAMwechatTokenSDT_Refresh_token = "" ;
		gxTv_SdtGAMwechatTokenSDT_Openid = "" ;
		gxTv_SdtGAMwechatTokenSDT_Scope = "" ;
		gxTv_SdtGAMwechatTokenSDT_Unionid = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return (byte)(gxTv_SdtGAMwechatTokenSDT_N) ;
	}

	public SdtGAMwechatTokenSDT Clone( )
	{
		try
		{
			// Any throwable from clone(), including the checked CloneNotSupportedException, passes
			// through rethrow without being wrapped.
			return (SdtGAMwechatTokenSDT)(clone());
		}
		catch ( Throwable thrown )
		{
			throw rethrow(thrown);
		}
	}

	public void setStruct( StructSdtGAMwechatTokenSDT struct )
	{
		setgxTv_SdtGAMwechatTokenSDT_Access_token(struct.getAccess_token());
		setgxTv_SdtGAMwechatTokenSDT_Expires_in(struct.getExpires_in());
		setgxTv_SdtGAMwechatTokenSDT_Refresh_token(struct.getRefresh_token());
		setgxTv_SdtGAMwechatTokenSDT_Openid(struct.getOpenid());
		setgxTv_SdtGAMwechatTokenSDT_Scope(struct.getScope());
		setgxTv_SdtGAMwechatTokenSDT_Unionid(struct.getUnionid());
	}

	public StructSdtGAMwechatTokenSDT getStruct( )
	{
		// Copies each field through its getter into a new struct, so changing the struct later
		// does not change this object's fields.
		StructSdtGAMwechatTokenSDT struct = new StructSdtGAMwechatTokenSDT ();
		struct.setAccess_token(getgxTv_SdtGAMwechatTokenSDT_Access_token());
		struct.setExpires_in(getgxTv_SdtGAMwechatTokenSDT_Expires_in());
		struct.setRefresh_token(getgxTv_SdtGAMwechatTokenSDT_Refresh_token());
		struct.setOpenid(getgxTv_SdtGAMwechatTokenSDT_Openid());
		struct.setScope(getgxTv_SdtGAMwechatTokenSDT_Scope());
		struct.setUnionid(getgxTv_SdtGAMwechatTokenSDT_Unionid());
		return struct ;
	}

	// Rethrows any throwable unchecked
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// The cast to T is erased at runtime, so this throws the original throwable; the
		// RuntimeException return type only lets callers write "throw rethrow(...)".
		throw (T) thrown;
	}

}
