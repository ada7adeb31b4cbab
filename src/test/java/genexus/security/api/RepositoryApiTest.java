/*
 * Tests of the GAM repository API, covering repositories, authentication types, connection files
 * and importing a repository from an exported package. Setup reloads the database, runs
 * dp_initializegamdata and makes a second repository, then clears the caches so cached settings
 * match the new rows. Each test gets a context and handle from program(), optionally logged in as
 * the administrator. Every handle goes into handles, and endPrograms disconnects them after the
 * test. The API programs return their errors through one-element array out-parameters, which
 * errors(), assertNoErrors and code() create and read.
 */
package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

/* The API groups of repositories, authentication types and connection files on a repository made by
   dp_initializegamdata, called by a program logged in as its administrator through login. */
class RepositoryApiTest
{
   /**
    * Repository made by dp_initializegamdata. Tests choose its connection by this GUID, clear its
    * cache, and compare its rows with those of new repositories.
    */
   private static final String REPOSITORY_GUID = "92b783a2-2a50-4261-8ba7-684fb780967d";
   /**
    * Handles opened during a test, including the exporter in the package test. endPrograms
    * disconnects each of them after the test.
    */
   private final List<Integer> handles = new ArrayList<>();

   @BeforeAll
   static void initializedDatabase( ) throws Exception
   {
      // Reloads the database first so that the initializer runs on a fresh one, not on rows left
      // by an earlier class.
      TestDatabase.reload();
      int handle = Application.newRemoteHandle();
      // The finally releases the initializer's handle even when the initializer throws.
      try
      {
         new dp_initializegamdata(handle).execute("gamadmin", "gamadmin123", "");
      }
      finally
      {
         Application.getConnectionManager().disconnect(handle);
      }
      /* As the IDE makes a second repository: its connection is saved and it becomes the default one */
      handle = Application.newRemoteHandle();
      SdtRepositoryCreateSDT second = newRepository("second");
      second.setgxTv_SdtRepositoryCreateSDT_Creategamapplication(true);
      // Uses the same out-parameter style as the tests: a one-element array for the created
      // repository, a flag array, and an errors array nobody reads here.
      new gamrepositorynew(handle).execute(second, (short) 0, new SdtRepositoryCreateNewSDT[1], new boolean[1], errors());
      Application.getConnectionManager().disconnect(handle);
      // Clears the connection and repository caches so that later logins see the connections and
      // default repository written above.
      clearCaches();
   }

   @AfterAll
   static void leaveEmptyDatabase( ) throws Exception
   {
      // Reloads the database after the class so the next class starts from the same state. Caches
      // are cleared again because they outlive the reload.
      TestDatabase.reload();
      clearCaches();
   }

   private static void clearCaches( )
   {
      // The cache programs run on handle -1. The commit at the end uses that same handle so their
      // work is stored.
      new clearconnectioncache(-1).execute();
      SdtCacheRepository repository = new SdtCacheRepository(-1, null);
      repository.setgxTv_SdtCacheRepository_Guid(REPOSITORY_GUID);
      new gamclearcache(-1).execute(repository);
      TestDatabase.commit(-1);
   }

   @AfterEach
   void endPrograms( )
   {
      // Disconnects every handle the test opened, whether or not the test passed.
      for ( int handle : handles )
         Application.getConnectionManager().disconnect(handle);
   }

   /* A program's context and handle; when asked, it chooses GAM-Manager's connection and logs in as its administrator. */
   private Object[] program( boolean loggedIn )
   {
      // Each program gets its own context, so its web session and login are separate from any
      // other program in the same test.
      ModelContext context = new ModelContext(RepositoryApiTest.class);
      int handle = Application.newRemoteHandle();
      handles.add(handle);
      if ( loggedIn )
      {
         GXBaseCollection<SdtErrorSDT>[] errors = errors();
         // Chooses the connection before logging in. Without it, login goes to the default
         // repository, which is the second one made in setup.
         new setconnectionbyrepositoryguid(handle, context).execute(REPOSITORY_GUID, new boolean[1], errors);
         assertNoErrors(errors);
         new login(handle, context).execute("gamadmin", "gamadmin123", new SdtLoginAdditionalParametersSDT(handle, context), new boolean[1], errors);
         assertEquals(0, errors[0].size(), errors[0].toJSonString(false));
         // Commits login's work on this handle before the test starts calling the API.
         Application.getConnectionManager().commit(handle);
      }
      // Callers cast p[0] back to ModelContext and p[1] to Integer.
      return new Object[] {context, handle};
   }

