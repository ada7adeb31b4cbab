/*
 * Issues the integrated-security-by-domain cookie for a session when the repository enables that
 * feature in server mode. The user GUID plus a random suffix is encrypted with AES-GCM under the
 * repository key and a fresh nonce. The ciphertext and nonce become private claims of an HS256 JWT
 * signed with the repository secret. The token is stored in a cookie scoped to the repository's
 * domain and expiring with the session. A failure in encryption or signing adds error 540 to the
 * collection handed back through cleanup; in every other case that collection stays empty.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpRequest;
import com.securityapi.genexuscryptography.SdtSymmetricBlockCipher;
import com.securityapi.genexusjwt.SdtJWTCreator;
import com.securityapi.genexusjwt.SdtJWTOptions;
import com.securityapi.genexusjwt.SdtPrivateClaims;
import com.securityapi.securityapicommons.SdtBase64Encoder;
import com.securityapi.securityapicommons.SdtSymmetricKeyGenerator;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.UUID;

public final  class gamintegratedsecuritybydomaingenerate extends GXProcedure
{
   public gamintegratedsecuritybydomaingenerate( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamintegratedsecuritybydomaingenerate.class ), "" );
   }

   public gamintegratedsecuritybydomaingenerate( int remoteHandle ,
                                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates a holder itself and returns AV9Errors, the same collection that cleanup stores in
    * it; the collection created here is replaced, not filled.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0_CacheRepository ,
                                                    SdtSessionSDT aP1_Session )
   {
      gamintegratedsecuritybydomaingenerate.this.aP2_Errors = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0_CacheRepository, aP1_Session, gamintegratedsecuritybydomaingenerate.this.aP2_Errors);
      return AV9Errors ;
   }

   public void execute( SdtCacheRepository aP0_CacheRepository ,
                        SdtSessionSDT aP1_Session ,
                        GXBaseCollection<SdtErrorSDT>[] aP2_Errors )
   {
      execute_int(aP0_CacheRepository, aP1_Session, aP2_Errors);
   }

   /**
    * Stores the inputs and the caller's holder for cleanup. initialize must come next, since it
    * also fetches the HTTP request from httpContext.
    */
   private void execute_int( SdtCacheRepository aP0_CacheRepository ,
                             SdtSessionSDT aP1_Session ,
                             GXBaseCollection<SdtErrorSDT>[] aP2_Errors )
   {
      gamintegratedsecuritybydomaingenerate.this.AV8CacheRepository = aP0_CacheRepository;
      gamintegratedsecuritybydomaingenerate.this.AV10Session = aP1_Session;
      gamintegratedsecuritybydomaingenerate.this.aP2_Errors = aP2_Errors;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Tracing is on for any positive setting; it prints the repository id and the user GUID.
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-" + "==+++GAMIntegratedSecurityByDomainGenerate ====== START ---");
         System.out.println("GAMTrace-" + "Parm1:"+GXutil.str( AV8CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0));
         System.out.println("GAMTrace-" + "Parm2:"+AV10Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid());
      }
      if ( ( AV8CacheRepository.getgxTv_SdtCacheRepository_Integratedsecuritybydomainenable() ) )
      {
         // Only the exact mode 'server' issues a token; any other mode ends with an empty error
         // collection.
         if ( GXutil.strcmp(AV8CacheRepository.getgxTv_SdtCacheRepository_Integratedsecuritybydomainmode(), "server") == 0 )
         {
            AV29Domain = AV8CacheRepository.getgxTv_SdtCacheRepository_Integratedsecuritybydomainname() ;
            AV25secret = AV8CacheRepository.getgxTv_SdtCacheRepository_Integratedsecuritybydomainjwtsecret() ;
            AV22key = AV8CacheRepository.getgxTv_SdtCacheRepository_Integratedsecuritybydomainencryptionkey() ;
            AV11AppName = "GeneXusAccessManager" ;
            AV18isOK = false ;
            // The plaintext is the user GUID, a ';' and 128 random alphanumeric characters, so two
            // calls for the same user produce different values.
            AV17ID = AV10Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() + ";" + new SdtCryptographicHash(remoteHandle, context).randomsecurealphanumeric( 128) ;
            // A new 256-bit nonce is made on each call. It is later converted from hex to Base64
            // for the claim, so it is handled as a hex string.
            AV19iv = AV27SymmetricKeyGenerator.dogeneratenonce("GENERICRANDOM", 256) ;
            /* Encrypt the user id with AES-GCM before placing it in the JWT. */
            AV14encryptedId = AV26SymmetricBlockCipher.doaeadencrypt("AES", "AEAD_GCM", AV22key, 128, AV19iv, AV17ID) ;
            // On a cipher error, no JWT or cookie is made. Error 540 with its localized
            // description is added, and the cipher's own code and text go only to the general log.
            if ( AV26SymmetricBlockCipher.haserror() )
            {
               AV15Error = new SdtErrorSDT(remoteHandle, context);
               AV15Error.setgxTv_SdtErrorSDT_Code( 540 );
               AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV15Error.getgxTv_SdtErrorSDT_Code()) );
               AV9Errors.add(AV15Error, 0);
               new gamgenerategenerallog(remoteHandle, context).execute( AV32Pgmname, GXutil.format( "ISbyDomain encrypts the JWT - (Code %1: %2)", AV26SymmetricBlockCipher.geterrorcode(), AV26SymmetricBlockCipher.geterrordescription(), "", "", "", "", "", "", "")) ;
            }
            else
            {
               AV13base64IV = AV12Base64Encoder.fromstringhexatobase64( AV19iv) ;
               // The claim 'gam' carries the encrypted id and 'vector' carries the Base64 nonce;
               // both are needed, together with the key, to decrypt the id.
               AV23PrivateClaims.setclaim("gam", AV14encryptedId);
               AV23PrivateClaims.setclaim("vector", AV13base64IV);
               AV21JWTOptions.setsecret(AV25secret);
               AV21JWTOptions.addregisteredclaim("iss", GXutil.trim( AV11AppName));
               // A fresh UUID as jti gives each token a distinct id; iss is the fixed application
               // name.
               AV21JWTOptions.addregisteredclaim("jti", UUID.randomUUID().toString());
               AV28token = AV20JWTCreator.docreate("HS256", AV23PrivateClaims, AV21JWTOptions) ;
               // Signing failures are handled like cipher failures, with the same code 540 but a
               // different log text.
               if ( AV20JWTCreator.haserror() )
               {
                  AV15Error = new SdtErrorSDT(remoteHandle, context);
                  AV15Error.setgxTv_SdtErrorSDT_Code( 540 );
                  AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV15Error.getgxTv_SdtErrorSDT_Code()) );
                  AV9Errors.add(AV15Error, 0);
                  new gamgenerategenerallog(remoteHandle, context).execute( AV32Pgmname, GXutil.format( "ISbyDomain CreateJWT - (Code %1: %2)", AV20JWTCreator.geterrorcode(), AV20JWTCreator.geterrordescription(), "", "", "", "", "", "", "")) ;
               }
               else
               {
                  // The cookie uses path '/', the repository's domain and the session expiry, and
                  // is marked secure when the current request is secure.
                  AV24res = (short)(httpContext.setCookie( "GAMIntSecByDomain", AV28token, "/", AV10Session.getgxTv_SdtSessionSDT_Expires(), AV29Domain, AV16HTTPRequest.getSecure())) ;
                  if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                  {
                     // With tracing on, the expiry, the secure flag and the token itself are added
                     // to the message list.
                     httpContext.GX_msglist.addItem(GXutil.format( "GAMTrace-ISDomain SetCookie Expiration:%1 - Secure:%2 - token:%3", localUtil.ttoc( AV10Session.getgxTv_SdtSessionSDT_Expires(), 10, 5, (GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12")==0 ? 1 : 0), 1, "/", ":", " "), GXutil.ltrimstr( AV16HTTPRequest.getSecure(), 4, 0), AV28token, "", "", "", "", "", ""));
                  }
               }
            }
         }
      }
      // The final trace prints the error collection as JSON, which is empty when no step failed.
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-" + "&Errors:"+AV9Errors.toJSonString(false));
         System.out.println("GAMTrace-" + "==++-GAMIntegratedSecurityByDomainGenerate ====== END !!!");
      }
      cleanup();
   }

   /**
    * Hands AV9Errors back through element 0 of the caller's array, then ends the procedure; it is
    * called once, at the end of privateExecute.
    */
   protected void cleanup( )
   {
      this.aP2_Errors[0] = AV9Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates new cipher, key generator, encoder, claims, options and JWT helpers and an empty
    * error collection, so nothing carries over from an earlier call. AV32Pgmname is the program
    * name used as the source of the log entries.
    */
   public void initialize( )
   {
      AV9Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV29Domain = "" ;
      AV25secret = "" ;
      AV22key = "" ;
      AV11AppName = "" ;
      AV17ID = "" ;
      AV19iv = "" ;
      AV27SymmetricKeyGenerator = new SdtSymmetricKeyGenerator(remoteHandle, context);
      AV14encryptedId = "" ;
      AV26SymmetricBlockCipher = new SdtSymmetricBlockCipher(remoteHandle, context);
      AV15Error = new SdtErrorSDT(remoteHandle, context);
      AV32Pgmname = "" ;
      AV13base64IV = "" ;
      AV12Base64Encoder = new SdtBase64Encoder(remoteHandle, context);
      AV23PrivateClaims = new SdtPrivateClaims(remoteHandle, context);
      AV21JWTOptions = new SdtJWTOptions(remoteHandle, context);
      AV28token = "" ;
      AV20JWTCreator = new SdtJWTCreator(remoteHandle, context);
      AV16HTTPRequest = httpContext.getHttpRequest();
      AV32Pgmname = "GAMIntegratedSecurityByDomainGenerate" ;
      /* GeneXus formulas. */
      AV32Pgmname = "GAMIntegratedSecurityByDomainGenerate" ;
      Gx_err = (short)(0);
   }

   private short AV24res ;
   private short Gx_err ;
   private String AV11AppName ;
   private String AV32Pgmname ;
   private boolean AV18isOK ;
   private String AV29Domain ;
   private String AV25secret ;
   private String AV22key ;
   private String AV17ID ;
   private String AV19iv ;
   private String AV14encryptedId ;
   private String AV13base64IV ;
   private String AV28token ;
   private HttpRequest AV16HTTPRequest ;
   private SdtBase64Encoder AV12Base64Encoder ;
   private SdtJWTCreator AV20JWTCreator ;
   private SdtSymmetricBlockCipher AV26SymmetricBlockCipher ;
   private SdtSymmetricKeyGenerator AV27SymmetricKeyGenerator ;
   private GXBaseCollection<SdtErrorSDT>[] aP2_Errors ;
   private GXBaseCollection<SdtErrorSDT> AV9Errors ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtErrorSDT AV15Error ;
   private SdtPrivateClaims AV23PrivateClaims ;
   private SdtJWTOptions AV21JWTOptions ;
   private SdtSessionSDT AV10Session ;
}
