/*
 * Integration tests that drive GAM's IDE command-line entry point through the api helper: each
 * call writes a JSON input file, runs agam_gxdevenvapi with a method name and parses the JSON that
 * the method writes to its output file. The database is reloaded and initialized once for the
 * whole class, so all tests share it. To stay independent they use random application GUIDs and
 * compare row counts taken before and after. Most inputs carry the ADMIN connection, and results
 * are checked both in the returned JSON and by counting rows through TestDatabase.
 */
package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;

import org.json.JSONObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexuscore.genexus.common.SdtRuntime;

/* The GeneXus IDE's GAM set-up steps, each run as the IDE runs them: agam_gxdevenvapi <method> <input file> <output file>,
   on a database initialized by dp_initializegamdata. */
class IdeApiTest
{
   /**
    * GUID of the repository held by the initialized database; with the administrator credentials
    * given at initialization, ADMIN connects to it, and its connection file leads to the namespace
    * "GAM".
    */
   private static final String MANAGER_GUID = "92b783a2-2a50-4261-8ba7-684fb780967d";
   /**
    * A JSON member, not an object: callers wrap it in braces, and taking ADMIN from its first '{'
    * yields the connection object alone, which one call uses as its whole input.
    */
   private static final String ADMIN = "\"IDEConnection\":{\"RepositoryGUID\":\"" + MANAGER_GUID + "\",\"UserName\":\"gamadmin\",\"UserPassword\":\"gamadmin123\"}";

   /**
    * JUnit creates one directory for the class; it holds every input and output file and the
    * permissions folder.
    */
   @TempDir
   static Path dir;

   @BeforeAll
   static void initializedDatabase( ) throws Exception
   {
      // Runs once for the class, so repositories and applications made by one test remain for the
      // others; the initialization handle is disconnected once it is done.
      TestDatabase.reload();
      int handle = Application.newRemoteHandle();
      new dp_initializegamdata(handle).execute("gamadmin", "gamadmin123", "");
      Application.getConnectionManager().disconnect(handle);
   }

   /* Runs one method as the command line does and reads its output file. */
   private static JSONObject api( String method ,
                                  String input ) throws Exception
   {
      // Fresh files named after the method for each call, so an output left by an earlier call is
      // never read back.
      Path in = Files.writeString(Files.createTempFile(dir, method, ".json"), input);
      Path out = Files.createTempFile(dir, method, ".out");
      // Resetting the exit code first lets a test tell that this call set it to 1.
      new SdtRuntime(-1, null).setgxTv_SdtRuntime_Exitcode((byte) 0);
      agam_gxdevenvapi pgm = new agam_gxdevenvapi(Application.newRemoteHandle());
      // The program is registered as the application's main program before it runs, as a
      // command-line start would.
      Application.realMainProgram = pgm;
      pgm.execute(method, in.toString(), out.toString());
      return new JSONObject(Files.readString(out));
   }

   private static JSONObject registerWebApplication( String appGuid ,
                                                     String url ) throws Exception
   {
      // The application name and environment GUID both use the first eight characters of the GUID,
      // so tests can query them again; host, port, HTTPS flag and virtual directory in
      // AppEnvironment all come from the URL.
      return api("gam_gxdevenv_applicationwebregister", "{" + ADMIN + ",\"Applications\":[{\"GUID\":\"" + appGuid + "\",\"Name\":\"IDE web " + appGuid.substring(0, 8)
         + "\",\"Version\":\"1.0\",\"Environment\":{\"GUID\":\"env-" + appGuid.substring(0, 8) + "\",\"Name\":\"Dev\",\"URL\":\"" + url + "\",\"ProgrammingLanguage\":\"Java\",\"PackageName\":\"com.example\"}}]}");
   }

