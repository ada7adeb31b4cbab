/*
 * Holds a repository name, an authentication type name, a two-factor flag, an OTP step number and
 * a collection of property items, and converts them to and from XML, JSON and a struct form.
 * readxml walks the child elements of the current XML node and fills the matching fields, while
 * writexml emits them in a fixed order. setStruct and getStruct copy the values to and from the
 * struct. A null-state byte is set to 1 by initialize and cleared to 0 by every setter, so isNull
 * reports whether any value has been assigned since then.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

public final  class SdtGAMOauthAuthentication_in extends GxUserType
{
	public SdtGAMOauthAuthentication_in( )
	{
		this(  new ModelContext(SdtGAMOauthAuthentication_in.class));
	}

	public SdtGAMOauthAuthentication_in( ModelContext context )
	{
		super( context, "SdtGAMOauthAuthentication_in");
	}


	/**
	 * Per-element result inside readxml: 0 means the current element failed and readxml stops with
	 * an error.
	 */
	protected short readOk;
	public SdtGAMOauthAuthentication_in( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMOauthAuthentication_in");
	}

	/**
	 * Calls the no-argument constructor first so the base context exists before setStruct runs the
	 * setters.
	 */
	public SdtGAMOauthAuthentication_in( StructSdtGAMOauthAuthentication_in struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Looks up a name in the shared static map; HashMap.get returns null for any key that is
	 * absent.
	 */
	public String getJsonMap(String value)
	{
		return mapper.get(value);
	}

	private static HashMap<String,String> mapper = new HashMap<String,String>();

	/**
	 * Returns a positive code on success; on failure it returns minus the number of elements
	 * visited, e.g. a bad third element gives -3, and the message is appended to the global SOAP
	 * error text.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,String sName )
	{
		short GXSoapError = 1 ;
		sTagName = oReader.getName() ;
		formatError = false ;
		// A simple (childless) element skips the loop, so the method returns 1 and all fields keep
		// their current values.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Keeps reading until it reaches a node named like the opening tag whose node type is
			// not 1, or until a read fails.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Repository") )
				{
					gxTv_SdtGAMOauthAuthentication_in_Repository = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AuthenticationTypeName") )
				{
					gxTv_SdtGAMOauthAuthentication_in_Authenticationtypename = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UseTwoFactorAuthentication") )
				{
					// Only the exact text "true" or "1" yields true; any other value, such as
					// "false" or "0", yields false.
					gxTv_SdtGAMOauthAuthentication_in_Usetwofactorauthentication = ((( GXutil.strcmp(oReader.getValue(), "true") == 0) || ( GXutil.strcmp(oReader.getValue(), "1") == 0))? true : false) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "OTPStep") )
				{
					// getnumericvalue sets formatError on non-numeric text, and the byte cast
					// wraps large values, e.g. "300" becomes 44.
					gxTv_SdtGAMOauthAuthentication_in_Otpstep = (byte)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "properties") )
				{
					// The collection is created on demand so items can be read into it even after
					// SetNull.
					if ( gxTv_SdtGAMOauthAuthentication_in_Properties == null )
					{
						gxTv_SdtGAMOauthAuthentication_in_Properties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtGAMOauthAuthentication_in_Properties.readxmlcollection(oReader, "properties", "Item") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Advances past the closing "properties" tag only when the collection reader
					// has left the reader positioned on it.
					if ( GXutil.strcmp2( oReader.getLocalName(), "properties") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				// Unknown elements are skipped and counted as successful, so extra tags do not
				// cause an error.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount + 1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,String sName ,String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	/**
	 * An empty name or namespace falls back to the defaults below.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,String sName ,String sNamespace ,boolean sIncludeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "GAMOauthAuthentication_in" ;
		}
		if ( GXutil.strcmp("", sNamespace) == 0 )
		{
			sNamespace = "genexus.security" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character "[*:nosend]" prefix writes no xmlns attribute
		// and is stripped, e.g. "[*:nosend]genexus.security" becomes "genexus.security".
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		oWriter.writeElement("Repository", gxTv_SdtGAMOauthAuthentication_in_Repository);
		// When the outer namespace is not genexus.security, an xmlns attribute naming it follows
		// each simple element.
		if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("AuthenticationTypeName", gxTv_SdtGAMOauthAuthentication_in_Authenticationtypename);
		if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("UseTwoFactorAuthentication", GXutil.booltostr( gxTv_SdtGAMOauthAuthentication_in_Usetwofactorauthentication));
		if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("OTPStep", GXutil.trim( GXutil.str( gxTv_SdtGAMOauthAuthentication_in_Otpstep, 1, 0)));
		if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		if ( gxTv_SdtGAMOauthAuthentication_in_Properties != null )
		{
			String sNameSpace1 ;
			// If the outer namespace already matches, the prefix keeps the collection from
			// repeating the xmlns attribute.
			if ( GXutil.strcmp(sNamespace, "genexus.security") == 0 )
			{
				sNameSpace1 = "[*:nosend]genexus.security" ;
			}
			else
			{
				sNameSpace1 = "genexus.security" ;
			}
			gxTv_SdtGAMOauthAuthentication_in_Properties.writexmlcollection(oWriter, "properties", sNameSpace1, "Item", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	/**
	 * Still returns the value from lval when the text is not numeric; only the formatError flag
	 * signals the problem to readxml.
	 */
	public long getnumericvalue( String vsource )
	{
		long value = 0;
		if ( GXutil.notNumeric( vsource))
		{
			formatError = true ;
		}
		value = GXutil.lval( vsource) ;
		return value ;
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	/**
	 * Both flags are ignored; properties is added only when the collection exists.
	 */
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("Repository", gxTv_SdtGAMOauthAuthentication_in_Repository, false, false);
		AddObjectProperty("AuthenticationTypeName", gxTv_SdtGAMOauthAuthentication_in_Authenticationtypename, false, false);
		AddObjectProperty("UseTwoFactorAuthentication", gxTv_SdtGAMOauthAuthentication_in_Usetwofactorauthentication, false, false);
		AddObjectProperty("OTPStep", gxTv_SdtGAMOauthAuthentication_in_Otpstep, false, false);
		if (gxTv_SdtGAMOauthAuthentication_in_Properties != null)
		{
			AddObjectProperty("properties", gxTv_SdtGAMOauthAuthentication_in_Properties, false, false);
		}
	}


	public String getgxTv_SdtGAMOauthAuthentication_in_Repository( )
	{
		return gxTv_SdtGAMOauthAuthentication_in_Repository ;
	}

	/**
	 * Every setter clears the object-level null flag, so isNull returns 0 afterwards.
	 */
	public void setgxTv_SdtGAMOauthAuthentication_in_Repository( String value )
	{
		gxTv_SdtGAMOauthAuthentication_in_N = (byte)(0) ;
		gxTv_SdtGAMOauthAuthentication_in_Repository = value;
	}



	public String getgxTv_SdtGAMOauthAuthentication_in_Authenticationtypename( )
	{
		return gxTv_SdtGAMOauthAuthentication_in_Authenticationtypename ;
	}

	public void setgxTv_SdtGAMOauthAuthentication_in_Authenticationtypename( String value )
	{
		gxTv_SdtGAMOauthAuthentication_in_N = (byte)(0) ;
		gxTv_SdtGAMOauthAuthentication_in_Authenticationtypename = value;
	}



	public boolean getgxTv_SdtGAMOauthAuthentication_in_Usetwofactorauthentication( )
	{
		return gxTv_SdtGAMOauthAuthentication_in_Usetwofactorauthentication ;
	}

	public void setgxTv_SdtGAMOauthAuthentication_in_Usetwofactorauthentication( boolean value )
	{
		gxTv_SdtGAMOauthAuthentication_in_N = (byte)(0) ;
		gxTv_SdtGAMOauthAuthentication_in_Usetwofactorauthentication = value;
	}



	public byte getgxTv_SdtGAMOauthAuthentication_in_Otpstep( )
	{
		return gxTv_SdtGAMOauthAuthentication_in_Otpstep ;
	}

	public void setgxTv_SdtGAMOauthAuthentication_in_Otpstep( byte value )
	{
		gxTv_SdtGAMOauthAuthentication_in_N = (byte)(0) ;
		gxTv_SdtGAMOauthAuthentication_in_Otpstep = value;
	}



	/**
	 * Creates an empty collection if none exists, so this getter never returns null; it also marks
	 * the object and the collection as non-null.
	 */
	public GXBaseCollection<SdtPropertySDT> getgxTv_SdtGAMOauthAuthentication_in_Properties( )
	{
		if ( gxTv_SdtGAMOauthAuthentication_in_Properties == null )
		{
			gxTv_SdtGAMOauthAuthentication_in_Properties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
		}
		gxTv_SdtGAMOauthAuthentication_in_Properties_N = (byte)(0) ;
		gxTv_SdtGAMOauthAuthentication_in_N = (byte)(0) ;
		return gxTv_SdtGAMOauthAuthentication_in_Properties ;
	}

	public void setgxTv_SdtGAMOauthAuthentication_in_Properties( GXBaseCollection<SdtPropertySDT> value )
	{
		gxTv_SdtGAMOauthAuthentication_in_Properties_N = (byte)(0) ;
		gxTv_SdtGAMOauthAuthentication_in_N = (byte)(0) ;
		gxTv_SdtGAMOauthAuthentication_in_Properties = value;
	}

	/**
	 * Clears only the collection's own null flag and reference; the object-level flag is left
	 * unchanged.
	 */
	public void setgxTv_SdtGAMOauthAuthentication_in_Properties_SetNull( )
	{
		gxTv_SdtGAMOauthAuthentication_in_Properties_N = (byte)(1) ;
		gxTv_SdtGAMOauthAuthentication_in_Properties = null ;
	}

	/**
	 * Checks the reference itself, not the Properties_N byte.
	 */
	public boolean getgxTv_SdtGAMOauthAuthentication_in_Properties_IsNull( )
	{
		if ( gxTv_SdtGAMOauthAuthentication_in_Properties == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtGAMOauthAuthentication_in_Properties_N( )
	{
		return gxTv_SdtGAMOauthAuthentication_in_Properties_N ;
	}

	/**
	 * The handle argument is ignored.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * The flag and OTP step are not reset here and keep their Java defaults of false and 0 until
	 * they are set; the whole object is marked null.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMOauthAuthentication_in_Repository = "";
		gxTv_SdtGAMOauthAuthentication_in_N = (byte)(1) ;
		gxTv_SdtGAMOauthAuthentication_in_Authenticationtypename = "";
		gxTv_SdtGAMOauthAuthentication_in_Properties_N = (byte)(1) ;
		sTagName = "";
	}

	public byte isNull( )
	{
		return gxTv_SdtGAMOauthAuthentication_in_N ;
	}

	/**
	 * Any throwable from super.clone is rethrown unchecked through rethrow.
	 */
	public SdtGAMOauthAuthentication_in Clone( )
	{
		SdtGAMOauthAuthentication_in cloned = null;
		try {
			cloned = (SdtGAMOauthAuthentication_in)(super.clone());
		}
		catch	(Throwable e){
			throw rethrow(e);
		}
		return cloned;
	}

	/**
	 * Always installs a new collection that wraps each struct item; a null vector yields an empty
	 * collection rather than null.
	 */
	public void setStruct( StructSdtGAMOauthAuthentication_in struct )
	{
		setgxTv_SdtGAMOauthAuthentication_in_Repository(struct.getRepository());
		setgxTv_SdtGAMOauthAuthentication_in_Authenticationtypename(struct.getAuthenticationtypename());
		setgxTv_SdtGAMOauthAuthentication_in_Usetwofactorauthentication(struct.getUsetwofactorauthentication());
		setgxTv_SdtGAMOauthAuthentication_in_Otpstep(struct.getOtpstep());
		GXBaseCollection<SdtPropertySDT> newCollectionProperties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
		Vector<StructSdtPropertySDT> structs = struct.getProperties();
		if (structs != null)
		{
			for (int i=0; i<structs.size(); i++)
			{
				newCollectionProperties.add(new SdtPropertySDT(structs.elementAt(i)));
			}
		}
		setgxTv_SdtGAMOauthAuthentication_in_Properties(newCollectionProperties);
	}

	public StructSdtGAMOauthAuthentication_in getStruct( )
	{
		StructSdtGAMOauthAuthentication_in struct = new StructSdtGAMOauthAuthentication_in();
		struct.setRepository(getgxTv_SdtGAMOauthAuthentication_in_Repository());
		struct.setAuthenticationtypename(getgxTv_SdtGAMOauthAuthentication_in_Authenticationtypename());
		struct.setUsetwofactorauthentication(getgxTv_SdtGAMOauthAuthentication_in_Usetwofactorauthentication());
		struct.setOtpstep(getgxTv_SdtGAMOauthAuthentication_in_Otpstep());
		// Goes through the getter, so a missing collection is created and the object is marked
		// non-null as a side effect.
		struct.setProperties(getgxTv_SdtGAMOauthAuthentication_in_Properties().getStruct());
		return struct;
	}

	/**
	 * The unchecked generic cast lets a checked exception be thrown without declaring it.
	 */
	private static <T extends Throwable> T rethrow(Throwable e) throws T
	{
		throw (T)e;
	}

	/**
	 * 1 after initialize, 0 once any setter or the collection getter runs; returned by isNull.
	 */
	protected byte gxTv_SdtGAMOauthAuthentication_in_N;
	protected byte gxTv_SdtGAMOauthAuthentication_in_Otpstep;
	protected byte gxTv_SdtGAMOauthAuthentication_in_Properties_N;
	/**
	 * Counts the elements visited in readxml and sets the size of the negative error code.
	 */
	protected short nOutParmCount ;
	protected String gxTv_SdtGAMOauthAuthentication_in_Repository ;
	protected String gxTv_SdtGAMOauthAuthentication_in_Authenticationtypename ;
	protected String sTagName ;
	protected boolean gxTv_SdtGAMOauthAuthentication_in_Usetwofactorauthentication ;
	protected boolean readElement ;
	/**
	 * Set by getnumericvalue; once true, the rest of readxml treats the current element as a
	 * failure.
	 */
	protected boolean formatError ;
	protected GXBaseCollection<SdtPropertySDT> gxTv_SdtGAMOauthAuthentication_in_Properties=null ;
}
