// Stand-in for the GeneXus runtime class com.genexus.Messages: the runtime's texts by message code.
package com.genexus;

import java.util.Map;

public class Messages
{
	private static final Map<String, String> TEXTS = Map.of(
		"GXM_noupdate", "The record could not be saved: a record with the same key already exists.");

	/**
	 * Only GXM_noupdate has a text in this stub. Any other code comes back unchanged, unlike the
	 * GeneXus runtime, which looks codes up in its message resources.
	 */
	public String getMessage(String code) { return TEXTS.getOrDefault(code, code); }
}
