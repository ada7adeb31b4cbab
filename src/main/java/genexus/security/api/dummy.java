/*
 * Runs adummy_impl's execute_int inside a GeneXus procedure lifecycle, taking no input. main
 * initializes the application with GXcfg, registers the instance as the main program and calls
 * executeCmdLine, which ignores its arguments. execute then resets the error code, runs the worker
 * on this procedure's remoteHandle and context, and finally closes cursors and releases the
 * context.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXRuntimeException;
import com.genexus.ModelContext;

public final  class dummy extends GXProcedure
{
	public static void main( String args[] )
	{
		try
		{
			Application.init(GXcfg.class);
			dummy pr_default = new dummy(-1);
			Application.realMainProgram = pr_default;
			pr_default.executeCmdLine(args);
			GXRuntime.exit();
		}
		catch ( GXRuntimeException e )
		{
		}
	}

	public void executeCmdLine(String args[]) {

		execute();
	}

	public dummy( )
	{
		super(-1,new ModelContext(dummy.class),"");

		com.genexus.Application.init(GXcfg.class);
	}

	public dummy( int remoteHandle )
	{
		super(remoteHandle,new com.genexus.ModelContext(dummy.class),"");
	}

	public dummy( int remoteHandle ,
						  com.genexus.ModelContext context )
	{
		super(remoteHandle,context,"");
	}

	public void execute( )
	{
		execute_int();
	}

	private void execute_int( )
	{
		initialize();
		adummy_impl worker = new adummy_impl(remoteHandle, context);
		worker.execute_int();
		// Skipped if the worker throws, leaving Application.cleanup uncalled.
		cleanup();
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
