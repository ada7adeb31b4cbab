/*
 * Holds a result record made of a version string, an integer status, a message, an optional nested
 * user object and an application-data string, and moves it between SOAP XML, JSON properties and a
 * plain struct. readxml walks the child elements of one XML element until its closing tag and
 * fills the fields. writexml emits them in the same fixed order under the GAM namespace. The
 * setters and the User getter clear a shared null flag that initialize sets back to 1. readxml and
 * getnumericvalue share the per-parse fields formatError, readOk, nOutParmCount and sTagName.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final class Sdtgamwslogin_v20GAMWSLoginOutSDT extends GxUserType
{
	public Sdtgamwslogin_v20GAMWSLoginOutSDT( )
	{
		// Builds a fresh ModelContext keyed on this class, so an instance can be made without a
		// caller-supplied context.
		this( new ModelContext( Sdtgamwslogin_v20GAMWSLoginOutSDT.class ));
	}

	public Sdtgamwslogin_v20GAMWSLoginOutSDT( ModelContext context )
	{
		super( context , "Sdtgamwslogin_v20GAMWSLoginOutSDT" );
	}

	public Sdtgamwslogin_v20GAMWSLoginOutSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context , "Sdtgamwslogin_v20GAMWSLoginOutSDT" );
	}

	public Sdtgamwslogin_v20GAMWSLoginOutSDT( StructSdtgamwslogin_v20GAMWSLoginOutSDT struct )
	{
		// The default constructor runs first so that context is set before setStruct creates the
		// nested user object with it.
		this();
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		// Looks the key up in the shared static mapper and returns null for any key not stored
		// there.
		return (String) mapper.get(value) ;
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		// Starts at 1, so an element the reader reports as simple returns 1 and leaves every field
		// untouched.
		short GXSoapError = (short)(1) ;
		// Cleared here so a non-numeric value from an earlier parse cannot fail this one.
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Loops until the reader sits on a node named like the opening tag that is not of node
			// type 1, or until a read returns zero or less.
			while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// A scalar field matches only by local name, a node type other than 2 and the
				// namespace GAM.
				if ( GXutil.strcmp2( oReader.getLocalName(),  "WSVersion" )  &&  ( oReader.getNodeType() != 2 )  && ( GXutil.strcmp(oReader.getNamespaceURI(), "GAM") == 0) )
				{
					gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsversion = oReader.getValue() ;
					readElement = true ;
					// readOk is set only when the read that reached this element succeeded.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "WSStatus" )  &&  ( oReader.getNodeType() != 2 )  && ( GXutil.strcmp(oReader.getNamespaceURI(), "GAM") == 0) )
				{
					// Non-numeric text sets formatError through getnumericvalue, which fails this
					// iteration after the checks below.
					gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus = (int)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "WSMessage" )  &&  ( oReader.getNodeType() != 2 )  && ( GXutil.strcmp(oReader.getNamespaceURI(), "GAM") == 0) )
				{
					gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsmessage = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "User" )  &&  ( oReader.getNodeType() != 2 )  && ( GXutil.strcmp(oReader.getNamespaceURI(), "GAM") == 0) )
				{
					if ( gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User == null )
					{
						gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User = new genexus.security.api.Sdtgamwslogin_v20GAMWSLoginOutUserSDT(remoteHandle, context);
					}
					// The nested object parses its own subtree, and its return code becomes this
					// loop's status.
					GXSoapError = gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User.readxml(oReader, "User");
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// ApplicationData is matched by local name alone, with no namespace or node-type
				// check.
				if ( GXutil.strcmp2( oReader.getLocalName(),  "ApplicationData" ) )
				{
					gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Applicationdata = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Elements that match no field are stepped over and counted as read correctly.
				if ( !readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts iterations, so a failure on the third element yields -3; a negative value
				// also ends the loop.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || formatError )
				{
					// Appends to the error text shared through context.globals rather than
					// replacing it.
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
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

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{

		// An empty element name or namespace falls back to the defaults GAMWSLoginOutSDT and GAM.
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "GAMWSLoginOutSDT";
		}
		if ( (GXutil.strcmp("", sNameSpace)==0) )
		{
			sNameSpace = "GAM";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker [*:nosend] suppresses the xmlns
		// attribute, and the marker is stripped, so [*:nosend]GAM becomes GAM for the checks
		// below.
		if(GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0)
			oWriter.writeAttribute("xmlns", sNameSpace);
		else
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
		oWriter.writeElement("WSVersion", gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsversion);
		// After each child element, xmlns GAM is written whenever the container's namespace is not
		// GAM.
		if(GXutil.strcmp(sNameSpace, "GAM") != 0)
			oWriter.writeAttribute("xmlns", "GAM");
		// Formats the status with width 9 and no decimals, then trims it, so 200 is written as
		// 200.
		oWriter.writeElement("WSStatus", GXutil.trim( GXutil.str( gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus, 9, 0)));
		if(GXutil.strcmp(sNameSpace, "GAM") != 0)
			oWriter.writeAttribute("xmlns", "GAM");
		oWriter.writeElement("WSMessage", gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsmessage);
		if(GXutil.strcmp(sNameSpace, "GAM") != 0)
			oWriter.writeAttribute("xmlns", "GAM");
		// User is omitted when null; inside a GAM container it gets the marker so it does not
		// repeat xmlns, otherwise it declares GAM itself.
		if ( gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User != null )
		{
			String sNameSpace1 ;
			if (GXutil.strcmp(sNameSpace, "GAM") == 0)
				sNameSpace1 = "[*:nosend]GAM";
			else
				sNameSpace1 = "GAM";
			gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User.writexml(oWriter, "User", sNameSpace1);
		}
		oWriter.writeElement("ApplicationData", gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Applicationdata);
		if(GXutil.strcmp(sNameSpace, "GAM") != 0)
			oWriter.writeAttribute("xmlns", "GAM");
		oWriter.writeEndElement();
	}

	public long getnumericvalue( String s )
	{
		// Non-numeric input sets formatError but still returns whatever GXutil.lval yields.
		if ( GXutil.notNumeric( s ) )
		{
			formatError = true ;
		}
		return GXutil.lval( s ) ;
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true) ;
	}

	/**
	 * Adds properties in the same order as writexml whatever the flags are, adding User only when
	 * it is not null.
	 */
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("WSVersion", gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsversion, false, false);
		AddObjectProperty("WSStatus", gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus, false, false);
		AddObjectProperty("WSMessage", gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsmessage, false, false);
		if ( gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User != null )
		{
			AddObjectProperty("User", gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User, false,false);
		}
		AddObjectProperty("ApplicationData", gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Applicationdata, false, false);
	}

	public String getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsversion( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsversion ;
	}

	public void setgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsversion( String value )
	{
		// Any assignment marks the whole record as set, so isNull then returns 0.
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_N = (byte)(0) ;
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsversion = value ;
	}

	public int getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus ;
	}

	public void setgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus( int value )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_N = (byte)(0) ;
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus = value ;
	}

	public String getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsmessage( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsmessage ;
	}

	public void setgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsmessage( String value )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_N = (byte)(0) ;
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsmessage = value ;
	}

	public genexus.security.api.Sdtgamwslogin_v20GAMWSLoginOutUserSDT getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User( )
	{
		// Created on demand, so this getter never returns null; reading it also clears both null
		// flags.
		if ( gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User == null )
		{
			gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User = new genexus.security.api.Sdtgamwslogin_v20GAMWSLoginOutUserSDT(remoteHandle, context);
		}
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User_N = (byte)(0) ;
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_N = (byte)(0) ;
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User ;
	}

	public void setgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User( genexus.security.api.Sdtgamwslogin_v20GAMWSLoginOutUserSDT value )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User_N = (byte)(0) ;
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_N = (byte)(0) ;
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User = value ;
	}

	public void setgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User_SetNull( )
	{
		// Sets User_N to 1 and drops the object; a later call to the getter creates an empty one
		// again.
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User_N = (byte)(1) ;
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User = (genexus.security.api.Sdtgamwslogin_v20GAMWSLoginOutUserSDT)null ;
	}

	public boolean getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User_IsNull( )
	{
		// Checks the reference only, not the User_N flag.
		if ( gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User_N( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User_N ;
	}

	public String getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Applicationdata( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Applicationdata ;
	}

	public void setgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Applicationdata( String value )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_N = (byte)(0) ;
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Applicationdata = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
		// Resets the strings to empty and both flags to 1; Wsstatus and User keep their current
		// values.
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsversion = "" ;
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_N = (byte)(1) ;
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsmessage = "" ;
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User_N = (byte)(1) ;
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Applicationdata = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_N ;
	}

	public Sdtgamwslogin_v20GAMWSLoginOutSDT Clone( )
	{
		try
		{
			// Any Throwable from clone, checked ones included, is rethrown unchanged through the
			// generic rethrow helper.
			return (Sdtgamwslogin_v20GAMWSLoginOutSDT)(clone());
		}
		catch ( Throwable thrown )
		{
			throw rethrow(thrown);
		}
	}

	public void setStruct(StructSdtgamwslogin_v20GAMWSLoginOutSDT struct)
	{
		// Goes through the setters, so the null flag is cleared and User is always replaced by a
		// new object wrapping the struct's user.
		setgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsversion(struct.getWsversion());
		setgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus(struct.getWsstatus());
		setgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsmessage(struct.getWsmessage());
		setgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User(new genexus.security.api.Sdtgamwslogin_v20GAMWSLoginOutUserSDT(struct.getUser()));
		setgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Applicationdata(struct.getApplicationdata());
	}

	public StructSdtgamwslogin_v20GAMWSLoginOutSDT getStruct()
	{
		StructSdtgamwslogin_v20GAMWSLoginOutSDT struct = new StructSdtgamwslogin_v20GAMWSLoginOutSDT ();
		struct.setWsversion(getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsversion());
		struct.setWsstatus(getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus());
		struct.setWsmessage(getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsmessage());
		// Goes through the User getter, so a missing User is created empty and the null flags are
		// cleared as a side effect.
		struct.setUser(getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getStruct());
		struct.setApplicationdata(getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Applicationdata());
		return struct;
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}
	private  static  HashMap mapper = new HashMap<>() ;
	/**
	 * A value of 1 means no field has been assigned since initialize; setters and the User getter
	 * set it to 0.
	 */
	protected byte gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_N ;
	protected byte gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User_N ;
	/**
	 * readOk, nOutParmCount, sTagName, readElement and formatError are scratch state for one
	 * readxml call, shared with getnumericvalue.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected int gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus ;
	protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsversion ;
	protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsmessage ;
	protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Applicationdata ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected Sdtgamwslogin_v20GAMWSLoginOutUserSDT gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User=null ;
}
