/*
 * Supplies the SQL and bindings for two GAM data store cursors: one looks up an application
 * permission's GUID, matched by GUID or by name, and one updates a user's token on a permission.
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

final  class userupdatepermission__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * A cursor's position in this array is the number getResults and setParameters switch on, so
    * reordering it pairs the SQL with the wrong bindings.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00PA1", "SELECT `AppPrmGUID` FROM `AppPermission` WHERE `RepId` = ? and `AppId` = ? and (`AppPrmGUID` = ? or `AppPrmName` = ?) ORDER BY `AppPrmGUID` LIMIT 1", true, 16, false, this,100,0,false )
         ,new UpdateCursor("P00PU2", "UPDATE `UserAppPrm` SET `UserAppPrmToken`=?  WHERE `RepId` = ? and `UserGUID` = ? and `AppId` = ? and `AppPrmGUID` = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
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
               stmt.setString(3, (String)parms[2], 40);
               stmt.setString(4, (String)parms[3], 254);
               return;
            case 1 :
               // The token binds first because its placeholder sits in the SET clause, ahead of
               // the WHERE keys: repository, user GUID, application and permission GUID.
               stmt.setString(1, (String)parms[0], 254);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setString(3, (String)parms[2], 40);
               stmt.setLong(4, ((Number) parms[3]).longValue());
               stmt.setString(5, (String)parms[4], 40);
               return;
      }
   }


   public String getDataStoreName( )
   {
      return "GAM";
   }

}
