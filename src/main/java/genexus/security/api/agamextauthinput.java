/*
 * Web object stub that hands requests to agamextauthinput_impl: doExecute builds a new impl for
 * each request and runs it, while init builds one only to call its cleanup.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

public final class agamextauthinput extends GXWebObjectStub
{
	public agamextauthinput( )
	{
	}

	public agamextauthinput( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(agamextauthinput.class));
	}

	public agamextauthinput( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context);
	}

	protected void doExecute( HttpContext httpContext )
		throws Exception
	{
		new agamextauthinput_impl(httpContext).doExecute();
	}
	protected void init( HttpContext httpContext )
	{
		new agamextauthinput_impl(httpContext).cleanup();
	}

	public String getServletInfo( )
	{
		return "Externalt Authentication Input" ;
	}

	/**
	 * Integrated security is off, with level 0 and no permission prefix, and URL parameters are
	 * not encrypted.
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
