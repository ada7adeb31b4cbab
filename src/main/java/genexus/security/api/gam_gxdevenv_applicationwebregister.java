/*
 * Registers a web application for a caller that has a valid IDE connection and user. It first
 * validates the connection and checks any parent application. If an application with the requested
 * GUID already exists in the repository, it updates its environment row and audit fields and
 * returns the stored client credentials. Otherwise it generates a client id and secret, inserts a
 * new application through gamapplicationinsert and creates default environments. It then rewrites
 * the external id of the user's admin role and commits, or rolls back when isOk is false. The
 * subroutines share state only through instance fields such as repId, appId, host, port,
 * defaultPgmPac and returnInSub, and they read database rows from one-element arrays bound in
 * initialize.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Intermediate values, including every row read from the database, are kept in fields. The private
 * subroutines therefore take no parameters and return nothing, and they report an early exit
 * through returnInSub.
 */
public final  class gam_gxdevenv_applicationwebregister extends GXProcedure
{
	/**
	 * Creates a ModelContext keyed to this class; use the other constructor to run inside a
	 * caller's context.
	 */
	public gam_gxdevenv_applicationwebregister( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(gam_gxdevenv_applicationwebregister.class), "" );
	}

	public gam_gxdevenv_applicationwebregister( int remoteHandle ,
										ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Creates a fresh one-element errors holder and runs the procedure. It returns whatever
	 * cleanup stored in slot 0, which is the collection built during this call rather than the
	 * empty one placed there first.
	 */
	public  com.genexus.GXBaseCollection<genexus.security.api.SdtErrorSDT> executeUdp( SdtGAMGX_IDE_Connection connection ,
																					  SdtApplicationCreateSDT[] applicationCreateRef ,
																					  boolean[] isOkRef )
	{
			gam_gxdevenv_applicationwebregister.this.errorsRef = new com.genexus.GXBaseCollection[] {new com.genexus.GXBaseCollection()};
			execute_int(connection, applicationCreateRef, isOkRef, errorsRef);
			return errorsRef[0];
	}

	/**
	 * Array parameters act as in/out slots. applicationCreateRef[0] is read on entry and
	 * reassigned on exit, while isOkRef[0] and errorsRef[0] are filled by cleanup, so each array
	 * needs at least one element.
	 */
	public void execute( SdtGAMGX_IDE_Connection connection ,
						 SdtApplicationCreateSDT[] applicationCreateRef ,
						 boolean[] isOkRef ,
						 com.genexus.GXBaseCollection<genexus.security.api.SdtErrorSDT>[] errorsRef )
	{
		execute_int(connection, applicationCreateRef, isOkRef, errorsRef);
	}

	/**
	 * Stores the caller's arrays first so cleanup can write back to them. initialize must run
	 * before privateExecute because it allocates the holders, result arrays and data store that
	 * every subroutine uses.
	 */
	private void execute_int( SdtGAMGX_IDE_Connection connection ,
							  SdtApplicationCreateSDT[] applicationCreateRef ,
							  boolean[] isOkRef ,
							  com.genexus.GXBaseCollection<genexus.security.api.SdtErrorSDT>[] errorsRef )
	{
		gam_gxdevenv_applicationwebregister.this.ideConnection = connection;
		// The request object in slot 0 is changed in place (id, client credentials, generated
		// environment GUID), so the caller sees those changes even before cleanup reassigns the
		// slot.
		gam_gxdevenv_applicationwebregister.this.applicationCreate = applicationCreateRef[0];
		this.applicationCreateRef = applicationCreateRef;
		gam_gxdevenv_applicationwebregister.this.isOkRef = isOkRef;
		gam_gxdevenv_applicationwebregister.this.errorsRef = errorsRef;
		initialize();
		privateExecute();
	}

	/**
	 * isOk starts false, so every early return reports failure. It becomes true only after the
	 * existing-application update, or after a successful insert followed by the default
	 * environments.
	 */
	private void privateExecute( )
	{
		isOk = false;
		ideConnectionHolder[0] = ideConnection;
		cacheRepositoryHolder[0] = cacheRepository;
		userHolder[0] = user;
		errorsHolder[0] = errors;
		// The validation procedure may replace the connection, repository, user and errors
		// objects, which is why each one goes out and comes back through a holder. The repository
		// id read from cacheRepository afterwards scopes every statement below.
		new gam_gxdevenv_validconnectionanduser(remoteHandle, context ).execute( ideConnectionHolder, cacheRepositoryHolder, userHolder, errorsHolder) ;
		ideConnection = ideConnectionHolder[0];
		cacheRepository = cacheRepositoryHolder[0];
		user = userHolder[0];
		errors = errorsHolder[0];
		// Any validation error ends the call before any statement runs, so nothing is committed or
		// rolled back on this path.
		if ( ( errors.size() > 0 ) )
		{
			returnInSub = true;
			cleanup();
			return  ;
		}
		loggedUserGuid = user.getgxTv_SdtUserSDT_Guid() ;
		// An empty application GUID is rejected with error code 39 and its message. The GUID is
		// the key for statement 0 and is copied into a new application's record.
		if ( ( GXutil.strcmp("", applicationCreate.getgxTv_SdtApplicationCreateSDT_Guid()) == 0 ) )
		{
			error = new SdtErrorSDT(remoteHandle, context);
			error.setgxTv_SdtErrorSDT_Code( 39L );
			error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
			errors.add(error, 0);
			returnInSub = true;
			cleanup();
			return  ;
		}
		// now is taken once and used for every update and creation stamp. gamgeneratetoken and
		// gamreturnappidentificators receive it through dateHolder and may hand back a changed
		// value.
		now = GXutil.now( ) ;
		// When the parent is a base application or is missing, this adds error 80 or 81 to errors.
		// It also overwrites appId, repId and appGuid with the parent's row.
		validateParentApplication();
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return  ;
		}
		appFoundLevel = (byte)(0) ;
		// Statement 0 looks the application up by repository id and GUID. Its values arrive in the
		// cursor2 arrays bound at slot 0 in initialize, and only the first row is read.
		defaultStore.execute(0, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), applicationCreate.getgxTv_SdtApplicationCreateSDT_Guid()});
		// A status other than 101 is treated as a row having been read. appFoundLevel then becomes
		// 1, which selects the update path over the insert path below.
		if ( (defaultStore.getStatus(0) != 101) )
		{
			appGuid = cursor2AppGuid[0] ;
			repId = cursor2RepId[0] ;
			appId = cursor2AppId[0] ;
			appCurEnvId = cursor2AppCurEnvId[0] ;
			appCurEnvIdNull = cursor2AppCurEnvIdNull[0] ;
			appUpdUser = cursor2AppUpdUser[0] ;
			appUpdUserNull = cursor2AppUpdUserNull[0] ;
			appUpdDate = cursor2AppUpdDate[0] ;
			appUpdDateNull = cursor2AppUpdDateNull[0] ;
			appCliId = cursor2AppCliId[0] ;
			appCliIdNull = cursor2AppCliIdNull[0] ;
			appCliSecret = cursor2AppCliSecret[0] ;
			appCliSecretNull = cursor2AppCliSecretNull[0] ;
			appCliEncKey = cursor2AppCliEncKey[0] ;
			appFoundLevel = (byte)(1) ;
			// The found id goes into the request before updateAppEnvironment runs, because that
			// routine uses it as a key for the environment lookup.
			applicationCreate.setgxTv_SdtApplicationCreateSDT_Id( appId );
			updateAppEnvironment();
			if ( returnInSub )
			{
				defaultStore.close(0);
				returnInSub = true;
				cleanup();
				return  ;
			}
			// Sets current environment 1 and stamps the logged user and now. Statement 1 writes
			// these values keyed by the repId and appId fields, which the environment subroutines
			// also assign.
			appCurEnvId = 1 ;
			appCurEnvIdNull = false ;
			appUpdUser = loggedUserGuid ;
			appUpdUserNull = false ;
			appUpdDate = now ;
			appUpdDateNull = false ;
			// Stored credentials are returned unchanged, so registering the same GUID again gives
			// back the same client id, secret and encryption key.
			applicationCreate.setgxTv_SdtApplicationCreateSDT_Clientid( appCliId );
			applicationCreate.setgxTv_SdtApplicationCreateSDT_Clientsecret( appCliSecret );
			applicationCreate.setgxTv_SdtApplicationCreateSDT_Clientencriptionkey( appCliEncKey );
			isOk = true ;
			defaultStore.execute(1, new Object[] {Boolean.valueOf(appCurEnvIdNull), Long.valueOf(appCurEnvId), Boolean.valueOf(appUpdUserNull), appUpdUser, Boolean.valueOf(appUpdDateNull), appUpdDate, Integer.valueOf(repId), Long.valueOf(appId)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("Application" );
		}
		// Closes statement 0 on both the found and the not-found path. The early return above
		// closes it itself before cleanup.
		defaultStore.close(0);
		if ( ( appFoundLevel == 0 ) )
		{
			// Not-found path: two calls to gamgeneratetoken with argument 32 supply the client id
			// and the client secret, in that order, and the encryption key is left empty.
			stringTemp = "" ;
			dateHolder[0] = now;
			stringHolder[0] = stringTemp;
			new gamgeneratetoken(remoteHandle, context ).execute(cacheRepository, (short)(32), dateHolder, stringHolder) ;
			now = dateHolder[0];
			stringTemp = stringHolder[0];
			applicationCreate.setgxTv_SdtApplicationCreateSDT_Clientid( stringTemp );
			stringTemp = "" ;
			dateHolder[0] = now;
			stringHolder[0] = stringTemp;
			new gamgeneratetoken(remoteHandle, context ).execute(cacheRepository, (short)(32), dateHolder, stringHolder) ;
			now = dateHolder[0];
			stringTemp = stringHolder[0];
			applicationCreate.setgxTv_SdtApplicationCreateSDT_Clientsecret( stringTemp );
			applicationCreate.setgxTv_SdtApplicationCreateSDT_Clientencriptionkey( "" );
			// The new record gets type 1, requires permission for access, does not return menu
			// options without permission, and is not a base application. Its identity and
			// credential fields are copied from the request.
			application.setgxTv_SdtApplicationSDT_Type( (byte)(1) );
			application.setgxTv_SdtApplicationSDT_Guid( applicationCreate.getgxTv_SdtApplicationCreateSDT_Guid() );
			application.setgxTv_SdtApplicationSDT_Version( applicationCreate.getgxTv_SdtApplicationCreateSDT_Version() );
			application.setgxTv_SdtApplicationSDT_Name( applicationCreate.getgxTv_SdtApplicationCreateSDT_Name() );
			application.setgxTv_SdtApplicationSDT_Description( applicationCreate.getgxTv_SdtApplicationCreateSDT_Description() );
			application.setgxTv_SdtApplicationSDT_Companyname( applicationCreate.getgxTv_SdtApplicationCreateSDT_Companyname() );
			application.setgxTv_SdtApplicationSDT_Copyright( applicationCreate.getgxTv_SdtApplicationCreateSDT_Copyright() );
			application.setgxTv_SdtApplicationSDT_Accessrequirespermission( true );
			application.setgxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission( false );
			application.setgxTv_SdtApplicationSDT_Isbaseapplication( false );
			application.setgxTv_SdtApplicationSDT_Clientid( applicationCreate.getgxTv_SdtApplicationCreateSDT_Clientid() );
			application.setgxTv_SdtApplicationSDT_Clientsecret( applicationCreate.getgxTv_SdtApplicationCreateSDT_Clientsecret() );
			application.setgxTv_SdtApplicationSDT_Clientencryptionkey( applicationCreate.getgxTv_SdtApplicationCreateSDT_Clientencriptionkey() );
			// Fills application's environment and leaves host, port, protocol, virtual directory
			// and the default package and extension in fields that createDefaultEnvironments reads
			// later.
			setApplicationEnvironment();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				return  ;
			}
			insertPar.setgxTv_SdtGAMApplicationInsertParSDT_Repositoryid( cacheRepository.getgxTv_SdtCacheRepository_Id() );
			insertPar.setgxTv_SdtGAMApplicationInsertParSDT_Userguidloged( loggedUserGuid );
			applicationHolder[0] = application;
			errorsHolder[0] = errors;
			// gamapplicationinsert may replace application, which is how its new id is picked up,
			// and may replace the errors collection. The size test below also counts any errors
			// added earlier, such as those from the parent check.
			new gamapplicationinsert(remoteHandle, context ).execute(cacheRepository, insertPar, applicationHolder, errorsHolder) ;
			application = applicationHolder[0];
			errors = errorsHolder[0];
			if ( ( errors.size() == 0 ) )
			{
				// The new id is stored in the request before assignAdminRole runs, because that
				// routine does nothing when the id is 0.
				applicationCreate.setgxTv_SdtApplicationCreateSDT_Id( application.getgxTv_SdtApplicationSDT_Id() );
				createDefaultEnvironments();
				if ( returnInSub )
				{
					returnInSub = true;
					cleanup();
					return  ;
				}
				isOk = true ;
			}
		}
		// All writes are committed only after the admin role step. When isOk is false, the data
		// store is rolled back instead.
		if ( isOk )
		{
			assignAdminRole();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				return  ;
			}
			Application.commitDataStores( context, remoteHandle, defaultStore, "gam_gxdevenv_applicationwebregister");
		}
		else
		{
			Application.rollbackDataStores( context, remoteHandle, defaultStore, "gam_gxdevenv_applicationwebregister");
		}
		cleanup();
	}

	/**
	 * Looks up the requested environment by repository id, the application id set just before, and
	 * the environment GUID. If the environment exists, its name, URL parts, package and extension
	 * are overwritten from the request. Otherwise a new environment is prepared and the default
	 * environments are created.
	 */
	public void updateAppEnvironment( )
	{
		returnInSub = false ;
		appEnvFoundLevel = (byte)(0) ;
		defaultStore.execute(2, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(applicationCreate.getgxTv_SdtApplicationCreateSDT_Id()), applicationCreate.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Guid()});
		if ( (defaultStore.getStatus(2) != 101) )
		{
			envGuid = cursor4EnvGuid[0] ;
			appId = cursor4AppId[0] ;
			repId = cursor4RepId[0] ;
			envId = cursor4EnvId[0] ;
			envName = cursor4EnvName[0] ;
			envNameNull = cursor4EnvNameNull[0] ;
			envSrvHost = cursor4EnvSrvHost[0] ;
			envSrvPort = cursor4EnvSrvPort[0] ;
			envSrvPortNull = cursor4EnvSrvPortNull[0] ;
			envSrvVirDir = cursor4EnvSrvVirDir[0] ;
			envSrvVirDirNull = cursor4EnvSrvVirDirNull[0] ;
			envSrvHttps = cursor4EnvSrvHttps[0] ;
			envSrvPgmPac = cursor4EnvSrvPgmPac[0] ;
			envSrvPgmPacNull = cursor4EnvSrvPgmPacNull[0] ;
			envSrvPgmExt = cursor4EnvSrvPgmExt[0] ;
			envSrvPgmExtNull = cursor4EnvSrvPgmExtNull[0] ;
			appEnvFoundLevel = (byte)(1) ;
			// Statement 2's row values are in place at this point; the fields below are then
			// replaced with the values from the request.
			envIdOut = envId ;
			envName = applicationCreate.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Name() ;
			envNameNull = false ;
			boolHolder[0] = secureProtocol;
			stringHolder[0] = host;
			portHolder[0] = port;
			stringHolder2[0] = virtualDirectory;
			// gamparseurl splits the request URL into a protocol flag, host, port and virtual
			// directory. The holders carry the previous field values in and the parsed values out.
			new gamparseurl(remoteHandle, context ).execute(applicationCreate.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Url(), boolHolder, stringHolder, portHolder, stringHolder2) ;
			secureProtocol = boolHolder[0];
			host = stringHolder[0];
			port = portHolder[0];
			virtualDirectory = stringHolder2[0];
			envSrvHost = host ;
			envSrvPort = port ;
			envSrvPortNull = false ;
			envSrvVirDir = virtualDirectory ;
			envSrvVirDirNull = false ;
			envSrvHttps = secureProtocol ;
			// A package name equal to the literal text null is treated like an empty one. For
			// example, my.pkg is stored as given, while null or an empty string is stored as an
			// empty package.
			if ( ( GXutil.strcmp("",applicationCreate.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Packagename()) != 0 ) && ( GXutil.strcmp(applicationCreate.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Packagename(), "null") != 0 ) )
			{
				envSrvPgmPac = applicationCreate.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Packagename() ;
				envSrvPgmPacNull = false ;
			}
			else
			{
				envSrvPgmPac = "" ;
				envSrvPgmPacNull = false ;
			}
			// The extension depends only on the programming-language text: exactly CSharp gives
			// aspx, and Java or any other value gives an empty extension.
			if ( ( GXutil.strcmp(applicationCreate.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Programminglanguage(), "CSharp") == 0 ) )
			{
				envSrvPgmExt = "aspx" ;
				envSrvPgmExtNull = false ;
			}
			else if ( ( GXutil.strcmp(applicationCreate.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Programminglanguage(), "Java") == 0 ) )
			{
				envSrvPgmExt = "" ;
				envSrvPgmExtNull = false ;
			}
			else
			{
				envSrvPgmExt = "" ;
				envSrvPgmExtNull = false ;
			}
			// Statement 3 rewrites the environment row keyed by repId, appId and envId, which were
			// just read from the cursor4 arrays.
			defaultStore.execute(3, new Object[] {Boolean.valueOf(envNameNull), envName, envSrvHost, Boolean.valueOf(envSrvPortNull), Integer.valueOf(envSrvPort), Boolean.valueOf(envSrvVirDirNull), envSrvVirDir, Boolean.valueOf(envSrvHttps), Boolean.valueOf(envSrvPgmPacNull), envSrvPgmPac, Boolean.valueOf(envSrvPgmExtNull), envSrvPgmExt, Integer.valueOf(repId), Long.valueOf(appId), Long.valueOf(envId)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("AppEnvironment" );
		}
		defaultStore.close(2);
		// When no environment row was found, statement 2 assigned nothing. repId and appId
		// therefore still hold the values read by statement 0 in privateExecute.
		if ( ( appEnvFoundLevel == 0 ) )
		{
			setApplicationEnvironment();
			if ( returnInSub )
			{
				return  ;
			}
			application.setgxTv_SdtApplicationSDT_Id( applicationCreate.getgxTv_SdtApplicationCreateSDT_Id() );
			longTemp = 0 ;
			dateHolder[0] = now;
			longHolder[0] = longTemp;
			// gamreturnappidentificators returns an AppEnv identifier for repId and appId in
			// longTemp. That value becomes both the environment id and its order; for example, a
			// returned 3 gives id 3 and order 3.
			new gamreturnappidentificators(remoteHandle, context ).execute(repId, appId, "AppEnv", dateHolder, longHolder) ;
			now = dateHolder[0];
			longTemp = longHolder[0];
			application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Id( longTemp );
			// The order is the id narrowed to int, so an id above Integer.MAX_VALUE would wrap
			// around.
			application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Order( (int)(application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Id()) );
			// Receives the application whose environment was just filled.
			// createDefaultEnvironments then makes its own pass over the rows of statement 10.
			new gamapplicationcreatedefaultenvironment(remoteHandle, context ).execute(cacheRepository, cacheRepository.getgxTv_SdtCacheRepository_Id(), application, loggedUserGuid) ;
			createDefaultEnvironments();
			if ( returnInSub )
			{
				return  ;
			}
		}
	}

	/**
	 * Copies the requested environment into application's environment and computes the shared URL
	 * and default program fields. An empty requested GUID is replaced by one from gamgenerateguid
	 * and written back into the request, so the caller receives it.
	 */
	public void setApplicationEnvironment( )
	{
		returnInSub = false ;
		if ( ( GXutil.strcmp("", applicationCreate.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Guid()) == 0 ) )
		{
			stringTemp = "" ;
			stringHolder2[0] = stringTemp;
			new gamgenerateguid(remoteHandle, context ).execute(stringHolder2) ;
			stringTemp = stringHolder2[0];
			applicationCreate.getgxTv_SdtApplicationCreateSDT_Environment().setgxTv_SdtApplicationCreateSDT_Environment_Guid( stringTemp );
		}
		application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Guid( applicationCreate.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Guid() );
		application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Name( applicationCreate.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Name() );
		// The holders are used the other way round from updateAppEnvironment: stringHolder2
		// carries the host and stringHolder the virtual directory. The order of gamparseurl's
		// arguments is what decides which is which.
		boolHolder[0] = secureProtocol;
		stringHolder2[0] = host;
		portHolder[0] = port;
		stringHolder[0] = virtualDirectory;
		new gamparseurl(remoteHandle, context ).execute(applicationCreate.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Url(), boolHolder, stringHolder2, portHolder, stringHolder) ;
		secureProtocol = boolHolder[0];
		host = stringHolder2[0];
		port = portHolder[0];
		virtualDirectory = stringHolder[0];
		application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Host( host );
		application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Port( port );
		application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Secureprotocol( secureProtocol );
		application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Virtualdirectory( virtualDirectory );
		isJava = false ;
		// isJava is set true just before the test. The package therefore comes from the request
		// (empty when it is missing or the literal null), the extension is empty, and the aspx
		// branch is not taken.
		isJava = true ;
		if ( isJava )
		{
			if ( ( GXutil.strcmp("",applicationCreate.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Packagename()) != 0 ) && ( GXutil.strcmp(applicationCreate.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Packagename(), "null") != 0 ) )
			{
				defaultPgmPac = applicationCreate.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Packagename() ;
			}
			else
			{
				defaultPgmPac = "" ;
			}
			defaultPgmExt = "" ;
		}
		else
		{
			defaultPgmPac = "" ;
			defaultPgmExt = httpContext.getMessage( "aspx", "") ;
		}
		// These defaults stay in fields and are reused by ensureDefaultAppEnvironment for every
		// environment it fills or inserts.
		application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Programpackage( defaultPgmPac );
		application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Programextension( defaultPgmExt );
	}

	/**
	 * An empty parent GUID means there is no parent and parentAppId is 0. Otherwise statement 5
	 * looks the parent up in the same repository. A found application that is not a base
	 * application supplies parentAppId, a base application adds error 80, and no match adds error
	 * 81.
	 */
	public void validateParentApplication( )
	{
		returnInSub = false ;
		if ( ( GXutil.strcmp("", applicationCreate.getgxTv_SdtApplicationCreateSDT_Applicationparent()) == 0 ) )
		{
			parentAppId = 0 ;
		}
		else
		{
			parentAppFoundLevel = (byte)(0) ;
			defaultStore.execute(5, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), applicationCreate.getgxTv_SdtApplicationCreateSDT_Applicationparent()});
			if ( (defaultStore.getStatus(5) != 101) )
			{
				appType = cursor7AppType[0] ;
				appGuid = cursor7AppGuid[0] ;
				repId = cursor7RepId[0] ;
				appIsBase = cursor7AppIsBase[0] ;
				appId = cursor7AppId[0] ;
				parentAppFoundLevel = (byte)(1) ;
				if ( ! appIsBase )
				{
					parentAppId = appId ;
				}
				else
				{
					error = new SdtErrorSDT(remoteHandle, context);
					error.setgxTv_SdtErrorSDT_Code( 80L );
					error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
					errors.add(error, 0);
				}
			}
			defaultStore.close(5);
			if ( ( parentAppFoundLevel == 0 ) )
			{
				error = new SdtErrorSDT(remoteHandle, context);
				error.setgxTv_SdtErrorSDT_Code( 81L );
				error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
				errors.add(error, 0);
			}
		}
	}

	/**
	 * Picks a role for the calling user: its main role when loadUserMainRoleId finds a non-zero
	 * one, or else the role from the first row of statement 6. It then rewrites that role's
	 * external id through statement 8. It changes nothing when the request has no application id
	 * or no role is found.
	 */
	public void assignAdminRole( )
	{
		returnInSub = false ;
		if ( ( (0==applicationCreate.getgxTv_SdtApplicationCreateSDT_Id()) ) )
		{
			return  ;
		}
		adminRoleId = 0 ;
		loadUserMainRoleId();
		if ( returnInSub )
		{
			return  ;
		}
		if ( ( (0==userMainRoleIdOut) ) )
		{
			// Fallback when the user has no main role: statement 6 is keyed by the user GUID and
			// the repository, and only its first row is used. If it returns no row, adminRoleId
			// stays 0 and the method returns below.
			defaultStore.execute(6, new Object[] {user.getgxTv_SdtUserSDT_Guid(), Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id())});
			if ( (defaultStore.getStatus(6) != 101) )
			{
				repId = cursor8RepId[0] ;
				userGuid = cursor8UserGuid[0] ;
				memRoleId = cursor8MemRoleId[0] ;
				adminRoleId = memRoleId ;
			}
			defaultStore.close(6);
		}
		else
		{
			adminRoleId = userMainRoleIdOut ;
		}
		if ( ( (0==adminRoleId) ) )
		{
			return  ;
		}
		defaultStore.execute(7, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(adminRoleId)});
		if ( (defaultStore.getStatus(7) != 101) )
		{
			roleId = cursor9RoleId[0] ;
			repId = cursor9RepId[0] ;
			roleExtId = cursor9RoleExtId[0] ;
			roleExtIdNull = cursor9RoleExtIdNull[0] ;
			// An empty stored external id is replaced by the externalId field and its null flag is
			// cleared. Statement 8 writes the row in either case.
			if ( ( GXutil.strcmp("", roleExtId) == 0 ) )
			{
				roleExtId = externalId ;
				roleExtIdNull = false ;
			}
			defaultStore.execute(8, new Object[] {Boolean.valueOf(roleExtIdNull), roleExtId, Integer.valueOf(repId), Long.valueOf(roleId)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("Role" );
		}
		defaultStore.close(7);
	}

	/**
	 * userMainRoleIdOut receives the main role id from the first row of statement 9, or 0 when no
	 * row is found.
	 */
	public void loadUserMainRoleId( )
	{
		returnInSub = false ;
		userRoleFoundLevel = (byte)(0) ;
		defaultStore.execute(9, new Object[] {user.getgxTv_SdtUserSDT_Guid(), Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id())});
		if ( (defaultStore.getStatus(9) != 101) )
		{
			repId = cursor11RepId[0] ;
			userGuid = cursor11UserGuid[0] ;
			userMainRoleId = cursor11UserMainRoleId[0] ;
			userMainRoleIdNull = cursor11UserMainRoleIdNull[0] ;
			userRoleFoundLevel = (byte)(1) ;
			userMainRoleIdOut = userMainRoleId ;
		}
		defaultStore.close(9);
		if ( ( userRoleFoundLevel == 0 ) )
		{
			userMainRoleIdOut = 0 ;
		}
	}

	/**
	 * Walks every row of statement 10, which takes no parameters, and runs
	 * ensureDefaultAppEnvironment for each row's repository and application id. The statement
	 * stays open between iterations and is closed on both exits.
	 */
	public void createDefaultEnvironments( )
	{
		returnInSub = false ;
		defaultStore.execute(10);
		while ( (defaultStore.getStatus(10) != 101) )
		{
			appType = cursor12AppType[0] ;
			repId = cursor12RepId[0] ;
			appId = cursor12AppId[0] ;
			// The loop keys are copied to repIdLoop and loopAppId because
			// ensureDefaultAppEnvironment overwrites repId and appId with its own row.
			repIdLoop = repId ;
			loopAppId = appId ;
			ensureDefaultAppEnvironment();
			if ( returnInSub )
			{
				defaultStore.close(10);
				returnInSub = true;
				return  ;
			}
			defaultStore.readNext(10);
		}
		defaultStore.close(10);
	}

	/**
	 * Makes sure application loopAppId in repository repIdLoop has an environment. The first row
	 * of statement 11 is filled in if its name and virtual directory are both empty, and otherwise
	 * it is written back as read. If there is no row, environment 1 is inserted and an AppEnv
	 * numbering row is started.
	 */
	public void ensureDefaultAppEnvironment( )
	{
		returnInSub = false ;
		defaultEnvFoundLevel = (byte)(0) ;
		defaultStore.execute(11, new Object[] {Integer.valueOf(repIdLoop), Long.valueOf(loopAppId)});
		if ( (defaultStore.getStatus(11) != 101) )
		{
			envId = cursor13EnvId[0] ;
			appId = cursor13AppId[0] ;
			repId = cursor13RepId[0] ;
			envSrvVirDir = cursor13EnvSrvVirDir[0] ;
			envSrvVirDirNull = cursor13EnvSrvVirDirNull[0] ;
			envName = cursor13EnvName[0] ;
			envNameNull = cursor13EnvNameNull[0] ;
			envSrvHttps = cursor13EnvSrvHttps[0] ;
			envSrvHost = cursor13EnvSrvHost[0] ;
			envSrvPort = cursor13EnvSrvPort[0] ;
			envSrvPortNull = cursor13EnvSrvPortNull[0] ;
			envSrvPgmPac = cursor13EnvSrvPgmPac[0] ;
			envSrvPgmPacNull = cursor13EnvSrvPgmPacNull[0] ;
			envSrvPgmExt = cursor13EnvSrvPgmExt[0] ;
			envSrvPgmExtNull = cursor13EnvSrvPgmExtNull[0] ;
			envOrder = cursor13EnvOrder[0] ;
			envUpdUser = cursor13EnvUpdUser[0] ;
			envUpdUserNull = cursor13EnvUpdUserNull[0] ;
			envUpdDate = cursor13EnvUpdDate[0] ;
			envUpdDateNull = cursor13EnvUpdDateNull[0] ;
			defaultEnvFoundLevel = (byte)(1) ;
			// The row counts as unfilled only when both values are empty; for example, an empty
			// name with virtual directory app keeps its stored values. Filling uses the URL parts
			// and defaults left by setApplicationEnvironment, plus order 1.
			if ( ( GXutil.strcmp("", envName) == 0 ) && ( GXutil.strcmp("", envSrvVirDir) == 0 ) )
			{
				envName = "Default" ;
				envNameNull = false ;
				envSrvHttps = secureProtocol ;
				envSrvHost = host ;
				envSrvPort = port ;
				envSrvPortNull = false ;
				envSrvVirDir = virtualDirectory ;
				envSrvVirDirNull = false ;
				envSrvPgmPac = defaultPgmPac ;
				envSrvPgmPacNull = false ;
				envSrvPgmExt = defaultPgmExt ;
				envSrvPgmExtNull = false ;
				envOrder = 1 ;
				envUpdUser = loggedUserGuid ;
				envUpdUserNull = false ;
				envUpdDate = now ;
				envUpdDateNull = false ;
			}
			// Statement 12 writes the row back in both cases, so an already filled row is
			// rewritten with its own values.
			defaultStore.execute(12, new Object[] {Boolean.valueOf(envSrvVirDirNull), envSrvVirDir, Boolean.valueOf(envNameNull), envName, Boolean.valueOf(envSrvHttps), envSrvHost, Boolean.valueOf(envSrvPortNull), Integer.valueOf(envSrvPort), Boolean.valueOf(envSrvPgmPacNull), envSrvPgmPac, Boolean.valueOf(envSrvPgmExtNull), envSrvPgmExt, Integer.valueOf(envOrder), Boolean.valueOf(envUpdUserNull), envUpdUser, Boolean.valueOf(envUpdDateNull), envUpdDate, Integer.valueOf(repId), Long.valueOf(appId), Long.valueOf(envId)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("AppEnvironment" );
		}
		defaultStore.close(11);
		if ( ( defaultEnvFoundLevel == 0 ) )
		{
			// A new default environment gets id 1 and a fresh GUID, and both its creation and
			// update stamps are the logged user and now.
			envId = 1 ;
			stringTemp = envGuid ;
			stringHolder2[0] = stringTemp;
			new gamgenerateguid(remoteHandle, context ).execute(stringHolder2) ;
			stringTemp = stringHolder2[0];
			envGuid = stringTemp ;
			envName = "Default" ;
			envNameNull = false ;
			envSrvHttps = secureProtocol ;
			envSrvHost = host ;
			envSrvPort = port ;
			envSrvPortNull = false ;
			envSrvVirDir = virtualDirectory ;
			envSrvVirDirNull = false ;
			envSrvPgmPac = defaultPgmPac ;
			envSrvPgmPacNull = false ;
			envSrvPgmExt = defaultPgmExt ;
			envSrvPgmExtNull = false ;
			envOrder = 1 ;
			envCreUser = loggedUserGuid ;
			envCreUserNull = false ;
			envCreDate = now ;
			envCreDateNull = false ;
			envUpdUser = loggedUserGuid ;
			envUpdUserNull = false ;
			envUpdDate = now ;
			envUpdDateNull = false ;
			defaultStore.execute(13, new Object[] {Integer.valueOf(repId), Long.valueOf(appId), Long.valueOf(envId), envGuid, envSrvHost, Boolean.valueOf(envSrvPortNull), Integer.valueOf(envSrvPort), Boolean.valueOf(envSrvVirDirNull), envSrvVirDir, Boolean.valueOf(envSrvHttps), Boolean.valueOf(envSrvPgmPacNull), envSrvPgmPac, Boolean.valueOf(envSrvPgmExtNull), envSrvPgmExt, Integer.valueOf(envOrder), Boolean.valueOf(envNameNull), envName, Boolean.valueOf(envCreDateNull), envCreDate, Boolean.valueOf(envCreUserNull), envCreUser, Boolean.valueOf(envUpdDateNull), envUpdDate, Boolean.valueOf(envUpdUserNull), envUpdUser});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("AppEnvironment" );
			// Status 1 from the insert sets errCode to 1 with the localized GXM_noupdate message;
			// any other status clears both.
			if ( (defaultStore.getStatus(13) == 1) )
			{
				errCode = (short)(1) ;
				errMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
			}
			else
			{
				errCode = (short)(0) ;
				errMessage = "" ;
			}
			// Statement 14 inserts the AppEnv numbering row for this application, with last value
			// 1 and the date of now with its time reset, matching the environment id 1 just
			// inserted.
			appNumId = "AppEnv" ;
			appNumLast = 1 ;
			appNumDate = GXutil.resetTime( now ) ;
			defaultStore.execute(14, new Object[] {Integer.valueOf(repId), Long.valueOf(appId), appNumId, Long.valueOf(appNumLast), appNumDate});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("ApplicationNum" );
			if ( (defaultStore.getStatus(14) == 1) )
			{
				errCode = (short)(1) ;
				errMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
			}
			else
			{
				errCode = (short)(0) ;
				errMessage = "" ;
			}
		}
	}

	/**
	 * Runs on every exit from privateExecute. It publishes the request object, isOk and errors
	 * into the caller's arrays, then closes cursors and calls exitApp.
	 */
	protected void cleanup( )
	{
		this.applicationCreateRef[0] = gam_gxdevenv_applicationwebregister.this.applicationCreate;
		this.isOkRef[0] = gam_gxdevenv_applicationwebregister.this.isOk;
		this.errorsRef[0] = errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Allocates every field the subroutines use and binds result arrays to defaultStore by
	 * statement index. Slot 0 gets the cursor2 arrays, slot 2 cursor4, slot 5 cursor7, slot 6
	 * cursor8, slot 7 cursor9, slot 9 cursor11, slot 10 cursor12 and slot 11 cursor13, so the
	 * cursorN arrays serve statement N-2. Slots with empty arrays read no values back.
	 */
	public void initialize( )
	{
		errors = new com.genexus.GXBaseCollection(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		ideConnectionHolder = new SdtGAMGX_IDE_Connection [1];
		cacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryHolder = new SdtCacheRepository [1];
		user = new SdtUserSDT(remoteHandle, context);
		userHolder = new SdtUserSDT [1];
		loggedUserGuid = "" ;
		error = new SdtErrorSDT(remoteHandle, context);
		// Date fields start at the null date with its time reset, and stay there until
		// privateExecute sets now.
		now = GXutil.resetTime( GXutil.nullDate() );
		sqlBuffer = "" ;
		cursor2AppGuid = new String[] {""} ;
		cursor2RepId = new int[1] ;
		cursor2AppId = new long[1] ;
		cursor2AppCurEnvId = new long[1] ;
		cursor2AppCurEnvIdNull = new boolean[] {false} ;
		cursor2AppUpdUser = new String[] {""} ;
		cursor2AppUpdUserNull = new boolean[] {false} ;
		cursor2AppUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
		cursor2AppUpdDateNull = new boolean[] {false} ;
		cursor2AppCliId = new String[] {""} ;
		cursor2AppCliIdNull = new boolean[] {false} ;
		cursor2AppCliSecret = new String[] {""} ;
		cursor2AppCliSecretNull = new boolean[] {false} ;
		cursor2AppCliEncKey = new String[] {""} ;
		appGuid = "" ;
		appUpdUser = "" ;
		appUpdDate = GXutil.resetTime( GXutil.nullDate() );
		appCliId = "" ;
		appCliSecret = "" ;
		appCliEncKey = "" ;
		application = new SdtApplicationSDT(remoteHandle, context);
		insertPar = new SdtGAMApplicationInsertParSDT(remoteHandle, context);
		applicationHolder = new SdtApplicationSDT[1];
		errorsHolder = new com.genexus.GXBaseCollection [1];
		envName = "" ;
		envSrvHost = "" ;
		envSrvVirDir = "" ;
		envSrvPgmPac = "" ;
		envSrvPgmExt = "" ;
		cursor4EnvGuid = new String[] {""} ;
		cursor4AppId = new long[1] ;
		cursor4RepId = new int[1] ;
		cursor4EnvId = new long[1] ;
		cursor4EnvName = new String[] {""} ;
		cursor4EnvNameNull = new boolean[] {false} ;
		cursor4EnvSrvHost = new String[] {""} ;
		cursor4EnvSrvPort = new int[1] ;
		cursor4EnvSrvPortNull = new boolean[] {false} ;
		cursor4EnvSrvVirDir = new String[] {""} ;
		cursor4EnvSrvVirDirNull = new boolean[] {false} ;
		cursor4EnvSrvHttps = new boolean[] {false} ;
		cursor4EnvSrvPgmPac = new String[] {""} ;
		cursor4EnvSrvPgmPacNull = new boolean[] {false} ;
		cursor4EnvSrvPgmExt = new String[] {""} ;
		cursor4EnvSrvPgmExtNull = new boolean[] {false} ;
		envGuid = "" ;
		host = "" ;
		virtualDirectory = "" ;
		dateHolder = new java.util.Date[1];
		longHolder = new long[1] ;
		boolHolder = new boolean[1];
		portHolder = new int[1] ;
		stringHolder = new String[1] ;
		defaultPgmPac = "" ;
		defaultPgmExt = "" ;
		cursor7AppType = new byte[1] ;
		cursor7AppGuid = new String[] {""} ;
		cursor7RepId = new int[1] ;
		cursor7AppIsBase = new boolean[] {false} ;
		cursor7AppId = new long[1] ;
		cursor8RepId = new int[1] ;
		cursor8UserGuid = new String[] {""} ;
		cursor8MemRoleId = new long[1] ;
		userGuid = "" ;
		cursor9RoleId = new long[1] ;
		cursor9RepId = new int[1] ;
		cursor9RoleExtId = new String[] {""} ;
		cursor9RoleExtIdNull = new boolean[] {false} ;
		roleExtId = "" ;
		externalId = "" ;
		cursor11RepId = new int[1] ;
		cursor11UserGuid = new String[] {""} ;
		cursor11UserMainRoleId = new long[1] ;
		cursor11UserMainRoleIdNull = new boolean[] {false} ;
		envUpdUser = "" ;
		envUpdDate = GXutil.resetTime( GXutil.nullDate() );
		envCreUser = "" ;
		envCreDate = GXutil.resetTime( GXutil.nullDate() );
		cursor12AppType = new byte[1] ;
		cursor12RepId = new int[1] ;
		cursor12AppId = new long[1] ;
		cursor13EnvId = new long[1] ;
		cursor13AppId = new long[1] ;
		cursor13RepId = new int[1] ;
		cursor13EnvSrvVirDir = new String[] {""} ;
		cursor13EnvSrvVirDirNull = new boolean[] {false} ;
		cursor13EnvName = new String[] {""} ;
		cursor13EnvNameNull = new boolean[] {false} ;
		cursor13EnvSrvHttps = new boolean[] {false} ;
		cursor13EnvSrvHost = new String[] {""} ;
		cursor13EnvSrvPort = new int[1] ;
		cursor13EnvSrvPortNull = new boolean[] {false} ;
		cursor13EnvSrvPgmPac = new String[] {""} ;
		cursor13EnvSrvPgmPacNull = new boolean[] {false} ;
		cursor13EnvSrvPgmExt = new String[] {""} ;
		cursor13EnvSrvPgmExtNull = new boolean[] {false} ;
		cursor13EnvOrder = new int[1] ;
		cursor13EnvUpdUser = new String[] {""} ;
		cursor13EnvUpdUserNull = new boolean[] {false} ;
		cursor13EnvUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
		cursor13EnvUpdDateNull = new boolean[] {false} ;
		stringTemp = "" ;
		stringHolder2 = new String[1] ;
		errMessage = "" ;
		appNumId = "" ;
		appNumDate = GXutil.nullDate();
		gamStore = new DataStoreProvider(context, remoteHandle, new gam_gxdevenv_applicationwebregister__gam(),
			new Object[] {
			}
		);
		// The order of the nested arrays must match the statement indexes used in the execute
		// calls; adding or removing one shifts every later binding.
		defaultStore = new DataStoreProvider(context, remoteHandle, new gam_gxdevenv_applicationwebregister__default(),
			new Object[] {
				new Object[] {
				cursor2AppGuid, cursor2RepId, cursor2AppId, cursor2AppCurEnvId, cursor2AppCurEnvIdNull, cursor2AppUpdUser, cursor2AppUpdUserNull, cursor2AppUpdDate, cursor2AppUpdDateNull, cursor2AppCliId,
				cursor2AppCliIdNull, cursor2AppCliSecret, cursor2AppCliSecretNull, cursor2AppCliEncKey
				}
				, new Object[] {
				}
				, new Object[] {
				cursor4EnvGuid, cursor4AppId, cursor4RepId, cursor4EnvId, cursor4EnvName, cursor4EnvNameNull, cursor4EnvSrvHost, cursor4EnvSrvPort, cursor4EnvSrvPortNull, cursor4EnvSrvVirDir,
				cursor4EnvSrvVirDirNull, cursor4EnvSrvHttps, cursor4EnvSrvPgmPac, cursor4EnvSrvPgmPacNull, cursor4EnvSrvPgmExt, cursor4EnvSrvPgmExtNull
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				cursor7AppType, cursor7AppGuid, cursor7RepId, cursor7AppIsBase, cursor7AppId
				}
				, new Object[] {
				cursor8RepId, cursor8UserGuid, cursor8MemRoleId
				}
				, new Object[] {
				cursor9RoleId, cursor9RepId, cursor9RoleExtId, cursor9RoleExtIdNull
				}
				, new Object[] {
				}
				, new Object[] {
				cursor11RepId, cursor11UserGuid, cursor11UserMainRoleId, cursor11UserMainRoleIdNull
				}
				, new Object[] {
				cursor12AppType, cursor12RepId, cursor12AppId
				}
				, new Object[] {
				cursor13EnvId, cursor13AppId, cursor13RepId, cursor13EnvSrvVirDir, cursor13EnvSrvVirDirNull, cursor13EnvName, cursor13EnvNameNull, cursor13EnvSrvHttps, cursor13EnvSrvHost, cursor13EnvSrvPort,
				cursor13EnvSrvPortNull, cursor13EnvSrvPgmPac, cursor13EnvSrvPgmPacNull, cursor13EnvSrvPgmExt, cursor13EnvSrvPgmExtNull, cursor13EnvOrder, cursor13EnvUpdUser, cursor13EnvUpdUserNull, cursor13EnvUpdDate, cursor13EnvUpdDateNull
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
			}
		);
		errCode = (short)(0) ;
	}

	/**
	 * Found flags: 0 means the preceding lookup read no row and 1 means it did. Each flag is reset
	 * to 0 just before its lookup.
	 */
	private byte appFoundLevel ;
	private byte appEnvFoundLevel ;
	private byte parentAppFoundLevel ;
	private byte appType ;
	private byte userRoleFoundLevel ;
	private byte defaultEnvFoundLevel ;
	private short errCode ;
	private int repId ;
	private int envSrvPort ;
	private int port ;
	/**
	 * One-element holders pass values into and out of called procedures as in/out arguments.
	 */
	private int[] portHolder ;
	private int envOrder ;
	/**
	 * Loop keys for ensureDefaultAppEnvironment; they are kept apart from repId and appId, which
	 * that routine overwrites.
	 */
	private int repIdLoop ;
	private int insertId105 ;
	private int insertId123 ;
	private long appId ;
	private long appCurEnvId ;
	private long envId ;
	private long envIdOut ;
	private long longTemp ;
	private long[] longHolder ;
	private long parentAppId ;
	private long userMainRoleId ;
	private long adminRoleId ;
	/**
	 * Result of loadUserMainRoleId; 0 means no main role was found.
	 */
	private long userMainRoleIdOut ;
	private long memRoleId ;
	private long roleId ;
	private long loopAppId ;
	private long appNumLast ;
	private String loggedUserGuid ;
	private String sqlBuffer ;
	private String appGuid ;
	private String appCliId ;
	private String appCliSecret ;
	private String appCliEncKey ;
	private String envName ;
	private String envSrvHost ;
	private String envSrvVirDir ;
	private String envSrvPgmPac ;
	private String envSrvPgmExt ;
	private String envGuid ;
	private String host ;
	private String virtualDirectory ;
	private String[] stringHolder ;
	/**
	 * Default package and extension computed by setApplicationEnvironment and used when default
	 * environments are filled or inserted.
	 */
	private String defaultPgmPac ;
	private String defaultPgmExt ;
	private String userGuid ;
	private String stringTemp ;
	private String[] stringHolder2 ;
	private String errMessage ;
	private String appNumId ;
	/**
	 * Timestamp shared by every write in one call.
	 */
	private java.util.Date now ;
	private java.util.Date appUpdDate ;
	private java.util.Date[] dateHolder ;
	private java.util.Date envUpdDate ;
	private java.util.Date envCreDate ;
	private java.util.Date appNumDate ;
	private boolean isOk ;
	/**
	 * Set false at the start of each subroutine. Callers test it after each call and end through
	 * cleanup when it is true.
	 */
	private boolean returnInSub ;
	private boolean appCurEnvIdNull ;
	private boolean appUpdUserNull ;
	private boolean appUpdDateNull ;
	private boolean appCliIdNull ;
	private boolean appCliSecretNull ;
	private boolean envNameNull ;
	private boolean envSrvPortNull ;
	private boolean envSrvVirDirNull ;
	private boolean envSrvHttps ;
	private boolean envSrvPgmPacNull ;
	private boolean envSrvPgmExtNull ;
	private boolean secureProtocol ;
	private boolean[] boolHolder ;
	private boolean isJava ;
	private boolean appIsBase ;
	private boolean roleExtIdNull ;
	private boolean userMainRoleIdNull ;
	private boolean envUpdUserNull ;
	private boolean envUpdDateNull ;
	private boolean envCreUserNull ;
	private boolean envCreDateNull ;
	private String appUpdUser ;
	private String roleExtId ;
	private String externalId ;
	private String envUpdUser ;
	private String envCreUser ;
	private SdtApplicationSDT application ;
	private SdtGAMApplicationInsertParSDT insertPar ;
	/**
	 * The caller's errors slot; cleanup stores the final collection in slot 0.
	 */
	private com.genexus.GXBaseCollection<genexus.security.api.SdtErrorSDT>[] errorsRef ;
	private com.genexus.GXBaseCollection<genexus.security.api.SdtErrorSDT>[] errorsHolder ;
	private SdtApplicationSDT[] applicationHolder ;
	private SdtApplicationCreateSDT applicationCreate ;
	private SdtApplicationCreateSDT[] applicationCreateRef ;
	private SdtCacheRepository cacheRepository ;
	private SdtCacheRepository[] cacheRepositoryHolder ;
	private SdtErrorSDT error ;
	private SdtGAMGX_IDE_Connection ideConnection ;
	private SdtGAMGX_IDE_Connection[] ideConnectionHolder ;
	private SdtUserSDT user ;
	private SdtUserSDT[] userHolder ;
	private boolean[] isOkRef ;
	private com.genexus.GXBaseCollection<genexus.security.api.SdtErrorSDT> errors ;
	/**
	 * Shared by all subroutines. Each routine closes the statement indexes it executes before
	 * returning.
	 */
	private IDataStoreProvider defaultStore ;
	/**
	 * Single-slot arrays that defaultStore fills when statement 0 reads a row; each Null companion
	 * records whether its column was null.
	 */
	private String[] cursor2AppGuid ;
	private int[] cursor2RepId ;
	private long[] cursor2AppId ;
	private long[] cursor2AppCurEnvId ;
	private boolean[] cursor2AppCurEnvIdNull ;
	private String[] cursor2AppUpdUser ;
	private boolean[] cursor2AppUpdUserNull ;
	private java.util.Date[] cursor2AppUpdDate ;
	private boolean[] cursor2AppUpdDateNull ;
	private String[] cursor2AppCliId ;
	private boolean[] cursor2AppCliIdNull ;
	private String[] cursor2AppCliSecret ;
	private boolean[] cursor2AppCliSecretNull ;
	private String[] cursor2AppCliEncKey ;
	private String[] cursor4EnvGuid ;
	private long[] cursor4AppId ;
	private int[] cursor4RepId ;
	private long[] cursor4EnvId ;
	private String[] cursor4EnvName ;
	private boolean[] cursor4EnvNameNull ;
	private String[] cursor4EnvSrvHost ;
	private int[] cursor4EnvSrvPort ;
	private boolean[] cursor4EnvSrvPortNull ;
	private String[] cursor4EnvSrvVirDir ;
	private boolean[] cursor4EnvSrvVirDirNull ;
	private boolean[] cursor4EnvSrvHttps ;
	private String[] cursor4EnvSrvPgmPac ;
	private boolean[] cursor4EnvSrvPgmPacNull ;
	private String[] cursor4EnvSrvPgmExt ;
	private boolean[] cursor4EnvSrvPgmExtNull ;
	private byte[] cursor7AppType ;
	private String[] cursor7AppGuid ;
	private int[] cursor7RepId ;
	private boolean[] cursor7AppIsBase ;
	private long[] cursor7AppId ;
	private int[] cursor8RepId ;
	private String[] cursor8UserGuid ;
	private long[] cursor8MemRoleId ;
	private long[] cursor9RoleId ;
	private int[] cursor9RepId ;
	private String[] cursor9RoleExtId ;
	private boolean[] cursor9RoleExtIdNull ;
	private int[] cursor11RepId ;
	private String[] cursor11UserGuid ;
	private long[] cursor11UserMainRoleId ;
	private boolean[] cursor11UserMainRoleIdNull ;
	private byte[] cursor12AppType ;
	private int[] cursor12RepId ;
	private long[] cursor12AppId ;
	private long[] cursor13EnvId ;
	private long[] cursor13AppId ;
	private int[] cursor13RepId ;
	private String[] cursor13EnvSrvVirDir ;
	private boolean[] cursor13EnvSrvVirDirNull ;
	private String[] cursor13EnvName ;
	private boolean[] cursor13EnvNameNull ;
	private boolean[] cursor13EnvSrvHttps ;
	private String[] cursor13EnvSrvHost ;
	private int[] cursor13EnvSrvPort ;
	private boolean[] cursor13EnvSrvPortNull ;
	private String[] cursor13EnvSrvPgmPac ;
	private boolean[] cursor13EnvSrvPgmPacNull ;
	private String[] cursor13EnvSrvPgmExt ;
	private boolean[] cursor13EnvSrvPgmExtNull ;
	private int[] cursor13EnvOrder ;
	private String[] cursor13EnvUpdUser ;
	private boolean[] cursor13EnvUpdUserNull ;
	private java.util.Date[] cursor13EnvUpdDate ;
	private boolean[] cursor13EnvUpdDateNull ;
	private IDataStoreProvider gamStore ;
}
