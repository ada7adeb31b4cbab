/*
 * Holds the settings for creating a repository as one mutable record and moves them between XML,
 * JSON and a plain struct form. readxml walks the child elements of the current XML node and
 * matches each one by local name into a field. It converts boolean and numeric text on the way and
 * hands a nested Application element to SdtApplicationSDT. writexml emits the same fields in a
 * fixed order and declares a namespace where needed; tojson adds them as object properties, and
 * setStruct and getStruct copy them to and from StructSdtRepositoryCreateSDT. readxml keeps its
 * parsing state in instance fields that getnumericvalue also writes, and every setter clears the
 * record-level null flag that initialize sets to 1.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * Relies on the GxUserType base class for context, remoteHandle, AddObjectProperty and clone, none
 * of which are declared here. Because the class is final, the serialization order in writexml and
 * tojson can only change by editing this class.
 */
public final  class SdtRepositoryCreateSDT extends GxUserType
{
	/**
	 * Builds a new ModelContext keyed on this class and delegates to the context constructor. The
	 * struct constructor also takes this path.
	 */
	public SdtRepositoryCreateSDT( )
	{
		this( new ModelContext(SdtRepositoryCreateSDT.class ));
	}

	/**
	 * Passes the type name literal to the base class; all three constructors pass the same
	 * literal.
	 */
	public SdtRepositoryCreateSDT( ModelContext context )
	{
		super( context, "SdtRepositoryCreateSDT");
	}

	/**
	 * Variant that also carries a remote handle into the base class. The remoteHandle and context
	 * that readxml and the Application getter later pass to a new SdtApplicationSDT are base-class
	 * members.
	 */
	public SdtRepositoryCreateSDT( int remoteHandle ,
											ModelContext context )
	{
		super( remoteHandle, context, "SdtRepositoryCreateSDT");
	}

	public SdtRepositoryCreateSDT( StructSdtRepositoryCreateSDT struct )
	{
		// Java requires the delegating call to come first; setStruct then overwrites the fields
		// through the setters, and each setter clears the record-level null flag.
		this();
		setStruct(struct);
	}

	/**
	 * Static, so all instances share it, and it uses a raw type, so reads need a cast. The class
	 * itself adds no entries to it.
	 */
	private static HashMap mapper = new HashMap<>();

