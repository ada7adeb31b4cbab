/*
 * Web entry stub for the authentication type object. doExecute wraps each HTTP context in a new
 * authenticationtype_impl and runs it. init creates a separate impl only to call cleanup, so no
 * state passes from init to a request. Integrated security is disabled and URL parameters stay
 * unencrypted.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

public final  class authenticationtype extends GXWebObjectStub
{
	public authenticationtype( )
	{
	}

	public authenticationtype( int id )
	{
		super(id, new ModelContext(authenticationtype.class));
	}

	public authenticationtype( int id , ModelContext context )
	{
		super( id , context );
	}

	/**
	 * Any exception thrown by the impl propagates out to the web stub base class.
	 */
	protected void doExecute( HttpContext httpContext ) throws Exception
	{
		authenticationtype_impl impl = new authenticationtype_impl( httpContext ) ;
		impl.doExecute();
	}

	protected void init( HttpContext httpContext )
	{
		authenticationtype_impl impl = new authenticationtype_impl( httpContext ) ;
		impl.cleanup();
	}

	public String getServletInfo( )
	{
		return "Authentication Type";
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
