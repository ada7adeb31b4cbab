// Stand-in for the GeneXus runtime class com.genexus.internet.HttpClient: makes real HTTP calls (java.net.http).
package com.genexus.internet;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpRequest.BodyPublishers;
import java.net.http.HttpResponse.BodyHandlers;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

public class HttpClient
{
	private static final java.net.http.HttpClient CLIENT = java.net.http.HttpClient.newBuilder()
		.followRedirects(java.net.http.HttpClient.Redirect.NORMAL)
		.connectTimeout(Duration.ofSeconds(30)).build();

	private final Map<String, String> headers = new LinkedHashMap<>();
	private final StringBuilder form = new StringBuilder();
	private final StringBuilder raw = new StringBuilder();
	private int statusCode;
	private String body = "";
	private long errCode;
	private String errDescription = "";

	public void addHeader(String name, String value)
	{
		headers.put(name, value);
	}

	/** A form variable: sent url-encoded as the body (POST/PUT/PATCH) or in the query string (other methods). */
	public void addVariable(String name, Object value)
	{
		if (form.length() > 0)
			form.append('&');
		form.append(URLEncoder.encode(name, StandardCharsets.UTF_8)).append('=')
			.append(URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8));
	}

	/** Text sent as the body (POST/PUT/PATCH) in place of the form variables. */
	public void addString(String text)
	{
		raw.append(text);
	}

	/** Credentials for the server; every scheme is sent as HTTP Basic (the JDK client has no Digest/NTLM). */
	public void addAuthentication(byte method, String realm, String user, String password)
	{
		headers.put("Authorization", "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8)));
	}

	public void execute(Object method, String url)
	{
		String m = String.valueOf(method).trim().toUpperCase();
		boolean formInBody = m.equals("POST") || m.equals("PUT") || m.equals("PATCH");
		statusCode = 0;
		body = "";
		errCode = 0;
		errDescription = "";
		try
		{
			String target = url;
			if (!formInBody && form.length() > 0)
				target += (url.contains("?") ? "&" : "?") + form;
			java.net.http.HttpRequest.Builder rb = java.net.http.HttpRequest.newBuilder(URI.create(target)).timeout(Duration.ofSeconds(60));
			headers.forEach(rb::header);
			if (formInBody && form.length() > 0 && headers.keySet().stream().noneMatch("Content-Type"::equalsIgnoreCase))
				rb.header("Content-Type", "application/x-www-form-urlencoded");
			rb.method(m, formInBody ? BodyPublishers.ofString(raw.length() > 0 ? raw.toString() : form.toString()) : BodyPublishers.noBody());
			java.net.http.HttpResponse<String> r = CLIENT.send(rb.build(), BodyHandlers.ofString());
			statusCode = r.statusCode();
			body = r.body();
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
			errCode = 1;
			errDescription = "Interrupted";
		}
		catch (Exception e)
		{
			errCode = 1;
			errDescription = e.getClass().getSimpleName() + (e.getMessage() == null ? "" : ": " + e.getMessage());
		}
	}

	public int getStatusCode() { return statusCode; }
	public String getString() { return body; }
	public long getErrCode() { return errCode; }
	public String getErrDescription() { return errDescription; }

	/** Forgets the headers and variables so the object can make a fresh call. */
	public void cleanup()
	{
		headers.clear();
		form.setLength(0);
		raw.setLength(0);
	}
}
