/*
 * One update cursor deletes the SysConnectionConfig rows of a repository; binding the key twice
 * lets an empty key match every row.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.UpdateCursor;

final  class deletesysconnectionconfigbyrepo__default extends gamdatastorehelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new UpdateCursor("P00DS2", "DELETE FROM `SysConnectionConfig`  WHERE `SysConnCfgRep` = ? and ( ? = '' or `SysConnCfgKey` = ? )", 16)
      };
   }
}
