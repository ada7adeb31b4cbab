/*
 * Drives the generated transaction servlets without a web container: each request and response is
 * a dynamic proxy, and the HTML the servlet writes is parsed back into form fields. The @BeforeAll
 * step rebuilds the database, runs the GAM initializer, then adds rows the tests key on:
 * connection config, default repository, role 70, country UY and the user forms-user. Each test
 * then posts forms or calls business components and checks the outcome with direct SQL. The tests
 * share one database and are not reset between them, so each one writes under its own keys, such
 * as policy 61 or 62 and repositories 12 and 60.
 */
package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.util.Encryption;

import genexus.security.GAMError;
import genexus.security.GAMUser;

/* The transaction forms through their servlets, and the business components' referential checks, on a database made by
   dp_initializegamdata (repository 1, its roles 1 and 2, application 1 and the administrator). */
class TransactionFormsTest
{
   /**
    * Written both into the connection config row and as the DefaultRepositoryGUID parameter, so
    * the two rows agree.
    */
   private static final String REPOSITORY_GUID = "92b783a2-2a50-4261-8ba7-684fb780967d";
   /**
    * The administrator's GUID is generated by the initializer, so it is read back after that runs
    * and used as the key of the user-keyed forms.
    */
   private static String admin;

   @BeforeAll
   static void initializedDatabase( ) throws Exception
   {
      TestDatabase.reload();
      int handle = Application.newRemoteHandle();
      try
      {
         // The handle is disconnected in the finally block whether or not the initializer throws.
         new dp_initializegamdata(handle).execute("gamadmin", "gamadmin123", "");
      }
      finally
      {
         Application.getConnectionManager().disconnect(handle);
      }
      admin = text("SELECT UserGUID FROM User WHERE UserName = 'gamadmin'");
      // The column list is omitted, so the values must follow the table's column order; the
      // password is encrypted with the row's own key, 'forms-key'.
      TestDatabase.exec("INSERT INTO SysConnectionConfig VALUES ('forms-key', '" + REPOSITORY_GUID + "', 'GAM-Manager', 'gam', '" + Encryption.encrypt64("gam123", "forms-key") + "', '{\"Type\":\"LAN\"}')");
      TestDatabase.exec("INSERT INTO SysPar VALUES ('DefaultRepositoryGUID', '" + REPOSITORY_GUID + "')");
      TestDatabase.exec("INSERT INTO Role (RepId, RoleId, RoleName) VALUES (1, 70, 'Clerk')");
      TestDatabase.exec("INSERT INTO Country VALUES ('UY')");
      // A user with no roles, used by the AddRoleById test and by the userrepository form.
      TestDatabase.exec("INSERT INTO User (UserGUID, UserNameSpace, UserAutTypeName, UserName, UserEMail, UserPwd, UserGender, UserNotRcvInf, UserIsBlk, UserIsAct, UserNotChgPwd, UserChgPwdNexLog, UserPwdNevExp, UserIsDlt, UserIsDevice, UserDataReqComplete) "
         + "VALUES ('forms-user', 'GAM', 'local', 'forms', 'forms@example.com', '', 'N', 0, 0, 1, 0, 0, 1, 0, 0, 1)");
   }

   private static String text( String sql ) throws Exception
   {
      // The URL comes from the GAM datastore settings, not from TestDatabase's fixed URL; only the
      // first column of the first row is read, so callers query rows that exist.
      try ( java.sql.Connection c = java.sql.DriverManager.getConnection(Application.getDataStoreProperty("GAM", "DB_URL"), "root", "");
            java.sql.ResultSet r = c.createStatement().executeQuery(sql) )
      {
         r.next();
         return r.getString(1);
      }
   }

   private static final class Answer
   {
      /**
       * Stays 200 unless the servlet calls setStatus.
       */
      int status = 200;
      final StringWriter body = new StringWriter();

      /* The form's text and hidden fields as they would be posted. */
      Map<String, String> fields( )
      {
         Map<String, String> fields = new LinkedHashMap<>();
         // Only text and hidden inputs whose attributes appear in exactly this order (type,
         // optional id, name, value) are picked up. A later input with the same name overwrites
         // the earlier one, and values are kept as written, with no entity decoding.
         Matcher m = Pattern.compile("<input type=\"(?:text|hidden)\"(?: id=\"[^\"]*\")? name=\"([^\"]*)\" value=\"([^\"]*)\"").matcher(body.toString());
         while ( m.find() )
            fields.put(m.group(1), m.group(2));
         return fields;
      }
   }

