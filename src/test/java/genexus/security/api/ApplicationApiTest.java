/*
 * Drives the application procedures end to end on a real database. It covers applications, their
 * roles, permissions and permission children, menus and menu options, and client revocation with
 * per-user grants. Each test logs in, builds what it needs with the helpers, calls the procedures
 * and checks the returned objects, the error list, and the rows left in the tables. Every
 * procedure reports through the shared one-element arrays, so each assertion reads them right
 * after the call that wrote them. The repository id is read once for all tests, and each test's
 * handle is disconnected after it.
 */
package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

/* The applications' GAM API as a program logged in as the administrator through login calls it, on a database initialized
   by dp_initializegamdata; each test makes its own applications. */
@SuppressWarnings("unchecked")
class ApplicationApiTest
{
   /**
    * Id of the repository found by GUID in initializedDatabase. Every SQL statement the tests
    * build is scoped to it.
    */
   private static long repId;
   /**
    * Reassigned by login, and once in the menu test to drop the session. Procedures called
    * afterwards run with whatever user last logged in on this context.
    */
   private ModelContext context = new ModelContext(ApplicationApiTest.class);
   /**
    * JUnit makes a new instance for each test, so each test gets its own handle, and endProgram
    * releases it.
    */
   private final int handle = Application.newRemoteHandle();
   /**
    * errors[0] and ok[0] serve as the procedures' output parameters and hold what the most recent
    * call wrote.
    */
   private final GXBaseCollection<SdtErrorSDT>[] errors = new GXBaseCollection[1];
   private final boolean[] ok = {false};

   @BeforeAll
   static void initializedDatabase( ) throws Exception
   {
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
      // count is used here to fetch the single RepId value, not a tally. The GUID selects the
      // repository whose id all later SQL uses.
      repId = TestDatabase.count("SELECT RepId FROM Repository WHERE RepGUID = '92b783a2-2a50-4261-8ba7-684fb780967d'");
   }

   @AfterEach
   void endProgram( )
   {
      Application.getConnectionManager().disconnect(handle);
   }

   /* Logs in a program of its own (a new context: a web session of its own) */
   private ApplicationApiTest login( String name ,
                                     String password )
   {
      // With the context replaced, every helper and procedure called after this runs as the user
      // who has just logged in.
      context = new ModelContext(ApplicationApiTest.class);
      new login(handle, context).execute(name, password, new SdtLoginAdditionalParametersSDT(handle, context), ok, errors);
      // A failed login stops the test here, and the failure message carries the error list as
      // JSON.
      assertEquals(0, errors[0].size(), errors[0].toJSonString(false));
      // The login's work is committed on the handle before the test makes any further call.
      Application.getConnectionManager().commit(handle);
      return this;
   }

   private SdtApplicationSDT newApplication( String name )
   {
      // Builds an application of type 1 and inserts it. The same object is returned, and the tests
      // read from it the id, GUID and client id that the insert filled in.
      SdtApplicationSDT app = new SdtApplicationSDT(handle, context);
      app.setgxTv_SdtApplicationSDT_Name(name);
      app.setgxTv_SdtApplicationSDT_Description(name + " application");
      app.setgxTv_SdtApplicationSDT_Type((byte) 1);
      app.setgxTv_SdtApplicationSDT_Copyright(name + " Co");
      new applicationapi(handle, context).execute("Insert", app, errors);
      assertNoErrors();
      return app;
   }

   private static long newRole( String name ) throws Exception
   {
      // The new RoleId is one past the repository's highest, or 1 when the repository has no
      // roles. For example, with roles 1 and 2 the query gives 2 and the new id is 3.
      long id = 1 + TestDatabase.count("SELECT COALESCE(MAX(RoleId), 0) FROM Role WHERE RepId = " + repId);
      // The role is written straight into the table, with a UUID() GUID and an empty external id,
      // rather than through the API. The name sits between single quotes in the SQL, so it must
      // not contain one.
      TestDatabase.exec("INSERT INTO Role (RepId, RoleId, RoleGUID, RoleName, RoleExtId) VALUES (" + repId + ", " + id + ", UUID(), '" + name + "', '')");
      return id;
   }

