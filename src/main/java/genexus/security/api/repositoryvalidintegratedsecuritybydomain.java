/*
 * Checks whether the current HTTP request carries a valid integrated-security-by-domain cookie
 * and, if it does, yields the user GUID the cookie names. Repository settings are loaded first
 * through gamgetrepositoryconnection. The GAMIntSecByDomain cookie is read only when the feature
 * is enabled in "client" mode. Its HS256 signature is checked with the repository JWT secret, and
 * the payload's Gam field is then AES-GCM decrypted with the repository key, using the payload's
 * Vector as the nonce. Results stay in fields until cleanup copies the GUID, the logged-in flag
 * and the error list into slot 0 of the caller's three arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.securityapi.genexuscryptography.SdtSymmetricBlockCipher;
import com.securityapi.genexusjwt.SdtJWTCreator;
import com.securityapi.genexusjwt.SdtJWTOptions;
import com.securityapi.securityapicommons.SdtBase64Encoder;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class repositoryvalidintegratedsecuritybydomain extends GXProcedure
{
   /**
    * Builds a ModelContext of its own, keyed on this class, for callers that have no context to
    * share.
    */
   public repositoryvalidintegratedsecuritybydomain( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositoryvalidintegratedsecuritybydomain.class ), "" );
   }

   /**
    * Shares the caller's context, so httpContext (and with it the request cookie) is the caller's.
    */
   public repositoryvalidintegratedsecuritybydomain( int remoteHandle ,
                                                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Supplies its own one-slot error array and returns the error list from it. The user GUID and
    * the logged-in flag still come back through aP0[0] and aP1[0], so both arrays need at least
    * one slot.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String[] aP0 ,
                                                    boolean[] aP1 )
   {
      repositoryvalidintegratedsecuritybydomain.this.aP2 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2);
      return aP2[0] ;
   }

   public void execute( String[] aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * The caller's arrays are kept in fields because only cleanup writes to them. initialize must
    * run before privateExecute, since it creates every object the run uses and clears the previous
    * call's values.
    */
   private void execute_int( String[] aP0 ,
                             boolean[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      repositoryvalidintegratedsecuritybydomain.this.aP0 = aP0;
      repositoryvalidintegratedsecuritybydomain.this.aP1 = aP1;
      repositoryvalidintegratedsecuritybydomain.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starts false on every run and is set true at one point only, after a successful decryption
      // that yields an acceptable GUID.
      isLogged = false;
      // The one-slot GXv arrays act as by-reference arguments: they are loaded before the call and
      // read back after it, because the callee may replace the repository, connection and error
      // objects.
      GXv_SdtCacheRepository1[0] = AV6Cacherepository;
      GXv_SdtCacheConnectionCli2[0] = AV8CacheConnectionCli;
      GXv_GXBaseCollection_SdtErrorSDT3[0] = AV13Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_GXBaseCollection_SdtErrorSDT3) ;
      AV6Cacherepository = GXv_SdtCacheRepository1[0];
      AV8CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV13Errors = GXv_GXBaseCollection_SdtErrorSDT3[0];
      // Any error while loading the repository stops the run. cleanup still runs, so the caller
      // gets an empty GUID, false, and those errors.
      if ( AV13Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      if ( AV6Cacherepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++RepositoryValidIntegratedSecurityByDomain ====== START ---");
         System.out.println("GAMTrace-"+"Parm1:"+GXutil.str( AV6Cacherepository.getgxTv_SdtCacheRepository_Id(), 9, 0));
      }
      // Both conditions must hold. If the feature is disabled, or the mode is any text other than
      // "client", no cookie is read and the run ends with no error and isLogged false.
      if ( AV6Cacherepository.getgxTv_SdtCacheRepository_Integratedsecuritybydomainenable() && ( GXutil.strcmp(AV6Cacherepository.getgxTv_SdtCacheRepository_Integratedsecuritybydomainmode(), "client") == 0 ) )
      {
         AV21Secret = AV6Cacherepository.getgxTv_SdtCacheRepository_Integratedsecuritybydomainjwtsecret();
         AV22Key = AV6Cacherepository.getgxTv_SdtCacheRepository_Integratedsecuritybydomainencryptionkey();
         AV12Token = httpContext.getCookie( "GAMIntSecByDomain");
         if ( AV6Cacherepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            /* Credentials are masked so they never reach the trace output */
            System.out.println("GAMTrace-"+"IntegratedSecurityByDomainJWTSecret: "+"********");
            System.out.println("GAMTrace-"+"IntegratedSecurityByDomainEncryptionKey: "+"********");
            System.out.println("GAMTrace-"+"Cookie token: "+"********");
         }
         // An empty token is error 540. This is the only 540 path whose message also passes
         // through GXutil.format.
         if ( GXutil.strcmp("", AV12Token) == 0 )
         {
            AV16Error = new SdtErrorSDT(remoteHandle, context);
            AV16Error.setgxTv_SdtErrorSDT_Code( 540L) ;
            AV16Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription( httpContext,AV16Error.getgxTv_SdtErrorSDT_Code()), "", "", "", "", "", "", "", "", "") );
            AV13Errors.add(AV16Error, 0);
            new gamgenerategenerallog(remoteHandle, context).execute( AV11PgmName, GXutil.format( "ISbyDomain Cookie not found.", "", "", "", "", "", "", "", "", "")) ;
         }
         else
         {
            // The secret is set on the options just before verification, so the check uses the
            // repository's current secret.
            AV18JWTOptions.setsecret( AV21Secret);
            // A library failure (haserror) and a clean signature mismatch are told apart below
            // only so the log records which one happened; both give the caller the same error 540.
            AV19Verification = AV7JWTCreator.doverifyjustsignature( AV12Token, "HS256", AV18JWTOptions);
            if ( AV7JWTCreator.haserror() )
            {
               AV16Error = new SdtErrorSDT(remoteHandle, context);
               AV16Error.setgxTv_SdtErrorSDT_Code( 540L) ;
               AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV16Error.getgxTv_SdtErrorSDT_Code())) ;
               AV13Errors.add(AV16Error, 0);
               new gamgenerategenerallog(remoteHandle, context).execute( AV11PgmName, GXutil.format( "ISbyDomain validates the JWT - (Code %1: %2).", AV7JWTCreator.geterrorcode(), AV7JWTCreator.geterrordescription(), "", "", "", "", "", "", "")) ;
            }
            else if ( ! AV19Verification )
            {
               AV16Error = new SdtErrorSDT(remoteHandle, context);
               AV16Error.setgxTv_SdtErrorSDT_Code( 540L) ;
               AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV16Error.getgxTv_SdtErrorSDT_Code())) ;
               AV13Errors.add(AV16Error, 0);
               new gamgenerategenerallog(remoteHandle, context).execute( AV11PgmName, GXutil.format( "ISbyDomain detects wrong signature.", "", "", "", "", "", "", "", "", "")) ;
            }
            else
            {
               // The payload is read and parsed only once the signature has passed.
               AV26JSonPayload = AV7JWTCreator.getpayload( AV12Token);
               AV34JWTPayloadSDT.fromJSonString(AV26JSonPayload, null);
               if ( AV6Cacherepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
               {
                  System.out.println("GAMTrace-"+"&SDTToken: "+AV34JWTPayloadSDT.toJSonString(false, true));
               }
               // The payload's Vector field is turned into hexadecimal text and passed as the
               // nonce of the decryption below.
               AV23Nonce = AV39Base64Encoder.tostringhexa( AV34JWTPayloadSDT.getgxTv_SdtSDTIntegratedSecurityByDomainJWT_Vector());
               // Decrypts the Gam field with AES in AEAD_GCM mode under the repository encryption
               // key. GCM authentication fails if the ciphertext, nonce or key does not match, and
               // that failure shows up through haserror.
               AV24decrypted_id = AV44SymmetricBlockCipher.doaeaddecrypt( "AES", "AEAD_GCM", AV22Key, 128, AV23Nonce, AV34JWTPayloadSDT.getgxTv_SdtSDTIntegratedSecurityByDomainJWT_Gam());
               if ( AV44SymmetricBlockCipher.haserror() )
               {
                  AV16Error = new SdtErrorSDT(remoteHandle, context);
                  AV16Error.setgxTv_SdtErrorSDT_Code( 540L) ;
                  AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV16Error.getgxTv_SdtErrorSDT_Code())) ;
                  AV13Errors.add(AV16Error, 0);
                  new gamgenerategenerallog(remoteHandle, context).execute( AV11PgmName, GXutil.format( "ISbyDomain detect tampered token - (Code %1: %2)", AV44SymmetricBlockCipher.geterrorcode(), AV44SymmetricBlockCipher.geterrordescription(), "", "", "", "", "", "", "")) ;
               }
               else
               {
                  // Splits the plaintext on ";". For example, "abc-123;x" gives two elements and
                  // the GUID "abc-123". Plain "abc-123" gives one element and falls to the
                  // invalid-JWT error.
                  AV37resultCollection = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split( AV24decrypted_id, ";"));
                  if ( AV37resultCollection.size() > 1 )
                  {
                     /* The first element of the decrypted value holds the user GUID */
                     AV36jwtUserGUID = GXutil.trim( (String)AV37resultCollection.elementAt(0));
                     // The trimmed GUID must be non-empty and differ from the fixed GUID literal.
                     // Otherwise isLogged stays false and the GUID output stays empty, with no
                     // error added.
                     if ( ( GXutil.strcmp("", AV36jwtUserGUID) != 0 ) && ( GXutil.strcmp(AV36jwtUserGUID, "81cccf51-2228-45d0-9ab9-1bc33eacfb84") != 0 ) )
                     {
                        AV9UserGUID = GXutil.trim( AV36jwtUserGUID);
                        isLogged = true;
                     }
                  }
                  else
                  {
                     AV16Error = new SdtErrorSDT(remoteHandle, context);
                     AV16Error.setgxTv_SdtErrorSDT_Code( 540L) ;
                     AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV16Error.getgxTv_SdtErrorSDT_Code())) ;
                     AV13Errors.add(AV16Error, 0);
                     new gamgenerategenerallog(remoteHandle, context).execute( AV11PgmName, GXutil.format( "ISbyDomain detects invalid JWT.", "", "", "", "", "", "", "", "", "")) ;
                  }
               }
            }
         }
      }
      else
      {
         // Traces why the cookie check was skipped: the enable flag and the configured mode.
         if ( AV6Cacherepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("GAMTrace-"+"IntegratedSecurityByDomainMode: "+AV6Cacherepository.getgxTv_SdtCacheRepository_Integratedsecuritybydomainenable()+" - "+AV6Cacherepository.getgxTv_SdtCacheRepository_Integratedsecuritybydomainmode());
         }
      }
      // Dumps the three outputs just before cleanup hands them to the caller.
      if ( AV6Cacherepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-"+"&UserGUID:"+AV9UserGUID);
         System.out.println("GAMTrace-"+"&Errors:"+AV13Errors.toJSonString(false));
         System.out.println("GAMTrace-"+"&isLogged:"+GXutil.booltostr( isLogged));
         System.out.println("GAMTrace-==++-RepositoryValidIntegratedSecurityByDomain ====== END !!!");
      }
      cleanup();
   }

   /**
    * This is the only place the caller's arrays receive values, which is why every exit path,
    * including the early return, goes through cleanup.
    */
   protected void cleanup( )
   {
      this.aP0[0] = AV9UserGUID;
      this.aP1[0] = isLogged;
      this.aP2[0] = AV13Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Gives every field a fresh value, so nothing from an earlier run on the same instance leaks
    * into the outputs.
    */
   public void initialize( )
   {
      AV9UserGUID = "" ;
      AV13Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle) ;
      AV6Cacherepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      GXv_GXBaseCollection_SdtErrorSDT3 = new GXBaseCollection[1] ;
      AV21Secret = "" ;
      AV22Key = "" ;
      AV12Token = "" ;
      AV16Error = new SdtErrorSDT(remoteHandle, context);
      AV11PgmName = "" ;
      AV18JWTOptions = new SdtJWTOptions(remoteHandle, context);
      AV7JWTCreator = new SdtJWTCreator(remoteHandle, context);
      AV26JSonPayload = "" ;
      AV34JWTPayloadSDT = new SdtSDTIntegratedSecurityByDomainJWT(remoteHandle, context);
      AV23Nonce = "" ;
      AV39Base64Encoder = new SdtBase64Encoder(remoteHandle, context);
      AV24decrypted_id = "" ;
      AV44SymmetricBlockCipher = new SdtSymmetricBlockCipher(remoteHandle, context);
      AV37resultCollection = new GXSimpleCollection<String>(String.class, "internal", "");
      AV36jwtUserGUID = "" ;
      /* GeneXus formulas. */
      AV11PgmName = "RepositoryValidIntegratedSecurityByDomain" ;
      AV11PgmName = "RepositoryValidIntegratedSecurityByDomain" ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV21Secret ;
   private String AV22Key ;
   private String AV11PgmName ;
   /**
    * Becomes the caller's aP1[0].
    */
   private boolean isLogged ;
   private boolean returnInSub ;
   private boolean AV19Verification ;
   private String AV12Token ;
   private String AV26JSonPayload ;
   private String AV23Nonce ;
   private String AV24decrypted_id ;
   private String AV36jwtUserGUID ;
   private String AV9UserGUID ;
   /**
    * The caller's output holders, written only at index 0, by cleanup.
    */
   private String[] aP0 ;
   private boolean[] aP1 ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private SdtBase64Encoder AV39Base64Encoder ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   /**
    * One-slot holders used only to pass objects by reference into gamgetrepositoryconnection.
    */
   private GXBaseCollection<SdtErrorSDT> GXv_GXBaseCollection_SdtErrorSDT3[] ;
   private GXSimpleCollection<String> AV37resultCollection ;
   private SdtCacheRepository AV6Cacherepository ;
   private SdtCacheRepository GXv_SdtCacheRepository1[] ;
   private SdtCacheConnectionCli AV8CacheConnectionCli ;
   private SdtCacheConnectionCli GXv_SdtCacheConnectionCli2[] ;
   private SdtErrorSDT AV16Error ;
   private SdtJWTOptions AV18JWTOptions ;
   private SdtJWTCreator AV7JWTCreator ;
   private SdtSDTIntegratedSecurityByDomainJWT AV34JWTPayloadSDT ;
   private SdtSymmetricBlockCipher AV44SymmetricBlockCipher ;
}
