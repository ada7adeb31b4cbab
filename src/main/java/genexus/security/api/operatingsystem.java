/*
 * Servlet entry point named "Operating System" that forwards each request to a new
 * operatingsystem_impl.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

public final  class operatingsystem extends GXWebObjectStub
{
	public operatingsystem( )
	{
	}

	public operatingsystem( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(operatingsystem.class));
	}

	public operatingsystem( int remoteHandle ,
							    ModelContext context )
	{
		super(remoteHandle, context);
	}

	protected void doExecute( HttpContext httpContext ) throws Exception
	{
		new operatingsystem_impl(httpContext).doExecute() ;
	}

	/**
	 * init creates an instance only to call its cleanup.
	 */
	protected void init( HttpContext httpContext )
	{
		new operatingsystem_impl(httpContext).cleanup();
	}

	public String getServletInfo( )
	{
		return "Operating System" ;
	}

	/**
	 * Integrated security is disabled, level 0 with no prefix, and EncryptURLParameters returns
	 * "NO".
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
