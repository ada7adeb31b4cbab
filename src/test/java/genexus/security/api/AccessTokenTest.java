/*
 * Tests run the OAuth token servlet in-process by passing it JDK dynamic proxies for the request,
 * session and response, and they record the status, content type and body it writes into an
 * Answer. The @BeforeAll step reloads the database and runs the initializer. It then gives the GAM
 * Backend application a known client id and secret, enables OAuth, sets the lock threshold to
 * three failed logins and clears the repository cache. Each test creates its own user by direct
 * SQL so that failure counters and sessions do not mix between tests. Tests that add
 * authentication types or properties remove them in finally blocks and clear the cache again,
 * because the cache and the database are shared by all tests. The last tests call
 * gamotpvalidatecode directly, with hand-built SDTs and temporal sessions inserted through JDBC.
 */
package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import com.icegreen.greenmail.junit5.GreenMailExtension;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXutil;

/* The OAuth 2.0 access token endpoint v2.0 (agamoauth20getaccesstoken_v20) on a database initialized by dp_initializegamdata,
   run through the servlet as a container calls it, and the one-time-password rules of the login. */
class AccessTokenTest
{
   /**
    * An in-process SMTP server; the one-time-password tests write its port into the repository's
    * Email.ServerPort property so that codes are delivered to it.
    */
   @RegisterExtension
   static final GreenMailExtension mail = TestMail.server();

   /**
    * Returns the content of the first message the mail server holds, as a string.
    */
   private static String receivedMail( ) throws Exception
   {
      // Waits up to 10000 ms for at least one message and fails the test if none arrives.
      assertTrue(mail.waitForIncomingEmail(10000, 1));
      return mail.getReceivedMessages()[0].getContent().toString();
   }
   /**
    * The GUID of the repository that dp_initializegamdata creates, which InitializeGamDataTest
    * checks is named GAM-Manager; it is used both to query rows and to address the cache.
    */
   private static final String REPOSITORY_GUID = "92b783a2-2a50-4261-8ba7-684fb780967d";
   private static final String CLIENT_ID = "access-token-test-client";
   private static final String CLIENT_SECRET = "access-token-test-secret";
   private static long repId;
   private static long appId;

   @BeforeAll
   static void initializedDatabaseWithAnOAuthClient( ) throws Exception
   {
      // The initializer must run on a freshly reloaded database with the administrator credentials
      // gamadmin/gamadmin123; later tests log in with these credentials.
      TestDatabase.reload();
      // A dedicated handle is released in finally so that a failing initializer does not leave its
      // connection open.
      int handle = Application.newRemoteHandle();
      try
      {
         new dp_initializegamdata(handle).execute("gamadmin", "gamadmin123", "");
      }
      finally
      {
         Application.getConnectionManager().disconnect(handle);
      }
      // TestDatabase.count is used here to read a single numeric column, the repository id, rather
      // than a row count.
      repId = TestDatabase.count("SELECT RepId FROM Repository WHERE RepGUID = '" + REPOSITORY_GUID + "'");
      appId = TestDatabase.count("SELECT AppId FROM Application WHERE RepId = " + repId + " AND AppName = 'GAM Backend'");
      // Gives the application the client credentials that every form and Basic header in these
      // tests sends, and empties AppCliEncKey.
      TestDatabase.exec("UPDATE Application SET AppCliId = '" + CLIENT_ID + "', AppCliSecret = '" + CLIENT_SECRET + "', AppCliEncKey = '' WHERE RepId = " + repId + " AND AppId = " + appId);
      // RepUserAttLogLockUser = 3 is the threshold that
      // theRepositorysNumberOfFailedLoginsBlocksTheUser relies on: its third wrong password blocks
      // the user.
      TestDatabase.exec("UPDATE Repository SET RepAllowOauthAccess = 1, RepUserAttLogLockUser = 3, RepUserTimeToUnblock = 0 WHERE RepId = " + repId);
      // The rows were changed behind the cache's back, so the cache must be cleared before the
      // servlet reads the repository.
      clearCache();
   }

   private static void clearCache( )
   {
      // A repository SDT carrying only the GUID is enough for gamclearcache to know which
      // repository to drop.
      SdtCacheRepository repository = new SdtCacheRepository(-1, null);
      repository.setgxTv_SdtCacheRepository_Guid(REPOSITORY_GUID);
      new gamclearcache(-1).execute(repository);
   }

