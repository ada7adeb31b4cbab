/*
 * Takes a user's stored blocked flag and block date and decides whether the block still holds
 * under the repository's unblock timeout. The flag comes in and goes out through the same slot
 * aP2, so an expired block is cleared in the caller's value. An error is added only while the user
 * stays blocked, and with tracing on the final flag is printed.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

public final  class gamcheckuserisblocked extends GXProcedure
{
   public gamcheckuserisblocked( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamcheckuserisblocked.class ), "" );
   }

   public gamcheckuserisblocked( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( SdtCacheRepository aP0 ,
                        Date aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      gamcheckuserisblocked.this.AV8CacheRepository = aP0;
      gamcheckuserisblocked.this.AV9UserBlkLastDate = aP1;
      // The incoming flag is read here; a false flag skips every check and returns false with no
      // error.
      gamcheckuserisblocked.this.AV10UserIsBlk = aP2[0];
      gamcheckuserisblocked.this.aP2 = aP2;
      gamcheckuserisblocked.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* A blocked user is unblocked once the repository's unblock timeout (minutes; 0: never) has passed since it was blocked */
      if ( AV10UserIsBlk )
      {
         // dtadd works in seconds, hence 60 times the minutes. With a 30 minute timeout and a
         // block at 10:00 the limit is 10:30; from 10:30 on it is no longer after now, so the user
         // is unblocked. A null block date keeps the user blocked whatever the timeout.
         if ( ( AV8CacheRepository.getgxTv_SdtCacheRepository_Gamunblockusertimeout() > 0 ) && ! GXutil.dateCompare(GXutil.nullDate(), AV9UserBlkLastDate) && ! GXutil.dtadd( AV9UserBlkLastDate, 60L*AV8CacheRepository.getgxTv_SdtCacheRepository_Gamunblockusertimeout()).after( GXutil.now( ) ) )
         {
            AV10UserIsBlk = false ;
         }
         else
         {
            // Still blocked: error 18 is added, with the message the error domain gives for that
            // code.
            AV12Error = new SdtErrorSDT(remoteHandle, context);
            AV12Error.setgxTv_SdtErrorSDT_Code( 18 );
            AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
            AV11Errors.add(AV12Error, 0);
         }
      }
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMCheckUserIsBlocked - &UserIsBlk:"+GXutil.booltostr( AV10UserIsBlk)) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = gamcheckuserisblocked.this.AV10UserIsBlk;
      this.aP3[0] = gamcheckuserisblocked.this.AV11Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV12Error = new SdtErrorSDT(remoteHandle, context);
   }

   private Date AV9UserBlkLastDate ;
   private boolean AV10UserIsBlk ;
   private boolean[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtErrorSDT AV12Error ;
}
