/*
 * Holds eight input values for requesting an OAuth access token (authentication type, user name,
 * password, scope, session type, two flags and a repository value) and converts them to and from
 * XML, JSON and a companion struct. readxml walks the child elements of one XML element and
 * assigns the ones it recognizes, while writexml emits all eight in a fixed order. The byte field
 * gxTv_SdtGAMGetOauthAccessToken_IN_N is the null flag: initialize sets it to 1, every public
 * setter resets it to 0, and isNull reports it. The formatError field is shared state:
 * getnumericvalue sets it and readxml checks it after each loop pass.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtGAMGetOauthAccessToken_IN extends GxUserType
{
	 public SdtGAMGetOauthAccessToken_IN( )
	{
		// Builds a fresh ModelContext for this class when the caller supplies none.
		this( new ModelContext(SdtGAMGetOauthAccessToken_IN.class ));
	}
	 public SdtGAMGetOauthAccessToken_IN( ModelContext context )
	{
		super( context, "SdtGAMGetOauthAccessToken_IN");
	}
	 public SdtGAMGetOauthAccessToken_IN( int remoteHandle ,
													 ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMGetOauthAccessToken_IN");
	}
	 public SdtGAMGetOauthAccessToken_IN( StructSdtGAMGetOauthAccessToken_IN struct )
	{
		// Runs the no-argument constructor first so the base type is set up before any value is
		// copied in.
		this( ) ;
		// setStruct goes through the public setters, so the null flag ends up 0 even when every
		// struct value is empty or default.
		setStruct( struct) ;
	}
	private static java.util.HashMap mapper = new java.util.HashMap();
	  public java.lang.String getJsonMap( java.lang.String value )
	{
		return (String)mapper.get(value);
	}
	 protected short readOk ;
	 protected short nOutParmCount ;
	 protected java.lang.String sTagName ;
	 protected boolean readElement ;
	 protected boolean formatError ;
	 /**
	  * Returns a positive status on success and a negative count on failure, and appends the
	  * details to the shared SOAP error message in that case. Fields are assigned directly rather
	  * than through the setters, so reading XML leaves the null flag unchanged.
	  */
	 public  short readxml(  com.genexus.xml.XMLReader oReader ,  java.lang.String sName )
	{
		short GXSoapError = 1 ;
		formatError = false ;
		sTagName = oReader.getName();
		// A simple element has no child content, so the method returns 1 without reading anything.
		if ( oReader.getIsSimple() == 0 )
		{
			// Moves past the opening tag so the loop starts on the first child node.
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// The loop stops when it reaches a node that has the opening tag's name and a node
			// type other than 1, or when a read returns zero or less.
			while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The checks below are separate ifs, not else-ifs. After one match reads ahead,
				// the following checks test the new current node, so a single pass can consume
				// several consecutive known elements.
				if ( GXutil.strcmp2(oReader.getLocalName(), "AuthenticationType") )
				{
					gxTv_SdtGAMGetOauthAccessToken_IN_Authenticationtype = oReader.getValue();
					readElement = true ;
					// readOk depends on the status of the previous read, not the read that follows
					// it.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "UserName") )
				{
					gxTv_SdtGAMGetOauthAccessToken_IN_Username = oReader.getValue();
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "UserPassword") )
				{
					gxTv_SdtGAMGetOauthAccessToken_IN_Userpassword = oReader.getValue();
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Scope") )
				{
					gxTv_SdtGAMGetOauthAccessToken_IN_Scope = oReader.getValue();
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "SessionType") )
				{
					// getnumericvalue flags non-numeric text through formatError. The long result
					// is narrowed to a byte, so out-of-range values wrap; for example, 300 becomes
					// 44.
					gxTv_SdtGAMGetOauthAccessToken_IN_Sessiontype = (byte)(getnumericvalue(oReader.getValue()));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "NotUseWebSession") )
				{
					// Only the text "true" or "1" gives true, and every other value gives false.
					// Login2Steps below is read the same way.
					gxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession = ((GXutil.strcmp( oReader.getValue(), "true")==0) || (GXutil.strcmp( oReader.getValue(), "1")==0)) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Login2Steps") )
				{
					gxTv_SdtGAMGetOauthAccessToken_IN_Login2steps = ((GXutil.strcmp( oReader.getValue(), "true")==0) || (GXutil.strcmp( oReader.getValue(), "1")==0)) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "RepositorySSORest") )
				{
					gxTv_SdtGAMGetOauthAccessToken_IN_Repositoryssorest = oReader.getValue();
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// An element that matches none of the names is skipped with one read and counted
				// as read successfully.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				// Counts loop passes, not elements. For example, if a non-numeric SessionType is
				// read on the third pass, the count is 3 and the method returns -3.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					// a negative result ends the loop and reports the failing element position
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public  void writexml(  com.genexus.xml.XMLWriter oWriter ,  java.lang.String sName ,  java.lang.String sNamespace )
	{
		// Delegates with sIncludeState set to true.
		writexml( oWriter, sName, sNamespace, true);
	}

	public  void writexml(  com.genexus.xml.XMLWriter oWriter ,  java.lang.String sName ,  java.lang.String sNamespace ,  boolean sIncludeState )
	{
		// An empty element name falls back to the type's own name, and an empty namespace falls
		// back to "genexus.security".
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "GAMGetOauthAccessToken_IN" ;
		}
		if ( (GXutil.strcmp("", sNamespace)==0) )
		{
			sNamespace = "genexus.security" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute on the root element. The marker is then stripped, so
		// "[*:nosend]genexus.security" becomes "genexus.security" for the comparisons that follow.
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		oWriter.writeElement("AuthenticationType", gxTv_SdtGAMGetOauthAccessToken_IN_Authenticationtype);
		// After each child element is written, an xmlns attribute for "genexus.security" is
		// written only when the effective namespace differs from it.
		if ( GXutil.strcmp(sNamespace, "genexus.security")!=0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("UserName", gxTv_SdtGAMGetOauthAccessToken_IN_Username);
		if ( GXutil.strcmp(sNamespace, "genexus.security")!=0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("UserPassword", gxTv_SdtGAMGetOauthAccessToken_IN_Userpassword);
		if ( GXutil.strcmp(sNamespace, "genexus.security")!=0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("Scope", gxTv_SdtGAMGetOauthAccessToken_IN_Scope);
		if ( GXutil.strcmp(sNamespace, "genexus.security")!=0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// The session type is formatted with str(value, 2, 0) and then trimmed.
		oWriter.writeElement("SessionType", GXutil.trim( GXutil.str( gxTv_SdtGAMGetOauthAccessToken_IN_Sessiontype, 2, 0)));
		if ( GXutil.strcmp(sNamespace, "genexus.security")!=0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("NotUseWebSession", GXutil.booltostr( gxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession));
		if ( GXutil.strcmp(sNamespace, "genexus.security")!=0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("Login2Steps", GXutil.booltostr( gxTv_SdtGAMGetOauthAccessToken_IN_Login2steps));
		if ( GXutil.strcmp(sNamespace, "genexus.security")!=0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("RepositorySSORest", gxTv_SdtGAMGetOauthAccessToken_IN_Repositoryssorest);
		if ( GXutil.strcmp(sNamespace, "genexus.security")!=0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeEndElement();
	}

	/**
	 * Marks formatError when the input is not numeric but still returns lval of the input, so the
	 * caller gets a value either way.
	 */
	public  long getnumericvalue( java.lang.String input )
	{
		if ( GXutil.notNumeric( input) )
		{
			formatError = true ;
		}
		return (long)(GXutil.lval( input));
	}

	/**
	 * Both shorter overloads pass true for each omitted argument.
	 */
	public  void tojson( )
	{
		tojson( true) ;
	}

	public  void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	/**
	 * Adds all eight values under their XML element names, each with the flags false, false.
	 */
	public  void tojson( boolean includeState ,
						 boolean includeNonInitialized )
	{
		AddObjectProperty("AuthenticationType", gxTv_SdtGAMGetOauthAccessToken_IN_Authenticationtype, false, false);
		AddObjectProperty("UserName", gxTv_SdtGAMGetOauthAccessToken_IN_Username, false, false);
		AddObjectProperty("UserPassword", gxTv_SdtGAMGetOauthAccessToken_IN_Userpassword, false, false);
		AddObjectProperty("Scope", gxTv_SdtGAMGetOauthAccessToken_IN_Scope, false, false);
		AddObjectProperty("SessionType", gxTv_SdtGAMGetOauthAccessToken_IN_Sessiontype, false, false);
		AddObjectProperty("NotUseWebSession", gxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession, false, false);
		AddObjectProperty("Login2Steps", gxTv_SdtGAMGetOauthAccessToken_IN_Login2steps, false, false);
		AddObjectProperty("RepositorySSORest", gxTv_SdtGAMGetOauthAccessToken_IN_Repositoryssorest, false, false);
		return;
	}

	public java.lang.String getgxTv_SdtGAMGetOauthAccessToken_IN_Authenticationtype( )
	{
		return gxTv_SdtGAMGetOauthAccessToken_IN_Authenticationtype ;
	}

	/**
	 * Like every setter in this type, this marks the instance as non-null by setting the flag to 0
	 * before storing the value.
	 */
	public void setgxTv_SdtGAMGetOauthAccessToken_IN_Authenticationtype( java.lang.String value )
	{
		gxTv_SdtGAMGetOauthAccessToken_IN_N = (byte)(0) ;
		gxTv_SdtGAMGetOauthAccessToken_IN_Authenticationtype = value ;
	}

	public java.lang.String getgxTv_SdtGAMGetOauthAccessToken_IN_Username( )
	{
		return gxTv_SdtGAMGetOauthAccessToken_IN_Username ;
	}

	public void setgxTv_SdtGAMGetOauthAccessToken_IN_Username( java.lang.String value )
	{
		gxTv_SdtGAMGetOauthAccessToken_IN_N = (byte)(0) ;
		gxTv_SdtGAMGetOauthAccessToken_IN_Username = value ;
	}

	public java.lang.String getgxTv_SdtGAMGetOauthAccessToken_IN_Userpassword( )
	{
		return gxTv_SdtGAMGetOauthAccessToken_IN_Userpassword ;
	}

	public void setgxTv_SdtGAMGetOauthAccessToken_IN_Userpassword( java.lang.String value )
	{
		gxTv_SdtGAMGetOauthAccessToken_IN_N = (byte)(0) ;
		gxTv_SdtGAMGetOauthAccessToken_IN_Userpassword = value ;
	}

	public java.lang.String getgxTv_SdtGAMGetOauthAccessToken_IN_Scope( )
	{
		return gxTv_SdtGAMGetOauthAccessToken_IN_Scope ;
	}

	public void setgxTv_SdtGAMGetOauthAccessToken_IN_Scope( java.lang.String value )
	{
		gxTv_SdtGAMGetOauthAccessToken_IN_N = (byte)(0) ;
		gxTv_SdtGAMGetOauthAccessToken_IN_Scope = value ;
	}

	public byte getgxTv_SdtGAMGetOauthAccessToken_IN_Sessiontype( )
	{
		return gxTv_SdtGAMGetOauthAccessToken_IN_Sessiontype ;
	}

	public void setgxTv_SdtGAMGetOauthAccessToken_IN_Sessiontype( byte value )
	{
		gxTv_SdtGAMGetOauthAccessToken_IN_N = (byte)(0) ;
		gxTv_SdtGAMGetOauthAccessToken_IN_Sessiontype = value ;
	}

	public boolean getgxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession( )
	{
		return gxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession ;
	}

	public void setgxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession( boolean value )
	{
		gxTv_SdtGAMGetOauthAccessToken_IN_N = (byte)(0) ;
		gxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession = value ;
	}

	public boolean getgxTv_SdtGAMGetOauthAccessToken_IN_Login2steps( )
	{
		return gxTv_SdtGAMGetOauthAccessToken_IN_Login2steps ;
	}

	public void setgxTv_SdtGAMGetOauthAccessToken_IN_Login2steps( boolean value )
	{
		gxTv_SdtGAMGetOauthAccessToken_IN_N = (byte)(0) ;
		gxTv_SdtGAMGetOauthAccessToken_IN_Login2steps = value ;
	}

	public java.lang.String getgxTv_SdtGAMGetOauthAccessToken_IN_Repositoryssorest( )
	{
		return gxTv_SdtGAMGetOauthAccessToken_IN_Repositoryssorest ;
	}

	public void setgxTv_SdtGAMGetOauthAccessToken_IN_Repositoryssorest( java.lang.String value )
	{
		gxTv_SdtGAMGetOauthAccessToken_IN_N = (byte)(0) ;
		gxTv_SdtGAMGetOauthAccessToken_IN_Repositoryssorest = value ;
	}

	/**
	 * The remote handle is not used; the call only resets the string values.
	 */
	public  void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Blanks the five strings, sets the null flag to 1 and clears sTagName. The session type and
	 * the two booleans are not reset here.
	 */
	public  void initialize( )
	{
		gxTv_SdtGAMGetOauthAccessToken_IN_Authenticationtype = "" ;
		gxTv_SdtGAMGetOauthAccessToken_IN_N = (byte)(1) ;
		gxTv_SdtGAMGetOauthAccessToken_IN_Username = "" ;
		gxTv_SdtGAMGetOauthAccessToken_IN_Userpassword = "" ;
		gxTv_SdtGAMGetOauthAccessToken_IN_Scope = "" ;
		gxTv_SdtGAMGetOauthAccessToken_IN_Repositoryssorest = "" ;
		sTagName = "" ;
		return  ;
	}

	/**
	 * Returns 1 after initialize until any setter runs, and 0 afterwards.
	 */
	public byte isNull( )
	{
		return gxTv_SdtGAMGetOauthAccessToken_IN_N ;
	}

	  /**
	   * Delegates to clone() and casts the result; any throwable is passed on unchecked through
	   * rethrow.
	   */
	  public genexus.security.api.SdtGAMGetOauthAccessToken_IN Clone( )
	{
		try
		{
			return (genexus.security.api.SdtGAMGetOauthAccessToken_IN)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw rethrow( thrown) ;
		}
	}

	public  void setStruct(  genexus.security.api.StructSdtGAMGetOauthAccessToken_IN struct )
	{
		setgxTv_SdtGAMGetOauthAccessToken_IN_Authenticationtype(struct.getAuthenticationtype());
		setgxTv_SdtGAMGetOauthAccessToken_IN_Username(struct.getUsername());
		setgxTv_SdtGAMGetOauthAccessToken_IN_Userpassword(struct.getUserpassword());
		setgxTv_SdtGAMGetOauthAccessToken_IN_Scope(struct.getScope());
		setgxTv_SdtGAMGetOauthAccessToken_IN_Sessiontype(struct.getSessiontype());
		setgxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession(struct.getNotusewebsession());
		setgxTv_SdtGAMGetOauthAccessToken_IN_Login2steps(struct.getLogin2steps());
		setgxTv_SdtGAMGetOauthAccessToken_IN_Repositoryssorest(struct.getRepositoryssorest());
	}

	/**
	 * Copies the eight values through the getters into a new struct; the null flag is not carried
	 * over.
	 */
	public  genexus.security.api.StructSdtGAMGetOauthAccessToken_IN getStruct( )
	{
		genexus.security.api.StructSdtGAMGetOauthAccessToken_IN struct = new genexus.security.api.StructSdtGAMGetOauthAccessToken_IN ();
		struct.setAuthenticationtype(getgxTv_SdtGAMGetOauthAccessToken_IN_Authenticationtype());
		struct.setUsername(getgxTv_SdtGAMGetOauthAccessToken_IN_Username());
		struct.setUserpassword(getgxTv_SdtGAMGetOauthAccessToken_IN_Userpassword());
		struct.setScope(getgxTv_SdtGAMGetOauthAccessToken_IN_Scope());
		struct.setSessiontype(getgxTv_SdtGAMGetOauthAccessToken_IN_Sessiontype());
		struct.setNotusewebsession(getgxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession());
		struct.setLogin2steps(getgxTv_SdtGAMGetOauthAccessToken_IN_Login2steps());
		struct.setRepositoryssorest(getgxTv_SdtGAMGetOauthAccessToken_IN_Repositoryssorest());
		return struct ;
	}

	// rethrows any throwable unchecked, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown ;
	}

	/**
	 * Null flag: 1 means no value has been set since initialize, and 0 means a setter has run.
	 */
	protected byte gxTv_SdtGAMGetOauthAccessToken_IN_N;
	/**
	 * Narrowed from the parsed long in readxml, and written out with a two-digit format in
	 * writexml.
	 */
	protected byte gxTv_SdtGAMGetOauthAccessToken_IN_Sessiontype;
	protected boolean gxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession;
	protected boolean gxTv_SdtGAMGetOauthAccessToken_IN_Login2steps;
	protected java.lang.String gxTv_SdtGAMGetOauthAccessToken_IN_Authenticationtype ;
	protected java.lang.String gxTv_SdtGAMGetOauthAccessToken_IN_Username ;
	protected java.lang.String gxTv_SdtGAMGetOauthAccessToken_IN_Userpassword ;
	protected java.lang.String gxTv_SdtGAMGetOauthAccessToken_IN_Scope ;
	protected java.lang.String gxTv_SdtGAMGetOauthAccessToken_IN_Repositoryssorest ;
}
