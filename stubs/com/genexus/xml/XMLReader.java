// Stand-in for the GeneXus runtime class com.genexus.xml.XMLReader: reads XML element by element.
package com.genexus.xml;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * The document is read as a sequence of nodes: an element with no child elements is one node of type 1
 * (start element) whose value is its text and that is "simple"; an element with child elements gives a
 * start node (type 1), the nodes of its children and an end node (type 2).
 */
public class XMLReader {
	private record Item(short type, Element element, boolean simple) {}

	private final List<Item> items = new ArrayList<>();
	private int pos = -1;

	public void openFromString(String xml) {
		items.clear();
		pos = -1;
		try {
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			flatten(f.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement());
		} catch (Exception e) {
			// When parsing fails, this stub leaves no nodes and records no error, unlike the
			// GeneXus XMLReader, which reports the failure through ErrCode and ErrDescription.
			items.clear();
		}
	}

	private void flatten(Element e) {
		List<Element> children = new ArrayList<>();
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element c)
				children.add(c);
		items.add(new Item((short) 1, e, children.isEmpty()));
		if (children.isEmpty())
			return;
		children.forEach(this::flatten);
		items.add(new Item((short) 2, e, false));
	}

	private Item current() {
		return pos >= 0 && pos < items.size() ? items.get(pos) : null;
	}

	/** Moves to the next node: 1 while there is one, 0 at the end of the document. */
	public short read() {
		if (pos < items.size())
			pos++;
		return (short) (current() != null ? 1 : 0);
	}

	public short getNodeType() {
		Item i = current();
		return i == null ? 0 : i.type;
	}

	public String getName() {
		Item i = current();
		return i == null ? "" : i.element.getTagName();
	}

	public String getLocalName() {
		Item i = current();
		return i == null ? "" : i.element.getLocalName();
	}

	public String getNamespaceURI() {
		Item i = current();
		return i == null || i.element.getNamespaceURI() == null ? "" : i.element.getNamespaceURI();
	}

	public String getValue() {
		Item i = current();
		return i != null && i.simple ? i.element.getTextContent() : "";
	}

	public int getIsSimple() {
		Item i = current();
		return i != null && i.simple ? 1 : 0;
	}

	/** Attributes of the current start element, namespace declarations not counted. */
	public int getAttributeCount() {
		Item i = current();
		if (i == null || i.type != 1)
			return 0;
		int count = 0;
		NamedNodeMap attributes = i.element.getAttributes();
		for (int k = 0; k < attributes.getLength(); k++)
			if (!XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(((Attr) attributes.item(k)).getNamespaceURI()))
				count++;
		return count;
	}

	public int existsAttribute(String name) {
		Item i = current();
		return i != null && i.type == 1 && i.element.hasAttribute(name) ? 1 : 0;
	}

	/** The XML text of the current element (empty on an end node). */
	public String readRawXML() {
		Item i = current();
		if (i == null || i.type != 1)
			return "";
		try {
			Transformer t = TransformerFactory.newInstance().newTransformer();
			t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			StringWriter w = new StringWriter();
			t.transform(new DOMSource(i.element), new StreamResult(w));
			return w.toString();
		} catch (Exception e) {
			return "";
		}
	}
}
