/*
 * Defines the SQL that gamdeleteallappmenus runs against the GAM data store and maps values into
 * and out of it. getCursors lists the statements in the order the procedure addresses them by
 * index. setParameters binds each statement's keys in placeholder order, and getResults copies
 * each fetched row into the buffers the procedure registered. The three parts must stay aligned by
 * cursor index.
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

final  class gamdeleteallappmenus__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Position in this array is the cursor number. Cursors 0 and 4 are locking SELECTs over the
    * options and menus of one repository and application. Cursors 1 to 3 and 5 to 7 delete one
    * option's or one menu's rows, and cursor 8 deletes the AppMenu numbering row.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00QS2", "SELECT `AppMnuOptId`, `AppMnuId`, `AppId`, `RepId` FROM `AppMenuOption` WHERE `RepId` = ? and `AppId` = ? ORDER BY `RepId`, `AppId`  FOR UPDATE ",true, 16, false, this,1,0,false )
      ,new UpdateCursor("P00QS3", "DELETE FROM `AppMenuOptionLng`  WHERE `RepId` = ? and `AppId` = ? and `AppMnuId` = ? and `AppMnuOptId` = ?", 16)
      ,new UpdateCursor("P00QS4", "DELETE FROM `AppMenuOptionProp`  WHERE `RepId` = ? and `AppId` = ? and `AppMnuId` = ? and `AppMnuOptId` = ?", 16)
      ,new UpdateCursor("P00QS5", "DELETE FROM `AppMenuOption`  WHERE `RepId` = ? AND `AppId` = ? AND `AppMnuId` = ? AND `AppMnuOptId` = ?", 16)
      ,new ForEachCursor("P00QS6", "SELECT `AppMnuId`, `AppId`, `RepId` FROM `AppMenu` WHERE `RepId` = ? and `AppId` = ? ORDER BY `RepId`, `AppId`  FOR UPDATE ",true, 16, false, this,1,0,false )
      ,new UpdateCursor("P00QS7", "DELETE FROM `AppMenuLng`  WHERE `RepId` = ? and `AppId` = ? and `AppMnuId` = ?", 16)
      ,new UpdateCursor("P00QS8", "DELETE FROM `AppMenuProp`  WHERE `RepId` = ? and `AppId` = ? and `AppMnuId` = ?", 16)
      ,new UpdateCursor("P00QS9", "DELETE FROM `AppMenu`  WHERE `RepId` = ? AND `AppId` = ? AND `AppMnuId` = ?", 16)
      ,new UpdateCursor("P00QS10", "DELETE FROM `ApplicationNum`  WHERE `RepId` = ? and `AppId` = ? and `AppNumId` = 'AppMenu'", 16)
     };
   }

   /**
    * Only the two SELECT cursors yield rows; any other cursor number falls through and writes
    * nothing.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // Columns arrive in SELECT order (option id, menu id, application id, repository id),
            // matching the order of the buffers registered for cursor 0.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               break;
            // Three columns (menu id, application id, repository id) go into the cursor 4 buffers
            // in the same order.
            case 4 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               break;
      }
   }

   /**
    * The caller wraps each value as Integer or Long, and this method reads it through Number.
    * RepId is bound as int and every other key as long, in placeholder order.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            // Cursors 1 to 3 take four keys (repository, application, menu and option), the same
            // four values passed for each option row.
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setLong(4, ((Number) parms[3]).longValue());
               return;
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setLong(4, ((Number) parms[3]).longValue());
               return;
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setLong(4, ((Number) parms[3]).longValue());
               return;
            case 4 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            // Cursors 5 to 7 take three keys, leaving out the option id.
            case 5 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
            case 6 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
            case 7 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
            // Like cursors 0 and 4, the numbering delete binds only repository and application,
            // since its AppNumId is fixed in the SQL.
            case 8 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
      }
   }

   /**
    * Names the data store that all these cursors run against.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
