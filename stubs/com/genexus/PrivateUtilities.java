// Stand-in for the GeneXus runtime class com.genexus.PrivateUtilities: Base64 of a text.
package com.genexus;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class PrivateUtilities
{
	private PrivateUtilities() { }

	public static String toBase64(String text) { return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8)); }
}