   /* A user of the repository's local authentication with that password, stored as gamrepositorynewinternal stores it. */
   private static String createUser( String name ,
                                     String password ) throws Exception
   {
      // The user's GUID doubles as the salt: the stored hash is sh5 of GUID + password, the same
      // scheme InitializeGamDataTest verifies for gamadmin.
      String guid = UUID.randomUUID().toString();
      String[] hash = {""};
      new gamhash(-1).execute("sh5", guid + password, hash);
      // The user is active, not blocked, not deleted, not a device and has a password that never
      // expires, so a correct password is accepted without further prompts.
      TestDatabase.exec("INSERT INTO User (UserGUID, UserNameSpace, UserAutTypeName, UserName, UserEMail, UserPwd, UserPwdEncryption, UserGender, UserNotRcvInf, UserIsBlk, UserIsAct, UserNotChgPwd, UserChgPwdNexLog, UserPwdNevExp, UserIsDlt, UserIsDevice, UserDataReqComplete) "
         + "VALUES ('" + guid + "', 'GAM', 'local', '" + name + "', '" + name + "@example.com', '" + hash[0] + "', 'sh5', 'N', 1, 0, 1, 0, 0, 1, 0, 0, 1)");
      // Links the user to the test repository.
      TestDatabase.exec("INSERT INTO UserRepository (RepId, UserGUID) VALUES (" + repId + ", '" + guid + "')");
      return guid;
   }

   /* The servlet's answer to one request: status and body. */
   private static final class Answer
   {
      /**
       * Stays 0 if the servlet never calls setStatus.
       */
      int status;
      /**
       * Empty until the servlet sets a Content-Type; getContentType on the response maps empty
       * back to null.
       */
      String contentType = "";
      final StringWriter body = new StringWriter();

      JSONObject json( )
      {
         // Parses the whole body; it throws if the servlet wrote anything that is not a JSON
         // object.
         return new JSONObject(body.toString());
      }
   }

   private static Answer call( String method ,
                               String contentType ,
                               Map<String, String> form ) throws Exception
   {
      // An empty authorization string means no Authorization header is sent (see getHeader below).
      return call(method, contentType, "", form);
   }

   private static Answer call( String method ,
                               String contentType ,
                               String authorization ,
                               Map<String, String> form ) throws Exception
   {
      // Each call gets a fresh attribute map, so nothing stored in the session survives into the
      // next request.
      Map<String, Object> attributes = new HashMap<>();
      // Only the attribute methods are backed by the map; every other session method returns null.
      Object session = Proxy.newProxyInstance(AccessTokenTest.class.getClassLoader(), new Class<?>[] {javax.servlet.http.HttpSession.class}, (p, m, a) -> {
         switch ( m.getName() )
         {
            case "getAttribute": return attributes.get(a[0]);
            case "setAttribute": attributes.put((String) a[0], a[1]); return null;
            case "removeAttribute": attributes.remove(a[0]); return null;
            default: return null;
         }
      });
      HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(AccessTokenTest.class.getClassLoader(), new Class<?>[] {HttpServletRequest.class}, (p, m, a) -> {
         switch ( m.getName() )
         {
            case "getMethod": return method;
            // Content-Type returns the given value, which may be null as in the GET case;
            // Authorization is present only when non-empty; every other header is null.
            case "getHeader": return "Content-Type".equalsIgnoreCase((String) a[0]) ? contentType : "Authorization".equalsIgnoreCase((String) a[0]) && !authorization.isEmpty() ? authorization : null;
            // Form fields come straight from the map, so a field left out of the map reads as
            // null.
            case "getParameter": return form.get(a[0]);
            case "getSession": return session;
            // A fixed URI, scheme, host and port make the request look like a call to the
            // servlet's own path on localhost:8080.
            case "getRequestURI": return "/servlet/genexus.security.api.agamoauth20getaccesstoken_v20";
            case "getScheme": return "http";
            case "getServerName": return "localhost";
            case "getServerPort": return 8080;
            case "getRemoteAddr": return "127.0.0.1";
            case "isSecure": return false;
            // Unlisted methods return false for boolean, 0 for int and null for anything else.
            default: return m.getReturnType() == boolean.class ? false : m.getReturnType() == int.class ? 0 : null;
         }
      });
      Answer answer = new Answer();
      // A single writer is shared by getWriter and flushBuffer, so all output lands in
      // answer.body.
      PrintWriter writer = new PrintWriter(answer.body);
      HttpServletResponse response = (HttpServletResponse) Proxy.newProxyInstance(AccessTokenTest.class.getClassLoader(), new Class<?>[] {HttpServletResponse.class}, (p, m, a) -> {
         switch ( m.getName() )
         {
            case "setStatus": answer.status = (Integer) a[0]; return null;
            // Only a Content-Type header is recorded; other headers are dropped.
            case "setHeader": if ( "Content-Type".equalsIgnoreCase((String) a[0]) ) answer.contentType = (String) a[1]; return null;
            case "setContentType": answer.contentType = (String) a[0]; return null;
            case "getContentType": return answer.contentType.isEmpty() ? null : answer.contentType;
            case "getWriter": return writer;
            case "flushBuffer": writer.flush(); return null;
            default: return m.getReturnType() == boolean.class ? false : m.getReturnType() == int.class ? 0 : null;
         }
      });
      // The casts select the generic service(ServletRequest, ServletResponse) entry, which is the
      // one a container calls.
      new agamoauth20getaccesstoken_v20().service((ServletRequest) request, (ServletResponse) response);
      // Flushes any output the servlet left buffered before the body is read.
      writer.flush();
      return answer;
   }

