/*
 * Drives the deploy tool's command programs end to end against a test database that the
 * @BeforeEach method rebuilds for every test. Each program runs through run, which captures its
 * console output on a fresh handle and commits. The tests then check the printed text, whose last
 * line is ">>> Success" or ">>> Error", and query rows through TestDatabase. The export/import
 * test writes a package to the JUnit temporary directory, reloads and reinitializes the database,
 * then imports the package twice: once into the default repository and once into a repository the
 * import creates. Assertions rely on the fixed ids 100, 101 and 50 chosen in setup and on
 * REPOSITORY_GUID.
 */
package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

/* The deploy tool's programs on a database initialized by dp_initializegamdata, with a custom role Sales whose child is
   Junior, a user maria with Sales and an application Shop with a permission Sales holds and a menu. */
class DeployToolTest
{
   /**
    * GUID of the repository that dp_initializegamdata creates. The programs take it to choose the
    * repository they act on, and repId looks up its numeric id by it.
    */
   private static final String REPOSITORY_GUID = "92b783a2-2a50-4261-8ba7-684fb780967d";

   /**
    * JUnit gives each test its own directory, so a package or connection file written by one test
    * never reaches another.
    */
   @TempDir
   Path dir;

   @BeforeEach
   void initializedDatabaseWithData( ) throws Exception
   {
      // Reload first so every test starts from an empty schema; the programs run on their own
      // handles and see only the state built here.
      TestDatabase.reload();
      // Creates the default repository and the administrator gamadmin/gamadmin123 that every
      // program call below logs in with.
      run(h -> new dp_initializegamdata(h).execute("gamadmin", "gamadmin123", ""));
      long rep = repId();
      // Fixed role ids 100 and 101 let the inserts and assertions that follow refer to the roles
      // without looking them up; the next line makes 101 a child of 100.
      TestDatabase.exec("INSERT INTO Role (RepId, RoleId, RoleGUID, RoleName, RoleExtId) VALUES (" + rep + ", 100, 'sales-guid', 'Sales', ''), (" + rep + ", 101, 'junior-guid', 'Junior', '')");
      TestDatabase.exec("INSERT INTO RoleMemRole (RepId, RoleMemRoleParent, RoleMemRoleChild) VALUES (" + rep + ", 100, 101)");
      // One-element array because gamhash returns its result through an out parameter.
      String[] hash = {""};
      // The stored password is the sh5 hash of the user GUID followed by the password, which is
      // the form login accepts at the end of the first test with "maria-pwd".
      new gamhash(Application.newRemoteHandle()).execute("sh5", "maria-guid" + "maria-pwd", hash);
      // Namespace GAM is GAM-Manager's RepNameSpace, which the namespace join in assertRecreated
      // requires of a member.
      TestDatabase.exec("INSERT INTO User (UserGUID, UserNameSpace, UserAutTypeName, UserName, UserEMail, UserPwd, UserGender, UserNotRcvInf, UserIsBlk, UserIsAct, UserNotChgPwd, UserChgPwdNexLog, UserPwdNevExp, UserIsDlt, UserIsDevice, UserDataReqComplete) VALUES ('maria-guid', 'GAM', 'local', 'maria', 'maria@example.com', '" + hash[0] + "', 'F', 0, 0, 1, 0, 0, 1, 0, 0, 1)");
      // Role 100 becomes the user's main role in the repository, and the next line also makes the
      // user a member of it.
      TestDatabase.exec("INSERT INTO UserRepository (UserGUID, RepId, UserRepMainRoleId) VALUES ('maria-guid', " + rep + ", 100)");
      TestDatabase.exec("INSERT INTO UserMemRole (UserGUID, RepId, UserMemRoleRoleId) VALUES ('maria-guid', " + rep + ", 100)");
      // Application id 50 and GUID shop-guid are what later inserts, the listing check and the
      // Shop-only export refer to.
      TestDatabase.exec("INSERT INTO Application (RepId, AppId, AppGUID, AppName, AppDsc, AppVer, AppComName, AppType, AppAccessReqPrm, AppOrder, AppCliEncKey, AppIsBase) VALUES (" + rep + ", 50, 'shop-guid', 'Shop', 'Shop', '1', 'Co', 1, 1, 1, 'k', 0)");
      TestDatabase.exec("INSERT INTO AppPermission (RepId, AppId, AppPrmGUID, AppPrmName, AppPrmDsc, AppPrmPgmName) VALUES (" + rep + ", 50, 'stock-guid', 'stock_view', 'Stock', '')");
      // The grant links role 100 to the permission by AppPrmGUID; after an import, assertRecreated
      // looks for the same link by GUID.
      TestDatabase.exec("INSERT INTO RoleAppPrm (RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken, RoleAppPrmType, RoleAppPrmInh, AppPrmName) VALUES (" + rep + ", 100, 50, 'stock-guid', '', 'A', 0, 'stock_view')");
      TestDatabase.exec("INSERT INTO AppMenu (RepId, AppId, AppMnuId, AppMnuGUID, AppMnuName) VALUES (" + rep + ", 50, 1, 'menu-guid', 'Main')");
      // The option's AppMnuOptRelPrmGUID names stock-guid, so an import must bring the option
      // together with the permission it refers to.
      TestDatabase.exec("INSERT INTO AppMenuOption (RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptGUID, AppMnuOptName, AppMnuOptType, AppMnuOptResource, AppMnuOptRelPrmGUID) VALUES (" + rep + ", 50, 1, 1, 'option-guid', 'Stock', 'P', 'stock', 'stock-guid')");
   }

