/*
 * Holds the SQL and parameter binding for the five statements that
 * gamapplicationcreatedefaultenvironment runs on the GAM data store. The position of each cursor
 * in getCursors is the index that procedure passes to pr_default.execute and that the switches
 * here test. Reordering the array would therefore bind parameters to the wrong statement.
 * setParameters turns the procedure's Object arrays into typed statement parameters, and
 * getResults copies the single selected column of the two reads into the buffer the procedure
 * registered.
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

final  class gamapplicationcreatedefaultenvironment__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Both selects look up a full key with LIMIT 1, so each yields at most one row. The three
      // numerator statements all target the row whose AppNumId is the literal 'AppEnv'.
      return new Cursor[] {
          new ForEachCursor("P00XB2", "SELECT `AppEnvId` FROM `AppEnvironment` WHERE `RepId` = ? and `AppId` = ? and `AppEnvId` = ? ORDER BY `RepId`, `AppId`, `AppEnvId`  LIMIT 1", false, 16, false, this, 1, 0, true)
         ,new UpdateCursor("P00XB3", "INSERT INTO `AppEnvironment`(`RepId`, `AppId`, `AppEnvId`, `AppEnvGUID`, `AppEnvName`, `AppEnvOrder`, `AppEnvSrvHost`, `AppEnvSrvPort`, `AppEnvSrvVirDir`, `AppEnvSrvHttps`, `AppEnvSrvPgmPac`, `AppEnvSrvPgmExt`, `AppEnvCreDate`, `AppEnvCreUser`, `AppEnvUpdDate`, `AppEnvUpdUser`) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
         ,new ForEachCursor("P00XB4", "SELECT `AppNumLast` FROM `ApplicationNum` WHERE `RepId` = ? and `AppId` = ? and `AppNumId` = 'AppEnv' ORDER BY `RepId`, `AppId`, `AppNumId`  LIMIT 1", false, 16, false, this, 1, 0, true)
         ,new UpdateCursor("P00XB5", "INSERT INTO `ApplicationNum`(`RepId`, `AppId`, `AppNumId`, `AppNumLast`, `AppNumDate`) VALUES(?, ?, 'AppEnv', ?, ?)", 16)
         ,new UpdateCursor("P00XB6", "UPDATE `ApplicationNum` SET `AppNumLast`=?, `AppNumDate`=?  WHERE `RepId` = ? AND `AppId` = ? AND `AppNumId` = 'AppEnv'", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Indexes 0 and 2 each select one long column, so the same copy into buf[0] serves
            // both.
            case 0 :
            case 2 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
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
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
            // The insert has sixteen placeholders fed from seventeen parms. parms[7] only decides
            // whether placeholder 8 is NULL, so from there on the parms index runs one ahead of
            // the placeholder number.
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               // The number after each string value is the length passed for that column, for
               // example 40 for the GUID and 254 for the name and host.
               stmt.setString(4, (String)parms[3], 40);
               stmt.setString(5, (String)parms[4], 254);
               stmt.setInt(6, ((Number) parms[5]).intValue());
               stmt.setString(7, (String)parms[6], 254);
               if ( ((Boolean) parms[7]).booleanValue() )
               {
                  stmt.setNull( 8 , Types.INTEGER );
               }
               else
               {
                  stmt.setInt(8, ((Number) parms[8]).intValue());
               }
               stmt.setString(9, (String)parms[9], 254);
               stmt.setBoolean(10, ((Boolean) parms[10]).booleanValue());
               stmt.setString(11, (String)parms[11], 254);
               stmt.setString(12, (String)parms[12], 10);
               // The same date-time value and user are bound for both the creation and the update
               // pair.
               stmt.setDateTime(13, (Date)parms[13], false);
               stmt.setVarchar(14, (String)parms[14], 250);
               stmt.setDateTime(15, (Date)parms[15], false);
               stmt.setVarchar(16, (String)parms[16], 250);
               return;
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            // Only the key parts, the new last value and the date are bound; 'AppEnv' is fixed in
            // the SQL.
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               // setDate is used here because the procedure passes a value whose time is reset.
               stmt.setDate(4, (Date)parms[3]);
               return;
            // The new values come first and the key last, matching the SET list before the WHERE
            // clause.
            case 4 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setDate(2, (Date)parms[1]);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setLong(4, ((Number) parms[3]).longValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      // Every cursor of this helper runs against the data store named GAM.
      return "GAM";
   }

}