   /**
    * A complete password-grant form for the test client; the scope gam_user_data is expected back
    * unchanged in the token response.
    */
   private static Map<String, String> passwordGrant( String user ,
                                                     String password )
   {
      Map<String, String> form = new HashMap<>();
      form.put("client_id", CLIENT_ID);
      form.put("client_secret", CLIENT_SECRET);
      form.put("grant_type", "password");
      form.put("username", user);
      form.put("password", password);
      form.put("scope", "gam_user_data");
      return form;
   }

   private static Answer post( Map<String, String> form ) throws Exception
   {
      return call("POST", "application/x-www-form-urlencoded", form);
   }

   @Test
   void passwordGrantReturnsTheTokenAndStoresTheSession( ) throws Exception
   {
      // On success the body holds a Bearer token for the user's GUID and the requested scope.
      String guid = createUser("pat", "pat-secret");
      Answer answer = post(passwordGrant("pat", "pat-secret"));
      assertEquals(200, answer.status, answer.body.toString());
      assertTrue(answer.contentType.startsWith("application/json"), answer.contentType);
      JSONObject token = answer.json();
      assertEquals("Bearer", token.getString("token_type"));
      assertEquals(guid, token.getString("user_guid"));
      assertEquals("gam_user_data", token.getString("scope"));
      assertFalse(token.getString("refresh_token").isEmpty());
      // The access token must also exist as an active session (SesSts 'A') of the user, of type 3,
      // tied to the test application.
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM Session WHERE RepId = " + repId + " AND SesToken = '" + token.getString("access_token") + "' AND UserGUID = '" + guid + "' AND SesSts = 'A' AND SesType = 3 AND SesAppId = " + appId));
      // A password grant also records an active grant between the user and the application;
      // authorizationCodeGivesTheSessionOfTheUsersGrant reads its code.
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM OauthGrantUserApp WHERE RepId = " + repId + " AND UserGUID = '" + guid + "' AND AppId = " + appId + " AND OGUserAppStatus = 'A'"));
      // A successful login leaves the failed-attempt counter at 0.
      assertEquals(0, TestDatabase.count("SELECT UserFailedLoginAttempts FROM User WHERE UserGUID = '" + guid + "'"));
   }

   @Test
   void wrongPasswordIsRefusedWith401AndCounted( ) throws Exception
   {
      String guid = createUser("wes", "wes-secret");
      Answer answer = post(passwordGrant("wes", "not-the-secret"));
      // Failures answer with a JSON object of Code and Message rather than the OAuth error field;
      // 11 is the wrong-credentials code.
      assertEquals(401, answer.status);
      assertEquals(11, answer.json().getLong("Code"));
      assertFalse(answer.json().getString("Message").isEmpty());
      // One wrong password raises the counter from 0 to 1 and opens no active session.
      assertEquals(1, TestDatabase.count("SELECT UserFailedLoginAttempts FROM User WHERE UserGUID = '" + guid + "'"));
      assertEquals(0, TestDatabase.count("SELECT COUNT(*) FROM Session WHERE UserGUID = '" + guid + "' AND SesSts = 'A'"));
   }

   @Test
   void theRepositorysNumberOfFailedLoginsBlocksTheUser( ) throws Exception
   {
      String guid = createUser("bea", "bea-secret");
      // Three wrong passwords match RepUserAttLogLockUser = 3; each of them still reports code 11.
      for ( int attempt = 1 ; attempt <= 3 ; attempt++ )
         assertEquals(11, post(passwordGrant("bea", "wrong-" + attempt)).json().getLong("Code"));
      // After the third failure the user is blocked and the counter is reset to 0.
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM User WHERE UserGUID = '" + guid + "' AND UserIsBlk = 1 AND UserFailedLoginAttempts = 0"));
      // Even the correct password is now refused, with code 18 instead of 11.
      Answer answer = post(passwordGrant("bea", "bea-secret"));
      assertEquals(401, answer.status);
      assertEquals(18, answer.json().getLong("Code"));
      assertEquals("The user is blocked.", answer.json().getString("Message"));
   }

