// Stand-in for the GeneXus runtime class com.genexus.webpanels.WebSession: the HTTP session (an in-memory one without a servlet request).
package com.genexus.webpanels;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import java.util.HashMap;
import java.util.Map;

public class WebSession
{
	private final HttpServletRequest req;
	private final Map<String, String> memory = new HashMap<>();

	public WebSession(HttpServletRequest req)
	{
		this.req = req;
	}

	public String getValue(String key)
	{
		Object v;
		if (req == null)
			v = memory.get(key);
		else
		{
			HttpSession s = req.getSession(false);
			v = s == null ? null : s.getAttribute(key);
		}
		return v == null ? "" : v.toString();
	}

	public void setValue(String key, String value)
	{
		if (req == null)
			memory.put(key, value);
		else
			req.getSession(true).setAttribute(key, value);
	}

	public void remove(String key)
	{
		if (req == null)
			memory.remove(key);
		else
		{
			HttpSession s = req.getSession(false);
			if (s != null)
				s.removeAttribute(key);
		}
	}
}
