/*
 * Holds applicationmenuapi's cursors: five lookups at fixed positions 0 to 4, then for each table
 * in OPTION an id update and a delete, then one delete for each table in MENU.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.UpdateCursor;

final  class applicationmenuapi__default extends gamdatastorehelper
{
   /* A menu option's rows and a menu's, the main one last */
   static final String[] OPTION = {"AppMenuOptionLng", "AppMenuOptionProp", "AppMenuOption"} ;
   static final String[] MENU = {"AppMenuLng", "AppMenuProp", "AppMenu"} ;

   public Cursor[] getCursors( )
   {
      // 5 + 2*3 + 3 = 14 cursors; applicationmenuapi computes the same offsets from these arrays,
      // so changing either array shifts its cursor numbers.
      Cursor[] cursors = new Cursor[5 + 2 * OPTION.length + MENU.length] ;
      cursors[0] = new ForEachCursor("P00AM2", "SELECT `AppId` FROM `Application` WHERE `RepId` = ? and `AppId` = ? ORDER BY `RepId`, `AppId` ", false, 16, false, this,1,0,true ) ;
      cursors[1] = new ForEachCursor("P00AM3", "SELECT `AppMnuId` FROM `AppMenu` WHERE `RepId` = ? and `AppId` = ? and `AppMnuId` = ? ORDER BY `RepId`, `AppId`, `AppMnuId` ", false, 16, false, this,1,0,true ) ;
      cursors[2] = new ForEachCursor("P00AM4", "SELECT `AppMnuOptId` FROM `AppMenuOption` WHERE `RepId` = ? and `AppId` = ? and `AppMnuId` = ? and `AppMnuOptId` = ? ORDER BY `RepId`, `AppId`, `AppMnuId`, `AppMnuOptId` ", false, 16, false, this,1,0,true ) ;
      // MAX over no rows yields a single NULL row; HAVING drops it, so a missing neighbour shows
      // as status 101.
      cursors[3] = new ForEachCursor("P00AM5", "SELECT MAX(`AppMnuOptId`) FROM `AppMenuOption` WHERE `RepId` = ? and `AppId` = ? and `AppMnuId` = ? and `AppMnuOptId` < ? HAVING MAX(`AppMnuOptId`) IS NOT NULL", false, 16, false, this,1,0,true ) ;
      cursors[4] = new ForEachCursor("P00AM6", "SELECT MIN(`AppMnuOptId`) FROM `AppMenuOption` WHERE `RepId` = ? and `AppId` = ? and `AppMnuId` = ? and `AppMnuOptId` > ? HAVING MIN(`AppMnuOptId`) IS NOT NULL", false, 16, false, this,1,0,true ) ;
      for ( int i = 0 ; i < OPTION.length ; i++ )
      {
         // Names run P00AM7-9, P00AM10-12 and P00AM13-15 with three tables per array.
         cursors[5 + i] = new UpdateCursor("P00AM" + (7 + i), "UPDATE `" + OPTION[i] + "` SET `AppMnuOptId`=?  WHERE `RepId` = ? and `AppId` = ? and `AppMnuId` = ? and `AppMnuOptId` = ?", 16) ;
         // Binding the option id twice lets 0 match every option of the menu.
         cursors[5 + OPTION.length + i] = new UpdateCursor("P00AM" + (10 + i), "DELETE FROM `" + OPTION[i] + "`  WHERE `RepId` = ? and `AppId` = ? and `AppMnuId` = ? and (`AppMnuOptId` = ? or ? = 0)", 16) ;
         cursors[5 + 2 * OPTION.length + i] = new UpdateCursor("P00AM" + (13 + i), "DELETE FROM `" + MENU[i] + "`  WHERE `RepId` = ? and `AppId` = ? and `AppMnuId` = ?", 16) ;
      }
      return cursors ;
   }
}
