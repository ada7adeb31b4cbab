/*
 * Decides from a user's OTP lock count and last lock date whether one-time passwords are locked
 * now. The verdict goes to aP4 and an error list to aP5, which holds error 420 only when locked.
 * The repository is consulted only for tracing.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

public final  class gamcheckuserotpisblocked extends GXProcedure
{
   public gamcheckuserotpisblocked( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamcheckuserotpisblocked.class ), "" );
   }

   public gamcheckuserotpisblocked( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtCacheRepository_Authentication aP1 ,
                        Date aP2 ,
                        short aP3 ,
                        boolean[] aP4 ,
                        GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      gamcheckuserotpisblocked.this.AV8CacheRepository = aP0;
      gamcheckuserotpisblocked.this.AV9AuthenticationType = aP1;
      gamcheckuserotpisblocked.this.AV10UserOTPLastLockedDate = aP2;
      gamcheckuserotpisblocked.this.AV11UserOTPNumberLocked = aP3;
      gamcheckuserotpisblocked.this.aP4 = aP4;
      gamcheckuserotpisblocked.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* One-time passwords stay locked from the last lock until the automatic unlock time (minutes) has passed; with no
         automatic unlock time, until the locks are cleared */
      if ( ( AV11UserOTPNumberLocked > 0 ) && ! GXutil.dateCompare(GXutil.nullDate(), AV10UserOTPLastLockedDate) )
      {
         // Reached only with a positive lock count and a set last-lock date; otherwise isLocked
         // stays false and no error is added, whatever the unlock time. The time is read from the
         // authentication type passed in, not from the repository.
         AV14UnlockTime = AV9AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Otp().getgxTv_SdtAuthenticationOTPSDT_Automaticotpunlocktime() ;
         // Minutes become seconds for dtadd. With an unlock time of 15 and a last lock at 09:00
         // the limit is 09:15, so at 09:10 it is still after now and the passwords stay locked,
         // while at 09:15 or later they do not. An unlock time of 0 short-circuits to locked.
         if ( ( AV14UnlockTime == 0 ) || GXutil.dtadd( AV10UserOTPLastLockedDate, 60L*AV14UnlockTime).after( GXutil.now( ) ) )
         {
            // isLocked is only ever set to true; when this branch is not taken, the field's
            // default false goes out.
            AV12isLocked = true ;
            AV13Error = new SdtErrorSDT(remoteHandle, context);
            // Error 420 is added, with the domain's message for that code.
            AV13Error.setgxTv_SdtErrorSDT_Code( 420 );
            AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
            AV15Errors.add(AV13Error, 0);
         }
      }
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMCheckUserOTPIsBlocked - &isLocked:"+GXutil.booltostr( AV12isLocked)) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP4[0] = gamcheckuserotpisblocked.this.AV12isLocked;
      this.aP5[0] = gamcheckuserotpisblocked.this.AV15Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV15Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV13Error = new SdtErrorSDT(remoteHandle, context);
   }

   private short AV11UserOTPNumberLocked ;
   private int AV14UnlockTime ;
   private Date AV10UserOTPLastLockedDate ;
   private boolean AV12isLocked ;
   private boolean[] aP4 ;
   private GXBaseCollection<SdtErrorSDT>[] aP5 ;
   private GXBaseCollection<SdtErrorSDT> AV15Errors ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtCacheRepository_Authentication AV9AuthenticationType ;
   private SdtErrorSDT AV13Error ;
}
