/*
 * Creates a repository through gamrepositorynewinternal and, if that reports no errors, sets up
 * its connection configuration. It picks a connection key from the input, else from a row read by
 * cursor 0 of the default datastore, else from a new GUID. It then builds configs for that key,
 * saves them and generates connection XML, which is stored on the returned repository. Single-slot
 * arrays carry in and out values for every called procedure, and these holders are shared fields
 * reused call after call, so the steps must run in the order written. cleanup copies the results
 * into the caller's arrays.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gamrepositorynew extends GXProcedure
{
	private short enableTracing ;
	private short gxErr ;
	private String sysConnCfgKey ;
	private String sqlBuffer ;
	private String dbSysConnCfgKey ;
	private String dbSysConnCfgRep ;
	private String tempString ;
	private String[] stringHolder ;
	private boolean isOk ;
	private boolean[] booleanHolder ;
	private String connectionFileXml ;
	private String dbSysConnCfgName ;
	private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
	private SdtRepositoryCreateNewSDT[] repositoryNewOut ;
	private boolean[] isOkOut ;
	private IDataStoreProvider defaultDataStore ;
	private String[] selectKeyResults ;
	private String[] selectRepResults ;
	private String[] selectNameResults ;
	private IDataStoreProvider gamDataStore ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private GXBaseCollection<SdtErrorSDT> errors2 ;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
	private GXBaseCollection<SdtSysConnectionConfigSDT> sysConnectionConfigs ;
	private GXBaseCollection<SdtSysConnectionConfigSDT>[] sysConnectionConfigsHolder ;
	private SdtRepositoryCreateSDT repositoryCreate ;
	private SdtRepositoryCreateNewSDT repositoryNew ;
	private SdtRepositoryCreateNewSDT[] repositoryNewHolder ;
	private SdtCacheRepository cacheRepository ;

	public gamrepositorynew( int remoteHandle )
	{
		super( true, remoteHandle, new ModelContext( gamrepositorynew.class ), "" );
	}

	public gamrepositorynew( int remoteHandle ,
						ModelContext context )
	{
		super( true, remoteHandle, context, "" );
	}

	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtRepositoryCreateSDT aP0 ,
									 short aP1 ,
									 SdtRepositoryCreateNewSDT[] aP2 ,
									 boolean[] aP3 )
	{
		// A fresh one-slot array lets this variant return the error list directly instead of
		// taking it as an argument.
		gamrepositorynew.this.errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, aP1, aP2, aP3, errorsOut);
		return gamrepositorynew.this.errorsOut[0];
	}

	public void execute( SdtRepositoryCreateSDT aP0 ,
						 short aP1 ,
						 SdtRepositoryCreateNewSDT[] aP2 ,
						 boolean[] aP3 ,
						 GXBaseCollection<SdtErrorSDT>[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( SdtRepositoryCreateSDT aP0 ,
						 short aP1 ,
						 SdtRepositoryCreateNewSDT[] aP2 ,
						 boolean[] aP3 ,
						 GXBaseCollection<SdtErrorSDT>[] aP4 )
	{
		gamrepositorynew.this.repositoryCreate = aP0;
		gamrepositorynew.this.enableTracing = aP1;
		gamrepositorynew.this.repositoryNewOut = aP2;
		gamrepositorynew.this.isOkOut = aP3;
		gamrepositorynew.this.errorsOut = aP4;
		// initialize must run first: privateExecute writes into the holder arrays and uses the
		// datastore providers it creates.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Each holder is seeded with the current value and read back after the call, because
		// callees replace slot 0.
		repositoryNewHolder[0] = repositoryNew;
		booleanHolder[0] = isOk;
		errorsHolder[0] = errors;
		new gamrepositorynewinternal(remoteHandle, context).execute( repositoryCreate, enableTracing, true, true, repositoryNewHolder, booleanHolder, errorsHolder) ;
		repositoryNew = repositoryNewHolder[0];
		isOk = booleanHolder[0];
		errors = errorsHolder[0];
		// Commits the repository work before the connection steps, so a later failure in those
		// steps still returns the created repository with its errors.
		Application.commitDataStores(context, remoteHandle, defaultDataStore, "gamrepositorynew");
		// Stays empty on every failure path, so the result then gets an empty connection file.
		connectionFileXml = "";
		if ( errors.size() == 0 )
		{
			// strcmp not equal to 0 means a connection key was supplied in the input.
			if ( GXutil.strcmp("", repositoryCreate.getgxTv_SdtRepositoryCreateSDT_Connectionkey()) != 0 )
			{
				sysConnCfgKey = repositoryCreate.getgxTv_SdtRepositoryCreateSDT_Connectionkey();
			}
			else
			{
				/* Using cursor P002Z2 */
				defaultDataStore.execute(0);
				// With status 101 the fields are left unchanged, so sysConnCfgKey keeps the empty
				// value set in initialize.
				if ( (defaultDataStore.getStatus(0) != 101) )
				{
					dbSysConnCfgKey = selectKeyResults[0];
					dbSysConnCfgRep = selectRepResults[0];
					dbSysConnCfgName = selectNameResults[0];
					sysConnCfgKey = dbSysConnCfgKey;
				}
				defaultDataStore.close(0);
				// For example, with no key supplied and no row found, the key is still "", so a
				// GUID is generated and used as the key.
				if ( GXutil.strcmp("", sysConnCfgKey) == 0 )
				{
					tempString = sysConnCfgKey;
					stringHolder[0] = tempString;
					new gamgenerateguid(remoteHandle, context).execute( stringHolder) ;
					tempString = stringHolder[0];
					sysConnCfgKey = tempString;
				}
			}
			sysConnectionConfigsHolder[0] = sysConnectionConfigs;
			errorsHolder[0] = errors2;
			// The configs are built from the chosen key, the new repository's GUID and the
			// requested name.
			new gamgivenrepconngetconnectionconfig(remoteHandle, context).execute( cacheRepository, sysConnCfgKey, repositoryNew.getgxTv_SdtRepositoryCreateNewSDT_Guid(), repositoryCreate.getgxTv_SdtRepositoryCreateSDT_Name(), sysConnectionConfigsHolder, errorsHolder) ;
			sysConnectionConfigs = sysConnectionConfigsHolder[0];
			errors2 = errorsHolder[0];
			// The configs are saved only if building them reported no errors.
			if ( errors2.size() == 0 )
			{
				booleanHolder[0] = isOk;
				errorsHolder[0] = errors2;
				new savesysconnectionconfigs(remoteHandle, context).execute( sysConnectionConfigs, booleanHolder, errorsHolder) ;
				isOk = booleanHolder[0];
				errors2 = errorsHolder[0];
				// On success the save is committed before the XML is generated for the same key.
				if ( isOk )
				{
					Application.commitDataStores(context, remoteHandle, defaultDataStore, "gamrepositorynew");
					tempString = connectionFileXml;
					stringHolder[0] = tempString;
					new generateconnectiongamxml(remoteHandle, context).execute( sysConnCfgKey, stringHolder) ;
					tempString = stringHolder[0];
					connectionFileXml = tempString;
				}
				else
				{
					errorsHolder[0] = errors;
					// Appends the save errors to the main list, so the caller sees them in the
					// returned errors.
					new gamconcaterrors(remoteHandle, context).execute( errorsHolder, errors2) ;
					errors = errorsHolder[0];
				}
			}
			else
			{
				errorsHolder[0] = errors;
				// Appends the errors from building the configs to the main list.
				new gamconcaterrors(remoteHandle, context).execute( errorsHolder, errors2) ;
				errors = errorsHolder[0];
			}
		}
		repositoryNew.setgxTv_SdtRepositoryCreateNewSDT_Connectionfile(connectionFileXml);
		cleanup();
	}

	protected void cleanup( )
	{
		// Publishes the results to the caller's one-slot arrays before exitApp, which is why
		// execute_int stores those arrays in fields.
		this.repositoryNewOut[0] = gamrepositorynew.this.repositoryNew;
		this.isOkOut[0] = gamrepositorynew.this.isOk;
		this.errorsOut[0] = gamrepositorynew.this.errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		repositoryNew = new SdtRepositoryCreateNewSDT(remoteHandle, context);
		errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		repositoryNewHolder = new SdtRepositoryCreateNewSDT[1];
		connectionFileXml = "";
		sysConnCfgKey = "";
		sqlBuffer = "";
		// One-slot arrays start as "" and are registered below as the result buffers of cursor 0.
		selectKeyResults = new String[] {""} ;
		selectRepResults = new String[] {""} ;
		selectNameResults = new String[] {""} ;
		dbSysConnCfgKey = "";
		dbSysConnCfgRep = "";
		dbSysConnCfgName = "";
		cacheRepository = new SdtCacheRepository(remoteHandle, context);
		sysConnectionConfigs = new GXBaseCollection(SdtSysConnectionConfigSDT.class, "SysConnectionConfigSDT", "genexus.security", remoteHandle);
		sysConnectionConfigsHolder = new GXBaseCollection[1] ;
		errors2 = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		booleanHolder = new boolean[1];
		tempString = "";
		stringHolder = new String[1];
		errorsHolder = new GXBaseCollection[1] ;
		gamDataStore = new DataStoreProvider( context, remoteHandle, new gamrepositorynew__gam(), new Object[] {});
		// The three result arrays are passed as cursor 0's buffer, so execute(0) fills their slot
		// 0. They must exist before this provider is created.
		defaultDataStore = new DataStoreProvider( context, remoteHandle, new gamrepositorynew__default(),
			new Object[] {
				new Object[] {
				selectKeyResults, selectRepResults, selectNameResults
				}
			}
		);
		gxErr = 0 ;
	}

}