   /* One request to the form of the transaction: "GET" or "POST" with the form's fields, the URL parameters after '?'. */
   private static Answer call( String transaction ,
                               String method ,
                               String parameters ,
                               Map<String, String> form ) throws Exception
   {
      // The query string carries the mode followed by the key parts, e.g. "DSP,1,61". Posted
      // fields are served from the map, and a name that is absent yields null.
      HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(TransactionFormsTest.class.getClassLoader(), new Class<?>[] {HttpServletRequest.class}, (p, m, a) -> {
         switch ( m.getName() )
         {
            case "getMethod": return method;
            case "getQueryString": return parameters;
            case "getParameter": return form.get(a[0]);
            case "getRequestURI": return "/servlet/genexus.security.api." + transaction;
            // Any other method returns false, 0 or null by its return type; a method returning
            // another primitive, such as long, would fail on unboxing null.
            default: return m.getReturnType() == boolean.class ? false : m.getReturnType() == int.class ? 0 : null;
         }
      });
      Answer answer = new Answer();
      PrintWriter writer = new PrintWriter(answer.body);
      HttpServletResponse response = (HttpServletResponse) Proxy.newProxyInstance(TransactionFormsTest.class.getClassLoader(), new Class<?>[] {HttpServletResponse.class}, (p, m, a) -> {
         switch ( m.getName() )
         {
            case "setStatus": answer.status = (Integer) a[0]; return null;
            case "getWriter": return writer;
            default: return m.getReturnType() == boolean.class ? false : m.getReturnType() == int.class ? 0 : null;
         }
      });
      ((HttpServlet) Class.forName("genexus.security.api." + transaction).getConstructor().newInstance()).service((ServletRequest) request, (ServletResponse) response);
      // Flushed so the StringWriter holds everything the servlet printed before the body is read.
      writer.flush();
      return answer;
   }

   private static Answer post( String transaction ,
                               String parameters ,
                               String... fields ) throws Exception
   {
      Map<String, String> form = new LinkedHashMap<>();
      // Fields come as name, value pairs; an odd count throws ArrayIndexOutOfBoundsException.
      for ( int i = 0 ; i < fields.length ; i += 2 )
         form.put(fields[i], fields[i + 1]);
      return call(transaction, "POST", parameters, form);
   }

   @Test
   void securityPolicyFormInsertsShowsUpdatesAndDeletesThePolicyWithItsProperties( ) throws Exception
   {
      // Insert mode with no keys renders an empty form whose property grid starts with one row.
      Answer empty = call("securitypolicy", "GET", "INS", Map.of());
      assertEquals(200, empty.status);
      assertEquals("1", empty.fields().get("SecurityPolicyProp_rows"));
      assertEquals("", empty.fields().get("SecPolName"));

      // Grid rows are posted as field names suffixed _1 to _n, with SecurityPolicyProp_rows giving
      // n.
      Answer added = post("securitypolicy", "INS", "RepId", "1", "SecPolId", "61", "SecPolName", "Strict", "SecPolMinLenPwd", "8",
                          "SecurityPolicyProp_rows", "1", "SecPolPropId_1", "Check", "SecPolPropToken_1", "t", "SecPolPropValue_1", "1");
      assertTrue(added.body.toString().contains("Data has been successfully added."), added.body::toString);
      assertEquals("Strict", text("SELECT SecPolName FROM SecurityPolicy WHERE RepId = 1 AND SecPolId = 61"));
      assertEquals("1", text("SELECT SecPolPropValue FROM SecurityPolicyProp WHERE RepId = 1 AND SecPolId = 61 AND SecPolPropId = 'Check'"));

      Answer shown = call("securitypolicy", "GET", "DSP,1,61", Map.of());
      assertEquals("Strict", shown.fields().get("SecPolName"));
      assertEquals("8", shown.fields().get("SecPolMinLenPwd"));
      assertEquals("Check", shown.fields().get("SecPolPropId_1"));
      assertFalse(shown.body.toString().contains("type=\"submit\""));

      // rows says 3 but row 2 is never posted: row 1 ("Check") is updated and row 3 ("Other")
      // added, and the count of 2 below shows the missing row stores nothing.
      Answer updated = post("securitypolicy", "UPD,1,61", "SecPolName", "Stricter", "SecPolMinLenPwd", "10", "SecurityPolicyProp_rows", "3",
                            "SecPolPropId_1", "Check", "SecPolPropToken_1", "t", "SecPolPropValue_1", "2", "SecPolPropId_3", "Other", "SecPolPropToken_3", "t", "SecPolPropValue_3", "x");
      assertEquals(200, updated.status);
      assertEquals("Stricter", text("SELECT SecPolName FROM SecurityPolicy WHERE RepId = 1 AND SecPolId = 61"));
      assertEquals(2, TestDatabase.count("SELECT COUNT(*) FROM SecurityPolicyProp WHERE RepId = 1 AND SecPolId = 61"));
      assertEquals("2", call("securitypolicy", "GET", "UPD,1,61", Map.of()).fields().get("SecPolPropValue_1"));

      // The properties are removed with the policy, as the next two counts check.
      assertTrue(post("securitypolicy", "DLT,1,61").body.toString().contains("Data has been successfully deleted."));
      assertEquals(0, TestDatabase.count("SELECT COUNT(*) FROM SecurityPolicy WHERE RepId = 1 AND SecPolId = 61"));
      assertEquals(0, TestDatabase.count("SELECT COUNT(*) FROM SecurityPolicyProp WHERE RepId = 1 AND SecPolId = 61"));
      // Displaying a key that no longer exists answers 404.
      assertEquals(404, call("securitypolicy", "GET", "DSP,1,61", Map.of()).status);
   }

