/*
 * Holds the three statements on ApplicationNum that gamreturnappidentificators runs against the
 * GAM data store: a locking select of one numerator row, an update of its last value and date, and
 * an insert of a new row. getResults and setParameters map arrays by cursor index, so their
 * positions must match the SQL.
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

final  class gamreturnappidentificators__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("P00GP2", "SELECT `RepId`, `AppId`, `AppNumId`, `AppNumLast` FROM `ApplicationNum` WHERE `RepId` = ? AND `AppId` = ? AND `AppNumId` = ? ORDER BY `RepId`, `AppId`, `AppNumId`  FOR UPDATE ", true, 16, false, this,1,0,true )
         ,new UpdateCursor("P00GP3", "UPDATE `ApplicationNum` SET `AppNumLast`=?, `AppNumDate`=?  WHERE `RepId` = ? AND `AppId` = ? AND `AppNumId` = ?", 16)
         ,new UpdateCursor("P00GP4", "INSERT INTO `ApplicationNum`(`RepId`, `AppId`, `AppNumId`, `AppNumLast`, `AppNumDate`) VALUES(?, ?, ?, ?, ?)", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Fills the buffers in the select's column order; AppNumId is read up to 40
            // characters.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               ((long[]) buf[3])[0] = rslt.getLong(4) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Binds the key of the numerator row, with the id bound up to 40 characters.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               return;
            // The update binds the new value and date first, then the key in WHERE order: RepId,
            // AppId, AppNumId.
            case 1 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setDate(2, (java.util.Date)parms[1]);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setLong(4, ((Number) parms[3]).longValue());
               stmt.setString(5, (String)parms[4], 40);
               return;
            // The insert follows its column list: the key first, then the first value (1) and the
            // date.
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               stmt.setLong(4, ((Number) parms[3]).longValue());
               stmt.setDate(5, (java.util.Date)parms[4]);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
