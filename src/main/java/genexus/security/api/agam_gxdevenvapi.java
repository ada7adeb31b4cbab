/*
 * Runs one identity-repository task chosen by name, reading its JSON parameters from one file and
 * writing a JSON result to another, either from the command line or through execute. main builds
 * the instance and hands its arguments to executeCmdLine, which passes them to execute;
 * execute_int stores them and builds fresh state in initialize before privateExecute dispatches.
 * Each branch calls a separate procedure, passing one-element arrays as in/out holders and copying
 * the results back into fields. All branches end in the same output write, and a false isOk sets
 * the runtime exit code to 1.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXFile;
import com.genexuscore.genexus.common.SdtRuntime;

public final  class agam_gxdevenvapi extends GXProcedure
{

	public static void main( String args[] )
	{
		// GXRuntimeException is swallowed, so a failed run ends without rethrowing, and
		// GXRuntime.exit is skipped when it is thrown.
		try
		{
			Application.init(GXcfg.class);
			agam_gxdevenvapi pgm = new agam_gxdevenvapi (-1);
			Application.realMainProgram = pgm;
			pgm.executeCmdLine(args);
			GXRuntime.exit();
		}
		catch ( GXRuntimeException e ) {}
	}

	public void executeCmdLine( String args[] )
	{
		String aP0="";
		String aP1="";
		String aP2="";
		// Each argument is read on its own, so a missing one leaves an empty string instead of
		// aborting; with no arguments all three are empty and no branch matches.
		try
		{
			aP0 = args[0];
		}
		catch ( ArrayIndexOutOfBoundsException e ) {}
		try
		{
			aP1 = args[1];
		}
		catch ( ArrayIndexOutOfBoundsException e ) {}
		try
		{
			aP2 = args[2];
		}
		catch ( ArrayIndexOutOfBoundsException e ) {}
		execute(aP0, aP1, aP2);
	}

	public agam_gxdevenvapi( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(agam_gxdevenvapi.class), "" );
	}

	public agam_gxdevenvapi( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( String aP0 , String aP1 , String aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
							  String aP1 ,
							  String aP2 )
	{
		// These three fields must be set before initialize, which does not touch them, and before
		// privateExecute, which reads them.
		gamDevEnvMethod = aP0;
		inputParmsFileName = aP1;
		outputParmsFileName = aP2;
		// initialize creates every object privateExecute uses, so calling privateExecute without
		// it would dereference null fields.
		initialize();
		privateExecute( );
	}

	private void privateExecute( )
	{
		// Only the file paths are set here; each branch reads the input itself, and the output is
		// written after the dispatch.
		inputFile.setSource(inputParmsFileName);
		outputFile.setSource(outputParmsFileName);
		// Method names are matched exactly; an unknown name runs no branch, leaving isOk at its
		// current value (false on a fresh instance), so the output holds only defaults and the
		// exit code becomes 1.
		if (GXutil.strcmp(gamDevEnvMethod, "gaminitmetadata") == 0)
		{
			repositoryCreate.fromJSonFile(inputFile, null);
			// Empty administrator credentials are filled with fixed defaults before the repository
			// is initialised; values given in the input are kept.
			if ( GXutil.strcmp("", repositoryCreate.getgxTv_SdtRepositoryCreateSDT_Administratorusername()) == 0 )
			{
				repositoryCreate.setgxTv_SdtRepositoryCreateSDT_Administratorusername("gamadmin");
			}
			if ( GXutil.strcmp("", repositoryCreate.getgxTv_SdtRepositoryCreateSDT_Administratoruserpassword()) == 0 )
			{
				repositoryCreate.setgxTv_SdtRepositoryCreateSDT_Administratoruserpassword("gamadmin123");
			}
			// Each holder is seeded with the current field value, the callee may replace element
			// 0, and the lines after the call copy it back; skipping the copy-back would lose the
			// callee's result.
			GXv_objcol_SdtRepositoryCreateNewSDT1[0] = repositoryNewOut;
			GXv_boolean2[0] = isOk;
			GXv_char3[0] = errorMessage;
			new gaminitmetadata(remoteHandle, context).execute( repositoryCreate, true, GXv_objcol_SdtRepositoryCreateNewSDT1, GXv_boolean2, GXv_char3) ;
			agam_gxdevenvapi.this.repositoryNewOut = GXv_objcol_SdtRepositoryCreateNewSDT1[0];
			isOk = GXv_boolean2[0];
			errorMessage = GXv_char3[0];
			// This branch gets a single message string rather than a collection, so it wraps it in
			// one ErrorSDT and adds that even when isOk is true and the message is empty.
			errorSdt = new SdtErrorSDT(remoteHandle, context);
			errorSdt.setgxTv_SdtErrorSDT_Message(errorMessage);
			errors.add(errorSdt, 0);
			gamDevEnvOutput.setgxTv_SdtGAM_GXDevEnvOutput_Isok(isOk);
			gamDevEnvOutput.setgxTv_SdtGAM_GXDevEnvOutput_Errors(errors);
			// The cache is cleared after the repository is created, using a freshly built
			// cacheRepository.
			new gamclearcache(remoteHandle, context).execute( cacheRepository) ;
		}
		else if (GXutil.strcmp(gamDevEnvMethod, "gamrepositorynew") == 0)
		{
			repositoryCreate.fromJSonFile(inputFile, null);
			// Application creation is forced on regardless of what the input file says.
			repositoryCreate.setgxTv_SdtRepositoryCreateSDT_Creategamapplication(true);
			GXv_objcol_SdtRepositoryCreateNewSDT1[0] = repositoryNew;
			GXv_boolean2[0] = isOk;
			GXv_objcol_ErrorSDT4[0] = errors;
			new gamrepositorynew(remoteHandle, context).execute( repositoryCreate, (short)0, GXv_objcol_SdtRepositoryCreateNewSDT1, GXv_boolean2, GXv_objcol_ErrorSDT4) ;
			agam_gxdevenvapi.this.repositoryNew = GXv_objcol_SdtRepositoryCreateNewSDT1[0];
			isOk = GXv_boolean2[0];
			errors = GXv_objcol_ErrorSDT4[0];
			gamDevEnvOutput.setgxTv_SdtGAM_GXDevEnvOutput_Repositorynew(repositoryNew);
			gamDevEnvOutput.setgxTv_SdtGAM_GXDevEnvOutput_Isok(isOk);
			gamDevEnvOutput.setgxTv_SdtGAM_GXDevEnvOutput_Errors(errors);
			new gamclearcache(remoteHandle, context).execute( cacheRepository) ;
		}
		else if (GXutil.strcmp(gamDevEnvMethod, "gam_gxdevenv_getrepositoryconnectionfile") == 0)
		{
			ideConnection.fromJSonFile(inputFile, null);
			GXv_char3[0] = textXml;
			GXv_boolean2[0] = isOk;
			GXv_objcol_ErrorSDT4[0] = errors;
			new gam_gxdevenv_getrepositoryconnectionfile(remoteHandle, context).execute( ideConnection, GXv_char3, GXv_boolean2, GXv_objcol_ErrorSDT4) ;
			agam_gxdevenvapi.this.textXml = GXv_char3[0];
			isOk = GXv_boolean2[0];
			errors = GXv_objcol_ErrorSDT4[0];
			gamDevEnvOutput.setgxTv_SdtGAM_GXDevEnvOutput_Isok(isOk);
			gamDevEnvOutput.setgxTv_SdtGAM_GXDevEnvOutput_Textxml(textXml);
			gamDevEnvOutput.setgxTv_SdtGAM_GXDevEnvOutput_Errors(errors);
		}
		else if (GXutil.strcmp(gamDevEnvMethod, "gam_gxdevenv_applicationsdregister") == 0)
		{
			gamDevEnvInput.fromJSonFile(inputFile, null);
			// The shared input SDT carries the connection and the application list; both are taken
			// out before the call.
			ideConnection = gamDevEnvInput.getgxTv_SdtGAM_GXDevEnvInput_Ideconnection();
			applications = gamDevEnvInput.getgxTv_SdtGAM_GXDevEnvInput_Applications();
			GXv_objcol_ApplicationCreateSDT5[0] = applications;
			GXv_boolean2[0] = isOk;
			GXv_objcol_ErrorSDT4[0] = errors;
			new gam_gxdevenv_applicationsdregister(remoteHandle, context).execute( ideConnection, GXv_objcol_ApplicationCreateSDT5, GXv_boolean2, GXv_objcol_ErrorSDT4) ;
			agam_gxdevenvapi.this.applications = GXv_objcol_ApplicationCreateSDT5[0];
			isOk = GXv_boolean2[0];
			errors = GXv_objcol_ErrorSDT4[0];
			gamDevEnvOutput.setgxTv_SdtGAM_GXDevEnvOutput_Isok(isOk);
			gamDevEnvOutput.setgxTv_SdtGAM_GXDevEnvOutput_Errors(errors);
			gamDevEnvOutput.setgxTv_SdtGAM_GXDevEnvOutput_Applications(applications);
		}
		else if (GXutil.strcmp(gamDevEnvMethod, "gam_gxdevenv_applicationpermissionsregister") == 0)
		{
			gamDevEnvInput.fromJSonFile(inputFile, null);
			ideConnection = gamDevEnvInput.getgxTv_SdtGAM_GXDevEnvInput_Ideconnection();
			filesPath = gamDevEnvInput.getgxTv_SdtGAM_GXDevEnvInput_Filespath();
			GXv_boolean2[0] = isOk;
			// This procedure returns only a flag, so the errors written below are the empty
			// collection built by initialize.
			new gam_gxdevenv_applicationpermissionsregister(remoteHandle, context).execute( ideConnection, filesPath, GXv_boolean2) ;
			isOk = GXv_boolean2[0];
			gamDevEnvOutput.setgxTv_SdtGAM_GXDevEnvOutput_Isok(isOk);
			gamDevEnvOutput.setgxTv_SdtGAM_GXDevEnvOutput_Errors(errors);
		}
		else if (GXutil.strcmp(gamDevEnvMethod, "gam_gxdevenv_applicationwebregister") == 0)
		{
			gamDevEnvInput.fromJSonFile(inputFile, null);
			ideConnection = gamDevEnvInput.getgxTv_SdtGAM_GXDevEnvInput_Ideconnection();
			// Only the first application in the input list (index -1+1 = 0) is registered.
			application = ((SdtApplicationCreateSDT)gamDevEnvInput.getgxTv_SdtGAM_GXDevEnvInput_Applications().elementAt(-1+1));
			GXv_SdtApplicationCreateSDT6[0] = application;
			GXv_boolean2[0] = isOk;
			GXv_objcol_ErrorSDT4[0] = errors;
			new gam_gxdevenv_applicationwebregister(remoteHandle, context).execute( ideConnection, GXv_SdtApplicationCreateSDT6, GXv_boolean2, GXv_objcol_ErrorSDT4) ;
			agam_gxdevenvapi.this.application = GXv_SdtApplicationCreateSDT6[0];
			isOk = GXv_boolean2[0];
			errors = GXv_objcol_ErrorSDT4[0];
			gamDevEnvOutput.setgxTv_SdtGAM_GXDevEnvOutput_Isok(isOk);
			gamDevEnvOutput.setgxTv_SdtGAM_GXDevEnvOutput_Errors(errors);
			// The updated application is appended to the output's own application list rather than
			// replacing it.
			gamDevEnvOutput.getgxTv_SdtGAM_GXDevEnvOutput_Applications().add(application, 0);
		}
		else if (GXutil.strcmp(gamDevEnvMethod, "gam_gxdevenv_deleterepositorycache") == 0)
		{
			gamDevEnvInput.fromJSonFile(inputFile, null);
			repositoryGuid = gamDevEnvInput.getgxTv_SdtGAM_GXDevEnvInput_Repositoryguid();
			GXv_boolean2[0] = isOk;
			// Only the success flag comes back; the output carries no errors for this method.
			new gam_gxdevenv_deleterepositorycache(remoteHandle, context).execute( repositoryGuid, GXv_boolean2) ;
			isOk = GXv_boolean2[0];
			gamDevEnvOutput.setgxTv_SdtGAM_GXDevEnvOutput_Isok(isOk);
		}
		// The output is written whatever branch ran and before the exit code is set, so a caller
		// gets the JSON even on failure.
		outputFile.writeAllText(gamDevEnvOutput.toJSonString(false, true), "");
		if ( ! isOk )
		{
			new SdtRuntime(remoteHandle, context).setgxTv_SdtRuntime_Exitcode((byte)(1));
		}
		// cleanup ends the application through exitApp, so nothing placed after this call would
		// run.
		cleanup();
	}

	public static Object refClasses( )
	{
		GXutil.refClasses(gam_gxdevenvapi.class);
		return new GXcfg();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Every field is rebuilt here, so values from a previous run on the same instance do not leak
	 * in, except isOk, which is not reset.
	 */
	public void initialize( )
	{
		inputFile = new GXFile();
		outputFile = new GXFile();
		repositoryCreate = new SdtRepositoryCreateSDT(remoteHandle, context);
		repositoryNewOut = new SdtRepositoryCreateNewSDT(remoteHandle, context);
		errorMessage = "";
		errorSdt = new SdtErrorSDT(remoteHandle, context);
		errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		gamDevEnvOutput = new SdtGAM_GXDevEnvOutput(remoteHandle, context);
		cacheRepository = new SdtCacheRepository(remoteHandle, context);
		repositoryNew = new SdtRepositoryCreateNewSDT(remoteHandle, context);
		GXv_objcol_SdtRepositoryCreateNewSDT1 = new SdtRepositoryCreateNewSDT [1] ;
		ideConnection = new SdtGAMGX_IDE_Connection(remoteHandle, context);
		textXml = "";
		GXv_char3 = new String [1] ;
		gamDevEnvInput = new SdtGAM_GXDevEnvInput(remoteHandle, context);
		applications = new GXBaseCollection(SdtApplicationCreateSDT.class, "ApplicationCreateSDT", "genexus.security", remoteHandle);
		GXv_objcol_ApplicationCreateSDT5 = new GXBaseCollection [1] ;
		filesPath = "";
		application = new SdtApplicationCreateSDT(remoteHandle, context);
		GXv_SdtApplicationCreateSDT6 = new SdtApplicationCreateSDT [1] ;
		GXv_objcol_ErrorSDT4 = new GXBaseCollection [1] ;
		repositoryGuid = "";
		GXv_boolean2 = new boolean [1] ;
		error = 0 ;
	}

	private short error ;
	private String gamDevEnvMethod ;
	private String inputParmsFileName ;
	private String outputParmsFileName ;
	private String textXml ;
	/**
	 * One holder is shared by the errorMessage and textXml branches; only one branch runs per
	 * call, so they never overlap.
	 */
	private String[] GXv_char3 ;
	private String filesPath ;
	private String repositoryGuid ;
	private boolean isOk ;
	/**
	 * Shared by every branch for the success flag passed into and back from each procedure.
	 */
	private boolean[] GXv_boolean2 ;
	private String errorMessage ;
	private GXFile inputFile ;
	private GXFile outputFile ;
	private SdtGAM_GXDevEnvOutput gamDevEnvOutput ;
	private GXBaseCollection<SdtApplicationCreateSDT> applications ;
	private GXBaseCollection<SdtApplicationCreateSDT> [] GXv_objcol_ApplicationCreateSDT5 ;
	/**
	 * Starts empty from initialize; the branches either add to it or replace it with the
	 * collection a procedure returns.
	 */
	private GXBaseCollection<SdtErrorSDT> errors ;
	private GXBaseCollection<SdtErrorSDT> [] GXv_objcol_ErrorSDT4 ;
	private SdtApplicationCreateSDT application ;
	private SdtApplicationCreateSDT[] GXv_SdtApplicationCreateSDT6 ;
	private SdtErrorSDT errorSdt ;
	private SdtGAMGX_IDE_Connection ideConnection ;
	private SdtRepositoryCreateSDT repositoryCreate ;
	private SdtRepositoryCreateNewSDT repositoryNewOut ;
	private SdtRepositoryCreateNewSDT repositoryNew ;
	/**
	 * Holds repositoryNewOut in the gaminitmetadata branch and repositoryNew in the
	 * gamrepositorynew branch.
	 */
	private SdtRepositoryCreateNewSDT[] GXv_objcol_SdtRepositoryCreateNewSDT1 ;
	private SdtGAM_GXDevEnvInput gamDevEnvInput ;
	private SdtCacheRepository cacheRepository ;
}
