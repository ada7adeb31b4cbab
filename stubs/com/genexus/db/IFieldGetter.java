// Stand-in for the GeneXus runtime class com.genexus.db.IFieldGetter: reads the current row of a cursor.
package com.genexus.db;

import java.sql.SQLException;
import java.util.Date;

public interface IFieldGetter
{
   String getString(int index, int length) throws SQLException;
   String getVarchar(int index) throws SQLException;
   int getInt(int index) throws SQLException;
   long getLong(int index) throws SQLException;
   short getShort(int index) throws SQLException;
   boolean getBoolean(int index) throws SQLException;
   Date getGXDate(int index) throws SQLException;
   Date getGXDateTime(int index) throws SQLException;
   boolean wasNull() throws SQLException;
}
