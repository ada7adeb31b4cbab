/*
 * Looks up one user by authentication type name and login name, and returns the user record with a
 * list of errors. execute or executeUdp store the arguments in fields, and initialize gives every
 * working field a fresh value. privateExecute then runs the steps in order: get the repository
 * connection, validate the authentication type, choose the repository to search, query the user
 * table for a GUID, and load the full user data for that GUID. Problems are added to one shared
 * error collection instead of being thrown. Results reach the caller only through cleanup, which
 * writes them into the caller's one-element arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * All working state lives in instance fields, and initialize resets them at the start of each
 * execute call.
 */
public final  class usergetbylogin extends GXProcedure
{
   public usergetbylogin( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( usergetbylogin.class ), "" );
   }

   public usergetbylogin( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error collection instead of taking an output array: it creates the one-element
    * aP3 itself and returns that slot after the run. The user still comes back through aP2[0], so
    * the caller must pass an array with at least one element.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    String aP1 ,
                                                    SdtUserSDT[] aP2 )
   {
      usergetbylogin.this.aP3 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   /**
    * The caller supplies both output arrays. On return aP2[0] holds the user, which is blank when
    * no match was found, and aP3[0] holds the errors.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        SdtUserSDT[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * Arguments are copied into fields before initialize runs, because initialize leaves these
    * fields alone while privateExecute and cleanup read them. aP0 is the authentication type name
    * and aP1 is the login name.
    */
   private void execute_int( String aP0 ,
                             String aP1 ,
                             SdtUserSDT[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      usergetbylogin.this.AV21AutTypeName = aP0;
      usergetbylogin.this.AV22Name = aP1;
      usergetbylogin.this.aP2 = aP2;
      usergetbylogin.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Holder arrays pass values by reference: the current values go in, the called procedure may
      // replace them, and they are copied back afterwards.
      cacherepositoryHolder[0] = AV11CacheRepository;
      cacheconnectionHolder[0] = AV10CacheConnectionCli;
      aP3errorsHolder[0] = AV13Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacherepositoryHolder, cacheconnectionHolder, aP3errorsHolder) ;
      AV11CacheRepository = cacherepositoryHolder[0];
      this.AV10CacheConnectionCli = cacheconnectionHolder[0];
      AV13Errors = aP3errorsHolder[0];
      // If the connection step reported any error, the run stops here. cleanup still hands the
      // freshly initialized user and the errors to the caller.
      if ( AV13Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      // Trace lines go to standard output whenever the repository's tracing value is above zero.
      // The later trace blocks use the same test.
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+UserGetByLogin ====== START ---");
         System.out.println("GAMTrace-Parm1:"+AV21AutTypeName);
         System.out.println("GAMTrace-Parm1:"+AV22Name);
         System.out.println("GAMTrace-&CacheRepository:"+AV11CacheRepository.toJSonString(false, true));
      }
      // The login name is matched in lower case without surrounding spaces, so " Alice " becomes
      // "alice".
      AV17UserName = GXutil.trim( GXutil.lower( AV22Name));
      AV23UserAuthTypeName = AV21AutTypeName;
      this.masterGuidHolder[0] = AV27MasterRepositoryGUID;
      this.authTypeNameHolder[0] = AV23UserAuthTypeName;
      this.authenticationHolder[0] = AV25AuthenticationType;
      this.isValidAuthTypeHolder[0] = AV24isValidAuthType;
      // Validates the requested type against the repository. Through the holders it may rewrite
      // the type name, and it returns the matching authentication entry, a master repository GUID
      // and a validity flag.
      new gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( AV11CacheRepository, true, this.masterGuidHolder, this.authTypeNameHolder, this.authenticationHolder, this.isValidAuthTypeHolder) ;
      AV27MasterRepositoryGUID = this.masterGuidHolder[0];
      AV23UserAuthTypeName = this.authTypeNameHolder[0];
      this.AV25AuthenticationType = this.authenticationHolder[0];
      AV24isValidAuthType = this.isValidAuthTypeHolder[0];
      // If the type is invalid, or the name is empty after trimming, the lookup is skipped and the
      // else branch records error code 3.
      if ( ( AV24isValidAuthType ) && ( GXutil.strcmp("", AV17UserName) != 0 ) )
      {
         // A non-empty Impersonate value on the authentication entry is used as the type name in
         // the query instead of the entry's own name.
         if ( GXutil.strcmp("", AV25AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Impersonate()) != 0 )
         {
            AV26AuthenticationTypeName = AV25AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Impersonate();
         }
         else
         {
            AV26AuthenticationTypeName = AV25AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name();
         }
         // With a master GUID, the lookup runs against that repository's cache. With an empty GUID
         // it falls back to the current repository.
         if ( GXutil.strcmp("", AV27MasterRepositoryGUID) != 0 )
         {
            cacherepositoryHolder[0] = AV28CacheMasterRepository;
            aP3errorsHolder[0] = AV13Errors;
            new gamgetcacherepository(remoteHandle, context).execute( AV27MasterRepositoryGUID, cacherepositoryHolder, aP3errorsHolder) ;
            AV28CacheMasterRepository = cacherepositoryHolder[0];
            AV13Errors = aP3errorsHolder[0];
         }
         else
         {
            AV28CacheMasterRepository = AV11CacheRepository ;
         }
         AV32Userlogin_1_cacherepository = AV28CacheMasterRepository ;
         AV33Userlogin_2_auttypename = AV26AuthenticationTypeName ;
         AV34Userlogin_3_username = AV17UserName ;
         // The boolean that gamisemailregexp returns for the login name is passed into the dynamic
         // WHERE parameters, together with the repository's user-identification setting, so the
         // cursor's conditions can depend on both.
         AV35Udparg4 = new gamisemailregexp(remoteHandle, context).executeUdp( AV34Userlogin_3_username);
         AV35Udparg4 = new gamisemailregexp(remoteHandle, context).executeUdp( AV34Userlogin_3_username);
         /* Dynamic WHERE constraints and their types for the lookup cursor */
         pr_default.dynParam(0, new Object[]{ new Object[]{AV32Userlogin_1_cacherepository.getgxTv_SdtCacheRepository_Namespace(), AV32Userlogin_1_cacherepository.getgxTv_SdtCacheRepository_Useridentification(), AV35Udparg4, A437UserNameSpace, A40UserName, AV34Userlogin_3_username, A41UserEMail, A358UserAutTypeName, AV33Userlogin_2_auttypename, A1040UserIsDevice, A39UserIsDlt, A286UserGUID, AV32Userlogin_1_cacherepository.getgxTv_SdtCacheRepository_Anonymoususerguid()},
         new int[]{7, 7, 10, 7, 7, 7, 7, 7, 7, 10, 10, 7, 7}
         });
         // Opens cursor 0 with the type name, the anonymous user GUID, the namespace, and the
         // login name repeated four times. Fetched column values land in the P00132_ arrays that
         // initialize registered with the provider.
         pr_default.execute(0, new Object[] {AV33Userlogin_2_auttypename, AV32Userlogin_1_cacherepository.getgxTv_SdtCacheRepository_Anonymoususerguid(), AV32Userlogin_1_cacherepository.getgxTv_SdtCacheRepository_Namespace(), AV34Userlogin_3_username, AV34Userlogin_3_username, AV34Userlogin_3_username, AV34Userlogin_3_username});
         // Any status other than 101 is treated as a fetched row. Only that first row is read, and
         // its GUID becomes AV15UserGUID; with no row, AV15UserGUID keeps its empty initial value.
         if ( pr_default.getStatus(0) != 101 )
         {
            A286UserGUID = P00132_A286UserGUID[0] ;
            A39UserIsDlt = P00132_A39UserIsDlt[0] ;
            A1040UserIsDevice = P00132_A1040UserIsDevice[0] ;
            A41UserEMail = P00132_A41UserEMail[0] ;
            A40UserName = P00132_A40UserName[0] ;
            A358UserAutTypeName = P00132_A358UserAutTypeName[0] ;
            A437UserNameSpace = P00132_A437UserNameSpace[0] ;
            AV15UserGUID = A286UserGUID;
         }
         // Closed after the single read, whether or not a row came back.
         pr_default.close(0);
         if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("GAMTrace-UserGUID:"+AV15UserGUID);
         }
         // A found GUID loads the full user record through gamgetuserdata with the same-namespace
         // flag set. An empty GUID produces a blank user and error code 7.
         if ( GXutil.strcmp("", AV15UserGUID) != 0 )
         {
            AV20GAMGetUserDataValid_SDT.setgxTv_SdtGAMGetUserDataValid_SDT_Issamenamespace(true);
            userHolder[0] = AV18User;
            aP3errorsHolder[0] = AV13Errors;
            new gamgetuserdata(remoteHandle, context).execute( AV11CacheRepository, AV15UserGUID, AV20GAMGetUserDataValid_SDT, userHolder, aP3errorsHolder) ;
            AV18User = userHolder[0];
            AV13Errors = aP3errorsHolder[0];
         }
         else
         {
            AV18User = new SdtUserSDT(remoteHandle, context);
            AV12Error = new SdtErrorSDT(remoteHandle, context);
            AV12Error.setgxTv_SdtErrorSDT_Code( 7L );
            AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
            AV13Errors.add(AV12Error, 0);
         }
      }
      else
      {
         AV12Error = new SdtErrorSDT(remoteHandle, context);
         AV12Error.setgxTv_SdtErrorSDT_Code( 3L );
         AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
         AV13Errors.add(AV12Error, 0);
      }
      // The closing trace prints the final user and the error list as JSON.
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&User:"+AV18User.toJSonString(false, true));
         System.out.println("GAMTrace-&Errors:"+AV13Errors.toJSonString(false));
         System.out.println("GAMTrace-==++-UserGetByLogin ====== END !!!");
      }
      cleanup();
   }

   /**
    * Writes the results into the caller's arrays, then exits. Both exits of privateExecute go
    * through here, so the caller's slots are filled on either path.
    */
   protected void cleanup( )
   {
      this.aP2[0] = AV18User;
      this.aP3[0] = AV13Errors;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Left empty because cursor 0 is already closed inside privateExecute, right after its read.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Gives every working field a fresh empty value before each run, so values from an earlier call
    * on this instance do not carry over. The P00132_ arrays are created before pr_default and
    * handed to it, and the provider writes fetched columns into exactly those arrays; replacing
    * them later would cut them off from cursor results.
    */
   public void initialize( )
   {
      AV18User = new SdtUserSDT(remoteHandle, context);
      AV13Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV10CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheconnectionHolder = new SdtCacheConnectionCli[1];
      AV17UserName = "";
      AV23UserAuthTypeName = "";
      AV27MasterRepositoryGUID = "";
      masterGuidHolder = new String[1] ;
      authTypeNameHolder = new String[1] ;
      AV25AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      authenticationHolder = new SdtCacheRepository_Authentication[1];
      isValidAuthTypeHolder = new boolean[1] ;
      AV26AuthenticationTypeName = "";
      AV28CacheMasterRepository = new SdtCacheRepository(remoteHandle, context);
      cacherepositoryHolder = new SdtCacheRepository[1];
      AV32Userlogin_1_cacherepository = new SdtCacheRepository(remoteHandle, context);
      AV33Userlogin_2_auttypename = "";
      AV34Userlogin_3_username = "";
      scmdbuf = "";
      A437UserNameSpace = "";
      A40UserName = "";
      A41UserEMail = "";
      A358UserAutTypeName = "";
      A286UserGUID = "";
      P00132_A286UserGUID = new String[] {""} ;
      P00132_A39UserIsDlt = new boolean[] {false} ;
      P00132_A1040UserIsDevice = new boolean[] {false} ;
      P00132_A41UserEMail = new String[] {""} ;
      P00132_A40UserName = new String[] {""} ;
      P00132_A358UserAutTypeName = new String[] {""} ;
      P00132_A437UserNameSpace = new String[] {""} ;
      AV15UserGUID = "";
      AV20GAMGetUserDataValid_SDT = new SdtGAMGetUserDataValid_SDT(remoteHandle, context);
      userHolder = new SdtUserSDT[1];
      aP3errorsHolder = new GXBaseCollection[1] ;
      AV12Error = new SdtErrorSDT(remoteHandle, context);
      pr_default = new DataStoreProvider(context, remoteHandle, new usergetbylogin__default(),
         new Object[] {
             new Object[] {
            P00132_A286UserGUID, P00132_A39UserIsDlt, P00132_A1040UserIsDevice, P00132_A41UserEMail, P00132_A40UserName, P00132_A358UserAutTypeName, P00132_A437UserNameSpace
            }
         }
      );
      Gx_err = 0;
   }

   private short Gx_err ;
   private String AV21AutTypeName ;
   private String AV23UserAuthTypeName ;
   private String AV27MasterRepositoryGUID ;
   /**
    * One-element holders that pass strings by reference to gamvalidrepositoryauthenticationtype.
    */
   private String[] masterGuidHolder ;
   private String[] authTypeNameHolder ;
   private String AV26AuthenticationTypeName ;
   private String AV33Userlogin_2_auttypename ;
   private String scmdbuf ;
   private String A437UserNameSpace ;
   private String A358UserAutTypeName ;
   private String A286UserGUID ;
   private String AV15UserGUID ;
   private boolean returnInSub ;
   private boolean AV24isValidAuthType ;
   private boolean[] isValidAuthTypeHolder ;
   /**
    * Result of gamisemailregexp for the login name, used only as a dynamic query parameter.
    */
   private boolean AV35Udparg4 ;
   private boolean A1040UserIsDevice ;
   private boolean A39UserIsDlt ;
   private String AV22Name ;
   private String AV17UserName ;
   private String AV34Userlogin_3_username ;
   private String A40UserName ;
   private String A41UserEMail ;
   private String AV32Userlogin_1_cacherepository_getgxTv_SdtCacheRepository_Namespace ;
   private String AV32Userlogin_1_cacherepository_getgxTv_SdtCacheRepository_Useridentification ;
   private String AV32Userlogin_1_cacherepository_getgxTv_SdtCacheRepository_Anonymoususerguid ;
   private SdtGAMGetUserDataValid_SDT AV20GAMGetUserDataValid_SDT ;
   /**
    * Caller-owned output arrays. Only slot 0 is written, and only in cleanup.
    */
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private SdtUserSDT[] aP2 ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element result buffers for cursor 0, filled by pr_default when the cursor executes.
    */
   private String[] P00132_A286UserGUID ;
   private boolean[] P00132_A39UserIsDlt ;
   private boolean[] P00132_A1040UserIsDevice ;
   private String[] P00132_A41UserEMail ;
   private String[] P00132_A40UserName ;
   private String[] P00132_A358UserAutTypeName ;
   private String[] P00132_A437UserNameSpace ;
   /**
    * Shared error list. Each called procedure gets it through aP3errorsHolder and may replace it,
    * so it is copied back after every call.
    */
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP3errorsHolder ;
   private SdtCacheConnectionCli AV10CacheConnectionCli ;
   private SdtCacheConnectionCli [] cacheconnectionHolder ;
   /**
    * Repository from the connection step. Tracing, validation and user-data loading all use it,
    * even when the table lookup ran on the master repository.
    */
   private SdtCacheRepository AV11CacheRepository ;
   /**
    * Repository the user-table lookup runs against: either the master repository or
    * AV11CacheRepository itself.
    */
   private SdtCacheRepository AV28CacheMasterRepository ;
   private SdtCacheRepository [] cacherepositoryHolder ;
   private SdtCacheRepository AV32Userlogin_1_cacherepository ;
   private SdtCacheRepository_Authentication AV25AuthenticationType ;
   private SdtCacheRepository_Authentication [] authenticationHolder ;
   private SdtErrorSDT AV12Error ;
   private SdtUserSDT AV18User ;
   private SdtUserSDT [] userHolder ;
}