   @SuppressWarnings("unchecked")
   private static GXBaseCollection<SdtErrorSDT>[] errors( )
   {
      // Java cannot create an array of a generic type, hence the raw array and the unchecked
      // warning. The called program fills element 0. Tests reuse one array across calls, and each
      // check reads what the latest call put there.
      return new GXBaseCollection[1];
   }

   private static void assertNoErrors( GXBaseCollection<SdtErrorSDT>[] errors )
   {
      assertEquals(0, errors[0].size(), errors[0].toJSonString(false));
   }

   private static long code( GXBaseCollection<SdtErrorSDT>[] errors )
   {
      // Requires exactly one error and returns its code. On failure the message carries the errors
      // as JSON.
      assertEquals(1, errors[0].size(), errors[0].toJSonString(false));
      return errors[0].elementAt(0).getgxTv_SdtErrorSDT_Code();
   }

   private static SdtRepositoryCreateSDT newRepository( String namespace )
   {
      SdtRepositoryCreateSDT create = new SdtRepositoryCreateSDT();
      create.setgxTv_SdtRepositoryCreateSDT_Namespace(namespace);
      // The name is derived from the namespace, e.g. "acme" gives "Repository acme", which is the
      // name the tests later filter on in repositories().
      create.setgxTv_SdtRepositoryCreateSDT_Name("Repository " + namespace);
      create.setgxTv_SdtRepositoryCreateSDT_Administratorusername("admin");
      create.setgxTv_SdtRepositoryCreateSDT_Administratoruserpassword("admin123");
      return create;
   }

   /**
    * Lists the repositories whose filter name is the given one. The list comes back through a
    * one-element array, and errors through the caller's array.
    */
   private static GXBaseCollection<SdtRepositorySDT> repositories( ModelContext context, int handle, String name, GXBaseCollection<SdtErrorSDT>[] errors )
   {
      SdtRepositoryFilterSDT filter = new SdtRepositoryFilterSDT(handle, context);
      filter.setgxTv_SdtRepositoryFilterSDT_Name(name);
      @SuppressWarnings("unchecked")
      GXBaseCollection<SdtRepositorySDT>[] list = new GXBaseCollection[1];
      new getallrepositories(handle, context).execute(filter, list, errors);
      return list[0];
   }

   @Test
   void aProgramLogsInToTheDefaultRepositoryUnlessItChoseAConnection( )
   {
      Object[] p = program(false);
      ModelContext context = (ModelContext) p[0];
      int handle = (Integer) p[1];
      boolean[] isOK = {false};
      GXBaseCollection<SdtErrorSDT>[] errors = errors();
      new login(handle, context).execute("gamadmin", "gamadmin123", new SdtLoginAdditionalParametersSDT(handle, context), isOK, errors);
      // Without a chosen connection, login reaches the default second repository, and this login
      // yields exactly one error, code 11.
      assertEquals(11, code(errors));
      new setconnectionbyrepositoryguid(handle, context).execute(REPOSITORY_GUID, isOK, errors);
      assertTrue(isOK[0]);
      new login(handle, context).execute("gamadmin", "gamadmin123", new SdtLoginAdditionalParametersSDT(handle, context), isOK, errors);
      assertNoErrors(errors);
      SdtSessionSDT[] session = {null};
      new getcurrentsession(handle, context).execute(session, errors);
      // Namespace "GAM" shows that the user came from REPOSITORY_GUID's repository once that
      // connection was chosen.
      assertEquals("GAM", session[0].getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Namespace());
   }

