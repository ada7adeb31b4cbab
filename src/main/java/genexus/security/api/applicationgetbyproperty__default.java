/*
 * Holds the single cursor that finds the lowest AppId of an application with a matching property
 * in one repository.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;

final  class applicationgetbyproperty__default extends gamdatastorehelper
{
   public Cursor[] getCursors( )
   {
      // Placeholders bind in order: repository id, property id, token, value.
      return new Cursor[] {
          new ForEachCursor("P00GP2", "SELECT `AppId` FROM `ApplicationProp` WHERE `RepId` = ? and `AppPropId` = ? and `AppPropToken` = ? and `AppPropValue` = ? ORDER BY `RepId`, `AppId`  LIMIT 1", false, 16, false, this,1,0,true )
      };
   }
}
