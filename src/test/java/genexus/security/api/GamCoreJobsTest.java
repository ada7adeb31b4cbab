/*
 * Calls individual GAM procedures directly, on handle -1 or on fresh handles, against a database
 * reloaded and initialized before each test, with a GreenMail SMTP server catching the mail the
 * OTP procedure sends. Setup records GAM-Manager's RepId and clears the connection and repository
 * caches. Whenever a test inserts rows directly, it clears the caches again before calling a
 * procedure. defaultConnection stores the encrypted connection row and the default-repository
 * parameter that repository lookups use. Procedures return through one-element arrays and error
 * collections, which the tests check alongside database reads from TestDatabase and text.
 */
package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import com.icegreen.greenmail.junit5.GreenMailExtension;

import jakarta.mail.internet.MimeMessage;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.util.Encryption;

import genexus.security.GAMAuthenticationOTP;
import genexus.security.GAMAuthenticationTypeSimple;

/* Authentication types, one-time passwords, connection configurations and roles on a database initialized by
   dp_initializegamdata (the GAM-Manager repository). */
class GamCoreJobsTest
{
   /**
    * JUnit starts and stops the mail server; the OTP test gives its SMTP port to the repository's
    * mail settings.
    */
   @RegisterExtension
   static final GreenMailExtension mail = TestMail.server();
   private static final String REPOSITORY_GUID = "92b783a2-2a50-4261-8ba7-684fb780967d";
   private static final String CONNECTION_KEY = "core-jobs-test-connection-key";
   /**
    * Read after each initialization and used as the RepId in direct inserts and queries.
    */
   private long repId;

   @BeforeEach
   void initializedDatabase( ) throws Exception
   {
      TestDatabase.reload();
      int handle = Application.newRemoteHandle();
      try
      {
         new dp_initializegamdata(handle).execute("gamadmin", "gamadmin123", "");
      }
      finally
      {
         // Disconnect in finally so a failing initialization does not leave the handle open.
         Application.getConnectionManager().disconnect(handle);
      }
      repId = TestDatabase.count("SELECT RepId FROM Repository WHERE RepGUID = '" + REPOSITORY_GUID + "'");
      clearCaches();
   }

   @AfterAll
   static void leaveEmptyDatabase( ) throws Exception
   {
      TestDatabase.reload();
      clearCaches();
   }

   private static void clearCaches( )
   {
      // Both caches are cleared and committed on handle -1, the handle the procedures called with
      // -1 use, so they read the rows the tests write directly.
      new clearconnectioncache(-1).execute();
      SdtCacheRepository repository = new SdtCacheRepository(-1, null);
      repository.setgxTv_SdtCacheRepository_Guid(REPOSITORY_GUID);
      new gamclearcache(-1).execute(repository);
      TestDatabase.commit(-1);
   }

   /* The application's connection to its default repository, GAM-Manager (user gam, password gam123, as initialized). */
   private static void defaultConnection( ) throws Exception
   {
      // The password is encrypted with the connection key itself; the load test decrypts it with
      // the same key.
      TestDatabase.exec("INSERT INTO SysConnectionConfig VALUES ('" + CONNECTION_KEY + "', '" + REPOSITORY_GUID + "', 'GAM-Manager', 'gam', '" + Encryption.encrypt64("gam123", CONNECTION_KEY) + "', '{\"Type\":\"LAN\"}')");
      // REPLACE overwrites an existing DefaultRepositoryGUID row instead of failing on a duplicate
      // key.
      TestDatabase.exec("REPLACE INTO SysPar VALUES ('DefaultRepositoryGUID', '" + REPOSITORY_GUID + "')");
      clearCaches();
   }

   private static String text( String sql ) throws Exception
   {
      // A separate JDBC connection that returns the first column as text, for values such as GUIDs
      // that count cannot return.
      try ( Connection c = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/gam_test", "root", "");
            ResultSet r = c.createStatement().executeQuery(sql) )
      {
         // The query must return a row; with none, getString throws SQLException.
         r.next();
         return r.getString(1);
      }
   }

