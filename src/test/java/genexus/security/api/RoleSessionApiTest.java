/*
 * Runs the GAM security API end to end against a reloaded database. Once per class,
 * initializedRepository builds the repository and inserts extra rows directly. Before each test a
 * new ModelContext and remote handle log in as the administrator; after each test that handle is
 * committed and disconnected. Generated procedures return their results through one-element
 * arrays, which the tests check with assertions and cross-check against raw SQL through string and
 * TestDatabase. Every direct table edit is followed by clearCache before the API is called again,
 * and LoginFailedEvent.input is static state that the event subscriber writes and one test reads.
 */
package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.json.JSONObject;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.util.Encryption;

import genexus.security.GAMUser;

/* The GAM API of roles, security policies, users, sessions, tokens and event subscriptions, called by a program logged in
   as the administrator through login, on a repository made by dp_initializegamdata. */
@SuppressWarnings("unchecked")
class RoleSessionApiTest
{
   /**
    * GUID the initialization is expected to give the repository; repId, the connection config row,
    * the SysPar default and clearCache all key on it.
    */
   private static final String REPOSITORY_GUID = "92b783a2-2a50-4261-8ba7-684fb780967d";
   /**
    * Serves both as the key of the SysConnectionConfig row and as the key that encrypts its
    * password, so decrypting the stored value needs this same string.
    */
   private static final String CONNECTION_KEY = "role-session-api-test-key";
   /**
    * Filled once by initializedRepository and read by tests that build SQL or SDTs for the
    * repository or the GAM Backend application.
    */
   private static long repId;
   private static long appId;

   /**
    * Replaced before each test, so no login or web session carries over from one test to the next.
    */
   private ModelContext context;
   /**
    * The connection that login, commit and endProgram act on for the current test.
    */
   private int handle;

   /**
    * The reload must come first so that the ids read afterwards belong to the fresh data. The
    * initialization runs on a handle of its own, which is disconnected in finally even if execute
    * throws.
    */
   @BeforeAll
   static void initializedRepository( ) throws Exception
   {
      TestDatabase.reload();
      int h = Application.newRemoteHandle();
      try
      {
         // Creates the administrator account that every test later logs in with.
         new dp_initializegamdata(h).execute("gamadmin", "gamadmin123", "");
      }
      finally
      {
         Application.getConnectionManager().disconnect(h);
      }
      // count returns the single value of the query, so repId holds the repository id, not a row
      // count; appId is read the same way.
      repId = TestDatabase.count("SELECT RepId FROM Repository WHERE RepGUID = '" + REPOSITORY_GUID + "'");
      appId = TestDatabase.count("SELECT AppId FROM Application WHERE RepId = " + repId + " AND AppName = 'GAM Backend'");
      // The encrypted password is stored instead of the plain one, and the last column holds the
      // connection type as JSON.
      TestDatabase.exec("INSERT INTO SysConnectionConfig VALUES ('" + CONNECTION_KEY + "', '" + REPOSITORY_GUID + "', 'GAM-Manager', 'gam', '" + Encryption.encrypt64("gam123", CONNECTION_KEY) + "', '{\"Type\":\"LAN\"}')");
      TestDatabase.exec("INSERT INTO SysPar VALUES ('DefaultRepositoryGUID', '" + REPOSITORY_GUID + "')");
      // Adds the api_test permission that the role test grants and that gamgxchecksessionprm
      // checks. The GUID api-test-prm is asserted later.
      TestDatabase.exec("INSERT INTO AppPermission (RepId, AppId, AppPrmGUID, AppPrmName, AppPrmDsc, AppPrmPgmName) VALUES (" + repId + ", " + appId + ", 'api-test-prm', 'api_test', 'API test', '')");
      // Run after the direct inserts and before any test calls the API.
      clearCache();
   }

   /* Each test is a program of its own, logged in as the administrator. */
   @BeforeEach
   void loggedInAsAdministrator( )
   {
      // A fresh context has a web session of its own, and login leaves the session there for later
      // calls. Tests read it from there under GAMSession.
      context = new ModelContext(RoleSessionApiTest.class);
      handle = Application.newRemoteHandle();
      boolean[] isOK = {false};
      GXBaseCollection<SdtErrorSDT>[] errors = errors();
      new login(handle, context).execute("gamadmin", "gamadmin123", new SdtLoginAdditionalParametersSDT(handle, context), isOK, errors);
      // The message is the error collection as JSON, so a failed login shows its causes.
      assertTrue(isOK[0], errors[0].toJSonString(false));
      // Committed right away so the login's writes are stored before the test starts and can be
      // seen by the separate JDBC connection of string.
      commit();
   }

   @AfterEach
   void endProgram( )
   {
      // Commits first, then releases the handle; the next test opens a new one.
      commit();
      Application.getConnectionManager().disconnect(handle);
   }

   private void commit( )
   {
      Application.getConnectionManager().commit(handle);
   }

