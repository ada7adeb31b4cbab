/*
 * Logs a user in with a GAM-local authentication type. It finds the user by login name, loads the
 * user's data and clears a block that is no longer in force. It then checks the password hash,
 * records success or failure in the database, and flags a password that must be changed or has
 * expired. State is kept in instance fields shared by the private steps and copied to the caller's
 * one-element arrays in cleanup. The checks before the password run only while the error
 * collection is empty, and each failed password raises the stored attempt count until the
 * repository's limit blocks the user.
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

import java.util.Date;

public final  class gamauthenticationlogingamlocal extends GXProcedure
{
   public gamauthenticationlogingamlocal( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamauthenticationlogingamlocal.class ), "" );
   }

   public gamauthenticationlogingamlocal( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * The outputs are one-element arrays, and aP5[0] is also read as the starting user object.
    */
   public void execute( SdtCacheRepository aP0 ,
                        boolean aP1 ,
                        SdtCacheRepository_Authentication aP2 ,
                        String aP3 ,
                        String aP4 ,
                        SdtUserSDT[] aP5 ,
                        SdtSecurityPolicySDT[] aP6 ,
                        GXBaseCollection<SdtErrorSDT>[] aP7 )
   {
      gamauthenticationlogingamlocal.this.AV8CacheRepository = aP0;
      gamauthenticationlogingamlocal.this.AV9isFromDeployTool = aP1;
      gamauthenticationlogingamlocal.this.AV10AuthenticationType = aP2;
      gamauthenticationlogingamlocal.this.AV11UserName = aP3;
      gamauthenticationlogingamlocal.this.AV12UserPassword = aP4;
      gamauthenticationlogingamlocal.this.AV13User = aP5[0];
      gamauthenticationlogingamlocal.this.aP5 = aP5;
      gamauthenticationlogingamlocal.this.aP6 = aP6;
      gamauthenticationlogingamlocal.this.aP7 = aP7;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++GAMAuthenticationLoginGAMLocal ====== START ---") ;
         System.out.println( "GAMTrace-&UserName:"+AV11UserName+"   &isFromDeployTool:"+GXutil.booltostr( AV9isFromDeployTool)) ;
      }
      // Takes one timestamp per login and reuses it for every date written, so the attempt, block
      // and authentication times all match.
      AV16Now = GXutil.now( ) ;
      // An impersonation name, when set, replaces the authentication type's own name in the
      // lookup.
      if ( GXutil.strcmp("", AV10AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Impersonate()) != 0 )
      {
         AV17AuthTypeName = AV10AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Impersonate() ;
      }
      else
      {
         AV17AuthTypeName = AV10AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name() ;
      }
      // Trims and lowers the login before the lookup, so " Admin01 " is searched as "admin01".
      AV18UserName = GXutil.trim( GXutil.lower( AV11UserName)) ;
      AV19isEmail = new gamisemailregexp(remoteHandle, context).executeUdp( AV18UserName) ;
      /* Using cursor P00LL2: the user of this authentication type that the login names */
      pr_default.dynParam(0, new Object[]{ new Object[]{AV8CacheRepository.getgxTv_SdtCacheRepository_Namespace(), AV8CacheRepository.getgxTv_SdtCacheRepository_Useridentification(), AV19isEmail}, new int[]{7, 7, 10} });
      // The lowered name fills the last four parameters, after the authentication type name, the
      // anonymous user's GUID and the namespace.
      pr_default.execute(0, new Object[] {AV17AuthTypeName, AV8CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid(), AV8CacheRepository.getgxTv_SdtCacheRepository_Namespace(), AV18UserName, AV18UserName, AV18UserName, AV18UserName});
      // A status other than 101 is treated as a found row. Only the first row is copied, and the
      // cursor is then closed.
      if ( pr_default.getStatus(0) != 101 )
      {
         A286UserGUID = P00LL2_A286UserGUID[0] ;
         A47UserPwd = P00LL2_A47UserPwd[0] ;
         A48UserPwdEncryption = P00LL2_A48UserPwdEncryption[0] ;
         A1164UserFailedLoginAttempts = P00LL2_A1164UserFailedLoginAttempts[0] ;
         AV20UserFound = true ;
      }
      pr_default.close(0);
      // An unknown login gets error 11, the same code as a wrong password, and none of the later
      // steps run.
      if ( ! AV20UserFound )
      {
         addError( 11 );
      }
      else
      {
         // Sets all three check flags to true before loading the user's data. The loader fills
         // AV13User and may add errors.
         AV21GetUserDataValid.setgxTv_SdtGAMGetUserDataValid_SDT_Isdeleted( true );
         AV21GetUserDataValid.setgxTv_SdtGAMGetUserDataValid_SDT_Issamenamespace( true );
         AV21GetUserDataValid.setgxTv_SdtGAMGetUserDataValid_SDT_Isactive( true );
         // Values pass in and out of the called procedures through one-element arrays, which are
         // copied back right after each call.
         GXv_SdtUserSDT1[0] = AV13User;
         GXv_objcol_SdtErrorSDT2[0] = AV14Errors;
         new gamgetuserdata(remoteHandle, context).execute( AV8CacheRepository, A286UserGUID, AV21GetUserDataValid, GXv_SdtUserSDT1, GXv_objcol_SdtErrorSDT2) ;
         AV13User = GXv_SdtUserSDT1[0];
         AV14Errors = GXv_objcol_SdtErrorSDT2[0];
         // Adds error 7 only when loading succeeded but the user is not enabled in this
         // repository.
         if ( ( AV14Errors.size() == 0 ) && ! AV13User.getgxTv_SdtUserSDT_Isenabledinrepository() )
         {
            addError( 7 );
         }
         if ( AV14Errors.size() == 0 )
         {
            /* A blocked user stays out until the repository unblocks it */
            AV22UserIsBlk = AV13User.getgxTv_SdtUserSDT_Isblocked() ;
            GXv_boolean3[0] = AV22UserIsBlk;
            GXv_objcol_SdtErrorSDT2[0] = AV14Errors;
            // The check receives the last blocked date and the current flag, returns the flag it
            // decides on, and may add errors.
            new gamcheckuserisblocked(remoteHandle, context).execute( AV8CacheRepository, AV13User.getgxTv_SdtUserSDT_Lastblockeddate(), GXv_boolean3, GXv_objcol_SdtErrorSDT2) ;
            AV22UserIsBlk = GXv_boolean3[0];
            AV14Errors = GXv_objcol_SdtErrorSDT2[0];
            // A user that was blocked but no longer is runs cursor 4 for its GUID and marks the
            // cached User table as changed. Its failed attempts restart at zero, so the next
            // failure counts as 1.
            if ( AV13User.getgxTv_SdtUserSDT_Isblocked() && ! AV22UserIsBlk )
            {
               pr_default.execute(4, new Object[] {A286UserGUID});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
               AV13User.setgxTv_SdtUserSDT_Isblocked( false );
               A1164UserFailedLoginAttempts = 0 ;
            }
         }
         if ( AV14Errors.size() == 0 )
         {
            checkPassword();
         }
      }
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&User:"+AV13User.getgxTv_SdtUserSDT_Guid()+"   &Errors:"+AV14Errors.toJSonString(false)) ;
         System.out.println( "GAMTrace-==++-GAMAuthenticationLoginGAMLocal ====== END !!!") ;
      }
      cleanup();
   }

   /* The password is stored as its hash with the user's GUID (gamrepositorynewinternal); each failure is counted and,
      at the repository's number of attempts, blocks the user */
   private void checkPassword( )
   {
      // On a mismatch the attempt count rises by one and is compared with the repository limit.
      // With a limit of 3 and 2 earlier failures, the third failure reaches 3 and blocks the user.
      if ( ! passwordMatches( remoteHandle, context, A48UserPwdEncryption, A286UserGUID, AV12UserPassword, A47UserPwd) )
      {
         A1164UserFailedLoginAttempts = (short)(A1164UserFailedLoginAttempts+1) ;
         // A limit of 0 or less never blocks; in that case the new count is only stored through
         // cursor 1, together with the time and the GUID.
         if ( ( AV8CacheRepository.getgxTv_SdtCacheRepository_Loginattemptstolockuser() > 0 ) && ( A1164UserFailedLoginAttempts >= AV8CacheRepository.getgxTv_SdtCacheRepository_Loginattemptstolockuser() ) )
         {
            // Cursor 2 receives the block time and the GUID, and the user returned to the caller
            // is marked blocked as well.
            pr_default.execute(2, new Object[] {AV16Now, A286UserGUID});
            AV13User.setgxTv_SdtUserSDT_Isblocked( true );
         }
         else
         {
            pr_default.execute(1, new Object[] {Short.valueOf(A1164UserFailedLoginAttempts), AV16Now, A286UserGUID});
         }
         // Either update changes the User table, so the smart cache is told before error 11 is
         // added.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
         addError( 11 );
      }
      else
      {
         // On success, cursor 3 runs with the time and GUID, and the returned user's
         // last-authentication date is set to the same time.
         pr_default.execute(3, new Object[] {AV16Now, A286UserGUID});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
         AV13User.setgxTv_SdtUserSDT_Datelastauthentication( AV16Now );
         GXv_SdtSecurityPolicySDT5[0] = AV15SecurityPolicy;
         GXv_objcol_SdtErrorSDT2[0] = AV14Errors;
         // The policy loaded here is returned to the caller even if a later password error is
         // added.
         new gamgetsecuritypolicy(remoteHandle, context).execute( AV8CacheRepository, A286UserGUID, GXv_SdtSecurityPolicySDT5, GXv_objcol_SdtErrorSDT2) ;
         AV15SecurityPolicy = GXv_SdtSecurityPolicySDT5[0];
         AV14Errors = GXv_objcol_SdtErrorSDT2[0];
         // A forced change takes precedence: error 23 is added and the expiry period is not read.
         if ( AV13User.getgxTv_SdtUserSDT_Mustchangepassword() )
         {
            addError( 23 );
         }
         else if ( ! AV13User.getgxTv_SdtUserSDT_Passwordneverexpires() )
         {
            /* Using cursor P00LL7: the policy's period (days) to change the password */
            pr_default.execute(5, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), Integer.valueOf(AV15SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Id())});
            if ( pr_default.getStatus(5) != 101 )
            {
               A19SecPolPerChgPwd = P00LL7_A19SecPolPerChgPwd[0] ;
               // The period is in days and dtadd takes seconds, hence 86400 per day. Expiry needs
               // a positive period and a recorded last change. With a 30-day period and a change
               // 30 days ago, last change + 2,592,000 s equals now and is not after it, so error
               // 24 applies; a change 29 days ago does not trigger it.
               if ( ( A19SecPolPerChgPwd > 0 ) && ! GXutil.dateCompare(GXutil.nullDate(), AV13User.getgxTv_SdtUserSDT_Datelastchangepassword()) && ! GXutil.dtadd( AV13User.getgxTv_SdtUserSDT_Datelastchangepassword(), 86400L*A19SecPolPerChgPwd).after( AV16Now ) )
               {
                  addError( 24 );
               }
            }
            // Closes cursor 5 whether or not a policy row was found.
            pr_default.close(5);
         }
      }
   }

   /* The password matches the user's stored hash (UserPwdEncryption, "sh5" when empty) of its GUID and the password */
   static boolean passwordMatches( int remoteHandle ,
                                   ModelContext context ,
                                   String encryption ,
                                   String userGUID ,
                                   String password ,
                                   String storedHash )
   {
      // gamhash writes its result into this one-element array.
      String[] hash = new String[] {""} ;
      // A blank encryption name falls back to "sh5". The hash input is the trimmed GUID followed
      // by the trimmed password, so leading or trailing spaces in the typed password do not count.
      new gamhash(remoteHandle, context).execute( ( GXutil.strcmp("", GXutil.trim( encryption)) == 0 ) ? "sh5" : GXutil.trim( encryption), GXutil.trim( userGUID)+GXutil.trim( password), hash) ;
      // Both hashes are trimmed before the exact string comparison.
      return GXutil.strcmp(GXutil.trim( hash[0]), GXutil.trim( storedHash)) == 0 ;
   }

   /**
    * Builds an error with the given code and its message text, then adds it to AV14Errors at index
    * 0.
    */
   private void addError( long code )
   {
      AV23Error = new SdtErrorSDT(remoteHandle, context);
      AV23Error.setgxTv_SdtErrorSDT_Code( code );
      AV23Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV23Error.getgxTv_SdtErrorSDT_Code()) );
      AV14Errors.add(AV23Error, 0);
   }

   protected void cleanup( )
   {
      // Outputs are written even after errors. The caller gets the user as far as it was filled,
      // the policy (still empty unless the password matched) and the errors.
      this.aP5[0] = gamauthenticationlogingamlocal.this.AV13User;
      this.aP6[0] = gamauthenticationlogingamlocal.this.AV15SecurityPolicy;
      this.aP7[0] = gamauthenticationlogingamlocal.this.AV14Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV15SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      AV16Now = GXutil.resetTime( GXutil.nullDate() );
      AV17AuthTypeName = "" ;
      AV18UserName = "" ;
      AV21GetUserDataValid = new SdtGAMGetUserDataValid_SDT(remoteHandle, context);
      AV23Error = new SdtErrorSDT(remoteHandle, context);
      A286UserGUID = "" ;
      A47UserPwd = "" ;
      A48UserPwdEncryption = "" ;
      P00LL2_A286UserGUID = new String[] {""} ;
      P00LL2_A47UserPwd = new String[] {""} ;
      P00LL2_A48UserPwdEncryption = new String[] {""} ;
      P00LL2_A1164UserFailedLoginAttempts = new short[1] ;
      P00LL7_A1RepId = new int[1] ;
      P00LL7_A16SecPolId = new int[1] ;
      P00LL7_A19SecPolPerChgPwd = new short[1] ;
      GXv_SdtUserSDT1 = new SdtUserSDT[1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
      GXv_boolean3 = new boolean[1] ;
      GXv_SdtSecurityPolicySDT5 = new SdtSecurityPolicySDT[1] ;
      // Holds one buffer list per cursor, in cursor order 0 to 5. Cursors 0 and 5 read rows into
      // the P00LL2 and P00LL7 arrays, and the four cursors between them have no result buffers.
      // The order of each buffer list must match the columns its cursor returns.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamauthenticationlogingamlocal__default(),
         new Object[] {
             new Object[] {
            P00LL2_A286UserGUID, P00LL2_A47UserPwd, P00LL2_A48UserPwdEncryption, P00LL2_A1164UserFailedLoginAttempts
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00LL7_A1RepId, P00LL7_A16SecPolId, P00LL7_A19SecPolPerChgPwd
            }
         }
      );
   }

   /**
    * The failed-attempt count, read by cursor 0 and written back by cursor 1, is held as a short;
    * the increment casts back to short.
    */
   private short A1164UserFailedLoginAttempts ;
   private short A19SecPolPerChgPwd ;
   private String AV11UserName ;
   private String AV12UserPassword ;
   private String AV17AuthTypeName ;
   private String AV18UserName ;
   private String A286UserGUID ;
   private String A47UserPwd ;
   private String A48UserPwdEncryption ;
   private Date AV16Now ;
   private boolean AV9isFromDeployTool ;
   private boolean AV19isEmail ;
   private boolean AV20UserFound ;
   private boolean AV22UserIsBlk ;
   private SdtUserSDT[] aP5 ;
   private SdtSecurityPolicySDT[] aP6 ;
   private GXBaseCollection<SdtErrorSDT>[] aP7 ;
   private IDataStoreProvider pr_default ;
   private String[] P00LL2_A286UserGUID ;
   private String[] P00LL2_A47UserPwd ;
   private String[] P00LL2_A48UserPwdEncryption ;
   private short[] P00LL2_A1164UserFailedLoginAttempts ;
   private int[] P00LL7_A1RepId ;
   private int[] P00LL7_A16SecPolId ;
   private short[] P00LL7_A19SecPolPerChgPwd ;
   private SdtUserSDT[] GXv_SdtUserSDT1 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private boolean[] GXv_boolean3 ;
   private SdtSecurityPolicySDT[] GXv_SdtSecurityPolicySDT5 ;
   private GXBaseCollection<SdtErrorSDT> AV14Errors ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtCacheRepository_Authentication AV10AuthenticationType ;
   private SdtGAMGetUserDataValid_SDT AV21GetUserDataValid ;
   private SdtErrorSDT AV23Error ;
   private SdtSecurityPolicySDT AV15SecurityPolicy ;
   private SdtUserSDT AV13User ;
}