   private static List<GAMAuthenticationTypeSimple> enabledAuthenticationTypes( String language )
   {
      GXBaseCollection<SdtAuthenticationTypeSimpleSDT>[] types = new GXBaseCollection[1];
      GXBaseCollection<SdtErrorSDT>[] errors = new GXBaseCollection[1];
      // An empty language gives the types' own descriptions, while "spa" takes them from the
      // AuthenticationTypeLng rows.
      new repositorygetenabledauthenticationtypes(-1).execute(language, types, errors);
      assertEquals(0, errors[0].size(), errors[0].toJSonString(false));
      List<GAMAuthenticationTypeSimple> list = new ArrayList<>();
      for ( int i = 0 ; i < types[0].size() ; i++ )
         list.add(new GAMAuthenticationTypeSimple(types[0].elementAt(i), -1));
      return list;
   }

   private static List<String> names( List<GAMAuthenticationTypeSimple> types )
   {
      List<String> names = new ArrayList<>();
      for ( GAMAuthenticationTypeSimple type : types )
         names.add(type.getName());
      return names;
   }

   @Test
   void enabledAuthenticationTypesAreTheEnabledFirstFactorsWithTheirOtpFlags( ) throws Exception
   {
      defaultConnection();
      // totp generates TOTP codes; mail-code generates GAM codes, is barred as a first factor, and
      // is made local's second factor by the next statement.
      TestDatabase.exec("INSERT INTO AuthenticationType VALUES (" + repId + ", 'totp', 'OTP', 'OnlyAuthentication', 'Authenticator', 1, 'test', NOW()), (" + repId + ", 'mail-code', 'OTP', 'OnlyAuthentication', 'Code by mail', 1, 'test', NOW())");
      TestDatabase.exec("INSERT INTO AuthenticationTypeProp VALUES (" + repId + ", 'totp', 'GenerationType', '*', 'totp'), (" + repId + ", 'mail-code', 'GenerationType', '*', 'gam'), (" + repId + ", 'mail-code', 'UseForFirstFactorAuthentication', '*', '0'), ("
         + repId + ", 'local', 'TwoFactorAuthentication.Enable', '*', '1'), (" + repId + ", 'local', 'TwoFactorAuthentication.AuthenticationTypeName', '*', 'mail-code')");
      TestDatabase.exec("INSERT INTO AuthenticationTypeLng VALUES (" + repId + ", 'totp', 'spa', 'TOTP', 'Autenticador')");
      clearCaches();

      List<GAMAuthenticationTypeSimple> types = enabledAuthenticationTypes("");
      // The expected order is local, then totp.
      assertEquals(List.of("local", "totp"), names(types), "mail-code is only a second factor");
      GAMAuthenticationTypeSimple local = types.get(0), totp = types.get(1);
      assertEquals("GAMLocal", local.getType());
      assertTrue(local.getNeedUserName() && local.getNeedUserPassword());
      assertFalse(local.getIsOTP() || local.getIsTOTP());
      assertTrue(local.getTwoFactorAuthentication_Enabled());
      assertEquals("mail-code", local.getTwoFactorAuthentication_AuthenticationTypeName());
      // local's second factor reports mail-code's type OTP and IsOTP, but not TOTP, because
      // mail-code's GenerationType is gam.
      assertEquals("OTP", local.getTwoFactorAuthentication_AuthenticationType());
      assertTrue(local.getTwoFactorAuthentication_IsOTP());
      assertFalse(local.getTwoFactorAuthentication_IsTOTP());
      assertEquals("OTP", totp.getType());
      assertTrue(totp.getIsOTP() && totp.getIsTOTP());
      assertEquals("Authenticator", totp.getDescription());
      // With "spa" the description of totp, at index 1, comes from its AuthenticationTypeLng row.
      assertEquals("Autenticador", enabledAuthenticationTypes("spa").get(1).getDescription());

      // Once the type is disabled and the caches are cleared, it no longer appears in the list.
      TestDatabase.exec("UPDATE AuthenticationType SET AutTypeIsEna = 0 WHERE RepId = " + repId + " AND AutTypeName = 'totp'");
      clearCaches();
      assertEquals(List.of("local"), names(enabledAuthenticationTypes("")), "a disabled type is not listed");
   }

