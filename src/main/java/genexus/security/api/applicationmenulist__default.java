/*
 * Declares applicationmenulist's seven read cursors in TYPES order, each appending its own
 * condition to a shared menu or option SELECT.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;

final  class applicationmenulist__default extends gamdatastorehelper
{
   /* parms: repository and application id, then what each cursor names */
   private static final String MENU = "SELECT `AppMnuId`, `AppMnuGUID`, `AppMnuName` FROM `AppMenu` WHERE `RepId` = ? and `AppId` = ? and " ;
   private static final String OPTION = "SELECT `AppMnuOptId`, `AppMnuOptGUID`, `AppMnuOptName`, `AppMnuOptType`, `AppMnuOptResource`, `AppMnuOptRelMnuId`, `AppMnuOptRelPrmGUID` FROM `AppMenuOption` WHERE `RepId` = ? and `AppId` = ? and `AppMnuId` = ? and " ;

   public Cursor[] getCursors( )
   {
      // The LIKE cursors take a pattern the caller builds as key plus "%". "Main" matches the menu
      // whose id is stored as property MainMenuId with token '*', so a missing property returns no
      // row. "Submenus" lists the menus that options of type 'M' in the given menu point to. The
      // list cursors sort by name and then id, except options, which sort by id.
      return new Cursor[] {
          new ForEachCursor("P00ML2", MENU + "`AppMnuName` LIKE ? ORDER BY `AppMnuName`, `AppMnuId` ", false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00ML3", MENU + "`AppMnuId` = ?", false, 16, false, this,1,0,true )
         ,new ForEachCursor("P00ML4", MENU + "`AppMnuGUID` = ?", false, 16, false, this,1,0,true )
         ,new ForEachCursor("P00ML5", MENU + "`AppMnuId` = (SELECT `AppPropValue` FROM `ApplicationProp` WHERE `RepId` = ? and `AppId` = ? and `AppPropId` = 'MainMenuId' and `AppPropToken` = '*')", false, 16, false, this,1,0,true )
         ,new ForEachCursor("P00ML6", MENU + "`AppMnuId` IN (SELECT `AppMnuOptRelMnuId` FROM `AppMenuOption` WHERE `RepId` = ? and `AppId` = ? and `AppMnuId` = ? and `AppMnuOptType` = 'M') ORDER BY `AppMnuName`, `AppMnuId` ", false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00ML7", OPTION + "`AppMnuOptName` LIKE ? ORDER BY `AppMnuOptId` ", false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00ML8", OPTION + "`AppMnuOptId` = ?", false, 16, false, this,1,0,true )
      };
   }
}
