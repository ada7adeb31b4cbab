/*
 * Holds nine session-lookup values (a mode, three tokens, a repository choice and id, a user GUID,
 * an application id and an expiry flag) and converts them between XML, JSON and a plain struct.
 * readxml walks the child elements of the current XML node and fills matching fields;
 * getnumericvalue reports bad numbers back to it through the shared formatError flag. writexml
 * emits the same nine elements in a fixed order, and tojson adds them as properties under the same
 * names. Every setter clears the null marker that initialize sets to 1, so isNull returns 0 once
 * any field has been assigned, including through setStruct.
 */
package genexus.security.api;

import com.genexus.GxUserType;

@SuppressWarnings("unchecked")
public final  class SdtGAMGetSessionFromDBForeach_SDT extends GxUserType
{
	public SdtGAMGetSessionFromDBForeach_SDT( )
	{
		this( new com.genexus.ModelContext(SdtGAMGetSessionFromDBForeach_SDT.class));
	}

	public SdtGAMGetSessionFromDBForeach_SDT( com.genexus.ModelContext context )
	{
		super( context, "SdtGAMGetSessionFromDBForeach_SDT");
	}

	public SdtGAMGetSessionFromDBForeach_SDT( int remoteHandle ,
										com.genexus.ModelContext context )
	{
		super( remoteHandle, context , "SdtGAMGetSessionFromDBForeach_SDT");
	}

