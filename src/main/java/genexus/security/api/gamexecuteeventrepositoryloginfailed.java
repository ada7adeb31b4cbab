/*
 * Raises the "repository-loginfailed" event for a failed login, but only when the incoming error
 * list holds code 11 or 18. Both public entry points store their arguments in fields, call
 * initialize and then run privateExecute. privateExecute scans the errors and calls
 * processLoginFailure. That method first asks the subscriptions whether anyone listens, then
 * builds a failed-session object and raises the event with it as JSON. A reply that parses to an
 * error with a nonzero code and a non-empty message is collected, and cleanup hands that
 * collection back through slot 0 of the result array.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Date;

public final class gamexecuteeventrepositoryloginfailed extends GXProcedure
{
   public gamexecuteeventrepositoryloginfailed( int remoteHandle )
   {
      // Builds its own ModelContext bound to this class, unlike the second constructor, which
      // reuses the caller's context.
      super(remoteHandle, new ModelContext(gamexecuteeventrepositoryloginfailed.class), "");
   }

   public gamexecuteeventrepositoryloginfailed( int remoteHandle ,
                                                ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Allocates a one-slot result array itself; cleanup overwrites the placeholder collection with
    * the errors collection, so the value returned is empty unless a subscriber reported an error.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository repository ,
                                                    String userName ,
                                                    SdtLoginTmpParSDT loginTmpPar ,
                                                    SdtSessionSDT session ,
                                                    GXBaseCollection<SdtErrorSDT> lastErrors )
   {
      gamexecuteeventrepositoryloginfailed.this.outErrors = new GXBaseCollection[] {new GXBaseCollection() };
      execute_int(repository, userName, loginTmpPar, session, lastErrors, outErrors);
      return outErrors[0] ;
   }

   /**
    * The caller's result array must have at least one slot, since cleanup writes index 0.
    */
   public void execute( SdtCacheRepository repository ,
                        String userName ,
                        SdtLoginTmpParSDT loginTmpPar ,
                        SdtSessionSDT session ,
                        GXBaseCollection<SdtErrorSDT> lastErrors ,
                        GXBaseCollection<SdtErrorSDT>[] result )
   {
      execute_int(repository, userName, loginTmpPar, session, lastErrors, result);
   }

   /**
    * Fields must be assigned before initialize, and initialize must run before privateExecute,
    * because the run reads every field and writes its result through outErrors.
    */
   private void execute_int( SdtCacheRepository repository ,
                             String userName ,
                             SdtLoginTmpParSDT loginTmpPar ,
                             SdtSessionSDT session ,
                             GXBaseCollection<SdtErrorSDT> lastErrors ,
                             GXBaseCollection<SdtErrorSDT>[] result )
   {
      this.cacheRepository = repository;
      this.userName = userName;
      this.loginTmpPar = loginTmpPar;
      this.session = session;
      this.lastErrors = lastErrors;
      this.outErrors = result;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Tracing is on for any positive value; the trace prints every argument, including the login
      // parameters and session as JSON.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-"+ "==+++GAMExecuteEventRepositoryLoginFailed ====== START ---" );
         System.out.println( "GAMTrace-"+ "Parm1:" + GXutil.str( cacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0) );
         System.out.println( "GAMTrace-"+ "Parm2:" + userName );
         System.out.println( "GAMTrace-"+ "Parm3:" + loginTmpPar.toJSonString(false, true) );
         System.out.println( "GAMTrace-"+ "Parm4:" + session.toJSonString(false, true) );
         System.out.println( "GAMTrace-"+ "Parm5:" + lastErrors.toJSonString(false) );
      }
      isErrorOk = false;
      /* The event is only raised for error codes 11 and 18 */
      loopIndex = 1;
      // The counter is 1-based and elementAt gets loopIndex-1; for codes [5, 18, 11] the scan
      // stops at the second element with isErrorOk true, while an empty list skips the loop and
      // nothing is raised.
      while ( loopIndex <= lastErrors.size() )
      {
         oneError = (SdtErrorSDT)((SdtErrorSDT)lastErrors.elementAt(-1+loopIndex));
         if ( ( oneError.getgxTv_SdtErrorSDT_Code() == 11 ) || ( oneError.getgxTv_SdtErrorSDT_Code() == 18 ) )
         {
            isErrorOk = true;
            if (true) break;
         }
         loopIndex = (int)(loopIndex+1);
      }
      if ( isErrorOk )
      {
         processLoginFailure();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         // Printed after the event has run, so it shows any error a subscriber returned.
         System.out.println( "GAMTrace-"+ "&Errors:" + errors.toJSonString(false) );
         System.out.println( "GAMTrace-"+ "==++-GAMExecuteEventRepositoryLoginFailed ====== END !!!" );
      }
      // Reached on every path where the event check fails or the codes do not match, so outErrors
      // is still filled.
      cleanup();
   }

   public void processLoginFailure( )
   {
      // Cleared at each call.
      returnInSub = false;
      /* First call only checks whether the event has subscriptions */
      eventSubscriptionsIn = new SdtExecuteEventSubscriptions_IN(remoteHandle, context);
      eventSubscriptionsIn.setgxTv_SdtExecuteEventSubscriptions_IN_Event( "repository-loginfailed");
      eventSubscriptionsIn.setgxTv_SdtExecuteEventSubscriptions_IN_Onlycheck( true );
      // The string holder carries the subscriptions' output and the boolean holder their status,
      // copied in before the call and read back after it.
      outputHolder[0] = eventOutput;
      booleanHolder[0] = isEventOk;
      new executeeventsubscriptions(remoteHandle, context).execute( cacheRepository, eventSubscriptionsIn, outputHolder, booleanHolder) ;
      eventOutput = outputHolder[0];
      isEventOk = booleanHolder[0];
      // With onlycheck set, a true status means the event has subscriptions; when false, no
      // session is built and the event is not raised.
      if ( isEventOk )
      {
         // Taken once so the session Date and Lastaccess carry the same timestamp.
         now = GXutil.now( );
         failedSession = new SdtSessionSDT(remoteHandle, context);
         // A session that already has a token is cloned as is; only a tokenless attempt gets a
         // session assembled from the login parameters below.
         if ( GXutil.strcmp("", session.getgxTv_SdtSessionSDT_Token()) != 0 )
         {
            failedSession = session.Clone();
         }
         else
         {
            // A new session starts with an empty token, a retry count of 0 and status "R".
            failedSession.setgxTv_SdtSessionSDT_Token( "" );
            failedSession.setgxTv_SdtSessionSDT_Date( now );
            failedSession.setgxTv_SdtSessionSDT_Loginretrycount( (short)(0) );
            failedSession.setgxTv_SdtSessionSDT_Status( "R" );
            failedSession.setgxTv_SdtSessionSDT_Type( loginTmpPar.getgxTv_SdtLoginTmpParSDT_Sessiontype() );
            outputHolder[0] = masterAuthRepositoryGuid;
            stringHolder[0] = loginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename();
            authTypeHolder[0] = authenticationType;
            booleanHolder[0] = isValidAuthType;
            // The validator may rewrite the authentication type name; the value read back is
            // stored into loginTmpPar, so the caller's object sees the change.
            new gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( cacheRepository, false, outputHolder, stringHolder, authTypeHolder, booleanHolder) ;
            masterAuthRepositoryGuid = outputHolder[0];
            loginTmpPar.setgxTv_SdtLoginTmpParSDT_Authenticationtypename( stringHolder[0] );
            authenticationType = authTypeHolder[0];
            isValidAuthType = booleanHolder[0];
            // A non-empty impersonate value switches to the impersonate name of the resolved
            // authentication type, which is then used both for the session and for the user
            // lookup.
            if ( GXutil.strcmp("", loginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationimpersonate()) != 0 )
            {
               isImpersonate = true;
               authenticationTypeName = authenticationType.getgxTv_SdtCacheRepository_Authentication_Impersonate();
            }
            else
            {
               authenticationTypeName = authenticationType.getgxTv_SdtCacheRepository_Authentication_Name();
            }
            failedSession.setgxTv_SdtSessionSDT_Authenticationtypename( authenticationTypeName );
            failedSession.setgxTv_SdtSessionSDT_Authenticationtype( authenticationType.getgxTv_SdtCacheRepository_Authentication_Type() );
            tempString = "";
            stringHolder[0] = tempString;
            // Builds the authenticated login from the repository namespace, the possibly rewritten
            // type name and the user name.
            new composeuserlogin(remoteHandle, context).execute( cacheRepository.getgxTv_SdtCacheRepository_Namespace(), loginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename(), userName, stringHolder) ;
            tempString = stringHolder[0];
            failedSession.setgxTv_SdtSessionSDT_Authenticatedlogin( tempString );
            user = new SdtUserSDT(remoteHandle, context);
            userHolder[0] = user;
            errorsHolder[0] = userLoginErrors;
            new usergetbylogin(remoteHandle, context).execute( authenticationTypeName, userName, userHolder, errorsHolder) ;
            user = userHolder[0];
            userLoginErrors = errorsHolder[0];
            if ( userLoginErrors.size() > 0 )
            {
               userLoginErrors.clear();
               user.setgxTv_SdtUserSDT_Guid( "" );
               user.setgxTv_SdtUserSDT_Namespace( cacheRepository.getgxTv_SdtCacheRepository_Namespace() );
               // Uses the plain type name even when impersonation chose a different name for the
               // lookup.
               user.setgxTv_SdtUserSDT_Authenticationtypename( authenticationType.getgxTv_SdtCacheRepository_Authentication_Name() );
               user.setgxTv_SdtUserSDT_Name( userName );
               user.setgxTv_SdtUserSDT_Email( userName );
            }
            failedSession.setgxTv_SdtSessionSDT_User(user);
            if ( ( GXutil.strcmp(failedSession.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), cacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) != 0 ) && ! user.getgxTv_SdtUserSDT_Isautoregistereduser() && ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Guid()) != 0 ) )
            {
               failedSession.setgxTv_SdtSessionSDT_Isanonymous(false);
            }
            else
            {
               failedSession.setgxTv_SdtSessionSDT_Isanonymous(true);
            }
            // The policy is fetched only while the held policy has id 0; errors returned by that
            // fetch are kept but not examined here.
            if ( 0 == securityPolicy.getgxTv_SdtSecurityPolicySDT_Id() )
            {
               policyHolder[0] = securityPolicy;
               errorsHolder[0] = securityPolicyErrors;
               new gamgetsecuritypolicy(remoteHandle, context).execute( cacheRepository, failedSession.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), policyHolder, errorsHolder) ;
               securityPolicy = policyHolder[0];
               securityPolicyErrors = errorsHolder[0];
            }
            failedSession.setgxTv_SdtSessionSDT_Securitypolicy(securityPolicy);
            tempString = "";
            stringHolder[0] = tempString;
            // IP address and browser id come from the current request rather than from the login
            // parameters.
            new gamreturncurrentipaddress(remoteHandle, context).execute( stringHolder) ;
            tempString = stringHolder[0];
            failedSession.setgxTv_SdtSessionSDT_Initialipaddress( tempString );
            tempShort = 0;
            shortHolder[0] = tempShort;
            new gamreturncurrentbrowserid(remoteHandle, context).execute( shortHolder) ;
            tempShort = shortHolder[0];
            failedSession.setgxTv_SdtSessionSDT_Browserid( tempShort );
            stringHolder[0] = currentUrl;
            new gamreturncurrenturl(remoteHandle, context).execute( stringHolder) ;
            currentUrl = stringHolder[0];
            // Both initial and last URL come from the login parameters' from-URL.
            failedSession.setgxTv_SdtSessionSDT_Initialurl( loginTmpPar.getgxTv_SdtLoginTmpParSDT_Fromurl() );
            failedSession.setgxTv_SdtSessionSDT_Lastaccess( now );
            failedSession.setgxTv_SdtSessionSDT_Lasturl( loginTmpPar.getgxTv_SdtLoginTmpParSDT_Fromurl() );
            failedSession.setgxTv_SdtSessionSDT_Initialproperties( loginTmpPar.getgxTv_SdtLoginTmpParSDT_Initialproperties() );
            failedSession.setgxTv_SdtSessionSDT_Applicationid( loginTmpPar.getgxTv_SdtLoginTmpParSDT_Applicationid() );
            failedSession.setgxTv_SdtSessionSDT_Initialdeviceid( loginTmpPar.getgxTv_SdtLoginTmpParSDT_Deviceid() );
         }
         if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println( "GAMTrace-"+ "GAMExecuteEventRepositoryLoginFailed - &FailedSession:" + failedSession.toJSonString(false, true) );
         }
         /* Raise the event with the failed session as input */
         eventSubscriptionsIn = new SdtExecuteEventSubscriptions_IN(remoteHandle, context);
         eventSubscriptionsIn.setgxTv_SdtExecuteEventSubscriptions_IN_Event( "repository-loginfailed");
         // Unlike the check call, this call carries the whole failed session as JSON and has
         // onlycheck false, so the subscriptions actually run.
         eventSubscriptionsIn.setgxTv_SdtExecuteEventSubscriptions_IN_Input_json( failedSession.toJSonString(false, true) );
         eventSubscriptionsIn.setgxTv_SdtExecuteEventSubscriptions_IN_Onlycheck( false );
         stringHolder[0] = eventOutput;
         booleanHolder[0] = isEventOk;
         new executeeventsubscriptions(remoteHandle, context).execute( cacheRepository, eventSubscriptionsIn, stringHolder, booleanHolder) ;
         eventOutput = stringHolder[0];
         isEventOk = booleanHolder[0];
         // Output counts only when the call reports success and returns non-empty text, which is
         // then parsed as an ErrorSDT.
         if ( isEventOk && ( GXutil.strcmp("", eventOutput) != 0 ) )
         {
            error = new SdtErrorSDT(remoteHandle, context);
            error.fromJSonString(eventOutput, null);
            // A parsed error needs both a nonzero code and a non-empty message; a reply with code
            // 0 or a blank message is dropped.
            if ( ( 0 != error.getgxTv_SdtErrorSDT_Code() ) && ( GXutil.strcmp("", error.getgxTv_SdtErrorSDT_Message()) != 0 ) )
            {
               errors.add(error, 0);
            }
         }
      }
   }

   protected void cleanup( )
   {
      // Publishes the errors collection through the caller's result array before the procedure
      // exits.
      this.outErrors[0] = errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Recreates every working object, so each run starts from fresh state even when the same
    * instance is reused.
    */
   public void initialize( )
   {
      errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      oneError = new SdtErrorSDT(remoteHandle, context);
      eventSubscriptionsIn = new SdtExecuteEventSubscriptions_IN(remoteHandle, context);
      eventOutput = "";
      // Reset to the null date; processLoginFailure replaces it with the current time only when
      // the event has subscriptions.
      now = GXutil.resetTime( GXutil.nullDate() );
      failedSession = new SdtSessionSDT(remoteHandle, context);
      authenticationTypeName = "";
      authenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      masterAuthRepositoryGuid = "";
      outputHolder = new String[1];
      authTypeHolder = new SdtCacheRepository_Authentication[1];
      user = new SdtUserSDT(remoteHandle, context);
      userHolder = new SdtUserSDT[1];
      userLoginErrors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      securityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      policyHolder = new SdtSecurityPolicySDT[1];
      securityPolicyErrors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      errorsHolder = new GXBaseCollection[1];
      tempString = "";
      shortHolder = new short[1];
      currentUrl = "";
      stringHolder = new String[1];
      booleanHolder = new boolean[1];
      error = new SdtErrorSDT(remoteHandle, context);
      err = 0;
   }

   private short tempShort ;
   private short[] shortHolder ;
   private short err ;
   private int loopIndex ;
   private String eventOutput ;
   private String authenticationTypeName ;
   private String masterAuthRepositoryGuid ;
   private String[] outputHolder ;
   private String tempString ;
   private String[] stringHolder ;
   private Date now ;
   /**
    * True once an error with code 11 or 18 is found in lastErrors.
    */
   private boolean isErrorOk ;
   private boolean returnInSub ;
   /**
    * Holds the status of the check call and is then overwritten by the status of the raising call.
    */
   private boolean isEventOk ;
   private boolean isImpersonate ;
   private boolean isValidAuthType ;
   private boolean[] booleanHolder ;
   private String userName ;
   private String currentUrl ;
   private SdtCacheRepository_Authentication authenticationType ;
   private SdtSecurityPolicySDT securityPolicy ;
   /**
    * Result array supplied by the caller or by executeUdp; only slot 0 is written.
    */
   private GXBaseCollection<SdtErrorSDT>[] outErrors ;
   private GXBaseCollection<SdtErrorSDT> lastErrors ;
   /**
    * Errors returned to the caller; filled only from a subscriber's reply.
    */
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT> userLoginErrors ;
   private GXBaseCollection<SdtErrorSDT> securityPolicyErrors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository_Authentication[] authTypeHolder ;
   private SdtExecuteEventSubscriptions_IN eventSubscriptionsIn ;
   private SdtSessionSDT session ;
   /**
    * Session sent to the subscribers as JSON; either a clone of the caller's session or one
    * assembled from the login attempt.
    */
   private SdtSessionSDT failedSession ;
   private SdtUserSDT user ;
   private SdtUserSDT[] userHolder ;
   private SdtSecurityPolicySDT[] policyHolder ;
   private SdtErrorSDT oneError ;
   private SdtErrorSDT error ;
   private SdtLoginTmpParSDT loginTmpPar ;
}
