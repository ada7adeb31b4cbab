/*
 * Supplies the SQL and the parameter binding for the two update cursors that gamendsessionsbytoken
 * runs on the "GAM" data store. A cursor's number is its position in getCursors, the number passed
 * to pr_default.execute, and the case switched on in setParameters.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class gamendsessionsbytoken__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Both updates touch only rows whose SesSts is A, T, D or P, so rows already in any other
      // status keep their status and end date if the procedure runs again.
      return new Cursor[] {
          new UpdateCursor("P00ES2", "UPDATE `Session` SET `SesSts`=?, `SesEndDate`=?  WHERE `RepId` = ? AND `SesToken` = ? and `SesSts` IN ('A','T','D','P')", 16)
         ,new UpdateCursor("P00ES3", "UPDATE `Session` SET `SesSts`=?, `SesEndDate`=?  WHERE `SesExtToken` = ? and `UserGUID` = ? and `SesSts` IN ('A','T','D','P')", 16)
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
      switch ( cursor )
      {
            case 0 :
               // Binds parms in the order the caller builds for cursor 0: status (length 1), end
               // date, repository id, token (length 120).
               stmt.setString(1, (String)parms[0], 1);
               stmt.setDateTime(2, (java.util.Date)parms[1], false);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setString(4, (String)parms[3], 120);
               return;
            case 1 :
               // Cursor 1 takes status, end date, external token (length 120), then user GUID
               // (length 40).
               stmt.setString(1, (String)parms[0], 1);
               stmt.setDateTime(2, (java.util.Date)parms[1], false);
               stmt.setString(3, (String)parms[2], 120);
               stmt.setString(4, (String)parms[3], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
