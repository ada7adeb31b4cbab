// Stand-in for the GeneXus runtime class com.genexus.internet.HttpRequest: read access to the current HTTP request (empty without one).
package com.genexus.internet;

import javax.servlet.http.HttpServletRequest;

public class HttpRequest
{
	private final HttpServletRequest req;

	HttpRequest(HttpServletRequest req)
	{
		this.req = req;
	}

	private static String orEmpty(String s)
	{
		return s == null ? "" : s;
	}

	public String getMethod() { return req == null ? "" : orEmpty(req.getMethod()); }
	public String getHeader(String name) { return req == null ? "" : orEmpty(req.getHeader(name)); }
	public String getQuerystring() { return req == null ? "" : orEmpty(req.getQueryString()); }
	public String getRemoteAddress() { return req == null ? "" : orEmpty(req.getRemoteAddr()); }
	public short getSecure() { return (short) (req != null && req.isSecure() ? 1 : 0); }

	/** A form or query-string variable. */
	public String getVariable(String name)
	{
		return req == null ? "" : orEmpty(req.getParameter(name));
	}

	/** Path of the called object up to its last '/', e.g. "/app/servlet/". */
	public String getScriptPath()
	{
		if (req == null)
			return "";
		String uri = req.getRequestURI();
		return uri.substring(0, uri.lastIndexOf('/') + 1);
	}

	/** Name of the called object: the request path after its last '/'. */
	public String getScriptName()
	{
		if (req == null)
			return "";
		String uri = req.getRequestURI();
		return uri.substring(uri.lastIndexOf('/') + 1);
	}

	/** scheme://host[:port] followed by the script path. */
	public String getBaseURL()
	{
		if (req == null)
			return "";
		int port = req.getServerPort();
		boolean defaultPort = port == ("https".equals(req.getScheme()) ? 443 : 80);
		return req.getScheme() + "://" + req.getServerName() + (defaultPort ? "" : ":" + port) + getScriptPath();
	}
}
