/*
 * Holds the SQL, parameter binding and result mapping for the statements run against the "GAM"
 * data store when an application is inserted. It can look up an application id by GUID, read a
 * source application's fields and find the highest application id in a repository. It can insert
 * the new Application row and copy a source application's permission, permission-language and
 * permission-property rows to a new id. It can also read role permissions and insert them again.
 * The caller names each statement by its index in getCursors, and getResults and setParameters
 * switch on that same index, so the three methods must keep the same order.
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

final  class gamapplicationinsert__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The position in this array is the cursor number used by setParameters and getResults, so
    * reordering or inserting an entry shifts every case below. The HAVING clause of cursor 2
    * returns no row at all for a repository that has no applications, rather than one row holding
    * NULL.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00XC2", "SELECT `AppId` FROM `Application` WHERE `RepId` = ? and `AppGUID` = ? ORDER BY `RepId`, `AppGUID`  LIMIT 1", false, 16, false, this, 1, 0, true)
         ,new ForEachCursor("P00XC3", "SELECT `AppGUID`, `AppName`, `AppDsc`, `AppVer`, `AppComName`, `AppType`, `AppAccessReqPrm`, `AppIsBase` FROM `Application` WHERE `RepId` = ? and `AppId` = ? ORDER BY `RepId`, `AppId`  LIMIT 1", false, 16, false, this, 1, 0, true)
         ,new ForEachCursor("P00XC4", "SELECT MAX(`AppId`) FROM `Application` WHERE `RepId` = ? HAVING MAX(`AppId`) IS NOT NULL", false, 16, false, this, 1, 0, true)
         ,new UpdateCursor("P00XC5", "INSERT INTO `Application`(`RepId`, `AppId`, `AppGUID`, `AppName`, `AppDsc`, `AppVer`, `AppComName`, `AppType`, `AppAccessReqPrm`, `AppOrder`, `AppCliId`, `AppCliSecret`, `AppCliEncKey`, `AppIsBase`, `AppCreDate`, `AppCreUser`, `AppUpdDate`, `AppUpdUser`, `AppCurEnvId`) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("P00XC6", "INSERT INTO `AppPermission`(`RepId`, `AppId`, `AppPrmGUID`, `AppPrmName`, `AppPrmDsc`, `AppPrmPgmName`) SELECT ?, ?, `AppPrmGUID`, `AppPrmName`, `AppPrmDsc`, `AppPrmPgmName` FROM `AppPermission` WHERE `RepId` = ? and `AppId` = ?", 16)
         ,new UpdateCursor("P00XC7", "INSERT INTO `AppPermissionLng`(`RepId`, `AppId`, `AppPrmGUID`, `AppPrmLngId`, `AppPrmNameLng`, `AppPrmDscLng`) SELECT ?, ?, `AppPrmGUID`, `AppPrmLngId`, `AppPrmNameLng`, `AppPrmDscLng` FROM `AppPermissionLng` WHERE `RepId` = ? and `AppId` = ?", 16)
         ,new UpdateCursor("P00XC8", "INSERT INTO `AppPermissionProp`(`RepId`, `AppId`, `AppPrmGUID`, `AppPrmPropId`, `AppPrmPropToken`, `AppPrmPropValue`) SELECT ?, ?, `AppPrmGUID`, `AppPrmPropId`, `AppPrmPropToken`, `AppPrmPropValue` FROM `AppPermissionProp` WHERE `RepId` = ? and `AppId` = ?", 16)
         ,new ForEachCursor("P00XC9", "SELECT `RoleId`, `AppPrmGUID`, `RoleAppPrmToken`, `RoleAppPrmType`, `RoleAppPrmInh`, `AppPrmName` FROM `RoleAppPrm` WHERE `RepId` = ? and `AppId` = ? ORDER BY `RepId`, `RoleId`, `AppId` ", false, 16, false, this, 100, 0, false)
         ,new UpdateCursor("P00XC10", "INSERT INTO `RoleAppPrm`(`RepId`, `RoleId`, `AppId`, `AppPrmGUID`, `RoleAppPrmToken`, `RoleAppPrmType`, `RoleAppPrmInh`, `AppPrmName`, `RoleAppPrmCreDate`, `RoleAppPrmCreUser`, `RoleAppPrmUpdDate`, `RoleAppPrmUpdUser`) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
      };
   }

   /**
    * Copies the current row of a SELECT cursor into the caller's one-element buffers, with
    * buf[i][0] taking column i+1. The lengths passed to getString match the widths that
    * setParameters binds for the same columns.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Cursors 0 and 2 each return a single id column, so they share one mapping.
            case 0 :
            case 2 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // AppType is read as a short and narrowed to a byte, matching the setShort bind in the
            // insert of cursor 3.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getString(2, 254);
               ((String[]) buf[2])[0] = rslt.getString(3, 254);
               ((String[]) buf[3])[0] = rslt.getString(4, 60);
               ((String[]) buf[4])[0] = rslt.getString(5, 254);
               ((byte[]) buf[5])[0] = (byte)rslt.getShort(6);
               ((boolean[]) buf[6])[0] = rslt.getBoolean(7);
               ((boolean[]) buf[7])[0] = rslt.getBoolean(8);
               return;
            // Role permission rows arrive ordered by role. RoleAppPrmType is one character wide,
            // the same width that cursor 8 binds.
            case 7 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((String[]) buf[2])[0] = rslt.getString(3, 254);
               ((String[]) buf[3])[0] = rslt.getString(4, 1);
               ((boolean[]) buf[4])[0] = rslt.getBoolean(5);
               ((String[]) buf[5])[0] = rslt.getString(6, 254);
               return;
      }
   }

   /**
    * Binds parms[i] to placeholder i+1. Numeric values may arrive as any Number and are narrowed:
    * RepId is always bound as an int, and AppId as a long.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               return;
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            // Binds nineteen values in the INSERT column order; for example, parms[9] is AppOrder
            // and parms[18] is AppCurEnvId.
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               stmt.setString(4, (String)parms[3], 254);
               stmt.setString(5, (String)parms[4], 254);
               stmt.setString(6, (String)parms[5], 60);
               stmt.setString(7, (String)parms[6], 254);
               stmt.setShort(8, ((Number) parms[7]).shortValue());
               stmt.setBoolean(9, ((Boolean) parms[8]).booleanValue());
               stmt.setInt(10, ((Number) parms[9]).intValue());
               // A client id that is empty or all spaces is stored as SQL NULL rather than as a
               // blank string. For example, "   " trims to "" and takes the setNull branch.
               if ( "".equals(((String)parms[10]).trim()) )
               {
                  stmt.setNull( 11 , Types.CHAR );
               }
               else
               {
                  stmt.setString(11, (String)parms[10], 40);
               }
               stmt.setString(12, (String)parms[11], 120);
               stmt.setString(13, (String)parms[12], 40);
               stmt.setBoolean(14, ((Boolean) parms[13]).booleanValue());
               stmt.setDateTime(15, (Date)parms[14], false);
               stmt.setVarchar(16, (String)parms[15], 250);
               stmt.setDateTime(17, (Date)parms[16], false);
               stmt.setVarchar(18, (String)parms[17], 250);
               stmt.setLong(19, ((Number) parms[18]).longValue());
               return;
            // The three permission copies share one binding. Slots 1–2 hold the target RepId and
            // AppId written into the new rows, and slots 3–4 hold the source RepId and AppId used
            // as the filter. Copying application 5 to application 9 in repository 1 therefore
            // binds 1, 9, 1, 5.
            case 4 :
            case 5 :
            case 6 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setLong(4, ((Number) parms[3]).longValue());
               return;
            case 7 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            // Binds twelve values in the RoleAppPrm column order. Slot 2 (RoleId) and slot 3
            // (AppId) are both bound as long, and the creation and update user names are varchars
            // of up to 250.
            case 8 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setString(4, (String)parms[3], 40);
               stmt.setString(5, (String)parms[4], 254);
               stmt.setString(6, (String)parms[5], 1);
               stmt.setBoolean(7, ((Boolean) parms[6]).booleanValue());
               stmt.setString(8, (String)parms[7], 254);
               stmt.setDateTime(9, (Date)parms[8], false);
               stmt.setVarchar(10, (String)parms[9], 250);
               stmt.setDateTime(11, (Date)parms[10], false);
               stmt.setVarchar(12, (String)parms[11], 250);
               return;
      }
   }

   /**
    * Names the data store that these statements run against; the login helper in this package
    * returns the same name.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
