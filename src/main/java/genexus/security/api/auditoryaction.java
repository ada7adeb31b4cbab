/*
 * Web entry stub for the auditory action object. Every request is handed to a newly built
 * auditoryaction_impl, and init builds one only to run its cleanup. Security checks are turned off
 * here: integrated security returns false, level 0 and an empty prefix. URL parameters are not
 * encrypted.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

public final  class auditoryaction extends GXWebObjectStub
{
	public auditoryaction( )
	{
	}

	public auditoryaction( int id )
	{
		super(id, new ModelContext(auditoryaction.class));
	}

	public auditoryaction( int id , ModelContext context )
	{
		super( id , context );
	}

	protected void doExecute( HttpContext httpContext ) throws Exception
	{
		auditoryaction_impl impl = new auditoryaction_impl( httpContext ) ;
		impl.doExecute();
	}

	/**
	 * init does no setup of its own; it only runs cleanup on a throwaway impl.
	 */
	protected void init( HttpContext httpContext )
	{
		auditoryaction_impl impl = new auditoryaction_impl( httpContext ) ;
		impl.cleanup();
	}

	public String getServletInfo( )
	{
		return "Auditory Action";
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
