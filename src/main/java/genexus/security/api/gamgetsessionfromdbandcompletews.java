/*
 * Loads a stored session row by its token, parent token or external token and completes it for
 * callers. It checks status and expiry as asked, loads and optionally validates the user, and can
 * add the role set. It can also touch last access and save the session JSON in the web session.
 * execute_int stores the inputs, and initialize binds the row buffers. privateExecute chooses and
 * runs a cursor, then copies the row into A* fields that loadSession, validSession, loadUser and
 * loadRoles all read. cleanup returns the user, session, output summary and errors. Lookup cursors
 * 0 to 2 share one buffer set, so the copy code serves every mode.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.webpanels.WebSession;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final  class gamgetsessionfromdbandcompletews extends GXProcedure
{
   public gamgetsessionfromdbandcompletews( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetsessionfromdbandcompletews.class ), "" );
   }

   public gamgetsessionfromdbandcompletews( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtGAMGetSessionFromDBForeach_SDT aP1 ,
                        SdtGAMGetSessionFromDBValid_SDT aP2 ,
                        SdtUserSDT[] aP3 ,
                        SdtSessionSDT[] aP4 ,
                        SdtGAMGetSessionFromDBOutput_SDT[] aP5 ,
                        GXBaseCollection<SdtErrorSDT>[] aP6 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtGAMGetSessionFromDBForeach_SDT aP1 ,
                             SdtGAMGetSessionFromDBValid_SDT aP2 ,
                             SdtUserSDT[] aP3 ,
                             SdtSessionSDT[] aP4 ,
                             SdtGAMGetSessionFromDBOutput_SDT[] aP5 ,
                             GXBaseCollection<SdtErrorSDT>[] aP6 )
   {
      gamgetsessionfromdbandcompletews.this.AV8CacheRepository = aP0;
      gamgetsessionfromdbandcompletews.this.AV9Foreach = aP1;
      gamgetsessionfromdbandcompletews.this.AV10Valid = aP2;
      gamgetsessionfromdbandcompletews.this.aP3 = aP3;
      gamgetsessionfromdbandcompletews.this.aP4 = aP4;
      gamgetsessionfromdbandcompletews.this.aP5 = aP5;
      // A caller-supplied error collection is reused, so errors already in it stay and new ones
      // are added to it. Null gets a fresh empty collection.
      gamgetsessionfromdbandcompletews.this.AV14Errors = ( aP6[0] == null ) ? new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle) : aP6[0];
      gamgetsessionfromdbandcompletews.this.aP6 = aP6;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Tracing goes to standard output and starts with the lookup and validation inputs as JSON.
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++GAMGetSessionFromDBAndCompleteWS ====== START ---" );
         System.out.println( "GAMTrace-Parm2:" + AV9Foreach.toJSonString(false, true) );
         System.out.println( "GAMTrace-Parm3:" + AV10Valid.toJSonString(false, true) );
      }
      // One timestamp is taken per run, so the expiry checks, the last-access update and
      // Lastaccessdb all use the same instant.
      AV15Now = GXutil.now( ) ;
      /* Mode 1 finds the session by its token, 2 by its parent token (the session opened from another one), 3 by its external token */
      AV16RepId = AV9Foreach.getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usethisrepositoryid() ;
      // An explicit repository id wins. Id 0 with Usecurrentrepository true uses the cached
      // repository's id; otherwise 0 is passed as is.
      if ( ( AV16RepId == 0 ) && AV9Foreach.getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository() )
      {
         AV16RepId = AV8CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      }
      AV17Cursor = 0 ;
      AV18Key = AV9Foreach.getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Token() ;
      // Any mode other than 2 or 3, for example 0 or 1, uses cursor 0 with Token as the key.
      if ( AV9Foreach.getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode() == 2 )
      {
         AV17Cursor = 1 ;
         AV18Key = AV9Foreach.getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken() ;
      }
      else if ( AV9Foreach.getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode() == 3 )
      {
         AV17Cursor = 2 ;
         AV18Key = AV9Foreach.getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Externaltoken() ;
      }
      AV19Found = false ;
      // An empty key skips the query, so Found stays false and error 16 is reported.
      if ( GXutil.strcmp("", AV18Key) != 0 )
      {
         // Parameters are key, repository id twice, user GUID twice and application id twice. This
         // order must match the helper's binding for cursors 0 to 2.
         pr_default.execute(AV17Cursor, new Object[] {GXutil.trim( AV18Key), Integer.valueOf(AV16RepId), Integer.valueOf(AV16RepId), GXutil.trim( AV9Foreach.getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Userguid()), GXutil.trim( AV9Foreach.getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Userguid()), Long.valueOf(AV9Foreach.getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Applicationid()), Long.valueOf(AV9Foreach.getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Applicationid())});
         // Status 101 means no row; only a found row fills the A* fields below.
         if ( pr_default.getStatus(AV17Cursor) != 101 )
         {
            AV19Found = true ;
         // These fields hold the row for the rest of the run; the helper methods below read them
         // rather than the buffers.
         A1RepId = P00GS2_A1RepId[0] ;
         A276SesToken = P00GS2_A276SesToken[0] ;
         A80SesDate = P00GS2_A80SesDate[0] ;
         A82SesSts = P00GS2_A82SesSts[0] ;
         A259SesType = P00GS2_A259SesType[0] ;
         A83SesURL = P00GS2_A83SesURL[0] ;
         A84SesIPAdd = P00GS2_A84SesIPAdd[0] ;
         A85BrwId = P00GS2_A85BrwId[0] ;
         A86OpeSysId = P00GS2_A86OpeSysId[0] ;
         A87SesLastAcc = P00GS2_A87SesLastAcc[0] ;
         A275SesTimeOut = P00GS2_A275SesTimeOut[0] ;
         A90SesLogAtt = P00GS2_A90SesLogAtt[0] ;
         A91SesLogDate = P00GS2_A91SesLogDate[0] ;
         A94SesEndDate = P00GS2_A94SesEndDate[0] ;
         A502SesLogin = P00GS2_A502SesLogin[0] ;
         A534SesExtToken = P00GS2_A534SesExtToken[0] ;
         A286UserGUID = P00GS2_A286UserGUID[0] ;
         A892SesAppTokenExp = P00GS2_A892SesAppTokenExp[0] ;
         A912SesRefreshToken = P00GS2_A912SesRefreshToken[0] ;
         A1031SesAppId = P00GS2_A1031SesAppId[0] ;
         A1043SesDeviceId = P00GS2_A1043SesDeviceId[0] ;
         A1067SesExtToken2 = P00GS2_A1067SesExtToken2[0] ;
         A1093SesAutTypeName = P00GS2_A1093SesAutTypeName[0] ;
         A1083SesOauthTokenMaxRenew = P00GS2_A1083SesOauthTokenMaxRenew[0] ;
         A1084SesOauthTokenExpires = P00GS2_A1084SesOauthTokenExpires[0] ;
         A1085SesOauthScope = P00GS2_A1085SesOauthScope[0] ;
         A1138SesJson = P00GS2_A1138SesJson[0] ;
         A1152SesOTPExpire = P00GS2_A1152SesOTPExpire[0] ;
         A1170SesAppData = P00GS2_A1170SesAppData[0] ;
         A1171SesReload = P00GS2_A1171SesReload[0] ;
         }
         pr_default.close(AV17Cursor);
      }
      // When nothing is found, the session, user and output stay at their freshly initialized
      // values and only error 16 is added.
      if ( ! AV19Found )
      {
         addError( 16 );
      }
      else
      {
         // loadSession must run first: validSession reads the session status it sets, and loadUser
         // reads Isanonymous. validSession may add errors and return early, but loadUser still
         // runs.
         loadSession();
         validSession();
         loadUser();
         // Roles, the last-access update and the web-session save happen only when no error was
         // recorded, including errors passed in by the caller.
         if ( AV14Errors.size() == 0 )
         {
            // The row's reload flag forces roles to load even when the caller did not ask for
            // them.
            if ( AV10Valid.getgxTv_SdtGAMGetSessionFromDBValid_SDT_Loaduserroles() || A1171SesReload )
            {
               loadRoles();
            }
            // The status is read from the session object, which validSession may already have set
            // to "E", so an expired session is not touched. Cursor 3 writes the new last access,
            // and the smart cache marks the Session table as changed.
            if ( AV10Valid.getgxTv_SdtGAMGetSessionFromDBValid_SDT_Updatesession() && ( GXutil.strcmp(AV12Session.getgxTv_SdtSessionSDT_Status(), "A") == 0 ) )
            {
               pr_default.execute(3, new Object[] {AV15Now, Integer.valueOf(A1RepId), A276SesToken});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
               AV12Session.setgxTv_SdtSessionSDT_Lastaccess( AV15Now );
            }
            if ( AV10Valid.getgxTv_SdtGAMGetSessionFromDBValid_SDT_Savewebsession() )
            {
               // The session is stored as JSON under the key "GAMSession".
               AV23WebSession.setValue("GAMSession", AV12Session.toJSonString(false, true));
            }
         }
      }
      // The closing trace prints the session, output and errors, including on failure.
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&Session:" + AV12Session.toJSonString(false, true) );
         System.out.println( "GAMTrace-&Output:" + AV13Output.toJSonString(false, true) );
         System.out.println( "GAMTrace-&Errors:" + AV14Errors.toJSonString(false) );
         System.out.println( "GAMTrace-==++-GAMGetSessionFromDBAndCompleteWS ====== END !!!" );
      }
      cleanup();
   }

   /* The SessionSDT of the row read */
   private void loadSession( )
   {
      // Tokens, IP address, login, device id and authentication type name are trimmed; the other
      // values are copied as read.
      AV12Session.setgxTv_SdtSessionSDT_Token( GXutil.trim( A276SesToken) );
      AV12Session.setgxTv_SdtSessionSDT_Date( A80SesDate );
      AV12Session.setgxTv_SdtSessionSDT_Status( A82SesSts );
      AV12Session.setgxTv_SdtSessionSDT_Type( A259SesType );
      // InitialURL and LastURL both start from the single stored URL.
      AV12Session.setgxTv_SdtSessionSDT_Initialurl( A83SesURL );
      AV12Session.setgxTv_SdtSessionSDT_Lasturl( A83SesURL );
      AV12Session.setgxTv_SdtSessionSDT_Initialipaddress( GXutil.trim( A84SesIPAdd) );
      AV12Session.setgxTv_SdtSessionSDT_Browserid( A85BrwId );
      AV12Session.setgxTv_SdtSessionSDT_Operatingsystemid( A86OpeSysId );
      AV12Session.setgxTv_SdtSessionSDT_Lastaccess( A87SesLastAcc );
      // Lastaccessdb is set to this run's time, not to the stored last access.
      AV12Session.setgxTv_SdtSessionSDT_Lastaccessdb( AV15Now );
      // Timeout and OAuth limits come from the session row, not from the current policy table.
      AV12Session.getgxTv_SdtSessionSDT_Securitypolicy().setgxTv_SdtSecurityPolicySDT_Websessiontimeout( A275SesTimeOut );
      AV12Session.getgxTv_SdtSessionSDT_Securitypolicy().setgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations( A1083SesOauthTokenMaxRenew );
      AV12Session.getgxTv_SdtSessionSDT_Securitypolicy().setgxTv_SdtSecurityPolicySDT_Oauthtokenexpire( A1084SesOauthTokenExpires );
      AV12Session.setgxTv_SdtSessionSDT_Loginretrycount( A90SesLogAtt );
      AV12Session.setgxTv_SdtSessionSDT_Logindate( A91SesLogDate );
      AV12Session.setgxTv_SdtSessionSDT_Ended( A94SesEndDate );
      // A stored end date other than the null date marks the session as ended.
      AV12Session.setgxTv_SdtSessionSDT_Isended( ! GXutil.dateCompare(GXutil.nullDate(), A94SesEndDate) );
      AV12Session.setgxTv_SdtSessionSDT_Authenticatedlogin( GXutil.trim( A502SesLogin) );
      // ParentToken comes from SesExtToken, while ExternalToken comes from SesExtToken2.
      AV12Session.setgxTv_SdtSessionSDT_Parenttoken( GXutil.trim( A534SesExtToken) );
      AV12Session.setgxTv_SdtSessionSDT_Expires( A892SesAppTokenExp );
      AV12Session.setgxTv_SdtSessionSDT_Refreshtoken( GXutil.trim( A912SesRefreshToken) );
      AV12Session.setgxTv_SdtSessionSDT_Applicationid( A1031SesAppId );
      AV12Session.setgxTv_SdtSessionSDT_Initialdeviceid( GXutil.trim( A1043SesDeviceId) );
      AV12Session.setgxTv_SdtSessionSDT_Externaltoken( A1067SesExtToken2 );
      AV12Session.setgxTv_SdtSessionSDT_Authenticationtypename( GXutil.trim( A1093SesAutTypeName) );
      AV12Session.setgxTv_SdtSessionSDT_Scope( A1085SesOauthScope );
      AV12Session.setgxTv_SdtSessionSDT_Otpexpires( A1152SesOTPExpire );
      // The JSON column is parsed only when it is non-empty; otherwise the SSO token and initial
      // properties keep their defaults.
      if ( GXutil.strcmp("", A1138SesJson) != 0 )
      {
         AV24SessionJSON.fromJSonString(A1138SesJson, null);
         AV12Session.setgxTv_SdtSessionSDT_Ssoresttoken( AV24SessionJSON.getgxTv_SdtGAMSessionJSON_SDT_Tokenssorest() );
         AV12Session.setgxTv_SdtSessionSDT_Initialproperties( AV24SessionJSON.getgxTv_SdtGAMSessionJSON_SDT_Initialproperties() );
      }
      // The session is anonymous when it has no user GUID or when the trimmed GUID equals the
      // repository's anonymous user GUID.
      AV12Session.setgxTv_SdtSessionSDT_Isanonymous( ( GXutil.strcmp("", A286UserGUID) == 0 ) || ( GXutil.strcmp(GXutil.trim( A286UserGUID), GXutil.trim( AV8CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) == 0 ) );
      AV12Session.setgxTv_SdtSessionSDT_Sessionindb( true );
      // The output summary repeats type, reload flag, tokens, user, repository and application
      // data for callers that do not read the full session.
      AV13Output.setgxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessiontype( A259SesType );
      AV13Output.setgxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessionreload( A1171SesReload );
      AV13Output.setgxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessiontoken( GXutil.trim( A276SesToken) );
      AV13Output.setgxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessionparenttoken( GXutil.trim( A534SesExtToken) );
      AV13Output.setgxTv_SdtGAMGetSessionFromDBOutput_SDT_Userguid( GXutil.trim( A286UserGUID) );
      AV13Output.setgxTv_SdtGAMGetSessionFromDBOutput_SDT_Repositoryid( A1RepId );
      AV13Output.setgxTv_SdtGAMGetSessionFromDBOutput_SDT_Applicationdata( A1170SesAppData );
   }

   /* Status and expiration, as asked for in &Valid */
   private void validSession( )
   {
      // Expiry is evaluated only when requested. Status "E" counts as expired outright. Statuses
      // A, T, D and P go through the time checks, and any other status is never expired by time.
      if ( AV10Valid.getgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionexpired() )
      {
         AV20isExpired = ( GXutil.strcmp(A82SesSts, "E") == 0 ) ;
         if ( ! AV20isExpired && ( ( GXutil.strcmp(A82SesSts, "A") == 0 ) || ( GXutil.strcmp(A82SesSts, "T") == 0 ) || ( GXutil.strcmp(A82SesSts, "D") == 0 ) || ( GXutil.strcmp(A82SesSts, "P") == 0 ) ) )
         {
            // Only type 1 sessions with a positive timeout expire by inactivity. The timeout is
            // scaled by 60 before being added to the last access. For example, timeout 20 and last
            // access 10:00:00 expires from 10:20:00 on; exactly at the limit counts as expired.
            if ( ( A259SesType == 1 ) && ( A275SesTimeOut > 0 ) && ! AV15Now.before( GXutil.dtadd( A87SesLastAcc, 60*A275SesTimeOut)) )
            {
               AV21isExpiredNow = true ;
            }
            // An app-token expiry that is set (not the null date) expires the session once now
            // reaches it, for any session type.
            if ( ! GXutil.dateCompare(GXutil.nullDate(), A892SesAppTokenExp) && ! AV15Now.before( A892SesAppTokenExp) )
            {
               AV21isExpiredNow = true ;
            }
            AV20isExpired = AV21isExpiredNow ;
         }
         AV13Output.setgxTv_SdtGAMGetSessionFromDBOutput_SDT_Isexpired( AV20isExpired );
         AV13Output.setgxTv_SdtGAMGetSessionFromDBOutput_SDT_Isexpirednow( AV21isExpiredNow );
         // When the caller wants expired sessions returned, the flags are reported but no error is
         // added and the status is not changed.
         if ( AV20isExpired && ! AV9Foreach.getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Returnsessionisexpired() )
         {
            // Cursor 4 marks the stored row only when expiry was detected on this run and session
            // updates are allowed. Rows already stored as "E" are not rewritten.
            if ( AV21isExpiredNow && AV10Valid.getgxTv_SdtGAMGetSessionFromDBValid_SDT_Updatesession() )
            {
               pr_default.execute(4, new Object[] {AV15Now, Integer.valueOf(A1RepId), A276SesToken});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
            }
            AV12Session.setgxTv_SdtSessionSDT_Status( "E" );
            // An OTP expiry that is set gives 412; otherwise type 1 gives 13 and any other type
            // 103. For example, type 2 with no OTP expiry gives 103.
            addError( ! GXutil.dateCompare(GXutil.nullDate(), A1152SesOTPExpire) ? 412 : ( ( A259SesType == 1 ) ? 13 : 103 ) );
            // Returning here skips the status checks below, so an expired session reports one
            // error.
            return;
         }
      }
      // The status check runs on the loaded status; "A" passes. F gives 21, R 102, D 161, P 23 and
      // E 13 or 103 by type, and anything else, "T" included, gives 16.
      if ( AV10Valid.getgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionstatus() && ( GXutil.strcmp(AV12Session.getgxTv_SdtSessionSDT_Status(), "A") != 0 ) )
      {
         if ( GXutil.strcmp(A82SesSts, "F") == 0 )
         {
            addError( 21 );
         }
         else if ( GXutil.strcmp(A82SesSts, "R") == 0 )
         {
            addError( 102 );
         }
         else if ( GXutil.strcmp(A82SesSts, "D") == 0 )
         {
            addError( 161 );
         }
         else if ( GXutil.strcmp(A82SesSts, "P") == 0 )
         {
            addError( 23 );
         }
         else if ( GXutil.strcmp(A82SesSts, "E") == 0 )
         {
            addError( ( A259SesType == 1 ) ? 13 : 103 );
         }
         else
         {
            addError( 16 );
         }
      }
   }

   /* The session's user; with UserValid it must be active, not blocked nor deleted, and (unless told otherwise) of the repository's namespace */
   private void loadUser( )
   {
      // A new user object is made each time with the trimmed GUID. With an empty GUID no lookup
      // runs and the session gets this bare user.
      AV11User = new SdtUserSDT(remoteHandle, context);
      AV11User.setgxTv_SdtUserSDT_Guid( GXutil.trim( A286UserGUID) );
      if ( ( GXutil.strcmp("", A286UserGUID) != 0 ) )
      {
         // All four user checks follow the Uservalid flag. The namespace check is also dropped
         // when Ignorevalidusernamespace is set.
         AV22UserValid.setgxTv_SdtGAMGetUserDataValid_SDT_Isactive( AV10Valid.getgxTv_SdtGAMGetSessionFromDBValid_SDT_Uservalid() );
         AV22UserValid.setgxTv_SdtGAMGetUserDataValid_SDT_Isblocked( AV10Valid.getgxTv_SdtGAMGetSessionFromDBValid_SDT_Uservalid() );
         AV22UserValid.setgxTv_SdtGAMGetUserDataValid_SDT_Isdeleted( AV10Valid.getgxTv_SdtGAMGetSessionFromDBValid_SDT_Uservalid() );
         AV22UserValid.setgxTv_SdtGAMGetUserDataValid_SDT_Issamenamespace( AV10Valid.getgxTv_SdtGAMGetSessionFromDBValid_SDT_Uservalid() && ! AV10Valid.getgxTv_SdtGAMGetSessionFromDBValid_SDT_Ignorevalidusernamespace() );
         GXv_SdtUserSDT1[0] = AV11User;
         GXv_objcol_SdtErrorSDT2[0] = AV25UserErrors;
         // User lookup errors go into a separate collection. They are merged into the returned
         // errors only when validation was requested and the session is not anonymous, so an
         // anonymous session's user errors are dropped.
         new gamgetuserdata(remoteHandle, context).execute( AV8CacheRepository, A286UserGUID, AV22UserValid, GXv_SdtUserSDT1, GXv_objcol_SdtErrorSDT2) ;
         AV11User = GXv_SdtUserSDT1[0];
         AV25UserErrors = GXv_objcol_SdtErrorSDT2[0];
         if ( AV10Valid.getgxTv_SdtGAMGetSessionFromDBValid_SDT_Uservalid() && ! AV12Session.getgxTv_SdtSessionSDT_Isanonymous() )
         {
            GXv_objcol_SdtErrorSDT2[0] = AV14Errors;
            new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT2, AV25UserErrors) ;
            AV14Errors = GXv_objcol_SdtErrorSDT2[0];
         }
      }
      // Attaching the user here is what cleanup returns as the user output.
      AV12Session.setgxTv_SdtSessionSDT_User( AV11User );
   }

   /* The roles of the user in the session's repository, with the roles they hold */
   private void loadRoles( )
   {
      // The role set is built by expansion. Cursor 5 reads the user's direct roles in the
      // repository, then cursor 6 runs for each id in the list, and ids not yet present are
      // appended. The loop bound is re-read, so appended roles are expanded too. The contains
      // check stops repeats and cycles. For example, direct role 1 giving 2, and 2 giving 3, ends
      // with 1, 2, 3.
      List<Long> roleIds = new ArrayList<Long>() ;
      List<String> roleExtIds = new ArrayList<String>() ;
      pr_default.execute(5, new Object[] {A286UserGUID, Integer.valueOf(A1RepId)});
      while ( pr_default.getStatus(5) != 101 )
      {
         // Both role cursors fill the same P00GS7 buffers, so each value is copied out before
         // readNext overwrites it.
         roleIds.add(P00GS7_A78RoleId[0]);
         roleExtIds.add(P00GS7_A12RoleExtId[0]);
         pr_default.readNext(5);
      }
      pr_default.close(5);
      for ( int i = 0 ; i < roleIds.size() ; i++ )
      {
         pr_default.execute(6, new Object[] {Integer.valueOf(A1RepId), roleIds.get(i)});
         while ( pr_default.getStatus(6) != 101 )
         {
            if ( ! roleIds.contains(P00GS7_A78RoleId[0]) )
            {
               roleIds.add(P00GS7_A78RoleId[0]);
               roleExtIds.add(P00GS7_A12RoleExtId[0]);
            }
            pr_default.readNext(6);
         }
         pr_default.close(6);
      }
      // Old roles are cleared, so a reload replaces the set instead of merging. Only the trimmed
      // external ids are kept.
      AV12Session.getgxTv_SdtSessionSDT_Roles().clear();
      for ( String roleExtId : roleExtIds )
      {
         AV26SessionRole = new SdtSessionRoleSDT(remoteHandle, context);
         AV26SessionRole.setgxTv_SdtSessionRoleSDT_Externalid( GXutil.trim( roleExtId) );
         AV12Session.getgxTv_SdtSessionSDT_Roles().add(AV26SessionRole, 0);
      }
   }

   private void addError( long code )
   {
      // Every error gets the code and the message text registered for it in the GAM error-message
      // domain.
      AV27Error = new SdtErrorSDT(remoteHandle, context);
      AV27Error.setgxTv_SdtErrorSDT_Code( code );
      AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
      AV14Errors.add(AV27Error, 0);
   }

   protected void cleanup( )
   {
      // The returned user is the one attached to the session, which loadUser sets whenever a row
      // was found.
      this.aP3[0] = gamgetsessionfromdbandcompletews.this.AV12Session.getgxTv_SdtSessionSDT_User();
      this.aP4[0] = gamgetsessionfromdbandcompletews.this.AV12Session;
      this.aP5[0] = gamgetsessionfromdbandcompletews.this.AV13Output;
      this.aP6[0] = gamgetsessionfromdbandcompletews.this.AV14Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11User = new SdtUserSDT(remoteHandle, context);
      AV12Session = new SdtSessionSDT(remoteHandle, context);
      AV13Output = new SdtGAMGetSessionFromDBOutput_SDT(remoteHandle, context);
      // Placeholder until privateExecute sets the real time.
      AV15Now = GXutil.resetTime( GXutil.nullDate() );
      AV18Key = "" ;
      AV22UserValid = new SdtGAMGetUserDataValid_SDT(remoteHandle, context);
      // The web session of the current HTTP context, used only for the "GAMSession" save.
      AV23WebSession = httpContext.getWebSession();
      AV24SessionJSON = new SdtGAMSessionJSON_SDT(remoteHandle, context);
      AV25UserErrors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_SdtUserSDT1 = new SdtUserSDT[1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
      P00GS2_A1RepId = new int[1] ;
      P00GS2_A276SesToken = new String[] {""} ;
      P00GS2_A80SesDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00GS2_A82SesSts = new String[] {""} ;
      P00GS2_A259SesType = new byte[1] ;
      P00GS2_A83SesURL = new String[] {""} ;
      P00GS2_A84SesIPAdd = new String[] {""} ;
      P00GS2_A85BrwId = new short[1] ;
      P00GS2_A86OpeSysId = new short[1] ;
      P00GS2_A87SesLastAcc = new java.util.Date[] {GXutil.nullDate()} ;
      P00GS2_A275SesTimeOut = new short[1] ;
      P00GS2_A90SesLogAtt = new int[1] ;
      P00GS2_A91SesLogDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00GS2_A94SesEndDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00GS2_A502SesLogin = new String[] {""} ;
      P00GS2_A534SesExtToken = new String[] {""} ;
      P00GS2_A286UserGUID = new String[] {""} ;
      P00GS2_A892SesAppTokenExp = new java.util.Date[] {GXutil.nullDate()} ;
      P00GS2_A912SesRefreshToken = new String[] {""} ;
      P00GS2_A1031SesAppId = new long[1] ;
      P00GS2_A1043SesDeviceId = new String[] {""} ;
      P00GS2_A1067SesExtToken2 = new String[] {""} ;
      P00GS2_A1093SesAutTypeName = new String[] {""} ;
      P00GS2_A1083SesOauthTokenMaxRenew = new short[1] ;
      P00GS2_A1084SesOauthTokenExpires = new int[1] ;
      P00GS2_A1085SesOauthScope = new String[] {""} ;
      P00GS2_A1138SesJson = new String[] {""} ;
      P00GS2_A1152SesOTPExpire = new java.util.Date[] {GXutil.nullDate()} ;
      P00GS2_A1170SesAppData = new String[] {""} ;
      P00GS2_A1171SesReload = new boolean[1] ;
      P00GS7_A78RoleId = new long[1] ;
      P00GS7_A12RoleExtId = new String[] {""} ;
      // Buffer groups are indexed by cursor. Cursors 0 to 2 share the session buffers, cursors 3
      // and 4 (the updates) return nothing, and cursors 5 and 6 share the role buffers.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetsessionfromdbandcompletews__default(),
         new Object[] {
             new Object[] {
            P00GS2_A1RepId, P00GS2_A276SesToken, P00GS2_A80SesDate, P00GS2_A82SesSts, P00GS2_A259SesType, P00GS2_A83SesURL, P00GS2_A84SesIPAdd, P00GS2_A85BrwId, P00GS2_A86OpeSysId, P00GS2_A87SesLastAcc, P00GS2_A275SesTimeOut, P00GS2_A90SesLogAtt, P00GS2_A91SesLogDate, P00GS2_A94SesEndDate, P00GS2_A502SesLogin, P00GS2_A534SesExtToken, P00GS2_A286UserGUID, P00GS2_A892SesAppTokenExp, P00GS2_A912SesRefreshToken, P00GS2_A1031SesAppId, P00GS2_A1043SesDeviceId, P00GS2_A1067SesExtToken2, P00GS2_A1093SesAutTypeName, P00GS2_A1083SesOauthTokenMaxRenew, P00GS2_A1084SesOauthTokenExpires, P00GS2_A1085SesOauthScope, P00GS2_A1138SesJson, P00GS2_A1152SesOTPExpire, P00GS2_A1170SesAppData, P00GS2_A1171SesReload
            }
            , new Object[] {
            P00GS2_A1RepId, P00GS2_A276SesToken, P00GS2_A80SesDate, P00GS2_A82SesSts, P00GS2_A259SesType, P00GS2_A83SesURL, P00GS2_A84SesIPAdd, P00GS2_A85BrwId, P00GS2_A86OpeSysId, P00GS2_A87SesLastAcc, P00GS2_A275SesTimeOut, P00GS2_A90SesLogAtt, P00GS2_A91SesLogDate, P00GS2_A94SesEndDate, P00GS2_A502SesLogin, P00GS2_A534SesExtToken, P00GS2_A286UserGUID, P00GS2_A892SesAppTokenExp, P00GS2_A912SesRefreshToken, P00GS2_A1031SesAppId, P00GS2_A1043SesDeviceId, P00GS2_A1067SesExtToken2, P00GS2_A1093SesAutTypeName, P00GS2_A1083SesOauthTokenMaxRenew, P00GS2_A1084SesOauthTokenExpires, P00GS2_A1085SesOauthScope, P00GS2_A1138SesJson, P00GS2_A1152SesOTPExpire, P00GS2_A1170SesAppData, P00GS2_A1171SesReload
            }
            , new Object[] {
            P00GS2_A1RepId, P00GS2_A276SesToken, P00GS2_A80SesDate, P00GS2_A82SesSts, P00GS2_A259SesType, P00GS2_A83SesURL, P00GS2_A84SesIPAdd, P00GS2_A85BrwId, P00GS2_A86OpeSysId, P00GS2_A87SesLastAcc, P00GS2_A275SesTimeOut, P00GS2_A90SesLogAtt, P00GS2_A91SesLogDate, P00GS2_A94SesEndDate, P00GS2_A502SesLogin, P00GS2_A534SesExtToken, P00GS2_A286UserGUID, P00GS2_A892SesAppTokenExp, P00GS2_A912SesRefreshToken, P00GS2_A1031SesAppId, P00GS2_A1043SesDeviceId, P00GS2_A1067SesExtToken2, P00GS2_A1093SesAutTypeName, P00GS2_A1083SesOauthTokenMaxRenew, P00GS2_A1084SesOauthTokenExpires, P00GS2_A1085SesOauthScope, P00GS2_A1138SesJson, P00GS2_A1152SesOTPExpire, P00GS2_A1170SesAppData, P00GS2_A1171SesReload
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00GS7_A78RoleId, P00GS7_A12RoleExtId
            }
            , new Object[] {
            P00GS7_A78RoleId, P00GS7_A12RoleExtId
            }
         }
      );
   }

   private int AV16RepId ;
   /**
    * Index of the lookup cursor, 0 to 2, chosen from the lookup mode.
    */
   private int AV17Cursor ;
   private String AV18Key ;
   private Date AV15Now ;
   private boolean AV19Found ;
   private boolean AV20isExpired ;
   /**
    * True only when expiry was detected by time on this run, as opposed to a stored "E" status.
    */
   private boolean AV21isExpiredNow ;
   private int A1RepId ;
   private String A276SesToken ;
   private java.util.Date A80SesDate ;
   private String A82SesSts ;
   private byte A259SesType ;
   private String A83SesURL ;
   private String A84SesIPAdd ;
   private short A85BrwId ;
   private short A86OpeSysId ;
   private java.util.Date A87SesLastAcc ;
   private short A275SesTimeOut ;
   private int A90SesLogAtt ;
   private java.util.Date A91SesLogDate ;
   private java.util.Date A94SesEndDate ;
   private String A502SesLogin ;
   private String A534SesExtToken ;
   private String A286UserGUID ;
   private java.util.Date A892SesAppTokenExp ;
   private String A912SesRefreshToken ;
   private long A1031SesAppId ;
   private String A1043SesDeviceId ;
   private String A1067SesExtToken2 ;
   private String A1093SesAutTypeName ;
   private short A1083SesOauthTokenMaxRenew ;
   private int A1084SesOauthTokenExpires ;
   private String A1085SesOauthScope ;
   private String A1138SesJson ;
   private java.util.Date A1152SesOTPExpire ;
   private String A1170SesAppData ;
   private boolean A1171SesReload ;
   private int[] P00GS2_A1RepId ;
   private String[] P00GS2_A276SesToken ;
   private java.util.Date[] P00GS2_A80SesDate ;
   private String[] P00GS2_A82SesSts ;
   private byte[] P00GS2_A259SesType ;
   private String[] P00GS2_A83SesURL ;
   private String[] P00GS2_A84SesIPAdd ;
   private short[] P00GS2_A85BrwId ;
   private short[] P00GS2_A86OpeSysId ;
   private java.util.Date[] P00GS2_A87SesLastAcc ;
   private short[] P00GS2_A275SesTimeOut ;
   private int[] P00GS2_A90SesLogAtt ;
   private java.util.Date[] P00GS2_A91SesLogDate ;
   private java.util.Date[] P00GS2_A94SesEndDate ;
   private String[] P00GS2_A502SesLogin ;
   private String[] P00GS2_A534SesExtToken ;
   private String[] P00GS2_A286UserGUID ;
   private java.util.Date[] P00GS2_A892SesAppTokenExp ;
   private String[] P00GS2_A912SesRefreshToken ;
   private long[] P00GS2_A1031SesAppId ;
   private String[] P00GS2_A1043SesDeviceId ;
   private String[] P00GS2_A1067SesExtToken2 ;
   private String[] P00GS2_A1093SesAutTypeName ;
   private short[] P00GS2_A1083SesOauthTokenMaxRenew ;
   private int[] P00GS2_A1084SesOauthTokenExpires ;
   private String[] P00GS2_A1085SesOauthScope ;
   private String[] P00GS2_A1138SesJson ;
   private java.util.Date[] P00GS2_A1152SesOTPExpire ;
   private String[] P00GS2_A1170SesAppData ;
   private boolean[] P00GS2_A1171SesReload ;
   private long[] P00GS7_A78RoleId ;
   private String[] P00GS7_A12RoleExtId ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtErrorSDT> AV14Errors ;
   private GXBaseCollection<SdtErrorSDT> AV25UserErrors ;
   private GXBaseCollection<SdtErrorSDT>[] aP6 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtGAMGetSessionFromDBForeach_SDT AV9Foreach ;
   private SdtGAMGetSessionFromDBValid_SDT AV10Valid ;
   private SdtUserSDT AV11User ;
   private SdtUserSDT[] aP3 ;
   private SdtUserSDT[] GXv_SdtUserSDT1 ;
   private SdtSessionSDT AV12Session ;
   private SdtSessionSDT[] aP4 ;
   private SdtGAMGetSessionFromDBOutput_SDT AV13Output ;
   private SdtGAMGetSessionFromDBOutput_SDT[] aP5 ;
   private SdtGAMGetUserDataValid_SDT AV22UserValid ;
   private WebSession AV23WebSession ;
   private SdtGAMSessionJSON_SDT AV24SessionJSON ;
   private SdtSessionRoleSDT AV26SessionRole ;
   private SdtErrorSDT AV27Error ;
}
