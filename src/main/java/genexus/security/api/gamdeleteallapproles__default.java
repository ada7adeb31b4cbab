/*
 * Supplies the two delete statements for gamdeleteallapproles: first the role permission property
 * table, then the role permission table, each filtered on repository id and application id.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class gamdeleteallapproles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("P00QU2", "DELETE FROM `RoleAppPrmProp`  WHERE `RepId` = ? and `AppId` = ?", 16)
         ,new UpdateCursor("P00QU3", "DELETE FROM `RoleAppPrm`  WHERE `RepId` = ? and `AppId` = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // Both cursors bind parms[0] as the int repository id and parms[1] as the long application
      // id; getResults is empty because deletes return no rows.
      stmt.setInt(1, ((Number) parms[0]).intValue());
      stmt.setLong(2, ((Number) parms[1]).longValue());
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