   /**
    * Opens its own JDBC connection on each call, so it sees only committed rows. It returns the
    * first column of the first row, or an empty string when the query yields no row;
    * try-with-resources closes all three resources.
    */
   private static String string( String sql ) throws Exception
   {
      try ( Connection c = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/gam_test", "root", "");
            Statement s = c.createStatement(); ResultSet r = s.executeQuery(sql) )
      {
         return r.next() ? r.getString(1) : "";
      }
   }

   /**
    * An out parameter with an empty slot that the called procedure is expected to fill. noErrors
    * and the assertion messages dereference errors[0], so reading it before any call throws
    * NullPointerException.
    */
   @SuppressWarnings("unchecked")
   private static GXBaseCollection<SdtErrorSDT>[] errors( )
   {
      return new GXBaseCollection[1];
   }

   /**
    * Fails with the errors as JSON whenever the collection has any element.
    */
   private static void noErrors( GXBaseCollection<SdtErrorSDT>[] errors )
   {
      assertEquals(0, errors[0].size(), errors[0].toJSonString(false));
   }

   /**
    * Inserts through roleapi and returns the same SDT, so the Id and Guid set by the insert are
    * read from it. The description is the name plus " team", so "Sales" gives "Sales team", which
    * the Display loop later expects.
    */
   private SdtRoleSDT newRole( String name )
   {
      SdtRoleSDT role = new SdtRoleSDT(handle, context);
      role.setgxTv_SdtRoleSDT_Name(name);
      role.setgxTv_SdtRoleSDT_Description(name + " team");
      GXBaseCollection<SdtErrorSDT>[] errors = errors();
      new roleapi(handle, context).execute("Insert", role, errors);
      noErrors(errors);
      return role;
   }

