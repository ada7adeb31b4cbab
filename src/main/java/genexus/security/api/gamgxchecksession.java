/*
 * Checks whether the current web request carries a usable, non-anonymous session and returns the
 * outcome as a boolean. It loads the cached repository and connection, verifies anti-fixation,
 * then reads the session in "CHECK" mode. Any failure to validate becomes error code 104. When
 * errors remain, the caller's non-empty URL is stored in the web session under "GAMErrorURL" and
 * the errors are saved. Both execute entry points run initialize first, so every call starts from
 * freshly built fields.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class gamgxchecksession extends GXProcedure
{
	public gamgxchecksession( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gamgxchecksession.class ), "" );
	}

	public gamgxchecksession( int remoteHandle ,
	                          ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Supplies its own one-element result array, which cleanup fills, so the boolean can be
	 * returned directly.
	 */
	public boolean executeUdp( String aP0 )
	{
		aP1 = new boolean[] {false};
		execute_int(aP0, aP1);
		return aP1[0] ;
	}

	/**
	 * The caller's array must have at least one slot, because cleanup writes the result into index
	 * 0.
	 */
	public void execute( String aP0 ,
	                     boolean[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String aP0 ,
	                          boolean[] aP1 )
	{
		url = aP0;
		// Kept as a field so cleanup can write the result after privateExecute finishes.
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		sessionOK = false ;
		// The holder arrays act as out parameters: each is seeded with the current value, the
		// callee may replace it, and the value is read back after the call.
		repositoryHolder[0] = cacheRepository;
		connectionHolder[0] = cacheConnectionCli;
		errorsHolder[0] = errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( repositoryHolder, connectionHolder, errorsHolder);
		cacheRepository = repositoryHolder[0];
		cacheConnectionCli = connectionHolder[0];
		errors = errorsHolder[0];
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-==+++GAMGXCheckSession ====== START ---");
			System.out.println("GAMTrace-"+"Parms:"+url+":");
			System.out.println("GAMTrace-"+"&CacheRepository:"+ cacheRepository.toJSonString(false, true));
			new gamgetstacktrace(remoteHandle, context).execute( );
		}
		// When loading the repository connection already produced errors, the session checks are
		// skipped and those errors are reported as they are.
		if (  errors .size() == 0 )
		{
			booleanHolder[0] = isAntiFixationOK;
			new gamantifixationverify(remoteHandle, context).execute( cacheRepository, booleanHolder);
			isAntiFixationOK = booleanHolder[0];
			sessionPar.setgxTv_SdtAPISessionParSDT_Mode( "CHECK" );
			sessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
			sessionHolder[0] = session;
			errorsHolder[0] = errors;
			new gamsessionapiread(remoteHandle, context).execute( cacheRepository, sessionPar, sessionHolder, errorsHolder);
			session = sessionHolder[0];
			errors = errorsHolder[0];
			// A session counts only if anti-fixation passed, the read added no errors and the
			// token is non-empty; failing any of these leads to the else branch, which reports
			// code 104.
			if ( isAntiFixationOK && (( errors .size() == 0 ) && ( GXutil.strcmp("", session.getgxTv_SdtSessionSDT_Token()) != 0 )) )
			{
				if ( ! session.getgxTv_SdtSessionSDT_Isanonymous() )
				{
					if (  errors .size() == 0 )
					{
						sessionOK = true;
					}
					else
					{
						new gamdeletewebsessionandcookie(remoteHandle, context).execute( cacheRepository, false);
					}
				}
				else
				{
					// An anonymous session is rejected with code 104, inserted at the front of the
					// error list.
					error = new SdtErrorSDT(remoteHandle, context);
					error.setgxTv_SdtErrorSDT_Code( 104 );
					error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
					 errors .add(error, 0);
				}
			}
			else
			{
				 // Earlier errors are dropped so that code 104 is the only error reported,
				 // whatever caused the failure.
				 errors .clear();
				error = new SdtErrorSDT(remoteHandle, context);
				error.setgxTv_SdtErrorSDT_Code( 104 );
				error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
				 errors .add(error, 0);
			}
		}
		if (  errors .size() > 0 )
		{
			// An empty URL leaves any existing "GAMErrorURL" value in the web session unchanged.
			if ( GXutil.strcmp("", url) != 0 )
			{
				webSession.setValue("GAMErrorURL", url);
			}
			new gamsaverepositoryerror(remoteHandle, context).execute( errors);
		}
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-"+"&URL:"+GXutil.trim( url));
			System.out.println("GAMTrace-"+"&SessionOK:"+GXutil.booltostr( sessionOK));
			System.out.println("GAMTrace-"+"&Errors:"+ errors.toJSonString(false));
			System.out.println("GAMTrace-==++-GAMGXCheckSession ====== END !!!");
		}
		// cleanup publishes sessionOK to the caller, so it must run after every path above.
		cleanup();
	}

	protected void cleanup( )
	{
		// sessionOK stays false unless the non-anonymous branch set it, so every failure path
		// returns false.
		aP1[0] = sessionOK;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		cacheRepository = new SdtCacheRepository(remoteHandle, context);
		repositoryHolder = new SdtCacheRepository[1];
		cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		connectionHolder = new SdtCacheConnectionCli[1];
		errors = new GXBaseCollection( SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		booleanHolder = new boolean[1];
		sessionPar = new SdtAPISessionParSDT(remoteHandle, context);
		session = new SdtSessionSDT(remoteHandle, context);
		sessionHolder = new SdtSessionSDT[1];
		errorsHolder = new GXBaseCollection[1];
		error = new SdtErrorSDT(remoteHandle, context);
		// The web session is taken from the current HTTP context and is used later to record the
		// error URL.
		webSession = httpContext.getWebSession();
		errorCode = (short)(0);
	}

	private short errorCode ;
	private boolean sessionOK ;
	private boolean isAntiFixationOK ;
	private boolean[] booleanHolder ;
	private String url ;
	private SdtAPISessionParSDT sessionPar ;
	private boolean aP1[] ;
	private WebSession webSession ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
	private SdtCacheConnectionCli cacheConnectionCli ;
	private SdtCacheConnectionCli[] connectionHolder ;
	private SdtCacheRepository cacheRepository ;
	private SdtCacheRepository[] repositoryHolder ;
	private SdtErrorSDT error ;
	private SdtSessionSDT session ;
	private SdtSessionSDT[] sessionHolder ;
}
