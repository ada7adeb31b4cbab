/*
 * Runs one step of a configurable OAuth 2.0 login against an external identity provider, chosen by
 * the step number the caller passes in. The steps are: build the provider's authorization URL,
 * exchange a returned access code or a username and password for tokens, refresh tokens, or
 * resolve the return URL. Endpoint URLs, parameter names, include flags and response labels all
 * come from the OAuth20 settings of the authentication type, so the same code serves different
 * providers. Token and user-info responses are scanned one label at a time through
 * gamsearchjsonlabel and copied into the output, user, required-data flags and error list. The
 * S-numbered routines share instance fields rather than passing values, and cleanup copies those
 * fields back into the caller's one-element arrays.
 */
package genexus.security.api;

import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.PrivateUtilities;
import com.genexus.internet.HttpClient;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Date;

/**
 * Keeps the whole request state in instance fields, so each instance handles a single call. The
 * constructors only set up the context, and the work happens in execute or executeUdp. The
 * routines S111 through S191 read and overwrite the same buffers (urlParameters, redirUrl,
 * jsonValueResponse, stringRef, httpClient), so their call order matters.
 */
public final  class gamexternalauthenticationoauth20 extends GXProcedure
{
	/**
	 * Creates a fresh ModelContext bound to this class. Every nested procedure below is built from
	 * remoteHandle and this context.
	 */
	public  gamexternalauthenticationoauth20( int remoteHandle )
	{
		super( remoteHandle,new ModelContext(gamexternalauthenticationoauth20.class ), "" );
	}

	/**
	 * Reuses the caller's context. It is handed unchanged to every nested procedure this class
	 * creates, such as gamgeneratetoken and gamsearchjsonlabel.
	 */
	public  gamexternalauthenticationoauth20( int remoteHandle ,
	                                          ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Variant that returns the error list instead of taking an output holder. It builds its own
	 * one-element holder for errors, runs the same path as execute, and returns whatever cleanup
	 * stored in slot 0. Each array argument aP3 to aP9 must be non-null with at least one element,
	 * because execute_int reads slot 0 of aP3 to aP7 and cleanup writes slot 0 of every array.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( short aP0 ,
	                                                 SdtCacheRepository aP1 ,
	                                                 SdtCacheRepository_Authentication aP2 ,
	                                                 SdtLoginTmpParSDT[] aP3 ,
	                                                 SdtGAMExternalAuthenticatinInputSDT[] aP4 ,
	                                                 SdtValidRequiredDataParSDT[] aP5 ,
	                                                 SdtUserSDT[] aP6 ,
	                                                 SdtSessionSDT[] aP7 ,
	                                                 String[] aP8 ,
	                                                 SdtGAMExternalAuthenticationOutputSDT[] aP9 )
	{
		this.aP10 = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, this.aP10);
		return aP10[0] ;
	}

