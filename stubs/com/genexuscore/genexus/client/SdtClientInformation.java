// Stand-in for the GeneXus Core class com.genexuscore.genexus.client.SdtClientInformation: facts about the calling client; Id identifies the browser by a long-lived cookie.
package com.genexuscore.genexus.client;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;

import java.util.Date;
import java.util.UUID;

public class SdtClientInformation
{
	private static final String ID_COOKIE = "GX_CLIENT_ID";
	private static final long ID_LIFETIME_MS = 10L * 365 * 24 * 3600 * 1000;

	private final HttpContext httpContext;

	public SdtClientInformation(int remoteHandle, ModelContext context)
	{
		httpContext = context.getHttpContext();
	}

	/** The client's id: the one its cookie carries, or a new one set in the cookie. */
	public String getgxTv_SdtClientInformation_Id()
	{
		String id = httpContext.getCookie(ID_COOKIE);
		if (id.isEmpty())
		{
			id = UUID.randomUUID().toString();
			httpContext.setCookie(ID_COOKIE, id, "/", new Date(System.currentTimeMillis() + ID_LIFETIME_MS), "", httpContext.getHttpSecure());
		}
		return id;
	}
}
