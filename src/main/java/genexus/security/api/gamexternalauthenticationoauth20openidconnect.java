/*
 * Turns an OpenID Connect ID token into user data. It decodes the token's payload, checks
 * audience, expiry and subject, and then either records error 89 or copies the standard claims
 * onto the user and sets the matching has-flags. The payload text held in claims is read two ways:
 * parsed whole into openIdUser for the typed fields, and searched label by label through claim for
 * sub, exp and preferred_username. Results go back through the one-element arrays in cleanup.
 * errors is the caller's own collection, so an error is appended to any already present.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final  class gamexternalauthenticationoauth20openidconnect extends GXProcedure
{
   public gamexternalauthenticationoauth20openidconnect( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamexternalauthenticationoauth20openidconnect.class ), "" );
   }

   public gamexternalauthenticationoauth20openidconnect( int remoteHandle ,
                                                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtCacheRepository_Authentication aP1 ,
                        String aP2 ,
                        SdtValidRequiredDataParSDT[] aP3 ,
                        SdtUserSDT[] aP4 ,
                        SdtSessionSDT[] aP5 ,
                        GXBaseCollection<SdtErrorSDT>[] aP6 )
   {
      this.cacheRepository = aP0;
      this.authenticationType = aP1;
      this.idToken = aP2;
      this.aP3 = aP3;
      this.validRequiredDataPar = aP3[0];
      this.aP4 = aP4;
      this.user = aP4[0];
      this.aP5 = aP5;
      this.session = aP5[0];
      this.aP6 = aP6;
      this.errors = aP6[0];
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* The OpenID Connect ID token the token endpoint returned (over TLS, so its claims are trusted as sent): it must be
         for this client, not expired and name its subject; its standard claims fill the user. */
      claims = "" ;
      // Dots are counted by removing them: exactly two means the header.payload.signature shape.
      // Any other count, or a payload that is not valid base64url, leaves claims empty; the
      // audience search then fails and error 89 follows.
      if ( GXutil.len( idToken) - GXutil.len( GXutil.strReplace( idToken, ".", "")) == 2 )
      {
         try
         {
            // Java's URL decoder accepts payloads without "=" padding, which the JWT encoding
            // leaves out.
            claims = new String( Base64.getUrlDecoder().decode( GXutil.trim( idToken).split("\\.")[1]), StandardCharsets.UTF_8) ;
         }
         catch ( IllegalArgumentException e )
         {
            claims = "" ;
         }
      }
      clientId = GXutil.trim( authenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Clientid_value()) ;
      // aud may be a single string or an array, and the pattern captures either as raw text. The
      // quoted containment test matches whole values only: with client id abc, ["x","abc"] passes
      // but "abcd" does not.
      Matcher audience = Pattern.compile("\"aud\"\\s*:\\s*(\\[[^\\]]*\\]|\"[^\"]*\")").matcher(claims) ;
      subject = claim( "sub") ;
      // exp is in seconds and is scaled to milliseconds for the comparison; a missing exp parses
      // as 0 and counts as expired. Example: exp 100 becomes 100000 ms, long before now, so the
      // token is rejected.
      if ( ! openIdUser.fromJSonString(claims, null) || ! audience.find() || ! audience.group(1).contains("\"" + clientId + "\"") || ( GXutil.lval( claim( "exp")) * 1000 < GXutil.now( ).getTime() ) || ( GXutil.strcmp("", subject) == 0 ) )
      {
         error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( 89 );
         // The message is the template for code 89 as it stands, with no values substituted.
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext, error.getgxTv_SdtErrorSDT_Code()) );
         errors.add(error, 0);
      }
      else
      {
         user.setgxTv_SdtUserSDT_Externalid( subject );
         // An e-mail counts only when email_verified is true and the address passes the syntax
         // check; syntax errors go to emailErrors, never to the caller's errors.
         if ( openIdUser.getgxTv_SdtGAMOpenIDConnectUserSDT_Email_verified() && ( GXutil.strcmp("", openIdUser.getgxTv_SdtGAMOpenIDConnectUserSDT_Email()) != 0 ) )
         {
            stringRef[0] = openIdUser.getgxTv_SdtGAMOpenIDConnectUserSDT_Email() ;
            errorsRef[0] = emailErrors ;
            new gamvalidemailsyntax(remoteHandle, context).execute( stringRef, errorsRef) ;
            if ( errorsRef[0].size() == 0 )
            {
               user.setgxTv_SdtUserSDT_Email( stringRef[0] );
               validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasemail( true );
            }
         }
         // The lowercased preferred_username wins. When it is absent, the e-mail just accepted, or
         // one already on the incoming user, is used, and the subject is the last fallback.
         user.setgxTv_SdtUserSDT_Name( GXutil.lower( claim( "preferred_username")) );
         if ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Name()) == 0 )
         {
            user.setgxTv_SdtUserSDT_Name( ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Email()) != 0 ) ? user.getgxTv_SdtUserSDT_Email() : subject );
         }
         if ( GXutil.strcmp("", openIdUser.getgxTv_SdtGAMOpenIDConnectUserSDT_Given_name()) != 0 )
         {
            user.setgxTv_SdtUserSDT_Firstname( openIdUser.getgxTv_SdtGAMOpenIDConnectUserSDT_Given_name() );
            validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasfirstname( true );
         }
         if ( GXutil.strcmp("", openIdUser.getgxTv_SdtGAMOpenIDConnectUserSDT_Family_name()) != 0 )
         {
            user.setgxTv_SdtUserSDT_Lastname( openIdUser.getgxTv_SdtGAMOpenIDConnectUserSDT_Family_name() );
            validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Haslastname( true );
         }
         if ( GXutil.strcmp("", openIdUser.getgxTv_SdtGAMOpenIDConnectUserSDT_Gender()) != 0 )
         {
            user.setgxTv_SdtUserSDT_Gender( ( GXutil.strcmp(GXutil.lower( openIdUser.getgxTv_SdtGAMOpenIDConnectUserSDT_Gender()), "male") == 0 ) ? "M" : ( ( GXutil.strcmp(GXutil.lower( openIdUser.getgxTv_SdtGAMOpenIDConnectUserSDT_Gender()), "female") == 0 ) ? "F" : "N" ) );
            validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasgender( true );
         }
         /* birthdate is YYYY-MM-DD */
         if ( GXutil.len( openIdUser.getgxTv_SdtGAMOpenIDConnectUserSDT_Birthdate()) == 10 )
         {
            // Year, month and day are cut at positions 1-4, 6-7 and 9-10 of the 1-based string, so
            // "1990-07-15" gives 1990, 7 and 15. Any value not exactly 10 characters long is
            // ignored.
            user.setgxTv_SdtUserSDT_Birthday( localUtil.ymdtod( (int)GXutil.lval( GXutil.substring( openIdUser.getgxTv_SdtGAMOpenIDConnectUserSDT_Birthdate(), 1, 4)), (int)GXutil.lval( GXutil.substring( openIdUser.getgxTv_SdtGAMOpenIDConnectUserSDT_Birthdate(), 6, 2)), (int)GXutil.lval( GXutil.substring( openIdUser.getgxTv_SdtGAMOpenIDConnectUserSDT_Birthdate(), 9, 2))) );
            validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasbirthday( true );
         }
         if ( GXutil.strcmp("", openIdUser.getgxTv_SdtGAMOpenIDConnectUserSDT_Locale()) != 0 )
         {
            new gamconvertexternallanguage(remoteHandle, context).execute( openIdUser.getgxTv_SdtGAMOpenIDConnectUserSDT_Locale(), stringRef) ;
            user.setgxTv_SdtUserSDT_Language( stringRef[0] );
            // The language itself is overwritten regardless, but the flag shows whether the locale
            // converted to a non-empty language.
            validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Haslanguage( GXutil.strcmp("", stringRef[0]) != 0 );
         }
         if ( GXutil.strcmp("", openIdUser.getgxTv_SdtGAMOpenIDConnectUserSDT_Zoneinfo()) != 0 )
         {
            user.setgxTv_SdtUserSDT_Timezone( openIdUser.getgxTv_SdtGAMOpenIDConnectUserSDT_Zoneinfo() );
            validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hastimezone( true );
         }
         if ( GXutil.strcmp("", openIdUser.getgxTv_SdtGAMOpenIDConnectUserSDT_Phone_number()) != 0 )
         {
            user.setgxTv_SdtUserSDT_Phone( openIdUser.getgxTv_SdtGAMOpenIDConnectUserSDT_Phone_number() );
            validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasphone( true );
         }
         // Picture and profile are copied even when empty, which clears earlier values, and the
         // photo flag follows the stored picture.
         user.setgxTv_SdtUserSDT_Urlimage( openIdUser.getgxTv_SdtGAMOpenIDConnectUserSDT_Picture() );
         user.setgxTv_SdtUserSDT_Urlprofile( openIdUser.getgxTv_SdtGAMOpenIDConnectUserSDT_Profile() );
         validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasphoto( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Urlimage()) != 0 );
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-GAMExternalAuthenticationOauth20OpenIDConnect &Claims:" + claims + " &Errors:" + errors.toJSonString(false));
      }
      cleanup();
   }

   private String claim( String label )
   {
      stringRef[0] = "" ;
      // Removes one blank after each quote-colon before the search; the found value is trimmed,
      // and a missing label yields "".
      return new gamsearchjsonlabel(remoteHandle, context).executeUdp( cacheRepository, "OpenIDConnect", GXutil.strReplace( claims, "\": ", "\":"), label, stringRef) ? GXutil.trim( stringRef[0]) : "" ;
   }

   /**
    * Runs on both the error and the success path, and puts back into the arrays the same objects
    * that were read from them.
    */
   protected void cleanup( )
   {
      this.aP3[0] = gamexternalauthenticationoauth20openidconnect.this.validRequiredDataPar;
      this.aP4[0] = gamexternalauthenticationoauth20openidconnect.this.user;
      this.aP5[0] = gamexternalauthenticationoauth20openidconnect.this.session;
      this.aP6[0] = gamexternalauthenticationoauth20openidconnect.this.errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      claims = "" ;
      clientId = "" ;
      subject = "" ;
      openIdUser = new SdtGAMOpenIDConnectUserSDT(remoteHandle, context);
      emailErrors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      errorsRef = new GXBaseCollection[1] ;
      stringRef = new String[1] ;
   }

   private String idToken ;
   private String claims ;
   private String clientId ;
   private String subject ;
   private String[] stringRef ;
   private SdtValidRequiredDataParSDT[] aP3 ;
   private SdtUserSDT[] aP4 ;
   private SdtSessionSDT[] aP5 ;
   private GXBaseCollection<SdtErrorSDT>[] aP6 ;
   private GXBaseCollection<SdtErrorSDT>[] errorsRef ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT> emailErrors ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository_Authentication authenticationType ;
   private SdtErrorSDT error ;
   private SdtGAMOpenIDConnectUserSDT openIdUser ;
   private SdtSessionSDT session ;
   private SdtUserSDT user ;
   private SdtValidRequiredDataParSDT validRequiredDataPar ;
}