   @Test
   void unknownUserAndUnknownClientAreRefused( ) throws Exception
   {
      // An unknown user gets the same code 11 as a wrong password.
      assertEquals(11, post(passwordGrant("nobody", "whatever")).json().getLong("Code"));
      Map<String, String> form = passwordGrant("gamadmin", "gamadmin123");
      // An unknown client id gives 39, a wrong client secret 116 and an unknown authentication
      // type 3, while the user credentials stay valid.
      form.put("client_id", "no-such-client");
      Answer answer = post(form);
      assertEquals(401, answer.status);
      assertEquals(39, answer.json().getLong("Code"));
      form = passwordGrant("gamadmin", "gamadmin123");
      form.put("client_secret", "not-the-secret");
      assertEquals(116, post(form).json().getLong("Code"));
      form = passwordGrant("gamadmin", "gamadmin123");
      form.put("authentication_type_name", "no-such-type");
      answer = post(form);
      assertEquals(401, answer.status);
      assertEquals(3, answer.json().getLong("Code"));
   }

   @Test
   void refreshGrantReturnsANewAccessTokenForTheSameSession( ) throws Exception
   {
      String guid = createUser("rik", "rik-secret");
      JSONObject first = post(passwordGrant("rik", "rik-secret")).json();
      Map<String, String> form = new HashMap<>();
      form.put("client_id", CLIENT_ID);
      form.put("client_secret", CLIENT_SECRET);
      form.put("grant_type", "refresh_token");
      // The refresh grant needs only the client credentials and the refresh token from the first
      // answer.
      form.put("refresh_token", first.getString("refresh_token"));
      Answer answer = post(form);
      assertEquals(200, answer.status, answer.body.toString());
      JSONObject second = answer.json();
      // Refreshing issues a new access token but returns the same refresh token.
      assertNotEquals(first.getString("access_token"), second.getString("access_token"));
      assertEquals(guid, second.getString("user_guid"));
      assertEquals(first.getString("refresh_token"), second.getString("refresh_token"));
      // The session row now carries the new token and no row keeps the old one.
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM Session WHERE SesToken = '" + second.getString("access_token") + "' AND SesSts = 'A'"));
      assertEquals(0, TestDatabase.count("SELECT COUNT(*) FROM Session WHERE SesToken = '" + first.getString("access_token") + "'"));

      // An unknown refresh token gives 401 with code 89.
      form.put("refresh_token", "not-a-refresh-token");
      answer = post(form);
      assertEquals(401, answer.status);
      assertEquals(89, answer.json().getLong("Code"));
   }

   @Test
   void authorizationCodeGivesTheSessionOfTheUsersGrant( ) throws Exception
   {
      String guid = createUser("ada", "ada-secret");
      JSONObject token = post(passwordGrant("ada", "ada-secret")).json();
      // The authorization code is read from the grant row that the password grant just wrote.
      String code = text("SELECT OGUserAppCode FROM OauthGrantUserApp WHERE UserGUID = '" + guid + "' AND AppId = " + appId);
      Map<String, String> form = new HashMap<>();
      form.put("client_id", CLIENT_ID);
      form.put("client_secret", CLIENT_SECRET);
      form.put("grant_type", "authorization_code");
      form.put("code", code);
      Answer answer = post(form);
      assertEquals(200, answer.status, answer.body.toString());
      // Exchanging the code returns the existing session's access token rather than creating a new
      // one.
      assertEquals(token.getString("access_token"), answer.json().getString("access_token"));
      assertEquals(guid, answer.json().getString("user_guid"));
      form.put("code", "not-a-code");
      answer = post(form);
      // An unknown code answers with status 417 and code 106.
      assertEquals(417, answer.status);
      assertEquals(106, answer.json().getLong("Code"));
   }

   /**
    * Returns the first column of the first row; with an empty result getString throws.
    */
   private static String text( String sql ) throws Exception
   {
      try ( Connection c = DriverManager.getConnection(testUrl(), "root", "");
            Statement s = c.createStatement(); ResultSet r = s.executeQuery(sql) )
      {
         r.next();
         return r.getString(1);
      }
   }

   @Test
   void clientCredentialsGiveTheApplicationsSTSUserASession( ) throws Exception
   {
      String guid = createUser("sts", "sts-secret");
      // With STS enabled for the application, a client-credentials token is issued as the user
      // named by STSAuthorizationUserGUID, here the freshly created user.
      TestDatabase.exec("INSERT INTO ApplicationProp VALUES (" + repId + ", " + appId + ", 'STSProtocolEnable', '*', 'true'), (" + repId + ", " + appId + ", 'STSAuthorizationUserGUID', '*', '" + guid + "')");
      clearCache();
      try
      {
         Map<String, String> form = new HashMap<>();
         form.put("grant_type", "client_credentials");
         form.put("scope", "backend.read");
         // The client authenticates through an HTTP Basic header, so the form carries no client_id
         // or client_secret.
         String basic = "Basic " + java.util.Base64.getEncoder().encodeToString((CLIENT_ID + ":" + CLIENT_SECRET).getBytes(StandardCharsets.UTF_8));
         Answer answer = call("POST", "application/x-www-form-urlencoded", basic, form);
         assertEquals(200, answer.status, answer.body.toString());
         assertEquals("Bearer", answer.json().getString("token_type"));
         assertEquals("backend.read", answer.json().getString("scope"));
         assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM Session WHERE SesToken = '" + answer.json().getString("access_token") + "' AND UserGUID = '" + guid + "' AND SesSts = 'A'"));

         basic = "Basic " + java.util.Base64.getEncoder().encodeToString((CLIENT_ID + ":wrong").getBytes(StandardCharsets.UTF_8));
         answer = call("POST", "application/x-www-form-urlencoded", basic, form);
         // A bad Basic secret is answered in OAuth style, with an error field of invalid_client
         // instead of Code and Message.
         assertEquals(401, answer.status);
         assertEquals("invalid_client", answer.json().getString("error"));
      }
      finally
      {
         // Removes the STS properties even if an assertion failed, so that later tests see the
         // application without STS.
         TestDatabase.exec("DELETE FROM ApplicationProp WHERE AppPropId LIKE 'STS%'");
         clearCache();
      }
   }

