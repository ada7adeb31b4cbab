/*
 * Servlet entry point named "Login Tmp" that delegates all work to logintmp_impl. It turns off
 * integrated security and URL parameter encryption.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

public final  class logintmp extends GXWebObjectStub
{
	public logintmp( )
	{
	}

	public logintmp( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(logintmp.class));
	}

	public logintmp( int remoteHandle ,
							    ModelContext context )
	{
		super(remoteHandle, context);
	}

	/**
	 * Each request gets a fresh logintmp_impl, so no per-request state is shared between calls.
	 */
	protected void doExecute( HttpContext httpContext ) throws Exception
	{
		new logintmp_impl(httpContext).doExecute() ;
	}

	/**
	 * init builds a separate instance only to run its cleanup.
	 */
	protected void init( HttpContext httpContext )
	{
		new logintmp_impl(httpContext).cleanup();
	}

	public String getServletInfo( )
	{
		return "Login Tmp" ;
	}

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
