/*
 * Ends a remote-authentication session, either on the server side or on the client side, and works
 * out the URL the browser must be sent to next. execute keeps the caller's holders, initialize
 * resets the working state and registers result buffers for statements 0 to 9, and privateExecute
 * classifies the token and runs S111. S111 branches on Parm_isserverip and Parm_firstcall and ends
 * session rows with update statements stamped with one shared time. It also fires a
 * repository-logout event and uses S131, S121 and S141 to load the session and to end other
 * sessions keyed by a parent token. The redirect is set only by S151, which builds a signout URL,
 * or by S161, which reuses the caller's redirect URI; cleanup writes the results back through the
 * holders.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * The S routines pass data to each other through the instance fields, not through parameters, so
 * each routine depends on which fields S111 has set before calling it.
 */
public final class gamremotelogout extends GXProcedure
{
   /**
    * Builds a new ModelContext for this class; the second constructor shares a context the caller
    * already has.
    */
   public gamremotelogout( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamremotelogout.class ), "" );
   }

   public gamremotelogout( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Convenience form of execute that returns the error collection instead of taking a holder for
    * it.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
                                                    SdtCacheRepository_Authentication aP1 ,
                                                    SdtLoginGAMRemoteSDT[] aP2 ,
                                                    SdtLoginTmpParSDT[] aP3 ,
                                                    SdtGAMExternalAuthenticatinInputSDT[] aP4 ,
                                                    SdtUserSDT[] aP5 ,
                                                    SdtSessionSDT[] aP6 ,
                                                    String[] aP7 ,
                                                    SdtGAMExternalAuthenticationOutputSDT[] aP8 )
   {
      // A new one-slot holder receives the errors; cleanup stores AV18Errors in it, so the
      // returned collection is the one from this run, empty when no error was added.
      gamremotelogout.this.aP9 = new GXBaseCollection[] {new GXBaseCollection()};
      execute(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9);
      return aP9[0] ;
   }

   /**
    * Each in/out parameter is a one-element array whose slot 0 is read on entry and replaced on
    * exit by cleanup.
    */
   public void execute( SdtCacheRepository aP0 ,
                        SdtCacheRepository_Authentication aP1 ,
                        SdtLoginGAMRemoteSDT[] aP2 ,
                        SdtLoginTmpParSDT[] aP3 ,
                        SdtGAMExternalAuthenticatinInputSDT[] aP4 ,
                        SdtUserSDT[] aP5 ,
                        SdtSessionSDT[] aP6 ,
                        String[] aP7 ,
                        SdtGAMExternalAuthenticationOutputSDT[] aP8 ,
                        GXBaseCollection<SdtErrorSDT>[] aP9 )
   {
      gamremotelogout.this.AV15CacheRepository = aP0;
      gamremotelogout.this.AV14AuthenticationType = aP1;
      // Slot 0 is read now and the array itself is kept so cleanup can write the possibly replaced
      // object back; a null or empty array fails here with an exception.
      gamremotelogout.this.AV46WSGAMRemote = aP2[0];
      this.aP2 = aP2;
      gamremotelogout.this.AV35LoginTmpPar = aP3[0];
      this.aP3 = aP3;
      gamremotelogout.this.AV23GAMExternalAuthenticatinInputSDT = aP4[0];
      this.aP4 = aP4;
      gamremotelogout.this.AV45User = aP5[0];
      this.aP5 = aP5;
      gamremotelogout.this.AV41Session = aP6[0];
      this.aP6 = aP6;
      gamremotelogout.this.aP7 = aP7;
      gamremotelogout.this.aP8 = aP8;
      gamremotelogout.this.aP9 = aP9;
      // initialize must run first, because it creates AV18Errors, the statement result buffers and
      // pr_default, which every S routine uses.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Tracing dumps all seven input objects as JSON to standard output before any work is done.
      if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++GAMRemoteLogout ====== START ---") ;
         System.out.println( "GAMTrace-Parm1:" + AV15CacheRepository.toJSonString(false, true)) ;
         System.out.println( "GAMTrace-Parm2:" + AV14AuthenticationType.toJSonString(false, true)) ;
         System.out.println( "GAMTrace-Parm3:" + AV46WSGAMRemote.toJSonString(false, true)) ;
         System.out.println( "GAMTrace-Parm4:" + AV35LoginTmpPar.toJSonString(false, true)) ;
         System.out.println( "GAMTrace-Parm5:" + AV23GAMExternalAuthenticatinInputSDT.toJSonString(false, true)) ;
         System.out.println( "GAMTrace-Parm6:" + AV45User.toJSonString(false, true)) ;
         System.out.println( "GAMTrace-Parm7:" + AV41Session.toJSonString(false, true)) ;
      }
      // Taken once so every update in this run, including each pass of S141's loop, is stamped
      // with the same time.
      AV36Now = GXutil.now( ) ;
      AV44TokenToFinish = AV23GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token() ;
      if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMRemoteLogout &TokenToFinish:" + AV44TokenToFinish) ;
      }
      // gamspecialtokenisssorest takes the incoming token and fills four out holders: the server
      // token, an SSO REST token, a collection of special tokens and the flag AV51isSSORest. The
      // values go into one-slot arrays before the call and are read back after it, because Java
      // has no by-reference parameters.
      GXt_boolean1 = AV51isSSORest ;
      GXv_char2[0] = AV52ServerToken ;
      GXv_char3[0] = AV53TokenSSORest ;
      GXv_objcol_svchar4[0] = AV54GAMArraySpecialToken ;
      GXv_boolean5[0] = GXt_boolean1 ;
      new gamspecialtokenisssorest(remoteHandle, context).execute( AV44TokenToFinish, GXv_char2, GXv_char3, GXv_objcol_svchar4, GXv_boolean5) ;
      AV52ServerToken = GXv_char2[0] ;
      AV53TokenSSORest = GXv_char3[0] ;
      AV54GAMArraySpecialToken = GXv_objcol_svchar4[0] ;
      GXt_boolean1 = GXv_boolean5[0] ;
      AV51isSSORest = GXt_boolean1 ;
      // S111 does all the work; whether it stops early or not, cleanup runs once before this
      // method returns.
      S111 ();
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMRemoteLogout GAMExternalAuthenticationOutput:" + AV24GAMExternalAuthenticationOutputSDT.toJSonString(false, true)) ;
         System.out.println( "GAMTrace-GAMRemoteLogout Redirect:" + AV39RedirToURL) ;
         System.out.println( "GAMTrace-GAMRemoteLogout &Errors.:" + AV18Errors.toJSonString(false)) ;
         System.out.println( "GAMTrace-==++-GAMRemoteLogout ====== END !!!") ;
      }
      cleanup();
   }

   /**
    * Parm_isserverip equal to 1 selects the server logout and any other value selects the client
    * logout. Inside the server branch, Parm_firstcall selects 2, 1 or any other value.
    */
   public void S111( )
   {
      /* Finishes the remote session, as server or as client */
      returnInSub = false;
      if ( AV23GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip() == 1 )
      {
         if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println( "GAMTrace-GAMRemoteLogout Server Logout - &GAMExternalAuthenticatinInputSDT.Parm_FirstCall:" + GXutil.str( AV23GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_firstcall(), 4, 0)) ;
         }
         // With no errors recorded the first-call cases run; otherwise the caller's own redirect
         // URI is used through S161.
         if ( AV18Errors.size() == 0 )
         {
            // First call 2 looks up the session for this repository, token and requesting
            // application id, takes its external token as the parent and its user GUID, and then
            // lets S121 end the sessions under that parent.
            if ( AV23GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_firstcall() == 2 )
            {
               // Cleared first, so that if the cursor finds no row S121 works with an empty parent
               // token.
               AV43TokenParentIP = "" ;
               if ( AV51isSSORest )
               {
                  /* Using cursor P00MM2 */
                  pr_default.execute(0, new Object[] {Integer.valueOf(AV15CacheRepository.getgxTv_SdtCacheRepository_Id()), AV44TokenToFinish, Long.valueOf(AV23GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Application().getgxTv_SdtApplicationSDT_Id())});
                  // Status 101 means no row was found; the buffers are then not read and the
                  // parent token stays empty.
                  if ( (pr_default.getStatus(0) != 101) )
                  {
                     A1031SesAppId = P00MM2_A1031SesAppId[0] ;
                     n1031SesAppId = P00MM2_n1031SesAppId[0] ;
                     A534SesExtToken = P00MM2_A534SesExtToken[0] ;
                     A1RepId = P00MM2_A1RepId[0] ;
                     A286UserGUID = P00MM2_A286UserGUID[0] ;
                     n286UserGUID = P00MM2_n286UserGUID[0] ;
                     A276SesToken = P00MM2_A276SesToken[0] ;
                     AV43TokenParentIP = A534SesExtToken ;
                     AV42SessionUserGUID = A286UserGUID ;
                  }
                  // Only the first returned row is used; the cursor is closed without reading
                  // further.
                  pr_default.close(0);
               }
               else
               {
                  // Key values are staged in the AV63 and AV64 fields, which the later update
                  // statements also use as their key.
                  AV63Sessions_1_repositoryid = AV15CacheRepository.getgxTv_SdtCacheRepository_Id() ;
                  AV64Sessions_2_token = AV44TokenToFinish ;
                  /* Using cursor P00MM3 */
                  pr_default.execute(1, new Object[] {Integer.valueOf(AV63Sessions_1_repositoryid), AV64Sessions_2_token, Long.valueOf(AV23GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Application().getgxTv_SdtApplicationSDT_Id())});
                  if ( (pr_default.getStatus(1) != 101) )
                  {
                     A1031SesAppId = P00MM3_A1031SesAppId[0] ;
                     n1031SesAppId = P00MM3_n1031SesAppId[0] ;
                     A276SesToken = P00MM3_A276SesToken[0] ;
                     A1RepId = P00MM3_A1RepId[0] ;
                     A534SesExtToken = P00MM3_A534SesExtToken[0] ;
                     A286UserGUID = P00MM3_A286UserGUID[0] ;
                     n286UserGUID = P00MM3_n286UserGUID[0] ;
                     AV43TokenParentIP = A534SesExtToken ;
                     AV42SessionUserGUID = A286UserGUID ;
                  }
                  pr_default.close(1);
               }
               // The redirect names the client repository of the requesting application, which
               // S151 writes as repository=.
               AV37RedirectRepositoryGUID = AV23GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Application().getgxTv_SdtApplicationSDT_Clientrepositoryguid() ;
               S121 ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  if (true) return;
               }
            }
            else if ( AV23GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_firstcall() == 1 )
            {
               // Cleared so that S121 runs S141 only when its bulk update under logout behavior
               // "all" reports a row.
               AV30hasSessionTofinish = false ;
               AV47RepositoryId = AV15CacheRepository.getgxTv_SdtCacheRepository_Id() ;
               // Under SSO REST the session is loaded by the server token from
               // gamspecialtokenisssorest, otherwise by the incoming token; S131 then replaces
               // AV48Token with the loaded session's own token.
               if ( AV51isSSORest )
               {
                  AV48Token = AV52ServerToken ;
               }
               else
               {
                  AV48Token = AV44TokenToFinish ;
               }
               S131 ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  if (true) return;
               }
               // Read after S131, because that call replaces AV41Session with the stored session.
               AV43TokenParentIP = AV41Session.getgxTv_SdtSessionSDT_Parenttoken() ;
               AV42SessionUserGUID = AV41Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() ;
               AV63Sessions_1_repositoryid = AV47RepositoryId ;
               AV64Sessions_2_token = AV48Token ;
               n1030SesRefreshToken = false ;
               /* Optimized UPDATE. */
               pr_default.execute(2, new Object[] {AV36Now, Integer.valueOf(AV63Sessions_1_repositoryid), AV64Sessions_2_token});
               /* End optimized UPDATE. */
               Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
               // Statement 2 runs with the shared timestamp, the repository id and AV48Token, the
               // "Session" entries of the smart cache are marked updated, and the change is
               // committed before the event fires.
               Application.commitDataStores(context, remoteHandle, pr_default,"gamremotelogout");
               if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
               {
                  System.out.println( "GAMTrace-GAMRemoteLogout Finish received token:" + AV48Token) ;
               }
               // Subscribers of "repository-logout" receive the ended session as JSON; the second
               // commit runs only when executeeventsubscriptions reports success.
               AV20ExecuteEventSubscriptions_IN = new SdtExecuteEventSubscriptions_IN(remoteHandle, context);
               AV20ExecuteEventSubscriptions_IN.setgxTv_SdtExecuteEventSubscriptions_IN_Event( "repository-logout" );
               AV20ExecuteEventSubscriptions_IN.setgxTv_SdtExecuteEventSubscriptions_IN_Input_json( AV41Session.toJSonString(false, true) );
               GXv_char3[0] = AV19EventOutput ;
               GXv_boolean5[0] = AV33isEventOK ;
               new executeeventsubscriptions(remoteHandle, context).execute( AV15CacheRepository, AV20ExecuteEventSubscriptions_IN, GXv_char3, GXv_boolean5) ;
               AV19EventOutput = GXv_char3[0] ;
               AV33isEventOK = GXv_boolean5[0] ;
               if ( AV33isEventOK )
               {
                  Application.commitDataStores(context, remoteHandle, pr_default,"gamremotelogout");
               }
               // Parent handling applies only for logout behaviors "all" and "cliip". With any
               // other value S121 is still called, but without "all" it goes straight to choosing
               // the redirect.
               if ( ( GXutil.strcmp(AV15CacheRepository.getgxTv_SdtCacheRepository_Gamremotelogoutbehavior(), "all") == 0 ) || ( GXutil.strcmp(AV15CacheRepository.getgxTv_SdtCacheRepository_Gamremotelogoutbehavior(), "cliip") == 0 ) )
               {
                  // A non-empty parent token ends the parent session too, through statement 3.
                  // Without one, the session's own token becomes the parent key, so statement 7
                  // and cursor 8 in S121 and S141 search for sessions keyed by this token.
                  if ( GXutil.strcmp("", AV43TokenParentIP) != 0 )
                  {
                     AV63Sessions_1_repositoryid = AV15CacheRepository.getgxTv_SdtCacheRepository_Id() ;
                     AV64Sessions_2_token = AV43TokenParentIP ;
                     n1030SesRefreshToken = false ;
                     /* Optimized UPDATE. */
                     pr_default.execute(3, new Object[] {AV36Now, Integer.valueOf(AV63Sessions_1_repositoryid), AV64Sessions_2_token});
                     /* End optimized UPDATE. */
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
                     Application.commitDataStores(context, remoteHandle, pr_default,"gamremotelogout");
                     if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                     {
                        System.out.println( "GAMTrace-GAMRemoteLogout Finish parent token:" + AV43TokenParentIP) ;
                     }
                  }
                  else
                  {
                     AV43TokenParentIP = AV48Token ;
                  }
                  // The local web session and cookie are deleted only when the logged-in user is
                  // the user of the ended session.
                  GXv_char3[0] = AV16CurrentSessionUserGUID ;
                  new getuserguidloged(remoteHandle, context).execute( GXv_char3) ;
                  AV16CurrentSessionUserGUID = GXv_char3[0] ;
                  if ( GXutil.strcmp(AV16CurrentSessionUserGUID, AV42SessionUserGUID) == 0 )
                  {
                     new gamdeletewebsessionandcookie(remoteHandle, context).execute( AV15CacheRepository, false) ;
                  }
               }
               S121 ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  if (true) return;
               }
            }
            else
            {
               // Any other Parm_firstcall value reads the external token of the given session
               // through cursor 4 as the parent. S141 then ends the sessions under it and picks
               // the next callback, and S161 is the fallback when no callback is found.
               AV63Sessions_1_repositoryid = AV15CacheRepository.getgxTv_SdtCacheRepository_Id() ;
               AV64Sessions_2_token = AV44TokenToFinish ;
               /* Using cursor P00MM6 */
               pr_default.execute(4, new Object[] {Integer.valueOf(AV63Sessions_1_repositoryid), AV64Sessions_2_token});
               if ( (pr_default.getStatus(4) != 101) )
               {
                  A82SesSts = P00MM6_A82SesSts[0] ;
                  A276SesToken = P00MM6_A276SesToken[0] ;
                  A1RepId = P00MM6_A1RepId[0] ;
                  A534SesExtToken = P00MM6_A534SesExtToken[0] ;
                  AV43TokenParentIP = A534SesExtToken ;
               }
               pr_default.close(4);
               // AV32isAppOK is not cleared here; a new instance starts with false, and S141 sets
               // it to true only together with a callback URL.
               S141 ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  if (true) return;
               }
               if ( AV32isAppOK )
               {
                  AV38RedirectToURL = AV8AppCliCallbackURL ;
                  // server_ip=0 goes into the URL. S121 has not run on this path, so
                  // AV9AppCliEncKey is still empty and S151 sends the parameters unencrypted.
                  AV34isServerIP = (short)(0) ;
                  S151 ();
                  if ( returnInSub )
                  {
                     returnInSub = true;
                     if (true) return;
                  }
               }
               else
               {
                  S161 ();
                  if ( returnInSub )
                  {
                     returnInSub = true;
                     if (true) return;
                  }
               }
            }
         }
         else
         {
            // When errors were already recorded, the caller's redirect URI is returned.
            S161 ();
            if ( returnInSub )
            {
               returnInSub = true;
               if (true) return;
            }
         }
      }
      else
      {
         if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println( "GAMTrace-GAMRemoteLogout Client Logout") ;
         }
         // An empty token ends nothing and builds no redirect, so AV39RedirToURL stays empty.
         if ( GXutil.strcmp("", AV44TokenToFinish) != 0 )
         {
            // The client id configured for remote authentication must match the one in the
            // request. Otherwise error 236 is added, with the request's client id as %1 in its
            // message, and no session row is touched.
            if ( GXutil.strcmp(AV14AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Clientid(), AV46WSGAMRemote.getgxTv_SdtLoginGAMRemoteSDT_Clientid()) != 0 )
            {
               AV17Error = new SdtErrorSDT(remoteHandle, context);
               AV17Error.setgxTv_SdtErrorSDT_Code( 236 );
               AV17Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV17Error.getgxTv_SdtErrorSDT_Code())), AV46WSGAMRemote.getgxTv_SdtLoginGAMRemoteSDT_Clientid(), "", "", "", "", "", "", "", "") );
               AV18Errors.add(AV17Error, 0);
            }
            if ( AV18Errors.size() == 0 )
            {
               // Under SSO REST cursor 5 finds the local session by the incoming token and keeps
               // that session's own token in AV48Token; if no row matches, AV48Token keeps its
               // empty initial value.
               if ( AV51isSSORest )
               {
                  /* Using cursor P00MM7 */
                  pr_default.execute(5, new Object[] {Integer.valueOf(AV15CacheRepository.getgxTv_SdtCacheRepository_Id()), AV44TokenToFinish});
                  if ( (pr_default.getStatus(5) != 101) )
                  {
                     A1067SesExtToken2 = P00MM7_A1067SesExtToken2[0] ;
                     n1067SesExtToken2 = P00MM7_n1067SesExtToken2[0] ;
                     A82SesSts = P00MM7_A82SesSts[0] ;
                     A1RepId = P00MM7_A1RepId[0] ;
                     A276SesToken = P00MM7_A276SesToken[0] ;
                     AV48Token = A276SesToken ;
                  }
                  pr_default.close(5);
               }
               // Statement 6 is keyed by the incoming token, not by the local token found above.
               n1030SesRefreshToken = false ;
               /* Optimized UPDATE. */
               pr_default.execute(6, new Object[] {AV36Now, Integer.valueOf(AV15CacheRepository.getgxTv_SdtCacheRepository_Id()), AV44TokenToFinish});
               /* End optimized UPDATE. */
               Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
               Application.commitDataStores(context, remoteHandle, pr_default,"gamremotelogout");
               if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
               {
                  System.out.println( "GAMTrace-GAMRemoteLogout Finish client token:" + AV44TokenToFinish) ;
               }
               // In the client branch the local web session and cookie are always cleared; the
               // server branch first compares user GUIDs.
               new gamdeletewebsessionandcookie(remoteHandle, context).execute( AV15CacheRepository, false) ;
               AV47RepositoryId = AV15CacheRepository.getgxTv_SdtCacheRepository_Id() ;
               // After this both tokens hold the same value: the local session token under SSO
               // REST, the incoming token otherwise. AV44TokenToFinish is what S151 later sends as
               // token=.
               if ( AV51isSSORest )
               {
                  AV44TokenToFinish = AV48Token ;
               }
               else
               {
                  AV48Token = AV44TokenToFinish ;
               }
               S131 ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  if (true) return;
               }
               AV43TokenParentIP = AV41Session.getgxTv_SdtSessionSDT_Parenttoken() ;
               AV42SessionUserGUID = AV41Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() ;
               AV20ExecuteEventSubscriptions_IN = new SdtExecuteEventSubscriptions_IN(remoteHandle, context);
               AV20ExecuteEventSubscriptions_IN.setgxTv_SdtExecuteEventSubscriptions_IN_Event( "repository-logout" );
               AV20ExecuteEventSubscriptions_IN.setgxTv_SdtExecuteEventSubscriptions_IN_Input_json( AV41Session.toJSonString(false, true) );
               GXv_char3[0] = AV19EventOutput ;
               GXv_boolean5[0] = AV33isEventOK ;
               new executeeventsubscriptions(remoteHandle, context).execute( AV15CacheRepository, AV20ExecuteEventSubscriptions_IN, GXv_char3, GXv_boolean5) ;
               AV19EventOutput = GXv_char3[0] ;
               AV33isEventOK = GXv_boolean5[0] ;
               if ( AV33isEventOK )
               {
                  Application.commitDataStores(context, remoteHandle, pr_default,"gamremotelogout");
               }
            }
            else
            {
               // On a client id mismatch the errors are written to the general log together with
               // the request's client id.
               new gamgenerategenerallog(remoteHandle, context).execute( AV70Pgmname, "Logout - ClientId:"+GXutil.trim( AV46WSGAMRemote.getgxTv_SdtLoginGAMRemoteSDT_Clientid())+" Errors:"+AV18Errors.toJSonString(false)) ;
            }
            // Built even when an error was recorded, so the caller is still sent to the server.
            // For example, a configured server URL "S " becomes "S/oauth/gam/signout" after
            // trimming, and S151 writes server_ip=1.
            AV38RedirectToURL = GXutil.trim( AV14AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl()) ;
            AV12ApplicationCliId = AV14AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Clientid() ;
            AV37RedirectRepositoryGUID = AV14AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Remoterepositoryguid() ;
            AV38RedirectToURL = AV38RedirectToURL + "/oauth/gam/signout" ;
            AV34isServerIP = (short)(1) ;
            S151 ();
            if ( returnInSub )
            {
               returnInSub = true;
               if (true) return;
            }
         }
      }
   }

   public void S131( )
   {
      /* Loads the user and session of AV48Token */
      returnInSub = false;
      // All six flags of AV27 are set to false on every call, so nothing from an earlier lookup in
      // this instance carries over.
      AV27GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionstatus(false);
      AV27GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionexpired(false);
      AV27GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Updatesession(false);
      AV27GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Savewebsession(false);
      AV27GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Uservalid(false);
      AV27GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Loaduserroles(false);
      // Mode 2 is used only for SSO REST in the server branch; it passes AV48Token as the parent
      // token along with the requesting application id. Mode 1 passes AV48Token as the token
      // itself, with application id 0. The caller must have set AV47RepositoryId and AV48Token
      // before calling.
      if ( AV51isSSORest && ( AV23GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip() == 1 ) )
      {
         AV25GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode( (short)(2) );
         AV25GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Token( "" );
         AV25GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken( AV48Token );
         AV25GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Applicationid( AV23GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Application().getgxTv_SdtApplicationSDT_Id() );
      }
      else
      {
         AV25GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode( (short)(1) );
         AV25GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Token( AV48Token );
         AV25GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken( "" );
         AV25GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Applicationid( 0 );
      }
      AV25GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usethisrepositoryid( AV47RepositoryId );
      // The user, session, output and error collection all come back through one-slot holders;
      // AV18Errors is replaced by whatever collection the callee returns.
      GXv_SdtUserSDT6[0] = AV45User;
      GXv_SdtSessionSDT7[0] = AV41Session;
      GXv_SdtGAMGetSessionFromDBOutput_SDT8[0] = AV26GAMGetSessionFromDBOutput_SDT;
      GXv_objcol_SdtErrorSDT9[0] = AV18Errors;
      new gamgetsessionfromdbandcompletews(remoteHandle, context).execute( AV15CacheRepository, AV25GAMGetSessionFromDBForeach_SDT, AV27GAMGetSessionFromDBValid_SDT, GXv_SdtUserSDT6, GXv_SdtSessionSDT7, GXv_SdtGAMGetSessionFromDBOutput_SDT8, GXv_objcol_SdtErrorSDT9) ;
      AV45User = GXv_SdtUserSDT6[0];
      AV41Session = GXv_SdtSessionSDT7[0];
      AV26GAMGetSessionFromDBOutput_SDT = GXv_SdtGAMGetSessionFromDBOutput_SDT8[0];
      AV18Errors = GXv_objcol_SdtErrorSDT9[0];
      // From here on AV48Token is the token of the session the lookup produced.
      AV48Token = AV41Session.getgxTv_SdtSessionSDT_Token() ;
   }

   public void S121( )
   {
      /* 'ENDDAUGHTERSSESSIONS' Routine */
      returnInSub = false;
      if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMRemoteLogout ==EndDaughtersSessions ++++++") ;
      }
      // Only logout behavior "all" ends sessions in bulk. Statement 7 runs with the repository id
      // and AV43TokenParentIP, and a status other than 101 sets AV71GXLvl277 to 1; only then does
      // AV30hasSessionTofinish stay true and S141 run.
      if ( GXutil.strcmp(AV15CacheRepository.getgxTv_SdtCacheRepository_Gamremotelogoutbehavior(), "all") == 0 )
      {
         if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println( "GAMTrace-GAMRemoteLogout &TokenParentIP:" + GXutil.trim( AV43TokenParentIP)) ;
         }
         AV30hasSessionTofinish = true ;
         AV71GXLvl277 = (byte)(0) ;
         pr_default.execute(7, new Object[] {Integer.valueOf(AV15CacheRepository.getgxTv_SdtCacheRepository_Id()), AV43TokenParentIP});
         if ( (pr_default.getStatus(7) != 101) )
         {
            AV71GXLvl277 = (byte)(1) ;
         }
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
         if ( AV71GXLvl277 == 0 )
         {
            AV30hasSessionTofinish = false ;
         }
         Application.commitDataStores(context, remoteHandle, pr_default,"gamremotelogout");
      }
      // Cleared before S141, so a value left by an earlier S141 run in this instance cannot select
      // the callback branch.
      AV32isAppOK = false ;
      if ( AV30hasSessionTofinish )
      {
         S141 ();
         if ( returnInSub )
         {
            returnInSub = true;
            if (true) return;
         }
      }
      if ( AV32isAppOK )
      {
         AV38RedirectToURL = AV8AppCliCallbackURL ;
         AV34isServerIP = (short)(0) ;
         // Only this path loads the remote server key, which makes S151 encrypt the parameters;
         // the S111 paths that call S151 directly leave the key empty.
         AV9AppCliEncKey = AV14AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey() ;
         S151 ();
         if ( returnInSub )
         {
            returnInSub = true;
            if (true) return;
         }
      }
      else
      {
         S161 ();
         if ( returnInSub )
         {
            returnInSub = true;
            if (true) return;
         }
      }
   }

   public void S151( )
   {
      /* 'REDIRECTLOGOUTIP' Routine */
      returnInSub = false;
      if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMRemoteLogout -==RedirectLogoutIP ++++++") ;
      }
      // Reset on every call, so the generated URL always carries first_call=0.
      AV22FirstCall = (short)(0) ;
      // Without a key, the client URL is URL-encoded in place before it goes into the query
      // string, and because AV46WSGAMRemote is returned through aP2, the caller gets the encoded
      // URL back. With a key, the whole parameter string is encrypted and then encoded instead.
      if ( GXutil.strcmp("", AV9AppCliEncKey) == 0 )
      {
         GXt_char10 = "" ;
         GXv_char3[0] = GXt_char10 ;
         new gamurlencode(remoteHandle, context).execute( AV46WSGAMRemote.getgxTv_SdtLoginGAMRemoteSDT_Clienturl(), GXv_char3) ;
         GXt_char10 = GXv_char3[0] ;
         AV46WSGAMRemote.setgxTv_SdtLoginGAMRemoteSDT_Clienturl( GXt_char10 );
      }
      // With client URL U, token T and state Z this gives
      // "redirect_uri=U&token=T&first_call=0&state=Z"; unlike the other values, the state is not
      // trimmed.
      AV28GAMRemoteParam = GXutil.format( "redirect_uri=%1&token=%2&first_call=%3&state=%4", GXutil.trim( AV46WSGAMRemote.getgxTv_SdtLoginGAMRemoteSDT_Clienturl()), GXutil.trim( AV44TokenToFinish), GXutil.ltrimstr( DecimalUtil.doubleToDec(AV22FirstCall), 4, 0), AV46WSGAMRemote.getgxTv_SdtLoginGAMRemoteSDT_State(), "", "", "", "", "") ;
      if ( GXutil.strcmp("", AV9AppCliEncKey) != 0 )
      {
         // The encrypt64 output is URL-encoded and sent as a single key= parameter, so
         // redirect_uri, token and state can be read only with the same key.
         AV28GAMRemoteParam = httpContext.encrypt64( AV28GAMRemoteParam, AV9AppCliEncKey) ;
         GXt_char10 = AV28GAMRemoteParam ;
         GXv_char3[0] = GXt_char10 ;
         new gamurlencode(remoteHandle, context).execute( AV28GAMRemoteParam, GXv_char3) ;
         GXt_char10 = GXv_char3[0] ;
         AV28GAMRemoteParam = GXt_char10 ;
         AV28GAMRemoteParam = "key=" + AV28GAMRemoteParam ;
      }
      // For example, target X, client id c1, server_ip 1 and parameters P give
      // "X?oauth=signout&client_id=c1&server_ip=1&P"; with repository GUID R, "&repository=R"
      // follows oauth=signout.
      if ( GXutil.strcmp("", AV37RedirectRepositoryGUID) == 0 )
      {
         AV31IPServerURL = GXutil.format( "%1?oauth=signout&client_id=%2&server_ip=%3&%4", GXutil.trim( AV38RedirectToURL), GXutil.trim( AV12ApplicationCliId), GXutil.ltrimstr( DecimalUtil.doubleToDec(AV34isServerIP), 4, 0), AV28GAMRemoteParam, "", "", "", "", "") ;
      }
      else
      {
         AV31IPServerURL = GXutil.format( "%1?oauth=signout&repository=%2&client_id=%3&server_ip=%4&%5", GXutil.trim( AV38RedirectToURL), GXutil.trim( AV37RedirectRepositoryGUID), GXutil.trim( AV12ApplicationCliId), GXutil.ltrimstr( DecimalUtil.doubleToDec(AV34isServerIP), 4, 0), AV28GAMRemoteParam, "", "", "", "") ;
      }
      if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         if ( AV23GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip() == 1 )
         {
            System.out.println( "GAMTrace-GAMRemoteLogout Server Logout URL:" + AV31IPServerURL) ;
         }
         else
         {
            System.out.println( "GAMTrace-GAMRemoteLogout Client Logout URL:" + AV31IPServerURL) ;
         }
      }
      // Session type 3 appends display=touch after all other parameters, outside any encrypted
      // part.
      if ( AV35LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Sessiontype() == 3 )
      {
         AV31IPServerURL = AV31IPServerURL + "&display=touch" ;
      }
      AV39RedirToURL = AV31IPServerURL ;
   }

   public void S161( )
   {
      /* 'REDIRECTTOINITIALLOGOUT' Routine */
      returnInSub = false;
      if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMRemoteLogout ==RedirectToInitialLogout ++++++") ;
         System.out.println( "GAMTrace-GAMRemoteLogout &RedirToURL:" + AV23GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi()) ;
      }
      // The caller's redirect URI is returned unchanged, with no signout parameters added.
      AV39RedirToURL = AV23GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi() ;
   }

   public void S141( )
   {
      /* 'GETSESSIONTOFINISH' Routine */
      returnInSub = false;
      if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMRemoteLogout ==GetSessionToFinish ++++++") ;
      }
      // Each pass takes one session under AV43TokenParentIP from cursor 8, ends it with statement
      // 9, and stops at the first session whose application yields a callback URL. The loop ends
      // only when cursor 8 finds no row or such a callback is found, so each finished session must
      // stop matching cursor 8 for the loop to move on.
      AV21Exit = false ;
      while ( ! AV21Exit )
      {
         // Cleared on every pass; a token that is still empty after the cursor means no session is
         // left, and the loop ends.
         AV44TokenToFinish = "" ;
         AV40SesAppId = 0 ;
         /* Using cursor P00MM10 */
         pr_default.execute(8, new Object[] {Integer.valueOf(AV15CacheRepository.getgxTv_SdtCacheRepository_Id()), AV43TokenParentIP});
         if ( (pr_default.getStatus(8) != 101) )
         {
            A94SesEndDate = P00MM10_A94SesEndDate[0] ;
            A82SesSts = P00MM10_A82SesSts[0] ;
            A534SesExtToken = P00MM10_A534SesExtToken[0] ;
            A1RepId = P00MM10_A1RepId[0] ;
            A276SesToken = P00MM10_A276SesToken[0] ;
            A1031SesAppId = P00MM10_A1031SesAppId[0] ;
            n1031SesAppId = P00MM10_n1031SesAppId[0] ;
            A83SesURL = P00MM10_A83SesURL[0] ;
            A1138SesJson = P00MM10_A1138SesJson[0] ;
            n1138SesJson = P00MM10_n1138SesJson[0] ;
            AV44TokenToFinish = A276SesToken ;
            AV40SesAppId = A1031SesAppId ;
            AV49SesURL = A83SesURL ;
            AV56ParentToken = A534SesExtToken ;
            AV57SesJson = A1138SesJson ;
         }
         pr_default.close(8);
         if ( GXutil.strcmp("", AV44TokenToFinish) != 0 )
         {
            if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println( "GAMTrace-GAMRemoteLogout Get &TokenToFinish:" + AV44TokenToFinish) ;
            }
            AV63Sessions_1_repositoryid = AV15CacheRepository.getgxTv_SdtCacheRepository_Id() ;
            AV64Sessions_2_token = AV44TokenToFinish ;
            /* Optimized UPDATE. */
            pr_default.execute(9, new Object[] {AV36Now, Integer.valueOf(AV63Sessions_1_repositoryid), AV64Sessions_2_token});
            /* End optimized UPDATE. */
            Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
            Application.commitDataStores(context, remoteHandle, pr_default,"gamremotelogout");
            // A session with application id 0 is ended but never chosen as the redirect target.
            if ( 0 != AV40SesAppId )
            {
               GXt_SdtApplicationSDT11 = AV11Application;
               GXv_SdtApplicationSDT12[0] = GXt_SdtApplicationSDT11;
               new gamgetcacheapplicationdata(remoteHandle, context).execute( AV15CacheRepository, AV40SesAppId, "", "", GXv_SdtApplicationSDT12) ;
               GXt_SdtApplicationSDT11 = GXv_SdtApplicationSDT12[0];
               AV11Application = GXt_SdtApplicationSDT11;
               // A session of the requesting application, matched by client id, is ended but not
               // chosen, and the loop goes on.
               if ( GXutil.strcmp(AV23GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Application().getgxTv_SdtApplicationSDT_Clientid(), AV11Application.getgxTv_SdtApplicationSDT_Clientid()) == 0 )
               {
                  AV32isAppOK = false ;
               }
               else
               {
                  AV12ApplicationCliId = AV11Application.getgxTv_SdtApplicationSDT_Clientid() ;
                  GXt_char10 = AV8AppCliCallbackURL ;
                  GXv_char3[0] = GXt_char10 ;
                  // When the detected callback URL is empty, the loop moves to the next session.
                  new gamremotlogoutdetectappcallbackurl(remoteHandle, context).execute( AV15CacheRepository, AV11Application, AV49SesURL, GXv_char3) ;
                  GXt_char10 = GXv_char3[0] ;
                  AV8AppCliCallbackURL = GXt_char10 ;
                  if ( GXutil.strcmp("", AV8AppCliCallbackURL) != 0 )
                  {
                     // When the stored session JSON carries an SSO REST token, a generated
                     // external token replaces AV44TokenToFinish, which S151 later sends as
                     // token=; if generation returns empty, the session token is kept.
                     AV55GAMSessionJSON_SDT.fromJSonString(AV57SesJson, null);
                     if ( GXutil.strcmp("", AV55GAMSessionJSON_SDT.getgxTv_SdtGAMSessionJSON_SDT_Tokenssorest()) != 0 )
                     {
                        GXt_char10 = AV58SSORestToken ;
                        GXv_char3[0] = GXt_char10 ;
                        new gamgenerateexternaltokenssorestserver(remoteHandle, context).execute( AV15CacheRepository, AV44TokenToFinish, AV56ParentToken, AV55GAMSessionJSON_SDT.getgxTv_SdtGAMSessionJSON_SDT_Tokenssorest(), GXv_char3) ;
                        GXt_char10 = GXv_char3[0] ;
                        AV58SSORestToken = GXt_char10 ;
                        if ( GXutil.strcmp("", AV58SSORestToken) != 0 )
                        {
                           AV44TokenToFinish = AV58SSORestToken ;
                        }
                     }
                     // For example, callback C becomes "C/oauth/gam/signout", and the
                     // application's client repository GUID is what S151 writes as repository=.
                     AV8AppCliCallbackURL = AV8AppCliCallbackURL + "/oauth/gam/signout" ;
                     AV37RedirectRepositoryGUID = AV11Application.getgxTv_SdtApplicationSDT_Clientrepositoryguid() ;
                     AV32isAppOK = true ;
                     AV21Exit = true ;
                  }
               }
            }
         }
         else
         {
            // No session is left under the parent, so AV32isAppOK keeps its value and
            // AV44TokenToFinish ends empty.
            AV21Exit = true ;
         }
      }
      if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMRemoteLogout &AppCliCallbackURL:" + GXutil.trim( AV8AppCliCallbackURL)) ;
         System.out.println( "GAMTrace-GAMRemoteLogout &isAppOK:" + GXutil.booltostr( AV32isAppOK)) ;
      }
   }

   /**
    * Puts every result into slot 0 of the caller's holders and commits once more; it runs on every
    * exit from privateExecute.
    */
   @SuppressWarnings("unchecked")
   protected void cleanup( )
   {
      this.aP2[0] = gamremotelogout.this.AV46WSGAMRemote;
      this.aP3[0] = gamremotelogout.this.AV35LoginTmpPar;
      this.aP4[0] = gamremotelogout.this.AV23GAMExternalAuthenticatinInputSDT;
      this.aP5[0] = gamremotelogout.this.AV45User;
      this.aP6[0] = gamremotelogout.this.AV41Session;
      this.aP7[0] = gamremotelogout.this.AV39RedirToURL;
      this.aP8[0] = gamremotelogout.this.AV24GAMExternalAuthenticationOutputSDT;
      this.aP9[0] = gamremotelogout.this.AV18Errors;
      Application.commitDataStores(context, remoteHandle, pr_default,"gamremotelogout");
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Has nothing to close, because each cursor is closed right after its first row is read.
    */
   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV39RedirToURL = "" ;
      AV24GAMExternalAuthenticationOutputSDT = new SdtGAMExternalAuthenticationOutputSDT(remoteHandle, context);
      AV18Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      // The null date with its time reset; privateExecute replaces it before any update uses it.
      AV36Now = GXutil.resetTime( GXutil.nullDate( ) );
      AV44TokenToFinish = "" ;
      AV52ServerToken = "" ;
      GXv_char2 = new String[1] ;
      AV53TokenSSORest = "" ;
      AV54GAMArraySpecialToken = new GXSimpleCollection(String.class, "internal", "");
      GXv_objcol_svchar4 = new GXSimpleCollection[1] ;
      A534SesExtToken = "" ;
      A286UserGUID = "" ;
      A276SesToken = "" ;
      A1030SesRefreshToken = "" ;
      A82SesSts = "" ;
      A94SesEndDate = GXutil.resetTime( GXutil.nullDate( ) );
      AV43TokenParentIP = "" ;
      scmdbuf = "" ;
      P00MM2_A1031SesAppId = new long[1] ;
      P00MM2_n1031SesAppId = new boolean[] {false} ;
      P00MM2_A534SesExtToken = new String[] {""} ;
      P00MM2_A1RepId = new int[1] ;
      P00MM2_A286UserGUID = new String[] {""} ;
      P00MM2_n286UserGUID = new boolean[] {false} ;
      P00MM2_A276SesToken = new String[] {""} ;
      AV42SessionUserGUID = "" ;
      AV64Sessions_2_token = "" ;
      P00MM3_A1031SesAppId = new long[1] ;
      P00MM3_n1031SesAppId = new boolean[] {false} ;
      P00MM3_A276SesToken = new String[] {""} ;
      P00MM3_A1RepId = new int[1] ;
      P00MM3_A534SesExtToken = new String[] {""} ;
      P00MM3_A286UserGUID = new String[] {""} ;
      P00MM3_n286UserGUID = new boolean[] {false} ;
      AV37RedirectRepositoryGUID = "" ;
      AV48Token = "" ;
      AV20ExecuteEventSubscriptions_IN = new SdtExecuteEventSubscriptions_IN(remoteHandle, context);
      AV19EventOutput = "" ;
      AV16CurrentSessionUserGUID = "" ;
      P00MM6_A82SesSts = new String[] {""} ;
      P00MM6_A276SesToken = new String[] {""} ;
      P00MM6_A1RepId = new int[1] ;
      P00MM6_A534SesExtToken = new String[] {""} ;
      AV38RedirectToURL = "" ;
      AV8AppCliCallbackURL = "" ;
      AV17Error = new SdtErrorSDT(remoteHandle, context);
      P00MM7_A1067SesExtToken2 = new String[] {""} ;
      P00MM7_n1067SesExtToken2 = new boolean[] {false} ;
      P00MM7_A82SesSts = new String[] {""} ;
      P00MM7_A1RepId = new int[1] ;
      P00MM7_A276SesToken = new String[] {""} ;
      A1067SesExtToken2 = "" ;
      GXv_boolean5 = new boolean[1] ;
      AV70Pgmname = "" ;
      AV12ApplicationCliId = "" ;
      AV27GAMGetSessionFromDBValid_SDT = new SdtGAMGetSessionFromDBValid_SDT(remoteHandle, context);
      AV25GAMGetSessionFromDBForeach_SDT = new SdtGAMGetSessionFromDBForeach_SDT(remoteHandle, context);
      GXv_SdtUserSDT6 = new SdtUserSDT[1] ;
      GXv_SdtSessionSDT7 = new SdtSessionSDT[1] ;
      AV26GAMGetSessionFromDBOutput_SDT = new SdtGAMGetSessionFromDBOutput_SDT(remoteHandle, context);
      GXv_SdtGAMGetSessionFromDBOutput_SDT8 = new SdtGAMGetSessionFromDBOutput_SDT[1] ;
      GXv_objcol_SdtErrorSDT9 = new GXBaseCollection[1] ;
      AV9AppCliEncKey = "" ;
      AV28GAMRemoteParam = "" ;
      AV31IPServerURL = "" ;
      P00MM10_A94SesEndDate = new Date[] {GXutil.nullDate()} ;
      P00MM10_A82SesSts = new String[] {""} ;
      P00MM10_A534SesExtToken = new String[] {""} ;
      P00MM10_A1RepId = new int[1] ;
      P00MM10_A276SesToken = new String[] {""} ;
      P00MM10_A1031SesAppId = new long[1] ;
      P00MM10_n1031SesAppId = new boolean[] {false} ;
      P00MM10_A83SesURL = new String[] {""} ;
      P00MM10_A1138SesJson = new String[] {""} ;
      P00MM10_n1138SesJson = new boolean[] {false} ;
      A83SesURL = "" ;
      A1138SesJson = "" ;
      AV49SesURL = "" ;
      AV56ParentToken = "" ;
      AV57SesJson = "" ;
      AV11Application = new SdtApplicationSDT(remoteHandle, context);
      GXt_SdtApplicationSDT11 = new SdtApplicationSDT(remoteHandle, context);
      GXv_SdtApplicationSDT12 = new SdtApplicationSDT[1] ;
      AV55GAMSessionJSON_SDT = new SdtGAMSessionJSON_SDT(remoteHandle, context);
      AV58SSORestToken = "" ;
      GXt_char10 = "" ;
      GXv_char3 = new String[1] ;
      // pr_gam gets no statement buffers. pr_default gets one entry per statement number, in
      // order, so the entry at position n must belong to the n passed to pr_default.execute.
      pr_gam = new DataStoreProvider(context, remoteHandle, new gamremotelogout__gam(),
         new Object[][] {
         }
      );
      // Entries 0, 1, 4, 5 and 8 hold the one-element column buffers that the routines read at
      // index 0 after a hit; entries 2, 3, 6, 7 and 9 are empty because those statements return no
      // columns to read.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamremotelogout__default(),
         new Object[][] {
             new Object[] {
            P00MM2_A1031SesAppId, P00MM2_n1031SesAppId, P00MM2_A534SesExtToken, P00MM2_A1RepId, P00MM2_A286UserGUID, P00MM2_n286UserGUID, P00MM2_A276SesToken
            }
            , new Object[] {
            P00MM3_A1031SesAppId, P00MM3_n1031SesAppId, P00MM3_A276SesToken, P00MM3_A1RepId, P00MM3_A534SesExtToken, P00MM3_A286UserGUID, P00MM3_n286UserGUID
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00MM6_A82SesSts, P00MM6_A276SesToken, P00MM6_A1RepId, P00MM6_A534SesExtToken
            }
            , new Object[] {
            P00MM7_A1067SesExtToken2, P00MM7_n1067SesExtToken2, P00MM7_A82SesSts, P00MM7_A1RepId, P00MM7_A276SesToken
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00MM10_A94SesEndDate, P00MM10_A82SesSts, P00MM10_A534SesExtToken, P00MM10_A1RepId, P00MM10_A276SesToken, P00MM10_A1031SesAppId, P00MM10_n1031SesAppId, P00MM10_A83SesURL, P00MM10_A1138SesJson, P00MM10_n1138SesJson
            }
            , new Object[] {
            }
         }
      );
      AV70Pgmname = "GAMRemoteLogout" ;
      AV70Pgmname = "GAMRemoteLogout" ;
      Gx_err = (short)(0) ;
   }

   /**
    * Set to 1 in S121 when statement 7 reports a status other than 101; the value 0 makes
    * AV30hasSessionTofinish false.
    */
   private byte AV71GXLvl277 ;
   /**
    * Written by S151 as server_ip=: 1 on the client path and 0 on the callback paths.
    */
   private short AV34isServerIP ;
   private short AV22FirstCall ;
   private short Gx_err ;
   private int A1RepId ;
   private int AV63Sessions_1_repositoryid ;
   private int AV47RepositoryId ;
   private long A1031SesAppId ;
   private long AV40SesAppId ;
   private String[] GXv_char2 ;
   private String AV53TokenSSORest ;
   private String A534SesExtToken ;
   private String A286UserGUID ;
   private String A276SesToken ;
   private String A1030SesRefreshToken ;
   private String A82SesSts ;
   /**
    * Key for statement 7 in S121 and cursor 8 in S141; S111 sets it before either runs.
    */
   private String AV43TokenParentIP ;
   private String scmdbuf ;
   private String AV42SessionUserGUID ;
   private String AV64Sessions_2_token ;
   private String AV37RedirectRepositoryGUID ;
   private String AV19EventOutput ;
   private String AV16CurrentSessionUserGUID ;
   private String AV70Pgmname ;
   private String AV12ApplicationCliId ;
   private String AV9AppCliEncKey ;
   private String AV56ParentToken ;
   private String GXt_char10 ;
   private String[] GXv_char3 ;
   private Date AV36Now ;
   private Date A94SesEndDate ;
   /**
    * Set by gamspecialtokenisssorest; it selects cursors, the lookup mode in S131 and which token
    * is treated as the session token.
    */
   private boolean AV51isSSORest ;
   private boolean GXt_boolean1 ;
   /**
    * Each S routine clears it on entry, and every caller checks it right after a call to leave the
    * current routine.
    */
   private boolean returnInSub ;
   /**
    * Companion flags filled along with the column buffer of the same number whenever a cursor row
    * is read.
    */
   private boolean n1031SesAppId ;
   private boolean n286UserGUID ;
   private boolean AV30hasSessionTofinish ;
   private boolean n1030SesRefreshToken ;
   private boolean AV33isEventOK ;
   /**
    * True only when S141 found a callback URL; it chooses S151 over S161.
    */
   private boolean AV32isAppOK ;
   private boolean n1067SesExtToken2 ;
   private boolean[] GXv_boolean5 ;
   private boolean AV21Exit ;
   private boolean n1138SesJson ;
   /**
    * Starts as the incoming token; the client branch and S141 can replace it, and S151 sends its
    * final value as token=.
    */
   private String AV44TokenToFinish ;
   private String AV52ServerToken ;
   private String AV48Token ;
   private String A1138SesJson ;
   private String AV57SesJson ;
   /**
    * Result returned through aP7; set only by S151 and S161, and left empty when neither runs.
    */
   private String AV39RedirToURL ;
   private String AV38RedirectToURL ;
   private String AV8AppCliCallbackURL ;
   private String A1067SesExtToken2 ;
   private String AV28GAMRemoteParam ;
   private String AV31IPServerURL ;
   private String A83SesURL ;
   private String AV49SesURL ;
   private String AV58SSORestToken ;
   private SdtGAMGetSessionFromDBForeach_SDT AV25GAMGetSessionFromDBForeach_SDT ;
   private SdtGAMGetSessionFromDBValid_SDT AV27GAMGetSessionFromDBValid_SDT ;
   private GXBaseCollection<SdtErrorSDT> aP9[] ;
   private SdtLoginGAMRemoteSDT[] aP2 ;
   private SdtLoginTmpParSDT[] aP3 ;
   private SdtGAMExternalAuthenticatinInputSDT[] aP4 ;
   private SdtUserSDT[] aP5 ;
   private SdtSessionSDT[] aP6 ;
   private String[] aP7 ;
   private SdtGAMExternalAuthenticationOutputSDT[] aP8 ;
   /**
    * Runs every statement by its number; its buffers are registered in initialize, so it must not
    * be used before initialize.
    */
   private IDataStoreProvider pr_default ;
   private long[] P00MM2_A1031SesAppId ;
   private boolean[] P00MM2_n1031SesAppId ;
   private String[] P00MM2_A534SesExtToken ;
   private int[] P00MM2_A1RepId ;
   private String[] P00MM2_A286UserGUID ;
   private boolean[] P00MM2_n286UserGUID ;
   private String[] P00MM2_A276SesToken ;
   private long[] P00MM3_A1031SesAppId ;
   private boolean[] P00MM3_n1031SesAppId ;
   private String[] P00MM3_A276SesToken ;
   private int[] P00MM3_A1RepId ;
   private String[] P00MM3_A534SesExtToken ;
   private String[] P00MM3_A286UserGUID ;
   private boolean[] P00MM3_n286UserGUID ;
   private String[] P00MM6_A82SesSts ;
   private String[] P00MM6_A276SesToken ;
   private int[] P00MM6_A1RepId ;
   private String[] P00MM6_A534SesExtToken ;
   private String[] P00MM7_A1067SesExtToken2 ;
   private boolean[] P00MM7_n1067SesExtToken2 ;
   private String[] P00MM7_A82SesSts ;
   private int[] P00MM7_A1RepId ;
   private String[] P00MM7_A276SesToken ;
   private Date[] P00MM10_A94SesEndDate ;
   private String[] P00MM10_A82SesSts ;
   private String[] P00MM10_A534SesExtToken ;
   private int[] P00MM10_A1RepId ;
   private String[] P00MM10_A276SesToken ;
   private long[] P00MM10_A1031SesAppId ;
   private boolean[] P00MM10_n1031SesAppId ;
   private String[] P00MM10_A83SesURL ;
   private String[] P00MM10_A1138SesJson ;
   private boolean[] P00MM10_n1138SesJson ;
   private IDataStoreProvider pr_gam ;
   private GXSimpleCollection<String> AV54GAMArraySpecialToken ;
   private GXSimpleCollection<String> GXv_objcol_svchar4[] ;
   private GXBaseCollection<SdtErrorSDT> AV18Errors ;
   private GXBaseCollection<SdtErrorSDT> GXv_objcol_SdtErrorSDT9[] ;
   private SdtApplicationSDT AV11Application ;
   private SdtApplicationSDT GXt_SdtApplicationSDT11 ;
   private SdtApplicationSDT GXv_SdtApplicationSDT12[] ;
   private SdtCacheRepository AV15CacheRepository ;
   private SdtCacheRepository_Authentication AV14AuthenticationType ;
   private SdtErrorSDT AV17Error ;
   private SdtExecuteEventSubscriptions_IN AV20ExecuteEventSubscriptions_IN ;
   private SdtGAMExternalAuthenticatinInputSDT AV23GAMExternalAuthenticatinInputSDT ;
   private SdtGAMExternalAuthenticationOutputSDT AV24GAMExternalAuthenticationOutputSDT ;
   private SdtGAMGetSessionFromDBOutput_SDT AV26GAMGetSessionFromDBOutput_SDT ;
   private SdtGAMGetSessionFromDBOutput_SDT GXv_SdtGAMGetSessionFromDBOutput_SDT8[] ;
   private SdtGAMSessionJSON_SDT AV55GAMSessionJSON_SDT ;
   private SdtLoginTmpParSDT AV35LoginTmpPar ;
   private SdtSessionSDT AV41Session ;
   private SdtSessionSDT GXv_SdtSessionSDT7[] ;
   private SdtUserSDT AV45User ;
   private SdtUserSDT GXv_SdtUserSDT6[] ;
   private SdtLoginGAMRemoteSDT AV46WSGAMRemote ;
}
