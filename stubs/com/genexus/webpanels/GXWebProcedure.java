// Stand-in for the GeneXus runtime class com.genexus.webpanels.GXWebProcedure: a procedure run as a web request, with its own database handle.
package com.genexus.webpanels;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;

public abstract class GXWebProcedure extends GXProcedure
{
	public GXWebProcedure(HttpContext httpContext)
	{
		super(Application.newRemoteHandle(), contextWith(httpContext), "");
		httpContext.getRemoteHandles().add(remoteHandle);
	}

	/** Run in-process by another program, on its handle. */
	public GXWebProcedure(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "");
	}

	private static ModelContext contextWith(HttpContext httpContext)
	{
		ModelContext context = new ModelContext(GXWebProcedure.class);
		context.setHttpContext(httpContext);
		return context;
	}

	public abstract void webExecute();

	public void doExecute()
	{
		initialize();
		webExecute();
	}

	/** Nothing is held per procedure: the servlet (GXWebObjectStub) commits and disconnects the request's handle. */
	protected void cleanup()
	{
	}
}
