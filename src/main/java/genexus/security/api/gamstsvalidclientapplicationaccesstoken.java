/*
 * Validates an access token by asking the configured STS server about it, and on success opens a
 * new session for the calling application. The entry points store the inputs in fields,
 * initialize() builds fresh working objects, and privateExecute() posts the token to the server's
 * /oauth/QueryAccessToken endpoint and turns the HTTP outcome either into a call to S111 or into
 * an error. S111 checks the returned client id and scope against the application and its stored
 * permissions through the data store cursor, then asks the session API for a new session.
 * cleanup() hands the session and the accumulated error collection back through one-element output
 * arrays.
 */
package genexus.security.api;

import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpClient;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Each run calls initialize(), which replaces the session, error collection, HTTP client and
 * cursor provider, so results from one call are rebuilt before the next.
 */
public final class gamstsvalidclientapplicationaccesstoken extends GXProcedure
{
   public gamstsvalidclientapplicationaccesstoken( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamstsvalidclientapplicationaccesstoken.class ), "" );
   }

   public gamstsvalidclientapplicationaccesstoken( int remoteHandle ,
                                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Function-style entry that allocates its own one-element error holder and returns its content;
    * the session still comes back only through aP3, so the caller must pass an array with at least
    * one slot.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
                                                    String aP1 ,
                                                    SdtApplicationSDT aP2 ,
                                                    SdtSessionSDT[] aP3 )
   {
      gamstsvalidclientapplicationaccesstoken.this.aP4 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2, aP3, aP4);
      return aP4[0] ;
   }

   /**
    * Output-array entry: cleanup() overwrites aP3[0] with the session and aP4[0] with the errors,
    * so both arrays need at least one element.
    */
   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        SdtApplicationSDT aP2 ,
                        SdtSessionSDT[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   /**
    * The input fields are assigned before initialize(), which leaves them untouched and only
    * resets working objects.
    */
   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 ,
                             SdtApplicationSDT aP2 ,
                             SdtSessionSDT[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      gamstsvalidclientapplicationaccesstoken.this.AV14CacheRepository = aP0;
      gamstsvalidclientapplicationaccesstoken.this.AV8AccessToken = aP1;
      gamstsvalidclientapplicationaccesstoken.this.AV10Application = aP2;
      gamstsvalidclientapplicationaccesstoken.this.aP3 = aP3;
      gamstsvalidclientapplicationaccesstoken.this.aP4 = aP4;
      // initialize() must come first because privateExecute() uses the HTTP client, error
      // collection and cursor provider it creates; without it those fields would be null.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Tracing is on when the repository's Enabletracing value is positive; each trace line
      // checks it separately and writes to standard output.
      if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++GAMSTSValidClientApplicationAccessToken ====== START ---");
      }
      if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-Parm1:" + AV14CacheRepository.toJSonString(false,true));
      }
      if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         /* The access token is a credential, so only its presence is traced. */
         System.out.println("GAMTrace-Parm2:" + ((AV8AccessToken == null || AV8AccessToken.isEmpty()) ? "" : "****"));
      }
      if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-Parm3:" + AV10Application.toJSonString(false,true));
      }
      // The time is taken once here and reused in S111 as the base for the external token's
      // expiry.
      AV20Now = GXutil.now( ) ;
      // The server is queried only when the STS protocol is enabled and the mode is exactly
      // "fulltoken" or "checktoken"; any other combination skips the request and records error 240
      // with "STS Client" as the message argument.
      if ( AV10Application.getgxTv_SdtApplicationSDT_Stsprotocolenable() && ( GXutil.strcmp(AV10Application.getgxTv_SdtApplicationSDT_Stsmode(), "fulltoken") == 0 || GXutil.strcmp(AV10Application.getgxTv_SdtApplicationSDT_Stsmode(), "checktoken") == 0 ) )
      {
         // Trimming keeps padding in the stored server URL out of the request path.
         AV27StrCall = GXutil.trim( AV10Application.getgxTv_SdtApplicationSDT_Stsserverurl()) + "/oauth/QueryAccessToken";
         AV19httpClient.addHeader("Content-Type", "application/x-www-form-urlencoded");
         // The token travels in the OAUTH-TOKEN header, while the form body carries only the
         // grant_type variable.
         AV19httpClient.addHeader("OAUTH-TOKEN", AV8AccessToken);
         AV19httpClient.addVariable("grant_type", "authorization_code");
         AV19httpClient.execute("POST", AV27StrCall);
         // The body is read once and reused for tracing and for parsing into either the token
         // query structure or the STS error structure, depending on the status.
         AV24ResultHttpC = AV19httpClient.getString( ) ;
         if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("GAMTrace-GAMSTSValidClientApplicationAccessToken URL:" + GXutil.trim( AV27StrCall));
         }
         if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("GAMTrace-GAMSTSValidClientApplicationAccessToken Response:" + GXutil.trim( AV24ResultHttpC));
         }
         // A 200 response is parsed as a token query; an empty client id in it is treated as an
         // invalid answer and yields error 123 instead of calling S111.
         if ( AV19httpClient.getStatusCode() == Integer.parseInt("200") )
         {
            AV18GAMTokenQuerySDT.fromJSonString(AV24ResultHttpC, null);
            if ( GXutil.strcmp("", AV18GAMTokenQuerySDT.getgxTv_SdtGAMTokenQuerySDT_Client_id()) != 0 )
            {
               S111 ();
               // S111 sets returnInSub to false at its start; when the flag is set, the procedure
               // ends through cleanup() here and the end-of-run traces are skipped.
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  return;
               }
            }
            else
            {
               AV15Error = new SdtErrorSDT(remoteHandle, context);
               AV15Error.setgxTv_SdtErrorSDT_Code( 123 );
               AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV15Error.getgxTv_SdtErrorSDT_Code()) );
               AV16Errors.add(AV15Error, 0);
            }
         }
         else if ( ( AV19httpClient.getStatusCode() == Integer.parseInt("400") ) || ( AV19httpClient.getStatusCode() == Integer.parseInt("500") ) )
         {
            // For 400 or 500 the body is read as the STS error structure: an empty error field
            // gives error 89, otherwise error 280, whose message is formatted with the called URL
            // and the server's error text.
            AV17ErrorService.fromJSonString(AV24ResultHttpC, null);
            if ( GXutil.strcmp("", AV17ErrorService.getgxTv_SdtSTSErrorSDT_Error()) == 0 )
            {
               AV15Error = new SdtErrorSDT(remoteHandle, context);
               AV15Error.setgxTv_SdtErrorSDT_Code( 89 );
               AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV15Error.getgxTv_SdtErrorSDT_Code()) );
               AV16Errors.add(AV15Error, 0);
            }
            else
            {
               AV15Error = new SdtErrorSDT(remoteHandle, context);
               AV15Error.setgxTv_SdtErrorSDT_Code( 280 );
               AV15Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription( httpContext,AV15Error.getgxTv_SdtErrorSDT_Code()), AV27StrCall, AV17ErrorService.getgxTv_SdtSTSErrorSDT_Error(), "", "", "", "", "", "", "") );
               AV16Errors.add(AV15Error, 0);
            }
         }
         else
         {
            // Any other status is logged under the program name with the status (truncated to an
            // integer, width 10), the client's error code and its description, and then recorded
            // as error 270 formatted with the same status and description.
            new gamgenerategenerallog(remoteHandle, context).execute( AV36Pgmname, httpContext.getMessage( "STS OAuth Error 1 - StatusCode:", "")+GXutil.str( GXutil.truncDecimal( DecimalUtil.doubleToDec(AV19httpClient.getStatusCode()),0), 10, 0)+" - Error:"+GXutil.str( AV19httpClient.getErrCode(), 10, 2)+"-"+GXutil.trim( AV19httpClient.getErrDescription()));
            AV15Error = new SdtErrorSDT(remoteHandle, context);
            AV15Error.setgxTv_SdtErrorSDT_Code( 270 );
            AV15Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription( httpContext,AV15Error.getgxTv_SdtErrorSDT_Code()), GXutil.str( GXutil.truncDecimal( DecimalUtil.doubleToDec(AV19httpClient.getStatusCode()),0), 10, 0), GXutil.trim( AV19httpClient.getErrDescription()), "", "", "", "", "", "", "") );
            AV16Errors.add(AV15Error, 0);
         }
      }
      else
      {
         AV15Error = new SdtErrorSDT(remoteHandle, context);
         AV15Error.setgxTv_SdtErrorSDT_Code( 240 );
         AV15Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription( httpContext,AV15Error.getgxTv_SdtErrorSDT_Code()), "STS Client", "", "", "", "", "", "", "", "") );
         AV16Errors.add(AV15Error, 0);
      }
      // The session is traced even after a failure, in which case it is still the empty one built
      // by initialize().
      if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Session:" + AV25Session.toJSonString(false,true));
      }
      if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors.:" + AV16Errors.toJSonString(false));
      }
      if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==++-GAMSTSValidClientApplicationAccessToken ====== END !!!");
      }
      // cleanup() publishes the session and errors to the caller's output arrays.
      cleanup();
   }

   /**
    * Runs only after a 200 response with a non-empty client id, while the error collection is
    * still empty. Each failing check adds one error and skips the later steps, and the session is
    * created only if the collection is still empty after the scope checks.
    */
   public void S111( )
   {
      returnInSub = false;
      // A client id that differs from the application's own gives error 236.
      if ( GXutil.strcmp(AV10Application.getgxTv_SdtApplicationSDT_Clientid(), AV18GAMTokenQuerySDT.getgxTv_SdtGAMTokenQuerySDT_Client_id()) == 0 )
      {
         GXt_char1 = AV33AppGUID;
         GXv_char2[0] = GXt_char1;
         // Output parameters are exchanged through one-element arrays and copied back into the AV
         // fields; the GXt_ and GXv_ fields only carry values for these calls.
         new gamgetwebapplicationguid(remoteHandle, context).execute( AV14CacheRepository, GXv_char2) ;
         gamstsvalidclientapplicationaccesstoken.this.GXt_char1 = GXv_char2[0];
         AV33AppGUID = GXt_char1;
         GXt_SdtApplicationSDT3 = AV32WebApplication;
         GXv_SdtApplicationSDT4[0] = GXt_SdtApplicationSDT3;
         // Looks up the cached web application by GUID, passing 0 and an empty string for the
         // other keys; an empty Guid on the result is handled as no application and gives error
         // 39.
         new gamgetcacheapplicationdata(remoteHandle, context).execute( AV14CacheRepository, 0, AV33AppGUID, "", GXv_SdtApplicationSDT4) ;
         GXt_SdtApplicationSDT3 = GXv_SdtApplicationSDT4[0];
         AV32WebApplication = GXt_SdtApplicationSDT3;
         if ( GXutil.strcmp("", AV32WebApplication.getgxTv_SdtApplicationSDT_Guid()) != 0 )
         {
            // An empty scope gives error 290, as does an empty scope list below.
            if ( GXutil.strcmp("", AV18GAMTokenQuerySDT.getgxTv_SdtGAMTokenQuerySDT_Scope()) != 0 )
            {
               /* Scope entries are '+'-separated, each one written as '<application>.<permission>' */
               AV22PermissionCollection = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split( AV18GAMTokenQuerySDT.getgxTv_SdtGAMTokenQuerySDT_Scope(), "\\+"));
               if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
               {
                  System.out.println("GAMTrace-&PermissionCollection:" + AV22PermissionCollection.toJSonString(false));
               }
               AV30HasMyScope = false;
               // Example: scope "Sales.read+Billing.write" splits into two entries, and
               // "Sales.read" into "Sales" and "read". Only entries whose first part equals the
               // web application's name, compared trimmed and lower-cased, are looked up; others
               // are passed over. An entry without exactly two dot-separated parts, such as
               // "Sales" or "a.b.c", records error 152 and ends the loop.
               if ( AV22PermissionCollection.size() > 0 )
               {
                  AV37GXV1 = 1;
                  while ( AV37GXV1 <= AV22PermissionCollection.size() )
                  {
                     // The loop counter is 1-based while elementAt is 0-based, hence the -1.
                     AV21Permission = (String)AV22PermissionCollection.elementAt(-1+AV37GXV1);
                     AV23PermissionItem = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split( AV21Permission, "\\."));
                     if ( AV23PermissionItem.size() == 2 )
                     {
                        if ( GXutil.strcmp(GXutil.trim( GXutil.lower( (String)AV23PermissionItem.elementAt(0))), GXutil.trim( GXutil.lower( AV32WebApplication.getgxTv_SdtApplicationSDT_Name()))) == 0 )
                        {
                           AV30HasMyScope = true;
                           AV31AppPrmName = (String)AV23PermissionItem.elementAt(1);
                           // The found flag is reset before each lookup so it reflects only the
                           // current permission.
                           AV38GXLvl94 = (byte)(0);
                           /* Using cursor P00KR2 */
                           pr_default.execute(0, new Object[] {Integer.valueOf(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV32WebApplication.getgxTv_SdtApplicationSDT_Id()), AV31AppPrmName});
                           // The cursor is run with the repository id, the web application id and
                           // the permission name; any status other than 101 copies the first row's
                           // columns from the P00KR2 buffers and marks the permission as found.
                           if ( (pr_default.getStatus(0) != 101) )
                           {
                              A599AppPrmName = P00KR2_A599AppPrmName[0] ;
                              A131AppId = P00KR2_A131AppId[0] ;
                              A1RepId = P00KR2_A1RepId[0] ;
                              A596AppPrmGUID = P00KR2_A596AppPrmGUID[0] ;
                              AV38GXLvl94 = (byte)(1);
                           }
                           // The cursor is closed after this single fetch so that the next entry
                           // can reopen it with new parameters.
                           pr_default.close(0);
                           // A permission name with no matching row gives error 153.
                           if ( AV38GXLvl94 == 0 )
                           {
                              AV15Error = new SdtErrorSDT(remoteHandle, context);
                              AV15Error.setgxTv_SdtErrorSDT_Code( 153 );
                              AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV15Error.getgxTv_SdtErrorSDT_Code()) );
                              AV16Errors.add(AV15Error, 0);
                           }
                           // Because the collection was empty when S111 began, any error here was
                           // added in this iteration, and the loop stops.
                           if ( AV16Errors.size() > 0 )
                           {
                              break;
                           }
                        }
                     }
                     else
                     {
                        AV15Error = new SdtErrorSDT(remoteHandle, context);
                        AV15Error.setgxTv_SdtErrorSDT_Code( 152 );
                        AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV15Error.getgxTv_SdtErrorSDT_Code()) );
                        AV16Errors.add(AV15Error, 0);
                        break;
                     }
                     AV37GXV1 = (int)(AV37GXV1+1);
                  }
                  // If no entry named this application, error 60 is added with "scope" as its
                  // argument; this also happens after a malformed entry ended the loop before any
                  // match, so that case yields both 152 and 60.
                  if ( ! AV30HasMyScope )
                  {
                     AV15Error = new SdtErrorSDT(remoteHandle, context);
                     AV15Error.setgxTv_SdtErrorSDT_Code( 60 );
                     AV15Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription( httpContext,AV15Error.getgxTv_SdtErrorSDT_Code()), "scope", "", "", "", "", "", "", "", "") );
                     AV16Errors.add(AV15Error, 0);
                  }
               }
               else
               {
                  AV15Error = new SdtErrorSDT(remoteHandle, context);
                  AV15Error.setgxTv_SdtErrorSDT_Code( 290 );
                  AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV15Error.getgxTv_SdtErrorSDT_Code()) );
                  AV16Errors.add(AV15Error, 0);
               }
               // The session is requested only when every check above passed.
               if ( AV16Errors.size() == 0 )
               {
                  GXv_char2[0] = AV13AuthenticationTypeName;
                  GXv_objcol_SdtErrorSDT5[0] = AV16Errors;
                  // The authentication type name lookup shares the error collection, which is then
                  // passed on unchanged to the session API.
                  new gamgetauthtypenamegivenauthtype(remoteHandle, context).execute( AV14CacheRepository, "GAMLocal", GXv_char2, GXv_objcol_SdtErrorSDT5) ;
                  gamstsvalidclientapplicationaccesstoken.this.AV13AuthenticationTypeName = GXv_char2[0];
                  gamstsvalidclientapplicationaccesstoken.this.AV16Errors = GXv_objcol_SdtErrorSDT5[0];
                  GXt_int6 = AV29Minutes;
                  GXv_int7[0] = GXt_int6;
                  // The token lifetime in minutes comes from the "ststoken" timeout element.
                  new gamgettimeoutelement(remoteHandle, context).execute( "ststoken", GXv_int7) ;
                  gamstsvalidclientapplicationaccesstoken.this.GXt_int6 = GXv_int7[0];
                  AV29Minutes = GXt_int6;
                  // The new session is bound to the calling application and to its STS
                  // authorization user, and carries the query's scope and the original access
                  // token.
                  AV26SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "NEW" );
                  AV26SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(3) );
                  AV26SessionPar.setgxTv_SdtAPISessionParSDT_Applicationid( AV10Application.getgxTv_SdtApplicationSDT_Id());
                  AV26SessionPar.getgxTv_SdtAPISessionParSDT_User().setgxTv_SdtUserSDT_Guid( AV10Application.getgxTv_SdtApplicationSDT_Stsauthorizationuserguid());
                  AV26SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtype( "GAMLocal" );
                  AV26SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtypename( AV13AuthenticationTypeName );
                  AV26SessionPar.setgxTv_SdtAPISessionParSDT_Scope( AV18GAMTokenQuerySDT.getgxTv_SdtGAMTokenQuerySDT_Scope());
                  AV26SessionPar.setgxTv_SdtAPISessionParSDT_Externaltoken( AV8AccessToken );
                  // dtadd is given seconds, so a timeout of 30 minutes sets the external expiry
                  // 1800 seconds after the time captured at the start.
                  AV26SessionPar.setgxTv_SdtAPISessionParSDT_Externalexpires( GXutil.dtadd( AV20Now, (60 * AV29Minutes)) );
                  GXv_SdtSessionSDT8[0] = AV25Session;
                  GXv_objcol_SdtErrorSDT5[0] = AV16Errors;
                  // The session API may replace both the session and the error collection, so both
                  // are copied back.
                  new gamsessionapi(remoteHandle, context).execute( AV14CacheRepository, AV26SessionPar, GXv_SdtSessionSDT8, GXv_objcol_SdtErrorSDT5) ;
                  AV25Session = GXv_SdtSessionSDT8[0];
                  AV16Errors = GXv_objcol_SdtErrorSDT5[0];
               }
            }
            else
            {
               AV15Error = new SdtErrorSDT(remoteHandle, context);
               AV15Error.setgxTv_SdtErrorSDT_Code( 290 );
               AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV15Error.getgxTv_SdtErrorSDT_Code()) );
               AV16Errors.add(AV15Error, 0);
            }
         }
         else
         {
            AV15Error = new SdtErrorSDT(remoteHandle, context);
            AV15Error.setgxTv_SdtErrorSDT_Code( 39 );
            AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV15Error.getgxTv_SdtErrorSDT_Code()) );
            AV16Errors.add(AV15Error, 0);
         }
      }
      else
      {
         AV15Error = new SdtErrorSDT(remoteHandle, context);
         AV15Error.setgxTv_SdtErrorSDT_Code( 236 );
         AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV15Error.getgxTv_SdtErrorSDT_Code()) );
         AV16Errors.add(AV15Error, 0);
      }
   }

   /**
    * Runs on every exit path, so the caller always receives the current session and errors,
    * including the empty session after a failure; the HTTP client is released before exitApp().
    */
   protected void cleanup( )
   {
      this.aP3[0] = gamstsvalidclientapplicationaccesstoken.this.AV25Session;
      this.aP4[0] = gamstsvalidclientapplicationaccesstoken.this.AV16Errors;
      CloseOpenCursors();
      AV19httpClient.cleanup();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Builds every working object anew; the time is set to a reset null date until privateExecute()
    * stores the current time.
    */
   public void initialize( )
   {
      AV25Session = new SdtSessionSDT(remoteHandle, context);
      AV16Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV20Now = GXutil.resetTime( GXutil.nullDate() );
      AV27StrCall = "";
      AV19httpClient = new HttpClient();
      AV24ResultHttpC = "";
      AV18GAMTokenQuerySDT = new SdtGAMTokenQuerySDT(remoteHandle, context);
      AV15Error = new SdtErrorSDT(remoteHandle, context);
      AV17ErrorService = new SdtSTSErrorSDT(remoteHandle, context);
      AV36Pgmname = "";
      AV33AppGUID = "";
      GXt_char1 = "";
      AV32WebApplication = new SdtApplicationSDT(remoteHandle, context);
      GXt_SdtApplicationSDT3 = new SdtApplicationSDT(remoteHandle, context);
      GXv_SdtApplicationSDT4 = new SdtApplicationSDT[1];
      AV22PermissionCollection = new GXSimpleCollection(String.class, "internal", "");
      AV21Permission = "";
      AV23PermissionItem = new GXSimpleCollection(String.class, "internal", "");
      AV31AppPrmName = "";
      scmdbuf = "";
      P00KR2_A599AppPrmName = new String[] {""} ;
      P00KR2_A131AppId = new long[1] ;
      P00KR2_A1RepId = new int[1] ;
      P00KR2_A596AppPrmGUID = new String[] {""} ;
      A599AppPrmName = "";
      A596AppPrmGUID = "";
      AV13AuthenticationTypeName = "";
      GXv_char2 = new String[1] ;
      GXv_int7 = new int[1] ;
      AV26SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      GXv_SdtSessionSDT8 = new SdtSessionSDT[1] ;
      GXv_objcol_SdtErrorSDT5 = new GXBaseCollection[1] ;
      // Cursor 0 writes its columns into the P00KR2 arrays registered here, and S111 reads element
      // 0 of each after a fetch.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamstsvalidclientapplicationaccesstoken__default(),
         new Object[] {
             new Object[] {
            P00KR2_A599AppPrmName, P00KR2_A131AppId, P00KR2_A1RepId, P00KR2_A596AppPrmGUID
            }
         }
      );
      // The program name is the source passed to the general log when a request fails.
      AV36Pgmname = "GAMSTSValidClientApplicationAccessToken";
      AV36Pgmname = "GAMSTSValidClientApplicationAccessToken";
      Gx_err = (short)(0);
   }

   /**
    * Set to 1 when the permission cursor returned a row, 0 otherwise.
    */
   private byte AV38GXLvl94 ;
   private short Gx_err ;
   private int AV37GXV1 ;
   private int A1RepId ;
   private int AV29Minutes ;
   private int GXt_int6 ;
   private int[] GXv_int7 ;
   private long A131AppId ;
   private String AV8AccessToken ;
   private String AV27StrCall ;
   private String AV24ResultHttpC ;
   private String AV36Pgmname ;
   private String AV33AppGUID ;
   private String GXt_char1 ;
   private String AV21Permission ;
   private String AV31AppPrmName ;
   private String scmdbuf ;
   private String A599AppPrmName ;
   private String A596AppPrmGUID ;
   private String AV13AuthenticationTypeName ;
   private String[] GXv_char2 ;
   private java.util.Date AV20Now ;
   /**
    * Checked after S111 to decide whether privateExecute() must end early.
    */
   private boolean returnInSub ;
   /**
    * True once any scope entry names the web application.
    */
   private boolean AV30HasMyScope ;
   private SdtAPISessionParSDT AV26SessionPar ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private SdtSessionSDT[] aP3 ;
   private IDataStoreProvider pr_default ;
   private String[] P00KR2_A599AppPrmName ;
   private long[] P00KR2_A131AppId ;
   private int[] P00KR2_A1RepId ;
   private String[] P00KR2_A596AppPrmGUID ;
   private HttpClient AV19httpClient ;
   private GXSimpleCollection<String> AV22PermissionCollection ;
   private GXSimpleCollection<String> AV23PermissionItem ;
   private GXBaseCollection<SdtErrorSDT> AV16Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT5 ;
   private SdtApplicationSDT AV10Application ;
   private SdtApplicationSDT AV32WebApplication ;
   private SdtApplicationSDT GXt_SdtApplicationSDT3 ;
   private SdtApplicationSDT[] GXv_SdtApplicationSDT4 ;
   private SdtCacheRepository AV14CacheRepository ;
   private SdtErrorSDT AV15Error ;
   private SdtSTSErrorSDT AV17ErrorService ;
   private SdtGAMTokenQuerySDT AV18GAMTokenQuerySDT ;
   private SdtSessionSDT AV25Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT8 ;
}
