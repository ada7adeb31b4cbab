/*
 * Holds email server settings plus an on/off switch, a subject and a body for each of four
 * user-account events, and converts that record to and from XML, JSON and a companion struct.
 * readxml walks the child elements of the current XML node and fills the matching fields; writexml
 * writes all twenty-one fields in a fixed order; tojson adds each one as an object property;
 * setStruct and getStruct copy every field through the setters and getters. Each setter clears the
 * null flag gxTv_SdtRepositoryEmailSDT_N, which initialize sets to 1, so isNull reports the record
 * as empty until a value is assigned. readxml keeps its parse state in instance fields (sTagName,
 * readOk, readElement, formatError, nOutParmCount), so two parses running at once on one instance
 * would share and mix that state.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * Serializable record type built on GxUserType; the base class supplies the context,
 * AddObjectProperty and the clone machinery that the methods below rely on.
 */
public final class SdtRepositoryEmailSDT extends GxUserType
{
	 /**
	  * Static, so one map is shared by every instance; getJsonMap only reads from it.
	  */
	 private static HashMap<String,String> mapper = new HashMap<String,String>();;

	public SdtRepositoryEmailSDT( )
	{
		// Builds a fresh ModelContext keyed on this class and then delegates to the context
		// constructor.
		this( new ModelContext( SdtRepositoryEmailSDT.class ));

	}

	public SdtRepositoryEmailSDT( ModelContext context )
	{
		// Passes the type name string to the base so it can identify this record type.
		super( context, "SdtRepositoryEmailSDT");
	}

	public SdtRepositoryEmailSDT( int remoteHandle ,
								  ModelContext context )
	{
		// Same as the context constructor, but also hands the remote handle to the base.
		super( remoteHandle, context, "SdtRepositoryEmailSDT");
	}
	public SdtRepositoryEmailSDT(StructSdtRepositoryEmailSDT struct)
	{
		// this() must run first so the base and its context exist before setStruct calls the
		// setters.
		this();
		// Every field is copied through its setter, so an instance built from a struct reports
		// isNull as 0.
		setStruct(struct);
	}
	public String getJsonMap( String value )
	{
		// HashMap.get returns null for any key that has no entry.
		return mapper.get(value);
	}