   @AfterAll
   static void leaveEmptyDatabase( ) throws Exception
   {
      // Reloading after the last test leaves an empty schema for test classes that run later
      // against the same database.
      TestDatabase.reload();
   }

   @Test
   void exportedPackageImportedIntoAFreshDatabaseRecreatesRolesUserAndApplication( ) throws Exception
   {
      String file = dir.resolve("gam.package").toString();
      // With an empty application GUID the whole repository is exported; the second test passes
      // shop-guid in that position to export Shop alone.
      String output = run(h -> new dp_exportgamdata(h).execute("gamadmin", "gamadmin123", REPOSITORY_GUID, true, true, "", "", file));
      assertTrue(output.trim().endsWith(">>> Success"), output);

      // Reload and reinitialize so the import lands in a database lacking the roles, user and
      // application, as the next assertion confirms.
      TestDatabase.reload();
      run(h -> new dp_initializegamdata(h).execute("gamadmin", "gamadmin123", ""));
      assertEquals(0, TestDatabase.count("SELECT COUNT(*) FROM Role WHERE RoleName = 'Sales'"));
      // With an empty repository GUID the import goes into GAM-Manager, which
      // assertRecreated(repId()) then checks.
      output = run(h -> new dp_importgamdata(h).execute("gamadmin", "gamadmin123", file, "", true, true, true, true, "", "", true, true, "", true, "", "", true, true, "", "", ""));
      assertTrue(output.trim().endsWith(">>> Success"), output);
      assertRecreated(repId());
      /* The administrator, matched by login, keeps its own GUID: no membership is left to the package's. */
      assertEquals(0, TestDatabase.count("SELECT COUNT(*) FROM UserRepository WHERE UserGUID NOT IN (SELECT UserGUID FROM User)"));
      /* GAM Backend's permissions (new GUIDs at each initialization) are matched by name: each once, granted by their GUIDs */
      String backend = "RepId = " + repId() + " AND AppId = (SELECT AppId FROM Application WHERE AppGUID = '8d9934db-05db-4d64-adba-5e0466c3a56f')";
      // Ten distinct names and ten rows: if an imported permission had been added a second time
      // under a new GUID, the row count would exceed the distinct count.
      assertEquals(10, TestDatabase.count("SELECT COUNT(DISTINCT AppPrmName) FROM AppPermission WHERE " + backend));
      assertEquals(10, TestDatabase.count("SELECT COUNT(*) FROM AppPermission WHERE " + backend));
      // Every backend grant points at a permission that exists under its current GUID; because
      // this count equals the total on the next line, no grant is left on a package GUID.
      assertEquals(10, TestDatabase.count("SELECT COUNT(*) FROM RoleAppPrm WHERE " + backend + " AND AppPrmGUID IN (SELECT AppPrmGUID FROM AppPermission WHERE " + backend + ")"));
      assertEquals(10, TestDatabase.count("SELECT COUNT(*) FROM RoleAppPrm WHERE " + backend));

      /* Into a repository that does not exist yet, updating what exists: it is created with the namespace given, where
         maria is a new user; GAM-Manager's maria stays as she is. */
      output = run(h -> new dp_importgamdata(h).execute("gamadmin", "gamadmin123", file, "shop-repository-guid", true, true, true, true, "SHOP", "Shop", true, true, "Shop", true, "shopadmin", "shopadmin123", true, true, "", "", ""));
      assertTrue(output.trim().endsWith(">>> Success"), output);
      // count returns the first column of the result, so it also fetches an id; the conditions
      // require the new repository to have the GUID and namespace the import was given.
      long shopRep = TestDatabase.count("SELECT RepId FROM Repository WHERE RepGUID = 'shop-repository-guid' AND RepNameSpace = 'SHOP'");
      assertRecreated(shopRep);
      // The new repository gets its own administrator in namespace SHOP, under the user name and
      // password passed to the import.
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM User WHERE UserName = 'shopadmin' AND UserNameSpace = 'SHOP'"));
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM User WHERE UserGUID = 'maria-guid' AND UserNameSpace = 'GAM'"));
      // assertRecreated(shopRep) found a member of that name in a SHOP repository, so the import
      // created a separate user there instead of attaching maria-guid.
      assertEquals(0, TestDatabase.count("SELECT COUNT(*) FROM UserRepository WHERE UserGUID = 'maria-guid' AND RepId = " + shopRep));
      /* maria logs in to GAM-Manager, the connection the program chooses */
      GXBaseCollection<SdtErrorSDT>[] errors = new GXBaseCollection[1];
      ModelContext context = new ModelContext(DeployToolTest.class);
      // Selects GAM-Manager in the shared context; login on the next line uses that same context,
      // so the two calls must stay in this order.
      run(h -> new setconnectionbyrepositoryguid(h, context).execute(REPOSITORY_GUID, new boolean[1], errors));
      run(h -> new login(h, context).execute("maria", "maria-pwd", new SdtLoginAdditionalParametersSDT(h, context), new boolean[1], errors));
      // The errors' JSON is the failure message, so a refused login shows GAM's reason.
      assertEquals(0, errors[0].size(), errors[0].toJSonString(false));
   }

