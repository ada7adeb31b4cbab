/*
 * Handles a SAML 2.0 external-authentication call that takes four string inputs and returns a
 * redirect URL through a one-element output array. Both entry points store the inputs in fields,
 * call initialize() to reset the working fields, then run privateExecute(), which loads the cached
 * repository and picks a branch. A non-empty state saves the JSON parameters under that state and
 * forwards to the generic external-authentication input procedure. An empty state with call mode
 * "saml=signout" looks up the session by token and may end it. cleanup() then writes
 * AV32RedirectUrl to the output array, so the result is empty unless a branch sets it.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Procedure GAMExternal Authentication Input SAML20
 */
public final  class gamexternalauthenticationinputsaml20 extends GXProcedure
{
   public gamexternalauthenticationinputsaml20( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamexternalauthenticationinputsaml20.class ), "" );
   }

   public gamexternalauthenticationinputsaml20( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Allocates its own output array and returns slot 0, which cleanup() fills with the redirect
    * URL, or an empty string when no branch sets one.
    */
   public String executeUdp( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 )
   {
      gamexternalauthenticationinputsaml20.this.aP4 = new String[] {""};
      execute_int(aP0, aP1, aP2, aP3, gamexternalauthenticationinputsaml20.this.aP4);
      return aP4[0];
   }

   /**
    * The caller's aP4 needs at least one element, because cleanup() writes index 0.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 ,
                             String[] aP4 )
   {
      // The inputs are kept in fields because the subroutines read them without parameters;
      // initialize() runs afterwards but does not reset these four fields or aP4.
      gamexternalauthenticationinputsaml20.this.AV35CallMode = aP0;
      gamexternalauthenticationinputsaml20.this.AV8State = aP1;
      gamexternalauthenticationinputsaml20.this.AV30Token = aP2;
      gamexternalauthenticationinputsaml20.this.AV29jsonParms = aP3;
      gamexternalauthenticationinputsaml20.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Called procedures take in-out values as one-element holder arrays. The current value goes
      // into slot 0 before the call and is read back after it, so each field ends up holding
      // whatever the callee left in the slot.
      cacheRepositoryHolder[0] = AV11CacheRepository;
      cacheConnectionHolder[0] = AV40CacheConnectionCli;
      errorsHolder[0] = AV10Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      AV11CacheRepository = cacheRepositoryHolder[0];
      AV40CacheConnectionCli = cacheConnectionHolder[0];
      AV10Errors = errorsHolder[0];
      // Tracing is on for any value above zero, and the same test gates every trace print here.
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++GAMExternalAuthenticationInputSAML20 ====== START ---");
         System.out.println("GAMTrace-Parm1:" + AV35CallMode);
         System.out.println("GAMTrace-Parm2:" + AV8State);
         System.out.println("GAMTrace-Parm3:" + AV30Token);
         System.out.println("GAMTrace-Parm4:" + AV29jsonParms);
         System.out.println("GAMTrace-Parm5:" + GXutil.booltostr( AV33isErrorCall));
      }
      // A non-empty state takes precedence, so even with call mode "saml=signout" a present state
      // goes to assignState() and no session is finished.
      if ( ( GXutil.strcmp("", AV8State) != 0 ) )
      {
         /* Execute user subroutine: 'ASSIGN.STATE' */
         assignState ();
      }
      else
      {
         // Only this call mode combined with an empty state finishes a session; any other mode
         // with an empty state leaves the redirect URL empty.
         if ( ( GXutil.strcmp(AV35CallMode, "saml=signout") == 0 ) )
         {
            /* Execute user subroutine: 'FINISH.SESSION' */
            finishSession ();
         }
         else if ( (AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing()>0) )
         {
            System.out.println("State empty and not signut SLO");
         }
      }
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         // The web session is read into AV39Session only so it can be traced, using the same
         // holder pattern through sessionTemp.
         sessionTemp = AV39Session;
         sessionHolder[0] = sessionTemp;
         new gamreadwebsessionsession(remoteHandle, context).execute( sessionHolder) ;
         sessionTemp = sessionHolder[0];
         AV39Session = sessionTemp;
         System.out.println("GAMTrace-WebSession:" + AV39Session.toJSonString(false, true));
         System.out.println("GAMTrace-Redirect:" + AV32RedirectUrl);
         System.out.println("GAMTrace-&Errors:" + AV10Errors.toJSonString(false));
         System.out.println("GAMTrace-==++-GAMExternalAuthenticationInputSAML20 ====== END !!!");
      }
      // This must be the last step, because it publishes AV32RedirectUrl to the caller before
      // exitApp().
      cleanup();
   }

   /**
    * Puts the state on the login temp parameters and runs the "get" action, then saves the trimmed
    * JSON parameters under the trimmed state with type "SAML". The forward happens only if
    * AV10Errors is empty after these calls. It builds a string from the trimmed call mode, state
    * and token and passes it to gamexternalauthenticationinput. For example, mode "x", state "s1"
    * and token "t9" give "x&state=s1&token=t9". The redirect URL is then read from
    * httpContext.wjLoc.
    */
   private void assignState( )
   {
      /* 'ASSIGN.STATE' Routine */
      AV9LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate( AV8State);
      cacheRepositoryHolder[0] = AV11CacheRepository;
      loginTmpParHolder[0] = AV9LoginTmpPar;
      errorsHolder[0] = AV10Errors;
      new gamlogintmpapi(remoteHandle, context).execute( "get", cacheRepositoryHolder, loginTmpParHolder, errorsHolder) ;
      AV11CacheRepository = cacheRepositoryHolder[0];
      AV9LoginTmpPar = loginTmpParHolder[0];
      AV10Errors = errorsHolder[0];
      // The JSON text is passed in a one-element array, and jsonParmsArr is not read back here.
      jsonParmsArr[0] = GXutil.trim( AV29jsonParms);
      errorsHolder[0] = AV10Errors;
      new gamlogintmpapichild(remoteHandle, context).execute( "set", AV11CacheRepository, GXutil.trim( AV8State), "SAML", jsonParmsArr, errorsHolder) ;
      AV10Errors = errorsHolder[0];
      if ( AV10Errors.size() == 0 )
      {
         AV31Parms = GXutil.trim( AV35CallMode) + "&state=" + GXutil.trim( AV8State) + "&token=" + GXutil.trim( AV30Token);
         new gamexternalauthenticationinput(remoteHandle, context).execute( AV31Parms) ;
         // wjLoc is read only after the call, so the redirect is whatever location the forwarded
         // procedure left on the shared HTTP context.
         AV32RedirectUrl = httpContext.wjLoc;
      }
   }

   /**
    * Runs cursor 0 with AV30Token and copies the first returned row's token, status, repository
    * id, external token, user GUID and authentication type name into AV fields. If no row comes
    * back, those fields keep the empty values from initialize(), so an empty type name is passed
    * on. It then fetches the data for that authentication type. Only when the type is "Saml20" and
    * the status is "A", "T", "P" or "D" does it end the sessions by token with "F" and the current
    * time, delete the web session and cookie, and set the redirect URL to the type's logout
    * endpoint.
    */
   private void finishSession( )
   {
      /* 'FINISH.SESSION' Routine */
      /* Using cursor P00KD2 */
      pr_default.execute(0, new Object[] {AV30Token});
      if ( (pr_default.getStatus(0) != 101) )
      {
         A1067SesExtToken2 = P00KD2_A1067SesExtToken2[0];
         n1067SesExtToken2 = P00KD2_n1067SesExtToken2[0];
         A276SesToken = P00KD2_A276SesToken[0];
         A82SesSts = P00KD2_A82SesSts[0];
         A1RepId = P00KD2_A1RepId[0];
         A534SesExtToken = P00KD2_A534SesExtToken[0];
         A286UserGUID = P00KD2_A286UserGUID[0];
         n286UserGUID = P00KD2_n286UserGUID[0];
         A1093SesAutTypeName = P00KD2_A1093SesAutTypeName[0];
         n1093SesAutTypeName = P00KD2_n1093SesAutTypeName[0];
         AV48SesionToken = A276SesToken;
         AV42SesSts = A82SesSts;
         AV43SessionRepId = A1RepId;
         AV45ParentToken = A534SesExtToken;
         AV44UserGUID = A286UserGUID;
         AV41AuthTypeName = A1093SesAutTypeName;
      }
      // The cursor is closed whether or not a row was found, before any other procedure runs.
      pr_default.close(0);
      authTypeDataHolder[0] = AV49AuthTypeData;
      new gamgetauthtypelogouturlgivenauthtypename(remoteHandle, context).execute( AV11CacheRepository, AV41AuthTypeName, authTypeDataHolder) ;
      AV49AuthTypeData = authTypeDataHolder[0];
      AV46Type = AV49AuthTypeData.getgxTv_SdtAuthenticationTypeGenericSDT_Type();
      if ( ( GXutil.strcmp(AV46Type, "Saml20") == 0 ) && ( ( GXutil.strcmp(AV42SesSts, "A") == 0 ) || ( GXutil.strcmp(AV42SesSts, "T") == 0 ) || ( GXutil.strcmp(AV42SesSts, "P") == 0 ) || ( GXutil.strcmp(AV42SesSts, "D") == 0 ) ) )
      {
         new gamendsessionsbytokennewluw(remoteHandle, context).execute( AV11CacheRepository, AV43SessionRepId, AV48SesionToken, AV45ParentToken, AV44UserGUID, "F", GXutil.now( ), true) ;
         if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            sessionTemp = AV39Session;
            sessionHolder[0] = sessionTemp;
            new gamreadwebsessionsession(remoteHandle, context).execute( sessionHolder) ;
            sessionTemp = sessionHolder[0];
            AV39Session = sessionTemp;
            System.out.println("GAMTrace-Session: " + AV39Session.toJSonString(false, true));
         }
         // The session is traced both before and after this deletion, so the output shows it on
         // each side of gamdeletewebsessionandcookie.
         new gamdeletewebsessionandcookie(remoteHandle, context).execute( AV11CacheRepository, false) ;
         if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            sessionTemp = AV39Session;
            sessionHolder[0] = sessionTemp;
            new gamreadwebsessionsession(remoteHandle, context).execute( sessionHolder) ;
            sessionTemp = sessionHolder[0];
            AV39Session = sessionTemp;
            System.out.println("GAMTrace-Session: " + AV39Session.toJSonString(false, true));
         }
         AV32RedirectUrl = AV49AuthTypeData.getgxTv_SdtAuthenticationTypeGenericSDT_Logoutendpoint();
      }
      else if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("No neeed to finish session");
         System.out.println("GAMTrace-&Type" + AV46Type);
         System.out.println("GAMTrace-&SesSts" + AV42SesSts);
      }
   }

   /**
    * Copies the redirect URL into slot 0 of the caller's array, then closes cursors and calls
    * exitApp(). privateExecute() calls it as its final step.
    */
   protected void cleanup( )
   {
      this.aP4[0] = gamexternalauthenticationinputsaml20.this.AV32RedirectUrl;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the working fields and allocates the holder arrays and cursor receive arrays. It binds
    * the receive arrays to pr_default, listing them in the same order that finishSession() reads
    * them back after cursor 0 runs.
    */
   public void initialize( )
   {
      AV32RedirectUrl = "";
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV40CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      AV10Errors = new GXBaseCollection<>( SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV9LoginTmpPar = new SdtLoginTmpParSDT(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      loginTmpParHolder = new SdtLoginTmpParSDT[1];
      jsonParmsArr = new String[1];
      errorsHolder = new GXBaseCollection[1];
      AV31Parms = "";
      scmdbuf = "";
      P00KD2_A1067SesExtToken2 = new String[] {""} ;
      P00KD2_n1067SesExtToken2 = new boolean[] {false} ;
      P00KD2_A276SesToken = new String[] {""} ;
      P00KD2_A82SesSts = new String[] {""} ;
      P00KD2_A1RepId = new int[1] ;
      P00KD2_A534SesExtToken = new String[] {""} ;
      P00KD2_A286UserGUID = new String[] {""} ;
      P00KD2_n286UserGUID = new boolean[] {false} ;
      P00KD2_A1093SesAutTypeName = new String[] {""} ;
      P00KD2_n1093SesAutTypeName = new boolean[] {false} ;
      A1067SesExtToken2 = "";
      A276SesToken = "";
      A82SesSts = "";
      A534SesExtToken = "";
      A286UserGUID = "";
      A1093SesAutTypeName = "";
      AV48SesionToken = "";
      AV42SesSts = "";
      AV45ParentToken = "";
      AV44UserGUID = "";
      AV41AuthTypeName = "";
      AV49AuthTypeData = new SdtAuthenticationTypeGenericSDT(remoteHandle, context);
      authTypeDataHolder = new SdtAuthenticationTypeGenericSDT[1];
      AV46Type = "";
      AV39Session = new SdtSessionSDT(remoteHandle, context);
      sessionTemp = new SdtSessionSDT(remoteHandle, context);
      sessionHolder = new SdtSessionSDT[1];
      pr_default = new DataStoreProvider(context, remoteHandle, new gamexternalauthenticationinputsaml20__default(),
         new Object[] {
             new Object[] {
            P00KD2_A1067SesExtToken2, P00KD2_n1067SesExtToken2, P00KD2_A276SesToken, P00KD2_A82SesSts, P00KD2_A1RepId, P00KD2_A534SesExtToken, P00KD2_A286UserGUID, P00KD2_n286UserGUID, P00KD2_A1093SesAutTypeName, P00KD2_n1093SesAutTypeName
            }
         }
      );
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int A1RepId ;
   private int AV43SessionRepId ;
   private String AV35CallMode ;
   private String AV8State ;
   private String AV30Token ;
   private String AV29jsonParms ;
   private String[] jsonParmsArr ;
   private String scmdbuf ;
   private String A276SesToken ;
   private String A82SesSts ;
   private String A534SesExtToken ;
   private String A286UserGUID ;
   private String A1093SesAutTypeName ;
   private String AV48SesionToken ;
   private String AV42SesSts ;
   private String AV45ParentToken ;
   private String AV44UserGUID ;
   private String AV41AuthTypeName ;
   private String AV46Type ;
   private boolean AV33isErrorCall ;
   private boolean n1067SesExtToken2 ;
   private boolean n286UserGUID ;
   private boolean n1093SesAutTypeName ;
   /**
    * Set by assignState() from wjLoc or by finishSession() to the logout endpoint; otherwise it
    * stays empty.
    */
   private String AV32RedirectUrl ;
   private String AV31Parms ;
   private String A1067SesExtToken2 ;
   private SdtLoginTmpParSDT AV9LoginTmpPar ;
   private String[] aP4 ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element receive buffers for cursor 0's columns, filled when pr_default executes it.
    */
   private String[] P00KD2_A1067SesExtToken2 ;
   private boolean[] P00KD2_n1067SesExtToken2 ;
   private String[] P00KD2_A276SesToken ;
   private String[] P00KD2_A82SesSts ;
   private int[] P00KD2_A1RepId ;
   private String[] P00KD2_A534SesExtToken ;
   private String[] P00KD2_A286UserGUID ;
   private boolean[] P00KD2_n286UserGUID ;
   private String[] P00KD2_A1093SesAutTypeName ;
   private boolean[] P00KD2_n1093SesAutTypeName ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtAuthenticationTypeGenericSDT AV49AuthTypeData ;
   private SdtAuthenticationTypeGenericSDT[] authTypeDataHolder ;
   private SdtCacheConnectionCli AV40CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtLoginTmpParSDT[] loginTmpParHolder ;
   private SdtSessionSDT AV39Session ;
   private SdtSessionSDT sessionTemp ;
   private SdtSessionSDT[] sessionHolder ;
}
