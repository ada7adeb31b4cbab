/*
 * Integration tests that run GAMUser against a real database. initializedDatabase rebuilds the
 * schema from gam-schema.sql, seeds it, and registers the program's connection and default
 * repository. Each test then makes users through GAMUser and inserts roles, applications,
 * permissions and mail settings straight into tables through number and exec, which open their own
 * JDBC connections. Caller objects stand for separate programs with their own handle and context,
 * and the static callers list lets endPrograms disconnect them all after each test. A GreenMail
 * server receives recovery mail, and a local TOTP routine computes codes for the API to accept or
 * refuse.
 */
package genexus.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jakarta.mail.internet.MimeMessage;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import com.icegreen.greenmail.junit5.GreenMailExtension;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.util.Encryption;

import genexus.security.api.SdtCacheRepository;
import genexus.security.api.SdtErrorSDT;
import genexus.security.api.SdtLoginAdditionalParametersSDT;
import genexus.security.api.TestMail;
import genexus.security.api.dp_initializegamdata;
import genexus.security.api.gamclearcache;
import genexus.security.api.login;

/* GAMUser on a repository made by dp_initializegamdata; each test makes its own users, roles and permissions. */
class GAMUserTest
{
   /**
    * The URL of the "GAM" data store, so the tests read and write the same database as the
    * programs. Its last path segment is taken as the database name.
    */
   private static final String DB = Application.getDataStoreProperty("GAM", "DB_URL");
   /**
    * Used to look up RepId after seeding and as the GUID of the registered default repository.
    */
   private static final String REPOSITORY_GUID = "92b783a2-2a50-4261-8ba7-684fb780967d";
   @RegisterExtension
   static final GreenMailExtension mail = TestMail.server();
   /**
    * Serves both as the key column of the SysConnectionConfig row and as the key that encrypts the
    * stored password.
    */
   private static final String CONNECTION_KEY = "gam-user-test-connection-key";
   private static long repId;

   @BeforeAll
   static void initializedDatabase( ) throws Exception
   {
      // For a URL ending in "/gamtest", database is "gamtest" and the server connection uses the
      // URL cut just after that slash.
      String database = DB.substring(DB.lastIndexOf('/') + 1);
      try ( Connection c = DriverManager.getConnection(DB.substring(0, DB.lastIndexOf('/') + 1), "root", "");
            Statement s = c.createStatement() )
      {
         // Dropping first makes every run start from an empty schema, whatever an earlier run left
         // behind.
         s.execute("DROP DATABASE IF EXISTS " + database);
         s.execute("CREATE DATABASE " + database + " CHARACTER SET utf8mb4");
         s.execute("USE " + database);
         try ( InputStream in = GAMUserTest.class.getResourceAsStream("/gam-schema.sql") )
         {
            // Statements are split where a semicolon ends a line; chunks that are blank once their
            // "--" lines are removed, such as the tail after the last statement, are skipped.
            for ( String sql : new String(in.readAllBytes(), StandardCharsets.UTF_8).split(";\\s*\n") )
               if ( !sql.replaceAll("(?m)^--.*$", "").isBlank() )
                  s.execute(sql);
         }
      }
      // A handle of its own for seeding, released in the finally block even if seeding throws.
      int handle = Application.newRemoteHandle();
      try
      {
         new dp_initializegamdata(handle).execute("gamadmin", "gamadmin123", "");
      }
      finally
      {
         Application.getConnectionManager().disconnect(handle);
      }
      // Read only after seeding, because the repository row exists only from then on.
      repId = number("SELECT RepId FROM Repository WHERE RepGUID = '" + REPOSITORY_GUID + "'");
      /* The program's connection to the repository (what a connection.gam file would give): its default repository */
      exec("INSERT INTO SysConnectionConfig VALUES ('" + CONNECTION_KEY + "', '" + REPOSITORY_GUID + "', 'GAM-Manager', 'gam', '" + Encryption.encrypt64("gam123", CONNECTION_KEY) + "', '{\"Type\":\"LAN\"}')");
      exec("INSERT INTO SysPar VALUES ('DefaultRepositoryGUID', '" + REPOSITORY_GUID + "')");
      // clearCache follows every direct change to repository rows here, in mailSettings and in the
      // mail test's cleanup.
      clearCache();
   }