   /**
    * Sales gets permission api_test and child Reports. The administrator is then made a member of
    * Sales directly in UserMemRole, Sales is copied, the copy is renamed and Sales is deleted.
    */
   @Test
   void roleWithPermissionAndChildHasUsersAndIsSavedAsAnother( ) throws Exception
   {
      SdtRoleSDT sales = newRole("Sales");
      SdtRoleSDT reports = newRole("Reports");
      assertNotEquals(0, sales.getgxTv_SdtRoleSDT_Id());
      assertFalse(sales.getgxTv_SdtRoleSDT_Guid().isEmpty());
      // errors and isOK are reused by every call below, and each assertion reads what the call
      // just before it left.
      GXBaseCollection<SdtErrorSDT>[] errors = errors();
      boolean[] isOK = {false};
      SdtPermissionSDT permission = new SdtPermissionSDT(handle, context);
      permission.setgxTv_SdtPermissionSDT_Applicationid(appId);
      permission.setgxTv_SdtPermissionSDT_Name("api_test");
      // The permission is picked by application id and name; its GUID comes from the row inserted
      // in initializedRepository.
      new roleaddpermission(handle, context).execute(sales.getgxTv_SdtRoleSDT_Id(), permission, isOK, errors);
      assertTrue(isOK[0], errors[0].toJSonString(false));
      new roleaddrolebyid(handle, context).execute(sales.getgxTv_SdtRoleSDT_Id(), reports.getgxTv_SdtRoleSDT_Id(), isOK, errors);
      assertTrue(isOK[0], errors[0].toJSonString(false));

      GXBaseCollection<SdtRoleSDT>[] roles = new GXBaseCollection[1];
      // Exactly one child is expected, Reports, added by roleaddrolebyid above.
      new rolegetchildren(handle, context).execute(sales.getgxTv_SdtRoleSDT_Id(), new SdtRoleFilterSDT(handle, context), roles, errors);
      assertEquals(1, roles[0].size());
      assertEquals("Reports", roles[0].elementAt(0).getgxTv_SdtRoleSDT_Name());
      GXBaseCollection<SdtPermissionSDT>[] permissions = new GXBaseCollection[1];
      new rolegetpermissions(handle, context).execute(sales.getgxTv_SdtRoleSDT_Id(), new SdtPermissionFilterSDT(handle, context), permissions, errors);
      assertEquals("api-test-prm", permissions[0].elementAt(0).getgxTv_SdtPermissionSDT_Guid());

      // Commits before the raw SQL because string and the insert work outside this handle's
      // transaction. The membership row is added without the API, and rolegetusers must still list
      // it.
      commit();
      String admin = string("SELECT UserGUID FROM User WHERE UserName = 'gamadmin'");
      TestDatabase.exec("INSERT INTO UserMemRole (UserGUID, RepId, UserMemRoleRoleId) VALUES ('" + admin + "', " + repId + ", " + sales.getgxTv_SdtRoleSDT_Id() + ")");
      GXBaseCollection<SdtUserSDT>[] users = new GXBaseCollection[1];
      new rolegetusers(handle, context).execute(sales, users, errors);
      noErrors(errors);
      assertEquals(admin, users[0].elementAt(0).getgxTv_SdtUserSDT_Guid());

      // rolesaveas writes the new role into copy[0]; only its name is set beforehand.
      SdtRoleSDT[] copy = {new SdtRoleSDT(handle, context)};
      copy[0].setgxTv_SdtRoleSDT_Name("Sales copy");
      new rolesaveas(handle, context).execute(sales.getgxTv_SdtRoleSDT_Id(), copy, isOK, errors);
      assertTrue(isOK[0], errors[0].toJSonString(false));
      // A null filter is passed here where an empty filter SDT was passed before. The copy must
      // have the same child Reports and one permission.
      new rolegetchildren(handle, context).execute(copy[0].getgxTv_SdtRoleSDT_Id(), null, roles, errors);
      assertEquals(reports.getgxTv_SdtRoleSDT_Id(), roles[0].elementAt(0).getgxTv_SdtRoleSDT_Id());
      new rolegetpermissions(handle, context).execute(copy[0].getgxTv_SdtRoleSDT_Id(), null, permissions, errors);
      assertEquals(1, permissions[0].size());

      // Renames and redescribes the copy through Update; Sales must keep its own values.
      copy[0].setgxTv_SdtRoleSDT_Name("Sales archive");
      copy[0].setgxTv_SdtRoleSDT_Description("Old sales");
      new roleapi(handle, context).execute("Update", copy[0], errors);
      noErrors(errors);
      // One SDT is reused for both reads, with only Id set each time. Sales must show "Sales team"
      // from newRole and the copy "Old sales" from the update.
      SdtRoleSDT shown = new SdtRoleSDT(handle, context);
      for ( SdtRoleSDT role : new SdtRoleSDT[] {sales, copy[0]} )
      {
         shown.setgxTv_SdtRoleSDT_Id(role.getgxTv_SdtRoleSDT_Id());
         new roleapi(handle, context).execute("Display", shown, errors);
         assertEquals(role == sales ? "Sales team" : "Old sales", shown.getgxTv_SdtRoleSDT_Description());
      }
      // The English row of RoleLng must carry the updated description too.
      assertEquals("Old sales", string("SELECT RoleDscLng FROM RoleLng WHERE RoleId = " + copy[0].getgxTv_SdtRoleSDT_Id() + " AND RoleLngId = 'eng'"));
      new roleapi(handle, context).execute("Delete", sales, errors);
      noErrors(errors);
      // The two counts are summed so that one assertion covers both tables. The total is 0 only if
      // Sales has neither permission rows nor membership rows left; a result of 1 + 0, for
      // example, fails.
      assertEquals(0, TestDatabase.count("SELECT COUNT(*) FROM RoleAppPrm WHERE RoleId = " + sales.getgxTv_SdtRoleSDT_Id()) + TestDatabase.count("SELECT COUNT(*) FROM UserMemRole WHERE UserMemRoleRoleId = " + sales.getgxTv_SdtRoleSDT_Id()));
      // The copy must still be found by its new name after Sales is deleted.
      new rolegetbyname(handle, context).execute("Sales archive", copy, errors);
      noErrors(errors);
   }

   /**
    * A second Insert with a name that is already taken must put error code 55 first. The first
    * role stays readable by name.
    */
   @Test
   void roleNameThatExistsIsRefused( )
   {
      newRole("Auditors");
      SdtRoleSDT same = new SdtRoleSDT(handle, context);
      same.setgxTv_SdtRoleSDT_Name("Auditors");
      GXBaseCollection<SdtErrorSDT>[] errors = errors();
      new roleapi(handle, context).execute("Insert", same, errors);
      assertEquals(55, errors[0].elementAt(0).getgxTv_SdtErrorSDT_Code());
      // found starts as null; rolegetbyname must fill it before the assertion reads it.
      SdtRoleSDT[] found = {null};
      new rolegetbyname(handle, context).execute("Auditors", found, errors);
      noErrors(errors);
      assertNotEquals(0, found[0].getgxTv_SdtRoleSDT_Id());
   }

