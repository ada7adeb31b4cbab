/*
 * Holds the parameters of a login request as one serializable object: token state, repository and
 * connection identifiers, an application id, flags for remembering the user and for two-factor
 * use, session values, redirect values, a nested two-factor object and a collection of initial
 * properties. readxml fills the fields from an XML reader, writexml emits them in the same fixed
 * order, and tojson adds them as JSON properties. Setters and the lazy getters clear a shared byte
 * flag that isNull reports and initialize sets back to 1, while the nested object and the
 * collection also keep flags of their own. setStruct and getStruct convert to and from the plain
 * StructSdtLoginTmpParSDT form, and getStruct creates empty nested values when they are null.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

/**
 * Unchecked casts are suppressed for the raw static HashMap lookup and the generic throw in
 * sneakyThrow. Each field has a getgxTv_/setgxTv_ pair, and each setter other than the _SetNull
 * ones clears the shared flag before storing its value.
 */
@SuppressWarnings("unchecked")
public final class SdtLoginTmpParSDT extends GxUserType {
	/**
	 * Builds a fresh ModelContext keyed by this class, so the object can be made without a context
	 * supplied by the caller.
	 */
	public SdtLoginTmpParSDT() {
		this(new ModelContext(SdtLoginTmpParSDT.class));
	}

	/**
	 * Passes the type name "SdtLoginTmpParSDT" to the base, the same name used by the other
	 * constructors.
	 */
	public SdtLoginTmpParSDT(ModelContext context) {
		super(context, "SdtLoginTmpParSDT");
	}

