// Stand-in for the GeneXus runtime class com.genexus.xml.XMLWriter: writes XML into a string buffer.
package com.genexus.xml;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;

public class XMLWriter {
	private final StringBuilder out = new StringBuilder();
	private final Deque<String> open = new ArrayDeque<>();
	// The last tag stays pending so writeAttribute can still add to it; pendingValue null = start tag.
	private String pendingName;
	private String pendingValue;
	private final Map<String, String> pendingAttributes = new LinkedHashMap<>();

	public void writeStartElement(String name) {
		pend(name, null);
	}

	public void writeElement(String name, String value) {
		pend(name, value == null ? "" : value);
	}

	public void writeAttribute(String name, String value) {
		if (pendingName != null)
			pendingAttributes.putIfAbsent(name, value == null ? "" : value);
	}

	public void writeEndElement() {
		flush();
		if (!open.isEmpty())
			out.append("</").append(open.pop()).append('>');
	}

	public String getResultingString() {
		flush();
		return out.toString();
	}

	private void pend(String name, String value) {
		flush();
		pendingName = name;
		pendingValue = value;
	}

	private void flush() {
		if (pendingName == null)
			return;
		out.append('<').append(pendingName);
		pendingAttributes.forEach((k, v) -> out.append(' ').append(k).append("=\"").append(escape(v)).append('"'));
		out.append('>');
		if (pendingValue == null)
			open.push(pendingName);
		else
			out.append(escape(pendingValue)).append("</").append(pendingName).append('>');
		pendingName = null;
		pendingAttributes.clear();
	}

	private static String escape(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
