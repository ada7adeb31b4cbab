/*
 * Rechecks, against the Session table, the temporal session of a login that is waiting on a
 * one-time password. The session comes from the caller or, when it carries no token, from the web
 * session. The row found by repository and token must pass every condition at once; otherwise
 * error 412 is returned with an empty session. The cursor is closed before any web session is
 * deleted.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

public final  class gamvalidwebsessionindb extends GXProcedure
{
   public gamvalidwebsessionindb( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamvalidwebsessionindb.class ), "" );
   }

   public gamvalidwebsessionindb( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * aP3 asks for the web session and its cookie to be deleted when the check fails; aP4 is both
    * the session to check and, on return, the session kept or an empty one.
    */
   public void execute( SdtCacheRepository aP0 ,
                        SdtCacheRepository_Authentication aP1 ,
                        SdtApplicationSDT aP2 ,
                        boolean aP3 ,
                        SdtSessionSDT[] aP4 ,
                        GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      gamvalidwebsessionindb.this.AV8CacheRepository = aP0;
      gamvalidwebsessionindb.this.AV9AuthenticationType = aP1;
      gamvalidwebsessionindb.this.AV10Application = aP2;
      gamvalidwebsessionindb.this.AV11isDeleteWebSession = aP3;
      gamvalidwebsessionindb.this.AV12Session = aP4[0];
      gamvalidwebsessionindb.this.aP4 = aP4;
      gamvalidwebsessionindb.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* After a failed one-time password the temporal session of the login (the given one, else the one in the web
         session) can take another try only while, in the database, it is still temporal, not ended, of this
         application, with its code alive; otherwise the login has to start again (and, when asked, the web session is dropped) */
      AV14Now = GXutil.now( ) ;
      // Only a session with no token is replaced by the one read from the web session.
      if ( GXutil.strcmp("", AV12Session.getgxTv_SdtSessionSDT_Token()) == 0 )
      {
         GXv_SdtSessionSDT1[0] = AV12Session;
         new gamreadwebsessionsession(remoteHandle, context).execute( GXv_SdtSessionSDT1) ;
         AV12Session = GXv_SdtSessionSDT1[0];
      }
      // With no token from either source nothing is checked and no error is added, so the caller
      // gets back the session without a token.
      if ( GXutil.strcmp("", AV12Session.getgxTv_SdtSessionSDT_Token()) != 0 )
      {
         AV15isValid = false ;
         /* Using cursor P00VW2 */
         pr_default.execute(0, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), GXutil.trim( AV12Session.getgxTv_SdtSessionSDT_Token())});
         // Status 101 means no row matched; isValid then stays false and the check fails.
         if ( pr_default.getStatus(0) != 101 )
         {
            A82SesSts = P00VW2_A82SesSts[0] ;
            A1031SesAppId = P00VW2_A1031SesAppId[0] ;
            A1150SesOTP = P00VW2_A1150SesOTP[0] ;
            A1152SesOTPExpire = P00VW2_A1152SesOTPExpire[0] ;
            A94SesEndDate = P00VW2_A94SesEndDate[0] ;
            // All of these must hold. The status is "T" and there is no end date. The application
            // is unset (id 0) or is the session's own. For an OTP type that is not TOTP, an OTP
            // code is stored on the session. The OTP expiry is unset or later than now. For
            // example, an expiry of 10:05 checked at 10:06 fails the last test.
            AV15isValid = ( GXutil.strcmp(A82SesSts, "T") == 0 ) && GXutil.dateCompare(GXutil.nullDate(), A94SesEndDate) && ( ( AV10Application.getgxTv_SdtApplicationSDT_Id() == 0 ) || ( A1031SesAppId == AV10Application.getgxTv_SdtApplicationSDT_Id() ) ) && ( ! AV9AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Isotp() || AV9AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Istotp() || ( GXutil.strcmp("", A1150SesOTP) != 0 ) ) && ( GXutil.dateCompare(GXutil.nullDate(), A1152SesOTPExpire) || A1152SesOTPExpire.after( AV14Now ) ) ;
         }
         pr_default.close(0);
         if ( ! AV15isValid )
         {
            AV16Error = new SdtErrorSDT(remoteHandle, context);
            AV16Error.setgxTv_SdtErrorSDT_Code( 412 );
            AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV16Error.getgxTv_SdtErrorSDT_Code()) );
            AV13Errors.add(AV16Error, 0);
            // The returned session is a new empty one, so its token is blank after a failure.
            AV12Session = new SdtSessionSDT(remoteHandle, context);
            if ( AV11isDeleteWebSession )
            {
               new gamdeletewebsessionandcookie(remoteHandle, context).execute( AV8CacheRepository, false) ;
            }
         }
      }
      // Tracing prints the token after any reset, so a failed check shows an empty token.
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMValidWebSessionInDB - &Session.Token:"+AV12Session.getgxTv_SdtSessionSDT_Token()+"   &Errors:"+AV13Errors.toJSonString(false)) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP4[0] = gamvalidwebsessionindb.this.AV12Session;
      this.aP5[0] = gamvalidwebsessionindb.this.AV13Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV13Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      // AV14Now starts at the null date and is set to the current time at the start of
      // privateExecute.
      AV14Now = GXutil.resetTime( GXutil.nullDate() );
      AV16Error = new SdtErrorSDT(remoteHandle, context);
      A82SesSts = "" ;
      A1150SesOTP = "" ;
      A1152SesOTPExpire = GXutil.resetTime( GXutil.nullDate() );
      A94SesEndDate = GXutil.resetTime( GXutil.nullDate() );
      GXv_SdtSessionSDT1 = new SdtSessionSDT[1] ;
      P00VW2_A1RepId = new int[1] ;
      P00VW2_A276SesToken = new String[] {""} ;
      P00VW2_A82SesSts = new String[] {""} ;
      P00VW2_A1031SesAppId = new long[1] ;
      P00VW2_A1150SesOTP = new String[] {""} ;
      P00VW2_A1152SesOTPExpire = new Date[] {GXutil.nullDate()} ;
      P00VW2_A94SesEndDate = new Date[] {GXutil.nullDate()} ;
      // The buffers are listed in the select's column order, and the cursor's getResults fills
      // them in that same order.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamvalidwebsessionindb__default(),
         new Object[] {
             new Object[] {
            P00VW2_A1RepId, P00VW2_A276SesToken, P00VW2_A82SesSts, P00VW2_A1031SesAppId, P00VW2_A1150SesOTP, P00VW2_A1152SesOTPExpire, P00VW2_A94SesEndDate
            }
         }
      );
   }

   private long A1031SesAppId ;
   private String A82SesSts ;
   private String A1150SesOTP ;
   private Date AV14Now ;
   private Date A1152SesOTPExpire ;
   private Date A94SesEndDate ;
   private boolean AV11isDeleteWebSession ;
   private boolean AV15isValid ;
   private SdtSessionSDT[] aP4 ;
   private SdtSessionSDT[] GXv_SdtSessionSDT1 ;
   private GXBaseCollection<SdtErrorSDT>[] aP5 ;
   private IDataStoreProvider pr_default ;
   private int[] P00VW2_A1RepId ;
   private String[] P00VW2_A276SesToken ;
   private String[] P00VW2_A82SesSts ;
   private long[] P00VW2_A1031SesAppId ;
   private String[] P00VW2_A1150SesOTP ;
   private Date[] P00VW2_A1152SesOTPExpire ;
   private Date[] P00VW2_A94SesEndDate ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private SdtApplicationSDT AV10Application ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtCacheRepository_Authentication AV9AuthenticationType ;
   private SdtErrorSDT AV16Error ;
   private SdtSessionSDT AV12Session ;
}