   @Test
   void onlyAFormPostIsServed( ) throws Exception
   {
      // Checks are made in order: a GET gives 400/48, a non-form content type gives 400/60, and an
      // unsupported grant type gives 292.
      Answer answer = call("GET", null, passwordGrant("gamadmin", "gamadmin123"));
      assertEquals(400, answer.status);
      assertEquals(48, answer.json().getLong("Code"));
      answer = call("POST", "application/json", passwordGrant("gamadmin", "gamadmin123"));
      assertEquals(400, answer.status);
      assertEquals(60, answer.json().getLong("Code"));
      createUser("quinn", "quinn-secret");
      // A charset parameter after the form media type is still accepted.
      assertEquals(200, call("POST", "application/x-www-form-urlencoded; charset=UTF-8", passwordGrant("quinn", "quinn-secret")).status);
      Map<String, String> form = passwordGrant("gamadmin", "gamadmin123");
      form.put("grant_type", "implicit");
      assertEquals(292, post(form).json().getLong("Code"));
   }

   @Test
   void oneTimePasswordLoginSendsTheCodeByMailAndLogsInWithIt( ) throws Exception
   {
      String guid = createUser("otto", "otto-secret");
      try
      {
         // An OTP authentication type that impersonates local users and mails a 6-digit numeric
         // code valid for 300 seconds; %1 in the mail body is where the code appears.
         TestDatabase.exec("INSERT INTO AuthenticationType VALUES (" + repId + ", 'otp-mail', 'OTP', 'OnlyAuthentication', 'Code by mail', 1, 'test', NOW())");
         TestDatabase.exec("INSERT INTO AuthenticationTypeProp VALUES (" + repId + ", 'otp-mail', 'Impersonate', '*', 'local'), (" + repId + ", 'otp-mail', 'GenerationType', '*', 'gam'), (" + repId + ", 'otp-mail', 'AutogeneratedCodeLength', '*', '6'), ("
            + repId + ", 'otp-mail', 'GenerateCodeOnlyNumbers', '*', '1'), (" + repId + ", 'otp-mail', 'CodeExpirationTimeout', '*', '300'), (" + repId + ", 'otp-mail', 'MailMessageBodyHTML', '*', '<p>Your code: %1</p>')");
         // Points the repository's mail settings at the in-process SMTP server.
         TestDatabase.exec("INSERT INTO RepositoryProp VALUES (" + repId + ", 'Email.ServerHost', '*', '127.0.0.1'), (" + repId + ", 'Email.ServerPort', '*', '" + mail.getSmtp().getPort() + "'), (" + repId + ", 'Email.ServerSenderAddress', '*', 'gam@example.com')");
         clearCache();
         // Step 1 sends no password; it only asks for a code to be generated and mailed.
         Map<String, String> form = passwordGrant("otto", "");
         form.put("authentication_type_name", "otp-mail");
         form.put("otp_step", "1");
         Answer answer = post(form);
         assertEquals(200, answer.status, answer.body.toString());
         java.util.regex.Matcher code = java.util.regex.Pattern.compile("Your code: (\\d{6})").matcher(receivedMail());
         assertTrue(code.find());
         // Step 1 leaves a temporal session ('T') holding a code whose expiry is still in the
         // future.
         assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM Session WHERE UserGUID = '" + guid + "' AND SesSts = 'T' AND SesOTP <> '' AND SesOTPExpire > NOW()"));

         form.put("otp_step", "2");
         // In step 2 the mailed code travels in the password field.
         form.put("password", code.group(1));
         answer = post(form);
         assertEquals(200, answer.status, answer.body.toString());
         String token = answer.json().getString("access_token");
         // Step 2 turns the session active and empties SesOTP, so the code cannot be used again.
         assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM Session WHERE SesToken = '" + token + "' AND UserGUID = '" + guid + "' AND SesSts = 'A' AND SesOTP = ''"));
      }
      finally
      {
         TestDatabase.exec("DELETE FROM AuthenticationTypeProp WHERE AutTypeName = 'otp-mail'");
         TestDatabase.exec("DELETE FROM AuthenticationType WHERE AutTypeName = 'otp-mail'");
         TestDatabase.exec("DELETE FROM RepositoryProp WHERE RepPropId LIKE 'Email.%'");
         clearCache();
      }
   }

