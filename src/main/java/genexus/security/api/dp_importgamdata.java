/*
 * Entry point whose twenty-one parameters pass unchanged to adp_importgamdata. It is reached
 * either through main and executeCmdLine or through execute on an instance created with a handle
 * and context. The command-line path reads every argument as a string and converts the flag
 * positions to booleans, so the argument order on the command line must match the parameter order
 * of execute. After the delegate returns, cleanup hands the context and handle to
 * Application.cleanup.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class dp_importgamdata extends GXProcedure
{
	public static void main( String args[] )
	{
		try
		{
			// The runtime is initialized before the instance is built, and the instance is
			// registered as the main program before any argument is parsed.
			Application.init(GXcfg.class);
			dp_importgamdata pgm = new dp_importgamdata (-1);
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
		// Slots default to empty strings. Copying from args stops at the first missing index
		// through the ArrayIndexOutOfBoundsException, so ten arguments leave slots 10 to 20 empty.
		// Anything beyond index 20 is dropped.
		String gxCmdLineArgs[] = new String [21];

		gxCmdLineArgs[0] = "";
		gxCmdLineArgs[1] = "";
		gxCmdLineArgs[2] = "";
		gxCmdLineArgs[3] = "";
		gxCmdLineArgs[4] = "";
		gxCmdLineArgs[5] = "";
		gxCmdLineArgs[6] = "";
		gxCmdLineArgs[7] = "";
		gxCmdLineArgs[8] = "";
		gxCmdLineArgs[9] = "";
		gxCmdLineArgs[10] = "";
		gxCmdLineArgs[11] = "";
		gxCmdLineArgs[12] = "";
		gxCmdLineArgs[13] = "";
		gxCmdLineArgs[14] = "";
		gxCmdLineArgs[15] = "";
		gxCmdLineArgs[16] = "";
		gxCmdLineArgs[17] = "";
		gxCmdLineArgs[18] = "";
		gxCmdLineArgs[19] = "";
		gxCmdLineArgs[20] = "";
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
			gxCmdLineArgs[8] = args[8];
			gxCmdLineArgs[9] = args[9];
			gxCmdLineArgs[10] = args[10];
			gxCmdLineArgs[11] = args[11];
			gxCmdLineArgs[12] = args[12];
			gxCmdLineArgs[13] = args[13];
			gxCmdLineArgs[14] = args[14];
			gxCmdLineArgs[15] = args[15];
			gxCmdLineArgs[16] = args[16];
			gxCmdLineArgs[17] = args[17];
			gxCmdLineArgs[18] = args[18];
			gxCmdLineArgs[19] = args[19];
			gxCmdLineArgs[20] = args[20];
		}
		catch (ArrayIndexOutOfBoundsException e)
		{
		}
		// Positions 4 to 7, 10, 11, 13, 16 and 17 go through GXutil.boolval. Positions 0 to 3, 8,
		// 9, 12, 14, 15 and 18 to 20 are passed as text.
		execute(gxCmdLineArgs[0], gxCmdLineArgs[1],
				gxCmdLineArgs[2], gxCmdLineArgs[3], GXutil.boolval(gxCmdLineArgs[4]), GXutil.boolval(gxCmdLineArgs[5]), GXutil.boolval(gxCmdLineArgs[6]), GXutil.boolval(gxCmdLineArgs[7]), gxCmdLineArgs[8], gxCmdLineArgs[9], GXutil.boolval(gxCmdLineArgs[10]), GXutil.boolval(gxCmdLineArgs[11]), gxCmdLineArgs[12], GXutil.boolval(gxCmdLineArgs[13]), gxCmdLineArgs[14], gxCmdLineArgs[15], GXutil.boolval(gxCmdLineArgs[16]), GXutil.boolval(gxCmdLineArgs[17]), gxCmdLineArgs[18], gxCmdLineArgs[19], gxCmdLineArgs[20]);
	}

	/**
	 * The parameterless constructor is the only one that also calls Application.init with GXcfg.
	 */
	public  dp_importgamdata( )
	{
		super( -1, new com.genexus.ModelContext(dp_importgamdata.class),"");
		com.genexus.Application.init(GXcfg.class);
	}
	public  dp_importgamdata(int remoteHandle )
	{
		super( remoteHandle, new ModelContext(dp_importgamdata.class), "");
	}
	public  dp_importgamdata(int remoteHandle,
			ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	public  void execute( String aP0 ,
			String aP1 ,
			String aP2 ,
			String aP3 ,
			boolean aP4 ,
			boolean aP5 ,
			boolean aP6 ,
			boolean aP7 ,
			String aP8 ,
			String aP9 ,
			boolean aP10 ,
			boolean aP11 ,
			String aP12 ,
			boolean aP13 ,
			String aP14 ,
			String aP15 ,
			boolean aP16 ,
			boolean aP17 ,
			String aP18 ,
			String aP19 ,
			String aP20 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12, aP13, aP14, aP15, aP16, aP17, aP18, aP19, aP20);
	}

	private  void execute_int( String aP0 ,
			String aP1 ,
			String aP2 ,
			String aP3 ,
			boolean aP4 ,
			boolean aP5 ,
			boolean aP6 ,
			boolean aP7 ,
			String aP8 ,
			String aP9 ,
			boolean aP10 ,
			boolean aP11 ,
			String aP12 ,
			boolean aP13 ,
			String aP14 ,
			String aP15 ,
			boolean aP16 ,
			boolean aP17 ,
			String aP18 ,
			String aP19 ,
			String aP20 )
	{
		// initialize resets the error field before delegating. cleanup runs afterwards with the
		// same context and handle that were given to the delegate.
		initialize();
		(new adp_importgamdata(remoteHandle, context)).execute(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12, aP13, aP14, aP15, aP16, aP17, aP18, aP19, aP20);
		cleanup();
	}
	/**
	 * Registers the class with GXutil and returns a new GXcfg.
	 */
	public static  Object refClasses( )
	{
		GXutil.refClasses(dp_importgamdata.class);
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
