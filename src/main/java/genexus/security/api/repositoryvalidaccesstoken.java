/*
 * Checks a given access token against the repository's session handling and returns the session, a
 * validity flag and errors through caller-supplied one-element arrays. After the repository loads,
 * optional tracing runs with the token masked. If the web session holds no GAM session GUID,
 * anti-fixation initialisation runs first. The session API then runs in CHKGIVTOKEN mode with the
 * token. The token counts as valid only when there are no errors, the returned session has a
 * token, and either a GUID existed at entry or the session is not anonymous. On failure the web
 * session and cookie are deleted, and cleanup publishes all three results.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

public final  class repositoryvalidaccesstoken extends GXProcedure
{
	public repositoryvalidaccesstoken( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(repositoryvalidaccesstoken.class), "");
	}

	public repositoryvalidaccesstoken( int remoteHandle , com.genexus.ModelContext context )
	{
		super(remoteHandle, context, "");
	}

   /**
    * The errors collection is the return value. The session and flag arrays passed in are filled
    * in place, and a fresh errors holder is allocated for each call.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    SdtSessionSDT[] aP1 ,
                                                    boolean[] aP2 )
   {
		this.accessToken = aP0;
		this.sessionResult = aP1;
		this.isOKResult = aP2;
		this.errorsResult = new GXBaseCollection [] {new GXBaseCollection<SdtErrorSDT>()} ;
		execute(this.accessToken, this.sessionResult, this.isOKResult, this.errorsResult);
		return this.errorsResult[0] ;
   }

	public void execute( String aP0 ,
						 SdtSessionSDT[] aP1 ,
						 boolean[] aP2 ,
						 GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0 ,
							  SdtSessionSDT[] aP1 ,
							  boolean[] aP2 ,
							  GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		this.accessToken = aP0;
		this.sessionResult = aP1;
		this.isOKResult = aP2;
		this.errorsResult = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		this.isOK = false;
		this.cacheRepositoryOut[0] = this.cacheRepository ;
		this.cacheConnectionCliOut[0] = this.cacheConnectionCli ;
		this.errorsOut[0] = this.errors ;
		new gamgetrepositoryconnection(remoteHandle, context).execute( this.cacheRepositoryOut, this.cacheConnectionCliOut, this.errorsOut );
		this.cacheRepository = this.cacheRepositoryOut[0] ;
		this.cacheConnectionCli = this.cacheConnectionCliOut[0] ;
		this.errors = this.errorsOut[0] ;
		// Load errors are returned to the caller rather than saved. isOK stays false and the
		// session is the empty one from initialize.
		if ( this.errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		if ( this.cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-"+"==+++RepositoryValidAccessToken ====== START ---");
			// The access token is a credential and is kept out of the trace
			System.out.println("GAMTrace-"+"Parm1:"+"********");
		}
		// The GUID is read once, before anti-fixation runs. The validity check below uses this
		// entry value, not one the initialisation may set.
		this.guidStringSession = this.webSession.getValue("GAMSessionGUID");
		if ( GXutil.strcmp("", this.guidStringSession) == 0 )
		{
			// The flag is seeded true before the call, and its value afterwards is never read.
			this.booleanOut[0] = true ;
			new gamantifixationinit(remoteHandle, context).execute( this.cacheRepository, this.booleanOut);
		}
		this.sessionPar.setgxTv_SdtAPISessionParSDT_Mode( "CHKGIVTOKEN" );
		this.sessionPar.setgxTv_SdtAPISessionParSDT_Accesstoken( this.accessToken );
		this.sessionOut[0] = this.session ;
		this.errorsOut[0] = this.errors ;
		new gamsessionapi(remoteHandle, context).execute( this.cacheRepository, this.sessionPar, this.sessionOut, this.errorsOut );
		this.session = this.sessionOut[0] ;
		this.errors = this.errorsOut[0] ;
		// Example: with no GUID at entry and an anonymous session, the result stays false even
		// though a token came back. The same anonymous session with a GUID present is accepted.
		if ( ( this.errors.size() == 0 ) && ( GXutil.strcmp("", this.session.getgxTv_SdtSessionSDT_Token()) != 0 ) )
		{
			if ( GXutil.strcmp("", this.guidStringSession) != 0 )
			{
				this.isOK = true;
			}
			else if ( ! this.session.getgxTv_SdtSessionSDT_Isanonymous() )
			{
				this.isOK = true;
			}
		}
		if ( ! this.isOK )
		{
			// Every failed check, including errors from the session API, clears the web session
			// and its cookie.
			new gamdeletewebsessionandcookie(remoteHandle, context).execute( this.cacheRepository, false);
		}
		if ( this.cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			// The session is masked in the trace like the token at the start.
			System.out.println("GAMTrace-"+"&Session:"+"********");
			System.out.println("GAMTrace-"+"&isOK...:"+GXutil.booltostr( this.isOK));
			System.out.println("GAMTrace-"+"&Errors.:"+this.errors.toJSonString(false));
			System.out.println("GAMTrace-"+"==++-RepositoryValidAccessToken ====== END !!!");
		}
      cleanup();
   }

	protected void cleanup( )
	{
		// This runs on both the early error return and the normal end, so all three caller arrays
		// are always assigned.
		this.sessionResult[0] = this.session;
		this.isOKResult[0] = this.isOK;
		this.errorsResult[0] = this.errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		this.session = new SdtSessionSDT(remoteHandle, context);
		this.errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		this.cacheRepository = new SdtCacheRepository(remoteHandle, context);
		this.cacheRepositoryOut = new SdtCacheRepository [1] ;
		this.cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		this.cacheConnectionCliOut = new SdtCacheConnectionCli [1] ;
		this.guidStringSession = "" ;
		// The web session comes from the current HTTP context and is the source of the
		// GAMSessionGUID value.
		this.webSession = httpContext.getWebSession();
		this.booleanOut = new boolean [1] ;
		this.sessionPar = new SdtAPISessionParSDT(remoteHandle, context);
		this.sessionOut = new SdtSessionSDT [1] ;
		this.errorsOut = new GXBaseCollection [1] ;
		this.err = (short)(0) ;
	}

   private short err ;
   private String accessToken ;
   private String guidStringSession ;
   private boolean isOK ;
   private boolean returnInSub ;
   private boolean[] booleanOut ;
   private WebSession webSession ;
   private SdtAPISessionParSDT sessionPar ;
   private GXBaseCollection<SdtErrorSDT>[] errorsResult ;
   private SdtSessionSDT[] sessionResult ;
   private boolean[] isOKResult ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT> [] errorsOut ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli [] cacheConnectionCliOut ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository [] cacheRepositoryOut ;
   private SdtSessionSDT session ;
   private SdtSessionSDT [] sessionOut ;
}
