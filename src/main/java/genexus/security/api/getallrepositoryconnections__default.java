/*
 * Declares the one paged query over a single repository's connections, matching name and user with
 * LIKE patterns and ordering by name.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;

final  class getallrepositoryconnections__default extends gamdatastorehelper
{
   public Cursor[] getCursors( )
   {
      // Parameters bind as repository id, name pattern, user pattern, offset and row count.
      return new Cursor[] {
         new ForEachCursor("P00CI4", "SELECT `RepConName`, `RepConUser`, `RepConKey`, `RepConLng` FROM `RepositoryConnection` WHERE `RepId` = ? and `RepConName` like ? and `RepConUser` like ? ORDER BY `RepId`, `RepConName` LIMIT ?, ?", false, 16, false, this,100,0,false )
      };
   }
}