   @Test
   void newRepositoryWhoseAdministratorThenGetsItsConnectionFile( ) throws Exception
   {
      // Creates a repository with its administrator and connection user; the GUID in the reply is
      // then looked up in Repository and in the connection file text.
      JSONObject out = api("gamrepositorynew", "{\"NameSpace\":\"ideapi\",\"Name\":\"IDE API\",\"Description\":\"Made by the IDE\",\"AdministratorUserName\":\"ideadmin\",\"AdministratorUserPassword\":\"ideadmin-pwd\","
         + "\"ConnectionUserName\":\"ideconn\",\"ConnectionUserPassword\":\"ideconn-pwd\"}");
      assertTrue(out.getBoolean("isOK"), out.toString());
      String guid = out.getJSONObject("RepositoryNew").getString("GUID");
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM Repository WHERE RepGUID = '" + guid + "' AND RepNameSpace = 'ideapi'"));
      assertTrue(out.getJSONObject("RepositoryNew").getString("ConnectionFile").contains("<Repository>" + guid + "</Repository>"), out.toString());

      // The new administrator's credentials must fetch a connection file for the same repository.
      out = api("gam_gxdevenv_getrepositoryconnectionfile", "{\"RepositoryGUID\":\"" + guid + "\",\"UserName\":\"ideadmin\",\"UserPassword\":\"ideadmin-pwd\"}");
      assertTrue(out.getBoolean("isOK"), out.toString());
      assertTrue(out.getString("TextXML").contains("<Repository>" + guid + "</Repository>"), out.toString());

      /* A program with that file beside client.cfg reaches the new repository (now the default one); with GAM-Manager's file, GAM-Manager */
      Path file = Path.of(GXcfg.class.getClassLoader().getResource("client.cfg").toURI()).resolveSibling("connection.gam");
      try
      {
         Files.writeString(file, out.getString("TextXML"));
         assertEquals("ideapi", loggedInNamespace("ideadmin", "ideadmin-pwd"));
         // GAM-Manager's file is fetched with ADMIN's connection object alone as input.
         Files.writeString(file, api("gam_gxdevenv_getrepositoryconnectionfile", ADMIN.substring(ADMIN.indexOf('{'))).getString("TextXML"));
         assertEquals("GAM", loggedInNamespace("gamadmin", "gamadmin123"));
      }
      finally
      {
         Files.deleteIfExists(file);
         new clearconnectioncache(-1).execute();
      }
   }

   /* The namespace of the user a new program logs in as ("" when the login fails). */
   private static String loggedInNamespace( String user ,
                                            String password )
   {
      // Clearing first makes the login read the connection.gam just written rather than a cached
      // connection.
      new clearconnectioncache(-1).execute();
      ModelContext context = new ModelContext(IdeApiTest.class);
      int handle = Application.newRemoteHandle();
      boolean[] isOK = {false};
      @SuppressWarnings("unchecked")
      GXBaseCollection<SdtErrorSDT>[] errors = new GXBaseCollection[1];
      // The session is read on the same handle and context as the login; session[0] is used only
      // when isOK is true.
      new login(handle, context).execute(user, password, new SdtLoginAdditionalParametersSDT(handle, context), isOK, errors);
      SdtSessionSDT[] session = {null};
      new getcurrentsession(handle, context).execute(session, errors);
      Application.getConnectionManager().disconnect(handle);
      return isOK[0] ? session[0].getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Namespace() : "";
   }

   @Test
   void webApplicationIsRegisteredThenUpdated( ) throws Exception
   {
      // A random GUID keeps this application apart from the ones other tests register in the
      // shared database.
      String appGuid = UUID.randomUUID().toString();
      JSONObject out = registerWebApplication(appGuid, "http://localhost:8080/ideweb/servlet/");
      assertTrue(out.getBoolean("isOK"), out.toString());
      JSONObject app = out.getJSONArray("Applications").getJSONObject(0);
      String clientId = app.getString("ClientId");
      // The Id in the reply must equal the AppId stored for the GUID.
      assertEquals(TestDatabase.count("SELECT AppId FROM Application WHERE AppGUID = '" + appGuid + "'"), app.getLong("Id"));
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM Application WHERE AppGUID = '" + appGuid + "' AND AppType = 1 AND AppCliId = '" + clientId + "' AND AppCliSecret = '" + app.getString("ClientSecret") + "'"));
      // environments counts every environment joined to the application by repository and id;
      // current narrows that to the one named by AppCurEnvId with the expected GUID and name.
      String environments = "SELECT COUNT(*) FROM AppEnvironment E JOIN Application A ON A.RepId = E.RepId AND A.AppId = E.AppId WHERE A.AppGUID = '" + appGuid + "'";
      String current = environments + " AND E.AppEnvId = A.AppCurEnvId AND E.AppEnvGUID = 'env-" + appGuid.substring(0, 8) + "' AND E.AppEnvName = 'Dev'";
      assertEquals(1, TestDatabase.count(environments));
      // The URL is split up: host localhost, port 8080 and virtual directory ideweb/servlet
      // without its slashes.
      assertEquals(1, TestDatabase.count(current + " AND E.AppEnvSrvHost = 'localhost' AND E.AppEnvSrvPort = 8080 AND E.AppEnvSrvVirDir = 'ideweb/servlet'"));

      // Registering the same GUID with another URL updates it instead of adding: same ClientId,
      // one application, one environment, now HTTPS on port 8443 with directory ideweb2.
      out = registerWebApplication(appGuid, "https://ide.example.com:8443/ideweb2/");
      assertTrue(out.getBoolean("isOK"), out.toString());
      assertEquals(clientId, out.getJSONArray("Applications").getJSONObject(0).getString("ClientId"));
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM Application WHERE AppGUID = '" + appGuid + "'"));
      assertEquals(1, TestDatabase.count(environments));
      assertEquals(1, TestDatabase.count(current + " AND E.AppEnvSrvHost = 'ide.example.com' AND E.AppEnvSrvPort = 8443 AND E.AppEnvSrvHttps = 1 AND E.AppEnvSrvVirDir = 'ideweb2'"));
   }

