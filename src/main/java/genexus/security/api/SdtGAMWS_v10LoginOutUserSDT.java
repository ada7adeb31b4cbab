/*
 * Holds one user record from a login result and converts it between XML, JSON and a plain struct
 * form; the record has a code, a first name, a last name, an e-mail and a list of role items.
 * readxml walks the child elements of the current node, fills the matching fields and passes the
 * Roles element to the role collection. writexml and tojson emit the same fields in a fixed order.
 * Setters, and the Roles getter, clear a shared null flag that initialize sets to 1. The role
 * collection is null until the reader, the Roles getter or setStruct creates it.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtGAMWS_v10LoginOutUserSDT extends GxUserType
{
	public SdtGAMWS_v10LoginOutUserSDT( )
	{
		this( new com.genexus.ModelContext(SdtGAMWS_v10LoginOutUserSDT.class));
	}

	public SdtGAMWS_v10LoginOutUserSDT( ModelContext context )
	{
		super( context, "SdtGAMWS_v10LoginOutUserSDT");
	}

	public SdtGAMWS_v10LoginOutUserSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMWS_v10LoginOutUserSDT");
	}

	/**
	 * Runs the no-argument constructor, which makes its own ModelContext, then copies each field
	 * from struct through the setters, so the null flags end up cleared.
	 */
	public SdtGAMWS_v10LoginOutUserSDT( StructSdtGAMWS_v10LoginOutUserSDT struct )
	{
		this();
		setStruct(struct);
	}

	private static java.util.HashMap mapper = new java.util.HashMap() ;
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value) ;
	}

	/**
	 * Object-wide null flag: 1 after initialize, 0 once any setter or the Roles getter runs;
	 * isNull returns it.
	 */
	protected byte gxTv_SdtGAMWS_v10LoginOutUserSDT_N ;
	/**
	 * Null flag for Roles alone: 1 after initialize or SetNull, 0 once Roles is fetched or
	 * assigned.
	 */
	protected byte gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles_N ;
	/**
	 * Reads the element the reader is on and returns a positive value on success. If a child
	 * fails, it returns minus the number of children handled so far. A simple element is not
	 * descended into, so the fields stay as they are and 1 is returned.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		short GXSoapError = (short)(1);
		formatError = false ;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// Stops at the node that has the opening tag's name, unless that node's type is 1, or
			// as soon as a read returns a non-positive value.
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// Each matched element stores its text and advances the reader once; because the
				// tests are separate ifs, the next test in the same pass already sees the newly
				// reached node.
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Code") )
				{
					gxTv_SdtGAMWS_v10LoginOutUserSDT_Code = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "FirstName") )
				{
					gxTv_SdtGAMWS_v10LoginOutUserSDT_Firstname = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "LastName") )
				{
					gxTv_SdtGAMWS_v10LoginOutUserSDT_Lastname = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "EMail") )
				{
					gxTv_SdtGAMWS_v10LoginOutUserSDT_Email = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// The collection is created the first time a Roles element is seen;
				// readxmlcollection then consumes its RoleItem children, and the extra read runs
				// only if the reader is still on a Roles node.
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Roles") )
				{
					if ( gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles == null )
					{
						gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles = new GXBaseCollection<SdtGAMWS_v10LoginOutUserSDT_RoleItem>(SdtGAMWS_v10LoginOutUserSDT_RoleItem.class, "GAMWS_v10LoginOutUserSDT.RoleItem", "http://gxportal.com", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles.readxmlcollection(oReader, "Roles", "RoleItem");
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Roles") )
					{
						GXSoapError = oReader.read();
					}
				}
				// An element with no matching name is skipped with one read and still counts as
				// read successfully.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				// On failure the negated count becomes the result, for example -3 if the third
				// child fails.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					// Errors are appended to the shared SOAP error message in context globals
					// instead of being thrown.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return (short)(GXSoapError) ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	/**
	 * An empty sName becomes GAMWS_v10LoginOutUserSDT and an empty sNamespace becomes the default
	 * namespace; sIncludeState is not read.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNamespace ,
						  boolean sIncludeState )
	{
		if ( ( com.genexus.GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "GAMWS_v10LoginOutUserSDT";
		}
		if ( ( com.genexus.GXutil.strcmp("", sNamespace) == 0 ) )
		{
			sNamespace = "http://gxportal.com";
		}
		oWriter.writeStartElement(sName);
		// A "[*:nosend]" prefix skips the xmlns attribute and is stripped: for the prefix plus the
		// 19-character default namespace, 29 minus 10 keeps the rightmost 19 characters.
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNamespace,10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = com.genexus.GXutil.right(sNamespace, com.genexus.GXutil.len(sNamespace)-10);
		}
		oWriter.writeElement("Code", gxTv_SdtGAMWS_v10LoginOutUserSDT_Code);
		// When the effective namespace is not the default, writeAttribute is called with the
		// default namespace after each field.
		if ( com.genexus.GXutil.strcmp(sNamespace, "http://gxportal.com") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://gxportal.com");
		}
		oWriter.writeElement("FirstName", gxTv_SdtGAMWS_v10LoginOutUserSDT_Firstname);
		if ( com.genexus.GXutil.strcmp(sNamespace, "http://gxportal.com") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://gxportal.com");
		}
		oWriter.writeElement("LastName", gxTv_SdtGAMWS_v10LoginOutUserSDT_Lastname);
		if ( com.genexus.GXutil.strcmp(sNamespace, "http://gxportal.com") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://gxportal.com");
		}
		oWriter.writeElement("EMail", gxTv_SdtGAMWS_v10LoginOutUserSDT_Email);
		if ( com.genexus.GXutil.strcmp(sNamespace, "http://gxportal.com") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://gxportal.com");
		}
		// Roles is written only if the collection exists; when the parent already uses the default
		// namespace, the nosend prefix stops the collection from declaring it again.
		if ( gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles != null )
		{
			String ns = "http://gxportal.com";
			if ( com.genexus.GXutil.strcmp(sNamespace, "http://gxportal.com") == 0 )
			{
				ns = "[*:nosend]http://gxportal.com";
			}
			gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles.writexmlcollection(oWriter, "Roles", ns, "RoleItem", ns);
		}
		oWriter.writeEndElement();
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
	 * Adds the four strings, plus Roles when it is non-null; both flags are ignored.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("Code", gxTv_SdtGAMWS_v10LoginOutUserSDT_Code, false, false);
		AddObjectProperty("FirstName", gxTv_SdtGAMWS_v10LoginOutUserSDT_Firstname, false, false);
		AddObjectProperty("LastName", gxTv_SdtGAMWS_v10LoginOutUserSDT_Lastname, false, false);
		AddObjectProperty("EMail", gxTv_SdtGAMWS_v10LoginOutUserSDT_Email, false, false);
		if ( gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles != null )
		{
			AddObjectProperty("Roles", gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles, false,false);
		}
	}

	public String getgxTv_SdtGAMWS_v10LoginOutUserSDT_Code( )
	{
		return gxTv_SdtGAMWS_v10LoginOutUserSDT_Code ;
	}

	public void setgxTv_SdtGAMWS_v10LoginOutUserSDT_Code( String value )
	{
		gxTv_SdtGAMWS_v10LoginOutUserSDT_N = (byte)(0);
		gxTv_SdtGAMWS_v10LoginOutUserSDT_Code = value ;
	}

	public String getgxTv_SdtGAMWS_v10LoginOutUserSDT_Firstname( )
	{
		return gxTv_SdtGAMWS_v10LoginOutUserSDT_Firstname ;
	}

	public void setgxTv_SdtGAMWS_v10LoginOutUserSDT_Firstname( String value )
	{
		gxTv_SdtGAMWS_v10LoginOutUserSDT_N = (byte)(0);
		gxTv_SdtGAMWS_v10LoginOutUserSDT_Firstname = value ;
	}

	public String getgxTv_SdtGAMWS_v10LoginOutUserSDT_Lastname( )
	{
		return gxTv_SdtGAMWS_v10LoginOutUserSDT_Lastname ;
	}

	public void setgxTv_SdtGAMWS_v10LoginOutUserSDT_Lastname( String value )
	{
		gxTv_SdtGAMWS_v10LoginOutUserSDT_N = (byte)(0);
		gxTv_SdtGAMWS_v10LoginOutUserSDT_Lastname = value ;
	}

	public String getgxTv_SdtGAMWS_v10LoginOutUserSDT_Email( )
	{
		return gxTv_SdtGAMWS_v10LoginOutUserSDT_Email ;
	}

	public void setgxTv_SdtGAMWS_v10LoginOutUserSDT_Email( String value )
	{
		gxTv_SdtGAMWS_v10LoginOutUserSDT_N = (byte)(0);
		gxTv_SdtGAMWS_v10LoginOutUserSDT_Email = value ;
	}

	/**
	 * Creates an empty collection on demand and clears both null flags, so even reading Roles
	 * marks the record and the list as set.
	 */
	public GXBaseCollection<SdtGAMWS_v10LoginOutUserSDT_RoleItem> getgxTv_SdtGAMWS_v10LoginOutUserSDT_Roles( )
	{
		if (gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles == null)
		{
			gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles = new GXBaseCollection<SdtGAMWS_v10LoginOutUserSDT_RoleItem>(SdtGAMWS_v10LoginOutUserSDT_RoleItem.class, "GAMWS_v10LoginOutUserSDT.RoleItem", "http://gxportal.com", remoteHandle);
		}
		gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles_N = (byte)(0);
		gxTv_SdtGAMWS_v10LoginOutUserSDT_N = (byte)(0);
		return gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles ;
	}

	public void setgxTv_SdtGAMWS_v10LoginOutUserSDT_Roles( GXBaseCollection<SdtGAMWS_v10LoginOutUserSDT_RoleItem> value )
	{
		gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles_N = (byte)(0);
		gxTv_SdtGAMWS_v10LoginOutUserSDT_N = (byte)(0);
		gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles = value ;
	}

	/**
	 * Sets only the Roles flag to 1; the object-wide flag is left as it was.
	 */
	public void setgxTv_SdtGAMWS_v10LoginOutUserSDT_Roles_SetNull( )
	{
		gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles_N = (byte)(1);
		gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles = null;
		return  ;
	}

	/**
	 * Checks the reference, not the Roles flag, so after the getter runs it returns false even for
	 * an empty list.
	 */
	public boolean getgxTv_SdtGAMWS_v10LoginOutUserSDT_Roles_IsNull( )
	{
		if (gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles == null)
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtGAMWS_v10LoginOutUserSDT_Roles_N( )
	{
		return gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles_N ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Resets the strings to empty and both flags to 1, but does not touch the Roles reference;
	 * initialize(int) ignores its handle and delegates here.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMWS_v10LoginOutUserSDT_Code = "";
		gxTv_SdtGAMWS_v10LoginOutUserSDT_N = (byte)(1);
		gxTv_SdtGAMWS_v10LoginOutUserSDT_Firstname = "";
		gxTv_SdtGAMWS_v10LoginOutUserSDT_Lastname = "";
		gxTv_SdtGAMWS_v10LoginOutUserSDT_Email = "";
		gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles_N = (byte)(1);
		sTagName = "";
		return  ;
	}

	public byte isNull( )
	{
		return gxTv_SdtGAMWS_v10LoginOutUserSDT_N ;
	}

	public SdtGAMWS_v10LoginOutUserSDT Clone( )
	{
		try
		{
			// Any throwable from clone is passed on unchecked through rethrow.
			return (SdtGAMWS_v10LoginOutUserSDT)(clone()) ;
		}
		catch ( Throwable undeclared )
		{
			throw rethrow(undeclared);
		}
	}

	/**
	 * Always replaces Roles with a new collection, which is empty when the struct's vector is
	 * null, wrapping each element in a new RoleItem.
	 */
	public void setStruct( StructSdtGAMWS_v10LoginOutUserSDT struct )
	{
		setgxTv_SdtGAMWS_v10LoginOutUserSDT_Code(struct.getCode());
		setgxTv_SdtGAMWS_v10LoginOutUserSDT_Firstname(struct.getFirstname());
		setgxTv_SdtGAMWS_v10LoginOutUserSDT_Lastname(struct.getLastname());
		setgxTv_SdtGAMWS_v10LoginOutUserSDT_Email(struct.getEmail());
		GXBaseCollection<SdtGAMWS_v10LoginOutUserSDT_RoleItem> collection_roles = new GXBaseCollection<SdtGAMWS_v10LoginOutUserSDT_RoleItem>(SdtGAMWS_v10LoginOutUserSDT_RoleItem.class, "GAMWS_v10LoginOutUserSDT.RoleItem", "http://gxportal.com", remoteHandle);
		java.util.Vector<StructSdtGAMWS_v10LoginOutUserSDT_RoleItem> vector_roles = struct.getRoles() ;
		if (vector_roles != null)
		{
			for (int i = 0; i < vector_roles.size(); i++)
			{
				collection_roles.add(new SdtGAMWS_v10LoginOutUserSDT_RoleItem (vector_roles.elementAt(i)));
			}
		}
		setgxTv_SdtGAMWS_v10LoginOutUserSDT_Roles(collection_roles);
	}

	/**
	 * Goes through the Roles getter, so calling it creates an empty collection if none exists and
	 * clears both null flags.
	 */
	public StructSdtGAMWS_v10LoginOutUserSDT getStruct( )
	{
		StructSdtGAMWS_v10LoginOutUserSDT struct = new StructSdtGAMWS_v10LoginOutUserSDT ();
		struct.setCode(getgxTv_SdtGAMWS_v10LoginOutUserSDT_Code());
		struct.setFirstname(getgxTv_SdtGAMWS_v10LoginOutUserSDT_Firstname());
		struct.setLastname(getgxTv_SdtGAMWS_v10LoginOutUserSDT_Lastname());
		struct.setEmail(getgxTv_SdtGAMWS_v10LoginOutUserSDT_Email());
		struct.setRoles(getgxTv_SdtGAMWS_v10LoginOutUserSDT_Roles().getStruct());
		return struct ;
	}

	/* Rethrows any throwable without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// The cast to T is erased at run time, so the original throwable propagates unchanged; the
		// RuntimeException return type only lets callers write throw.
		throw (T) thrown;
	}

	/**
	 * Scratch state for readxml, reset at the start of each call or loop pass.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtGAMWS_v10LoginOutUserSDT_Code ;
	protected String gxTv_SdtGAMWS_v10LoginOutUserSDT_Firstname ;
	protected String gxTv_SdtGAMWS_v10LoginOutUserSDT_Lastname ;
	protected String gxTv_SdtGAMWS_v10LoginOutUserSDT_Email ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected GXBaseCollection<SdtGAMWS_v10LoginOutUserSDT_RoleItem> gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles_aux ;
	protected GXBaseCollection<SdtGAMWS_v10LoginOutUserSDT_RoleItem> gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles=null ;
}