   private String names( GXBaseCollection<SdtRoleSDT> roles )
   {
      StringBuilder b = new StringBuilder();
      // Joins role names with commas in collection order, so the expected strings also check the
      // order the procedures return. An empty collection gives an empty string.
      for ( int i = 0 ; i < roles.size() ; i++ )
         b.append(i > 0 ? "," : "").append(roles.elementAt(i).getgxTv_SdtRoleSDT_Name());
      return b.toString();
   }

   private SdtUserSDT newUser( String name ,
                               long roleId )
   {
      // The user is active and has a password made from its name, so the tests can later log in as
      // it. A roleId of 0 adds no role.
      SdtUserSDT user = new SdtUserSDT(handle, context);
      user.setgxTv_SdtUserSDT_Name(name);
      user.setgxTv_SdtUserSDT_Email(name + "@example.com");
      user.setgxTv_SdtUserSDT_Password(name + "-pwd");
      user.setgxTv_SdtUserSDT_Isactive(true);
      new userapi(handle, context).execute("Insert", user, errors);
      assertNoErrors();
      if ( roleId != 0 )
         new useraddrolebyid(handle, context).execute(user, roleId, ok, errors);
      // Commits the user and the role on the handle before returning.
      Application.getConnectionManager().commit(handle);
      return user;
   }

   private SdtApplicationPermissionSDT newPermission( long appId ,
                                                      String name ,
                                                      String resource )
   {
      SdtApplicationPermissionSDT permission = new SdtApplicationPermissionSDT(handle, context);
      permission.setgxTv_SdtApplicationPermissionSDT_Name(name);
      permission.setgxTv_SdtApplicationPermissionSDT_Resource(resource);
      // The permission is added to the application by id, and ok must come back true. The object
      // is returned so callers can read the GUID it was given.
      new applicationaddpermission(handle, context).execute(appId, permission, ok, errors);
      assertTrue(ok[0], errors[0].toJSonString(false));
      return permission;
   }

   private static String permissionNames( GXBaseCollection<SdtApplicationPermissionSDT> permissions )
   {
      StringBuilder b = new StringBuilder();
      for ( int i = 0 ; i < permissions.size() ; i++ )
         b.append(i > 0 ? "," : "").append(permissions.elementAt(i).getgxTv_SdtApplicationPermissionSDT_Name());
      return b.toString();
   }

   private SdtApplicationMenuOptionSDT newOption( SdtApplicationSDT app ,
                                                  long menuId ,
                                                  String name ,
                                                  String permissionGUID )
   {
      SdtApplicationMenuOptionSDT option = new SdtApplicationMenuOptionSDT(handle, context);
      option.setgxTv_SdtApplicationMenuOptionSDT_Name(name);
      option.setgxTv_SdtApplicationMenuOptionSDT_Resource("ww" + name);
      option.setgxTv_SdtApplicationMenuOptionSDT_Relpermissionguid(permissionGUID);
      // The option is added to the given menu and carries the permission GUID, if any, that a user
      // needs to see it. Its resource is the name prefixed with "ww".
      new applicationaddmenuoption(handle, context).execute(app, menuId, option, ok, errors);
      assertTrue(ok[0], errors[0].toJSonString(false));
      return option;
   }

   private static String optionNames( GXBaseCollection<SdtApplicationMenuOptionSDT> options )
   {
      StringBuilder b = new StringBuilder();
      for ( int i = 0 ; i < options.size() ; i++ )
         b.append(i > 0 ? "," : "").append(options.elementAt(i).getgxTv_SdtApplicationMenuOptionSDT_Name());
      return b.toString();
   }

   private void assertNoErrors( )
   {
      assertEquals(0, errors[0].size(), errors[0].toJSonString(false));
   }

   private void assertError( long code )
   {
      // Requires exactly one error, and that its code is the expected one.
      assertEquals(1, errors[0].size(), errors[0].toJSonString(false));
      assertEquals(code, errors[0].elementAt(0).getgxTv_SdtErrorSDT_Code());
   }

