/*
 * Recovers or changes one user's password inside a single commit or rollback. privateExecute gets
 * the repository connection, rejects a blank or anonymous GUID, and execBody reads the user by
 * GUID and namespace through cursor 0 into the P000S2 buffers before dispatching on Action; every
 * write goes through updateUser on cursor 1. Those buffers are shared state: updateUser writes the
 * key counters exactly as they sit there, so newKey must set them first. Errors gather in
 * AV12Errors, and any error rolls back the whole run.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/* The user's password recovery, by Action:
   "RecoverPasswordByKey" gives the user a new recovery key, valid for the repository's timeout (minutes), within its daily
   and monthly maximum of keys, and returns it (Value);
   "RecoverPasswordRandom" gives the user a new random password, which it must change at its next login, and returns it (Value);
   "ChangePasswordByKey" changes the user's password to NewPassword given the recovery key it received (Key, while valid);
   the key is then used up (isOK). */
public final  class userrecoverpassword extends GXProcedure
{
   public userrecoverpassword( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( userrecoverpassword.class ), "" );
   }

   public userrecoverpassword( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP0 is the action, aP2 the key and aP3 the new password; aP4 to aP6 are holders for the
    * value, isOK and errors.
    */
   public void execute( String aP0 ,
                        SdtUserSDT aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String[] aP4 ,
                        boolean[] aP5 ,
                        GXBaseCollection<SdtErrorSDT>[] aP6 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
   }

   private void execute_int( String aP0 ,
                             SdtUserSDT aP1 ,
                             String aP2 ,
                             String aP3 ,
                             String[] aP4 ,
                             boolean[] aP5 ,
                             GXBaseCollection<SdtErrorSDT>[] aP6 )
   {
      userrecoverpassword.this.AV23Action = aP0;
      userrecoverpassword.this.AV8User = aP1;
      userrecoverpassword.this.AV9Key = aP2;
      userrecoverpassword.this.AV22NewPassword = aP3;
      userrecoverpassword.this.aP4 = aP4;
      userrecoverpassword.this.aP5 = aP5;
      userrecoverpassword.this.aP6 = aP6;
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
      // Connection errors return before tracing and before commit or rollback, with only the
      // errors filled in.
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // Example: "RecoverPasswordByKey" gives "userrecoverpasswordbykey", used in the trace lines
      // and passed to commit or rollback.
      AV24Pgmname = "user" + GXutil.lower( AV23Action) ;
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+" + AV24Pgmname + " ====== START ---" );
      }
      AV15GUID = GXutil.trim( AV8User.getgxTv_SdtUserSDT_Guid()) ;
      // Code 8 covers both a blank GUID and the repository's anonymous user; both sides are
      // trimmed before comparing.
      if ( ( GXutil.strcmp("", AV15GUID) == 0 ) || ( GXutil.strcmp(AV15GUID, GXutil.trim( AV10CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) == 0 ) )
      {
         addError( 8 );
      }
      else
      {
         execBody();
      }
      // Any error added in any branch switches this to a rollback, so a rejected request leaves no
      // partial write.
      if ( AV12Errors.size() == 0 )
      {
         Application.commitDataStores(context, remoteHandle, pr_default, AV24Pgmname);
      }
      else
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, AV24Pgmname);
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&Errors:" + AV12Errors.toJSonString(false) );
         System.out.println( "GAMTrace-==-" + AV24Pgmname + " ====== END !!!" );
      }
      cleanup();
   }

   private void execBody( )
   {
      // A user with a blank namespace is looked up in the repository's namespace.
      AV16NameSpace = GXutil.trim( AV8User.getgxTv_SdtUserSDT_Namespace()) ;
      if ( GXutil.strcmp("", AV16NameSpace) == 0 )
      {
         AV16NameSpace = AV10CacheRepository.getgxTv_SdtCacheRepository_Namespace() ;
      }
      pr_default.execute(0, new Object[] {AV15GUID, AV16NameSpace});
      AV17Found = ( pr_default.getStatus(0) != 101 ) ;
      pr_default.close(0);
      // An unknown user gives code 7 and an inactive one code 9; the active flag is read only when
      // the row was found.
      if ( ! AV17Found || ! P000S2_AUserIsAct[0] )
      {
         addError( ( AV17Found ? 9 : 7 ) );
         return;
      }
      // Any action other than the two named ones, not only "ChangePasswordByKey", takes the
      // key-change branch.
      if ( GXutil.strcmp(AV23Action, "RecoverPasswordByKey") == 0 )
      {
         newKey();
      }
      else if ( GXutil.strcmp(AV23Action, "RecoverPasswordRandom") == 0 )
      {
         // The plain password is returned in Value while its hash is stored, with change at next
         // login set and the recovery key cleared.
         AV14Value = randomPassword( ) ;
         updateUser( hash( AV14Value), GXutil.now( ), true, "", GXutil.nullDate());
      }
      else
      {
         // Code 28 when the given key is blank, no key is stored, the trimmed keys differ, or the
         // expiry is not strictly later than now.
         if ( ( GXutil.strcmp("", GXutil.trim( AV9Key)) == 0 ) || P000S2_AnUserRecPwdKey[0] || ( GXutil.strcmp(GXutil.trim( P000S2_AUserRecPwdKey[0]), GXutil.trim( AV9Key)) != 0 ) || ! P000S2_AUserRecPwdKeyExp[0].after( GXutil.now( )) )
         {
            addError( 28 );
            return;
         }
         // A bad key is checked first, so it reports 28 even when the new password is also blank.
         if ( GXutil.strcmp("", GXutil.trim( AV22NewPassword)) == 0 )
         {
            addError( 25 );
            return;
         }
         // Clearing the key here uses it up, so the same key cannot change the password again.
         updateUser( hash( AV22NewPassword), GXutil.now( ), false, "", GXutil.nullDate());
         // isOK is set only on this path; the other actions return false.
         AV25isOK = true ;
      }
   }

   private void newKey( )
   {
      // Today is taken at midnight so it can be compared with the stored last key date.
      AV18Today = GXutil.resetTime( GXutil.now( )) ;
      // Both counters start at 1, counting this key as the first of its day and month.
      AV19Daily = (short)1 ;
      AV20Monthly = (short)1 ;
      // Example: if a key was issued earlier today with counts of 2 daily and 5 monthly, this
      // gives 3 and 6; earlier this month on another day gives 1 and 6; no last date or another
      // month gives 1 and 1.
      if ( ! P000S2_AnUserRecPwdKeyLastDate[0] && ( GXutil.year( P000S2_AUserRecPwdKeyLastDate[0]) == GXutil.year( AV18Today) ) && ( GXutil.month( P000S2_AUserRecPwdKeyLastDate[0]) == GXutil.month( AV18Today) ) )
      {
         AV20Monthly = (short)( P000S2_AUserRecPwdKeyMonthNumber[0]+1 ) ;
         if ( GXutil.day( P000S2_AUserRecPwdKeyLastDate[0]) == GXutil.day( AV18Today) )
         {
            AV19Daily = (short)( P000S2_AUserRecPwdKeyDailyNumber[0]+1 ) ;
         }
      }
      // A maximum of zero or less means no limit; with a daily maximum of 3, a fourth key that day
      // gives code 29 and nothing is written, so the stored counters stay as they were.
      if ( ( ( AV10CacheRepository.getgxTv_SdtCacheRepository_Userrecoverypasswordkeydailymaximum() > 0 ) && ( AV19Daily > AV10CacheRepository.getgxTv_SdtCacheRepository_Userrecoverypasswordkeydailymaximum() ) ) || ( ( AV10CacheRepository.getgxTv_SdtCacheRepository_Userrecoverypasswordkeymonthlymaximum() > 0 ) && ( AV20Monthly > AV10CacheRepository.getgxTv_SdtCacheRepository_Userrecoverypasswordkeymonthlymaximum() ) ) )
      {
         addError( 29 );
         return;
      }
      GXv_char4[0] = "" ;
      new gamgenerateguid(remoteHandle, context).execute( GXv_char4) ;
      // The key is a fresh GUID from gamgenerateguid with its hyphens removed.
      AV14Value = GXutil.strReplace( GXv_char4[0], "-", "") ;
      // A timeout that is not positive falls back to 120 minutes, and the expiry adds 60 × minutes
      // to now, e.g. 7200 for 120.
      AV21Minutes = ( AV10CacheRepository.getgxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout() > 0 ) ? AV10CacheRepository.getgxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout() : 120 ;
      // The new date and counters go into the P000S2 buffers, with their An flags cleared, because
      // updateUser writes the counters from there.
      P000S2_AnUserRecPwdKeyLastDate[0] = false ;
      P000S2_AUserRecPwdKeyLastDate[0] = AV18Today ;
      P000S2_AnUserRecPwdKeyDailyNumber[0] = false ;
      P000S2_AUserRecPwdKeyDailyNumber[0] = AV19Daily ;
      P000S2_AnUserRecPwdKeyMonthNumber[0] = false ;
      P000S2_AUserRecPwdKeyMonthNumber[0] = AV20Monthly ;
      // The password, its change date and the next-login flag are written back as read, so only
      // the key, its expiry and the counters change.
      updateUser( P000S2_AUserPwd[0], P000S2_AUserDateLastChgPwd[0], P000S2_AUserChgPwdNexLog[0], AV14Value, GXutil.dtadd( GXutil.now( ), 60L*AV21Minutes));
   }

   /* The user's password, when it was changed, whether it must be changed at the next login and the recovery key with its
      expiry (both empty when the key is ""); the counters of recovery keys as they are in P000S2 */
   private void updateUser( String password ,
                            java.util.Date lastChange ,
                            boolean changeNextLogin ,
                            String key ,
                            java.util.Date keyExpires )
   {
      boolean noKey = ( GXutil.strcmp("", key) == 0 ) ;
      // The same "sh5" literal that hash passes to gamhash is written with the password, and the
      // trailing GUID selects the row.
      pr_default.execute(1, new Object[] {password, Boolean.valueOf(false), "sh5", Boolean.valueOf(false), lastChange, Boolean.valueOf(changeNextLogin), Boolean.valueOf(noKey), key, Boolean.valueOf(noKey), keyExpires, Boolean.valueOf(P000S2_AnUserRecPwdKeyLastDate[0]), P000S2_AUserRecPwdKeyLastDate[0], Boolean.valueOf(P000S2_AnUserRecPwdKeyDailyNumber[0]), Short.valueOf(P000S2_AUserRecPwdKeyDailyNumber[0]), Boolean.valueOf(P000S2_AnUserRecPwdKeyMonthNumber[0]), Short.valueOf(P000S2_AUserRecPwdKeyMonthNumber[0]), AV15GUID});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
   }

   private String hash( String password )
   {
      GXv_char4[0] = "" ;
      // The input is the GUID followed by the trimmed password, so the same password gives
      // different inputs for different users.
      new gamhash(remoteHandle, context).execute( "sh5", AV15GUID+GXutil.trim( password), GXv_char4) ;
      return GXv_char4[0] ;
   }

   private static String randomPassword( )
   {
      // 57 characters: the letters and digits without I, O, l, 0 and 1.
      String chars = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz23456789" ;
      java.security.SecureRandom random = new java.security.SecureRandom() ;
      StringBuilder password = new StringBuilder() ;
      // Twelve characters, each drawn by SecureRandom from the full alphabet.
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
      // The message is looked up from the error code through gxdomaingamerrormessages.
      AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
      AV12Errors.add(AV13Error, 0);
   }

   protected void cleanup( )
   {
      // Value holds the new key or the random password, or "" for the key-change branch and for
      // rejected requests.
      this.aP4[0] = userrecoverpassword.this.AV14Value;
      this.aP5[0] = userrecoverpassword.this.AV25isOK;
      this.aP6[0] = userrecoverpassword.this.AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Outputs are reset on every run, so a call that fails returns "", false and only its own
      // errors.
      AV14Value = "" ;
      AV25isOK = false ;
      AV24Pgmname = "" ;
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
      // Cursor 0 fills the P000S2 buffers in the order listed; cursor 1 has no result buffers.
      pr_default = new DataStoreProvider(context, remoteHandle, new userrecoverpassword__default(),
         new Object[] {
             new Object[] {P000S2_AUserIsDevice, P000S2_AUserIsDlt, P000S2_AUserNameSpace, P000S2_AUserGUID, P000S2_AUserIsBlk, P000S2_AUserIsAct, P000S2_AUserNotChgPwd, P000S2_AUserPwd, P000S2_AUserPwdEncryption, P000S2_AnUserPwdEncryption, P000S2_AUserDateLastChgPwd, P000S2_AnUserDateLastChgPwd, P000S2_AUserChgPwdNexLog, P000S2_AUserRecPwdKey, P000S2_AnUserRecPwdKey, P000S2_AUserRecPwdKeyExp, P000S2_AnUserRecPwdKeyExp, P000S2_AUserRecPwdKeyLastDate, P000S2_AnUserRecPwdKeyLastDate, P000S2_AUserRecPwdKeyDailyNumber, P000S2_AnUserRecPwdKeyDailyNumber, P000S2_AUserRecPwdKeyMonthNumber, P000S2_AnUserRecPwdKeyMonthNumber}
            , new Object[] {}
         }
      );
   }

   private String AV23Action ;
   private SdtUserSDT AV8User ;
   private String AV9Key ;
   private String AV22NewPassword ;
   private String AV14Value ;
   private boolean AV25isOK ;
   private String AV24Pgmname ;
   private String[] aP4 ;
   private boolean[] aP5 ;
   private GXBaseCollection<SdtErrorSDT>[] aP6 ;
   private String AV15GUID ;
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
