package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final class gamexternalauthenticationinput extends GXProcedure
{
	private short index;
	private String oauthValue ;
	private String text ;
	private String appCliEncKey ;
	private String tempParamValue ;
	private String[] paramValueHolder ;
	private boolean exitSub ;
	private String parmValue ;
	private String decryptedParams ;
	private SdtCacheRepository cacheRepository ;
	private GXSimpleCollection<String> keyValue ;
	private GXSimpleCollection<String> encParameters ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private SdtErrorSDT error ;
	private SdtGAMExternalAuthenticatinInputSDT inputSdt ;

	public void decryptParameters( )
	{
		exitSub = false;
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-GAMExternalAuthenticationInput ==DecryptParameters ++++++" );
			System.out.println( "GAMTrace-GAMExternalAuthenticationInput Value:" + inputSdt.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key() );
			System.out.println( "GAMTrace-GAMExternalAuthenticationInput Key:" + "****" );
		}
		decryptedParams = httpContext.decrypt64( inputSdt.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key(), appCliEncKey);
		encParameters = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split(decryptedParams, "&"));
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			/* Only the parameter count is traced: the decrypted values may hold secrets and tokens */
			System.out.println( "GAMTrace-GAMExternalAuthenticationInput Value decrypt:" + encParameters.size() );
		}
		if ( GXutil.strcmp(oauthValue, "auth") == 0 )
		{
			if ( encParameters.size() >= 3 )
			{
				index = 1;
				while ( ( index <= encParameters.size() ) )
				{
					text = encParameters.elementAt(-1+index);
					keyValue = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split(text, "="));
					if ( keyValue.size() > 1 )
					{
						parmValue = GXutil.trim( keyValue.elementAt(1));
						tempParamValue = parmValue ;
						paramValueHolder[0] = tempParamValue;
						/* URL-decode the parameter value */
						new gamurldecode(remoteHandle, context).execute( parmValue, paramValueHolder) ;
						tempParamValue = paramValueHolder[0];
						parmValue = tempParamValue ;
						if ( GXutil.strcmp(GXutil.trim( keyValue.elementAt(0)), httpContext.getMessage( "redirect_uri", "")) == 0 )
						{
							inputSdt.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi( parmValue);
						}
						else if ( GXutil.strcmp(GXutil.trim( keyValue.elementAt(0)), httpContext.getMessage( "scope", "")) == 0 )
						{
							inputSdt.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_scope( parmValue);
						}
						else if ( GXutil.strcmp(GXutil.trim( keyValue.elementAt(0)), httpContext.getMessage( "state", "")) == 0 )
						{
							inputSdt.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state( parmValue);
						}
						else if ( GXutil.strcmp(GXutil.trim( keyValue.elementAt(0)), httpContext.getMessage( "initial_properties", "")) == 0 )
						{
							inputSdt.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_initialproperties( parmValue);
						}
					}
					index = (short)(index+1);
				}
			}
			else
			{
				error = new SdtErrorSDT(remoteHandle, context);
				error.setgxTv_SdtErrorSDT_Code( 231L) ;
				error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,error.getgxTv_SdtErrorSDT_Code()) );
				errors.add(error, 0);
			}
		}
		else if ( GXutil.strcmp(oauthValue, "signout") == 0 )
		{
			if ( ( encParameters.size() == 5 ) || ( encParameters.size() == 4 ) )
			{
				index = 1;
				while ( ( index <= encParameters.size() ) )
				{
					text = encParameters.elementAt(-1+index);
					keyValue = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split(text, "="));
					if ( keyValue.size() > 1 )
					{
						parmValue = GXutil.trim( keyValue.elementAt(1));
						tempParamValue = parmValue ;
						paramValueHolder[0] = tempParamValue;
						/* URL-decode the parameter value */
						new gamurldecode(remoteHandle, context).execute( parmValue, paramValueHolder) ;
						tempParamValue = paramValueHolder[0];
						parmValue = tempParamValue ;
						if ( GXutil.strcmp(GXutil.trim( keyValue.elementAt(0)), httpContext.getMessage( "redirect_uri", "")) == 0 )
						{
							inputSdt.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi( parmValue);
						}
						else if ( GXutil.strcmp(GXutil.trim( keyValue.elementAt(0)), httpContext.getMessage( "client_secret", "")) == 0 )
						{
							inputSdt.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientsecret( parmValue);
						}
						else if ( GXutil.strcmp(GXutil.trim( keyValue.elementAt(0)), httpContext.getMessage( "token", "")) == 0 )
						{
							inputSdt.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token( parmValue);
						}
						else if ( GXutil.strcmp(GXutil.trim( keyValue.elementAt(0)), httpContext.getMessage( "first_call", "")) == 0 )
						{
							inputSdt.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_firstcall( (short)(GXutil.lval( parmValue)));
						}
						else if ( GXutil.strcmp(GXutil.trim( keyValue.elementAt(0)), httpContext.getMessage( "state", "")) == 0 )
						{
							inputSdt.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state( parmValue);
						}
					}
					index = (short)(index+1);
				}
			}
			else
			{
				error = new SdtErrorSDT(remoteHandle, context);
				error.setgxTv_SdtErrorSDT_Code( 231L) ;
				error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,error.getgxTv_SdtErrorSDT_Code()) );
				errors.add(error, 0);
			}
		}
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-GAMExternalAuthenticationInput DecryptParameters &Errors:" + errors.toJSonString(false) );
		}
	}

}
