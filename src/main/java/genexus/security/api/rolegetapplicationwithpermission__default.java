/*
 * Data-store helper for rolegetapplicationwithpermission. It describes a single cursor on the GAM
 * data store that selects the distinct AppId values of RoleAppPrm for one repository and role,
 * ordered by AppId.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class rolegetapplicationwithpermission__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00RA2", "SELECT DISTINCT `AppId` FROM `RoleAppPrm` WHERE `RepId` = ? and `RoleId` = ? ORDER BY `AppId`", false, 16, false, this,100,0,false )
      };
   }

   /**
    * Neither getResults nor setParameters checks the cursor index, so both treat every call as
    * cursor 0: the result goes to slot 0 of the long[] buffer, RepId is bound as int and RoleId as
    * long.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      ((long[]) buf[0])[0] = rslt.getLong(1) ;
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      stmt.setInt(1, ((Number) parms[0]).intValue());
      stmt.setLong(2, ((Number) parms[1]).longValue());
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
