/*
 * Returns in aP1 the session of the current client and in aP2 the errors met. When
 * gamaccessfromdevice raises its flag, the device's token is checked through gamsessionapi;
 * otherwise the web session is read. On either path, an empty token with no earlier error becomes
 * error 14. The errors always start from the new collection made in initialize, so whatever the
 * caller had in aP2[0] is replaced.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class gamloadsession extends GXProcedure
{
   public gamloadsession( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamloadsession.class ), "" );
   }

   public gamloadsession( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtSessionSDT[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      gamloadsession.this.AV8CacheRepository = aP0;
      gamloadsession.this.aP1 = aP1;
      gamloadsession.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* The client's own session: the one of the token a device sends, else the one in the web session; no anonymous
         session is made up (error 14 when there is none) */
      GXv_char1[0] = "" ;
      GXv_char2[0] = "" ;
      GXv_boolean3[0] = false ;
      // Only the first output, the token, is kept; the third output chooses the branch, and the
      // second is ignored.
      new gamaccessfromdevice(remoteHandle, context).execute( GXv_char1, GXv_char2, GXv_boolean3) ;
      AV11OauthToken = GXv_char1[0] ;
      if ( GXv_boolean3[0] )
      {
         // The session API receives the device token with mode CHKGIVTOKEN, type 3 and the
         // Notusewebsession flag set; its errors replace AV10Errors.
         AV12SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "CHKGIVTOKEN" );
         AV12SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(3) );
         AV12SessionPar.setgxTv_SdtAPISessionParSDT_Accesstoken( AV11OauthToken );
         AV12SessionPar.setgxTv_SdtAPISessionParSDT_Notusewebsession( true );
         GXv_SdtSessionSDT4[0] = AV9Session;
         GXv_objcol_SdtErrorSDT5[0] = AV10Errors;
         new gamsessionapi(remoteHandle, context).execute( AV8CacheRepository, AV12SessionPar, GXv_SdtSessionSDT4, GXv_objcol_SdtErrorSDT5) ;
         AV9Session = GXv_SdtSessionSDT4[0];
         AV10Errors = GXv_objcol_SdtErrorSDT5[0];
      }
      else
      {
         GXv_SdtSessionSDT4[0] = AV9Session;
         // This path reports no errors of its own, so only the token test below can add one.
         new gamreadwebsessionsession(remoteHandle, context).execute( GXv_SdtSessionSDT4) ;
         AV9Session = GXv_SdtSessionSDT4[0];
      }
      // Error 14 is added only when nothing failed before, so a failed token check returns its own
      // errors without error 14 as well.
      if ( ( AV10Errors.size() == 0 ) && ( GXutil.strcmp("", AV9Session.getgxTv_SdtSessionSDT_Token()) == 0 ) )
      {
         AV13Error = new SdtErrorSDT(remoteHandle, context);
         AV13Error.setgxTv_SdtErrorSDT_Code( 14 );
         AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
         AV10Errors.add(AV13Error, 0);
      }
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         // The trace prints the session status and the errors as JSON, whatever the outcome.
         System.out.println( "GAMTrace-GAMLoadSession - &Session.Status:"+AV9Session.getgxTv_SdtSessionSDT_Status()+"   &Errors:"+AV10Errors.toJSonString(false)) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Both outputs are written even on error, so aP1 then holds whatever session was read,
      // possibly an empty one.
      this.aP1[0] = gamloadsession.this.AV9Session;
      this.aP2[0] = gamloadsession.this.AV10Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Session = new SdtSessionSDT(remoteHandle, context);
      AV10Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV11OauthToken = "" ;
      AV12SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV13Error = new SdtErrorSDT(remoteHandle, context);
      GXv_char1 = new String[1] ;
      GXv_char2 = new String[1] ;
      GXv_boolean3 = new boolean[1] ;
      GXv_SdtSessionSDT4 = new SdtSessionSDT[1] ;
      GXv_objcol_SdtErrorSDT5 = new GXBaseCollection[1] ;
   }

   private String AV11OauthToken ;
   private String[] GXv_char1 ;
   private String[] GXv_char2 ;
   private boolean[] GXv_boolean3 ;
   private SdtSessionSDT[] aP1 ;
   private SdtSessionSDT[] GXv_SdtSessionSDT4 ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT5 ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private SdtAPISessionParSDT AV12SessionPar ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtErrorSDT AV13Error ;
   private SdtSessionSDT AV9Session ;
}
