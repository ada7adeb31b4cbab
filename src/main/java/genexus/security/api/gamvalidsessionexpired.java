/*
 * Decides whether a session has expired, and when it has, records an error, marks the session
 * ended and can end it in storage. execute copies its arguments into fields, initialize resets the
 * working state, and privateExecute runs the checks in order: status already "E", the idle timeout
 * for type 1, the Expires date for type 3, a general Expires date, and then an external-token
 * check handed to another procedure. S111 appends one error each time an expiry is found. cleanup
 * copies the results into element 0 of the arrays the caller passed.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

public final  class gamvalidsessionexpired extends GXProcedure
{
   public gamvalidsessionexpired( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gamvalidsessionexpired.class), "" );
   }

   public gamvalidsessionexpired( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Wraps execute by allocating the one-slot error array itself and returning its element, so
    * callers get the error collection as a return value.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
                                                    boolean aP1 ,
                                                    boolean aP2 ,
                                                    String aP3 ,
                                                    SdtSessionSDT[] aP4 ,
                                                    boolean[] aP5 ,
                                                    boolean[] aP6 ,
                                                    boolean[] aP7 )
   {
      this.aP8 = new GXBaseCollection[] {new GXBaseCollection()};
      execute(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, this.aP8);
      return this.aP8[0] ;
   }

   /**
    * Arrays aP4 to aP8 are in/out slots where only element 0 is used: aP4[0] supplies the session
    * and receives it back, while aP5 to aP8 receive the external-token-updated flag, the expired
    * flag, the expired-now flag and the errors. initialize must run before privateExecute because
    * it creates the error collection that privateExecute and S111 fill.
    */
   public void execute( SdtCacheRepository aP0 ,
                        boolean aP1 ,
                        boolean aP2 ,
                        String aP3 ,
                        SdtSessionSDT[] aP4 ,
                        boolean[] aP5 ,
                        boolean[] aP6 ,
                        boolean[] aP7 ,
                        GXBaseCollection<SdtErrorSDT>[] aP8 )
   {
      gamvalidsessionexpired.this.AV8CacheRepository = aP0;
      gamvalidsessionexpired.this.AV18DoNotUpdateStatus = aP1;
      gamvalidsessionexpired.this.AV16UseNewLUW = aP2;
      gamvalidsessionexpired.this.AV22OLDSessionStatus = aP3;
      // The session is taken before initialize runs; initialize does not reset AV9Session, so the
      // caller's session survives it.
      gamvalidsessionexpired.this.AV9Session = aP4[0];
      this.aP4 = aP4;
      this.aP5 = aP5;
      this.aP6 = aP6;
      this.aP7 = aP7;
      this.aP8 = aP8;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Tracing output is printed only when the repository's tracing level is above zero, and the
      // end trace uses the same test.
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++GAMValidSessionExpired ====== START ---" );
         System.out.println( "GAMTrace-Parm1:" + GXutil.str( AV8CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0) );
         System.out.println( "GAMTrace-Parm2:" + GXutil.booltostr( AV18DoNotUpdateStatus) );
         System.out.println( "GAMTrace-Parm3:" + GXutil.booltostr( AV16UseNewLUW) );
         System.out.println( "GAMTrace-Parm4:" + GXutil.trim( AV22OLDSessionStatus) );
         System.out.println( "GAMTrace-Parm5:" + AV9Session.toJSonString(false, true) );
      }
      // Now is read once, so every comparison and the Ended stamp use the same instant.
      AV14Now = GXutil.now( ) ;
      AV15isExpired = false ;
      AV17isExpiredNow = false ;
      // A session whose status is already "E" counts as expired without any date check. S111 then
      // adds an error, so AV10Errors is no longer empty and the whole block below is skipped: the
      // flag for a new expiry stays false and no ending procedure runs.
      if ( ( GXutil.strcmp(AV9Session.getgxTv_SdtSessionSDT_Status(), "E") == 0 ) )
      {
         AV15isExpired = true ;
         S111 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      // AV10Errors starts empty from initialize, so this test fails only after the "E" branch
      // above has added an error.
      if ( AV10Errors.size() == 0 )
      {
         if ( AV9Session.getgxTv_SdtSessionSDT_Type() == 1 )
         {
            // The timeout is multiplied by 60 before dtadd, so it is treated as minutes, for
            // example 20 gives 1200 seconds. A timeout of zero or less turns off the idle check.
            AV21Timeout = AV9Session.getgxTv_SdtSessionSDT_Securitypolicy().getgxTv_SdtSecurityPolicySDT_Websessiontimeout() ;
            AV19LastAccessTime = AV9Session.getgxTv_SdtSessionSDT_Lastaccess() ;
            if ( AV21Timeout > 0 )
            {
               AV20ExpiredTime = GXutil.dtadd( AV19LastAccessTime, (60 * AV21Timeout)) ;
               // The session has expired only when now is neither before nor equal to the expiry
               // time, which means strictly after it. With a last access of 10:00 and a timeout of
               // 20, a check at exactly 10:20 still passes and any later instant expires the
               // session.
               if ( ! AV14Now.before(AV20ExpiredTime) && ! GXutil.dateCompare(AV14Now, AV20ExpiredTime) )
               {
                  AV15isExpired = true ;
                  S111 ();
                  if ( returnInSub )
                  {
                     returnInSub = true;
                     cleanup();
                     if (true) return;
                  }
               }
            }
         }
         else if ( AV9Session.getgxTv_SdtSessionSDT_Type() == 3 )
         {
            // A type 3 session expires once now is strictly past its Expires date. An Expires
            // equal to the null date means there is no limit, and the check is skipped.
            if ( ! GXutil.dateCompare(GXutil.nullDate(), AV9Session.getgxTv_SdtSessionSDT_Expires()) && ! GXutil.dateCompare(GXutil.nullDate(), AV9Session.getgxTv_SdtSessionSDT_Expires()) && ! AV14Now.before(AV9Session.getgxTv_SdtSessionSDT_Expires()) && ! GXutil.dateCompare(AV14Now, AV9Session.getgxTv_SdtSessionSDT_Expires()) )
            {
               AV15isExpired = true ;
               S111 ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
         }
         // For a session of any type that is not yet expired, an Expires date set in the past also
         // expires it. So a type 1 session that passes the idle check is still bound by its
         // absolute expiry.
         if ( ( ! AV15isExpired ) && ! GXutil.dateCompare(GXutil.nullDate(), AV9Session.getgxTv_SdtSessionSDT_Expires()) && AV14Now.after(AV9Session.getgxTv_SdtSessionSDT_Expires())  )
         {
            AV15isExpired = true ;
            S111 ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         // When an external expiry date is set, the decision goes to gamvalidexternaltokenexpires.
         // Its inputs and outputs pass through the one-slot gxv arrays and are copied back
         // afterwards, so it can replace the session, the expired flag, the token-updated flag and
         // the error collection.
         if ( ( ! AV15isExpired ) && ! GXutil.dateCompare(GXutil.nullDate(), AV9Session.getgxTv_SdtSessionSDT_Externalexpires()) && ! GXutil.dateCompare(GXutil.nullDate(), AV9Session.getgxTv_SdtSessionSDT_Externalexpires()) )
         {
            gxvSession[0] = AV9Session;
            gxvIsExpired[0] = AV15isExpired;
            gxvIsExternalTokenUpdated[0] = AV12isExternalTokenUpdated;
            gxvErrors[0] = AV10Errors;
            new gamvalidexternaltokenexpires(remoteHandle, context).execute( AV8CacheRepository, AV18DoNotUpdateStatus, AV16UseNewLUW, AV14Now, gxvSession, gxvIsExpired, gxvIsExternalTokenUpdated, gxvErrors );
            AV9Session = gxvSession[0];
            AV15isExpired = gxvIsExpired[0];
            AV12isExternalTokenUpdated = gxvIsExternalTokenUpdated[0];
            AV10Errors = gxvErrors[0];
         }
         // isExpiredNow is false only when both the caller's old status and the session's current
         // status are "E". For example, an old status of "A" with an expired session gives true,
         // marking a new expiry in this call.
         if ( AV15isExpired )
         {
            if ( ( GXutil.strcmp(AV22OLDSessionStatus, "E") != 0 ) || ( GXutil.strcmp(AV9Session.getgxTv_SdtSessionSDT_Status(), "E") != 0 ) )
            {
               AV17isExpiredNow = true ;
            }
            else
            {
               AV17isExpiredNow = false ;
            }
         }
         // An expired session is stamped with status "E" and ended at Now. Unless
         // DoNotUpdateStatus is set, a session stored in the database is ended by its token, using
         // the procedure for a new unit of work when UseNewLUW is set and the other procedure
         // otherwise. The web session and cookie are deleted whether or not the session was
         // stored.
         if ( AV15isExpired )
         {
            AV9Session.setgxTv_SdtSessionSDT_Status( "E" );
            AV9Session.setgxTv_SdtSessionSDT_Ended( AV14Now );
            if ( ! AV18DoNotUpdateStatus )
            {
               if ( AV9Session.getgxTv_SdtSessionSDT_Sessionindb() )
               {
                  if ( AV16UseNewLUW )
                  {
                     new gamendsessionsbytokennewluw(remoteHandle, context).execute( AV8CacheRepository, AV8CacheRepository.getgxTv_SdtCacheRepository_Id(), AV9Session.getgxTv_SdtSessionSDT_Token(), AV9Session.getgxTv_SdtSessionSDT_Parenttoken(), AV9Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), AV9Session.getgxTv_SdtSessionSDT_Status(), AV14Now, true );
                  }
                  else
                  {
                     new gamendsessionsbytoken(remoteHandle, context).execute( AV8CacheRepository, AV8CacheRepository.getgxTv_SdtCacheRepository_Id(), AV9Session.getgxTv_SdtSessionSDT_Token(), AV9Session.getgxTv_SdtSessionSDT_Parenttoken(), AV9Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), AV9Session.getgxTv_SdtSessionSDT_Status(), AV14Now, true );
                  }
               }
               new gamdeletewebsessionandcookie(remoteHandle, context).execute( AV8CacheRepository, false );
            }
         }
      }
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&isExpiredNow:" + GXutil.booltostr( AV17isExpiredNow) );
         System.out.println( "GAMTrace-&isExpired:" + GXutil.booltostr( AV15isExpired) );
         System.out.println( "GAMTrace-&Errors:" + AV10Errors.toJSonString(false) );
         System.out.println( "GAMTrace-==-GAMValidSessionExpired ====== END !!!" );
      }
      cleanup();
   }

   /**
    * Picks the error code: 412 when both Expires and the OTP expiry are set, otherwise 13 for type
    * 1 sessions and 103 for all others. It also clears returnInSub, so the early-return branches
    * after each call are never taken.
    */
   public void S111( )
   {
      /* Adds the expiration error that matches the session to AV10Errors */
      returnInSub = false ;
      if ( ! GXutil.dateCompare(GXutil.nullDate(), AV9Session.getgxTv_SdtSessionSDT_Expires()) && ! GXutil.dateCompare(GXutil.nullDate(), AV9Session.getgxTv_SdtSessionSDT_Otpexpires()) )
      {
         AV13Error = new SdtErrorSDT(remoteHandle, context);
         AV13Error.setgxTv_SdtErrorSDT_Code( 412 );
         AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
         AV10Errors.add(AV13Error, 0);
      }
      else if ( AV9Session.getgxTv_SdtSessionSDT_Type() == 1 )
      {
         AV13Error = new SdtErrorSDT(remoteHandle, context);
         AV13Error.setgxTv_SdtErrorSDT_Code( 13 );
         AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
         AV10Errors.add(AV13Error, 0);
      }
      else
      {
         AV13Error = new SdtErrorSDT(remoteHandle, context);
         AV13Error.setgxTv_SdtErrorSDT_Code( 103 );
         AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
         AV10Errors.add(AV13Error, 0);
      }
   }

   /**
    * Every exit path has to pass through here, because this is the only place the results reach
    * the caller's arrays.
    */
   protected void cleanup( )
   {
      this.aP4[0] = gamvalidsessionexpired.this.AV9Session;
      this.aP5[0] = gamvalidsessionexpired.this.AV12isExternalTokenUpdated;
      this.aP6[0] = gamvalidsessionexpired.this.AV15isExpired;
      this.aP7[0] = gamvalidsessionexpired.this.AV17isExpiredNow;
      this.aP8[0] = gamvalidsessionexpired.this.AV10Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Dates start at the null date with the time cleared, and each gxv array gets the single slot
    * that the external-token call needs.
    */
   public void initialize( )
   {
      AV10Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV14Now = GXutil.resetTime( GXutil.nullDate() );
      AV19LastAccessTime = GXutil.resetTime( GXutil.nullDate() );
      AV20ExpiredTime = GXutil.resetTime( GXutil.nullDate() );
      gxvSession = new SdtSessionSDT[1] ;
      gxvIsExpired = new boolean[1] ;
      gxvIsExternalTokenUpdated = new boolean[1] ;
      gxvErrors = new GXBaseCollection[1] ;
      AV13Error = new SdtErrorSDT(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV21Timeout ;
   private String AV22OLDSessionStatus ;
   private Date AV14Now ;
   private Date AV19LastAccessTime ;
   private Date AV20ExpiredTime ;
   private boolean AV18DoNotUpdateStatus ;
   private boolean AV16UseNewLUW ;
   private boolean AV12isExternalTokenUpdated ;
   private boolean AV15isExpired ;
   private boolean AV17isExpiredNow ;
   /**
    * Set to false at the start of S111 and tested after each call to it to decide whether
    * privateExecute returns early.
    */
   private boolean returnInSub ;
   private boolean[] aP7 ;
   private boolean[] aP6 ;
   private boolean[] aP5 ;
   private GXBaseCollection<SdtErrorSDT>[] aP8 ;
   private SdtSessionSDT[] aP4 ;
   private GXBaseCollection<SdtErrorSDT>[] gxvErrors ;
   private boolean[] gxvIsExpired ;
   private boolean[] gxvIsExternalTokenUpdated ;
   private SdtSessionSDT[] gxvSession ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtSessionSDT AV9Session ;
   private SdtErrorSDT AV13Error ;
}
