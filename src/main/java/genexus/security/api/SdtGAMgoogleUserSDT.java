/*
 * Holds one user profile of eleven fields (id, email, a verified flag, three name parts, link,
 * picture, gender, locale, timezone) and moves it between XML, JSON, a plain struct and typed
 * accessors. readxml fills the fields by matching child element local names, writexml emits them
 * in a fixed order, tojson adds them as object properties, and setStruct/getStruct copy to and
 * from StructSdtGAMgoogleUserSDT through the setters and getters. A shared null flag is set to 1
 * by initialize and cleared to 0 by every setter, and isNull returns it. readxml assigns the
 * fields directly, not through the setters, so reading XML leaves that flag as it was.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtGAMgoogleUserSDT extends GxUserType
{
	public SdtGAMgoogleUserSDT( )
	{
		// Builds a fresh ModelContext keyed on this class, so callers without a context can still
		// create an instance.
		this( new ModelContext(SdtGAMgoogleUserSDT.class));
	}

	public SdtGAMgoogleUserSDT( ModelContext context )
	{
		super( context, "SdtGAMgoogleUserSDT");
	}

	public SdtGAMgoogleUserSDT( int remoteHandle ,
								ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMgoogleUserSDT");
	}

	/**
	 * Chains through the no-argument constructor first, then copies the struct; because setStruct
	 * uses the setters, the null flag ends at 0 even when every struct value is empty.
	 */
	public SdtGAMgoogleUserSDT( StructSdtGAMgoogleUserSDT struct )
	{
		this();
		setStruct(struct);
	}

	private static HashMap mapper = new HashMap();

	public  String getJsonMap(String value)
	{
		return (String) mapper.get(value);
	}

	/**
	 * Null flag: 1 after initialize(), 0 once any setter runs; returned as is by isNull().
	 */
	protected byte gxTv_SdtGAMgoogleUserSDT_N ;
	/**
	 * Per-iteration result in readxml: 1 when the current node was consumed after a successful
	 * read, 0 makes the iteration report an error.
	 */
	protected short readOk ;
	/**
	 * Counts readxml loop iterations; on failure its negation becomes the return code.
	 */
	protected short nOutParmCount ;
	protected String gxTv_SdtGAMgoogleUserSDT_Id ;
	protected String gxTv_SdtGAMgoogleUserSDT_Email ;
	protected boolean gxTv_SdtGAMgoogleUserSDT_Verified_email ;
	protected String gxTv_SdtGAMgoogleUserSDT_Name ;
	protected String gxTv_SdtGAMgoogleUserSDT_Given_name ;
	protected String gxTv_SdtGAMgoogleUserSDT_Family_name ;
	protected String gxTv_SdtGAMgoogleUserSDT_Link ;
	protected String gxTv_SdtGAMgoogleUserSDT_Picture ;
	protected String gxTv_SdtGAMgoogleUserSDT_Gender ;
	protected String gxTv_SdtGAMgoogleUserSDT_Locale ;
	protected String gxTv_SdtGAMgoogleUserSDT_Timezone ;
	/**
	 * Name of the element readxml was positioned on when called; the loop stops when the reader
	 * comes back to a node with this name that is not a start element.
	 */
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;

	/**
	 * Returns 1 untouched for a simple element, a positive reader status after normal reading, or
	 * minus the iteration count on error; for example a failure found in the third iteration
	 * returns -3.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		short GXSoapError = 1 ;
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			// Moves from the enclosing element onto its first child before the loop compares
			// names.
			GXSoapError = oReader.read();

			nOutParmCount = (short)(0) ;
			// Keeps going while the reader is elsewhere than the enclosing tag, or is on a start
			// element even if it has the same name.
			while ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) )
			{
				if ( GXSoapError > 0 )
				{
					readOk = (short)(0) ;
					readElement = false ;
					// These checks are separate ifs, not else-ifs: after a match advances the
					// reader, the next check sees the following node, so several siblings in this
					// order can be consumed in one iteration and readOk reflects the last one.
					if ( GXutil.strcmp2( oReader.getLocalName(), "id") )
					{
						gxTv_SdtGAMgoogleUserSDT_Id = oReader.getValue() ;
						readElement = true ;
						// GXSoapError here holds the status of the read that reached this node, so
						// readOk becomes 1 only when that read succeeded.
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "email") )
					{
						gxTv_SdtGAMgoogleUserSDT_Email = oReader.getValue() ;
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "verified_email") )
					{
						// Only the exact texts "true" or "1" give true; "True", "yes" or an empty
						// value all give false.
						gxTv_SdtGAMgoogleUserSDT_Verified_email = ((GXutil.strcmp( oReader.getValue(), "true")==0) || (GXutil.strcmp( oReader.getValue(), "1")==0) );
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "name") )
					{
						gxTv_SdtGAMgoogleUserSDT_Name = oReader.getValue() ;
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "given_name") )
					{
						gxTv_SdtGAMgoogleUserSDT_Given_name = oReader.getValue() ;
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "family_name") )
					{
						gxTv_SdtGAMgoogleUserSDT_Family_name = oReader.getValue() ;
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "link") )
					{
						gxTv_SdtGAMgoogleUserSDT_Link = oReader.getValue() ;
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "picture") )
					{
						gxTv_SdtGAMgoogleUserSDT_Picture = oReader.getValue() ;
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "gender") )
					{
						gxTv_SdtGAMgoogleUserSDT_Gender = oReader.getValue() ;
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "locale") )
					{
						gxTv_SdtGAMgoogleUserSDT_Locale = oReader.getValue() ;
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "timezone") )
					{
						gxTv_SdtGAMgoogleUserSDT_Timezone = oReader.getValue() ;
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					// A node matching none of the names is skipped by advancing exactly one node,
					// which still counts as a successful iteration.
					if ( ! readElement )
					{
						readOk = (short)(1) ;
						GXSoapError = oReader.read();
					}
					nOutParmCount = (short)(nOutParmCount+1) ;
					// Appends the tag name and the raw XML at the reader position to the global
					// SOAP message, then makes the status negative so the next iteration breaks
					// out.
					if ( ( readOk == 0 ) || formatError )
					{
						context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
						context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
						GXSoapError = (short)(nOutParmCount*-1) ;
					}
				}
				else
				{
					// Reached when the last read returned zero or a negative code, including the
					// negative value set just above.
					break ;
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNamespace )
	{
		// Delegates with includeState true.
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNamespace ,
						  boolean sIncludeState )
	{
		// An empty element name falls back to "GAMgoogleUserSDT" and an empty namespace to
		// "genexus.security".
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "GAMgoogleUserSDT" ;
		}
		if ( GXutil.strcmp("", sNamespace) == 0 )
		{
			sNamespace = "genexus.security" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" writes no xmlns on the
		// outer element and is reduced to the rest of the string; "[*:nosend]genexus.security"
		// becomes "genexus.security", so the per-child attributes below are skipped too.
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		// Children are always written in this order, all eleven, empty strings included.
		oWriter.writeElement("id", gxTv_SdtGAMgoogleUserSDT_Id);
		// After each child, when the effective namespace is not "genexus.security", an xmlns
		// attribute with that value is written; with sNamespace "other.ns" every child is followed
		// by xmlns="genexus.security".
		if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("email", gxTv_SdtGAMgoogleUserSDT_Email);
		if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// The boolean is turned into text by GXutil.booltostr rather than written as a Java
		// boolean.
		oWriter.writeElement("verified_email", GXutil.booltostr( gxTv_SdtGAMgoogleUserSDT_Verified_email));
		if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("name", gxTv_SdtGAMgoogleUserSDT_Name);
		if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("given_name", gxTv_SdtGAMgoogleUserSDT_Given_name);
		if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("family_name", gxTv_SdtGAMgoogleUserSDT_Family_name);
		if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("link", gxTv_SdtGAMgoogleUserSDT_Link);
		if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("picture", gxTv_SdtGAMgoogleUserSDT_Picture);
		if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("gender", gxTv_SdtGAMgoogleUserSDT_Gender);
		if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("locale", gxTv_SdtGAMgoogleUserSDT_Locale);
		if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("timezone", gxTv_SdtGAMgoogleUserSDT_Timezone);
		if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		// Delegates with includeState true, which in turn uses includeNonInitialized true.
		tojson(true);
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	/**
	 * Adds all eleven properties in the same order as writexml, each with the same two false
	 * flags, whatever the values are.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("id", gxTv_SdtGAMgoogleUserSDT_Id, false, false);
		AddObjectProperty("email", gxTv_SdtGAMgoogleUserSDT_Email, false, false);
		AddObjectProperty("verified_email", gxTv_SdtGAMgoogleUserSDT_Verified_email, false, false);
		AddObjectProperty("name", gxTv_SdtGAMgoogleUserSDT_Name, false, false);
		AddObjectProperty("given_name", gxTv_SdtGAMgoogleUserSDT_Given_name, false, false);
		AddObjectProperty("family_name", gxTv_SdtGAMgoogleUserSDT_Family_name, false, false);
		AddObjectProperty("link", gxTv_SdtGAMgoogleUserSDT_Link, false, false);
		AddObjectProperty("picture", gxTv_SdtGAMgoogleUserSDT_Picture, false, false);
		AddObjectProperty("gender", gxTv_SdtGAMgoogleUserSDT_Gender, false, false);
		AddObjectProperty("locale", gxTv_SdtGAMgoogleUserSDT_Locale, false, false);
		AddObjectProperty("timezone", gxTv_SdtGAMgoogleUserSDT_Timezone, false, false);
	}

	public String getgxTv_SdtGAMgoogleUserSDT_Id( )
	{
		return gxTv_SdtGAMgoogleUserSDT_Id ;
	}

	/**
	 * Every setter clears the null flag before storing, so even setting an empty string marks the
	 * object as assigned.
	 */
	public void setgxTv_SdtGAMgoogleUserSDT_Id( String value )
	{
		gxTv_SdtGAMgoogleUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMgoogleUserSDT_Id = value ;
	}

	public String getgxTv_SdtGAMgoogleUserSDT_Email( )
	{
		return gxTv_SdtGAMgoogleUserSDT_Email ;
	}

	public void setgxTv_SdtGAMgoogleUserSDT_Email( String value )
	{
		gxTv_SdtGAMgoogleUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMgoogleUserSDT_Email = value ;
	}

	public boolean getgxTv_SdtGAMgoogleUserSDT_Verified_email( )
	{
		return gxTv_SdtGAMgoogleUserSDT_Verified_email ;
	}

	public void setgxTv_SdtGAMgoogleUserSDT_Verified_email( boolean value )
	{
		gxTv_SdtGAMgoogleUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMgoogleUserSDT_Verified_email = value ;
	}

	public String getgxTv_SdtGAMgoogleUserSDT_Name( )
	{
		return gxTv_SdtGAMgoogleUserSDT_Name ;
	}

	public void setgxTv_SdtGAMgoogleUserSDT_Name( String value )
	{
		gxTv_SdtGAMgoogleUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMgoogleUserSDT_Name = value ;
	}

	public String getgxTv_SdtGAMgoogleUserSDT_Given_name( )
	{
		return gxTv_SdtGAMgoogleUserSDT_Given_name ;
	}

	public void setgxTv_SdtGAMgoogleUserSDT_Given_name( String value )
	{
		gxTv_SdtGAMgoogleUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMgoogleUserSDT_Given_name = value ;
	}

	public String getgxTv_SdtGAMgoogleUserSDT_Family_name( )
	{
		return gxTv_SdtGAMgoogleUserSDT_Family_name ;
	}

	public void setgxTv_SdtGAMgoogleUserSDT_Family_name( String value )
	{
		gxTv_SdtGAMgoogleUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMgoogleUserSDT_Family_name = value ;
	}

	public String getgxTv_SdtGAMgoogleUserSDT_Link( )
	{
		return gxTv_SdtGAMgoogleUserSDT_Link ;
	}

	public void setgxTv_SdtGAMgoogleUserSDT_Link( String value )
	{
		gxTv_SdtGAMgoogleUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMgoogleUserSDT_Link = value ;
	}

	public String getgxTv_SdtGAMgoogleUserSDT_Picture( )
	{
		return gxTv_SdtGAMgoogleUserSDT_Picture ;
	}

	public void setgxTv_SdtGAMgoogleUserSDT_Picture( String value )
	{
		gxTv_SdtGAMgoogleUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMgoogleUserSDT_Picture = value ;
	}

	public String getgxTv_SdtGAMgoogleUserSDT_Gender( )
	{
		return gxTv_SdtGAMgoogleUserSDT_Gender ;
	}

	public void setgxTv_SdtGAMgoogleUserSDT_Gender( String value )
	{
		gxTv_SdtGAMgoogleUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMgoogleUserSDT_Gender = value ;
	}

	public String getgxTv_SdtGAMgoogleUserSDT_Locale( )
	{
		return gxTv_SdtGAMgoogleUserSDT_Locale ;
	}

	public void setgxTv_SdtGAMgoogleUserSDT_Locale( String value )
	{
		gxTv_SdtGAMgoogleUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMgoogleUserSDT_Locale = value ;
	}

	public String getgxTv_SdtGAMgoogleUserSDT_Timezone( )
	{
		return gxTv_SdtGAMgoogleUserSDT_Timezone ;
	}

	public void setgxTv_SdtGAMgoogleUserSDT_Timezone( String value )
	{
		gxTv_SdtGAMgoogleUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMgoogleUserSDT_Timezone = value ;
	}

	/**
	 * The handle is not used; it behaves exactly like initialize().
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Resets each string to "" and sets the null flag to 1; Verified_email is not assigned here
	 * and keeps its current value.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMgoogleUserSDT_Id = "" ;
		gxTv_SdtGAMgoogleUserSDT_N = (byte)(1) ;
		gxTv_SdtGAMgoogleUserSDT_Email = "" ;
		gxTv_SdtGAMgoogleUserSDT_Name = "" ;
		gxTv_SdtGAMgoogleUserSDT_Given_name = "" ;
		gxTv_SdtGAMgoogleUserSDT_Family_name = "" ;
		gxTv_SdtGAMgoogleUserSDT_Link = "" ;
		gxTv_SdtGAMgoogleUserSDT_Picture = "" ;
		gxTv_SdtGAMgoogleUserSDT_Gender = "" ;
		gxTv_SdtGAMgoogleUserSDT_Locale = "" ;
		gxTv_SdtGAMgoogleUserSDT_Timezone = "" ;
		sTagName = "" ;
	}

	/**
	 * Returns the raw flag: 1 after initialize() with no later setter call, 0 once a setter has
	 * run.
	 */
	public byte isNull( )
	{
		return gxTv_SdtGAMgoogleUserSDT_N ;
	}

	/**
	 * Any throwable from clone(), including a checked one, leaves through rethrow unchanged rather
	 * than wrapped.
	 */
	public SdtGAMgoogleUserSDT Clone( )
	{
		try
		{
			return (SdtGAMgoogleUserSDT)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw rethrow(thrown) ;
		}
	}

	/**
	 * Copies each struct field through its setter, so the null flag ends at 0; a null struct
	 * throws NullPointerException at the first getter call.
	 */
	public void setStruct( StructSdtGAMgoogleUserSDT struct )
	{
		setgxTv_SdtGAMgoogleUserSDT_Id(struct.getId());
		setgxTv_SdtGAMgoogleUserSDT_Email(struct.getEmail());
		setgxTv_SdtGAMgoogleUserSDT_Verified_email(struct.getVerified_email());
		setgxTv_SdtGAMgoogleUserSDT_Name(struct.getName());
		setgxTv_SdtGAMgoogleUserSDT_Given_name(struct.getGiven_name());
		setgxTv_SdtGAMgoogleUserSDT_Family_name(struct.getFamily_name());
		setgxTv_SdtGAMgoogleUserSDT_Link(struct.getLink());
		setgxTv_SdtGAMgoogleUserSDT_Picture(struct.getPicture());
		setgxTv_SdtGAMgoogleUserSDT_Gender(struct.getGender());
		setgxTv_SdtGAMgoogleUserSDT_Locale(struct.getLocale());
		setgxTv_SdtGAMgoogleUserSDT_Timezone(struct.getTimezone());
	}

	/**
	 * Builds a new struct on every call; later changes to this object do not reach a struct
	 * already returned, though string values are shared references.
	 */
	public StructSdtGAMgoogleUserSDT getStruct( )
	{
		StructSdtGAMgoogleUserSDT struct = new StructSdtGAMgoogleUserSDT ();
		struct.setId(getgxTv_SdtGAMgoogleUserSDT_Id());
		struct.setEmail(getgxTv_SdtGAMgoogleUserSDT_Email());
		struct.setVerified_email(getgxTv_SdtGAMgoogleUserSDT_Verified_email());
		struct.setName(getgxTv_SdtGAMgoogleUserSDT_Name());
		struct.setGiven_name(getgxTv_SdtGAMgoogleUserSDT_Given_name());
		struct.setFamily_name(getgxTv_SdtGAMgoogleUserSDT_Family_name());
		struct.setLink(getgxTv_SdtGAMgoogleUserSDT_Link());
		struct.setPicture(getgxTv_SdtGAMgoogleUserSDT_Picture());
		struct.setGender(getgxTv_SdtGAMgoogleUserSDT_Gender());
		struct.setLocale(getgxTv_SdtGAMgoogleUserSDT_Locale());
		struct.setTimezone(getgxTv_SdtGAMgoogleUserSDT_Timezone());
		return struct ;
	}

	// Rethrows any throwable unchecked, so checked exceptions from clone() need no declaration
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// The cast to T is erased at run time, so the original throwable propagates as is; the
		// RuntimeException return type exists only so callers can write "throw rethrow(...)" and
		// satisfy the compiler.
		throw (T) thrown ;
	}

}
