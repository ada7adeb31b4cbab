/*
 * Defines the one query repositoryconnectiongetkeys runs. It selects the SysConnectionConfig rows
 * whose repository and name equal the two parameters, sorted by key. It returns key, name and user
 * in that order, the order the caller's output arrays follow.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;

final  class repositoryconnectiongetkeys__default extends gamdatastorehelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("P00CI3", "SELECT `SysConnCfgKey`, `SysConnCfgName`, `SysConnCfgUser` FROM `SysConnectionConfig` WHERE `SysConnCfgRep` = ? and `SysConnCfgName` = ? ORDER BY `SysConnCfgKey`, `SysConnCfgRep`, `SysConnCfgName` ", false, 16, false, this,100,0,false )
      };
   }
}
