/*
 * Declares the one paged query that lists repositories, optionally by one GUID, filtered by
 * namespace and name patterns and ordered by name.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;

final  class getallrepositories__default extends gamdatastorehelper
{
   public Cursor[] getCursors( )
   {
      // An empty GUID parameter passes every row; LIMIT takes an offset, then a row count.
      return new Cursor[] {
         new ForEachCursor("P00GR2", "SELECT `RepId`, `RepGUID`, `RepNameSpace`, `RepName`, `RepDsc`, `RepDefAutTypeName` FROM `Repository` WHERE ( ? = '' or `RepGUID` = ? ) and `RepNameSpace` like ? and `RepName` like ? ORDER BY `RepName`, `RepId` LIMIT ?, ?", false, 16, false, this,100,0,false )
      };
   }
}
