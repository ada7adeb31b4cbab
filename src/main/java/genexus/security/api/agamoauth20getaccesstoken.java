/*
 * Web object stub whose servlet info names an OAuth 2.0 access-token route. doExecute creates a
 * fresh agamoauth20getaccesstoken_impl for each request and runs it, and init creates one only to
 * call cleanup.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

public final class agamoauth20getaccesstoken extends GXWebObjectStub
{
	public agamoauth20getaccesstoken( )
	{
	}

	public agamoauth20getaccesstoken( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(agamoauth20getaccesstoken.class));
	}

	public agamoauth20getaccesstoken( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context);
	}

	protected void doExecute( HttpContext httpContext )
		throws Exception
	{
		new agamoauth20getaccesstoken_impl(httpContext).doExecute();
	}
	protected void init( HttpContext httpContext )
	{
		new agamoauth20getaccesstoken_impl(httpContext).cleanup();
	}

	public String getServletInfo( )
	{
		return "Oauth 2.0 - Get Access Token /ouath/gam/access_token" ;
	}

	/**
	 * Integrated security is disabled (level 0, empty permission prefix), and URL parameter
	 * encryption is "NO".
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
