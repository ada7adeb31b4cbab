// Stand-in for the GeneXus runtime class com.genexus.util.GXProperties: name/value pairs in insertion order.
package com.genexus.util;

import java.util.LinkedHashMap;
import java.util.Map;

public class GXProperties {
	private final Map<String, String> properties = new LinkedHashMap<>();

	public void set(String name, String value) {
		properties.put(name, value);
	}

	public String get(String name) {
		return properties.getOrDefault(name, "");
	}
}
