// Stand-in for the GeneXus runtime class com.genexus.GXProcedure: base of generated procedures (handle, context, HTTP context, links, submits).
package com.genexus;

import com.genexus.internet.HttpContext;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public abstract class GXProcedure
{
	protected int remoteHandle;
	protected ModelContext context;
	protected HttpContext httpContext;
	protected LocalUtil localUtil = new LocalUtil();

	public GXProcedure(int remoteHandle, ModelContext context, String location)
	{
		this.remoteHandle = remoteHandle;
		this.context = context;
		this.httpContext = context.getHttpContext();
	}

	public GXProcedure(boolean inNewUTC, int remoteHandle, ModelContext context, String location)
	{
		this(remoteHandle, context, location);
	}

	public void initialize() { }

	// Run by callSubmit on its own thread; procedures that submit override it.
	public void submit(int id, Object[] parms, ModelContext submitContext) { }

	protected void exitApp()
	{
		if (this == Application.realMainProgram) Application.cleanup(context, this, remoteHandle);
	}

	// url with its parameters: "name=value" joined by '&' when named, values joined by ',' otherwise.
	protected String formatLink(String url, String[] values, String[] names)
	{
		if (values.length == 0) return url;
		StringBuilder sb = new StringBuilder(url).append(url.contains("?") ? '&' : '?');
		boolean named = names.length == values.length;
		for (int i = 0; i < values.length; i++)
		{
			if (i > 0) sb.append(named ? '&' : ',');
			if (named) sb.append(URLEncoder.encode(names[i], StandardCharsets.UTF_8)).append('=');
			sb.append(URLEncoder.encode(values[i], StandardCharsets.UTF_8));
		}
		return sb.toString();
	}

	// Sends the browser to url once the request ends.
	protected void callWebObject(Object url) { httpContext.wjLoc = String.valueOf(url); }

	// Runs submit(id, parms, ...) in the background, in a context of its own.
	protected void callSubmit(int id, Object[] parms)
	{
		ModelContext submitContext = new ModelContext(getClass());
		new Thread(() -> submit(id, parms, submitContext), getClass().getSimpleName() + "-submit-" + id).start();
	}
}
