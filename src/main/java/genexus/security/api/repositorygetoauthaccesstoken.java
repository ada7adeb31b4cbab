/*
 * Obtains an OAuth 2.0 access token for a user name and password against the current repository.
 * It returns the session, the token and a list of errors through the caller's one-element arrays.
 * execute_int stores the arguments and initialize allocates fresh working objects. privateExecute
 * then loads the repository connection, validates the requested authentication type, looks up the
 * application by client id and compares its client secret; only after all of these does it ask
 * gamgetoauthaccesstoken for the token. Each step past the connection runs only if the previous
 * one succeeded, and failures are added to the error collection. cleanup must run last because it
 * is where results are copied into the output arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Working values live in fields rather than locals so that privateExecute and cleanup can share
 * them; each execution resets them through initialize.
 */
public final  class repositorygetoauthaccesstoken extends GXProcedure
{
   /**
    * Builds its own ModelContext from this class when the caller supplies none.
    */
   public repositorygetoauthaccesstoken( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( repositorygetoauthaccesstoken.class ), "" );
   }

   public repositorygetoauthaccesstoken( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Returns the errors directly and allocates the one-element errors array itself. sessions and
    * accessTokens must still be non-null arrays with at least one slot, because cleanup writes
    * index 0 of each.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String userName ,
                                                    String userPassword ,
                                                    SdtLoginAdditionalParametersSDT loginAdditionalParameters ,
                                                    SdtOauthAdditionalParametersSDT oauthAdditionalParameters ,
                                                    SdtSessionSDT[] sessions ,
                                                    SdtOauth20AccessTokenSDT[] accessTokens )
   {
      repositorygetoauthaccesstoken.this.outErrors = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(userName, userPassword, loginAdditionalParameters, oauthAdditionalParameters, sessions, accessTokens, outErrors);
      return outErrors[0] ;
   }

   /**
    * All three output arrays come from the caller and receive their results in slot 0 when cleanup
    * runs.
    */
   public void execute( String userName ,
                        String userPassword ,
                        SdtLoginAdditionalParametersSDT loginAdditionalParameters ,
                        SdtOauthAdditionalParametersSDT oauthAdditionalParameters ,
                        SdtSessionSDT[] sessions ,
                        SdtOauth20AccessTokenSDT[] accessTokens ,
                        GXBaseCollection<SdtErrorSDT>[] errors )
   {
      execute_int(userName, userPassword, loginAdditionalParameters, oauthAdditionalParameters, sessions, accessTokens, errors);
   }

   /**
    * Arguments must be stored before initialize and privateExecute run, because privateExecute
    * reads only fields. The output arrays are kept as references so cleanup can fill them at the
    * end.
    */
   private void execute_int( String userName ,
                             String userPassword ,
                             SdtLoginAdditionalParametersSDT loginAdditionalParameters ,
                             SdtOauthAdditionalParametersSDT oauthAdditionalParameters ,
                             SdtSessionSDT[] sessions ,
                             SdtOauth20AccessTokenSDT[] accessTokens ,
                             GXBaseCollection<SdtErrorSDT>[] errors )
   {
      repositorygetoauthaccesstoken.this.AV20UserName = userName;
      repositorygetoauthaccesstoken.this.AV21UserPassword = userPassword;
      repositorygetoauthaccesstoken.this.AV16LoginAdditionalParameters = loginAdditionalParameters;
      repositorygetoauthaccesstoken.this.AV17OauthAdditionlParameters = oauthAdditionalParameters;
      repositorygetoauthaccesstoken.this.outSessions = sessions;
      repositorygetoauthaccesstoken.this.outAccessTokens = accessTokens;
      repositorygetoauthaccesstoken.this.outErrors = errors;
      // initialize replaces every working object, so values from an earlier execution on this
      // instance are not carried into this one.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV8isOK = false;
      // One-element holder arrays act as in/out parameters. The current value goes into slot 0
      // before the call and is read back after it, since the callee may replace the object.
      cacheRepositoryHolder[0] = AV12CacheRepository;
      cacheConnectionCliHolder[0] = AV11CacheConnectionCli;
      errorsHolder[0] = AV13Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionCliHolder, errorsHolder) ;
      AV12CacheRepository = cacheRepositoryHolder[0];
      AV11CacheConnectionCli = cacheConnectionCliHolder[0];
      AV13Errors = errorsHolder[0];
      // A connection failure ends the procedure at once. cleanup still runs, so the caller
      // receives the empty session and token created by initialize along with the errors.
      if ( AV13Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      // Tracing prints to standard output whenever the repository's tracing level is above zero;
      // the password argument is not printed.
      if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-"+"==+++"+"RepositoryGetOauthAccessToken"+" ====== "+"START"+" ---");
         System.out.println("GAMTrace-"+"Parm1"+":"+AV20UserName);
         System.out.println("GAMTrace-"+"Parm3"+":"+AV16LoginAdditionalParameters.toJSonString(false, true));
         System.out.println("GAMTrace-"+"Parm4"+":"+AV17OauthAdditionlParameters.toJSonString(false, true));
         new gamgetstacktrace(remoteHandle, context).execute( ) ;
      }
      AV26ApplicationCliId = AV17OauthAdditionlParameters.getgxTv_SdtOauthAdditionalParametersSDT_Clientid();
      AV27ApplicationCliSecret = AV17OauthAdditionlParameters.getgxTv_SdtOauthAdditionalParametersSDT_Clientsecret();
      // stringHolderA and stringHolderB carry different values in different calls, so each is
      // reloaded right before every call and read back right after it.
      stringHolderA[0] = AV34MasterAuthRepositoryGUID;
      stringHolderB[0] = AV16LoginAdditionalParameters.getgxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename();
      authenticationTypeHolder[0] = AV32AuthenticationType;
      booleanHolder[0] = AV33isValidAuthType;
      new gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( AV12CacheRepository, false,  stringHolderA,  stringHolderB,  authenticationTypeHolder,  booleanHolder) ;
      AV34MasterAuthRepositoryGUID = stringHolderA[0];
      // The validator may rewrite the authentication type name, so the returned name is written
      // back into the caller's login parameters object.
      AV16LoginAdditionalParameters.setgxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename(stringHolderB[0]);
      AV32AuthenticationType = authenticationTypeHolder[0];
      AV33isValidAuthType = booleanHolder[0];
      // Only a valid authentication type leads to the client lookup; otherwise error code 3 is
      // recorded below and no token is requested.
      if ( AV33isValidAuthType )
      {
         applicationHolder[0] = AV25Application;
         errorsHolder[0] = AV13Errors;
         new gamgetapplicationbyclientid(remoteHandle, context).execute( AV12CacheRepository, AV26ApplicationCliId, applicationHolder, errorsHolder) ;
         AV25Application = applicationHolder[0];
         AV13Errors = errorsHolder[0];
         // If the client lookup reports errors, neither branch below runs and those errors are
         // returned unchanged.
         if ( AV13Errors.size() == 0 )
         {
            // The client secret from the request must compare equal to the stored application's
            // secret under GXutil.strcmp (result 0); a mismatch records error code 116 instead of
            // requesting a token.
            if ( (GXutil.strcmp(AV25Application.getgxTv_SdtApplicationSDT_Clientsecret(), AV27ApplicationCliSecret)==0) )
            {
               // The authentication input carries the repository GUID, the name of the validated
               // authentication type and the extra login properties.
               AV14GAMOauthAuthentication_in.setgxTv_SdtGAMOauthAuthentication_in_Repository( AV12CacheRepository.getgxTv_SdtCacheRepository_Guid() );
               AV14GAMOauthAuthentication_in.setgxTv_SdtGAMOauthAuthentication_in_Authenticationtypename( AV32AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name() );
               AV14GAMOauthAuthentication_in.setgxTv_SdtGAMOauthAuthentication_in_Properties( AV16LoginAdditionalParameters.getgxTv_SdtLoginAdditionalParametersSDT_Properties() );
               AV29GAMGetOauthAccessToken_IN.setgxTv_SdtGAMGetOauthAccessToken_IN_Authenticationtype( AV10AutType );
               AV29GAMGetOauthAccessToken_IN.setgxTv_SdtGAMGetOauthAccessToken_IN_Username( AV20UserName );
               AV29GAMGetOauthAccessToken_IN.setgxTv_SdtGAMGetOauthAccessToken_IN_Userpassword( AV21UserPassword );
               AV29GAMGetOauthAccessToken_IN.setgxTv_SdtGAMGetOauthAccessToken_IN_Scope( AV17OauthAdditionlParameters.getgxTv_SdtOauthAdditionalParametersSDT_Scope() );
               // The token request uses fixed settings: session type 3, Notusewebsession on and
               // Login2steps off. The repository GUID is also passed as Repositoryssorest.
               AV29GAMGetOauthAccessToken_IN.setgxTv_SdtGAMGetOauthAccessToken_IN_Sessiontype( (byte)(3) );
               AV29GAMGetOauthAccessToken_IN.setgxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession( true );
               AV29GAMGetOauthAccessToken_IN.setgxTv_SdtGAMGetOauthAccessToken_IN_Login2steps( false );
               AV29GAMGetOauthAccessToken_IN.setgxTv_SdtGAMGetOauthAccessToken_IN_Repositoryssorest( AV12CacheRepository.getgxTv_SdtCacheRepository_Guid() );
               stringHolderB[0] = AV18RedirURL;
               stringHolderA[0] = AV24AccessCode;
               sessionHolder[0] = AV19Session;
               accessTokenHolder[0] = AV30GAMOauth20AccessTokenSDT;
               booleanHolder[0] = AV8isOK;
               errorsHolder[0] = AV13Errors;
               // Fills the redirect URL, access code, session, token, success flag and errors
               // through its holders. All are copied back so that cleanup can publish the session,
               // token and errors.
               new gamgetoauthaccesstoken(remoteHandle, context).execute( AV12CacheRepository, AV25Application, AV14GAMOauthAuthentication_in, AV29GAMGetOauthAccessToken_IN,  stringHolderB,  stringHolderA,  sessionHolder,  accessTokenHolder,  booleanHolder,  errorsHolder) ;
               AV18RedirURL = stringHolderB[0];
               AV24AccessCode = stringHolderA[0];
               AV19Session = sessionHolder[0];
               AV30GAMOauth20AccessTokenSDT = accessTokenHolder[0];
               AV8isOK = booleanHolder[0];
               AV13Errors = errorsHolder[0];
            }
            else
            {
               AV28Error = new SdtErrorSDT(remoteHandle, context);
               AV28Error.setgxTv_SdtErrorSDT_Code( 116 );
               // The message text is looked up from the error code just set, so code and message
               // stay consistent.
               AV28Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV28Error.getgxTv_SdtErrorSDT_Code()) );
               AV13Errors.add(AV28Error, 0);
            }
         }
      }
      else
      {
         AV28Error = new SdtErrorSDT(remoteHandle, context);
         AV28Error.setgxTv_SdtErrorSDT_Code( 3 );
         AV28Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV28Error.getgxTv_SdtErrorSDT_Code()) );
         AV13Errors.add(AV28Error, 0);
      }
      // This end trace runs on every path that got past the connection step, including the
      // validation and secret failures.
      if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-"+"&Session"+":"+AV19Session.toJSonString(false, true));
         System.out.println("GAMTrace-"+"&Oauth20AccessToken"+":"+AV30GAMOauth20AccessTokenSDT.toJSonString(false, true));
         System.out.println("GAMTrace-"+"&Errors"+":"+AV13Errors.toJSonString(false));
         System.out.println("GAMTrace-"+"==++"+"-RepositoryGetOauthAccessToken"+" ====== "+"END"+" !!!");
      }
      cleanup();
   }

   /**
    * Publishes results into slot 0 of each caller-supplied array. Both the early-exit and the
    * normal path call it, so the outputs are set whenever privateExecute finishes.
    */
   protected void cleanup( )
   {
      this.outSessions[0] = AV19Session;
      this.outAccessTokens[0] = AV30GAMOauth20AccessTokenSDT;
      this.outErrors[0] = AV13Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates the working objects and the one-element holders. The holders must exist before
    * privateExecute writes into them, which is why execute_int calls this first.
    */
   public void initialize( )
   {
      AV19Session = new SdtSessionSDT(remoteHandle, context);
      AV30GAMOauth20AccessTokenSDT = new SdtOauth20AccessTokenSDT(remoteHandle, context);
      AV13Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliHolder = new SdtCacheConnectionCli[1];
      AV26ApplicationCliId = "";
      AV27ApplicationCliSecret = "";
      AV34MasterAuthRepositoryGUID = "";
      AV32AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      authenticationTypeHolder = new SdtCacheRepository_Authentication[1];
      AV25Application = new SdtApplicationSDT(remoteHandle, context);
      applicationHolder = new SdtApplicationSDT[1];
      AV14GAMOauthAuthentication_in = new SdtGAMOauthAuthentication_in(remoteHandle, context);
      AV29GAMGetOauthAccessToken_IN = new SdtGAMGetOauthAccessToken_IN(remoteHandle, context);
      AV10AutType = "";
      AV18RedirURL = "";
      stringHolderB = new String[1] ;
      AV24AccessCode = "";
      stringHolderA = new String[1] ;
      sessionHolder = new SdtSessionSDT [1];
      accessTokenHolder = new SdtOauth20AccessTokenSDT [1];
      booleanHolder = new boolean[1] ;
      errorsHolder = new GXBaseCollection[1];
      AV28Error = new SdtErrorSDT(remoteHandle, context);
      err = (short)(0);
   }

   private short err ;
   private String AV21UserPassword ;
   private String AV26ApplicationCliId ;
   private String AV27ApplicationCliSecret ;
   private String AV34MasterAuthRepositoryGUID ;
   private String AV10AutType ;
   private boolean AV8isOK ;
   private boolean returnInSub ;
   private boolean AV33isValidAuthType ;
   private boolean[] booleanHolder ;
   private String AV20UserName ;
   private String AV18RedirURL ;
   private String AV24AccessCode ;
   private String[] stringHolderB ;
   private String[] stringHolderA ;
   private SdtLoginAdditionalParametersSDT AV16LoginAdditionalParameters ;
   private SdtOauthAdditionalParametersSDT AV17OauthAdditionlParameters ;
   private SdtSessionSDT[] sessionHolder ;
   private SdtOauth20AccessTokenSDT[] accessTokenHolder ;
   /**
    * The caller's output arrays, written only by cleanup.
    */
   private GXBaseCollection<SdtErrorSDT>[] outErrors ;
   private SdtSessionSDT[] outSessions ;
   private SdtOauth20AccessTokenSDT[] outAccessTokens ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtSessionSDT AV19Session ;
   private SdtOauth20AccessTokenSDT AV30GAMOauth20AccessTokenSDT ;
   private SdtApplicationSDT AV25Application ;
   private SdtApplicationSDT[] applicationHolder ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheRepository_Authentication AV32AuthenticationType ;
   private SdtCacheRepository_Authentication[] authenticationTypeHolder ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliHolder ;
   private SdtGAMOauthAuthentication_in AV14GAMOauthAuthentication_in ;
   private SdtGAMGetOauthAccessToken_IN AV29GAMGetOauthAccessToken_IN ;
   private SdtErrorSDT AV28Error ;
}