   @Test
   void existingKeyUnknownUserAndRoleAUserHasShowTheirErrorAndChangeNothing( ) throws Exception
   {
      TestDatabase.exec("INSERT INTO SysPar VALUES ('FormsParam', 'kept')");
      // The duplicate insert answers 409 and redisplays the posted value "other", while the stored
      // row keeps 'kept'.
      Answer duplicate = post("syspar", "INS", "SysParId", "FormsParam", "SysParVal", "other");
      assertEquals(409, duplicate.status);
      assertTrue(duplicate.body.toString().contains("a record with the same key already exists"), duplicate.body::toString);
      assertEquals("other", duplicate.fields().get("SysParVal"));
      assertEquals("kept", text("SELECT SysParVal FROM SysPar WHERE SysParId = 'FormsParam'"));

      Answer unknownUser = post("userprop", "INS", "UserGUID", "nobody", "UserPropID", "Color", "UserPropToken", "t", "UserPropValue", "red");
      assertEquals(409, unknownUser.status);
      assertTrue(unknownUser.body.toString().contains("No matching 'User'."), unknownUser.body::toString);
      assertEquals(0, TestDatabase.count("SELECT COUNT(*) FROM UserProp WHERE UserGUID = 'nobody'"));

      TestDatabase.exec("INSERT INTO Role (RepId, RoleId, RoleName) VALUES (1, 71, 'Held'), (1, 72, 'Typed')");
      TestDatabase.exec("INSERT INTO UserMemRole (UserGUID, RepId, UserMemRoleRoleId) VALUES ('" + admin + "', 1, 71)");
      TestDatabase.exec("INSERT INTO RoleAppTypePrm VALUES (1, 72, 3, 'Reports', 'A')");
      // Each pair holds a role id and the table whose row refers to it; the delete must fail with
      // a message naming that table.
      for ( String[] held : new String[][] {{"71", "UserMemRole"}, {"72", "RoleAppTypePrm"}} )
      {
         int handle = Application.newRemoteHandle();
         // One-element arrays serve as the in/out parameters of rolebc.execute, which fills
         // messages and success.
         SdtRole[] role = {new SdtRole(handle, new ModelContext(TransactionFormsTest.class))};
         role[0].setgxTv_SdtRole_Repid( 1 );
         role[0].setgxTv_SdtRole_Roleid( Long.parseLong(held[0]) );
         @SuppressWarnings("unchecked")
         GXBaseCollection<SdtMessages_Message>[] messages = new GXBaseCollection[1];
         boolean[] success = {true};
         new rolebc(handle).execute(role, new String[] {"Delete"}, messages, success);
         // Committed and disconnected each pass, so the handle is released before the role is
         // counted from a separate connection.
         TestDatabase.commit(handle);
         Application.getConnectionManager().disconnect(handle);
         assertFalse(success[0]);
         assertEquals("The Role cannot be deleted: " + held[1] + " rows refer to it.", messages[0].elementAt(0).getgxTv_SdtMessages_Message_Description());
         assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM Role WHERE RepId = 1 AND RoleId = " + held[0]));
      }

      TestDatabase.exec("INSERT INTO SecurityPolicy VALUES (1, 62, 'Held', 0, 0, 0, 0)");
      // The administrator's repository row now refers to policy 62, which blocks its deletion.
      TestDatabase.exec("UPDATE UserRepository SET UserRepSecPolId = 62 WHERE UserGUID = '" + admin + "'");
      Answer referenced = post("securitypolicy", "DLT,1,62");
      assertEquals(409, referenced.status);
      assertTrue(referenced.body.toString().contains("The SecurityPolicy cannot be deleted: UserRepository rows refer to it."), referenced.body::toString);
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM SecurityPolicy WHERE RepId = 1 AND SecPolId = 62"));

      // Repository 12 is created by posting back, unchanged, the default fields that GET INS,12
      // renders with that key filled in.
      call("repository", "POST", "INS", call("repository", "GET", "INS,12", Map.of()).fields());
      TestDatabase.exec("INSERT INTO RepositoryCountry VALUES (12, 'UY')");
      Answer country = post("repository", "DLT,12");
      assertEquals(409, country.status);
      assertTrue(country.body.toString().contains("The Repository cannot be deleted: RepositoryCountry rows refer to it."), country.body::toString);
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM Repository WHERE RepId = 12"));
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM RepositoryCountry WHERE RepId = 12"));

      // Browser 999 does not exist, so the session insert fails its reference check.
      Answer browser = post("session", "INS", "RepId", "1", "SesToken", "unknown-browser", "BrwId", "999", "OpeSysId", "999");
      assertEquals(409, browser.status);
      assertTrue(browser.body.toString().contains("No matching 'Browser'."), browser.body::toString);
      assertEquals(0, TestDatabase.count("SELECT COUNT(*) FROM Session WHERE SesToken = 'unknown-browser'"));
   }

