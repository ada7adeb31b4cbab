/*
 * Handles the web-service entry for SAML 2.0 external authentication, moving a token and user info
 * through a cache keyed by a state value. On a POST it stores the posted token and test fields
 * under the state. On other methods it parses state and saml from key=value pairs and, when saml
 * is auth, reads the cached values back. If no errors accumulate, the values go to
 * gamexternalauthenticationinputsaml20, which fills AV16RedirectURL. initialize must run before
 * webExecute, because privateExecute uses the request, collections and one-element holder arrays
 * it creates.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebProcedure;

/**
 * GAM input for external authentication (SAML 2.0) (WS method)
 */
public final  class gamexternalauthenticationinputsaml20_ws_impl extends GXWebProcedure
{
	private short gxcookieaux ;
	private short Gx_err ;
	private int AV30GXV1 ;
	private String GXKey ;
	private String gxfirstwebparm ;
	private String AV9String ;
	private String AV10State ;
	private String AV11Token ;
	private String AV19Parm ;
	private String GXt_char4 ;
	private String AV20CallType ;
	/**
	 * One-element holder used to pass a string in and out of a called procedure: the value is
	 * copied in before the call and read back after it.
	 */
	private String[] GXv_char2 ;
	private boolean entryPointCalled ;
	private boolean toggleJsOutput ;
	private boolean AV23isParamOK ;
	private String AV24pResponse ;
	private String AV25Response ;
	private String AV27ParmName ;
	private String AV26ParmValue ;
	private String AV16RedirectURL ;
	private com.genexus.internet.HttpRequest AV8HttpRequest ;
	private com.genexus.GXSimpleCollection<String> AV21aParameters ;
	private com.genexus.GXSimpleCollection<String> AV18KeyValue ;
	private com.genexus.GXBaseCollection<SdtErrorSDT> AV13Errors ;
	/**
	 * Holder for the errors collection, so each call can replace it; the result is copied back
	 * into AV13Errors after every call.
	 */
	private com.genexus.GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
	private SdtCacheRepository AV12CacheRepository ;
	private SdtGAMGeneralSettingSDT AV22GAMGeneralSettingSDT ;
	private SdtGAMGeneralSettingSDT[] GXv_SdtGAMGeneralSettingSDT1 ;

	public gamexternalauthenticationinputsaml20_ws_impl( HttpContext context )
	{
		super( context );
	}

	@Override
	public void webExecute( )
	{
		// When the request has no session cookie, a new key is encrypted with the server key and
		// set as the cookie; GXKey then holds the decrypted cookie value.
		if ( (GXutil.strcmp("", httpContext.getCookie( "GX_SESSION_ID" ))==0) )
		{
			gxcookieaux = (short)(httpContext.setCookie( "GX_SESSION_ID", httpContext.encrypt64( com.genexus.util.Encryption.getNewKey( ), context.getServerKey( )), "", GXutil.nullDate(), "", (short)(httpContext.getHttpSecure( )))) ;
		}
		GXKey = httpContext.decrypt64( httpContext.getCookie( "GX_SESSION_ID"), context.getServerKey( )) ;
		entryPointCalled = false ;
		// entryPointCalled was just set false, so the guard below holds and the pResponse URL
		// parameter becomes AV24pResponse.
		gxfirstwebparm = httpContext.GetFirstPar( "pResponse") ;
		toggleJsOutput = httpContext.isJsOutputEnabled( );
		if ( ! entryPointCalled )
		{
			AV24pResponse = gxfirstwebparm ;
		}
		if ( toggleJsOutput )
		{
		}
		privateExecute();
	}

