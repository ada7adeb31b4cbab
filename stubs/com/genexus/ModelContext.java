// Stand-in for the GeneXus runtime class com.genexus.ModelContext: what a program's objects share (globals, HTTP context, server key).
package com.genexus;

import com.genexus.internet.HttpContext;

import java.security.SecureRandom;
import java.util.HexFormat;

public final class ModelContext
{
	private static final String SERVER_KEY = newKey();

	public Globals globals = new Globals();
	private HttpContext httpContext;

	public ModelContext(Class<?> packageClass) { }

	private static String newKey()
	{
		byte[] key = new byte[16];
		new SecureRandom().nextBytes(key);
		return HexFormat.of().withUpperCase().formatHex(key);
	}

	// This server's key for values it encrypts for itself (32 hex digits, new each start).
	public Object getServerKey() { return SERVER_KEY; }

	public synchronized HttpContext getHttpContext()
	{
		if (httpContext == null) httpContext = new HttpContext();
		return httpContext;
	}

	public synchronized void setHttpContext(HttpContext httpContext) { this.httpContext = httpContext; }
}
