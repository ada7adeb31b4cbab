/*
 * Web entry stub for the application type resource. Each request builds a fresh
 * apptyperesource_impl around the HTTP context and runs it. init builds a separate instance only
 * to call its cleanup. Integrated security is switched off, with level 0 and no permission prefix,
 * and URL parameters are not encrypted.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

public final  class apptyperesource extends GXWebObjectStub
{
	public apptyperesource( )
	{
	}

	/**
	 * Gives the stub its own ModelContext keyed to this class when the caller does not supply one.
	 */
	public apptyperesource( int id )
	{
		super(id, new ModelContext(apptyperesource.class));
	}

	public apptyperesource( int id , ModelContext context )
	{
		super( id , context );
	}

	protected void doExecute( HttpContext httpContext ) throws Exception
	{
		apptyperesource_impl impl = new apptyperesource_impl( httpContext ) ;
		impl.doExecute();
	}

	protected void init( HttpContext httpContext )
	{
		apptyperesource_impl impl = new apptyperesource_impl( httpContext ) ;
		impl.cleanup();
	}

	public String getServletInfo( )
	{
		return "Application type resource";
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