	/**
	 * Returns a token: a positive value when the closing tag is reached normally, or the negative
	 * count of loop passes when an element fails. For example, a non-numeric ServerPort met on the
	 * third pass sets formatError, nOutParmCount becomes 3 and the method returns -3.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		short Token ;
		// Starting at 1 means an element the reader reports as simple returns 1 without reading
		// anything further.
		Token = (short)(1) ;
		// Reset on each call because getnumericvalue sets this instance field and nothing else
		// clears it.
		formatError = false ;
		// The parent tag name is remembered so the loop can stop when that name comes back as the
		// closing node.
		sTagName = oReader.getName() ;
		// Only a non-simple element has children to walk; otherwise the fields stay as they were.
		if ( oReader.getIsSimple() == 0 )
		{
			// Moves off the parent start tag onto its first child before the loop tests names.
			Token = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Keeps looping while the current node is not the parent's name, or has that name but
			// is of node type 1, and the last read still returned a positive token.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( Token > 0 ) )
			{
				// Both flags are reset each pass so an earlier element cannot mark a later pass as
				// successful.
				readOk = (short)(0) ;
				readElement = false ;
				// These checks are separate ifs, not else-ifs, and each match advances the reader,
				// so children that appear in this same order are all consumed in a single pass.
				// For example, ServerHost followed by ServerPort are both read in one pass, and
				// nOutParmCount rises only by 1 for the two.
				if ( GXutil.strcmp2( oReader.getLocalName(), "ServerHost") )
				{
					// The element text is stored as the reader returns it, with no trimming or
					// validation.
					gxTv_SdtRepositoryEmailSDT_Serverhost = oReader.getValue() ;
					readElement = true ;
					// readOk is set only when the token from the previous read was positive, so a
					// failed read leaves the pass marked as not OK.
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ServerPort") )
				{
					// getnumericvalue flags non-numeric text; the cast to short keeps only the low
					// 16 bits, so "70000" is stored as 4464.
					gxTv_SdtRepositoryEmailSDT_Serverport = (short)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ServerSecure") )
				{
					// The switch becomes true only for the text "true" or "1"; any other text,
					// such as "yes", or an empty value gives false without raising formatError.
					gxTv_SdtRepositoryEmailSDT_Serversecure = ( ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ) ;
					readElement = true ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ServerTimeout") )
				{
					// Parsed like ServerPort, with the same short truncation and the same
					// formatError flag on non-numeric text.
					gxTv_SdtRepositoryEmailSDT_Servertimeout = (short)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ServerUsesAuthentication") )
				{
					// Same "true"/"1" rule as ServerSecure.
					gxTv_SdtRepositoryEmailSDT_Serverusesauthentication = ( ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ) ;
					readElement = true ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ServerAuthenticationUserName") )
				{
					gxTv_SdtRepositoryEmailSDT_Serverauthenticationusername = oReader.getValue() ;
					readElement = true ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ServerAuthenticationUserPassword") )
				{
					// Stored as plain text in the same way as the other string fields.
					gxTv_SdtRepositoryEmailSDT_Serverauthenticationuserpassword = oReader.getValue() ;
					readElement = true ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ServerSenderAddress") )
				{
					gxTv_SdtRepositoryEmailSDT_Serversenderaddress = oReader.getValue() ;
					readElement = true ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ServerSenderName") )
				{
					gxTv_SdtRepositoryEmailSDT_Serversendername = oReader.getValue() ;
					readElement = true ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SendEmailWhenUserActivateAccount") )
				{
					// Each event switch uses the "true"/"1" rule; its subject and body strings
					// follow it in the same order in which writexml writes them.
					gxTv_SdtRepositoryEmailSDT_Sendemailwhenuseractivateaccount = ( ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ) ;
					readElement = true ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SubjectWhenUserActivateAccount") )
				{
					gxTv_SdtRepositoryEmailSDT_Subjectwhenuseractivateaccount = oReader.getValue() ;
					readElement = true ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "BodyWhenUserActivateAccount") )
				{
					gxTv_SdtRepositoryEmailSDT_Bodywhenuseractivateaccount = oReader.getValue() ;
					readElement = true ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SendEmailWhenUserChangePassword") )
				{
					gxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangepassword = ( ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ) ;
					readElement = true ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SubjectWhenUserChangePassword") )
				{
					gxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangepassword = oReader.getValue() ;
					readElement = true ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "BodyWhenUserChangePassword") )
				{
					gxTv_SdtRepositoryEmailSDT_Bodywhenuserchangepassword = oReader.getValue() ;
					readElement = true ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SendEmailToRecoverUserPassword") )
				{
					gxTv_SdtRepositoryEmailSDT_Sendemailtorecoveruserpassword = ( ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ) ;
					readElement = true ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SubjectToRecoverUserPassword") )
				{
					gxTv_SdtRepositoryEmailSDT_Subjecttorecoveruserpassword = oReader.getValue() ;
					readElement = true ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "BodyToRecoverUserPassword") )
				{
					gxTv_SdtRepositoryEmailSDT_Bodytorecoveruserpassword = oReader.getValue() ;
					readElement = true ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SendEmailWhenUserChangeEmail") )
				{
					gxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangeemail = ( ( GXutil.strcmp( oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp( oReader.getValue(), "1") == 0 ) ) ;
					readElement = true ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SubjectWhenUserChangeEmail") )
				{
					gxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangeemail = oReader.getValue() ;
					readElement = true ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "BodyWhenUserChangeEmail") )
				{
					gxTv_SdtRepositoryEmailSDT_Bodywhenuserchangeemail = oReader.getValue() ;
					readElement = true ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				// A child with an unknown name is stepped over and counted as OK, so extra
				// elements never fail the parse.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					Token = oReader.read() ;
				}
				// Counts loop passes rather than fields; this count becomes the negative error
				// code.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// Both a failed read and a bad number end the parse here.
				if ( ( readOk == 0 ) || formatError )
				{
					// The message is appended to the shared SOAP error text in the globals rather
					// than replacing it, so earlier errors remain.
					context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
					// Also attaches the raw XML found at the failure point, to show what could not
					// be read.
					context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
					// A negative token fails the Token > 0 test, so the loop ends and this value
					// is returned.
					Token = (short)(-nOutParmCount) ;
				}
			}
		}
		return Token ;
	}

	/**
	 * Delegates with sIncludeState set to true.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNamespace ,
						  boolean sIncludeState )
	{
		// An empty name falls back to the record's own element name.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "RepositoryEmailSDT" ;
		}
		// An empty namespace falls back to genexus.security, which also makes every per-child
		// namespace check below false.
		if ( GXutil.strcmp("", sNamespace) == 0 )
		{
			sNamespace = "genexus.security" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that begins with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute on the outer element, and the marker is then stripped. For example,
		// "[*:nosend]genexus.security" becomes "genexus.security", so none of the per-child
		// attributes are written either.
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		// Children are written in the same order that readxml checks them, which lets readxml
		// consume a whole document in one loop pass.
		oWriter.writeElement("ServerHost", gxTv_SdtRepositoryEmailSDT_Serverhost);
		// Whenever the effective namespace is not genexus.security, an xmlns attribute naming
		// genexus.security is written after each child.
		if ( GXutil.strcmp( sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// The short is formatted at width 4 with no decimals, and trim removes the padding, so a
		// port of 25 is written as "25".
		oWriter.writeElement("ServerPort", GXutil.trim( GXutil.str( gxTv_SdtRepositoryEmailSDT_Serverport, 4, 0)));
		if ( GXutil.strcmp( sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// booltostr turns the boolean into text; readxml accepts either "true" or "1" when reading
		// it back.
		oWriter.writeElement("ServerSecure", GXutil.booltostr( gxTv_SdtRepositoryEmailSDT_Serversecure));
		if ( GXutil.strcmp( sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// Formatted in the same way as ServerPort.
		oWriter.writeElement("ServerTimeout", GXutil.trim( GXutil.str( gxTv_SdtRepositoryEmailSDT_Servertimeout, 4, 0)));
		if ( GXutil.strcmp( sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ServerUsesAuthentication", GXutil.booltostr( gxTv_SdtRepositoryEmailSDT_Serverusesauthentication));
		if ( GXutil.strcmp( sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ServerAuthenticationUserName", gxTv_SdtRepositoryEmailSDT_Serverauthenticationusername);
		if ( GXutil.strcmp( sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ServerAuthenticationUserPassword", gxTv_SdtRepositoryEmailSDT_Serverauthenticationuserpassword);
		if ( GXutil.strcmp( sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ServerSenderAddress", gxTv_SdtRepositoryEmailSDT_Serversenderaddress);
		if ( GXutil.strcmp( sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ServerSenderName", gxTv_SdtRepositoryEmailSDT_Serversendername);
		if ( GXutil.strcmp( sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("SendEmailWhenUserActivateAccount", GXutil.booltostr( gxTv_SdtRepositoryEmailSDT_Sendemailwhenuseractivateaccount));
		if ( GXutil.strcmp( sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("SubjectWhenUserActivateAccount", gxTv_SdtRepositoryEmailSDT_Subjectwhenuseractivateaccount);
		if ( GXutil.strcmp( sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("BodyWhenUserActivateAccount", gxTv_SdtRepositoryEmailSDT_Bodywhenuseractivateaccount);
		if ( GXutil.strcmp( sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("SendEmailWhenUserChangePassword", GXutil.booltostr( gxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangepassword));
		if ( GXutil.strcmp( sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("SubjectWhenUserChangePassword", gxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangepassword);
		if ( GXutil.strcmp( sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("BodyWhenUserChangePassword", gxTv_SdtRepositoryEmailSDT_Bodywhenuserchangepassword);
		if ( GXutil.strcmp( sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("SendEmailToRecoverUserPassword", GXutil.booltostr( gxTv_SdtRepositoryEmailSDT_Sendemailtorecoveruserpassword));
		if ( GXutil.strcmp( sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("SubjectToRecoverUserPassword", gxTv_SdtRepositoryEmailSDT_Subjecttorecoveruserpassword);
		if ( GXutil.strcmp( sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("BodyToRecoverUserPassword", gxTv_SdtRepositoryEmailSDT_Bodytorecoveruserpassword);
		if ( GXutil.strcmp( sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("SendEmailWhenUserChangeEmail", GXutil.booltostr( gxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangeemail));
		if ( GXutil.strcmp( sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("SubjectWhenUserChangeEmail", gxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangeemail);
		if ( GXutil.strcmp( sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("BodyWhenUserChangeEmail", gxTv_SdtRepositoryEmailSDT_Bodywhenuserchangeemail);
		if ( GXutil.strcmp( sNamespace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// Closes the outer element opened with sName.
		oWriter.writeEndElement();
	}

	/**
	 * Marks formatError on non-numeric input but still returns GXutil.lval's result, so the caller
	 * stores a value and only then sees the error flag.
	 */
	public long getnumericvalue( String sValue )
	{
		if ( GXutil.notNumeric( sValue) )
		{
			formatError = true ;
		}
		return GXutil.lval( sValue) ;
	}


