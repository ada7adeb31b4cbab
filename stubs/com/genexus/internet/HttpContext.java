// Stand-in for the GeneXus runtime class com.genexus.internet.HttpContext: the request/response of a web call (or an empty one for command-line programs and tests).
package com.genexus.internet;

import com.genexus.util.Encryption;
import com.genexus.webpanels.WebSession;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;

public class HttpContext
{
	private static final Map<String, String> MESSAGES = Map.of(
		"GAM_UserAddRolError", "The role could not be added to the user.");

	public String wjLoc = "";
	public byte wjLocDisableFrm;
	public byte nUserReturn;
	public final GX_msglist GX_msglist = new GX_msglist();

	private final HttpServletRequest servletRequest;
	private final HttpServletResponse servletResponse;
	private final HttpRequest request;
	private final HttpResponse response = new HttpResponse();
	private final WebSession webSession;
	private final Map<String, Cookie> newCookies = new LinkedHashMap<>();
	private final Set<Integer> remoteHandles = new LinkedHashSet<>();
	private String redirectUrl = "";
	private List<String> positionalPars;
	private int nextPar;

	public HttpContext()
	{
		this(null, null);
	}

	public HttpContext(HttpServletRequest servletRequest, HttpServletResponse servletResponse)
	{
		this.servletRequest = servletRequest;
		this.servletResponse = servletResponse;
		request = new HttpRequest(servletRequest);
		webSession = new WebSession(servletRequest);
	}

	public HttpRequest getHttpRequest() { return request; }
	public HttpResponse getHttpResponse() { return response; }
	public HttpResponse getResponse() { return response; }
	public WebSession getWebSession() { return webSession; }

	/** Message text for a message code or literal; without language resources the default language is used. */
	public String getMessage(String code, String language)
	{
		return MESSAGES.getOrDefault(code, code);
	}

	public String getMessage(String code)
	{
		return getMessage(code, "");
	}

	public String getLanguageProperty(String property)
	{
		// This stub returns fixed values: "24" for time_fmt and "" for every other property, where
		// GeneXus reads them from the language settings.
		return "time_fmt".equals(property) ? "24" : "";
	}

	public String encrypt64(Object value, Object key)
	{
		return Encryption.encrypt64(String.valueOf(value), String.valueOf(key));
	}

	public String decrypt64(Object value, Object key)
	{
		return Encryption.decrypt64(String.valueOf(value), String.valueOf(key));
	}

	public String getCookie(String name)
	{
		Cookie set = newCookies.get(name);
		if (set != null)
			return set.getValue();
		if (servletRequest != null && servletRequest.getCookies() != null)
			for (Cookie c : servletRequest.getCookies())
				if (c.getName().equals(name))
					return c.getValue();
		return "";
	}

	/** Sets a cookie on the response; a null or empty expiry (GeneXus null date) makes it a session cookie. */
	public short setCookie(String name, String value, String path, Date expires, String domain, int secure)
	{
		Cookie c = new Cookie(name, value);
		if (path != null && !path.isEmpty())
			c.setPath(path);
		if (domain != null && !domain.trim().isEmpty())
			c.setDomain(domain.trim());
		if (expires != null && expires.after(com.genexus.GXutil.nullDate()))
			c.setMaxAge((int) Math.max(0, (expires.getTime() - System.currentTimeMillis()) / 1000));
		c.setSecure(secure != 0);
		c.setHttpOnly(true);
		newCookies.put(name, c);
		return 0;
	}

	public short getHttpSecure()
	{
		return request.getSecure();
	}

	public boolean isAjaxRequest()
	{
		return "XMLHttpRequest".equalsIgnoreCase(request.getHeader("X-Requested-With"));
	}

	/** No HTML/JavaScript page output is produced by the stand-in. */
	public boolean isJsOutputEnabled()
	{
		return false;
	}

	public void redirect(String url)
	{
		if (url != null && !url.isEmpty())
			redirectUrl = url;
	}

	public boolean willRedirect()
	{
		return !wjLoc.isEmpty() || !redirectUrl.isEmpty();
	}

	/** First web parameter: the named one when the query string has name=value pairs, else the first of the comma-separated list. */
	public String GetFirstPar(String name)
	{
		nextPar = 0;
		if (request.getQuerystring().contains("="))
			return request.getVariable(name);
		return GetNextPar();
	}

	public String GetNextPar()
	{
		if (positionalPars == null)
		{
			positionalPars = new ArrayList<>();
			String qs = request.getQuerystring();
			if (!qs.isEmpty() && !qs.contains("="))
				for (String p : qs.split(",", -1))
					positionalPars.add(URLDecoder.decode(p, StandardCharsets.UTF_8));
		}
		return nextPar < positionalPars.size() ? positionalPars.get(nextPar++) : "";
	}

	/** Remote handles (database connections) used during this request; the servlet commits and disconnects them. */
	public Set<Integer> getRemoteHandles()
	{
		return remoteHandles;
	}

	/** Writes the recorded status, headers, cookies and body (or the redirect) to the servlet response. */
	public void sendResponse() throws IOException
	{
		if (servletResponse == null || servletResponse.isCommitted())
			return;
		for (Cookie c : newCookies.values())
			servletResponse.addCookie(c);
		response.headers().forEach((k, v) -> servletResponse.setHeader(k, v));
		if (!redirectUrl.isEmpty())
		{
			servletResponse.sendRedirect(redirectUrl);
			return;
		}
		servletResponse.setStatus(response.getStatus());
		if (servletResponse.getContentType() == null)
			servletResponse.setContentType("text/plain");
		servletResponse.setCharacterEncoding("UTF-8");
		servletResponse.getWriter().write(response.getString());
		servletResponse.flushBuffer();
	}
}
