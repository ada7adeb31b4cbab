/*
 * Runs one step of a SAML 2.0 sign-in for an external authentication type, chosen by the step
 * number passed to execute. In step 1 it builds an AuthnRequest, deflates and Base64-encodes it,
 * and can sign the query string with an RSA key from a key store. The result is a redirect URL to
 * the identity provider. In step 3 it loads the attribute JSON stored under the returned state and
 * copies the configured attributes onto the user, the valid-required-data flags and the output.
 * execute keeps the by-reference arrays, initialize creates the working objects, privateExecute
 * dispatches, and cleanup writes every result back to slot 0 of its array, whatever the step.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.TimeZone;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

/**
 * A single-use procedure: each execute call overwrites all fields, so results come back only
 * through the arrays passed in.
 */
public final  class gamexternalauthenticationsaml20 extends GXProcedure
{
   public gamexternalauthenticationsaml20( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamexternalauthenticationsaml20.class ), "" );
   }

   public gamexternalauthenticationsaml20( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP0 is the step (1 or 3; any other value does nothing but still returns empty results). Every
    * array argument is read or written at index 0, so each must have at least one slot. aP8
    * receives the redirect URL and its incoming value is never read.
    */
   public void execute( short aP0 ,
                        SdtCacheRepository aP1 ,
                        SdtCacheRepository_Authentication aP2 ,
                        SdtLoginTmpParSDT[] aP3 ,
                        SdtGAMExternalAuthenticatinInputSDT[] aP4 ,
                        SdtValidRequiredDataParSDT[] aP5 ,
                        SdtUserSDT[] aP6 ,
                        SdtSessionSDT[] aP7 ,
                        String[] aP8 ,
                        SdtGAMExternalAuthenticationOutputSDT[] aP9 ,
                        GXBaseCollection<SdtErrorSDT>[] aP10 )
   {
      this.authenticationStep = aP0;
      this.cacheRepository = aP1;
      this.authenticationType = aP2;
      this.aP3 = aP3;
      this.loginTmpPar = aP3[0];
      this.aP4 = aP4;
      this.inputSdt = aP4[0];
      this.aP5 = aP5;
      this.validRequiredDataPar = aP5[0];
      this.aP6 = aP6;
      this.user = aP6[0];
      this.aP7 = aP7;
      this.session = aP7[0];
      this.aP8 = aP8;
      this.aP9 = aP9;
      this.aP10 = aP10;
      // initialize has to come first because it creates the error collections and the scratch
      // arrays that both step methods use.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++GAMExternalAuthenticationSaml20 ====== START --- Step:" + authenticationStep);
      }
      /* Step 1 sends the browser to the identity provider with an AuthnRequest (HTTP-Redirect binding, signed with the
         credential key store when one is set); the provider's response is checked by the SAML service, which leaves the
         user's attributes (JSON) with the login state. Step 3 maps them onto the user with the UserInfo settings. */
      settings = authenticationType.getgxTv_SdtCacheRepository_Authentication_Saml() ;
      // Taken once, so the token generator and the IssueInstant share a single time.
      now = GXutil.now() ;
      if ( authenticationStep == 1 )
      {
         goToProvider();
      }
      else if ( authenticationStep == 3 )
      {
         returnFromProvider();
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-Redirect:" + redirToUrl);
         System.out.println("GAMTrace-&Errors.:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-GAMExternalAuthenticationSaml20 ====== END !!!");
      }
      cleanup();
   }

   private void goToProvider( )
   {
      // dateRef and stringRef are by-reference slots for gamgeneratetoken; (short)32 is passed as
      // its length argument.
      dateRef[0] = now ;
      stringRef[0] = "" ;
      new gamgeneratetoken(remoteHandle, context).execute( cacheRepository, (short)(32), dateRef, stringRef) ;
      // The state is "SML", then "OAU" for session type 3 or "STD" otherwise, then the first 24
      // characters of the token (GXutil.substring is 1-based). For example, session type 3 and
      // token "k3…" give "SMLOAUk3…", 30 characters, which travels to the provider as RelayState.
      loginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate( "SML" + ( ( loginTmpPar.getgxTv_SdtLoginTmpParSDT_Sessiontype() == 3 ) ? "OAU" : "STD" ) + GXutil.substring( stringRef[0], 1, 24) );
      // The pattern writes a literal Z, so the formatter must be set to UTC or IssueInstant would
      // show local time labelled as UTC.
      SimpleDateFormat instant = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'") ;
      instant.setTimeZone(TimeZone.getTimeZone("UTC"));
      // The ID is the full token with a leading underscore, which keeps it a valid XML name even
      // when the token starts with a digit. Configured text goes through xmlText. An empty NameID
      // format falls back to unspecified, and RequestedAuthnContext is only emitted when a context
      // class is configured.
      authnRequest = "<samlp:AuthnRequest xmlns:samlp=\"urn:oasis:names:tc:SAML:2.0:protocol\" xmlns:saml=\"urn:oasis:names:tc:SAML:2.0:assertion\""
                   + " ID=\"_" + stringRef[0] + "\" Version=\"2.0\" IssueInstant=\"" + instant.format(now) + "\""
                   + " Destination=\"" + xmlText( settings.getgxTv_SdtAuthenticationSaml20SDT_Samlendpointlocation()) + "\""
                   + " AssertionConsumerServiceURL=\"" + xmlText( settings.getgxTv_SdtAuthenticationSaml20SDT_Localsiteurl()) + "\""
                   + " ProtocolBinding=\"urn:oasis:names:tc:SAML:2.0:bindings:HTTP-POST\" ForceAuthn=\"" + settings.getgxTv_SdtAuthenticationSaml20SDT_Forceauthn() + "\">"
                   + "<saml:Issuer>" + xmlText( settings.getgxTv_SdtAuthenticationSaml20SDT_Serviceproviderentityid()) + "</saml:Issuer>"
                   + "<samlp:NameIDPolicy Format=\"" + xmlText( ( GXutil.strcmp("", settings.getgxTv_SdtAuthenticationSaml20SDT_Nameidpolicyformat()) == 0 ) ? "urn:oasis:names:tc:SAML:1.1:nameid-format:unspecified" : settings.getgxTv_SdtAuthenticationSaml20SDT_Nameidpolicyformat()) + "\" AllowCreate=\"true\"/>"
                   + ( ( GXutil.strcmp("", settings.getgxTv_SdtAuthenticationSaml20SDT_Authncontext()) == 0 ) ? "" : "<samlp:RequestedAuthnContext Comparison=\"exact\"><saml:AuthnContextClassRef>" + xmlText( settings.getgxTv_SdtAuthenticationSaml20SDT_Authncontext()) + "</saml:AuthnContextClassRef></samlp:RequestedAuthnContext>" )
                   + "</samlp:AuthnRequest>" ;
      try
      {
         ByteArrayOutputStream deflated = new ByteArrayOutputStream() ;
         // nowrap=true produces raw DEFLATE with no zlib header or checksum, as the HTTP-Redirect
         // binding expects. Closing the stream at the end of the try block finishes the compressed
         // data before toByteArray reads it.
         try ( DeflaterOutputStream out = new DeflaterOutputStream(deflated, new Deflater(Deflater.DEFLATED, true)) )
         {
            out.write(authnRequest.getBytes(StandardCharsets.UTF_8));
         }
         // Parameter order matters: SAMLRequest, RelayState and then SigAlg form exactly the byte
         // string that gets signed below.
         query = "SAMLRequest=" + new gamurlencode(remoteHandle, context).executeUdp( Base64.getEncoder().encodeToString(deflated.toByteArray())) + "&RelayState=" + new gamurlencode(remoteHandle, context).executeUdp( loginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate()) ;
         // With no key store path configured, the request goes out unsigned and no SigAlg or
         // Signature is added.
         if ( GXutil.strcmp("", settings.getgxTv_SdtAuthenticationSaml20SDT_Keystpathcredential()) != 0 )
         {
            query = query + "&SigAlg=" + new gamurlencode(remoteHandle, context).executeUdp( "http://www.w3.org/2001/04/xmldsig-more#rsa-sha256") ;
            // An empty key store type falls back to the JVM default type.
            KeyStore keyStore = KeyStore.getInstance( ( GXutil.strcmp("", settings.getgxTv_SdtAuthenticationSaml20SDT_Keystorecredential()) == 0 ) ? KeyStore.getDefaultType() : GXutil.trim( settings.getgxTv_SdtAuthenticationSaml20SDT_Keystorecredential())) ;
            try ( InputStream in = new FileInputStream( GXutil.trim( settings.getgxTv_SdtAuthenticationSaml20SDT_Keystpathcredential())) )
            {
               // One password opens both the store and the key entry at the next step.
               keyStore.load(in, settings.getgxTv_SdtAuthenticationSaml20SDT_Keystpwdcredential().toCharArray());
            }
            Signature signature = Signature.getInstance("SHA256withRSA") ;
            // If the alias names a non-private-key entry, the cast throws. That exception, like
            // file or password failures, is caught below.
            signature.initSign((PrivateKey)keyStore.getKey(GXutil.trim( settings.getgxTv_SdtAuthenticationSaml20SDT_Keyaliascredential()), settings.getgxTv_SdtAuthenticationSaml20SDT_Keystpwdcredential().toCharArray()));
            // The signature covers the URL-encoded query built so far, so Signature has to be
            // appended after signing and must not itself be encoded into the signed text.
            signature.update(query.getBytes(StandardCharsets.UTF_8));
            query = query + "&Signature=" + new gamurlencode(remoteHandle, context).executeUdp( Base64.getEncoder().encodeToString(signature.sign())) ;
         }
      }
      catch ( Exception e )
      {
         // Any failure while encoding, loading or signing becomes error 283, carrying the
         // exception class and message. redirToUrl is left empty.
         addError( 283, e.getClass().getSimpleName() + ": " + e.getMessage());
         return;
      }
      // Joins with "&" if the endpoint already has a query and "?" otherwise. For example,
      // "sso?x=1" becomes "sso?x=1&SAMLRequest=…".
      redirToUrl = GXutil.trim( settings.getgxTv_SdtAuthenticationSaml20SDT_Samlendpointlocation()) + ( ( GXutil.strSearch( settings.getgxTv_SdtAuthenticationSaml20SDT_Samlendpointlocation(), "?", 1) > 0 ) ? "&" : "?" ) + query ;
   }

   private void returnFromProvider( )
   {
      stringRef[0] = "" ;
      errorsRef[0] = errors ;
      // Fetches the attribute JSON stored under the state parameter with tag "SAML" into
      // stringRef. The collection goes through errorsRef because the callee may replace it, so
      // errors is read back afterwards.
      new gamlogintmpapichild(remoteHandle, context).execute( "get", cacheRepository, inputSdt.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), "SAML", stringRef, errorsRef) ;
      errors = errorsRef[0] ;
      if ( errors.size() > 0 )
      {
         return;
      }
      // Normalises the JSON for label searches: it drops line breaks with their surrounding
      // whitespace and closes up `"name" : ` to `"name":`. For example, `"mail" : "a@b"` becomes
      // `"mail":"a@b"`.
      userInfo = GxRegex.Replace( GxRegex.Replace( stringRef[0], "\\s*[\\r\\n]\\s*", ""), "\"\\s?:\\s?", "\":") ;
      info = settings.getgxTv_SdtAuthenticationSaml20SDT_Userinfo() ;
      // A non-empty error-description attribute stops the login with error 283 carrying that text,
      // before the user is touched.
      if ( GXutil.strcmp("", attribute( info.getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseerrordescription_name())) != 0 )
      {
         addError( 283, attribute( info.getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseerrordescription_name()));
         return;
      }
      user.setgxTv_SdtUserSDT_Externalid( attribute( info.getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserexternalid_name()) );
      // The external id is mandatory; without it the step fails with error 284.
      if ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Externalid()) == 0 )
      {
         addError( 284, "");
         return;
      }
      outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token( inputSdt.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token() );
      outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_User_id( user.getgxTv_SdtUserSDT_Externalid() );
      // stringRef is safe to reuse here because attribute has already returned before the
      // assignment.
      stringRef[0] = attribute( info.getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuseremail_name()) ;
      if ( GXutil.strcmp("", stringRef[0]) != 0 )
      {
         errorsRef[0] = emailErrors ;
         // Email problems go into the separate emailErrors collection, so an invalid address is
         // just skipped and does not fail the login. The validator may rewrite the address in
         // stringRef.
         new gamvalidemailsyntax(remoteHandle, context).execute( stringRef, errorsRef) ;
         if ( errorsRef[0].size() == 0 )
         {
            user.setgxTv_SdtUserSDT_Email( stringRef[0] );
            validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasemail( true );
         }
      }
      user.setgxTv_SdtUserSDT_Name( GXutil.lower( attribute( info.getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusername_name())) );
      if ( info.getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_generateautomatic() )
      {
         userRef[0] = user ;
         validRequiredDataParRef[0] = validRequiredDataPar ;
         // With automatic generation, only the first-name attribute is passed, and
         // gamdeterminateusernames sets names and flags on the objects referenced by userRef and
         // validRequiredDataParRef.
         new gamdeterminateusernames(remoteHandle, context).execute( attribute( info.getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserfirstname_name()), userRef, validRequiredDataParRef) ;
      }
      else
      {
         user.setgxTv_SdtUserSDT_Firstname( attribute( info.getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserfirstname_name()) );
         user.setgxTv_SdtUserSDT_Lastname( attribute( info.getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_name()) );
         // A flag is true only when the matching attribute was non-empty.
         validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasfirstname( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Firstname()) != 0 );
         validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Haslastname( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Lastname()) != 0 );
      }
      value = GXutil.lower( attribute( info.getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_name())) ;
      if ( GXutil.strcmp("", value) != 0 )
      {
         /* Gender values are given as M=<value>&F=<value> */
         user.setgxTv_SdtUserSDT_Gender( "N" );
         // The provider value is compared case-insensitively with each value after "="; the key
         // before "=" is upper-cased. For example, with "M=male&F=female" and the attribute
         // "Female", the gender becomes "F". Without a match it stays "N", the last match wins,
         // and pairs whose "=" is missing or first are skipped. Hasgender is set whenever the
         // attribute was present.
         for ( String pair : GXutil.trim( info.getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_values()).split("&") )
         {
            if ( ( pair.indexOf('=') > 0 ) && ( GXutil.strcmp(GXutil.lower( GXutil.trim( pair.substring(pair.indexOf('=') + 1))), value) == 0 ) )
            {
               user.setgxTv_SdtUserSDT_Gender( GXutil.upper( GXutil.trim( pair.substring(0, pair.indexOf('=')))) );
            }
         }
         validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasgender( true );
      }
      value = attribute( info.getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserbirthday_name()) ;
      // Expects a yyyy-MM-dd prefix read at 1-based positions 1, 6 and 9. For example,
      // "1990-04-25T00:00" gives 1990, 4, 25. Values shorter than 10 characters are ignored.
      if ( GXutil.len( value) >= 10 )
      {
         user.setgxTv_SdtUserSDT_Birthday( localUtil.ymdtod( (int)GXutil.lval( GXutil.substring( value, 1, 4)), (int)GXutil.lval( GXutil.substring( value, 6, 2)), (int)GXutil.lval( GXutil.substring( value, 9, 2))) );
         validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasbirthday( true );
      }
      value = attribute( info.getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlanguage_name()) ;
      if ( GXutil.strcmp("", value) != 0 )
      {
         new gamconvertexternallanguage(remoteHandle, context).execute( value, stringRef) ;
         user.setgxTv_SdtUserSDT_Language( stringRef[0] );
         // Haslanguage depends on the converted code, so an unrecognised language leaves it false.
         validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Haslanguage( GXutil.strcmp("", stringRef[0]) != 0 );
      }
      // These three are copied even when empty, and the timezone and photo flags are derived from
      // the stored values.
      user.setgxTv_SdtUserSDT_Timezone( attribute( info.getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusertimezone_name()) );
      user.setgxTv_SdtUserSDT_Urlimage( attribute( info.getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlimage_name()) );
      user.setgxTv_SdtUserSDT_Urlprofile( attribute( info.getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlprofile_name()) );
      validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hastimezone( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Timezone()) != 0 );
      validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasphoto( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Urlimage()) != 0 );
      // The loop index is 1-based while elementAt is 0-based, hence -1+i. Each configured property
      // is resolved from the normalised userInfo onto the user.
      for ( int i = 1 ; i <= info.getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties().size() ; i++ )
      {
         userRef[0] = user ;
         new gamexternalauthenticationgetdynatt(remoteHandle, context).execute( cacheRepository, "Saml20", userInfo, (SdtPropertySimpleSDT)info.getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties().elementAt(-1+i), userRef) ;
      }
      // Only a fully successful step 3 sets the redirect, back to the page where login started;
      // every error return leaves it empty.
      redirToUrl = loginTmpPar.getgxTv_SdtLoginTmpParSDT_Fromurl() ;
   }

   private String attribute( String label )
   {
      // Clears the shared slot so a failed lookup cannot return a value from an earlier call.
      stringRef[0] = "" ;
      // A blank label returns "" without a search; otherwise the trimmed value found under that
      // label in userInfo, or "" if it is absent.
      return ( GXutil.strcmp("", GXutil.trim( label)) != 0 ) && new gamsearchjsonlabel(remoteHandle, context).executeUdp( cacheRepository, "Saml20", userInfo, GXutil.trim( label), stringRef) ? GXutil.trim( stringRef[0]) : "" ;
   }

   private void addError( long code ,
                          String description )
   {
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code( code );
      // The message template for the code is filled with the authentication type description as
      // its first argument and the detail text as its second.
      error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription( httpContext, code), authenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), description, "", "", "", "", "", "", "") );
      errors.add(error, 0);
   }

   private static String xmlText( String value )
   {
      // "&" is escaped first so the entities added by the later replacements are not escaped
      // twice. For example, `a<"b"` becomes `a&lt;&quot;b&quot;`.
      return GXutil.trim( value).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;") ;
   }


   protected void cleanup( )
   {
      // Runs on every path, including early returns, so partial changes to loginTmpPar, user and
      // the flags reach the caller. session goes back as received.
      this.aP3[0] = gamexternalauthenticationsaml20.this.loginTmpPar;
      this.aP4[0] = gamexternalauthenticationsaml20.this.inputSdt;
      this.aP5[0] = gamexternalauthenticationsaml20.this.validRequiredDataPar;
      this.aP6[0] = gamexternalauthenticationsaml20.this.user;
      this.aP7[0] = gamexternalauthenticationsaml20.this.session;
      this.aP8[0] = gamexternalauthenticationsaml20.this.redirToUrl;
      this.aP9[0] = gamexternalauthenticationsaml20.this.outputSdt;
      this.aP10[0] = gamexternalauthenticationsaml20.this.errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Every output starts empty, so a step that fails or is not run returns an empty redirect
      // and no token.
      redirToUrl = "" ;
      authnRequest = "" ;
      query = "" ;
      userInfo = "" ;
      value = "" ;
      outputSdt = new SdtGAMExternalAuthenticationOutputSDT(remoteHandle, context);
      errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      emailErrors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      errorsRef = new GXBaseCollection[1] ;
      stringRef = new String[1] ;
      dateRef = new Date[1] ;
      userRef = new SdtUserSDT[1] ;
      validRequiredDataParRef = new SdtValidRequiredDataParSDT[1] ;
   }

   private short authenticationStep ;
   private String redirToUrl ;
   private String authnRequest ;
   private String query ;
   private String userInfo ;
   private String value ;
   /**
    * Shared one-slot scratch used to pass strings by reference to called procedures; each use
    * overwrites it.
    */
   private String[] stringRef ;
   private Date now ;
   private Date[] dateRef ;
   private SdtLoginTmpParSDT[] aP3 ;
   private SdtGAMExternalAuthenticatinInputSDT[] aP4 ;
   private SdtValidRequiredDataParSDT[] aP5 ;
   private SdtUserSDT[] aP6 ;
   private SdtSessionSDT[] aP7 ;
   private String[] aP8 ;
   private SdtGAMExternalAuthenticationOutputSDT[] aP9 ;
   private GXBaseCollection<SdtErrorSDT>[] aP10 ;
   /**
    * One-slot holder for collections passed by reference; it may end up pointing at either errors
    * or emailErrors.
    */
   private GXBaseCollection<SdtErrorSDT>[] errorsRef ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   /**
    * Receives only email syntax errors, which are never reported to the caller.
    */
   private GXBaseCollection<SdtErrorSDT> emailErrors ;
   private SdtAuthenticationSaml20SDT settings ;
   private SdtAuthenticationSaml20UserInfoSDT info ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository_Authentication authenticationType ;
   private SdtErrorSDT error ;
   private SdtGAMExternalAuthenticatinInputSDT inputSdt ;
   private SdtGAMExternalAuthenticationOutputSDT outputSdt ;
   private SdtLoginTmpParSDT loginTmpPar ;
   private SdtSessionSDT session ;
   private SdtUserSDT user ;
   private SdtUserSDT[] userRef ;
   private SdtValidRequiredDataParSDT validRequiredDataPar ;
   private SdtValidRequiredDataParSDT[] validRequiredDataParRef ;
}
