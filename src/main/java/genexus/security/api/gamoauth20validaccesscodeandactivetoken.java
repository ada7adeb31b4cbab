/*
 * Exchanges an access code for the token data of an OAuth session. privateExecute reads the grant
 * for the repository, the code and the application through cursor 0 and decides whether it is
 * valid. If so, it reads the session through cursor 1 or 2 and checks its status and end date. A
 * failed grant records error 106 and a failed session error 89; otherwise a temporal session is
 * updated through cursor 3 and committed. The result object is then filled with the token,
 * "Bearer", the lifetime in seconds, the refresh token, the scope and the user GUID. cleanup hands
 * the result and the errors to the caller.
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

public final  class gamoauth20validaccesscodeandactivetoken extends GXProcedure
{
   public gamoauth20validaccesscodeandactivetoken( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamoauth20validaccesscodeandactivetoken.class ), "" );
   }

   public gamoauth20validaccesscodeandactivetoken( int remoteHandle ,
                                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * aP3 receives the token object, which stays unfilled when a check fails; aP4 receives the
    * errors.
    */
   public void execute( SdtCacheRepository aP0 ,
                        SdtApplicationSDT aP1 ,
                        String aP2 ,
                        SdtOauth20AccessTokenSDT[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      gamoauth20validaccesscodeandactivetoken.this.AV8CacheRepository = aP0;
      gamoauth20validaccesscodeandactivetoken.this.AV9Application = aP1;
      gamoauth20validaccesscodeandactivetoken.this.AV10AccessCode = aP2;
      gamoauth20validaccesscodeandactivetoken.this.aP3 = aP3;
      gamoauth20validaccesscodeandactivetoken.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* The code is the application's active grant (not expired nor revoked) of the user whose session it gives;
         a session still temporal (the login in two steps) becomes active now, with its refresh token */
      AV13Now = GXutil.now( ) ;
      /* Using cursor P00AC2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), GXutil.trim( AV10AccessCode), Long.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Id())});
      if ( pr_default.getStatus(0) != 101 )
      {
         A286UserGUID = P00AC2_A286UserGUID[0] ;
         A1032OGUserAppExpire = P00AC2_A1032OGUserAppExpire[0] ;
         A906OGUserAppRevokedDate = P00AC2_A906OGUserAppRevokedDate[0] ;
         A907OGUserAppSesToken = P00AC2_A907OGUserAppSesToken[0] ;
         // For a matching grant, OK needs a non-blank code, a revoked date equal to the null date,
         // and an expiry that is either the null date or later than now. For example, an expiry
         // five minutes ahead with no revocation passes; an expiry one minute ago fails and later
         // yields error 106.
         AV14isGrantOK = ( GXutil.strcmp("", GXutil.trim( AV10AccessCode)) != 0 ) && GXutil.dateCompare(GXutil.nullDate(), A906OGUserAppRevokedDate) && ( GXutil.dateCompare(GXutil.nullDate(), A1032OGUserAppExpire) || A1032OGUserAppExpire.after( AV13Now ) ) ;
      }
      pr_default.close(0);
      if ( AV14isGrantOK )
      {
         /* The grant holds the token of its session when the application allows one access per user; else the
            session is the user's latest one in the application. Using cursor P00AC3 or P00AC5 */
         AV17Cursor = ( GXutil.strcmp("", A907OGUserAppSesToken) != 0 ) ? 1 : 2 ;
         if ( AV17Cursor == 1 )
         {
            pr_default.execute(1, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), A907OGUserAppSesToken});
         }
         else
         {
            pr_default.execute(2, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), A286UserGUID, Long.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Id())});
         }
         // The status check and the close use the cursor index chosen above, so the cursor that
         // was opened is the one checked and closed.
         if ( pr_default.getStatus(AV17Cursor) != 101 )
         {
            A276SesToken = P00AC3_A276SesToken[0] ;
            A82SesSts = P00AC3_A82SesSts[0] ;
            A259SesType = P00AC3_A259SesType[0] ;
            A912SesRefreshToken = P00AC3_A912SesRefreshToken[0] ;
            A1085SesOauthScope = P00AC3_A1085SesOauthScope[0] ;
            A1084SesOauthTokenExpires = P00AC3_A1084SesOauthTokenExpires[0] ;
            A94SesEndDate = P00AC3_A94SesEndDate[0] ;
            // Session statuses "A" and "T" both pass, but only while the end date is the null
            // date. For example, an "A" session with an end date set fails with error 89.
            AV15isSessionOK = ( ( GXutil.strcmp(A82SesSts, "A") == 0 ) || ( GXutil.strcmp(A82SesSts, "T") == 0 ) ) && GXutil.dateCompare(GXutil.nullDate(), A94SesEndDate) ;
         }
         pr_default.close(AV17Cursor);
      }
      // Grant failure is reported without examining the session, and at most one error is added
      // per run.
      if ( ! AV14isGrantOK )
      {
         addError( 106 );
      }
      else if ( ! AV15isSessionOK )
      {
         addError( 89 );
      }
      else
      {
         // Only a session in status "T" is written to; an "A" session is returned as read.
         if ( GXutil.strcmp(A82SesSts, "T") == 0 )
         {
            // A missing refresh token is generated only for session type 3. Other types keep
            // whatever value was read, even an empty one.
            if ( ( A259SesType == 3 ) && ( GXutil.strcmp("", A912SesRefreshToken) == 0 ) )
            {
               GXv_date1[0] = AV13Now ;
               GXv_char2[0] = "" ;
               new gamgeneratetoken(remoteHandle, context).execute( AV8CacheRepository, (short)(100), GXv_date1, GXv_char2) ;
               A912SesRefreshToken = GXv_char2[0] ;
            }
            /* Using cursor P00AC4 */
            pr_default.execute(3, new Object[] {AV13Now, AV13Now, ( A1084SesOauthTokenExpires > 0 ) ? GXutil.dtadd( AV13Now, 60L*A1084SesOauthTokenExpires) : GXutil.nullDate(), A912SesRefreshToken, Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), A276SesToken});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
            // The update is committed immediately, before the response is built; only this path
            // commits.
            Application.commitDataStores(context, remoteHandle, pr_default, "gamoauth20validaccesscodeandactivetoken");
         }
         AV11Oauth20AccessToken.setgxTv_SdtOauth20AccessTokenSDT_Access_token( GXutil.trim( A276SesToken) );
         AV11Oauth20AccessToken.setgxTv_SdtOauth20AccessTokenSDT_Token_type( "Bearer" );
         // The lifetime is stored in minutes and reported in seconds: 15 gives 900, and 0 stays 0.
         AV11Oauth20AccessToken.setgxTv_SdtOauth20AccessTokenSDT_Expires_in( A1084SesOauthTokenExpires*60 );
         AV11Oauth20AccessToken.setgxTv_SdtOauth20AccessTokenSDT_Refresh_token( GXutil.trim( A912SesRefreshToken) );
         AV11Oauth20AccessToken.setgxTv_SdtOauth20AccessTokenSDT_Scope( GXutil.trim( A1085SesOauthScope) );
         AV11Oauth20AccessToken.setgxTv_SdtOauth20AccessTokenSDT_User_guid( GXutil.trim( A286UserGUID) );
      }
      // Any tracing level above 0 prints the error collection as JSON.
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMOauth20ValidAccessCodeAndActiveToken - &Errors:"+AV12Errors.toJSonString(false)) ;
      }
      cleanup();
   }

   /**
    * Builds a new error whose message is looked up from its code in the GAM error domain, then
    * adds it to AV12Errors.
    */
   private void addError( long code )
   {
      AV16Error = new SdtErrorSDT(remoteHandle, context);
      AV16Error.setgxTv_SdtErrorSDT_Code( code );
      AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV16Error.getgxTv_SdtErrorSDT_Code()) );
      AV12Errors.add(AV16Error, 0);
   }

   protected void cleanup( )
   {
      this.aP3[0] = gamoauth20validaccesscodeandactivetoken.this.AV11Oauth20AccessToken;
      this.aP4[0] = gamoauth20validaccesscodeandactivetoken.this.AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Date fields start as the null date with the time reset, which the grant and session checks
    * compare against. Cursor 0 fills the P00AC2 buffers, cursors 1 and 2 share the P00AC3 buffers,
    * and cursor 3 returns nothing.
    */
   public void initialize( )
   {
      AV11Oauth20AccessToken = new SdtOauth20AccessTokenSDT(remoteHandle, context);
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV13Now = GXutil.resetTime( GXutil.nullDate() );
      AV16Error = new SdtErrorSDT(remoteHandle, context);
      A286UserGUID = "" ;
      A1032OGUserAppExpire = GXutil.resetTime( GXutil.nullDate() );
      A906OGUserAppRevokedDate = GXutil.resetTime( GXutil.nullDate() );
      A907OGUserAppSesToken = "" ;
      A276SesToken = "" ;
      A82SesSts = "" ;
      A912SesRefreshToken = "" ;
      A1085SesOauthScope = "" ;
      A94SesEndDate = GXutil.resetTime( GXutil.nullDate() );
      GXv_date1 = new Date[1] ;
      GXv_char2 = new String[1] ;
      P00AC2_A1RepId = new int[1] ;
      P00AC2_A901OGUserAppCode = new String[] {""} ;
      P00AC2_A131AppId = new long[1] ;
      P00AC2_A1033OGUserAppStatus = new String[] {""} ;
      P00AC2_A286UserGUID = new String[] {""} ;
      P00AC2_A1032OGUserAppExpire = new Date[] {GXutil.nullDate()} ;
      P00AC2_A906OGUserAppRevokedDate = new Date[] {GXutil.nullDate()} ;
      P00AC2_A907OGUserAppSesToken = new String[] {""} ;
      P00AC3_A1RepId = new int[1] ;
      P00AC3_A276SesToken = new String[] {""} ;
      P00AC3_A82SesSts = new String[] {""} ;
      P00AC3_A259SesType = new byte[1] ;
      P00AC3_A912SesRefreshToken = new String[] {""} ;
      P00AC3_A1085SesOauthScope = new String[] {""} ;
      P00AC3_A1084SesOauthTokenExpires = new int[1] ;
      P00AC3_A94SesEndDate = new Date[] {GXutil.nullDate()} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamoauth20validaccesscodeandactivetoken__default(),
         new Object[] {
             new Object[] {
            P00AC2_A1RepId, P00AC2_A901OGUserAppCode, P00AC2_A131AppId, P00AC2_A1033OGUserAppStatus, P00AC2_A286UserGUID, P00AC2_A1032OGUserAppExpire, P00AC2_A906OGUserAppRevokedDate, P00AC2_A907OGUserAppSesToken
            }
            , new Object[] {
            P00AC3_A1RepId, P00AC3_A276SesToken, P00AC3_A82SesSts, P00AC3_A259SesType, P00AC3_A912SesRefreshToken, P00AC3_A1085SesOauthScope, P00AC3_A1084SesOauthTokenExpires, P00AC3_A94SesEndDate
            }
            , new Object[] {
            P00AC3_A1RepId, P00AC3_A276SesToken, P00AC3_A82SesSts, P00AC3_A259SesType, P00AC3_A912SesRefreshToken, P00AC3_A1085SesOauthScope, P00AC3_A1084SesOauthTokenExpires, P00AC3_A94SesEndDate
            }
            , new Object[] {
            }
         }
      );
   }

   private byte A259SesType ;
   /**
    * Holds the index of the session cursor chosen for this run, 1 or 2.
    */
   private int AV17Cursor ;
   private int A1084SesOauthTokenExpires ;
   private String AV10AccessCode ;
   private String A286UserGUID ;
   private String A907OGUserAppSesToken ;
   private String A276SesToken ;
   private String A82SesSts ;
   private String A912SesRefreshToken ;
   private String A1085SesOauthScope ;
   private Date AV13Now ;
   private Date A1032OGUserAppExpire ;
   private Date A906OGUserAppRevokedDate ;
   private Date A94SesEndDate ;
   private boolean AV14isGrantOK ;
   private boolean AV15isSessionOK ;
   private Date[] GXv_date1 ;
   private String[] GXv_char2 ;
   private SdtOauth20AccessTokenSDT[] aP3 ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private IDataStoreProvider pr_default ;
   private int[] P00AC2_A1RepId ;
   private String[] P00AC2_A901OGUserAppCode ;
   private long[] P00AC2_A131AppId ;
   private String[] P00AC2_A1033OGUserAppStatus ;
   private String[] P00AC2_A286UserGUID ;
   private Date[] P00AC2_A1032OGUserAppExpire ;
   private Date[] P00AC2_A906OGUserAppRevokedDate ;
   private String[] P00AC2_A907OGUserAppSesToken ;
   private int[] P00AC3_A1RepId ;
   private String[] P00AC3_A276SesToken ;
   private String[] P00AC3_A82SesSts ;
   private byte[] P00AC3_A259SesType ;
   private String[] P00AC3_A912SesRefreshToken ;
   private String[] P00AC3_A1085SesOauthScope ;
   private int[] P00AC3_A1084SesOauthTokenExpires ;
   private Date[] P00AC3_A94SesEndDate ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private SdtApplicationSDT AV9Application ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtErrorSDT AV16Error ;
   private SdtOauth20AccessTokenSDT AV11Oauth20AccessToken ;
}
