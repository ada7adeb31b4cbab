/*
 * Holds cursor P00AL2 for getallauthenticationtypes: one repository's type names that match the
 * name and type patterns and an optional enabled flag, ordered by name and paged with LIMIT
 * offset, count.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;

final  class getallauthenticationtypes__default extends gamdatastorehelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("P00AL2", "SELECT `AutTypeName` FROM `AuthenticationType` WHERE `RepId` = ? and `AutTypeName` like ? and `AutTypeType` like ? and ( ? = '' or `AutTypeIsEna` = ? ) ORDER BY `RepId`, `AutTypeName` LIMIT ?, ?", false, 16, false, this,100,0,false )
      };
   }
}
