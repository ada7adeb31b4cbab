// Stand-in for the GeneXus runtime class com.genexus.db.DataStoreHelperBase: a program's cursors, how to bind and read them.
package com.genexus.db;

import java.sql.SQLException;

public abstract class DataStoreHelperBase
{
   public abstract Cursor[] getCursors();

   public abstract void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException;

   public abstract void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException;

   public abstract String getDataStoreName();

   /* For a cursor run after dynParam: returns {String sql, boolean[] omitted}. The SQL holds only the kept `?`;
      omitted[i] marks parameter i+1 of setParameters as left out (its set call is dropped, later ones shift). */
   public Object[] getDynamicStatement(int cursor, Object[] dynConstraints)
   {
      throw new UnsupportedOperationException(getClass().getName() + " has no dynamic statement for cursor " + cursor);
   }
}