   private static void clearCache( )
   {
      // Only the GUID is set on this repository object; handle -1 and a null context are used
      // because no Caller exists yet.
      SdtCacheRepository repository = new SdtCacheRepository(-1, null);
      repository.setgxTv_SdtCacheRepository_Guid(REPOSITORY_GUID);
      new gamclearcache(-1).execute(repository);
   }

   /**
    * Static and shared by all tests. The Caller constructor adds to it, and endPrograms empties it
    * after each test.
    */
   private static final java.util.List<Caller> callers = new java.util.ArrayList<>();

   /* Every program's work is committed and its connection closed, as at the end of its requests. */
   @AfterEach
   void endPrograms( )
   {
      for ( Caller caller : callers )
         Application.getConnectionManager().disconnect(caller.handle);
      // Clearing keeps handles that are already disconnected from being disconnected again in the
      // next test.
      callers.clear();
   }

   /* A program's context: GAM's calls and the login share its handle and (web) session. Its work is committed at the
      end of each request (commit), as the servlet does; the login is one request. */
   private static final class Caller
   {
      final ModelContext context = new ModelContext(GAMUserTest.class);
      /**
       * Each Caller gets a new handle and context, so two Callers never share a session or a
       * transaction.
       */
      final int handle = Application.newRemoteHandle();

      Caller( )
      {
         callers.add(this);
      }

      void commit( )
      {
         Application.getConnectionManager().commit(handle);
      }

      GAMUser user( )
      {
         return new GAMUser(context, handle);
      }

      GXBaseCollection<SdtErrorSDT> login( String name ,
                                           String password )
      {
         // Out parameters for login: isOK is not read afterwards, and errors[0] is returned as the
         // result.
         boolean[] isOK = {false};
         @SuppressWarnings("unchecked")
         GXBaseCollection<SdtErrorSDT>[] errors = new GXBaseCollection[1];
         new login(handle, context).execute(name, password, new SdtLoginAdditionalParametersSDT(handle, context), isOK, errors);
         // Committed at once so that other handles, and the tests' own JDBC reads, see what the
         // login wrote.
         commit();
         // Tests treat an empty collection as a successful login and a non-empty one as a refusal.
         return errors[0];
      }
   }

   private static GAMUser newUser( Caller caller ,
                                   String name ,
                                   String password )
   {
      GAMUser user = caller.user();
      user.setName(name);
      user.setEMail(name + "@example.com");
      user.setFirstName("First " + name);
      user.setPassword(password);
      user.setIsActive(true);
      user.Save();
      // The supplier builds the message only when the assertion fails.
      assertTrue(user.Success(), () -> messages(user.GetErrors()));
      return user;
   }

   private static long newRole( String name ) throws Exception
   {
      // The next id within this repository: existing ids 1 to 3 give 4, and none gives 1 through
      // COALESCE.
      long id = 1 + number("SELECT COALESCE(MAX(RoleId), 0) FROM Role WHERE RepId = " + repId);
      // RoleExtId becomes "ext-" plus the name, which CheckRoleByExternalId("ext-Sales") relies
      // on.
      exec("INSERT INTO Role (RepId, RoleId, RoleGUID, RoleName, RoleExtId) VALUES (" + repId + ", " + id + ", UUID(), '" + name + "', 'ext-" + name + "')");
      return id;
   }

