/*
 * Validates a one-time code for a user and reports the outcome through two one-element output
 * arrays: a boolean and a collection of GAM errors. execute stores the arguments, initialize
 * builds fresh state and the cursor provider, and privateExecute obtains the repository connection
 * and rejects an empty or anonymous user GUID. Otherwise execBody reads the user's stored secret,
 * decrypts it and checks the code. Both exits of privateExecute go through cleanup, which
 * publishes the result to the caller's arrays.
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

/* Checks a code of the user's TOTP authenticator against the secret kept (encrypted with the repository key) for the user. */
public final  class uservalidatetotpcode extends GXProcedure
{
   public uservalidatetotpcode( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( uservalidatetotpcode.class ), "" );
   }

   public uservalidatetotpcode( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP2 and aP3 must each hold at least one slot, since cleanup writes the result and the errors
    * into index 0.
    */
   public void execute( SdtUserSDT aP0 ,
                        String aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             String aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      uservalidatetotpcode.this.AV8User = aP0;
      uservalidatetotpcode.this.AV9Code = aP1;
      uservalidatetotpcode.this.aP2 = aP2;
      uservalidatetotpcode.this.aP3 = aP3;
      // initialize must precede privateExecute: it creates the error collection, the holder arrays
      // and pr_default, and resets isOK to false so every failure path reports false.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The values pass in one-element arrays because gamgetrepositoryconnection returns its
      // outputs by overwriting slot 0; they are copied back right after the call.
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV11CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV11CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      // Any connection error ends the call at once with isOK still false and those errors
      // returned, before tracing or the GUID check run.
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+uservalidatetotpcode ====== START ---" );
      }
      AV15GUID = GXutil.trim( AV8User.getgxTv_SdtUserSDT_Guid()) ;
      // Both GUIDs are trimmed, so a GUID of only blanks counts as empty; the anonymous user is
      // refused with the same error 8 as a missing GUID.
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
         System.out.println( "GAMTrace-==-uservalidatetotpcode ====== END !!!" );
      }
      cleanup();
   }

   private void execBody( )
   {
      // Cursor 0 fills P00TV2_AUserTOTPSecretKey, the buffer registered in initialize, with the
      // user's stored secret; a status of 101 is taken as no row for this GUID, and the buffer is
      // read only after the cursor is closed.
      pr_default.execute(0, new Object[] {AV15GUID});
      AV16Found = ( pr_default.getStatus(0) != 101 ) ;
      pr_default.close(0);
      if ( ! AV16Found )
      {
         addError( 7 );
         return;
      }
      // A blank stored secret gives error 483 and stops before any decryption or verification is
      // attempted.
      if ( GXutil.strcmp("", GXutil.trim( P00TV2_AUserTOTPSecretKey[0])) == 0 )
      {
         addError( 483 );
         return;
      }
      AV17Secret = httpContext.decrypt64( GXutil.trim( P00TV2_AUserTOTPSecretKey[0]), AV10CacheRepository.getgxTv_SdtCacheRepository_Key()) ;
      // Verification uses SHA1, 6-digit codes and a 30-second step; the entered code is trimmed
      // first, and a false result adds error 455.
      AV14isOK = new SdtTOTPAuthenticator(remoteHandle, context).verifytotpcode( AV17Secret, GXutil.trim( AV9Code), "SHA1", 6, 30) ;
      if ( ! AV14isOK )
      {
         addError( 455 );
      }
   }

   /**
    * Each call builds a new error whose message is the description the error-messages domain gives
    * for the code, and adds it to the collection cleanup returns.
    */
   private void addError( long code )
   {
      AV13Error = new SdtErrorSDT(remoteHandle, context);
      AV13Error.setgxTv_SdtErrorSDT_Code( code );
      AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
      AV12Errors.add(AV13Error, 0);
   }

   protected void cleanup( )
   {
      this.aP2[0] = uservalidatetotpcode.this.AV14isOK;
      this.aP3[0] = uservalidatetotpcode.this.AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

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
      AV17Secret = "" ;
      P00TV2_AUserTOTPSecretKey = new String[] {""} ;
      // The buffer array is created before the provider because the provider is handed this same
      // array as cursor 0's result slot; replacing it later would leave execBody reading an array
      // the cursor never fills.
      pr_default = new DataStoreProvider(context, remoteHandle, new uservalidatetotpcode__default(),
         new Object[] {
             new Object[] {P00TV2_AUserTOTPSecretKey}
         }
      );
   }

   private SdtUserSDT AV8User ;
   private String AV9Code ;
   private boolean AV14isOK ;
   private boolean[] aP2 ;
   private String AV15GUID ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private IDataStoreProvider pr_default ;
   private String[] P00TV2_AUserTOTPSecretKey ;
   private boolean AV16Found ;
   private String AV17Secret ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV13Error ;
}
