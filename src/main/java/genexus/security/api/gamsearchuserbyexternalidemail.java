/*
 * Looks up an existing user record that matches an incoming user object, and reports whether one
 * was found, its GUID and any errors. Callers enter through executeUdp or execute. Both delegate
 * to execute_int, which stores the inputs in fields, runs initialize to build fresh buffers and
 * the data store, and then calls privateExecute. privateExecute chooses a search path and always
 * ends in cleanup. When the user carries an external id, it searches by external id and, failing
 * that, by email, while user-name matches only add errors; otherwise it searches by user name for
 * the two accepted authentication type kinds and records an error for any other kind. Results
 * reach the caller only through the first slot of its arrays, written in cleanup.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Every input, row value and output slot lives in instance fields set by execute_int and
 * initialize, so the methods below pass data through those fields rather than through parameters.
 */
public final class gamsearchuserbyexternalidemail extends GXProcedure {
	/**
	 * Builds a fresh ModelContext from this class, for callers that have no context of their own
	 * to share.
	 */
	public gamsearchuserbyexternalidemail(int remoteHandle) {
		super(remoteHandle, new ModelContext(gamsearchuserbyexternalidemail.class), "");
	}

	/**
	 * Reuses the caller's ModelContext, so the error objects and the data store created later work
	 * against that same context.
	 */
	public gamsearchuserbyexternalidemail(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Function-style entry point that returns the error collection instead of taking an output
	 * array for it. The other three output arrays must still be supplied, because results are
	 * written into their first slot.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp(SdtCacheRepository AV10CacheRepository,
			SdtUserSDT[] users, String autTypeType, String originalAuthenticationTypeName, boolean isImpersonate,
			String[] authenticationTypeNames, String[] userGUIDs, boolean[] userExists) {
		// A one-element holder is needed because cleanup writes the final collection into slot 0.
		// The collection created here is replaced by the one built in initialize.
		outErrorCollections = new GXBaseCollection []{new GXBaseCollection()};
		execute_int(AV10CacheRepository, users, autTypeType, originalAuthenticationTypeName, isImpersonate, authenticationTypeNames, userGUIDs, userExists, this.outErrorCollections);
		return outErrorCollections[0];
	}

	/**
	 * Procedure-style entry point: every result, including the error collection, comes back in
	 * slot 0 of the arrays the caller passes.
	 */
	public void execute(SdtCacheRepository AV10CacheRepository,
			SdtUserSDT[] users, String autTypeType, String originalAuthenticationTypeName, boolean isImpersonate,
			String[] authenticationTypeNames, String[] userGUIDs, boolean[] userExists, 
			GXBaseCollection<SdtErrorSDT>[] errorCollections) {
		execute_int(AV10CacheRepository, users, autTypeType, originalAuthenticationTypeName, isImpersonate, authenticationTypeNames, userGUIDs, userExists, errorCollections);
	}

	/**
	 * Only slot 0 of each array is read or written. An empty users or authenticationTypeNames
	 * array fails on the reads below before any search runs.
	 */
	private void execute_int(SdtCacheRepository AV10CacheRepository,
			SdtUserSDT[] users, String autTypeType, String originalAuthenticationTypeName, boolean isImpersonate,
			String[] authenticationTypeNames, String[] userGUIDs, boolean[] userExists, 
			GXBaseCollection<SdtErrorSDT>[] errorCollections) {
		this.AV10CacheRepository = AV10CacheRepository;
		// AV15User is the caller's own object, not a copy, so the GUID clearing and the two-factor
		// flag updates in privateExecute are visible through users[0] even before cleanup stores
		// it back.
		this.AV15User = users[0];
		this.outUsers = users;
		this.AV9AutTypeType = autTypeType;
		this.AV14OriginalAuthenticationTypeName = originalAuthenticationTypeName;
		this.AV13isImpersonate = isImpersonate;
		// The authentication type name is read from slot 0 here and written back unchanged to the
		// same slot in cleanup.
		this.AV8AuthenticationTypeName = authenticationTypeNames[0];
		this.outAuthenticationTypeNames = authenticationTypeNames;
		this.outUserGUIDs = userGUIDs;
		this.outUserExists = userExists;
		this.outErrorCollections = errorCollections;

		// initialize must run before privateExecute, because it creates the error collection and
		// the data store whose cursors privateExecute opens.
		initialize();
		privateExecute();
	}

	private void privateExecute() {
		// Tracing is on for any positive value. It prints the inputs here and the results at the
		// end to standard output.
		if( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-" + "==+++" + "GAMSearchUserByExternalIdEmail" + " ====== START ---") ;
			System.out.println( "GAMTrace-" + "Parm1:" + GXutil.str( AV10CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0) ) ;
			System.out.println( "GAMTrace-" + "Parm2:" + AV15User.toJSonString(false,true) ) ;
			System.out.println( "GAMTrace-" + "Parm3:" + AV14OriginalAuthenticationTypeName) ;
			System.out.println( "GAMTrace-" + "Parm4:" + GXutil.booltostr( AV13isImpersonate)) ;
			System.out.println( "GAMTrace-" + "Parm5:" + AV8AuthenticationTypeName) ;
		}
		// The GUID on the returned user is always cleared. The GUID of a matched record is
		// returned separately through userGUIDs[0], never on the user object.
		AV15User.setgxTv_SdtUserSDT_Guid("");
		// A non-empty external id selects the external-id search chain. Otherwise autTypeType
		// decides between a user-name search and an error.
		if ( (GXutil.strcmp("", AV15User.getgxTv_SdtUserSDT_Externalid())!=0) )
		{
			// AV21GXLvl12 records whether the primary external-id lookup read a row. Only a zero
			// value lets the impersonation, email and name fallbacks run.
			AV21GXLvl12 = (byte)(0);
			/* Using cursor P00N92 */
			pr_default.execute(0, new Object[] {AV10CacheRepository.getgxTv_SdtCacheRepository_Namespace(), AV8AuthenticationTypeName, AV15User.getgxTv_SdtUserSDT_Externalid()});
			// Cursor 0 is queried with the repository namespace, the current authentication type
			// name and the external id. Any status other than 101 is handled as a row read into
			// the P00N92 buffers. Only the first row is used, so the `if` takes at most one match.
			if ( (pr_default.getStatus(0) != 101) )
			{
				A40UserName = P00N92_A40UserName[0] ;
				A1040UserIsDevice = P00N92_A1040UserIsDevice[0] ;
				A39UserIsDlt = P00N92_A39UserIsDlt[0] ;
				A42UserExtId = P00N92_A42UserExtId[0] ;
				n42UserExtId = P00N92_n42UserExtId[0] ;
				A358UserAutTypeName = P00N92_A358UserAutTypeName[0] ;
				A437UserNameSpace = P00N92_A437UserNameSpace[0] ;
				A286UserGUID = P00N92_A286UserGUID[0] ;
				A1154UserEnableTwoFactorAuth = P00N92_A1154UserEnableTwoFactorAuth[0] ;
				n1154UserEnableTwoFactorAuth = P00N92_n1154UserEnableTwoFactorAuth[0] ;
				A1163UserTOTPEnable = P00N92_A1163UserTOTPEnable[0] ;
				n1163UserTOTPEnable = P00N92_n1163UserTOTPEnable[0] ;
				AV21GXLvl12 = (byte)(1);
				if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
				{
					System.out.println( "GAMTrace-" + "GAMSearchUserByExternalIdEmail" + " ==" + "UpdateCreateUserInGAM" + " by ExternalId:" + AV15User.getgxTv_SdtUserSDT_Externalid()) ;
				}
				// A match yields the record's GUID, marks the user as existing and copies the
				// record's two-factor and TOTP settings onto the caller's user object. Every
				// successful lookup path below repeats these same steps.
				AV17UserGUID = A286UserGUID;
				AV16UserExist = true;
				AV15User.setgxTv_SdtUserSDT_Enabletwofactorauthentication(A1154UserEnableTwoFactorAuth);
				AV15User.setgxTv_SdtUserSDT_Totpenable(A1163UserTOTPEnable);
			}
			// Each cursor is closed right after its single read, before the next fallback opens
			// another one.
			pr_default.close(0);
			if ( AV21GXLvl12 == 0 )
			{
				// Under impersonation, the same external-id lookup is repeated with the original
				// authentication type name instead of the current one.
				if ( AV13isImpersonate )
				{
					/* Using cursor P00N93 */
					pr_default.execute(1, new Object[] {AV10CacheRepository.getgxTv_SdtCacheRepository_Namespace(), AV14OriginalAuthenticationTypeName, AV15User.getgxTv_SdtUserSDT_Externalid()});
					// Cursor 1 is filled into the P00N93 buffers but does not set AV21GXLvl12.
					// Later steps therefore test AV16UserExist to know whether this retry found a
					// user.
					if ( (pr_default.getStatus(1) != 101) )
					{
						A40UserName = P00N93_A40UserName[0] ;
						A1040UserIsDevice = P00N93_A1040UserIsDevice[0] ;
						A39UserIsDlt = P00N93_A39UserIsDlt[0] ;
						A42UserExtId = P00N93_A42UserExtId[0] ;
						n42UserExtId = P00N93_n42UserExtId[0] ;
						A358UserAutTypeName = P00N93_A358UserAutTypeName[0] ;
						A437UserNameSpace = P00N93_A437UserNameSpace[0] ;
						A286UserGUID = P00N93_A286UserGUID[0] ;
						A1154UserEnableTwoFactorAuth = P00N93_A1154UserEnableTwoFactorAuth[0] ;
						n1154UserEnableTwoFactorAuth = P00N93_n1154UserEnableTwoFactorAuth[0] ;
						A1163UserTOTPEnable = P00N93_A1163UserTOTPEnable[0] ;
						n1163UserTOTPEnable = P00N93_n1163UserTOTPEnable[0] ;
						if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
						{
							System.out.println( "GAMTrace-" + "GAMSearchUserByExternalIdEmail" + " ==> " + "UpdateCreateUserInGAM" + " by Impersonate ExternalId:" + AV15User.getgxTv_SdtUserSDT_Externalid()) ;
						}
						AV17UserGUID = A286UserGUID;
						AV16UserExist = true;
						AV15User.setgxTv_SdtUserSDT_Enabletwofactorauthentication(A1154UserEnableTwoFactorAuth);
						AV15User.setgxTv_SdtUserSDT_Totpenable(A1163UserTOTPEnable);
					}
					pr_default.close(1);
				}
				// The email search runs only when neither external-id lookup matched and the user
				// has a non-empty email. For example, an unknown external id with an email "a@b"
				// goes on to cursor 2.
				if ( ! AV16UserExist && (GXutil.strcmp("", AV15User.getgxTv_SdtUserSDT_Email())!=0) )
				{
					// AV23GXLvl51 records only whether cursor 2 matched by email under the current
					// authentication type, and it gates the impersonation retry by email.
					AV23GXLvl51 = (byte)(0);
					/* Using cursor P00N94 */
					pr_default.execute(2, new Object[] {AV10CacheRepository.getgxTv_SdtCacheRepository_Namespace(), AV8AuthenticationTypeName, AV15User.getgxTv_SdtUserSDT_Email()});
					// Cursor 2 takes the namespace, the current authentication type name and the
					// email, and reads into the P00N94 buffers.
					if ( (pr_default.getStatus(2) != 101) )
					{
						A40UserName = P00N94_A40UserName[0] ;
						A1040UserIsDevice = P00N94_A1040UserIsDevice[0] ;
						A39UserIsDlt = P00N94_A39UserIsDlt[0] ;
						A41UserEMail = P00N94_A41UserEMail[0] ;
						A358UserAutTypeName = P00N94_A358UserAutTypeName[0] ;
						A437UserNameSpace = P00N94_A437UserNameSpace[0] ;
						A286UserGUID = P00N94_A286UserGUID[0] ;
						A1154UserEnableTwoFactorAuth = P00N94_A1154UserEnableTwoFactorAuth[0] ;
						n1154UserEnableTwoFactorAuth = P00N94_n1154UserEnableTwoFactorAuth[0] ;
						A1163UserTOTPEnable = P00N94_A1163UserTOTPEnable[0] ;
						n1163UserTOTPEnable = P00N94_n1163UserTOTPEnable[0] ;
						AV23GXLvl51 = (byte)(1);
						if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
						{
							System.out.println( "GAMTrace-" + "GAMSearchUserByExternalIdEmail" + " ==> " + "UpdateCreateUserInGAM" + " by Email:" + AV15User.getgxTv_SdtUserSDT_Email()) ;
						}
						AV17UserGUID = A286UserGUID;
						AV16UserExist = true;
						AV15User.setgxTv_SdtUserSDT_Enabletwofactorauthentication(A1154UserEnableTwoFactorAuth);
						AV15User.setgxTv_SdtUserSDT_Totpenable(A1163UserTOTPEnable);
					}
					pr_default.close(2);
					// The impersonation retry by email runs only when the primary email lookup
					// found nothing and isImpersonate is set.
					if ( (AV23GXLvl51==0) && AV13isImpersonate )
					{
						/* Using cursor P00N95 */
						pr_default.execute(3, new Object[] {AV10CacheRepository.getgxTv_SdtCacheRepository_Namespace(), AV14OriginalAuthenticationTypeName, AV15User.getgxTv_SdtUserSDT_Email()});
						// Cursor 3 uses the original authentication type name with the email and
						// fills the P00N95 buffers.
						if ( (pr_default.getStatus(3) != 101) )
						{
							A40UserName = P00N95_A40UserName[0] ;
							A1040UserIsDevice = P00N95_A1040UserIsDevice[0] ;
							A39UserIsDlt = P00N95_A39UserIsDlt[0] ;
							A41UserEMail = P00N95_A41UserEMail[0] ;
							A358UserAutTypeName = P00N95_A358UserAutTypeName[0] ;
							A437UserNameSpace = P00N95_A437UserNameSpace[0] ;
							A286UserGUID = P00N95_A286UserGUID[0] ;
							A1154UserEnableTwoFactorAuth = P00N95_A1154UserEnableTwoFactorAuth[0] ;
							n1154UserEnableTwoFactorAuth = P00N95_n1154UserEnableTwoFactorAuth[0] ;
							A1163UserTOTPEnable = P00N95_A1163UserTOTPEnable[0] ;
							n1163UserTOTPEnable = P00N95_n1163UserTOTPEnable[0] ;
							if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
							{
								System.out.println( "GAMTrace-" + "GAMSearchUserByExternalIdEmail" + " ==> " + "UpdateCreateUserInGAM" + " by Impersonate Email:" + AV15User.getgxTv_SdtUserSDT_Email()) ;
							}
							AV17UserGUID = A286UserGUID;
							AV16UserExist = true;
							AV15User.setgxTv_SdtUserSDT_Enabletwofactorauthentication(A1154UserEnableTwoFactorAuth);
							AV15User.setgxTv_SdtUserSDT_Totpenable(A1163UserTOTPEnable);
						}
						pr_default.close(3);
					}
				}
				// The name check runs when no external-id or email lookup matched and the user has
				// a non-empty name. A name match here never sets AV16UserExist, so the user is
				// still reported as not existing.
				if ( ! AV16UserExist && (GXutil.strcmp("", AV15User.getgxTv_SdtUserSDT_Name())!=0) )
				{
					/* Using cursor P00N96 */
					pr_default.execute(4, new Object[] {AV10CacheRepository.getgxTv_SdtCacheRepository_Namespace(), AV8AuthenticationTypeName, AV15User.getgxTv_SdtUserSDT_Name()});
					// Unlike the other lookups, this loop walks every row cursor 4 returns. Two
					// matching records produce two errors.
					while ( (pr_default.getStatus(4) != 101) )
					{
						A1040UserIsDevice = P00N96_A1040UserIsDevice[0] ;
						A39UserIsDlt = P00N96_A39UserIsDlt[0] ;
						A40UserName = P00N96_A40UserName[0] ;
						A358UserAutTypeName = P00N96_A358UserAutTypeName[0] ;
						A437UserNameSpace = P00N96_A437UserNameSpace[0] ;
						A286UserGUID = P00N96_A286UserGUID[0] ;
						if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
						{
							System.out.println( "GAMTrace-" + "GAMSearchUserByExternalIdEmail" + " ==> " + "UpdateCreateUserInGAM" + " by Name:" + A286UserGUID) ;
						}
						// A new error object is created for each row, so every entry added to
						// AV12Errors is a distinct object carrying code 49 and the message looked
						// up for that code.
						AV11Error = new SdtErrorSDT(remoteHandle, context);
						AV11Error.setgxTv_SdtErrorSDT_Code(49);
						AV11Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()));
						AV12Errors.add(AV11Error, 0);
						// readNext advances cursor 4. The loop ends once the status becomes 101.
						pr_default.readNext(4);
					}
					pr_default.close(4);
				}
			}
		}
		else if ( (GXutil.strcmp(AV9AutTypeType, "ExternalWebService")!=0) && (GXutil.strcmp(AV9AutTypeType, "Custom")!=0) )
		{
			// This branch is reached with an empty external id and an autTypeType other than
			// "ExternalWebService" or "Custom". It searches nothing and records one error with
			// code 60.
			AV11Error = new SdtErrorSDT(remoteHandle, context);
			AV11Error.setgxTv_SdtErrorSDT_Code(60);
			// The message argument is the original authentication type name, trimmed and
			// lower-cased, followed by " ExternalID". For example, "MyAuth" gives "myauth
			// ExternalID", which is passed to format together with the looked-up description.
			AV18Text = GXutil.trim( GXutil.lower( AV14OriginalAuthenticationTypeName)) + " " + "ExternalID";
			AV11Error.setgxTv_SdtErrorSDT_Message(GXutil.format(gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()), AV18Text, "", "", "", "", "", "", "", ""));
			AV12Errors.add(AV11Error, 0);
		}
		else
		{
			// This path runs for "ExternalWebService" or "Custom" with an empty external id, and
			// searches by user name. AV26GXLvl112 records whether that primary search read a row.
			AV26GXLvl112 = (byte)(0);
			// The repository, authentication type name and user name are copied into the Userlogin
			// variables so that the dynamic parameters and the execute arguments below take the
			// same values.
			AV27Userlogin_1_cacherepository = AV10CacheRepository;
			AV28Userlogin_2_auttypename = AV8AuthenticationTypeName;
			AV29Userlogin_3_username = AV15User.getgxTv_SdtUserSDT_Name();
			// The boolean result of gamisemailregexp on the user name is stored in AV30Udparg4 and
			// passed to the data store as one of the dynamic parameters for cursor 5.
			AV30Udparg4 = new gamisemailregexp(remoteHandle, context).executeUdp(  AV29Userlogin_3_username);
			AV30Udparg4 = new gamisemailregexp(remoteHandle, context).executeUdp(  AV29Userlogin_3_username);
			/* Using cursor P00N97 */
			pr_default.dynParam(5, new Object[]{ new Object[]{
			AV27Userlogin_1_cacherepository.getgxTv_SdtCacheRepository_Namespace() ,
			AV27Userlogin_1_cacherepository.getgxTv_SdtCacheRepository_Useridentification() ,
			AV30Udparg4 ,
			A437UserNameSpace ,
			A40UserName ,
			AV29Userlogin_3_username ,
			A41UserEMail ,
			A358UserAutTypeName ,
			AV28Userlogin_2_auttypename ,
			A1040UserIsDevice ,
			A39UserIsDlt ,
			A286UserGUID ,
			AV27Userlogin_1_cacherepository.getgxTv_SdtCacheRepository_Anonymoususerguid() } ,
			new int[]{
			7 , 7 , 10 , 7 , 7 , 7 , 7 , 7 , 7 , 10 , 10 , 7 , 7
			}
			});
			// dynParam above hands the data store its values and type codes before the query runs.
			// execute then binds the authentication type name, the anonymous-user GUID, the
			// namespace and the user name four times.
			pr_default.execute(5, new Object[] {AV28Userlogin_2_auttypename, AV27Userlogin_1_cacherepository.getgxTv_SdtCacheRepository_Anonymoususerguid(), AV27Userlogin_1_cacherepository.getgxTv_SdtCacheRepository_Namespace(), AV29Userlogin_3_username, AV29Userlogin_3_username, AV29Userlogin_3_username, AV29Userlogin_3_username});
			// As with the other single-match lookups, only the first row returned by cursor 5 is
			// used, read into the P00N97 buffers.
			if ( (pr_default.getStatus(5) != 101) )
			{
				A286UserGUID = P00N97_A286UserGUID[0] ;
				A39UserIsDlt = P00N97_A39UserIsDlt[0] ;
				A1040UserIsDevice = P00N97_A1040UserIsDevice[0] ;
				A41UserEMail = P00N97_A41UserEMail[0] ;
				A40UserName = P00N97_A40UserName[0] ;
				A358UserAutTypeName = P00N97_A358UserAutTypeName[0] ;
				A437UserNameSpace = P00N97_A437UserNameSpace[0] ;
				A1154UserEnableTwoFactorAuth = P00N97_A1154UserEnableTwoFactorAuth[0] ;
				n1154UserEnableTwoFactorAuth = P00N97_n1154UserEnableTwoFactorAuth[0] ;
				A1163UserTOTPEnable = P00N97_A1163UserTOTPEnable[0] ;
				n1163UserTOTPEnable = P00N97_n1163UserTOTPEnable[0] ;
				AV26GXLvl112 = (byte)(1);
				if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
				{
					System.out.println( "GAMTrace-" + "GAMSearchUserByExternalIdEmail" + " == " + "UpdateDS" + " UserLogin by Name:" + A286UserGUID) ;
				}
				AV17UserGUID = A286UserGUID;
				AV16UserExist = true;
				AV15User.setgxTv_SdtUserSDT_Enabletwofactorauthentication(A1154UserEnableTwoFactorAuth);
				AV15User.setgxTv_SdtUserSDT_Totpenable(A1163UserTOTPEnable);
			}
			pr_default.close(5);
			// The user-name search is repeated under impersonation only when the primary one read
			// nothing. It uses the original authentication type name in place of the current one.
			if ( (AV26GXLvl112==0) && AV13isImpersonate )
			{
				AV27Userlogin_1_cacherepository = AV10CacheRepository;
				// Only the authentication type name differs from the primary search, so cursor 6
				// gets the same dynamic parameters and bind order as cursor 5.
				AV28Userlogin_2_auttypename = AV14OriginalAuthenticationTypeName;
				AV29Userlogin_3_username = AV15User.getgxTv_SdtUserSDT_Name();
				AV32Udparg5 = new gamisemailregexp(remoteHandle, context).executeUdp(  AV29Userlogin_3_username);
				AV32Udparg5 = new gamisemailregexp(remoteHandle, context).executeUdp(  AV29Userlogin_3_username);
				/* Using cursor P00N98 */
				pr_default.dynParam(6, new Object[]{ new Object[]{
				AV27Userlogin_1_cacherepository.getgxTv_SdtCacheRepository_Namespace() ,
				AV27Userlogin_1_cacherepository.getgxTv_SdtCacheRepository_Useridentification() ,
				AV32Udparg5 ,
				A437UserNameSpace ,
				A40UserName ,
				AV29Userlogin_3_username ,
				A41UserEMail ,
				A358UserAutTypeName ,
				AV28Userlogin_2_auttypename ,
				A1040UserIsDevice ,
				A39UserIsDlt ,
				A286UserGUID ,
				AV27Userlogin_1_cacherepository.getgxTv_SdtCacheRepository_Anonymoususerguid() } ,
				new int[]{
				7 , 7 , 10 , 7 , 7 , 7 , 7 , 7 , 7 , 10 , 10 , 7 , 7
				}
				});
				// Cursor 6 fills the P00N98 buffers with the same column layout as cursor 5.
				pr_default.execute(6, new Object[] {AV28Userlogin_2_auttypename, AV27Userlogin_1_cacherepository.getgxTv_SdtCacheRepository_Anonymoususerguid(), AV27Userlogin_1_cacherepository.getgxTv_SdtCacheRepository_Namespace(), AV29Userlogin_3_username, AV29Userlogin_3_username, AV29Userlogin_3_username, AV29Userlogin_3_username});
				if ( (pr_default.getStatus(6) != 101) )
				{
					A286UserGUID = P00N98_A286UserGUID[0] ;
					A39UserIsDlt = P00N98_A39UserIsDlt[0] ;
					A1040UserIsDevice = P00N98_A1040UserIsDevice[0] ;
					A41UserEMail = P00N98_A41UserEMail[0] ;
					A40UserName = P00N98_A40UserName[0] ;
					A358UserAutTypeName = P00N98_A358UserAutTypeName[0] ;
					A437UserNameSpace = P00N98_A437UserNameSpace[0] ;
					A1154UserEnableTwoFactorAuth = P00N98_A1154UserEnableTwoFactorAuth[0] ;
					n1154UserEnableTwoFactorAuth = P00N98_n1154UserEnableTwoFactorAuth[0] ;
					A1163UserTOTPEnable = P00N98_A1163UserTOTPEnable[0] ;
					n1163UserTOTPEnable = P00N98_n1163UserTOTPEnable[0] ;
					if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
					{
						System.out.println( "GAMTrace-" + "GAMSearchUserByExternalIdEmail" + " == " + "UpdateDS" + " UserLogin by Impersonate:" + A286UserGUID) ;
					}
					AV17UserGUID = A286UserGUID;
					AV16UserExist = true;
					AV15User.setgxTv_SdtUserSDT_Enabletwofactorauthentication(A1154UserEnableTwoFactorAuth);
					AV15User.setgxTv_SdtUserSDT_Totpenable(A1163UserTOTPEnable);
				}
				pr_default.close(6);
			}
		}
		// The closing trace prints the outcome as the caller will receive it: the GUID, the
		// existence flag and the error collection as JSON.
		if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "&" + "UserGUID" + ":" + AV17UserGUID) ;
			System.out.println( "&" + "UserExist" + ":" + GXutil.booltostr( AV16UserExist)) ;
			System.out.println( "&" + "Errors" + ":" + AV12Errors.toJSonString(false)) ;
			System.out.println( "GAMTrace-" + "==++-" + "GAMSearchUserByExternalIdEmail" + " ====== END !!!") ;
		}
		// Every branch reaches this call, which is the only place the results are published to the
		// caller's arrays.
		cleanup();
	}

	/**
	 * Writes each result into slot 0 of the caller's arrays. This must happen before exitApp,
	 * which ends the procedure run.
	 */
	protected void cleanup(){
		// Stores the same user object that was mutated in place, with its GUID cleared and its
		// two-factor flags possibly updated.
		this.outUsers[0] = AV15User;
		this.outAuthenticationTypeNames[0] = AV8AuthenticationTypeName;
		// AV17UserGUID is reset to empty in initialize, so an empty GUID comes back whenever no
		// lookup matched.
		this.outUserGUIDs[0] = AV17UserGUID;
		this.outUserExists[0] = AV16UserExist;
		// The collection built in initialize replaces whatever the caller had in slot 0, including
		// the placeholder from executeUdp.
		this.outErrorCollections[0] = AV12Errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors(){
	}

	/**
	 * Runs once per call, before any search. It resets the GUID, creates a new error collection,
	 * fills every cursor buffer with a one-element array, and then builds the data store around
	 * those buffers.
	 */
	public void initialize() {
		AV17UserGUID = "";
		// A new collection on each call keeps errors from a previous run of the same instance out
		// of the result.
		AV12Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		scmdbuf = "";
		// Each P00N9x array holds a single element, because the data store writes the current
		// row's column values into index 0, where privateExecute reads them after each execute or
		// readNext.
		P00N92_A40UserName = new String[] {""} ;
		P00N92_A1040UserIsDevice = new boolean[] {false} ;
		P00N92_A39UserIsDlt = new boolean[] {false} ;
		P00N92_A42UserExtId = new String[] {""} ;
		P00N92_n42UserExtId = new boolean[] {false} ;
		P00N92_A358UserAutTypeName = new String[] {""} ;
		P00N92_A437UserNameSpace = new String[] {""} ;
		P00N92_A286UserGUID = new String[] {""} ;
		P00N92_A1154UserEnableTwoFactorAuth = new boolean[] {false} ;
		P00N92_n1154UserEnableTwoFactorAuth = new boolean[] {false} ;
		P00N92_A1163UserTOTPEnable = new boolean[] {false} ;
		P00N92_n1163UserTOTPEnable = new boolean[] {false} ;
		A40UserName = "";
		A42UserExtId = "";
		A358UserAutTypeName = "";
		A437UserNameSpace = "";
		A286UserGUID = "";
		P00N93_A40UserName = new String[] {""} ;
		P00N93_A1040UserIsDevice = new boolean[] {false} ;
		P00N93_A39UserIsDlt = new boolean[] {false} ;
		P00N93_A42UserExtId = new String[] {""} ;
		P00N93_n42UserExtId = new boolean[] {false} ;
		P00N93_A358UserAutTypeName = new String[] {""} ;
		P00N93_A437UserNameSpace = new String[] {""} ;
		P00N93_A286UserGUID = new String[] {""} ;
		P00N93_A1154UserEnableTwoFactorAuth = new boolean[] {false} ;
		P00N93_n1154UserEnableTwoFactorAuth = new boolean[] {false} ;
		P00N93_A1163UserTOTPEnable = new boolean[] {false} ;
		P00N93_n1163UserTOTPEnable = new boolean[] {false} ;
		P00N94_A40UserName = new String[] {""} ;
		P00N94_A1040UserIsDevice = new boolean[] {false} ;
		P00N94_A39UserIsDlt = new boolean[] {false} ;
		P00N94_A41UserEMail = new String[] {""} ;
		P00N94_A358UserAutTypeName = new String[] {""} ;
		P00N94_A437UserNameSpace = new String[] {""} ;
		P00N94_A286UserGUID = new String[] {""} ;
		P00N94_A1154UserEnableTwoFactorAuth = new boolean[] {false} ;
		P00N94_n1154UserEnableTwoFactorAuth = new boolean[] {false} ;
		P00N94_A1163UserTOTPEnable = new boolean[] {false} ;
		P00N94_n1163UserTOTPEnable = new boolean[] {false} ;
		A41UserEMail = "";
		P00N95_A40UserName = new String[] {""} ;
		P00N95_A1040UserIsDevice = new boolean[] {false} ;
		P00N95_A39UserIsDlt = new boolean[] {false} ;
		P00N95_A41UserEMail = new String[] {""} ;
		P00N95_A358UserAutTypeName = new String[] {""} ;
		P00N95_A437UserNameSpace = new String[] {""} ;
		P00N95_A286UserGUID = new String[] {""} ;
		P00N95_A1154UserEnableTwoFactorAuth = new boolean[] {false} ;
		P00N95_n1154UserEnableTwoFactorAuth = new boolean[] {false} ;
		P00N95_A1163UserTOTPEnable = new boolean[] {false} ;
		P00N95_n1163UserTOTPEnable = new boolean[] {false} ;
		P00N96_A1040UserIsDevice = new boolean[] {false} ;
		P00N96_A39UserIsDlt = new boolean[] {false} ;
		P00N96_A40UserName = new String[] {""} ;
		P00N96_A358UserAutTypeName = new String[] {""} ;
		P00N96_A437UserNameSpace = new String[] {""} ;
		P00N96_A286UserGUID = new String[] {""} ;
		AV11Error = new SdtErrorSDT(remoteHandle, context);
		AV27Userlogin_1_cacherepository = new SdtCacheRepository(remoteHandle, context);
		AV28Userlogin_2_auttypename = "";
		AV29Userlogin_3_username = "";
		P00N97_A286UserGUID = new String[] {""} ;
		P00N97_A39UserIsDlt = new boolean[] {false} ;
		P00N97_A1040UserIsDevice = new boolean[] {false} ;
		P00N97_A41UserEMail = new String[] {""} ;
		P00N97_A40UserName = new String[] {""} ;
		P00N97_A358UserAutTypeName = new String[] {""} ;
		P00N97_A437UserNameSpace = new String[] {""} ;
		P00N97_A1154UserEnableTwoFactorAuth = new boolean[] {false} ;
		P00N97_n1154UserEnableTwoFactorAuth = new boolean[] {false} ;
		P00N97_A1163UserTOTPEnable = new boolean[] {false} ;
		P00N97_n1163UserTOTPEnable = new boolean[] {false} ;
		P00N98_A286UserGUID = new String[] {""} ;
		P00N98_A39UserIsDlt = new boolean[] {false} ;
		P00N98_A1040UserIsDevice = new boolean[] {false} ;
		P00N98_A41UserEMail = new String[] {""} ;
		P00N98_A40UserName = new String[] {""} ;
		P00N98_A358UserAutTypeName = new String[] {""} ;
		P00N98_A437UserNameSpace = new String[] {""} ;
		P00N98_A1154UserEnableTwoFactorAuth = new boolean[] {false} ;
		P00N98_n1154UserEnableTwoFactorAuth = new boolean[] {false} ;
		P00N98_A1163UserTOTPEnable = new boolean[] {false} ;
		P00N98_n1163UserTOTPEnable = new boolean[] {false} ;
		AV18Text = "";
		// The outer array lists the output buffers for each cursor by position. Index 0 holds the
		// P00N92 buffers and index 6 the P00N98 buffers, matching the numbers passed to execute,
		// getStatus and close. The inner order must match the column order each statement returns.
		pr_default = new DataStoreProvider(context, remoteHandle, new gamsearchuserbyexternalidemail__default(),
			new Object[][] {
				new Object[] {
		P00N92_A40UserName, P00N92_A1040UserIsDevice, P00N92_A39UserIsDlt, P00N92_A42UserExtId, P00N92_n42UserExtId, P00N92_A358UserAutTypeName, P00N92_A437UserNameSpace, P00N92_A286UserGUID, P00N92_A1154UserEnableTwoFactorAuth, P00N92_n1154UserEnableTwoFactorAuth,
		P00N92_A1163UserTOTPEnable, P00N92_n1163UserTOTPEnable
		}
		, new Object[] {
		P00N93_A40UserName, P00N93_A1040UserIsDevice, P00N93_A39UserIsDlt, P00N93_A42UserExtId, P00N93_n42UserExtId, P00N93_A358UserAutTypeName, P00N93_A437UserNameSpace, P00N93_A286UserGUID, P00N93_A1154UserEnableTwoFactorAuth, P00N93_n1154UserEnableTwoFactorAuth,
		P00N93_A1163UserTOTPEnable, P00N93_n1163UserTOTPEnable
		}
		, new Object[] {
		P00N94_A40UserName, P00N94_A1040UserIsDevice, P00N94_A39UserIsDlt, P00N94_A41UserEMail, P00N94_A358UserAutTypeName, P00N94_A437UserNameSpace, P00N94_A286UserGUID, P00N94_A1154UserEnableTwoFactorAuth, P00N94_n1154UserEnableTwoFactorAuth, P00N94_A1163UserTOTPEnable,
		P00N94_n1163UserTOTPEnable
		}
		, new Object[] {
		P00N95_A40UserName, P00N95_A1040UserIsDevice, P00N95_A39UserIsDlt, P00N95_A41UserEMail, P00N95_A358UserAutTypeName, P00N95_A437UserNameSpace, P00N95_A286UserGUID, P00N95_A1154UserEnableTwoFactorAuth, P00N95_n1154UserEnableTwoFactorAuth, P00N95_A1163UserTOTPEnable,
		P00N95_n1163UserTOTPEnable
		}
		, new Object[] {
		P00N96_A1040UserIsDevice, P00N96_A39UserIsDlt, P00N96_A40UserName, P00N96_A358UserAutTypeName, P00N96_A437UserNameSpace, P00N96_A286UserGUID
		}
		, new Object[] {
		P00N97_A286UserGUID, P00N97_A39UserIsDlt, P00N97_A1040UserIsDevice, P00N97_A41UserEMail, P00N97_A40UserName, P00N97_A358UserAutTypeName, P00N97_A437UserNameSpace, P00N97_A1154UserEnableTwoFactorAuth, P00N97_n1154UserEnableTwoFactorAuth, P00N97_A1163UserTOTPEnable,
		P00N97_n1163UserTOTPEnable
		}
		, new Object[] {
		P00N98_A286UserGUID, P00N98_A39UserIsDlt, P00N98_A1040UserIsDevice, P00N98_A41UserEMail, P00N98_A40UserName, P00N98_A358UserAutTypeName, P00N98_A437UserNameSpace, P00N98_A1154UserEnableTwoFactorAuth, P00N98_n1154UserEnableTwoFactorAuth, P00N98_A1163UserTOTPEnable,
		P00N98_n1163UserTOTPEnable
		}
		}
		);
		Gx_err = (short)(0);
	}

	/**
	 * These three single-lookup flags each hold 0 or 1 and decide which fallback searches run.
	 */
	private byte AV21GXLvl12 ;
	private byte AV23GXLvl51 ;
	private byte AV26GXLvl112 ;
	private short Gx_err ;
	private String AV9AutTypeType ;
	private String AV14OriginalAuthenticationTypeName ;
	private String AV8AuthenticationTypeName ;
	private String AV17UserGUID ;
	private String scmdbuf ;
	private String A358UserAutTypeName ;
	private String A437UserNameSpace ;
	private String A286UserGUID ;
	private String AV28Userlogin_2_auttypename ;
	private String AV27Userlogin_1_cacherepository_getgxTv_SdtCacheRepository_Namespace ;
	private String AV27Userlogin_1_cacherepository_getgxTv_SdtCacheRepository_Useridentification ;
	private String AV27Userlogin_1_cacherepository_getgxTv_SdtCacheRepository_Anonymoususerguid ;
	private String AV18Text ;
	private boolean AV13isImpersonate ;
	/**
	 * The existence flag is set to true only by a successful lookup, never by the name-conflict
	 * loop, and cleanup returns it through userExists[0].
	 */
	private boolean AV16UserExist ;
	private boolean A1040UserIsDevice ;
	private boolean A39UserIsDlt ;
	private boolean n42UserExtId ;
	private boolean A1154UserEnableTwoFactorAuth ;
	private boolean n1154UserEnableTwoFactorAuth ;
	private boolean A1163UserTOTPEnable ;
	private boolean n1163UserTOTPEnable ;
	private boolean AV30Udparg4 ;
	private boolean AV32Udparg5 ;
	private String A40UserName ;
	private String A42UserExtId ;
	private String A41UserEMail ;
	private String AV29Userlogin_3_username ;
	private IDataStoreProvider pr_default ;
	private String[] P00N92_A40UserName ;
	private boolean[] P00N92_A1040UserIsDevice ;
	private boolean[] P00N92_A39UserIsDlt ;
	private String[] P00N92_A42UserExtId ;
	private boolean[] P00N92_n42UserExtId ;
	private String[] P00N92_A358UserAutTypeName ;
	private String[] P00N92_A437UserNameSpace ;
	private String[] P00N92_A286UserGUID ;
	private boolean[] P00N92_A1154UserEnableTwoFactorAuth ;
	private boolean[] P00N92_n1154UserEnableTwoFactorAuth ;
	private boolean[] P00N92_A1163UserTOTPEnable ;
	private boolean[] P00N92_n1163UserTOTPEnable ;
	private String[] P00N93_A40UserName ;
	private boolean[] P00N93_A1040UserIsDevice ;
	private boolean[] P00N93_A39UserIsDlt ;
	private String[] P00N93_A42UserExtId ;
	private boolean[] P00N93_n42UserExtId ;
	private String[] P00N93_A358UserAutTypeName ;
	private String[] P00N93_A437UserNameSpace ;
	private String[] P00N93_A286UserGUID ;
	private boolean[] P00N93_A1154UserEnableTwoFactorAuth ;
	private boolean[] P00N93_n1154UserEnableTwoFactorAuth ;
	private boolean[] P00N93_A1163UserTOTPEnable ;
	private boolean[] P00N93_n1163UserTOTPEnable ;
	private String[] P00N94_A40UserName ;
	private boolean[] P00N94_A1040UserIsDevice ;
	private boolean[] P00N94_A39UserIsDlt ;
	private String[] P00N94_A41UserEMail ;
	private String[] P00N94_A358UserAutTypeName ;
	private String[] P00N94_A437UserNameSpace ;
	private String[] P00N94_A286UserGUID ;
	private boolean[] P00N94_A1154UserEnableTwoFactorAuth ;
	private boolean[] P00N94_n1154UserEnableTwoFactorAuth ;
	private boolean[] P00N94_A1163UserTOTPEnable ;
	private boolean[] P00N94_n1163UserTOTPEnable ;
	private String[] P00N95_A40UserName ;
	private boolean[] P00N95_A1040UserIsDevice ;
	private boolean[] P00N95_A39UserIsDlt ;
	private String[] P00N95_A41UserEMail ;
	private String[] P00N95_A358UserAutTypeName ;
	private String[] P00N95_A437UserNameSpace ;
	private String[] P00N95_A286UserGUID ;
	private boolean[] P00N95_A1154UserEnableTwoFactorAuth ;
	private boolean[] P00N95_n1154UserEnableTwoFactorAuth ;
	private boolean[] P00N95_A1163UserTOTPEnable ;
	private boolean[] P00N95_n1163UserTOTPEnable ;
	private boolean[] P00N96_A1040UserIsDevice ;
	private boolean[] P00N96_A39UserIsDlt ;
	private String[] P00N96_A40UserName ;
	private String[] P00N96_A358UserAutTypeName ;
	private String[] P00N96_A437UserNameSpace ;
	private String[] P00N96_A286UserGUID ;
	private String[] P00N97_A286UserGUID ;
	private boolean[] P00N97_A39UserIsDlt ;
	private boolean[] P00N97_A1040UserIsDevice ;
	private String[] P00N97_A41UserEMail ;
	private String[] P00N97_A40UserName ;
	private String[] P00N97_A358UserAutTypeName ;
	private String[] P00N97_A437UserNameSpace ;
	private boolean[] P00N97_A1154UserEnableTwoFactorAuth ;
	private boolean[] P00N97_n1154UserEnableTwoFactorAuth ;
	private boolean[] P00N97_A1163UserTOTPEnable ;
	private boolean[] P00N97_n1163UserTOTPEnable ;
	private String[] P00N98_A286UserGUID ;
	private boolean[] P00N98_A39UserIsDlt ;
	private boolean[] P00N98_A1040UserIsDevice ;
	private String[] P00N98_A41UserEMail ;
	private String[] P00N98_A40UserName ;
	private String[] P00N98_A358UserAutTypeName ;
	private String[] P00N98_A437UserNameSpace ;
	private boolean[] P00N98_A1154UserEnableTwoFactorAuth ;
	private boolean[] P00N98_n1154UserEnableTwoFactorAuth ;
	private boolean[] P00N98_A1163UserTOTPEnable ;
	private boolean[] P00N98_n1163UserTOTPEnable ;
	/**
	 * Caller-owned output holders. Execute_int stores the references and cleanup writes each
	 * result into element 0.
	 */
	private GXBaseCollection<SdtErrorSDT>[] outErrorCollections ;
	private SdtUserSDT[] outUsers ;
	private String[] outAuthenticationTypeNames ;
	private String[] outUserGUIDs ;
	private boolean[] outUserExists ;
	private SdtCacheRepository AV10CacheRepository ;
	private SdtCacheRepository AV27Userlogin_1_cacherepository ;
	private SdtErrorSDT AV11Error ;
	/**
	 * The caller's user object, taken from users[0]. privateExecute reads its external id, email
	 * and name and updates its GUID and two-factor fields.
	 */
	private SdtUserSDT AV15User ;
	/**
	 * Collects errors from both the name-match loop and the unsupported-type branch. It is empty
	 * when a lookup succeeds or when no match and no name conflict occur.
	 */
	private GXBaseCollection<SdtErrorSDT> AV12Errors ;
}
