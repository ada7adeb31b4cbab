/*
 * Holds the single query setconnectionbyrepositoryid runs: the RepGUID of the Repository row whose
 * RepId matches, at most one row.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;

final  class setconnectionbyrepositoryid__default extends gamdatastorehelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("P00SC2", "SELECT `RepGUID` FROM `Repository` WHERE `RepId` = ? ORDER BY `RepId`  LIMIT 1", false, 16, false, this,1,0,true )
      };
   }
}