   /**
    * The GUID assigned on insert must read back the same id and the same field values. A GUID that
    * does not exist must give error code 107.
    */
   @Test
   void securityPolicyCreatedIsReadByItsGuid( )
   {
      SdtSecurityPolicySDT policy = new SdtSecurityPolicySDT(handle, context);
      policy.setgxTv_SdtSecurityPolicySDT_Name("Strict");
      policy.setgxTv_SdtSecurityPolicySDT_Websessiontimeout(15);
      // The renovations field is a short, hence the cast; the value 3 is compared after reading
      // back.
      policy.setgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations((short) 3);
      GXBaseCollection<SdtErrorSDT>[] errors = errors();
      new securitypolicyapi(handle, context).execute("Insert", policy, errors);
      noErrors(errors);
      assertFalse(policy.getgxTv_SdtSecurityPolicySDT_Guid().isEmpty());
      SdtSecurityPolicySDT[] read = {null};
      new securitypolicygetbyguid(handle, context).execute(policy.getgxTv_SdtSecurityPolicySDT_Guid(), read, errors);
      noErrors(errors);
      assertEquals(policy.getgxTv_SdtSecurityPolicySDT_Id(), read[0].getgxTv_SdtSecurityPolicySDT_Id());
      assertEquals("Strict", read[0].getgxTv_SdtSecurityPolicySDT_Name());
      assertEquals(15, read[0].getgxTv_SdtSecurityPolicySDT_Websessiontimeout());
      assertEquals(3, read[0].getgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations());
      new securitypolicygetbyguid(handle, context).execute("no-such-guid", read, errors);
      assertEquals(107, errors[0].elementAt(0).getgxTv_SdtErrorSDT_Code());
   }

   /**
    * The session, its token and its roles must all belong to the administrator login made in
    * setup. Application data must read back exactly as it was set.
    */
   @Test
   void currentSessionHasItsRolesAndKeepsApplicationData( )
   {
      SdtSessionSDT[] session = {null};
      GXBaseCollection<SdtErrorSDT>[] errors = errors();
      new getcurrentsession(handle, context).execute(session, errors);
      noErrors(errors);
      assertEquals("gamadmin", session[0].getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Name());
      String[] token = {""};
      // This token call has no error output; its result must equal the token held in the session
      // SDT.
      new getcurrentsessiontoken(handle, context).execute(token);
      assertEquals(session[0].getgxTv_SdtSessionSDT_Token(), token[0]);
      GXBaseCollection<SdtRoleSDT>[] roles = new GXBaseCollection[1];
      new getcurrentsessionroles(handle, context).execute(roles, errors);
      noErrors(errors);
      // Roles are matched on their JSON text, so any role whose JSON contains Administrator
      // passes. The text is also the failure message.
      assertTrue(roles[0].toJSonString(false).contains("Administrator"), roles[0].toJSonString(false));
      boolean[] isOK = {false};
      new sessionsetapplicationdata(handle, context).execute("{\"cart\":3}", isOK, errors);
      assertTrue(isOK[0], errors[0].toJSonString(false));
      String[] data = {""};
      new sessiongetapplicationdata(handle, context).execute(data);
      assertEquals("{\"cart\":3}", data[0]);
   }

   /**
    * Both calls use the same handle and differ only in their context. The context that never
    * logged in gets no valid session and error code 14, while the logged-in one passes the
    * permission check.
    */
   @Test
   void callWithoutSessionReportsNoWebSession( )
   {
      ModelContext other = new ModelContext(RoleSessionApiTest.class);
      SdtSessionSDT[] session = {null};
      boolean[] isValid = {true};
      GXBaseCollection<SdtErrorSDT>[] errors = errors();
      new sessionisvalid(handle, other).execute(session, isValid, errors);
      assertFalse(isValid[0]);
      assertEquals(14, errors[0].elementAt(0).getgxTv_SdtErrorSDT_Code());
      boolean[] sessionOK = {true};
      // The first argument is left empty, and api_test is the permission inserted in
      // initializedRepository; the fourth output is not checked.
      new gamgxchecksessionprm(handle, other).execute("", "api_test", sessionOK, new boolean[1]);
      assertFalse(sessionOK[0]);
      new gamgxchecksessionprm(handle, context).execute("", "api_test", sessionOK, new boolean[1]);
      assertTrue(sessionOK[0]);
   }

