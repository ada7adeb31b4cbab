/*
 * Web object stub that forwards each request to a newly built
 * agamssorestrequesttokenanduserinfo_v20_impl through doExecute. init builds an impl only to
 * invoke its cleanup, and the servlet info labels the endpoint as SSORest RequestTokenAndUserInfo.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

public final class agamssorestrequesttokenanduserinfo_v20 extends GXWebObjectStub
{
	public agamssorestrequesttokenanduserinfo_v20( )
	{
	}

	public agamssorestrequesttokenanduserinfo_v20( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(agamssorestrequesttokenanduserinfo_v20.class));
	}

	public agamssorestrequesttokenanduserinfo_v20( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context);
	}

	protected void doExecute( HttpContext httpContext )
		throws Exception
	{
		new agamssorestrequesttokenanduserinfo_v20_impl(httpContext).doExecute();
	}
	protected void init( HttpContext httpContext )
	{
		new agamssorestrequesttokenanduserinfo_v20_impl(httpContext).cleanup();
	}

	public String getServletInfo( )
	{
		return "SSORest RequestTokenAndUserInfo" ;
	}

	/**
	 * Integrated security is disabled, so level 0 and the empty permission prefix take no part,
	 * and URL parameters are sent unencrypted.
	 */
	protected boolean IntegratedSecurityEnabled()
	{
		return false;
	}

	protected int IntegratedSecurityLevel()
	{
		return 0;
	}

	protected String IntegratedSecurityPermissionPrefix()
	{
		return "";
	}

	protected String EncryptURLParameters( )
	{
		return "NO";
	}

}
