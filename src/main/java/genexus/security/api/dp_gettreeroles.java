/*
 * Entry point that forwards three strings and a long to adp_gettreeroles. The values come either
 * from command-line arguments parsed in executeCmdLine or from a direct execute call on an
 * instance built with a handle and context. After the delegate returns, cleanup closes cursors and
 * calls Application.cleanup.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class dp_gettreeroles extends GXProcedure
{
	public static void main( String args[] )
	{
		try
		{
			Application.init(GXcfg.class);
			dp_gettreeroles pgm = new dp_gettreeroles (-1);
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
		// The four slots default to empty strings and are overwritten in order until args runs
		// out, so one argument leaves slots 1 to 3 empty.
		String gxCmdLineArgs[] = new String [4];

		gxCmdLineArgs[0] = "";
		gxCmdLineArgs[1] = "";
		gxCmdLineArgs[2] = "";
		gxCmdLineArgs[3] = "";
		try
		{
			gxCmdLineArgs[0] = args[0];
			gxCmdLineArgs[1] = args[1];
			gxCmdLineArgs[2] = args[2];
			gxCmdLineArgs[3] = args[3];
		}
		catch (ArrayIndexOutOfBoundsException e)
		{
		}
		// The fourth slot is parsed as a long with GXutil.lval before being passed on.
		execute(gxCmdLineArgs[0], gxCmdLineArgs[1],
				gxCmdLineArgs[2], GXutil.lval( gxCmdLineArgs[3]));
	}

	/**
	 * Only this constructor also initializes the application with GXcfg.
	 */
	public  dp_gettreeroles( )
	{
		super( -1, new com.genexus.ModelContext(dp_gettreeroles.class),"");
		com.genexus.Application.init(GXcfg.class);
	}
	public  dp_gettreeroles(int remoteHandle )
	{
		super( remoteHandle, new ModelContext(dp_gettreeroles.class), "");
	}
	public  dp_gettreeroles(int remoteHandle,
			ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	public  void execute( String aP0 ,
			String aP1 ,
			String aP2 ,
			long aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private  void execute_int( String aP0 ,
			String aP1 ,
			String aP2 ,
			long aP3 )
	{
		initialize();
		(new adp_gettreeroles(remoteHandle, context)).execute(aP0, aP1, aP2, aP3);
		cleanup();
	}
	public static  Object refClasses( )
	{
		GXutil.refClasses(dp_gettreeroles.class);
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
