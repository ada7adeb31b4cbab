/*
 * Web entry stub whose doExecute builds a new browser_impl around the given HttpContext and runs
 * it, while init builds one only to call cleanup; the overrides switch integrated security and URL
 * parameter encryption off.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

public final  class browser extends GXWebObjectStub
{
	public browser( )
	{
	}

	public browser( int id )
	{
		// Without a supplied context, a ModelContext is created for this class.
		super(id, new ModelContext(browser.class));
	}

	public browser( int id , ModelContext context )
	{
		super( id , context );
	}

	protected void doExecute( HttpContext httpContext ) throws Exception
	{
		browser_impl impl = new browser_impl( httpContext ) ;
		impl.doExecute();
	}

	protected void init( HttpContext httpContext )
	{
		browser_impl impl = new browser_impl( httpContext ) ;
		impl.cleanup();
	}

	public String getServletInfo( )
	{
		return "Browser";
	}

	@Override
	protected boolean IntegratedSecurityEnabled()
	{
		// Integrated security is reported as disabled, alongside level 0 and an empty permission
		// prefix.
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
		// The encryption setting is given as the text flag NO, not a boolean.
		return "NO";
	}
}
