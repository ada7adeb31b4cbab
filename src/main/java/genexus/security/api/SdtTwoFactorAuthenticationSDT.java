/*
 * Holds four two-factor authentication settings (an enable flag, a type name, an integer
 * expiration value and a force-for-all-users flag) and converts them to and from XML, JSON and a
 * plain struct. readxml walks the child elements until it returns to the tag it started on,
 * filling fields by local name. writexml emits the same fields in the same order, and tojson
 * passes them to AddObjectProperty. Every setter clears the null marker that initialize sets to 1,
 * so isNull reports 1 only until a value is assigned through a setter or setStruct.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtTwoFactorAuthenticationSDT extends GxUserType
{
	public SdtTwoFactorAuthenticationSDT( )
	{
		this(new ModelContext(SdtTwoFactorAuthenticationSDT.class));
	}

	public SdtTwoFactorAuthenticationSDT( ModelContext context )
	{
		super(context, "SdtTwoFactorAuthenticationSDT");
	}

	public SdtTwoFactorAuthenticationSDT( int remoteHandle ,
		  ModelContext context )
	{
		super(remoteHandle , context, "SdtTwoFactorAuthenticationSDT");
	}

	/**
	 * Builds a fresh context through the no-argument constructor, then copies the struct through
	 * the setters, so the null marker ends at 0.
	 */
	public SdtTwoFactorAuthenticationSDT( StructSdtTwoFactorAuthenticationSDT struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Static, so one map is shared by every instance; getJsonMap returns null for any key it does
	 * not hold.
	 */
	private static java.util.HashMap mapper =  new java.util.HashMap();
	
	

    public String getJsonMap(String value)
    {
      return (String) mapper.get(value);
    }

	/**
	 * Null marker: 1 after initialize, 0 after any setter call; readxml assigns fields directly
	 * and leaves it unchanged.
	 */
	protected byte gxTv_SdtTwoFactorAuthenticationSDT_N;
	protected short readOk;
	/**
	 * Counts loop passes in readxml; a failing pass turns this count into a negative return code.
	 */
	protected short nOutParmCount;
	protected int gxTv_SdtTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration;
	protected String gxTv_SdtTwoFactorAuthenticationSDT_Authenticationtypename;
	protected String sTagName;
	protected boolean gxTv_SdtTwoFactorAuthenticationSDT_Enable;
	protected boolean gxTv_SdtTwoFactorAuthenticationSDT_Forceforallusers;
	protected boolean readElement;
	/**
	 * Set by getnumericvalue when the expiration text is not numeric, and reset at the start of
	 * each readxml call.
	 */
	protected boolean formatError;

	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		short GXSoapError = 1;
		formatError = false ;
		sTagName = oReader.getName();
		// A simple element has no children to read, so 1 is returned and the fields keep their
		// current values.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0 ;
			// Keeps reading while the reader is not back on the starting tag name or sits on a
			// start node (node type 1), and stops as soon as a read returns a value that is not
			// positive.
			while ( ( (com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// These are separate ifs rather than else-ifs: after one element is consumed and
				// the reader advances, the next check can take the following element in the same
				// pass, as long as they arrive in the order writexml uses.
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Enable") )
				{
					// Only the texts "true" and "1" yield true; any other value yields false.
					gxTv_SdtTwoFactorAuthenticationSDT_Enable = (com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0||com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "AuthenticationTypeName") )
				{
					gxTv_SdtTwoFactorAuthenticationSDT_Authenticationtypename = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "FirstAuthenticationFactorExpiration") )
				{
					// getnumericvalue flags non-numeric text through formatError, and the cast
					// keeps only the low 32 bits of the long result.
					gxTv_SdtTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration = (int)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "ForceForAllUsers") )
				{
					gxTv_SdtTwoFactorAuthenticationSDT_Forceforallusers = (com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0||com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// An unrecognised element is skipped and counted as read, so extra elements do not
				// fail the read.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// On failure, the message is appended to the shared globals and the code becomes
				// minus the pass count. For example, a failure on the third pass returns -3, which
				// also ends the loop.
				if ( ((readOk == 0) || formatError) )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + com.genexus.GXutil.newLine( );
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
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
		// An empty name or namespace falls back to the defaults here.
		if ( (com.genexus.GXutil.strcmp("", sName)==0) )
		{
			sName = "TwoFactorAuthenticationSDT" ;
		}
		if ( (com.genexus.GXutil.strcmp("", sNameSpace)==0) )
		{
			sNameSpace = "genexus.security" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with "[*:nosend]" suppresses the xmlns attribute, and the
		// 10-character prefix is stripped. For example, "[*:nosend]genexus.security" becomes
		// "genexus.security", so the checks below add no attribute either.
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("Enable", com.genexus.GXutil.booltostr( gxTv_SdtTwoFactorAuthenticationSDT_Enable));
		// After each child, an xmlns of "genexus.security" is written only when the effective
		// namespace differs from it.
		if ( (com.genexus.GXutil.strcmp(sNameSpace, "genexus.security")!=0) )
		oWriter.writeAttribute("xmlns", "genexus.security");
		oWriter.writeElement("AuthenticationTypeName", gxTv_SdtTwoFactorAuthenticationSDT_Authenticationtypename);
		if ( (com.genexus.GXutil.strcmp(sNameSpace, "genexus.security")!=0) )
		oWriter.writeAttribute("xmlns", "genexus.security");
		// Formats with length 9 and no decimals, then trims the padding, so 300 is written as
		// "300".
		oWriter.writeElement("FirstAuthenticationFactorExpiration", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration, 9, 0)));
		if ( (com.genexus.GXutil.strcmp(sNameSpace, "genexus.security")!=0) )
		oWriter.writeAttribute("xmlns", "genexus.security");
		oWriter.writeElement("ForceForAllUsers", com.genexus.GXutil.booltostr( gxTv_SdtTwoFactorAuthenticationSDT_Forceforallusers));
		if ( (com.genexus.GXutil.strcmp(sNameSpace, "genexus.security")!=0) )
		oWriter.writeAttribute("xmlns", "genexus.security");
		oWriter.writeEndElement();
	}

	/**
	 * Still returns the lval result when the text is not numeric; callers learn of the problem
	 * only through formatError.
	 */
	public long getnumericvalue( String sValue )
	{
		if ( com.genexus.GXutil.notNumeric( sValue) )
		{
			formatError = true ;
		}
		return com.genexus.GXutil.lval( sValue);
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
	 * Both flags are ignored, so all four properties are added on every call.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("Enable", gxTv_SdtTwoFactorAuthenticationSDT_Enable, false, false);
		AddObjectProperty("AuthenticationTypeName", gxTv_SdtTwoFactorAuthenticationSDT_Authenticationtypename, false, false);
		AddObjectProperty("FirstAuthenticationFactorExpiration", gxTv_SdtTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration, false, false);
		AddObjectProperty("ForceForAllUsers", gxTv_SdtTwoFactorAuthenticationSDT_Forceforallusers, false, false);
	}

	@SuppressWarnings("unchecked")
	public boolean getgxTv_SdtTwoFactorAuthenticationSDT_Enable( )
	{
		return gxTv_SdtTwoFactorAuthenticationSDT_Enable ;
	}

	/**
	 * Like every setter here, marks the object as non-null before storing the value.
	 */
	public void setgxTv_SdtTwoFactorAuthenticationSDT_Enable( boolean value )
	{
		gxTv_SdtTwoFactorAuthenticationSDT_N = (byte)(0) ;
		gxTv_SdtTwoFactorAuthenticationSDT_Enable = value;
	}

	@SuppressWarnings("unchecked")
	public String getgxTv_SdtTwoFactorAuthenticationSDT_Authenticationtypename( )
	{
		return gxTv_SdtTwoFactorAuthenticationSDT_Authenticationtypename ;
	}

	public void setgxTv_SdtTwoFactorAuthenticationSDT_Authenticationtypename( String value )
	{
		gxTv_SdtTwoFactorAuthenticationSDT_N = (byte)(0) ;
		gxTv_SdtTwoFactorAuthenticationSDT_Authenticationtypename = value;
	}

	@SuppressWarnings("unchecked")
	public int getgxTv_SdtTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration( )
	{
		return gxTv_SdtTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration ;
	}

	public void setgxTv_SdtTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration( int value )
	{
		gxTv_SdtTwoFactorAuthenticationSDT_N = (byte)(0) ;
		gxTv_SdtTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration = value;
	}

	@SuppressWarnings("unchecked")
	public boolean getgxTv_SdtTwoFactorAuthenticationSDT_Forceforallusers( )
	{
		return gxTv_SdtTwoFactorAuthenticationSDT_Forceforallusers ;
	}

	public void setgxTv_SdtTwoFactorAuthenticationSDT_Forceforallusers( boolean value )
	{
		gxTv_SdtTwoFactorAuthenticationSDT_N = (byte)(0) ;
		gxTv_SdtTwoFactorAuthenticationSDT_Forceforallusers = value;
	}

	/**
	 * The mode argument is ignored.
	 */
	public void initialize( int Gx_mode )
	{
		initialize();
	}

	/**
	 * Resets the null marker to 1 and the string fields to empty. The two booleans and the
	 * expiration keep their current values.
	 */
	public void initialize( )
	{
		gxTv_SdtTwoFactorAuthenticationSDT_N = (byte)(1) ;
		gxTv_SdtTwoFactorAuthenticationSDT_Authenticationtypename = "" ;
		sTagName = "" ;
	}

	@SuppressWarnings("unchecked")
	public byte isNull( )
	{
		return gxTv_SdtTwoFactorAuthenticationSDT_N ;
	}

	/**
	 * Any throwable from clone, checked or not, is passed on unchanged through rethrow instead of
	 * being wrapped.
	 */
	public SdtTwoFactorAuthenticationSDT Clone( )
	{
		try
		{
			return (SdtTwoFactorAuthenticationSDT)(clone());
		}
		catch ( Throwable thrown )
		{
			throw rethrow(thrown);
		}
	}

	/**
	 * Reads through the struct's getters, so a null struct throws NullPointerException before any
	 * field changes.
	 */
	public void setStruct( StructSdtTwoFactorAuthenticationSDT struct )
	{
		setgxTv_SdtTwoFactorAuthenticationSDT_Enable(struct.getEnable());
		setgxTv_SdtTwoFactorAuthenticationSDT_Authenticationtypename(struct.getAuthenticationtypename());
		setgxTv_SdtTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration(struct.getFirstauthenticationfactorexpiration());
		setgxTv_SdtTwoFactorAuthenticationSDT_Forceforallusers(struct.getForceforallusers());
	}

	/**
	 * Returns a new struct on each call, filled through the getters, so changes to it do not reach
	 * this object.
	 */
	public StructSdtTwoFactorAuthenticationSDT getStruct( )
	{
		StructSdtTwoFactorAuthenticationSDT struct = new StructSdtTwoFactorAuthenticationSDT();
		struct.setEnable(getgxTv_SdtTwoFactorAuthenticationSDT_Enable());
		struct.setAuthenticationtypename(getgxTv_SdtTwoFactorAuthenticationSDT_Authenticationtypename());
		struct.setFirstauthenticationfactorexpiration(getgxTv_SdtTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration());
		struct.setForceforallusers(getgxTv_SdtTwoFactorAuthenticationSDT_Forceforallusers());
		return struct ;
	}

	// Rethrows any throwable unchecked, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// The declared RuntimeException return type only lets callers write "throw rethrow(...)".
		// The method itself never returns normally.
		throw (T) thrown;
	}

}
