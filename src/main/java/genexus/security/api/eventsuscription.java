/*
 * Servlet-style web entry point for the event subscription page. doExecute and init each build a
 * new eventsuscription_impl over the given HttpContext. doExecute delegates request handling to
 * it, while init only calls its cleanup. The overrides report integrated security as off, with
 * level 0 and an empty permission prefix, and URL parameter encryption as "NO".
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

public final  class eventsuscription extends GXWebObjectStub
{
	public eventsuscription( )
	{
	}

	public eventsuscription( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(eventsuscription.class));
	}

	public eventsuscription( int remoteHandle ,
						  com.genexus.ModelContext context )
	{
		super(remoteHandle, context);
	}

	protected void doExecute(HttpContext httpContext) throws Exception
	{
		eventsuscription_impl impl = new eventsuscription_impl(httpContext);
		impl.doExecute();
	}

	protected void init(HttpContext httpContext )
	{
		eventsuscription_impl impl = new eventsuscription_impl(httpContext);
		impl.cleanup();
	}

	public String getServletInfo( )
	{
		return "Event Suscription" ;
	}
	protected boolean IntegratedSecurityEnabled(){
      return false;
	}

	protected int IntegratedSecurityLevel(){
	   return 0;
	}

	protected String IntegratedSecurityPermissionPrefix(){
      return "";
	}
	protected String EncryptURLParameters()
	{
		return "NO";
	}
}