	/**
	 * Delegates with includeState set to true.
	 */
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
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		// Each field is added under the same name used for its XML element and in the same order;
		// the two trailing false arguments are handed to the base AddObjectProperty.
		AddObjectProperty("ServerHost", gxTv_SdtRepositoryEmailSDT_Serverhost, false, false);
		AddObjectProperty("ServerPort", gxTv_SdtRepositoryEmailSDT_Serverport, false, false);
		AddObjectProperty("ServerSecure", gxTv_SdtRepositoryEmailSDT_Serversecure, false, false);
		AddObjectProperty("ServerTimeout", gxTv_SdtRepositoryEmailSDT_Servertimeout, false, false);
		AddObjectProperty("ServerUsesAuthentication", gxTv_SdtRepositoryEmailSDT_Serverusesauthentication, false, false);
		AddObjectProperty("ServerAuthenticationUserName", gxTv_SdtRepositoryEmailSDT_Serverauthenticationusername, false, false);
		AddObjectProperty("ServerAuthenticationUserPassword", gxTv_SdtRepositoryEmailSDT_Serverauthenticationuserpassword, false, false);
		AddObjectProperty("ServerSenderAddress", gxTv_SdtRepositoryEmailSDT_Serversenderaddress, false, false);
		AddObjectProperty("ServerSenderName", gxTv_SdtRepositoryEmailSDT_Serversendername, false, false);
		AddObjectProperty("SendEmailWhenUserActivateAccount", gxTv_SdtRepositoryEmailSDT_Sendemailwhenuseractivateaccount, false, false);
		AddObjectProperty("SubjectWhenUserActivateAccount", gxTv_SdtRepositoryEmailSDT_Subjectwhenuseractivateaccount, false, false);
		AddObjectProperty("BodyWhenUserActivateAccount", gxTv_SdtRepositoryEmailSDT_Bodywhenuseractivateaccount, false, false);
		AddObjectProperty("SendEmailWhenUserChangePassword", gxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangepassword, false, false);
		AddObjectProperty("SubjectWhenUserChangePassword", gxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangepassword, false, false);
		AddObjectProperty("BodyWhenUserChangePassword", gxTv_SdtRepositoryEmailSDT_Bodywhenuserchangepassword, false, false);
		AddObjectProperty("SendEmailToRecoverUserPassword", gxTv_SdtRepositoryEmailSDT_Sendemailtorecoveruserpassword, false, false);
		AddObjectProperty("SubjectToRecoverUserPassword", gxTv_SdtRepositoryEmailSDT_Subjecttorecoveruserpassword, false, false);
		AddObjectProperty("BodyToRecoverUserPassword", gxTv_SdtRepositoryEmailSDT_Bodytorecoveruserpassword, false, false);
		AddObjectProperty("SendEmailWhenUserChangeEmail", gxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangeemail, false, false);
		AddObjectProperty("SubjectWhenUserChangeEmail", gxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangeemail, false, false);
		AddObjectProperty("BodyWhenUserChangeEmail", gxTv_SdtRepositoryEmailSDT_Bodywhenuserchangeemail, false, false);
	}



	public String getgxTv_SdtRepositoryEmailSDT_Serverhost( )
	{
		return gxTv_SdtRepositoryEmailSDT_Serverhost ;
	}

	/**
	 * Every setter clears the null flag before storing the value, so assigning any single field,
	 * even an empty string, makes isNull return 0.
	 */
	public void setgxTv_SdtRepositoryEmailSDT_Serverhost( String value )
	{
		gxTv_SdtRepositoryEmailSDT_N = (byte)(0) ;
		gxTv_SdtRepositoryEmailSDT_Serverhost = value ;
	}



	public short getgxTv_SdtRepositoryEmailSDT_Serverport( )
	{
		return gxTv_SdtRepositoryEmailSDT_Serverport ;
	}

	/**
	 * Takes a short, so callers must narrow a wider port number themselves.
	 */
	public void setgxTv_SdtRepositoryEmailSDT_Serverport( short value )
	{
		gxTv_SdtRepositoryEmailSDT_N = (byte)(0) ;
		gxTv_SdtRepositoryEmailSDT_Serverport = value ;
	}



	public boolean getgxTv_SdtRepositoryEmailSDT_Serversecure( )
	{
		return gxTv_SdtRepositoryEmailSDT_Serversecure ;
	}

	/**
	 * Plain assignment; unlike readxml, no text conversion is involved.
	 */
	public void setgxTv_SdtRepositoryEmailSDT_Serversecure( boolean value )
	{
		gxTv_SdtRepositoryEmailSDT_N = (byte)(0) ;
		gxTv_SdtRepositoryEmailSDT_Serversecure = value ;
	}



	public short getgxTv_SdtRepositoryEmailSDT_Servertimeout( )
	{
		return gxTv_SdtRepositoryEmailSDT_Servertimeout ;
	}

	public void setgxTv_SdtRepositoryEmailSDT_Servertimeout( short value )
	{
		gxTv_SdtRepositoryEmailSDT_N = (byte)(0) ;
		gxTv_SdtRepositoryEmailSDT_Servertimeout = value ;
	}



	public boolean getgxTv_SdtRepositoryEmailSDT_Serverusesauthentication( )
	{
		return gxTv_SdtRepositoryEmailSDT_Serverusesauthentication ;
	}

	public void setgxTv_SdtRepositoryEmailSDT_Serverusesauthentication( boolean value )
	{
		gxTv_SdtRepositoryEmailSDT_N = (byte)(0) ;
		gxTv_SdtRepositoryEmailSDT_Serverusesauthentication = value ;
	}



	public String getgxTv_SdtRepositoryEmailSDT_Serverauthenticationusername( )
	{
		return gxTv_SdtRepositoryEmailSDT_Serverauthenticationusername ;
	}

	public void setgxTv_SdtRepositoryEmailSDT_Serverauthenticationusername( String value )
	{
		gxTv_SdtRepositoryEmailSDT_N = (byte)(0) ;
		gxTv_SdtRepositoryEmailSDT_Serverauthenticationusername = value ;
	}



	public String getgxTv_SdtRepositoryEmailSDT_Serverauthenticationuserpassword( )
	{
		return gxTv_SdtRepositoryEmailSDT_Serverauthenticationuserpassword ;
	}

	/**
	 * The password text is held and later serialized exactly as given, like the other string
	 * fields.
	 */
	public void setgxTv_SdtRepositoryEmailSDT_Serverauthenticationuserpassword( String value )
	{
		gxTv_SdtRepositoryEmailSDT_N = (byte)(0) ;
		gxTv_SdtRepositoryEmailSDT_Serverauthenticationuserpassword = value ;
	}



	public String getgxTv_SdtRepositoryEmailSDT_Serversenderaddress( )
	{
		return gxTv_SdtRepositoryEmailSDT_Serversenderaddress ;
	}

	public void setgxTv_SdtRepositoryEmailSDT_Serversenderaddress( String value )
	{
		gxTv_SdtRepositoryEmailSDT_N = (byte)(0) ;
		gxTv_SdtRepositoryEmailSDT_Serversenderaddress = value ;
	}



	public String getgxTv_SdtRepositoryEmailSDT_Serversendername( )
	{
		return gxTv_SdtRepositoryEmailSDT_Serversendername ;
	}

	public void setgxTv_SdtRepositoryEmailSDT_Serversendername( String value )
	{
		gxTv_SdtRepositoryEmailSDT_N = (byte)(0) ;
		gxTv_SdtRepositoryEmailSDT_Serversendername = value ;
	}



	public boolean getgxTv_SdtRepositoryEmailSDT_Sendemailwhenuseractivateaccount( )
	{
		return gxTv_SdtRepositoryEmailSDT_Sendemailwhenuseractivateaccount ;
	}

	/**
	 * Event switches follow the same pattern: the flag is cleared and then the value is assigned.
	 */
	public void setgxTv_SdtRepositoryEmailSDT_Sendemailwhenuseractivateaccount( boolean value )
	{
		gxTv_SdtRepositoryEmailSDT_N = (byte)(0) ;
		gxTv_SdtRepositoryEmailSDT_Sendemailwhenuseractivateaccount = value ;
	}



	public String getgxTv_SdtRepositoryEmailSDT_Subjectwhenuseractivateaccount( )
	{
		return gxTv_SdtRepositoryEmailSDT_Subjectwhenuseractivateaccount ;
	}

	public void setgxTv_SdtRepositoryEmailSDT_Subjectwhenuseractivateaccount( String value )
	{
		gxTv_SdtRepositoryEmailSDT_N = (byte)(0) ;
		gxTv_SdtRepositoryEmailSDT_Subjectwhenuseractivateaccount = value ;
	}



	public String getgxTv_SdtRepositoryEmailSDT_Bodywhenuseractivateaccount( )
	{
		return gxTv_SdtRepositoryEmailSDT_Bodywhenuseractivateaccount ;
	}

	public void setgxTv_SdtRepositoryEmailSDT_Bodywhenuseractivateaccount( String value )
	{
		gxTv_SdtRepositoryEmailSDT_N = (byte)(0) ;
		gxTv_SdtRepositoryEmailSDT_Bodywhenuseractivateaccount = value ;
	}



	public boolean getgxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangepassword( )
	{
		return gxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangepassword ;
	}

	public void setgxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangepassword( boolean value )
	{
		gxTv_SdtRepositoryEmailSDT_N = (byte)(0) ;
		gxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangepassword = value ;
	}



	public String getgxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangepassword( )
	{
		return gxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangepassword ;
	}

	public void setgxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangepassword( String value )
	{
		gxTv_SdtRepositoryEmailSDT_N = (byte)(0) ;
		gxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangepassword = value ;
	}



	public String getgxTv_SdtRepositoryEmailSDT_Bodywhenuserchangepassword( )
	{
		return gxTv_SdtRepositoryEmailSDT_Bodywhenuserchangepassword ;
	}

	public void setgxTv_SdtRepositoryEmailSDT_Bodywhenuserchangepassword( String value )
	{
		gxTv_SdtRepositoryEmailSDT_N = (byte)(0) ;
		gxTv_SdtRepositoryEmailSDT_Bodywhenuserchangepassword = value ;
	}



	public boolean getgxTv_SdtRepositoryEmailSDT_Sendemailtorecoveruserpassword( )
	{
		return gxTv_SdtRepositoryEmailSDT_Sendemailtorecoveruserpassword ;
	}

	public void setgxTv_SdtRepositoryEmailSDT_Sendemailtorecoveruserpassword( boolean value )
	{
		gxTv_SdtRepositoryEmailSDT_N = (byte)(0) ;
		gxTv_SdtRepositoryEmailSDT_Sendemailtorecoveruserpassword = value ;
	}



	public String getgxTv_SdtRepositoryEmailSDT_Subjecttorecoveruserpassword( )
	{
		return gxTv_SdtRepositoryEmailSDT_Subjecttorecoveruserpassword ;
	}

	public void setgxTv_SdtRepositoryEmailSDT_Subjecttorecoveruserpassword( String value )
	{
		gxTv_SdtRepositoryEmailSDT_N = (byte)(0) ;
		gxTv_SdtRepositoryEmailSDT_Subjecttorecoveruserpassword = value ;
	}



	public String getgxTv_SdtRepositoryEmailSDT_Bodytorecoveruserpassword( )
	{
		return gxTv_SdtRepositoryEmailSDT_Bodytorecoveruserpassword ;
	}

	public void setgxTv_SdtRepositoryEmailSDT_Bodytorecoveruserpassword( String value )
	{
		gxTv_SdtRepositoryEmailSDT_N = (byte)(0) ;
		gxTv_SdtRepositoryEmailSDT_Bodytorecoveruserpassword = value ;
	}



	public boolean getgxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangeemail( )
	{
		return gxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangeemail ;
	}

	public void setgxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangeemail( boolean value )
	{
		gxTv_SdtRepositoryEmailSDT_N = (byte)(0) ;
		gxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangeemail = value ;
	}



	public String getgxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangeemail( )
	{
		return gxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangeemail ;
	}

	public void setgxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangeemail( String value )
	{
		gxTv_SdtRepositoryEmailSDT_N = (byte)(0) ;
		gxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangeemail = value ;
	}



	public String getgxTv_SdtRepositoryEmailSDT_Bodywhenuserchangeemail( )
	{
		return gxTv_SdtRepositoryEmailSDT_Bodywhenuserchangeemail ;
	}

	public void setgxTv_SdtRepositoryEmailSDT_Bodywhenuserchangeemail( String value )
	{
		gxTv_SdtRepositoryEmailSDT_N = (byte)(0) ;
		gxTv_SdtRepositoryEmailSDT_Bodywhenuserchangeemail = value ;
	}



	/**
	 * The remote handle is ignored; this runs the same reset as initialize().
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Only the string fields, sTagName and the null flag are reset here; the short and boolean
	 * fields keep whatever they hold, which on a new instance is Java's 0 or false.
	 */
	public void initialize( )
	{
		gxTv_SdtRepositoryEmailSDT_Serverhost = "" ;
		// 1 marks the record as null until any setter runs and clears it.
		gxTv_SdtRepositoryEmailSDT_N = (byte)(1) ;
		gxTv_SdtRepositoryEmailSDT_Serverauthenticationusername = "" ;
		gxTv_SdtRepositoryEmailSDT_Serverauthenticationuserpassword = "" ;
		gxTv_SdtRepositoryEmailSDT_Serversenderaddress = "" ;
		gxTv_SdtRepositoryEmailSDT_Serversendername = "" ;
		gxTv_SdtRepositoryEmailSDT_Subjectwhenuseractivateaccount = "" ;
		gxTv_SdtRepositoryEmailSDT_Bodywhenuseractivateaccount = "" ;
		gxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangepassword = "" ;
		gxTv_SdtRepositoryEmailSDT_Bodywhenuserchangepassword = "" ;
		gxTv_SdtRepositoryEmailSDT_Subjecttorecoveruserpassword = "" ;
		gxTv_SdtRepositoryEmailSDT_Bodytorecoveruserpassword = "" ;
		gxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangeemail = "" ;
		gxTv_SdtRepositoryEmailSDT_Bodywhenuserchangeemail = "" ;
		// Clears the remembered tag so a later readxml starts from a blank value.
		sTagName = "" ;

	}

	/**
	 * Returns the raw flag: 1 after initialize and before any setter, 0 once a field has been set.
	 */
	public byte isNull( )
	{
		return gxTv_SdtRepositoryEmailSDT_N ;
	}

	/**
	 * Wraps the base clone() and casts the result to this type.
	 */
	public SdtRepositoryEmailSDT Clone( )
	{
		try
		{
			return (SdtRepositoryEmailSDT)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			// Whatever clone() throws, including a checked exception, propagates unchanged without
			// Clone needing a throws clause.
			throw sneakyThrow(thrown) ;
		}
	}

	// Rethrows the original throwable unchanged, even when it is a checked exception
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// Declared to return RuntimeException so callers can write "throw sneakyThrow(...)" and
		// the compiler treats that branch as ending; it never returns normally.
		throw (T) thrown ;
	}

	/**
	 * Copies all twenty-one fields through the setters, so the null flag is cleared even when
	 * every struct value equals its default.
	 */
	public void setStruct( StructSdtRepositoryEmailSDT struct )
	{
		setgxTv_SdtRepositoryEmailSDT_Serverhost(struct.getServerhost());
		setgxTv_SdtRepositoryEmailSDT_Serverport(struct.getServerport());
		setgxTv_SdtRepositoryEmailSDT_Serversecure(struct.getServersecure());
		setgxTv_SdtRepositoryEmailSDT_Servertimeout(struct.getServertimeout());
		setgxTv_SdtRepositoryEmailSDT_Serverusesauthentication(struct.getServerusesauthentication());
		setgxTv_SdtRepositoryEmailSDT_Serverauthenticationusername(struct.getServerauthenticationusername());
		setgxTv_SdtRepositoryEmailSDT_Serverauthenticationuserpassword(struct.getServerauthenticationuserpassword());
		setgxTv_SdtRepositoryEmailSDT_Serversenderaddress(struct.getServersenderaddress());
		setgxTv_SdtRepositoryEmailSDT_Serversendername(struct.getServersendername());
		setgxTv_SdtRepositoryEmailSDT_Sendemailwhenuseractivateaccount(struct.getSendemailwhenuseractivateaccount());
		setgxTv_SdtRepositoryEmailSDT_Subjectwhenuseractivateaccount(struct.getSubjectwhenuseractivateaccount());
		setgxTv_SdtRepositoryEmailSDT_Bodywhenuseractivateaccount(struct.getBodywhenuseractivateaccount());
		setgxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangepassword(struct.getSendemailwhenuserchangepassword());
		setgxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangepassword(struct.getSubjectwhenuserchangepassword());
		setgxTv_SdtRepositoryEmailSDT_Bodywhenuserchangepassword(struct.getBodywhenuserchangepassword());
		setgxTv_SdtRepositoryEmailSDT_Sendemailtorecoveruserpassword(struct.getSendemailtorecoveruserpassword());
		setgxTv_SdtRepositoryEmailSDT_Subjecttorecoveruserpassword(struct.getSubjecttorecoveruserpassword());
		setgxTv_SdtRepositoryEmailSDT_Bodytorecoveruserpassword(struct.getBodytorecoveruserpassword());
		setgxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangeemail(struct.getSendemailwhenuserchangeemail());
		setgxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangeemail(struct.getSubjectwhenuserchangeemail());
		setgxTv_SdtRepositoryEmailSDT_Bodywhenuserchangeemail(struct.getBodywhenuserchangeemail());
	}

	/**
	 * Builds a new struct on each call, filled from the getters, so later changes to this object
	 * do not alter a struct already returned.
	 */
	public StructSdtRepositoryEmailSDT getStruct( )
	{
		StructSdtRepositoryEmailSDT struct = new StructSdtRepositoryEmailSDT();
		struct.setServerhost(getgxTv_SdtRepositoryEmailSDT_Serverhost());
		struct.setServerport(getgxTv_SdtRepositoryEmailSDT_Serverport());
		struct.setServersecure(getgxTv_SdtRepositoryEmailSDT_Serversecure());
		struct.setServertimeout(getgxTv_SdtRepositoryEmailSDT_Servertimeout());
		struct.setServerusesauthentication(getgxTv_SdtRepositoryEmailSDT_Serverusesauthentication());
		struct.setServerauthenticationusername(getgxTv_SdtRepositoryEmailSDT_Serverauthenticationusername());
		struct.setServerauthenticationuserpassword(getgxTv_SdtRepositoryEmailSDT_Serverauthenticationuserpassword());
		struct.setServersenderaddress(getgxTv_SdtRepositoryEmailSDT_Serversenderaddress());
		struct.setServersendername(getgxTv_SdtRepositoryEmailSDT_Serversendername());
		struct.setSendemailwhenuseractivateaccount(getgxTv_SdtRepositoryEmailSDT_Sendemailwhenuseractivateaccount());
		struct.setSubjectwhenuseractivateaccount(getgxTv_SdtRepositoryEmailSDT_Subjectwhenuseractivateaccount());
		struct.setBodywhenuseractivateaccount(getgxTv_SdtRepositoryEmailSDT_Bodywhenuseractivateaccount());
		struct.setSendemailwhenuserchangepassword(getgxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangepassword());
		struct.setSubjectwhenuserchangepassword(getgxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangepassword());
		struct.setBodywhenuserchangepassword(getgxTv_SdtRepositoryEmailSDT_Bodywhenuserchangepassword());
		struct.setSendemailtorecoveruserpassword(getgxTv_SdtRepositoryEmailSDT_Sendemailtorecoveruserpassword());
		struct.setSubjecttorecoveruserpassword(getgxTv_SdtRepositoryEmailSDT_Subjecttorecoveruserpassword());
		struct.setBodytorecoveruserpassword(getgxTv_SdtRepositoryEmailSDT_Bodytorecoveruserpassword());
		struct.setSendemailwhenuserchangeemail(getgxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangeemail());
		struct.setSubjectwhenuserchangeemail(getgxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangeemail());
		struct.setBodywhenuserchangeemail(getgxTv_SdtRepositoryEmailSDT_Bodywhenuserchangeemail());
		return struct;
	}
	/**
	 * Null flag: 1 after initialize, 0 after any setter; read through isNull.
	 */
	protected byte gxTv_SdtRepositoryEmailSDT_N;
	protected short gxTv_SdtRepositoryEmailSDT_Serverport;
	protected short gxTv_SdtRepositoryEmailSDT_Servertimeout;
	/**
	 * Per-pass result in readxml: 1 when the pass read successfully, 0 otherwise.
	 */
	protected short readOk;
	/**
	 * Number of loop passes in the current readxml call, negated to form the error token.
	 */
	protected short nOutParmCount;
	protected String gxTv_SdtRepositoryEmailSDT_Serverhost;
	protected String gxTv_SdtRepositoryEmailSDT_Serverauthenticationusername;
	protected String gxTv_SdtRepositoryEmailSDT_Serverauthenticationuserpassword;
	protected String gxTv_SdtRepositoryEmailSDT_Serversendername;
	protected String gxTv_SdtRepositoryEmailSDT_Subjectwhenuseractivateaccount;
	protected String gxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangepassword;
	protected String gxTv_SdtRepositoryEmailSDT_Subjecttorecoveruserpassword;
	protected String gxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangeemail;
	/**
	 * Name of the element whose children readxml is walking, used to detect its closing node and
	 * in error messages.
	 */
	protected String sTagName;
	protected boolean gxTv_SdtRepositoryEmailSDT_Serversecure;
	protected boolean gxTv_SdtRepositoryEmailSDT_Serverusesauthentication;
	protected boolean gxTv_SdtRepositoryEmailSDT_Sendemailwhenuseractivateaccount;
	protected boolean gxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangepassword;
	protected boolean gxTv_SdtRepositoryEmailSDT_Sendemailtorecoveruserpassword;
	protected boolean gxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangeemail;
	/**
	 * Set when a pass matched at least one known child; when false, the unknown node is skipped.
	 */
	protected boolean readElement;
	/**
	 * Set by getnumericvalue on non-numeric text and checked after each readxml pass.
	 */
	protected boolean formatError;
	protected String gxTv_SdtRepositoryEmailSDT_Serversenderaddress;
	protected String gxTv_SdtRepositoryEmailSDT_Bodywhenuseractivateaccount;
	protected String gxTv_SdtRepositoryEmailSDT_Bodywhenuserchangepassword;
	protected String gxTv_SdtRepositoryEmailSDT_Bodytorecoveruserpassword;
	protected String gxTv_SdtRepositoryEmailSDT_Bodywhenuserchangeemail;
}
