/*
 * Entry point that passes three strings to adp_initializegamdata, either from the command line or
 * from a direct execute call, and afterwards releases application resources through cleanup. main
 * initializes the runtime with GXcfg and marks the instance as the main program before any
 * argument is read.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class dp_initializegamdata extends GXProcedure
{
	public static void main( String args[] )
	{
		try
		{
			Application.init(GXcfg.class);
			dp_initializegamdata pgm = new dp_initializegamdata (-1);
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
		// Missing arguments leave their slots as empty strings. A single argument fills slot 0 and
		// leaves slots 1 and 2 empty, while extra arguments are ignored.
		String gxCmdLineArgs[] = new String [3];

		gxCmdLineArgs[0] = "";
		gxCmdLineArgs[1] = "";
		gxCmdLineArgs[2] = "";
		try
		{
			gxCmdLineArgs[0] = args[0];
			gxCmdLineArgs[1] = args[1];
			gxCmdLineArgs[2] = args[2];
		}
		catch (ArrayIndexOutOfBoundsException e)
		{
		}
		execute(gxCmdLineArgs[0], gxCmdLineArgs[1],
				gxCmdLineArgs[2]);
	}

	/**
	 * This constructor alone also initializes the application with GXcfg.
	 */
	public  dp_initializegamdata( )
	{
		super( -1, new com.genexus.ModelContext(dp_initializegamdata.class),"");
		com.genexus.Application.init(GXcfg.class);
	}
	public  dp_initializegamdata(int remoteHandle )
	{
		super( remoteHandle, new ModelContext(dp_initializegamdata.class), "");
	}
	public  dp_initializegamdata(int remoteHandle,
			ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	public  void execute( String aP0 ,
			String aP1 ,
			String aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private  void execute_int( String aP0 ,
			String aP1 ,
			String aP2 )
	{
		// The order is initialize, then the delegate, then cleanup, and the delegate shares this
		// instance's handle and context.
		initialize();
		(new adp_initializegamdata(remoteHandle, context)).execute(aP0, aP1, aP2);
		cleanup();
	}
	public static  Object refClasses( )
	{
		GXutil.refClasses(dp_initializegamdata.class);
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
