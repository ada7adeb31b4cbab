/*
 * Holds the five statements of gamrolepermission: a role check, a permission lookup, a delete of
 * permission properties, and two listing queries. setParameters binds the repository id first for
 * every cursor, and getResults reads both listings through one shared branch.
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

final  class gamrolepermission__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Closes the derived table X and applies the filter. Each test pairs a blank check with the
    * comparison, so an application id of 0, or an empty GUID or name, drops that test. Its six
    * placeholders follow the repository and role ones, in the order list passes them.
    */
   private static final String FILTER = ") X WHERE (? = 0 or X.`AppId` = ?) and (? = '' or X.`AppPrmGUID` = ?) and (? = '' or X.`AppPrmName` LIKE ?) ORDER BY X.`AppId`, X.`AppPrmName`, X.`AppPrmGUID`" ;

   public Cursor[] getCursors( )
   {
      // The indexes match gamrolepermission's execute calls. P00RP4 joins the role's granted
      // permissions with their definitions, so only permissions that are still defined are listed.
      // P00RP5 lists the repository's permissions the role has no row for, giving them token '',
      // type 'A' and inherited 0 so its columns match P00RP4.
      return new Cursor[] {
          new ForEachCursor("P00RP1", "SELECT `RoleId` FROM `Role` WHERE `RepId` = ? and `RoleId` = ?", false, 16, false, this,1,0,true )
         ,new ForEachCursor("P00RP2", "SELECT `AppPrmGUID` FROM `AppPermission` WHERE `RepId` = ? and `AppId` = ? and (`AppPrmGUID` = ? or `AppPrmName` = ?) ORDER BY `AppPrmGUID` LIMIT 1", false, 16, false, this,1,0,true )
         ,new UpdateCursor("P00RP3", "DELETE FROM `RoleAppPrmProp`  WHERE `RepId` = ? and `RoleId` = ? and `AppId` = ? and `AppPrmGUID` = ? and `RoleAppPrmToken` = ?", 16)
         ,new ForEachCursor("P00RP4", "SELECT * FROM (SELECT P.`AppId`, P.`AppPrmGUID`, P.`AppPrmName`, P.`AppPrmDsc`, RP.`RoleAppPrmToken`, RP.`RoleAppPrmType`, RP.`RoleAppPrmInh` FROM `RoleAppPrm` RP JOIN `AppPermission` P ON P.`RepId` = RP.`RepId` and P.`AppId` = RP.`AppId` and P.`AppPrmGUID` = RP.`AppPrmGUID` WHERE RP.`RepId` = ? and RP.`RoleId` = ?" + FILTER, false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00RP5", "SELECT * FROM (SELECT P.`AppId`, P.`AppPrmGUID`, P.`AppPrmName`, P.`AppPrmDsc`, '' AS `Token`, 'A' AS `Type`, 0 AS `Inherited` FROM `AppPermission` P WHERE P.`RepId` = ? and NOT EXISTS (SELECT 1 FROM `RoleAppPrm` RP WHERE RP.`RepId` = P.`RepId` and RP.`RoleId` = ? and RP.`AppId` = P.`AppId` and RP.`AppPrmGUID` = P.`AppPrmGUID`)" + FILTER, false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Cursor 2 is a delete and returns no rows; cursors 3 and 4 both take the default branch.
      switch ( cursor )
      {
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               return;
            default :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 254) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 1) ;
               ((boolean[]) buf[6])[0] = rslt.getBoolean(7) ;
               return;
      }
   }

   /* parms: repository id, role id, then the permission (application id, GUID, name; and token to delete its
      properties) or the filter (application id twice, GUID twice, name and its pattern) */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      stmt.setInt(1, ((Number) parms[0]).intValue());
      switch ( cursor )
      {
            case 0 :
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            case 1 :
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               stmt.setString(4, (String)parms[3], 254);
               return;
            // The property delete matches on all five values that change set on the component.
            case 2 :
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setString(4, (String)parms[3], 40);
               stmt.setString(5, (String)parms[4], 254);
               return;
            // Cursors 3 and 4 take the role id, then the filter pairs in FILTER's order, with the
            // name pattern last.
            default :
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setLong(4, ((Number) parms[3]).longValue());
               stmt.setString(5, (String)parms[4], 40);
               stmt.setString(6, (String)parms[5], 40);
               stmt.setString(7, (String)parms[6], 254);
               stmt.setString(8, (String)parms[7], 254);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
