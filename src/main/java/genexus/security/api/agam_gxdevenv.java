/*
 * Runs a fixed sequence of GAM setup steps for a development environment: initialize metadata,
 * create a repository, register a web application and SD applications, fetch the repository
 * connection file, register application permissions and clear the repository cache. Each step is a
 * separate procedure built with this instance's remote handle and context. Results come back
 * through one-element arrays that act as in-out parameters. The isOK flag and Errors collection
 * are threaded from call to call. No step checks isOK before running, so every step executes in
 * order whatever earlier results were, and then cleanup exits the application.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class agam_gxdevenv extends GXProcedure
{
	public static void main( String args[] )
	{
		try
		{
			Application.init(GXcfg.class);
			agam_gxdevenv pr = new agam_gxdevenv(-1);
			Application.realMainProgram = pr;
			pr.executeCmdLine(args);
			GXRuntime.exit();
		}
		catch ( GXRuntimeException e )
		{
		}
	}

	/**
	 * Command-line arguments are ignored; all inputs come from the fields that initialize sets.
	 */
	public void executeCmdLine( String[] args )
	{
		execute();
	}

	public agam_gxdevenv( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(agam_gxdevenv.class), "" );
	}

	public agam_gxdevenv( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( )
	{
		execute_int() ;
	}

	private void execute_int( )
	{
		// initialize must run first because it allocates the holder arrays and objects that
		// privateExecute writes into; without it the first holder assignment would throw a
		// NullPointerException.
		initialize();
		privateExecute();
	}

	/**
	 * Each call follows the same pattern: copy the current value into slot 0 of a holder array,
	 * call the procedure, then copy slot 0 back, because the callee may have put a different
	 * object or value there.
	 */
	private void privateExecute( )
	{
		/* Init metadata */
		GXv_SdtRepositoryCreateNewSDT1[0] = AV58RepositoryNewOut;
		GXv_boolean2[0] = AV24isOK;
		GXv_char3[0] = AV25ErrorMessage;
		(new gaminitmetadata(remoteHandle, context)).execute( AV27RepositoryCreate , true , GXv_SdtRepositoryCreateNewSDT1 , GXv_boolean2 , GXv_char3 );
		// gaminitmetadata received the repository settings and true; its outputs are copied back
		// into AV58RepositoryNewOut, isOK and the error message string.
		AV58RepositoryNewOut = GXv_SdtRepositoryCreateNewSDT1[0];
		AV24isOK = GXv_boolean2[0];
		AV25ErrorMessage = GXv_char3[0];
		/* Create the repository */
		GXv_SdtRepositoryCreateNewSDT1[0] = AV28RepositoryCreateNew;
		// The same repository holder array is reused but reloaded with AV28RepositoryCreateNew
		// first, so the metadata result already held in AV58RepositoryNewOut is not overwritten.
		GXv_boolean2[0] = AV24isOK;
		GXv_objcol_SdtErrorSDT4[0] = AV23Errors;
		(new gamrepositorynew(remoteHandle, context)).execute( AV27RepositoryCreate , (short)0 , GXv_SdtRepositoryCreateNewSDT1 , GXv_boolean2 , GXv_objcol_SdtErrorSDT4 );
		AV28RepositoryCreateNew = GXv_SdtRepositoryCreateNewSDT1[0];
		AV24isOK = GXv_boolean2[0];
		AV23Errors = GXv_objcol_SdtErrorSDT4[0];
		/* Register the web application */
		GXv_SdtApplicationCreateSDT5[0] = AV49Application;
		// Both registration steps and the connection-file step take AV56GAMGX_IDE_Connection as
		// input, and the shared AV23Errors collection is passed in and taken back after each call.
		GXv_boolean2[0] = AV24isOK;
		GXv_objcol_SdtErrorSDT4[0] = AV23Errors;
		(new gam_gxdevenv_applicationwebregister(remoteHandle, context)).execute( AV56GAMGX_IDE_Connection , GXv_SdtApplicationCreateSDT5 , GXv_boolean2 , GXv_objcol_SdtErrorSDT4 );
		AV49Application = GXv_SdtApplicationCreateSDT5[0];
		AV24isOK = GXv_boolean2[0];
		AV23Errors = GXv_objcol_SdtErrorSDT4[0];
		/* Register the SD applications */
		GXv_objcol_SdtApplicationCreateSDT6[0] = AV57Applications;
		GXv_boolean2[0] = AV24isOK;
		GXv_objcol_SdtErrorSDT4[0] = AV23Errors;
		(new gam_gxdevenv_applicationsdregister(remoteHandle, context)).execute( AV56GAMGX_IDE_Connection , GXv_objcol_SdtApplicationCreateSDT6 , GXv_boolean2 , GXv_objcol_SdtErrorSDT4 );
		AV57Applications = GXv_objcol_SdtApplicationCreateSDT6[0];
		AV24isOK = GXv_boolean2[0];
		AV23Errors = GXv_objcol_SdtErrorSDT4[0];
		/* Get the repository connection file */
		GXv_char3[0] = AV41TextXML;
		GXv_boolean2[0] = AV24isOK;
		GXv_objcol_SdtErrorSDT4[0] = AV23Errors;
		(new gam_gxdevenv_getrepositoryconnectionfile(remoteHandle, context)).execute( AV56GAMGX_IDE_Connection , GXv_char3 , GXv_boolean2 , GXv_objcol_SdtErrorSDT4 );
		// The connection file content comes back as a string in AV41TextXML, through the same
		// String holder used earlier for the error message.
		AV41TextXML = GXv_char3[0];
		AV24isOK = GXv_boolean2[0];
		AV23Errors = GXv_objcol_SdtErrorSDT4[0];
		/* Register application permissions */
		GXv_boolean2[0] = AV24isOK;
		(new gam_gxdevenv_applicationpermissionsregister(remoteHandle, context)).execute( AV56GAMGX_IDE_Connection , AV51FilesPath , GXv_boolean2 );
		// Permission registration uses AV51FilesPath, which initialize sets to an empty string.
		AV24isOK = GXv_boolean2[0];
		GXv_boolean2[0] = AV24isOK;
		(new gam_gxdevenv_applicationpermissionsregister(remoteHandle, context)).execute( AV56GAMGX_IDE_Connection , AV51FilesPath , GXv_boolean2 );
		AV24isOK = GXv_boolean2[0];
		/* Clean the repository cache */
		GXv_boolean2[0] = AV24isOK;
		(new gam_gxdevenv_deleterepositorycache(remoteHandle, context)).execute( AV39RepositoryGUID , GXv_boolean2 );
		// Cache clearing is keyed by AV39RepositoryGUID, which initialize sets to an empty string
		// and nothing here assigns afterwards.
		AV24isOK = GXv_boolean2[0];
		cleanup();
	}

	public static Object refClasses( )
	{
		GXutil.refClasses(gam_gxdevenv.class);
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
		AV27RepositoryCreate = new SdtRepositoryCreateSDT(remoteHandle, context);
		AV58RepositoryNewOut = new SdtRepositoryCreateNewSDT(remoteHandle, context);
		AV25ErrorMessage = "" ;
		AV28RepositoryCreateNew = new SdtRepositoryCreateNewSDT(remoteHandle, context);
		// Holder arrays have length one, and only slot 0 is ever read or written.
		GXv_SdtRepositoryCreateNewSDT1 = new SdtRepositoryCreateNewSDT [1] ;
		AV23Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV56GAMGX_IDE_Connection = new SdtGAMGX_IDE_Connection(remoteHandle, context);
		AV49Application = new SdtApplicationCreateSDT(remoteHandle, context);
		GXv_SdtApplicationCreateSDT5 = new SdtApplicationCreateSDT [1] ;
		AV57Applications = new GXBaseCollection(SdtApplicationCreateSDT.class, "ApplicationCreateSDT", "genexus.security", remoteHandle);
		GXv_objcol_SdtApplicationCreateSDT6 = new GXBaseCollection [1] ;
		AV41TextXML = "" ;
		GXv_char3 = new String [1] ;
		GXv_objcol_SdtErrorSDT4 = new GXBaseCollection [1] ;
		AV51FilesPath = "" ;
		AV39RepositoryGUID = "" ;
		GXv_boolean2 = new boolean [1] ;
		Gx_err = 0 ;
	}

	private short Gx_err ;
	private String AV41TextXML ;
	private String [] GXv_char3 ;
	private String AV51FilesPath ;
	private String AV39RepositoryGUID ;
	private boolean AV24isOK ;
	private boolean [] GXv_boolean2 ;
	private String AV25ErrorMessage ;
	private GXBaseCollection<SdtApplicationCreateSDT> AV57Applications ;
	private GXBaseCollection<SdtApplicationCreateSDT> [] GXv_objcol_SdtApplicationCreateSDT6 ;
	private GXBaseCollection<SdtErrorSDT> AV23Errors ;
	private GXBaseCollection<SdtErrorSDT> [] GXv_objcol_SdtErrorSDT4 ;
	private SdtApplicationCreateSDT AV49Application ;
	private SdtApplicationCreateSDT [] GXv_SdtApplicationCreateSDT5 ;
	private SdtGAMGX_IDE_Connection AV56GAMGX_IDE_Connection ;
	private SdtRepositoryCreateSDT AV27RepositoryCreate ;
	private SdtRepositoryCreateNewSDT AV58RepositoryNewOut ;
	private SdtRepositoryCreateNewSDT AV28RepositoryCreateNew ;
	private SdtRepositoryCreateNewSDT [] GXv_SdtRepositoryCreateNewSDT1 ;
}
