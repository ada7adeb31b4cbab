/*
 * Holds a five-field token record (access, refresh and id tokens, token type, expiry in seconds as
 * a long) and moves it between XML, JSON and a plain struct. readxml walks child elements by local
 * name and fills the fields, writexml emits them in a fixed order under a namespace, and tojson
 * hands each field to the inherited AddObjectProperty. readxml and getnumericvalue share the
 * formatError flag, so a bad number found while reading makes the whole read report an error. The
 * byte flag gxTv_SdtGAMappleTokenSDT_N starts at 1 after initialize and drops to 0 as soon as any
 * setter runs.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final  class SdtGAMappleTokenSDT extends GxUserType
{
	public SdtGAMappleTokenSDT( )
	{
		this( new ModelContext(SdtGAMappleTokenSDT.class ));
	}

	public SdtGAMappleTokenSDT( ModelContext context )
	{
		super( context, "SdtGAMappleTokenSDT");
	}

	public SdtGAMappleTokenSDT( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMappleTokenSDT");
	}

	/**
	 * Builds a fresh model context through the no-argument constructor, then copies every struct
	 * field through the public setters, which also clears the null flag.
	 */
	public SdtGAMappleTokenSDT( StructSdtGAMappleTokenSDT struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * The static mapper is never filled in this class, so every lookup here yields null.
	 */
	public  String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Returns a positive value on success, or the negated count of child elements visited so far
	 * when a child fails; for example a bad expires_in as the second child gives -2. formatError
	 * is reset first so an error from an earlier read does not leak in.
	 */
	public short readxml( XMLReader oReader ,
						  String sName_unused )
	{
		short readResult = 1 ;
		formatError=false ;
		sTagName = oReader.getName() ;
		// A simple (self-closed) element has no children, so the method returns 1 without touching
		// any field.
		if ( oReader.getIsSimple() == 0 )
		{
			readResult = (short)(oReader.read()) ;
			nOutParmCount = (short)(0) ;
			// Keeps reading until the reader is back on the closing tag with the starting name; a
			// start element of the same name (node type 1) does not end the loop, and a
			// non-positive read result always does.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readResult > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The checks are separate ifs, not else-ifs, so after one child is consumed and
				// the reader advances, the next check looks at the following node within the same
				// pass.
				if ( GXutil.strcmp2(oReader.getLocalName(), "access_token") )
				{
					gxTv_SdtGAMappleTokenSDT_Access_token = oReader.getValue() ;
					readElement = true;
					if ( readResult > 0 )
					{
						readOk = (short)(1) ;
					}
					readResult = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "expires_in") )
				{
					String valToConvert = oReader.getValue() ;
					// getnumericvalue sets formatError when the text is not numeric, which makes
					// this pass fail below even though readOk is 1.
					gxTv_SdtGAMappleTokenSDT_Expires_in = (long)(getnumericvalue(valToConvert)) ;
					readElement = true;
					if ( readResult > 0 )
					{
						readOk = (short)(1) ;
					}
					readResult = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "refresh_token") )
				{
					gxTv_SdtGAMappleTokenSDT_Refresh_token = oReader.getValue() ;
					readElement = true;
					if ( readResult > 0 )
					{
						readOk = (short)(1) ;
					}
					readResult = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "token_type") )
				{
					gxTv_SdtGAMappleTokenSDT_Token_type = oReader.getValue() ;
					readElement = true;
					if ( readResult > 0 )
					{
						readOk = (short)(1) ;
					}
					readResult = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "id_token") )
				{
					gxTv_SdtGAMappleTokenSDT_Id_token = oReader.getValue() ;
					readElement = true;
					if ( readResult > 0 )
					{
						readOk = (short)(1) ;
					}
					readResult = (short)(oReader.read()) ;
				}
				// An unrecognised element is skipped by one read and still counts as a good step,
				// so extra elements are tolerated.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					readResult = (short)(oReader.read()) ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk != 0 ) && ( ! formatError ) )
				{
					continue ;
				}
				// Appends the tag name and the raw remaining XML to the shared SOAP error message,
				// then the negative result ends the loop.
				context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
				context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
				readResult = (short)(nOutParmCount*-1) ;
			}
			return readResult ;
		}
		return readResult ;
	}

	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	/**
	 * An empty name falls back to GAMappleTokenSDT and an empty namespace to genexus.security;
	 * sIncludeState is not consulted.
	 */
	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNamespace ,
						  boolean sIncludeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "GAMappleTokenSDT";
		}
		if ( GXutil.strcmp("", sNamespace) == 0 )
		{
			sNamespace = "genexus.security";
		}
		oWriter.writeStartElement( sName );
		// A namespace prefixed with [*:nosend] suppresses the xmlns attribute and strips the
		// 10-character prefix, so [*:nosend]genexus.security becomes genexus.security and the
		// per-element xmlns writes below are then skipped.
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
		}
		oWriter.writeElement("access_token", gxTv_SdtGAMappleTokenSDT_Access_token);
		// Each element is followed by an explicit genexus.security xmlns only when the outer
		// namespace differs from it.
		if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// The expiry is formatted to a 12-wide, zero-decimal number and trimmed, so 3600 is
		// written as 3600.
		oWriter.writeElement("expires_in",GXutil.trim( GXutil.str( gxTv_SdtGAMappleTokenSDT_Expires_in, 12, 0)));
		if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("refresh_token", gxTv_SdtGAMappleTokenSDT_Refresh_token);
		if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("token_type", gxTv_SdtGAMappleTokenSDT_Token_type);
		if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("id_token", gxTv_SdtGAMappleTokenSDT_Id_token);
		if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeEndElement();
	}

	/**
	 * Returns GXutil.lval of the text either way; the only signal of bad input is the formatError
	 * flag left for readxml to check.
	 */
	public  long getnumericvalue( String value )
	{
		if ( GXutil.notNumeric( value) )
		{
			formatError = true ;
		}
		return GXutil.lval( value);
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
	 * Neither flag is consulted; all five properties are always added, expires_in as a number.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("access_token", gxTv_SdtGAMappleTokenSDT_Access_token, false, false);
		AddObjectProperty("expires_in", gxTv_SdtGAMappleTokenSDT_Expires_in, false, false);
		AddObjectProperty("refresh_token", gxTv_SdtGAMappleTokenSDT_Refresh_token, false, false);
		AddObjectProperty("token_type", gxTv_SdtGAMappleTokenSDT_Token_type, false, false);
		AddObjectProperty("id_token", gxTv_SdtGAMappleTokenSDT_Id_token, false, false);
	}

	public String getgxTv_SdtGAMappleTokenSDT_Access_token( )
	{
		return gxTv_SdtGAMappleTokenSDT_Access_token ;
	}

	public void setgxTv_SdtGAMappleTokenSDT_Access_token( String value )
	{
		// Every setter marks the whole object as non-null by setting the flag to 0.
		gxTv_SdtGAMappleTokenSDT_N = (byte)(0) ;
		gxTv_SdtGAMappleTokenSDT_Access_token = value;
	}

	public long getgxTv_SdtGAMappleTokenSDT_Expires_in( )
	{
		return gxTv_SdtGAMappleTokenSDT_Expires_in ;
	}

	public void setgxTv_SdtGAMappleTokenSDT_Expires_in( long value )
	{
		gxTv_SdtGAMappleTokenSDT_N = (byte)(0) ;
		gxTv_SdtGAMappleTokenSDT_Expires_in = value;
	}

	public String getgxTv_SdtGAMappleTokenSDT_Refresh_token( )
	{
		return gxTv_SdtGAMappleTokenSDT_Refresh_token ;
	}

	public void setgxTv_SdtGAMappleTokenSDT_Refresh_token( String value )
	{
		gxTv_SdtGAMappleTokenSDT_N = (byte)(0) ;
		gxTv_SdtGAMappleTokenSDT_Refresh_token = value;
	}

	public String getgxTv_SdtGAMappleTokenSDT_Token_type( )
	{
		return gxTv_SdtGAMappleTokenSDT_Token_type ;
	}

	public void setgxTv_SdtGAMappleTokenSDT_Token_type( String value )
	{
		gxTv_SdtGAMappleTokenSDT_N = (byte)(0) ;
		gxTv_SdtGAMappleTokenSDT_Token_type = value;
	}

	public String getgxTv_SdtGAMappleTokenSDT_Id_token( )
	{
		return gxTv_SdtGAMappleTokenSDT_Id_token ;
	}

	public void setgxTv_SdtGAMappleTokenSDT_Id_token( String value )
	{
		gxTv_SdtGAMappleTokenSDT_N = (byte)(0) ;
		gxTv_SdtGAMappleTokenSDT_Id_token = value;
	}

	public void initialize( int remoteHandle )
	{
		initialize(); 
	}

	public void initialize( )
	{
		gxTv_SdtGAMappleTokenSDT_Access_token = "" ;
		gxTv_SdtGAMappleTokenSDT_N = (byte)(1) ;
		gxTv_SdtGAMappleTokenSDT_Refresh_token = "" ;
		gxTv_SdtGAMappleTokenSDT_Token_type = "" ;
		gxTv_SdtGAMappleTokenSDT_Id_token = "" ;
		sTagName = "" ;
	}

	/**
	 * Returns 1 from initialize until any setter or setStruct runs, then 0.
	 */
	public byte isNull( )
	{
		return gxTv_SdtGAMappleTokenSDT_N ;
	}

	public SdtGAMappleTokenSDT Clone( )
	{
		try
		{
			return (SdtGAMappleTokenSDT)clone();
		}
		catch ( Throwable thrown )
		{
			// Any throwable from clone, checked ones included, is passed through unchanged by the
			// unchecked rethrow helper.
			throw rethrow(thrown);
		}
	}

	public void setStruct( StructSdtGAMappleTokenSDT struct )
	{
		setgxTv_SdtGAMappleTokenSDT_Access_token(struct.getAccess_token());
		setgxTv_SdtGAMappleTokenSDT_Expires_in(struct.getExpires_in());
		setgxTv_SdtGAMappleTokenSDT_Refresh_token(struct.getRefresh_token());
		setgxTv_SdtGAMappleTokenSDT_Token_type(struct.getToken_type());
		setgxTv_SdtGAMappleTokenSDT_Id_token(struct.getId_token());
	}

	/**
	 * Copies the current field values into a new struct through the getters, so the struct does
	 * not share this object.
	 */
	public StructSdtGAMappleTokenSDT getStruct( )
	{
		StructSdtGAMappleTokenSDT struct = new StructSdtGAMappleTokenSDT ();
		struct.setAccess_token(getgxTv_SdtGAMappleTokenSDT_Access_token());
		struct.setExpires_in(getgxTv_SdtGAMappleTokenSDT_Expires_in());
		struct.setRefresh_token(getgxTv_SdtGAMappleTokenSDT_Refresh_token());
		struct.setToken_type(getgxTv_SdtGAMappleTokenSDT_Token_type());
		struct.setId_token(getgxTv_SdtGAMappleTokenSDT_Id_token());
		return struct ;
	}

	// Rethrows any throwable unchecked, so checked exceptions from clone() pass through undeclared
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	private static HashMap mapper = new HashMap ();
	protected byte gxTv_SdtGAMappleTokenSDT_N ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected long gxTv_SdtGAMappleTokenSDT_Expires_in ;
	protected String gxTv_SdtGAMappleTokenSDT_Token_type ;
	protected String sTagName ;
	protected boolean readElement ;
	/**
	 * Set by getnumericvalue and read by readxml; it is reset at the start of each readxml call.
	 */
	protected boolean formatError ;
	protected String gxTv_SdtGAMappleTokenSDT_Access_token ;
	protected String gxTv_SdtGAMappleTokenSDT_Refresh_token ;
	protected String gxTv_SdtGAMappleTokenSDT_Id_token ;
}
