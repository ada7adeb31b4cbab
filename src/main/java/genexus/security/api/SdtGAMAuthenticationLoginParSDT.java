/*
 * Holds a record of authentication parameters (credentials, session and two-factor settings, a
 * nested application value and a property list) and moves it between XML, JSON and a plain struct.
 * readxml walks the child elements of the node the reader is on and fills the matching fields,
 * while writexml emits the same fields in the same fixed order, so its output can be read back by
 * readxml. tojson, setStruct and getStruct carry the same fields into a JSON object or out of and
 * into a struct. Each setter that stores a value, and each lazy getter of the two nested values,
 * clears the instance-level null flag that isNull reports, and initialize sets it back to 1.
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

/**
 * Extends GxUserType, from which context, remoteHandle, AddObjectProperty and clone are inherited
 * and used throughout.
 */
public final  class SdtGAMAuthenticationLoginParSDT extends GxUserType
{
	public SdtGAMAuthenticationLoginParSDT( )
	{
		// With no context supplied, a new ModelContext is built from this class so the base type
		// always has one.
		this( new ModelContext(SdtGAMAuthenticationLoginParSDT.class));
	}

	public SdtGAMAuthenticationLoginParSDT( ModelContext context )
	{
		// The string passed here is the type name the base class is given for this record.
		super( context, "SdtGAMAuthenticationLoginParSDT");
	}

	public SdtGAMAuthenticationLoginParSDT( int remoteHandle ,
								  ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMAuthenticationLoginParSDT");
	}

	public SdtGAMAuthenticationLoginParSDT(StructSdtGAMAuthenticationLoginParSDT struct)
	{
		// this() must run before setStruct, because setStruct creates the property collection from
		// remoteHandle, which the base constructor sets up.
		this();
		setStruct(struct);
	}

	/**
	 * Static, so one map is shared by all instances; getJsonMap reads from it.
	 */
	private static HashMap mapper = new HashMap();

	public String getJsonMap( String val )
	{
		// Returns the entry stored under val, or null when the map has no such key.
		return (String) mapper.get(val);
	}

