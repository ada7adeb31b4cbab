/*
 * Entry point that forwards eight arguments, three strings, two flags and three more strings, to
 * adp_exportgamdata and then releases application resources. main initializes the runtime with
 * GXcfg, registers the instance as the main program and parses args. Callers in the same process
 * can instead construct it with a handle and context and call execute directly.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class dp_exportgamdata extends GXProcedure
{
	public static void main( String args[] )
	{
		try
		{
			Application.init(GXcfg.class);
			dp_exportgamdata pgm = new dp_exportgamdata (-1);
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
		// Each slot starts as an empty string, so missing trailing arguments stay empty. Copying
		// stops at the first absent index: two arguments leave slots 2 through 7 empty. Arguments
		// past the eighth are ignored.
		String gxCmdLineArgs[] = new String [8];

		gxCmdLineArgs[0] = "";
		gxCmdLineArgs[1] = "";
		gxCmdLineArgs[2] = "";
		gxCmdLineArgs[3] = "";
		gxCmdLineArgs[4] = "";
		gxCmdLineArgs[5] = "";
		gxCmdLineArgs[6] = "";
		gxCmdLineArgs[7] = "";
		try
		{
			gxCmdLineArgs[0] = args[0];
			gxCmdLineArgs[1] = args[1];
			gxCmdLineArgs[2] = args[2];
			gxCmdLineArgs[3] = args[3];
			gxCmdLineArgs[4] = args[4];
			gxCmdLineArgs[5] = args[5];
			gxCmdLineArgs[6] = args[6];
			gxCmdLineArgs[7] = args[7];
		}
		catch (ArrayIndexOutOfBoundsException e)
		{
		}
		// Slots 3 and 4 are converted with GXutil.boolval to match the boolean parameters of
		// execute.
		execute(gxCmdLineArgs[0], gxCmdLineArgs[1],
				gxCmdLineArgs[2], GXutil.boolval(gxCmdLineArgs[3]), GXutil.boolval(gxCmdLineArgs[4]), gxCmdLineArgs[5], gxCmdLineArgs[6], gxCmdLineArgs[7]);
	}

	/**
	 * Unlike the constructors that take a handle, this one also initializes the application with
	 * GXcfg.
	 */
	public  dp_exportgamdata( )
	{
		super( -1, new com.genexus.ModelContext(dp_exportgamdata.class),"");
		com.genexus.Application.init(GXcfg.class);
	}
	public  dp_exportgamdata(int remoteHandle )
	{
		super( remoteHandle, new ModelContext(dp_exportgamdata.class), "");
	}
	public  dp_exportgamdata(int remoteHandle,
			ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	public  void execute( String aP0 ,
			String aP1 ,
			String aP2 ,
			boolean aP3 ,
			boolean aP4 ,
			String aP5 ,
			String aP6 ,
			String aP7 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
	}

	private  void execute_int( String aP0 ,
			String aP1 ,
			String aP2 ,
			boolean aP3 ,
			boolean aP4 ,
			String aP5 ,
			String aP6 ,
			String aP7 )
	{
		initialize();
		(new adp_exportgamdata(remoteHandle, context)).execute(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
		cleanup();
	}
	public static  Object refClasses( )
	{
		GXutil.refClasses(dp_exportgamdata.class);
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
