/*
 * Checks that deleting all menus of one application removes its menus and menu options but leaves
 * another application's in the same repository. The rows are inserted straight into the tables,
 * the delete runs and is committed on handle -1, and the counts are then compared.
 */
package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class BuildJobsTest
{
   @Test
   void deleteAllAppMenusDeletesOnlyThatApplicationsMenus( ) throws Exception
   {
      TestDatabase.ensure();
      // Both applications get a menu and an option with the same ids, so only AppId tells them
      // apart.
      for ( long app : new long[] {901, 902} )
      {
         TestDatabase.exec("INSERT INTO AppMenu (RepId, AppId, AppMnuId, AppMnuGUID, AppMnuName) VALUES (77, " + app + ", 1, 'g" + app + "', 'Main')");
         TestDatabase.exec("INSERT INTO AppMenuOption (RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptGUID, AppMnuOptName, AppMnuOptType) VALUES (77, " + app + ", 1, 1, 'o" + app + "', 'Home', 'M')");
      }
      new gamdeleteallappmenus(-1).execute(77, 901L);
      TestDatabase.commit(-1);
      assertEquals(0, TestDatabase.count("SELECT COUNT(*) FROM AppMenu WHERE RepId = 77 AND AppId = 901"));
      assertEquals(0, TestDatabase.count("SELECT COUNT(*) FROM AppMenuOption WHERE RepId = 77 AND AppId = 901"));
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM AppMenu WHERE RepId = 77 AND AppId = 902"));
      assertEquals(1, TestDatabase.count("SELECT COUNT(*) FROM AppMenuOption WHERE RepId = 77 AND AppId = 902"));
   }
}
