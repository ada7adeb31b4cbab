/*
 * Deletes one repository and every row tied to its numeric id across the security tables, then
 * commits and clears the connection cache. execute or executeUdp store the GUID and output holders
 * and call initialize, which rebuilds all working fields and the cursor-backed data store.
 * privateExecute first runs its checks in order: it loads the repository connection, rejects one
 * fixed GUID, checks the caller's session or admin rights, and resolves the GUID to an id and a
 * namespace. It then runs numbered delete cursors from the most dependent tables up to the
 * repository row, and removes users of the namespace when no other repository uses it. Every exit
 * goes through cleanup, which writes the success flag and error list into the caller's
 * single-element arrays.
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

/**
 * Working values sit in instance fields that initialize rebuilds at the start of every run, so
 * each run starts from fresh collections and empty buffers rather than values left by an earlier
 * call.
 */
public final  class gamdeleterepository extends GXProcedure
{
   /**
    * Builds its own ModelContext from this class, for callers that have no context to pass; the
    * second constructor reuses the caller's context.
    */
   public gamdeleterepository( int remoteHandle )
   {
      super(true,remoteHandle,new ModelContext(gamdeleterepository.class),"");
   }

   public gamdeleterepository( int remoteHandle ,
                               ModelContext context )
   {
      super(true,remoteHandle,context,"");
   }

