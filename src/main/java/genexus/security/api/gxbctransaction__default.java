/*
 * Generates its SQL from the column names each time getCursors runs and converts values by each
 * column's Java class; setParameters and getResults use the same column positions, so parms and
 * buf must follow the columns' order.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

/* The cursors of one table of a business component (see gxbctransaction): its columns start with the parent's key
   (levels), then its own key. 0 read by key, 1 insert, 2 update by key, 3 delete by key, 4 read the lines of a parent,
   5 delete the lines of a parent, 6 highest id in the key's scope. */
final class gxbctransaction__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * types[i] is the class of columns[i]; parent counts the leading columns that hold the parent's
    * key, and keys counts the leading columns that form this table's full key, which must be at
    * least 1 because cursor 6 reads columns[keys - 1].
    */
   gxbctransaction__default( String table ,
                             String[] columns ,
                             Class<?>[] types ,
                             int parent ,
                             int keys )
   {
      this.table = table;
      this.columns = columns;
      this.types = types;
      this.parent = parent;
      this.keys = keys;
   }

   public Cursor[] getCursors( )
   {
      String all = list(0, columns.length, "", ", ");
      // For table T with columns A, B, C, parent 1 and keys 2: cursor 0 is SELECT `A`, `B`, `C`
      // FROM `T` WHERE `A` = ? AND `B` = ?, cursor 2 is UPDATE `T` SET `C`=?  WHERE `A` = ? AND
      // `B` = ?, and cursor 6 is SELECT MAX(`B`) FROM `T` WHERE `A` = ?.
      return new Cursor[] {
          new ForEachCursor("BC0", "SELECT " + all + " FROM `" + table + "` WHERE " + list(0, keys, " = ?", " AND "), true, 16, false, this, 1, 0, false)
         ,new UpdateCursor("BC1", "INSERT INTO `" + table + "`(" + all + ") VALUES(" + "?, ".repeat(columns.length - 1) + "?)", 16)
         ,new UpdateCursor("BC2", "UPDATE `" + table + "` SET " + list(keys, columns.length, "=?", ", ") + "  WHERE " + list(0, keys, " = ?", " AND "), 16)
         ,new UpdateCursor("BC3", "DELETE FROM `" + table + "`  WHERE " + list(0, keys, " = ?", " AND "), 16)
         ,new ForEachCursor("BC4", "SELECT " + all + " FROM `" + table + "` WHERE " + list(0, parent, " = ?", " AND ") + " ORDER BY " + list(0, keys, "", ", "), false, 16, false, this, 100, 0, false)
         ,new UpdateCursor("BC5", "DELETE FROM `" + table + "`  WHERE " + list(0, parent, " = ?", " AND "), 16)
         ,new ForEachCursor("BC6", "SELECT MAX(`" + columns[keys - 1] + "`) FROM `" + table + "`" + (keys > 1 ? " WHERE " + list(0, keys - 1, " = ?", " AND ") : ""), false, 16, false, this, 1, 0, false)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            case 4 :
               Object[] row = (Object[]) buf[0];
               boolean[] nulls = (boolean[]) buf[1];
               for ( int i = 0 ; i < columns.length ; i++ )
               {
                  Class<?> t = types[i];
                  // Classes other than those tested fall to the last branch, which reads a short
                  // and narrows it to byte, so a stored value outside -128..127 wraps.
                  row[i] = t == String.class ? rslt.getVarchar(i + 1) : t == Date.class ? rslt.getGXDateTime(i + 1) : t == boolean.class ? (Object) rslt.getBoolean(i + 1)
                         : t == long.class ? (Object) rslt.getLong(i + 1) : t == int.class ? (Object) rslt.getInt(i + 1) : t == short.class ? (Object) rslt.getShort(i + 1)
                         : (Object) (byte) rslt.getShort(i + 1);
                  // wasNull reports on the read just made, so it must follow each get; buf[1] then
                  // tells a SQL null apart from a zero or empty value.
                  nulls[i] = rslt.wasNull();
               }
               return;
            case 6 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 2 :
               for ( int i = 0 ; i < parms.length ; i++ )
                  set(stmt, i + 1, i < columns.length - keys ? keys + i : i - (columns.length - keys), parms[i]);
               return;
            default :
               // Other cursors bind in column order: all columns for the insert, and the leading
               // key or parent columns for the lookups and deletes.
               for ( int i = 0 ; i < parms.length ; i++ )
                  set(stmt, i + 1, i, parms[i]);
      }
   }

   private void set( IFieldSetter stmt ,
                     int index ,
                     int column ,
                     Object value ) throws SQLException
   {
      Class<?> t = types[column];
      if ( value == null )
         stmt.setNull(index, t == String.class ? Types.VARCHAR : t == Date.class ? Types.TIMESTAMP : t == boolean.class ? Types.BOOLEAN : Types.BIGINT);
      else if ( t == String.class )
         stmt.setVarchar(index, (String) value, 0);
      else if ( t == Date.class )
         stmt.setDateTime(index, (Date) value, false);
      else if ( t == boolean.class )
         stmt.setBoolean(index, (Boolean) value);
      else
         stmt.setLong(index, ((Number) value).longValue());
   }

   private String list( int from ,
                        int to ,
                        String suffix ,
                        String separator )
   {
      StringBuilder sb = new StringBuilder();
      for ( int i = from ; i < to ; i++ )
         sb.append(i > from ? separator : "").append('`').append(columns[i]).append('`').append(suffix);
      return sb.toString();
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

   final String table ;
   final String[] columns ;
   final Class<?>[] types ;
   final int parent ;
   final int keys ;
}
