/*
 * Holds a filter for authentication types as text fields, two nested objects and Start/Limit
 * integers, and converts it to and from XML, JSON and a plain struct. readxml walks the child
 * elements of the current XML node and fills the fields. writexml emits them in a fixed order,
 * with namespace attributes that depend on the namespace the caller passes. Each setter, and the
 * lazy getters of the nested objects, clears a shared null flag that initialize sets, and isNull
 * reports that flag. Parsing keeps its progress in instance fields such as sTagName, readOk,
 * readElement, formatError and nOutParmCount, so parse state is shared across calls on one
 * instance.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final  class SdtAuthenticationTypeFilterSDT extends GxUserType
{
	public SdtAuthenticationTypeFilterSDT( )
	{
		// Creates a fresh ModelContext tied to this class, so an instance built this way does not
		// share a caller's context.
		this( new ModelContext(SdtAuthenticationTypeFilterSDT.class ));
	}

	public SdtAuthenticationTypeFilterSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationTypeFilterSDT");
	}
	public SdtAuthenticationTypeFilterSDT( int remoteHandle ,
									 ModelContext context )
	{
		super( remoteHandle , context, "SdtAuthenticationTypeFilterSDT");
	}

	public SdtAuthenticationTypeFilterSDT( StructSdtAuthenticationTypeFilterSDT struct )
	{
		// Runs the no-argument constructor first so a context exists before setStruct copies the
		// fields; setStruct also clears the null flag through each setter.
		this();
		setStruct(struct);
	}

	/**
	 * Static and shared by every instance; getJsonMap returns null for any key the map does not
	 * hold.
	 */
	private  static HashMap mapper = new  HashMap ();
	/**
	 * Null flag of the whole object: initialize sets it to 1, and any setter or nested getter sets
	 * it to 0. isNull returns it.
	 */
	protected byte gxTv_SdtAuthenticationTypeFilterSDT_N ;	
	/**
	 * Per-nested-object null flags. initialize and the SetNull methods set them to 1, and the
	 * matching getter and setter set them to 0; the IsNull methods check the reference instead.
	 */
	protected byte gxTv_SdtAuthenticationTypeFilterSDT_Descriptions_N ;	
	protected byte gxTv_SdtAuthenticationTypeFilterSDT_Properties_N ;	
	/**
	 * Parse state for readxml: readOk records whether the current loop pass read something
	 * successfully, and nOutParmCount counts passes and becomes the negated error code.
	 */
	protected short readOk ;	
	protected short nOutParmCount ;	
	protected int gxTv_SdtAuthenticationTypeFilterSDT_Start ;		
	protected int gxTv_SdtAuthenticationTypeFilterSDT_Limit ;		
	protected String gxTv_SdtAuthenticationTypeFilterSDT_Name ;		
	protected String gxTv_SdtAuthenticationTypeFilterSDT_Type ;		
	protected String gxTv_SdtAuthenticationTypeFilterSDT_Isenable ;		
	protected String gxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider ;		
	protected String gxTv_SdtAuthenticationTypeFilterSDT_Description ;		
	protected String gxTv_SdtAuthenticationTypeFilterSDT_Twofactorauthenticationenable ;		
	protected String sTagName ;	
	protected boolean readElement ;	
	/**
	 * Set by getnumericvalue when Start or Limit text is not numeric. readxml clears it only on
	 * entry, so the pass that read the bad number ends with an error.
	 */
	protected boolean formatError ;
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	public short readxml( XMLReader oReader ,
							 String sName )
	{
		// Stays 1 when getIsSimple reports non-zero; nothing below runs in that case and the
		// fields are left untouched.
		short GXSoapError = (short)(1);
		formatError = false ;
		// The opening tag name is remembered so the loop can stop at the node with the same name.
		sTagName = oReader.getName() ;
		if (oReader.getIsSimple() == 0)
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Loops until the reader sits on a node named like the opening tag whose node type is
			// not 1, or until read returns zero or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The element checks are separate ifs, not else-ifs. After one element is read the
				// reader has moved on, and the following checks see the new node, so elements in
				// this same order (Name, Type, IsEnable and so on) can all be consumed in a single
				// pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_SdtAuthenticationTypeFilterSDT_Name = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Type") )
				{
					gxTv_SdtAuthenticationTypeFilterSDT_Type = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "IsEnable") )
				{
					gxTv_SdtAuthenticationTypeFilterSDT_Isenable = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "IsIdentityProvider") )
				{
					gxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Description") )
				{
					gxTv_SdtAuthenticationTypeFilterSDT_Description = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TwoFactorAuthenticationEnable") )
				{
					gxTv_SdtAuthenticationTypeFilterSDT_Twofactorauthenticationenable = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Descriptions") )
				{
					// Created lazily with this object's handle and context, and reused if already
					// present, so reading into an existing instance delegates to it.
					if ( gxTv_SdtAuthenticationTypeFilterSDT_Descriptions == null )
					{
						gxTv_SdtAuthenticationTypeFilterSDT_Descriptions = new SdtDescriptionSDT(remoteHandle,context);
					}
					// Success here follows the nested readxml result rather than GXSoapError. The
					// read below then advances past the node the nested reader stopped on.
					short soap_read=gxTv_SdtAuthenticationTypeFilterSDT_Descriptions.readxml(oReader, "Descriptions") ;
					readElement = true ;
					if ( soap_read > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Properties") )
				{
					if ( gxTv_SdtAuthenticationTypeFilterSDT_Properties == null )
					{
						gxTv_SdtAuthenticationTypeFilterSDT_Properties = new SdtPropertySDT(remoteHandle,context);
					}
					short soap_read=gxTv_SdtAuthenticationTypeFilterSDT_Properties.readxml(oReader, "Properties") ;
					readElement = true ;
					if ( soap_read > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Start") )
				{
					// getnumericvalue sets formatError for non-numeric text, which makes this pass
					// fail at the check below; the long result is narrowed to int.
					gxTv_SdtAuthenticationTypeFilterSDT_Start = (int)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Limit") )
				{
					gxTv_SdtAuthenticationTypeFilterSDT_Limit = (int)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// An unrecognised element is skipped by reading one node and still counts as
				// success, so unknown children do not fail the parse.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// Example: if the third pass fails, nOutParmCount is 3 and readxml returns -3
				// after appending the tag name and the raw XML to the shared SOAP error message.
				if ( ((readOk==0)||(formatError)) )
				{
					context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
					return GXSoapError ;
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
							  String sName ,
							  String sNamespace )
	{
		// Delegates with state included.
		writexml(oWriter, sName, sNamespace, true);
	}
	public void writexml( XMLWriter oWriter ,
							  String sName ,
							  String sNamespace ,
							  boolean sIncludeState )
	{
		// An empty name or namespace falls back to the defaults below.
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "AuthenticationTypeFilterSDT" ;
		}
		if ( (GXutil.strcmp("", sNamespace)==0) )
		{
			sNamespace = "genexus.security" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace prefixed with the 10-character marker [*:nosend] suppresses the xmlns
		// attribute and is stripped. For example, [*:nosend]genexus.security becomes
		// genexus.security, which then matches the checks below and adds no further xmlns
		// attributes.
		if (GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0)
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
		}
		oWriter.writeElement("Name", gxTv_SdtAuthenticationTypeFilterSDT_Name);
		// After each child element, an xmlns attribute write follows only when the outer namespace
		// differs from genexus.security.
		if ( (GXutil.strcmp(sNamespace, "genexus.security")!=0) )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("Type", gxTv_SdtAuthenticationTypeFilterSDT_Type);
		if ( (GXutil.strcmp(sNamespace, "genexus.security")!=0) )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("IsEnable", gxTv_SdtAuthenticationTypeFilterSDT_Isenable);
		if ( (GXutil.strcmp(sNamespace, "genexus.security")!=0) )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("IsIdentityProvider", gxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider);
		if ( (GXutil.strcmp(sNamespace, "genexus.security")!=0) )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("Description", gxTv_SdtAuthenticationTypeFilterSDT_Description);
		if ( (GXutil.strcmp(sNamespace, "genexus.security")!=0) )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("TwoFactorAuthenticationEnable", gxTv_SdtAuthenticationTypeFilterSDT_Twofactorauthenticationenable);
		if ( (GXutil.strcmp(sNamespace, "genexus.security")!=0) )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// Nested objects are written only when present. When this object already uses
		// genexus.security, the marker prefix is passed so the nested writer does not repeat the
		// namespace.
		if ( gxTv_SdtAuthenticationTypeFilterSDT_Descriptions != null )
		{
			String sNameSpacei = "";
			if ( (GXutil.strcmp(sNamespace, "genexus.security")==0) )
			{
				sNameSpacei = "[*:nosend]genexus.security";
			}
			else
			{
				sNameSpacei = "genexus.security";
			}
			gxTv_SdtAuthenticationTypeFilterSDT_Descriptions.writexml(oWriter, "Descriptions", sNameSpacei);
		}
		if ( gxTv_SdtAuthenticationTypeFilterSDT_Properties != null )
		{
			String sNameSpacei = "";
			if ( (GXutil.strcmp(sNamespace, "genexus.security")==0) )
			{
				sNameSpacei = "[*:nosend]genexus.security";
			}
			else
			{
				sNameSpacei = "genexus.security";
			}
			gxTv_SdtAuthenticationTypeFilterSDT_Properties.writexml(oWriter, "Properties", sNameSpacei);
		}
		// Start and Limit are formatted by GXutil.str with width 6 and 0 decimals, then trimmed,
		// so 25 is written as 25.
		oWriter.writeElement("Start", GXutil.trim( GXutil.str( gxTv_SdtAuthenticationTypeFilterSDT_Start, 6, 0)));
		if ( (GXutil.strcmp(sNamespace, "genexus.security")!=0) )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("Limit", GXutil.trim( GXutil.str( gxTv_SdtAuthenticationTypeFilterSDT_Limit, 6, 0)));
		if ( (GXutil.strcmp(sNamespace, "genexus.security")!=0) )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeEndElement();
	}

	/**
	 * Flags bad text through formatError but still returns GXutil.lval of it; readxml is what
	 * turns the flag into a failure.
	 */
	public long getnumericvalue( String sValue )
	{
		if ( GXutil.notNumeric(sValue) )
		{
			formatError = true ;
		}
		return GXutil.lval( sValue) ;
	}

	public void tojson( )
	{
		tojson(true) ;
	}
	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		// Text fields, Start and Limit are always added, even when empty or zero; the nested
		// objects are added only when not null.
		AddObjectProperty("Name", gxTv_SdtAuthenticationTypeFilterSDT_Name, false, false);
		AddObjectProperty("Type", gxTv_SdtAuthenticationTypeFilterSDT_Type, false, false);
		AddObjectProperty("IsEnable", gxTv_SdtAuthenticationTypeFilterSDT_Isenable, false, false);
		AddObjectProperty("IsIdentityProvider", gxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider, false, false);
		AddObjectProperty("Description", gxTv_SdtAuthenticationTypeFilterSDT_Description, false, false);
		AddObjectProperty("TwoFactorAuthenticationEnable", gxTv_SdtAuthenticationTypeFilterSDT_Twofactorauthenticationenable, false, false);
		if (gxTv_SdtAuthenticationTypeFilterSDT_Descriptions != null)
		{
			AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeFilterSDT_Descriptions, false, false);
		}
		if (gxTv_SdtAuthenticationTypeFilterSDT_Properties != null)
		{
			AddObjectProperty("Properties", gxTv_SdtAuthenticationTypeFilterSDT_Properties, false, false);
		}
		AddObjectProperty("Start", gxTv_SdtAuthenticationTypeFilterSDT_Start, false, false);
		AddObjectProperty("Limit", gxTv_SdtAuthenticationTypeFilterSDT_Limit, false, false);
	}

	public String getgxTv_SdtAuthenticationTypeFilterSDT_Name( )
	{
		return gxTv_SdtAuthenticationTypeFilterSDT_Name ;
	}

	public void setgxTv_SdtAuthenticationTypeFilterSDT_Name( String value )
	{
		// Each setter clears the object-level null flag, marking the whole object as holding data.
		gxTv_SdtAuthenticationTypeFilterSDT_N = (byte)(0);
		gxTv_SdtAuthenticationTypeFilterSDT_Name = value ;
	}


	public String getgxTv_SdtAuthenticationTypeFilterSDT_Type( )
	{
		return gxTv_SdtAuthenticationTypeFilterSDT_Type ;
	}

	public void setgxTv_SdtAuthenticationTypeFilterSDT_Type( String value )
	{
		gxTv_SdtAuthenticationTypeFilterSDT_N = (byte)(0);
		gxTv_SdtAuthenticationTypeFilterSDT_Type = value ;
	}


	public String getgxTv_SdtAuthenticationTypeFilterSDT_Isenable( )
	{
		return gxTv_SdtAuthenticationTypeFilterSDT_Isenable ;
	}

	public void setgxTv_SdtAuthenticationTypeFilterSDT_Isenable( String value )
	{
		gxTv_SdtAuthenticationTypeFilterSDT_N = (byte)(0);
		gxTv_SdtAuthenticationTypeFilterSDT_Isenable = value ;
	}


	public String getgxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider( )
	{
		return gxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider ;
	}

	public void setgxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider( String value )
	{
		gxTv_SdtAuthenticationTypeFilterSDT_N = (byte)(0);
		gxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider = value ;
	}


	public String getgxTv_SdtAuthenticationTypeFilterSDT_Description( )
	{
		return gxTv_SdtAuthenticationTypeFilterSDT_Description ;
	}

	public void setgxTv_SdtAuthenticationTypeFilterSDT_Description( String value )
	{
		gxTv_SdtAuthenticationTypeFilterSDT_N = (byte)(0);
		gxTv_SdtAuthenticationTypeFilterSDT_Description = value ;
	}


	public String getgxTv_SdtAuthenticationTypeFilterSDT_Twofactorauthenticationenable( )
	{
		return gxTv_SdtAuthenticationTypeFilterSDT_Twofactorauthenticationenable ;
	}

	public void setgxTv_SdtAuthenticationTypeFilterSDT_Twofactorauthenticationenable( String value )
	{
		gxTv_SdtAuthenticationTypeFilterSDT_N = (byte)(0);
		gxTv_SdtAuthenticationTypeFilterSDT_Twofactorauthenticationenable = value ;
	}


	/**
	 * Creates the nested object on first access and clears both null flags, so merely reading it
	 * marks the object as not null. getStruct relies on this to get a non-null object.
	 */
	public SdtDescriptionSDT getgxTv_SdtAuthenticationTypeFilterSDT_Descriptions( )
	{
		if ( gxTv_SdtAuthenticationTypeFilterSDT_Descriptions == null )
		{
			gxTv_SdtAuthenticationTypeFilterSDT_Descriptions = new SdtDescriptionSDT(remoteHandle,context);
		}
		gxTv_SdtAuthenticationTypeFilterSDT_Descriptions_N = (byte)(0);
		gxTv_SdtAuthenticationTypeFilterSDT_N = (byte)(0);
		return gxTv_SdtAuthenticationTypeFilterSDT_Descriptions ;
	}

	public void setgxTv_SdtAuthenticationTypeFilterSDT_Descriptions( SdtDescriptionSDT value )
	{
		gxTv_SdtAuthenticationTypeFilterSDT_Descriptions_N = (byte)(0);
		gxTv_SdtAuthenticationTypeFilterSDT_N = (byte)(0);
		gxTv_SdtAuthenticationTypeFilterSDT_Descriptions = value ;
	}

	/**
	 * Clears only the nested reference and its own flag; the object-level flag keeps its value.
	 */
	public void setgxTv_SdtAuthenticationTypeFilterSDT_Descriptions_SetNull( )
	{
		gxTv_SdtAuthenticationTypeFilterSDT_Descriptions_N = (byte)(1);
		gxTv_SdtAuthenticationTypeFilterSDT_Descriptions = (SdtDescriptionSDT)null ;
	}

	/**
	 * Checks the reference, not the _N flag. After the plain setter is called with null, this
	 * returns true while the _N flag reads 0.
	 */
	public boolean getgxTv_SdtAuthenticationTypeFilterSDT_Descriptions_IsNull( )
	{
		if ( gxTv_SdtAuthenticationTypeFilterSDT_Descriptions == null )
		{
			return true ;
		}
		return false;
	}

	public byte getgxTv_SdtAuthenticationTypeFilterSDT_Descriptions_N( )
	{
		return gxTv_SdtAuthenticationTypeFilterSDT_Descriptions_N ;
	}

	/**
	 * Same lazy creation and flag clearing as the Descriptions getter.
	 */
	public SdtPropertySDT getgxTv_SdtAuthenticationTypeFilterSDT_Properties( )
	{
		if ( gxTv_SdtAuthenticationTypeFilterSDT_Properties == null )
		{
			gxTv_SdtAuthenticationTypeFilterSDT_Properties = new SdtPropertySDT(remoteHandle,context);
		}
		gxTv_SdtAuthenticationTypeFilterSDT_Properties_N = (byte)(0);
		gxTv_SdtAuthenticationTypeFilterSDT_N = (byte)(0);
		return gxTv_SdtAuthenticationTypeFilterSDT_Properties ;
	}

	public void setgxTv_SdtAuthenticationTypeFilterSDT_Properties( SdtPropertySDT value )
	{
		gxTv_SdtAuthenticationTypeFilterSDT_Properties_N = (byte)(0);
		gxTv_SdtAuthenticationTypeFilterSDT_N = (byte)(0);
		gxTv_SdtAuthenticationTypeFilterSDT_Properties = value ;
	}

	public void setgxTv_SdtAuthenticationTypeFilterSDT_Properties_SetNull( )
	{
		gxTv_SdtAuthenticationTypeFilterSDT_Properties_N = (byte)(1);
		gxTv_SdtAuthenticationTypeFilterSDT_Properties = (SdtPropertySDT)null ;
	}

	public boolean getgxTv_SdtAuthenticationTypeFilterSDT_Properties_IsNull( )
	{
		if ( gxTv_SdtAuthenticationTypeFilterSDT_Properties == null )
		{
			return true ;
		}
		return false;
	}

	public byte getgxTv_SdtAuthenticationTypeFilterSDT_Properties_N( )
	{
		return gxTv_SdtAuthenticationTypeFilterSDT_Properties_N ;
	}

	public int getgxTv_SdtAuthenticationTypeFilterSDT_Start( )
	{
		return gxTv_SdtAuthenticationTypeFilterSDT_Start ;
	}

	public void setgxTv_SdtAuthenticationTypeFilterSDT_Start( int value )
	{
		gxTv_SdtAuthenticationTypeFilterSDT_N = (byte)(0);
		gxTv_SdtAuthenticationTypeFilterSDT_Start = value ;
	}


	public int getgxTv_SdtAuthenticationTypeFilterSDT_Limit( )
	{
		return gxTv_SdtAuthenticationTypeFilterSDT_Limit ;
	}

	public void setgxTv_SdtAuthenticationTypeFilterSDT_Limit( int value )
	{
		gxTv_SdtAuthenticationTypeFilterSDT_N = (byte)(0);
		gxTv_SdtAuthenticationTypeFilterSDT_Limit = value ;
	}


	public void initialize( int remoteHandle )
	{
		// The handle argument is not passed on; this runs the no-argument form.
		initialize( );
	}

	public void initialize( )
	{
		// Resets every text field to empty and every null flag to 1; Start, Limit and the nested
		// references are left as they are.
		gxTv_SdtAuthenticationTypeFilterSDT_Name = "" ;
		gxTv_SdtAuthenticationTypeFilterSDT_N = (byte)(1);
		gxTv_SdtAuthenticationTypeFilterSDT_Type = "" ;
		gxTv_SdtAuthenticationTypeFilterSDT_Isenable = "" ;
		gxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider = "" ;
		gxTv_SdtAuthenticationTypeFilterSDT_Description = "" ;
		gxTv_SdtAuthenticationTypeFilterSDT_Twofactorauthenticationenable = "" ;
		gxTv_SdtAuthenticationTypeFilterSDT_Descriptions_N = (byte)(1);
		gxTv_SdtAuthenticationTypeFilterSDT_Properties_N = (byte)(1);
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return gxTv_SdtAuthenticationTypeFilterSDT_N ;
	}

	public SdtAuthenticationTypeFilterSDT Clone( )
	{
		try
		{
			// Any failure from clone(), including a checked exception, is rethrown unchanged
			// through rethrow.
			return (SdtAuthenticationTypeFilterSDT)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw rethrow(thrown) ;
		}
	}


	public void setStruct( StructSdtAuthenticationTypeFilterSDT struct )
	{
		setgxTv_SdtAuthenticationTypeFilterSDT_Name(struct.getName());
		setgxTv_SdtAuthenticationTypeFilterSDT_Type(struct.getType());
		setgxTv_SdtAuthenticationTypeFilterSDT_Isenable(struct.getIsenable());
		setgxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider(struct.getIsidentityprovider());
		setgxTv_SdtAuthenticationTypeFilterSDT_Description(struct.getDescription());
		setgxTv_SdtAuthenticationTypeFilterSDT_Twofactorauthenticationenable(struct.getTwofactorauthenticationenable());
		// The struct's nested values are wrapped in new nested objects, so the nested setters also
		// clear their own flags.
		setgxTv_SdtAuthenticationTypeFilterSDT_Descriptions(new SdtDescriptionSDT(struct.getDescriptions()));
		setgxTv_SdtAuthenticationTypeFilterSDT_Properties(new SdtPropertySDT(struct.getProperties()));
		setgxTv_SdtAuthenticationTypeFilterSDT_Start(struct.getStart());
		setgxTv_SdtAuthenticationTypeFilterSDT_Limit(struct.getLimit());
	}

	public StructSdtAuthenticationTypeFilterSDT getStruct( )
	{
		StructSdtAuthenticationTypeFilterSDT struct = new StructSdtAuthenticationTypeFilterSDT ();
		struct.setName(getgxTv_SdtAuthenticationTypeFilterSDT_Name());
		struct.setType(getgxTv_SdtAuthenticationTypeFilterSDT_Type());
		struct.setIsenable(getgxTv_SdtAuthenticationTypeFilterSDT_Isenable());
		struct.setIsidentityprovider(getgxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider());
		struct.setDescription(getgxTv_SdtAuthenticationTypeFilterSDT_Description());
		struct.setTwofactorauthenticationenable(getgxTv_SdtAuthenticationTypeFilterSDT_Twofactorauthenticationenable());
		// Goes through the lazy getters, so a missing nested object is created and the null flags
		// are cleared as a side effect of building the struct.
		struct.setDescriptions(getgxTv_SdtAuthenticationTypeFilterSDT_Descriptions().getStruct());
		struct.setProperties(getgxTv_SdtAuthenticationTypeFilterSDT_Properties().getStruct());
		struct.setStart(getgxTv_SdtAuthenticationTypeFilterSDT_Start());
		struct.setLimit(getgxTv_SdtAuthenticationTypeFilterSDT_Limit());
		return struct ;
	}

	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// The cast to T is unchecked and erased, so the original throwable propagates as is. The
		// RuntimeException return type lets callers write throw rethrow(...) so the compiler sees
		// the method end there.
		throw (T)thrown ;
	}

	/**
	 * Null until set, read from XML, or first fetched through the getter; writexml and tojson skip
	 * them while null.
	 */
	protected SdtDescriptionSDT gxTv_SdtAuthenticationTypeFilterSDT_Descriptions=null ;
	protected SdtPropertySDT gxTv_SdtAuthenticationTypeFilterSDT_Properties=null ;
}
