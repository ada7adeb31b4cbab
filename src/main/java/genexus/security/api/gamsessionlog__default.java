/*
 * Reads, counts and tidies the Session rows of one repository for the GAM data store. Cursors 0 to
 * 2 page through the rows matching FILTER in three orders, and cursor 3 counts those same rows.
 * Cursor 4 counts active rows whose app token has not expired, cursor 5 deletes old non-active
 * rows, and cursor 6 marks expired active rows with status 'E'. getResults fills the caller's
 * one-element arrays in buf, and setParameters binds parms by cursor number.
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
import java.util.Date;

final  class gamsessionlog__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static final String LIST = "SELECT `SesToken`, `SesDate`, `SesSts`, `SesType`, `UserGUID`, `SesLogin`, `SesIPAdd`, `SesLastAcc`, `SesEndDate`, `SesAppId`, `SesAutTypeName` FROM `Session`" ;
   /**
    * Each optional filter value is bound twice, so an empty user GUID or status makes its clause
    * true for every row. The date range includes both ends.
    */
   private static final String FILTER = " WHERE `RepId` = ? and (? = '' or `UserGUID` = ?) and (? = '' or `SesSts` = ?) and `SesDate` >= ? and `SesDate` <= ?" ;

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00SG1", LIST + FILTER + " ORDER BY `SesDate` DESC, `SesToken` LIMIT ?, ?", false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00SG2", LIST + FILTER + " ORDER BY `SesDate`, `SesToken` LIMIT ?, ?", false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00SG3", LIST + FILTER + " ORDER BY `SesLogin`, `SesDate` DESC LIMIT ?, ?", false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00SG4", "SELECT COUNT(*) FROM `Session`" + FILTER, false, 16, false, this,1,0,true )
         ,new ForEachCursor("P00SG5", "SELECT COUNT(*) FROM `Session` WHERE `RepId` = ? and `SesSts` = 'A' and (`SesAppTokenExp` IS NULL or `SesAppTokenExp` <= '1000-01-01' or `SesAppTokenExp` > ?)", false, 16, false, this,1,0,true )
         ,new UpdateCursor("P00SG6", "DELETE FROM `Session`  WHERE `RepId` = ? and `SesSts` <> 'A' and `SesDate` < ?", 16)
         ,new UpdateCursor("P00SG7", "UPDATE `Session` SET `SesSts`='E', `SesEndDate`=?  WHERE `RepId` = ? and `SesSts` = 'A' and ((`SesAppTokenExp` > '1000-01-01' and `SesAppTokenExp` < ?) or (`SesTimeOut` > 0 and `SesLastAcc` < DATE_SUB(?, INTERVAL `SesTimeOut` MINUTE)))", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Cursors 3 and 4 are counts that return one int. Cursors 5 and 6 are updates and produce no
      // rows to read.
      if ( cursor >= 3 )
      {
         ((int[]) buf[0])[0] = rslt.getInt(1) ;
         return;
      }
      ((String[]) buf[0])[0] = rslt.getString(1, 120) ;
      ((Date[]) buf[1])[0] = rslt.getGXDateTime(2) ;
      ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
      ((byte[]) buf[3])[0] = (byte)(rslt.getShort(4)) ;
      ((String[]) buf[4])[0] = rslt.getString(5, 40) ;
      ((String[]) buf[5])[0] = rslt.getVarchar(6) ;
      ((String[]) buf[6])[0] = rslt.getString(7, 60) ;
      ((Date[]) buf[7])[0] = rslt.getGXDateTime(8) ;
      ((Date[]) buf[8])[0] = rslt.getGXDateTime(9) ;
      ((long[]) buf[9])[0] = rslt.getLong(10) ;
      ((String[]) buf[10])[0] = rslt.getString(11, 60) ;
   }

   /* parms: repository id, user GUID, status, from, to, start, limit (lists and count); repository id and now (the rest) */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // The update uses the same now value three times: as SesEndDate, as the app token cutoff,
      // and as the base the per-row timeout is subtracted from. For example, with SesTimeOut 30
      // and now 12:00, an 'A' row last accessed before 11:30 becomes 'E'.
      if ( cursor == 6 )
      {
         stmt.setDateTime(1, (Date)parms[1], false);
         stmt.setInt(2, ((Number) parms[0]).intValue());
         stmt.setDateTime(3, (Date)parms[1], false);
         stmt.setDateTime(4, (Date)parms[1], false);
         return;
      }
      stmt.setInt(1, ((Number) parms[0]).intValue());
      // Cursor 4 compares the date with SesAppTokenExp, while cursor 5 uses it as the SesDate
      // cutoff for deletion.
      if ( cursor >= 4 )
      {
         stmt.setDateTime(2, (Date)parms[1], false);
         return;
      }
      stmt.setString(2, (String)parms[1], 40);
      stmt.setString(3, (String)parms[1], 40);
      stmt.setString(4, (String)parms[2], 1);
      stmt.setString(5, (String)parms[2], 1);
      stmt.setDateTime(6, (Date)parms[3], false);
      stmt.setDateTime(7, (Date)parms[4], false);
      // Only the list cursors end with LIMIT offset, count. For example, parms[5]=20 and
      // parms[6]=10 return rows 21 to 30 of that cursor's order.
      if ( cursor < 3 )
      {
         stmt.setInt(8, ((Number) parms[5]).intValue());
         stmt.setInt(9, ((Number) parms[6]).intValue());
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