   @Test
   void importWithoutUpdateAddsTheNewRowsOfAnExistingApplicationAndKeepsItsRows( ) throws Exception
   {
      /* Shop's package holds a permission and a grant the repository then lacks, and a permission it then describes otherwise */
      long rep = repId();
      // This permission and the grant on the next line exist only while the package is exported,
      // and are deleted afterwards.
      TestDatabase.exec("INSERT INTO AppPermission (RepId, AppId, AppPrmGUID, AppPrmName, AppPrmDsc, AppPrmPgmName) VALUES (" + rep + ", 50, 'report-guid', 'stock_report', 'Report', '')");
      TestDatabase.exec("INSERT INTO RoleAppPrm (RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken, RoleAppPrmType, RoleAppPrmInh, AppPrmName) VALUES (" + rep + ", 100, 50, 'report-guid', '', 'A', 0, 'stock_report')");
      String file = dir.resolve("shop.package").toString();
      // false, false and shop-guid export only the Shop application into its own package.
      assertTrue(run(h -> new dp_exportgamdata(h).execute("gamadmin", "gamadmin123", REPOSITORY_GUID, false, false, "shop-guid", "", file)).trim().endsWith(">>> Success"));
      // Remove the added rows so the repository lacks them at import time, then change
      // stock-guid's description so it differs from the package.
      TestDatabase.exec("DELETE FROM RoleAppPrm WHERE AppPrmGUID = 'report-guid'");
      TestDatabase.exec("DELETE FROM AppPermission WHERE AppPrmGUID = 'report-guid'");
      TestDatabase.exec("UPDATE AppPermission SET AppPrmDsc = 'Stock kept' WHERE AppPrmGUID = 'stock-guid'");

      // Compared with the first test's import, several flags are false and shop-guid is named; the
      // assertions show missing rows are added and existing rows are kept.
      String output = run(h -> new dp_importgamdata(h).execute("gamadmin", "gamadmin123", file, "", false, false, true, false, "", "", false, true, "shop-guid", false, "", "", true, true, "", "", ""));
      assertTrue(output.trim().endsWith(">>> Success"), output);
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM AppPermission WHERE RepId = " + rep + " AND AppId = 50 AND AppPrmGUID = 'report-guid' AND AppPrmName = 'stock_report'"));
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM RoleAppPrm WHERE RepId = " + rep + " AND AppId = 50 AND RoleId = 100 AND AppPrmGUID = 'report-guid'"));
      // The description is still the edited one, so the package's copy of stock-guid did not
      // overwrite the existing row.
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM AppPermission WHERE RepId = " + rep + " AND AppId = 50 AND AppPrmGUID = 'stock-guid' AND AppPrmDsc = 'Stock kept'"));
      // Still one menu option: the package's option, already present, was not added again.
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM AppMenuOption WHERE RepId = " + rep + " AND AppId = 50"));
   }

