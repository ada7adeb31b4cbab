// Stand-in for the GeneXus runtime class com.genexus.internet.HttpResponse: records the status, headers and body of the reply (HttpContext sends them).
package com.genexus.internet;

import java.util.LinkedHashMap;
import java.util.Map;

public class HttpResponse
{
	private int status = 200;
	private final Map<String, String> headers = new LinkedHashMap<>();
	private final StringBuilder body = new StringBuilder();

	HttpResponse()
	{
	}

	public void setStatus(int status) { this.status = status; }
	public int getStatus() { return status; }
	public void addHeader(String name, String value) { headers.put(name, value); }
	public void addString(String text) { body.append(text); }
	public String getString() { return body.toString(); }

	Map<String, String> headers() { return headers; }
}
