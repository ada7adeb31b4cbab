/*
 * Supplies five cursors on the LoginTmp table, each keyed by the token-state column: an insert of
 * state, date-time and data; a locking select; a delete; a select of the whole row; and a second
 * delete. Cursor numbers are list positions, and getResults and setParameters switch on them. Only
 * the two selects return columns, so getResults has no cases for the insert and the deletes.
 * setParameters binds the token state for every cursor.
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

final  class gamwebsessiongamremoteapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The FOR UPDATE on P00WR3 locks the matched row until the transaction ends, so another
      // transaction locking the same token state has to wait.
      return new Cursor[] {
          new UpdateCursor("P00WR2", "INSERT INTO `LoginTmp`(`LoginTmpTokenState`, `LoginTmpDateTime`, `LoginTmpData`) VALUES(?, ?, ?)", 16)
         ,new ForEachCursor("P00WR3", "SELECT `LoginTmpTokenState` FROM `LoginTmp` WHERE `LoginTmpTokenState` = ?  FOR UPDATE ", true, 16, false, this,100,0,false )
         ,new UpdateCursor("P00WR4", "DELETE FROM `LoginTmp`  WHERE `LoginTmpTokenState` = ?", 16)
         ,new ForEachCursor("P00WR5", "SELECT `LoginTmpTokenState`, `LoginTmpDateTime`, `LoginTmpData` FROM `LoginTmp` WHERE `LoginTmpTokenState` = ?", true, 16, false, this,100,0,false )
         ,new UpdateCursor("P00WR6", "DELETE FROM `LoginTmp`  WHERE `LoginTmpTokenState` = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Case 1 reads only the token state of the locked row; case 3 reads all three columns.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254) ;
               return;
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254) ;
               ((java.util.Date[]) buf[1])[0] = rslt.getGXDateTime(2) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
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
               // The insert binds its values in column order: the token state up to 254
               // characters, then the date-time, then the data as a varchar.
               stmt.setString(1, (String)parms[0], 254);
               stmt.setDateTime(2, (java.util.Date)parms[1], false);
               stmt.setVarchar(3, (String)parms[2], 0);
               return;
            case 1 :
               stmt.setString(1, (String)parms[0], 254);
               return;
            case 2 :
               stmt.setString(1, (String)parms[0], 254);
               return;
            case 3 :
               stmt.setString(1, (String)parms[0], 254);
               return;
            case 4 :
               stmt.setString(1, (String)parms[0], 254);
               return;
      }
   }


   public String getDataStoreName( )
   {
      return "GAM";
   }

}
