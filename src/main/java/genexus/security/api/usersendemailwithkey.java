/*
 * Builds and sends one mail that carries a key to one user. privateExecute loads the repository
 * cache through gamgetrepositoryconnection and rejects a blank or anonymous user GUID. It then
 * runs execBody, which reloads the user, checks that the SMTP host and the user's address are set,
 * gets the key from the activation or recovery procedure, fills the placeholders and hands the
 * mail to gamsendemail. Every step shares the AV12Errors collection, and execBody returns at the
 * first step that leaves errors. No data store is opened here, so nothing is committed or rolled
 * back.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/* Mails the user a key through the repository's SMTP server: with Type "ActivateAccount" the key that activates its account
   (see usergetactivationkey), with "RecoverPassword" a new password recovery key (see userrecoverpasswordbykey). The text
   (the content given, else the repository's mail body for that type) may hold %1 (the key), %2 (the user's name) and %3
   (the application's name); the key is added when %1 is missing. */
public final  class usersendemailwithkey extends GXProcedure
{
   public usersendemailwithkey( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( usersendemailwithkey.class ), "" );
   }

   public usersendemailwithkey( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Type picks the branch: exactly "ActivateAccount" means activation, and any other value means
    * recovery. Content may be empty, and the errors slot aP4 is filled on both exit paths through
    * cleanup.
    */
   public void execute( String aP0 ,
                        SdtUserSDT aP1 ,
                        SdtApplicationSDT aP2 ,
                        String aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             SdtUserSDT aP1 ,
                             SdtApplicationSDT aP2 ,
                             String aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      usersendemailwithkey.this.AV22Type = aP0;
      usersendemailwithkey.this.AV8User = aP1;
      usersendemailwithkey.this.AV21Application = aP2;
      usersendemailwithkey.this.AV9Content = aP3;
      usersendemailwithkey.this.aP4 = aP4;
      // initialize must run first, because it creates the errors collection and the one-slot
      // arrays used to pass values to and from called procedures.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each GXv_ array is a one-element out parameter: the current value goes in, the callee may
      // replace it, and it is read back right after the call.
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV11CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV11CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      // When the repository can't be reached, the method returns before tracing starts, so this
      // call prints no START or END lines.
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // Computed once and reused to choose the key source, the subject, the default body and the
      // appended key sentence.
      AV23Activate = ( GXutil.strcmp(AV22Type, "ActivateAccount") == 0 ) ;
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         // The trace tag lowercases Type, so "ActivateAccount" prints
         // usersendemailtoactivateaccount.
         System.out.println( "GAMTrace-==+usersendemailto" + GXutil.lower( AV22Type) + " ====== START ---" );
      }
      AV15GUID = GXutil.trim( AV8User.getgxTv_SdtUserSDT_Guid()) ;
      // A blank GUID, or one equal to the repository's anonymous-user GUID after trimming, gets
      // error 8, and no mail is sent.
      if ( ( GXutil.strcmp("", AV15GUID) == 0 ) || ( GXutil.strcmp(AV15GUID, GXutil.trim( AV10CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) == 0 ) )
      {
         addError( 8 );
      }
      else
      {
         execBody();
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&Errors:" + AV12Errors.toJSonString(false) );
         System.out.println( "GAMTrace-==-usersendemailto" + GXutil.lower( AV22Type) + " ====== END !!!" );
      }
      cleanup();
   }

   private void execBody( )
   {
      // Only the GUID is taken from the caller's object. The email and names read below come from
      // this fresh object after userapi's "Display" call.
      AV16User = new SdtUserSDT(remoteHandle, context);
      AV16User.setgxTv_SdtUserSDT_Guid( AV15GUID );
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      new userapi(remoteHandle, context).execute( "Display", AV16User, GXv_objcol_SdtErrorSDT3) ;
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      if ( AV12Errors.size() > 0 )
      {
         return;
      }
      AV24Email = AV10CacheRepository.getgxTv_SdtCacheRepository_Email() ;
      // Both addresses are checked before any key is requested. A blank server host gives error
      // 51, and a blank user email gives error 53.
      if ( GXutil.strcmp("", GXutil.trim( AV24Email.getgxTv_SdtRepositoryEmailSDT_Serverhost())) == 0 )
      {
         addError( 51 );
         return;
      }
      if ( GXutil.strcmp("", GXutil.trim( AV16User.getgxTv_SdtUserSDT_Email())) == 0 )
      {
         addError( 53 );
         return;
      }
      // Both key procedures take the same arguments, so one slot and one read-back serve either
      // branch.
      GXv_char4[0] = AV17Key;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      if ( AV23Activate )
      {
         new usergetactivationkey(remoteHandle, context).execute( AV16User, GXv_char4, GXv_objcol_SdtErrorSDT3) ;
      }
      else
      {
         new userrecoverpasswordbykey(remoteHandle, context).execute( AV16User, GXv_char4, GXv_objcol_SdtErrorSDT3) ;
      }
      AV17Key = GXv_char4[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      if ( AV12Errors.size() > 0 )
      {
         return;
      }
      // The display name is first and last name joined by a space, then trimmed. For example,
      // "Ann" and "" give "Ann". When both are blank the result is "", and the user's Name is used
      // instead.
      AV18DisplayName = GXutil.trim( GXutil.trim( AV16User.getgxTv_SdtUserSDT_Firstname())+" "+GXutil.trim( AV16User.getgxTv_SdtUserSDT_Lastname())) ;
      if ( GXutil.strcmp("", AV18DisplayName) == 0 )
      {
         AV18DisplayName = GXutil.trim( AV16User.getgxTv_SdtUserSDT_Name()) ;
      }
      // The subject is the repository's subject for the branch, or a fixed English default when
      // that is blank.
      AV19Subject = GXutil.trim( AV23Activate ? AV24Email.getgxTv_SdtRepositoryEmailSDT_Subjectwhenuseractivateaccount() : AV24Email.getgxTv_SdtRepositoryEmailSDT_Subjecttorecoveruserpassword()) ;
      if ( GXutil.strcmp("", AV19Subject) == 0 )
      {
         AV19Subject = AV23Activate ? "Account activation" : "Password recovery" ;
      }
      // Content from the caller takes priority over the repository body. Both are trimmed, so
      // content made only of whitespace counts as empty.
      AV20Body = GXutil.trim( AV9Content) ;
      if ( GXutil.strcmp("", AV20Body) == 0 )
      {
         AV20Body = GXutil.trim( AV23Activate ? AV24Email.getgxTv_SdtRepositoryEmailSDT_Bodywhenuseractivateaccount() : AV24Email.getgxTv_SdtRepositoryEmailSDT_Bodytorecoveruserpassword()) ;
      }
      // strSearch returns 0 when "%1" is absent, because positions start at 1. Such a body gets a
      // sentence holding %1 appended, so the key is always placed in the mail.
      if ( GXutil.strSearch( AV20Body, "%1", 1) == 0 )
      {
         AV20Body = GXutil.trim( AV20Body) + ( AV23Activate ? "<p>Your account activation key: <b>%1</b></p>" : "<p>Your password recovery key: <b>%1</b></p>" ) ;
      }
      // Fills %1 with the key, %2 with the display name and %3 with the application name in both
      // subject and body; the other six arguments are empty. For example, "Hi %2, use %1" with key
      // "K7" and name "Ann" becomes "Hi Ann, use K7".
      AV19Subject = GXutil.format( AV19Subject, AV17Key, AV18DisplayName, GXutil.trim( AV21Application.getgxTv_SdtApplicationSDT_Name()), "", "", "", "", "", "") ;
      AV20Body = GXutil.format( AV20Body, AV17Key, AV18DisplayName, GXutil.trim( AV21Application.getgxTv_SdtApplicationSDT_Name()), "", "", "", "", "", "") ;
      // The boolean slot is reset before the call and never read afterwards, so the outcome
      // reaches the caller only through the errors collection.
      GXv_boolean5[0] = false;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      new gamsendemail(remoteHandle, context).execute( AV24Email, GXutil.trim( AV16User.getgxTv_SdtUserSDT_Email()), AV19Subject, AV20Body, GXv_boolean5, GXv_objcol_SdtErrorSDT3) ;
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
   }

   /**
    * Creates an error with the given code and the message that gxdomaingamerrormessages gives for
    * that code, then adds it to the shared collection.
    */
   private void addError( long code )
   {
      AV13Error = new SdtErrorSDT(remoteHandle, context);
      AV13Error.setgxTv_SdtErrorSDT_Code( code );
      AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
      AV12Errors.add(AV13Error, 0);
   }

   /**
    * Publishes AV12Errors to the caller's slot before exitApp. It is reached from the early
    * repository-failure return and from the normal end.
    */
   protected void cleanup( )
   {
      this.aP4[0] = usersendemailwithkey.this.AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new collection is created on each run, so errors from an earlier execution of the same
      // instance are not carried over.
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      AV15GUID = "" ;
      AV16User = new SdtUserSDT(remoteHandle, context);
      AV17Key = "" ;
      GXv_char4 = new String [1] ;
      GXv_boolean5 = new boolean [1] ;
      AV18DisplayName = "" ;
      AV19Subject = "" ;
      AV20Body = "" ;
   }

   private String AV22Type ;
   private boolean AV23Activate ;
   private SdtUserSDT AV8User ;
   private SdtApplicationSDT AV21Application ;
   private String AV9Content ;
   private String AV15GUID ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private SdtUserSDT AV16User ;
   private String AV17Key ;
   private String[] GXv_char4 ;
   private boolean[] GXv_boolean5 ;
   private String AV18DisplayName ;
   private String AV19Subject ;
   private String AV20Body ;
   private SdtRepositoryEmailSDT AV24Email ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV13Error ;
}
