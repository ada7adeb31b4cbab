/*
 * Rebuilds a local MariaDB database from the gam-schema.sql resource, at most once per JVM unless
 * a reload is asked for, and gives tests small JDBC helpers against it. ensure and reload share
 * the loaded flag under the class lock. count and exec each open their own connection to gam_test,
 * so they see only what the application has committed; commit pushes a handle's pending work so
 * those queries can see it.
 */
package genexus.security.api;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import com.genexus.Application;

/** Creates the tests' database gam_test (named in src/test/resources/client.cfg) and loads the GAM schema once. */
final class TestDatabase
{
   private static boolean loaded;

   static synchronized void ensure( ) throws Exception
   {
      if ( loaded )
         return;
      // The application's connections are released and any other gam_test session is killed before
      // the drop, so DROP DATABASE does not wait on their locks.
      Application.getConnectionManager().disconnect(-1);
      try ( Connection c = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/", "root", "");
            Statement s = c.createStatement() )
      {
         // Excluding CONNECTION_ID() keeps this session from killing itself.
         try ( ResultSet r = s.executeQuery("SELECT ID FROM information_schema.PROCESSLIST WHERE DB = 'gam_test' AND ID <> CONNECTION_ID()") )
         {
            while ( r.next() )
               c.createStatement().execute("KILL CONNECTION " + r.getLong(1));
         }
         s.execute("DROP DATABASE IF EXISTS gam_test");
         s.execute("CREATE DATABASE gam_test CHARACTER SET utf8mb4");
         s.execute("USE gam_test");
         try ( InputStream in = TestDatabase.class.getResourceAsStream("/gam-schema.sql") )
         {
            // A chunk that holds only "--" comment lines becomes blank once they are stripped, and
            // is not executed.
            for ( String sql : new String(in.readAllBytes(), StandardCharsets.UTF_8).split(";\\s*\n") )
               if ( !sql.replaceAll("(?m)^--.*$", "").isBlank() )
                  s.execute(sql);
         }
      }
      // Set only after the whole script ran, so a failed load is retried from the drop on the next
      // call.
      loaded = true;
   }

   /** Drops gam_test and loads the schema again, for a test that needs an empty GAM database. */
   static synchronized void reload( ) throws Exception
   {
      loaded = false;
      ensure();
   }

   static long count( String sql ) throws Exception
   {
      try ( Connection c = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/gam_test", "root", "");
            Statement s = c.createStatement(); ResultSet r = s.executeQuery(sql) )
      {
         // Expects a one-row, one-column result such as COUNT(*).
         r.next();
         return r.getLong(1);
      }
   }

   static void exec( String sql ) throws Exception
   {
      try ( Connection c = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/gam_test", "root", "");
            Statement s = c.createStatement() )
      {
         s.execute(sql);
      }
   }

   static void commit( int remoteHandle )
   {
      Application.getConnectionManager().commit(remoteHandle);
   }
}