   @Test
   void savedUserIsFoundByLoginAndGuidThenDeletedAndUndeleted( ) throws Exception
   {
      Caller caller = new Caller();
      GAMUser user = caller.user();
      user.setName("Ana.Lopez");
      user.setEMail("ana@example.com");
      user.setFirstName("Ana");
      user.setExternalId("crm-77");
      user.setPassword("secret1");
      user.setIsActive(true);
      user.Save();
      assertTrue(user.Success(), () -> messages(user.GetErrors()));
      String guid = user.getGUID();
      assertNotEquals("", guid);
      // The name is stored in lower case: "Ana.Lopez" is read back as "ana.lopez".
      assertEquals("ana.lopez", user.getName());

      Vector<GAMError> errors = new Vector<>();
      GAMUser byLogin = caller.user().GetByLogin("local", "ana.lopez", errors);
      assertEquals(0, errors.size(), () -> messages(errors));
      assertEquals(guid, byLogin.getGUID());
      GAMUser byGuid = caller.user().GetByGUID(guid, errors);
      assertEquals("Ana", byGuid.getFirstName());
      assertEquals("ana@example.com", byGuid.getEMail());
      assertEquals(guid, caller.user().GetByExternalId("crm-77", errors).getGUID());

      GAMUser same = caller.user();
      same.setName("ana.lopez");
      same.setPassword("other");
      same.Save();
      // A second user with the same lower-case name fails to save with code 49.
      assertFalse(same.Success());
      assertEquals(49, same.GetErrors().get(0).getCode());

      GAMUser loaded = caller.user();
      loaded.Load(guid);
      loaded.setLastName("Lopez");
      loaded.Save();
      assertTrue(loaded.Success(), () -> messages(loaded.GetErrors()));
      assertEquals("Lopez", caller.user().GetByGUID(guid, errors).getLastName());

      loaded.Delete();
      assertTrue(loaded.Success(), () -> messages(loaded.GetErrors()));
      // Delete only sets UserIsDlt to 1, so the row stays and GetByGUID can still find it for
      // Undelete.
      assertEquals(1, number("SELECT UserIsDlt FROM User WHERE UserGUID = '" + guid + "'"));
      assertTrue(caller.user().GetByGUID(guid, errors).Undelete(errors));
      assertEquals(0, number("SELECT UserIsDlt FROM User WHERE UserGUID = '" + guid + "'"));
   }

   @Test
   void currentSessionIsTheLoggedInUser( ) throws Exception
   {
      Caller admin = new Caller();
      newUser(admin, "carla", "carla-pwd");
      Caller caller = new Caller();
      GAMUser api = caller.user();
      // api is made before the login and checked again afterwards, which shows the session lives
      // in the shared handle and context rather than in the GAMUser object.
      assertTrue(api.isAnonymous());
      GXBaseCollection<SdtErrorSDT> errors = caller.login("carla", "carla-pwd");
      assertEquals(0, errors.size(), errors.toJSonString(false));
      assertFalse(api.isAnonymous());
      assertEquals("carla", api.GetName());
      assertEquals("carla@example.com", api.GetEmail());
      assertEquals("gam\\local\\carla", api.GetLogin());
      // GetId returns the user's GUID.
      assertEquals(api.GetId(), api.Get().getGUID());
      assertEquals("First carla", api.Get().getFirstName());
   }

