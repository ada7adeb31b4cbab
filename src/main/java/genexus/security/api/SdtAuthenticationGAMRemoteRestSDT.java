/*
 * Holds the settings of a remote REST authentication setup and moves them between getters and
 * setters, a struct form, XML and JSON. The settings are eleven values: client credentials, two
 * scope flags, an extra scope text, a version path, the remote type name, the server URL and key,
 * a repository GUID and an auto-validate flag. A single byte flag tracks whether the object is
 * still unset: initialize raises it and every setter clears it. readxml and writexml use the same
 * element names in the same order, and tojson emits those names as keys. setStruct and getStruct
 * copy all eleven values field by field through the accessors, so struct copies follow the same
 * flag rules as direct setter calls.
 */
package genexus.security.api;

import com.genexus.GXutil;

/**
 * Unchecked warnings come from the raw static HashMap and from the generic cast inside rethrow.
 */
@SuppressWarnings("unchecked")
public final class SdtAuthenticationGAMRemoteRestSDT extends com.genexus.GxUserType {
	public SdtAuthenticationGAMRemoteRestSDT() {
		// Builds a ModelContext from this class, so a caller with no context of its own can still
		// construct the object through the context constructor below.
		this(new com.genexus.ModelContext(SdtAuthenticationGAMRemoteRestSDT.class));
	}

	public SdtAuthenticationGAMRemoteRestSDT(com.genexus.ModelContext context) {
		super(context, "SdtAuthenticationGAMRemoteRestSDT");
	}

	public SdtAuthenticationGAMRemoteRestSDT(int remoteHandle, com.genexus.ModelContext context) {
		super(remoteHandle, context, "SdtAuthenticationGAMRemoteRestSDT");
	}

	public SdtAuthenticationGAMRemoteRestSDT(StructSdtAuthenticationGAMRemoteRestSDT struct) {
		// this() runs first so the object has a context before any value is copied. setStruct goes
		// through the setters, so the null flag ends at 0 after construction. A null struct throws
		// NullPointerException on its first getter call.
		this();
		setStruct(struct);
	}

	/**
	 * Static, so one map is shared by every instance; getJsonMap only reads it and adds no
	 * entries.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();

	public String getJsonMap(String value) {
		// HashMap.get returns null for a key with no entry, so callers must be ready for a null
		// result.
		return (String) mapper.get(value);
	}

	/**
	 * Null flag: 1 after initialize, 0 after any setter call, and isNull returns it as is. readxml
	 * assigns the fields directly rather than through the setters, so it leaves the flag where it
	 * was.
	 */
	protected byte gxTv_SdtAuthenticationGAMRemoteRestSDT_N;

	/**
	 * Per-pass status in readxml. It becomes 1 once an element in the pass was matched after a
	 * good read, or was skipped as unknown. If it is still 0 at the end of the pass, the error
	 * branch runs.
	 */
	protected short readOk;
	/**
	 * Counts readxml loop passes; its negation becomes the error code when a pass fails.
	 */
	protected short nOutParmCount;
	/**
	 * True when any known element matched during the current readxml pass; false sends the node to
	 * the skip branch.
	 */
	protected boolean readElement;
	/**
	 * Reset at the start of readxml and checked alongside readOk at the end of each pass.
	 */
	protected boolean formatError;
	protected String gxTv_SdtAuthenticationGAMRemoteRestSDT_Clientid;

	public String getgxTv_SdtAuthenticationGAMRemoteRestSDT_Clientid() {
		return gxTv_SdtAuthenticationGAMRemoteRestSDT_Clientid;
	}

	public void setgxTv_SdtAuthenticationGAMRemoteRestSDT_Clientid(String value) {
		// Every setter clears the null flag before storing, whatever the value, so even setting an
		// empty string marks the object as set.
		gxTv_SdtAuthenticationGAMRemoteRestSDT_N = (byte) (0);
		gxTv_SdtAuthenticationGAMRemoteRestSDT_Clientid = value;
	}

	protected String gxTv_SdtAuthenticationGAMRemoteRestSDT_Clientsecret;