   @Test
   void oneTimePasswordSettingsFilledInGAMAuthenticationOTPMakeTheCodeThatIsSent( ) throws Exception
   {
      defaultConnection();
      GAMAuthenticationOTP settings = new GAMAuthenticationOTP();
      // Eight digits, valid 600 seconds; the subject's %2 becomes first name, space, last name,
      // and the body's %1 becomes the code.
      settings.setGenerationType("gam");
      settings.setAutogeneratedCodeLength((byte) 8);
      settings.setGenerateCodeOnlyNumbers(true);
      settings.setCodeExpirationTimeout(600);
      settings.setMailMessageSubject("Code for %2");
      settings.setMailMessageBodyHTML("<p>Your code: %1</p>");
      SdtCacheRepository_Authentication authenticationType = new SdtCacheRepository_Authentication(-1, null);
      authenticationType.setgxTv_SdtCacheRepository_Authentication_Name("otp-mail");
      authenticationType.setgxTv_SdtCacheRepository_Authentication_Type("OTP");
      // The settings reach the procedure only through the cache SDT; no otp-mail row exists in the
      // database.
      authenticationType.setgxTv_SdtCacheRepository_Authentication_Otp(settings.getInnerSdt());

      SdtCacheRepository[] repository = {new SdtCacheRepository(-1, null)};
      GXBaseCollection<SdtErrorSDT>[] errors = new GXBaseCollection[1];
      // Fills the repository from the application's connection, which needs the row and parameter
      // stored by defaultConnection.
      new gamgetrepositoryconnection(-1).execute(repository, new SdtCacheConnectionCli[1], errors);
      assertEquals(0, errors[0].size(), errors[0].toJSonString(false));
      String guid = text("SELECT UserGUID FROM User WHERE UserName = 'gamadmin'");
      SdtUserSDT[] user = {new SdtUserSDT(-1, null)};
      user[0].setgxTv_SdtUserSDT_Guid(guid);
      user[0].setgxTv_SdtUserSDT_Name("gamadmin");
      user[0].setgxTv_SdtUserSDT_Email("admin@example.com");
      user[0].setgxTv_SdtUserSDT_Firstname("Ada");
      user[0].setgxTv_SdtUserSDT_Lastname("Admin");
      SdtLoginTmpParSDT loginTmpPar = new SdtLoginTmpParSDT(-1, null);
      loginTmpPar.setgxTv_SdtLoginTmpParSDT_Authenticationtypename("otp-mail");
      SdtApplicationSDT application = new SdtApplicationSDT(-1, null);
      application.setgxTv_SdtApplicationSDT_Id(TestDatabase.count("SELECT AppId FROM Application WHERE RepId = " + repId + " AND AppName = 'GAM Backend'"));
      SdtOneTimePasswordSDT[] oneTimePassword = {new SdtOneTimePasswordSDT(-1, null)};
      oneTimePassword[0].setgxTv_SdtOneTimePasswordSDT_Step((short) 1);
      boolean[] isCodeOK = {false};
      // Mail goes to the GreenMail server: the host, its SMTP port and a sender address.
      repository[0].getgxTv_SdtCacheRepository_Email().setgxTv_SdtRepositoryEmailSDT_Serverhost("127.0.0.1");
      repository[0].getgxTv_SdtCacheRepository_Email().setgxTv_SdtRepositoryEmailSDT_Serverport((short) mail.getSmtp().getPort());
      repository[0].getgxTv_SdtCacheRepository_Email().setgxTv_SdtRepositoryEmailSDT_Serversenderaddress("gam@example.com");
      // The call is bracketed by before and after so the expiry can be checked against a window.
      long before = System.currentTimeMillis();
      new gamotpgeneratecode(-1).execute(repository[0], authenticationType, loginTmpPar, application, user, new SdtValidRequiredDataParSDT[1], oneTimePassword, errors, isCodeOK);
      long after = System.currentTimeMillis();
      assertTrue(isCodeOK[0]);
      assertEquals(0, errors[0].size(), errors[0].toJSonString(false));
      assertTrue(mail.waitForIncomingEmail(10000, 1));
      MimeMessage sent = mail.getReceivedMessages()[0];
      assertEquals("Code for Ada Admin", sent.getSubject());
      // matches needs the whole body to be the paragraph with exactly eight digits, which confirms
      // both the length and the digits-only setting.
      Matcher code = Pattern.compile("<p>Your code: (\\d{8})</p>").matcher(sent.getContent().toString());
      assertTrue(code.matches(), sent.getContent().toString());
      String[] hash = {""};
      // The stored code is the sh5 hash of the user GUID followed by the code, the same form the
      // password hash takes.
      new gamhash(-1).execute("sh5", guid + code.group(1), hash);
      assertEquals(hash[0], oneTimePassword[0].getgxTv_SdtOneTimePasswordSDT_Code(), "the code is kept hashed");
      Date expires = oneTimePassword[0].getgxTv_SdtOneTimePasswordSDT_Expired();
      // Expiry must fall 600 s after the call: a call from t=0 to t=50 ms accepts 599000 through
      // 600050 ms, with one second of slack below.
      assertTrue(expires.getTime() >= before - 1000 + 600_000 && expires.getTime() <= after + 600_000, String.valueOf(expires));
      // Sending the code raised the user's daily code count from zero to one.
      assertEquals(1, TestDatabase.count("SELECT UserOTPDailyNumberCodes FROM User WHERE UserGUID = '" + guid + "'"));
   }

