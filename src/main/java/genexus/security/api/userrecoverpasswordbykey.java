package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/* Gives the user a new password recovery key, valid for the repository's timeout (minutes), within its daily and monthly maximum of keys, and returns it. */
public final  class userrecoverpasswordbykey extends GXProcedure
{
   public userrecoverpasswordbykey( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( userrecoverpasswordbykey.class ), "" );
   }

   public userrecoverpasswordbykey( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtUserSDT aP0 ,
                        String[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             String[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      userrecoverpasswordbykey.this.AV8User = aP0;
      userrecoverpasswordbykey.this.aP1 = aP1;
      userrecoverpasswordbykey.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV11CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV11CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+userrecoverpasswordbykey ====== START ---" );
      }
      AV15GUID = GXutil.trim( AV8User.getgxTv_SdtUserSDT_Guid()) ;
      if ( ( GXutil.strcmp("", AV15GUID) == 0 ) || ( GXutil.strcmp(AV15GUID, GXutil.trim( AV10CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) == 0 ) )
      {
         addError( 8 );
      }
      else
      {
         execBody();
      }
      if ( AV12Errors.size() == 0 )
      {
         Application.commitDataStores(context, remoteHandle, pr_default, "userrecoverpasswordbykey");
      }
      else
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "userrecoverpasswordbykey");
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&Errors:" + AV12Errors.toJSonString(false) );
         System.out.println( "GAMTrace-==-userrecoverpasswordbykey ====== END !!!" );
      }
      cleanup();
   }

   private void execBody( )
   {
      AV16NameSpace = GXutil.trim( AV8User.getgxTv_SdtUserSDT_Namespace()) ;
      if ( GXutil.strcmp("", AV16NameSpace) == 0 )
      {
         AV16NameSpace = AV10CacheRepository.getgxTv_SdtCacheRepository_Namespace() ;
      }
      pr_default.execute(0, new Object[] {AV15GUID, AV16NameSpace});
      AV17Found = ( pr_default.getStatus(0) != 101 ) ;
      pr_default.close(0);
      if ( ! AV17Found || ! P000S2_AUserIsAct[0] )
      {
         addError( ( AV17Found ? 9 : 7 ) );
         return;
      }
      AV18Today = GXutil.resetTime( GXutil.now( )) ;
      AV19Daily = (short)1 ;
      AV20Monthly = (short)1 ;
      if ( ! P000S2_AnUserRecPwdKeyLastDate[0] && ( GXutil.year( P000S2_AUserRecPwdKeyLastDate[0]) == GXutil.year( AV18Today) ) && ( GXutil.month( P000S2_AUserRecPwdKeyLastDate[0]) == GXutil.month( AV18Today) ) )
      {
         AV20Monthly = (short)( P000S2_AUserRecPwdKeyMonthNumber[0]+1 ) ;
         if ( GXutil.day( P000S2_AUserRecPwdKeyLastDate[0]) == GXutil.day( AV18Today) )
         {
            AV19Daily = (short)( P000S2_AUserRecPwdKeyDailyNumber[0]+1 ) ;
         }
      }
      if ( ( ( AV10CacheRepository.getgxTv_SdtCacheRepository_Userrecoverypasswordkeydailymaximum() > 0 ) && ( AV19Daily > AV10CacheRepository.getgxTv_SdtCacheRepository_Userrecoverypasswordkeydailymaximum() ) ) || ( ( AV10CacheRepository.getgxTv_SdtCacheRepository_Userrecoverypasswordkeymonthlymaximum() > 0 ) && ( AV20Monthly > AV10CacheRepository.getgxTv_SdtCacheRepository_Userrecoverypasswordkeymonthlymaximum() ) ) )
      {
         addError( 29 );
         return;
      }
      GXv_char4[0] = "" ;
      new gamgenerateguid(remoteHandle, context).execute( GXv_char4) ;
      AV14Key = GXutil.strReplace( GXv_char4[0], "-", "") ;
      AV21Minutes = ( AV10CacheRepository.getgxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout() > 0 ) ? AV10CacheRepository.getgxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout() : 120 ;
      P000S2_AnUserRecPwdKeyLastDate[0] = false ;
      P000S2_AUserRecPwdKeyLastDate[0] = AV18Today ;
      P000S2_AnUserRecPwdKeyDailyNumber[0] = false ;
      P000S2_AUserRecPwdKeyDailyNumber[0] = AV19Daily ;
      P000S2_AnUserRecPwdKeyMonthNumber[0] = false ;
      P000S2_AUserRecPwdKeyMonthNumber[0] = AV20Monthly ;
      pr_default.execute(1, new Object[] {P000S2_AUserPwd[0], Boolean.valueOf(false), "sh5", Boolean.valueOf(false), P000S2_AUserDateLastChgPwd[0], Boolean.valueOf(P000S2_AUserChgPwdNexLog[0]), Boolean.valueOf(false), AV14Key, Boolean.valueOf(false), GXutil.dtadd( GXutil.now( ), 60L*AV21Minutes), Boolean.valueOf(P000S2_AnUserRecPwdKeyLastDate[0]), P000S2_AUserRecPwdKeyLastDate[0], Boolean.valueOf(P000S2_AnUserRecPwdKeyDailyNumber[0]), Short.valueOf(P000S2_AUserRecPwdKeyDailyNumber[0]), Boolean.valueOf(P000S2_AnUserRecPwdKeyMonthNumber[0]), Short.valueOf(P000S2_AUserRecPwdKeyMonthNumber[0]), AV15GUID});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
   }

   private void addError( long code )
   {
      AV13Error = new SdtErrorSDT(remoteHandle, context);
      AV13Error.setgxTv_SdtErrorSDT_Code( code );
      AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
      AV12Errors.add(AV13Error, 0);
   }

   protected void cleanup( )
   {
      this.aP1[0] = userrecoverpasswordbykey.this.AV14Key;
      this.aP2[0] = userrecoverpasswordbykey.this.AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14Key = "" ;
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      AV15GUID = "" ;
      GXv_char4 = new String [1] ;
      AV16NameSpace = "" ;
      AV18Today = GXutil.nullDate() ;
      P000S2_AUserIsDevice = new boolean[1] ;
      P000S2_AUserIsDlt = new boolean[1] ;
      P000S2_AUserNameSpace = new String[] {""} ;
      P000S2_AUserGUID = new String[] {""} ;
      P000S2_AUserIsBlk = new boolean[1] ;
      P000S2_AUserIsAct = new boolean[1] ;
      P000S2_AUserNotChgPwd = new boolean[1] ;
      P000S2_AUserPwd = new String[] {""} ;
      P000S2_AUserPwdEncryption = new String[] {""} ;
      P000S2_AnUserPwdEncryption = new boolean[1] ;
      P000S2_AUserDateLastChgPwd = new java.util.Date[] {GXutil.nullDate()} ;
      P000S2_AnUserDateLastChgPwd = new boolean[1] ;
      P000S2_AUserChgPwdNexLog = new boolean[1] ;
      P000S2_AUserRecPwdKey = new String[] {""} ;
      P000S2_AnUserRecPwdKey = new boolean[1] ;
      P000S2_AUserRecPwdKeyExp = new java.util.Date[] {GXutil.nullDate()} ;
      P000S2_AnUserRecPwdKeyExp = new boolean[1] ;
      P000S2_AUserRecPwdKeyLastDate = new java.util.Date[] {GXutil.nullDate()} ;
      P000S2_AnUserRecPwdKeyLastDate = new boolean[1] ;
      P000S2_AUserRecPwdKeyDailyNumber = new short[1] ;
      P000S2_AnUserRecPwdKeyDailyNumber = new boolean[1] ;
      P000S2_AUserRecPwdKeyMonthNumber = new short[1] ;
      P000S2_AnUserRecPwdKeyMonthNumber = new boolean[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new userrecoverpassword__default(),
         new Object[] {
             new Object[] {P000S2_AUserIsDevice, P000S2_AUserIsDlt, P000S2_AUserNameSpace, P000S2_AUserGUID, P000S2_AUserIsBlk, P000S2_AUserIsAct, P000S2_AUserNotChgPwd, P000S2_AUserPwd, P000S2_AUserPwdEncryption, P000S2_AnUserPwdEncryption, P000S2_AUserDateLastChgPwd, P000S2_AnUserDateLastChgPwd, P000S2_AUserChgPwdNexLog, P000S2_AUserRecPwdKey, P000S2_AnUserRecPwdKey, P000S2_AUserRecPwdKeyExp, P000S2_AnUserRecPwdKeyExp, P000S2_AUserRecPwdKeyLastDate, P000S2_AnUserRecPwdKeyLastDate, P000S2_AUserRecPwdKeyDailyNumber, P000S2_AnUserRecPwdKeyDailyNumber, P000S2_AUserRecPwdKeyMonthNumber, P000S2_AnUserRecPwdKeyMonthNumber}
            , new Object[] {}
         }
      );
   }

   private SdtUserSDT AV8User ;
   private String AV14Key ;
   private String[] aP1 ;
   private String AV15GUID ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private String[] GXv_char4 ;
   private String AV16NameSpace ;
   private boolean AV17Found ;
   private java.util.Date AV18Today ;
   private short AV19Daily ;
   private short AV20Monthly ;
   private int AV21Minutes ;
   private IDataStoreProvider pr_default ;
   private boolean[] P000S2_AUserIsDevice ;
   private boolean[] P000S2_AUserIsDlt ;
   private String[] P000S2_AUserNameSpace ;
   private String[] P000S2_AUserGUID ;
   private boolean[] P000S2_AUserIsBlk ;
   private boolean[] P000S2_AUserIsAct ;
   private boolean[] P000S2_AUserNotChgPwd ;
   private String[] P000S2_AUserPwd ;
   private String[] P000S2_AUserPwdEncryption ;
   private boolean[] P000S2_AnUserPwdEncryption ;
   private java.util.Date[] P000S2_AUserDateLastChgPwd ;
   private boolean[] P000S2_AnUserDateLastChgPwd ;
   private boolean[] P000S2_AUserChgPwdNexLog ;
   private String[] P000S2_AUserRecPwdKey ;
   private boolean[] P000S2_AnUserRecPwdKey ;
   private java.util.Date[] P000S2_AUserRecPwdKeyExp ;
   private boolean[] P000S2_AnUserRecPwdKeyExp ;
   private java.util.Date[] P000S2_AUserRecPwdKeyLastDate ;
   private boolean[] P000S2_AnUserRecPwdKeyLastDate ;
   private short[] P000S2_AUserRecPwdKeyDailyNumber ;
   private boolean[] P000S2_AnUserRecPwdKeyDailyNumber ;
   private short[] P000S2_AUserRecPwdKeyMonthNumber ;
   private boolean[] P000S2_AnUserRecPwdKeyMonthNumber ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV13Error ;
}