	public String getgxTv_SdtAuthenticationGAMRemoteRestSDT_Clientsecret() {
		return gxTv_SdtAuthenticationGAMRemoteRestSDT_Clientsecret;
	}

	public void setgxTv_SdtAuthenticationGAMRemoteRestSDT_Clientsecret(String value) {
		gxTv_SdtAuthenticationGAMRemoteRestSDT_N = (byte) (0);
		gxTv_SdtAuthenticationGAMRemoteRestSDT_Clientsecret = value;
	}

	protected boolean gxTv_SdtAuthenticationGAMRemoteRestSDT_Adduseradditionaldatascope;

	public boolean getgxTv_SdtAuthenticationGAMRemoteRestSDT_Adduseradditionaldatascope() {
		return gxTv_SdtAuthenticationGAMRemoteRestSDT_Adduseradditionaldatascope;
	}

	public void setgxTv_SdtAuthenticationGAMRemoteRestSDT_Adduseradditionaldatascope(boolean value) {
		gxTv_SdtAuthenticationGAMRemoteRestSDT_N = (byte) (0);
		gxTv_SdtAuthenticationGAMRemoteRestSDT_Adduseradditionaldatascope = value;
	}

	protected boolean gxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessioninitialpropertiesscope;

	public boolean getgxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessioninitialpropertiesscope() {
		return gxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessioninitialpropertiesscope;
	}

	public void setgxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessioninitialpropertiesscope(boolean value) {
		gxTv_SdtAuthenticationGAMRemoteRestSDT_N = (byte) (0);
		gxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessioninitialpropertiesscope = value;
	}

	protected String gxTv_SdtAuthenticationGAMRemoteRestSDT_Additionalscope;

	public String getgxTv_SdtAuthenticationGAMRemoteRestSDT_Additionalscope() {
		return gxTv_SdtAuthenticationGAMRemoteRestSDT_Additionalscope;
	}

	public void setgxTv_SdtAuthenticationGAMRemoteRestSDT_Additionalscope(String value) {
		gxTv_SdtAuthenticationGAMRemoteRestSDT_N = (byte) (0);
		gxTv_SdtAuthenticationGAMRemoteRestSDT_Additionalscope = value;
	}

	protected String gxTv_SdtAuthenticationGAMRemoteRestSDT_Versionpath;

	public String getgxTv_SdtAuthenticationGAMRemoteRestSDT_Versionpath() {
		return gxTv_SdtAuthenticationGAMRemoteRestSDT_Versionpath;
	}

	public void setgxTv_SdtAuthenticationGAMRemoteRestSDT_Versionpath(String value) {
		gxTv_SdtAuthenticationGAMRemoteRestSDT_N = (byte) (0);
		gxTv_SdtAuthenticationGAMRemoteRestSDT_Versionpath = value;
	}

	protected String gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteauthenticationtypename;

	public String getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteauthenticationtypename() {
		return gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteauthenticationtypename;
	}

	public void setgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteauthenticationtypename(String value) {
		gxTv_SdtAuthenticationGAMRemoteRestSDT_N = (byte) (0);
		gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteauthenticationtypename = value;
	}

	protected String gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverurl;

	public String getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverurl() {
		return gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverurl;
	}

	public void setgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverurl(String value) {
		gxTv_SdtAuthenticationGAMRemoteRestSDT_N = (byte) (0);
		gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverurl = value;
	}

	protected String gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverkey;

	public String getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverkey() {
		return gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverkey;
	}

	public void setgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverkey(String value) {
		gxTv_SdtAuthenticationGAMRemoteRestSDT_N = (byte) (0);
		gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverkey = value;
	}

	protected String gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoterepositoryguid;

	public String getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoterepositoryguid() {
		return gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoterepositoryguid;
	}

	public void setgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoterepositoryguid(String value) {
		gxTv_SdtAuthenticationGAMRemoteRestSDT_N = (byte) (0);
		gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoterepositoryguid = value;
	}

	protected boolean gxTv_SdtAuthenticationGAMRemoteRestSDT_Autovalidateexternaltokenandrefresh;

