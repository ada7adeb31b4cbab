/*
 * Holds the two statements for userclientapplicationapi. Index 0 fetches at most one active ('A')
 * grant code for a repository, user and application. Index 1 marks every active grant for them as
 * 'C', setting the revoke and update dates.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.UpdateCursor;

final  class userclientapplicationapi__default extends gamdatastorehelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00UC2", "SELECT `OGUserAppCode` FROM `OauthGrantUserApp` WHERE `RepId` = ? and `UserGUID` = ? and `AppId` = ? and `OGUserAppStatus` = 'A' ORDER BY `RepId`, `OGUserAppCode`  LIMIT 1", false, 16, false, this,1,0,true )
         ,new UpdateCursor("P00UC3", "UPDATE `OauthGrantUserApp` SET `OGUserAppStatus`='C', `OGUserAppRevokedDate`=?, `OGUserAppUpdDate`=?  WHERE `RepId` = ? and `UserGUID` = ? and `AppId` = ? and `OGUserAppStatus` = 'A'", 16)
      };
   }
}
