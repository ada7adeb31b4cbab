/*
 * Cursor 0 lists a key's connection configurations (repository, name, JSON): all of them when the
 * name parameter is empty, else only the given name. Cursor 1 deletes one configuration by key,
 * repository and name.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.UpdateCursor;

final  class gamconnectionfileapi__default extends gamdatastorehelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("P00CF2", "SELECT `SysConnCfgRep`, `SysConnCfgName`, `SysConnCfgJson` FROM `SysConnectionConfig` WHERE `SysConnCfgKey` = ? and ( ? = '' or `SysConnCfgName` = ? ) ORDER BY `SysConnCfgKey`, `SysConnCfgRep`, `SysConnCfgName` ", false, 16, false, this,100,0,false )
         ,new UpdateCursor("P00CF3", "DELETE FROM `SysConnectionConfig`  WHERE `SysConnCfgKey` = ? and `SysConnCfgRep` = ? and `SysConnCfgName` = ?", 16)
      };
   }
}