	/**
	 * Fills this instance from the element the reader is on and returns the last reader result,
	 * which is positive on success, or a negative count when a child fails to parse. If the
	 * element is simple it has no children, nothing is read, and 1 is returned.
	 */
	public short readxml( XMLReader oReader ,
	String value )
	{
		short readResult = (short)(1) ;
		// formatError is a field that getnumericvalue sets, so it must be cleared at the start of
		// every call or an earlier failure would carry over.
		formatError = false ;
		// Remembers the opening tag; the loop below ends once the reader is back on a node with
		// this name whose node type is not 1, or when a read returns zero or less.
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			readResult = oReader.read() ;
			// Counts loop passes for the negative failure result below; it restarts at zero on
			// each call.
			nOutParmCount = (short)(0) ;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readResult > 0 ) )
			{
				// readOk and readElement are per-pass flags: readOk must be set to 1 by some
				// branch, or the pass is reported as an error.
				readOk = (short)(0) ;
				readElement = false ;
				// The checks are plain ifs, not else-ifs, so once a branch advances the reader the
				// later branches test the new node in the same pass; since writexml emits fields
				// in this exact order, several consecutive elements can be consumed in one pass.
				if ( GXutil.strcmp2( oReader.getLocalName() ,  "SessionType" ) )
				{
					// getnumericvalue flags non-numeric text; the cast to byte keeps only the low
					// eight bits, so a value of 300 is stored as 44.
					gxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype = (byte)(getnumericvalue( oReader.getValue() )) ;
					readElement = true ;
					// This tests the result of the read that led here, not of a read for this
					// element, which only happens on the next line.
					if (readResult > 0)
						readOk = (short)(1) ;
					readResult = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName() ,  "Application" ) )
				{
					// An existing nested Application is filled in place rather than replaced; one
					// is created only when none is held.
					if ( (gxTv_SdtGAMAuthenticationLoginParSDT_Application == null ) )
					{
						gxTv_SdtGAMAuthenticationLoginParSDT_Application = new SdtApplicationSDT(remoteHandle, context);
					}
					// The nested readxml consumes the Application subtree; its own result decides
					// readOk, while readResult is refreshed only by the read that follows.
					short applicationResult = gxTv_SdtGAMAuthenticationLoginParSDT_Application.readxml(oReader, "Application") ;
					readElement = true ;
					if (applicationResult > 0)
						readOk = (short)(1) ;
					readResult = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName() ,  "UserAuthType" ) )
				{
					gxTv_SdtGAMAuthenticationLoginParSDT_Userauthtype = oReader.getValue() ;
					readElement = true ;
					if (readResult > 0)
						readOk = (short)(1) ;
					readResult = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName() ,  "UserAuthTypeName" ) )
				{
					gxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename = oReader.getValue() ;
					readElement = true ;
					if (readResult > 0)
						readOk = (short)(1) ;
					readResult = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName() ,  "UserName" ) )
				{
					gxTv_SdtGAMAuthenticationLoginParSDT_Username = oReader.getValue() ;
					readElement = true ;
					if (readResult > 0)
						readOk = (short)(1) ;
					readResult = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName() ,  "UserPassword" ) )
				{
					gxTv_SdtGAMAuthenticationLoginParSDT_Userpassword = oReader.getValue() ;
					readElement = true ;
					if (readResult > 0)
						readOk = (short)(1) ;
					readResult = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName() ,  "OTPStep" ) )
				{
					gxTv_SdtGAMAuthenticationLoginParSDT_Otpstep = (byte)(getnumericvalue( oReader.getValue() )) ;
					readElement = true ;
					if (readResult > 0)
						readOk = (short)(1) ;
					readResult = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName() ,  "UseTwoFactorAuthentication" ) )
				{
					// Only the texts true and 1 give true; any other text, including an empty
					// value, gives false.
					gxTv_SdtGAMAuthenticationLoginParSDT_Usetwofactorauthentication = (GXutil.strcmp( oReader.getValue() ,  "true")==0 ) || (GXutil.strcmp( oReader.getValue() ,  "1")==0 ) ;
					readElement = true ;
					if (readResult > 0)
						readOk = (short)(1) ;
					readResult = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName() ,  "RememberUserType" ) )
				{
					gxTv_SdtGAMAuthenticationLoginParSDT_Rememberusertype = (byte)(getnumericvalue( oReader.getValue() )) ;
					readElement = true ;
					if (readResult > 0)
						readOk = (short)(1) ;
					readResult = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName() ,  "RepositorySSORest" ) )
				{
					gxTv_SdtGAMAuthenticationLoginParSDT_Repositoryssorest = oReader.getValue() ;
					readElement = true ;
					if (readResult > 0)
						readOk = (short)(1) ;
					readResult = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName() ,  "ForceOneFactorAuthentication" ) )
				{
					gxTv_SdtGAMAuthenticationLoginParSDT_Forceonefactorauthentication = (GXutil.strcmp( oReader.getValue() ,  "true")==0 ) || (GXutil.strcmp( oReader.getValue() ,  "1")==0 ) ;
					readElement = true ;
					if (readResult > 0)
						readOk = (short)(1) ;
					readResult = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName() ,  "InitialProperties" ) )
				{
					if ( (gxTv_SdtGAMAuthenticationLoginParSDT_Initialproperties == null ) )
					{
						// Created on demand with the same element type, type name and namespace
						// that the getter and setStruct use.
						gxTv_SdtGAMAuthenticationLoginParSDT_Initialproperties = new GXBaseCollection<SdtPropertySDT>( SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
					}
					// An empty self-contained InitialProperties element leaves the collection
					// empty, and readResult keeps its last value.
					if ( oReader.getIsSimple() == 0 )
					{
						readResult = gxTv_SdtGAMAuthenticationLoginParSDT_Initialproperties.readxmlcollection(oReader, "InitialProperties", "Item") ;
					}
					readElement = true ;
					if (readResult > 0)
						readOk = (short)(1) ;
					// The reader is advanced only if it still sits on an InitialProperties node
					// after the collection read, so the next pass starts past it.
					if ( GXutil.strcmp2( oReader.getLocalName() ,  "InitialProperties" ) )
					{
						readResult = oReader.read() ;
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName() ,  "IsFromDeployTool" ) )
				{
					gxTv_SdtGAMAuthenticationLoginParSDT_Isfromdeploytool = (GXutil.strcmp( oReader.getValue() ,  "true")==0 ) || (GXutil.strcmp( oReader.getValue() ,  "1")==0 ) ;
					readElement = true ;
					if (readResult > 0)
						readOk = (short)(1) ;
					readResult = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName() ,  "UserDataReqCompleteKey" ) )
				{
					gxTv_SdtGAMAuthenticationLoginParSDT_Userdatareqcompletekey = oReader.getValue() ;
					readElement = true ;
					if (readResult > 0)
						readOk = (short)(1) ;
					readResult = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName() ,  "ClientState" ) )
				{
					gxTv_SdtGAMAuthenticationLoginParSDT_Clientstate = oReader.getValue() ;
					readElement = true ;
					if (readResult > 0)
						readOk = (short)(1) ;
					readResult = oReader.read() ;
				}
				// An unrecognised node is skipped by one read and counted as a successful pass, so
				// unknown elements never cause an error.
				if (!readElement)
				{
					readOk = (short)(1) ;
					readResult = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1);
				// For example, if the third pass meets SessionType with text abc, formatError is
				// set, the message is appended, and readResult becomes -3, which also ends the
				// loop because it is not greater than zero.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					// a negative result reports how many elements were read before the failure
					readResult = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return readResult ;
	}

	public void writexml( XMLWriter oWriter ,
							 String sName ,
							 String sNamespace )
	{
		// Delegates with bAddAttribute set to true.
		writexml( oWriter, sName, sNamespace, true) ;
	}
	public void writexml( XMLWriter oWriter ,
							 String sName ,
							 String sNamespace ,
							 boolean bAddAttribute )
	{
		// An empty name or namespace falls back to the record's own element name and namespace.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "GAMAuthenticationLoginParSDT" ;
		}
		if ( GXutil.strcmp("", sNamespace) == 0 )
		{
			sNamespace = "genexus.security" ;
		}
		oWriter.writeStartElement(sName);
		// a "[*:nosend]" prefix suppresses the xmlns attribute
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			// Drops the ten-character prefix, so a namespace of [*:nosend]genexus.security becomes
			// genexus.security and the comparisons below see the real namespace.
			sNamespace = GXutil.right( sNamespace, GXutil.len(sNamespace)-10) ;
		}
		// str with width 2 and no decimals pads the number, and trim removes the padding, so a
		// SessionType of 5 is written as 5.
		oWriter.writeElement("SessionType", GXutil.trim( GXutil.str( gxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype, 2, 0)));
		// Each child gets its own xmlns only when the parent's namespace differs; when they are
		// equal the children are left in the parent's namespace.
		if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// A null Application is left out of the output entirely, which readxml treats as an absent
		// element.
		if (gxTv_SdtGAMAuthenticationLoginParSDT_Application != null)
		{
			String Namespace = "" ;
			// When the parent is already in this namespace, the nested writer gets the prefixed
			// form so it writes no redundant xmlns; otherwise it declares the namespace itself.
			if ( GXutil.strcmp(sNamespace, "genexus.security") == 0 )
			{
				Namespace =  "[*:nosend]" + "genexus.security" ;
			}
			else
			{
				Namespace =  "genexus.security" ;
			}
			gxTv_SdtGAMAuthenticationLoginParSDT_Application.writexml(oWriter, "Application", Namespace);
		}
		oWriter.writeElement("UserAuthType", gxTv_SdtGAMAuthenticationLoginParSDT_Userauthtype);
		if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("UserAuthTypeName", gxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename);
		if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("UserName", gxTv_SdtGAMAuthenticationLoginParSDT_Username);
		if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("UserPassword", gxTv_SdtGAMAuthenticationLoginParSDT_Userpassword);
		if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// OTPStep is formatted with a width of 1, unlike the width of 2 used for SessionType and
		// RememberUserType.
		oWriter.writeElement("OTPStep", GXutil.trim( GXutil.str( gxTv_SdtGAMAuthenticationLoginParSDT_Otpstep, 1, 0)));
		if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("UseTwoFactorAuthentication", GXutil.booltostr( gxTv_SdtGAMAuthenticationLoginParSDT_Usetwofactorauthentication));
		if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("RememberUserType", GXutil.trim( GXutil.str( gxTv_SdtGAMAuthenticationLoginParSDT_Rememberusertype, 2, 0)));
		if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("RepositorySSORest", gxTv_SdtGAMAuthenticationLoginParSDT_Repositoryssorest);
		if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ForceOneFactorAuthentication", GXutil.booltostr( gxTv_SdtGAMAuthenticationLoginParSDT_Forceonefactorauthentication));
		if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// A null collection is omitted from the output; a non-null empty one is still written.
		if (gxTv_SdtGAMAuthenticationLoginParSDT_Initialproperties != null)
		{
			String Namespace = "" ;
			if ( GXutil.strcmp(sNamespace, "genexus.security") == 0 )
			{
				Namespace =  "[*:nosend]" + "genexus.security" ;
			}
			else
			{
				Namespace =  "genexus.security" ;
			}
			// Each entry is written as an Item element, the same name readxml passes to
			// readxmlcollection.
			gxTv_SdtGAMAuthenticationLoginParSDT_Initialproperties.writexmlcollection(oWriter, "InitialProperties", Namespace, "Item", Namespace);
		}
		oWriter.writeElement("IsFromDeployTool", GXutil.booltostr( gxTv_SdtGAMAuthenticationLoginParSDT_Isfromdeploytool));
		if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("UserDataReqCompleteKey", gxTv_SdtGAMAuthenticationLoginParSDT_Userdatareqcompletekey);
		if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ClientState", gxTv_SdtGAMAuthenticationLoginParSDT_Clientstate);
		if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// Closes the element opened by writeStartElement above; every child write must happen
		// before this.
		oWriter.writeEndElement();
	}

	/**
	 * Non-numeric input only marks formatError and still returns whatever lval yields, so readxml
	 * stores a value and reports the error afterwards.
	 */
	public long getnumericvalue( String value )
	{
		if ( GXutil.notNumeric( value) )
		{
			formatError = true ;
		}
		return GXutil.lval( value ) ;
	}

	public void tojson( )
	{
		// Both shorter overloads end in the three-argument version with true for each omitted
		// flag.
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	public void tojson( boolean includeState ,
							boolean includeNonInitialized )
	{
		// Fields are added in the same order as in XML; Application and InitialProperties are
		// added only when they are not null.
		AddObjectProperty("SessionType", gxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype, false, false);
		if (gxTv_SdtGAMAuthenticationLoginParSDT_Application != null)
		{
			AddObjectProperty("Application", gxTv_SdtGAMAuthenticationLoginParSDT_Application, false, false);
		}
		AddObjectProperty("UserAuthType", gxTv_SdtGAMAuthenticationLoginParSDT_Userauthtype, false, false);
		AddObjectProperty("UserAuthTypeName", gxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename, false, false);
		AddObjectProperty("UserName", gxTv_SdtGAMAuthenticationLoginParSDT_Username, false, false);
		AddObjectProperty("UserPassword", gxTv_SdtGAMAuthenticationLoginParSDT_Userpassword, false, false);
		AddObjectProperty("OTPStep", gxTv_SdtGAMAuthenticationLoginParSDT_Otpstep, false, false);
		AddObjectProperty("UseTwoFactorAuthentication", gxTv_SdtGAMAuthenticationLoginParSDT_Usetwofactorauthentication, false, false);
		AddObjectProperty("RememberUserType", gxTv_SdtGAMAuthenticationLoginParSDT_Rememberusertype, false, false);
		AddObjectProperty("RepositorySSORest", gxTv_SdtGAMAuthenticationLoginParSDT_Repositoryssorest, false, false);
		AddObjectProperty("ForceOneFactorAuthentication", gxTv_SdtGAMAuthenticationLoginParSDT_Forceonefactorauthentication, false, false);
		if (gxTv_SdtGAMAuthenticationLoginParSDT_Initialproperties != null)
		{
			AddObjectProperty("InitialProperties", gxTv_SdtGAMAuthenticationLoginParSDT_Initialproperties, false, false);
		}
		AddObjectProperty("IsFromDeployTool", gxTv_SdtGAMAuthenticationLoginParSDT_Isfromdeploytool, false, false);
		AddObjectProperty("UserDataReqCompleteKey", gxTv_SdtGAMAuthenticationLoginParSDT_Userdatareqcompletekey, false, false);
		AddObjectProperty("ClientState", gxTv_SdtGAMAuthenticationLoginParSDT_Clientstate, false, false);
	}

	public byte getgxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype( )
	{
		return gxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype ;
	}

	public void setgxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype( byte value )
	{
		// Storing any value marks the whole record as set; isNull then returns 0.
		gxTv_SdtGAMAuthenticationLoginParSDT_N = (byte)(0) ;
		gxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype = (byte)(value);
		return  ;
	}

	public SdtApplicationSDT getgxTv_SdtGAMAuthenticationLoginParSDT_Application( )
	{
		// Lazily creates an empty Application, so this getter never returns null, and the read
		// alone clears both null flags.
		if ( gxTv_SdtGAMAuthenticationLoginParSDT_Application == null )
		{
			gxTv_SdtGAMAuthenticationLoginParSDT_Application = new SdtApplicationSDT(remoteHandle, context);
		}
		gxTv_SdtGAMAuthenticationLoginParSDT_Application_N = (byte)(0) ;

		gxTv_SdtGAMAuthenticationLoginParSDT_N = (byte)(0) ;
		return gxTv_SdtGAMAuthenticationLoginParSDT_Application ;
	}

	public void setgxTv_SdtGAMAuthenticationLoginParSDT_Application( SdtApplicationSDT value )
	{
		gxTv_SdtGAMAuthenticationLoginParSDT_Application_N = (byte)(0) ;
		gxTv_SdtGAMAuthenticationLoginParSDT_N = (byte)(0) ;
		gxTv_SdtGAMAuthenticationLoginParSDT_Application = value;
		return  ;
	}

	/**
	 * Clears only the field and its own flag; the record-level flag that isNull returns is left as
	 * it is.
	 */
	public void setgxTv_SdtGAMAuthenticationLoginParSDT_Application_SetNull( )
	{
		gxTv_SdtGAMAuthenticationLoginParSDT_Application_N = (byte)(1) ;
		gxTv_SdtGAMAuthenticationLoginParSDT_Application = null;
		return  ;
	}

	public boolean getgxTv_SdtGAMAuthenticationLoginParSDT_Application_IsNull( )
	{
		// Tests the reference only, not the _N flag, so a value assigned with null through the
		// setter still reports true here while its flag is 0.
		if( gxTv_SdtGAMAuthenticationLoginParSDT_Application == null )
		{
			return true ;
		}
		return false ;
	}

	/**
	 * 1 after initialize or SetNull, 0 once a value is set or fetched through the getter.
	 */
	public byte getgxTv_SdtGAMAuthenticationLoginParSDT_Application_N( )
	{
		return gxTv_SdtGAMAuthenticationLoginParSDT_Application_N ;
	}

	public String getgxTv_SdtGAMAuthenticationLoginParSDT_Userauthtype( )
	{
		return gxTv_SdtGAMAuthenticationLoginParSDT_Userauthtype ;
	}

	public void setgxTv_SdtGAMAuthenticationLoginParSDT_Userauthtype( String value )
	{
		gxTv_SdtGAMAuthenticationLoginParSDT_N = (byte)(0) ;
		gxTv_SdtGAMAuthenticationLoginParSDT_Userauthtype = value;
		return  ;
	}

	public String getgxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename( )
	{
		return gxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename ;
	}

	public void setgxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename( String value )
	{
		gxTv_SdtGAMAuthenticationLoginParSDT_N = (byte)(0) ;
		gxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename = value;
		return  ;
	}

	public String getgxTv_SdtGAMAuthenticationLoginParSDT_Username( )
	{
		return gxTv_SdtGAMAuthenticationLoginParSDT_Username ;
	}

	public void setgxTv_SdtGAMAuthenticationLoginParSDT_Username( String value )
	{
		gxTv_SdtGAMAuthenticationLoginParSDT_N = (byte)(0) ;
		gxTv_SdtGAMAuthenticationLoginParSDT_Username = value;
		return  ;
	}

	public String getgxTv_SdtGAMAuthenticationLoginParSDT_Userpassword( )
	{
		return gxTv_SdtGAMAuthenticationLoginParSDT_Userpassword ;
	}

	public void setgxTv_SdtGAMAuthenticationLoginParSDT_Userpassword( String value )
	{
		gxTv_SdtGAMAuthenticationLoginParSDT_N = (byte)(0) ;
		gxTv_SdtGAMAuthenticationLoginParSDT_Userpassword = value;
		return  ;
	}

	public byte getgxTv_SdtGAMAuthenticationLoginParSDT_Otpstep( )
	{
		return gxTv_SdtGAMAuthenticationLoginParSDT_Otpstep ;
	}

	public void setgxTv_SdtGAMAuthenticationLoginParSDT_Otpstep( byte value )
	{
		gxTv_SdtGAMAuthenticationLoginParSDT_N = (byte)(0) ;
		gxTv_SdtGAMAuthenticationLoginParSDT_Otpstep = (byte)(value);
		return  ;
	}

	public boolean getgxTv_SdtGAMAuthenticationLoginParSDT_Usetwofactorauthentication( )
	{
		return gxTv_SdtGAMAuthenticationLoginParSDT_Usetwofactorauthentication ;
	}

	public void setgxTv_SdtGAMAuthenticationLoginParSDT_Usetwofactorauthentication( boolean value )
	{
		gxTv_SdtGAMAuthenticationLoginParSDT_N = (byte)(0) ;
		gxTv_SdtGAMAuthenticationLoginParSDT_Usetwofactorauthentication = value;
		return  ;
	}

	public byte getgxTv_SdtGAMAuthenticationLoginParSDT_Rememberusertype( )
	{
		return gxTv_SdtGAMAuthenticationLoginParSDT_Rememberusertype ;
	}

	public void setgxTv_SdtGAMAuthenticationLoginParSDT_Rememberusertype( byte value )
	{
		gxTv_SdtGAMAuthenticationLoginParSDT_N = (byte)(0) ;
		gxTv_SdtGAMAuthenticationLoginParSDT_Rememberusertype = (byte)(value);
		return  ;
	}

	public String getgxTv_SdtGAMAuthenticationLoginParSDT_Repositoryssorest( )
	{
		return gxTv_SdtGAMAuthenticationLoginParSDT_Repositoryssorest ;
	}

	public void setgxTv_SdtGAMAuthenticationLoginParSDT_Repositoryssorest( String value )
	{
		gxTv_SdtGAMAuthenticationLoginParSDT_N = (byte)(0) ;
		gxTv_SdtGAMAuthenticationLoginParSDT_Repositoryssorest = value;
		return  ;
	}

	public boolean getgxTv_SdtGAMAuthenticationLoginParSDT_Forceonefactorauthentication( )
	{
		return gxTv_SdtGAMAuthenticationLoginParSDT_Forceonefactorauthentication ;
	}

	public void setgxTv_SdtGAMAuthenticationLoginParSDT_Forceonefactorauthentication( boolean value )
	{
		gxTv_SdtGAMAuthenticationLoginParSDT_N = (byte)(0) ;
		gxTv_SdtGAMAuthenticationLoginParSDT_Forceonefactorauthentication = value;
		return  ;
	}

	public GXBaseCollection<SdtPropertySDT> getgxTv_SdtGAMAuthenticationLoginParSDT_Initialproperties( )
	{
		// Same lazy creation as the Application getter: it never returns null and marks both the
		// field and the record as set.
		if ( gxTv_SdtGAMAuthenticationLoginParSDT_Initialproperties == null )
		{
			gxTv_SdtGAMAuthenticationLoginParSDT_Initialproperties = new GXBaseCollection<SdtPropertySDT>( SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
		}
		gxTv_SdtGAMAuthenticationLoginParSDT_Initialproperties_N = (byte)(0) ;
		gxTv_SdtGAMAuthenticationLoginParSDT_N = (byte)(0) ;
		return gxTv_SdtGAMAuthenticationLoginParSDT_Initialproperties ;
	}

	public void setgxTv_SdtGAMAuthenticationLoginParSDT_Initialproperties( GXBaseCollection<SdtPropertySDT> value )
	{
		gxTv_SdtGAMAuthenticationLoginParSDT_Initialproperties_N = (byte)(0) ;
		gxTv_SdtGAMAuthenticationLoginParSDT_N = (byte)(0) ;
		gxTv_SdtGAMAuthenticationLoginParSDT_Initialproperties = value;
		return  ;
	}

	public void setgxTv_SdtGAMAuthenticationLoginParSDT_Initialproperties_SetNull( )
	{
		// Like the Application version, this leaves the record-level flag untouched.
		gxTv_SdtGAMAuthenticationLoginParSDT_Initialproperties_N = (byte)(1) ;
		gxTv_SdtGAMAuthenticationLoginParSDT_Initialproperties = null;
		return  ;
	}

	public boolean getgxTv_SdtGAMAuthenticationLoginParSDT_Initialproperties_IsNull( )
	{
		if( gxTv_SdtGAMAuthenticationLoginParSDT_Initialproperties == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtGAMAuthenticationLoginParSDT_Initialproperties_N( )
	{
		return gxTv_SdtGAMAuthenticationLoginParSDT_Initialproperties_N ;
	}

	public boolean getgxTv_SdtGAMAuthenticationLoginParSDT_Isfromdeploytool( )
	{
		return gxTv_SdtGAMAuthenticationLoginParSDT_Isfromdeploytool ;
	}

	public void setgxTv_SdtGAMAuthenticationLoginParSDT_Isfromdeploytool( boolean value )
	{
		gxTv_SdtGAMAuthenticationLoginParSDT_N = (byte)(0) ;
		gxTv_SdtGAMAuthenticationLoginParSDT_Isfromdeploytool = value;
		return  ;
	}

	public String getgxTv_SdtGAMAuthenticationLoginParSDT_Userdatareqcompletekey( )
	{
		return gxTv_SdtGAMAuthenticationLoginParSDT_Userdatareqcompletekey ;
	}

	public void setgxTv_SdtGAMAuthenticationLoginParSDT_Userdatareqcompletekey( String value )
	{
		gxTv_SdtGAMAuthenticationLoginParSDT_N = (byte)(0) ;
		gxTv_SdtGAMAuthenticationLoginParSDT_Userdatareqcompletekey = value;
		return  ;
	}

	public String getgxTv_SdtGAMAuthenticationLoginParSDT_Clientstate( )
	{
		return gxTv_SdtGAMAuthenticationLoginParSDT_Clientstate ;
	}

	public void setgxTv_SdtGAMAuthenticationLoginParSDT_Clientstate( String value )
	{
		gxTv_SdtGAMAuthenticationLoginParSDT_N = (byte)(0) ;
		gxTv_SdtGAMAuthenticationLoginParSDT_Clientstate = value;
		return  ;
	}

	public void initialize( int remoteHandle )
	{
		// The handle argument is ignored; this runs the same reset as the no-argument form.
		initialize( ) ;
	}

	public void initialize( )
	{
		// Resets the null flags to 1 and the strings to empty; the numeric, boolean and nested
		// fields keep their current values.
		gxTv_SdtGAMAuthenticationLoginParSDT_N = (byte)(1) ;
		gxTv_SdtGAMAuthenticationLoginParSDT_Application_N = (byte)(1) ;
		gxTv_SdtGAMAuthenticationLoginParSDT_Userauthtype = "" ;
		gxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename = "" ;
		gxTv_SdtGAMAuthenticationLoginParSDT_Username = "" ;
		gxTv_SdtGAMAuthenticationLoginParSDT_Userpassword = "" ;
		gxTv_SdtGAMAuthenticationLoginParSDT_Repositoryssorest = "" ;
		gxTv_SdtGAMAuthenticationLoginParSDT_Initialproperties_N = (byte)(1) ;
		gxTv_SdtGAMAuthenticationLoginParSDT_Userdatareqcompletekey = "" ;
		gxTv_SdtGAMAuthenticationLoginParSDT_Clientstate = "" ;
		// Clears the tag remembered by the last readxml call.
		sTagName = "" ;
		return  ;
	}

	public byte isNull( )
	{
		// Returns the record-level flag: 1 until a setter or a lazy getter clears it.
		return gxTv_SdtGAMAuthenticationLoginParSDT_N ;
	}

	public SdtGAMAuthenticationLoginParSDT Clone( )
	{
		try
		{
			// clone() may throw a checked exception, which sneakyThrow rethrows without wrapping,
			// so Clone declares no throws clause.
			return (SdtGAMAuthenticationLoginParSDT)(clone()) ;
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	public void setStruct( StructSdtGAMAuthenticationLoginParSDT struct )
	{
		// Every field goes through its setter, so loading a struct always marks the record as set.
		setgxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype(struct.getSessiontype());
		// The struct's Application is always wrapped in a new SdtApplicationSDT, so the field is
		// never left null here.
		setgxTv_SdtGAMAuthenticationLoginParSDT_Application(new SdtApplicationSDT(struct.getApplication()));
		setgxTv_SdtGAMAuthenticationLoginParSDT_Userauthtype(struct.getUserauthtype());
		setgxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename(struct.getUserauthtypename());
		setgxTv_SdtGAMAuthenticationLoginParSDT_Username(struct.getUsername());
		setgxTv_SdtGAMAuthenticationLoginParSDT_Userpassword(struct.getUserpassword());
		setgxTv_SdtGAMAuthenticationLoginParSDT_Otpstep(struct.getOtpstep());
		setgxTv_SdtGAMAuthenticationLoginParSDT_Usetwofactorauthentication(struct.getUsetwofactorauthentication());
		setgxTv_SdtGAMAuthenticationLoginParSDT_Rememberusertype(struct.getRememberusertype());
		setgxTv_SdtGAMAuthenticationLoginParSDT_Repositoryssorest(struct.getRepositoryssorest());
		setgxTv_SdtGAMAuthenticationLoginParSDT_Forceonefactorauthentication(struct.getForceonefactorauthentication());
		GXBaseCollection<SdtPropertySDT> oTmpColl;
		// A fresh collection is always built, so a null vector in the struct yields an empty
		// collection rather than null; each element must be a StructSdtPropertySDT or the cast
		// fails.
		oTmpColl = new GXBaseCollection<SdtPropertySDT>( SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
		Vector fldStruct = struct.getInitialproperties();
		if ( (fldStruct!=null) )
		{
			for (int i =0 ; i < fldStruct.size(); i++)
			{
				oTmpColl.add(new SdtPropertySDT(((StructSdtPropertySDT)fldStruct.elementAt(i))));
			}
		}
		setgxTv_SdtGAMAuthenticationLoginParSDT_Initialproperties(oTmpColl);
		setgxTv_SdtGAMAuthenticationLoginParSDT_Isfromdeploytool(struct.getIsfromdeploytool());
		setgxTv_SdtGAMAuthenticationLoginParSDT_Userdatareqcompletekey(struct.getUserdatareqcompletekey());
		setgxTv_SdtGAMAuthenticationLoginParSDT_Clientstate(struct.getClientstate());
	}

	public StructSdtGAMAuthenticationLoginParSDT getStruct( )
	{
		// Reads every field through its getter, so a null Application or InitialProperties is
		// first created empty, and the record and both nested flags end up marked as set.
		StructSdtGAMAuthenticationLoginParSDT struct = new StructSdtGAMAuthenticationLoginParSDT();
		struct.setSessiontype(getgxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype());
		struct.setApplication(getgxTv_SdtGAMAuthenticationLoginParSDT_Application().getStruct());
		struct.setUserauthtype(getgxTv_SdtGAMAuthenticationLoginParSDT_Userauthtype());
		struct.setUserauthtypename(getgxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename());
		struct.setUsername(getgxTv_SdtGAMAuthenticationLoginParSDT_Username());
		struct.setUserpassword(getgxTv_SdtGAMAuthenticationLoginParSDT_Userpassword());
		struct.setOtpstep(getgxTv_SdtGAMAuthenticationLoginParSDT_Otpstep());
		struct.setUsetwofactorauthentication(getgxTv_SdtGAMAuthenticationLoginParSDT_Usetwofactorauthentication());
		struct.setRememberusertype(getgxTv_SdtGAMAuthenticationLoginParSDT_Rememberusertype());
		struct.setRepositoryssorest(getgxTv_SdtGAMAuthenticationLoginParSDT_Repositoryssorest());
		struct.setForceonefactorauthentication(getgxTv_SdtGAMAuthenticationLoginParSDT_Forceonefactorauthentication());
		// The collection's getStruct supplies the vector that setStruct accepts, so a round trip
		// through the struct keeps the list.
		struct.setInitialproperties(getgxTv_SdtGAMAuthenticationLoginParSDT_Initialproperties().getStruct());
		struct.setIsfromdeploytool(getgxTv_SdtGAMAuthenticationLoginParSDT_Isfromdeploytool());
		struct.setUserdatareqcompletekey(getgxTv_SdtGAMAuthenticationLoginParSDT_Userdatareqcompletekey());
		struct.setClientstate(getgxTv_SdtGAMAuthenticationLoginParSDT_Clientstate());
		return struct;
	}

	// rethrows any throwable unchecked, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// Through erasure the cast has no effect at runtime, so the original throwable propagates
		// unchanged; the RuntimeException return type lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}

	protected byte gxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype ;
	/**
	 * Record-level null flag: 1 after initialize, 0 once any value is stored.
	 */
	protected byte gxTv_SdtGAMAuthenticationLoginParSDT_N ;
	/**
	 * 1 means Application was reset or never set; 0 means it was assigned or read through its
	 * getter.
	 */
	protected byte gxTv_SdtGAMAuthenticationLoginParSDT_Application_N ;
	protected byte gxTv_SdtGAMAuthenticationLoginParSDT_Otpstep ;
	protected byte gxTv_SdtGAMAuthenticationLoginParSDT_Rememberusertype ;
	/**
	 * Same meaning as the Application flag, for InitialProperties.
	 */
	protected byte gxTv_SdtGAMAuthenticationLoginParSDT_Initialproperties_N ;
	/**
	 * readOk, nOutParmCount, sTagName, readElement and formatError hold the state of one readxml
	 * call; each call resets them before use.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtGAMAuthenticationLoginParSDT_Userauthtype ;
	protected String gxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename ;
	protected String gxTv_SdtGAMAuthenticationLoginParSDT_Userpassword ;
	protected String gxTv_SdtGAMAuthenticationLoginParSDT_Repositoryssorest ;
	protected String gxTv_SdtGAMAuthenticationLoginParSDT_Userdatareqcompletekey ;
	protected String gxTv_SdtGAMAuthenticationLoginParSDT_Clientstate ;
	protected String sTagName ;
	protected boolean gxTv_SdtGAMAuthenticationLoginParSDT_Usetwofactorauthentication ;
	protected boolean gxTv_SdtGAMAuthenticationLoginParSDT_Forceonefactorauthentication ;
	protected boolean gxTv_SdtGAMAuthenticationLoginParSDT_Isfromdeploytool ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected String gxTv_SdtGAMAuthenticationLoginParSDT_Username ;
	protected GXBaseCollection<SdtPropertySDT> gxTv_SdtGAMAuthenticationLoginParSDT_Initialproperties_aux ;
	/**
	 * Starts null; it is created by readxml, the getter or setStruct.
	 */
	protected SdtApplicationSDT gxTv_SdtGAMAuthenticationLoginParSDT_Application=null ;
	protected GXBaseCollection<SdtPropertySDT> gxTv_SdtGAMAuthenticationLoginParSDT_Initialproperties=null ;
}
