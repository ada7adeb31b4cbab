/*
 * Runs adp_wwconnectionfile with a single string argument inside a GeneXus procedure lifecycle,
 * either from the command line or from callers that construct it directly. main initializes the
 * application with GXcfg, registers this instance as the main program and passes args to
 * executeCmdLine. executeCmdLine calls execute, which resets the error code and hands the string
 * to a worker built on the same remoteHandle and context. It then closes cursors and releases the
 * context.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class dp_wwconnectionfile extends GXProcedure
{
	public static void main( String args[] )
	{
		try
		{
			Application.init(GXcfg.class);
			dp_wwconnectionfile pr_default = new dp_wwconnectionfile(-1);
			Application.realMainProgram = pr_default;
			pr_default.executeCmdLine(args);
			GXRuntime.exit();
		}
		catch ( GXRuntimeException e )
		{
		}
	}

	public void executeCmdLine(String args[]) {

		String aP0=  "";
		try
		{
			// When no argument is given, the exception is swallowed below, so execute receives the
			// empty string instead of failing.
			aP0=args[0];
		}
		catch ( ArrayIndexOutOfBoundsException e )
		{
		}
		execute( aP0);
	}

	public dp_wwconnectionfile( )
	{
		super(-1,new ModelContext(dp_wwconnectionfile.class),"");

		// Of the three constructors, only this one calls Application.init; the remote-handle
		// constructors do not.
		com.genexus.Application.init(GXcfg.class);
	}

	public dp_wwconnectionfile( int remoteHandle )
	{
		super(remoteHandle,new com.genexus.ModelContext(dp_wwconnectionfile.class),"");
	}

	public dp_wwconnectionfile( int remoteHandle ,
						  com.genexus.ModelContext context )
	{
		super(remoteHandle,context,"");
	}

	public void execute( String aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int(String aP0 )
	{
		initialize();
		adp_wwconnectionfile worker = new adp_wwconnectionfile(remoteHandle, context);
		worker.execute( aP0);
		// cleanup is reached only if the worker returns normally; an exception from it skips
		// closing cursors and Application.cleanup.
		cleanup();
	}

	public static Object refClasses( )
	{
		GXutil.refClasses(dp_wwconnectionfile.class );
		return new GXcfg ();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		com.genexus.Application.cleanup(context, this, remoteHandle);
	}

	protected void CloseOpenCursors( )
	{
	}

	private short Gx_err ;

	public void initialize( )
	{
		Gx_err = (short)(0) ;
	}

}