	public boolean getgxTv_SdtAuthenticationGAMRemoteRestSDT_Autovalidateexternaltokenandrefresh() {
		return gxTv_SdtAuthenticationGAMRemoteRestSDT_Autovalidateexternaltokenandrefresh;
	}

	public void setgxTv_SdtAuthenticationGAMRemoteRestSDT_Autovalidateexternaltokenandrefresh(boolean value) {
		gxTv_SdtAuthenticationGAMRemoteRestSDT_N = (byte) (0);
		gxTv_SdtAuthenticationGAMRemoteRestSDT_Autovalidateexternaltokenandrefresh = value;
	}

	public void initialize(int Ix) {
		// The index argument is ignored, so both overloads reset exactly the same fields.
		initialize();
	}

	public void initialize() {
		gxTv_SdtAuthenticationGAMRemoteRestSDT_Clientid = "";
		// Raising the flag marks the object as unset until a setter runs. The three boolean fields
		// are not touched here, so they keep whatever values they already hold.
		gxTv_SdtAuthenticationGAMRemoteRestSDT_N = (byte) (1);
		gxTv_SdtAuthenticationGAMRemoteRestSDT_Clientsecret = "";
		gxTv_SdtAuthenticationGAMRemoteRestSDT_Additionalscope = "";
		gxTv_SdtAuthenticationGAMRemoteRestSDT_Versionpath = "";
		gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteauthenticationtypename = "";
		gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverurl = "";
		gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverkey = "";
		gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoterepositoryguid = "";
		sTagName = "";
	}

	public byte isNull() {
		// Returns the raw flag: 1 means no setter has run since initialize, 0 means at least one
		// has. It is also 0 on an instance where initialize never ran, because that is the byte
		// default.
		return gxTv_SdtAuthenticationGAMRemoteRestSDT_N;
	}

	public SdtAuthenticationGAMRemoteRestSDT Clone() {
		try {
			// Object.clone gives a shallow copy. All fields here are Strings, booleans or numbers,
			// so no value can be changed on one copy through the other.
			return (SdtAuthenticationGAMRemoteRestSDT) (clone());
		} catch (Throwable thrown) {
			// Any Throwable, including CloneNotSupportedException, leaves unchecked through
			// rethrow. Writing throw in front lets the compiler treat this branch as ending here,
			// so no dummy return is needed.
			throw rethrow(thrown);
		}
	}

	public void setStruct(StructSdtAuthenticationGAMRemoteRestSDT struct) {
		// Each value goes through its setter, so the null flag is cleared even when every copied
		// value is empty.
		setgxTv_SdtAuthenticationGAMRemoteRestSDT_Clientid(struct.getClientid());
		setgxTv_SdtAuthenticationGAMRemoteRestSDT_Clientsecret(struct.getClientsecret());
		setgxTv_SdtAuthenticationGAMRemoteRestSDT_Adduseradditionaldatascope(struct.getAdduseradditionaldatascope());
		setgxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessioninitialpropertiesscope(
				struct.getAddsessioninitialpropertiesscope());
		setgxTv_SdtAuthenticationGAMRemoteRestSDT_Additionalscope(struct.getAdditionalscope());
		setgxTv_SdtAuthenticationGAMRemoteRestSDT_Versionpath(struct.getVersionpath());
		setgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteauthenticationtypename(
				struct.getRemoteauthenticationtypename());
		setgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverurl(struct.getRemoteserverurl());
		setgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverkey(struct.getRemoteserverkey());
		setgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoterepositoryguid(struct.getRemoterepositoryguid());
		setgxTv_SdtAuthenticationGAMRemoteRestSDT_Autovalidateexternaltokenandrefresh(
				struct.getAutovalidateexternaltokenandrefresh());
	}

