/*
 * Checks that the current session belongs to a signed-in user whose authentication type supports
 * one-time-password authentication. It returns that type's name, whether two-factor authentication
 * applies, and the user. privateExecute loads the repository connection and the session and
 * rejects anonymous sessions or sessions whose status is not "T". It then calls
 * checkOtpAuthenticationType, which validates the session's authentication type and sets the three
 * results. Outputs start as an empty name, false and an empty user, and change only when the check
 * accepts the type; each rejection adds an error. cleanup copies the results into the caller's
 * one-element arrays at the end of every path.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class repositorygetusertootpauthentication extends GXProcedure
{
   public repositorygetusertootpauthentication( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( repositorygetusertootpauthentication.class ), "" );
   }

   public repositorygetusertootpauthentication( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Returns the errors directly. The other three arrays must be non-null with at least one slot,
    * because cleanup writes index 0 of each.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String[] authenticationTypeNames ,
                                                    boolean[] useTwoFactorAuthentication ,
                                                    SdtUserSDT[] users )
   {
      repositorygetusertootpauthentication.this.outErrors = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(authenticationTypeNames, useTwoFactorAuthentication, users, outErrors);
      return outErrors[0] ;
   }

   public void execute( String[] authenticationTypeNames ,
                        boolean[] useTwoFactorAuthentication ,
                        SdtUserSDT[] users ,
                        GXBaseCollection<SdtErrorSDT>[] errors )
   {
      execute_int(authenticationTypeNames, useTwoFactorAuthentication, users, errors);
   }

   /**
    * Stores the output arrays before initialize and privateExecute run, since results are
    * delivered only through them in cleanup.
    */
   private void execute_int( String[] authenticationTypeNames ,
                             boolean[] useTwoFactorAuthentication ,
                             SdtUserSDT[] users ,
                             GXBaseCollection<SdtErrorSDT>[] errors )
   {
      repositorygetusertootpauthentication.this.outAuthenticationTypeNames = authenticationTypeNames;
      repositorygetusertootpauthentication.this.outUseTwoFactorAuthentication = useTwoFactorAuthentication;
      repositorygetusertootpauthentication.this.outUsers = users;
      repositorygetusertootpauthentication.this.outErrors = errors;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The user is reset to an empty object so that a rejected session returns no user data.
      AV19User = new SdtUserSDT(remoteHandle, context);
      // Holder arrays pass values in slot 0 and bring back whatever object the callee left there.
      cacheRepositoryHolder[0] = AV10CacheRepository;
      cacheConnectionCliHolder[0] = AV9CacheConnectionCli;
      errorsHolder[0] = AV12Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionCliHolder, errorsHolder) ;
      AV10CacheRepository = cacheRepositoryHolder[0];
      AV9CacheConnectionCli = cacheConnectionCliHolder[0];
      AV12Errors = errorsHolder[0];
      // On a connection failure the procedure stops. cleanup still publishes the default empty
      // name, false flag and empty user together with the errors.
      if ( AV12Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-"+"==+++"+"RepositoryGetUserToOTPAuthentication"+" ====== "+"START"+"  ---");
      }
      sessionHolder[0] = AV15Session;
      errorsHolder[0] = AV12Errors;
      // Loads the current session; the session is examined only when this step adds no errors.
      new gamloadsession(remoteHandle, context).execute( AV10CacheRepository, sessionHolder, errorsHolder) ;
      AV15Session = sessionHolder[0];
      AV12Errors = errorsHolder[0];
      if ( AV12Errors.size() == 0 )
      {
         // An anonymous session, or any status other than "T", records error code 7, and the
         // authentication type is then not examined.
         if ( AV15Session.getgxTv_SdtSessionSDT_Isanonymous() || (GXutil.strcmp(AV15Session.getgxTv_SdtSessionSDT_Status(), "T")!=0) )
         {
            AV11Error = new SdtErrorSDT(remoteHandle, context);
            AV11Error.setgxTv_SdtErrorSDT_Code( 7 );
            AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
            AV12Errors.add(AV11Error, 0);
         }
         else
         {
            checkOtpAuthenticationType ();
            // returnInSub lets the subroutine ask for an early stop; cleanup is still called first
            // so the outputs are published.
            if (returnInSub)
            {
               returnInSub = true;
               cleanup();
               return;
            }
         }
      }
      // When tracing is enabled for the repository, traces the resulting user and errors.
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-"+"&User..."+":"+AV19User.toJSonString(false, true));
         System.out.println("GAMTrace-"+"&Errors."+":"+AV12Errors.toJSonString(false));
         System.out.println("GAMTrace-"+"==++"+"-RepositoryGetUserToOTPAuthentication"+" ====== "+"END"+" !!!");
      }
      cleanup();
   }

   /**
    * Reads the type name from the session, validates it against the repository and sets the
    * results. A type with first-factor use on and Type "OTP" returns its name with two-factor
    * false. A type whose Type is not "OTP" but whose two-factor setting is enabled returns its
    * name with two-factor true. Any other valid type adds error 240, and an invalid one adds error
    * 3.
    */
   public void checkOtpAuthenticationType( )
   {
      /* Accepts the session's authentication type if it is a first-factor OTP type or has two-factor authentication enabled. */
      returnInSub = false;
      guidHolder[0] = AV26MasterAuthRepositoryGUID;
      authTypeNameHolder[0] = AV15Session.getgxTv_SdtSessionSDT_Authenticationtypename();
      authenticationTypeHolder[0] = AV8AuthenticationType;
      booleanHolder[0] = AV24isValidAuthType;
      new gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( AV10CacheRepository, true,  guidHolder,  authTypeNameHolder,  authenticationTypeHolder,  booleanHolder) ;
      AV26MasterAuthRepositoryGUID = guidHolder[0];
      // The validator may adjust the name, so the session keeps the value it returns.
      AV15Session.setgxTv_SdtSessionSDT_Authenticationtypename(authTypeNameHolder[0]);
      AV8AuthenticationType = authenticationTypeHolder[0];
      AV24isValidAuthType = booleanHolder[0];
      if ( AV24isValidAuthType )
      {
         // The first-factor OTP test comes first, so a first-factor OTP type that also has
         // two-factor enabled still reports two-factor as false.
         if ( AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Useforfirstfactorauthentication() && ( GXutil.strcmp(AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "OTP") == 0 ) )
         {
            AV23AuthenticationTypeName = AV15Session.getgxTv_SdtSessionSDT_Authenticationtypename();
            AV25UseTwoFactorAuthentication = false;
            // The user is taken from the session only when the type is accepted; otherwise it
            // stays empty.
            AV19User = AV15Session.getgxTv_SdtSessionSDT_User();
         }
         else if ( AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twofactorauthentication().getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Enable() )
         {
            AV23AuthenticationTypeName = AV15Session.getgxTv_SdtSessionSDT_Authenticationtypename();
            AV25UseTwoFactorAuthentication = true;
            AV19User = AV15Session.getgxTv_SdtSessionSDT_User();
         }
         else
         {
            AV11Error = new SdtErrorSDT(remoteHandle, context);
            AV11Error.setgxTv_SdtErrorSDT_Code( 240 );
            AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
            AV12Errors.add(AV11Error, 0);
         }
      }
      else
      {
         AV11Error = new SdtErrorSDT(remoteHandle, context);
         AV11Error.setgxTv_SdtErrorSDT_Code( 3 );
         AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
         AV12Errors.add(AV11Error, 0);
      }
   }

   /**
    * Publishes results to slot 0 of each caller array; every exit path of privateExecute calls it.
    */
   protected void cleanup( )
   {
      this.outAuthenticationTypeNames[0] = AV23AuthenticationTypeName;
      this.outUseTwoFactorAuthentication[0] = AV25UseTwoFactorAuthentication;
      this.outUsers[0] = AV19User;
      this.outErrors[0] = AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Gives each execution fresh objects and holders. It must run before privateExecute, which
    * writes into the holders.
    */
   public void initialize( )
   {
      AV23AuthenticationTypeName = "";
      AV19User = new SdtUserSDT(remoteHandle, context);
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliHolder = new SdtCacheConnectionCli[1];
      AV15Session = new SdtSessionSDT(remoteHandle, context);
      sessionHolder = new SdtSessionSDT [1];
      errorsHolder = new GXBaseCollection[1];
      AV11Error = new SdtErrorSDT(remoteHandle, context);
      AV26MasterAuthRepositoryGUID = "";
      guidHolder = new String[1] ;
      authTypeNameHolder = new String[1] ;
      AV8AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      authenticationTypeHolder = new SdtCacheRepository_Authentication[1];
      booleanHolder = new boolean[1] ;
      err = (short)(0);
   }

   private short err ;
   private String AV26MasterAuthRepositoryGUID ;
   private boolean AV25UseTwoFactorAuthentication ;
   private boolean returnInSub ;
   private boolean AV24isValidAuthType ;
   private boolean[] booleanHolder ;
   private String AV23AuthenticationTypeName ;
   private String[] guidHolder ;
   private String[] authTypeNameHolder ;
   private GXBaseCollection<SdtErrorSDT>[] outErrors ;
   private String[] outAuthenticationTypeNames ;
   private boolean[] outUseTwoFactorAuthentication ;
   private SdtUserSDT[] outUsers ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtUserSDT AV19User ;
   private SdtSessionSDT AV15Session ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheRepository_Authentication AV8AuthenticationType ;
   private SdtCacheRepository_Authentication[] authenticationTypeHolder ;
   private SdtCacheConnectionCli AV9CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliHolder ;
   private SdtErrorSDT AV11Error ;
   private SdtSessionSDT[] sessionHolder ;
}
