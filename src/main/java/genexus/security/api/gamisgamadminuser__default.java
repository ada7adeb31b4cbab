/*
 * Declares the one SQL cursor that gamisgamadminuser runs against the "GAM" data store, binds its
 * four parameters and reads its single column.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamisgamadminuser__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Matches the repository's role with external id is_gam_administrator when the user holds it
      // in one of three ways: directly, as main role in that repository, or as the child of a role
      // the user holds directly. Only one level of nesting is searched, and LIMIT 1 stops at the
      // first match, so the result is at most one row.
      return new Cursor[] {
          new ForEachCursor("P00IA2", "SELECT T1.`RoleId` FROM `Role` T1 WHERE T1.`RepId` = ? and T1.`RoleExtId` = 'is_gam_administrator' and (T1.`RoleId` IN (SELECT `UserMemRoleRoleId` FROM `UserMemRole` WHERE `UserGUID` = ? and `RepId` = T1.`RepId`) or T1.`RoleId` IN (SELECT `UserRepMainRoleId` FROM `UserRepository` WHERE `UserGUID` = ? and `RepId` = T1.`RepId`) or T1.`RoleId` IN (SELECT T2.`RoleMemRoleChild` FROM (`RoleMemRole` T2 INNER JOIN `UserMemRole` T3 ON T3.`RepId` = T2.`RepId` AND T3.`UserMemRoleRoleId` = T2.`RoleMemRoleParent`) WHERE T3.`UserGUID` = ? and T2.`RepId` = T1.`RepId`)) ORDER BY T1.`RepId`, T1.`RoleId`  LIMIT 1", false, 16, false, this,1,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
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
               // Parameter 1 is the repository Id; parameters 2 to 4 are the same user GUID, each
               // bound with a length of 40.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               stmt.setString(3, (String)parms[2], 40);
               stmt.setString(4, (String)parms[3], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
