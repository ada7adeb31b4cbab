/*
 * Builds the SQL of a numerator for one of two tables, RepositoryNum or ApplicationNum, chosen by
 * the table name given at construction. Column names are the table's prefix plus NumId, NumLast
 * and NumDate. Parameters are bound only by position and runtime type.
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

/* The cursors of a numerator, RepositoryNum or ApplicationNum (its scope has the AppId too). */
final  class gamreturnidentificator__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   gamreturnidentificator__default( String numerator )
   {
      this.numerator = numerator;
   }

   public Cursor[] getCursors( )
   {
      // For example, "ApplicationNum" gives the prefix "App" and a WHERE on RepId, AppId and
      // AppNumId. Any name that does not start with "App" is treated as a repository numerator.
      String prefix = numerator.startsWith("App") ? "App" : "Rep";
      String scope = prefix.equals("App") ? "`RepId` = ? AND `AppId` = ?" : "`RepId` = ?";
      String scopeColumns = prefix.equals("App") ? "`RepId`, `AppId`, " : "`RepId`, ";
      // The insert is an upsert with one placeholder per scope column plus NumId, NumLast and
      // NumDate, which makes four for Rep and five for App. When the key exists, it overwrites the
      // last value and the date.
      return new Cursor[] {
         new ForEachCursor("P00GI2", "SELECT `" + prefix + "NumLast` FROM `" + numerator + "` WHERE " + scope + " AND `" + prefix + "NumId` = ? FOR UPDATE ", true, 16, false, this,1,0,true )
         ,new UpdateCursor("P00GI3", "INSERT INTO `" + numerator + "`(" + scopeColumns + "`" + prefix + "NumId`, `" + prefix + "NumLast`, `" + prefix + "NumDate`) VALUES(" + "?, ".repeat(prefix.equals("App") ? 4 : 3) + "?) ON DUPLICATE KEY UPDATE `" + prefix + "NumLast` = VALUES(`" + prefix + "NumLast`), `" + prefix + "NumDate` = VALUES(`" + prefix + "NumDate`)", 16)
         ,new ForEachCursor("P00GI5", "SELECT COALESCE(MAX(`RepId`), 0) FROM `Repository` ", false, 16, false, this,1,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      ((long[]) buf[0])[0] = rslt.getLong(1) ;
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // Dates bind as dates, strings up to 40 characters, and everything else as a long, so an
      // Integer RepId is also bound as a long. The array must follow placeholder order.
      for ( int i = 0 ; i < parms.length ; i++ )
      {
         if ( parms[i] instanceof java.util.Date )
         {
            stmt.setDate(i + 1, (java.util.Date)parms[i]);
         }
         else if ( parms[i] instanceof String )
         {
            stmt.setString(i + 1, (String)parms[i], 40);
         }
         else
         {
            stmt.setLong(i + 1, ((Number) parms[i]).longValue());
         }
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

   private final String numerator ;
}
