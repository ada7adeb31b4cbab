// Stand-in for the GeneXus runtime class com.genexus.GXSimpleCollection: a list of plain values (JSON, XML).
package com.genexus;

import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Vector;
import org.json.JSONArray;
import org.json.JSONException;

@SuppressWarnings("unchecked")
public class GXSimpleCollection<T> implements Cloneable {
	protected List<T> items = new ArrayList<>();
	protected Class<T> elementType;

	public GXSimpleCollection(Class<T> elementType, String type, String namespace) {
		this.elementType = elementType;
	}

	/** values: a Collection, an array or another collection, as GxRegex.Split and the Struct classes give them. */
	public GXSimpleCollection(Class<T> elementType, String type, String namespace, Object values) {
		this(elementType, type, namespace);
		if (values instanceof GXSimpleCollection<?> c)
			items.addAll((Collection<T>) c.items);
		else if (values instanceof Collection<?> c)
			items.addAll((Collection<T>) c);
		else if (values instanceof Object[] a)
			for (Object o : a)
				items.add((T) o);
	}

	public int size() {
		return items.size();
	}

	/** 0-based. */
	public T elementAt(int index) {
		return items.get(index);
	}

	public void add(T item) {
		items.add(item);
	}

	/** index is 1-based; 0 appends. */
	public void add(T item, int index) {
		if (index <= 0 || index > items.size())
			items.add(item);
		else
			items.add(index - 1, item);
	}

	public void clear() {
		items.clear();
	}

	public String toJSonString(boolean includeState) {
		return GxUserType.json(toJsonList(includeState, true));
	}

	List<Object> toJsonList(boolean includeState, boolean includeNonInitialized) {
		List<Object> list = new ArrayList<>();
		for (T item : items)
			list.add(GxUserType.jsonValue(item, includeState, includeNonInitialized));
		return list;
	}

	public boolean fromJSonString(String s, Object messages) {
		try {
			fromJson(new JSONArray(s));
			return true;
		} catch (JSONException | IllegalArgumentException e) {
			return false;
		}
	}

	void fromJson(JSONArray a) {
		items.clear();
		for (int i = 0; i < a.length(); i++)
			if (!a.isNull(i))
				items.add(fromJsonItem(a.get(i)));
	}

	T fromJsonItem(Object v) {
		return (T) GxUserType.convert(v, elementType);
	}

	/** Each item's getStruct() (data types) or the item itself (plain values). */
	public <S> Vector<S> getStruct() {
		Vector<S> v = new Vector<>();
		for (T item : items)
			try {
				v.add((S) (item instanceof GxUserType ? item.getClass().getMethod("getStruct").invoke(item) : item));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		return v;
	}

	/** The reader is on the collection's start element; it ends on its end element. */
	public short readxmlcollection(XMLReader oReader, String sName, String itemName) {
		short status = oReader.read();
		while (status > 0 && !(oReader.getNodeType() == 2 && oReader.getLocalName().equals(sName))) {
			if (oReader.getNodeType() == 1 && oReader.getLocalName().equalsIgnoreCase(itemName))
				status = readItem(oReader);
			if (status > 0)
				status = oReader.read();
		}
		return status;
	}

	short readItem(XMLReader oReader) {
		items.add((T) GxUserType.convert(oReader.getValue(), elementType));
		return 1;
	}

	public void writexmlcollection(XMLWriter oWriter, String sName, String sNameSpace, String itemName, String itemNamespace) {
		oWriter.writeStartElement(sName);
		if (sNameSpace != null && !sNameSpace.isEmpty() && !sNameSpace.startsWith("[*:nosend]"))
			oWriter.writeAttribute("xmlns", sNameSpace);
		for (T item : items)
			writeItem(oWriter, item, itemName, itemNamespace, true);
		oWriter.writeEndElement();
	}

	void writeItem(XMLWriter oWriter, T item, String itemName, String itemNamespace, boolean includeState) {
		oWriter.writeElement(itemName, GxUserType.text(item));
	}

	GXSimpleCollection<T> copy() {
		try {
			GXSimpleCollection<T> c = (GXSimpleCollection<T>) super.clone();
			c.items = new ArrayList<>();
			for (T item : items)
				c.items.add(item instanceof GxUserType u ? (T) u.clone() : item);
			return c;
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}
}
