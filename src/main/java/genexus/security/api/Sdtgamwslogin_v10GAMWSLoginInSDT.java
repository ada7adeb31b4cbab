/*
 * Holds a GAMUsrLogin string, a GAMUsrPwd string and a collection of GAMWSLoginInAddParSDT
 * entries, and converts them between XML, JSON and a struct form. readxml reads the two strings
 * directly and hands the GAMUsrAddPar element to the collection's readxmlcollection; writexml does
 * the reverse through writexmlcollection. The collection reference starts null. readxml and the
 * collection getter create it on demand, and the getter, its setter and setStruct also clear both
 * null flags. tojson and writexml leave the collection out while it is null.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class Sdtgamwslogin_v10GAMWSLoginInSDT extends GxUserType {
	public Sdtgamwslogin_v10GAMWSLoginInSDT() {
		this(new ModelContext(Sdtgamwslogin_v10GAMWSLoginInSDT.class));
	}

	/**
	 * Static and shared by all instances; getJsonMap returns null for any key not present.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap<>();

	public Sdtgamwslogin_v10GAMWSLoginInSDT(ModelContext context) {
		super(context, "Sdtgamwslogin_v10GAMWSLoginInSDT");
	}

	public Sdtgamwslogin_v10GAMWSLoginInSDT(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "Sdtgamwslogin_v10GAMWSLoginInSDT");
	}

	public Sdtgamwslogin_v10GAMWSLoginInSDT(StructSdtgamwslogin_v10GAMWSLoginInSDT struct) {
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
		// When getIsSimple is nonzero the loop is skipped and 1 is returned with every field
		// unchanged.
		if (oReader.getIsSimple() == 0) {
			GXSoapError = oReader.read();
			nOutParmCount = 0;
			// One child node per pass, until the reader is back on a node named like the opening
			// tag whose type is not 1, or a read returns 0 or less.
			while (((GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1)) && (GXSoapError > 0)) {
				readOk = 0;
				readElement = false;
				if (GXutil.strcmp2(oReader.getLocalName(), "GAMUsrLogin")
						&& (oReader.getNodeType() != 2)) {
					if (GXutil.strcmp(oReader.getNamespaceURI(), "GAM") == 0) {
						gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin = oReader.getValue();
						readElement = true;
						if (GXSoapError > 0) {
							readOk = 1;
						}
						GXSoapError = oReader.read();
					}
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "GAMUsrPwd")
						&& (oReader.getNodeType() != 2)) {
					if (GXutil.strcmp(oReader.getNamespaceURI(), "GAM") == 0) {
						gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd = oReader.getValue();
						readElement = true;
						if (GXSoapError > 0) {
							readOk = 1;
						}
						GXSoapError = oReader.read();
					}
				}
				// Matched only in the GAM namespace. The collection is created here when still
				// null, so a GAMUsrAddPar element that is present leaves a collection, possibly
				// empty, rather than null.
				if (GXutil.strcmp2(oReader.getLocalName(), "GAMUsrAddPar")
						&& (oReader.getNodeType() != 2)) {
					if (GXutil.strcmp(oReader.getNamespaceURI(), "GAM") == 0) {
						if ( gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar == null )
						{
							gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar = new GXBaseCollection(Sdtgamwslogin_v10GAMWSLoginInAddParSDT.class, "GAMWSLoginInAddParSDT", "GAM", remoteHandle);
						}
						// For a non-simple element the collection reads its own children and its
						// status replaces GXSoapError; a status of 0 or below leaves readOk at 0
						// and triggers the error branch.
						if (oReader.getIsSimple() == 0)
							GXSoapError = gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar.readxmlcollection(oReader, "GAMUsrAddPar", "GAMWSLoginInAddParSDT");
						readElement = true;
						if (GXSoapError > 0) {
							readOk = 1;
						}
						// If the collection read stops on the GAMUsrAddPar node itself, one more
						// read moves past it; otherwise the next pass would match the same node
						// again.
						if (GXutil.strcmp2(oReader.getLocalName(), "GAMUsrAddPar")) {
							GXSoapError = oReader.read();
						}
					}
				}
				if (!readElement) {
					readOk = 1;
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short) (nOutParmCount + 1);
				// The return value is the negated pass number, so failing while reading the second
				// child gives -2; messages are appended to the shared context globals.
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
		// An empty name or namespace falls back to GAMWSLoginInSDT and GAM.
		if (GXutil.strcmp("", sName) == 0) {
			sName = "GAMWSLoginInSDT";
		}
		if (GXutil.strcmp("", sNameSpace) == 0) {
			sNameSpace = "GAM";
		}
		oWriter.writeStartElement(sName);
		// The 10-character marker [*:nosend] suppresses the xmlns attribute and is cut away, so
		// [*:nosend]GAM leaves GAM as the effective namespace.
		if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0) {
			oWriter.writeAttribute("xmlns", sNameSpace);
		} else {
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
		}
		oWriter.writeElement("GAMUsrLogin", gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin);
		// If the effective namespace is not GAM, an xmlns of GAM is written right after each child
		// element, the namespace readxml checks for.
		if (GXutil.strcmp(sNameSpace, "GAM") != 0) {
			oWriter.writeAttribute("xmlns", "GAM");
		}
		oWriter.writeElement("GAMUsrPwd", gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd);
		if (GXutil.strcmp(sNameSpace, "GAM") != 0) {
			oWriter.writeAttribute("xmlns", "GAM");
		}
		// While the reference is null no GAMUsrAddPar element is written at all.
		if (gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar != null )
		{
			String sNameSpace1;
			// When the parent is already in GAM, the collection gets [*:nosend]GAM, the same
			// marker writexml strips to avoid declaring xmlns again; otherwise plain GAM is
			// passed.
			if (GXutil.strcmp(sNameSpace, "GAM") == 0) {
				sNameSpace1 = "[*:nosend]GAM";
			} else {
				sNameSpace1 = "GAM";
			}
			gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar.writexmlcollection(oWriter, "GAMUsrAddPar", sNameSpace1, "GAMWSLoginInAddParSDT", sNameSpace1);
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
		AddObjectProperty("GAMUsrLogin", gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin, false, false);
		AddObjectProperty("GAMUsrPwd", gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd, false, false);
		// The collection property is added only when the reference is non-null.
		if (gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar != null)
		{
			AddObjectProperty("GAMUsrAddPar", gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar, false, false);
		}
		return;
	}

	public String getgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin() {
		return gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin;
	}

	/**
	 * Each string setter clears the object null flag, so an empty string still makes isNull return
	 * 0.
	 */
	public void setgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin(String value) {
		gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_N = 0;
		gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin = value;
	}

	public String getgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd() {
		return gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd;
	}

	public void setgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd(String value) {
		gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_N = 0;
		gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd = value;
	}


	/**
	 * Lazy getter: creates an empty collection on first use and clears both null flags even on a
	 * plain read, so any call, including the one inside getStruct, makes isNull return 0.
	 */
	public GXBaseCollection<Sdtgamwslogin_v10GAMWSLoginInAddParSDT> getgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar() {
		if (gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar == null) {
			gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar = new GXBaseCollection(Sdtgamwslogin_v10GAMWSLoginInAddParSDT.class, "GAMWSLoginInAddParSDT", "GAM", remoteHandle);
		}
		gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar_N = (byte)(0);
		gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_N = (byte)(0);
		return gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar;
	}

	/**
	 * Stores the reference as given, null included, and clears both flags; after passing null the
	 * flags read 0 while the IsNull check below reports true.
	 */
	public void setgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar(GXBaseCollection<Sdtgamwslogin_v10GAMWSLoginInAddParSDT> value) {
		gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar_N = (byte)(0);
		gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_N = (byte)(0);
		gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar = value;
	}

	/**
	 * Nulls only the collection and its own flag; the object null flag keeps its value.
	 */
	public void setgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar_SetNull() {
		gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar_N = (byte)(1);
		gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar = null;
	}

	/**
	 * Looks only at the reference, not at the collection flag, so the two can disagree.
	 */
	public boolean getgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar_IsNull() {
		if (gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar == null)
		{
			return true;
		}
		return false ;
	}

	public byte getgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar_N() {
		return gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar_N;
	}

	public void initialize(int remoteHandle) {
		initialize();
	}

	/**
	 * Resets both strings and sets both flags to 1, but any existing collection reference stays in
	 * place.
	 */
	public void initialize() {
		gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin = "";
		gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_N = (byte) 1;
		gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd = "";
		gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar_N = (byte) 1;
		sTagName = "";
		return;
	}

	public byte isNull() {
		return gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_N;
	}

	/**
	 * Any throwable from clone(), checked ones included, is rethrown unchanged through
	 * sneakyThrow.
	 */
	public Sdtgamwslogin_v10GAMWSLoginInSDT Clone() {
		try {
			return (Sdtgamwslogin_v10GAMWSLoginInSDT) (clone());
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Always installs a new collection, empty when the struct's vector is null. Each vector
	 * element is cast to StructSdtgamwslogin_v10GAMWSLoginInAddParSDT and wrapped through that
	 * type's struct constructor; any other element type throws ClassCastException.
	 */
	public void setStruct(StructSdtgamwslogin_v10GAMWSLoginInSDT struct) {
		setgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin(struct.getGamusrlogin());
		setgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd(struct.getGamusrpwd());
		GXBaseCollection<Sdtgamwslogin_v10GAMWSLoginInAddParSDT> newCollection = new GXBaseCollection(Sdtgamwslogin_v10GAMWSLoginInAddParSDT.class, "GAMWSLoginInAddParSDT", "GAM", remoteHandle);
		java.util.Vector gamusraddpar = struct.getGamusraddpar();
		if (gamusraddpar != null) {
			for(int i=0; i<gamusraddpar.size(); i++) {
				newCollection.add(new Sdtgamwslogin_v10GAMWSLoginInAddParSDT((StructSdtgamwslogin_v10GAMWSLoginInAddParSDT)gamusraddpar.elementAt(i)));
			}
		}
		setgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar(newCollection);
	}

	/**
	 * Goes through the lazy getter, so building a struct creates a missing collection and clears
	 * both null flags as a side effect.
	 */
	public StructSdtgamwslogin_v10GAMWSLoginInSDT getStruct() {
		StructSdtgamwslogin_v10GAMWSLoginInSDT struct = new StructSdtgamwslogin_v10GAMWSLoginInSDT();
		struct.setGamusrlogin(getgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin());
		struct.setGamusrpwd(getgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd());
		struct.setGamusraddpar(getgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar().getStruct());
		return struct;
	}

	// Rethrows a checked exception without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Object null flag: 1 after initialize, 0 after any setter, setStruct or the collection
	 * getter.
	 */
	protected byte gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_N;
	/**
	 * Collection null flag: 1 after initialize or SetNull, 0 after the collection getter or
	 * setter.
	 */
	protected byte gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar_N;
	protected short readOk;
	protected short nOutParmCount;
	protected String gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin;
	protected String gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd;
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;
	protected GXBaseCollection<Sdtgamwslogin_v10GAMWSLoginInAddParSDT> gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar_aux ;
	protected GXBaseCollection<Sdtgamwslogin_v10GAMWSLoginInAddParSDT> gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar=null ;
}
