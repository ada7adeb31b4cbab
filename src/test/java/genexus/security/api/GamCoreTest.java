/*
 * Integration tests of GAM's repository connection lookup, its connection cache and its id
 * numerator, run against a test database that is reloaded before each test. Each test seeds rows
 * with createRepository and points the DefaultRepositoryGUID system parameter at the seeded
 * repository with makeDefault. It then calls connect, which gets the repository and connection
 * from gamgetrepositoryconnection and reads failures from an error collection. The first test
 * relies on a loaded repository staying cached between lookups until gamclearcache drops it.
 */
package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Date;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.genexus.GXBaseCollection;
import com.genexus.util.Encryption;

class GamCoreTest
{
   /**
    * Key of the SysConnectionConfig row and also the key its password is encrypted with; the
    * wrong-password test re-encrypts with this same key, so only the plaintext differs.
    */
   private static final String CONNECTION_KEY = "core-test-connection-key";

   @BeforeEach
   void emptyDatabase( ) throws Exception
   {
      // The reload comes first and the cached connections are dropped after it, so no test meets
      // rows or cached repositories left by another.
      TestDatabase.reload();
      new clearconnectioncache(-1).execute();
   }

   /* A repository (its key is RepVer + RepUpg), its local and TOTP authentication types, its connection "<name>-conn"
      (user gam, password gam123) and, when asked, that connection's configuration for the connection key. */
   private static void createRepository( int id, String guid, String name, boolean withConfiguration ) throws Exception
   {
      TestDatabase.ensure();
      // The repository key is RepVer followed by RepUpg: id 9101 gives "V9101" + "U9101" =
      // "V9101U9101", which the first test expects back as the cached key and which encrypts the
      // RepositoryConnection password below.
      String ver = "V" + id, upg = "U" + id, repKey = ver + upg;
      // Old rows of this id and GUID are deleted first, so seeding the same id twice does not
      // clash on the inserts.
      for ( String table : new String[] {"Repository", "RepositoryProp", "AuthenticationType", "AuthenticationTypeProp", "RepositoryConnection"} )
         TestDatabase.exec("DELETE FROM " + table + " WHERE RepId = " + id);
      TestDatabase.exec("DELETE FROM SysConnectionConfig WHERE SysConnCfgRep = '" + guid + "'");
      // RepDefAutTypeName is 'local', one of the authentication types inserted below; NOW() stamps
      // both creation and update.
      TestDatabase.exec("INSERT INTO Repository (RepId, RepGUID, RepNameSpace, RepName, RepVer, RepUpg, RepDefAutTypeName, RepUserActType, RepUserActTimeOut, RepGenAud, RepGenSesSta, RepUserRemMeType, RepUserRemMeTimeOut, RepUserChrMinLog, RepCanRegUser, RepGiveAnoSes, RepCreDate, RepCreUser, RepUpdDate, RepUpdUser, RepUserRecPwdKeyTimeOut, RepUserReqPwd, RepUserReqEmail, RepUserReqFirstName, RepUserReqLastName, RepUserReqBir, RepUserReqGen, RepUserReqPhone, RepUserReqAddress, RepUserReqCity, RepUserReqState, RepUserReqCountry, RepUserReqPostCode, RepUserReqLng, RepUserReqTimeZone, RepUserReqPhoto, RepUserAttLogLockUser, RepUserAttLogLockSession, RepUserTimeToUnblock, RepUserEmailUnique, RepAllowOauthAccess, RepUserIdentification, RepKeepSesOnlyOriIP, RepUserSessionCacheTimeout) "
         + "VALUES (" + id + ", '" + guid + "', 'ns" + id + "', '" + name + "', '" + ver + "', '" + upg + "', 'local', 'A', 0, 'None', 'Minimum', 'Auth', 0, 0, 0, 0, NOW(), 'test', NOW(), 'test', 120, 1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 5, 5, 30, 0, 1, 'name', 0, 60)");
      // The TOTP key length of 32 is the value the first test reads back from the cached
      // repository.
      TestDatabase.exec("INSERT INTO RepositoryProp VALUES (" + id + ", 'TOTPSecretKeyLength', '*', '32'), (" + id + ", 'Email.ServerHost', '*', 'smtp.example.com')");
      // Three types are seeded, but only local and totp carry the flag 1 and google carries 0,
      // which is why the first test expects two authentications.
      TestDatabase.exec("INSERT INTO AuthenticationType VALUES (" + id + ", 'local', 'GAMLocal', 'AuthenticationAndRoles', 'Local', 1, 'test', NOW()), (" + id + ", 'totp', 'OTP', 'OnlyAuthentication', 'Authenticator', 1, 'test', NOW()), (" + id + ", 'google', 'Google', 'AuthenticationAndRoles', 'Google', 0, 'test', NOW())");
      // These properties make totp a TOTP generator that is not used as first factor, and turn on
      // two-factor for local with totp as its second factor; the first test checks both entries
      // for this.
      TestDatabase.exec("INSERT INTO AuthenticationTypeProp VALUES (" + id + ", 'totp', 'GenerationType', '*', 'totp'), (" + id + ", 'totp', 'UseForFirstFactorAuthentication', '*', '0'), (" + id + ", 'local', 'TwoFactorAuthentication.Enable', '*', '1'), (" + id + ", 'local', 'TwoFactorAuthentication.AuthenticationTypeName', '*', 'totp')");
      // Here the password is encrypted with the repository key, while the configuration row below
      // encrypts it with CONNECTION_KEY.
      TestDatabase.exec("INSERT INTO RepositoryConnection VALUES (" + id + ", '" + name + "-conn', 'gam', '" + Encryption.encrypt64("gam123", repKey) + "', 'K" + id + "', 'eng', 0, 0)");
      // Without configuration no SysConnectionConfig row exists for the GUID; the numerator test
      // needs only the Repository row.
      if ( withConfiguration )
         TestDatabase.exec("INSERT INTO SysConnectionConfig VALUES ('" + CONNECTION_KEY + "', '" + guid + "', '" + name + "-conn', 'gam', '" + Encryption.encrypt64("gam123", CONNECTION_KEY) + "', '{\"Type\":\"LAN\",\"Language\":\"eng\"}')");
      TestDatabase.commit(-1);
   }

