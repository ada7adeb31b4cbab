/*
 * Prepares one shared setup before any test: an initialized repository whose GAM Backend
 * application gets a known client id and secret, OAuth access enabled, and an embedded Jetty on a
 * free port serving src/main/webapp. Jetty also maps LoginPage to three servlet paths. Tests call
 * the endpoints over HTTP through send and build their own rows straight in the database with
 * createUser, setApplicationProperties, insertSession and stsClientRepository. They then check
 * response codes, JSON bodies and Session rows. GAM keeps repository settings in a cache, so every
 * direct change to settings is followed by clearCache. Tests that add settings remove them in
 * finally, so the next test finds the database and cache as the setup left them. The static repId,
 * appId and site are filled by webAppOnAnInitializedDatabase, which must run before any test.
 */
package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

/* The OAuth user info, SSO REST and STS endpoints and the v1 token endpoint, over HTTP at the public paths web.xml maps,
   in the web app run by an embedded Jetty on a database initialized by dp_initializegamdata; and GAM Remote REST logging
   in against this same web app. */
class OAuthEndpointsTest
{
   private static final String REPOSITORY_GUID = "92b783a2-2a50-4261-8ba7-684fb780967d";
   /**
    * Written into the GAM Backend application's row at setup; used by password grants and by the
    * Basic authorization header.
    */
   private static final String CLIENT_ID = "oauth-endpoints-client";
   private static final String CLIENT_SECRET = "oauth-endpoints-secret";
   private static final String FORM = "application/x-www-form-urlencoded";
   /**
    * repId, appId and site are set once at setup and read by every helper.
    */
   private static long repId;
   private static long appId;
   private static Server server;
   private static String site;

   /* The application's login pages: app.login?type=<name> starts GAM's login with that authentication type; gamexamplelogin,
      where this GAM as identity provider sends a GAM Remote client's user, logs in "gil" for the client of its idp_state. */
   public static class LoginPage extends GXWebObjectStub
   {
      /**
       * Builds a model context bound to this request and a remote handle registered with the HTTP
       * context, then runs logout for app.logout and login otherwise. Finally it redirects to
       * httpContext.wjLoc, wherever the procedure left it. On gamexamplelogin it passes the fixed
       * credentials of user gil, matching createUser's name plus "-pwd" rule, so the
       * identity-provider step of the round trip completes without a form.
       */
      @Override
      protected void doExecute( HttpContext httpContext )
      {
         ModelContext context = new ModelContext(LoginPage.class);
         context.setHttpContext(httpContext);
         int handle = Application.newRemoteHandle();
         httpContext.getRemoteHandles().add(handle);
         SdtLoginAdditionalParametersSDT parameters = new SdtLoginAdditionalParametersSDT(handle, context);
         // The type chooses which authentication type login starts; the round-trip test passes
         // gamremote.
         parameters.setgxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename(httpContext.getHttpRequest().getVariable("type"));
         parameters.setgxTv_SdtLoginAdditionalParametersSDT_Idpstate(httpContext.getHttpRequest().getVariable("idp_state"));
         // The script name tells the identity-provider page apart from the application's own login
         // page, which logs in with empty credentials.
         boolean idp = httpContext.getHttpRequest().getScriptName().equals("gamexamplelogin");
         if ( httpContext.getHttpRequest().getScriptName().equals("app.logout") )
            new logout(handle, context).execute(new boolean[1], new GXBaseCollection[1]);
         else
            new login(handle, context).execute(idp ? "gil" : "", idp ? "gil-pwd" : "", parameters, new boolean[1], new GXBaseCollection[1]);
         httpContext.redirect(httpContext.wjLoc);
      }
   }

   @BeforeAll
   static void webAppOnAnInitializedDatabase( ) throws Exception
   {
      // Reload, then run the initializer with the administrator's credentials, as on a fresh
      // install.
      TestDatabase.reload();
      int handle = Application.newRemoteHandle();
      try
      {
         new dp_initializegamdata(handle).execute("gamadmin", "gamadmin123", "");
      }
      finally
      {
         Application.getConnectionManager().disconnect(handle);
      }
      repId = TestDatabase.count("SELECT RepId FROM Repository WHERE RepGUID = '" + REPOSITORY_GUID + "'");
      appId = TestDatabase.count("SELECT AppId FROM Application WHERE RepId = " + repId + " AND AppName = 'GAM Backend'");
      // Gives the application a client id and secret the tests know, with an empty encryption key.
      TestDatabase.exec("UPDATE Application SET AppCliId = '" + CLIENT_ID + "', AppCliSecret = '" + CLIENT_SECRET + "', AppCliEncKey = '' WHERE RepId = " + repId + " AND AppId = " + appId);
      TestDatabase.exec("UPDATE Repository SET RepAllowOauthAccess = 1 WHERE RepId = " + repId);
      // The updates above bypass GAM, so the cached repository must be dropped before the web app
      // reads it.
      clearCache();
      // Port 0 lets the OS pick a free port; its number is read back from the connector once the
      // server has started.
      server = new Server(0);
      WebAppContext webApp = new WebAppContext("src/main/webapp", "/");
      // Classes are looked up in the test's class loader first, so the web app and the tests share
      // the same generated classes and LoginPage.
      webApp.setParentLoaderPriority(true);
      webApp.addServlet(LoginPage.class, "/servlet/app.login");
      webApp.addServlet(LoginPage.class, "/servlet/gamexamplelogin");
      webApp.addServlet(LoginPage.class, "/servlet/app.logout");
      server.setHandler(webApp);
      server.start();
      site = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
   }

