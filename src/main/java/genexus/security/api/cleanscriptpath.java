/*
 * Normalises a script path. It drops a trailing slash and removes every "oauth/gam", "oauth",
 * "servlet", "saml/gam" and "saml" substring. It then drops a final trailing slash unless that
 * would leave the path empty. The result comes back through the aP0[0] holder.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class cleanscriptpath extends GXProcedure
{
	public cleanscriptpath( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(cleanscriptpath.class), "");
	}

	public cleanscriptpath( int remoteHandle , ModelContext context )
	{
		super(remoteHandle, context, "") ;
	}

	public String executeUdp( )
	{
		aP0 = new String[] {""};
		execute_int(aP0);
		return aP0[0] ;
	}

	public void execute( String[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( String[] aP0 )
	{
		cleanscriptpath.this.AV8ScriptPath = aP0[0];
		this.aP0 = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The trailing slash is stripped first. Example: "/app/oauth/gam/" becomes
		// "/app/oauth/gam", then "/app/" after the replacements, then "/app" at the end.
		if ( GXutil.strcmp(GXutil.substring( AV8ScriptPath, GXutil.len( AV8ScriptPath), 1), "/") == 0 )
		{
			AV8ScriptPath = GXutil.substring( AV8ScriptPath, 1, GXutil.len( AV8ScriptPath)-1) ;
		}
		// The two-segment forms are removed before the bare words. Reversing the order would turn
		// "/oauth/gam" into "//gam" instead of "/".
		AV8ScriptPath = GXutil.strReplace( AV8ScriptPath, "oauth/gam", "") ;
		AV8ScriptPath = GXutil.strReplace( AV8ScriptPath, "oauth", "") ;
		// Replacements hit every occurrence anywhere in the path, not only at the end.
		AV8ScriptPath = GXutil.strReplace( AV8ScriptPath, "servlet", "") ;
		AV8ScriptPath = GXutil.strReplace( AV8ScriptPath, "saml/gam", "") ;
		AV8ScriptPath = GXutil.strReplace( AV8ScriptPath, "saml", "") ;
		AV9Length = (short)(GXutil.len( AV8ScriptPath)) ;
		// The length guard keeps a lone "/". For example, "/servlet/" reduces to "/" and stays
		// that way.
		if ( ( AV9Length > 1 ) && ( GXutil.strcmp(GXutil.substring( AV8ScriptPath, AV9Length, 1), "/") == 0 ) )
		{
			AV8ScriptPath = GXutil.substring( AV8ScriptPath, 1, AV9Length-1) ;
		}
		cleanup();
	}

	/**
	 * The cleaned path overwrites the caller's aP0[0].
	 */
	protected void cleanup( )
	{
		this.aP0[0] = cleanscriptpath.this.AV8ScriptPath;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		Gx_err = (short)(0) ;
	}

	private short AV9Length ;
	private short Gx_err ;
	private String AV8ScriptPath ;
	private String[] aP0 ;
}