   /**
    * Deleting before inserting keeps a single DefaultRepositoryGUID row, and clearing the
    * connection cache makes the next lookup read the new default instead of a cached one.
    */
   private static void makeDefault( String guid ) throws Exception
   {
      TestDatabase.exec("DELETE FROM SysPar WHERE SysParId = 'DefaultRepositoryGUID'");
      TestDatabase.exec("INSERT INTO SysPar VALUES ('DefaultRepositoryGUID', '" + guid + "')");
      new clearconnectioncache(-1).execute();
      TestDatabase.commit(-1);
   }

   /**
    * Wraps the procedure's array out-parameters: the repository array is pre-filled with a new
    * instance, while connection and errors are the caller's arrays, so the caller reads
    * connection[0] and errors[0] after the call.
    */
   private static SdtCacheRepository connect( SdtCacheConnectionCli[] connection, GXBaseCollection<SdtErrorSDT>[] errors )
   {
      SdtCacheRepository[] repository = new SdtCacheRepository[] {new SdtCacheRepository(-1, null)};
      new gamgetrepositoryconnection(-1).execute(repository, connection, errors);
      return repository[0];
   }

   @Test
   void repositoryConnectionAnswersForTheDefaultRepositoryAndAgainAfterItsCacheIsCleared( ) throws Exception
   {
      String guid = "c0de0001-0000-4000-8000-000000000001";
      createRepository(9101, guid, "Core", true);
      makeDefault(guid);
      // Drops any repository already cached under this GUID in the repositories cache before the
      // first lookup.
      new gamremovecache(-1).execute(new SdtCacheRepository(-1, null), "com.genexus.gam.repositories", "", guid);
      SdtCacheConnectionCli[] connection = new SdtCacheConnectionCli[1];
      GXBaseCollection<SdtErrorSDT>[] errors = new GXBaseCollection[1];

      SdtCacheRepository repository = connect(connection, errors);
      assertEquals(0, errors[0].size(), errors[0].toJSonString(false));
      assertEquals(9101, repository.getgxTv_SdtCacheRepository_Id());
      assertEquals("Core", repository.getgxTv_SdtCacheRepository_Name());
      assertEquals("V9101U9101", repository.getgxTv_SdtCacheRepository_Key());
      assertEquals(32, repository.getgxTv_SdtCacheRepository_Totpsecretkeylength());
      assertEquals("smtp.example.com", repository.getgxTv_SdtCacheRepository_Email().getgxTv_SdtRepositoryEmailSDT_Serverhost());
      assertEquals("Core-conn", connection[0].getgxTv_SdtCacheConnectionCli_Name());
      assertEquals("eng", connection[0].getgxTv_SdtCacheConnectionCli_Language());
      GXBaseCollection<SdtCacheRepository_Authentication> types = repository.getgxTv_SdtCacheRepository_Authentications();
      assertEquals(2, types.size(), "only the enabled types");
      // The test takes the local type first and the totp type second.
      SdtCacheRepository_Authentication local = types.elementAt(0), totp = types.elementAt(1);
      assertEquals("GAMLocal", local.getgxTv_SdtCacheRepository_Authentication_Type());
      assertTrue(local.getgxTv_SdtCacheRepository_Authentication_Useforfirstfactorauthentication());
      assertTrue(local.getgxTv_SdtCacheRepository_Authentication_Twofactorauthentication().getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Enable());
      assertTrue(local.getgxTv_SdtCacheRepository_Authentication_Twofactorauthentication().getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Istotp());
      assertTrue(totp.getgxTv_SdtCacheRepository_Authentication_Isotp() && totp.getgxTv_SdtCacheRepository_Authentication_Istotp());
      assertFalse(totp.getgxTv_SdtCacheRepository_Authentication_Useforfirstfactorauthentication());

      // A second lookup must return the same JSON, so the cached copy holds everything that was
      // loaded.
      assertEquals(repository.toJSonString(false, true), connect(connection, errors).toJSonString(false, true), "the cache gives back what was loaded");
      // Renaming in the database without clearing the cache must not change what the next lookup
      // returns.
      TestDatabase.exec("UPDATE Repository SET RepName = 'Core renamed' WHERE RepId = 9101");
      TestDatabase.commit(-1);
      assertEquals("Core", connect(connection, errors).getgxTv_SdtCacheRepository_Name(), "answered from the cache");
      // Clearing the cache for this repository makes the following lookup read the database again
      // and see the new name.
      new gamclearcache(-1).execute(repository);
      repository = connect(connection, errors);
      assertEquals(0, errors[0].size(), errors[0].toJSonString(false));
      assertEquals("Core renamed", repository.getgxTv_SdtCacheRepository_Name());
   }

