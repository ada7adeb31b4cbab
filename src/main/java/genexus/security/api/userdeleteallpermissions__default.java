/*
 * Supplies the SQL and the parameter and result binding for the permission-deletion procedure.
 * Cursor 0 selects a user's UserAppPrm rows with FOR UPDATE, and cursors 1 and 2 delete
 * UserAppPrmProp and UserAppPrm rows by their five key columns. Array positions here are the
 * cursor numbers the procedure passes to execute.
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

final  class userdeleteallpermissions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The select filters on UserGUID alone, so it includes that user's rows for every repository
      // and application. FOR UPDATE locks them for the rest of the transaction.
      return new Cursor[] {
         new ForEachCursor("P00QA2", "SELECT `UserAppPrmToken`, `AppPrmGUID`, `AppId`, `UserGUID`, `RepId` FROM `UserAppPrm` WHERE `UserGUID` = ? ORDER BY `UserGUID`  FOR UPDATE ", true, 16, false, this,1,0,false )
         ,new UpdateCursor("P00QA3", "DELETE FROM `UserAppPrmProp`  WHERE `RepId` = ? and `UserGUID` = ? and `AppId` = ? and `AppPrmGUID` = ? and `UserAppPrmToken` = ?", 16)
         ,new UpdateCursor("P00QA4", "DELETE FROM `UserAppPrm`  WHERE `RepId` = ? AND `UserGUID` = ? AND `AppId` = ? AND `AppPrmGUID` = ? AND `UserAppPrmToken` = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Columns are copied by position into the one-element buffers the procedure
            // registered, matching the order of the SELECT list.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
               ((int[]) buf[4])[0] = rslt.getInt(5) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // The user GUID is the only placeholder of the select.
            case 0 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            // Placeholders bind as repository id, user GUID, application id, permission GUID and
            // token. This matches both the WHERE clause and the Object[] order built in the
            // procedure; cases 1 and 2 are identical because both deletes share that key.
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setString(4, (String)parms[3], 40);
               stmt.setString(5, (String)parms[4], 254);
               return;
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setString(4, (String)parms[3], 40);
               stmt.setString(5, (String)parms[4], 254);
               return;
      }
   }

   public String getDataStoreName( )
   {
      // Names the data store that all three cursors run against.
      return "GAM";
   }

}
