/*
 * Starts, once for the class, a Jetty servlet container holding GAM's sign-in callback, SAML input
 * and token servlets plus a Page servlet, together with an IdentityProvider. Setup initializes the
 * database, points authentication types at the provider's URLs and clears the repository cache so
 * GAM reads the new rows. Each test drives a cookie-keeping HttpClient through the redirects one
 * step at a time and checks status codes, Location headers and User and Session rows. All tests
 * share the server and the database without reloading it, and the round-trip tests each use a
 * different authentication type.
 */
package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import identityprovider.IdentityProvider;

/* External authentication over HTTP: the web application's servlets (the callback /oauth/gam/signin, the SAML 2.0 input, the
   token endpoint) in a servlet container, an application page that starts GAM's login with an authentication type, and the
   identity provider stand-in the types' settings point at. */
class ExternalAuthenticationTest
{
   /**
    * The same value is given to the provider, stored as the backend's client secret and set as
    * ClientSecret of the OAuth-style types.
    */
   private static final String SECRET = "stand-in-secret";
   private static final String CLIENT_ID = "external-authentication-test";
   private static IdentityProvider provider;
   private static Server server;
   /**
    * Base URL of the container with a trailing slash; it is built after start, once the bound port
    * is known.
    */
   private static String app;

   /* The application's pages: app.login?type=<name> logs in with that authentication type, app.errors shows GAM's errors. */
   public static class Page extends GXWebObjectStub
   {
      @Override
      protected void doExecute( HttpContext httpContext )
      {
         // Each request gets its own ModelContext bound to the servlet's HttpContext, which gives
         // login the web session and the redirect target.
         ModelContext context = new ModelContext(Page.class);
         context.setHttpContext(httpContext);
         int handle = Application.newRemoteHandle();
         httpContext.getRemoteHandles().add(handle);
         // The errors page answers with the GAMErrors session value left by a failed login; the
         // client's cookie ties it to the same session.
         if ( httpContext.getHttpRequest().getScriptName().equals("app.errors") )
         {
            httpContext.getHttpResponse().addString(httpContext.getWebSession().getValue("GAMErrors"));
            return;
         }
         SdtLoginAdditionalParametersSDT parameters = new SdtLoginAdditionalParametersSDT(handle, context);
         parameters.setgxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename(httpContext.getHttpRequest().getVariable("type"));
         // Empty user name and password, so the authentication type alone decides; login leaves
         // the provider's address in wjLoc, which the next line redirects to.
         new login(handle, context).execute("", "", parameters, new boolean[1], new GXBaseCollection[1]);
         httpContext.redirect(httpContext.wjLoc);
      }
   }

   @BeforeAll
   static void applicationAndIdentityProviderStarted( ) throws Exception
   {
      TestDatabase.reload();
      int handle = Application.newRemoteHandle();
      new dp_initializegamdata(handle).execute("gamadmin", "gamadmin123", "");
      // The handle served only the initialization, so it is released at once.
      Application.getConnectionManager().disconnect(handle);
      provider = new IdentityProvider(0, SECRET, Map.of("login", "maria", "password", "maria-pwd", "email", "maria@example.com", "first_name", "María", "last_name", "López"));
      // Port 0 lets Jetty bind any free port; the connector's real port is read back after start.
      server = new Server(0);
      // SESSIONS enables HTTP sessions, which the errors page needs to read GAMErrors.
      ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
      context.addServlet(agamextauthinput.class, "/oauth/gam/signin");
      context.addServlet(gamexternalauthenticationinputsaml20_ws.class, "/servlet/genexus.security.api.gamexternalauthenticationinputsaml20_ws");
      context.addServlet(agamoauth20getaccesstoken_v20.class, "/servlet/genexus.security.api.agamoauth20getaccesstoken_v20");
      context.addServlet(Page.class, "/servlet/*");
      server.setHandler(context);
      server.start();
      app = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/";
      String idp = provider.url();
      // Enables OAuth access on every repository; the password-grant test goes through the token
      // endpoint.
      TestDatabase.exec("UPDATE Repository SET RepAllowOauthAccess = 1");
      // Gives the backend the client_id and client_secret that the password-grant test posts.
      TestDatabase.exec("UPDATE Application SET AppCliId = '" + CLIENT_ID + "', AppCliSecret = '" + SECRET + "', AppCliEncKey = '' WHERE AppName = 'GAM Backend'");
      // The two OAuth-style types differ only in name, type and the provider paths under which
      // their authorize, token and user-info URLs lie.
      for ( String name : new String[] {"google", "facebook"} )
         authenticationType(name, name.equals("google") ? "Google" : "Facebook", "ClientId", "gam-" + name, "ClientSecret", SECRET, "SiteURL", app,
            "AuthorizeURL", idp + "/" + name + "/authorize", "TokenURL", idp + "/" + name + "/token", "UserInfoURL", idp + "/" + name + "/userinfo");
      // LocalSiteURL is the SAML input servlet mapped above, where the round trip returns; the
      // UserInfo settings name the attributes read for each user field.
      authenticationType("saml", "Saml20", "SamlEndpointLocation", idp + "/saml/sso", "ServiceProviderEntityId", "gam",
         "LocalSiteURL", app + "servlet/genexus.security.api.gamexternalauthenticationinputsaml20_ws", "UserInfo.ResponseUserExternalId_Name", "id",
         "UserInfo.ResponseUserEmail_Name", "email", "UserInfo.ResponseUserName_Name", "username", "UserInfo.ResponseUserFirstName_Name", "given_name",
         "UserInfo.ResponseUserLastName_Name", "family_name", "UserInfo.ResponseErrorDescription_Name", "error_description");
      authenticationType("webservice", "ExternalWebService", "ExternalWebService.URL", idp + "/ws", "ExternalWebService.Name", "GAMLoginWS",
         "ExternalWebService.Version", "GAM20");
      // Clearing the cached repository makes GAM read the rows inserted above directly into the
      // database.
      SdtCacheRepository repository = new SdtCacheRepository(-1, null);
      repository.setgxTv_SdtCacheRepository_Guid("92b783a2-2a50-4261-8ba7-684fb780967d");
      new gamclearcache(-1).execute(repository);
   }

