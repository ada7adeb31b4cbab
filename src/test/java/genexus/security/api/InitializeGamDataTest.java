/*
 * Tests run dp_initializegamdata against a freshly reloaded database and inspect the rows it
 * creates through direct SQL. initialize redirects System.out into a buffer so that the
 * initializer's progress lines and its final ">>> Success" or ">>> Error" can be checked. The
 * rerun tests take a checksum of every table before and after a second run, so any inserted or
 * changed row fails the equality. The IDE path writes a JSON request to a temporary file and reads
 * the JSON result that agam_gxdevenvapi writes to another file.
 */
package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.genexus.Application;

/* dp_initializegamdata, and the IDE's gaminitmetadata, on an empty database (each test reloads gam_test and leaves it empty again for the others). */
class InitializeGamDataTest
{
   /**
    * The repository GUID that the initializer gives to GAM-Manager.
    */
   private static final String REPOSITORY_GUID = "92b783a2-2a50-4261-8ba7-684fb780967d";

   @BeforeEach
   void emptyDatabase( ) throws Exception
   {
      // Each test starts from a reloaded database, so none of them sees rows from another.
      TestDatabase.reload();
   }

   @AfterAll
   static void leaveEmptyDatabase( ) throws Exception
   {
      // Reloads once more so that the next test class does not find this class's data.
      TestDatabase.reload();
   }

   @Test
   void freshDatabaseGetsTheManagerRepositoryItsAdministratorAndTheGamApplication( ) throws Exception
   {
      String output = initialize("someone", "whatever");
      assertTrue(output.contains("Creating User admin ..."), output);
      assertTrue(output.trim().endsWith(">>> Success"), output);

      // The initializer records GAMVersion 4.0.6 in SysPar.
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM SysPar WHERE SysParId = 'GAMVersion' AND SysParVal = '4.0.6'"));
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM Repository WHERE RepGUID = '" + REPOSITORY_GUID + "' AND RepName = 'GAM-Manager' AND RepNameSpace = 'GAM'"));
      long repId = TestDatabase.count("SELECT RepId FROM Repository WHERE RepGUID = '" + REPOSITORY_GUID + "'");
      // The connection user is gam, and the check only requires that its stored password differs
      // from the plain text gam123.
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM RepositoryConnection WHERE RepId = " + repId + " AND RepConUser = 'gam' AND RepConPwd <> 'gam123'"));

      /* The administrator is gamadmin / gamadmin123 whatever the arguments say; its password is stored hashed. */
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM User WHERE UserName = 'gamadmin' AND UserNameSpace = 'GAM' AND UserIsAct = 1"));
      String adminGuid = text("SELECT UserGUID FROM User WHERE UserName = 'gamadmin'");
      String storedPassword = text("SELECT UserPwd FROM User WHERE UserGUID = '" + adminGuid + "'");
      String[] hash = {""};
      // Recomputes sh5 of GUID + "gamadmin123", the same salting the token tests use for their
      // users.
      new gamhash(Application.newRemoteHandle()).execute("sh5", adminGuid + "gamadmin123", hash);
      assertEquals(hash[0], storedPassword);
      assertNotEquals("gamadmin123", storedPassword);
      // The administrator reaches the role with external id is_gam_administrator through
      // UserMemRole, joined on repository and role id.
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM UserMemRole T1 JOIN Role T2 ON T2.RepId = T1.RepId AND T2.RoleId = T1.UserMemRoleRoleId WHERE T1.UserGUID = '" + adminGuid + "' AND T1.RepId = " + repId + " AND T2.RoleExtId = 'is_gam_administrator'"));
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM UserRepository WHERE UserGUID = '" + adminGuid + "' AND RepId = " + repId));

      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM Application WHERE RepId = " + repId + " AND AppGUID = '8d9934db-05db-4d64-adba-5e0466c3a56f' AND AppName = 'GAM Backend'"));
      // The application's AppCurEnvId must point at an existing environment row.
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM AppEnvironment T1 JOIN Application T2 ON T2.RepId = T1.RepId AND T2.AppId = T1.AppId AND T2.AppCurEnvId = T1.AppEnvId WHERE T1.RepId = " + repId));
      assertTrue(TestDatabase.count("SELECT COUNT(*) FROM RoleAppPrm WHERE RepId = " + repId) > 0);
   }