   @Test
   void usersAreListedAndOneIsActivatedByItsKey( ) throws Exception
   {
      // Saved through the GAMUser wrapper, then committed so the raw UPDATE below finds the row.
      GAMUser user = new GAMUser(context, handle);
      user.setName("nina");
      user.setEMail("nina@example.com");
      user.setFirstName("Nina");
      user.setPassword("nina-pwd");
      user.Save();
      assertTrue(user.Success());
      commit();
      // Deactivated outside the API so that activation has work to do.
      TestDatabase.exec("UPDATE User SET UserIsAct = 0 WHERE UserGUID = '" + user.getGUID() + "'");
      SdtUserFilterSDT filter = new SdtUserFilterSDT(handle, context);
      // A name fragment; exactly one match is expected, the user just saved, and it must show as
      // inactive.
      filter.setgxTv_SdtUserFilterSDT_Name("nin");
      GXBaseCollection<SdtUserSDT>[] users = new GXBaseCollection[1];
      GXBaseCollection<SdtErrorSDT>[] errors = errors();
      new getallusers(handle, context).execute(filter, users, errors);
      noErrors(errors);
      assertEquals(1, users[0].size());
      assertFalse(users[0].elementAt(0).getgxTv_SdtUserSDT_Isactive());
      int[] count = {0};
      new repositorygetuserscount(handle, context).execute(new SdtUsersCountFilterSDT(handle, context), count);
      // The expected number is rebuilt in SQL: users linked to the repository that are not deleted
      // and are not the repository's anonymous user. An empty count filter must give the same
      // number.
      assertEquals(TestDatabase.count("SELECT COUNT(*) FROM UserRepository R JOIN User U ON U.UserGUID = R.UserGUID WHERE R.RepId = " + repId + " AND U.UserIsDlt = 0 AND U.UserGUID NOT IN (SELECT RepAnoUserGUID FROM Repository WHERE RepId = " + repId + ")"), count[0]);

      String[] key = {""};
      // The key is made for the user SDT from the listing and committed before the activation
      // call.
      new usergetnewactivationkey(handle, context).execute(users[0].elementAt(0), key, errors);
      noErrors(errors);
      commit();
      boolean[] isOK = {false};
      new repositoryactivateuser(handle, context).execute(key[0], false, isOK, errors);
      assertTrue(isOK[0], errors[0].toJSonString(false));
      assertEquals(1, TestDatabase.count("SELECT UserIsAct FROM User WHERE UserGUID = '" + user.getGUID() + "'"));
      // The test expects a second use of the same key to fail with code 34.
      new repositoryactivateuser(handle, context).execute(key[0], false, isOK, errors);
      assertFalse(isOK[0]);
      assertEquals(34, errors[0].elementAt(0).getgxTv_SdtErrorSDT_Code());
   }

   @Test
   void tokenElementAddedIsReadBack( ) throws Exception
   {
      // The token type row is inserted directly; its GUID, together with the application id,
      // identifies the token SDT below.
      TestDatabase.exec("INSERT INTO AppPrmTokenType (RepId, AppId, AppPrmTokenTypeGUID) VALUES (" + repId + ", " + appId + ", 'api-test-token')");
      SdtApplicationTokenSDT token = new SdtApplicationTokenSDT(handle, context);
      token.setgxTv_SdtApplicationTokenSDT_Applicationid(appId);
      token.setgxTv_SdtApplicationTokenSDT_Guid("api-test-token");
      SdtApplicationTokenElementSDT element = new SdtApplicationTokenElementSDT(handle, context);
      element.setgxTv_SdtApplicationTokenElementSDT_Name("tenant");
      element.setgxTv_SdtApplicationTokenElementSDT_Order(1);
      element.setgxTv_SdtApplicationTokenElementSDT_Description("Tenant");
      boolean[] isOK = {false};
      GXBaseCollection<SdtErrorSDT>[] errors = errors();
      // The element is added with name, order and description, and reading the elements back must
      // give exactly that one.
      new tokenaddelement(handle, context).execute(token, element, isOK, errors);
      assertTrue(isOK[0], errors[0].toJSonString(false));
      GXBaseCollection<SdtApplicationTokenElementSDT>[] elements = new GXBaseCollection[1];
      new tokengetelements(handle, context).execute(token, elements, errors);
      noErrors(errors);
      assertEquals(1, elements[0].size());
      assertEquals("Tenant", elements[0].elementAt(0).getgxTv_SdtApplicationTokenElementSDT_Description());
      // Adding the same element again must fail with code 114.
      new tokenaddelement(handle, context).execute(token, element, isOK, errors);
      assertEquals(114, errors[0].elementAt(0).getgxTv_SdtErrorSDT_Code());
   }

   @Test
   void eventSubscriptionIsSubscribed( )
   {
      SdtEventSubscriptionSDT subscription = new SdtEventSubscriptionSDT(handle, context);
      subscription.setgxTv_SdtEventSubscriptionSDT_Event("api-test-event");
      // An existing procedure class of the package is named as the subscriber; the test checks
      // only that the subscription is stored and enabled.
      subscription.setgxTv_SdtEventSubscriptionSDT_Classname("genexus.security.api.gamgenerateguid");
      GXBaseCollection<SdtErrorSDT>[] errors = errors();
      new eventsubscriptionapi(handle, context).execute("Insert", subscription, errors);
      noErrors(errors);
      boolean[] isOK = {false};
      // Subscribes by the GUID that the insert set on the SDT.
      new repositorysubscribeevent(handle, context).execute(subscription.getgxTv_SdtEventSubscriptionSDT_Guid(), isOK, errors);
      assertTrue(isOK[0], errors[0].toJSonString(false));
      SdtEventSubscriptionFilterSDT filter = new SdtEventSubscriptionFilterSDT(handle, context);
      filter.setgxTv_SdtEventSubscriptionFilterSDT_Event("api-test-event");
      GXBaseCollection<SdtEventSubscriptionSDT>[] subscriptions = new GXBaseCollection[1];
      new getalleventsubscriptions(handle, context).execute(filter, subscriptions, errors);
      assertEquals(1, subscriptions[0].size());
      assertTrue(subscriptions[0].elementAt(0).getgxTv_SdtEventSubscriptionSDT_Isenabled());
      // An unknown subscription GUID must give code 110.
      new repositoryunsubscribeevent(handle, context).execute("no-such-subscription", isOK, errors);
      assertEquals(110, errors[0].elementAt(0).getgxTv_SdtErrorSDT_Code());
   }

