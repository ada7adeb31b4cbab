/*
 * Checks whether the current session holds a role whose external id matches the given string. It
 * loads the repository cache, runs the anti-fixation verification, and then reads the session
 * through gamsessionapiread. If that read succeeds, it compares each session role's trimmed
 * external id with the trimmed argument and stops at the first match. Errors from the session read
 * are saved with gamsaverepositoryerror. When the repository's tracing flag is positive, start,
 * role, result and error details are printed to standard output. Every exit writes isOK into the
 * caller's array through cleanup.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class repositoryusercheckrolebyexternalid extends GXProcedure
{
	public repositoryusercheckrolebyexternalid( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(repositoryusercheckrolebyexternalid.class), "");
	}

	public repositoryusercheckrolebyexternalid( int remoteHandle , com.genexus.ModelContext context )
	{
		super(remoteHandle, context, "");
	}

   /**
    * The id is stored on the instance and the answer comes back through a one-element array that
    * starts at false.
    */
   public boolean executeUdp( String aP0 )
   {
		this.externalId = aP0;
		this.result = new boolean[] {false} ;
		execute(this.externalId, this.result);
		return this.result[0] ;
   }

	public void execute( String aP0 ,
						 boolean[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String aP0 ,
							  boolean[] aP1 )
	{
		this.externalId = aP0;
		this.result = aP1;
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
		// A failed connection lookup ends the call with false before tracing and before
		// gamsaverepositoryerror. These errors are therefore not saved, unlike errors from the
		// session read.
		if ( this.errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// Tracing is driven by the repository's Enabletracing value: any value above zero prints
		// the lines prefixed with "GAMTrace-".
		if ( this.cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-"+"==+++RepositoryUserCheckRoleByExternalId ====== START ---");
			System.out.println("GAMTrace-"+"Parm1:"+this.externalId);
		}
		this.isAntiFixationOKOut[0] = this.isAntiFixationOK ;
		new gamantifixationverify(remoteHandle, context).execute( this.cacheRepository, this.isAntiFixationOKOut);
		this.isAntiFixationOK = this.isAntiFixationOKOut[0] ;
		// The session read is described by sessionPar, with mode "GET" and type 1. The errors
		// collection is passed in and then replaced by whatever the read returns.
		this.sessionPar.setgxTv_SdtAPISessionParSDT_Mode( "GET" );
		this.sessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
		this.sessionOut[0] = this.session ;
		this.errorsOut[0] = this.errors ;
		new gamsessionapiread(remoteHandle, context).execute( this.cacheRepository, this.sessionPar, this.sessionOut, this.errorsOut );
		this.session = this.sessionOut[0] ;
		this.errors = this.errorsOut[0] ;
		// Roles are examined only when the session read reported no errors; otherwise isOK stays
		// false.
		if ( this.errors.size() == 0 )
		{
			if ( this.cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println("GAMTrace-"+"&Session.Roles:"+this.session.getgxTv_SdtSessionSDT_Roles().toJSonString(false));
			}
			this.index = 1;
			while ( this.index <= this.session.getgxTv_SdtSessionSDT_Roles().size() )
			{
				this.roleItem = ((SdtSessionRoleSDT)this.session.getgxTv_SdtSessionSDT_Roles().elementAt(-1+this.index)) ;
				// Both sides are trimmed before strcmp, so a role id "ADM " equals the argument
				// "ADM", and isOK becomes true on that first match. Duplicate matches make no
				// difference because the loop breaks.
				if ( GXutil.strcmp(GXutil.trim( this.roleItem.getgxTv_SdtSessionRoleSDT_Externalid()), GXutil.trim( this.externalId)) == 0 )
				{
					this.isOK = true;
					if (true) break;
				}
				this.index = (int)(this.index+1) ;
			}
		}
		// Only errors from the session read reach this line, because connection errors returned
		// earlier.
		if ( this.errors.size() > 0 )
		{
			new gamsaverepositoryerror(remoteHandle, context).execute( this.errors);
		}
		if ( this.cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-"+"&isOK:"+GXutil.booltostr( this.isOK));
			System.out.println("GAMTrace-"+"&Errors:"+this.errors.toJSonString(false));
			System.out.println("GAMTrace-"+"==++-RepositoryUserCheckRoleByExternalId ====== END !!!");
		}
      cleanup();
   }

	protected void cleanup( )
	{
		// cleanup copies isOK into the caller's array before exitApp on both the early-error path
		// and the normal path.
		this.result[0] = this.isOK;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Each execution rebuilds the holders, collections and session objects, so no role or error
	 * from a previous call survives.
	 */
	public void initialize( )
	{
		this.cacheRepository = new SdtCacheRepository(remoteHandle, context);
		this.cacheRepositoryOut = new SdtCacheRepository [1] ;
		this.cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		this.cacheConnectionCliOut = new SdtCacheConnectionCli [1] ;
		this.errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		this.isAntiFixationOKOut = new boolean [1] ;
		this.sessionPar = new SdtAPISessionParSDT(remoteHandle, context);
		this.session = new SdtSessionSDT(remoteHandle, context);
		this.sessionOut = new SdtSessionSDT [1] ;
		this.errorsOut = new GXBaseCollection [1] ;
		this.roleItem = new SdtSessionRoleSDT(remoteHandle, context);
		this.err = (short)(0) ;
	}

   private short err ;
   private int index ;
   private boolean isOK ;
   private boolean returnInSub ;
   private boolean[] isAntiFixationOKOut ;
   private boolean isAntiFixationOK ;
   private String externalId ;
   private SdtAPISessionParSDT sessionPar ;
   private boolean[] result ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT> [] errorsOut ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli [] cacheConnectionCliOut ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository [] cacheRepositoryOut ;
   private SdtSessionRoleSDT roleItem ;
   private SdtSessionSDT session ;
   private SdtSessionSDT [] sessionOut ;
}