	public StructSdtAuthenticationGAMRemoteRestSDT getStruct() {
		// A fresh struct is built on every call, so later changes to the returned struct do not
		// reach this object.
		StructSdtAuthenticationGAMRemoteRestSDT struct = new StructSdtAuthenticationGAMRemoteRestSDT();
		struct.setClientid(getgxTv_SdtAuthenticationGAMRemoteRestSDT_Clientid());
		struct.setClientsecret(getgxTv_SdtAuthenticationGAMRemoteRestSDT_Clientsecret());
		struct.setAdduseradditionaldatascope(getgxTv_SdtAuthenticationGAMRemoteRestSDT_Adduseradditionaldatascope());
		struct.setAddsessioninitialpropertiesscope(
				getgxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessioninitialpropertiesscope());
		struct.setAdditionalscope(getgxTv_SdtAuthenticationGAMRemoteRestSDT_Additionalscope());
		struct.setVersionpath(getgxTv_SdtAuthenticationGAMRemoteRestSDT_Versionpath());
		struct.setRemoteauthenticationtypename(getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteauthenticationtypename());
		struct.setRemoteserverurl(getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverurl());
		struct.setRemoteserverkey(getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverkey());
		struct.setRemoterepositoryguid(getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoterepositoryguid());
		struct.setAutovalidateexternaltokenandrefresh(
				getgxTv_SdtAuthenticationGAMRemoteRestSDT_Autovalidateexternaltokenandrefresh());
		return struct;
	}

