/*
 * Holds a caption and a URL string and converts them to and from XML, a JSON object and a
 * StructSdtRecentLinksItems_RecentLinksItem. readxml reads the Caption and URL child elements into
 * the two fields. writexml and tojson emit those fields under the same element names. The getters
 * and setters are the only path to the fields, and the setters clear the null flag that initialize
 * sets to 1. setStruct and getStruct copy both values through those accessors.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final class SdtRecentLinksItems_RecentLinksItem extends GxUserType {
  /**
   * Starts empty and nothing in this class adds to it, so getJsonMap yields null for any key.
   */
  private static HashMap mapper;
  protected String gxTv_SdtRecentLinksItems_RecentLinksItem_Caption;
  protected String gxTv_SdtRecentLinksItems_RecentLinksItem_Url;
  /**
   * Set to 1 by initialize and to 0 by either setter; isNull returns it as is.
   */
  protected byte gxTv_SdtRecentLinksItems_RecentLinksItem_N;
  protected short readOk;
  /**
   * Counts the passes of the readxml loop, one per node handled, and provides the negative return
   * value on the error path.
   */
  protected short nOutParmCount;
  protected String sTagName;
  protected boolean readElement;
  protected boolean formatError;

  public SdtRecentLinksItems_RecentLinksItem()
  {
    this(new ModelContext(SdtRecentLinksItems_RecentLinksItem.class));
  }

  static
  {
    SdtRecentLinksItems_RecentLinksItem.mapper = new HashMap();
  }

  public SdtRecentLinksItems_RecentLinksItem(ModelContext context)
  {
    super(context, "SdtRecentLinksItems_RecentLinksItem");
  }

  public SdtRecentLinksItems_RecentLinksItem(int remoteHandle, ModelContext context) {
    super(remoteHandle, context, "SdtRecentLinksItems_RecentLinksItem");
  }

  public SdtRecentLinksItems_RecentLinksItem(StructSdtRecentLinksItems_RecentLinksItem struct) {
    // The no-argument constructor supplies a new ModelContext; setStruct then copies both values
    // and clears the null flag.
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
    // The loop ends at the first later node that has this name and a node type other than 1, which
    // is this element's closing node.
    this.sTagName = reader.getName();
    // For an element whose getIsSimple result is not 0, nothing is read and 1 is returned.
    if (reader.getIsSimple() == 0) {
      s1 = reader.read();
      this.nOutParmCount = 0;
      while (((GXutil.strcmp(reader.getName(), this.sTagName) != 0) || (reader.getNodeType() == 1)) && (s1 > 0)) {
        this.readOk = 0;
        this.readElement = false;
        // Caption is tested first and URL right after on whatever node the previous read left, so
        // one pass can consume both fields in that order.
        if (GXutil.strcmp2(reader.getLocalName(), "Caption")) {
          this.gxTv_SdtRecentLinksItems_RecentLinksItem_Caption = reader.getValue();
          this.readElement = true;
          if (s1 > 0) {
            this.readOk = 1;
          }

          s1 = reader.read();
        }
        // The XML element is named URL while the field and struct accessor use Url; only the exact
        // local name URL is matched.
        if (GXutil.strcmp2(reader.getLocalName(), "URL")) {
          this.gxTv_SdtRecentLinksItems_RecentLinksItem_Url = reader.getValue();
          this.readElement = true;
          if (s1 > 0) {
            this.readOk = 1;
          }

          s1 = reader.read();
        }
        // Unmatched nodes are stepped over with a single read and marked as read.
        if (!(this.readElement)) {
          this.readOk = 1;
          s1 = reader.read();
        }
        this.nOutParmCount = (short)(this.nOutParmCount + 1);
        // Appends "Error reading", the tag name and the raw XML to the shared SOAP error message,
        // then sets s1 to the negated pass count, for example -2 on the second pass, which stops
        // the loop.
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
    // Only the name gets a default here, RecentLinksItems.RecentLinksItem; the namespace is used
    // as passed.
    if (GXutil.strcmp("", name) == 0) {
      name = "RecentLinksItems.RecentLinksItem";
    }

    writer.writeStartElement(name);

    // A "[*:nosend]" prefix suppresses the xmlns attribute on the start element.
    if (GXutil.strcmp(GXutil.left(namespace, 10), "[*:nosend]") != 0)
      writer.writeAttribute("xmlns", namespace);
    else {
      namespace = GXutil.right(namespace, GXutil.len(namespace) - 10);
    }
    // When the namespace is empty, the start element gets that empty value as xmlns, and because
    // empty differs from genexus.security, the attribute calls after each child also run.
    writer.writeElement("Caption", this.gxTv_SdtRecentLinksItems_RecentLinksItem_Caption);
    if (GXutil.strcmp(namespace, "genexus.security") != 0) {
      writer.writeAttribute("xmlns", "genexus.security");
    }
    writer.writeElement("URL", this.gxTv_SdtRecentLinksItems_RecentLinksItem_Url);
    if (GXutil.strcmp(namespace, "genexus.security") != 0) {
      writer.writeAttribute("xmlns", "genexus.security");
    }
    writer.writeEndElement();
  }

  public void tojson() {
    tojson(true);
  }

  public void tojson(boolean includeState) {
    tojson(includeState, true);
  }

  /**
   * Both flags are ignored; Caption and URL are always added.
   */
  public void tojson(boolean includeState, boolean includeNonInitialized) {
    AddObjectProperty("Caption", this.gxTv_SdtRecentLinksItems_RecentLinksItem_Caption, false, false);

    AddObjectProperty("URL", this.gxTv_SdtRecentLinksItems_RecentLinksItem_Url, false, false);
  }

  public String getgxTv_SdtRecentLinksItems_RecentLinksItem_Caption()
  {
    return this.gxTv_SdtRecentLinksItems_RecentLinksItem_Caption;
  }

  public void setgxTv_SdtRecentLinksItems_RecentLinksItem_Caption(String value) {
    this.gxTv_SdtRecentLinksItems_RecentLinksItem_N = 0;
    this.gxTv_SdtRecentLinksItems_RecentLinksItem_Caption = value;
  }

  public String getgxTv_SdtRecentLinksItems_RecentLinksItem_Url()
  {
    return this.gxTv_SdtRecentLinksItems_RecentLinksItem_Url;
  }

  /**
   * Clears the null flag even when value is null or empty.
   */
  public void setgxTv_SdtRecentLinksItems_RecentLinksItem_Url(String value) {
    this.gxTv_SdtRecentLinksItems_RecentLinksItem_N = 0;
    this.gxTv_SdtRecentLinksItems_RecentLinksItem_Url = value;
  }

  public void initialize(int remoteHandle)
  {
    initialize();
  }

  /**
   * Resets both strings and sTagName to empty and raises the null flag.
   */
  public void initialize()
  {
    this.gxTv_SdtRecentLinksItems_RecentLinksItem_Caption = "";

    this.gxTv_SdtRecentLinksItems_RecentLinksItem_N = 1;
    this.gxTv_SdtRecentLinksItems_RecentLinksItem_Url = "";

    this.sTagName = "";
  }

  public byte isNull()
  {
    return this.gxTv_SdtRecentLinksItems_RecentLinksItem_N;
  }

  public SdtRecentLinksItems_RecentLinksItem Clone()
  {
    try {
      // Throwables from clone are passed on unchanged through sneakyThrow rather than wrapped.
      return ((SdtRecentLinksItems_RecentLinksItem)clone());
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public void setStruct(StructSdtRecentLinksItems_RecentLinksItem struct)
  {
    setgxTv_SdtRecentLinksItems_RecentLinksItem_Caption(struct.getCaption());
    setgxTv_SdtRecentLinksItems_RecentLinksItem_Url(struct.getUrl());
  }

  /**
   * Builds a fresh struct from the getters, so later changes to the struct do not reach this
   * instance's fields.
   */
  public StructSdtRecentLinksItems_RecentLinksItem getStruct()
  {
    StructSdtRecentLinksItems_RecentLinksItem struct = new StructSdtRecentLinksItems_RecentLinksItem();

    struct.setCaption(getgxTv_SdtRecentLinksItems_RecentLinksItem_Caption());
    struct.setUrl(getgxTv_SdtRecentLinksItems_RecentLinksItem_Url());

    return struct;
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure makes the cast to T unchecked, so even a checked throwable leaves here undeclared;
    // the return type only exists so callers can use throw.
    throw (T) thrown;
  }
}
