/*
 * Defines the four SQL statements the "GAM" data store runs on the LoginTmp table, each keyed by
 * LoginTmpTokenState. In array order they are an insert, an update, a single-row select and a
 * delete, and callers refer to them by that index (0 to 3). setParameters binds each statement's
 * placeholders in the order its SQL lists them. getResults copies the select's two columns into
 * the caller's buffers.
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

final  class gamlogintmpapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("P00LT2", "INSERT INTO `LoginTmp`(`LoginTmpTokenState`, `LoginTmpDateTime`, `LoginTmpData`) VALUES(?, ?, ?)", 16)
         ,new UpdateCursor("P00LT3", "UPDATE `LoginTmp` SET `LoginTmpDateTime`=?, `LoginTmpData`=?  WHERE `LoginTmpTokenState` = ?", 16)
         ,new ForEachCursor("P00LT4", "SELECT `LoginTmpDateTime`, `LoginTmpData` FROM `LoginTmp` WHERE `LoginTmpTokenState` = ? ORDER BY `LoginTmpTokenState`  LIMIT 1", false, 16, false, this,1,0,false )
         ,new UpdateCursor("P00LT5", "DELETE FROM `LoginTmp`  WHERE `LoginTmpTokenState` = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Only cursor 2, the SELECT, returns a row. Column 1 (the date-time) goes into element
            // 0 of buffer 0, and column 2 (the data) into element 0 of buffer 1.
            case 2 :
               ((java.util.Date[]) buf[0])[0] = rslt.getGXDateTime(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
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
               stmt.setString(1, (String)parms[0], 254);
               stmt.setDateTime(2, (java.util.Date)parms[1], false);
               stmt.setVarchar(3, (String)parms[2], 2097152, false);
               return;
            // The UPDATE binds its SET values first and the key last, matching its placeholders;
            // the INSERT binds the key first.
            case 1 :
               stmt.setDateTime(1, (java.util.Date)parms[0], false);
               stmt.setVarchar(2, (String)parms[1], 2097152, false);
               stmt.setString(3, (String)parms[2], 254);
               return;
            // SELECT and DELETE share one binding because their only placeholder is the token
            // state.
            case 2 :
            case 3 :
               stmt.setString(1, (String)parms[0], 254);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
