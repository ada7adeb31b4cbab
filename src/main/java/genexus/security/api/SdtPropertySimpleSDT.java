/*
 * Holds an Id and a Value string and converts them to and from XML, a JSON object and a
 * StructSdtPropertySimpleSDT. readxml walks the child nodes of the reader's current element and
 * stores Id and Value. writexml writes them as child elements under a name and namespace that fall
 * back to defaults. The setters and setStruct clear the null flag that initialize raises, and
 * isNull reports that flag.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final class SdtPropertySimpleSDT extends GxUserType {
  /**
   * Created empty and never filled in this class, so getJsonMap returns null for every key.
   */
  private static HashMap mapper;
  protected String gxTv_SdtPropertySimpleSDT_Id;
  protected String gxTv_SdtPropertySimpleSDT_Value;
  /**
   * Null flag: initialize sets it to 1 and each setter resets it to 0, so isNull returns 1 only
   * until a value is assigned.
   */
  protected byte gxTv_SdtPropertySimpleSDT_N;
  protected short readOk;
  protected short nOutParmCount;
  protected String sTagName;
  protected boolean readElement;
  protected boolean formatError;

  public SdtPropertySimpleSDT()
  {
    this(new ModelContext(SdtPropertySimpleSDT.class));
  }

  static
  {
    SdtPropertySimpleSDT.mapper = new HashMap();
  }

  public SdtPropertySimpleSDT(ModelContext context)
  {
    super(context, "SdtPropertySimpleSDT");
  }

  public SdtPropertySimpleSDT(int remoteHandle, ModelContext context) {
    super(remoteHandle, context, "SdtPropertySimpleSDT");
  }

  public SdtPropertySimpleSDT(StructSdtPropertySimpleSDT struct) {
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
    // The current element's name marks where the loop stops: at the first later node with this
    // name whose node type is not 1.
    this.sTagName = reader.getName();
    // When getIsSimple is not 0, no child is read, both fields stay as they were and 1 is
    // returned.
    if (reader.getIsSimple() == 0) {
      s1 = reader.read();
      this.nOutParmCount = 0;
      while (((GXutil.strcmp(reader.getName(), this.sTagName) != 0) || (reader.getNodeType() == 1)) && (s1 > 0)) {
        this.readOk = 0;
        this.readElement = false;
        // The Id and Value checks run one after the other in a single pass, so when Id is directly
        // followed by Value, both are stored before the loop condition is tested again.
        if (GXutil.strcmp2(reader.getLocalName(), "Id")) {
          this.gxTv_SdtPropertySimpleSDT_Id = reader.getValue();
          this.readElement = true;
          if (s1 > 0) {
            this.readOk = 1;
          }

          s1 = reader.read();
        }
        if (GXutil.strcmp2(reader.getLocalName(), "Value")) {
          this.gxTv_SdtPropertySimpleSDT_Value = reader.getValue();
          this.readElement = true;
          if (s1 > 0) {
            this.readOk = 1;
          }

          s1 = reader.read();
        }
        // Any other node is skipped with one read and still counts as read successfully.
        if (!(this.readElement)) {
          this.readOk = 1;
          s1 = reader.read();
        }
        this.nOutParmCount = (short)(this.nOutParmCount + 1);
        // On this path the raw XML is appended to the shared SOAP error message and s1 turns
        // negative, which ends the loop; on the third pass s1 becomes -3.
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
    // An empty name falls back to PropertySimpleSDT, and an empty namespace falls back to
    // genexus.security.
    if (GXutil.strcmp("", name) == 0) {
      name = "PropertySimpleSDT";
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
    // With namespace "[*:nosend]genexus.security", no xmlns goes on the start element and
    // namespace becomes genexus.security, so the checks below add nothing.
    writer.writeElement("Id", this.gxTv_SdtPropertySimpleSDT_Id);
    // A namespace other than genexus.security makes each child carry its own genexus.security
    // xmlns attribute.
    if (GXutil.strcmp(namespace, "genexus.security") != 0) {
      writer.writeAttribute("xmlns", "genexus.security");
    }
    writer.writeElement("Value", this.gxTv_SdtPropertySimpleSDT_Value);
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
   * Neither flag is consulted; Id and Value are added on every call.
   */
  public void tojson(boolean includeState, boolean includeNonInitialized) {
    AddObjectProperty("Id", this.gxTv_SdtPropertySimpleSDT_Id, false, false);

    AddObjectProperty("Value", this.gxTv_SdtPropertySimpleSDT_Value, false, false);
  }

  public String getgxTv_SdtPropertySimpleSDT_Id()
  {
    return this.gxTv_SdtPropertySimpleSDT_Id;
  }

  public void setgxTv_SdtPropertySimpleSDT_Id(String value) {
    this.gxTv_SdtPropertySimpleSDT_N = 0;
    this.gxTv_SdtPropertySimpleSDT_Id = value;
  }

  public String getgxTv_SdtPropertySimpleSDT_Value()
  {
    return this.gxTv_SdtPropertySimpleSDT_Value;
  }

  public void setgxTv_SdtPropertySimpleSDT_Value(String value) {
    this.gxTv_SdtPropertySimpleSDT_N = 0;
    this.gxTv_SdtPropertySimpleSDT_Value = value;
  }

  public void initialize(int remoteHandle)
  {
    initialize();
  }

  public void initialize()
  {
    this.gxTv_SdtPropertySimpleSDT_Id = "";

    this.gxTv_SdtPropertySimpleSDT_N = 1;
    this.gxTv_SdtPropertySimpleSDT_Value = "";

    this.sTagName = "";
  }

  public byte isNull()
  {
    return this.gxTv_SdtPropertySimpleSDT_N;
  }

  /**
   * Any throwable from clone, checked ones included, is rethrown unchanged, so this method
   * declares no exception.
   */
  public SdtPropertySimpleSDT Clone()
  {
    try {
      return ((SdtPropertySimpleSDT)clone());
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Goes through the setters, so copying a struct also clears the null flag.
   */
  public void setStruct(StructSdtPropertySimpleSDT struct)
  {
    setgxTv_SdtPropertySimpleSDT_Id(struct.getId());
    setgxTv_SdtPropertySimpleSDT_Value(struct.getValue());
  }

  public StructSdtPropertySimpleSDT getStruct()
  {
    StructSdtPropertySimpleSDT struct = new StructSdtPropertySimpleSDT();

    struct.setId(getgxTv_SdtPropertySimpleSDT_Id());
    struct.setValue(getgxTv_SdtPropertySimpleSDT_Value());

    return struct;
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so a checked exception passes through. The
    // RuntimeException return type lets callers write throw sneakyThrow(e).
    throw (T) thrown;
  }
}