   @Test
   void applicationIsCreatedReadBackUpdatedAndDeleted( ) throws Exception
   {
      login("gamadmin", "gamadmin123");
      SdtApplicationSDT app = newApplication("Shop");
      String guid = app.getgxTv_SdtApplicationSDT_Guid();
      // An insert gives the application a non-empty client id and exactly one environment row.
      assertNotEquals("", app.getgxTv_SdtApplicationSDT_Clientid());
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM AppEnvironment WHERE RepId = " + repId + " AND AppId = " + app.getgxTv_SdtApplicationSDT_Id()));

      SdtApplicationSDT[] read = new SdtApplicationSDT[1];
      new applicationgetbyguid(handle, context).execute(guid, read, errors);
      assertNoErrors();
      assertEquals("Shop application", read[0].getgxTv_SdtApplicationSDT_Description());
      assertEquals("Shop Co", read[0].getgxTv_SdtApplicationSDT_Copyright());
      new applicationgetbyclientid(handle, context).execute(app.getgxTv_SdtApplicationSDT_Clientid(), read, errors);
      assertEquals(guid, read[0].getgxTv_SdtApplicationSDT_Guid());
      SdtPropertySDT property = new SdtPropertySDT(handle, context);
      property.setgxTv_SdtPropertySDT_Id("Copyright");
      property.setgxTv_SdtPropertySDT_Value("Shop Co");
      new applicationgetbyproperty(handle, context).execute(property, read, errors);
      assertEquals(guid, read[0].getgxTv_SdtApplicationSDT_Guid());

      read[0].setgxTv_SdtApplicationSDT_Version("2.0");
      read[0].setgxTv_SdtApplicationSDT_Copyright("");
      new applicationapi(handle, context).execute("Update", read[0], errors);
      assertNoErrors();
      assertEquals(0, TestDatabase.count("SELECT COUNT(*) FROM ApplicationProp WHERE AppPropValue = 'Shop Co'"));
      SdtApplicationFilterSDT filter = new SdtApplicationFilterSDT(handle, context);
      // A filter with the first letters of the name finds this application alone, showing the new
      // version.
      filter.setgxTv_SdtApplicationFilterSDT_Name("Sho");
      GXBaseCollection<SdtApplicationSDT>[] all = new GXBaseCollection[1];
      new getallapplications(handle, context).execute(filter, all, errors);
      assertEquals(1, all[0].size());
      assertEquals("2.0", all[0].elementAt(0).getgxTv_SdtApplicationSDT_Version());

      // A second insert that reuses the GUID must fail with a single error, code 42.
      SdtApplicationSDT twin = new SdtApplicationSDT(handle, context);
      twin.setgxTv_SdtApplicationSDT_Guid(guid);
      twin.setgxTv_SdtApplicationSDT_Name("Twin");
      new applicationapi(handle, context).execute("Insert", twin, errors);
      assertError(42);
      // After the delete, reading by GUID gives error 39, and the application's environment rows
      // are gone.
      new applicationapi(handle, context).execute("Delete", app, errors);
      assertNoErrors();
      new applicationgetbyguid(handle, context).execute(guid, read, errors);
      assertError(39);
      assertEquals(0, TestDatabase.count("SELECT COUNT(*) FROM AppEnvironment WHERE AppId = " + app.getgxTv_SdtApplicationSDT_Id()));
   }
   @Test
   void applicationIsGivenRolesAndTheyAreTakenAway( ) throws Exception
   {
      login("gamadmin", "gamadmin123");
      long appId = newApplication("Roles").getgxTv_SdtApplicationSDT_Id();
      long clerk = newRole("Clerk"), boss = newRole("Boss"), trainee = newRole("Trainee");
      // The third role is made a child of the first directly in the database, so it reaches the
      // application only through that parent.
      TestDatabase.exec("INSERT INTO RoleMemRole (RepId, RoleMemRoleParent, RoleMemRoleChild) VALUES (" + repId + ", " + clerk + ", " + trainee + ")");
      // One role is added by id and the other through a role object that carries only its id.
      new applicationaddrolebyid(handle, context).execute(appId, clerk, ok, errors);
      assertTrue(ok[0], errors[0].toJSonString(false));
      SdtRoleSDT role = new SdtRoleSDT(handle, context);
      role.setgxTv_SdtRoleSDT_Id(boss);
      new applicationaddrolebyrole(handle, context).execute(appId, role, ok, errors);
      assertTrue(ok[0]);
      // Adding role 999 must give a single error, code 40.
      new applicationaddrolebyid(handle, context).execute(appId, 999, ok, errors);
      assertError(40);
      SdtApplicationSDT app = new SdtApplicationSDT(handle, context);
      app.setgxTv_SdtApplicationSDT_Id(appId);
      GXBaseCollection<SdtRoleSDT>[] roles = new GXBaseCollection[1];
      new applicationgetroles(handle, context).execute(app, roles, errors);
      // Roles added directly come back sorted by name, not in the order they were added. The
      // all-roles call also returns the child role reached through its parent.
      assertEquals("Boss,Clerk", names(roles[0]));
      new applicationgetallroles(handle, context).execute(app, roles, errors);
      assertEquals("Boss,Clerk,Trainee", names(roles[0]));

      new applicationdeleterolebyrole(handle, context).execute(appId, role, ok, errors);
      assertTrue(ok[0]);
      // That role was already removed through the role object, so removing it again by id gives
      // error 40.
      new applicationdeleterolebyid(handle, context).execute(appId, boss, ok, errors);
      assertError(40);
      // Deleting all roles reports only through ok. The roles list is read afterwards to check
      // that nothing is left.
      new applicationdeleteallroles(handle, context).execute(appId, ok);
      new applicationgetroles(handle, context).execute(app, roles, errors);
      assertEquals("", names(roles[0]));
   }
   @Test
   void permissionWithAChildIsCheckedForTheSessionsUser( ) throws Exception
   {
      login("gamadmin", "gamadmin123");
      SdtApplicationSDT app = newApplication("Stock");
      long appId = app.getgxTv_SdtApplicationSDT_Id();
      // Three permissions are created, and only the second names a resource.
      SdtApplicationPermissionSDT stock = newPermission(appId, "stock", "");
      SdtApplicationPermissionSDT view = newPermission(appId, "stock_view", "wwstock");
      SdtApplicationPermissionSDT edit = newPermission(appId, "stock_edit", "");
      String stockGUID = stock.getgxTv_SdtApplicationPermissionSDT_Guid(), viewGUID = view.getgxTv_SdtApplicationPermissionSDT_Guid();
      // The second permission becomes a child of the first.
      new applicationpermissionaddchild(handle, context).execute(appId, stockGUID, viewGUID, ok, errors);
      assertTrue(ok[0], errors[0].toJSonString(false));
      SdtApplicationPermissionFilterSDT filter = new SdtApplicationPermissionFilterSDT(handle, context);
      GXBaseCollection<SdtApplicationPermissionSDT>[] list = new GXBaseCollection[1];
      // The parent's children are just the child. Of the other permissions, only the third is
      // still unassigned to the parent. Listing resources returns only the permission that has a
      // resource.
      new applicationgetpermissionchildren(handle, context).execute(appId, stockGUID, filter, list, errors);
      assertEquals("stock_view", permissionNames(list[0]));
      new applicationgetunassignedpermissiontoparent(handle, context).execute(appId, stockGUID, filter, list, errors);
      assertEquals("stock_edit", permissionNames(list[0]));
      new applicationgetpermissionresources(handle, context).execute(app, filter, list, errors);
      assertEquals("stock_view", permissionNames(list[0]));
      SdtApplicationPermissionSDT[] one = new SdtApplicationPermissionSDT[1];
      new applicationgetpermissionbyname(handle, context).execute(appId, "stock_edit", one, errors);
      assertEquals(edit.getgxTv_SdtApplicationPermissionSDT_Guid(), one[0].getgxTv_SdtApplicationPermissionSDT_Guid());
      // The description is changed through the permission object and then read back by GUID to
      // show it was stored.
      view.setgxTv_SdtApplicationPermissionSDT_Description("See the stock");
      new applicationupdatepermission(handle, context).execute(appId, view, ok, errors);
      new applicationgetpermissionbyguid(handle, context).execute(appId, viewGUID, one, errors);
      assertEquals("See the stock", one[0].getgxTv_SdtApplicationPermissionSDT_Description());
      // Adding the third permission again with its GUID cleared must give a single error, code
      // 186.
      edit.setgxTv_SdtApplicationPermissionSDT_Guid("");
      new applicationaddpermission(handle, context).execute(appId, edit, ok, errors);
      assertError(186);

      long stocker = newRole("Stocker");
      // The new role is given the parent permission straight in RoleAppPrm, not through the API.
      TestDatabase.exec("INSERT INTO RoleAppPrm (RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken, RoleAppPrmType, RoleAppPrmInh, AppPrmName) VALUES (" + repId + ", " + stocker + ", " + appId + ", '" + stockGUID + "', '', 'A', 1, 'stock')");
      newUser("ana", stocker);
      newUser("bob", 0);
      login("ana", "ana-pwd");
      // A user holding the parent passes the check for its child but not for the unrelated third
      // permission. A user with no role fails the check for the child.
      new applicationcheckpermission(handle, context).execute(app, "stock_view", ok);
      assertTrue(ok[0]);
      new applicationcheckpermission(handle, context).execute(app, "stock_edit", ok);
      assertFalse(ok[0]);
      login("bob", "bob-pwd");
      new applicationcheckpermission(handle, context).execute(app, "stock_view", ok);
      assertFalse(ok[0]);

      login("gamadmin", "gamadmin123");
      // Back as the administrator, deleting the third permission gives error 43. Deleting all
      // permissions also removes the role's grant row.
      new applicationdeletepermission(handle, context).execute(appId, edit, ok, errors);
      assertError(43);
      new applicationdeleteallpermissions(handle, context).execute(appId, ok);
      new applicationgetpermissions(handle, context).execute(appId, filter, list, errors);
      assertEquals("", permissionNames(list[0]));
      assertEquals(0, TestDatabase.count("SELECT COUNT(*) FROM RoleAppPrm WHERE AppId = " + appId));
   }
   @Test
   void menuOptionsMoveAndTheUserMenuHasThoseTheUserMayUse( ) throws Exception
   {
      login("gamadmin", "gamadmin123");
      SdtApplicationSDT app = newApplication("Sales");
      long appId = app.getgxTv_SdtApplicationSDT_Id();
      String orders = newPermission(appId, "orders", "").getgxTv_SdtApplicationPermissionSDT_Guid();
      String invoices = newPermission(appId, "invoices", "").getgxTv_SdtApplicationPermissionSDT_Guid();
      SdtApplicationMenuSDT menu = new SdtApplicationMenuSDT(handle, context);
      menu.setgxTv_SdtApplicationMenuSDT_Name("Main");
      // The insert fills in the menu's id, which every later option call uses.
      new applicationaddmenu(handle, context).execute(app, menu, ok, errors);
      assertTrue(ok[0], errors[0].toJSonString(false));
      long menuId = menu.getgxTv_SdtApplicationMenuSDT_Id();
      // Options are added in the order Home, Orders, Invoices, and only Home needs no permission.
      newOption(app, menuId, "Home", "");
      newOption(app, menuId, "Orders", orders);
      SdtApplicationMenuOptionSDT third = newOption(app, menuId, "Invoices", invoices);
      // Moving the last option up once puts it before Orders, so the order becomes Home, Invoices,
      // Orders.
      new applicationmenuoptionmoveup(handle, context).execute(third, 0, appId, menuId, errors);
      assertNoErrors();
      GXBaseCollection<SdtApplicationMenuOptionSDT>[] options = new GXBaseCollection[1];
      new applicationgetmenuoptions(handle, context).execute(app, menuId, new SdtApplicationMenuOptionFilterSDT(handle, context), options, errors);
      assertEquals("Home,Invoices,Orders", optionNames(options[0]));
      SdtApplicationMenuOptionSDT[] option = new SdtApplicationMenuOptionSDT[1];
      new applicationgetmenuoptionbyid(handle, context).execute(app, menuId, third.getgxTv_SdtApplicationMenuOptionSDT_Id(), option, errors);
      assertEquals("wwInvoices", option[0].getgxTv_SdtApplicationMenuOptionSDT_Resource());
      // An option id with no option must give a single error, code 188.
      new applicationgetmenuoptionbyid(handle, context).execute(app, menuId, 999, option, errors);
      assertError(188);

      long seller = newRole("Seller");
      // The role gets the orders permission only.
      TestDatabase.exec("INSERT INTO RoleAppPrm (RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken, RoleAppPrmType, RoleAppPrmInh, AppPrmName) VALUES (" + repId + ", " + seller + ", " + appId + ", '" + orders + "', '', 'A', 1, 'orders')");
      // This insert names no columns, so it depends on the column order of ApplicationProp. It
      // sets the application's MainMenuId to the new menu.
      TestDatabase.exec("INSERT INTO ApplicationProp VALUES (" + repId + ", " + appId + ", 'MainMenuId', '*', '" + menuId + "')");
      newUser("carl", seller);
      login("carl", "carl-pwd");
      SdtMenuOptionListSDT[] userMenu = new SdtMenuOptionListSDT[1];
      new applicationgetusermainmenu(handle, context).execute(app, new SdtMenuAdditionalParametersSDT(handle, context), userMenu, errors);
      assertNoErrors();
      assertEquals("Main", userMenu[0].getgxTv_SdtMenuOptionListSDT_Name());
      // The user's main menu keeps Home, which needs no permission, and Orders, which the role
      // grants. It drops Invoices.
      assertEquals("Home,Orders", optionNames(userMenu[0].getgxTv_SdtMenuOptionListSDT_Options()));

      // With a fresh context and no login, fetching the menu must give error 104.
      context = new ModelContext(ApplicationApiTest.class);
      new getapplicationmenu(handle, context).execute(app.getgxTv_SdtApplicationSDT_Guid(), menu.getgxTv_SdtApplicationMenuSDT_Guid(), userMenu, errors);
      assertError(104);
      login("gamadmin", "gamadmin123");
      // Deleting the menu also deletes all of its options.
      new applicationdeletemenu(handle, context).execute(app, menu, ok, errors);
      assertTrue(ok[0]);
      assertEquals(0, TestDatabase.count("SELECT COUNT(*) FROM AppMenuOption WHERE AppId = " + appId));
   }
   @Test
   void clientIsRevokedAndAuthorizedAndTheUsersGrantTooAndTheApplicationIsReached( ) throws Exception
   {
      login("gamadmin", "gamadmin123");
      SdtApplicationSDT app = newApplication("Mobile");
      String clientId = app.getgxTv_SdtApplicationSDT_Clientid();
      // Gives the application the account activation object that the activation URL is built from
      // at the end of the test.
      TestDatabase.exec("INSERT INTO ApplicationProp VALUES (" + repId + ", " + app.getgxTv_SdtApplicationSDT_Id() + ", 'AccountActivationObject', '*', 'ActivateAccount')");
      // The lookup by client id takes a repository object, and only its id is set here.
      SdtCacheRepository repository = new SdtCacheRepository(handle, context);
      repository.setgxTv_SdtCacheRepository_Id((int) repId);
      SdtApplicationSDT[] byClient = new SdtApplicationSDT[1];
      // While the client is revoked, the lookup by client id gives error 111. After authorizing
      // again, it finds the application with no error.
      new applicationrevokeclient(handle, context).execute(app, ok, errors);
      assertTrue(ok[0], errors[0].toJSonString(false));
      new gamgetapplicationbyclientid(handle, context).execute(repository, clientId, byClient, errors);
      assertError(111);
      new applicationauthorizeclient(handle, context).execute(app, ok, errors);
      new gamgetapplicationbyclientid(handle, context).execute(repository, clientId, byClient, errors);
      assertNoErrors();

      SdtUserSDT user = newUser("dora", 0);
      // A user with no role, logged in, authorizes the client for itself.
      login("dora", "dora-pwd");
      SdtClientApplicationSDT client = new SdtClientApplicationSDT(handle, context);
      client.setgxTv_SdtClientApplicationSDT_Clientid(clientId);
      new clientapplicationauthorize(handle, context).execute(client, ok, errors);
      assertTrue(ok[0], errors[0].toJSonString(false));
      String grants = "SELECT COUNT(*) FROM OauthGrantUserApp WHERE UserGUID = '" + user.getgxTv_SdtUserSDT_Guid() + "' AND AppId = " + app.getgxTv_SdtApplicationSDT_Id();
      // The user's grant row has status A after authorizing. After revoking it has status C and a
      // revoke date.
      assertEquals(1, TestDatabase.count(grants + " AND OGUserAppStatus = 'A'"));
      new userrevokeclientapplication(handle, context).execute(user, client, ok, errors);
      assertTrue(ok[0]);
      assertEquals(1, TestDatabase.count(grants + " AND OGUserAppStatus = 'C' AND OGUserAppRevokedDate IS NOT NULL"));
      // Revoking for a client id that does not exist must give a single error, code 39.
      new userrevokeclientapplicationbyid(handle, context).execute(user, "no-such-client", ok, errors);
      assertError(39);

      String[] url = {""};
      new repositoryapplicationgetaccountactivationurl(handle, context).execute(app.getgxTv_SdtApplicationSDT_Guid(), url);
      assertEquals("http://localhost/servlet/activateaccount", url[0]);
   }
}
