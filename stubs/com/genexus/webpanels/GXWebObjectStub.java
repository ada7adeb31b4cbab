// Stand-in for the GeneXus runtime class com.genexus.webpanels.GXWebObjectStub: the servlet behind a web object; runs it and ends the request's database work.
package com.genexus.webpanels;

import com.genexus.ModelContext;
import com.genexus.db.ConnectionManager;
import com.genexus.internet.HttpContext;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import java.io.IOException;

public abstract class GXWebObjectStub extends HttpServlet
{
	protected int remoteHandle;
	protected ModelContext context;

	public GXWebObjectStub()
	{
	}

	public GXWebObjectStub(int remoteHandle, ModelContext context)
	{
		this.remoteHandle = remoteHandle;
		this.context = context;
	}

	protected abstract void doExecute(HttpContext httpContext) throws Exception;

	protected boolean IntegratedSecurityEnabled() { return false; }
	protected int IntegratedSecurityLevel() { return 0; }
	protected String IntegratedSecurityPermissionPrefix() { return ""; }
	protected String EncryptURLParameters() { return "NO"; }

	/** Runs the object, then commits (or, on an exception, rolls back) and disconnects the handles the request used, then sends the reply. */
	@Override
	protected void service(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
	{
		HttpContext httpContext = new HttpContext(req, resp);
		ConnectionManager cm = ConnectionManager.getInstance();
		try
		{
			doExecute(httpContext);
			for (int h : httpContext.getRemoteHandles())
				cm.commit(h);
		}
		catch (Exception e)
		{
			for (int h : httpContext.getRemoteHandles())
				cm.rollback(h);
			throw new ServletException(e);
		}
		finally
		{
			for (int h : httpContext.getRemoteHandles())
				cm.disconnect(h);
		}
		httpContext.sendResponse();
	}
}
