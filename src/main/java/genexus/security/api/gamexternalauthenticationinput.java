package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpRequest;
import com.genexus.internet.HttpResponse;
import com.genexus.webpanels.WebSession;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Runs as a GXProcedure: callers construct it with a remote handle, optionally sharing a
 * ModelContext, and call execute with the raw response text. The methods below take almost no
 * parameters and work on instance fields, so the order in which privateExecute calls S111, S131
 * and the helper methods decides which fields are filled when each of them reads them.
 */
public final  class gamexternalauthenticationinput extends GXProcedure
{
   /**
    * Builds a fresh ModelContext for this class, for callers that have no context to share; the
    * empty third argument goes to the GXProcedure base unchanged.
    */
   public gamexternalauthenticationinput( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gamexternalauthenticationinput.class), "" );
   }

   /**
    * Shares the caller's ModelContext, so every nested procedure created here with (remoteHandle,
    * context) runs in that same context.
    */
   public gamexternalauthenticationinput( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Public entry point. pResponse is raw parameter text in name=value&name=value form; it may
    * also be empty or a single token without '=', and then privateExecute parses the request's
    * query string instead.
    */
   public  void execute( String pResponse )
   {
      execute_int(pResponse);
   }

   /**
    * Stores the parameter before initialize runs: initialize clears AV59Response but not
    * AV77pResponse, so the input survives. initialize must come before privateExecute because it
    * creates the request, response and web-session handles and every collection and in-out slot
    * that the flow reads.
    */
   private void execute_int( String pResponse )
   {
      AV77pResponse = pResponse;
      initialize();
      privateExecute() ;
   }

   /**
    * Main flow: read the general settings, split the parameters, run S111, then either serve an
    * identity-provider mode (first pair oauth=) or finish an external login through S131, then
    * answer the caller and finally store any errors. Tracing output goes to standard output only
    * when the settings or repository enable it.
    */
   private void privateExecute( )
   {
      // One-element arrays carry in-out arguments into nested procedures: the current value goes
      // into slot 0, the callee may replace it, and the value is read back from slot 0. The same
      // pattern recurs at every nested call in this class; leaving out the read-back would keep
      // the old object in the field.
      GXv_SdtGAMGeneralSettingSDT1[0] = AV239GAMGeneralSettingSDT;
      new gamgetgamgeneralsetting(remoteHandle, context).execute( GXv_SdtGAMGeneralSettingSDT1) ;
      AV239GAMGeneralSettingSDT = GXv_SdtGAMGeneralSettingSDT1[0];
      // Tracing here uses the general-settings flag; later traces use the repository's own flag,
      // which only carries a loaded value after S111 has fetched the repository.
      if ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++" + "GAMExternalAuthenticationInput" + " ====== START ---");
         System.out.println( "GAMTrace-" + "GAMExternalAuthenticationInput" + " Parm:" + AV77pResponse + ":");
         // The trace shows the trimmed base URL joined with the script name, so the log records
         // which endpoint received the request.
         System.out.println( "GAMTrace-" + "GAMExternalAuthenticationInput" + " FromURL:" + GXutil.trim( AV152HTTPRequest.getBaseURL()) + AV152HTTPRequest.getScriptName());
      }
      // AV59Response is the working copy that gets split and, in S131's error texts, echoed back;
      // it may be swapped for the query string below while AV77pResponse keeps the original text.
      AV59Response = AV77pResponse;
      // A fresh input object for each run; the state read below and S111 fill its Parm_ fields,
      // and the provider procedures receive it through an in-out slot and may hand back a
      // different object.
      AV242GAMExternalAuthenticatinInputSDT = new SdtGAMExternalAuthenticatinInputSDT(remoteHandle, context);
      // The current time is taken once, so the expire call and the password-change date set for
      // the user share one timestamp.
      AV49Now = GXutil.now( ) ;
      // Per-run flags. AV97UserDataReqComplete starts true and is only changed by
      // gamupdateorcreateuseringam; S131 reads it to choose between the session modes DATACOMPLETE
      // and LOGIN.
      AV101ValidRequiredData = false;
      AV97UserDataReqComplete = true;
      AV137isImpersonate = false;
      AV222isOauthError = false;
      AV177UserGUID = "";
      AV69User = new SdtUserSDT(remoteHandle, context);
      GXv_objcol_SdtErrorSDT2[0] = AV31ErrorsWS;
      // Calls the web-session error procedure in mode "rem" with the ErrorsWS collection before
      // any parsing starts; the collection it returns is stored back in AV31ErrorsWS.
      new gamwebsessionerrorapi(remoteHandle, context).execute( "rem", GXv_objcol_SdtErrorSDT2) ;
      AV31ErrorsWS = GXv_objcol_SdtErrorSDT2[0];
      AV255isParamOK = true;
      // Splits the text on '&'. For example "oauth=auth&client_id=abc&state=xyz" gives three
      // entries; the first entry alone decides which branch S111 takes.
      AV127aParameters = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split(AV59Response, "&"));
      // Falls back to the query string when the text holds at most one piece and no '='. For
      // example, pResponse "abc" gives one piece with no '=', so the query string of the current
      // request is split instead; "code=1" contains '=' and is kept.
      if ( ( AV127aParameters.size() <= 1 ) && ( GXutil.strSearch( AV59Response, "=", 1) == 0 ) )
      {
         AV59Response = AV152HTTPRequest.getQuerystring();
         AV127aParameters = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split(AV59Response, "&"));
         if ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
         {
            System.out.println( "GAMTrace-" + "GAMExternalAuthenticationInput" + " &Response QueryString:" + AV59Response + ":");
         }
      }
      if ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "GAMExternalAuthenticationInput" + " &aParameters: " + AV127aParameters.toJSonString(false));
      }
      // A single piece cannot carry the name=value pairs that S111 reads, so the state is taken
      // straight from the request variable and checked here.
      if ( AV127aParameters.size() <= 1 )
      {
         /* Without a parameter list the request must carry a state that starts with "APP" */
         AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state( AV152HTTPRequest.getVariable("state"));
         // substring is 1-based, so it takes positions 1 to 3. On a mismatch the error is queued
         // and AV255isParamOK turns false. S111 is then skipped, so no repository or login temp
         // data is loaded for this request.
         if ( GXutil.strcmp(GXutil.substring( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), 1, 3), "APP") != 0 )
         {
            AV255isParamOK = false;
            AV27Error = new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( 88 );
            // The message text is looked up from the numeric code through
            // gxdomaingamerrormessages; every error created in this class follows the same pattern
            // of setting the code first and then the looked-up text.
            AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext, AV27Error.getgxTv_SdtErrorSDT_Code()));
            AV29Errors.add(AV27Error, 0);
         }
      }
      if ( AV255isParamOK )
      {
         // S111 parses and validates the parameters and loads the repository and login temp data.
         // It must run before the branch below, which reads AV220isIdentityProvider,
         // AV157OAuthValue, AV19AuthenticationType and AV226LoginTmpPar as S111 left them.
         S111 ();
         // An early exit signalled through returnInSub still runs cleanup, so the procedure closes
         // without writing any response.
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return;
         }
         // FromURL comes from the login temp data that S111 loaded through gamlogintmpapi; it is
         // kept as the target for the SAML signout redirect below.
         AV38GoToURL = AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Fromurl();
      }
      // Parameter errors skip both login branches but not the answer step, so the caller still
      // receives a redirect or a JSON error built from the first queued error.
      if ( AV29Errors.size() > 0 )
      {
         // Logs under the program name set in initialize, with the errors serialized as JSON.
         new gamgenerategenerallog(remoteHandle, context).execute( AV278Pgmname,  "Parameters Errors:" + AV29Errors.toJSonString(false)) ;
      }
      else
      {
         if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println( "GAMTrace-" + "GAMExternalAuthenticationInput" + " &isIdentityProvider: " + GXutil.booltostr( AV220isIdentityProvider));
            System.out.println( "GAMTrace-" + "GAMExternalAuthenticationInput" + " &AuthenticationType: " + AV19AuthenticationType.toJSonString(false, true));
         }
         // Identity-provider requests, those whose first pair starts with oauth=, are served
         // through the remote and session procedures. Any other request is a login returning from
         // an external provider and goes to S131.
         if ( AV220isIdentityProvider )
         {
            // Takes the mode again from the first pair: "oauth=signout" splits on '=' into
            // ["oauth","signout"], and the element at 0-based index 1 gives "signout". The
            // expression -1+n turns the 1-based position n into the 0-based index.
            AV74VarReg = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split(AV127aParameters.elementAt(-1+1), "="));
            AV157OAuthValue = AV74VarReg.elementAt(-1+2);
            // Mode "auth" calls the remote procedure with first argument 2. Through the in-out
            // slots it may replace the login data, the input, the required-data parameters, the
            // user, the session, the redirect URL, the output and the error list.
            if ( GXutil.strcmp(AV157OAuthValue, "auth") == 0 )
            {
               GXv_SdtLoginTmpParSDT3[0] = AV226LoginTmpPar;
               GXv_SdtGAMExternalAuthenticatinInputSDT4[0] = AV242GAMExternalAuthenticatinInputSDT;
               GXv_SdtValidRequiredDataParSDT5[0] = AV237ValidRequiredDataPar;
               GXv_SdtUserSDT6[0] = AV69User;
               GXv_SdtSessionSDT7[0] = AV62Session;
               GXv_char8[0] = AV245RedirToURL;
               GXv_SdtGAMExternalAuthenticationOutputSDT9[0] = AV248GAMExternalAuthenticationOutput;
               GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
               // The eight slots are read back in the same order in which they were filled, so the
               // redirect URL and session returned by the remote procedure are used by the answer
               // step.
               new gamexternalauthenticationgamremote(remoteHandle, context).execute( (short)(2), AV22CacheRepository, AV19AuthenticationType, GXv_SdtLoginTmpParSDT3, GXv_SdtGAMExternalAuthenticatinInputSDT4, GXv_SdtValidRequiredDataParSDT5, GXv_SdtUserSDT6, GXv_SdtSessionSDT7, GXv_char8, GXv_SdtGAMExternalAuthenticationOutputSDT9, GXv_objcol_SdtErrorSDT2) ;
               AV226LoginTmpPar = GXv_SdtLoginTmpParSDT3[0];
               AV242GAMExternalAuthenticatinInputSDT = GXv_SdtGAMExternalAuthenticatinInputSDT4[0];
               AV237ValidRequiredDataPar = GXv_SdtValidRequiredDataParSDT5[0];
               AV69User = GXv_SdtUserSDT6[0];
               AV62Session = GXv_SdtSessionSDT7[0];
               AV245RedirToURL = GXv_char8[0];
               AV248GAMExternalAuthenticationOutput = GXv_SdtGAMExternalAuthenticationOutputSDT9[0];
               AV29Errors = GXv_objcol_SdtErrorSDT2[0];
            }
            else if ( GXutil.strcmp(AV157OAuthValue, "signout") == 0 )
            {
               // Mode "signout" goes through the same remote procedure with first argument 9 and
               // the same in-out slots; the redirect URL it returns drives the answer step below.
               GXv_SdtLoginTmpParSDT3[0] = AV226LoginTmpPar;
               GXv_SdtGAMExternalAuthenticatinInputSDT4[0] = AV242GAMExternalAuthenticatinInputSDT;
               GXv_SdtValidRequiredDataParSDT5[0] = AV237ValidRequiredDataPar;
               GXv_SdtUserSDT6[0] = AV69User;
               GXv_SdtSessionSDT7[0] = AV62Session;
               GXv_char8[0] = AV245RedirToURL;
               GXv_SdtGAMExternalAuthenticationOutputSDT9[0] = AV248GAMExternalAuthenticationOutput;
               GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
               new gamexternalauthenticationgamremote(remoteHandle, context).execute( (short)(9), AV22CacheRepository, AV19AuthenticationType, GXv_SdtLoginTmpParSDT3, GXv_SdtGAMExternalAuthenticatinInputSDT4, GXv_SdtValidRequiredDataParSDT5, GXv_SdtUserSDT6, GXv_SdtSessionSDT7, GXv_char8, GXv_SdtGAMExternalAuthenticationOutputSDT9, GXv_objcol_SdtErrorSDT2) ;
               AV226LoginTmpPar = GXv_SdtLoginTmpParSDT3[0];
               AV242GAMExternalAuthenticatinInputSDT = GXv_SdtGAMExternalAuthenticatinInputSDT4[0];
               AV237ValidRequiredDataPar = GXv_SdtValidRequiredDataParSDT5[0];
               AV69User = GXv_SdtUserSDT6[0];
               AV62Session = GXv_SdtSessionSDT7[0];
               AV245RedirToURL = GXv_char8[0];
               AV248GAMExternalAuthenticationOutput = GXv_SdtGAMExternalAuthenticationOutputSDT9[0];
               AV29Errors = GXv_objcol_SdtErrorSDT2[0];
            }
            else if ( GXutil.strcmp(AV157OAuthValue, "expire") == 0 )
            {
               // Mode "expire" ends the sessions tied to the token that S111 took from the
               // Authorization header. It passes the repository, the repository id, ParentToken
               // "*" from initialize, an empty user GUID, the flag "E", the run's timestamp and
               // false. No redirect or body is written afterwards for this mode.
               new gamendsessionsbytoken(remoteHandle, context).execute( AV22CacheRepository, AV22CacheRepository.getgxTv_SdtCacheRepository_Id(), AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token(), AV266ParentToken, AV177UserGUID, "E", AV49Now, false) ;
            }
         }
         else
         {
            // Outside the identity-provider branch, AV157OAuthValue is set only by the saml=
            // branch of S111; for any other request it stays empty from initialize, and S131 runs.
            if ( GXutil.strcmp(AV157OAuthValue, "signout") == 0 )
            {
               // A SAML signout only sends the caller back to the FromURL held in the login temp
               // data; S131 is not run.
               AV245RedirToURL = AV38GoToURL;
               if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
               {
                  System.out.println( "GAMTrace-" + "GAMExternalAuthenticationInput" + " GAMRemoteOauthType.signout: &RedirToURL: " + AV245RedirToURL);
               }
            }
            else
            {
               // S131 checks the returned state and completes the login. When its checks fail, it
               // sets AV245RedirToURL to FromURL, so the answer step redirects back there.
               S131 ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  return;
               }
            }
         }
      }
      // Expire requests skip the whole answer step; only the error storing and the closing traces
      // below apply to them.
      if ( GXutil.strcmp(AV157OAuthValue, "expire") != 0 )
      {
         // Session type 3, copied from the login temp data in S111, gets its result through a
         // redirect to a custom URL scheme rather than through the redirect URL or a JSON body.
         if ( AV91SessionType == 3 )
         {
            AV233redirect_urlscheme = AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Redirect_urlscheme();
            if ( GXutil.strcmp("", AV233redirect_urlscheme) == 0 )
            {
               AV233redirect_urlscheme = "gxgam";
            }
            AV38GoToURL = AV233redirect_urlscheme + "://www.genexus.com/gam/authorize?";
            if ( AV29Errors.size() > 0 )
            {
               // Only the error at index 0 is sent. Each '+' is replaced by "%20", so a message
               // such as "Invalid+state" goes out as "Invalid%20state".
               AV28ErrorDsc = GXutil.strReplace( ((SdtErrorSDT)AV29Errors.elementAt(-1+1)).getgxTv_SdtErrorSDT_Message(), "+", "%20");
               // The code is formatted with str(code, 12, 0) and then trimmed, so code 88 appears
               // as "error_code=88".
               AV38GoToURL += "error_code=" + GXutil.trim( GXutil.str( ((SdtErrorSDT)AV29Errors.elementAt(-1+1)).getgxTv_SdtErrorSDT_Code(), 12, 0)) + "&error_message=" + GXutil.trim( AV28ErrorDsc);
            }
            else
            {
               // On success the session token, the fixed type Bearer, the refresh token and the
               // user GUID from AV62Session are appended as query pairs.
               AV38GoToURL += "access_token=" + GXutil.trim( AV62Session.getgxTv_SdtSessionSDT_Token()) + "&token_type=" + "Bearer" + "&refresh_token=" + GXutil.trim( AV62Session.getgxTv_SdtSessionSDT_Refreshtoken()) + "&user_guid=" + GXutil.trim( AV62Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid());
            }
            // The header name passes through getMessage before the lookup; an empty header value
            // means the client gets a real redirect.
            AV132AvoidRedirect = AV152HTTPRequest.getHeader( httpContext.getMessage( "avoid_redirect", ""));
            if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println( "GAMTrace-" + "GAMExternalAuthenticationInput" + " Redirect OAuth:" + AV38GoToURL);
            }
            // Without the header the procedure redirects through callWebObject. With the header it
            // sets a Location header instead, but only for non-Ajax requests, so an Ajax caller
            // that sends the header gets neither.
            if ( GXutil.strcmp("", AV132AvoidRedirect) == 0 )
            {
               callWebObject(formatLink(AV38GoToURL, new String[] {}, new String[] {}) );
               httpContext.wjLocDisableFrm = (byte)(0);
            }
            else
            {
               if ( ! httpContext.isAjaxRequest() )
               {
                  AV133HttpResponse.addHeader( httpContext.getMessage( "Location", ""), AV38GoToURL);
               }
            }
         }
         else
         {
            // For any other session type, a non-empty redirect URL, set by S131 or by the remote
            // procedures, wins; an empty one turns the first error into a JSON body.
            if ( GXutil.strcmp("", AV245RedirToURL) != 0 )
            {
               if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
               {
                  System.out.println( "GAMTrace-" + "GAMExternalAuthenticationInput" + " &RedirToURL OK:" + AV245RedirToURL);
               }
               callWebObject(formatLink(AV245RedirToURL, new String[] {}, new String[] {}) );
               httpContext.wjLocDisableFrm = (byte)(0);
            }
            else
            {
               if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
               {
                  System.out.println( "GAMTrace-" + "GAMExternalAuthenticationInput" + " &RedirToURL is Empty !!!");
               }
               // Makes sure at least one error exists so the JSON body always carries a code and
               // message: error 90 is added only when nothing else is queued.
               if ( AV29Errors.size() == 0 )
               {
                  AV27Error = new SdtErrorSDT(remoteHandle, context);
                  AV27Error.setgxTv_SdtErrorSDT_Code( 90 );
                  AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext, AV27Error.getgxTv_SdtErrorSDT_Code()));
                  AV29Errors.add(AV27Error, 0);
               }
               // The JSON body holds only the first error's code and message, serialized by the
               // SDT's own toJSonString.
               AV143GAMRemoteError = new SdtGAMGAMRemoteErrorSDT(remoteHandle, context);
               AV143GAMRemoteError.setgxTv_SdtGAMGAMRemoteErrorSDT_Error_code( ((SdtErrorSDT)AV29Errors.elementAt(-1+1)).getgxTv_SdtErrorSDT_Code());
               AV143GAMRemoteError.setgxTv_SdtGAMGAMRemoteErrorSDT_Error_message( ((SdtErrorSDT)AV29Errors.elementAt(-1+1)).getgxTv_SdtErrorSDT_Message());
               AV225jsonResponse = AV143GAMRemoteError.toJSonString(false, true);
               // The status is 401 when S111 marked the failure as an authorization problem: an
               // expire request without a valid token, or repository or protocol errors on the
               // server-IP path. Every other error gets 417.
               if ( AV258isError401 )
               {
                  AV235StatusCode = (short)(401);
               }
               else
               {
                  AV235StatusCode = (short)(417);
               }
               AV236StatusDsc = AV143GAMRemoteError.getgxTv_SdtGAMGAMRemoteErrorSDT_Error_message();
               // The status is set on the underlying response. The content type is added only for
               // non-Ajax requests, while the body string is written in both cases.
               httpContext.getResponse().setStatus(AV235StatusCode);
               if ( ! httpContext.isAjaxRequest() )
               {
                  AV133HttpResponse.addHeader( httpContext.getMessage( "Content-Type", ""), httpContext.getMessage( "application/json", ""));
               }
               AV133HttpResponse.addString(AV225jsonResponse);
            }
         }
      }
      // Every run that ends with errors stores them through gamsaverepositoryerror, whichever
      // branch produced them.
      if ( AV29Errors.size() > 0 )
      {
         new gamsaverepositoryerror(remoteHandle, context).execute( AV29Errors) ;
      }
      if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         // With repository tracing on, the "GAMSession" web-session value and the final errors are
         // printed before the END marker.
         AV253String = AV254WebSession.getValue("GAMSession");
         System.out.println( "GAMTrace-" + "WebSession" + ":" + AV253String);
         System.out.println( "GAMTrace-" + "GAMExternalAuthenticationInput" + " &Errors.:" + AV29Errors.toJSonString(false));
         System.out.println( "GAMTrace-==++-" + "GAMExternalAuthenticationInput" + " ====== END !!!");
      }
      // Each return from privateExecute goes through cleanup, which closes cursors and then calls
      // exitApp.
      cleanup();
   }

   /**
    * Reads the parameters into the input SDT and validates them, choosing its branch by the first
    * pair: "saml=", "oauth=", an empty response, or any other text. Afterwards, for non-expire
    * requests without errors, it records the state and loads the login temp data, repository and
    * connection. Errors are appended to AV29Errors rather than thrown, so its size is the result
    * the caller checks.
    */
   public void S111( )
   {
      /* 'VALIDPARAMETERS' Routine */
      returnInSub = false ;
      if ( (AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing()>0) )
      {
         System.out.println( "GAMTrace-GAMExternalAuthenticationInput ==ValidParameters ++++++" );
      }
      // Reset on every call, so only the oauth= branch marks the request as an identity-provider
      // request.
      AV220isIdentityProvider = false ;
      // isserverip starts at 0. The oauth auth branch sets it to 1, and the signout and expire
      // branches may set it from a server_ip pair; the repository checks and the answer step later
      // branch on it.
      AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip((short)(0));
      // Positions 1 to 5 of the first pair must read exactly "saml="; elementAt(0) here is the
      // same first pair that the loops reach at position 1.
      if ( (GXutil.strcmp(GXutil.substring( (String)AV127aParameters.elementAt(0), 1, 5), "saml=")==0) )
      {
         AV74VarReg = (GXSimpleCollection<String>) new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split( (String)AV127aParameters.elementAt(0), "=")) ;
         AV157OAuthValue = (String)AV74VarReg.elementAt(1) ;
         AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthvalue(AV157OAuthValue);
         // The loops start at position 1 and so also visit the first pair, for example
         // "saml=auth"; its name matches no branch and is skipped.
         AV154i = (short)(1) ;
         // For auth, the pairs state, token, error_code and error_message are read. Either error
         // pair sets AV250isSamlError, which S131 checks for states that begin with SML.
         if ( GXutil.strcmp(AV157OAuthValue, "auth")==0 )
         {
            while ( AV154i <= AV127aParameters.size() )
            {
               AV104Text = (String)AV127aParameters.elementAt(-1+AV154i) ;
               GXt_objcol_char10 = AV74VarReg ;
               GXv_objcol_char11[0] = GXt_objcol_char10 ;
               // gamsplitparm breaks one pair into a collection. Only results with more than one
               // element are used, with element 0 as the name and element 1 as the value.
               new genexus.security.api.gamsplitparm(remoteHandle, context).execute( AV104Text, GXv_objcol_char11) ;
               GXt_objcol_char10 = GXv_objcol_char11[0] ;
               AV74VarReg = GXt_objcol_char10 ;
               if ( AV74VarReg.size() > 1 )
               {
                  // The value is trimmed and then URL-decoded by gamurldecode before it is stored.
                  // Names are compared after trimming, so " state" still matches state.
                  AV269ParmValue = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
                  GXt_char12 = AV269ParmValue ;
                  GXv_char8[0] = GXt_char12 ;
                  new genexus.security.api.gamurldecode(remoteHandle, context).execute( AV269ParmValue, GXv_char8) ;
                  GXt_char12 = GXv_char8[0] ;
                  AV269ParmValue = GXt_char12 ;
                  if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "state")==0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(AV269ParmValue);
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "token")==0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token(AV269ParmValue);
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "error_code")==0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode(AV269ParmValue);
                     AV250isSamlError = true ;
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "error_message")==0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc(AV269ParmValue);
                     AV250isSamlError = true ;
                  }
               }
               AV154i = (short)(AV154i+1) ;
            }
         }
         else if ( GXutil.strcmp(AV157OAuthValue, "signout")==0 )
         {
            // Signout reads the same pairs as auth except token, so a token sent with a SAML
            // signout is ignored.
            while ( AV154i <= AV127aParameters.size() )
            {
               AV104Text = (String)AV127aParameters.elementAt(-1+AV154i) ;
               GXt_objcol_char10 = AV74VarReg ;
               GXv_objcol_char11[0] = GXt_objcol_char10 ;
               new genexus.security.api.gamsplitparm(remoteHandle, context).execute( AV104Text, GXv_objcol_char11) ;
               GXt_objcol_char10 = GXv_objcol_char11[0] ;
               AV74VarReg = GXt_objcol_char10 ;
               if ( AV74VarReg.size() > 1 )
               {
                  AV269ParmValue = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
                  GXt_char12 = AV269ParmValue ;
                  GXv_char8[0] = GXt_char12 ;
                  new genexus.security.api.gamurldecode(remoteHandle, context).execute( AV269ParmValue, GXv_char8) ;
                  GXt_char12 = GXv_char8[0] ;
                  AV269ParmValue = GXt_char12 ;
                  if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "state")==0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(AV269ParmValue);
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "error_code")==0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode(AV269ParmValue);
                     AV250isSamlError = true ;
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "error_message")==0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc(AV269ParmValue);
                     AV250isSamlError = true ;
                  }
               }
               AV154i = (short)(AV154i+1) ;
            }
         }
      }
      else if ( (GXutil.strcmp(GXutil.substring( (String)AV127aParameters.elementAt(0), 1, 6), "oauth=")==0) )
      {
         if ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
         {
            System.out.println( "GAMTrace-GAMExternalAuthenticationInput Authentication GAMRemote" );
         }
         // The oauth= prefix marks a remote identity-provider request, which privateExecute serves
         // through the remote procedures instead of S131.
         AV220isIdentityProvider = true ;
         AV74VarReg = (GXSimpleCollection<String>) new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split( (String)AV127aParameters.elementAt(0), "=")) ;
         AV157OAuthValue = (String)AV74VarReg.elementAt(1) ;
         AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthvalue(AV157OAuthValue);
         if ( GXutil.strcmp(AV157OAuthValue, "auth")==0 )
         {
            // An auth request under oauth= always counts as a server-IP request, which later
            // routes it through the protocol check, the application lookup and the callback URL
            // check.
            AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip((short)(1));
            AV154i = (short)(1) ;
            // Recognised names are repository, client_id, client_secret, redirect_uri, scope,
            // initial_properties, state, key and repository_ssorest; pairs with any other name are
            // passed over.
            while ( AV154i <= AV127aParameters.size() )
            {
               AV104Text = (String)AV127aParameters.elementAt(-1+AV154i) ;
               GXt_objcol_char10 = AV74VarReg ;
               GXv_objcol_char11[0] = GXt_objcol_char10 ;
               new genexus.security.api.gamsplitparm(remoteHandle, context).execute( AV104Text, GXv_objcol_char11) ;
               GXt_objcol_char10 = GXv_objcol_char11[0] ;
               AV74VarReg = GXt_objcol_char10 ;
               if ( AV74VarReg.size() > 1 )
               {
                  AV269ParmValue = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
                  GXt_char12 = AV269ParmValue ;
                  GXv_char8[0] = GXt_char12 ;
                  new genexus.security.api.gamurldecode(remoteHandle, context).execute( AV269ParmValue, GXv_char8) ;
                  GXt_char12 = GXv_char8[0] ;
                  AV269ParmValue = GXt_char12 ;
                  if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "repository")==0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository(AV269ParmValue);
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "client_id")==0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientid(AV269ParmValue);
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "client_secret")==0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientsecret(AV269ParmValue);
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "redirect_uri")==0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi(AV269ParmValue);
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "scope")==0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_scope(AV269ParmValue);
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "initial_properties")==0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_initialproperties(AV269ParmValue);
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "state")==0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(AV269ParmValue);
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "key")==0 )
                  {
                     // Spaces in the key are turned back into '+' before it is stored, so "ab cd"
                     // becomes "ab+cd". The key is later the input of decrypt64, and
                     // Isoauthencryptado marks the input as carrying encrypted parameters.
                     AV269ParmValue = GXutil.strReplace( AV269ParmValue, " ", "+") ;
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key(AV269ParmValue);
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Isoauthencryptado(true);
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "repository_ssorest")==0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repositoryssorest(AV269ParmValue);
                  }
               }
               AV154i = (short)(AV154i+1) ;
            }
            if ( GXutil.strSearch( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi(), "://", 1) == 0 )
            {
               AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi(GXutil.strReplace( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi(), ":/", "://"));
            }
            if ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
            {
               System.out.println( "GAMTrace-GAMExternalAuthenticationInput Authentication GAMRemote: "+GXutil.trim( AV157OAuthValue)+":"+AV242GAMExternalAuthenticatinInputSDT.toJSonString(false, true) );
            }
         }
         else if ( GXutil.strcmp(AV157OAuthValue, "signout")==0 )
         {
            // Signout accepts repository, client_id, server_ip, first_call, redirect_uri,
            // client_secret, token, state and key. server_ip and first_call are turned into
            // numbers through lval and cast to short.
            AV154i = (short)(1) ;
            while ( AV154i <= AV127aParameters.size() )
            {
               AV104Text = (String)AV127aParameters.elementAt(-1+AV154i) ;
               GXt_objcol_char10 = AV74VarReg ;
               GXv_objcol_char11[0] = GXt_objcol_char10 ;
               new genexus.security.api.gamsplitparm(remoteHandle, context).execute( AV104Text, GXv_objcol_char11) ;
               GXt_objcol_char10 = GXv_objcol_char11[0] ;
               AV74VarReg = GXt_objcol_char10 ;
               if ( AV74VarReg.size() > 1 )
               {
                  AV269ParmValue = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
                  GXt_char12 = AV269ParmValue ;
                  GXv_char8[0] = GXt_char12 ;
                  new genexus.security.api.gamurldecode(remoteHandle, context).execute( AV269ParmValue, GXv_char8) ;
                  GXt_char12 = GXv_char8[0] ;
                  AV269ParmValue = GXt_char12 ;
                  if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "repository")==0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository(AV269ParmValue);
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "client_id")==0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientid(AV269ParmValue);
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "server_ip")==0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip((short)(GXutil.lval( AV269ParmValue)));
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "first_call")==0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_firstcall((short)(GXutil.lval( AV269ParmValue)));
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "redirect_uri")==0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi(AV269ParmValue);
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "client_secret")==0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientsecret(AV269ParmValue);
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "token")==0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token(AV269ParmValue);
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "state")==0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(AV269ParmValue);
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "key")==0 )
                  {
                     AV269ParmValue = GXutil.strReplace( AV269ParmValue, " ", "+") ;
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key(AV269ParmValue);
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Isoauthencryptado(true);
                  }
               }
               AV154i = (short)(AV154i+1) ;
            }
            // A key on a signout with isserverip 0 is decrypted with the remote server key of
            // AV19AuthenticationType. An empty server key raises error 275, and no decryption is
            // attempted.
            if ( (AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip()==0) && (GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key())!=0) )
            {
               if ( GXutil.strcmp("", AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey())==0 )
               {
                  AV27Error = new SdtErrorSDT(remoteHandle, context);
                  AV27Error.setgxTv_SdtErrorSDT_Code(275);
                  AV27Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()));
                  AV29Errors.add(AV27Error, 0);
               }
               else
               {
                  AV190AppCliEncKey = AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey() ;
                  // The decrypted text is itself a list of pairs separated by '&' and is parsed
                  // the same way as the plain pairs.
                  AV159ResponseEnc = httpContext.decrypt64( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key(), AV190AppCliEncKey) ;
                  AV138aParametersEnc = (GXSimpleCollection<String>) new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split( AV159ResponseEnc, "&")) ;
                  // Only a list of exactly three pairs is applied; with any other count the
                  // decrypted values are not copied into the input. The recognised names, compared
                  // through getMessage, are redirect_uri, client_secret, token, first_call and
                  // state.
                  if ( AV138aParametersEnc.size() == 3 )
                  {
                     AV154i = (short)(1) ;
                     while ( AV154i <= AV138aParametersEnc.size() )
                     {
                        AV104Text = (String)AV138aParametersEnc.elementAt(-1+AV154i) ;
                        GXt_objcol_char10 = AV74VarReg ;
                        GXv_objcol_char11[0] = GXt_objcol_char10 ;
                        new genexus.security.api.gamsplitparm(remoteHandle, context).execute( AV104Text, GXv_objcol_char11) ;
                        GXt_objcol_char10 = GXv_objcol_char11[0] ;
                        AV74VarReg = GXt_objcol_char10 ;
                        if ( AV74VarReg.size() > 1 )
                        {
                           AV269ParmValue = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
                           GXt_char12 = AV269ParmValue ;
                           GXv_char8[0] = GXt_char12 ;
                           new genexus.security.api.gamurldecode(remoteHandle, context).execute( AV269ParmValue, GXv_char8) ;
                           GXt_char12 = GXv_char8[0] ;
                           AV269ParmValue = GXt_char12 ;
                           if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "redirect_uri", ""))==0 )
                           {
                              AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi(AV269ParmValue);
                           }
                           else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "client_secret", ""))==0 )
                           {
                              AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientsecret(AV269ParmValue);
                           }
                           else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "token", ""))==0 )
                           {
                              AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token(AV269ParmValue);
                           }
                           else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "first_call", ""))==0 )
                           {
                              AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_firstcall((short)(GXutil.lval( AV269ParmValue)));
                           }
                           else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "state", ""))==0 )
                           {
                              AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(AV269ParmValue);
                           }
                        }
                        AV154i = (short)(AV154i+1) ;
                     }
                  }
               }
            }
            if ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
            {
               System.out.println( "GAMTrace-GAMExternalAuthenticationInput Authentication GAMRemote: "+GXutil.trim( AV157OAuthValue)+":"+AV242GAMExternalAuthenticatinInputSDT.toJSonString(false, true) );
            }
         }
         else if ( GXutil.strcmp(AV157OAuthValue, "expire")==0 )
         {
            // Expire reads only repository and server_ip from the pairs; the token is never taken
            // from them.
            AV154i = (short)(1) ;
            while ( AV154i <= AV127aParameters.size() )
            {
               AV104Text = (String)AV127aParameters.elementAt(-1+AV154i) ;
               GXt_objcol_char10 = AV74VarReg ;
               GXv_objcol_char11[0] = GXt_objcol_char10 ;
               new genexus.security.api.gamsplitparm(remoteHandle, context).execute( AV104Text, GXv_objcol_char11) ;
               GXt_objcol_char10 = GXv_objcol_char11[0] ;
               AV74VarReg = GXt_objcol_char10 ;
               if ( AV74VarReg.size() > 1 )
               {
                  AV269ParmValue = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
                  GXt_char12 = AV269ParmValue ;
                  GXv_char8[0] = GXt_char12 ;
                  new genexus.security.api.gamurldecode(remoteHandle, context).execute( AV269ParmValue, GXv_char8) ;
                  GXt_char12 = GXv_char8[0] ;
                  AV269ParmValue = GXt_char12 ;
                  if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "repository")==0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository(AV269ParmValue);
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "server_ip")==0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip((short)(GXutil.lval( AV269ParmValue)));
                  }
               }
               AV154i = (short)(AV154i+1) ;
            }
            // The token comes from the Authorization header and passes through cleanaccesstoken,
            // which may rewrite it and add errors through the in-out slots.
            AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token(AV152HTTPRequest.getHeader("Authorization"));
            GXv_char8[0] = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token();
            GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
            new genexus.security.api.cleanaccesstoken(remoteHandle, context).execute( GXv_char8, GXv_objcol_SdtErrorSDT2) ;
            AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token(GXv_char8[0]);
            AV29Errors = GXv_objcol_SdtErrorSDT2[0] ;
            if ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
            {
               System.out.println( "GAMTrace-GAMExternalAuthenticationInput Authentication GAMRemote: "+GXutil.trim( AV157OAuthValue)+":"+AV242GAMExternalAuthenticatinInputSDT.toJSonString(false, true) );
            }
            // Expire is refused with error 88 and a 401 status if any error is queued, the cleaned
            // token is empty, or server_ip was not 1. For example, "oauth=expire&server_ip=0" with
            // a valid token still fails on the server_ip rule.
            if ( (AV29Errors.size() != 0) || (GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token())==0) || (AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip()!=1) )
            {
               AV27Error = new SdtErrorSDT(remoteHandle, context);
               AV27Error.setgxTv_SdtErrorSDT_Code(88);
               AV27Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()));
               AV29Errors.add(AV27Error, 0);
               AV258isError401 = true ;
            }
         }
         // With no errors so far, both arms select the repository named by Parm_repository and set
         // its connection; they differ in what they check next.
         if ( AV29Errors.size() == 0 )
         {
            // Non-server-IP requests must name a client id that matches a GAMRemote authentication
            // type of the repository; otherwise error 3 is queued.
            if ( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip()!=1 )
            {
               GXv_char8[0] = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository();
               GXv_SdtCacheRepository13[0] = AV22CacheRepository;
               GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
               new genexus.security.api.gamgetrepositoryandsetconnection(remoteHandle, context).execute( false, GXv_char8, GXv_SdtCacheRepository13, GXv_objcol_SdtErrorSDT2) ;
               AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository(GXv_char8[0]);
               AV22CacheRepository = GXv_SdtCacheRepository13[0] ;
               AV29Errors = GXv_objcol_SdtErrorSDT2[0] ;
               AV187isOKAuthType = false ;
               AV279GXV1 = 1 ;
               // Walks the repository's authentication list from position 1 and stops at the first
               // GAMRemote entry whose client id equals Parm_clientid, leaving that entry in
               // AV19AuthenticationType. With no match, the loop runs to the end of the list.
               while ( AV279GXV1 <= AV22CacheRepository.getgxTv_SdtCacheRepository_Authentications().size() )
               {
                  AV19AuthenticationType = (SdtCacheRepository_Authentication)((SdtCacheRepository_Authentication)AV22CacheRepository.getgxTv_SdtCacheRepository_Authentications().elementAt(-1+AV279GXV1));
                  if ( (GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "GAMRemote")==0) && (GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Clientid(), AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientid())==0) )
                  {
                     AV187isOKAuthType = true ;
                     break;
                  }
                  AV279GXV1 = (int)(AV279GXV1+1) ;
               }
               if ( ! ( AV187isOKAuthType ) )
               {
                  AV27Error = new SdtErrorSDT(remoteHandle, context);
                  AV27Error.setgxTv_SdtErrorSDT_Code(3);
                  AV27Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()));
                  AV29Errors.add(AV27Error, 0);
               }
            }
            else
            {
               // Server-IP requests also need protocol 3 enabled in the repository, as checked by
               // gamvalidrepositoryoauthprotocolenable. Any error on this path marks the answer as
               // 401.
               GXv_char8[0] = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository();
               GXv_SdtCacheRepository13[0] = AV22CacheRepository;
               GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
               new genexus.security.api.gamgetrepositoryandsetconnection(remoteHandle, context).execute( false, GXv_char8, GXv_SdtCacheRepository13, GXv_objcol_SdtErrorSDT2) ;
               AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository(GXv_char8[0]);
               AV22CacheRepository = GXv_SdtCacheRepository13[0] ;
               AV29Errors = GXv_objcol_SdtErrorSDT2[0] ;
               if ( AV29Errors.size() == 0 )
               {
                  GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
                  new genexus.security.api.gamvalidrepositoryoauthprotocolenable(remoteHandle, context).execute( AV22CacheRepository, (byte)(3), GXv_objcol_SdtErrorSDT2) ;
                  AV29Errors = GXv_objcol_SdtErrorSDT2[0] ;
               }
               if ( AV29Errors.size() > 0 )
               {
                  AV258isError401 = true ;
               }
               // Expire stops here; auth and signout go on to look up the application by client
               // id.
               if ( (AV29Errors.size() == 0) && (GXutil.strcmp(AV157OAuthValue, "expire")!=0) )
               {
                  GXv_SdtApplicationSDT14[0] = AV241Application;
                  GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
                  new genexus.security.api.gamgetapplicationbyclientid(remoteHandle, context).execute( AV22CacheRepository, AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientid(), GXv_SdtApplicationSDT14, GXv_objcol_SdtErrorSDT2) ;
                  AV241Application = GXv_SdtApplicationSDT14[0] ;
                  AV29Errors = GXv_objcol_SdtErrorSDT2[0] ;
                  if ( AV29Errors.size() == 0 )
                  {
                     // The application must allow remote authentication; otherwise error 230 is
                     // queued.
                     if ( ! AV241Application.getgxTv_SdtApplicationSDT_Clientallowremoteauthentication() )
                     {
                        AV27Error = new SdtErrorSDT(remoteHandle, context);
                        AV27Error.setgxTv_SdtErrorSDT_Code(230);
                        AV27Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()));
                        AV29Errors.add(AV27Error, 0);
                     }
                     if ( AV29Errors.size() == 0 )
                     {
                        // The application is attached to the input SDT before any decryption, so
                        // the procedures called later receive it.
                        AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Application(AV241Application);
                        // A key pair means the parameters are encrypted. They are decrypted in
                        // S121 with the application's client encryption key, and an empty
                        // encryption key gives error 231.
                        if ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key())!=0 )
                        {
                           if ( GXutil.strcmp("", AV241Application.getgxTv_SdtApplicationSDT_Clientencryptionkey())!=0 )
                           {
                              // S121 reads the key from AV190AppCliEncKey, so the field must be
                              // set before the call.
                              AV190AppCliEncKey = AV241Application.getgxTv_SdtApplicationSDT_Clientencryptionkey() ;
                              S121 ();
                              if ( returnInSub )
                              {
                                 // S121 resets returnInSub to false on entry, so S111 returns from
                                 // here only if S121 signals an exit.
                                 return  ;
                              }
                           }
                           else
                           {
                              AV27Error = new SdtErrorSDT(remoteHandle, context);
                              AV27Error.setgxTv_SdtErrorSDT_Code(231);
                              AV27Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()));
                              AV29Errors.add(AV27Error, 0);
                           }
                        }
                        // Only auth requests have their redirect URI checked against the
                        // application through gamvalidappclientcallbackurl.
                        if ( GXutil.strcmp(AV157OAuthValue, "auth")==0 )
                        {
                           GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
                           new genexus.security.api.gamvalidappclientcallbackurl(remoteHandle, context).execute( AV22CacheRepository, AV241Application, AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi(), GXv_objcol_SdtErrorSDT2) ;
                           AV29Errors = GXv_objcol_SdtErrorSDT2[0] ;
                        }
                     }
                  }
               }
            }
         }
      }
      else if ( GXutil.strcmp("", AV59Response)==0 )
      {
         // For an empty response, the state was already read from the request variable in
         // privateExecute and must again start with APP. The access code and error then come from
         // the request variables, and a non-empty error marks an OAuth error.
         if ( GXutil.strcmp(GXutil.substring( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), 1, 3), "APP")==0 )
         {
            AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode(AV152HTTPRequest.getVariable("code"));
            AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode(AV152HTTPRequest.getVariable("error"));
            if ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode())!=0 )
            {
               AV222isOauthError = true ;
            }
         }
         else
         {
            AV27Error = new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code(88);
            AV27Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()));
            AV29Errors.add(AV27Error, 0);
         }
      }
      else
      {
         // Any other response is treated as a provider callback. Both gam and state set the state,
         // so with "gam=A&state=B" the later pair wins and the state is B. The pairs error,
         // error_code, error_message and error_description all set AV222isOauthError; key,
         // oauth_token and oauth_verifier are stored for S131 and the provider procedures.
         AV154i = (short)(1) ;
         while ( AV154i <= AV127aParameters.size() )
         {
            AV104Text = (String)AV127aParameters.elementAt(-1+AV154i) ;
            GXt_objcol_char10 = AV74VarReg ;
            GXv_objcol_char11[0] = GXt_objcol_char10 ;
            new genexus.security.api.gamsplitparm(remoteHandle, context).execute( AV104Text, GXv_objcol_char11) ;
            GXt_objcol_char10 = GXv_objcol_char11[0] ;
            AV74VarReg = GXt_objcol_char10 ;
            if ( AV74VarReg.size() > 1 )
            {
               AV269ParmValue = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
               GXt_char12 = AV269ParmValue ;
               GXv_char8[0] = GXt_char12 ;
               new genexus.security.api.gamurldecode(remoteHandle, context).execute( AV269ParmValue, GXv_char8) ;
               GXt_char12 = GXv_char8[0] ;
               AV269ParmValue = GXt_char12 ;
               if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "gam")==0 )
               {
                  AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(AV269ParmValue);
               }
               else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "state")==0 )
               {
                  AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(AV269ParmValue);
               }
               else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "code")==0 )
               {
                  AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode(AV269ParmValue);
               }
               else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "error")==0 )
               {
                  AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode(AV269ParmValue);
                  AV222isOauthError = true ;
               }
               else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "error_code")==0 )
               {
                  AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode(AV269ParmValue);
                  AV222isOauthError = true ;
               }
               else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "error_message")==0 )
               {
                  AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc(AV269ParmValue);
                  AV222isOauthError = true ;
               }
               else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "error_description")==0 )
               {
                  AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc(AV269ParmValue);
                  AV222isOauthError = true ;
               }
               else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "key")==0 )
               {
                  AV269ParmValue = GXutil.strReplace( AV269ParmValue, " ", "+") ;
                  AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key(AV269ParmValue);
                  AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Isoauthencryptado(true);
               }
               else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "oauth_token")==0 )
               {
                  AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthtoken(AV269ParmValue);
               }
               else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "oauth_verifier")==0 )
               {
                  AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthverifier(AV269ParmValue);
               }
            }
            AV154i = (short)(AV154i+1) ;
         }
      }
      if ( (AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing()>0) || (AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing()>0) )
      {
         System.out.println( "GAMTrace-GAMExternalAuthenticationInput &Response: "+GXutil.trim( AV59Response) );
         System.out.println( "GAMTrace-GAMExternalAuthenticationInput GAMExternalAuthenticatinInputSDT: "+AV242GAMExternalAuthenticatinInputSDT.toJSonString(false, true) );
      }
      // After parsing, every non-expire request without errors must carry a usable state; an empty
      // state or "*" gives error 88.
      if ( (AV29Errors.size()==0) && (GXutil.strcmp(AV157OAuthValue, "expire")!=0) )
      {
         if ( (GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state())!=0) && (GXutil.strcmp(GXutil.trim( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state()), "*")!=0) )
         {
            // The received state is copied into Gamtokenstate before gamlogintmpapi runs; S131
            // later compares Parm_state with Gamtokenstate as the login data holds it after that
            // call.
            AV226LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate(AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state());
            // Only requests with isserverip 0 load login data here; server-IP requests already
            // selected their repository above.
            if ( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip()==0 )
            {
               // A signout whose trimmed state does not start with SML only selects the repository
               // named by Parm_repository; every other request loads the login temp data.
               if ( (GXutil.strcmp(AV157OAuthValue, "signout")==0) && ! ( GXutil.startsWith( GXutil.trim( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state()), httpContext.getMessage( "SML", "")) )  )
               {
                  GXv_char8[0] = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository();
                  GXv_SdtCacheRepository13[0] = AV22CacheRepository;
                  GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
                  new genexus.security.api.gamgetrepositoryandsetconnection(remoteHandle, context).execute( false, GXv_char8, GXv_SdtCacheRepository13, GXv_objcol_SdtErrorSDT2) ;
                  AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository(GXv_char8[0]);
                  AV22CacheRepository = GXv_SdtCacheRepository13[0] ;
                  AV29Errors = GXv_objcol_SdtErrorSDT2[0] ;
               }
               else
               {
                  if ( (AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing()>0) || (AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing()>0) )
                  {
                     System.out.println( "GAMTrace-GAMExternalAuthenticationInput &LoginTmpPar IN:"+AV226LoginTmpPar.toJSonString(false, true) );
                  }
                  GXv_SdtCacheRepository13[0] = AV22CacheRepository;
                  GXv_SdtLoginTmpParSDT3[0] = AV226LoginTmpPar;
                  GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
                  // gamlogintmpapi in mode "gem" fills AV226LoginTmpPar and the repository. The
                  // session type, FromURL, connection name and application id used later all come
                  // from this result.
                  new genexus.security.api.gamlogintmpapi(remoteHandle, context).execute( "gem", GXv_SdtCacheRepository13, GXv_SdtLoginTmpParSDT3, GXv_objcol_SdtErrorSDT2) ;
                  AV22CacheRepository = GXv_SdtCacheRepository13[0] ;
                  AV226LoginTmpPar = GXv_SdtLoginTmpParSDT3[0] ;
                  AV29Errors = GXv_objcol_SdtErrorSDT2[0] ;
                  AV91SessionType = AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Sessiontype() ;
                  if ( (AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing()>0) || (AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing()>0) )
                  {
                     System.out.println( "GAMTrace-GAMExternalAuthenticationInput &CacheRepository:"+AV22CacheRepository.toJSonString(false, true) );
                  }
                  // Parm_repository is overwritten with the GUID of the repository that came back,
                  // so later steps use the repository of the login data.
                  AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository(AV22CacheRepository.getgxTv_SdtCacheRepository_Guid());
                  GXv_boolean15[0] = AV223isOK ;
                  GXv_objcol_SdtErrorSDT2[0] = AV30Errors2;
                  // Connection errors go into AV30Errors2 and are merged into AV29Errors by
                  // gamconcaterrors.
                  new genexus.security.api.setconnectioninternal(remoteHandle, context).execute( false, AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Connectionname(), GXv_boolean15, GXv_objcol_SdtErrorSDT2) ;
                  AV223isOK = GXv_boolean15[0] ;
                  AV30Errors2 = GXv_objcol_SdtErrorSDT2[0] ;
                  GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
                  new genexus.security.api.gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT2, AV30Errors2) ;
                  AV29Errors = GXv_objcol_SdtErrorSDT2[0] ;
                  if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                  {
                     System.out.println( "GAMTrace-GAMExternalAuthenticationInput &LoginTmpPar OUT:"+AV226LoginTmpPar.toJSonString(false, true)+"   &Errors:"+AV29Errors.toJSonString(false) );
                  }
                  // For session type 3 with a stored session token, the session API checks that
                  // token in mode CHKGIVTOKEN and fills AV62Session. Its errors stay in
                  // AV106ErrorsSes, which updateOrCreateUserInGAM reads before auto-registration.
                  if ( (GXutil.strcmp("", AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Sessiontoken()) != 0) && (AV91SessionType==3) )
                  {
                     AV63SessionPar.setgxTv_SdtAPISessionParSDT_Accesstoken(AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Sessiontoken());
                     AV63SessionPar.setgxTv_SdtAPISessionParSDT_Mode("CHKGIVTOKEN");
                     GXv_SdtSessionSDT7[0] = AV62Session;
                     GXv_objcol_SdtErrorSDT2[0] = AV106ErrorsSes;
                     new genexus.security.api.gamsessionapi(remoteHandle, context).execute( AV22CacheRepository, AV63SessionPar, GXv_SdtSessionSDT7, GXv_objcol_SdtErrorSDT2) ;
                     AV62Session = GXv_SdtSessionSDT7[0] ;
                     AV106ErrorsSes = GXv_objcol_SdtErrorSDT2[0] ;
                  }
               }
               if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
               {
                  System.out.println( "GAMTrace-GAMExternalAuthenticationInput &GUIDRepServer:"+AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository() );
               }
            }
         }
         else
         {
            AV27Error = new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code(88);
            AV27Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()));
            AV29Errors.add(AV27Error, 0);
         }
      }
   }

   /**
    * Decrypts the key pair with AV190AppCliEncKey and copies the decrypted pairs into the input
    * SDT. Auth needs at least three pairs and signout exactly four or five; with any other count
    * error 231 is queued and nothing is copied. Names are compared through getMessage, like the
    * plain pairs.
    */
   private void S121( )
   {
      returnInSub = false;
      if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMExternalAuthenticationInput ==DecryptParameters ++++++" );
         System.out.println( "GAMTrace-GAMExternalAuthenticationInput Value:" + AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key() );
         System.out.println( "GAMTrace-GAMExternalAuthenticationInput Key:" + "****" );
      }
      // decrypt64 receives the key value as S111 stored it, with spaces already turned back into
      // '+'.
      AV159ResponseEnc = httpContext.decrypt64( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key(), AV190AppCliEncKey);
      AV138aParametersEnc = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split(AV159ResponseEnc, "&"));
      if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         /* Only the parameter count is traced: the decrypted values may hold secrets and tokens */
         System.out.println( "GAMTrace-GAMExternalAuthenticationInput Value decrypt:" + AV138aParametersEnc.size() );
      }
      if ( GXutil.strcmp(AV157OAuthValue, "auth") == 0 )
      {
         if ( AV138aParametersEnc.size() >= 3 )
         {
            AV154i = 1;
            while ( ( AV154i <= AV138aParametersEnc.size() ) )
            {
               AV104Text = AV138aParametersEnc.elementAt(-1+AV154i);
               // Here each pair is split with GxRegex.Split on '=' directly instead of through
               // gamsplitparm; element 1, trimmed and URL-decoded, is the value.
               AV74VarReg = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split(AV104Text, "="));
               if ( AV74VarReg.size() > 1 )
               {
                  AV269ParmValue = GXutil.trim( AV74VarReg.elementAt(1));
                  GXt_char12 = AV269ParmValue ;
                  GXv_char8[0] = GXt_char12;
                  /* URL-decode the parameter value */
                  new gamurldecode(remoteHandle, context).execute( AV269ParmValue, GXv_char8) ;
                  GXt_char12 = GXv_char8[0];
                  AV269ParmValue = GXt_char12 ;
                  // Auth applies redirect_uri, scope, state and initial_properties; any other
                  // decrypted name is passed over.
                  if ( GXutil.strcmp(GXutil.trim( AV74VarReg.elementAt(0)), httpContext.getMessage( "redirect_uri", "")) == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi( AV269ParmValue);
                  }
                  else if ( GXutil.strcmp(GXutil.trim( AV74VarReg.elementAt(0)), httpContext.getMessage( "scope", "")) == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_scope( AV269ParmValue);
                  }
                  else if ( GXutil.strcmp(GXutil.trim( AV74VarReg.elementAt(0)), httpContext.getMessage( "state", "")) == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state( AV269ParmValue);
                  }
                  else if ( GXutil.strcmp(GXutil.trim( AV74VarReg.elementAt(0)), httpContext.getMessage( "initial_properties", "")) == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_initialproperties( AV269ParmValue);
                  }
               }
               AV154i = (short)(AV154i+1);
            }
         }
         else
         {
            AV27Error = new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( 231L) ;
            AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
            AV29Errors.add(AV27Error, 0);
         }
      }
      else if ( GXutil.strcmp(AV157OAuthValue, "signout") == 0 )
      {
         // Signout accepts four or five pairs: a list of redirect_uri, client_secret, token and
         // state is applied, while three pairs give error 231.
         if ( ( AV138aParametersEnc.size() == 5 ) || ( AV138aParametersEnc.size() == 4 ) )
         {
            AV154i = 1;
            while ( ( AV154i <= AV138aParametersEnc.size() ) )
            {
               AV104Text = AV138aParametersEnc.elementAt(-1+AV154i);
               AV74VarReg = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split(AV104Text, "="));
               if ( AV74VarReg.size() > 1 )
               {
                  AV269ParmValue = GXutil.trim( AV74VarReg.elementAt(1));
                  GXt_char12 = AV269ParmValue ;
                  GXv_char8[0] = GXt_char12;
                  /* URL-decode the parameter value */
                  new gamurldecode(remoteHandle, context).execute( AV269ParmValue, GXv_char8) ;
                  GXt_char12 = GXv_char8[0];
                  AV269ParmValue = GXt_char12 ;
                  if ( GXutil.strcmp(GXutil.trim( AV74VarReg.elementAt(0)), httpContext.getMessage( "redirect_uri", "")) == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi( AV269ParmValue);
                  }
                  else if ( GXutil.strcmp(GXutil.trim( AV74VarReg.elementAt(0)), httpContext.getMessage( "client_secret", "")) == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientsecret( AV269ParmValue);
                  }
                  else if ( GXutil.strcmp(GXutil.trim( AV74VarReg.elementAt(0)), httpContext.getMessage( "token", "")) == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token( AV269ParmValue);
                  }
                  else if ( GXutil.strcmp(GXutil.trim( AV74VarReg.elementAt(0)), httpContext.getMessage( "first_call", "")) == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_firstcall( (short)(GXutil.lval( AV269ParmValue)));
                  }
                  else if ( GXutil.strcmp(GXutil.trim( AV74VarReg.elementAt(0)), httpContext.getMessage( "state", "")) == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state( AV269ParmValue);
                  }
               }
               AV154i = (short)(AV154i+1);
            }
         }
         else
         {
            AV27Error = new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( 231L) ;
            AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
            AV29Errors.add(AV27Error, 0);
         }
      }
      if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMExternalAuthenticationInput DecryptParameters &Errors:" + AV29Errors.toJSonString(false) );
      }
   }

   /**
    * Checks that a login returning from an external provider belongs to the stored login attempt,
    * and turns provider error pairs into GAM errors. It then runs the provider procedure for the
    * stored authentication type, creates or updates the user and opens the session. When the state
    * checks fail it only sets the redirect back to FromURL, and the login-failed event runs
    * whenever errors remain.
    */
   private void S131( )
   {
      returnInSub = false;
      if ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-GAMExternalAuthenticationInput ==LoginFromExternalServerIdentities ++++++");
      }
      AV219isGAMTokenStateOK = false;
      // Characters 4 to 6 of the state choose the expected session type: "STD" needs session type
      // 1 and "OAU" needs 3. For example, the state "GOOSTD123" has "STD" there. In both cases the
      // state must equal the stored Gamtokenstate and that stored value must be non-empty;
      // otherwise error 89 is queued.
      if ( GXutil.strcmp(GXutil.substring( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), 4, 3), "STD") == 0 )
      {
         if ( ( GXutil.strcmp(AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate()) == 0 ) && ( AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Sessiontype() == 1 ) && ( GXutil.strcmp("", AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate()) != 0 ) )
         {
            AV219isGAMTokenStateOK = true;
         }
         else
         {
            AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( (long)(89) );
            AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
            AV29Errors.add(AV27Error, 0);
         }
      }
      else if ( GXutil.strcmp(GXutil.substring( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), 4, 3), "OAU") == 0 )
      {
         if ( ( GXutil.strcmp(AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate()) == 0 ) && ( AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Sessiontype() == 3 ) && ( GXutil.strcmp("", AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate()) != 0 ) )
         {
            AV219isGAMTokenStateOK = true;
         }
         else
         {
            AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( (long)(89) );
            AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
            AV29Errors.add(AV27Error, 0);
         }
      }
      else
      {
         AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV27Error.setgxTv_SdtErrorSDT_Code( (long)(89) );
         AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
         AV29Errors.add(AV27Error, 0);
      }
      // Only a matching state goes on to validate the authentication type named in the login data.
      // gamvalidrepositoryauthenticationtype returns the type object and may rewrite the name held
      // in the login data.
      if ( AV219isGAMTokenStateOK )
      {
         GXv_char8[0] = AV275MasterAuthRepositoryGUID;
         GXv_char16[0] = AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename();
         GXv_SdtCacheRepository_Authentication17[0] = AV19AuthenticationType;
         GXv_boolean15[0] = AV243isValidAuthType;
         new gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( AV22CacheRepository, false, GXv_char8, GXv_char16, GXv_SdtCacheRepository_Authentication17, GXv_boolean15) ;
         AV275MasterAuthRepositoryGUID = GXv_char8[0];
         AV226LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Authenticationtypename(GXv_char16[0]);
         AV19AuthenticationType = GXv_SdtCacheRepository_Authentication17[0];
         AV243isValidAuthType = GXv_boolean15[0];
         if ( AV243isValidAuthType )
         {
            // A non-empty Impersonate value replaces the type name used for the user and sets
            // AV137isImpersonate; otherwise the name from the login data is used.
            if ( GXutil.strcmp("", AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Impersonate()) != 0 )
            {
               AV137isImpersonate = true;
               AV136AuthenticationTypeName = AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Impersonate();
            }
            else
            {
               AV136AuthenticationTypeName = AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename();
            }
            if ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
            {
               System.out.println("GAMTrace-GAMExternalAuthenticationInput  &AuthenticationTypeName:"+AV136AuthenticationTypeName+httpContext.getMessage( "   &isImpersonate:", "")+GXutil.booltostr( AV137isImpersonate));
            }
         }
         else
         {
            AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( (long)(240) );
            // Error 240 formats the rejected type name into the message template.
            AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), GXutil.trim( AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename()), "", "", "", "", "", "", "", "") );
            AV29Errors.add(AV27Error, 0);
         }
         // The first three characters of the state choose how provider errors are read. Each
         // branch fills AV28ErrorDsc from the provider's description or code, falls back to the
         // raw response, and formats it with the type's description into that branch's error code.
         if ( AV29Errors.size() == 0 )
         {
            if ( GXutil.strcmp(GXutil.substring( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), 1, 3), "APP") == 0 )
            {
               // APP fails on an OAuth error or an empty access code. The code
               // "user_cancelled_authorize" is shown as message 139, other codes are shown as
               // received, and with no code the raw response is used; the error code is 205.
               if ( ( AV222isOauthError ) || ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode()) == 0 ) )
               {
                  if ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode()) != 0 )
                  {
                     if ( GXutil.strcmp(AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode(), "user_cancelled_authorize") == 0 )
                     {
                        AV28ErrorDsc = gxdomaingamerrormessages.getDescription(httpContext,139) ;
                     }
                     else
                     {
                        AV28ErrorDsc = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode() ;
                     }
                  }
                  if ( GXutil.strcmp("", AV28ErrorDsc) == 0 )
                  {
                     AV28ErrorDsc = AV59Response ;
                  }
                  AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                  AV27Error.setgxTv_SdtErrorSDT_Code( (long)(205) );
                  AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), GXutil.trim( AV28ErrorDsc), "", "", "", "", "", "", "") );
                  AV29Errors.add(AV27Error, 0);
               }
            }
            else if ( GXutil.strcmp(GXutil.substring( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), 1, 3), "FBK") == 0 )
            {
               // FBK prefers the provider description over the code, and if both are empty it uses
               // the trimmed response; the error code is 131.
               if ( ( AV222isOauthError ) || ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode()) == 0 ) )
               {
                  if ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode()) != 0 )
                  {
                     if ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc()) != 0 )
                     {
                        AV28ErrorDsc = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc() ;
                     }
                     else
                     {
                        AV28ErrorDsc = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode() ;
                     }
                  }
                  if ( GXutil.strcmp("", AV28ErrorDsc) == 0 )
                  {
                     AV28ErrorDsc = GXutil.trim( AV59Response) ;
                  }
                  AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                  AV27Error.setgxTv_SdtErrorSDT_Code( (long)(131) );
                  AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), GXutil.trim( AV28ErrorDsc), "", "", "", "", "", "", "") );
                  AV29Errors.add(AV27Error, 0);
               }
            }
            else if ( GXutil.strcmp(GXutil.substring( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), 1, 3), "GOO") == 0 )
            {
               // GOO prefers the description, maps a code of "access_denied" in any letter case to
               // message 139, and otherwise shows the code; with nothing received it uses the raw
               // response, under error 205.
               if ( ( AV222isOauthError ) || ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode()) == 0 ) )
               {
                  if ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode()) != 0 )
                  {
                     if ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc()) != 0 )
                     {
                        AV28ErrorDsc = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc() ;
                     }
                     else if ( GXutil.strcmp(GXutil.lower( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode()), "access_denied") == 0 )
                     {
                        AV28ErrorDsc = gxdomaingamerrormessages.getDescription(httpContext,139) ;
                     }
                     else
                     {
                        AV28ErrorDsc = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode() ;
                     }
                  }
                  if ( GXutil.strcmp("", AV28ErrorDsc) == 0 )
                  {
                     AV28ErrorDsc = AV59Response ;
                  }
                  AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                  AV27Error.setgxTv_SdtErrorSDT_Code( (long)(205) );
                  AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), GXutil.trim( AV28ErrorDsc), "", "", "", "", "", "", "") );
                  AV29Errors.add(AV27Error, 0);
               }
            }
            else if ( GXutil.strcmp(GXutil.substring( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), 1, 3), "GRE") == 0 )
            {
               // GRE treats a key as success just like an access code. A provider code is
               // converted with lval and tried as a GAM error code: if its lookup yields a
               // message, that error is used directly. Otherwise error 273 carries the code text,
               // and with no code at all error 273 carries the raw response.
               if ( ( AV222isOauthError ) || ( ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode()) == 0 ) && ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key()) == 0 ) ) )
               {
                  if ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode()) != 0 )
                  {
                     AV142ErrorCode = (long)(GXutil.lval( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode())) ;
                     AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                     AV27Error.setgxTv_SdtErrorSDT_Code( AV142ErrorCode );
                     AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
                     if ( GXutil.strcmp("", AV27Error.getgxTv_SdtErrorSDT_Message()) != 0 )
                     {
                        AV29Errors.add(AV27Error, 0);
                     }
                     else
                     {
                        AV28ErrorDsc = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode() ;
                        if ( GXutil.strcmp("", AV28ErrorDsc) == 0 )
                        {
                           AV28ErrorDsc = AV59Response ;
                        }
                        AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                        AV27Error.setgxTv_SdtErrorSDT_Code( (long)(273) );
                        AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( AV28ErrorDsc) );
                        AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), GXutil.trim( AV28ErrorDsc), "", "", "", "", "", "", "") );
                        AV29Errors.add(AV27Error, 0);
                     }
                  }
                  else
                  {
                     AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                     AV27Error.setgxTv_SdtErrorSDT_Code( (long)(273) );
                     AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), GXutil.trim( AV59Response), "", "", "", "", "", "", "") );
                     AV29Errors.add(AV27Error, 0);
                  }
               }
            }
            else if ( GXutil.strcmp(GXutil.substring( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), 1, 3), "OA2") == 0 )
            {
               // OA2 fails only when the OAuth error flag is set, and uses error 283 with the
               // description or, when that is empty, the raw response.
               if ( AV222isOauthError )
               {
                  if ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc()) != 0 )
                  {
                     AV28ErrorDsc = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc() ;
                  }
                  if ( GXutil.strcmp("", AV28ErrorDsc) == 0 )
                  {
                     AV28ErrorDsc = AV59Response ;
                  }
                  AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                  AV27Error.setgxTv_SdtErrorSDT_Code( (long)(283) );
                  AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), GXutil.trim( AV28ErrorDsc), "", "", "", "", "", "", "") );
                  AV29Errors.add(AV27Error, 0);
               }
            }
            else if ( GXutil.strcmp(GXutil.substring( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), 1, 3), "SML") == 0 )
            {
               // SML fails only when a SAML error pair set AV250isSamlError in S111, and uses the
               // same error 283 and fallback as OA2.
               if ( AV250isSamlError )
               {
                  if ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc()) != 0 )
                  {
                     AV28ErrorDsc = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc() ;
                  }
                  if ( GXutil.strcmp("", AV28ErrorDsc) == 0 )
                  {
                     AV28ErrorDsc = AV59Response ;
                  }
                  AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                  AV27Error.setgxTv_SdtErrorSDT_Code( (long)(283) );
                  AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), GXutil.trim( AV28ErrorDsc), "", "", "", "", "", "", "") );
                  AV29Errors.add(AV27Error, 0);
               }
            }
            else if ( GXutil.strcmp(GXutil.substring( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), 1, 3), "TWT") == 0 )
            {
               // TWT succeeds only with no error flag and a non-empty oauth_token; then an empty
               // oauth_verifier gives error 96. In every other case error 297 is queued, with the
               // description, or the trimmed response when only a code is present; with no code
               // the detail stays empty.
               if ( ( ! (AV222isOauthError) ) && ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthtoken()) != 0 ) )
               {
                  if ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthverifier()) == 0 )
                  {
                     AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                     AV27Error.setgxTv_SdtErrorSDT_Code( (long)(96) );
                     AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
                     AV29Errors.add(AV27Error, 0);
                  }
               }
               else
               {
                  if ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode()) != 0 )
                  {
                     if ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc()) != 0 )
                     {
                        AV28ErrorDsc = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc() ;
                     }
                     else
                     {
                        AV28ErrorDsc = GXutil.trim( AV59Response) ;
                     }
                  }
                  AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                  AV27Error.setgxTv_SdtErrorSDT_Code( (long)(297) );
                  AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), GXutil.trim( AV28ErrorDsc), "", "", "", "", "", "", "") );
                  AV29Errors.add(AV27Error, 0);
               }
            }
            else if ( GXutil.strcmp(GXutil.substring( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), 1, 3), "WEC") == 0 )
            {
               // WEC follows the OA2 rule: only the OAuth error flag fails it, with error 283.
               if ( AV222isOauthError )
               {
                  if ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc()) != 0 )
                  {
                     AV28ErrorDsc = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc() ;
                  }
                  if ( GXutil.strcmp("", AV28ErrorDsc) == 0 )
                  {
                     AV28ErrorDsc = AV59Response ;
                  }
                  AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                  AV27Error.setgxTv_SdtErrorSDT_Code( (long)(283) );
                  AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), GXutil.trim( AV28ErrorDsc), "", "", "", "", "", "", "") );
                  AV29Errors.add(AV27Error, 0);
               }
            }
            else
            {
               // Any other prefix is an unknown state and gives error 93.
               AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
               AV27Error.setgxTv_SdtErrorSDT_Code( (long)(93) );
               AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
               AV29Errors.add(AV27Error, 0);
            }
         }
      }
      if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-GAMExternalAuthenticationInput &Errors FromExternalServerIdentities:"+AV29Errors.toJSonString(false));
      }
      // With all checks passed, the stored authentication type string picks the provider
      // procedure. Each one receives first argument 3 and the same in-out slots, and reports its
      // errors into AV265AuthErrors instead of AV29Errors. An unknown type adds error 3 to that
      // list.
      if ( AV29Errors.size() == 0 )
      {
         if ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "AppleID") == 0 )
         {
            GXv_SdtLoginTmpParSDT3[0] = AV226LoginTmpPar;
            GXv_SdtGAMExternalAuthenticatinInputSDT4[0] = AV242GAMExternalAuthenticatinInputSDT;
            GXv_SdtValidRequiredDataParSDT5[0] = AV237ValidRequiredDataPar;
            GXv_SdtUserSDT6[0] = AV69User;
            GXv_SdtSessionSDT7[0] = AV62Session;
            GXv_char16[0] = AV245RedirToURL;
            GXv_SdtGAMExternalAuthenticationOutputSDT9[0] = AV248GAMExternalAuthenticationOutput;
            GXv_objcol_SdtErrorSDT2[0] = AV265AuthErrors;
            new gamexternalauthenticationapple(remoteHandle, context).execute( (short)(3), AV22CacheRepository, AV19AuthenticationType, GXv_SdtLoginTmpParSDT3, GXv_SdtGAMExternalAuthenticatinInputSDT4, GXv_SdtValidRequiredDataParSDT5, GXv_SdtUserSDT6, GXv_SdtSessionSDT7, GXv_char16, GXv_SdtGAMExternalAuthenticationOutputSDT9, GXv_objcol_SdtErrorSDT2) ;
            AV226LoginTmpPar = GXv_SdtLoginTmpParSDT3[0];
            AV242GAMExternalAuthenticatinInputSDT = GXv_SdtGAMExternalAuthenticatinInputSDT4[0];
            AV237ValidRequiredDataPar = GXv_SdtValidRequiredDataParSDT5[0];
            AV69User = GXv_SdtUserSDT6[0];
            AV62Session = GXv_SdtSessionSDT7[0];
            AV245RedirToURL = GXv_char16[0];
            AV248GAMExternalAuthenticationOutput = GXv_SdtGAMExternalAuthenticationOutputSDT9[0];
            AV265AuthErrors = GXv_objcol_SdtErrorSDT2[0];
         }
         else if ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Facebook") == 0 )
         {
            GXv_SdtLoginTmpParSDT3[0] = AV226LoginTmpPar;
            GXv_SdtGAMExternalAuthenticatinInputSDT4[0] = AV242GAMExternalAuthenticatinInputSDT;
            GXv_SdtValidRequiredDataParSDT5[0] = AV237ValidRequiredDataPar;
            GXv_SdtUserSDT6[0] = AV69User;
            GXv_SdtSessionSDT7[0] = AV62Session;
            GXv_char16[0] = AV245RedirToURL;
            GXv_SdtGAMExternalAuthenticationOutputSDT9[0] = AV248GAMExternalAuthenticationOutput;
            GXv_objcol_SdtErrorSDT2[0] = AV265AuthErrors;
            new gamexternalauthenticationfacebook(remoteHandle, context).execute( (short)(3), AV22CacheRepository, AV19AuthenticationType, GXv_SdtLoginTmpParSDT3, GXv_SdtGAMExternalAuthenticatinInputSDT4, GXv_SdtValidRequiredDataParSDT5, GXv_SdtUserSDT6, GXv_SdtSessionSDT7, GXv_char16, GXv_SdtGAMExternalAuthenticationOutputSDT9, GXv_objcol_SdtErrorSDT2) ;
            AV226LoginTmpPar = GXv_SdtLoginTmpParSDT3[0];
            AV242GAMExternalAuthenticatinInputSDT = GXv_SdtGAMExternalAuthenticatinInputSDT4[0];
            AV237ValidRequiredDataPar = GXv_SdtValidRequiredDataParSDT5[0];
            AV69User = GXv_SdtUserSDT6[0];
            AV62Session = GXv_SdtSessionSDT7[0];
            AV245RedirToURL = GXv_char16[0];
            AV248GAMExternalAuthenticationOutput = GXv_SdtGAMExternalAuthenticationOutputSDT9[0];
            AV265AuthErrors = GXv_objcol_SdtErrorSDT2[0];
         }
         else if ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Google") == 0 )
         {
            GXv_SdtLoginTmpParSDT3[0] = AV226LoginTmpPar;
            GXv_SdtGAMExternalAuthenticatinInputSDT4[0] = AV242GAMExternalAuthenticatinInputSDT;
            GXv_SdtValidRequiredDataParSDT5[0] = AV237ValidRequiredDataPar;
            GXv_SdtUserSDT6[0] = AV69User;
            GXv_SdtSessionSDT7[0] = AV62Session;
            GXv_char16[0] = AV245RedirToURL;
            GXv_SdtGAMExternalAuthenticationOutputSDT9[0] = AV248GAMExternalAuthenticationOutput;
            GXv_objcol_SdtErrorSDT2[0] = AV265AuthErrors;
            new gamexternalauthenticationgoogle(remoteHandle, context).execute( (short)(3), AV22CacheRepository, AV19AuthenticationType, GXv_SdtLoginTmpParSDT3, GXv_SdtGAMExternalAuthenticatinInputSDT4, GXv_SdtValidRequiredDataParSDT5, GXv_SdtUserSDT6, GXv_SdtSessionSDT7, GXv_char16, GXv_SdtGAMExternalAuthenticationOutputSDT9, GXv_objcol_SdtErrorSDT2) ;
            AV226LoginTmpPar = GXv_SdtLoginTmpParSDT3[0];
            AV242GAMExternalAuthenticatinInputSDT = GXv_SdtGAMExternalAuthenticatinInputSDT4[0];
            AV237ValidRequiredDataPar = GXv_SdtValidRequiredDataParSDT5[0];
            AV69User = GXv_SdtUserSDT6[0];
            AV62Session = GXv_SdtSessionSDT7[0];
            AV245RedirToURL = GXv_char16[0];
            AV248GAMExternalAuthenticationOutput = GXv_SdtGAMExternalAuthenticationOutputSDT9[0];
            AV265AuthErrors = GXv_objcol_SdtErrorSDT2[0];
         }
         else if ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "GAMRemote") == 0 )
         {
            GXv_SdtLoginTmpParSDT3[0] = AV226LoginTmpPar;
            GXv_SdtGAMExternalAuthenticatinInputSDT4[0] = AV242GAMExternalAuthenticatinInputSDT;
            GXv_SdtValidRequiredDataParSDT5[0] = AV237ValidRequiredDataPar;
            GXv_SdtUserSDT6[0] = AV69User;
            GXv_SdtSessionSDT7[0] = AV62Session;
            GXv_char16[0] = AV245RedirToURL;
            GXv_SdtGAMExternalAuthenticationOutputSDT9[0] = AV248GAMExternalAuthenticationOutput;
            GXv_objcol_SdtErrorSDT2[0] = AV265AuthErrors;
            new gamexternalauthenticationgamremote(remoteHandle, context).execute( (short)(3), AV22CacheRepository, AV19AuthenticationType, GXv_SdtLoginTmpParSDT3, GXv_SdtGAMExternalAuthenticatinInputSDT4, GXv_SdtValidRequiredDataParSDT5, GXv_SdtUserSDT6, GXv_SdtSessionSDT7, GXv_char16, GXv_SdtGAMExternalAuthenticationOutputSDT9, GXv_objcol_SdtErrorSDT2) ;
            AV226LoginTmpPar = GXv_SdtLoginTmpParSDT3[0];
            AV242GAMExternalAuthenticatinInputSDT = GXv_SdtGAMExternalAuthenticatinInputSDT4[0];
            AV237ValidRequiredDataPar = GXv_SdtValidRequiredDataParSDT5[0];
            AV69User = GXv_SdtUserSDT6[0];
            AV62Session = GXv_SdtSessionSDT7[0];
            AV245RedirToURL = GXv_char16[0];
            AV248GAMExternalAuthenticationOutput = GXv_SdtGAMExternalAuthenticationOutputSDT9[0];
            AV265AuthErrors = GXv_objcol_SdtErrorSDT2[0];
         }
         else if ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Oauth20") == 0 )
         {
            GXv_SdtLoginTmpParSDT3[0] = AV226LoginTmpPar;
            GXv_SdtGAMExternalAuthenticatinInputSDT4[0] = AV242GAMExternalAuthenticatinInputSDT;
            GXv_SdtValidRequiredDataParSDT5[0] = AV237ValidRequiredDataPar;
            GXv_SdtUserSDT6[0] = AV69User;
            GXv_SdtSessionSDT7[0] = AV62Session;
            GXv_char16[0] = AV245RedirToURL;
            GXv_SdtGAMExternalAuthenticationOutputSDT9[0] = AV248GAMExternalAuthenticationOutput;
            GXv_objcol_SdtErrorSDT2[0] = AV265AuthErrors;
            new gamexternalauthenticationoauth20(remoteHandle, context).execute( (short)(3), AV22CacheRepository, AV19AuthenticationType, GXv_SdtLoginTmpParSDT3, GXv_SdtGAMExternalAuthenticatinInputSDT4, GXv_SdtValidRequiredDataParSDT5, GXv_SdtUserSDT6, GXv_SdtSessionSDT7, GXv_char16, GXv_SdtGAMExternalAuthenticationOutputSDT9, GXv_objcol_SdtErrorSDT2) ;
            AV226LoginTmpPar = GXv_SdtLoginTmpParSDT3[0];
            AV242GAMExternalAuthenticatinInputSDT = GXv_SdtGAMExternalAuthenticatinInputSDT4[0];
            AV237ValidRequiredDataPar = GXv_SdtValidRequiredDataParSDT5[0];
            AV69User = GXv_SdtUserSDT6[0];
            AV62Session = GXv_SdtSessionSDT7[0];
            AV245RedirToURL = GXv_char16[0];
            AV248GAMExternalAuthenticationOutput = GXv_SdtGAMExternalAuthenticationOutputSDT9[0];
            AV265AuthErrors = GXv_objcol_SdtErrorSDT2[0];
         }
         else if ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Saml20") == 0 )
         {
            GXv_SdtLoginTmpParSDT3[0] = AV226LoginTmpPar;
            GXv_SdtGAMExternalAuthenticatinInputSDT4[0] = AV242GAMExternalAuthenticatinInputSDT;
            GXv_SdtValidRequiredDataParSDT5[0] = AV237ValidRequiredDataPar;
            GXv_SdtUserSDT6[0] = AV69User;
            GXv_SdtSessionSDT7[0] = AV62Session;
            GXv_char16[0] = AV245RedirToURL;
            GXv_SdtGAMExternalAuthenticationOutputSDT9[0] = AV248GAMExternalAuthenticationOutput;
            GXv_objcol_SdtErrorSDT2[0] = AV265AuthErrors;
            new gamexternalauthenticationsaml20(remoteHandle, context).execute( (short)(3), AV22CacheRepository, AV19AuthenticationType, GXv_SdtLoginTmpParSDT3, GXv_SdtGAMExternalAuthenticatinInputSDT4, GXv_SdtValidRequiredDataParSDT5, GXv_SdtUserSDT6, GXv_SdtSessionSDT7, GXv_char16, GXv_SdtGAMExternalAuthenticationOutputSDT9, GXv_objcol_SdtErrorSDT2) ;
            AV226LoginTmpPar = GXv_SdtLoginTmpParSDT3[0];
            AV242GAMExternalAuthenticatinInputSDT = GXv_SdtGAMExternalAuthenticatinInputSDT4[0];
            AV237ValidRequiredDataPar = GXv_SdtValidRequiredDataParSDT5[0];
            AV69User = GXv_SdtUserSDT6[0];
            AV62Session = GXv_SdtSessionSDT7[0];
            AV245RedirToURL = GXv_char16[0];
            AV248GAMExternalAuthenticationOutput = GXv_SdtGAMExternalAuthenticationOutputSDT9[0];
            AV265AuthErrors = GXv_objcol_SdtErrorSDT2[0];
         }
         else if ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Twitter") == 0 )
         {
            GXv_SdtLoginTmpParSDT3[0] = AV226LoginTmpPar;
            GXv_SdtGAMExternalAuthenticatinInputSDT4[0] = AV242GAMExternalAuthenticatinInputSDT;
            GXv_SdtValidRequiredDataParSDT5[0] = AV237ValidRequiredDataPar;
            GXv_SdtUserSDT6[0] = AV69User;
            GXv_SdtSessionSDT7[0] = AV62Session;
            GXv_char16[0] = AV245RedirToURL;
            GXv_SdtGAMExternalAuthenticationOutputSDT9[0] = AV248GAMExternalAuthenticationOutput;
            GXv_objcol_SdtErrorSDT2[0] = AV265AuthErrors;
            new gamexternalauthenticationtwitter(remoteHandle, context).execute( (short)(3), AV22CacheRepository, AV19AuthenticationType, GXv_SdtLoginTmpParSDT3, GXv_SdtGAMExternalAuthenticatinInputSDT4, GXv_SdtValidRequiredDataParSDT5, GXv_SdtUserSDT6, GXv_SdtSessionSDT7, GXv_char16, GXv_SdtGAMExternalAuthenticationOutputSDT9, GXv_objcol_SdtErrorSDT2) ;
            AV226LoginTmpPar = GXv_SdtLoginTmpParSDT3[0];
            AV242GAMExternalAuthenticatinInputSDT = GXv_SdtGAMExternalAuthenticatinInputSDT4[0];
            AV237ValidRequiredDataPar = GXv_SdtValidRequiredDataParSDT5[0];
            AV69User = GXv_SdtUserSDT6[0];
            AV62Session = GXv_SdtSessionSDT7[0];
            AV245RedirToURL = GXv_char16[0];
            AV248GAMExternalAuthenticationOutput = GXv_SdtGAMExternalAuthenticationOutputSDT9[0];
            AV265AuthErrors = GXv_objcol_SdtErrorSDT2[0];
         }
         else if ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "WeChat") == 0 )
         {
            GXv_SdtLoginTmpParSDT3[0] = AV226LoginTmpPar;
            GXv_SdtGAMExternalAuthenticatinInputSDT4[0] = AV242GAMExternalAuthenticatinInputSDT;
            GXv_SdtValidRequiredDataParSDT5[0] = AV237ValidRequiredDataPar;
            GXv_SdtUserSDT6[0] = AV69User;
            GXv_SdtSessionSDT7[0] = AV62Session;
            GXv_char16[0] = AV245RedirToURL;
            GXv_SdtGAMExternalAuthenticationOutputSDT9[0] = AV248GAMExternalAuthenticationOutput;
            GXv_objcol_SdtErrorSDT2[0] = AV265AuthErrors;
            new gamexternalauthenticationwechat(remoteHandle, context).execute( (short)(3), AV22CacheRepository, AV19AuthenticationType, GXv_SdtLoginTmpParSDT3, GXv_SdtGAMExternalAuthenticatinInputSDT4, GXv_SdtValidRequiredDataParSDT5, GXv_SdtUserSDT6, GXv_SdtSessionSDT7, GXv_char16, GXv_SdtGAMExternalAuthenticationOutputSDT9, GXv_objcol_SdtErrorSDT2) ;
            AV226LoginTmpPar = GXv_SdtLoginTmpParSDT3[0];
            AV242GAMExternalAuthenticatinInputSDT = GXv_SdtGAMExternalAuthenticatinInputSDT4[0];
            AV237ValidRequiredDataPar = GXv_SdtValidRequiredDataParSDT5[0];
            AV69User = GXv_SdtUserSDT6[0];
            AV62Session = GXv_SdtSessionSDT7[0];
            AV245RedirToURL = GXv_char16[0];
            AV248GAMExternalAuthenticationOutput = GXv_SdtGAMExternalAuthenticationOutputSDT9[0];
            AV265AuthErrors = GXv_objcol_SdtErrorSDT2[0];
         }
         else
         {
            AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( (long)(3) );
            AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
            AV265AuthErrors.add(AV27Error, 0);
         }
         if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("GAMTrace-GAMExternalAuthenticationInput - &User:"+AV69User.toJSonString(false, true));
            System.out.println("GAMTrace-GAMExternalAuthenticationInput - &AuthErrors:"+AV265AuthErrors.toJSonString(false));
         }
         // Provider errors are merged into AV29Errors before the user step, so any one of them
         // stops user creation.
         GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
         new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT2, AV265AuthErrors) ;
         AV29Errors = GXv_objcol_SdtErrorSDT2[0];
         if ( AV29Errors.size() == 0 )
         {
            // The user is searched and then created or updated first; only a user that this step
            // confirms has its application checked.
            updateOrCreateUserInGAM();
            if (returnInSub) return;
            if ( AV259isUserOK )
            {
               validateApplicationId();
               if (returnInSub) return;
            }
         }
      }
      else
      {
         // When the checks fail, the caller is sent back to the FromURL of the login attempt; for
         // session types other than 3, privateExecute redirects there.
         AV245RedirToURL = AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Fromurl() ;
      }
      // AV259isUserOK is set by gamupdateorcreateuseringam and cleared by validateApplicationId;
      // when it is false, the data store rollback below runs instead of the session step.
      if ( AV259isUserOK )
      {
         // Incomplete required user data opens the session in mode DATACOMPLETE instead of LOGIN.
         if ( ! AV97UserDataReqComplete )
         {
            AV63SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "DATACOMPLETE");
         }
         else
         {
            AV63SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "LOGIN");
         }
         if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("GAMTrace-GAMExternalAuthenticationInput &SessionType:"+AV91SessionType);
         }
         // The user is reloaded by GUID through gamgetuserdata with the validity flags IsDeleted
         // true, IsActive true, IsBlocked false and IsSameNamespace true; errors from the reload
         // join AV29Errors.
         AV274GAMGetUserDataValid_SDT = new SdtGAMGetUserDataValid_SDT(remoteHandle, context);
         AV274GAMGetUserDataValid_SDT.setgxTv_SdtGAMGetUserDataValid_SDT_Isdeleted( true );
         AV274GAMGetUserDataValid_SDT.setgxTv_SdtGAMGetUserDataValid_SDT_Isactive( true );
         AV274GAMGetUserDataValid_SDT.setgxTv_SdtGAMGetUserDataValid_SDT_Isblocked( false );
         AV274GAMGetUserDataValid_SDT.setgxTv_SdtGAMGetUserDataValid_SDT_Issamenamespace( true );
         GXv_SdtUserSDT6[0] = AV69User;
         GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
         new gamgetuserdata(remoteHandle, context).execute( AV22CacheRepository, AV69User.getgxTv_SdtUserSDT_Guid(), AV274GAMGetUserDataValid_SDT, GXv_SdtUserSDT6, GXv_objcol_SdtErrorSDT2) ;
         AV69User = GXv_SdtUserSDT6[0];
         AV29Errors = GXv_objcol_SdtErrorSDT2[0];
         // Session type 3 gets its session through the security-policy and grant-access path;
         // every other type creates a session through gamsessionapi with the parameters gathered
         // below.
         if ( AV91SessionType == 3 )
         {
            validateSecurityPolicyAndGrantAccess();
            if (returnInSub) return;
         }
         else
         {
            AV257GAMSessionJSON_SDT.setgxTv_SdtGAMSessionJSON_SDT_Initialproperties( AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Initial_properties());
            // The remote login data kept in the web session is fetched using the trimmed client
            // state from the login data. A non-zero application id there selects the application
            // whose SSO REST settings are checked.
            AV273WSGAMRemote.setgxTv_SdtLoginGAMRemoteSDT_State( GXutil.trim( AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Clientstate()));
            GXv_SdtLoginGAMRemoteSDT18[0] = AV273WSGAMRemote;
            new gamwebsessiongamremoteapi(remoteHandle, context).execute( "get", GXv_SdtLoginGAMRemoteSDT18) ;
            AV273WSGAMRemote = GXv_SdtLoginGAMRemoteSDT18[0];
            if ( 0 != AV273WSGAMRemote.getgxTv_SdtLoginGAMRemoteSDT_Applicationid() )
            {
               GXt_SdtApplicationSDT19 = AV271RemoteApplication;
               GXv_SdtApplicationSDT14[0] = GXt_SdtApplicationSDT19;
               new gamgetcacheapplicationdata(remoteHandle, context).execute( AV22CacheRepository, AV273WSGAMRemote.getgxTv_SdtLoginGAMRemoteSDT_Applicationid(), "", "", GXv_SdtApplicationSDT14) ;
               GXt_SdtApplicationSDT19 = GXv_SdtApplicationSDT14[0];
               AV271RemoteApplication = GXt_SdtApplicationSDT19;
               // A server-side SSO REST token is generated only when that application allows
               // remote authentication, has SSO REST enabled and its mode is exactly "server"; the
               // token is stored in the session JSON.
               if ( AV271RemoteApplication.getgxTv_SdtApplicationSDT_Clientallowremoteauthentication() && AV271RemoteApplication.getgxTv_SdtApplicationSDT_Ssorestenable() && ( GXutil.strcmp(AV271RemoteApplication.getgxTv_SdtApplicationSDT_Ssorestmode(), "server") == 0 ) )
               {
                  AV272GAMGenerateSSORestToken_SDT.setgxTv_SdtGAMGenerateSSORestToken_SDT_Repositoryssorest( AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Repositoryguid());
                  AV272GAMGenerateSSORestToken_SDT.setgxTv_SdtGAMGenerateSSORestToken_SDT_Clientidssorest( GXutil.trim( AV271RemoteApplication.getgxTv_SdtApplicationSDT_Clientid()));
                  GXt_char12 = "" ;
                  GXv_char16[0] = GXt_char12;
                  new gamgenerateservertokenssorest(remoteHandle, context).execute( AV22CacheRepository, AV272GAMGenerateSSORestToken_SDT, GXv_char16) ;
                  GXt_char12 = GXv_char16[0];
                  AV257GAMSessionJSON_SDT.setgxTv_SdtGAMSessionJSON_SDT_Tokenssorest( GXt_char12);
               }
            }
            // The session parameters combine the session type, the authenticated user, the
            // application found by validateApplicationId, and the scope, shared data and tokens
            // returned by the provider procedure.
            AV63SessionPar.setgxTv_SdtAPISessionParSDT_Type( AV91SessionType);
            AV63SessionPar.setgxTv_SdtAPISessionParSDT_Isloginfromgamremote( true);
            AV63SessionPar.setgxTv_SdtAPISessionParSDT_User( AV69User);
            AV63SessionPar.setgxTv_SdtAPISessionParSDT_Rememberuser( AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Rememberuser());
            AV63SessionPar.setgxTv_SdtAPISessionParSDT_Applicationid( AV241Application.getgxTv_SdtApplicationSDT_Id());
            AV63SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtype( AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type());
            AV63SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtypename( AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename());
            AV63SessionPar.setgxTv_SdtAPISessionParSDT_Scope( AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Scope());
            AV63SessionPar.setgxTv_SdtAPISessionParSDT_Sessionjson( AV257GAMSessionJSON_SDT);
            AV63SessionPar.setgxTv_SdtAPISessionParSDT_Shareddata( AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Application_data());
            AV63SessionPar.setgxTv_SdtAPISessionParSDT_Externaltoken( AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token());
            AV63SessionPar.setgxTv_SdtAPISessionParSDT_Externalexpires( AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in());
            AV63SessionPar.setgxTv_SdtAPISessionParSDT_Externalrefreshtoken( AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token());
            AV63SessionPar.setgxTv_SdtAPISessionParSDT_Idtoken( AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Id_token());
            GXv_SdtSessionSDT7[0] = AV62Session;
            GXv_objcol_SdtErrorSDT2[0] = AV106ErrorsSes;
            new gamsessionapi(remoteHandle, context).execute( AV22CacheRepository, AV63SessionPar, GXv_SdtSessionSDT7, GXv_objcol_SdtErrorSDT2) ;
            AV62Session = GXv_SdtSessionSDT7[0];
            AV106ErrorsSes = GXv_objcol_SdtErrorSDT2[0];
            // External-authentication events run only when the session was created without errors;
            // otherwise the session errors are merged into AV29Errors.
            if ( AV106ErrorsSes.size() == 0 )
            {
               executeExternalAuthenticationEvents();
               if (returnInSub) return;
            }
            else
            {
               GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
               new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT2, AV106ErrorsSes) ;
               AV29Errors = GXv_objcol_SdtErrorSDT2[0];
            }
            if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               AV253String = AV254WebSession.getValue("GAMSession") ;
               System.out.println("GAMTrace-GAMExternalAuthenticationInput &WebSession:"+AV253String);
               System.out.println("GAMTrace-GAMExternalAuthenticationInput &Session:"+AV62Session.toJSonString(false, true));
               System.out.println("GAMTrace-GAMExternalAuthenticationInput &Errors:"+AV29Errors.toJSonString(false));
            }
         }
      }
      else
      {
         // A login without a confirmed user rolls back pending changes on the default data store,
         // under the name of this procedure.
         Application.rollbackDataStores(context,remoteHandle, pr_default, "gamexternalauthenticationinput");
      }
      // Any remaining error triggers the repository's login-failed event with the user name, login
      // data, session and errors. If that event returns errors of its own, they replace the
      // accumulated list.
      if ( AV29Errors.size() > 0 )
      {
         GXv_objcol_SdtErrorSDT2[0] = AV268LoginFailedErrors;
         new gamexecuteeventrepositoryloginfailed(remoteHandle, context).execute( AV22CacheRepository, AV261UserName, AV226LoginTmpPar, AV62Session, AV29Errors, GXv_objcol_SdtErrorSDT2) ;
         AV268LoginFailedErrors = GXv_objcol_SdtErrorSDT2[0];
         if ( AV268LoginFailedErrors.size() > 0 )
         {
            AV29Errors.clear();
            AV29Errors = AV268LoginFailedErrors ;
         }
      }
   }

    /**
     * Loads the application named by the login data's application id. An empty GUID gives error
     * 39, and a revocation date other than the null date gives error 111. Both cases clear all
     * earlier errors, so the added error is the only one, and set AV259isUserOK to false.
     */
    public void validateApplicationId() {
        this.returnInSub = false;
        if (this.AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
            System.out.println("GAMTrace-GAMExternalAuthenticationInput ==ValidApplicationId ++++++");
        }
        this.GXt_SdtApplicationSDT19 = this.AV241Application;
        this.GXv_SdtApplicationSDT14[0] = this.GXt_SdtApplicationSDT19;
        new gamgetcacheapplicationdata(this.remoteHandle, this.context).execute(this.AV22CacheRepository, this.AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Applicationid(), "", "", this.GXv_SdtApplicationSDT14);
        this.GXt_SdtApplicationSDT19 = this.GXv_SdtApplicationSDT14[0];
        this.AV241Application = this.GXt_SdtApplicationSDT19;
        if (GXutil.strcmp("", this.AV241Application.getgxTv_SdtApplicationSDT_Guid()) != 0) {
            if (!GXutil.dateCompare(GXutil.nullDate(), this.AV241Application.getgxTv_SdtApplicationSDT_Clientrevoked())) {
                this.AV29Errors.clear();
                this.AV259isUserOK = false;
                this.AV27Error = new SdtErrorSDT(this.remoteHandle, this.context);
                this.AV27Error.setgxTv_SdtErrorSDT_Code(111L);
                this.AV27Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(this.httpContext, this.AV27Error.getgxTv_SdtErrorSDT_Code()));
                this.AV29Errors.add(this.AV27Error, 0);
            }
        } else {
            this.AV29Errors.clear();
            this.AV259isUserOK = false;
            this.AV27Error = new SdtErrorSDT(this.remoteHandle, this.context);
            this.AV27Error.setgxTv_SdtErrorSDT_Code(39L);
            this.AV27Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(this.httpContext, this.AV27Error.getgxTv_SdtErrorSDT_Code()));
            this.AV29Errors.add(this.AV27Error, 0);
        }
    }

    /**
     * Runs the user events first, with the SDT filled by gamupdateorcreateuseringam. It then sends
     * each event from the provider output to the "externalauthentication-response" subscription.
     * The loop visits every event, and each call's output and success flag overwrite those of the
     * previous one.
     */
    public void executeExternalAuthenticationEvents() {
        this.returnInSub = false;
        if (this.AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
            System.out.println("GAMTrace-GAMExternalAuthenticationInput ==ExecuteEvents ++++++");
            System.out.println("GAMTrace-&GAMExternalAuthenticationOutput.events:" + this.AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Events().toJSonString(false));
        }
        new gamauthenticationuserexecuteevents(this.remoteHandle, this.context).execute(this.AV22CacheRepository, this.AV69User, this.AV256GAMAuthenticationUserExecuteEventsSDT);
        this.AV280GXV2 = 1;
        while (this.AV280GXV2 <= this.AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Events().size()) {
            this.AV252ExternalAuthenticationResponseSDT = (SdtExternalAuthenticationResponseSDT) this.AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Events().elementAt(-1 + this.AV280GXV2);
            // The GAM session token is written into the event before it is serialized, so
            // subscribers receive it in the JSON input.
            this.AV252ExternalAuthenticationResponseSDT.setgxTv_SdtExternalAuthenticationResponseSDT_Gamtoken(this.AV62Session.getgxTv_SdtSessionSDT_Token());
            this.AV200ExecuteEventSubscriptions_IN = new SdtExecuteEventSubscriptions_IN(this.remoteHandle, this.context);
            this.AV200ExecuteEventSubscriptions_IN.setgxTv_SdtExecuteEventSubscriptions_IN_Event("externalauthentication-response");
            this.AV200ExecuteEventSubscriptions_IN.setgxTv_SdtExecuteEventSubscriptions_IN_Input_json(this.AV252ExternalAuthenticationResponseSDT.toJSonString(false, true));
            this.GXv_char16[0] = this.AV215EventOutput;
            this.GXv_boolean15[0] = this.AV206isEventOK;
            new executeeventsubscriptions(this.remoteHandle, this.context).execute(this.AV22CacheRepository, this.AV200ExecuteEventSubscriptions_IN, this.GXv_char16, this.GXv_boolean15);
            this.AV215EventOutput = this.GXv_char16[0];
            this.AV206isEventOK = this.GXv_boolean15[0];
            this.AV280GXV2++;
        }
    }

    /**
     * Runs only when no errors are queued. It fetches the user's security policy, fills the
     * grant-access parameters from the session type, authentication type, application, device,
     * scope and provider tokens, and lets gamvalidcreategrantaccess create the session. A granted
     * access runs the events; a refusal or a policy failure merges its errors into AV29Errors.
     */
    public void validateSecurityPolicyAndGrantAccess() {
        this.returnInSub = false;
        if (this.AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
            System.out.println("GAMTrace-GAMExternalAuthenticationInput ==LoginOauth ++++++");
        }
        if (this.AV29Errors.size() == 0) {
            this.GXv_SdtSecurityPolicySDT20[0] = this.AV87SecurityPolicy;
            this.GXv_objcol_SdtErrorSDT2[0] = this.AV102ErrorsSecPol;
            new gamgetsecuritypolicy(this.remoteHandle, this.context).execute(this.AV22CacheRepository, this.AV69User.getgxTv_SdtUserSDT_Guid(), this.GXv_SdtSecurityPolicySDT20, this.GXv_objcol_SdtErrorSDT2);
            this.AV87SecurityPolicy = this.GXv_SdtSecurityPolicySDT20[0];
            this.AV102ErrorsSecPol = this.GXv_objcol_SdtErrorSDT2[0];
            if (this.AV102ErrorsSecPol.size() == 0) {
                this.AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Sessiontype(this.AV91SessionType);
                this.AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Authenticationtype(this.AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type());
                this.AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Authenticationtypename(this.AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name());
                this.AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Applicationid(this.AV241Application.getgxTv_SdtApplicationSDT_Id());
                this.AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Appcliaccessuniquebyuser(this.AV241Application.getgxTv_SdtApplicationSDT_Clientaccessuniquebyuser());
                this.AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_User(this.AV69User);
                this.AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Deviceid(this.AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Deviceid());
                this.AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Scope(this.AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_scope());
                this.AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Externaltoken(this.AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token());
                this.AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Externalexpires(this.AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in());
                this.AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Externalrefreshtoken(this.AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token());
                this.GXv_SdtValidCreateGrantAccessParSDT21[0] = this.AV134ValidCreateGrantAccessParSDT;
                this.GXv_SdtSessionSDT7[0] = this.AV62Session;
                this.GXv_boolean15[0] = this.AV42IsOKGrant;
                this.GXv_objcol_SdtErrorSDT2[0] = this.AV30Errors2;
                new gamvalidcreategrantaccess(this.remoteHandle, this.context).execute(this.AV22CacheRepository, this.AV87SecurityPolicy, this.GXv_SdtValidCreateGrantAccessParSDT21, this.GXv_SdtSessionSDT7, this.GXv_boolean15, this.GXv_objcol_SdtErrorSDT2);
                this.AV134ValidCreateGrantAccessParSDT = this.GXv_SdtValidCreateGrantAccessParSDT21[0];
                this.AV62Session = this.GXv_SdtSessionSDT7[0];
                this.AV42IsOKGrant = this.GXv_boolean15[0];
                this.AV30Errors2 = this.GXv_objcol_SdtErrorSDT2[0];
                if (this.AV42IsOKGrant) {
                    executeExternalAuthenticationEvents();
                    if (this.returnInSub) {
                        return;
                    }
                } else {
                    this.GXv_objcol_SdtErrorSDT2[0] = this.AV29Errors;
                    new gamconcaterrors(this.remoteHandle, this.context).execute(this.GXv_objcol_SdtErrorSDT2, this.AV30Errors2);
                    this.AV29Errors = this.GXv_objcol_SdtErrorSDT2[0];
                }
            } else {
                this.GXv_objcol_SdtErrorSDT2[0] = this.AV29Errors;
                new gamconcaterrors(this.remoteHandle, this.context).execute(this.GXv_objcol_SdtErrorSDT2, this.AV102ErrorsSecPol);
                this.AV29Errors = this.GXv_objcol_SdtErrorSDT2[0];
            }
        }
    }

    /**
     * Normalizes the user returned by the provider, looks for a matching GAM user and, when there
     * are no errors, creates or updates it with fixed account defaults. The values it leaves in
     * fields (the user GUID, AV259isUserOK, AV97UserDataReqComplete and the event SDT) drive the
     * rest of S131.
     */
    public void updateOrCreateUserInGAM() {
        this.returnInSub = false;
        if (this.AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
            System.out.println("GAMTrace-GAMExternalAuthenticationInput ==UpdateCreateUserInGAM ++++++");
        }
        this.AV69User.setgxTv_SdtUserSDT_Email(GXutil.trim(GXutil.lower(this.AV69User.getgxTv_SdtUserSDT_Email())));
        // An external id of "0" counts as no id and is cleared; any other non-empty id is trimmed.
        if (GXutil.strcmp(GXutil.trim(this.AV69User.getgxTv_SdtUserSDT_Externalid()), "0") == 0) {
            this.AV69User.setgxTv_SdtUserSDT_Externalid("");
        }
        if (GXutil.strcmp("", this.AV69User.getgxTv_SdtUserSDT_Externalid()) != 0) {
            this.AV69User.setgxTv_SdtUserSDT_Externalid(GXutil.trim(this.AV69User.getgxTv_SdtUserSDT_Externalid()));
        }
        // GAMRemote users are found through the remote search, which also reports whether the user
        // is deleted; every other type is searched by external id and email.
        if (GXutil.strcmp(this.AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "GAMRemote") == 0) {
            this.GXv_SdtUserSDT6[0] = this.AV69User;
            this.GXv_char16[0] = this.AV136AuthenticationTypeName;
            this.GXv_char8[0] = this.AV177UserGUID;
            this.GXv_boolean15[0] = this.AV100UserExist;
            this.GXv_boolean22[0] = this.AV270UserIsDlt;
            this.GXv_objcol_SdtErrorSDT2[0] = this.AV29Errors;
            new gamsearchuserbygamremote(this.remoteHandle, this.context).execute(this.AV22CacheRepository, this.GXv_SdtUserSDT6, this.AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), this.AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename(), this.AV137isImpersonate, this.GXv_char16, this.GXv_char8, this.GXv_boolean15, this.GXv_boolean22, this.GXv_objcol_SdtErrorSDT2);
            this.AV69User = this.GXv_SdtUserSDT6[0];
            this.AV136AuthenticationTypeName = this.GXv_char16[0];
            this.AV177UserGUID = this.GXv_char8[0];
            this.AV100UserExist = this.GXv_boolean15[0];
            this.AV270UserIsDlt = this.GXv_boolean22[0];
            this.AV29Errors = this.GXv_objcol_SdtErrorSDT2[0];
        } else {
            this.GXv_SdtUserSDT6[0] = this.AV69User;
            this.GXv_char16[0] = this.AV136AuthenticationTypeName;
            this.GXv_char8[0] = this.AV177UserGUID;
            this.GXv_boolean22[0] = this.AV100UserExist;
            this.GXv_objcol_SdtErrorSDT2[0] = this.AV29Errors;
            new gamsearchuserbyexternalidemail(this.remoteHandle, this.context).execute(this.AV22CacheRepository, this.GXv_SdtUserSDT6, this.AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), this.AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename(), this.AV137isImpersonate, this.GXv_char16, this.GXv_char8, this.GXv_boolean22, this.GXv_objcol_SdtErrorSDT2);
            this.AV69User = this.GXv_SdtUserSDT6[0];
            this.AV136AuthenticationTypeName = this.GXv_char16[0];
            this.AV177UserGUID = this.GXv_char8[0];
            this.AV100UserExist = this.GXv_boolean22[0];
            this.AV29Errors = this.GXv_objcol_SdtErrorSDT2[0];
        }
        // A user that was not found, with no errors and no session-check errors, goes through
        // device detection and auto-registration, which may supply a GUID and mark the user as
        // existing.
        if (this.AV29Errors.size() == 0 && !this.AV100UserExist && this.AV106ErrorsSes.size() == 0) {
            this.GXv_SdtUserSDT6[0] = this.AV69User;
            this.GXv_char16[0] = this.AV177UserGUID;
            this.GXv_boolean22[0] = this.AV100UserExist;
            new gamdetectlogindeviceandautoregister(this.remoteHandle, this.context).execute(this.AV22CacheRepository, this.AV62Session, this.GXv_SdtUserSDT6, this.GXv_char16, this.GXv_boolean22);
            this.AV69User = this.GXv_SdtUserSDT6[0];
            this.AV177UserGUID = this.GXv_char16[0];
            this.AV100UserExist = this.GXv_boolean22[0];
        }
        // Resolving to the repository's anonymous user GUID is refused with error 118, which also
        // blocks the update below.
        if (GXutil.strcmp(this.AV177UserGUID, this.AV22CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) == 0) {
            this.AV27Error = new SdtErrorSDT(this.remoteHandle, this.context);
            this.AV27Error.setgxTv_SdtErrorSDT_Code(118L);
            this.AV27Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(this.httpContext, this.AV27Error.getgxTv_SdtErrorSDT_Code()));
            this.AV29Errors.add(this.AV27Error, 1);
        }
        // Defaults written before the update: the repository namespace, the resolved type name,
        // active and not deleted, not auto-registered, no password change demanded, a password
        // that never expires, and the run's timestamp as the last password change.
        if (this.AV29Errors.size() == 0) {
            this.AV69User.setgxTv_SdtUserSDT_Namespace(GXutil.trim(this.AV22CacheRepository.getgxTv_SdtCacheRepository_Namespace()));
            this.AV69User.setgxTv_SdtUserSDT_Authenticationtypename(GXutil.trim(this.AV136AuthenticationTypeName));
            this.AV69User.setgxTv_SdtUserSDT_Isdeleted(false);
            this.AV69User.setgxTv_SdtUserSDT_Isactive(true);
            this.AV69User.setgxTv_SdtUserSDT_Isautoregistereduser(false);
            this.AV69User.setgxTv_SdtUserSDT_Dontreceiveinformation(false);
            this.AV69User.setgxTv_SdtUserSDT_Cannotchangepassword(false);
            this.AV69User.setgxTv_SdtUserSDT_Mustchangepassword(false);
            this.AV69User.setgxTv_SdtUserSDT_Passwordneverexpires(true);
            this.AV69User.setgxTv_SdtUserSDT_Datelastchangepassword(this.AV49Now);
            this.GXv_SdtValidRequiredDataParSDT5[0] = this.AV237ValidRequiredDataPar;
            this.GXv_char16[0] = this.AV177UserGUID;
            this.GXv_SdtUserSDT6[0] = this.AV69User;
            this.GXv_boolean22[0] = this.AV259isUserOK;
            this.GXv_boolean15[0] = this.AV97UserDataReqComplete;
            this.GXv_SdtGAMAuthenticationUserExecuteEventsSDT23[0] = this.AV256GAMAuthenticationUserExecuteEventsSDT;
            this.GXv_objcol_SdtErrorSDT2[0] = this.AV29Errors;
            // gamupdateorcreateuseringam receives whether the user exists or is deleted, the
            // impersonation data and the provider output. It returns the GUID, the user, isUserOK,
            // the data-complete flag, the event SDT and the errors.
            new gamupdateorcreateuseringam(this.remoteHandle, this.context).execute(this.AV22CacheRepository, true, this.AV261UserName, this.AV100UserExist, this.AV270UserIsDlt, this.AV19AuthenticationType, this.AV137isImpersonate, this.AV136AuthenticationTypeName, this.AV248GAMExternalAuthenticationOutput, this.GXv_SdtValidRequiredDataParSDT5, this.GXv_char16, this.GXv_SdtUserSDT6, this.GXv_boolean22, this.GXv_boolean15, this.GXv_SdtGAMAuthenticationUserExecuteEventsSDT23, this.GXv_objcol_SdtErrorSDT2);
            this.AV237ValidRequiredDataPar = this.GXv_SdtValidRequiredDataParSDT5[0];
            this.AV177UserGUID = this.GXv_char16[0];
            this.AV69User = this.GXv_SdtUserSDT6[0];
            this.AV259isUserOK = this.GXv_boolean22[0];
            this.AV97UserDataReqComplete = this.GXv_boolean15[0];
            this.AV256GAMAuthenticationUserExecuteEventsSDT = this.GXv_SdtGAMAuthenticationUserExecuteEventsSDT23[0];
            this.AV29Errors = this.GXv_objcol_SdtErrorSDT2[0];
        }
    }

    /**
     * Cursors are closed before exitApp ends the procedure.
     */
    protected void cleanup() {
        CloseOpenCursors();
        exitApp();
    }

    /**
     * This class opens no cursors of its own, so the body is empty.
     */
    protected void CloseOpenCursors() {
    }

   @Override
   public void initialize()
   {
      // Creates the working objects before each run and takes the HTTP request, response and web
      // session from httpContext. AV49Now is set to a null date here and only gets the current
      // time in privateExecute.
      AV239GAMGeneralSettingSDT = new SdtGAMGeneralSettingSDT(remoteHandle, context);
      GXv_SdtGAMGeneralSettingSDT1 = new SdtGAMGeneralSettingSDT[1] ;
      AV152HTTPRequest = httpContext.getHttpRequest();
      AV59Response = "";
      AV242GAMExternalAuthenticatinInputSDT = new SdtGAMExternalAuthenticatinInputSDT(remoteHandle, context);
      AV49Now = GXutil.resetTime(GXutil.nullDate() );
      AV97UserDataReqComplete = true;
      AV177UserGUID = "";
      AV69User = new SdtUserSDT(remoteHandle, context);
      AV31ErrorsWS = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV127aParameters = new GXSimpleCollection(String.class, "internal", "");
      AV27Error = new SdtErrorSDT(remoteHandle, context);
      AV29Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV38GoToURL = "";
      AV226LoginTmpPar = new SdtLoginTmpParSDT(remoteHandle, context);
      AV278Pgmname = "";
      AV22CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV19AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      AV74VarReg = new GXSimpleCollection(String.class, "internal", "");
      AV157OAuthValue = "";
      AV237ValidRequiredDataPar = new SdtValidRequiredDataParSDT(remoteHandle, context);
      AV62Session = new SdtSessionSDT(remoteHandle, context);
      AV245RedirToURL = "";
      AV248GAMExternalAuthenticationOutput = new SdtGAMExternalAuthenticationOutputSDT(remoteHandle, context);
      // ParentToken starts as "*" and is passed unchanged to the session-ending call for expire
      // requests.
      AV266ParentToken = "*";
      AV233redirect_urlscheme = "";
      AV28ErrorDsc = "";
      AV132AvoidRedirect = "";
      AV133HttpResponse = httpContext.getHttpResponse();
      AV143GAMRemoteError = new SdtGAMGAMRemoteErrorSDT(remoteHandle, context);
      AV225jsonResponse = "";
      AV236StatusDsc = "";
      AV253String = "";
      AV254WebSession = httpContext.getWebSession();
      AV104Text = "";
      AV269ParmValue = "";
      AV190AppCliEncKey = "";
      AV159ResponseEnc = "";
      AV138aParametersEnc = new GXSimpleCollection(String.class, "internal", "");
      AV241Application = new SdtApplicationSDT(remoteHandle, context);
      GXt_objcol_char10 = new GXSimpleCollection(String.class, "internal", "");
      GXv_objcol_char11 = new GXSimpleCollection[1] ;
      GXv_SdtCacheRepository13 = new SdtCacheRepository[1] ;
      AV30Errors2 = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV63SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV106ErrorsSes = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV275MasterAuthRepositoryGUID = "";
      GXv_SdtCacheRepository_Authentication17 = new SdtCacheRepository_Authentication[1] ;
      AV136AuthenticationTypeName = "";
      AV265AuthErrors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_SdtLoginTmpParSDT3 = new SdtLoginTmpParSDT[1] ;
      GXv_SdtGAMExternalAuthenticatinInputSDT4 = new SdtGAMExternalAuthenticatinInputSDT[1] ;
      GXv_SdtGAMExternalAuthenticationOutputSDT9 = new SdtGAMExternalAuthenticationOutputSDT[1] ;
      AV274GAMGetUserDataValid_SDT = new SdtGAMGetUserDataValid_SDT(remoteHandle, context);
      AV257GAMSessionJSON_SDT = new SdtGAMSessionJSON_SDT(remoteHandle, context);
      AV273WSGAMRemote = new SdtLoginGAMRemoteSDT(remoteHandle, context);
      GXv_SdtLoginGAMRemoteSDT18 = new SdtLoginGAMRemoteSDT[1] ;
      AV271RemoteApplication = new SdtApplicationSDT(remoteHandle, context);
      AV272GAMGenerateSSORestToken_SDT = new SdtGAMGenerateSSORestToken_SDT(remoteHandle, context);
      GXt_char12 = "";
      AV261UserName = "";
      AV268LoginFailedErrors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXt_SdtApplicationSDT19 = new SdtApplicationSDT(remoteHandle, context);
      GXv_SdtApplicationSDT14 = new SdtApplicationSDT[1] ;
      AV256GAMAuthenticationUserExecuteEventsSDT = new SdtGAMAuthenticationUserExecuteEventsSDT(remoteHandle, context);
      AV252ExternalAuthenticationResponseSDT = new SdtExternalAuthenticationResponseSDT(remoteHandle, context);
      AV200ExecuteEventSubscriptions_IN = new SdtExecuteEventSubscriptions_IN(remoteHandle, context);
      AV215EventOutput = "";
      AV87SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      GXv_SdtSecurityPolicySDT20 = new SdtSecurityPolicySDT[1] ;
      AV102ErrorsSecPol = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV134ValidCreateGrantAccessParSDT = new SdtValidCreateGrantAccessParSDT(remoteHandle, context);
      GXv_SdtValidCreateGrantAccessParSDT21 = new SdtValidCreateGrantAccessParSDT[1] ;
      GXv_SdtSessionSDT7 = new SdtSessionSDT[1] ;
      GXv_char8 = new String[1] ;
      GXv_SdtValidRequiredDataParSDT5 = new SdtValidRequiredDataParSDT[1] ;
      GXv_char16 = new String[1] ;
      GXv_SdtUserSDT6 = new SdtUserSDT[1] ;
      GXv_boolean22 = new boolean[1] ;
      GXv_boolean15 = new boolean[1] ;
      GXv_SdtGAMAuthenticationUserExecuteEventsSDT23 = new SdtGAMAuthenticationUserExecuteEventsSDT[1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
      // Data store providers for the gam and default stores; pr_default is the one rolled back
      // when a login ends without a confirmed user.
      pr_gam = new DataStoreProvider(context, remoteHandle, new gamexternalauthenticationinput__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new gamexternalauthenticationinput__default(),
         new Object[] {
         }
      );
      AV278Pgmname = "GAMExternalAuthenticationInput";
      AV278Pgmname = "GAMExternalAuthenticationInput";
      Gx_err = (short)(0);
   }

   /**
    * Session type copied from the login temp data in S111; value 3 selects the app-scheme redirect
    * and the grant-access path.
    */
   private byte AV91SessionType ;
   private short AV235StatusCode ;
   /**
    * A 1-based position shared by all parameter loops; each loop sets it to 1 before starting.
    */
   private short AV154i ;
   private short Gx_err ;
   private int AV279GXV1 ;
   private int AV280GXV2 ;
   private long AV142ErrorCode ;
   private String AV177UserGUID ;
   private String AV278Pgmname ;
   /**
    * Mode taken from the first pair: auth, signout or expire, or empty when the first pair starts
    * with neither saml= nor oauth=.
    */
   private String AV157OAuthValue ;
   private String AV266ParentToken ;
   private String AV28ErrorDsc ;
   private String AV132AvoidRedirect ;
   private String AV236StatusDsc ;
   private String AV253String ;
   private String AV104Text ;
   private String AV190AppCliEncKey ;
   private String AV275MasterAuthRepositoryGUID ;
   private String AV136AuthenticationTypeName ;
   private String GXt_char12 ;
   private String AV215EventOutput ;
   private String[] GXv_char8 ;
   private String[] GXv_char16 ;
   private Date AV49Now ;
   private boolean AV101ValidRequiredData ;
   private boolean AV97UserDataReqComplete ;
   private boolean AV137isImpersonate ;
   private boolean AV222isOauthError ;
   private boolean AV255isParamOK ;
   /**
    * Early-exit flag for the subroutines; each subroutine resets it to false on entry, and its
    * callers return when it is true.
    */
   private boolean returnInSub ;
   /**
    * True only for requests whose first pair starts with oauth=; it routes privateExecute to the
    * remote procedures instead of S131.
    */
   private boolean AV220isIdentityProvider ;
   /**
    * Set when S111 judges the failure an authorization problem; it makes the JSON error use status
    * 401 instead of 417.
    */
   private boolean AV258isError401 ;
   /**
    * Set only by error pairs in the saml= branch; S131 reads it for states that begin with SML.
    */
   private boolean AV250isSamlError ;
   private boolean AV187isOKAuthType ;
   private boolean AV223isOK ;
   private boolean AV219isGAMTokenStateOK ;
   private boolean AV243isValidAuthType ;
   /**
    * True once gamupdateorcreateuseringam confirms the user and validateApplicationId does not
    * clear it; it guards the session step.
    */
   private boolean AV259isUserOK ;
   private boolean AV206isEventOK ;
   private boolean AV42IsOKGrant ;
   private boolean AV100UserExist ;
   private boolean AV270UserIsDlt ;
   private boolean GXv_boolean22[] ;
   private boolean GXv_boolean15[] ;
   private String AV77pResponse ;
   /**
    * Working copy of the parameter text; it may be replaced by the query string and is echoed in
    * S131's error details.
    */
   private String AV59Response ;
   private String AV38GoToURL ;
   /**
    * Target of the final redirect, filled by the remote or provider procedures, or with FromURL
    * when the checks fail.
    */
   private String AV245RedirToURL ;
   private String AV233redirect_urlscheme ;
   private String AV225jsonResponse ;
   private String AV269ParmValue ;
   private String AV159ResponseEnc ;
   private String AV261UserName ;
   private HttpRequest AV152HTTPRequest ;
   private WebSession AV254WebSession ;
   private SdtCacheRepository AV22CacheRepository ;
   private SdtCacheRepository_Authentication AV19AuthenticationType ;
   private SdtGAMSessionJSON_SDT AV257GAMSessionJSON_SDT ;
   /**
    * Login temp data loaded in S111; it carries the stored state, the session type, FromURL, the
    * connection name, the application id and the type name that S131 checks against.
    */
   private SdtLoginTmpParSDT AV226LoginTmpPar ;
   private SdtAPISessionParSDT AV63SessionPar ;
   private SdtValidCreateGrantAccessParSDT AV134ValidCreateGrantAccessParSDT ;
   private SdtGAMGenerateSSORestToken_SDT AV272GAMGenerateSSORestToken_SDT ;
   private SdtLoginGAMRemoteSDT AV273WSGAMRemote ;
   private IDataStoreProvider pr_default ;
   private IDataStoreProvider pr_gam ;
   private HttpResponse AV133HttpResponse ;
   private GXSimpleCollection<String> AV127aParameters ;
   private GXSimpleCollection<String> AV74VarReg ;
   private GXSimpleCollection<String> AV138aParametersEnc ;
   private GXSimpleCollection<String> GXt_objcol_char10 ;
   private GXSimpleCollection<String> GXv_objcol_char11[] ;
   private GXBaseCollection<SdtErrorSDT> AV31ErrorsWS ;
   /**
    * The shared error list: every step appends to it and reads its size to decide whether to
    * continue, and the entry at index 0 is what the caller receives.
    */
   private GXBaseCollection<SdtErrorSDT> AV29Errors ;
   private GXBaseCollection<SdtErrorSDT> AV30Errors2 ;
   private GXBaseCollection<SdtErrorSDT> AV106ErrorsSes ;
   private GXBaseCollection<SdtErrorSDT> AV265AuthErrors ;
   private GXBaseCollection<SdtErrorSDT> AV268LoginFailedErrors ;
   private GXBaseCollection<SdtErrorSDT> AV102ErrorsSecPol ;
   /**
    * A single slot reused for every error-list argument; its content is only meaningful right
    * after the call that filled it.
    */
   private GXBaseCollection<SdtErrorSDT> GXv_objcol_SdtErrorSDT2[] ;
   private SdtApplicationSDT AV241Application ;
   private SdtApplicationSDT AV271RemoteApplication ;
   private SdtApplicationSDT GXt_SdtApplicationSDT19 ;
   private SdtApplicationSDT GXv_SdtApplicationSDT14[] ;
   private SdtCacheRepository GXv_SdtCacheRepository13[] ;
   private SdtCacheRepository_Authentication GXv_SdtCacheRepository_Authentication17[] ;
   private SdtErrorSDT AV27Error ;
   private SdtExecuteEventSubscriptions_IN AV200ExecuteEventSubscriptions_IN ;
   private SdtExternalAuthenticationResponseSDT AV252ExternalAuthenticationResponseSDT ;
   private SdtGAMAuthenticationUserExecuteEventsSDT AV256GAMAuthenticationUserExecuteEventsSDT ;
   private SdtGAMAuthenticationUserExecuteEventsSDT GXv_SdtGAMAuthenticationUserExecuteEventsSDT23[] ;
   /**
    * The parsed input, filled from the pairs and handed to the provider and remote procedures,
    * which may return a replacement object.
    */
   private SdtGAMExternalAuthenticatinInputSDT AV242GAMExternalAuthenticatinInputSDT ;
   private SdtGAMExternalAuthenticatinInputSDT GXv_SdtGAMExternalAuthenticatinInputSDT4[] ;
   /**
    * Provider output whose tokens, scope, shared data, initial properties and events feed the
    * session and the event subscriptions.
    */
   private SdtGAMExternalAuthenticationOutputSDT AV248GAMExternalAuthenticationOutput ;
   private SdtGAMExternalAuthenticationOutputSDT GXv_SdtGAMExternalAuthenticationOutputSDT9[] ;
   private SdtGAMGeneralSettingSDT AV239GAMGeneralSettingSDT ;
   private SdtGAMGeneralSettingSDT GXv_SdtGAMGeneralSettingSDT1[] ;
   private SdtGAMGAMRemoteErrorSDT AV143GAMRemoteError ;
   private SdtLoginTmpParSDT GXv_SdtLoginTmpParSDT3[] ;
   private SdtSecurityPolicySDT AV87SecurityPolicy ;
   private SdtSecurityPolicySDT GXv_SdtSecurityPolicySDT20[] ;
   private SdtSessionSDT AV62Session ;
   private SdtSessionSDT GXv_SdtSessionSDT7[] ;
   private SdtUserSDT AV69User ;
   private SdtUserSDT GXv_SdtUserSDT6[] ;
   private SdtValidCreateGrantAccessParSDT GXv_SdtValidCreateGrantAccessParSDT21[] ;
   private SdtValidRequiredDataParSDT AV237ValidRequiredDataPar ;
   private SdtValidRequiredDataParSDT GXv_SdtValidRequiredDataParSDT5[] ;
   private SdtGAMGetUserDataValid_SDT AV274GAMGetUserDataValid_SDT ;
   private SdtLoginGAMRemoteSDT GXv_SdtLoginGAMRemoteSDT18[] ;
}
