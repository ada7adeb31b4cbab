/*
 * Supplies the numbered SQL cursors of the deploy procedures and copies each result row into the
 * buffers the caller registered for that cursor. getCursors returns twenty cursors whose array
 * position is the number passed to execute: eighteen queries, plus the insert and update of event
 * subscriptions at 17 and 18. getResults switches on that number, and its casts must match the
 * buffer types each caller supplies.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/* The deploy tool's SQL: the listings (repositories, applications, roles and their tree), the keys of the rows a package
   holds, and the lookups and event subscription writes of the import (a user of the package's GUID in any namespace or
   login in the target's, the target namespace's first; a permission by GUID or, failing that, by name). */
final  class adp_exportgamdata__default extends gamdatastorehelper
{
   public Cursor[] getCursors( )
   {
      // Position is the cursor number, so inserting or moving one shifts every later number in the
      // callers and in getResults. In cursors 13 and 19, the comparison GUID <> ? is 0 for rows
      // whose GUID equals the last parameter, so with LIMIT 1 a GUID match wins over a name match.
      // Cursor 16 likewise prefers rows in the bound namespace first, then a GUID match.
      return new Cursor[] {
          new ForEachCursor("P00DP2", "SELECT `RepId`, `RepGUID`, `RepNameSpace`, `RepName` FROM `Repository` WHERE ? = '' or `RepGUID` = ? ORDER BY `RepId` ", false, 16, false, this, 1, 0, true)
         ,new ForEachCursor("P00DP3", "SELECT `AppId`, `AppGUID`, `AppName`, `AppVer` FROM `Application` WHERE `RepId` = ? ORDER BY `AppId` ", false, 16, false, this, 1, 0, true)
         ,new ForEachCursor("P00DP4", "SELECT `RoleId`, `RoleGUID`, `RoleName` FROM `Role` WHERE `RepId` = ? ORDER BY `RoleId` ", false, 16, false, this, 1, 0, true)
         ,new ForEachCursor("P00DP5", "SELECT `RoleMemRoleParent`, `RoleMemRoleChild` FROM `RoleMemRole` WHERE `RepId` = ? ORDER BY `RoleMemRoleParent`, `RoleMemRoleChild` ", false, 16, false, this, 1, 0, true)
         ,new ForEachCursor("P00DP6", "SELECT `SecPolId` FROM `SecurityPolicy` WHERE `RepId` = ? ORDER BY `SecPolId` ", false, 16, false, this, 1, 0, true)
         ,new ForEachCursor("P00DP7", "SELECT `UserGUID` FROM `UserRepository` WHERE `RepId` = ? ORDER BY `UserGUID` ", false, 16, false, this, 1, 0, true)
         ,new ForEachCursor("P00DP8", "SELECT `UserGUID`, `UserMemRoleRoleId` FROM `UserMemRole` WHERE `RepId` = ? ORDER BY `UserGUID`, `UserMemRoleRoleId` ", false, 16, false, this, 1, 0, true)
         ,new ForEachCursor("P00DP9", "SELECT `EveSusId`, `EveSusEvent`, `EveSusClassName`, `EveSusIsEna` FROM `EventSuscription` WHERE `RepId` = ? ORDER BY `EveSusId` ", false, 16, false, this, 1, 0, true)
         ,new ForEachCursor("P00DP10", "SELECT `AppEnvId` FROM `AppEnvironment` WHERE `RepId` = ? and `AppId` = ? ORDER BY `AppEnvId` ", false, 16, false, this, 1, 0, true)
         ,new ForEachCursor("P00DP11", "SELECT `AppPrmGUID` FROM `AppPermission` WHERE `RepId` = ? and `AppId` = ? ORDER BY `AppPrmGUID` ", false, 16, false, this, 1, 0, true)
         ,new ForEachCursor("P00DP12", "SELECT `RoleId`, `AppPrmGUID`, `RoleAppPrmToken` FROM `RoleAppPrm` WHERE `RepId` = ? and `AppId` = ? ORDER BY `RoleId`, `AppPrmGUID`, `RoleAppPrmToken` ", false, 16, false, this, 1, 0, true)
         ,new ForEachCursor("P00DP13", "SELECT `AppMnuId` FROM `AppMenu` WHERE `RepId` = ? and `AppId` = ? ORDER BY `AppMnuId` ", false, 16, false, this, 1, 0, true)
         ,new ForEachCursor("P00DP14", "SELECT `AppMnuId`, `AppMnuOptId` FROM `AppMenuOption` WHERE `RepId` = ? and `AppId` = ? ORDER BY `AppMnuId`, `AppMnuOptId` ", false, 16, false, this, 1, 0, true)
         ,new ForEachCursor("P00DP15", "SELECT `RoleId` FROM `Role` WHERE `RepId` = ? and ( `RoleGUID` = ? or `RoleName` = ? ) ORDER BY `RoleGUID` <> ?  LIMIT 1", false, 16, false, this, 1, 0, true)
         ,new ForEachCursor("P00DP16", "SELECT `AppId` FROM `Application` WHERE `RepId` = ? and `AppGUID` = ?  LIMIT 1", false, 16, false, this, 1, 0, true)
         ,new ForEachCursor("P00DP17", "SELECT `SecPolId` FROM `SecurityPolicy` WHERE `RepId` = ? and `SecPolName` = ?  LIMIT 1", false, 16, false, this, 1, 0, true)
         ,new ForEachCursor("P00DP18", "SELECT `UserGUID`, `UserNameSpace` FROM `User` WHERE `UserGUID` = ? or ( `UserNameSpace` = ? and `UserAutTypeName` = ? and `UserName` = ? ) ORDER BY `UserNameSpace` <> ?, `UserGUID` <> ?  LIMIT 1", false, 16, false, this, 1, 0, true)
         ,new UpdateCursor("P00DP19", "INSERT INTO `EventSuscription`(`RepId`, `EveSusId`, `EveSusEvent`, `EveSusClassName`, `EveSusIsEna`) VALUES(?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("P00DP20", "UPDATE `EventSuscription` SET `EveSusEvent`=?, `EveSusClassName`=?, `EveSusIsEna`=?  WHERE `RepId` = ? AND `EveSusId` = ?", 16)
         ,new ForEachCursor("P00DP21", "SELECT `AppPrmGUID` FROM `AppPermission` WHERE `RepId` = ? and `AppId` = ? and ( `AppPrmGUID` = ? or `AppPrmName` = ? ) ORDER BY `AppPrmGUID` <> ?  LIMIT 1", false, 16, false, this, 1, 0, true)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Each case writes its columns, by position, into slot 0 of the matching buffers.
      switch ( cursor )
      {
            // Cursor 0 fills an int[] id, unlike the long ids elsewhere, so its caller must pass
            // an int[] or this cast throws ClassCastException.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 60) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
               return;
            case 1 :
            // Applications and roles share their first three columns; only cursor 1 has a fourth,
            // the version, so the roles buffer list holds three arrays.
            case 2 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 254) ;
               if ( cursor == 1 )
                  ((String[]) buf[3])[0] = rslt.getString(4, 60) ;
               return;
            // Two long columns: parent and child role ids for cursor 3, menu and option ids for
            // cursor 12.
            case 3 :
            case 12 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               return;
            // User GUID then role id, matching the Guid-then-Id order of cursor 6's buffers.
            case 6 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               return;
            // The class name is read with getVarchar and the enabled flag with getBoolean.
            case 7 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               ((boolean[]) buf[3])[0] = rslt.getBoolean(4) ;
               return;
            // Role id, permission GUID and token, in the order of pr_appdata's AId, AGuid and
            // AText buffers.
            case 10 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 254) ;
               return;
            case 5 :
            case 9 :
            // One GUID column: user GUIDs for 5, permission GUIDs for 9 and the permission lookup
            // for 19.
            case 19 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               return;
            // The user lookup returns the GUID and the namespace it was found in.
            case 16 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
               return;
            // Every other query returns one long id: cursors 4, 8, 11, 13, 14 and 15. Cursors 17
            // and 18 are the INSERT and UPDATE, which have no result columns.
            default :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
      }
   }
}
