/*
 * Web object stub for the version 2.0 access-token route given in its servlet info. Each request
 * gets a new agamoauth20getaccesstoken_v20_impl whose doExecute does the work, and init builds one
 * just to run its cleanup.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

public final class agamoauth20getaccesstoken_v20 extends GXWebObjectStub
{
	public agamoauth20getaccesstoken_v20( )
	{
	}

	public agamoauth20getaccesstoken_v20( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(agamoauth20getaccesstoken_v20.class));
	}

	public agamoauth20getaccesstoken_v20( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context);
	}

	protected void doExecute( HttpContext httpContext )
		throws Exception
	{
		new agamoauth20getaccesstoken_v20_impl(httpContext).doExecute();
	}
	protected void init( HttpContext httpContext )
	{
		new agamoauth20getaccesstoken_v20_impl(httpContext).cleanup();
	}

	public String getServletInfo( )
	{
		return "Oauth20 Access Token ver 2.0 /ouath/gam/v2.0/access_token" ;
	}

	/**
	 * No integrated security check applies here: disabled, level 0, no permission prefix, and URL
	 * parameters stay unencrypted.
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
