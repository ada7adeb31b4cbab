/*
 * Holds a connection record (key, name, repository, user name, password, type, language and a
 * collection of property items) and converts it to and from XML, JSON and a plain struct form.
 * initialize sets a shared null flag to 1, and each setter and the lazy Properties getter reset it
 * to 0, which is what isNull reports. readxml walks the child elements of the current tag straight
 * into the fields, and writexml emits them in a fixed order. setStruct and getStruct copy every
 * field across, rebuilding the property collection item by item.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

public final  class SdtConnection extends GxUserType
{
	/**
	 * Builds its own ModelContext bound to this class, for callers that have none.
	 */
	public SdtConnection( )
	{
		this( new ModelContext(SdtConnection.class));
	}

	public SdtConnection( ModelContext context )
	{
		super( context, "SdtConnection");
	}

	public SdtConnection( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle, context, "SdtConnection");
	}

	/**
	 * Runs the default constructor first, so the base is set up before setStruct copies every
	 * field through the setters, which also clear the null flag.
	 */
	public SdtConnection( StructSdtConnection struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Looks the key up in a static map shared by all instances; a key with no entry yields null.
	 */
	public String getJsonMap( String value )
	{
		return ((String)mapper.get(value));
	}

	/**
	 * Reads the children of the element the reader is on into the fields and returns a status. The
	 * status stays positive while reading goes well; at the first failing pass it becomes the
	 * negated pass count, so a failure on the third pass returns -3. Fields are assigned directly,
	 * not through the setters, so the flag reported by isNull is left unchanged. sName is not
	 * used; the closing tag name is taken from the reader.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		short GXSoapError = 1;
		formatError = false ;
		sTagName = oReader.getName() ;
		// When the reader reports a simple element, nothing is consumed and 1 is returned.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// Loops until the reader is back on a node named like the starting tag that is not of
			// node type 1, or until a read returns a non-positive status.
			while ( ( (com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) && (GXSoapError > 0) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// These checks are separate ifs, not else-ifs, so after one child is taken and the
				// reader advanced, the next check sees the following node. One pass can therefore
				// consume several consecutive children when they come in this order. Only children
				// in the empty namespace and not of node type 2 are taken.
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Key") && ( oReader.getNodeType() != 2 ) && (com.genexus.GXutil.strcmp( oReader.getNamespaceURI(), "")==0) )
				{
					gxTv_SdtConnection_Key = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Name") && ( oReader.getNodeType() != 2 ) && (com.genexus.GXutil.strcmp( oReader.getNamespaceURI(), "")==0) )
				{
					gxTv_SdtConnection_Name = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Repository") && ( oReader.getNodeType() != 2 ) && (com.genexus.GXutil.strcmp( oReader.getNamespaceURI(), "")==0) )
				{
					gxTv_SdtConnection_Repository = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "UserName") && ( oReader.getNodeType() != 2 ) && (com.genexus.GXutil.strcmp( oReader.getNamespaceURI(), "")==0) )
				{
					gxTv_SdtConnection_Username = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "UserPassword") && ( oReader.getNodeType() != 2 ) && (com.genexus.GXutil.strcmp( oReader.getNamespaceURI(), "")==0) )
				{
					gxTv_SdtConnection_Userpassword = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Type") && ( oReader.getNodeType() != 2 ) && (com.genexus.GXutil.strcmp( oReader.getNamespaceURI(), "")==0) )
				{
					gxTv_SdtConnection_Type = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Language") && ( oReader.getNodeType() != 2 ) && (com.genexus.GXutil.strcmp( oReader.getNamespaceURI(), "")==0) )
				{
					gxTv_SdtConnection_Language = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Properties") && ( oReader.getNodeType() != 2 ) && (com.genexus.GXutil.strcmp( oReader.getNamespaceURI(), "")==0) )
				{
					// Created on demand so the items can be read into it even when it was null.
					if ( (GXBaseCollection)(gxTv_SdtConnection_Properties) == null )
					{
						gxTv_SdtConnection_Properties = new GXBaseCollection<SdtConnection_Property>( SdtConnection_Property.class, "Connection.Property", "", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtConnection_Properties.readxmlcollection(oReader, "Properties", "Property");
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Skip the closing tag of the collection if the reader is still on it
					if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Properties") )
					{
						GXSoapError = oReader.read();
					}
				}
				// A child that matches none of the names is skipped by one read and counted as
				// read fine, so unknown elements do not fail the parse.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// On failure, the tag and the raw remaining XML are appended to the shared SOAP
				// error message, and the negative status ends the loop.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() + "";
					GXSoapError = (short)(nOutParmCount*-1) ;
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
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * Writes the element under sName, or "Connection" when sName is empty. The seven string
	 * children follow in a fixed order, then the property collection, but only if it is non-null.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean needHeader )
	{
		if ( (com.genexus.GXutil.strcmp("", sName)==0) )
		{
			sName = "Connection" ;
		}
		if ( (com.genexus.GXutil.strcmp("", sNameSpace)==0) )
		{
			sNameSpace = "" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" is not written as xmlns;
		// instead the marker is stripped and the rest kept. For example, "[*:nosend]urn:a" becomes
		// "urn:a", which still triggers the empty xmlns attributes below.
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10);
		}
		{
			oWriter.writeElement("Key", gxTv_SdtConnection_Key);
		}
		// Whenever a namespace is in effect, an empty xmlns attribute is written right after this
		// child; the same check follows each child below.
		if ( (com.genexus.GXutil.strcmp(sNameSpace, "") != 0))
		{
			oWriter.writeAttribute("xmlns", "");
		}
		{
			oWriter.writeElement("Name", gxTv_SdtConnection_Name);
		}
		if ( (com.genexus.GXutil.strcmp(sNameSpace, "") != 0))
		{
			oWriter.writeAttribute("xmlns", "");
		}
		{
			oWriter.writeElement("Repository", gxTv_SdtConnection_Repository);
		}
		if ( (com.genexus.GXutil.strcmp(sNameSpace, "") != 0))
		{
			oWriter.writeAttribute("xmlns", "");
		}
		{
			oWriter.writeElement("UserName", gxTv_SdtConnection_Username);
		}
		if ( (com.genexus.GXutil.strcmp(sNameSpace, "") != 0))
		{
			oWriter.writeAttribute("xmlns", "");
		}
		{
			oWriter.writeElement("UserPassword", gxTv_SdtConnection_Userpassword);
		}
		if ( (com.genexus.GXutil.strcmp(sNameSpace, "") != 0))
		{
			oWriter.writeAttribute("xmlns", "");
		}
		{
			oWriter.writeElement("Type", gxTv_SdtConnection_Type);
		}
		if ( (com.genexus.GXutil.strcmp(sNameSpace, "") != 0))
		{
			oWriter.writeAttribute("xmlns", "");
		}
		{
			oWriter.writeElement("Language", gxTv_SdtConnection_Language);
		}
		if ( (com.genexus.GXutil.strcmp(sNameSpace, "") != 0))
		{
			oWriter.writeAttribute("xmlns", "");
		}
		if ( gxTv_SdtConnection_Properties != null )
		{
			String sNameSpace1 ;
			sNameSpace1 = sNameSpace ;
			// With no namespace the collection gets the marker, so it writes no xmlns; otherwise
			// it gets an empty namespace.
			if ( (com.genexus.GXutil.strcmp(sNameSpace1, "") == 0 ) )
			{
				sNameSpace1 = "[*:nosend]" ;
			}
			else
			{
				sNameSpace1 = "" ;
			}
			gxTv_SdtConnection_Properties.writexmlcollection(oWriter, "Properties", sNameSpace1, "Property", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	/**
	 * Delegates with includeNonInitialized set to true.
	 */
	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	/**
	 * Adds each string field under the same name it has in XML. Properties is added only when
	 * non-null, so an untouched collection is left out rather than created.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("Key", gxTv_SdtConnection_Key, false,false);
		AddObjectProperty("Name", gxTv_SdtConnection_Name, false,false);
		AddObjectProperty("Repository", gxTv_SdtConnection_Repository, false,false);
		AddObjectProperty("UserName", gxTv_SdtConnection_Username, false,false);
		AddObjectProperty("UserPassword", gxTv_SdtConnection_Userpassword, false,false);
		AddObjectProperty("Type", gxTv_SdtConnection_Type, false,false);
		AddObjectProperty("Language", gxTv_SdtConnection_Language, false,false);
		if (gxTv_SdtConnection_Properties != null)
		{
			AddObjectProperty("Properties", gxTv_SdtConnection_Properties, false,false);
		}
	}

	public  String getgxTv_SdtConnection_Key( )
	{
		return gxTv_SdtConnection_Key ;
	}

	/**
	 * Each setter resets the shared null flag to 0, marking the record as holding data.
	 */
	public void  setgxTv_SdtConnection_Key( String value )
	{
		gxTv_SdtConnection_N = (byte)(0) ;
		gxTv_SdtConnection_Key = value ;
	}

	public  String getgxTv_SdtConnection_Name( )
	{
		return gxTv_SdtConnection_Name ;
	}

	public void  setgxTv_SdtConnection_Name( String value )
	{
		gxTv_SdtConnection_N = (byte)(0) ;
		gxTv_SdtConnection_Name = value ;
	}

	public  String getgxTv_SdtConnection_Repository( )
	{
		return gxTv_SdtConnection_Repository ;
	}

	public void  setgxTv_SdtConnection_Repository( String value )
	{
		gxTv_SdtConnection_N = (byte)(0) ;
		gxTv_SdtConnection_Repository = value ;
	}

	public  String getgxTv_SdtConnection_Username( )
	{
		return gxTv_SdtConnection_Username ;
	}

	public void  setgxTv_SdtConnection_Username( String value )
	{
		gxTv_SdtConnection_N = (byte)(0) ;
		gxTv_SdtConnection_Username = value ;
	}

	public  String getgxTv_SdtConnection_Userpassword( )
	{
		return gxTv_SdtConnection_Userpassword ;
	}

	public void  setgxTv_SdtConnection_Userpassword( String value )
	{
		gxTv_SdtConnection_N = (byte)(0) ;
		gxTv_SdtConnection_Userpassword = value ;
	}

	public  String getgxTv_SdtConnection_Type( )
	{
		return gxTv_SdtConnection_Type ;
	}

	public void  setgxTv_SdtConnection_Type( String value )
	{
		gxTv_SdtConnection_N = (byte)(0) ;
		gxTv_SdtConnection_Type = value ;
	}

	public  String getgxTv_SdtConnection_Language( )
	{
		return gxTv_SdtConnection_Language ;
	}

	public void  setgxTv_SdtConnection_Language( String value )
	{
		gxTv_SdtConnection_N = (byte)(0) ;
		gxTv_SdtConnection_Language = value ;
	}

	/**
	 * Lazily creates an empty collection and clears both null flags. Calling this getter,
	 * including from getStruct, therefore makes later writexml and tojson calls include
	 * Properties.
	 */
	public GXBaseCollection<SdtConnection_Property> getgxTv_SdtConnection_Properties( )
	{
		if ( gxTv_SdtConnection_Properties == null )
		{
			gxTv_SdtConnection_Properties = new GXBaseCollection<SdtConnection_Property>( SdtConnection_Property.class, "Connection.Property", "", remoteHandle);
		}
		gxTv_SdtConnection_Properties_N = (byte)(0) ;
		gxTv_SdtConnection_N = (byte)(0) ;
		return gxTv_SdtConnection_Properties ;
	}

	public void  setgxTv_SdtConnection_Properties( GXBaseCollection<SdtConnection_Property> value )
	{
		gxTv_SdtConnection_Properties_N = (byte)(0) ;
		gxTv_SdtConnection_N = (byte)(0) ;
		gxTv_SdtConnection_Properties = value ;
	}

	/**
	 * Sets the Properties flag to 1 and drops the collection; the record's own null flag is left
	 * as it is.
	 */
	public void  setgxTv_SdtConnection_Properties_SetNull( )
	{
		gxTv_SdtConnection_Properties_N = (byte)(1) ;
		gxTv_SdtConnection_Properties = null ;
	}

	/**
	 * Tests the reference only, not the Properties flag.
	 */
	public boolean  getgxTv_SdtConnection_Properties_IsNull( )
	{
		if ( gxTv_SdtConnection_Properties == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtConnection_Properties_N( )
	{
		return gxTv_SdtConnection_Properties_N ;
	}

	/**
	 * The handle argument is not used; delegates to initialize().
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Resets every string to "" and both null flags to 1; the Properties collection reference
	 * itself is not touched.
	 */
	public void initialize( )
	{
		gxTv_SdtConnection_Key = "" ;
		gxTv_SdtConnection_N = (byte)(1) ;
		gxTv_SdtConnection_Name = "" ;
		gxTv_SdtConnection_Repository = "" ;
		gxTv_SdtConnection_Username = "" ;
		gxTv_SdtConnection_Userpassword = "" ;
		gxTv_SdtConnection_Type = "" ;
		gxTv_SdtConnection_Language = "" ;
		gxTv_SdtConnection_Properties_N = (byte)(1) ;
		sTagName = "" ;
		return  ;
	}

	public byte isNull( )
	{
		return gxTv_SdtConnection_N ;
	}

	/**
	 * Wraps clone() and rethrows any throwable unchecked through sneakyThrow, so callers need no
	 * try block.
	 */
	public SdtConnection Clone( )
	{
		try
		{
			return (SdtConnection)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Copies through the setters, so the null flag ends up 0. The property list is always replaced
	 * by a new collection, which is empty when the struct holds none.
	 */
	public void setStruct( StructSdtConnection struct )
	{
		setgxTv_SdtConnection_Key(struct.getKey());
		setgxTv_SdtConnection_Name(struct.getName());
		setgxTv_SdtConnection_Repository(struct.getRepository());
		setgxTv_SdtConnection_Username(struct.getUsername());
		setgxTv_SdtConnection_Userpassword(struct.getUserpassword());
		setgxTv_SdtConnection_Type(struct.getType());
		setgxTv_SdtConnection_Language(struct.getLanguage());
		GXBaseCollection<SdtConnection_Property> oCollection = new GXBaseCollection<SdtConnection_Property>( SdtConnection_Property.class, "Connection.Property", "", remoteHandle);
		Vector aCollection = struct.getProperties();
		if ( aCollection != null )
		{
			for(int i = 0 ; i < aCollection.size(); i++)
			{
				oCollection.add(new SdtConnection_Property((StructSdtConnection_Property)aCollection.elementAt(i)));
			}
		}
		setgxTv_SdtConnection_Properties(oCollection);
	}

	/**
	 * Reads Properties through the getter, so an instance with a null collection gets an empty one
	 * created, and its null flags cleared, as a side effect.
	 */
	public StructSdtConnection getStruct( )
	{
		StructSdtConnection struct = new StructSdtConnection ();
		struct.setKey(getgxTv_SdtConnection_Key());
		struct.setName(getgxTv_SdtConnection_Name());
		struct.setRepository(getgxTv_SdtConnection_Repository());
		struct.setUsername(getgxTv_SdtConnection_Username());
		struct.setUserpassword(getgxTv_SdtConnection_Userpassword());
		struct.setType(getgxTv_SdtConnection_Type());
		struct.setLanguage(getgxTv_SdtConnection_Language());
		struct.setProperties(getgxTv_SdtConnection_Properties().getStruct());
		return struct ;
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Set to 1 by initialize and to 0 by any setter or the Properties getter; isNull returns it.
	 */
	protected byte gxTv_SdtConnection_N ;
	/**
	 * Set to 1 by initialize and setgxTv_SdtConnection_Properties_SetNull, and to 0 by the
	 * Properties getter and setter.
	 */
	protected byte gxTv_SdtConnection_Properties_N ;
	/**
	 * readOk, nOutParmCount, readElement and formatError hold the per-pass state of readxml and
	 * are meaningful only while it runs.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtConnection_Key ;
	protected String gxTv_SdtConnection_Name ;
	protected String gxTv_SdtConnection_Repository ;
	protected String gxTv_SdtConnection_Username ;
	protected String gxTv_SdtConnection_Userpassword ;
	protected String gxTv_SdtConnection_Type ;
	protected String gxTv_SdtConnection_Language ;
	protected String sTagName ;
	protected boolean readElement ;
	/**
	 * Reset to false at the start of readxml and checked alongside readOk after each pass.
	 */
	protected boolean formatError ;
	protected GXBaseCollection<SdtConnection_Property> gxTv_SdtConnection_Properties_aux;
	protected GXBaseCollection<SdtConnection_Property> gxTv_SdtConnection_Properties=null ;

	/**
	 * Shared by all instances; getJsonMap is its only reader here.
	 */
	private static HashMap mapper = new HashMap();

}