   /**
    * Every config has the same key, repository, password and JSON; only the name and user vary.
    */
   private static SdtSysConnectionConfigSDT connectionConfig( String name ,
                                                              String user )
   {
      SdtSysConnectionConfigSDT config = new SdtSysConnectionConfigSDT(-1, null);
      config.setgxTv_SdtSysConnectionConfigSDT_Sysconncfgkey(CONNECTION_KEY);
      config.setgxTv_SdtSysConnectionConfigSDT_Sysconncfgrep(REPOSITORY_GUID);
      config.setgxTv_SdtSysConnectionConfigSDT_Sysconncfgname(name);
      config.setgxTv_SdtSysConnectionConfigSDT_Sysconncfguser(user);
      config.setgxTv_SdtSysConnectionConfigSDT_Sysconncfgpwd(Encryption.encrypt64("gam123", CONNECTION_KEY));
      config.setgxTv_SdtSysConnectionConfigSDT_Sysconncfgjson("{\"Type\":\"LAN\"}");
      return config;
   }

   private static boolean save( SdtSysConnectionConfigSDT config ,
                                GXBaseCollection<SdtErrorSDT>[] errors )
   {
      boolean[] ok = {false};
      int handle = Application.newRemoteHandle();
      try
      {
         // Saved on its own handle and committed before the disconnect, so TestDatabase and the
         // later load see the row.
         new savesysconnectionconfig(handle).execute(config, ok, errors);
         TestDatabase.commit(handle);
      }
      finally
      {
         Application.getConnectionManager().disconnect(handle);
      }
      return ok[0];
   }