	public short readxml(com.genexus.xml.XMLReader oReader, String sName) {
		// Starts at 1, the success value. It is returned unchanged when the current node is
		// simple, because then no child is read.
		short GX_error = (short) (1);

		formatError = false;
		// The opening tag name is kept so the loop can tell when the reader is back on the
		// matching node that closes it.
		sTagName = oReader.getName();

		// A getIsSimple result of 0 means the element has content to walk; any other value skips
		// straight to the final return with 1.
		if (oReader.getIsSimple() == 0) {
			// Moves past the opening tag before the loop inspects child names.
			GX_error = oReader.read();
			nOutParmCount = (short) (0);

			// Keeps going while the node name differs from the opening tag or the node type is 1.
			// It also stops as soon as a read drives GX_error to zero or below.
			while (((com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0)
					|| (oReader.getNodeType() == 1)) && (GX_error > 0)) {
				readOk = (short) (0);
				readElement = false;
				// The checks are separate ifs, not else-ifs. After a match the reader advances,
				// and the next check sees the new node, so elements in this order can all be taken
				// in one pass. For example, ClientId followed by ClientSecret fills both fields
				// while nOutParmCount rises only once.
				if (GXutil.strcmp2(oReader.getLocalName(), "ClientId")) {
					gxTv_SdtAuthenticationGAMRemoteRestSDT_Clientid = oReader.getValue();
					readElement = true;
					// readOk is raised only if the previous read succeeded. A read that fails
					// afterwards still shows up in GX_error for the loop test.
					if (GX_error > 0) {
						readOk = (short) (1);
					}
					GX_error = oReader.read();
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "ClientSecret")) {
					gxTv_SdtAuthenticationGAMRemoteRestSDT_Clientsecret = oReader.getValue();
					readElement = true;
					if (GX_error > 0) {
						readOk = (short) (1);
					}
					GX_error = oReader.read();
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "AddUserAdditionalDataScope")) {
					// Only the texts true and 1 give true; any other text gives false.
					gxTv_SdtAuthenticationGAMRemoteRestSDT_Adduseradditionaldatascope = GXutil
							.strcmp(oReader.getValue(), "true") == 0 || GXutil.strcmp(oReader.getValue(), "1") == 0;
					readElement = true;
					if (GX_error > 0) {
						readOk = (short) (1);
					}
					GX_error = oReader.read();
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "AddSessionInitialPropertiesScope")) {
					gxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessioninitialpropertiesscope = GXutil
							.strcmp(oReader.getValue(), "true") == 0 || GXutil.strcmp(oReader.getValue(), "1") == 0;
					readElement = true;
					if (GX_error > 0) {
						readOk = (short) (1);
					}
					GX_error = oReader.read();
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "AdditionalScope")) {
					gxTv_SdtAuthenticationGAMRemoteRestSDT_Additionalscope = oReader.getValue();
					readElement = true;
					if (GX_error > 0) {
						readOk = (short) (1);
					}
					GX_error = oReader.read();
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "VersionPath")) {
					gxTv_SdtAuthenticationGAMRemoteRestSDT_Versionpath = oReader.getValue();
					readElement = true;
					if (GX_error > 0) {
						readOk = (short) (1);
					}
					GX_error = oReader.read();
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "RemoteAuthenticationTypeName")) {
					gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteauthenticationtypename = oReader.getValue();
					readElement = true;
					if (GX_error > 0) {
						readOk = (short) (1);
					}
					GX_error = oReader.read();
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "RemoteServerURL")) {
					gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverurl = oReader.getValue();
					readElement = true;
					if (GX_error > 0) {
						readOk = (short) (1);
					}
					GX_error = oReader.read();
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "RemoteServerKey")) {
					gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverkey = oReader.getValue();
					readElement = true;
					if (GX_error > 0) {
						readOk = (short) (1);
					}
					GX_error = oReader.read();
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "RemoteRepositoryGUID")) {
					gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoterepositoryguid = oReader.getValue();
					readElement = true;
					if (GX_error > 0) {
						readOk = (short) (1);
					}
					GX_error = oReader.read();
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "AutovalidateExternalTokenAndRefresh")) {
					gxTv_SdtAuthenticationGAMRemoteRestSDT_Autovalidateexternaltokenandrefresh = GXutil
							.strcmp(oReader.getValue(), "true") == 0 || GXutil.strcmp(oReader.getValue(), "1") == 0;
					readElement = true;
					if (GX_error > 0) {
						readOk = (short) (1);
					}
					GX_error = oReader.read();
				}
				// A node whose name matches none of the checks is skipped with a single read and
				// counted as handled, so unknown content does not raise an error.
				if (!readElement) {
					readOk = (short) (1);
					GX_error = oReader.read();
				}
				// Counted once per pass, however many elements that pass consumed.
				nOutParmCount = (short) (nOutParmCount + 1);
				// On failure, the tag name and the reader's raw XML are added to the shared SOAP
				// error message, and the negated pass count becomes the result. For example, a
				// failure on the third pass returns -3, which also ends the loop.
				if ((readOk == 0) || (formatError)) {
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName
							+ com.genexus.GXutil.newLine();
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					GX_error = (short) (nOutParmCount * -1);
				}
			}
			return GX_error;
		}
		return GX_error;
	}

	public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNamespace) {
		// Delegates with sIncludeState set to true.
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNamespace,
			boolean sIncludeState) {
		// An empty name or namespace falls back to the type's default element name and default
		// namespace.
		if (com.genexus.GXutil.strcmp("", sName) == 0) {
			sName = "AuthenticationGAMRemoteRestSDT";
		}
		if (com.genexus.GXutil.strcmp("", sNamespace) == 0) {
			sNamespace = "genexus.security";
		}
		// A "[*:nosend]" prefix suppresses the xmlns attribute on the root element
		if (com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNamespace, 10), "[*:nosend]") != 0) {
			oWriter.writeStartElement(sName);
			oWriter.writeAttribute("xmlns", sNamespace);
		} else {
			// The 10-character prefix is stripped. For example, [*:nosend]genexus.security becomes
			// genexus.security, so the per-child xmlns checks below then find a match and write no
			// attribute.
			sNamespace = com.genexus.GXutil.right(sNamespace, com.genexus.GXutil.len(sNamespace) - 10);
			oWriter.writeStartElement(sName);
		}
		// Children are written in the same order that readxml checks them. After each child, the
		// writer is asked for an xmlns attribute with the default namespace whenever the root
		// namespace differs from it.
		oWriter.writeElement("ClientId", gxTv_SdtAuthenticationGAMRemoteRestSDT_Clientid);
		if (com.genexus.GXutil.strcmp(sNamespace, "genexus.security") != 0) {
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ClientSecret", gxTv_SdtAuthenticationGAMRemoteRestSDT_Clientsecret);
		if (com.genexus.GXutil.strcmp(sNamespace, "genexus.security") != 0) {
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// Booleans are turned into text through booltostr; on the way back, readxml treats only
		// true or 1 as true.
		oWriter.writeElement("AddUserAdditionalDataScope",
				com.genexus.GXutil.booltostr(gxTv_SdtAuthenticationGAMRemoteRestSDT_Adduseradditionaldatascope));
		if (com.genexus.GXutil.strcmp(sNamespace, "genexus.security") != 0) {
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("AddSessionInitialPropertiesScope", com.genexus.GXutil
				.booltostr(gxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessioninitialpropertiesscope));
		if (com.genexus.GXutil.strcmp(sNamespace, "genexus.security") != 0) {
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("AdditionalScope", gxTv_SdtAuthenticationGAMRemoteRestSDT_Additionalscope);
		if (com.genexus.GXutil.strcmp(sNamespace, "genexus.security") != 0) {
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("VersionPath", gxTv_SdtAuthenticationGAMRemoteRestSDT_Versionpath);
		if (com.genexus.GXutil.strcmp(sNamespace, "genexus.security") != 0) {
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("RemoteAuthenticationTypeName",
				gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteauthenticationtypename);
		if (com.genexus.GXutil.strcmp(sNamespace, "genexus.security") != 0) {
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("RemoteServerURL", gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverurl);
		if (com.genexus.GXutil.strcmp(sNamespace, "genexus.security") != 0) {
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("RemoteServerKey", gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverkey);
		if (com.genexus.GXutil.strcmp(sNamespace, "genexus.security") != 0) {
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("RemoteRepositoryGUID", gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoterepositoryguid);
		if (com.genexus.GXutil.strcmp(sNamespace, "genexus.security") != 0) {
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("AutovalidateExternalTokenAndRefresh", com.genexus.GXutil
				.booltostr(gxTv_SdtAuthenticationGAMRemoteRestSDT_Autovalidateexternaltokenandrefresh));
		if (com.genexus.GXutil.strcmp(sNamespace, "genexus.security") != 0) {
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// Closes the root element opened in either branch above.
		oWriter.writeEndElement();
	}

	public void tojson() {
		// The overload chain ends in the three-argument form with both flags true.
		tojson(true);
	}

	public void tojson(boolean includeState) {
		tojson(includeState, true);
	}

	public void tojson(boolean includeState, boolean includeNonInitialized) {
		// Keys match the XML element names, and all eleven properties are added on every call
		// whatever their values.
		AddObjectProperty("ClientId", gxTv_SdtAuthenticationGAMRemoteRestSDT_Clientid, false, false);
		AddObjectProperty("ClientSecret", gxTv_SdtAuthenticationGAMRemoteRestSDT_Clientsecret, false, false);
		AddObjectProperty("AddUserAdditionalDataScope",
				gxTv_SdtAuthenticationGAMRemoteRestSDT_Adduseradditionaldatascope, false, false);
		AddObjectProperty("AddSessionInitialPropertiesScope",
				gxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessioninitialpropertiesscope, false, false);
		AddObjectProperty("AdditionalScope", gxTv_SdtAuthenticationGAMRemoteRestSDT_Additionalscope, false, false);
		AddObjectProperty("VersionPath", gxTv_SdtAuthenticationGAMRemoteRestSDT_Versionpath, false, false);
		AddObjectProperty("RemoteAuthenticationTypeName",
				gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteauthenticationtypename, false, false);
		AddObjectProperty("RemoteServerURL", gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverurl, false, false);
		AddObjectProperty("RemoteServerKey", gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverkey, false, false);
		AddObjectProperty("RemoteRepositoryGUID", gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoterepositoryguid, false,
				false);
		AddObjectProperty("AutovalidateExternalTokenAndRefresh",
				gxTv_SdtAuthenticationGAMRemoteRestSDT_Autovalidateexternaltokenandrefresh, false, false);
	}

	/**
	 * Holds the name of the element readxml started on; initialize clears it.
	 */
	protected String sTagName;

	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at the call site and the cast is erased, so the
		// original throwable propagates unchanged and the method never returns normally.
		throw (T) thrown;
	}

}