	/**
	 * Same as executeUdp, but the caller supplies the one-element error holder aP10 and reads the
	 * list from it afterwards.
	 */
	public void execute( short aP0 ,
	                     SdtCacheRepository aP1 ,
	                     SdtCacheRepository_Authentication aP2 ,
	                     SdtLoginTmpParSDT[] aP3 ,
	                     SdtGAMExternalAuthenticatinInputSDT[] aP4 ,
	                     SdtValidRequiredDataParSDT[] aP5 ,
	                     SdtUserSDT[] aP6 ,
	                     SdtSessionSDT[] aP7 ,
	                     String[] aP8 ,
	                     SdtGAMExternalAuthenticationOutputSDT[] aP9 ,
	                     GXBaseCollection<SdtErrorSDT>[] aP10 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10);
	}

	/**
	 * Binds the arguments to fields and runs the step. The SDTs in slot 0 of aP3 to aP7 are worked
	 * on in place and written back to the same slots by cleanup. The incoming contents of aP8 and
	 * aP9 are never read; both slots are only overwritten with the redirect URL and the new output
	 * object.
	 */
	private void execute_int( short aP0 ,
	                          SdtCacheRepository aP1 ,
	                          SdtCacheRepository_Authentication aP2 ,
	                          SdtLoginTmpParSDT[] aP3 ,
	                          SdtGAMExternalAuthenticatinInputSDT[] aP4 ,
	                          SdtValidRequiredDataParSDT[] aP5 ,
	                          SdtUserSDT[] aP6 ,
	                          SdtSessionSDT[] aP7 ,
	                          String[] aP8 ,
	                          SdtGAMExternalAuthenticationOutputSDT[] aP9 ,
	                          GXBaseCollection<SdtErrorSDT>[] aP10 )
	{
		this.authenticationStep = aP0;
		this.cacheRepository = aP1;
		this.authenticationType = aP2;
		this.aP3 = aP3;
		// This object is changed during the step: S111 overwrites its token state and URL scheme.
		// The same object is handed back through aP3, so the caller sees the new state.
		this.loginTmpPar = aP3[0];
		this.aP4 = aP4;
		this.inputSdt = aP4[0];
		this.aP5 = aP5;
		this.validRequiredDataPar = aP5[0];
		this.aP6 = aP6;
		this.user = aP6[0];
		this.aP7 = aP7;
		this.session = aP7[0];
		this.aP8 = aP8;
		this.aP9 = aP9;
		this.aP10 = aP10;
		// Must run after the parameter fields are bound and before privateExecute. It creates the
		// HTTP client, the stringRef and dateRef buffers, the empty error list and the fresh
		// output object that every routine writes into. It does not touch the bound parameter
		// objects.
		initialize();
		privateExecute();
	}

	/**
	 * Dispatches on authenticationStep: 1 runs S111, 2 and 3 both run S131, 5 runs S181 and 9 runs
	 * S191. Any other value runs no routine, so the caller gets an empty redirect URL, an empty
	 * output object and no errors. When tracing is enabled, the inputs are printed first and the
	 * results last.
	 */
	private void privateExecute( )
	{
		if  ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() ) > ( 0 ))
		{
			System.out.println("GAMTrace-==+++GAMExternalAuthenticationOauth20 ====== START ---");
			System.out.println("GAMTrace-Parm1:" + GXutil.str( authenticationStep, 4, 0));
			System.out.println("GAMTrace-Parm2:" + cacheRepository.toJSonString(false, true));
			System.out.println("GAMTrace-Parm3:" + authenticationType.toJSonString(false, true));
			System.out.println("GAMTrace-Parm4:" + loginTmpPar.toJSonString(false, true));
			// Parameter 5 is the input object, which can carry the username and password used by
			// step 2, so the trace prints a mask instead of serializing it.
			System.out.println("GAMTrace-Parm5:" + "********");
			System.out.println("GAMTrace-Parm6:" + validRequiredDataPar.toJSonString(false, true));
			System.out.println("GAMTrace-Parm7:" + user.toJSonString(false, true));
			System.out.println("GAMTrace-Parm8:" + session.toJSonString(false, true));
		}
		// Prefix used in every trace line below. It is also passed to gamsearchjsonlabel and
		// gamexternalauthenticationgetdynatt along with the response text.
		traceText = "Oauth20";
		// The clock is read once per call. S111 passes this value to gamgeneratetoken and takes
		// back whatever that procedure returns, and S141 uses it as the base for the access-token
		// expiry date.
		now = GXutil.now() ;
		if  ( ( authenticationStep ) == ( 1 ))
		{
			S111();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		else
		{
			// Steps 3 and 2 share S131. Inside it, step 2 sends username and password in place of
			// the access code, and step 3 sends the code.
			if  ( ( authenticationStep ) == ( 3 ))
			{
				S131();
				if ( returnInSub )
				{
					returnInSub = true;
					cleanup();
					if (true) return;
				}
			}
			else
			{
				if  ( ( authenticationStep ) == ( 2 ))
				{
					S131();
					if ( returnInSub )
					{
						returnInSub = true;
						cleanup();
						if (true) return;
					}
				}
				else
				{
					if  ( ( authenticationStep ) == ( 5 ))
					{
						S181();
						if ( returnInSub )
						{
							returnInSub = true;
							cleanup();
							if (true) return;
						}
					}
					else
					{
						if  ( ( authenticationStep ) == ( 9 ))
						{
							S191();
							if ( returnInSub )
							{
								returnInSub = true;
								cleanup();
								if (true) return;
							}
						}
					}
				}
			}
		}
		// Closing trace, printed only on the normal path. The early-return branches above skip it
		// but still run cleanup.
		if  ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() ) > ( 0 ))
		{
			System.out.println("GAMTrace-GAMExternalAuthenticationOutput:" + outputSdt.toJSonString(false, true));
			System.out.println("GAMTrace-Redirect:" + redirToUrl);
			System.out.println("GAMTrace-&Errors.:" + errors.toJSonString(false));
			System.out.println("GAMTrace-==++-GAMExternalAuthenticationOauth20 ====== END !!!");
		}
		// cleanup runs on every path out of this method, so the caller's arrays always receive the
		// output, the redirect URL and the error list.
		cleanup();
	}

	/**
	 * Step 1: builds the provider authorization URL and leaves it in redirToUrl. Order of work:
	 * generate the state token, prefix it by session type, resolve the redirect URL, then append
	 * each enabled parameter. The parameters are appended in this fixed order: response type,
	 * client id, client secret, scope, redirect URL, state, additional parameters, native
	 * additional parameters. Configured values are appended as stored, without URL encoding.
	 */
	public void S111( )
	{
		/* Builds the authorization URL of the identity provider */
		returnInSub = false;
		if  ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() ) > ( 0 ))
		{
			System.out.println("GAMTrace-==GoToIP ++++++");
		}
		// gamgeneratetoken fills stringRef and may also update dateRef, so both are read back
		// before the token is stored as the login state.
		tempString = "" ;
		dateRef[0] = now ;
		stringRef[0] = tempString ;
		(new gamgeneratetoken(remoteHandle, context)).execute( cacheRepository, (short)(32), dateRef, stringRef) ;
		now = dateRef[0] ;
		tempString = stringRef[0] ;
		loginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate( tempString );
		// Session type 3 also asks gamgetredirect_urlscheme for a URL scheme and uses the prefix
		// "OA2OAU". Every other session type uses "OA2STD". Both keep only the first 24 characters
		// of the generated token, so a 40-character token becomes the 6-character prefix plus 24
		// characters, 30 in all.
		if  ( ( loginTmpPar.getgxTv_SdtLoginTmpParSDT_Sessiontype() ) == ( 3 ))
		{
			tempString = "" ;
			stringRef[0] = tempString ;
			(new gamgetredirect_urlscheme(remoteHandle, context)).execute( stringRef) ;
			tempString = stringRef[0] ;
			loginTmpPar.setgxTv_SdtLoginTmpParSDT_Redirect_urlscheme( tempString );
			loginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate( "OA2OAU" + GXutil.substring( loginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate(), 1, 24) );
		}
		else
		{
			loginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate( "OA2STD" + GXutil.substring( loginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate(), 1, 24) );
		}
		// A custom redirect URL is used trimmed and as stored. Otherwise the stored value goes
		// first through changeurltocurrentvirtualdir and then through gamgenurlreturnfromextauth.
		// redirUrl is updated between the two calls, so the second call receives the first one's
		// output. The same block appears in S131, S181 and S191, so any change here must be made
		// in all four.
		if  ( ( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_iscustom() ? 1 : 0 ) != 0 )
		{
			redirUrl = GXutil.trim( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_value()) ;
		}
		else
		{
			redirUrl = authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_value() ;
			stringRef[0] = redirUrl;
			(new changeurltocurrentvirtualdir(remoteHandle, context)).execute( cacheRepository, stringRef) ;
			gamexternalauthenticationoauth20.this.redirUrl = stringRef[0];
			stringRef[0] = redirUrl;
			(new gamgenurlreturnfromextauth(remoteHandle, context)).execute( "", stringRef) ;
			gamexternalauthenticationoauth20.this.redirUrl = stringRef[0];
		}
		clientAuthorizationUrl = authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Url() ;
		// urlParameters starts empty, and each block below adds "&" only when something is already
		// there, so the query never starts with a separator. Example: with only response type
		// "code" and client id "app" enabled, the result is response_type=code&client_id=app,
		// assuming those are the configured names.
		urlParameters = "" ;
		if  ( ( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_include() ? 1 : 0 ) != 0 )
		{
			if  ( ( GXutil.strcmp("", urlParameters) ) != 0 )
			{
				urlParameters = urlParameters + "&" ;
			}
			urlParameters = urlParameters + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_name() + "=" + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_value() ;
		}
		if  ( ( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientid_include() ? 1 : 0 ) != 0 )
		{
			if  ( ( GXutil.strcmp("", urlParameters) ) != 0 )
			{
				urlParameters = urlParameters + "&" ;
			}
			urlParameters = urlParameters + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Clientid_name() + "=" + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Clientid_value() ;
		}
		if  ( ( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientsecret_include() ? 1 : 0 ) != 0 )
		{
			if  ( ( GXutil.strcmp("", urlParameters) ) != 0 )
			{
				urlParameters = urlParameters + "&" ;
			}
			urlParameters = urlParameters + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Clientsecret_name() + "=" + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Clientsecret_value() ;
		}
		if  ( ( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_include() ? 1 : 0 ) != 0 )
		{
			if  ( ( GXutil.strcmp("", urlParameters) ) != 0 )
			{
				urlParameters = urlParameters + "&" ;
			}
			// With OpenID Connect enabled, "openid" is always sent and the configured scope is
			// joined to it with "+". Example: configured scope "email" gives scope=openid+email,
			// and an empty configured scope gives scope=openid. Without OpenID Connect, only the
			// configured scope value is sent.
			if  ( ( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Openidconnectauthentication().getgxTv_SdtAuthenticationOpenIDConnectSDT_Enable() ? 1 : 0 ) != 0 )
			{
				scopeValue = "openid" ;
				if  ( ( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_include() ? 1 : 0 ) != 0 && ( GXutil.strcmp("", authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_value()) ) != 0 )
				{
					scopeValue = scopeValue + "+" + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_value() ;
				}
			}
			else
			{
				scopeValue = authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_value() ;
			}
			urlParameters = urlParameters + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_name() + "=" + GXutil.trim( scopeValue) ;
		}
		if  ( ( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Redirecturl_include() ? 1 : 0 ) != 0 )
		{
			if  ( ( GXutil.strcmp("", urlParameters) ) != 0 )
			{
				urlParameters = urlParameters + "&" ;
			}
			// Sends the redirect URL resolved above, under the name configured for the redirect
			// URL.
			urlParameters = urlParameters + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_name() + "=" + redirUrl ;
		}
		if  ( ( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_include() ? 1 : 0 ) != 0 )
		{
			if  ( ( GXutil.strcmp("", urlParameters) ) != 0 )
			{
				urlParameters = urlParameters + "&" ;
			}
			// Sends the prefixed state built above, the same value that is kept in loginTmpPar.
			urlParameters = urlParameters + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_name() + "=" + loginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate() ;
		}
		// Free-form extra parameters are trimmed and passed through S121, which replaces "$id"
		// placeholders with values from loginTmpPar's initial properties before the result is
		// appended.
		if  ( ( GXutil.strcmp("", authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparameters()) ) != 0 )
		{
			if  ( ( GXutil.strcmp("", urlParameters) ) != 0 )
			{
				urlParameters = urlParameters + "&" ;
			}
			customParameters = GXutil.trim( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparameters()) ;
			/* Execute user subroutine: 'ANALYZEPARAMETERS' */
			S121 ();
			if ( returnInSub )
			{
				returnInSub = true;
				if (true) return;
			}
			urlParameters = urlParameters + customParameters ;
		}
		// A second block of extra parameters is added only for session type 3. It goes through the
		// same S121 substitution and is appended after the general block.
		if  ( ( ( loginTmpPar.getgxTv_SdtLoginTmpParSDT_Sessiontype() ) == ( 3 ) ) && ( ( GXutil.strcmp("", authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparametersnativesd()) ) != 0 ) )
		{
			if  ( ( GXutil.strcmp("", urlParameters) ) != 0 )
			{
				urlParameters = urlParameters + "&" ;
			}
			customParameters = GXutil.trim( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparametersnativesd()) ;
			/* Execute user subroutine: 'ANALYZEPARAMETERS' */
			S121 ();
			if ( returnInSub )
			{
				returnInSub = true;
				if (true) return;
			}
			urlParameters = urlParameters + customParameters ;
		}
		if  ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() ) > ( 0 ))
		{
			System.out.println("GAMTrace-" + traceText + " Parameters: " + urlParameters);
		}
		// If the configured authorization URL already contains "?" anywhere, the parameters are
		// joined with "&". Otherwise "?" starts the query. Example: auth?tenant=x becomes
		// auth?tenant=x&response_type=code.
		if  ( ( GXutil.strSearch( clientAuthorizationUrl, "?", 1) ) > ( 0 ))
		{
			ipServerUrl = clientAuthorizationUrl + "&" + urlParameters ;
		}
		else
		{
			ipServerUrl = clientAuthorizationUrl + "?" + urlParameters ;
		}
		if  ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() ) > ( 0 ))
		{
			System.out.println("GAMTrace-" + traceText + " &LoginTmpPar: " + loginTmpPar.toJSonString(false, true));
			System.out.println("GAMTrace-" + traceText + " &RedirURL: " + redirUrl);
			System.out.println("GAMTrace-" + traceText + " &IPServerURL: " + ipServerUrl);
		}
		// Handed to the caller through aP8 by cleanup. No HTTP call is made in this step; the
		// caller is expected to redirect the browser to this URL.
		redirToUrl = ipServerUrl ;
	}

	/**
	 * Steps 2 and 3: prepares the token-endpoint request on the shared httpClient and then calls
	 * S141 to send it. Headers and authentication come first. A POST token method sends form
	 * variables; any other method packs the same values into the URL query. Step 3 sends the
	 * access code from the input, and step 2 sends username and password. Afterwards the caller is
	 * redirected to the Fromurl saved in loginTmpPar, even when S141 has added errors, so the
	 * caller must check the error list.
	 */
	public void S131( )
	{
		/* Prepares the token request for the returned access code or for user and password */
		returnInSub = false;
		if  ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			if  ( ( authenticationStep ) != ( 2 ))
			{
				System.out.println("GAMTrace-==ReturnFromIP ++++++");
			}
			else
			{
				System.out.println("GAMTrace-==GetAccessToken ++++++");
			}
		}
		if  ( ( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_iscustom() ? 1 : 0 ) != 0 )
		{
			redirUrl = GXutil.trim( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_value()) ;
		}
		else
		{
			redirUrl = authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_value() ;
			stringRef[0] = redirUrl;
			(new changeurltocurrentvirtualdir(remoteHandle, context)).execute( cacheRepository, stringRef) ;
			gamexternalauthenticationoauth20.this.redirUrl = stringRef[0];
			stringRef[0] = redirUrl;
			(new gamgenurlreturnfromextauth(remoteHandle, context)).execute( "", stringRef) ;
			gamexternalauthenticationoauth20.this.redirUrl = stringRef[0];
		}
		if  ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() ) > ( 0 ))
		{
			System.out.println("GAMTrace-" + traceText + " &RedirURL: " + redirUrl);
		}
		getTokenUrl = authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Url() ;
		if  ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-" + traceText + " Code: " + inputSdt.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode());
		}
		// With no custom token header value, a form-urlencoded Content-type is sent. A configured
		// header key and value replace that default instead of adding to it.
		if  ( ( GXutil.strcmp("", authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Header_value()) ) == 0 )
		{
			if  ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println("GAMTrace-" + traceText + " AddHeader: Content-type=application/x-www-form-urlencoded");
			}
			httpClient.addHeader("Content-type", "application/x-www-form-urlencoded");
		}
		else
		{
			if  ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println("GAMTrace-" + traceText + " AddHeader: " + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Header_key() + ":" + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Header_value());
			}
			httpClient.addHeader(authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Header_key(), authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Header_value());
		}
		// Optional HTTP authentication through the client. The method code is narrowed to a byte,
		// and the realm, client id and secret are trimmed before they are passed in. The trace
		// prints the method, realm and client id but masks the secret.
		if  ( ( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_include() ? 1 : 0 ) != 0 )
		{
			if  ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println("GAMTrace-" + traceText + " AddHeader: Authentication=" + GXutil.trim( GXutil.str( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_method(), 4, 0)) + ":" + GXutil.trim( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_realm()) + ":" + GXutil.trim( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Clientid_value()) + ":******");
			}
			httpClient.addAuthentication((byte)(authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_method()), GXutil.trim( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_realm()), GXutil.trim( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Clientid_value()), GXutil.trim( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Clientsecret_value()));
		}
		// Builds a Basic Authorization header from the base64 of trimmed client id, a colon and
		// the trimmed secret. Example: " app " and "pw" are encoded as "app:pw". It can be sent
		// together with the addAuthentication credentials above if both flags are set.
		if  ( ( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Header_authorizationbasic_include() ? 1 : 0 ) != 0 )
		{
			authorizationBasicValue = GXutil.trim( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Clientid_value()) + ":" + GXutil.trim( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Clientsecret_value()) ;
			authorizationBasicBase64 = PrivateUtilities.toBase64( authorizationBasicValue) ;
			if  ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println("GAMTrace-" + traceText + " AddHeader: Authorization=Basic ******");
			}
			httpClient.addHeader("Authorization", "Basic " + authorizationBasicBase64);
		}
		// The comparison with "POST" is exact, so any other method string, such as "GET" or
		// lowercase "post", takes the query-string branch below.
		if  ( ( GXutil.strcmp(authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Method(), "POST") ) == 0 )
		{
			if  ( ( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_include() ? 1 : 0 ) != 0 )
			{
				if  ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
				{
					System.out.println("GAMTrace-" + traceText + " AddVariable: " + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_name() + ":" + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_value());
				}
				httpClient.addVariable(authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_name(), authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_value());
			}
			// The access code is sent only outside step 2. Its variable name is the access-code
			// name configured for the authorize call, not for the token call.
			if  ( ( authenticationStep ) != ( 2 ) && ( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Accesscode_include() ? 1 : 0 ) != 0 )
			{
				if  ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
				{
					System.out.println("GAMTrace-" + traceText + " AddVariable: " + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseaccesscode_name() + ":" + inputSdt.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode());
				}
				httpClient.addVariable(authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseaccesscode_name(), inputSdt.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode());
			}
			if  ( ( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Clientid_include() ? 1 : 0 ) != 0 )
			{
				if  ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
				{
					System.out.println("GAMTrace-" + traceText + " AddVariable: " + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Clientid_name() + ":" + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Clientid_value());
				}
				httpClient.addVariable(authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Clientid_name(), authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Clientid_value());
			}
			if  ( ( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Clientsecret_include() ? 1 : 0 ) != 0 )
			{
				if  ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
				{
					System.out.println("GAMTrace-" + traceText + " AddVariable: " + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Clientsecret_name() + ":******");
				}
				httpClient.addVariable(authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Clientsecret_name(), authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Clientsecret_value());
			}
			// Step 2 uses fixed variable names "username" and "password", whatever the provider
			// configuration says.
			if  ( ( authenticationStep ) == ( 2 ))
			{
				if  ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
				{
					System.out.println("GAMTrace-GAMRemoteRest AddVariable: username: " + inputSdt.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_username());
				}
				httpClient.addVariable("username", inputSdt.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_username());
				if  ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
				{
					System.out.println("GAMTrace-GAMRemoteRest AddVariable: password: ******");
				}
				httpClient.addVariable("password", inputSdt.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_password());
			}
			if  ( ( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Redirecturl_include() ? 1 : 0 ) != 0 )
			{
				if  ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
				{
					System.out.println("GAMTrace-" + traceText + " AddVariable: " + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_name() + ":" + redirUrl);
				}
				httpClient.addVariable(authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_name(), redirUrl);
			}
			// Extra token parameters are split on "&" and then on "=". Only pieces with exactly
			// two parts become form variables, trimmed on both sides. Example:
			// "audience=api&prompt" adds audience=api and skips prompt, and "a=b=c" is skipped
			// because it has three parts.
			if  ( ( GXutil.strcmp("", authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Additionalparameters()) ) != 0 )
			{
				addParameters = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Additionalparameters(), "&")) ;
				i = 1 ;
				while ( ( i <= addParameters.size() ) )
				{
					// i counts from 1 while elementAt is zero-based, hence the -1. The same
					// pattern is used in the other loops here.
					varReg = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split( (String) addParameters.elementAt(-1+(int)(i)), "=")) ;
					if  ( varReg.size() == 2 )
					{
						if  ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
						{
							System.out.println("GAMTrace-" + traceText + " AddVariable: " + (String) varReg.elementAt(0) + ":" + (String) varReg.elementAt(1));
						}
						httpClient.addVariable(GXutil.trim( (String) varReg.elementAt(0)), GXutil.trim( (String) varReg.elementAt(1)));
					}
					i = (short)(i+1) ;
				}
			}
		}
		else
		{
			// Non-POST branch: the same values go into a query string. Only the access code,
			// client secret, username and password pass through encodeQueryValue. Grant type,
			// client id, redirect URL and the extra parameters are appended as stored, and the
			// extra parameters are added as one raw string.
			urlParameters = "" ;
			if  ( ( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_include() ? 1 : 0 ) != 0 )
			{
				if  ( ( GXutil.strcmp("", urlParameters) ) != 0 )
				{
					urlParameters = urlParameters + "&" ;
				}
				urlParameters = urlParameters + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_name() + "=" + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_value() ;
			}
			if  ( ( authenticationStep ) != ( 2 ) && ( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Accesscode_include() ? 1 : 0 ) != 0 )
			{
				if  ( ( GXutil.strcmp("", urlParameters) ) != 0 )
				{
					urlParameters = urlParameters + "&" ;
				}
				urlParameters = urlParameters + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseaccesscode_name() + "=" + encodeQueryValue( inputSdt.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode()) ;
			}
			if  ( ( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Clientid_include() ? 1 : 0 ) != 0 )
			{
				if  ( ( GXutil.strcmp("", urlParameters) ) != 0 )
				{
					urlParameters = urlParameters + "&" ;
				}
				urlParameters = urlParameters + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Clientid_name() + "=" + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Clientid_value() ;
			}
			if  ( ( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Clientsecret_include() ? 1 : 0 ) != 0 )
			{
				if  ( ( GXutil.strcmp("", urlParameters) ) != 0 )
				{
					urlParameters = urlParameters + "&" ;
				}
				urlParameters = urlParameters + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Clientsecret_name() + "=" + encodeQueryValue( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Clientsecret_value()) ;
			}
			if  ( ( authenticationStep ) == ( 2 ))
			{
				if  ( ( GXutil.strcmp("", urlParameters) ) != 0 )
				{
					urlParameters = urlParameters + "&" ;
				}
				urlParameters = urlParameters + "username=" + encodeQueryValue( inputSdt.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_username()) ;
				if  ( ( GXutil.strcmp("", urlParameters) ) != 0 )
				{
					urlParameters = urlParameters + "&" ;
				}
				urlParameters = urlParameters + "password=" + encodeQueryValue( inputSdt.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_password()) ;
			}
			if  ( ( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Redirecturl_include() ? 1 : 0 ) != 0 )
			{
				if  ( ( GXutil.strcmp("", urlParameters) ) != 0 )
				{
					urlParameters = urlParameters + "&" ;
				}
				urlParameters = urlParameters + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_name() + "=" + redirUrl ;
			}
			if  ( ( GXutil.strcmp("", authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Additionalparameters()) ) != 0 )
			{
				if  ( ( GXutil.strcmp("", urlParameters) ) != 0 )
				{
					urlParameters = urlParameters + "&" ;
				}
				urlParameters = urlParameters + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Additionalparameters() ;
			}
			if  ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() ) > ( 0 ))
			{
				System.out.println("GAMTrace-" + traceText + " Parameters: " + urlParameters);
			}
			// The token URL is extended only when at least one parameter was built. The join uses
			// "&" if the URL already holds "?", otherwise "?".
			if  ( ( GXutil.strcmp("", urlParameters) ) != 0 )
			{
				if  ( ( GXutil.strSearch( getTokenUrl, "?", 1) ) > ( 0 ))
				{
					getTokenUrl = getTokenUrl + "&" + urlParameters ;
				}
				else
				{
					getTokenUrl = getTokenUrl + "?" + urlParameters ;
				}
			}
		}
		/* Execute user subroutine: 'CALL.TOKEN.ENDPOINT' */
		S141 ();
		if ( returnInSub )
		{
			returnInSub = true;
			if (true) return;
		}
		// Reached after S141 returns, whatever the token response was. The redirect target is the
		// Fromurl saved in loginTmpPar, and cleanup returns it through aP8.
		redirToUrl = loginTmpPar.getgxTv_SdtLoginTmpParSDT_Fromurl() ;
	}

	/**
	 * Sends the token request with the method from the token settings and getTokenUrl, using the
	 * headers and variables the caller placed on httpClient. A 200 response is cleaned up,
	 * recorded as an output event, checked for a provider error label, and then read field by
	 * field into the output. The access token must be present. With an access token, either the
	 * user-info call runs or error 254 is added when OpenID Connect validation is not covering the
	 * user.
	 */
	public void S141( )
	{
		/* Calls the token endpoint and reads the token response */
		returnInSub = false;
		// S141 adds no headers or variables itself. Everything sent comes from S131 or S181, which
		// must fill httpClient and getTokenUrl first.
		httpClient.execute(authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Method(), getTokenUrl);
		resultHttpContent = httpClient.getString() ;
		if  ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() ) > ( 0 ))
		{
			// Trace labels depend only on whether the step is 3: steps 2 and 5 are both printed as
			// RefreshToken.
			if  ( ( authenticationStep ) != ( 3 ))
			{
				System.out.println("GAMTrace-" + traceText + " RefreshToken URL:" + getTokenUrl);
				System.out.println("GAMTrace-" + traceText + " RefreshToken Response:" + GXutil.trim( resultHttpContent));
			}
			else
			{
				System.out.println("GAMTrace-" + traceText + " Token URL:" + getTokenUrl);
				System.out.println("GAMTrace-" + traceText + " Token Response:" + GXutil.trim( resultHttpContent));
			}
		}
		// Only status 200 counts as success. Any other status logs the body through
		// gamgenerategenerallog, runs S151 to look for a provider error description, and then
		// always runs S161, which adds error 280 whether or not a description was found.
		if  ( ( httpClient.getStatusCode() ) == ( 200 ))
		{
			// Removes one optional space on each side of a colon that follows a closing quote, and
			// turns escaped slashes into plain ones. Example: "access_token" : "a\/b" becomes
			// "access_token":"a/b", which gamsearchjsonlabel then reads.
			resultHttpContent = GxRegex.Replace( resultHttpContent, "\"\\s?:\\s?", "\":") ;
			resultHttpContent = GXutil.strReplace( resultHttpContent, "\\/", "/") ;
			// Step 3 records the event as gettoken; every other step that reaches here, including
			// 2 and 5, records it as getrefreshtoken.
			if  ( ( authenticationStep ) == ( 3 ))
			{
				eventMethodName = "gettoken" ;
			}
			else
			{
				eventMethodName = "getrefreshtoken" ;
			}
			// The response text, after the clean-up above, is stored as an event in the output
			// together with the authentication type name and the method name. This happens before
			// the error check, so provider error bodies returned with status 200 are recorded too.
			externalAuthResponse = new SdtExternalAuthenticationResponseSDT(remoteHandle, context);
			externalAuthResponse.setgxTv_SdtExternalAuthenticationResponseSDT_Authenticationtypeid( "Oauth20" );
			externalAuthResponse.setgxTv_SdtExternalAuthenticationResponseSDT_Autenticationtypename( loginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename() );
			externalAuthResponse.setgxTv_SdtExternalAuthenticationResponseSDT_Methodname( eventMethodName );
			externalAuthResponse.setgxTv_SdtExternalAuthenticationResponseSDT_String( resultHttpContent );
			outputSdt.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Events().add(externalAuthResponse, 0);
			if  ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				if  ( ( authenticationStep ) != ( 3 ))
				{
					System.out.println("GAMTrace-" + traceText + " RefreshToken Response Fix:" + GXutil.trim( resultHttpContent));
				}
				else
				{
					System.out.println("GAMTrace-" + traceText + " Token Response Fix:" + GXutil.trim( resultHttpContent));
				}
			}
			/* Execute user subroutine: 'CHECK.RESPONSE.ERROR' */
			S151 ();
			if ( returnInSub )
			{
				returnInSub = true;
				if (true) return;
			}
			// A 200 response can still carry the provider's error-description label. When S151
			// finds it, the body is logged and S161 turns the description into error 280, and no
			// token fields are read.
			if ( isResponseError )
			{
				(new gamgenerategenerallog(remoteHandle, context)).execute( pgmName, "Oauth20 GetToken Error 1: " + GXutil.trim( resultHttpContent)) ;
				/* Execute user subroutine: 'LOG.ERROR.DESCRIPTION' */
				S161 ();
				if ( returnInSub )
				{
					returnInSub = true;
					if (true) return;
				}
			}
			else
			{
				// Lookup pattern used for every label: stringRef is seeded with the last value
				// found, gamsearchjsonlabel reports whether the label exists, the slot is read
				// back, and the target field is set only when the label was found.
				stringRef[0] = jsonValueResponse;
				if( (new gamsearchjsonlabel(remoteHandle, context)).executeUdp( cacheRepository,  traceText,  resultHttpContent,  authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Responseaccesstoken_name(),  stringRef))
				{
					condResult = true ;
				}
				else
				{
					condResult = false ;
				}
				jsonValueResponse = stringRef[0];
				if ( condResult )
				{
					outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token( jsonValueResponse );
				}
				if  ( ( GXutil.strcmp("", authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Responsetokentype_name()) ) != 0 )
				{
					stringRef[0] = jsonValueResponse;
					if( (new gamsearchjsonlabel(remoteHandle, context)).executeUdp( cacheRepository,  traceText,  resultHttpContent,  authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Responsetokentype_name(),  stringRef))
					{
						condResult = true ;
					}
					else
					{
						condResult = false ;
					}
					jsonValueResponse = stringRef[0];
					if ( condResult )
					{
						outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Token_type( jsonValueResponse );
					}
				}
				// Reset to 0 so that a missing or unconfigured expires-in label leaves the output
				// expiry unset in the expiry check below.
				expiresIn = 0 ;
				if  ( ( GXutil.strcmp("", authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Responseexpiresin_name()) ) != 0 )
				{
					stringRef[0] = jsonValueResponse;
					if( (new gamsearchjsonlabel(remoteHandle, context)).executeUdp( cacheRepository,  traceText,  resultHttpContent,  authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Responseexpiresin_name(),  stringRef))
					{
						condResult = true ;
					}
					else
					{
						condResult = false ;
					}
					jsonValueResponse = stringRef[0];
					if ( condResult )
					{
						expiresIn = GXutil.lval( jsonValueResponse) ;
					}
				}
				if  ( ( GXutil.strcmp("", authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Responsescope_name()) ) != 0 )
				{
					stringRef[0] = jsonValueResponse;
					if( (new gamsearchjsonlabel(remoteHandle, context)).executeUdp( cacheRepository,  traceText,  resultHttpContent,  authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Responsescope_name(),  stringRef))
					{
						condResult = true ;
					}
					else
					{
						condResult = false ;
					}
					jsonValueResponse = stringRef[0];
					if ( condResult )
					{
						outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Scope( jsonValueResponse );
					}
				}
				if  ( ( GXutil.strcmp("", authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Responseuserid_name()) ) != 0 )
				{
					stringRef[0] = jsonValueResponse;
					if( (new gamsearchjsonlabel(remoteHandle, context)).executeUdp( cacheRepository,  traceText,  resultHttpContent,  authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Responseuserid_name(),  stringRef))
					{
						condResult = true ;
					}
					else
					{
						condResult = false ;
					}
					jsonValueResponse = stringRef[0];
					if ( condResult )
					{
						outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_User_id( jsonValueResponse );
					}
				}
				if  ( ( GXutil.strcmp("", authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Responserefreshtoken_name()) ) != 0 )
				{
					stringRef[0] = jsonValueResponse;
					if( (new gamsearchjsonlabel(remoteHandle, context)).executeUdp( cacheRepository,  traceText,  resultHttpContent,  authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Responserefreshtoken_name(),  stringRef))
					{
						condResult = true ;
					}
					else
					{
						condResult = false ;
					}
					jsonValueResponse = stringRef[0];
					if ( condResult )
					{
						outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token( jsonValueResponse );
					}
				}
				// With OpenID Connect enabled, the fixed label "id_token" is read. If id-token
				// validation is on, the token is passed to
				// gamexternalauthenticationoauth20openidconnect, which can update the
				// required-data flags, user, session and error list through the Ref arrays. The id
				// token is stored in the output only if the error list is still empty afterwards.
				// Without validation it is stored as read.
				if  ( ( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Openidconnectauthentication().getgxTv_SdtAuthenticationOpenIDConnectSDT_Enable() ? 1 : 0 ) != 0 )
				{
					stringRef[0] = jsonValueResponse;
					if( (new gamsearchjsonlabel(remoteHandle, context)).executeUdp( cacheRepository,  traceText,  resultHttpContent,  "id_token",  stringRef))
					{
						condResult = true ;
					}
					else
					{
						condResult = false ;
					}
					jsonValueResponse = stringRef[0];
					if ( condResult )
					{
						if  ( ( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Openidconnectauthentication().getgxTv_SdtAuthenticationOpenIDConnectSDT_Valididtoken() ? 1 : 0 ) != 0 )
						{
							validRequiredDataParRef[0] = validRequiredDataPar;
							userRef[0] = user;
							sessionRef[0] = session;
							errorsRef[0] = errors;
							(new gamexternalauthenticationoauth20openidconnect(remoteHandle, context)).execute( cacheRepository, authenticationType, jsonValueResponse, validRequiredDataParRef, userRef, sessionRef, errorsRef) ;
							gamexternalauthenticationoauth20.this.validRequiredDataPar = validRequiredDataParRef[0];
							gamexternalauthenticationoauth20.this.user = userRef[0];
							gamexternalauthenticationoauth20.this.session = sessionRef[0];
							gamexternalauthenticationoauth20.this.errors = errorsRef[0];
							if  ( errors.size() == 0 )
							{
								outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Id_token( jsonValueResponse );
							}
						}
						else
						{
							outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Id_token( jsonValueResponse );
						}
					}
				}
				// A missing access token ends the step with error 282, formatted with the
				// authentication type description. Scope, refresh token and the other fields read
				// above stay in the output.
				if  ( ( GXutil.strcmp("", outputSdt.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token()) ) != 0 )
				{
					// The expiry is set only when auto-validation of the external token is enabled
					// and a positive expires-in was read. Example: now 10:00:00 with expires_in
					// 3600 gives 11:00:00 through dtadd.
					if  ( ( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Autovalidateexternaltokenandrefresh() ? 1 : 0 ) != 0 && expiresIn > 0 )
					{
						expiresDateTime = GXutil.dtadd( now, expiresIn) ;
						outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in( expiresDateTime );
					}
					// A configured user-info URL triggers S171. Without it, the user can only be
					// filled by validated OpenID Connect id tokens, so error 254 is added unless
					// both OpenID Connect and id-token validation are enabled.
					if  ( ( GXutil.strcmp("", authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Url()) ) != 0 )
					{
						/* Execute user subroutine: 'GETUSERINFO' */
						S171 ();
						if ( returnInSub )
						{
							returnInSub = true;
							if (true) return;
						}
					}
					else
					{
						if  ( ( ( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Openidconnectauthentication().getgxTv_SdtAuthenticationOpenIDConnectSDT_Enable() ? 1 : 0 ) == 0 ) || ( ( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Openidconnectauthentication().getgxTv_SdtAuthenticationOpenIDConnectSDT_Valididtoken() ? 1 : 0 ) == 0 ) )
						{
							error = new SdtErrorSDT(remoteHandle, context);
							error.setgxTv_SdtErrorSDT_Code( 254L );
							error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,error.getgxTv_SdtErrorSDT_Code()) );
							errors.add(error, 0);
						}
					}
				}
				else
				{
					error = new SdtErrorSDT(remoteHandle, context);
					error.setgxTv_SdtErrorSDT_Code( 282L );
					error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription( httpContext,error.getgxTv_SdtErrorSDT_Code()), authenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), "", "", "", "", "", "", "", "") );
					errors.add(error, 0);
				}
			}
		}
		else
		{
			(new gamgenerategenerallog(remoteHandle, context)).execute( pgmName, "Oauth20 GetToken Error 2: " + GXutil.trim( resultHttpContent)) ;
			/* Execute user subroutine: 'CHECK.RESPONSE.ERROR' */
			S151 ();
			if ( returnInSub )
			{
				returnInSub = true;
				if (true) return;
			}
			/* Execute user subroutine: 'LOG.ERROR.DESCRIPTION' */
			S161 ();
			if ( returnInSub )
			{
				returnInSub = true;
				if (true) return;
			}
		}
	}

	/**
	 * Calls the user-info endpoint with the access token and maps the response onto the user
	 * object and the required-data flags. A fresh HttpClient replaces the token client, so no
	 * header or variable from the token request is carried over. Only a 200 response without an
	 * error label is mapped. An email that is not verified when a verified-email label is
	 * configured gives error 284.
	 */
	public void S171( )
	{
		/* Calls the user info endpoint and maps the response to the user */
		returnInSub = false;
		httpClient = new HttpClient ();
		if  ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() ) > ( 0 ))
		{
			System.out.println("GAMTrace-==GetUserIP ++++++");
			System.out.println("GAMTrace-" + traceText + " AccessToken: ******");
			System.out.println("GAMTrace-" + traceText + " Client_Id: " + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Clientid_value());
		}
		if  ( ( GXutil.strcmp("", authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_value()) ) == 0 )
		{
			if  ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println("GAMTrace-" + traceText + " AddHeader: Content-type:application/x-www-form-urlencoded");
			}
			httpClient.addHeader("Content-type", "application/x-www-form-urlencoded");
		}
		else
		{
			if  ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println("GAMTrace-" + traceText + " AddHeader: " + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_key() + ":" + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_value());
			}
			httpClient.addHeader(authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_key(), authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_value());
		}
		// If the token response had no token type, "Bearer" is written into the output as well as
		// used in the header below.
		if  ( ( GXutil.strcmp("", outputSdt.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Token_type()) ) == 0 )
		{
			outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Token_type( "Bearer" );
		}
		// Authorization header value is the trimmed token type, a space and the trimmed access
		// token, e.g. "Bearer abc123".
		tagAuthorization = GXutil.trim( outputSdt.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Token_type()) + " " + GXutil.trim( outputSdt.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token()) ;
		if  ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-" + traceText + " AddHeader: Authorization:" + GXutil.trim( outputSdt.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Token_type()) + " ******");
		}
		httpClient.addHeader("Authorization", tagAuthorization);
		// Same POST or query-string split as in S131. The user id is sent under the user-id label
		// name from the token settings, not a user-info name. Values come from the output filled
		// by S141.
		if  ( ( GXutil.strcmp(authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Method(), "POST") ) == 0 )
		{
			if  ( ( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_include() ? 1 : 0 ) != 0 )
			{
				if  ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
				{
					System.out.println("GAMTrace-" + traceText + " AddVariable: " + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Responseaccesstoken_name() + ":******");
				}
				httpClient.addVariable(authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_name(), outputSdt.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token());
			}
			if  ( ( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_include() ? 1 : 0 ) != 0 )
			{
				if  ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
				{
					System.out.println("GAMTrace-" + traceText + " AddVariable: " + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Clientid_name() + ":" + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Clientid_value());
				}
				httpClient.addVariable(authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_name(), authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Clientid_value());
			}
			if  ( ( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_include() ? 1 : 0 ) != 0 )
			{
				if  ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
				{
					System.out.println("GAMTrace-" + traceText + " AddVariable: " + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Clientsecret_name() + ":******");
				}
				httpClient.addVariable(authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_name(), authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Clientsecret_value());
			}
			if  ( ( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Userid_include() ? 1 : 0 ) != 0 )
			{
				if  ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
				{
					System.out.println("GAMTrace-" + traceText + " AddVariable: " + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Responseuserid_name() + ":" + outputSdt.getgxTv_SdtGAMExternalAuthenticationOutputSDT_User_id());
				}
				httpClient.addVariable(authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Responseuserid_name(), outputSdt.getgxTv_SdtGAMExternalAuthenticationOutputSDT_User_id());
			}
		}
		else
		{
			// Query-string branch. All values are appended as stored, including the access token
			// and client secret.
			urlParameters = "" ;
			if  ( ( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_include() ? 1 : 0 ) != 0 )
			{
				if  ( ( GXutil.strcmp("", urlParameters) ) != 0 )
				{
					urlParameters = urlParameters + "&" ;
				}
				urlParameters = urlParameters + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_name() + "=" + outputSdt.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token() ;
			}
			if  ( ( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_include() ? 1 : 0 ) != 0 )
			{
				if  ( ( GXutil.strcmp("", urlParameters) ) != 0 )
				{
					urlParameters = urlParameters + "&" ;
				}
				urlParameters = urlParameters + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_name() + "=" + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Clientid_value() ;
			}
			if  ( ( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_include() ? 1 : 0 ) != 0 )
			{
				if  ( ( GXutil.strcmp("", urlParameters) ) != 0 )
				{
					urlParameters = urlParameters + "&" ;
				}
				urlParameters = urlParameters + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_name() + "=" + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Clientsecret_value() ;
			}
			if  ( ( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Userid_include() ? 1 : 0 ) != 0 )
			{
				if  ( ( GXutil.strcmp("", urlParameters) ) != 0 )
				{
					urlParameters = urlParameters + "&" ;
				}
				urlParameters = urlParameters + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Responseuserid_name() + "=" + outputSdt.getgxTv_SdtGAMExternalAuthenticationOutputSDT_User_id() ;
			}
			if  ( ( GXutil.strcmp("", authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Additionalparameters()) ) != 0 )
			{
				if  ( ( GXutil.strcmp("", urlParameters) ) != 0 )
				{
					urlParameters = urlParameters + "&" ;
				}
				urlParameters = urlParameters + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Additionalparameters() ;
			}
			if  ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() ) > ( 0 ))
			{
				System.out.println("GAMTrace-" + traceText + " Parameters: " + urlParameters);
			}
			// The extended URL is written back into the user-info settings on authenticationType,
			// because the request below reads the URL from there. The "&" or "?" choice follows
			// the same rule as for the token URL.
			if  ( ( GXutil.strcmp("", urlParameters) ) != 0 )
			{
				if  ( ( GXutil.strSearch( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Url(), "?", 1) ) > ( 0 ))
				{
					authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Url( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Url() + "&" + urlParameters );
				}
				else
				{
					authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Url( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Url() + "?" + urlParameters );
				}
			}
		}
		httpClient.execute(authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Method(), authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Url());
		resultHttpContent = httpClient.getString() ;
		// The user-info event is recorded before the status check, so failed responses are kept in
		// the output events as well.
		externalAuthResponse = new SdtExternalAuthenticationResponseSDT(remoteHandle, context);
		externalAuthResponse.setgxTv_SdtExternalAuthenticationResponseSDT_Authenticationtypeid( "Oauth20" );
		externalAuthResponse.setgxTv_SdtExternalAuthenticationResponseSDT_Autenticationtypename( loginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename() );
		externalAuthResponse.setgxTv_SdtExternalAuthenticationResponseSDT_Methodname( "getuserinfo" );
		externalAuthResponse.setgxTv_SdtExternalAuthenticationResponseSDT_String( resultHttpContent );
		outputSdt.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Events().add(externalAuthResponse, 0);
		if  ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-" + traceText + " User URL:" + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Url());
			System.out.println("GAMTrace-" + traceText + " User Response:" + GXutil.trim( resultHttpContent));
		}
		if  ( ( httpClient.getStatusCode() ) == ( 200 ))
		{
			resultHttpContent = GxRegex.Replace( resultHttpContent, "\"\\s?:\\s?", "\":") ;
			resultHttpContent = GXutil.strReplace( resultHttpContent, "\\/", "/") ;
			resultHttpContent = GXutil.strReplace( resultHttpContent, "\\u0040", "@") ;
			if  ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println("GAMTrace-" + traceText + " User Response Fix:" + GXutil.trim( resultHttpContent));
			}
			/* Execute user subroutine: 'CHECK.RESPONSE.ERROR' */
			S151 ();
			if ( returnInSub )
			{
				returnInSub = true;
				if (true) return;
			}
			// The error-description label is looked up with the token settings' label name, which
			// S151 uses for user-info responses too.
			if ( isResponseError )
			{
				(new gamgenerategenerallog(remoteHandle, context)).execute( pgmName, "Oauth20 UserInfo Error 1: " + GXutil.trim( resultHttpContent)) ;
				/* Execute user subroutine: 'LOG.ERROR.DESCRIPTION' */
				S161 ();
				if ( returnInSub )
				{
					returnInSub = true;
					if (true) return;
				}
			}
			else
			{
				// External id is trimmed. If the label is missing, the user's external id is left
				// as the caller passed it.
				stringRef[0] = jsonValueResponse;
				if( (new gamsearchjsonlabel(remoteHandle, context)).executeUdp( cacheRepository,  traceText,  resultHttpContent,  authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserexternalid_name(),  stringRef))
				{
					condResult = true ;
				}
				else
				{
					condResult = false ;
				}
				jsonValueResponse = stringRef[0];
				if ( condResult )
				{
					user.setgxTv_SdtUserSDT_Externalid( GXutil.trim( jsonValueResponse) );
				}
				// The email label is looked up without first checking that a label name is
				// configured, and before the verified-email check.
				stringRef[0] = jsonValueResponse;
				if( (new gamsearchjsonlabel(remoteHandle, context)).executeUdp( cacheRepository,  traceText,  resultHttpContent,  authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuseremail_name(),  stringRef))
				{
					condResult = true ;
				}
				else
				{
					condResult = false ;
				}
				jsonValueResponse = stringRef[0];
				if ( condResult )
				{
					stringRef[0] = jsonValueResponse;
					errorsRef[0] = emailErrors;
					(new gamvalidemailsyntax(remoteHandle, context)).execute( stringRef, errorsRef) ;
					jsonValueResponse = stringRef[0];
					emailErrors = errorsRef[0];
					if  ( emailErrors.size() > 0 )
					{
						jsonValueResponse = GXutil.trim( jsonValueResponse) + "@nomail.com" ;
					}
					user.setgxTv_SdtUserSDT_Email( jsonValueResponse );
					validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasemail( true );
				}
				// With no verified-email label configured, the user is accepted. With one
				// configured, acceptance needs the label to be found and its value to convert to
				// true through GXutil.boolval; a missing label rejects the user.
				isUserOk = true ;
				if  ( ( GXutil.strcmp("", authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserverifiedemail_name()) ) != 0 )
				{
					isUserOk = false ;
					stringRef[0] = jsonValueResponse;
					if( (new gamsearchjsonlabel(remoteHandle, context)).executeUdp( cacheRepository,  traceText,  resultHttpContent,  authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserverifiedemail_name(),  stringRef))
					{
						condResult = true ;
					}
					else
					{
						condResult = false ;
					}
					jsonValueResponse = stringRef[0];
					if ( condResult )
					{
						isUserOk = GXutil.boolval( jsonValueResponse) ;
					}
				}
				if ( isUserOk )
				{
					if  ( ( GXutil.strcmp("", authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusername_name()) ) != 0 )
					{
						stringRef[0] = jsonValueResponse;
						if( (new gamsearchjsonlabel(remoteHandle, context)).executeUdp( cacheRepository,  traceText,  resultHttpContent,  authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusername_name(),  stringRef))
						{
							condResult = true ;
						}
						else
						{
							condResult = false ;
						}
						jsonValueResponse = stringRef[0];
						if ( condResult )
						{
							// User name is trimmed and lowercased, e.g. " JDoe " becomes "jdoe".
							user.setgxTv_SdtUserSDT_Name( GXutil.lower( GXutil.trim( jsonValueResponse)) );
						}
					}
					if  ( ( GXutil.strcmp("", authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserfirstname_name()) ) != 0 )
					{
						stringRef[0] = jsonValueResponse;
						if( (new gamsearchjsonlabel(remoteHandle, context)).executeUdp( cacheRepository,  traceText,  resultHttpContent,  authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserfirstname_name(),  stringRef))
						{
							condResult = true ;
						}
						else
						{
							condResult = false ;
						}
						jsonValueResponse = stringRef[0];
						if ( condResult )
						{
							user.setgxTv_SdtUserSDT_Firstname( jsonValueResponse );
							validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasfirstname( true );
						}
					}
					// Automatic last name: the first name read above is taken as a full name,
					// cleared from the user, and passed to gamdeterminateusernames, which fills
					// the user and flags through the Ref arrays. It needs the first-name label;
					// without it only a trace line is printed. The last-name label is read only
					// when automatic generation is off.
					if  ( ( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_generateautomatic() ? 1 : 0 ) != 0 )
					{
						if  ( ( GXutil.strcmp("", authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserfirstname_name()) ) != 0 )
						{
							fullName = GXutil.trim( user.getgxTv_SdtUserSDT_Firstname()) ;
							user.setgxTv_SdtUserSDT_Firstname( "" );
							userRef[0] = user;
							validRequiredDataParRef[0] = validRequiredDataPar;
							(new gamdeterminateusernames(remoteHandle, context)).execute( fullName, userRef, validRequiredDataParRef) ;
							gamexternalauthenticationoauth20.this.user = userRef[0];
							gamexternalauthenticationoauth20.this.validRequiredDataPar = validRequiredDataParRef[0];
						}
						else
						{
							if  ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() ) > ( 0 ))
							{
								System.out.println("GAMTrace-" + traceText + " - Error:You must configure the ResponseUserFirstName_Name property");
							}
						}
					}
					else if  ( ( GXutil.strcmp("", authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_name()) ) != 0 )
					{
						stringRef[0] = jsonValueResponse;
						if( (new gamsearchjsonlabel(remoteHandle, context)).executeUdp( cacheRepository,  traceText,  resultHttpContent,  authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_name(),  stringRef))
						{
							condResult = true ;
						}
						else
						{
							condResult = false ;
						}
						jsonValueResponse = stringRef[0];
						if ( condResult )
						{
							user.setgxTv_SdtUserSDT_Lastname( jsonValueResponse );
							validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Haslastname( true );
						}
					}
					// Gender mapping. A configured values string has the form code=providerValue
					// joined by "&". The response must equal the trimmed, lowercased provider
					// value exactly. Codes M and F (any case) map to themselves, any other code
					// maps to N, and the first match wins. Example: "M=male&F=female" with
					// response "female" gives F. With no match the gender is left unchanged.
					// Without a values string, "hombre" or "male" give M, "mujer" or "female" give
					// F, and anything else gives N, all compared case-sensitively. Hasgender is
					// set whenever the label was found.
					if  ( ( GXutil.strcmp("", authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_name()) ) != 0 )
					{
						stringRef[0] = jsonValueResponse;
						if( (new gamsearchjsonlabel(remoteHandle, context)).executeUdp( cacheRepository,  traceText,  resultHttpContent,  authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_name(),  stringRef))
						{
							condResult = true ;
						}
						else
						{
							condResult = false ;
						}
						jsonValueResponse = stringRef[0];
						if ( condResult )
						{
							if  ( ( GXutil.strcmp("", authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_values()) ) != 0 )
							{
								addParameters = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_values(), "&")) ;
								i = 1 ;
								while ( ( i <= addParameters.size() ) )
								{
									varReg = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split( (String) addParameters.elementAt(-1+(int)(i)), "=")) ;
									if  ( ( varReg.size() == 2 ) && ( GXutil.strcmp(jsonValueResponse, GXutil.lower( GXutil.trim( (String) varReg.elementAt(1)))) ) == 0 )
									{
										if  ( ( GXutil.strcmp(GXutil.upper( GXutil.trim( (String) varReg.elementAt(0))), "M") ) == 0 )
										{
											user.setgxTv_SdtUserSDT_Gender( "M" );
											break;
										}
										else if  ( ( GXutil.strcmp(GXutil.upper( GXutil.trim( (String) varReg.elementAt(0))), "F") ) == 0 )
										{
											user.setgxTv_SdtUserSDT_Gender( "F" );
											break;
										}
										else
										{
											user.setgxTv_SdtUserSDT_Gender( "N" );
											break;
										}
									}
									i = (short)(i+1) ;
								}
							}
							else if  ( ( GXutil.strcmp(jsonValueResponse, "hombre") == 0 ) || ( GXutil.strcmp(jsonValueResponse, "male") == 0 ) )
							{
								user.setgxTv_SdtUserSDT_Gender( "M" );
							}
							else if  ( ( GXutil.strcmp(jsonValueResponse, "mujer") == 0 ) || ( GXutil.strcmp(jsonValueResponse, "female") == 0 ) )
							{
								user.setgxTv_SdtUserSDT_Gender( "F" );
							}
							else
							{
								user.setgxTv_SdtUserSDT_Gender( "N" );
							}
							validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasgender( true );
						}
					}
					// The provider's language value goes through gamconvertexternallanguage, and
					// only its result is stored.
					if  ( ( GXutil.strcmp("", authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlanguage_name()) ) != 0 )
					{
						stringRef[0] = jsonValueResponse;
						if( (new gamsearchjsonlabel(remoteHandle, context)).executeUdp( cacheRepository,  traceText,  resultHttpContent,  authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlanguage_name(),  stringRef))
						{
							condResult = true ;
						}
						else
						{
							condResult = false ;
						}
						jsonValueResponse = stringRef[0];
						if ( condResult )
						{
							tempString = "" ;
							stringRef[0] = tempString;
							(new gamconvertexternallanguage(remoteHandle, context)).execute( jsonValueResponse, stringRef) ;
							tempString = stringRef[0];
							user.setgxTv_SdtUserSDT_Language( tempString );
							validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Haslanguage( true );
						}
					}
					if  ( ( GXutil.strcmp("", authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusertimezone_name()) ) != 0 )
					{
						stringRef[0] = jsonValueResponse;
						if( (new gamsearchjsonlabel(remoteHandle, context)).executeUdp( cacheRepository,  traceText,  resultHttpContent,  authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusertimezone_name(),  stringRef))
						{
							condResult = true ;
						}
						else
						{
							condResult = false ;
						}
						jsonValueResponse = stringRef[0];
						if ( condResult )
						{
							user.setgxTv_SdtUserSDT_Timezone( jsonValueResponse );
							validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hastimezone( true );
						}
					}
					if  ( ( GXutil.strcmp("", authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlimage_name()) ) != 0 )
					{
						stringRef[0] = jsonValueResponse;
						if( (new gamsearchjsonlabel(remoteHandle, context)).executeUdp( cacheRepository,  traceText,  resultHttpContent,  authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlimage_name(),  stringRef))
						{
							condResult = true ;
						}
						else
						{
							condResult = false ;
						}
						jsonValueResponse = stringRef[0];
						if ( condResult )
						{
							user.setgxTv_SdtUserSDT_Urlimage( jsonValueResponse );
						}
					}
					if  ( ( GXutil.strcmp("", authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlprofile_name()) ) != 0 )
					{
						stringRef[0] = jsonValueResponse;
						if( (new gamsearchjsonlabel(remoteHandle, context)).executeUdp( cacheRepository,  traceText,  resultHttpContent,  authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlprofile_name(),  stringRef))
						{
							condResult = true ;
						}
						else
						{
							condResult = false ;
						}
						jsonValueResponse = stringRef[0];
						if ( condResult )
						{
							user.setgxTv_SdtUserSDT_Urlprofile( jsonValueResponse );
						}
					}
					if  ( ( GXutil.strcmp("", authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserbirthday_name()) ) != 0 )
					{
						stringRef[0] = jsonValueResponse;
						if( (new gamsearchjsonlabel(remoteHandle, context)).executeUdp( cacheRepository,  traceText,  resultHttpContent,  authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserbirthday_name(),  stringRef))
						{
							condResult = true ;
						}
						else
						{
							condResult = false ;
						}
						jsonValueResponse = stringRef[0];
						if ( condResult )
						{
							// Takes characters 1-2, 4-5 and 7-10 and joins them with "/", so the
							// characters at positions 3 and 6 are dropped whatever they are.
							// Example: "05-11-1990" becomes "05/11/1990". The result is parsed by
							// localUtil.ctod with format code 6.
							dateStr = GXutil.substring( jsonValueResponse, 1, 2) + "/" + GXutil.substring( jsonValueResponse, 4, 2) + "/" + GXutil.substring( jsonValueResponse, 7, 4) ;
							user.setgxTv_SdtUserSDT_Birthday( localUtil.ctod( dateStr, 6) );
							validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasbirthday( true );
						}
					}
					if  ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() ) > ( 0 ))
					{
						System.out.println("GAMTrace-" + traceText + " - AuthenticationType.Oauth20.UserInfo.ResponseUserProperties:" + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties().toJSonString(false));
					}
					// Each configured extra user property is handed, with the full response text,
					// to gamexternalauthenticationgetdynatt. That procedure may replace the user
					// through userRef, so the field is refreshed after every item.
					if  ( ( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties().size() ) > ( 0 ))
					{
						propertyIndex = 1 ;
						while ( ( propertyIndex <= authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties().size() ) )
						{
							propertySimpleSdt = ((SdtPropertySimpleSDT)authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties().elementAt(-1+propertyIndex));
							userRef[0] = user;
							(new gamexternalauthenticationgetdynatt(remoteHandle, context)).execute( cacheRepository, traceText, resultHttpContent, propertySimpleSdt, userRef) ;
							gamexternalauthenticationoauth20.this.user = userRef[0];
							propertyIndex = (int)(propertyIndex+1) ;
						}
					}
				}
				else
				{
					error = new SdtErrorSDT(remoteHandle, context);
					error.setgxTv_SdtErrorSDT_Code( 284L );
					error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription( httpContext,error.getgxTv_SdtErrorSDT_Code()), authenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), "", "", "", "", "", "", "", "") );
					errors.add(error, 0);
				}
			}
		}
		else
		{
			(new gamgenerategenerallog(remoteHandle, context)).execute( pgmName, "Oauth20 UserInfo Error 2: " + GXutil.trim( resultHttpContent)) ;
			/* Execute user subroutine: 'CHECK.RESPONSE.ERROR' */
			S151 ();
			if ( returnInSub )
			{
				returnInSub = true;
				if (true) return;
			}
			/* Execute user subroutine: 'LOG.ERROR.DESCRIPTION' */
			S161 ();
			if ( returnInSub )
			{
				returnInSub = true;
				if (true) return;
			}
		}
	}

	/**
	 * Sets isResponseError when the token settings' error-description label is found in
	 * resultHttpContent, and leaves the found text in jsonValueResponse. S161 reads that text, so
	 * it must run after this routine.
	 */
	public void S151( )
	{
		/* Looks for the error description label in the response */
		returnInSub = false;
		isResponseError = false ;
		stringRef[0] = jsonValueResponse;
		if( (new gamsearchjsonlabel(remoteHandle, context)).executeUdp( cacheRepository,  traceText,  resultHttpContent,  authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Responseerrordescription_name(),  stringRef))
		{
			condResult = true ;
		}
		else
		{
			condResult = false ;
		}
		jsonValueResponse = stringRef[0];
		if ( condResult )
		{
			isResponseError = true ;
		}
	}

	/**
	 * Adds error 280 to the error list. The message is formatted with the authentication type
	 * description and the provider's description from S151. If that text is empty, the client's
	 * error code, error description and HTTP status are used instead, e.g. "HTTP
	 * <code>-<description> - StatusCode:401".
	 */
	public void S161( )
	{
		/* Adds the provider error to the error list */
		returnInSub = false;
		stringValue = "" ;
		stringValue = GXutil.trim( jsonValueResponse) ;
		if  ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() ) > ( 0 ))
		{
			System.out.println("GAMTrace-" + traceText + " ErrorDescription - Label:" + GXutil.trim( jsonLabelName) + httpContext.getMessage( " From:", "") + GXutil.trim( GXutil.str( startJson, 4, 0)) + " Chars:" + GXutil.trim( GXutil.str( endJson, 4, 0)) + "  Name:" + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseerrordescription_name() + "  Value:" + jsonValueResponse);
		}
		error = new SdtErrorSDT(remoteHandle, context);
		error.setgxTv_SdtErrorSDT_Code( 280L );
		if  ( ( GXutil.strcmp("", stringValue) ) == 0 )
		{
			error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription( httpContext,error.getgxTv_SdtErrorSDT_Code()), authenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), "HTTP " + GXutil.trim( GXutil.str( httpClient.getErrCode(), 10, 2)) + "-" + GXutil.trim( httpClient.getErrDescription()) + " - StatusCode:" + GXutil.str( GXutil.truncDecimal( DecimalUtil.doubleToDec(httpClient.getStatusCode()), 0), 10, 0), "", "", "", "", "", "", "") );
		}
		else
		{
			error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription( httpContext,error.getgxTv_SdtErrorSDT_Code()), authenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), GXutil.trim( stringValue), "", "", "", "", "", "", "") );
		}
		errors.add(error, 0);
	}

	/**
	 * Step 5: requests a new access token with the external refresh token stored in the session,
	 * then reads the answer through S141. Form variables are always added, whatever the token
	 * method. Client id, client secret and grant type are sent whenever their names are
	 * configured, not by the include flags S131 uses. redirToUrl is not set in this step.
	 */
	public void S181( )
	{
		/* Requests a new access token with the session's refresh token */
		returnInSub = false;
		if  ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() ) > ( 0 ))
		{
			System.out.println("GAMTrace-==GetRefreshToken ++++++");
		}
		if  ( ( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_iscustom() ? 1 : 0 ) != 0 )
		{
			redirUrl = GXutil.trim( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_value()) ;
		}
		else
		{
			redirUrl = authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_value() ;
			stringRef[0] = redirUrl;
			(new changeurltocurrentvirtualdir(remoteHandle, context)).execute( cacheRepository, stringRef) ;
			gamexternalauthenticationoauth20.this.redirUrl = stringRef[0];
			stringRef[0] = redirUrl;
			(new gamgenurlreturnfromextauth(remoteHandle, context)).execute( "", stringRef) ;
			gamexternalauthenticationoauth20.this.redirUrl = stringRef[0];
		}
		if  ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() ) > ( 0 ))
		{
			System.out.println("GAMTrace-" + traceText + " &RedirURL: " + redirUrl);
		}
		// An empty refresh-token URL falls back to the normal token URL.
		if  ( ( GXutil.strcmp("", authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Refreshtoken_url()) ) == 0 )
		{
			getTokenUrl = authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Url() ;
		}
		else
		{
			getTokenUrl = authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Refreshtoken_url() ;
		}
		if  ( ( GXutil.strcmp("", authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Header_value()) ) == 0 )
		{
			httpClient.addHeader("Content-type", "application/x-www-form-urlencoded");
			if  ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println("GAMTrace-" + traceText + " AddHeader: Content-type:application/x-www-form-urlencoded");
			}
		}
		else
		{
			if  ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println("GAMTrace-" + traceText + " AddHeader: " + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Header_key() + ":" + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Header_value());
			}
			httpClient.addHeader(authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Header_key(), authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Header_value());
		}
		if  ( ( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Header_authorizationbasic_include() ? 1 : 0 ) != 0 )
		{
			authorizationBasicValue = GXutil.trim( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Clientid_value()) + ":" + GXutil.trim( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Clientsecret_value()) ;
			authorizationBasicBase64 = PrivateUtilities.toBase64( authorizationBasicValue) ;
			if  ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println("GAMTrace-" + traceText + " AddHeader: Authorization:Basic ******");
			}
			httpClient.addHeader("Authorization", "Basic " + authorizationBasicBase64);
		}
		// The grant-type value is always the fixed text refresh_token, whatever grant type is
		// configured for the code exchange.
		if  ( ( GXutil.strcmp("", authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_name()) ) != 0 )
		{
			if  ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println("GAMTrace-" + traceText + " AddVariable: " + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_name() + ":refresh_token");
			}
			httpClient.addVariable(authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_name(), "refresh_token");
		}
		if  ( ( GXutil.strcmp("", authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Clientid_name()) ) != 0 )
		{
			if  ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println("GAMTrace-" + traceText + " AddVariable: " + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Clientid_name() + ":" + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Clientid_value());
			}
			httpClient.addVariable(authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Clientid_name(), authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Clientid_value());
		}
		if  ( ( GXutil.strcmp("", authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Clientsecret_name()) ) != 0 )
		{
			if  ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println("GAMTrace-" + traceText + " AddVariable: " + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Clientsecret_name() + ":******");
			}
			httpClient.addVariable(authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Clientsecret_name(), authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Clientsecret_value());
		}
		// Without an external refresh token in the session, no request is sent and error 101 is
		// added. Otherwise the token is sent under the response refresh-token label name, and S141
		// runs with step 5.
		if  ( ( GXutil.strcmp("", session.getgxTv_SdtSessionSDT_Externalrefreshtoken()) ) != 0 )
		{
			if  ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println("GAMTrace-" + traceText + " AddVariable: " + authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Responserefreshtoken_name() + ":******");
			}
			httpClient.addVariable(authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().getgxTv_SdtAuthenticationOAuth20TokenSDT_Responserefreshtoken_name(), session.getgxTv_SdtSessionSDT_Externalrefreshtoken());
			/* Execute user subroutine: 'CALL.TOKEN.ENDPOINT' */
			S141 ();
			if ( returnInSub )
			{
				returnInSub = true;
				if (true) return;
			}
		}
		else
		{
			error = new SdtErrorSDT(remoteHandle, context);
			error.setgxTv_SdtErrorSDT_Code( 101L );
			error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,error.getgxTv_SdtErrorSDT_Code()) );
			errors.add(error, 0);
		}
	}

	/**
	 * Step 9: resolves the redirect URL the same way as the other steps. Only the trace below
	 * reads the result; redirToUrl stays empty and no output fields are set.
	 */
	public void S191( )
	{
		/* Resolves the redirect URL when the token ends */
		returnInSub = false;
		if  ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() ) > ( 0 ))
		{
			System.out.println("GAMTrace-==EndToken ++++++");
		}
		if  ( ( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_iscustom() ? 1 : 0 ) != 0 )
		{
			redirUrl = GXutil.trim( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_value()) ;
		}
		else
		{
			redirUrl = authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_value() ;
			stringRef[0] = redirUrl;
			(new changeurltocurrentvirtualdir(remoteHandle, context)).execute( cacheRepository, stringRef) ;
			gamexternalauthenticationoauth20.this.redirUrl = stringRef[0];
			stringRef[0] = redirUrl;
			(new gamgenurlreturnfromextauth(remoteHandle, context)).execute( "", stringRef) ;
			gamexternalauthenticationoauth20.this.redirUrl = stringRef[0];
		}
		if  ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() ) > ( 0 ))
		{
			System.out.println("GAMTrace-" + traceText + " &RedirURL: " + redirUrl);
		}
	}

	/**
	 * Rewrites customParameters by replacing placeholders of the form name=$id with values from
	 * loginTmpPar's initial properties. Example: "login_hint=$email" with a property whose Id is
	 * "email" and Value "a@b" becomes "login_hint=a@b". Pieces without "$" are kept verbatim.
	 */
	public void S121( )
	{
		/* 'ANALYZEPARAMETERS' Routine */
		returnInSub = false;
		if  ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() ) > ( 0 ))
		{
			System.out.println("GAMTrace-==AnalyzeParameters ++++++");
			System.out.println("GAMTrace-&CustomParameters" + customParameters);
			System.out.println("GAMTrace-&LoginTmpPar.InitialProperties" + loginTmpPar.getgxTv_SdtLoginTmpParSDT_Initialproperties().toJSonString(false));
		}
		newCustomParameters = "" ;
		addParameters = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split( customParameters, "&")) ;
		i = 1 ;
		while ( ( i <= addParameters.size() ) )
		{
			// "$" is escaped because GxRegex.Split takes a regular expression, where a bare "$" is
			// an end anchor. Only pieces that split into exactly two parts are substituted; a
			// piece with two "$" signs splits into three parts and is kept verbatim.
			varReg = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split( (String) addParameters.elementAt(-1+(int)(i)), "\\$")) ;
			if  ( varReg.size() == 2 )
			{
				initialPropertyIndex = 1 ;
				while ( ( initialPropertyIndex <= loginTmpPar.getgxTv_SdtLoginTmpParSDT_Initialproperties().size() ) )
				{
					propertySdt = ((SdtPropertySDT)loginTmpPar.getgxTv_SdtLoginTmpParSDT_Initialproperties().elementAt(-1+initialPropertyIndex));
					// Ids are compared after trimming. Each matching property appends one
					// name=value pair, so duplicate Ids produce duplicate pairs, and a placeholder
					// with no matching property is left out.
					if  ( ( GXutil.strcmp(GXutil.trim( propertySdt.getgxTv_SdtPropertySDT_Id()), GXutil.trim( (String) varReg.elementAt(1))) ) == 0 )
					{
						if  ( i > 1 )
						{
							newCustomParameters = newCustomParameters + "&" ;
						}
						newCustomParameters = newCustomParameters + GXutil.trim( (String) varReg.elementAt(0)) + GXutil.trim( propertySdt.getgxTv_SdtPropertySDT_Value()) ;
					}
					initialPropertyIndex = (int)(initialPropertyIndex+1) ;
				}
			}
			else
			{
				if  ( i > 1 )
				{
					newCustomParameters = newCustomParameters + "&" ;
				}
				newCustomParameters = newCustomParameters + (String) addParameters.elementAt(-1+(int)(i)) ;
			}
			i = (short)(i+1) ;
		}
		customParameters = newCustomParameters ;
		if  ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() ) > ( 0 ))
		{
			System.out.println("GAMTrace-&CustomParameters: " + customParameters);
		}
	}

	/**
	 * Publishes the results by storing the working fields into slot 0 of each caller array, then
	 * releases the HTTP client and ends the procedure through exitApp. privateExecute calls it
	 * exactly once on every path, after the chosen routine has finished.
	 */
	protected void cleanup( )
	{
		this.aP3[0] = gamexternalauthenticationoauth20.this.loginTmpPar;
		this.aP4[0] = gamexternalauthenticationoauth20.this.inputSdt;
		this.aP5[0] = gamexternalauthenticationoauth20.this.validRequiredDataPar;
		this.aP6[0] = gamexternalauthenticationoauth20.this.user;
		this.aP7[0] = gamexternalauthenticationoauth20.this.session;
		this.aP8[0] = gamexternalauthenticationoauth20.this.redirToUrl;
		this.aP9[0] = gamexternalauthenticationoauth20.this.outputSdt;
		this.aP10[0] = gamexternalauthenticationoauth20.this.errors;
		CloseOpenCursors();
		httpClient.cleanup();
		exitApp();
	}

	/**
	 * Has no body. cleanup still calls it before releasing the HTTP client.
	 */
	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Form-encodes a value for the token query string using UTF-8, where a space becomes "+" and
	 * "&" becomes "%26": "a b&c" becomes "a+b%26c". A null value gives "". UTF-8 is always
	 * supported by Java, so the catch branch, which returns the raw value, is not reached in
	 * practice.
	 */
	private String encodeQueryValue( String value )
	{
		if ( value == null )
		{
			return "" ;
		}
		try
		{
			return URLEncoder.encode( value, "UTF-8") ;
		}
		catch ( UnsupportedEncodingException e )
		{
			return value ;
		}
	}

	/**
	 * Gives every working field a starting value and creates the shared HTTP client, buffers and
	 * the result objects (empty redirect, fresh output, empty error list). It runs once per call,
	 * after the parameters are bound, so no state carries over between calls on the same instance.
	 */
	public void initialize( )
	{
		redirToUrl = "" ;
		outputSdt = new SdtGAMExternalAuthenticationOutputSDT(remoteHandle, context);
		errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		traceText = "" ;
		// Placeholder only; privateExecute replaces it with the current time before any routine
		// runs.
		now = GXutil.resetTime( GXutil.nullDate() );
		dateRef = new Date[1] ;
		redirUrl = "" ;
		clientAuthorizationUrl = "" ;
		urlParameters = "" ;
		scopeValue = "" ;
		customParameters = "" ;
		ipServerUrl = "" ;
		getTokenUrl = "" ;
		// Shared by S131 or S181, which configure it, and S141, which sends the request. S171
		// replaces it with a new client, and cleanup releases whichever client is current.
		httpClient = new HttpClient ();
		authorizationBasicValue = "" ;
		authorizationBasicBase64 = "" ;
		addParameters = new GXSimpleCollection<String>(String.class, "internal", "");
		varReg = new GXSimpleCollection<String>(String.class, "internal", "");
		resultHttpContent = "" ;
		eventMethodName = "" ;
		externalAuthResponse = new SdtExternalAuthenticationResponseSDT(remoteHandle, context);
		pgmName = "" ;
		jsonValueResponse = "" ;
		sessionRef = new SdtSessionSDT [1] ;
		expiresDateTime = GXutil.resetTime( GXutil.nullDate() );
		error = new SdtErrorSDT(remoteHandle, context);
		tagAuthorization = "" ;
		emailErrors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		errorsRef = new GXBaseCollection [1] ;
		fullName = "" ;
		validRequiredDataParRef = new SdtValidRequiredDataParSDT [1] ;
		tempString = "" ;
		dateStr = "" ;
		propertySimpleSdt = new SdtPropertySimpleSDT(remoteHandle, context);
		userRef = new SdtUserSDT [1] ;
		stringValue = "" ;
		jsonLabelName = "" ;
		// Single-slot buffer reused for every by-reference string argument. Each use seeds slot 0
		// right before the call and reads it back right after, so no value may be left in it
		// across calls.
		stringRef = new String [1] ;
		newCustomParameters = "" ;
		propertySdt = new SdtPropertySDT(remoteHandle, context);
		pgmName = "GAMExternalAuthenticationOauth20" ;
		pgmName = "GAMExternalAuthenticationOauth20" ;
		errorState = (short)(0) ;
	}

	private int propertyIndex ;
	private int initialPropertyIndex ;
	/**
	 * Selects the routine in privateExecute and changes behavior inside S131 and S141. The
	 * recognized values are 1, 2, 3, 5 and 9.
	 */
	private short authenticationStep ;
	private short i ;
	private short startJson ;
	private short endJson ;
	private short errorState ;
	/**
	 * Seconds to add to now for the output expiry. It stays 0 unless the expires-in label is
	 * found.
	 */
	private long expiresIn ;
	private String urlParameters ;
	private String customParameters ;
	private String resultHttpContent ;
	private String eventMethodName ;
	private String pgmName ;
	private String fullName ;
	private String tempString ;
	private String dateStr ;
	private String stringValue ;
	private String jsonLabelName ;
	private String[] stringRef ;
	private String newCustomParameters ;
	private Date now ;
	private Date[] dateRef ;
	private Date expiresDateTime ;
	/**
	 * Each routine resets this flag to false on entry, and callers check it after every nested
	 * routine call.
	 */
	private boolean returnInSub ;
	/**
	 * Set only by S151; true means the provider's error-description label was present in the last
	 * response.
	 */
	private boolean isResponseError ;
	/**
	 * Holds the result of the latest gamsearchjsonlabel lookup. It is overwritten by every lookup
	 * and read right after.
	 */
	private boolean condResult ;
	private boolean isUserOk ;
	/**
	 * Redirect target returned through aP8: the authorization URL after step 1 and loginTmpPar's
	 * Fromurl after steps 2 and 3. It stays empty for every other step.
	 */
	private String redirToUrl ;
	private String traceText ;
	private String redirUrl ;
	private String clientAuthorizationUrl ;
	private String scopeValue ;
	private String ipServerUrl ;
	private String getTokenUrl ;
	private String authorizationBasicValue ;
	private String authorizationBasicBase64 ;
	/**
	 * Last value found by gamsearchjsonlabel. It seeds each following lookup, and S161 reads it as
	 * the provider error text, so its contents depend on which lookup ran last.
	 */
	private String jsonValueResponse ;
	private String tagAuthorization ;
	private GXBaseCollection<SdtErrorSDT > [] aP10 ;
	private SdtLoginTmpParSDT[] aP3 ;
	private SdtGAMExternalAuthenticatinInputSDT[] aP4 ;
	private SdtValidRequiredDataParSDT[] aP5 ;
	private SdtUserSDT[] aP6 ;
	private SdtSessionSDT[] aP7 ;
	private String[] aP8 ;
	private SdtGAMExternalAuthenticationOutputSDT[] aP9 ;
	private HttpClient httpClient ;
	private GXSimpleCollection<String> addParameters ;
	private GXSimpleCollection<String> varReg ;
	/**
	 * Error list returned through aP10. Routines add to it, and the OpenID Connect procedure can
	 * replace it through errorsRef.
	 */
	private GXBaseCollection<SdtErrorSDT> errors ;
	private GXBaseCollection<SdtErrorSDT> emailErrors ;
	private GXBaseCollection<SdtErrorSDT> [] errorsRef ;
	private SdtPropertySDT propertySdt ;
	private SdtCacheRepository cacheRepository ;
	/**
	 * OAuth20 settings that drive every URL, name and flag used here. S171 also writes the
	 * extended user-info URL back into it.
	 */
	private SdtCacheRepository_Authentication authenticationType ;
	private SdtPropertySimpleSDT propertySimpleSdt ;
	private SdtErrorSDT error ;
	private SdtExternalAuthenticationResponseSDT externalAuthResponse ;
	private SdtGAMExternalAuthenticatinInputSDT inputSdt ;
	private SdtGAMExternalAuthenticationOutputSDT outputSdt ;
	private SdtLoginTmpParSDT loginTmpPar ;
	private SdtSessionSDT session ;
	private SdtSessionSDT[] sessionRef ;
	private SdtUserSDT user ;
	private SdtUserSDT[] userRef ;
	private SdtValidRequiredDataParSDT validRequiredDataPar ;
	private SdtValidRequiredDataParSDT [] validRequiredDataParRef ;
}
