/*
 * Declares the single cursor P00AU2, which reads the value of one application property for a
 * repository, application and property id, token '*' only.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;

final  class applicationgeturl__default extends gamdatastorehelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00AU2", "SELECT `AppPropValue` FROM `ApplicationProp` WHERE `RepId` = ? and `AppId` = ? and `AppPropId` = ? and `AppPropToken` = '*' ORDER BY `RepId`, `AppId`, `AppPropId` ", false, 16, false, this,1,0,true )
      };
   }
}