   /* Subscribed to repository-loginfailed: keeps the failed session that the event hands it. */
   public static final class LoginFailedEvent
   {
      /**
       * Static so the test can read what the last call received. It is not reset between tests, so
       * only the test that subscribes this class reads it, after its own failing login.
       */
      static String input = "";
      /**
       * The constructor takes a handle and a context and ignores both.
       */
      public LoginFailedEvent( int remoteHandle , ModelContext context ) { }
      /**
       * Keeps the input string as given, leaves out untouched and reports success.
       */
      public void execute( String in , String[] out , boolean[] isOK ) { input = in; isOK[0] = true; }
   }

   /**
    * The subscription is committed and the cache cleared before the failing login. That login runs
    * on a separate handle with a new context, so the test's own session is not touched, and the
    * handle is disconnected even if login throws.
    */
   @Test
   void failedLoginRaisesTheEventWithTheSessionOfTheUsersAuthenticationType( ) throws Exception
   {
      SdtEventSubscriptionSDT subscription = new SdtEventSubscriptionSDT(handle, context);
      subscription.setgxTv_SdtEventSubscriptionSDT_Event("repository-loginfailed");
      subscription.setgxTv_SdtEventSubscriptionSDT_Classname(LoginFailedEvent.class.getName());
      GXBaseCollection<SdtErrorSDT>[] errors = errors();
      new eventsubscriptionapi(handle, context).execute("Insert", subscription, errors);
      noErrors(errors);
      boolean[] isOK = {false};
      new repositorysubscribeevent(handle, context).execute(subscription.getgxTv_SdtEventSubscriptionSDT_Guid(), isOK, errors);
      commit();
      clearCache();
      int other = Application.newRemoteHandle();
      try
      {
         // The wrong password makes the login fail; its errors go into the test's array and must
         // start with code 11.
         new login(other, new ModelContext(RoleSessionApiTest.class)).execute("gamadmin", "not-the-password", new SdtLoginAdditionalParametersSDT(other, context), isOK, errors);
      }
      finally
      {
         Application.getConnectionManager().disconnect(other);
      }
      assertEquals(11, errors[0].elementAt(0).getgxTv_SdtErrorSDT_Code());
      // The event input is parsed as a JSON session whose authentication type name and user GUID
      // must match the administrator.
      JSONObject failed = new JSONObject(LoginFailedEvent.input);
      assertEquals("local", failed.getString("AuthenticationTypeName"));
      assertEquals(string("SELECT UserGUID FROM User WHERE UserName = 'gamadmin'"), failed.getJSONObject("User").getString("GUID"));
   }

   /* The token endpoint's answer to a password grant of the administrator for the GAM Backend application. */
   private static JSONObject tokenFromEndpoint( ) throws Exception
   {
      // The fields of a password grant. getParameter answers from this map and gets null for any
      // other name.
      Map<String, String> form = Map.of("client_id", "api-test-client", "client_secret", "api-test-secret", "grant_type", "password", "username", "gamadmin", "password", "gamadmin123", "scope", "gam_user_data");
      // attributes backs the session proxy, and body collects everything the servlet writes.
      Map<String, Object> attributes = new HashMap<>();
      StringWriter body = new StringWriter();
      PrintWriter writer = new PrintWriter(body);
      // getAttribute and setAttribute go to the map; setAttribute returns the replaced value,
      // which the void method drops. Every other session method returns null.
      Object session = Proxy.newProxyInstance(RoleSessionApiTest.class.getClassLoader(), new Class<?>[] {HttpSession.class}, (p, m, a) ->
         m.getName().equals("getAttribute") ? attributes.get(a[0]) : m.getName().equals("setAttribute") ? attributes.put((String) a[0], a[1]) : null);
      // Answers the calls the endpoint makes on a request: a POST with a form content type, the
      // form parameters, the session and the servlet URI. The Content-Type header name is matched
      // without regard to case.
      HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(RoleSessionApiTest.class.getClassLoader(), new Class<?>[] {HttpServletRequest.class}, (p, m, a) -> switch ( m.getName() )
         {
            case "getMethod" -> "POST";
            case "getHeader" -> "Content-Type".equalsIgnoreCase((String) a[0]) ? "application/x-www-form-urlencoded" : null;
            case "getParameter" -> form.get(a[0]);
            case "getSession" -> session;
            case "getRequestURI" -> "/servlet/genexus.security.api.agamoauth20getaccesstoken_v20";
            case "getScheme" -> "http";
            case "getServerName", "getRemoteAddr" -> "localhost";
            // Unknown methods return false or 0 for boolean and int results, because a null
            // returned for a primitive return type throws NullPointerException when the proxy
            // unboxes it. All others return null.
            default -> m.getReturnType() == boolean.class ? (Object) false : m.getReturnType() == int.class ? (Object) 0 : null;
         });
      // Only getWriter returns a real object, so headers and status set by the servlet are ignored
      // and only the body is read.
      HttpServletResponse response = (HttpServletResponse) Proxy.newProxyInstance(RoleSessionApiTest.class.getClassLoader(), new Class<?>[] {HttpServletResponse.class}, (p, m, a) ->
         m.getName().equals("getWriter") ? writer : m.getReturnType() == boolean.class ? (Object) false : m.getReturnType() == int.class ? (Object) 0 : null);
      new agamoauth20getaccesstoken_v20().service(request, response);
      // PrintWriter buffers, so it is flushed before body is read; the body must be a single JSON
      // object.
      writer.flush();
      return new JSONObject(body.toString());
   }