   @Test
   void repositoryIsCreatedReadUpdatedMadeDefaultAndDeleted( ) throws Exception
   {
      Object[] p = program(true);
      ModelContext context = (ModelContext) p[0];
      int handle = (Integer) p[1];
      boolean[] isOK = {false};
      GXBaseCollection<SdtErrorSDT>[] errors = errors();
      new gamcreaterepository(handle, context).execute(newRepository("acme"), false, isOK, errors);
      assertNoErrors(errors);
      assertTrue(isOK[0]);

      // The new GUID is read back through the name filter. Finding exactly one shows that
      // "Repository acme" was created once.
      GXBaseCollection<SdtRepositorySDT> found = repositories(context, handle, "Repository acme", errors);
      assertNoErrors(errors);
      assertEquals(1, found.size());
      String guid = found.elementAt(0).getgxTv_SdtRepositorySDT_Guid();
      SdtRepositorySDT[] repository = {null};
      new repositorygetbyguid(handle, context).execute(guid, repository, errors);
      assertNoErrors(errors);
      assertEquals("acme", repository[0].getgxTv_SdtRepositorySDT_Namespace());
      assertEquals("Repository acme", repository[0].getgxTv_SdtRepositorySDT_Name());

      repository[0].setgxTv_SdtRepositorySDT_Description("The ACME repository");
      new gamupdaterepository(handle, context).execute(repository[0], isOK, errors);
      assertNoErrors(errors);
      // Reads the repository again so the description is checked from storage, not from the object
      // that was just updated.
      new repositorygetbyguid(handle, context).execute(guid, repository, errors);
      assertEquals("The ACME repository", repository[0].getgxTv_SdtRepositorySDT_Description());

      new gamsetdefaultrepository(handle, context).execute(guid, isOK);
      assertTrue(isOK[0]);
      String[] defaultGuid = {""};
      new gamgetdefaultrepository(handle, context).execute(defaultGuid, isOK);
      assertEquals(guid, defaultGuid[0]);
      // Makes REPOSITORY_GUID's repository the default again, so the default no longer points at
      // the repository deleted next.
      new gamsetdefaultrepository(handle, context).execute(REPOSITORY_GUID, isOK);

      new gamdeleterepository(handle, context).execute(guid, isOK, errors);
      assertNoErrors(errors);
      assertTrue(isOK[0]);
      assertEquals(0, repositories(context, handle, "Repository acme", errors).size());
      assertEquals(0, TestDatabase.count("SELECT COUNT(*) FROM Repository WHERE RepGUID = '" + guid + "'"));
      // The LEFT JOIN finds authentication types whose repository row is gone. A count of zero
      // shows the delete left none behind.
      assertEquals(0, TestDatabase.count("SELECT COUNT(*) FROM AuthenticationType t LEFT JOIN Repository r ON r.RepId = t.RepId WHERE r.RepId IS NULL"));
   }

   @Test
   void aRepeatedNamespaceAndACallWithoutSessionReportTheirErrors( ) throws Exception
   {
      Object[] admin = program(true);
      boolean[] isOK = {false};
      GXBaseCollection<SdtErrorSDT>[] errors = errors();
      new gamcreaterepository((Integer) admin[1], (ModelContext) admin[0]).execute(newRepository("twice"), false, isOK, errors);
      assertNoErrors(errors);
      new gamcreaterepository((Integer) admin[1], (ModelContext) admin[0]).execute(newRepository("twice"), false, isOK, errors);
      // Creating a second repository with the namespace "twice" gives one error, code 170, and
      // clears the flag.
      assertEquals(170, code(errors));
      assertFalse(isOK[0]);

      Object[] anonymous = program(false);
      // The GUID is looked up through the logged-in program, because the anonymous one cannot list
      // repositories.
      String guid = repositories((ModelContext) admin[0], (Integer) admin[1], "Repository twice", errors).elementAt(0).getgxTv_SdtRepositorySDT_Guid();
      new gamdeleterepository((Integer) anonymous[1], (ModelContext) anonymous[0]).execute(guid, isOK, errors);
      assertEquals(104, code(errors));
      repositories((ModelContext) anonymous[0], (Integer) anonymous[1], "", errors);
      // Both the delete and the listing by a program with no login give code 104.
      assertEquals(104, code(errors));
      // Exactly one "twice" row remains, so neither the duplicate create nor the anonymous delete
      // changed the table.
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM Repository WHERE RepNameSpace = 'twice'"));
   }
   /**
    * Loads REPOSITORY_GUID's cached settings on handle -1 and returns the authentication with this
    * exact name, or null when there is none. Callers dereference the result directly.
    */
   private static SdtCacheRepository_Authentication cached( String name )
   {
      SdtCacheRepository[] repository = {new SdtCacheRepository(-1, null)};
      new gamloadrepositorycache(-1).execute(REPOSITORY_GUID, false, repository, errors());
      for ( int i = 0 ; i < repository[0].getgxTv_SdtCacheRepository_Authentications().size() ; i++ )
      {
         SdtCacheRepository_Authentication authentication = repository[0].getgxTv_SdtCacheRepository_Authentications().elementAt(i);
         if ( authentication.getgxTv_SdtCacheRepository_Authentication_Name().equals(name) )
            return authentication;
      }
      return null;
   }