   @Test
   void roleGivenShowsInGetRolesAndCheckRoleOfTheUsersSession( ) throws Exception
   {
      Caller admin = new Caller();
      GAMUser user = newUser(admin, "diego", "diego-pwd");
      long sales = newRole("Sales");
      long reports = newRole("Reports");
      // Reports becomes a child of Sales, so it counts only through inheritance.
      exec("INSERT INTO RoleMemRole (RepId, RoleMemRoleParent, RoleMemRoleChild) VALUES (" + repId + ", " + sales + ", " + reports + ")");
      // errors collects across calls, so the tests clear it after every expected failure.
      Vector<GAMError> errors = new Vector<>();
      assertTrue(user.AddRoleById(sales, errors), () -> messages(errors));
      // Committed so that the other Caller's login, on another handle, sees the membership.
      admin.commit();
      assertTrue(user.ValidateAssignedRoleId(sales));
      // ValidateAssignedRoleId counts only direct membership, so the inherited Reports gives
      // false.
      assertFalse(user.ValidateAssignedRoleId(reports));
      assertTrue(user.GetRoles(errors).stream().anyMatch(r -> r.getId() == sales));
      assertTrue(user.GetRoles(errors).stream().noneMatch(r -> r.getId() == reports));
      // GetAllRoles includes roles reached through RoleMemRole, while GetRoles lists direct ones
      // only.
      assertTrue(user.GetAllRoles(errors).stream().anyMatch(r -> r.getId() == reports));
      assertTrue(user.SetMainRoleById(sales, errors), () -> messages(errors));
      assertEquals(sales, number("SELECT UserRepMainRoleId FROM UserRepository WHERE UserGUID = '" + user.getGUID() + "'"));
      // A role held only through inheritance cannot become the main role.
      assertFalse(user.SetMainRoleById(reports, errors));
      errors.clear();

      Caller caller = new Caller();
      assertEquals(0, caller.login("diego", "diego-pwd").size());
      GAMUser session = caller.user();
      assertTrue(session.CheckRole("Sales"));
      // The session's check includes the inherited role Reports.
      assertTrue(session.CheckRole("Reports"));
      assertTrue(session.CheckRoleById(sales));
      assertTrue(session.CheckRoleByExternalId("ext-Sales"));
      assertFalse(session.CheckRole("Nobody"));
      caller.commit();

      assertTrue(user.DeleteRoleById(sales, errors), () -> messages(errors));
      admin.commit();
      // After the commit at 708 the existing session no longer has Sales, with no new login.
      assertFalse(session.CheckRole("Sales"));
      assertTrue(user.GetRoles(errors).stream().noneMatch(r -> r.getId() == sales));
   }

   @Test
   void permissionsGivenAndThroughRoles( ) throws Exception
   {
      Caller admin = new Caller();
      GAMUser user = newUser(admin, "eva", "eva-pwd");
      // The next application id, worked out the same way as in newRole.
      long app = 1 + number("SELECT COALESCE(MAX(AppId), 0) FROM Application WHERE RepId = " + repId);
      exec("INSERT INTO Application (RepId, AppId, AppGUID, AppName, AppDsc, AppVer, AppComName, AppType, AppAccessReqPrm, AppOrder, AppCliEncKey, AppIsBase) VALUES (" + repId + ", " + app + ", UUID(), 'Shop', 'Shop', '1', 'Co', 1, 1, 1, 'k', 0)");
      for ( String p : new String[] {"orders_view", "orders_edit", "stock_view"} )
         exec("INSERT INTO AppPermission (RepId, AppId, AppPrmGUID, AppPrmName, AppPrmDsc, AppPrmPgmName) VALUES (" + repId + ", " + app + ", '" + p + "-guid', '" + p + "', '" + p + "', '')");
      long clerk = newRole("Clerk");
      // Clerk grants stock_view, which reaches the user only through the role.
      exec("INSERT INTO RoleAppPrm (RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken, RoleAppPrmType, RoleAppPrmInh, AppPrmName) VALUES (" + repId + ", " + clerk + ", " + app + ", 'stock_view-guid', '', 'A', 0, 'stock_view')");
      Vector<GAMError> errors = new Vector<>();
      assertTrue(user.AddRoleById(clerk, errors));

      GAMPermission view = new GAMPermission(admin.context, admin.handle);
      view.getInnerSdt().setgxTv_SdtPermissionSDT_Applicationid(app);
      view.getInnerSdt().setgxTv_SdtPermissionSDT_Name("orders_view");
      assertTrue(user.AddPermission(view, errors), () -> messages(errors));
      // Adding the same permission again fails with code 45.
      assertFalse(user.AddPermission(view, errors));
      assertEquals(45, errors.get(0).getCode());
      errors.clear();

      GAMPermissionFilter filter = new GAMPermissionFilter(admin.context, admin.handle);
      filter.getInnerSdt().setgxTv_SdtPermissionFilterSDT_Applicationid(app);
      assertEquals("[orders_view]", names(user.GetPermissions(filter, errors)));
      // stock_view counts as unassigned even though Clerk grants it, because only direct
      // assignments count here; GetAllPermissions adds it through the role.
      assertEquals("[orders_edit, stock_view]", names(user.GetUnassignedPermissions(filter, errors)));
      assertEquals("[orders_view, stock_view]", names(user.GetAllPermissions(filter, errors)));
      assertTrue(user.DeletePermissionById(app, "orders_view-guid", errors), () -> messages(errors));
      assertEquals("[]", names(user.GetPermissions(filter, errors)));
      // The permission was already removed by id, so deleting it by object fails.
      assertFalse(user.DeletePermission(view, errors));
   }