   @Test
   void repositoryConnectionWithAWrongPasswordIsRefused( ) throws Exception
   {
      String guid = "c0de0002-0000-4000-8000-000000000002";
      createRepository(9102, guid, "Locked", true);
      // Only the configured password changes; the repository connection keeps gam123, and the test
      // expects the single error code 19.
      TestDatabase.exec("UPDATE SysConnectionConfig SET SysConnCfgPwd = '" + Encryption.encrypt64("wrong", CONNECTION_KEY) + "' WHERE SysConnCfgRep = '" + guid + "'");
      makeDefault(guid);
      GXBaseCollection<SdtErrorSDT>[] errors = new GXBaseCollection[1];
      connect(new SdtCacheConnectionCli[1], errors);
      assertEquals(1, errors[0].size());
      assertEquals(19, errors[0].elementAt(0).getgxTv_SdtErrorSDT_Code());
   }

   @Test
   void defaultConnectionToAMissingRepositoryReportsRepositoryNotFound( ) throws Exception
   {
      String guid = "c0de0003-0000-4000-8000-000000000003";
      TestDatabase.ensure();
      TestDatabase.exec("DELETE FROM SysConnectionConfig WHERE SysConnCfgRep = '" + guid + "'");
      // A configuration row whose GUID has no Repository row; the test expects one error, code 2,
      // with a non-empty message.
      TestDatabase.exec("INSERT INTO SysConnectionConfig VALUES ('" + CONNECTION_KEY + "', '" + guid + "', 'gone-conn', 'gam', 'x', NULL)");
      makeDefault(guid);
      GXBaseCollection<SdtErrorSDT>[] errors = new GXBaseCollection[1];
      connect(new SdtCacheConnectionCli[1], errors);
      assertEquals(1, errors[0].size());
      assertEquals(2, errors[0].elementAt(0).getgxTv_SdtErrorSDT_Code());
      assertFalse(errors[0].elementAt(0).getgxTv_SdtErrorSDT_Message().isEmpty());
   }

   @Test
   void repositoryNumeratorGivesTheNextFreeId( ) throws Exception
   {
      TestDatabase.ensure();
      // With the numerator row deleted, the procedure has to start from the highest RepId in
      // Repository.
      TestDatabase.exec("DELETE FROM RepositoryNum WHERE RepId = 0 AND RepNumId = 'Repository'");
      createRepository(9199, "c0de0099-0000-4000-8000-000000000099", "Highest", false);
      // Read after seeding, so the maximum is at least 9199.
      long maxId = TestDatabase.count("SELECT MAX(RepId) FROM Repository");
      Date[] now = new Date[1];
      long[] first = new long[1], second = new long[1];
      // Two calls in a row must give consecutive ids: with a highest RepId of 9199 they return
      // 9200 and 9201, and RepositoryNum then keeps 9201 as its last value.
      new gamreturnidentificator(-1).execute(0, "Repository", now, first);
      new gamreturnidentificator(-1).execute(0, "Repository", now, second);
      TestDatabase.commit(-1);
      assertEquals(maxId + 1, first[0]);
      assertEquals(maxId + 2, second[0]);
      assertEquals(maxId + 2, TestDatabase.count("SELECT RepNumLast FROM RepositoryNum WHERE RepId = 0 AND RepNumId = 'Repository'"));
   }
}
