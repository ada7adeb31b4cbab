/*
 * Holds one update that records the last access time of a session found by repository id and
 * token; the update returns no rows, so getResults does nothing.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class gamvalidalivesessionbytokenindb__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("P00VA2", "UPDATE `Session` SET `SesLastAcc`=?  WHERE `RepId` = ? AND `SesToken` = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // parms are, in order, the access date, the repository id and the token, the last bound as
      // text of up to 120 characters.
      stmt.setDateTime(1, (java.util.Date)parms[0], false);
      stmt.setInt(2, ((Number) parms[1]).intValue());
      stmt.setString(3, (String)parms[2], 120);
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