   @Test
   void attributesAreStoredAndReadBack( ) throws Exception
   {
      Caller admin = new Caller();
      GAMUser user = newUser(admin, "fede", "fede-pwd");
      Vector<GAMError> errors = new Vector<>();
      GAMUserAttribute color = new GAMUserAttribute(admin.context, admin.handle);
      color.getInnerSdt().setgxTv_SdtUserAttributeSDT_Id("color");
      color.getInnerSdt().setgxTv_SdtUserAttributeSDT_Value("blue");
      assertTrue(user.SetAttribute(color, errors), () -> messages(errors));
      assertEquals("blue", user.GetAttribute("color", errors).getInnerSdt().getgxTv_SdtUserAttributeSDT_Value());
      color.getInnerSdt().setgxTv_SdtUserAttributeSDT_Value("green");
      // Setting the same id again replaces the value rather than adding a second one.
      assertTrue(user.SetAttribute(color, errors));
      assertEquals("green", user.GetAttribute("color", errors).getInnerSdt().getgxTv_SdtUserAttributeSDT_Value());

      assertTrue(user.SetMultivaluedAttribute("phone", "home", "555-1", errors), () -> messages(errors));
      assertTrue(user.SetMultivaluedAttribute("phone", "work", "555-2", errors));
      assertEquals("555-2", user.GetMultivaluedAttribute("phone", "work", errors));
      assertTrue(user.DeleteMultivaluedAttribute("phone", "work", errors));
      // A deleted key reads back as "" and adds code 47.
      assertEquals("", user.GetMultivaluedAttribute("phone", "work", errors));
      assertEquals(47, errors.get(0).getCode());
      errors.clear();

      GAMUser loaded = admin.user();
      loaded.Load(user.getGUID());
      // A fresh object loaded by GUID sees the stored value, so attributes are persisted and not
      // just held in memory.
      assertTrue(loaded.getAttributes().stream().anyMatch(a -> "green".equals(a.getInnerSdt().getgxTv_SdtUserAttributeSDT_Value())));
      assertTrue(user.DeleteAttribute(color, errors));
      user.GetAttribute("color", errors);
      // errors was cleared at 766 and the delete succeeded, so index 0 is the error from this
      // lookup.
      assertEquals(47, errors.get(0).getCode());
   }

