/*
 * Provides the two GAM delete statements for userdeletepermissionbyid and binds their parameters.
 * Index 0 removes a user's permission property rows and index 1 removes the permission row, both
 * matched on repository, user GUID, application id and permission GUID.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class userdeletepermissionbyid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The array order sets the cursor numbers. The property delete must stay at 0 and the
      // permission delete at 1, matching the order in which the procedure runs them.
      return new Cursor[] {
          new UpdateCursor("P00PD2", "DELETE FROM `UserAppPrmProp`  WHERE `RepId` = ? and `UserGUID` = ? and `AppId` = ? and `AppPrmGUID` = ?", 16)
         ,new UpdateCursor("P00PD3", "DELETE FROM `UserAppPrm`  WHERE `RepId` = ? and `UserGUID` = ? and `AppId` = ? and `AppPrmGUID` = ?", 16)
      };
   }

   /**
    * Neither statement returns rows, so there are no results to copy.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
      }
   }

   /**
    * Both statements bind the same four parameters: the repository id as int, the user GUID as a
    * string of length 40, the application id as long, and the permission GUID as a string of
    * length 40. They are taken in the order the caller builds them.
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
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setString(4, (String)parms[3], 40);
               return;
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setString(4, (String)parms[3], 40);
               return;
      }
   }


   /**
    * Both statements run against the data store named "GAM".
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
