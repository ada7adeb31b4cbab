// Stand-in for the GeneXus runtime class com.genexus.GXBCLevelCollection: the lines of a business component level.
package com.genexus;

import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;
import java.lang.reflect.Method;
import java.util.Objects;

public class GXBCLevelCollection<T> extends GXBaseCollection<T> {
	private final String itemName;

	public GXBCLevelCollection(Class<T> elementType, String type, String namespace, int remoteHandle) {
		super(elementType, type, namespace, remoteHandle);
		itemName = type;
	}

	/** Reads each child element of the level element as a line. */
	public short readxml(XMLReader oReader, String sName) {
		if (oReader.getIsSimple() != 0)
			return 1;
		short status = oReader.read();
		while (status > 0 && !(oReader.getNodeType() == 2 && oReader.getLocalName().equals(sName))) {
			if (oReader.getNodeType() == 1)
				status = readItem(oReader);
			if (status > 0)
				status = oReader.read();
		}
		return status;
	}

	public void writexml(XMLWriter oWriter, String sName, String sNameSpace, boolean includeState) {
		oWriter.writeStartElement(sName);
		if (sNameSpace != null && !sNameSpace.isEmpty() && !sNameSpace.startsWith("[*:nosend]"))
			oWriter.writeAttribute("xmlns", sNameSpace);
		for (T item : items)
			writeItem(oWriter, item, itemName, sNameSpace, includeState);
		oWriter.writeEndElement();
	}

	/** The line whose key (its GetBCKey() attributes, in order) equals key; null if none. */
	public T getByKey(Object[] key) {
		for (T item : items) {
			GxSilentTrnSdt line = (GxSilentTrnSdt) item;
			Object[][] names = line.GetBCKey();
			boolean same = names.length == key.length;
			for (int i = 0; same && i < key.length; i++) {
				Method getter = line.accessor("getgxTv_" + line.getClass().getSimpleName() + "_" + names[i][0], 0);
				try {
					same = getter != null && Objects.equals(normal(getter.invoke(line)), normal(key[i]));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
			if (same)
				return item;
		}
		return null;
	}

	private static Object normal(Object v) {
		return v instanceof Number n ? (Object) n.longValue() : v instanceof String s ? s.trim() : v;
	}
}
