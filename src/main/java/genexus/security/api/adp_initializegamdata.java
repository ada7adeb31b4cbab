/*
 * Command-line and callable entry point that takes an admin user name, an admin password and a
 * connection file path and hands them to dp_initializegamdatainternal, together with an action
 * string that initialize sets to empty. It then closes cursors and exits. main initializes the
 * application with GXcfg, runs executeCmdLine and ends the runtime. execute stores the three
 * arguments, calls initialize, then runs privateExecute.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class adp_initializegamdata extends GXProcedure
{
	public static void main( String args[] )
	{
		try
		{
			Application.init(GXcfg.class);
			adp_initializegamdata pr = new adp_initializegamdata(-1);
			Application.realMainProgram = pr;
			pr.executeCmdLine(args);
			GXRuntime.exit();
		}
		catch ( GXRuntimeException e )
		{
		}
	}

	public void executeCmdLine( String[] args )
	{
		String aP0 = "";
		String aP1 = "";
		String aP2 = "";

		try
		{
				// Arguments are read in order. With a single argument, reading args[1] throws and
				// is caught, so aP1 and aP2 stay empty strings and execution still goes ahead.
				aP0 = (String) args[0];
				aP1 = (String) args[1];
				aP2 = (String) args[2];
		}
		catch ( ArrayIndexOutOfBoundsException e )
		{
		}

		execute(aP0, aP1, aP2);
	}

	public adp_initializegamdata( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(adp_initializegamdata.class), "" );
	}

	public adp_initializegamdata( int remoteHandle ,
									ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( String aP0 ,
							String aP1 ,
							String aP2 )
	{
		execute_int(aP0, aP1, aP2) ;
	}

	private void execute_int( String aP0 ,
							String aP1 ,
							String aP2 )
	{
		AV15pAdminUserName = aP0 ;
		AV16pAdminUserPass = aP1 ;
		AV20pConnectionGamFilePath = aP2 ;
		// initialize runs after the three fields are set and resets only AV22Action and Gx_err, so
		// the stored arguments survive into privateExecute.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		(new dp_initializegamdatainternal(remoteHandle, context)).execute( AV15pAdminUserName , AV16pAdminUserPass , AV20pConnectionGamFilePath , AV22Action );
		cleanup();
	}

	public static Object refClasses( )
	{
		GXutil.refClasses(dp_initializegamdata.class);
		return new GXcfg() ;
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV22Action = "" ;
		Gx_err = 0 ;
	}

	private short Gx_err ;
	private String AV16pAdminUserPass ;
	private String AV20pConnectionGamFilePath ;
	private String AV22Action ;
	private String AV15pAdminUserName ;
}