	/**
	 * Returns null for any key that is not in mapper. If a stored value were not a String, the
	 * cast would throw ClassCastException.
	 */
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * Parses the element the reader is positioned on and fills fields from its children. A
	 * positive result means success; a non-positive result is either the last read status or minus
	 * the iteration count at a failure. When the start element is simple, that is when getIsSimple
	 * is non-zero, the method returns 1 without touching any field. sName is not consulted,
	 * because the closing node is matched against the tag name captured from the reader.
	 */
	public short readxml( XMLReader oReader ,
								   String sName )
	{
		// Starts at 1 so that a simple element, which never enters the loop, reports success.
		short GXSoapError = (short)(1);
		// Reset at entry because getnumericvalue sets formatError on the instance; without the
		// reset, a flag left over from an earlier call would fail the first iteration.
		formatError = false ;
		// Saves the opening tag name. The loop ends when the reader reaches a node with this same
		// name whose node type is not 1.
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			// Moves off the opening tag onto the first child. The result becomes the status that
			// the loop condition checks.
			GXSoapError = oReader.read();
			// Counts loop iterations so that a failure can report how far parsing got.
			nOutParmCount = (short)(0);
			// Keeps looping while the reader is not at the matching close node and the last read
			// returned a positive value. A read result of 0 or less ends the loop, and that value
			// is what the method returns.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Both flags are reset in every iteration, so readOk and readElement describe only
				// the element or elements handled in this pass.
				readOk = (short)(0);
				readElement = false ;
				// The field checks are separate if statements, not else-if. After a match the
				// reader advances, and the next check looks at the new node. When elements arrive
				// in the same order as these checks, one iteration can consume several of them; an
				// element that comes before an earlier-listed one is handled in the next
				// iteration.
				if ( GXutil.strcmp2(oReader.getLocalName(), "GUID") )
				{
					// String values are stored exactly as getValue returns them, with no trimming
					// or validation; the other string fields below follow the same pattern.
					gxTv_SdtRepositoryCreateSDT_Guid = oReader.getValue();
					readElement = true ;
					// readOk is based on the status from before this element's own read, so it is
					// set only if the reader was still in a good state when it arrived here.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					// Advances past this element so that the next check sees the following node;
					// the new status feeds the loop condition.
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "NameSpace") )
				{
					gxTv_SdtRepositoryCreateSDT_Namespace = oReader.getValue();
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Name") )
				{
					gxTv_SdtRepositoryCreateSDT_Name = oReader.getValue();
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Description") )
				{
					gxTv_SdtRepositoryCreateSDT_Description = oReader.getValue();
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "CanRegisterUsers") )
				{
					// Only the exact texts "true" and "1" give true. Any other text, such as "yes"
					// or "0", gives false and does not set formatError. The other boolean fields
					// are parsed the same way.
					gxTv_SdtRepositoryCreateSDT_Canregisterusers = ( (GXutil.strcmp(oReader.getValue(),"true")==0)||(GXutil.strcmp(oReader.getValue(),"1")==0) );
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "AllowOauthAccess") )
				{
					gxTv_SdtRepositoryCreateSDT_Allowoauthaccess = ( (GXutil.strcmp(oReader.getValue(),"true")==0)||(GXutil.strcmp(oReader.getValue(),"1")==0) );
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "GenerateSessionStatistics") )
				{
					// Stored as text, unlike the boolean flags around it. initialize sets its
					// default to "Minimum", and the value read here replaces that default.
					gxTv_SdtRepositoryCreateSDT_Generatesessionstatistics = oReader.getValue();
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "GiveAnonymousSession") )
				{
					gxTv_SdtRepositoryCreateSDT_Giveanonymoussession = ( (GXutil.strcmp(oReader.getValue(),"true")==0)||(GXutil.strcmp(oReader.getValue(),"1")==0) );
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "AdministratorUserName") )
				{
					gxTv_SdtRepositoryCreateSDT_Administratorusername = oReader.getValue();
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "AdministratorUserPassword") )
				{
					gxTv_SdtRepositoryCreateSDT_Administratoruserpassword = oReader.getValue();
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "ConnectionUserName") )
				{
					gxTv_SdtRepositoryCreateSDT_Connectionusername = oReader.getValue();
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "ConnectionUserPassword") )
				{
					gxTv_SdtRepositoryCreateSDT_Connectionuserpassword = oReader.getValue();
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "ConnectionKey") )
				{
					gxTv_SdtRepositoryCreateSDT_Connectionkey = oReader.getValue();
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "AllowUseExistingNamespace") )
				{
					gxTv_SdtRepositoryCreateSDT_Allowuseexistingnamespace = ( (GXutil.strcmp(oReader.getValue(),"true")==0)||(GXutil.strcmp(oReader.getValue(),"1")==0) );
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "UserIdentification") )
				{
					gxTv_SdtRepositoryCreateSDT_Useridentification = oReader.getValue();
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "UserActivationMethod") )
				{
					gxTv_SdtRepositoryCreateSDT_Useractivationmethod = oReader.getValue();
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "UserAutomaticActivationTimeout") )
				{
					// getnumericvalue returns a long, and the cast to int keeps only the low 32
					// bits, so values outside the int range wrap instead of failing. Non-numeric
					// text sets formatError, which fails this iteration at the check further down.
					gxTv_SdtRepositoryCreateSDT_Userautomaticactivationtimeout = (int)(getnumericvalue(oReader.getValue()));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "UserRememberMeType") )
				{
					gxTv_SdtRepositoryCreateSDT_Userremembermetype = oReader.getValue();
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "UserRememberMeTimeout") )
				{
					// The short cast keeps the low 16 bits, so an input of 40000 is stored as
					// -25536 (40000 - 65536) without raising any error.
					gxTv_SdtRepositoryCreateSDT_Userremembermetimeout = (short)(getnumericvalue(oReader.getValue()));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "UserSessionCacheTimeout") )
				{
					gxTv_SdtRepositoryCreateSDT_Usersessioncachetimeout = (int)(getnumericvalue(oReader.getValue()));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "MinimumAmountCharactersInLogin") )
				{
					// The byte cast keeps the low 8 bits: 200 is stored as -56 and 256 as 0. The
					// same applies to the two login-attempt fields below.
					gxTv_SdtRepositoryCreateSDT_Minimumamountcharactersinlogin = (byte)(getnumericvalue(oReader.getValue()));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "LoginAttemptsToLockUser") )
				{
					gxTv_SdtRepositoryCreateSDT_Loginattemptstolockuser = (byte)(getnumericvalue(oReader.getValue()));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "LoginAttemptsToLockSession") )
				{
					gxTv_SdtRepositoryCreateSDT_Loginattemptstolocksession = (byte)(getnumericvalue(oReader.getValue()));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "GAMUnblockUserTimeout") )
				{
					gxTv_SdtRepositoryCreateSDT_Gamunblockusertimeout = (int)(getnumericvalue(oReader.getValue()));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "CreateGAMApplication") )
				{
					gxTv_SdtRepositoryCreateSDT_Creategamapplication = ( (GXutil.strcmp(oReader.getValue(),"true")==0)||(GXutil.strcmp(oReader.getValue(),"1")==0) );
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Application") )
				{
					// An Application object that already exists is reused, so parsing fills that
					// instance rather than replacing it. A new one is built only when the field is
					// null.
					if ( gxTv_SdtRepositoryCreateSDT_Application == null )
					{
						gxTv_SdtRepositoryCreateSDT_Application = new SdtApplicationSDT(remoteHandle, context);
					}
					// The nested readxml consumes the Application element's own children. Its
					// result, not the outer status, decides readOk here, and GXSoapError is not
					// updated from it. The read that follows then moves on from wherever the
					// nested parser stopped.
					short applicationReadResult = gxTv_SdtRepositoryCreateSDT_Application.readxml(oReader, "Application");
					readElement = true ;
					if ( applicationReadResult > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "AuthenticationMasterRepositoryId") )
				{
					gxTv_SdtRepositoryCreateSDT_Authenticationmasterrepositoryid = (int)(getnumericvalue(oReader.getValue()));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "AuthenticationMasterAuthTypeName") )
				{
					gxTv_SdtRepositoryCreateSDT_Authenticationmasterauthtypename = oReader.getValue();
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "CopyFromRepositoryId") )
				{
					gxTv_SdtRepositoryCreateSDT_Copyfromrepositoryid = (int)(getnumericvalue(oReader.getValue()));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "CopyRoles") )
				{
					gxTv_SdtRepositoryCreateSDT_Copyroles = ( (GXutil.strcmp(oReader.getValue(),"true")==0)||(GXutil.strcmp(oReader.getValue(),"1")==0) );
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "AdministratorRoleId") )
				{
					// Stored as a long with no cast, which matches the 12-digit width that
					// writexml uses for this field; CopyFromApplicationId below is handled the
					// same way.
					gxTv_SdtRepositoryCreateSDT_Administratorroleid = getnumericvalue(oReader.getValue());
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "CopySecurityPolicies") )
				{
					gxTv_SdtRepositoryCreateSDT_Copysecuritypolicies = ( (GXutil.strcmp(oReader.getValue(),"true")==0)||(GXutil.strcmp(oReader.getValue(),"1")==0) );
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "CopyApplication") )
				{
					gxTv_SdtRepositoryCreateSDT_Copyapplication = ( (GXutil.strcmp(oReader.getValue(),"true")==0)||(GXutil.strcmp(oReader.getValue(),"1")==0) );
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "CopyFromApplicationId") )
				{
					gxTv_SdtRepositoryCreateSDT_Copyfromapplicationid = getnumericvalue(oReader.getValue());
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "CopyApplicationRolePermissions") )
				{
					gxTv_SdtRepositoryCreateSDT_Copyapplicationrolepermissions = ( (GXutil.strcmp(oReader.getValue(),"true")==0)||(GXutil.strcmp(oReader.getValue(),"1")==0) );
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				// An unrecognized node counts as a successful read and is skipped one node at a
				// time. If it has children, they are visited in later iterations and are skipped
				// as well, unless one of their local names matches a field check above.
				if ( ! readElement )
				{
					readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				// Incremented once per iteration, however many elements that iteration matched.
				nOutParmCount = (short)(nOutParmCount+1);
				// A failure is either a matched element read while the reader was already failing,
				// or a non-numeric value. Either one appends the tag name and the raw XML at the
				// cursor to the shared SOAP error message in globals.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					// For example, a failure in the third iteration sets -3. Because the loop
					// condition requires a positive status, this also ends parsing.
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
			// Returns the last status: a positive value after a clean close, otherwise the failing
			// read result or the negative iteration count.
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	/**
	 * Convenience overload that delegates to the four-argument form with sIncludeState set to
	 * true.
	 */
	public void writexml( XMLWriter oWriter ,
								   String sName ,
								   String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * Writes one element whose children appear in a fixed order that matches the field checks in
	 * readxml, so XML written here and read back is consumed in order. sIncludeState does not
	 * change the output.
	 */
	public void writexml( XMLWriter oWriter ,
								   String sName ,
								   String sNameSpace ,
								   boolean sIncludeState )
	{
		// An empty element name falls back to "RepositoryCreateSDT".
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "RepositoryCreateSDT" ;
		}
		// An empty namespace falls back to "genexus.security". With that value, the per-child
		// checks below are false, so the children carry no xmlns attribute of their own.
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "genexus.security" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the ten-character marker "[*:nosend]" means the parent has
		// already declared it. In that case no xmlns attribute is written and the marker is
		// stripped: "[*:nosend]genexus.security" has 26 characters, and right keeps the last 26 -
		// 10 = 16, which gives "genexus.security".
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("GUID", gxTv_SdtRepositoryCreateSDT_Guid);
		// When the outer namespace is not "genexus.security", each child element is followed by
		// its own xmlns attribute naming "genexus.security"; when it matches, the children rely on
		// the parent's namespace. The same check repeats after every child below.
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("NameSpace", gxTv_SdtRepositoryCreateSDT_Namespace);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("Name", gxTv_SdtRepositoryCreateSDT_Name);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("Description", gxTv_SdtRepositoryCreateSDT_Description);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// Booleans are written through booltostr, and readxml parses the result back with its
		// "true" or "1" test.
		oWriter.writeElement("CanRegisterUsers", GXutil.booltostr( gxTv_SdtRepositoryCreateSDT_Canregisterusers));
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("AllowOauthAccess", GXutil.booltostr( gxTv_SdtRepositoryCreateSDT_Allowoauthaccess));
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("GenerateSessionStatistics", gxTv_SdtRepositoryCreateSDT_Generatesessionstatistics);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("GiveAnonymousSession", GXutil.booltostr( gxTv_SdtRepositoryCreateSDT_Giveanonymoussession));
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("AdministratorUserName", gxTv_SdtRepositoryCreateSDT_Administratorusername);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("AdministratorUserPassword", gxTv_SdtRepositoryCreateSDT_Administratoruserpassword);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ConnectionUserName", gxTv_SdtRepositoryCreateSDT_Connectionusername);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ConnectionUserPassword", gxTv_SdtRepositoryCreateSDT_Connectionuserpassword);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ConnectionKey", gxTv_SdtRepositoryCreateSDT_Connectionkey);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("AllowUseExistingNamespace", GXutil.booltostr( gxTv_SdtRepositoryCreateSDT_Allowuseexistingnamespace));
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("UserIdentification", gxTv_SdtRepositoryCreateSDT_Useridentification);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("UserActivationMethod", gxTv_SdtRepositoryCreateSDT_Useractivationmethod);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// Numbers are formatted by str with the given width and no decimals, and trim removes the
		// padding, so the default of 36 is written as "36". The int timeouts use width 8.
		oWriter.writeElement("UserAutomaticActivationTimeout", GXutil.trim( GXutil.str( gxTv_SdtRepositoryCreateSDT_Userautomaticactivationtimeout, 8, 0)));
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("UserRememberMeType", gxTv_SdtRepositoryCreateSDT_Userremembermetype);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// Uses width 4 for this short field.
		oWriter.writeElement("UserRememberMeTimeout", GXutil.trim( GXutil.str( gxTv_SdtRepositoryCreateSDT_Userremembermetimeout, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// Uses width 6 for this int field.
		oWriter.writeElement("UserSessionCacheTimeout", GXutil.trim( GXutil.str( gxTv_SdtRepositoryCreateSDT_Usersessioncachetimeout, 6, 0)));
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// Uses width 2 for the byte fields, this one and the two login-attempt counts below.
		oWriter.writeElement("MinimumAmountCharactersInLogin", GXutil.trim( GXutil.str( gxTv_SdtRepositoryCreateSDT_Minimumamountcharactersinlogin, 2, 0)));
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("LoginAttemptsToLockUser", GXutil.trim( GXutil.str( gxTv_SdtRepositoryCreateSDT_Loginattemptstolockuser, 2, 0)));
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("LoginAttemptsToLockSession", GXutil.trim( GXutil.str( gxTv_SdtRepositoryCreateSDT_Loginattemptstolocksession, 2, 0)));
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("GAMUnblockUserTimeout", GXutil.trim( GXutil.str( gxTv_SdtRepositoryCreateSDT_Gamunblockusertimeout, 8, 0)));
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("CreateGAMApplication", GXutil.booltostr( gxTv_SdtRepositoryCreateSDT_Creategamapplication));
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// The Application element is left out entirely when the field is null. Reading that XML
		// back leaves the field null, unless it was already set on the reading instance.
		if ( gxTv_SdtRepositoryCreateSDT_Application != null )
		{
			String sNameSpace1 ;
			// When the outer namespace is already "genexus.security", the child receives the
			// marker-prefixed form, so it skips a redundant xmlns attribute but still knows its
			// namespace; otherwise it receives the plain name and declares the namespace itself.
			if ( GXutil.strcmp(sNameSpace, "genexus.security") == 0 )
			{
				sNameSpace1 = "[*:nosend]genexus.security" ;
			}
			else
			{
				sNameSpace1 = "genexus.security" ;
			}
			// The child element name "Application" must match the local name that readxml looks
			// for.
			gxTv_SdtRepositoryCreateSDT_Application.writexml(oWriter, "Application", sNameSpace1);
		}
		// Uses width 9 for the int repository ids; CopyFromRepositoryId below uses the same width.
		oWriter.writeElement("AuthenticationMasterRepositoryId", GXutil.trim( GXutil.str( gxTv_SdtRepositoryCreateSDT_Authenticationmasterrepositoryid, 9, 0)));
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("AuthenticationMasterAuthTypeName", gxTv_SdtRepositoryCreateSDT_Authenticationmasterauthtypename);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("CopyFromRepositoryId", GXutil.trim( GXutil.str( gxTv_SdtRepositoryCreateSDT_Copyfromrepositoryid, 9, 0)));
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("CopyRoles", GXutil.booltostr( gxTv_SdtRepositoryCreateSDT_Copyroles));
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// Uses width 12 for the long ids; CopyFromApplicationId below uses the same width.
		oWriter.writeElement("AdministratorRoleId", GXutil.trim( GXutil.str( gxTv_SdtRepositoryCreateSDT_Administratorroleid, 12, 0)));
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("CopySecurityPolicies", GXutil.booltostr( gxTv_SdtRepositoryCreateSDT_Copysecuritypolicies));
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("CopyApplication", GXutil.booltostr( gxTv_SdtRepositoryCreateSDT_Copyapplication));
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("CopyFromApplicationId", GXutil.trim( GXutil.str( gxTv_SdtRepositoryCreateSDT_Copyfromapplicationid, 12, 0)));
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("CopyApplicationRolePermissions", GXutil.booltostr( gxTv_SdtRepositoryCreateSDT_Copyapplicationrolepermissions));
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// Closes the element opened at the start. The method has no early return, so the start and
		// end calls always balance.
		oWriter.writeEndElement();
	}

	/**
	 * Flags non-numeric text on the instance instead of throwing, and still returns whatever lval
	 * produces for that text. The caller stores that value, and readxml reports the failure
	 * afterwards through formatError.
	 */
	public long getnumericvalue( String strValue )
	{
		if ( GXutil.notNumeric( strValue) )
		{
			formatError = true ;
		}
		return GXutil.lval( strValue);
	}

	/**
	 * Entry point that chains to the two-flag overload with includeState and includeNonInitialized
	 * both set to true.
	 */
	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * Chains with includeNonInitialized set to true.
	 */
	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	/**
	 * Adds each field under the same element names that writexml uses and in the same order;
	 * Application is added only when it is not null. Every call passes the same two trailing false
	 * arguments, and neither incoming flag changes the output.
	 */
	public void tojson( boolean includeState ,
								 boolean includeNonInitialized )
	{
		AddObjectProperty("GUID", gxTv_SdtRepositoryCreateSDT_Guid, false, false);
		AddObjectProperty("NameSpace", gxTv_SdtRepositoryCreateSDT_Namespace, false, false);
		AddObjectProperty("Name", gxTv_SdtRepositoryCreateSDT_Name, false, false);
		AddObjectProperty("Description", gxTv_SdtRepositoryCreateSDT_Description, false, false);
		AddObjectProperty("CanRegisterUsers", gxTv_SdtRepositoryCreateSDT_Canregisterusers, false, false);
		AddObjectProperty("AllowOauthAccess", gxTv_SdtRepositoryCreateSDT_Allowoauthaccess, false, false);
		AddObjectProperty("GenerateSessionStatistics", gxTv_SdtRepositoryCreateSDT_Generatesessionstatistics, false, false);
		AddObjectProperty("GiveAnonymousSession", gxTv_SdtRepositoryCreateSDT_Giveanonymoussession, false, false);
		AddObjectProperty("AdministratorUserName", gxTv_SdtRepositoryCreateSDT_Administratorusername, false, false);
		AddObjectProperty("AdministratorUserPassword", gxTv_SdtRepositoryCreateSDT_Administratoruserpassword, false, false);
		AddObjectProperty("ConnectionUserName", gxTv_SdtRepositoryCreateSDT_Connectionusername, false, false);
		AddObjectProperty("ConnectionUserPassword", gxTv_SdtRepositoryCreateSDT_Connectionuserpassword, false, false);
		AddObjectProperty("ConnectionKey", gxTv_SdtRepositoryCreateSDT_Connectionkey, false, false);
		AddObjectProperty("AllowUseExistingNamespace", gxTv_SdtRepositoryCreateSDT_Allowuseexistingnamespace, false, false);
		AddObjectProperty("UserIdentification", gxTv_SdtRepositoryCreateSDT_Useridentification, false, false);
		AddObjectProperty("UserActivationMethod", gxTv_SdtRepositoryCreateSDT_Useractivationmethod, false, false);
		AddObjectProperty("UserAutomaticActivationTimeout", gxTv_SdtRepositoryCreateSDT_Userautomaticactivationtimeout, false, false);
		AddObjectProperty("UserRememberMeType", gxTv_SdtRepositoryCreateSDT_Userremembermetype, false, false);
		AddObjectProperty("UserRememberMeTimeout", gxTv_SdtRepositoryCreateSDT_Userremembermetimeout, false, false);
		AddObjectProperty("UserSessionCacheTimeout", gxTv_SdtRepositoryCreateSDT_Usersessioncachetimeout, false, false);
		AddObjectProperty("MinimumAmountCharactersInLogin", gxTv_SdtRepositoryCreateSDT_Minimumamountcharactersinlogin, false, false);
		AddObjectProperty("LoginAttemptsToLockUser", gxTv_SdtRepositoryCreateSDT_Loginattemptstolockuser, false, false);
		AddObjectProperty("LoginAttemptsToLockSession", gxTv_SdtRepositoryCreateSDT_Loginattemptstolocksession, false, false);
		AddObjectProperty("GAMUnblockUserTimeout", gxTv_SdtRepositoryCreateSDT_Gamunblockusertimeout, false, false);
		AddObjectProperty("CreateGAMApplication", gxTv_SdtRepositoryCreateSDT_Creategamapplication, false, false);
		if ( gxTv_SdtRepositoryCreateSDT_Application != null )
		{
			AddObjectProperty("Application", gxTv_SdtRepositoryCreateSDT_Application, false, false);
		}
		AddObjectProperty("AuthenticationMasterRepositoryId", gxTv_SdtRepositoryCreateSDT_Authenticationmasterrepositoryid, false, false);
		AddObjectProperty("AuthenticationMasterAuthTypeName", gxTv_SdtRepositoryCreateSDT_Authenticationmasterauthtypename, false, false);
		AddObjectProperty("CopyFromRepositoryId", gxTv_SdtRepositoryCreateSDT_Copyfromrepositoryid, false, false);
		AddObjectProperty("CopyRoles", gxTv_SdtRepositoryCreateSDT_Copyroles, false, false);
		AddObjectProperty("AdministratorRoleId", gxTv_SdtRepositoryCreateSDT_Administratorroleid, false, false);
		AddObjectProperty("CopySecurityPolicies", gxTv_SdtRepositoryCreateSDT_Copysecuritypolicies, false, false);
		AddObjectProperty("CopyApplication", gxTv_SdtRepositoryCreateSDT_Copyapplication, false, false);
		AddObjectProperty("CopyFromApplicationId", gxTv_SdtRepositoryCreateSDT_Copyfromapplicationid, false, false);
		AddObjectProperty("CopyApplicationRolePermissions", gxTv_SdtRepositoryCreateSDT_Copyapplicationrolepermissions, false, false);
	}

	 public String getgxTv_SdtRepositoryCreateSDT_Guid( )
	{
		return gxTv_SdtRepositoryCreateSDT_Guid ;
	}

	/**
	 * Every scalar setter clears the record-level null flag to 0. In this class only initialize
	 * sets that flag back to 1.
	 */
	public void setgxTv_SdtRepositoryCreateSDT_Guid( String value )
	{
		gxTv_SdtRepositoryCreateSDT_N = (byte)(0);
		gxTv_SdtRepositoryCreateSDT_Guid = value;
	}

	 public String getgxTv_SdtRepositoryCreateSDT_Namespace( )
	{
		return gxTv_SdtRepositoryCreateSDT_Namespace ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Namespace( String value )
	{
		gxTv_SdtRepositoryCreateSDT_N = (byte)(0);
		gxTv_SdtRepositoryCreateSDT_Namespace = value;
	}

	 public String getgxTv_SdtRepositoryCreateSDT_Name( )
	{
		return gxTv_SdtRepositoryCreateSDT_Name ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Name( String value )
	{
		gxTv_SdtRepositoryCreateSDT_N = (byte)(0);
		gxTv_SdtRepositoryCreateSDT_Name = value;
	}

	 public String getgxTv_SdtRepositoryCreateSDT_Description( )
	{
		return gxTv_SdtRepositoryCreateSDT_Description ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Description( String value )
	{
		gxTv_SdtRepositoryCreateSDT_N = (byte)(0);
		gxTv_SdtRepositoryCreateSDT_Description = value;
	}

	 public boolean getgxTv_SdtRepositoryCreateSDT_Canregisterusers( )
	{
		return gxTv_SdtRepositoryCreateSDT_Canregisterusers ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Canregisterusers( boolean value )
	{
		gxTv_SdtRepositoryCreateSDT_N = (byte)(0);
		gxTv_SdtRepositoryCreateSDT_Canregisterusers = value;
	}

	 public boolean getgxTv_SdtRepositoryCreateSDT_Allowoauthaccess( )
	{
		return gxTv_SdtRepositoryCreateSDT_Allowoauthaccess ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Allowoauthaccess( boolean value )
	{
		gxTv_SdtRepositoryCreateSDT_N = (byte)(0);
		gxTv_SdtRepositoryCreateSDT_Allowoauthaccess = value;
	}

	 public String getgxTv_SdtRepositoryCreateSDT_Generatesessionstatistics( )
	{
		return gxTv_SdtRepositoryCreateSDT_Generatesessionstatistics ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Generatesessionstatistics( String value )
	{
		gxTv_SdtRepositoryCreateSDT_N = (byte)(0);
		gxTv_SdtRepositoryCreateSDT_Generatesessionstatistics = value;
	}

	 public boolean getgxTv_SdtRepositoryCreateSDT_Giveanonymoussession( )
	{
		return gxTv_SdtRepositoryCreateSDT_Giveanonymoussession ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Giveanonymoussession( boolean value )
	{
		gxTv_SdtRepositoryCreateSDT_N = (byte)(0);
		gxTv_SdtRepositoryCreateSDT_Giveanonymoussession = value;
	}

	 public String getgxTv_SdtRepositoryCreateSDT_Administratorusername( )
	{
		return gxTv_SdtRepositoryCreateSDT_Administratorusername ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Administratorusername( String value )
	{
		gxTv_SdtRepositoryCreateSDT_N = (byte)(0);
		gxTv_SdtRepositoryCreateSDT_Administratorusername = value;
	}

	 public String getgxTv_SdtRepositoryCreateSDT_Administratoruserpassword( )
	{
		return gxTv_SdtRepositoryCreateSDT_Administratoruserpassword ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Administratoruserpassword( String value )
	{
		gxTv_SdtRepositoryCreateSDT_N = (byte)(0);
		gxTv_SdtRepositoryCreateSDT_Administratoruserpassword = value;
	}

	 public String getgxTv_SdtRepositoryCreateSDT_Connectionusername( )
	{
		return gxTv_SdtRepositoryCreateSDT_Connectionusername ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Connectionusername( String value )
	{
		gxTv_SdtRepositoryCreateSDT_N = (byte)(0);
		gxTv_SdtRepositoryCreateSDT_Connectionusername = value;
	}

	 public String getgxTv_SdtRepositoryCreateSDT_Connectionuserpassword( )
	{
		return gxTv_SdtRepositoryCreateSDT_Connectionuserpassword ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Connectionuserpassword( String value )
	{
		gxTv_SdtRepositoryCreateSDT_N = (byte)(0);
		gxTv_SdtRepositoryCreateSDT_Connectionuserpassword = value;
	}

	 public String getgxTv_SdtRepositoryCreateSDT_Connectionkey( )
	{
		return gxTv_SdtRepositoryCreateSDT_Connectionkey ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Connectionkey( String value )
	{
		gxTv_SdtRepositoryCreateSDT_N = (byte)(0);
		gxTv_SdtRepositoryCreateSDT_Connectionkey = value;
	}

	 public boolean getgxTv_SdtRepositoryCreateSDT_Allowuseexistingnamespace( )
	{
		return gxTv_SdtRepositoryCreateSDT_Allowuseexistingnamespace ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Allowuseexistingnamespace( boolean value )
	{
		gxTv_SdtRepositoryCreateSDT_N = (byte)(0);
		gxTv_SdtRepositoryCreateSDT_Allowuseexistingnamespace = value;
	}

	 public String getgxTv_SdtRepositoryCreateSDT_Useridentification( )
	{
		return gxTv_SdtRepositoryCreateSDT_Useridentification ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Useridentification( String value )
	{
		gxTv_SdtRepositoryCreateSDT_N = (byte)(0);
		gxTv_SdtRepositoryCreateSDT_Useridentification = value;
	}

	 public String getgxTv_SdtRepositoryCreateSDT_Useractivationmethod( )
	{
		return gxTv_SdtRepositoryCreateSDT_Useractivationmethod ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Useractivationmethod( String value )
	{
		gxTv_SdtRepositoryCreateSDT_N = (byte)(0);
		gxTv_SdtRepositoryCreateSDT_Useractivationmethod = value;
	}

	 public int getgxTv_SdtRepositoryCreateSDT_Userautomaticactivationtimeout( )
	{
		return gxTv_SdtRepositoryCreateSDT_Userautomaticactivationtimeout ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Userautomaticactivationtimeout( int value )
	{
		gxTv_SdtRepositoryCreateSDT_N = (byte)(0);
		gxTv_SdtRepositoryCreateSDT_Userautomaticactivationtimeout = value;
	}

	 public String getgxTv_SdtRepositoryCreateSDT_Userremembermetype( )
	{
		return gxTv_SdtRepositoryCreateSDT_Userremembermetype ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Userremembermetype( String value )
	{
		gxTv_SdtRepositoryCreateSDT_N = (byte)(0);
		gxTv_SdtRepositoryCreateSDT_Userremembermetype = value;
	}

	 public short getgxTv_SdtRepositoryCreateSDT_Userremembermetimeout( )
	{
		return gxTv_SdtRepositoryCreateSDT_Userremembermetimeout ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Userremembermetimeout( short value )
	{
		gxTv_SdtRepositoryCreateSDT_N = (byte)(0);
		gxTv_SdtRepositoryCreateSDT_Userremembermetimeout = value;
	}

	 public int getgxTv_SdtRepositoryCreateSDT_Usersessioncachetimeout( )
	{
		return gxTv_SdtRepositoryCreateSDT_Usersessioncachetimeout ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Usersessioncachetimeout( int value )
	{
		gxTv_SdtRepositoryCreateSDT_N = (byte)(0);
		gxTv_SdtRepositoryCreateSDT_Usersessioncachetimeout = value;
	}

	 public byte getgxTv_SdtRepositoryCreateSDT_Minimumamountcharactersinlogin( )
	{
		return gxTv_SdtRepositoryCreateSDT_Minimumamountcharactersinlogin ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Minimumamountcharactersinlogin( byte value )
	{
		gxTv_SdtRepositoryCreateSDT_N = (byte)(0);
		gxTv_SdtRepositoryCreateSDT_Minimumamountcharactersinlogin = value;
	}

	 public byte getgxTv_SdtRepositoryCreateSDT_Loginattemptstolockuser( )
	{
		return gxTv_SdtRepositoryCreateSDT_Loginattemptstolockuser ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Loginattemptstolockuser( byte value )
	{
		gxTv_SdtRepositoryCreateSDT_N = (byte)(0);
		gxTv_SdtRepositoryCreateSDT_Loginattemptstolockuser = value;
	}

	 public byte getgxTv_SdtRepositoryCreateSDT_Loginattemptstolocksession( )
	{
		return gxTv_SdtRepositoryCreateSDT_Loginattemptstolocksession ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Loginattemptstolocksession( byte value )
	{
		gxTv_SdtRepositoryCreateSDT_N = (byte)(0);
		gxTv_SdtRepositoryCreateSDT_Loginattemptstolocksession = value;
	}

	 public int getgxTv_SdtRepositoryCreateSDT_Gamunblockusertimeout( )
	{
		return gxTv_SdtRepositoryCreateSDT_Gamunblockusertimeout ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Gamunblockusertimeout( int value )
	{
		gxTv_SdtRepositoryCreateSDT_N = (byte)(0);
		gxTv_SdtRepositoryCreateSDT_Gamunblockusertimeout = value;
	}

	 public boolean getgxTv_SdtRepositoryCreateSDT_Creategamapplication( )
	{
		return gxTv_SdtRepositoryCreateSDT_Creategamapplication ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Creategamapplication( boolean value )
	{
		gxTv_SdtRepositoryCreateSDT_N = (byte)(0);
		gxTv_SdtRepositoryCreateSDT_Creategamapplication = value;
	}

	 /**
	  * Creates an empty Application on first access and clears both null flags, so reading it has
	  * side effects. After one call, writexml and tojson emit an Application element and isNull
	  * returns 0.
	  */
	 public SdtApplicationSDT getgxTv_SdtRepositoryCreateSDT_Application( )
	{
		if ( gxTv_SdtRepositoryCreateSDT_Application == null )
		{
			gxTv_SdtRepositoryCreateSDT_Application = new SdtApplicationSDT(remoteHandle, context);
		}
		gxTv_SdtRepositoryCreateSDT_Application_N = (byte)(0);
		gxTv_SdtRepositoryCreateSDT_N = (byte)(0);
		return gxTv_SdtRepositoryCreateSDT_Application ;
	}

	/**
	 * Accepts null. A null argument leaves Application_N at 0 while the IsNull getter reports
	 * true.
	 */
	public void setgxTv_SdtRepositoryCreateSDT_Application( SdtApplicationSDT value )
	{
		gxTv_SdtRepositoryCreateSDT_Application_N = (byte)(0);
		gxTv_SdtRepositoryCreateSDT_N = (byte)(0);
		gxTv_SdtRepositoryCreateSDT_Application = value;
	}

	/**
	 * Sets Application_N to 1 and drops the object. The record-level flag is not touched, so a
	 * record that was already non-null stays that way.
	 */
	public void setgxTv_SdtRepositoryCreateSDT_Application_SetNull( )
	{
		gxTv_SdtRepositoryCreateSDT_Application_N = (byte)(1);
		gxTv_SdtRepositoryCreateSDT_Application = (SdtApplicationSDT)null;
	}

	/**
	 * Checks the object reference, not Application_N, so the two can disagree after the setter is
	 * called with null.
	 */
	public boolean getgxTv_SdtRepositoryCreateSDT_Application_IsNull( )
	{
		if ( gxTv_SdtRepositoryCreateSDT_Application == null )
		{
			return true ;
		}
		return false ;
	}

	/**
	 * Returns 1 after initialize or the SetNull method, and 0 after the Application getter or
	 * setter.
	 */
	public byte getgxTv_SdtRepositoryCreateSDT_Application_N( )
	{
		return gxTv_SdtRepositoryCreateSDT_Application_N ;
	}

	 public int getgxTv_SdtRepositoryCreateSDT_Authenticationmasterrepositoryid( )
	{
		return gxTv_SdtRepositoryCreateSDT_Authenticationmasterrepositoryid ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Authenticationmasterrepositoryid( int value )
	{
		gxTv_SdtRepositoryCreateSDT_N = (byte)(0);
		gxTv_SdtRepositoryCreateSDT_Authenticationmasterrepositoryid = value;
	}

	 public String getgxTv_SdtRepositoryCreateSDT_Authenticationmasterauthtypename( )
	{
		return gxTv_SdtRepositoryCreateSDT_Authenticationmasterauthtypename ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Authenticationmasterauthtypename( String value )
	{
		gxTv_SdtRepositoryCreateSDT_N = (byte)(0);
		gxTv_SdtRepositoryCreateSDT_Authenticationmasterauthtypename = value;
	}

	 public int getgxTv_SdtRepositoryCreateSDT_Copyfromrepositoryid( )
	{
		return gxTv_SdtRepositoryCreateSDT_Copyfromrepositoryid ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Copyfromrepositoryid( int value )
	{
		gxTv_SdtRepositoryCreateSDT_N = (byte)(0);
		gxTv_SdtRepositoryCreateSDT_Copyfromrepositoryid = value;
	}

	 public boolean getgxTv_SdtRepositoryCreateSDT_Copyroles( )
	{
		return gxTv_SdtRepositoryCreateSDT_Copyroles ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Copyroles( boolean value )
	{
		gxTv_SdtRepositoryCreateSDT_N = (byte)(0);
		gxTv_SdtRepositoryCreateSDT_Copyroles = value;
	}

	 public long getgxTv_SdtRepositoryCreateSDT_Administratorroleid( )
	{
		return gxTv_SdtRepositoryCreateSDT_Administratorroleid ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Administratorroleid( long value )
	{
		gxTv_SdtRepositoryCreateSDT_N = (byte)(0);
		gxTv_SdtRepositoryCreateSDT_Administratorroleid = value;
	}

	 public boolean getgxTv_SdtRepositoryCreateSDT_Copysecuritypolicies( )
	{
		return gxTv_SdtRepositoryCreateSDT_Copysecuritypolicies ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Copysecuritypolicies( boolean value )
	{
		gxTv_SdtRepositoryCreateSDT_N = (byte)(0);
		gxTv_SdtRepositoryCreateSDT_Copysecuritypolicies = value;
	}

	 public boolean getgxTv_SdtRepositoryCreateSDT_Copyapplication( )
	{
		return gxTv_SdtRepositoryCreateSDT_Copyapplication ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Copyapplication( boolean value )
	{
		gxTv_SdtRepositoryCreateSDT_N = (byte)(0);
		gxTv_SdtRepositoryCreateSDT_Copyapplication = value;
	}

	 public long getgxTv_SdtRepositoryCreateSDT_Copyfromapplicationid( )
	{
		return gxTv_SdtRepositoryCreateSDT_Copyfromapplicationid ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Copyfromapplicationid( long value )
	{
		gxTv_SdtRepositoryCreateSDT_N = (byte)(0);
		gxTv_SdtRepositoryCreateSDT_Copyfromapplicationid = value;
	}

	 public boolean getgxTv_SdtRepositoryCreateSDT_Copyapplicationrolepermissions( )
	{
		return gxTv_SdtRepositoryCreateSDT_Copyapplicationrolepermissions ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Copyapplicationrolepermissions( boolean value )
	{
		gxTv_SdtRepositoryCreateSDT_N = (byte)(0);
		gxTv_SdtRepositoryCreateSDT_Copyapplicationrolepermissions = value;
	}

	/**
	 * Ignores the remote handle and runs the same defaults as the no-argument form.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
		return  ;
	}

	/**
	 * Fields not assigned here keep the Java defaults: the other booleans are false, and
	 * Userremembermetimeout, Usersessioncachetimeout and the repository and role ids are 0.
	 * Allowoauthaccess is the only boolean that defaults to true, and Application stays null.
	 */
	public void initialize( )
	{
		gxTv_SdtRepositoryCreateSDT_Guid = "" ;
		// A value of 1 marks the record as holding no assigned values until a setter clears it.
		gxTv_SdtRepositoryCreateSDT_N = (byte)(1);
		gxTv_SdtRepositoryCreateSDT_Namespace = "" ;
		gxTv_SdtRepositoryCreateSDT_Name = "" ;
		gxTv_SdtRepositoryCreateSDT_Description = "" ;
		gxTv_SdtRepositoryCreateSDT_Allowoauthaccess = true ;
		gxTv_SdtRepositoryCreateSDT_Generatesessionstatistics = "Minimum" ;
		gxTv_SdtRepositoryCreateSDT_Administratorusername = "" ;
		gxTv_SdtRepositoryCreateSDT_Administratoruserpassword = "" ;
		gxTv_SdtRepositoryCreateSDT_Connectionusername = "" ;
		gxTv_SdtRepositoryCreateSDT_Connectionuserpassword = "" ;
		gxTv_SdtRepositoryCreateSDT_Connectionkey = "" ;
		gxTv_SdtRepositoryCreateSDT_Useridentification = "" ;
		// The activation method defaults to the text "A", and the automatic activation timeout
		// defaults to 36 on the next line.
		gxTv_SdtRepositoryCreateSDT_Useractivationmethod = "A" ;
		gxTv_SdtRepositoryCreateSDT_Userautomaticactivationtimeout = 36;
		gxTv_SdtRepositoryCreateSDT_Userremembermetype = "" ;
		gxTv_SdtRepositoryCreateSDT_Minimumamountcharactersinlogin = (byte)(1);
		gxTv_SdtRepositoryCreateSDT_Loginattemptstolockuser = (byte)(8);
		gxTv_SdtRepositoryCreateSDT_Loginattemptstolocksession = (byte)(10);
		gxTv_SdtRepositoryCreateSDT_Gamunblockusertimeout = 30;
		// Set to 1 while the Application field is still null, so the flag and the IsNull check
		// agree after initialization.
		gxTv_SdtRepositoryCreateSDT_Application_N = (byte)(1);
		gxTv_SdtRepositoryCreateSDT_Authenticationmasterauthtypename = "" ;
		// Cleared here; readxml overwrites it with the reader's tag name anyway.
		sTagName = "" ;
	}

	/**
	 * Returns the record-level flag. readxml assigns fields directly rather than through the
	 * setters, so a record filled only by parsing still reports 1 here.
	 */
	public byte isNull( )
	{
		return gxTv_SdtRepositoryCreateSDT_N ;
	}

	/**
	 * Any Throwable thrown by clone, including CloneNotSupportedException, is rethrown unchanged
	 * through sneakyThrow. The throw keyword in front of the call satisfies the compiler, even
	 * though sneakyThrow never returns normally.
	 */
	public SdtRepositoryCreateSDT Clone( )
	{
		try
		{
			return (SdtRepositoryCreateSDT)(clone());
		}
		catch ( Throwable undeclared )
		{
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Each value goes through its setter, so the record-level null flag ends up at 0. Application
	 * is always replaced with a new SdtApplicationSDT built from the struct's nested value, and
	 * any existing instance is discarded.
	 */
	public void setStruct(StructSdtRepositoryCreateSDT struct)
	{
		setgxTv_SdtRepositoryCreateSDT_Guid(struct.getGuid());
		setgxTv_SdtRepositoryCreateSDT_Namespace(struct.getNamespace());
		setgxTv_SdtRepositoryCreateSDT_Name(struct.getName());
		setgxTv_SdtRepositoryCreateSDT_Description(struct.getDescription());
		setgxTv_SdtRepositoryCreateSDT_Canregisterusers(struct.getCanregisterusers());
		setgxTv_SdtRepositoryCreateSDT_Allowoauthaccess(struct.getAllowoauthaccess());
		setgxTv_SdtRepositoryCreateSDT_Generatesessionstatistics(struct.getGeneratesessionstatistics());
		setgxTv_SdtRepositoryCreateSDT_Giveanonymoussession(struct.getGiveanonymoussession());
		setgxTv_SdtRepositoryCreateSDT_Administratorusername(struct.getAdministratorusername());
		setgxTv_SdtRepositoryCreateSDT_Administratoruserpassword(struct.getAdministratoruserpassword());
		setgxTv_SdtRepositoryCreateSDT_Connectionusername(struct.getConnectionusername());
		setgxTv_SdtRepositoryCreateSDT_Connectionuserpassword(struct.getConnectionuserpassword());
		setgxTv_SdtRepositoryCreateSDT_Connectionkey(struct.getConnectionkey());
		setgxTv_SdtRepositoryCreateSDT_Allowuseexistingnamespace(struct.getAllowuseexistingnamespace());
		setgxTv_SdtRepositoryCreateSDT_Useridentification(struct.getUseridentification());
		setgxTv_SdtRepositoryCreateSDT_Useractivationmethod(struct.getUseractivationmethod());
		setgxTv_SdtRepositoryCreateSDT_Userautomaticactivationtimeout(struct.getUserautomaticactivationtimeout());
		setgxTv_SdtRepositoryCreateSDT_Userremembermetype(struct.getUserremembermetype());
		setgxTv_SdtRepositoryCreateSDT_Userremembermetimeout(struct.getUserremembermetimeout());
		setgxTv_SdtRepositoryCreateSDT_Usersessioncachetimeout(struct.getUsersessioncachetimeout());
		setgxTv_SdtRepositoryCreateSDT_Minimumamountcharactersinlogin(struct.getMinimumamountcharactersinlogin());
		setgxTv_SdtRepositoryCreateSDT_Loginattemptstolockuser(struct.getLoginattemptstolockuser());
		setgxTv_SdtRepositoryCreateSDT_Loginattemptstolocksession(struct.getLoginattemptstolocksession());
		setgxTv_SdtRepositoryCreateSDT_Gamunblockusertimeout(struct.getGamunblockusertimeout());
		setgxTv_SdtRepositoryCreateSDT_Creategamapplication(struct.getCreategamapplication());
		setgxTv_SdtRepositoryCreateSDT_Application(new SdtApplicationSDT(struct.getApplication()));
		setgxTv_SdtRepositoryCreateSDT_Authenticationmasterrepositoryid(struct.getAuthenticationmasterrepositoryid());
		setgxTv_SdtRepositoryCreateSDT_Authenticationmasterauthtypename(struct.getAuthenticationmasterauthtypename());
		setgxTv_SdtRepositoryCreateSDT_Copyfromrepositoryid(struct.getCopyfromrepositoryid());
		setgxTv_SdtRepositoryCreateSDT_Copyroles(struct.getCopyroles());
		setgxTv_SdtRepositoryCreateSDT_Administratorroleid(struct.getAdministratorroleid());
		setgxTv_SdtRepositoryCreateSDT_Copysecuritypolicies(struct.getCopysecuritypolicies());
		setgxTv_SdtRepositoryCreateSDT_Copyapplication(struct.getCopyapplication());
		setgxTv_SdtRepositoryCreateSDT_Copyfromapplicationid(struct.getCopyfromapplicationid());
		setgxTv_SdtRepositoryCreateSDT_Copyapplicationrolepermissions(struct.getCopyapplicationrolepermissions());
	}

	/**
	 * Reads every field through its getter. Because the Application getter creates an empty
	 * Application when the field is null, calling getStruct leaves a non-null Application on this
	 * object and sets both null flags to 0.
	 */
	public StructSdtRepositoryCreateSDT getStruct()
	{
		StructSdtRepositoryCreateSDT struct = new StructSdtRepositoryCreateSDT();
		struct.setGuid(getgxTv_SdtRepositoryCreateSDT_Guid());
		struct.setNamespace(getgxTv_SdtRepositoryCreateSDT_Namespace());
		struct.setName(getgxTv_SdtRepositoryCreateSDT_Name());
		struct.setDescription(getgxTv_SdtRepositoryCreateSDT_Description());
		struct.setCanregisterusers(getgxTv_SdtRepositoryCreateSDT_Canregisterusers());
		struct.setAllowoauthaccess(getgxTv_SdtRepositoryCreateSDT_Allowoauthaccess());
		struct.setGeneratesessionstatistics(getgxTv_SdtRepositoryCreateSDT_Generatesessionstatistics());
		struct.setGiveanonymoussession(getgxTv_SdtRepositoryCreateSDT_Giveanonymoussession());
		struct.setAdministratorusername(getgxTv_SdtRepositoryCreateSDT_Administratorusername());
		struct.setAdministratoruserpassword(getgxTv_SdtRepositoryCreateSDT_Administratoruserpassword());
		struct.setConnectionusername(getgxTv_SdtRepositoryCreateSDT_Connectionusername());
		struct.setConnectionuserpassword(getgxTv_SdtRepositoryCreateSDT_Connectionuserpassword());
		struct.setConnectionkey(getgxTv_SdtRepositoryCreateSDT_Connectionkey());
		struct.setAllowuseexistingnamespace(getgxTv_SdtRepositoryCreateSDT_Allowuseexistingnamespace());
		struct.setUseridentification(getgxTv_SdtRepositoryCreateSDT_Useridentification());
		struct.setUseractivationmethod(getgxTv_SdtRepositoryCreateSDT_Useractivationmethod());
		struct.setUserautomaticactivationtimeout(getgxTv_SdtRepositoryCreateSDT_Userautomaticactivationtimeout());
		struct.setUserremembermetype(getgxTv_SdtRepositoryCreateSDT_Userremembermetype());
		struct.setUserremembermetimeout(getgxTv_SdtRepositoryCreateSDT_Userremembermetimeout());
		struct.setUsersessioncachetimeout(getgxTv_SdtRepositoryCreateSDT_Usersessioncachetimeout());
		struct.setMinimumamountcharactersinlogin(getgxTv_SdtRepositoryCreateSDT_Minimumamountcharactersinlogin());
		struct.setLoginattemptstolockuser(getgxTv_SdtRepositoryCreateSDT_Loginattemptstolockuser());
		struct.setLoginattemptstolocksession(getgxTv_SdtRepositoryCreateSDT_Loginattemptstolocksession());
		struct.setGamunblockusertimeout(getgxTv_SdtRepositoryCreateSDT_Gamunblockusertimeout());
		struct.setCreategamapplication(getgxTv_SdtRepositoryCreateSDT_Creategamapplication());
		// This getter call is the source of getStruct's side effect; getStruct is then called on
		// the nested object.
		struct.setApplication(getgxTv_SdtRepositoryCreateSDT_Application().getStruct());
		struct.setAuthenticationmasterrepositoryid(getgxTv_SdtRepositoryCreateSDT_Authenticationmasterrepositoryid());
		struct.setAuthenticationmasterauthtypename(getgxTv_SdtRepositoryCreateSDT_Authenticationmasterauthtypename());
		struct.setCopyfromrepositoryid(getgxTv_SdtRepositoryCreateSDT_Copyfromrepositoryid());
		struct.setCopyroles(getgxTv_SdtRepositoryCreateSDT_Copyroles());
		struct.setAdministratorroleid(getgxTv_SdtRepositoryCreateSDT_Administratorroleid());
		struct.setCopysecuritypolicies(getgxTv_SdtRepositoryCreateSDT_Copysecuritypolicies());
		struct.setCopyapplication(getgxTv_SdtRepositoryCreateSDT_Copyapplication());
		struct.setCopyfromapplicationid(getgxTv_SdtRepositoryCreateSDT_Copyfromapplicationid());
		struct.setCopyapplicationrolepermissions(getgxTv_SdtRepositoryCreateSDT_Copyapplicationrolepermissions());
		return struct;
	}

	// Rethrows any throwable unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// T is erased at runtime, so the cast performs no check, and the compiler lets the caller
		// treat the checked exception as unchecked. The declared RuntimeException return value is
		// never produced.
		throw (T) thrown;
	}

	/**
	 * The record-level null flag: 1 after initialize, 0 after any setter or the Application
	 * getter. isNull returns it.
	 */
	protected byte gxTv_SdtRepositoryCreateSDT_N ;
	protected byte gxTv_SdtRepositoryCreateSDT_Minimumamountcharactersinlogin ;
	protected byte gxTv_SdtRepositoryCreateSDT_Loginattemptstolockuser ;
	protected byte gxTv_SdtRepositoryCreateSDT_Loginattemptstolocksession ;
	/**
	 * The Application null flag. It is kept apart from the object reference that the IsNull getter
	 * tests.
	 */
	protected byte gxTv_SdtRepositoryCreateSDT_Application_N ;
	protected short gxTv_SdtRepositoryCreateSDT_Userremembermetimeout ;
	/**
	 * Success flag for the current readxml iteration. A value of 0 at the end of an iteration
	 * turns the status negative.
	 */
	protected short readOk ;
	/**
	 * Number of readxml iterations so far; its negation becomes the error code.
	 */
	protected short nOutParmCount ;
	/**
	 * Automatic activation timeout; writexml formats it with width 8, the same as the unblock
	 * timeout.
	 */
	protected int gxTv_SdtRepositoryCreateSDT_Userautomaticactivationtimeout ;
	protected int gxTv_SdtRepositoryCreateSDT_Usersessioncachetimeout ;
	protected int gxTv_SdtRepositoryCreateSDT_Gamunblockusertimeout ;
	protected int gxTv_SdtRepositoryCreateSDT_Authenticationmasterrepositoryid ;
	protected int gxTv_SdtRepositoryCreateSDT_Copyfromrepositoryid ;
	/**
	 * The two long ids are written with width 12, and readxml stores them without narrowing.
	 */
	protected long gxTv_SdtRepositoryCreateSDT_Administratorroleid ;
	protected long gxTv_SdtRepositoryCreateSDT_Copyfromapplicationid ;
	protected String gxTv_SdtRepositoryCreateSDT_Guid ;
	protected String gxTv_SdtRepositoryCreateSDT_Namespace ;
	protected String gxTv_SdtRepositoryCreateSDT_Name ;
	protected String gxTv_SdtRepositoryCreateSDT_Description ;
	/**
	 * Kept as text even though it reads like a setting; its default is "Minimum".
	 */
	protected String gxTv_SdtRepositoryCreateSDT_Generatesessionstatistics ;
	protected String gxTv_SdtRepositoryCreateSDT_Administratoruserpassword ;
	protected String gxTv_SdtRepositoryCreateSDT_Connectionusername ;
	protected String gxTv_SdtRepositoryCreateSDT_Connectionuserpassword ;
	protected String gxTv_SdtRepositoryCreateSDT_Connectionkey ;
	protected String gxTv_SdtRepositoryCreateSDT_Useridentification ;
	protected String gxTv_SdtRepositoryCreateSDT_Useractivationmethod ;
	protected String gxTv_SdtRepositoryCreateSDT_Userremembermetype ;
	protected String gxTv_SdtRepositoryCreateSDT_Authenticationmasterauthtypename ;
	/**
	 * Opening tag name saved by readxml so the loop can find the matching closing node.
	 */
	protected String sTagName ;
	protected boolean gxTv_SdtRepositoryCreateSDT_Canregisterusers ;
	protected boolean gxTv_SdtRepositoryCreateSDT_Allowoauthaccess ;
	protected boolean gxTv_SdtRepositoryCreateSDT_Giveanonymoussession ;
	protected boolean gxTv_SdtRepositoryCreateSDT_Allowuseexistingnamespace ;
	protected boolean gxTv_SdtRepositoryCreateSDT_Creategamapplication ;
	protected boolean gxTv_SdtRepositoryCreateSDT_Copyroles ;
	protected boolean gxTv_SdtRepositoryCreateSDT_Copysecuritypolicies ;
	protected boolean gxTv_SdtRepositoryCreateSDT_Copyapplication ;
	protected boolean gxTv_SdtRepositoryCreateSDT_Copyapplicationrolepermissions ;
	/**
	 * True when any field check matched during the current iteration. A false value makes readxml
	 * skip the node as unrecognized.
	 */
	protected boolean readElement ;
	/**
	 * Set by getnumericvalue on non-numeric text and reset at the start of readxml. While it is
	 * true, the iteration counts as failed.
	 */
	protected boolean formatError ;
	protected String gxTv_SdtRepositoryCreateSDT_Administratorusername ;
	/**
	 * Null until readxml, its getter, its setter or setStruct assigns it. writexml and tojson
	 * leave it out while it is null.
	 */
	protected SdtApplicationSDT gxTv_SdtRepositoryCreateSDT_Application=null ;
}
