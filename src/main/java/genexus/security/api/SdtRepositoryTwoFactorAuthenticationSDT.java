/*
 * Holds seven two-factor authentication settings (four flags, two strings and an integer
 * expiration) and converts them to and from XML, JSON and a struct object. readxml walks the child
 * elements of the current tag and stores each matching value in its field, while writexml writes
 * the fields back in a fixed order. tojson adds each field as an object property, and
 * setStruct/getStruct copy the fields through the setters and getters. A byte null marker is set
 * to 1 by initialize and cleared to 0 by every setter. readxml and getnumericvalue share
 * formatError, which turns the current read step into an error.
 */
package genexus.security.api;

import com.genexus.Globals;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final class SdtRepositoryTwoFactorAuthenticationSDT extends GxUserType
{
	public SdtRepositoryTwoFactorAuthenticationSDT( )
	{
		// Builds a fresh ModelContext tied to this class and delegates to the context constructor.
		this( new ModelContext( SdtRepositoryTwoFactorAuthenticationSDT.class ));
	}

	public SdtRepositoryTwoFactorAuthenticationSDT( ModelContext context )
	{
		super( context, "SdtRepositoryTwoFactorAuthenticationSDT");
	}

	public SdtRepositoryTwoFactorAuthenticationSDT( int remoteHandle,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtRepositoryTwoFactorAuthenticationSDT");
	}

	public SdtRepositoryTwoFactorAuthenticationSDT( StructSdtRepositoryTwoFactorAuthenticationSDT struct )
	{
		// this() runs first so the context and base state exist before setStruct calls the
		// setters, which also clear the null marker.
		this();
		setStruct(struct);
	}

	/**
	 * Static, so one map is shared by every instance; getJsonMap returns the entry cast to String,
	 * or null when HashMap has no such key.
	 */
	private static HashMap mapper = new HashMap();

	public  String  getJsonMap( String value )
	{
		return ( String )mapper.get(value);
	}

	/**
	 * Records the opening tag name, and only when the element is not simple reads child nodes
	 * until the reader returns to a node with that name whose node type is not 1, or until read
	 * returns zero or less. Returns the last read result, or a negative step count on error.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,  String sName )
	{
		short eventNum = 1;
		this.formatError = false;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			eventNum = oReader.read();
			nOutParmCount = 0;
			while ( ( (com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1) ) && ( eventNum > 0 ) )
			{
				// Each loop pass starts as not yet read and not yet successful, so a failed pass
				// is detected by readOk staying 0.
				readOk = (short)(0);
				readElement = false;
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Enable") )
				{
					// Only the exact texts "true" or "1" give true; any other text, such as "0" or
					// "yes", gives false.
					gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Enable = ((com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0)||(com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0));
					readElement = true;
					// readOk counts as success only while the previous read still reported a
					// positive event.
					if ( eventNum > 0 )
					{
						readOk = (short)(1);
					}
					// The checks are separate ifs, not else-if, so after this advance the next
					// check tests the new node's name, and one pass can consume several
					// consecutive fields.
					eventNum = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "AuthenticationType") )
				{
					gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtype = oReader.getValue();
					readElement = true;
					if ( eventNum > 0 )
					{
						readOk = (short)(1);
					}
					eventNum = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "AuthenticationTypeName") )
				{
					gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtypename = oReader.getValue();
					readElement = true;
					if ( eventNum > 0 )
					{
						readOk = (short)(1);
					}
					eventNum = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "FirstAuthenticationFactorExpiration") )
				{
					// Parsed through getnumericvalue, which sets formatError for non-numeric text,
					// and then narrowed to int. For example, "30" gives 30, while "abc" marks this
					// pass as failed.
					gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration = (int)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( eventNum > 0 )
					{
						readOk = (short)(1);
					}
					eventNum = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "ForceForAllUsers") )
				{
					gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Forceforallusers = ((com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0)||(com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0));
					readElement = true;
					if ( eventNum > 0 )
					{
						readOk = (short)(1);
					}
					eventNum = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "IsOTP") )
				{
					gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Isotp = ((com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0)||(com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0));
					readElement = true;
					if ( eventNum > 0 )
					{
						readOk = (short)(1);
					}
					eventNum = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "IsTOTP") )
				{
					gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Istotp = ((com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0)||(com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0));
					readElement = true;
					if ( eventNum > 0 )
					{
						readOk = (short)(1);
					}
					eventNum = oReader.read();
				}
				// An element with an unknown name is skipped by reading one event and still counts
				// as a successful pass.
				if (!readElement)
				{
					readOk = (short)(1);
					eventNum = oReader.read();
				}
				// Counts passes so that an error can report which step failed.
				nOutParmCount = (short)(nOutParmCount+1);
				// On failure the tag name and raw XML are appended to the SOAP error message, and
				// eventNum becomes the negated pass count. A failure on the third pass returns -3,
				// which also ends the loop because eventNum is no longer positive.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					Globals globals = context.globals;
					globals.sSOAPErrMsg = globals.sSOAPErrMsg + "Error reading " + sTagName + com.genexus.GXutil.newLine();
					Globals messageGlobals = context.globals;
					messageGlobals.sSOAPErrMsg = messageGlobals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					eventNum = (short)(nOutParmCount*-1);
				}
			}
		}
		return eventNum ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,  String sName ,  String sNameSpace )
	{
		// Defaults to including state; the longer overload never reads that flag.
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,  String sName ,  String sNameSpace ,  boolean sIncludeState )
	{

		// Empty name and namespace fall back to the default element name and "genexus.security".
		if (  com.genexus.GXutil.strcmp("",  sName) == 0 )
		{
			sName =  "RepositoryTwoFactorAuthenticationSDT" ;
		}
		if (  com.genexus.GXutil.strcmp("",  sNameSpace) == 0 )
		{
			sNameSpace =  "genexus.security" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the ten-character "[*:nosend]" marker suppresses the root
		// xmlns attribute, and the marker is stripped. For example, "[*:nosend]genexus.security"
		// becomes "genexus.security", so none of the per-element attributes below are written
		// either.
		if (  com.genexus.GXutil.strcmp( com.genexus.GXutil.left(sNameSpace, 10),  "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns",  sNameSpace);
		}
		else
		{
			sNameSpace =  com.genexus.GXutil.right(sNameSpace, com.genexus.GXutil.len(sNameSpace)-10);
		}
		oWriter.writeElement("Enable", com.genexus.GXutil.booltostr( gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Enable));
		// After each child element, an xmlns="genexus.security" attribute is written whenever the
		// effective namespace differs from it.
		if (  com.genexus.GXutil.strcmp(sNameSpace,  "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}
		oWriter.writeElement("AuthenticationType", gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtype);
		if (  com.genexus.GXutil.strcmp(sNameSpace,  "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}
		oWriter.writeElement("AuthenticationTypeName", gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtypename);
		if (  com.genexus.GXutil.strcmp(sNameSpace,  "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}
		// str(value, 9, 0) formats the integer with no decimals in a nine-character field, and
		// trim removes the padding, so 300 is written as "300".
		oWriter.writeElement("FirstAuthenticationFactorExpiration", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration, 9, 0)));
		if (  com.genexus.GXutil.strcmp(sNameSpace,  "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}
		oWriter.writeElement("ForceForAllUsers", com.genexus.GXutil.booltostr( gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Forceforallusers));
		if (  com.genexus.GXutil.strcmp(sNameSpace,  "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}
		oWriter.writeElement("IsOTP", com.genexus.GXutil.booltostr( gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Isotp));
		if (  com.genexus.GXutil.strcmp(sNameSpace,  "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}
		oWriter.writeElement("IsTOTP", com.genexus.GXutil.booltostr( gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Istotp));
		if (  com.genexus.GXutil.strcmp(sNameSpace,  "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}
		oWriter.writeEndElement();
	}

	/**
	 * Returns GXutil.lval even for non-numeric text; the only sign of bad input is formatError,
	 * which readxml checks after the pass.
	 */
	public long getnumericvalue( String sNum )
	{
		if (com.genexus.GXutil.notNumeric(sNum))
		{
			this.formatError = true;
		}
		return com.genexus.GXutil.lval(sNum);
	}

	@Override
	public void tojson( ){
		tojson( true) ;
	}

	@Override
	public void tojson( boolean includeState ){
		tojson( includeState, true) ;
	}

	@Override
	public void tojson( boolean includeState, boolean includeNonInitialized )
	{

		AddObjectProperty("Enable", gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Enable, false, false);
		AddObjectProperty("AuthenticationType", gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtype, false, false);
		AddObjectProperty("AuthenticationTypeName", gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtypename, false, false);
		AddObjectProperty( "FirstAuthenticationFactorExpiration" , gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration, false, false);


		AddObjectProperty("ForceForAllUsers", gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Forceforallusers, false, false);
		AddObjectProperty("IsOTP", gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Isotp, false, false);
		AddObjectProperty("IsTOTP", gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Istotp, false, false);
	}

	public boolean getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Enable( )
	{
		return gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Enable ;
	}

	public void setgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Enable( boolean value )
	{
		// Each setter sets the null marker to 0, marking the object as holding data. readxml
		// assigns fields directly, so reading XML leaves the marker unchanged.
		gxTv_SdtRepositoryTwoFactorAuthenticationSDT_N = (byte)(0);
		gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Enable = value;
	}

	public String getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtype( )
	{
		return gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtype ;
	}

	public void setgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtype( String value )
	{
		gxTv_SdtRepositoryTwoFactorAuthenticationSDT_N = (byte)(0);
		gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtype = value;
	}

	public String getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtypename( )
	{
		return gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtypename ;
	}

	public void setgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtypename( String value )
	{
		gxTv_SdtRepositoryTwoFactorAuthenticationSDT_N = (byte)(0);
		gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtypename = value;
	}

	public int getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration( )
	{
		return gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration ;
	}

	public void setgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration( int value )
	{
		gxTv_SdtRepositoryTwoFactorAuthenticationSDT_N = (byte)(0);
		gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration = value;
	}

	public boolean getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Forceforallusers( )
	{
		return gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Forceforallusers ;
	}

	public void setgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Forceforallusers( boolean value )
	{
		gxTv_SdtRepositoryTwoFactorAuthenticationSDT_N = (byte)(0);
		gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Forceforallusers = value;
	}

	public boolean getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Isotp( )
	{
		return gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Isotp ;
	}

	public void setgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Isotp( boolean value )
	{
		gxTv_SdtRepositoryTwoFactorAuthenticationSDT_N = (byte)(0);
		gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Isotp = value;
	}

	public boolean getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Istotp( )
	{
		return gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Istotp ;
	}

	public void setgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Istotp( boolean value )
	{
		gxTv_SdtRepositoryTwoFactorAuthenticationSDT_N = (byte)(0);
		gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Istotp = value;
	}


	/**
	 * The remote handle is not used; this delegates to the no-argument initialize.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Sets the null marker to 1 and empties the strings and the tag name; the flags and the
	 * expiration keep their current values.
	 */
	public void initialize( )
	{
		gxTv_SdtRepositoryTwoFactorAuthenticationSDT_N = (byte)(1);
		gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtype = "";
		gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtypename = "";
		sTagName = "";
	}

	/**
	 * Returns 1 after initialize until any setter runs, and 0 after that.
	 */
	public byte isNull( )
	{
		return gxTv_SdtRepositoryTwoFactorAuthenticationSDT_N;
	}

	/**
	 * Any throwable from clone(), including checked CloneNotSupportedException, is rethrown
	 * unchanged without a checked declaration.
	 */
	public  SdtRepositoryTwoFactorAuthenticationSDT Clone( )
	{
		try
		{
			return (SdtRepositoryTwoFactorAuthenticationSDT)(clone());
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Copies each struct value through its setter, so the null marker ends at 0. A null struct
	 * throws NullPointerException on the first getter call.
	 */
	public void setStruct(StructSdtRepositoryTwoFactorAuthenticationSDT struct )
	{
		setgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Enable(struct.getEnable());
		setgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtype(struct.getAuthenticationtype());
		setgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtypename(struct.getAuthenticationtypename());
		setgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration(struct.getFirstauthenticationfactorexpiration());
		setgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Forceforallusers(struct.getForceforallusers());
		setgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Isotp(struct.getIsotp());
		setgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Istotp(struct.getIstotp());
	}

	public StructSdtRepositoryTwoFactorAuthenticationSDT getStruct()
	{
		// Builds a new struct on every call and fills it from the getters.
		StructSdtRepositoryTwoFactorAuthenticationSDT struct = new StructSdtRepositoryTwoFactorAuthenticationSDT();
		struct.setEnable(getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Enable());
		struct.setAuthenticationtype(getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtype());
		struct.setAuthenticationtypename(getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtypename());
		struct.setFirstauthenticationfactorexpiration(getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration());
		struct.setForceforallusers(getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Forceforallusers());
		struct.setIsotp(getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Isotp());
		struct.setIstotp(getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Istotp());
		return struct;
	}

	// Rethrows any throwable unchecked, so clone() failures propagate as-is
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}


	/**
	 * Null marker: 1 after initialize and 0 after any setter.
	 */
	protected byte gxTv_SdtRepositoryTwoFactorAuthenticationSDT_N;
	/**
	 * readOk, nOutParmCount and readElement are per-pass working state for readxml, kept as fields
	 * rather than locals.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected int gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration;
	protected String gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtype;
	protected String gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtypename;
	/**
	 * Name of the element readxml opened, used to detect its closing node and in error messages.
	 */
	protected String sTagName;
	protected boolean gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Enable;
	protected boolean gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Forceforallusers;
	protected boolean gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Isotp;
	protected boolean gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Istotp;
	protected boolean readElement;
	/**
	 * Reset to false at the start of each readxml; set only by getnumericvalue.
	 */
	protected boolean formatError;
}
