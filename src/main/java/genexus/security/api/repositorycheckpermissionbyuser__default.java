package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;

final  class repositorycheckpermissionbyuser__default extends gamdatastorehelper
{
   /* The permission (by name or GUID) and those it is a child of, held by the user or by a role the user holds (given or
      through RoleMemRole) unless denied; parms: user GUID, repository id (3), application id, name (2), repository and
      application id, repository id, user GUID, application id, repository and application id */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00CP2", "WITH RECURSIVE `R`(`RoleId`) AS (SELECT `UserMemRoleRoleId` FROM `UserMemRole` WHERE `UserGUID` = ? and `RepId` = ? UNION SELECT M.`RoleMemRoleChild` FROM `RoleMemRole` M JOIN `R` ON M.`RoleMemRoleParent` = R.`RoleId` WHERE M.`RepId` = ?), "
            + "`P`(`AppPrmGUID`) AS (SELECT `AppPrmGUID` FROM `AppPermission` WHERE `RepId` = ? and `AppId` = ? and (`AppPrmName` = ? or `AppPrmGUID` = ?) UNION SELECT M.`AppPrmMemPrmParent` FROM `AppPrmMemPrm` M JOIN `P` ON M.`AppPrmMemPrmChild` = P.`AppPrmGUID` WHERE M.`RepId` = ? and M.`AppId` = ?) "
            + "SELECT P.`AppPrmGUID` FROM `P` WHERE EXISTS (SELECT 1 FROM `UserAppPrm` U WHERE U.`RepId` = ? and U.`UserGUID` = ? and U.`AppId` = ? and U.`AppPrmGUID` = P.`AppPrmGUID`) "
            + "or EXISTS (SELECT 1 FROM `RoleAppPrm` G JOIN `R` ON G.`RoleId` = R.`RoleId` WHERE G.`RepId` = ? and G.`AppId` = ? and G.`AppPrmGUID` = P.`AppPrmGUID` and G.`RoleAppPrmType` <> 'D')  LIMIT 1", false, 16, false, this,1,0,true )
      };
   }
}
