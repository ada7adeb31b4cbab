/*
 * Servlet stub for the User Repository endpoint that delegates to userrepository_impl. doExecute
 * builds a fresh worker on the request's HttpContext and runs it, while init builds another worker
 * only to call its cleanup. The overrides report integrated security disabled, level 0, an empty
 * permission prefix and "NO" for URL parameter encryption.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

public final  class userrepository extends GXWebObjectStub
{
	public userrepository( )
	{
	}

	public userrepository( int remoteHandle )
	{
		super(remoteHandle, new ModelContext( userrepository.class ));
	}

	public userrepository( int remoteHandle , ModelContext context )
	{
		super(remoteHandle, context);
	}

	protected void doExecute( HttpContext httpContext )
			throws Exception
	{
		userrepository_impl worker = new userrepository_impl( httpContext) ;
		worker.doExecute();
	}

	protected void init( HttpContext httpContext )
	{
		userrepository_impl worker = new userrepository_impl( httpContext) ;
		worker.cleanup();
	}

	public String getServletInfo( )
	{
		return "User Repository" ;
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