   @Test
   void addRoleByIdOfAnUnknownRoleReportsTheErrorAndStoresNothing( ) throws Exception
   {
      int handle = Application.newRemoteHandle();
      try
      {
         GAMUser user = new GAMUser(new ModelContext(TransactionFormsTest.class), handle);
         user.Load("forms-user");
         Vector<GAMError> errors = new Vector<>();
         // Role 999 does not exist: the call returns false and reports error code 126 with the
         // message checked below.
         assertFalse(user.AddRoleById(999L, errors));
         // Committed before counting, so a row written by mistake would be visible to
         // TestDatabase's own connection.
         Application.getConnectionManager().commit(handle);
         assertTrue(errors.stream().anyMatch(e -> e.getCode() == 126), () -> errors.toString());
         assertTrue(errors.stream().anyMatch(e -> e.getMessage().equals("No matching 'Role'.")));
         assertEquals(0, TestDatabase.count("SELECT COUNT(*) FROM UserMemRole WHERE UserGUID = 'forms-user'"));
      }
      finally
      {
         Application.getConnectionManager().disconnect(handle);
      }
   }

   @Test
   void everyFormShowsInDisplayModeTheRowItMade( ) throws Exception
   {
      // Any permission of application 1 will do, since it only serves as part of the roleappprm
      // key.
      String permission = text("SELECT AppPrmGUID FROM AppPermission WHERE RepId = 1 AND AppId = 1 LIMIT 1");
      // Each entry pairs a servlet with the comma-separated key used for both insert and display.
      // The keys point at rows made in setup: repository 1, application 1, role 70, country UY,
      // the administrator and forms-user.
      String[][] forms = {
         {"apptyperesource", "1,3,Reports"}, {"auditoryaction", "5"}, {"auditory", "1,5"}, {"authenticationtype", "1,forms"},
         {"browser", "5"}, {"eventsuscription", "1,ev"}, {"logintmp", "state"}, {"oauthgrantuserapp", "1,code"},
         {"operatingsystem", "5"}, {"repository", "60"}, {"repositoryconnection", "1,con"}, {"repositorycountry", "1,UY"},
         {"repositoryquestionuser", "1,5"}, {"roleappprm", "1,70,1," + permission + ",*"}, {"roleapptypeprm", "1,70,3,Reports"},
         {"rolememrole", "1,2,70"}, {"session", "1,tok"}, {"sessionhistory", "1,his"},
         {"sessionhistorylog", "1,his,1"}, {"sessionlog", "1,tok,1"}, {"sysconnectionconfig", "k,r,n"}, {"syspar", "FormsDsp"},
         {"userhispwd", admin + ",1"}, {"usermemapprole", admin + ",1,1,70"}, {"usermemrole", admin + ",1,70"},
         {"userprop", admin + ",Color,t"}, {"userrepository", "forms-user,1"}};
      for ( String[] form : forms )
      {
         // Insert mode with the key in the URL prefills the key fields; posting them back
         // unchanged stores a row with default values elsewhere.
         Map<String, String> fields = call(form[0], "GET", "INS," + form[1], Map.of()).fields();
         Answer added = call(form[0], "POST", "INS", fields);
         assertEquals(200, added.status, () -> form[0] + ": " + added.body);
         Answer shown = call(form[0], "GET", "DSP," + form[1], Map.of());
         assertEquals(200, shown.status, form[0]);
         // containsValue only checks that each key part appears in some field, not in a particular
         // one; e.g. "1,70,3,Reports" needs 1, 70, 3 and Reports.
         for ( String key : form[1].split(",") )
            assertTrue(shown.fields().containsValue(key), form[0] + " shows " + key);
         // Display mode must render read-only fields and no submit button.
         assertTrue(shown.body.toString().contains("readonly") && ! shown.body.toString().contains("type=\"submit\""), form[0]);
      }
   }
}
