/*
 * Holds cursor P00GA2 for getallapplications: the application ids of one repository, optionally
 * limited to a name prefix, ordered by name and then by id.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;

final  class getallapplications__default extends gamdatastorehelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00GA2", "SELECT `AppId` FROM `Application` WHERE `RepId` = ? and (? = '' or `AppName` LIKE ?) ORDER BY `AppName`, `AppId` ", false, 16, false, this,100,0,false )
      };
   }
}