   @Test
   void accessTokenOfTheEndpointIsRefreshed( ) throws Exception
   {
      // Gives the application the client id and secret that the form sends, with an empty
      // encryption key, and allows OAuth access; the cache is cleared after these edits.
      TestDatabase.exec("UPDATE Application SET AppCliId = 'api-test-client', AppCliSecret = 'api-test-secret', AppCliEncKey = '' WHERE RepId = " + repId + " AND AppId = " + appId);
      TestDatabase.exec("UPDATE Repository SET RepAllowOauthAccess = 1 WHERE RepId = " + repId);
      clearCache();
      JSONObject token = tokenFromEndpoint();
      SdtGAMOauthAuthentication_out[] refreshed = {null};
      boolean[] isOK = {false};
      GXBaseCollection<SdtErrorSDT>[] errors = errors();
      // Needs the client credentials and the refresh_token from the endpoint. The new access token
      // must differ while the user GUID stays the same.
      new gamrefreshtoken(handle, context).execute("api-test-client", "api-test-secret", token.getString("refresh_token"), refreshed, isOK, errors);
      assertTrue(isOK[0], errors[0].toJSonString(false));
      String access = refreshed[0].getgxTv_SdtGAMOauthAuthentication_out_Access_token();
      assertNotEquals(token.getString("access_token"), access);
      assertEquals(token.getString("user_guid"), refreshed[0].getgxTv_SdtGAMOauthAuthentication_out_User_guid());
      SdtOAuthAccessTokenSDT[] granted = {null};
      // The refreshed access token must pass the check.
      new gamcheckaccesstoken(handle, context).execute(access, granted, isOK, errors);
      assertTrue(isOK[0], errors[0].toJSonString(false));
      SdtGAMOauthAuthentication_out[] device = {null};
      // Device login uses only the client credentials. The user it returns must have UserIsDevice
      // = 1, and its token must pass the check too.
      new gamlogindevice(handle, context).execute("api-test-client", "api-test-secret", device, isOK, errors);
      assertTrue(isOK[0], errors[0].toJSonString(false));
      assertEquals(1, TestDatabase.count("SELECT UserIsDevice FROM User WHERE UserGUID = '" + device[0].getgxTv_SdtGAMOauthAuthentication_out_User_guid() + "'"));
      new gamcheckaccesstoken(handle, context).execute(device[0].getgxTv_SdtGAMOauthAuthentication_out_Access_token(), granted, isOK, errors);
      assertTrue(isOK[0], errors[0].toJSonString(false));
      // The wrong secret, used with the newest refresh token, must give code 116.
      new gamrefreshtoken(handle, context).execute("api-test-client", "wrong-secret", refreshed[0].getgxTv_SdtGAMOauthAuthentication_out_Refresh_token(), refreshed, isOK, errors);
      assertEquals(116, errors[0].elementAt(0).getgxTv_SdtErrorSDT_Code());
   }

   @Test
   void afterLogoutTheSessionIsNotValid( ) throws Exception
   {
      SdtSessionSDT[] session = {null};
      boolean[] isValid = {false};
      GXBaseCollection<SdtErrorSDT>[] errors = errors();
      new sessionisvalid(handle, context).execute(session, isValid, errors);
      assertTrue(isValid[0], errors[0].toJSonString(false));
      // The token is kept before logout so the session row can be found afterwards.
      String token = session[0].getgxTv_SdtSessionSDT_Token();
      boolean[] isOK = {false};
      new logout(handle, context).execute(isOK, errors);
      assertTrue(isOK[0], errors[0].toJSonString(false));
      // After logout the same context must get code 14, like a context that never logged in.
      new sessionisvalid(handle, context).execute(session, isValid, errors);
      assertFalse(isValid[0]);
      assertEquals(14, errors[0].elementAt(0).getgxTv_SdtErrorSDT_Code());
      // The session row must remain with SesSts 'F', so exactly one match is expected.
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM Session WHERE SesToken = '" + token + "' AND SesSts = 'F'"));
   }