   @Test
   void googleAndGamRemoteRestTypesAreSavedReadAndAnsweredFor( )
   {
      Object[] p = program(true);
      ModelContext context = (ModelContext) p[0];
      int handle = (Integer) p[1];
      GXBaseCollection<SdtErrorSDT>[] errors = errors();
      SdtAuthenticationTypeGoogleSDT google = new SdtAuthenticationTypeGoogleSDT(handle, context);
      google.setgxTv_SdtAuthenticationTypeGoogleSDT_Name("google");
      google.setgxTv_SdtAuthenticationTypeGoogleSDT_Isenable(true);
      google.setgxTv_SdtAuthenticationTypeGoogleSDT_Description("Sign in with Google");
      google.getgxTv_SdtAuthenticationTypeGoogleSDT_Google().setgxTv_SdtAuthenticationGoogleSDT_Clientid("google-client");
      google.getgxTv_SdtAuthenticationTypeGoogleSDT_Google().setgxTv_SdtAuthenticationGoogleSDT_Clientsecret("google-secret");
      new authenticationtypegoogleapi(handle, context).execute("Insert", google, errors);
      assertNoErrors(errors);
      new authenticationtypegoogleapi(handle, context).execute("Insert", google, errors);
      // Inserting the same Google type a second time gives code 1701.
      assertEquals(1701, code(errors));

      SdtAuthenticationTypeGAMRemoteRestSDT remote = new SdtAuthenticationTypeGAMRemoteRestSDT(handle, context);
      remote.setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Name("remote");
      remote.setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Isenable(true);
      remote.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest().setgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverurl("http://127.0.0.1:8117");
      remote.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest().setgxTv_SdtAuthenticationGAMRemoteRestSDT_Clientid("remote-client");
      remote.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Twofactorauthentication().setgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Enable(true);
      new authenticationtypegamremoterestapi(handle, context).execute("Insert", remote, errors);
      assertNoErrors(errors);

      SdtAuthenticationTypeGoogleSDT readGoogle = new SdtAuthenticationTypeGoogleSDT(handle, context);
      readGoogle.setgxTv_SdtAuthenticationTypeGoogleSDT_Name("google");
      // Display fills the object from the stored type with this name, including its client secret.
      new authenticationtypegoogleapi(handle, context).execute("Display", readGoogle, errors);
      assertNoErrors(errors);
      assertEquals("Sign in with Google", readGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Description());
      assertEquals("google-secret", readGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Google().getgxTv_SdtAuthenticationGoogleSDT_Clientsecret());
      SdtAuthenticationTypeGAMRemoteRestSDT readRemote = new SdtAuthenticationTypeGAMRemoteRestSDT(handle, context);
      readRemote.setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Name("remote");
      new authenticationtypegamremoterestapi(handle, context).execute("Display", readRemote, errors);
      assertEquals("http://127.0.0.1:8117", readRemote.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest().getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverurl());
      assertTrue(readRemote.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Twofactorauthentication().getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Enable());

      SdtAuthenticationTypeGoogleSDT notGoogle = new SdtAuthenticationTypeGoogleSDT(handle, context);
      notGoogle.setgxTv_SdtAuthenticationTypeGoogleSDT_Name("remote");
      new authenticationtypegoogleapi(handle, context).execute("Delete", notGoogle, errors);
      // Deleting the GAM remote REST type "remote" through the Google API gives code 3.
      assertEquals(3, code(errors));

      /* The login path reads the settings from the repository cache */
      assertEquals("google-client", cached("google").getgxTv_SdtCacheRepository_Authentication_Google().getgxTv_SdtAuthenticationGoogleSDT_Clientid());
      // The client IDs are read from the cache, not through Display.
      assertEquals("remote-client", cached("remote").getgxTv_SdtCacheRepository_Authentication_Gamremoterest().getgxTv_SdtAuthenticationGAMRemoteRestSDT_Clientid());
      boolean[] answer = {false};
      // Answers for names "google" and "facebook" and for remote versus non-remote types, read
      // into the same answer array.
      new repositorycanauthenticatewith(handle, context).execute("google", answer);
      assertTrue(answer[0]);
      new repositorycanauthenticatewith(handle, context).execute("facebook", answer);
      assertFalse(answer[0]);
      new repositoryisremoteauthentication(handle, context).execute("remote", answer);
      assertTrue(answer[0]);
      new repositoryisremoteauthentication(handle, context).execute("google", answer);
      assertFalse(answer[0]);

      /* An OAuth 2.0 type's user information property */
      SdtAuthenticationTypeOauth20SDT oauth = new SdtAuthenticationTypeOauth20SDT(handle, context);
      oauth.setgxTv_SdtAuthenticationTypeOauth20SDT_Name("oauth");
      oauth.setgxTv_SdtAuthenticationTypeOauth20SDT_Isenable(true);
      // Inserts an OAuth 2.0 type without checking errors. The property call below works on that
      // type.
      new authenticationtypeoauth20api(handle, context).execute("Insert", oauth, errors);
      SdtPropertySimpleSDT property = new SdtPropertySimpleSDT(handle, context);
      property.setgxTv_SdtPropertySimpleSDT_Id("Department");
      property.setgxTv_SdtPropertySimpleSDT_Value("dept");
      new authenticationoauth20userinfosetproperty(handle, context).execute(oauth, property, answer, errors);
      assertNoErrors(errors);
      // The single user-info response property is read from the cache and cast to
      // SdtPropertySimpleSDT before its value is compared.
      assertEquals("dept", ((SdtPropertySimpleSDT) cached("oauth").getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties().elementAt(0)).getgxTv_SdtPropertySimpleSDT_Value());
      new authenticationtypeoauth20api(handle, context).execute("Display", oauth, errors);
      // Display refreshes the local object, so the one-property count comes from the stored type.
      assertEquals(1, oauth.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties().size());
      new authenticationoauth20userinforemoveproperty(handle, context).execute(oauth, "Department", answer, errors);
      // Removing the property by its id "Department" leaves the cached list empty.
      assertEquals(0, cached("oauth").getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties().size());

      readGoogle.setgxTv_SdtAuthenticationTypeGoogleSDT_Isenable(false);
      // Updates the Google type with isEnable false. After that, repositorycanauthenticatewith
      // answers false for "google".
      new authenticationtypegoogleapi(handle, context).execute("Update", readGoogle, errors);
      assertNoErrors(errors);
      new repositorycanauthenticatewith(handle, context).execute("google", answer);
      assertFalse(answer[0]);
      new authenticationtypegoogleapi(handle, context).execute("Delete", readGoogle, errors);
      new authenticationtypegamremoterestapi(handle, context).execute("Delete", readRemote, errors);
      assertNoErrors(errors);
      new authenticationtypegoogleapi(handle, context).execute("Display", readGoogle, errors);
      // After the deletes, displaying "google" gives code 3, the same code as the wrong-kind
      // delete above.
      assertEquals(3, code(errors));
   }

