/*
 * Web object stub for an OAuth 2.0 user-info request. doExecute delegates each request to a new
 * agamoauth20getuserinfo_impl, and init instantiates one solely to call cleanup.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

public final class agamoauth20getuserinfo extends GXWebObjectStub
{
	public agamoauth20getuserinfo( )
	{
	}

	public agamoauth20getuserinfo( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(agamoauth20getuserinfo.class));
	}

	public agamoauth20getuserinfo( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context);
	}

	protected void doExecute( HttpContext httpContext )
		throws Exception
	{
		new agamoauth20getuserinfo_impl(httpContext).doExecute();
	}
	protected void init( HttpContext httpContext )
	{
		new agamoauth20getuserinfo_impl(httpContext).cleanup();
	}

	public String getServletInfo( )
	{
		return "Oauth 2.0 - Get UserInfo" ;
	}

	/**
	 * Integrated security is turned off, with level 0 and an empty permission prefix, and URL
	 * parameters are not encrypted.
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
