/*
 * Holds a user record of an id, email, nested name object and an email-verified boolean, and moves
 * it between XML, JSON and a plain struct. It works like the token record, but the name child is
 * its own type: readxml creates it on demand and delegates to its readxml, writexml passes a
 * namespace that suppresses a repeated xmlns, and JSON and XML output omit it when it is null. Two
 * byte flags track nullness, one for the whole object and one for the name, and both start at 1
 * after initialize.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final  class SdtGAMappleUserSDT extends GxUserType
{
	public SdtGAMappleUserSDT( )
	{
		this( new ModelContext(SdtGAMappleUserSDT.class ));
	}

	public SdtGAMappleUserSDT( ModelContext context )
	{
		super( context, "SdtGAMappleUserSDT");
	}

	public SdtGAMappleUserSDT( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMappleUserSDT");
	}

	/**
	 * Copies each struct field through the setters; the name is always wrapped in a new name
	 * object, so after this the name is never null and both flags are 0.
	 */
	public SdtGAMappleUserSDT( StructSdtGAMappleUserSDT struct )
	{
		this();
		setStruct(struct);
	}

	public  String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Same contract as the token record: a positive result on success or the negated count of
	 * children visited when a child fails, with a failure message appended to the shared SOAP
	 * error text.
	 */
	public short readxml( XMLReader oReader ,
						  String sName_unused )
	{
		short readResult = 1 ;
		formatError=false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			readResult = (short)(oReader.read()) ;
			nOutParmCount = (short)(0) ;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readResult > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2(oReader.getLocalName(), "id") )
				{
					gxTv_SdtGAMappleUserSDT_Id = oReader.getValue() ;
					readElement = true;
					if ( readResult > 0 )
					{
						readOk = (short)(1) ;
					}
					readResult = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "email") )
				{
					gxTv_SdtGAMappleUserSDT_Email = oReader.getValue() ;
					readElement = true;
					if ( readResult > 0 )
					{
						readOk = (short)(1) ;
					}
					readResult = (short)(oReader.read()) ;
				}
				// The name object is created lazily with this object's remote handle and context
				// and reads its own subtree; success here depends on its result rather than on the
				// outer read result.
				if ( GXutil.strcmp2(oReader.getLocalName(), "name") )
				{
					if ( gxTv_SdtGAMappleUserSDT_Name == null )
					{
						gxTv_SdtGAMappleUserSDT_Name = new SdtGAMappleUserSDT_name(remoteHandle, context);
					}
					short nameResult = gxTv_SdtGAMappleUserSDT_Name.readxml(oReader, "name") ;
					readElement = true;
					if ( nameResult > 0 )
					{
						readOk = (short)(1) ;
					}
					// After the nested reader returns, one more read moves past the name element
					// so the loop resumes on the next sibling.
					readResult = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "email_verified") )
				{
					// Only the exact strings true or 1 count as verified; any other text,
					// including an empty value, gives false.
					gxTv_SdtGAMappleUserSDT_Email_verified = ( GXutil.strcmp(oReader.getValue(), "true")==0 ||  GXutil.strcmp(oReader.getValue(), "1")==0) ;
					readElement = true;
					if ( readResult > 0 )
					{
						readOk = (short)(1) ;
					}
					readResult = (short)(oReader.read()) ;
				}
				// Unknown elements are skipped by one read and counted as successful.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					readResult = (short)(oReader.read()) ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk != 0 ) && ( ! formatError ) )
				{
					continue ;
				}
				context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
				context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
				readResult = (short)(nOutParmCount*-1) ;
			}
			return readResult ;
		}
		return readResult ;
	}

	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	/**
	 * An empty name falls back to GAMappleUserSDT and an empty namespace to genexus.security;
	 * sIncludeState is ignored.
	 */
	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNamespace ,
						  boolean sIncludeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "GAMappleUserSDT";
		}
		if ( GXutil.strcmp("", sNamespace) == 0 )
		{
			sNamespace = "genexus.security";
		}
		oWriter.writeStartElement( sName );
		// A [*:nosend] prefix suppresses the xmlns attribute and is stripped, leaving the real
		// namespace for the comparisons below.
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
		}
		oWriter.writeElement("id", gxTv_SdtGAMappleUserSDT_Id);
		if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("email", gxTv_SdtGAMappleUserSDT_Email);
		if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// A null name is left out of the XML entirely rather than written empty.
		if ( gxTv_SdtGAMappleUserSDT_Name != null )
		{
			String sNameSpace1 ;
			// When the outer namespace already is genexus.security the child receives
			// [*:nosend]genexus.security, so it inherits the namespace without repeating the xmlns
			// attribute; otherwise it is told to declare genexus.security itself.
			if ( GXutil.strcmp(sNamespace, "genexus.security") == 0 )
			{
				sNameSpace1 = "[*:nosend]genexus.security" ;
			}
			else
			{
				sNameSpace1 = "genexus.security" ;
			}
			gxTv_SdtGAMappleUserSDT_Name.writexml(oWriter, "name", sNameSpace1);
		}
		// The boolean is written as text through GXutil.booltostr.
		oWriter.writeElement("email_verified", GXutil.booltostr( gxTv_SdtGAMappleUserSDT_Email_verified));
		if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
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
	 * Both flags are ignored; the name property is added only when the name object exists.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("id", gxTv_SdtGAMappleUserSDT_Id, false, false);
		AddObjectProperty("email", gxTv_SdtGAMappleUserSDT_Email, false, false);
		if ( gxTv_SdtGAMappleUserSDT_Name != null )
		{
			AddObjectProperty("name", gxTv_SdtGAMappleUserSDT_Name, false, false);
		}
		AddObjectProperty("email_verified", gxTv_SdtGAMappleUserSDT_Email_verified, false, false);
	}

	public String getgxTv_SdtGAMappleUserSDT_Id( )
	{
		return gxTv_SdtGAMappleUserSDT_Id ;
	}

	public void setgxTv_SdtGAMappleUserSDT_Id( String value )
	{
		gxTv_SdtGAMappleUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMappleUserSDT_Id = value;
	}

	public String getgxTv_SdtGAMappleUserSDT_Email( )
	{
		return gxTv_SdtGAMappleUserSDT_Email ;
	}

	public void setgxTv_SdtGAMappleUserSDT_Email( String value )
	{
		gxTv_SdtGAMappleUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMappleUserSDT_Email = value;
	}

	/**
	 * Reading the name has side effects: it creates an empty name when none exists and clears both
	 * null flags, so even a read marks the object as non-null.
	 */
	public SdtGAMappleUserSDT_name getgxTv_SdtGAMappleUserSDT_Name( )
	{
		if ( gxTv_SdtGAMappleUserSDT_Name == null )
		{
			gxTv_SdtGAMappleUserSDT_Name = new SdtGAMappleUserSDT_name(remoteHandle, context);
		}
		gxTv_SdtGAMappleUserSDT_Name_N = (byte)(0) ;
		gxTv_SdtGAMappleUserSDT_N = (byte)(0) ;
		return gxTv_SdtGAMappleUserSDT_Name ;
	}

	public void setgxTv_SdtGAMappleUserSDT_Name( SdtGAMappleUserSDT_name value )
	{
		gxTv_SdtGAMappleUserSDT_Name_N = (byte)(0) ;
		gxTv_SdtGAMappleUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMappleUserSDT_Name = value;
	}

	/**
	 * Sets only the name flag to 1 and drops the object; the whole-object flag is left as it was.
	 */
	public void setgxTv_SdtGAMappleUserSDT_Name_SetNull( )
	{
		gxTv_SdtGAMappleUserSDT_Name_N = (byte)(1) ;
		gxTv_SdtGAMappleUserSDT_Name = (SdtGAMappleUserSDT_name)null ;
	}

	/**
	 * Checks the reference itself, not the name flag, so it can disagree with
	 * getgxTv_SdtGAMappleUserSDT_Name_N.
	 */
	public boolean getgxTv_SdtGAMappleUserSDT_Name_IsNull( )
	{
		if (gxTv_SdtGAMappleUserSDT_Name == null)
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtGAMappleUserSDT_Name_N( )
	{
		return gxTv_SdtGAMappleUserSDT_Name_N ;
	}

	public boolean getgxTv_SdtGAMappleUserSDT_Email_verified( )
	{
		return gxTv_SdtGAMappleUserSDT_Email_verified ;
	}

	public void setgxTv_SdtGAMappleUserSDT_Email_verified( boolean value )
	{
		gxTv_SdtGAMappleUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMappleUserSDT_Email_verified = value;
	}

	public void initialize( int remoteHandle )
	{
		initialize(); 
	}

	/**
	 * The name object reference is not reset here; only its flag is set back to 1.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMappleUserSDT_Id = "" ;
		gxTv_SdtGAMappleUserSDT_N = (byte)(1) ;
		gxTv_SdtGAMappleUserSDT_Email = "" ;
		gxTv_SdtGAMappleUserSDT_Name_N = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return gxTv_SdtGAMappleUserSDT_N ;
	}

	public SdtGAMappleUserSDT Clone( )
	{
		try
		{
			return (SdtGAMappleUserSDT)clone();
		}
		catch ( Throwable thrown )
		{
			throw rethrow(thrown);
		}
	}

	public void setStruct( StructSdtGAMappleUserSDT struct )
	{
		setgxTv_SdtGAMappleUserSDT_Id(struct.getId());
		setgxTv_SdtGAMappleUserSDT_Email(struct.getEmail());
		setgxTv_SdtGAMappleUserSDT_Name((SdtGAMappleUserSDT_name)(new SdtGAMappleUserSDT_name(struct.getName())));
		setgxTv_SdtGAMappleUserSDT_Email_verified(struct.getEmail_verified());
	}

	/**
	 * Goes through the name getter, so calling this on an object without a name creates an empty
	 * one and clears both null flags.
	 */
	public StructSdtGAMappleUserSDT getStruct( )
	{
		StructSdtGAMappleUserSDT struct = new StructSdtGAMappleUserSDT ();
		struct.setId(getgxTv_SdtGAMappleUserSDT_Id());
		struct.setEmail(getgxTv_SdtGAMappleUserSDT_Email());
		struct.setName(getgxTv_SdtGAMappleUserSDT_Name().getStruct());
		struct.setEmail_verified(getgxTv_SdtGAMappleUserSDT_Email_verified());
		return struct ;
	}

	// Rethrows any throwable unchecked, so checked exceptions from clone() pass through undeclared
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	private static HashMap mapper = new HashMap ();
	protected byte gxTv_SdtGAMappleUserSDT_N ;
	/**
	 * Name-level null flag: 1 after initialize or SetNull, 0 after the name getter or setter runs.
	 */
	protected byte gxTv_SdtGAMappleUserSDT_Name_N ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtGAMappleUserSDT_Id ;
	protected String sTagName ;
	protected boolean gxTv_SdtGAMappleUserSDT_Email_verified ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected String gxTv_SdtGAMappleUserSDT_Email ;
	protected SdtGAMappleUserSDT_name gxTv_SdtGAMappleUserSDT_Name=null  ;
}
