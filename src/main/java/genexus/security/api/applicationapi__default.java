/*
 * Builds the data store's cursors: index 0 finds an application's AppId by repository id and GUID,
 * and every later index deletes one OWNED table's rows for a repository and application id pair.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.UpdateCursor;

final  class applicationapi__default extends gamdatastorehelper
{
   /* What an application owns besides its menus, permissions and their roles' grants (parms: repository and application id) */
   static final String[] OWNED = {"AppRole", "AppPrmMemPrm", "AppEnvironmentLng", "AppEnvironment", "OauthGrantUserApp", "ApplicationNum", "AppPrmTokenTypeEle", "AppPrmTokenTypeLng", "AppPrmTokenType"} ;

   public Cursor[] getCursors( )
   {
      Cursor[] cursors = new Cursor[1 + OWNED.length] ;
      cursors[0] = new ForEachCursor("P00AA2", "SELECT `AppId` FROM `Application` WHERE `RepId` = ? and `AppGUID` = ? ORDER BY `RepId`, `AppId`  LIMIT 1", false, 16, false, this,1,0,true ) ;
      for ( int i = 0 ; i < OWNED.length ; i++ )
      {
         // OWNED[i] gets index 1 + i and the name P00AA(3 + i), so AppRole is P00AA3 at index 1
         // and AppPrmTokenType is P00AA11 at index 9.
         cursors[1 + i] = new UpdateCursor("P00AA" + (3 + i), "DELETE FROM `" + OWNED[i] + "`  WHERE `RepId` = ? and `AppId` = ?", 16) ;
      }
      return cursors ;
   }
}
