/*
 * Holds the five delete statements that gamdeleteallapppermissins runs by index 0 to 4. Each
 * removes the rows of one repository id and application id from one permission table.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class gamdeleteallapppermissins__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("P00QT2", "DELETE FROM `AppPermissionLng`  WHERE `RepId` = ? and `AppId` = ?", 16)
         ,new UpdateCursor("P00QT3", "DELETE FROM `AppPermissionProp`  WHERE `RepId` = ? and `AppId` = ?", 16)
         ,new UpdateCursor("P00QT4", "DELETE FROM `UserAppPrmProp`  WHERE `RepId` = ? and `AppId` = ?", 16)
         ,new UpdateCursor("P00QT5", "DELETE FROM `UserAppPrm`  WHERE `RepId` = ? and `AppId` = ?", 16)
         ,new UpdateCursor("P00QT6", "DELETE FROM `AppPermission`  WHERE `RepId` = ? and `AppId` = ?", 16)
      };
   }

   /**
    * Empty because none of the cursors returns rows.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // Every cursor binds the same pair: parms[0] as the int repository id and parms[1] as the
      // long application id; both accept any Number.
      stmt.setInt(1, ((Number) parms[0]).intValue());
      stmt.setLong(2, ((Number) parms[1]).longValue());
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
