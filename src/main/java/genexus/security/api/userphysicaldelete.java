/*
 * Physically removes one user and the rows that depend on it, keyed by the user's GUID. Callers
 * enter through executeUdp or execute, and both go through execute_int. That method stores the
 * user and the two output holders, runs initialize to build the data store and reset the fields,
 * then runs privateExecute. privateExecute gets a repository cache and connection and stops with
 * the collected errors if that fails. It then rejects an empty GUID with error code 5, raises a
 * user-delete event, and walks a fixed sequence of cursors, deleting child rows before their
 * parents and marking each table it touches in the smart cache. Both exit paths end in cleanup,
 * which copies the isOK flag and the error collection into the caller's one-element arrays.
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

/**
 * Every intermediate value lives in an instance field rather than a local, and execute_int resets
 * those fields through initialize on each call.
 */
public final class userphysicaldelete extends GXProcedure
{

	/**
	 * Builds a fresh ModelContext for this class instead of sharing the caller's.
	 */
	public userphysicaldelete( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( userphysicaldelete.class ), "" );
	}

	/**
	 * Runs in the caller's context, so both the repository lookup and the event call get that same
	 * context.
	 */
	public userphysicaldelete( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Allocates a new one-element error holder, runs the procedure and returns the collection that
	 * cleanup placed in it. isOK still comes back through aP1[0], so aP1 needs at least one
	 * element.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT aP0 ,
										boolean[] aP1 )
	{
		aP2 = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, aP1, aP2);
		return aP2[0];
	}

	/**
	 * The caller supplies all three holders, and the results are in aP1[0] and aP2[0] once this
	 * returns.
	 */
	public void execute( SdtUserSDT aP0 ,
						boolean[] aP1 ,
						GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( SdtUserSDT aP0 ,
						boolean[] aP1 ,
						GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		this.AV17User = aP0 ;
		// The holders are kept in fields because cleanup writes the outputs, not this method.
		this.aP1 = aP1 ;
		this.aP2 = aP2 ;
		// initialize has to run before privateExecute because it creates the error collection, the
		// scratch objects and the data store that every later step uses.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The callee takes one-element arrays as in/out parameters, so the current values are
		// placed in them before the call and copied back into the fields after it.
		cacheRepositoryHolder [0] = AV10CacheRepository;
		cacheConnectionHolder [0] = AV9CacheConnectionCli;
		errorsHolder [0] = AV12Errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder );
		userphysicaldelete.this.AV10CacheRepository = cacheRepositoryHolder[0];
		userphysicaldelete.this.AV9CacheConnectionCli = cacheConnectionHolder[0];
		userphysicaldelete.this.AV12Errors = errorsHolder[0];
		// An error from the connection lookup ends the run before any tracing or deletion, and
		// cleanup hands those errors to the caller.
		if ( AV12Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// When tracing is enabled, the input user and the repository settings are printed as JSON
		// to standard output.
		if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-==+UserPhysicallyDelete ====== START ---" );
			System.out.println( "GAMTrace-Parm1:" + AV17User.toJSonString(false, true) );
			System.out.println( "GAMTrace-&CacheRepository:" + AV10CacheRepository.toJSonString(false, true) );
		}
		// An empty GUID adds error code 5, with its message looked up in the error domain. Because
		// Errors is then not empty, the whole deletion block below is skipped.
		if ( GXutil.strcmp("", AV17User.getgxTv_SdtUserSDT_Guid()) == 0 )
		{
			AV11Error = new SdtErrorSDT(remoteHandle, context);
			AV11Error.setgxTv_SdtErrorSDT_Code( (long)(5) );
			AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
			AV12Errors.add(AV11Error, 0);
		}
		if ( AV12Errors.size() == 0 )
		{
			// The user-delete event is raised with the user's JSON before any row is removed, and
			// its output text and ok flag are copied back into fields.
			AV14ExecuteEventSubscriptions_IN = new SdtExecuteEventSubscriptions_IN(remoteHandle, context);
			AV14ExecuteEventSubscriptions_IN.setgxTv_SdtExecuteEventSubscriptions_IN_Event( "user-delete" );
			AV14ExecuteEventSubscriptions_IN.setgxTv_SdtExecuteEventSubscriptions_IN_Input_json( AV17User.toJSonString(false, true) );
			eventOutputHolder [0] = AV13EventOutput;
			isEventOKHolder [0] = AV15isEventOK;
			new executeeventsubscriptions(remoteHandle, context).execute( AV10CacheRepository, AV14ExecuteEventSubscriptions_IN, eventOutputHolder, isEventOKHolder );
			userphysicaldelete.this.AV13EventOutput = eventOutputHolder[0];
			userphysicaldelete.this.AV15isEventOK = isEventOKHolder[0];
			AV8UserGUID = AV17User.getgxTv_SdtUserSDT_Guid();
			/* Using cursor P00NR2 */
			pr_default.execute(0, new Object[] {AV8UserGUID});
			// Cursor 0 lists the user's application-parameter rows. For each one, cursor 1 deletes
			// its property rows and then cursor 2 deletes the row itself, keyed by repository,
			// GUID with its null flag, app id, parameter GUID and token. The row arrays hold only
			// the current row, so the values are copied into the A fields before readNext replaces
			// them.
			while ( (pr_default.getStatus(0) != 101) )
			{
				A1005UserAppPrmToken = appPrmTokenRows[0];
				A596AppPrmGUID = appPrmGuidRows[0];
				A131AppId = appPrmAppIdRows[0];
				A286UserGUID = appPrmUserGuidRows[0];
				userGuidNull = appPrmUserGuidNullRows[0];
				A1RepId = appPrmRepIdRows[0];
				/* Using cursor P00NR3 */
				pr_default.execute(1, new Object[] {Integer.valueOf(A1RepId), Boolean.valueOf(userGuidNull), A286UserGUID, Long.valueOf(A131AppId), A596AppPrmGUID, A1005UserAppPrmToken});
				// Tells the smart cache provider that this table changed. The same call follows
				// every delete below, each naming its own table.
				Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAppPrmProp") ;
				/* Using cursor P00NR4 */
				pr_default.execute(2, new Object[] {Integer.valueOf(A1RepId), Boolean.valueOf(userGuidNull), A286UserGUID, Long.valueOf(A131AppId), A596AppPrmGUID, A1005UserAppPrmToken});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAppPrm") ;
				pr_default.readNext(0);
			}
			// Each cursor is closed once its loop finishes, before the next top-level cursor is
			// opened.
			pr_default.close(0);
			/* Using cursor P00NR5 */
			pr_default.execute(3, new Object[] {AV8UserGUID});
			// Cursor 3 lists the user's role memberships. For each role id, cursor 4 removes the
			// membership's properties before cursor 5 removes the membership.
			while ( (pr_default.getStatus(3) != 101) )
			{
				A78UserMemRoleRoleId = memRoleRoleIdRows[0];
				A1RepId = memRoleRepIdRows[0];
				A286UserGUID = memRoleUserGuidRows[0];
				userGuidNull = memRoleUserGuidNullRows[0];
				/* Using cursor P00NR6 */
				pr_default.execute(4, new Object[] {Boolean.valueOf(userGuidNull), A286UserGUID, Integer.valueOf(A1RepId), Long.valueOf(A78UserMemRoleRoleId)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemRoleProp") ;
				/* Using cursor P00NR7 */
				pr_default.execute(5, new Object[] {Boolean.valueOf(userGuidNull), A286UserGUID, Integer.valueOf(A1RepId), Long.valueOf(A78UserMemRoleRoleId)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemRole") ;
				pr_default.readNext(3);
			}
			pr_default.close(3);
			/* Using cursor P00NR8 */
			pr_default.execute(6, new Object[] {AV8UserGUID});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemAppRoleProp") ;
			/* Using cursor P00NR9 */
			pr_default.execute(7, new Object[] {AV8UserGUID});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemAppRoleRest") ;
			/* Using cursor P00NR10 */
			pr_default.execute(8, new Object[] {AV8UserGUID});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemAppRole") ;
			/* Using cursor P00NR11 */
			pr_default.execute(9, new Object[] {AV8UserGUID});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("OauthGrantUserApp") ;
			/* Using cursor P00NR12 */
			pr_default.execute(10, new Object[] {AV8UserGUID});
			// For each of the user's session tokens, cursors 11, 12 and 13 delete in this order:
			// log attributes, then the log, then the session. Each level goes before the row it
			// belongs to.
			while ( (pr_default.getStatus(10) != 101) )
			{
				A276SesToken = sessionTokenRows[0];
				A1RepId = sessionRepIdRows[0];
				A286UserGUID = sessionUserGuidRows[0];
				userGuidNull = sessionUserGuidNullRows[0];
				/* Using cursor P00NR13 */
				pr_default.execute(11, new Object[] {Integer.valueOf(A1RepId), A276SesToken});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionLogAtt") ;
				/* Using cursor P00NR14 */
				pr_default.execute(12, new Object[] {Integer.valueOf(A1RepId), A276SesToken});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionLog") ;
				/* Using cursor P00NR15 */
				pr_default.execute(13, new Object[] {Integer.valueOf(A1RepId), A276SesToken});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
				pr_default.readNext(10);
			}
			pr_default.close(10);
			/* Using cursor P00NR16 */
			pr_default.execute(14, new Object[] {AV8UserGUID});
			// Session history follows the same three-step pattern with cursors 15 to 17, keyed by
			// repository and history token.
			while ( (pr_default.getStatus(14) != 101) )
			{
				A553SesHisToken = sessionHistTokenRows[0];
				A1RepId = sessionHistRepIdRows[0];
				A286UserGUID = sessionHistUserGuidRows[0];
				userGuidNull = sessionHistUserGuidNullRows[0];
				/* Using cursor P00NR17 */
				pr_default.execute(15, new Object[] {Integer.valueOf(A1RepId), A553SesHisToken});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionHistoryLogAtt") ;
				/* Using cursor P00NR18 */
				pr_default.execute(16, new Object[] {Integer.valueOf(A1RepId), A553SesHisToken});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionHistoryLog") ;
				/* Using cursor P00NR19 */
				pr_default.execute(17, new Object[] {Integer.valueOf(A1RepId), A553SesHisToken});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionHistory") ;
				pr_default.readNext(14);
			}
			pr_default.close(14);
			/* Using cursor P00NR20 */
			pr_default.execute(18, new Object[] {AV8UserGUID});
			// Question-user rows are keyed by repository and a numeric id rather than the GUID.
			// For each one, cursor 19 clears its language rows before cursor 20 deletes the row.
			while ( (pr_default.getStatus(18) != 101) )
			{
				A754QstUserId = qstUserIdRows[0];
				A1RepId = qstUserRepIdRows[0];
				A764QstUserGUID = qstUserGuidRows[0];
				/* Using cursor P00NR21 */
				pr_default.execute(19, new Object[] {Integer.valueOf(A1RepId), Integer.valueOf(A754QstUserId)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("RepQuestionUserLng") ;
				/* Using cursor P00NR22 */
				pr_default.execute(20, new Object[] {Integer.valueOf(A1RepId), Integer.valueOf(A754QstUserId)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("RepQuestionUser") ;
				pr_default.readNext(18);
			}
			pr_default.close(18);
			/* Using cursor P00NR23 */
			pr_default.execute(21, new Object[] {AV8UserGUID});
			// For each repository the user belongs to, cursor 22 deletes the membership properties
			// and then cursor 23 deletes the membership.
			while ( (pr_default.getStatus(21) != 101) )
			{
				A1RepId = userRepoRepIdRows[0];
				A286UserGUID = userRepoUserGuidRows[0];
				userGuidNull = userRepoUserGuidNullRows[0];
				/* Using cursor P00NR24 */
				pr_default.execute(22, new Object[] {Boolean.valueOf(userGuidNull), A286UserGUID, Integer.valueOf(A1RepId)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepositoryProp") ;
				/* Using cursor P00NR25 */
				pr_default.execute(23, new Object[] {Boolean.valueOf(userGuidNull), A286UserGUID, Integer.valueOf(A1RepId)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepository") ;
				pr_default.readNext(21);
			}
			pr_default.close(21);
			/* Using cursor P00NR26 */
			pr_default.execute(24, new Object[] {AV8UserGUID});
			// Only the first row from cursor 24 is used (this is an if, not a while). isOK is set
			// true only here, so a GUID with no user row adds no error and leaves isOK untouched
			// by this step.
			if ( (pr_default.getStatus(24) != 101) )
			{
				A286UserGUID = userUserGuidRows[0];
				userGuidNull = userUserGuidNullRows[0];
				AV16isOK = true;
				/* Using cursor P00NR27 */
				pr_default.execute(25, new Object[] {Boolean.valueOf(userGuidNull), A286UserGUID});
				// Cursor 25 lists the user's attribute ids. For each one, cursor 26 deletes its
				// multi-value entries before cursor 27 deletes the attribute.
				while ( (pr_default.getStatus(25) != 101) )
				{
					A68UserAttId = userAttIdRows[0];
					/* Using cursor P00NR28 */
					pr_default.execute(26, new Object[] {Boolean.valueOf(userGuidNull), A286UserGUID, A68UserAttId});
					Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAttMultiValue") ;
					/* Using cursor P00NR29 */
					pr_default.execute(27, new Object[] {Boolean.valueOf(userGuidNull), A286UserGUID, A68UserAttId});
					Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAtt") ;
					pr_default.readNext(25);
				}
				pr_default.close(25);
				/* Using cursor P00NR30 */
				pr_default.execute(28, new Object[] {Boolean.valueOf(userGuidNull), A286UserGUID});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("UserHisPwd") ;
				/* Using cursor P00NR31 */
				pr_default.execute(29, new Object[] {Boolean.valueOf(userGuidNull), A286UserGUID});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("UserProp") ;
				/* Using cursor P00NR32 */
				pr_default.execute(30, new Object[] {Boolean.valueOf(userGuidNull), A286UserGUID});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
			}
			// Cursor 24 is closed whether or not it found a user row.
			pr_default.close(24);
		}
		// The closing trace prints the error collection and the isOK flag as it stands at the end
		// of the run.
		if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-&Errors:" + AV12Errors.toJSonString(false) );
			System.out.println( "GAMTrace-&isOK:" + GXutil.booltostr( AV16isOK) );
			System.out.println( "GAMTrace-==++-UserPhysicallyDelete ====== END !!!" );
		}
		cleanup();
	}

	/**
	 * Shared exit for both the early return and the normal end: it publishes the results into the
	 * caller's holders and then calls exitApp.
	 */
	protected void cleanup( )
	{
		this.aP1[0] = userphysicaldelete.this.AV16isOK;
		this.aP2[0] = userphysicaldelete.this.AV12Errors;
		CloseOpenCursors();
		exitApp();
	}

	/**
	 * Left empty because each cursor is closed right after its use in privateExecute.
	 */
	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets every field and builds the data store. In the nested Object arrays, entry n is the
	 * list of one-element row buffers for cursor index n, from 0 to 30. Empty entries belong to
	 * statements that return no rows. privateExecute reads the current row from element 0 of these
	 * same arrays.
	 */
	public void initialize( )
	{
		AV12Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryHolder = new SdtCacheRepository[1];
		AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionHolder = new SdtCacheConnectionCli[1];
		errorsHolder = new GXBaseCollection[1];
		AV11Error = new SdtErrorSDT(remoteHandle, context);
		AV14ExecuteEventSubscriptions_IN = new SdtExecuteEventSubscriptions_IN(remoteHandle, context);
		AV13EventOutput = "";
		eventOutputHolder = new String[1];
		isEventOKHolder = new boolean[1];
		AV8UserGUID = "";
		sqlCommandBuffer = "";
		appPrmTokenRows = new String[] {""};
		appPrmGuidRows = new String[] {""};
		appPrmAppIdRows = new long[1];
		appPrmUserGuidRows = new String[] {""};
		appPrmUserGuidNullRows = new boolean[] {false};
		appPrmRepIdRows = new int[1];
		A1005UserAppPrmToken = "";
		A596AppPrmGUID = "";
		A286UserGUID = "";
		memRoleRoleIdRows = new long[1];
		memRoleRepIdRows = new int[1];
		memRoleUserGuidRows = new String[] {""};
		memRoleUserGuidNullRows = new boolean[] {false};
		sessionTokenRows = new String[] {""};
		sessionRepIdRows = new int[1];
		sessionUserGuidRows = new String[] {""};
		sessionUserGuidNullRows = new boolean[] {false};
		A276SesToken = "";
		sessionHistTokenRows = new String[] {""};
		sessionHistRepIdRows = new int[1];
		sessionHistUserGuidRows = new String[] {""};
		sessionHistUserGuidNullRows = new boolean[] {false};
		A553SesHisToken = "";
		qstUserIdRows = new int[1];
		qstUserRepIdRows = new int[1];
		qstUserGuidRows = new String[] {""};
		A764QstUserGUID = "";
		userRepoRepIdRows = new int[1];
		userRepoUserGuidRows = new String[] {""};
		userRepoUserGuidNullRows = new boolean[] {false};
		userUserGuidRows = new String[] {""};
		userUserGuidNullRows = new boolean[] {false};
		userAttUserGuidRows = new String[] {""};
		userAttUserGuidNullRows = new boolean[] {false};
		userAttIdRows = new String[] {""};
		A68UserAttId = "";
		pr_default = new DataStoreProvider(context, remoteHandle, new userphysicaldelete__default(),
			new Object[][] {
				new Object[] {
				appPrmTokenRows, appPrmGuidRows, appPrmAppIdRows, appPrmUserGuidRows, appPrmRepIdRows
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				memRoleRoleIdRows, memRoleRepIdRows, memRoleUserGuidRows
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				sessionTokenRows, sessionRepIdRows, sessionUserGuidRows, sessionUserGuidNullRows
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				sessionHistTokenRows, sessionHistRepIdRows, sessionHistUserGuidRows
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				qstUserIdRows, qstUserRepIdRows, qstUserGuidRows
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				userRepoRepIdRows, userRepoUserGuidRows
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				userUserGuidRows
				}
				, new Object[] {
				userAttUserGuidRows, userAttIdRows
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
			}
		);
		errorCode = 0;
	}

	/**
	 * Set to 0 in initialize.
	 */
	private short errorCode ;
	/**
	 * Set to true only on the early exit after a failed repository lookup.
	 */
	private boolean returnInSub ;
	private boolean AV16isOK ;
	private boolean AV15isEventOK ;
	private boolean[] isEventOKHolder ;
	private String AV13EventOutput ;
	private String[] eventOutputHolder ;
	/**
	 * The user's GUID, read once after validation and passed as the key to every top-level cursor.
	 */
	private String AV8UserGUID ;
	private String sqlCommandBuffer ;
	private String A1005UserAppPrmToken ;
	private String A596AppPrmGUID ;
	private String A286UserGUID ;
	private String A276SesToken ;
	private String A553SesHisToken ;
	private String A764QstUserGUID ;
	private String A68UserAttId ;
	/**
	 * Null flag for A286UserGUID, sent with it to each delete keyed by user GUID.
	 */
	private boolean userGuidNull ;
	/**
	 * Caller's holder for the error collection, filled in cleanup.
	 */
	private GXBaseCollection<SdtErrorSDT>[] aP2 ;
	/**
	 * Caller's holder for the isOK flag, filled in cleanup.
	 */
	private boolean[] aP1 ;
	/**
	 * Data store created in initialize, with cursor indices 0 to 30 matching the execute calls in
	 * privateExecute.
	 */
	private IDataStoreProvider pr_default ;
	private String[] appPrmTokenRows ;
	private String[] appPrmGuidRows ;
	private long[] appPrmAppIdRows ;
	private String[] appPrmUserGuidRows ;
	private boolean[] appPrmUserGuidNullRows ;
	private int[] appPrmRepIdRows ;
	private long[] memRoleRoleIdRows ;
	private int[] memRoleRepIdRows ;
	private String[] memRoleUserGuidRows ;
	private boolean[] memRoleUserGuidNullRows ;
	private String[] sessionTokenRows ;
	private int[] sessionRepIdRows ;
	private String[] sessionUserGuidRows ;
	private boolean[] sessionUserGuidNullRows ;
	private String[] sessionHistTokenRows ;
	private int[] sessionHistRepIdRows ;
	private String[] sessionHistUserGuidRows ;
	private boolean[] sessionHistUserGuidNullRows ;
	private int[] qstUserIdRows ;
	private int[] qstUserRepIdRows ;
	private String[] qstUserGuidRows ;
	private int[] userRepoRepIdRows ;
	private String[] userRepoUserGuidRows ;
	private boolean[] userRepoUserGuidNullRows ;
	private String[] userUserGuidRows ;
	private boolean[] userUserGuidNullRows ;
	private String[] userAttUserGuidRows ;
	private boolean[] userAttUserGuidNullRows ;
	private String[] userAttIdRows ;
	private long A131AppId ;
	private long A78UserMemRoleRoleId ;
	/**
	 * Repository id of the current row, reused by every loop because each loop overwrites it
	 * before its deletes.
	 */
	private int A1RepId ;
	private int A754QstUserId ;
	/**
	 * Error collection created in initialize, replaced by the connection lookup's result, and
	 * returned to the caller through aP2.
	 */
	private GXBaseCollection<SdtErrorSDT> AV12Errors ;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
	private SdtCacheConnectionCli AV9CacheConnectionCli ;
	private SdtCacheConnectionCli[] cacheConnectionHolder ;
	private SdtCacheRepository AV10CacheRepository ;
	private SdtCacheRepository[] cacheRepositoryHolder ;
	private SdtErrorSDT AV11Error ;
	private SdtExecuteEventSubscriptions_IN AV14ExecuteEventSubscriptions_IN ;
	private SdtUserSDT AV17User ;
}