	/**
	 * Keeps the remote handle, which readxml, the lazy getters and setStruct later pass to the
	 * nested object and collection they create.
	 */
	public SdtLoginTmpParSDT(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "SdtLoginTmpParSDT");
	}

	/**
	 * Runs the no-argument constructor first so a context exists before setStruct copies every
	 * value in, which leaves the shared null flag at 0.
	 */
	public SdtLoginTmpParSDT(StructSdtLoginTmpParSDT struct) {
		this();
		setStruct(struct);
	}

	/**
	 * Shared by every instance; getJsonMap reads from it, and any key without an entry gives null.
	 */
	private static HashMap mapper = new HashMap();


	/**
	 * Returns the mapped name for value, or null when the map has no entry for it; the cast
	 * assumes stored values are strings.
	 */
	public String getJsonMap(String value) {
		return (String) mapper.get(value);
	}

	/**
	 * Shared null marker for the whole object: 1 after initialize, 0 after any value setter or
	 * lazy getter, and returned by isNull.
	 */
	protected byte gxTv_SdtLoginTmpParSDT_N;
	protected byte gxTv_SdtLoginTmpParSDT_Rememberuser;
	/**
	 * Null marker for the nested two-factor object alone: 1 after initialize or its SetNull call,
	 * 0 after its getter or setter.
	 */
	protected byte gxTv_SdtLoginTmpParSDT_Twofactorauthentication_N;
	protected byte gxTv_SdtLoginTmpParSDT_Sessiontype;
	/**
	 * The same kind of marker for the initial-properties collection, driven by its own getter,
	 * setter and SetNull method.
	 */
	protected byte gxTv_SdtLoginTmpParSDT_Initialproperties_N;
	/**
	 * Success flag for one readxml loop pass, reset to 0 at the top of each pass and set to 1 once
	 * that pass reads or skips something.
	 */
	protected short readOk;
	/**
	 * Counts readxml loop passes; on failure its negation becomes the return value.
	 */
	protected short nOutParmCount;
	protected long gxTv_SdtLoginTmpParSDT_Applicationid;
	protected String gxTv_SdtLoginTmpParSDT_Gamtokenstate;
	protected String gxTv_SdtLoginTmpParSDT_Repositoryguid;
	protected String gxTv_SdtLoginTmpParSDT_Connectionname;
	protected String gxTv_SdtLoginTmpParSDT_Namespace;
	protected String gxTv_SdtLoginTmpParSDT_Authenticationtypename;
	protected String gxTv_SdtLoginTmpParSDT_Authenticationimpersonate;
	protected String gxTv_SdtLoginTmpParSDT_Sessiontoken;
	protected String gxTv_SdtLoginTmpParSDT_Deviceid;
	protected String gxTv_SdtLoginTmpParSDT_Clientstate;
	protected String gxTv_SdtLoginTmpParSDT_Redirect_urlscheme;
	/**
	 * Name of the element readxml started on; the loop ends when the reader comes back to a node
	 * with this name that is not of node type 1, and error messages quote it.
	 */
	protected String sTagName;
	protected boolean gxTv_SdtLoginTmpParSDT_Needusername;
	protected boolean gxTv_SdtLoginTmpParSDT_Usetwofactorauthentication;
	/**
	 * True once a pass matches any known child name; when it stays false, the pass skips the
	 * unknown node instead.
	 */
	protected boolean readElement;
	/**
	 * Set by getnumericvalue when a numeric child holds non-numeric text, and it fails the current
	 * pass.
	 */
	protected boolean formatError;
	protected String gxTv_SdtLoginTmpParSDT_Fromurl;
	protected String gxTv_SdtLoginTmpParSDT_Toexternalserver;
	protected GXBaseCollection<SdtPropertySDT> gxTv_SdtLoginTmpParSDT_Initialproperties_aux;

	/**
	 * Reads this object's fields from the element the reader is on and returns a positive value on
	 * success or the negated pass count on failure. Each pass tests the current local name against
	 * every known child in sequence, and each match moves the reader on, so several consecutive
	 * children in declared order can be consumed in one pass; the count therefore tracks passes
	 * rather than elements.
	 */
	public short readxml(com.genexus.xml.XMLReader oReader, String name) {
		// A simple element leaves this at 1 and reads nothing, so all fields keep their prior
		// values.
		short result = (short) (1);
		formatError = false;
		sTagName = oReader.getName();
		if (oReader.getIsSimple() == 0) {
			// Moves past the opening tag onto the first child before the loop starts testing
			// names.
			result = (short) (oReader.read());
			nOutParmCount = (short) (0);
			// Loops until the reader is back on a node named like the start tag that is not of
			// node type 1, or until a read returns 0 or less.
			while (((com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1))
					&& (result > 0)) {
				readOk = (short) (0);
				readElement = false;
				// Each text child copies the reader's value and then reads forward; readOk
				// reflects the result of the read before this one, not the new read.
				if (com.genexus.GXutil.strcmp2(oReader.getLocalName(), "GAMTokenState")) {
					gxTv_SdtLoginTmpParSDT_Gamtokenstate = oReader.getValue();
					readElement = true;
					if (result > 0) {
						readOk = (short) (1);
					}
					result = (short) (oReader.read());
				}
				if (com.genexus.GXutil.strcmp2(oReader.getLocalName(), "RepositoryGUID")) {
					gxTv_SdtLoginTmpParSDT_Repositoryguid = oReader.getValue();
					readElement = true;
					if (result > 0) {
						readOk = (short) (1);
					}
					result = (short) (oReader.read());
				}
				if (com.genexus.GXutil.strcmp2(oReader.getLocalName(), "ConnectionName")) {
					gxTv_SdtLoginTmpParSDT_Connectionname = oReader.getValue();
					readElement = true;
					if (result > 0) {
						readOk = (short) (1);
					}
					result = (short) (oReader.read());
				}
				if (com.genexus.GXutil.strcmp2(oReader.getLocalName(), "ApplicationId")) {
					// Parses through getnumericvalue, so text such as "12a" still yields whatever
					// lval returns but sets formatError, which fails the pass.
					gxTv_SdtLoginTmpParSDT_Applicationid = getnumericvalue(oReader.getValue());
					readElement = true;
					if (result > 0) {
						readOk = (short) (1);
					}
					result = (short) (oReader.read());
				}
				if (com.genexus.GXutil.strcmp2(oReader.getLocalName(), "RememberUser")) {
					// The long is cast to byte, keeping its low eight bits: "300" becomes 44 (300
					// − 256) and "128" becomes −128.
					gxTv_SdtLoginTmpParSDT_Rememberuser = (byte) (getnumericvalue(oReader.getValue()));
					readElement = true;
					if (result > 0) {
						readOk = (short) (1);
					}
					result = (short) (oReader.read());
				}
				if (com.genexus.GXutil.strcmp2(oReader.getLocalName(), "NeedUserName")) {
					// Only the exact strings "true" and "1" give true; other text, such as "yes"
					// or "0", gives false without setting formatError.
					gxTv_SdtLoginTmpParSDT_Needusername = ((com.genexus.GXutil.strcmp(oReader.getValue(), "true") == 0)
							|| (com.genexus.GXutil.strcmp(oReader.getValue(), "1") == 0)) ? true : false;
					readElement = true;
					if (result > 0) {
						readOk = (short) (1);
					}
					result = (short) (oReader.read());
				}
				if (com.genexus.GXutil.strcmp2(oReader.getLocalName(), "NameSpace")) {
					gxTv_SdtLoginTmpParSDT_Namespace = oReader.getValue();
					readElement = true;
					if (result > 0) {
						readOk = (short) (1);
					}
					result = (short) (oReader.read());
				}
				if (com.genexus.GXutil.strcmp2(oReader.getLocalName(), "AuthenticationTypeName")) {
					gxTv_SdtLoginTmpParSDT_Authenticationtypename = oReader.getValue();
					readElement = true;
					if (result > 0) {
						readOk = (short) (1);
					}
					result = (short) (oReader.read());
				}
				if (com.genexus.GXutil.strcmp2(oReader.getLocalName(), "AuthenticationImpersonate")) {
					gxTv_SdtLoginTmpParSDT_Authenticationimpersonate = oReader.getValue();
					readElement = true;
					if (result > 0) {
						readOk = (short) (1);
					}
					result = (short) (oReader.read());
				}
				if (com.genexus.GXutil.strcmp2(oReader.getLocalName(), "TwoFactorAuthentication")) {
					// Creates the nested object the first time this element appears, so that its
					// own readxml can fill it.
					if (gxTv_SdtLoginTmpParSDT_Twofactorauthentication == null) {
						gxTv_SdtLoginTmpParSDT_Twofactorauthentication = new SdtRepositoryTwoFactorAuthenticationSDT(
								remoteHandle, context);
					}
					// The nested reader consumes the child's content, and success for this pass
					// depends on its return code rather than on result; one more read then
					// follows.
					short subRc = gxTv_SdtLoginTmpParSDT_Twofactorauthentication.readxml(oReader,
							"TwoFactorAuthentication");
					readElement = true;
					if (subRc > 0) {
						readOk = (short) (1);
					}
					result = (short) (oReader.read());
				}
				if (com.genexus.GXutil.strcmp2(oReader.getLocalName(), "UseTwoFactorAuthentication")) {
					gxTv_SdtLoginTmpParSDT_Usetwofactorauthentication = ((com.genexus.GXutil.strcmp(oReader.getValue(),
							"true") == 0) || (com.genexus.GXutil.strcmp(oReader.getValue(), "1") == 0)) ? true : false;
					readElement = true;
					if (result > 0) {
						readOk = (short) (1);
					}
					result = (short) (oReader.read());
				}
				if (com.genexus.GXutil.strcmp2(oReader.getLocalName(), "SessionType")) {
					gxTv_SdtLoginTmpParSDT_Sessiontype = (byte) (getnumericvalue(oReader.getValue()));
					readElement = true;
					if (result > 0) {
						readOk = (short) (1);
					}
					result = (short) (oReader.read());
				}
				if (com.genexus.GXutil.strcmp2(oReader.getLocalName(), "FromURL")) {
					gxTv_SdtLoginTmpParSDT_Fromurl = oReader.getValue();
					readElement = true;
					if (result > 0) {
						readOk = (short) (1);
					}
					result = (short) (oReader.read());
				}
				if (com.genexus.GXutil.strcmp2(oReader.getLocalName(), "ToExternalServer")) {
					gxTv_SdtLoginTmpParSDT_Toexternalserver = oReader.getValue();
					readElement = true;
					if (result > 0) {
						readOk = (short) (1);
					}
					result = (short) (oReader.read());
				}
				if (com.genexus.GXutil.strcmp2(oReader.getLocalName(), "SessionToken")) {
					gxTv_SdtLoginTmpParSDT_Sessiontoken = oReader.getValue();
					readElement = true;
					if (result > 0) {
						readOk = (short) (1);
					}
					result = (short) (oReader.read());
				}
				if (com.genexus.GXutil.strcmp2(oReader.getLocalName(), "DeviceId")) {
					gxTv_SdtLoginTmpParSDT_Deviceid = oReader.getValue();
					readElement = true;
					if (result > 0) {
						readOk = (short) (1);
					}
					result = (short) (oReader.read());
				}
				if (com.genexus.GXutil.strcmp2(oReader.getLocalName(), "ClientState")) {
					gxTv_SdtLoginTmpParSDT_Clientstate = oReader.getValue();
					readElement = true;
					if (result > 0) {
						readOk = (short) (1);
					}
					result = (short) (oReader.read());
				}
				if (com.genexus.GXutil.strcmp2(oReader.getLocalName(), "InitialProperties")) {
					if (gxTv_SdtLoginTmpParSDT_Initialproperties == null) {
						// Created on demand with PropertySDT items in the genexus.security
						// namespace, the same arguments the getter and setStruct use.
						gxTv_SdtLoginTmpParSDT_Initialproperties = new GXBaseCollection<SdtPropertySDT>(
								SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
					}
					// Only a non-simple element is handed to the collection reader; an empty one
					// leaves the collection as it is and result unchanged.
					if (oReader.getIsSimple() == 0) {
						result = (short) (gxTv_SdtLoginTmpParSDT_Initialproperties.readxmlcollection(oReader,
								"InitialProperties", "Item"));
					}
					readElement = true;
					if (result > 0) {
						readOk = (short) (1);
					}
					// The collection reader may already have moved off the closing tag, so the
					// extra read happens only while the reader still sits on InitialProperties.
					if (com.genexus.GXutil.strcmp2(oReader.getLocalName(), "InitialProperties")) {
						result = (short) (oReader.read());
					}
				}
				if (com.genexus.GXutil.strcmp2(oReader.getLocalName(), "redirect_urlscheme")) {
					gxTv_SdtLoginTmpParSDT_Redirect_urlscheme = oReader.getValue();
					readElement = true;
					if (result > 0) {
						readOk = (short) (1);
					}
					result = (short) (oReader.read());
				}
				// Unknown children are skipped and count as success, so extra elements in the
				// input never fail parsing.
				if (!readElement) {
					readOk = (short) (1);
					result = (short) (oReader.read());
				}
				nOutParmCount = (short) (nOutParmCount + 1);
				// A pass fails when nothing set readOk or a numeric field held bad text. The tag
				// name and raw XML are appended to the context's sSOAPErrMsg, and result becomes
				// −nOutParmCount, for example −3 when the third pass fails, which also ends the
				// loop.
				if ((readOk == 0) || (formatError)) {
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading "
							+ sTagName + GXutil.newLine();
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					result = (short) (nOutParmCount * -1);
				}
			}
		}
		// Positive when every pass succeeded; otherwise the negative value set above or the last
		// read result that was 0 or less.
		return result;
	}

	/**
	 * Delegates with isOutput set to true.
	 */
	public void writexml(com.genexus.xml.XMLWriter oWriter, String name, String sNamespace) {
		writexml(oWriter, name, sNamespace, true);
	}

	/**
	 * Writes the fields as child elements in a fixed order under the same names readxml accepts,
	 * and writes the nested object and the collection only when they are not null.
	 */
	public void writexml(com.genexus.xml.XMLWriter oWriter, String name, String sNamespace, boolean isOutput) {
		// An empty name falls back to LoginTmpParSDT, and an empty namespace falls back to
		// genexus.security.
		if (com.genexus.GXutil.strcmp("", name) == 0) {
			name = "LoginTmpParSDT";
		}
		if (com.genexus.GXutil.strcmp("", sNamespace) == 0) {
			sNamespace = "genexus.security";
		}
		oWriter.writeStartElement(name);
		// A namespace that begins with "[*:nosend]" suppresses the xmlns attribute on the outer
		// element, and the prefix is then cut off: "[*:nosend]genexus.security" (26 characters)
		// keeps its last 16, "genexus.security".
		if (com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNamespace, 10), "[*:nosend]") != 0) {
			oWriter.writeAttribute("xmlns", sNamespace);
		} else {
			sNamespace = com.genexus.GXutil.right(sNamespace, com.genexus.GXutil.len(sNamespace) - 10);
		}
		oWriter.writeElement("GAMTokenState", gxTv_SdtLoginTmpParSDT_Gamtokenstate);
		// Whenever the outer namespace is not genexus.security, an xmlns attribute of
		// genexus.security is written after the child element; the same pattern repeats for every
		// plain field below.
		if (com.genexus.GXutil.strcmp(sNamespace, "genexus.security") != 0) {
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("RepositoryGUID", gxTv_SdtLoginTmpParSDT_Repositoryguid);
		if (com.genexus.GXutil.strcmp(sNamespace, "genexus.security") != 0) {
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ConnectionName", gxTv_SdtLoginTmpParSDT_Connectionname);
		if (com.genexus.GXutil.strcmp(sNamespace, "genexus.security") != 0) {
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// Formats with width 12 and no decimals, then trims the padding, so 42 is written as "42".
		oWriter.writeElement("ApplicationId", com.genexus.GXutil.trim(com.genexus.GXutil.str(gxTv_SdtLoginTmpParSDT_Applicationid, 12, 0)));
		if (com.genexus.GXutil.strcmp(sNamespace, "genexus.security") != 0) {
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// Width 2 with no decimals, then trimmed, so 1 is written as "1".
		oWriter.writeElement("RememberUser", com.genexus.GXutil.trim(com.genexus.GXutil.str(gxTv_SdtLoginTmpParSDT_Rememberuser, 2, 0)));
		if (com.genexus.GXutil.strcmp(sNamespace, "genexus.security") != 0) {
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// Converted with booltostr; when it is read back, readxml treats only "true" or "1" as
		// true.
		oWriter.writeElement("NeedUserName", com.genexus.GXutil.booltostr(gxTv_SdtLoginTmpParSDT_Needusername));
		if (com.genexus.GXutil.strcmp(sNamespace, "genexus.security") != 0) {
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("NameSpace", gxTv_SdtLoginTmpParSDT_Namespace);
		if (com.genexus.GXutil.strcmp(sNamespace, "genexus.security") != 0) {
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("AuthenticationTypeName", gxTv_SdtLoginTmpParSDT_Authenticationtypename);
		if (com.genexus.GXutil.strcmp(sNamespace, "genexus.security") != 0) {
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("AuthenticationImpersonate", gxTv_SdtLoginTmpParSDT_Authenticationimpersonate);
		if (com.genexus.GXutil.strcmp(sNamespace, "genexus.security") != 0) {
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// When the outer namespace already is genexus.security, the nested writer receives the
		// "[*:nosend]" form of it; otherwise it receives the plain namespace.
		if (gxTv_SdtLoginTmpParSDT_Twofactorauthentication != null) {
			String sNameSpace1 = "genexus.security";
			boolean isNSTag1 = com.genexus.GXutil.strcmp(sNamespace, "genexus.security") == 0;
			if (isNSTag1) {
				sNameSpace1 = "[*:nosend]genexus.security";
			}
			gxTv_SdtLoginTmpParSDT_Twofactorauthentication.writexml(oWriter, "TwoFactorAuthentication", sNameSpace1);
		}
		oWriter.writeElement("UseTwoFactorAuthentication", com.genexus.GXutil.booltostr(gxTv_SdtLoginTmpParSDT_Usetwofactorauthentication));
		if (com.genexus.GXutil.strcmp(sNamespace, "genexus.security") != 0) {
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("SessionType", com.genexus.GXutil.trim(com.genexus.GXutil.str(gxTv_SdtLoginTmpParSDT_Sessiontype, 2, 0)));
		if (com.genexus.GXutil.strcmp(sNamespace, "genexus.security") != 0) {
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("FromURL", gxTv_SdtLoginTmpParSDT_Fromurl);
		if (com.genexus.GXutil.strcmp(sNamespace, "genexus.security") != 0) {
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ToExternalServer", gxTv_SdtLoginTmpParSDT_Toexternalserver);
		if (com.genexus.GXutil.strcmp(sNamespace, "genexus.security") != 0) {
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("SessionToken", gxTv_SdtLoginTmpParSDT_Sessiontoken);
		if (com.genexus.GXutil.strcmp(sNamespace, "genexus.security") != 0) {
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("DeviceId", gxTv_SdtLoginTmpParSDT_Deviceid);
		if (com.genexus.GXutil.strcmp(sNamespace, "genexus.security") != 0) {
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ClientState", gxTv_SdtLoginTmpParSDT_Clientstate);
		if (com.genexus.GXutil.strcmp(sNamespace, "genexus.security") != 0) {
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// The collection gets the same namespace choice, both for its InitialProperties wrapper
		// and for each Item element.
		if (gxTv_SdtLoginTmpParSDT_Initialproperties != null) {
			String sNameSpace1 = "genexus.security";
			boolean isNSTag1 = com.genexus.GXutil.strcmp(sNamespace, "genexus.security") == 0;
			if (isNSTag1) {
				sNameSpace1 = "[*:nosend]genexus.security";
			}
			gxTv_SdtLoginTmpParSDT_Initialproperties.writexmlcollection(oWriter, "InitialProperties", sNameSpace1, "Item",
					sNameSpace1);
		}
		oWriter.writeElement("redirect_urlscheme", gxTv_SdtLoginTmpParSDT_Redirect_urlscheme);
		if (com.genexus.GXutil.strcmp(sNamespace, "genexus.security") != 0) {
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// Closes the outer element, so every child above is written between it and
		// writeStartElement.
		oWriter.writeEndElement();
	}

	/**
	 * Sets formatError on non-numeric text but still returns whatever lval produces; readxml turns
	 * the flag into a failed pass.
	 */
	public long getnumericvalue(String strval) {
		if (com.genexus.GXutil.notNumeric(strval))
			formatError = true;
		return com.genexus.GXutil.lval(strval);
	}

	public void tojson() {
		tojson(true);
	}

	public void tojson(boolean includeState) {
		tojson(includeState, true);
	}

	/**
	 * Adds every field under the same names used in XML and in the same order; the nested object
	 * and the collection are added only when they are not null.
	 */
	public void tojson(boolean includeState, boolean includeNonInitialized) {
		AddObjectProperty("GAMTokenState", gxTv_SdtLoginTmpParSDT_Gamtokenstate, false,false);
		AddObjectProperty("RepositoryGUID", gxTv_SdtLoginTmpParSDT_Repositoryguid, false,false);
		AddObjectProperty("ConnectionName", gxTv_SdtLoginTmpParSDT_Connectionname, false,false);
		AddObjectProperty("ApplicationId", gxTv_SdtLoginTmpParSDT_Applicationid, false,false);
		AddObjectProperty("RememberUser", gxTv_SdtLoginTmpParSDT_Rememberuser, false,false);
		AddObjectProperty("NeedUserName", gxTv_SdtLoginTmpParSDT_Needusername, false,false);
		AddObjectProperty("NameSpace", gxTv_SdtLoginTmpParSDT_Namespace, false,false);
		AddObjectProperty("AuthenticationTypeName", gxTv_SdtLoginTmpParSDT_Authenticationtypename, false,false);
		AddObjectProperty("AuthenticationImpersonate", gxTv_SdtLoginTmpParSDT_Authenticationimpersonate, false,false);
		if (gxTv_SdtLoginTmpParSDT_Twofactorauthentication != null)
			AddObjectProperty("TwoFactorAuthentication", gxTv_SdtLoginTmpParSDT_Twofactorauthentication, false,false);
		AddObjectProperty("UseTwoFactorAuthentication", gxTv_SdtLoginTmpParSDT_Usetwofactorauthentication, false,false);
		AddObjectProperty("SessionType", gxTv_SdtLoginTmpParSDT_Sessiontype, false,false);
		AddObjectProperty("FromURL", gxTv_SdtLoginTmpParSDT_Fromurl, false,false);
		AddObjectProperty("ToExternalServer", gxTv_SdtLoginTmpParSDT_Toexternalserver, false,false);
		AddObjectProperty("SessionToken", gxTv_SdtLoginTmpParSDT_Sessiontoken, false,false);
		AddObjectProperty("DeviceId", gxTv_SdtLoginTmpParSDT_Deviceid, false,false);
		AddObjectProperty("ClientState", gxTv_SdtLoginTmpParSDT_Clientstate, false,false);
		if (gxTv_SdtLoginTmpParSDT_Initialproperties != null)
			AddObjectProperty("InitialProperties", gxTv_SdtLoginTmpParSDT_Initialproperties, false,false);
		AddObjectProperty("redirect_urlscheme", gxTv_SdtLoginTmpParSDT_Redirect_urlscheme, false,false);
	}

	public String getgxTv_SdtLoginTmpParSDT_Gamtokenstate() {
		return gxTv_SdtLoginTmpParSDT_Gamtokenstate;
	}

	/**
	 * Like every value setter, marks the whole object as non-null before storing; a null argument
	 * is stored as it is.
	 */
	public void setgxTv_SdtLoginTmpParSDT_Gamtokenstate(String val) {
		gxTv_SdtLoginTmpParSDT_N = (byte) (0);
		gxTv_SdtLoginTmpParSDT_Gamtokenstate = val;
	}

	public String getgxTv_SdtLoginTmpParSDT_Repositoryguid() {
		return gxTv_SdtLoginTmpParSDT_Repositoryguid;
	}

	public void setgxTv_SdtLoginTmpParSDT_Repositoryguid(String val) {
		gxTv_SdtLoginTmpParSDT_N = (byte) (0);
		gxTv_SdtLoginTmpParSDT_Repositoryguid = val;
	}

	public String getgxTv_SdtLoginTmpParSDT_Connectionname() {
		return gxTv_SdtLoginTmpParSDT_Connectionname;
	}

	public void setgxTv_SdtLoginTmpParSDT_Connectionname(String val) {
		gxTv_SdtLoginTmpParSDT_N = (byte) (0);
		gxTv_SdtLoginTmpParSDT_Connectionname = val;
	}

	public long getgxTv_SdtLoginTmpParSDT_Applicationid() {
		return gxTv_SdtLoginTmpParSDT_Applicationid;
	}

	public void setgxTv_SdtLoginTmpParSDT_Applicationid(long val) {
		gxTv_SdtLoginTmpParSDT_N = (byte) (0);
		gxTv_SdtLoginTmpParSDT_Applicationid = val;
	}

	public byte getgxTv_SdtLoginTmpParSDT_Rememberuser() {
		return gxTv_SdtLoginTmpParSDT_Rememberuser;
	}

	public void setgxTv_SdtLoginTmpParSDT_Rememberuser(byte val) {
		gxTv_SdtLoginTmpParSDT_N = (byte) (0);
		gxTv_SdtLoginTmpParSDT_Rememberuser = val;
	}

	public boolean getgxTv_SdtLoginTmpParSDT_Needusername() {
		return gxTv_SdtLoginTmpParSDT_Needusername;
	}

	public void setgxTv_SdtLoginTmpParSDT_Needusername(boolean val) {
		gxTv_SdtLoginTmpParSDT_N = (byte) (0);
		gxTv_SdtLoginTmpParSDT_Needusername = val;
	}

	public String getgxTv_SdtLoginTmpParSDT_Namespace() {
		return gxTv_SdtLoginTmpParSDT_Namespace;
	}

	public void setgxTv_SdtLoginTmpParSDT_Namespace(String val) {
		gxTv_SdtLoginTmpParSDT_N = (byte) (0);
		gxTv_SdtLoginTmpParSDT_Namespace = val;
	}

	public String getgxTv_SdtLoginTmpParSDT_Authenticationtypename() {
		return gxTv_SdtLoginTmpParSDT_Authenticationtypename;
	}

	public void setgxTv_SdtLoginTmpParSDT_Authenticationtypename(String val) {
		gxTv_SdtLoginTmpParSDT_N = (byte) (0);
		gxTv_SdtLoginTmpParSDT_Authenticationtypename = val;
	}

	public String getgxTv_SdtLoginTmpParSDT_Authenticationimpersonate() {
		return gxTv_SdtLoginTmpParSDT_Authenticationimpersonate;
	}

	public void setgxTv_SdtLoginTmpParSDT_Authenticationimpersonate(String val) {
		gxTv_SdtLoginTmpParSDT_N = (byte) (0);
		gxTv_SdtLoginTmpParSDT_Authenticationimpersonate = val;
	}

	/**
	 * Reading through this getter creates an empty nested object when none exists and clears both
	 * its flag and the shared flag, so even a read makes IsNull report false afterwards.
	 */
	public SdtRepositoryTwoFactorAuthenticationSDT getgxTv_SdtLoginTmpParSDT_Twofactorauthentication() {
		if (gxTv_SdtLoginTmpParSDT_Twofactorauthentication == null) {
			gxTv_SdtLoginTmpParSDT_Twofactorauthentication = new SdtRepositoryTwoFactorAuthenticationSDT(remoteHandle,
					context);
		}
		gxTv_SdtLoginTmpParSDT_Twofactorauthentication_N = (byte) (0);
		gxTv_SdtLoginTmpParSDT_N = (byte) (0);
		return gxTv_SdtLoginTmpParSDT_Twofactorauthentication;
	}

	/**
	 * Stores val even when it is null, yet still sets both flags to 0; IsNull checks the
	 * reference, so in that case it reports true while _N reports 0.
	 */
	public void setgxTv_SdtLoginTmpParSDT_Twofactorauthentication(
			SdtRepositoryTwoFactorAuthenticationSDT val) {
		gxTv_SdtLoginTmpParSDT_Twofactorauthentication_N = (byte) (0);
		gxTv_SdtLoginTmpParSDT_N = (byte) (0);
		gxTv_SdtLoginTmpParSDT_Twofactorauthentication = val;
	}

	/**
	 * Drops the nested object and sets only its own flag to 1; the shared flag keeps its value.
	 */
	public void setgxTv_SdtLoginTmpParSDT_Twofactorauthentication_SetNull() {
		gxTv_SdtLoginTmpParSDT_Twofactorauthentication_N = (byte) (1);
		gxTv_SdtLoginTmpParSDT_Twofactorauthentication = null;
	}

	/**
	 * Tests the reference itself, not the _N flag.
	 */
	public boolean getgxTv_SdtLoginTmpParSDT_Twofactorauthentication_IsNull() {
		if (gxTv_SdtLoginTmpParSDT_Twofactorauthentication == null) {
			return true;
		}
		return false;
	}

	public byte getgxTv_SdtLoginTmpParSDT_Twofactorauthentication_N() {
		return gxTv_SdtLoginTmpParSDT_Twofactorauthentication_N;
	}

	public boolean getgxTv_SdtLoginTmpParSDT_Usetwofactorauthentication() {
		return gxTv_SdtLoginTmpParSDT_Usetwofactorauthentication;
	}

	public void setgxTv_SdtLoginTmpParSDT_Usetwofactorauthentication(boolean val) {
		gxTv_SdtLoginTmpParSDT_N = (byte) (0);
		gxTv_SdtLoginTmpParSDT_Usetwofactorauthentication = val;
	}

	public byte getgxTv_SdtLoginTmpParSDT_Sessiontype() {
		return gxTv_SdtLoginTmpParSDT_Sessiontype;
	}

	public void setgxTv_SdtLoginTmpParSDT_Sessiontype(byte val) {
		gxTv_SdtLoginTmpParSDT_N = (byte) (0);
		gxTv_SdtLoginTmpParSDT_Sessiontype = val;
	}

	public String getgxTv_SdtLoginTmpParSDT_Fromurl() {
		return gxTv_SdtLoginTmpParSDT_Fromurl;
	}

	public void setgxTv_SdtLoginTmpParSDT_Fromurl(String val) {
		gxTv_SdtLoginTmpParSDT_N = (byte) (0);
		gxTv_SdtLoginTmpParSDT_Fromurl = val;
	}

	public String getgxTv_SdtLoginTmpParSDT_Toexternalserver() {
		return gxTv_SdtLoginTmpParSDT_Toexternalserver;
	}

	public void setgxTv_SdtLoginTmpParSDT_Toexternalserver(String val) {
		gxTv_SdtLoginTmpParSDT_N = (byte) (0);
		gxTv_SdtLoginTmpParSDT_Toexternalserver = val;
	}

	public String getgxTv_SdtLoginTmpParSDT_Sessiontoken() {
		return gxTv_SdtLoginTmpParSDT_Sessiontoken;
	}

	public void setgxTv_SdtLoginTmpParSDT_Sessiontoken(String val) {
		gxTv_SdtLoginTmpParSDT_N = (byte) (0);
		gxTv_SdtLoginTmpParSDT_Sessiontoken = val;
	}

	public String getgxTv_SdtLoginTmpParSDT_Deviceid() {
		return gxTv_SdtLoginTmpParSDT_Deviceid;
	}

	public void setgxTv_SdtLoginTmpParSDT_Deviceid(String val) {
		gxTv_SdtLoginTmpParSDT_N = (byte) (0);
		gxTv_SdtLoginTmpParSDT_Deviceid = val;
	}

	public String getgxTv_SdtLoginTmpParSDT_Clientstate() {
		return gxTv_SdtLoginTmpParSDT_Clientstate;
	}

	public void setgxTv_SdtLoginTmpParSDT_Clientstate(String val) {
		gxTv_SdtLoginTmpParSDT_N = (byte) (0);
		gxTv_SdtLoginTmpParSDT_Clientstate = val;
	}

	/**
	 * Uses the same lazy creation as the two-factor getter: an empty collection is made on first
	 * access, and both the collection's flag and the shared flag are cleared.
	 */
	public GXBaseCollection<SdtPropertySDT> getgxTv_SdtLoginTmpParSDT_Initialproperties() {
		if (gxTv_SdtLoginTmpParSDT_Initialproperties == null) {
			gxTv_SdtLoginTmpParSDT_Initialproperties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class,
					"PropertySDT", "genexus.security", remoteHandle);
		}
		gxTv_SdtLoginTmpParSDT_Initialproperties_N = (byte) (0);
		gxTv_SdtLoginTmpParSDT_N = (byte) (0);
		return gxTv_SdtLoginTmpParSDT_Initialproperties;
	}

	public void setgxTv_SdtLoginTmpParSDT_Initialproperties(GXBaseCollection<SdtPropertySDT> val) {
		gxTv_SdtLoginTmpParSDT_Initialproperties_N = (byte) (0);
		gxTv_SdtLoginTmpParSDT_N = (byte) (0);
		gxTv_SdtLoginTmpParSDT_Initialproperties = val;
	}

	/**
	 * Like the two-factor SetNull, clears the reference and sets only the collection's own flag.
	 */
	public void setgxTv_SdtLoginTmpParSDT_Initialproperties_SetNull() {
		gxTv_SdtLoginTmpParSDT_Initialproperties_N = (byte) (1);
		gxTv_SdtLoginTmpParSDT_Initialproperties = null;
	}

	public boolean getgxTv_SdtLoginTmpParSDT_Initialproperties_IsNull() {
		if (gxTv_SdtLoginTmpParSDT_Initialproperties == null) {
			return true;
		}
		return false;
	}

	public byte getgxTv_SdtLoginTmpParSDT_Initialproperties_N() {
		return gxTv_SdtLoginTmpParSDT_Initialproperties_N;
	}

	public String getgxTv_SdtLoginTmpParSDT_Redirect_urlscheme() {
		return gxTv_SdtLoginTmpParSDT_Redirect_urlscheme;
	}

	public void setgxTv_SdtLoginTmpParSDT_Redirect_urlscheme(String val) {
		gxTv_SdtLoginTmpParSDT_N = (byte) (0);
		gxTv_SdtLoginTmpParSDT_Redirect_urlscheme = val;
	}

	/**
	 * The handle argument is not used; this just runs initialize().
	 */
	public void initialize(int remoteHandle) {
		initialize();
	}

	/**
	 * Resets the strings to "" and the three flags to 1; the numeric and boolean fields, the
	 * nested object and the collection are not changed here.
	 */
	public void initialize() {
		gxTv_SdtLoginTmpParSDT_Gamtokenstate = "";
		gxTv_SdtLoginTmpParSDT_N = (byte) (1);
		gxTv_SdtLoginTmpParSDT_Repositoryguid = "";
		gxTv_SdtLoginTmpParSDT_Connectionname = "";
		gxTv_SdtLoginTmpParSDT_Namespace = "";
		gxTv_SdtLoginTmpParSDT_Authenticationtypename = "";
		gxTv_SdtLoginTmpParSDT_Authenticationimpersonate = "";
		gxTv_SdtLoginTmpParSDT_Twofactorauthentication_N = (byte) (1);
		gxTv_SdtLoginTmpParSDT_Fromurl = "";
		gxTv_SdtLoginTmpParSDT_Toexternalserver = "";
		gxTv_SdtLoginTmpParSDT_Sessiontoken = "";
		gxTv_SdtLoginTmpParSDT_Deviceid = "";
		gxTv_SdtLoginTmpParSDT_Clientstate = "";
		gxTv_SdtLoginTmpParSDT_Initialproperties_N = (byte) (1);
		gxTv_SdtLoginTmpParSDT_Redirect_urlscheme = "";
		sTagName = "";
	}

	/**
	 * Returns the shared flag: 1 from initialize until a setter or lazy getter runs, 0 afterwards.
	 */
	public byte isNull() {
		return gxTv_SdtLoginTmpParSDT_N;
	}

	/**
	 * Any Throwable from clone(), including a checked one, is rethrown unchanged through
	 * sneakyThrow rather than wrapped.
	 */
	public SdtLoginTmpParSDT Clone() {
		try {
			return (SdtLoginTmpParSDT)(clone());
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Copies each value through its setter, so the shared flag ends at 0.
	 */
	public void setStruct(StructSdtLoginTmpParSDT struct) {
		setgxTv_SdtLoginTmpParSDT_Gamtokenstate(struct.getGamtokenstate());
		setgxTv_SdtLoginTmpParSDT_Repositoryguid(struct.getRepositoryguid());
		setgxTv_SdtLoginTmpParSDT_Connectionname(struct.getConnectionname());
		setgxTv_SdtLoginTmpParSDT_Applicationid(struct.getApplicationid());
		setgxTv_SdtLoginTmpParSDT_Rememberuser(struct.getRememberuser());
		setgxTv_SdtLoginTmpParSDT_Needusername(struct.getNeedusername());
		setgxTv_SdtLoginTmpParSDT_Namespace(struct.getNamespace());
		setgxTv_SdtLoginTmpParSDT_Authenticationtypename(struct.getAuthenticationtypename());
		setgxTv_SdtLoginTmpParSDT_Authenticationimpersonate(struct.getAuthenticationimpersonate());
		// Always wraps a new nested object around the struct's value, so after this call the
		// two-factor field is not null.
		setgxTv_SdtLoginTmpParSDT_Twofactorauthentication(
				new SdtRepositoryTwoFactorAuthenticationSDT(struct.getTwofactorauthentication()));
		setgxTv_SdtLoginTmpParSDT_Usetwofactorauthentication(struct.getUsetwofactorauthentication());
		setgxTv_SdtLoginTmpParSDT_Sessiontype(struct.getSessiontype());
		setgxTv_SdtLoginTmpParSDT_Fromurl(struct.getFromurl());
		setgxTv_SdtLoginTmpParSDT_Toexternalserver(struct.getToexternalserver());
		setgxTv_SdtLoginTmpParSDT_Sessiontoken(struct.getSessiontoken());
		setgxTv_SdtLoginTmpParSDT_Deviceid(struct.getDeviceid());
		setgxTv_SdtLoginTmpParSDT_Clientstate(struct.getClientstate());
		// A fresh collection replaces any existing one; a null vector leaves it empty, and
		// otherwise each struct element is wrapped in a new SdtPropertySDT in vector order.
		GXBaseCollection<SdtPropertySDT> oCollection = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
				Vector<StructSdtPropertySDT> structCollection = struct.getInitialproperties();
				if (structCollection != null) {
					for (int i = 0; i < structCollection.size(); i++) {
						oCollection.add(new SdtPropertySDT(structCollection.elementAt(i)));
					}
				}
				setgxTv_SdtLoginTmpParSDT_Initialproperties(oCollection);
		setgxTv_SdtLoginTmpParSDT_Redirect_urlscheme(struct.getRedirect_urlscheme());
	}

	/**
	 * Builds a plain struct by calling every getter. As a side effect, this creates an empty
	 * nested object and collection when either was null and clears their flags along with the
	 * shared flag.
	 */
	public StructSdtLoginTmpParSDT getStruct() {
		StructSdtLoginTmpParSDT struct = new StructSdtLoginTmpParSDT();
		struct.setGamtokenstate(getgxTv_SdtLoginTmpParSDT_Gamtokenstate());
		struct.setRepositoryguid(getgxTv_SdtLoginTmpParSDT_Repositoryguid());
		struct.setConnectionname(getgxTv_SdtLoginTmpParSDT_Connectionname());
		struct.setApplicationid(getgxTv_SdtLoginTmpParSDT_Applicationid());
		struct.setRememberuser(getgxTv_SdtLoginTmpParSDT_Rememberuser());
		struct.setNeedusername(getgxTv_SdtLoginTmpParSDT_Needusername());
		struct.setNamespace(getgxTv_SdtLoginTmpParSDT_Namespace());
		struct.setAuthenticationtypename(getgxTv_SdtLoginTmpParSDT_Authenticationtypename());
		struct.setAuthenticationimpersonate(getgxTv_SdtLoginTmpParSDT_Authenticationimpersonate());
		// The nested getter does not return null here, because it creates the object on demand.
		struct.setTwofactorauthentication(getgxTv_SdtLoginTmpParSDT_Twofactorauthentication().getStruct());
		struct.setUsetwofactorauthentication(getgxTv_SdtLoginTmpParSDT_Usetwofactorauthentication());
		struct.setSessiontype(getgxTv_SdtLoginTmpParSDT_Sessiontype());
		struct.setFromurl(getgxTv_SdtLoginTmpParSDT_Fromurl());
		struct.setToexternalserver(getgxTv_SdtLoginTmpParSDT_Toexternalserver());
		struct.setSessiontoken(getgxTv_SdtLoginTmpParSDT_Sessiontoken());
		struct.setDeviceid(getgxTv_SdtLoginTmpParSDT_Deviceid());
		struct.setClientstate(getgxTv_SdtLoginTmpParSDT_Clientstate());
		// Likewise, the collection getter creates an empty collection on demand before its struct
		// form is taken.
		struct.setInitialproperties(getgxTv_SdtLoginTmpParSDT_Initialproperties().getStruct());
		struct.setRedirect_urlscheme(getgxTv_SdtLoginTmpParSDT_Redirect_urlscheme());
		return struct;
	}

	// Rethrows any exception from clone() unchanged, checked or not
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Starts as null and is created on demand by readxml, the getter or setStruct; writexml and
	 * tojson skip it while it is null.
	 */
	protected GXBaseCollection<SdtPropertySDT> gxTv_SdtLoginTmpParSDT_Initialproperties = null;
	protected SdtRepositoryTwoFactorAuthenticationSDT gxTv_SdtLoginTmpParSDT_Twofactorauthentication = null;
}
