/*
 * Supplies the SQL cursors for applicationtokenapi, indexed to match its calls. Cursors 0 and 1
 * read, 2 inserts the main row, 3 upserts the English texts, and 4 onward each delete from one
 * table.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.UpdateCursor;

final  class applicationtokenapi__default extends gamdatastorehelper
{
   /* A token type's rows, the main one last (parms: repository, application id and token GUID) */
   static final String[] TOKEN = {"AppPrmTokenTypeEle", "AppPrmTokenTypeLng", "AppPrmTokenType"} ;

   public Cursor[] getCursors( )
   {
      // The array length follows TOKEN, so adding a table to TOKEN adds its delete cursor. The
      // caller sizes its buffers from the same constant, which keeps the two in step.
      Cursor[] cursors = new Cursor[4 + TOKEN.length] ;
      cursors[0] = new ForEachCursor("P00AT2", "SELECT `AppId` FROM `Application` WHERE `RepId` = ? and `AppId` = ? ORDER BY `RepId`, `AppId` ", false, 16, false, this,1,0,true ) ;
      cursors[1] = new ForEachCursor("P00AT3", "SELECT L.`AppPrmTokenTypeNameLng`, L.`AppPrmTokenTypeDscLng` FROM `AppPrmTokenType` T LEFT JOIN `AppPrmTokenTypeLng` L ON L.`RepId` = T.`RepId` and L.`AppId` = T.`AppId` and L.`AppPrmTokenTypeGUID` = T.`AppPrmTokenTypeGUID` and L.`AppPrmTokenTypeLngId` = 'eng' WHERE T.`RepId` = ? and T.`AppId` = ? and T.`AppPrmTokenTypeGUID` = ?", false, 16, false, this,1,0,true ) ;
      cursors[2] = new UpdateCursor("P00AT4", "INSERT INTO `AppPrmTokenType`(`RepId`, `AppId`, `AppPrmTokenTypeGUID`) VALUES(?, ?, ?)", 16) ;
      cursors[3] = new UpdateCursor("P00AT5", "REPLACE INTO `AppPrmTokenTypeLng`(`RepId`, `AppId`, `AppPrmTokenTypeGUID`, `AppPrmTokenTypeLngId`, `AppPrmTokenTypeNameLng`, `AppPrmTokenTypeDscLng`) VALUES(?, ?, ?, 'eng', ?, ?)", 16) ;
      for ( int i = 0 ; i < TOKEN.length ; i++ )
      {
         // Cursor names run upward from P00AT6, one per table. The table name is spliced from the
         // fixed TOKEN array, and only the three keys are bound.
         cursors[4 + i] = new UpdateCursor("P00AT" + (6 + i), "DELETE FROM `" + TOKEN[i] + "`  WHERE `RepId` = ? and `AppId` = ? and `AppPrmTokenTypeGUID` = ?", 16) ;
      }
      return cursors ;
   }
}
