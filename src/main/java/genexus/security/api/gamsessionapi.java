/*
 * Opens, reads, checks, finishes and counts failures on login sessions of a repository, choosing
 * the action from the trimmed, upper-cased mode in the parameter object. The public execute copies
 * the repository, the parameters and the caller's one-element session and error holders into
 * fields, runs initialize, then privateExecute dispatches to one routine per mode. Those routines
 * share the current session, the error collection, the token, and a single timestamp taken once
 * per call. Database work goes through four positional data store statements and through helper
 * procedures that take one-element holder arrays in and out. Results reach the caller only when
 * cleanup copies them back at the end.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.webpanels.WebSession;
import com.genexuscore.genexus.client.SdtClientInformation;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;
import java.util.List;

/**
 * Keeps all working state in fields, so an instance serves one execute call at a time.
 */
public final  class gamsessionapi extends GXProcedure
{
   public gamsessionapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamsessionapi.class ), "" );
   }

   public gamsessionapi( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * The session and error arguments are one-element holders, and on return element 0 of each
    * holds the resulting session and errors.
    */
   public void execute( SdtCacheRepository aP0 ,
                        SdtAPISessionParSDT aP1 ,
                        SdtSessionSDT[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtAPISessionParSDT aP1 ,
                             SdtSessionSDT[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      gamsessionapi.this.AV8CacheRepository = aP0;
      gamsessionapi.this.AV9SessionPar = aP1;
      // A null holder element starts an empty session; otherwise the caller's session is the
      // starting point and may be replaced.
      gamsessionapi.this.AV10Session = ( aP2[0] == null ) ? new SdtSessionSDT(remoteHandle, context) : aP2[0];
      gamsessionapi.this.aP2 = aP2;
      gamsessionapi.this.AV11Errors = ( aP3[0] == null ) ? new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle) : aP3[0];
      gamsessionapi.this.aP3 = aP3;
      // initialize has to run first, because it creates the holder arrays, the web session handle
      // and the data store that privateExecute uses.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Trimming and upper-casing let " login " match LOGIN; a mode matching no branch ends in
      // error 16.
      AV12Mode = GXutil.upper( GXutil.trim( AV9SessionPar.getgxTv_SdtAPISessionParSDT_Mode())) ;
      // Trace lines go to standard output only while the repository's tracing value is above 0.
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++GAMSessionAPI ====== START ---" );
         System.out.println( "GAMTrace-&Mode:" + AV12Mode + " &Type:" + GXutil.str( AV9SessionPar.getgxTv_SdtAPISessionParSDT_Type(), 2, 0) + " &User:" + AV9SessionPar.getgxTv_SdtAPISessionParSDT_User().getgxTv_SdtUserSDT_Guid() );
      }
      // Every date this call writes (creation, last access, login, end, expiry base) comes from
      // this one value, so they all match.
      AV13Now = GXutil.now( ) ;
      if ( GXutil.strcmp(AV12Mode, "CHKGIVTOKEN") == 0 )
      {
         /* The session of a token a client gives: valid, not expired, of a valid user */
         AV14Token = AV9SessionPar.getgxTv_SdtAPISessionParSDT_Accesstoken() ;
         // Lookup mode 1 searches by access token; mode 3, set just below, searches by external
         // token.
         AV15FromDBMode = 1 ;
         // The external token replaces the access token only when the repository allows it for
         // mobile apps and one was actually given.
         if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Useexternaltokeninmobileapps() && ( GXutil.strcmp("", AV9SessionPar.getgxTv_SdtAPISessionParSDT_Externaltoken()) != 0 ) )
         {
            AV14Token = AV9SessionPar.getgxTv_SdtAPISessionParSDT_Externaltoken() ;
            AV15FromDBMode = 3 ;
         }
         checkToken();
      }
      else if ( GXutil.strcmp(AV12Mode, "GETANOSES") == 0 )
      {
         anonymousSession();
      }
      else if ( ( GXutil.strcmp(AV12Mode, "GET") == 0 ) || ( GXutil.strcmp(AV12Mode, "READ") == 0 ) || ( GXutil.strcmp(AV12Mode, "CHECK") == 0 ) )
      {
         currentSession();
      }
      else if ( GXutil.strcmp(AV12Mode, "FINISH") == 0 )
      {
         finishSession();
      }
      else if ( ( GXutil.strcmp(AV12Mode, "LOGINFAILED") == 0 ) || ( GXutil.strcmp(AV12Mode, "OTPFAILED") == 0 ) )
      {
         loginFailed();
      }
      else if ( ( GXutil.strcmp(AV12Mode, "OTPVALID") == 0 ) && ( GXutil.strcmp("", AV9SessionPar.getgxTv_SdtAPISessionParSDT_Onetimepassword().getgxTv_SdtOneTimePasswordSDT_Sessiontoken()) != 0 ) )
      {
         /* The code was validated on the temporal session: it becomes the active one */
         AV14Token = GXutil.trim( AV9SessionPar.getgxTv_SdtAPISessionParSDT_Onetimepassword().getgxTv_SdtOneTimePasswordSDT_Sessiontoken()) ;
         // Runs data store statement 3 with the timestamp twice, the repository id and the trimmed
         // token, and marks the Session cache as updated before checkToken reads that session
         // back.
         pr_default.execute(3, new Object[] {AV13Now, AV13Now, Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV14Token});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
         AV15FromDBMode = 1 ;
         checkToken();
      }
      else if ( ( GXutil.strcmp(AV12Mode, "LOGIN") == 0 ) || ( GXutil.strcmp(AV12Mode, "NEW") == 0 ) || ( GXutil.strcmp(AV12Mode, "LOGINFROMADMIN") == 0 ) || ( GXutil.strcmp(AV12Mode, "OTPVALID") == 0 ) )
      {
         newSession( "A" );
      }
      else if ( ( GXutil.strcmp(AV12Mode, "LOGINTEMP") == 0 ) || ( GXutil.strcmp(AV12Mode, "OTPGENERATE") == 0 ) )
      {
         newSession( "T" );
      }
      else if ( GXutil.strcmp(AV12Mode, "DATACOMPLETE") == 0 )
      {
         newSession( "D" );
      }
      else if ( GXutil.strcmp(AV12Mode, "MUSTCHANGEPWD") == 0 )
      {
         newSession( "P" );
      }
      else
      {
         // Any mode not matched above is reported as error 16, and the session is left as it came
         // in.
         addError( 16 );
      }
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&Session:" + AV10Session.toJSonString(false, true) );
         System.out.println( "GAMTrace-&Errors:" + AV11Errors.toJSonString(false) );
         System.out.println( "GAMTrace-==++-GAMSessionAPI ====== END !!!" );
      }
      // Only cleanup writes the results to the caller's holders, so every branch has to fall
      // through to this point instead of leaving privateExecute early.
      cleanup();
   }

   /* Loads the session of &Token from the database (by its token, or by its external token), checking it and the user */
   private void checkToken( )
   {
      // An empty token gives error 14 and leaves the session unchanged.
      if ( GXutil.strcmp("", AV14Token) == 0 )
      {
         addError( 14 );
         return;
      }
      AV16Foreach = new SdtGAMGetSessionFromDBForeach_SDT(remoteHandle, context);
      AV16Foreach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode( AV15FromDBMode );
      // Only the field that matches the lookup mode gets the token; the other stays empty.
      AV16Foreach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Token( ( AV15FromDBMode == 1 ) ? AV14Token : "" );
      AV16Foreach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Externaltoken( ( AV15FromDBMode == 3 ) ? AV14Token : "" );
      AV16Foreach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository( true );
      AV17Valid = new SdtGAMGetSessionFromDBValid_SDT(remoteHandle, context);
      AV17Valid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionstatus( true );
      AV17Valid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionexpired( true );
      AV17Valid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Updatesession( true );
      // The found session is kept in the web session unless the caller set Notusewebsession.
      AV17Valid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Savewebsession( ! AV9SessionPar.getgxTv_SdtAPISessionParSDT_Notusewebsession() );
      AV17Valid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Uservalid( true );
      AV17Valid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Loaduserroles( true );
      // The count is taken before the lookup, so only errors the lookup adds discard the session.
      // For example, if the caller passed 1 error and the lookup adds none, the size stays 1,
      // which is not above 1, and the session is kept.
      AV43ErrorCount = AV11Errors.size() ;
      getSessionFromDB();
      if ( AV11Errors.size() > AV43ErrorCount )
      {
         // A failing token never returns a partly loaded session, only an empty one.
         AV10Session = new SdtSessionSDT(remoteHandle, context);
      }
   }

   /**
    * Runs gamgetsessionfromdbandcompletews with whatever AV16Foreach and AV17Valid the caller
    * prepared. The shared holders carry the session, output and errors in and back out, and the
    * user it returns is dropped.
    */
   private void getSessionFromDB( )
   {
      GXv_SdtUserSDT1[0] = new SdtUserSDT(remoteHandle, context);
      GXv_SdtSessionSDT2[0] = AV10Session;
      GXv_SdtGAMGetSessionFromDBOutput_SDT3[0] = AV18Output;
      GXv_objcol_SdtErrorSDT4[0] = AV11Errors;
      new gamgetsessionfromdbandcompletews(remoteHandle, context).execute( AV8CacheRepository, AV16Foreach, AV17Valid, GXv_SdtUserSDT1, GXv_SdtSessionSDT2, GXv_SdtGAMGetSessionFromDBOutput_SDT3, GXv_objcol_SdtErrorSDT4) ;
      AV10Session = GXv_SdtSessionSDT2[0];
      AV18Output = GXv_SdtGAMGetSessionFromDBOutput_SDT3[0];
      AV11Errors = GXv_objcol_SdtErrorSDT4[0];
   }

   /* The session of a client nobody authenticated, when the repository gives one */
   private void anonymousSession( )
   {
      // Error 104 means the repository gives no anonymous sessions.
      if ( ! AV8CacheRepository.getgxTv_SdtCacheRepository_Giveanonymoussession() )
      {
         addError( 104 );
         return;
      }
      AV19User = new SdtUserSDT(remoteHandle, context);
      AV19User.setgxTv_SdtUserSDT_Guid( GXutil.trim( AV8CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) );
      AV19User.setgxTv_SdtUserSDT_Namespace( GXutil.trim( AV8CacheRepository.getgxTv_SdtCacheRepository_Namespace()) );
      // The user goes into the parameters because newSession reads it from there, and newSession
      // accepts the anonymous user only in GETANOSES, GET, READ and CHECK.
      AV9SessionPar.setgxTv_SdtAPISessionParSDT_User( AV19User );
      newSession( "A" );
   }

   /* The session kept in the web session; else one the remember-me cookie gives back; else an anonymous one */
   private void currentSession( )
   {
      GXv_SdtSessionSDT2[0] = AV10Session;
      // The web session is tried first, and a token found there ends the search.
      new gamreadwebsessionsession(remoteHandle, context).execute( GXv_SdtSessionSDT2) ;
      AV10Session = GXv_SdtSessionSDT2[0];
      if ( GXutil.strcmp("", AV10Session.getgxTv_SdtSessionSDT_Token()) != 0 )
      {
         return;
      }
      rememberedSession();
      // Errors from the remember-me lookup are kept in their own collection, so only errors
      // already in the main collection stop the anonymous fallback.
      if ( ( GXutil.strcmp("", AV10Session.getgxTv_SdtSessionSDT_Token()) == 0 ) && ( AV11Errors.size() == 0 ) )
      {
         anonymousSession();
      }
   }

   /* The cookie GAMRememberUser holds "<connection>;" and, encrypted with the repository key, "3;<token>" of a session to open again */
   private void rememberedSession( )
   {
      // rememberUser writes this cookie as ";" followed by the encrypted text.
      AV20Text = httpContext.getCookie( "GAMRememberUser") ;
      // The method leaves when the cookie has no ';' or when the repository's remember-me type is
      // neither Auth nor Both.
      if ( ( GXutil.strSearch( AV20Text, ";", 1) == 0 ) || ( GXutil.strcmp(AV8CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Auth") != 0 ) && ( GXutil.strcmp(AV8CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Both") != 0 ) )
      {
         return;
      }
      // Takes everything after the first ';' and decrypts it with the repository key.
      AV20Text = httpContext.decrypt64( GXutil.substring( AV20Text, GXutil.strSearch( AV20Text, ";", 1)+1, -1), AV8CacheRepository.getgxTv_SdtCacheRepository_Key()) ;
      List<String> parts = GxRegex.Split( AV20Text, ";") ;
      // Only an entry of type 3 carries a session token; a type 2 entry (a remembered login) or an
      // entry with fewer than two parts stops here.
      if ( ( parts.size() < 2 ) || ( GXutil.strcmp(GXutil.trim( parts.get(0)), "3") != 0 ) )
      {
         return;
      }
      AV16Foreach = new SdtGAMGetSessionFromDBForeach_SDT(remoteHandle, context);
      // This lookup checks only that the user is valid; the session's status and age are checked
      // by hand below.
      AV16Foreach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode( (short)(1) );
      AV16Foreach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Token( GXutil.trim( parts.get(1)) );
      AV16Foreach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository( true );
      AV17Valid = new SdtGAMGetSessionFromDBValid_SDT(remoteHandle, context);
      AV17Valid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Uservalid( true );
      // A separate collection keeps failures of the remembered lookup out of the errors returned
      // to the caller.
      AV21RememberErrors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_SdtUserSDT1[0] = new SdtUserSDT(remoteHandle, context);
      GXv_SdtSessionSDT2[0] = new SdtSessionSDT(remoteHandle, context);
      GXv_SdtGAMGetSessionFromDBOutput_SDT3[0] = AV18Output;
      GXv_objcol_SdtErrorSDT4[0] = AV21RememberErrors;
      new gamgetsessionfromdbandcompletews(remoteHandle, context).execute( AV8CacheRepository, AV16Foreach, AV17Valid, GXv_SdtUserSDT1, GXv_SdtSessionSDT2, GXv_SdtGAMGetSessionFromDBOutput_SDT3, GXv_objcol_SdtErrorSDT4) ;
      AV22OldSession = GXv_SdtSessionSDT2[0];
      AV21RememberErrors = GXv_objcol_SdtErrorSDT4[0];
      // The timeout is in days. For example, 30 days adds 30*86400 = 2,592,000 seconds to the old
      // session's date.
      AV23RememberUntil = GXutil.dtadd( AV22OldSession.getgxTv_SdtSessionSDT_Date(), 86400L*AV8CacheRepository.getgxTv_SdtCacheRepository_Userremembermetimeout()) ;
      // A timeout of 0 means no age limit; otherwise the old session must not be anonymous, must
      // have status A or E, and must be reached before its remember limit.
      if ( ( AV21RememberErrors.size() == 0 ) && ! AV22OldSession.getgxTv_SdtSessionSDT_Isanonymous() && ( ( GXutil.strcmp(AV22OldSession.getgxTv_SdtSessionSDT_Status(), "A") == 0 ) || ( GXutil.strcmp(AV22OldSession.getgxTv_SdtSessionSDT_Status(), "E") == 0 ) ) && ( ( AV8CacheRepository.getgxTv_SdtCacheRepository_Userremembermetimeout() == 0 ) || ! AV13Now.after( AV23RememberUntil) ) )
      {
         // The old session is ended with status "R" before the replacement opens.
         new gamendsessionsbytoken(remoteHandle, context).execute( AV8CacheRepository, AV8CacheRepository.getgxTv_SdtCacheRepository_Id(), AV22OldSession.getgxTv_SdtSessionSDT_Token(), AV22OldSession.getgxTv_SdtSessionSDT_Parenttoken(), AV22OldSession.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), "R", AV13Now, true) ;
         AV9SessionPar.setgxTv_SdtAPISessionParSDT_User( AV22OldSession.getgxTv_SdtSessionSDT_User() );
         AV9SessionPar.setgxTv_SdtAPISessionParSDT_Type( AV22OldSession.getgxTv_SdtSessionSDT_Type() );
         AV9SessionPar.setgxTv_SdtAPISessionParSDT_Applicationid( AV22OldSession.getgxTv_SdtSessionSDT_Applicationid() );
         AV9SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtypename( AV22OldSession.getgxTv_SdtSessionSDT_Authenticationtypename() );
         // Type 3 makes newSession's call to rememberUser write a new cookie that points at the
         // new token.
         AV9SessionPar.setgxTv_SdtAPISessionParSDT_Rememberuser( (byte)(3) );
         newSession( "A" );
      }
   }

   /* Logout: the session (and the ones opened from it) finish, and leave the web session */
   private void finishSession( )
   {
      // A session the caller passed with a token is finished as it is; only without one is the web
      // session read.
      if ( GXutil.strcmp("", AV10Session.getgxTv_SdtSessionSDT_Token()) == 0 )
      {
         GXv_SdtSessionSDT2[0] = AV10Session;
         new gamreadwebsessionsession(remoteHandle, context).execute( GXv_SdtSessionSDT2) ;
         AV10Session = GXv_SdtSessionSDT2[0];
      }
      if ( GXutil.strcmp("", AV10Session.getgxTv_SdtSessionSDT_Token()) != 0 )
      {
         new gamendsessionsbytoken(remoteHandle, context).execute( AV8CacheRepository, AV8CacheRepository.getgxTv_SdtCacheRepository_Id(), AV10Session.getgxTv_SdtSessionSDT_Token(), AV10Session.getgxTv_SdtSessionSDT_Parenttoken(), AV10Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), "F", AV13Now, true) ;
         // The returned object is updated to match what was just ended, with the call's timestamp
         // as its end time.
         AV10Session.setgxTv_SdtSessionSDT_Status( "F" );
         AV10Session.setgxTv_SdtSessionSDT_Isended( true );
         AV10Session.setgxTv_SdtSessionSDT_Ended( AV13Now );
      }
      // The web session and the cookie are removed even when no session with a token was found.
      new gamdeletewebsessionandcookie(remoteHandle, context).execute( AV8CacheRepository, false) ;
   }

   /* A failed login counts on the client's current session */
   private void loginFailed( )
   {
      // A failure counts only against a session held in the web session; without one, nothing
      // changes.
      GXv_SdtSessionSDT2[0] = AV10Session;
      new gamreadwebsessionsession(remoteHandle, context).execute( GXv_SdtSessionSDT2) ;
      AV10Session = GXv_SdtSessionSDT2[0];
      if ( GXutil.strcmp("", AV10Session.getgxTv_SdtSessionSDT_Token()) != 0 )
      {
         AV10Session.setgxTv_SdtSessionSDT_Loginretrycount( AV10Session.getgxTv_SdtSessionSDT_Loginretrycount()+1 );
         // A session kept only in memory has its count raised in the web session alone. Statement
         // 2 receives the new count, the repository id and the token.
         if ( AV10Session.getgxTv_SdtSessionSDT_Sessionindb() )
         {
            pr_default.execute(2, new Object[] {Integer.valueOf(AV10Session.getgxTv_SdtSessionSDT_Loginretrycount()), Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV10Session.getgxTv_SdtSessionSDT_Token()});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
         }
         // Saving lets the next failure read the raised count.
         saveWebSession();
      }
   }

   /* A new session of the user in &SessionPar, with the status its step of the login gives (A active, T temporal, D data to complete, P password to change) */
   private void newSession( String status )
   {
      // newSession takes the user from the parameters, which anonymousSession and
      // rememberedSession fill before calling it.
      AV19User = AV9SessionPar.getgxTv_SdtAPISessionParSDT_User() ;
      AV24UserGUID = GXutil.trim( AV19User.getgxTv_SdtUserSDT_Guid()) ;
      AV25isAnonymous = ( GXutil.strcmp(AV24UserGUID, GXutil.trim( AV8CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) == 0 ) ;
      // Error 7 is raised before anything is written or ended.
      if ( GXutil.strcmp("", AV24UserGUID) == 0 )
      {
         addError( 7 );
         return;
      }
      // The anonymous user may open a session only through the read modes, and any other mode gets
      // error 118.
      if ( AV25isAnonymous && ( GXutil.strcmp(AV12Mode, "GETANOSES") != 0 ) && ( GXutil.strcmp(AV12Mode, "GET") != 0 ) && ( GXutil.strcmp(AV12Mode, "READ") != 0 ) && ( GXutil.strcmp(AV12Mode, "CHECK") != 0 ) )
      {
         addError( 118 );
         return;
      }
      /* The client's previous session (anonymous, or a step of this login) ends; so does the old one of an application with one access per user */
      if ( GXutil.strcmp(AV12Mode, "LOGINFROMADMIN") != 0 )
      {
         GXv_SdtSessionSDT2[0] = new SdtSessionSDT(remoteHandle, context);
         new gamreadwebsessionsession(remoteHandle, context).execute( GXv_SdtSessionSDT2) ;
         AV22OldSession = GXv_SdtSessionSDT2[0];
         // Only a session stored in the database is ended here; a session kept only in memory is
         // simply overwritten later by saveWebSession.
         if ( ( GXutil.strcmp("", AV22OldSession.getgxTv_SdtSessionSDT_Token()) != 0 ) && AV22OldSession.getgxTv_SdtSessionSDT_Sessionindb() )
         {
            new gamendsessionsbytoken(remoteHandle, context).execute( AV8CacheRepository, AV8CacheRepository.getgxTv_SdtCacheRepository_Id(), AV22OldSession.getgxTv_SdtSessionSDT_Token(), AV22OldSession.getgxTv_SdtSessionSDT_Parenttoken(), AV22OldSession.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), "F", AV13Now, false) ;
         }
      }
      if ( GXutil.strcmp("", AV9SessionPar.getgxTv_SdtAPISessionParSDT_Oldaccesstoken()) != 0 )
      {
         // When an old access token is given, statement 1 runs with the timestamp, the repository
         // id and that trimmed token, and the Session cache is marked as updated.
         pr_default.execute(1, new Object[] {AV13Now, Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), GXutil.trim( AV9SessionPar.getgxTv_SdtAPISessionParSDT_Oldaccesstoken())});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
      }
      AV26Type = AV9SessionPar.getgxTv_SdtAPISessionParSDT_Type() ;
      // Type 0 means the caller did not choose one, and it defaults to 1.
      if ( AV26Type == 0 )
      {
         AV26Type = (byte)(1) ;
      }
      /* Token: the repository, '!', and a random part */
      AV14Token = GXutil.trim( AV8CacheRepository.getgxTv_SdtCacheRepository_Guid()) + "!" + generateToken( 80) ;
      AV27RefreshToken = "" ;
      // A refresh token, requested at 100 characters, exists only for active sessions of type 3.
      if ( ( AV26Type == 3 ) && ( GXutil.strcmp(status, "A") == 0 ) )
      {
         AV27RefreshToken = generateToken( 100) ;
      }
      AV28SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      // Anonymous sessions keep the default policy. The policy lookup gets a throwaway error
      // collection, so its failures are not reported.
      if ( ! AV25isAnonymous )
      {
         GXv_SdtSecurityPolicySDT5[0] = AV28SecurityPolicy;
         GXv_objcol_SdtErrorSDT4[0] = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
         new gamgetsecuritypolicy(remoteHandle, context).execute( AV8CacheRepository, AV24UserGUID, GXv_SdtSecurityPolicySDT5, GXv_objcol_SdtErrorSDT4) ;
         AV28SecurityPolicy = GXv_SdtSecurityPolicySDT5[0];
      }
      // The null date stands for no expiry in every case the branches below leave alone, such as
      // an active session that is not of type 3.
      AV29Expires = GXutil.resetTime( GXutil.nullDate() );
      AV30OTP = "" ;
      AV31OTPExpires = GXutil.resetTime( GXutil.nullDate() );
      if ( GXutil.strcmp(status, "A") == 0 )
      {
         if ( ( AV26Type == 3 ) && ( AV28SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire() > 0 ) )
         {
            // The policy value is in minutes. For example, 60 gives 3600 seconds after the
            // timestamp.
            AV29Expires = GXutil.dtadd( AV13Now, 60L*AV28SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire()) ;
         }
      }
      else if ( GXutil.strcmp(status, "T") == 0 )
      {
         /* Until the second step (the one-time password) the first factor lasts its expiration, or the temporal timeout */
         AV30OTP = AV9SessionPar.getgxTv_SdtAPISessionParSDT_Onetimepassword().getgxTv_SdtOneTimePasswordSDT_Code() ;
         AV31OTPExpires = AV9SessionPar.getgxTv_SdtAPISessionParSDT_Onetimepassword().getgxTv_SdtOneTimePasswordSDT_Expired() ;
         if ( AV9SessionPar.getgxTv_SdtAPISessionParSDT_Twofactorauthentication().getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Enable() && ( AV9SessionPar.getgxTv_SdtAPISessionParSDT_Twofactorauthentication().getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration() > 0 ) )
         {
            // This expiration is added as seconds, without the minute conversion used elsewhere.
            AV29Expires = GXutil.dtadd( AV13Now, AV9SessionPar.getgxTv_SdtAPISessionParSDT_Twofactorauthentication().getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration()) ;
         }
         else if ( ! GXutil.dateCompare(GXutil.nullDate(), AV31OTPExpires) )
         {
            AV29Expires = AV31OTPExpires ;
         }
         else
         {
            // The temporal timeout is in minutes, so 5 gives 300 seconds.
            AV29Expires = GXutil.dtadd( AV13Now, 60L*timeout( "temporal")) ;
         }
      }
      else
      {
         // Status D uses the usrdatacomplete timeout and status P uses usrchgpwd, both in minutes.
         AV29Expires = GXutil.dtadd( AV13Now, 60L*timeout( ( GXutil.strcmp(status, "D") == 0 ) ? "usrdatacomplete" : "usrchgpwd")) ;
      }
      AV32Login = GXutil.trim( AV19User.getgxTv_SdtUserSDT_Login()) ;
      if ( GXutil.strcmp("", AV32Login) == 0 )
      {
         AV32Login = GXutil.trim( GXutil.lower( AV8CacheRepository.getgxTv_SdtCacheRepository_Namespace())) + "\\" + GXutil.trim( GXutil.lower( AV9SessionPar.getgxTv_SdtAPISessionParSDT_Authenticationtypename())) + "\\" + GXutil.trim( AV19User.getgxTv_SdtUserSDT_Name()) ;
      }
      AV33DeviceId = GXutil.trim( AV9SessionPar.getgxTv_SdtAPISessionParSDT_Deviceid()) ;
      if ( ( GXutil.strcmp("", AV33DeviceId) == 0 ) && ( AV26Type == 3 ) )
      {
         // Only type 3 falls back to the client information's id.
         AV33DeviceId = GXutil.trim( AV34ClientInformation.getgxTv_SdtClientInformation_Id()) ;
      }
      GXv_char6[0] = "";
      // Both helpers return through the shared string holder, which is reset before each call.
      new gamreturncurrenturl(remoteHandle, context).execute( GXv_char6) ;
      AV35URL = GXv_char6[0];
      GXv_char6[0] = "";
      new gamreturncurrentipaddress(remoteHandle, context).execute( GXv_char6) ;
      AV36IPAddress = GXv_char6[0];
      AV37SessionJson = "" ;
      // The session JSON is stored only when it carries an SSO REST token or initial properties;
      // otherwise an empty string is stored.
      if ( ( GXutil.strcmp("", AV9SessionPar.getgxTv_SdtAPISessionParSDT_Sessionjson().getgxTv_SdtGAMSessionJSON_SDT_Tokenssorest()) != 0 ) || ( AV9SessionPar.getgxTv_SdtAPISessionParSDT_Sessionjson().getgxTv_SdtGAMSessionJSON_SDT_Initialproperties().size() > 0 ) )
      {
         AV37SessionJson = AV9SessionPar.getgxTv_SdtAPISessionParSDT_Sessionjson().toJSonString(false, true) ;
      }
      // Anonymous sessions reach the database only when the repository's session statistics are
      // Detail or Full.
      AV38SaveInDB = ! AV25isAnonymous || ( GXutil.strcmp(AV8CacheRepository.getgxTv_SdtCacheRepository_Generatesessionstatistics(), "Detail") == 0 ) || ( GXutil.strcmp(AV8CacheRepository.getgxTv_SdtCacheRepository_Generatesessionstatistics(), "Full") == 0 ) ;
      if ( AV38SaveInDB )
      {
         // Statement 0 receives 26 positional values, from the repository id through the shared
         // data, and their order has to match the statement's columns.
         pr_default.execute(0, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV14Token, AV13Now, status, Byte.valueOf(AV26Type), AV35URL, AV36IPAddress, AV13Now, Short.valueOf((short)(AV28SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Websessiontimeout())), AV13Now, AV32Login, GXutil.trim( AV9SessionPar.getgxTv_SdtAPISessionParSDT_Parenttoken()), AV24UserGUID, AV29Expires, AV27RefreshToken, Long.valueOf(AV9SessionPar.getgxTv_SdtAPISessionParSDT_Applicationid()), AV33DeviceId, AV9SessionPar.getgxTv_SdtAPISessionParSDT_Externaltoken(), GXutil.trim( AV9SessionPar.getgxTv_SdtAPISessionParSDT_Authenticationtypename()), Short.valueOf(AV28SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations()), Integer.valueOf(AV28SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire()), AV9SessionPar.getgxTv_SdtAPISessionParSDT_Scope(), AV37SessionJson, AV30OTP, AV31OTPExpires, AV9SessionPar.getgxTv_SdtAPISessionParSDT_Shareddata()});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
         // Status 1 gives error 16 and stops before the reload, so neither the web session nor the
         // cookie is written.
         if ( pr_default.getStatus(0) == 1 )
         {
            addError( 16 );
            return;
         }
         /* The session as any later check reads it, with the user and (when active) the roles */
         AV16Foreach = new SdtGAMGetSessionFromDBForeach_SDT(remoteHandle, context);
         // Reading back by the new token returns the session with its database fields filled in.
         AV16Foreach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode( (short)(1) );
         AV16Foreach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Token( AV14Token );
         AV16Foreach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository( true );
         AV17Valid = new SdtGAMGetSessionFromDBValid_SDT(remoteHandle, context);
         // Only role loading is set, and only for active sessions; the other checks stay at their
         // defaults because the row was just written.
         AV17Valid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Loaduserroles( GXutil.strcmp(status, "A") == 0 );
         getSessionFromDB();
      }
      else
      {
         // An anonymous session without statistics lives only in this object and the web session.
         AV10Session = new SdtSessionSDT(remoteHandle, context);
         AV10Session.setgxTv_SdtSessionSDT_Token( AV14Token );
         AV10Session.setgxTv_SdtSessionSDT_Date( AV13Now );
         AV10Session.setgxTv_SdtSessionSDT_Status( status );
         AV10Session.setgxTv_SdtSessionSDT_Type( AV26Type );
         AV10Session.setgxTv_SdtSessionSDT_Initialurl( AV35URL );
         AV10Session.setgxTv_SdtSessionSDT_Initialipaddress( AV36IPAddress );
         AV10Session.setgxTv_SdtSessionSDT_Initialdeviceid( AV33DeviceId );
         AV10Session.setgxTv_SdtSessionSDT_Lastaccess( AV13Now );
         AV10Session.setgxTv_SdtSessionSDT_Logindate( AV13Now );
         AV10Session.setgxTv_SdtSessionSDT_Applicationid( AV9SessionPar.getgxTv_SdtAPISessionParSDT_Applicationid() );
         AV10Session.setgxTv_SdtSessionSDT_Authenticationtypename( AV9SessionPar.getgxTv_SdtAPISessionParSDT_Authenticationtypename() );
         AV10Session.setgxTv_SdtSessionSDT_User( AV19User );
         AV10Session.setgxTv_SdtSessionSDT_Isanonymous( true );
         // Because Sessionindb is false, loginFailed and a later newSession never run database
         // work against this session.
         AV10Session.setgxTv_SdtSessionSDT_Sessionindb( false );
      }
      // These fields are set on both the reloaded and the in-memory session.
      AV10Session.setgxTv_SdtSessionSDT_Lasturl( AV35URL );
      AV10Session.setgxTv_SdtSessionSDT_Authenticationtype( AV9SessionPar.getgxTv_SdtAPISessionParSDT_Authenticationtype() );
      AV10Session.setgxTv_SdtSessionSDT_Externalexpires( AV9SessionPar.getgxTv_SdtAPISessionParSDT_Externalexpires() );
      AV10Session.setgxTv_SdtSessionSDT_Externalrefreshtoken( AV9SessionPar.getgxTv_SdtAPISessionParSDT_Externalrefreshtoken() );
      // The check counts every error in the collection, including any the caller passed in, before
      // saving or remembering anything.
      if ( AV11Errors.size() == 0 )
      {
         saveWebSession();
         if ( GXutil.strcmp(status, "A") == 0 )
         {
            rememberUser();
         }
      }
   }

   /* Remember me: 2 remembers the login to propose it, 3 the session to open it again; the repository says which it allows */
   private void rememberUser( )
   {
      // The repository's type limits which requests are honoured: 2 needs Login or Both, and 3
      // needs Auth or Both.
      AV39RememberType = AV9SessionPar.getgxTv_SdtAPISessionParSDT_Rememberuser() ;
      AV40RememberMeType = GXutil.trim( AV8CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype()) ;
      if ( ( ( AV39RememberType == 2 ) && ( ( GXutil.strcmp(AV40RememberMeType, "Login") == 0 ) || ( GXutil.strcmp(AV40RememberMeType, "Both") == 0 ) ) ) || ( ( AV39RememberType == 3 ) && ( ( GXutil.strcmp(AV40RememberMeType, "Auth") == 0 ) || ( GXutil.strcmp(AV40RememberMeType, "Both") == 0 ) ) ) )
      {
         // For example, type 3 gives "3;" followed by the session token, and type 2 gives "2;"
         // followed by the authenticated login.
         AV20Text = GXutil.trim( GXutil.str( AV39RememberType, 1, 0)) + ";" + ( ( AV39RememberType == 2 ) ? AV10Session.getgxTv_SdtSessionSDT_Authenticatedlogin() : AV10Session.getgxTv_SdtSessionSDT_Token() ) ;
         // A timeout of 0 defaults to 365 days, which is 365*86400 = 31,536,000 seconds.
         AV23RememberUntil = GXutil.dtadd( AV13Now, 86400L*( ( AV8CacheRepository.getgxTv_SdtCacheRepository_Userremembermetimeout() > 0 ) ? AV8CacheRepository.getgxTv_SdtCacheRepository_Userremembermetimeout() : 365 )) ;
         // The leading ';' is the separator that rememberedSession searches for. The path comes
         // from getscriptpathtocookie, the domain is empty, and the secure flag follows the
         // request.
         httpContext.setCookie( "GAMRememberUser", ";" + httpContext.encrypt64( AV20Text, AV8CacheRepository.getgxTv_SdtCacheRepository_Key()), new getscriptpathtocookie(remoteHandle, context).executeUdp( AV8CacheRepository), AV23RememberUntil, "", httpContext.getHttpSecure( )) ;
      }
   }

   private void saveWebSession( )
   {
      // The session is stored as JSON under the key GAMSession unless the caller set
      // Notusewebsession.
      if ( ! AV9SessionPar.getgxTv_SdtAPISessionParSDT_Notusewebsession() )
      {
         AV41WebSession.setValue("GAMSession", AV10Session.toJSonString(false, true));
      }
   }

   /**
    * The call's timestamp goes in through a date holder, and the token comes back in the shared
    * string holder.
    */
   private String generateToken( int length )
   {
      GXv_date7[0] = AV13Now;
      GXv_char6[0] = "";
      new gamgeneratetoken(remoteHandle, context).execute( AV8CacheRepository, (short)(length), GXv_date7, GXv_char6) ;
      return GXv_char6[0] ;
   }

   /**
    * Returns the named timeout in minutes, which callers multiply by 60. The holder is reset to 0
    * before the call.
    */
   private int timeout( String kind )
   {
      GXv_int8[0] = 0;
      new gamgettimeoutelement(remoteHandle, context).execute( kind, GXv_int8) ;
      return GXv_int8[0] ;
   }

   /**
    * The message comes from the GAM error messages domain's description for the code.
    */
   private void addError( long code )
   {
      AV42Error = new SdtErrorSDT(remoteHandle, context);
      AV42Error.setgxTv_SdtErrorSDT_Code( code );
      AV42Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV42Error.getgxTv_SdtErrorSDT_Code()) );
      AV11Errors.add(AV42Error, 0);
   }

   /**
    * Copies the final session and errors into the caller's holders before closing cursors and
    * exiting.
    */
   protected void cleanup( )
   {
      this.aP2[0] = gamsessionapi.this.AV10Session;
      this.aP3[0] = gamsessionapi.this.AV11Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the working fields and creates the one-element holders used by the helper calls.
    */
   public void initialize( )
   {
      AV12Mode = "" ;
      AV13Now = GXutil.resetTime( GXutil.nullDate() );
      AV14Token = "" ;
      AV18Output = new SdtGAMGetSessionFromDBOutput_SDT(remoteHandle, context);
      AV20Text = "" ;
      AV22OldSession = new SdtSessionSDT(remoteHandle, context);
      AV23RememberUntil = GXutil.resetTime( GXutil.nullDate() );
      AV24UserGUID = "" ;
      AV27RefreshToken = "" ;
      AV32Login = "" ;
      AV33DeviceId = "" ;
      AV34ClientInformation = new SdtClientInformation(remoteHandle, context);
      AV35URL = "" ;
      AV36IPAddress = "" ;
      AV37SessionJson = "" ;
      AV40RememberMeType = "" ;
      // The web session handle is taken once from the HTTP context and reused by saveWebSession.
      AV41WebSession = httpContext.getWebSession();
      GXv_SdtUserSDT1 = new SdtUserSDT[1] ;
      GXv_SdtSessionSDT2 = new SdtSessionSDT[1] ;
      GXv_SdtGAMGetSessionFromDBOutput_SDT3 = new SdtGAMGetSessionFromDBOutput_SDT[1] ;
      GXv_objcol_SdtErrorSDT4 = new GXBaseCollection[1] ;
      GXv_SdtSecurityPolicySDT5 = new SdtSecurityPolicySDT[1] ;
      GXv_char6 = new String[1] ;
      GXv_date7 = new Date[1] ;
      GXv_int8 = new int[1] ;
      // The data store has four statement slots, and slots 0 to 3 are the ones run above.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamsessionapi__default(),
         new Object[] {
             new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
   }

   private byte AV26Type ;
   private byte AV39RememberType ;
   /**
    * Lookup mode for checkToken: 1 for the access token and 3 for the external token.
    */
   private short AV15FromDBMode ;
   /**
    * Size of the error collection before checkToken's lookup.
    */
   private int AV43ErrorCount ;
   private String AV12Mode ;
   private String AV14Token ;
   private String AV20Text ;
   private String AV24UserGUID ;
   private String AV27RefreshToken ;
   private String AV30OTP ;
   private String AV32Login ;
   private String AV33DeviceId ;
   private String AV35URL ;
   private String AV36IPAddress ;
   private String AV37SessionJson ;
   private String AV40RememberMeType ;
   private Date AV13Now ;
   private Date AV23RememberUntil ;
   private Date AV29Expires ;
   private Date AV31OTPExpires ;
   private boolean AV25isAnonymous ;
   /**
    * Whether newSession inserts the session row or builds the session only in memory.
    */
   private boolean AV38SaveInDB ;
   private String[] GXv_char6 ;
   private Date[] GXv_date7 ;
   private int[] GXv_int8 ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   /**
    * Errors of the remember-me lookup, kept apart from the caller's errors.
    */
   private GXBaseCollection<SdtErrorSDT> AV21RememberErrors ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT4 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtAPISessionParSDT AV9SessionPar ;
   private SdtSessionSDT AV10Session ;
   private SdtSessionSDT AV22OldSession ;
   private SdtSessionSDT[] aP2 ;
   private SdtSessionSDT[] GXv_SdtSessionSDT2 ;
   private SdtGAMGetSessionFromDBForeach_SDT AV16Foreach ;
   private SdtGAMGetSessionFromDBValid_SDT AV17Valid ;
   private SdtGAMGetSessionFromDBOutput_SDT AV18Output ;
   private SdtGAMGetSessionFromDBOutput_SDT[] GXv_SdtGAMGetSessionFromDBOutput_SDT3 ;
   private SdtUserSDT AV19User ;
   private SdtUserSDT[] GXv_SdtUserSDT1 ;
   private SdtSecurityPolicySDT AV28SecurityPolicy ;
   private SdtSecurityPolicySDT[] GXv_SdtSecurityPolicySDT5 ;
   private SdtClientInformation AV34ClientInformation ;
   private WebSession AV41WebSession ;
   private SdtErrorSDT AV42Error ;
}
