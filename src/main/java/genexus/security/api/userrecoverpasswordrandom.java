package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/* Gives the user a new random password, which it must change at its next login, and returns it. */
public final  class userrecoverpasswordrandom extends GXProcedure
{
   public userrecoverpasswordrandom( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( userrecoverpasswordrandom.class ), "" );
   }

   public userrecoverpasswordrandom( int remoteHandle ,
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
      userrecoverpasswordrandom.this.AV8User = aP0;
      userrecoverpasswordrandom.this.aP1 = aP1;
      userrecoverpasswordrandom.this.aP2 = aP2;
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
         System.out.println( "GAMTrace-==+userrecoverpasswordrandom ====== START ---" );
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
         Application.commitDataStores(context, remoteHandle, pr_default, "userrecoverpasswordrandom");
      }
      else
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "userrecoverpasswordrandom");
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&Errors:" + AV12Errors.toJSonString(false) );
         System.out.println( "GAMTrace-==-userrecoverpasswordrandom ====== END !!!" );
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
      AV14Password = randomPassword( ) ;
      pr_default.execute(1, new Object[] {hash( AV14Password), Boolean.valueOf(false), "sh5", Boolean.valueOf(false), GXutil.now( ), Boolean.valueOf(true), Boolean.valueOf(true), "", Boolean.valueOf(true), GXutil.nullDate(), Boolean.valueOf(P000S2_AnUserRecPwdKeyLastDate[0]), P000S2_AUserRecPwdKeyLastDate[0], Boolean.valueOf(P000S2_AnUserRecPwdKeyDailyNumber[0]), Short.valueOf(P000S2_AUserRecPwdKeyDailyNumber[0]), Boolean.valueOf(P000S2_AnUserRecPwdKeyMonthNumber[0]), Short.valueOf(P000S2_AUserRecPwdKeyMonthNumber[0]), AV15GUID});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
   }


   private String hash( String password )
   {
      GXv_char4[0] = "" ;
      new gamhash(remoteHandle, context).execute( "sh5", AV15GUID+GXutil.trim( password), GXv_char4) ;
      return GXv_char4[0] ;
   }

   private static String randomPassword( )
   {
      String chars = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz23456789" ;
      java.security.SecureRandom random = new java.security.SecureRandom() ;
      StringBuilder password = new StringBuilder() ;
      for ( int i = 0 ; i < 12 ; i++ )
      {
         password.append(chars.charAt(random.nextInt(chars.length())));
      }
      return password.toString() ;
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
      this.aP1[0] = userrecoverpasswordrandom.this.AV14Password;
      this.aP2[0] = userrecoverpasswordrandom.this.AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14Password = "" ;
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      AV15GUID = "" ;
      GXv_char4 = new String [1] ;
      AV16NameSpace = "" ;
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
   private String AV14Password ;
   private String[] aP1 ;
   private String AV15GUID ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private String[] GXv_char4 ;
   private String AV16NameSpace ;
   private boolean AV17Found ;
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