	/**
	 * Runs the no-argument constructor first so a context exists, then copies every struct field
	 * through setStruct, whose setters also clear the null marker.
	 */
	public SdtGAMGetSessionFromDBForeach_SDT( genexus.security.api.StructSdtGAMGetSessionFromDBForeach_SDT struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Static, so one map is shared by every instance; getJsonMap returns null for any name that
	 * has no entry here.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap ();
	/**
	 * Null marker returned by isNull: initialize sets it to 1 and each setter sets it to 0.
	 */
	protected byte gxTv_SdtGAMGetSessionFromDBForeach_SDT_N;
	protected short gxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode;
	/**
	 * readOk, nOutParmCount, sTagName, readElement and formatError are scratch state for one
	 * readxml call and are overwritten by the next.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected int gxTv_SdtGAMGetSessionFromDBForeach_SDT_Usethisrepositoryid;
	protected long gxTv_SdtGAMGetSessionFromDBForeach_SDT_Applicationid;
	protected String gxTv_SdtGAMGetSessionFromDBForeach_SDT_Token;
	protected String gxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken;
	protected String gxTv_SdtGAMGetSessionFromDBForeach_SDT_Userguid;
	protected String sTagName;
	protected boolean gxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository;
	protected boolean gxTv_SdtGAMGetSessionFromDBForeach_SDT_Returnsessionisexpired;
	protected boolean readElement;
	/**
	 * Set by getnumericvalue when a numeric element holds non-numeric text; readxml clears it at
	 * the start and checks it after each pass.
	 */
	protected boolean formatError;
	protected String gxTv_SdtGAMGetSessionFromDBForeach_SDT_Externaltoken;


	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * Returns 1 or another positive reader status on success and a negative number on a field
	 * error, leaving the reader past the consumed elements.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		short GXSoapError = 1;
		formatError = false ;
		sTagName = oReader.getName();
		// When the reader reports a simple element, nothing is read and 1 is returned with every
		// field unchanged.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0;
			// Keeps reading until the reader sits on a node named like the outer tag that is not a
			// start element (node type 1), or until a read or field error makes GXSoapError zero
			// or negative.
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0;
				readElement = false;
				// The branches are separate ifs, not else-ifs, and each one reads the next node,
				// so in one pass a Token element followed directly by ParentToken fills both
				// fields.
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "SessionFromDBMode") )
				{
					// Non-numeric text sets formatError, which fails this pass below; the long
					// result is cast to short, so values outside the short range wrap.
					gxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode = (short)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Token") )
				{
					gxTv_SdtGAMGetSessionFromDBForeach_SDT_Token = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "ParentToken") )
				{
					gxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "UseCurrentRepository") )
				{
					// Only the exact texts "true" or "1" give true; any other text, including
					// empty, gives false.
					gxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository = ((com.genexus.GXutil.strcmp(oReader.getValue(),"true")==0) || (com.genexus.GXutil.strcmp(oReader.getValue(),"1")==0) ? true : false);
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "UseThisRepositoryId") )
				{
					// Parsed as long and cast to int, so values beyond the int range wrap.
					gxTv_SdtGAMGetSessionFromDBForeach_SDT_Usethisrepositoryid = (int)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "UserGUID") )
				{
					gxTv_SdtGAMGetSessionFromDBForeach_SDT_Userguid = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "ApplicationId") )
				{
					gxTv_SdtGAMGetSessionFromDBForeach_SDT_Applicationid = (long)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "ExternalToken") )
				{
					gxTv_SdtGAMGetSessionFromDBForeach_SDT_Externaltoken = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "ReturnSessionIsExpired") )
				{
					// Same rule as UseCurrentRepository: only "true" or "1" count as true.
					gxTv_SdtGAMGetSessionFromDBForeach_SDT_Returnsessionisexpired = ((com.genexus.GXutil.strcmp(oReader.getValue(),"true")==0) || (com.genexus.GXutil.strcmp(oReader.getValue(),"1")==0) ? true : false);
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				// An element matching none of the names counts as read and is skipped by one read,
				// so unknown elements do not fail parsing.
				if ( ! readElement  )
				{
					readOk = 1;
					GXSoapError = oReader.read();
				}
				// Counts loop passes, not fields; several fields can be consumed in a single pass.
				nOutParmCount = (short)(nOutParmCount+1);
				// On failure the tag name and the raw XML are appended to the shared SOAP error
				// message, and the result becomes the negative pass count, for example -3 when the
				// third pass fails, which also ends the loop.
				if ( readOk == 0 || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading "+sTagName+com.genexus.GXutil.newLine();
					context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML();
					GXSoapError = (short)(nOutParmCount*-1);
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

	/**
	 * sIncludeState is not consulted; all nine elements are written on every call.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean sIncludeState )
	{
		// An empty element name or namespace falls back to the defaults set here.
		if ( ( com.genexus.GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "GAMGetSessionFromDBForeach_SDT";
		}
		if ( (com.genexus.GXutil.strcmp("", sNameSpace) == 0) )
		{
			sNameSpace = "genexus.security";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" suppresses xmlns on the
		// outer element and is stripped, so "[*:nosend]genexus.security" becomes
		// "genexus.security" and the children below get no xmlns either.
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = com.genexus.GXutil.right(sNameSpace, com.genexus.GXutil.len(sNameSpace)-10);
		}
		// Numbers are formatted with str at widths 4, 9 and 12 for mode, repository id and
		// application id, then trimmed, so a mode of 2 is written as "2".
		oWriter.writeElement("SessionFromDBMode", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode, 4, 0)));
		// The attribute lands on the element just written, giving each child
		// xmlns="genexus.security" only when the effective namespace is different.
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("Token", gxTv_SdtGAMGetSessionFromDBForeach_SDT_Token);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ParentToken", gxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// booltostr supplies the text form, which readxml accepts back only as "true" or "1".
		oWriter.writeElement("UseCurrentRepository", com.genexus.GXutil.booltostr( gxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("UseThisRepositoryId", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtGAMGetSessionFromDBForeach_SDT_Usethisrepositoryid, 9, 0)));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("UserGUID", gxTv_SdtGAMGetSessionFromDBForeach_SDT_Userguid);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ApplicationId", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtGAMGetSessionFromDBForeach_SDT_Applicationid, 12, 0)));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ExternalToken", gxTv_SdtGAMGetSessionFromDBForeach_SDT_Externaltoken);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ReturnSessionIsExpired", com.genexus.GXutil.booltostr( gxTv_SdtGAMGetSessionFromDBForeach_SDT_Returnsessionisexpired));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// Closes the outer element opened above with the resolved name.
		oWriter.writeEndElement();
	}

	/**
	 * Sets formatError instead of throwing and still returns the lval result, so readxml stores
	 * the field first and fails the pass after the branches run.
	 */
	public long getnumericvalue( String sValue )
	{
		if ( com.genexus.GXutil.notNumeric( sValue) )
		{
			formatError = true ;
		}
		return com.genexus.GXutil.lval( sValue ) ;
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true);
	}

	/**
	 * Neither flag is consulted; all nine properties are added on every call, under the names
	 * readxml accepts.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("SessionFromDBMode", gxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode, false, false);
		AddObjectProperty("Token", gxTv_SdtGAMGetSessionFromDBForeach_SDT_Token, false, false);
		AddObjectProperty("ParentToken", gxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken, false, false);
		AddObjectProperty("UseCurrentRepository", gxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository, false, false);
		AddObjectProperty("UseThisRepositoryId", gxTv_SdtGAMGetSessionFromDBForeach_SDT_Usethisrepositoryid, false, false);
		AddObjectProperty("UserGUID", gxTv_SdtGAMGetSessionFromDBForeach_SDT_Userguid, false, false);
		AddObjectProperty("ApplicationId", gxTv_SdtGAMGetSessionFromDBForeach_SDT_Applicationid, false, false);
		AddObjectProperty("ExternalToken", gxTv_SdtGAMGetSessionFromDBForeach_SDT_Externaltoken, false, false);
		AddObjectProperty("ReturnSessionIsExpired", gxTv_SdtGAMGetSessionFromDBForeach_SDT_Returnsessionisexpired, false, false);
	}


	public short getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode( )
	{
		return gxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode ;
	}

	/**
	 * Every setter clears the null marker before storing, so assigning a zero or empty value still
	 * makes isNull return 0.
	 */
	public void setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode( short value )
	{
		gxTv_SdtGAMGetSessionFromDBForeach_SDT_N = (byte)(0);
		gxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode = value;
	}

	public String getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Token( )
	{
		return gxTv_SdtGAMGetSessionFromDBForeach_SDT_Token ;
	}

	/**
	 * Stores the reference as given; null is accepted and is written out by writexml and tojson.
	 */
	public void setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Token( String value )
	{
		gxTv_SdtGAMGetSessionFromDBForeach_SDT_N = (byte)(0);
		gxTv_SdtGAMGetSessionFromDBForeach_SDT_Token = value;
	}

	public String getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken( )
	{
		return gxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken ;
	}

	public void setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken( String value )
	{
		gxTv_SdtGAMGetSessionFromDBForeach_SDT_N = (byte)(0);
		gxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken = value;
	}

	public boolean getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository( )
	{
		return gxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository ;
	}

	public void setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository( boolean value )
	{
		gxTv_SdtGAMGetSessionFromDBForeach_SDT_N = (byte)(0);
		gxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository = value;
	}

	public int getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usethisrepositoryid( )
	{
		return gxTv_SdtGAMGetSessionFromDBForeach_SDT_Usethisrepositoryid ;
	}

	public void setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usethisrepositoryid( int value )
	{
		gxTv_SdtGAMGetSessionFromDBForeach_SDT_N = (byte)(0);
		gxTv_SdtGAMGetSessionFromDBForeach_SDT_Usethisrepositoryid = value;
	}

	public String getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Userguid( )
	{
		return gxTv_SdtGAMGetSessionFromDBForeach_SDT_Userguid ;
	}

	public void setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Userguid( String value )
	{
		gxTv_SdtGAMGetSessionFromDBForeach_SDT_N = (byte)(0);
		gxTv_SdtGAMGetSessionFromDBForeach_SDT_Userguid = value;
	}

	public long getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Applicationid( )
	{
		return gxTv_SdtGAMGetSessionFromDBForeach_SDT_Applicationid ;
	}

	public void setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Applicationid( long value )
	{
		gxTv_SdtGAMGetSessionFromDBForeach_SDT_N = (byte)(0);
		gxTv_SdtGAMGetSessionFromDBForeach_SDT_Applicationid = value;
	}

	public String getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Externaltoken( )
	{
		return gxTv_SdtGAMGetSessionFromDBForeach_SDT_Externaltoken ;
	}

	public void setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Externaltoken( String value )
	{
		gxTv_SdtGAMGetSessionFromDBForeach_SDT_N = (byte)(0);
		gxTv_SdtGAMGetSessionFromDBForeach_SDT_Externaltoken = value;
	}

	public boolean getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Returnsessionisexpired( )
	{
		return gxTv_SdtGAMGetSessionFromDBForeach_SDT_Returnsessionisexpired ;
	}

	public void setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Returnsessionisexpired( boolean value )
	{
		gxTv_SdtGAMGetSessionFromDBForeach_SDT_N = (byte)(0);
		gxTv_SdtGAMGetSessionFromDBForeach_SDT_Returnsessionisexpired = value;
	}




	/**
	 * The handle is ignored and the work is left to initialize().
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Marks the object null and empties the four strings and the tag name; numeric and boolean
	 * fields are not reset here.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMGetSessionFromDBForeach_SDT_N = (byte)(1);
		gxTv_SdtGAMGetSessionFromDBForeach_SDT_Token = "";
		gxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken = "";
		gxTv_SdtGAMGetSessionFromDBForeach_SDT_Userguid = "";
		gxTv_SdtGAMGetSessionFromDBForeach_SDT_Externaltoken = "";
		sTagName = "";
	}

	/**
	 * Returns 1 after initialize until a setter runs, then 0.
	 */
	public byte isNull( )
	{
		return gxTv_SdtGAMGetSessionFromDBForeach_SDT_N ;
	}

	/**
	 * Narrows the inherited clone() result to this type.
	 */
	public SdtGAMGetSessionFromDBForeach_SDT Clone( )
	{
		return (SdtGAMGetSessionFromDBForeach_SDT)(clone());
	}

	/**
	 * Copies through the setters, so the null marker ends at 0; a null struct throws
	 * NullPointerException on the first getter.
	 */
	public void setStruct( genexus.security.api.StructSdtGAMGetSessionFromDBForeach_SDT struct )
	{
		setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode(struct.getSessionfromdbmode());
		setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Token(struct.getToken());
		setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken(struct.getParenttoken());
		setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository(struct.getUsecurrentrepository());
		setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usethisrepositoryid(struct.getUsethisrepositoryid());
		setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Userguid(struct.getUserguid());
		setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Applicationid(struct.getApplicationid());
		setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Externaltoken(struct.getExternaltoken());
		setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Returnsessionisexpired(struct.getReturnsessionisexpired());
	}

	/**
	 * Builds a new struct on each call from the current getter values, so changes to the returned
	 * struct do not affect this object.
	 */
	public genexus.security.api.StructSdtGAMGetSessionFromDBForeach_SDT getStruct( )
	{
		genexus.security.api.StructSdtGAMGetSessionFromDBForeach_SDT struct = new genexus.security.api.StructSdtGAMGetSessionFromDBForeach_SDT();
		struct.setSessionfromdbmode(getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode());
		struct.setToken(getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Token());
		struct.setParenttoken(getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken());
		struct.setUsecurrentrepository(getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository());
		struct.setUsethisrepositoryid(getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usethisrepositoryid());
		struct.setUserguid(getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Userguid());
		struct.setApplicationid(getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Applicationid());
		struct.setExternaltoken(getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Externaltoken());
		struct.setReturnsessionisexpired(getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Returnsessionisexpired());
		return struct;
	}

}
