/*
 * Validates a session identified by an access token against its stored record, applies status,
 * session-type and IP-address rules, and then either refreshes the session's last-access time or
 * ends it. Both public entry points go through execute_int, which copies the caller's
 * single-element arrays into fields, runs initialize and then privateExecute. privateExecute looks
 * the session up through gamgetsessionfromdbandcompletews, using a lookup mode chosen from the
 * kind of token, and collects error codes for unusable states. cleanup then writes the repository,
 * commit flag, session and errors back into the caller's arrays. When any error remains, the
 * caller receives a blank session instead of the loaded one.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Holds every working value in instance fields, so one instance handles one call at a time, and
 * each run must start from execute_int so that initialize resets those fields first.
 */
public final  class gamvalidalivesessionbytokenindb extends GXProcedure
{
   /**
    * Builds its own model context for this class when the caller supplies none.
    */
   public gamvalidalivesessionbytokenindb( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(gamvalidalivesessionbytokenindb.class), "" );
   }

   public gamvalidalivesessionbytokenindb( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error collection instead of taking it as an out-array; it creates a fresh
    * one-element holder so that cleanup has somewhere to store the result.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository[] aP0 ,
                                                    boolean aP1 ,
                                                    boolean aP2 ,
                                                    boolean aP3 ,
                                                    String aP4 ,
                                                    boolean[] aP5 ,
                                                    SdtSessionSDT[] aP6 )
   {
      gamvalidalivesessionbytokenindb.this.aP7 = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>()};
      gamvalidalivesessionbytokenindb.this.execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
      return aP7[0];
   }

   /**
    * aP0, aP5, aP6 and aP7 are in/out holders whose element 0 is replaced in cleanup, while the
    * collection passed in aP7[0] is never read and is overwritten with this run's errors.
    */
   public void execute( SdtCacheRepository[] aP0 ,
                        boolean aP1 ,
                        boolean aP2 ,
                        boolean aP3 ,
                        String aP4 ,
                        boolean[] aP5 ,
                        SdtSessionSDT[] aP6 ,
                        GXBaseCollection<SdtErrorSDT>[] aP7 )
   {
      gamvalidalivesessionbytokenindb.this.execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
   }

   /**
    * Parameters are copied into fields before initialize runs, and initialize does not reset them,
    * but it allocates foreachSdt, errors and the helper arrays that privateExecute relies on, so
    * this order must stay.
    */
   private void execute_int( SdtCacheRepository[] aP0 ,
                             boolean aP1 ,
                             boolean aP2 ,
                             boolean aP3 ,
                             String aP4 ,
                             boolean[] aP5 ,
                             SdtSessionSDT[] aP6 ,
                             GXBaseCollection<SdtErrorSDT>[] aP7 )
   {
      gamvalidalivesessionbytokenindb.this.cacheRepository = aP0[0];
      this.aP0 = aP0;
      gamvalidalivesessionbytokenindb.this.isLoadUserRoles = aP1;
      gamvalidalivesessionbytokenindb.this.isSaveWebSession = aP2;
      gamvalidalivesessionbytokenindb.this.checkAllSessionType = aP3;
      gamvalidalivesessionbytokenindb.this.accessToken = aP4;
      // doCommit starts from the caller's value and is only ever set to true here, so a caller
      // that passes true always gets true back.
      gamvalidalivesessionbytokenindb.this.doCommit = aP5[0];
      this.aP5 = aP5;
      gamvalidalivesessionbytokenindb.this.session = aP6[0];
      this.aP6 = aP6;
      gamvalidalivesessionbytokenindb.this.aP7 = aP7;
      gamvalidalivesessionbytokenindb.this.initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++GAMValidAliveSessionByTokenInDB ====== START ---") ;
         System.out.println( "GAMTrace-Parm1:"+GXutil.str( cacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0)) ;
         System.out.println( "GAMTrace-Parm2:"+GXutil.booltostr( isLoadUserRoles)) ;
         System.out.println( "GAMTrace-Parm3:"+GXutil.booltostr( isSaveWebSession)) ;
         System.out.println( "GAMTrace-Parm4:"+checkAllSessionType) ;
         System.out.println( "GAMTrace-Parm5:"+accessToken) ;
      }
      // A single timestamp is taken so that the new last-access time, the database update and the
      // end time for ended sessions all carry the same value.
      now = GXutil.now( ) ;
      // The IP address travels through a one-element array because the called procedure returns it
      // as an out-parameter; it starts as the empty string set in initialize.
      gxtChar1 = ipAddress ;
      gxvChar2[0] = gxtChar1 ;
      new gamreturncurrentipaddress(remoteHandle, context).execute( gxvChar2) ;
      gamvalidalivesessionbytokenindb.this.gxtChar1 = gxvChar2[0] ;
      ipAddress = gxtChar1 ;
      newSesSts = "" ;
      isSessionExist = false ;
      // The validation defaults passed to the lookup are status false, expired true, no update, no
      // web-session save, user valid true, and role loading taken from the caller.
      validSdt = new SdtGAMGetSessionFromDBValid_SDT(remoteHandle, context);
      validSdt.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionstatus( false );
      validSdt.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionexpired( true );
      validSdt.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Updatesession( false );
      validSdt.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Savewebsession( false );
      validSdt.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Uservalid( true );
      validSdt.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Loaduserroles( isLoadUserRoles );
      // With external tokens enabled, a token that isgamstandartoken accepts is looked up as a GAM
      // token (mode 1), and any other token is looked up as an external token (mode 3); with the
      // setting off, the token is always treated as a GAM token.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Useexternaltokeninmobileapps() )
      {
         if ( new genexus.security.api.isgamstandartoken(remoteHandle, context).executeUdp( accessToken) )
         {
            condResult = true ;
         }
         else
         {
            condResult = false ;
         }
         if ( condResult )
         {
            foreachSdt.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode( (short)(1) );
            foreachSdt.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Token( accessToken );
         }
         else
         {
            if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println( "GAMTrace-GAMValidAliveSessionByTokenInDB: It is NOT a standard GAM Token") ;
            }
            foreachSdt.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode( (short)(3) );
            foreachSdt.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Externaltoken( accessToken );
         }
      }
      else
      {
         foreachSdt.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode( (short)(1) );
         foreachSdt.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Token( accessToken );
      }
      // Asks the lookup to search only the current repository and to report sessions that it finds
      // expired.
      foreachSdt.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository( true );
      foreachSdt.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Returnsessionisexpired( true );
      // The user, session, output and error collection are passed in one-element arrays and read
      // back afterwards, because the lookup may replace any of them.
      gxvUsers[0] = session.getgxTv_SdtSessionSDT_User() ;
      gxvSessions[0] = session ;
      gxvOutputSdts[0] = outputSdt ;
      gxvErrorCollections[0] = errors ;
      new genexus.security.api.gamgetsessionfromdbandcompletews(remoteHandle, context).execute( cacheRepository, foreachSdt, validSdt, gxvUsers, gxvSessions, gxvOutputSdts, gxvErrorCollections);
      session.setgxTv_SdtSessionSDT_User( gxvUsers[0] );
      gamvalidalivesessionbytokenindb.this.session = gxvSessions[0] ;
      gamvalidalivesessionbytokenindb.this.outputSdt = gxvOutputSdts[0] ;
      errors = gxvErrorCollections[0];
      // An expiry detected during the lookup marks the session as existing and schedules status
      // "E", even when the lookup also returned errors.
      if ( outputSdt.getgxTv_SdtGAMGetSessionFromDBOutput_SDT_Isexpirednow() )
      {
         newSesSts = "E" ;
         isSessionExist = true ;
         doCommit = true ;
      }
      // Status rules apply only when the lookup produced no errors and returned a session with a
      // non-empty token. Statuses F, R, D and P map to codes 21, 102, 161 and 23, and any status
      // other than A, T or E gives code 16.
      if ( ( errors.size() == 0 ) && ( GXutil.strcmp("", session.getgxTv_SdtSessionSDT_Token()) != 0 ) )
      {
         isSessionExist = true ;
         sesIpAdd = GXutil.trim( session.getgxTv_SdtSessionSDT_Initialipaddress()) ;
         if ( GXutil.strcmp(session.getgxTv_SdtSessionSDT_Status(), "F") == 0 )
         {
            error = new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code( 21 );
            error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) ) ;
            errors.add(error, 0);
         }
         else if ( GXutil.strcmp(session.getgxTv_SdtSessionSDT_Status(), "R") == 0 )
         {
            error = new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code( 102 );
            error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) ) ;
            errors.add(error, 0);
         }
         else if ( GXutil.strcmp(session.getgxTv_SdtSessionSDT_Status(), "D") == 0 )
         {
            error = new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code( 161 );
            error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) ) ;
            errors.add(error, 1);
         }
         else if ( GXutil.strcmp(session.getgxTv_SdtSessionSDT_Status(), "P") == 0 )
         {
            error = new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code( 23 );
            error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) ) ;
            errors.add(error, 1);
         }
         else if ( ! ( GXutil.strcmp(session.getgxTv_SdtSessionSDT_Status(), "A") == 0 ) && ! ( GXutil.strcmp(session.getgxTv_SdtSessionSDT_Status(), "T") == 0 ) && ! ( GXutil.strcmp(session.getgxTv_SdtSessionSDT_Status(), "E") == 0 ) )
         {
            error = new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code( 16 );
            error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) ) ;
            errors.add(error, 0);
         }
         // A T status is rejected unless checkAllSessionType is false and the session type is 1.
         // For example, a type-1 session with status T and an unchanged IP address passes, while
         // the same session checked with checkAllSessionType true gets code 16.
         if ( checkAllSessionType )
         {
            if ( GXutil.strcmp(session.getgxTv_SdtSessionSDT_Status(), "T") == 0 )
            {
               error = new SdtErrorSDT(remoteHandle, context);
               error.setgxTv_SdtErrorSDT_Code( 16 );
               error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) ) ;
               errors.add(error, 0);
            }
         }
         else if ( session.getgxTv_SdtSessionSDT_Type() == 1 )
         {
            // Code 119 is added only when the repository ends sessions on IP change and the
            // trimmed initial address differs from the current one; with the setting off, an
            // address change is ignored.
            if ( cacheRepository.getgxTv_SdtCacheRepository_Sessionexpiresonipchange() && ( GXutil.strcmp(sesIpAdd, ipAddress) != 0 ) )
            {
               error = new SdtErrorSDT(remoteHandle, context);
               error.setgxTv_SdtErrorSDT_Code( 119 );
               error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) ) ;
               errors.add(error, 0);
            }
         }
         else if ( GXutil.strcmp(session.getgxTv_SdtSessionSDT_Status(), "T") == 0 )
         {
            error = new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code( 16 );
            error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) ) ;
            errors.add(error, 0);
         }
         // Only a session with no errors is stamped, and a pending "E" replaces its stored status
         // here. That is why an expired session reaches the ending branch below rather than the
         // update branch.
         if ( errors.size() == 0 )
         {
            if ( GXutil.strcmp("", newSesSts) != 0 )
            {
               session.setgxTv_SdtSessionSDT_Status( newSesSts );
            }
            session.setgxTv_SdtSessionSDT_Lastaccess( now );
            session.setgxTv_SdtSessionSDT_Sessionindb( true );
            session.setgxTv_SdtSessionSDT_Lastaccessdb( now );
            userGuid = session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() ;
         }
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-ValidDBSession - Errors:"+errors.toJSonString(false)) ;
         System.out.println( "GAMTrace-ValidDBSession - Session: "+session.toJSonString(false, true)) ;
         System.out.println( "GAMTrace-ValidDBSession - UserGUID: "+GXutil.trim( userGuid)) ;
         System.out.println( "GAMTrace-ValidDBSession - NEW_SesSts: "+newSesSts) ;
         System.out.println( "GAMTrace-ValidDBSession - isSessionExist: "+isSessionExist) ;
      }
      // Nothing is written when no session was found or the lookup failed without reporting an
      // expiry.
      if ( isSessionExist )
      {
         if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println( "GAMTrace-ValidDBSession 1- &Session.Type: "+GXutil.trim( GXutil.str( session.getgxTv_SdtSessionSDT_Type(), 2, 0))+httpContext.getMessage( "   &NEW_SesSts: ", "")+newSesSts+httpContext.getMessage( "   Current_Status: ", "")+session.getgxTv_SdtSessionSDT_Status()) ;
         }
         // An active, error-free session has its last access saved through statement 0 of
         // prDefault. The parameter order is last access, repository id, token. Marking "Session"
         // as updated in the smart cache keeps cached reads from returning the old value, and the
         // web-session save may add errors.
         if ( ( errors.size() == 0 ) && ( GXutil.strcmp(session.getgxTv_SdtSessionSDT_Status(), "A") == 0 ) )
         {
            doCommit = true ;
            sessionsRepositoryId = cacheRepository.getgxTv_SdtCacheRepository_Id() ;
            sessionsToken = session.getgxTv_SdtSessionSDT_Token() ;
            prDefault.execute(0, new Object[] {session.getgxTv_SdtSessionSDT_Lastaccess(), Integer.valueOf(sessionsRepositoryId), sessionsToken});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
            gxvErrorCollections[0] = errors ;
            new gamsavewebsessionsession(remoteHandle, context).execute( cacheRepository, isSaveWebSession, session, gxvErrorCollections);
            errors = gxvErrorCollections[0];
         }
         else if ( ( GXutil.strcmp("", newSesSts) != 0 ) && ( ( GXutil.strcmp(session.getgxTv_SdtSessionSDT_Status(), "A") == 0 ) || ( GXutil.strcmp(session.getgxTv_SdtSessionSDT_Status(), "T") == 0 ) || ( GXutil.strcmp(session.getgxTv_SdtSessionSDT_Status(), "E") == 0 ) ) )
         {
            // Reached only when newSesSts is non-empty, which here means "E". Type-1 sessions
            // therefore keep "E". Other types keep "E" only when they hold a refresh token; with
            // an empty refresh token they are ended with "R".
            if ( session.getgxTv_SdtSessionSDT_Type() == 1 )
            {
               if ( GXutil.strcmp(newSesSts, "E") != 0 )
               {
                  newSesSts = "R" ;
               }
            }
            else
            {
               if ( ( GXutil.strcmp(newSesSts, "E") == 0 ) && ( GXutil.strcmp("", session.getgxTv_SdtSessionSDT_Refreshtoken()) == 0 ) )
               {
                  newSesSts = "R" ;
               }
            }
            // Removes the web session and cookie before ending every session linked to the token,
            // its parent token and the user, using the ids taken from the lookup output.
            doCommit = true ;
            new gamdeletewebsessionandcookie(remoteHandle, context).execute( cacheRepository, false);
            new gamendsessionsbytoken(remoteHandle, context).execute( cacheRepository,  outputSdt.getgxTv_SdtGAMGetSessionFromDBOutput_SDT_Repositoryid(),  outputSdt.getgxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessiontoken(),  outputSdt.getgxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessionparenttoken(),  outputSdt.getgxTv_SdtGAMGetSessionFromDBOutput_SDT_Userguid(),  newSesSts,  now,  true);
         }
         else if ( ! ( GXutil.strcmp(session.getgxTv_SdtSessionSDT_Status(), "D") == 0 ) && ! ( GXutil.strcmp(session.getgxTv_SdtSessionSDT_Status(), "P") == 0 ) )
         {
            // Covers sessions that still exist but failed validation without a pending expiry, for
            // example an active session rejected with code 119. These are ended with status "R",
            // while sessions already in D or P status are left untouched.
            doCommit = true ;
            new gamdeletewebsessionandcookie(remoteHandle, context).execute( cacheRepository, false);
            new gamendsessionsbytoken(remoteHandle, context).execute( cacheRepository,  outputSdt.getgxTv_SdtGAMGetSessionFromDBOutput_SDT_Repositoryid(),  outputSdt.getgxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessiontoken(),  outputSdt.getgxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessionparenttoken(),  outputSdt.getgxTv_SdtGAMGetSessionFromDBOutput_SDT_Userguid(), "R",  now,  true);
         }
      }
      if ( errors.size() > 0 )
      {
         if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println( "GAMTrace-Error validating alive session") ;
         }
         // Errors from any stage, including the web-session save, discard the loaded session so
         // that the caller never receives a partly validated one.
         session = blankSession ;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&Session:"+session.toJSonString(false, true)) ;
         System.out.println( "GAMTrace-&Errors.:"+errors.toJSonString(false)) ;
         System.out.println( "GAMTrace-==++-GAMValidAliveSessionByTokenInDB ====== END !!!") ;
      }
      cleanup();
   }

   /**
    * Publishes the results through the holder arrays captured in execute_int. The data-store
    * commit runs on every call and does not consult doCommit, which only tells the caller whether
    * a commit was needed.
    */
   protected void cleanup( )
   {
      this.aP0[0] = gamvalidalivesessionbytokenindb.this.cacheRepository;
      this.aP5[0] = gamvalidalivesessionbytokenindb.this.doCommit;
      this.aP6[0] = gamvalidalivesessionbytokenindb.this.session;
      this.aP7[0] = errors;
      Application.commitDataStores(context, remoteHandle, prDefault, "gamvalidalivesessionbytokenindb");;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Called from execute_int after the parameters are stored; it gives every working field a fresh
    * value so nothing carries over from an earlier run on the same instance.
    */
   public void initialize( )
   {
      errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      now = GXutil.resetTime( GXutil.nullDate( )) ;
      ipAddress = "" ;
      gxtChar1 = "" ;
      gxvChar2 = new String[1] ;
      newSesSts = "" ;
      validSdt = new SdtGAMGetSessionFromDBValid_SDT(remoteHandle, context);
      foreachSdt = new SdtGAMGetSessionFromDBForeach_SDT(remoteHandle, context);
      gxvUsers = new SdtUserSDT [1] ;
      gxvSessions = new SdtSessionSDT [1] ;
      outputSdt = new SdtGAMGetSessionFromDBOutput_SDT(remoteHandle, context);
      gxvOutputSdts = new SdtGAMGetSessionFromDBOutput_SDT [1] ;
      error = new SdtErrorSDT(remoteHandle, context);
      sesIpAdd = "" ;
      userGuid = "" ;
      sessionsToken = "" ;
      sesLastAcc = GXutil.resetTime( GXutil.nullDate( )) ;
      gxvErrorCollections = new GXBaseCollection [1] ;
      blankSession = new SdtSessionSDT(remoteHandle, context);
      // Binds this procedure's data-store helper, whose statement 0 is the session last-access
      // update issued in privateExecute.
      prDefault = new DataStoreProvider(context, remoteHandle, new gamvalidalivesessionbytokenindb__default(),
         new Object[] {
             new Object[]{}
         }
      );
      gxErr = (short)(0) ;
   }

   private short gxErr ;
   private int sessionsRepositoryId ;
   private String ipAddress ;
   private String gxtChar1 ;
   private String[] gxvChar2 ;
   /**
    * Empty means "no status change"; the only value set here is "E", which the ending branch may
    * turn into "R".
    */
   private String newSesSts ;
   private String sesIpAdd ;
   private String userGuid ;
   private String sessionsToken ;
   private java.util.Date now ;
   private java.util.Date sesLastAcc ;
   private boolean isLoadUserRoles ;
   private boolean isSaveWebSession ;
   private boolean checkAllSessionType ;
   private boolean doCommit ;
   /**
    * True when a session was found with a token or reported as expired; it decides whether
    * privateExecute writes to or ends the stored session.
    */
   private boolean isSessionExist ;
   private boolean condResult ;
   private String accessToken ;
   private SdtGAMGetSessionFromDBForeach_SDT foreachSdt ;
   private GXBaseCollection<SdtErrorSDT>[] aP7 ;
   private SdtCacheRepository[] aP0 ;
   private boolean[] aP5 ;
   private SdtSessionSDT[] aP6 ;
   private IDataStoreProvider prDefault ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] gxvErrorCollections ;
   private SdtSessionSDT session ;
   private SdtSessionSDT[] gxvSessions ;
   /**
    * Empty session handed back to the caller whenever errors remain.
    */
   private SdtSessionSDT blankSession ;
   private SdtUserSDT[] gxvUsers ;
   private SdtCacheRepository cacheRepository ;
   private SdtErrorSDT error ;
   private SdtGAMGetSessionFromDBOutput_SDT outputSdt ;
   private SdtGAMGetSessionFromDBOutput_SDT[] gxvOutputSdts ;
   private SdtGAMGetSessionFromDBValid_SDT validSdt ;
}