   @Test
   void roleTreeShowsEachRoleWithItsChildrenBelow( ) throws Exception
   {
      // Role id 100 prints that role's subtree, one line per role as id, tab, name, with the child
      // indented by two spaces.
      String output = run(h -> new dp_gettreeroles(h).execute("gamadmin", "gamadmin123", REPOSITORY_GUID, 100));
      // Carriage returns are stripped so the comparison also holds where the line separator is
      // CRLF.
      assertEquals("100\tSales\n  101\tJunior\n>>> Success", output.trim().replace("\r", ""));
      // Root 0 lists the whole tree, so Sales appears at the start of a line with Junior indented
      // under it.
      output = run(h -> new dp_gettreeroles(h).execute("gamadmin", "gamadmin123", REPOSITORY_GUID, 0));
      assertTrue(output.contains("\n100\tSales\n  101\tJunior\n"), output);
      // Junior is never listed at the start of a line, so a child role is not repeated as a root.
      assertFalse(output.contains("\n101\tJunior"), output);
      // An unknown role id prints "Role not found." and ends with ">>> Error".
      output = run(h -> new dp_gettreeroles(h).execute("gamadmin", "gamadmin123", REPOSITORY_GUID, 999));
      assertTrue(output.contains("Role not found.") && output.trim().endsWith(">>> Error"), output);
   }

   @Test
   void listingsShowTheVersionRepositoriesApplicationsAndConnections( ) throws Exception
   {
      assertEquals("GAM Version: 4.0.6\n>>> Success", run(h -> new dp_getgamversion(h).execute()).trim());
      assertEquals("Connecting to GAM database ...\n>>> Success", run(h -> new dp_connectasadministrator(h).execute("gamadmin", "gamadmin123")).trim());
      String output = run(h -> new dp_getrepositories(h).execute("gamadmin", "gamadmin123"));
      // Each repository line is id, GUID, namespace and name separated by tabs; GAM-Manager is
      // expected first.
      assertTrue(output.startsWith(repId() + "\t" + REPOSITORY_GUID + "\tGAM\tGAM-Manager\n") && output.trim().endsWith(">>> Success"), output);
      output = run(h -> new dp_getappbyrepository(h).execute("gamadmin", "gamadmin123", REPOSITORY_GUID));
      // Shop's line is id, GUID, name and version; the built-in backend application is listed as
      // well.
      assertTrue(output.contains("\n50\tshop-guid\tShop\t1\n") && output.contains("\tGAM Backend\t"), output);
      assertTrue(run(h -> new dp_getappbyrepository(h).execute("gamadmin", "gamadmin123", "no-such-guid")).contains("Repository not found."));

      /* A connection file as GAM 4.0.5 writes it: the connection's key, with the user kept in the database. */
      Files.writeString(dir.resolve("connection.gam"), "<Connections><Connection><Key>k1</Key><Name>GAM-Manager</Name><Repository>" + REPOSITORY_GUID + "</Repository></Connection></Connections>");
      // The row for key k1 holds the repository, the name, user gam, password x and empty JSON, so
      // the user comes from the database rather than from the file.
      TestDatabase.exec("INSERT INTO SysConnectionConfig VALUES ('k1', '" + REPOSITORY_GUID + "', 'GAM-Manager', 'gam', 'x', '{}')");
      // The program reads the connection files in the given directory and prints the name,
      // repository and user for each key it finds.
      assertEquals("GAM-Manager\t" + REPOSITORY_GUID + "\tgam\n>>> Success", run(h -> new dp_wwconnectionfile(h).execute(dir.toString())).trim());
   }