   @AfterAll
   static void stopWebApp( ) throws Exception
   {
      server.stop();
   }

   private static void clearCache( )
   {
      // Passes a cache repository object that carries only the repository GUID to gamclearcache,
      // so later requests read this repository's rows again.
      SdtCacheRepository repository = new SdtCacheRepository(-1, null);
      repository.setgxTv_SdtCacheRepository_Guid(REPOSITORY_GUID);
      new gamclearcache(-1).execute(repository);
   }

   private static String createUser( String name ) throws Exception
   {
      // The password is the name plus "-pwd", hashed like the initializer does: the "sh5" hash of
      // the new GUID followed by the password, so "uma" logs in with "uma-pwd".
      String guid = UUID.randomUUID().toString();
      String[] hash = {""};
      new gamhash(-1).execute("sh5", guid + name + "-pwd", hash);
      // The user is active, not blocked and not deleted, with a password that never expires, so a
      // password grant can succeed at once.
      TestDatabase.exec("INSERT INTO User (UserGUID, UserNameSpace, UserAutTypeName, UserName, UserEMail, UserFirstName, UserLastName, UserPwd, UserPwdEncryption, UserGender, UserNotRcvInf, UserIsBlk, UserIsAct, UserNotChgPwd, UserChgPwdNexLog, UserPwdNevExp, UserIsDlt, UserIsDevice, UserDataReqComplete) "
         + "VALUES ('" + guid + "', 'GAM', 'local', '" + name + "', '" + name + "@example.com', 'First " + name + "', 'Last " + name + "', '" + hash[0] + "', 'sh5', 'N', 1, 0, 1, 0, 0, 1, 0, 0, 1)");
      // The UserRepository row makes the user a member of the test repository.
      TestDatabase.exec("INSERT INTO UserRepository (RepId, UserGUID) VALUES (" + repId + ", '" + guid + "')");
      return guid;
   }

   private static void setApplicationProperties( String... idValues ) throws Exception
   {
      // All properties of the application are deleted first, so a call with no arguments resets
      // it.
      TestDatabase.exec("DELETE FROM ApplicationProp WHERE RepId = " + repId + " AND AppId = " + appId);
      // Arguments come in id and value pairs; for example ("SSORestEnable", "true", "SSORestMode",
      // "server") inserts two rows, each with '*' in the fourth column.
      for ( int i = 0 ; i < idValues.length ; i += 2 )
         TestDatabase.exec("INSERT INTO ApplicationProp VALUES (" + repId + ", " + appId + ", '" + idValues[i] + "', '*', '" + idValues[i + 1] + "')");
      clearCache();
   }

