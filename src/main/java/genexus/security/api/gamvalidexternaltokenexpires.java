/*
 * Checks whether a session's external-token expiry has been reached at the given moment and, if
 * so, flags the session expired and adds error 103 to the caller's list. The work happens directly
 * in execute, with no initialize or cleanup step.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/* A session opened with an external token lasts while that token does: once its expiry has passed the session is
   expired (error 103); the caller ends it. */
public final  class gamvalidexternaltokenexpires extends GXProcedure
{
   public gamvalidexternaltokenexpires( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamvalidexternaltokenexpires.class ), "" );
   }

   public gamvalidexternaltokenexpires( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        boolean aP1 ,
                        boolean aP2 ,
                        Date aP3 ,
                        SdtSessionSDT[] aP4 ,
                        boolean[] aP5 ,
                        boolean[] aP6 ,
                        GXBaseCollection<SdtErrorSDT>[] aP7 )
   {
      // aP6 is always reset to false, whereas aP5 is only ever set to true, so it keeps the
      // caller's value when the token has not expired.
      aP6[0] = false ;
      AV8Expires = aP4[0].getgxTv_SdtSessionSDT_Externalexpires() ;
      // A null expiry means no limit; otherwise the token counts as expired once aP3 is equal to
      // or later than it, so an expiry of 10:00 checked at 10:00 is already expired.
      if ( ! GXutil.dateCompare(GXutil.nullDate(), AV8Expires) && ! aP3.before(AV8Expires) )
      {
         aP5[0] = true ;
         AV9Error = new SdtErrorSDT(remoteHandle, context);
         AV9Error.setgxTv_SdtErrorSDT_Code( 103 );
         AV9Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV9Error.getgxTv_SdtErrorSDT_Code()) );
         aP7[0].add(AV9Error, 0);
      }
      if ( aP0.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMValidExternalTokenExpires &ExternalExpires:" + AV8Expires + " &isExpired:" + GXutil.booltostr( aP5[0])) ;
      }
   }

   private Date AV8Expires ;
   private SdtErrorSDT AV9Error ;
}
