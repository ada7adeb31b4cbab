/*
 * Web object stub that runs a fresh agamstsauthappgetaccesstoken_impl for every request through
 * doExecute. init creates one only to call cleanup, and the servlet info describes an STS app
 * token service.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

public final class agamstsauthappgetaccesstoken extends GXWebObjectStub
{
	public agamstsauthappgetaccesstoken( )
	{
	}

	public agamstsauthappgetaccesstoken( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(agamstsauthappgetaccesstoken.class));
	}

	public agamstsauthappgetaccesstoken( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context);
	}

	protected void doExecute( HttpContext httpContext )
		throws Exception
	{
		new agamstsauthappgetaccesstoken_impl(httpContext).doExecute();
	}
	protected void init( HttpContext httpContext )
	{
		new agamstsauthappgetaccesstoken_impl(httpContext).cleanup();
	}

	public String getServletInfo( )
	{
		return "STS Authoization App Request Token Service" ;
	}

	/**
	 * Integrated security is off (level 0, empty permission prefix), and URL parameter encryption
	 * is set to "NO".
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
