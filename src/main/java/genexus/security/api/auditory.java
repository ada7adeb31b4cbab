/*
 * Web entry stub for the auditory object. Each request wraps the HTTP context in a new
 * auditory_impl and runs it. init creates another instance just to call cleanup. Integrated
 * security is disabled and URL parameters are passed unencrypted.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

public final  class auditory extends GXWebObjectStub
{
	public auditory( )
	{
	}

	public auditory( int id )
	{
		super(id, new ModelContext(auditory.class));
	}

	public auditory( int id , ModelContext context )
	{
		super( id , context );
	}

	/**
	 * No impl instance is kept between calls; every request gets its own.
	 */
	protected void doExecute( HttpContext httpContext ) throws Exception
	{
		auditory_impl impl = new auditory_impl( httpContext ) ;
		impl.doExecute();
	}

	protected void init( HttpContext httpContext )
	{
		auditory_impl impl = new auditory_impl( httpContext ) ;
		impl.cleanup();
	}

	public String getServletInfo( )
	{
		return "Auditory";
	}

	@Override
	protected boolean IntegratedSecurityEnabled()
	{
		return false;
	}

	@Override
	protected int IntegratedSecurityLevel()
	{
		return 0;
	}

	@Override
	protected String IntegratedSecurityPermissionPrefix()
	{
		return "";
	}

	@Override
	protected String EncryptURLParameters()
	{
		return "NO";
	}
}
