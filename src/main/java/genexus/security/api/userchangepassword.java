/*
 * Checks a user's current password and stores a new one in a single transaction. privateExecute
 * loads the repository, rejects a blank or anonymous GUID and calls execBody. execBody reads the
 * stored hash and the no-change flag through cursor 0, runs its checks in a fixed order, and
 * writes the new hash through cursor 1 if all of them pass. hash depends on AV15GUID, which
 * privateExecute sets before execBody runs. Any recorded error rolls the transaction back, and
 * cleanup hands the flag and the errors to the caller's one-element arrays.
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

/* Changes the user's password, given its current one. */
public final  class userchangepassword extends GXProcedure
{
   public userchangepassword( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( userchangepassword.class ), "" );
   }

   public userchangepassword( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP1 is the current password and aP2 the new one. Neither is stored as given: both only go
    * through hash before being compared or written.
    */
   public void execute( SdtUserSDT aP0 ,
                        String aP1 ,
                        String aP2 ,
                        boolean[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             String aP1 ,
                             String aP2 ,
                             boolean[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      userchangepassword.this.AV8User = aP0;
      userchangepassword.this.AV9OldPassword = aP1;
      userchangepassword.this.AV22NewPassword = aP2;
      userchangepassword.this.aP3 = aP3;
      userchangepassword.this.aP4 = aP4;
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
      // If the repository cannot be loaded, no cursor runs and no commit or rollback happens. Only
      // the error list from the lookup is returned.
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+userchangepassword ====== START ---" );
      }
      AV15GUID = GXutil.trim( AV8User.getgxTv_SdtUserSDT_Guid()) ;
      // Error 8 refuses a blank GUID and the repository's anonymous user.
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
         Application.commitDataStores(context, remoteHandle, pr_default, "userchangepassword");
      }
      else
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "userchangepassword");
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&Errors:" + AV12Errors.toJSonString(false) );
         System.out.println( "GAMTrace-==-userchangepassword ====== END !!!" );
      }
      cleanup();
   }

   private void execBody( )
   {
      // Cursor 0 fills P00PW2_AUserPwd and P00PW2_AUserNotChgPwd, the arrays registered for it in
      // initialize. Status 101 means no row was found.
      pr_default.execute(0, new Object[] {AV15GUID});
      AV17Found = ( pr_default.getStatus(0) != 101 ) ;
      // The cursor is closed right after its first row is read. The values stay in the arrays and
      // are used below.
      pr_default.close(0);
      if ( ! AV17Found )
      {
         addError( 7 );
      }
      else if ( P00PW2_AUserNotChgPwd[0] )
      {
         // Error 27 applies when the stored flag forbids this user from changing the password. It
         // is checked before any password comparison.
         addError( 27 );
      }
      else if ( GXutil.strcmp(hash( AV9OldPassword), GXutil.trim( P00PW2_AUserPwd[0])) != 0 )
      {
         // Error 26 applies when the hash of the given old password, built with this user's GUID,
         // differs from the trimmed stored hash. This check comes before the blank check, so a
         // wrong old password is reported even when the new one is blank.
         addError( 26 );
      }
      else if ( GXutil.strcmp("", GXutil.trim( AV22NewPassword)) == 0 )
      {
         // Error 25 applies when the new password is empty or only spaces.
         addError( 25 );
      }
      else
      {
         // The current time goes in as the change date. The third value is false, the same value
         // set on the SDT's Mustchangepassword just below.
         pr_default.execute(1, new Object[] {hash( AV22NewPassword), GXutil.now( ), Boolean.valueOf(false), AV15GUID});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
         AV8User.setgxTv_SdtUserSDT_Mustchangepassword( false );
         AV14isOK = true ;
      }
   }


   /**
    * Hashes the GUID followed by the trimmed password with gamhash, passing "sh5" as the first
    * argument. Passwords that differ only in leading or trailing spaces hash alike. The same
    * password for two users gives different input, because the GUIDs differ.
    */
   private String hash( String password )
   {
      GXv_char4[0] = "" ;
      new gamhash(remoteHandle, context).execute( "sh5", AV15GUID+GXutil.trim( password), GXv_char4) ;
      return GXv_char4[0] ;
   }

   private void addError( long code )
   {
      AV13Error = new SdtErrorSDT(remoteHandle, context);
      AV13Error.setgxTv_SdtErrorSDT_Code( code );
      AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
      AV12Errors.add(AV13Error, 0);
   }

   /**
    * Runs on every path, so the caller always receives isOK, which is false unless the update
    * branch ran, and the error list.
    */
   protected void cleanup( )
   {
      this.aP3[0] = userchangepassword.this.AV14isOK;
      this.aP4[0] = userchangepassword.this.AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The P00PW2 arrays start as an empty hash and false, so they hold defined values before cursor
    * 0 runs.
    */
   public void initialize( )
   {
      AV14isOK = false ;
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      AV15GUID = "" ;
      GXv_char4 = new String [1] ;
      P00PW2_AUserPwd = new String[] {""} ;
      P00PW2_AUserNotChgPwd = new boolean[1] ;
      // Cursor 0 writes into the two arrays listed first, and cursor 1 returns nothing.
      pr_default = new DataStoreProvider(context, remoteHandle, new userchangepassword__default(),
         new Object[] {
             new Object[] {P00PW2_AUserPwd, P00PW2_AUserNotChgPwd}
            , new Object[] {}
         }
      );
   }

   private SdtUserSDT AV8User ;
   private String AV9OldPassword ;
   private String AV22NewPassword ;
   private boolean AV14isOK ;
   private boolean[] aP3 ;
   private String AV15GUID ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private IDataStoreProvider pr_default ;
   private String[] P00PW2_AUserPwd ;
   private boolean[] P00PW2_AUserNotChgPwd ;
   private String[] GXv_char4 ;
   private boolean AV17Found ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV13Error ;
}