   @Test
   void wrongAdministratorPasswordIsRefused( ) throws Exception
   {
      String file = dir.resolve("refused.package").toString();
      // Same export as the first test, but with a wrong administrator password.
      String output = run(h -> new dp_exportgamdata(h).execute("gamadmin", "wrong", REPOSITORY_GUID, true, true, "", "", file));
      assertTrue(output.contains("User not found or not valid."), output);
      assertTrue(output.trim().endsWith(">>> Error"), output);
      // The refusal comes before anything is written, so no package file exists afterwards.
      assertFalse(new File(file).exists());
   }

   /**
    * Checks by GUIDs and names through subqueries, not by fixed ids, so it holds in a repository
    * where the import assigned new RoleId and AppId values.
    */
   private static void assertRecreated( long rep ) throws Exception
   {
      String sales = "(SELECT RoleId FROM Role WHERE RepId = " + rep + " AND RoleGUID = 'sales-guid' AND RoleName = 'Sales')";
      String junior = "(SELECT RoleId FROM Role WHERE RepId = " + rep + " AND RoleGUID = 'junior-guid' AND RoleName = 'Junior')";
      String shop = "(SELECT AppId FROM Application WHERE RepId = " + rep + " AND AppGUID = 'shop-guid' AND AppName = 'Shop')";
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM RoleMemRole WHERE RepId = " + rep + " AND RoleMemRoleParent = " + sales + " AND RoleMemRoleChild = " + junior));
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM UserMemRole T1 JOIN User T2 ON T2.UserGUID = T1.UserGUID WHERE T1.RepId = " + rep + " AND T2.UserName = 'maria' AND T1.UserMemRoleRoleId = " + sales));
      // Besides the main role, the join on RepNameSpace = UserNameSpace requires the member to
      // belong to the repository's own namespace.
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM UserRepository T1 JOIN User T2 ON T2.UserGUID = T1.UserGUID JOIN Repository T3 ON T3.RepId = T1.RepId AND T3.RepNameSpace = T2.UserNameSpace WHERE T1.RepId = " + rep + " AND T2.UserName = 'maria' AND T1.UserRepMainRoleId = " + sales));
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM AppPermission WHERE RepId = " + rep + " AND AppId = " + shop + " AND AppPrmGUID = 'stock-guid' AND AppPrmName = 'stock_view'"));
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM RoleAppPrm WHERE RepId = " + rep + " AND AppId = " + shop + " AND RoleId = " + sales + " AND AppPrmGUID = 'stock-guid'"));
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM AppMenuOption T1 JOIN AppMenu T2 ON T2.RepId = T1.RepId AND T2.AppId = T1.AppId AND T2.AppMnuId = T1.AppMnuId WHERE T1.RepId = " + rep + " AND T1.AppId = " + shop + " AND T2.AppMnuName = 'Main' AND T1.AppMnuOptName = 'Stock' AND T1.AppMnuOptRelPrmGUID = 'stock-guid'"));
   }

   private static long repId( ) throws Exception
   {
      // Reads the numeric id through count's first-column result.
      return TestDatabase.count("SELECT RepId FROM Repository WHERE RepGUID = '" + REPOSITORY_GUID + "'");
   }

   /**
    * Lets each test pass a lambda that receives the handle run opens for it.
    */
   private interface Program
   {
      void run( int handle );
   }

   /* Runs a program on its own handle as its main would and returns what it printed. */
   private static String run( Program program )
   {
      // Keep the real stream so the finally block can restore it.
      PrintStream out = System.out;
      ByteArrayOutputStream printed = new ByteArrayOutputStream();
      // Autoflush and UTF-8 here match the UTF-8 decoding of the captured bytes on return.
      System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
      int handle = Application.newRemoteHandle();
      try
      {
         program.run(handle);
         // Commit only when the program returns normally; if it throws, the handle is disconnected
         // without a commit.
         Application.getConnectionManager().commit(handle);
      }
      finally
      {
         // Disconnect and restore System.out even when the program throws, so later output is not
         // swallowed.
         Application.getConnectionManager().disconnect(handle);
         System.setOut(out);
      }
      return printed.toString(StandardCharsets.UTF_8);
   }
}