   @Test
   void changedPasswordLetsTheUserInWithTheNewOneOnly( ) throws Exception
   {
      Caller admin = new Caller();
      GAMUser user = newUser(admin, "gabi", "old-pwd");
      Vector<GAMError> errors = new Vector<>();
      assertFalse(user.ChangePassword("wrong", "new-pwd", errors));
      // A wrong current password is refused with code 26.
      assertEquals(26, errors.get(0).getCode());
      errors.clear();
      assertTrue(user.ChangePassword("old-pwd", "new-pwd", errors), () -> messages(errors));
      // A non-empty error list means the old password no longer logs in.
      assertNotEquals(0, new Caller().login("gabi", "old-pwd").size());
      assertEquals(0, new Caller().login("gabi", "new-pwd").size());

      assertTrue(user.SetPassword("set-pwd", errors), () -> messages(errors));
      assertEquals(0, new Caller().login("gabi", "set-pwd").size());

      String key = user.RecoverPasswordByKey(errors);
      assertEquals(0, errors.size(), () -> messages(errors));
      assertFalse(user.ChangePasswordByKey("not-the-key", "key-pwd", errors));
      errors.clear();
      assertTrue(user.ChangePasswordByKey(key, "key-pwd", errors), () -> messages(errors));
      // A key works only once; reusing it fails.
      assertFalse(user.ChangePasswordByKey(key, "again-pwd", errors));
      errors.clear();
      assertEquals(0, new Caller().login("gabi", "key-pwd").size());

      Caller session = new Caller();
      session.login("gabi", "key-pwd");
      // ChangeYourPassword works on the user of the session opened at 802.
      assertTrue(session.user().ChangeYourPassword("key-pwd", "mine-pwd", errors), () -> messages(errors));
      assertEquals(0, new Caller().login("gabi", "mine-pwd").size());

      String random = user.RecoverPassword(errors);
      assertEquals(12, random.length());
      // RecoverPassword returns a 12-character password and sets UserChgPwdNexLog to 1.
      assertEquals(1, number("SELECT UserChgPwdNexLog FROM User WHERE UserGUID = '" + user.getGUID() + "'"));
   }

   @Test
   void recoveryMailReachesTheSmtpServerWithAKeyThatChangesThePassword( ) throws Exception
   {
      Caller admin = new Caller();
      GAMUser user = newUser(admin, "hugo", "hugo-pwd");
      try
      {
         // The repository's mail settings point at GreenMail's SMTP port.
         mailSettings(mail.getSmtp().getPort());
         Vector<GAMError> errors = new Vector<>();
         // In the template, %1 is filled with the key and %2 with the user's first name, as the
         // checks below show.
         user.SendEmailToRecoverPassword(new GAMApplication(admin.context, admin.handle), "<p>Hello %2, your key: %1</p>", errors);
         assertEquals(0, errors.size(), () -> messages(errors));
         // Waits up to 10000 ms for exactly one message.
         assertTrue(mail.waitForIncomingEmail(10000, 1));
         MimeMessage received = mail.getReceivedMessages()[0];
         assertEquals("hugo@example.com", received.getAllRecipients()[0].toString());
         assertEquals("Recover your password", received.getSubject());
         String body = received.getContent().toString();
         // The key is taken from the body as lower-case hex digits and then used to change the
         // password.
         Matcher key = Pattern.compile("your key: ([0-9a-f]+)").matcher(body);
         assertTrue(key.find(), body);
         assertTrue(body.contains("Hello First hugo"), body);
         assertTrue(user.ChangePasswordByKey(key.group(1), "mailed-pwd", errors), () -> messages(errors));
         assertEquals(0, new Caller().login("hugo", "mailed-pwd").size());

         mailSettings(TestMail.freePort());
         Vector<GAMError> refused = new Vector<>();
         user.SendEmailToRecoverPassword(new GAMApplication(admin.context, admin.handle), "<p>%1</p>", refused);
         // With the settings pointing at a free port, sending fails with code 280.
         assertEquals(280, refused.get(0).getCode(), "a mail server that does not answer");
      }
      finally
      {
         // Removes the mail settings so later tests run without them.
         exec("DELETE FROM RepositoryProp WHERE RepId = " + repId + " AND RepPropId LIKE 'Email.%'");
         clearCache();
      }
   }