   /**
    * Convenience entry that returns the error list directly. It allocates a fresh one-element
    * holder for the errors, runs the deletion, and returns whatever cleanup stored in slot 0. An
    * empty collection therefore means no error was recorded. The success flag still arrives only
    * through aP1[0].
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    boolean[] aP1 )
   {
      gamdeleterepository.this.aP2 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   /**
    * Standard entry: the caller supplies both output holders. aP1[0] receives the success flag and
    * aP2[0] receives the error collection once cleanup runs.
    */
   public void execute( String aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * The GUID and the holders are stored before initialize runs. initialize resets the working
    * fields but leaves AV10RepositoryGUID, aP1 and aP2 alone, so this order keeps the inputs
    * intact.
    */
   private void execute_int( String aP0 ,
                             boolean[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      gamdeleterepository.this.AV10RepositoryGUID = aP0;
      gamdeleterepository.this.aP1 = aP1;
      gamdeleterepository.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   /**
    * Runs the whole deletion as one straight sequence. Each failure branch calls cleanup and
    * returns at once, so nothing after a failed check is deleted or committed.
    */
   private void privateExecute( )
   {
      // Starts false so that any early return reports failure through aP1[0]. Only the final
      // success path sets it true.
      AV9isOK = false ;
      // Values are copied into one-element holders before each call and read back afterwards
      // because the callee may replace the object in the slot. Reading back keeps the local fields
      // pointing at what the callee produced.
      GXv_SdtCacheRepository1[0] = AV21CacheRepository ;
      GXv_SdtCacheConnectionCli2[0] = AV22CacheConnectionCli ;
      GXv_objcol_SdtErrorSDT3[0] = AV8Errors ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV21CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV22CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
      AV8Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // Any error from loading the repository connection stops the run. The errors are saved
      // through gamsaverepositoryerror and returned unchanged, before any repository lookup or
      // delete.
      if ( AV8Errors.size() > 0 )
      {
         new gamsaverepositoryerror(remoteHandle, context).execute( AV8Errors) ;
         returnInSub = true;
         if ( true )
         {
            cleanup();
            if (true) return;
         }
      }
      // Both sides are trimmed before comparing, so padding in the input cannot slip past this
      // check. A GUID equal to this fixed constant is refused with error code 172, whose message
      // text comes from gxdomaingamerrormessages.
      if ( ( GXutil.strcmp(GXutil.trim( AV10RepositoryGUID), GXutil.trim( "92b783a2-2a50-4261-8ba7-684fb780967d")) == 0 ) )
      {
         AV16Error = new SdtErrorSDT(remoteHandle, context);
         AV16Error.setgxTv_SdtErrorSDT_Code( (long)(172) );
         AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV16Error.getgxTv_SdtErrorSDT_Code()) );
         AV8Errors.add(AV16Error, 0);
         returnInSub = true;
         if ( true )
         {
            cleanup();
            if (true) return;
         }
      }
      // Picks the permission rule from the cached repository. If any user may delete it, the
      // caller's session is read and must belong to a real user. Otherwise the caller must pass
      // the admin check in gamisgamadminuser.
      if ( AV21CacheRepository.getgxTv_SdtCacheRepository_Canbedeletedbyanyuser() )
      {
         // Requests the session in READ mode with type 1. These parameters are passed as they
         // stand to gamsessionapiread.
         AV24SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "READ");
         AV24SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
         GXv_SdtSessionSDT4[0] = AV23Session ;
         GXv_objcol_SdtErrorSDT3[0] = AV8Errors ;
         new gamsessionapiread(remoteHandle, context).execute( AV21CacheRepository, AV24SessionPar, GXv_SdtSessionSDT4, GXv_objcol_SdtErrorSDT3) ;
         AV23Session = GXv_SdtSessionSDT4[0] ;
         AV8Errors = GXv_objcol_SdtErrorSDT3[0] ;
         // A positive tracing level dumps the session and the current errors as JSON to standard
         // output; zero or less prints nothing.
         if ( AV21CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("GAMTrace-&Session:" + AV23Session.toJSonString(false, true));
            System.out.println("GAMTrace-&Errors:" + AV8Errors.toJSonString(false));
         }
         // Refuses the caller when the session is flagged anonymous, or when its user GUID matches
         // the repository's anonymous-user GUID once that GUID is trimmed. Error 104 is added to
         // any errors the session read already produced and is logged under the program name
         // before returning.
         if ( ( AV23Session.getgxTv_SdtSessionSDT_Isanonymous() ) || ( GXutil.strcmp(AV23Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(),GXutil.trim( AV21CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) == 0 ) )
         {
            AV16Error = new SdtErrorSDT(remoteHandle, context);
            AV16Error.setgxTv_SdtErrorSDT_Code( (long)(104) );
            AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV16Error.getgxTv_SdtErrorSDT_Code()) );
            AV8Errors.add(AV16Error, 0);
            new gamgenerategenerallog(remoteHandle, context).execute( AV29Pgmname, "valid session user - Errors:"+AV8Errors.toJSonString(false)) ;
            returnInSub = true;
            if ( true )
            {
               cleanup();
               if (true) return;
            }
         }
      }
      else
      {
         // On this branch no error is added here. When the admin check fails, the run returns with
         // whatever errors gamisgamadminuser left in AV8Errors, after logging them.
         GXv_boolean5[0] = AV25isAdminOK ;
         GXv_objcol_SdtErrorSDT3[0] = AV8Errors ;
         new gamisgamadminuser(remoteHandle, context).execute( AV21CacheRepository, GXv_boolean5, GXv_objcol_SdtErrorSDT3) ;
         AV25isAdminOK = GXv_boolean5[0] ;
         AV8Errors = GXv_objcol_SdtErrorSDT3[0] ;
         if ( AV25isAdminOK != true )
         {
            new gamgenerategenerallog(remoteHandle, context).execute( AV29Pgmname, "valid GAMadmin user - Errors:"+AV8Errors.toJSonString(false)) ;
            returnInSub = true;
            if ( true )
            {
               cleanup();
               if (true) return;
            }
         }
      }
      // Acts as a found flag: it stays 0 unless cursor 0 returns a row for the GUID.
      AV30GXLvl50 = (byte)(0) ;
      // Cursor 0 resolves the GUID to the repository's numeric id and namespace. Only the first
      // row is read, because this is an if, not a loop. The cursor is closed right after, before
      // the not-found branch can return.
      pr_default.execute(0, new Object[] {AV10RepositoryGUID});
      if ( (pr_default.getStatus(0) != 101) )
      {
         A285RepGUID = P00CE2_A285RepGUID[0] ;
         A1RepId = P00CE2_A1RepId[0] ;
         A438RepNameSpace = P00CE2_A438RepNameSpace[0] ;
         AV30GXLvl50 = (byte)(1) ;
         AV11RepId = A1RepId ;
         // The namespace is lowered and trimmed once here and then passed as it stands to cursors
         // 87 and 88. For example, a stored value "  MyNs " becomes "myns".
         AV15RepNameSpace = GXutil.trim( GXutil.lower( A438RepNameSpace)) ;
      }
      pr_default.close(0);
      // An unknown GUID yields error code 2, a log entry and an early return, before any delete
      // cursor runs.
      if ( ( AV30GXLvl50 == 0 ) )
      {
         AV16Error = new SdtErrorSDT(remoteHandle, context);
         AV16Error.setgxTv_SdtErrorSDT_Code( (long)(2) );
         AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV16Error.getgxTv_SdtErrorSDT_Code()) );
         AV8Errors.add(AV16Error, 0);
         new gamgenerategenerallog(remoteHandle, context).execute( AV29Pgmname, "valid Repository GUID - Errors:"+AV8Errors.toJSonString(false)) ;
         returnInSub = true;
         if ( true )
         {
            cleanup();
            if (true) return;
         }
      }
      // From here on every statement is keyed by the resolved id AV11RepId or by keys read from
      // rows of that repository. Each delete is followed by setUpdated with the table's name,
      // which records in the smart cache provider that the table changed after the write.
      pr_default.execute(1, new Object[] {Integer.valueOf(AV11RepId)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("Auditory" );
      // Cursor 2 lists menu options of the repository. For each option, the language and property
      // rows are deleted before the option row itself, using the four-part key copied from the row
      // just read. readNext then advances, and status 101 ends the loop.
      pr_default.execute(2, new Object[] {Integer.valueOf(AV11RepId)});
      while ( (pr_default.getStatus(2) != 101) )
      {
         A614AppMnuOptId = P00CE4_A614AppMnuOptId[0] ;
         A604AppMnuId = P00CE4_A604AppMnuId[0] ;
         A131AppId = P00CE4_A131AppId[0] ;
         A1RepId = P00CE4_A1RepId[0] ;
         pr_default.execute(3, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A604AppMnuId), Long.valueOf(A614AppMnuOptId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuOptionLng" );
         pr_default.execute(4, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A604AppMnuId), Long.valueOf(A614AppMnuOptId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuOptionProp" );
         pr_default.execute(5, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A604AppMnuId), Long.valueOf(A614AppMnuOptId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuOption" );
         pr_default.readNext(2);
      }
      pr_default.close(2);
      // Same pattern one level up: the language and property rows for each application menu go
      // first, then the menu. Menu options were already removed by the previous loop.
      pr_default.execute(6, new Object[] {Integer.valueOf(AV11RepId)});
      while ( (pr_default.getStatus(6) != 101) )
      {
         A604AppMnuId = P00CE8_A604AppMnuId[0] ;
         A131AppId = P00CE8_A131AppId[0] ;
         A1RepId = P00CE8_A1RepId[0] ;
         pr_default.execute(7, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A604AppMnuId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuLng" );
         pr_default.execute(8, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A604AppMnuId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuProp" );
         pr_default.execute(9, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A604AppMnuId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenu" );
         pr_default.readNext(6);
      }
      pr_default.close(6);
      // Deletes by repository id alone with no read loop. This is used where a single statement
      // can cover all matching rows.
      pr_default.execute(10, new Object[] {Integer.valueOf(AV11RepId)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppAuthReq" );
      pr_default.execute(11, new Object[] {Integer.valueOf(AV11RepId)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmMemPrm" );
      pr_default.execute(12, new Object[] {Integer.valueOf(AV11RepId)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppRoleRest" );
      pr_default.execute(13, new Object[] {Integer.valueOf(AV11RepId)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppRole" );
      // Rows of user application permissions are keyed by repository, user GUID, application,
      // permission GUID and token. All five values are copied from the current row so each delete
      // targets just that row: its property row first, then the row itself.
      pr_default.execute(14, new Object[] {Integer.valueOf(AV11RepId)});
      while ( (pr_default.getStatus(14) != 101) )
      {
         A1005UserAppPrmToken = P00CE16_A1005UserAppPrmToken[0] ;
         A596AppPrmGUID = P00CE16_A596AppPrmGUID[0] ;
         A131AppId = P00CE16_A131AppId[0] ;
         A286UserGUID = P00CE16_A286UserGUID[0] ;
         A1RepId = P00CE16_A1RepId[0] ;
         pr_default.execute(15, new Object[] {Integer.valueOf(A1RepId), A286UserGUID, Long.valueOf(A131AppId), A596AppPrmGUID, A1005UserAppPrmToken});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAppPrmProp" );
         pr_default.execute(16, new Object[] {Integer.valueOf(A1RepId), A286UserGUID, Long.valueOf(A131AppId), A596AppPrmGUID, A1005UserAppPrmToken});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAppPrm" );
         pr_default.readNext(14);
      }
      pr_default.close(14);
      // The user-role membership key puts the user GUID first. The delete arguments follow that
      // order, unlike most other cursors here, which start with the repository id.
      pr_default.execute(17, new Object[] {Integer.valueOf(AV11RepId)});
      while ( (pr_default.getStatus(17) != 101) )
      {
         A78UserMemRoleRoleId = P00CE19_A78UserMemRoleRoleId[0] ;
         A1RepId = P00CE19_A1RepId[0] ;
         A286UserGUID = P00CE19_A286UserGUID[0] ;
         pr_default.execute(18, new Object[] {A286UserGUID, Integer.valueOf(A1RepId), Long.valueOf(A78UserMemRoleRoleId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemRoleProp" );
         pr_default.execute(19, new Object[] {A286UserGUID, Integer.valueOf(A1RepId), Long.valueOf(A78UserMemRoleRoleId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemRole" );
         pr_default.readNext(17);
      }
      pr_default.close(17);
      // Application type children are removed in this order: actions, permission members,
      // permissions, resources, and finally the type rows.
      pr_default.execute(20, new Object[] {Integer.valueOf(AV11RepId)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppTypeAction" );
      pr_default.execute(21, new Object[] {Integer.valueOf(AV11RepId)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppTypePrmMemPrm" );
      pr_default.execute(22, new Object[] {Integer.valueOf(AV11RepId)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppTypePermission" );
      pr_default.execute(23, new Object[] {Integer.valueOf(AV11RepId)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppTypeResource" );
      pr_default.execute(24, new Object[] {Integer.valueOf(AV11RepId)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppType" );
      // For each application permission, its language and property rows are deleted before the
      // permission row, keyed by repository, application and permission GUID.
      pr_default.execute(25, new Object[] {Integer.valueOf(AV11RepId)});
      while ( (pr_default.getStatus(25) != 101) )
      {
         A596AppPrmGUID = P00CE27_A596AppPrmGUID[0] ;
         A131AppId = P00CE27_A131AppId[0] ;
         A1RepId = P00CE27_A1RepId[0] ;
         pr_default.execute(26, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A596AppPrmGUID});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermissionLng" );
         pr_default.execute(27, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A596AppPrmGUID});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermissionProp" );
         pr_default.execute(28, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A596AppPrmGUID});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermission" );
         pr_default.readNext(25);
      }
      pr_default.close(25);
      // For each permission token type, the language and element rows go before the token type row
      // itself.
      pr_default.execute(29, new Object[] {Integer.valueOf(AV11RepId)});
      while ( (pr_default.getStatus(29) != 101) )
      {
         A880AppPrmTokenTypeGUID = P00CE31_A880AppPrmTokenTypeGUID[0] ;
         A131AppId = P00CE31_A131AppId[0] ;
         A1RepId = P00CE31_A1RepId[0] ;
         pr_default.execute(30, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A880AppPrmTokenTypeGUID});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmTokenTypeLng" );
         pr_default.execute(31, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A880AppPrmTokenTypeGUID});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmTokenTypeEle" );
         pr_default.execute(32, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A880AppPrmTokenTypeGUID});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmTokenType" );
         pr_default.readNext(29);
      }
      pr_default.close(29);
      // For each application environment, the language rows are deleted before the environment
      // row.
      pr_default.execute(33, new Object[] {Integer.valueOf(AV11RepId)});
      while ( (pr_default.getStatus(33) != 101) )
      {
         A576AppEnvId = P00CE35_A576AppEnvId[0] ;
         A131AppId = P00CE35_A131AppId[0] ;
         A1RepId = P00CE35_A1RepId[0] ;
         pr_default.execute(34, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A576AppEnvId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppEnvironmentLng" );
         pr_default.execute(35, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A576AppEnvId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppEnvironment" );
         pr_default.readNext(33);
      }
      pr_default.close(33);
      // User-to-application-role rows are cleared in three statements: properties, restrictions,
      // then the membership rows.
      pr_default.execute(36, new Object[] {Integer.valueOf(AV11RepId)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemAppRoleProp" );
      pr_default.execute(37, new Object[] {Integer.valueOf(AV11RepId)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemAppRoleRest" );
      pr_default.execute(38, new Object[] {Integer.valueOf(AV11RepId)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemAppRole" );
      // Role-level application permissions are keyed by five values including the role id and
      // token. The property row is deleted before the permission row.
      pr_default.execute(39, new Object[] {Integer.valueOf(AV11RepId)});
      while ( (pr_default.getStatus(39) != 101) )
      {
         A889RoleAppPrmToken = P00CE41_A889RoleAppPrmToken[0] ;
         A596AppPrmGUID = P00CE41_A596AppPrmGUID[0] ;
         A131AppId = P00CE41_A131AppId[0] ;
         A2RoleId = P00CE41_A2RoleId[0] ;
         A1RepId = P00CE41_A1RepId[0] ;
         pr_default.execute(40, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A2RoleId), Long.valueOf(A131AppId), A596AppPrmGUID, A889RoleAppPrmToken});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleAppPrmProp" );
         pr_default.execute(41, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A2RoleId), Long.valueOf(A131AppId), A596AppPrmGUID, A889RoleAppPrmToken});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleAppPrm" );
         pr_default.readNext(39);
      }
      pr_default.close(39);
      // Applications are deleted only after the menus, permissions, token types and environments
      // handled above. Language, number and property rows go before each application row.
      pr_default.execute(42, new Object[] {Integer.valueOf(AV11RepId)});
      while ( (pr_default.getStatus(42) != 101) )
      {
         A131AppId = P00CE44_A131AppId[0] ;
         A1RepId = P00CE44_A1RepId[0] ;
         pr_default.execute(43, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("ApplicationLng" );
         pr_default.execute(44, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("ApplicationNum" );
         pr_default.execute(45, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("ApplicationProp" );
         pr_default.execute(46, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Application" );
         pr_default.readNext(42);
      }
      pr_default.close(42);
      // For each event subscription, the property row is deleted before the subscription row.
      pr_default.execute(47, new Object[] {Integer.valueOf(AV11RepId)});
      while ( (pr_default.getStatus(47) != 101) )
      {
         A1103EveSusId = P00CE49_A1103EveSusId[0] ;
         A1RepId = P00CE49_A1RepId[0] ;
         pr_default.execute(48, new Object[] {Integer.valueOf(A1RepId), A1103EveSusId});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("EventSuscriptionProp" );
         pr_default.execute(49, new Object[] {Integer.valueOf(A1RepId), A1103EveSusId});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("EventSuscription" );
         pr_default.readNext(47);
      }
      pr_default.close(47);
      pr_default.execute(50, new Object[] {Integer.valueOf(AV11RepId)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("OauthGrantUserApp" );
      pr_default.execute(51, new Object[] {Integer.valueOf(AV11RepId)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionLog" );
      // Session attribute rows are deleted before each session, keyed by repository and session
      // token. Grant and session log rows were cleared just before.
      pr_default.execute(52, new Object[] {Integer.valueOf(AV11RepId)});
      while ( (pr_default.getStatus(52) != 101) )
      {
         A276SesToken = P00CE54_A276SesToken[0] ;
         A1RepId = P00CE54_A1RepId[0] ;
         pr_default.execute(53, new Object[] {Integer.valueOf(A1RepId), A276SesToken});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionLogAtt" );
         pr_default.execute(54, new Object[] {Integer.valueOf(A1RepId), A276SesToken});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Session" );
         pr_default.readNext(52);
      }
      pr_default.close(52);
      pr_default.execute(55, new Object[] {Integer.valueOf(AV11RepId)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionHistoryLog" );
      // The same pattern applies to session history: the log and attribute rows go first, then
      // each history row.
      pr_default.execute(56, new Object[] {Integer.valueOf(AV11RepId)});
      while ( (pr_default.getStatus(56) != 101) )
      {
         A553SesHisToken = P00CE58_A553SesHisToken[0] ;
         A1RepId = P00CE58_A1RepId[0] ;
         pr_default.execute(57, new Object[] {Integer.valueOf(A1RepId), A553SesHisToken});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionHistoryLogAtt" );
         pr_default.execute(58, new Object[] {Integer.valueOf(A1RepId), A553SesHisToken});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionHistory" );
         pr_default.readNext(56);
      }
      pr_default.close(56);
      // For each security policy, language and property rows are deleted before the policy row.
      pr_default.execute(59, new Object[] {Integer.valueOf(AV11RepId)});
      while ( (pr_default.getStatus(59) != 101) )
      {
         A16SecPolId = P00CE61_A16SecPolId[0] ;
         A1RepId = P00CE61_A1RepId[0] ;
         pr_default.execute(60, new Object[] {Integer.valueOf(A1RepId), Integer.valueOf(A16SecPolId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("SecurityPolicyLng" );
         pr_default.execute(61, new Object[] {Integer.valueOf(A1RepId), Integer.valueOf(A16SecPolId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("SecurityPolicyProp" );
         pr_default.execute(62, new Object[] {Integer.valueOf(A1RepId), Integer.valueOf(A16SecPolId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("SecurityPolicy" );
         pr_default.readNext(59);
      }
      pr_default.close(59);
      pr_default.execute(63, new Object[] {Integer.valueOf(AV11RepId)});
      while ( (pr_default.getStatus(63) != 101) )
      {
         A754QstUserId = P00CE65_A754QstUserId[0] ;
         A1RepId = P00CE65_A1RepId[0] ;
         pr_default.execute(64, new Object[] {Integer.valueOf(A1RepId), Integer.valueOf(A754QstUserId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("RepQuestionUserLng" );
         pr_default.execute(65, new Object[] {Integer.valueOf(A1RepId), Integer.valueOf(A754QstUserId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("RepQuestionUser" );
         pr_default.readNext(63);
      }
      pr_default.close(63);
      // Role-to-role membership rows are cleared before the role loop below, so no membership row
      // still names a role being deleted.
      pr_default.execute(66, new Object[] {Integer.valueOf(AV11RepId)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleMemRole" );
      pr_default.execute(67, new Object[] {Integer.valueOf(AV11RepId)});
      while ( (pr_default.getStatus(67) != 101) )
      {
         A2RoleId = P00CE69_A2RoleId[0] ;
         A1RepId = P00CE69_A1RepId[0] ;
         pr_default.execute(68, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A2RoleId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleLng" );
         pr_default.execute(69, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A2RoleId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleProp" );
         pr_default.execute(70, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A2RoleId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Role" );
         pr_default.readNext(67);
      }
      pr_default.close(67);
      pr_default.execute(71, new Object[] {Integer.valueOf(AV11RepId)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryCountry" );
      // For each repository connection, the additional rows are deleted before the connection row,
      // keyed by repository and connection name.
      pr_default.execute(72, new Object[] {Integer.valueOf(AV11RepId)});
      while ( (pr_default.getStatus(72) != 101) )
      {
         A261RepConName = P00CE74_A261RepConName[0] ;
         A1RepId = P00CE74_A1RepId[0] ;
         pr_default.execute(73, new Object[] {Integer.valueOf(A1RepId), A261RepConName});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryConnAdd" );
         pr_default.execute(74, new Object[] {Integer.valueOf(A1RepId), A261RepConName});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryConnection" );
         pr_default.readNext(72);
      }
      pr_default.close(72);
      // For each authentication type, language and property rows are deleted before the type row,
      // keyed by repository and type name.
      pr_default.execute(75, new Object[] {Integer.valueOf(AV11RepId)});
      while ( (pr_default.getStatus(75) != 101) )
      {
         A344AutTypeName = P00CE77_A344AutTypeName[0] ;
         A1RepId = P00CE77_A1RepId[0] ;
         pr_default.execute(76, new Object[] {Integer.valueOf(A1RepId), A344AutTypeName});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AuthenticationTypeLng" );
         pr_default.execute(77, new Object[] {Integer.valueOf(A1RepId), A344AutTypeName});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AuthenticationTypeProp" );
         pr_default.execute(78, new Object[] {Integer.valueOf(A1RepId), A344AutTypeName});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AuthenticationType" );
         pr_default.readNext(75);
      }
      pr_default.close(75);
      // User-to-repository links are removed per user GUID, property rows first. The user rows
      // themselves are handled only in the namespace step below.
      pr_default.execute(79, new Object[] {Integer.valueOf(AV11RepId)});
      while ( (pr_default.getStatus(79) != 101) )
      {
         A1RepId = P00CE81_A1RepId[0] ;
         A286UserGUID = P00CE81_A286UserGUID[0] ;
         pr_default.execute(80, new Object[] {A286UserGUID, Integer.valueOf(A1RepId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepositoryProp" );
         pr_default.execute(81, new Object[] {A286UserGUID, Integer.valueOf(A1RepId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepository" );
         pr_default.readNext(79);
      }
      pr_default.close(79);
      // The repository's own row and its language, number and property rows go last among the
      // id-keyed deletes. Status 101 here means the row was already absent, and then nothing is
      // deleted.
      pr_default.execute(82, new Object[] {Integer.valueOf(AV11RepId)});
      if ( (pr_default.getStatus(82) != 101) )
      {
         A1RepId = P00CE84_A1RepId[0] ;
         pr_default.execute(83, new Object[] {Integer.valueOf(A1RepId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryLng" );
         pr_default.execute(84, new Object[] {Integer.valueOf(A1RepId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryNum" );
         pr_default.execute(85, new Object[] {Integer.valueOf(A1RepId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryProp" );
         pr_default.execute(86, new Object[] {Integer.valueOf(A1RepId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Repository" );
      }
      pr_default.close(82);
      /* Users of the namespace are removed only when no other repository uses it */
      AV98GXLvl393 = (byte)(0) ;
      // The flag becomes 1 as soon as cursor 87 yields any row for this namespace and repository
      // id. The loop only reads; it deletes nothing.
      pr_default.execute(87, new Object[] {AV15RepNameSpace, Integer.valueOf(AV11RepId)});
      while ( (pr_default.getStatus(87) != 101) )
      {
         A1RepId = P00CE89_A1RepId[0] ;
         A438RepNameSpace = P00CE89_A438RepNameSpace[0] ;
         AV98GXLvl393 = (byte)(1) ;
         pr_default.readNext(87);
      }
      pr_default.close(87);
      // Users are deleted only when the flag stayed 0. With the flag at 1 the users are kept and
      // the run goes straight to the connection configuration step.
      if ( ( AV98GXLvl393 == 0 ) )
      {
         // Cursor 88 lists users by namespace. For each user, every attribute's multi-value rows
         // and then the attribute row are deleted. Password history, properties and finally the
         // user row follow.
         pr_default.execute(88, new Object[] {AV15RepNameSpace});
         while ( (pr_default.getStatus(88) != 101) )
         {
            A286UserGUID = P00CE90_A286UserGUID[0] ;
            A437UserNameSpace = P00CE90_A437UserNameSpace[0] ;
            pr_default.execute(89, new Object[] {A286UserGUID});
            while ( (pr_default.getStatus(89) != 101) )
            {
               A68UserAttId = P00CE91_A68UserAttId[0] ;
               pr_default.execute(90, new Object[] {A286UserGUID, A68UserAttId});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAttMultiValue" );
               pr_default.execute(91, new Object[] {A286UserGUID, A68UserAttId});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAtt" );
               pr_default.readNext(89);
            }
            pr_default.close(89);
            pr_default.execute(92, new Object[] {A286UserGUID});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("UserHisPwd" );
            pr_default.execute(93, new Object[] {A286UserGUID});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("UserProp" );
            pr_default.execute(94, new Object[] {A286UserGUID});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("User" );
            pr_default.readNext(88);
         }
         pr_default.close(88);
      }
      // Removes the system connection configuration tied to this repository GUID. The first
      // argument is passed as an empty string, and the callee's result is read back through the
      // single-element holder.
      GXv_boolean5[0] = AV9isOK ;
      new deletesysconnectionconfigbyrepo(remoteHandle, context).execute( "", AV10RepositoryGUID, GXv_boolean5) ;
      AV9isOK = GXv_boolean5[0] ;
      AV9isOK = true ;
      // Commits all the deletes above in one step. The early-return paths never reach this line,
      // so rejected requests commit nothing from this procedure.
      Application.commitDataStores(context, remoteHandle, pr_default, "gamdeleterepository");
      if ( AV9isOK != true )
      {
         new gamgenerategenerallog(remoteHandle, context).execute( AV29Pgmname, "Error updating connection - Errors:"+AV8Errors.toJSonString(false)) ;
         returnInSub = true;
         if ( true )
         {
            cleanup();
            if (true) return;
         }
      }
      // Clearing the connection cache after the commit means later lookups are not served the
      // deleted repository's cached connection data.
      new clearconnectioncache(remoteHandle, context).execute();
      cleanup();
   }

   /**
    * The single exit point for both success and failure. It copies the flag and error list into
    * the caller's holders, then closes cursors and ends the procedure through exitApp.
    */
   protected void cleanup( )
   {
      this.aP1[0] = gamdeleterepository.this.AV9isOK;
      this.aP2[0] = gamdeleterepository.this.AV8Errors;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Has no body. Every read cursor in privateExecute is closed right after its loop or lookup.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Called on each run before privateExecute. It creates an empty error collection, fresh cache
    * and session objects, and one-element buffers for every cursor column. These buffers must
    * exist before the data store provider below is built, because it is handed those same array
    * objects.
    */
   public void initialize( )
   {
      AV8Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV21CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV22CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      AV16Error = new SdtErrorSDT(remoteHandle, context);
      AV24SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV23Session = new SdtSessionSDT(remoteHandle, context);
      GXv_SdtSessionSDT4 = new SdtSessionSDT [1] ;
      AV29Pgmname = "" ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      scmdbuf = "" ;
      P00CE2_A285RepGUID = new String[] {""} ;
      P00CE2_A1RepId = new int[1] ;
      P00CE2_A438RepNameSpace = new String[] {""} ;
      A285RepGUID = "" ;
      A438RepNameSpace = "" ;
      AV15RepNameSpace = "" ;
      P00CE4_A614AppMnuOptId = new long[1] ;
      P00CE4_A604AppMnuId = new long[1] ;
      P00CE4_A131AppId = new long[1] ;
      P00CE4_A1RepId = new int[1] ;
      P00CE8_A604AppMnuId = new long[1] ;
      P00CE8_A131AppId = new long[1] ;
      P00CE8_A1RepId = new int[1] ;
      P00CE16_A1005UserAppPrmToken = new String[] {""} ;
      P00CE16_A596AppPrmGUID = new String[] {""} ;
      P00CE16_A131AppId = new long[1] ;
      P00CE16_A286UserGUID = new String[] {""} ;
      P00CE16_A1RepId = new int[1] ;
      A1005UserAppPrmToken = "" ;
      A596AppPrmGUID = "" ;
      A286UserGUID = "" ;
      P00CE19_A78UserMemRoleRoleId = new long[1] ;
      P00CE19_A1RepId = new int[1] ;
      P00CE19_A286UserGUID = new String[] {""} ;
      P00CE27_A596AppPrmGUID = new String[] {""} ;
      P00CE27_A131AppId = new long[1] ;
      P00CE27_A1RepId = new int[1] ;
      P00CE31_A880AppPrmTokenTypeGUID = new String[] {""} ;
      P00CE31_A131AppId = new long[1] ;
      P00CE31_A1RepId = new int[1] ;
      A880AppPrmTokenTypeGUID = "" ;
      P00CE35_A576AppEnvId = new long[1] ;
      P00CE35_A131AppId = new long[1] ;
      P00CE35_A1RepId = new int[1] ;
      P00CE41_A889RoleAppPrmToken = new String[] {""} ;
      P00CE41_A596AppPrmGUID = new String[] {""} ;
      P00CE41_A131AppId = new long[1] ;
      P00CE41_A2RoleId = new long[1] ;
      P00CE41_A1RepId = new int[1] ;
      A889RoleAppPrmToken = "" ;
      P00CE44_A131AppId = new long[1] ;
      P00CE44_A1RepId = new int[1] ;
      P00CE49_A1103EveSusId = new String[] {""} ;
      P00CE49_A1RepId = new int[1] ;
      A1103EveSusId = "" ;
      P00CE54_A276SesToken = new String[] {""} ;
      P00CE54_A1RepId = new int[1] ;
      A276SesToken = "" ;
      P00CE58_A553SesHisToken = new String[] {""} ;
      P00CE58_A1RepId = new int[1] ;
      A553SesHisToken = "" ;
      P00CE61_A16SecPolId = new int[1] ;
      P00CE61_A1RepId = new int[1] ;
      P00CE65_A754QstUserId = new int[1] ;
      P00CE65_A1RepId = new int[1] ;
      P00CE69_A2RoleId = new long[1] ;
      P00CE69_A1RepId = new int[1] ;
      P00CE74_A261RepConName = new String[] {""} ;
      P00CE74_A1RepId = new int[1] ;
      A261RepConName = "" ;
      P00CE77_A344AutTypeName = new String[] {""} ;
      P00CE77_A1RepId = new int[1] ;
      A344AutTypeName = "" ;
      P00CE81_A1RepId = new int[1] ;
      P00CE81_A286UserGUID = new String[] {""} ;
      P00CE84_A1RepId = new int[1] ;
      P00CE89_A1RepId = new int[1] ;
      P00CE89_A438RepNameSpace = new String[] {""} ;
      P00CE90_A286UserGUID = new String[] {""} ;
      P00CE90_A437UserNameSpace = new String[] {""} ;
      A437UserNameSpace = "" ;
      P00CE91_A286UserGUID = new String[] {""} ;
      P00CE91_A68UserAttId = new String[] {""} ;
      A68UserAttId = "" ;
      GXv_boolean5 = new boolean[1] ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new gamdeleterepository__gam(),
         new Object[] {
         }
      );
      // The outer array is indexed by cursor number, as used in pr_default.execute. Each inner
      // array lists the buffers that receive the columns of the row just read; empty entries
      // belong to delete statements, which return no columns. For example, cursor 2 fills the
      // P00CE4 buffers, which the menu-option loop copies into the A fields.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamdeleterepository__default(),
         new Object[] {
             new Object[] {
            P00CE2_A285RepGUID, P00CE2_A1RepId, P00CE2_A438RepNameSpace
            }
            , new Object[] {
            }
            , new Object[] {
            P00CE4_A614AppMnuOptId, P00CE4_A604AppMnuId, P00CE4_A131AppId, P00CE4_A1RepId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00CE8_A604AppMnuId, P00CE8_A131AppId, P00CE8_A1RepId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00CE16_A1005UserAppPrmToken, P00CE16_A596AppPrmGUID, P00CE16_A131AppId, P00CE16_A286UserGUID, P00CE16_A1RepId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00CE19_A78UserMemRoleRoleId, P00CE19_A1RepId, P00CE19_A286UserGUID
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00CE27_A596AppPrmGUID, P00CE27_A131AppId, P00CE27_A1RepId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00CE31_A880AppPrmTokenTypeGUID, P00CE31_A131AppId, P00CE31_A1RepId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00CE35_A576AppEnvId, P00CE35_A131AppId, P00CE35_A1RepId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00CE41_A889RoleAppPrmToken, P00CE41_A596AppPrmGUID, P00CE41_A131AppId, P00CE41_A2RoleId, P00CE41_A1RepId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00CE44_A131AppId, P00CE44_A1RepId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00CE49_A1103EveSusId, P00CE49_A1RepId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00CE54_A276SesToken, P00CE54_A1RepId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00CE58_A553SesHisToken, P00CE58_A1RepId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00CE61_A16SecPolId, P00CE61_A1RepId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00CE65_A754QstUserId, P00CE65_A1RepId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00CE69_A2RoleId, P00CE69_A1RepId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00CE74_A261RepConName, P00CE74_A1RepId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00CE77_A344AutTypeName, P00CE77_A1RepId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00CE81_A1RepId, P00CE81_A286UserGUID
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00CE84_A1RepId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00CE89_A1RepId, P00CE89_A438RepNameSpace
            }
            , new Object[] {
            P00CE90_A286UserGUID, P00CE90_A437UserNameSpace
            }
            , new Object[] {
            P00CE91_A286UserGUID, P00CE91_A68UserAttId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      // The program name is passed to every gamgenerategenerallog call, so log entries from this
      // procedure carry it.
      AV29Pgmname = "GAMDeleteRepository" ;
      AV29Pgmname = "GAMDeleteRepository" ;
      Gx_err = (short)(0) ;
   }

   /**
    * Found flag for the GUID lookup: 0 when cursor 0 returned no row, 1 otherwise.
    */
   private byte AV30GXLvl50 ;
   /**
    * Set to 1 when cursor 87 returns any row, which keeps the namespace users from being deleted.
    */
   private byte AV98GXLvl393 ;
   private short Gx_err ;
   private int A1RepId ;
   /**
    * The repository id resolved from the GUID. Every repository-scoped delete cursor takes it as
    * its key.
    */
   private int AV11RepId ;
   private int A16SecPolId ;
   private int A754QstUserId ;
   private long A614AppMnuOptId ;
   private long A604AppMnuId ;
   private long A131AppId ;
   private long A78UserMemRoleRoleId ;
   private long A576AppEnvId ;
   private long A2RoleId ;
   /**
    * Input GUID as given by the caller. It is compared trimmed against the fixed constant and
    * passed untrimmed to cursor 0 and to the connection configuration step.
    */
   private String AV10RepositoryGUID ;
   private String AV29Pgmname ;
   private String scmdbuf ;
   private String A285RepGUID ;
   private String A438RepNameSpace ;
   /**
    * Lowercased, trimmed namespace of the repository, used only by the two namespace cursors.
    */
   private String AV15RepNameSpace ;
   private String A1005UserAppPrmToken ;
   private String A596AppPrmGUID ;
   private String A286UserGUID ;
   private String A880AppPrmTokenTypeGUID ;
   private String A889RoleAppPrmToken ;
   private String A1103EveSusId ;
   private String A276SesToken ;
   private String A553SesHisToken ;
   private String A261RepConName ;
   private String A344AutTypeName ;
   private String A437UserNameSpace ;
   private String A68UserAttId ;
   /**
    * Result flag returned in aP1[0]. It stays false on every early return.
    */
   private boolean AV9isOK ;
   private boolean returnInSub ;
   private boolean AV25isAdminOK ;
   /**
    * Reusable one-element holder for boolean output parameters, shared by the admin check and the
    * connection configuration call.
    */
   private boolean[] GXv_boolean5 ;
   private SdtAPISessionParSDT AV24SessionPar ;
   /**
    * Caller-owned holder for the error list. cleanup writes AV8Errors into slot 0.
    */
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   /**
    * Caller-owned holder for the success flag. cleanup writes AV9isOK into slot 0.
    */
   private boolean[] aP1 ;
   /**
    * Runs the numbered cursors and statements defined by gamdeleterepository__default. Status 101
    * from getStatus marks that no row was returned, which ends every read loop.
    */
   private IDataStoreProvider pr_default ;
   private String[] P00CE2_A285RepGUID ;
   private int[] P00CE2_A1RepId ;
   private String[] P00CE2_A438RepNameSpace ;
   private long[] P00CE4_A614AppMnuOptId ;
   private long[] P00CE4_A604AppMnuId ;
   private long[] P00CE4_A131AppId ;
   private int[] P00CE4_A1RepId ;
   private long[] P00CE8_A604AppMnuId ;
   private long[] P00CE8_A131AppId ;
   private int[] P00CE8_A1RepId ;
   private String[] P00CE16_A1005UserAppPrmToken ;
   private String[] P00CE16_A596AppPrmGUID ;
   private long[] P00CE16_A131AppId ;
   private String[] P00CE16_A286UserGUID ;
   private int[] P00CE16_A1RepId ;
   private long[] P00CE19_A78UserMemRoleRoleId ;
   private int[] P00CE19_A1RepId ;
   private String[] P00CE19_A286UserGUID ;
   private String[] P00CE27_A596AppPrmGUID ;
   private long[] P00CE27_A131AppId ;
   private int[] P00CE27_A1RepId ;
   private String[] P00CE31_A880AppPrmTokenTypeGUID ;
   private long[] P00CE31_A131AppId ;
   private int[] P00CE31_A1RepId ;
   private long[] P00CE35_A576AppEnvId ;
   private long[] P00CE35_A131AppId ;
   private int[] P00CE35_A1RepId ;
   private String[] P00CE41_A889RoleAppPrmToken ;
   private String[] P00CE41_A596AppPrmGUID ;
   private long[] P00CE41_A131AppId ;
   private long[] P00CE41_A2RoleId ;
   private int[] P00CE41_A1RepId ;
   private long[] P00CE44_A131AppId ;
   private int[] P00CE44_A1RepId ;
   private String[] P00CE49_A1103EveSusId ;
   private int[] P00CE49_A1RepId ;
   private String[] P00CE54_A276SesToken ;
   private int[] P00CE54_A1RepId ;
   private String[] P00CE58_A553SesHisToken ;
   private int[] P00CE58_A1RepId ;
   private int[] P00CE61_A16SecPolId ;
   private int[] P00CE61_A1RepId ;
   private int[] P00CE65_A754QstUserId ;
   private int[] P00CE65_A1RepId ;
   private long[] P00CE69_A2RoleId ;
   private int[] P00CE69_A1RepId ;
   private String[] P00CE74_A261RepConName ;
   private int[] P00CE74_A1RepId ;
   private String[] P00CE77_A344AutTypeName ;
   private int[] P00CE77_A1RepId ;
   private int[] P00CE81_A1RepId ;
   private String[] P00CE81_A286UserGUID ;
   private int[] P00CE84_A1RepId ;
   private int[] P00CE89_A1RepId ;
   private String[] P00CE89_A438RepNameSpace ;
   private String[] P00CE90_A286UserGUID ;
   private String[] P00CE90_A437UserNameSpace ;
   private String[] P00CE91_A286UserGUID ;
   private String[] P00CE91_A68UserAttId ;
   private IDataStoreProvider pr_gam ;
   /**
    * Accumulates errors from the called procedures and from this code, and is returned in aP2[0].
    * Callees may replace it through the holder, so it is always read back after each call.
    */
   private GXBaseCollection<SdtErrorSDT> AV8Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheConnectionCli AV22CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV21CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV16Error ;
   private SdtSessionSDT AV23Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT4 ;
}