   private static void clearCache( )
   {
      // A handle of -1 and a null context, so it needs no test connection and can run from the
      // static setup. Only the GUID is set to name the repository.
      SdtCacheRepository repository = new SdtCacheRepository(-1, null);
      repository.setgxTv_SdtCacheRepository_Guid(REPOSITORY_GUID);
      new gamclearcache(-1).execute(repository);
   }

   @Test
   void rememberedLoginIsProposed( ) throws Exception
   {
      // The current setting is saved so finally can restore it; string gives an empty string if no
      // row matches.
      String type = string("SELECT RepUserRemMeType FROM Repository WHERE RepId = " + repId);
      TestDatabase.exec("UPDATE Repository SET RepUserRemMeType = 'Both' WHERE RepId = " + repId);
      clearCache();
      try
      {
         ModelContext remembering = new ModelContext(RoleSessionApiTest.class);
         SdtLoginAdditionalParametersSDT parameters = new SdtLoginAdditionalParametersSDT(handle, remembering);
         // Remember type 2 must come back unchanged in remember[0] below.
         parameters.setgxTv_SdtLoginAdditionalParametersSDT_Rememberusertype((byte) 2);
         boolean[] isOK = {false};
         GXBaseCollection<SdtErrorSDT>[] errors = errors();
         // A second login on the same handle with a new context, so the remembered login belongs
         // to that context.
         new login(handle, remembering).execute("gamadmin", "gamadmin123", parameters, isOK, errors);
         assertTrue(isOK[0], errors[0].toJSonString(false));
         String[] autType = {""};
         String[] name = {""};
         byte[] remember = {0};
         new getrememberlogin(handle, remembering).execute(autType, name, remember, isOK, errors);
         assertTrue(isOK[0]);
         assertEquals("gamadmin", name[0]);
         assertEquals("local", autType[0]);
         assertEquals(2, remember[0]);
         // A context with no remembered login must give isOK false.
         new getrememberlogin(handle, new ModelContext(RoleSessionApiTest.class)).execute(autType, name, remember, isOK, errors);
         assertFalse(isOK[0]);
      }
      finally
      {
         // Restores the saved value and clears the cache so later tests run with the original
         // setting.
         TestDatabase.exec("UPDATE Repository SET RepUserRemMeType = '" + type + "' WHERE RepId = " + repId);
         clearCache();
      }
   }

   @Test
   void logoutOfARemoteSessionSignsOutOnTheRemoteServer( ) throws Exception
   {
      // Adds an authentication type named remote, with properties for its server URL and client
      // id.
      TestDatabase.exec("INSERT INTO AuthenticationType VALUES (" + repId + ", 'remote', 'GAMRemote', 'AuthenticationAndRoles', 'GAM Remote', 1, 'test', NOW())");
      TestDatabase.exec("INSERT INTO AuthenticationTypeProp VALUES (" + repId + ", 'remote', 'RemoteServerURL', '*', 'http://idp.example'), (" + repId + ", 'remote', 'ClientId', '*', 'remote-client')");
      clearCache();
      try
      {
         SdtSessionSDT session = new SdtSessionSDT(handle, context);
         // Reads the session JSON that login stored under GAMSession, switches its authentication
         // type to the remote one and writes it back, so logout treats it as a session of that
         // type.
         session.fromJSonString(context.getHttpContext().getWebSession().getValue("GAMSession"), null);
         session.setgxTv_SdtSessionSDT_Authenticationtype("GAMRemote");
         session.setgxTv_SdtSessionSDT_Authenticationtypename("remote");
         context.getHttpContext().getWebSession().setValue("GAMSession", session.toJSonString(false, true));
         boolean[] isOK = {false};
         GXBaseCollection<SdtErrorSDT>[] errors = errors();
         new logout(handle, context).execute(isOK, errors);
         assertTrue(isOK[0], errors[0].toJSonString(false));
         // logout must set wjLoc to the remote server's signout address carrying the client id;
         // the actual value is the failure message.
         assertTrue(context.getHttpContext().wjLoc.startsWith("http://idp.example/oauth/gam/signout?oauth=signout&client_id=remote-client"), context.getHttpContext().wjLoc);
         // The session row must still be finished locally, with SesSts 'F'.
         assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM Session WHERE SesToken = '" + session.getgxTv_SdtSessionSDT_Token() + "' AND SesSts = 'F'"));
      }
      finally
      {
         // The added rows are deleted even when an assertion fails, and then the cache is cleared,
         // so later tests do not see the remote type.
         TestDatabase.exec("DELETE FROM AuthenticationTypeProp WHERE AutTypeName = 'remote'");
         TestDatabase.exec("DELETE FROM AuthenticationType WHERE AutTypeName = 'remote'");
         clearCache();
      }
   }
}
