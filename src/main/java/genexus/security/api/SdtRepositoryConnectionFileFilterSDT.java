/*
 * Holds a GUID and a name string and converts them to and from XML, a JSON object and a
 * StructSdtRepositoryConnectionFileFilterSDT. readxml advances an XMLReader through the children
 * of the current element and stores the GUID and Name values. writexml writes them back as child
 * elements, defaulting both the element name and the namespace when they are empty. The setters,
 * also used by setStruct, clear the null flag that initialize sets, and isNull returns it. Clone
 * relies on the inherited clone and rethrows any failure without declaring it.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final class SdtRepositoryConnectionFileFilterSDT extends GxUserType {
  /**
   * Allocated empty in the static block and never written in this class, so getJsonMap returns
   * null for all keys.
   */
  private static HashMap mapper;
  protected String gxTv_SdtRepositoryConnectionFileFilterSDT_Guid;
  protected String gxTv_SdtRepositoryConnectionFileFilterSDT_Name;
  /**
   * Null flag: 1 after initialize, 0 after any setter or setStruct call.
   */
  protected byte gxTv_SdtRepositoryConnectionFileFilterSDT_N;
  /**
   * readOk and readElement are reset at the start of each readxml pass; formatError is cleared
   * once per call and not set anywhere in this class.
   */
  protected short readOk;
  protected short nOutParmCount;
  protected String sTagName;
  protected boolean readElement;
  protected boolean formatError;

  public SdtRepositoryConnectionFileFilterSDT()
  {
    this(new ModelContext(SdtRepositoryConnectionFileFilterSDT.class));
  }

  static
  {
    SdtRepositoryConnectionFileFilterSDT.mapper = new HashMap();
  }

  public SdtRepositoryConnectionFileFilterSDT(ModelContext context)
  {
    super(context, "SdtRepositoryConnectionFileFilterSDT");
  }

  public SdtRepositoryConnectionFileFilterSDT(int remoteHandle, ModelContext context) {
    super(remoteHandle, context, "SdtRepositoryConnectionFileFilterSDT");
  }

  public SdtRepositoryConnectionFileFilterSDT(StructSdtRepositoryConnectionFileFilterSDT struct) {
    // Creates the instance with its own ModelContext, then copies the struct through the setters.
    this();
    setStruct(struct);
  }

  public String getJsonMap(String key) {
    return (String)mapper.get(key);
  }

  // Returns a positive value on success, or the negated element count when an element could not be read.
  public short readxml(XMLReader reader, String name)
  {
    short s1 = 1;
    this.formatError = false;
    // Records the element the reader is on; the loop runs until it reaches a node with this name
    // and a node type other than 1.
    this.sTagName = reader.getName();
    // A getIsSimple result other than 0 skips the loop, leaving both fields unchanged and
    // returning 1.
    if (reader.getIsSimple() == 0) {
      s1 = reader.read();
      this.nOutParmCount = 0;
      while (((GXutil.strcmp(reader.getName(), this.sTagName) != 0) || (reader.getNodeType() == 1)) && (s1 > 0)) {
        this.readOk = 0;
        this.readElement = false;
        // GUID and Name are tested in sequence within one pass, so a GUID node followed directly
        // by a Name node is stored in a single pass.
        if (GXutil.strcmp2(reader.getLocalName(), "GUID")) {
          this.gxTv_SdtRepositoryConnectionFileFilterSDT_Guid = reader.getValue();
          this.readElement = true;
          if (s1 > 0) {
            this.readOk = 1;
          }

          s1 = reader.read();
        }
        if (GXutil.strcmp2(reader.getLocalName(), "Name")) {
          this.gxTv_SdtRepositoryConnectionFileFilterSDT_Name = reader.getValue();
          this.readElement = true;
          if (s1 > 0) {
            this.readOk = 1;
          }

          s1 = reader.read();
        }
        // Nodes other than GUID and Name are skipped by one read and treated as read successfully.
        if (!(this.readElement)) {
          this.readOk = 1;
          s1 = reader.read();
        }
        this.nOutParmCount = (short)(this.nOutParmCount + 1);
        // If readOk is 0 or formatError is set, the raw XML is added to the shared SOAP error
        // message, and s1 becomes minus the pass count, for example -4 on the fourth pass, so the
        // loop ends.
        if ((this.readOk == 0) || (this.formatError)) {
          this.context.globals.sSOAPErrMsg = new StringBuilder().append(this.context.globals.sSOAPErrMsg).append("Error reading ").append(this.sTagName).append(GXutil.newLine()).toString();
          this.context.globals.sSOAPErrMsg = new StringBuilder().append(this.context.globals.sSOAPErrMsg).append("Message: ").append(reader.readRawXML()).toString();
          s1 = (short)(this.nOutParmCount * -1);
        }
      }
    }
    return s1;
  }

  public void writexml(XMLWriter writer, String name, String namespace) {
    writexml(writer, name, namespace, true);
  }

  public void writexml(XMLWriter writer, String name, String namespace, boolean includeState) {
    // An empty name becomes RepositoryConnectionFileFilterSDT and an empty namespace becomes
    // genexus.security, so an empty namespace ends up as the default xmlns with no extra child
    // attributes.
    if (GXutil.strcmp("", name) == 0) {
      name = "RepositoryConnectionFileFilterSDT";
    }

    if (GXutil.strcmp("", namespace) == 0) {
      namespace = "genexus.security";
    }

    writer.writeStartElement(name);

    // A "[*:nosend]" prefix suppresses the xmlns attribute on the start element.
    if (GXutil.strcmp(GXutil.left(namespace, 10), "[*:nosend]") != 0)
      writer.writeAttribute("xmlns", namespace);
    else {
      namespace = GXutil.right(namespace, GXutil.len(namespace) - 10);
    }
    // For namespace "[*:nosend]genexus.security", the prefix is stripped before this point,
    // leaving genexus.security, so no xmlns is written on the start element or on either child.
    writer.writeElement("GUID", this.gxTv_SdtRepositoryConnectionFileFilterSDT_Guid);
    // Any other namespace, for example "urn:x", makes the attribute call after each child write a
    // genexus.security xmlns.
    if (GXutil.strcmp(namespace, "genexus.security") != 0) {
      writer.writeAttribute("xmlns", "genexus.security");
    }
    writer.writeElement("Name", this.gxTv_SdtRepositoryConnectionFileFilterSDT_Name);
    if (GXutil.strcmp(namespace, "genexus.security") != 0) {
      writer.writeAttribute("xmlns", "genexus.security");
    }
    writer.writeEndElement();
  }

  public void tojson()
  {
    tojson(true);
  }

  public void tojson(boolean includeState) {
    tojson(includeState, true);
  }

  /**
   * includeState and includeNonInitialized are not read; GUID and Name are added on every call.
   */
  public void tojson(boolean includeState, boolean includeNonInitialized) {
    AddObjectProperty("GUID", this.gxTv_SdtRepositoryConnectionFileFilterSDT_Guid, false, false);

    AddObjectProperty("Name", this.gxTv_SdtRepositoryConnectionFileFilterSDT_Name, false, false);
  }

  public String getgxTv_SdtRepositoryConnectionFileFilterSDT_Guid()
  {
    return this.gxTv_SdtRepositoryConnectionFileFilterSDT_Guid;
  }

  /**
   * Assigning any value, null included, sets the null flag to 0.
   */
  public void setgxTv_SdtRepositoryConnectionFileFilterSDT_Guid(String value) {
    this.gxTv_SdtRepositoryConnectionFileFilterSDT_N = 0;
    this.gxTv_SdtRepositoryConnectionFileFilterSDT_Guid = value;
  }

  public String getgxTv_SdtRepositoryConnectionFileFilterSDT_Name()
  {
    return this.gxTv_SdtRepositoryConnectionFileFilterSDT_Name;
  }

  public void setgxTv_SdtRepositoryConnectionFileFilterSDT_Name(String value) {
    this.gxTv_SdtRepositoryConnectionFileFilterSDT_N = 0;
    this.gxTv_SdtRepositoryConnectionFileFilterSDT_Name = value;
  }

  public void initialize(int remoteHandle)
  {
    initialize();
  }

  /**
   * Empties both strings and sTagName and sets the null flag to 1, so isNull reports 1 until a
   * setter runs.
   */
  public void initialize()
  {
    this.gxTv_SdtRepositoryConnectionFileFilterSDT_Guid = "";

    this.gxTv_SdtRepositoryConnectionFileFilterSDT_N = 1;
    this.gxTv_SdtRepositoryConnectionFileFilterSDT_Name = "";

    this.sTagName = "";
  }

  public byte isNull()
  {
    return this.gxTv_SdtRepositoryConnectionFileFilterSDT_N;
  }

  public SdtRepositoryConnectionFileFilterSDT Clone()
  {
    try {
      // A checked throwable from clone is rethrown as is via sneakyThrow, so no throws clause is
      // needed.
      return ((SdtRepositoryConnectionFileFilterSDT)clone());
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Uses the setters rather than the fields, so the null flag drops to 0 as part of the copy.
   */
  public void setStruct(StructSdtRepositoryConnectionFileFilterSDT struct)
  {
    setgxTv_SdtRepositoryConnectionFileFilterSDT_Guid(struct.getGuid());
    setgxTv_SdtRepositoryConnectionFileFilterSDT_Name(struct.getName());
  }

  public StructSdtRepositoryConnectionFileFilterSDT getStruct()
  {
    // A new struct is created per call and filled from the getters.
    StructSdtRepositoryConnectionFileFilterSDT struct = new StructSdtRepositoryConnectionFileFilterSDT();

    struct.setGuid(getgxTv_SdtRepositoryConnectionFileFilterSDT_Guid());
    struct.setName(getgxTv_SdtRepositoryConnectionFileFilterSDT_Name());

    return struct;
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure makes the cast to T unchecked, so any throwable, checked or not, propagates; the
    // RuntimeException return type lets callers write throw sneakyThrow(e).
    throw (T) thrown;
  }
}
