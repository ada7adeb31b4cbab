/*
 * Builds connection XML text for a list of repository connection filters, after logging in as
 * administrator with the given user name and password. Once login succeeds, it rejects the list if
 * two filters share a name. Otherwise it finds or creates a system connection config key, fetches
 * a connection config for each filter, saves the configs and generates the XML for that key.
 * Errors, the configs collection and the ok flag pass to each called procedure through one-element
 * holder arrays. Each exit path goes through cleanup, which copies text, flag and errors to the
 * caller's arrays.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class gamrepositoriesconnectionfile extends GXProcedure
{
	/**
	 * ind and j are 1-based positions in the filter list, used by the duplicate-name scan.
	 */
	private short ind ;
	private short j ;
	private short gxErr ;
	private int connIndex ;
	private String userPassword ;
	private String adminRepGuid ;
	private String repeatedRepConName ;
	private String sqlBuffer ;
	private String dbSysConnCfgKey ;
	private String dbSysConnCfgRep ;
	private String sysConnCfgKey ;
	private String tempString ;
	private String[] tempStringArray ;
	private boolean isOk ;
	private boolean returnInSub ;
	private boolean isConnectionRepeated ;
	/**
	 * Shared one-element holders that pass a value into a called procedure and read back what it
	 * left there.
	 */
	private boolean[] booleanHolder ;
	private String userName ;
	private String textXml ;
	private String dbSysConnCfgName ;
	/**
	 * Caller-supplied one-element arrays that cleanup fills in element 0.
	 */
	private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
	private String[] textXmlOut ;
	private boolean[] isOkOut ;
	private IDataStoreProvider defaultDataStore ;
	/**
	 * Output buffers for cursor 0; initialize hands these same arrays to the data store, which
	 * writes a fetched row into element 0.
	 */
	private String[] selectKeyResults ;
	private String[] selectRepResults ;
	private String[] selectNameResults ;
	private IDataStoreProvider gamDataStore ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
	private GXBaseCollection<SdtRepositoryConnectionFileFilterSDT> repositoryConnectionFileFilters ;
	private GXBaseCollection<SdtSysConnectionConfigSDT> sysConnectionConfigs ;
	private GXBaseCollection<SdtSysConnectionConfigSDT>[] sysConnectionConfigsHolder ;
	private SdtCacheRepository cacheRepository ;
	private SdtErrorSDT error ;
	private SdtRepositoryConnectionFileFilterSDT repositoryConnectionFile ;

	public gamrepositoriesconnectionfile( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gamrepositoriesconnectionfile.class ), "" );
	}

	public gamrepositoriesconnectionfile( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle, context, "" );
	}

	/**
	 * Same as execute, but builds its own errors holder and returns the final errors collection;
	 * aP3 and aP4 still receive the text and the flag.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
									 String aP1 ,
									 GXBaseCollection<SdtRepositoryConnectionFileFilterSDT> aP2 ,
									 String[] aP3 ,
									 boolean[] aP4 )
	{
		gamrepositoriesconnectionfile.this.errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, aP1, aP2, aP3, aP4, errorsOut);
		return gamrepositoriesconnectionfile.this.errorsOut[0];
	}

	public void execute( String aP0 ,
						 String aP1 ,
						 GXBaseCollection<SdtRepositoryConnectionFileFilterSDT> aP2 ,
						 String[] aP3 ,
						 boolean[] aP4 ,
						 GXBaseCollection<SdtErrorSDT>[] aP5 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	/**
	 * initialize must run before privateExecute because it creates the collections, holders and
	 * data store providers that privateExecute uses; aP2 must not be null, since its size is read.
	 */
	private void execute_int( String aP0 ,
						 String aP1 ,
						 GXBaseCollection<SdtRepositoryConnectionFileFilterSDT> aP2 ,
						 String[] aP3 ,
						 boolean[] aP4 ,
						 GXBaseCollection<SdtErrorSDT>[] aP5 )
	{
		gamrepositoriesconnectionfile.this.userName = aP0;
		gamrepositoriesconnectionfile.this.userPassword = aP1;
		gamrepositoriesconnectionfile.this.repositoryConnectionFileFilters = aP2;
		gamrepositoriesconnectionfile.this.textXmlOut = aP3;
		gamrepositoriesconnectionfile.this.isOkOut = aP4;
		gamrepositoriesconnectionfile.this.errorsOut = aP5;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Reset first so that any early exit reports false and empty text.
		isOk = false;
		textXml = "";
		adminRepGuid = "92b783a2-2a50-4261-8ba7-684fb780967d";
		booleanHolder[0] = isOk;
		errorsHolder[0] = errors;
		new gamconnectasadministrator(remoteHandle, context).execute( userName, userPassword, booleanHolder, errorsHolder) ;
		isOk = booleanHolder[0];
		errors = errorsHolder[0];
		// Continues only if the admin login set the flag and added no errors.
		if ( isOk && ( errors.size() <= 0 ) )
		{
			isConnectionRepeated = false;
			repeatedRepConName = "";
			ind = (short)(1);
			// Compares every pair ind < j by name, with elementAt(-1+n) turning positions 0-based.
			// For names A, B, A: ind=1 checks j=2 (no match), then j=3 (match), so
			// repeatedRepConName is "A". break leaves only the inner loop, and the flag stops the
			// outer one. With zero or one filter, the loop body never runs.
			while ( ( ind <= ( repositoryConnectionFileFilters.size() - 1 ) ) && ! isConnectionRepeated )
			{
				j = (short)(ind+1);
				while ( j <= repositoryConnectionFileFilters.size() )
				{
					if ( GXutil.strcmp(((SdtRepositoryConnectionFileFilterSDT)repositoryConnectionFileFilters.elementAt(-1+ind)).getgxTv_SdtRepositoryConnectionFileFilterSDT_Name(), ((SdtRepositoryConnectionFileFilterSDT)repositoryConnectionFileFilters.elementAt(-1+j)).getgxTv_SdtRepositoryConnectionFileFilterSDT_Name()) == 0 )
					{
						repeatedRepConName = ((SdtRepositoryConnectionFileFilterSDT)repositoryConnectionFileFilters.elementAt(-1+ind)).getgxTv_SdtRepositoryConnectionFileFilterSDT_Name();
						isConnectionRepeated = true;
						break;
					}
					j = (short)(j+1);
				}
				ind = (short)(ind+1);
			}
			if ( isConnectionRepeated )
			{
				isOk = false;
				error = new SdtErrorSDT(remoteHandle, context);
				// Error 171's message is formatted with the repeated name as its first argument
				// and inserted at index 0, so it comes first in the list.
				error.setgxTv_SdtErrorSDT_Code( (long)(171) );
				error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()), repeatedRepConName, "", "", "", "", "", "", "", "") );
				errors.add(error, 0);
				returnInSub = true;
				cleanup();
				return  ;
			}
			/* Start For Each Line */
			while ( ind <= repositoryConnectionFileFilters.size() )
			{
				ind = (short)(ind+1);
			}
			/* End For Each Line */
			/* Using cursor P00CM2 */
			defaultDataStore.execute(0);
			// Any status other than 101 is taken as a fetched row, and its key becomes
			// sysConnCfgKey; otherwise the key stays "" from initialize.
			if ( (defaultDataStore.getStatus(0) != 101) )
			{
				dbSysConnCfgKey = selectKeyResults[0];
				dbSysConnCfgRep = selectRepResults[0];
				dbSysConnCfgName = selectNameResults[0];
				sysConnCfgKey = dbSysConnCfgKey;
			}
			defaultDataStore.close(0);
			// With no stored key, it asks getfileconnectionkey for one and, if that also returns
			// "", generates a new GUID.
			if ( GXutil.strcmp("", sysConnCfgKey) == 0 )
			{
				tempStringArray[0] = sysConnCfgKey;
				new getfileconnectionkey(remoteHandle, context).execute( tempStringArray) ;
				sysConnCfgKey = tempStringArray[0];
				if ( GXutil.strcmp("", sysConnCfgKey) == 0 )
				{
					tempString = sysConnCfgKey;
					tempStringArray[0] = tempString;
					new gamgenerateguid(remoteHandle, context).execute( tempStringArray) ;
					tempString = tempStringArray[0];
					sysConnCfgKey = tempString;
				}
			}
			else
			{
				/* Using cursor P00CM3 */
				defaultDataStore.execute(1, new Object[] {sysConnCfgKey});
				// After statement 1 runs with the existing key, the SysConnectionConfig cache
				// entry is marked updated and the change is committed.
				Application.getSmartCacheProvider(remoteHandle).setUpdated("SysConnectionConfig") ;
				Application.commitDataStores(context, remoteHandle, defaultDataStore, "gamrepositoriesconnectionfile");
			}
			/* Start For Each Line */
			connIndex = 1;
			// Each filter's GUID and name go to gamgivenrepconngetconnectionconfig with the shared
			// key. The configs and errors it returns are fed into the next iteration, so the last
			// call's collection is the one that gets saved.
			while ( connIndex <= repositoryConnectionFileFilters.size() )
			{
				repositoryConnectionFile = ((SdtRepositoryConnectionFileFilterSDT)repositoryConnectionFileFilters.elementAt(-1+connIndex));
				sysConnectionConfigsHolder[0] = sysConnectionConfigs;
				errorsHolder[0] = errors;
				new gamgivenrepconngetconnectionconfig(remoteHandle, context).execute( cacheRepository, sysConnCfgKey, repositoryConnectionFile.getgxTv_SdtRepositoryConnectionFileFilterSDT_Guid(), repositoryConnectionFile.getgxTv_SdtRepositoryConnectionFileFilterSDT_Name(), sysConnectionConfigsHolder, errorsHolder) ;
				sysConnectionConfigs = sysConnectionConfigsHolder[0];
				errors = errorsHolder[0];
				connIndex = (int)(connIndex+1);
			}
			/* End For Each Line */
			if ( errors.size() == 0 )
			{
				booleanHolder[0] = isOk;
				errorsHolder[0] = errors;
				new savesysconnectionconfigs(remoteHandle, context).execute( sysConnectionConfigs, booleanHolder, errorsHolder) ;
				isOk = booleanHolder[0];
				errors = errorsHolder[0];
				// Commits and generates the XML only after a successful save; otherwise textXml
				// stays "".
				if ( isOk )
				{
					Application.commitDataStores(context, remoteHandle, defaultDataStore, "gamrepositoriesconnectionfile");
					tempString = textXml;
					tempStringArray[0] = tempString;
					new generateconnectiongamxml(remoteHandle, context).execute( sysConnCfgKey, tempStringArray) ;
					tempString = tempStringArray[0];
					textXml = tempString;
				}
			}
			else
			{
				isOk = false;
			}
			cleanup();
			return  ;
		}
		else
		{
			returnInSub = true;
			cleanup();
		}
	}

	protected void cleanup( )
	{
		// Runs on every path out of privateExecute, so the caller's three arrays always receive
		// the current values before exitApp.
		this.textXmlOut[0] = gamrepositoriesconnectionfile.this.textXml;
		this.isOkOut[0] = gamrepositoriesconnectionfile.this.isOk;
		this.errorsOut[0] = gamrepositoriesconnectionfile.this.errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Creates fresh state for each run. The select buffers are built before defaultDataStore and
	 * passed to it as cursor 0's outputs, while cursor 1 gets an empty output list.
	 */
	public void initialize( )
	{
		textXml = "";
		errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		adminRepGuid = "";
		repeatedRepConName = "";
		error = new SdtErrorSDT(remoteHandle, context);
		sqlBuffer = "";
		selectKeyResults = new String[] {""} ;
		selectRepResults = new String[] {""} ;
		selectNameResults = new String[] {""} ;
		dbSysConnCfgKey = "";
		dbSysConnCfgRep = "";
		dbSysConnCfgName = "";
		sysConnCfgKey = "";
		repositoryConnectionFile = new SdtRepositoryConnectionFileFilterSDT(remoteHandle, context);
		cacheRepository = new SdtCacheRepository(remoteHandle, context);
		sysConnectionConfigs = new GXBaseCollection(SdtSysConnectionConfigSDT.class, "SysConnectionConfigSDT", "genexus.security", remoteHandle);
		sysConnectionConfigsHolder = new GXBaseCollection[1] ;
		booleanHolder = new boolean[1];
		errorsHolder = new GXBaseCollection[1] ;
		tempString = "";
		tempStringArray = new String[1];
		gamDataStore = new DataStoreProvider( context, remoteHandle, new gamrepositoriesconnectionfile__gam(), new Object[] {});
		defaultDataStore = new DataStoreProvider( context, remoteHandle, new gamrepositoriesconnectionfile__default(),
			new Object[] {
				new Object[] {
				selectKeyResults, selectRepResults, selectNameResults
				}
				, new Object[] {
				}
			}
		);
		gxErr = 0 ;
	}

}
