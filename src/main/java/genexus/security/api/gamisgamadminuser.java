/*
 * Decides whether the session's user is a GAM administrator of the given repository and reports
 * the answer through aP1, with errors in aP2. The session comes from the web session; when that
 * has no token and gamaccessfromdevice raises its flag, it is loaded from the database by the
 * device's token instead. A session without a token, or an anonymous one, yields error 104.
 * Otherwise a single database cursor looks for the administrator role, and finding none yields
 * error 109. cleanup copies both results to the output arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class gamisgamadminuser extends GXProcedure
{
   public gamisgamadminuser( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamisgamadminuser.class ), "" );
   }

   public gamisgamadminuser( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             boolean[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      gamisgamadminuser.this.AV8CacheRepository = aP0;
      gamisgamadminuser.this.aP1 = aP1;
      // A null aP2[0] is replaced by a new collection; otherwise new errors are added to the
      // caller's own collection, which cleanup hands back.
      gamisgamadminuser.this.AV10Errors = ( aP2[0] == null ) ? new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle) : aP2[0];
      gamisgamadminuser.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* The user of the current session (the web session's, or the one of the token a device sends) */
      GXv_SdtSessionSDT1[0] = AV11Session;
      new gamreadwebsessionsession(remoteHandle, context).execute( GXv_SdtSessionSDT1) ;
      AV11Session = GXv_SdtSessionSDT1[0];
      // A device token is tried only when the web session holds no token; a web session that has a
      // token is used as read.
      if ( GXutil.strcmp("", AV11Session.getgxTv_SdtSessionSDT_Token()) == 0 )
      {
         GXv_char2[0] = AV12Token;
         GXv_char3[0] = "";
         GXv_boolean4[0] = false;
         // Only the first output, the token, is kept; the third output decides whether the session
         // is looked up, and the second is not used.
         new gamaccessfromdevice(remoteHandle, context).execute( GXv_char2, GXv_char3, GXv_boolean4) ;
         AV12Token = GXv_char2[0];
         if ( GXv_boolean4[0] )
         {
            AV13Foreach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode( (short)(1) );
            AV13Foreach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Token( AV12Token );
            AV14Valid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionstatus( true );
            AV14Valid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionexpired( true );
            GXv_SdtUserSDT5[0] = AV11Session.getgxTv_SdtSessionSDT_User();
            GXv_SdtSessionSDT1[0] = AV11Session;
            GXv_SdtGAMGetSessionFromDBOutput_SDT6[0] = AV15Output;
            GXv_objcol_SdtErrorSDT7[0] = AV16SessionErrors;
            // Writes back the loaded session and its own errors; the output SDT and the user
            // holder are not read afterwards.
            new gamgetsessionfromdbandcompletews(remoteHandle, context).execute( AV8CacheRepository, AV13Foreach, AV14Valid, GXv_SdtUserSDT5, GXv_SdtSessionSDT1, GXv_SdtGAMGetSessionFromDBOutput_SDT6, GXv_objcol_SdtErrorSDT7) ;
            AV11Session = GXv_SdtSessionSDT1[0];
            AV16SessionErrors = GXv_objcol_SdtErrorSDT7[0];
            // Errors from the lookup are kept apart from AV10Errors. The session is instead reset
            // to an empty one, which then fails the token test below and is reported as error 104.
            if ( AV16SessionErrors.size() > 0 )
            {
               AV11Session = new SdtSessionSDT(remoteHandle, context);
            }
         }
      }
      // Reset here so that every path that does not reach the query returns false.
      AV9isOK = false ;
      // Anonymous sessions are refused as well as missing ones, even when an anonymous session
      // carries a token.
      if ( ( GXutil.strcmp("", AV11Session.getgxTv_SdtSessionSDT_Token()) == 0 ) || AV11Session.getgxTv_SdtSessionSDT_Isanonymous() )
      {
         addError( 104 );
      }
      else
      {
         /* An administrator holds, in the repository, the role with external id is_gam_administrator (directly, as main role or through a role) */
         AV17UserGUID = GXutil.trim( AV11Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()) ;
         // The repository Id fills the first placeholder. The same trimmed GUID fills the three
         // user placeholders, one for each way the role can be held.
         pr_default.execute(0, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV17UserGUID, AV17UserGUID, AV17UserGUID});
         // Status 101 means the cursor found no row. Any returned row, of which LIMIT 1 allows at
         // most one, makes the user an administrator.
         AV9isOK = ( pr_default.getStatus(0) != 101 ) ;
         pr_default.close(0);
         if ( ! AV9isOK )
         {
            addError( 109 );
         }
      }
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         // On the error 104 path no GUID was read, so the trace shows an empty GUID and false.
         System.out.println( "GAMTrace-GAMIsGAMAdminUser &UserGUID:" + AV17UserGUID + " &isOK:" + GXutil.booltostr( AV9isOK) );
      }
      cleanup();
   }

   /**
    * Builds one error carrying the code's message from gxdomaingamerrormessages and adds it at
    * index 0 of the collection returned in aP2.
    */
   private void addError( long code )
   {
      AV18Error = new SdtErrorSDT(remoteHandle, context);
      AV18Error.setgxTv_SdtErrorSDT_Code( code );
      AV18Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV18Error.getgxTv_SdtErrorSDT_Code()) );
      AV10Errors.add(AV18Error, 0);
   }

   protected void cleanup( )
   {
      this.aP1[0] = gamisgamadminuser.this.AV9isOK;
      this.aP2[0] = gamisgamadminuser.this.AV10Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Session = new SdtSessionSDT(remoteHandle, context);
      AV12Token = "" ;
      AV13Foreach = new SdtGAMGetSessionFromDBForeach_SDT(remoteHandle, context);
      AV14Valid = new SdtGAMGetSessionFromDBValid_SDT(remoteHandle, context);
      AV15Output = new SdtGAMGetSessionFromDBOutput_SDT(remoteHandle, context);
      AV16SessionErrors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV17UserGUID = "" ;
      GXv_SdtSessionSDT1 = new SdtSessionSDT[1] ;
      GXv_char2 = new String[1] ;
      GXv_char3 = new String[1] ;
      GXv_boolean4 = new boolean[1] ;
      GXv_SdtUserSDT5 = new SdtUserSDT[1] ;
      GXv_SdtGAMGetSessionFromDBOutput_SDT6 = new SdtGAMGetSessionFromDBOutput_SDT[1] ;
      GXv_objcol_SdtErrorSDT7 = new GXBaseCollection[1] ;
      P00IA2_A10RoleId = new long[1] ;
      // P00IA2_A10RoleId receives the RoleId that cursor 0 returns, but the value is never read;
      // only the cursor status matters.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamisgamadminuser__default(),
         new Object[] {
             new Object[] {
            P00IA2_A10RoleId
            }
         }
      );
   }

   private String AV12Token ;
   private String AV17UserGUID ;
   private boolean AV9isOK ;
   private boolean[] aP1 ;
   private String[] GXv_char2 ;
   private String[] GXv_char3 ;
   private boolean[] GXv_boolean4 ;
   private long[] P00IA2_A10RoleId ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private GXBaseCollection<SdtErrorSDT> AV16SessionErrors ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT7 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtSessionSDT AV11Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT1 ;
   private SdtUserSDT[] GXv_SdtUserSDT5 ;
   private SdtGAMGetSessionFromDBForeach_SDT AV13Foreach ;
   private SdtGAMGetSessionFromDBValid_SDT AV14Valid ;
   private SdtGAMGetSessionFromDBOutput_SDT AV15Output ;
   private SdtGAMGetSessionFromDBOutput_SDT[] GXv_SdtGAMGetSessionFromDBOutput_SDT6 ;
   private SdtErrorSDT AV18Error ;
}