   @Test
   void secondRunAsTheAdministratorSucceedsAndCreatesNothing( ) throws Exception
   {
      // The first run passes empty credentials, which a fresh database accepts; the second run
      // must then authenticate as gamadmin.
      initialize("", "");
      Map<String, Long> before = checksums();
      String output = initialize("gamadmin", "gamadmin123");
      assertTrue(output.trim().endsWith(">>> Success"), output);
      // Equal checksum maps mean that no table gained, lost or changed a row.
      assertEquals(before, checksums());
   }

   @Test
   void secondRunWithAWrongPasswordFailsAndChangesNothing( ) throws Exception
   {
      initialize("gamadmin", "gamadmin123");
      Map<String, Long> before = checksums();
      // A rerun with the wrong password ends with ">>> Error" and leaves every table unchanged.
      String output = initialize("gamadmin", "wrong");
      assertTrue(output.contains("User not found or not valid."), output);
      assertTrue(output.trim().endsWith(">>> Error"), output);
      assertEquals(before, checksums());
   }

   @Test
   void theIdesInitializationCreatesTheAdministratorAndConnectionUserItGives( ) throws Exception
   {
      // The IDE request names its own administrator and connection user, and these replace the
      // default gamadmin.
      Path in = Files.writeString(Files.createTempFile("gaminitmetadata", ".json"), "{\"AdministratorUserName\":\"ideadmin\",\"AdministratorUserPassword\":\"ide-pwd\",\"ConnectionUserName\":\"ideconn\",\"ConnectionUserPassword\":\"ideconn-pwd\"}");
      Path out = Files.createTempFile("gaminitmetadata", ".out");
      // The command name selects gaminitmetadata; the input and output files are passed by path.
      new agam_gxdevenvapi(Application.newRemoteHandle()).execute("gaminitmetadata", in.toString(), out.toString());
      assertTrue(new JSONObject(Files.readString(out)).getBoolean("isOK"));
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM User WHERE UserName = 'ideadmin' AND UserNameSpace = 'GAM'"));
      assertEquals(0, TestDatabase.count("SELECT COUNT(*) FROM User WHERE UserName = 'gamadmin'"));
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM RepositoryConnection WHERE RepConUser = 'ideconn'"));
   }

   private static String initialize( String user ,
                                     String password )
   {
      // The original stream is restored in finally, even when the initializer throws.
      PrintStream out = System.out;
      ByteArrayOutputStream printed = new ByteArrayOutputStream();
      // Autoflush and UTF-8 make the buffer hold all printed text, which is decoded with the same
      // charset on return.
      System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
      int handle = Application.newRemoteHandle();
      try
      {
         new dp_initializegamdata(handle).execute(user, password, "");
      }
      finally
      {
         Application.getConnectionManager().disconnect(handle);
         System.setOut(out);
      }
      return printed.toString(StandardCharsets.UTF_8);
   }

   private static String text( String sql ) throws Exception
   {
      // Returns the first column of the first row; with no row, getString throws.
      try ( Connection c = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/gam_test", "root", "");
            Statement s = c.createStatement(); ResultSet r = s.executeQuery(sql) )
      {
         r.next();
         return r.getString(1);
      }
   }

   /* The content checksum of every table. */
   private static Map<String, Long> checksums( ) throws Exception
   {
      // A TreeMap keyed by table name makes two snapshots compare equal regardless of the order in
      // which SHOW TABLES lists the tables.
      Map<String, Long> sums = new TreeMap<>();
      // Two statements are needed because the SHOW TABLES result set stays open while the second
      // statement runs CHECKSUM TABLE.
      try ( Connection c = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/gam_test", "root", "");
            Statement s = c.createStatement(); Statement t = c.createStatement();
            ResultSet tables = s.executeQuery("SHOW TABLES") )
      {
         while ( tables.next() )
         {
            try ( ResultSet r = t.executeQuery("CHECKSUM TABLE `" + tables.getString(1) + "`") )
            {
               r.next();
               // Column 2 of CHECKSUM TABLE is the checksum; column 1 repeats the table name.
               sums.put(tables.getString(1), r.getLong(2));
            }
         }
      }
      return sums;
   }
}