   @Test
   void twoFactorLoginTakesThePasswordAndThenTheCodeSentByMail( ) throws Exception
   {
      String guid = createUser("tina", "tina-secret");
      // Two-factor login applies only to users with this flag set.
      TestDatabase.exec("UPDATE User SET UserEnableTwoFactorAuth = 1 WHERE UserGUID = '" + guid + "'");
      try
      {
         TestDatabase.exec("INSERT INTO AuthenticationType VALUES (" + repId + ", 'second', 'OTP', 'OnlyAuthentication', 'Second factor', 1, 'test', NOW())");
         // The local authentication type is set to delegate its second factor to 'second', an OTP
         // type mailing 8-digit numeric codes.
         TestDatabase.exec("INSERT INTO AuthenticationTypeProp VALUES (" + repId + ", 'second', 'Impersonate', '*', 'local'), (" + repId + ", 'second', 'GenerationType', '*', 'gam'), (" + repId + ", 'second', 'AutogeneratedCodeLength', '*', '8'), (" + repId + ", 'second', 'GenerateCodeOnlyNumbers', '*', '1'), ("
            + repId + ", 'second', 'CodeExpirationTimeout', '*', '300'), (" + repId + ", 'second', 'MailMessageBodyHTML', '*', '<p>Second factor: %1</p>'), (" + repId + ", 'local', 'TwoFactorAuthentication.Enable', '*', '1'), (" + repId + ", 'local', 'TwoFactorAuthentication.AuthenticationTypeName', '*', 'second')");
         TestDatabase.exec("INSERT INTO RepositoryProp VALUES (" + repId + ", 'Email.ServerHost', '*', '127.0.0.1'), (" + repId + ", 'Email.ServerPort', '*', '" + mail.getSmtp().getPort() + "'), (" + repId + ", 'Email.ServerSenderAddress', '*', 'gam@example.com')");
         clearCache();
         // The first request is an ordinary password grant; with 2FA it still answers 200, but the
         // token belongs to a temporal session and a code is mailed.
         Answer answer = post(passwordGrant("tina", "tina-secret"));
         assertEquals(200, answer.status, answer.body.toString());
         java.util.regex.Matcher code = java.util.regex.Pattern.compile("Second factor: (\\d{8})").matcher(receivedMail());
         assertTrue(code.find());
         String temporal = answer.json().getString("access_token");
         assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM Session WHERE SesToken = '" + temporal + "' AND SesSts = 'T'"));

         // The second request repeats the username with the mailed code as password, plus use_2fa
         // and otp_step 2.
         Map<String, String> form = passwordGrant("tina", code.group(1));
         form.put("use_2fa", "true");
         form.put("otp_step", "2");
         answer = post(form);
         assertEquals(200, answer.status, answer.body.toString());
         assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM Session WHERE SesToken = '" + answer.json().getString("access_token") + "' AND UserGUID = '" + guid + "' AND SesSts = 'A'"));
      }
      finally
      {
         // Deletes both the 'second' properties and the two-factor properties added to the local
         // type.
         TestDatabase.exec("DELETE FROM AuthenticationTypeProp WHERE AutTypeName = 'second' OR AutTypePropId LIKE 'TwoFactorAuthentication.%'");
         TestDatabase.exec("DELETE FROM AuthenticationType WHERE AutTypeName = 'second'");
         TestDatabase.exec("DELETE FROM RepositoryProp WHERE RepPropId LIKE 'Email.%'");
         clearCache();
      }
   }

   /* A one-time-password authentication type whose codes go to the user by mail; ids of the test's own. */
   private static SdtCacheRepository_Authentication otpAuthentication( String name ,
                                                                       short retriesToLock ,
                                                                       short locksToBlock )
   {
      SdtCacheRepository_Authentication otp = new SdtCacheRepository_Authentication(-1, null);
      otp.setgxTv_SdtCacheRepository_Authentication_Name(name);
      otp.setgxTv_SdtCacheRepository_Authentication_Type("OTP");
      otp.setgxTv_SdtCacheRepository_Authentication_Isotp(true);
      otp.getgxTv_SdtCacheRepository_Authentication_Otp().setgxTv_SdtAuthenticationOTPSDT_Generationtype("gam");
      otp.getgxTv_SdtCacheRepository_Authentication_Otp().setgxTv_SdtAuthenticationOTPSDT_Numberunsuccessfulretriestolockotp(retriesToLock);
      otp.getgxTv_SdtCacheRepository_Authentication_Otp().setgxTv_SdtAuthenticationOTPSDT_Numberunsuccessfulretriestoblockuserbasedofotplocks(locksToBlock);
      return otp;
   }