   private static void mailSettings( int port ) throws Exception
   {
      // Deleting first lets the test call this twice without duplicate keys; the four properties
      // use token '*'.
      exec("DELETE FROM RepositoryProp WHERE RepId = " + repId + " AND RepPropId LIKE 'Email.%'");
      exec("INSERT INTO RepositoryProp (RepId, RepPropId, RepPropToken, RepPropVal) VALUES (" + repId + ", 'Email.ServerHost', '*', '127.0.0.1'), (" + repId + ", 'Email.ServerPort', '*', '" + port + "'), (" + repId + ", 'Email.ServerSenderAddress', '*', 'gam@example.com'), (" + repId + ", 'Email.SubjectToRecoverUserPassword', '*', 'Recover your password')");
      clearCache();
   }

   @Test
   void activationKeyIsKeptUntilANewOneIsAsked( ) throws Exception
   {
      GAMUser user = newUser(new Caller(), "ines", "ines-pwd");
      Vector<GAMError> errors = new Vector<>();
      String key = user.GetActivationKey(errors);
      assertNotEquals("", key);
      // Asking again returns the same key until GetNewActivationKey replaces it.
      assertEquals(key, user.GetActivationKey(errors));
      String other = user.GetNewActivationKey(errors);
      assertNotEquals(key, other);
      assertEquals(other, user.GetActivationKey(errors));
      user.SendEmailToActivateAccount(new GAMApplication(), "", errors);
      // A default GAMApplication with an empty template fails with code 51.
      assertEquals(51, errors.get(0).getCode());
   }

   @Test
   void blockedUserCannotLogInAndDisabledUserLeavesTheRepository( ) throws Exception
   {
      Caller admin = new Caller();
      GAMUser user = newUser(admin, "juan", "juan-pwd");
      Vector<GAMError> errors = new Vector<>();
      // With the second argument true, login is refused; with both false, it is allowed again.
      assertTrue(user.BlockAccess(false, true, errors), () -> messages(errors));
      assertNotEquals(0, new Caller().login("juan", "juan-pwd").size());
      assertTrue(user.BlockAccess(false, false, errors));
      Caller session = new Caller();
      assertEquals(0, session.login("juan", "juan-pwd").size());

      assertTrue(user.BlockAccess(true, false, errors));
      // BlockAccess(true, false) sets UserOTPNumberLocked to 1, and UnblockOTPCodes resets it to
      // 0.
      assertEquals(1, number("SELECT UserOTPNumberLocked FROM User WHERE UserGUID = '" + user.getGUID() + "'"));
      assertTrue(user.UnblockOTPCodes(errors));
      assertEquals(0, number("SELECT UserOTPNumberLocked FROM User WHERE UserGUID = '" + user.getGUID() + "'"));

      // The session opened by the login at 877 is still counted as not 'E'.
      assertTrue(number("SELECT COUNT(*) FROM Session WHERE UserGUID = '" + user.getGUID() + "' AND SesSts <> 'E'") > 0);
      assertTrue(user.KillSessions(errors));
      assertEquals(0, number("SELECT COUNT(*) FROM Session WHERE UserGUID = '" + user.getGUID() + "' AND SesSts <> 'E'"));

      GAMUserRepositoryFilter filter = new GAMUserRepositoryFilter(admin.context, admin.handle);
      assertEquals(1, user.GetRepositories(filter, errors).size());
      assertTrue(user.RepositoryDisable(errors));
      assertEquals(0, user.GetRepositories(filter, errors).size());
      // With the repository disabled for the user, login is refused until RepositoryEnable.
      assertNotEquals(0, new Caller().login("juan", "juan-pwd").size());
      assertTrue(user.RepositoryEnable(errors));
      assertEquals(repId, user.GetRepositories(filter, errors).get(0).getInnerSdt().getgxTv_SdtUserRepositorySDT_Id());
      assertEquals(0, new Caller().login("juan", "juan-pwd").size());
   }

