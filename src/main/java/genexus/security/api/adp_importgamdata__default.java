package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;

/* The import's matches: a user of the package's GUID (in any namespace) or login (in the target namespace), the
   namespace's first; a permission of the application by GUID or, failing that, by name. */
final  class adp_importgamdata__default extends gamdatastorehelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00DI2", "SELECT `UserGUID`, `UserNameSpace` FROM `User` WHERE `UserGUID` = ? or ( `UserNameSpace` = ? and `UserAutTypeName` = ? and `UserName` = ? ) ORDER BY `UserNameSpace` <> ?, `UserGUID` <> ?  LIMIT 1", false, 16, false, this, 1, 0, true)
         ,new ForEachCursor("P00DI3", "SELECT `AppPrmGUID` FROM `AppPermission` WHERE `RepId` = ? and `AppId` = ? and ( `AppPrmGUID` = ? or `AppPrmName` = ? ) ORDER BY `AppPrmGUID` <> ?  LIMIT 1", false, 16, false, this, 1, 0, true)
      };
   }
}
