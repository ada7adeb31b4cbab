/*
 * Holds one pair of strings, GAMAddParId and GAMAddParValue, and converts it between XML, JSON and
 * a separate struct form. readxml fills the two fields from child elements in the GAM namespace.
 * writexml writes them back under an element in the GAM namespace, and tojson adds them as object
 * properties. initialize sets the single null flag to 1, and each setter (and so setStruct) clears
 * it, so isNull returns 0 once any value has been assigned.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class Sdtgamwslogin_v10GAMWSLoginInAddParSDT extends GxUserType {
	public Sdtgamwslogin_v10GAMWSLoginInAddParSDT() {
		this(new ModelContext(Sdtgamwslogin_v10GAMWSLoginInAddParSDT.class));
	}

	/**
	 * Static and shared by all instances; getJsonMap looks names up here and gets null for any key
	 * not present.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap<>();

	public Sdtgamwslogin_v10GAMWSLoginInAddParSDT(ModelContext context) {
		super(context, "Sdtgamwslogin_v10GAMWSLoginInAddParSDT");
	}

	public Sdtgamwslogin_v10GAMWSLoginInAddParSDT(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "Sdtgamwslogin_v10GAMWSLoginInAddParSDT");
	}

	public Sdtgamwslogin_v10GAMWSLoginInAddParSDT(StructSdtgamwslogin_v10GAMWSLoginInAddParSDT struct) {
		this();
		setStruct(struct);
	}

	public String getJsonMap(String value) {
		return (String) mapper.get(value);
	}

	public short readxml(com.genexus.xml.XMLReader oReader, String sName) {
		short GXSoapError = 1;
		formatError = false;
		sTagName = oReader.getName();
		// When getIsSimple is nonzero the loop is skipped, 1 is returned and both fields keep
		// their values.
		if (oReader.getIsSimple() == 0) {
			GXSoapError = oReader.read();
			nOutParmCount = 0;
			// Each pass handles one child node, until the reader is back on a node named like the
			// opening tag whose type is not 1, or a read returns 0 or less.
			while (((GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1)) && (GXSoapError > 0)) {
				readOk = 0;
				readElement = false;
				// The local name must match and the namespace must be GAM; a GAMAddParId in any
				// other namespace leaves readElement false and is skipped below.
				if (GXutil.strcmp2(oReader.getLocalName(), "GAMAddParId")
						&& (oReader.getNodeType() != 2)) {
					if (GXutil.strcmp(oReader.getNamespaceURI(), "GAM") == 0) {
						gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid = oReader.getValue();
						readElement = true;
						if (GXSoapError > 0) {
							readOk = 1;
						}
						GXSoapError = oReader.read();
					}
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "GAMAddParValue")
						&& (oReader.getNodeType() != 2)) {
					if (GXutil.strcmp(oReader.getNamespaceURI(), "GAM") == 0) {
						gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue = oReader.getValue();
						readElement = true;
						if (GXSoapError > 0) {
							readOk = 1;
						}
						GXSoapError = oReader.read();
					}
				}
				// An unrecognised node is passed over with one read and still counts as handled.
				if (!readElement) {
					readOk = 1;
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short) (nOutParmCount + 1);
				// nOutParmCount counts passes, so a failure returns the negated pass number:
				// failing on the third child gives -3. Error text is appended to the shared
				// context globals, not replacing what is already there.
				if (readOk == 0 || formatError) {
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine();
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
					GXSoapError = (short) (nOutParmCount * -1);
				}
			}
		}
		return GXSoapError;
	}

	public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNameSpace) {
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNameSpace, boolean includeState) {
		// An empty name or namespace falls back to GAMWSLoginInAddParSDT and GAM.
		if (GXutil.strcmp("", sName) == 0) {
			sName = "GAMWSLoginInAddParSDT";
		}
		if (GXutil.strcmp("", sNameSpace) == 0) {
			sNameSpace = "GAM";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker [*:nosend] writes no xmlns attribute
		// and is cut to its remainder; [*:nosend]GAM becomes GAM, so the per-child xmlns writes
		// below are skipped too.
		if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0) {
			oWriter.writeAttribute("xmlns", sNameSpace);
		} else {
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
		}
		oWriter.writeElement("GAMAddParId", gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid);
		// When the effective namespace is not GAM, an xmlns of GAM is written right after each
		// child, matching the namespace readxml requires for these elements.
		if (GXutil.strcmp(sNameSpace, "GAM") != 0) {
			oWriter.writeAttribute("xmlns", "GAM");
		}
		oWriter.writeElement("GAMAddParValue", gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue);
		if (GXutil.strcmp(sNameSpace, "GAM") != 0) {
			oWriter.writeAttribute("xmlns", "GAM");
		}
		oWriter.writeEndElement();
	}

	public void tojson() {
		tojson(true);
	}

	public void tojson(boolean includeState) {
		tojson(includeState, true);
	}

	public void tojson(boolean includeState, boolean includeNonInitialized) {
		// Both properties are added on every call, including the empty strings set by initialize.
		AddObjectProperty("GAMAddParId", gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid, false, false);
		AddObjectProperty("GAMAddParValue", gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue, false, false);
		return;
	}

	public String getgxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid() {
		return gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid;
	}

	/**
	 * Clears the object null flag, so even assigning an empty string makes isNull return 0.
	 */
	public void setgxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid(String value) {
		gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_N = 0;
		gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid = value;
	}

	public String getgxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue() {
		return gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue;
	}

	public void setgxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue(String value) {
		gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_N = 0;
		gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue = value;
	}

	public void initialize(int remoteHandle) {
		initialize();
	}

	/**
	 * Both strings become empty and the null flag becomes 1; the remoteHandle overload above
	 * delegates here.
	 */
	public void initialize() {
		gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid = "";
		gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_N = (byte) 1;
		gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue = "";
		sTagName = "";
		return;
	}

	public byte isNull() {
		return gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_N;
	}

	/**
	 * Any throwable from clone(), checked ones included, is rethrown unchanged through
	 * sneakyThrow.
	 */
	public Sdtgamwslogin_v10GAMWSLoginInAddParSDT Clone() {
		try {
			return (Sdtgamwslogin_v10GAMWSLoginInAddParSDT) (clone());
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Copies through the setters, so loading a struct also clears the null flag.
	 */
	public void setStruct(StructSdtgamwslogin_v10GAMWSLoginInAddParSDT struct) {
		setgxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid(struct.getGamaddparid());
		setgxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue(struct.getGamaddparvalue());
	}

	public StructSdtgamwslogin_v10GAMWSLoginInAddParSDT getStruct() {
		StructSdtgamwslogin_v10GAMWSLoginInAddParSDT struct = new StructSdtgamwslogin_v10GAMWSLoginInAddParSDT();
		struct.setGamaddparid(getgxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid());
		struct.setGamaddparvalue(getgxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue());
		return struct;
	}

	// Rethrows a checked exception without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Object null flag: 1 after initialize, 0 after any setter; isNull returns it as is.
	 */
	protected byte gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_N;
	protected short readOk;
	protected short nOutParmCount;
	protected String gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid;
	protected String gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue;
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;
}