   /**
    * Fetches the repository through the cache lookup; any errors it reports are ignored.
    */
   private static SdtCacheRepository repository( )
   {
      SdtCacheRepository[] repository = {new SdtCacheRepository(-1, null)};
      GXBaseCollection<SdtErrorSDT>[] errors = new GXBaseCollection[1];
      new gamgetcacherepository(-1).execute(REPOSITORY_GUID, repository, errors);
      return repository[0];
   }

   /* A temporal (first step) session of the user holding the hash of that code until that time, as gamsessionapi keeps it. */
   private static String temporalSession( String userGuid ,
                                          String authenticationTypeName ,
                                          String code ,
                                          Date expires ) throws Exception
   {
      String token = REPOSITORY_GUID + "!" + UUID.randomUUID().toString().replace("-", "");
      String[] hash = {""};
      new gamhash(-1).execute("sh5", userGuid + code, hash);
      try ( Connection c = DriverManager.getConnection(testUrl(), "root", "");
            java.sql.PreparedStatement s = c.prepareStatement("INSERT INTO Session (RepId, SesToken, SesDate, SesSts, SesType, SesURL, SesIPAdd, SesLastAcc, SesTimeOut, SesLogAtt, SesLogDate, SesEndDate, SesLogin, SesExtToken, UserGUID, SesAppId, SesAutTypeName, SesOTP, SesOTPExpire) VALUES (?, ?, NOW(), 'T', 3, '', '', NOW(), 0, 0, NOW(), '1000-01-01', '', '', ?, ?, ?, ?, ?)") )
      {
         s.setLong(1, repId);
         s.setString(2, token);
         s.setString(3, userGuid);
         s.setLong(4, appId);
         s.setString(5, authenticationTypeName);
         s.setString(6, hash[0]);
         // The expiry goes in as a SQL Timestamp so it compares with NOW() in the queries.
         s.setObject(7, new java.sql.Timestamp(expires.getTime()));
         s.executeUpdate();
      }
      return token;
   }

   /**
    * Reads the GAM datastore's own URL so that direct JDBC sees the same database as the code
    * under test.
    */
   private static String testUrl( )
   {
      return Application.getDataStoreProperty("GAM", "DB_URL");
   }

   /**
    * Runs gamotpvalidatecode as step 2 of an OTP login whose user check has already passed, and
    * returns its isOK flag. errors[0] is filled by the call, so each call replaces the previous
    * call's errors. A fresh handle is disconnected afterwards, even if validation throws.
    */
   private static boolean validate( SdtCacheRepository_Authentication otp ,
                                    SdtUserSDT user ,
                                    String code ,
                                    GXBaseCollection<SdtErrorSDT>[] errors )
   {
      SdtLoginTmpParSDT loginTmpPar = new SdtLoginTmpParSDT(-1, null);
      loginTmpPar.setgxTv_SdtLoginTmpParSDT_Authenticationtypename(otp.getgxTv_SdtCacheRepository_Authentication_Name());
      SdtApplicationSDT application = new SdtApplicationSDT(-1, null);
      application.setgxTv_SdtApplicationSDT_Id(appId);
      SdtOneTimePasswordSDT[] oneTimePassword = {new SdtOneTimePasswordSDT(-1, null)};
      oneTimePassword[0].setgxTv_SdtOneTimePasswordSDT_Step((short) 2);
      oneTimePassword[0].setgxTv_SdtOneTimePasswordSDT_Isuserok(true);
      oneTimePassword[0].setgxTv_SdtOneTimePasswordSDT_Code(code);
      boolean[] isOK = {false};
      int handle = Application.newRemoteHandle();
      try
      {
         new gamotpvalidatecode(handle).execute(repository(), otp, loginTmpPar, application, user, oneTimePassword, errors, isOK);
      }
      finally
      {
         Application.getConnectionManager().disconnect(handle);
      }
      return isOK[0];
   }

   /**
    * Requires errors[0] to have been set by an earlier call.
    */
   private static java.util.List<Long> codes( GXBaseCollection<SdtErrorSDT>[] errors )
   {
      java.util.List<Long> codes = new java.util.ArrayList<>();
      for ( int i = 0 ; i < errors[0].size() ; i++ )
         codes.add(errors[0].elementAt(i).getgxTv_SdtErrorSDT_Code());
      return codes;
   }