   @AfterAll
   static void stopped( ) throws Exception
   {
      server.stop();
      provider.stop();
   }

   /* An authentication type of the repository with its settings (AuthenticationTypeProp "A.B" sets member B of A). */
   private static void authenticationType( String name ,
                                           String type ,
                                           String... settings ) throws Exception
   {
      // Settings are name/value pairs: for ("ClientId", "gam-google", "ClientSecret", ...), i = 0
      // writes ClientId and i = 2 writes ClientSecret; an odd count would index past the end.
      TestDatabase.exec("INSERT INTO AuthenticationType VALUES (1, '" + name + "', '" + type + "', 'AuthenticationAndRoles', '" + name + "', 1, '', NOW())");
      for ( int i = 0 ; i < settings.length ; i += 2 )
         TestDatabase.exec("INSERT INTO AuthenticationTypeProp VALUES (1, '" + name + "', '" + settings[i] + "', '*', '" + settings[i+1] + "')");
   }

   /**
    * JUnit creates a new test instance per test, so each test gets a fresh cookie jar while the
    * requests within one test share a session.
    */
   private final HttpClient browser = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();

   private HttpResponse<String> send( String url ,
                                      String form ) throws Exception
   {
      HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(url));
      // A null form sends a GET. HttpClient does not follow redirects by default, so every 302
      // reaches the test.
      if ( form != null )
         request.header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(form));
      return browser.send(request.build(), HttpResponse.BodyHandlers.ofString());
   }

   /* Follows the redirects from the url until one leaves for the application's page (or a page answers). */
   private HttpResponse<String> follow( String url ) throws Exception
   {
      HttpResponse<String> answer = send(url, null);
      // Stops at a redirect into the application's pages, which is returned unfollowed, or at any
      // answer that is not a 302.
      while ( answer.statusCode() == 302 && !location(answer).contains("/servlet/app.") )
         answer = send(location(answer), null);
      return answer;
   }

   private static String location( HttpResponse<String> answer )
   {
      // Empty when there is no Location, so startsWith and contains checks fail with a readable
      // message instead of throwing.
      return answer.headers().firstValue("Location").orElse("");
   }

   @Test
   void oauth20StyleRoundTripCreatesTheUserAndItsSessionAndReturnsToTheLoginPage( ) throws Exception
   {
      String loginPage = app + "servlet/app.login?type=google";
      // The login page redirects to the provider's authorize URL, the provider redirects to the
      // callback with a code, and the callback redirects back to the login page.
      HttpResponse<String> toProvider = send(loginPage, null);
      assertTrue(location(toProvider).startsWith(provider.url() + "/google/authorize?"), location(toProvider));
      HttpResponse<String> callback = send(location(toProvider), null);
      assertTrue(location(callback).startsWith(app + "oauth/gam/signin?code="), location(callback));
      HttpResponse<String> back = send(location(callback), null);
      assertEquals(302, back.statusCode());
      assertEquals(loginPage, location(back));
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM User U JOIN Session S ON S.UserGUID = U.UserGUID WHERE U.UserAutTypeName = 'google' AND U.UserExtId = 'maria' "
         + "AND U.UserEMail = 'maria@example.com' AND U.UserFirstName = 'María' AND S.SesSts = 'A' AND S.SesAutTypeName = 'google'"));
      // Sending the same callback again is answered with 417 and error_code 530, so a code and
      // state are accepted only once.
      HttpResponse<String> replay = send(location(callback), null);
      assertEquals(417, replay.statusCode());
      assertEquals(530, new JSONObject(replay.body()).getInt("error_code"));
   }

   @Test
   void saml20RoundTripLogsInTheUserTheIdentityProviderVouchesFor( ) throws Exception
   {
      String loginPage = app + "servlet/app.login?type=saml";
      HttpResponse<String> toProvider = send(loginPage, null);
      assertTrue(location(toProvider).startsWith(provider.url() + "/saml/sso?SAMLRequest="), location(toProvider));
      HttpResponse<String> back = follow(location(toProvider));
      assertEquals(loginPage, location(back));
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM User U JOIN Session S ON S.UserGUID = U.UserGUID WHERE U.UserAutTypeName = 'saml' AND U.UserName = 'maria' "
         + "AND U.UserLastName = 'López' AND S.SesSts = 'A' AND S.SesExtToken2 <> ''"));
   }

   @Test
   void passwordGrantWithAWebServiceTypeLogsInTheUserTheServiceAcceptsOnly( ) throws Exception
   {
      String token = app + "servlet/genexus.security.api.agamoauth20getaccesstoken_v20";
      // The password is appended per request: the right one, then a wrong one.
      String form = "client_id=" + CLIENT_ID + "&client_secret=" + SECRET + "&grant_type=password&scope=FullControl&authentication_type_name=webservice&username=maria&password=";
      HttpResponse<String> accepted = send(token, form + "maria-pwd");
      assertEquals(200, accepted.statusCode(), accepted.body());
      JSONObject answer = new JSONObject(accepted.body());
      // The access token begins with the repository GUID followed by "!".
      assertTrue(answer.getString("access_token").startsWith("92b783a2-2a50-4261-8ba7-684fb780967d!"));
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM User U JOIN Session S ON S.UserGUID = U.UserGUID WHERE U.UserAutTypeName = 'webservice' AND U.UserEMail = 'maria@example.com' "
         + "AND S.SesSts = 'A' AND U.UserGUID = '" + answer.getString("user_guid") + "'"));
      // A password the web service rejects gives 401 with Code 98.
      HttpResponse<String> refused = send(token, form + "wrong");
      assertEquals(401, refused.statusCode());
      assertEquals(98, new JSONObject(refused.body()).getInt("Code"));
   }

   @Test
   void providerErrorReturnsToTheLoginPageWithTheError( ) throws Exception
   {
      HttpResponse<String> toProvider = send(app + "servlet/app.login?type=facebook", null);
      // Adding cancel=1 to the authorize URL makes the provider answer with an error; the
      // redirects still end at the login page.
      HttpResponse<String> back = follow(location(toProvider) + "&cancel=1");
      assertEquals(app + "servlet/app.login?type=facebook", location(back));
      String errors = send(app + "servlet/app.errors", null).body();
      // Code 131 and the provider's description are kept for the errors page, and no user of that
      // type is created.
      assertTrue(errors.contains("\"Code\":131") && errors.contains("The user declined to sign in"), errors);
      assertEquals(0, TestDatabase.count("SELECT COUNT(*) FROM User WHERE UserAutTypeName = 'facebook'"));
   }

   @Test
   void unknownStateIsAnsweredWithTheError( ) throws Exception
   {
      // A state GAM never issued gets 417 with error_code 530 and no redirect.
      HttpResponse<String> answer = send(app + "oauth/gam/signin?code=any&state=" + URLEncoder.encode("GOOSTDnotAStateGAMGaveOut", StandardCharsets.UTF_8), null);
      assertEquals(417, answer.statusCode());
      assertEquals(530, new JSONObject(answer.body()).getInt("error_code"));
      assertFalse(answer.headers().firstValue("Location").isPresent());
   }
}
