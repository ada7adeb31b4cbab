/*
 * Servlet stub whose request, init and direct-execute paths each build a fresh adummy_impl and
 * delegate to it. Integrated security is turned off, with level 0, an empty permission prefix and
 * URL parameter encryption set to NO.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

public final  class adummy extends GXWebObjectStub
{
	public adummy( )
	{
	}

	public adummy( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(adummy.class));
	}

	public adummy( int remoteHandle ,
					ModelContext context )
	{
		super( remoteHandle , context );
	}

	protected void doExecute( HttpContext httpContext ) throws Exception
	{
		(new adummy_impl(httpContext)).doExecute();
	}

	/**
	 * Init only creates an adummy_impl from the HTTP context and calls its cleanup.
	 */
	protected void init( HttpContext httpContext )
	{
		(new adummy_impl(httpContext)).cleanup();
	}

	public void execute( )
	{
		(new adummy_impl(remoteHandle, context)).execute_int();
	}

	public String getServletInfo( )
	{
		return "Used to package GeneXusSecurity module. Empty by default because the build tast in continuous integration generates ir from the external objects exported." ;
	}

	protected boolean IntegratedSecurityEnabled( ) {
		return false ;
	}

	protected int IntegratedSecurityLevel( ) {
		return 0 ;
	}

	protected String IntegratedSecurityPermissionPrefix( ) {
		return "" ;
	}

	protected String EncryptURLParameters( ) {
		return "NO" ;
	}
}
