// Stand-in for the GeneXus runtime class com.genexus.db.Cursor: one SQL statement of a helper and its run state.
package com.genexus.db;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public abstract class Cursor
{
   final String name;
   final String sql;
   String dynamicSql;
   boolean[] omitted;
   PreparedStatement statement;
   ResultSet rows;
   int status;

   Cursor(String name, String sql)
   {
      this.name = name;
      this.sql = sql;
   }
}
