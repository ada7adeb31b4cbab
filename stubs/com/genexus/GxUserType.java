// Stand-in for the GeneXus runtime class com.genexus.GxUserType: base of the data types (JSON, XML, clone).
package com.genexus;

import com.genexus.util.GXFile;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class GxUserType implements Cloneable {
	protected ModelContext context;
	protected int remoteHandle;
	protected LocalUtil localUtil = new LocalUtil();
	private Map<String, Object> jsonProperties;

	public GxUserType(ModelContext context, String type) {
		this(-1, context, type);
	}

	public GxUserType(int remoteHandle, ModelContext context, String type) {
		this(remoteHandle, context);
		initialize();
	}

	// For GxSilentTrnSdt, whose subclasses initialize themselves.
	GxUserType(int remoteHandle, ModelContext context) {
		this.remoteHandle = remoteHandle;
		this.context = context;
	}

	public void initialize() {
	}

	public void initialize(int remoteHandle) {
		initialize();
	}

	public byte isNull() {
		return 0;
	}

	public String getJsonMap(String value) {
		return null;
	}

	public short readxml(XMLReader oReader, String sName) {
		return 1;
	}

	public void writexml(XMLWriter oWriter, String sName, String sNameSpace) {
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml(XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState) {
		oWriter.writeStartElement(sName);
		oWriter.writeEndElement();
	}

	public void tojson() {
		tojson(true);
	}

	public void tojson(boolean includeState) {
		tojson(includeState, true);
	}

	/** Subclasses call AddObjectProperty for each property, in order. */
	public void tojson(boolean includeState, boolean includeNonInitialized) {
	}

	public void AddObjectProperty(String name, Object value, boolean includeState, boolean includeNonInitialized) {
		if (jsonProperties == null)
			jsonProperties = new LinkedHashMap<>();
		if (value != null)
			jsonProperties.put(name, jsonValue(value, includeState, includeNonInitialized));
	}

	Map<String, Object> toJsonMap(boolean includeState, boolean includeNonInitialized) {
		jsonProperties = new LinkedHashMap<>();
		tojson(includeState, includeNonInitialized);
		Map<String, Object> map = jsonProperties;
		jsonProperties = null;
		return map;
	}

	public String toJSonString(boolean includeState, boolean includeNonInitialized) {
		return json(toJsonMap(includeState, includeNonInitialized));
	}

	@SuppressWarnings("unchecked")
	public boolean fromJSonString(String s, Object messages) {
		try {
			fromJson(new JSONObject(s));
			return true;
		} catch (RuntimeException e) {
			if (messages instanceof GXBaseCollection<?> list) {
				SdtMessages_Message m = new SdtMessages_Message(remoteHandle, context);
				m.setgxTv_SdtMessages_Message_Type((byte) 1);
				m.setgxTv_SdtMessages_Message_Description(String.valueOf(e.getMessage()));
				((GXBaseCollection<SdtMessages_Message>) list).add(m);
			}
			return false;
		}
	}

	public boolean fromJSonFile(GXFile file, Object messages) {
		return fromJSonString(file.readAllText("UTF-8"), messages);
	}

	/** Sets each property through the setgxTv_/getgxTv_ accessor whose name matches the key, ignoring case. */
	void fromJson(JSONObject o) {
		for (String key : o.keySet()) {
			Object v = o.get(key);
			String mapped = getJsonMap(key);
			String name = getClass().getSimpleName() + "_" + (mapped != null ? mapped : key);
			Method setter = accessor("setgxTv_" + name, 1), getter = accessor("getgxTv_" + name, 0);
			if (v == JSONObject.NULL || (setter == null && getter == null))
				continue;
			try {
				Class<?> t = setter != null ? setter.getParameterTypes()[0] : getter.getReturnType();
				if (GxUserType.class.isAssignableFrom(t) || GXSimpleCollection.class.isAssignableFrom(t)) {
					Object target = getter != null ? getter.invoke(this) : null;
					if (target == null && GxUserType.class.isAssignableFrom(t))
						target = newInstance(t, remoteHandle, context);
					if (target instanceof GxUserType u && v instanceof JSONObject jo)
						u.fromJson(jo);
					else if (target instanceof GXSimpleCollection<?> c && v instanceof JSONArray ja)
						c.fromJson(ja);
					else
						continue;
					if (setter != null)
						setter.invoke(this, target);
				} else if (setter != null)
					setter.invoke(this, convert(v, t));
			} catch (ReflectiveOperationException e) {
				throw new IllegalArgumentException(key + ": " + e, e);
			}
		}
	}

	Method accessor(String name, int parameters) {
		for (Method m : getClass().getMethods())
			if (m.getName().equalsIgnoreCase(name) && m.getParameterCount() == parameters)
				return m;
		return null;
	}

	static Object newInstance(Class<?> type, int remoteHandle, ModelContext context) {
		try {
			for (Constructor<?> c : type.getConstructors()) {
				Class<?>[] p = c.getParameterTypes();
				if (p.length == 2 && p[0] == int.class && p[1] == ModelContext.class)
					return c.newInstance(remoteHandle, context != null ? context : new ModelContext(type));
			}
			return type.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot create " + type.getName(), e);
		}
	}

	/** A copy whose nested data types and collections are copies too. */
	@Override
	public Object clone() {
		try {
			GxUserType copy = (GxUserType) super.clone();
			for (Class<?> k = getClass(); k != GxSilentTrnSdt.class && k != GxUserType.class; k = k.getSuperclass())
				for (Field f : k.getDeclaredFields()) {
					if (Modifier.isStatic(f.getModifiers()))
						continue;
					f.setAccessible(true);
					Object v = f.get(this);
					if (v instanceof GxUserType u)
						f.set(copy, u.clone());
					else if (v instanceof GXSimpleCollection<?> c)
						f.set(copy, c.copy());
				}
			return copy;
		} catch (CloneNotSupportedException | IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	public GxUserType Clone() {
		return (GxUserType) clone();
	}

	static Object jsonValue(Object v, boolean includeState, boolean includeNonInitialized) {
		if (v instanceof GxUserType u)
			return u.toJsonMap(includeState, includeNonInitialized);
		if (v instanceof GXSimpleCollection<?> c)
			return c.toJsonList(includeState, includeNonInitialized);
		if (v instanceof Date d)
			return text(d);
		return v;
	}

	/** Writes maps (in insertion order), lists, strings, numbers and booleans as JSON. */
	static String json(Object v) {
		if (v instanceof Map<?, ?> m) {
			StringBuilder b = new StringBuilder("{");
			m.forEach((k, x) -> b.append(b.length() > 1 ? "," : "").append(JSONObject.quote(k.toString())).append(':').append(json(x)));
			return b.append('}').toString();
		}
		if (v instanceof List<?> l) {
			StringBuilder b = new StringBuilder("[");
			l.forEach(x -> b.append(b.length() > 1 ? "," : "").append(json(x)));
			return b.append(']').toString();
		}
		if (v instanceof BigDecimal d)
			return d.stripTrailingZeros().toPlainString();
		if (v instanceof Number n)
			return JSONObject.numberToString(n);
		if (v instanceof Boolean || v == null)
			return String.valueOf(v);
		return JSONObject.quote(v.toString());
	}

	/** A value as XML text. */
	static String text(Object v) {
		if (v instanceof Date d)
			return DateTimeFormatter.ISO_LOCAL_DATE_TIME.format(LocalDateTime.ofInstant(d.toInstant(), ZoneId.systemDefault()));
		if (v instanceof BigDecimal d)
			return d.toPlainString();
		return String.valueOf(v);
	}

	/** A JSON or XML value converted to the type of a property; type null or Object keeps it as it is. */
	static Object convert(Object v, Class<?> type) {
		if (type == null || type == Object.class)
			return v;
		String s = v.toString().trim();
		if (type == String.class)
			return v.toString();
		if (type == boolean.class || type == Boolean.class)
			return s.equalsIgnoreCase("true") || s.equals("1");
		if (type == Date.class) {
			if (s.isEmpty())
				return null;
			LocalDateTime t = s.length() <= 10 ? LocalDate.parse(s).atStartOfDay() : LocalDateTime.parse(s.replace(' ', 'T'));
			return Date.from(t.atZone(ZoneId.systemDefault()).toInstant());
		}
		BigDecimal d = s.isEmpty() ? BigDecimal.ZERO : new BigDecimal(s);
		if (type == int.class || type == Integer.class)
			return d.intValue();
		if (type == long.class || type == Long.class)
			return d.longValue();
		if (type == short.class || type == Short.class)
			return d.shortValue();
		if (type == byte.class || type == Byte.class)
			return d.byteValue();
		if (type == double.class || type == Double.class)
			return d.doubleValue();
		if (type == float.class || type == Float.class)
			return d.floatValue();
		if (type == BigDecimal.class)
			return d;
		throw new IllegalArgumentException("cannot convert to " + type.getName());
	}
}
