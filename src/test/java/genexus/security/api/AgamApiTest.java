/*
 * Runs the whole catalogue program against a freshly initialized database and checks that it
 * changes no row. The test reloads the database and runs the data initializer on a handle of its
 * own, then releases that handle. It takes a text snapshot of every table, runs the catalogue's
 * main, and compares a second snapshot with the first.
 */
package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.genexus.Application;

class AgamApiTest
{
   /* The catalogue calls every GAM API procedure with empty values: each reports its errors and the data stays as it was
      (but for the date the application's client was last revoked and authorized again). */
   @Test
   void catalogueRunsToItsEndAndLeavesTheDataAsItWas( ) throws Exception
   {
      TestDatabase.reload();
      int handle = Application.newRemoteHandle();
      new dp_initializegamdata(handle).execute("gamadmin", "gamadmin123", "");
      Application.getConnectionManager().disconnect(handle);
      List<String> before = snapshot();
      agamapi.main(new String[0]);
      assertEquals(before, snapshot());
   }

   private static List<String> snapshot( ) throws Exception
   {
      // Each row becomes one string: the table name, then each column value after a '|' separator,
      // so rows from different tables cannot compare equal.
      List<String> rows = new ArrayList<>();
      try ( Connection c = DriverManager.getConnection(Application.getDataStoreProperty("GAM", "DB_URL"), "root", "");
            Statement s = c.createStatement() )
      {
         // The table names are read in full before any data query runs, because the same Statement
         // is reused for those queries.
         List<String> tables = new ArrayList<>();
         try ( ResultSet r = s.executeQuery("SHOW TABLES") )
         {
            while ( r.next() )
               tables.add(r.getString(1));
         }
         for ( String table : tables )
         {
            try ( ResultSet r = s.executeQuery("SELECT * FROM `" + table + "`") )
            {
               while ( r.next() )
               {
                  StringBuilder row = new StringBuilder(table);
                  for ( int i = 1 ; i <= r.getMetaData().getColumnCount() ; i++ )
                     if ( !r.getMetaData().getColumnName(i).equals("AppUpdDate") )
                        row.append('|').append(r.getString(i));
                  rows.add(row.toString());
               }
            }
         }
      }
      // Sorting makes the comparison independent of the order tables and rows come back in.
      // Duplicate rows are kept, so a change in the number of identical rows still shows.
      rows.sort(null);
      return rows;
   }
}
