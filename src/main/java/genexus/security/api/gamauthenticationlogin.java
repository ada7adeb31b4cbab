/*
 * Runs one login attempt against a cached repository. It resolves the requested authentication
 * type and authenticates the user locally, through a one-time-password step or through one of
 * several external providers, then redirects, creates or updates the user, or starts a
 * second-factor code. Both entry points store the arguments, reset all working state in initialize
 * and run privateExecute. Every exit path of privateExecute goes through cleanup, which copies the
 * working fields into the caller's one-element output arrays. Provider errors are kept in a
 * separate list, so a few codes can still let the user be updated. updateOrCreateUserInGam and
 * getUserSessionFromDb share privateExecute's instance fields and report through the same error
 * list.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.client.SdtClientInformation;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Holds all login state in instance fields that privateExecute and its two helper methods read and
 * write, so these methods depend on each other's writes rather than on parameters.
 */
public final  class gamauthenticationlogin extends GXProcedure
{
	/**
	 * Creates its own ModelContext from this class when the caller does not supply one.
	 */
	public gamauthenticationlogin( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gamauthenticationlogin . class ), "" );
	}

	/**
	 * Uses the caller's context, which every nested procedure created below receives together with
	 * remoteHandle.
	 */
	public gamauthenticationlogin( int remoteHandle ,
							 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Function-style entry point: it takes the same ten holders as execute but returns the error
	 * list instead of writing it to an eleventh array. It installs a fresh one-element holder in
	 * errorsOut, which execute_int stores again, so the value returned is whatever cleanup wrote
	 * into slot 0.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
									 String aP1 ,
									 SdtGAMAuthenticationLoginParSDT[] aP2 ,
									 SdtCacheRepository_Authentication[] aP3 ,
									 SdtCacheRepository_Authentication[] aP4 ,
									 SdtUserSDT[] aP5 ,
									 SdtSecurityPolicySDT[] aP6 ,
									 String[] aP7 ,
									 SdtGAMExternalAuthenticationOutputSDT[] aP8 ,
									 SdtGAMAuthenticationUserExecuteEventsSDT[] aP9 )
	{
		errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, this.errorsOut);
		return errorsOut[0];
	}

	/**
	 * Procedure-style entry point. Every array argument is a one-element holder, and cleanup
	 * writes the results into slot 0 of each, so callers read aP2 to aP10 after the call returns.
	 * aP2 is both input and output: its element is read as the login parameters and later handed
	 * back with the password masked.
	 */
	public void execute( SdtCacheRepository aP0 ,
						 String aP1 ,
						 SdtGAMAuthenticationLoginParSDT[] aP2 ,
						 SdtCacheRepository_Authentication[] aP3 ,
						 SdtCacheRepository_Authentication[] aP4 ,
						 SdtUserSDT[] aP5 ,
						 SdtSecurityPolicySDT[] aP6 ,
						 String[] aP7 ,
						 SdtGAMExternalAuthenticationOutputSDT[] aP8 ,
						 SdtGAMAuthenticationUserExecuteEventsSDT[] aP9 ,
						 GXBaseCollection<SdtErrorSDT>[] aP10 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10);
	}

	/**
	 * Stores the arguments, then runs initialize before privateExecute. The order matters because
	 * initialize replaces every working object and would wipe values set during the login. The
	 * repository and the login parameters are assigned first, and initialize does not touch them.
	 */
	private void execute_int( SdtCacheRepository aP0 ,
							  String aP1 ,
							  SdtGAMAuthenticationLoginParSDT[] aP2 ,
							  SdtCacheRepository_Authentication[] aP3 ,
							  SdtCacheRepository_Authentication[] aP4 ,
							  SdtUserSDT[] aP5 ,
							  SdtSecurityPolicySDT[] aP6 ,
							  String[] aP7 ,
							  SdtGAMExternalAuthenticationOutputSDT[] aP8 ,
							  SdtGAMAuthenticationUserExecuteEventsSDT[] aP9 ,
							  GXBaseCollection<SdtErrorSDT>[] aP10 )
	{
		this.AV14CacheRepository = aP0;
		this.AV190GAMConnectionName = aP1;
		// Only slot 0 of aP2 is read. The same object is later changed (password masked, type name
		// rewritten) and handed back through loginParOut.
		this.AV114GAMAuthenticationLoginPar = aP2[0];
		this.loginParOut = aP2;
		this.authenticationTypeOut = aP3;
		this.authenticationType2FAOut = aP4;
		this.userOut = aP5;
		this.securityPolicyOut = aP6;
		this.redirIpServerOauthUrlOut = aP7;
		this.externalAuthOutputOut = aP8;
		this.userExecuteEventsOut = aP9;
		this.errorsOut = aP10;
		initialize();
		privateExecute();
	}

	/**
	 * Main login flow. It rejects repositories that delegate to a master repository, resolves the
	 * authentication type and may switch to the second-factor type. It then authenticates by type
	 * and either redirects, starts a second factor or finishes. The login-failed event runs
	 * whenever errors remain, and early exits call cleanup before returning so the caller's
	 * outputs are filled on every path.
	 */
	private void privateExecute( )
	{
		// The user name is lowercased and trimmed once here and used everywhere after: "
		// Ana.Perez " becomes "ana.perez". A name of only spaces becomes empty and fails the check
		// for types that need a user name.
		AV66UserName = GXutil.trim(GXutil.lower( AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Username() ));
		AV70UserPassword = AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Userpassword() ;
		AV177SessionType = AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype() ;
		// The clear password is kept only in AV70UserPassword. Masking the parameter object before
		// tracing keeps it out of the Parm3 trace line and out of the object handed back to the
		// caller.
		AV114GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Userpassword( "******" );
		// Tracing is on for any positive Enabletracing value and writes to standard output.
		if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-==+++GAMAuthenticationLogin ====== START ---") ;
			System.out.println( "GAMTrace-Parm1:" + AV14CacheRepository.toJSonString(false, true)) ;
			System.out.println( "GAMTrace-Parm2:" + AV190GAMConnectionName) ;
			System.out.println( "GAMTrace-Parm3:" + AV114GAMAuthenticationLoginPar.toJSonString(false, true)) ;
		}
		/* A repository that authenticates through a master repository cannot log in directly */
		if ( 0 != AV14CacheRepository.getgxTv_SdtCacheRepository_Authenticationmasterrepositoryid() )
		{
			// The error is created, its message is looked up by code in the domain descriptions,
			// and it is added to the list. Every error below follows the same three steps.
			AV21Error = new SdtErrorSDT(remoteHandle, context);
			AV21Error.setgxTv_SdtErrorSDT_Code( 338 );
			AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV21Error.getgxTv_SdtErrorSDT_Code())) );
			AV22Errors.add(AV21Error, 0);
			// The flag is set and cleanup runs before returning, as on every other early exit, so
			// the caller still receives the error list.
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// These working values are reset for each attempt. AV110Now fixes the time later used for
		// the session lookup and for the user's last password change date.
		AV197GAMExternalAuthenticatinInputSDT = new SdtGAMExternalAuthenticatinInputSDT(remoteHandle, context);
		AV110Now = GXutil.now(  );
		AV168isImpersonate = false;
		AV210isOauthError = false;
		AV91UserGUID = "";
		AV60User = new SdtUserSDT(remoteHandle, context);
		// The requested type name is resolved by gamvalidrepositoryauthenticationtype. It receives
		// the name and the master repository GUID through holders and may write back a different
		// name, the matching type object and a validity flag.
		AV221UserAuthTypeName = AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename() ;
		// The shared temp arrays act as by-reference parameters: each is loaded just before a call
		// and read back just after, because the callee can replace the value in slot 0. Reusing
		// them across calls works only because every call is followed at once by its read-back.
		tempString1[0] = AV222MasterAuthRepositoryGUID;
		tempString2[0] = AV221UserAuthTypeName;
		tempAuthenticationType3[0] = AV11AuthenticationType;
		tempBoolean4[0] = AV83isValidAuthType;
		new gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( AV14CacheRepository, false, tempString1, tempString2, tempAuthenticationType3, tempBoolean4 );
		AV222MasterAuthRepositoryGUID = tempString1[0];
		AV221UserAuthTypeName = tempString2[0];
		AV11AuthenticationType = tempAuthenticationType3[0];
		AV83isValidAuthType = tempBoolean4[0];
		if ( AV83isValidAuthType )
		{
			// Writing the resolved name back lets the caller see which type was actually used,
			// even when it differs from the one requested.
			AV114GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename( AV221UserAuthTypeName );
			// Error 79 is raised only for types that need a user name, and only when the
			// normalized name is empty.
			if ( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Needusername() && ( GXutil.strcmp("", AV66UserName) == 0 ) )
			{
				AV21Error = new SdtErrorSDT(remoteHandle, context);
				AV21Error.setgxTv_SdtErrorSDT_Code( 79 );
				AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV21Error.getgxTv_SdtErrorSDT_Code())) );
				AV22Errors.add(AV21Error, 0);
			}
			// In this branch only the user-name check can have added an error, so this exits on
			// that error before any provider is contacted.
			if ( AV22Errors.size() > 0 )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			// The current URL is recorded as the login's origin in the temporary login parameters.
			tempString2[0] = AV17CurrentURL;
			new gamreturncurrenturl(remoteHandle, context).execute( tempString2 );
			AV17CurrentURL = tempString2[0];
			// The temporary login parameters take a snapshot of the repository, the first-factor
			// type and the request. They are passed to the providers, stored with gamlogintmpapi
			// before a redirect, and read again at the end to restore the first-factor type after
			// a second-factor step.
			AV191LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Repositoryguid( AV14CacheRepository.getgxTv_SdtCacheRepository_Guid() );
			AV191LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Connectionname( AV190GAMConnectionName );
			AV191LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Needusername( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Needusername() );
			AV191LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Namespace( AV14CacheRepository.getgxTv_SdtCacheRepository_Namespace() );
			// The first-factor type name is recorded here, before the two-factor block below may
			// replace AV11AuthenticationType. The reload near the end depends on it.
			AV191LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Authenticationtypename( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name() );
			AV191LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Authenticationimpersonate( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Impersonate() );
			AV191LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Twofactorauthentication( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twofactorauthentication() );
			AV191LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Usetwofactorauthentication( AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Usetwofactorauthentication() );
			AV191LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Sessiontype( AV177SessionType );
			AV191LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Rememberuser( AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Rememberusertype() );
			AV191LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Fromurl( AV17CurrentURL );
			AV191LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Applicationid( AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Application().getgxTv_SdtApplicationSDT_Id() );
			AV191LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Deviceid( AV204ClientInformation.getgxTv_SdtClientInformation_Id() );
			AV191LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Clientstate( AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Clientstate() );
			AV191LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Initialproperties( AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Initialproperties() );
			/* With two-factor authentication requested, load the current session */
			if ( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twofactorauthentication().getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Enable() && AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Usetwofactorauthentication() )
			{
				tempSession5[0] = AV53Session;
				tempErrors6[0] = AV22Errors;
				// gamloadsession tries to load the session for this repository. If it fails, its
				// errors are dropped and getUserSessionFromDb rebuilds the session from the user
				// and session tables instead.
				new gamloadsession(remoteHandle, context).execute( AV14CacheRepository, tempSession5, tempErrors6 );
				AV53Session = tempSession5[0];
				AV22Errors = tempErrors6[0];
				if ( AV22Errors.size() > 0 )
				{
					// Clearing first keeps the loader's errors from counting against the login, so
					// only errors raised by the database lookup remain.
					AV22Errors.clear();
					getUserSessionFromDb();
					if ( returnInSub )
					{
						returnInSub = true;
						cleanup();
						if (true) return;
					}
				}
				// The second factor proceeds only for a session that is not anonymous and whose
				// status is "T". Any other result, including a failed lookup, falls to the else
				// branch, which discards the errors and continues with the first-factor type
				// unchanged.
				if ( (AV22Errors.size() == 0) && ( ( ! AV53Session.getgxTv_SdtSessionSDT_Isanonymous() ) && ( GXutil.strcmp(AV53Session.getgxTv_SdtSessionSDT_Status(), "T") == 0 ) ) )
				{
					/* Verify if 2FA is activated for the user */
					if ( ! AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twofactorauthentication().getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Forceforallusers() && ! AV53Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Enabletwofactorauthentication() )
					{
						// Error 411 is raised when the repository does not force two-factor for
						// all users and the session's user has not enabled it.
						AV21Error = new SdtErrorSDT(remoteHandle, context);
						AV21Error.setgxTv_SdtErrorSDT_Code( 411 );
						AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV21Error.getgxTv_SdtErrorSDT_Code())) );
						AV22Errors.add(AV21Error, 1);
						returnInSub = true;
						cleanup();
						if (true) return;
					}
					/* Load Authentication object for Twofactorauthentication */
					tempString2[0] = AV222MasterAuthRepositoryGUID;
					// The second-factor type name comes from the first-factor type's two-factor
					// settings, and the name the lookup returns is written back into those
					// settings.
					tempString1[0] = AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twofactorauthentication().getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtypename();
					tempAuthenticationType3[0] = AV217AuthenticationType2FA;
					tempBoolean4[0] = AV218isValidAuthType2FA;
					new gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( AV14CacheRepository, false, tempString2, tempString1, tempAuthenticationType3, tempBoolean4 );
					AV222MasterAuthRepositoryGUID = tempString2[0];
					AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twofactorauthentication().setgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtypename( tempString1[0] );
					AV217AuthenticationType2FA = tempAuthenticationType3[0];
					AV218isValidAuthType2FA = tempBoolean4[0];
					if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
					{
						System.out.println( "GAMTrace-GAMAuthenticationLogin - Valid &AuthenticationType2FA:" + AV217AuthenticationType2FA.toJSonString(false, true)) ;
					}
					/* If 2FA is TOTP check if user has enabled it */
					if ( ( GXutil.strcmp(AV217AuthenticationType2FA.getgxTv_SdtCacheRepository_Authentication_Otp().getgxTv_SdtAuthenticationOTPSDT_Generationtype(), "totp") == 0 ) && ! AV53Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Totpenable() )
					{
						// Error 483 uses the TOTP flag loaded with the session user, either by
						// gamloadsession or from the user row in getUserSessionFromDb.
						AV21Error = new SdtErrorSDT(remoteHandle, context);
						AV21Error.setgxTv_SdtErrorSDT_Code( 483 );
						AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV21Error.getgxTv_SdtErrorSDT_Code())) );
						AV22Errors.add(AV21Error, 1);
						returnInSub = true;
						cleanup();
						if (true) return;
					}
					// An invalid second-factor type ends the login with error 501 instead of
					// falling back to the first factor.
					if ( ! AV218isValidAuthType2FA )
					{
						AV21Error = new SdtErrorSDT(remoteHandle, context);
						AV21Error.setgxTv_SdtErrorSDT_Code( 501 );
						AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV21Error.getgxTv_SdtErrorSDT_Code())) );
						AV22Errors.add(AV21Error, 1);
						returnInSub = true;
						cleanup();
						if (true) return;
					}
					// From here on the login runs against the second-factor type, so the
					// impersonation and type dispatch below use its settings. The first-factor
					// type is restored near the end from the temporary login parameters.
					AV11AuthenticationType = AV217AuthenticationType2FA;
				}
				else
				{
					AV22Errors.clear();
				}
			}
			// A non-empty Impersonate name makes the user belong to that type name instead of the
			// actual one. The flag also steers the user search and update in
			// updateOrCreateUserInGam.
			if ( GXutil.strcmp("", AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Impersonate()) != 0 )
			{
				AV168isImpersonate = true;
				AV167AuthenticationTypeName = AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Impersonate() ;
			}
			else
			{
				AV167AuthenticationTypeName = AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name() ;
			}
			if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println( "GAMTrace-GAMAuthenticationLogin - &AuthenticationType Impersonate:" +  GXutil.booltostr( AV168isImpersonate)  + ":" + AV167AuthenticationTypeName ) ;
			}
			// The user object starts with only the type name and the normalized user name; the
			// authentication calls below fill in the rest.
			AV60User.setgxTv_SdtUserSDT_Authenticationtypename( AV167AuthenticationTypeName );
			AV60User.setgxTv_SdtUserSDT_Name( AV66UserName );
			// The type selects GAMLocal, OTP or an external provider. GAMLocal writes its errors
			// straight into AV22Errors and also returns the security policy. Neither GAMLocal nor
			// OTP reaches the user update block, which belongs to the external branch.
			if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "GAMLocal") == 0 )
			{
				tempUser7[0] = AV60User;
				tempSecurityPolicy8[0] = AV52SecurityPolicy;
				tempErrors6[0] = AV22Errors;
				// The deploy-tool flag and the clear password are passed through. The returned
				// user and security policy replace the working ones.
				new gamauthenticationlogingamlocal(remoteHandle, context).execute( AV14CacheRepository, AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Isfromdeploytool(), AV11AuthenticationType, AV66UserName, AV70UserPassword, tempUser7, tempSecurityPolicy8, tempErrors6 );
				AV60User = tempUser7[0];
				AV52SecurityPolicy = tempSecurityPolicy8[0];
				AV22Errors = tempErrors6[0];
			}
			else if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "OTP") == 0 )
			{
				// The caller's OTP step chooses the provider step and password. Step 1 maps to 2
				// with an empty password, step 2 maps to 12 with the user's password, and any
				// other value, such as 0 or 3, gives error 430 and skips the provider call.
				if ( AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Otpstep() == 1 )
				{
					AV215GAMAuthenticationStep = 2;
					AV197GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_password( "" );
				}
				else if ( AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Otpstep() == 2 )
				{
					AV215GAMAuthenticationStep = 12;
					AV197GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_password( AV70UserPassword );
				}
				else
				{
					AV21Error = new SdtErrorSDT(remoteHandle, context);
					AV21Error.setgxTv_SdtErrorSDT_Code( 430 );
					AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV21Error.getgxTv_SdtErrorSDT_Code())) );
					AV22Errors.add(AV21Error, 0);
				}
				// The OTP provider also writes into AV22Errors directly. It receives
				// AV191LoginTmpPar as a plain argument rather than in a holder, so it cannot
				// replace that object.
				if ( AV22Errors.size() == 0 )
				{
					AV197GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Application( AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Application() );
					tempExternalAuthInput9[0] = AV197GAMExternalAuthenticatinInputSDT;
					tempValidRequiredDataPar10[0] = AV192ValidRequiredDataPar;
					tempUser7[0] = AV60User;
					tempSession5[0] = AV53Session;
					tempString2[0] = AV200RedirIPServerURL;
					tempExternalAuthOutput11[0] = AV202GAMExternalAuthenticationOutput;
					tempErrors6[0] = AV22Errors;
					new gamexternalauthenticationotp(remoteHandle, context).execute( AV215GAMAuthenticationStep, AV14CacheRepository, AV11AuthenticationType, AV191LoginTmpPar, tempExternalAuthInput9, tempValidRequiredDataPar10, tempUser7, tempSession5, tempString2, tempExternalAuthOutput11, tempErrors6 );
					AV197GAMExternalAuthenticatinInputSDT = tempExternalAuthInput9[0];
					AV192ValidRequiredDataPar = tempValidRequiredDataPar10[0];
					AV60User = tempUser7[0];
					AV53Session = tempSession5[0];
					AV200RedirIPServerURL = tempString2[0];
					AV202GAMExternalAuthenticationOutput = tempExternalAuthOutput11[0];
					AV22Errors = tempErrors6[0];
				}
			}
			else
			{
				// Every external provider receives the same input: the user name, the clear
				// password, the initial properties, the REST SSO flag and the application.
				AV197GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_username( AV66UserName );
				AV197GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_password( AV70UserPassword );
				AV197GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties( AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Initialproperties() );
				AV197GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repositoryssorest( AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Repositoryssorest() );
				AV197GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Application( AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Application() );
				// Each provider gets the same holders and writes its errors into AV213AuthErrors
				// rather than AV22Errors, so the result can be filtered below. The first argument
				// is 1 for AppleID, Facebook, Google, GAMRemote, Saml20, Twitter and WeChat, and 2
				// for ExternalWebService, Custom and GAMRemoteRest.
				if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "AppleID") == 0 )
				{
					tempLoginTmpPar12[0] = AV191LoginTmpPar;
					tempExternalAuthInput9[0] = AV197GAMExternalAuthenticatinInputSDT;
					tempValidRequiredDataPar10[0] = AV192ValidRequiredDataPar;
					tempUser7[0] = AV60User;
					tempSession5[0] = AV53Session;
					tempString2[0] = AV200RedirIPServerURL;
					tempExternalAuthOutput11[0] = AV202GAMExternalAuthenticationOutput;
					tempErrors6[0] = AV213AuthErrors;
					// Every holder is read back because the provider may change the temporary
					// login parameters, the user, the session, the redirect URL and the output
					// object.
					new gamexternalauthenticationapple(remoteHandle, context).execute( (short)1, AV14CacheRepository, AV11AuthenticationType, tempLoginTmpPar12, tempExternalAuthInput9, tempValidRequiredDataPar10, tempUser7, tempSession5, tempString2, tempExternalAuthOutput11, tempErrors6 );
					AV191LoginTmpPar = tempLoginTmpPar12[0];
					AV197GAMExternalAuthenticatinInputSDT = tempExternalAuthInput9[0];
					AV192ValidRequiredDataPar = tempValidRequiredDataPar10[0];
					AV60User = tempUser7[0];
					AV53Session = tempSession5[0];
					AV200RedirIPServerURL = tempString2[0];
					AV202GAMExternalAuthenticationOutput = tempExternalAuthOutput11[0];
					AV213AuthErrors = tempErrors6[0];
				}
				else if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "ExternalWebService") == 0 )
				{
					tempLoginTmpPar12[0] = AV191LoginTmpPar;
					tempExternalAuthInput9[0] = AV197GAMExternalAuthenticatinInputSDT;
					tempValidRequiredDataPar10[0] = AV192ValidRequiredDataPar;
					tempUser7[0] = AV60User;
					tempSession5[0] = AV53Session;
					tempString2[0] = AV200RedirIPServerURL;
					tempExternalAuthOutput11[0] = AV202GAMExternalAuthenticationOutput;
					tempErrors6[0] = AV213AuthErrors;
					new gamexternalauthenticationwebservice(remoteHandle, context).execute( (short)2, AV14CacheRepository, AV11AuthenticationType, tempLoginTmpPar12, tempExternalAuthInput9, tempValidRequiredDataPar10, tempUser7, tempSession5, tempString2, tempExternalAuthOutput11, tempErrors6 );
					AV191LoginTmpPar = tempLoginTmpPar12[0];
					AV197GAMExternalAuthenticatinInputSDT = tempExternalAuthInput9[0];
					AV192ValidRequiredDataPar = tempValidRequiredDataPar10[0];
					AV60User = tempUser7[0];
					AV53Session = tempSession5[0];
					AV200RedirIPServerURL = tempString2[0];
					AV202GAMExternalAuthenticationOutput = tempExternalAuthOutput11[0];
					AV213AuthErrors = tempErrors6[0];
				}
				else if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Custom") == 0 )
				{
					tempLoginTmpPar12[0] = AV191LoginTmpPar;
					tempExternalAuthInput9[0] = AV197GAMExternalAuthenticatinInputSDT;
					tempValidRequiredDataPar10[0] = AV192ValidRequiredDataPar;
					tempUser7[0] = AV60User;
					tempSession5[0] = AV53Session;
					tempString2[0] = AV200RedirIPServerURL;
					tempExternalAuthOutput11[0] = AV202GAMExternalAuthenticationOutput;
					tempErrors6[0] = AV213AuthErrors;
					new gamexternalauthenticationcustom(remoteHandle, context).execute( (short)2, AV14CacheRepository, AV11AuthenticationType, tempLoginTmpPar12, tempExternalAuthInput9, tempValidRequiredDataPar10, tempUser7, tempSession5, tempString2, tempExternalAuthOutput11, tempErrors6 );
					AV191LoginTmpPar = tempLoginTmpPar12[0];
					AV197GAMExternalAuthenticatinInputSDT = tempExternalAuthInput9[0];
					AV192ValidRequiredDataPar = tempValidRequiredDataPar10[0];
					AV60User = tempUser7[0];
					AV53Session = tempSession5[0];
					AV200RedirIPServerURL = tempString2[0];
					AV202GAMExternalAuthenticationOutput = tempExternalAuthOutput11[0];
					AV213AuthErrors = tempErrors6[0];
				}
				else if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Facebook") == 0 )
				{
					tempLoginTmpPar12[0] = AV191LoginTmpPar;
					tempExternalAuthInput9[0] = AV197GAMExternalAuthenticatinInputSDT;
					tempValidRequiredDataPar10[0] = AV192ValidRequiredDataPar;
					tempUser7[0] = AV60User;
					tempSession5[0] = AV53Session;
					tempString2[0] = AV200RedirIPServerURL;
					tempExternalAuthOutput11[0] = AV202GAMExternalAuthenticationOutput;
					tempErrors6[0] = AV213AuthErrors;
					new gamexternalauthenticationfacebook(remoteHandle, context).execute( (short)1, AV14CacheRepository, AV11AuthenticationType, tempLoginTmpPar12, tempExternalAuthInput9, tempValidRequiredDataPar10, tempUser7, tempSession5, tempString2, tempExternalAuthOutput11, tempErrors6 );
					AV191LoginTmpPar = tempLoginTmpPar12[0];
					AV197GAMExternalAuthenticatinInputSDT = tempExternalAuthInput9[0];
					AV192ValidRequiredDataPar = tempValidRequiredDataPar10[0];
					AV60User = tempUser7[0];
					AV53Session = tempSession5[0];
					AV200RedirIPServerURL = tempString2[0];
					AV202GAMExternalAuthenticationOutput = tempExternalAuthOutput11[0];
					AV213AuthErrors = tempErrors6[0];
				}
				else if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Google") == 0 )
				{
					tempLoginTmpPar12[0] = AV191LoginTmpPar;
					tempExternalAuthInput9[0] = AV197GAMExternalAuthenticatinInputSDT;
					tempValidRequiredDataPar10[0] = AV192ValidRequiredDataPar;
					tempUser7[0] = AV60User;
					tempSession5[0] = AV53Session;
					tempString2[0] = AV200RedirIPServerURL;
					tempExternalAuthOutput11[0] = AV202GAMExternalAuthenticationOutput;
					tempErrors6[0] = AV213AuthErrors;
					new gamexternalauthenticationgoogle(remoteHandle, context).execute( (short)1, AV14CacheRepository, AV11AuthenticationType, tempLoginTmpPar12, tempExternalAuthInput9, tempValidRequiredDataPar10, tempUser7, tempSession5, tempString2, tempExternalAuthOutput11, tempErrors6 );
					AV191LoginTmpPar = tempLoginTmpPar12[0];
					AV197GAMExternalAuthenticatinInputSDT = tempExternalAuthInput9[0];
					AV192ValidRequiredDataPar = tempValidRequiredDataPar10[0];
					AV60User = tempUser7[0];
					AV53Session = tempSession5[0];
					AV200RedirIPServerURL = tempString2[0];
					AV202GAMExternalAuthenticationOutput = tempExternalAuthOutput11[0];
					AV213AuthErrors = tempErrors6[0];
				}
				else if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "GAMRemote") == 0 )
				{
					tempLoginTmpPar12[0] = AV191LoginTmpPar;
					tempExternalAuthInput9[0] = AV197GAMExternalAuthenticatinInputSDT;
					tempValidRequiredDataPar10[0] = AV192ValidRequiredDataPar;
					tempUser7[0] = AV60User;
					tempSession5[0] = AV53Session;
					tempString2[0] = AV200RedirIPServerURL;
					tempExternalAuthOutput11[0] = AV202GAMExternalAuthenticationOutput;
					tempErrors6[0] = AV213AuthErrors;
					new gamexternalauthenticationgamremote(remoteHandle, context).execute( (short)1, AV14CacheRepository, AV11AuthenticationType, tempLoginTmpPar12, tempExternalAuthInput9, tempValidRequiredDataPar10, tempUser7, tempSession5, tempString2, tempExternalAuthOutput11, tempErrors6 );
					AV191LoginTmpPar = tempLoginTmpPar12[0];
					AV197GAMExternalAuthenticatinInputSDT = tempExternalAuthInput9[0];
					AV192ValidRequiredDataPar = tempValidRequiredDataPar10[0];
					AV60User = tempUser7[0];
					AV53Session = tempSession5[0];
					AV200RedirIPServerURL = tempString2[0];
					AV202GAMExternalAuthenticationOutput = tempExternalAuthOutput11[0];
					AV213AuthErrors = tempErrors6[0];
				}
				else if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "GAMRemoteRest") == 0 )
				{
					tempLoginTmpPar12[0] = AV191LoginTmpPar;
					tempExternalAuthInput9[0] = AV197GAMExternalAuthenticatinInputSDT;
					tempValidRequiredDataPar10[0] = AV192ValidRequiredDataPar;
					tempUser7[0] = AV60User;
					tempSession5[0] = AV53Session;
					tempString2[0] = AV200RedirIPServerURL;
					tempExternalAuthOutput11[0] = AV202GAMExternalAuthenticationOutput;
					tempErrors6[0] = AV213AuthErrors;
					new gamexternalauthenticationgamremoterest(remoteHandle, context).execute( (short)2, AV14CacheRepository, AV11AuthenticationType, tempLoginTmpPar12, tempExternalAuthInput9, tempValidRequiredDataPar10, tempUser7, tempSession5, tempString2, tempExternalAuthOutput11, tempErrors6 );
					AV191LoginTmpPar = tempLoginTmpPar12[0];
					AV197GAMExternalAuthenticatinInputSDT = tempExternalAuthInput9[0];
					AV192ValidRequiredDataPar = tempValidRequiredDataPar10[0];
					AV60User = tempUser7[0];
					AV53Session = tempSession5[0];
					AV200RedirIPServerURL = tempString2[0];
					AV202GAMExternalAuthenticationOutput = tempExternalAuthOutput11[0];
					AV213AuthErrors = tempErrors6[0];
				}
				else if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Oauth20") == 0 )
				{
					// OAuth 2.0 chooses its step from the type: 1 when the type redirects to
					// authenticate, otherwise 2.
					if ( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate() )
					{
						AV215GAMAuthenticationStep = 1;
					}
					else
					{
						AV215GAMAuthenticationStep = 2;
					}
					tempLoginTmpPar12[0] = AV191LoginTmpPar;
					tempExternalAuthInput9[0] = AV197GAMExternalAuthenticatinInputSDT;
					tempValidRequiredDataPar10[0] = AV192ValidRequiredDataPar;
					tempUser7[0] = AV60User;
					tempSession5[0] = AV53Session;
					tempString2[0] = AV200RedirIPServerURL;
					tempExternalAuthOutput11[0] = AV202GAMExternalAuthenticationOutput;
					tempErrors6[0] = AV213AuthErrors;
					new gamexternalauthenticationoauth20(remoteHandle, context).execute( AV215GAMAuthenticationStep, AV14CacheRepository, AV11AuthenticationType, tempLoginTmpPar12, tempExternalAuthInput9, tempValidRequiredDataPar10, tempUser7, tempSession5, tempString2, tempExternalAuthOutput11, tempErrors6 );
					AV191LoginTmpPar = tempLoginTmpPar12[0];
					AV197GAMExternalAuthenticatinInputSDT = tempExternalAuthInput9[0];
					AV192ValidRequiredDataPar = tempValidRequiredDataPar10[0];
					AV60User = tempUser7[0];
					AV53Session = tempSession5[0];
					AV200RedirIPServerURL = tempString2[0];
					AV202GAMExternalAuthenticationOutput = tempExternalAuthOutput11[0];
					AV213AuthErrors = tempErrors6[0];
				}
				else if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Saml20") == 0 )
				{
					tempLoginTmpPar12[0] = AV191LoginTmpPar;
					tempExternalAuthInput9[0] = AV197GAMExternalAuthenticatinInputSDT;
					tempValidRequiredDataPar10[0] = AV192ValidRequiredDataPar;
					tempUser7[0] = AV60User;
					tempSession5[0] = AV53Session;
					tempString2[0] = AV200RedirIPServerURL;
					tempExternalAuthOutput11[0] = AV202GAMExternalAuthenticationOutput;
					tempErrors6[0] = AV213AuthErrors;
					new gamexternalauthenticationsaml20(remoteHandle, context).execute( (short)1, AV14CacheRepository, AV11AuthenticationType, tempLoginTmpPar12, tempExternalAuthInput9, tempValidRequiredDataPar10, tempUser7, tempSession5, tempString2, tempExternalAuthOutput11, tempErrors6 );
					AV191LoginTmpPar = tempLoginTmpPar12[0];
					AV197GAMExternalAuthenticatinInputSDT = tempExternalAuthInput9[0];
					AV192ValidRequiredDataPar = tempValidRequiredDataPar10[0];
					AV60User = tempUser7[0];
					AV53Session = tempSession5[0];
					AV200RedirIPServerURL = tempString2[0];
					AV202GAMExternalAuthenticationOutput = tempExternalAuthOutput11[0];
					AV213AuthErrors = tempErrors6[0];
				}
				else if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Twitter") == 0 )
				{
					tempLoginTmpPar12[0] = AV191LoginTmpPar;
					tempExternalAuthInput9[0] = AV197GAMExternalAuthenticatinInputSDT;
					tempValidRequiredDataPar10[0] = AV192ValidRequiredDataPar;
					tempUser7[0] = AV60User;
					tempSession5[0] = AV53Session;
					tempString2[0] = AV200RedirIPServerURL;
					tempExternalAuthOutput11[0] = AV202GAMExternalAuthenticationOutput;
					tempErrors6[0] = AV213AuthErrors;
					new gamexternalauthenticationtwitter(remoteHandle, context).execute( (short)1, AV14CacheRepository, AV11AuthenticationType, tempLoginTmpPar12, tempExternalAuthInput9, tempValidRequiredDataPar10, tempUser7, tempSession5, tempString2, tempExternalAuthOutput11, tempErrors6 );
					AV191LoginTmpPar = tempLoginTmpPar12[0];
					AV197GAMExternalAuthenticatinInputSDT = tempExternalAuthInput9[0];
					AV192ValidRequiredDataPar = tempValidRequiredDataPar10[0];
					AV60User = tempUser7[0];
					AV53Session = tempSession5[0];
					AV200RedirIPServerURL = tempString2[0];
					AV202GAMExternalAuthenticationOutput = tempExternalAuthOutput11[0];
					AV213AuthErrors = tempErrors6[0];
				}
				else if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "WeChat") == 0 )
				{
					tempLoginTmpPar12[0] = AV191LoginTmpPar;
					tempExternalAuthInput9[0] = AV197GAMExternalAuthenticatinInputSDT;
					tempValidRequiredDataPar10[0] = AV192ValidRequiredDataPar;
					tempUser7[0] = AV60User;
					tempSession5[0] = AV53Session;
					tempString2[0] = AV200RedirIPServerURL;
					tempExternalAuthOutput11[0] = AV202GAMExternalAuthenticationOutput;
					tempErrors6[0] = AV213AuthErrors;
					new gamexternalauthenticationwechat(remoteHandle, context).execute( (short)1, AV14CacheRepository, AV11AuthenticationType, tempLoginTmpPar12, tempExternalAuthInput9, tempValidRequiredDataPar10, tempUser7, tempSession5, tempString2, tempExternalAuthOutput11, tempErrors6 );
					AV191LoginTmpPar = tempLoginTmpPar12[0];
					AV197GAMExternalAuthenticatinInputSDT = tempExternalAuthInput9[0];
					AV192ValidRequiredDataPar = tempValidRequiredDataPar10[0];
					AV60User = tempUser7[0];
					AV53Session = tempSession5[0];
					AV200RedirIPServerURL = tempString2[0];
					AV202GAMExternalAuthenticationOutput = tempExternalAuthOutput11[0];
					AV213AuthErrors = tempErrors6[0];
				}
				else
				{
					// An unknown type name yields error 3 in the provider error list. It goes
					// through the same filtering below as a provider failure and ends up in
					// AV22Errors.
					AV21Error = new SdtErrorSDT(remoteHandle, context);
					AV21Error.setgxTv_SdtErrorSDT_Code( 3 );
					AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV21Error.getgxTv_SdtErrorSDT_Code())) );
					AV213AuthErrors.add(AV21Error, 0);
				}
				// AV212isUpdateUser starts false for each attempt. It becomes true only when the
				// provider result is usable and carries some user data.
				AV212isUpdateUser = false;
				/* Authentication errors 23 and 24 still allow the user to be updated or created */
				if ( ( AV213AuthErrors.size() == 0 ) || ( ((SdtErrorSDT)AV213AuthErrors.elementAt(0)).getgxTv_SdtErrorSDT_Code() == 24 ) || ( ((SdtErrorSDT)AV213AuthErrors.elementAt(0)).getgxTv_SdtErrorSDT_Code() == 23 ) )
				{
					// Only the first provider error is checked, so a list [24, 7] passes while [7,
					// 24] is copied into AV22Errors. Passing also needs at least one of name,
					// external id or email. With none of them, error 5 is raised, unless the type
					// redirects to authenticate; in that case no error is added and the redirect
					// below runs.
					if ( ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Name()) == 0 ) && ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Externalid()) == 0 ) && ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Email()) == 0 ) )
					{
						/* Without user data, report an error unless the login redirects to authenticate */
						if ( ! AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate() )
						{
							AV21Error = new SdtErrorSDT(remoteHandle, context);
							AV21Error.setgxTv_SdtErrorSDT_Code( 5 );
							AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV21Error.getgxTv_SdtErrorSDT_Code())) );
							AV22Errors.add(AV21Error, 0);
						}
					}
					else
					{
						AV212isUpdateUser = true;
					}
				}
				else
				{
					// Any other provider errors are appended to AV22Errors, which makes the login
					// fail and triggers the login-failed event.
					tempErrors6[0] = AV22Errors;
					new gamconcaterrors(remoteHandle, context).execute( tempErrors6, AV213AuthErrors );
					AV22Errors = tempErrors6[0];
				}
				if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
				{
					System.out.println( "GAMTrace-GAMAuthenticationLogin - &isUpdateUser:" +  GXutil.booltostr( AV212isUpdateUser)  + "  -  RedirToAuthenticate:" +  GXutil.booltostr( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate())  ) ;
					System.out.println( "GAMTrace-GAMAuthenticationLogin - &User:" + AV60User.toJSonString(false, true)) ;
					System.out.println( "GAMTrace-GAMAuthenticationLogin - &AuthErrors:" + AV213AuthErrors.toJSonString(false)) ;
				}
				// The user is created or updated only when not redirecting. Codes 23 and 24 are
				// not dropped: updateOrCreateUserInGam appends the whole provider error list to
				// AV22Errors at its end.
				if ( AV212isUpdateUser && ! AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate() )
				{
					updateOrCreateUserInGam();
					if ( returnInSub )
					{
						returnInSub = true;
						cleanup();
						if (true) return;
					}
				}
			}
		}
		else
		{
			AV21Error = new SdtErrorSDT(remoteHandle, context);
			AV21Error.setgxTv_SdtErrorSDT_Code( 240 );
			// When the type name is not valid, it is substituted into the message of error 240
			// through GXutil.format.
			AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV21Error.getgxTv_SdtErrorSDT_Code())), AV221UserAuthTypeName, "", "", "", "", "", "", "", "") );
			AV22Errors.add(AV21Error, 0);
		}
		 /* No errors */
		if ( AV22Errors.size() == 0 )
		{
			// With no errors, a redirecting type sends the user to the provider. An empty redirect
			// URL leaves nothing to do, and the call ends without an error.
			if ( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate() )
			{
				/* Redir to Authenticate by Service */
				if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
				{
					System.out.println( "GAMTrace-GAMAuthenticationLogin - &LoginTmpPar SET:" + AV191LoginTmpPar.toJSonString(false, true)) ;
					System.out.println( "GAMTrace-GAMAuthenticationLogin - &RedirIPServerURL:" + AV200RedirIPServerURL) ;
				}
				if ( GXutil.strcmp("", AV200RedirIPServerURL) != 0 )
				{
					// gamaccessfromdevice reports whether the request comes from a device and
					// returns an OAuth token and a client id. Only in the device case is the token
					// stored in the temporary login parameters as the session token.
					tempBoolean13 = AV205isFromDevice;
					tempString2[0] = AV206OauthToken;
					tempString1[0] = AV208AppClientID;
					tempBoolean4[0] = tempBoolean13;
					new gamaccessfromdevice(remoteHandle, context).execute( tempString2, tempString1, tempBoolean4 );
					AV206OauthToken = tempString2[0];
					AV208AppClientID = tempString1[0];
					tempBoolean13 = tempBoolean4[0];
					AV205isFromDevice = tempBoolean13;
					if ( AV205isFromDevice )
					{
						AV191LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Sessiontoken( AV206OauthToken );
					}
					/* Store the login parameters before redirecting */
					tempCacheRepository14[0] = AV14CacheRepository;
					tempLoginTmpPar12[0] = AV191LoginTmpPar;
					tempErrors6[0] = AV22Errors;
					// Storing can also change the cached repository, so the repository comes back
					// through its own holder.
					new gamlogintmpapi(remoteHandle, context).execute( "set", tempCacheRepository14, tempLoginTmpPar12, tempErrors6 );
					AV14CacheRepository = tempCacheRepository14[0];
					AV191LoginTmpPar = tempLoginTmpPar12[0];
					AV22Errors = tempErrors6[0];
					// If storing fails, callWebObject is given an empty link and no URL is
					// returned. Session type 3 receives the URL in AV199RedirIPServerOauthURL
					// instead of a redirect, and every other session type is redirected here with
					// callWebObject.
					if ( AV22Errors.size() > 0 )
					{
						AV199RedirIPServerOauthURL = "" ;
						callWebObject(formatLink("", new String[] {}, new String[] {})) ;
						httpContext.wjLocDisableFrm = (byte)(0);
					}
					else if ( AV191LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Sessiontype() == 3 )
					{
						AV199RedirIPServerOauthURL = AV200RedirIPServerURL;
					}
					else
					{
						callWebObject(formatLink(AV200RedirIPServerURL, new String[] {}, new String[] {})) ;
						httpContext.wjLocDisableFrm = (byte)(0);
					}
				}
			}
			else
			{
				// A one-factor login starts a second factor when all of these hold: the caller did
				// not force one factor, the repository enables two-factor, and this call is not
				// itself the second step. In addition, either the repository forces it for all
				// users or the authenticated user enabled it. With Forceforallusers false and a
				// user whose flag is false, the login completes with one factor.
				if ( ( ! AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Forceonefactorauthentication() ) && AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twofactorauthentication().getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Enable() && ! AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Usetwofactorauthentication() && ( ( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twofactorauthentication().getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Forceforallusers() ) || ( AV60User.getgxTv_SdtUserSDT_Enabletwofactorauthentication() ) ) )
				{
					/* Load the two-factor authentication type */
					tempString2[0] = AV222MasterAuthRepositoryGUID;
					// This is the same lookup as in the second-step branch above, but here
					// AV11AuthenticationType keeps the first-factor type.
					tempString1[0] = AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twofactorauthentication().getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtypename();
					tempAuthenticationType3[0] = AV217AuthenticationType2FA;
					tempBoolean4[0] = AV218isValidAuthType2FA;
					new gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( AV14CacheRepository, false, tempString2, tempString1, tempAuthenticationType3, tempBoolean4 );
					AV222MasterAuthRepositoryGUID = tempString2[0];
					AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twofactorauthentication().setgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtypename( tempString1[0] );
					AV217AuthenticationType2FA = tempAuthenticationType3[0];
					AV218isValidAuthType2FA = tempBoolean4[0];
					if ( AV218isValidAuthType2FA )
					{
						if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
						{
							System.out.println( "GAMTrace-GAMAuthenticationLogin - Valid &AuthenticationType2FA:" + AV217AuthenticationType2FA.toJSonString(false, true)) ;
						}
						/* Verify used option according to Generation type */
						if ( ( GXutil.strcmp(AV217AuthenticationType2FA.getgxTv_SdtCacheRepository_Authentication_Otp().getgxTv_SdtAuthenticationOTPSDT_Generationtype(), "totp") == 0 ) && ! AV60User.getgxTv_SdtUserSDT_Totpenable() )
						{
							// Here the TOTP flag comes from the user returned by authentication,
							// not from a session.
							AV21Error = new SdtErrorSDT(remoteHandle, context);
							AV21Error.setgxTv_SdtErrorSDT_Code( 483 );
							AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV21Error.getgxTv_SdtErrorSDT_Code())) );
							AV22Errors.add(AV21Error, 1);
						}
						/* Generate the one-time password */
						if ( AV22Errors.size() == 0 )
						{
							// Step 1 asks gamotpgeneratecode to create a code. The resulting
							// one-time password object is placed in the external output, so the
							// caller receives it through externalAuthOutputOut.
							AV219OneTimePasswordSDT.setgxTv_SdtOneTimePasswordSDT_Step( (short)(1) );
							tempUser7[0] = AV60User;
							tempValidRequiredDataPar10[0] = AV192ValidRequiredDataPar;
							tempOneTimePassword15[0] = AV219OneTimePasswordSDT;
							tempErrors6[0] = AV22Errors;
							tempBoolean4[0] = AV216isCodeOK;
							new gamotpgeneratecode(remoteHandle, context).execute( AV14CacheRepository, AV217AuthenticationType2FA, AV191LoginTmpPar, AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Application(), tempUser7, tempValidRequiredDataPar10, tempOneTimePassword15, tempErrors6, tempBoolean4 );
							AV60User = tempUser7[0];
							AV192ValidRequiredDataPar = tempValidRequiredDataPar10[0];
							AV219OneTimePasswordSDT = tempOneTimePassword15[0];
							AV22Errors = tempErrors6[0];
							AV216isCodeOK = tempBoolean4[0];
							AV202GAMExternalAuthenticationOutput.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Onetimepassword(AV219OneTimePasswordSDT);
						}
					}
					else
					{
						// An invalid second-factor type leaves the login failed with error 501
						// instead of completing with one factor.
						AV21Error = new SdtErrorSDT(remoteHandle, context);
						AV21Error.setgxTv_SdtErrorSDT_Code( 501 );
						AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV21Error.getgxTv_SdtErrorSDT_Code())) );
						AV22Errors.add(AV21Error, 1);
					}
				}
			}
		}
		/* Run the repository login-failed event */
		if ( AV22Errors.size() > 0 )
		{
			// The event sees the final errors, the temporary login parameters and the session. If
			// it returns any errors, they replace the whole list; otherwise the original errors
			// stay.
			tempErrors6[0] = AV214LoginFailedErrors;
			new gamexecuteeventrepositoryloginfailed(remoteHandle, context).execute( AV14CacheRepository, AV66UserName, AV191LoginTmpPar, AV53Session, AV22Errors, tempErrors6 );
			AV214LoginFailedErrors = tempErrors6[0];
			if ( AV214LoginFailedErrors.size() > 0 )
			{
				AV22Errors.clear();
				AV22Errors = AV214LoginFailedErrors;
			}
		}
		/* Reload the authentication type named in the login parameters */
		if ( ( AV191LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Twofactorauthentication().getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Enable() ) && ( AV191LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Usetwofactorauthentication() ) )
		{
			// This holds only for a call made as the second step. The first-factor name saved
			// before the two-factor switch reloads AV11AuthenticationType, so the caller gets the
			// first-factor type back while the second-factor type is returned separately.
			tempString2[0] = AV222MasterAuthRepositoryGUID;
			tempString1[0] = AV191LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename();
			tempAuthenticationType3[0] = AV11AuthenticationType;
			tempBoolean4[0] = AV83isValidAuthType;
			new gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( AV14CacheRepository, false, tempString2, tempString1, tempAuthenticationType3, tempBoolean4 );
			AV222MasterAuthRepositoryGUID = tempString2[0];
			AV191LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Authenticationtypename( tempString1[0] );
			AV11AuthenticationType = tempAuthenticationType3[0];
			AV83isValidAuthType = tempBoolean4[0];
		}
		// The closing trace prints the outputs. The password does not appear, because only the
		// masked parameter object is printed.
		if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-&GAMAuthenticationLoginPar:" + AV114GAMAuthenticationLoginPar.toJSonString(false, true)) ;
			System.out.println( "GAMTrace-&AuthenticationType:" + AV11AuthenticationType.toJSonString(false, true)) ;
			System.out.println( "GAMTrace-&AuthenticationType2FA:" + AV217AuthenticationType2FA.toJSonString(false, true)) ;
			System.out.println( "GAMTrace-&User:" + AV60User.toJSonString(false, true)) ;
			System.out.println( "GAMTrace-&SecurityPolicy:" + AV52SecurityPolicy.toJSonString(false, true)) ;
			System.out.println( "GAMTrace-&RedirIPServerOauthURL:" + AV199RedirIPServerOauthURL) ;
			System.out.println( "GAMTrace-&GAMExternalAuthenticationOutput:" + AV202GAMExternalAuthenticationOutput.toJSonString(false, true)) ;
			System.out.println( "GAMTrace-&GAMAuthenticationUserExecuteEventsSDT:" + AV209GAMAuthenticationUserExecuteEventsSDT.toJSonString(false, true)) ;
			System.out.println( "GAMTrace-&Errors:" + AV22Errors.toJSonString(false)) ;
			System.out.println( "GAMTrace-==++-GAMAuthenticationLogin ====== END !!!") ;
		}
		// Normal exit: the outputs are copied back the same way as on the early exits.
		cleanup();
	}

	/**
	 * Runs after a usable external authentication. It normalizes the user's keys, searches for a
	 * matching user, may auto-register one from the current session, rejects the anonymous user,
	 * then creates or updates the record. It clears returnInSub on entry and reports only through
	 * AV22Errors.
	 */
	public void updateOrCreateUserInGam( )
	{
		returnInSub = false;
		if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-GAMAuthenticationLogin ==UpdateCreateUserInGAM ++++++") ;
		}
		// Name and email are stored trimmed and in lower case, so " Ana " becomes "ana" before the
		// search.
		AV60User.setgxTv_SdtUserSDT_Name( GXutil.trim( GXutil.lower( AV60User.getgxTv_SdtUserSDT_Name()) ) );
		AV60User.setgxTv_SdtUserSDT_Email( GXutil.trim( GXutil.lower( AV60User.getgxTv_SdtUserSDT_Email()) ) );
		/* An external id of "0" counts as empty */
		if ( GXutil.strcmp(GXutil.trim( AV60User.getgxTv_SdtUserSDT_Externalid()), "0") == 0 )
		{
			AV60User.setgxTv_SdtUserSDT_Externalid( "" );
		}
		// A non-empty id is trimmed, so " 42 " becomes "42". " 0 " has already become empty above,
		// because that check trims before comparing.
		if ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Externalid()) != 0 )
		{
			AV60User.setgxTv_SdtUserSDT_Externalid( GXutil.trim( AV60User.getgxTv_SdtUserSDT_Externalid()) );
		}
		/* User search */
		if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "GAMRemoteRest") == 0 )
		{
			// GAMRemoteRest users are searched with the first-factor type name from the temporary
			// login parameters, and this search also reports whether the user is deleted. The
			// other types search with the current type's name. Both searches may change the type
			// name and return the user's GUID and whether the user exists.
			tempUser7[0] = AV60User;
			tempString2[0] = AV167AuthenticationTypeName;
			tempString1[0] = AV91UserGUID;
			tempBoolean4[0] = AV178UserExist;
			tempBoolean16[0] = AV220UserIsDlt;
			tempErrors6[0] = AV22Errors;
			new gamsearchuserbygamremote(remoteHandle, context).execute( AV14CacheRepository, tempUser7, AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), AV191LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename(), AV168isImpersonate, tempString2, tempString1, tempBoolean4, tempBoolean16, tempErrors6 );
			AV60User = tempUser7[0];
			AV167AuthenticationTypeName = tempString2[0];
			AV91UserGUID = tempString1[0];
			AV178UserExist = tempBoolean4[0];
			AV220UserIsDlt = tempBoolean16[0];
			AV22Errors = tempErrors6[0];
		}
		else
		{
			tempUser7[0] = AV60User;
			tempString2[0] = AV167AuthenticationTypeName;
			tempString1[0] = AV91UserGUID;
			tempBoolean16[0] = AV178UserExist;
			tempErrors6[0] = AV22Errors;
			new gamsearchuserbyexternalidemail(remoteHandle, context).execute( AV14CacheRepository, tempUser7, AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name(), AV168isImpersonate, tempString2, tempString1, tempBoolean16, tempErrors6 );
			AV60User = tempUser7[0];
			AV167AuthenticationTypeName = tempString2[0];
			AV91UserGUID = tempString1[0];
			AV178UserExist = tempBoolean16[0];
			AV22Errors = tempErrors6[0];
		}
		// Only a user that was not found, with no errors and session type 3, takes this path. The
		// current session is read, and gamdetectlogindeviceandautoregister may supply a user, a
		// GUID and an existence flag.
		if ( ( AV22Errors.size() == 0 ) && ( ! AV178UserExist ) && ( AV177SessionType == 3 ) )
		{
			/* Read the current session */
			AV54SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "READ" );
			AV54SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(3) );
			tempSession5[0] = AV53Session;
			tempErrors6[0] = AV111ErrorsSes;
			// Session read errors go to their own list, so a failed read only skips
			// auto-registration and does not fail the login.
			new gamsessionapiread(remoteHandle, context).execute( AV14CacheRepository, AV54SessionPar, tempSession5, tempErrors6 );
			AV53Session = tempSession5[0];
			AV111ErrorsSes = tempErrors6[0];
			if ( AV111ErrorsSes.size() == 0 )
			{
				/* Detect the login device and auto-register the user */
				tempUser7[0] = AV60User;
				tempString2[0] = AV91UserGUID;
				tempBoolean16[0] = AV178UserExist;
				new gamdetectlogindeviceandautoregister(remoteHandle, context).execute( AV14CacheRepository, AV53Session, tempUser7, tempString2, tempBoolean16 );
				AV60User = tempUser7[0];
				AV91UserGUID = tempString2[0];
				AV178UserExist = tempBoolean16[0];
			}
		}
		/* The anonymous user cannot log in */
		if ( GXutil.strcmp(AV91UserGUID, AV14CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) == 0 )
		{
			// The comparison uses the GUID returned by the search or by auto-registration.
			AV21Error = new SdtErrorSDT(remoteHandle, context);
			AV21Error.setgxTv_SdtErrorSDT_Code( 118 );
			AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV21Error.getgxTv_SdtErrorSDT_Code())) );
			AV22Errors.add(AV21Error, 1);
		}
		 /* No Errors */
		if ( AV22Errors.size() == 0 )
		{
			/* Fill &User for the update or creation */
			AV60User.setgxTv_SdtUserSDT_Namespace( GXutil.trim( AV14CacheRepository.getgxTv_SdtCacheRepository_Namespace()) );
			// These fixed values are applied whether the user exists or not. The last password
			// change date is the time captured at the start of the login.
			AV60User.setgxTv_SdtUserSDT_Authenticationtypename( GXutil.trim( AV167AuthenticationTypeName) );
			AV60User.setgxTv_SdtUserSDT_Isdeleted( false );
			AV60User.setgxTv_SdtUserSDT_Isactive( true );
			AV60User.setgxTv_SdtUserSDT_Isautoregistereduser( false );
			AV60User.setgxTv_SdtUserSDT_Dontreceiveinformation( true );
			AV60User.setgxTv_SdtUserSDT_Cannotchangepassword( false );
			AV60User.setgxTv_SdtUserSDT_Mustchangepassword( false );
			AV60User.setgxTv_SdtUserSDT_Passwordneverexpires( true );
			AV60User.setgxTv_SdtUserSDT_Datelastchangepassword( AV110Now );
			tempValidRequiredDataPar10[0] = AV192ValidRequiredDataPar;
			tempString2[0] = AV91UserGUID;
			tempUser7[0] = AV60User;
			tempBoolean16[0] = AV211isUserOK;
			tempBoolean4[0] = AV97UserDataReqComplete;
			tempUserExecuteEvents17[0] = AV209GAMAuthenticationUserExecuteEventsSDT;
			tempErrors6[0] = AV22Errors;
			// The call receives the existence and deleted flags from the search. It returns the
			// GUID, the user, two status flags and the user events object, which cleanup hands
			// back through userExecuteEventsOut.
			new gamupdateorcreateuseringam(remoteHandle, context).execute( AV14CacheRepository, false, AV66UserName, AV178UserExist, AV220UserIsDlt, AV11AuthenticationType, AV168isImpersonate, AV167AuthenticationTypeName, AV202GAMExternalAuthenticationOutput, tempValidRequiredDataPar10, tempString2, tempUser7, tempBoolean16, tempBoolean4, tempUserExecuteEvents17, tempErrors6 );
			AV192ValidRequiredDataPar = tempValidRequiredDataPar10[0];
			AV91UserGUID = tempString2[0];
			AV60User = tempUser7[0];
			AV211isUserOK = tempBoolean16[0];
			AV97UserDataReqComplete = tempBoolean4[0];
			AV209GAMAuthenticationUserExecuteEventsSDT = tempUserExecuteEvents17[0];
			AV22Errors = tempErrors6[0];
		}
		if ( AV213AuthErrors.size() > 0 )
		{
			// Provider errors that let the update proceed, such as 23 or 24, are appended here, so
			// they still reach the caller.
			tempErrors6[0] = AV22Errors;
			new gamconcaterrors(remoteHandle, context).execute( tempErrors6, AV213AuthErrors );
			AV22Errors = tempErrors6[0];
		}
		if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-GAMAuthenticationLogin ==UpdateCreateUserInGAM &Errors:" + AV22Errors.toJSonString(false)) ;
		}
		return;
	}

	/**
	 * Fallback used when gamloadsession fails. It builds AV53Session from the user row that
	 * matches the login name and then from that user's session row. It raises error 112 when
	 * either row is missing and sets the session's anonymous flag from the GUID it found.
	 */
	public void getUserSessionFromDb( )
	{
		returnInSub = false;
		// A fresh session object is created so nothing from the failed load remains.
		AV53Session = new SdtSessionSDT(remoteHandle, context);
		// The user row is matched by the impersonated type name when one is set, the same rule
		// privateExecute uses.
		if ( GXutil.strcmp("", AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Impersonate()) != 0 )
		{
			AV223AuthTypeName = AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Impersonate() ;
		}
		else
		{
			AV223AuthTypeName = AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name() ;
		}
		userRowFound = (byte)(0) ;
		userLoginCacheRepository = AV14CacheRepository ;
		userLoginAuthTypeName = AV223AuthTypeName ;
		userLoginUsername = AV66UserName ;
		/* Look up the user */
		isEmailUsername = new gamisemailregexp(remoteHandle, context).executeUdp( userLoginUsername );
		isEmailUsername =  new gamisemailregexp(remoteHandle, context).executeUdp( userLoginUsername);
		dataStoreProvider.dynParam(0, new Object[] { new Object[] {
				userLoginCacheRepository.getgxTv_SdtCacheRepository_Namespace() ,
				userLoginCacheRepository.getgxTv_SdtCacheRepository_Useridentification() ,
				isEmailUsername ,
				A437UserNameSpace ,
				A40UserName ,
				userLoginUsername ,
				A41UserEMail ,
				A358UserAutTypeName ,
				userLoginAuthTypeName ,
				A1040UserIsDevice ,
				A39UserIsDlt ,
				A286UserGUID ,
				userLoginCacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()
				} ,
				new int[]{
				7 , 7 , 10 , 7 , 7 , 7 , 7 , 7 , 7 , 10 , 10 , 7 , 10 ,7
				}
		} );
		dataStoreProvider.execute(0, new Object[] {userLoginAuthTypeName, userLoginCacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid(), userLoginCacheRepository.getgxTv_SdtCacheRepository_Namespace(), userLoginUsername, userLoginUsername, userLoginUsername, userLoginUsername}
		);
		// The loop reads until the provider reports status 101. Every row overwrites the GUID and
		// the two-factor flags, so with two matching rows the second row's values are kept.
		while ( dataStoreProvider.getStatus(0) != 101 )
		{
			A286UserGUID = userQuery_A286UserGUID[0] ;
			n286UserGUID = userQuery_n286UserGUID[0] ;
			A39UserIsDlt = userQuery_A39UserIsDlt[0] ;
			A1040UserIsDevice = userQuery_A1040UserIsDevice[0] ;
			A41UserEMail = userQuery_A41UserEMail[0] ;
			A40UserName = userQuery_A40UserName[0] ;
			A358UserAutTypeName = userQuery_A358UserAutTypeName[0] ;
			A437UserNameSpace = userQuery_A437UserNameSpace[0] ;
			A1154UserEnableTwoFactorAuth = userQuery_A1154UserEnableTwoFactorAuth[0] ;
			n1154UserEnableTwoFactorAuth = userQuery_n1154UserEnableTwoFactorAuth[0] ;
			A1163UserTOTPEnable = userQuery_A1163UserTOTPEnable[0] ;
			n1163UserTOTPEnable = userQuery_n1163UserTOTPEnable[0] ;
			// The found flag is set for each row, so a single row is enough to avoid error 112.
			userRowFound = (byte)(1) ;
			AV53Session.getgxTv_SdtSessionSDT_User().setgxTv_SdtUserSDT_Guid( GXutil.trim( A286UserGUID ) );
			AV53Session.getgxTv_SdtSessionSDT_User().setgxTv_SdtUserSDT_Enabletwofactorauthentication( A1154UserEnableTwoFactorAuth );
			AV53Session.getgxTv_SdtSessionSDT_User().setgxTv_SdtUserSDT_Totpenable( A1163UserTOTPEnable );
			dataStoreProvider.readNext(0);
		}
		dataStoreProvider.close(0);
		if ( userRowFound == 0 )
		{
			AV21Error = new SdtErrorSDT(remoteHandle, context);
			AV21Error.setgxTv_SdtErrorSDT_Code( 112 );
			AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV21Error.getgxTv_SdtErrorSDT_Code())) );
			AV22Errors.add(AV21Error, 0);
		}
		// The session query runs only when the user was found, because it needs the GUID from the
		// user row.
		if ( AV22Errors.size() == 0 )
		{
			/* Load the user's session */
			sessionRowFound = (byte)(0) ;
			// Cursor 1 is bound to the repository id, the requested application id, the type's own
			// name (not the impersonated one), the user GUID and the login time. Only its first
			// row is read.
			dataStoreProvider.execute(1, new Object[] {Integer.valueOf(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Application().getgxTv_SdtApplicationSDT_Id()), AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name(), AV53Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), AV110Now}
			);
			if ( dataStoreProvider.getStatus(1) != 101 )
			{
				A1152SesOTPExpire = sessionQuery_A1152SesOTPExpire[0] ;
				n1152SesOTPExpire = sessionQuery_n1152SesOTPExpire[0] ;
				A82SesSts = sessionQuery_A82SesSts[0] ;
				A286UserGUID = sessionQuery_A286UserGUID[0] ;
				n286UserGUID = sessionQuery_n286UserGUID[0] ;
				A1093SesAutTypeName = sessionQuery_A1093SesAutTypeName[0] ;
				n1093SesAutTypeName = sessionQuery_n1093SesAutTypeName[0] ;
				A1031SesAppId = sessionQuery_A1031SesAppId[0] ;
				n1031SesAppId = sessionQuery_n1031SesAppId[0] ;
				A1RepId = sessionQuery_A1RepId[0] ;
				A276SesToken = sessionQuery_A276SesToken[0] ;
				A259SesType = sessionQuery_A259SesType[0] ;
				A83SesURL = sessionQuery_A83SesURL[0] ;
				A84SesIPAdd = sessionQuery_A84SesIPAdd[0] ;
				A1043SesDeviceId = sessionQuery_A1043SesDeviceId[0] ;
				n1043SesDeviceId = sessionQuery_n1043SesDeviceId[0] ;
				A85BrwId = sessionQuery_A85BrwId[0] ;
				n85BrwId = sessionQuery_n85BrwId[0] ;
				A86OpeSysId = sessionQuery_A86OpeSysId[0] ;
				n86OpeSysId = sessionQuery_n86OpeSysId[0] ;
				A90SesLogAtt = sessionQuery_A90SesLogAtt[0] ;
				A91SesLogDate = sessionQuery_A91SesLogDate[0] ;
				A275SesTimeOut = sessionQuery_A275SesTimeOut[0] ;
				A502SesLogin = sessionQuery_A502SesLogin[0] ;
				A1085SesOauthScope = sessionQuery_A1085SesOauthScope[0] ;
				n1085SesOauthScope = sessionQuery_n1085SesOauthScope[0] ;
				A892SesAppTokenExp = sessionQuery_A892SesAppTokenExp[0] ;
				n892SesAppTokenExp = sessionQuery_n892SesAppTokenExp[0] ;
				A1083SesOauthTokenMaxRenew = sessionQuery_A1083SesOauthTokenMaxRenew[0] ;
				n1083SesOauthTokenMaxRenew = sessionQuery_n1083SesOauthTokenMaxRenew[0] ;
				A1084SesOauthTokenExpires = sessionQuery_A1084SesOauthTokenExpires[0] ;
				n1084SesOauthTokenExpires = sessionQuery_n1084SesOauthTokenExpires[0] ;
				A94SesEndDate = sessionQuery_A94SesEndDate[0] ;
				A80SesDate = sessionQuery_A80SesDate[0] ;
				A1150SesOTP = sessionQuery_A1150SesOTP[0] ;
				n1150SesOTP = sessionQuery_n1150SesOTP[0] ;
				sessionRowFound = (byte)(1) ;
				AV53Session.setgxTv_SdtSessionSDT_Token( GXutil.trim( A276SesToken ) );
				AV53Session.setgxTv_SdtSessionSDT_Date( A80SesDate );
				AV53Session.setgxTv_SdtSessionSDT_Type( A259SesType );
				AV53Session.setgxTv_SdtSessionSDT_Status( A82SesSts );
				AV53Session.setgxTv_SdtSessionSDT_Initialurl( GXutil.trim( A83SesURL ) );
				AV53Session.setgxTv_SdtSessionSDT_Initialipaddress( GXutil.trim( A84SesIPAdd ) );
				AV53Session.setgxTv_SdtSessionSDT_Initialdeviceid( GXutil.trim( A1043SesDeviceId ) );
				AV53Session.setgxTv_SdtSessionSDT_Browserid( A85BrwId );
				AV53Session.setgxTv_SdtSessionSDT_Operatingsystemid( A86OpeSysId );
				AV53Session.setgxTv_SdtSessionSDT_Loginretrycount( A90SesLogAtt );
				AV53Session.setgxTv_SdtSessionSDT_Logindate( A91SesLogDate );
				AV53Session.getgxTv_SdtSessionSDT_Securitypolicy().setgxTv_SdtSecurityPolicySDT_Websessiontimeout( A275SesTimeOut );
				AV53Session.setgxTv_SdtSessionSDT_Authenticatedlogin( GXutil.trim( A502SesLogin ) );
				AV53Session.setgxTv_SdtSessionSDT_Authenticationtypename( GXutil.trim( A1093SesAutTypeName ) );
				AV53Session.setgxTv_SdtSessionSDT_Applicationid( A1031SesAppId );
				AV53Session.setgxTv_SdtSessionSDT_Scope( GXutil.trim( A1085SesOauthScope ) );
				AV53Session.setgxTv_SdtSessionSDT_Expires( A892SesAppTokenExp );
				AV53Session.getgxTv_SdtSessionSDT_Securitypolicy().setgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations( A1083SesOauthTokenMaxRenew );
				AV53Session.getgxTv_SdtSessionSDT_Securitypolicy().setgxTv_SdtSecurityPolicySDT_Oauthtokenexpire( A1084SesOauthTokenExpires );
				AV53Session.setgxTv_SdtSessionSDT_Ended( A94SesEndDate );
				// The session counts as ended only when the end date is not null and differs from
				// the null date.
				if ( ( ! sessionQuery_n94SesEndDate[0] ) && ( ! GXutil.dateCompare(GXutil.nullDate(), A94SesEndDate) ) )
				{
					AV53Session.setgxTv_SdtSessionSDT_Isended( true );
				}
				else
				{
					AV53Session.setgxTv_SdtSessionSDT_Isended( false );
				}
			}
			dataStoreProvider.close(1);
			if ( sessionRowFound == 0 )
			{
				AV21Error = new SdtErrorSDT(remoteHandle, context);
				AV21Error.setgxTv_SdtErrorSDT_Code( 112 );
				AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV21Error.getgxTv_SdtErrorSDT_Code())) );
				AV22Errors.add(AV21Error, 0);
			}
			// Anonymous is false only for a non-empty GUID that differs from the repository's
			// anonymous user GUID. This check runs even when the session row was missing.
			if ( ( GXutil.strcmp("", AV53Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()) != 0 ) && ( GXutil.strcmp(AV53Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), AV14CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) != 0 ) )
			{
				AV53Session.setgxTv_SdtSessionSDT_Isanonymous( false );
			}
			else
			{
				AV53Session.setgxTv_SdtSessionSDT_Isanonymous( true );
			}
		}
		if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-GAMAuthenticationLogin - GetUserSessionFromDB - &Errors:" + AV22Errors.toJSonString(false)) ;
			// The token is never printed; a non-empty token shows as asterisks.
			System.out.println( "GAMTrace-GAMAuthenticationLogin - GetUserSessionFromDB - &Session.Token:" + ( GXutil.strcmp("", AV53Session.getgxTv_SdtSessionSDT_Token()) == 0 ? "" : "******" )) ;
		}
		return;
	}

	/**
	 * Copies each working value into slot 0 of the caller's holder. Fields replaced during the
	 * login, such as AV60User, are copied as their final reference. It must run on every exit, or
	 * the caller keeps the values it passed in.
	 */
	protected void cleanup( )
	{
		this.loginParOut[0] = AV114GAMAuthenticationLoginPar;
		this.authenticationTypeOut[0] = AV11AuthenticationType;
		this.authenticationType2FAOut[0] = AV217AuthenticationType2FA;
		this.userOut[0] = AV60User;
		this.securityPolicyOut[0] = AV52SecurityPolicy;
		this.redirIpServerOauthUrlOut[0] = AV199RedirIPServerOauthURL;
		this.externalAuthOutputOut[0] = AV202GAMExternalAuthenticationOutput;
		this.userExecuteEventsOut[0] = AV209GAMAuthenticationUserExecuteEventsSDT;
		this.errorsOut[0] = AV22Errors;
		// CloseOpenCursors has no body here; getUserSessionFromDb closes each cursor right after
		// using it.
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets the working values and holders before a login. Fields it does not assign, such as the
	 * repository and the login parameters, keep what execute_int stored.
	 */
	public void initialize( )
	{
		AV11AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
		AV217AuthenticationType2FA = new SdtCacheRepository_Authentication(remoteHandle, context);
		AV60User = new SdtUserSDT(remoteHandle, context);
		AV52SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
		AV199RedirIPServerOauthURL = "";
		AV202GAMExternalAuthenticationOutput = new SdtGAMExternalAuthenticationOutputSDT(remoteHandle, context);
		AV209GAMAuthenticationUserExecuteEventsSDT = new SdtGAMAuthenticationUserExecuteEventsSDT(remoteHandle, context);
		// The error lists are typed collections of SdtErrorSDT. Four separate lists keep final,
		// provider, login-failed and session-read errors apart.
		AV22Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV66UserName = "";
		AV70UserPassword = "";
		AV21Error = new SdtErrorSDT(remoteHandle, context);
		AV197GAMExternalAuthenticatinInputSDT = new SdtGAMExternalAuthenticatinInputSDT(remoteHandle, context);
		AV110Now = GXutil.resetTime( GXutil.nullDate() );
		AV91UserGUID = "";
		AV221UserAuthTypeName = "";
		AV222MasterAuthRepositoryGUID = "";
		AV17CurrentURL = "";
		AV191LoginTmpPar = new SdtLoginTmpParSDT(remoteHandle, context);
		AV204ClientInformation = new SdtClientInformation(remoteHandle, context);
		AV53Session = new SdtSessionSDT(remoteHandle, context);
		AV167AuthenticationTypeName = "";
		tempSecurityPolicy8 = new SdtSecurityPolicySDT[1];
		AV192ValidRequiredDataPar = new SdtValidRequiredDataParSDT(remoteHandle, context);
		AV200RedirIPServerURL = "";
		AV213AuthErrors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		tempExternalAuthInput9 = new SdtGAMExternalAuthenticatinInputSDT[1];
		tempExternalAuthOutput11 = new SdtGAMExternalAuthenticationOutputSDT[1];
		AV206OauthToken = "";
		AV208AppClientID = "";
		tempCacheRepository14 = new SdtCacheRepository[1];
		tempLoginTmpPar12 = new SdtLoginTmpParSDT[1];
		AV219OneTimePasswordSDT = new SdtOneTimePasswordSDT(remoteHandle, context);
		tempOneTimePassword15 = new SdtOneTimePasswordSDT[1];
		AV214LoginFailedErrors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		tempAuthenticationType3 = new SdtCacheRepository_Authentication[1];
		tempString1 = new String[1];
		AV54SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
		tempSession5 = new SdtSessionSDT[1];
		AV111ErrorsSes = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		tempValidRequiredDataPar10 = new SdtValidRequiredDataParSDT[1];
		tempString2 = new String[1];
		tempUser7 = new SdtUserSDT[1];
		tempBoolean16 = new boolean[1];
		// AV97UserDataReqComplete starts true and is changed only by the user update call.
		AV97UserDataReqComplete = true;
		tempBoolean4 = new boolean[1];
		tempUserExecuteEvents17 = new SdtGAMAuthenticationUserExecuteEventsSDT[1];
		tempErrors6 = new GXBaseCollection[1];
		A286UserGUID = "";
		A276SesToken = "";
		A80SesDate = GXutil.resetTime( GXutil.nullDate() );
		A82SesSts = "";
		A83SesURL = "";
		A84SesIPAdd = "";
		A1043SesDeviceId = "";
		A91SesLogDate = GXutil.resetTime( GXutil.nullDate() );
		A502SesLogin = "";
		A1093SesAutTypeName = "";
		A1085SesOauthScope = "";
		A892SesAppTokenExp = GXutil.resetTime( GXutil.nullDate() );
		A94SesEndDate = GXutil.resetTime( GXutil.nullDate() );
		AV223AuthTypeName = "";
		userLoginCacheRepository = new SdtCacheRepository(remoteHandle, context);
		userLoginAuthTypeName = "";
		userLoginUsername = "";
		commandBuffer = "";
		A437UserNameSpace = "";
		A40UserName = "";
		A41UserEMail = "";
		A358UserAutTypeName = "";
		userQuery_A286UserGUID = new String[] {""} ;
		userQuery_n286UserGUID = new boolean[] {false} ;
		userQuery_A39UserIsDlt = new boolean[] {false} ;
		userQuery_A1040UserIsDevice = new boolean[] {false} ;
		userQuery_A41UserEMail = new String[] {""} ;
		userQuery_A40UserName = new String[] {""} ;
		userQuery_A358UserAutTypeName = new String[] {""} ;
		userQuery_A437UserNameSpace = new String[] {""} ;
		userQuery_A1154UserEnableTwoFactorAuth = new boolean[] {false} ;
		userQuery_n1154UserEnableTwoFactorAuth = new boolean[] {false} ;
		userQuery_A1163UserTOTPEnable = new boolean[] {false} ;
		userQuery_n1163UserTOTPEnable = new boolean[] {false} ;
		sessionQuery_A1152SesOTPExpire = new Date[] {GXutil.nullDate()} ;
		sessionQuery_n1152SesOTPExpire = new boolean[] {false} ;
		sessionQuery_A82SesSts = new String[] {""} ;
		sessionQuery_A286UserGUID = new String[] {""} ;
		sessionQuery_n286UserGUID = new boolean[] {false} ;
		sessionQuery_A1093SesAutTypeName = new String[] {""} ;
		sessionQuery_n1093SesAutTypeName = new boolean[] {false} ;
		sessionQuery_A1031SesAppId = new long[1] ;
		sessionQuery_n1031SesAppId = new boolean[] {false} ;
		sessionQuery_A1RepId = new int[1] ;
		sessionQuery_A276SesToken = new String[] {""} ;
		sessionQuery_A259SesType = new byte[1] ;
		sessionQuery_A83SesURL = new String[] {""} ;
		sessionQuery_A84SesIPAdd = new String[] {""} ;
		sessionQuery_A1043SesDeviceId = new String[] {""} ;
		sessionQuery_n1043SesDeviceId = new boolean[] {false} ;
		sessionQuery_A85BrwId = new short[1] ;
		sessionQuery_n85BrwId = new boolean[] {false} ;
		sessionQuery_A86OpeSysId = new short[1] ;
		sessionQuery_n86OpeSysId = new boolean[] {false} ;
		sessionQuery_A90SesLogAtt = new int[1] ;
		sessionQuery_A91SesLogDate = new Date[] {GXutil.nullDate()} ;
		sessionQuery_A275SesTimeOut = new short[1] ;
		sessionQuery_A502SesLogin = new String[] {""} ;
		sessionQuery_A1085SesOauthScope = new String[] {""} ;
		sessionQuery_n1085SesOauthScope = new boolean[] {false} ;
		sessionQuery_A892SesAppTokenExp = new Date[] {GXutil.nullDate()} ;
		sessionQuery_n892SesAppTokenExp = new boolean[] {false} ;
		sessionQuery_A1083SesOauthTokenMaxRenew = new short[1] ;
		sessionQuery_n1083SesOauthTokenMaxRenew = new boolean[] {false} ;
		sessionQuery_A1084SesOauthTokenExpires = new int[1] ;
		sessionQuery_n1084SesOauthTokenExpires = new boolean[] {false} ;
		sessionQuery_A94SesEndDate = new Date[] {GXutil.nullDate()} ;
		sessionQuery_A80SesDate = new Date[] {GXutil.nullDate()} ;
		sessionQuery_A1150SesOTP = new String[] {""} ;
		sessionQuery_n1150SesOTP = new boolean[] {false} ;
		A1152SesOTPExpire = GXutil.resetTime( GXutil.nullDate() );
		A1150SesOTP = "";
		sessionQuery_n94SesEndDate = new boolean[] {false} ;
		// The provider is built with two groups of one-element result arrays, one for each cursor:
		// group 0 for the user query and group 1 for the session query. Row values arrive in these
		// arrays by position, and getUserSessionFromDb copies them into the A fields, so a group's
		// order must not be changed on its own.
		dataStoreProvider = new DataStoreProvider(context, remoteHandle, new gamauthenticationlogin__default(),
				new Object[] {
					new Object[] {
						userQuery_A286UserGUID, userQuery_A39UserIsDlt, userQuery_A1040UserIsDevice, userQuery_A41UserEMail, userQuery_A40UserName, userQuery_A358UserAutTypeName, userQuery_A437UserNameSpace, userQuery_A1154UserEnableTwoFactorAuth, userQuery_n1154UserEnableTwoFactorAuth, userQuery_A1163UserTOTPEnable,
						userQuery_n1163UserTOTPEnable
					}
					, new Object[] {
						sessionQuery_A1152SesOTPExpire, sessionQuery_n1152SesOTPExpire, sessionQuery_A82SesSts, sessionQuery_A286UserGUID, sessionQuery_n286UserGUID, sessionQuery_A1093SesAutTypeName, sessionQuery_n1093SesAutTypeName, sessionQuery_A1031SesAppId, sessionQuery_n1031SesAppId, sessionQuery_A1RepId,
						sessionQuery_A276SesToken, sessionQuery_A259SesType, sessionQuery_A83SesURL, sessionQuery_A84SesIPAdd, sessionQuery_A1043SesDeviceId, sessionQuery_n1043SesDeviceId, sessionQuery_A85BrwId, sessionQuery_n85BrwId, sessionQuery_A86OpeSysId, sessionQuery_n86OpeSysId,
						sessionQuery_A90SesLogAtt, sessionQuery_A91SesLogDate, sessionQuery_A275SesTimeOut, sessionQuery_A502SesLogin, sessionQuery_A1085SesOauthScope, sessionQuery_n1085SesOauthScope, sessionQuery_A892SesAppTokenExp, sessionQuery_n892SesAppTokenExp, sessionQuery_A1083SesOauthTokenMaxRenew, sessionQuery_n1083SesOauthTokenMaxRenew,
						sessionQuery_A1084SesOauthTokenExpires, sessionQuery_n1084SesOauthTokenExpires, sessionQuery_A94SesEndDate, sessionQuery_A80SesDate, sessionQuery_A1150SesOTP, sessionQuery_n1150SesOTP
					}
				}
		);
		errorCode = 0;
	}

	/**
	 * Set to 1 when the user cursor returns a row; 0 leads to error 112.
	 */
	private byte userRowFound ;
	/**
	 * Set to 1 when the session cursor returns a row; 0 leads to error 112.
	 */
	private byte sessionRowFound ;
	/**
	 * Session type requested by the caller. The value 3 enables device auto-registration and
	 * returns the redirect URL instead of redirecting.
	 */
	private byte AV177SessionType ;
	private byte A259SesType ;
	/**
	 * Step value passed to the OTP and OAuth 2.0 providers.
	 */
	private short AV215GAMAuthenticationStep ;
	private short A85BrwId ;
	private short A86OpeSysId ;
	private short A275SesTimeOut ;
	private short A1083SesOauthTokenMaxRenew ;
	private short errorCode ;
	private int A90SesLogAtt ;
	private int A1084SesOauthTokenExpires ;
	private int A1RepId ;
	private long A1031SesAppId ;
	private String AV190GAMConnectionName ;
	/**
	 * Login name after trimming and lowercasing; used for the search, the update and the
	 * login-failed event.
	 */
	private String AV66UserName ;
	/**
	 * Clear password taken before masking; passed to the authentication calls and never printed.
	 */
	private String AV70UserPassword ;
	private String AV91UserGUID ;
	private String AV221UserAuthTypeName ;
	private String AV222MasterAuthRepositoryGUID ;
	private String AV167AuthenticationTypeName ;
	private String AV206OauthToken ;
	private String AV208AppClientID ;
	private String A286UserGUID ;
	private String A276SesToken ;
	private String A82SesSts ;
	private String A84SesIPAdd ;
	private String A1043SesDeviceId ;
	private String A1093SesAutTypeName ;
	private String AV223AuthTypeName ;
	private String userLoginAuthTypeName ;
	private String userLoginCacheNamespace ;
	private String userLoginCacheUserIdentification ;
	private String userLoginCacheAnonymousGuid ;
	private String commandBuffer ;
	private String A437UserNameSpace ;
	private String A358UserAutTypeName ;
	private java.util.Date AV110Now ;
	private java.util.Date A80SesDate ;
	private java.util.Date A91SesLogDate ;
	private java.util.Date A892SesAppTokenExp ;
	private java.util.Date A94SesEndDate ;
	private java.util.Date A1152SesOTPExpire ;
	/**
	 * Cleared by each helper on entry; privateExecute checks it after calling a helper.
	 */
	private boolean returnInSub ;
	/**
	 * True when the type names another type to impersonate; passed to the user search and update.
	 */
	private boolean AV168isImpersonate ;
	private boolean AV210isOauthError ;
	private boolean AV83isValidAuthType ;
	private boolean AV218isValidAuthType2FA ;
	/**
	 * True when provider output allows the user to be created or updated.
	 */
	private boolean AV212isUpdateUser ;
	private boolean AV205isFromDevice ;
	private boolean tempBoolean13 ;
	private boolean AV216isCodeOK ;
	private boolean AV178UserExist ;
	private boolean AV220UserIsDlt ;
	private boolean AV211isUserOK ;
	private boolean AV97UserDataReqComplete ;
	private boolean A1154UserEnableTwoFactorAuth ;
	private boolean A1163UserTOTPEnable ;
	private boolean isEmailUsername ;
	private boolean A1040UserIsDevice ;
	private boolean A39UserIsDlt ;
	private boolean n286UserGUID ;
	private boolean n1154UserEnableTwoFactorAuth ;
	private boolean n1163UserTOTPEnable ;
	private boolean n1152SesOTPExpire ;
	private boolean n1093SesAutTypeName ;
	private boolean n1031SesAppId ;
	private boolean n1043SesDeviceId ;
	private boolean n85BrwId ;
	private boolean n86OpeSysId ;
	private boolean n1085SesOauthScope ;
	private boolean n892SesAppTokenExp ;
	private boolean n1083SesOauthTokenMaxRenew ;
	private boolean n1084SesOauthTokenExpires ;
	private boolean n1150SesOTP ;
	/**
	 * URL returned to the caller for session type 3; otherwise empty.
	 */
	private String AV199RedirIPServerOauthURL ;
	/**
	 * Redirect URL produced by a provider; when empty, no redirect takes place.
	 */
	private String AV200RedirIPServerURL ;
	private String A83SesURL ;
	private String A502SesLogin ;
	private String A1085SesOauthScope ;
	private String userLoginUsername ;
	private String A40UserName ;
	private String A41UserEMail ;
	private String A1150SesOTP ;
	private String AV17CurrentURL ;
	private SdtClientInformation AV204ClientInformation ;
	private SdtOneTimePasswordSDT AV219OneTimePasswordSDT ;
	/**
	 * Temporary login parameters shared with the providers and stored before a redirect.
	 */
	private SdtLoginTmpParSDT AV191LoginTmpPar ;
	private SdtAPISessionParSDT AV54SessionPar ;
	/**
	 * Caller-owned one-element holders for each output; cleanup writes slot 0 of each.
	 */
	private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
	private SdtGAMAuthenticationLoginParSDT[] loginParOut ;
	private SdtCacheRepository_Authentication[] authenticationTypeOut ;
	private SdtCacheRepository_Authentication[] authenticationType2FAOut ;
	private SdtUserSDT[] userOut ;
	private SdtSecurityPolicySDT[] securityPolicyOut ;
	private String[] redirIpServerOauthUrlOut ;
	private SdtGAMExternalAuthenticationOutputSDT[] externalAuthOutputOut ;
	private SdtGAMAuthenticationUserExecuteEventsSDT[] userExecuteEventsOut ;
	private IDataStoreProvider dataStoreProvider ;
	private String[] userQuery_A286UserGUID ;
	private boolean[] userQuery_n286UserGUID ;
	private boolean[] userQuery_A39UserIsDlt ;
	private boolean[] userQuery_A1040UserIsDevice ;
	private String[] userQuery_A41UserEMail ;
	private String[] userQuery_A40UserName ;
	private String[] userQuery_A358UserAutTypeName ;
	private String[] userQuery_A437UserNameSpace ;
	private boolean[] userQuery_A1154UserEnableTwoFactorAuth ;
	private boolean[] userQuery_n1154UserEnableTwoFactorAuth ;
	private boolean[] userQuery_A1163UserTOTPEnable ;
	private boolean[] userQuery_n1163UserTOTPEnable ;
	private java.util.Date[] sessionQuery_A1152SesOTPExpire ;
	private boolean[] sessionQuery_n1152SesOTPExpire ;
	private String[] sessionQuery_A82SesSts ;
	private String[] sessionQuery_A286UserGUID ;
	private boolean[] sessionQuery_n286UserGUID ;
	private String[] sessionQuery_A1093SesAutTypeName ;
	private boolean[] sessionQuery_n1093SesAutTypeName ;
	private long[] sessionQuery_A1031SesAppId ;
	private boolean[] sessionQuery_n1031SesAppId ;
	private int[] sessionQuery_A1RepId ;
	private String[] sessionQuery_A276SesToken ;
	private byte[] sessionQuery_A259SesType ;
	private String[] sessionQuery_A83SesURL ;
	private String[] sessionQuery_A84SesIPAdd ;
	private String[] sessionQuery_A1043SesDeviceId ;
	private boolean[] sessionQuery_n1043SesDeviceId ;
	private short[] sessionQuery_A85BrwId ;
	private boolean[] sessionQuery_n85BrwId ;
	private short[] sessionQuery_A86OpeSysId ;
	private boolean[] sessionQuery_n86OpeSysId ;
	private int[] sessionQuery_A90SesLogAtt ;
	private java.util.Date[] sessionQuery_A91SesLogDate ;
	private short[] sessionQuery_A275SesTimeOut ;
	private String[] sessionQuery_A502SesLogin ;
	private String[] sessionQuery_A1085SesOauthScope ;
	private boolean[] sessionQuery_n1085SesOauthScope ;
	private java.util.Date[] sessionQuery_A892SesAppTokenExp ;
	private boolean[] sessionQuery_n892SesAppTokenExp ;
	private short[] sessionQuery_A1083SesOauthTokenMaxRenew ;
	private boolean[] sessionQuery_n1083SesOauthTokenMaxRenew ;
	private int[] sessionQuery_A1084SesOauthTokenExpires ;
	private boolean[] sessionQuery_n1084SesOauthTokenExpires ;
	private java.util.Date[] sessionQuery_A94SesEndDate ;
	private java.util.Date[] sessionQuery_A80SesDate ;
	private String[] sessionQuery_A1150SesOTP ;
	private boolean[] sessionQuery_n1150SesOTP ;
	private boolean[] sessionQuery_n94SesEndDate ;
	/**
	 * Final error list, returned to the caller through errorsOut.
	 */
	private GXBaseCollection<SdtErrorSDT> AV22Errors ;
	/**
	 * Provider errors, kept apart until they are filtered and merged into AV22Errors.
	 */
	private GXBaseCollection<SdtErrorSDT> AV213AuthErrors ;
	/**
	 * Errors from the login-failed event; they replace AV22Errors when non-empty.
	 */
	private GXBaseCollection<SdtErrorSDT> AV214LoginFailedErrors ;
	/**
	 * Session read errors from the auto-registration path; never merged into AV22Errors.
	 */
	private GXBaseCollection<SdtErrorSDT> AV111ErrorsSes ;
	private GXBaseCollection<SdtErrorSDT>[] tempErrors6 ;
	private SdtCacheRepository AV14CacheRepository ;
	private SdtCacheRepository[] tempCacheRepository14 ;
	private SdtCacheRepository userLoginCacheRepository ;
	/**
	 * Type in use: the first-factor type, replaced by the second-factor type during a second step
	 * and restored at the end.
	 */
	private SdtCacheRepository_Authentication AV11AuthenticationType ;
	/**
	 * Second-factor type, returned separately through authenticationType2FAOut.
	 */
	private SdtCacheRepository_Authentication AV217AuthenticationType2FA ;
	private SdtCacheRepository_Authentication[] tempAuthenticationType3 ;
	private SdtErrorSDT AV21Error ;
	/**
	 * Login parameters from slot 0 of aP2; masked and updated, then handed back.
	 */
	private SdtGAMAuthenticationLoginParSDT AV114GAMAuthenticationLoginPar ;
	private SdtGAMAuthenticationUserExecuteEventsSDT AV209GAMAuthenticationUserExecuteEventsSDT ;
	private SdtGAMAuthenticationUserExecuteEventsSDT[] tempUserExecuteEvents17 ;
	private SdtGAMExternalAuthenticatinInputSDT AV197GAMExternalAuthenticatinInputSDT ;
	private SdtGAMExternalAuthenticatinInputSDT[] tempExternalAuthInput9 ;
	private SdtGAMExternalAuthenticationOutputSDT AV202GAMExternalAuthenticationOutput ;
	private SdtGAMExternalAuthenticationOutputSDT[] tempExternalAuthOutput11 ;
	private SdtOneTimePasswordSDT[] tempOneTimePassword15 ;
	private SdtLoginTmpParSDT[] tempLoginTmpPar12 ;
	private SdtSecurityPolicySDT AV52SecurityPolicy ;
	private SdtSecurityPolicySDT[] tempSecurityPolicy8 ;
	/**
	 * Session loaded for the second step or read for auto-registration.
	 */
	private SdtSessionSDT AV53Session ;
	private SdtSessionSDT[] tempSession5 ;
	/**
	 * User being authenticated; filled by the providers and by the update call, then returned.
	 */
	private SdtUserSDT AV60User ;
	private SdtUserSDT[] tempUser7 ;
	private SdtValidRequiredDataParSDT AV192ValidRequiredDataPar ;
	private SdtValidRequiredDataParSDT[] tempValidRequiredDataPar10 ;
	private boolean[] tempBoolean16 ;
	private boolean[] tempBoolean4 ;
	/**
	 * Shared string holder; each call must be read back before the next call loads it again.
	 */
	private String[] tempString1 ;
	private String[] tempString2 ;
}
