/*
 * Holds the seven cursors of applicationroleapi in the index order it uses: two existence lookups,
 * the insert, the single and full deletes, and the two role listings.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.UpdateCursor;

final  class applicationroleapi__default extends gamdatastorehelper
{
   /**
    * Both listings start with this column list, in the order of the shared buffers in
    * applicationroleapi.
    */
   private static final String ROLE = "SELECT R.`RoleId`, R.`RoleGUID`, R.`RoleName`, R.`RoleExtId`, R.`RoleSecPolId` FROM " ;

   public Cursor[] getCursors( )
   {
      // The last query walks RoleMemRole from the application's roles to every role they hold, at
      // any depth. Its UNION drops rows already found, so a cycle of roles ends the recursion
      // instead of repeating.
      return new Cursor[] {
          new ForEachCursor("P00AR2", "SELECT `AppId` FROM `Application` WHERE `RepId` = ? and `AppId` = ? ORDER BY `RepId`, `AppId` ", false, 16, false, this,1,0,true )
         ,new ForEachCursor("P00AR3", "SELECT `RoleId` FROM `Role` WHERE `RepId` = ? and `RoleId` = ? ORDER BY `RepId`, `RoleId` ", false, 16, false, this,1,0,true )
         ,new UpdateCursor("P00AR4", "INSERT IGNORE INTO `AppRole`(`RepId`, `AppId`, `AppRoleRoleId`) VALUES(?, ?, ?)", 16)
         ,new UpdateCursor("P00AR5", "DELETE FROM `AppRole`  WHERE `RepId` = ? AND `AppId` = ? AND `AppRoleRoleId` = ?", 16)
         ,new UpdateCursor("P00AR6", "DELETE FROM `AppRole`  WHERE `RepId` = ? and `AppId` = ?", 16)
         ,new ForEachCursor("P00AR7", ROLE + "`AppRole` A JOIN `Role` R ON R.`RepId` = A.`RepId` and R.`RoleId` = A.`AppRoleRoleId` WHERE A.`RepId` = ? and A.`AppId` = ? ORDER BY R.`RoleName`, R.`RoleId` ", false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00AR8", "WITH RECURSIVE `X`(`RoleId`) AS (SELECT `AppRoleRoleId` FROM `AppRole` WHERE `RepId` = ? and `AppId` = ? UNION SELECT M.`RoleMemRoleChild` FROM `RoleMemRole` M JOIN `X` ON M.`RoleMemRoleParent` = X.`RoleId` WHERE M.`RepId` = ?) " + ROLE + "`X` JOIN `Role` R ON R.`RoleId` = X.`RoleId` WHERE R.`RepId` = ? ORDER BY R.`RoleName`, R.`RoleId` ", false, 16, false, this,100,0,false )
      };
   }
}
