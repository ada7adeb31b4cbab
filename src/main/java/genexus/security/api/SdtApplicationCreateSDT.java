package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * The fields context and remoteHandle and the method AddObjectProperty are not declared in this
 * class and come from GxUserType.
 */
public final  class SdtApplicationCreateSDT extends GxUserType
{
	public SdtApplicationCreateSDT( )
	{
		// Builds a new ModelContext keyed on this class, so callers without a context still get a
		// usable instance.
		this(new ModelContext(SdtApplicationCreateSDT.class));
	}

	public SdtApplicationCreateSDT( ModelContext context )
	{
		super( context, "SdtApplicationCreateSDT");
	}

	public SdtApplicationCreateSDT( int remoteHandle ,
			ModelContext context )
	{
		// The remote handle is passed to the superclass, and readxml and the environment getter
		// later hand it on to the nested environment object.
		super( remoteHandle, context, "SdtApplicationCreateSDT");
	}

	public SdtApplicationCreateSDT( StructSdtApplicationCreateSDT struct )
	{
		// Runs the default constructor first so a context exists before setStruct calls the
		// setters, which also leaves the environment non-null afterwards.
		this();
		setStruct(struct);
	}


	/**
	 * Static, so every instance shares one map; getJsonMap casts whatever is stored for the key to
	 * String.
	 */
	private static HashMap mapper = new HashMap<>();
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}


	/**
	 * Returns a positive status on success, or the negative count of loop passes made so far on
	 * the first failed pass. For example, if the third pass fails, nOutParmCount is 3 and the
	 * result is -3.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		// Starts at 1, so a simple element (getIsSimple not 0) returns success at once and reads
		// nothing.
		short GXSoapError = 1;
		formatError = false;
		// Remembers the enclosing tag, and the loop runs until the reader comes back to a node
		// with this name.
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0;
			// A node of type 1 keeps the loop going even when its name equals the enclosing tag,
			// so only a node of another type with that name ends it; a read status of 0 or less
			// also ends it.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Both flags are reset on each pass, so one pass's result never carries into the
				// next.
				readOk = (short)(0);
				readElement = false;
				// The checks below are separate ifs, not else-ifs. After a field is read and the
				// reader advances, a following element that appears later in this sequence (as
				// writexml emits them) can be consumed in the same pass.
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "Id") ) )
				{
					// getnumericvalue sets formatError for non-numeric text, and the check at the
					// end of this pass then turns that into an error.
					gxTv_SdtApplicationCreateSDT_Id = (long)(getnumericvalue(oReader.getValue()));
					readElement = true;
					// readOk reflects the status of the read that positioned the reader on this
					// element, before the reader moves past its value.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "GUID") ) )
				{
					gxTv_SdtApplicationCreateSDT_Guid = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "Version") ) )
				{
					gxTv_SdtApplicationCreateSDT_Version = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "Name") ) )
				{
					gxTv_SdtApplicationCreateSDT_Name = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "Description") ) )
				{
					gxTv_SdtApplicationCreateSDT_Description = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CompanyName") ) )
				{
					gxTv_SdtApplicationCreateSDT_Companyname = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "Copyright") ) )
				{
					gxTv_SdtApplicationCreateSDT_Copyright = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "ApplicationParent") ) )
				{
					gxTv_SdtApplicationCreateSDT_Applicationparent = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "ClientId") ) )
				{
					gxTv_SdtApplicationCreateSDT_Clientid = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "ClientSecret") ) )
				{
					gxTv_SdtApplicationCreateSDT_Clientsecret = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "ClientAutoRegisterAnomymousUser") ) )
				{
					// Only the exact texts "true" or "1" give true; any other value, including an
					// empty one, gives false.
					gxTv_SdtApplicationCreateSDT_Clientautoregisteranomymoususer = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "ClientEncriptionKey") ) )
				{
					gxTv_SdtApplicationCreateSDT_Clientencriptionkey = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = (short)(oReader.read());
				}
				// The environment element is read by the nested object's own readxml, which first
				// creates that object with this instance's handle and context if none exists yet.
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "Environment") ) )
				{
					if ( gxTv_SdtApplicationCreateSDT_Environment == null )
					{
						gxTv_SdtApplicationCreateSDT_Environment = new SdtApplicationCreateSDT_Environment(remoteHandle, context);
					}
					// The nested reader's status decides readOk for this pass, so a failure inside
					// the environment element is reported at this level.
					GXSoapError = gxTv_SdtApplicationCreateSDT_Environment.readxml(oReader, "Environment");
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = (short)(oReader.read());
				}
				// An element that matches no field is skipped with one read and still counts as a
				// good pass, so unknown elements are tolerated.
				if ( ! readElement )
				{
					readOk = (short)(1);
					GXSoapError = (short)(oReader.read());
				}
				// Counts loop passes, not fields. Because several fields can be read in one pass,
				// this number is not the count of values read.
				nOutParmCount = (short)(nOutParmCount + 1);
				// On error, the tag name and the raw XML at the reader are appended to the shared
				// SOAP error message. The negative status then stops the loop through its
				// condition.
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)((nOutParmCount*-1));
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		// Delegates with sIncludeState set to true.
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		// An empty name or namespace falls back to "ApplicationCreateSDT" and "genexus.security".
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "ApplicationCreateSDT";
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "genexus.security";
		}
		oWriter.writeStartElement(sName);
		// A namespace that begins with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute. The marker is then stripped, so "[*:nosend]genexus.security" becomes
		// "genexus.security" for the comparisons below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len(sNameSpace)-10);
		}
		// The id is formatted to width 12 with no decimals and then trimmed, so 42 is written as
		// "42".
		oWriter.writeElement("Id", GXutil.trim( GXutil.str( gxTv_SdtApplicationCreateSDT_Id, 12, 0)));
		// Each child written after this point gets a genexus.security xmlns attribute only when
		// the effective outer namespace is different, which avoids repeating a namespace that is
		// already in force.
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("GUID", gxTv_SdtApplicationCreateSDT_Guid);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("Version", gxTv_SdtApplicationCreateSDT_Version);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("Name", gxTv_SdtApplicationCreateSDT_Name);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("Description", gxTv_SdtApplicationCreateSDT_Description);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("CompanyName", gxTv_SdtApplicationCreateSDT_Companyname);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("Copyright", gxTv_SdtApplicationCreateSDT_Copyright);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ApplicationParent", gxTv_SdtApplicationCreateSDT_Applicationparent);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ClientId", gxTv_SdtApplicationCreateSDT_Clientid);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ClientSecret", gxTv_SdtApplicationCreateSDT_Clientsecret);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ClientAutoRegisterAnomymousUser", GXutil.booltostr( gxTv_SdtApplicationCreateSDT_Clientautoregisteranomymoususer));
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ClientEncriptionKey", gxTv_SdtApplicationCreateSDT_Clientencriptionkey);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// A null environment is left out entirely. When the outer namespace is already
		// genexus.security, the nested writer gets the nosend marker, so it does not declare that
		// namespace again.
		if ( gxTv_SdtApplicationCreateSDT_Environment != null )
		{
			String Namespace = "genexus.security";
			if ( GXutil.strcmp(sNameSpace, Namespace) == 0 )
			{
				Namespace = "[*:nosend]" + Namespace;
			}
			gxTv_SdtApplicationCreateSDT_Environment.writexml(oWriter, "Environment", Namespace);
		}
		// Closes the element opened with sName, so every start written above is balanced by this
		// one end.
		oWriter.writeEndElement();
	}

	/**
	 * Non-numeric text only raises formatError; it is still converted with lval and returned, so
	 * the caller decides whether to reject it.
	 */
	public long getnumericvalue( String parmVal )
	{
		if ( GXutil.notNumeric( parmVal) )
		{
			formatError = true;
		}
		return (long)(GXutil.lval( parmVal)) ;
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
	 * Each scalar property is always added, even when it still holds the empty value set by
	 * initialize. The environment is added only when it is non-null.
	 */
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtApplicationCreateSDT_Id, false, false);
		AddObjectProperty("GUID", gxTv_SdtApplicationCreateSDT_Guid, false, false);
		AddObjectProperty("Version", gxTv_SdtApplicationCreateSDT_Version, false, false);
		AddObjectProperty("Name", gxTv_SdtApplicationCreateSDT_Name, false, false);
		AddObjectProperty("Description", gxTv_SdtApplicationCreateSDT_Description, false, false);
		AddObjectProperty("CompanyName", gxTv_SdtApplicationCreateSDT_Companyname, false, false);
		AddObjectProperty("Copyright", gxTv_SdtApplicationCreateSDT_Copyright, false, false);
		AddObjectProperty("ApplicationParent", gxTv_SdtApplicationCreateSDT_Applicationparent, false, false);
		AddObjectProperty("ClientId", gxTv_SdtApplicationCreateSDT_Clientid, false, false);
		AddObjectProperty("ClientSecret", gxTv_SdtApplicationCreateSDT_Clientsecret, false, false);
		AddObjectProperty("ClientAutoRegisterAnomymousUser", gxTv_SdtApplicationCreateSDT_Clientautoregisteranomymoususer, false, false);

		AddObjectProperty("ClientEncriptionKey", gxTv_SdtApplicationCreateSDT_Clientencriptionkey, false, false);
		if (gxTv_SdtApplicationCreateSDT_Environment != null)
		{
			AddObjectProperty("Environment", gxTv_SdtApplicationCreateSDT_Environment, false, false);
		}
	}


	public long getgxTv_SdtApplicationCreateSDT_Id( )
	{
		return gxTv_SdtApplicationCreateSDT_Id ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Id( long value )
	{
		// Every setter clears the overall null marker, so setting any single field makes isNull
		// report 0.
		gxTv_SdtApplicationCreateSDT_N = (byte)(0);
		gxTv_SdtApplicationCreateSDT_Id = value ;
	}


	public String getgxTv_SdtApplicationCreateSDT_Guid( )
	{
		return gxTv_SdtApplicationCreateSDT_Guid ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Guid( String value )
	{
		gxTv_SdtApplicationCreateSDT_N = (byte)(0);
		gxTv_SdtApplicationCreateSDT_Guid = value ;
	}


	public String getgxTv_SdtApplicationCreateSDT_Version( )
	{
		return gxTv_SdtApplicationCreateSDT_Version ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Version( String value )
	{
		gxTv_SdtApplicationCreateSDT_N = (byte)(0);
		gxTv_SdtApplicationCreateSDT_Version = value ;
	}


	public String getgxTv_SdtApplicationCreateSDT_Name( )
	{
		return gxTv_SdtApplicationCreateSDT_Name ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Name( String value )
	{
		gxTv_SdtApplicationCreateSDT_N = (byte)(0);
		gxTv_SdtApplicationCreateSDT_Name = value ;
	}


	public String getgxTv_SdtApplicationCreateSDT_Description( )
	{
		return gxTv_SdtApplicationCreateSDT_Description ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Description( String value )
	{
		gxTv_SdtApplicationCreateSDT_N = (byte)(0);
		gxTv_SdtApplicationCreateSDT_Description = value ;
	}


	public String getgxTv_SdtApplicationCreateSDT_Companyname( )
	{
		return gxTv_SdtApplicationCreateSDT_Companyname ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Companyname( String value )
	{
		gxTv_SdtApplicationCreateSDT_N = (byte)(0);
		gxTv_SdtApplicationCreateSDT_Companyname = value ;
	}


	public String getgxTv_SdtApplicationCreateSDT_Copyright( )
	{
		return gxTv_SdtApplicationCreateSDT_Copyright ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Copyright( String value )
	{
		gxTv_SdtApplicationCreateSDT_N = (byte)(0);
		gxTv_SdtApplicationCreateSDT_Copyright = value ;
	}


	public String getgxTv_SdtApplicationCreateSDT_Applicationparent( )
	{
		return gxTv_SdtApplicationCreateSDT_Applicationparent ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Applicationparent( String value )
	{
		gxTv_SdtApplicationCreateSDT_N = (byte)(0);
		gxTv_SdtApplicationCreateSDT_Applicationparent = value ;
	}


	public String getgxTv_SdtApplicationCreateSDT_Clientid( )
	{
		return gxTv_SdtApplicationCreateSDT_Clientid ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Clientid( String value )
	{
		gxTv_SdtApplicationCreateSDT_N = (byte)(0);
		gxTv_SdtApplicationCreateSDT_Clientid = value ;
	}


	public String getgxTv_SdtApplicationCreateSDT_Clientsecret( )
	{
		return gxTv_SdtApplicationCreateSDT_Clientsecret ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Clientsecret( String value )
	{
		gxTv_SdtApplicationCreateSDT_N = (byte)(0);
		gxTv_SdtApplicationCreateSDT_Clientsecret = value ;
	}


	public boolean getgxTv_SdtApplicationCreateSDT_Clientautoregisteranomymoususer( )
	{
		return gxTv_SdtApplicationCreateSDT_Clientautoregisteranomymoususer ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Clientautoregisteranomymoususer( boolean value )
	{
		gxTv_SdtApplicationCreateSDT_N = (byte)(0);
		gxTv_SdtApplicationCreateSDT_Clientautoregisteranomymoususer = value ;
	}


	public String getgxTv_SdtApplicationCreateSDT_Clientencriptionkey( )
	{
		return gxTv_SdtApplicationCreateSDT_Clientencriptionkey ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Clientencriptionkey( String value )
	{
		gxTv_SdtApplicationCreateSDT_N = (byte)(0);
		gxTv_SdtApplicationCreateSDT_Clientencriptionkey = value ;
	}

	/**
	 * Reading the environment creates it when it is absent and clears both null markers, so even a
	 * plain get marks the record as non-null.
	 */
	public SdtApplicationCreateSDT_Environment getgxTv_SdtApplicationCreateSDT_Environment( )
	{
		if ( gxTv_SdtApplicationCreateSDT_Environment == null )
		{
			gxTv_SdtApplicationCreateSDT_Environment = new SdtApplicationCreateSDT_Environment(remoteHandle, context);
		}
		gxTv_SdtApplicationCreateSDT_Environment_N = (byte)(0);
		gxTv_SdtApplicationCreateSDT_N = (byte)(0);
		return gxTv_SdtApplicationCreateSDT_Environment ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Environment( SdtApplicationCreateSDT_Environment value )
	{
		gxTv_SdtApplicationCreateSDT_Environment_N = (byte)(0);
		gxTv_SdtApplicationCreateSDT_N = (byte)(0);
		gxTv_SdtApplicationCreateSDT_Environment = value ;
	}

	/**
	 * Sets the environment's own marker to 1 and drops the reference. The overall marker is left
	 * unchanged.
	 */
	public void setgxTv_SdtApplicationCreateSDT_Environment_SetNull( )
	{
		gxTv_SdtApplicationCreateSDT_Environment_N = (byte)(1);
		gxTv_SdtApplicationCreateSDT_Environment = (SdtApplicationCreateSDT_Environment)null ;
	}

	/**
	 * Looks only at the reference, not at the _N marker, so the two can disagree after initialize.
	 */
	public boolean getgxTv_SdtApplicationCreateSDT_Environment_IsNull( )
	{
		if ( gxTv_SdtApplicationCreateSDT_Environment == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtApplicationCreateSDT_Environment_N( )
	{
		return gxTv_SdtApplicationCreateSDT_Environment_N ;
	}

	public void initialize( int remoteHandle )
	{
		// Delegates to the no-argument initialize.
		initialize( ) ;
	}

	/**
	 * Sets the overall marker to 1, empties every string and clears the flag. The id and the
	 * environment reference are left as they are, so a new instance keeps id 0 and a null
	 * environment.
	 */
	public void initialize( )
	{
		gxTv_SdtApplicationCreateSDT_N = (byte)(1);
		gxTv_SdtApplicationCreateSDT_Guid = "";
		gxTv_SdtApplicationCreateSDT_Version = "";
		gxTv_SdtApplicationCreateSDT_Name = "";
		gxTv_SdtApplicationCreateSDT_Description = "";
		gxTv_SdtApplicationCreateSDT_Companyname = "";
		gxTv_SdtApplicationCreateSDT_Copyright = "";
		gxTv_SdtApplicationCreateSDT_Applicationparent = "";
		gxTv_SdtApplicationCreateSDT_Clientid = "";
		gxTv_SdtApplicationCreateSDT_Clientsecret = "";
		gxTv_SdtApplicationCreateSDT_Clientautoregisteranomymoususer = false;
		gxTv_SdtApplicationCreateSDT_Clientencriptionkey = "";
		// Marks the environment as null without touching the reference itself.
		gxTv_SdtApplicationCreateSDT_Environment_N = (byte)(1);
		sTagName = "";
		return  ;
	}

	public byte isNull( )
	{
		// Returns 1 after initialize, and 0 once any setter or the environment getter has run.
		return gxTv_SdtApplicationCreateSDT_N ;
	}

	public SdtApplicationCreateSDT Clone( )
	{
		try
		{
			// Uses the clone inherited from the superclass chain, and any throwable is rethrown
			// unchecked through rethrow.
			return (SdtApplicationCreateSDT)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw rethrow(thrown) ;
		}
	}

	/**
	 * Goes through the setters, so afterwards the overall marker is 0. The environment is always
	 * replaced by a new object built from the struct's environment.
	 */
	public void setStruct(StructSdtApplicationCreateSDT struct )
	{
		setgxTv_SdtApplicationCreateSDT_Id(struct.getId());
		setgxTv_SdtApplicationCreateSDT_Guid(struct.getGuid());
		setgxTv_SdtApplicationCreateSDT_Version(struct.getVersion());
		setgxTv_SdtApplicationCreateSDT_Name(struct.getName());
		setgxTv_SdtApplicationCreateSDT_Description(struct.getDescription());
		setgxTv_SdtApplicationCreateSDT_Companyname(struct.getCompanyname());
		setgxTv_SdtApplicationCreateSDT_Copyright(struct.getCopyright());
		setgxTv_SdtApplicationCreateSDT_Applicationparent(struct.getApplicationparent());
		setgxTv_SdtApplicationCreateSDT_Clientid(struct.getClientid());
		setgxTv_SdtApplicationCreateSDT_Clientsecret(struct.getClientsecret());
		setgxTv_SdtApplicationCreateSDT_Clientautoregisteranomymoususer(struct.getClientautoregisteranomymoususer());
		setgxTv_SdtApplicationCreateSDT_Clientencriptionkey(struct.getClientencriptionkey());
		setgxTv_SdtApplicationCreateSDT_Environment(new SdtApplicationCreateSDT_Environment(struct.getEnvironment()));
	}

	/**
	 * Calls the environment getter, which creates an empty environment if needed and clears the
	 * markers, so building a struct also changes this object's state.
	 */
	public StructSdtApplicationCreateSDT getStruct()
	{
		StructSdtApplicationCreateSDT struct = new StructSdtApplicationCreateSDT();
		struct.setId(getgxTv_SdtApplicationCreateSDT_Id());
		struct.setGuid(getgxTv_SdtApplicationCreateSDT_Guid());
		struct.setVersion(getgxTv_SdtApplicationCreateSDT_Version());
		struct.setName(getgxTv_SdtApplicationCreateSDT_Name());
		struct.setDescription(getgxTv_SdtApplicationCreateSDT_Description());
		struct.setCompanyname(getgxTv_SdtApplicationCreateSDT_Companyname());
		struct.setCopyright(getgxTv_SdtApplicationCreateSDT_Copyright());
		struct.setApplicationparent(getgxTv_SdtApplicationCreateSDT_Applicationparent());
		struct.setClientid(getgxTv_SdtApplicationCreateSDT_Clientid());
		struct.setClientsecret(getgxTv_SdtApplicationCreateSDT_Clientsecret());
		struct.setClientautoregisteranomymoususer(getgxTv_SdtApplicationCreateSDT_Clientautoregisteranomymoususer());
		struct.setClientencriptionkey(getgxTv_SdtApplicationCreateSDT_Clientencriptionkey());
		struct.setEnvironment(getgxTv_SdtApplicationCreateSDT_Environment().getStruct());
		return struct;
	}

	// Rethrows any throwable unchecked, so Clone needs no throws clause
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown ;
	}

	/**
	 * readOk, nOutParmCount, readElement, formatError and sTagName are working state for a single
	 * readxml call.
	 */
	protected short readOk  ;
	protected short nOutParmCount  ;
	/**
	 * Marker for the environment alone: 1 after initialize or SetNull, 0 after its getter or
	 * setter.
	 */
	protected byte gxTv_SdtApplicationCreateSDT_Environment_N  ;
	/**
	 * Overall null marker returned by isNull.
	 */
	protected byte gxTv_SdtApplicationCreateSDT_N  ;
	protected long gxTv_SdtApplicationCreateSDT_Id  ;
	protected String gxTv_SdtApplicationCreateSDT_Guid  ;
	protected String gxTv_SdtApplicationCreateSDT_Version  ;
	protected String gxTv_SdtApplicationCreateSDT_Name  ;
	protected String gxTv_SdtApplicationCreateSDT_Description  ;
	protected String gxTv_SdtApplicationCreateSDT_Companyname  ;
	protected String gxTv_SdtApplicationCreateSDT_Copyright  ;
	protected String gxTv_SdtApplicationCreateSDT_Applicationparent  ;
	protected String gxTv_SdtApplicationCreateSDT_Clientid  ;
	protected String gxTv_SdtApplicationCreateSDT_Clientsecret  ;
	protected String gxTv_SdtApplicationCreateSDT_Clientencriptionkey  ;
	protected String sTagName  ;
	protected boolean readElement  ;
	protected boolean formatError  ;
	protected boolean gxTv_SdtApplicationCreateSDT_Clientautoregisteranomymoususer  ;
	/**
	 * Starts as null and stays null until readxml, setStruct, the setter or the getter assigns an
	 * environment object.
	 */
	protected SdtApplicationCreateSDT_Environment gxTv_SdtApplicationCreateSDT_Environment=null ;
}
