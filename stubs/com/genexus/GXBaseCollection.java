// Stand-in for the GeneXus runtime class com.genexus.GXBaseCollection: a list of data types (JSON, XML).
package com.genexus;

import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;
import org.json.JSONObject;

public class GXBaseCollection<T> extends GXSimpleCollection<T> {
	protected int remoteHandle;

	public GXBaseCollection(Class<T> elementType, String type, String namespace, int remoteHandle) {
		super(elementType, type, namespace);
		this.remoteHandle = remoteHandle;
	}

	public GXBaseCollection() {
		this(null, "", "", -1);
	}

	/** 1-based. */
	public T item(int index) {
		return items.get(index - 1);
	}

	public void clearCollection() {
		clear();
	}

	@SuppressWarnings("unchecked")
	T newItem() {
		if (elementType == null)
			throw new IllegalStateException("collection without element type");
		return (T) GxUserType.newInstance(elementType, remoteHandle, null);
	}

	@Override
	T fromJsonItem(Object v) {
		if (!(v instanceof JSONObject o))
			throw new IllegalArgumentException("not an object: " + v);
		T item = newItem();
		((GxUserType) item).fromJson(o);
		return item;
	}

	@Override
	short readItem(XMLReader oReader) {
		T item = newItem();
		items.add(item);
		return ((GxUserType) item).readxml(oReader, oReader.getName());
	}

	@Override
	void writeItem(XMLWriter oWriter, T item, String itemName, String itemNamespace, boolean includeState) {
		((GxUserType) item).writexml(oWriter, itemName, itemNamespace, includeState);
	}
}
