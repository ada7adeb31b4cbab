/*
 * Checks that the given user is a real, non-anonymous user, then creates a TOTP secret key, stores
 * it encrypted on that user's row and builds QR data from the user's email, the key and an
 * application name. A call runs execute, initialize and then privateExecute, which loads
 * repository settings, picks the application name, reads the email with cursor 0, writes the
 * encrypted key with cursor 1 and commits. Every result, errors included, reaches the caller only
 * through one-element arrays that cleanup fills once on each path.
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

public final  class usergenerateqrdatatotp extends GXProcedure
{
	public usergenerateqrdatatotp( int remoteHandle )
	{
		super( true ,remoteHandle , new ModelContext(usergenerateqrdatatotp.class ),"");
	}

	public usergenerateqrdatatotp( int remoteHandle ,
				ModelContext context )
	{
		super( true ,remoteHandle , context,"");
	}

	/**
	 * Returns the error collection, while secretKey, qrData and isOK are filled through the
	 * caller's arrays, each of which needs at least one slot.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT user ,
							 String appName ,
							 String[] secretKey ,
							 String[] qrData ,
							 boolean[] isOK )
	{
		execute(user, appName, secretKey, qrData, isOK, new GXBaseCollection[] {new GXBaseCollection()} );
		return errorsOut[0];
	}

	public void execute( SdtUserSDT user ,
				String appName ,
				String[] secretKey ,
				String[] qrData ,
				boolean[] isOK ,
				GXBaseCollection<SdtErrorSDT>[] errors )
	{
		execute_int(user, appName, secretKey, qrData, isOK, errors);
	}

	private void execute_int( SdtUserSDT user ,
				  String appName ,
				  String[] secretKey ,
				  String[] qrData ,
				  boolean[] isOK ,
				  GXBaseCollection<SdtErrorSDT>[] errors )
	{
		this.AV19User = user;
		this.AV10AppName = appName;
		this.secretKeyOut = secretKey;
		this.qrDataOut = qrData;
		this.isOKOut = isOK;
		// Only references are kept here; the caller's arrays receive values in cleanup.
		this.errorsOut = errors;
		initialize();
		privateExecute ();
	}

	/**
	 * If the user row is missing, the key generated before the lookup is still returned but is
	 * never stored, qrData stays empty and isOK is not set to true.
	 */
	protected void cleanup( )
	{
		this.secretKeyOut[0] = AV16SecretKey;
		this.qrDataOut[0] = AV15QRData;
		this.isOKOut[0] = AV8isOK;
		this.errorsOut[0] = AV14Errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	private void privateExecute( )
	{
		cacheRepositoryTemp[0] = AV12CacheRepository ;
		cacheConnectionTemp[0] = AV11CacheConnectionCli ;
		errorsTemp[0] = AV14Errors ;
		new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryTemp, cacheConnectionTemp, errorsTemp );
		AV12CacheRepository = cacheRepositoryTemp[0] ;
		AV11CacheConnectionCli = cacheConnectionTemp[0] ;
		AV14Errors = errorsTemp[0] ;
		// Errors from loading the repository end the procedure before any user check.
		if ( AV14Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// Continues only for a non-empty GUID that differs from the repository's anonymous user
		// GUID; any other GUID adds error code 8 in the else branch.
		if ( ( GXutil.strcmp("", AV19User.getgxTv_SdtUserSDT_Guid()) != 0 ) && ( GXutil.strcmp(AV19User.getgxTv_SdtUserSDT_Guid(), AV12CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) != 0 ) )
		{
			// An empty appName falls back to the name of the current application, as returned by
			// getcurrentapplication.
			if ( GXutil.strcmp("", AV10AppName) == 0 )
			{
				applicationTemp = AV9Application ;
				applicationArrTemp[0] = applicationTemp ;
				new getcurrentapplication(remoteHandle, context).execute( AV12CacheRepository, applicationArrTemp );
				applicationTemp = applicationArrTemp[0] ;
				AV9Application = applicationTemp ;
				AV17TOTPAppName = GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Name() );
			}
			else
			{
				AV17TOTPAppName = GXutil.trim( AV10AppName );
			}
			// initialize reset the key to empty, so a key of the repository's configured length is
			// generated here.
			if ( GXutil.strcmp("", AV16SecretKey) == 0 )
			{
				AV16SecretKey = new SdtTOTPAuthenticator(remoteHandle, context).generatekey( (int)(AV12CacheRepository.getgxTv_SdtCacheRepository_Totpsecretkeylength()) ) ;
			}
			AV16SecretKey = GXutil.trim( AV16SecretKey );
			/* Using cursor P00Q32 */
			pr_default.execute(0, new Object[] {AV19User.getgxTv_SdtUserSDT_Guid()});
			AV24GXLvl20 = (byte)(0) ;
			// Cursor 0 was run with the user GUID; a status other than 101 means a row was read
			// into the P00Q32 arrays registered in initialize, and AV24GXLvl20 records that.
			if ( (pr_default.getStatus(0) != 101) )
			{
				A286UserGUID = P00Q32_A286UserGUID[0] ;
				A41UserEMail = P00Q32_A41UserEMail[0] ;
				AV24GXLvl20 = (byte)(1) ;
				AV20UserEmail = GXutil.trim( A41UserEMail );
			}
			pr_default.close(0);
			// When no user row was read, error code 8 is added, which blocks the update below.
			if ( AV24GXLvl20 == 0 )
			{
				AV13Error = new SdtErrorSDT(remoteHandle, context);
				AV13Error.setgxTv_SdtErrorSDT_Code( (long)(8) );
				AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
				AV14Errors.add(AV13Error, 0);
			}
			if ( AV14Errors.size() == 0 )
			{
				// The repository key encrypts the stored value, while the caller and the QR data
				// get the plain, trimmed key.
				AV21UserTOTPSecretKey = httpContext.encrypt64( AV16SecretKey, AV12CacheRepository.getgxTv_SdtCacheRepository_Key() );
				// A false null flag makes cursor 1 write the encrypted key rather than null for
				// this user's GUID.
				n1159UserTOTPSecretKey = false ;
				/* Using cursor P00Q33 */
				pr_default.execute(1, new Object[] {Boolean.valueOf(n1159UserTOTPSecretKey), AV21UserTOTPSecretKey, AV19User.getgxTv_SdtUserSDT_Guid()});
				// Marks the User table as updated in the smart cache so cached user reads do not
				// return the old key.
				Application.getSmartCacheProvider(remoteHandle).setUpdated("User");
				AV8isOK = true ;
				// The commit happens before the QR data is built, so the key is already stored
				// even if generateqrdata fails.
				Application.commitDataStores( context, remoteHandle, pr_default, "usergenerateqrdatatotp");
				// Besides the email, key and application name, fixed values "SHA1", 6 and 30 are
				// passed.
				AV15QRData = new SdtTOTPAuthenticator(remoteHandle, context).generateqrdata( AV20UserEmail, AV16SecretKey, AV17TOTPAppName, "SHA1", 6, 30) ;
			}
		}
		else
		{
			AV13Error = new SdtErrorSDT(remoteHandle, context);
			AV13Error.setgxTv_SdtErrorSDT_Code( (long)(8) );
			AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
			AV14Errors.add(AV13Error, 0);
		}
		cleanup();
	}

	public void initialize( )
	{
		AV16SecretKey = "" ;
		AV15QRData = "" ;
		AV14Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryTemp = new SdtCacheRepository [1] ;
		AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionTemp = new SdtCacheConnectionCli [1] ;
		errorsTemp = new GXBaseCollection [1] ;
		AV9Application = new SdtApplicationSDT(remoteHandle, context);
		applicationTemp = new SdtApplicationSDT(remoteHandle, context);
		applicationArrTemp = new SdtApplicationSDT [1] ;
		AV17TOTPAppName = "" ;
		scmdbuf = "" ;
		P00Q32_A286UserGUID = new String[] {""} ;
		P00Q32_A41UserEMail = new String[] {""} ;
		A286UserGUID = "" ;
		A41UserEMail = "" ;
		AV20UserEmail = "" ;
		AV13Error = new SdtErrorSDT(remoteHandle, context);
		AV21UserTOTPSecretKey = "" ;
		A1159UserTOTPSecretKey = "" ;
		// pr_gam has no cursors; pr_default's first entry binds cursor 0's output to the GUID and
		// email arrays, and the second entry, for the update cursor, binds nothing.
		pr_gam = new DataStoreProvider(context, remoteHandle, new usergenerateqrdatatotp__gam(),
			new Object[] {
			}
		);
		pr_default = new DataStoreProvider(context, remoteHandle, new usergenerateqrdatatotp__default(),
			new Object[] {
				new Object[] {
				P00Q32_A286UserGUID, P00Q32_A41UserEMail
				}
				, new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	/**
	 * Set to 1 only when cursor 0 returned a row.
	 */
	private byte AV24GXLvl20 ;
	private short Gx_err ;
	private String scmdbuf ;
	private String A286UserGUID ;
	private boolean AV8isOK ;
	private boolean returnInSub ;
	private boolean n1159UserTOTPSecretKey ;
	private String AV15QRData ;
	private String AV10AppName ;
	private String AV16SecretKey ;
	private String AV17TOTPAppName ;
	private String A41UserEMail ;
	private String AV20UserEmail ;
	private String AV21UserTOTPSecretKey ;
	private String A1159UserTOTPSecretKey ;
	private String[] secretKeyOut ;
	private String[] qrDataOut ;
	private boolean[] isOKOut ;
	private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
	private IDataStoreProvider pr_default ;
	private String[] P00Q32_A286UserGUID ;
	private String[] P00Q32_A41UserEMail ;
	private IDataStoreProvider pr_gam ;
	private GXBaseCollection<SdtErrorSDT> AV14Errors ;
	private GXBaseCollection<SdtErrorSDT>[] errorsTemp ;
	private SdtApplicationSDT AV9Application ;
	private SdtApplicationSDT applicationTemp ;
	private SdtApplicationSDT[] applicationArrTemp ;
	private SdtCacheConnectionCli AV11CacheConnectionCli ;
	private SdtCacheConnectionCli[] cacheConnectionTemp ;
	private SdtCacheRepository AV12CacheRepository ;
	private SdtCacheRepository[] cacheRepositoryTemp ;
	private SdtErrorSDT AV13Error ;
	private SdtUserSDT AV19User ;
}