   @Test
   void aConnectionIsWrittenToAFileReadBackByKeyAndDeleted( )
   {
      Object[] p = program(true);
      ModelContext context = (ModelContext) p[0];
      int handle = (Integer) p[1];
      boolean[] isOK = {false};
      GXBaseCollection<SdtErrorSDT>[] errors = errors();
      // Stores the GAM-Manager connection under the key "file-key".
      new gamaddconnectiontofilekey(handle, context).execute("file-key", "GAM-Manager", isOK, errors);
      assertNoErrors(errors);
      assertTrue(isOK[0]);
      String[] xml = {""};
      new gamgetconnectionxmlfromfilekey(handle, context).execute("GAM-Manager", "file-key", xml, errors);
      assertNoErrors(errors);
      // The XML must hold key, name and repository GUID in this order. On failure the message
      // shows the whole XML.
      assertTrue(xml[0].contains("<Key>file-key</Key><Name>GAM-Manager</Name><Repository>" + REPOSITORY_GUID + "</Repository>"), xml[0]);
      SdtRepositoryConnectionSDT connection = new SdtRepositoryConnectionSDT(handle, context);
      connection.setgxTv_SdtRepositoryConnectionSDT_Name("GAM-Manager");
      @SuppressWarnings("unchecked")
      GXBaseCollection<SdtSystemConnectionSDT>[] keys = new GXBaseCollection[1];
      new repositoryconnectiongetkeys(handle, context).execute(connection, keys, errors);
      // The connection GAM-Manager has exactly one key after the add.
      assertEquals(1, keys[0].size(), keys[0].toJSonString(false));

      new gamdeleteconnectionfromfilekey(handle, context).execute("file-key", "GAM-Manager", isOK, errors);
      assertNoErrors(errors);
      new gamgetconnectionxmlfromfilekey(handle, context).execute("GAM-Manager", "file-key", xml, errors);
      // After the delete, reading by the same key gives code 17 and an empty XML string.
      assertEquals(17, code(errors));
      assertEquals("", xml[0]);
   }
   @Test
   void aRepositoryIsMadeFromAnExportedPackage( ) throws Exception
   {
      // The package goes to a temporary file whose path is then passed to the import.
      String file = java.nio.file.Files.createTempFile("package", ".json").toString();
      int exporter = Application.newRemoteHandle();
      handles.add(exporter);
      // The export runs on its own handle, registered in handles so it is disconnected after the
      // test.
      new dp_exportgamdata(exporter).execute("gamadmin", "gamadmin123", REPOSITORY_GUID, true, true, "", "", file);
      Object[] p = program(true);
      ModelContext context = (ModelContext) p[0];
      int handle = (Integer) p[1];
      boolean[] isOK = {false};
      GXBaseCollection<SdtErrorSDT>[] errors = errors();
      SdtImportRepositoryConfigurationSDT configuration = new SdtImportRepositoryConfigurationSDT(handle, context);
      configuration.setgxTv_SdtImportRepositoryConfigurationSDT_Packagefile(file);
      // Explicit GUID, namespace and name for the imported repository, so the role count below can
      // be selected by 'imported-repository'.
      configuration.getgxTv_SdtImportRepositoryConfigurationSDT_Repository().setgxTv_SdtRepositoryCreateSDT_Guid("imported-repository");
      configuration.getgxTv_SdtImportRepositoryConfigurationSDT_Repository().setgxTv_SdtRepositoryCreateSDT_Namespace("imported");
      configuration.getgxTv_SdtImportRepositoryConfigurationSDT_Repository().setgxTv_SdtRepositoryCreateSDT_Name("Imported");
      new gamcreaterepositoryfrompackage(handle, context).execute(configuration, isOK, errors);
      assertNoErrors(errors);
      assertTrue(isOK[0]);
      // The imported repository has as many roles as the exported one.
      assertEquals(TestDatabase.count("SELECT COUNT(*) FROM Role r JOIN Repository p ON p.RepId = r.RepId WHERE p.RepGUID = '" + REPOSITORY_GUID + "'"),
                   TestDatabase.count("SELECT COUNT(*) FROM Role r JOIN Repository p ON p.RepId = r.RepId WHERE p.RepGUID = 'imported-repository'"));

      configuration.setgxTv_SdtImportRepositoryConfigurationSDT_Packagefile(file + ".missing");
      new gamcreaterepositoryfrompackage(handle, context).execute(configuration, isOK, errors);
      // Importing from a file that does not exist gives code 1703.
      assertEquals(1703, code(errors));
      SdtRepositorySDT unknown = new SdtRepositorySDT(handle, context);
      unknown.setgxTv_SdtRepositorySDT_Guid("no-such-repository");
      new repositoryupdatefrompackage(handle, context).execute(unknown, new SdtUpdateRepositoryConfigurationSDT(handle, context), isOK, errors);
      // Updating from a package a repository whose GUID matches none gives code 2.
      assertEquals(2, code(errors));
   }
}
