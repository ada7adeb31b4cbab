/*
 * Generates a new TOTP secret key whose length comes from the repository settings that
 * gamgetrepositoryconnection loads. A call runs execute, then initialize, then privateExecute, and
 * cleanup hands the key back through the caller's one-element array. If loading the repository
 * reports any error, no key is generated and the caller receives an empty string.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class usergeneratekeytotp extends GXProcedure
{
	public usergeneratekeytotp( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(usergeneratekeytotp.class ),"");
	}

	public usergeneratekeytotp( int remoteHandle ,
				ModelContext context )
	{
		super( remoteHandle , context,"");
	}

	/**
	 * Allocates its own one-element holder and returns slot 0, which cleanup fills before execute
	 * returns.
	 */
	public String executeUdp( )
	{
		execute(new String[] {""} );
		return secretKeyOut[0] ;
	}

	public void execute( String[] secretKeyOut )
	{
		execute_int(secretKeyOut);
	}

	private void execute_int( String[] secretKeyOut )
	{
		this.secretKeyOut = secretKeyOut ;
		// initialize must run first because it creates the holder arrays and objects that
		// privateExecute reads and passes on.
		initialize();
		privateExecute ();
	}

	/**
	 * Both paths in privateExecute end here, so the caller's slot is always written: the generated
	 * key, or the empty string set by initialize.
	 */
	protected void cleanup( )
	{
		this.secretKeyOut[0] = AV9SecretKey;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	private void privateExecute( )
	{
		// One-element arrays act as by-reference arguments: current values go in, and the callee's
		// results are copied back out.
		cacheRepositoryTemp[0] = AV11CacheRepository ;
		cacheConnectionTemp[0] = AV12CacheConnectionCli ;
		errorsTemp[0] = AV10Errors ;
		new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryTemp, cacheConnectionTemp, errorsTemp );
		AV11CacheRepository = cacheRepositoryTemp[0] ;
		AV12CacheConnectionCli = cacheConnectionTemp[0] ;
		AV10Errors = errorsTemp[0] ;
		// Any repository error stops the procedure before a key is generated.
		if ( AV10Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// The configured length is narrowed to int before it is passed to generatekey.
		AV9SecretKey = new SdtTOTPAuthenticator(remoteHandle, context).generatekey( (int)(AV11CacheRepository.getgxTv_SdtCacheRepository_Totpsecretkeylength()) ) ;
		cleanup();
	}

	public void initialize( )
	{
		AV9SecretKey = "" ;
		AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryTemp = new SdtCacheRepository [1] ;
		AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionTemp = new SdtCacheConnectionCli [1] ;
		AV10Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		errorsTemp = new GXBaseCollection [1] ;
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private boolean returnInSub ;
	private String AV9SecretKey ;
	private String[] secretKeyOut ;
	private GXBaseCollection<SdtErrorSDT> AV10Errors ;
	private GXBaseCollection<SdtErrorSDT>[] errorsTemp ;
	private SdtCacheRepository AV11CacheRepository ;
	private SdtCacheRepository[] cacheRepositoryTemp ;
	private SdtCacheConnectionCli AV12CacheConnectionCli ;
	private SdtCacheConnectionCli[] cacheConnectionTemp ;
}