   @Test
   void refusedConnectionIsNotOkWithItsErrorAndExitCode1( ) throws Exception
   {
      String appGuid = UUID.randomUUID().toString();
      // A wrong password for gamadmin must give a reply that is not OK with error code 11 and exit
      // code 1, and leave no application row for the GUID.
      JSONObject out = api("gam_gxdevenv_applicationwebregister", "{\"IDEConnection\":{\"RepositoryGUID\":\"" + MANAGER_GUID + "\",\"UserName\":\"gamadmin\",\"UserPassword\":\"wrong\"},\"Applications\":[{\"GUID\":\"" + appGuid + "\",\"Name\":\"Refused\"}]}");
      assertFalse(out.getBoolean("isOK"));
      assertEquals(11, out.getJSONArray("Errors").getJSONObject(0).getLong("Code"));
      assertEquals(1, SdtRuntime.getExitcode());
      assertEquals(0, TestDatabase.count("SELECT COUNT(*) FROM Application WHERE AppGUID = '" + appGuid + "'"));
   }

   @Test
   void permissionsOfTheFilesAreRegisteredForTheirApplications( ) throws Exception
   {
      String appGuid = UUID.randomUUID().toString();
      assertTrue(registerWebApplication(appGuid, "http://localhost:8080/perm/").getBoolean("isOK"));
      // The method reads the files in FilesPath, each named by an application GUID followed by
      // .xml.
      Path files = Files.createDirectories(dir.resolve("permissions"));
      String input = "{" + ADMIN + ",\"FilesPath\":" + JSONObject.quote(files.toString()) + "}";
      // Two permissions with %s descriptions: customer_Execute with an empty GUID, and
      // customer_Insert with its own GUID and customer_Execute as parent.
      String permissions = "<Permissions><Permission><GUID></GUID><Name>customer_Execute</Name><Description>%s</Description><ProgramName>customer</ProgramName><DefaultType>A</DefaultType><ObjectType>Transaction</ObjectType><IsGXAutomatic>true</IsGXAutomatic><Parent></Parent></Permission>"
         + "<Permission><GUID>prm-" + appGuid.substring(0, 8) + "</GUID><Name>customer_Insert</Name><Description>%s</Description><ProgramName>customer</ProgramName><Parent>customer_Execute</Parent></Permission></Permissions>";
      String application = "(SELECT AppId FROM Application WHERE AppGUID = '" + appGuid + "')";
      // Both descriptions are Customer, so both rows match the count that follows.
      Files.writeString(files.resolve(appGuid + ".xml"), permissions.formatted("Customer", "Customer"));
      assertTrue(api("gam_gxdevenv_applicationpermissionsregister", input).getBoolean("isOK"));
      assertEquals(2, TestDatabase.count("SELECT COUNT(*) FROM AppPermission WHERE AppId = " + application + " AND AppPrmDsc = 'Customer' AND AppPrmPgmName = 'customer' AND AppPrmName IN ('customer_Execute', 'customer_Insert')"));
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM AppPermission WHERE AppId = " + application + " AND AppPrmGUID = 'prm-" + appGuid.substring(0, 8) + "'"));

      /* Run again, the permissions found by name are updated */
      Files.writeString(files.resolve(appGuid + ".xml"), permissions.formatted("Clients", "Add clients"));
      // The second run keeps two rows for the application, so existing permissions were updated
      // rather than added.
      assertTrue(api("gam_gxdevenv_applicationpermissionsregister", input).getBoolean("isOK"));
      assertEquals(2, TestDatabase.count("SELECT COUNT(*) FROM AppPermission WHERE AppId = " + application));
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM AppPermission WHERE AppId = " + application + " AND AppPrmName = 'customer_Insert' AND AppPrmDsc = 'Add clients'"));

      /* A file that names no application of the repository */
      Files.writeString(files.resolve(UUID.randomUUID() + ".xml"), permissions.formatted("x", "y"));
      // The earlier file stays in the folder, so this run reads both; the file with an unknown
      // GUID makes the run not OK and sets exit code 1.
      assertFalse(api("gam_gxdevenv_applicationpermissionsregister", input).getBoolean("isOK"));
      assertEquals(1, SdtRuntime.getExitcode());
   }

   @Test
   void chainWithEmptyInputsRunsToItsEndAndChangesNothing( ) throws Exception
   {
      // Counts taken before and after must match, so the chain run on empty inputs adds no
      // application and no repository.
      long applications = TestDatabase.count("SELECT COUNT(*) FROM Application");
      long repositories = TestDatabase.count("SELECT COUNT(*) FROM Repository");
      agam_gxdevenv pgm = new agam_gxdevenv(Application.newRemoteHandle());
      Application.realMainProgram = pgm;
      pgm.execute();
      assertEquals(applications, TestDatabase.count("SELECT COUNT(*) FROM Application"));
      assertEquals(repositories, TestDatabase.count("SELECT COUNT(*) FROM Repository"));
   }
}
