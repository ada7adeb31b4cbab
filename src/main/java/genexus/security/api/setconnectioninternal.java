/*
 * Sets up and checks the security connection for the current web request. If the client connection
 * cached in the web session has a matching name, it is reused; otherwise the named connection and
 * its repository are loaded from the cache, and on request the caller's session token is checked
 * against that repository. execute_int stores the arguments, initialize builds fresh state, and
 * privateExecute runs the steps, calling validateCurrentSession and generateRepositoryToken, which
 * use validateParentRepositorySession, searchSessionInNewRepository and deleteConnection. These
 * helpers share instance fields such as session, masterSession, errors and the session-lookup
 * request objects, and set returnInSub to ask their caller to stop. Every exit from privateExecute
 * passes through cleanup, which writes isOK and the error list into the caller's one-element
 * arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.webpanels.WebSession;

public final  class setconnectioninternal extends GXProcedure
{
   /**
    * Builds its own model context for this class, for callers that have none to pass.
    */
   public setconnectioninternal( int remoteHandle )
   {
      super(true, remoteHandle, new ModelContext(setconnectioninternal.class), "") ;
   }

   /**
    * Runs inside the caller's context, so nested procedures share that context's web session and
    * HTTP state.
    */
   public setconnectioninternal( int remoteHandle ,
                                 ModelContext context )
   {
      super(true, remoteHandle, context, "");
   }

   /**
    * Returns the error list and reports success through aP2[0]. aP2 must be an array with at least
    * one slot, because cleanup writes to index 0 on every path.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( boolean aP0 ,
                                                    String aP1 ,
                                                    boolean[] aP2 )
   {
      // Gives the error list a one-element holder. cleanup stores the final list in slot 0, and
      // this method returns that slot.
      errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2, errorsOut);
      return errorsOut[0];
   }

   /**
    * Fills aP2[0] with the success flag and aP3[0] with the error list. Both arrays are supplied
    * by the caller and must have at least one slot.
    */
   public void execute( boolean aP0 ,
                        String aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * Stores the arguments before initialize runs. initialize does not touch these four fields, so
    * the arguments survive the reset of all other state.
    */
   private void execute_int( boolean aP0 ,
                             String aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      setconnectioninternal.this.validCurrentSession = aP0;
      setconnectioninternal.this.conName = aP1;
      setconnectioninternal.this.isOKOut = aP2;
      setconnectioninternal.this.errorsOut = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Procedures here return values through one-element arrays. The field is placed in slot 0,
      // the call may replace it, and the result is copied back afterwards.
      GXt_objcol_SdtGAMGeneralSettingSDT1[0] = generalSetting;
      new gamgetgamgeneralsetting(remoteHandle, context).execute( GXt_objcol_SdtGAMGeneralSettingSDT1) ;
      generalSetting = GXt_objcol_SdtGAMGeneralSettingSDT1[0];
      isOK = false;
      // Reads the session entry holding the cached client connection as JSON. deleteConnection
      // removes this entry, which stops this fast path on the next call.
      connectionString = webSession.getValue("GAMConCli");
      // An empty entry means no connection is cached yet, so the full load below runs.
      if ( ( GXutil.strcmp("", connectionString) != 0 ) )
      {
         cacheConnectionCli.fromJSonString(connectionString, null);
         // Names are compared after trimming and lowercasing. For example, a stored " Default "
         // and a requested "default" both become "default", so they match and the procedure ends
         // at once with isOK true.
         if ( ( GXutil.strcmp(GXutil.trim( GXutil.lower( cacheConnectionCli.getgxTv_SdtCacheConnectionCli_Name())), GXutil.trim( GXutil.lower( conName))) == 0 ) )
         {
            isOK = true;
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      GXt_objcol_SdtCacheConnectionCli2[0] = cacheConnectionCli;
      GXt_objcol_SdtErrorSDT3[0] = errors;
      // repositoryGuid is still the empty string set by initialize when it is passed here. The
      // call fills cacheConnectionCli, which supplies the repository GUID used next.
      new gamgetconnectiongam(remoteHandle, context).execute( conName, repositoryGuid, true, GXt_objcol_SdtCacheConnectionCli2, GXt_objcol_SdtErrorSDT3) ;
      setconnectioninternal.this.cacheConnectionCli = GXt_objcol_SdtCacheConnectionCli2[0];
      errors = GXt_objcol_SdtErrorSDT3[0];
      // A connection that cannot be loaded ends the procedure with isOK false, and the errors are
      // returned to the caller.
      if ( errors.size() > 0 )
      {
         new gamgenerategenerallog(remoteHandle, context).execute( programName, "Return because cannot load Connection - Errors:"+errors.toJSonString(false)) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Only the GUID is set before the "GET" call. The cache call fills in the rest of the
      // repository, including its id, tracing flag and anonymous user GUID.
      cacheRepository.setgxTv_SdtCacheRepository_Guid( cacheConnectionCli.getgxTv_SdtCacheConnectionCli_Repository());
      GXt_objcol_SdtCacheRepository4[0] = cacheRepository;
      GXt_objcol_SdtErrorSDT3[0] = errors;
      new gamapirepositorycache(remoteHandle, context).execute( "GET", GXt_objcol_SdtCacheRepository4, GXt_objcol_SdtErrorSDT3) ;
      cacheRepository = GXt_objcol_SdtCacheRepository4[0];
      errors = GXt_objcol_SdtErrorSDT3[0];
      // Tracing is on when either the repository's own flag or the global setting's flag is
      // positive. The same test appears before every trace output below.
      if ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( generalSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
      {
         System.out.println("GAMTrace-==+++SetConnectionInternal ====== START ---");
         System.out.println("GAMTrace-Parm1:"+GXutil.booltostr( this.validCurrentSession));
         System.out.println("GAMTrace-Parm2:"+ this.conName+":");
         System.out.println("GAMTrace-SetConnectionInternal - 1 &CacheRepository:"+cacheRepository.toJSonString(false, true));
         new gamgetstacktrace(remoteHandle, context).execute() ;
      }
      // The "GET" call fails when the repository is not cached yet. The errors are cleared so that
      // a successful load below leaves the list empty.
      if ( errors.size() > 0 )
      {
         /* The repository is not in the cache yet: load it */
         errors.clear();
         GXt_objcol_SdtCacheRepository4[0] = cacheRepository;
         GXt_objcol_SdtErrorSDT3[0] = errors;
         new gamloadrepositorycache(remoteHandle, context).execute( cacheConnectionCli.getgxTv_SdtCacheConnectionCli_Repository(), true, GXt_objcol_SdtCacheRepository4, GXt_objcol_SdtErrorSDT3) ;
         cacheRepository = GXt_objcol_SdtCacheRepository4[0];
         errors = GXt_objcol_SdtErrorSDT3[0];
         if ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( generalSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
         {
            // With global tracing on, the block above already printed the START line, so it is
            // printed here only when the repository's own flag caused the tracing.
            if ( ( generalSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() == 0 ) )
            {
               System.out.println("GAMTrace-==+++SetConnectionInternal ====== START ---");
            }
            System.out.println("GAMTrace-Parm1:"+GXutil.booltostr( this.validCurrentSession));
            System.out.println("GAMTrace-Parm2:"+ this.conName+":");
            System.out.println("GAMTrace-SetConnectionInternal - 2 &CacheRepository:"+cacheRepository.toJSonString(false, true));
            new gamgetstacktrace(remoteHandle, context).execute() ;
         }
         // If the repository still cannot be loaded, the procedure stops with isOK false.
         if ( errors.size() > 0 )
         {
            new gamgenerategenerallog(remoteHandle, context).execute( programName, "Return because cannot load Repository - Errors:"+errors.toJSonString(false)) ;
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      // When validCurrentSession is false, all session checks are skipped. isOK then depends only
      // on errors being empty at the end.
      if ( validCurrentSession )
      {
         GXt_boolean5 = isFromDevice;
         GXv_char6[0] = oauthToken;
         GXt_char14[0] = appClientId;
         GXt_boolean8[0] = GXt_boolean5;
         // Fills oauthToken, appClientId and isFromDevice. A request from a device uses its OAuth
         // token; any other request takes the token of the session stored in the web session.
         new gamaccessfromdevice(remoteHandle, context).execute( GXv_char6, GXt_char14, GXt_boolean8) ;
         oauthToken = GXv_char6[0];
         appClientId = GXt_char14[0];
         GXt_boolean5 = GXt_boolean8[0];
         isFromDevice = GXt_boolean5;
         if ( isFromDevice )
         {
            token = oauthToken;
         }
         else
         {
            sessionTemp = session;
            GXt_objsdt_SdtSessionSDT10[0] = sessionTemp;
            new gamreadwebsessionsession(remoteHandle, context).execute( GXt_objsdt_SdtSessionSDT10) ;
            sessionTemp = GXt_objsdt_SdtSessionSDT10[0];
            session = sessionTemp;
            // An empty session token leaves token as "", and validateCurrentSession then treats
            // the session as not valid.
            if ( ( GXutil.strcmp("", session.getgxTv_SdtSessionSDT_Token()) != 0 ) )
            {
               token = session.getgxTv_SdtSessionSDT_Token();
            }
         }
         if ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( generalSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
         {
            // The token is printed as "****", or as nothing when it is empty, so its value never
            // reaches the trace.
            System.out.println("GAMTrace-SetConnectionInternal - &isFromDevice:"+GXutil.booltostr( isFromDevice)+httpContext.getMessage( "   &Token:", "")+( ( token == null || token.isEmpty() ) ? "" : "****" ));
         }
         // A returnInSub of true here means the connection was deleted inside
         // validateCurrentSession. The procedure then ends through cleanup with isOK still false.
         validateCurrentSession();
         if (returnInSub)
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         if ( isCurrentSessionOK )
         {
            if ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( generalSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
            {
               System.out.println("GAMTrace-SetConnectionInternal - &Session:"+session.toJSonString(false, true));
            }
            // The user-repository check runs only for a real user: the session is not anonymous,
            // the user GUID is not empty and differs from the repository's anonymous GUID, and the
            // repository GUID is not empty.
            if ( ( !session.getgxTv_SdtSessionSDT_Isanonymous() ) && ( GXutil.strcmp(session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), GXutil.trim( cacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) != 0 ) && ( GXutil.strcmp("", session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()) != 0 ) && ( GXutil.strcmp("", cacheRepository.getgxTv_SdtCacheRepository_Guid()) != 0 ) )
            {
               isUserRepositoryOK = false;
               /* Is the user registered in the current repository? */
               dataStore.execute(0, new Object[] {session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id())});
               // Query 0 looks up the session user in the current repository by user GUID and
               // repository id. Any status other than 101 is taken as a found row, whose columns
               // the data store places in the q0 holders.
               if ( (dataStore.getStatus(0) != 101) )
               {
                  repId = q0RepId[0] ;
                  userGuid = q0UserGuid[0] ;
                  userGuidIsNull = q0UserGuidIsNull[0] ;
                  if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                  {
                     System.out.println("GAMTrace-SetConnectionInternal UserRepository OK! - User:"+session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()+httpContext.getMessage( " RepId:", "")+GXutil.str( cacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0));
                  }
                  isUserRepositoryOK = true;
               }
               // The cursor is closed before any further procedure call, so cursor 0 can run again
               // on a later execution.
               dataStore.close(0);
               // A user registered here may still hold a token from another repository.
               // generateRepositoryToken decides whether to reuse that token, validate its parent,
               // or create a session in this repository.
               if ( isUserRepositoryOK )
               {
                  generateRepositoryToken();
                  if (returnInSub)
                  {
                     returnInSub = true;
                     cleanup();
                     if (true) return;
                  }
               }
               else
               {
                  if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                  {
                     System.out.println("GAMTrace-SetConnectionInternal Error when access to UserRepository, user not found (User:"+session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()+" RepId:"+GXutil.str( cacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0)+").");
                     System.out.println("GAMTrace-SetConnectionInternal Validating user token:"+( ( session.getgxTv_SdtSessionSDT_Token() == null || session.getgxTv_SdtSessionSDT_Token().isEmpty() ) ? "" : "****" ));
                  }
                  // The user is not registered in this repository. If the session has a token,
                  // query 1 finds the repository that token was issued in, using the token and
                  // user GUID.
                  if ( ( GXutil.strcmp("", session.getgxTv_SdtSessionSDT_Token()) != 0 ) )
                  {
                     oldRepGuid = "";
                     /* Find the repository the session token belongs to */
                     dataStore.execute(1, new Object[] {session.getgxTv_SdtSessionSDT_Token(), session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()});
                     if ( (dataStore.getStatus(1) != 101) )
                     {
                        repId = q1RepId[0] ;
                        userGuid = q1UserGuid[0] ;
                        userGuidIsNull = q1UserGuidIsNull[0] ;
                        sessionToken = q1SessionToken[0] ;
                        repGuid = q1RepGuid[0] ;
                        repGuid = q1RepGuid[0] ;
                        oldRepGuid = repGuid;
                     }
                     dataStore.close(1);
                     // oldRepGuid stays "" when query 1 returns no row, and then nothing is
                     // finished.
                     if ( ( GXutil.strcmp("", oldRepGuid) != 0 ) )
                     {
                        oldCacheRepository.setgxTv_SdtCacheRepository_Guid( oldRepGuid);
                        GXt_objcol_SdtCacheRepository4[0] = oldCacheRepository;
                        // Errors from this lookup go into ignoredErrors, so a missing old
                        // repository does not affect isOK.
                        GXt_objcol_SdtErrorSDT3[0] = ignoredErrors;
                        new gamapirepositorycache(remoteHandle, context).execute( "GET", GXt_objcol_SdtCacheRepository4, GXt_objcol_SdtErrorSDT3) ;
                        oldCacheRepository = GXt_objcol_SdtCacheRepository4[0];
                        ignoredErrors = GXt_objcol_SdtErrorSDT3[0];
                        // The old session is finished only when the cache returned a repository
                        // with a non-empty GUID.
                        if ( ( GXutil.strcmp("", oldCacheRepository.getgxTv_SdtCacheRepository_Guid()) != 0 ) )
                        {
                           sessionPar.setgxTv_SdtAPISessionParSDT_Mode( "FINISH");
                           GXt_objsdt_SdtSessionSDT10[0] = session;
                           GXt_objcol_SdtErrorSDT3[0] = errors;
                           new gamsessionapi(remoteHandle, context).execute( oldCacheRepository, sessionPar, GXt_objsdt_SdtSessionSDT10, GXt_objcol_SdtErrorSDT3) ;
                           session = GXt_objsdt_SdtSessionSDT10[0];
                           errors = GXt_objcol_SdtErrorSDT3[0];
                           if ( errors.size() > 0 )
                           {
                              new gamgenerategenerallog(remoteHandle, context).execute( programName, "finishing Session - Errors:"+errors.toJSonString(false)) ;
                           }
                           // Errors from finishing the old session are logged and then cleared. As
                           // a result, this path can still end with isOK true.
                           errors.clear();
                           new gamsaverepositoryerror(remoteHandle, context).execute( errors) ;
                        }
                     }
                  }
               }
            }
            else if ( ( !session.getgxTv_SdtSessionSDT_Isanonymous() ) || ( GXutil.strcmp(session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), GXutil.trim( cacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) != 0 ) )
            {
               // Reached when the first condition fails but the session is not anonymous or its
               // user is not the anonymous user. An example is a non-anonymous session with an
               // empty user GUID. An anonymous session whose user GUID equals the repository's
               // anonymous GUID matches neither branch and is left alone.
               new gamdeletewebsessionandcookie(remoteHandle, context).execute( cacheRepository, false) ;
            }
         }
      }
      // Errors left over from any step, including the creation of a new session in
      // generateRepositoryToken, make isOK false.
      if ( errors.size() == 0 )
      {
         isOK = true;
      }
      if ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( generalSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
      {
         // The session entry is read again because deleteConnection may have removed it during
         // this run.
         connectionString = webSession.getValue("GAMConCli");
         System.out.println("GAMTrace-Connection:"+connectionString);
         System.out.println("GAMTrace-&CacheRepository:"+cacheRepository.toJSonString(false, true));
         System.out.println("GAMTrace-&Errors:"+errors.toJSonString(false));
         System.out.println("GAMTrace-&isOK:"+GXutil.booltostr( isOK));
         System.out.println("GAMTrace-==++-SetConnectionInternal ====== END !!!");
      }
      cleanup();
   }

   /**
    * Sets isCurrentSessionOK. On the two failure paths it deletes the connection and sets
    * returnInSub to true, which makes privateExecute stop.
    */
   public void validateCurrentSession( )
   {
      // Every helper clears returnInSub first, so a value left by an earlier helper is not read as
      // a new stop request.
      returnInSub = false;
      if ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( generalSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
      {
         System.out.println("GAMTrace-==ValidCurrentSession ++++++");
         System.out.println("GAMTrace-SetConnectionInternal - &Session.IsAnonymous:"+GXutil.booltostr( session.getgxTv_SdtSessionSDT_Isanonymous())+httpContext.getMessage( "   &Session.User.GUID:", "")+session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid());
         System.out.println("GAMTrace-SetConnectionInternal - &CacheRepository.GenerateSessionStatistics:"+cacheRepository.getgxTv_SdtCacheRepository_Generatesessionstatistics());
      }
      isCurrentSessionOK = false;
      // Without a token, or for an anonymous user, isCurrentSessionOK stays false and the caller
      // skips the repository checks without deleting anything.
      if ( ( GXutil.strcmp("", token) != 0 ) && (!session.getgxTv_SdtSessionSDT_Isanonymous()) && ( GXutil.strcmp(session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), cacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) != 0 ) )
      {
         // When the repository's GenerateSessionStatistics is "None", sessions are not looked up:
         // the connection is dropped and the procedure stops. The error list may still be empty at
         // that point.
         if ( ( GXutil.strcmp(cacheRepository.getgxTv_SdtCacheRepository_Generatesessionstatistics(), "None") == 0 ) )
         {
            deleteConnection();
            // deleteConnection always leaves returnInSub false, so this check does not return, and
            // the next line sets the stop flag.
            if (returnInSub) return;
            returnInSub = true;
            if (true) return;
         }
         // getSessionValid and getSessionForeach are shared fields. Each lookup sets the flags it
         // needs, and flags it leaves untouched keep the values from earlier calls.
         getSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionstatus( true);
         getSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionexpired( true);
         getSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Updatesession( true);
         getSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Savewebsession( false);
         getSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Uservalid( true);
         getSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Ignorevalidusernamespace( true);
         getSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Loaduserroles( false);
         // Mode 1 looks up the session by its own token. The repository is not fixed in advance,
         // and the user GUID is trimmed.
         getSessionForeach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode( (short)(1));
         getSessionForeach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Token( token);
         getSessionForeach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken( "");
         getSessionForeach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository( false);
         getSessionForeach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usethisrepositoryid( 0);
         getSessionForeach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Userguid( GXutil.trim( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()));
         GXt_udtuser12[0] = session.getgxTv_SdtSessionSDT_User();
         GXt_objsdt_SdtSessionSDT10[0] = session;
         GXt_objsdt_SdtGAMGetSessionFromDBOutput_SDT13[0] = getSessionOutput;
         GXt_objcol_SdtErrorSDT3[0] = errors;
         new gamgetsessionfromdbandcompletews(remoteHandle, context).execute( cacheRepository, getSessionForeach, getSessionValid, GXt_udtuser12, GXt_objsdt_SdtSessionSDT10, GXt_objsdt_SdtGAMGetSessionFromDBOutput_SDT13, GXt_objcol_SdtErrorSDT3) ;
         // The user is written back to the session object held before the call. The next line then
         // replaces session with whatever the callee placed in the holder.
         session.setgxTv_SdtSessionSDT_User( GXt_udtuser12[0]);
         session = GXt_objsdt_SdtSessionSDT10[0];
         getSessionOutput = GXt_objsdt_SdtGAMGetSessionFromDBOutput_SDT13[0];
         errors = GXt_objcol_SdtErrorSDT3[0];
         // A failed lookup drops the connection. The errors stay in the list, so the caller
         // receives them along with isOK false.
         if ( errors.size() != 0 )
         {
            deleteConnection();
            if (returnInSub) return;
            returnInSub = true;
            if (true) return;
         }
         // sessionAppData is later passed as shared data when a session is created in this
         // repository.
         sessionRepId = getSessionOutput.getgxTv_SdtGAMGetSessionFromDBOutput_SDT_Repositoryid() ;
         sessionAppData = getSessionOutput.getgxTv_SdtGAMGetSessionFromDBOutput_SDT_Applicationdata() ;
         isCurrentSessionOK = true;
         // Only a session with no parent token is a top-level session, so only that case is cloned
         // into masterSession. The clone is independent of later changes to session.
         if ( ( GXutil.strcmp("", session.getgxTv_SdtSessionSDT_Parenttoken()) == 0 ) )
         {
            masterSession = session.Clone();
         }
         if ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( generalSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
         {
            System.out.println("GAMTrace-SetConnectionInternal - &isCurrentSessionOK:"+GXutil.booltostr( isCurrentSessionOK));
         }
      }
   }

   /**
    * Checks which repository the session token belongs to. If it is not the current one, either
    * the parent session is validated or genNewSession is set, and a session is then found or
    * created in this repository from masterSession.
    */
   public void generateRepositoryToken( )
   {
      returnInSub = false;
      if ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( generalSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
      {
         System.out.println("GAMTrace-==GenerateRepositoryToken ++++++");
      }
      genNewSession = false;
      GXt_char5 = sessionRepGuid;
      GXt_char14[0] = GXt_char5;
      // Finds the GUID of the repository that issued the session token. If it equals the current
      // repository's GUID, genNewSession stays false and nothing else happens.
      new gamgetrepositoryguidgiventoken(remoteHandle, context).execute( session.getgxTv_SdtSessionSDT_Token(), GXt_char14) ;
      GXt_char5 = GXt_char14[0];
      sessionRepGuid = GXt_char5;
      if ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( generalSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
      {
         System.out.println("GAMTrace-SetConnectionInternal - &SessionRepGUID:"+sessionRepGuid);
      }
      // Example: the token belongs to repository R1, the current repository is R2 and there is no
      // parent token. The final else sets genNewSession, and a session is created in R2.
      if ( ( GXutil.strcmp(cacheRepository.getgxTv_SdtCacheRepository_Guid(), sessionRepGuid) != 0 ) )
      {
         GXt_char5 = parentRepGuid;
         GXt_char14[0] = GXt_char5;
         new gamgetrepositoryguidgiventoken(remoteHandle, context).execute( session.getgxTv_SdtSessionSDT_Parenttoken(), GXt_char14) ;
         GXt_char5 = GXt_char14[0];
         parentRepGuid = GXt_char5;
         if ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( generalSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
         {
            System.out.println("GAMTrace-SetConnectionInternal - &ParentRepGUID:"+parentRepGuid);
         }
         // The parent token belongs to this repository, so the parent session is validated. The
         // web session is saved and user roles are loaded. No new session is created.
         if ( ( GXutil.strcmp(cacheRepository.getgxTv_SdtCacheRepository_Guid(), parentRepGuid) == 0 ) )
         {
            // validateParentRepositorySession does not set these two flags itself, so the caller
            // sets them before each call.
            getSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Savewebsession( true);
            getSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Loaduserroles( true);
            validateParentRepositorySession();
            if (returnInSub) return;
         }
         else if ( ( GXutil.strcmp("", session.getgxTv_SdtSessionSDT_Parenttoken()) != 0 ) )
         {
            getSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Savewebsession( false);
            getSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Loaduserroles( false);
            validateParentRepositorySession();
            if (returnInSub) return;
            if ( isTokenOK )
            {
               genNewSession = true;
            }
         }
         else
         {
            genNewSession = true;
         }
      }
      if ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( generalSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
      {
         System.out.println("GAMTrace-SetConnectionInternal - &GenNewSession:"+GXutil.booltostr( genNewSession));
      }
      // When genNewSession is set, masterSession holds the top-level session. It is either the
      // clone made in validateCurrentSession (no parent token) or the parent session loaded by
      // validateParentRepositorySession.
      if ( genNewSession )
      {
         // A session already opened in this repository under the same master token is reused. In
         // that case no new session is created.
         searchSessionInNewRepository();
         if (returnInSub) return;
         if ( ! hasTokenInNewRepository )
         {
            // recordLevel stays 0 when query 2 returns no row. This is how the code notices that
            // the repository has no applications.
            recordLevel = (byte)(0) ;
            /* Does the repository have any application? */
            dataStore.execute(2, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id())});
            // Query 2 checks whether the current repository, found by its id, has at least one
            // application row.
            if ( (dataStore.getStatus(2) != 101) )
            {
               repId = q2RepId[0] ;
               appId = q2AppId[0] ;
               recordLevel = (byte)(1) ;
               isRepWithApps = true;
            }
            dataStore.close(2);
            if ( recordLevel == 0 )
            {
               isRepWithApps = false;
            }
            // A repository with no applications, or a request from a device, keeps the session's
            // application id. Otherwise the id of the web application returned by
            // gamgetwebapplication is used.
            if ( ! isRepWithApps )
            {
               applicationId = session.getgxTv_SdtSessionSDT_Applicationid();
            }
            else
            {
               GXt_objsdt_SdtApplicationSDT15[0] = application;
               GXt_objcol_SdtErrorSDT3[0] = errors;
               new gamgetwebapplication(remoteHandle, context).execute( cacheRepository, GXt_objsdt_SdtApplicationSDT15, GXt_objcol_SdtErrorSDT3) ;
               application = GXt_objsdt_SdtApplicationSDT15[0];
               errors = GXt_objcol_SdtErrorSDT3[0];
               if ( isFromDevice )
               {
                  applicationId = session.getgxTv_SdtSessionSDT_Applicationid();
               }
               else
               {
                  applicationId = application.getgxTv_SdtApplicationSDT_Id();
               }
            }
            if ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( generalSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
            {
               System.out.println("GAMTrace-SetConnectionInternal - GAMGetWebApplication Errors:"+errors.toJSonString(false));
            }
            // A session is created only when the application lookup left no errors. Otherwise
            // those errors reach the caller and isOK ends false.
            if ( errors.size() == 0 )
            {
               if ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( generalSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
               {
                  System.out.println("GAMTrace-SetConnectionInternal - &MasterSession:"+masterSession.toJSonString(false, true));
               }
               sessionJson.setgxTv_SdtGAMSessionJSON_SDT_Initialproperties( masterSession.getgxTv_SdtSessionSDT_Initialproperties());
               // Fresh session and parameter objects are used, so fields set on the earlier
               // objects, such as the FINISH mode, do not carry over.
               session = new SdtSessionSDT(remoteHandle, context);
               sessionPar = new SdtAPISessionParSDT(remoteHandle, context);
               // The new session logs in from the master session. It copies the master's type,
               // authentication, user and scope, and takes the master's token as its parent token.
               sessionPar.setgxTv_SdtAPISessionParSDT_Mode( "LOGINFROMADMIN");
               sessionPar.setgxTv_SdtAPISessionParSDT_Type( masterSession.getgxTv_SdtSessionSDT_Type());
               sessionPar.setgxTv_SdtAPISessionParSDT_Applicationid( applicationId);
               sessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtypename( masterSession.getgxTv_SdtSessionSDT_Authenticationtypename());
               sessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtype( masterSession.getgxTv_SdtSessionSDT_Authenticationtype());
               sessionPar.setgxTv_SdtAPISessionParSDT_User( masterSession.getgxTv_SdtSessionSDT_User());
               sessionPar.setgxTv_SdtAPISessionParSDT_Parenttoken( masterSession.getgxTv_SdtSessionSDT_Token());
               sessionPar.setgxTv_SdtAPISessionParSDT_Scope( masterSession.getgxTv_SdtSessionSDT_Scope());
               sessionPar.setgxTv_SdtAPISessionParSDT_Shareddata( sessionAppData);
               sessionPar.setgxTv_SdtAPISessionParSDT_Sessionjson( sessionJson);
               GXt_char14[0] = tokenSsoRest;
               // If the external SSO token can be exchanged for one valid in this repository, the
               // exchanged token is used. Otherwise the master session's external token is copied
               // unchanged. Expiry and refresh token come from the master in both cases.
               if ( new gamchangerepositoryinexternaltokenssorest(remoteHandle, context).executeUdp(cacheRepository, masterSession.getgxTv_SdtSessionSDT_Externaltoken(), cacheRepository.getgxTv_SdtCacheRepository_Guid(), GXt_char14) )
               {
                  condResult = true;
               }
               else
               {
                  condResult = false;
               }
               tokenSsoRest = GXt_char14[0];
               if ( condResult )
               {
                  sessionPar.setgxTv_SdtAPISessionParSDT_Externaltoken( tokenSsoRest);
                  sessionPar.setgxTv_SdtAPISessionParSDT_Externalexpires( masterSession.getgxTv_SdtSessionSDT_Externalexpires());
                  sessionPar.setgxTv_SdtAPISessionParSDT_Externalrefreshtoken( masterSession.getgxTv_SdtSessionSDT_Externalrefreshtoken());
               }
               else
               {
                  sessionPar.setgxTv_SdtAPISessionParSDT_Externaltoken( masterSession.getgxTv_SdtSessionSDT_Externaltoken());
                  sessionPar.setgxTv_SdtAPISessionParSDT_Externalexpires( masterSession.getgxTv_SdtSessionSDT_Externalexpires());
                  sessionPar.setgxTv_SdtAPISessionParSDT_Externalrefreshtoken( masterSession.getgxTv_SdtSessionSDT_Externalrefreshtoken());
               }
               GXt_objsdt_SdtSessionSDT10[0] = session;
               GXt_objcol_SdtErrorSDT3[0] = errors;
               new gamsessionapi(remoteHandle, context).execute( cacheRepository, sessionPar, GXt_objsdt_SdtSessionSDT10, GXt_objcol_SdtErrorSDT3) ;
               session = GXt_objsdt_SdtSessionSDT10[0];
               errors = GXt_objcol_SdtErrorSDT3[0];
               // Creation errors are logged but kept in errors, so privateExecute reports isOK
               // false.
               if ( errors.size() > 0 )
               {
                  new gamgenerategenerallog(remoteHandle, context).execute( programName, "creating New Session - Errors:"+errors.toJSonString(false)) ;
               }
               if ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( generalSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
               {
                  System.out.println("GAMTrace-SetConnectionInternal - New Session:"+errors.toJSonString(false));
               }
            }
         }
      }
   }

   /**
    * Validates the parent token and loads that parent session into masterSession. isTokenOK is
    * true only when the lookup returns no errors.
    */
   public void validateParentRepositorySession( )
   {
      returnInSub = false;
      if ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( generalSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
      {
         System.out.println("GAMTrace-==ValidSessionParentRepository ++++++");
         System.out.println("GAMTrace-SetConnectionInternal - &Session.ParentToken:"+session.getgxTv_SdtSessionSDT_Parenttoken());
      }
      isTokenOK = false;
      // Without a parent token there is nothing to validate, so the connection is deleted and
      // isTokenOK stays false.
      if ( ( GXutil.strcmp("", session.getgxTv_SdtSessionSDT_Parenttoken()) != 0 ) )
      {
         getSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionstatus( true);
         getSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionexpired( true);
         getSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Updatesession( true);
         // Unlike the check of the current session, this lookup does not require a valid user. The
         // GUID is passed untrimmed.
         getSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Uservalid( false);
         getSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Ignorevalidusernamespace( true);
         getSessionForeach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode( (short)(1));
         getSessionForeach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Token( session.getgxTv_SdtSessionSDT_Parenttoken());
         getSessionForeach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken( "");
         getSessionForeach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository( false);
         getSessionForeach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usethisrepositoryid( 0);
         getSessionForeach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Userguid( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid());
         GXt_udtuser12[0] = session.getgxTv_SdtSessionSDT_User();
         // The lookup result goes into masterSession, not session. That parent session later seeds
         // the new session's login.
         GXt_objsdt_SdtSessionSDT10[0] = masterSession;
         GXt_objsdt_SdtGAMGetSessionFromDBOutput_SDT13[0] = getSessionOutput;
         GXt_objcol_SdtErrorSDT3[0] = errors;
         new gamgetsessionfromdbandcompletews(remoteHandle, context).execute( cacheRepository, getSessionForeach, getSessionValid, GXt_udtuser12, GXt_objsdt_SdtSessionSDT10, GXt_objsdt_SdtGAMGetSessionFromDBOutput_SDT13, GXt_objcol_SdtErrorSDT3) ;
         session.setgxTv_SdtSessionSDT_User( GXt_udtuser12[0]);
         masterSession = GXt_objsdt_SdtSessionSDT10[0];
         getSessionOutput = GXt_objsdt_SdtGAMGetSessionFromDBOutput_SDT13[0];
         errors = GXt_objcol_SdtErrorSDT3[0];
         if ( errors.size() == 0 )
         {
            isTokenOK = true;
            if ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( generalSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
            {
               System.out.println("GAMTrace-SetConnectionInternal - &isTokenOK:"+GXutil.booltostr( isTokenOK));
            }
         }
         else
         {
            // deleteConnection leaves returnInSub false, so the checks below do not return. The
            // caller continues with isTokenOK false and the lookup errors still in errors.
            deleteConnection();
            if (returnInSub) return;
         }
      }
      else
      {
         deleteConnection();
         if (returnInSub) return;
      }
   }

   /**
    * Looks for an existing session in the current repository that is a child of masterSession's
    * token. If one is found, session is replaced with it and hasTokenInNewRepository is set.
    */
   public void searchSessionInNewRepository( )
   {
      returnInSub = false;
      if ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( generalSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
      {
         System.out.println("GAMTrace-==SearchSessionInNewRepository ++++++");
         System.out.println("GAMTrace-SetConnectionInternal - &Session.ParentToken:"+session.getgxTv_SdtSessionSDT_Parenttoken());
         System.out.println("GAMTrace-SetConnectionInternal - &Session.User.GUID:"+session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid());
      }
      hasTokenInNewRepository = false;
      // A session without a parent token never matches here, so hasTokenInNewRepository stays
      // false and a new session may be created.
      if ( ( GXutil.strcmp("", session.getgxTv_SdtSessionSDT_Parenttoken()) != 0 ) )
      {
         getSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionstatus( true);
         getSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionexpired( true);
         getSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Updatesession( true);
         getSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Savewebsession( true);
         getSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Uservalid( false);
         getSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Ignorevalidusernamespace( true);
         getSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Loaduserroles( true);
         // Mode 2 searches by parent token in the current repository instead of by the session's
         // own token. It also saves the web session and loads the user's roles.
         getSessionForeach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode( (short)(2));
         getSessionForeach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Token( "");
         getSessionForeach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken( masterSession.getgxTv_SdtSessionSDT_Token());
         getSessionForeach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository( true);
         getSessionForeach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usethisrepositoryid( 0);
         getSessionForeach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Userguid( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid());
         GXt_udtuser12[0] = session.getgxTv_SdtSessionSDT_User();
         GXt_objsdt_SdtSessionSDT10[0] = session;
         GXt_objsdt_SdtGAMGetSessionFromDBOutput_SDT13[0] = getSessionOutput;
         GXt_objcol_SdtErrorSDT3[0] = errors;
         new gamgetsessionfromdbandcompletews(remoteHandle, context).execute( cacheRepository, getSessionForeach, getSessionValid, GXt_udtuser12, GXt_objsdt_SdtSessionSDT10, GXt_objsdt_SdtGAMGetSessionFromDBOutput_SDT13, GXt_objcol_SdtErrorSDT3) ;
         session.setgxTv_SdtSessionSDT_User( GXt_udtuser12[0]);
         session = GXt_objsdt_SdtSessionSDT10[0];
         getSessionOutput = GXt_objsdt_SdtGAMGetSessionFromDBOutput_SDT13[0];
         errors = GXt_objcol_SdtErrorSDT3[0];
         if ( errors.size() == 0 )
         {
            hasTokenInNewRepository = true;
         }
         else
         {
            // Not finding a child session is an expected outcome, so the errors are cleared. This
            // keeps them from failing the whole procedure.
            errors.clear();
         }
      }
      if ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( generalSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
      {
         System.out.println("GAMTrace-SetConnectionInternal - &hasTokenInNewRepository:"+GXutil.booltostr( hasTokenInNewRepository));
      }
   }

   /**
    * Drops the cached connection and the web session and cookie for the current repository. It
    * always leaves returnInSub false; callers that must stop set it themselves.
    */
   public void deleteConnection( )
   {
      returnInSub = false;
      if ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( generalSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
      {
         System.out.println("GAMTrace-==DeleteConnection ++++++");
      }
      // Removing the entry makes the next call skip the name-match fast path and rebuild the
      // connection.
      webSession.remove("GAMConCli");
      new gamdeletewebsessionandcookie(remoteHandle, context).execute( cacheRepository, false) ;
   }

   /**
    * Copies the final isOK and errors into slot 0 of the caller's arrays. Every return from
    * privateExecute comes through here.
    */
   protected void cleanup( )
   {
      this.isOKOut[0] = setconnectioninternal.this.isOK;
      this.errorsOut[0] = setconnectioninternal.this.errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs once for each execution before privateExecute. It gives every field a fresh value, so
    * state from an earlier run does not leak into the next one.
    */
   public void initialize( )
   {
      errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      generalSetting = new SdtGAMGeneralSettingSDT(remoteHandle, context);
      GXt_objcol_SdtGAMGeneralSettingSDT1 = new SdtGAMGeneralSettingSDT[1];
      connectionString = "";
      // The web session comes from the current HTTP context. It holds both the cached connection
      // JSON and the stored session.
      webSession = httpContext.getWebSession();
      connectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      repositoryGuid = "";
      GXt_objcol_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1];
      programName = "";
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      oauthToken = "";
      GXv_char6 = new String[1] ;
      appClientId = "";
      GXt_boolean8 = new boolean[1] ;
      token = "";
      session = new SdtSessionSDT(remoteHandle, context);
      sessionTemp = new SdtSessionSDT(remoteHandle, context);
      sqlCommandBuffer = "";
      q0RepId = new int[1] ;
      q0UserGuid = new String[] {""} ;
      q0UserGuidIsNull = new boolean[] {false} ;
      userGuid = "";
      oldRepGuid = "";
      q1RepId = new int[1] ;
      q1UserGuid = new String[] {""} ;
      q1UserGuidIsNull = new boolean[] {false} ;
      q1SessionToken = new String[] {""} ;
      q1RepGuid = new String[] {""} ;
      sessionToken = "";
      repGuid = "";
      oldCacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXt_objcol_SdtCacheRepository4 = new SdtCacheRepository[1];
      ignoredErrors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      sessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      getSessionValid = new SdtGAMGetSessionFromDBValid_SDT(remoteHandle, context);
      getSessionForeach = new SdtGAMGetSessionFromDBForeach_SDT(remoteHandle, context);
      getSessionOutput = new SdtGAMGetSessionFromDBOutput_SDT(remoteHandle, context);
      sessionAppData = "";
      masterSession = new SdtSessionSDT(remoteHandle, context);
      sessionRepGuid = "";
      parentRepGuid = "";
      GXt_char5 = "";
      q2RepId = new int[1] ;
      q2AppId = new long[1] ;
      application = new SdtApplicationSDT(remoteHandle, context);
      GXt_objsdt_SdtApplicationSDT15 = new SdtApplicationSDT[1];
      sessionJson = new SdtGAMSessionJSON_SDT(remoteHandle, context);
      tokenSsoRest = "";
      GXt_char14 = new String[1] ;
      GXt_udtuser12 = new SdtUserSDT[1] ;
      GXt_objsdt_SdtSessionSDT10 = new SdtSessionSDT[1] ;
      GXt_objsdt_SdtGAMGetSessionFromDBOutput_SDT13 = new SdtGAMGetSessionFromDBOutput_SDT[1] ;
      GXt_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      // Each inner array lists the holders that receive one cursor's columns. Cursor 0 fills
      // q0RepId and q0UserGuid, cursor 1 fills its five q1 holders, and cursor 2 fills q2RepId and
      // q2AppId.
      dataStore = new DataStoreProvider(context, remoteHandle, new setconnectioninternal__default(),
         new Object[] {
             new Object[] {q0RepId, q0UserGuid}
            ,new Object[] {q1RepId, q1UserGuid, q1UserGuidIsNull, q1SessionToken, q1RepGuid}
            ,new Object[] {q2RepId, q2AppId}
         }
      );
      /* GeneXus formulas. */
      programName = "SetConnectionInternal" ;
      Gx_err = (short)(0) ;
   }

   /**
    * Set to 1 when query 2 returns a row, and stays 0 when it returns none.
    */
   private byte recordLevel ;
   private short Gx_err ;
   private int repId ;
   private int sessionRepId ;
   private int q0RepId[] ;
   private int q1RepId[] ;
   private int q2RepId[] ;
   private long appId ;
   private long applicationId ;
   private long q2AppId[] ;
   private String conName ;
   private String connectionString ;
   private String repositoryGuid ;
   private String programName ;
   private String oauthToken ;
   private String appClientId ;
   private String token ;
   private String sqlCommandBuffer ;
   private String userGuid ;
   private String oldRepGuid ;
   private String sessionToken ;
   private String repGuid ;
   private String sessionRepGuid ;
   private String parentRepGuid ;
   private String GXt_char5 ;
   private String sessionAppData ;
   private String tokenSsoRest ;
   private String GXv_char6[] ;
   private String GXt_char14[] ;
   private String q0UserGuid[] ;
   private String q1UserGuid[] ;
   private String q1SessionToken[] ;
   private String q1RepGuid[] ;
   private boolean isOK ;
   /**
    * Set to true by a helper to make its caller call cleanup and return. Every helper resets it to
    * false on entry.
    */
   private boolean returnInSub ;
   private boolean isFromDevice ;
   private boolean validCurrentSession ;
   private boolean isCurrentSessionOK ;
   private boolean isUserRepositoryOK ;
   private boolean userGuidIsNull ;
   private boolean genNewSession ;
   private boolean isTokenOK ;
   private boolean hasTokenInNewRepository ;
   private boolean isRepWithApps ;
   private boolean condResult ;
   private boolean GXt_boolean5 ;
   private boolean q0UserGuidIsNull[] ;
   private boolean q1UserGuidIsNull[] ;
   private boolean GXt_boolean8[] ;
   /**
    * The caller's arrays. cleanup writes the results to index 0 of each.
    */
   private boolean[] isOKOut ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private SdtGAMGeneralSettingSDT[] GXt_objcol_SdtGAMGeneralSettingSDT1 ;
   private SdtCacheConnectionCli[] GXt_objcol_SdtCacheConnectionCli2 ;
   private SdtCacheRepository[] GXt_objcol_SdtCacheRepository4 ;
   private IDataStoreProvider dataStore ;
   private SdtGAMGeneralSettingSDT generalSetting ;
   private SdtCacheConnectionCli connectionCli ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository oldCacheRepository ;
   private SdtApplicationSDT application ;
   private SdtAPISessionParSDT sessionPar ;
   private SdtGAMSessionJSON_SDT sessionJson ;
   private WebSession webSession ;
   private SdtSessionSDT session ;
   private SdtSessionSDT sessionTemp ;
   /**
    * The top-level session that a session in a new repository is created from, either cloned from
    * session or loaded from the parent token.
    */
   private SdtSessionSDT masterSession ;
   /**
    * Shared request objects for gamgetsessionfromdbandcompletews. Flags that a helper does not set
    * keep their values from earlier lookups in the same run.
    */
   private SdtGAMGetSessionFromDBValid_SDT getSessionValid ;
   private SdtGAMGetSessionFromDBForeach_SDT getSessionForeach ;
   private SdtGAMGetSessionFromDBOutput_SDT getSessionOutput ;
   private SdtApplicationSDT[] GXt_objsdt_SdtApplicationSDT15 ;
   private SdtSessionSDT[] GXt_objsdt_SdtSessionSDT10 ;
   private SdtGAMGetSessionFromDBOutput_SDT[] GXt_objsdt_SdtGAMGetSessionFromDBOutput_SDT13 ;
   private SdtUserSDT[] GXt_udtuser12 ;
   private GXBaseCollection<SdtErrorSDT>[] GXt_objcol_SdtErrorSDT3 ;
   /**
    * The error list that decides isOK. It is reset by initialize, replaced by each call that
    * returns errors, and cleared where failures are ignored.
    */
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT> ignoredErrors ;
}
