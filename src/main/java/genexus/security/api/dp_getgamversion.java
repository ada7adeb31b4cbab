/*
 * Runs adp_getgamversion with no parameters inside the runtime and then releases application
 * resources. main initializes with GXcfg, registers the instance as the main program and calls
 * execute, ignoring any command-line arguments.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class dp_getgamversion extends GXProcedure
{
	public static void main( String args[] )
	{
		try
		{
			Application.init(GXcfg.class);
			dp_getgamversion pgm = new dp_getgamversion (-1);
			Application.realMainProgram = pgm;
			pgm.executeCmdLine(args);
			GXRuntime.exit();
	}
	catch ( GXRuntimeException e )
	{
	}
}

	public  void executeCmdLine( final String args[])
	{
		execute();
	}

	public  dp_getgamversion( )
	{
		super( -1, new com.genexus.ModelContext(dp_getgamversion.class),"");
		com.genexus.Application.init(GXcfg.class);
	}
	public  dp_getgamversion(int remoteHandle )
	{
		super( remoteHandle, new ModelContext(dp_getgamversion.class), "");
	}
	public  dp_getgamversion(int remoteHandle,
			ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	public  void execute( )
	{
		execute_int();
	}

	private  void execute_int( )
	{
		// initialize runs first to reset the error field. Afterwards, cleanup closes cursors and
		// hands the context and handle back to Application.cleanup.
		initialize();
		(new adp_getgamversion(remoteHandle, context)).execute();
		cleanup();
	}
	/**
	 * Registers this class with GXutil.refClasses and returns a new GXcfg instance.
	 */
	public static  Object refClasses( )
	{
		GXutil.refClasses(dp_getgamversion.class);
		return new GXcfg();
	}


	protected  void cleanup( )
	{
		this.CloseOpenCursors();
		Application.cleanup(context, this, remoteHandle);
	}

	protected  void CloseOpenCursors( )
	{
	}

	public  void initialize( )
	{
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;

}
