/*
 * Declares the cursors that gamsysparapi runs by index: 0 reads one setting's value by id, and 1
 * inserts or overwrites the id and value pair.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.UpdateCursor;

final  class gamsysparapi__default extends gamdatastorehelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("P00SP2", "SELECT `SysParVal` FROM `SysPar` WHERE `SysParId` = ? ORDER BY `SysParId` ", false, 16, false, this,1,0,false )
         ,new UpdateCursor("P00SP3", "REPLACE INTO `SysPar`(`SysParId`, `SysParVal`) VALUES(?, ?)", 16)
      };
   }
}
