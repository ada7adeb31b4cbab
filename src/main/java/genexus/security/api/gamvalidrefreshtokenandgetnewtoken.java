/*
 * Exchanges an OAuth refresh token for a new access token. It finds the latest active or expired
 * session of the application holding that refresh token, refuses when none exists or no renewals
 * remain, and reloads the session's user through gamgetuserdata. With no errors it generates a
 * token, rewrites the session row and the grant rows that pointed at the old session token, and
 * commits. It returns the refreshed session, an access token in OAuth form and the error list
 * through the caller's arrays.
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

public final  class gamvalidrefreshtokenandgetnewtoken extends GXProcedure
{
   public gamvalidrefreshtokenandgetnewtoken( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamvalidrefreshtokenandgetnewtoken.class ), "" );
   }

   public gamvalidrefreshtokenandgetnewtoken( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtApplicationSDT aP1 ,
                        String aP2 ,
                        SdtSessionSDT[] aP3 ,
                        SdtOauth20AccessTokenSDT[] aP4 ,
                        GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      gamvalidrefreshtokenandgetnewtoken.this.AV8CacheRepository = aP0;
      gamvalidrefreshtokenandgetnewtoken.this.AV9Application = aP1;
      gamvalidrefreshtokenandgetnewtoken.this.AV10RefreshToken = aP2;
      gamvalidrefreshtokenandgetnewtoken.this.aP3 = aP3;
      gamvalidrefreshtokenandgetnewtoken.this.aP4 = aP4;
      gamvalidrefreshtokenandgetnewtoken.this.aP5 = aP5;
      initialize();
      // initialize must precede privateExecute because it creates the objects and cursor buffers
      // that privateExecute fills.
      privateExecute();
   }

   private void privateExecute( )
   {
      /* The application's OAuth session with that refresh token, active or expired, gets a new access token that
         lasts the policy's OAuth token expiration again. The renewals the policy allows are counted down on the
         session (SesOauthTokenMaxRenew: 0 no limit, n renewals left, -1 none left). */
      AV14Now = GXutil.now( ) ;
      // A blank refresh token skips the query, so the call ends with error 89 just as when no
      // session matches.
      if ( GXutil.strcmp("", GXutil.trim( AV10RefreshToken)) != 0 )
      {
         /* Using cursor P00RT2 */
         pr_default.execute(0, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), GXutil.trim( AV10RefreshToken), Long.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Id())});
         // The lookup binds the repository id, the trimmed token and the application id; 101 is
         // the no-row status, otherwise the single row's columns are copied out of the cursor
         // buffers before the cursor closes.
         if ( pr_default.getStatus(0) != 101 )
         {
            A276SesToken = P00RT2_A276SesToken[0] ;
            A259SesType = P00RT2_A259SesType[0] ;
            A286UserGUID = P00RT2_A286UserGUID[0] ;
            A1085SesOauthScope = P00RT2_A1085SesOauthScope[0] ;
            A1083SesOauthTokenMaxRenew = P00RT2_A1083SesOauthTokenMaxRenew[0] ;
            A1084SesOauthTokenExpires = P00RT2_A1084SesOauthTokenExpires[0] ;
            A1093SesAutTypeName = P00RT2_A1093SesAutTypeName[0] ;
            AV15Found = true ;
         }
         pr_default.close(0);
      }
      if ( ! AV15Found )
      {
         addError( 89 );
      }
      else if ( A1083SesOauthTokenMaxRenew < 0 )
      {
         // A negative renewal count means the last allowed renewal has been used, so the token is
         // refused with error 103.
         addError( 103 );
      }
      else
      {
         // All three flags are set on the check object handed to gamgetuserdata, which may add its
         // own errors to the list passed in and thereby stop the renewal.
         AV16UserDataValid.setgxTv_SdtGAMGetUserDataValid_SDT_Isdeleted( true );
         AV16UserDataValid.setgxTv_SdtGAMGetUserDataValid_SDT_Isactive( true );
         AV16UserDataValid.setgxTv_SdtGAMGetUserDataValid_SDT_Isblocked( true );
         // Out values go through one-element arrays: the user and error list are placed in them
         // before the call and read back after it, since the callee may replace them.
         GXv_SdtUserSDT1[0] = AV17User;
         GXv_objcol_SdtErrorSDT2[0] = AV13Errors;
         new gamgetuserdata(remoteHandle, context).execute( AV8CacheRepository, A286UserGUID, AV16UserDataValid, GXv_SdtUserSDT1, GXv_objcol_SdtErrorSDT2) ;
         AV17User = GXv_SdtUserSDT1[0];
         AV13Errors = GXv_objcol_SdtErrorSDT2[0];
      }
      // Reached only without errors, that is when a session was found, its renewal count allowed
      // another renewal and the user data loaded cleanly.
      if ( AV13Errors.size() == 0 )
      {
         GXv_date3[0] = AV14Now ;
         GXv_char4[0] = "" ;
         // gamgeneratetoken returns the generated part in GXv_char4[0]; the new token prefixes it
         // with the trimmed repository GUID and "!".
         new gamgeneratetoken(remoteHandle, context).execute( AV8CacheRepository, (short)(80), GXv_date3, GXv_char4) ;
         AV18NewToken = GXutil.trim( AV8CacheRepository.getgxTv_SdtCacheRepository_Guid()) + "!" + GXv_char4[0] ;
         // The stored expiry is in minutes: 30 gives dtadd 1800 seconds, i.e. now plus 30 minutes,
         // while 0 or less gives the null date instead of a time.
         AV19Expires = ( A1084SesOauthTokenExpires > 0 ) ? GXutil.dtadd( AV14Now, 60L*A1084SesOauthTokenExpires) : GXutil.nullDate() ;
         // Counts one renewal down: 3 becomes 2, 1 becomes -1 so the next attempt fails at the
         // negative check above, and 0 stays 0.
         AV20RenewalsLeft = ( A1083SesOauthTokenMaxRenew == 0 ) ? 0 : ( ( A1083SesOauthTokenMaxRenew == 1 ) ? (short)(-1) : (short)(A1083SesOauthTokenMaxRenew-1) ) ;
         /* Using cursor P00RT3 */
         pr_default.execute(1, new Object[] {AV18NewToken, AV19Expires, AV14Now, Short.valueOf(AV20RenewalsLeft), Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), A276SesToken});
         // The update just run keys on the old session token in A276SesToken and writes the new
         // token, status A, expiry, last access and counted-down renewals; the smart cache is then
         // told the Session table changed.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
         /* Using cursor P00RT4 */
         pr_default.execute(2, new Object[] {AV18NewToken, AV14Now, Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), A276SesToken});
         // The update just run moves grant rows from the old session token to the new one, keeping
         // each grant linked to the renewed session, and the cache is told that table changed.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("OauthGrantUserApp") ;
         // Both updates are committed together, only after both have run.
         Application.commitDataStores(context, remoteHandle, pr_default, "gamvalidrefreshtokenandgetnewtoken");
         AV11Session.setgxTv_SdtSessionSDT_Token( AV18NewToken );
         AV11Session.setgxTv_SdtSessionSDT_Status( "A" );
         AV11Session.setgxTv_SdtSessionSDT_Type( A259SesType );
         AV11Session.setgxTv_SdtSessionSDT_Refreshtoken( GXutil.trim( AV10RefreshToken) );
         AV11Session.setgxTv_SdtSessionSDT_Scope( A1085SesOauthScope );
         AV11Session.setgxTv_SdtSessionSDT_Expires( AV19Expires );
         AV11Session.setgxTv_SdtSessionSDT_Lastaccess( AV14Now );
         AV11Session.setgxTv_SdtSessionSDT_Applicationid( AV9Application.getgxTv_SdtApplicationSDT_Id() );
         AV11Session.setgxTv_SdtSessionSDT_Authenticationtypename( A1093SesAutTypeName );
         // The returned session is marked as stored in the database and carries the policy expiry
         // and the remaining renewals just written.
         AV11Session.setgxTv_SdtSessionSDT_Sessionindb( true );
         AV11Session.setgxTv_SdtSessionSDT_User( AV17User );
         AV11Session.getgxTv_SdtSessionSDT_Securitypolicy().setgxTv_SdtSecurityPolicySDT_Oauthtokenexpire( A1084SesOauthTokenExpires );
         AV11Session.getgxTv_SdtSessionSDT_Securitypolicy().setgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations( AV20RenewalsLeft );
         AV12Oauth20AccessToken.setgxTv_SdtOauth20AccessTokenSDT_Access_token( AV18NewToken );
         AV12Oauth20AccessToken.setgxTv_SdtOauth20AccessTokenSDT_Token_type( "Bearer" );
         // expires_in is in seconds, so a 30-minute policy yields 1800; a policy of 0 yields 0,
         // matching the session that was given no expiry time.
         AV12Oauth20AccessToken.setgxTv_SdtOauth20AccessTokenSDT_Expires_in( A1084SesOauthTokenExpires*60 );
         AV12Oauth20AccessToken.setgxTv_SdtOauth20AccessTokenSDT_Refresh_token( GXutil.trim( AV10RefreshToken) );
         AV12Oauth20AccessToken.setgxTv_SdtOauth20AccessTokenSDT_Scope( GXutil.trim( A1085SesOauthScope) );
         AV12Oauth20AccessToken.setgxTv_SdtOauth20AccessTokenSDT_User_guid( GXutil.trim( A286UserGUID) );
      }
      // Tracing prints whether a session was found and the error list as JSON to standard output.
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMValidRefreshTokenAndGetNewToken - &Found:"+GXutil.booltostr( AV15Found)+"   &Errors:"+AV13Errors.toJSonString(false)) ;
      }
      cleanup();
   }

   /**
    * Builds an error with the given code and its domain description and adds it to the shared
    * error list.
    */
   private void addError( long code )
   {
      AV21Error = new SdtErrorSDT(remoteHandle, context);
      AV21Error.setgxTv_SdtErrorSDT_Code( code );
      AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
      AV13Errors.add(AV21Error, 0);
   }

   protected void cleanup( )
   {
      // On failure the session and access token returned are the empty objects built by
      // initialize.
      this.aP3[0] = gamvalidrefreshtokenandgetnewtoken.this.AV11Session;
      this.aP4[0] = gamvalidrefreshtokenandgetnewtoken.this.AV12Oauth20AccessToken;
      this.aP5[0] = gamvalidrefreshtokenandgetnewtoken.this.AV13Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Session = new SdtSessionSDT(remoteHandle, context);
      AV12Oauth20AccessToken = new SdtOauth20AccessTokenSDT(remoteHandle, context);
      AV13Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      // Dates start as the null date with the time cleared, and strings as empty, before the query
      // may overwrite them.
      AV14Now = GXutil.resetTime( GXutil.nullDate() );
      AV16UserDataValid = new SdtGAMGetUserDataValid_SDT(remoteHandle, context);
      AV17User = new SdtUserSDT(remoteHandle, context);
      AV18NewToken = "" ;
      AV19Expires = GXutil.resetTime( GXutil.nullDate() );
      AV21Error = new SdtErrorSDT(remoteHandle, context);
      A276SesToken = "" ;
      A286UserGUID = "" ;
      A1085SesOauthScope = "" ;
      A1093SesAutTypeName = "" ;
      GXv_SdtUserSDT1 = new SdtUserSDT[1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
      GXv_date3 = new Date[1] ;
      GXv_char4 = new String[1] ;
      P00RT2_A276SesToken = new String[] {""} ;
      P00RT2_A82SesSts = new String[] {""} ;
      P00RT2_A259SesType = new byte[1] ;
      P00RT2_A286UserGUID = new String[] {""} ;
      P00RT2_A1085SesOauthScope = new String[] {""} ;
      P00RT2_A1083SesOauthTokenMaxRenew = new short[1] ;
      P00RT2_A1084SesOauthTokenExpires = new int[1] ;
      P00RT2_A1093SesAutTypeName = new String[] {""} ;
      P00RT2_A80SesDate = new Date[] {GXutil.nullDate()} ;
      // Only cursor 0 returns columns, so it alone gets buffers, in the order its getResults fills
      // them; the two update cursors get empty arrays.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamvalidrefreshtokenandgetnewtoken__default(),
         new Object[] {
             new Object[] {
            P00RT2_A276SesToken, P00RT2_A82SesSts, P00RT2_A259SesType, P00RT2_A286UserGUID, P00RT2_A1085SesOauthScope, P00RT2_A1083SesOauthTokenMaxRenew, P00RT2_A1084SesOauthTokenExpires, P00RT2_A1093SesAutTypeName, P00RT2_A80SesDate
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
   }

   private byte A259SesType ;
   private short A1083SesOauthTokenMaxRenew ;
   private short AV20RenewalsLeft ;
   private int A1084SesOauthTokenExpires ;
   private String AV10RefreshToken ;
   private String AV18NewToken ;
   private String A276SesToken ;
   private String A286UserGUID ;
   private String A1085SesOauthScope ;
   private String A1093SesAutTypeName ;
   private Date AV14Now ;
   private Date AV19Expires ;
   private boolean AV15Found ;
   private SdtSessionSDT[] aP3 ;
   private SdtOauth20AccessTokenSDT[] aP4 ;
   private GXBaseCollection<SdtErrorSDT>[] aP5 ;
   private SdtUserSDT[] GXv_SdtUserSDT1 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private Date[] GXv_date3 ;
   private String[] GXv_char4 ;
   private IDataStoreProvider pr_default ;
   private String[] P00RT2_A276SesToken ;
   private String[] P00RT2_A82SesSts ;
   private byte[] P00RT2_A259SesType ;
   private String[] P00RT2_A286UserGUID ;
   private String[] P00RT2_A1085SesOauthScope ;
   private short[] P00RT2_A1083SesOauthTokenMaxRenew ;
   private int[] P00RT2_A1084SesOauthTokenExpires ;
   private String[] P00RT2_A1093SesAutTypeName ;
   private Date[] P00RT2_A80SesDate ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private SdtApplicationSDT AV9Application ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtErrorSDT AV21Error ;
   private SdtGAMGetUserDataValid_SDT AV16UserDataValid ;
   private SdtOauth20AccessTokenSDT AV12Oauth20AccessToken ;
   private SdtSessionSDT AV11Session ;
   private SdtUserSDT AV17User ;
}
