/*
 * Resolves the caller's security session for the current request. It reads the session JSON kept
 * in the web session under "GAMSession", checks it against the received OAuth or external token,
 * and then either keeps it, revalidates it, reloads it through gamsessionapi or builds a new
 * anonymous one. Both entry points copy the parameters into fields, call initialize() and then
 * privateExecute(), and the helper routines share all working state through those fields. A helper
 * sets returnInSub to tell privateExecute to stop early. Every return path in privateExecute ends
 * in cleanup(), which writes the session and errors into element 0 of the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;
import com.genexuscore.genexus.client.SdtClientInformation;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

public final class gamsessionapiread extends GXProcedure {
	public gamsessionapiread(int remoteHandle) {
		// Builds a ModelContext for this class; the other constructor reuses the caller's context
		// instead.
		super(remoteHandle, new ModelContext(gamsessionapiread.class), "");
	}

	public gamsessionapiread(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Allocates its own one-element errors array holding an empty collection, which cleanup()
	 * replaces with AV15Errors; the session still comes back through aP2_Session[0].
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0_CacheRepository ,
			SdtAPISessionParSDT aP1_SessionParRead ,
			SdtSessionSDT[] aP2_Session )
	{
		this.aP3_Errors = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0_CacheRepository, aP1_SessionParRead, aP2_Session, aP3_Errors);
		return aP3_Errors[0];
	}

	/**
	 * Here the caller supplies both output arrays, and element 0 of each is overwritten when the
	 * run ends.
	 */
	public void execute( SdtCacheRepository aP0_CacheRepository ,
			SdtAPISessionParSDT aP1_SessionParRead ,
			SdtSessionSDT[] aP2_Session ,
			GXBaseCollection<SdtErrorSDT>[] aP3_Errors )
	{
		execute_int(aP0_CacheRepository, aP1_SessionParRead, aP2_Session, aP3_Errors);
	}

	private void execute_int( SdtCacheRepository aP0_CacheRepository ,
			SdtAPISessionParSDT aP1_SessionParRead ,
			SdtSessionSDT[] aP2_Session ,
			GXBaseCollection<SdtErrorSDT>[] aP3_Errors )
	{
		// Only references are stored, so AV29SessionParRead is the caller's own object and every
		// setter called on it later, directly or through AV23SessionPar, changes the caller's
		// parameter.
		this.AV10CacheRepository = aP0_CacheRepository;
		this.AV29SessionParRead = aP1_SessionParRead;
		this.aP2_Session = aP2_Session;
		this.aP3_Errors = aP3_Errors;
		// initialize() must run first because it creates the holder arrays, the default session
		// and the error collection that privateExecute writes into.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-==+++GAMSessionAPIRead ====== START ---" );
			System.out.println( "GAMTrace-Parm1:" + GXutil.str( AV10CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0 ) );
			System.out.println( "GAMTrace-Parm2:" + AV29SessionParRead.toJSonString(false, true) + ":" );
			(new gamgetstacktrace(remoteHandle, context)).execute();
		}
		// With the id reset to 0, giveAnonymousSession resolves the web application before it
		// builds a session, unless a called procedure has set the id in the meantime.
		AV29SessionParRead.setgxTv_SdtAPISessionParSDT_Applicationid(0L) ;
		// Saving to the web session is the opposite of Notusewebsession, and this flag is passed
		// to every validate and save call below.
		if ( AV29SessionParRead.getgxTv_SdtAPISessionParSDT_Notusewebsession() )
		{
			AV39isSaveWebSession = false ;
		}
		else
		{
			AV39isSaveWebSession = true ;
		}
		AV24SessionType = AV29SessionParRead.getgxTv_SdtAPISessionParSDT_Type() ;
		// gamaccessfromdevice returns three values through one-element holders, so each current
		// value is copied in and read back out afterwards.
		isFromDeviceValue = AV18isFromDevice ;
		oauthTokenHolder[0] = AV20OauthToken;
		stringHolder[0] = AV37AppClientID;
		isFromDeviceHolder[0] = isFromDeviceValue;
		new gamaccessfromdevice(remoteHandle, context).execute( oauthTokenHolder, stringHolder, isFromDeviceHolder) ;
		AV20OauthToken = oauthTokenHolder[0];
		AV37AppClientID = stringHolder[0];
		isFromDeviceValue = isFromDeviceHolder[0];
		AV18isFromDevice = isFromDeviceValue ;
		// Device access forces type 3 and REST handling whatever type was requested. Otherwise a
		// type of 0 becomes 1, and a requested 3 marks the call as REST. For example, Type=0 from
		// a browser ends as type 1 with isRestCall false.
		if ( AV18isFromDevice )
		{
			AV41isRestCall = true ;
			AV24SessionType = (byte)(3) ;
		}
		else if ( (0==AV24SessionType) )
		{
			AV24SessionType = (byte)(1) ;
		}
		else if ( AV24SessionType == 3 )
		{
			AV41isRestCall = true ;
		}
		if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-GAMSessionAPIRead - &RepositoryGUID:" + GXutil.trim( AV10CacheRepository.getgxTv_SdtCacheRepository_Guid()) + httpContext.getMessage( "   &SessionType:", "") + GXutil.str( AV24SessionType, 2, 0) + httpContext.getMessage( "   &isRestCall:", "") + GXutil.booltostr( AV41isRestCall) );
			// readWebSession has not run yet, so this prints the empty session created by
			// initialize().
			System.out.println( "GAMTrace-GAMSessionAPIRead - &Session.Type:" + GXutil.str( AV22Session.getgxTv_SdtSessionSDT_Type(), 2, 0) + httpContext.getMessage( "   &Session.Token:", "") + AV22Session.getgxTv_SdtSessionSDT_Token() );
			System.out.println( "GAMTrace-GAMSessionAPIRead - &isFromDevice:" + GXutil.booltostr( AV18isFromDevice) + httpContext.getMessage( "   &OauthToken:", "") + AV20OauthToken );
		}
		// On a protocol error the subroutine has already deleted the web session and cookie, so
		// the run returns those errors with the still-empty session.
		checkRepositoryOAuthEnabled();
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// The IP address, browser id and URL gathered here feed createNewSession, and the
		// operating system id is always 0.
		tempString = AV17IPAddress;
		stringHolder[0] = tempString;
		new gamreturncurrentipaddress(remoteHandle, context).execute( stringHolder) ;
		tempString = stringHolder[0];
		AV17IPAddress = tempString ;
		browserIdValue = AV9BrowserId;
		browserIdHolder[0] = browserIdValue;
		new gamreturncurrentbrowserid(remoteHandle, context).execute( browserIdHolder) ;
		browserIdValue = browserIdHolder[0];
		AV9BrowserId = browserIdValue ;
		AV21OpeSystemId = (short)(0) ;
		stringHolder[0] = AV12CurrentURL;
		new gamreturncurrenturl(remoteHandle, context).execute( stringHolder) ;
		AV12CurrentURL = stringHolder[0] ;
		AV16Exit = false ;
		// This timestamp is used as the creation time, as the last-access time and for the
		// cache-timeout test below; gamgeneratetoken may replace it through dateHolder.
		AV19Now = GXutil.now( ) ;
		// readWebSession sets AV16Exit when it has already delegated to gamsessionapi, so the
		// timeout branch below is skipped for that session.
		readWebSession();
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// A non-empty token means a session was loaded or built by now, and the else branch
		// handles the case where none exists.
		if ( GXutil.strcmp("", AV22Session.getgxTv_SdtSessionSDT_Token()) != 0 )
		{
			// For anonymous sessions in CHKGIVTOKEN mode, with statistics neither "Detail" nor
			// "Full", the session is only revalidated against the web session. If that fails, a
			// fresh anonymous session replaces it and is saved. This branch does not look at
			// AV16Exit.
			if ( (GXutil.strcmp(AV29SessionParRead.getgxTv_SdtAPISessionParSDT_Mode(), "CHKGIVTOKEN")==0) && AV10CacheRepository.getgxTv_SdtCacheRepository_Giveanonymoussession() && (AV22Session.getgxTv_SdtSessionSDT_Isanonymous()) && (((GXutil.strcmp(AV10CacheRepository.getgxTv_SdtCacheRepository_Generatesessionstatistics(), "Detail")!=0) && (GXutil.strcmp(AV10CacheRepository.getgxTv_SdtCacheRepository_Generatesessionstatistics(), "Full")!=0))) )
			{
				sessionHolder[0] = AV22Session;
				errorsHolder[0] = AV15Errors;
				new gamvalidwebsessionsession(remoteHandle, context).execute( AV10CacheRepository, true, AV39isSaveWebSession, sessionHolder, errorsHolder) ;
				AV22Session = sessionHolder[0];
				AV15Errors = errorsHolder[0];
				if ( AV15Errors.size() > 0 )
				{
					giveAnonymousSession();
					if ( returnInSub )
					{
						returnInSub = true;
						cleanup();
						return;
					}
					errorsHolder[0] = AV15Errors;
					new gamsavewebsessionsession(remoteHandle, context).execute( AV10CacheRepository, AV39isSaveWebSession, AV22Session, errorsHolder) ;
					AV15Errors = errorsHolder[0];
				}
			}
			else if ( ! AV16Exit )
			{
				// The session is reloaded when its last database access plus the repository's
				// cache timeout is not after AV19Now (equal counts as expired) and it is stored in
				// the database.
				if ( ! GXutil.dtadd( AV22Session.getgxTv_SdtSessionSDT_Lastaccessdb(), AV10CacheRepository.getgxTv_SdtCacheRepository_Usersessioncachetimeout()).after( AV19Now ) && AV22Session.getgxTv_SdtSessionSDT_Sessionindb() )
				{
					AV23SessionPar = AV29SessionParRead ;
					// Because AV23SessionPar is the same object as the caller's parameter, these
					// three settings remain on it after the call.
					AV23SessionPar.setgxTv_SdtAPISessionParSDT_Notforsereloadsession(true) ;
					AV23SessionPar.setgxTv_SdtAPISessionParSDT_Accesstoken(AV20OauthToken) ;
					AV23SessionPar.setgxTv_SdtAPISessionParSDT_Mode("CHKGIVTOKEN") ;
					sessionHolder[0] = AV22Session;
					errorsHolder[0] = AV15Errors;
					new gamsessionapi(remoteHandle, context).execute( AV10CacheRepository, AV23SessionPar, sessionHolder, errorsHolder) ;
					AV22Session = sessionHolder[0];
					AV15Errors = errorsHolder[0];
				}
				else
				{
					sessionHolder[0] = AV22Session;
					errorsHolder[0] = AV15Errors;
					// A session that is still within the cache window is only checked against the
					// web session, and it falls back to a new anonymous session if validation
					// reports errors.
					new gamvalidwebsessionsession(remoteHandle, context).execute( AV10CacheRepository, true, AV39isSaveWebSession, sessionHolder, errorsHolder) ;
					AV22Session = sessionHolder[0];
					AV15Errors = errorsHolder[0];
					if ( AV15Errors.size() > 0 )
					{
						giveAnonymousSession();
						if ( returnInSub )
						{
							returnInSub = true;
							cleanup();
							return;
						}
						errorsHolder[0] = AV15Errors;
						new gamsavewebsessionsession(remoteHandle, context).execute( AV10CacheRepository, AV39isSaveWebSession, AV22Session, errorsHolder) ;
						AV15Errors = errorsHolder[0];
					}
				}
			}
		}
		else if ( ! AV41isRestCall )
		{
			stringHolder[0] = AV32Text;
			errorsHolder[0] = AV33Errors2;
			new gamcookieapi(remoteHandle, context).execute( "get", "GAMRememberUser", stringHolder, GXutil.nullDate(), errorsHolder) ;
			AV32Text = stringHolder[0];
			AV33Errors2 = errorsHolder[0];
			if ( GXutil.strcmp("", AV32Text) != 0 )
			{
				// A remembered user lets gamsessionapi build the session from the unchanged read
				// parameters.
				AV23SessionPar = AV29SessionParRead ;
				sessionHolder[0] = AV22Session;
				errorsHolder[0] = AV15Errors;
				new gamsessionapi(remoteHandle, context).execute( AV10CacheRepository, AV23SessionPar, sessionHolder, errorsHolder) ;
				AV22Session = sessionHolder[0];
				AV15Errors = errorsHolder[0];
			}
			else if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Giveanonymoussession() )
			{
				// Clearing the errors drops code 14, which readWebSession adds when it builds a
				// local session, so a browser that gets an anonymous session sees no error.
				AV15Errors.clear();
				giveAnonymousSession();
				if ( returnInSub )
				{
					returnInSub = true;
					cleanup();
					return;
				}
				if ( (GXutil.strcmp(AV10CacheRepository.getgxTv_SdtCacheRepository_Generatesessionstatistics(), "Detail")==0) || (GXutil.strcmp(AV10CacheRepository.getgxTv_SdtCacheRepository_Generatesessionstatistics(), "Full")==0) )
				{
					sessionHolder[0] = AV22Session;
					// When statistics are "Detail" or "Full", the anonymous session is persisted
					// in its own unit of work before it is saved to the web session.
					new gamsavesessiontodbnewluw(remoteHandle, context).execute( AV10CacheRepository, sessionHolder, AV29SessionParRead.getgxTv_SdtAPISessionParSDT_Logingamremote(), AV29SessionParRead.getgxTv_SdtAPISessionParSDT_Shareddata()) ;
					AV22Session = sessionHolder[0];
				}
				errorsHolder[0] = AV15Errors;
				new gamsavewebsessionsession(remoteHandle, context).execute( AV10CacheRepository, AV39isSaveWebSession, AV22Session, errorsHolder) ;
				AV15Errors = errorsHolder[0];
			}
		}
		if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-&Session:" + AV22Session.toJSonString(false, true) );
			System.out.println( "GAMTrace-&Errors.:" + AV15Errors.toJSonString(false) );
			System.out.println( "GAMTrace-==++-GAMSessionAPIRead ====== END !!!" );
		}
		// Normal exit; the early exits above call cleanup() the same way, so the outputs are
		// always published.
		cleanup();
	}

	/* Loads the session stored in the web session and checks it against the received token. */
	public void readWebSession( )
	{
		// Cleared on entry so that only this call's outcome can stop privateExecute.
		returnInSub = false ;
		if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-==ReadWebSession ++++++" );
		}
		AV25String = AV27WebSession.getValue("GAMSession") ;
		if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-GAMSessionAPIRead - &SessionType:" + AV24SessionType + httpContext.getMessage( "   WebSession:", "") + AV25String );
		}
		// Type 3 always starts from a new session object, so the stored JSON is the only source.
		// Tokens are compared after trimming, so " abc" matches "abc".
		if ( AV24SessionType == 3 )
		{
			AV22Session = new SdtSessionSDT(remoteHandle, context);
			if ( GXutil.strcmp("", AV25String) != 0 )
			{
				AV22Session.fromJSonString(AV25String, null);
				AV34isSessionTokenOK = false ;
				if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
				{
					System.out.println( "GAMTrace-GAMSessionAPIRead - UseExternalTokenInMobileApps:" + GXutil.booltostr( AV10CacheRepository.getgxTv_SdtCacheRepository_Useexternaltokeninmobileapps()) );
				}
				// In CHKGIVTOKEN mode the stored session is compared with the tokens in the
				// parameters. When external tokens are used, only the external tokens are
				// compared; otherwise the parameter's access token must equal the stored token or
				// the stored external token.
				if ( GXutil.strcmp(AV29SessionParRead.getgxTv_SdtAPISessionParSDT_Mode(), "CHKGIVTOKEN") == 0 )
				{
					if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Useexternaltokeninmobileapps() )
					{
						if ( GXutil.strcmp(GXutil.trim( AV22Session.getgxTv_SdtSessionSDT_Externaltoken()), GXutil.trim( AV29SessionParRead.getgxTv_SdtAPISessionParSDT_Externaltoken())) == 0 )
						{
							AV34isSessionTokenOK = true ;
						}
					}
					else
					{
						if ( (GXutil.strcmp(GXutil.trim( AV22Session.getgxTv_SdtSessionSDT_Token()), GXutil.trim( AV29SessionParRead.getgxTv_SdtAPISessionParSDT_Accesstoken())) == 0) || (GXutil.strcmp(GXutil.trim( AV22Session.getgxTv_SdtSessionSDT_Externaltoken()), GXutil.trim( AV29SessionParRead.getgxTv_SdtAPISessionParSDT_Accesstoken())) == 0) )
						{
							AV34isSessionTokenOK = true ;
						}
						// The OAuth token takes the stored token whether or not the comparison
						// matched.
						AV20OauthToken = GXutil.trim( AV22Session.getgxTv_SdtSessionSDT_Token()) ;
					}
				}
				else
				{
					// Outside CHKGIVTOKEN the stored session is compared with the token from
					// gamaccessfromdevice. On a match, that token is copied into the parameters
					// for later calls.
					if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Useexternaltokeninmobileapps() )
					{
						if ( GXutil.strcmp(GXutil.trim( AV22Session.getgxTv_SdtSessionSDT_Externaltoken()), GXutil.trim( AV20OauthToken)) == 0 )
						{
							AV34isSessionTokenOK = true ;
							AV29SessionParRead.setgxTv_SdtAPISessionParSDT_Externaltoken(AV20OauthToken) ;
						}
					}
					else
					{
						if ( (GXutil.strcmp(GXutil.trim( AV22Session.getgxTv_SdtSessionSDT_Token()), GXutil.trim( AV20OauthToken)) == 0) || (GXutil.strcmp(GXutil.trim( AV22Session.getgxTv_SdtSessionSDT_Externaltoken()), GXutil.trim( AV20OauthToken)) == 0)  )
						{
							AV34isSessionTokenOK = true ;
							AV29SessionParRead.setgxTv_SdtAPISessionParSDT_Accesstoken(GXutil.trim( AV22Session.getgxTv_SdtSessionSDT_Token())) ;
						}
					}
				}
				// On a mismatch the web session and cookie are deleted, and gamsessionapi reloads
				// in CHKGIVTOKEN mode with the parsed session passed in. AV16Exit then stops the
				// timeout check.
				if ( ! AV34isSessionTokenOK )
				{
					if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
					{
						System.out.println( "GAMTrace-Websession does not correspond to the token received:" + GXutil.trim( AV22Session.getgxTv_SdtSessionSDT_Token()) );
					}
					new gamdeletewebsessionandcookie(remoteHandle, context).execute( AV10CacheRepository, false) ;
					AV23SessionPar = AV29SessionParRead ;
					AV23SessionPar.setgxTv_SdtAPISessionParSDT_Mode("CHKGIVTOKEN") ;
					sessionHolder[0] = AV22Session;
					errorsHolder[0] = AV15Errors;
					new gamsessionapi(remoteHandle, context).execute( AV10CacheRepository, AV23SessionPar, sessionHolder, errorsHolder) ;
					AV22Session = sessionHolder[0];
					AV15Errors = errorsHolder[0];
					AV16Exit = true ;
				}
			}
			else
			{
				if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
				{
					System.out.println( "GAMTrace-There is OAUTH websession." );
				}
				// With no stored JSON, the device's OAuth token is sent to gamsessionapi in
				// CHKGIVTOKEN mode.
				AV23SessionPar = AV29SessionParRead ;
				AV23SessionPar.setgxTv_SdtAPISessionParSDT_Accesstoken(AV20OauthToken) ;
				AV23SessionPar.setgxTv_SdtAPISessionParSDT_Mode("CHKGIVTOKEN") ;
				sessionHolder[0] = AV22Session;
				errorsHolder[0] = AV15Errors;
				new gamsessionapi(remoteHandle, context).execute( AV10CacheRepository, AV23SessionPar, sessionHolder, errorsHolder) ;
				AV22Session = sessionHolder[0];
				AV15Errors = errorsHolder[0];
				AV16Exit = true ;
			}
		}
		else
		{
			if ( GXutil.strcmp("", AV25String) != 0 )
			{
				// Other types parse into the session object from initialize(), and unlike type 3
				// the token comparison below is exact and untrimmed.
				AV22Session.fromJSonString(AV25String, null);
				if ( (GXutil.strcmp(AV29SessionParRead.getgxTv_SdtAPISessionParSDT_Mode(), "CHKGIVTOKEN")==0) && (GXutil.strcmp("", AV29SessionParRead.getgxTv_SdtAPISessionParSDT_Accesstoken())!=0) )
				{
					if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
					{
						System.out.println( "GAMTrace-&Session.Token:" + AV22Session.getgxTv_SdtSessionSDT_Token() );
						System.out.println( "GAMTrace-&SessionParRead.AccessToken:" + AV29SessionParRead.getgxTv_SdtAPISessionParSDT_Accesstoken() );
					}
					if ( GXutil.strcmp(AV22Session.getgxTv_SdtSessionSDT_Token(), AV29SessionParRead.getgxTv_SdtAPISessionParSDT_Accesstoken()) == 0 )
					{
						AV20OauthToken = AV22Session.getgxTv_SdtSessionSDT_Token() ;
						// Adopting the stored type overrides the type computed in privateExecute,
						// and later type-3 checks use this value.
						AV24SessionType = AV22Session.getgxTv_SdtSessionSDT_Type() ;
					}
					else
					{
						// A token mismatch discards the stored session: the web session and cookie
						// are deleted and a new session is built through gamsessionapi.
						new gamdeletewebsessionandcookie(remoteHandle, context).execute( AV10CacheRepository, false) ;
						AV22Session = new SdtSessionSDT(remoteHandle, context);
						AV23SessionPar = AV29SessionParRead ;
						sessionHolder[0] = AV22Session;
						errorsHolder[0] = AV15Errors;
						new gamsessionapi(remoteHandle, context).execute( AV10CacheRepository, AV23SessionPar, sessionHolder, errorsHolder) ;
						AV22Session = sessionHolder[0];
						AV15Errors = errorsHolder[0];
						AV16Exit = true ;
					}
				}
				else
				{
					// Outside CHKGIVTOKEN, or without an access token, the stored session is
					// accepted as it is.
					AV20OauthToken = AV22Session.getgxTv_SdtSessionSDT_Token() ;
					AV24SessionType = AV22Session.getgxTv_SdtSessionSDT_Type() ;
				}
			}
			else
			{
				if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
				{
					System.out.println( "GAMTrace-There is no web websession." );
				}
				// With nothing stored there are three cases. CHKGIVTOKEN with a token delegates to
				// gamsessionapi, "GET" asks for an anonymous session, and any other mode builds a
				// local session with an empty token and adds error 14.
				if ( (GXutil.strcmp(AV29SessionParRead.getgxTv_SdtAPISessionParSDT_Mode(), "CHKGIVTOKEN")==0) && (GXutil.strcmp("", AV29SessionParRead.getgxTv_SdtAPISessionParSDT_Accesstoken())!=0) )
				{
					AV23SessionPar = AV29SessionParRead ;
					sessionHolder[0] = AV22Session;
					errorsHolder[0] = AV15Errors;
					new gamsessionapi(remoteHandle, context).execute( AV10CacheRepository, AV23SessionPar, sessionHolder, errorsHolder) ;
					AV22Session = sessionHolder[0];
					AV15Errors = errorsHolder[0];
					AV16Exit = true ;
				}
				else if ( GXutil.strcmp(AV29SessionParRead.getgxTv_SdtAPISessionParSDT_Mode(), "GET") == 0 )
				{
					// On this path AV23SessionPar is still the new parameter object from
					// initialize(), so only the GETANOSES mode set in getAnonymousSession is sent.
					getAnonymousSession();
					if (returnInSub) return;
				}
				else
				{
					createNewSession();
					if (returnInSub) return;
					AV14Error = new SdtErrorSDT(remoteHandle, context);
					AV14Error.setgxTv_SdtErrorSDT_Code( (long)14) ;
					// The message text comes from the error-message domain for code 14.
					AV14Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext, AV14Error.getgxTv_SdtErrorSDT_Code())) ;
					AV15Errors.add(AV14Error, 0);
				}
			}
		}
	}

	/**
	 * Asks gamsessionapi for an anonymous session when the type is not 3 and the repository allows
	 * anonymous sessions, and sets AV16Exit. In any other case the session and errors stay as they
	 * are.
	 */
	public void getAnonymousSession( )
	{
		returnInSub = false ;
		if ( (AV24SessionType != 3) )
		{
			if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Giveanonymoussession() )
			{
				AV23SessionPar.setgxTv_SdtAPISessionParSDT_Mode("GETANOSES") ;
				sessionHolder[0] = AV22Session;
				errorsHolder[0] = AV15Errors;
				new gamsessionapi(remoteHandle, context).execute( AV10CacheRepository, AV23SessionPar, sessionHolder, errorsHolder) ;
				AV22Session = sessionHolder[0];
				AV15Errors = errorsHolder[0];
				AV16Exit = true ;
			}
		}
	}

	/**
	 * Builds an anonymous session in memory only: status "A", Sessionindb false and an empty
	 * token. It first deletes the integrated-security cookie by domain. For types other than 3,
	 * the user is a new anonymous user with the repository's GUID and namespace; type 3 keeps the
	 * current AV26User.
	 */
	public void createNewSession( )
	{
		returnInSub = false ;
		if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-==SessionNew ++++++" );
		}
		new gamdeletecookieintegratedsecuritybydomain(remoteHandle, context).execute( AV10CacheRepository, true) ;
		if ( AV24SessionType != 3 )
		{
			AV26User = new SdtUserSDT(remoteHandle, context);
			AV26User.setgxTv_SdtUserSDT_Guid(GXutil.trim( AV10CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) ;
			AV26User.setgxTv_SdtUserSDT_Namespace(GXutil.trim( AV10CacheRepository.getgxTv_SdtCacheRepository_Namespace())) ;
		}
		if ( AV18isFromDevice )
		{
			// The device id is set only for device access, and otherwise stays empty.
			AV13DeviceId = GXutil.trim( AV11ClientInformation.getgxTv_SdtClientInformation_Id()) ;
		}
		AV22Session = new SdtSessionSDT(remoteHandle, context);
		AV22Session.setgxTv_SdtSessionSDT_Status("A") ;
		AV22Session.setgxTv_SdtSessionSDT_Isended(false) ;
		AV22Session.setgxTv_SdtSessionSDT_Token("") ;
		AV22Session.setgxTv_SdtSessionSDT_Date(AV19Now) ;
		AV22Session.setgxTv_SdtSessionSDT_Type(AV24SessionType) ;
		AV22Session.setgxTv_SdtSessionSDT_Initialurl(AV12CurrentURL) ;
		AV22Session.setgxTv_SdtSessionSDT_Initialipaddress(AV17IPAddress) ;
		AV22Session.setgxTv_SdtSessionSDT_Initialdeviceid(AV13DeviceId) ;
		AV22Session.setgxTv_SdtSessionSDT_Browserid(AV9BrowserId) ;
		AV22Session.setgxTv_SdtSessionSDT_Lasturl(AV12CurrentURL) ;
		AV22Session.setgxTv_SdtSessionSDT_Operatingsystemid(AV21OpeSystemId) ;
		AV22Session.setgxTv_SdtSessionSDT_User(AV26User) ;
		// The authentication type from the parameters wins when it is non-empty, and otherwise the
		// user's own type is used.
		if ( GXutil.strcmp("", AV29SessionParRead.getgxTv_SdtAPISessionParSDT_Authenticationtypename()) == 0 )
		{
			AV22Session.setgxTv_SdtSessionSDT_Authenticationtypename(AV26User.getgxTv_SdtUserSDT_Authenticationtypename()) ;
		}
		else
		{
			AV22Session.setgxTv_SdtSessionSDT_Authenticationtypename(AV29SessionParRead.getgxTv_SdtAPISessionParSDT_Authenticationtypename()) ;
		}
		AV22Session.setgxTv_SdtSessionSDT_Sessionindb(false) ;
		AV22Session.setgxTv_SdtSessionSDT_Isanonymous(true) ;
		AV22Session.setgxTv_SdtSessionSDT_Lastaccess(AV19Now) ;
		AV22Session.setgxTv_SdtSessionSDT_Lasturl(AV12CurrentURL) ;
		AV22Session.setgxTv_SdtSessionSDT_Applicationid(AV29SessionParRead.getgxTv_SdtAPISessionParSDT_Applicationid()) ;
	}

	/**
	 * Turns createNewSession's tokenless session into a usable anonymous one by generating a
	 * token. This happens only when the type is not 3 and the repository allows anonymous
	 * sessions; otherwise nothing changes.
	 */
	public void giveAnonymousSession( )
	{
		returnInSub = false ;
		if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-==GiveAnonymousSession ++++++" );
		}
		if ( AV24SessionType != 3 )
		{
			if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Giveanonymoussession() )
			{
				if ( (0==AV29SessionParRead.getgxTv_SdtAPISessionParSDT_Applicationid()) )
				{
					applicationHolder[0] = AV40Application;
					errorsHolder[0] = AV33Errors2;
					new gamgetwebapplication(remoteHandle, context).execute( AV10CacheRepository, applicationHolder, errorsHolder) ;
					AV40Application = applicationHolder[0];
					AV33Errors2 = errorsHolder[0];
					// Lookup errors are discarded, so a failed application lookup never reaches
					// the caller and only leaves the id the lookup returned.
					AV33Errors2.clear();
					AV29SessionParRead.setgxTv_SdtAPISessionParSDT_Applicationid(AV40Application.getgxTv_SdtApplicationSDT_Id()) ;
				}
				createNewSession();
				if (returnInSub) return;
				tempString = AV30Token;
				dateHolder[0] = AV19Now;
				stringHolder[0] = tempString;
				// gamgeneratetoken returns the token through stringHolder and may also update
				// AV19Now through dateHolder.
				new gamgeneratetoken(remoteHandle, context).execute( AV10CacheRepository, (short)(100), dateHolder, stringHolder) ;
				AV19Now = dateHolder[0];
				tempString = stringHolder[0];
				AV30Token = tempString;
				AV22Session.setgxTv_SdtSessionSDT_Token(AV30Token) ;
			}
		}
	}

	/**
	 * Validates that the repository's OAuth protocol allows the current session type. Errors
	 * delete the web session and cookie and set returnInSub, and the errors stay in AV15Errors for
	 * the caller.
	 */
	public void checkRepositoryOAuthEnabled( )
	{
		returnInSub = false ;
		errorsHolder[0] = AV15Errors;
		new gamvalidrepositoryoauthprotocolenable(remoteHandle, context).execute( AV10CacheRepository, AV24SessionType, errorsHolder) ;
		AV15Errors = errorsHolder[0];
		if ( AV15Errors.size() > 0 )
		{
			if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println( "GAMTrace-&Errors.:" + AV15Errors.toJSonString(false) );
				System.out.println( "GAMTrace-==++-GAMSessionAPIRead ====== END !!!" );
			}
			new gamdeletewebsessionandcookie(remoteHandle, context).execute( AV10CacheRepository, false) ;
			returnInSub = true ;
		}
	}

	protected void cleanup( )
	{
		// These writes are how both entry points return their results, so skipping cleanup() would
		// leave the caller's arrays unchanged.
		this.aP2_Session[0] = AV22Session;
		this.aP3_Errors[0] = AV15Errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Builds fresh working objects on every run, so nothing carries over between executions except
	 * what the caller passes in. The web session is taken from the current HTTP context.
	 */
	public void initialize( )
	{
		AV22Session = new SdtSessionSDT(remoteHandle, context);
		AV15Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV20OauthToken = "" ;
		oauthTokenHolder = new String[1];
		AV37AppClientID = "" ;
		isFromDeviceHolder = new boolean[1];
		AV17IPAddress = "" ;
		browserIdHolder = new short[1];
		AV12CurrentURL = "" ;
		AV19Now = GXutil.resetTime( GXutil.nullDate() );
		AV23SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
		AV32Text = "" ;
		defaultDate = GXutil.nullDate();
		AV33Errors2 = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV25String = "" ;
		AV27WebSession = httpContext.getWebSession();
		AV14Error = new SdtErrorSDT(remoteHandle, context);
		sessionHolder = new SdtSessionSDT [1];
		AV26User = new SdtUserSDT(remoteHandle, context);
		AV13DeviceId = "" ;
		AV11ClientInformation = new SdtClientInformation(remoteHandle, context);
		AV40Application = new SdtApplicationSDT(remoteHandle, context);
		applicationHolder = new SdtApplicationSDT [1];
		AV30Token = "" ;
		tempString = "" ;
		dateHolder = new Date[1] ;
		stringHolder = new String[1] ;
		errorsHolder = new GXBaseCollection[1] ;
		defaultDate = GXutil.today( ) ;
		defaultDate = GXutil.today( ) ;
		errorCode = (short)(0) ;
	}

	/**
	 * 0 is turned into 1, and 3 selects the device/REST handling; the value may later be replaced
	 * by the stored session's type.
	 */
	private byte AV24SessionType ;
	private short AV9BrowserId ;
	private short browserIdValue ;
	private short browserIdHolder[] ;
	private short AV21OpeSystemId ;
	private short errorCode ;
	private String AV20OauthToken ;
	private String AV37AppClientID ;
	private String AV17IPAddress ;
	private String AV12CurrentURL ;
	private String AV32Text ;
	private String AV25String ;
	private String AV13DeviceId ;
	private String AV30Token ;
	private String tempString ;
	private Date AV19Now ;
	private Date defaultDate ;
	private boolean AV39isSaveWebSession ;
	private boolean AV18isFromDevice ;
	private boolean isFromDeviceValue ;
	private boolean AV41isRestCall ;
	/**
	 * Set by the subroutines to tell privateExecute to call cleanup() and return at once.
	 */
	private boolean returnInSub ;
	/**
	 * True once readWebSession has delegated to gamsessionapi or obtained an anonymous session,
	 * and it blocks the timeout reload in privateExecute.
	 */
	private boolean AV16Exit ;
	private boolean AV34isSessionTokenOK ;
	/**
	 * One-element arrays used as output parameters for the called procedures; each is reused
	 * across calls, so it is filled immediately before a call and read immediately after.
	 */
	private String oauthTokenHolder[] ;
	private String stringHolder[] ;
	private boolean isFromDeviceHolder[] ;
	private Date dateHolder[] ;
	private com.genexus.GXBaseCollection<SdtErrorSDT>[] aP3_Errors ;
	private com.genexus.GXBaseCollection<SdtErrorSDT> AV15Errors ;
	private com.genexus.GXBaseCollection<SdtErrorSDT> AV33Errors2 ;
	private com.genexus.GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
	private SdtCacheRepository AV10CacheRepository ;
	private SdtErrorSDT AV14Error ;
	private SdtSessionSDT AV22Session ;
	private SdtSessionSDT [] sessionHolder ;
	private SdtSessionSDT [] aP2_Session ;
	private SdtUserSDT AV26User ;
	private SdtClientInformation AV11ClientInformation ;
	private SdtAPISessionParSDT AV23SessionPar ;
	private SdtAPISessionParSDT AV29SessionParRead ;
	private SdtApplicationSDT AV40Application ;
	private SdtApplicationSDT [] applicationHolder ;
	private WebSession AV27WebSession ;
}
