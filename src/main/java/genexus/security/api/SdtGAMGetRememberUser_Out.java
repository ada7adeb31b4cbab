/*
 * Holds the outcome of a remember-user lookup and converts it between XML, JSON and a plain
 * struct. The outcome has eight scalar values (user GUID, user name, auth type name, application
 * id, shared data, token, remember-user type and an isOK flag) plus a nested session JSON object.
 * readxml walks an XML reader over the child elements and fills the fields, and writexml emits
 * them in a fixed order. tojson passes them to AddObjectProperty, and setStruct and getStruct copy
 * them to and from StructSdtGAMGetRememberUser_Out. Every setter clears the whole-object null flag
 * that initialize sets, so isNull reports 1 until some value is assigned. Parsing keeps its
 * progress in instance fields, so one instance should not parse two documents at the same time.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.HashMap;

public final class SdtGAMGetRememberUser_Out extends com.genexus.GxUserType
{
	public SdtGAMGetRememberUser_Out( )
	{
		// Builds its own ModelContext keyed on this class when the caller supplies none.
		this( new ModelContext(SdtGAMGetRememberUser_Out.class));
	}

	public SdtGAMGetRememberUser_Out( ModelContext context )
	{
		super( context, "SdtGAMGetRememberUser_Out");
	}

	public SdtGAMGetRememberUser_Out( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMGetRememberUser_Out");
	}

	public SdtGAMGetRememberUser_Out( StructSdtGAMGetRememberUser_Out struct )
	{
		// Runs the default constructor first so the context exists before setStruct copies values
		// in through the setters.
		this();
		setStruct(struct);
	}

	/**
	 * The map starts empty and no method here adds to it, so getJsonMap returns null for any key
	 * until entries are added elsewhere.
	 */
	private static HashMap mapper = new HashMap<>();

	public String getJsonMap( String value )
				{
					return (String) mapper.get(value);
				 }








	/**
	 * GXSoapError starts at 1, so a simple element returns 1 without touching any field. The loop
	 * runs until the reader is back on a node named sTagName whose type is not 1, or until a read
	 * fails.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;
		formatError = false ;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			// Moves past the opening tag to the first child. nOutParmCount counts loop passes and
			// is used to build the negative error code.
			GXSoapError = oReader.read();
			nOutParmCount = 0 ;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Both flags are reset on every pass, so an error is judged only by what this pass
				// read.
				readOk = 0 ;
				readElement = false ;
				// The element checks are separate ifs, not else-ifs. After a match advances the
				// reader, the following checks test the new node in the same pass, so children in
				// this order can be consumed in a single pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserGUID") )
				{
					gxTv_SdtGAMGetRememberUser_Out_Userguid = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserName") )
				{
					gxTv_SdtGAMGetRememberUser_Out_Username = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserAuthTypeName") )
				{
					gxTv_SdtGAMGetRememberUser_Out_Userauthtypename = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ApplicationId") )
				{
					// getnumericvalue sets formatError on non-numeric text, which makes the check
					// at the end of the pass report an error even though readOk is 1.
					gxTv_SdtGAMGetRememberUser_Out_Applicationid = (long)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SharedData") )
				{
					gxTv_SdtGAMGetRememberUser_Out_Shareddata = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SessionJSON") )
				{
					// Creates the nested object lazily with the same remoteHandle and context. Its
					// readxml result becomes this method's status, and the following read steps
					// past its closing tag.
					if ( gxTv_SdtGAMGetRememberUser_Out_Sessionjson == null )
					{
						gxTv_SdtGAMGetRememberUser_Out_Sessionjson = new genexus.security.api.SdtGAMSessionJSON_SDT(remoteHandle, context);
					}
					GXSoapError = gxTv_SdtGAMGetRememberUser_Out_Sessionjson.readxml(oReader, "SessionJSON");
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Token") )
				{
					gxTv_SdtGAMGetRememberUser_Out_Token = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RememberUserType") )
				{
					// The narrowing cast keeps only the low byte, so the text "300" would be
					// stored as 44.
					gxTv_SdtGAMGetRememberUser_Out_Rememberusertype = (byte)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "isOK") )
				{
					// Only the exact texts "true" and "1" give true. Any other text, such as "yes"
					// or "0", gives false.
					gxTv_SdtGAMGetRememberUser_Out_Isok = ((GXutil.strcmp((oReader.getValue()),"true")==0)||(GXutil.strcmp((oReader.getValue()),"1")==0)) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// An unrecognized element is skipped with a single read and still counts as a
				// successful pass.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// Appends a message with the raw XML and returns minus the pass count, so a
				// failure on the third pass returns -3. The negative value also ends the loop.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " ;
					context.globals.sSOAPErrMsg += sTagName ;
					context.globals.sSOAPErrMsg += GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " ;
					context.globals.sSOAPErrMsg += oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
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
		// An empty name or namespace falls back to the defaults for this type.
		if ( GXutil.strcmp("", sName)==0 )
		{
			sName = "GAMGetRememberUser_Out" ;
		}
		if ( GXutil.strcmp("", sNamespace)==0 )
		{
			sNamespace = "genexus.security" ;
		}
		oWriter.writeStartElement(sName);
		// A "[*:nosend]" prefix suppresses the xmlns attribute for this element
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
		}
		oWriter.writeElement("UserGUID", gxTv_SdtGAMGetRememberUser_Out_Userguid);
		// When the outer namespace is not genexus.security, each child element is followed by an
		// xmlns attribute that names it.
		if ( GXutil.strcmp(sNamespace, "genexus.security")!=0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("UserName", gxTv_SdtGAMGetRememberUser_Out_Username);
		if ( GXutil.strcmp(sNamespace, "genexus.security")!=0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("UserAuthTypeName", gxTv_SdtGAMGetRememberUser_Out_Userauthtypename);
		if ( GXutil.strcmp(sNamespace, "genexus.security")!=0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// Formats the value with width 12 and no decimals, then trim strips any padding, so 42 is
		// written as "42".
		oWriter.writeElement("ApplicationId", GXutil.trim( GXutil.str( gxTv_SdtGAMGetRememberUser_Out_Applicationid, 12, 0)));
		if ( GXutil.strcmp(sNamespace, "genexus.security")!=0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("SharedData", gxTv_SdtGAMGetRememberUser_Out_Shareddata);
		if ( GXutil.strcmp(sNamespace, "genexus.security")!=0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// A null session object is left out of the XML entirely. When the outer namespace already
		// matches, the nested element gets the nosend prefix so it does not repeat the same xmlns.
		if ( gxTv_SdtGAMGetRememberUser_Out_Sessionjson != null )
		{
			String sNameSpace1 ;
			sNameSpace1 = "genexus.security" ;
			if ( GXutil.strcmp(sNamespace, sNameSpace1) == 0 )
			{
				sNameSpace1 = "[*:nosend]" + sNameSpace1 ;
			}
			gxTv_SdtGAMGetRememberUser_Out_Sessionjson.writexml(oWriter, "SessionJSON", sNameSpace1);
		}
		oWriter.writeElement("Token", gxTv_SdtGAMGetRememberUser_Out_Token);
		if ( GXutil.strcmp(sNamespace, "genexus.security")!=0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// Width 2 with no decimals, trimmed the same way as ApplicationId.
		oWriter.writeElement("RememberUserType", GXutil.trim( GXutil.str( gxTv_SdtGAMGetRememberUser_Out_Rememberusertype, 2, 0)));
		if ( GXutil.strcmp(sNamespace, "genexus.security")!=0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("isOK", GXutil.booltostr( gxTv_SdtGAMGetRememberUser_Out_Isok));
		if ( GXutil.strcmp(sNamespace, "genexus.security")!=0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeEndElement();
	}

	/**
	 * Still returns GXutil.lval of the text when it is not numeric. formatError stays set until
	 * the next readxml call resets it.
	 */
	public long getnumericvalue( String value )
	{
		if ( GXutil.notNumeric(value)) formatError = true ;
		return GXutil.lval(value);
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true);
	}

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		// The eight scalar properties are always added. SessionJSON is added only when the nested
		// object is not null.
		AddObjectProperty("UserGUID", gxTv_SdtGAMGetRememberUser_Out_Userguid, false, false);
		AddObjectProperty("UserName", gxTv_SdtGAMGetRememberUser_Out_Username, false, false);
		AddObjectProperty("UserAuthTypeName", gxTv_SdtGAMGetRememberUser_Out_Userauthtypename, false, false);
		AddObjectProperty("ApplicationId", gxTv_SdtGAMGetRememberUser_Out_Applicationid, false, false);
		AddObjectProperty("SharedData", gxTv_SdtGAMGetRememberUser_Out_Shareddata, false, false);
		if ( gxTv_SdtGAMGetRememberUser_Out_Sessionjson != null )
		{
			AddObjectProperty("SessionJSON", gxTv_SdtGAMGetRememberUser_Out_Sessionjson, false, false);
		}
		AddObjectProperty("Token", gxTv_SdtGAMGetRememberUser_Out_Token, false, false);
		AddObjectProperty("RememberUserType", gxTv_SdtGAMGetRememberUser_Out_Rememberusertype, false, false);
		AddObjectProperty("isOK", gxTv_SdtGAMGetRememberUser_Out_Isok, false, false);
	}

	public String getgxTv_SdtGAMGetRememberUser_Out_Userguid( )
	{
		return gxTv_SdtGAMGetRememberUser_Out_Userguid ;
	}

	public void setgxTv_SdtGAMGetRememberUser_Out_Userguid( String value )
	{
		gxTv_SdtGAMGetRememberUser_Out_N = (byte)(0) ;
		gxTv_SdtGAMGetRememberUser_Out_Userguid = value;
	}





	public String getgxTv_SdtGAMGetRememberUser_Out_Username( )
	{
		return gxTv_SdtGAMGetRememberUser_Out_Username ;
	}

	public void setgxTv_SdtGAMGetRememberUser_Out_Username( String value )
	{
		gxTv_SdtGAMGetRememberUser_Out_N = (byte)(0) ;
		gxTv_SdtGAMGetRememberUser_Out_Username = value;
	}





	public String getgxTv_SdtGAMGetRememberUser_Out_Userauthtypename( )
	{
		return gxTv_SdtGAMGetRememberUser_Out_Userauthtypename ;
	}

	public void setgxTv_SdtGAMGetRememberUser_Out_Userauthtypename( String value )
	{
		gxTv_SdtGAMGetRememberUser_Out_N = (byte)(0) ;
		gxTv_SdtGAMGetRememberUser_Out_Userauthtypename = value;
	}





	public long getgxTv_SdtGAMGetRememberUser_Out_Applicationid( )
	{
		return gxTv_SdtGAMGetRememberUser_Out_Applicationid ;
	}

	public void setgxTv_SdtGAMGetRememberUser_Out_Applicationid( long value )
	{
		gxTv_SdtGAMGetRememberUser_Out_N = (byte)(0) ;
		gxTv_SdtGAMGetRememberUser_Out_Applicationid = value;
	}





	public String getgxTv_SdtGAMGetRememberUser_Out_Shareddata( )
	{
		return gxTv_SdtGAMGetRememberUser_Out_Shareddata ;
	}

	public void setgxTv_SdtGAMGetRememberUser_Out_Shareddata( String value )
	{
		gxTv_SdtGAMGetRememberUser_Out_N = (byte)(0) ;
		gxTv_SdtGAMGetRememberUser_Out_Shareddata = value;
	}





	/**
	 * The getter creates an empty session object when none exists and clears both null flags.
	 * After any call, including the one inside getStruct, Sessionjson_IsNull returns false and
	 * isNull returns 0.
	 */
	public genexus.security.api.SdtGAMSessionJSON_SDT getgxTv_SdtGAMGetRememberUser_Out_Sessionjson( )
	{
		if ( gxTv_SdtGAMGetRememberUser_Out_Sessionjson == null )
		{
			gxTv_SdtGAMGetRememberUser_Out_Sessionjson = new genexus.security.api.SdtGAMSessionJSON_SDT(remoteHandle, context);
		}
		gxTv_SdtGAMGetRememberUser_Out_Sessionjson_N = (byte)(0) ;
		gxTv_SdtGAMGetRememberUser_Out_N = (byte)(0) ;
		return gxTv_SdtGAMGetRememberUser_Out_Sessionjson ;
	}

	public void setgxTv_SdtGAMGetRememberUser_Out_Sessionjson( genexus.security.api.SdtGAMSessionJSON_SDT value )
	{
		gxTv_SdtGAMGetRememberUser_Out_Sessionjson_N = (byte)(0) ;
		gxTv_SdtGAMGetRememberUser_Out_N = (byte)(0) ;
		gxTv_SdtGAMGetRememberUser_Out_Sessionjson = value;
	}

	/**
	 * Clears only the session object and its own flag. The whole-object flag keeps its current
	 * value.
	 */
	public void setgxTv_SdtGAMGetRememberUser_Out_Sessionjson_SetNull( )
	{
		gxTv_SdtGAMGetRememberUser_Out_Sessionjson_N = (byte)(1) ;
		gxTv_SdtGAMGetRememberUser_Out_Sessionjson = (genexus.security.api.SdtGAMSessionJSON_SDT)null;
	}

	/**
	 * Tests only the reference, not the Sessionjson_N flag, so both can disagree after direct
	 * field changes.
	 */
	public boolean getgxTv_SdtGAMGetRememberUser_Out_Sessionjson_IsNull( )
	{
		if ( gxTv_SdtGAMGetRememberUser_Out_Sessionjson == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtGAMGetRememberUser_Out_Sessionjson_N( )
	{
		return gxTv_SdtGAMGetRememberUser_Out_Sessionjson_N ;
	}



	public String getgxTv_SdtGAMGetRememberUser_Out_Token( )
	{
		return gxTv_SdtGAMGetRememberUser_Out_Token ;
	}

	public void setgxTv_SdtGAMGetRememberUser_Out_Token( String value )
	{
		gxTv_SdtGAMGetRememberUser_Out_N = (byte)(0) ;
		gxTv_SdtGAMGetRememberUser_Out_Token = value;
	}





	public byte getgxTv_SdtGAMGetRememberUser_Out_Rememberusertype( )
	{
		return gxTv_SdtGAMGetRememberUser_Out_Rememberusertype ;
	}

	public void setgxTv_SdtGAMGetRememberUser_Out_Rememberusertype( byte value )
	{
		gxTv_SdtGAMGetRememberUser_Out_N = (byte)(0) ;
		gxTv_SdtGAMGetRememberUser_Out_Rememberusertype = value;
	}





	public boolean getgxTv_SdtGAMGetRememberUser_Out_Isok( )
	{
		return gxTv_SdtGAMGetRememberUser_Out_Isok ;
	}

	public void setgxTv_SdtGAMGetRememberUser_Out_Isok( boolean value )
	{
		gxTv_SdtGAMGetRememberUser_Out_N = (byte)(0) ;
		gxTv_SdtGAMGetRememberUser_Out_Isok = value;
	}






	/**
	 * The remote handle argument is ignored, and the same reset as the no-argument form runs.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Sets strings to empty and both null flags to 1. ApplicationId, RememberUserType, isOK and
	 * the session reference are not touched here.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMGetRememberUser_Out_Userguid = "" ;
		gxTv_SdtGAMGetRememberUser_Out_N = (byte)(1) ;
		gxTv_SdtGAMGetRememberUser_Out_Username = "" ;
		gxTv_SdtGAMGetRememberUser_Out_Userauthtypename = "" ;
		gxTv_SdtGAMGetRememberUser_Out_Shareddata = "" ;
		gxTv_SdtGAMGetRememberUser_Out_Sessionjson_N = (byte)(1) ;
		gxTv_SdtGAMGetRememberUser_Out_Token = "" ;
		sTagName = "" ;
	}






	/**
	 * Returns 1 after initialize until any setter or the session getter runs, and 0 after that.
	 */
	public byte isNull( )
	{
		return gxTv_SdtGAMGetRememberUser_Out_N ;
	}

	public SdtGAMGetRememberUser_Out Clone( )
	{
		try
		{
			// Any Throwable from clone, including a checked one, is passed to sneakyThrow so
			// callers need no catch.
			return (SdtGAMGetRememberUser_Out)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Every value goes through its setter, so the whole-object null flag ends up 0. The session
	 * value is wrapped in a new SdtGAMSessionJSON_SDT built from the struct's value.
	 */
	public void setStruct( StructSdtGAMGetRememberUser_Out struct )
	{
		setgxTv_SdtGAMGetRememberUser_Out_Userguid(struct.getUserguid());
		setgxTv_SdtGAMGetRememberUser_Out_Username(struct.getUsername());
		setgxTv_SdtGAMGetRememberUser_Out_Userauthtypename(struct.getUserauthtypename());
		setgxTv_SdtGAMGetRememberUser_Out_Applicationid(struct.getApplicationid());
		setgxTv_SdtGAMGetRememberUser_Out_Shareddata(struct.getShareddata());
		setgxTv_SdtGAMGetRememberUser_Out_Sessionjson(new genexus.security.api.SdtGAMSessionJSON_SDT(struct.getSessionjson()));
		setgxTv_SdtGAMGetRememberUser_Out_Token(struct.getToken());
		setgxTv_SdtGAMGetRememberUser_Out_Rememberusertype(struct.getRememberusertype());
		setgxTv_SdtGAMGetRememberUser_Out_Isok(struct.getIsok());
	}

	/**
	 * Reading the session value goes through the lazy getter, so calling getStruct on an instance
	 * with no session object creates one as a side effect.
	 */
	public StructSdtGAMGetRememberUser_Out getStruct( )
	{
		StructSdtGAMGetRememberUser_Out struct = new StructSdtGAMGetRememberUser_Out ();
		struct.setUserguid(getgxTv_SdtGAMGetRememberUser_Out_Userguid());
		struct.setUsername(getgxTv_SdtGAMGetRememberUser_Out_Username());
		struct.setUserauthtypename(getgxTv_SdtGAMGetRememberUser_Out_Userauthtypename());
		struct.setApplicationid(getgxTv_SdtGAMGetRememberUser_Out_Applicationid());
		struct.setShareddata(getgxTv_SdtGAMGetRememberUser_Out_Shareddata());
		struct.setSessionjson(getgxTv_SdtGAMGetRememberUser_Out_Sessionjson().getStruct());
		struct.setToken(getgxTv_SdtGAMGetRememberUser_Out_Token());
		struct.setRememberusertype(getgxTv_SdtGAMGetRememberUser_Out_Rememberusertype());
		struct.setIsok(getgxTv_SdtGAMGetRememberUser_Out_Isok());
		return struct ;
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// The cast to T is erased at run time, so the original exception is thrown unchanged. The
		// RuntimeException return type only lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}

	/**
	 * Incremented once per readxml pass and negated to form the error code.
	 */
	protected short nOutParmCount ;


	/**
	 * Whole-object null flag: 1 means no value has been assigned since initialize, and 0 means one
	 * has.
	 */
	protected byte gxTv_SdtGAMGetRememberUser_Out_N ;
	/**
	 * Null flag for the session object: set to 1 by initialize and SetNull, and to 0 by its getter
	 * and setter.
	 */
	protected byte gxTv_SdtGAMGetRememberUser_Out_Sessionjson_N ;
	protected byte gxTv_SdtGAMGetRememberUser_Out_Rememberusertype ;
	/**
	 * Set to 1 when a pass consumed an element without a read error. A pass that ends with 0 is
	 * reported as an error.
	 */
	protected short readOk ;
	protected long gxTv_SdtGAMGetRememberUser_Out_Applicationid ;
	protected String gxTv_SdtGAMGetRememberUser_Out_Userguid ;
	protected String gxTv_SdtGAMGetRememberUser_Out_Userauthtypename ;
	protected String gxTv_SdtGAMGetRememberUser_Out_Token ;
	/**
	 * Name of the element being parsed, captured at the start of readxml to recognize its closing
	 * tag.
	 */
	protected String sTagName ;
	protected boolean gxTv_SdtGAMGetRememberUser_Out_Isok ;
	protected boolean readElement ;
	/**
	 * Set by getnumericvalue on non-numeric text and reset at the start of each readxml call.
	 */
	protected boolean formatError ;
	protected String gxTv_SdtGAMGetRememberUser_Out_Shareddata ;
	protected String gxTv_SdtGAMGetRememberUser_Out_Username ;
	/**
	 * Null until it is read, set, or requested through its getter, which creates it on demand.
	 */
	protected genexus.security.api.SdtGAMSessionJSON_SDT gxTv_SdtGAMGetRememberUser_Out_Sessionjson=null ;
}
