package genexus.security.api;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.internet.HttpRequest;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class gamexternalauthenticationinput extends GXProcedure
{
	public void S111( )
	{
		/* 'VALIDPARAMETERS' Routine */
		returnInSub = false ;
		if ( (AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing()>0) )
		{
			System.out.println( "GAMTrace-GAMExternalAuthenticationInput ==ValidParameters ++++++" );
		}
		AV220isIdentityProvider = false ;
		AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip((short)(0));
		if ( (GXutil.strcmp(GXutil.substring( (String)AV127aParameters.elementAt(0), 1, 5), "saml=")==0) )
		{
			AV74VarReg = (GXSimpleCollection<String>) new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split( (String)AV127aParameters.elementAt(0), "=")) ;
			AV157OAuthValue = (String)AV74VarReg.elementAt(1) ;
			AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthvalue(AV157OAuthValue);
			AV154i = (short)(1) ;
			if ( GXutil.strcmp(AV157OAuthValue, "auth")==0 )
			{
				while ( AV154i <= AV127aParameters.size() )
				{
					AV104Text = (String)AV127aParameters.elementAt(-1+AV154i) ;
					GXt_objcol_char10 = AV74VarReg ;
					GXv_objcol_char11[0] = GXt_objcol_char10 ;
					new genexus.security.api.gamsplitparm(remoteHandle, context).execute( AV104Text, GXv_objcol_char11) ;
					GXt_objcol_char10 = GXv_objcol_char11[0] ;
					AV74VarReg = GXt_objcol_char10 ;
					if ( AV74VarReg.size() > 1 )
					{
						AV269ParmValue = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
						GXt_char12 = AV269ParmValue ;
						GXv_char8[0] = GXt_char12 ;
						new genexus.security.api.gamurldecode(remoteHandle, context).execute( AV269ParmValue, GXv_char8) ;
						GXt_char12 = GXv_char8[0] ;
						AV269ParmValue = GXt_char12 ;
						if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "state")==0 )
						{
							AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(AV269ParmValue);
						}
						else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "token")==0 )
						{
							AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token(AV269ParmValue);
						}
						else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "error_code")==0 )
						{
							AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode(AV269ParmValue);
							AV250isSamlError = true ;
						}
						else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "error_message")==0 )
						{
							AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc(AV269ParmValue);
							AV250isSamlError = true ;
						}
					}
					AV154i = (short)(AV154i+1) ;
				}
			}
			else if ( GXutil.strcmp(AV157OAuthValue, "signout")==0 )
			{
				while ( AV154i <= AV127aParameters.size() )
				{
					AV104Text = (String)AV127aParameters.elementAt(-1+AV154i) ;
					GXt_objcol_char10 = AV74VarReg ;
					GXv_objcol_char11[0] = GXt_objcol_char10 ;
					new genexus.security.api.gamsplitparm(remoteHandle, context).execute( AV104Text, GXv_objcol_char11) ;
					GXt_objcol_char10 = GXv_objcol_char11[0] ;
					AV74VarReg = GXt_objcol_char10 ;
					if ( AV74VarReg.size() > 1 )
					{
						AV269ParmValue = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
						GXt_char12 = AV269ParmValue ;
						GXv_char8[0] = GXt_char12 ;
						new genexus.security.api.gamurldecode(remoteHandle, context).execute( AV269ParmValue, GXv_char8) ;
						GXt_char12 = GXv_char8[0] ;
						AV269ParmValue = GXt_char12 ;
						if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "state")==0 )
						{
							AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(AV269ParmValue);
						}
						else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "error_code")==0 )
						{
							AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode(AV269ParmValue);
							AV250isSamlError = true ;
						}
						else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "error_message")==0 )
						{
							AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc(AV269ParmValue);
							AV250isSamlError = true ;
						}
					}
					AV154i = (short)(AV154i+1) ;
				}
			}
		}
		else if ( (GXutil.strcmp(GXutil.substring( (String)AV127aParameters.elementAt(0), 1, 6), "oauth=")==0) )
		{
			if ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
			{
				System.out.println( "GAMTrace-GAMExternalAuthenticationInput Authentication GAMRemote" );
			}
			AV220isIdentityProvider = true ;
			AV74VarReg = (GXSimpleCollection<String>) new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split( (String)AV127aParameters.elementAt(0), "=")) ;
			AV157OAuthValue = (String)AV74VarReg.elementAt(1) ;
			AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthvalue(AV157OAuthValue);
			if ( GXutil.strcmp(AV157OAuthValue, "auth")==0 )
			{
				AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip((short)(1));
				AV154i = (short)(1) ;
				while ( AV154i <= AV127aParameters.size() )
				{
					AV104Text = (String)AV127aParameters.elementAt(-1+AV154i) ;
					GXt_objcol_char10 = AV74VarReg ;
					GXv_objcol_char11[0] = GXt_objcol_char10 ;
					new genexus.security.api.gamsplitparm(remoteHandle, context).execute( AV104Text, GXv_objcol_char11) ;
					GXt_objcol_char10 = GXv_objcol_char11[0] ;
					AV74VarReg = GXt_objcol_char10 ;
					if ( AV74VarReg.size() > 1 )
					{
						AV269ParmValue = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
						GXt_char12 = AV269ParmValue ;
						GXv_char8[0] = GXt_char12 ;
						new genexus.security.api.gamurldecode(remoteHandle, context).execute( AV269ParmValue, GXv_char8) ;
						GXt_char12 = GXv_char8[0] ;
						AV269ParmValue = GXt_char12 ;
						if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "repository")==0 )
						{
							AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository(AV269ParmValue);
						}
						else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "client_id")==0 )
						{
							AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientid(AV269ParmValue);
						}
						else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "client_secret")==0 )
						{
							AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientsecret(AV269ParmValue);
						}
						else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "redirect_uri")==0 )
						{
							AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi(AV269ParmValue);
						}
						else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "scope")==0 )
						{
							AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_scope(AV269ParmValue);
						}
						else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "initial_properties")==0 )
						{
							AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_initialproperties(AV269ParmValue);
						}
						else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "state")==0 )
						{
							AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(AV269ParmValue);
						}
						else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "key")==0 )
						{
							AV269ParmValue = GXutil.strReplace( AV269ParmValue, " ", "+") ;
							AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key(AV269ParmValue);
							AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Isoauthencryptado(true);
						}
						else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "repository_ssorest")==0 )
						{
							AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repositoryssorest(AV269ParmValue);
						}
					}
					AV154i = (short)(AV154i+1) ;
				}
				if ( GXutil.strSearch( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi(), "://", 1) == 0 )
				{
					AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi(GXutil.strReplace( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi(), ":/", "://"));
				}
				if ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
				{
					System.out.println( "GAMTrace-GAMExternalAuthenticationInput Authentication GAMRemote: "+GXutil.trim( AV157OAuthValue)+":"+AV242GAMExternalAuthenticatinInputSDT.toJSonString(false, true) );
				}
			}
			else if ( GXutil.strcmp(AV157OAuthValue, "signout")==0 )
			{
				AV154i = (short)(1) ;
				while ( AV154i <= AV127aParameters.size() )
				{
					AV104Text = (String)AV127aParameters.elementAt(-1+AV154i) ;
					GXt_objcol_char10 = AV74VarReg ;
					GXv_objcol_char11[0] = GXt_objcol_char10 ;
					new genexus.security.api.gamsplitparm(remoteHandle, context).execute( AV104Text, GXv_objcol_char11) ;
					GXt_objcol_char10 = GXv_objcol_char11[0] ;
					AV74VarReg = GXt_objcol_char10 ;
					if ( AV74VarReg.size() > 1 )
					{
						AV269ParmValue = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
						GXt_char12 = AV269ParmValue ;
						GXv_char8[0] = GXt_char12 ;
						new genexus.security.api.gamurldecode(remoteHandle, context).execute( AV269ParmValue, GXv_char8) ;
						GXt_char12 = GXv_char8[0] ;
						AV269ParmValue = GXt_char12 ;
						if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "repository")==0 )
						{
							AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository(AV269ParmValue);
						}
						else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "client_id")==0 )
						{
							AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientid(AV269ParmValue);
						}
						else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "server_ip")==0 )
						{
							AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip((short)(GXutil.lval( AV269ParmValue)));
						}
						else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "first_call")==0 )
						{
							AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_firstcall((short)(GXutil.lval( AV269ParmValue)));
						}
						else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "redirect_uri")==0 )
						{
							AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi(AV269ParmValue);
						}
						else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "client_secret")==0 )
						{
							AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientsecret(AV269ParmValue);
						}
						else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "token")==0 )
						{
							AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token(AV269ParmValue);
						}
						else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "state")==0 )
						{
							AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(AV269ParmValue);
						}
						else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "key")==0 )
						{
							AV269ParmValue = GXutil.strReplace( AV269ParmValue, " ", "+") ;
							AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key(AV269ParmValue);
							AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Isoauthencryptado(true);
						}
					}
					AV154i = (short)(AV154i+1) ;
				}
				if ( (AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip()==0) && (GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key())!=0) )
				{
					if ( GXutil.strcmp("", AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey())==0 )
					{
						AV27Error = new SdtErrorSDT(remoteHandle, context);
						AV27Error.setgxTv_SdtErrorSDT_Code(275);
						AV27Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()));
						AV29Errors.add(AV27Error, 0);
					}
					else
					{
						AV190AppCliEncKey = AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey() ;
						AV159ResponseEnc = httpContext.decrypt64( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key(), AV190AppCliEncKey) ;
						AV138aParametersEnc = (GXSimpleCollection<String>) new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split( AV159ResponseEnc, "&")) ;
						if ( AV138aParametersEnc.size() == 3 )
						{
							AV154i = (short)(1) ;
							while ( AV154i <= AV138aParametersEnc.size() )
							{
								AV104Text = (String)AV138aParametersEnc.elementAt(-1+AV154i) ;
								GXt_objcol_char10 = AV74VarReg ;
								GXv_objcol_char11[0] = GXt_objcol_char10 ;
								new genexus.security.api.gamsplitparm(remoteHandle, context).execute( AV104Text, GXv_objcol_char11) ;
								GXt_objcol_char10 = GXv_objcol_char11[0] ;
								AV74VarReg = GXt_objcol_char10 ;
								if ( AV74VarReg.size() > 1 )
								{
									AV269ParmValue = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
									GXt_char12 = AV269ParmValue ;
									GXv_char8[0] = GXt_char12 ;
									new genexus.security.api.gamurldecode(remoteHandle, context).execute( AV269ParmValue, GXv_char8) ;
									GXt_char12 = GXv_char8[0] ;
									AV269ParmValue = GXt_char12 ;
									if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "redirect_uri", ""))==0 )
									{
										AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi(AV269ParmValue);
									}
									else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "client_secret", ""))==0 )
									{
										AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientsecret(AV269ParmValue);
									}
									else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "token", ""))==0 )
									{
										AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token(AV269ParmValue);
									}
									else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "first_call", ""))==0 )
									{
										AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_firstcall((short)(GXutil.lval( AV269ParmValue)));
									}
									else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "state", ""))==0 )
									{
										AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(AV269ParmValue);
									}
								}
								AV154i = (short)(AV154i+1) ;
							}
						}
					}
				}
				if ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
				{
					System.out.println( "GAMTrace-GAMExternalAuthenticationInput Authentication GAMRemote: "+GXutil.trim( AV157OAuthValue)+":"+AV242GAMExternalAuthenticatinInputSDT.toJSonString(false, true) );
				}
			}
			else if ( GXutil.strcmp(AV157OAuthValue, "expire")==0 )
			{
				AV154i = (short)(1) ;
				while ( AV154i <= AV127aParameters.size() )
				{
					AV104Text = (String)AV127aParameters.elementAt(-1+AV154i) ;
					GXt_objcol_char10 = AV74VarReg ;
					GXv_objcol_char11[0] = GXt_objcol_char10 ;
					new genexus.security.api.gamsplitparm(remoteHandle, context).execute( AV104Text, GXv_objcol_char11) ;
					GXt_objcol_char10 = GXv_objcol_char11[0] ;
					AV74VarReg = GXt_objcol_char10 ;
					if ( AV74VarReg.size() > 1 )
					{
						AV269ParmValue = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
						GXt_char12 = AV269ParmValue ;
						GXv_char8[0] = GXt_char12 ;
						new genexus.security.api.gamurldecode(remoteHandle, context).execute( AV269ParmValue, GXv_char8) ;
						GXt_char12 = GXv_char8[0] ;
						AV269ParmValue = GXt_char12 ;
						if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "repository")==0 )
						{
							AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository(AV269ParmValue);
						}
						else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "server_ip")==0 )
						{
							AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip((short)(GXutil.lval( AV269ParmValue)));
						}
					}
					AV154i = (short)(AV154i+1) ;
				}
				AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token(AV152HTTPRequest.getHeader("Authorization"));
				GXv_char8[0] = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token();
				GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
				new genexus.security.api.cleanaccesstoken(remoteHandle, context).execute( GXv_char8, GXv_objcol_SdtErrorSDT2) ;
				AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token(GXv_char8[0]);
				AV29Errors = GXv_objcol_SdtErrorSDT2[0] ;
				if ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
				{
					System.out.println( "GAMTrace-GAMExternalAuthenticationInput Authentication GAMRemote: "+GXutil.trim( AV157OAuthValue)+":"+AV242GAMExternalAuthenticatinInputSDT.toJSonString(false, true) );
				}
				if ( (AV29Errors.size() != 0) || (GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token())==0) || (AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip()!=1) )
				{
					AV27Error = new SdtErrorSDT(remoteHandle, context);
					AV27Error.setgxTv_SdtErrorSDT_Code(88);
					AV27Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()));
					AV29Errors.add(AV27Error, 0);
					AV258isError401 = true ;
				}
			}
			if ( AV29Errors.size() == 0 )
			{
				if ( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip()!=1 )
				{
					GXv_char8[0] = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository();
					GXv_SdtCacheRepository13[0] = AV22CacheRepository;
					GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
					new genexus.security.api.gamgetrepositoryandsetconnection(remoteHandle, context).execute( false, GXv_char8, GXv_SdtCacheRepository13, GXv_objcol_SdtErrorSDT2) ;
					AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository(GXv_char8[0]);
					AV22CacheRepository = GXv_SdtCacheRepository13[0] ;
					AV29Errors = GXv_objcol_SdtErrorSDT2[0] ;
					AV187isOKAuthType = false ;
					AV279GXV1 = 1 ;
					while ( AV279GXV1 <= AV22CacheRepository.getgxTv_SdtCacheRepository_Authentications().size() )
					{
						AV19AuthenticationType = (SdtCacheRepository_Authentication)((SdtCacheRepository_Authentication)AV22CacheRepository.getgxTv_SdtCacheRepository_Authentications().elementAt(-1+AV279GXV1));
						if ( (GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "GAMRemote")==0) && (GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Clientid(), AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientid())==0) )
						{
							AV187isOKAuthType = true ;
							break;
						}
						AV279GXV1 = (int)(AV279GXV1+1) ;
					}
					if ( ! ( AV187isOKAuthType ) )
					{
						AV27Error = new SdtErrorSDT(remoteHandle, context);
						AV27Error.setgxTv_SdtErrorSDT_Code(3);
						AV27Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()));
						AV29Errors.add(AV27Error, 0);
					}
				}
				else
				{
					GXv_char8[0] = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository();
					GXv_SdtCacheRepository13[0] = AV22CacheRepository;
					GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
					new genexus.security.api.gamgetrepositoryandsetconnection(remoteHandle, context).execute( false, GXv_char8, GXv_SdtCacheRepository13, GXv_objcol_SdtErrorSDT2) ;
					AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository(GXv_char8[0]);
					AV22CacheRepository = GXv_SdtCacheRepository13[0] ;
					AV29Errors = GXv_objcol_SdtErrorSDT2[0] ;
					if ( AV29Errors.size() == 0 )
					{
						GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
						new genexus.security.api.gamvalidrepositoryoauthprotocolenable(remoteHandle, context).execute( AV22CacheRepository, (byte)(3), GXv_objcol_SdtErrorSDT2) ;
						AV29Errors = GXv_objcol_SdtErrorSDT2[0] ;
					}
					if ( AV29Errors.size() > 0 )
					{
						AV258isError401 = true ;
					}
					if ( (AV29Errors.size() == 0) && (GXutil.strcmp(AV157OAuthValue, "expire")!=0) )
					{
						GXv_SdtApplicationSDT14[0] = AV241Application;
						GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
						new genexus.security.api.gamgetapplicationbyclientid(remoteHandle, context).execute( AV22CacheRepository, AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientid(), GXv_SdtApplicationSDT14, GXv_objcol_SdtErrorSDT2) ;
						AV241Application = GXv_SdtApplicationSDT14[0] ;
						AV29Errors = GXv_objcol_SdtErrorSDT2[0] ;
						if ( AV29Errors.size() == 0 )
						{
							if ( ! AV241Application.getgxTv_SdtApplicationSDT_Clientallowremoteauthentication() )
							{
								AV27Error = new SdtErrorSDT(remoteHandle, context);
								AV27Error.setgxTv_SdtErrorSDT_Code(230);
								AV27Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()));
								AV29Errors.add(AV27Error, 0);
							}
							if ( AV29Errors.size() == 0 )
							{
								AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Application(AV241Application);
								if ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key())!=0 )
								{
									if ( GXutil.strcmp("", AV241Application.getgxTv_SdtApplicationSDT_Clientencryptionkey())!=0 )
									{
										AV190AppCliEncKey = AV241Application.getgxTv_SdtApplicationSDT_Clientencryptionkey() ;
										S121 ();
										if ( returnInSub )
										{
											return  ;
										}
									}
									else
									{
										AV27Error = new SdtErrorSDT(remoteHandle, context);
										AV27Error.setgxTv_SdtErrorSDT_Code(231);
										AV27Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()));
										AV29Errors.add(AV27Error, 0);
									}
								}
								if ( GXutil.strcmp(AV157OAuthValue, "auth")==0 )
								{
									GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
									new genexus.security.api.gamvalidappclientcallbackurl(remoteHandle, context).execute( AV22CacheRepository, AV241Application, AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi(), GXv_objcol_SdtErrorSDT2) ;
									AV29Errors = GXv_objcol_SdtErrorSDT2[0] ;
								}
							}
						}
					}
				}
			}
		}
		else if ( GXutil.strcmp("", AV59Response)==0 )
		{
			if ( GXutil.strcmp(GXutil.substring( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), 1, 3), "APP")==0 )
			{
				AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode(AV152HTTPRequest.getVariable("code"));
				AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode(AV152HTTPRequest.getVariable("error"));
				if ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode())!=0 )
				{
					AV222isOauthError = true ;
				}
			}
			else
			{
				AV27Error = new SdtErrorSDT(remoteHandle, context);
				AV27Error.setgxTv_SdtErrorSDT_Code(88);
				AV27Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()));
				AV29Errors.add(AV27Error, 0);
			}
		}
		else
		{
			AV154i = (short)(1) ;
			while ( AV154i <= AV127aParameters.size() )
			{
				AV104Text = (String)AV127aParameters.elementAt(-1+AV154i) ;
				GXt_objcol_char10 = AV74VarReg ;
				GXv_objcol_char11[0] = GXt_objcol_char10 ;
				new genexus.security.api.gamsplitparm(remoteHandle, context).execute( AV104Text, GXv_objcol_char11) ;
				GXt_objcol_char10 = GXv_objcol_char11[0] ;
				AV74VarReg = GXt_objcol_char10 ;
				if ( AV74VarReg.size() > 1 )
				{
					AV269ParmValue = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
					GXt_char12 = AV269ParmValue ;
					GXv_char8[0] = GXt_char12 ;
					new genexus.security.api.gamurldecode(remoteHandle, context).execute( AV269ParmValue, GXv_char8) ;
					GXt_char12 = GXv_char8[0] ;
					AV269ParmValue = GXt_char12 ;
					if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "gam")==0 )
					{
						AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(AV269ParmValue);
					}
					else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "state")==0 )
					{
						AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(AV269ParmValue);
					}
					else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "code")==0 )
					{
						AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode(AV269ParmValue);
					}
					else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "error")==0 )
					{
						AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode(AV269ParmValue);
						AV222isOauthError = true ;
					}
					else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "error_code")==0 )
					{
						AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode(AV269ParmValue);
						AV222isOauthError = true ;
					}
					else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "error_message")==0 )
					{
						AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc(AV269ParmValue);
						AV222isOauthError = true ;
					}
					else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "error_description")==0 )
					{
						AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc(AV269ParmValue);
						AV222isOauthError = true ;
					}
					else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "key")==0 )
					{
						AV269ParmValue = GXutil.strReplace( AV269ParmValue, " ", "+") ;
						AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key(AV269ParmValue);
						AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Isoauthencryptado(true);
					}
					else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "oauth_token")==0 )
					{
						AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthtoken(AV269ParmValue);
					}
					else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "oauth_verifier")==0 )
					{
						AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthverifier(AV269ParmValue);
					}
				}
				AV154i = (short)(AV154i+1) ;
			}
		}
		if ( (AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing()>0) || (AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing()>0) )
		{
			System.out.println( "GAMTrace-GAMExternalAuthenticationInput &Response: "+GXutil.trim( AV59Response) );
			System.out.println( "GAMTrace-GAMExternalAuthenticationInput GAMExternalAuthenticatinInputSDT: "+AV242GAMExternalAuthenticatinInputSDT.toJSonString(false, true) );
		}
		if ( (AV29Errors.size()==0) && (GXutil.strcmp(AV157OAuthValue, "expire")!=0) )
		{
			if ( (GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state())!=0) && (GXutil.strcmp(GXutil.trim( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state()), "*")!=0) )
			{
				AV226LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate(AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state());
				if ( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip()==0 )
				{
					if ( (GXutil.strcmp(AV157OAuthValue, "signout")==0) && ! ( GXutil.startsWith( GXutil.trim( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state()), httpContext.getMessage( "SML", "")) )  )
					{
						GXv_char8[0] = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository();
						GXv_SdtCacheRepository13[0] = AV22CacheRepository;
						GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
						new genexus.security.api.gamgetrepositoryandsetconnection(remoteHandle, context).execute( false, GXv_char8, GXv_SdtCacheRepository13, GXv_objcol_SdtErrorSDT2) ;
						AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository(GXv_char8[0]);
						AV22CacheRepository = GXv_SdtCacheRepository13[0] ;
						AV29Errors = GXv_objcol_SdtErrorSDT2[0] ;
					}
					else
					{
						if ( (AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing()>0) || (AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing()>0) )
						{
							System.out.println( "GAMTrace-GAMExternalAuthenticationInput &LoginTmpPar IN:"+AV226LoginTmpPar.toJSonString(false, true) );
						}
						GXv_SdtCacheRepository13[0] = AV22CacheRepository;
						GXv_SdtLoginTmpParSDT3[0] = AV226LoginTmpPar;
						GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
						new genexus.security.api.gamlogintmpapi(remoteHandle, context).execute( "gem", GXv_SdtCacheRepository13, GXv_SdtLoginTmpParSDT3, GXv_objcol_SdtErrorSDT2) ;
						AV22CacheRepository = GXv_SdtCacheRepository13[0] ;
						AV226LoginTmpPar = GXv_SdtLoginTmpParSDT3[0] ;
						AV29Errors = GXv_objcol_SdtErrorSDT2[0] ;
						AV91SessionType = AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Sessiontype() ;
						if ( (AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing()>0) || (AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing()>0) )
						{
							System.out.println( "GAMTrace-GAMExternalAuthenticationInput &CacheRepository:"+AV22CacheRepository.toJSonString(false, true) );
						}
						AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository(AV22CacheRepository.getgxTv_SdtCacheRepository_Guid());
						GXv_boolean15[0] = AV223isOK ;
						GXv_objcol_SdtErrorSDT2[0] = AV30Errors2;
						new genexus.security.api.setconnectioninternal(remoteHandle, context).execute( false, AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Connectionname(), GXv_boolean15, GXv_objcol_SdtErrorSDT2) ;
						AV223isOK = GXv_boolean15[0] ;
						AV30Errors2 = GXv_objcol_SdtErrorSDT2[0] ;
						GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
						new genexus.security.api.gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT2, AV30Errors2) ;
						AV29Errors = GXv_objcol_SdtErrorSDT2[0] ;
						if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
						{
							System.out.println( "GAMTrace-GAMExternalAuthenticationInput &LoginTmpPar OUT:"+AV226LoginTmpPar.toJSonString(false, true)+"   &Errors:"+AV29Errors.toJSonString(false) );
						}
						if ( (GXutil.strcmp("", AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Sessiontoken()) != 0) && (AV91SessionType==3) )
						{
							AV63SessionPar.setgxTv_SdtAPISessionParSDT_Accesstoken(AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Sessiontoken());
							AV63SessionPar.setgxTv_SdtAPISessionParSDT_Mode("CHKGIVTOKEN");
							GXv_SdtSessionSDT7[0] = AV62Session;
							GXv_objcol_SdtErrorSDT2[0] = AV106ErrorsSes;
							new genexus.security.api.gamsessionapi(remoteHandle, context).execute( AV22CacheRepository, AV63SessionPar, GXv_SdtSessionSDT7, GXv_objcol_SdtErrorSDT2) ;
							AV62Session = GXv_SdtSessionSDT7[0] ;
							AV106ErrorsSes = GXv_objcol_SdtErrorSDT2[0] ;
						}
					}
					if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
					{
						System.out.println( "GAMTrace-GAMExternalAuthenticationInput &GUIDRepServer:"+AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository() );
					}
				}
			}
			else
			{
				AV27Error = new SdtErrorSDT(remoteHandle, context);
				AV27Error.setgxTv_SdtErrorSDT_Code(88);
				AV27Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()));
				AV29Errors.add(AV27Error, 0);
			}
		}
	}

	private byte AV91SessionType ;
	private short AV154i ;
	private int AV279GXV1 ;
	private String AV157OAuthValue ;
	private String AV104Text ;
	private String AV190AppCliEncKey ;
	private String GXt_char12 ;
	private String[] GXv_char8 ;
	private boolean AV222isOauthError ;
	private boolean returnInSub ;
	private boolean AV220isIdentityProvider ;
	private boolean AV258isError401 ;
	private boolean AV250isSamlError ;
	private boolean AV187isOKAuthType ;
	private boolean AV223isOK ;
	private boolean[] GXv_boolean15 ;
	private String AV59Response ;
	private String AV269ParmValue ;
	private String AV159ResponseEnc ;
	private HttpRequest AV152HTTPRequest ;
	private SdtCacheRepository AV22CacheRepository ;
	private SdtCacheRepository_Authentication AV19AuthenticationType ;
	private SdtLoginTmpParSDT AV226LoginTmpPar ;
	private SdtAPISessionParSDT AV63SessionPar ;
	private GXSimpleCollection<String> AV127aParameters ;
	private GXSimpleCollection<String> AV74VarReg ;
	private GXSimpleCollection<String> AV138aParametersEnc ;
	private GXSimpleCollection<String> GXt_objcol_char10 ;
	private GXSimpleCollection<String>[] GXv_objcol_char11 ;
	private GXBaseCollection<SdtErrorSDT> AV29Errors ;
	private GXBaseCollection<SdtErrorSDT> AV30Errors2 ;
	private GXBaseCollection<SdtErrorSDT> AV106ErrorsSes ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
	private SdtApplicationSDT AV241Application ;
	private SdtApplicationSDT[] GXv_SdtApplicationSDT14 ;
	private SdtCacheRepository[] GXv_SdtCacheRepository13 ;
	private SdtErrorSDT AV27Error ;
	private SdtGAMExternalAuthenticatinInputSDT AV242GAMExternalAuthenticatinInputSDT ;
	private SdtGAMGeneralSettingSDT AV239GAMGeneralSettingSDT ;
	private SdtLoginTmpParSDT[] GXv_SdtLoginTmpParSDT3 ;
	private SdtSessionSDT AV62Session ;
	private SdtSessionSDT[] GXv_SdtSessionSDT7 ;
}
