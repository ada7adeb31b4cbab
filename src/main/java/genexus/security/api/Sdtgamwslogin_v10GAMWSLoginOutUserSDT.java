/*
 * Holds a user record made of a code, first name, last name, e-mail and a collection of role
 * items, and converts it to and from XML, JSON and a plain struct. readxml walks the child
 * elements in the "GAM" namespace until it reaches the closing tag of the element it started on,
 * filling the string fields directly and handing the Roles element to the collection's own reader.
 * writexml emits the same fields in a fixed order. Every setter clears an object-level null flag
 * that initialize sets to 1. setStruct and getStruct copy the data field by field, rebuilding the
 * role collection from a Vector of structs.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;
import java.util.Vector;

public final  class Sdtgamwslogin_v10GAMWSLoginOutUserSDT extends GxUserType
{
	public Sdtgamwslogin_v10GAMWSLoginOutUserSDT( )
	{
		// Builds a fresh ModelContext keyed on this class, so a default-constructed instance needs
		// no caller-supplied context.
		this( new ModelContext(Sdtgamwslogin_v10GAMWSLoginOutUserSDT.class));
	}

	public Sdtgamwslogin_v10GAMWSLoginOutUserSDT( ModelContext context )
	{
		super( context, "Sdtgamwslogin_v10GAMWSLoginOutUserSDT");
	}

	public Sdtgamwslogin_v10GAMWSLoginOutUserSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "Sdtgamwslogin_v10GAMWSLoginOutUserSDT");
	}

	public Sdtgamwslogin_v10GAMWSLoginOutUserSDT( StructSdtgamwslogin_v10GAMWSLoginOutUserSDT struct )
	{
		// this() must run first so the context exists before setStruct copies the fields through
		// the setters.
		this();
		setStruct(struct);
	}

	/**
	 * Returns null for any key not present in the shared static map.
	 */
	public String getJsonMap( String value )
		{
			return (String) mapper.get(value);
		}

	/**
	 * Returns a positive status on success. If a child element fails, it returns the negated count
	 * of nodes visited so far; a failure on the third node gives -3. A self-closing start element
	 * returns 1 without reading, so the fields keep their current values.
	 */
	public short readxml( XMLReader oReader ,
						String sName )
	{
		short GXSoapError = 1;
		formatError = false;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0);
			// Stops when a node with the start tag's name and a node type other than 1 appears, or
			// when a read returns a non-positive status.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) ||
			( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Both flags are reset on every pass, so each node is judged on its own.
				readOk = (short)(0);
				readElement = false;
				// The checks are separate ifs, not else-ifs, so after one element is consumed the
				// next element can match in the same pass. A match needs the exact local name, a
				// node type other than 2 and the namespace "GAM"; the same name in another
				// namespace falls through to the skip branch.
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "Code") )&&
				( oReader.getNodeType() != 2 ) &&
				(GXutil.strcmp(oReader.getNamespaceURI(), "GAM")==0) )
				{
					gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					// Advances past the value just taken. A non-positive result here leaves readOk
					// at 0 for any later match in the same pass.
					GXSoapError = oReader.read() ;
				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "FirstName") )&&
				( oReader.getNodeType() != 2 ) &&
				(GXutil.strcmp(oReader.getNamespaceURI(), "GAM")==0) )
				{
					gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "LastName") )&&
				( oReader.getNodeType() != 2 ) &&
				(GXutil.strcmp(oReader.getNamespaceURI(), "GAM")==0) )
				{
					gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "EMail") )&&
				( oReader.getNodeType() != 2 ) &&
				(GXutil.strcmp(oReader.getNamespaceURI(), "GAM")==0) )
				{
					gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "Roles") )&&
				( oReader.getNodeType() != 2 ) &&
				(GXutil.strcmp(oReader.getNamespaceURI(), "GAM")==0) )
				{
					// The collection is created only when a Roles element actually appears; an
					// existing collection is reused rather than replaced.
					if ( gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles == null )
					{
						gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles = new GXBaseCollection<genexus.security.api.Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem>(genexus.security.api.Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem.class, "GAMWSLoginOutUserSDT.RoleItem", "GAM", remoteHandle);
					}
					// A self-closing Roles element leaves the collection empty but non-null.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles.readxmlcollection(oReader, "Roles", "RoleItem") ;
					}
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					// Reads one more node only if the reader is still positioned on a node named
					// Roles after the collection reader returns.
					if (GXutil.strcmp2(oReader.getLocalName(), "Roles"))
					{
						GXSoapError = oReader.read();
					}
				}
				// Unrecognised nodes are consumed with a single read and count as successful, so
				// extra content does not fail the parse.
				if (!(readElement))
				{
					readOk = (short)(1);
					GXSoapError = oReader.read() ;
				}
				// Counts every pass, including skipped nodes, which is where the magnitude of the
				// negative error code comes from.
				nOutParmCount = (short)(nOutParmCount+1);
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					// The messages are appended to the globals shared through the context, not
					// stored on this object. Making GXSoapError negative also ends the loop.
					context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine();
					context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML();
					GXSoapError = (short)((short)(nOutParmCount*-1));
				}
			}
			return GXSoapError;
		}
		return GXSoapError;
	}

	public void writexml( XMLWriter oWriter ,
						String sName ,
						String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
						String sName ,
						String sNameSpace ,
						boolean sIncludeState )
	{
		// An empty name or namespace falls back to the type's own element name and to "GAM".
		sName = (GXutil.strcmp("", sName)==0 ? "GAMWSLoginOutUserSDT" : sName);
		sNameSpace = (GXutil.strcmp("", sNameSpace)==0 ? "GAM" : sNameSpace);
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute, and the marker is stripped. For example, "[*:nosend]GAM" writes no attribute
		// and leaves sNameSpace as "GAM".
		if ( GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
		}
		oWriter.writeElement("Code", gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code);
		// When the enclosing namespace is not GAM, an xmlns="GAM" attribute is written after each
		// field element, keeping the fields in GAM.
		if ( (GXutil.strcmp(sNameSpace,"GAM")!=0) )
		{
			oWriter.writeAttribute("xmlns", "GAM");
		}
		oWriter.writeElement("FirstName", gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname);
		if ( (GXutil.strcmp(sNameSpace,"GAM")!=0) )
		{
			oWriter.writeAttribute("xmlns", "GAM");
		}
		oWriter.writeElement("LastName", gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname);
		if ( (GXutil.strcmp(sNameSpace,"GAM")!=0) )
		{
			oWriter.writeAttribute("xmlns", "GAM");
		}
		oWriter.writeElement("EMail", gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email);
		if ( (GXutil.strcmp(sNameSpace,"GAM")!=0) )
		{
			oWriter.writeAttribute("xmlns", "GAM");
		}
		// A null Roles is omitted entirely, while an empty non-null collection is still written.
		if (gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles != null)
		{
			String GXt_char2;
			// If the enclosing namespace is already GAM, the collection gets the nosend-prefixed
			// namespace so it does not declare GAM again.
			if ( (GXutil.strcmp(sNameSpace,"GAM")==0) )
			{
				GXt_char2 = "[*:nosend]GAM";
			}
			else
			{
				GXt_char2 = "GAM";
			}
			gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles.writexmlcollection(oWriter, "Roles", GXt_char2, "RoleItem", GXt_char2);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true ) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true);
	}

	/**
	 * Both flags are ignored. The four strings are always added, and Roles is added only when
	 * non-null.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("Code", gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code, false, false);
		AddObjectProperty("FirstName", gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname, false, false);
		AddObjectProperty("LastName", gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname, false, false);
		AddObjectProperty("EMail", gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email, false, false);
		if (gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles != null)
		{
			AddObjectProperty("Roles", gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles, false, false);
		}
	}

	public  String getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code( )
	{
		return gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code ;
	}

	public void setgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code( String value )
	{
		// Assigning any field marks the whole object as non-null for isNull.
		gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_N = (byte)(0);
		gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code = value;
	}


	public  String getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname( )
	{
		return gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname ;
	}

	public void setgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname( String value )
	{
		gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_N = (byte)(0);
		gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname = value;
	}


	public  String getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname( )
	{
		return gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname ;
	}

	public void setgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname( String value )
	{
		gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_N = (byte)(0);
		gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname = value;
	}


	public  String getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email( )
	{
		return gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email ;
	}

	public void setgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email( String value )
	{
		gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_N = (byte)(0);
		gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email = value;
	}


	public  GXBaseCollection<genexus.security.api.Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem>  getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles( )
	{
		// Creating the collection on first access means that calling this getter, including from
		// getStruct, makes Roles non-null. writexml and tojson will then emit an empty Roles
		// element.
		if ( gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles == null )
		{
			gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles = new GXBaseCollection<genexus.security.api.Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem>(genexus.security.api.Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem.class, "GAMWSLoginOutUserSDT.RoleItem", "GAM", remoteHandle);
		}
		gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles_N = (byte)(0);
		gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_N = (byte)(0);
		return gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles ;
	}

	public void  setgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles( GXBaseCollection<genexus.security.api.Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem>  value )
	{
		gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles_N = (byte)(0);
		gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_N = (byte)(0);
		gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles = value;
	}

	/**
	 * Clears only the Roles flag and reference; the object-level flag stays as it is.
	 */
	public void setgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles_SetNull( )
	{
		gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles_N = (byte)(1);
		gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles = null;
		return  ;
	}

	public boolean getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles_IsNull( )
	{
		// Checks only the reference, not the Roles_N flag, so the two can disagree after the
		// getter or setter has run.
		if ( gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles_N( )
	{
		return gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles_N ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Strings become empty and both flags become 1. The Roles reference is left untouched, so a
	 * collection that was already there survives re-initialisation.
	 */
	public void initialize( )
	{
		gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code = "";
		gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_N = (byte)(1);
		gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname = "";
		gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname = "";
		gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email = "";
		gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles_N = (byte)(1);
		sTagName = "";
		return  ;
	}

	public byte isNull( )
	{
		// Returns 1 after initialize until a setter or the Roles getter runs, and 0 after that.
		return gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_N ;
	}

	public Sdtgamwslogin_v10GAMWSLoginOutUserSDT Clone()
	{
		try
		{
			// Any Throwable from clone is rethrown unchanged through rethrow, so no checked
			// exception needs to be declared.
			return (Sdtgamwslogin_v10GAMWSLoginOutUserSDT)(clone());
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	/**
	 * Goes through the setters so the null flags are cleared. Roles is always replaced with a new
	 * collection, which is empty when the struct's Vector is null.
	 */
	public void setStruct(StructSdtgamwslogin_v10GAMWSLoginOutUserSDT struct)
	{
		setgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code(struct.getCode());
		setgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname(struct.getFirstname());
		setgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname(struct.getLastname());
		setgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email(struct.getEmail());
		GXBaseCollection<genexus.security.api.Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem> oCollection=new GXBaseCollection<genexus.security.api.Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem>(genexus.security.api.Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem.class, "GAMWSLoginOutUserSDT.RoleItem", "GAM", remoteHandle);
		Vector<StructSdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem> jsonCollectionArray = struct.getRoles();
		if (jsonCollectionArray !=null )
		{
			for (int i=0;i<jsonCollectionArray.size();i++)
			{
				oCollection.add(new genexus.security.api.Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem(jsonCollectionArray.elementAt(i)));
			}
		}
		setgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles(oCollection);
	}

	public StructSdtgamwslogin_v10GAMWSLoginOutUserSDT getStruct()
	{
		StructSdtgamwslogin_v10GAMWSLoginOutUserSDT struct = new StructSdtgamwslogin_v10GAMWSLoginOutUserSDT();
		struct.setCode(getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code());
		struct.setFirstname(getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname());
		struct.setLastname(getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname());
		struct.setEmail(getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email());
		// Calls the Roles getter, so a null collection is created empty as a side effect before
		// its struct is taken.
		struct.setRoles(getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles().getStruct());
		return struct;
	}

	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// T is inferred as RuntimeException at the call site, and the cast is erased, so the
		// original Throwable propagates unchanged whatever its real type.
		throw (T) thrown;
	}

	/**
	 * Object-level null flag: 1 after initialize, 0 once any setter or the Roles getter has run.
	 */
	protected byte gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_N;
	/**
	 * Null flag for Roles alone, set to 1 by initialize and SetNull and to 0 by the Roles getter
	 * and setter.
	 */
	protected byte gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles_N;
	/**
	 * readOk, nOutParmCount, sTagName, readElement and formatError are scratch state that readxml
	 * overwrites on each call. A single instance therefore should not parse two streams at once.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected  String gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code ;
	protected  String gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname ;
	protected  String gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname ;
	protected  String gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email ;
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;
	protected GXBaseCollection<genexus.security.api.Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem> gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles_aux;
	protected GXBaseCollection<genexus.security.api.Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem> gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles=null ;
	/**
	 * Static, so it is shared by every instance of this type.
	 */
	private static HashMap mapper = new HashMap();
}
