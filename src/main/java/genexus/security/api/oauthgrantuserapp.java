/*
 * Servlet entry point that grants a user application for OAuth; it forwards each request to a new
 * oauthgrantuserapp_impl.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

public final  class oauthgrantuserapp extends GXWebObjectStub
{
	public oauthgrantuserapp( )
	{
	}

	public oauthgrantuserapp( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(oauthgrantuserapp.class));
	}

	public oauthgrantuserapp( int remoteHandle ,
							    ModelContext context )
	{
		super(remoteHandle, context);
	}

	/**
	 * A new implementation object is created per request and runs the page logic with the
	 * request's HTTP context.
	 */
	protected void doExecute( HttpContext httpContext ) throws Exception
	{
		new oauthgrantuserapp_impl(httpContext).doExecute() ;
	}

	protected void init( HttpContext httpContext )
	{
		new oauthgrantuserapp_impl(httpContext).cleanup();
	}

	public String getServletInfo( )
	{
		return "Grants User Application for Oauth" ;
	}

	/**
	 * Integrated security is off at level 0 with no permission prefix, and URL parameters are not
	 * encrypted.
	 */
	protected boolean IntegratedSecurityEnabled( )
	{
		return false ;
	}

	protected int IntegratedSecurityLevel( )
	{
		return 0 ;
	}

	protected String IntegratedSecurityPermissionPrefix( )
	{
		return "" ;
	}

	protected String EncryptURLParameters( )
	{
		return "NO" ;
	}
}
