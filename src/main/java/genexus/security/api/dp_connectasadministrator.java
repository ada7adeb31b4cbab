/*
 * Runs adp_connectasadministrator with two strings, Gx_sev and a connection id, either from the
 * command line or from a direct execute call. Afterwards it releases its context through
 * Application.cleanup.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class dp_connectasadministrator extends GXProcedure
{
	public static void main( String args[] )
	{
		try
		{
			// The runtime configuration is initialised before the procedure is built. The instance
			// is then registered as the main program. A GXRuntimeException is caught and ignored.
			Application.init(GXcfg.class);
			dp_connectasadministrator pr_default = new dp_connectasadministrator(-1);
			Application.realMainProgram = pr_default;
			pr_default.executeCmdLine(args);
			GXRuntime.exit();
		}
		catch ( GXRuntimeException e )
		{
		}
	}

	/**
	 * Missing arguments keep their empty defaults. With no arguments both strings are ""; with
	 * one, only the connection id is "".
	 */
	public void executeCmdLine( String args[] )
	{
		String Gx_sev = "";
                String AV8ConnectionID = "";
		try
		{
			Gx_sev = (String) args[0];
                        AV8ConnectionID = (String) args[1];
		}
		catch ( ArrayIndexOutOfBoundsException e)
		{
		}
		execute(Gx_sev, AV8ConnectionID);
	}

	/**
	 * Only this no-argument constructor also calls Application.init itself.
	 */
	public dp_connectasadministrator( )
	{
		super(-1, new ModelContext(dp_connectasadministrator.class), "");
		Application.init(GXcfg.class);
	}

	public dp_connectasadministrator( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(dp_connectasadministrator.class), "");
	}

	public dp_connectasadministrator( int remoteHandle , ModelContext context )
	{
		super(remoteHandle, context, "") ;
	}

	public void execute( String Gx_sev , String AV8ConnectionID )
	{
		execute_int(Gx_sev, AV8ConnectionID);
	}

	private void execute_int( String Gx_sev , String AV8ConnectionID )
	{
		initialize();
		// The two strings are passed through unchanged; this class does no other work.
		new adp_connectasadministrator(remoteHandle, context).execute( Gx_sev, AV8ConnectionID) ;
		cleanup();
	}

	public static Object refClasses( )
	{
		GXutil.refClasses(dp_connectasadministrator.class);
		return new GXcfg();
	}

	/**
	 * Unlike exitApp-based procedures, this releases resources through Application.cleanup with
	 * its context and remote handle.
	 */
	protected void cleanup( )
	{
		CloseOpenCursors();
		Application.cleanup(context, this, remoteHandle);
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
}
