/*
 * Reads the named Apple type through authenticationtypeappleapi in Display mode, then builds and
 * signs the token from the type's key, team, key id and client id. It writes the token back with
 * an Update call through the same API. An error from either API call, or from parsing the key or
 * signing, ends the run with the errors in aP2 and the flag false.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.crypto.ECDSASigner;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;
import java.security.KeyFactory;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.Date;

/* A new client secret for the Apple authentication type of the name: the JWT Apple asks for (ES256, key id KeyId; issuer TeamId, subject the client id, audience appleid.apple.com, valid 180 days) signed with the type's PrivateKey (PKCS#8, PEM), saved as Apple.ClientSecret. Error 60 when the private key is missing or not valid. */
public final  class authenticationtypeapplegeneratenewclientsecret extends GXProcedure
{
   public authenticationtypeapplegeneratenewclientsecret( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( authenticationtypeapplegeneratenewclientsecret.class ), "" );
   }

   public authenticationtypeapplegeneratenewclientsecret( int remoteHandle ,
                                                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // Starts false so that every early return reports failure.
      aP1[0] = false;
      AV8Type = new SdtAuthenticationTypeAppleSDT(remoteHandle, context);
      AV8Type.setgxTv_SdtAuthenticationTypeAppleSDT_Name( aP0 );
      new authenticationtypeappleapi(remoteHandle, context).execute( "Display", AV8Type, aP2) ;
      // Errors from Display stop the run before the key is touched.
      if ( aP2[0].size() > 0 )
      {
         return;
      }
      try
      {
         // The regex strips the PEM BEGIN and END lines, and the MIME decoder skips the line
         // breaks left in the body; a key that is not valid throws into the catch below.
         AV9Key = (ECPrivateKey)KeyFactory.getInstance("EC").generatePrivate(new PKCS8EncodedKeySpec(Base64.getMimeDecoder().decode(AV8Type.getgxTv_SdtAuthenticationTypeAppleSDT_Privatekey().replaceAll("-----[A-Z ]*-----", ""))));
         AV10Now = new Date();
         // 180L keeps the product in long, because 180*24*3600*1000 is 15,552,000,000 ms, which is
         // past the int range.
         AV11Jwt = new SignedJWT(new JWSHeader.Builder(JWSAlgorithm.ES256).keyID(GXutil.trim( AV8Type.getgxTv_SdtAuthenticationTypeAppleSDT_Keyid())).build(), new JWTClaimsSet.Builder().issuer(GXutil.trim( AV8Type.getgxTv_SdtAuthenticationTypeAppleSDT_Teamid())).issueTime(AV10Now).expirationTime(new Date(AV10Now.getTime()+180L*24*3600*1000)).audience("https://appleid.apple.com").subject(GXutil.trim( AV8Type.getgxTv_SdtAuthenticationTypeAppleSDT_Apple().getgxTv_SdtAuthenticationAppleSDT_Clientid())).build());
         AV11Jwt.sign(new ECDSASigner(AV9Key));
      }
      catch ( Exception e )
      {
         // A failure in parsing, building or signing becomes error 60 on PrivateKey, and nothing
         // is saved.
         new gamadderror(remoteHandle, context).execute( aP2[0], 60, "PrivateKey") ;
         return;
      }
      AV8Type.getgxTv_SdtAuthenticationTypeAppleSDT_Apple().setgxTv_SdtAuthenticationAppleSDT_Clientsecret( AV11Jwt.serialize() );
      new authenticationtypeappleapi(remoteHandle, context).execute( "Update", AV8Type, aP2) ;
      // True only when the Update added no errors.
      aP1[0] = ( aP2[0].size() == 0 ) ;
   }

   private Date AV10Now ;
   private ECPrivateKey AV9Key ;
   private SignedJWT AV11Jwt ;
   private SdtAuthenticationTypeAppleSDT AV8Type ;
}
