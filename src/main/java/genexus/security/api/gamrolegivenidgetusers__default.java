/*
 * Supplies the single SQL cursor for gamrolegivenidgetusers, with its parameter binding and row
 * reading.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamrolegivenidgetusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /* The users given the role, or a role that contains it (its parents, and theirs) */
   public Cursor[] getCursors( )
   {
      // The recursive part starts from the given role and adds the parents of every role already
      // found; UNION drops repeats, so a cycle of roles still ends. If role 5 is a child of 3 and
      // 3 a child of 1, A holds 5, 3 and 1, and DISTINCT lists a user holding both 5 and 1 only
      // once.
      return new Cursor[] {
          new ForEachCursor("P00RU2", "WITH RECURSIVE `A`(`RoleId`) AS (SELECT CAST(? AS SIGNED) UNION SELECT M.`RoleMemRoleParent` FROM `RoleMemRole` M JOIN `A` ON M.`RoleMemRoleChild` = A.`RoleId` WHERE M.`RepId` = ?) SELECT DISTINCT U.`UserGUID` FROM `UserMemRole` U JOIN `A` ON U.`UserMemRoleRoleId` = A.`RoleId` WHERE U.`RepId` = ? ORDER BY U.`UserGUID`", false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      stmt.setLong(1, ((Number) parms[0]).longValue());
      stmt.setInt(2, ((Number) parms[1]).intValue());
      stmt.setInt(3, ((Number) parms[1]).intValue());
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