   @Test
   void savedConnectionConfigurationIsFoundByLoadAndNotSavedTwiceForItsKeyAndRepository( ) throws Exception
   {
      GXBaseCollection<SdtErrorSDT>[] errors = new GXBaseCollection[1];
      // The errors' JSON is the failure message.
      assertTrue(save(connectionConfig("GAM-Manager", "gam"), errors), errors[0].toJSonString(false));
      assertEquals(0, errors[0].size());

      int handle = Application.newRemoteHandle();
      try
      {
         SdtSysConnectionConfig loaded = new SdtSysConnectionConfig(handle);
         // Loads by key, repository and name.
         loaded.Load(CONNECTION_KEY, REPOSITORY_GUID, "GAM-Manager");
         assertTrue(loaded.Success());
         assertEquals("gam", loaded.getgxTv_SdtSysConnectionConfig_Sysconncfguser());
         assertEquals("gam123", Encryption.decrypt64(loaded.getgxTv_SdtSysConnectionConfig_Sysconncfgpwd(), CONNECTION_KEY));
         assertEquals("{\"Type\":\"LAN\"}", loaded.getgxTv_SdtSysConnectionConfig_Sysconncfgjson());
      }
      finally
      {
         Application.getConnectionManager().disconnect(handle);
      }

      // Same key and repository but a different name and user: the save fails with code 392, and
      // the table still holds only the first row.
      assertFalse(save(connectionConfig("Other", "someone"), errors));
      assertEquals(1, errors[0].size());
      assertEquals(392, errors[0].elementAt(0).getgxTv_SdtErrorSDT_Code());
      assertEquals("A connection configuration with this key already exists in the repository.", errors[0].elementAt(0).getgxTv_SdtErrorSDT_Message());
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM SysConnectionConfig WHERE SysConnCfgKey = '" + CONNECTION_KEY + "' AND SysConnCfgRep = '" + REPOSITORY_GUID + "' AND SysConnCfgUser = 'gam'"));
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM SysConnectionConfig"));
   }

   @Test
   void addingARoleToNoUserOrToAnAutoRegisteredUserReportsTheMessageOfItsCode( ) throws Exception
   {
      String guid = text("SELECT UserGUID FROM User WHERE UserName = 'gamadmin'");
      // The lowest role id in GAM-Manager other than the role whose RoleExtId is
      // is_gam_administrator.
      long roleId = TestDatabase.count("SELECT MIN(RoleId) FROM Role WHERE RepId = " + repId + " AND RoleExtId <> 'is_gam_administrator'");
      // The membership count before the calls; the last assertion compares against it.
      long roles = TestDatabase.count("SELECT COUNT(*) FROM UserMemRole WHERE UserGUID = '" + guid + "'");
      boolean[] ok = {true};
      GXBaseCollection<SdtErrorSDT>[] errors = new GXBaseCollection[1];

      // An SDT with no GUID is rejected with code 8.
      new useraddrolebyid(-1).execute(new SdtUserSDT(-1, null), roleId, ok, errors);
      assertFalse(ok[0]);
      assertEquals(1, errors[0].size());
      assertEquals(8, errors[0].elementAt(0).getgxTv_SdtErrorSDT_Code());
      assertEquals("User not found or not valid.", errors[0].elementAt(0).getgxTv_SdtErrorSDT_Message());

      SdtUserSDT autoRegistered = new SdtUserSDT(-1, null);
      autoRegistered.setgxTv_SdtUserSDT_Guid(guid);
      autoRegistered.setgxTv_SdtUserSDT_Isautoregistereduser(true);
      // Reset, since the previous call set ok false; otherwise the next assertFalse would pass
      // without proving anything.
      ok[0] = true;
      new useraddrolebyid(-1).execute(autoRegistered, roleId, ok, errors);
      // Commit so any write would be visible to the count on handle-independent TestDatabase
      // below.
      TestDatabase.commit(-1);
      assertFalse(ok[0]);
      // The second call's collection starts with code 185, and the user's memberships are
      // unchanged.
      assertEquals(185, errors[0].elementAt(0).getgxTv_SdtErrorSDT_Code());
      assertEquals("Roles cannot be assigned to an auto-registered user.", errors[0].elementAt(0).getgxTv_SdtErrorSDT_Message());
      assertEquals(roles, TestDatabase.count("SELECT COUNT(*) FROM UserMemRole WHERE UserGUID = '" + guid + "'"));
   }
}