   /* One request: a form (name, value, ...) posted, or nothing sent when form is null; headers as "Name: value". */
   private static HttpResponse<String> send( String path ,
                                             String[] form ,
                                             String... headers ) throws Exception
   {
      HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(site + path));
      // Each header is split at its first colon and the value trimmed, so "Authorization: OAuth x"
      // sends Authorization with value "OAuth x".
      for ( String header : headers )
         request.header(header.substring(0, header.indexOf(':')), header.substring(header.indexOf(':') + 1).trim());
      if ( form == null )
         request.GET();
      else
      {
         StringBuilder body = new StringBuilder();
         // Only values are URL-encoded; names are appended as given, so {"a", "b c"} becomes
         // "a=b+c".
         for ( int i = 0 ; i < form.length ; i += 2 )
            body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], StandardCharsets.UTF_8));
         request.header("Content-Type", FORM).POST(HttpRequest.BodyPublishers.ofString(body.toString()));
      }
      // A new client per call keeps no cookies between requests, unlike the client browse uses.
      return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
   }

   private static String[] passwordGrant( String user )
   {
      // Indices matter to callers: form[3] is the client secret value, form[7] the user name and
      // form[9] the password.
      return new String[] {"client_id", CLIENT_ID, "client_secret", CLIENT_SECRET, "grant_type", "password", "username", user, "password", user + "-pwd", "scope", "gam_user_data"};
   }

   @Test
   void tokenV1AndUserInfoV1AndV2GiveTheUser( ) throws Exception
   {
      String guid = createUser("uma");
      HttpResponse<String> answer = send("/oauth/gam/access_token", passwordGrant("uma"));
      assertEquals(200, answer.statusCode(), answer.body());
      JSONObject token = new JSONObject(answer.body());
      assertEquals(guid, token.getString("user_guid"));
      assertEquals("Bearer", token.getString("token_type"));
      // The v1 endpoint takes the token with the "OAuth " prefix and v2 with "Bearer "; both must
      // return the same user.
      for ( String[] call : new String[][] {{"/oauth/gam/userinfo", "OAuth "}, {"/oauth/gam/v2.0/userinfo", "Bearer "}} )
      {
         answer = send(call[0], null, "Authorization: " + call[1] + token.getString("access_token"));
         assertEquals(200, answer.statusCode(), answer.body());
         JSONObject user = new JSONObject(answer.body());
         assertEquals(guid, user.getString("GUID"));
         assertEquals("uma", user.getString("Name"));
         assertEquals("uma@example.com", user.getString("EMail"));
         assertEquals("First uma", user.getString("FirstName"));
         // The login is namespace, authentication type and name joined by backslashes, written
         // doubled in the Java literal.
         assertEquals("gam\\local\\uma", user.getString("Login"));
      }
      // The v1 endpoint also accepts the token as a posted access_token field instead of a header.
      answer = send("/oauth/gam/userinfo", new String[] {"access_token", token.getString("access_token")});
      assertEquals(guid, new JSONObject(answer.body()).getString("GUID"));
   }

   @Test
   void userInfoRefusesAWrongAnEndedAndAnExpiredToken( ) throws Exception
   {
      createUser("wen");
      // Token carrying the repository GUID prefix but an unknown rest.
      HttpResponse<String> answer = send("/oauth/gam/userinfo", null, "Authorization: OAuth " + REPOSITORY_GUID + "!not-a-token");
      assertEquals(401, answer.statusCode());
      assertEquals("16", new JSONObject(answer.body()).getJSONObject("error").getString("code"));
      // With no Authorization header at all, v2 answers with Code 60 in its body.
      assertEquals(60, new JSONObject(send("/oauth/gam/v2.0/userinfo", null).body()).getLong("Code"));

      /* Asked again, an ended or expired token answers the same and its session keeps its status and end date */
      String ended = new JSONObject(send("/oauth/gam/access_token", passwordGrant("wen")).body()).getString("access_token");
      // The session is ended directly in the database by setting status 'F' and a fixed end date.
      TestDatabase.exec("UPDATE Session SET SesSts = 'F', SesEndDate = '2024-01-02 03:04:05' WHERE SesToken = '" + ended + "'");
      String expired = new JSONObject(send("/oauth/gam/access_token", passwordGrant("wen")).body()).getString("access_token");
      // Moves the application token's expiry a minute into the past.
      TestDatabase.exec("UPDATE Session SET SesAppTokenExp = NOW() - INTERVAL 1 MINUTE WHERE SesToken = '" + expired + "'");
      long expiredEnd = 0;
      // Two rounds: the first may stamp the expired session, the second must answer the same
      // without touching it again.
      for ( int i = 0 ; i < 2 ; i++ )
      {
         // Here the ended token is sent with no scheme prefix.
         answer = send("/oauth/gam/v2.0/userinfo", null, "Authorization: " + ended);
         assertEquals(401, answer.statusCode());
         assertEquals(21, new JSONObject(answer.body()).getLong("Code"));
         answer = send("/oauth/gam/v2.0/userinfo", null, "Authorization: Bearer " + expired);
         assertEquals(401, answer.statusCode());
         assertEquals(103, new JSONObject(answer.body()).getLong("Code"));
         // The end date of the expired session, now in status 'E', is read only in the first
         // round; the second round keeps that value.
         expiredEnd = i == 0 ? TestDatabase.count("SELECT UNIX_TIMESTAMP(SesEndDate) FROM Session WHERE SesToken = '" + expired + "' AND SesSts = 'E'") : expiredEnd;
      }
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM Session WHERE SesToken = '" + ended + "' AND SesSts = 'F' AND SesEndDate = '2024-01-02 03:04:05'"));
      // Matching the first-round end date shows the second request did not restamp the session.
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM Session WHERE SesToken = '" + expired + "' AND SesSts = 'E' AND UNIX_TIMESTAMP(SesEndDate) = " + expiredEnd));
   }

   @Test
   void ssoRestGivesTheTokenAndTheUserOnlyToAnSSORestServer( ) throws Exception
   {
      String guid = createUser("sol");
      String[] form = passwordGrant("sol");
      // Before SSO REST is enabled on the application, the endpoint refuses with Code 240.
      assertEquals(240, new JSONObject(send("/oauth/gam/v2.0/requesttokenanduserinfo", form).body()).getLong("Code"));
      setApplicationProperties("SSORestEnable", "true", "SSORestMode", "server");
      try
      {
         HttpResponse<String> answer = send("/oauth/gam/v2.0/requesttokenanduserinfo", form);
         assertEquals(200, answer.statusCode(), answer.body());
         JSONObject json = new JSONObject(answer.body());
         String accessToken = json.getJSONObject("token").getString("access_token");
         // The token has the form repository GUID, "!", an alphanumeric part, "!", client id.
         assertTrue(accessToken.matches(REPOSITORY_GUID + "![A-Za-z0-9]+!" + CLIENT_ID), accessToken);
         // The session that holds the token in its JSON must belong to the user and be active
         // ('A').
         assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM Session WHERE SesJson LIKE '%" + accessToken + "%' AND UserGUID = '" + guid + "' AND SesSts = 'A'"));
         assertEquals(guid, json.getJSONObject("user").getString("GUID"));
         assertEquals("sol@example.com", json.getJSONObject("user").getString("EMail"));
         // form[3] is the client secret value, so this request carries a wrong secret and gets
         // Code 116.
         form[3] = "wrong";
         assertEquals(116, new JSONObject(send("/oauth/gam/v2.0/requesttokenanduserinfo", form).body()).getLong("Code"));
      }
      finally
      {
         // Clearing the properties in finally keeps SSO REST disabled for later tests even if an
         // assertion fails.
         setApplicationProperties();
      }
   }

   @Test
   void stsGivesAnApplicationATokenAndDescribesIt( ) throws Exception
   {
      String guid = createUser("stu");
      // Full-token STS mode, acting as the user just created.
      setApplicationProperties("STSProtocolEnable", "true", "STSMode", "fulltoken", "STSAuthorizationUserGUID", guid);
      try
      {
         String[] form = {"grant_type", "client_credentials", "scope", "backend.read"};
         // Basic credentials are base64 of client id, colon, secret.
         String basic = "Authorization: Basic " + Base64.getEncoder().encodeToString((CLIENT_ID + ":" + CLIENT_SECRET).getBytes(StandardCharsets.UTF_8));
         HttpResponse<String> answer = send("/oauth/RequestTokenService", form, basic);
         assertEquals(200, answer.statusCode(), answer.body());
         String token = new JSONObject(answer.body()).getString("access_token");
         // QueryAccessToken reads the token from the OAUTH-TOKEN header and describes it, echoing
         // the client id and granted scope.
         answer = send("/oauth/QueryAccessToken", new String[] {"grant_type", "authorization_code"}, "OAUTH-TOKEN: " + token);
         assertEquals(200, answer.statusCode(), answer.body());
         assertEquals(CLIENT_ID, new JSONObject(answer.body()).getString("client_id"));
         assertEquals("backend.read", new JSONObject(answer.body()).getString("scope"));

         answer = send("/oauth/QueryAccessToken", new String[] {"grant_type", "authorization_code"}, "OAUTH-TOKEN: " + REPOSITORY_GUID + "!unknown");
         assertEquals(400, answer.statusCode());
         assertEquals("invalid_token", new JSONObject(answer.body()).getString("error"));
         basic = "Authorization: Basic " + Base64.getEncoder().encodeToString((CLIENT_ID + ":wrong").getBytes(StandardCharsets.UTF_8));
         // The same request with a wrong secret is refused with 401.
         assertEquals(401, send("/oauth/RequestTokenService", form, basic).statusCode());
      }
      finally
      {
         setApplicationProperties();
      }
   }

   /* A second repository (id 2) whose web application "web2" has the permissions "read" and "list", and the client application of this
      test's client id in STS mode checktoken against this web app's STS server, acting as the user given. */
   private static String stsClientRepository( String userGuid ) throws Exception
   {
      String guid = UUID.randomUUID().toString();
      // The id is fixed at 2 because the caller's cleanup deletes every row with RepId 2 from the
      // tables filled here.
      TestDatabase.exec("INSERT INTO Repository (RepId, RepGUID, RepNameSpace, RepName, RepVer, RepUpg, RepDefAutTypeName, RepUserActType, RepUserActTimeOut, RepGenAud, RepGenSesSta, RepUserRemMeType, RepUserRemMeTimeOut, RepUserChrMinLog, RepCanRegUser, RepGiveAnoSes, RepCreDate, RepCreUser, RepUpdDate, RepUpdUser, RepUserRecPwdKeyTimeOut, RepUserReqPwd, RepUserReqEmail, RepUserReqFirstName, RepUserReqLastName, RepUserReqBir, RepUserReqGen, RepUserReqPhone, RepUserReqAddress, RepUserReqCity, RepUserReqState, RepUserReqCountry, RepUserReqPostCode, RepUserReqLng, RepUserReqTimeZone, RepUserReqPhoto, RepUserAttLogLockUser, RepUserAttLogLockSession, RepUserTimeToUnblock, RepUserEmailUnique, RepAllowOauthAccess, RepUserIdentification, RepKeepSesOnlyOriIP, RepUserSessionCacheTimeout) "
         + "VALUES (2, '" + guid + "', 'ns2', 'second', 'V2', 'U2', 'local', 'A', 0, 'None', 'Minimum', 'Auth', 0, 0, 0, 0, NOW(), 'test', NOW(), 'test', 120, 1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 5, 5, 30, 0, 1, 'name', 0, 60)");
      // Repository 2 needs its own local authentication type.
      TestDatabase.exec("INSERT INTO AuthenticationType VALUES (2, 'local', 'GAMLocal', 'AuthenticationAndRoles', 'Local', 1, 'test', NOW())");
      // Application 1 is web2, owner of the permissions; application 2 uses the same client id as
      // the first repository's application.
      TestDatabase.exec("INSERT INTO Application (RepId, AppId, AppGUID, AppName, AppDsc, AppVer, AppComName, AppType, AppAccessReqPrm, AppOrder, AppCliId, AppCliSecret, AppCliEncKey, AppIsBase) VALUES "
         + "(2, 1, UUID(), 'web2', '', '', '', 1, 0, 0, 'web2-client', 's', '', 0), (2, 2, UUID(), 'caller', '', '', '', 2, 0, 0, '" + CLIENT_ID + "', 's', '', 0)");
      TestDatabase.exec("INSERT INTO AppPermission VALUES (2, 1, UUID(), 'read', '', ''), (2, 1, UUID(), 'list', '', '')");
      // The STS client settings point at this web app's own site, so checking a token calls back
      // into the same server.
      TestDatabase.exec("INSERT INTO ApplicationProp VALUES (2, 2, 'STSProtocolEnable', '*', 'true'), (2, 2, 'STSMode', '*', 'checktoken'), (2, 2, 'STSServerURL', '*', '" + site + "'), (2, 2, 'STSAuthorizationUserGUID', '*', '" + userGuid + "')");
      return guid;
   }

   @Test
   void anSTSClientApplicationChecksATokenOfAnotherGAMWithItsSTSServer( ) throws Exception
   {
      String guid = createUser("ted");
      // The first repository acts as STS server; its tokens act as this user.
      setApplicationProperties("STSProtocolEnable", "true", "STSAuthorizationUserGUID", guid);
      String second = stsClientRepository(guid);
      try
      {
         String basic = "Authorization: Basic " + Base64.getEncoder().encodeToString((CLIENT_ID + ":" + CLIENT_SECRET).getBytes(StandardCharsets.UTF_8));
         // The scope names web2's read and list permissions; the repository parameter asks the
         // first repository for the token.
         String token = new JSONObject(send("/oauth/RequestTokenService", new String[] {"grant_type", "client_credentials", "scope", "web2.read web2.list", "repository", REPOSITORY_GUID}, basic).body()).getString("access_token");
         // Asks repository 2, as the caller application, for user info; in checktoken mode it
         // checks the token with the STS server at site.
         HttpResponse<String> answer = send("/oauth/gam/userinfo", new String[] {"repository", second, "client_id", CLIENT_ID}, "Authorization: OAuth " + token);
         assertEquals(200, answer.statusCode(), answer.body());
         assertEquals(guid, new JSONObject(answer.body()).getString("GUID"));
         // A session for application 2 in repository 2 records the checked token in SesExtToken2
         // and belongs to the STS user.
         assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM Session WHERE RepId = 2 AND SesAppId = 2 AND SesExtToken2 = '" + token + "' AND UserGUID = '" + guid + "' AND SesSts = 'A'"));

         // web2 has no write permission, so user info with this token is refused with error code
         // 153.
         String other = new JSONObject(send("/oauth/RequestTokenService", new String[] {"grant_type", "client_credentials", "scope", "web2.write", "repository", REPOSITORY_GUID}, basic).body()).getString("access_token");
         answer = send("/oauth/gam/userinfo", new String[] {"repository", second, "client_id", CLIENT_ID}, "Authorization: OAuth " + other);
         assertEquals(401, answer.statusCode());
         assertEquals("153", new JSONObject(answer.body()).getJSONObject("error").getString("code"));
      }
      finally
      {
         setApplicationProperties();
         // Session is included because the successful check above created a session in repository
         // 2.
         for ( String table : new String[] {"Repository", "AuthenticationType", "Application", "AppPermission", "ApplicationProp", "Session"} )
            TestDatabase.exec("DELETE FROM " + table + " WHERE RepId = 2");
      }
   }

   @Test
   void gamRemoteRestLogsInAUserOfTheRepositoryItNames( ) throws Exception
   {
      String remoteGuid = createUser("rey");
      // A GAMRemoteRest authentication type named 'remote' in the same repository.
      TestDatabase.exec("INSERT INTO AuthenticationType VALUES (" + repId + ", 'remote', 'GAMRemoteRest', 'AuthenticationAndRoles', 'Remote GAM', 1, 'test', NOW())");
      // The remote server is this same web app, reached with the test client id and secret, and
      // users are checked there with its local type.
      String[][] properties = {{"RemoteServerURL", site + "/"}, {"ClientId", CLIENT_ID}, {"ClientSecret", CLIENT_SECRET}, {"RemoteAuthenticationTypeName", "local"}, {"RemoteRepositoryGUID", REPOSITORY_GUID}};
      for ( String[] property : properties )
         TestDatabase.exec("INSERT INTO AuthenticationTypeProp VALUES (" + repId + ", 'remote', '" + property[0] + "', '*', '" + property[1] + "')");
      clearCache();
      try
      {
         String[] form = passwordGrant("rey");
         // Two more slots append authentication_type_name=remote to the password grant.
         form = java.util.Arrays.copyOf(form, form.length + 2);
         form[form.length - 2] = "authentication_type_name";
         form[form.length - 1] = "remote";
         HttpResponse<String> answer = send("/oauth/gam/v2.0/access_token", form);
         assertEquals(200, answer.statusCode(), answer.body());
         String localGuid = new JSONObject(answer.body()).getString("user_guid");
         // The login creates a separate local user rather than reusing the remote one.
         assertFalse(localGuid.equals(remoteGuid));
         // The new user has type 'remote', the remote user's name and email, and the remote GUID
         // in UserExtId.
         assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM User WHERE UserGUID = '" + localGuid + "' AND UserAutTypeName = 'remote' AND UserName = 'rey' AND UserExtId = '" + remoteGuid + "' AND UserEMail = 'rey@example.com'"));

         // form[9] is the password value, so the remote login fails with 401 and Code 273.
         form[9] = "wrong-pwd";
         answer = send("/oauth/gam/v2.0/access_token", form);
         assertEquals(401, answer.statusCode());
         assertEquals(273, new JSONObject(answer.body()).getLong("Code"));
      }
      finally
      {
         // Deleting by type name removes the rows even if an assertion above failed.
         TestDatabase.exec("DELETE FROM AuthenticationTypeProp WHERE AutTypeName = 'remote'");
         TestDatabase.exec("DELETE FROM AuthenticationType WHERE AutTypeName = 'remote'");
         clearCache();
      }
   }

   private static void insertSession( String token ,
                                      String parentToken ,
                                      long application ,
                                      String url ,
                                      int minutesAgo ) throws Exception
   {
      // Active sessions of type 1 whose SesExtToken holds the parent token; minutesAgo orders
      // their SesDate. The doubled escapes reach SQL as '\\' and are stored as single backslashes,
      // giving the login gam\local\x.
      TestDatabase.exec("INSERT INTO Session (RepId, SesToken, SesDate, SesSts, SesType, SesURL, SesIPAdd, SesLastAcc, SesTimeOut, SesLogAtt, SesLogDate, SesEndDate, SesLogin, SesExtToken, SesAppId) VALUES ("
         + repId + ", '" + token + "', NOW() - INTERVAL " + minutesAgo + " MINUTE, 'A', 1, '" + url + "', '127.0.0.1', NOW(), 0, 0, NOW(), '1000-01-01', 'gam\\\\local\\\\x', '" + parentToken + "', " + application + ")");
   }

   private static String remoteLogout( int handle ,
                                       SdtCacheRepository repository ,
                                       SdtGAMExternalAuthenticatinInputSDT input ) throws Exception
   {
      // GAM Remote settings with client id "cli" and the identity provider's URL, from which the
      // first expected sign-out URL is built.
      SdtCacheRepository_Authentication remote = new SdtCacheRepository_Authentication(handle, null);
      remote.getgxTv_SdtCacheRepository_Authentication_Gamremote().setgxTv_SdtAuthenticationGAMRemoteSDT_Clientid("cli");
      remote.getgxTv_SdtCacheRepository_Authentication_Gamremote().setgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl("http://idp.example");
      // One-element arrays are the procedure's in/out parameters; the login SDT supplies the
      // client URL that becomes the encoded redirect_uri.
      SdtLoginGAMRemoteSDT[] wsGAMRemote = {new SdtLoginGAMRemoteSDT(handle, null)};
      wsGAMRemote[0].setgxTv_SdtLoginGAMRemoteSDT_Clientid("cli");
      wsGAMRemote[0].setgxTv_SdtLoginGAMRemoteSDT_Clienturl("http://client.example/back");
      String[] url = {""};
      new gamremotelogout(handle).execute(repository, remote, wsGAMRemote, new SdtLoginTmpParSDT[] {new SdtLoginTmpParSDT(handle, null)}, new SdtGAMExternalAuthenticatinInputSDT[] {input}, new SdtUserSDT[] {new SdtUserSDT(handle, null)},
         new SdtSessionSDT[] {new SdtSessionSDT(handle, null)}, url, new SdtGAMExternalAuthenticationOutputSDT[] {new SdtGAMExternalAuthenticationOutputSDT(handle, null)}, new GXBaseCollection[1]);
      // The commit makes the procedure's session updates visible to the separate connection
      // TestDatabase uses.
      Application.getConnectionManager().commit(handle);
      return url[0];
   }

   @Test
   void remoteLogoutEndsTheClientSessionThenTheServerOnesOfTheSameLogin( ) throws Exception
   {
      createUser("lou");
      String token = new JSONObject(send("/oauth/gam/access_token", passwordGrant("lou")).body()).getString("access_token");
      int handle = Application.newRemoteHandle();
      try
      {
         SdtCacheRepository[] repository = {new SdtCacheRepository(handle, null)};
         // Loads the repository as GAM caches it, for the logout procedure.
         new gamgetcacherepository(handle).execute(REPOSITORY_GUID, repository, new GXBaseCollection[1]);
         SdtGAMExternalAuthenticatinInputSDT input = new SdtGAMExternalAuthenticatinInputSDT(handle, null);
         input.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token(token);
         // First case, the client side: the sign-out URL goes to the identity provider with
         // server_ip=1 and this token, and the session is ended.
         assertEquals("http://idp.example/oauth/gam/signout?oauth=signout&client_id=cli&server_ip=1&redirect_uri=http%3A%2F%2Fclient.example%2Fback&token=" + token + "&first_call=0&state=", remoteLogout(handle, repository[0], input));
         assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM Session WHERE SesToken = '" + token + "' AND SesSts = 'F'"));

         // Application 77 gives the second child session a different client id.
         TestDatabase.exec("INSERT INTO Application (RepId, AppId, AppGUID, AppName, AppDsc, AppVer, AppComName, AppType, AppAccessReqPrm, AppOrder, AppCliId, AppCliSecret, AppCliEncKey, AppIsBase) VALUES (" + repId + ", 77, UUID(), 'Second', '', '', '', 1, 0, 0, 'second-client', 's', '', 0)");
         // A parent session and two children of the same login, created 2, 1 and 0 minutes ago;
         // only the second child is on application 77.
         insertSession("parent-token", "", appId, "http://localhost/", 2);
         insertSession("first-child", "parent-token", appId, "http://localhost/", 1);
         insertSession("second-child", "parent-token", 77, "http://second.example/app/servlet/home", 0);
         SdtApplicationSDT[] application = {null};
         new gamgetcacheapplicationdata(handle).execute(repository[0], appId, "", "", application);
         input = new SdtGAMExternalAuthenticatinInputSDT(handle, null);
         // Second case, the server side: the caller is flagged as the server and names the first
         // child.
         input.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip((short) 1);
         input.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token("first-child");
         input.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Application(application[0]);
         // The URL goes to the second child's application: its session URL with the servlet/home
         // tail replaced by oauth/gam/signout, with that application's client id, server_ip=0 and
         // the second child's token.
         assertEquals("http://second.example/app/oauth/gam/signout?oauth=signout&client_id=second-client&server_ip=0&redirect_uri=http%3A%2F%2Fclient.example%2Fback&token=second-child&first_call=0&state=", remoteLogout(handle, repository[0], input));
         // Both child sessions end, while the parent session stays active.
         assertEquals(2, TestDatabase.count("SELECT COUNT(*) FROM Session WHERE SesToken IN ('first-child', 'second-child') AND SesSts = 'F'"));
         assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM Session WHERE SesToken = 'parent-token' AND SesSts = 'A'"));
      }
      finally
      {
         Application.getConnectionManager().disconnect(handle);
      }
   }

   /* The browser's requests from url on, following the redirections until one to a URL that starts with stopAt; the URLs
      it was sent to, each after a blank */
   private static String browse( HttpClient browser ,
                                 String url ,
                                 String stopAt ) throws Exception
   {
      // Each Location is appended after a blank, so the result starts with a blank followed by the
      // first redirect target.
      String visited = "";
      do
      {
         HttpResponse<String> answer = browser.send(HttpRequest.newBuilder(URI.create(url)).build(), HttpResponse.BodyHandlers.ofString());
         // Every step must be a redirect; any other status fails with the URL and body in the
         // message.
         assertEquals(302, answer.statusCode(), url + " " + answer.body());
         url = answer.headers().firstValue("Location").orElse("");
         visited += " " + url;
      }
      while ( !url.startsWith(stopAt) && visited.length() < 2000 );
      return visited;
   }

   @Test
   void gamRemoteRoundTripThroughSignInLogsInTheServersUserAndLogsOut( ) throws Exception
   {
      String remoteGuid = createUser("gil");
      TestDatabase.exec("INSERT INTO Application (RepId, AppId, AppGUID, AppName, AppDsc, AppVer, AppComName, AppType, AppAccessReqPrm, AppOrder, AppCliId, AppCliSecret, AppCliEncKey, AppIsBase) VALUES (" + repId + ", 78, UUID(), 'Remote client', '', '', '', 1, 0, 0, 'remote-client', 's', '', 0)");
      // The client application may use remote authentication, and its callback is this site's
      // signin endpoint.
      TestDatabase.exec("INSERT INTO ApplicationProp VALUES (" + repId + ", 78, 'ClientAllowRemoteAuthentication', '*', 'true'), (" + repId + ", 78, 'ClientCallbackURL', '*', '" + site + "/oauth/gam/signin')");
      TestDatabase.exec("INSERT INTO AuthenticationType VALUES (" + repId + ", 'gamremote', 'GAMRemote', 'AuthenticationAndRoles', 'GAM Remote', 1, 'test', NOW())");
      // The gamremote type points at this same site with the client id of application 78.
      TestDatabase.exec("INSERT INTO AuthenticationTypeProp VALUES (" + repId + ", 'gamremote', 'RemoteServerURL', '*', '" + site + "'), (" + repId + ", 'gamremote', 'ClientId', '*', 'remote-client')");
      clearCache();
      try
      {
         // The cookie manager carries session cookies across redirects the way a browser would.
         HttpClient browser = HttpClient.newBuilder().cookieHandler(new java.net.CookieManager()).build();
         String loginPage = site + "/servlet/app.login?type=gamremote";
         // Following redirects until they lead back to the login page covers the whole login round
         // trip.
         String visited = browse(browser, loginPage, loginPage);
         // The chain must include the authorization request, the identity-provider login page with
         // its idp_state and the return to signin with a code.
         assertTrue(visited.startsWith(" " + site + "/oauth/gam/signin?oauth=auth&client_id=remote-client&") && visited.contains(" " + site + "/servlet/gamexamplelogin?idp_state=GRESTD")
            && visited.contains(" " + site + "/oauth/gam/signin?code="), visited);
         // The prefix joins users named gil with their sessions; both the remote user and its
         // local copy have that name.
         String sessions = "SELECT COUNT(*) FROM User U JOIN Session S ON S.UserGUID = U.UserGUID WHERE U.UserName = 'gil' AND ";
         assertEquals(1, TestDatabase.count(sessions + "U.UserAutTypeName = 'gamremote' AND U.UserExtId = '" + remoteGuid + "' AND U.UserEMail = 'gil@example.com' AND S.SesSts = 'A' AND S.SesAutTypeName = 'gamremote'"));
         // The identity provider's own session for gil is the one recorded in the grant for
         // application 78.
         assertEquals(1, TestDatabase.count(sessions + "U.UserGUID = '" + remoteGuid + "' AND S.SesToken = (SELECT OGUserAppSesToken FROM OauthGrantUserApp WHERE AppId = 78)"));

         visited = browse(browser, site + "/servlet/app.logout", site + "/servlet/app.logout?oauth=signout&state=GRESTD");
         assertTrue(visited.startsWith(" " + site + "/oauth/gam/signout?oauth=signout&client_id=remote-client&server_ip=1&"), visited);
         // Logout must end the sessions of both users, the remote one and its local copy, and
         // leave none open.
         assertEquals(2, TestDatabase.count(sessions + "S.SesSts = 'F'"));
         assertEquals(0, TestDatabase.count(sessions + "S.SesSts <> 'F'"));

         String[] codeGrant = {"client_id", "remote-client", "grant_type", "authorization_code", "code", "not-a-code", "redirect_uri", site + "/oauth/gam/signin"};
         // An unknown code with the right redirect URI gets Code 106.
         assertEquals(106, new JSONObject(send("/oauth/gam/access_token", codeGrant).body()).getLong("Code"));
         // codeGrant[7] is the redirect_uri value; a URI other than the registered callback is
         // refused with 417 and Code 232.
         codeGrant[7] = "http://elsewhere.example/oauth/gam/signin";
         HttpResponse<String> refused = send("/oauth/gam/access_token", codeGrant);
         assertEquals(417, refused.statusCode());
         assertEquals(232, new JSONObject(refused.body()).getLong("Code"));
      }
      finally
      {
         // Removes application 78, its properties and the gamremote type, then drops the cache.
         TestDatabase.exec("DELETE FROM ApplicationProp WHERE AppId = 78");
         TestDatabase.exec("DELETE FROM Application WHERE AppId = 78");
         TestDatabase.exec("DELETE FROM AuthenticationTypeProp WHERE AutTypeName = 'gamremote'");
         TestDatabase.exec("DELETE FROM AuthenticationType WHERE AutTypeName = 'gamremote'");
         clearCache();
      }
   }
}