   @Test
   void totpCodeOfTheUsersSecretIsAcceptedAndAnotherRefused( ) throws Exception
   {
      GAMUser user = newUser(new Caller(), "kira", "kira-pwd");
      Vector<GAMError> errors = new Vector<>();
      String[] qrData = {""};
      String[] secret = {""};
      assertTrue(user.GenerateQRDataTOTP("Shop", qrData, secret, errors), () -> messages(errors));
      // The QR data holds the issuer, the encoded e-mail and the same secret that is returned in
      // secret[0].
      assertTrue(qrData[0].startsWith("otpauth://totp/Shop:kira%40example.com?secret=" + secret[0]), qrData[0]);
      // The step counts 30-second intervals since the epoch: 95000 ms gives step 3.
      String code = totp(secret[0], System.currentTimeMillis() / 30000);
      assertTrue(user.ValidateTOTPCode(code, errors), () -> messages(errors));
      // Adding 500000 modulo 1000000 always yields a different six-digit code: "123456" becomes
      // "623456" and "700000" becomes "200000".
      String other = String.format("%06d", (Integer.parseInt(code) + 500000) % 1000000);
      assertFalse(user.ValidateTOTPCode(other, errors));
      // A wrong code is refused with code 455.
      assertEquals(455, errors.get(0).getCode());
   }

   /* RFC 6238 with SHA-1, 6 digits, from a Base32 secret */
   private static String totp( String secret ,
                               long step ) throws Exception
   {
      String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
      // Five bits per character and eight per byte: 16 characters give 10 bytes, and 26 characters
      // give 130 bits, so 16 bytes with 2 bits dropped, matching the number of put calls.
      ByteBuffer key = ByteBuffer.allocate(secret.length() * 5 / 8);
      int buffer = 0, bits = 0;
      for ( char c : secret.toCharArray() )
      {
         // Each character adds its 5-bit value at the low end; the secret must use only the
         // upper-case alphabet above, with no padding.
         buffer = (buffer << 5) | alphabet.indexOf(c);
         bits += 5;
         if ( bits >= 8 )
         {
            // Emits the top 8 pending bits. The byte cast keeps only the low 8 bits of the shifted
            // value, so older bits higher up in buffer do not matter.
            key.put((byte) (buffer >> (bits - 8)));
            bits -= 8;
         }
      }
      Mac mac = Mac.getInstance("HmacSHA1");
      mac.init(new SecretKeySpec(key.array(), "HmacSHA1"));
      // The step is hashed as an 8-byte value in ByteBuffer's default big-endian order.
      byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(step).array());
      // The low four bits of the last byte give an offset from 0 to 15, so o+3 stays inside the
      // 20-byte SHA-1 output.
      int o = h[h.length - 1] & 0xf;
      // Masking the top bit makes the 31-bit value non-negative before the modulo.
      int n = ((h[o] & 0x7f) << 24) | ((h[o + 1] & 0xff) << 16) | ((h[o + 2] & 0xff) << 8) | (h[o + 3] & 0xff);
      // For example, 1234567890 gives "567890" and 42 gives "000042".
      return String.format("%06d", n % 1000000);
   }

   private static String names( Vector<GAMPermission> permissions )
   {
      // Sorting makes the comparison independent of return order: "[orders_edit, stock_view]".
      return permissions.stream().map(p -> p.getInnerSdt().getgxTv_SdtPermissionSDT_Name()).sorted().toList().toString();
   }

   private static String messages( Vector<GAMError> errors )
   {
      return errors.stream().map(e -> e.getCode() + " " + e.getMessage()).toList().toString();
   }

   private static long number( String sql ) throws Exception
   {
      // Opens a new connection on each call and reads column 1 of the first row; the queries used
      // always return a row, since COUNT and COALESCE always yield one.
      try ( Connection c = DriverManager.getConnection(DB, "root", ""); Statement s = c.createStatement(); ResultSet r = s.executeQuery(sql) )
      {
         r.next();
         return r.getLong(1);
      }
   }

   private static void exec( String sql ) throws Exception
   {
      // Its own connection with JDBC's default autocommit, so the change is visible to the
      // programs' connections at once.
      try ( Connection c = DriverManager.getConnection(DB, "root", ""); Statement s = c.createStatement() )
      {
         s.execute(sql);
      }
   }
}
