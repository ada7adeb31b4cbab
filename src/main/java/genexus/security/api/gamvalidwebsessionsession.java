/*
 * Decides whether the session held in the web session may still be used. It checks, in order, the
 * session's end and status, then the timeout of a web session, then the expiry of an OAuth one.
 * The first failing check adds its error, and a timed-out or expired session is also ended through
 * expire. A session that passes may have its last access moved to now and saved back through
 * gamsavewebsessionsession.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

public final  class gamvalidwebsessionsession extends GXProcedure
{
   public gamvalidwebsessionsession( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamvalidwebsessionsession.class ), "" );
   }

   public gamvalidwebsessionsession( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( SdtCacheRepository aP0 ,
                        boolean aP1 ,
                        boolean aP2 ,
                        SdtSessionSDT[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      gamvalidwebsessionsession.this.AV8CacheRepository = aP0;
      gamvalidwebsessionsession.this.AV9UpdateLastAccess = aP1;
      gamvalidwebsessionsession.this.AV10isSaveWebSession = aP2;
      gamvalidwebsessionsession.this.AV11Session = aP3[0];
      gamvalidwebsessionsession.this.aP3 = aP3;
      gamvalidwebsessionsession.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* The session kept in the web session is still usable while it has not ended and, for a web session (type 1),
         while it has been used within the policy's timeout (minutes); an OAuth one (type 3) until it expires.
         When it is no longer usable it ends (expired) and leaves the web session. */
      AV13Now = GXutil.now( ) ;
      AV14Status = GXutil.trim( AV11Session.getgxTv_SdtSessionSDT_Status()) ;
      // The branches are tried in order, so an ended session whose status is also "E" reports 21,
      // not 103.
      if ( AV11Session.getgxTv_SdtSessionSDT_Isended() || ( GXutil.strcmp(AV14Status, "F") == 0 ) || ( GXutil.strcmp(AV14Status, "R") == 0 ) )
      {
         addError( 21 );
      }
      else if ( GXutil.strcmp(AV14Status, "E") == 0 )
      {
         // A session already marked expired only gets the error; it is not ended again here.
         addError( 103 );
      }
      else if ( ( AV11Session.getgxTv_SdtSessionSDT_Type() == 1 ) && ( AV11Session.getgxTv_SdtSessionSDT_Securitypolicy().getgxTv_SdtSecurityPolicySDT_Websessiontimeout() > 0 ) && ! GXutil.dtadd( AV11Session.getgxTv_SdtSessionSDT_Lastaccess(), 60L*AV11Session.getgxTv_SdtSessionSDT_Securitypolicy().getgxTv_SdtSecurityPolicySDT_Websessiontimeout()).after( AV13Now ) )
      {
         // The limit is last access plus the timeout minutes turned into seconds. With last access
         // at 10:00 and a 20-minute timeout the limit is 10:20; from 10:20 on it is no longer
         // after now, so the session is ended with error 13. A timeout of 0 turns this check off.
         expire( 13 );
      }
      else if ( ( AV11Session.getgxTv_SdtSessionSDT_Type() == 3 ) && ! GXutil.dateCompare(GXutil.nullDate(), AV11Session.getgxTv_SdtSessionSDT_Expires()) && ! AV11Session.getgxTv_SdtSessionSDT_Expires().after( AV13Now ) )
      {
         // For type 3 a null expiry date never expires; otherwise an expiry equal to or before now
         // ends the session with error 103.
         expire( 103 );
      }
      else if ( AV9UpdateLastAccess )
      {
         // Only a session that passed every check gets its last access refreshed; errors from
         // saving it join the same list.
         AV11Session.setgxTv_SdtSessionSDT_Lastaccess( AV13Now );
         GXv_objcol_SdtErrorSDT1[0] = AV12Errors;
         new gamsavewebsessionsession(remoteHandle, context).execute( AV8CacheRepository, AV10isSaveWebSession, AV11Session, GXv_objcol_SdtErrorSDT1) ;
         AV12Errors = GXv_objcol_SdtErrorSDT1[0];
      }
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMValidWebSessionSession - &Session.Token:"+AV11Session.getgxTv_SdtSessionSDT_Token()+"   &Errors:"+AV12Errors.toJSonString(false)) ;
      }
      cleanup();
   }

   private void expire( long code )
   {
      // Only a session stored in the database is ended there: gamendsessionsbytoken gets its
      // token, parent token and user GUID, with status "E" and the current time.
      if ( AV11Session.getgxTv_SdtSessionSDT_Sessionindb() )
      {
         new gamendsessionsbytoken(remoteHandle, context).execute( AV8CacheRepository, AV8CacheRepository.getgxTv_SdtCacheRepository_Id(), AV11Session.getgxTv_SdtSessionSDT_Token(), AV11Session.getgxTv_SdtSessionSDT_Parenttoken(), AV11Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), "E", AV13Now, true) ;
      }
      // The web session and cookie are dropped in every case, and the returned copy is marked
      // expired and ended at now before the error is added.
      new gamdeletewebsessionandcookie(remoteHandle, context).execute( AV8CacheRepository, false) ;
      AV11Session.setgxTv_SdtSessionSDT_Status( "E" );
      AV11Session.setgxTv_SdtSessionSDT_Ended( AV13Now );
      addError( code );
   }

   private void addError( long code )
   {
      AV15Error = new SdtErrorSDT(remoteHandle, context);
      AV15Error.setgxTv_SdtErrorSDT_Code( code );
      AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV15Error.getgxTv_SdtErrorSDT_Code()) );
      AV12Errors.add(AV15Error, 0);
   }

   protected void cleanup( )
   {
      this.aP3[0] = gamvalidwebsessionsession.this.AV11Session;
      this.aP4[0] = gamvalidwebsessionsession.this.AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV13Now = GXutil.resetTime( GXutil.nullDate() );
      AV14Status = "" ;
      AV15Error = new SdtErrorSDT(remoteHandle, context);
      GXv_objcol_SdtErrorSDT1 = new GXBaseCollection[1] ;
   }

   private String AV14Status ;
   private Date AV13Now ;
   private boolean AV9UpdateLastAccess ;
   private boolean AV10isSaveWebSession ;
   private SdtSessionSDT[] aP3 ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT1 ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtErrorSDT AV15Error ;
   private SdtSessionSDT AV11Session ;
}