   /**
    * Only the GUID is set; other fields keep their defaults, such as OTP failed attempts at 0
    * unless a test changes them.
    */
   private static SdtUserSDT user( String guid )
   {
      SdtUserSDT user = new SdtUserSDT(-1, null);
      user.setgxTv_SdtUserSDT_Guid(guid);
      return user;
   }

   @Test
   void aOneTimePasswordIsAcceptedOnceAndRefusedWhenExpired( ) throws Exception
   {
      String guid = createUser("ola", "ola-secret");
      // Three failed codes lock OTP and locksToBlock is 0, so one wrong code does not lock
      // anything here.
      SdtCacheRepository_Authentication otp = otpAuthentication("otp-mail-1", (short) 3, (short) 0);
      String token = temporalSession(guid, "otp-mail-1", "123456", GXutil.dtadd(GXutil.now(), 300));
      GXBaseCollection<SdtErrorSDT>[] errors = new GXBaseCollection[1];
      // A wrong code is refused with 455 and raises UserOTPFailedAttempts to 1.
      assertFalse(validate(otp, user(guid), "654321", errors));
      assertTrue(codes(errors).contains(455L), codes(errors).toString());
      assertTrue(validate(otp, user(guid), "123456", errors));
      assertEquals(0, errors[0].size());
      // The accepted code is cleared from its session, and the user's counter goes back from 1 to
      // 0.
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM Session WHERE SesToken = '" + token + "' AND SesOTP = ''"));
      assertEquals(0, TestDatabase.count("SELECT UserOTPFailedAttempts FROM User WHERE UserGUID = '" + guid + "'"));
      // The same code fails a second time because SesOTP is now empty.
      assertFalse(validate(otp, user(guid), "123456", errors), "a code is good once");

      // This code expired 60 seconds ago; validation reports 459 and ends the session (SesEndDate
      // moves past '1000-01-01') and clears its code.
      String expired = temporalSession(guid, "otp-mail-1", "777777", GXutil.dtadd(GXutil.now(), -60));
      assertFalse(validate(otp, user(guid), "777777", errors));
      assertTrue(codes(errors).contains(459L), codes(errors).toString());
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM Session WHERE SesToken = '" + expired + "' AND SesOTP = '' AND SesEndDate > '1000-01-01'"));
   }

   @Test
   void failedOneTimePasswordsLockTheCodesAndThenBlockTheUser( ) throws Exception
   {
      String guid = createUser("lou", "lou-secret");
      // With 2 and 2, two wrong codes lock OTP once, and a second lock blocks the user.
      SdtCacheRepository_Authentication otp = otpAuthentication("otp-mail-2", (short) 2, (short) 2);
      String token = temporalSession(guid, "otp-mail-2", "246810", GXutil.dtadd(GXutil.now(), 300));
      GXBaseCollection<SdtErrorSDT>[] errors = new GXBaseCollection[1];
      SdtUserSDT user = user(guid);
      assertFalse(validate(otp, user, "000001", errors));
      assertTrue(codes(errors).contains(455L), codes(errors).toString());
      assertEquals(1, TestDatabase.count("SELECT UserOTPFailedAttempts FROM User WHERE UserGUID = '" + guid + "'"));
      // The second wrong code reaches retriesToLock 2: code 420, one lock recorded, the counter
      // reset to 0, and the user not yet blocked.
      assertFalse(validate(otp, user, "000002", errors));
      assertTrue(codes(errors).contains(420L), codes(errors).toString());
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM User WHERE UserGUID = '" + guid + "' AND UserOTPNumberLocked = 1 AND UserOTPFailedAttempts = 0 AND UserIsBlk = 0"));
      // The lock also empties SesOTP on the session still alive, so its correct code is refused.
      assertFalse(validate(otp, user, "246810", errors), "the lock revokes the codes alive");
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM Session WHERE SesToken = '" + token + "' AND SesOTP = ''"));

      boolean[] locked = {false};
      // The lock check called with the current date reports the user as locked and adds 420 to the
      // errors.
      new gamcheckuserotpisblocked(-1).execute(repository(), otp, new Date(), (short) 1, locked, errors);
      assertTrue(locked[0]);
      assertTrue(codes(errors).contains(420L), codes(errors).toString());

      temporalSession(guid, "otp-mail-2", "135790", GXutil.dtadd(GXutil.now(), 300));
      // The in-memory user is given one failed attempt, so the next wrong code reaches
      // retriesToLock 2 again. This is the second lock, which equals locksToBlock 2.
      user.setgxTv_SdtUserSDT_Otpfailedattempts((short) 1);
      assertFalse(validate(otp, user, "999999", errors));
      // Code 10 comes back, the user is blocked, and the lock count returns to 0.
      assertTrue(codes(errors).contains(10L), codes(errors).toString());
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM User WHERE UserGUID = '" + guid + "' AND UserIsBlk = 1 AND UserOTPNumberLocked = 0"));
   }
}