	private void privateExecute( )
	{
		GXv_SdtGAMGeneralSettingSDT1[0] = AV22GAMGeneralSettingSDT ;
		// The setting is loaded into the holder array and copied back, since the callee may
		// replace the element; any Enabletracing value above zero turns on the GAMTrace lines.
		new genexus.security.api.gamgetgamgeneralsetting(remoteHandle, context).execute( GXv_SdtGAMGeneralSettingSDT1);
		gamexternalauthenticationinputsaml20_ws_impl.this.AV22GAMGeneralSettingSDT = GXv_SdtGAMGeneralSettingSDT1[0] ;
		if ( AV22GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-==+++GAMExternalAuthenticationInputSAML20_WS ====== START ---" );
			System.out.println( "GAMTrace-GAMExternalAuthenticationInputSAML20_WS Parm:" + AV24pResponse + ":" );
			System.out.println( "GAMTrace-GAMExternalAuthenticationInputSAML20_WS FromURL:" + GXutil.trim( AV8HttpRequest.getBaseURL()) + AV8HttpRequest.getScriptName() );
		}
		AV25Response = AV24pResponse ;
		AV23isParamOK = true ;
		// Splits the response on '&', so "state=abc&saml=auth" gives two entries.
		AV21aParameters = new com.genexus.GXSimpleCollection(String.class, "internal", "", GxRegex.Split(AV25Response,"&"));
		/* No key=value pairs in the parameter: fall back to the request query string */
		if ( ( AV21aParameters.size() <= 1 ) && ( GXutil.strSearch( AV25Response, "=", 1) == 0 ) )
		{
			// For a bare parameter such as "abc" (one piece, no '='), the pairs come from the
			// request query string instead.
			AV25Response = AV8HttpRequest.getQuerystring() ;
			AV21aParameters = new com.genexus.GXSimpleCollection(String.class, "internal", "", GxRegex.Split(AV25Response,"&"));
			if ( AV22GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
			{
				System.out.println( "GAMTrace-GAMExternalAuthenticationInputSAML20_WS &Response QueryString:" + AV25Response + ":" );
			}
		}
		if ( AV22GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-GAMExternalAuthenticationInputSAML20_WS: &HttpRequest.Method: " + AV8HttpRequest.getMethod() );
		}
		// A POST saves values and never calls the redirect procedure; the same errors collection
		// is passed to both cache writes, Token first, then User-info.
		if ( GXutil.strcmp(AV8HttpRequest.getMethod(), "POST") == 0 )
		{
			// The posted "test" field is what gets cached under the User-info key.
			AV9String = AV8HttpRequest.getVariable("test") ;
			AV10State = AV8HttpRequest.getVariable("state") ;
			AV11Token = AV8HttpRequest.getVariable("token") ;
			GXv_char2[0] = AV11Token ;
			GXv_objcol_SdtErrorSDT3[0] = AV13Errors ;
			new genexus.security.api.gamlogintmpapichild(remoteHandle, context).execute( "set", AV12CacheRepository, AV10State, "Token", GXv_char2, GXv_objcol_SdtErrorSDT3);
			AV11Token = GXv_char2[0] ;
			AV13Errors = GXv_objcol_SdtErrorSDT3[0] ;
			GXv_char2[0] = AV9String ;
			GXv_objcol_SdtErrorSDT3[0] = AV13Errors ;
			new genexus.security.api.gamlogintmpapichild(remoteHandle, context).execute( "set", AV12CacheRepository, AV10State, "User-info", GXv_char2, GXv_objcol_SdtErrorSDT3);
			AV9String = GXv_char2[0] ;
			AV13Errors = GXv_objcol_SdtErrorSDT3[0] ;
		}
		else
		{
			if ( AV21aParameters.size() > 0 )
			{
				AV30GXV1 = 1 ;
				while ( AV30GXV1 <= AV21aParameters.size() )
				{
					// The loop counter starts at 1 while elementAt is zero-based, hence the minus
					// one.
					AV19Parm = (String)AV21aParameters.elementAt(-1+AV30GXV1) ;
					// Splitting on '=' keeps only the second piece as the value, so "state=a=b"
					// yields "a".
					AV18KeyValue = new com.genexus.GXSimpleCollection(String.class, "internal", "", GxRegex.Split(GXutil.trim( AV19Parm),"="));
					AV27ParmName = GXutil.trim( (String)AV18KeyValue.elementAt(0)) ;
					GXt_char4 = AV27ParmName ;
					GXv_char2[0] = GXt_char4 ;
					// Name and value are trimmed before URL decoding, and the decoded result
					// replaces them.
					new genexus.security.api.gamurldecode(remoteHandle, context).execute( AV27ParmName, GXv_char2);
					GXt_char4 = GXv_char2[0] ;
					AV27ParmName = GXt_char4 ;
					AV26ParmValue = GXutil.trim( (String)AV18KeyValue.elementAt(1)) ;
					GXt_char4 = AV26ParmValue ;
					GXv_char2[0] = GXt_char4 ;
					new genexus.security.api.gamurldecode(remoteHandle, context).execute( AV26ParmValue, GXv_char2);
					GXt_char4 = GXv_char2[0] ;
					AV26ParmValue = GXt_char4 ;
					// Only state and saml are kept; other names are ignored, and a repeated name
					// overwrites the earlier value.
					if ( GXutil.strcmp(AV27ParmName, "state") == 0 )
					{
						AV10State = AV26ParmValue ;
					}
					else if ( GXutil.strcmp(AV27ParmName, "saml") == 0 )
					{
						AV20CallType = AV26ParmValue ;
					}
					AV30GXV1 = (int)(AV30GXV1+1) ;
				}
				if ( AV22GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
				{
					if ( GXutil.strcmp("", AV10State) == 0 )
					{
						System.out.println( "GAMTrace-State parm is empty" );
					}
					if ( GXutil.strcmp("", AV20CallType) == 0 )
					{
						System.out.println( "GAMTrace-CallType parm is empty" );
					}
				}
			}
			else if ( AV22GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
			{
				System.out.println( "GAMTrace-Empty parms: " + AV24pResponse );
			}
			// Only the auth call type reads cached values; for other types the token and user info
			// keep the empty values from initialize.
			if ( GXutil.strcmp(AV20CallType, "auth") == 0 )
			{
				GXv_char2[0] = AV11Token ;
				GXv_objcol_SdtErrorSDT3[0] = AV13Errors ;
				new genexus.security.api.gamlogintmpapichild(remoteHandle, context).execute( "get", AV12CacheRepository, AV10State, "Token", GXv_char2, GXv_objcol_SdtErrorSDT3);
				AV11Token = GXv_char2[0] ;
				AV13Errors = GXv_objcol_SdtErrorSDT3[0] ;
				GXv_char2[0] = AV9String ;
				GXv_objcol_SdtErrorSDT3[0] = AV13Errors ;
				new genexus.security.api.gamlogintmpapichild(remoteHandle, context).execute( "get", AV12CacheRepository, AV10State, "User-info", GXv_char2, GXv_objcol_SdtErrorSDT3);
				AV9String = GXv_char2[0] ;
				AV13Errors = GXv_objcol_SdtErrorSDT3[0] ;
			}
			// The redirect procedure runs only while no errors have been collected; on a non-auth
			// call nothing adds errors here, so it runs.
			if ( AV13Errors.size() == 0 )
			{
				GXv_char2[0] = AV16RedirectURL ;
				// The call type is passed prefixed again, e.g. "saml=auth".
				new genexus.security.api.gamexternalauthenticationinputsaml20(remoteHandle, context).execute( "saml="+GXutil.trim( AV20CallType), AV10State, AV11Token, AV9String, GXv_char2);
				AV16RedirectURL = GXv_char2[0] ;
			}
		}
		if ( AV22GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-GAMExternalAuthenticationInputSAML20_WS: &Errors: " + AV13Errors.toJSonString(false) );
			System.out.println( "GAMTrace-==++-GAMExternalAuthenticationInputSAML20_WS ====== END !!!" );
		}
		// A pending redirect location is sent, then cleared so it is not reused.
		if ( httpContext.willRedirect( ) )
		{
			httpContext.redirect( httpContext.wjLoc );
			httpContext.wjLoc = "" ;
		}
		// cleanup closes any open cursors and then runs the base cleanup.
		cleanup();
	}

	/**
	 * Integrated security is off for this endpoint: level 0, no permission prefix, and URL
	 * parameters are not encrypted.
	 */
	protected boolean IntegratedSecurityEnabled( )
	{
		return false ;
	}

	protected int IntegratedSecurityLevel( )
	{
		return 0 ;
	}

	protected String IntegratedSecurityPermissionPrefix( )
	{
		return "" ;
	}

	protected String EncryptURLParameters( )
	{
		return "NO" ;
	}

	@Override
	protected void cleanup( )
	{
		CloseOpenCursors();
		super.cleanup();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Gives the strings empty values and creates the setting, cache, collections and one-element
	 * holder arrays, and takes the HTTP request from the context for privateExecute.
	 */
	public void initialize( )
	{
		GXKey = "" ;
		gxfirstwebparm = "" ;
		AV24pResponse = "" ;
		AV22GAMGeneralSettingSDT = new SdtGAMGeneralSettingSDT(remoteHandle, context);
		GXv_SdtGAMGeneralSettingSDT1 = new SdtGAMGeneralSettingSDT [1] ;
		AV8HttpRequest = httpContext.getHttpRequest();
		AV25Response = "" ;
		AV21aParameters = new com.genexus.GXSimpleCollection(String.class, "internal", "");
		AV9String = "" ;
		AV10State = "" ;
		AV11Token = "" ;
		AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
		AV13Errors = new com.genexus.GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV19Parm = "" ;
		AV18KeyValue = new com.genexus.GXSimpleCollection(String.class, "internal", "");
		AV27ParmName = "" ;
		AV26ParmValue = "" ;
		GXt_char4 = "" ;
		AV20CallType = "" ;
		GXv_objcol_SdtErrorSDT3 = new com.genexus.GXBaseCollection[1] ;
		AV16RedirectURL = "" ;
		GXv_char2 = new String[1] ;
		Gx_err = (short)(0) ;
	}
}
