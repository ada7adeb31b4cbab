/*
 * Returns every SysConnectionConfig row of one key, without a limit, ordered by key, repository
 * and name, for gamgetconnectionsfromfile.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;

final  class gamgetconnectionsfromfile__default extends gamdatastorehelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("P00CI2", "SELECT `SysConnCfgRep`, `SysConnCfgName`, `SysConnCfgUser`, `SysConnCfgJson` FROM `SysConnectionConfig` WHERE `SysConnCfgKey` = ? ORDER BY `SysConnCfgKey`, `SysConnCfgRep`, `SysConnCfgName` ", false, 16, false, this,100,0,false )
      };
   }
}
