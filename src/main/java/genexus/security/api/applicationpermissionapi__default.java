/*
 * Supplies the cursors applicationpermissionapi runs by index. In order they are: lookups of the
 * application, of a GUID and of a duplicate name; the insert and the updates; the link insert and
 * the link deletes; then one delete per NAMED table.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.UpdateCursor;

final  class applicationpermissionapi__default extends gamdatastorehelper
{
   /* Where a permission is named (parms: repository, application and permission GUID); AppPermission last */
   static final String[] NAMED = {"AppPermissionLng", "AppPermissionProp", "UserAppPrmProp", "UserAppPrm", "RoleAppPrmProp", "RoleAppPrm", "AppPermission"} ;

   public Cursor[] getCursors( )
   {
      // There are 9 fixed cursors plus one per NAMED table. The caller sizes its buffers by the
      // same count and finds the AppPermission delete at 8 + NAMED.length.
      Cursor[] cursors = new Cursor[9 + NAMED.length] ;
      cursors[0] = new ForEachCursor("P00AP2", "SELECT `AppId` FROM `Application` WHERE `RepId` = ? and `AppId` = ? ORDER BY `RepId`, `AppId` ", false, 16, false, this,1,0,true ) ;
      cursors[1] = new ForEachCursor("P00AP3", "SELECT `AppPrmGUID` FROM `AppPermission` WHERE `RepId` = ? and `AppId` = ? and `AppPrmGUID` = ? ORDER BY `RepId`, `AppId`, `AppPrmGUID` ", false, 16, false, this,1,0,true ) ;
      // The GUID <> ? term leaves out the permission being saved, so keeping its own name on
      // update is no clash. LIMIT 1 stops at the first other holder.
      cursors[2] = new ForEachCursor("P00AP4", "SELECT `AppPrmGUID` FROM `AppPermission` WHERE `RepId` = ? and `AppId` = ? and `AppPrmName` = ? and `AppPrmGUID` <> ? ORDER BY `RepId`, `AppId`, `AppPrmGUID`  LIMIT 1", false, 16, false, this,1,0,true ) ;
      cursors[3] = new UpdateCursor("P00AP5", "INSERT INTO `AppPermission`(`RepId`, `AppId`, `AppPrmGUID`, `AppPrmName`, `AppPrmDsc`, `AppPrmPgmName`) VALUES(?, ?, ?, ?, ?, ?)", 16) ;
      cursors[4] = new UpdateCursor("P00AP6", "UPDATE `AppPermission` SET `AppPrmName`=?, `AppPrmDsc`=?, `AppPrmPgmName`=?  WHERE `RepId` = ? AND `AppId` = ? AND `AppPrmGUID` = ?", 16) ;
      cursors[5] = new UpdateCursor("P00AP7", "UPDATE `RoleAppPrm` SET `AppPrmName`=?  WHERE `RepId` = ? and `AppId` = ? and `AppPrmGUID` = ?", 16) ;
      cursors[6] = new UpdateCursor("P00AP8", "INSERT IGNORE INTO `AppPrmMemPrm`(`RepId`, `AppId`, `AppPrmMemPrmParent`, `AppPrmMemPrmChild`) VALUES(?, ?, ?, ?)", 16) ;
      // The fifth parameter sets the scope: "" deletes every link of the application, and any
      // other value deletes only the given parent and child pair.
      cursors[7] = new UpdateCursor("P00AP9", "DELETE FROM `AppPrmMemPrm`  WHERE `RepId` = ? and `AppId` = ? and ((`AppPrmMemPrmParent` = ? and `AppPrmMemPrmChild` = ?) or ? = '')", 16) ;
      cursors[8] = new UpdateCursor("P00AP10", "DELETE FROM `AppPrmMemPrm`  WHERE `RepId` = ? and `AppId` = ? and (`AppPrmMemPrmParent` = ? or `AppPrmMemPrmChild` = ?)", 16) ;
      for ( int i = 0 ; i < NAMED.length ; i++ )
      {
         // Cursor 9 + i deletes from NAMED[i] under the name P00AP(11 + i). With seven tables, the
         // last is index 15, named P00AP17, on AppPermission.
         cursors[9 + i] = new UpdateCursor("P00AP" + (11 + i), "DELETE FROM `" + NAMED[i] + "`  WHERE `RepId` = ? and `AppId` = ? and `AppPrmGUID` = ?", 16) ;
      }
      return cursors ;
   }
}
